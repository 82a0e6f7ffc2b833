/*
 * Holds the permission system's view of one member: registration account, mobile and email, names,
 * certificate, level and Plus windows, points, company and org links, plus role, station,
 * third-party and face lists. It extends UserInfo and adds plain mutable fields, each instance
 * field with one getter and one setter that store or return the value unchanged, with no checks,
 * copies or conversions. Every field declared here starts as null until set, and toString gives a
 * log form with the password masked.
 */
package com.zenronix.iacumc.security.entity;

import com.zenronix.umc.general.ability.bo.FaceInfoDetailAbilityBO;
import com.zenronix.umc.general.ability.bo.ThirdAuthInfoAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcHasAndNotGrantRoleBO;
import com.zenronix.umc.general.ability.bo.UmcStationWebBO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 权限系统用户信息数据封装类
 */
public class UmcUserInfo extends UserInfo {

    /**
     * Java serialization compares this number between the stream and the class; keeping it fixed
     * lets data written before a compatible field change still be read, while changing it makes
     * such data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1081116316882247341L;
    /**
     * 注册登录账号
     **/
    private String regAccount;


    /**
     * 注册手机号
     **/
    private String regMobile;


    /**
     * 注册邮箱
     **/
    private String regEmail;


    /**
     * 会员头像
     **/
    private String headUrl;


    /**
     * 登录密码
     **/
    private String passwd;


    /**
     * 后台用户名
     **/
    private String memName1;


    /**
     * 前台用户名
     **/
    private String memName2;


    /**
     * 会员昵称
     **/
    private String memNickName;


    /**
     * 性别
     **/
    private Integer sex;
    /**
     * 性别中文
     **/
    private String sexStr;

    /**
     * 证件类型:证件类型编码
     **/
    private Integer certType;

    /**
     * 证件号码
     **/
    private String certNo;
    /**
     * 会员等级
     **/
    private Integer memLevel;
    /**
     * 会员状态
     */
    private Integer state;
    /**
     * 会员类型
     */

    private Integer memType;
    /**
     * 最后登录时间
     **/
    private Date lastLoginTime;
    /**
     * 是否黑名单
     */
    private Integer isBlackList;

    /**
     * 会员编号
     */
    private Long memId;
    /**
     * 生日
     **/
    private String birthday;

    /**
     * 等级生效时间
     */
    private Date levelEffTime;
    /**
     * 等级失效时间
     */
    private Date levelExpTime;
    /**
     * 是否plus会员
     */
    private Integer isPlus;
    /**
     * Plus生效开始时间
     */
    private Date plusEffTime;
    /**
     * Plus失效结束时间
     */
    private Date plusExpTime;

    /**
     * 权限系统用户所对应第三方信息
     */
    private List<ThirdAuthInfoAbilityBO> thirdAuthInfoAbilityBOList;

    /**
     * 当前登录用户人脸信息
     */
    private List<FaceInfoDetailAbilityBO> faceInfoDetailAbilityBOList;

    /**
     * 用户总的积分数
     */
    private Long integralTotal;

    /**
     * 用于展示的昵称
     */
    private String memNickNameTrans;

    /**
     * 成长值
     */
    private Long growValue;
    /**
     * 优惠券总数
     */
    private Integer totalCoupon;

    /**
     * 公司电话
     **/
    private String officePhone;

    /**
     * 公司员工编号
     **/
    private String workNo;

    /**
     * 所属机构
     **/
    private String memAffiliation;

    /**
     * 关联主账号会员编码
     **/
    private Long mainMemId;

    /**
     * 会员分类
     **/
    private String memClassify;

    /**
     * 用户停用标识
     */
    private String stopStatus;
    /**
     * 用户停用标识中文
     */
    private String stopStatusStr;
    /**
     * 人员账号
     */
    private String alias;
    /**
     * 关联公司Id
     */
    private Long companyId;
    /**
     * 关联公司名称
     */
    private String companyName;

    /**
     * 当前所登录所有角色列表
     */
    private List<UmcHasAndNotGrantRoleBO> umcUserRoleBOList;

    /**
     * 岗位列表
     */
    private List<UmcStationWebBO> umcStationsListWeb;

    /**
     * 会员机构ID列表
     */
    private List<Long> mgOrgIds;
    /**
     * 权限折扣率
     **/
    private BigDecimal psDiscountRate;

