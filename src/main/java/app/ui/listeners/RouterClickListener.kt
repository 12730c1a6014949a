/*
 * Routes a view click to a behaviour chosen by an integer action code, in the same pattern as
 * ActionClickListener but with its own numbering, so a given number may mean something different
 * in each class. Each branch casts the stored target to the type its code expects and calls into
 * it, so a mismatched target throws a ClassCastException when clicked. Codes 0 to 16 have their
 * own branches, and every other code goes to the final branch. Some branches only pass the click
 * on, while others fill argument bundles and push new screens through MainActivity.
 */
package app.ui.listeners

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.core.consent.ConsentEvent
import com.norsazo.analytics.AnalyticsTracker
import com.norsazo.ar.views.fragments.ColorPickerARFragment
import com.norsazo.ar.views.fragments.RecentColoursBottomSheetFragment
import com.norsazo.nixcolorscanner.NixColorScannerFragment
import com.norsazo.om.sadolin.R
import com.norsazo.utils.ConnectivityUtils
import com.norsazo.utils.ValidationUtils
import com.norsazo.viewmodels.fragmentviewmodel.ResetPasswordObserver
import com.norsazo.views.ConfirmationDialogFragment
import com.norsazo.views.IdeaNameDialogFragment
import com.norsazo.views.VisualizationBottomSheet
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.colours.ColoursFragment
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment
import com.norsazo.views.fragments.login.ForgotPasswordFragment
import com.norsazo.views.fragments.login.ResetPasswordCallback
import com.norsazo.views.fragments.myideas.IdeaCreationFragment
import com.norsazo.views.fragments.myideas.IdeaDetailFragment
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment
import com.norsazo.views.fragments.products.ProductListFragment
import com.norsazo.views.fragments.shoppingcart.PaymentFragment
import com.norsazo.views.fragments.stores.StoreClickListener
import com.norsazo.views.fragments.userprofile.UserProfileFragment
import com.google.android.gms.internal.measurement.Texts

/** Click listener whose behaviour is chosen by [action]; [target] is the object the action works on. */
class RouterClickListener(val target: Any, val action: Int) : View.OnClickListener {

