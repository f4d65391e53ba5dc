/*
 * Maps one row of fin_keep_related_trade. Under the rule named by ruleCode, it links a platform
 * seller entity number to a related entity, a customer, a sales area and a sales department, each
 * given by id, code or number and name. It also records a commission ratio and two yes/no text
 * flags, one for own entity and one for platform entity. siteCode is kept in memory only and is
 * not mapped to a column. The class holds no logic: getters and setters copy values straight in
 * and out, and toString delegates to JacksonUtil.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Like the shop and config entities, its table is in catalog ralrorix_dg_base_center_report_dev.
 */
@ApiModel(value = "KeepRelatedTradeEo", description = "关联信息")
@Table(name = "fin_keep_related_trade", catalog = "ralrorix_dg_base_center_report_dev")
public class KeepRelatedTradeEo extends CubeBaseEo {
    /**
     * 规则编码
     */
    @Column(name = "rule_code", columnDefinition = "规则编码")
    private String ruleCode;

    /**
     * 平台销售主体编号
     */
    @Column(name = "platform_seller_entity_number", columnDefinition = "平台销售主体编号")
    private String platformSellerEntityNumber;

    /**
     * 关联主体id
     */
    @Column(name = "related_entity_id", columnDefinition = "关联主体id")
    private Long relatedEntityId;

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

    /**
     * 客户id
     */
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;

    /**
     * 客户编码
     */
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    /**
     * 是否自有主体: yes:是，no:否
     */
    @Column(name = "own_entity", columnDefinition = "是否自有主体: yes:是，no:否")
    private String ownEntity;

    /**
     * 佣金比例
     */
    @Column(name = "commission", columnDefinition = "佣金比例")
    private String commission;

    /**
     * 销售区域ID
     */
    @Column(name = "sale_area_id", columnDefinition = "销售区域ID")
    private Long saleAreaId;

    /**
     * 销售区域编码
     */
    @Column(name = "sale_area_code", columnDefinition = "销售区域编码")
    private String saleAreaCode;

    /**
     * 销售区域名称
     */
    @Column(name = "sale_area_name", columnDefinition = "销售区域名称")
    private String saleAreaName;

    /**
     * 销售部门编码
     */
    @Column(name = "sale_dept_code", columnDefinition = "销售部门编码")
    private String saleDeptCode;

    /**
     * 销售部门名称
     */
    @Column(name = "sale_dept_name", columnDefinition = "销售部门名称")
    private String saleDeptName;

    /**
     * 销售部门ID
     */
    @Column(name = "sale_dept_id", columnDefinition = "销售部门ID")
    private Long saleDeptId;

    /**
     * 站点编码
     */
    @Transient
    private String siteCode;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public String getPlatformSellerEntityNumber() {
        return platformSellerEntityNumber;
    }

    public void setPlatformSellerEntityNumber(String platformSellerEntityNumber) {
        this.platformSellerEntityNumber = platformSellerEntityNumber;
    }

    public Long getRelatedEntityId() {
        return relatedEntityId;
    }

    public void setRelatedEntityId(Long relatedEntityId) {
        this.relatedEntityId = relatedEntityId;
    }

    public String getRelatedEntityNumber() {
        return relatedEntityNumber;
    }

    public void setRelatedEntityNumber(String relatedEntityNumber) {
        this.relatedEntityNumber = relatedEntityNumber;
    }

    public String getRelatedEntityName() {
        return relatedEntityName;
    }

    public void setRelatedEntityName(String relatedEntityName) {
        this.relatedEntityName = relatedEntityName;
    }

    /**
     * Ids are Long wrappers and may be null. Compare them with equals, because == on two Long
     * objects compares references and only matches reliably for values inside the small-value
     * cache.
     */
    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Per its column definition, this holds the text codes "yes" or "no", not a Boolean, so tests
     * should use "yes".equals(getOwnEntity()), which also treats null as not own.
     */
    public String getOwnEntity() {
        return ownEntity;
    }

    public void setOwnEntity(String ownEntity) {
        this.ownEntity = ownEntity;
    }

    /**
     * The commission ratio is a String, so arithmetic needs a conversion such as new
     * BigDecimal(getCommission()). That conversion throws NullPointerException on null and
     * NumberFormatException on non-numeric text; nothing here fixes how the ratio is scaled.
     */
    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public Long getSaleAreaId() {
        return saleAreaId;
    }

    public void setSaleAreaId(Long saleAreaId) {
        this.saleAreaId = saleAreaId;
    }

    public String getSaleAreaCode() {
        return saleAreaCode;
    }

    public void setSaleAreaCode(String saleAreaCode) {
        this.saleAreaCode = saleAreaCode;
    }

    public String getSaleAreaName() {
        return saleAreaName;
    }

    public void setSaleAreaName(String saleAreaName) {
        this.saleAreaName = saleAreaName;
    }

    public String getSaleDeptCode() {
        return saleDeptCode;
    }

    public void setSaleDeptCode(String saleDeptCode) {
        this.saleDeptCode = saleDeptCode;
    }

    public String getSaleDeptName() {
        return saleDeptName;
    }

    public void setSaleDeptName(String saleDeptName) {
        this.saleDeptName = saleDeptName;
    }

    public Long getSaleDeptId() {
        return saleDeptId;
    }

    public void setSaleDeptId(Long saleDeptId) {
        this.saleDeptId = saleDeptId;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    @Column(name = "platform_entity", columnDefinition = "是否平台主体: yes:是，no:否")
    private String platformEntity;

    /**
     * Same yes/no String form as ownEntity, so compare it with "yes".equals(...) rather than
     * treating it as a Boolean.
     */
    public String getPlatformEntity() {
        return platformEntity;
    }

    public void setPlatformEntity(String platformEntity) {
        this.platformEntity = platformEntity;
    }
}
