/*
 * Typed data-binding base for the ads explanation layout: it holds final references to that
 * layout's two buttons, icon, scroll container and three text views, plus the presenter binding
 * variable. bind resolves the binding for layout fragment_ads_explanation and casts it; the
 * concrete subclass implements setPresenter and keeps mPresenter current.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draretra.euromlottery.R;

import ads.AdsExplanationPresenter;

public abstract class AdsExplanationBinding extends ViewDataBinding {
    public final Button buttonFirst;

    public final Button buttonSecond;

    public final ImageView imageIcon;

    public final ScrollView scrollContainer;

    public final TextView textInfoAds;

    public final TextView textInfoSub;

    public final TextView textInfoSubSettings;

    /**
     * Set only through setPresenter; AdsExplanationBindingImpl reads it when it wires the button
     * listeners.
     */
    protected AdsExplanationPresenter mPresenter;

    protected AdsExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonFirst, Button buttonSecond, ImageView imageIcon, ScrollView scrollContainer,
            TextView textInfoAds, TextView textInfoSub, TextView textInfoSubSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.imageIcon = imageIcon;
        this.scrollContainer = scrollContainer;
        this.textInfoAds = textInfoAds;
        this.textInfoSub = textInfoSub;
        this.textInfoSubSettings = textInfoSubSettings;
    }

    /**
     * Abstract so the subclass can mark the binding dirty and schedule a rebind when the presenter
     * changes.
     */
    public abstract void setPresenter(AdsExplanationPresenter presenter);

    public static AdsExplanationBinding bind(View view) {
        // Uses the application-wide default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdsExplanationBinding bind(View view, Object component) {
        return (AdsExplanationBinding)bind(component, view, R.layout.fragment_ads_explanation);
    }
}
