/*
 * Response payload whose private id field Gson fills from the JSON key uid.
 */
package com.tz.basemodule.http;

import com.google.gson.annotations.SerializedName;

public class BaseReturn {

    @SerializedName("uid")
    private String id;
}
