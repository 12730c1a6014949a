/*
 * Routes LiveData change notifications to one of three handlers chosen by kind, casting both the
 * target and the emitted value to the types that handler expects. Kind 0 builds a new filter
 * fragment on an OtListFragment from an emitted list. Kind 1 reacts to drop-in fragment state
 * values. Any other kind stores a component state on a view model and may advance its fragment
 * state. A target or value of the wrong type throws ClassCastException at the cast, so each kind
 * must be registered with the matching target.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.lifecycle.Observer

import com.adyen.checkout.core.exception.CheckoutException
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

import java.util.Collections

// One observer type shared by several screens; [kind] selects which handler runs for [target].
class ChangeObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                val fragment: OtListFragment = target as OtListFragment
                val list: List<OTObject> = o as List<OTObject>
                val otConfiguration: OTConfiguration = fragment.otConfiguration
                // A new filter fragment replaces the previous one on every emission, so each of
                // its fields below must be set again each time.
                fragment.otSdkListFilterFragment = OtSdkListFilterFragment()
                val bundle: Bundle = Bundle()
                bundle.putString("FRAGMENT_TAG", "OT_SDK_FILTER")
                fragment.otSdkListFilterFragment.setArguments(bundle)
                // The full and filtered lists start as the same read-only view of the emitted
                // list, so changes to that list still show through both.
                fragment.otSdkListFilterFragment.items = Collections.unmodifiableList(list)
                fragment.otSdkListFilterFragment.filteredItems = Collections.unmodifiableList(list)
                fragment.otSdkListFilterFragment.configuration = otConfiguration
                val sdk: OTPublishersHeadlessSDK? = fragment.viewModel().sdk
                // When the view model has no SDK, the new fragment keeps whatever sdk value it had
                // after construction.
                if (sdk != null) {
                    fragment.otSdkListFilterFragment.sdk = sdk
                }
                fragment.otSdkListFilterFragment.clickListener = FilterClickListener(fragment, 0)
            }

            1 -> {
                val owner: com.adyen.checkout.dropin.ui.base.a_2 = target as com.adyen.checkout.dropin.ui.base.a_2
                val state: com.adyen.checkout.dropin.ui.viewmodel.b_2? = o as com.adyen.checkout.dropin.ui.viewmodel.b_2?
                androidx.appcompat.LogColourUtils.debug(com.adyen.checkout.dropin.ui.base.a_2.m_2, "state: $state")
                // z0 gets true only for AWAITING_COMPONENT_INITIALIZATION, and false for every
                // other state, including null.
                owner.z0(state == com.adyen.checkout.dropin.ui.viewmodel.b_2.AWAITING_COMPONENT_INITIALIZATION)
                // Only COMPONENT_READY and PAYMENT_REQUESTED do anything here; null and all other
                // states fall through to the empty branch.
                when (state) {
                    com.adyen.checkout.dropin.ui.viewmodel.b_2.COMPONENT_READY -> {
                        owner.x0()
                    }
                    com.adyen.checkout.dropin.ui.viewmodel.b_2.PAYMENT_REQUESTED -> {
                        val paymentState = owner.u0().getState()
                        // A null state and a state that fails its a() check are both turned into a
                        // CheckoutException, so either case reaches w0 and never y0.
                        try {
                            if (paymentState == null) {
                                throw CheckoutException("PaymentComponentState are null.")
                            }
                            if (!paymentState.a()) {
                                throw CheckoutException("PaymentComponentState are not valid.")
                            }
                            owner.y0(paymentState)
                        } catch (e: CheckoutException) {
                            owner.w0(com.adyen.checkout.components.f_2(e))
                        }
                        // This step runs after y0 and after w0 alike, so the fragment state is
                        // reset even when the payment request failed.
                        val dialogViewModel = owner.v0()
                        androidx.appcompat.LogColourUtils.debug(com.adyen.checkout.dropin.ui.viewmodel.a_2.d, "paymentStarted")
                        // Payment has been started, so the fragment goes back to idle.
                        dialogViewModel.a.c(com.adyen.checkout.dropin.ui.viewmodel.b_2.IDLE, "COMPONENT_FRAGMENT_STATE")
                    }
                    else -> {
                    }
                }
            }

            else -> {
                val viewModel: com.adyen.checkout.dropin.ui.viewmodel.l = target as com.adyen.checkout.dropin.ui.viewmodel.l
                val componentState: com.adyen.checkout.components.j = o as com.adyen.checkout.components.j
                val fragmentState: com.adyen.checkout.dropin.ui.viewmodel.m? = viewModel.c.d()
                val tag: String = com.adyen.checkout.dropin.ui.viewmodel.l.g
                androidx.appcompat.LogColourUtils.debug(
                    tag,
                    "componentStateChanged - componentState.isReady: " + componentState.c + " - fragmentState: " + fragmentState
                )
                // e is set before the check below, so it holds the latest component state even
                // when the fragment state stays the same.
                viewModel.e = componentState
                // The fragment state advances only when the view model's a flag is false, the
                // component reports ready through c, and the current state is an m.a_2; otherwise
                // only e changes.
                if (!viewModel.a && componentState.c && fragmentState is com.adyen.checkout.dropin.ui.viewmodel.m.a_2) {
                    val newState: com.adyen.checkout.dropin.ui.viewmodel.m.d_2 =
                        com.adyen.checkout.dropin.ui.viewmodel.m.d_2(componentState)
                    androidx.appcompat.LogColourUtils.debug(tag, "componentStateChanged - setting fragment state $newState")
                    viewModel.c.k(newState)
                }
            }
        }
    }
}
