/*
 * Maps the general transfer configuration to the in_transfer_position_configuration table in the
 * catalog named on the class annotation, and extends CubeBaseEo. Each row pairs a business type
 * with an outbound logic warehouse and an inbound logic warehouse, and holds a code and a display
 * name for each. The accessors read or write single fields, and toString renders the object as
 * JSON.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 移仓单通用配置
 * </p>
 */

@ApiModel(value = "TransferPositionConfigurationEo", description = "移仓单通用配置")
@Table(name = "in_transfer_position_configuration", catalog = "ralrorix-dg-base-center-inventory-sit")
public class TransferPositionConfigurationEo extends CubeBaseEo {

    /**
     * 业务类型
     */
    @Column(name = "business_type",columnDefinition = "业务类型")
    private String businessType;
    /**
     * 业务类型名称
     */
    @Column(name = "business_type_name",columnDefinition = "业务类型名称")
    private String businessTypeName;
    /**
     * 调出逻辑仓编码
     */
    @Column(name = "out_logic_warehouse_code",columnDefinition = "调出逻辑仓编码")
    private String outLogicWarehouseCode;
    /**
     * 调出逻辑仓名称
     */
    @Column(name = "out_logic_warehouse_name",columnDefinition = "调出逻辑仓名称")
    private String outLogicWarehouseName;
    /**
     * 调入逻辑仓编码
     */
    @Column(name = "in_logic_warehouse_code",columnDefinition = "调入逻辑仓编码")
    private String inLogicWarehouseCode;
    /**
     * 调入逻辑仓名称
     */
    @Column(name = "in_logic_warehouse_name",columnDefinition = "调入逻辑仓名称")
    private String inLogicWarehouseName;
    /**
     * 备注
     */
    @Column(name = "remark",columnDefinition = "备注")
    private String remark;

    /**
     * The string form comes from JacksonUtil.toJson rather than from a fixed list of fields, so it
     * follows whatever that serializer includes for this object.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getBusinessTypeName() {
        return this.businessTypeName;
    }

    /**
     * The warehouse codes and names are stored side by side, but nothing keeps a name in step with
     * its code, so changing a code does not update its name.
     */
    public String getOutLogicWarehouseCode() {
        return this.outLogicWarehouseCode;
    }

    public String getOutLogicWarehouseName() {
        return this.outLogicWarehouseName;
    }

    public String getInLogicWarehouseCode() {
        return this.inLogicWarehouseCode;
    }

    public String getInLogicWarehouseName() {
        return this.inLogicWarehouseName;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * The setters store their values as given, with no check that the business type or the
     * warehouse codes are non-null or distinct; a row can name the same warehouse on both sides.
     */
    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeName(final String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public void setOutLogicWarehouseCode(final String outLogicWarehouseCode) {
        this.outLogicWarehouseCode = outLogicWarehouseCode;
    }

    public void setOutLogicWarehouseName(final String outLogicWarehouseName) {
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    public void setInLogicWarehouseCode(final String inLogicWarehouseCode) {
        this.inLogicWarehouseCode = inLogicWarehouseCode;
    }

    public void setInLogicWarehouseName(final String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
