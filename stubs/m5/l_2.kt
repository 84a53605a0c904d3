// Alias: coil.decode.ImageDecoderDecoder from coil-gif (shortened name); a_2 is its Factory.
package m5

import coil.decode.Decoder
import coil.decode.ImageDecoderDecoder

class l_2 private constructor() {
    class a_2 : Decoder.Factory by ImageDecoderDecoder.Factory()
}
