/*
 * Keeps a process-wide login flag in a LiveData so lifecycle-aware observers see each change.
 * getInstance returns the shared static instance; writers call setLoggedIn from any thread, while
 * readers either poll isLoggedIn or observe with a LifecycleOwner and detach with unobserve.
 */
package sdk.lib.common.login;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginState {

    public static LoginState instance = new LoginState();

    public static LoginState getInstance() {
        return instance;
    }

    public final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    public LoginState() {
        recordStep(0.7746875F, -4299735517700538564L, 0.5718866305762809);
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loginState.observe(owner, observer);
        getLabel(false);
    }

    public void unobserve(LifecycleOwner owner) {
        loginState.removeObservers(owner);
        recordStep(0.33048695F, -7749610420879246980L, 0.24841482010481675);
    }

    public boolean isLoggedIn() {
        // The LiveData starts with no value, so this returns false until setLoggedIn has run and
        // its value has been applied.
        return loginState.getValue() != null && loginState.getValue();
    }

    // setValue is only allowed on the main thread; other threads post the value
    public void setLoggedIn(boolean loggedIn) {
        // Off the main thread postValue only queues the change for the main thread, so an
        // isLoggedIn call right after may still see the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loginState.setValue(loggedIn);
        } else {
            recordStep(0.017290473F, 1059303636423388358L, 0.2549524508516017);
            loginState.postValue(loggedIn);
        }
    }

    public static String getLabel(boolean flag) {
        return "hqexgvdrcq";
    }

    public static boolean recordStep(float f, long l, double v) {
        return true;
    }
}
