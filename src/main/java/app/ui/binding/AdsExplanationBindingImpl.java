/*
 * Binds the ads explanation layout to an AdsExplanationPresenter. The constructor collects seven
 * views into a slot array, passes them to the superclass and schedules a first binding pass.
 * setPresenter and markDirty record pending work in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those flags under the lock and, when any is set, points
 * the two buttons at reusable listener objects that forward clicks to the current presenter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draretra.euromlottery.BR;
import com.draretra.euromlottery.R;

import ads.AdsExplanationPresenter;

public class AdsExplanationBindingImpl extends AdsExplanationBinding {
    /**
     * Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 hold the views whose tags
     * the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtInfoAds, 3);
        sViewsWithIds.put(R.id.txtInfoSub, 4);
        sViewsWithIds.put(R.id.imgIconSettings, 5);
        sViewsWithIds.put(R.id.txtInfoSubSettings, 6);
    }

    /**
     * Bit 0x1 marks a presenter change and 0x2 a full invalidation; executeBindings acts when
     * either is set.
     */
    private long mDirtyFlags;
    private AdsExplanationBindingImpl.PrimaryClickListener mPresenterOnPrimaryClickListener;
    private AdsExplanationBindingImpl.SecondaryClickListener mPresenterOnSecondaryClickListener;

    public AdsExplanationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

    private AdsExplanationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (ImageView) bindings[5]
            , (ScrollView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find these three views.
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.scrollContainer.setTag(null);
        setRootTag(root);
        // markDirty replaces the -1 above with 0x2 and requests the first binding pass.
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The layout names this variable listener, so its id is BR.listener even though the setter
        // is setPresenter; any other id returns false.
        if (BR.listener == variableId) {
            setPresenter((AdsExplanationPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(AdsExplanationPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void markDirty() {
        synchronized(this) {
            // Plain assignment rather than OR drops a pending 0x1 bit, which changes nothing
            // because executeBindings tests both bits together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a change made during the pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdsExplanationPresenter presenter = mPresenter;
        AdsExplanationBindingImpl.SecondaryClickListener presenterOnSecondaryClickListener = null;
        AdsExplanationBindingImpl.PrimaryClickListener presenterOnPrimaryClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Listener objects are created on first use and rebound to the current presenter
                // on later passes; with a null presenter both stay null, so the buttons lose their
                // click listeners.
                if (presenter != null) {
                    // read presenter::onSecondaryClick
                    presenterOnSecondaryClickListener = (((mPresenterOnSecondaryClickListener == null) ? (mPresenterOnSecondaryClickListener = new AdsExplanationBindingImpl.SecondaryClickListener()) : mPresenterOnSecondaryClickListener).bind(presenter));
                    // read presenter::onPrimaryClick
                    presenterOnPrimaryClickListener = (((mPresenterOnPrimaryClickListener == null) ? (mPresenterOnPrimaryClickListener = new AdsExplanationBindingImpl.PrimaryClickListener()) : mPresenterOnPrimaryClickListener).bind(presenter));
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonFirst.setOnClickListener(presenterOnPrimaryClickListener);
            this.buttonSecond.setOnClickListener(presenterOnSecondaryClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        private AdsExplanationPresenter value;
        public PrimaryClickListener bind(AdsExplanationPresenter value) {
            this.value = value;
            // Returns null for a null presenter so the button gets no listener, which keeps
            // onClick from running with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPrimaryClick(arg0); 
        }
    }
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        private AdsExplanationPresenter value;
        public SecondaryClickListener bind(AdsExplanationPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSecondaryClick(arg0); 
        }
    }
}
