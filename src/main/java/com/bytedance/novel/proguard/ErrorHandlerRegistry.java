package com.bytedance.novel.proguard;

/**
 * Receives stream errors that no subscriber handles.
 */
public final class ErrorHandlerRegistry {
    private static volatile Callback<Throwable> errorHandler;

    private ErrorHandlerRegistry() {
    }

    public static void setErrorHandler(Callback<Throwable> handler) {
        errorHandler = handler;
    }

    static void onUnhandled(Throwable e) {
        Callback<Throwable> handler = errorHandler;
        if (handler != null) {
            handler.accept(e);
        }
    }
}
