/*
 * 替身：UMC 会员中心 API 的 BO（本地无法获得），只含程序读写的属性。
 */
package com.zenronix.umc.general.ability.bo;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class UmcQryMemInfoByUserIdAbilityRspBO {

    private String respCode;

    private String respDesc;

    private Long memId;

    private Long userId;

    private String regAccount;

    private String memName2;

    private String regMobile;

    private String regEmail;

    private Integer sex;

    private String memAffiliation;

    private Long companyId;

    private Long orgId;

    private String orgCode;

    private String orgName;

    private String orgType;

    private Integer orgLevel;

    private String orgClass;

    private String orgTreePath;

    private List<Long> mgOrgIds;

    private String userType;

    private String isprofess;

    private String isProfessionalOrgExt;

    private Integer isBranchUnit;

    private BigDecimal psDiscountRate;

    private List<UmcSupSaleOrgBO> supSaleOrgList;

    private List<UmcStationWebBO> umcStationsListWeb;

    private String oldMemIdIn;

    private String intExtPropertyCook;

    private List<String> tradeCapacityCook;

    private List<String> tradeUserTypeCook;

    private String tradeUserTypeSelectCook;

    private String blackStatus;

    private String creditNo;

    private Boolean needResetPwd;
}
