/*
 * Serves as one shared click listener whose behaviour is chosen by an integer action code and
 * applied to a target object, both fixed when the listener is built. On each click, onClick
 * switches on the code, casts the target to the type that branch expects, and runs that branch's
 * UI work. That work includes closing dialogs and sheets, opening fragments, logging analytics
 * events, and sending coupon or shipment requests. The two network branches store a new observer
 * on their fragment, run the request on the io scheduler and deliver its result on the main
 * thread. The clicked view is used only where a branch needs its tag or context, or forwards the
 * click.
 */
package app.ui.listeners

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.adyen.checkout.card.CardView
import com.norsazo.adapters.ArticlesVideosAdapter
import com.norsazo.adapters.PhotoAdapter
import com.norsazo.adapters.ShippingAdapter
import com.norsazo.analytics.AnalyticsTracker
import com.norsazo.framework.base.BaseActionHolder
import com.norsazo.framework.base.BaseActivity
import com.norsazo.nixcolorscanner.NixColorScannerFragment
import com.norsazo.utils.ConnectivityUtils
import com.norsazo.utils.ResponseHandler
import com.norsazo.utils.UiUtils
import com.norsazo.utils.onetrust.OneTrustManager
import com.norsazo.views.AddNotesBottomSheet
import com.norsazo.views.BottomSheetDialog
import com.norsazo.views.ColourPickerDialog
import com.norsazo.views.fragments.ClickableFragment
import com.norsazo.views.fragments.FilterSheetFragment
import com.norsazo.views.fragments.InfoDialogFragment
import com.norsazo.views.fragments.PhotoDetailFragment
import com.norsazo.views.fragments.PhotoFragment
import com.norsazo.views.fragments.colours.ColourSearchFragment
import com.norsazo.views.fragments.myideas.IdeaDetailFragment
import com.norsazo.views.fragments.newsLetter.NewsLetterFragment
import com.norsazo.views.fragments.onetrust.PreferenceCenterFragment
import com.norsazo.views.fragments.products.ProductDetailFragment
import com.norsazo.views.fragments.products.ProductFilterFragment
import com.norsazo.views.fragments.products.ProductListFragment
import com.norsazo.views.fragments.shoppingcart.CartFragment
import com.norsazo.views.fragments.shoppingcart.CartFragmentAction
import com.norsazo.views.fragments.shoppingcart.CartFragmentConsumer
import com.norsazo.views.fragments.shoppingcart.CouponObserver
import com.norsazo.views.fragments.shoppingcart.DeliveryMethodAction
import com.norsazo.views.fragments.shoppingcart.DeliveryMethodFragment
import com.norsazo.views.fragments.shoppingcart.DiscountCodeDialog
import com.norsazo.views.fragments.shoppingcart.ShipmentObserver
import com.norsazo.views.fragments.stores.StoreFinderFragment
import com.norsazo.views.fragments.stores.utils.StoreFinderEvents
import com.norsazo.views.fragments.userprofile.UserProfileFragment
import com.norsazo.entity.colors.Color
import com.norsazo.model.ArticlesVideosBySequenceAVModel
import com.norsazo.model.MyPhotosListIdeaDetailItemModel
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart
import com.norsazo.model.shoppingcart.shipments.ShipMentAttributeRequest
import com.norsazo.model.shoppingcart.shipments.ShipMentRequest
import com.norsazo.model.shoppingcart.shipments.ShipmentsAttribute
import com.norsazo.om.sadolin.R
import com.norsazo.views.activities.MainActivity
import com.google.android.gms.internal.measurement.Texts
import app.analytics.events.AnalyticsEvents
import app.ui.dialogs.DialogManager
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

