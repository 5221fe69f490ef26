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
import org.apache.http.conn.ssl.X509HostnameVerifier;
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
        responseHandler = new StringResponseHandler(this);
        Logger.log("SimpleHttpClient", "Init HttpClient...");
        try
        {
            BasicHttpParams basichttpparams = new BasicHttpParams();
            HttpConnectionParams.setStaleCheckingEnabled(basichttpparams, true);
            HttpConnectionParams.setConnectionTimeout(basichttpparams, 60000);
            HttpConnectionParams.setSoTimeout(basichttpparams, 30000);
            HttpConnectionParams.setSocketBufferSize(basichttpparams, 16384);
            HttpClientParams.setRedirecting(basichttpparams, false);
            HttpClientParams.setAuthenticating(basichttpparams, false);
            SchemeRegistry schemeregistry = new SchemeRegistry();
            org.apache.http.conn.scheme.SocketFactory socketfactory = PlainSocketFactory.getSocketFactory();
            int httpPort = 80;
            schemeregistry.register(new Scheme("http", socketfactory, httpPort));
            SSLSocketFactory sslsocketfactory = SSLSocketFactory.getSocketFactory();
            X509HostnameVerifier hostnameverifier = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;
            sslsocketfactory.setHostnameVerifier(hostnameverifier);
            X509HostnameVerifier defaultVerifier = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;
            HttpsURLConnection.setDefaultHostnameVerifier(defaultVerifier);
            int httpsPort = 443;
            schemeregistry.register(new Scheme("https", sslsocketfactory, httpsPort));
            ThreadSafeClientConnManager threadsafeclientconnmanager = new ThreadSafeClientConnManager(basichttpparams, schemeregistry);
            Object obj = new DefaultHttpClient(threadsafeclientconnmanager, basichttpparams);
            httpClient = ((HttpClient) (obj));
        }
        catch(Exception exception) { }
    }



    private Object executeRequest(HttpUriRequest request, ResponseHandler responsehandler)
    {
        Object obj;
        Logger.log("SimpleHttpClient", "HttpClient execute request...");
        try
        {
            if(responsehandler == null)
                obj = httpClient.execute(request);
            else
                obj = httpClient.execute(request, responsehandler);
        }
        catch(ConnectTimeoutException connecttimeoutexception)
        {
            try
            {
                String s = "";
                JSONObject jsonobject = new JSONObject(s);
                Logger.log("SimpleHttpClient", (new StringBuilder("HttpClient execute request...")).append("\u7F51\u7EDC\u8FDE\u63A5\u8D85\u65F6").append("-9997").toString());
                obj = jsonobject;
            }
            catch(JSONException jsonexception)
            {
                obj = null;
                jsonexception.printStackTrace();
           }
        }

        catch(ClientProtocolException clientprotocolexception)
        {
            try
            {
                Object jsonobject = new JSONObject("");
                Logger.log("SimpleHttpClient", (new StringBuilder("HttpClient execute request...")).append("\u7F51\u7EDC\u8FDE\u63A5\u8D85\u65F6").append("-9998").toString());
                obj = jsonobject;
            }
            catch(JSONException jsonexception)
            {
                obj = null;
                jsonexception.printStackTrace();
            }
       }
       catch(IOException ioexception)
       {
        try
        {
            Object jsonobject = new JSONObject("");
            Logger.log("SimpleHttpClient", (new StringBuilder("HttpClient execute request...")).append("\u7F51\u7EDC\u8FDE\u63A5\u8D85\u65F6").append("-9999").toString());
            obj = jsonobject;
        }
        catch(JSONException jsonexception)
        {
            obj = null;
            jsonexception.printStackTrace();
        }
    }
        return obj;
    }

    public static SimpleHttpClient getInstance()
    {
        return instance;
    }

    public final Object postJson(String url, String body)
        throws UnsupportedEncodingException
    {
        HttpPost httppost = new HttpPost(url);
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
            httppost.setHeader(new BasicHeader("Content-Type", "application/x-www-form-urlencoded"));
            httppost.setHeader("Accept", "*/*");
            StringEntity stringentity = new StringEntity(body, "utf-8");
            httppost.setEntity(stringentity);
        }
        return executeRequest(httppost, getResponseHandler());
    }

    private static SimpleHttpClient instance = new SimpleHttpClient();
    protected HttpClient httpClient;
    private ResponseHandler responseHandler;

    public ResponseHandler getResponseHandler() {
        return responseHandler;
    }

}
