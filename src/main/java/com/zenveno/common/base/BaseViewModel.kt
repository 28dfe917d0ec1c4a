package com.zenveno.common.base

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.trello.rxlifecycle3.LifecycleProvider
import common.livedata.SingleLiveEvent

/**
 * Base of the app's view models. The page that owns it adds it as a lifecycle observer, so the
 * no-argument hooks below follow the page's lifecycle, and it observes [uiChange] to show the
 * loading dialog, toasts, the status views and to start or finish pages.
 */
@Suppress("DEPRECATION")
open class BaseViewModel(application: Application) : AndroidViewModel(application),
    LifecycleObserver {

    val uiChange = UIChangeLiveData()

    /** Extras of the activity that owns this view model (set by the page). */
    val extras: Bundle? get() = extrasBundle

    private var extrasBundle: Bundle? = null

    /** Arguments of the fragment that owns this view model (set by [attach]). */
    var arguments: Bundle? = null

    private var lifecycleProvider: LifecycleProvider<*>? = null

    fun getEvents(): UIChangeLiveData = uiChange

    fun setLifecycleProvider(provider: LifecycleProvider<*>?) {
        lifecycleProvider = provider
    }

    fun getLifecycleProvider(): LifecycleProvider<*>? = lifecycleProvider

    fun setExtras(bundle: Bundle?) {
        extrasBundle = bundle
    }

    /** Called by fragment pages once their view exists. */
    fun attach(fragment: Fragment) {
        arguments = fragment.arguments
        if (fragment is LifecycleProvider<*>) lifecycleProvider = fragment
    }

    /** Called by fragment pages when their view is destroyed. */
    open fun release() {}

    /** Called by the page when its views and observers are ready. */
    open fun onViewReady() {}

    open fun onViewDestroyed() {}

    /** First load of a fragment page, after its observers are registered. */
    open fun loadData() {}

    /** Subscriptions made with [subscribe], disposed by [removeRxBus]. */
    private val busSubscriptions = io.reactivex.disposables.CompositeDisposable()

    open fun registerRxBus() {}

    open fun removeRxBus() = busSubscriptions.clear()

    /** Hands each bus event of the class to [onEvent] on the main thread, until [removeRxBus]. */
    fun <T : Any> subscribe(eventType: Class<T>, onEvent: (T) -> Unit) {
        busSubscriptions.add(bus.RxBus.getDefault().toMain(eventType).subscribe { onEvent(it) })
    }

    fun <T : Any> subscribeEvent(eventType: Class<T>, onEvent: (T) -> Unit) = subscribe(eventType, onEvent)

    /** As [subscribe], starting with the last sticky event of the class if there is one. */
    fun <T : Any> subscribeSticky(eventType: Class<T>, onEvent: (T) -> Unit) {
        busSubscriptions.add(bus.RxBus.getDefault().toObservableSticky(eventType)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe { onEvent(it) })
    }

    fun showDialog(title: String = "") = post(uiChange.showDialogEvent, title)

    fun dismissDialog() = post(uiChange.dismissDialogEvent, null)

    fun showLoading() = showDialog()

    fun hideLoading() = dismissDialog()

    fun dismissLoading() = dismissDialog()

    fun showLoadingDialog() = showDialog()

    fun dismissLoadingDialog() = dismissDialog()

    fun toast(message: String?) {
        if (!message.isNullOrEmpty()) post(uiChange.toastEvent, message)
    }

    fun showToast(message: String?) = toast(message)

    /** Shows [message] as a toast (when given) and the page's error view. */
    fun showError(message: String? = null) {
        toast(message)
        post(uiChange.showErrorViewEvent, null)
    }

    fun showContentView() = post(uiChange.showContentViewEvent, null)

    fun showEmptyView() = post(uiChange.showEmptyViewEvent, null)

    fun showLoadingView() = post(uiChange.showLoadingViewEvent, null)

    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        post(uiChange.startActivityEvent, mapOf(ParamKeys.CLASS to clz, ParamKeys.BUNDLE to bundle))
    }

    fun finish() = post(uiChange.finishEvent, null)

    fun onBackPressed() = post(uiChange.backPressedEvent, null)

    /** Sets the value on the main thread, or posts it from any other thread. */
    protected fun <T> post(event: MutableLiveData<T>, value: T?) {
        @Suppress("UNCHECKED_CAST")
        if (Looper.myLooper() == Looper.getMainLooper()) event.value = value as T
        else event.postValue(value as T)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    open fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {}

    object ParamKeys {
        const val CLASS = "CLASS"
        const val CANONICAL_NAME = "CANONICAL_NAME"
        const val BUNDLE = "BUNDLE"
    }

    /**
     * The events a page observes. Several names stand for one event, because pages and view models
     * of different ages use different ones: `loading` is `showDialogEvent`, `emptyEvent` is
     * `showEmptyViewEvent`, and so on.
     */
    class UIChangeLiveData {
        val showDialogEvent = SingleLiveEvent<String>()
        val dismissDialogEvent = SingleLiveEvent<Any?>()
        val startActivityEvent = SingleLiveEvent<Map<String, Any?>>()
        val finishEvent = SingleLiveEvent<Any?>()
        val backPressedEvent = SingleLiveEvent<Any?>()
        val toastEvent = SingleLiveEvent<String>()
        val navigateEvent = SingleLiveEvent<String>()
        val showLoadingViewEvent = SingleLiveEvent<Any?>()
        val showContentViewEvent = SingleLiveEvent<Any?>()
        val showEmptyViewEvent = SingleLiveEvent<Any?>()
        val showErrorViewEvent = SingleLiveEvent<Any?>()
        val refreshFinishEvent = SingleLiveEvent<Any?>()
        val loadMoreFinishEvent = SingleLiveEvent<Any?>()

        val emptyLive get() = showEmptyViewEvent
        val contentLive get() = showContentViewEvent
        val errorLive get() = showErrorViewEvent

        val loading get() = showDialogEvent
        val dismissLoading get() = dismissDialogEvent
        val dismissLoadingEvent get() = dismissDialogEvent
        val finish get() = finishEvent
        val finishAfter get() = finishEvent
        val loadingEvent get() = showLoadingViewEvent
        val loadingStatusEvent get() = showLoadingViewEvent
        val showLoadingEvent get() = showLoadingViewEvent
        val contentEvent get() = showContentViewEvent
        val showContentEvent get() = showContentViewEvent
        val emptyEvent get() = showEmptyViewEvent
        val showEmptyEvent get() = showEmptyViewEvent
        val errorEvent get() = showErrorViewEvent
        val showErrorEvent get() = showErrorViewEvent
    }
}
