/*
 * Routes callbacks from RxJava, SQLite, Firebase, Adyen text inputs and several app screens to one
 * target object, using the integer kind to choose which branch of a shared method runs. Each
 * instance holds only the target and kind given at construction and never changes them. Every
 * method casts target to the type its branch expects, so pairing a kind with the wrong target
 * fails with a ClassCastException on the first call. accept and the one-argument apply switch on
 * many kinds, and their else branch catches every unlisted value; onStoresLoaded and h split two
 * or three ways, and the rest use target directly. Results leave either as return values (both
 * apply methods, then, k) or as writes into the target's views and fields.
 */
package androidx.room

import android.app.Activity
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.adyen.checkout.card.ui.AddressFormInput
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText
import com.norsazo.adapters.HelpCenterAdapter
import com.norsazo.ar.views.fragments.ArCallbacks
import com.norsazo.ar.views.fragments.ArFragment
import com.norsazo.entity.brands.Brand
import com.norsazo.entity.brands.Products
import com.norsazo.entity.colors.Color
import com.norsazo.framework.base.SimpleSearchEditText
import com.norsazo.model.shoppingcart.cartdetails.LineItem
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart
import com.norsazo.persistance.repository.ProductRepository
import com.norsazo.persistance.repository.dao.ColorDao
import com.norsazo.utils.UiUtils
import com.norsazo.utils.UsabillaUtils
import com.norsazo.utils.UtilsCallbacks
import com.norsazo.views.activities.MainActivity
import com.google.android.gms.internal.measurement.Texts
import common.base.support.util.text.builder.StringConcat
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import retrofit2.HttpException

