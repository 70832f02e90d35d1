/*
 * OkHttp interceptor that sends each request down the chain and returns the response as received;
 * for status 201 or 204 it also loads that code and response into a CreateInterceptorExceptioin
 * instance.
 */
package com.zenriria.cylinder.comm;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CreateInterceptor implements Interceptor {
    private static final int HTTP_CODE_ACCEPT = 201;
    private static final int HTTP_CODE_ERROR = 204;
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        CreateInterceptorExceptioin createInterceptorExceptioin = new CreateInterceptorExceptioin();
        try {
            // Only 201 and 204 are recorded; every other status passes straight through.
            if (response.code()==HTTP_CODE_ACCEPT||response.code()==HTTP_CODE_ERROR){
                createInterceptorExceptioin.setCode(response.code());
                createInterceptorExceptioin.setResponse(response);
            }
        } catch (Exception e) {
            return null;
        }
        return  response;
    }
    /**
     * Extends Error, so it is unchecked and a catch (Exception) does not catch it; as an inner
     * class, each instance is tied to a CreateInterceptor.
     */
    public class CreateInterceptorExceptioin extends Error{
        private int Code;
        private Response response ;

        public int getCode() {
            return Code;
        }

        public void setCode(int code) {
            Code = code;
        }

        public Response getResponse() {
            return response;
        }

        public void setResponse(Response response) {
            this.response = response;
        }
    }
}
