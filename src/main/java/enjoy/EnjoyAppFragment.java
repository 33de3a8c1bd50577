/*
 * A dialog fragment whose layout binds its two buttons to this class as the view model. Each
 * button posts its own event to the default EventBus and then closes the dialog.
 */
package enjoy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.rating.ButtonActions;
import app.ui.binding.RateFirstStepBinding;
import base.BaseDialogFragment;

import com.draretra.euromlottery.R;

import enjoyevent.EnjoyAppNoEvent;
import enjoyevent.EnjoyAppYesEvent;

import org.greenrobot.eventbus.EventBus;

/** Asks whether the user enjoys the app; the answer is posted for MainActivity. */
public class EnjoyAppFragment extends BaseDialogFragment implements ButtonActions {

    public static EnjoyAppFragment newInstance() {
        return new EnjoyAppFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enjoy_app, container, false);
        // bind attaches the generated binding to the inflated view, and setViewModel lets the
        // layout call onPrimaryClick and onSecondaryClick.
        RateFirstStepBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(this);
        // A tap outside the dialog does not close it, so the user cannot leave that way without
        // answering.
        requireDialog().setCanceledOnTouchOutside(false);
        return view;
    }

    @Override
    public void onPrimaryClick(View view) {
        EventBus.getDefault().post(new EnjoyAppYesEvent());
        dismiss();
    }

    @Override
    public void onSecondaryClick(View view) {
        EventBus.getDefault().post(new EnjoyAppNoEvent());
        dismiss();
    }
}
