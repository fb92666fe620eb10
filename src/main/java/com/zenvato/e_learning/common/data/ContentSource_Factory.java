/*
 * Dagger factory for ContentSource. get() takes a context from its provider and builds a new
 * instance each time; create wraps the provider and newInstance constructs directly.
 */
package com.zenvato.e_learning.common.data;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentSource_Factory implements Factory<ContentSource> {
  private final Provider<Context> contextProvider;

  public ContentSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentSource get() {
    return newInstance(contextProvider.get());
  }

  public static ContentSource_Factory create(Provider<Context> contextProvider) {
    return new ContentSource_Factory(contextProvider);
  }

  public static ContentSource newInstance(Context context) {
    return new ContentSource(context);
  }
}
