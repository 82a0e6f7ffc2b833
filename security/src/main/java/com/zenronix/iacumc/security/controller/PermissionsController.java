/*
 * Runs the login flow. It issues a picture or slider captcha tied to a session cookie, checks
 * credentials or a cached one-time code, signs a JWT and records its expiry and login source in
 * the cache. It also serves the current user's permissions and per-application menus, trimmed by
 * category switches from a parameter configuration, plus logout and a passwordless login that
 * registers a member from an external token. The captcha endpoints write a VF_CODE_SESSION_ID
 * cookie whose value keys the cached answer, and getIToken reads that cookie back, so a captcha
 * call has to come before a verified login. Both login paths end by setting an auth-token cookie.
 * logout reads that token and deletes the token-prefixed cache keys the logins wrote. The
 * user-info and menu endpoints rely on the current user supplied by UmcMemInfoHelper.
 */
package com.zenronix.iacumc.security.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.common.util.IPUtils;
import com.zenronix.async.call.annotation.AsyncInvoker;
import com.zenronix.authority.ability.api.SelectUserInfoService;
import com.zenronix.authority.busi.api.SelectAccessMenuService;
import com.zenronix.authority.busi.api.SelectApplicationByUserBusiService;
import com.zenronix.authority.busi.api.SelectAuthoritysMenuService;
import com.zenronix.authority.busi.api.SelectByApplicationCodeBusiService;
import com.zenronix.authority.busi.api.SelectDicBypDicValBusiService;
import com.zenronix.authority.busi.api.SelectRoleAuthoritysService;
import com.zenronix.authority.busi.api.SelectUserByLoginNameService;
import com.zenronix.authority.busi.bo.ApplicationBO;
import com.zenronix.authority.busi.bo.SelectApplicationByUserReqBO;
import com.zenronix.authority.busi.bo.SelectApplicationByUserRspBO;
import com.zenronix.authority.busi.bo.SelectByApplicationCodeReqBO;
import com.zenronix.authority.busi.bo.SelectByApplicationCodeRspBO;
import com.zenronix.cfc.ability.api.CfcParamConfigAbilityService;
import com.zenronix.cfc.ability.bo.CfcParamConfigItemBO;
import com.zenronix.cfc.ability.bo.CfcQryParamConfigDetailAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcQryParamConfigDetailAbilityRspBO;
import com.zenronix.iacumc.ability.api.IacUmcGetPicVfCodeAbilityService;
import com.zenronix.iacumc.security.base.UmcMemInfoBO;
import com.zenronix.iacumc.security.constants.CustomConstants;
import com.zenronix.iacumc.security.constants.UmcSercurityConstants;
import com.zenronix.iacumc.security.base.UmcMemInfoHelper;
import com.zenronix.iacumc.security.entity.MenuInfo;
import com.zenronix.iacumc.security.entity.UserInfo;
import com.zenronix.iacumc.security.jwt.UmcJwt;
import com.zenronix.iacumc.security.service.AutzQueryService;
import com.zenronix.iacumc.security.support.CaptchaConst;
import com.zenronix.umc.general.ability.api.DictionaryAbilityService;
import com.zenronix.umc.general.ability.api.UmcCheckSubMemAbilityService;
import com.zenronix.umc.general.ability.api.UmcCheckUserExistAbilityService;
import com.zenronix.umc.general.ability.api.UmcDycMemberTradeUserTypeChangeAbilityService;
import com.zenronix.umc.general.ability.api.UmcLoginAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemAuthenticationAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemLoginAuthorityAbilityService;
import com.zenronix.umc.general.ability.api.UmcOuterPersonMemRegistAbilityService;
import com.zenronix.umc.general.ability.api.UmcQryPartMemByActivitiesAbilityService;
import com.zenronix.umc.general.ability.api.UmcQueryZjenUserInfoByTokenAbilityService;
import com.zenronix.umc.general.ability.api.UmcRedisCacheAddAbilityService;
import com.zenronix.umc.general.ability.api.UmcThirdPartMemRegistAbilityService;
import com.zenronix.umc.general.ability.api.UmcZespInnerMemRegistAbilityService;
import com.zenronix.umc.general.ability.bo.UmcGetPicVfCodeAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcGetPicVfCodeAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcLoginExpTimeAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcLoginExpTimeAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcMemLoginAuthorityAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemLoginAuthorityAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQueryZjenUserInfoByTokenReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryZjenUserInfoByTokenRspBO;
import com.zenronix.umc.general.ability.bo.UmcRedisCacheAddAbilityServiceReqBO;
import com.zenronix.umc.general.ability.bo.UmcThirdPartMemRegistAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcThirdPartMemRegistAbilityRspBO;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 权限登录
 */
@RestController
public class PermissionsController {

    /**
     * Both loggers use the same class as their category, so output from log and LOGGER lands in
     * one place.
     */
    private static final Logger log = LoggerFactory.getLogger(PermissionsController.class);
    private static final Logger LOGGER = LoggerFactory.getLogger(PermissionsController.class);

    /**
     * 日志输出时屏蔽密码和令牌
     */
    private static final PropertyFilter SENSITIVE_LOG_FILTER =
            (object, name, value) -> !"passWord".equals(name) && !"token".equals(name);

