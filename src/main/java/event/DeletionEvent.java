package event;

import dialog.ConfirmDeletionDialog.DeletionTarget;

/**
 * A deletion confirmed in ConfirmDeletionDialog, for the given target.
 */
public class DeletionEvent {

    private final DeletionTarget target;

    public DeletionEvent(DeletionTarget target) {
        this.target = target;
    }

    public DeletionTarget getTarget() {
        return target;
    }
}
