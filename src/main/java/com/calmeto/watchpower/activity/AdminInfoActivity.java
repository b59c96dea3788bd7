/*
 * Lets an admin change their avatar: extras supply the user id, name and current photo URL, the
 * name fills the edit box, and the photo is loaded into the round image. Tapping the avatar first
 * makes sure camera permission is granted, then shows a choice sheet. A gallery or camera pick
 * goes through ImagePicker's square crop, and the result becomes a file path. If that file is no
 * larger than 1 MB it is uploaded, and the server's picSmall URL is then saved to the account.
 * Only after that save succeeds is the avatar reloaded and an event posted on EventBus. A
 * TakePhoto instance is also set up with compression and crop options, and its success callback
 * feeds the same upload; uploadImg always reads the shared tempFile, so tempFile must be set
 * first.
 */
package com.calmeto.watchpower.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.bean.UploadImageBean;
import com.calmeto.watchpower.custom.CircleTransform;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.FileSizeUtil;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.PermissionPageUtils;
import com.calmeto.watchpower.util.PermissionUtils;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.ConstantAction;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.github.gzuliyujiang.imagepicker.ActivityBuilder;
import com.github.gzuliyujiang.imagepicker.CropImageView;
import com.github.gzuliyujiang.imagepicker.ImagePicker;
import com.github.gzuliyujiang.imagepicker.PickCallback;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements TakePhoto's result listener and InvokeListener so the TakePhoto proxy sends its
 * picture results and permission checks back to this activity.
 */
