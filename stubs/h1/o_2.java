// Stand-in for the ads SDK's paid-event listener.
package h1;

public interface o_2 {
    void e(h_2 adValue);
}
