/*
 * Fills the Me tab in initData. The stored user name, the cache size and the version text appear
 * at once. The server's account data follows through queryAccountInfo, which also reruns on an
 * ADMIN_MSG_REFERSH event. One click handler, guarded against fast repeats, routes each row to a
 * screen, a pager page, a permission request, a cache clear, an update check or sign-out.
 * accountInfo keeps the last successful response, so the avatar click can pass the user's id and
 * photo on.
 */
package com.calmeto.watchpower.fragment.home;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.ble.activity.BleChooseActivity;
import com.calmeto.watchpower.R;
import com.calmeto.watchpower.activity.AdminInfoActivity;
import com.calmeto.watchpower.activity.LoginActivity;
import com.calmeto.watchpower.activity.SecurityActivity;
import com.calmeto.watchpower.base.AppManager;
import com.calmeto.watchpower.base.BaseFragment;
import com.calmeto.watchpower.bean.AccountInfoBean;
import com.calmeto.watchpower.custom.CircleTransform;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.AppUpdateUtils;
import com.calmeto.watchpower.util.AppUtils;
import com.calmeto.watchpower.util.ClearCacheUtils;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.PermissionUtils;
import com.calmeto.watchpower.util.SharedPreferencesUtils;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.ConstantAction;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.calmeto.wificonfig.Link.ui.LinkConfigMainActivity;
import com.squareup.picasso.Picasso;
import com.zhy.http.okhttp.OkHttpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The Me tab: the signed-in account, and the way to the plant list, account, set-up, cache, update
 * and sign-out.
 */
public class MeFragment extends BaseFragment {

    @BindView(R.id.me_img_iv)
    ImageView userImg;
    @BindView(R.id.me_username_tv)
    TextView userNameTv;
    @BindView(R.id.me_user_type_tv)
    TextView userTypeTv;
    @BindView(R.id.me_cache_size_tv)
    TextView cacheSizeTv;
    @BindView(R.id.me_about_tv)
    TextView aboutTv;

    /**
     * Null until the first query succeeds, and replaced on each later success.
     */
    private AccountInfoBean accountInfo;

    @Override
    protected int initLayout() {
        return R.layout.fragment_home_me;
    }

    @Override
    protected Object cancelHttpTag() {
        // The request in queryAccountInfo is tagged with this same object.
        return this;
    }

    @Override
    protected void initData() {
        // Prevents a second registration, which EventBus rejects, when initData runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The stored name shows at once; the server's name replaces it when the query returns.
        userNameTv.setText(SharedPreferencesUtils.get(mContext, "ems_user_name"));
        cacheSizeTv.setText(ClearCacheUtils.getTotalCacheSize(mContext));
        aboutTv.setText(getString(R.string.home_me_about, AppUtils.getVersionName(mContext)));
        queryAccountInfo();
    }

    private void queryAccountInfo() {
        String url = VertifyUtils.getOwnerUrl(mContext, Misc.printf2Str("&action=queryAccountInfo"));
        L.e(url);
        // The reply arrives later through the callback; tag(this) ties the request to this
        // fragment.
        OkHttpUtils.get().url(url).tag(this).build().execute(new ServerJsonGenericsCallback<AccountInfoBean>() {
            @Override
            public void onServerRspSuccess(AccountInfoBean response, int id) {
                // The view fields are set to null on unbind, so a reply that lands after the view
                // is gone is dropped here. A null response also changes nothing.
                if (response == null || userNameTv == null) {
                    return;
                }
                accountInfo = response;
                userNameTv.setText(response.getUsr());
                String[] types = getResources().getStringArray(R.array.home_me_user_types);
                // Roles past the end of the array show the last label. With three labels, a role
                // of 5 picks index 2, while roles 0 to 2 map one to one.
                userTypeTv.setText(types[Math.min(response.getRole(), types.length - 1)]);
                // With no photo URL the current image stays. Otherwise the admin drawable shows
                // while loading and on error, and the picture is fitted to the view and passed
                // through CircleTransform.
                if (!TextUtils.isEmpty(response.getPhoto())) {
                    Picasso.with(mContext).load(response.getPhoto()).placeholder(R.drawable.admin).error(R.drawable.admin)
                            .fit().transform(new CircleTransform(mContext)).into(userImg);
                }
            }

            @Override
            public void onServerRspException(Rsp rsp, int id) {
                // A failure only shows a long toast; the views keep what they already show.
                CustomToast.longToast(mContext, Utils.getErrMsg(mContext, rsp));
            }
        });
    }

