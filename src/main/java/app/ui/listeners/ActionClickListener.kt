/*
 * Runs one of many click behaviours, chosen by an integer action code, against the single target
 * object the listener was built with. Each branch casts the target to the type its code expects
 * and then calls into it. The branches cover consent dialogs, article cards, AR and colour sheets,
 * login, the paint calculator, product lists, the cart, the store finder and the profile screen.
 * Codes 0 to 20 have their own branches, and every other code treats the target as a Dialog and
 * dismisses it. A target of the wrong type for its code throws a ClassCastException when clicked,
 * not when the listener is built.
 */
package app.ui.listeners

import android.app.Dialog
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import app.core.consent.ConsentEvent
import app.analytics.events.AnalyticsEvents
import com.norsazo.adapters.ArticleAdapterHolder
import com.norsazo.analytics.AnalyticsTracker
import com.norsazo.ar.views.fragments.ArFragment
import com.norsazo.ar.views.fragments.RecentColoursBottomSheetFragment
import com.norsazo.framework.base.AppDialog
import com.norsazo.model.ArticlesVideosBySequenceAVModel
import com.norsazo.om.sadolin.R
import com.norsazo.utils.ConnectivityUtils
import com.norsazo.utils.MediaUtils
import com.norsazo.utils.ValidationUtils
import com.norsazo.viewmodels.fragmentviewmodel.LoginResultObserver
import com.norsazo.views.ColourSheetFragment
import com.norsazo.views.VisualizationBottomSheet
import com.norsazo.views.VisualizerInfoBottomSheet
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.LandingHomeFragment
import com.norsazo.views.fragments.login.LoginCallback
import com.norsazo.views.fragments.login.LoginFragment
import com.norsazo.views.fragments.login.LoginHomeFragment
import com.norsazo.views.fragments.login.LoginStepFragment
import com.norsazo.views.fragments.newsarticle.NewsArticleFragment
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorHolder
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorInputFragment
import com.norsazo.views.fragments.products.ProductDetailFragment
import com.norsazo.views.fragments.products.ProductListFragment
import com.norsazo.views.fragments.shoppingcart.CartFragment
import com.norsazo.views.fragments.shoppingcart.CheckoutFragment
import com.norsazo.views.fragments.shoppingcart.PaymentFragment
import com.norsazo.views.fragments.stores.StoreClickListener
import com.norsazo.views.fragments.stores.StoreFinderFragment
import com.norsazo.views.fragments.userprofile.UserProfileFragment
import com.google.android.gms.internal.measurement.Texts

/** Click listener whose behaviour is chosen by [action]; [target] is the object the action works on. */
class ActionClickListener(val target: Any, val action: Int) : View.OnClickListener {

