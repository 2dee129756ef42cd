/*
 * Keeps the stream, its path, the listener to notify and the shared adapter as final fields for
 * subclasses, whose scan does the reading and reporting.
 */
package oracle.cloud.scanning.scanner;

import java.io.InputStream;

import oracle.cloud.scanning.api.Listener;
import oracle.cloud.scanning.config.generator.IncrementalScansetAdapter;

/**
 * Scans one input, read from a stream that the caller opens and closes.
 */
public abstract class AbstractScanner {

    protected final InputStream in;
    protected final String path;
    protected final Listener listener;
    protected final IncrementalScansetAdapter conf;

    public AbstractScanner(InputStream in, String path, Listener listener, IncrementalScansetAdapter conf) {
        this.in = in;
        this.path = path;
        this.listener = listener;
        this.conf = conf;
    }

    /**
     * Any exception may escape; the tool lets it propagate after closing the stream.
     */
    public abstract void scan() throws Exception;
}
