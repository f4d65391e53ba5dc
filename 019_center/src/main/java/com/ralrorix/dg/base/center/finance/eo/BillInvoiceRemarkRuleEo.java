/*
 * Maps one row of fin_bill_invoice_remark_rule, the header of an invoice remark rule, keyed by
 * ruleCode. Rows of BillInvoiceRemarkRuleAreaEo and BillInvoiceRemarkRuleShopEo carry the same
 * code to say where the rule applies. The header holds an effective window as two date strings, a
 * site, a province/city/county location, an optional field and a spare custom field, a remark, and
 * five numbered free fields. It also holds an enable flag and a related entity number and name.
 * Every accessor is a direct field read or write with no validation, and toString returns
 * JacksonUtil.toJson of the instance.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @description 开票备注规则
 */
@ApiModel(value = "BillInvoiceRemarkRuleEo", description = "开票备注规则")
@Table(name = "fin_bill_invoice_remark_rule", catalog = "ralrorix_dg_base_center_report_dev")
public class BillInvoiceRemarkRuleEo extends CubeBaseEo {

    /**
     * 规则编码
     */
    @Column(name = "rule_code", columnDefinition = "规则编码")
    private String ruleCode;

    /**
     * 规则名称
     */
    @Column(name = "rule_name", columnDefinition = "规则名称")
    private String ruleName;

    /**
     * 生效开始时间格式: yyyy-MM-dd
     */
    @Column(name = "effect_begin_time", columnDefinition = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;

    /**
     * 生效结束时间格式: yyyy-MM-dd
     */
    @Column(name = "effect_end_time", columnDefinition = "生效结束时间 yyyy-MM-dd")
    private String effectEndTime;

    /**
     * 站点编码
     */
    @Column(name = "site_code", columnDefinition = "站点编码")
    private String siteCode;

    /**
     * 站点名称
     */
    @Column(name = "site_name", columnDefinition = "站点名称")
    private String siteName;

    /**
     * 省名称
     */
    @Column(name = "province", columnDefinition = "省名称")
    private String province;

    /**
     * 省份编码
     */
    @Column(name = "province_code", columnDefinition = "省份编码")
    private String provinceCode;

    /**
     * 地市的编码
     */
    @Column(name = "city_code", columnDefinition = "地市编码")
    private String cityCode;

    /**
     * 地市
     */
    @Column(name = "city", columnDefinition = "地市")
    private String city;

    /**
     * 区编码
     */
    @Column(name = "county_code", columnDefinition = "区编码")
    private String countyCode;

    /**
     * 区
     */
    @Column(name = "county", columnDefinition = "区")
    private String county;

    /**
     * 可选字段
     */
    @Column(name = "optional_field", columnDefinition = "可选字段")
    private String optionalField;

    /**
     * 备用字段
     */
    @Column(name = "custom_fields", columnDefinition = "备用字段")
    private String customFields;

    /**
     * 规则备注
     */
    @Column(name = "remark", columnDefinition = "规则备注")
    private String remark;

    /**
     * 自定义字段1
     */
    @Column(name = "fields1", columnDefinition = "自定义字段1")
    private String fields1;

    /**
     * 自定义字段2
     */
    @Column(name = "fields2", columnDefinition = "自定义字段2")
    private String fields2;

    /**
     * 自定义字段3
     */
    @Column(name = "fields3", columnDefinition = "自定义字段3")
    private String fields3;

    /**
     * 自定义字段4
     */
    @Column(name = "fields4", columnDefinition = "自定义字段4")
    private String fields4;

    /**
     * 自定义字段5
     */
    @Column(name = "fields5", columnDefinition = "自定义字段5")
    private String fields5;

    /**
     * 0-启用，1-禁用
     */
    @Column(name = "enable", columnDefinition = "0-启用，1-禁用")
    private Integer enable;

    /**
     * 关联主体编号
     */
    @Column(name = "related_entity_number", columnDefinition = "关联主体编号")
    private String relatedEntityNumber;

    /**
     * 关联主体名称
     */
    @Column(name = "related_entity_name", columnDefinition = "关联主体名称")
    private String relatedEntityName;

    @Override
    public String toString() {
        // Serializes the live field values on every call, so a rule logged before and after a
        // setter call shows both states.
        return JacksonUtil.toJson(this);
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    /**
     * Effective dates are kept as strings rather than a date type, so nothing here parses them,
     * and a value in any other form is stored and returned unchanged. Because the expected form is
     * zero-padded year-month-day, comparing two well-formed values as strings gives the same order
     * as comparing the dates.
     */
    public String getEffectBeginTime() {
        return effectBeginTime;
    }

    /**
     * The end date is a separate string with no check that it falls on or after effectBeginTime. A
     * window whose end precedes its start is accepted by this class.
     */
    public String getEffectEndTime() {
        return effectEndTime;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCity() {
        return city;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCounty() {
        return county;
    }

    /**
     * optionalField and customFields are plain strings. Whatever structure they carry is set by
     * the code that writes and reads them, not by this entity.
     */
    public String getOptionalField() {
        return optionalField;
    }

    public String getCustomFields() {
        return customFields;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * fields1 through fields5 are five independent free-text columns with no meaning assigned in
     * this class. Each getter returns its own column, and none falls back to another.
     */
    public String getFields1() {
        return fields1;
    }

    public String getFields2() {
        return fields2;
    }

    public String getFields3() {
        return fields3;
    }

    public String getFields4() {
        return fields4;
    }

    public String getFields5() {
        return fields5;
    }

    /**
     * enable is a boxed Integer, so a check written as enable == 0 unboxes and throws
     * NullPointerException for a row with no value. By contrast, Integer.valueOf(0).equals(enable)
     * simply returns false. Here 0 is the enabled state, not 1.
     */
    public Integer getEnable() {
        return enable;
    }

    public String getRelatedEntityNumber() {
        return relatedEntityNumber;
    }

    public String getRelatedEntityName() {
        return relatedEntityName;
    }

    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public void setEffectBeginTime(final String effectBeginTime) {
        this.effectBeginTime = effectBeginTime;
    }

    public void setEffectEndTime(final String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCountyCode(final String countyCode) {
        this.countyCode = countyCode;
    }

    public void setCounty(final String county) {
        this.county = county;
    }

    public void setOptionalField(final String optionalField) {
        this.optionalField = optionalField;
    }

    public void setCustomFields(final String customFields) {
        this.customFields = customFields;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setFields1(final String fields1) {
        this.fields1 = fields1;
    }

    public void setFields2(final String fields2) {
        this.fields2 = fields2;
    }

    public void setFields3(final String fields3) {
        this.fields3 = fields3;
    }

    public void setFields4(final String fields4) {
        this.fields4 = fields4;
    }

    public void setFields5(final String fields5) {
        this.fields5 = fields5;
    }

    /**
     * Stores any Integer, so values other than 0 and 1, and null, are kept as given.
     */
    public void setEnable(final Integer enable) {
        this.enable = enable;
    }

    /**
     * The related entity number and name are two independent columns. Setting one does not update
     * the other, so callers keep them consistent.
     */
    public void setRelatedEntityNumber(final String relatedEntityNumber) {
        this.relatedEntityNumber = relatedEntityNumber;
    }

    public void setRelatedEntityName(final String relatedEntityName) {
        this.relatedEntityName = relatedEntityName;
    }

}
