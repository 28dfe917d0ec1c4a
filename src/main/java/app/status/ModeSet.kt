/*
 * Integer mode constants: none is 0, then 2 and 4.
 */
package app.status

public interface ModeSet {
  public companion object {
    public const val MODE_NONE: Int = 0

    public const val MODE_TWO: Int = 2

    public const val MODE_FOUR: Int = 4
  }
}
