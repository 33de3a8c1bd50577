/*
 * Shows a three-button dialog and turns the user's choice into one event on the default EventBus.
 * Each button posts its own empty event type and then closes the dialog. The fragment keeps no
 * result of its own, so only subscribers of that bus learn the answer.
 */
package subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draretra.euromlottery.R;

import base.BaseDialogFragment;
import subscriptionevent.SubsLaterEvent;
import subscriptionevent.SubsNoEvent;
import subscriptionevent.SubsYesEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Proposes the ad-free subscription. The answer (yes, later, no) is posted on the event bus, then
 * the dialog closes.
 */
public class ProposeSubscriptionFragment extends BaseDialogFragment {

    public static ProposeSubscriptionFragment newInstance() {
        return new ProposeSubscriptionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_propose_subscription, container, false);
        view.findViewById(R.id.btnSubsYes).setOnClickListener(v -> answer(new SubsYesEvent()));
        view.findViewById(R.id.btnSubsLater).setOnClickListener(v -> answer(new SubsLaterEvent()));
        view.findViewById(R.id.btnSubsNo).setOnClickListener(v -> answer(new SubsNoEvent()));
        return view;
    }

    /**
     * Posts before dismiss, while the fragment is still attached; each click posts one event.
     */
    private void answer(Object event) {
        EventBus.getDefault().post(event);
        dismiss();
    }
}
