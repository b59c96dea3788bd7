/*
 * Shows the root entries of a Protocol as a RecyclerView list of title rows. onBindViewHolder
 * takes each row's label from the entry's ProTitle according to the language returned by
 * Utils.isZh. It falls back to the base title when the localized text is empty. A flag fixed at
 * construction decides whether each row shows the entry's subtitle as its value or leaves the
 * value blank and shows a forward arrow instead.
 */
package com.calmeto.wificonfig.Link.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.wificonfig.Link.bean.ProRoot;
import com.calmeto.wificonfig.Link.bean.ProTitle;
import com.calmeto.wificonfig.Link.bean.Protocol;
import com.calmeto.wificonfig.Link.util.Utils;
import com.calmeto.wificonfig.R;

public class ProAdapter extends RecyclerView.Adapter<ProAdapter.ViewHolder> {

    private Context context;
    private Protocol protocol;
    /**
     * Defaults to true, so the two-argument constructor shows subtitles.
     */
    private boolean isShowValue = true;
    public ProAdapter(Context context, Protocol protocol) {
        this.context = context;
        this.protocol = protocol;

    }
    public ProAdapter(Context context, Protocol protocol, boolean isShowValue) {
        this.context = context;
        this.protocol = protocol;
        this.isShowValue = isShowValue;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.link_device_info_list_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProRoot proRoot = protocol.getRoot().get(position);
        if (proRoot == null){
            return;
        }
        ProTitle proTitle = proRoot.getTitle();
        String key;

        // Only LANGUAGE_ZH takes the Chinese text; English and every other language code,
        // including 3, use the en_us text.
        if (Utils.isZh(context) == Utils.LANGUAGE_ZH){
            key = TextUtils.isEmpty(proTitle.getZh_cn()) ? proTitle.getBase() : proTitle.getZh_cn();
        }
        else {
            key = TextUtils.isEmpty(proTitle.getEn_us()) ? proTitle.getBase() : proTitle.getEn_us();
        }
        // The arrow is only ever made visible here; since isShowValue is fixed per adapter, all
        // rows of one adapter get the same state.
        if (!isShowValue){
            holder.nextIv.setVisibility(View.VISIBLE);
        }

        holder.title.setText(key);
        holder.value.setText(isShowValue ? proRoot.getSubTitle() :"");

    }


    @Override
    public int getItemCount() {
        // A null protocol reports zero rows, so onBindViewHolder, which dereferences protocol, is
        // not reached in that case.
        if (protocol==null){
            return 0;
        }
        return protocol.getRoot().size();
    }
    @Override
    public long getItemId(int position)
    {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView title;
        TextView value;
        ImageView nextIv;

        public ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.device_info_list_item_key);
            value = (TextView) view.findViewById(R.id.device_info_list_item_value);
            nextIv = (ImageView) view.findViewById(R.id.iv_listview_next);

        }
    }

}
