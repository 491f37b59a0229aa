// Stand-in for the ads SDK's response info: holds what is set.
package h1;

public class r_2 {
    private final Object info;

    public r_2(Object info) {
        this.info = info;
    }

    public Object a() {
        return info;
    }
}
