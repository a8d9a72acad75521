/*
 * Provider that returns a new Downloader on each call. It shares a single stateless factory
 * through the holder.
 */
package downloads;

import javax.inject.Provider;

public final class DownloaderFactory implements Provider<Downloader> {
    @Override
    public Downloader get() {
        return new Downloader();
    }

    public static final class InstanceHolder {
        public static final DownloaderFactory INSTANCE = new DownloaderFactory();
    }
}
