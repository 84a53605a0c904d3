package app.net.headers

import app.fs.FileSource
import tls.SliderSelectionHandler

class HeaderReader(
    val source: FileSource,
) {
    // Byte budget left for the whole header block; every line read is deducted from it.
    var remainingBytes = HEADER_LIMIT.toLong()

    fun readHeaders(): SliderSelectionHandler {
        // Names and values alternate, so each line adds exactly two entries, with an empty name
        // when none is found.
        val namesAndValues = ArrayList<String>(20)
        while (true) {
            val line = readLine()
            // An empty line ends the block, so line[0] below never sees an empty string.
            if (line.isEmpty()) break
            // Searching from index 1 keeps a leading ':' from being taken as the separator.
            val index = line.indexOf(':', startIndex = 1)
            // For ":authority: x" this yields name ":authority" and value "x"; only the value is
            // trimmed.
            if (index != -1) {
                namesAndValues.add(line.substring(0, index))
                namesAndValues.add(line.substring(index + 1).trim())
            } else if (line[0] == ':') {
                namesAndValues.add("")
                namesAndValues.add(line.substring(1).trim())
            } else {
                namesAndValues.add("")
                namesAndValues.add(line.trim())
            }
        }
        return SliderSelectionHandler(namesAndValues.toTypedArray())
    }

    fun readLine(): String {
        val line = source.readUtf8Line(remainingBytes)
        remainingBytes -= line.length
        return line
    }

    companion object {
        private const val HEADER_LIMIT = 256 * 1024
    }
}
