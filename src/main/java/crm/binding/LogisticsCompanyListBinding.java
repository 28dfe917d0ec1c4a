/*
 * Holds typed references to the two views of the logistics company list layout, whose root is
 * itself a MultipleStatusView that contains a RecyclerView. Both inflate overloads end in bind,
 * which takes the root as the status view and looks up the list by R.id.recy. If the list is not
 * found, bind throws.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.crm.R;

/**
 * @see LogisticsCompanyListBinding#inflate(LayoutInflater,ViewGroup,boolean)
 */
public final class LogisticsCompanyListBinding implements ViewBinding{

    /**
     * The root view
     */
    @NonNull
    public final MultipleStatusView rootView;


    /** 
     * ---- Views With Ids ---- 
     */
    
                @NonNull
            public final MultipleStatusView multipleView;


            
    
        /**
         * The list found under R.id.recy. It is never null once bind returns.
         */
        @NonNull
        public final RecyclerView recyclerView;
        


  
    /**
     * Normally called from bind, where multipleView is the same object as rootView.
     */
    public LogisticsCompanyListBinding(
    @NonNull MultipleStatusView rootView,
    
    
        @NonNull MultipleStatusView multipleView
        ,
    
        @NonNull RecyclerView recyclerView
        
    ) {
       this.rootView = rootView;
    
      
            this.multipleView = multipleView;
            
      
        this.recyclerView = recyclerView;
        
        
  
  }

    @Override
    @NonNull
    public MultipleStatusView getRoot() {
        return rootView;
    }

    @NonNull
    public static LogisticsCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogisticsCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the root view itself is returned, then adds
        // it by hand below. Passing parent still lets the inflater build layout params for the
        // root.
        View root = inflater.inflate(R.layout.crm_fragment_logisticscompany_list, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogisticsCompanyListBinding bind(@NonNull View rootView) {
        
        
        // The root itself is the status view, so rootView and multipleView always refer to the same
        // object.
        MultipleStatusView multipleView = (MultipleStatusView) rootView;
                
  
        
        // recyclerView
        int id = R.id.recy;
        // Searches the root's descendants for the view with this id.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    
        // A missing list means the layout and this class disagree. The id's resource name, ending
        // in id/recy, goes into the exception message.
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        
        // rootView is cast again for the root field. It is the same object already passed as
        // multipleView.
        return new LogisticsCompanyListBinding((MultipleStatusView) rootView,
        
            // multipleView
                multipleView
                ,
            
                    // recyclerView
                        recyclerView
    );
    }
}
