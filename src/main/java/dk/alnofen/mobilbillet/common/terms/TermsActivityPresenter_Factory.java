/*
 * Supplies TermsActivityPresenter objects, which need no dependencies; get builds a new presenter
 * on every call.
 */
package dk.alnofen.mobilbillet.common.terms;

import dagger.internal.Factory;

public final class TermsActivityPresenter_Factory implements Factory<TermsActivityPresenter> {
  @Override
  public TermsActivityPresenter get() {
    return newInstance();
  }

  public static TermsActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsActivityPresenter newInstance() {
    return new TermsActivityPresenter();
  }

  /**
   * Holds the one shared factory, so create returns the same object on each call.
   */
  private static final class InstanceHolder {
    private static final TermsActivityPresenter_Factory INSTANCE = new TermsActivityPresenter_Factory();
  }
}
