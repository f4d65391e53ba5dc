/*
 * Carries one line of a plan-type inbound or outbound order. It inherits the order-level data of
 * DgPlanOrderDto and adds item, batch, quantity, measurement, tag and source-document fields, and
 * it is also typed as IQueryPageRespDto so it can be returned where that type is expected. Several
 * accessors are overridden so that reads and writes of order numbers, remark, inventory property,
 * done quantity, unit and ERP purchase order number use fields declared here. No method checks or
 * derives anything: each setter stores its argument and each getter returns the field, so values
 * come out exactly as they went in, nulls included.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.query.IQueryPageRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Because it extends DgPlanOrderDto, a detail row also exposes that class's order-level accessors.
 * Only the members redefined below change where a value is kept; the rest act on the superclass
 * state unchanged.
 */
@ApiModel(value = "DgPlanOrderDetailDto", description = "计划类入出库单据明细传输对象")
public class DgPlanOrderDetailDto extends DgPlanOrderDto implements IQueryPageRespDto{

    /**
     * Does not call the superclass version. It forwards the address to setWarehouseDetailAddress,
     * so on a detail row the value lands wherever that setter stores it rather than in a separate
     * physical-address slot.
     */
    @Override
    public void setPhysicsWarehouseAddress(String address) {
        setWarehouseDetailAddress(address);
    }

    /**
     * Read and written through the overridden accessors below, so a caller holding this object as
     * a DgPlanOrderDto still gets this field's value; the next three order-number fields work the
     * same way.
     */
    @ApiModelProperty(name = "externalOrderNo",value = "外部单号(来源于第三方系统)")
    private String externalOrderNo;

    @ApiModelProperty(name = "orderNo",value = "单据号,系统生成的计划类单据号")
    private String orderNo;

    @ApiModelProperty(name = "parentOrderNo",value = "父单据号")
    private String parentOrderNo;

    @ApiModelProperty(name = "preOrderNo",value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "skuCode",value = "sku 编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName",value = "sku 名称")
    private String skuName;

    @ApiModelProperty(name = "specModel",value = "规格型号")
    private String specModel;

    @ApiModelProperty(name = "batch",value = "批次")
    private String batch;

    /**
     * The Date is kept as passed, and java.util.Date is mutable, so a caller who changes that
     * instance after setting it also changes what this row reports.
     */
    @ApiModelProperty(name = "expireTime",value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "produceTime",value = "生产日期")
    private Date produceTime;

