package app.ui.listeners;

import android.view.View;

import com.norsazo.utils.ConnectivityUtils;

// A dialog's retry button; mode 24: the store finder loads its stores again.
public final class RetryClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public RetryClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        ((ConnectivityUtils.RetryListener) target).onRetry();
    }
}
