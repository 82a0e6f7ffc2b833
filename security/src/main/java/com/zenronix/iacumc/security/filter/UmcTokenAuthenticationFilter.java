/*
 * Guards each request whose URI is not on the open list by reading a JWT from the auth-token
 * header or cookie, validating it against a cached expiry, checking the Referer and optionally the
 * session id, then loading the user to place an Authentication in the Spring security context. The
 * cached expiry slides forward once enough minutes have passed since its last refresh. On failure
 * it writes a JSON or HTML error itself and stops the chain. A per-thread flag, set true at the
 * start of each request and cleared after successful authentication, is exposed through
 * isAllowSessionCreation.
 */
package com.zenronix.iacumc.security.filter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.async.call.annotation.AsyncInvoker;
import com.zenronix.iacumc.security.base.UmcMemInfoBO;
import com.zenronix.iacumc.security.base.UmcMemInfoHelper;
import com.zenronix.iacumc.security.base.UmcUserDetails;
import com.zenronix.iacumc.security.constants.UmcSercurityConstants;
import com.zenronix.iacumc.security.jwt.UmcJwt;
import com.zenronix.iacumc.security.jwt.UmcTokenState;
import com.zenronix.iacumc.security.service.GetUserInfoByUserIdService;
import com.zenronix.iacumc.security.utils.RegexUtils;
import com.zenronix.umc.general.ability.api.UmcLoginAbilityService;
import com.zenronix.umc.general.ability.bo.UmcLoginExpTimeAbilityReqBO;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;
import org.springframework.web.filter.GenericFilterBean;

/**
 * 简述：登陆验证过滤 <br>
 * 功能：登陆验证过滤 <br>
 * 技术要求、使用方法、需要问题等说明： <br>
 * 	 	需要验证token合法性的uri：进行token验证，并刷新
 *  	token缓存（默认每10分钟刷新一次） 
 * 		不需要验证的uri：不需要进行token验证，不进行token刷新
 */
@Order(Ordered.LOWEST_PRECEDENCE-2)
@Component
public class UmcTokenAuthenticationFilter extends GenericFilterBean {
	private static final Logger LOGGER = LoggerFactory
			.getLogger(UmcTokenAuthenticationFilter.class);

	/**
	 * Semicolon-separated wildcard patterns for URIs that skip token checks; blank means none.
	 */
	@Value("${static.resources}")
	private String staticResources;
	
	// token默认有效期（2小时）
	@Value("${login.expTime:7200}")
	private int expTime;
	
	// token刷新时间（10分钟）
	@Value("${login.refreshTime:10}")
	private int refreshTime;
    
    //单点登录标志(默认false， 不开启单点登录)
    @Value("${login.uniqueLoginFlag:false}")
    private Boolean uniqueLoginFlag;

	// 允许的referer前缀，多个以逗号分隔
	@Value("${verify.referer}")
	private String verifyReferer;

	/**
	 * When true, the sessionId claim must equal the current HTTP session id; getSession() creates
	 * a session if none exists.
	 */
	@Value("${login.checkSessionJwt:false}")
	private Boolean checkSessionJwt;

	/**
	 * Per-thread, so concurrent requests see only their own value; doFilter sets it at the start
	 * of every request, so a pooled thread does not carry over an earlier request's value.
	 */
	private static ThreadLocal<Boolean> allowSessionCreation = new ThreadLocal<>();

	/**
	 * Allowed Referer prefixes; stays null when verify.referer is blank, which turns the Referer
	 * comparison off.
	 */
	private String[] verifyReferers = null;
	
	@PostConstruct
	public void init(){
		if(StringUtils.isNoneBlank(verifyReferer)){
			// Split on commas without trimming, so a space after a comma becomes part of that
			// prefix.
			verifyReferers = verifyReferer.split(",");
		}
	}
	
	@Autowired
	private CacheClient cacheService;
	
	@Autowired
	private GetUserInfoByUserIdService getUserInfoByUserIdService;
	
