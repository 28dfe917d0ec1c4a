package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import b7.c_2;
import b7.d_2;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.crm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import e.o0_2;
import e.q0_2;

/**
 * Root is a LinearLayoutCompat. A root of another type throws ClassCastException, but only after
 * all four children were found.
 */
public final class OrderListFragmentBinding implements c_2 {
   @o0_2
   public final LinearLayoutCompat rootView;

   @o0_2
   public final MultipleStatusView multipleView;

   @o0_2
   public final SmartRefreshLayout refreshLayout;

   @o0_2
   public final RecyclerView rvList;

   @o0_2
   public final RecyclerView rvSort;

   public OrderListFragmentBinding(@o0_2 LinearLayoutCompat rootView,
       @o0_2 MultipleStatusView multipleView, @o0_2 SmartRefreshLayout refreshLayout,
       @o0_2 RecyclerView rvList, @o0_2 RecyclerView rvSort) {
     this.rootView = rootView;
     this.multipleView = multipleView;
     this.refreshLayout = refreshLayout;
     this.rvList = rvList;
     this.rvSort = rvSort;
   }

   @Override
   @o0_2
   public LinearLayoutCompat getRoot() {
     return rootView;
   }

   @o0_2
   public static OrderListFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @o0_2
   public static OrderListFragmentBinding inflate(@o0_2 LayoutInflater inflater,
       @q0_2 ViewGroup parent, boolean attachToParent) {
     // parent may be null only when attachToParent is false. Otherwise addView throws
     // NullPointerException.
     View root = inflater.inflate(R.layout.crm_order_list_fragment, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @o0_2
   public static OrderListFragmentBinding bind(@o0_2 View rootView) {
     // Each lookup records its ID so that a missing view can be reported by name.
     int id;
     missingId: {
       // Checks run multipleView, refreshLayout, rvList, rvSort. The first null ends the search,
       // so the message names that view alone.
       id = R.id.multipleView;
       MultipleStatusView multipleView = (MultipleStatusView) d_2.a(rootView, id);
       if (multipleView == null) {
         break missingId;
       }

       id = R.id.refreshLayout;
       SmartRefreshLayout refreshLayout = (SmartRefreshLayout) d_2.a(rootView, id);
       if (refreshLayout == null) {
         break missingId;
       }

       id = R.id.rvList;
       RecyclerView rvList = (RecyclerView) d_2.a(rootView, id);
       if (rvList == null) {
         break missingId;
       }

       id = R.id.rvSort;
       RecyclerView rvSort = (RecyclerView) d_2.a(rootView, id);
       if (rvSort == null) {
         break missingId;
       }

       return new OrderListFragmentBinding((LinearLayoutCompat) rootView, multipleView,
           refreshLayout, rvList, rvSort);
     }
     // id is the resource ID of the view that was not found.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
