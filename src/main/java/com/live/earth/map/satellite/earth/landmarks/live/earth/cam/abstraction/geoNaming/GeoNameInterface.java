/*
 * Retrofit service with one GET call to the searchJSON path that sends the search text, row limit
 * and user name as query parameters.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GeoNameInterface
{
    @GET("searchJSON")
    Call<GeoNameSatelliteEarthGlitzModel> getGeoNamingResults(@Query("q") String query,
                                       @Query("maxRows") String maxRows,
                                       @Query("username") String userName);
}
