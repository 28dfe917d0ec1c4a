package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import b7.c_2;
import b7.d_2;
import com.zenveno.common.bussiness.view.PriceView;
import com.zenveno.crm.R;
import e.o0_2;
import e.q0_2;

/**
 * Holds the ten views of crm_view_pd_info. Every field is set once in the constructor and never
 * reassigned.
 */
public final class ViewPdInfoBinding implements c_2 {
   @o0_2
   public final ConstraintLayout rootView;

   @o0_2
   public final ConstraintLayout containerLayout;

   @o0_2
   public final ConstraintLayout layoutVip;

   @o0_2
   public final TextView textOriginPrice;

   @o0_2
   public final AppCompatTextView tvActivity;

   @o0_2
   public final AppCompatTextView tvName;

   @o0_2
   public final TextView tvOriginPrice;

   @o0_2
   public final TextView tvTips;

   @o0_2
   public final PriceView viewPriceOrigin;

   @o0_2
   public final PriceView viewVipPrice;

   public ViewPdInfoBinding(@o0_2 ConstraintLayout rootView, @o0_2 ConstraintLayout containerLayout,
       @o0_2 ConstraintLayout layoutVip, @o0_2 TextView textOriginPrice,
       @o0_2 AppCompatTextView tvActivity, @o0_2 AppCompatTextView tvName,
       @o0_2 TextView tvOriginPrice, @o0_2 TextView tvTips, @o0_2 PriceView viewPriceOrigin,
       @o0_2 PriceView viewVipPrice) {
     this.rootView = rootView;
     this.containerLayout = containerLayout;
     this.layoutVip = layoutVip;
     this.textOriginPrice = textOriginPrice;
     this.tvActivity = tvActivity;
     this.tvName = tvName;
     this.tvOriginPrice = tvOriginPrice;
     this.tvTips = tvTips;
     this.viewPriceOrigin = viewPriceOrigin;
     this.viewVipPrice = viewVipPrice;
   }

   @Override
   @o0_2
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @o0_2
   public static ViewPdInfoBinding inflate(@o0_2 LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @o0_2
   public static ViewPdInfoBinding inflate(@o0_2 LayoutInflater inflater,
       @q0_2 ViewGroup parent, boolean attachToParent) {
     // The layout is inflated unattached and added by hand below. Passing attachToParent true with
     // a null parent throws NullPointerException at addView.
     View root = inflater.inflate(R.layout.crm_view_pd_info, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @o0_2
   public static ViewPdInfoBinding bind(@o0_2 View rootView) {
     // Each lookup records its ID so that a missing view can be reported by name.
     int id;
     missingId: {
       // containerLayout is the root itself, not a child, so both fields always point to one
       // object. A root that is not a ConstraintLayout throws ClassCastException here, before any
       // lookup.
       ConstraintLayout containerLayout = (ConstraintLayout) rootView;

       // Lookups run in field order and stop at the first null, so only the earliest missing view
       // is reported even when several are absent.
       id = R.id.layoutVip;
       ConstraintLayout layoutVip = (ConstraintLayout) d_2.a(rootView, id);
       if (layoutVip == null) {
         break missingId;
       }

       id = R.id.textOriginPrice;
       TextView textOriginPrice = (TextView) d_2.a(rootView, id);
       if (textOriginPrice == null) {
         break missingId;
       }

       id = R.id.tvActivity;
       AppCompatTextView tvActivity = (AppCompatTextView) d_2.a(rootView, id);
       if (tvActivity == null) {
         break missingId;
       }

       id = R.id.tvName;
       AppCompatTextView tvName = (AppCompatTextView) d_2.a(rootView, id);
       if (tvName == null) {
         break missingId;
       }

       id = R.id.tvOriginPrice;
       TextView tvOriginPrice = (TextView) d_2.a(rootView, id);
       if (tvOriginPrice == null) {
         break missingId;
       }

       id = R.id.tvTips;
       TextView tvTips = (TextView) d_2.a(rootView, id);
       if (tvTips == null) {
         break missingId;
       }

       id = R.id.viewPriceOrigin;
       PriceView viewPriceOrigin = (PriceView) d_2.a(rootView, id);
       if (viewPriceOrigin == null) {
         break missingId;
       }

       id = R.id.viewVipPrice;
       PriceView viewVipPrice = (PriceView) d_2.a(rootView, id);
       if (viewVipPrice == null) {
         break missingId;
       }

       return new ViewPdInfoBinding((ConstraintLayout) rootView, containerLayout, layoutVip,
           textOriginPrice, tvActivity, tvName, tvOriginPrice, tvTips, viewPriceOrigin,
           viewVipPrice);
     }
     // Reached only through a break, with id left at the lookup that returned null.
     // getResourceName gives the package:type/name form used in the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
