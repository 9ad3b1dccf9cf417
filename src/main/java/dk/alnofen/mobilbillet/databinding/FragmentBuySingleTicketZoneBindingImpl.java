/*
 * Implements the single-ticket zone binding: it locates the layout's views, passes them to the
 * base class fields and tracks pending work in a dirty-flag word. The constructor maps the view
 * tree and then calls invalidateAll, which sets the flags and requests a rebind. executeBindings
 * later only resets the flags, because no view here takes a bound value. setResource stores the
 * resource without setting a flag or requesting a rebind.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

public class FragmentBuySingleTicketZoneBindingImpl extends FragmentBuySingleTicketZoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root
    // ScrollView, so the ids take slots 1 to 5, and the constructor reads back these same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 1);
    sViewsWithIds.put(R.id.stopLocationFromContainer, 2);
    sViewsWithIds.put(R.id.zoneContainer, 3);
    sViewsWithIds.put(R.id.dateContainer, 4);
    sViewsWithIds.put(R.id.nextActionContainer, 5);
  }

  @NonNull
  private final ScrollView mboundView0;

  /**
   * Starts at -1, all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1L;

  public FragmentBuySingleTicketZoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 is the size of the bindings array: the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentBuySingleTicketZoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that later lookups of the view's binding return
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Stays nonzero, and hasPendingBindings stays true, until executeBindings resets it to 0.
        mDirtyFlags = 2;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable this layout accepts; any other id returns false, so the caller
    // knows nothing was applied.
    if (1 == variableId) {
      setResource((dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneStringResource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneStringResource Resource) {
    // Only the field changes: no flag is set and no rebind is requested, and executeBindings has
    // no view to write in any case.
    this.mResource = Resource;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change can
    // call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to bind, a pass consists only of clearing the pending flags.
        mDirtyFlags = 0;
    }
  }
}
