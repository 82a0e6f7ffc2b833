/*
 * Request bean for the member detail query, keyed by member ID, web user ID or registered account.
 */
package com.zenronix.iacumc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class IacUmcZhMemDetailQueryAbilityReqBO extends IacUmcReqInfoBO {

    private static final long serialVersionUID = 1514669473298240860L;
    /**
     * 会员id
     */
    private Long memId;
    /**
     * 用户id_web
     */
    private Long userIdWeb;

    private  String regAccount;
}
