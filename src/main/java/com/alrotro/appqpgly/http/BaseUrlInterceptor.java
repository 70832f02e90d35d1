/*
 * Redirects ApiService calls to one of the RetrofitHelp addresses, chosen by the first urlName
 * header value. It rewrites only the scheme, host and port, and strips the header so the server
 * never receives it.
 */
package com.alrotro.appqpgly.http;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseUrlInterceptor implements Interceptor{

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl oldUrl = request.url();
        Request.Builder newBuilder = request.newBuilder();
        List<String> headerValues = request.headers("urlName");
        if (headerValues != null && headerValues.size() > 0) {
            //移除header
            newBuilder.removeHeader("urlName");
            //获取设置baseurl标志
            String urlName = headerValues.get(0);
            HttpUrl baseUrl = null;
            if ("base".equals(urlName)) {
                //设置新的BaseUrl
                baseUrl = HttpUrl.parse(RetrofitHelp.baseUrl);
            } else if ("flowAuthUrl".equals(urlName)) {
                //设置新的BaseUrl
                baseUrl = HttpUrl.parse(RetrofitHelp.flowAuthUrl);
            }else if("str_closed_Loop_config_URL".equals(urlName)){
                //残液地址String
                baseUrl = HttpUrl.parse(RetrofitHelp.str_closed_Loop_config_URL);
            } else {
                // Unknown names such as str_config_URL keep the original host, and only the header
                // is removed.
                baseUrl = oldUrl;
            }
            //重建新的HttpUrl，修改需要修改的url部分
            HttpUrl newUrl = oldUrl.newBuilder()
                    .scheme(baseUrl.scheme())
                    .host(baseUrl.host())
                    .port(baseUrl.port())
                    .build();
            return chain.proceed(newBuilder.url(newUrl).build());
        }

        return chain.proceed(request);
    }
}
