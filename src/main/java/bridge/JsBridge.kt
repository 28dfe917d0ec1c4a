package bridge

/**
 * The object the web page sees as `window.android` (WebActivity adds it with
 * addJavascriptInterface). The app's own code calls none of its members.
 */
class JsBridge
