package app.net;

/**
 * The answer to an HttpGetRequest: its body as text (null when it had none). An error status
 * never gets here: HttpGetRequest throws for it.
 */
public class HttpResponse {

    private final String body;

    public HttpResponse(int statusCode, String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }
}