	@AsyncInvoker
	private UmcLoginAbilityService umcLoginAbilityService;

	// 获取登陆信息 
	public Authentication attemptAuthentication(HttpServletRequest request,
			HttpServletResponse response)
			throws AuthenticationException, IOException {
		// 校验referer是否在允许列表中
		String referer = request.getHeader("Referer");
		// A request counts as cross-site until its Referer starts with an allowed prefix; a
		// missing Referer therefore stays cross-site whenever a list is configured.
		boolean isCsr = true;
		if(null != verifyReferers){
			for (String vReferer : verifyReferers) {
				if(referer != null && referer.trim().startsWith(vReferer)){
					isCsr = false;
					break;
				}
			}
		}else{
			isCsr = false;
		}
		
		// 优先从请求头获取token，否则从Cookie获取
		String token = request.getHeader("auth-token");
		// The header wins; otherwise the cookie is used, and if several auth-token cookies arrive
		// the last one is kept because the loop does not break. An empty header with no cookie
		// leaves token as an empty string, which goes on to validation rather than the null
		// branch.
		if(StringUtils.isEmpty(token)){
			Cookie[] cookies = request.getCookies();
			if (cookies != null) {
				for (Cookie cookie : cookies) {
					if ("auth-token".equals(cookie.getName())) {
						token = cookie.getValue();
					}
				}
			}
		}

		// jsonObject is the response body and dataJsonObject its data part; each failure branch
		// fills both before the common tail writes them.
		JSONObject jsonObject = new JSONObject();
		JSONObject dataJsonObject = new JSONObject();
		LOGGER.debug("获取当前token" + (token == null ? "" : "******"));
		if (token == null) {
			dataJsonObject.put("respCode", UmcSercurityConstants.LOGIN_FORBIDDEN);
			dataJsonObject.put("respDesc", "登录信息无效，请重新登录");
			jsonObject.put("data", dataJsonObject);
		} else {
			UmcLoginExpTimeAbilityReqBO reqBO = new UmcLoginExpTimeAbilityReqBO();
			reqBO.setToken(token);
			// The cached expiry under key token + "LoginExpTime" is handed to the validator with
			// the token; it is null when nothing is cached.
			Long loginExpTime = (Long)cacheService.get(reqBO.getToken()+"LoginExpTime");
			Map<String, Object> resultMap = UmcJwt.validToken(token, loginExpTime);
			// Any state other than VALID or EXPIRED falls to the default branch with the generic
			// invalid-login message.
			UmcTokenState state = UmcTokenState.getTokenState((String) resultMap
					.get("state"));
			switch (state) {
			case VALID: // jwt有效
				// 将request对象中的状态信息存到后续请求可以获取的地方
				net.minidev.json.JSONObject data = (net.minidev.json.JSONObject) resultMap
						.get("data");
				request.setAttribute("data", data);
				String appCode = data.getAsString("appCode");
				// userId and loginSource from the claims also form the single-login cache key
				// below.
				reqBO.setUserId((Long) data.get("userId"));
				reqBO.setLoginSource((String)data.get("loginSource"));

				// Only cross-site requests are compared with the referer stored in the token; a
				// mismatch writes an HTML 403 directly and returns null, skipping the JSON tail.
				if (isCsr && !StringUtils.equals(referer, data.getAsString("referer"))) {
					LOGGER.error("疑似CSRF攻击，referer:" + referer);
					response.setContentType("text/html;charset=UTF-8");
					response.setCharacterEncoding("UTF-8");
					response.setStatus(HttpServletResponse.SC_FORBIDDEN);
					response.getWriter()
							.print("<font size=6 color=red>对不起，您的请求非法，系统拒绝响应!</font>");
					return null;
				}

				if(checkSessionJwt){
					String sessionIdJwt = data.getAsString("sessionId");
					String sessionId = request.getSession().getId();
					if(!sessionId.equals(sessionIdJwt)){
						dataJsonObject.put("respCode", UmcSercurityConstants.LOGIN_FORBIDDEN);
						dataJsonObject.put("respDesc", "登录信息异常");
						jsonObject.put("data", dataJsonObject);
						// Leaves the switch with the error already filled in, so user loading is
						// skipped and the tail answers 401.
						break;
				}
				}

				// 超过刷新时间时，刷新缓存中token的有效时间
				//设置新过期时间
                Long newExpTime = System.currentTimeMillis() + expTime * 1000;
				// A missing cache entry becomes 0, which makes diff very large and forces a
				// refresh.
				Long expDate = (Long) cacheService.get(reqBO.getToken()+"LoginExpTime");
				if (expDate == null) {
					expDate = 0L;
				}
				
				LOGGER.debug("到期时间{},新到期时间{}", expDate, newExpTime);
				// Since the cached expiry was last set to refreshTime-of-set plus expTime, diff is
				// the minutes since that refresh: with expTime 7200 and refreshTime 10, a value
				// set 12 minutes ago gives 12 and is refreshed, one set 8 minutes ago gives 8 and
				// is kept. Integer division drops partial minutes.
				long diff = (newExpTime - expDate) / 1000 / 60;
				if(diff > refreshTime){
					// 更新缓存中的有效时间
					cacheService.set(reqBO.getToken()+"LoginExpTime", newExpTime, expTime);
                    // 单点登录：记录当前用户的有效token
                    if(uniqueLoginFlag){
                        // Key UniqueLogin_<loginSource>_<userId> holds this user's latest token
                        // for that source and is rewritten only on the same refresh schedule.
                        String uniqueLoginStr = "UniqueLogin_" + reqBO.getLoginSource() + "_"+ reqBO.getUserId(); 
                        cacheService.set(uniqueLoginStr,reqBO.getToken(),expTime);
                    }
                }
				
				UmcUserDetails user = getUserInfoByUserIdService.getUserInfoByUserId(
						(Long)data.get("userId"),token,appCode, request.getRequestURI());
				// Only respCode 0000 yields an Authentication, built from the user details with
				// their password as credentials and their authorities; any other code is echoed
				// back in the error body.
				if ("0000".equals(user.getRespCode())) {
					return new UsernamePasswordAuthenticationToken(
							user.getUserDetails(),
							user.getUserDetails().getPassword(),
							user.getUserDetails().getAuthorities());
				} else {
					dataJsonObject.put("respCode", user.getRespCode());
					dataJsonObject.put("respDesc", user.getRespDesc());
					jsonObject.put("data", dataJsonObject);
					LOGGER.info(user.getRespCode());
				}
				break;
			case EXPIRED:// jwt过期
				dataJsonObject.put("respCode", UmcSercurityConstants.LOGIN_FORBIDDEN);
				dataJsonObject.put("respDesc", "登录超时，请重新登录");
				jsonObject.put("data", dataJsonObject);
				break;
			default:
				dataJsonObject.put("respCode", UmcSercurityConstants.LOGIN_FORBIDDEN);
				dataJsonObject.put("respDesc", "登录信息无效，请重新登录");
				jsonObject.put("data", dataJsonObject);
				break;
			}
		}
		// Every JSON failure path ends here; MENU_FORBIDDEN maps to 403 and any other code,
		// including LOGIN_FORBIDDEN, to 401. The body reads like
		// {"data":{"respCode":...,"respDesc":...},"code":"1","message":"失败"}, and closing the
		// writer ends the response.
		if(UmcSercurityConstants.MENU_FORBIDDEN.equals(dataJsonObject.getString("respCode"))){
			response.setStatus(HttpServletResponse.SC_FORBIDDEN);
		}else{
			response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
		}
		response.setContentType("text/html;charset=UTF-8");
		PrintWriter out = response.getWriter();
		jsonObject.put("code", "1");
		jsonObject.put("message", "失败");
		String jsonString = JSON.toJSONString(
				jsonObject,
				SerializerFeature.WriteMapNullValue,
				SerializerFeature.WriteNullStringAsEmpty);
		out.write(jsonString);
		out.close();
		return null;
	}

