/*
 * Narrows SingleLiveEvent to Integer values and hands them to IntObserver as primitive ints; null
 * emissions, such as the one clear() sends, are dropped instead of reaching the observer.
 */
package common.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import annotations.IntParam;
import androidx.annotation.Nullable;

public class IntSingleLiveEvent extends SingleLiveEvent<Integer> {
    public void observeInt(LifecycleOwner owner, IntObserver observer) {
        // Goes through SingleLiveEvent.observe, so the one-shot pending check runs before this wrapper.
        super.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Unboxing null into the int parameter would throw a NullPointerException.
                if (integer == null) return;
                observer.onChanged(integer);
            }
        });
    }

    public interface IntObserver {
        void onChanged(@IntParam int t);
    }
}
