/*
 * A mutable value holder that extends UserInfo with a long run of identifier, name, code, flag,
 * date, decimal and collection fields, each reached through a getter and setter pair that reads or
 * replaces the field directly. No setter checks its argument or touches any other field, so fields
 * can be filled in any order and any mix of values, null included, can be stored. equals and
 * hashCode first defer to the parent's versions and then fold in every field declared here.
 * toString prints only the local fields. A fresh instance starts with an empty authPermission set,
 * needResetPwd set to false, staffWelfarePayConfigEnable false and every other reference field
 * null.
 */
package com.zenronix.iacumc.security.base;

import com.zenronix.iacumc.security.entity.AuthorityInfo;
import com.zenronix.iacumc.security.entity.UserInfo;
import com.zenronix.umc.general.ability.bo.UmcActivitiesBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcSettlementModeBO;
import com.zenronix.umc.general.ability.bo.UmcStationWebBO;
import com.zenronix.umc.general.ability.bo.UmcSupSaleOrgBO;
import com.zenronix.umc.general.ability.bo.UmcThdAccountBO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Equality follows the canEqual pattern. equals asks the other object whether it accepts this one,
 * so a subclass that overrides canEqual to demand its own type makes a comparison with a plain
 * UmcMemInfoBO fail from either side. That keeps equals symmetric across the hierarchy. The
 * parent's equals and hashCode are folded in, so how UserInfo compares its own state decides part
 * of every result here.
 */
public class UmcMemInfoBO extends UserInfo {

