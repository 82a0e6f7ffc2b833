/*
 * Serializable context describing who issues a request: request number, user, organization,
 * company, supplier, tenant and certificate details. Lombok's @Data generates accessors, equals,
 * hashCode and toString over every field, and unset wrapper fields stay null.
 */
package com.zenronix.iacumc.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class IacUmcReqInfoBO implements Serializable {

    private static final long serialVersionUID = -3509451358101443668L;

    private String reqNo;

    private Long userId;

    private String userName;

    private String orgPath;

    private Long orgId;

    private String orgName;

    private Long companyIdExt;

    private String companyName;

    private Long purchaserAccountUser;

    private String purchaserAccountName;

    private String isprofess;

    private String cellphone;

    private Long supId;

    private String supName;

    private String orgFullName;

    private Long memIdExt;

    /**
     * Lombok's setter stores the caller's list itself, so later changes to that list show through
     * here.
     */
    private List<Long> mgOrgIdsExt;

    private Long admOrgId;

    private Long memIdIn;

    private Long userIdIn;

    private Long orgIdIn;

    private List<Long> stationsList;

    private Long tenantId;

    private String name;

    private String certNoIn;

    private String isProfessionalOrgExt;

    private String tradeUserTypeSelectCook;

    private Integer certTypeIn;
}
