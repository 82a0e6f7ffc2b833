/*
 * Builds the user details for a request token and decides whether the user may use the requested
 * uri. The token's JSON record is read from the cache first and reused when it holds both userId
 * and memIdExt. Otherwise loadUserInfo fills a UmcMemInfoBO from the member service. For
 * affiliation "01" it then adds menus, authorities and function modules. The result is cached
 * under the token. In both paths checkMenuAuthority compares the menu codes cached for the uri
 * with the user's menuCodeList, and the loaders' failures come back as a forbidden response code.
 */
package com.zenronix.iacumc.security.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.common.util.ListUtils;
import com.zenronix.async.call.annotation.AsyncInvoker;
import com.zenronix.authority.ability.api.SelectUserInfoService;
import com.zenronix.authority.busi.api.SelectAccessMenuService;
import com.zenronix.authority.busi.api.SelectApplicationByUserBusiService;
import com.zenronix.authority.busi.api.SelectAuthoritysMenuService;
import com.zenronix.authority.busi.api.SelectByApplicationCodeBusiService;
import com.zenronix.authority.busi.api.SelectOrganisationByOrgIdService;
import com.zenronix.authority.busi.api.SelectRoleAuthoritysService;
import com.zenronix.authority.busi.api.SelectTenantByIdService;
import com.zenronix.authority.busi.bo.AccessMenu;
import com.zenronix.authority.busi.bo.ApplicationBO;
import com.zenronix.authority.busi.bo.AuthorityMenu;
import com.zenronix.authority.busi.bo.SelectAccessMenuReqBO;
import com.zenronix.authority.busi.bo.SelectAccessMenuRspBO;
import com.zenronix.authority.busi.bo.SelectApplicationByUserReqBO;
import com.zenronix.authority.busi.bo.SelectApplicationByUserRspBO;
import com.zenronix.authority.busi.bo.SelectAuthoritysMenuReqBO;
import com.zenronix.authority.busi.bo.SelectAuthoritysMenuRspBO;
import com.zenronix.authority.busi.bo.SelectRoleAuthoritysReqBO;
import com.zenronix.authority.busi.bo.SelectRoleAuthoritysRspBO;
import com.zenronix.authority.busi.bo.SelectUserInfoReqBO;
import com.zenronix.iacumc.security.base.UmcMemInfoBO;
import com.zenronix.iacumc.security.base.UmcUserDetails;
import com.zenronix.iacumc.security.constants.UmcSercurityConstants;
import com.zenronix.iacumc.security.entity.AuthorityInfo;
import com.zenronix.iacumc.security.entity.MenuInfo;
import com.zenronix.iacumc.security.service.GetUserInfoByUserIdService;
import com.zenronix.umc.general.ability.api.DictionaryAbilityService;
import com.zenronix.umc.general.ability.api.UmcApplicationPropertyAbilityService;
import com.zenronix.umc.general.ability.api.UmcFunctionModuleRelQryListAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.api.UmcQryMemIdByUserIdAbilityService;
import com.zenronix.umc.general.ability.api.UmcQryOrgByUserStationAbilityService;
import com.zenronix.umc.general.ability.bo.FunctionModuleRelBO;
import com.zenronix.umc.general.ability.bo.UmcFunctionModuleRelQryListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcFunctionModuleRelQryListAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoByUserIdAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoByUserIdAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQryOrgByUserStationAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryOrgByUserStationAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQrySingleValuePropertyAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQrySingleValuePropertyAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcThdAccountBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class GetUserInfoByUserIdServiceImpl implements GetUserInfoByUserIdService {
    private static final Logger LOGGER = LoggerFactory.getLogger(GetUserInfoByUserIdServiceImpl.class);


    @AsyncInvoker
    private SelectUserInfoService selectUserInfoService;

    @AsyncInvoker
    private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;

    @AsyncInvoker
    private SelectTenantByIdService selectTenantByIdService;

    @AsyncInvoker
    private SelectOrganisationByOrgIdService selectOrganisationByOrgIdService;

    @AsyncInvoker
    private SelectRoleAuthoritysService selectRoleAuthoritysService;

    @AsyncInvoker
    private SelectApplicationByUserBusiService selectApplicationByUserBusiService;

    @AsyncInvoker
    private SelectByApplicationCodeBusiService selectByApplicationCodeBusiService;

    @AsyncInvoker
    private UmcQryMemIdByUserIdAbilityService umcQryMemIdByUserIdAbilityService;
    @AsyncInvoker
    private UmcQryOrgByUserStationAbilityService umcQryOrgByUserStationAbilityService;
    @AsyncInvoker
    private SelectAuthoritysMenuService selectAuthoritysMenuService;

    @AsyncInvoker
    private UmcFunctionModuleRelQryListAbilityService umcFunctionModuleRelQryListAbilityService;

    @AsyncInvoker
    private SelectAccessMenuService selectAccessMenuService;
    @AsyncInvoker
    private DictionaryAbilityService dictionaryAbilityService;

    @AsyncInvoker
    private UmcApplicationPropertyAbilityService umcApplicationPropertyAbilityService;


    /**
     * One cache holds three kinds of entries used here: the token mapped to the user record JSON,
     * "DIC_MENU_CODE_REDIS_" plus a uri mapped to a list of menu codes, and the token plus
     * "loginSource" mapped to a login source string.
     */
    @Autowired
    private CacheClient cacheTemplate;

    /**
     * Lifetime passed with each token record written by getUserInfoByUserId; 7200 when the
     * property is not set.
     */
    @Value("${login.expTime:7200}")
    private int expTime;

    /**
     * Role authority key that marks a user as an enterprise registrant in loadUserAuthoritys; the
     * value after the colon is used when the property is absent.
     */
    @Value("${EXTENTERPRISE_REGIST_ROLE_AUTH_IDENTITY:extenterprise:regist:role}")
    private String EXTENTERPRISE_REGIST_ROLE_AUTH_IDENTITY;

    /**
     * @param userId  用户信息ID
     * @param token   请求的Token信息
     * @param appCode 系统编码
     * @param uri     请求uri
     */
    @Override
    public UmcUserDetails getUserInfoByUserId(Long userId, String token, String appCode, String uri) {
        // The response starts as success and is changed only by checkMenuAuthority or the
        // exception handler below.
        UmcUserDetails umcUserDetails = new UmcUserDetails();
        umcUserDetails.setRespCode("0000");
        umcUserDetails.setRespDesc("成功");
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("请求uri==>{}", uri);
        }
        //根据token 从redis 获取，不存在从数据库获取并写入redis
        String tokenMsg = (String) cacheTemplate.get(token);

        // fastjson returns null for a null text, so a token with no cache entry gives a null
        // record here and falls through to the full load.
        UmcMemInfoBO umcMemInfoBO = JSONObject.parseObject(tokenMsg, UmcMemInfoBO.class);
        // A cached record without memIdExt counts as a miss and is rebuilt. loadUserInfo sets
        // memIdExt only when the member lookup answered, so a record cached after a failed lookup
        // is reloaded on the next request.
        if (umcMemInfoBO != null && umcMemInfoBO.getUserId() != null && umcMemInfoBO.getMemIdExt() != null) {
            umcUserDetails.setUserDetails(umcMemInfoBO);
            // The uri's required menu codes are read per request and are not stored in the token
            // record, so changes to them apply to users whose record is already cached.
            Object obj = cacheTemplate.get("DIC_MENU_CODE_REDIS_" + uri);
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("value==>{}", JSON.toJSONString(obj));
            }
            return checkMenuAuthority(umcUserDetails, umcMemInfoBO, obj);
        }
        // 获取用户信息
        UmcMemInfoBO userInfo = loadUserInfo(userId,token);
        LOGGER.debug("loadUserInfo方法完成后的对象==>{}", userInfo);
        // A blank appCode falls back to "zesp", so the loaders below always receive a non-blank
        // application code.
        String defaultAppCode = "zesp";
        if (StringUtils.isBlank(appCode)) {
            appCode = defaultAppCode;
        }

        try {
            // Only affiliation "01" gets menus, authorities and modules. Other users keep a null
            // menuCodeList, so checkMenuAuthority rejects any uri whose cached code list is
            // non-empty.
            if (userInfo.getMemAffiliation().equals("01")) {
                //加载用户 菜单数据
                loadUserMenus(userInfo, appCode);
                //加载权限信息
                loadUserAuthoritys(userInfo, appCode);
                // 加载用户对应模块
                loadUserModules(userInfo, appCode);
            }
            // 默认给个三方账号和用户绑定
            if (CollectionUtils.isEmpty(userInfo.getThdAccountList())) {
                // When the member has no third-party account, a single fixed entry is attached, so
                // the cached record never carries an empty account list.
                List<UmcThdAccountBO> umcThdAccountBOS = new ArrayList<>();
                UmcThdAccountBO umcThdAccountBO = new UmcThdAccountBO();
                umcThdAccountBO.setThdAccountCode("fe8b4d6488da4fd0b7071a23904f554a");
                umcThdAccountBO.setThdAccountName("配送专责");
                umcThdAccountBO.setThdAccountType("jd");
                umcThdAccountBO.setThdAccountTypeName("京东");
                umcThdAccountBOS.add(umcThdAccountBO);
                userInfo.setThdAccountList(umcThdAccountBOS);
            }
        } catch (Exception e) {
            // Any failure in the loaders ends the request with MENU_FORBIDDEN before anything is
            // cached, so the next request with the same token tries the full load again.
            e.printStackTrace();
            umcUserDetails.setRespDesc("错误" + e);
            umcUserDetails.setRespCode(UmcSercurityConstants.MENU_FORBIDDEN);
            return umcUserDetails;
        }

        // 把用户信息写入到缓存
        if (null != userInfo) {
            // With NotWriteDefaultValue, fields holding their type's default value are left out of
            // the stored JSON, which keeps the cached record smaller.
            cacheTemplate.set(token, JSONObject.toJSONString(userInfo, SerializerFeature.NotWriteDefaultValue), expTime);
        }
        umcUserDetails.setUserDetails(userInfo);
        Object obj = cacheTemplate.get("DIC_MENU_CODE_REDIS_" + uri);
        return checkMenuAuthority(umcUserDetails, userInfo, obj);
    }

    /**
     * 校验用户是否拥有请求uri对应的菜单编码（obj），没有时答复 AE403
     */
    private UmcUserDetails checkMenuAuthority(UmcUserDetails umcUserDetails, UmcMemInfoBO userInfo, Object obj) {
        // A null or empty code list for the uri means the uri is not menu-protected, and the
        // response stays as it was. Otherwise one shared code is enough: for uri codes ["A","B"]
        // and user codes ["B"], the loop returns on "B". If there is no match, or the user's list
        // is null, the response becomes MENU_FORBIDDEN.
        if (obj != null) {
            // The cached value is cast unchecked, so the entry under this key must be a list of
            // strings.
            List<String> mcs = (List<String>) obj;
            if (!CollectionUtils.isEmpty(mcs)) {
                for (String menuCode : mcs) {
                    if (userInfo.getMenuCodeList() != null && userInfo.getMenuCodeList().contains(menuCode))
                        return umcUserDetails;
                }
                umcUserDetails.setRespDesc("无权限操作");
                umcUserDetails.setRespCode(UmcSercurityConstants.MENU_FORBIDDEN);
            }
        }
        return umcUserDetails;
    }


    /**
     * 加载用户信息
     */
    private UmcMemInfoBO loadUserInfo(Long userId,String token) {
        // When the member service returns null, this empty BO is returned as is, with no memIdExt.
        UmcMemInfoBO userInfo = new UmcMemInfoBO();
        SelectUserInfoReqBO userInfoReqBO = new SelectUserInfoReqBO();
        userInfoReqBO.setUserId(userId);
        UmcQryMemInfoByUserIdAbilityReqBO abilityReqBO = new UmcQryMemInfoByUserIdAbilityReqBO();
        abilityReqBO.setUserIdWeb(userId);
        // 前台根据userid判断有没有此用户
        UmcQryMemInfoByUserIdAbilityRspBO rspUser = umcQryMemIdByUserIdAbilityService.qryMemInfoByUserId(abilityReqBO);
        if (rspUser != null) {
            // copyProperties fills the properties whose names match first. The setters below rely
            // on that order, because lines such as setCompanyIdExt(userInfo.getCompanyId()) read
            // values that the copy has just placed. They then map differently named fields and
            // fill the In/Ext mirror fields.
            BeanUtils.copyProperties(rspUser, userInfo);
            // 暂时需要的属性名称转化下
            userInfo.setNeedResetPwd(rspUser.getNeedResetPwd());
            userInfo.setUserId(rspUser.getUserId());
            userInfo.setName(rspUser.getMemName2());
            userInfo.setCompanyIdExt(userInfo.getCompanyId());
            userInfo.setMgOrgIdsExt(rspUser.getMgOrgIds());
            userInfo.setMemIdIn(rspUser.getMemId());
            userInfo.setOrgIdIn(userInfo.getOrgId());
            userInfo.setOrgCodeIn(rspUser.getOrgCode());
            userInfo.setUserIdIn(userInfo.getUserId());
            userInfo.setMemAffiliationExt(userInfo.getMemAffiliation());
            userInfo.setMemIdExt(rspUser.getMemId());
            userInfo.setSupSaleOrgList(rspUser.getSupSaleOrgList());
            userInfo.setIsprofess(rspUser.getIsprofess());
            userInfo.setSex(rspUser.getSex());
            userInfo.setRegEmail(rspUser.getRegEmail());
            userInfo.setPsDiscountRate(rspUser.getPsDiscountRate());
            userInfo.setOrgLevelIn(rspUser.getOrgLevel());
            userInfo.setUmcStationsListWebExt(rspUser.getUmcStationsListWeb());
            userInfo.setUsername(rspUser.getRegAccount());
            userInfo.setOrgId(rspUser.getOrgId());
            userInfo.setOrgCodeIn(rspUser.getOrgCode());
            userInfo.setCellphone(rspUser.getRegMobile());
            userInfo.setOrgTypeIn(rspUser.getOrgType());
            userInfo.setOrgPath(rspUser.getOrgTreePath());
            userInfo.setOrgName(rspUser.getOrgName());
            userInfo.setOldMemIdIn(rspUser.getOldMemIdIn());
            userInfo.setMemUserType(rspUser.getUserType());
            userInfo.setIntExtPropertyCook(rspUser.getIntExtPropertyCook());
            userInfo.setTradeCapacityCook(rspUser.getTradeCapacityCook());
            userInfo.setTradeUserTypeCook(rspUser.getTradeUserTypeCook());
            userInfo.setTradeUserTypeSelectCook(rspUser.getTradeUserTypeSelectCook());
            userInfo.setOrgClass(rspUser.getOrgClass());
            // A member whose memId equals 1 has its managed org list replaced by the single id 1.
            Long adminId = 1L;
            if (adminId.equals(rspUser.getMemId())) {
                List<Long> mgOrgIds = new ArrayList<>();
                mgOrgIds.add(1L);
                userInfo.setMgOrgIdsExt(mgOrgIds);
            }
            // outerUserTypes always holds exactly one value. When isProfessionalOrgExt is "2" it
            // is "6" if isBranchUnit is 1 and "5" otherwise, for example "5" when isBranchUnit is
            // null. For any other isProfessionalOrgExt it is the user's own userType. The null
            // check comes before the comparison because that comparison unboxes the Integer.
            List<String> outerUserTypes = new ArrayList<>();
            if ("2".equals(rspUser.getIsProfessionalOrgExt())) {
                if (null != rspUser.getIsBranchUnit() && 1 == rspUser.getIsBranchUnit()) {
                    outerUserTypes.add("6");
                } else {
                    outerUserTypes.add("5");
                }
            } else {
                outerUserTypes.add(rspUser.getUserType());
            }
            // 获取登录来源
            String loginSource = (String) cacheTemplate.get(token+"loginSource");
            userInfo.setLoginSource(loginSource);
            userInfo.setOuterUserTypes(outerUserTypes);
            userInfo.setBlackStatus(rspUser.getBlackStatus());
            userInfo.setCreditNo(rspUser.getCreditNo());
            UmcQrySingleValuePropertyAbilityReqBO umcQrySingleValuePropertyAbilityReqBO = new UmcQrySingleValuePropertyAbilityReqBO();
            umcQrySingleValuePropertyAbilityReqBO.setKey("staff.welfare.pay.config.enable");
            UmcQrySingleValuePropertyAbilityRspBO umcQrySingleValuePropertyAbilityRspBO = umcApplicationPropertyAbilityService.qrySingleValue(umcQrySingleValuePropertyAbilityReqBO);
            // The flag is set only on a "0000" response with a non-blank value.
            // Boolean.parseBoolean gives true only for "true" in any letter case, so "1" or "yes"
            // yields false. On any other response the field keeps its default.
            if ("0000".equals(umcQrySingleValuePropertyAbilityRspBO.getRespCode()) && !StringUtils.isBlank(umcQrySingleValuePropertyAbilityRspBO.getValue())) {
                userInfo.setStaffWelfarePayConfigEnable(Boolean.parseBoolean(umcQrySingleValuePropertyAbilityRspBO.getValue()));
            }
            userInfo.setCallsource("out");
        }
        return userInfo;
    }


    /**
     *
     * 加载用户 菜单数据
     *
     */
    private void loadUserMenus(UmcMemInfoBO userInfo, String appCode) throws Exception {
        // Role tags always include "common", plus "pur" when tradeUserTypeSelectCook is "1" or
        // "sup" when it is "2". loadUserAuthoritys builds the same list.
        List<String> roleTagCodes = new ArrayList<>();
        roleTagCodes.add("common");
        if ("1".equals(userInfo.getTradeUserTypeSelectCook())) {
            roleTagCodes.add("pur");
        }
        if ("2".equals(userInfo.getTradeUserTypeSelectCook())) {

            roleTagCodes.add("sup");
        }
        //新菜单
        SelectAccessMenuReqBO menuReqBO = new SelectAccessMenuReqBO();
        menuReqBO.setUserId(userInfo.getUserId());
        menuReqBO.setOrgTreePath(userInfo.getOrgPath());
        menuReqBO.setApplicationCode(appCode);
        menuReqBO.setTagRoleCodes(roleTagCodes);
        SelectAccessMenuRspBO menuRspBO = selectAccessMenuService.selectAccessMenuService(menuReqBO);
        List<String> menuCodeList = new ArrayList<>();

        // An empty or null menu list skips everything below, so the user gets no menus, no
        // unstructured menus and no menuCodeList.
        List<AccessMenu> menuList = menuRspBO.getAccessMenuList();
        if (menuList != null && menuList.size() > 0) {
            for (AccessMenu menu : menuList) {
                // menuDomain is copied into domain before the MenuInfo copies are made, so both
                // the flat list and the trees carry the domain.
                if (StringUtils.isNotBlank(menu.getMenuDomain())){
                    menu.setDomain(menu.getMenuDomain());
                }
                menuCodeList.add(menu.getMenuCode());
            }

            // The flat list starts as copies of the access menus and is then extended with
            // application URLs and two fixed patterns. The copies used for the trees are made
            // separately below.
            List<MenuInfo> unMenuInfos = ListUtils.copyListProperties(menuList, MenuInfo.class);
            // Because the caller defaults a blank appCode, this branch runs on every call from
            // getUserInfoByUserId.
            if (StringUtils.isNoneBlank(appCode)) {
                //获取用户绑定机构非契约所拥有的所有应用系统
                SelectApplicationByUserReqBO applicationByUserReqBO = new SelectApplicationByUserReqBO();
                applicationByUserReqBO.setOrgPath(userInfo.getOrgPath());
                applicationByUserReqBO.setUserId(userInfo.getUserId());
                SelectApplicationByUserRspBO applicationByUserRspBO = selectApplicationByUserBusiService.selectApplicationByUser(applicationByUserReqBO);

                List<ApplicationBO> applicationBOS = applicationByUserRspBO.getApplicationBOS();
                // Only applications whose code equals appCode and that have a non-blank url add an
                // entry, and that entry carries only the url.
                applicationBOS.forEach(a -> {
                    if (StringUtils.isNoneEmpty(a.getApplicationCode()) && a.getApplicationCode().equals(appCode) && StringUtils.isNoneBlank(a.getUrl())) {
                        MenuInfo m = new MenuInfo();
                        m.setUrl(a.getUrl());
                        unMenuInfos.add(m);
                    }
                });
            }

            MenuInfo m = new MenuInfo();
            m.setUrl("/index.html");
            unMenuInfos.add(m);

            MenuInfo m1 = new MenuInfo();
            m1.setUrl("/rest/**");
            unMenuInfos.add(m1);

            userInfo.setUnstructuredMunes(unMenuInfos);
            Map<String, List<MenuInfo>> menuMap = new HashMap<>();
            // Menus are grouped by their own appCode, not by the requested appCode, so the map can
            // hold a separate tree for each application present in the result.
            Map<String, List<AccessMenu>> menuListMap = groupMenusByAppCode(menuList);
            menuListMap.keySet().forEach(key -> {
                List<AccessMenu> accessMenus = menuListMap.get(key);
                List<MenuInfo> menuInfos = ListUtils.copyListProperties(accessMenus, MenuInfo.class);
                if (menuInfos.size() > 0) {
                    List<MenuInfo> buildByRecursive = buildByRecursive(menuInfos);
                    menuMap.put(key, buildByRecursive);
                }
            });
            userInfo.setMenus(menuMap);
            // menuCodeList lists every access menu's code in response order, including parents,
            // and is what checkMenuAuthority matches against.
            userInfo.setMenuCodeList(menuCodeList);
        }
    }



    /**
     * 查用户的管理公司、管理部门列表
     *
     * @param userInfo
     */
    private void loadManagerOrg(UmcMemInfoBO userInfo) {
        // Fetches the organisations linked to the member through the "ORDER_QRY_ORG_AUTH" station
        // type and stores the returned rows as managerOrgListIn.
        UmcQryOrgByUserStationAbilityReqBO reqBO = new UmcQryOrgByUserStationAbilityReqBO();
        reqBO.setMemIdExt(userInfo.getMemIdExt());
        reqBO.setStationType("ORDER_QRY_ORG_AUTH");
        UmcQryOrgByUserStationAbilityRspBO rspBO = umcQryOrgByUserStationAbilityService.qryOrgByUserStation(reqBO);
        userInfo.setManagerOrgListIn(rspBO.getRows());
    }

    /**
     * Uses MenuInfo's natural ordering. Sorting the input first means each parent's children are
     * appended in that order. Roots are the nodes with a null parentId, and the roots are sorted
     * again at the end. A node whose parentId names a menu outside this list is neither a root nor
     * anyone's child, so it does not appear in the returned tree.
     */
    private List<MenuInfo> buildByRecursive(List<MenuInfo> treeNodes) {
        Collections.sort(treeNodes);
        List<MenuInfo> trees = new ArrayList<MenuInfo>();
        for (MenuInfo treeNode : treeNodes) {
            if (treeNode.getParentId() == null) {
                trees.add(findChildren(treeNode, treeNodes));
            }
        }
        Collections.sort(trees);
        return trees;
    }


    /**
     *
     * @param root 根节点
     * @param allMenus 所有的子节点
     *
     */
    private MenuInfo findChildren(MenuInfo root, List<MenuInfo> allMenus) {
        // Each call scans the whole list for nodes whose parentId equals root's menuId and
        // recurses into each one, so the work grows with list size times tree size. The parent
        // links must form a tree, because a cycle would recurse without end. Leaves keep a null
        // subMenus, and nodes are changed in place rather than copied.
        for (MenuInfo it : allMenus) {
            if (root.getMenuId().equals(it.getParentId())) {
                if (root.getSubMenus() == null) {
                    root.setSubMenus(new ArrayList<MenuInfo>());
                }
                root.getSubMenus().add(findChildren(it, allMenus));
            }
        }
        return root;
    }

    /**
     * 获取用户对应的权限
     * @param userInfo
     */
    private void loadUserAuthoritys(UmcMemInfoBO userInfo, String appCode) {
        // The set merges menu authorities and role authorities. How duplicates collapse depends on
        // AuthorityInfo's equals and hashCode.
        Set<AuthorityInfo> authorities = new HashSet<>();
        List<String> roleTagCodes = new ArrayList<>();
        roleTagCodes.add("common");
        if ("1".equals(userInfo.getTradeUserTypeSelectCook())) {
            roleTagCodes.add("pur");
        }
        if ("2".equals(userInfo.getTradeUserTypeSelectCook())) {

            roleTagCodes.add("sup");
        }
        //加载用户的菜单权限
        SelectAuthoritysMenuReqBO menuReqBO = new SelectAuthoritysMenuReqBO();
        menuReqBO.setUserId(userInfo.getUserId());
        menuReqBO.setApplicationCode(appCode);
        menuReqBO.setOrgTreePath(userInfo.getOrgPath());
        menuReqBO.setTagRoleCodes(roleTagCodes);
        // Menu authorities are queried for the given application, whereas the role authority query
        // below carries no application code.
        SelectAuthoritysMenuRspBO authoritysMenuRspBO = selectAuthoritysMenuService.selectAuthoritysMenuService(menuReqBO);
        List<AuthorityMenu> AuthorityMenuList = authoritysMenuRspBO.getAuthorityMenuList();
        if (AuthorityMenuList != null && AuthorityMenuList.size() > 0) {
            List<AuthorityInfo> authorityInfos = ListUtils.copyListProperties(AuthorityMenuList, AuthorityInfo.class);
            authorities.addAll(authorityInfos);
        }

        SelectRoleAuthoritysReqBO roleAuthoritysReqBO = new SelectRoleAuthoritysReqBO();
        roleAuthoritysReqBO.setUserId(userInfo.getUserId());
        roleAuthoritysReqBO.setOrgTreePath(userInfo.getOrgPath());
        roleAuthoritysReqBO.setRoleTagCodes(roleTagCodes);
        SelectRoleAuthoritysRspBO roleAuthoritysRspBO = selectRoleAuthoritysService.selectRoleAuthoritysService(roleAuthoritysReqBO);

        List<AuthorityMenu> roleAuthoritysRspBOAuthorityMenuList = roleAuthoritysRspBO.getAuthorityMenuList();
        if (roleAuthoritysRspBOAuthorityMenuList != null && roleAuthoritysRspBOAuthorityMenuList.size() > 0) {
            List<AuthorityInfo> authorityInfos = ListUtils.copyListProperties(roleAuthoritysRspBOAuthorityMenuList, AuthorityInfo.class);
            authorities.addAll(authorityInfos);
            List<String> roleNames = new ArrayList<>();
            for (AuthorityMenu authorityInfoItem : roleAuthoritysRspBOAuthorityMenuList) {
                // enterprisePerfectFlag becomes "1" if any role key equals the configured
                // identity. For role keys ["x", identity] it is set on the second item, and
                // roleNames still collects both titles in order.
                if (EXTENTERPRISE_REGIST_ROLE_AUTH_IDENTITY.equals(authorityInfoItem.getKey())) {
                    userInfo.setEnterprisePerfectFlag("1");
                }
                roleNames.add(authorityInfoItem.getTitle());
            }
            userInfo.setRoleNames(roleNames);
            // supplierPerfectFlag is set only when the enterprise flag is not "1", so a user who
            // has role authorities gets at most one of the two flags from this method.
            if (!"1".equals(userInfo.getEnterprisePerfectFlag())) {
                userInfo.setSupplierPerfectFlag("1");
            }
            List<AuthorityInfo> roleAuths = new ArrayList<>();
            userInfo.setRoleAuths(roleAuths);
            if (!CollectionUtils.isEmpty(authorityInfos)) {
                // The JSON round trip builds new AuthorityInfo objects, so roleAuths does not
                // share instances with the permission set. roleAuths is attached to userInfo
                // before it is filled, which the later addAll fills in place.
                roleAuths.addAll(JSONArray.parseArray(JSONArray.toJSONString(authorityInfos), AuthorityInfo.class));
            }
        }

        // permission is assigned even when both queries return nothing, in which case it is an
        // empty set.
        userInfo.setPermission(authorities);

    }

    /**
     * 根据用户 查模块加载用户的模块
     * @param userInfo
     * @param appCode
     */
    private void loadUserModules(UmcMemInfoBO userInfo, String appCode) {
        UmcFunctionModuleRelQryListAbilityReqBO umcFunctionModuleRelQryListAbilityReqBO = new UmcFunctionModuleRelQryListAbilityReqBO();
        // One request object is reused for two queries: first relId memIdIn with type "mem", then
        // companyId with type "org". The module codes are combined in a set, so a code returned by
        // both queries appears once.
        umcFunctionModuleRelQryListAbilityReqBO.setRelId(userInfo.getMemIdIn());
        umcFunctionModuleRelQryListAbilityReqBO.setRelType("mem");
        UmcFunctionModuleRelQryListAbilityRspBO umcFunctionModuleRelQryListAbilityRspBO = umcFunctionModuleRelQryListAbilityService.qryFunctionModuleRelList(umcFunctionModuleRelQryListAbilityReqBO);
        Set<String> functionModuleCodeSet = new HashSet<>();
        if (umcFunctionModuleRelQryListAbilityRspBO.getFunctionModuleRelList() != null && umcFunctionModuleRelQryListAbilityRspBO.getFunctionModuleRelList().size() > 0) {
            for (FunctionModuleRelBO itemBO : umcFunctionModuleRelQryListAbilityRspBO.getFunctionModuleRelList()) {
                functionModuleCodeSet.add(itemBO.getModuleCode());
            }
        }
        umcFunctionModuleRelQryListAbilityReqBO.setRelId(userInfo.getCompanyId());
        umcFunctionModuleRelQryListAbilityReqBO.setRelType("org");
        umcFunctionModuleRelQryListAbilityRspBO = umcFunctionModuleRelQryListAbilityService.qryFunctionModuleRelList(umcFunctionModuleRelQryListAbilityReqBO);
        if (umcFunctionModuleRelQryListAbilityRspBO.getFunctionModuleRelList() != null && umcFunctionModuleRelQryListAbilityRspBO.getFunctionModuleRelList().size() > 0) {
            for (FunctionModuleRelBO itemBO : umcFunctionModuleRelQryListAbilityRspBO.getFunctionModuleRelList()) {
                functionModuleCodeSet.add(itemBO.getModuleCode());
            }
        }
        // The list follows HashSet iteration order, not the order of the two query results.
        List<String> functionModuleCodeList = new ArrayList<>(functionModuleCodeSet);
        userInfo.setModuleCodeList(functionModuleCodeList);
    }



    /**
     * Keeps menuList order within each group. A null appCode is a valid HashMap key, so menus
     * without an app code form one group of their own. Any failure during grouping is rethrown
     * with a message and caught by getUserInfoByUserId.
     */
    private Map<String, List<AccessMenu>> groupMenusByAppCode(List<AccessMenu> menuList) throws Exception {
        Map<String, List<AccessMenu>> resultMap = new HashMap<>();
        try {
            for (AccessMenu accessMenu : menuList) {
                if (resultMap.containsKey(accessMenu.getAppCode())) {
                    resultMap.get(accessMenu.getAppCode()).add(accessMenu);
                } else {
                    List<AccessMenu> tmpList = new ArrayList<>();
                    tmpList.add(accessMenu);
                    resultMap.put(accessMenu.getAppCode(), tmpList);
                }
            }
        } catch (Exception e) {
            throw new Exception("按照子系统编码对菜单数据进行分组时出现异常", e);
        }
        return resultMap;
    }
}
