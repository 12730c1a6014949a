/*
 * Routes each click to one of twenty-two numbered actions, numbered 0 to 21, or to a fallback, by
 * casting the stored target to the type that its actionId expects. Each instance is bound to one
 * target and one id. Some ids repeat behaviour that ClickDispatcher has under other numbers, such
 * as closing the photo screen or going back from checkout, so ids do not carry over between the
 * two classes. Branches that open screens fill a Bundle and hand a new fragment to MainActivity.
 * The fallback checks the profile name and sends the profile update only while the device is
 * online.
 */
package app.ui.listeners

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View

import app.core.util.BundleBuilder
import app.ui.dialogs.DialogManager
import com.norsazo.ar.views.debugviews.SimpleARDebugWindow
import com.norsazo.ar.views.fragments.ArFragment
import com.norsazo.ar.views.fragments.ColorPickerARFragment
import com.norsazo.ar.views.fragments.RecentColoursBottomSheetFragment
import com.norsazo.framework.base.BaseActionHolder
import com.norsazo.framework.base.BaseActivity
import com.norsazo.nixcolorscanner.customviews.NixScanView
import com.norsazo.utils.CommonUtils
import com.norsazo.utils.NetworkUtils
import com.norsazo.utils.ValidationUtils
import com.norsazo.viewmodels.ProfileUpdateObserver
import com.norsazo.views.InfoBottomSheet
import com.norsazo.views.VisualizationBottomSheet
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.ColourHomeFragmentHolder
import com.norsazo.views.fragments.PhotoFragment
import com.norsazo.views.fragments.VisualizationPreviewFragment
import com.norsazo.views.fragments.colours.ColourDetailFragment
import com.norsazo.views.fragments.colours.ColourHomeFragment
import com.norsazo.views.fragments.login.SignInStepFragment
import com.norsazo.views.fragments.myideas.IdeaCreationFragment
import com.norsazo.views.fragments.myideas.IdeaDetailFragment
import com.norsazo.views.fragments.paintcalculator.NumberKeypad
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment
import com.norsazo.views.fragments.products.ProductDetailFragment
import com.norsazo.views.fragments.products.ProductFilterFragment
import com.norsazo.views.fragments.products.ProductFilterFragmentHolder
import com.norsazo.views.fragments.shoppingcart.CheckoutFragment
import com.norsazo.views.fragments.userprofile.UserProfileCallback
import com.norsazo.views.fragments.userprofile.UserProfileFragment
import com.google.android.gms.internal.measurement.Texts

import java.util.Objects

/** Shared click listener; [actionId] selects what a click does with [target]. */
class ScreenClickDispatcher(@JvmField val target: Any, @JvmField val actionId: Int) : View.OnClickListener {

