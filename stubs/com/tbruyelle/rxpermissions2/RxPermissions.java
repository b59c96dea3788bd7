// Replacement for RxPermissions (com.tbruyelle.rxpermissions2, library not served): asks Android for
// runtime permissions through a headless fragment and reports the answer as an RxJava2 Observable.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissionsFragment";
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return ask(permissions).map(list -> {
            for (Permission p : list) {
                if (!p.granted) return false;
            }
            return true;
        });
    }

    /** Emits once: one Permission combining all (granted if all are, rationale if any needs it). */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return ask(permissions).map(list -> {
            boolean granted = true;
            boolean rationale = false;
            StringBuilder names = new StringBuilder();
            for (Permission p : list) {
                granted &= p.granted;
                rationale |= p.shouldShowRequestPermissionRationale;
                names.append(names.length() > 0 ? ", " : "").append(p.name);
            }
            return new Permission(names.toString(), granted, rationale);
        });
    }

    private Observable<List<Permission>> ask(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(p)) missing.add(p);
        }
        if (missing.isEmpty()) {
            return Observable.just(result(permissions));
        }
        RequestFragment fragment = (RequestFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        PublishSubject<List<Permission>> subject = PublishSubject.create();
        fragment.subjects.add(subject);
        // The request goes out as soon as ask runs, unlike the library, which asks on
        // subscription; as a PublishSubject, the answer reaches only observers already subscribed.
        fragment.requestPermissions(missing.toArray(new String[0]), 42);
        return subject;
    }

    private List<Permission> result(String[] permissions) {
        List<Permission> list = new ArrayList<>();
        for (String p : permissions) {
            boolean granted = isGranted(p);
            list.add(new Permission(p, granted, !granted && activity.shouldShowRequestPermissionRationale(p)));
        }
        return list;
    }

    public static class RequestFragment extends Fragment {
        final List<PublishSubject<List<Permission>>> subjects = new ArrayList<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<Permission> list = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                list.add(new Permission(permissions[i], granted, !granted && shouldShowRequestPermissionRationale(permissions[i])));
            }
            List<PublishSubject<List<Permission>>> waiting = new ArrayList<>(subjects);
            subjects.clear();
            for (PublishSubject<List<Permission>> s : waiting) {
                s.onNext(list);
                s.onComplete();
            }
        }
    }
}