public class AdminInfoActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.title_left_iv)
    public ImageView backIv;

    @BindView(R.id.title_center_title_tv)
    public TextView titleTv;
    @BindView(R.id.admin_img)
    ImageView adminImg;
    @BindView(R.id.admin_name_txt_et)
    EditText adminNameEt;
    @BindView(R.id.title_right_tv)
    TextView saveTv;
    @BindView(R.id.photo_layout)
    ConstraintLayout photoLayout;
    @BindView(R.id.admin_btn_gallery)
    Button adminBtnGallery;
    @BindView(R.id.admin_btn_take_photo)
    Button adminBtnTakePhoto;
    @BindView(R.id.admin_cancel)
    Button adminCancel;
    /**
     * Built lazily by getTakePhoto; onCreate assigns it before any other use.
     */
    private TakePhoto takePhoto;
    private CompressConfig compressConfig;
    private CropOptions cropOptions;
    public RxPermissions rxPermissions;
    /**
     * Holds the TakePhoto call that was waiting on a runtime permission; invoke stores it and
     * onRequestPermissionsResult passes it back to TakePhoto.
     */
    private InvokeParam invokeParam;
    /**
     * Bundle.getInt gives 0 when the extra is absent.
     */
    private int userid;
    /**
     * The image file sent by uploadImg, which calls getName on it, so it must be non-null before
     * each upload.
     */
    private File tempFile = null;
    private Dialog permissionDialog = null;
    /**
     * userPhoto is the avatar URL shown now; an empty value means setAdminPic loads nothing. After
     * an upload it is replaced by the server's picSmall.
     */
    private String userPhoto = "", userName = "";
    private static final int REQUEST_SELECT_PICTURE_FROM_ALBUM = 0x65;
    /**
     * Both the gallery and camera pickers use this one callback, so crop settings and path
     * resolution are the same for either source.
     */
    private final PickCallback cropCallback = new PickCallback() {
        @Override
        public void cropConfig(ActivityBuilder builder) {
            // Locks the crop box to a 1:1 square, asks for a 400x400 result and allows only
            // single-touch adjustment.
            builder.setMultiTouchEnabled(false)
                    .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                    .setRequestedSize(400, 400)
                    .setFixAspectRatio(true)
                    .setAspectRatio(1, 1);
        }

        // Resolves the cropped image URI to a file path before uploading it
        @Override
        public void onCropImage(Uri uri) {
            // Stays null when no branch matches, for example for a document URI from some other
            // provider; displayImage then shows the retry message.
            String imagePath = null;
            // Document-provider URIs cannot be queried directly, so the document id is mapped back
            // to a MediaStore or downloads row.
            if (DocumentsContract.isDocumentUri(AdminInfoActivity.this, uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    // Media document ids have the form "type:id", so "image:42" gives the
                    // selection "_id=42" on the external images table.
                    String id = docId.split(":")[1];
                    String selection = MediaStore.Images.Media._ID + "=" + id;
                    imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    // The downloads document id is parsed as a long, so a non-numeric id throws
                    // NumberFormatException here.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                // A plain content URI is queried as it is for its data column.
                imagePath = getImagePath(uri, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                // A file URI already carries the filesystem path.
                imagePath = uri.getPath();
            }
            displayImage(imagePath);
        }

        @Override
        public void onPermissionDenied(String[] permissions, String message) {
        }
    };

    @Override
    protected void initData() {
        backIv.setVisibility(View.VISIBLE);
        titleTv.setText(R.string.admin_title);
        saveTv.setText(R.string.save);
        // Created here because updateAvatar uses it to request the camera permission.
        rxPermissions = new RxPermissions(this);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                try {
                    userid = bundle.getInt("user_id");
                    // The "" defaults keep userName non-null, so the setSelection call below can
                    // use its length to put the cursor after the last character.
                    userName = bundle.getString("user_name", "");
                    userPhoto = bundle.getString("user_photo", "");
                    adminNameEt.setText(userName);
                    adminNameEt.setSelection(userName.length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs even with no extras; setAdminPic skips loading when userPhoto is empty.
        setAdminPic(userPhoto);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_admin_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance must exist before its onCreate so that TakePhoto can restore saved state;
        // getTakePhoto returns this same object.
        takePhoto = getTakePhoto();
        getTakePhoto().onCreate(savedInstanceState);

        cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setOutputX(150).setOutputY(150)
                .setWithOwnCrop(true).create();

        // Limits compressed output to 50 * 1024 = 51200 on the size limit and 800 on the pixel
        // limit.
        compressConfig = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();

        takePhoto.onEnableCompress(compressConfig, true);
    }

    @OnClick({R.id.title_left_iv, R.id.title_right_tv, R.id.admin_img, R.id.photo_layout, R.id.admin_btn_gallery, R.id.admin_btn_take_photo, R.id.admin_cancel})
    public void onClickListener(View view) {
        // The binding class routes clicks here from the seven views it bound, through debouncing
        // listeners.
        switch (view.getId()) {
            case R.id.title_left_iv:
                finish();
                break;
            // Tapping the backdrop around the choice sheet closes it.
            case R.id.photo_layout:
                photoLayout.setVisibility(View.GONE);
                break;
            case R.id.admin_img:
                updateAvatar();
                break;
            // Once showUpdateAvatarType has run, it replaces the listeners of this button and the
            // next two, so after that these cases are no longer reached from them.
            case R.id.admin_btn_gallery:
                PermissionUtils.requestPrivacyPermission(mContext, getString(R.string.change_avatar_permissions),
                        getString(R.string.permission_camera_no_open),
                        getString(R.string.change_avatar_permissions), new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionUtils.OnPermissionsListener() {
                            @Override
                            public void requestSucceeded() {

                            }
                        });
                break;
            case R.id.admin_btn_take_photo:
                PermissionUtils.requestPrivacyPermission(mContext, getString(R.string.change_avatar_permissions),
                        getString(R.string.permission_external_storage_no_open),
                        getString(R.string.change_avatar_permissions), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionUtils.OnPermissionsListener() {
                            @Override
                            public void requestSucceeded() {

                            }
                        });
                break;
            case R.id.admin_cancel:
                photoLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * When the camera permission is missing, an explanation dialog comes first. Confirming it
     * starts the RxPermissions request; a grant opens the choice sheet, and a refusal opens a
     * second dialog that can jump to the system permission page.
     */
    private void updateAvatar() {
        if (PermissionUtils.lacksPermission(mContext, Manifest.permission.CAMERA)) {
            new CommonDialog(mContext, R.style.CommonDialog, getStringRes(R.string.modify_avatar_permissions), (dialog, confirm) -> {
                Utils.dismissDialog(dialog);
                if (confirm) {
                    rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                        if (granted) {
                            showUpdateAvatarType();
                        } else {
                            // Kept in a field so the lambda that handles its own buttons can
                            // dismiss it.
                            permissionDialog = new CommonDialog(mContext, R.style.CommonDialog, mContext.getResources().getString(R.string.permission_scan_pn), (dialog1, confirm1) -> {
                                if (confirm1) {
                                    new PermissionPageUtils(mContext).jumpPermissionPage();
                                    Utils.dismissDialog(permissionDialog);
                                } else {
                                    Toast.makeText(mContext, getString(R.string.permission_camera_no_open), Toast.LENGTH_SHORT).show();
                                }
                            });
                            permissionDialog.show();
                        }
                    });
                }
            }).show();
        } else {
            // Permission is already granted, so the choice sheet opens at once.
            showUpdateAvatarType();
        }
    }

    /**
     * Shows the choice sheet and rebinds its three buttons, overriding the bindings from the
     * view-binding class. adminBtnGallery starts the gallery and adminBtnTakePhoto starts the
     * camera, both using cropCallback.
     */
    private void showUpdateAvatarType() {
        photoLayout.setVisibility(View.VISIBLE);
        adminBtnGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePicker.getInstance().startGallery(AdminInfoActivity.this, true, cropCallback);

            }
        });
        adminBtnTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePicker.getInstance().startCamera(AdminInfoActivity.this, true, cropCallback);
            }
        });
        adminCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoLayout.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Returns "" when mContext is null or the id is missing, so a dialog gets an empty message
     * instead of an exception.
     */
    public String getStringRes(int id) {
        if (mContext != null) {
            try {
                return mContext.getResources().getString(id);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Reads the MediaStore data column of the first matching row. It returns null when the query
     * yields no cursor or no rows, and closes any cursor it gets.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * A null path only shows a retry message. If the file is over 1.0 MB it is refused and the
     * sheet stays open, so 1.5 MB is rejected while 0.6 MB or exactly 1.0 MB is uploaded, since
     * the test is strictly greater. An accepted file is uploaded and the sheet is hidden.
     */
    private void displayImage(String imagePath) {
        if (imagePath != null) {
            File file = new File(imagePath);
            // size in MB
            if (FileSizeUtil.getFileOrFilesSize(imagePath, 3) > 1.0) {
                Toast.makeText(getApplicationContext(), R.string.permission_change_photo_no_access, Toast.LENGTH_SHORT).show();
                Toast.makeText(this, R.string.file_cannot_exceed_1mb, Toast.LENGTH_SHORT).show();
            } else {
                // Must come before uploadImg, which reads tempFile.
                tempFile = file;
                uploadImg();
                photoLayout.setVisibility(View.GONE);
            }
        } else {
            Toast.makeText(this, getString(R.string.add_project_get_image_failed_retry), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to ImagePicker so that gallery, camera and crop returns reach
        // cropCallback.
        ImagePicker.getInstance().onActivityResult(this, requestCode, resultCode, data);

    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // Lets TakePhoto keep its own pending state alongside the activity's saved state.
        getTakePhoto().onSaveInstanceState(outState);
    }

    /**
     * Wraps TakePhotoImpl in TakePhotoInvocationHandler's proxy, which calls invoke below for a
     * permission check before running a TakePhoto method.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Uploads the uncompressed original path that TakePhoto reports, through the same
        // uploadImg path as the cropper.
        String photoPath = result.getImage().getOriginalPath();
        tempFile = new File(photoPath);
        uploadImg();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        CustomToast.shortToast(mContext, msg);
    }

    @Override
    public void takeCancel() {

    }

    /**
     * Checks the permissions the TakePhoto method needs. WAIT means a request is still pending, so
     * the call is kept in invokeParam to be resumed later.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the raw grant results into TakePhoto's permission type and hands back the stored
        // invokeParam, so the waiting TakePhoto call can continue.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * True from the upload's onBefore until its onAfter.
     */
    boolean isUpload = false;

    /**
     * Sends tempFile as a multipart POST with the part name "file", and shows baseDialog while the
     * request runs. On success the returned picSmall becomes userPhoto and is saved through
     * updateImage; a server-side error is only logged.
     */
    private void uploadImg() {
        // Appends the action and thumbnail query parameters to the upload base URL built by
        // VertifyUtils.
        String url = VertifyUtils.getFileUploadUrl(mContext, "&action=uploadImg&thumbnail=true");
        String fileName = tempFile.getName();
        L.e(String.format("fileName=%s", fileName));
        OkHttpUtils
                .post()
                .addFile("file", fileName, tempFile)
                .url(url)
                .build()
                .execute(new ServerJsonGenericsCallback<UploadImageBean>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        Utils.showDialog(baseDialog);
                        isUpload = true;
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        Utils.dismissDialog(baseDialog);
                        isUpload = false;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        Toast.makeText(mContext, getString(R.string.admin_upload_failed), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onServerRspSuccess(UploadImageBean response, int id) {
                        String photo = response.picSmall;
                        // Stored before updateImage runs, because its success handler reloads the
                        // avatar from this field.
                        userPhoto = photo;
                        updateImage(photo);
                        Toast.makeText(mContext, getString(R.string.admin_upload_image), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onServerRspException(Rsp rsp, int id) {
                        L.e(String.format("err:%s,desc；%s", rsp.err, rsp.desc));
                    }
                });
    }

    /**
     * The emptiness test reads the userPhoto field, while Picasso loads the parameter; both calls
     * pass that same field. The adminImg check guards against fields already cleared by unbind.
     * The admin drawable fills in while loading and on failure, and the image is fitted and
     * cropped to a circle.
     */
    private void setAdminPic(String userPhoto) {
        if (!TextUtils.isEmpty(this.userPhoto) && adminImg != null) {
            Picasso.with(mContext).load(userPhoto).placeholder(R.drawable.admin).error(R.drawable.admin)
                    .fit().transform(new CircleTransform(mContext)).into(adminImg);
        }
    }

    /**
     * Saves the new photo URL to the account through the editAccount action as a GET tagged with
     * this activity. On success it reloads the avatar, shows a toast and posts ADMIN_MSG_REFERSH
     * on EventBus for other listeners; a server error is shown as a long toast.
     */
    private void updateImage(String photo) {
        String params = "&action=editAccount&photo=%s";
        // Fills the %s placeholder in the editAccount query with the uploaded photo URL.
        params = Misc.printf2Str(params, photo);
        String url = VertifyUtils.getHttpUrl(mContext, params);
        OkHttpUtils
                .get()
                .url(url)
                .tag(this)
                .build()
                .execute(new ServerJsonGenericsCallback<String>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        Utils.showDialog(baseDialog);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        Utils.dismissDialog(baseDialog);
                    }

                    @Override
                    public void onServerRspSuccess(String response, int id) {
                        setAdminPic(userPhoto);
                        Toast.makeText(mContext, getString(R.string.admin_update_pic_success), Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new MessageEvent(ConstantAction.ADMIN_MSG_REFERSH));
                    }

                    @Override
                    public void onServerRspException(Rsp rsp, int id) {
                        CustomToast.longToast(mContext, Utils.getErrMsg(mContext, rsp));
                    }
                });
    }
}
