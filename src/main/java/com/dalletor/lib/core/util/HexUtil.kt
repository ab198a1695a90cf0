package com.dalletor.lib.core.util

/**
 * Bytes of device frames: unsigned, several-byte numbers high byte first.
 */
object HexUtil {

    /** Two upper-case hex digits per byte, no separator: {0x0A, 0xFF} → "0AFF". */
    fun bytesToHexString(bytes: ByteArray): String = bytes.joinToString("") { "%02X".format(it) }

    /** len bytes from offset as one unsigned number, high byte first. */
    fun parseInt(bytes: ByteArray, offset: Int, len: Int): Int {
        var value = 0
        for (i in offset until offset + len) value = (value shl 8) or (bytes[i].toInt() and 0xFF)
        return value
    }

    fun parseInt1(bytes: ByteArray, index: Int): Int = bytes[index].toInt() and 0xFF

    fun parseInt2(bytes: ByteArray, offset: Int): Int = parseInt(bytes, offset, 2)
}
