/*
 * Turns Base64 text back into a string by decoding it to bytes and mapping each byte to one
 * ISO-8859-1 character.
 */
package app.lookup;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.Function;

/**
 * Decodes a Base64 encoded value into an ISO-8859-1 string.
 */
 public final class Base64DecodeFunction
     implements Function<String,String> {

    public static final Base64DecodeFunction INSTANCE = new Base64DecodeFunction();

    @Override
    public final String apply(final String key) {
        // Input that is not valid Base64 makes the decoder throw IllegalArgumentException; for
        // example "TWFu" yields "Man".
        return new String(Base64.getDecoder().decode(key), StandardCharsets.ISO_8859_1);
    }
}
