/*
 * Robolectric tests on a 400×1400dp screen open the colour sensor, the image scanner and the
 * camera picker from home's colour tools through openTool. They feed these tools fixed inputs:
 * NixDevice.reading for the sensor and CameraStandIn.frame for the camera. Results are checked on
 * the fragment shown by containerFragment, in stored preferences and in analytics events. The main
 * looper is idled after clicks that post work, and clearStandIns resets both static inputs after
 * each test so none carries into the next.
 */
package com.norsazo.views.activities;

import static com.norsazo.views.activities.Launch.find;
import static com.norsazo.views.activities.Launch.home;
import static com.norsazo.views.activities.Launch.startOnHomeWithMarketData;
import static com.norsazo.views.activities.Launch.texts;
import static com.norsazo.views.activities.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsazo.ar.views.fragments.ColorPickerARCaptureFragment;
import com.norsazo.nixcolorscanner.NixColorScannerFragment;
import com.norsazo.nixcolorscanner.NixScanResultFragment;
import com.norsazo.om.sadolin.R;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusHostFragment;
import com.norsazo.views.ScannerPlusDialog;
import com.norsazo.viewmodels.fragmentviewmodel.ColourPickerViewModel;
import com.norsazo.views.fragments.colours.ColourPickerFragment;
import com.norsazo.views.fragments.colours.ColourResultFragment;
import com.norsazo.views.fragments.myideas.IdeaListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import a.a.a.a.a.c.NixDevice;
import camera.CameraStandIn;