	public void doFilter(ServletRequest req, ServletResponse res,
			FilterChain chain) throws IOException, ServletException {
		allowSessionCreation.set(true);
		HttpServletRequest request = (HttpServletRequest) req;
		HttpServletResponse response = (HttpServletResponse) res;
		ServletRequest requestWrapper = null;
		// URIs that need no token go straight down the chain with the original request and no
		// authentication set here.
		boolean needTokenFlag = isNeedToken(request.getRequestURI());
		if (needTokenFlag) {
			// 拦截请求，进行登录验证
			Authentication auth = attemptAuthentication(request, response);
			// Null means attemptAuthentication already wrote the error response, so the chain must
			// not continue.
			if (auth == null) {
				// 未验证或验证不成功
				return ;
			}
			// 成功
			allowSessionCreation.set(false);
			SecurityContextHolder.getContext().setAuthentication(auth);
			// Passes only the header token, so a request authenticated by cookie passes null here.
			requestWrapper = parameterRequest(request.getHeader("auth-token"),request,response);
		}
			if (requestWrapper == null) {
				chain.doFilter(request, response);
				LOGGER.debug("UmcUserInfoWrapperFilter---1：");
			} else {
				LOGGER.debug("UmcUserInfoWrapperFilter---2：");
				// 把原来请求request替换成新的，即新的chain会得到新处理后的request/response
				chain.doFilter(requestWrapper, response);
			}
	}

