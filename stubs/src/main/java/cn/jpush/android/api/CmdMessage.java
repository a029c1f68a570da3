package cn.jpush.android.api;

/**
 * Stand-in for the push SDK's command result (not served by the registry).
 */
public class CmdMessage {
}
