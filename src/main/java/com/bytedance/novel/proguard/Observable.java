package com.bytedance.novel.proguard;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A small push stream: the source runs on subscribe (on the subscribeOn scheduler, if any) and
 * its values reach the observer on the observeOn scheduler, if any. Nothing is delivered after
 * dispose, an error or completion.
 */
public final class Observable<T> {
    private final ObservableOnSubscribe<T> source;
    private final Scheduler subscribeScheduler;
    private final Scheduler observeScheduler;

    private Observable(ObservableOnSubscribe<T> source, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        this.source = source;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    public static <T> Observable<T> create(ObservableOnSubscribe<T> source) {
        return new Observable<>(source, null, null);
    }

    public Observable<T> subscribeOn(Scheduler scheduler) {
        return new Observable<>(source, scheduler, observeScheduler);
    }

    public Observable<T> observeOn(Scheduler scheduler) {
        return new Observable<>(source, subscribeScheduler, scheduler);
    }

    public Disposable subscribe(Callback<? super T> onNext) {
        return subscribe(onNext, null);
    }

    public Disposable subscribe(final Callback<? super T> onNext, final Callback<? super Throwable> onError) {
        return subscribe(new Observer<T>() {
            public void onSubscribe(Disposable d) {
            }

            public void onNext(T value) {
                onNext.accept(value);
            }

            public void onError(Throwable e) {
                if (onError != null) {
                    onError.accept(e);
                } else {
                    ErrorHandlerRegistry.onUnhandled(e);
                }
            }

            public void onComplete() {
            }
        });
    }

    public Disposable subscribe(final Observer<? super T> observer) {
        final AtomicBoolean done = new AtomicBoolean(false);
        final Disposable disposable = new Disposable() {
            public void dispose() {
                done.set(true);
            }

            public boolean isDisposed() {
                return done.get();
            }
        };
        observer.onSubscribe(disposable);
        final ObservableEmitter<T> emitter = new ObservableEmitter<T>() {
            public void onNext(final T value) {
                deliver(() -> {
                    if (!done.get()) observer.onNext(value);
                });
            }

            public void onError(final Throwable e) {
                deliver(() -> {
                    if (done.compareAndSet(false, true)) observer.onError(e);
                });
            }

            public void onComplete() {
                deliver(() -> {
                    if (done.compareAndSet(false, true)) observer.onComplete();
                });
            }
        };
        Runnable run = () -> {
            try {
                source.subscribe(emitter);
            } catch (Throwable t) {
                emitter.onError(t);
            }
        };
        if (subscribeScheduler != null) {
            subscribeScheduler.schedule(run);
        } else {
            run.run();
        }
        return disposable;
    }

    private void deliver(Runnable task) {
        if (observeScheduler != null) {
            observeScheduler.schedule(task);
        } else {
            task.run();
        }
    }
}
