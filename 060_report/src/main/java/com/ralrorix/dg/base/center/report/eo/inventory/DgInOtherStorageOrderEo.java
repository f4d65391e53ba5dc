/*
 * Maps the header of an other-storage order (其他出入库单) to the in_other_storage_order table in the
 * report catalog, with one field per column named in each @Column. Detail rows in the companion
 * detail entity share storage_order_no with this header. Many reference objects are stored twice,
 * once as a code and once as a display name: organizations, warehouses, sub, physical and external
 * warehouses, cost centre, logistics company, and province, city and area. The class keeps no link
 * between each code and its name, nor between the totals and the detail lines. Every accessor
 * reads or writes its field directly, with no validation, defaulting or copying.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 其他出入库单
 */
@Table(name = "in_other_storage_order", catalog = "ralrorix-dg-base-center-report")
@ApiModel(value = "DgInOtherStorageOrderEo", description = "其他出入库单")
public class DgInOtherStorageOrderEo extends CubeBaseEo {

    /**
     * This is the key the detail rows repeat in their own storage_order_no column, so changing it
     * on a saved header detaches it from its lines unless they change too.
     */
    @Column(name = "storage_order_no", columnDefinition = "其他出入库单据编号")
    private String storageOrderNo;

    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;

    @Column(name = "pre_order_no", columnDefinition = "前置单号")
    private String preOrderNo;

    /**
     * The column label lists the allowed values as PCP or CSP. The field is a plain String, so
     * nothing here restricts it to those two.
     */
    @Column(name = "order_src", columnDefinition = "PCP,CSP")
    private String orderSrc;

    @Column(name = "type", columnDefinition = "其他单据类型")
    private String type;

    @Column(name = "oa_order_no", columnDefinition = "OA单号")
    private String oaOrderNo;

    @Column(name = "external_process_state", columnDefinition = "外部审核状态")
    private String externalProcessState;

    /**
     * The sub-warehouse code and name are set independently; a caller that updates one must update
     * the other or the two will disagree.
     */
    @Column(name = "sub_warehouse_name", columnDefinition = "平账子仓名称")
    private String subWarehouseName;

    @Column(name = "sub_warehouse_code", columnDefinition = "平账子仓编码")
    private String subWarehouseCode;

    @Column(name = "business_type_group", columnDefinition = "业务类型分组")
    private String businessTypeGroup;

    @Column(name = "business_type_group_name", columnDefinition = "业务类型分组名称")
    private String businessTypeGroupName;

    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    @Column(name = "business_type_name", columnDefinition = "业务类型名称")
    private String businessTypeName;

