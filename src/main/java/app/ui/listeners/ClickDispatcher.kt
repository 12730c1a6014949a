/*
 * Routes each click to one of seventeen numbered actions, numbered 0 to 16, or to a fallback, by
 * casting the stored target to the type that its actionId expects. Each instance is bound to one
 * target and one id when it is created, so the caller must pair them correctly. Most branches are
 * one step: dismiss, go back, or forward to a static handler on the owning class. The rest do more
 * work: send a consent toggle event, save or update a note on the IO scheduler, open the product
 * list with colour and idea data, reset compare mode, or build a confirmation sheet.
 */
package app.ui.listeners

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import app.core.consent.ConsentEvent
import app.ui.actions.DialogActionListener
import app.ui.dialogs.DialogManager
import com.norsazo.ar.views.fragments.NoteEditConsumer
import com.norsazo.ar.views.fragments.ArFragment
import com.norsazo.ar.views.fragments.RecentColoursBottomSheetFragment
import com.norsazo.framework.base.BaseActionHolder
import com.norsazo.framework.base.BaseActivity
import com.norsazo.framework.base.BaseDialogFragment
import com.norsazo.nixcolorscanner.NixColorScannerFragment
import com.norsazo.nixcolorscanner.customviews.NixScanView
import com.norsazo.om.sadolin.R
import com.norsazo.persistance.repository.AddNoteCallable
import com.norsazo.persistance.repository.RepositoryCallable
import com.norsazo.utils.CommonUtils
import com.norsazo.views.AddNotesBottomSheet
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.PhotoFragment
import com.norsazo.views.fragments.colours.ColourDetailFragment
import com.norsazo.views.fragments.colourscannerplus.ScannerClickListener
import com.norsazo.views.fragments.paintcalculator.DimensionInputHandler
import com.norsazo.views.fragments.products.ProductFilterFragment
import com.norsazo.views.fragments.products.ProductsFragment
import com.norsazo.views.fragments.shoppingcart.CheckoutFragment
import com.norsazo.views.fragments.shoppingcart.OrderSummaryFragment
import com.norsazo.views.fragments.stores.StoreFinderFragment
import com.norsazo.views.fragments.userprofile.UserProfileFragment
import com.google.android.gms.internal.measurement.Texts
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

import java.util.Objects

/** Shared click listener; [actionId] selects what a click does with [target]. */
class ClickDispatcher(@JvmField val target: Any, @JvmField val actionId: Int) : View.OnClickListener {

