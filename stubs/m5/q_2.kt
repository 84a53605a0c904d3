// Alias: coil.decode.GifDecoder from coil-gif (shortened name); a_2 is its Factory.
package m5

import coil.decode.Decoder
import coil.decode.GifDecoder

class q_2 private constructor() {
    class a_2 : Decoder.Factory by GifDecoder.Factory()
}
