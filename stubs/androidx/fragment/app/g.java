package androidx.fragment.app;

/**
 * Stand-in for a renamed androidx.fragment class: keeps the int type it is created with; m() is its work.
 */
public abstract class g {
    public final int type;

    public g(int type) {
        this.type = type;
    }

    public abstract void m();
}
