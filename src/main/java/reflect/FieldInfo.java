/*
 * Describes a field by modifiers, name, declaring type and field type, built either from explicit
 * parts or from text handed to the superclass. getField finds the declared field by name and
 * caches it. getType fills the type on first use with extractType at index 3.
 */
package reflect;

import java.lang.reflect.Field;

import signature.FieldMember;

public class FieldInfo
    extends WebViewUtils
    implements FieldMember
{
   private Field cachedField;
   public Class type;

   public FieldInfo(int modifiers, String name, Class declaringType, Class type) {
      super(modifiers, name, declaringType);
      this.type = type;
   }

   public FieldInfo(String text) {
      super(text);
   }

   @Override
   public String describe(DescribeFormatter formatter) {
      StringBuffer buffer = new StringBuffer();
      buffer.append(formatter.modifiers(getModifiers()));
      // When includeType is set, the type name and a space come first, giving "<modifiers><type>
      // <declaring type>.<name>". Without it the result is "<modifiers><declaring type>.<name>".
      if (formatter.includeType) {
         buffer.append(formatter.typeName(getType()));
      }
      if (formatter.includeType) {
         buffer.append(" ");
      }
      buffer.append(formatter.type(getDeclaringType(), getDeclaringTypeName()));
      buffer.append(".");
      buffer.append(getName());
      return buffer.toString();
   }

   @Override
   public Field getField() {
      // Any lookup failure is swallowed and leaves the cache null, so the lookup runs again on the
      // next call.
      if (this.cachedField == null) {
         try {
            Field declaredField = this.getDeclaringType().getDeclaredField(this.getName());
            this.cachedField = declaredField;
         } catch (Exception e) {
            ;
         }
      }

      return this.cachedField;
   }

   @Override
   public Class getType() {
      // A type given to the constructor is returned as is; otherwise it is read with extractType
      // at index 3 and kept.
      if (this.type == null) {
         this.type = extractType(3);
      }

      return this.type;
   }
}