    /**
     * organizationId, organizationCode and organizationName describe the same inventory
     * organization in three forms, and each setter changes only its own field.
     */
    @Column(name = "organization_code", columnDefinition = "库存组织")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "销售组织名")
    private String organizationName;

    @Column(name = "organization_id", columnDefinition = "库存组织id")
    private Long organizationId;

    /**
     * The warehouse is likewise held as an id, a code and a name. The physical-warehouse and
     * external-warehouse fields further down are separate columns, not derived from these.
     */
    @Column(name = "warehouse_id", columnDefinition = "仓库id")
    private Long warehouseId;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;

    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    @Column(name = "order_status", columnDefinition = "单据状态")
    private String orderStatus;

    @Column(name = "consignee", columnDefinition = "收货人")
    private String consignee;

    @Column(name = "phone", columnDefinition = "联系电话")
    private String phone;

    /**
     * The totals are stored values. No method here sums the detail lines' quantity or volume, so
     * they match the lines only if whoever writes the header keeps them in step.
     */
    @Column(name = "total_quantity", columnDefinition = "总数量")
    private BigDecimal totalQuantity;

    @Column(name = "total_volume", columnDefinition = "总体积")
    private BigDecimal totalVolume;

    /**
     * Province, city and area each pair a code with a name, and the address column holds the
     * detailed street part on its own.
     */
    @Column(name = "province_code", columnDefinition = "省code")
    private String provinceCode;

    @Column(name = "province_name", columnDefinition = "省")
    private String provinceName;

    @Column(name = "city_code", columnDefinition = "市code")
    private String cityCode;

    @Column(name = "city_name", columnDefinition = "市")
    private String cityName;

    @Column(name = "area_code", columnDefinition = "区code")
    private String areaCode;

    @Column(name = "area_name", columnDefinition = "区")
    private String areaName;

    @Column(name = "address", columnDefinition = "详细地址")
    private String address;

    @Column(name = "message", columnDefinition = "摘要")
    private String message;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "source_system", columnDefinition = "来源系统")
    private String sourceSystem;

    /**
     * The label defines 1 as yes and 0 as no. Being an Integer, the field can also be null, which
     * a caller unboxing it to int would hit as a NullPointerException.
     */
    @Column(name = "is_send_eas", columnDefinition = "是否同步eas:1.是，0.否")
    private Integer isSendEas;

    @Column(name = "cost_center_code", columnDefinition = "成本中心编码")
    private String costCenterCode;

    @Column(name = "cost_center_name", columnDefinition = "成本中心名称")
    private String costCenterName;

    /**
     * The label reads 1 as "original order has no batch" and either 0 or empty as "has batch". For
     * example, both null and 0 mean the lines carry batches, so test with
     * Integer.valueOf(1).equals(noBatch) rather than checking for 0.
     */
    @Column(name = "no_batch", columnDefinition = "原单是否不带批次：1.是，0或空.否")
    private Integer noBatch;


    /**
     * bizDate is a mutable java.util.Date held by reference: the setter keeps the caller's object,
     * and the getter hands the same object back.
     */
    @Column(name = "biz_date", columnDefinition = "业务时间")
    private Date bizDate;


    /**
     * The label lists 0 not read, 1 read error and 2 read success, with 0 as the column default. A
     * freshly built object still holds null until the field is set or loaded.
     */
    @Column(name = "string_code_result", columnDefinition = "串码验证结果 0-未读取;1-读码异常;2-读码成功;默认0")
    private Integer stringCodeResult;

    /**
     * stringCodeTime is also a mutable Date shared by reference, just like bizDate.
     */
    @Column(name = "string_code_time", columnDefinition = "串码更新时间")
    private Date stringCodeTime;


    /**
     * The physical warehouse has its own id, code and name, separate from the warehouse fields
     * above, so the two sets can name different sites.
     */
    @Column(name = "physics_warehouse_id", columnDefinition = "物理仓id")
    private Long physicsWarehouseId;

    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓编码")
    private String physicsWarehouseCode;

    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓名称")
    private String physicsWarehouseName;

    @Column(name = "external_warehouse_code", columnDefinition = "外部发货仓编码")
    private String externalWarehouseCode;

    @Column(name = "external_warehouse_name", columnDefinition = "外部发货仓名称")
    private String externalWarehouseName;

    /**
     * pushFinance is a String, unlike the Integer flags isSendEas and noBatch, so its values
     * cannot be compared with those flags' 1 and 0 without conversion.
     */
    @Column(name = "push_finance", columnDefinition = "是否推送财务系统")
    private String pushFinance;

    @Column(name = "sale_organization_code", columnDefinition = "销售组织编码")
    private String saleOrganizationCode;

    @Column(name = "sale_organization_name", columnDefinition = "销售组织名称")
    private String saleOrganizationName;

    @Column(name = "cargo_organization_code", columnDefinition = "货权组织编码")
    private String cargoOrganizationCode;

    @Column(name = "cargo_organization_name", columnDefinition = "货权组织名称")
    private String cargoOrganizationName;

    @Column(name = "logistics_company_code", columnDefinition = "物流公司编码")
    private String logisticsCompanyCode;

    @Column(name = "logistics_company_name", columnDefinition = "物流公司名称")
    private String logisticsCompanyName;

    @Override
    public String toString() {
        // Rendering goes through JacksonUtil.toJson instead of listing the many fields by hand.
        return JacksonUtil.toJson(this);
    }

    public String getStorageOrderNo() {
        return storageOrderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getOrderSrc() {
        return orderSrc;
    }

    public String getType() {
        return type;
    }

    public String getOaOrderNo() {
        return oaOrderNo;
    }

    public String getExternalProcessState() {
        return externalProcessState;
    }

    public String getSubWarehouseName() {
        return subWarehouseName;
    }

    public String getSubWarehouseCode() {
        return subWarehouseCode;
    }

    public String getBusinessTypeGroup() {
        return businessTypeGroup;
    }

    public String getBusinessTypeGroupName() {
        return businessTypeGroupName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public String getMessage() {
        return message;
    }

    public String getRemark() {
        return remark;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    /**
     * Returns the boxed value, which may be null when the column is empty, so callers should not
     * unbox it blindly.
     */
    public Integer getIsSendEas() {
        return isSendEas;
    }

    public String getCostCenterCode() {
        return costCenterCode;
    }

    public String getCostCenterName() {
        return costCenterName;
    }

    /**
     * A null result means the same as 0 under the column's rule: the original order does carry
     * batches.
     */
    public Integer getNoBatch() {
        return noBatch;
    }

    /**
     * Returns the stored Date instance itself, so calling setTime on the result changes this
     * entity's business date.
     */
    public Date getBizDate() {
        return bizDate;
    }

    /**
     * May return null before the field is set, even though the column's own default is 0.
     */
    public Integer getStringCodeResult() {
        return stringCodeResult;
    }

    public Date getStringCodeTime() {
        return stringCodeTime;
    }

    public Long getPhysicsWarehouseId() {
        return physicsWarehouseId;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getExternalWarehouseCode() {
        return externalWarehouseCode;
    }

    public String getExternalWarehouseName() {
        return externalWarehouseName;
    }

    public String getPushFinance() {
        return pushFinance;
    }

    public String getSaleOrganizationCode() {
        return saleOrganizationCode;
    }

    public String getSaleOrganizationName() {
        return saleOrganizationName;
    }

    public String getCargoOrganizationCode() {
        return cargoOrganizationCode;
    }

    public String getCargoOrganizationName() {
        return cargoOrganizationName;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setStorageOrderNo(final String storageOrderNo) {
        this.storageOrderNo = storageOrderNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setOrderSrc(final String orderSrc) {
        this.orderSrc = orderSrc;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setOaOrderNo(final String oaOrderNo) {
        this.oaOrderNo = oaOrderNo;
    }

    public void setExternalProcessState(final String externalProcessState) {
        this.externalProcessState = externalProcessState;
    }

    public void setSubWarehouseName(final String subWarehouseName) {
        this.subWarehouseName = subWarehouseName;
    }

    public void setSubWarehouseCode(final String subWarehouseCode) {
        this.subWarehouseCode = subWarehouseCode;
    }

    public void setBusinessTypeGroup(final String businessTypeGroup) {
        this.businessTypeGroup = businessTypeGroup;
    }

    public void setBusinessTypeGroupName(final String businessTypeGroupName) {
        this.businessTypeGroupName = businessTypeGroupName;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeName(final String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setConsignee(final String consignee) {
        this.consignee = consignee;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    /**
     * Sets only the header total. The detail lines' quantities are not read or checked.
     */
    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTotalVolume(final BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSourceSystem(final String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    /**
     * Accepts any Integer, including values other than 1 or 0 and null. The 1/0 meaning lives only
     * in the column label.
     */
    public void setIsSendEas(final Integer isSendEas) {
        this.isSendEas = isSendEas;
    }

    public void setCostCenterCode(final String costCenterCode) {
        this.costCenterCode = costCenterCode;
    }

    public void setCostCenterName(final String costCenterName) {
        this.costCenterName = costCenterName;
    }

    /**
     * Stores the flag as given. Under the column rule, passing null or 0 both mark the order as
     * having batches.
     */
    public void setNoBatch(final Integer noBatch) {
        this.noBatch = noBatch;
    }

    /**
     * Keeps the caller's Date object, so later changes the caller makes to it show up in this
     * entity.
     */
    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setStringCodeResult(final Integer stringCodeResult) {
        this.stringCodeResult = stringCodeResult;
    }

    /**
     * Keeps the caller's Date by reference, the same as setBizDate.
     */
    public void setStringCodeTime(final Date stringCodeTime) {
        this.stringCodeTime = stringCodeTime;
    }

    public void setPhysicsWarehouseId(final Long physicsWarehouseId) {
        this.physicsWarehouseId = physicsWarehouseId;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setExternalWarehouseCode(final String externalWarehouseCode) {
        this.externalWarehouseCode = externalWarehouseCode;
    }

    public void setExternalWarehouseName(final String externalWarehouseName) {
        this.externalWarehouseName = externalWarehouseName;
    }

    /**
     * Stores any string. No check ties it to the yes/no encoding used by the other flag columns.
     */
    public void setPushFinance(final String pushFinance) {
        this.pushFinance = pushFinance;
    }

    public void setSaleOrganizationCode(final String saleOrganizationCode) {
        this.saleOrganizationCode = saleOrganizationCode;
    }

    public void setSaleOrganizationName(final String saleOrganizationName) {
        this.saleOrganizationName = saleOrganizationName;
    }

    public void setCargoOrganizationCode(final String cargoOrganizationCode) {
        this.cargoOrganizationCode = cargoOrganizationCode;
    }

    public void setCargoOrganizationName(final String cargoOrganizationName) {
        this.cargoOrganizationName = cargoOrganizationName;
    }

    public void setLogisticsCompanyCode(final String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    /**
     * The logistics company name is set apart from its code, like every code and name pair in this
     * entity.
     */
    public void setLogisticsCompanyName(final String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }
}
