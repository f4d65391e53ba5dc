/*
 * Maps a row of in_order_push_third_setting, which states whether documents of a given order type,
 * business type, direction and physical warehouse are pushed to an outside system, and how they
 * are labelled there. The target appears twice, as a third-party flag code and as a system code,
 * and mappingOrderType holds the order type to use on that side. Plain accessors store and return
 * values unchanged and check nothing.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "in_order_push_third_setting" , catalog = ("ralrorix_dg_base_center_inventory_sit"))
@ApiModel(value = "OrderPushThirdSettingEo", description = "单据外部推送设置")
public class OrderPushThirdSettingEo extends CubeBaseEo {

    @Column(name = "order_type", columnDefinition = "单据类型")
    private  String  orderType;

    @Column(name = "business_type", columnDefinition = "业务类型")
    private  String  businessType;

    @Column(name = "in_out", columnDefinition = "出入标识，in，out")
    private  String  inOut;

    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓库编码")
    private  String  physicsWarehouseCode;

    @Column(name = "third_flag_code", columnDefinition = "三方系统标识")
    private  String  thirdFlagCode;

    /**
     * System code as free text. The column description lists wms, erp and sap, but this class
     * accepts any string.
     */
    @Column(name = "system_code", columnDefinition = "系统编码 wms erp sap")
    private  String  systemCode;

    /**
     * Uses the same convention as other settings, per the description: 1 is on and 0 is off. Null
     * is possible because the type is Integer.
     */
    @Column(name = "enable", columnDefinition = "1 开启 0 关闭")
    private  Integer  enable;

    /**
     * The order type under which the document is known to the outside system. It is kept apart
     * from orderType so the two can differ.
     */
    @Column(name = "mapping_order_type", columnDefinition = "映射单据类型")
    private  String  mappingOrderType;

    @Column(name = "remark", columnDefinition = "备注")
    private  String  remark;

    /**
     * Data-permission id, by default controlled at organisation level according to the column
     * description.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private  Long  dataLimitId;

    @Override
    public String toString() {
        // The text form comes from JacksonUtil.toJson, not from a written-out string.
        return JacksonUtil.toJson(this);
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getInOut() {
        return this.inOut;
    }

    public String getPhysicsWarehouseCode() {
        return this.physicsWarehouseCode;
    }

    public String getThirdFlagCode() {
        return this.thirdFlagCode;
    }

    public String getSystemCode() {
        return this.systemCode;
    }

    public Integer getEnable() {
        return this.enable;
    }

    public String getMappingOrderType() {
        return this.mappingOrderType;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setInOut(final String inOut) {
        this.inOut = inOut;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setThirdFlagCode(final String thirdFlagCode) {
        this.thirdFlagCode = thirdFlagCode;
    }

    public void setSystemCode(final String systemCode) {
        this.systemCode = systemCode;
    }

    public void setEnable(final Integer enable) {
        this.enable = enable;
    }

    public void setMappingOrderType(final String mappingOrderType) {
        this.mappingOrderType = mappingOrderType;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
