/*
 * Supplies list rows for an array of lottery countries, each row showing the country's localized
 * name with its flag drawn to the left of the text. A row is inflated only when no recycled view
 * is offered, and a ViewHolder stored as the row's tag caches its text view so reused rows skip
 * the view lookup.
 */
package com.draretra.euromlottery.presentation.countryChooser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.lottery.country.LotteryCountry;

import com.draretra.euromlottery.R;

class CountryAdapter extends ArrayAdapter<LotteryCountry>
{
    private final Context context;
    /**
     * Kept alongside the superclass's copy so getView can index it directly by position; it is the
     * same array handed to super, so positions line up.
     */
    private final LotteryCountry[] countries;

    public CountryAdapter(Context context, LotteryCountry[] countries)
    {
        super(context, R.layout.item_country_row, countries);
        this.context = context;
        this.countries = countries;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder viewHolder;
        View rowView = convertView;

        // A non-null convertView is a recycled row that received its ViewHolder tag when it was
        // first inflated below.
        if (rowView != null)
        {
            viewHolder = (ViewHolder) rowView.getTag();
        }
        else
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.item_country_row, parent, false);
            viewHolder = new ViewHolder(rowView);
            rowView.setTag(viewHolder);
        }

        ViewHolder.getTextView(viewHolder).setText(countries[position].getName(context));
        // Passing 0 for top, right and bottom leaves those sides without a drawable, so a recycled
        // row shows only the current country's flag.
        ViewHolder.getTextView(viewHolder).setCompoundDrawablesWithIntrinsicBounds(countries[position].getFlagRes(), 0, 0, 0);

        return rowView;
    }

    static class ViewHolder
    {
        private TextView textView;

        public ViewHolder(View rowView)
        {
            textView = rowView.findViewById(R.id.txtCountry);
        }

        static TextView getTextView(ViewHolder viewHolder)
        {
            return viewHolder.textView;
        }
    }
}
