/*
 * Binds the crm_order_list_fragment layout, whose root is a LinearLayoutCompat holding a
 * MultipleStatusView, a SmartRefreshLayout and two RecyclerViews, rvList and rvSort. inflate
 * builds the tree and calls bind, which resolves the four children in order. It returns the filled
 * binding or throws a NullPointerException naming the first ID not found. The fields are final, so
 * the binding is a fixed snapshot of one inflated tree.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.crm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OrderListFragmentBinding implements ViewBinding {
   @NonNull
   public final LinearLayoutCompat rootView;

   @NonNull
   public final MultipleStatusView multipleView;

   @NonNull
   public final SmartRefreshLayout refreshLayout;

   @NonNull
   public final RecyclerView rvList;

   @NonNull
   public final RecyclerView rvSort;

   public OrderListFragmentBinding(@NonNull LinearLayoutCompat rootView,
       @NonNull MultipleStatusView multipleView, @NonNull SmartRefreshLayout refreshLayout,
       @NonNull RecyclerView rvList, @NonNull RecyclerView rvSort) {
     this.rootView = rootView;
     this.multipleView = multipleView;
     this.refreshLayout = refreshLayout;
     this.rvList = rvList;
     this.rvSort = rvSort;
   }

   @Override
   @NonNull
   public LinearLayoutCompat getRoot() {
     return rootView;
   }

   @NonNull
   public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflated without attaching; a non-null parent only shapes layout params unless
     // attachToParent asks for the addView below.
     View root = inflater.inflate(R.layout.crm_order_list_fragment, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static OrderListFragmentBinding bind(@NonNull View rootView) {
     // Each lookup records its ID so that a missing view can be reported by name.
     int id;
     // A null result at any step breaks here with id still set to the ID that failed, skipping the
     // return.
     missingId: {
       id = R.id.multipleView;
       MultipleStatusView multipleView = (MultipleStatusView) ViewBindings.findChildViewById(rootView, id);
       if (multipleView == null) {
         break missingId;
       }

       id = R.id.refreshLayout;
       SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
       if (refreshLayout == null) {
         break missingId;
       }

       // rvList and rvSort are both RecyclerViews, so only their IDs tell them apart; if the IDs
       // were swapped in the layout, the fields would swap with no error.
       id = R.id.rvList;
       RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
       if (rvList == null) {
         break missingId;
       }

       id = R.id.rvSort;
       RecyclerView rvSort = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
       if (rvSort == null) {
         break missingId;
       }

       // Requires the root to be a LinearLayoutCompat; any other root type throws
       // ClassCastException here.
       return new OrderListFragmentBinding((LinearLayoutCompat) rootView, multipleView,
           refreshLayout, rvList, rvSort);
     }
     // getResourceName gives the full name of the failed ID, so the message shows the view's name,
     // not its number.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
