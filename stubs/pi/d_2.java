// Alias: retrofit2.Callback (shortened name): a() on failure, b() on a response.
package pi;

import retrofit2.Call;
import retrofit2.Response;

public interface d_2<T> extends retrofit2.Callback<T> {
    /** onFailure */
    void a(b_2<T> call, Throwable throwable);

    /** onResponse */
    void b(b_2<T> call, x_2<T> response);

    @Override
    default void onFailure(Call<T> call, Throwable throwable) {
        a(b_2.of(call), throwable);
    }

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        b(b_2.of(call), new x_2<>(response));
    }
}
