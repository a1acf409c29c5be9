/*
 * An abstract holder for the empty Callback interface that PurchaseListener implements.
 */
package session;

public abstract class Session {
    public interface Callback {
    }
}
