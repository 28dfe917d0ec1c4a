/*
 * Binds a MessageBean to one message-center row. setMessage stores the bean and sets a dirty bit,
 * and executeBindings later copies its title, creation time and content into three text views
 * through BindingAdapters.setText. Two dirty bits are used, 0x1 for the message variable and 0x2
 * for invalidate-all, both guarded by this object's monitor. The constructor leaves only the
 * invalidate-all bit set, so the first pass updates all three texts.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;

public class MessageCenterItemBindingImpl extends MessageCenterItemBinding  {

@Nullable
public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
public static final android.util.SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = new android.util.SparseIntArray();
// Only the flag view is found by id. Slots 0 to 3 hold the root and the three text views, which
// are found through their binding tags.
sViewsWithIds.put(com.zenveno.fcmall.R.id.flag_view, 4);
}
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessageCenterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View contentView) {
        this(bindingComponent, contentView, mapBindings(bindingComponent, contentView, 5, sIncludes, sViewsWithIds));
    }
    public MessageCenterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View contentView, Object[] bindings) {
        super(bindingComponent, contentView, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(contentView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 rather than OR-ing it in. Any pending 0x1 is still covered because
            // executeBindings tests both bits together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the message variable
        if (9 == variableId) {
            setMessage((com.zenveno.fcmall.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.zenveno.fcmall.bean.MessageBean Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Sets the message bit, then notifies observers of property 9 and schedules a rebind.
            // The text views change only when executeBindings runs, not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setMessage that arrives during
        // the pass therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenveno.fcmall.bean.MessageBean message = mMessage;
        java.lang.String messageTitle = null;
        java.lang.String messageCreateTime = null;
        java.lang.String messageMessageContent = null;

        // Example: after setMessage alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // three fields are read. After invalidateAll it is 0x2, which is also nonzero. When the
        // message is null, all three strings stay null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (message != null) {
                    // read message.messageContent
                    messageMessageContent = message.messageContent;
                    // read message.createTime
                    messageCreateTime = message.getCreateTime();
                    // read message.title
                    messageTitle = message.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.contentText, messageMessageContent);
            BindingAdapters.setText(this.timeText, messageCreateTime);
            BindingAdapters.setText(this.titleText, messageTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