    /**
     * Prints each field as name=value: String fields are wrapped in single quotes, other values
     * use their own toString, and null fields print as null (quoted for Strings, e.g.
     * regAccount='null', sex=null). The password is always shown as ****** whatever its value, and
     * super.toString() follows after the closing brace and a space.
     */
    @Override
    public String toString() {
        // The label is CustomUserInfo, not the class name, so search logs by that label;
        // psDiscountRate is not printed.
        return "CustomUserInfo{" +
                "regAccount='" + regAccount + '\'' +
                ", regMobile='" + regMobile + '\'' +
                ", regEmail='" + regEmail + '\'' +
                ", headUrl='" + headUrl + '\'' +
                ", passwd='******'" +
                ", memName1='" + memName1 + '\'' +
                ", memName2='" + memName2 + '\'' +
                ", memNickName='" + memNickName + '\'' +
                ", sex=" + sex +
                ", sexStr='" + sexStr + '\'' +
                ", certType=" + certType +
                ", certNo='" + certNo + '\'' +
                ", memLevel=" + memLevel +
                ", state=" + state +
                ", memType=" + memType +
                ", lastLoginTime=" + lastLoginTime +
                ", isBlackList=" + isBlackList +
                ", memId=" + memId +
                ", birthday='" + birthday + '\'' +
                ", levelEffTime=" + levelEffTime +
                ", levelExpTime=" + levelExpTime +
                ", isPlus=" + isPlus +
                ", plusEffTime=" + plusEffTime +
                ", plusExpTime=" + plusExpTime +
                ", thirdAuthInfoAbilityBOList=" + thirdAuthInfoAbilityBOList +
                ", faceInfoDetailAbilityBOList=" + faceInfoDetailAbilityBOList +
                ", integralTotal=" + integralTotal +
                ", memNickNameTrans='" + memNickNameTrans + '\'' +
                ", growValue=" + growValue +
                ", totalCoupon=" + totalCoupon +
                ", officePhone='" + officePhone + '\'' +
                ", workNo='" + workNo + '\'' +
                ", memAffiliation='" + memAffiliation + '\'' +
                ", mainMemId=" + mainMemId +
                ", memClassify='" + memClassify + '\'' +
                ", stopStatus='" + stopStatus + '\'' +
                ", stopStatusStr='" + stopStatusStr + '\'' +
                ", alias='" + alias + '\'' +
                ", companyId=" + companyId +
                ", companyName='" + companyName + '\'' +
                ", umcUserRoleBOList=" + umcUserRoleBOList +
                ", umcStationsListWeb=" + umcStationsListWeb +
                ", mgOrgIds=" + mgOrgIds +
                "} " + super.toString();
    }

    /**
     * Account, mobile and email accessors do no trimming, format or null checks, so input must be
     * validated before calling the setters.
     */
    public String getRegAccount() {
        return regAccount;
    }

    public void setRegAccount(String regAccount) {
        this.regAccount = regAccount;
    }

    public String getRegMobile() {
        return regMobile;
    }

    public void setRegMobile(String regMobile) {
        this.regMobile = regMobile;
    }

    public String getRegEmail() {
        return regEmail;
    }

