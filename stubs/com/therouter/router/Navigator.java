// Stand-in for TheRouter's Navigator (cn.therouter, not on Maven Central): one route request.
package com.therouter.router;

public class Navigator {
    public final String url;

    public Navigator(String url) {
        this.url = url;
    }
}
