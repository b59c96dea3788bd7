package com.calmeto.watchpower.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calmeto.watchpower.R;

import java.util.List;

/**
 * Drop-down list showing each item's text; the caller handles item clicks.
 */
public class SpinerPopWindow<T> extends PopupWindow {

    private final Context context;
    private final List<T> list;

    public SpinerPopWindow(Context context, List<T> list, AdapterView.OnItemClickListener clickListener) {
        super(context);
        this.context = context;
        this.list = list;
        View view = LayoutInflater.from(context).inflate(R.layout.spiner_window_layout2, null);
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        ListView listView = view.findViewById(R.id.listview);
        listView.setAdapter(new ItemAdapter());
        listView.setOnItemClickListener(clickListener);
    }

    private class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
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
                convertView = LayoutInflater.from(context).inflate(R.layout.spiner_item_layout2, parent, false);
            }
            TextView nameTv = convertView.findViewById(R.id.tv_name);
            nameTv.setText(String.valueOf(list.get(position)));
            return convertView;
        }
    }
}
