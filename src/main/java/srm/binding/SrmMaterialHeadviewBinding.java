/*
 * Binds a header layout of five text labels under a LinearLayout root. bind casts the root first,
 * then looks the five labels up in order and builds the binding only when all are present. inflate
 * creates the layout and delegates to bind, and callers read the labels through the final fields.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

// Standard View Binding boilerplate
public final class SrmMaterialHeadviewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Refers to the same LinearLayout as rootLayout, as bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout layoutBody;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvRuleShow;

    @NonNull
    public final TextView tvTitleShow;

    @NonNull
    public final TextView tvTypeShow;

    @NonNull
    public final TextView tvUnitShow;

    public SrmMaterialHeadviewBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout layoutBody,
                                      @NonNull TextView tvContent,
                                      @NonNull TextView tvRuleShow,
                                      @NonNull TextView tvTitleShow,
                                      @NonNull TextView tvTypeShow,
                                      @NonNull TextView tvUnitShow) {
        this.rootLayout = rootView;
        this.layoutBody = layoutBody;
        this.tvContent = tvContent;
        this.tvRuleShow = tvRuleShow;
        this.tvTitleShow = tvTitleShow;
        this.tvTypeShow = tvTypeShow;
        this.tvUnitShow = tvUnitShow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SrmMaterialHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrmMaterialHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent only provides layout params; attachment is done explicitly
        // below, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.srm_material_headview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SrmMaterialHeadviewBinding bind(@NonNull View rootView) {
        // Unlike the lookups that follow, this cast comes before any search, so a root that is not
        // a LinearLayout fails with ClassCastException before any missing label can be reported.
        LinearLayout rootLayout = (LinearLayout) rootView;
        // The IDs here use underscores while the fields use camel case, so tv_rule_show is stored
        // in tvRuleShow and so on.
        int id = R.id.tv_content;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent != null) {
            id = R.id.tv_rule_show;
            TextView tvRuleShow = ViewBindings.findChildViewById(rootView, id);
            if (tvRuleShow != null) {
                id = R.id.tv_title_show;
                TextView tvTitleShow = ViewBindings.findChildViewById(rootView, id);
                if (tvTitleShow != null) {
                    id = R.id.tv_type_show;
                    TextView tvTypeShow = ViewBindings.findChildViewById(rootView, id);
                    if (tvTypeShow != null) {
                        id = R.id.tv_unit_show;
                        TextView tvUnitShow = ViewBindings.findChildViewById(rootView, id);
                        if (tvUnitShow != null) {
                            return new SrmMaterialHeadviewBinding(rootLayout, rootLayout, tvContent, tvRuleShow, tvTitleShow, tvTypeShow, tvUnitShow);
                        }
                    }
                }
            }
        }

        // The message names the ID last assigned, which is the first label found missing in the
        // order tv_content, tv_rule_show, tv_title_show, tv_type_show, tv_unit_show.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
