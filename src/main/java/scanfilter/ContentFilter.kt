package scanfilter

import java.util.Locale

/**
 * The scan result filter that QrScanConfig.setResultFilter sets. Turned off, it allows everything;
 * each filter that is on rejects its kind of content:
 * - Mi QR code: content in Mi's own scheme, starting "mi:" (e.g. "mi://...").
 * - Web URL: content starting "http://" or "https://".
 * - Mi web-page code: a web URL whose host is mi.com or a subdomain of it.
 * Case is ignored and surrounding blanks are trimmed.
 */
object ContentFilter {

    @Volatile private var enabled = true
    @Volatile private var filterMi = false
    @Volatile private var filterWeb = false
    @Volatile private var filterMiWeb = false

    fun applyFilter(isEnable: Boolean, isMiQrcodeEnable: Boolean, isWebQrcodeEnable: Boolean, isMiWxQrcodeEnable: Boolean) {
        enabled = isEnable
        filterMi = isMiQrcodeEnable
        filterWeb = isWebQrcodeEnable
        filterMiWeb = isMiWxQrcodeEnable
    }

    fun isAllowed(content: String): Boolean {
        if (!enabled) return true
        val text = content.trim().lowercase(Locale.ROOT)
        val web = text.startsWith("http://") || text.startsWith("https://")
        if (filterMi && text.startsWith("mi:")) return false
        if (filterWeb && web) return false
        if (filterMiWeb && web) {
            val host = text.substringAfter("://").substringBefore('/').substringBefore('?')
                .substringBefore('#').substringAfterLast('@').substringBefore(':')
            if (host == "mi.com" || host.endsWith(".mi.com")) return false
        }
        return true
    }
}
