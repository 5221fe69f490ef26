/*
 * Posts request bodies through one shared Apache HttpClient and returns the response body as a
 * String. postJson and postForm each wrap the body in a UTF-8 StringEntity with its content type.
 * They pass the request to executeRequest together with the StringResponseHandler made in the
 * constructor. Connection, protocol and other I/O errors do not propagate: executeRequest logs a
 * code and hands back the result of new JSONObject(""), or null if that throws, so callers must
 * check the type of what they get.
 */
package com.zaltedex.smc.http;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONException;
import org.json.JSONObject;

import com.zaltedex.smc.util.Logger;

public class SimpleHttpClient
{

    public SimpleHttpClient()
    {
        // Assigned before the try, so the handler exists even when the client setup below throws.
        // That exception is swallowed, leaving httpClient null.
        responseHandler = new StringResponseHandler(this);
        Logger.log("SimpleHttpClient", "Init HttpClient...");
        try
        {
            BasicHttpParams basichttpparams = new BasicHttpParams();
            HttpConnectionParams.setStaleCheckingEnabled(basichttpparams, true);
            // Connecting may take up to 60 s, and each read may wait 30 s for data. Stale checking
            // tests a pooled connection before it is reused.
            HttpConnectionParams.setConnectionTimeout(basichttpparams, 60000);
            HttpConnectionParams.setSoTimeout(basichttpparams, 30000);
            HttpConnectionParams.setSocketBufferSize(basichttpparams, 16384);
            // Redirects are not followed, so a 3xx reply's own body is what the handler returns.
            HttpClientParams.setRedirecting(basichttpparams, false);
            HttpClientParams.setAuthenticating(basichttpparams, false);
            SchemeRegistry schemeregistry = new SchemeRegistry();
            schemeregistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            SSLSocketFactory sslsocketfactory = SSLSocketFactory.getSocketFactory();
            sslsocketfactory.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
            // This sets the process-wide default for every HttpsURLConnection, not only for this
            // client's https scheme.
            HttpsURLConnection.setDefaultHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
            schemeregistry.register(new Scheme("https", sslsocketfactory, 443));
            // A thread-safe connection manager lets the shared instance serve requests from
            // several threads at once.
            ThreadSafeClientConnManager threadsafeclientconnmanager = new ThreadSafeClientConnManager(basichttpparams, schemeregistry);
            httpClient = new DefaultHttpClient(threadsafeclientconnmanager, basichttpparams);
        }
        catch(Exception exception) { }
    }



    private Object executeRequest(HttpUriRequest request, ResponseHandler responsehandler)
    {
        Object result;
        Logger.log("SimpleHttpClient", "HttpClient execute request...");
        try
        {
            // A null handler returns the raw HttpResponse. Both post methods pass the stored
            // StringResponseHandler, so they receive a String, or null when the response has no
            // entity.
            if(responsehandler == null)
                result = httpClient.execute(request);
            else
                result = httpClient.execute(request, responsehandler);
        }
        catch(ConnectTimeoutException connecttimeoutexception)
        {
            // ConnectTimeoutException and ClientProtocolException are both IOExceptions, so they
            // must be caught before the general IOException block. Each block logs its own code:
            // -9997, -9998 or -9999.
            try
            {
                result = new JSONObject("");
                Logger.log("SimpleHttpClient", "HttpClient execute request...\u7F51\u7EDC\u8FDE\u63A5\u8D85\u65F6-9997");
            }
            catch(JSONException jsonexception)
            {
                result = null;
                jsonexception.printStackTrace();
           }
        }

        catch(ClientProtocolException clientprotocolexception)
        {
            try
            {
                result = new JSONObject("");
                Logger.log("SimpleHttpClient", "HttpClient execute request...\u7F51\u7EDC\u8FDE\u63A5\u8D85\u65F6-9998");
            }
            catch(JSONException jsonexception)
            {
                result = null;
                jsonexception.printStackTrace();
            }
       }
       catch(IOException ioexception)
       {
        try
        {
            result = new JSONObject("");
            Logger.log("SimpleHttpClient", "HttpClient execute request...\u7F51\u7EDC\u8FDE\u63A5\u8D85\u65F6-9999");
        }
        catch(JSONException jsonexception)
        {
            result = null;
            jsonexception.printStackTrace();
        }
    }
        return result;
    }

    public static SimpleHttpClient getInstance()
    {
        return instance;
    }

    public final Object postJson(String url, String body)
        throws UnsupportedEncodingException
    {
        HttpPost httppost = new HttpPost(url);
        // With a null body the POST is sent with no entity at all.
        if(body != null)
        {
            StringEntity stringentity = new StringEntity(body, "utf-8");
            stringentity.setContentType("application/json");
            httppost.setEntity(stringentity);
        }
        return executeRequest(httppost, getResponseHandler());
    }

    public final Object postForm(String url, String body)
        throws UnsupportedEncodingException
    {
        HttpPost httppost = new HttpPost(url);
        if(body != null)
        {
            // These headers are added only when there is a body to send.
            httppost.setHeader(new BasicHeader("Content-Type", "application/x-www-form-urlencoded"));
            httppost.setHeader("Accept", "*/*");
            StringEntity stringentity = new StringEntity(body, "utf-8");
            httppost.setEntity(stringentity);
        }
        return executeRequest(httppost, getResponseHandler());
    }

    /**
     * Created eagerly at class initialization, and getInstance always returns this one object.
     */
    private static SimpleHttpClient instance = new SimpleHttpClient();
    protected HttpClient httpClient;
    private ResponseHandler responseHandler;

    public ResponseHandler getResponseHandler() {
        return responseHandler;
    }

}
