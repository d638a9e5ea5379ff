// Stand-in for the eID reader SDK's EidLinkSE (com.eidlink.idocr.sdk), which Maven Central does not
// serve. ReaderIntentKeys only holds a reference of this type, so the type is all it needs.
package com.eidlink.idocr.sdk;

public class EidLinkSE {
}
