/*
 * Adds an untyped, mutable tag to ViewModelHolder so a holder can carry a marker alongside its
 * view model; the tag stays null until setTag is called.
 */
package app.base;

import com.zenveno.common.base.BaseViewModel;

import androidx.annotation.NonNull;

public class TaggedViewModelHolder<VM extends BaseViewModel>  extends ViewModelHolder<VM>{
    public Object tag;

    public TaggedViewModelHolder(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(@NonNull Object tag) {
        this.tag = tag;
    }
}
