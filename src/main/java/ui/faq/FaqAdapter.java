/*
 * Lists FAQ entries, showing each entry's question text. getView reuses a recycled row when one is
 * given and inflates faq_list_item otherwise. It then fills the row's text1 view with the question
 * string resource of the item at that position.
 */
package ui.faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.draretra.euromlottery.R;

import java.util.List;

import faq.FaqItem;

public class FaqAdapter extends ArrayAdapter<FaqItem> {
    private Context context;
    /**
     * The same list handed to ArrayAdapter; getView reads rows from it by position.
     */
    private List<FaqItem> items;

    public FaqAdapter(Context context, List<FaqItem> items) {
        super(context, R.layout.faq_list_item, items);
        this.context = context;
        this.items = items;
    }

    private String labelOf(FaqItem item) {
        // Turns the item's question resource id into text through the adapter's context.
        return context.getString(item.getQuestionRes());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so a fresh row is built only when no recycled view is
            // passed.
            view = inflater.inflate(R.layout.faq_list_item, null);
        }

        FaqItem item = items.get(position);

        // The faq_list_item layout must contain a TextView with the platform id text1.
        TextView faqItem = view.findViewById(android.R.id.text1);
        faqItem.setText(labelOf(item));

        return view;
    }
}
