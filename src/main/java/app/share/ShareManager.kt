package app.share

class ShareManager {
    fun share(shareContent: String, callBack: (String) -> Unit) {
        // Does nothing; the callback is never invoked.
    }
}
