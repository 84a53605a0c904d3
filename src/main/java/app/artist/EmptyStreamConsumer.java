/*
 * One shared callback that accepts an InputStream and returns Unit without reading or closing it.
 * ArtistUploadImageState uses it as the default upload click.
 */
package app.artist;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStreamConsumer extends Lambda implements Function1 {
    
    public static final EmptyStreamConsumer INSTANCE = new EmptyStreamConsumer();
    
    @Override
    public Object invoke(Object obj) {
        InputStream it = (InputStream) obj;
        return Unit.INSTANCE;
    }
    
    public EmptyStreamConsumer() {
        super(1);
    }
}
