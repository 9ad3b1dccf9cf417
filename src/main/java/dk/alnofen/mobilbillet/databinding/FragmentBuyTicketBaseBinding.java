/*
 * Gives typed access to the ViewPager of the buy-ticket base layout. The inflate overloads pass
 * the layout id to ViewDataBinding's inflation, with or without a parent, and bind wraps a view
 * that is already inflated. In all cases the concrete subclass supplies the pager to the
 * constructor, which keeps it in a final field. Unlike the other purchase screens, this binding
 * declares no variable.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import dk.alnofen.mobilbillet.R;

public abstract class FragmentBuyTicketBaseBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * The pager is stored once and never reassigned.
   */
  protected FragmentBuyTicketBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated pager is added to root at once; with false, root only
   * shapes its layout parameters.
   */
  @NonNull
  public static FragmentBuyTicketBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTicketBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyTicketBaseBinding>inflateInternal(inflater, R.layout.fragment_buy_ticket_base, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the pager comes back detached.
   */
  @NonNull
  public static FragmentBuyTicketBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTicketBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyTicketBaseBinding>inflateInternal(inflater, R.layout.fragment_buy_ticket_base, null, false, component);
  }

  /**
   * Fits a view already inflated from fragment_buy_ticket_base, using the default component.
   */
  public static FragmentBuyTicketBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyTicketBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyTicketBaseBinding)bind(component, view, R.layout.fragment_buy_ticket_base);
  }
}
