package com.norsazo.framework.base;

// The app's two-button message dialog (see BaseFragment.BaseActionHolder).
public class BaseActionHolder extends BaseFragment.BaseActionHolder {
}
