/*
 * Binds the public name field of each DeviceCtrlFieldBean in the caller's list, held by reference,
 * to a one-line row. The adapter attaches no click listener of its own to any row.
 */
package com.calmeto.watchpower.custom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.bean.DeviceCtrlFieldBean;

import java.util.List;

/**
 * One row per settings group, showing the group's name; taps are handled by the list's touch
 * listener.
 */
public class DeviceParamSettingAdapter extends RecyclerView.Adapter<DeviceParamSettingAdapter.FieldHolder> {

    private final Context context;
    private final List<DeviceCtrlFieldBean> list;

    public DeviceParamSettingAdapter(Context context, List<DeviceCtrlFieldBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public FieldHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_device_ctrl_list, parent, false);
        return new FieldHolder(view);
    }

    @Override
    public void onBindViewHolder(FieldHolder holder, int position) {
        // Reads the field directly; a null name leaves the row's text empty.
        holder.fieldTv.setText(list.get(position).name);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return list == null ? 0 : list.size();
    }

    static class FieldHolder extends RecyclerView.ViewHolder {
        TextView fieldTv;

        FieldHolder(View itemView) {
            super(itemView);
            fieldTv = itemView.findViewById(R.id.tv_ctrl_field);
        }
    }
}
