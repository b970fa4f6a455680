/*
 * Turns a Volley request into an Apache request and runs it on the held client. A POST carries the
 * request's body as a byte entity, and any other method goes out as a GET. The request's own
 * headers are set first, then the extra headers, before the request is executed.
 */
package network;

import com.netflix.android.volley.Request;
import com.netflix.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;

/** The Volley HttpStack over Apache's HttpClient: a GET, or a POST carrying the request's body. */
public class HttpClientStack implements HttpStack {
    public final HttpClient client;

    public HttpClientStack(HttpClient client) {
        this.client = client;
    }

    @Override
    public HttpResponse performRequest(Request request, Map additionalHeaders) throws IOException {
        HttpUriRequest httpRequest;
        if (request.getMethod() == Request.Method.POST) {
            HttpPost post = new HttpPost(request.getUrl());
            byte[] body = request.getBody();
            // With a null body the POST is sent without an entity, so no content type is set
            // either.
            if (body != null) {
                ByteArrayEntity entity = new ByteArrayEntity(body);
                entity.setContentType(request.getBodyContentType());
                post.setEntity(entity);
            }
            httpRequest = post;
        } else {
            httpRequest = new HttpGet(request.getUrl());
        }
        for (Map.Entry<String, String> header : ((Map<String, String>) request.getHeaders()).entrySet()) {
            httpRequest.setHeader(header.getKey(), header.getValue());
        }
        // These are set after the request's own headers, and setHeader replaces a header of the
        // same name, so an extra header wins.
        for (Object o : additionalHeaders.entrySet()) {
            Map.Entry header = (Map.Entry) o;
            httpRequest.setHeader((String) header.getKey(), (String) header.getValue());
        }
        return client.execute(httpRequest);
    }
}
