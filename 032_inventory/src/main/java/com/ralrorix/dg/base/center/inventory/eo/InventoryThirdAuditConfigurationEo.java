/*
 * Maps an external audit setting to the in_inventory_third_audit_configuration table. For an order
 * type and a business type, it records the audit level, whether the setting is on, and which
 * outside system it names by code and name. Fields are plain and are read and assigned by the
 * accessors with no checks, and toString returns JSON from JacksonUtil.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 库存外部审核配置
 * </p>
 *
 */
@ApiModel(value = "InventoryThirdAuditConfigurationEo", description = "库存外部审核配置")
@Table(name = "in_inventory_third_audit_configuration", catalog = "ralrorix-dg-base-center-inventory-sit")
public class InventoryThirdAuditConfigurationEo extends CubeBaseEo {

    /**
     * 单据类型
     */
    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;

    /**
     * 业务类型
     */
    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    /**
     * 审核级别(1:一级审核 2:二级审核)
     */
    @Column(name = "level", columnDefinition = "审核级别(1:一级审核 2:二级审核)")
    private Integer level;

    /**
     * 是否启用(1:是 0:否)
     */
    @Column(name = "enable", columnDefinition = "是否启用(1:是 0:否)")
    private Integer enable;

    /**
     * 外部系统编码
     */
    @Column(name = "external_code", columnDefinition = "外部系统编码")
    private String externalCode;

    /**
     * 外部系统名称
     */
    @Column(name = "external_name", columnDefinition = "外部系统名称")
    private String externalName;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getOrderType() {
        return orderType;
    }

    public String getBusinessType() {
        return businessType;
    }

    /**
     * 1 means one level of audit and 2 means two, per the column definition; other values and null
     * pass through unchanged.
     */
    public Integer getLevel() {
        return level;
    }

    /**
     * The on flag is an Integer, 1 for yes and 0 for no, not a Boolean, so test it by comparing
     * with 1. A null value is neither on nor off.
     */
    public Integer getEnable() {
        return enable;
    }

    /**
     * Code and name of the outside system are separate fields, each set on its own, so updating
     * one does not update the other.
     */
    public String getExternalCode() {
        return externalCode;
    }

    public String getExternalName() {
        return externalName;
    }

    public String getRemark() {
        return remark;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setLevel(final Integer level) {
        this.level = level;
    }

    /**
     * Stores the flag as given, with no check that it is 0 or 1.
     */
    public void setEnable(final Integer enable) {
        this.enable = enable;
    }

    public void setExternalCode(final String externalCode) {
        this.externalCode = externalCode;
    }

    public void setExternalName(final String externalName) {
        this.externalName = externalName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