    /**
     * Only branches 3, 4, 5, 6 and 15 use the clicked view, and branch 6 also switches on its id.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val dialog = target as BannerDialog
                // The vendor list is shown only when it isn't already added and the dialog is
                // attached to an activity, so a repeated tap doesn't show it twice. The event is
                // dispatched only when the list is actually shown.
                if (!dialog.vendorsListFragment.isAdded && dialog.activity != null) {
                    // The unfiltered flag is set in the arguments before show, so the list has it
                    // when it starts.
                    val bundle = bundleOf("IS_FILTERED_VENDOR_LIST" to false)
                    dialog.vendorsListFragment.arguments = bundle
                    dialog.vendorsListFragment.show(
                        dialog.requireActivity().supportFragmentManager,
                        "OT_VENDOR_LIST"
                    )
                    dialog.actionDispatcher.dispatch(ConsentEvent(12), dialog.consentSession)
                }
            }
            1 -> {
                val fragment = target as VendorListFragment
                // One event is dispatched and then the list is closed with 3. ActionClickListener
                // code 1 instead saves consent and dispatches two events before closing with 1.
                fragment.actionDispatcher.dispatch(ConsentEvent(13), fragment.consentSession)
                fragment.closeVendorList(3)
            }
            2 -> {
                val giftCardFragment = target as com.adyen.checkout.dropin.ui.giftcard.b_2
                giftCardFragment.t0().m()
            }
            3 -> {
                ColorPickerARFragment.onViewClick(target as ColorPickerARFragment, v)
            }
            4 -> {
                RecentColoursBottomSheetFragment.onViewClick(
                    target as RecentColoursBottomSheetFragment, v
                )
            }
            5 -> {
                (target as View.OnClickListener).onClick(v)
            }
            6 -> {
                val nixColorScannerFragment =
                    target as NixColorScannerFragment
                val id = v.id
                // Only two view ids do anything: the scan button starts a scan, and the disconnect
                // button disconnects and then calls updateState. Any other id is ignored.
                if (id != R.id.btnNixScan) {
                    if (id == R.id.btn_disconnect) {
                        nixColorScannerFragment.scannerConnection.disconnect()
                        nixColorScannerFragment.updateState()
                    }
                } else {
                    nixColorScannerFragment.startScan()
                }
            }
            7 -> {
                val visualizationBottomSheet = target as VisualizationBottomSheet
                // The options layout is hidden before the delete confirmation is built, and the
                // sheet is passed for all three constructor parameters.
                visualizationBottomSheet.binding.optionsLayout.visibility = View.GONE
                val confirmationDialog = ConfirmationDialogFragment(
                    visualizationBottomSheet,
                    visualizationBottomSheet,
                    visualizationBottomSheet
                )
                // The dialog's flags and labels are sent in the bundle under these exact keys. The
                // message text is looked up with the sheet's context, and both button labels with
                // its activity.
                val bundle = Bundle()
                bundle.putString("Screen Name", "IdeasMyPhotosBottomSheet")
                bundle.putBoolean("isFromPhotosList", visualizationBottomSheet.isFromPhotosList)
                bundle.putBoolean("isFromViewPage", visualizationBottomSheet.isFromViewPage)
                bundle.putString(
                    "Confirmation Message",
                    Texts.get(
                        visualizationBottomSheet.context,
                        "workspace_projects_project_contentmgmt_actionsheet_deleteitemsubtitle"
                    )
                )
                bundle.putString(
                    "Positive Button",
                    Texts.get(visualizationBottomSheet.activity, "workspace_projects_project_actionsheet_delete")
                )
                bundle.putString(
                    "Negative Button",
                    Texts.get(visualizationBottomSheet.activity, "workspace_dialogs_cancel")
                )
                confirmationDialog.arguments = bundle
                confirmationDialog.showDialog(visualizationBottomSheet.fragmentManager)
            }
            8 -> {
                val colourScannerPlusFragment =
                    target as ColourScannerPlusFragment
                colourScannerPlusFragment.setScanMode(false)
            }

            9 -> {
                val forgotPasswordFragment = target as ForgotPasswordFragment
                if (ConnectivityUtils.isNetworkAvailable(forgotPasswordFragment.requireContext())) {

                    // Submit is disabled before validation. The invalid-email path turns it back
                    // on and hides the progress view.
                    forgotPasswordFragment.setSubmitEnabled(false)
                    val email = forgotPasswordFragment.binding.emailInput.text.toString()
                    val presenter = forgotPasswordFragment.viewModel
                    // The callback is built with the entered email before validation, although
                    // only the request path uses it.
                    val callback = ResetPasswordCallback(forgotPasswordFragment, email)
                    if (ValidationUtils.isValidEmail(email)) {
                        forgotPasswordFragment.binding.progressView.setVisibility(View.VISIBLE)
                        // The request's disposable joins the view model's disposables, and its
                        // result reaches a ResetPasswordObserver that wraps the callback.
                        presenter.disposables.add(
                            presenter.repository.requestPasswordReset(
                                email, ResetPasswordObserver(callback)
                            )
                        )
                    } else {
                        forgotPasswordFragment.setSubmitEnabled(true)
                        forgotPasswordFragment.binding.progressView.setVisibility(View.GONE)
                        forgotPasswordFragment.binding.emailError.setVisibility(View.VISIBLE)
                        forgotPasswordFragment.binding.emailInput
                            .setBackgroundResource(R.drawable.edit_text_error_background)
                    }
                } else {
                    // When offline, only the reset go-online alert is shown and the form is left
                    // as it was.
                    ConnectivityUtils.showAlert(
                        forgotPasswordFragment.requireContext(), Texts.get(
                            forgotPasswordFragment.activity,
                            "login_error_go_online_reset"
                        ), null
                    )
                }
            }
            10 -> {
                val fragment = target as IdeaDetailFragment
                // Navigation happens only when checkIfFragmentAttached accepts the fragment's
                // context; otherwise the click does nothing.
                if (fragment.checkIfFragmentAttached(fragment.context)) {
                    val bundle = Bundle()
                    // The bundle opens the colours screen from the idea page, carrying the idea's
                    // id, name and space, with launch_page set empty.
                    bundle.putString("FLOW_INITIATOR", "home")
                    bundle.putString("launch_page", "")
                    bundle.putInt("idea_id_key", fragment.ideaId)
                    bundle.putString("idea_name_key", fragment.ideaName)
                    bundle.putString("idea_space_key", fragment.ideaSpaceId)
                    bundle.putBoolean("isFromIdeaPage", true)
                    val colourFragment = ColoursFragment()
                    colourFragment.arguments = bundle
                    (fragment.requireActivity() as MainActivity).replaceFragment(colourFragment)
                }
            }
            11 -> {
                val ideaCreationFragment =
                    target as IdeaCreationFragment
                // Two analytics calls are made around showing the name dialog. parentFragment!!
                // throws if the creation fragment has no parent.
                AnalyticsTracker.getInstance().logEvent(null, "idea_creation_initiated")
                IdeaNameDialogFragment().showDialog(
                    ideaCreationFragment.parentFragment!!.fragmentManager
                )
                com.google.android.gms.common.wrappers.CategoryEvent.log(
                    "Idea Started", "Click", null
                )
            }
            12 -> {
                val fragment = target as PaintCalculatorFragment
                // This opens the same colour selection as ActionClickListener code 13, but without
                // its analytics event.
                fragment.openColourSelection(fragment.selectedColour, fragment.colorFamilies)
            }
            13 -> {
                val productListFragment = target as ProductListFragment
                // This opens the first breadcrumb when the list is non-empty and that entry is
                // non-null. An empty list or a null first entry pops the stack instead, while [A,
                // B] opens A.
                if (productListFragment.breadcrumbs.size >= 1 && productListFragment.breadcrumbs[0] != null) {
                    productListFragment.openBreadcrumb(productListFragment.breadcrumbs[0])
                } else {
                    productListFragment.popStack()
                }
            }
            14 -> {
                val paymentFragment = target as PaymentFragment
                // Retry hides the error layout and shows the payment layout, then logs the retry
                // event before startPayment runs again.
                paymentFragment.binding.errorLayout.visibility = View.GONE
                paymentFragment.binding.paymentLayout.visibility = View.VISIBLE
                val param = Bundle()
                param.putString("item_id", "clicked")
                param.putString("content_type", "Checkout|Try again")
                AnalyticsTracker.getInstance()
                    .logEvent(param, "retry_option_in_payment_screen")
                paymentFragment.startPayment()
            }
            15 -> {
                (target as StoreClickListener).onClick(v)
            }
            16 -> {

                val userProfileFragment = target as UserProfileFragment
                val args = Bundle()
                // Forgot password is added over the profile, tagged with its class name, with the
                // sign-up flag set to false in its arguments.
                args.putBoolean("signUpVisibilityOnForgotPassword", false)
                val fragment = ForgotPasswordFragment()
                fragment.arguments = args
                (userProfileFragment.activity as MainActivity).addFragment(
                    fragment,
                    ForgotPasswordFragment::class.java.getName()
                )
            }
            else -> {
                // Every code outside 0 to 16 reaches this branch, and a target of any other type
                // makes the cast throw.
                val facebookLogin = target as com.facebook.login.i_2
                facebookLogin.v0()
            }
        }
    }

}
