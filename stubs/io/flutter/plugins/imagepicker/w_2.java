// Stands in for the image picker plugin's message codec; d is the shared plain codec.
package io.flutter.plugins.imagepicker;

import app.messaging.MessageChannel;

import io.flutter.plugin.common.StandardMessageCodec;

public final class w_2 {
    public static final MessageChannel.MessageCodec d = StandardMessageCodec.INSTANCE;
}
