package com.veldavan.face.config;

/** The navigation page the protocol asks for; the session only hands it on. */
public class NavigatePage {
}