    /**
     * A fixed serialization identifier. Java serialization uses this value when the class is
     * serializable through its parent, so the runtime does not derive a new identifier when fields
     * or methods here change. Streams written before such a change can still be read, with added
     * fields left at their defaults. A change to this number makes earlier streams fail with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7885846805793771835L;

    /**
     * Every getter in this class returns the stored field as it is, with no copy, no default and
     * no null substitution. An unset field therefore comes back as null, apart from
     * authPermission, needResetPwd and the primitive staffWelfarePayConfigEnable, which have
     * constructor or initializer values. Callers must handle null for all other fields.
     */
    public String getReqNo() {
        return this.reqNo;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getMemAffiliation() {
        return this.memAffiliation;
    }

    public Long getCompanyId() {
        return this.companyId;
    }

    public Long getCompanyIdExt() {
        return this.companyIdExt;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public Long getPurchaserAccountUser() {
        return this.purchaserAccountUser;
    }

    public String getPurchaserAccountName() {
        return this.purchaserAccountName;
    }

    public String getIsprofess() {
        return this.isprofess;
    }

    public Long getSupId() {
        return this.supId;
    }

    public String getSupCode() {
        return this.supCode;
    }

    public String getSupName() {
        return this.supName;
    }

    public Integer getSupStatus() {
        return this.supStatus;
    }

    public Long getSaleOrgId() {
        return this.saleOrgId;
    }

    public String getSaleOrgCode() {
        return this.saleOrgCode;
    }

    public String getSaleOrgName() {
        return this.saleOrgName;
    }

    public String getOrgCodeIn() {
        return this.orgCodeIn;
    }

    public String getOrgFullName() {
        return this.orgFullName;
    }

    public Long getMemIdExt() {
        return this.memIdExt;
    }

    /**
     * Returns the list held in the field itself. A caller that adds or removes entries changes
     * this object in place, and that change also moves the result of equals and hashCode. No
     * setter call is needed for that to happen.
     */
    public List<Long> getMgOrgIdsExt() {
        return this.mgOrgIdsExt;
    }

    public Long getAdmOrgId() {
        return this.admOrgId;
    }

    public Long getMemIdIn() {
        return this.memIdIn;
    }

    public Long getUserIdIn() {
        return this.userIdIn;
    }

    public Long getOrgIdIn() {
        return this.orgIdIn;
    }

    public String getOrgTypeIn() {
        return this.orgTypeIn;
    }

    /**
     * The list is returned as stored. equals compares it with List.equals, so the order of the
     * Long ids matters: [1, 2] and [2, 1] make two otherwise identical objects unequal.
     */
    public List<Long> getStationsList() {
        return this.stationsList;
    }

    /**
     * Not null for a new instance, because the field starts as an empty HashSet, so a caller can
     * add entries straight through this getter without a prior setter call. Example: on a fresh
     * object, getAuthPermission().add("a") leaves the object holding a one-element set. It returns
     * null only after setAuthPermission(null). HashSet gives no iteration order, so code that
     * reads it must not rely on the order of entries.
     */
    public Set<String> getAuthPermission() {
        return this.authPermission;
    }

    public String getMemAffiliationExt() {
        return this.memAffiliationExt;
    }

    /**
     * The returned list holds element objects whose equality, hashing and string form come from
     * their own classes. equals, hashCode and toString here reach into them through the list's own
     * methods.
     */
    public List<UmcStationWebBO> getUmcStationsListWebExt() {
        return this.umcStationsListWebExt;
    }

    public List<UmcEnterpriseOrgAbilityBO> getManagerOrgListIn() {
        return this.managerOrgListIn;
    }

    public String getAlias() {
        return this.alias;
    }

    public String getOccupation() {
        return this.occupation;
    }

    public Integer getSupplierMemType() {
        return this.supplierMemType;
    }

    public List<UmcSupSaleOrgBO> getSupSaleOrgList() {
        return this.supSaleOrgList;
    }

    public String getOfficePhone() {
        return this.officePhone;
    }

    public String getIsProfessionalOrgExt() {
        return this.isProfessionalOrgExt;
    }

    public String getSettleModel() {
        return this.settleModel;
    }

    public String getAuditType() {
        return this.auditType;
    }

    public List<String> getMenuCodeList() {
        return this.menuCodeList;
    }

    public String getOldMemIdIn() {
        return this.oldMemIdIn;
    }

    public List<UmcThdAccountBO> getThdAccountList() {
        return this.thdAccountList;
    }

    public String getMemUserType() {
        return this.memUserType;
    }

    public List<UmcActivitiesBO> getActivityAndWalletBO() {
        return this.activityAndWalletBO;
    }

    public List<UmcSettlementModeBO> getUmcSettlementModeBOS() {
        return this.umcSettlementModeBOS;
    }

    public String getHeadUrl() {
        return this.headUrl;
    }

    /**
     * Uses the "is" prefix because the field is a primitive boolean. It can't be null and reads
     * false until set. The other flag-like fields are held as String or Boolean and can be null.
     */
    public boolean isStaffWelfarePayConfigEnable() {
        return this.staffWelfarePayConfigEnable;
    }

    public List<String> getRoleNames() {
        return this.roleNames;
    }

    /**
     * equals compares this list through List.equals, which calls each AuthorityInfo element's own
     * equals in list order. Whether two role lists count as equal therefore rests on that class's
     * definition of equality as well as on the order of the elements.
     */
    public List<AuthorityInfo> getRoleAuths() {
        return this.roleAuths;
    }

    public List<String> getOuterUserTypes() {
        return this.outerUserTypes;
    }

    public Long getUserAccountId() {
        return this.userAccountId;
    }

    public String getUserAccountName() {
        return this.userAccountName;
    }

    public Long getMainMemIdIn() {
        return this.mainMemIdIn;
    }

    public Integer getSex() {
        return this.sex;
    }

    public String getRegEmail() {
        return this.regEmail;
    }

    public Integer getOrgLevelIn() {
        return this.orgLevelIn;
    }

    /**
     * This String is held apart from the Integer returned by getOrgLevelIn. No setter updates one
     * when the other changes, so a caller that fills only one of them leaves the other null or
     * stale, and the two can disagree.
     */
    public String getOrgLevelInStr() {
        return this.orgLevelInStr;
    }

    /**
     * A BigDecimal returned as stored. equals and hashCode here use BigDecimal.equals and
     * BigDecimal.hashCode, which take the scale into account. A rate of 0.9 and one of 0.90 are
     * therefore different values for this object even though they compare as numerically equal
     * with compareTo.
     */
    public BigDecimal getPsDiscountRate() {
        return this.psDiscountRate;
    }

    public String getLoginSource() {
        return this.loginSource;
    }

    public String getActiveUrl() {
        return this.activeUrl;
    }

    public String getIntExtPropertyCook() {
        return this.intExtPropertyCook;
    }

    public List<String> getTradeCapacityCook() {
        return this.tradeCapacityCook;
    }

    public List<String> getTradeUserTypeCook() {
        return this.tradeUserTypeCook;
    }

    public String getTradeUserTypeSelectCook() {
        return this.tradeUserTypeSelectCook;
    }

    public String getEnterprisePerfectFlag() {
        return this.enterprisePerfectFlag;
    }

    public String getSupplierPerfectFlag() {
        return this.supplierPerfectFlag;
    }

    public List<String> getModuleCodeList() {
        return this.moduleCodeList;
    }

    public String getOrgClass() {
        return this.orgClass;
    }

    public Integer getCertTypeIn() {
        return this.certTypeIn;
    }

    public String getCertNoIn() {
        return this.certNoIn;
    }

    public String getBlackStatus() {
        return this.blackStatus;
    }

    public String getCreditNo() {
        return this.creditNo;
    }

    public String getSupplierLevel() {
        return this.supplierLevel;
    }

    /**
     * Held apart from the String returned by getSupplierLevel. Neither setter writes the other
     * field, so keeping the pair consistent is the caller's job.
     */
    public String getSupplierLevelStr() {
        return this.supplierLevelStr;
    }

    public String getWorkNo() {
        return this.workNo;
    }

    /**
     * java.util.Date is mutable and the stored instance is returned. Calling setTime on the result
     * changes this object's state, and so the outcome of equals and hashCode, without going
     * through setLastLoginTime.
     */
    public Date getLastLoginTime() {
        return this.lastLoginTime;
    }

    public String getOrgTreePathName() {
        return this.orgTreePathName;
    }

    /**
     * A Boolean wrapper with three possible states. The constructor sets false, true comes from
     * the setter, and null is possible after setNeedResetPwd(null). Code that unboxes the result
     * in a boolean condition throws NullPointerException in the null case, so callers that may see
     * null must compare against Boolean.TRUE or check for null first.
     */
    public Boolean getNeedResetPwd() {
        return this.needResetPwd;
    }

    public String getStopStatus() {
        return this.stopStatus;
    }

    public String getCallsource() {
        return this.callsource;
    }

    /**
     * Every setter stores the argument as given, with no null check, trimming, copying or
     * validation. A list, set or Date passed in stays shared with the caller, so later changes the
     * caller makes to it show up in this object and in its equals and hashCode results.
     */
    public void setReqNo(String reqNo) {
        this.reqNo = reqNo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMemAffiliation(String memAffiliation) {
        this.memAffiliation = memAffiliation;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyIdExt(Long companyIdExt) {
        this.companyIdExt = companyIdExt;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setPurchaserAccountUser(Long purchaserAccountUser) {
        this.purchaserAccountUser = purchaserAccountUser;
    }

    public void setPurchaserAccountName(String purchaserAccountName) {
        this.purchaserAccountName = purchaserAccountName;
    }

    public void setIsprofess(String isprofess) {
        this.isprofess = isprofess;
    }

    public void setSupId(Long supId) {
        this.supId = supId;
    }

    public void setSupCode(String supCode) {
        this.supCode = supCode;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public void setSupStatus(Integer supStatus) {
        this.supStatus = supStatus;
    }

    public void setSaleOrgId(Long saleOrgId) {
        this.saleOrgId = saleOrgId;
    }

    public void setSaleOrgCode(String saleOrgCode) {
        this.saleOrgCode = saleOrgCode;
    }

    public void setSaleOrgName(String saleOrgName) {
        this.saleOrgName = saleOrgName;
    }

    public void setOrgCodeIn(String orgCodeIn) {
        this.orgCodeIn = orgCodeIn;
    }

    public void setOrgFullName(String orgFullName) {
        this.orgFullName = orgFullName;
    }

    public void setMemIdExt(Long memIdExt) {
        this.memIdExt = memIdExt;
    }

    /**
     * Stores the caller's list reference. Passing an unmodifiable list makes any later in-place
     * change through getMgOrgIdsExt throw UnsupportedOperationException, since the getter hands
     * back the same instance.
     */
    public void setMgOrgIdsExt(List<Long> mgOrgIdsExt) {
        this.mgOrgIdsExt = mgOrgIdsExt;
    }

    public void setAdmOrgId(Long admOrgId) {
        this.admOrgId = admOrgId;
    }

    public void setMemIdIn(Long memIdIn) {
        this.memIdIn = memIdIn;
    }

    public void setUserIdIn(Long userIdIn) {
        this.userIdIn = userIdIn;
    }

    public void setOrgIdIn(Long orgIdIn) {
        this.orgIdIn = orgIdIn;
    }

    public void setOrgTypeIn(String orgTypeIn) {
        this.orgTypeIn = orgTypeIn;
    }

    public void setStationsList(List<Long> stationsList) {
        this.stationsList = stationsList;
    }

    /**
     * Replaces the default empty set built by the field initializer. The passed set becomes the
     * one getAuthPermission returns and that callers may add to. Passing null removes the
     * guarantee that the getter returns a non-null set, and equals and hashCode then treat the
     * field as null.
     */
    public void setAuthPermission(Set<String> authPermission) {
        this.authPermission = authPermission;
    }

    public void setMemAffiliationExt(String memAffiliationExt) {
        this.memAffiliationExt = memAffiliationExt;
    }

    public void setUmcStationsListWebExt(List<UmcStationWebBO> umcStationsListWebExt) {
        this.umcStationsListWebExt = umcStationsListWebExt;
    }

    public void setManagerOrgListIn(List<UmcEnterpriseOrgAbilityBO> managerOrgListIn) {
        this.managerOrgListIn = managerOrgListIn;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setSupplierMemType(Integer supplierMemType) {
        this.supplierMemType = supplierMemType;
    }

    public void setSupSaleOrgList(List<UmcSupSaleOrgBO> supSaleOrgList) {
        this.supSaleOrgList = supSaleOrgList;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public void setIsProfessionalOrgExt(String isProfessionalOrgExt) {
        this.isProfessionalOrgExt = isProfessionalOrgExt;
    }

    public void setSettleModel(String settleModel) {
        this.settleModel = settleModel;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public void setMenuCodeList(List<String> menuCodeList) {
        this.menuCodeList = menuCodeList;
    }

    public void setOldMemIdIn(String oldMemIdIn) {
        this.oldMemIdIn = oldMemIdIn;
    }

    public void setThdAccountList(List<UmcThdAccountBO> thdAccountList) {
        this.thdAccountList = thdAccountList;
    }

    public void setMemUserType(String memUserType) {
        this.memUserType = memUserType;
    }

    public void setActivityAndWalletBO(List<UmcActivitiesBO> activityAndWalletBO) {
        this.activityAndWalletBO = activityAndWalletBO;
    }

    public void setUmcSettlementModeBOS(List<UmcSettlementModeBO> umcSettlementModeBOS) {
        this.umcSettlementModeBOS = umcSettlementModeBOS;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    /**
     * Takes a primitive, so this flag can only be true or false. The hashCode contribution for it
     * is always one of two fixed numbers.
     */
    public void setStaffWelfarePayConfigEnable(boolean staffWelfarePayConfigEnable) {
        this.staffWelfarePayConfigEnable = staffWelfarePayConfigEnable;
    }

    public void setRoleNames(List<String> roleNames) {
        this.roleNames = roleNames;
    }

    public void setRoleAuths(List<AuthorityInfo> roleAuths) {
        this.roleAuths = roleAuths;
    }

    public void setOuterUserTypes(List<String> outerUserTypes) {
        this.outerUserTypes = outerUserTypes;
    }

    public void setUserAccountId(Long userAccountId) {
        this.userAccountId = userAccountId;
    }

    public void setUserAccountName(String userAccountName) {
        this.userAccountName = userAccountName;
    }

    public void setMainMemIdIn(Long mainMemIdIn) {
        this.mainMemIdIn = mainMemIdIn;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setRegEmail(String regEmail) {
        this.regEmail = regEmail;
    }

    public void setOrgLevelIn(Integer orgLevelIn) {
        this.orgLevelIn = orgLevelIn;
    }

    /**
     * Sets only the String form. orgLevelIn keeps whatever value it had, so a caller that needs
     * both must call setOrgLevelIn as well.
     */
    public void setOrgLevelInStr(String orgLevelInStr) {
        this.orgLevelInStr = orgLevelInStr;
    }

    /**
     * The value is kept with its scale as passed: no rounding and no stripping of trailing zeros.
     * Passing 0.90 where another object holds 0.9 makes the two unequal under equals and, in
     * general, gives them different hash codes.
     */
    public void setPsDiscountRate(BigDecimal psDiscountRate) {
        this.psDiscountRate = psDiscountRate;
    }

    public void setLoginSource(String loginSource) {
        this.loginSource = loginSource;
    }

    public void setActiveUrl(String activeUrl) {
        this.activeUrl = activeUrl;
    }

    public void setIntExtPropertyCook(String intExtPropertyCook) {
        this.intExtPropertyCook = intExtPropertyCook;
    }

    public void setTradeCapacityCook(List<String> tradeCapacityCook) {
        this.tradeCapacityCook = tradeCapacityCook;
    }

    public void setTradeUserTypeCook(List<String> tradeUserTypeCook) {
        this.tradeUserTypeCook = tradeUserTypeCook;
    }

    public void setTradeUserTypeSelectCook(String tradeUserTypeSelectCook) {
        this.tradeUserTypeSelectCook = tradeUserTypeSelectCook;
    }

    public void setEnterprisePerfectFlag(String enterprisePerfectFlag) {
        this.enterprisePerfectFlag = enterprisePerfectFlag;
    }

    public void setSupplierPerfectFlag(String supplierPerfectFlag) {
        this.supplierPerfectFlag = supplierPerfectFlag;
    }

    public void setModuleCodeList(List<String> moduleCodeList) {
        this.moduleCodeList = moduleCodeList;
    }

    public void setOrgClass(String orgClass) {
        this.orgClass = orgClass;
    }

    public void setCertTypeIn(Integer certTypeIn) {
        this.certTypeIn = certTypeIn;
    }

    public void setCertNoIn(String certNoIn) {
        this.certNoIn = certNoIn;
    }

    public void setBlackStatus(String blackStatus) {
        this.blackStatus = blackStatus;
    }

    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo;
    }

    public void setSupplierLevel(String supplierLevel) {
        this.supplierLevel = supplierLevel;
    }

    public void setSupplierLevelStr(String supplierLevelStr) {
        this.supplierLevelStr = supplierLevelStr;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    /**
     * Stores the caller's Date instance, not a copy. Mutating that Date later changes the stored
     * login time, and hashCode with it.
     */
    public void setLastLoginTime(Date lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setOrgTreePathName(String orgTreePathName) {
        this.orgTreePathName = orgTreePathName;
    }

    /**
     * Overrides the false set in the constructor. null is accepted, and afterwards equals treats
     * this object as different from a fresh one, because the null versus non-null check on
     * needResetPwd fails.
     */
    public void setNeedResetPwd(Boolean needResetPwd) {
        this.needResetPwd = needResetPwd;
    }

    public void setStopStatus(String stopStatus) {
        this.stopStatus = stopStatus;
    }

    public void setCallsource(String callsource) {
        this.callsource = callsource;
    }

    /**
     * Checks run in a fixed order, and the first failure returns false. The order is: same
     * reference, type, the other side's canEqual, the parent's equals, then each local field in
     * turn. Cheap checks come first, so a different type or a parent mismatch is rejected before
     * any of the many field comparisons run.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. It also accepts subclasses, which the canEqual call below then
        // gets a chance to reject.
        if (!(o instanceof UmcMemInfoBO)) return false;
        final UmcMemInfoBO other = (UmcMemInfoBO) o;
        // Asks the other object, not this one, whether it accepts this type. If the other object
        // is a subclass whose canEqual demands its own type, the comparison fails even though the
        // instanceof check passed, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        // Passes the original argument to the parent's equals, so whatever UserInfo compares must
        // also match. A false there ends the check before any field declared here is read.
        if (!super.equals(o)) return false;
        // Fields are read through their getters, not directly, so a subclass that overrides a
        // getter changes what this comparison sees.
        final Object this$reqNo = this.getReqNo();
        final Object other$reqNo = other.getReqNo();
        // Null-safe comparison used for every reference field below. Two nulls count as equal, one
        // null against a value counts as unequal, and otherwise the field's own equals decides.
        // Example: reqNo null on one side and "" on the other returns false.
        if (this$reqNo == null ? other$reqNo != null : !this$reqNo.equals(other$reqNo)) return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        final Object this$memAffiliation = this.getMemAffiliation();
        final Object other$memAffiliation = other.getMemAffiliation();
        if (this$memAffiliation == null ? other$memAffiliation != null : !this$memAffiliation.equals(other$memAffiliation))
            return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$companyIdExt = this.getCompanyIdExt();
        final Object other$companyIdExt = other.getCompanyIdExt();
        if (this$companyIdExt == null ? other$companyIdExt != null : !this$companyIdExt.equals(other$companyIdExt))
            return false;
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        final Object this$purchaserAccountUser = this.getPurchaserAccountUser();
        final Object other$purchaserAccountUser = other.getPurchaserAccountUser();
        if (this$purchaserAccountUser == null ? other$purchaserAccountUser != null : !this$purchaserAccountUser.equals(other$purchaserAccountUser))
            return false;
        final Object this$purchaserAccountName = this.getPurchaserAccountName();
        final Object other$purchaserAccountName = other.getPurchaserAccountName();
        if (this$purchaserAccountName == null ? other$purchaserAccountName != null : !this$purchaserAccountName.equals(other$purchaserAccountName))
            return false;
        final Object this$isprofess = this.getIsprofess();
        final Object other$isprofess = other.getIsprofess();
        if (this$isprofess == null ? other$isprofess != null : !this$isprofess.equals(other$isprofess)) return false;
        final Object this$supId = this.getSupId();
        final Object other$supId = other.getSupId();
        if (this$supId == null ? other$supId != null : !this$supId.equals(other$supId)) return false;
        final Object this$supCode = this.getSupCode();
        final Object other$supCode = other.getSupCode();
        if (this$supCode == null ? other$supCode != null : !this$supCode.equals(other$supCode)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$supStatus = this.getSupStatus();
        final Object other$supStatus = other.getSupStatus();
        if (this$supStatus == null ? other$supStatus != null : !this$supStatus.equals(other$supStatus)) return false;
        final Object this$saleOrgId = this.getSaleOrgId();
        final Object other$saleOrgId = other.getSaleOrgId();
        if (this$saleOrgId == null ? other$saleOrgId != null : !this$saleOrgId.equals(other$saleOrgId)) return false;
        final Object this$saleOrgCode = this.getSaleOrgCode();
        final Object other$saleOrgCode = other.getSaleOrgCode();
        if (this$saleOrgCode == null ? other$saleOrgCode != null : !this$saleOrgCode.equals(other$saleOrgCode))
            return false;
        final Object this$saleOrgName = this.getSaleOrgName();
        final Object other$saleOrgName = other.getSaleOrgName();
        if (this$saleOrgName == null ? other$saleOrgName != null : !this$saleOrgName.equals(other$saleOrgName))
            return false;
        final Object this$orgCodeIn = this.getOrgCodeIn();
        final Object other$orgCodeIn = other.getOrgCodeIn();
        if (this$orgCodeIn == null ? other$orgCodeIn != null : !this$orgCodeIn.equals(other$orgCodeIn)) return false;
        final Object this$orgFullName = this.getOrgFullName();
        final Object other$orgFullName = other.getOrgFullName();
        if (this$orgFullName == null ? other$orgFullName != null : !this$orgFullName.equals(other$orgFullName))
            return false;
        final Object this$memIdExt = this.getMemIdExt();
        final Object other$memIdExt = other.getMemIdExt();
        if (this$memIdExt == null ? other$memIdExt != null : !this$memIdExt.equals(other$memIdExt)) return false;
        final Object this$mgOrgIdsExt = this.getMgOrgIdsExt();
        final Object other$mgOrgIdsExt = other.getMgOrgIdsExt();
        // List.equals compares size and then each pair of elements in order. [5, 7] against [7, 5]
        // returns false, and a null list against an empty list also returns false through the null
        // check.
        if (this$mgOrgIdsExt == null ? other$mgOrgIdsExt != null : !this$mgOrgIdsExt.equals(other$mgOrgIdsExt))
            return false;
        final Object this$admOrgId = this.getAdmOrgId();
        final Object other$admOrgId = other.getAdmOrgId();
        if (this$admOrgId == null ? other$admOrgId != null : !this$admOrgId.equals(other$admOrgId)) return false;
        final Object this$memIdIn = this.getMemIdIn();
        final Object other$memIdIn = other.getMemIdIn();
        if (this$memIdIn == null ? other$memIdIn != null : !this$memIdIn.equals(other$memIdIn)) return false;
        final Object this$userIdIn = this.getUserIdIn();
        final Object other$userIdIn = other.getUserIdIn();
        if (this$userIdIn == null ? other$userIdIn != null : !this$userIdIn.equals(other$userIdIn)) return false;
        final Object this$orgIdIn = this.getOrgIdIn();
        final Object other$orgIdIn = other.getOrgIdIn();
        if (this$orgIdIn == null ? other$orgIdIn != null : !this$orgIdIn.equals(other$orgIdIn)) return false;
        final Object this$orgTypeIn = this.getOrgTypeIn();
        final Object other$orgTypeIn = other.getOrgTypeIn();
        if (this$orgTypeIn == null ? other$orgTypeIn != null : !this$orgTypeIn.equals(other$orgTypeIn)) return false;
        final Object this$stationsList = this.getStationsList();
        final Object other$stationsList = other.getStationsList();
        if (this$stationsList == null ? other$stationsList != null : !this$stationsList.equals(other$stationsList))
            return false;
        final Object this$authPermission = this.getAuthPermission();
        final Object other$authPermission = other.getAuthPermission();
        // Set.equals ignores element order and implementation class. A HashSet and any other Set
        // holding the same strings compare equal. An empty set and a null field do not, so a fresh
        // object differs from one where setAuthPermission(null) was called.
        if (this$authPermission == null ? other$authPermission != null : !this$authPermission.equals(other$authPermission))
            return false;
        final Object this$memAffiliationExt = this.getMemAffiliationExt();
        final Object other$memAffiliationExt = other.getMemAffiliationExt();
        if (this$memAffiliationExt == null ? other$memAffiliationExt != null : !this$memAffiliationExt.equals(other$memAffiliationExt))
            return false;
        final Object this$umcStationsListWebExt = this.getUmcStationsListWebExt();
        final Object other$umcStationsListWebExt = other.getUmcStationsListWebExt();
        if (this$umcStationsListWebExt == null ? other$umcStationsListWebExt != null : !this$umcStationsListWebExt.equals(other$umcStationsListWebExt))
            return false;
        final Object this$managerOrgListIn = this.getManagerOrgListIn();
        final Object other$managerOrgListIn = other.getManagerOrgListIn();
        if (this$managerOrgListIn == null ? other$managerOrgListIn != null : !this$managerOrgListIn.equals(other$managerOrgListIn))
            return false;
        final Object this$alias = this.getAlias();
        final Object other$alias = other.getAlias();
        if (this$alias == null ? other$alias != null : !this$alias.equals(other$alias)) return false;
        final Object this$occupation = this.getOccupation();
        final Object other$occupation = other.getOccupation();
        if (this$occupation == null ? other$occupation != null : !this$occupation.equals(other$occupation))
            return false;
        final Object this$supplierMemType = this.getSupplierMemType();
        final Object other$supplierMemType = other.getSupplierMemType();
        if (this$supplierMemType == null ? other$supplierMemType != null : !this$supplierMemType.equals(other$supplierMemType))
            return false;
        final Object this$supSaleOrgList = this.getSupSaleOrgList();
        final Object other$supSaleOrgList = other.getSupSaleOrgList();
        if (this$supSaleOrgList == null ? other$supSaleOrgList != null : !this$supSaleOrgList.equals(other$supSaleOrgList))
            return false;
        final Object this$officePhone = this.getOfficePhone();
        final Object other$officePhone = other.getOfficePhone();
        if (this$officePhone == null ? other$officePhone != null : !this$officePhone.equals(other$officePhone))
            return false;
        final Object this$isProfessionalOrgExt = this.getIsProfessionalOrgExt();
        final Object other$isProfessionalOrgExt = other.getIsProfessionalOrgExt();
        if (this$isProfessionalOrgExt == null ? other$isProfessionalOrgExt != null : !this$isProfessionalOrgExt.equals(other$isProfessionalOrgExt))
            return false;
        final Object this$settleModel = this.getSettleModel();
        final Object other$settleModel = other.getSettleModel();
        if (this$settleModel == null ? other$settleModel != null : !this$settleModel.equals(other$settleModel))
            return false;
        final Object this$auditType = this.getAuditType();
        final Object other$auditType = other.getAuditType();
        if (this$auditType == null ? other$auditType != null : !this$auditType.equals(other$auditType)) return false;
        final Object this$menuCodeList = this.getMenuCodeList();
        final Object other$menuCodeList = other.getMenuCodeList();
        if (this$menuCodeList == null ? other$menuCodeList != null : !this$menuCodeList.equals(other$menuCodeList))
            return false;
        final Object this$oldMemIdIn = this.getOldMemIdIn();
        final Object other$oldMemIdIn = other.getOldMemIdIn();
        if (this$oldMemIdIn == null ? other$oldMemIdIn != null : !this$oldMemIdIn.equals(other$oldMemIdIn))
            return false;
        final Object this$thdAccountList = this.getThdAccountList();
        final Object other$thdAccountList = other.getThdAccountList();
        if (this$thdAccountList == null ? other$thdAccountList != null : !this$thdAccountList.equals(other$thdAccountList))
            return false;
        final Object this$memUserType = this.getMemUserType();
        final Object other$memUserType = other.getMemUserType();
        if (this$memUserType == null ? other$memUserType != null : !this$memUserType.equals(other$memUserType))
            return false;
        final Object this$activityAndWalletBO = this.getActivityAndWalletBO();
        final Object other$activityAndWalletBO = other.getActivityAndWalletBO();
        if (this$activityAndWalletBO == null ? other$activityAndWalletBO != null : !this$activityAndWalletBO.equals(other$activityAndWalletBO))
            return false;
        final Object this$umcSettlementModeBOS = this.getUmcSettlementModeBOS();
        final Object other$umcSettlementModeBOS = other.getUmcSettlementModeBOS();
        if (this$umcSettlementModeBOS == null ? other$umcSettlementModeBOS != null : !this$umcSettlementModeBOS.equals(other$umcSettlementModeBOS))
            return false;
        final Object this$headUrl = this.getHeadUrl();
        final Object other$headUrl = other.getHeadUrl();
        if (this$headUrl == null ? other$headUrl != null : !this$headUrl.equals(other$headUrl)) return false;
        // The primitive flag is compared with != directly, since it can't be null and needs no
        // null check.
        if (this.isStaffWelfarePayConfigEnable() != other.isStaffWelfarePayConfigEnable()) return false;
        final Object this$roleNames = this.getRoleNames();
        final Object other$roleNames = other.getRoleNames();
        if (this$roleNames == null ? other$roleNames != null : !this$roleNames.equals(other$roleNames)) return false;
        final Object this$roleAuths = this.getRoleAuths();
        final Object other$roleAuths = other.getRoleAuths();
        if (this$roleAuths == null ? other$roleAuths != null : !this$roleAuths.equals(other$roleAuths)) return false;
        final Object this$outerUserTypes = this.getOuterUserTypes();
        final Object other$outerUserTypes = other.getOuterUserTypes();
        if (this$outerUserTypes == null ? other$outerUserTypes != null : !this$outerUserTypes.equals(other$outerUserTypes))
            return false;
        final Object this$userAccountId = this.getUserAccountId();
        final Object other$userAccountId = other.getUserAccountId();
        if (this$userAccountId == null ? other$userAccountId != null : !this$userAccountId.equals(other$userAccountId))
            return false;
        final Object this$userAccountName = this.getUserAccountName();
        final Object other$userAccountName = other.getUserAccountName();
        if (this$userAccountName == null ? other$userAccountName != null : !this$userAccountName.equals(other$userAccountName))
            return false;
        final Object this$mainMemIdIn = this.getMainMemIdIn();
        final Object other$mainMemIdIn = other.getMainMemIdIn();
        if (this$mainMemIdIn == null ? other$mainMemIdIn != null : !this$mainMemIdIn.equals(other$mainMemIdIn))
            return false;
        final Object this$sex = this.getSex();
        final Object other$sex = other.getSex();
        if (this$sex == null ? other$sex != null : !this$sex.equals(other$sex)) return false;
        final Object this$regEmail = this.getRegEmail();
        final Object other$regEmail = other.getRegEmail();
        if (this$regEmail == null ? other$regEmail != null : !this$regEmail.equals(other$regEmail)) return false;
        final Object this$orgLevelIn = this.getOrgLevelIn();
        final Object other$orgLevelIn = other.getOrgLevelIn();
        if (this$orgLevelIn == null ? other$orgLevelIn != null : !this$orgLevelIn.equals(other$orgLevelIn))
            return false;
        final Object this$orgLevelInStr = this.getOrgLevelInStr();
        final Object other$orgLevelInStr = other.getOrgLevelInStr();
        if (this$orgLevelInStr == null ? other$orgLevelInStr != null : !this$orgLevelInStr.equals(other$orgLevelInStr))
            return false;
        final Object this$psDiscountRate = this.getPsDiscountRate();
        final Object other$psDiscountRate = other.getPsDiscountRate();
        // BigDecimal.equals requires equal scale as well as equal value. Tracing two objects that
        // differ only here, one with 0.9 and one with 0.90, the check returns false at this point.
        if (this$psDiscountRate == null ? other$psDiscountRate != null : !this$psDiscountRate.equals(other$psDiscountRate))
            return false;
        final Object this$loginSource = this.getLoginSource();
        final Object other$loginSource = other.getLoginSource();
        if (this$loginSource == null ? other$loginSource != null : !this$loginSource.equals(other$loginSource))
            return false;
        final Object this$activeUrl = this.getActiveUrl();
        final Object other$activeUrl = other.getActiveUrl();
        if (this$activeUrl == null ? other$activeUrl != null : !this$activeUrl.equals(other$activeUrl)) return false;
        final Object this$intExtPropertyCook = this.getIntExtPropertyCook();
        final Object other$intExtPropertyCook = other.getIntExtPropertyCook();
        if (this$intExtPropertyCook == null ? other$intExtPropertyCook != null : !this$intExtPropertyCook.equals(other$intExtPropertyCook))
            return false;
        final Object this$tradeCapacityCook = this.getTradeCapacityCook();
        final Object other$tradeCapacityCook = other.getTradeCapacityCook();
        if (this$tradeCapacityCook == null ? other$tradeCapacityCook != null : !this$tradeCapacityCook.equals(other$tradeCapacityCook))
            return false;
        final Object this$tradeUserTypeCook = this.getTradeUserTypeCook();
        final Object other$tradeUserTypeCook = other.getTradeUserTypeCook();
        if (this$tradeUserTypeCook == null ? other$tradeUserTypeCook != null : !this$tradeUserTypeCook.equals(other$tradeUserTypeCook))
            return false;
        final Object this$tradeUserTypeSelectCook = this.getTradeUserTypeSelectCook();
        final Object other$tradeUserTypeSelectCook = other.getTradeUserTypeSelectCook();
        if (this$tradeUserTypeSelectCook == null ? other$tradeUserTypeSelectCook != null : !this$tradeUserTypeSelectCook.equals(other$tradeUserTypeSelectCook))
            return false;
        final Object this$enterprisePerfectFlag = this.getEnterprisePerfectFlag();
        final Object other$enterprisePerfectFlag = other.getEnterprisePerfectFlag();
        if (this$enterprisePerfectFlag == null ? other$enterprisePerfectFlag != null : !this$enterprisePerfectFlag.equals(other$enterprisePerfectFlag))
            return false;
        final Object this$supplierPerfectFlag = this.getSupplierPerfectFlag();
        final Object other$supplierPerfectFlag = other.getSupplierPerfectFlag();
        if (this$supplierPerfectFlag == null ? other$supplierPerfectFlag != null : !this$supplierPerfectFlag.equals(other$supplierPerfectFlag))
            return false;
        final Object this$moduleCodeList = this.getModuleCodeList();
        final Object other$moduleCodeList = other.getModuleCodeList();
        if (this$moduleCodeList == null ? other$moduleCodeList != null : !this$moduleCodeList.equals(other$moduleCodeList))
            return false;
        final Object this$orgClass = this.getOrgClass();
        final Object other$orgClass = other.getOrgClass();
        if (this$orgClass == null ? other$orgClass != null : !this$orgClass.equals(other$orgClass)) return false;
        final Object this$certTypeIn = this.getCertTypeIn();
        final Object other$certTypeIn = other.getCertTypeIn();
        if (this$certTypeIn == null ? other$certTypeIn != null : !this$certTypeIn.equals(other$certTypeIn))
            return false;
        final Object this$certNoIn = this.getCertNoIn();
        final Object other$certNoIn = other.getCertNoIn();
        if (this$certNoIn == null ? other$certNoIn != null : !this$certNoIn.equals(other$certNoIn)) return false;
        final Object this$blackStatus = this.getBlackStatus();
        final Object other$blackStatus = other.getBlackStatus();
        if (this$blackStatus == null ? other$blackStatus != null : !this$blackStatus.equals(other$blackStatus))
            return false;
        final Object this$creditNo = this.getCreditNo();
        final Object other$creditNo = other.getCreditNo();
        if (this$creditNo == null ? other$creditNo != null : !this$creditNo.equals(other$creditNo)) return false;
        final Object this$supplierLevel = this.getSupplierLevel();
        final Object other$supplierLevel = other.getSupplierLevel();
        if (this$supplierLevel == null ? other$supplierLevel != null : !this$supplierLevel.equals(other$supplierLevel))
            return false;
        final Object this$supplierLevelStr = this.getSupplierLevelStr();
        final Object other$supplierLevelStr = other.getSupplierLevelStr();
        if (this$supplierLevelStr == null ? other$supplierLevelStr != null : !this$supplierLevelStr.equals(other$supplierLevelStr))
            return false;
        final Object this$workNo = this.getWorkNo();
        final Object other$workNo = other.getWorkNo();
        if (this$workNo == null ? other$workNo != null : !this$workNo.equals(other$workNo)) return false;
        final Object this$lastLoginTime = this.getLastLoginTime();
        final Object other$lastLoginTime = other.getLastLoginTime();
        // Date.equals compares the millisecond values from getTime. Two distinct Date objects for
        // the same instant pass this check.
        if (this$lastLoginTime == null ? other$lastLoginTime != null : !this$lastLoginTime.equals(other$lastLoginTime))
            return false;
        final Object this$orgTreePathName = this.getOrgTreePathName();
        final Object other$orgTreePathName = other.getOrgTreePathName();
        if (this$orgTreePathName == null ? other$orgTreePathName != null : !this$orgTreePathName.equals(other$orgTreePathName))
            return false;
        final Object this$needResetPwd = this.getNeedResetPwd();
        final Object other$needResetPwd = other.getNeedResetPwd();
        // Boolean.equals: FALSE against FALSE passes. A fresh object, whose value is false from
        // the constructor, fails against one whose value was set to null, because the null check
        // sees only one side as null.
        if (this$needResetPwd == null ? other$needResetPwd != null : !this$needResetPwd.equals(other$needResetPwd))
            return false;
        final Object this$stopStatus = this.getStopStatus();
        final Object other$stopStatus = other.getStopStatus();
        if (this$stopStatus == null ? other$stopStatus != null : !this$stopStatus.equals(other$stopStatus))
            return false;
        final Object this$callsource = this.getCallsource();
        final Object other$callsource = other.getCallsource();
        if (this$callsource == null ? other$callsource != null : !this$callsource.equals(other$callsource))
            return false;
        // Reached only when the parent's equals and every local comparison agreed.
        return true;
    }

    /**
     * Returns true for any UmcMemInfoBO, including subclasses that don't override it. A subclass
     * that adds fields to equality must override this to test for its own type, or a plain
     * instance and a subclass instance could compare equal from one side and not from the other.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UmcMemInfoBO;
    }

    /**
     * Builds the hash by repeated multiply-and-add over the same fields, in the same order, that
     * equals compares. Each step computes result = result * 59 + part, where part is the field's
     * hashCode, or 43 when the field is null. Example: if super.hashCode() is 1 and reqNo is null,
     * the running value becomes 1 * 59 + 43 = 102. With userName "a", whose hash is 97, it becomes
     * 102 * 59 + 97 = 6115. Overflow wraps silently in int arithmetic.
     */
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the parent's hash so that state compared by super.equals also feeds the
        // hash. Two objects that are equal therefore hash alike through the inherited part as well
        // as the local one.
        int result = super.hashCode();
        final Object $reqNo = this.getReqNo();
        // A null field adds the fixed 43 instead of 0. This still changes the running value for a
        // null field, so null in different fields gives different sums.
        result = result * PRIME + ($reqNo == null ? 43 : $reqNo.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $memAffiliation = this.getMemAffiliation();
        result = result * PRIME + ($memAffiliation == null ? 43 : $memAffiliation.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $companyIdExt = this.getCompanyIdExt();
        result = result * PRIME + ($companyIdExt == null ? 43 : $companyIdExt.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $purchaserAccountUser = this.getPurchaserAccountUser();
        result = result * PRIME + ($purchaserAccountUser == null ? 43 : $purchaserAccountUser.hashCode());
        final Object $purchaserAccountName = this.getPurchaserAccountName();
        result = result * PRIME + ($purchaserAccountName == null ? 43 : $purchaserAccountName.hashCode());
        final Object $isprofess = this.getIsprofess();
        result = result * PRIME + ($isprofess == null ? 43 : $isprofess.hashCode());
        final Object $supId = this.getSupId();
        result = result * PRIME + ($supId == null ? 43 : $supId.hashCode());
        final Object $supCode = this.getSupCode();
        result = result * PRIME + ($supCode == null ? 43 : $supCode.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $supStatus = this.getSupStatus();
        result = result * PRIME + ($supStatus == null ? 43 : $supStatus.hashCode());
        final Object $saleOrgId = this.getSaleOrgId();
        result = result * PRIME + ($saleOrgId == null ? 43 : $saleOrgId.hashCode());
        final Object $saleOrgCode = this.getSaleOrgCode();
        result = result * PRIME + ($saleOrgCode == null ? 43 : $saleOrgCode.hashCode());
        final Object $saleOrgName = this.getSaleOrgName();
        result = result * PRIME + ($saleOrgName == null ? 43 : $saleOrgName.hashCode());
        final Object $orgCodeIn = this.getOrgCodeIn();
        result = result * PRIME + ($orgCodeIn == null ? 43 : $orgCodeIn.hashCode());
        final Object $orgFullName = this.getOrgFullName();
        result = result * PRIME + ($orgFullName == null ? 43 : $orgFullName.hashCode());
        final Object $memIdExt = this.getMemIdExt();
        result = result * PRIME + ($memIdExt == null ? 43 : $memIdExt.hashCode());
        final Object $mgOrgIdsExt = this.getMgOrgIdsExt();
        result = result * PRIME + ($mgOrgIdsExt == null ? 43 : $mgOrgIdsExt.hashCode());
        final Object $admOrgId = this.getAdmOrgId();
        result = result * PRIME + ($admOrgId == null ? 43 : $admOrgId.hashCode());
        final Object $memIdIn = this.getMemIdIn();
        result = result * PRIME + ($memIdIn == null ? 43 : $memIdIn.hashCode());
        final Object $userIdIn = this.getUserIdIn();
        result = result * PRIME + ($userIdIn == null ? 43 : $userIdIn.hashCode());
        final Object $orgIdIn = this.getOrgIdIn();
        result = result * PRIME + ($orgIdIn == null ? 43 : $orgIdIn.hashCode());
        final Object $orgTypeIn = this.getOrgTypeIn();
        result = result * PRIME + ($orgTypeIn == null ? 43 : $orgTypeIn.hashCode());
        final Object $stationsList = this.getStationsList();
        result = result * PRIME + ($stationsList == null ? 43 : $stationsList.hashCode());
        final Object $authPermission = this.getAuthPermission();
        // Set.hashCode is the sum of the element hashes, so it ignores order, just as Set.equals
        // does. Adding an element through the live set returned by getAuthPermission changes this
        // object's hash.
        result = result * PRIME + ($authPermission == null ? 43 : $authPermission.hashCode());
        final Object $memAffiliationExt = this.getMemAffiliationExt();
        result = result * PRIME + ($memAffiliationExt == null ? 43 : $memAffiliationExt.hashCode());
        final Object $umcStationsListWebExt = this.getUmcStationsListWebExt();
        result = result * PRIME + ($umcStationsListWebExt == null ? 43 : $umcStationsListWebExt.hashCode());
        final Object $managerOrgListIn = this.getManagerOrgListIn();
        result = result * PRIME + ($managerOrgListIn == null ? 43 : $managerOrgListIn.hashCode());
        final Object $alias = this.getAlias();
        result = result * PRIME + ($alias == null ? 43 : $alias.hashCode());
        final Object $occupation = this.getOccupation();
        result = result * PRIME + ($occupation == null ? 43 : $occupation.hashCode());
        final Object $supplierMemType = this.getSupplierMemType();
        result = result * PRIME + ($supplierMemType == null ? 43 : $supplierMemType.hashCode());
        final Object $supSaleOrgList = this.getSupSaleOrgList();
        result = result * PRIME + ($supSaleOrgList == null ? 43 : $supSaleOrgList.hashCode());
        final Object $officePhone = this.getOfficePhone();
        result = result * PRIME + ($officePhone == null ? 43 : $officePhone.hashCode());
        final Object $isProfessionalOrgExt = this.getIsProfessionalOrgExt();
        result = result * PRIME + ($isProfessionalOrgExt == null ? 43 : $isProfessionalOrgExt.hashCode());
        final Object $settleModel = this.getSettleModel();
        result = result * PRIME + ($settleModel == null ? 43 : $settleModel.hashCode());
        final Object $auditType = this.getAuditType();
        result = result * PRIME + ($auditType == null ? 43 : $auditType.hashCode());
        final Object $menuCodeList = this.getMenuCodeList();
        result = result * PRIME + ($menuCodeList == null ? 43 : $menuCodeList.hashCode());
        final Object $oldMemIdIn = this.getOldMemIdIn();
        result = result * PRIME + ($oldMemIdIn == null ? 43 : $oldMemIdIn.hashCode());
        final Object $thdAccountList = this.getThdAccountList();
        result = result * PRIME + ($thdAccountList == null ? 43 : $thdAccountList.hashCode());
        final Object $memUserType = this.getMemUserType();
        result = result * PRIME + ($memUserType == null ? 43 : $memUserType.hashCode());
        final Object $activityAndWalletBO = this.getActivityAndWalletBO();
        result = result * PRIME + ($activityAndWalletBO == null ? 43 : $activityAndWalletBO.hashCode());
        final Object $umcSettlementModeBOS = this.getUmcSettlementModeBOS();
        result = result * PRIME + ($umcSettlementModeBOS == null ? 43 : $umcSettlementModeBOS.hashCode());
        final Object $headUrl = this.getHeadUrl();
        result = result * PRIME + ($headUrl == null ? 43 : $headUrl.hashCode());
        // The primitive flag contributes 79 when true and 97 when false, two fixed values chosen
        // so the two states add different amounts.
        result = result * PRIME + (this.isStaffWelfarePayConfigEnable() ? 79 : 97);
        final Object $roleNames = this.getRoleNames();
        result = result * PRIME + ($roleNames == null ? 43 : $roleNames.hashCode());
        final Object $roleAuths = this.getRoleAuths();
        result = result * PRIME + ($roleAuths == null ? 43 : $roleAuths.hashCode());
        final Object $outerUserTypes = this.getOuterUserTypes();
        result = result * PRIME + ($outerUserTypes == null ? 43 : $outerUserTypes.hashCode());
        final Object $userAccountId = this.getUserAccountId();
        result = result * PRIME + ($userAccountId == null ? 43 : $userAccountId.hashCode());
        final Object $userAccountName = this.getUserAccountName();
        result = result * PRIME + ($userAccountName == null ? 43 : $userAccountName.hashCode());
        final Object $mainMemIdIn = this.getMainMemIdIn();
        result = result * PRIME + ($mainMemIdIn == null ? 43 : $mainMemIdIn.hashCode());
        final Object $sex = this.getSex();
        result = result * PRIME + ($sex == null ? 43 : $sex.hashCode());
        final Object $regEmail = this.getRegEmail();
        result = result * PRIME + ($regEmail == null ? 43 : $regEmail.hashCode());
        final Object $orgLevelIn = this.getOrgLevelIn();
        result = result * PRIME + ($orgLevelIn == null ? 43 : $orgLevelIn.hashCode());
        final Object $orgLevelInStr = this.getOrgLevelInStr();
        result = result * PRIME + ($orgLevelInStr == null ? 43 : $orgLevelInStr.hashCode());
        final Object $psDiscountRate = this.getPsDiscountRate();
        // BigDecimal.hashCode depends on scale, as its equals does, so 0.9 and 0.90 generally add
        // different amounts here. This agrees with equals treating them as different.
        result = result * PRIME + ($psDiscountRate == null ? 43 : $psDiscountRate.hashCode());
        final Object $loginSource = this.getLoginSource();
        result = result * PRIME + ($loginSource == null ? 43 : $loginSource.hashCode());
        final Object $activeUrl = this.getActiveUrl();
        result = result * PRIME + ($activeUrl == null ? 43 : $activeUrl.hashCode());
        final Object $intExtPropertyCook = this.getIntExtPropertyCook();
        result = result * PRIME + ($intExtPropertyCook == null ? 43 : $intExtPropertyCook.hashCode());
        final Object $tradeCapacityCook = this.getTradeCapacityCook();
        result = result * PRIME + ($tradeCapacityCook == null ? 43 : $tradeCapacityCook.hashCode());
        final Object $tradeUserTypeCook = this.getTradeUserTypeCook();
        result = result * PRIME + ($tradeUserTypeCook == null ? 43 : $tradeUserTypeCook.hashCode());
        final Object $tradeUserTypeSelectCook = this.getTradeUserTypeSelectCook();
        result = result * PRIME + ($tradeUserTypeSelectCook == null ? 43 : $tradeUserTypeSelectCook.hashCode());
        final Object $enterprisePerfectFlag = this.getEnterprisePerfectFlag();
        result = result * PRIME + ($enterprisePerfectFlag == null ? 43 : $enterprisePerfectFlag.hashCode());
        final Object $supplierPerfectFlag = this.getSupplierPerfectFlag();
        result = result * PRIME + ($supplierPerfectFlag == null ? 43 : $supplierPerfectFlag.hashCode());
        final Object $moduleCodeList = this.getModuleCodeList();
        result = result * PRIME + ($moduleCodeList == null ? 43 : $moduleCodeList.hashCode());
        final Object $orgClass = this.getOrgClass();
        result = result * PRIME + ($orgClass == null ? 43 : $orgClass.hashCode());
        final Object $certTypeIn = this.getCertTypeIn();
        result = result * PRIME + ($certTypeIn == null ? 43 : $certTypeIn.hashCode());
        final Object $certNoIn = this.getCertNoIn();
        result = result * PRIME + ($certNoIn == null ? 43 : $certNoIn.hashCode());
        final Object $blackStatus = this.getBlackStatus();
        result = result * PRIME + ($blackStatus == null ? 43 : $blackStatus.hashCode());
        final Object $creditNo = this.getCreditNo();
        result = result * PRIME + ($creditNo == null ? 43 : $creditNo.hashCode());
        final Object $supplierLevel = this.getSupplierLevel();
        result = result * PRIME + ($supplierLevel == null ? 43 : $supplierLevel.hashCode());
        final Object $supplierLevelStr = this.getSupplierLevelStr();
        result = result * PRIME + ($supplierLevelStr == null ? 43 : $supplierLevelStr.hashCode());
        final Object $workNo = this.getWorkNo();
        result = result * PRIME + ($workNo == null ? 43 : $workNo.hashCode());
        final Object $lastLoginTime = this.getLastLoginTime();
        result = result * PRIME + ($lastLoginTime == null ? 43 : $lastLoginTime.hashCode());
        final Object $orgTreePathName = this.getOrgTreePathName();
        result = result * PRIME + ($orgTreePathName == null ? 43 : $orgTreePathName.hashCode());
        final Object $needResetPwd = this.getNeedResetPwd();
        // Boolean.hashCode gives 1231 for true and 1237 for false. null takes the 43 used for
        // every null field, so all three states of needResetPwd hash differently.
        result = result * PRIME + ($needResetPwd == null ? 43 : $needResetPwd.hashCode());
        final Object $stopStatus = this.getStopStatus();
        result = result * PRIME + ($stopStatus == null ? 43 : $stopStatus.hashCode());
        final Object $callsource = this.getCallsource();
        result = result * PRIME + ($callsource == null ? 43 : $callsource.hashCode());
        // The hash changes whenever any compared field, or anything inside a compared list, set or
        // Date, changes. An instance stored in a HashSet or used as a HashMap key and then
        // modified can no longer be found by lookups, so it must not be changed while it is held
        // there.
        return result;
    }

    /**
     * Lists every local field in declaration order as name=value, reading each through its getter.
     * It does not call the parent's toString, so UserInfo's fields are absent from the output.
     * null fields print as "null", and lists, sets and Dates print through their own toString
     * methods. The whole string is rebuilt on every call.
     */
    public String toString() {
        return "UmcMemInfoBO(reqNo=" + this.getReqNo() + ", userName=" + this.getUserName() + ", memAffiliation=" + this.getMemAffiliation() + ", companyId=" + this.getCompanyId() + ", companyIdExt=" + this.getCompanyIdExt() + ", companyName=" + this.getCompanyName() + ", purchaserAccountUser=" + this.getPurchaserAccountUser() + ", purchaserAccountName=" + this.getPurchaserAccountName() + ", isprofess=" + this.getIsprofess() + ", supId=" + this.getSupId() + ", supCode=" + this.getSupCode() + ", supName=" + this.getSupName() + ", supStatus=" + this.getSupStatus() + ", saleOrgId=" + this.getSaleOrgId() + ", saleOrgCode=" + this.getSaleOrgCode() + ", saleOrgName=" + this.getSaleOrgName() + ", orgCodeIn=" + this.getOrgCodeIn() + ", orgFullName=" + this.getOrgFullName() + ", memIdExt=" + this.getMemIdExt() + ", mgOrgIdsExt=" + this.getMgOrgIdsExt() + ", admOrgId=" + this.getAdmOrgId() + ", memIdIn=" + this.getMemIdIn() + ", userIdIn=" + this.getUserIdIn() + ", orgIdIn=" + this.getOrgIdIn() + ", orgTypeIn=" + this.getOrgTypeIn() + ", stationsList=" + this.getStationsList() + ", authPermission=" + this.getAuthPermission() + ", memAffiliationExt=" + this.getMemAffiliationExt() + ", umcStationsListWebExt=" + this.getUmcStationsListWebExt() + ", managerOrgListIn=" + this.getManagerOrgListIn() + ", alias=" + this.getAlias() + ", occupation=" + this.getOccupation() + ", supplierMemType=" + this.getSupplierMemType() + ", supSaleOrgList=" + this.getSupSaleOrgList() + ", officePhone=" + this.getOfficePhone() + ", isProfessionalOrgExt=" + this.getIsProfessionalOrgExt() + ", settleModel=" + this.getSettleModel() + ", auditType=" + this.getAuditType() + ", menuCodeList=" + this.getMenuCodeList() + ", oldMemIdIn=" + this.getOldMemIdIn() + ", thdAccountList=" + this.getThdAccountList() + ", memUserType=" + this.getMemUserType() + ", activityAndWalletBO=" + this.getActivityAndWalletBO() + ", umcSettlementModeBOS=" + this.getUmcSettlementModeBOS() + ", headUrl=" + this.getHeadUrl() + ", staffWelfarePayConfigEnable=" + this.isStaffWelfarePayConfigEnable() + ", roleNames=" + this.getRoleNames() + ", roleAuths=" + this.getRoleAuths() + ", outerUserTypes=" + this.getOuterUserTypes() + ", userAccountId=" + this.getUserAccountId() + ", userAccountName=" + this.getUserAccountName() + ", mainMemIdIn=" + this.getMainMemIdIn() + ", sex=" + this.getSex() + ", regEmail=" + this.getRegEmail() + ", orgLevelIn=" + this.getOrgLevelIn() + ", orgLevelInStr=" + this.getOrgLevelInStr() + ", psDiscountRate=" + this.getPsDiscountRate() + ", loginSource=" + this.getLoginSource() + ", activeUrl=" + this.getActiveUrl() + ", intExtPropertyCook=" + this.getIntExtPropertyCook() + ", tradeCapacityCook=" + this.getTradeCapacityCook() + ", tradeUserTypeCook=" + this.getTradeUserTypeCook() + ", tradeUserTypeSelectCook=" + this.getTradeUserTypeSelectCook() + ", enterprisePerfectFlag=" + this.getEnterprisePerfectFlag() + ", supplierPerfectFlag=" + this.getSupplierPerfectFlag() + ", moduleCodeList=" + this.getModuleCodeList() + ", orgClass=" + this.getOrgClass() + ", certTypeIn=" + this.getCertTypeIn() + ", certNoIn=" + this.getCertNoIn() + ", blackStatus=" + this.getBlackStatus() + ", creditNo=" + this.getCreditNo() + ", supplierLevel=" + this.getSupplierLevel() + ", supplierLevelStr=" + this.getSupplierLevelStr() + ", workNo=" + this.getWorkNo() + ", lastLoginTime=" + this.getLastLoginTime() + ", orgTreePathName=" + this.getOrgTreePathName() + ", needResetPwd=" + this.getNeedResetPwd() + ", stopStatus=" + this.getStopStatus() + ", callsource=" + this.getCallsource() + ")";
    }

    /**
     * Besides the body below, the field initializer has already placed an empty HashSet in
     * authPermission by the time this runs. All other reference fields stay null, and the
     * primitive flag stays false.
     */
    public UmcMemInfoBO() {
        // Gives needResetPwd a definite false, so a new object unboxes this field without a
        // NullPointerException. A null arises only after an explicit setNeedResetPwd(null).
        this.needResetPwd = false;
    }

    /**
     * Declaration order here affects only toString's order through the getters it calls. equals
     * and hashCode follow the order written in their own bodies, and the hash value depends on
     * that order.
     */
    private String reqNo;
    private String userName;
    private String memAffiliation;
    private Long companyId;
    private Long companyIdExt;
    private String companyName;
    private Long purchaserAccountUser;
    private String purchaserAccountName;
    private String isprofess;
    private Long supId;
    private String supCode;
    private String supName;
    private Integer supStatus;
    private Long saleOrgId;
    private String saleOrgCode;
    private String saleOrgName;
    private String orgCodeIn;
    private String orgFullName;
    private Long memIdExt;
    /**
     * A list of Long values, null until set. List equality and hashing apply, so element order
     * counts.
     */
    private List<Long> mgOrgIdsExt;
    private Long admOrgId;
    private Long memIdIn;
    private Long userIdIn;
    private Long orgIdIn;
    private String orgTypeIn;
    private List<Long> stationsList;
    /**
     * The only collection field with a non-null starting value. Every instance, including one
     * built by frameworks through the no-argument constructor, gets its own empty HashSet, so
     * instances never share this set unless a caller passes the same set to two of them.
     */
    private Set<String> authPermission = new HashSet();
    private String memAffiliationExt;
    private List<UmcStationWebBO> umcStationsListWebExt;
    private List<UmcEnterpriseOrgAbilityBO> managerOrgListIn;
    private String alias;
    private String occupation;
    private Integer supplierMemType;
    private List<UmcSupSaleOrgBO> supSaleOrgList;
    private String officePhone;
    private String isProfessionalOrgExt;
    private String settleModel;
    private String auditType;
    private List<String> menuCodeList;
    private String oldMemIdIn;
    private List<UmcThdAccountBO> thdAccountList;
    private String memUserType;
    private List<UmcActivitiesBO> activityAndWalletBO;
    private List<UmcSettlementModeBO> umcSettlementModeBOS;
    private String headUrl;
    /**
     * A primitive, unlike the Boolean needResetPwd below. It defaults to false and can never be
     * null, which is why equals compares it with != and hashCode maps it to 79 or 97.
     */
    private boolean staffWelfarePayConfigEnable;
    private List<String> roleNames;
    private List<AuthorityInfo> roleAuths;
    private List<String> outerUserTypes;
    private Long userAccountId;
    private String userAccountName;
    private Long mainMemIdIn;
    private Integer sex;
    private String regEmail;
    private Integer orgLevelIn;
    private String orgLevelInStr;
    /**
     * Kept exactly as passed in, scale included. Both equals and hashCode depend on that scale.
     */
    private BigDecimal psDiscountRate;
    private String loginSource;
    private String activeUrl;
    private String intExtPropertyCook;
    private List<String> tradeCapacityCook;
    private List<String> tradeUserTypeCook;
    private String tradeUserTypeSelectCook;
    private String enterprisePerfectFlag;
    private String supplierPerfectFlag;
    private List<String> moduleCodeList;
    private String orgClass;
    private Integer certTypeIn;
    private String certNoIn;
    private String blackStatus;
    private String creditNo;
    private String supplierLevel;
    private String supplierLevelStr;
    private String workNo;
    /**
     * A mutable java.util.Date shared with whoever passed it to the setter or read it through the
     * getter.
     */
    private Date lastLoginTime;
    private String orgTreePathName;
    /**
     * A wrapper type, so it has three states: true, false and null. The constructor sets false,
     * and only the setter can make it true or null.
     */
    private Boolean needResetPwd;
    private String stopStatus;
    /**
     * Last field compared in equals, hashed in hashCode and printed by toString. A field added to
     * this class must be compared in equals whenever it is hashed in hashCode, or two objects that
     * equals calls equal could hash differently and break HashMap and HashSet lookups.
     */
    private String callsource;
}
