/*
 * Maps session tokens to UmcMemInfoBO in one static synchronized map reached through a lazily
 * built singleton; set adds or replaces a token's entry, get returns it or null, and nothing here
 * removes entries.
 */
package com.zenronix.iacumc.security.entity;

import com.zenronix.iacumc.security.base.UmcMemInfoBO;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class UmcCacheBO {

    private static volatile UmcCacheBO umcCacheBO;

    private UmcCacheBO() {
    }

    /**
     * Double-checked locking; the volatile field makes the object built under the lock visible to
     * threads that pass the first check without locking.
     */
    public static UmcCacheBO getInstance() {
        if (umcCacheBO == null) {
            synchronized (UmcCacheBO.class) {
                if (umcCacheBO == null) {
                    umcCacheBO = new UmcCacheBO();
                }
            }
        }
        return umcCacheBO;
    }

    //会话token对应的用户信息
    private static Map<String, UmcMemInfoBO> umcUserInfoCacheMap = Collections.synchronizedMap(new HashMap<>());

    public void set(String token, UmcMemInfoBO umcMemInfoBO) {
        umcUserInfoCacheMap.put(token, umcMemInfoBO);
    }

    public UmcMemInfoBO get(String token) {
        if (umcUserInfoCacheMap != null && umcUserInfoCacheMap.containsKey(token)) {
            return umcUserInfoCacheMap.get(token);
        }
        return null;
    }

}
