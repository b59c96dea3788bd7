/*
 * Binds MapActivity's eight view fields by id and routes taps on the back icon, confirm and cancel
 * to MapActivity.onClickListener through ButterKnife's DebouncingOnClickListener, which suppresses
 * rapid repeat clicks. The three clickable views are also kept in their own fields so unbind can
 * detach their listeners after clearing the activity's fields.
 */
package com.calmeto.watchpower.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;

/**
 * @Description: ButterKnife 管理器
 */
public class MapActivity_ViewBinding implements Unbinder {
    private MapActivity target;

    /**
     * Each holds one clickable view so unbind can remove its listener.
     */
    private View view2131297000;
    private View view2131297005;
    private View view2131297429;

    public MapActivity_ViewBinding(MapActivity target) {
        // The window's decor view is the root every id is looked up from.
        this(target, target.getWindow().getDecorView());
    }

    public MapActivity_ViewBinding(MapActivity target, View source) {
        this.target = target;

        View view;
        target.searchTv = Utils.findRequiredViewAsType(source, R.id.map_search_et, "field 'searchTv'", EditText.class);
        target.mapLayout = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mapLayout'", RelativeLayout.class);
        target.mapSearchResultLv = Utils.findRequiredViewAsType(source, R.id.lv_search_result, "field 'mapSearchResultLv'", ListView.class);
        // The view is found and cast in two steps so the same instance can both fill the field and
        // receive the click listener.
        view = Utils.findRequiredView(source, R.id.title_left_iv, "field 'leftIv' and method 'onClickListener'");
        target.leftIv = Utils.castView(view, R.id.title_left_iv, "field 'leftIv'", ImageView.class);
        view2131297429 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the tapped view, so onClickListener switches on its id.
                target.onClickListener(clicked);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_center_title_tv, "field 'titleTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.map_address_tv, "field 'addressTv'", EditText.class);
        view = Utils.findRequiredView(source, R.id.map_sure_tv, "field 'sureTv' and method 'onClickListener'");
        target.sureTv = Utils.castView(view, R.id.map_sure_tv, "field 'sureTv'", TextView.class);
        view2131297005 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickListener(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.map_cancel_tv, "field 'cancelTv' and method 'onClickListener'");
        target.cancelTv = Utils.castView(view, R.id.map_cancel_tv, "field 'cancelTv'", TextView.class);
        view2131297000 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickListener(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MapActivity target = this.target;
        // Clearing target first makes unbind single-use, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchTv = null;
        target.mapLayout = null;
        target.mapSearchResultLv = null;
        target.leftIv = null;
        target.titleTv = null;
        target.addressTv = null;
        target.sureTv = null;
        target.cancelTv = null;

        // Removing the listeners drops their references to the activity along with the stored
        // views.
        view2131297429.setOnClickListener(null);
        view2131297429 = null;
        view2131297005.setOnClickListener(null);
        view2131297005 = null;
        view2131297000.setOnClickListener(null);
        view2131297000 = null;


    }
}
