package com.norsazo.viewmodels.fragmentviewmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model of the home screen's shell state; it holds nothing yet.
 */
public class HomeViewModel extends ViewModel {
}
