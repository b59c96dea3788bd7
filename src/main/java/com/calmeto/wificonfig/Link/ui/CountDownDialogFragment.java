/*
 * Shows a non-cancelable, centered dialog that counts down from 10 and closes itself at zero. A
 * Timer started in onCreate fires on its own thread and only posts a message. The handler then
 * decrements the count, updates the text and, at zero, calls the finish listener, cancels the
 * timer and dismisses the dialog. setOnFinishListener must be called before the count reaches
 * zero.
 */
package com.calmeto.wificonfig.Link.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.calmeto.wificonfig.R;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class CountDownDialogFragment extends DialogFragment {

    private static final int COUNT_DOWN_TIME = 10;
    /**
     * Current remaining count, shown as e.g. "7s". It is reset to 10 when the countdown ends.
     */
    private int countDownTime = COUNT_DOWN_TIME;
    private Timer timer;
    private static final int TIMER_WHAT = 1021;
    private CountDownFinishListener finishListener;
    private TextView countDownTimeTv;

    /**
     * Created with the no-argument constructor, so it handles messages on the Looper of the thread
     * that created the fragment.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == TIMER_WHAT) {
            // The first tick shows "9s". The tenth tick reaches 0 and finishes, about nine seconds
            // after the first tick.
            countDownTime--;
            countDownTimeTv.setText(String.format("%ss", countDownTime));
            if (countDownTime <= 0) {
                finishListener.onFinishListener();
                countDownTime = COUNT_DOWN_TIME;//init countdown time
                timer.cancel();
                handler.removeMessages(TIMER_WHAT);
                // The timer is cancelled and queued ticks are dropped before dismissing, so no
                // later tick decrements below zero.
                dismiss();
            }
        }
      }
    };

    /**
     * Creates the fragment with an empty argument bundle.
     */
    static CountDownDialogFragment newInstance() {
        Bundle args = new Bundle();
        CountDownDialogFragment fragment = new CountDownDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    void setOnFinishListener(CountDownFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Window window = null;
        Objects.requireNonNull(getActivity());
        ((FragmentActivity) getActivity()).
          getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (dialog != null) {
            window = dialog.getWindow();
            // Makes the dialog non-cancelable, so back and outside touches cannot end the
            // countdown early.
            dialog.setCancelable(false);
        }
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
            window.setWindowAnimations(R.style.CommonDialog);//set dialog anim-style
            // For example, a screen 1080 px wide gives an 864 px dialog.
            int width = (int) (displayMetrics.widthPixels * 0.8);//set dialog width to 80% of the screen
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.link_router_set_success_count_down_layout,container,false);
        countDownTimeTv = view.findViewById(R.id.router_set_count_down_time_tv);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timer = new Timer();
        // The first tick comes after 1 ms, then once every 1000 ms. The countdown starts when the
        // fragment is created, not when the dialog is shown.
        timer.schedule(new TimerTask() {
                          @Override
                          public void run() {
                              handler.sendEmptyMessage(TIMER_WHAT);
                          }
                      }
                , 1, 1000);
    }

    @Override
    public void onDestroy() {
        // Stops the timer and clears pending ticks, so no message reaches the handler after the
        // fragment is gone.
        timer.cancel();
        handler.removeMessages(TIMER_WHAT);
        super.onDestroy();
    }

    public interface CountDownFinishListener {
        void onFinishListener();
    }


}
