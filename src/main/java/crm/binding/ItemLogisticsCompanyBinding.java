package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b7.c_2;
import b7.d_2;
import com.zenveno.crm.R;
import e.o0_2;
import e.q0_2;

/**
 * Single-child binding. The root must be a ConstraintLayout that contains tvContent.
 */
public final class ItemLogisticsCompanyBinding implements c_2 {
   @o0_2
   public final ConstraintLayout rootView;

   @o0_2
   public final TextView tvContent;

   public ItemLogisticsCompanyBinding(@o0_2 ConstraintLayout rootView,
       @o0_2 TextView tvContent) {
     this.rootView = rootView;
     this.tvContent = tvContent;
   }

   @Override
   @o0_2
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @o0_2
   public static ItemLogisticsCompanyBinding inflate(@o0_2 LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @o0_2
   public static ItemLogisticsCompanyBinding inflate(@o0_2 LayoutInflater inflater,
       @q0_2 ViewGroup parent, boolean attachToParent) {
     // attachToParent true requires a non-null parent.
     View root = inflater.inflate(R.layout.crm_item_logisticscompany, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @o0_2
   public static ItemLogisticsCompanyBinding bind(@o0_2 View rootView) {
     // Each lookup records its ID so that a missing view can be reported by name.
     int id;
     missingId: {
       id = R.id.tvContent;
       // tvContent is the only lookup, so any missing-view message names it.
       TextView tvContent = (TextView) d_2.a(rootView, id);
       if (tvContent == null) {
         break missingId;
       }

       return new ItemLogisticsCompanyBinding((ConstraintLayout) rootView, tvContent);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
