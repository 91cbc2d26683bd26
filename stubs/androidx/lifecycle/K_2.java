package androidx.lifecycle;

/**
 * Stand-in for a renamed androidx view model: a real ViewModel whose a() runs when it is cleared.
 */
public abstract class K_2 extends ViewModel {
    public abstract void a();

    @Override
    protected void onCleared() {
        a();
    }
}
