/*
 * Converts 16-, 32- and 64-bit integers to and from big-endian bytes, with the most significant
 * byte first. Each wider decoder and encoder joins two halves of the next narrower width, placing
 * the low half at offset +2 or +4. writeInt sends the same four-byte layout to a stream.
 */
package jcore.util;

import java.io.IOException;
import java.io.OutputStream;

public class BigEndianUtil {
    private BigEndianUtil() {}

    private static int decode8(byte b) {
        // Masking with 255 makes the byte unsigned, so 0xFF gives 255 rather than -1; a
        // sign-extended value would set the high bits of the ORed result.
        return b & 255;
    }

    public static int decode16(byte[] data, int offset) {
        return (decode8(data[offset]) << 8) | decode8(data[offset + 1]);
    }

    public static int decode32(byte[] data, int offset) {
        // The result can be negative, for example bytes 80 00 00 00 decode to Integer.MIN_VALUE.
        return (decode16(data, offset) << 16) | decode16(data, offset + 2);
    }

    public static long decode64(byte[] data, int offset) {
        // The low half is masked because widening a negative int to long sign-extends it, which
        // would set all of the upper 32 bits.
        return ((long) decode32(data, offset) << 32) | ((long) decode32(data, offset + 4)&0xFFFFFFFFL);
    }

    public static void encode(short value, byte[] out, int offset) {
        out[offset + 0] = (byte) (value >> 8);
        out[offset + 1] = (byte) (value);
    }

    public static void encode(int value, byte[] out, int offset) {
        encode((short) (value >> 16), out, offset + 0);
        encode((short) (value), out, offset + 2);
    }

    public static void encode(long value, byte[] out, int offset) {
        encode((int) (value >> 32), out, offset + 0);
        encode((int) (value), out, offset + 4);
    }

    public static byte[] encode(short value) {
        byte[] data = new byte[2];
        encode(value, data, 0);
        return data;
    }

    public static byte[] encode(int value) {
        byte[] data = new byte[4];
        encode(value, data, 0);
        return data;
    }

    public static byte[] encode(long value) {
        byte[] data = new byte[8];
        encode(value, data, 0);
        return data;
    }

    public static void writeInt(int i, OutputStream out) throws IOException {
        // OutputStream.write keeps only the low eight bits of its argument, so each shift selects
        // one byte, highest first.
        out.write(i >> 24);
        out.write(i >> 16);
        out.write(i >> 8);
        out.write(i);
    }
}
