/*
 * Routes each LiveData value to one of four handlers, picked by the caseId given at construction,
 * and casts the stored target to the type that handler needs. A caseId paired with the wrong
 * target surfaces as a ClassCastException on the first change, not at construction.
 */
package app.ui.listeners

import androidx.lifecycle.Observer
import com.adyen.checkout.components.status.model.StatusResponse
import com.adyen.checkout.core.exception.ComponentException
import com.adyen.checkout.qrcode.QRCodeComponent
import com.norsazo.ar.views.fragments.CameraFragment
import com.google.android.gms.internal.measurement.Texts
import org.json.JSONException
import org.json.JSONObject

class LiveDataObserver(val target: Any, val caseId: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(o : Any?) {

        // Any caseId other than 0, 1 or 2 goes to the camera handler.
        when (caseId) {
            // Casting to a non-null Boolean throws if the LiveData emits null.
            0 -> onSwitchStateChanged(o as Boolean)
            1 -> onVendorsChanged(o as List<Nothing>?)
            2 -> onStatusChanged(o as StatusResponse?)
            else -> onCameraStateChanged(o as Boolean?)
        }
    }

    private fun onSwitchStateChanged(isChecked: Boolean) {
        val fragment = target as SwitchSettingFragment
        // binding!! throws when the fragment currently has no binding.
        val binding = fragment.binding!!
        binding.content.toggleSwitch.isChecked = isChecked
    }

    private fun onVendorsChanged(vendors: List<Nothing>?) {
        (target as GoogleVendorListFragment).googleVendorAdapter.submitList(vendors)
    }

    private fun onStatusChanged(response: StatusResponse?) {
        val component = target as QRCodeComponent
        androidx.appcompat.LogColourUtils.debug(com.adyen.checkout.qrcode.a_2.a, "onChanged - " + response?.resultCode)
        if (response != null) {
            Texts.n(response)
        }
        val outputData = com.adyen.checkout.qrcode.f_2(component.h)
        component.g.k(outputData)
        if (response != null && Texts.n(response)) {
            val payload = response.payload
            // A null or empty payload takes the else branch, which reports the result code in a
            // ComponentException; a null response skips both branches.
            if (Texts.n(response) && !payload.isNullOrEmpty()) {
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("payload", payload)
                } catch (e: JSONException) {
                    component.o(ComponentException("Failed to create details.", e))
                }
                component.n(jsonObject)
            } else {
                component.o(ComponentException("Payment was not completed. - " + response.resultCode))
            }
        }
    }

    private fun onCameraStateChanged(value: Boolean?) {
        CameraFragment.handleStateChange(target as CameraFragment, value)
    }
}
