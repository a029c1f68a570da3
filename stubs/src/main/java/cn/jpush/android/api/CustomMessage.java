package cn.jpush.android.api;

/**
 * Stand-in for the push SDK's custom message (the push service is a server that sends to
 * devices; not served by the registry): what one push carries.
 */
public class CustomMessage {
    public String title;
    public String message;
    public String extra;
    public String contentType;

    @Override
    public String toString() {
        return "CustomMessage{title=" + title + ", message=" + message + ", extra=" + extra + ", contentType=" + contentType + "}";
    }
}
