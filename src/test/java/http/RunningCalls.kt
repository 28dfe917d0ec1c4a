package http

/** How many of the app's requests are still on their way (the client is package-private). */
fun runningCalls(): Int = ApiRequest.getInstance().client().dispatcher().runningCallsCount()
