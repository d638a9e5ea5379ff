package com.veldavan.face.config;

/** The wish (read-aloud) flow's config; the session only holds it. */
public class WishConfig {
}
