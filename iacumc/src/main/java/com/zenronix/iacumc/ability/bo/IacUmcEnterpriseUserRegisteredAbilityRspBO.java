/*
 * Response of enterprise user registration carrying organization, member and user ids, a
 * verification code and approval status beside the inherited respCode and respDesc. fastjson
 * writes the three ids as strings, keeping values above 2^53 exact for JavaScript clients.
 */
package com.zenronix.iacumc.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.ToStringSerializer;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Desc 企业用户注册信息--返回对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IacUmcEnterpriseUserRegisteredAbilityRspBO extends IacUmcRspBaseBO {

    private static final long serialVersionUID = -7396351686009171757L;

    /**
     * 机构id
     */
    @JSONField(serializeUsing = ToStringSerializer.class)
    private Long orgId;

    /**
     * 会员id
     */
    @JSONField(serializeUsing = ToStringSerializer.class)
    private Long memId;

    /**
     * 用户id
     */
    @JSONField(serializeUsing = ToStringSerializer.class)
    private Long userId;

    /**
     * 校验码
     */
    private String vfCode;

    /**
     * 流程审批情况
     */
    private String auditStatus;

}
