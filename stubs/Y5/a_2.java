// Stand-in for a provider interface.
package Y5;

public interface a_2 {
    Object get();
}
