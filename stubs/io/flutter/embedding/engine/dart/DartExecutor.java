/* Stand-in for Flutter's DartExecutor (engine not rebuilt): no Dart runs, so messages sent to it go nowhere. */
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor {
    private final BinaryMessenger binaryMessenger = new BinaryMessenger() {
    };

    public BinaryMessenger getBinaryMessenger() {
        return binaryMessenger;
    }
}
