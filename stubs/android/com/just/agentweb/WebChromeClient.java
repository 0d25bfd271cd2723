// Stand-in for the AgentWeb library (com.just.agentweb), which no registry here serves: the chrome
// client that AgentWeb takes, the framework's own.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