    /**
     * Produces picture codes for getPicVfCode and checks them in the picture-code mode of
     * getIToken.
     */
    @Autowired
    private IacUmcGetPicVfCodeAbilityService iacUmcGetPicVfCodeAbilityService;
    /**
     * 根据用户获取应用
     */
    @AsyncInvoker
    private SelectApplicationByUserBusiService selectApplicationByUserBusiService;
    /**
     * 根据应用编码查询应用下配置菜单信息
     */
    @AsyncInvoker
    private SelectByApplicationCodeBusiService selectByApplicationCodeBusiService;
    /**
     * 根据角色id查询该角色下的所有菜单
     */
    @AsyncInvoker
    private SelectRoleAuthoritysService selectRoleAuthoritysService;
    /**
     * 登录验证
     */
    @AsyncInvoker
    private SelectUserByLoginNameService selectUserByLoginNameService;
    /**
     * 登录相关
     */
    @AsyncInvoker
    private UmcLoginAbilityService umcLoginAbilityService;
    /**
     * 获取该用户拥有的菜单
     */
    @AsyncInvoker
    private SelectAuthoritysMenuService selectAuthoritysMenuService;
    /**
     * 查询菜单
     */
    @AsyncInvoker
    private SelectAccessMenuService selectAccessMenuService;
    @AsyncInvoker
    private SelectUserInfoService selectUserInfoService;
    /**
     * Performs the actual credential check in getIToken. dealMemLogin handles mobile-code and
     * account-password logins, and dealMemAuthLogin handles every other loginType.
     */
    @AsyncInvoker
    private UmcMemLoginAuthorityAbilityService umcMemLoginAuthorityAbilityService;
    @AsyncInvoker
    private UmcCheckSubMemAbilityService umcCheckSubMemAbilityService;
    /**
     * Turns the external token sent to sciJumpNoPwdLogin into user data that then drives member
     * registration.
     */
    @AsyncInvoker
    private UmcQueryZjenUserInfoByTokenAbilityService umcQueryZjenUserInfoByTokenAbilityService;
    /**
     * Registers or resolves the member for sciJumpNoPwdLogin; the userId and defaultOrgId it
     * returns go into the JWT payload.
     */
    @AsyncInvoker
    private UmcThirdPartMemRegistAbilityService umcThirdPartMemRegistAbilityService;
    @AsyncInvoker
    private UmcZespInnerMemRegistAbilityService umcZespInnerMemRegistAbilityService;
    @AsyncInvoker
    private DictionaryAbilityService dictionaryAbilityService;
    @AsyncInvoker
    private SelectDicBypDicValBusiService selectDicBypDicValBusiService;
    @AsyncInvoker
    private UmcMemAuthenticationAbilityService umcMemAuthenticationAbilityService;
    @AsyncInvoker
    private UmcQryPartMemByActivitiesAbilityService umcQryPartMemByActivitiesAbilityService;
    @AsyncInvoker
    private UmcOuterPersonMemRegistAbilityService umcOuterPersonMemRegistAbilityService;

    @AsyncInvoker
    private UmcCheckUserExistAbilityService umcCheckUserExistAbilityService;

    @AsyncInvoker
    private UmcDycMemberTradeUserTypeChangeAbilityService umcDycMemberTradeUserTypeChangeAbilityService;

    /**
     * Supplies the platform_enable_setting items whose "0" values strip category menus in
     * getUserMenus.
     */
    @AsyncInvoker
    private CfcParamConfigAbilityService cfcParamConfigAbilityService;

    /**
     * Receives the token-to-login-source entry a second time after getIToken has written it to the
     * local cache, with the same key, value and lifetime.
     */
    @AsyncInvoker
    private UmcRedisCacheAddAbilityService umcRedisCacheAddAbilityService;

    /**
     * Returns the expected slider distance for a session id and is told when a slide check has
     * passed.
     */
    @Autowired
    private AutzQueryService autzQueryService;
    /**
     * Shared cache for every key this controller writes: "cas" plus login name for failure counts,
     * "loginVfCode" plus userId for one-time codes, token plus "LoginExpTime" and token plus
     * "loginSource" for sessions, and the captcha answer and image keys.
     */
    @Autowired
    private CacheClient cacheService;


    /**
     * Lifetime in seconds, default 7200. It is the TTL for captcha entries and token keys, and it
     * is multiplied by 1000 to give the expiry instant in getIToken.
     */
    @Value("${login.expTime:7200}")
    private int expTime;
    /**
     * Number of consecutive password failures that locks an account. getIToken rejects a login
     * when the cached counter equals this value.
     */
    @Value("${login.loginNum:3}")
    private Integer loginNum;
    /**
     * TTL in seconds of the failure counter, default 86400, which is 24 hours and matches the wait
     * named in the lock message. Each failure rewrites the counter and so restarts this period.
     */
    @Value("${login.lockTime:86400}")
    private int loginLockTime;
    //验证码类型： 1图片 2滑动 0、3不校验
    @Value("${login.vfType:1}")
    private int vfType;
    /**
     * Used together with defaultVfCode: while this is true, submitting exactly defaultVfCode skips
     * the picture or slider check in the password branch of getIToken.
     */
    @Value("${login.defaultVfFlag:true}")
    private Boolean defaultVfFlag;
    /**
     * Bypass code compared with the submitted vfCode. It has no effect in the cached-code branch,
     * which always requires the exact cached value.
     */
    @Value("${login.defaultVfCode:1111}")
    private String defaultVfCode;
    /**
     * When true, the session and auth-token cookies are scoped to topDomain, so subdomains sharing
     * it receive them.
     */
    @Value("${login.topDomainCookieFlag:false}")
    private Boolean topDomainCookieFlag;
    /**
     * Only applied when topDomainCookieFlag is true. logout must use the same domain, or the
     * browser will not clear the cookie.
     */
    @Value("${login.topDomain:a.com}")
    private String topDomain;
    /**
     * When true, the servlet session id is added to the JWT payload at login.
     */
    @Value("${login.checkSessionJwt:false}")
    private Boolean checkSessionJwt;
    /**
     * Threshold in minutes. getIToken rewrites the token's LoginExpTime entry only when the new
     * expiry is more than this many minutes later than the cached one.
     */
    @Value("${login.refreshTime:10}")
    private int refreshTime;
    /**
     * When true, getIToken also caches the token under UniqueLogin_<loginSource>_<userId> whenever
     * it refreshes the expiry entry.
     */
    @Value("${login.uniqueLoginFlag:false}")
    private Boolean uniqueLoginFlag;


    /**
     * 手机验证码登录标识
     */
    private static final String MOBILE_CODE_LOGIN = "2";
    /**
     * 账号密码登录标识
     */
    private static final String ACCOUNT_PWD_LOGIN = "1";

    /**
     * Slider tolerance in pixels. With an expected distance of 100, values 97 to 103 pass and 96
     * or 104 fail, because both bounds are exclusive.
     */
    private static final int OFFSET = 4;

    /**
     * Width of the slider image in pixels; the random gap position is derived from it.
     */
    private static final int CAPTCHA_WIDTH = 280;

    /**
     * Height of the slider image; the gap's top edge is drawn at a random y from 0 to
     * CAPTCHA_HEIGHT - CAPTCHA_GAP - 1.
     */
    private static final int CAPTCHA_HEIGHT = 150;

    /**
     * Side length of the square gap and also the minimum x of its left edge. An x of at most 199
     * keeps the square, whose right edge reaches 239, inside the 280-pixel width.
     */
    private static final int CAPTCHA_GAP = 40;

