// Stand-in for kotlin-reflect's well-known class ids.
package L6;

public class A_2 {
    public static final b7.b_2 b = new b7.b_2();
}