    /**
     * Picks the branch from [action] on every click. The clicked view [v] is used only by the
     * branches that hand the click on to another handler: 3, 4, 5 and 18.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The order is: save consent with the interaction label, dispatch a ConsentEvent
                // with the dialog's own consent session, then dismiss the banner with that same
                // label.
                val bannerDialog = target as BannerDialog
                bannerDialog.bannerViewModel().otPublishersHeadlessSDK
                    .saveConsent("Banner - Reject All")
                bannerDialog.actionDispatcher.dispatch(ConsentEvent(4), bannerDialog.consentSession)
                bannerDialog.dismissBanner("Banner - Reject All")
            }
            1 -> {
                val vendorListFragment = target as VendorListFragment
                // The SDK may be null here. The safe call then skips only the save, and both
                // events and the close still run.
                val sdk = vendorListFragment.vendorListViewModel().otPublishersHeadlessSDK
                sdk?.saveConsent("VendorList - Confirm")
                vendorListFragment.actionDispatcher.dispatch(ConsentEvent(14), vendorListFragment.consentSession)
                // This second event carries the interaction label in interactionType before it is
                // dispatched. Both events use the fragment's consent session.
                val consentEvent = ConsentEvent(17)
                consentEvent.interactionType = "VendorList - Confirm"
                vendorListFragment.actionDispatcher.dispatch(consentEvent, vendorListFragment.consentSession)
                // RouterClickListener code 1 closes this same fragment with 3 instead, after
                // dispatching only one event and saving nothing.
                vendorListFragment.closeVendorList(1)
            }
            2 -> {
                val articleModel: ArticlesVideosBySequenceAVModel =
                    target as ArticlesVideosBySequenceAVModel
                // The host is read from a static holder and must be a LandingHomeFragment, or the
                // cast throws.
                val homeFragment =
                    ArticleAdapterHolder.hostFragment as LandingHomeFragment
                // Only the exact values "articles" and "videos" do anything, and any other
                // sequenceType, null included, is ignored. For example, "videos" opens videoURL
                // through MediaUtils, while "articles" logs the title and opens the article
                // screen.
                if (articleModel.sequenceType != "articles") {
                    if (articleModel.sequenceType == "videos") {
                        MediaUtils.openVideo(
                            homeFragment.activity,
                            articleModel.videoURL
                        )
                    }
                } else {
                    AnalyticsEvents.trackArticleView(articleModel.newsArticleTitle)
                    val bundle = Bundle()
                    // The whole model goes into the new fragment's arguments as a Parcelable under
                    // "article_model".
                    bundle.putParcelable("article_model", articleModel)
                    (homeFragment.activity as MainActivity).replaceFragment(
                        NewsArticleFragment().apply {
                            arguments = bundle
                        }
                    )
                }

            }
            3 -> {
                ArFragment.onViewClick(target as ArFragment, v)
            }
            4 -> {
                RecentColoursBottomSheetFragment.onActionClick(
                    target as RecentColoursBottomSheetFragment, v
                )
            }
            // This is plain delegation: the target is itself a click listener and gets the same
            // view.
            5 -> {
                (target as View.OnClickListener).onClick(v)
            }
            6 -> {
                val colourSheetFragment = target as ColourSheetFragment
                colourSheetFragment.dismiss()
            }
            7 -> {
                val visualizationBottomSheet = target as VisualizationBottomSheet
                // The sheet is dismissed first, but its item and context are still read afterwards
                // to save the image.
                visualizationBottomSheet.dismiss()
                val imagePath =
                    VisualizationBottomSheet.resolveImagePath(visualizationBottomSheet.visualizationItem)
                val context = visualizationBottomSheet.context
                // The try covers the non-null assertion on context, the decoding and the gallery
                // insert, so an exception from any of them shows the failure text.
                try {
                    // decodeFile returns null when the file at the resolved path can't be decoded.
                    val bitmap = BitmapFactory.decodeFile(imagePath, BitmapFactory.Options())
                    val saved = MediaStore.Images.Media.insertImage(
                        context!!.contentResolver, bitmap, "Visualization",
                        "jpg"
                    )
                    // insertImage returns the new image's URI string, or null when nothing was
                    // inserted. That result picks between the success and failure text keys.
                    AppDialog(context, Texts.get(context, if (saved != null) "tooltips_visualisation_save_image" else "tooltips_visualisation_failed_save"))
                        .show()
                } catch (e: Exception) {
                    AppDialog(context, Texts.get(context, "tooltips_visualisation_failed_save"))
                        .show()
                }
            }
            8 -> {
                val visualizerInfoBottomSheet =
                    target as VisualizerInfoBottomSheet
                visualizerInfoBottomSheet.dismiss()
            }
            9 -> {
                val mainActivity = target as MainActivity
                // With the sliding menu enabled the click toggles the panel, opening it if closed
                // and closing it if open; otherwise it acts as a back press.
                if (mainActivity.isSlidingMenuEnabled) {
                    if (mainActivity.binding.slidingLayout.isOpen()) {
                        mainActivity.binding.slidingLayout.close()
                    } else {
                        mainActivity.binding.slidingLayout.open()
                    }
                } else {
                    mainActivity.onBackPressed()
                }
            }
            10 -> {
                val loginHomeFragment = target as LoginHomeFragment
                // Connectivity is checked before anything else. When offline, no field is read or
                // validated and only the go-online alert is shown.
                if (ConnectivityUtils.isNetworkAvailable(loginHomeFragment.requireContext()))  {
                    // getText()!! asserts the field text is non-null, and both fields are read
                    // before any check.
                    val email: String =
                        loginHomeFragment.binding.emailInput.getText()!!.toString()
                    val password: String =
                        loginHomeFragment.binding.passwordInput.getText()!!.toString()
                    // Submit is disabled before validation and re-enabled when a field is invalid.
                    loginHomeFragment.setSubmitEnabled(false)
                    val presenter = loginHomeFragment.viewModel
                    val callback = LoginCallback(loginHomeFragment)
                    // Both checks run before the branch so that every invalid field gets its own
                    // error state in one pass. For example, a valid email with an invalid password
                    // marks only the password field.
                    val validEmail = ValidationUtils.isValidEmail(email)
                    val validPassword = ValidationUtils.isValidPassword(password)
                    if (validEmail && validPassword) {
                        loginHomeFragment.binding.progressView.setVisibility(View.VISIBLE)
                        // The sign-in subscription is kept in the view model's disposables. Its
                        // result goes to a LoginResultObserver built from the view model and a
                        // callback that wraps this fragment.
                        presenter.disposables.add(
                            presenter.repository.signIn(
                                email, password,
                                LoginResultObserver(presenter, callback)
                            )
                        )
                    } else {
                        // On the invalid path the progress view is never shown, so only the submit
                        // button and the error states change.
                        loginHomeFragment.setSubmitEnabled(true)
                        if (!validEmail) {
                            loginHomeFragment.binding.emailInput
                                .setBackgroundResource(R.drawable.edit_text_error_background)
                            loginHomeFragment.binding.emailError.setVisibility(View.VISIBLE)
                            loginHomeFragment.binding.emailError.setText(loginHomeFragment.emailErrorMessage)
                        }
                        if (!validPassword) {
                            loginHomeFragment.binding.passwordInput
                                .setBackgroundResource(R.drawable.edit_text_error_background)
                            loginHomeFragment.binding.passwordError.setVisibility(View.VISIBLE)
                            loginHomeFragment.binding.passwordError.setText(loginHomeFragment.passwordErrorMessage)
                        }
                    }
                } else {
                    ConnectivityUtils.showAlert(
                        loginHomeFragment.requireContext(),
                        loginHomeFragment.localizedString("login_error_go_online_signin"), null
                    )
                }
            }
            11 -> {
                val loginFragment = target as LoginStepFragment
                // activity!! throws if the fragment is not attached; otherwise the click is a back
                // press.
                loginFragment.activity!!
                    .onBackPressed()
            }
            12 -> {
                // The holder's host must be the input fragment, and the calculation is triggered
                // by the action name "calculate".
                val holder = target as PaintCalculatorHolder
                val paintCalculatorInputFragment: PaintCalculatorInputFragment =
                    holder.host as PaintCalculatorInputFragment
                paintCalculatorInputFragment.handleAction("calculate")
            }
            13 -> {
                val fragment = target as PaintCalculatorFragment
                // Colour selection opens before the analytics event is logged. item_id joins the
                // product id and name with " | ", so id 42 with name "Matt" gives "42 | Matt".
                fragment.openColourSelection(fragment.selectedColour, fragment.colorFamilies)
                val bundle = Bundle()
                bundle.putString(
                    "item_id",
                    "${fragment.product.productId} | ${fragment.product.name}"
                )
                bundle.putString("content_type", "Calculator|Add a colour")
                AnalyticsTracker.getInstance().logEvent(bundle, "add_color_in_paint_calculator")
            }
            14 -> {
                val productListFragment = target as ProductListFragment
                // This opens the second breadcrumb when there are at least two and that entry is
                // non-null, and pops the stack otherwise. For example, [A, B] opens B, while [A]
                // or [A, null] pops.
                if (productListFragment.breadcrumbs.size >= 2 && productListFragment.breadcrumbs[1] != null) {
                    productListFragment.openBreadcrumb(productListFragment.breadcrumbs[1])
                } else {
                    productListFragment.popStack()
                }
            }
            15 -> {
                val productDetailFragment = target as ProductDetailFragment
                AnalyticsTracker.getInstance().logEvent(null, "product_detail_qty_up")
                // The quantity has no upper bound in this branch. After the increment the minus
                // button is shown with its icon and the text shows the new count, so 1 becomes
                // "2".
                productDetailFragment.quantity++
                productDetailFragment.binding.minusButton.visibility = View.VISIBLE
                productDetailFragment.binding.quantityText.text = "" + productDetailFragment.quantity
                productDetailFragment.binding.minusButton.setImageResource(R.drawable.ic_icon_minus)
            }

            16->{
                val checkoutFragment = target as CheckoutFragment
                // A new cart dialog gets the checkout's cart number and token as arguments and is
                // shown on the checkout's child fragment manager.
                val cartFragment = CartFragment()
                val bundle = Bundle()
                bundle.putString("cart_number", checkoutFragment.cartNumber)
                bundle.putString("cart_token", checkoutFragment.cartToken)
                cartFragment.arguments = bundle
                cartFragment.showDialog(checkoutFragment.childFragmentManager)

            }
            17->{
                val paymentFragment = target as PaymentFragment
                // Unlike code 16, this cart is built with a localized delivery title passed to its
                // constructor.
                val cartFragment = CartFragment(Texts.get(paymentFragment.context,"ecommerce_standarddeliverytitle"))
                val bundle = Bundle()
                bundle.putString("cart_number", paymentFragment.cartNumber)
                bundle.putString("cart_token", paymentFragment.cartToken)
                cartFragment.arguments = bundle
                cartFragment.showDialog(paymentFragment.childFragmentManager)

            }
            18->{

                    (target as StoreClickListener).onClick(v)

            }

            19 -> {
                val storeFinderFragment = target as StoreFinderFragment
                // The store finder's dialog is dismissed before the stores are loaded again with
                // false.
                storeFinderFragment.dialog.dismiss()
                storeFinderFragment.loadStores(false)
            }
            20 -> {
                val userProfileFragment = target as UserProfileFragment
                val bundle = Bundle()
                // The profile's userId goes to LoginFragment under "userId". The deletion event is
                // logged before the fragment is added, rather than replacing the current one, and
                // it is tagged with its class name.
                bundle.putString("userId", userProfileFragment.userId)
                val loginFragment = LoginFragment()
                loginFragment.arguments = bundle
                AnalyticsTracker.getInstance().logEvent(null, "delete_account_initiated")
                (userProfileFragment.activity as MainActivity).addFragment(
                    loginFragment,
                    LoginFragment::class.java.getName()
                )
            }
            else -> {
                // This is the fallback for every code outside 0 to 20, negative codes included.
                val dialog = target as Dialog
                dialog.dismiss()
            }

        }
    }

}