    /**
     * The five quantity fields are independent BigDecimal values. Nothing here checks them against
     * each other or computes one from the others, so plan 10, done 4 and wait 5 can coexist if a
     * caller sets them that way.
     */
    @ApiModelProperty(name = "planQuantity",value = "计划数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "waitQuantity",value = "待入/出库数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "doneQuantity",value = "已入/出库数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "cancelQuantity",value = "取消数量")
    private BigDecimal cancelQuantity;

    @ApiModelProperty(name = "overQuantity",value = "超收/发数量")
    private BigDecimal overQuantity;

    /**
     * Held as a plain string; the setter accepts any value, so only callers keep it to the codes
     * listed in the annotation.
     */
    @ApiModelProperty(name = "itemStatus",value = "商品行状态：正常-common，超收/发-over，超收/发已解挂-relieve，异常-error")
    private String itemStatus;

    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    /**
     * Accessed through overridden methods, so the inventory property read through the superclass
     * type comes from this field.
     */
    @ApiModelProperty(name = "inventoryProperty",value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    private String inventoryProperty;

    @ApiModelProperty(name = "unit",value = "单位编码")
    private String unit;

    @ApiModelProperty(name = "unitName",value = "单位名称")
    private String unitName;

    @ApiModelProperty(name = "weight",value = "重量")
    private BigDecimal weight;

    /**
     * Kept apart from weight: nothing in this class copies or converts between the two, so a row
     * can carry weight 2.5 and wmsWeight null at once.
     */
    @ApiModelProperty(name = "weight",value = "wms重量")
    private BigDecimal wmsWeight;

    @ApiModelProperty(name = "wmsVolume",value = "wms体积")
    private BigDecimal wmsVolume;

    @ApiModelProperty(name = "spuCode",value = "spu编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName",value = "spu名称")
    private String spuName;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    @ApiModelProperty(name = "storageCondition", value = "存储条件")
    private String storageCondition;
    
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * The batch id and the two tag lists are set independently, so the lists need not match this
     * batch unless the caller fills them consistently.
     */
    @ApiModelProperty(name = "inventoryBatchId", value = "批次档案id")
    private Long inventoryBatchId;

    @ApiModelProperty(name = "expiryDateTagList", value = "效期标签集合")
    private List<RelInventoryBatchTagDto> expiryDateTagList;

    @ApiModelProperty(name = "qualityInspectionTagList", value = "质检标签集合")
    private List<RelInventoryBatchTagDto> qualityInspectionTagList;

    @ApiModelProperty(name = "category", value = "品类")
    private String category;

    @ApiModelProperty(name = "buyRequisitionNo", value = "请购单号")
    private String buyRequisitionNo;

    @ApiModelProperty(name = "reserveOrderNo", value = "储备订单号")
    private String reserveOrderNo;


    @ApiModelProperty(name = "preProductionOrderNo", value = "预生产订单号")
    private String preProductionOrderNo;


    @ApiModelProperty(name = "preOrderLineNo", value = "前置行号")
    private String preOrderLineNo;


    @ApiModelProperty(name = "saleOrganizationCode", value = "核算公司编码")
    private String saleOrganizationCode;


    @ApiModelProperty(name = "saleOrganizationName", value = "核算公司名称")
    private String saleOrganizationName;

    /**
     * Boxed Integer, so null means no type was given; the setter stores any integer, not only the
     * four annotated codes.
     */
    @ApiModelProperty(name = "documentType", value = "订单类型：1=常规品、2=定制品、3=新品、4=推广品")
    private Integer documentType;

    @ApiModelProperty(name = "erpPurchaseOrderNo", value = "erp采购单号")
    private String erpPurchaseOrderNo;

    @ApiModelProperty(name = "lastDirId", value = "末级类目id")
    private Long lastDirId;

    @ApiModelProperty(name = "lastDirName", value = "末级类目名称")
    private String lastDirName;


    /**
     * Each overridden setter writes only the field declared in this class and never calls super,
     * so any state the superclass keeps for the same property is left as it was.
     */
    @Override
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    @Override
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public void setParentOrderNo(final String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    @Override
    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSpecModel(final String specModel) {
        this.specModel = specModel;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    /**
     * No null or sign check is made; a negative or null quantity is stored as passed.
     */
    public void setPlanQuantity(final BigDecimal planQuantity) {
        this.planQuantity = planQuantity;
    }

    public void setWaitQuantity(final BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    @Override
    public void setDoneQuantity(final BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setCancelQuantity(final BigDecimal cancelQuantity) {
        this.cancelQuantity = cancelQuantity;
    }

    public void setOverQuantity(final BigDecimal overQuantity) {
        this.overQuantity = overQuantity;
    }

    public void setItemStatus(final String itemStatus) {
        this.itemStatus = itemStatus;
    }

    @Override
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @Override
    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    @Override
    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setWmsWeight(final BigDecimal wmsWeight) {
        this.wmsWeight = wmsWeight;
    }

    public void setWmsVolume(final BigDecimal wmsVolume) {
        this.wmsVolume = wmsVolume;
    }

    public void setSpuCode(final String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    public void setSkuDisplayName(final String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    public void setStorageCondition(final String storageCondition) {
        this.storageCondition = storageCondition;
    }
    
    public void setVolume(final BigDecimal volume) {
		this.volume = volume;
	}

    public void setInventoryBatchId(final Long inventoryBatchId) {
        this.inventoryBatchId = inventoryBatchId;
    }

    /**
     * The list reference is kept as passed, not copied, so later adds or removes on the caller's
     * list show up in this row, and null stays null.
     */
    public void setExpiryDateTagList(final List<RelInventoryBatchTagDto> expiryDateTagList) {
        this.expiryDateTagList = expiryDateTagList;
    }

    public void setQualityInspectionTagList(final List<RelInventoryBatchTagDto> qualityInspectionTagList) {
        this.qualityInspectionTagList = qualityInspectionTagList;
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    public void setBuyRequisitionNo(final String buyRequisitionNo) {
        this.buyRequisitionNo = buyRequisitionNo;
    }

    public void setReserveOrderNo(final String reserveOrderNo) {
        this.reserveOrderNo = reserveOrderNo;
    }

    public void setPreProductionOrderNo(final String preProductionOrderNo) {
        this.preProductionOrderNo = preProductionOrderNo;
    }

    public void setPreOrderLineNo(final String preOrderLineNo) {
        this.preOrderLineNo = preOrderLineNo;
    }

    public void setSaleOrganizationCode(final String saleOrganizationCode) {
        this.saleOrganizationCode = saleOrganizationCode;
    }

    public void setSaleOrganizationName(final String saleOrganizationName) {
        this.saleOrganizationName = saleOrganizationName;
    }

    public void setDocumentType(final Integer documentType) {
        this.documentType = documentType;
    }

    @Override
    public void setErpPurchaseOrderNo(final String erpPurchaseOrderNo) {
        this.erpPurchaseOrderNo = erpPurchaseOrderNo;
    }

    public void setLastDirId(final Long lastDirId) {
        this.lastDirId = lastDirId;
    }

    public void setLastDirName(final String lastDirName) {
        this.lastDirName = lastDirName;
    }

    /**
     * Overridden getters return this class's fields, pairing with the overridden setters above so
     * both sides of each property use the same storage.
     */
    @Override
    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    @Override
    public  String getOrderNo() {
        return orderNo;
    }

    @Override
    public  String getParentOrderNo() {
        return parentOrderNo;
    }

    @Override
    public  String getPreOrderNo() {
        return preOrderNo;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSpecModel() {
        return specModel;
    }

    public String getBatch() {
        return batch;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public BigDecimal getPlanQuantity() {
        return planQuantity;
    }

    public BigDecimal getWaitQuantity() {
        return waitQuantity;
    }

    /**
     * Overridden, so the done quantity read through the superclass type comes from this field.
     */
    @Override
    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public BigDecimal getCancelQuantity() {
        return cancelQuantity;
    }

    public BigDecimal getOverQuantity() {
        return overQuantity;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    @Override
    public String getRemark() {
        return remark;
    }

    @Override
    public String getInventoryProperty() {
        return inventoryProperty;
    }

    /**
     * getUnit is declared as an override, so a caller reading the unit through the superclass or
     * interface type gets the unit code stored here.
     */
    @Override
    public String getUnit() {
        return unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public BigDecimal getWmsWeight() {
        return wmsWeight;
    }

    public BigDecimal getWmsVolume() {
        return wmsVolume;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public String getSpecification() {
        return specification;
    }

    public String getStorageCondition() {
        return storageCondition;
    }
    
    public BigDecimal getVolume() {
		return volume;
	}

    public Long getInventoryBatchId() {
        return inventoryBatchId;
    }

    /**
     * Returns the stored list itself, so a caller that modifies the returned list modifies this
     * row as well.
     */
    public List<RelInventoryBatchTagDto> getExpiryDateTagList() {
        return expiryDateTagList;
    }

    public List<RelInventoryBatchTagDto> getQualityInspectionTagList() {
        return qualityInspectionTagList;
    }

    public String getCategory() {
        return category;
    }

    public String getBuyRequisitionNo() {
        return buyRequisitionNo;
    }

    public String getReserveOrderNo() {
        return reserveOrderNo;
    }

    public String getPreProductionOrderNo() {
        return preProductionOrderNo;
    }

    public String getPreOrderLineNo() {
        return preOrderLineNo;
    }

    public String getSaleOrganizationCode() {
        return saleOrganizationCode;
    }

    public String getSaleOrganizationName() {
        return saleOrganizationName;
    }

    public Integer getDocumentType() {
        return documentType;
    }

    @Override
    public String getErpPurchaseOrderNo() {
        return erpPurchaseOrderNo;
    }

    public Long getLastDirId() {
        return lastDirId;
    }

    public String getLastDirName() {
        return lastDirName;
    }

    /**
     * Leaves every field declared here null after the implicit super() call runs the superclass
     * no-arg constructor; values then come only from the setters.
     */
    public DgPlanOrderDetailDto() {
    }



    /**
     * Assigns every field declared above except erpType, in declaration order. Many consecutive
     * parameters share the types String or BigDecimal, so swapping two of the same type still
     * compiles and silently stores values in the wrong fields; callers must match this order
     * exactly. Order-level fields inherited from the superclass are not set here.
     */
    public DgPlanOrderDetailDto(final String externalOrderNo, final String orderNo, final String parentOrderNo, final String preOrderNo,
                            final String skuCode, final String skuName, final String specModel, final String batch, final Date expireTime,
                            final Date produceTime, final BigDecimal planQuantity, final BigDecimal waitQuantity, final BigDecimal doneQuantity,
                            final BigDecimal cancelQuantity, final BigDecimal overQuantity, final String itemStatus, final String remark,
                            final String inventoryProperty, final String unit,final String unitName, final BigDecimal weight,final BigDecimal wmsWeight,final BigDecimal wmsVolume,
                            final String spuCode, final String spuName, final String skuDisplayName, final String specification,
                            final String storageCondition,final BigDecimal volume, final Long inventoryBatchId,
                            final List<RelInventoryBatchTagDto> expiryDateTagList, final List<RelInventoryBatchTagDto> qualityInspectionTagList,
                            final String category,final String buyRequisitionNo,final String reserveOrderNo,final String preProductionOrderNo,
                            final String preOrderLineNo,final String saleOrganizationCode,final String saleOrganizationName,
                            final Integer documentType,final String erpPurchaseOrderNo,final Long lastDirId,final String lastDirName) {
        this.externalOrderNo = externalOrderNo;
        this.orderNo = orderNo;
        this.parentOrderNo = parentOrderNo;
        this.preOrderNo = preOrderNo;
         this.skuCode = skuCode;
         this.skuName = skuName;
         this.specModel = specModel;
         this.batch = batch;
         this.expireTime = expireTime;
         this.produceTime = produceTime;
         this.planQuantity = planQuantity;
         this.waitQuantity = waitQuantity;
         this.doneQuantity = doneQuantity;
         this.cancelQuantity = cancelQuantity;
         this.overQuantity = overQuantity;
         this.itemStatus = itemStatus;
         this.remark = remark;
        this.inventoryProperty = inventoryProperty;
        this.unit = unit;
         this.unitName = unitName;
        this.weight = weight;
        this.wmsWeight = wmsWeight;
        this.wmsVolume = wmsVolume;
        this.spuCode = spuCode;
        this.spuName = spuName;
        this.skuDisplayName = skuDisplayName;
        this.specification = specification;
        this.storageCondition = storageCondition;
        this.volume = volume;
        this.inventoryBatchId = inventoryBatchId;
        this.expiryDateTagList = expiryDateTagList;
        this.qualityInspectionTagList = qualityInspectionTagList;
        this.category = category;
        this.buyRequisitionNo = buyRequisitionNo;
        this.reserveOrderNo = reserveOrderNo;
        this.preProductionOrderNo = preProductionOrderNo;
        this.preOrderLineNo = preOrderLineNo;
        this.saleOrganizationCode = saleOrganizationCode;
        this.saleOrganizationName = saleOrganizationName;
        this.documentType = documentType;
        this.erpPurchaseOrderNo = erpPurchaseOrderNo;
        this.lastDirId = lastDirId;
        this.lastDirName = lastDirName;
    }

    /**
     * Declared after the constructors and absent from the all-field constructor, so it stays null
     * until setErpType is called.
     */
    @ApiModelProperty(name = "erpType", value = "ERP类型")
    private String erpType;

    public String getErpType() {
        return erpType;
    }

    public void setErpType(String erpType) {
        this.erpType = erpType;
    }
}
