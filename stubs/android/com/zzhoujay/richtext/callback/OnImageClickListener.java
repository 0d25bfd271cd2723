// Stand-in for the RichText library (com.zzhoujay.richtext): told which image of the text was
// tapped, with the URLs of all of them.
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {
    void imageClicked(List<String> imageUrls, int position);
}
