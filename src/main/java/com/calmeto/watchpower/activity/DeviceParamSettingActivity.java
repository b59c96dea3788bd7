/*
 * Lists the fields of one settings group carried by the launching intent and, on a tap, starts
 * DeviceCtrlSingleFieldActivity with that field and the device bean this screen received. initData
 * copies the fields into fieldList before the adapter is created, so the list shows exactly what
 * the intent carried. When the intent carried no fields, the list is empty and the no-data text is
 * shown.
 */
package com.calmeto.watchpower.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.bean.DeviceBean;
import com.calmeto.watchpower.bean.DeviceCtrlFieldBean;
import com.calmeto.watchpower.custom.adapter.CommonRecDivider;
import com.calmeto.watchpower.custom.adapter.DeviceParamSettingAdapter;
import com.calmeto.watchpower.custom.adapter.RecyclerViewClickListener;
import com.calmeto.watchpower.fragment.device.DeviceParamSettingFragment;
import com.calmeto.watchpower.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields of one settings group. A tap opens DeviceCtrlSingleFieldActivity for that field.
 */
public class DeviceParamSettingActivity extends BaseActivity {

    @BindView(R.id.title_left_iv)
    ImageView titleLeftIv;
    @BindView(R.id.title_center_title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.no_data_tv)
    TextView noDataTv;

    /**
     * List owned by this screen and passed to the adapter by reference; filled only in initData,
     * before the adapter exists.
     */
    private List<DeviceCtrlFieldBean> fieldList = new ArrayList<>();
    /**
     * Device parameters read from the intent and passed unchanged to each field screen; null if
     * the extra is absent.
     */
    private DeviceBean deviceBean;

    @Override
    protected int initLayout() {
        return R.layout.activity_device_param_setting;
    }

    @Override
    protected void initData() {
        // The back arrow is shown here; a tap on it is the only click onClickListener handles, and
        // it closes the screen.
        titleLeftIv.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        if (intent != null) {
            List<DeviceCtrlFieldBean> fields = intent.getParcelableArrayListExtra(DeviceParamSettingFragment.EXTRA_FIELD);
            // A missing list leaves fieldList empty, which makes the no-data text visible below.
            if (fields != null) {
                fieldList.addAll(fields);
            }
            deviceBean = intent.getParcelableExtra(DeviceParamSettingFragment.EXTRA_CTRL_PARAMS);
            titleTv.setText(intent.getStringExtra(DeviceParamSettingFragment.EXTRA_PARAM_TITLE));
        }
        noDataTv.setVisibility(fieldList.isEmpty() ? View.VISIBLE : View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new CommonRecDivider(mContext, 1));
        recyclerView.setAdapter(new DeviceParamSettingAdapter(mContext, fieldList));
        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener(mContext, recyclerView,
                new RecyclerViewClickListener.OnItem2ClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // A tap is dropped whenever Utils.isFastClick() returns true, and nothing
                        // is started for it.
                        if (Utils.isFastClick()) {
                            return;
                        }
                        Intent fieldIntent = new Intent(mContext, DeviceCtrlSingleFieldActivity.class);
                        // Each opened screen gets the field at the tapped position, under the same
                        // extra keys this activity was started with.
                        fieldIntent.putExtra(DeviceParamSettingFragment.EXTRA_FIELD, fieldList.get(position));
                        fieldIntent.putExtra(DeviceParamSettingFragment.EXTRA_CTRL_PARAMS, deviceBean);
                        startActivity(fieldIntent);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                }));
    }

    @OnClick(R.id.title_left_iv)
    public void onClickListener(View view) {
        finish();
    }
}
