// Stand-in for Forge 37's NetworkEvent: the handler's context; queued work runs at once.
package net.minecraftforge.fmllegacy.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
    public static class Context {
        private final NetworkDirection direction;

        public Context(NetworkDirection direction) {
            this.direction = direction;
        }

        public NetworkDirection getDirection() {
            return direction;
        }

        public CompletableFuture<Void> enqueueWork(Runnable work) {
            work.run();
            return CompletableFuture.completedFuture(null);
        }

        /**
         * Records nothing; Forge stores the flag.
         */
        public void setPacketHandled(boolean handled) {
        }
    }
}
