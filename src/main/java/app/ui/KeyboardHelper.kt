/*
 * Hides the soft keyboard for either a fragment or a given text field. Both overloads look up the
 * input method service by the stored service name and ask it to hide input for a window token. The
 * strings are decoded in the object's init, which runs before either method, so serviceName is set
 * on first use.
 */
package app.ui

import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.unity3d.player.UnityPlayerActivity
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {
    private lateinit var nullParamMessage: String
    private lateinit var nullServiceMessage: String
    private lateinit var serviceName: String

    init {
        initStrings()
    }

    private fun initStrings() {
        nullServiceMessage = NoUnderlineUrlSpan.decode(UnityPlayerActivity.adjustValue("0F2315396021143B2E363A703B3C7B3D28320464073C6E2E2C20792D2D2627672E013323401232140815181C440F03111A53351C15390A1C0C1E00030B4C31091C1C011635233C2F3D3C1A32363E3B2D"))
        nullParamMessage = NoUnderlineUrlSpan.decode(UnityPlayerActivity.adjustValue("5D22113C337C"))
        serviceName = NoUnderlineUrlSpan.decode(UnityPlayerActivity.adjustValue("08380920341D183034312134"))
    }

    fun hideKeyboard(context: Fragment) {
        // A detached fragment gives a null context, and the safe cast below then skips hiding;
        // with nothing focused, a new View is used for the token.
        val systemService = context.context?.getSystemService(serviceName)
        (systemService as? InputMethodManager)?.hideSoftInputFromWindow((context.activity?.currentFocus ?: View(
                context.context)).windowToken, 0)
    }

    fun hideKeyboard(view: TextInputEditText) {
        // Unlike the fragment overload, this cast is unchecked, so a service of any other type
        // throws ClassCastException; flags 0 passes no hide options.
        val systemService = view.context.getSystemService(serviceName)
        (systemService as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
