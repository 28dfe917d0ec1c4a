/* Stand-in for Flutter's BinaryMessenger (engine not rebuilt). */
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
