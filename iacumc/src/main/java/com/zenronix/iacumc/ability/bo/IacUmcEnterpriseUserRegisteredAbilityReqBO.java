/*
 * Holds the request data for an enterprise user registration call as a plain mutable bean: forty
 * private fields, each with a getter and a setter that store and return the value exactly as
 * given, with no checks. Value semantics come from equals, canEqual and hashCode. All three read
 * fields through the getters and first hand the inherited state to the parent class. equals and
 * hashCode then walk the same forty fields in the same order, so two objects that compare equal
 * also hash alike. toString renders only this class's fields, in declaration order.
 */
package com.zenronix.iacumc.ability.bo;

import java.util.List;

/**
 * Adds registration, organization and address data to the parent request type, and inherits
 * whatever the parent carries. Any field added here must also be added to equals, hashCode and
 * toString. If it is left out of equals and hashCode, two requests that differ only in the new
 * field compare equal and collide in hash-based collections. If it is added to only one of the
 * two, the equal-objects-equal-hashes rule breaks.
 */
public class IacUmcEnterpriseUserRegisteredAbilityReqBO extends IacUmcReqInfoBO {
    /**
     * Fixed version tag for Java serialization. When instances are serialized, it lets a stream
     * written by one build be read by another with compatible fields. If a build uses a different
     * value, reading the other build's stream fails with an InvalidClassException.
     */
    private static final long serialVersionUID = -1209993781037908926L;
    /**
     * 用户名称
     */
    private String regAccount;
    /**
     * 真实名称
     */
    private String memName2;
    /**
     * 性别
     */
    private Integer sex;
    /**
     * 移动电话
     */
    private String regMobile;
    /**
     * 图片验证
     */
    private String picCheck;
    /**
     * 邮件验证
     */
    private String emailCheck;
    /**
     * 手机验证
     */
    private String smsCheck;
    /**
     * 注册邮箱
     */
    private String regEmail;
    /**
     * 密码
     */
    private String passwd;
    /**
     * 确认密码
     */
    private String confirmPasswd;
    /**
     * 工号
     */
    private String workNo;
    /**
     * 角色ID
     */
    private Long roleId;
    /**
     * 状态
     */
    private Integer state;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 机构层码
     */
    private String orgCode;
    /**
     * 父级编码
     */
    private String parentOrgCode;
    /**
     * 固定电话
     */
    private String phoneNumber;
    /**
     * 账号类型
     */
    private Integer memType;
    /**
     * 账号机构类型
     */
    private Integer memOrgType;
    /**
     * 公司名称
     */
    private String companyNameWeb;
    /**
     * 组织结构代码
     */
    private String orgCodeWeb;
    /**
     * 机构别名
     */
    private String aliasWeb;
    /**
     * 营业执照注册号
     */
    private String orgCertificateCode;
    /**
     * 经营范围
     */
    private List<String> tradeCapacity;
    /**
     * 经营类型
     */
    private String tradeType;
    /**
     * 证件号
     */
    private String certNo;
    /**
     * 客商组织编号（电商）
     */
    private Long orgIdWeb;
    /**
     * 电商平台会员编号
     */
    private Long memIdWeb;
    /**
     * 操作类型
     */
    private String operType;
    /**
     * 客商单位性质
     */
    private String unitNature;

    /**
     * 国家
     */
    private String country;
    /**
     * 国家编码
     */
    private String countryCode;
    /**
     * 省份
     */
    private String province;
    /**
     * 省份编码
     */
    private String provinceCode;
    /**
     * 城市
     */
    private String city;
    /**
     * 城市编码
     */
    private String cityCode;
    /**
     * 地址
     */
    private String address;
    /**
     * 帐户组
     */
    private String accountGroup;
    /**
     * 客户类型
     */
    private String customerCategory;
    /**
     * 供应商传文标志
     */
    private String supplierPushFlag;

