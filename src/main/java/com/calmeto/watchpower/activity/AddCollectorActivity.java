/*
 * Screen that links a collector to a plant: initData fills the PN field and the plant name from
 * the intent extras, and confirm checks the PN and sends an addCollectorToPlant request with the
 * plant id. A loading dialog covers the request. Success shows a toast, posts the reload message
 * over EventBus and closes the screen. A server error shows its message and keeps the screen open
 * for another try.
 */
package com.calmeto.watchpower.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.bean.PlantBean;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.ConstantAction;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a scanned collector PN to the plant it was opened from. On success the collector lists
 * reload through the "add_colletor" message.
 */
public class AddCollectorActivity extends BaseActivity {

    @BindView(R.id.title_left_iv)
    ImageView backIv;
    @BindView(R.id.add_collector_plant_tv)
    TextView plantTv;
    @BindView(R.id.add_collector_pn_et)
    EditText pnEt;
    @BindView(R.id.add_collector_confirm_btn)
    Button confirmBtn;

    /**
     * Set only from the intent extras; its pid goes into the request.
     */
    private PlantBean plantBean;

    @Override
    protected int initLayout() {
        return R.layout.activity_add_collector;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // With no PN extra the field ends up empty, since setText(null) shows nothing.
            pnEt.setText(bundle.getString(ConstantAction.COLLECT_PN_NUMBER));
            plantBean = bundle.getParcelable(ConstantAction.PLANT_OBJECT);
        }
        if (plantBean != null) {
            plantTv.setText(plantBean.name);
        }
    }

    @OnClick({R.id.title_left_iv, R.id.add_collector_confirm_btn})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.title_left_iv:
                finish();
                break;
            case R.id.add_collector_confirm_btn:
                addCollector();
                break;
            default:
                break;
        }
    }

    private void addCollector() {
        // Trimmed so spaces around a pasted or scanned PN don't fail the format check.
        String pn = pnEt.getText().toString().trim();
        if (!Utils.checkPnFormat(pn)) {
            CustomToast.longToast(mContext, R.string.reg_pn_error_tip);
            return;
        }
        // With no plant there is no id to send, so the click is dropped without a message.
        if (plantBean == null) {
            return;
        }
        // Only the PN is URL-encoded; the plant id goes in as it is.
        String params = Misc.printf2Str("&action=addCollectorToPlant&plantid=%s&pn=%s", plantBean.pid, Utils.getValueUrlEncode(pn));
        String url = VertifyUtils.getOwnerUrl(mContext, params);
        L.e(url);
        // Tagged with the activity, so the request can be matched to this screen by tag.
        OkHttpUtils.get().url(url).tag(this).build().execute(new ServerJsonGenericsCallback<String>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                Utils.showDialog(baseDialog);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // onAfter closes the dialog whether the request succeeded or not.
                Utils.dismissDialog(baseDialog);
            }

            @Override
            public void onServerRspSuccess(String response, int id) {
                CustomToast.shortToast(mContext, R.string.plant_ac_success);
                EventBus.getDefault().post(new MessageEvent("add_colletor"));
                finish();
            }

            @Override
            public void onServerRspException(Rsp rsp, int id) {
                // The server's error text is shown, and the screen stays open.
                CustomToast.longToast(mContext, Utils.getErrMsg(mContext, rsp));
            }
        });
    }
}
