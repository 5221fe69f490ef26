/*
 * Reads the whole response entity into a String using the platform default charset, and returns
 * null when the response has no entity. The HTTP status is not checked, so error responses come
 * back as bodies too.
 */
package com.zaltedex.smc.http;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;

final class StringResponseHandler
    implements ResponseHandler
{
    final SimpleHttpClient client;
StringResponseHandler(SimpleHttpClient simplehttpclient)
{
	this.client = simplehttpclient;
}

    @Override
    public final Object handleResponse(HttpResponse httpresponse)
        throws IOException
    {
        HttpEntity httpentity = httpresponse.getEntity();
        String body;
        if(httpentity != null)
            body = new String(EntityUtils.toByteArray(httpentity));
        else
            body = null;
        return body;
    }

}
