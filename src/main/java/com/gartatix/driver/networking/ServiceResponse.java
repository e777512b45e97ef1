package com.gartatix.driver.networking;

/**
 * Response envelope of the newer endpoints, {"statusCode":..,"response":..}. S is the status code
 * type (0 means success) and R the JSON shape of the payload, chosen per endpoint.
 */
public class ServiceResponse<S, R> {
    S statusCode;
    R response;

    public S getStatusCode() {
        return statusCode;
    }

    public R getResponse() {
        return response;
    }
}
