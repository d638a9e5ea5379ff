/*
 * Fetches an ID string off the main thread from a provider that SdkHolder builds once. initService
 * creates the shared provider lazily under a class lock, and getOpenId then asks it, turning any
 * failure into null.
 */
package app.openid;

import android.content.Context;
import android.os.Looper;

import sdk.SdkHolder;

public class OpenIdHelper{
    public static OpenIdProvider service;
    public static boolean initialized;
    public static synchronized String getOpenId(Context context){
        if (context == null) {
            throw new RuntimeException("Context is null");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        initService(context);
        if (service != null) {
            try{
                return service.fetchOpenId(context);
            }catch(Exception unused){return null;}
        }
        return null;
    }

    public static void initService(Context context){
        if(service == null&&!initialized){
            synchronized (OpenIdHelper.class) {
                if(service == null&&!initialized){
                    service=SdkHolder.createProvider(context);
                    // Set even when the provider came back null, so creation is tried only once
                    // and later calls just return null.
                    initialized=true;
                }
            }
        }
    }
}
