/*
 * Menu tree node that nests its children in subMenus and orders itself by menuOrder, so menu lists
 * can be sorted with their natural order.
 */
package com.zenronix.iacumc.security.entity;

import lombok.Data;
import org.apache.commons.lang3.ObjectUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 菜单信息，按 menuOrder 排序
 */
@Data
public class MenuInfo implements Serializable, Comparable<MenuInfo> {

    private static final long serialVersionUID = 3271906484213568713L;

    private Long menuId;

    private Long parentId;

    private String menuCode;

    private String url;

    private String domain;

    /**
     * 适用业务：1协议 2电商 3非协议
     */
    private Integer applyBusinessCode;

    /**
     * 排序
     */
    private Integer menuOrder;

    private List<MenuInfo> subMenus;

    /**
     * The comparison tolerates null: a null menuOrder sorts before any number, so orders null, 3,
     * 1 sort as null, 1, 3.
     */
    @Override
    public int compareTo(MenuInfo other) {
        return ObjectUtils.compare(menuOrder, other.getMenuOrder());
    }
}
