/*
 * Generic envelope for a server reply. Five type parameters let each caller choose the types of
 * statusCode, message, result, response and obj, while driverStatus is always an int. Fields are
 * package-private with plain accessors, and an unset driverStatus reads 0.
 */
package com.gartatix.driver.networking;

public class GenResponse<S, M, RE, RP, O> {
    S statusCode;
    M message;
    RE result;
    RP response;
    int driverStatus;
    O obj;

    public int getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    public S getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(S statusCode) {
        this.statusCode = statusCode;
    }

    public M getMessage() {
        return message;
    }

    public void setMessage(M message) {
        this.message = message;
    }

    public RE getResult() {
        return result;
    }

    public void setResult(RE result) {
        this.result = result;
    }

    public RP getResponse() {
        return response;
    }

    public void setResponse(RP response) {
        this.response = response;
    }

    public O getObj() {
        return obj;
    }

    public void setObj(O obj) {
        this.obj = obj;
    }
}
