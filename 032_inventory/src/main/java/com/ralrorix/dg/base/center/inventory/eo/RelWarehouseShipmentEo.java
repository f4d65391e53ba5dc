/*
 * Maps one row of cs_rel_warehouse_shipment, which links a warehouse to a shipment enterprise. For
 * each side it carries a code and a name, and the enterprise also has an id. The row adds a
 * warehouse classification, a priority, a validity flag and a remark. Instances come from the
 * static newInstance factory, and callers then fill fields through setters. The class keeps no
 * shared state and runs no checks, so every value is stored exactly as given; all other entity
 * behaviour is inherited from CubeBaseEo.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "cs_rel_warehouse_shipment")
public class RelWarehouseShipmentEo extends CubeBaseEo {
    /**
     * 仓库编码
     */
    @Column(name = "warehouse_code")
    private String warehouseCode;
    /**
     * 仓库名称
     */
    @Column(name = "warehouse_name")
    private String warehouseName;

    /**
     * 仓库属性
     */
    @Column(name = "warehouse_classify")
    private String warehouseClassify;

    /**
     * 物流编码
     */
    @Column(name = "shipment_enterprise_code")
    private String shipmentEnterpriseCode;
    /**
     * 物流名称
     */
    @Column(name = "shipment_enterprise_name")
    private String shipmentEnterpriseName;

    /**
     * 物流ID
     */
    @Column(name = "shipment_enterprise_id")
    private Long shipmentEnterpriseId;
    /**
     * 指定物流公司优先级
     */
    @Column(name = "shipment_priority")
    private Integer shipmentPriority;

    /**
     * 有效标识
     */
    @Column(name = "valid_flag")
    private String validFlag;
    /**
     * 备注
     */
    @Column(name = "remark")
    private String remark;
    /**
     * @return the instance
     */
    public static RelWarehouseShipmentEo newInstance() {
        // Creation is delegated to BaseEo.newInstance with this class as argument rather than
        // going through new, and the result comes back typed as RelWarehouseShipmentEo without a
        // cast.
        return BaseEo.newInstance(RelWarehouseShipmentEo.class);
    }

        /**
     * @return the warehouseCode
     */
    public String getWarehouseCode() {
        return warehouseCode;
    }

    /**
     * @param warehouseCode
     *            the warehouseCode to set
     */
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * @return the warehouseName
     */
    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * @param warehouseName
     *            the warehouseName to set
     */
    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

        /**
     * @return the warehouseClassify
     */
    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    /**
     * @param warehouseClassify
     *            the warehouseClassify to set
     */
    public void setWarehouseClassify(String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

        /**
     * @return the shipmentEnterpriseCode
     */
    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    /**
     * @param shipmentEnterpriseCode
     *            the shipmentEnterpriseCode to set
     */
    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        // Only the code changes here; shipmentEnterpriseName and shipmentEnterpriseId keep their
        // old values, so a caller switching the enterprise must set all three to keep the row
        // consistent.
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

        /**
     * @return the shipmentEnterpriseName
     */
    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    /**
     * @param shipmentEnterpriseName
     *            the shipmentEnterpriseName to set
     */
    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

        /**
     * @return the shipmentPriority
     */
    public Integer getShipmentPriority() {
        return shipmentPriority;
    }

    /**
     * @param shipmentPriority
     *            the shipmentPriority to set
     */
    public void setShipmentPriority(Integer shipmentPriority) {
        // No null or range check is applied: null is stored as null and any int, negative or zero
        // included, is accepted.
        this.shipmentPriority = shipmentPriority;
    }


    public String getValidFlag() {
        return validFlag;
    }

    /**
     * Any string, null or empty included, is accepted; this class gives no meaning to particular
     * flag values.
     */
    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    public Long getShipmentEnterpriseId() {
        return shipmentEnterpriseId;
    }

    /**
     * Setting the id alone leaves the enterprise code and name untouched.
     */
    public void setShipmentEnterpriseId(Long shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
