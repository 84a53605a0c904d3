package app.ui.editsong;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import x.w0_2;

/**
 * Holds the label lambdas for the edit-song form. Each one is built once when the class loads and
 * then shared, so every caller gets the same instance.
 */
public final class EditSongFieldContent {
    public static final EditSongFieldContent INSTANCE = new EditSongFieldContent();

    public static Function2<m0.g_2, Integer, Unit> songNameLabel = (Function2<m0.g_2, Integer, Unit>) (Function2) f.f_2.z(-985538073, false, SongNameText.INSTANCE);

    public static Function2<m0.g_2, Integer, Unit> songDurationLabel = (Function2<m0.g_2, Integer, Unit>) (Function2) f.f_2.z(-985537593, false, SongDurationText.INSTANCE);

    public static Function2<m0.g_2, Integer, Unit> creatorLabel = (Function2<m0.g_2, Integer, Unit>) (Function2) f.f_2.z(-985536527, false, CreatorText.INSTANCE);

    public static Function2<m0.g_2, Integer, Unit> processorLabel = (Function2<m0.g_2, Integer, Unit>) (Function2) f.f_2.z(-985536050, false, ProcessorText.INSTANCE);

    public static Function2<m0.g_2, Integer, Unit> producerLabel = (Function2<m0.g_2, Integer, Unit>) (Function2) f.f_2.z(-985535702, false, ProducerText.INSTANCE);

    /**
     * Unlike the other labels, this one takes a receiver scope as its first argument, which
     * matches the three-argument invoke of SendButtonLabel.
     */
    public static Function3<w0_2, m0.g_2, Integer, Unit> sendButtonLabel = (Function3<w0_2, m0.g_2, Integer, Unit>) (Function3) f.f_2.z(-985540463, false, SendButtonLabel.INSTANCE);
}