// The colour sensor, the image scanner and the camera picker, opened from home's colour tools.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class ScannersTest {

    @After
    public void clearStandIns() {
        NixDevice.reading = null;
        CameraStandIn.frame = null;
    }

    /**
     * The tool's label sits inside a clickable parent, so the parent is clicked. Idling the main
     * looper puts the tool's fragment in place before the caller reads it.
     */
    private static MainActivity openTool(String tool) throws InterruptedException {
        MainActivity activity = startOnHomeWithMarketData();
        ((View) find(home(activity).getView(), tool).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * An 8×8 frame filled with one colour, so a touch or capture anywhere in it picks that colour.
     */
    private static Bitmap wallOf(int rgb) {
        Bitmap frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        frame.eraseColor(rgb);
        return frame;
    }

    @Test
    public void sensorReadingListsTheNearestColourOfEachCollection() throws Exception {
        // The reading is set before the tool opens, so the scan click has a value to report.
        NixDevice.reading = 0xFF5E7E98;
        MainActivity activity = openTool("Colour sensor");
        NixColorScannerFragment scanner = (NixColorScannerFragment) activity.containerFragment.getCurrentFragment();
        scanner.getView().findViewById(R.id.btnNixScan).performClick();
        // Result entries read as the colour name, two spaces, then the collection; a col-classic
        // entry must also be listed.
        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof NixScanResultFragment
                && texts(activity.containerFragment.getCurrentFragment().getView()).contains("Fjord Blue  col-nordic"));
        assertTrue(texts(activity.containerFragment.getCurrentFragment().getView()).stream().anyMatch(t -> t.endsWith("col-classic")));
        // The scan must also record a "nix_scan" analytics event.
        assertTrue(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.contains("nix_scan"));
        // the collections dialog narrows the list
        NixScanResultFragment result = (NixScanResultFragment) activity.containerFragment.getCurrentFragment();
        // The title opens a collections dialog. After col-classic is clicked and the dialog is
        // confirmed, only the col-nordic entry remains.
        result.binding.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(dialog, "col-classic").performClick();
        find(dialog, "OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Fjord Blue  col-nordic"), texts(result.binding.collectionContainer));
    }

    @Test
    public void sensorWithoutReadingCanBeClosedFromItsDialog() throws Exception {
        // No reading is set here; closing the scan dialog must bring the home screen back.
        MainActivity activity = openTool("Colour sensor");
        NixColorScannerFragment scanner = (NixColorScannerFragment) activity.containerFragment.getCurrentFragment();
        scanner.getView().findViewById(R.id.btnNixScan).performClick();
        scanner.scanDialog.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home(activity).isVisible());
    }

    // The waiting dialog goes with the page; after a disconnect the scan is off and a scan leaves no dialog.
    @Test
    public void sensorDialogGoesWithThePageAndTheScanFollowsTheConnection() throws Exception {
        MainActivity activity = openTool("Colour sensor");
        NixColorScannerFragment scanner = (NixColorScannerFragment) activity.containerFragment.getCurrentFragment();
        View scan = scanner.getView().findViewById(R.id.btnNixScan);
        scan.performClick();
        ((ViewGroup) scan.getParent()).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home(activity).isVisible() && !scanner.scanDialog.isShowing());
        ((View) find(home(activity).getView(), "Colour sensor").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NixColorScannerFragment again = (NixColorScannerFragment) activity.containerFragment.getCurrentFragment();
        // After disconnect the scan view is disabled, and calling startScan directly must not show
        // the dialog.
        again.getView().findViewById(R.id.btn_disconnect).performClick();
        assertTrue(!again.scanView.isEnabled());
        again.startScan();
        assertTrue(!again.scanDialog.isShowing());
    }

    @Test
    public void imageScannerShowsOnceTheCameraIsGranted() throws Exception {
        // The camera permission is granted before the tool opens, so the scanner child fragment is
        // shown rather than a permission step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraStandIn.frame = wallOf(0xFFC2724E);
        MainActivity activity = openTool("Image scanner");
        ColourScannerPlusHostFragment page = (ColourScannerPlusHostFragment) activity.containerFragment.getCurrentFragment();
        waitFor(() -> page.getChildFragmentManager().findFragmentById(R.id.child_fragment_container) instanceof ColourScannerPlusFragment);
        ColourScannerPlusFragment scanner = (ColourScannerPlusFragment) page.getChildFragmentManager().findFragmentById(R.id.child_fragment_container);
        // a touch picks the wall's colour; its nearest stored colours show, the first one saved
        scanner.preview.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 2, 2, 0));
        assertEquals("#C2724E", scanner.pickedRgb);
        scanner.resultButton.performClick();
        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof ColourResultFragment
                && ((ColourResultFragment) activity.containerFragment.getCurrentFragment()).adapter.getItemCount() == 2);
        ColourResultFragment result = (ColourResultFragment) activity.containerFragment.getCurrentFragment();
        assertEquals("c-1005", result.colours.get(0).getUid());
        ((ViewGroup) result.getView()).getChildAt(((ViewGroup) result.getView()).getChildCount() - 2).performClick();
        waitFor(() -> activity.containerFragment.getCurrentFragment() == page && RuntimeEnvironment.getApplication()
                .getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE).getString(ColourPickerViewModel.MY_COLOURS, "").startsWith("c-1005"));

        // Adding to an idea shows the IdeaListFragment in the child container; it is popped again
        // so the scanner's buttons can be used afterwards.
        scanner.addToIdeaButton.performClick();
        ((ScannerPlusDialog) ShadowDialog.getLatestDialog()).addButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getChildFragmentManager().findFragmentById(R.id.child_fragment_container) instanceof IdeaListFragment);
        page.getChildFragmentManager().popBackStackImmediate();

        // Leaving the scan turns scanMode off and disables the preview.
        scanner.leaveScanButton.performClick();
        assertTrue(!scanner.scanMode && !scanner.preview.isEnabled());
    }

    @Test
    public void cameraPickOpensTheNearestColour() throws Exception {
        CameraStandIn.frame = wallOf(0xFFC2724E);
        MainActivity activity = openTool("Colour picker");
        ColorPickerARCaptureFragment picker = (ColorPickerARCaptureFragment) activity.containerFragment.getCurrentFragment();
        // The same fill colour gives the same pick, "#C2724E", and confirming opens
        // ColourPickerFragment on c-1005, the colour the image scanner also put first.
        picker.capture.performClick();
        assertEquals("#C2724E", picker.pickedRgb);
        picker.confirm.performClick();
        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof ColourPickerFragment);
        assertEquals("c-1005", ((ColourPickerFragment) activity.containerFragment.getCurrentFragment()).colorUid);
    }
}
