// Stand-in for Audience Network's AdError: a failure with its message.
package com.facebook.ads;

public class AdError {
    final String m;

    public AdError(String message) {
        m = message;
    }

    public String getErrorMessage() {
        return m;
    }
}
