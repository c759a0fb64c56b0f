package callback;

/** An option of MoreDialog: 0 delete, 1 share, 2 details. */
public interface MoreCallback {
    void onAction(int action);
}
