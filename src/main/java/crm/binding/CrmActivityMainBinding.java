/*
 * Declares the data-binding contract for the CRM main screen layout: it keeps references to the
 * plain views and included-layout bindings of crm_activity_main, plus two bindable variables, a
 * view model and a click handler. The static inflate and bind methods pass that layout resource to
 * the ViewDataBinding machinery, which builds the generated subclass that is then cast to this
 * type. The setters are abstract, so the subclass decides how a new view model or handler reaches
 * the views, while the getters here only read the stored fields.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.SrmEmptyBinding2;

import com.zenveno.crm.R;
import com.zenveno.crm.main.CRMMainActivity;
import com.zenveno.crm.main.CRMMainViewModel;

/**
 * @see CrmActivityMainBinding#inflate(LayoutInflater,ViewGroup,boolean)
 */
public abstract class CrmActivityMainBinding extends ViewDataBinding{

        /**
         * Current view model, returned by getViewModel. It starts as null and is written by the
         * subclass's setViewModel.
         */
        @Bindable public CRMMainViewModel mViewModel;
            

        /**
         * Click handler for the screen, returned by getHandler. Like mViewModel, it starts null
         * and is written by the subclass setter.
         */
        @Bindable public CRMMainActivity.ClickActionHandler mHandler;
          

    /**
     * emptyLayout, titleBar, bottomBar and tabBar are bindings of included layouts. Their views are
     * reached through these objects, not as direct fields.
     */
    @NonNull
    public final SrmEmptyBinding2 emptyLayout;
    
    @NonNull
    public final ItemMainIconsBinding titleBar;
    
    @NonNull
    public final AppCompatImageView logoImage;
    
    @NonNull
    public final FrameLayout contentFrame;
    
    @NonNull
    public final ConstraintLayout contentLayout;
    
    @NonNull
    public final MainOrderItemBinding bottomBar;
    
    @NonNull
    public final LinearLayoutCompat rootLayout;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final MainUserItemBinding tabBar;
    

    /**
     * The class is abstract, so only a subclass can call this, after it has located every view.
     * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
     * from it.
     */
    public CrmActivityMainBinding(
    Object _bindingComponent,
    View _root,
    int _localFieldCount,
    
    
        SrmEmptyBinding2 emptyLayout
        ,
    
        ItemMainIconsBinding titleBar
        ,
    
        AppCompatImageView logoImage
        ,
    
        FrameLayout contentFrame
        ,
    
        ConstraintLayout contentLayout
        ,
    
        MainOrderItemBinding bottomBar
        ,
    
        LinearLayoutCompat rootLayout
        ,
    
        TextView titleText
        ,
    
        MainUserItemBinding tabBar
        
        )
    {
        // The base class has to be set up first, because it records the root view and the binding
        // component before the view fields below are stored.
        super(_bindingComponent, _root, _localFieldCount);
    
        this.emptyLayout = emptyLayout;
        
        this.titleBar = titleBar;
        
        this.logoImage = logoImage;
        
        this.contentFrame = contentFrame;
        
        this.contentLayout = contentLayout;
        
        this.bottomBar = bottomBar;
        
        this.rootLayout = rootLayout;
        
        this.titleText = titleText;
        
        this.tabBar = tabBar;
        
    }

        /**
         * The subclass implements this and decides how the new value reaches the bound views. Null
         * is accepted.
         */
        public abstract void setViewModel(@Nullable CRMMainViewModel viewModel);
            
    @Nullable
        public CRMMainViewModel getViewModel() {
            return mViewModel;
        }

        public abstract void setHandler(@Nullable CRMMainActivity.ClickActionHandler handler);
            
    @Nullable
        public CRMMainActivity.ClickActionHandler getHandler() {
            return mHandler;
        }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default binding component.
     */
    @NonNull
        public static CrmActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
            return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        }

    @Deprecated
    @NonNull
        public static CrmActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
            // inflateInternal inflates R.layout.crm_activity_main and creates the binding
            // generated for that layout. The cast holds because that generated class extends this
            // one.
            return (CrmActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crm_activity_main, parent, attachToParent, bindingComponent);
        }

    @NonNull
        public static CrmActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

    @Deprecated
    @NonNull
        public static CrmActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates with no parent and without attaching, so no parent supplies layout params
            // for the root.
            return (CrmActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crm_activity_main, null, false, bindingComponent);
        }

        public static CrmActivityMainBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

    @Deprecated
        public static CrmActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Builds the binding for a view that is already inflated. The view is expected to be
            // the root of a crm_activity_main layout.
            return (CrmActivityMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.crm_activity_main);
        }
}
