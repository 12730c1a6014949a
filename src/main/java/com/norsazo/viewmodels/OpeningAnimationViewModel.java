package com.norsazo.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * View model of the opening animation; it holds nothing.
 */
public class OpeningAnimationViewModel extends ViewModel {
}
