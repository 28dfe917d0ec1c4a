package bus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the app's bus subscriptions: add keeps one, remove disposes it and lets it go.
 * The other names are the same two calls under the names callers use.
 */
object RxSubscriptions {
    private val subscriptions = CompositeDisposable()

    @JvmStatic
    fun add(disposable: Disposable?) {
        if (disposable != null) subscriptions.add(disposable)
    }

    @JvmStatic
    fun remove(disposable: Disposable?) {
        if (disposable != null) subscriptions.remove(disposable)
    }

    @JvmStatic
    fun dispose(disposable: Disposable?) = remove(disposable)

    @JvmStatic
    fun bind(disposable: Disposable?) = add(disposable)

    @JvmStatic
    fun unbind(disposable: Disposable?) = remove(disposable)

    @JvmStatic
    fun register(disposable: Disposable?) = add(disposable)

    @JvmStatic
    fun unregister(disposable: Disposable?) = remove(disposable)

    @JvmStatic
    fun addDisposable(disposable: Disposable?) = add(disposable)

    @JvmStatic
    fun removeDisposable(disposable: Disposable?) = remove(disposable)

    @JvmStatic
    fun bindLifecycle(disposable: Disposable?) = add(disposable)

    @JvmStatic
    fun unbindLifecycle(disposable: Disposable?) = remove(disposable)
}

fun Disposable?.registerRxBus() = RxSubscriptions.add(this)

fun Disposable?.unregister() = RxSubscriptions.remove(this)
