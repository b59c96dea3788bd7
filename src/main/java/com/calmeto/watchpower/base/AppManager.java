/*
 * Keeps one process-wide stack of open activities, so other code can find the newest or a given
 * activity, finish all but one class, or finish everything and end the process. BaseActivity
 * pushes each activity in onCreate and drops it in onDestroy, so the stack follows live screens in
 * creation order. Adding skips any activity whose class simple name is already stored. The stack
 * and most methods are static; getInstance is needed only for the two instance overloads of
 * removeActivity.
 */
package com.calmeto.watchpower.base;

import android.app.Activity;

import com.calmeto.watchpower.util.L;

import java.util.ArrayList;
import java.util.Stack;

public class AppManager {
    private static final String TAG = "AppManager log》》";
    /**
     * Shared by every static method: index 0 holds the oldest activity and the end holds the
     * newest. No method here locks it.
     */
    private static Stack<Activity> activityStack = new Stack();
    private static AppManager instance;

    //单例模式
    private AppManager() {
    }

    /**
     * 单一实例
     */
    public static AppManager getInstance() {
        // Created on first call; later calls return the same object.
        if(instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加Activity到栈
     */
    public static void addActivity(Activity activity){
        if(activity != null) {
            boolean flag = false;
            try{
                for (int i= 0;i<activityStack.size();i++) {
                    Activity mActivity = activityStack.get(i);
                    // Matches by simple class name, so a second instance of an already-stored
                    // class (say, two MainActivity screens) is not pushed. Classes with equal
                    // simple names in different packages also count as one.
                    if(mActivity != null && mActivity.getClass().getSimpleName().equals(activity.getClass().getSimpleName())) {
                        flag = true;
                        break;
                    }
                }
            }catch(Exception e) {
                e.printStackTrace();
            }
            if (!flag) {
                L.e(TAG, "入栈》》》》》：" + activity.getClass().getSimpleName());
                activityStack.add(activity);
            }
        }
    }

    public static void removeFromStack(Activity activity) {
        if(activity != null) {
            try {
                for (int i = 0; i < activityStack.size(); i++) {
                    Activity mActivity = activityStack.get(i);
                    // The entry is found by simple class name, but the removal passes the given
                    // instance. Stack.remove(Object) drops only that exact object, so if another
                    // instance of the same class is stored, nothing is removed.
                    if (mActivity != null && mActivity.getClass().getSimpleName().equals(activity.getClass().getSimpleName())) {
                        L.e(TAG, "出栈》》》》" + mActivity.getClass().getSimpleName());
                        activityStack.remove(activity);
                        break;
                    }
                }
            }catch(Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public static Activity getCurrentActivity(){
        Activity activity = null;
        try {
            // lastElement throws on an empty stack; the catch turns that into a null return, so
            // callers must check for null.
            activity = activityStack.lastElement();
            L.e(TAG, "无可用更新当前Activity" +activity.getLocalClassName());
        }catch(Exception e) {
            e.printStackTrace();
        }
        return activity;
    }
    /**
     * 获取指定的Activity
     */
    public static Activity getActivity(Class<?> cls){
        try {
            if (activityStack != null && cls != null) {
                for (Activity activity2 : activityStack) {
                    // Exact class comparison, so a subclass instance does not match; returns the
                    // oldest matching entry.
                    if (activity2.getClass().equals(cls)) {
                        return activity2;
                    }
                }
            }
        }catch(Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 结束其他Activity
     */
    public static void finishOthersActivity(Class<?> cls){
        if (activityStack != null && cls != null) {
            // finish only schedules destruction, so nothing leaves the stack during this loop.
            // Finished activities stay listed until their onDestroy calls removeFromStack.
            for (Activity activity2 : activityStack) {
                if (!activity2.getClass().equals(cls)) {
                    activity2.finish();
                }
            }
        }
    }

    /**
     * 移除指定的Activity
     */
    public  void removeActivity(Activity activity){
        if(activity != null){
            try {
                // Removed before finish, so the later onDestroy call to removeFromStack finds
                // nothing left to remove.
                activityStack.remove(activity);
                L.e(TAG, "移除activity，name:" + activity.getLocalClassName());
                activity.finish();
            }catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 移除指定的Activity
     */
    public  void removeActivity(Class<?> cls){
        if(cls != null) {
            // 遍历副本，removeActivity 会修改栈
            for (Activity activity2 : new ArrayList<>(activityStack)) {
                if (activity2.getClass().equals(cls)) {
                    L.e(TAG, "移除activity，name:" + activity2.getLocalClassName());
                    removeActivity(activity2);
                }
            }
        }
    }

    /**
     * 移除全部Activity
     */
    public static void removeAllActivity() {
        // Size is read once; finish does not remove entries synchronously, so every index stays
        // valid for the whole loop.
        int size = activityStack.size();
        for (int i = 0; i < size; i++) {
            Activity activity = activityStack.get(i);
            if (activity != null) {
                L.e(TAG, "移除activity****************:" + activity.getLocalClassName());
                activity.finish();
            }
        }

        // Empties the stack at once, before the finished activities run onDestroy; their
        // removeFromStack calls then find nothing.
        activityStack.clear();
    }
    /**
     * 退出应用程序
     */
    public static void AppExit(){
        try {
            removeAllActivity();
            // Ends the process with status 0 right after the finish requests are issued.
            System.exit(0);
        }catch(Exception e) {
            e.printStackTrace();
        }
    }


}
