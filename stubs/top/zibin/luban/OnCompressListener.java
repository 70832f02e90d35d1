/*
 * Stand-in for Luban's OnCompressListener (top.zibin.luban); not the real library.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    /** Compression of one image begins. */
    void onStart();

    /** The image is ready: the compressed file, or the original when it needed no compression. */
    void onSuccess(File file);

    /** The image could not be read or written. */
    void onError(Throwable e);
}
