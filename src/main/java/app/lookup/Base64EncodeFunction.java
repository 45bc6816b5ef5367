/*
 * Encodes a string as Base64 by taking one ISO-8859-1 byte per character, mirroring the decode
 * function.
 */
package app.lookup;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.Function;

/**
 * Encodes the ISO-8859-1 bytes of a string as Base64.
 */
 public final class Base64EncodeFunction
     implements Function<String,String> {

    public static final Base64EncodeFunction INSTANCE = new Base64EncodeFunction();

    @Override
    public final String apply(final String key) {
        // Characters above U+00FF cannot be mapped to ISO-8859-1, so getBytes replaces each with
        // the charset's replacement byte.
        return Base64.getEncoder().encodeToString(key.getBytes(StandardCharsets.ISO_8859_1));
    }
}
