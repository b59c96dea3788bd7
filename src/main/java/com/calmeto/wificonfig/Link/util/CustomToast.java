/*
 * Shows toasts from any thread by posting a runnable to a main-looper Handler, keeping one Toast
 * instance that later requests reuse by replacing its text. Each request first removes the
 * runnable still waiting to run, so a burst of calls shows only the latest message. When the app's
 * notifications are disabled, the text goes through WToast instead of the platform Toast. The
 * string and resource-id overloads all drop a null context or empty text before delegating to
 * showToast.
 */
package com.calmeto.wificonfig.Link.util;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CustomToast {

    /**
     * Same values as Toast.LENGTH_SHORT and Toast.LENGTH_LONG; because showToast also uses the
     * duration as its post delay, short toasts post after 0 ms and long ones after 1 ms.
     */
    private static final int LENGTH_SHORT = 0;
    private static final int LENGTH_LONG = 1;
    private static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created on the first run and reused afterwards, so its duration and context stay the ones
     * from that first request until calcelToast clears it.
     */
    private static Toast mToast = null;

    /**
     * Starts as an empty runnable so that the first removeCallbacks call has a target.
     */
    private static Runnable pendingRunnable = new Runnable() {
        @Override
        public void run() {

        }
    };

    public static void showToast(final Context context, final String text, final int duration) {

        if(context == null){
            return;
        }

        // Drops a toast request that has not run yet, so only the most recent text is shown.
        handler.removeCallbacks(pendingRunnable);

        pendingRunnable = new Runnable() {

            @Override
            public void run() {
                try{
                    if(mToast != null) {
                        mToast.setText(text);
                    }
                    else {
                        mToast = Toast.makeText(context, text, duration);
                        mToast.setText(text);
                    }

                    // Checked on every run, so a change to the notification setting takes effect
                    // from the next toast.
                    if(isNotificationEnabled(context)){
                        mToast.show();
                    }
                    else {
                        WToast.makeText(context, text, duration).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

        };

        //以duration作为延时毫秒数投递
        handler.postDelayed(pendingRunnable, duration);
    }

    public static void toast(Context context, int textId, int duration){
        if (context == null){
            return ;
        }
        if(TextUtils.isEmpty(context.getResources().getString(textId))) {
            return ;
        }
        showToast(context, context.getResources().getString(textId), duration);
    }

    public static void toast(Context context, String msg, int duration){
        if (context == null){
            return ;
        }
        if(TextUtils.isEmpty(msg)) {
            return ;
        }
        showToast(context, msg, duration);
    }

    public static void shortToast(Context context, int textId){
        if (context == null){
            return ;
        }
        String strText = context.getResources().getString(textId);
        if(TextUtils.isEmpty(strText)) {
            return ;
        }
        showToast(context, strText, LENGTH_SHORT);
    }

    public static void longToast(Context context, int textId){
        if (context == null){
            return ;
        }
        String strText = context.getResources().getString(textId);
        if(TextUtils.isEmpty(strText)) {
            return ;
        }
        showToast(context, strText, LENGTH_LONG);
    }

    public static void longToast(Context context, String strText){
        if (context == null){
            return ;
        }
        if(TextUtils.isEmpty(strText)) {
            return ;
        }
        showToast(context, strText, LENGTH_LONG);
    }

    public static void shortToast(Context context, String strText){
        if (context == null){
            return ;
        }
        if(TextUtils.isEmpty(strText)) {
            return ;
        }
        showToast(context, strText, LENGTH_SHORT);
    }

    public static void calcelToast()
    {
        // Clearing the field makes the next showToast build a new Toast with that call's context
        // and duration.
        if(mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }

    /**
     * 检测通知栏权限是否打开<br/>
     * 系统API>=19:AppOpsManager.checkOp() <br/>
     * 系统API >=24:Context.NotificationManager.areNotificationsEnable()<br/>
     *
     * @param context 需要检测的上下文环境
     * @return true  通知栏权限已打开<br/>
     * false  通知栏权限没有打开<br/>
     */
    private static boolean isNotificationEnabled(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManager mNotificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            return mNotificationManager.areNotificationsEnabled();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager mAppOps = (AppOpsManager) context
                    .getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class<?> appOpsClass;
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow",
                        Integer.TYPE, Integer.TYPE, String.class);
                // OP_POST_NOTIFICATION is a static field, so the argument to get is ignored; the
                // reflected checkOpNoThrow is then called with this app's uid and package, and its
                // result is compared with MODE_ALLOWED.
                Field opPostNotificationValue = appOpsClass
                        .getDeclaredField("OP_POST_NOTIFICATION");
                int value = (Integer) opPostNotificationValue.get(Integer.class);
                return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (NoSuchMethodException | NoSuchFieldException | InvocationTargetException
                    | IllegalAccessException | RuntimeException | ClassNotFoundException e) {
                // Any reflection failure counts as enabled, so the platform Toast is still used.
                return true;
            }
        } else {
            return true;
        }
    }
}