    /**
     * Two requests are equal only when the inherited state and all forty fields of this class
     * match. A null field matches only a null field.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object is always equal to itself, so none of the field comparisons
        // are needed.
        if (o == this) {
            return true;
        }
        // Rejects null and any object outside this type's hierarchy, because instanceof is false
        // for null. This must run before the cast on the next line, which would otherwise throw
        // ClassCastException for a foreign type.
        if (!(o instanceof IacUmcEnterpriseUserRegisteredAbilityReqBO)) {
            return false;
        }
        IacUmcEnterpriseUserRegisteredAbilityReqBO other = (IacUmcEnterpriseUserRegisteredAbilityReqBO) o;
        // Asks the other object whether it accepts this type as a peer. Suppose a subclass
        // overrides canEqual to accept only its own type. Then base.equals(sub) returns false
        // here, matching sub.equals(base), so equality stays symmetric even though the instanceof
        // test above let the subclass through.
        if (!other.canEqual(this)) {
            return false;
        }
        // Passes the original argument to the parent's equals so inherited fields are compared by
        // the parent's own rules. If this step were dropped, two requests that differ only in
        // inherited data would count as equal.
        if (!super.equals(o)) {
            return false;
        }
        // Each field: equal when both are null or both hold equal values
        if (this.getRegAccount() != null
                && !this.getRegAccount().equals(other.getRegAccount())) {
            return false;
        } else if (this.getRegAccount() == null && other.getRegAccount() != null) {
            return false;
        }

        // Same null-aware pattern as the block above. First branch: this side is non-null and
        // String.equals rejects the other value, including when the other is null. Second branch:
        // this side is null and the other is not. Both null falls through as a match.
        if (this.getMemName2() != null
                && !this.getMemName2().equals(other.getMemName2())) {
            return false;
        } else if (this.getMemName2() == null && other.getMemName2() != null) {
            return false;
        }

        // Integer.equals compares numeric value, not identity, so two separately boxed values of 5
        // match here. The first branch also catches a null on the other side, since equals(null)
        // is false.
        if (this.getSex() != null
                && !this.getSex().equals(other.getSex())) {
            return false;
        } else if (this.getSex() == null && other.getSex() != null) {
            return false;
        }

        if (this.getRegMobile() != null
                && !this.getRegMobile().equals(other.getRegMobile())) {
            return false;
        } else if (this.getRegMobile() == null && other.getRegMobile() != null) {
            return false;
        }

        if (this.getPicCheck() != null
                && !this.getPicCheck().equals(other.getPicCheck())) {
            return false;
        } else if (this.getPicCheck() == null && other.getPicCheck() != null) {
            return false;
        }

        if (this.getEmailCheck() != null
                && !this.getEmailCheck().equals(other.getEmailCheck())) {
            return false;
        } else if (this.getEmailCheck() == null && other.getEmailCheck() != null) {
            return false;
        }

        if (this.getSmsCheck() != null
                && !this.getSmsCheck().equals(other.getSmsCheck())) {
            return false;
        } else if (this.getSmsCheck() == null && other.getSmsCheck() != null) {
            return false;
        }

        if (this.getRegEmail() != null
                && !this.getRegEmail().equals(other.getRegEmail())) {
            return false;
        } else if (this.getRegEmail() == null && other.getRegEmail() != null) {
            return false;
        }

        // Compares the two password-related fields by exact, case-sensitive string content, like
        // every other string field in this method. Whitespace or case differences make two
        // requests unequal.
        if (this.getPasswd() != null
                && !this.getPasswd().equals(other.getPasswd())) {
            return false;
        } else if (this.getPasswd() == null && other.getPasswd() != null) {
            return false;
        }

        if (this.getConfirmPasswd() != null
                && !this.getConfirmPasswd().equals(other.getConfirmPasswd())) {
            return false;
        } else if (this.getConfirmPasswd() == null && other.getConfirmPasswd() != null) {
            return false;
        }

        if (this.getWorkNo() != null
                && !this.getWorkNo().equals(other.getWorkNo())) {
            return false;
        } else if (this.getWorkNo() == null && other.getWorkNo() != null) {
            return false;
        }

        // Long.equals compares by value. This matters for ids such as 1000L, where boxing can
        // produce two distinct objects that == would treat as different. Using equals makes them
        // match.
        if (this.getRoleId() != null
                && !this.getRoleId().equals(other.getRoleId())) {
            return false;
        } else if (this.getRoleId() == null && other.getRoleId() != null) {
            return false;
        }

        if (this.getState() != null
                && !this.getState().equals(other.getState())) {
            return false;
        } else if (this.getState() == null && other.getState() != null) {
            return false;
        }

        if (this.getSupplierName() != null
                && !this.getSupplierName().equals(other.getSupplierName())) {
            return false;
        } else if (this.getSupplierName() == null && other.getSupplierName() != null) {
            return false;
        }

        if (this.getOrgCode() != null
                && !this.getOrgCode().equals(other.getOrgCode())) {
            return false;
        } else if (this.getOrgCode() == null && other.getOrgCode() != null) {
            return false;
        }

        if (this.getParentOrgCode() != null
                && !this.getParentOrgCode().equals(other.getParentOrgCode())) {
            return false;
        } else if (this.getParentOrgCode() == null && other.getParentOrgCode() != null) {
            return false;
        }

        if (this.getPhoneNumber() != null
                && !this.getPhoneNumber().equals(other.getPhoneNumber())) {
            return false;
        } else if (this.getPhoneNumber() == null && other.getPhoneNumber() != null) {
            return false;
        }

        // The Integer type fields compare by value. The null branch means a request with no type
        // set never equals one with any type set, including 0.
        if (this.getMemType() != null
                && !this.getMemType().equals(other.getMemType())) {
            return false;
        } else if (this.getMemType() == null && other.getMemType() != null) {
            return false;
        }

        if (this.getMemOrgType() != null
                && !this.getMemOrgType().equals(other.getMemOrgType())) {
            return false;
        } else if (this.getMemOrgType() == null && other.getMemOrgType() != null) {
            return false;
        }

        if (this.getCompanyNameWeb() != null
                && !this.getCompanyNameWeb().equals(other.getCompanyNameWeb())) {
            return false;
        } else if (this.getCompanyNameWeb() == null && other.getCompanyNameWeb() != null) {
            return false;
        }

        if (this.getOrgCodeWeb() != null
                && !this.getOrgCodeWeb().equals(other.getOrgCodeWeb())) {
            return false;
        } else if (this.getOrgCodeWeb() == null && other.getOrgCodeWeb() != null) {
            return false;
        }

        if (this.getAliasWeb() != null
                && !this.getAliasWeb().equals(other.getAliasWeb())) {
            return false;
        } else if (this.getAliasWeb() == null && other.getAliasWeb() != null) {
            return false;
        }

        if (this.getOrgCertificateCode() != null
                && !this.getOrgCertificateCode().equals(other.getOrgCertificateCode())) {
            return false;
        } else if (this.getOrgCertificateCode() == null && other.getOrgCertificateCode() != null) {
            return false;
        }

        // The list is compared through List.equals: same size and equal elements in the same
        // positions. So ["a","b"] does not equal ["b","a"]. An empty list does not equal null,
        // because the first branch calls equals on the empty list and equals(null) is false.
        if (this.getTradeCapacity() != null
                && !this.getTradeCapacity().equals(other.getTradeCapacity())) {
            return false;
        } else if (this.getTradeCapacity() == null && other.getTradeCapacity() != null) {
            return false;
        }

        if (this.getTradeType() != null
                && !this.getTradeType().equals(other.getTradeType())) {
            return false;
        } else if (this.getTradeType() == null && other.getTradeType() != null) {
            return false;
        }

        if (this.getCertNo() != null
                && !this.getCertNo().equals(other.getCertNo())) {
            return false;
        } else if (this.getCertNo() == null && other.getCertNo() != null) {
            return false;
        }

        // Both web-side numeric ids are Long and compare by value, like roleId above.
        if (this.getOrgIdWeb() != null
                && !this.getOrgIdWeb().equals(other.getOrgIdWeb())) {
            return false;
        } else if (this.getOrgIdWeb() == null && other.getOrgIdWeb() != null) {
            return false;
        }

        if (this.getMemIdWeb() != null
                && !this.getMemIdWeb().equals(other.getMemIdWeb())) {
            return false;
        } else if (this.getMemIdWeb() == null && other.getMemIdWeb() != null) {
            return false;
        }

        if (this.getOperType() != null
                && !this.getOperType().equals(other.getOperType())) {
            return false;
        } else if (this.getOperType() == null && other.getOperType() != null) {
            return false;
        }

        if (this.getUnitNature() != null
                && !this.getUnitNature().equals(other.getUnitNature())) {
            return false;
        } else if (this.getUnitNature() == null && other.getUnitNature() != null) {
            return false;
        }

        if (this.getCountry() != null
                && !this.getCountry().equals(other.getCountry())) {
            return false;
        } else if (this.getCountry() == null && other.getCountry() != null) {
            return false;
        }

        if (this.getCountryCode() != null
                && !this.getCountryCode().equals(other.getCountryCode())) {
            return false;
        } else if (this.getCountryCode() == null && other.getCountryCode() != null) {
            return false;
        }

        if (this.getProvince() != null
                && !this.getProvince().equals(other.getProvince())) {
            return false;
        } else if (this.getProvince() == null && other.getProvince() != null) {
            return false;
        }

        if (this.getProvinceCode() != null
                && !this.getProvinceCode().equals(other.getProvinceCode())) {
            return false;
        } else if (this.getProvinceCode() == null && other.getProvinceCode() != null) {
            return false;
        }

        if (this.getCity() != null
                && !this.getCity().equals(other.getCity())) {
            return false;
        } else if (this.getCity() == null && other.getCity() != null) {
            return false;
        }

        if (this.getCityCode() != null
                && !this.getCityCode().equals(other.getCityCode())) {
            return false;
        } else if (this.getCityCode() == null && other.getCityCode() != null) {
            return false;
        }

        if (this.getAddress() != null
                && !this.getAddress().equals(other.getAddress())) {
            return false;
        } else if (this.getAddress() == null && other.getAddress() != null) {
            return false;
        }

        if (this.getAccountGroup() != null
                && !this.getAccountGroup().equals(other.getAccountGroup())) {
            return false;
        } else if (this.getAccountGroup() == null && other.getAccountGroup() != null) {
            return false;
        }

        if (this.getCustomerCategory() != null
                && !this.getCustomerCategory().equals(other.getCustomerCategory())) {
            return false;
        } else if (this.getCustomerCategory() == null && other.getCustomerCategory() != null) {
            return false;
        }

        // This is the last of the forty field checks. It uses the same null-aware pattern as the
        // others.
        if (this.getSupplierPushFlag() != null
                && !this.getSupplierPushFlag().equals(other.getSupplierPushFlag())) {
            return false;
        } else if (this.getSupplierPushFlag() == null && other.getSupplierPushFlag() != null) {
            return false;
        }

        // Reached only after the parent check and every field check of this class have passed.
        return true;
    }

    /**
     * Hook called by equals on the other object. It returns true for this class and any subclass.
     * A subclass that adds its own fields can override it to accept only its own type, so a base
     * instance is never judged equal to it.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof IacUmcEnterpriseUserRegisteredAbilityReqBO;
    }

    /**
     * Builds the hash the same way for every field: multiply the running result by 59, then add
     * the field's hash, or 43 when the field is null. It starts from the parent's hash, so
     * inherited state counts too. It uses exactly the fields equals compares, so equal objects
     * always give equal hashes.
     */
    @Override
    public int hashCode() {
        // Multiplier applied to the running result before each field is added. Because of it,
        // swapping the values of two fields usually changes the hash.
        int PRIME = 59;
        // Seeding with the parent's hash makes two requests that differ only in inherited data
        // usually hash apart, mirroring the super.equals check.
        int result = super.hashCode();
        Object regAccountValue = this.getRegAccount();
        // Worked step: if the parent hash were 1 and regAccount were null, result becomes 1 * 59 +
        // 43 = 102. A non-null value adds its String hash instead of 43. Values grow quickly and
        // silently wrap around int overflow, which is acceptable for a hash.
        result = result * PRIME + (regAccountValue == null ? 43 : regAccountValue.hashCode());
        Object memName2Value = this.getMemName2();
        result = result * PRIME + (memName2Value == null ? 43 : memName2Value.hashCode());
        Object sexValue = this.getSex();
        result = result * PRIME + (sexValue == null ? 43 : sexValue.hashCode());
        Object regMobileValue = this.getRegMobile();
        result = result * PRIME + (regMobileValue == null ? 43 : regMobileValue.hashCode());
        Object picCheckValue = this.getPicCheck();
        result = result * PRIME + (picCheckValue == null ? 43 : picCheckValue.hashCode());
        Object emailCheckValue = this.getEmailCheck();
        result = result * PRIME + (emailCheckValue == null ? 43 : emailCheckValue.hashCode());
        Object smsCheckValue = this.getSmsCheck();
        result = result * PRIME + (smsCheckValue == null ? 43 : smsCheckValue.hashCode());
        Object regEmailValue = this.getRegEmail();
        result = result * PRIME + (regEmailValue == null ? 43 : regEmailValue.hashCode());
        Object passwdValue = this.getPasswd();
        result = result * PRIME + (passwdValue == null ? 43 : passwdValue.hashCode());
        Object confirmPasswdValue = this.getConfirmPasswd();
        result = result * PRIME + (confirmPasswdValue == null ? 43 : confirmPasswdValue.hashCode());
        Object workNoValue = this.getWorkNo();
        result = result * PRIME + (workNoValue == null ? 43 : workNoValue.hashCode());
        Object roleIdValue = this.getRoleId();
        result = result * PRIME + (roleIdValue == null ? 43 : roleIdValue.hashCode());
        Object stateValue = this.getState();
        result = result * PRIME + (stateValue == null ? 43 : stateValue.hashCode());
        Object supplierNameValue = this.getSupplierName();
        result = result * PRIME + (supplierNameValue == null ? 43 : supplierNameValue.hashCode());
        Object orgCodeValue = this.getOrgCode();
        result = result * PRIME + (orgCodeValue == null ? 43 : orgCodeValue.hashCode());
        Object parentOrgCodeValue = this.getParentOrgCode();
        result = result * PRIME + (parentOrgCodeValue == null ? 43 : parentOrgCodeValue.hashCode());
        Object phoneNumberValue = this.getPhoneNumber();
        result = result * PRIME + (phoneNumberValue == null ? 43 : phoneNumberValue.hashCode());
        Object memTypeValue = this.getMemType();
        result = result * PRIME + (memTypeValue == null ? 43 : memTypeValue.hashCode());
        Object memOrgTypeValue = this.getMemOrgType();
        result = result * PRIME + (memOrgTypeValue == null ? 43 : memOrgTypeValue.hashCode());
        Object companyNameWebValue = this.getCompanyNameWeb();
        result = result * PRIME + (companyNameWebValue == null ? 43 : companyNameWebValue.hashCode());
        Object orgCodeWebValue = this.getOrgCodeWeb();
        result = result * PRIME + (orgCodeWebValue == null ? 43 : orgCodeWebValue.hashCode());
        Object aliasWebValue = this.getAliasWeb();
        result = result * PRIME + (aliasWebValue == null ? 43 : aliasWebValue.hashCode());
        Object orgCertificateCodeValue = this.getOrgCertificateCode();
        result = result * PRIME + (orgCertificateCodeValue == null ? 43 : orgCertificateCodeValue.hashCode());
        Object tradeCapacityValue = this.getTradeCapacity();
        // A list's hash is built from its elements in order, so it shifts whenever the stored list
        // is modified. That includes changes made through a reference the caller kept after
        // calling the setter.
        result = result * PRIME + (tradeCapacityValue == null ? 43 : tradeCapacityValue.hashCode());
        Object tradeTypeValue = this.getTradeType();
        result = result * PRIME + (tradeTypeValue == null ? 43 : tradeTypeValue.hashCode());
        Object certNoValue = this.getCertNo();
        result = result * PRIME + (certNoValue == null ? 43 : certNoValue.hashCode());
        Object orgIdWebValue = this.getOrgIdWeb();
        result = result * PRIME + (orgIdWebValue == null ? 43 : orgIdWebValue.hashCode());
        Object memIdWebValue = this.getMemIdWeb();
        result = result * PRIME + (memIdWebValue == null ? 43 : memIdWebValue.hashCode());
        Object operTypeValue = this.getOperType();
        result = result * PRIME + (operTypeValue == null ? 43 : operTypeValue.hashCode());
        Object unitNatureValue = this.getUnitNature();
        result = result * PRIME + (unitNatureValue == null ? 43 : unitNatureValue.hashCode());
        Object countryValue = this.getCountry();
        result = result * PRIME + (countryValue == null ? 43 : countryValue.hashCode());
        Object countryCodeValue = this.getCountryCode();
        result = result * PRIME + (countryCodeValue == null ? 43 : countryCodeValue.hashCode());
        Object provinceValue = this.getProvince();
        result = result * PRIME + (provinceValue == null ? 43 : provinceValue.hashCode());
        Object provinceCodeValue = this.getProvinceCode();
        result = result * PRIME + (provinceCodeValue == null ? 43 : provinceCodeValue.hashCode());
        Object cityValue = this.getCity();
        result = result * PRIME + (cityValue == null ? 43 : cityValue.hashCode());
        Object cityCodeValue = this.getCityCode();
        result = result * PRIME + (cityCodeValue == null ? 43 : cityCodeValue.hashCode());
        Object addressValue = this.getAddress();
        result = result * PRIME + (addressValue == null ? 43 : addressValue.hashCode());
        Object accountGroupValue = this.getAccountGroup();
        result = result * PRIME + (accountGroupValue == null ? 43 : accountGroupValue.hashCode());
        Object customerCategoryValue = this.getCustomerCategory();
        result = result * PRIME + (customerCategoryValue == null ? 43 : customerCategoryValue.hashCode());
        Object supplierPushFlagValue = this.getSupplierPushFlag();
        // The last field folded in. At this point the running value has been multiplied by 59 once
        // for each of the forty fields.
        result = result * PRIME + (supplierPushFlagValue == null ? 43 : supplierPushFlagValue.hashCode());
        return result;
    }

