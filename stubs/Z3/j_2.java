// Stand-in for a library holder: holds what is set.
package Z3;

public class j_2 {
    public Object A;
}
