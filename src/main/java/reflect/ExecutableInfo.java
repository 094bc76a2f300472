/*
 * Base for executable members that holds parameter types, exception names and exception types.
 * Each getter fills its field on first use when it is null, reading from the superclass with
 * extractTypes or extractStrings. Parameter types use index 3, exception names index 4 and
 * exception types index 5. The value is then kept for later calls.
 */
package reflect;

import signature.ExecutableMember;

public abstract class ExecutableInfo
    extends WebViewUtils
    implements ExecutableMember
{
   /**
    * These public fields can also be set directly; a non-null value is returned as is, with no
    * extraction.
    */
   public Class[] exceptionTypes;
   public String[] exceptionNames;
   public Class[] parameterTypes;

   /**
    * The name and declaring type go to the superclass, and the three arrays are kept here.
    */
   public ExecutableInfo(int modifiers, String name, Class declaringType, Class[] parameterTypes, String[] exceptionNames, Class[] exceptionTypes) {
      super(modifiers, name, declaringType);
      this.parameterTypes = parameterTypes;
      this.exceptionNames = exceptionNames;
      this.exceptionTypes = exceptionTypes;
   }

   public ExecutableInfo(String text) {
      super(text);
   }

   @Override
   public String[] getExceptionNames() {
      if (this.exceptionNames == null) {
         this.exceptionNames = extractStrings(4);
      }

      return this.exceptionNames;
   }

   @Override
   public Class[] getExceptionTypes() {
      if (this.exceptionTypes == null) {
         this.exceptionTypes = extractTypes(5);
      }

      return this.exceptionTypes;
   }

   @Override
   public Class[] getParameterTypes() {
      if (this.parameterTypes == null) {
         this.parameterTypes = extractTypes(3);
      }

      return this.parameterTypes;
   }
}
