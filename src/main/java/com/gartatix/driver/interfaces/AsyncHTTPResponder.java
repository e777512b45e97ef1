package com.gartatix.driver.interfaces;

import org.json.JSONObject;

/**
 * Custom interface. We use it to wait for HTTP response before we proceed further
 */

public interface AsyncHTTPResponder {
    /**
     * whoCalledMe lets one responder tell its requests apart. Implementations may throw, so
     * callers must handle Exception.
     */
    void HTTPResponse(int whoCalledMe, JSONObject response) throws Exception;
}
