package com.norsazo.views.fragments.login;

import com.norsazo.framework.base.BaseFragment;

// A step of the sign-up flow; back leaves it.
public class LoginStepFragment extends BaseFragment {
}
