/*
 * Shows a list of AppModel entries as cards with an icon and a label, and marks selected entries
 * with a light card background while unselected cards stay transparent. setData replaces the whole
 * contents, and addAll picks the bulk or one-by-one insert path by API level. getView reuses
 * recycled rows through a Holder kept in each row's tag.
 */
package com.cyleto.kiosk.Adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyleto.kiosk.DatabaseHandler;
import com.cyleto.kiosk.Model.AppModel;
import com.cyleto.kiosk.R;

import java.util.ArrayList;
import java.util.Collection;

public class AppSelectAdapter extends ArrayAdapter<AppModel> {
    private final LayoutInflater mInflater;
    DatabaseHandler db;

    public AppSelectAdapter(Context context) {
        // The built-in two-line layout passed here never draws a row, because getView below always
        // inflates applisticon and never calls super.getView.
        super(context, android.R.layout.simple_list_item_2);
        db = new DatabaseHandler(context);

        mInflater = LayoutInflater.from(context);
    }

    /**
     * Clearing first makes this a replace, not an append; a null list leaves the adapter empty
     * rather than throwing.
     */
    public void setData(ArrayList<AppModel> appModelArrayList) {
        clear();
        if (appModelArrayList != null) {
            addAll(appModelArrayList);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void addAll(Collection<? extends AppModel> collection) {
        // On Honeycomb and later the base addAll inserts the whole collection in one call; older
        // levels lack it, so entries are added one at a time in collection order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            super.addAll(collection);
        } else {
            for (AppModel entry : collection) {
                super.add(entry);
            }
        }
    }

    /**
     * Inflates applisticon only when no recycled view is offered, and looks up the card, icon and
     * name views once, keeping them in a Holder in the view's tag so later rebinds skip
     * findViewById.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.applisticon, parent, false);
            holder = new Holder();
            holder.cardView=convertView.findViewById(R.id.card_view);
            holder.imageView = convertView.findViewById(R.id.appicon);
            holder.textView = convertView.findViewById(R.id.appname);
            convertView.setTag(holder);



        } else {
            holder = (Holder) convertView.getTag();
        }
        // Both branches must set the colour: a recycled row may still carry the highlight of the
        // entry it showed before.
        AppModel appModel = getItem(position);
        if(appModel.getIsSelected())
        {
            holder.cardView.setCardBackgroundColor(getContext().getResources().getColor(R.color.cardview_light_background));
        }
        else {
            holder.cardView.setCardBackgroundColor(Color.TRANSPARENT);
        }
        holder.imageView.setImageDrawable(appModel.getIcon());
        holder.textView.setText(appModel.getLabel());

        return convertView;
    }

    /**
     * Caches the three child views of one inflated row, so each recycled row holds exactly one
     * Holder.
     */
    public class Holder {
        CardView cardView;
        ImageView imageView;
        TextView textView;
    }


}
