/*
 * Captures which interface method gets called: a returns a proxy of the given type whose f handler
 * stores each invoked method, except toString, in field a.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class g {
   public Method a;

   public final f handler = new f(0, this);

   public final Object a(Class type) {
      return type.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{type}, this.handler));
   }
}
