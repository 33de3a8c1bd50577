package com.draretra.lotterylibrary.presentation.view.number;

import numbers.NumberType;

/**
 * A click on a number or star cell of a grid.
 */
public class NumberClickEvent {

    private final int number;
    private final NumberType type;

    public NumberClickEvent(int number, NumberType type) {
        this.number = number;
        this.type = type;
    }

    public int getNumber() {
        return number;
    }

    public NumberType getType() {
        return type;
    }
}
