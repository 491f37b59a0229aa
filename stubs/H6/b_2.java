// Stand-in for kotlin-reflect's source element.
package H6;

public class b_2 {
}
