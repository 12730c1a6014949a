package com.norsazo.datamigrators;

import com.norsazo.entity.marketdataupdater.MarketDataUpdate;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The market data on the app's server: the files newer than a version, and each file.
 */
public interface MarketDataService {
    @GET("marketdata/update")
    Observable<Response<MarketDataUpdate>> getUpdate(@Query("version") int version);

    @GET("marketdata/files/{name}")
    Observable<Response<ResponseBody>> getFile(@Path("name") String name);
}