    public void setRegEmail(String regEmail) {
        this.regEmail = regEmail;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    /**
     * Returns the password exactly as stored, unmasked; only toString hides it.
     */
    public String getPasswd() {
        return passwd;
    }

    /**
     * Stores the value as given; nothing in this class hashes or checks it.
     */
    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getMemName1() {
        return memName1;
    }

    public void setMemName1(String memName1) {
        this.memName1 = memName1;
    }

    public String getMemName2() {
        return memName2;
    }

    public void setMemName2(String memName2) {
        this.memName2 = memName2;
    }

    public String getMemNickName() {
        return memNickName;
    }

    public void setMemNickName(String memNickName) {
        this.memNickName = memNickName;
    }

    public Integer getSex() {
        return sex;
    }

    /**
     * sex and sexStr are independent fields: setting one does not update the other, so code that
     * changes the code value must set the text too.
     */
    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getSexStr() {
        return sexStr;
    }

    public void setSexStr(String sexStr) {
        this.sexStr = sexStr;
    }

    public Integer getCertType() {
        return certType;
    }

    /**
     * certType and certNo are not checked against each other here.
     */
    public void setCertType(Integer certType) {
        this.certType = certType;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public Integer getMemLevel() {
        return memLevel;
    }

    public void setMemLevel(Integer memLevel) {
        this.memLevel = memLevel;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getMemType() {
        return memType;
    }

    public void setMemType(Integer memType) {
        this.memType = memType;
    }

    /**
     * Returns the stored Date object itself, so calling setTime on the result changes this
     * member's state; the other Date getters behave the same way.
     */
    public Date getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(Date lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    /**
     * Integer and Long fields such as isBlackList may be null; unboxing null into an int, e.g. in
     * getIsBlackList() == 1, throws NullPointerException, so compare with equals.
     */
    public Integer getIsBlackList() {
        return isBlackList;
    }

    public void setIsBlackList(Integer isBlackList) {
        this.isBlackList = isBlackList;
    }

    /**
     * Compare ids with equals: == on boxed Long values outside -128 to 127 compares object
     * identity, so two Long 1000 values from separate boxing can be unequal.
     */
    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * The birthday is a free-form String; no date format is enforced.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Date getLevelEffTime() {
        return levelEffTime;
    }

    /**
     * levelEffTime and levelExpTime are not compared with each other or with the current time
     * here; checking whether a level is in force falls to the caller.
     */
    public void setLevelEffTime(Date levelEffTime) {
        this.levelEffTime = levelEffTime;
    }

    public Date getLevelExpTime() {
        return levelExpTime;
    }

    public void setLevelExpTime(Date levelExpTime) {
        this.levelExpTime = levelExpTime;
    }

    public Integer getIsPlus() {
        return isPlus;
    }

    public void setIsPlus(Integer isPlus) {
        this.isPlus = isPlus;
    }

    public Date getPlusEffTime() {
        return plusEffTime;
    }

    /**
     * plusEffTime and plusExpTime, like isPlus, are stored independently, so a consistent Plus
     * window must be set by the caller.
     */
    public void setPlusEffTime(Date plusEffTime) {
        this.plusEffTime = plusEffTime;
    }

    public Date getPlusExpTime() {
        return plusExpTime;
    }

    public void setPlusExpTime(Date plusExpTime) {
        this.plusExpTime = plusExpTime;
    }

    /**
     * Returns the held list itself, not a copy, or null if never set; adding or removing through
     * it changes this object.
     */
    public List<ThirdAuthInfoAbilityBO> getThirdAuthInfoAbilityBOList() {
        return thirdAuthInfoAbilityBOList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show here
     * too; the same applies to the other list setters.
     */
    public void setThirdAuthInfoAbilityBOList(List<ThirdAuthInfoAbilityBO> thirdAuthInfoAbilityBOList) {
        this.thirdAuthInfoAbilityBOList = thirdAuthInfoAbilityBOList;
    }

    public List<FaceInfoDetailAbilityBO> getFaceInfoDetailAbilityBOList() {
        return faceInfoDetailAbilityBOList;
    }

    public void setFaceInfoDetailAbilityBOList(List<FaceInfoDetailAbilityBO> faceInfoDetailAbilityBOList) {
        this.faceInfoDetailAbilityBOList = faceInfoDetailAbilityBOList;
    }

    public Long getIntegralTotal() {
        return integralTotal;
    }

    /**
     * Totals such as integralTotal, growValue and totalCoupon are stored as given, with no lower
     * bound or recomputation from other fields.
     */
    public void setIntegralTotal(Long integralTotal) {
        this.integralTotal = integralTotal;
    }

    public String getMemNickNameTrans() {
        return memNickNameTrans;
    }

    public void setMemNickNameTrans(String memNickNameTrans) {
        this.memNickNameTrans = memNickNameTrans;
    }

    public Long getGrowValue() {
        return growValue;
    }

    public void setGrowValue(Long growValue) {
        this.growValue = growValue;
    }

    public Integer getTotalCoupon() {
        return totalCoupon;
    }

    public void setTotalCoupon(Integer totalCoupon) {
        this.totalCoupon = totalCoupon;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getMemAffiliation() {
        return memAffiliation;
    }

    public void setMemAffiliation(String memAffiliation) {
        this.memAffiliation = memAffiliation;
    }

    public Long getMainMemId() {
        return mainMemId;
    }

    /**
     * No check ties mainMemId to memId; both are stored as given.
     */
    public void setMainMemId(Long mainMemId) {
        this.mainMemId = mainMemId;
    }

    public String getMemClassify() {
        return memClassify;
    }

    public void setMemClassify(String memClassify) {
        this.memClassify = memClassify;
    }

    public String getStopStatus() {
        return stopStatus;
    }

    /**
     * As with sex, stopStatus and stopStatusStr are set separately and are not kept in step.
     */
    public void setStopStatus(String stopStatus) {
        this.stopStatus = stopStatus;
    }

    public String getStopStatusStr() {
        return stopStatusStr;
    }

    public void setStopStatusStr(String stopStatusStr) {
        this.stopStatusStr = stopStatusStr;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public Long getCompanyId() {
        return companyId;
    }

    /**
     * companyId and companyName are separate fields; changing the id leaves the stored name as it
     * was.
     */
    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public List<UmcHasAndNotGrantRoleBO> getUmcUserRoleBOList() {
        return umcUserRoleBOList;
    }

    /**
     * The role list is stored as given, with no duplicate or null-element check.
     */
    public void setUmcUserRoleBOList(List<UmcHasAndNotGrantRoleBO> umcUserRoleBOList) {
        this.umcUserRoleBOList = umcUserRoleBOList;
    }

    public List<UmcStationWebBO> getUmcStationsListWeb() {
        return umcStationsListWeb;
    }

    public void setUmcStationsListWeb(List<UmcStationWebBO> umcStationsListWeb) {
        this.umcStationsListWeb = umcStationsListWeb;
    }

    public List<Long> getMgOrgIds() {
        return mgOrgIds;
    }

    /**
     * The org id list is kept as the caller's reference and may hold duplicates or nulls; callers
     * should not assume it is sorted.
     */
    public void setMgOrgIds(List<Long> mgOrgIds) {
        this.mgOrgIds = mgOrgIds;
    }

    /**
     * When comparing the discount rate, use compareTo rather than equals: BigDecimal equals also
     * compares scale, so 0.9 and 0.90 are not equal but compareTo returns 0.
     */
    public BigDecimal getPsDiscountRate() {
        return psDiscountRate;
    }

    /**
     * No range or scale check; null is stored as given.
     */
    public void setPsDiscountRate(BigDecimal psDiscountRate) {
        this.psDiscountRate = psDiscountRate;
    }
}
