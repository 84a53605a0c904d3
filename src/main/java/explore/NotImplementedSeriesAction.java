/*
 * Shared Function0 that ExploreContent passes as the podcast series section's onShowMore; invoke
 * never returns, always throwing a new ig.f_2.
 */
package explore;

import ug.Function0;
import vg.Lambda;

public final class NotImplementedSeriesAction extends Lambda implements Function0 {
    public static final NotImplementedSeriesAction INSTANCE = new NotImplementedSeriesAction();

    public NotImplementedSeriesAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        throw new ig.f_2(null, 1);
    }
}
