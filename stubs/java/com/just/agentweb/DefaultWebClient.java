// Stand-in for AgentWeb's DefaultWebClient: only the ways to open links that leave the web view.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        ASK
    }
}
