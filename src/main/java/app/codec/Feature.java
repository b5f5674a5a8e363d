package app.codec;

/**
 * A field's protobuf properties, kept in the field's property map under Feature.class: its tag
 * number and how an int in it is written.
 */
public interface Feature {
    int tag();

    FeatureFlags intEncoding();
}
