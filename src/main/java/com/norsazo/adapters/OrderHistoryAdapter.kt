/*
 * Shows order rows in a RecyclerView, one ShoppingCart per row, with number, total, status, date
 * and a product image. Rows are diffed by cart number, and each bind formats the cart's UTC
 * timestamp as a day/month/year date, styles the complete and cancelled states, and loads an item
 * image with Glide. A tap on a row's view-details control goes through the base class's click
 * subject, which the init block wires to OrderActionListener.
 */
package com.norsazo.adapters

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.ar.views.fragments.OrderHistoryFragment
import com.norsazo.databinding.OrderGroupLayoutBinding
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart
import com.norsazo.om.sadolin.R
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.Texts
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class OrderHistoryAdapter(
    var context: Context,
    listener: OrderHistoryFragment
) : ClickableItemAdapter<ShoppingCart, OrderHistoryAdapter.OrderViewHolder>(
    diffCallback
) {

    /**
     * The init block subscribes with the constructor argument, not this property, so reassigning
     * it does not redirect detail clicks.
     */
    var listener: OrderActionListener = listener

    init {
        // A row's "view details" (AdapterClickListener kind 1) opens that order's details.
        clickSubject.subscribe { position -> getItem(position)?.let { listener.onViewOrderDetails(it) } }
    }

    companion object {
        @JvmField
        val diffCallback = object : DiffUtil.ItemCallback<ShoppingCart>() {
            // Rows are the same order when cart numbers match, so a changed status counts as a
            // change to that row, not a new row.
            override fun areItemsTheSame(oldItem: ShoppingCart, newItem: ShoppingCart): Boolean =
                oldItem.cartNumber == newItem.cartNumber

            // Contents are the shown fields: status, total, date and item count.
            override fun areContentsTheSame(oldItem: ShoppingCart, newItem: ShoppingCart): Boolean =
                oldItem.state == newItem.state && oldItem.displayTotal == newItem.displayTotal &&
                    oldItem.completedAt == newItem.completedAt && oldItem.lineItems?.size == newItem.lineItems?.size
        }

        /**
         * joinLabel("Order no", "") gives "Order no : "; the adapter passes empty values and shows
         * the real value in a separate view.
         */
        @JvmStatic
        fun joinLabel(label: String, value: String): String =
            SpannableStringBuilder(label).apply {
                append(" : ")
                append(value)
            }.toString()
    }

    /**
     * Parses timestamps with milliseconds and a literal Z as UTC; without that time zone they
     * would be read in device time.
     */
    private var dateInput: SimpleDateFormat = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        Locale.US
    ).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * No time zone or locale is set, so dates show in the device's zone and the day can differ
     * from the UTC day.
     */
    private var dateOutput: SimpleDateFormat = SimpleDateFormat(
        "dd/MM/yyyy"
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryAdapter.OrderViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.order_group_layout, parent, false)
        return OrderViewHolder(view)
    }

    override fun onBindViewHolder(holder: OrderHistoryAdapter.OrderViewHolder, position: Int) {
        val shoppingCart = getItem(position)
        // A null item leaves a reused row showing what it was last bound with.
        if (shoppingCart != null) {
            // A missing date or a parse failure leaves the date empty instead of failing the bind.
            val orderDate = try {
                val date = shoppingCart.completedAt?.let { dateInput.parse(it) }
                date?.let {
                    // it.time is the millisecond count, which DateFormat.format accepts as a
                    // Number.
                    dateOutput.format(it.time)
                } ?: ""
            } catch (e: ParseException) {
                e.message ?: ""
                ""
            }

            with(holder.binding) {
                orderNoLabel.text = joinLabel(Texts.get(context, "order_no_text"), "")
                orderValueLabel.text = joinLabel(Texts.get(context, "order_value_text"), "")
                orderStatusLabel.text = joinLabel(Texts.get(context, "order_status_text"), "")
                orderDateLabel.text = joinLabel(Texts.get(context, "order_date_text"), orderDate)
                orderNo.text = shoppingCart.cartNumber
                orderValue.text = shoppingCart.displayTotal
                orderStatus.text = shoppingCart.state

                // Any other state keeps the raw state text set above, in the plain colour.
                if (shoppingCart.state == "complete") {
                    orderStatus.text = Texts.get(context, "order_status_confirmed")
                    orderStatus.setTextColor(context.resources.getColor(R.color.order_history_confirmed, null))
                    orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(context, R.drawable.ic_confirmed),
                        null
                    )
                } else if (shoppingCart.state == "cancelled") {
                    orderStatus.text = Texts.get(context, "order_status_cancelled")
                    orderStatus.setTextColor(context.resources.getColor(R.color.order_history_cancelled, null))
                    orderStatus.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(context, R.drawable.ic_cancelled),
                        null
                    )

                } else {
                    // A reused row drops the colour and icon of the order it showed before.
                    orderStatus.setTextColor(orderNo.textColors)
                    orderStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }

                // With several items the badge counts the others, for example 3 items show "+2".
                if (!shoppingCart.lineItems.isNullOrEmpty() && shoppingCart.lineItems.size > 1) {
                    moreItemsLayout.visibility = View.VISIBLE
                    val ss = SpannableStringBuilder("+")
                    ss.append((shoppingCart.lineItems.size -1).toString())
                    moreItemsCount.text = ss

                    // Show the first line item that has a valid image URL.
                    var pictureUrl: String? = ""
                    var hexColor: String? = ""
                    for (i in 0 until shoppingCart.lineItems.size) {
                        // If no item has a valid URL the loop ends without a match, and Glide is
                        // given an empty URL and an empty colour.
                        val displayImage = shoppingCart.lineItems[i].productVariant.displayImage
                        if (URLUtil.isValidUrl(displayImage)) {
                            hexColor = shoppingCart.lineItems[i].productVariant.colorHex
                            pictureUrl = displayImage
                            break
                        }
                    }

                    // The holder and the chosen item's colour hex go to OrderImageRequestListener
                    // along with the load.
                    Glide.with(context)
                        .load(pictureUrl)
                        .listener(OrderImageRequestListener(holder, hexColor))
                        .into(productImage)
                } else if (!shoppingCart.lineItems.isNullOrEmpty()) {
                    moreItemsLayout.visibility = View.GONE
                    // A single item is loaded without the URL check used above.
                    val pictureUrl = shoppingCart.lineItems[0].productVariant.displayImage
                    val hexColor = shoppingCart.lineItems[0].productVariant.colorHex
                    Glide.with(context)
                        .load(pictureUrl)
                        .listener(OrderImageRequestListener(holder, hexColor))
                        .into(productImage)
                } else {
                    // With no items no image load is started, and a reused row's image goes.
                    moreItemsLayout.visibility = View.GONE
                    Glide.with(context).clear(productImage)
                }

                // A new listener is made on each bind, so it carries the position from the latest
                // bind of this row.
                viewDetails.setOnClickListener(AdapterClickListener(this@OrderHistoryAdapter, position, 1))
            }
        }
    }

    inner class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Bound from the already inflated row, so onCreateViewHolder must inflate a layout
         * matching OrderGroupLayoutBinding.
         */
        var binding: OrderGroupLayoutBinding = androidx.databinding.DataBindingUtil.bind(itemView)

    }

    /**
     * Receives the cart whose view-details control was tapped.
     */
    interface OrderActionListener {
        fun onViewOrderDetails(cart: ShoppingCart)
    }

}
