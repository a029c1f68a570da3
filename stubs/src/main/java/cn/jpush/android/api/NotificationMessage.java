package cn.jpush.android.api;

/**
 * Stand-in for the push SDK's notification message (not served by the registry).
 */
public class NotificationMessage {
}
