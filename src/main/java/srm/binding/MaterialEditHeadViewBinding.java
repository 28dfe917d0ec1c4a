/*
 * Binds the srm_material_edit_headview layout: a LinearLayout root plus thirteen children found by
 * ID. Among them are three EditTexts, a ConstraintLayout Group, a plain View and several
 * TextViews. bind searches them in a fixed order from btnAdd to tv_unit and builds the binding
 * only if all thirteen are present; otherwise it throws NullPointerException naming the first
 * absent ID. The root is stored twice, as root and as container, and the inflate overloads inflate
 * the layout and pass its root to bind.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

public final class MaterialEditHeadViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final EditText etRule;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final Group groupCode;
    @NonNull
    public final View line;
    @NonNull
    public final RoundLinearLayout llHint;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUnit;

    /**
     * Arguments are positional: root, btnAdd, container, then the three EditTexts as etNum, etRule
     * and etTitle, then groupCode, line and llHint. Six TextViews follow as tvContent, tvNum,
     * tvRule, tvTitle, tvType and tvUnit. Same-typed arguments swapped in the call from bind would
     * still compile but would bind the wrong fields.
     */
    public MaterialEditHeadViewBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout2, @NonNull EditText editText, @NonNull EditText editText2, @NonNull EditText editText3, @NonNull Group group, @NonNull View view, @NonNull RoundLinearLayout roundLinearLayout, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
        this.root = linearLayout;
        this.btnAdd = textView;
        this.container = linearLayout2;
        this.etNum = editText;
        this.etRule = editText2;
        this.etTitle = editText3;
        this.groupCode = group;
        this.line = view;
        this.llHint = roundLinearLayout;
        this.tvContent = textView2;
        this.tvNum = textView3;
        this.tvRule = textView4;
        this.tvTitle = textView5;
        this.tvType = textView6;
        this.tvUnit = textView7;
    }

    @NonNull
    public static MaterialEditHeadViewBinding bind(@NonNull View view) {
        // id holds btnAdd only. Every later lookup writes its ID to nextId, which reaches id only
        // when control falls out of the nested ifs.
        int id = R.id.btnAdd;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // The root is cast right after btnAdd is found. A root that is not a LinearLayout
            // therefore throws ClassCastException before any other child is checked.
            LinearLayout linearLayout = (LinearLayout) view;
            int nextId = R.id.et_num;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, nextId);
            if (editText != null) {
                nextId = R.id.et_rule;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, nextId);
                if (editText2 != null) {
                    nextId = R.id.et_title;
                    EditText editText3 = (EditText) ViewBindings.findChildViewById(view, nextId);
                    if (editText3 != null) {
                        nextId = R.id.group_code;
                        // Group is a View subclass, so findChildViewById can locate it. The cast
                        // needs the element with group_code to be a Group.
                        Group group = (Group) ViewBindings.findChildViewById(view, nextId);
                        if (group != null) {
                            nextId = R.id.line;
                            // line is kept as an uncast View, so any view type with this ID is
                            // accepted.
                            View findChildViewById = ViewBindings.findChildViewById(view, nextId);
                            if (findChildViewById != null) {
                                nextId = R.id.llHint;
                                RoundLinearLayout roundLinearLayout = (RoundLinearLayout) ViewBindings.findChildViewById(view, nextId);
                                if (roundLinearLayout != null) {
                                    nextId = R.id.tv_content;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, nextId);
                                    if (textView2 != null) {
                                        nextId = R.id.tv_num;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, nextId);
                                        if (textView3 != null) {
                                            nextId = R.id.tv_rule;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, nextId);
                                            if (textView4 != null) {
                                                nextId = R.id.tv_title;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, nextId);
                                                if (textView5 != null) {
                                                    nextId = R.id.tv_type;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, nextId);
                                                    if (textView6 != null) {
                                                        nextId = R.id.tv_unit;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, nextId);
                                                        if (textView7 != null) {
                                                            // Only reached when all thirteen lookups succeed.
                                                            // The root reference is passed both as root and as
                                                            // container, so the two fields are the same
                                                            // LinearLayout.
                                                            return new MaterialEditHeadViewBinding(linearLayout, textView, linearLayout, editText, editText2, editText3, group, findChildViewById, roundLinearLayout, textView2, textView3, textView4, textView5, textView6, textView7);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached whenever a lookup after btnAdd fails; nextId is then the ID that failed. For
            // example, with btnAdd and et_num found but et_rule missing, nextId is R.id.et_rule,
            // the ifs unwind to here and the exception names et_rule.
            id = nextId;
        }
        // A missing btnAdd skips the block above, so id still holds btnAdd and the message names
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MaterialEditHeadViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout parameters during inflation. Adding to it happens
        // below when attachToParent is true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.srm_material_edit_headview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MaterialEditHeadViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
