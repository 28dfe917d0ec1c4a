/*
 * Gives typed access to the views of the crm_order_list_item layout: a LinearLayoutCompat root
 * with a more button, an order type image, a bottom RelativeLayout, two RecyclerViews, and text
 * views for the amount label, amount, owner and order date. inflate builds the tree and bind
 * resolves the nine children by ID in field order. Any missing child stops bind with a
 * NullPointerException naming that ID, so every field of a returned binding is non-null. The
 * binding keeps no state beyond these final references.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.crm.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OrderListItemBinding implements ViewBinding {
   @NonNull
   public final LinearLayoutCompat rootView;

   @NonNull
   public final TextView btnMore;

   @NonNull
   public final ImageView ivOrderType;

   @NonNull
   public final RelativeLayout layoutBottom;

   @NonNull
   public final RecyclerView rvBtnList;

   @NonNull
   public final RecyclerView rvChild;

   @NonNull
   public final TextView textAmount;

   @NonNull
   public final TextView tvAmount;

   @NonNull
   public final TextView tvBelong;

   @NonNull
   public final TextView tvOrderDate;

   /**
    * Assigns the ten references as given; only bind checks that they are non-null.
    */
   public OrderListItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnMore,
       @NonNull ImageView ivOrderType, @NonNull RelativeLayout layoutBottom,
       @NonNull RecyclerView rvBtnList, @NonNull RecyclerView rvChild, @NonNull TextView textAmount,
       @NonNull TextView tvAmount, @NonNull TextView tvBelong, @NonNull TextView tvOrderDate) {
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
   @NonNull
   public LinearLayoutCompat getRoot() {
     return rootView;
   }

   @NonNull
   public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Always inflated detached; attachToParent true relies on a non-null parent for the addView
     // below.
     View root = inflater.inflate(R.layout.crm_order_list_item, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static OrderListItemBinding bind(@NonNull View rootView) {
     // Each lookup records its ID so that a missing view can be reported by name.
     int id;
     // Each lookup sets id first, so a break from this block always carries the ID of the view
     // that was not found.
     missingId: {
       // Lookups run in field order from btnMore to tvOrderDate, and a failure stops at the first
       // missing one.
       id = R.id.btnMore;
       TextView btnMore = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (btnMore == null) {
         break missingId;
       }

       id = R.id.ivOrderType;
       ImageView ivOrderType = (ImageView) ViewBindings.findChildViewById(rootView, id);
       if (ivOrderType == null) {
         break missingId;
       }

       id = R.id.layoutBottom;
       RelativeLayout layoutBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
       if (layoutBottom == null) {
         break missingId;
       }

       id = R.id.rvBtnList;
       RecyclerView rvBtnList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
       if (rvBtnList == null) {
         break missingId;
       }

       id = R.id.rvChild;
       RecyclerView rvChild = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
       if (rvChild == null) {
         break missingId;
       }

       // textAmount and tvAmount have separate IDs and separate fields, and each must be present
       // on its own.
       id = R.id.textAmount;
       TextView textAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (textAmount == null) {
         break missingId;
       }

       id = R.id.tvAmount;
       TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (tvAmount == null) {
         break missingId;
       }

       id = R.id.tvBelong;
       TextView tvBelong = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (tvBelong == null) {
         break missingId;
       }

       id = R.id.tvOrderDate;
       TextView tvOrderDate = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (tvOrderDate == null) {
         break missingId;
       }

       // The root is cast to LinearLayoutCompat, so a layout with another root type fails here
       // with ClassCastException.
       return new OrderListItemBinding((LinearLayoutCompat) rootView, btnMore, ivOrderType,
           layoutBottom, rvBtnList, rvChild, textAmount, tvAmount, tvBelong, tvOrderDate);
     }
     // For example, if only tvBelong is missing, the first seven lookups pass and the message ends
     // with id/tvBelong.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
