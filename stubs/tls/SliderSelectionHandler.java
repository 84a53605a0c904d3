// Alias: okhttp3.Headers (half-renamed name), built from alternating names and values.
package tls;

public class SliderSelectionHandler extends Headers {
    public SliderSelectionHandler(String[] namesAndValues) {
        super(okhttp3.Headers.of(namesAndValues));
    }
}
