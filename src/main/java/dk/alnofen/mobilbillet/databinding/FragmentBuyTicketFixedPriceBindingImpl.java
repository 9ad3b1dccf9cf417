/*
 * Implements the fixed-price purchase binding, pushing two strings from the resource into the
 * continue button and the validity-period text view. setResource stores the resource, sets dirty
 * bit 0x1, notifies property 1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock; if either bit is set, it reads both
 * strings from the resource and writes them to the two views. The layout also includes two divider
 * layouts, which are wrapped in their own bindings at construction.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

public class FragmentBuyTicketFixedPriceBindingImpl extends FragmentBuyTicketFixedPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go in slots 6 to 12; slots 0 to 5 are located by mapBindings without an
    // entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 6);
    sViewsWithIds.put(R.id.descriptionTextView, 7);
    sViewsWithIds.put(R.id.travelAreaTextView, 8);
    sViewsWithIds.put(R.id.validFromTextView, 9);
    sViewsWithIds.put(R.id.validToTextView, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.dateContainer, 12);
  }

  @NonNull
  private final ScrollView mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Null when slot 4 held no view; otherwise it is a binding wrapped around the included large
   * divider.
   */
  @Nullable
  private final LayoutDividerLargeBinding mboundView11;

  @Nullable
  private final LayoutDividerBinding mboundView12;

  private long mDirtyFlags = -1L;

  public FragmentBuyTicketFixedPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots, indices 0 to 12, matching every index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentBuyTicketFixedPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // continueButton comes from slot 3 and validPeriodTextView from slot 2; these are the two
    // views executeBindings writes.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        );
    this.continueButton.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Each include is wrapped only if mapBindings found its view, so a missing include leaves the
    // field null instead of failing on the cast.
    this.mboundView11 = bindings[4] != null ? LayoutDividerLargeBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView12 = bindings[5] != null ? LayoutDividerBinding.bind((android.view.View) bindings[5]) : null;
    this.validPeriodTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is bit 0x2, distinct from setResource's 0x1, so either cause passes the 0x3 test in
        // executeBindings.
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
    if (1 == variableId) {
      setResource((dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketStringResource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketStringResource Resource) {
    this.mResource = Resource;
    synchronized(this) {
        // The OR keeps any invalidate bit that is still pending.
        mDirtyFlags |= 0x1L;
    }
    // Informs registered property-change listeners that the resource changed before the rebind is
    // scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and resetting under the lock means a setResource during this pass sets a fresh bit
    // and gets its own rebind, instead of being cleared unseen.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketStringResource resource = mResource;
    java.lang.String resourceValidLabel = null;
    java.lang.String resourceActionContinue = null;

    // Example: after setResource alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
    // strings are read again.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null resource both strings stay null, and the views then receive null text.
            if (resource != null) {
                // read resource.validLabel
                resourceValidLabel = resource.getValidLabel();
                // read resource.actionContinue
                resourceActionContinue = resource.getActionContinue();
            }
    }
    // Same test as above, so the strings are written exactly when they were read.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, resourceActionContinue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validPeriodTextView, resourceValidLabel);
    }
  }
}
