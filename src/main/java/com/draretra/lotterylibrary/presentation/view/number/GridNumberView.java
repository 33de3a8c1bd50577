/*
 * A clickable grid cell that holds one number and its type, and announces each click on the
 * default EventBus as a NumberClickEvent.
 */
package com.draretra.lotterylibrary.presentation.view.number;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import numbers.LotteryNumber;
import numbers.NumberType;

/**
 * One number or star cell of a grid; selected cells are drawn filled. A click posts
 * NumberClickEvent.
 */
public class GridNumberView extends TextView implements View.OnClickListener {

    /**
     * One instance is reused for the view's whole life; setNumber overwrites it, so holders of
     * getNumber's result see later changes.
     */
    private final LotteryNumber number = new LotteryNumber();

    public GridNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setNumber(int value, NumberType type) {
        number.setValue(value);
        number.setType(type);
        setText(String.valueOf(value));
    }

    public LotteryNumber getNumber() {
        return number;
    }

    @Override
    public void onClick(View view) {
        // The event copies the current value and type, so later setNumber calls do not alter an
        // event already posted.
        EventBus.getDefault().post(new NumberClickEvent(number.getValue(), number.getType()));
    }
}
