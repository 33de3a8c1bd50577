/*
 * A dialog fragment made through newInstance, which keeps the target in the arguments bundle so it
 * survives re-creation. onCreateDialog reads the target back and wires the positive button to the
 * default EventBus, while the negative button has no listener and only closes the dialog.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.draretra.euromlottery.R;

import org.greenrobot.eventbus.EventBus;

import base.BaseDialogFragment;
import event.DeletionEvent;

/**
 * Asks before deleting a key or a grid; "yes" posts a DeletionEvent for the target.
 */
public class ConfirmDeletionDialog extends BaseDialogFragment {

    /**
     * Carried unchanged into the DeletionEvent; an enum is Serializable, which is what lets it go
     * into the arguments bundle.
     */
    public enum DeletionTarget {
        EL_MILLON, IRELAND_RAFFLE, JOKER, JOKER_PLUS_BE, M1LHAO, MY_MILLION, UK_MILLIONNAIRE_MAKER,
        SUPERSTAR, GRID
    }

    public static ConfirmDeletionDialog newInstance(DeletionTarget target) {
        Bundle args = new Bundle();
        args.putSerializable("deletionTarget", target);
        ConfirmDeletionDialog dialog = new ConfirmDeletionDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The key must match the one newInstance wrote; a dialog created without newInstance has
        // no arguments, and requireArguments throws.
        final DeletionTarget target = (DeletionTarget) requireArguments().getSerializable("deletionTarget");
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_deletion_title)
                .setMessage(R.string.dialog_deletion_message)
                .setPositiveButton(R.string.dialog_deletion_yes,
                        (dialog, which) -> EventBus.getDefault().post(new DeletionEvent(target)))
                .setNegativeButton(R.string.dialog_deletion_no, null)
                .create();
    }
}
