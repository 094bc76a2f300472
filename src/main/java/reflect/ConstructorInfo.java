/*
 * Describes a constructor built either from explicit parts or from text handed to the superclass,
 * and its name is always "<init>". describe asks the formatter for modifiers, declaring type,
 * parameters and exceptions. getConstructor finds the matching java.lang.reflect.Constructor by
 * parameter types and caches it.
 */
package reflect;

import java.lang.reflect.Constructor;

import signature.ConstructorMember;

public class ConstructorInfo
    extends ExecutableInfo
    implements ConstructorMember
{
   private Constructor cachedConstructor;

   public ConstructorInfo(int modifiers, Class declaringType, Class[] parameterTypes, String[] exceptionNames, Class[] exceptionTypes) {
      super(modifiers, "<init>", declaringType, parameterTypes, exceptionNames, exceptionTypes);
   }

   public ConstructorInfo(String text) {
      super(text);
   }

   @Override
   public String describe(DescribeFormatter formatter) {
      StringBuffer buffer = new StringBuffer();
      buffer.append(formatter.modifiers(this.getModifiers()));
      buffer.append(formatter.type(this.getDeclaringType(), this.getDeclaringTypeName()));
      // The formatter appends parameters and exceptions straight into the buffer, while modifiers
      // and type come back as strings to append.
      formatter.parameters(buffer, this.getParameterTypes());
      formatter.exceptions(buffer, this.getExceptionTypes());
      return buffer.toString();
   }

   @Override
   public Constructor getConstructor() {
      // Any lookup failure is swallowed and leaves the cache null, so null is returned and the
      // lookup runs again on the next call.
      if (this.cachedConstructor == null) {
         try {
            Constructor<?> ctor = this.getDeclaringType().getDeclaredConstructor(this.getParameterTypes());
            this.cachedConstructor = ctor;
         } catch (Exception e) {
            ;
         }
      }

      return this.cachedConstructor;
   }

   @Override
   public String getName() {
      return "<init>";
   }
}