    @OnClick({R.id.me_img_iv, R.id.me_plant_account_tv, R.id.me_device_account_tv, R.id.me_alarm_account_tv,
            R.id.me_safety_tv, R.id.me_ble_tv, R.id.me_wifi_tv, R.id.me_clear_cache_tv, R.id.me_about_tv,
            R.id.me_login_out_btn})
    public void onClickListener(View view) {
        // Taps that Utils.isFastClick reports as too quick are dropped before any branch runs.
        if (Utils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.me_img_iv:
                Intent intent = new Intent(mContext, AdminInfoActivity.class);
                // Before the account query succeeds, the id sent is 0 and the photo is empty. The
                // name is whatever the text view currently shows.
                intent.putExtra("user_id", accountInfo == null ? 0 : accountInfo.getUid());
                intent.putExtra("user_name", userNameTv.getText().toString());
                intent.putExtra("user_photo", accountInfo == null ? "" : accountInfo.getPhoto());
                startActivity(intent);
                break;
            case R.id.me_plant_account_tv:
                // The plant list is shown over the tabs; back returns here.
                PlantFragment plantFragment = new PlantFragment();
                getParentFragmentManager().beginTransaction().add(android.R.id.content, plantFragment).addToBackStack(null).commit();
                // Runs the commit now, so the new fragment's view already exists; without this,
                // requireView on the next line would throw.
                getParentFragmentManager().executePendingTransactions();
                // A clickable root consumes touches, so taps do not fall through to the tab views
                // underneath.
                plantFragment.requireView().setClickable(true);
                // Set by hand, since this fragment is added to the activity content rather than to
                // the pager.
                plantFragment.setUserVisibleHint(true);
                break;
            case R.id.me_device_account_tv:
            // Both rows open page 1 of the host's main_view_pager; the cast requires that view to
            // be a ViewPager.
            case R.id.me_alarm_account_tv:
                ((ViewPager) requireActivity().findViewById(R.id.main_view_pager)).setCurrentItem(1);
                break;
            case R.id.me_safety_tv:
                startActivity(new Intent(mContext, SecurityActivity.class));
                break;
            case R.id.me_ble_tv:
                startActivity(new Intent(mContext, BleChooseActivity.class));
                break;
            case R.id.me_wifi_tv:
                // The link setup screen opens only from requestSucceeded; if permission is denied,
                // nothing starts here.
                PermissionUtils.requestPrivacyPermission(mContext, getString(R.string.scanning_bluetooth_permissions),
                        getString(R.string.permission_location_no_open_request), getString(R.string.scanning_bluetooth_permissions),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_WIFI_STATE}, new PermissionUtils.OnPermissionsListener() {
                            @Override
                            public void requestSucceeded() {
                                startActivity(new Intent(mContext, LinkConfigMainActivity.class));
                            }
                        });
                break;
            case R.id.me_clear_cache_tv:
                ClearCacheUtils.clearAllCache(mContext);
                // The size is read again after clearing, so the label shows what is left.
                cacheSizeTv.setText(ClearCacheUtils.getTotalCacheSize(mContext));
                CustomToast.shortToast(mContext, R.string.home_me_cache_cleared);
                break;
            case R.id.me_about_tv:
                AppUpdateUtils.getVersionCode(requireActivity(), 0);
                break;
            case R.id.me_login_out_btn:
                // Stored sign-in data is cleared before the login screen starts and the open
                // activities are removed.
                VertifyUtils.loginOutDataClear(mContext);
                Utils.startActivity(mContext, LoginActivity.class);
                AppManager.removeAllActivity();
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        String message = event.getMessage();
        // Messages are compared with equals on the constant, so a null message matches none of the
        // three and is ignored.
        if (ConstantAction.ADMIN_MSG_REFERSH.equals(message)) {
            queryAccountInfo();
        } else if (ConstantAction.UPDATE_REQUEST_NEW_VERSION.equals(message)) {
            CustomToast.shortToast(mContext, R.string.home_me_latest_version);
        } else if (ConstantAction.UPDATE_REQUEST_FAILED.equals(message)) {
            CustomToast.shortToast(mContext, R.string.home_me_update_failed);
        }
    }
}
