// Stand-in for a networking helper that posts a Retrofit answer into LiveData (outside SDK, not served by any registry).
package common;

public class LiveDataCallback implements retrofit2.Callback<Object> {
    private final androidx.lifecycle.MutableLiveData<Object> liveData;

    public LiveDataCallback(androidx.lifecycle.MutableLiveData liveData, int kind) { this.liveData = liveData; }

    @Override public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) { liveData.postValue(response.body()); }

    @Override public void onFailure(retrofit2.Call<Object> call, Throwable t) { liveData.postValue(null); }
}
