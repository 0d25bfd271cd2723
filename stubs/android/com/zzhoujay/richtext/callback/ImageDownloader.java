// Stand-in for the RichText library (com.zzhoujay.richtext), which no registry here serves: fetches
// the bytes of an image that the text names.
package com.zzhoujay.richtext.callback;

import java.io.IOException;
import java.io.InputStream;

public interface ImageDownloader {
    InputStream download(String source) throws IOException;
}