// Shared implementation of several callback interfaces; methods used by more than one caller pick their behaviour by [kind].
public class ScreenCallbackSwitch(
    val target: Any,
    val kind: Int
) : androidx.arch.core.util.Function<Any, Any?>, AdyenTextInputEditText.b_2, com.norsazo.utils.ImageUtils.OnImageSavedListener, io.reactivex.functions.Function<Any?, Any?>, com.norsazo.utils.DialogUtils.DialogListener, io.reactivex.functions.Consumer<Any?>, UiUtils.Callback, SimpleSearchEditText.SearchListener, com.norsazo.adapters.ColourAdapter.OnColourClickListener, com.norsazo.views.fragments.stores.interfaces.StoresListener, com.google.android.datatransport.runtime.synchronization.a_2.a_3, com.google.android.datatransport.runtime.scheduling.persistence.n.a_2<Any, Any?>, com.google.firebase.inject.a_2.a_3, io.reactivex.FlowableOnSubscribe<Any?>, com.google.android.gms.tasks.c_2, io.reactivex.functions.BiFunction<Any?, Any?, Any?> {
    /**
     * Each subscription stores a new ArCallbacks wrapping this emitter into field a of the
     * target's field a, replacing whatever an earlier subscription left there.
     */
    override fun subscribe(emitter: io.reactivex.FlowableEmitter<Any?>) {
        (target as com.google.firebase.inappmessaging.internal.injection.modules.t).a.a = ArCallbacks(emitter, 8)
    }

    /**
     * Consumer entry point; o1 is cast per kind, so the emitted value's type must match the kind
     * chosen at construction.
     */
    public override fun accept(o1: Any?) {
        when (kind) {
            0 -> {
                (target as com.norsazo.utils.RequestCallbacks.OnSubscribeListener).onSubscribe()
                return
            }
            // Only HttpException is handled; any other Throwable, or null, returns without
            // touching the login screen.
            1 -> {
                val errorListener: com.norsazo.utils.RequestCallbacks.OnErrorListener =
                    target as com.norsazo.utils.RequestCallbacks.OnErrorListener
                val error: Throwable? = o1 as Throwable?
                if (error is HttpException) {
                    // A 404 response marks the input field; any other error shows a dialog.
                    if (error.code() != 404) {
                        // Both HTTP branches require the listener to be a LoginViewModel whose
                        // loginCallback is a LoginCallback, and both re-enable the login button
                        // and hide the progress bar before showing their error.
                        val loginCallback: com.norsazo.views.fragments.login.LoginCallback =
                            (errorListener as com.norsazo.viewmodels.fragmentviewmodel.LoginViewModel).loginCallback as com.norsazo.views.fragments.login.LoginCallback
                        loginCallback.fragment.setLoginButtonEnabled(true)
                        loginCallback.fragment.binding.progressBar.setVisibility(View.GONE)
                        com.norsazo.utils.DialogUtils.showErrorDialog(
                            loginCallback.fragment.requireContext(),
                            loginCallback.fragment.dialogListener,
                            false
                        )
                    } else {
                        val loginCallback: com.norsazo.views.fragments.login.LoginCallback =
                            (errorListener as com.norsazo.viewmodels.fragmentviewmodel.LoginViewModel).loginCallback as com.norsazo.views.fragments.login.LoginCallback
                        loginCallback.fragment.setLoginButtonEnabled(true)
                        loginCallback.fragment.binding.progressBar.setVisibility(View.GONE)
                        // The 404 case reports the problem inline on the email
                        // field instead of opening a dialog.
                        loginCallback.fragment.binding.errorText.setVisibility(View.VISIBLE)
                        // The error background is applied here, and nothing in this class puts the
                        // normal background back.
                        loginCallback.fragment.binding.emailLayout.setBackgroundResource(com.norsazo.om.sadolin.R.drawable.edit_text_error_background)
                    }
                }
                return
            }
            // Only the first brand's name is used. A null list, an empty list or a null name all
            // leave name as the empty string, and an element that is not a Brand throws.
            2 -> {
                val usabillaUtils: UsabillaUtils = target as UsabillaUtils
                val brands: List<*>? = o1 as List<*>?
                val variables: HashMap<String, String> = HashMap()
                var name: String? = ""
                if (brands != null) {
                    if (brands.size > 0) {
                        name = (brands.get(0) as Brand).getName()
                        if (name == null) {
                            name = ""
                        }
                    }
                }
                // The brand name is followed by " Visualizer " and "om".uppercase(), which yields
                // "OM".
                variables.put("marketCode", StringConcat.of(name, " Visualizer ").append("om".uppercase()).toString())
                usabillaUtils.usabilla.setCustomVariables(variables)
                return
            }
            3 -> {
                // The view model receives the cart even when it is null, but only a non-null cart
                // is pushed to the shared cart subject, so subscribers never see null.
                val cartViewModel: com.norsazo.viewmodels.fragmentviewmodel.CartViewModel =
                    target as com.norsazo.viewmodels.fragmentviewmodel.CartViewModel
                val shoppingCart: ShoppingCart? = o1 as ShoppingCart?
                cartViewModel.setShoppingCart(shoppingCart)
                if (shoppingCart != null) com.norsazo.views.fragments.stores.utils.CartManager.getInstance().cartSubject.onNext(shoppingCart)
                return
            }
            // The toast is shown first, then the delete request is subscribed with
            // ViewCallbacks(0) run on completion. Its disposable belongs to the dialog.
            4 -> {
                val dialog: com.norsazo.views.DeleteIdeaDialog = target as com.norsazo.views.DeleteIdeaDialog
                com.norsazo.utils.CommonUtils.showToast(
                    dialog.requireContext(),
                    Texts.get(dialog.requireContext(), "homepage_delete_success"),
                    Toast.LENGTH_SHORT
                )
                val deleteObservable = dialog.ideasViewModel.deleteIdea()
                val onDeleted = com.norsazo.views.ViewCallbacks(0)
                val deleteDisposable: io.reactivex.disposables.Disposable =
                    deleteObservable.doOnComplete(onDeleted).subscribe()
                dialog.disposables.add(deleteDisposable)
                val ideaViewModel: com.norsazo.viewmodels.fragmentviewmodel.IdeaDetailsViewModel = dialog.ideaViewModel
                val ideaId: Int = dialog.ideaId
                // The added colours for the same idea are read on the io scheduler and delivered
                // on the main thread, with UtilsCallbacks(dialog, 1) called for each emission.
                val colorsObservable = ideaViewModel.repository.getAddedColorsForIdea(ideaId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                val onColorsLoaded = UtilsCallbacks(dialog, 1)
                val colorsDisposable: io.reactivex.disposables.Disposable =
                    colorsObservable.doOnNext(onColorsLoaded).subscribe()
                // This disposable goes to MyIdeasFragment.disposables rather than the dialog's own
                // set, so it is not tied to the dialog that is dismissed next.
                com.norsazo.views.fragments.myideas.MyIdeasFragment.disposables.add(colorsDisposable)
                // Dismissing happens right after both subscriptions start, so neither request has
                // finished when the dialog closes.
                dialog.dismiss()
                return
            }
            5 -> {
                val helpCenterFragment: com.norsazo.views.fragments.helpcenter.HelpCenterFragment =
                    target as com.norsazo.views.fragments.helpcenter.HelpCenterFragment
                val questions: List<*>? = o1 as List<*>?
                if (!com.norsazo.utils.CommonUtils.isNullOrEmpty(questions)) {
                    val adapter: HelpCenterAdapter =
                        HelpCenterAdapter(questions, com.adyen.checkout.dropin.ui.paymentmethods.HelpColourCallbacks(2, helpCenterFragment, questions))
                    helpCenterFragment.binding.questionsList.setAdapter(adapter)
                }
                return
            }
            6 -> {
                val paintCalculatorFragment: com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment =
                    target as com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment
                val throwable: Throwable? = o1 as Throwable?
                paintCalculatorFragment.handleError(throwable)
                return
            }
            // The emitted Pair must hold the selected position as an Int first and the colour list
            // second.
            7 -> {
                val coloursFragment: com.norsazo.views.fragments.products.ProductColoursFragment =
                    target as com.norsazo.views.fragments.products.ProductColoursFragment
                val pair: Pair<*, *> = o1 as Pair<*, *>
                val selectedPosition: Int = pair.first as Int
                val colors: List<*>? = pair.second as List<*>?
                val fragment: Fragment = com.norsazo.views.fragments.colours.ColourPickerFragment()
                val bundle: Bundle = Bundle()
                bundle.putInt("selectedPosition", selectedPosition)
                @Suppress("UNCHECKED_CAST")
                bundle.putParcelableArrayList("colorList", colors as ArrayList<Parcelable>?)
                bundle.putString("collectionId", coloursFragment.collectionId)
                bundle.putInt("idea_id_key", coloursFragment.ideaId)
                bundle.putString("idea_name_key", coloursFragment.ideaName)
                // Both extra buttons are turned off for the picker opened from this screen.
                bundle.putBoolean("IsMoreColorButtonEnabled", false)
                bundle.putBoolean("IsRecentColorButtonEnabled", false)
                // Adding the fragment requires the host activity to be MainActivity.
                fragment.arguments = bundle
                (coloursFragment.activity as MainActivity).addFragment(fragment)
                return
            }
            8 -> {
                com.norsazo.views.fragments.products.ProductsFragment.showProducts(
                    target as com.norsazo.views.fragments.products.ProductsFragment,
                    o1 as List<*>?
                )
                return
            }
            9 -> {
                val checkoutFragment: com.norsazo.views.fragments.shoppingcart.CheckoutFragment =
                    target as com.norsazo.views.fragments.shoppingcart.CheckoutFragment
                // This only shows the loading overlay. Nothing in this class
                // hides it again.
                checkoutFragment.binding.loadingLayout.progressContainer.setVisibility(View.VISIBLE)
                return
            }
            else -> {
                // Every kind not listed above lands here, including any number outside 0 to 9.
                val inAppMessaging: com.google.firebase.inappmessaging.internal.w =
                    target as com.google.firebase.inappmessaging.internal.w
                val campaigns: com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2? =
                    o1 as com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2?
                inAppMessaging.b = io.reactivex.Maybe.just(campaigns)
                return
            }
        }
    }

    /**
     * Function entry point: kind 0 runs SQL, kind 7 builds the colour-wall stream, kind 8 fills in
     * cart images, and any other kind drains a cursor.
     */
    public override fun apply(o1: Any): Any? {
        when (kind) {
            0 -> {
                // For kind 0 the target itself is the SQL text, and o1 is the database it runs
                // against. The result is always null.
                val sql: String? = target as String?
                (o1 as androidx.sqlite.db.SupportSQLiteDatabase).execSQL(sql)
                return null
            }
            7 -> {
                val colourWallViewModel: com.norsazo.viewmodels.ColourWallViewModel =
                    target as com.norsazo.viewmodels.ColourWallViewModel
                val colorWallCount: ColorDao.ColorWallCount = o1 as ColorDao.ColorWallCount
                val columnCount: Int = colorWallCount.getColumnCount()
                val colourWalls: ArrayList<Any?> = ArrayList()
                var index: Int = 0
                // One wall is requested for every three columns, rounded up. For example,
                // columnCount 7 requests walls 0, 1 and 2 (0, 3 and 6 are below 7), columnCount 6
                // requests walls 0 and 1, and columnCount 0 requests none.
                while (index * 3 < columnCount) {
                    colourWalls.add(colourWallViewModel.colorRepository.getColourWall(index))
                    index++
                }
                // The wall streams are zipped through ArCallbacks(colourWallViewModel, 1). The
                // subscription work runs on io and the combined result is delivered on the main
                // thread.
                return io.reactivex.Observable.zip(
                    colourWalls as List<io.reactivex.ObservableSource<Any?>>,
                    ArCallbacks(colourWallViewModel, 1)
                ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            }
            8 -> {
                val cartViewModel: com.norsazo.viewmodels.fragmentviewmodel.CartViewModel =
                    target as com.norsazo.viewmodels.fragmentviewmodel.CartViewModel
                val shoppingCart: ShoppingCart = o1 as ShoppingCart
                // A cart with no line items is returned unchanged.
                if (shoppingCart.getLineItems() != null) {
                    for (lineItem: LineItem in shoppingCart.getLineItems()) {
                        var imagePath: String? = null
                        var categoryName: String? = ""
                        try {
                            val productImage = cartViewModel.productRepository.getProductImage(
                                lineItem.getProductVariant().getSanta_maria_product_id()
                            )
                            // Each product lookup blocks the calling thread until it yields a
                            // value or fails, one lookup per line item.
                            val observer = io.reactivex.internal.observers.BlockingMultiObserver<Products>()
                            productImage.subscribe(observer)
                            val products: Products = observer.blockingGet()
                            imagePath = products.getPackshotFilepath()
                            categoryName = products.getCategoryName()
                        } catch (e: Exception) {
                            e.message
                        }
                        lineItem.setDisplayImage(imagePath)
                        lineItem.setInteriorOrExterior(categoryName)
                    }
                }
                // The same cart object is returned with its line items updated in place.
                return shoppingCart
            }
            else -> {
                val eventStore: com.google.android.datatransport.runtime.scheduling.persistence.n =
                    target as com.google.android.datatransport.runtime.scheduling.persistence.n
                // Every remaining row is read with column 0 as an int id and column 1 as a name,
                // and each is passed to the target with MAX_RETRIES_REACHED.
                val cursor: Cursor = o1 as Cursor
                while (cursor.moveToNext()) {
                    val eventId: Int = cursor.getInt(0)
                    val transportName: String? = cursor.getString(1)
                    eventStore.n(
                        eventId,
                        com.google.android.datatransport.runtime.firebase.transport.c_2.a_2.MAX_RETRIES_REACHED,
                        transportName
                    )
                }
                return null
            }
        }
    }

    override fun onSearchEvent(event: SimpleSearchEditText.SearchListener.SearchEvent) {
        val searchFragment: com.norsazo.views.fragments.SearchFragment = target as com.norsazo.views.fragments.SearchFragment
        // Only the clear event empties the search.
        if (event == SimpleSearchEditText.SearchListener.SearchEvent.CLEARED) {
            searchFragment.binding.searchInput.setText("")
            searchFragment.binding.resultsView.setVisibility(View.GONE)
            searchFragment.binding.clearButton.setVisibility(View.GONE)
            searchFragment.query = null
        }
    }

    override fun f(provider: com.google.firebase.inject.b_2) {
        (provider.get() as com.google.firebase.remoteconfig.interop.a_2).a()
        // The message is written only when debug logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
        }
    }

    /**
     * Kind 12 feeds the map screen, and every other kind feeds the list screen.
     */
    override fun onStoresLoaded(stores: List<*>?) {
        when (kind) {
            12 -> {
                val mapFragment: com.norsazo.views.fragments.stores.StoresMapFragment =
                    target as com.norsazo.views.fragments.stores.StoresMapFragment
                mapFragment.stores = stores
                mapFragment.updateMarkers()
                return
            }
            else -> {
                val listFragment: com.norsazo.views.fragments.stores.StoresListFragment =
                    target as com.norsazo.views.fragments.stores.StoresListFragment
                listFragment.stores = stores
                listFragment.displayedStores.clear()
                // stores must be non-null on this path, because the !! throws before any view is
                // changed. Clearing first makes displayedStores a copy of the new list.
                listFragment.displayedStores.addAll(stores!!)
                // The list is redrawn while its container is visible or stores arrived. Otherwise
                // the empty view is shown and both the list and the loading view are gone.
                if (listFragment.binding.listContainer.getVisibility() == View.VISIBLE || stores.isNotEmpty()) {
                    listFragment.refreshList()
                } else {
                    listFragment.binding.emptyView.setVisibility(View.VISIBLE)
                    listFragment.binding.listContainer.setVisibility(View.GONE)
                    listFragment.binding.loadingView.setVisibility(View.GONE)
                }
                return
            }
        }
    }

    /**
     * Text-change handler for Adyen input views. Kind 1 and the else branch copy the text into the
     * input data field b and then clear the error on the matching field.
     */
    public override fun h(editable: Editable) {
        when (kind) {
            1 -> {
                val bacsView: com.adyen.checkout.bacs.m = target as com.adyen.checkout.bacs.m
                val inputData: com.adyen.checkout.bacs.e = (bacsView.getComponent() as com.adyen.checkout.bacs.a_2).i
                val text: String = editable.toString()
                inputData.b = text
                // The text is stored before h() is called on the view, and the field error is
                // cleared afterwards.
                bacsView.h()
                bacsView.c.h.setError(null)
                return
            }
            2 -> {
                // Kind 2 passes the target and the text to AddressFormInput.d.
                AddressFormInput.d(target as AddressFormInput, editable)
                return
            }
            else -> {
                val giftCardView: com.adyen.checkout.giftcard.h_2 = target as com.adyen.checkout.giftcard.h_2
                val inputData: com.adyen.checkout.giftcard.f_2 = giftCardView.d
                val text: String = editable.toString()
                inputData.b = text
                (giftCardView.getComponent() as com.adyen.checkout.giftcard.a_2).n(giftCardView.d)
                giftCardView.c.e.setError(null)
                return
            }
        }
    }

    /**
     * Calls d() on the target's field i and always returns null.
     */
    public override fun k(): Any? {
        (target as com.google.android.datatransport.runtime.scheduling.jobscheduling.i_2).i.d()
        return null
    }

    public override fun then(task: com.google.android.gms.tasks.j<*>): Any? {
        // A missing bundle is reported as SERVICE_NOT_AVAILABLE.
        val bundle: BaseBundle? = task.m(IOException::class.java) as Bundle?
        if (bundle == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        } else {
            // The keys are checked in order: registration_id, then unregistered, then error. For
            // example, a bundle holding both registration_id "x" and error "y" returns "x".
            val registrationId: String? = bundle.getString("registration_id")
            return if (registrationId != null) {
                registrationId
            } else {
                val unregistered: String? = bundle.getString("unregistered")
                if (unregistered != null) {
                    unregistered
                } else {
                    val error: String? = bundle.getString("error")
                    // Only the exact error text "RST" becomes INSTANCE_ID_RESET. Any other error
                    // text becomes the exception message as it stands.
                    if ("RST" == error) {
                        throw IOException("INSTANCE_ID_RESET")
                    } else if (error != null) {
                        throw IOException(error)
                    } else {
                        // A bundle with none of the three keys is logged with a fresh Throwable so
                        // the warning carries a stack trace, then reported as
                        // SERVICE_NOT_AVAILABLE.
                        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
            }
        }
    }

    /**
     * BiFunction entry point that ignores kind. Both inputs must be lists or null, and combining
     * them is left to ProductRepository.combineProducts.
     */
    public override fun apply(first: Any, second: Any): Any {
        return ProductRepository.combineProducts(target as ProductRepository, first as List<*>?, second as List<*>?)
    }

    /**
     * Ignores kind and forwards the saved uri and bitmap, either of which may be null, to
     * ArFragment.handleSavedImage.
     */
    override fun onImageSaved(uri: Uri?, bitmap: Bitmap?) {
        ArFragment.handleSavedImage(target as ArFragment, uri, bitmap)
    }

    /**
     * Closing the dialog triggers back navigation on the host, so target must be an Activity.
     */
    override fun onDialogDismissed() {
        (target as Activity).onBackPressed()
    }

    /**
     * Passes the click through unchanged to the colours fragment, whatever kind was given.
     */
    override fun onColourClick(color: Color?, position: Int, colors: ArrayList<*>?) {
        (target as com.norsazo.views.fragments.colours.ColoursFragment).onColourClick(color, position, colors)
    }
}
