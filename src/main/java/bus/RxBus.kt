package bus

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's event bus over an RxJava 2 subject: post hands an event to every current subscriber
 * of its class; postSticky also keeps the last event of a class for later subscribers of
 * toObservableSticky until removeStickyEvent.
 */
class RxBus private constructor() {
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()
    private val stickyEvents = ConcurrentHashMap<Class<*>, Any>()

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun postSticky(event: Any) {
        stickyEvents[event.javaClass] = event
        post(event)
    }

    fun <T> toObservable(eventType: Class<T>): Observable<T> = bus.ofType(eventType)

    fun <T> observe(eventType: Class<T>): Observable<T> = toObservable(eventType)

    /** Events of the class, delivered on the main thread. */
    fun <T> toMain(eventType: Class<T>): Observable<T> =
        toObservable(eventType).observeOn(AndroidSchedulers.mainThread())

    fun <T> toFlowable(eventType: Class<T>): Flowable<T> =
        toObservable(eventType).toFlowable(BackpressureStrategy.BUFFER)

    fun <T> toObservableSticky(eventType: Class<T>): Observable<T> {
        val observable = toObservable(eventType)
        val event = stickyEvents[eventType] ?: return observable
        return observable.mergeWith(Observable.just(eventType.cast(event)!!))
    }

    fun <T> removeStickyEvent(eventType: Class<T>): T? = eventType.cast(stickyEvents.remove(eventType))

    /** Subscribers hold their own Disposables (see RxSubscriptions); no object is registered here. */
    fun unregister(subscriber: Any?) {
    }

    companion object {
        private val default = RxBus()

        @JvmStatic
        fun getDefault(): RxBus = default

        @JvmStatic
        fun getInstance(): RxBus = default

        @JvmStatic
        fun get(): RxBus = default

        @JvmStatic
        fun instance(): RxBus = default

        @JvmField
        val instance: RxBus = default
    }
}
