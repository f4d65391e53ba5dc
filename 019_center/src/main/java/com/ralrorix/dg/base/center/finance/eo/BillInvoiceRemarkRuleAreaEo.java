/*
 * Maps one row of fin_bill_invoice_remark_rule_area, a region that an invoice remark rule applies
 * to. Each row points back to its rule through ruleCode, with a copy of ruleName. That is the same
 * string key BillInvoiceRemarkRuleEo and BillInvoiceRemarkRuleShopEo carry, so one rule can own
 * many area rows. Each row names its target by code, name and a numeric level, and also carries
 * separate province, city and county code/name pairs. All accessors are plain field reads and
 * writes, and toString returns JacksonUtil.toJson of the instance.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @description 国补开票备注区域规则适用区域
 */
@ApiModel(value = "BillInvoiceRemarkRuleAreaEo", description = "国补开票备注区域规则适用区域")
@Table(name = "fin_bill_invoice_remark_rule_area", catalog = "ralrorix_dg_base_center_report_dev")
public class BillInvoiceRemarkRuleAreaEo extends CubeBaseEo {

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
     * 目标区域编码
     */
    @Column(name = "target_code", columnDefinition = "目标区域编码")
    private String targetCode;

    /**
     * 目标区域名称
     */
    @Column(name = "target_name", columnDefinition = "目标区域名称")
    private String targetName;

    /**
     * 目标区域类型：0-省，1-市，2-区
     */
    @Column(name = "target_type", columnDefinition = "目标区域类型：0-省，1-市，2-区")
    private Integer targetType;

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

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    /**
     * targetCode and targetName describe the single region the row targets. targetType says which
     * of the province, city and county levels that region belongs to, so the same code column can
     * hold a code from any of the three levels.
     */
    public String getTargetCode() {
        return targetCode;
    }

    public String getTargetName() {
        return targetName;
    }

    /**
     * The 0/1/2 range is kept only by convention: no check here rejects 3 or null. Unboxing a null
     * result throws NullPointerException.
     */
    public Integer getTargetType() {
        return targetType;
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
     * ruleCode is the only link to the owning rule, so changing it moves this area row to another
     * rule. It is stored as given, with no check in this class that a rule with that code exists.
     */
    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public void setTargetCode(final String targetCode) {
        this.targetCode = targetCode;
    }

    public void setTargetName(final String targetName) {
        this.targetName = targetName;
    }

    public void setTargetType(final Integer targetType) {
        this.targetType = targetType;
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

}
