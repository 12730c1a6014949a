package com.norsazo.views.fragments.login;

import com.norsazo.framework.base.BaseFragment;

// A step of the sign-in flow; back leaves it.
public class SignInStepFragment extends BaseFragment {
}
