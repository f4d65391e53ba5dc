/*
 * Maps a row of in_order_auto_complete_setting, a switch that turns automatic completion of
 * receiving or shipping on or off for a combination of order type, business type, direction and
 * warehouse codes. Nothing here makes that combination unique or checks the values. The class only
 * carries them between storage and callers through plain accessors.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "in_order_auto_complete_setting" , catalog = ("ralrorix_dg_base_center_inventory_uat"))
@ApiModel(value = "OrderAutoCompleteSettingEo", description = "单据收/发货自动完成配置")
public class OrderAutoCompleteSettingEo extends CubeBaseEo {

    @Column(name = "order_type", columnDefinition = "单据类型")
    private  String  orderType;

    @Column(name = "business_type", columnDefinition = "业务类型")
    private  String  businessType;

    /**
     * Holds the direction as text. The column description lists in and out as its values, but
     * nothing here rejects other strings.
     */
    @Column(name = "in_out", columnDefinition = "出入标识，in，out")
    private  String  inOut;

    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓库编码")
    private  String  physicsWarehouseCode;

    @Column(name = "logic_warehouse_code", columnDefinition = "物理仓库编码")
    private  String  logicWarehouseCode;

    /**
     * Integer flag: per the column description, 1 turns the setting on and 0 turns it off. Because
     * it is a wrapper type it may also be null, which callers must handle before unboxing.
     */
    @Column(name = "enable", columnDefinition = "1 开启 0 关闭")
    private  Integer  enable;

    @Column(name = "remark", columnDefinition = "备注")
    private  String  remark;

    /**
     * Data-permission id. The column description says access is controlled by organisation by
     * default.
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

    public String getLogicWarehouseCode() {
        return this.logicWarehouseCode;
    }

    public Integer getEnable() {
        return this.enable;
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

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setEnable(final Integer enable) {
        this.enable = enable;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
