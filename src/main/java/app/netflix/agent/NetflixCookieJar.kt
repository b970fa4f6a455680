/*
 * Supplies one session cookie to OkHttp. On each request it looks up a named value in the cookie
 * string from CookieUtils and, if found, wraps it in a Cookie for a fixed domain and path. Cookies
 * sent back by servers are dropped, so what goes out depends only on that lookup and never on the
 * request URL.
 */
package app.netflix.agent

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.StringUtils
import com.unity3d.player.UnityPlayerActivity
import cookie.CookieUtils
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class NetflixCookieJar(private val user: UserAgent) : CookieJar {
    /**
     * Marks the cookie httpOnly and secure; domain and path come from constants rather than from
     * the request.
     */
    private fun buildCookie(cookieName: String, cookieValue: String): Cookie {
        return Cookie.Builder()
            .domain(cookieDomain)
            .path(UnityPlayerActivity.adjustValue("41"))
            .name(cookieName)
            .value(cookieValue)
            .httpOnly()
            .secure()
            .build()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val result = ArrayList<Cookie>()

        val cookieValue = CookieUtils.getCookieString().let {
            CookieUtils.getCookieValue(cookieName, it)
        }

        // An empty or absent value yields an empty list, so the request carries no cookie from
        // this jar.
        if (!StringUtils.isEmpty(cookieValue)) {
            result.add(buildCookie(cookieName, cookieValue!!))
        }

        return result
    }

    /**
     * Left empty: response cookies are not stored anywhere.
     */
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
    }

    companion object {
        lateinit var cookieName: String
        lateinit var cookiesParamName: String
        lateinit var userParamName: String
        lateinit var urlParamName: String
        lateinit var cookieDomain: String

        init {
            initStrings(false)
        }

        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            cookieName = StringDecoder.decode(UnityPlayerActivity.adjustValue("002C36132501"))
            cookiesParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("0D252F1C250014"))
            userParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("1B392505"))
            urlParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("1B382C"))
            cookieDomain = StringDecoder.decode(UnityPlayerActivity.adjustValue("002F3411200C1F4A150A1B"))
        }
    }
}
