/*
 * Redirects an OkHttp request carrying a urlName header: the value picks a base URL, the header is
 * dropped, and scheme, host and port are swapped while path and query stay. The result is saved in
 * the static url field; other requests pass unchanged.
 */
package com.zenriria.cylinder.comm;

import com.zenriria.cylinder.utils.SharedPreferencesUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl oldHttpUrl = request.url();
        Request.Builder builder= request.newBuilder();
        // Only the first urlName value counts; an unknown value falls back to the stored URL, as
        // local_url does.
        List<String> headerValues = request.headers("urlName");
        if (headerValues !=null && headerValues.size()>0){
            builder.removeHeader("urlName");
            String headerValue = headerValues.get(0);
            HttpUrl base=null;
            if ("str_config_URL".equals(headerValue)){
                base = HttpUrl.parse(Constants.str_config_URL);
            }else if ("str_closed_Loop_config_URL".equals(headerValue)){
                base = HttpUrl.parse(Constants.str_closed_Loop_config_URL);
            }else if ("str_URL_UPLOAD".equals(headerValue)){
                base = HttpUrl.parse(Constants.str_URL_UPLOAD);
            }else if ("flowAuthUrl".equals(headerValue)){
                base = HttpUrl.parse(RetrofitHelp.flowAuthUrl);
            }else if ("local_url".equals(headerValue)){
                base = HttpUrl.parse(SharedPreferencesUtils.getInstance().getUrl());
            }else{
                base = HttpUrl.parse(SharedPreferencesUtils.getInstance().getUrl());
            }
            // keep the path and query, swap in the chosen base's scheme, host and port
            HttpUrl newFullUrl = oldHttpUrl
                    .newBuilder()
                    .scheme(base.scheme())
                    .host(base.host())
                    .port(base.port())
                    .build();
            url=newFullUrl.toString();
            return chain.proceed(builder.url(newFullUrl).build());
        }
        return chain.proceed(request);

    }
    /**
     * Shared by all instances; holds the last rewritten URL and stays null until one is made.
     */
    public static String url;
}
