/*
 * Turns an HTTP response body into a JSONObject. The whole entity is read, decoded with the
 * platform default charset, logged and parsed. The result is null when there is no entity or the
 * body is not valid JSON.
 */
package com.zaltedex.smc.http;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import com.zaltedex.smc.util.Logger;

final class JsonResponseHandler
    implements ResponseHandler
{

    /**
     * Kept only as a reference; handleResponse does not use it.
     */
    final JsonRequestHolder client;
    private JsonResponseHandler(JsonRequestHolder jsonrequestholder)
    {
    	this.client = jsonrequestholder;
    }

    /**
     * The byte argument is ignored and only gives package code a way to reach the private
     * constructor.
     */
    JsonResponseHandler(JsonRequestHolder jsonrequestholder, byte unused)
    {
        this(jsonrequestholder);
    }

    private static JSONObject parseJson(HttpResponse httpresponse)
        throws IOException
    {
        HttpEntity httpentity = httpresponse.getEntity();
        if(httpentity != null)
        {
            String body = new String(EntityUtils.toByteArray(httpentity));
            Logger.log("JsonHttpClient", "response message: " + body);
            JSONObject jsonobject = null;
            try
            {
                jsonobject = new JSONObject(body);
            }
            catch(JSONException jsonexception)
            {
                // A parse failure is printed and swallowed, so callers get null and cannot tell it
                // apart from a response with no entity.
                jsonexception.printStackTrace();
            }
            return jsonobject;
        } else
        {
            return null;
        }
    }

    @Override
    public final Object handleResponse(HttpResponse httpresponse)
        throws IOException
    {
        return parseJson(httpresponse);
    }

}
