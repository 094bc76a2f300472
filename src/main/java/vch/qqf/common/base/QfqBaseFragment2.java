package vch.qqf.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * QfqBaseFragment that inflates getContentLayoutId() and then calls onCreateView(Bundle), where the
 * subclass finds its views through findViewById.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    private View rootView;

    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return rootView;
    }

    public void onCreateView(@Nullable Bundle savedInstanceState) {
    }

    public View findViewById(int viewId) {
        return rootView != null ? rootView.findViewById(viewId) : null;
    }
}
