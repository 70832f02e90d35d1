/*
 * Stand-in for the Aliyun SLS log producer's Log (com.aliyun.sls.android.producer); not the
 * real SDK. One log entry: keys and values in the order they were put; putting a key again
 * replaces its value.
 */
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

public class Log {

    private final Map<String, String> content = new LinkedHashMap<>();

    public void putContent(String key, String value) {
        content.put(key, value);
    }

    public Map<String, String> getContent() {
        return content;
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
