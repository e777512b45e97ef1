/*
 * Shows each element of an ArrayAdapter in the platform's one-line list row, with its text and
 * click action supplied by an optional ItemMaper. Every constructor passes its arguments to
 * ArrayAdapter and then calls init to cache a LayoutInflater, which getView needs before it can
 * inflate a row. getView reuses recycled rows through a ViewHolder kept in the row's tag. Without
 * a mapper, the label falls back to the item's string form and taps do nothing.
 */
package com.gartatix.driver.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class GenericArrayAdapter<T> extends ArrayAdapter<T> {
    private LayoutInflater mInflater;
    /**
     * Callback pair installed through setItemMaper: getLabel supplies the row text and onItemClick
     * receives the tapped item.
     */
    public interface ItemMaper<T>{public String getLabel(T item); public void onItemClick(T item);}
    ItemMaper<T> itemMaper;

    public GenericArrayAdapter(@NonNull Context context, int resource) {
        super(context, resource);
        init(context);
    }

    public GenericArrayAdapter(@NonNull Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
        init(context);
    }

    public GenericArrayAdapter(@NonNull Context context, int resource, @NonNull T[] objects) {
        super(context, resource, objects);
        init(context);
    }

    public GenericArrayAdapter(@NonNull Context context, int resource, int textViewResourceId, @NonNull T[] objects) {
        super(context, resource, textViewResourceId, objects);
        init(context);
    }

    public GenericArrayAdapter(@NonNull Context context, int resource, @NonNull List objects) {
        super(context, resource, objects);
        init(context);
    }

    public GenericArrayAdapter(@NonNull Context context, int resource, int textViewResourceId, @NonNull List objects) {
        super(context, resource, textViewResourceId, objects);
        init(context);
    }

    private void init(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(android.R.layout.simple_list_item_1, parent, false);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if(itemMaper != null)
            holder.textView.setText(itemMaper.getLabel(getItem(position)));
        else
            holder.textView.setText(getItem(position)+"");

        // A fresh listener is set on every bind and replaces the one left from the row's earlier
        // position, so the captured position always matches the shown item. itemMaper is read at
        // tap time, so a mapper set after binding still takes effect.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemMaper != null)
                    itemMaper.onItemClick(getItem(position));
            }
        });

        return convertView;
    }

    /**
     * Keeps the text1 TextView that is found once per inflated row, so rebinding a recycled row
     * skips findViewById.
     */
    static class ViewHolder {
        TextView textView;

        private ViewHolder(View view) {
            this.textView = (TextView) view.findViewById(android.R.id.text1);
        }
    }

    public void setItemMaper(ItemMaper<T> itemMaper) {
        this.itemMaper = itemMaper;
    }
}
