package cn.jpush.android.api;

/**
 * Stand-in for the push SDK's tag and alias result (not served by the registry).
 */
public class JPushMessage {
}
