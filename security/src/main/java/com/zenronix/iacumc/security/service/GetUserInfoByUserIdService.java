package com.zenronix.iacumc.security.service;

import com.zenronix.iacumc.security.base.UmcUserDetails;

/**
 * Contract that resolves user details from a user id, token, application code and URI.
 */
public interface GetUserInfoByUserIdService {

    UmcUserDetails getUserInfoByUserId(Long userId, String token, String appCode, String uri);
}
