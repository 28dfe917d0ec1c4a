/*
 * Provides typed references to the views of the price management list fragment. These are a
 * refreshable, status-aware RecyclerView, a second RecyclerView for labels, and a bottom bar with
 * a normal menu state and an edit state holding select-all and modify controls. Inflation goes
 * through bind, which looks up thirteen children by id, one after another, and builds the binding
 * only when every lookup succeeds. A missing view stops it at that point with a
 * NullPointerException naming the resource id, so removing or renaming one of these ids in the
 * layout breaks this class at run time.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.crm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PriceManagementFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    /**
     * Found under R.id.ivCheckAll. Many fields here are named differently from their ids, so
     * search by id when editing the layout.
     */
    @NonNull
    public final ImageView checkAllIcon;
    /**
     * Found under R.id.ivMenu.
     */
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final FrameLayout bottomLayout;
    /**
     * Found under R.id.layoutCheck.
     */
    @NonNull
    public final LinearLayoutCompat checkLayout;
    /**
     * Found under R.id.layoutEditEdit, the edit-state bar, as opposed to normalLayout's
     * R.id.layoutEditNormal.
     */
    @NonNull
    public final ConstraintLayout editLayout;
    @NonNull
    public final ConstraintLayout normalLayout;
    /**
     * Unlike the logistics list binding, here the status view is a child of the root found by id,
     * not the root itself.
     */
    @NonNull
    public final MultipleStatusView multipleView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library, found under
     * R.id.refreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Found under R.id.rvLabel. It is told apart from recyclerView only by id.
     */
    @NonNull
    public final RecyclerView labelRecyclerView;
    /**
     * Found under R.id.textMenu.
     */
    @NonNull
    public final TextView menuText;
    /**
     * Found under R.id.tvCheck. modifyText below is found under R.id.tvModify.
     */
    @NonNull
    public final TextView checkText;
    @NonNull
    public final TextView modifyText;

    /**
     * The argument order has to match the call in bind. Several parameters share a type (two
     * ImageViews, two ConstraintLayouts, two RecyclerViews, three TextViews), so swapping two of
     * them still compiles but binds the wrong view.
     */
    public PriceManagementFragmentBinding(@NonNull LinearLayoutCompat rootView,
                                           @NonNull ImageView checkAllIcon, @NonNull ImageView menuIcon,
                                           @NonNull FrameLayout bottomLayout,
                                           @NonNull LinearLayoutCompat checkLayout,
                                           @NonNull ConstraintLayout editLayout,
                                           @NonNull ConstraintLayout normalLayout,
                                           @NonNull MultipleStatusView multipleView,
                                           @NonNull RecyclerView recyclerView,
                                           @NonNull SmartRefreshLayout refreshLayout,
                                           @NonNull RecyclerView labelRecyclerView,
                                           @NonNull TextView menuText, @NonNull TextView checkText,
                                           @NonNull TextView modifyText) {
        this.rootView = rootView;
        this.checkAllIcon = checkAllIcon;
        this.menuIcon = menuIcon;
        this.bottomLayout = bottomLayout;
        this.checkLayout = checkLayout;
        this.editLayout = editLayout;
        this.normalLayout = normalLayout;
        this.multipleView = multipleView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.labelRecyclerView = labelRecyclerView;
        this.menuText = menuText;
        this.checkText = checkText;
        this.modifyText = modifyText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PriceManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params. Attaching happens explicitly below.
        View root = inflater.inflate(R.layout.crm_price_management_fragment, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceManagementFragmentBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Lookups run in field order, and the first null breaks out with id still set. Example: if
        // the layout has no R.id.rvLabel, the first nine lookups succeed, id becomes R.id.rvLabel,
        // the check breaks, and the message names rvLabel.
        missingId: {
            id = R.id.ivCheckAll;
            ImageView checkAllIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkAllIcon == null) {
                break missingId;
            }

            id = R.id.ivMenu;
            ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.layoutCheck;
            LinearLayoutCompat checkLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkLayout == null) {
                break missingId;
            }

            id = R.id.layoutEditEdit;
            ConstraintLayout editLayout = ViewBindings.findChildViewById(rootView, id);
            if (editLayout == null) {
                break missingId;
            }

            id = R.id.layoutEditNormal;
            ConstraintLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
            if (normalLayout == null) {
                break missingId;
            }

            id = R.id.multipleView;
            // findChildViewById searches below the root, so the status view may be nested at any
            // depth under it.
            MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
            if (multipleView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The second RecyclerView. Mixing up R.id.recyclerView and R.id.rvLabel would still
            // compile, because both have the same type.
            id = R.id.rvLabel;
            RecyclerView labelRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (labelRecyclerView == null) {
                break missingId;
            }

            id = R.id.textMenu;
            TextView menuText = ViewBindings.findChildViewById(rootView, id);
            if (menuText == null) {
                break missingId;
            }

            id = R.id.tvCheck;
            TextView checkText = ViewBindings.findChildViewById(rootView, id);
            if (checkText == null) {
                break missingId;
            }

            id = R.id.tvModify;
            TextView modifyText = ViewBindings.findChildViewById(rootView, id);
            if (modifyText == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat, so a root of another type throws
            // ClassCastException.
            return new PriceManagementFragmentBinding((LinearLayoutCompat) rootView, checkAllIcon,
                    menuIcon, bottomLayout, checkLayout, editLayout, normalLayout, multipleView,
                    recyclerView, refreshLayout, labelRecyclerView, menuText, checkText, modifyText);
        }
        // Reached only through a break. The id's resource name is built into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
