/*
 * A throwable that extends Error rather than Exception and carries only a message.
 */
package app.reflect

public class ReflectionNotSupportedError(message: String) : Error(message)
