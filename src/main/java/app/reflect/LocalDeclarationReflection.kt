/*
 * A single DeclarationContainer for local declarations in which nearly every lookup fails.
 * functions, members, javaClass and both by-name lookups all call throwUnsupported, which throws
 * ReflectionNotSupportedError.
 */
package app.reflect

import app.callable.Member
import app.descriptors.FunctionDescriptor
import app.descriptors.PropertyDescriptor
import app.descriptors.SimpleFunctionDescriptor
import app.name.Name

internal object LocalDeclarationReflection : DeclarationContainer() {
  override val functions: Collection<FunctionDescriptor>
    get() = throwUnsupported()

  override val members: Collection<Member<*>>
    get() = throwUnsupported()

  override val javaClass: Class<*>
    get() = throwUnsupported()

  public override fun getFunctionsByName(name: Name): Collection<SimpleFunctionDescriptor> =
      throwUnsupported()

  public override fun getPropertiesByName(name: Name): Collection<PropertyDescriptor> =
      throwUnsupported()

  /**
   * Unlike the other members, this lookup does not throw and answers null for any index.
   */
  public override fun getTypeParameter(index: Int): PropertyDescriptor? = null

  /**
   * Its return type is Nothing, so it can stand as the body of a getter or function of any type.
   */
  public fun throwUnsupported(): Nothing {
    throw ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions and local variables is not yet fully supported in Kotlin reflection")
  }
}
