/*
 * Selects a stream by its position in the view model's current queue. The position comes from
 * List.indexOf, which compares with equals and returns -1 when the stream is absent; that value is
 * passed to selectStream unchanged.
 */
package app.player;

import com.daltevia.apps.music.model.data.Stream;
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final public class StreamSelectAction extends Lambda implements Function0 {
	public final  PlayerViewModel viewModel;
	public final  Stream stream;

	public StreamSelectAction(PlayerViewModel playerViewModel, Stream stream)
	{
		super(0);
		this.viewModel = playerViewModel;
		this.stream = stream;
	}

	@Override
	public Object invoke() {
		final PlayerViewModel playerViewModel = this.viewModel;
		// The queue is read from the current UI state at click time, not at construction, so the
		// index reflects the queue as it is when the action runs.
		playerViewModel.selectStream(playerViewModel.uiState.getValue().queue.indexOf(this.stream));
		return Unit.INSTANCE;
	}
}
