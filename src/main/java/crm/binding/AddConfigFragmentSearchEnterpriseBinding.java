package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b7.c_2;
import b7.d_2;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.bussiness.view.widget.FCRoundButton;
import com.zenveno.crm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import e.o0_2;
import e.q0_2;

/**
 * Five required children under a ConstraintLayout root. There is no checkAll view here, so code
 * shared with the other search screen must not expect one.
 */
public final class AddConfigFragmentSearchEnterpriseBinding implements c_2 {
   @o0_2
   public final ConstraintLayout rootView;

   @o0_2
   public final FCRoundButton btnSure;

   @o0_2
   public final ConstraintLayout layoutBottom;

   @o0_2
   public final MultipleStatusView multipleView;

   @o0_2
   public final RecyclerView recyclerView;

   @o0_2
   public final SmartRefreshLayout refreshLayout;

   public AddConfigFragmentSearchEnterpriseBinding(@o0_2 ConstraintLayout rootView,
       @o0_2 FCRoundButton btnSure, @o0_2 ConstraintLayout layoutBottom,
       @o0_2 MultipleStatusView multipleView, @o0_2 RecyclerView recyclerView,
       @o0_2 SmartRefreshLayout refreshLayout) {
     this.rootView = rootView;
     this.btnSure = btnSure;
     this.layoutBottom = layoutBottom;
     this.multipleView = multipleView;
     this.recyclerView = recyclerView;
     this.refreshLayout = refreshLayout;
   }

   @Override
   @o0_2
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @o0_2
   public static AddConfigFragmentSearchEnterpriseBinding inflate(
       @o0_2 LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @o0_2
   public static AddConfigFragmentSearchEnterpriseBinding inflate(
       @o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
     // false keeps inflate from attaching. Attachment happens once below, only when asked, and
     // then needs a non-null parent.
     View root = inflater.inflate(R.layout.crm_add_config_fragment_search_enterprise, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @o0_2
   public static AddConfigFragmentSearchEnterpriseBinding bind(@o0_2 View rootView) {
     // Each lookup records its ID so that a missing view can be reported by name.
     int id;
     missingId: {
       // Order is btnSure, layoutBottom, multipleView, recyclerView, refreshLayout. Only the first
       // missing one is reported.
       id = R.id.btnSure;
       FCRoundButton btnSure = (FCRoundButton) d_2.a(rootView, id);
       if (btnSure == null) {
         break missingId;
       }

       id = R.id.layoutBottom;
       ConstraintLayout layoutBottom = (ConstraintLayout) d_2.a(rootView, id);
       if (layoutBottom == null) {
         break missingId;
       }

       id = R.id.multipleView;
       MultipleStatusView multipleView = (MultipleStatusView) d_2.a(rootView, id);
       if (multipleView == null) {
         break missingId;
       }

       id = R.id.recyclerView;
       RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.refreshLayout;
       SmartRefreshLayout refreshLayout = (SmartRefreshLayout) d_2.a(rootView, id);
       if (refreshLayout == null) {
         break missingId;
       }

       // Reached only when all five lookups returned non-null. The root cast can still throw
       // ClassCastException.
       return new AddConfigFragmentSearchEnterpriseBinding((ConstraintLayout) rootView, btnSure,
           layoutBottom, multipleView, recyclerView, refreshLayout);
     }
     // id still holds the ID of the failing lookup.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