// action 값에 따라 처리할 클릭 동작을 고른다
class ClickDispatcher2(
    val target: Any,
    val action: Int,
) : View.OnClickListener {
    /**
     * Each branch casts target to the one type it expects, so a listener built with a mismatched
     * target and action throws ClassCastException on the first click, not at construction.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> { // 배너 닫기
                (target as BannerDialog).trackBannerAction("Banner - Close", true)
            }
            1 -> {
                val cardView = target as CardView
                (cardView.component as com.adyen.checkout.card.h_2).k_3.k = 0
                cardView.k()
                cardView.c.f.alpha = 1.0f
                cardView.c.g.alpha = 0.2f
            }
            2 -> {
                val item = target as MyPhotosListIdeaDetailItemModel
                // The fragment comes from a static field on PhotoAdapter, not from the target.
                // That field must already be set to an attached fragment hosted by a MainActivity,
                // or requireActivity or the cast throws.
                val fragment = PhotoAdapter.ideaDetailFragment
                val photoDetailFragment = PhotoDetailFragment(item)
                (fragment.requireActivity() as MainActivity).openFragment(photoDetailFragment)
            }
            3 -> { // 쿠폰 적용
                val holder = target as ShippingAdapter.ShippingHolder
                val owner = holder.owner.listener as CartFragment
                val couponCode = holder.binding.input.text.toString()
                // TextUtils.isEmpty rejects only a zero-length code. A code made only of spaces,
                // such as "  ", passes this check and is sent as it stands.
                if (TextUtils.isEmpty(couponCode)) {
                    val error = Texts.get(owner.context, "ecommerce_discountcode_fielderror")
                    UiUtils.showMessage(owner.context, error, Toast.LENGTH_LONG)
                } else {
                    // A new CouponObserver replaces any earlier one on the fragment and becomes
                    // the subscriber of this request.
                    owner.couponObserver = CouponObserver(owner, couponCode)
                    val viewModel = owner.viewModel
                    val orderNumber = owner.orderNumber
                    val orderToken = owner.orderToken
                    // The coupon travels as a one-entry map under the key coupon_code, together
                    // with the order number and token read from the fragment.
                    val params = HashMap<String, String>()
                    params["coupon_code"] = couponCode
                    // The answer gets the line items' images and categories, as a loaded cart does.
                    viewModel.repository.applyCoupon(orderNumber, orderToken, params)
                        .map { androidx.room.ScreenCallbackSwitch(viewModel, 8).apply(it) as ShoppingCart }
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnSuccess(CartFragmentConsumer(owner, 1))
                        .doOnError(CartFragmentAction(owner, 1))
                        .subscribe(owner.couponObserver)
                }
                // The keyboard is hidden on both paths. Because the request is asynchronous, this
                // runs before any coupon result arrives.
                UiUtils.hideKeyboard(holder.binding.input)
            }
            4 -> {
                val item = target as ArticlesVideosBySequenceAVModel
                // The click goes to the adapter's static listener, not to the target, so that
                // listener must be set before any item is clicked.
                ArticlesVideosAdapter.listener.onArticleVideoClick(item)
            }
            5 -> {
                // The target activity and the clicked view are handed to a static handler on
                // BaseActivity.
                BaseActivity.onFOHContainerClick(target as BaseActivity, view)
            }
            6 -> { // 개인정보 설정 화면 열기
                // The target must be a Context that is also a FragmentActivity, because of the
                // cast to FragmentActivity below.
                val context = target as Context
                // The consent dialog, if one was shown, is closed first, so the preference center
                // is not opened on top of it.
                OneTrustManager.consentDialog?.dismiss()
                val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
                // A fragment already registered under the tag PreferenceCenter is reused rather
                // than creating a new one. A fragment of another type under that tag makes the
                // cast throw.
                var preferenceCenter: DialogFragment? =
                    supportFragmentManager.findFragmentByTag("PreferenceCenter") as PreferenceCenterFragment?
                if (preferenceCenter == null) {
                    preferenceCenter = PreferenceCenterFragment()
                }
                preferenceCenter.show(supportFragmentManager, "PreferenceCenter")
                // Registration with DialogManager happens after show, on whichever instance was
                // reused or created.
                DialogManager.getInstance().register(preferenceCenter)
            }
            7 -> {
                (target as BottomSheetDialog).dismiss()
            }
            8 -> {
                (target as androidx.paging.MessageDialog).dismiss()
            }
            9 -> {
                val dialog = target as ColourPickerDialog
                dialog.dismiss()
                // The dialog's callback must be a NixColorScannerFragment. Its result callback
                // receives null every time this branch runs, before the visibility checks.
                val fragment = dialog.callback as NixColorScannerFragment
                fragment.resultCallback.onResult(null)
                // The scanner listener is told and the parent's child back stack is popped only
                // when the fragment is visible and nested in a parent. A hidden or top-level
                // fragment gets only the null result.
                if (fragment.isVisible) {
                    if (fragment.parentFragment != null) {
                        // scannerListener may be null; in that case the back stack is still
                        // popped.
                        if (fragment.scannerListener != null) fragment.scannerListener.onScanDismissed()
                        fragment.parentFragment!!.childFragmentManager.popBackStack()
                    }
                }
            }
            10 -> {
                val fragment = target as InfoDialogFragment
                // onCloseClicked runs first, while the dialog is still showing, and only then is
                // it dismissed.
                fragment.onCloseClicked()
                fragment.dismiss()
            }
            11 -> {
                val fragment = target as FilterSheetFragment
                // The sheet is dismissed first, and then the same view is forwarded to the sheet's
                // clickListener, so that listener runs after the sheet closes.
                fragment.dismiss()
                fragment.clickListener.onClick(view)
            }
            12 -> {
                (target as ClickableFragment).onClick(view)
            }
            13 -> {
                val fragment = target as PhotoFragment
                fragment.binding.previewLayout.visibility = View.GONE
                fragment.binding.contentLayout.visibility = View.VISIBLE
            }
            14 -> { // 검색한 색상 선택
                val fragment = target as ColourSearchFragment
                // A view without a tag is ignored. A tag that is not a Color makes the cast throw.
                if (view.tag != null) {
                    val item = view.tag as Color
                    val firebaseParams = _COROUTINE.BundleUtils.bundleOf(
                        "colour_id", item.uid, "selected_colour", item.primaryLabel
                    )
                    AnalyticsTracker.getInstance().logEvent(
                        firebaseParams, "select_searched_colour"
                    )
                    // The result carries a one-element list, and selectedPosition 0 points at that
                    // single colour.
                    val colorList = ArrayList(Collections.singletonList(item))
                    val intent = Intent()
                    intent.putParcelableArrayListExtra("colorList", colorList)
                    intent.putExtra("selectedPosition", 0)
                    // The result goes to the target fragment of the grandparent fragment. The
                    // parent, the grandparent and that target must all be non-null, or !! throws
                    // NullPointerException. The request and result codes are passed as written.
                    fragment.parentFragment!!.parentFragment!!.targetFragment!!
                        .onActivityResult(2, 5000, intent)
                }
            }
            15 -> {
                val dialog = target as AlertDialog
                dialog.dismiss()
                // The dialog is closed before it is removed from DialogManager.
                DialogManager.getInstance().unregister(dialog)
            }
            16 -> {
                val holder = target as BaseActionHolder
                holder.onAction()
            }
            17 -> {
                val fragment = target as IdeaDetailFragment
                // fragmentManager is null once the fragment is no longer attached, so the !!
                // requires the fragment to still be attached when clicked.
                AddNotesBottomSheet(fragment.project).show(
                    fragment.fragmentManager!!, "AddNotesProjectBottomSheet"
                )
            }
            18 -> { // 뉴스레터 구독
                // The target here is the calling screen's name, which later reaches the sheet as
                // the newsletter_from argument.
                val screenName = target as String
                // Without network, only an error is shown. With network, the sheet opens only when
                // the category consent check and the general consent check both pass; otherwise
                // consent info is shown instead.
                if (ConnectivityUtils.isNetworkAvailable(view.context)) {
                    val context = view.context
                    if (OneTrustManager.hasCategoryConsent(
                            context, "C0003"
                        ) && OneTrustManager.isConsentGiven(context)
                    ) {
                        val activityContext = view.context
                        val newsLetterFragment =
                            NewsLetterFragment()
                        // With isCancelable false, the back press and outside touches do not close
                        // the sheet.
                        newsLetterFragment.isCancelable = false
                        newsLetterFragment.setStyle(
                            DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle
                        )
                        val args = Bundle()
                        args.putString("newsletter_from", screenName)
                        newsLetterFragment.arguments = args
                        // The view's context must be a FragmentActivity for the sheet to be shown.
                        newsLetterFragment.show(
                            (activityContext as FragmentActivity).supportFragmentManager,
                            "NewsLetterBottomSheetFragment"
                        )
                    } else {
                        OneTrustManager.showConsentInfo(
                            view.context, Texts.get(view.context, "newsletter_subscribe_info")
                        )
                    }
                } else {
                    ConnectivityUtils.showError(
                        view.context, Texts.get(view.context, "newsletter_error_msg"), null
                    )
                }
            }
            19 -> {
                val fragment = target as ProductListFragment
                val binding = fragment.binding
                fragment.highlight(binding.firstTab, binding.secondTab)
                // The product list must be non-empty, because both the analytics event and the
                // selection use its first entry.
                AnalyticsEvents.trackSelectContent("product", fragment.products[0].productId, fragment.products[0].name, null)
                fragment.viewModel.selectProduct(fragment.products[0].productId)
                val adapter = fragment.compareAdapter
                val productCompareList = fragment.getCompareList()
                // The compare list is replaced as a whole, and notifyDataSetChanged redraws every
                // row, since no item-level change is reported.
                adapter.items.clear()
                adapter.items.addAll(productCompareList)
                adapter.notifyDataSetChanged()
            }
            20 -> {
                (target as ProductDetailFragment).binding.videoLayout.thumbnailLayout.visibility = View.GONE
            }
            21 -> { // 필터 전체 해제
                val fragment = target as ProductFilterFragment
                // All selections are cleared first, and then the filters are applied with null.
                fragment.filterData.clearAllSelected()
                fragment.applyFilters(null)
                // The clear button turns to the disabled colour only when the selected params
                // exist and are empty. If the params are null the colour is left as it is, and
                // nothing in this branch sets it back to enabled.
                if (fragment.filterData.selectedFilterParams != null && fragment.filterData.selectedFilterParams.size == 0
                ) {
                    fragment.binding.header.clearButton.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.disabled_filter_clear_button
                        )
                    )
                }
            }
            22 -> { // 배송 방법 선택
                val fragment = target as DeliveryMethodFragment
                // The checked item's tag must hold an integer as text; for example, the tag "12"
                // gives 12. A missing checked item or a non-numeric tag throws.
                val shippingRateId =
                    fragment.binding.shippingRateGroup.checkedItem.tag.toString()
                        .toInt()
                var shippingRateOptionName = ""
                // If several shipments match shipmentId, the last one wins. If none match, the
                // name stays empty. The name comes from that shipment's rate with shippingRateId.
                for (shipment in fragment.shipments) {
                    if (shipment.id.toInt() == fragment.shipmentId) {
                        shippingRateOptionName = shipment.shippingRates.firstOrNull { it.id == shippingRateId }?.name ?: ""
                    }
                }
                // The event is logged even when no matching rate was found and the option name is
                // empty.
                val firebaseParams = _COROUTINE.BundleUtils.bundleOf(
                    "checkout_step", "delivery method", "checkout_option", shippingRateOptionName
                )
                AnalyticsTracker.getInstance().logEvent(
                    firebaseParams, "set_checkout_option"
                )
                fragment.shipmentObserver = ShipmentObserver(fragment)
                val viewModel = fragment.viewModel
                val orderNumber = fragment.orderNumber
                val orderToken = fragment.orderToken
                // The request nests one ShipmentsAttribute, holding the shipment id and the chosen
                // rate, in a one-element list, inside an attribute request, inside the
                // ShipMentRequest.
                val attribute = ShipmentsAttribute()
                attribute.setId(fragment.shipmentId)
                attribute.setSelectedShippingRateId(shippingRateId)
                val attributes = ArrayList<ShipmentsAttribute>()
                attributes.add(attribute)
                val attributeRequest = ShipMentAttributeRequest()
                attributeRequest.setShipmentsAttributes(attributes)
                val shipMentRequest = ShipMentRequest()
                shipMentRequest.setShipMentAttributeRequest(attributeRequest)
                // The new ShipmentObserver is stored on the fragment before the call and receives
                // its result. ResponseHandler runs on success and DeliveryMethodAction runs on
                // error.
                viewModel.repository.updateShipments(orderNumber, orderToken, shipMentRequest)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnSuccess(ResponseHandler(fragment, 9))
                    .doOnError(DeliveryMethodAction(fragment, 0))
                    .subscribe(fragment.shipmentObserver)
            }
            23 -> {
                (target as DiscountCodeDialog).dismiss()
            }
            24 -> {
                val fragment = target as CartFragment
                // onLeaveCart runs before back navigation (or dismissal, when shown as a summary
                // dialog). The host activity must be a MainActivity.
                fragment.onLeaveCart()
                if (fragment.showsDialog) fragment.dismiss() else (fragment.requireActivity() as MainActivity).onBackPressed()
            }
            25 -> { // 매장 목록으로 전환
                val fragment = target as StoreFinderFragment
                // Only the title changes here. The switch to the list view is left to the
                // subscribers of viewTypeSubject, which receive STORE_FINDER_LIST.
                fragment.binding.toolbar.toolbarTitle.text =
                    Texts.get(fragment.requireContext(), "homepage_store_list")
                StoreFinderEvents.getInstance()
                    .viewTypeSubject.onNext("STORE_FINDER_LIST")
            }
            else -> { // 로그아웃 확인
                // Any action value not matched above, including negative ones, ends up here. The
                // dialog is dismissed before logOut is called.
                val fragment = target as UserProfileFragment
                fragment.logoutDialog.dismiss()
                fragment.viewModel.logOut()
            }
        }
    }
}
