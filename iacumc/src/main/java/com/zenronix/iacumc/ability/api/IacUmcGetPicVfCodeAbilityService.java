/*
 * Declares a Spring Cloud OpenFeign client for the iac-umc-service with two calls, one to obtain a
 * picture verification code and one to check a submitted code. Both send the same request type as
 * a JSON POST body and return the same response type.
 */
package com.zenronix.iacumc.ability.api;

import com.zenronix.umc.general.ability.bo.UmcGetPicVfCodeAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcGetPicVfCodeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first two segments of the request-mapping prefix below.
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "IAC_UMC_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("iac-umc-service")
@RequestMapping("IAC_UMC_GROUP_DEV/2.0.0/com.zenronix.iacumc.ability.api.IacUmcGetPicVfCodeAbilityService")
public interface IacUmcGetPicVfCodeAbilityService {
    @PostMapping("getPicVfCode")
    UmcGetPicVfCodeAbilityRspBO getPicVfCode(@RequestBody UmcGetPicVfCodeAbilityReqBO req);

    // It shares request and response types with getPicVfCode, so a field added to either type
    // travels with both calls.
    @PostMapping("checkVfCode")
    UmcGetPicVfCodeAbilityRspBO checkVfCode(@RequestBody UmcGetPicVfCodeAbilityReqBO req);
}
