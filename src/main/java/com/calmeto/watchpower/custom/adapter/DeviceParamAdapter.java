/*
 * Binds each ProtocolItemBean in the caller's list to a row with two texts; the list is held by
 * reference. The owner changes that list in place and then calls notifyDataSetChanged, as
 * DeviceBaseMsgFragment does.
 */
package com.calmeto.watchpower.custom.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.bean.ProtocolItemBean;

import java.util.List;

/**
 * Read-only rows of a device's data items: name on the left, value with its unit on the right.
 */
public class DeviceParamAdapter extends RecyclerView.Adapter<DeviceParamAdapter.ParamHolder> {

    private final Context context;
    private final List<ProtocolItemBean> list;

    public DeviceParamAdapter(Context context, List<ProtocolItemBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ParamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_device_param_layout, parent, false);
        return new ParamHolder(view);
    }

    @Override
    public void onBindViewHolder(ParamHolder holder, int position) {
        ProtocolItemBean bean = list.get(position);
        String name = bean.getName();
        // A null or empty name falls back to the item's id, so the label is never blank.
        holder.nameTv.setText(TextUtils.isEmpty(name) ? bean.getId() : name);
        // Null parts become empty strings, so the text never reads "null". Value "230" with unit
        // "V" shows "230V"; a null value with unit "V" shows just "V".
        String val = bean.getVal() == null ? "" : bean.getVal();
        String unit = bean.getUnit() == null ? "" : bean.getUnit();
        holder.valueTv.setText(val + unit);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return list == null ? 0 : list.size();
    }

    static class ParamHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        TextView valueTv;

        /**
         * Both text views are looked up once per holder, so each bind only sets text.
         */
        ParamHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.tv_msg_name);
            valueTv = itemView.findViewById(R.id.tv_msg_value);
        }
    }
}
