/*
 * Exposes the views of the crm_add_config_fragment_search_enterprise layout as final fields: a
 * button, a bottom bar, a MultipleStatusView, a RecyclerView and a SmartRefreshLayout under a root
 * ConstraintLayout. inflate hands the freshly inflated root to bind, which looks up the five
 * children in order. On success it returns the binding; otherwise it throws a NullPointerException
 * naming the ID that was not found. Unlike the similar search binding, there is no checkAll view
 * here, so bind does not require one.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.bussiness.view.widget.FCRoundButton;
import com.zenveno.crm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Immutable holder; nothing in it changes after construction.
 */
public final class AddConfigFragmentSearchEnterpriseBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final FCRoundButton btnSure;

   @NonNull
   public final ConstraintLayout layoutBottom;

   @NonNull
   public final MultipleStatusView multipleView;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final SmartRefreshLayout refreshLayout;

   /**
    * Stores the references without checks; only bind verifies that each was found.
    */
   public AddConfigFragmentSearchEnterpriseBinding(@NonNull ConstraintLayout rootView,
       @NonNull FCRoundButton btnSure, @NonNull ConstraintLayout layoutBottom,
       @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
       @NonNull SmartRefreshLayout refreshLayout) {
     this.rootView = rootView;
     this.btnSure = btnSure;
     this.layoutBottom = layoutBottom;
     this.multipleView = multipleView;
     this.recyclerView = recyclerView;
     this.refreshLayout = refreshLayout;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static AddConfigFragmentSearchEnterpriseBinding inflate(
       @NonNull LayoutInflater inflater) {
     // Returns a detached view tree, since no parent is given.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static AddConfigFragmentSearchEnterpriseBinding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
     // Always inflated unattached, so a parent contributes only layout params; attaching, if
     // asked, happens once through addView, which needs parent to be non-null.
     View root = inflater.inflate(R.layout.crm_add_config_fragment_search_enterprise, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static AddConfigFragmentSearchEnterpriseBinding bind(@NonNull View rootView) {
     // Each lookup records its ID so that a missing view can be reported by name.
     int id;
     // Any null lookup breaks out of this block with id holding the failed ID; the only normal
     // exit is the return at its end.
     missingId: {
       id = R.id.btnSure;
       // A later lookup runs only if every earlier one succeeded, so when two views are missing
       // the message names whichever comes first here, for example btnSure before layoutBottom.
       FCRoundButton btnSure = (FCRoundButton) ViewBindings.findChildViewById(rootView, id);
       if (btnSure == null) {
         break missingId;
       }

       id = R.id.layoutBottom;
       ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
       if (layoutBottom == null) {
         break missingId;
       }

       id = R.id.multipleView;
       MultipleStatusView multipleView = (MultipleStatusView) ViewBindings.findChildViewById(rootView, id);
       if (multipleView == null) {
         break missingId;
       }

       id = R.id.recyclerView;
       RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.refreshLayout;
       SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
       if (refreshLayout == null) {
         break missingId;
       }

       // The cast requires the layout's root to be a ConstraintLayout.
       return new AddConfigFragmentSearchEnterpriseBinding((ConstraintLayout) rootView, btnSure,
           layoutBottom, multipleView, recyclerView, refreshLayout);
     }
     // The int ID is turned into its resource name so the exception text names the view rather
     // than a bare number.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
