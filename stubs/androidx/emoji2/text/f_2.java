// Stand-in for an emoji2 loader internal class: called members only.
package androidx.emoji2.text;

public class f_2 {
    public abstract static class h_2 {
        public abstract void a(Throwable error);

        public abstract void b(n_2 repo);
    }
}
