package encoding;

/**
 * The codec of one message type, as registered with a ComponentBuilder.
 */
public interface Codec extends BaseCodec {
}
