package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import b7.c_2;
import b7.d_2;
import com.zenveno.crm.R;
import e.o0_2;
import e.q0_2;

/**
 * Nine required children under a LinearLayoutCompat root. btnMore is bound as a TextView, so the
 * layout may use any TextView subclass for it.
 */
public final class OrderListItemBinding implements c_2 {
   @o0_2
   public final LinearLayoutCompat rootView;

   @o0_2
   public final TextView btnMore;

   @o0_2
   public final ImageView ivOrderType;

   @o0_2
   public final RelativeLayout layoutBottom;

   @o0_2
   public final RecyclerView rvBtnList;

   @o0_2
   public final RecyclerView rvChild;

   @o0_2
   public final TextView textAmount;

   @o0_2
   public final TextView tvAmount;

   @o0_2
   public final TextView tvBelong;

   @o0_2
   public final TextView tvOrderDate;

   public OrderListItemBinding(@o0_2 LinearLayoutCompat rootView, @o0_2 TextView btnMore,
       @o0_2 ImageView ivOrderType, @o0_2 RelativeLayout layoutBottom,
       @o0_2 RecyclerView rvBtnList, @o0_2 RecyclerView rvChild, @o0_2 TextView textAmount,
       @o0_2 TextView tvAmount, @o0_2 TextView tvBelong, @o0_2 TextView tvOrderDate) {
     this.rootView = rootView;
     this.btnMore = btnMore;
     this.ivOrderType = ivOrderType;
     this.layoutBottom = layoutBottom;
     this.rvBtnList = rvBtnList;
     this.rvChild = rvChild;
     this.textAmount = textAmount;
     this.tvAmount = tvAmount;
     this.tvBelong = tvBelong;
     this.tvOrderDate = tvOrderDate;
   }

   @Override
   @o0_2
   public LinearLayoutCompat getRoot() {
     return rootView;
   }

   @o0_2
   public static OrderListItemBinding inflate(@o0_2 LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @o0_2
   public static OrderListItemBinding inflate(@o0_2 LayoutInflater inflater,
       @q0_2 ViewGroup parent, boolean attachToParent) {
     // Inflated unattached and added below only on request. A null parent with attachToParent true
     // throws NullPointerException.
     View root = inflater.inflate(R.layout.crm_order_list_item, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @o0_2
   public static OrderListItemBinding bind(@o0_2 View rootView) {
     // Each lookup records its ID so that a missing view can be reported by name.
     int id;
     missingId: {
       // Nine lookups in field order, and the first null skips the rest. Fixing one missing ID can
       // therefore reveal the next.
       id = R.id.btnMore;
       TextView btnMore = (TextView) d_2.a(rootView, id);
       if (btnMore == null) {
         break missingId;
       }

       id = R.id.ivOrderType;
       ImageView ivOrderType = (ImageView) d_2.a(rootView, id);
       if (ivOrderType == null) {
         break missingId;
       }

       // Here layoutBottom must be a RelativeLayout, while other layouts bind that ID as a
       // ConstraintLayout. A shared ID does not imply a shared type.
       id = R.id.layoutBottom;
       RelativeLayout layoutBottom = (RelativeLayout) d_2.a(rootView, id);
       if (layoutBottom == null) {
         break missingId;
       }

       id = R.id.rvBtnList;
       RecyclerView rvBtnList = (RecyclerView) d_2.a(rootView, id);
       if (rvBtnList == null) {
         break missingId;
       }

       id = R.id.rvChild;
       RecyclerView rvChild = (RecyclerView) d_2.a(rootView, id);
       if (rvChild == null) {
         break missingId;
       }

       id = R.id.textAmount;
       TextView textAmount = (TextView) d_2.a(rootView, id);
       if (textAmount == null) {
         break missingId;
       }

       id = R.id.tvAmount;
       TextView tvAmount = (TextView) d_2.a(rootView, id);
       if (tvAmount == null) {
         break missingId;
       }

       id = R.id.tvBelong;
       TextView tvBelong = (TextView) d_2.a(rootView, id);
       if (tvBelong == null) {
         break missingId;
       }

       id = R.id.tvOrderDate;
       TextView tvOrderDate = (TextView) d_2.a(rootView, id);
       if (tvOrderDate == null) {
         break missingId;
       }

       return new OrderListItemBinding((LinearLayoutCompat) rootView, btnMore, ivOrderType,
           layoutBottom, rvBtnList, rvChild, textAmount, tvAmount, tvBelong, tvOrderDate);
     }
     // id names the first view that was not found.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
