package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import b7.c_2;
import b7.d_2;
import com.zenveno.crm.R;
import e.o0_2;
import e.q0_2;

public final class ViewPdInfoSpecialBinding implements c_2 {
   @o0_2
   public final LinearLayoutCompat rootView;

   @o0_2
   public final LinearLayoutCompat containerLayout;

   @o0_2
   public final TextView tvCode;

   @o0_2
   public final TextView tvName;

   public ViewPdInfoSpecialBinding(@o0_2 LinearLayoutCompat rootView,
       @o0_2 LinearLayoutCompat containerLayout, @o0_2 TextView tvCode,
       @o0_2 TextView tvName) {
     this.rootView = rootView;
     this.containerLayout = containerLayout;
     this.tvCode = tvCode;
     this.tvName = tvName;
   }

   @Override
   @o0_2
   public LinearLayoutCompat getRoot() {
     return rootView;
   }

   @o0_2
   public static ViewPdInfoSpecialBinding inflate(@o0_2 LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @o0_2
   public static ViewPdInfoSpecialBinding inflate(@o0_2 LayoutInflater inflater,
       @q0_2 ViewGroup parent, boolean attachToParent) {
     // Inflated unattached. With attachToParent true, parent must be non-null or addView throws.
     View root = inflater.inflate(R.layout.crm_view_pd_info_special, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @o0_2
   public static ViewPdInfoSpecialBinding bind(@o0_2 View rootView) {
     // Each lookup records its ID so that a missing view can be reported by name.
     int id;
     missingId: {
       // The root doubles as containerLayout, so no lookup is needed for it and both fields hold
       // the same object.
       LinearLayoutCompat containerLayout = (LinearLayoutCompat) rootView;

       // Only tvCode and tvName are looked up. Whichever is missing first is the one named in the
       // exception.
       id = R.id.tvCode;
       TextView tvCode = (TextView) d_2.a(rootView, id);
       if (tvCode == null) {
         break missingId;
       }

       id = R.id.tvName;
       TextView tvName = (TextView) d_2.a(rootView, id);
       if (tvName == null) {
         break missingId;
       }

       return new ViewPdInfoSpecialBinding((LinearLayoutCompat) rootView, containerLayout, tvCode,
           tvName);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
