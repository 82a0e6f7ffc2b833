/*
 * 替身：ohaotian 插件的列表工具，本地无法获得。
 * copyListProperties 返回新的、可修改的副本列表（调用方会继续往里添加）。
 */
package com.ohaotian.plugin.common.util;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class ListUtils {

    public static <T> List<T> copyListProperties(List<?> source, Class<T> target) {
        List<T> copies = new ArrayList<>();
        for (Object item : source) {
            T copy = BeanUtils.instantiateClass(target);
            BeanUtils.copyProperties(item, copy);
            copies.add(copy);
        }
        return copies;
    }
}
