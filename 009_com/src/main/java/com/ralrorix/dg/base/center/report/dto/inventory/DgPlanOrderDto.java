/*
 * Holds one plan-type inbound or outbound inventory order, such as a purchase, outsourcing or
 * production order or its return, as a mutable bean passed between layers. Every field declared
 * here is private and has a plain getter and setter that store and return the value unchanged.
 * There is no validation, no default and no derived value, so each field stays null until set. The
 * fields form groups: order numbers and cross references, type and status codes, the physical and
 * logical warehouse and its address, the receiving customer and address, supplier, logistics and
 * ERP data, and the planned and done quantities. The value lists in the Swagger annotations only
 * document the API; the code accepts any string.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Extends BaseDto, so an instance also carries whatever BaseDto declares besides the fields below;
 * the Swagger annotation only feeds generated API documentation.
 */
@ApiModel(value = "DgPlanOrderDto", description = "计划类入出库单据传输对象")
public class DgPlanOrderDto  extends BaseDto {

    /**
     * The six codes come in forward and return pairs, for example PURCHASE and PURCHASE_RETURN.
     * operationType, orderStatus and businessType are stored separately, and nothing here keeps
     * them consistent with this value.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型:PURCHASE-采购订单,PURCHASE_RETURN-采购退货单,OUTSOURCE-委外订单,OUTSOURCE_RETURN-委外退货单,PRODUCTION-生产订单,PRODUCTION_RETURN-生产返工单")
    private String orderType;

    /**
     * Described exactly like warehouseDetailAddress but a separate field: setting one leaves the
     * other unchanged, so readers must know which one the producer fills.
     */
    @ApiModelProperty(name = "warehouseAddress", value = "仓库详细地址")
    private String warehouseAddress;

    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;

    /**
     * One of several independent references to other orders, alongside preOrderNo,
     * relevanceOrderNo, externalOrderNo and erpPurchaseOrderNo; none is derived from orderNo or
     * from each other.
     */
    @ApiModelProperty(name = "parentOrderNo", value = "父单据号")
    private String parentOrderNo;

    /**
     * BigDecimal keeps quantities exact; compare with compareTo, because equals also compares
     * scale, so 100 and 100.00 are not equal under equals.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;

    /**
     * The receiving region is kept as separate code and name fields for province, city and area;
     * no lookup links a code to its name, so changing one does not update the other.
     */
    @ApiModelProperty(name = "areaName", value = "收货区")
    private String areaName;

    /**
     * Warehouse location mirrors the receiving fields: province, city and area each have a code
     * field and a name field, set independently.
     */
    @ApiModelProperty(name = "warehouseCityCode", value = "仓库市code")
    private String warehouseCityCode;

    /**
     * Holds extra order attributes in a nested object; the setter stores and the getter returns
     * the same reference, so later changes to that object are visible through this DTO.
     */
    @ApiModelProperty(name = "extensionDto", value = "计划类入出库单据传输对象扩展类")
    private DgPlanOrderDtoExtension extensionDto;

    /**
     * Physical and logical warehouse are stored as two separate code and name pairs; nothing here
     * links the logical warehouse fields to the physical ones.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    /**
     * The system-generated plan order number; externalOrderNo holds the third-party number
     * instead.
     */
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的计划类单据号")
    private String orderNo;

    @ApiModelProperty(name = "consignee", value = "收货人")
    private String consignee;

    /**
     * The cargo-ownership organization's code and name are independent fields, like the other code
     * and name pairs.
     */
    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    @ApiModelProperty(name = "warehouseAreaName", value = "仓库区")
    private String warehouseAreaName;

    @ApiModelProperty(name = "warehouseDetailAddress", value = "仓库详细地址")
    private String warehouseDetailAddress;

    @ApiModelProperty(name = "warehouseCityName", value = "仓库市")
    private String warehouseCityName;

    @ApiModelProperty(name = "customerName", value = "收货客户名称")
    private String customerName;

