/*
 * Root of the parsed protocol; every setting hangs off protocolContent.
 */
package com.veldavan.face.config;

/** The verification protocol the server hands out; fastjson fills it from JSON. */
public class Protocol {
    public ProtocolContent protocolContent;
}
