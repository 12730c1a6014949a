/*
 * Handles clicks for two unrelated kinds of row, with kind choosing the branch and target,
 * position and data cast to what that branch needs. Kind 0 opens a ColourPickerFragment for the
 * tapped colour of an idea, taking the idea's id, name and space from the detail fragment's
 * arguments. Any other kind marks an ImageView as selected and passes position to the c function
 * of data.
 */
package com.norsazo.adapters

import android.view.View
import android.widget.ImageView
import com.norsazo.entity.myidea.MyIdeaColourDetails
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.colours.ColourPickerFragment
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment
import com.google.android.gms.measurement.internal.h0
import com.usabilla.sdk.ubform.screenshot.annotation.view.e

/**
 * Click listener shared by two screens; [kind] selects the behaviour.
 */
class ItemClickListener2(
    val target: Any?,
    val position: Int,
    val kind: Int,
    val data: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val holder = target as MyIdeaColoursAdapter.ColourViewHolder
                val items = data as List<*>
                val listener = (holder.bindingAdapter as MyIdeaColoursAdapter).listener
                // position is fixed when the listener is built, so it indexes items as the list
                // was then.
                val item = items[position] as MyIdeaColourDetails
                val fragment = listener as MyIdeaDetailFragment
                val context = fragment.context
                // Nothing happens unless the fragment is attached; the !! reads below throw if it
                // has no arguments bundle.
                if (fragment.checkIfFragmentAttached(context)) {
                    val activity = fragment.requireActivity() as MainActivity
                    val colorUid = item.colorUid
                    val collectionId = item.collectionId
                    val ideaId = fragment.arguments!!.getInt("idea_id_key")
                    val ideaName = fragment.arguments!!.getString("idea_name_key")
                    val ideaSpace = fragment.arguments!!.getString("idea_space_key")
                    val colorPickerFragment = ColourPickerFragment(ideaId, colorUid, collectionId, ideaName, ideaSpace)
                    activity.showFragment(colorPickerFragment, "tag_color_detail_page_fragment")
                }
            }
            else -> {
                val imageView = target as ImageView
                val annotationView = data as e
                val index = position
                val state = e.e
                // The view is selected before h0.c runs and before the c function of data receives
                // the index.
                imageView.isSelected = true
                h0.c(annotationView, imageView)
                annotationView.c.invoke(index)
            }
        }
    }
}
