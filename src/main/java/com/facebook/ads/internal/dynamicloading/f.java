package com.facebook.ads.internal.dynamicloading;

import forwarding.ForwardingTarget;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invocation handler with two modes chosen by the type field.
 */
public final class f implements InvocationHandler {
   public final int type;
   public final Object target;

   public f(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      // Type 0 expects a g as target; any other type expects a ForwardingTarget.
      switch (this.type) {
         case 0:
            // Records the invoked method on the owning captor.
            if (!"toString".equals(method.getName())) {
               ((g) this.target).a = method;
               return null;
            }

            return null;
         default:
            // Forwards the call to the target through its own class loader.
            ForwardingTarget target = (ForwardingTarget) this.target;
            // Resolving through the target's loader finds the interface the target implements when it
            // was defined by a different loader.
            ClassLoader classLoader = target.getClass().getClassLoader();

            try {
               Class targetClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
               Class[] parameterTypes = method.getParameterTypes();
               Method targetMethod = targetClass.getDeclaredMethod(method.getName(), parameterTypes);
               return targetMethod.invoke(target, args);
            } catch (InvocationTargetException e) {
               // The real exception thrown by the target is rethrown, not the reflection wrapper.
               throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
               throw new RuntimeException("Reflection failed for method " + method, e);
            }

      }
   }
}
