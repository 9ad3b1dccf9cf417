/*
 * Implements the terms-check binding by keeping the TicketControlsStringResource and copying its
 * two labels onto the checkbox and the text view. State changes are recorded as bits in
 * mDirtyFlags under this object's lock, and each change requests a rebind. executeBindings later
 * takes and clears those bits, then writes the texts. The constructor maps the three views from
 * the root, clears their tags and forces a full first bind through invalidateAll.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsStringResource;

public class LayoutTermsCheckBindingImpl extends LayoutTermsCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views found by id alone; all three views come from the
    // mapBindings array.
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The LinearLayout at binding index 0, the layout root.
   */
  @NonNull
  private final LinearLayout mboundView0;

  // 0x1: resource changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public LayoutTermsCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views: index 0 is the root LinearLayout, index 1 the CheckBox, and
    // index 2 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutTermsCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed, so no observable is tracked; this matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
      , (CheckBox) bindings[1]
      , (TextView) bindings[2]
      );
    // Clears each mapped view's tag once it has been mapped; the root's tag is then set by
    // setRootTag.
    this.acceptTermsCheckBox.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.termsAction.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts at -1, but this call replaces it with 0x2, so the first pass runs as a
    // full rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any pending bits are replaced by the full-rebind bit, which the 0x3
        // mask in executeBindings covers anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until a binding pass clears the flags, and again after each
      // setResource or invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only one this class handles. It routes to setResource, and the same id is passed
    // to notifyPropertyChanged. Any other id returns false, leaving the caller to try elsewhere.
    if (1 == variableId) {
      setResource((TicketControlsStringResource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable TicketControlsStringResource Resource) {
    // The field is written before the dirty bit is set, so a pass triggered by the rebind request
    // reads the new value.
    this.mResource = Resource;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Notifies listeners first, then schedules executeBindings to apply the labels.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a setResource during this pass sets a
    // fresh bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String resourceTermsLabel = null;
    String resourceTermsCheckLabel = null;
    TicketControlsStringResource resource = mResource;

    // 0x3 covers both the resource bit and the full-rebind bit. For example, after construction
    // the flags are 0x2 and after setResource they include 0x1; either case reads the labels here.
    if ((dirtyFlags & 0x3L) != 0) {
                // With no resource, both labels stay null.
                if (resource != null) {
                  resourceTermsLabel = resource.getTermsLabel();
                  resourceTermsCheckLabel = resource.getTermsCheckLabel();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The checkbox shows the terms-check label and termsAction shows the terms label; null
      // values clear the text.
      TextViewBindingAdapter.setText(this.acceptTermsCheckBox, resourceTermsCheckLabel);
      TextViewBindingAdapter.setText(this.termsAction, resourceTermsLabel);
    }
  }
}
