package com.calmeto.watchpower.custom.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter for alarm rows: subclasses supply the row layout and fill each row in
 * convert. Same shape as QuickAdapter.
 */
public abstract class AlarmAdapter<T> extends RecyclerView.Adapter<AlarmAdapter.VH> {

    private List<T> mDatas;

    /**
     * The list is kept by reference; the caller notifies the adapter after changing it.
     */
    public AlarmAdapter(List<T> mDatas) {
        this.mDatas = mDatas;
    }

    public abstract int getLayoutId(int viewType);

    public abstract void convert(VH holder, T bean, int position);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return VH.get(parent, getLayoutId(viewType));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public static class VH extends RecyclerView.ViewHolder {

        private SparseArray<View> mViews;
        private View mConvertView;

        private VH(View itemView) {
            super(itemView);
            this.mConvertView = itemView;
            this.mViews = new SparseArray<>();
        }

        public static VH get(ViewGroup parent, int layoutId) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            return new VH(itemView);
        }

        public <V extends View> V getView(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = mConvertView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (V) view;
        }

        public void setText(int id, String content) {
            TextView mView = getView(id);
            if (mView != null)
                mView.setText(content);
        }

        public void setImage(int id, int drawableId) {
            ImageView mView = getView(id);
            if (mView != null)
                mView.setImageResource(drawableId);
        }

        public void setTextColor(int id, int color) {
            TextView mView = getView(id);
            if (mView != null)
                mView.setTextColor(color);
        }
    }
}