    /**
     * One SecureRandom shared by all requests for both gap coordinates; java.security.SecureRandom
     * can be called from several threads.
     */
    private static final SecureRandom CAPTCHA_RANDOM = new SecureRandom();

    /**
     * Organization-tree node id. A successful password login is refused unless the returned
     * orgTreePath contains this string.
     */
    @Value("${EXT_MERCHANTS_NODE:305775845729763330}")
    private String EXT_MERCHANTS_NODE;

    /**
     * Returns a picture verification code. When the request carries no ip, the session id is used
     * as the key, which matches the value getIToken sends as ip when it checks the code.
     */
    @RequestMapping(value = "/umc/users/signup/getVfcode", method = {RequestMethod.GET, RequestMethod.POST})
    @BusiResponseBody
    public Object getPicVfCode(HttpServletRequest request, HttpServletResponse response, @RequestBody UmcGetPicVfCodeAbilityReqBO reqBO) {
        // An empty or null ip triggers the cookie write; a caller that supplies its own ip gets no
        // VF_CODE_SESSION_ID cookie and must match that ip at login some other way.
        if (StringUtils.isEmpty(reqBO.getIp())) {
            reqBO.setIp(addVfCodeSessionCookie(request, response));
        }
        return iacUmcGetPicVfCodeAbilityService.getPicVfCode(reqBO);
    }

    /**
     * 滑动验证码：为会话生成拼图，缺口的横坐标即滑动距离
     */
    @RequestMapping(value = CustomConstants.REQUEST_MAPPING, method = {RequestMethod.GET, RequestMethod.POST})
    @BusiResponseBody
    public Object getCaptcha(HttpServletRequest request, HttpServletResponse response) {
        // Writes the cookie first so the cached answer and the browser share one session id.
        String cookieSessionId = addVfCodeSessionCookie(request, response);
        // nextInt(280 - 3 * 40) gives 0 to 159, so the distance falls in 40 to 199. For example, a
        // draw of 60 gives a gap whose left edge is at x = 100.
        int distance = CAPTCHA_GAP + CAPTCHA_RANDOM.nextInt(CAPTCHA_WIDTH - 3 * CAPTCHA_GAP);
        // The answer lives for expTime seconds. A successful password login deletes this key
        // again, so a slide can be redeemed only once.
        cacheService.set(CaptchaConst.VERIFICATION_CODE + cookieSessionId, distance, expTime);
        // The same distance is passed to drawing, so the image and the cached answer always agree.
        String captchaImg = drawCaptcha(distance);
        // The Base64 image is cached under a separate key with the picture suffix and the same
        // lifetime, besides being returned directly.
        cacheService.set(CaptchaConst.CACHE_CAPTCHA_IMG + cookieSessionId + CaptchaConst.PIC_SUFFIX, captchaImg, expTime);
        UmcGetPicVfCodeAbilityRspBO rspBO = new UmcGetPicVfCodeAbilityRspBO();
        // "0000" is the success code that the login methods also test for on their downstream
        // responses.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setVfCodeImg(captchaImg);
        return rspBO;
    }

    /**
     * 以会话ID写入验证码会话 cookie，登录时凭它找回验证码
     */
    private String addVfCodeSessionCookie(HttpServletRequest request, HttpServletResponse response) {
        // getSession() creates a servlet session when none exists, so this always yields an id;
        // repeated calls within one session return the same id.
        String cookieSessionId = request.getSession().getId();
        // No max age is set, so the cookie lasts until the browser closes, while the cached answer
        // expires after expTime seconds.
        Cookie cookie = new Cookie("VF_CODE_SESSION_ID", cookieSessionId);
        if (topDomainCookieFlag) {
            cookie.setDomain(topDomain);
        }
        // Root path so the cookie also reaches /umc/users/signup/login, where getIToken looks for
        // it.
        cookie.setPath("/");
        response.addCookie(cookie);
        return cookieSessionId;
    }

