/*
 * Wraps the views of the crm_add_config_fragment_search layout in one object, so callers reach
 * them through typed final fields instead of repeated lookups. Either inflate overload inflates
 * the layout and passes the root to bind. bind finds six child views by ID in a fixed order, then
 * builds the binding around the root ConstraintLayout. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID, so a binding never exists with a null field.
 * The object holds no other state, and getRoot returns the top view for the caller to display.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Every field is final and assigned once in the constructor, so the references never change after
 * binding.
 */
public final class AddConfigFragmentSearchBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final FCRoundButton btnSure;

   @NonNull
   public final TextView checkAll;

   @NonNull
   public final ConstraintLayout layoutBottom;

   @NonNull
   public final MultipleStatusView multipleView;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final SmartRefreshLayout refreshLayout;

   /**
    * Takes the views as already found; bind is the path that checks each one is non-null before
    * calling this.
    */
   public AddConfigFragmentSearchBinding(@NonNull ConstraintLayout rootView,
       @NonNull FCRoundButton btnSure, @NonNull TextView checkAll,
       @NonNull ConstraintLayout layoutBottom, @NonNull MultipleStatusView multipleView,
       @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
     this.rootView = rootView;
     this.btnSure = btnSure;
     this.checkAll = checkAll;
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
   public static AddConfigFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
     // With a null parent, the root's layout_ attributes have no parent to be resolved against,
     // and the view comes back detached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static AddConfigFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflation always uses attachToRoot false. The parent, when given, only supplies layout
     // params, and the explicit addView below attaches the view exactly once. A true
     // attachToParent needs a non-null parent, because addView is called on it.
     View root = inflater.inflate(R.layout.crm_add_config_fragment_search, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static AddConfigFragmentSearchBinding bind(@NonNull View rootView) {
     // Each lookup records its ID so that a missing view can be reported by name.
     int id;
     // A failed lookup leaves id set to the ID just tried and jumps past the return to the code
     // below the block.
     missingId: {
       id = R.id.btnSure;
       FCRoundButton btnSure = (FCRoundButton) ViewBindings.findChildViewById(rootView, id);
       if (btnSure == null) {
         break missingId;
       }

       id = R.id.checkAll;
       TextView checkAll = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (checkAll == null) {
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

       // The root is cast to ConstraintLayout, so calling bind on a view of another type throws
       // ClassCastException instead of returning.
       return new AddConfigFragmentSearchBinding((ConstraintLayout) rootView, btnSure, checkAll,
           layoutBottom, multipleView, recyclerView, refreshLayout);
     }
     // For example, if checkAll is absent, id still equals R.id.checkAll, and getResourceName
     // yields its full name ending in id/checkAll for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
