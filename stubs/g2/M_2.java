// Stand-in for an application-holding interface.
package g2;

public interface M_2 {
    Object E();
}
