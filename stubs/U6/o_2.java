// Stand-in for kotlin-reflect's annotation visitor types.
package U6;

public class o_2 {
    public interface a_2 {
    }

    public interface c_2 {
        a_2 d(b7.b_2 key, H6.b_2 source);
    }
}