    /**
     * Paints a light-gray 280x150 canvas with a dark-gray 40x40 square whose left edge sits at
     * distance and whose top is random, and returns the PNG as plain Base64 with no data-URI
     * prefix.
     */
    private static String drawCaptcha(int distance) {
        BufferedImage image = new BufferedImage(CAPTCHA_WIDTH, CAPTCHA_HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.LIGHT_GRAY);
        graphics.fillRect(0, 0, CAPTCHA_WIDTH, CAPTCHA_HEIGHT);
        graphics.setColor(Color.DARK_GRAY);
        graphics.fillRect(distance, CAPTCHA_RANDOM.nextInt(CAPTCHA_HEIGHT - CAPTCHA_GAP), CAPTCHA_GAP, CAPTCHA_GAP);
        // Releases the graphics context before encoding; nothing is drawn after this point.
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            // ByteArrayOutputStream does not do real I/O, so this path is reached only if the PNG
            // writer itself fails. It surfaces as a business error rather than a checked
            // exception.
            throw new ZTBusinessException("滑动验证码生成失败");
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /**
     * 登录授权接口
     *
     * @param request
     * @param response
     * @param reqBO    loginName 用户名
     *                 passWord 密码
     * @return
     */
    @RequestMapping(value = "/umc/users/signup/login", method = RequestMethod.POST)
    @BusiResponseBody
    public Object getIToken(HttpServletRequest request, HttpServletResponse response, @RequestBody UmcMemLoginAuthorityAbilityReqBO reqBO) {
        // The response object is filled only after a token exists. Every failure before that point
        // throws ZTBusinessException instead.
        UmcMemLoginAuthorityAbilityRspBO rspBO = new UmcMemLoginAuthorityAbilityRspBO();
        Map<String, Object> payload = new HashMap<>();
        // SENSITIVE_LOG_FILTER drops the passWord and token properties from the logged JSON.
        LOGGER.debug("登录入参:{}", JSON.toJSONString(reqBO, SENSITIVE_LOG_FILTER));
        //获取sessionid
        Cookie[] cookies = request.getCookies();
        String sessionId = null;
        // If several VF_CODE_SESSION_ID cookies arrive, the last one wins. With none, sessionId
        // stays null and every verification lookup below uses null.
        if (cookies != null) {
            for (Cookie cookie : cookies) {
                if (cookie.getName().equals("VF_CODE_SESSION_ID")) {
                    sessionId = cookie.getValue();
                }
            }
        }
        LOGGER.debug("sessionId:{}", sessionId);
        UserInfo userInfo = new UserInfo();
        // isNoneBlank with one argument means "not blank". The branch is therefore taken when
        // either loginName or passWord is blank, and login then relies on userId plus a cached
        // one-time code.
        if (!StringUtils.isNoneBlank(reqBO.getLoginName()) || !StringUtils.isNoneBlank(reqBO.getPassWord())) {
            // A userId of 0 is treated the same as a missing one.
            if (reqBO.getUserId() == null || reqBO.getUserId() == 0L) {
                throw new ZTBusinessException("授权失败，缺少必要的参数");
            }
            // 此分支验证码即登录凭证，默认验证码不能代替
            String vfCode = (String) cacheService.get("loginVfCode" + reqBO.getUserId());
            if (StringUtils.isEmpty(vfCode)) {
                throw new ZTBusinessException("验证码过期，请重新登录");
            }
            // A null submitted vfCode never equals the cached string, so it fails here.
            if (!vfCode.equals(reqBO.getVfCode())) {
                throw new ZTBusinessException("验证Id不一致，请重新登录");
            }
            // Only userId reaches the payload in this branch, and userInfo carries nothing else.
            payload.put("userId", reqBO.getUserId());
            userInfo.setUserId(reqBO.getUserId());
            // Deleting the code after it matches makes it single-use; a replay hits the expired
            // branch above.
            cacheService.delete("loginVfCode" + reqBO.getUserId());
        }
        //登录密码错误达到指定次数将禁止当前用户登录
        else {
            // The counter is keyed by the raw login name, so different spellings of one account
            // are counted separately.
            Integer num = (Integer) cacheService.get("cas" + reqBO.getLoginName());
            // With loginNum 3, the counter reaches 3 on the third failure and every later attempt
            // stops here until the key's loginLockTime expires. A counter already above loginNum
            // does not match this test.
            if (num != null && num.equals(loginNum)) {
                throw new ZTBusinessException("您已连续输入错误" + loginNum + "次，请24小时后尝试");
            }
            if (num == null) {
                num = 0;
            }
            //验证码校验
            UmcGetPicVfCodeAbilityReqBO umcGetPicVfCodeAbilityReqBO = new UmcGetPicVfCodeAbilityReqBO();
            // The cookie's session id is sent as ip, which matches how getPicVfCode keyed the code
            // when no ip was given.
            umcGetPicVfCodeAbilityReqBO.setIp(sessionId);
            umcGetPicVfCodeAbilityReqBO.setVfCode(reqBO.getVfCode());
            // The check is skipped only when defaultVfFlag is true and vfCode equals defaultVfCode
            // exactly. For example, with the default 1111 and the flag on, vfCode "1111" skips it,
            // while "1112" or a disabled flag enforces it.
            if (vfType == UmcSercurityConstants.LOGIN_VF_TYPE_CODE && (!defaultVfCode.equals(reqBO.getVfCode()) || !defaultVfFlag)) {
                UmcGetPicVfCodeAbilityRspBO umcGetPicVfCodeAbilityRspBO = iacUmcGetPicVfCodeAbilityService.checkVfCode(umcGetPicVfCodeAbilityReqBO);
                if (!"0000".equals(umcGetPicVfCodeAbilityRspBO.getRespCode())) {
                    throw new ZTBusinessException(umcGetPicVfCodeAbilityRspBO.getRespDesc());
                }
            } else if (vfType == UmcSercurityConstants.LOGIN_VF_TYPE_CAPTCHA && (!defaultVfCode.equals(reqBO.getVfCode()) || !defaultVfFlag)) {
                // A null answer means the session never requested a slider or its entry has
                // expired.
                Integer veriCode = autzQueryService.getCurrentIdCaptcha(sessionId);
                if (null == veriCode) {
                    throw new ZTBusinessException("滑动验证失败！");
                }
                // Example: with veriCode 120, 123 passes; 124 (at least 120 + 4) and 116 (at most
                // 120 - 4) are rejected.
                if (Integer.parseInt(reqBO.getVfCode()) >= veriCode + OFFSET || Integer.parseInt(reqBO.getVfCode()) <= veriCode - OFFSET) {
                    throw new ZTBusinessException("滑动验证过期！");
                }
                // Called only after the distance has matched, with the same session id used for
                // the lookup.
                autzQueryService.putCurrentIpCode(sessionId);
            } else if (vfType != UmcSercurityConstants.LOGIN_VF_TYPE_CAPTCHA && vfType != UmcSercurityConstants.LOGIN_VF_TYPE_CODE && vfType != UmcSercurityConstants.LOGIN_VF_TYPE_MOBILE && vfType != UmcSercurityConstants.LOGIN_VF_TYPE_NONEED) {
                throw new ZTBusinessException("无效验证模式，无法登录");
            }
            // The user-agent is trimmed and has all spaces and every "like" removed before being
            // passed on for the login record.
            reqBO.setAgent(request.getHeader("user-agent").trim().replaceAll(" ", "").replaceAll("like", ""));
            reqBO.setIp(IPUtils.getIp(request));
            UmcMemLoginAuthorityAbilityRspBO abilityRspBO;
            // 手机验证码或账号密码登录走普通登录接口，其余走授权登录接口
            if (MOBILE_CODE_LOGIN.equals(reqBO.getLoginType()) || ACCOUNT_PWD_LOGIN.equals(reqBO.getLoginType())) {
                abilityRspBO = umcMemLoginAuthorityAbilityService.dealMemLogin(reqBO);
            } else {
                abilityRspBO = umcMemLoginAuthorityAbilityService.dealMemAuthLogin(reqBO);
            }
            if ("0000".equals(abilityRspBO.getRespCode())) {
                // 判断当前用户是存在【招征通内联供应商】服务区
                if(!abilityRspBO.getOrgTreePath().contains(EXT_MERCHANTS_NODE)){
                    throw new ZTBusinessException("内联区无法登录内部用户账号");
                }
                payload.put("userId", abilityRspBO.getUserId());
                // BeanUtils copies every property whose name and type match, and the username is
                // then set from the login name.
                BeanUtils.copyProperties(abilityRspBO, userInfo);
                userInfo.setUsername(abilityRspBO.getLoginName());
                // Success resets the failure counter and removes the slider answer for this
                // session.
                cacheService.delete("cas" + reqBO.getLoginName());
                cacheService.delete(CaptchaConst.VERIFICATION_CODE + sessionId);
            } else if (UmcSercurityConstants.RESP_CODE_LOGIN_ERROR.equals(abilityRspBO.getRespCode())) {
                num++;
                // Rewriting the counter restarts its TTL, so the lock window is measured from the
                // latest failure.
                cacheService.set("cas" + reqBO.getLoginName(), num, loginLockTime);
                // With loginNum 3, a first failure gives num 1 and 2 tries left. A third failure
                // gives num 3 and 0 left, which selects the lock message, and the next attempt is
                // then blocked at the top of this branch.
                int residualTimes = loginNum - num;
                String errorMessage;
                if (residualTimes > 0) {
                    errorMessage = "用户或密码错误,您还有" + residualTimes + "次机会！";
                } else {
                    errorMessage = "您已连续输入错误" + loginNum + "次，禁止当前用户登录";
                }
                throw new ZTBusinessException(errorMessage);
            } else {
                // Any other failure passes the downstream description straight to the caller.
                throw new ZTBusinessException(abilityRspBO.getRespDesc());
            }
        }
        if (StringUtils.isNoneBlank(reqBO.getAppCode())) {
            payload.put("appCode", reqBO.getAppCode());
        }
        Date date = new Date();
        // iat holds epoch milliseconds, not seconds.
        payload.put("iat", date.getTime());
        String referer = request.getHeader("referer");
        // The Referer header is stored as given and is null when the header is missing.
        payload.put("referer", referer);
        //是否根据sessionId校验
        if (checkSessionJwt) {
            payload.put("sessionId", request.getSession().getId());
        }
        //获取登录来源，来源为默认的情况，看作是登录后台页面
        String loginSource;
        // An empty or null loginSource becomes "defaltSource". That exact string then appears in
        // the UniqueLogin key and the cached source value, so keys built elsewhere must use it
        // too.
        if (!StringUtils.isEmpty(reqBO.getLoginSource())) {
            loginSource = reqBO.getLoginSource();
        } else {
            loginSource = "defaltSource";
        }
        payload.put("loginSource", loginSource);
        // A blank result from UmcJwt.createToken is treated as an authorization failure.
        String token = UmcJwt.createToken(payload);
        if (StringUtils.isBlank(token)) {
            throw new ZTBusinessException("授权失败");
        }
        //更新token到缓存,并且发送一次心跳，更新缓存过期时间
        UmcLoginExpTimeAbilityReqBO abilityReq = new UmcLoginExpTimeAbilityReqBO();
        abilityReq.setToken(token);
        abilityReq.setUserId(userInfo.getUserId());
        abilityReq.setLoginSource(loginSource);
        // token续费及设置登录到缓存
        UmcLoginExpTimeAbilityRspBO umcLoginExpTimeAbilityRspBO = umcLoginAbilityService.updateLoginExpTime(abilityReq);
        // expTime * 1000 is computed in int before widening, so it stays exact up to expTime =
        // 2147483 seconds. With the default 7200, the new expiry is two hours ahead.
        Long newExpTime = System.currentTimeMillis() + expTime * 1000;
        Long expDate = (Long) cacheService.get(token + "LoginExpTime");
        // A freshly signed token has no entry yet, so expDate becomes 0 and the difference below
        // is the whole epoch time in minutes, which always exceeds refreshTime.
        if (expDate == null) {
            expDate = 0L;
        }
        log.debug("到期时间{},新到期时间{}", expDate, newExpTime);
        // Converts milliseconds to whole minutes. For example, an existing entry 5 minutes older
        // than the new value gives diff 5, which is not above the default 10, so nothing is
        // rewritten.
        long diff = ((newExpTime - expDate) / 1000) / 60;
        //    耗时，防止用户什么都不操作，一直去刷新令牌
        if (diff > refreshTime) {
            cacheService.set(token + "LoginExpTime", newExpTime, expTime);
            // The unique-login key is only refreshed when the expiry entry is refreshed, because
            // both sit under the same diff check.
            if(uniqueLoginFlag){
                String uniqueLoginStr = "UniqueLogin_"+loginSource+"_" + userInfo.getUserId();
                cacheService.set(uniqueLoginStr, token, expTime);
            }
        }
        // 唯一登录，踢出旧的登录
        umcLoginAbilityService.uniqueLogin(abilityReq);
        // logout deletes this local key, keyed by token plus "loginSource", while the copy sent
        // through the remote cache service below is not touched there.
        cacheService.set(token + "loginSource", loginSource, expTime);
        UmcRedisCacheAddAbilityServiceReqBO redisCacheAddReqBO = new UmcRedisCacheAddAbilityServiceReqBO();
        redisCacheAddReqBO.setRedisKey(token + "loginSource");
        redisCacheAddReqBO.setRedisValue(loginSource);
        redisCacheAddReqBO.setExpTime(expTime);
        umcRedisCacheAddAbilityService.redisCacheAdd(redisCacheAddReqBO);
        rspBO.setToken(token);
        rspBO.setLoginExpTime(umcLoginExpTimeAbilityRspBO.getExpTime());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The same token goes in both the response body and an auth-token cookie; logout accepts
        // either the header or this cookie.
        Cookie cookie = new Cookie("auth-token", token);
        if (topDomainCookieFlag) {
            cookie.setDomain(topDomain);
        }
        cookie.setPath("/");
        response.addCookie(cookie);
        return rspBO;
    }

    /**
     * 获取用户权限信息接口
     * 用户信息、角色列表、菜单列表
     */
    @RequestMapping(value = "/auth/getUserInfo", method = {RequestMethod.GET, RequestMethod.POST})
    @BusiResponseBody
    public Object getUserInfo(HttpServletRequest request, HttpServletResponse response) {
        // Returns the cached current user, or null when the request is not tied to a logged-in
        // user, which leads to the exception below.
        UmcMemInfoBO userInfo = UmcMemInfoHelper.getCurrentUser();
        LOGGER.debug(JSON.toJSONString(userInfo));
        if (userInfo != null) {
            UmcMemInfoBO result = new UmcMemInfoBO();
            // Works on a copy so that setting menus to null below does not affect the object held
            // by UmcMemInfoHelper.
            BeanUtils.copyProperties(userInfo, result);
            if (userInfo != null) {
                Set<String> permission = new HashSet<>();
                // Only the key of each permission entry is kept; duplicate keys collapse in the
                // set.
                userInfo.getPermission().forEach(perm -> {
                    permission.add(perm.getKey());
                });
                result.setAuthPermission(permission);
            }
            // Menus are left out of this response; getUserMenus serves them per application.
            result.setMenus(null);
            return result;
        } else {
            throw new ZTBusinessException("未获取到当前用户登录信息");
        }
    }

    /**
     * 根据账户所属应用名取应用下的菜单list
     *
     * @param appCode 应用名
     * @return
     */
    @RequestMapping(value = "/auth/getUserMenus", method = {RequestMethod.GET, RequestMethod.POST})
    @BusiResponseBody
    public Object getUserMenus(@RequestParam(required = false) String appCode) {
        // Returns the current user's menus for one application. With an appCode, category switches
        // from the parameter configuration prune the planning, contract and supplier modules;
        // without one, the first application assigned to the user is used unfiltered.
        UmcMemInfoBO user = UmcMemInfoHelper.getCurrentUser();
        if (user != null) {
            Map<String, Object> map = new HashMap<>();
            LOGGER.debug("getUserMenus" + appCode);
            if (StringUtils.isNoneEmpty(appCode)) {
                Map<String, List<MenuInfo>> menus = user.getMenus();
                /**根据编码查询应用信息**/
                SelectByApplicationCodeReqBO selectByApplicationCodeReqBO = new SelectByApplicationCodeReqBO();
                selectByApplicationCodeReqBO.setApplicationCode(appCode);
                //根据调用查询应用服务查询模块名
                SelectByApplicationCodeRspBO application = selectByApplicationCodeBusiService.selectByApplicationCode(selectByApplicationCodeReqBO);
                //电商 协议 非协议 配置
                CfcQryParamConfigDetailAbilityReqBO cfcQryParamConfigDetailAbilityReqBO = new CfcQryParamConfigDetailAbilityReqBO();
                cfcQryParamConfigDetailAbilityReqBO.setPageNo(-1);
                cfcQryParamConfigDetailAbilityReqBO.setPageSize(-1);
                // Every category switch comes from this one configuration code; each item's code
                // picks which of the twelve variables below receives its value.
                cfcQryParamConfigDetailAbilityReqBO.setParamConfigCode("platform_enable_setting");
                CfcQryParamConfigDetailAbilityRspBO cfcQryParamConfigDetailAbilityRspBO = cfcParamConfigAbilityService.qryParamConfigDetail(cfcQryParamConfigDetailAbilityReqBO);
                List<CfcParamConfigItemBO> paramConfigItemList = cfcQryParamConfigDetailAbilityRspBO.getParamConfigBO().getParamConfigItemList();
                // Each switch starts as "". filterMenu removes entries only on an exact "0", so a
                // switch missing from the configuration keeps its menus.
                String plan_mannage_e_commerce="";//计划管理电商品类
                String plan_mannage_agreement="";//计划管理协议采购
                String plan_mannage_no_agreement="";//计划管理非协议品类
                String contract_mannage_e_commerce="";//合同管理电商品类
                String contract_mannage_agreement="";//合同管理协议采购
                String contract_mannage_no_agreement="";//合同管理非协议采购
                String supplier_mannage_e_commerce="";//供应商管理电商品类
                String supplier_mannage_agreement="";//供应商管理协议采购
                String supplier_mannage_no_agreement="";//供应商管理非协议采购
                String statistical_analysis_e_commerce="";//统计分析电商品类
                String statistical_analysis_agreement="";//统计分析协议采购
                String statistical_analysis_no_agreement="";//统计分析非协议采购
                if (paramConfigItemList!=null && paramConfigItemList.size()>0){
                    for(CfcParamConfigItemBO cfcParamConfigItemBO:paramConfigItemList){
                        // Item codes not listed here are ignored. If a code appears twice, the
                        // later item's value wins.
                        switch (cfcParamConfigItemBO.getItemCode()){
                            case "plan_mannage_e_commerce" : plan_mannage_e_commerce = cfcParamConfigItemBO.getItemValue();break;
                            case "plan_mannage_agreement" : plan_mannage_agreement = cfcParamConfigItemBO.getItemValue();break;
                            case "plan_mannage_no_agreement" : plan_mannage_no_agreement = cfcParamConfigItemBO.getItemValue();break;
                            case "contract_mannage_e_commerce" : contract_mannage_e_commerce = cfcParamConfigItemBO.getItemValue();break;
                            case "contract_mannage_agreement" : contract_mannage_agreement = cfcParamConfigItemBO.getItemValue();break;
                            case "contract_mannage_no_agreement" : contract_mannage_no_agreement = cfcParamConfigItemBO.getItemValue();break;
                            case "supplier_mannage_e_commerce" : supplier_mannage_e_commerce = cfcParamConfigItemBO.getItemValue();break;
                            case "supplier_mannage_agreement" : supplier_mannage_agreement = cfcParamConfigItemBO.getItemValue();break;
                            case "supplier_mannage_no_agreement" : supplier_mannage_no_agreement = cfcParamConfigItemBO.getItemValue();break;
                            case "statistical_analysis_e_commerce" : statistical_analysis_e_commerce = cfcParamConfigItemBO.getItemValue();break;
                            case "statistical_analysis_agreement" : statistical_analysis_agreement = cfcParamConfigItemBO.getItemValue();break;
                            case "statistical_analysis_no_agreement" : statistical_analysis_no_agreement = cfcParamConfigItemBO.getItemValue();break;
                        }
                    }
                }

                //获取应用对应的menu信息
                List<MenuInfo> appMenus = menus == null ? null : menus.get(appCode);

                // The lists are pruned in place, so the filtering changes the sub-menu lists
                // reachable from the current user object, not a copy.
                for(MenuInfo appMenu:appMenus == null ? new ArrayList<MenuInfo>() : appMenus){
                    // The three module codes pair with their configuration triples. Argument order
                    // is agreement, non-agreement, e-commerce, matching filterMenu's parameters.
                    if(appMenu.getMenuCode().equals("planModule")){
                        //一级计划管理
                        filterMenu(appMenu.getSubMenus(),plan_mannage_agreement,plan_mannage_no_agreement,plan_mannage_e_commerce);
                    }
                    if(appMenu.getMenuCode().equals("contractModule")){
                        //合同管理
                        filterMenu(appMenu.getSubMenus(),contract_mannage_agreement,contract_mannage_no_agreement,contract_mannage_e_commerce);
                    }
                    if(appMenu.getMenuCode().equals("supplierModule")){
                        //供应商管理
                        filterMenu(appMenu.getSubMenus(),supplier_mannage_agreement,supplier_mannage_no_agreement,supplier_mannage_e_commerce);
                    }
                }

                map.put("menus", appMenus);
                // appName is added only when the application lookup returned an application; the
                // menus entry is added either way.
                if (application != null && application.getApplicationBO() != null) {
                    map.put("appName", application.getApplicationBO().getApplicationName());
                }
            } else {
                //若未传递appCode，则取用户对应用户组下的app信息
                SelectApplicationByUserReqBO applicationByUserReqBO = new SelectApplicationByUserReqBO();
                applicationByUserReqBO.setUserId(user.getUserId());
                applicationByUserReqBO.setOrgPath(user.getOrgPath());
                //根据调用查询应用服务查询应用
                SelectApplicationByUserRspBO applicationByUserRspBO = selectApplicationByUserBusiService.selectApplicationByUser(applicationByUserReqBO);
                List<ApplicationBO> applicationBOS = applicationByUserRspBO.getApplicationBOS();
                if (applicationBOS != null && applicationBOS.size() > 0) {
                    // Only the first application in the returned list is used; its code replaces
                    // the absent appCode for the menu lookup.
                    ApplicationBO applicationBO = applicationBOS.get(0);
                    map.put("appName", applicationBO.getApplicationName());
                    map.put("isExt", applicationBO.getIsExt());
                    appCode = applicationBO.getApplicationCode();
                    Map<String, List<MenuInfo>> menus = user.getMenus();
                    map.put("menus", menus == null ? null : menus.get(appCode));
                }
            }
            // When the user has no applications, the map is returned empty.
            return map;
        } else {
            throw new ZTBusinessException("未获取到当前用户对应菜单");
        }

    }

    /**
     * 按品类配置过滤二、三级菜单
     * @param menuInfoList
     * @param agreementValue
     * @param noAgreementValue
     * @param commerceValue
     */
    private void filterMenu(List<MenuInfo> menuInfoList,String agreementValue,String noAgreementValue,String commerceValue){
        //如果该模块下所有的品类权限都没有就直接清空该模块的子菜单，不处理下面的子集
        if(agreementValue.equals("0") & noAgreementValue.equals("0") & commerceValue.equals("0")){
            if(menuInfoList != null){
                menuInfoList.clear();
            }
            return;
        }
        if(menuInfoList !=null && menuInfoList.size()>0){
            // Iterator.remove is used so entries can be dropped while walking the list without a
            // ConcurrentModificationException.
            Iterator<MenuInfo> secondMenusIterator = menuInfoList.iterator();
            while(secondMenusIterator.hasNext()){
                MenuInfo secondMenu = secondMenusIterator.next();
                Integer secondApplyBusinessCode = secondMenu.getApplyBusinessCode();
                // The Integer is unboxed for comparison with 1, 2 and 3. Example: with agreement
                // "0", a second-level entry coded 1 is removed together with all of its children.
                if(secondApplyBusinessCode==1){
                    //若果协议品类配置关闭则移除
                    if(agreementValue.equals("0")){
                        secondMenusIterator.remove();
                        // continue skips the third-level pass for an entry that has just been
                        // removed.
                        continue;
                    }
                }else if(secondApplyBusinessCode==2){
                    //若果电商品类配置关闭则移除
                    if(commerceValue.equals("0")){
                        secondMenusIterator.remove();
                        continue;
                    }
                }else if(secondApplyBusinessCode==3){
                    //若果非协议品类配置关闭则移除
                    if(noAgreementValue.equals("0")){
                        secondMenusIterator.remove();
                        continue;
                    }
                }

                //三级菜单
                List<MenuInfo> thirdMenus = secondMenu.getSubMenus();
                if(thirdMenus != null && thirdMenus.size()>0){
                    Iterator<MenuInfo> thirdMenusIterator = thirdMenus.iterator();
                    while(thirdMenusIterator.hasNext()){
                        MenuInfo thirdMenu = thirdMenusIterator.next();
                        Integer thirdApplyBusinessCode = thirdMenu.getApplyBusinessCode();
                        if(thirdApplyBusinessCode==1){
                            //若果协议品类配置关闭则移除
                            if(agreementValue.equals("0")){
                                thirdMenusIterator.remove();
                                continue;
                            }
                        }else if(thirdApplyBusinessCode==2){
                            //若果电商品类配置关闭则移除
                            if(commerceValue.equals("0")){
                                thirdMenusIterator.remove();
                                continue;
                            }
                        }else if(thirdApplyBusinessCode==3){
                            //若果非协议品类配置关闭则移除
                            if(noAgreementValue.equals("0")){
                                thirdMenusIterator.remove();
                            }
                        }
                    }
                }
            }
        }
    }



    @RequestMapping(value = "/umc/users/signup/logout", method = {RequestMethod.GET, RequestMethod.POST})
    @BusiResponseBody
    public Object logout(HttpServletRequest request, HttpServletResponse response, @RequestBody(required = false) UmcGetPicVfCodeAbilityReqBO reqBO) {
        // Reads the auth-token request header; when it is empty, the cookie value is used instead.
        String token = request.getHeader("auth-token");
        // 与令牌过滤器一致，请求头没有时取 cookie 中的令牌
        if (StringUtils.isEmpty(token) && request.getCookies() != null) {
            for (Cookie cookie : request.getCookies()) {
                if (cookie.getName().equals("auth-token")) {
                    token = cookie.getValue();
                }
            }
        }
        UmcLoginExpTimeAbilityReqBO abilityReq = new UmcLoginExpTimeAbilityReqBO();
        abilityReq.setToken(token);
        // Removes the expiry and login-source entries that getIToken stored under token-prefixed
        // keys.
        cacheService.delete(token + "LoginExpTime");
        cacheService.delete(token + "loginSource");
        // Its response is returned to the caller as is.
        UmcLoginExpTimeAbilityRspBO rspBO = umcLoginAbilityService.logOut(abilityReq);
        //清cookie
        Cookie[] cookies = request.getCookies();
        if (cookies != null) {
            for (Cookie cookie : cookies) {
                // The auth-token and SESSION cookies are replaced with empty ones of max age 0.
                // The domain and path must match those used when the cookies were set, or the
                // browser keeps the originals.
                if (cookie.getName().equals("auth-token") || cookie.getName().equals("SESSION")) {
                    cookie = new Cookie(cookie.getName(), null);
                    if (topDomainCookieFlag) {
                        cookie.setDomain(topDomain);
                    }
                    cookie.setPath("/");
                    cookie.setMaxAge(0);
                    response.addCookie(cookie);
                }
            }
        }
        return rspBO;
    }

    /**
     * 一体化省厅互联网专区免密登录，返回招征通token
     *
     * @return
     */
    @RequestMapping(value = "/umc/noauth/sciJumpNoPwdLogin", method = {RequestMethod.GET, RequestMethod.POST})
    @BusiResponseBody
    public Object sciJumpNoPwdLogin(HttpServletRequest request, HttpServletResponse response, @RequestBody UmcQueryZjenUserInfoByTokenReqBO reqBO) {
        // Exchanges an external platform token for a local JWT. The member is registered or
        // resolved from the external user data, a token is signed and its session entries are
        // recorded, and the auth-token cookie is set just as in getIToken, but with a fixed login
        // source and no refresh-window bookkeeping.
        UmcMemLoginAuthorityAbilityRspBO rspBO = new UmcMemLoginAuthorityAbilityRspBO();
        Map<String, Object> payload = new HashMap<>();
        Date date = new Date();
        LOGGER.debug("登录入参:{}", JSON.toJSONString(reqBO, SENSITIVE_LOG_FILTER));
        // A blank external token is rejected before any remote call.
        if (StringUtils.isBlank(reqBO.getToken())) {
            throw new ZTBusinessException("授权失败，缺少必要的参数");
        }
        //调用一体化接口获取用户信息
        UmcQueryZjenUserInfoByTokenRspBO umcQueryZjenUserInfoByTokenRspBO = umcQueryZjenUserInfoByTokenAbilityService.queryZjenUserInfo(reqBO);
        LOGGER.debug("获取一体化用户出参:{}", JSON.toJSONString(umcQueryZjenUserInfoByTokenRspBO));
        // Proceeds only when the code is "0000", user data is present and isValidate is not
        // exactly "false"; a null isValidate passes this test.
        if ("0000".equals(umcQueryZjenUserInfoByTokenRspBO.getRespCode()) && null != umcQueryZjenUserInfoByTokenRspBO.getCommonUserData() && !"false".equals(umcQueryZjenUserInfoByTokenRspBO.getCommonUserData().getIsValidate())) {
            //根据一体化用户信息进行三方供应商注册
            UmcThirdPartMemRegistAbilityReqBO umcThirdPartMemRegistAbilityReqBO = new UmcThirdPartMemRegistAbilityReqBO();
            // The real name fills both the nickname and the member name, the external username
            // becomes the registration account, and the business licence becomes the organization
            // certificate code.
            umcThirdPartMemRegistAbilityReqBO.setMemNickName(umcQueryZjenUserInfoByTokenRspBO.getCommonUserData().getCommonUserDto().getRealName());
            umcThirdPartMemRegistAbilityReqBO.setMemName(umcQueryZjenUserInfoByTokenRspBO.getCommonUserData().getCommonUserDto().getRealName());
            umcThirdPartMemRegistAbilityReqBO.setRegAccount(umcQueryZjenUserInfoByTokenRspBO.getCommonUserData().getCommonUserDto().getUserName());
            umcThirdPartMemRegistAbilityReqBO.setOrgCertificateCode(umcQueryZjenUserInfoByTokenRspBO.getCommonUserData().getCommonUserDto().getBusinesslicence());
            umcThirdPartMemRegistAbilityReqBO.setUserType("2");
            // Unlike getIToken, only "; " sequences are collapsed to ";" here, so other spaces
            // stay in the stored agent string.
            umcThirdPartMemRegistAbilityReqBO.setAgent(request.getHeader("user-agent").trim().replaceAll("; ", ";").replaceAll("like", ""));
            umcThirdPartMemRegistAbilityReqBO.setIp(IPUtils.getIp(request));
            UmcThirdPartMemRegistAbilityRspBO umcThirdPartMemRegistAbilityRspBO = umcThirdPartMemRegistAbilityService.dealMemRegist(umcThirdPartMemRegistAbilityReqBO);
            if ("0000".equals(umcThirdPartMemRegistAbilityRspBO.getRespCode())) {
                payload.put("userId", umcThirdPartMemRegistAbilityRspBO.getUserId());
                // partOrgId is present only in tokens issued by this path; getIToken never adds
                // it.
                payload.put("partOrgId", umcThirdPartMemRegistAbilityRspBO.getDefaultOrgId());
                payload.put("iat", date.getTime());
                //获取登录来源，来源为默认的情况，看作是登录后台页面
                String loginSource = "defaltSource";
                payload.put("loginSource", loginSource);
                String token = UmcJwt.createToken(payload);
                if (StringUtils.isBlank(token)) {
                    throw new ZTBusinessException("授权失败");
                }
                //更新token到缓存,并且发送一次心跳，更新缓存过期时间
                UmcLoginExpTimeAbilityReqBO abilityReq = new UmcLoginExpTimeAbilityReqBO();
                abilityReq.setToken(token);
                abilityReq.setUserId(umcThirdPartMemRegistAbilityRspBO.getUserId());
                abilityReq.setLoginSource(loginSource);
                // token续费及设置登录到缓存
                UmcLoginExpTimeAbilityRspBO umcLoginExpTimeAbilityRspBO = umcLoginAbilityService.updateLoginExpTime(abilityReq);
                // 唯一登录，踢出旧的登录
                umcLoginAbilityService.uniqueLogin(abilityReq);
                // 更新登录过期时间
                umcLoginAbilityService.updateLoginExpTime(abilityReq);
                // 缓存当前轻量级用户登录来源
                cacheService.set(token + "loginSource", loginSource, expTime);
                rspBO.setToken(token);
                rspBO.setLoginExpTime(umcLoginExpTimeAbilityRspBO.getExpTime());
                // Cookie set as in getIToken, so logout clears it the same way.
                Cookie cookie = new Cookie("auth-token", token);
                if (topDomainCookieFlag) {
                    cookie.setDomain(topDomain);
                }
                cookie.setPath("/");
                response.addCookie(cookie);
                return rspBO;
            } else {
                throw new ZTBusinessException(umcThirdPartMemRegistAbilityRspBO.getRespDesc());
            }
        } else {
            // Covers a non-"0000" code, missing user data and an isValidate of "false".
            throw new ZTBusinessException("获取一体化供应商用户信息失败");
        }
    }
}
