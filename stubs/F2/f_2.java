// Stand-in for a JSON value base class: j() gives the JSON text.
package F2;

public abstract class f_2 {
    public abstract String j();
}
