/*
 * ButterKnife binder for RegisterActivity. It fills seven form and title fields from a view tree
 * and routes clicks on the register button and the title back icon to the activity's
 * onClickListener. unbind clears the fields and detaches both listeners. Lookups throw if a
 * required id is missing or the view has the wrong type.
 */
package com.calmeto.watchpower.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View registerSureBtnView;

  private View titleLeftIvView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_center_title_tv, "field 'titleTv'", TextView.class);
    target.userNameEt = Utils.findRequiredViewAsType(source, R.id.register_user_name_tv, "field 'userNameEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.register_password_tv, "field 'passwordEt'", EditText.class);
    target.passwordAgainEt = Utils.findRequiredViewAsType(source, R.id.register_password_again_tv, "field 'passwordAgainEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.register_phone_tv, "field 'phoneEt'", EditText.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.register_email_tv, "field 'emailEt'", EditText.class);
    target.pnEt = Utils.findRequiredViewAsType(source, R.id.register_collector_tv, "field 'pnEt'", EditText.class);
    // The register button is both a field and a click target, so it is found once and then cast,
    // and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.register_sure_btn, "field 'registerBtn' and method 'onClickListener'");
    target.registerBtn = Utils.castView(view, R.id.register_sure_btn, "field 'registerBtn'", Button.class);
    registerSureBtnView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled, adding a second guard alongside the activity's isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    // The back icon has no field, so it is kept only in titleLeftIvView, which lets unbind detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.title_left_iv, "method 'onClickListener'");
    titleLeftIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.userNameEt = null;
    target.passwordEt = null;
    target.passwordAgainEt = null;
    target.phoneEt = null;
    target.emailEt = null;
    target.pnEt = null;
    target.registerBtn = null;

    // Removing the listeners stops the views from holding the activity after unbind.
    registerSureBtnView.setOnClickListener(null);
    registerSureBtnView = null;
    titleLeftIvView.setOnClickListener(null);
    titleLeftIvView = null;
  }
}
