// Stand-in for the RongCloud chat SDK (io.rong.imlib), which no registry here serves: the
// connection states and the callbacks that report them.
package io.rong.imlib;

public class RongIMClient {

    public interface ConnectionStatusListener {
        /**
         * The SDK has more connection states.
         */
        enum ConnectionStatus {CONNECTING, CONNECTED, DISCONNECTED, TOKEN_INCORRECT}

        void onChanged(ConnectionStatus status);
    }

    public interface ConnectCallback {
        void onSuccess(String userId);
    }
}
