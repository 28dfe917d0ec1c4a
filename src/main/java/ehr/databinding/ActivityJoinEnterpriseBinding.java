/*
 * Abstract binding for the join-enterprise search screen. It holds eight view references and two
 * bindable values, a search keyword and a numeric search status, which the concrete subclass turns
 * into view updates. The setters are abstract so the subclass can mark its dirty bits and request
 * a rebind, while the getters just read the backing fields. Every inflate overload ends in
 * inflateInternal with one layout id. bind goes through bindWithComponent to ViewDataBinding.bind,
 * and DataBindingUtil.getDefaultComponent() is used wherever no component is given.
 */
package ehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.fcmall.ehr.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityJoinEnterpriseBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ConstraintLayout layoutEmpty;

    @NonNull
    public final LinearLayout layoutSearchTip;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read by the subclass when it builds the not-found message. Assign it through setKeyword,
     * because writing the field directly sets no dirty bit and schedules no rebind.
     */
    @Bindable
    public String mKeyword;

    /**
     * The subclass shows the list for 1, the empty layout for 0 and the search tip for 2. A null
     * value unboxes to 0.
     */
    @Bindable
    public Integer mSearchStatus;

    public ActivityJoinEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnRegister, EditText etSearch, ImageView ivIcon, ImageView ivSearch,
            ConstraintLayout layoutEmpty, LinearLayout layoutSearchTip, LinearLayout llSearch,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.etSearch = etSearch;
        this.ivIcon = ivIcon;
        this.ivSearch = ivSearch;
        this.layoutEmpty = layoutEmpty;
        this.layoutSearchTip = layoutSearchTip;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations must store the value in mKeyword, since getKeyword and executeBindings read
     * that field.
     */
    public abstract void setKeyword(@Nullable String mKeyword);

    @Nullable
    public String getKeyword() {
        return this.mKeyword;
    }

    /**
     * Implementations must store the value in mSearchStatus, since getSearchStatus and
     * executeBindings read that field.
     */
    public abstract void setSearchStatus(@Nullable Integer mSearchStatus);

    @Nullable
    public Integer getSearchStatus() {
        return this.mSearchStatus;
    }

    @NonNull
    public static ActivityJoinEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJoinEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.ehr_indction_activty_join_enterprise, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityJoinEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return inflateInternal(inflater, R.layout.ehr_indction_activty_join_enterprise, null, false, component);
    }

    public static ActivityJoinEnterpriseBinding bind(@NonNull View view) {
        // The two-argument variant is named bindWithComponent rather than bind, so callers who
        // need to pass a component must use that name.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJoinEnterpriseBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (ActivityJoinEnterpriseBinding) ViewDataBinding.bind(component, view, R.layout.ehr_indction_activty_join_enterprise);
    }
}
