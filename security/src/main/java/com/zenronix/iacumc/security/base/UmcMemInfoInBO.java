/*
 * Holds the data for a member-information query on top of the inherited UserInfo fields: the login
 * token, company and supplier identity, the affiliation and main-account links, the related-member
 * ("Ext") targets, station lists, operation permissions and the usable settlement modes. Lombok's
 * @Data generates accessors, toString, equals and hashCode, and callSuper = true makes equality
 * and hashing also take in the UserInfo fields. The permission set starts as an empty HashSet, so
 * it is not null unless a setter replaces it. The other collections start as null.
 */
package com.zenronix.iacumc.security.base;

import com.zenronix.iacumc.security.entity.UserInfo;
import com.zenronix.umc.general.ability.bo.UmcSettlementModeBO;
import com.zenronix.umc.general.ability.bo.UmcStationWebBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 用户信息查询Service BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UmcMemInfoInBO extends UserInfo {

    /**
     * Pins the serialized form's version. Changing this value makes copies serialized under the
     * old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4754621525219188064L;

    /**
     * 会员登录令牌
     */
    private String reqNo;

    /**
     * 会员名称
     */
    private String userName;

    /**
     * 会员机构路径
     */
    private String orgPath;

    /**
     * 从属关系
     */
    private String memAffiliation;

    /**
     * 组织机构ID
     */
    private Long companyId;

    /**
     * 组织机构ID 关联会员
     */
    private Long companyIdExt;

    /**
     * 组织机构名称
     */
    private String companyName;

    /* 从属关系=1时，该值表示主账户UserID，=2时，该值表示主账户名，=3时，该值表示主账户和会员ID */
    private Long purchaserAccountUser;

    /* 从属关系=1时，该值为NULL，=2时，该值表示主账户名，=3时，该值表示主账户名 */
    private String purchaserAccountName;

    /**
     * 是否专业服务供应商
     */
    private String isprofess;

    /**
     * 供应商ID
     */
    private Long supId;

    /**
     * 供应商名称
     */
    private String supName;

    /**
     * 全称
     */
    private String orgFullName;

    /**
     * 目标会员ID 关联会员
     */
    private Long memIdExt;

    /**
     * 入参会员ID
     */
    private Long memId;

    /**
     * 管理机构编码 关联会员
     */
    private List<Long> mgOrgIdsExt;

    /**
     * 管理机构编码
     */
    private Long admOrgId;

    /**
     * 入参memId
     */
    private Long memIdIn;

    /**
     * 入参userId
     */
    private Long userIdIn;

    /**
     * 入参 admOrgId
     */
    private Long orgIdIn;

    /**
     * 岗位列表
     */
    private List<Long> stationsList;

    /**
     * 操作权限
     */
    private Set<String> AuthPermission = new HashSet<>();

    /*会员所属体系*/
    private String memAffiliationExt;

    /**
     * 岗位信息
     */
    private List<UmcStationWebBO> umcStationsListWebExt;

    /**
     * 用户可用结算方式列表
     */
    private List<UmcSettlementModeBO> settlementModeList ;

}
