/*
 * 替身：ohaotian 插件的缓存客户端（原为远程缓存服务），本地无法获得。
 * 保存在内存中，按 set 的秒数过期；程序与所有替身共用同一个 bean，如同共用一台缓存服务器。
 */
package com.ohaotian.plugin.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheClient {

    private final Map<String, Object[]> entries = new ConcurrentHashMap<>();

    public Object get(String key) {
        Object[] entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if ((Long) entry[1] < System.currentTimeMillis()) {
            entries.remove(key, entry);
            return null;
        }
        return entry[0];
    }

    public void set(String key, Object value, int seconds) {
        entries.put(key, new Object[]{value, System.currentTimeMillis() + seconds * 1000L});
    }

    public void delete(String key) {
        entries.remove(key);
    }
}
