/*
 * Holds typed references to the child views of the grid_euromillions_view layout so callers can
 * reach them without repeated lookups. Callers either call inflate, which builds the layout from a
 * LayoutInflater and then hands its root to bind, or call bind directly on a view that is already
 * inflated. bind looks up each of 65 required children by id, stops at the first one that is
 * absent, and throws with that id's resource name. Only when all are present does it call the
 * private constructor, which stores every reference in a final field. The instance keeps no other
 * state, and getRoot returns the same root view that was bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draretra.euromlottery.R;
import com.draretra.lotterylibrary.presentation.view.number.GridNumberView;

import androidx.viewbinding.ViewBindings;

public final class GridEuromillionsBinding {
    /**
     * The layout root, returned by getRoot(). It is the same object passed to bind(), cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under R.id.tlGrid and the first child bind looks up, so if the layout lacks it, this
     * id is the one reported no matter what else is absent.
     */
    @NonNull
    public final TableLayout gridTable;

    /**
     * Found under R.id.txtGridError and checked second in bind. The binding only holds the
     * reference; what text it shows and when it is visible are left to callers.
     */
    @NonNull
    public final TextView gridError;

    /**
     * First of 50 fields normalNumber1 through normalNumber50, each bound to R.id.txtNormalNumberN
     * with the same N. The fields are declared in numeric order, but bind resolves them in the
     * string order of their id names, so normalNumber10 is looked up right after normalNumber1.
     */
    @NonNull
    public final GridNumberView normalNumber1;

    /**
     * Filled from the same-numbered id; as for every normal field, the number in the field name
     * matches the number in its id, not its place in bind's lookup order.
     */
    @NonNull
    public final GridNumberView normalNumber2;

    @NonNull
    public final GridNumberView normalNumber3;

    @NonNull
    public final GridNumberView normalNumber4;

    @NonNull
    public final GridNumberView normalNumber5;

    @NonNull
    public final GridNumberView normalNumber6;

    @NonNull
    public final GridNumberView normalNumber7;

    @NonNull
    public final GridNumberView normalNumber8;

    @NonNull
    public final GridNumberView normalNumber9;

    @NonNull
    public final GridNumberView normalNumber10;

    @NonNull
    public final GridNumberView normalNumber11;

    @NonNull
    public final GridNumberView normalNumber12;

    @NonNull
    public final GridNumberView normalNumber13;

    @NonNull
    public final GridNumberView normalNumber14;

    @NonNull
    public final GridNumberView normalNumber15;

    @NonNull
    public final GridNumberView normalNumber16;

    @NonNull
    public final GridNumberView normalNumber17;

    @NonNull
    public final GridNumberView normalNumber18;

    @NonNull
    public final GridNumberView normalNumber19;

    @NonNull
    public final GridNumberView normalNumber20;

    @NonNull
    public final GridNumberView normalNumber21;

    @NonNull
    public final GridNumberView normalNumber22;

    @NonNull
    public final GridNumberView normalNumber23;

    @NonNull
    public final GridNumberView normalNumber24;

    @NonNull
    public final GridNumberView normalNumber25;

    @NonNull
    public final GridNumberView normalNumber26;

    @NonNull
    public final GridNumberView normalNumber27;

    @NonNull
    public final GridNumberView normalNumber28;

    @NonNull
    public final GridNumberView normalNumber29;

    @NonNull
    public final GridNumberView normalNumber30;

    @NonNull
    public final GridNumberView normalNumber31;

    @NonNull
    public final GridNumberView normalNumber32;

    @NonNull
    public final GridNumberView normalNumber33;

    @NonNull
    public final GridNumberView normalNumber34;

    @NonNull
    public final GridNumberView normalNumber35;

    @NonNull
    public final GridNumberView normalNumber36;

    @NonNull
    public final GridNumberView normalNumber37;

    @NonNull
    public final GridNumberView normalNumber38;

    @NonNull
    public final GridNumberView normalNumber39;

    @NonNull
    public final GridNumberView normalNumber40;

    @NonNull
    public final GridNumberView normalNumber41;

    @NonNull
    public final GridNumberView normalNumber42;

    @NonNull
    public final GridNumberView normalNumber43;

    @NonNull
    public final GridNumberView normalNumber44;

    @NonNull
    public final GridNumberView normalNumber45;

    @NonNull
    public final GridNumberView normalNumber46;

    @NonNull
    public final GridNumberView normalNumber47;

    @NonNull
    public final GridNumberView normalNumber48;

    @NonNull
    public final GridNumberView normalNumber49;

    /**
     * Last of the normal fields; its id, txtNormalNumber50, is checked between txtNormalNumber5
     * and txtNormalNumber6 in bind.
     */
    @NonNull
    public final GridNumberView normalNumber50;

    /**
     * First of 12 fields starNumber1 through starNumber12, each bound to R.id.txtStarNumberN. All
     * 12 lookups run after every normal-number lookup, again in id-name order: 1, 10, 11, 12, then
     * 2 through 9.
     */
    @NonNull
    public final GridNumberView starNumber1;

    @NonNull
    public final GridNumberView starNumber2;

    @NonNull
    public final GridNumberView starNumber3;

    @NonNull
    public final GridNumberView starNumber4;

    @NonNull
    public final GridNumberView starNumber5;

    @NonNull
    public final GridNumberView starNumber6;

    @NonNull
    public final GridNumberView starNumber7;

    @NonNull
    public final GridNumberView starNumber8;

    @NonNull
    public final GridNumberView starNumber9;

    @NonNull
    public final GridNumberView starNumber10;

    @NonNull
    public final GridNumberView starNumber11;

    /**
     * Maps to R.id.txtStarNumber12, which is checked fourth among the star ids, right after
     * txtStarNumber11 and before txtStarNumber2.
     */
    @NonNull
    public final GridNumberView starNumber12;

    /**
     * Bound to R.id.txtWinningsDetails, the 65th and final lookup in bind; if every other child
     * exists but this one is absent, the error names this id.
     */
    @NonNull
    public final TextView winningsDetails;

    /**
     * Stores each argument in the field of the same name and does nothing else: no null checks and
     * no lookups. The parameters run in numeric order, unlike the lookup order in bind. A new
     * child view therefore needs a field, a parameter, an assignment, a lookup in bind and a
     * matching argument position in bind's constructor call. Keep those positions aligned, because
     * all 62 GridNumberView parameters share one type and a swap would still compile.
     */
    private GridEuromillionsBinding(@NonNull RelativeLayout rootView, @NonNull TableLayout gridTable,
            @NonNull TextView gridError, @NonNull GridNumberView normalNumber1,
            @NonNull GridNumberView normalNumber2, @NonNull GridNumberView normalNumber3,
            @NonNull GridNumberView normalNumber4, @NonNull GridNumberView normalNumber5,
            @NonNull GridNumberView normalNumber6, @NonNull GridNumberView normalNumber7,
            @NonNull GridNumberView normalNumber8, @NonNull GridNumberView normalNumber9,
            @NonNull GridNumberView normalNumber10, @NonNull GridNumberView normalNumber11,
            @NonNull GridNumberView normalNumber12, @NonNull GridNumberView normalNumber13,
            @NonNull GridNumberView normalNumber14, @NonNull GridNumberView normalNumber15,
            @NonNull GridNumberView normalNumber16, @NonNull GridNumberView normalNumber17,
            @NonNull GridNumberView normalNumber18, @NonNull GridNumberView normalNumber19,
            @NonNull GridNumberView normalNumber20, @NonNull GridNumberView normalNumber21,
            @NonNull GridNumberView normalNumber22, @NonNull GridNumberView normalNumber23,
            @NonNull GridNumberView normalNumber24, @NonNull GridNumberView normalNumber25,
            @NonNull GridNumberView normalNumber26, @NonNull GridNumberView normalNumber27,
            @NonNull GridNumberView normalNumber28, @NonNull GridNumberView normalNumber29,
            @NonNull GridNumberView normalNumber30, @NonNull GridNumberView normalNumber31,
            @NonNull GridNumberView normalNumber32, @NonNull GridNumberView normalNumber33,
            @NonNull GridNumberView normalNumber34, @NonNull GridNumberView normalNumber35,
            @NonNull GridNumberView normalNumber36, @NonNull GridNumberView normalNumber37,
            @NonNull GridNumberView normalNumber38, @NonNull GridNumberView normalNumber39,
            @NonNull GridNumberView normalNumber40, @NonNull GridNumberView normalNumber41,
            @NonNull GridNumberView normalNumber42, @NonNull GridNumberView normalNumber43,
            @NonNull GridNumberView normalNumber44, @NonNull GridNumberView normalNumber45,
            @NonNull GridNumberView normalNumber46, @NonNull GridNumberView normalNumber47,
            @NonNull GridNumberView normalNumber48, @NonNull GridNumberView normalNumber49,
            @NonNull GridNumberView normalNumber50, @NonNull GridNumberView starNumber1,
            @NonNull GridNumberView starNumber2, @NonNull GridNumberView starNumber3,
            @NonNull GridNumberView starNumber4, @NonNull GridNumberView starNumber5,
            @NonNull GridNumberView starNumber6, @NonNull GridNumberView starNumber7,
            @NonNull GridNumberView starNumber8, @NonNull GridNumberView starNumber9,
            @NonNull GridNumberView starNumber10, @NonNull GridNumberView starNumber11,
            @NonNull GridNumberView starNumber12, @NonNull TextView winningsDetails) {
        // Because each field is final, this is the only place any of them is set, and the
        // references stay fixed for the life of the binding.
        this.rootView = rootView;
        this.gridTable = gridTable;
        this.gridError = gridError;
        this.normalNumber1 = normalNumber1;
        this.normalNumber2 = normalNumber2;
        this.normalNumber3 = normalNumber3;
        this.normalNumber4 = normalNumber4;
        this.normalNumber5 = normalNumber5;
        this.normalNumber6 = normalNumber6;
        this.normalNumber7 = normalNumber7;
        this.normalNumber8 = normalNumber8;
        this.normalNumber9 = normalNumber9;
        this.normalNumber10 = normalNumber10;
        this.normalNumber11 = normalNumber11;
        this.normalNumber12 = normalNumber12;
        this.normalNumber13 = normalNumber13;
        this.normalNumber14 = normalNumber14;
        this.normalNumber15 = normalNumber15;
        this.normalNumber16 = normalNumber16;
        this.normalNumber17 = normalNumber17;
        this.normalNumber18 = normalNumber18;
        this.normalNumber19 = normalNumber19;
        this.normalNumber20 = normalNumber20;
        this.normalNumber21 = normalNumber21;
        this.normalNumber22 = normalNumber22;
        this.normalNumber23 = normalNumber23;
        this.normalNumber24 = normalNumber24;
        this.normalNumber25 = normalNumber25;
        this.normalNumber26 = normalNumber26;
        this.normalNumber27 = normalNumber27;
        this.normalNumber28 = normalNumber28;
        this.normalNumber29 = normalNumber29;
        this.normalNumber30 = normalNumber30;
        this.normalNumber31 = normalNumber31;
        this.normalNumber32 = normalNumber32;
        this.normalNumber33 = normalNumber33;
        this.normalNumber34 = normalNumber34;
        this.normalNumber35 = normalNumber35;
        this.normalNumber36 = normalNumber36;
        this.normalNumber37 = normalNumber37;
        this.normalNumber38 = normalNumber38;
        this.normalNumber39 = normalNumber39;
        this.normalNumber40 = normalNumber40;
        this.normalNumber41 = normalNumber41;
        this.normalNumber42 = normalNumber42;
        this.normalNumber43 = normalNumber43;
        this.normalNumber44 = normalNumber44;
        this.normalNumber45 = normalNumber45;
        this.normalNumber46 = normalNumber46;
        this.normalNumber47 = normalNumber47;
        this.normalNumber48 = normalNumber48;
        this.normalNumber49 = normalNumber49;
        this.normalNumber50 = normalNumber50;
        // Star fields are assigned after all 50 normal ones, matching their place in the parameter
        // list.
        this.starNumber1 = starNumber1;
        this.starNumber2 = starNumber2;
        this.starNumber3 = starNumber3;
        this.starNumber4 = starNumber4;
        this.starNumber5 = starNumber5;
        this.starNumber6 = starNumber6;
        this.starNumber7 = starNumber7;
        this.starNumber8 = starNumber8;
        this.starNumber9 = starNumber9;
        this.starNumber10 = starNumber10;
        this.starNumber11 = starNumber11;
        this.starNumber12 = starNumber12;
        this.winningsDetails = winningsDetails;
    }

    /**
     * Returns the view passed to bind, typed as RelativeLayout. When the binding came from
     * inflate, that is the freshly inflated layout root, not the parent ViewGroup.
     */
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored field without any lookup, so repeated calls give the same object.
        return rootView;
    }

    /**
     * Builds a fresh view tree from R.layout.grid_euromillions_view and binds it, so every call
     * yields new views and a new binding. Calling bind on an existing tree instead reuses that
     * tree's views.
     */
    @NonNull
    public static GridEuromillionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, so the inflater
        // returns the layout's own root rather than parent. With a non-null parent, LayoutInflater
        // still uses it to build matching layout params for that root. Attaching is done by hand
        // on the next lines.
        View root = inflater.inflate(R.layout.grid_euromillions_view, parent, false);
        // When attachToParent is true the caller must pass a non-null parent. With null, the
        // inflate above still succeeds but parent.addView throws NullPointerException before any
        // binding happens. With false, parent may be null and the root is left detached.
        if (attachToParent) {
            // The root is added as the last child of parent before bind runs, so the views are
            // already in the parent's hierarchy when the lookups happen; if bind then throws, the
            // root stays attached.
            parent.addView(root);
        }
        // bind receives the inflated root, not parent, so the lookups search only inside this
        // layout and cannot pick up same-id views found elsewhere under parent.
        return bind(root);
    }

    /**
     * Accepts a view inflated from this layout, or any view whose tree holds the same ids and
     * types. Each ViewBindings.findChildViewById call searches the children of rootView for the id
     * and yields null when nothing matches. The result is assigned to a typed local, so a match of
     * the wrong class fails with ClassCastException rather than with the missing-view error.
     */
    @NonNull
    public static GridEuromillionsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the block
        // and its id is reported.
        int id;
        // The labeled block lets every failed check leave with one break and fall through to the
        // error code after it; its only other exit is the return at its end. The local id is
        // declared outside the block so it still holds the last id tried when control arrives
        // there.
        missingId: {
            // id is updated before each lookup, so when a check breaks, id is exactly the id that
            // was missing.
            id = R.id.tlGrid;
            TableLayout gridTable = ViewBindings.findChildViewById(rootView, id);
            if (gridTable == null) {
                break missingId;
            }

            // The error text view is checked before any number view, so its absence is reported
            // ahead of any missing number.
            id = R.id.txtGridError;
            TextView gridError = ViewBindings.findChildViewById(rootView, id);
            if (gridError == null) {
                break missingId;
            }

            // From here the normal-number ids are checked in the string order of their names: 1,
            // 10 to 19, 2, 20 to 29, 3, and so on. For example, if both txtNormalNumber2 and
            // txtNormalNumber15 are absent, the exception names txtNormalNumber15, because it is
            // checked first.
            id = R.id.txtNormalNumber1;
            GridNumberView normalNumber1 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber1 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber10;
            GridNumberView normalNumber10 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber10 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber11;
            GridNumberView normalNumber11 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber11 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber12;
            GridNumberView normalNumber12 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber12 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber13;
            GridNumberView normalNumber13 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber13 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber14;
            GridNumberView normalNumber14 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber14 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber15;
            GridNumberView normalNumber15 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber15 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber16;
            GridNumberView normalNumber16 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber16 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber17;
            GridNumberView normalNumber17 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber17 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber18;
            GridNumberView normalNumber18 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber18 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber19;
            GridNumberView normalNumber19 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber19 == null) {
                break missingId;
            }

            // txtNormalNumber2 is checked only after txtNormalNumber19, as the fourteenth of the
            // 65 lookups.
            id = R.id.txtNormalNumber2;
            GridNumberView normalNumber2 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber2 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber20;
            GridNumberView normalNumber20 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber20 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber21;
            GridNumberView normalNumber21 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber21 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber22;
            GridNumberView normalNumber22 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber22 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber23;
            GridNumberView normalNumber23 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber23 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber24;
            GridNumberView normalNumber24 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber24 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber25;
            GridNumberView normalNumber25 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber25 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber26;
            GridNumberView normalNumber26 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber26 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber27;
            GridNumberView normalNumber27 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber27 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber28;
            GridNumberView normalNumber28 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber28 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber29;
            GridNumberView normalNumber29 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber29 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber3;
            GridNumberView normalNumber3 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber3 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber30;
            GridNumberView normalNumber30 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber30 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber31;
            GridNumberView normalNumber31 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber31 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber32;
            GridNumberView normalNumber32 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber32 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber33;
            GridNumberView normalNumber33 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber33 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber34;
            GridNumberView normalNumber34 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber34 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber35;
            GridNumberView normalNumber35 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber35 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber36;
            GridNumberView normalNumber36 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber36 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber37;
            GridNumberView normalNumber37 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber37 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber38;
            GridNumberView normalNumber38 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber38 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber39;
            GridNumberView normalNumber39 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber39 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber4;
            GridNumberView normalNumber4 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber4 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber40;
            GridNumberView normalNumber40 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber40 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber41;
            GridNumberView normalNumber41 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber41 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber42;
            GridNumberView normalNumber42 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber42 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber43;
            GridNumberView normalNumber43 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber43 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber44;
            GridNumberView normalNumber44 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber44 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber45;
            GridNumberView normalNumber45 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber45 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber46;
            GridNumberView normalNumber46 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber46 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber47;
            GridNumberView normalNumber47 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber47 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber48;
            GridNumberView normalNumber48 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber48 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber49;
            GridNumberView normalNumber49 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber49 == null) {
                break missingId;
            }

            // txtNormalNumber5 is followed by txtNormalNumber50 and only then txtNormalNumber6,
            // since the string 50 sorts between 5 and 6.
            id = R.id.txtNormalNumber5;
            GridNumberView normalNumber5 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber5 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber50;
            GridNumberView normalNumber50 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber50 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber6;
            GridNumberView normalNumber6 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber6 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber7;
            GridNumberView normalNumber7 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber7 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber8;
            GridNumberView normalNumber8 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber8 == null) {
                break missingId;
            }

            id = R.id.txtNormalNumber9;
            GridNumberView normalNumber9 = ViewBindings.findChildViewById(rootView, id);
            if (normalNumber9 == null) {
                break missingId;
            }

            // Star ids are checked only after all 50 normal ids have been found, so a missing star
            // id is reported only when no normal id is missing.
            id = R.id.txtStarNumber1;
            GridNumberView starNumber1 = ViewBindings.findChildViewById(rootView, id);
            if (starNumber1 == null) {
                break missingId;
            }

            id = R.id.txtStarNumber10;
            GridNumberView starNumber10 = ViewBindings.findChildViewById(rootView, id);
            if (starNumber10 == null) {
                break missingId;
            }

            id = R.id.txtStarNumber11;
            GridNumberView starNumber11 = ViewBindings.findChildViewById(rootView, id);
            if (starNumber11 == null) {
                break missingId;
            }

            id = R.id.txtStarNumber12;
            GridNumberView starNumber12 = ViewBindings.findChildViewById(rootView, id);
            if (starNumber12 == null) {
                break missingId;
            }

            id = R.id.txtStarNumber2;
            GridNumberView starNumber2 = ViewBindings.findChildViewById(rootView, id);
            if (starNumber2 == null) {
                break missingId;
            }

            id = R.id.txtStarNumber3;
            GridNumberView starNumber3 = ViewBindings.findChildViewById(rootView, id);
            if (starNumber3 == null) {
                break missingId;
            }

            id = R.id.txtStarNumber4;
            GridNumberView starNumber4 = ViewBindings.findChildViewById(rootView, id);
            if (starNumber4 == null) {
                break missingId;
            }

            id = R.id.txtStarNumber5;
            GridNumberView starNumber5 = ViewBindings.findChildViewById(rootView, id);
            if (starNumber5 == null) {
                break missingId;
            }

            id = R.id.txtStarNumber6;
            GridNumberView starNumber6 = ViewBindings.findChildViewById(rootView, id);
            if (starNumber6 == null) {
                break missingId;
            }

            id = R.id.txtStarNumber7;
            GridNumberView starNumber7 = ViewBindings.findChildViewById(rootView, id);
            if (starNumber7 == null) {
                break missingId;
            }

            id = R.id.txtStarNumber8;
            GridNumberView starNumber8 = ViewBindings.findChildViewById(rootView, id);
            if (starNumber8 == null) {
                break missingId;
            }

            id = R.id.txtStarNumber9;
            GridNumberView starNumber9 = ViewBindings.findChildViewById(rootView, id);
            if (starNumber9 == null) {
                break missingId;
            }

            // This is the last check. Passing it means all 65 required children were found and
            // none of the locals passed below is null.
            id = R.id.txtWinningsDetails;
            TextView winningsDetails = ViewBindings.findChildViewById(rootView, id);
            if (winningsDetails == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all lookups succeed, so a root of
            // another class passes every check and then fails here with ClassCastException instead
            // of the missing-view error. Arguments must keep the constructor's numeric order,
            // which differs from the lookup order above.
            return new GridEuromillionsBinding((RelativeLayout) rootView, gridTable, gridError,
                    normalNumber1, normalNumber2, normalNumber3, normalNumber4, normalNumber5,
                    normalNumber6, normalNumber7, normalNumber8, normalNumber9, normalNumber10,
                    normalNumber11, normalNumber12, normalNumber13, normalNumber14, normalNumber15,
                    normalNumber16, normalNumber17, normalNumber18, normalNumber19, normalNumber20,
                    normalNumber21, normalNumber22, normalNumber23, normalNumber24, normalNumber25,
                    normalNumber26, normalNumber27, normalNumber28, normalNumber29, normalNumber30,
                    normalNumber31, normalNumber32, normalNumber33, normalNumber34, normalNumber35,
                    normalNumber36, normalNumber37, normalNumber38, normalNumber39, normalNumber40,
                    normalNumber41, normalNumber42, normalNumber43, normalNumber44, normalNumber45,
                    normalNumber46, normalNumber47, normalNumber48, normalNumber49, normalNumber50,
                    starNumber1, starNumber2, starNumber3, starNumber4, starNumber5, starNumber6,
                    starNumber7, starNumber8, starNumber9, starNumber10, starNumber11, starNumber12,
                    winningsDetails);
        }
        // Reached only through a break. getResourceName turns the int id into its full resource
        // name in package:type/entry form, so the message names the id rather than a raw number.
        // If the id had no resource entry, this call would throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as NullPointerException with the resource name appended. No
        // binding is returned and none is partly built, since the constructor was never called.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
