/*
 * Dispatches view clicks to one of twenty-six handlers, picked by the caseId given at
 * construction, and each handler casts the stored target to the screen, dialog or model it acts
 * on. Most handlers forward straight to that target: back navigation, dismissing, toggling views
 * or calling its callbacks. The idea-name and colour handlers build RxJava chains instead. Their
 * side effects run in doOn callbacks or subscribe arguments, and each resulting Disposable goes
 * into the target's disposables so the target can cancel it. A caseId paired with the wrong target
 * fails only when clicked, with a ClassCastException.
 */
package app.ui.listeners

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import app.analytics.events.AnalyticsEvents
import app.ui.dialogs.DialogManager
import com.norsazo.adapters.PhotoAdapter
import com.norsazo.ar.views.fragments.SaveErrorLogger
import com.norsazo.ar.views.fragments.LookupResultConsumer
import com.norsazo.framework.base.ActionCallback
import com.norsazo.framework.base.BaseFragment
import com.norsazo.model.MyPhotosListIdeaDetailItemModel
import com.norsazo.nixcolorscanner.CameraPermissionFilter
import com.norsazo.om.sadolin.R
import com.norsazo.utils.ConnectivityUtils
import com.norsazo.utils.IdeaSaveHandler
import com.norsazo.utils.IdeaSaveResultHandler
import com.norsazo.views.IdeaNameDialogFragment
import com.norsazo.views.OptionsBottomSheet
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.PhotoFragment
import com.norsazo.views.fragments.colours.ColourPickerFragment
import com.norsazo.views.fragments.colours.ColourResultFragment
import com.norsazo.views.fragments.colours.ColourWallPillarFragment
import com.norsazo.views.fragments.login.LoginDialogFragment
import com.norsazo.views.fragments.login.LoginFragment
import com.norsazo.views.fragments.login.LoginHomeFragment
import com.norsazo.views.fragments.login.SignUpTermsFragment
import com.norsazo.views.fragments.products.ProductFilterFragment
import com.norsazo.views.fragments.products.ProductListFragment
import com.norsazo.views.fragments.shoppingcart.CartFragment
import com.norsazo.views.fragments.shoppingcart.OrderSummaryFragment
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment
import com.norsazo.views.fragments.stores.StoreFinderFragment
import com.norsazo.views.fragments.stores.utils.StoreFinderEvents
import com.norsazo.views.fragments.userprofile.UserProfileFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.stream.Collectors

class ViewClickListener(val target: Any, val caseId: Int) : View.OnClickListener  {

    override fun onClick(v : View) {
        // Ids 0 to 24 map one to one; any other id, negative ones included, goes to the Usabilla
        // field handler.
        when (caseId) {
            0 -> onBannerContinueClick(v)
            1 -> onSwitchSettingBackClick(v)
            2 -> onDropInComponentClick(v)
            3 -> onPayButtonClick(v)
            4 -> onPhotoIdeaClick(v)
            5 -> onBaseActionClick(v)
            6 -> onRetryClick(v)
            7 -> onDialogCloseClick(v)
            8 -> onIdeaNameSaveClick(v)
            9 -> onBottomSheetCloseClick(v)
            10 -> onPhotoInfoClick(v)
            11 -> onColourPickerClick(v)
            12 -> onColourResultSaveClick(v)
            13 -> onColourWallPillarClick(v)
            14 -> onActionCallbackClick(v)
            15 -> onLoginBackClick(v)
            16 -> onLoginDialogClick(v)
            17 -> onReadMoreToggleClick(v)
            18 -> onRemoveCompareProductClick(v)
            19 -> onApplyFiltersClick(v)
            20 -> onCartClearClick(v)
            21 -> onCheckoutClearClick(v)
            22 -> onShoppingCartBackClick(v)
            23 -> onSearchThisLocationClick(v)
            24 -> onCameraPermissionClick(v)
            else -> onUsabillaFieldClick(v)
        }
    }

    private fun onBannerContinueClick(view: View) {
        (target as ConsentBannerFragment).onBannerAction("Banner - Continue Without Accepting", true)
    }

