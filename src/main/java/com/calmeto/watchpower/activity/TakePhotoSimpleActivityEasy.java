/*
 * Presents a photo-source sheet: one button opens the EasyPhotos album, another asks for camera
 * permission and then opens the EasyPhotos camera, and the cancel button or a tap on the
 * background closes it. Both pickers use the same request code, so onActivityResult handles either
 * one. It returns the first photo's path, or null, to the caller under
 * EXTRA_TAKE_PHOTO_RETURN_PARAM. An intent flag can hide the album button to allow the camera
 * only.
 */
package com.calmeto.watchpower.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.Button;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.util.GlideEngine;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.PermissionUtils;
import com.calmeto.watchpower.util.constant.ConstantData;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class TakePhotoSimpleActivityEasy extends BaseActivity {


    public static final String TAG = "SimpleActivityEasy";
    /**
     * Shared by the album and camera launches, so one result branch serves both.
     */
    private static final int REQUEST_SELECT_PICTURE_FROM_ALBUM = 101;
    Button fromGallery;

    // 这个值如果有传进来, 那么拍照界面不允许从相册取获得
    private boolean isOnlyShowTakePhoto = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromGallery = findViewById(R.id.admin_btn_gallery);
        fromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Album opened with both boolean options false; the chosen photos come back
                // through onActivityResult.
                EasyPhotos.createAlbum(TakePhotoSimpleActivityEasy.this, false, false, GlideEngine.getInstance())
                        .start(REQUEST_SELECT_PICTURE_FROM_ALBUM);
            }
        });

        findViewById(R.id.admin_btn_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera opens only from requestSucceeded; if permission is refused, nothing
                // is launched here.
                PermissionUtils.requestPrivacyPermission(mContext,
                        getString(R.string.change_avatar_permissions),
                        getString(R.string.permission_external_storage_no_open),
                        getString(R.string.change_avatar_permissions),
                        new String[]{Manifest.permission.CAMERA}, new PermissionUtils.OnPermissionsListener() {
                            @Override
                            public void requestSucceeded() {
                                // The authority string must match a FileProvider declared for this
                                // app, or the camera cannot be given a file to write to.
                                EasyPhotos.createCamera(TakePhotoSimpleActivityEasy.this, false)
                                        .setFileProviderAuthority("wifiapp.volfw.watchpower.file.CustomFileProvider")
                                        .start(REQUEST_SELECT_PICTURE_FROM_ALBUM);
                            }
                        });

            }
        });

        findViewById(R.id.admin_cancel).setOnClickListener(view -> finish());
        // Tapping the background dismisses the sheet as cancel does, with no result set.
        findViewById(R.id.root_layout).setOnClickListener(view -> finish());

        Intent intent = getIntent();
        if (null != intent) {
            // A missing extra defaults to false, keeping the album button visible.
            isOnlyShowTakePhoto = intent.getBooleanExtra(ConstantData.TAKE_PHOTO_FROM_CAMERA_TYPE_FLAG, false);
        }
        if (isOnlyShowTakePhoto) {
            fromGallery.setVisibility(View.GONE);
        }

        initImmersionBar();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_take_photo_layout;
    }

    @Override
    protected void initImmersionBar() {
        int colorId = getResources().getColor(R.color.app_bg_color);

        L.e(String.format("color id:%s", colorId));
        // When the background color resource resolves to opaque white (0xffffffff) the immersion
        // bar is left unconfigured; any other color sets it up with fitsSystemWindows.
        if (colorId == 0xffffffff) {
            return;
        }
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initData() {

    }

    private void backLastActivity(String photoPath) {
        Intent intent = new Intent();
        // The path may be null; RESULT_OK is set either way, so callers must check the extra.
        intent.putExtra(ConstantData.EXTRA_TAKE_PHOTO_RETURN_PARAM, photoPath);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches only on request code and non-null data; resultCode is not checked.
        if (requestCode == REQUEST_SELECT_PICTURE_FROM_ALBUM && null != data) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");

            // An empty or absent list returns null; a non-empty one returns the path of its first
            // photo only, e.g. three picks yield just the first path.
            if (null != resultPhotos && resultPhotos.size() > 0) {
                backLastActivity(resultPhotos.get(0).path);
            } else {
                backLastActivity(null);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }
}
