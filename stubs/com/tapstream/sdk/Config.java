// Stand-in for Tapstream's Config: the tracker's options; the defaults are all the libraries use.
package com.tapstream.sdk;

public class Config {
}
