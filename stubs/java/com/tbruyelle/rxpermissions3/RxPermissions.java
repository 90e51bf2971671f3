// Stand-in for RxPermissions3 (com.tbruyelle.rxpermissions3): asks the platform for permissions through a
// headless fragment and emits the answers.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** True when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }

    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            FragmentManager fm = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
            AskFragment ask = (AskFragment) fm.findFragmentByTag(TAG);
            if (ask == null) {
                ask = new AskFragment();
                fm.beginTransaction().add(ask, TAG).commitNow();
            }
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            for (String p : permissions) {
                // A permission revoked by policy is asked like any other here, where the library
                // answers false for it without a prompt.
                if (ContextCompat.checkSelfPermission(ask.requireContext(), p) == PackageManager.PERMISSION_GRANTED) {
                    answers.add(Observable.just(new Permission(true)));
                    continue;
                }
                PublishSubject<Permission> subject = ask.pending.get(p);
                if (subject == null) {
                    subject = PublishSubject.create();
                    ask.pending.put(p, subject);
                    toAsk.add(p);
                }
                answers.add(subject);
            }
            if (!toAsk.isEmpty()) ask.requestPermissions(toAsk.toArray(new String[0]), 42);
            return Observable.concat(answers);
        });
    }

    public static class AskFragment extends Fragment {
        final Map<String, PublishSubject<Permission>> pending = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Permission> subject = pending.remove(permissions[i]);
                if (subject == null) continue;
                // Only the grant is recorded, while the library's Permission also carries the name
                // and whether a rationale should be shown.
                subject.onNext(new Permission(grantResults[i] == PackageManager.PERMISSION_GRANTED));
                subject.onComplete();
            }
        }
    }
}