    @ApiModelProperty(name = "areaCode", value = "收货区code")
    private String areaCode;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    /**
     * Lowercase in or out, while orderType codes are uppercase; any comparison against these
     * strings is case-sensitive under String.equals.
     */
    @ApiModelProperty(name = "operationType", value = "操作类型 in、out")
    private String operationType;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "provinceName", value = "收货省")
    private String provinceName;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    /**
     * A Long wrapper, so it is null until set, and unboxing it into a long then throws
     * NullPointerException; supplierCode and supplierName are separate fields.
     */
    @ApiModelProperty(name = "supplierId", value = "供应商ID")
    private Long supplierId;

    @ApiModelProperty(name = "warehouseAreaCode", value = "仓库区code")
    private String warehouseAreaCode;

    /**
     * java.util.Date is mutable and is stored and returned by reference, so calling setTime on the
     * value passed in or returned changes this DTO too.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * Free-form string naming the sending system; no list of values is enforced.
     */
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    @ApiModelProperty(name = "cityCode", value = "收货市code")
    private String cityCode;

    /**
     * Status codes are lowercase and cover both directions, for example wait_in and portion_in for
     * inbound and wait_out and portion_out for outbound. Nothing here derives the status from
     * totalQuantity and doneQuantity.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态:wait_submit-待提交,wait_audit-待审核,audit_failed-审核不通过,wait_in-待入库,wait_out-待出库,portion_in-部分入库,portion_out-部分出库,completed-已完成,finish-已完结,cancel-已取消")
    private String orderStatus;

    @ApiModelProperty(name = "customerCode", value = "收货客户编码")
    private String customerCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(name = "cityName", value = "收货市")
    private String cityName;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "warehouseProvinceName", value = "仓库省")
    private String warehouseProvinceName;

    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;

    @ApiModelProperty(name = "relevanceOrderNo", value = "关联单号")
    private String relevanceOrderNo;

    /**
     * Described exactly like detailAddress but stored separately; a reader that uses one of the
     * two sees null if the producer filled only the other.
     */
    @ApiModelProperty(name = "address", value = "收货详细地址")
    private String address;

    @ApiModelProperty(name = "provinceCode", value = "收货省code")
    private String provinceCode;

    /**
     * Kept apart from remark, so an audit note never overwrites the general remark.
     */
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号(来源于第三方系统)")
    private String externalOrderNo;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    /**
     * Nothing computes this from detail lines or checks it against totalQuantity. For example, a
     * total of 100 with done 40 and status portion_in is kept consistent only by whoever sets the
     * three fields.
     */
    @ApiModelProperty(name = "doneQuantity", value = "已出/入总数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "detailAddress", value = "收货详细地址")
    private String detailAddress;

    /**
     * Values are listed only for purchase and purchase-return orders, each return code being the
     * purchase code plus _RETURN. The other order types have no listed business types, and any
     * string is accepted.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型:采购单（PROMOTIONAL_MATERIAL_PURCHASE促销物料采购、RAW_MATERIAL_PURCHASE原辅料采购、IMPORT_RAW_MATERIAL_PURCHASE进口原辅料采购），采购退货单（PROMOTIONAL_MATERIAL_PURCHASE_RETURN促销物料采购退货、RAW_MATERIAL_PURCHASE_RETURN原辅料采购退货、IMPORT_RAW_MATERIAL_PURCHASE_RETURN进口原辅料采购退货）")
    private String businessType;

    /**
     * 仓库省code
     */
    @ApiModelProperty(name = "warehouseProvinceCode", value = "仓库省code")
    private String warehouseProvinceCode;

    /**
     * ERP order number; its ERP type is held in erpType, declared further down with its own
     * accessors.
     */
    @ApiModelProperty(name = "erpPurchaseOrderNo", value = "erp单号")
    private String erpPurchaseOrderNo;

    /**
     * Setters assign the argument as given, null included; none trims or validates it.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setWarehouseAddress(String warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setTotalQuantity(BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setWarehouseCityCode(String warehouseCityCode) {
        this.warehouseCityCode = warehouseCityCode;
    }

    public void setExtensionDto(DgPlanOrderDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setWarehouseAreaName(String warehouseAreaName) {
        this.warehouseAreaName = warehouseAreaName;
    }

    public void setWarehouseDetailAddress(String warehouseDetailAddress) {
        this.warehouseDetailAddress = warehouseDetailAddress;
    }

    public void setWarehouseCityName(String warehouseCityName) {
        this.warehouseCityName = warehouseCityName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setWarehouseAreaCode(String warehouseAreaCode) {
        this.warehouseAreaCode = warehouseAreaCode;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLogicWarehouseName(String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setWarehouseProvinceName(String warehouseProvinceName) {
        this.warehouseProvinceName = warehouseProvinceName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setRelevanceOrderNo(String relevanceOrderNo) {
        this.relevanceOrderNo = relevanceOrderNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setDoneQuantity(BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setWarehouseProvinceCode(String warehouseProvinceCode) {
        this.warehouseProvinceCode = warehouseProvinceCode;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    /**
     * Returns null until set, so arithmetic such as getTotalQuantity().subtract(getDoneQuantity())
     * needs null checks on both values.
     */
    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getWarehouseCityCode() {
        return warehouseCityCode;
    }

    /**
     * Returns null when no extension was set, so callers that dereference it need a null check.
     */
    public DgPlanOrderDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getWarehouseAreaName() {
        return warehouseAreaName;
    }

    public String getWarehouseDetailAddress() {
        return warehouseDetailAddress;
    }

    public String getWarehouseCityName() {
        return warehouseCityName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getWarehouseAreaCode() {
        return warehouseAreaCode;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public String getWarehouseProvinceName() {
        return warehouseProvinceName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getRelevanceOrderNo() {
        return relevanceOrderNo;
    }

    public String getAddress() {
        return address;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getWarehouseProvinceCode() {
        return warehouseProvinceCode;
    }

    public void setErpPurchaseOrderNo(String erpPurchaseOrderNo) {
        this.erpPurchaseOrderNo = erpPurchaseOrderNo;
    }

    public String getErpPurchaseOrderNo() {
        return erpPurchaseOrderNo;
    }

    /**
     * Declared after the earlier accessors but handled like every other field, with a plain getter
     * and setter and no checks.
     */
    @ApiModelProperty(name = "erpType", value = "erp类型")
    private String erpType;

    public String getErpType() {
        return erpType;
    }

    public void setErpType(String erpType) {
        this.erpType = erpType;
    }

    /**
     * Business-unit code, paired with manageName below as a code and a name kept independently.
     */
    @ApiModelProperty(name = "manageCode", value = "经营单位编码")
    private String manageCode;

    public String getManageCode() {
        return manageCode;
    }

    public void setManageCode(String manageCode) {
        this.manageCode = manageCode;
    }

    /**
     * 以下为来源结构：公司运营单位
     */
    @ApiModelProperty(name = "manageName", value = "经营单位名称")
    private String manageName;

    /**
     * Returns the name as set; it is not looked up from manageCode.
     */
    public String getManageName() {
        return manageName;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }
}
