/*
 * Places the image colour scanner in a container added to the base page, and shows it only after
 * camera permission is granted. onViewCreated requests the camera each time the view is made until
 * permissionGranted is set, and the answer is handed to a CallbackTrampoline. onPermissionGranted
 * records the grant and adds the scanner.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.om.sadolin.R;
import com.norsazo.utils.PermissionHelper;
import com.norsazo.views.fragments.CallbackTrampoline;

/**
 * The image colour scanner page opened from the home colour tools. It asks for the camera and, once
 * granted, shows the scanner in its child container.
 */
public class ColourScannerPlusHostFragment extends BaseFragment {
    public final PermissionHelper permissionHelper = new PermissionHelper();
    /**
     * Kept only in this field, so a new view of the same instance skips the request, while a new
     * instance asks again.
     */
    public boolean permissionGranted;
    // The answer is checked again by the permission callback.
    public final ActivityResultLauncher<String> cameraPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            granted -> new CallbackTrampoline(this, Manifest.permission.CAMERA, null).onPermissionRequested());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup page = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        FrameLayout scanner = new FrameLayout(inflater.getContext());
        scanner.setId(R.id.child_fragment_container);
        page.addView(scanner);
        return page;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!permissionGranted) cameraPermission.launch(Manifest.permission.CAMERA);
    }

    public void onPermissionGranted() {
        permissionGranted = true;
        // The check stops a second call, or a call after the container was restored with its
        // scanner, from stacking another scanner on top.
        if (getChildFragmentManager().findFragmentById(R.id.child_fragment_container) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.child_fragment_container, new ColourScannerPlusFragment()).commit();
        }
    }
}
