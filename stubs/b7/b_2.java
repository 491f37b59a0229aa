// Stand-in for kotlin-reflect's class id.
package b7;

public class b_2 {
}
