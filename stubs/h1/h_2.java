// Stand-in for the ads SDK's ad value.
package h1;

public class h_2 {
}
