package com.veldavan.face.network.model;

/** The network environment the caller sets for a run; the session only holds it. */
public class NetworkEnv {
}
