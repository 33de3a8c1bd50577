/*
 * A number-selection grid of fifty normal numbers and twelve star numbers built on NumberGridView.
 * Construction inflates the layout into this view and then calls the base class's initNumbers.
 * updateNumbersState disables a whole number type once its selected count reaches the limit
 * NumberLimits gives for the other type's current count. isSelectionValid requires at least five
 * normal and two star numbers and shows the error view when that fails; selecting a number or
 * calling hideDetails hides it again.
 */
package com.draretra.euromlottery.presentation.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.payout.table.NumberLimits;
import app.ui.binding.GridEuromillionsBinding;

import grid.NumberGridView;

import numbers.LotteryNumber;
import numbers.NumberType;

public class GridEuromillionsView extends NumberGridView
{
    /**
     * Null until initView runs in the constructor; every method below dereferences it.
     */
    private GridEuromillionsBinding binding = null;

    /**
     * Visibility is changed only when it differs from the requested state; hiding uses GONE so the
     * error view takes no layout space.
     */
    private void setWarningHidden(boolean hidden)
    {
        if(hidden)
        {
            if(binding.gridError.getVisibility() == View.VISIBLE)
                binding.gridError.setVisibility(View.GONE);
        }
        else
        {
            if(binding.gridError.getVisibility() != View.VISIBLE)
                binding.gridError.setVisibility(View.VISIBLE);
        }
    }

    private void initView(Context context)
    {
        // attachToRoot true makes the inflated layout children of this view itself, and
        // initNumbers runs only once the binding exists.
        binding = GridEuromillionsBinding.inflate(LayoutInflater.from(context), this, true);
        initNumbers();
    }

    public GridEuromillionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @Override
    protected void addNormalNumbers()
    {
        // Added in ascending order, normalNumber1 first and normalNumber50 last.
        normalNumbers.add(binding.normalNumber1);
        normalNumbers.add(binding.normalNumber2);
        normalNumbers.add(binding.normalNumber3);
        normalNumbers.add(binding.normalNumber4);
        normalNumbers.add(binding.normalNumber5);
        normalNumbers.add(binding.normalNumber6);
        normalNumbers.add(binding.normalNumber7);
        normalNumbers.add(binding.normalNumber8);
        normalNumbers.add(binding.normalNumber9);
        normalNumbers.add(binding.normalNumber10);
        normalNumbers.add(binding.normalNumber11);
        normalNumbers.add(binding.normalNumber12);
        normalNumbers.add(binding.normalNumber13);
        normalNumbers.add(binding.normalNumber14);
        normalNumbers.add(binding.normalNumber15);
        normalNumbers.add(binding.normalNumber16);
        normalNumbers.add(binding.normalNumber17);
        normalNumbers.add(binding.normalNumber18);
        normalNumbers.add(binding.normalNumber19);
        normalNumbers.add(binding.normalNumber20);
        normalNumbers.add(binding.normalNumber21);
        normalNumbers.add(binding.normalNumber22);
        normalNumbers.add(binding.normalNumber23);
        normalNumbers.add(binding.normalNumber24);
        normalNumbers.add(binding.normalNumber25);
        normalNumbers.add(binding.normalNumber26);
        normalNumbers.add(binding.normalNumber27);
        normalNumbers.add(binding.normalNumber28);
        normalNumbers.add(binding.normalNumber29);
        normalNumbers.add(binding.normalNumber30);
        normalNumbers.add(binding.normalNumber31);
        normalNumbers.add(binding.normalNumber32);
        normalNumbers.add(binding.normalNumber33);
        normalNumbers.add(binding.normalNumber34);
        normalNumbers.add(binding.normalNumber35);
        normalNumbers.add(binding.normalNumber36);
        normalNumbers.add(binding.normalNumber37);
        normalNumbers.add(binding.normalNumber38);
        normalNumbers.add(binding.normalNumber39);
        normalNumbers.add(binding.normalNumber40);
        normalNumbers.add(binding.normalNumber41);
        normalNumbers.add(binding.normalNumber42);
        normalNumbers.add(binding.normalNumber43);
        normalNumbers.add(binding.normalNumber44);
        normalNumbers.add(binding.normalNumber45);
        normalNumbers.add(binding.normalNumber46);
        normalNumbers.add(binding.normalNumber47);
        normalNumbers.add(binding.normalNumber48);
        normalNumbers.add(binding.normalNumber49);
        normalNumbers.add(binding.normalNumber50);
    }

    @Override
    protected void addSpecialNumbers()
    {
        // The twelve star views, added in ascending order from starNumber1 to starNumber12.
        specialNumbers.add(binding.starNumber1);
        specialNumbers.add(binding.starNumber2);
        specialNumbers.add(binding.starNumber3);
        specialNumbers.add(binding.starNumber4);
        specialNumbers.add(binding.starNumber5);
        specialNumbers.add(binding.starNumber6);
        specialNumbers.add(binding.starNumber7);
        specialNumbers.add(binding.starNumber8);
        specialNumbers.add(binding.starNumber9);
        specialNumbers.add(binding.starNumber10);
        specialNumbers.add(binding.starNumber11);
        specialNumbers.add(binding.starNumber12);
    }

    @Override
    protected void updateNumbersState()
    {
        // The normal limit depends on the selected star count and the star limit below depends on
        // the normal count, so changing either selection can change both limits.
        final int maxNormalNumberCount = NumberLimits.maxNormalFor(getSelectedSpecialNumberCount());

        // If the limit were 10 with 10 normals selected, normal numbers are disabled; deselecting
        // one drops the count to 9 and the next call re-enables them.
        if (getSelectedNormalNumberCount() >= maxNormalNumberCount)
            setNumbersEnabled(false, NumberType.NORMAL);
        else
            setNumbersEnabled(true, NumberType.NORMAL);

        final int maxSpecialNumberCount = NumberLimits.maxSpecialFor(getSelectedNormalNumberCount());

        // Same rule for stars: a count at or above the limit disables every star number, anything
        // below enables them.
        if (getSelectedSpecialNumberCount() >= maxSpecialNumberCount)
            setNumbersEnabled(false, NumberType.SPECIAL);
        else
            setNumbersEnabled(true, NumberType.SPECIAL);
    }

    @Override
    protected void hideDetails()
    {
        // Clears both the winnings details and the selection error in one step.
        binding.winningsDetails.setVisibility(View.GONE);
        binding.gridError.setVisibility(View.GONE);
    }

    @Override
    public void selectNumber(LotteryNumber number)
    {
        super.selectNumber(number);

        // A new selection clears an error shown by isSelectionValid; it reappears only on the next
        // isSelectionValid call that fails.
        if(binding.gridError.getVisibility() == View.VISIBLE)
            binding.gridError.setVisibility(View.GONE);
    }

    public boolean isSelectionValid()
    {
        // Are enough numbers selected?
        final boolean isEnoughSelected = (getSelectedNormalNumberCount() >= 5)
                && (getSelectedSpecialNumberCount() >= 2);

        setWarningHidden(isEnoughSelected);
        return isEnoughSelected;
    }
}
