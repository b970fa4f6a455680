/*
 * Swaps every URLSpan in a spannable for a NoUnderlineUrlSpan with the same URL and range, then
 * shows the result in the given text view.
 */
package app.ui

import android.text.Spannable
import android.text.style.URLSpan
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.unity3d.player.UnityPlayerActivity

object UrlSpanReplacer {
    private lateinit var nullSpannableMessage: String
    private lateinit var nullViewMessage: String

    private fun initStrings() {
        nullSpannableMessage = NoUnderlineUrlSpan.decode(UnityPlayerActivity.adjustValue("0D3F173E"))
        nullViewMessage = NoUnderlineUrlSpan.decode(UnityPlayerActivity.adjustValue("5D22113C337C"))
    }

    fun replaceUrlSpans(
        view: NetflixTextView,
        spannableText: Spannable
    ) {
        // getSpans returns an array, so removing and adding spans inside the loop does not change
        // which spans are visited.
        val urlSpans = spannableText.getSpans(0, spannableText.length, URLSpan::class.java)
        for (span in urlSpans) {
            val start = spannableText.getSpanStart(span)
            val end = spannableText.getSpanEnd(span)
            val url = span.url
            spannableText.removeSpan(span)
            // Flags 0 replaces the original span's flags; start and end keep the link over the
            // same text.
            spannableText.setSpan(NoUnderlineUrlSpan(url), start, end, 0)
        }
        // Set after the loop so the view gets the text with every replacement done.
        view.text = spannableText
    }

    init {
        initStrings()
    }
}