	/**
	 * 判断某个uri是否需要进行token验证
	 * @param url
	 * @return
	 */
	private boolean isNeedToken(String url) {
		boolean needToken = true;
		// 不需要验证的静态资源
		if (StringUtils.isNoneBlank(staticResources)) {
			// Any matching pattern exempts the URI; later checks cannot undo it because needToken
			// is only ever set to false.
			String[] split = staticResources.split(";");
			for (String staticResource : split) {
				if(RegexUtils.wildcardEquals(staticResource, url)){
					needToken = false;
				}
			}
		}
		// 不需要验证的接口
		if (RegexUtils.wildcardEquals("**/**/users/signup/**", url)){
			needToken = false;
		}
		if (RegexUtils.wildcardEquals("**/**/noauth/**", url)){
			needToken = false;
		}
		if (RegexUtils.wildcardEquals("**/**/iac/**", url)){
			needToken = false;
		}
		if (RegexUtils.wildcardEquals("**/login", url)){
			needToken = false;
		}
		if (RegexUtils.wildcardEquals("**/**/**/noauth/**", url)){
			needToken = false;
		}
		if (RegexUtils.wildcardEquals("**/**/api/token/get", url)){
			needToken = false;
		}
		return needToken;
	}

	/**
	 * 当前用户存在时，将请求包装为ParameterRequestWrapper
	 * @param token
	 * @param request
	 * @param response
	 * @return
	 */
	private ServletRequest parameterRequest(String token,
			HttpServletRequest request, HttpServletResponse response) {
		UmcMemInfoBO userInfo = UmcMemInfoHelper.getCurrentUser();
		ServletRequest requestWrapper = null;
		// Both a current user and a non-null user id are required; otherwise null comes back and
		// doFilter continues with the unwrapped request.
		if (userInfo != null) {
			if (LOGGER.isDebugEnabled()) {

			}
			if (userInfo.getUserId() != null && request != null) {
				LOGGER.debug("UmcUserInfoWrapperFilter---自定义包装器：");
				requestWrapper = new ParameterRequestWrapper(request);
			}
		}
		LOGGER.debug("UmcUserInfoWrapperFilter---requestWrapper：");
		return requestWrapper;
	}

	public static boolean isAllowSessionCreation(){
		// Unboxes the thread's value, so call it only on a thread where doFilter has already set
		// the flag; an unset ThreadLocal yields null and unboxing that throws
		// NullPointerException.
		return allowSessionCreation.get();
	}

}