    public String getRegAccount() {
        return regAccount;
    }

    public String getMemName2() {
        return memName2;
    }

    public Integer getSex() {
        return sex;
    }

    public String getRegMobile() {
        return regMobile;
    }

    public String getPicCheck() {
        return picCheck;
    }

    public String getEmailCheck() {
        return emailCheck;
    }

    public String getSmsCheck() {
        return smsCheck;
    }

    public String getRegEmail() {
        return regEmail;
    }

    public String getPasswd() {
        return passwd;
    }

    public String getConfirmPasswd() {
        return confirmPasswd;
    }

    public String getWorkNo() {
        return workNo;
    }

    public Long getRoleId() {
        return roleId;
    }

    public Integer getState() {
        return state;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getParentOrgCode() {
        return parentOrgCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Integer getMemType() {
        return memType;
    }

    public Integer getMemOrgType() {
        return memOrgType;
    }

    public String getCompanyNameWeb() {
        return companyNameWeb;
    }

    public String getOrgCodeWeb() {
        return orgCodeWeb;
    }

    public String getAliasWeb() {
        return aliasWeb;
    }

    public String getOrgCertificateCode() {
        return orgCertificateCode;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made by the caller show up in equals,
     * hashCode and toString of this object.
     */
    public List<String> getTradeCapacity() {
        return tradeCapacity;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getCertNo() {
        return certNo;
    }

    public Long getOrgIdWeb() {
        return orgIdWeb;
    }

    public Long getMemIdWeb() {
        return memIdWeb;
    }

    public String getOperType() {
        return operType;
    }

    public String getUnitNature() {
        return unitNature;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAddress() {
        return address;
    }

    public String getAccountGroup() {
        return accountGroup;
    }

    public String getCustomerCategory() {
        return customerCategory;
    }

    public String getSupplierPushFlag() {
        return supplierPushFlag;
    }

    /**
     * Like every setter in this class, this stores the value as given. Null, blank or out-of-range
     * values are accepted here and are only treated specially by the null checks in equals and
     * hashCode.
     */
    public void setRegAccount(final String regAccount) {
        this.regAccount = regAccount;
    }

    public void setMemName2(final String memName2) {
        this.memName2 = memName2;
    }

    public void setSex(final Integer sex) {
        this.sex = sex;
    }

    public void setRegMobile(final String regMobile) {
        this.regMobile = regMobile;
    }

    public void setPicCheck(final String picCheck) {
        this.picCheck = picCheck;
    }

    public void setEmailCheck(final String emailCheck) {
        this.emailCheck = emailCheck;
    }

    public void setSmsCheck(final String smsCheck) {
        this.smsCheck = smsCheck;
    }

    public void setRegEmail(final String regEmail) {
        this.regEmail = regEmail;
    }

    public void setPasswd(final String passwd) {
        this.passwd = passwd;
    }

    public void setConfirmPasswd(final String confirmPasswd) {
        this.confirmPasswd = confirmPasswd;
    }

    public void setWorkNo(final String workNo) {
        this.workNo = workNo;
    }

    public void setRoleId(final Long roleId) {
        this.roleId = roleId;
    }

    public void setState(final Integer state) {
        this.state = state;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setParentOrgCode(final String parentOrgCode) {
        this.parentOrgCode = parentOrgCode;
    }

    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setMemType(final Integer memType) {
        this.memType = memType;
    }

    public void setMemOrgType(final Integer memOrgType) {
        this.memOrgType = memOrgType;
    }

    public void setCompanyNameWeb(final String companyNameWeb) {
        this.companyNameWeb = companyNameWeb;
    }

    public void setOrgCodeWeb(final String orgCodeWeb) {
        this.orgCodeWeb = orgCodeWeb;
    }

    public void setAliasWeb(final String aliasWeb) {
        this.aliasWeb = aliasWeb;
    }

    public void setOrgCertificateCode(final String orgCertificateCode) {
        this.orgCertificateCode = orgCertificateCode;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy. Mutating that list later changes
     * this object's hash, which misplaces it if it already sits in a HashSet or is a HashMap key.
     */
    public void setTradeCapacity(final List<String> tradeCapacity) {
        this.tradeCapacity = tradeCapacity;
    }

    public void setTradeType(final String tradeType) {
        this.tradeType = tradeType;
    }

    public void setCertNo(final String certNo) {
        this.certNo = certNo;
    }

    public void setOrgIdWeb(final Long orgIdWeb) {
        this.orgIdWeb = orgIdWeb;
    }

    public void setMemIdWeb(final Long memIdWeb) {
        this.memIdWeb = memIdWeb;
    }

    public void setOperType(final String operType) {
        this.operType = operType;
    }

    public void setUnitNature(final String unitNature) {
        this.unitNature = unitNature;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setAccountGroup(final String accountGroup) {
        this.accountGroup = accountGroup;
    }

    public void setCustomerCategory(final String customerCategory) {
        this.customerCategory = customerCategory;
    }

    public void setSupplierPushFlag(final String supplierPushFlag) {
        this.supplierPushFlag = supplierPushFlag;
    }

    /**
     * Builds the text by string concatenation, so a null field prints as "null" and the list
     * prints through its own toString, e.g. [a, b]. Only this class's fields appear, in
     * declaration order. Inherited state is not included, because the parent's toString is not
     * called.
     */
    @Override
    public String toString() {
        // Field values are written as they are stored, with no masking. Whatever this string is
        // passed to receives every field of the request, including passwd and confirmPasswd.
        return "IacUmcEnterpriseUserRegisteredAbilityReqBO(regAccount="
                + this.getRegAccount() + ", memName2=" + this.getMemName2()
                + ", sex=" + this.getSex() + ", regMobile=" + this.getRegMobile()
                + ", picCheck=" + this.getPicCheck() + ", emailCheck=" + this.getEmailCheck()
                + ", smsCheck=" + this.getSmsCheck()
                + ", regEmail=" + this.getRegEmail() + ", passwd=" + this.getPasswd()
                + ", confirmPasswd=" + this.getConfirmPasswd()
                + ", workNo=" + this.getWorkNo() + ", roleId=" + this.getRoleId()
                + ", state=" + this.getState()
                + ", supplierName=" + this.getSupplierName() + ", orgCode=" + this.getOrgCode()
                + ", parentOrgCode=" + this.getParentOrgCode()
                + ", phoneNumber=" + this.getPhoneNumber() + ", memType=" + this.getMemType()
                + ", memOrgType=" + this.getMemOrgType()
                + ", companyNameWeb=" + this.getCompanyNameWeb() + ", orgCodeWeb=" + this.getOrgCodeWeb()
                + ", aliasWeb=" + this.getAliasWeb() + ", orgCertificateCode=" + this.getOrgCertificateCode()
                + ", tradeCapacity=" + this.getTradeCapacity() + ", tradeType=" + this.getTradeType()
                + ", certNo=" + this.getCertNo() + ", orgIdWeb=" + this.getOrgIdWeb()
                + ", memIdWeb=" + this.getMemIdWeb() + ", operType=" + this.getOperType()
                + ", unitNature=" + this.getUnitNature() + ", country=" + this.getCountry()
                + ", countryCode=" + this.getCountryCode()
                + ", province=" + this.getProvince() + ", provinceCode=" + this.getProvinceCode()
                + ", city=" + this.getCity() + ", cityCode=" + this.getCityCode()
                + ", address=" + this.getAddress() + ", accountGroup=" + this.getAccountGroup()
                + ", customerCategory=" + this.getCustomerCategory()
                + ", supplierPushFlag=" + this.getSupplierPushFlag() + ")";
    }
}