    private fun onSwitchSettingBackClick(v: View?): Unit = (target as SwitchSettingFragment).onBackClick()
    private fun onDropInComponentClick(v: View?) {
        (target as com.adyen.checkout.dropin.ui.component.e).v0().m()
    }
    private fun onPayButtonClick(v: View?) {
        val fragment = target as com.adyen.checkout.dropin.ui.stored.c_2
        val viewModel = fragment.u0()
        val fragmentState = viewModel.c.d()
        val componentState = viewModel.e
        val tag = com.adyen.checkout.dropin.ui.viewmodel.l.g
        androidx.appcompat.LogColourUtils.debug(tag,
                "payButtonClicked - componentState.isReady: " + componentState?.c + " - fragmentState: " + fragmentState)
        val componentError = viewModel.f
        // The new state is chosen in order: viewModel.a wins, then a non-null viewModel.f, then a
        // non-null componentState whose c is true, else a_2.a. For example, with a false, f null
        // and c true, the d_2 state wrapping componentState is set.
        val newState = if (viewModel.a) {
            com.adyen.checkout.dropin.ui.viewmodel.m.e.a
        } else if (componentError != null) {
            com.adyen.checkout.dropin.ui.viewmodel.m.c_2(componentError)
        } else if (componentState != null && componentState.c) {
            com.adyen.checkout.dropin.ui.viewmodel.m.d_2(componentState)
        } else {
            com.adyen.checkout.dropin.ui.viewmodel.m.a_2.a
        }
        androidx.appcompat.LogColourUtils.debug(tag, "payButtonClicked - setting fragment state " + newState)
        // The chosen state is written to viewModel.c, the same object whose d() gave the logged
        // fragmentState.
        viewModel.c.k(newState)
    }
    private fun onPhotoIdeaClick(v: View) {
        val model = target as MyPhotosListIdeaDetailItemModel
        // target is the clicked item's model, which is handed to the listener held statically on
        // PhotoAdapter.
        PhotoAdapter.ideaClickListener.onIdeaClicked(model)
    }
    private fun onBaseActionClick(view: View) {
        BaseFragment.handleActionClick(target as BaseFragment.BaseActionHolder, view)
    }
    private fun onRetryClick(v: View?) {
        val listener = target as ConnectivityUtils.RetryListener
        ConnectivityUtils.offlineDialog.close()
        listener.onRetry()
    }
    private fun onDialogCloseClick(view: View) {
        val dialog = target as Dialog
        dialog.dismiss()
        DialogManager.getInstance().unregister(dialog)
    }
    private fun onIdeaNameSaveClick(v: View?) {
        val dialog = target as IdeaNameDialogFragment
        // If login is required but the user isn't logged in, the landing screen opens and the name
        // is neither checked nor saved.
        if (dialog.userSession.isLoginRequired() && !dialog.userSession.isLoggedIn()) {
            dialog.navigator.openScreen(dialog.activity, "LandingHomeFragment")
        } else {
            // Error styling from a previous attempt is reset before the name is checked again.
            dialog.binding.ideaNameInput.background = dialog.resources.getDrawable(R.drawable.rounded_grey_edit_text)
            dialog.binding.errorText.visibility = View.GONE
            if (dialog.isEditMode) {
                // trim { it <= ' ' } strips spaces and control characters from both ends, as
                // Java's String.trim does.
                val name = dialog.binding.ideaNameInput.editableText.toString().trim { it <= ' ' }
                // An empty entry puts the current idea name back into the field; nothing is looked up.
                if (name.isEmpty()) {
                    dialog.binding.ideaNameInput.setText(dialog.idea.ideaName)
                    return
                } else {
                    // The field is rewritten with the trimmed name, so it shows exactly what is
                    // looked up.
                    dialog.binding.ideaNameInput.setText(name)
                }
                // The name lookup calls LookupResultConsumer (case 6) when an idea is found and
                // IdeaSaveHandler (case 1) when it completes. The subscription is kept in the
                // dialog's disposables.
                val ideaLookup = dialog.viewModel.repository.getMaybeIdeaByName(name)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                val onIdeaFound = LookupResultConsumer(dialog, 6)
                val emptyConsumer = Functions.emptyConsumer<Any?>()
                val withIdeaFound = ideaLookup
                        .doOnSuccess(onIdeaFound).doOnError(emptyConsumer).doOnComplete(Functions.EMPTY_ACTION)
                val onLookupComplete = IdeaSaveHandler(dialog, 1)
                // A Maybe ends with either success or completion, never both, so IdeaSaveHandler
                // runs only when no idea has this name. The observeOn in ideaLookup puts the
                // callbacks of both layers on the main thread.
                val disposable = withIdeaFound.doOnSuccess(emptyConsumer).doOnError(emptyConsumer)
                        .doOnComplete(onLookupComplete).subscribe()
                dialog.disposables.add(disposable)
            } else {
                val nameText = dialog.binding.ideaNameInput.text
                // requireNonNull throws NullPointerException if the input returns null text.
                Objects.requireNonNull(nameText)
                val name = nameText.toString().trim { it <= ' ' }
                val descriptionText = dialog.binding.descriptionInput.text
                Objects.requireNonNull(descriptionText)
                val description = descriptionText.toString().trim { it <= ' ' }
                // ideaName is stored before the blank check, so a blank entry still overwrites it.
                dialog.ideaName = name
                // A blank name does nothing further: no lookup, no save and no error shown.
                if (!name.trim { it <= ' ' }.isEmpty()) {
                    // A name another idea has is refused (LookupResultConsumer case 6); a free one
                    // is saved.
                    val nameLookup = dialog.viewModel.repository.getMaybeIdeaByName(name)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    // The third argument is onComplete, so saveIdea runs only for an empty Maybe,
                    // meaning the name is free; lookup errors are ignored.
                    dialog.disposables.add(nameLookup.subscribe(LookupResultConsumer(dialog, 6), Functions.emptyConsumer()) {
                        val saveRequest = dialog.viewModel.saveIdea(name)
                        // Each value saveIdea emits goes to IdeaSaveResultHandler along with the
                        // name and description.
                        val onSaved = IdeaSaveResultHandler(dialog, name, description, 1)
                        val disposable = saveRequest
                                .doOnNext(onSaved).doOnError(Functions.emptyConsumer()).doOnComplete(Functions.EMPTY_ACTION).subscribe()
                        dialog.disposables.add(disposable)
                    })
                }
            }
        }
    }
    private fun onBottomSheetCloseClick(v: View?): Unit = (target as OptionsBottomSheet).dismiss()
    private fun onPhotoInfoClick(v: View?) {
        val fragment = target as PhotoFragment
        fragment.binding.overlayLayout.setVisibility(View.GONE)
        fragment.binding.mainLayout.setVisibility(View.VISIBLE)
    }
    private fun onColourPickerClick(v: View?) {
        val fragment = target as ColourPickerFragment
        // Save results go to the StoreColourCallbacks (case 4), and errors go to
        // SaveErrorLogger (case 7). The subscription is kept in the fragment's disposables.
        val source = fragment.viewModel.saveColour(fragment.colour)
        val onNext = androidx.core.view.inputmethod.StoreColourCallbacks(fragment, 4)
        val emptyConsumer = Functions.emptyConsumer<Any?>()
        val emptyAction = Functions.EMPTY_ACTION
        val withNext = source.doOnNext(onNext).doOnError(emptyConsumer).doOnComplete(emptyAction)
        val onError = SaveErrorLogger(7)
        // subscribeOn(io) covers the whole chain, but observeOn sits below every doOn callback.
        // StoreColourCallbacks and SaveErrorLogger therefore run on the thread the source emits
        // on, not necessarily the main thread.
        val disposable = withNext.doOnNext(emptyConsumer).doOnError(onError)
                .doOnComplete(emptyAction).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
        fragment.disposables.add(disposable)
    }
    private fun onColourResultSaveClick(view: View) {
        val fragment = target as ColourResultFragment
        // The save is requested first, then the screen is left through MainActivity's back
        // handling.
        fragment.onSaveRequested()
        (fragment.requireActivity() as MainActivity).onBackPressed()
    }
    private fun onColourWallPillarClick(view: View) {
        val fragment = target as ColourWallPillarFragment
        val data = Intent()
        val parent = fragment.parentFragment!!
        // Reports request code 2, result code 5002 and an empty Intent straight to the parent's
        // target fragment; either !! throws if the parent or its target fragment is null.
        parent.targetFragment!!.onActivityResult(2, 5002, data)
    }
    private fun onActionCallbackClick(v: View?): Unit = (target as ActionCallback).onAction()
    private fun onLoginBackClick(v: View?): Unit = (target as LoginFragment).activity!!.onBackPressed()
    private fun onLoginDialogClick(view: View) {
        val fragment = target as LoginDialogFragment
        // The dialog is dismissed first, and LoginHomeFragment is then shown with its class name
        // as the tag.
        fragment.dismiss()
        (fragment.activity as MainActivity).showFragment(LoginHomeFragment(), LoginHomeFragment::class.java.name)
    }
    private fun onReadMoreToggleClick(v: View) {
        val fragment = target as SignUpTermsFragment
        // Tags are compared by identity, so only the very label objects match; any other tag falls
        // through both branches and nothing changes.
        if (v.tag === fragment.expandLabel) {
            fragment.binding.descriptionText.maxLines = fragment.expandedMaxLines;
            // Tag and text switch to the opposite label, so the next click reverses the change.
            fragment.binding.toggleText.tag = fragment.collapseLabel
            fragment.binding.toggleText.text = fragment.collapseLabel
        } else if (v.tag === fragment.collapseLabel) {
            fragment.binding.descriptionText.maxLines = fragment.collapsedMaxLines;
            fragment.binding.toggleText.tag = fragment.expandLabel
            fragment.binding.toggleText.text = fragment.expandLabel
        }
    }
    private fun onRemoveCompareProductClick(v: View?) {
        val fragment = target as ProductListFragment
        val binding = fragment.binding
        // Always removes the product at index 2, the third column; with fewer than three compared
        // products the index lookups throw.
        fragment.hideCompareColumn(binding.thirdColumn, binding.thirdColumnHeader);
        AnalyticsEvents.trackComparisonRemove(fragment.compareProducts[2].name);
        fragment.compareRepository.removeProduct(fragment.compareProducts[2].productId);
        val compareAdapter = fragment.compareAdapter
        val list = fragment.buildCompareList()
        // The adapter's list is refilled in place from buildCompareList and fully redrawn.
        compareAdapter.items.clear()
        compareAdapter.items.addAll(list)
        compareAdapter.notifyDataSetChanged()
    }
    private fun onApplyFiltersClick(view: View) {
        val fragment = target as ProductFilterFragment
        // A HashMap copy is stored, so later edits to the adapter's map don't change the applied
        // filters; the values themselves are shared.
        fragment.filterViewModel.selectedFilters = HashMap(fragment.filterAdapter.selectedFilterParams)
        fragment.activity!!.onBackPressed()
    }
    private fun onCartClearClick(v: View) {
        val activity = (target as CartFragment).requireActivity() as MainActivity
        // Clearing goes through the activity's options-item handler with its action_home_clear
        // menu item, as if that item had been chosen.
        activity.onOptionsItemSelected(activity.menu.findItem(R.id.action_home_clear))
    }
    private fun onCheckoutClearClick(view: View) {
        val activity = (target as OrderSummaryFragment).requireActivity() as MainActivity
        // Same path as the cart's clear button, reached from the order summary.
        activity.onOptionsItemSelected(activity.menu.findItem(R.id.action_home_clear))
    }
    private fun onShoppingCartBackClick(view: View) {
        (target as ShoppingCartFragment).onBackPressed()
    }
    private fun onSearchThisLocationClick(view: View) {
        val fragment = target as StoreFinderFragment
        // The event string is pushed to the shared StoreFinderEvents search stream, and the button
        // is hidden afterwards.
        StoreFinderEvents.getInstance().searchEvents.onNext("STORE_FINDER_SEARCH_THIS_LOCATION")
        fragment.binding.searchThisLocationButton.setVisibility(View.GONE)
    }
    private fun onCameraPermissionClick(view: View) {
        val fragment = target as UserProfileFragment
        // Keeps CAMERA only if CameraPermissionFilter (case 3) accepts it; an empty result means
        // nothing needs requesting.
        val permissionsNeeded = ArrayList(Collections.singletonList(Manifest.permission.CAMERA)).stream()
                .filter(CameraPermissionFilter(fragment, 3)).collect(Collectors.toList())
        val isPermissionSet = permissionsNeeded.isEmpty()
        if (!isPermissionSet)
            // Requests with code 101 through the activity, so the result reaches the activity's
            // onRequestPermissionsResult; otherwise cameraDialog is shown if it isn't null.
            ActivityCompat.requestPermissions(fragment.requireActivity(), permissionsNeeded.toTypedArray(), 101)
        else fragment.cameraDialog?.show()
    }

    private fun onUsabillaFieldClick(v : View) {
        com.usabilla.sdk.ubform.sdk.field.view.e.k(target as com.usabilla.sdk.ubform.sdk.field.view.e, v)
    }
}
