/*
 * 替身：权限中心的远程服务（用户菜单、菜单权限、角色权限、用户应用、应用查询、操作日志），本地无法获得。
 * 用户的菜单来自其角色（stubs-data.json 的 roles）；启动时把每个有 url 的菜单编码写入共用缓存
 * DIC_MENU_CODE_REDIS_<url>，供 GetUserInfoByUserIdServiceImpl 按 URI 校验菜单权限。
 */
package stubs;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.authority.busi.api.SaveOperateLogBusiService;
import com.zenronix.authority.busi.api.SelectAccessMenuService;
import com.zenronix.authority.busi.api.SelectApplicationByUserBusiService;
import com.zenronix.authority.busi.api.SelectAuthoritysMenuService;
import com.zenronix.authority.busi.api.SelectByApplicationCodeBusiService;
import com.zenronix.authority.busi.api.SelectRoleAuthoritysService;
import com.zenronix.authority.busi.bo.AccessMenu;
import com.zenronix.authority.busi.bo.ApplicationBO;
import com.zenronix.authority.busi.bo.AuthorityMenu;
import com.zenronix.authority.busi.bo.SaveOperateLogReqBO;
import com.zenronix.authority.busi.bo.SelectAccessMenuReqBO;
import com.zenronix.authority.busi.bo.SelectAccessMenuRspBO;
import com.zenronix.authority.busi.bo.SelectApplicationByUserReqBO;
import com.zenronix.authority.busi.bo.SelectApplicationByUserRspBO;
import com.zenronix.authority.busi.bo.SelectAuthoritysMenuReqBO;
import com.zenronix.authority.busi.bo.SelectAuthoritysMenuRspBO;
import com.zenronix.authority.busi.bo.SelectByApplicationCodeReqBO;
import com.zenronix.authority.busi.bo.SelectByApplicationCodeRspBO;
import com.zenronix.authority.busi.bo.SelectRoleAuthoritysReqBO;
import com.zenronix.authority.busi.bo.SelectRoleAuthoritysRspBO;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import javax.annotation.PostConstruct;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class AuthorityStandIn implements SelectAccessMenuService, SelectAuthoritysMenuService, SelectRoleAuthoritysService,
        SelectApplicationByUserBusiService, SelectByApplicationCodeBusiService, SaveOperateLogBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(AuthorityStandIn.class);

    @Autowired
    private StubData stubData;

    @Autowired
    private CacheClient cacheClient;

    private final List<SaveOperateLogReqBO> operateLogs = new CopyOnWriteArrayList<>();

    @PostConstruct
    public void cacheMenuCodes() {
        Map<String, List<String>> menuCodesByUrl = new HashMap<>();
        for (JSONObject menu : menus()) {
            if (menu.getString("url") != null) {
                menuCodesByUrl.computeIfAbsent(menu.getString("url"), url -> new ArrayList<>()).add(menu.getString("menuCode"));
            }
        }
        menuCodesByUrl.forEach((url, menuCodes) -> cacheClient.set("DIC_MENU_CODE_REDIS_" + url, menuCodes, Integer.MAX_VALUE));
    }

    @Override
    public SelectAccessMenuRspBO selectAccessMenuService(SelectAccessMenuReqBO reqBO) {
        List<AccessMenu> accessMenus = new ArrayList<>();
        for (JSONObject menu : userMenus(reqBO.getUserId(), reqBO.getApplicationCode())) {
            accessMenus.add(menu.toJavaObject(AccessMenu.class));
        }
        SelectAccessMenuRspBO rspBO = new SelectAccessMenuRspBO();
        rspBO.setAccessMenuList(accessMenus);
        return rspBO;
    }

    @Override
    public SelectAuthoritysMenuRspBO selectAuthoritysMenuService(SelectAuthoritysMenuReqBO reqBO) {
        List<AuthorityMenu> authorityMenus = new ArrayList<>();
        for (JSONObject menu : userMenus(reqBO.getUserId(), reqBO.getApplicationCode())) {
            authorityMenus.add(authority(menu.getString("menuCode"), menu.getString("title")));
        }
        SelectAuthoritysMenuRspBO rspBO = new SelectAuthoritysMenuRspBO();
        rspBO.setAuthorityMenuList(authorityMenus);
        return rspBO;
    }

    @Override
    public SelectRoleAuthoritysRspBO selectRoleAuthoritysService(SelectRoleAuthoritysReqBO reqBO) {
        List<AuthorityMenu> authorityMenus = new ArrayList<>();
        for (JSONObject role : userRoles(reqBO.getUserId())) {
            authorityMenus.add(authority(role.getString("roleKey"), role.getString("title")));
        }
        SelectRoleAuthoritysRspBO rspBO = new SelectRoleAuthoritysRspBO();
        rspBO.setAuthorityMenuList(authorityMenus);
        return rspBO;
    }

    @Override
    public SelectApplicationByUserRspBO selectApplicationByUser(SelectApplicationByUserReqBO reqBO) {
        Set<String> appCodes = new HashSet<>();
        for (JSONObject menu : userMenus(reqBO.getUserId(), null)) {
            appCodes.add(menu.getString("appCode"));
        }
        List<ApplicationBO> applications = new ArrayList<>();
        for (JSONObject application : stubData.list("applications").toJavaList(JSONObject.class)) {
            if (appCodes.contains(application.getString("applicationCode"))) {
                applications.add(application.toJavaObject(ApplicationBO.class));
            }
        }
        SelectApplicationByUserRspBO rspBO = new SelectApplicationByUserRspBO();
        rspBO.setApplicationBOS(applications);
        return rspBO;
    }

    @Override
    public SelectByApplicationCodeRspBO selectByApplicationCode(SelectByApplicationCodeReqBO reqBO) {
        JSONObject application = stubData.find("applications", "applicationCode", reqBO.getApplicationCode());
        SelectByApplicationCodeRspBO rspBO = new SelectByApplicationCodeRspBO();
        rspBO.setApplicationBO(application == null ? null : application.toJavaObject(ApplicationBO.class));
        return rspBO;
    }

    @Override
    public void saveOperateLog(SaveOperateLogReqBO reqBO) {
        operateLogs.add(reqBO);
        LOGGER.info("操作日志：用户{} {} {} {}", reqBO.getOperater(), reqBO.getModuleName(), reqBO.getOperat(), reqBO.getClassName());
    }

    /**
     * 已保存的操作日志
     */
    public List<SaveOperateLogReqBO> getOperateLogs() {
        return operateLogs;
    }

    private List<JSONObject> menus() {
        return stubData.list("menus").toJavaList(JSONObject.class);
    }

    private List<JSONObject> userRoles(Long userId) {
        List<JSONObject> roles = new ArrayList<>();
        JSONObject member = stubData.member("userId", userId);
        if (member != null) {
            for (String roleKey : member.getJSONArray("roles").toJavaList(String.class)) {
                roles.add(stubData.find("roles", "roleKey", roleKey));
            }
        }
        return roles;
    }

    /**
     * 用户角色下的菜单，applicationCode 为空时不限应用
     */
    private List<JSONObject> userMenus(Long userId, String applicationCode) {
        Set<String> menuCodes = new HashSet<>();
        for (JSONObject role : userRoles(userId)) {
            menuCodes.addAll(role.getJSONArray("menuCodes").toJavaList(String.class));
        }
        List<JSONObject> userMenus = new ArrayList<>();
        for (JSONObject menu : menus()) {
            if (menuCodes.contains(menu.getString("menuCode"))
                    && (applicationCode == null || applicationCode.equals(menu.getString("appCode")))) {
                userMenus.add(menu);
            }
        }
        return userMenus;
    }

    private static AuthorityMenu authority(String key, String title) {
        AuthorityMenu authorityMenu = new AuthorityMenu();
        authorityMenu.setKey(key);
        authorityMenu.setTitle(title);
        return authorityMenu;
    }
}
