/*
 * Shows the names from a list of Popbean in a popup, through an inner BaseAdapter that reads the
 * caller's list by reference and does not copy it. The constructor hands the caller's item-click
 * listener straight to the ListView, so the handler receives the row position. It is then up to
 * the caller to call setCurrentItem, which moves the highlight and re-binds the rows.
 */
package com.calmeto.watchpower.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.bean.Popbean;

import java.util.List;

/**
 * Drop-down list of Popbean names under a filter label; the current entry is highlighted. The
 * caller sets the size and background and handles item clicks.
 */
public class SpinnerPopwindow extends PopupWindow {

    private final Context context;
    private final List<Popbean> list;
    private final PopAdapter adapter;
    /**
     * Index of the highlighted row. -1 matches no position, so nothing is highlighted until
     * setCurrentItem is called.
     */
    private int currentItem = -1;

    public SpinnerPopwindow(Context context, List<Popbean> list, AdapterView.OnItemClickListener clickListener) {
        super(context);
        this.context = context;
        this.list = list;
        View view = LayoutInflater.from(context).inflate(R.layout.spiner_window_layout, null);
        setContentView(view);
        // A focusable popup that also accepts outside touches closes on a tap outside it or on the
        // back key.
        setFocusable(true);
        setOutsideTouchable(true);
        ListView listView = view.findViewById(R.id.listview);
        adapter = new PopAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(clickListener);
    }

    public void setCurrentItem(int position) {
        currentItem = position;
        // Re-binds the visible rows so the old row loses the selected state and the new row gains
        // it. There is no range check, so a position outside the list simply leaves no row
        // highlighted.
        adapter.notifyDataSetChanged();
    }

    private class PopAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list gives zero rows, so getItem and getView are never reached for it.
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.spiner_item_layout, parent, false);
            }
            TextView nameTv = convertView.findViewById(R.id.tv_name);
            nameTv.setText(list.get(position).getName());
            // Set on every bind, not only when the row is inflated, so a recycled row drops the
            // highlight of the position it showed before.
            nameTv.setSelected(position == currentItem);
            return convertView;
        }
    }
}
