/*
 * Connects EditTimeZoneActivity's annotated fields to views found under a source view, and routes
 * taps on the back icon and the Complete text to the activity's setOnClickListener through
 * debouncing listeners. References to the clickable views are kept so unbind can detach their
 * listeners and clear every bound field.
 */
package com.calmeto.watchpower.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;

public class EditTimeZoneActivity_ViewBinding implements Unbinder {
    private EditTimeZoneActivity target;

    /**
     * Held only so unbind can remove the click listener from the back icon; its partner holds the
     * Complete text.
     */
    private View view2131297429;
    private View view2131297432;

    /**
     * Uses the activity's window decor view as the root for every lookup.
     */
    public EditTimeZoneActivity_ViewBinding(EditTimeZoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditTimeZoneActivity_ViewBinding(final EditTimeZoneActivity target,
                                            View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is missing, so each bound
        // view must exist in the layout.
        view = Utils.findRequiredView(source, R.id.title_left_iv, "field 'titleLeftIv' and " +
                "method 'setOnClickListener'");
        target.titleLeftIv = Utils.castView(view, R.id.title_left_iv, "field 'titleLeftIv'", ImageView.class);
        view2131297429 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClickListener(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_center_title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'titleRightTv' and method 'setOnClickListener'");
        target.titleRightTv = Utils.castView(view, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
        view2131297432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClickListener(p0);
            }
        });
        target.timeZoneListView = Utils.findRequiredViewAsType(source, R.id.timezone_listview, "field 'timeZoneListView'", ListView.class);
    }

    @Override
    public void unbind() {
        EditTimeZoneActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLeftIv = null;
        target.titleTv = null;
        target.titleRightTv = null;
        target.timeZoneListView = null;

        // Detaching the listeners stops later taps from calling back into an activity whose fields
        // are now null.
        view2131297429.setOnClickListener(null);
        view2131297429 = null;
        view2131297432.setOnClickListener(null);
        view2131297432 = null;
    }
}
