/*
 * Runs a countdown on an RxJava interval and reports it to an onCountDownListener on the Android
 * main thread. The listener gets a start callback with the subscription's Disposable, one call per
 * step with the remaining count, and then a completion call. countDownSceond steps once a second
 * and countDownMillisecond once a millisecond; the two are otherwise identical.
 */
package com.tortanix.youmitao.util;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.concurrent.TimeUnit;

public class RxCountDown {
    public interface onCountDownListener{

        void onCountDownStart(Disposable d);
        void onCountDownNext(int count);
        void onCountDownComplete();
    }
    public static void countDownSceond(int count, onCountDownListener listener){
        // The first value arrives immediately and take(count + 1) stops after count + 1 values,
        // each mapped to count − n. A count of 3 gives 3, 2, 1, 0 over about three seconds,
        // followed by onComplete, and a count of 0 gives just 0.
        Observable.interval(0,1, TimeUnit.SECONDS)
                .take(count+ 1)
                .doOnSubscribe((disposable) -> {
                    //设置倒计时开始时需要设置的一些东西。
                    if (listener != null){
                        // The caller can keep this Disposable and dispose it to stop early, but
                        // disposing does not call onCountDownComplete.
                        listener.onCountDownStart(disposable);
                    }
                })
                .map(aLong -> count - aLong.intValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<Integer>() {
                    @Override
                    public void onNext(Integer aLong) {
                        if (listener != null){
                            // Because of observeOn(mainThread), the listener runs on the main
                            // thread and may update views directly.
                            listener.onCountDownNext(aLong.intValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed, and onCountDownComplete is not called in that
                        // case.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        //设置倒计时完成的一些东西。
                        if (listener != null){
                            listener.onCountDownComplete();
                        }
                    }
                });

    }

    public static void countDownMillisecond(int count, onCountDownListener listener){
        // This is the same pipeline with a one-millisecond period, so count is a number of
        // milliseconds.
        Observable.interval(0,1, TimeUnit.MILLISECONDS)
                .take(count+ 1)
                .doOnSubscribe((disposable) -> {
                    //设置倒计时开始时需要设置的一些东西。
                    if (listener != null){
                        listener.onCountDownStart(disposable);
                    }
                })
                .map(aLong -> count - aLong.intValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<Integer>() {
                    @Override
                    public void onNext(Integer aLong) {
                        if (listener != null){
                            listener.onCountDownNext(aLong.intValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        //设置倒计时完成的一些东西。
                        if (listener != null){
                            listener.onCountDownComplete();
                        }
                    }
                });

    }
}
