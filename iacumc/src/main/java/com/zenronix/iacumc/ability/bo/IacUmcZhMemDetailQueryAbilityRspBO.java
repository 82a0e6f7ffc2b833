/*
 * Response bean for the member detail query, bundling member details with role, station and
 * back-office organization ID lists and a member user type, on top of the inherited response base
 * fields.
 */
package com.zenronix.iacumc.ability.bo;

import com.zenronix.umc.general.ability.bo.UmcHasAndNotGrantRoleBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcStationWebBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Equality and hash code also compare inherited response fields, while toString prints only the
 * fields declared in this class.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class IacUmcZhMemDetailQueryAbilityRspBO extends IacUmcRspBaseBO {

    private static final long serialVersionUID = 2323056749667627657L;
    /**
     * 会员详情
     */
    private UmcMemDetailInfoAbilityBO umcMemDetailInfoAbilityRspBO;
    /**
     * 角色列表
     */
    private List<UmcHasAndNotGrantRoleBO> umcUserRoleBOList;
    /**
     * 岗位列表
     */
    private List<UmcStationWebBO> umcStationsListWeb;
    /**
     * 后台所属机构ID列表
     */
    private List<Long> mgOrgIds;
    /**
     * 会员用户类型
     */
    private String memUserType;
}
