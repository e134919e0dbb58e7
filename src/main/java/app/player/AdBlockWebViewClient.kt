/*
 * Blocks ads in a WebView in two layers. First, requests and navigations are checked with the
 * activity's isAdUrl and isBlockedResource. Second, an injected script removes unwanted elements
 * from the page. A blocked request gets a fresh empty response, and a blocked navigation is
 * cancelled. The script is injected when a page starts and again when it finishes, and after it
 * finishes activity.applyAdBlocking is queued at four delays. Each intercept and navigation
 * callback exists in both the request form and the older URL-string form, with the same checks.
 */
package app.player

import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pro.psstream.ui.screens.WebPlayerActivity
import java.io.ByteArrayInputStream

class AdBlockWebViewClient(
    private val activity: WebPlayerActivity
) : WebViewClient() {

    /**
     * BLOCKER_JS is loaded as a javascript: URL, so it runs inside the current page instead of
     * navigating. It defines blockAllAds and runs it at once, then every 200 ms, then on every DOM
     * change under body (child lists, and the style, class, id, src and href attributes). It also
     * runs on five video events. A second observer adds those event listeners to any video that
     * lacks the _listenerAdded tag, and sets that tag. Kotlin escapes matter here: the four
     * backslashes before b reach the regex as one word boundary, and the escaped dollar reaches
     * the script as a template placeholder.
     */
    companion object {
        // Script injected into every page: hides and removes gambling, ad and popup elements and re-runs on DOM and video changes.
        private const val BLOCKER_JS = "javascript:(function() {\n    // ADGUARD-STYLE AD BLOCKER\n    function blockAllAds() {\n        // ===== BLOCK GAMBLING AND BETTING ADS =====\n        const gamblingKeywords = ['1xbet', 'bet', 'casino', 'gambling', 'poker', 'slot', \n                                 'jackpot', 'roulette', 'blackjack', 'bingo', 'lottery',\n                                 'bet365', 'betway', '888casino', 'leovegas', 'unibet',\n                                 'williamhill', 'paddypower', 'bwin', 'betfair'];\n        const keywordPattern = new RegExp('\\\\b(' + gamblingKeywords.join('|') + ')\\\\b');\n        \n        // Remove any element containing gambling keywords\n        const allElements = document.querySelectorAll('*');\n        const toRemove = new Set();\n        \n        allElements.forEach(el => {\n            // Check all attributes\n            for (let attr of el.attributes) {\n                if (attr.value) {\n                    const val = attr.value.toString().toLowerCase();\n                    for (let keyword of gamblingKeywords) {\n                        if (val.includes(keyword)) {\n                            toRemove.add(el);\n                            break;\n                        }\n                    }\n                }\n            }\n            \n            // Check the text of an element with no child elements, for a keyword as a whole word\n            if (el.children.length === 0 && el.innerHTML) {\n                const inner = el.innerHTML.toLowerCase();\n                if (keywordPattern.test(inner)) {\n                    toRemove.add(el);\n                }\n            }\n        });\n        \n        // Remove all detected elements\n        toRemove.forEach(el => {\n            if (el && el.parentNode) {\n                el.style.display = 'none';\n                el.style.visibility = 'hidden';\n                el.style.opacity = '0';\n                el.style.width = '0';\n                el.style.height = '0';\n                el.style.position = 'absolute';\n                el.style.top = '-9999px';\n                el.style.left = '-9999px';\n                el.remove();\n            }\n        });\n        \n        // ===== YOUTUBE AD BLOCKING =====\n        const youtubeAdSelectors = [\n            '.ytp-ad-module',\n            '.ytp-ad-player-overlay',\n            '.ytp-ad-image-overlay',\n            '.ytp-ad-text-overlay',\n            '.ytp-ad-skip-button-container',\n            '.ytp-ad-overlay-container',\n            '.ytp-ad-overlay-slot',\n            '.ytp-ad-action-interstitial',\n            '.video-ads',\n            '.ad-container',\n            '.ad-overlay',\n            '.ad-banner',\n            'div[id*=\"ad-container\"]',\n            'div[class*=\"ad-container\"]',\n            'div[class*=\"ad-overlay\"]',\n            'div[class*=\"video-ads\"]',\n            'iframe[src*=\"doubleclick\"]',\n            'iframe[src*=\"googleadservices\"]',\n            'iframe[src*=\"googlesyndication\"]',\n            'iframe[src*=\"1xbet\"]',\n            'iframe[src*=\"bet\"]'\n        ];\n        \n        youtubeAdSelectors.forEach(selector => {\n            document.querySelectorAll(selector).forEach(el => {\n                el.style.display = 'none';\n                el.style.visibility = 'hidden';\n                el.style.opacity = '0';\n                el.style.width = '0';\n                el.style.height = '0';\n                el.style.position = 'absolute';\n                el.style.top = '-9999px';\n                el.style.left = '-9999px';\n                el.remove();\n            });\n        });\n        \n        // ===== AUTO-SKIP YOUTUBE ADS =====\n        // Try to click skip button\n        const skipBtn = document.querySelector('.ytp-ad-skip-button');\n        if (skipBtn && !skipBtn.disabled && skipBtn.style.display !== 'none') {\n            skipBtn.click();\n        }\n        \n        // Modern skip button\n        const skipModern = document.querySelector('.ytp-ad-skip-button-modern');\n        if (skipModern && !skipModern.disabled && skipModern.style.display !== 'none') {\n            skipModern.click();\n        }\n        \n        // ===== MUTE VIDEO ADS =====\n        const video = document.querySelector('video');\n        if (video) {\n            const isAd = document.querySelector('.ytp-ad-player-overlay');\n            if (isAd) {\n                // Mute the ad\n                video.muted = true;\n                video.volume = 0;\n                \n                // Try multiple skip methods\n                const skips = document.querySelectorAll('.ytp-ad-skip-button, .ytp-ad-skip-button-modern');\n                skips.forEach(btn => {\n                    if (btn && !btn.disabled && btn.style.display !== 'none') {\n                        btn.click();\n                    }\n                });\n                \n                // Try to skip by clicking ad text\n                const adTexts = document.querySelectorAll('.ytp-ad-text');\n                adTexts.forEach(text => {\n                    if (text.textContent && text.textContent.toLowerCase().includes('skip')) {\n                        text.click();\n                    }\n                });\n            }\n        }\n        \n        // ===== REMOVE AD IFRAMES =====\n        document.querySelectorAll('iframe').forEach(iframe => {\n            const src = iframe.src || '';\n            if (src.toLowerCase().includes('1xbet') || \n                src.toLowerCase().includes('doubleclick') ||\n                src.toLowerCase().includes('googlead') ||\n                src.toLowerCase().includes('googlesyndication') ||\n                src.toLowerCase().includes('ad.') ||\n                src.toLowerCase().includes('banner') ||\n                src.toLowerCase().includes('gambling')) {\n                iframe.style.display = 'none';\n                iframe.style.width = '0';\n                iframe.style.height = '0';\n                iframe.remove();\n            }\n        });\n        \n        // ===== REMOVE POPUPS AND OVERLAYS =====\n        ['popup', 'overlay', 'modal', 'dialog', 'lightbox', 'interstitial'].forEach(id => {\n            document.querySelectorAll(`[id*=\"\${id}\"]`).forEach(el => el.remove());\n            document.querySelectorAll(`[class*=\"\${id}\"]`).forEach(el => el.remove());\n        });\n        \n        // ===== BLOCK COMMON AD CLASSES =====\n        const adClasses = ['ad', 'ads', 'advertisement', 'sponsored', 'promo', \n                          'banner', 'advert', 'ad-container', 'ad-wrapper'];\n         \n    }\n    \n    // Run immediately\n    blockAllAds();\n    \n    // Run every 200ms\n    setInterval(blockAllAds, 200);\n    \n    // Monitor DOM changes\n    const observer = new MutationObserver(blockAllAds);\n    observer.observe(document.body, {\n        childList: true,\n        subtree: true,\n        attributes: true,\n        attributeFilter: ['style', 'class', 'id', 'src', 'href']\n    });\n    \n    // Monitor video events\n    const video = document.querySelector('video');\n    if (video) {\n        ['loadedmetadata', 'play', 'timeupdate', 'seeked', 'canplay'].forEach(event => {\n            video.addEventListener(event, blockAllAds);\n        });\n    }\n    \n    // Also monitor for new videos being added\n    const videoObserver = new MutationObserver(() => {\n        const newVideo = document.querySelector('video');\n        if (newVideo && !newVideo._listenerAdded) {\n            newVideo._listenerAdded = true;\n            ['loadedmetadata', 'play', 'timeupdate', 'seeked', 'canplay'].forEach(event => {\n                newVideo.addEventListener(event, blockAllAds);\n            });\n        }\n    });\n    \n    videoObserver.observe(document.body, {\n        childList: true,\n        subtree: true\n    });\n    \n    console.log('\ud83d\udd12 AdGuard DNS + Ad blocker activated');\n})();"

        /**
         * Builds a new zero-byte text/plain response on every call. A fresh stream is needed
         * because the WebView consumes the stream it is given.
         */
        fun emptyResponse(): WebResourceResponse {
            return WebResourceResponse(
                "text/plain",
                "utf-8",
                ByteArrayInputStream("".toByteArray())
            ).apply {
                // The wildcard Access-Control-Allow-Origin header lets a cross-origin fetch read
                // the empty body instead of failing the CORS check. The no-cache and no-store
                // headers stop the blank result from being cached.
                responseHeaders = mapOf(
                    "Access-Control-Allow-Origin" to "*",
                    "Cache-Control" to "no-cache, no-store, must-revalidate"
                )
            }
        }
    }

    /**
     * Called for each resource the page loads, including subresources, on a WebView background
     * thread. The activity checks therefore run off the main thread.
     */
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        val url = request?.url.toString()

        // A URL flagged by either activity check is answered locally with emptyResponse, so no
        // network request is made for it.
        if (activity.isAdUrl(url) || activity.isBlockedResource(url)) {
            Log.d("AdBlocker", "🚫 Intercepted blocked: $url")
            return emptyResponse()
        }

        // The default returns null, which lets the WebView fetch the resource itself.
        return super.shouldInterceptRequest(view, request)
    }

    /**
     * Returning true cancels the navigation, and false lets the WebView load it. Only isAdUrl is
     * consulted here, so a URL flagged only by isBlockedResource can still be navigated to.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val url = request?.url.toString()

        if (activity.isAdUrl(url)) {
            Log.d("AdBlocker", "🚫 Blocked ad URL: $url")
            return true
        }

        return false
    }

    /**
     * After the page finishes, the script is injected, and activity.applyAdBlocking is posted at
     * 1, 3, 5 and 10 seconds. Each posted call captures this same view and runs on its UI thread.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The script removes an element when any attribute value contains a keyword as a plain
        // substring. For a leaf element, it tests the inner HTML for the keyword as a whole word.
        // For example, a class of alphabet-list is removed because it contains bet, while leaf
        // text alphabet is kept. It also removes elements whose id or class contains popup,
        // overlay, modal, dialog, lightbox or interstitial. While an ad overlay is present, it
        // mutes the video and sets its volume to zero.
        view?.loadUrl(BLOCKER_JS)

        // Multi-stage blocking
        view?.postDelayed({ activity.applyAdBlocking(view) }, 1000)
        view?.postDelayed({ activity.applyAdBlocking(view) }, 3000)
        view?.postDelayed({ activity.applyAdBlocking(view) }, 5000)
        view?.postDelayed({ activity.applyAdBlocking(view) }, 10000)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // A page that reaches both onPageStarted and onPageFinished gets two copies of the script.
        // Each copy runs its own 200 ms timer and its own observers.
        view?.loadUrl(BLOCKER_JS)
    }

    /**
     * This is the older URL-string overload. It applies the same isAdUrl rule as the request form,
     * and a null URL is always allowed through.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?
    ): Boolean {
        if (url != null && activity.isAdUrl(url)) {
            Log.d("AdBlocker", "🚫 Blocked: $url")
            return true
        }
        return false
    }

    /**
     * String form of shouldInterceptRequest. It uses the same two checks as the request form but
     * does not log.
     */
    override fun shouldInterceptRequest(
        view: WebView?,
        url: String?
    ): WebResourceResponse? {
        // With no URL there is nothing to check, so returning null hands the load back to the
        // WebView.
        if (url == null) {
            return null
        }
        if (activity.isAdUrl(url) || activity.isBlockedResource(url)) {
            return emptyResponse()
        }
        return super.shouldInterceptRequest(view, url)
    }
}
