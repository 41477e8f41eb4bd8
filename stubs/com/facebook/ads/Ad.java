// Stand-in for Audience Network's Ad: the type of every ad object.
package com.facebook.ads;

public interface Ad {
}
