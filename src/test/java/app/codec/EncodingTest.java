/*
 * Checks that MessageEncoder writes messages in protobuf wire format. A TypeBindingMap maps
 * classes to Codec instances, and each encode builds a fresh MessageEncoder from the map's
 * bindings, value encoders and fallback. Each key byte is the field number shifted left by 3, OR'd
 * with the wire type. Varints are written in 7-bit groups, low group first, with the top bit set
 * on every byte but the last. One test also loads each listed encoder's INSTANCE by reflection and
 * checks that it rejects wrong and null values.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import encoding.Codec;
import encoding.CodecException;
import encoding.CodecWriter;
import encoding.FieldDescriptor;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import org.junit.Test;

public class EncodingTest {
    /**
     * Every class listed here has a public static INSTANCE field holding its Codec, which the
     * reflection test reads.
     */
    private static final Class[] ENCODERS = {
        EncoderD.class, EncoderE.class, EncoderF.class, EncoderG.class, EncoderH.class,
        EncoderI.class, EncoderJ.class, EncoderK.class, EncoderL.class, EncoderM.class,
        EncoderN.class, EncoderO.class, EncoderP.class, EncoderRegistry.class,
        ReaderRegistry.class, ParserRegistry.class, DecoderRegistry.class, WriterRegistry.class,
        TwoEntryRegistrar.class, TwoEntryRegistrarAlt.class, ThreeEntryRegistrar.class,
        NineEntryRegistrar.class, PairEventEncoder.class, PairMessageEncoder.class,
        PairStateEncoder.class, TripleEventEncoder.class, TripleStateEncoder.class,
        QuadEventEncoder.class, SingleMessageEncoder.class, IntEncoderA.class, IntEncoderB.class,
        IntEncoderC.class, OneFieldEncoder.class, TwoFieldEncoderA.class, TwoFieldEncoderB.class,
        TwoFieldEncoderC.class, TwoFieldEncoderD.class, ThreeFieldEncoderA.class,
        ThreeFieldEncoderB.class, ThreeFieldEncoderC.class, ThreeFieldEncoderD.class,
        ThreeFieldEncoderE.class, FourFieldEncoder.class, FiveFieldEncoder.class,
        SevenFieldEncoder.class, TwelveFieldEncoder.class};

    private static TypeBindingMap mapWith(Codec codec) {
        TypeBindingMap map = new TypeBindingMap();
        map.register(EncodableMessage.class, codec);
        return map;
    }

    private static byte[] encode(TypeBindingMap map, ErrorCodeValue code) {
        // The MessageEncoder is built anew from the map's current state, so codecs registered
        // after mapWith are still used.
        return new MessageEncoder(map.bindings, map.valueEncoders, map.fallbackEncoder).encode(new EncodableMessage(code));
    }

    /**
     * The name is "f" plus the tag, and the schema carries the tag as the field number. Field 16
     * below comes out as key 0x82 0x01, which is (16 << 3) | 2 = 130 written as a varint.
     */
    private static FieldDescriptor field(int tag) {
        return new FieldDescriptor("f" + tag, ProtoSchemaBuilder.register(
                ProtoSchemaBuilder.field(Feature.class, new FeatureFactory(tag, FeatureFlags.DEFAULT))));
    }

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The cast keeps only the low 8 bits, so 0xAC (172) is stored as the byte -84.
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void errorCodeIsWrittenAsVarintField1() {
        TypeBindingMap map = mapWith(ErrorCodeEncoder.INSTANCE);
        // 0x08 is field 1 with wire type 0. 300 is 0b100101100: its low 7 bits 0x2C plus the
        // continuation bit give 0xAC, and 300 >> 7 = 2 gives 0x02.
        assertArrayEquals(bytes(0x08, 0x05), encode(map, new ErrorCodeValue(5)));
        assertArrayEquals(bytes(0x08, 0xAC, 0x02), encode(map, new ErrorCodeValue(300)));
        // A null error code writes no field at all, so the message encodes to zero bytes.
        assertArrayEquals(new byte[0], encode(map, null));
    }

    @Test(expected = CodecException.class)
    public void missingCodecThrowsOutOfEncode() {
        // The empty map has no codec for EncodableMessage, so the encode call itself fails with
        // CodecException.
        encode(new TypeBindingMap(), new ErrorCodeValue(5));
    }

    @Test
    public void registeringAgainReplacesTheCodec() {
        TypeBindingMap map = mapWith(FallbackEncoder.INSTANCE);
        // Registering the same class again overwrites the earlier codec, so only
        // ErrorCodeEncoder's output appears.
        map.register(EncodableMessage.class, ErrorCodeEncoder.INSTANCE);
        assertArrayEquals(bytes(0x08, 0x05), encode(map, new ErrorCodeValue(5)));
    }

    @Test
    public void everyFieldSchemaEncoderLoadsAndKeepsItsEncode() throws Exception {
        // The writer's output is thrown away. It only gives each codec something to call, with
        // empty maps and FallbackEncoder as its fallback.
        CodecWriter writer = new StreamEncoderContext(new ByteArrayOutputStream(), new HashMap(), new HashMap(), FallbackEncoder.INSTANCE);
        for (Class cls : ENCODERS) {
            Codec codec = (Codec) cls.getField("INSTANCE").get(null);
            try {
                // No listed codec handles a String, so each must fail with ClassCastException;
                // fail names the class that did not.
                codec.encode("value", writer);
                fail(cls.getSimpleName());
            } catch (ClassCastException expected) {
            }
            try {
                // A null value has to end in NullPointerException, meaning each codec reads from
                // the value before writing anything.
                codec.encode(null, writer);
                fail(cls.getSimpleName());
            } catch (NullPointerException expected) {
            }
        }
    }

    @Test
    public void wireFormatOfEachValueKind() {
        TypeBindingMap map = mapWith((value, writer) -> {
            CodecWriter w = (CodecWriter) writer;
            // An int of -1 is sign-extended to 64 bits, so the varint takes ten bytes: nine 0xFF
            // and then 0x01.
            w.add(field(1), -1);
            // 1L << 35 has 35 zero bits below its single set bit, which makes five 0x80 groups
            // followed by 0x01, under key 0x10.
            w.add(field(2), 1L << 35);
            w.add(field(3), true);
            // A null value writes nothing, so the expected bytes contain no key for field 4.
            w.add(field(4), null);
            // Strings and byte arrays use wire type 2, with a length prefix: 0x2A = (5 << 3) | 2,
            // then length 2, then the UTF-8 bytes.
            w.add(field(5), "hi");
            w.add(field(6), new byte[]{7});
            // The StringBuilder is encoded through its own registered codec as a nested message of
            // 4 bytes: key 0x0A (field 1, type 2), length 2, 'a', 'b'.
            w.add(field(16), new StringBuilder("ab"));
        });
        map.register(StringBuilder.class, (value, writer) -> ((CodecWriter) writer).add(field(1), value.toString()));
        assertArrayEquals(bytes(
                0x08, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01,
                0x10, 0x80, 0x80, 0x80, 0x80, 0x80, 0x01,
                0x18, 0x01,
                0x2A, 0x02, 'h', 'i',
                0x32, 0x01, 0x07,
                0x82, 0x01, 0x04, 0x0A, 0x02, 'a', 'b'), encode(map, null));
    }

    @Test
    public void valueWithoutCodecReachesTheFallback() {
        // No codec is registered for Double, so the value goes to the fallback, whose
        // CodecException message names the class.
        TypeBindingMap map = mapWith((value, writer) -> ((CodecWriter) writer).add(field(1), 1.5));
        try {
            encode(map, null);
            fail();
        } catch (CodecException e) {
            assertTrue(e.getMessage().contains("java.lang.Double"));
        }
    }
}
