/*
 * Declares the data-binding class for the widget_search_bar layout. It has typed fields for the
 * edit text and title, the bound SearchTitleBean variable and two views looked up by id. The
 * static inflate and bind methods go through ViewDataBinding with the default or a given binding
 * component. setSearchTitle is abstract, so every instance they return is a subclass that
 * implements it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.R;
import com.zenveno.common.bean.SearchTitleBean;

public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final TextView title;

    /**
     * Backing field for the bindable searchTitle variable. Assigning it directly skips the dirty
     * marking and rebind that setSearchTitle performs in SearchBarBindingImpl.
     */
    @Bindable
    public SearchTitleBean mSearchTitle;

    /** The tappable hint that opens the search page, and the back button, of the purchase pages' bar. */
    public final TextView content;

    public final View layoutBack;

    public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatEditText editText, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.title = title;
        // findViewById searches the whole inflated tree and returns null when the layout has no
        // such id, so content and layoutBack may be null, unlike editText and title.
        this.content = _root.findViewById(com.zenveno.common.R.id.content);
        this.layoutBack = _root.findViewById(com.zenveno.common.R.id.layout_back);
    }

    public abstract void setSearchTitle(@Nullable SearchTitleBean searchTitle);

    @Nullable
    public SearchTitleBean getSearchTitle() {
        return mSearchTitle;
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_search_bar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_search_bar, null, false, component);
    }

    public static SearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated widget_search_bar view and casts the general result to this
        // class.
        return (SearchBarBinding) ViewDataBinding.bind(component, view, R.layout.widget_search_bar);
    }
}
