/*
 * Screen for adding a collector by PN, which the user types or scans. Confirm validates the PN and
 * sends an addCollectorEs request with the URL-encoded PN. Scanning opens CaptureActivity for a
 * result and only copies its "code" extra into the field, so adding still takes a confirm. A
 * loading dialog covers the request. A server error shows the server's message and a network
 * failure shows a generic toast; in both cases the screen stays open.
 */
package com.calmeto.watchpower.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.watchpower.zxing.CaptureActivity;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a collector to the account by its PN, typed or scanned. On success it posts "add_colletor"
 * with the PN as data (the device list reloads and offers the set-up) and closes.
 */
public class AddDeviceActivity extends BaseActivity {

    /**
     * Request code that onActivityResult checks to recognise the scan result.
     */
    private static final int REQUEST_CODE_SCAN = 1230;

    @BindView(R.id.title_center_title_tv)
    TextView titleTv;
    @BindView(R.id.add_dev_pn_et)
    EditText pnEt;

    @Override
    protected int initLayout() {
        return R.layout.activity_add_device;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.home_add_title);
    }

    @OnClick({R.id.title_left_iv, R.id.add_dev_scan_btn, R.id.add_dev_confirm_btn})
    public void onClickListener(View view) {
        // Every button is ignored while Utils.isFastClick() returns true, on top of the binding's
        // debouncing.
        if (Utils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.title_left_iv:
                finish();
                break;
            case R.id.add_dev_scan_btn:
                // The result comes back through onActivityResult with REQUEST_CODE_SCAN.
                startActivityForResult(new Intent(mContext, CaptureActivity.class), REQUEST_CODE_SCAN);
                break;
            case R.id.add_dev_confirm_btn:
                // The trimmed text is passed on, so the checks see no surrounding spaces.
                addCollector(pnEt.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    private void addCollector(String pn) {
        // An empty PN gets its own prompt before the format check.
        if (TextUtils.isEmpty(pn)) {
            CustomToast.longToast(mContext, R.string.reg_hint_enter_collector);
            return;
        }
        if (!Utils.checkPnFormat(pn)) {
            CustomToast.longToast(mContext, R.string.reg_pn_error_tip);
            return;
        }
        String url = VertifyUtils.getOwnerUrl(mContext, Misc.printf2Str("&action=addCollectorEs&pn=%s", Utils.getValueUrlEncode(pn)));
        L.e(url);
        // Tagged with the activity, so the request can be identified by it.
        OkHttpUtils.get().url(url).tag(this).build().execute(new ServerJsonGenericsCallback<String>() {
            @Override
            public void onServerRspSuccess(String response, int id) {
                EventBus.getDefault().post(new MessageEvent("add_colletor", pn));
                finish();
            }

            @Override
            public void onServerRspException(Rsp rsp, int id) {
                CustomToast.longToast(mContext, Utils.getErrMsg(mContext, rsp));
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                CustomToast.longToast(mContext, R.string.network_anomaly);
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                Utils.showDialog(baseDialog);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // onAfter closes the dialog on every outcome.
                Utils.dismissDialog(baseDialog);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, another request code or missing data leaves the field untouched.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SCAN && data != null) {
            // A result without a "code" extra clears the field, since setText(null) shows nothing.
            pnEt.setText(data.getStringExtra("code"));
        }
    }
}