    /**
     * The view v is used only by ids 2 to 7, which forward it to static handlers; every other
     * branch acts on the target alone.
     */
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                val bannerDialog = target as BannerDialog
                bannerDialog.dismissBanner()
            }
            1 -> {
                val giftCardFragment: com.adyen.checkout.dropin.ui.base.c_2 = target as com.adyen.checkout.dropin.ui.giftcard.b_2
                if (giftCardFragment.s0().t()) {
                    giftCardFragment.t0().k()
                } else {
                    giftCardFragment.t0().n()
                }
            }
            2 -> SimpleARDebugWindow.onDebugButtonClick(target as SimpleARDebugWindow, v)
            3 -> ArFragment.onActionButtonClick(target as ArFragment, v)
            // Id 4 passes a BaseActionHolder, not an ArFragment, to a handler that is declared on
            // ArFragment.
            4 -> ArFragment.onDialogButtonClick(target as BaseActionHolder, v)
            5 -> ColorPickerARFragment.onPickerButtonClick(target as ColorPickerARFragment, v)
            6 -> RecentColoursBottomSheetFragment.onActionButtonClick(target as RecentColoursBottomSheetFragment, v)
            7 -> BaseActivity.onNegativeClick(target as BaseActivity.Callback, v)
            8 -> (target as NixScanView).performAction()
            9 -> {
                val visualizationBottomSheet = target as VisualizationBottomSheet
                // The sheet is dismissed before its activity is checked. The preview opens only
                // while the sheet is still attached, and its activity must be a MainActivity.
                visualizationBottomSheet.dismiss()
                if (visualizationBottomSheet.activity != null) {
                    // A saved photo opens as an image; otherwise the visualization details are passed on.
                    if (visualizationBottomSheet.myIdea.photoPath != null) {
                        val fragment = VisualizationPreviewFragment()
                        val bundle = Bundle()
                        // The image path comes from VisualizationBottomSheet.getImagePath rather
                        // than from photoPath directly. The preview starts at position 0 and is
                        // given the idea id and name.
                        bundle.putString("ideaImage", VisualizationBottomSheet.getImagePath(visualizationBottomSheet.myIdea))
                        bundle.putInt("selectedPosition", 0)
                        bundle.putInt("idea_id_key", visualizationBottomSheet.myIdea.ideaId)
                        bundle.putString("idea_name_key", visualizationBottomSheet.myIdea.ideaName)
                        fragment.arguments = bundle
                        (visualizationBottomSheet.activity as MainActivity).addFragment(fragment)
                    } else {
                        // Without a photo, only the visualization details are passed, under
                        // viz_data_key, with no idea id or name.
                        val myIdeaVisualizationDetails = visualizationBottomSheet.myIdea.myIdeaVisualizationDetails
                        val fragment = VisualizationPreviewFragment()
                        val bundle = Bundle()
                        bundle.putParcelable("viz_data_key", myIdeaVisualizationDetails)
                        fragment.arguments = bundle
                        (visualizationBottomSheet.activity as MainActivity).addFragment(fragment)
                    }
                }
            }
            10 -> {
                val colourHomeFragmentHolder = target as ColourHomeFragmentHolder
                val colourHomeFragment = ColourHomeFragment()
                // BundleBuilder starts the bundle with FLOW_INITIATOR set to home, and launch_page
                // takes the localised colour picker title. startFlow is called with false as its
                // second argument.
                val bundle = BundleBuilder.withString("FLOW_INITIATOR", "home")
                bundle.putString("launch_page", Texts.get(colourHomeFragmentHolder.context, "scanner_colour_picker_title"))
                colourHomeFragment.arguments = bundle
                (colourHomeFragmentHolder.activity as MainActivity).startFlow(colourHomeFragment, false)
            }
            11 -> {
                val photoFragment = target as PhotoFragment
                (photoFragment.activity as MainActivity).handleCloseAction()
            }
            12 -> {
                val colourDetailFragment = target as ColourDetailFragment
                // With no tester product the click does nothing at all, not even the analytics
                // log.
                if (colourDetailFragment.testerProduct != null) {
                    com.google.android.gms.common.wrappers.CategoryEvent.log("Buy Color Tester", "Click",
                        colourDetailFragment.colour.primaryLabel)
                    (colourDetailFragment.activity as MainActivity).isProductFlow = true
                    (colourDetailFragment.activity as MainActivity).isColourFlow = true
                    val bundle = Bundle()
                    // This path passes the product and the colour as id strings, productId and
                    // uid, rather than a Parcelable colour, and it adds no hue bar index.
                    bundle.putString("product_key", colourDetailFragment.testerProduct.productId)
                    bundle.putString("color_key", colourDetailFragment.colour.uid)
                    bundle.putBoolean("isFromColorDetail", true)
                    bundle.putInt("idea_id_key", colourDetailFragment.ideaId)
                    bundle.putString("idea_name_key", colourDetailFragment.ideaName)
                    bundle.putString("idea_space_key", colourDetailFragment.ideaSpace)
                    (colourDetailFragment.activity as MainActivity).addFragment(ProductDetailFragment.newInstance(bundle))
                }
            }
            13 -> {
                val alertDialog = target as AlertDialog
                // The DialogManager is told only after the AlertDialog has been dismissed.
                alertDialog.dismiss()
                DialogManager.getInstance().onDialogDismissed(alertDialog)
            }
            14 -> {
                val loginFragment = target as SignInStepFragment
                loginFragment.activity!!.onBackPressed()
            }
            15 -> (target as IdeaDetailFragment).ideaOptions.open()
            16 -> {
                val ideaCreationFragment = target as IdeaCreationFragment
                ideaCreationFragment.requireActivity().onBackPressed()
            }
            17 -> (target as Dialog).dismiss()
            18 -> {
                val paintCalculatorFragment = target as PaintCalculatorFragment
                // The hint is the msg2 template formatted with the estimate's numberOfCoats,
                // followed by msg3. For example, a template "Apply %s coats." with 2 coats gives
                // "Apply 2 coats." before msg3 is appended.
                InfoBottomSheet.newInstance(String.format(Texts.get(paintCalculatorFragment.context,
                    "paintcalculator_estimate_coat_hint_msg2"), paintCalculatorFragment.estimate.numberOfCoats)
                    + Texts.get(paintCalculatorFragment.context, "paintcalculator_estimate_coat_hint_msg3"))
                    .show(paintCalculatorFragment.activity!!.supportFragmentManager, null)
            }
            19 -> {
                // Backspace: drop the last character of the entered value.
                val numberKeypad = target as NumberKeypad
                // The text is trimmed of spaces and control characters first, so "12 " becomes
                // "12" and then "1". An empty or blank field is set back to empty instead of
                // failing on substring.
                var currentText = numberKeypad.binding.valueInput.text.toString().trim { it <= ' ' }
                if (currentText.length > 0) {
                    currentText = currentText.substring(0, currentText.length - 1)
                }
                numberKeypad.binding.valueInput.setText(currentText)
            }
            20 -> {
                val productFilterFragment = target as ProductFilterFragment
                val bundle = Bundle()
                // Only the isFromIdeaPage flag is passed on; the holder fragment is added through
                // MainActivity.addFragment.
                bundle.putBoolean("isFromIdeaPage", productFilterFragment.isFromIdeaPage)
                val activity = productFilterFragment.activity as MainActivity
                val fragment = ProductFilterFragmentHolder()
                fragment.arguments = bundle
                activity.addFragment(fragment)
            }
            21 -> {
                val checkoutFragment = target as CheckoutFragment
                checkoutFragment.onBackPressed()
            }
            else -> {
                // Any actionId that matches no branch above, meaning below 0 or above 21, ends
                // here and expects a UserProfileFragment.
                val userProfileFragment = target as UserProfileFragment
                // Without a connection nothing is checked; a localised network error is shown
                // instead.
                if (NetworkUtils.isConnected(userProfileFragment.requireContext())) {
                    val text = userProfileFragment.binding.personalDetails.nameInput.text
                    Objects.requireNonNull(text)
                    // The name is trimmed before both checks, so a field of only spaces counts as
                    // empty and gets the required-field message rather than the invalid-name
                    // message.
                    val name = text.toString().trim { it <= ' ' }
                    if (CommonUtils.isEmpty(name)) {
                        // An empty name gets newsletter_required_msg and a name that fails
                        // NAME_PATTERN gets Login_error_invalid_name. In both cases no update is
                        // sent.
                        userProfileFragment.personalDetailsBinding.nameErrorText.setText(userProfileFragment.getLocalizedString("newsletter_required_msg"))
                        userProfileFragment.binding.personalDetails.nameErrorText.setVisibility(View.VISIBLE)
                    } else if (!ValidationUtils.NAME_PATTERN.matcher(name).matches()) {
                        userProfileFragment.personalDetailsBinding.nameErrorText.setText(userProfileFragment.getLocalizedString("Login_error_invalid_name"))
                        userProfileFragment.binding.personalDetails.nameErrorText.setVisibility(View.VISIBLE)
                    } else {
                        // Only a valid name hides the error, shows loading and sends the binding's
                        // registrationData to updateProfile; the trimmed name itself is not
                        // passed.
                        userProfileFragment.binding.personalDetails.nameErrorText.setVisibility(View.GONE)
                        val registrationData = userProfileFragment.binding.personalDetails.registrationData
                        userProfileFragment.showLoading(true)
                        val profileViewModel = userProfileFragment.profileViewModel
                        val userProfileCallback = UserProfileCallback(userProfileFragment)
                        // The disposable returned by updateProfile is added to the view model's
                        // disposables. ProfileUpdateObserver is given the view model and a
                        // UserProfileCallback that wraps the fragment.
                        profileViewModel.disposables.add(profileViewModel.repository.updateProfile(registrationData,
                            ProfileUpdateObserver(profileViewModel, userProfileCallback)))
                    }
                } else {
                    NetworkUtils.showError(userProfileFragment.requireContext(), userProfileFragment.getLocalizedString("login_error_network_status"), null)
                }
            }
        }
    }
}