    /**
     * Only actionId decides the branch. The view v is used only by ids 2 to 4, which forward it to
     * static handlers. Each cast is checked only when its branch runs, so a target of the wrong
     * type for its id throws ClassCastException on the click, not at construction.
     */
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                // Id 0 only asks the banner to dismiss itself.
                val bannerDialog = target as BannerDialog
                bannerDialog.dismissBanner()
            }
            1 -> {
                val consentSession = target as ConsentSession
                // The event is built with code 16 and carries the item id and the toggle state as
                // read at click time: a checked toggle sends checkedState 1, an unchecked one
                // sends 0.
                val consentEvent = ConsentEvent(16)
                consentEvent.itemId = consentSession.itemId
                consentEvent.checkedState = if (consentSession.consentToggle.isChecked) 1 else 0
                val eventListener = consentSession.eventListener
                // The listener can be null after the activity is recreated. The event is then
                // dropped, and only an error log line records it.
                if (eventListener != null) {
                    eventListener.onEvent(consentEvent)
                } else {
                    OTLogger.a(Log.ERROR, "OneTrust", "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.")
                }
            }
            // Ids 2 to 4 pass the click and its view to static handlers on the owning classes,
            // with the cast target as the first argument.
            2 -> ArFragment.onToolbarButtonClick(target as ArFragment, v)
            3 -> RecentColoursBottomSheetFragment.onCloseButtonClick(target as RecentColoursBottomSheetFragment, v)
            4 -> BaseActivity.onPositiveClick(target as BaseActivity.Callback, v)
            5 -> {
                // The DialogManager is told of the dismissal on every id 5 click, whether or not a
                // parent is notified afterwards.
                val baseDialogFragment = target as BaseDialogFragment
                baseDialogFragment.dismiss()
                DialogManager.getInstance().onDialogFragmentDismissed(baseDialogFragment)
                // The parent is told only when the dialog set notifyParent and still has a parent
                // fragment. It then gets onActivityResult with request code 100, RESULT_CANCELED
                // and an empty Intent.
                if (baseDialogFragment.notifyParent && baseDialogFragment.parentFragment != null) {
                    baseDialogFragment.parentFragment!!.onActivityResult(100, Activity.RESULT_CANCELED, Intent())
                }
            }
            6 -> {
                val nixColorScannerFragment = target as NixColorScannerFragment
                (nixColorScannerFragment.activity as MainActivity).onBackPressed()
            }
            7 -> (target as NixScanView).performAction()
            8 -> {
                val addNotesBottomSheet = target as AddNotesBottomSheet
                // isEditMode chooses between updating the note the sheet already holds and adding
                // a new note to the sheet's idea. Both paths read the same two inputs and end by
                // dismissing the sheet.
                if (addNotesBottomSheet.isEditMode) {
                    // Edit: update the existing note off the main thread.
                    val text = addNotesBottomSheet.binding.noteNameInput.text
                    // requireNonNull rejects only a missing Editable; an empty name string passes
                    // and is saved as it is.
                    Objects.requireNonNull(text)
                    val noteName = text.toString()
                    val noteDesc = addNotesBottomSheet.binding.noteDescInput.text.toString()
                    // The edited name and description are written into the held note before it
                    // goes to the callable, so the repository call receives the new values.
                    addNotesBottomSheet.note.setNoteName(noteName)
                    addNotesBottomSheet.note.setNoteDesc(noteDesc)
                    val viewModel = addNotesBottomSheet.viewModel
                    val note = addNotesBottomSheet.note
                    // RepositoryCallable gets operation code 2, the view model and the note.
                    // fromCallable runs it only once subscribe is called, on the IO scheduler, and
                    // observeOn delivers its result on the main thread.
                    val callable = RepositoryCallable(2, viewModel, note)
                    val observable = io.reactivex.Observable.fromCallable(callable)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    // NoteEditConsumer receives the result together with the sheet and id 2. The
                    // empty error consumer and the empty completion action add no handling of
                    // their own.
                    val consumer = NoteEditConsumer(addNotesBottomSheet, 2)
                    val emptyConsumer = Functions.emptyConsumer<Any>()
                    val emptyAction = Functions.EMPTY_ACTION
                    val disposable = observable.doOnNext(consumer).doOnError(emptyConsumer)
                        .doOnComplete(emptyAction).subscribe()
                    // The subscription is kept in the sheet's disposables container. The sheet is
                    // dismissed right after subscribing, so the consumer runs only after dismiss()
                    // has been called.
                    addNotesBottomSheet.disposables.add(disposable)
                    addNotesBottomSheet.dismiss()
                } else {
                    // New note for the current idea.
                    val text = addNotesBottomSheet.binding.noteNameInput.text
                    Objects.requireNonNull(text)
                    val noteName = text.toString()
                    val noteDesc = addNotesBottomSheet.binding.noteDescInput.text.toString()
                    val viewModel = addNotesBottomSheet.viewModel
                    val ideaId = addNotesBottomSheet.ideaId
                    // AddNoteCallable gets the view model, the sheet's ideaId and the two input
                    // strings as they were typed, with no trimming or blank check.
                    val callable = AddNoteCallable(viewModel, ideaId, noteName, noteDesc)
                    val observable = io.reactivex.Observable.fromCallable(callable)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    // The add path uses NoteActionConsumer with id 1, while the edit path uses
                    // NoteEditConsumer with id 2.
                    val consumer = NoteActionConsumer(addNotesBottomSheet, 1)
                    val emptyConsumer = Functions.emptyConsumer<Any>()
                    val emptyAction = Functions.EMPTY_ACTION
                    val disposable = observable.doOnNext(consumer).doOnError(emptyConsumer)
                        .doOnComplete(emptyAction).subscribe()
                    addNotesBottomSheet.disposables.add(disposable)
                    addNotesBottomSheet.dismiss()
                }
            }
            9 -> {
                val photoFragment = target as PhotoFragment
                (photoFragment.activity as MainActivity).handleCloseAction()
            }
            10 -> {
                val colourDetailFragment = target as ColourDetailFragment
                com.google.android.gms.common.wrappers.CategoryEvent.log("Product Finder Click", "Click",
                    colourDetailFragment.colour.primaryLabel)
                // ProductsFragment opens only when the colour has products and the fragment is
                // still attached. Otherwise the click does nothing beyond the log above, which
                // runs in every case. Both flow flags are set on MainActivity before the fragment
                // is added.
                if (colourDetailFragment.colour.productAvailable && colourDetailFragment.activity != null) {
                    (colourDetailFragment.activity as MainActivity).isProductFlow = true
                    (colourDetailFragment.activity as MainActivity).isColourFlow = true
                    // The bundle carries the colour as a Parcelable, along with the idea id, name
                    // and space, the selected hue bar index and isFromColorDetail set to true.
                    val bundle = Bundle()
                    bundle.putParcelable("color_key", colourDetailFragment.colour)
                    bundle.putBoolean("isFromColorDetail", true)
                    bundle.putInt("idea_id_key", colourDetailFragment.ideaId)
                    bundle.putString("idea_name_key", colourDetailFragment.ideaName)
                    bundle.putString("idea_space_key", colourDetailFragment.ideaSpace)
                    bundle.putInt("selected_hue_bar_index", colourDetailFragment.selectedHueBarIndex)
                    val activity = colourDetailFragment.activity as MainActivity
                    val fragment = ProductsFragment()
                    fragment.arguments = bundle
                    activity.addFragment(fragment)
                }
            }
            11 -> {
                val baseActionHolder = target as BaseActionHolder
                baseActionHolder.dismiss()
            }
            12 -> {
                val dimensionInputHandler = target as DimensionInputHandler
                // The comparison ignores case, so "Height" or "HEIGHT" selects the height input;
                // any other value, such as "width" or "depth", selects the width input.
                if (dimensionInputHandler.dimensionType.equals("height", ignoreCase = true)) {
                    DimensionInputHandler.selectInput(dimensionInputHandler.binding.heightInput)
                } else {
                    DimensionInputHandler.selectInput(dimensionInputHandler.binding.widthInput)
                }
            }
            13 -> {
                val productFilterFragment = target as ProductFilterFragment
                // Puts the compare controls back to their idle look: selector background, accent
                // text colour, the select_product_compare label and enabled text, with the cancel
                // button hidden.
                productFilterFragment.binding.compareButton.setBackgroundResource(R.drawable.rounded_corner_collection_selector)
                productFilterFragment.binding.cancelCompareButton.setBackgroundResource(R.drawable.cancel_compare_bg)
                productFilterFragment.binding.compareText.setTextColor(ContextCompat.getColor(productFilterFragment.requireContext(), R.color.colorAccent))
                productFilterFragment.binding.compareIcon.setImageResource(R.drawable.ic_cancel_compare)
                productFilterFragment.binding.compareText.setText(Texts.get(productFilterFragment.context, "select_product_compare"))
                productFilterFragment.binding.compareText.setEnabled(true)
                productFilterFragment.binding.cancelCompareButton.setVisibility(View.GONE)
                val viewModel = productFilterFragment.viewModel
                // Both the selected products and their ids are cleared so that the two lists stay
                // in step. This happens before updateCompareState(false, true) runs, by which time
                // compare mode is already off and compareCancelled is set.
                viewModel.selectedProducts.clear()
                viewModel.selectedProductIds.clear()
                productFilterFragment.isCompareMode = false
                productFilterFragment.compareCancelled = true
                productFilterFragment.updateCompareState(false, true)
            }
            14 -> {
                val checkoutFragment = target as CheckoutFragment
                // Id 14 uses the fragment's own onBackPressed, not the activity's.
                checkoutFragment.onBackPressed()
            }
            15 -> {
                val orderSummaryFragment = target as OrderSummaryFragment
                // The terms address is not fixed in code. It is looked up as localised text under
                // ecommerce_paymentstage_termsandconditionsurl and then opened with the fragment's
                // activity.
                val termsUrl = Texts.get(orderSummaryFragment.context, "ecommerce_paymentstage_termsandconditionsurl")
                CommonUtils.openUrl(orderSummaryFragment.activity, termsUrl)
            }
            16 -> {
                val storeFinderFragment = target as StoreFinderFragment
                // Closes the location message and loads the stores without the current location.
                storeFinderFragment.dialog.dismiss()
                storeFinderFragment.loadStores(false)
            }
            else -> {
                // Any actionId that matches no branch above, meaning below 0 or above 16, ends
                // here and expects a UserProfileFragment.
                val userProfileFragment = target as UserProfileFragment
                // Builds and shows a confirmation sheet with localised prompt and button texts.
                // The positive button is then given an accent tint and white text.
                val baseActionHolder = BaseActionHolder()
                baseActionHolder.show(userProfileFragment.activity, Texts.get(userProfileFragment.activity, "login_continue_without_save"))
                baseActionHolder.negativeButton.setText(Texts.get(userProfileFragment.activity, "web_canceleditcancelbutton"))
                baseActionHolder.positiveButton.setText(Texts.get(userProfileFragment.activity, "login_save_yes_text"))
                baseActionHolder.positiveButton.setBackgroundTintList(userProfileFragment.requireActivity().resources.getColorStateList(R.color.colorAccent, null))
                baseActionHolder.positiveButton.setTextColor(android.graphics.Color.WHITE)
                // The positive button goes to DialogActionListener with id 10, the fragment and
                // the sheet. The negative button goes to ScannerClickListener with id 1 and only
                // the sheet.
                baseActionHolder.positiveButton.setOnClickListener(DialogActionListener(10, userProfileFragment, baseActionHolder))
                baseActionHolder.negativeButton.setOnClickListener(ScannerClickListener(baseActionHolder, 1))
            }
        }
    }
}
