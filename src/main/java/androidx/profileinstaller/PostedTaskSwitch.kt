/*
 * Runs one of several unrelated actions on a single untyped target, chosen by an integer code
 * fixed at construction. The actions include writing an app profile on a background thread,
 * dismissing a dialog, scrolling a fragment to its top, and calls on other library objects.
 */
package androidx.profileinstaller

import android.app.Dialog
import android.content.Context
import androidx.room.u
import com.norsazo.framework.base.AppDialog
import com.norsazo.views.fragments.newsLetter.NewsLetterFragment
import lib.shared.common.core.util.dialog.DialogManager
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** Runnable whose work on [target] is chosen by [kind]. */
class PostedTaskSwitch(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    override fun run() {
        // Each kind expects a different type in target, and a mismatched pair fails at the cast
        // with ClassCastException; every value other than 0 to 4 takes the else branch.
        when (kind) {
            0 -> {
                val context = target as Context
                // A core size of 0, a maximum of 1 and a 0 ms keep-alive give at most one worker,
                // which the pool lets end once the queue is empty. The profile write therefore
                // runs off the calling thread.
                val executorService: ExecutorService = ThreadPoolExecutor(
                    0,
                    1,
                    0,
                    TimeUnit.MILLISECONDS,
                    LinkedBlockingQueue()
                )
                executorService.execute { ProfileInstaller.writeProfile(context) }
            }
            1 -> {
                val db = target as u
                Collections.emptyList<Any>()
                throw NullPointerException()
            }
            2 -> {
                val dialog: Dialog = target as AppDialog
                // Checking isShowing first means that running this again on a dismissed dialog
                // neither dismisses it again nor reports it to the manager twice.
                if (dialog.isShowing) {
                    dialog.dismiss()
                    DialogManager.getInstance().onDialogDismissed(dialog)
                }
            }
            3 -> {
                val fragment = target as NewsLetterFragment
                fragment.binding.scrollView.scrollTo(0, 0)
            }
            4 -> {
                val instance = target as com.google.firebase.installations.e
                instance.b(false)
            }
            else -> {
                val view = target as com.usabilla.sdk.ubform.screenshot.annotation.view.f_2
                view.d = true
                view.a_5.j(view, true)
            }
        }
    }
}
