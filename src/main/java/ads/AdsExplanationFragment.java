package ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draretra.euromlottery.R;

import adsexplanation.AdsExplanationAllowAdsEvent;
import adsexplanation.AdsExplanationSubEvent;
import app.ui.binding.AdsExplanationBinding;
import base.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Explains why the free app needs ads when they were refused. The first button allows ads, the
 * second opens the subscription; each choice is posted on the event bus, then the dialog closes.
 */
public class AdsExplanationFragment extends BaseDialogFragment implements AdsExplanationPresenter {

    public static AdsExplanationFragment newInstance() {
        return new AdsExplanationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ads_explanation, container, false);
        AdsExplanationBinding binding = AdsExplanationBinding.bind(view);
        binding.setPresenter(this);
        return view;
    }

    @Override
    public void onPrimaryClick(View view) {
        EventBus.getDefault().post(new AdsExplanationAllowAdsEvent());
        dismiss();
    }

    @Override
    public void onSecondaryClick(View view) {
        EventBus.getDefault().post(new AdsExplanationSubEvent());
        dismiss();
    }
}
