/*
 * A progress dialog that shows a frame animation and a text tip in a custom layout and style. The
 * constructors only store the tip and the animation resource. Views are created in onCreate, which
 * loads the layout first and then starts the animation and sets the text, so setContent works only
 * after the dialog has been created.
 */
package com.calmeto.watchpower.custom;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeto.watchpower.R;

public class CustomProgressDialog extends ProgressDialog {

    private ImageView mImageView;
    private AnimationDrawable mAnimation;
    private Context mContext;
    private int mResid;
    private String oldLoadingTip;
    private int count = 0;
    private String mLoadingTip;
    private TextView mLoadingTv;

    /**
     * Outside touches cancel this dialog by default; the four-argument constructor lets the caller
     * choose instead.
     */
    public CustomProgressDialog(Context context, String content,
                                int id) {
        super(context, R.style.customDialog);
        this.mContext = context;
        this.mLoadingTip = content;
        this.mResid = id;
        this.setCanceledOnTouchOutside(true);

    }

    public CustomProgressDialog(Context context, String content,
                                int id, boolean flag) {
        super(context, R.style.customDialog);
        this.mContext = context;
        this.mLoadingTip = content;
        this.mResid = id;
        this.setCanceledOnTouchOutside(flag);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();

    }

    /**
     * mResid must name an AnimationDrawable resource, because the background is cast to that type
     * right after it is set.
     */
    private void initData() {
        // 加载动画
        mImageView.setBackgroundResource(mResid);
        // 通过ImageView对象拿到背景显示的AnimationDrawable
        mAnimation = (AnimationDrawable) mImageView.getBackground();
        // 为了防止在onCreate方法中只显示第一帧的解决方案之一
        mImageView.post(new Runnable() {
            @Override
            public void run() {
                mAnimation.start();
            }
        });
        // 设置加载信息
        mLoadingTv.setText(mLoadingTip);
    }

    /**
     * Before onCreate has run, mLoadingTv is still null, so this method only works on a dialog
     * that has been created.
     */
    public void setContent(String content) {
        mLoadingTv.setText(content);
    }

    private void initView() {
        // A failure while loading the layout is printed and not rethrown; initData then relies on
        // both views having been found.
        try {
            setContentView(R.layout.progress_dialog);

            mLoadingTv = (TextView) findViewById(R.id.loadingTv);
            mImageView = (ImageView) findViewById(R.id.loadingIv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
