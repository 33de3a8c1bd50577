/*
 * Connects a ButtonActions handler to the two buttons of the first rating step, so a click on
 * either button calls the handler's matching method with the clicked view. Setting the handler
 * only sets a bit in mDirtyFlags and schedules a rebind; executeBindings then wraps the handler in
 * reusable listener objects and installs them, or removes them when the handler is null. No
 * observable is registered, so field-change callbacks never cause work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draretra.euromlottery.BR;
import com.draretra.euromlottery.R;

import app.rating.ButtonActions;

public class RateFirstStepBinding extends RateFirstStepBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the layout's text view ID to slot 3 of the array mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.txtRateFirstStep, 3);
    }
    
    /**
     * Bit 1 marks a new handler and bit 2 a full rebind; executeBindings tests both with mask 3.
     */
    private long mDirtyFlags;
    
    private final RelativeLayout mRootLayout;

    public RateFirstStepBinding(final DataBindingComponent bindingComponent, final View root) {
        // Four slots: 0 is the root layout, 1 and 2 the two buttons, 3 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, RateFirstStepBinding.sIncludes, RateFirstStepBinding.sViewsWithIds));
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only the listener variable id is handled; any other id changes nothing and returns
        // false.
        if (BR.listener == variableId) {
            this.setViewModel((ButtonActions)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(final ButtonActions viewModel) {
        // The handler is not registered as an observable, so only replacing it, not changes inside
        // it, causes a rebind.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    
    public void forceRebind() {
        synchronized (this) {
            // Assigns bit 2 alone, which still falls in mask 3 and so reinstalls both listeners.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        forceRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        SecondaryClickListener secondaryListener = null;
        PrimaryClickListener primaryListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ButtonActions viewModel = this.viewModel;
        // Mask 3 covers a new handler (1) and a forced rebind (2); for example flags 2 & 3 is 2,
        // so the listeners are rebuilt.
        long dirtyFlagsOn0 = dirtyFlags & 0x3L;
        if (dirtyFlagsOn0 != 0L && viewModel != null) {
            // Listener objects are created once and reused; setPresenter swaps the handler inside
            // them and returns the listener itself.
            if (this.mSecondaryClickListener == null) {
                this.mSecondaryClickListener = new SecondaryClickListener();
            }
            secondaryListener = this.mSecondaryClickListener.setPresenter(viewModel);
            if (this.mPrimaryClickListener == null) {
                this.mPrimaryClickListener = new PrimaryClickListener();
            }
            primaryListener = this.mPrimaryClickListener.setPresenter(viewModel);
        }
        // With a null handler both listeners stay null here, so this removes any click listeners
        // set earlier.
        if (dirtyFlagsOn0 != 0L) {
            this.btnSecondary.setOnClickListener(secondaryListener);
            this.btnPrimary.setOnClickListener(primaryListener);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    private RateFirstStepBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local field slots are declared, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0, (Button)bindings[2], (Button)bindings[1], (TextView)bindings[3]);
        // All bits start set, but forceRebind at the end replaces them with bit 2.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find the buttons and the root.
        this.btnSecondary.setTag(null);
        this.btnPrimary.setTag(null);
        (this.mRootLayout = (RelativeLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        this.forceRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    private RateFirstStepBinding.PrimaryClickListener mPrimaryClickListener;
    private RateFirstStepBinding.SecondaryClickListener mSecondaryClickListener;
    
    public static class PrimaryClickListener implements View.OnClickListener
    {
        private ButtonActions value;
        
        /**
         * Returns null for a null handler, so the caller installs no listener rather than one
         * holding null.
         */
        public PrimaryClickListener setPresenter(final ButtonActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        
        /**
         * Calls the handler most recently set; this listener is installed only while that handler
         * is non-null.
         */
        public void onClick(final View arg0) {
            this.value.onPrimaryClick(arg0);
        }
    }
    
    public static class SecondaryClickListener implements View.OnClickListener
    {
        private ButtonActions value;
        
        public SecondaryClickListener setPresenter(final ButtonActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        
        /**
         * Same pattern as the primary listener, calling onSecondaryClick instead.
         */
        public void onClick(final View arg0) {
            this.value.onSecondaryClick(arg0);
        }
    }
}
