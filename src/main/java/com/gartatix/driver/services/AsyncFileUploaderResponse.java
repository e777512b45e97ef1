/*
 * Callback for FileUploader results, echoing the request code and ids set via setResponder.
 */
package com.gartatix.driver.services;

import org.json.JSONObject;

public interface AsyncFileUploaderResponse {

    void FileUploaderResponse(int rc, int image_id, int chunk_id, JSONObject response);
}
