/*
 * Carries one line of a logic lock order between layers: the SKU and SPU codes and names,
 * specification and unit, the logic warehouse, the cargo-owner organization, batch and dates, and
 * several quantities. Each field is a private value behind a plain setter and getter, so nothing
 * here checks, derives or defaults a value, and a field never set reads back as null. An extension
 * object can travel with the line in extensionDto. extractExtensionClass registers that
 * extension's type with a shared helper and returns the same type.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 逻辑锁库单明细传输对象
 * </p>
 *
 */
@ApiModel(value="LogicLockOrderDetailDto", description="逻辑锁库单明细传输对象")
public class LogicLockOrderDetailDto extends BaseDto {

    /**
     * The five BigDecimal fields (waitQuantity, available, planQuantity, doneQuantity, quantity)
     * are independent: no code in this class computes one from another or checks sign or scale.
     * Any relation between them must be kept by the caller that fills the line.
     */
    @ApiModelProperty(name = "waitQuantity", value = "剩余可用量")
    private BigDecimal waitQuantity;

    /**
     * orderType and businessType are separate strings. Setting one leaves the other unchanged, and
     * no value set is checked here.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "spuName", value = "spu 名称")
    private String spuName;

    /**
     * produceTime and expireTime are mutable java.util.Date objects held by reference. The setter
     * keeps the caller's instance and the getter returns that same instance, so changing the Date
     * after setting it changes this line. Nothing checks that production comes before expiry.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "available", value = "可用库存")
    private BigDecimal available;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "storage", value = "存储条件")
    private String storage;

    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "spuCode", value = "spu 编码")
    private String spuCode;

    /**
     * Declared with the same concrete extension type that extractExtensionClass reports. If this
     * field's type changes, that method's return type and class literal must change with it.
     */
    @ApiModelProperty(name = "extensionDto", value = "逻辑锁库单明细传输对象扩展类")
    private LogicLockOrderDetailDtoExtension extensionDto;

    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    @ApiModelProperty(name = "planQuantity", value = "计划锁库数量")
    private BigDecimal planQuantity;

    /**
     * batch and batchList are kept side by side. Setting one never touches the other, so code that
     * reads a line must decide which of the two it uses.
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Stored by reference, not copied, so later adds or removes on the caller's list show up in
     * this line. Null and an empty list are both possible and are kept distinct.
     */
    @ApiModelProperty(name = "batchList", value = "批次")
    private List<String> batchList;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "doneQuantity", value = "已锁库数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    /**
     * quantity sits apart from planQuantity and doneQuantity. No code here links the amount to
     * release with the planned or done amounts, or bounds it by them.
     */
    @ApiModelProperty(name = "quantity", value = "需要释放的库存")
    private BigDecimal quantity;

    public void setWaitQuantity(BigDecimal waitQuantity){
        this.waitQuantity = waitQuantity;
    }

    public void setOrderType(String orderType){
        this.orderType = orderType;
    }

    public void setSpuName(String spuName){
        this.spuName = spuName;
    }

    public void setProduceTime(Date produceTime){
        this.produceTime = produceTime;
    }

    public void setSkuDisplayName(String skuDisplayName){
        this.skuDisplayName = skuDisplayName;
    }

    public void setAvailable(BigDecimal available){
        this.available = available;
    }

    public void setOrderStatus(String orderStatus){
        this.orderStatus = orderStatus;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }

    public void setStorage(String storage){
        this.storage = storage;
    }

    public void setSkuName(String skuName){
        this.skuName = skuName;
    }

    public void setLogicWarehouseName(String logicWarehouseName){
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setSpuCode(String spuCode){
        this.spuCode = spuCode;
    }

    /**
     * No null check: passing null simply clears the extension.
     */
    public void setExtensionDto(LogicLockOrderDetailDtoExtension extensionDto){
        this.extensionDto = extensionDto;
    }

    public void setOrderNo(String orderNo){
        this.orderNo = orderNo;
    }

    public void setOrganizationName(String organizationName){
        this.organizationName = organizationName;
    }

    public void setPlanQuantity(BigDecimal planQuantity){
        this.planQuantity = planQuantity;
    }

    public void setBatch(String batch){
        this.batch = batch;
    }

    public void setBatchList(List<String> batchList){
        this.batchList = batchList;
    }

    public void setSpecification(String specification){
        this.specification = specification;
    }

    public void setAuditRemark(String auditRemark){
        this.auditRemark = auditRemark;
    }

    public void setExternalOrderNo(String externalOrderNo){
        this.externalOrderNo = externalOrderNo;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode){
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setDoneQuantity(BigDecimal doneQuantity){
        this.doneQuantity = doneQuantity;
    }

    public void setUnit(String unit){
        this.unit = unit;
    }

    public void setExpireTime(Date expireTime){
        this.expireTime = expireTime;
    }

    public void setOrganizationCode(String organizationCode){
        this.organizationCode = organizationCode;
    }

    public void setInventoryProperty(String inventoryProperty){
        this.inventoryProperty = inventoryProperty;
    }

    public void setBusinessType(String businessType){
        this.businessType = businessType;
    }

    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }

    public void setQuantity(BigDecimal quantity){
        this.quantity = quantity;
    }


    public BigDecimal getWaitQuantity(){
        return waitQuantity;
    }

    public String getOrderType(){
        return orderType;
    }

    public String getSpuName(){
        return spuName;
    }

    public Date getProduceTime(){
        return produceTime;
    }

    public String getSkuDisplayName(){
        return skuDisplayName;
    }

    public BigDecimal getAvailable(){
        return available;
    }

    public String getOrderStatus(){
        return orderStatus;
    }

    public String getRemark(){
        return remark;
    }

    public String getStorage(){
        return storage;
    }

    public String getSkuName(){
        return skuName;
    }

    public String getLogicWarehouseName(){
        return logicWarehouseName;
    }

    public String getSpuCode(){
        return spuCode;
    }

    public LogicLockOrderDetailDtoExtension getExtensionDto(){
        return extensionDto;
    }

    public String getOrderNo(){
        return orderNo;
    }

    public String getOrganizationName(){
        return organizationName;
    }

    public BigDecimal getPlanQuantity(){
        return planQuantity;
    }

    public String getBatch(){
        return batch;
    }

    public List<String> getBatchList(){
        return batchList;
    }

    public String getSpecification(){
        return specification;
    }

    public String getAuditRemark(){
        return auditRemark;
    }

    public String getExternalOrderNo(){
        return externalOrderNo;
    }

    public String getLogicWarehouseCode(){
        return logicWarehouseCode;
    }

    public BigDecimal getDoneQuantity(){
        return doneQuantity;
    }

    public String getUnit(){
        return unit;
    }

    public Date getExpireTime(){
        return expireTime;
    }

    public String getOrganizationCode(){
        return organizationCode;
    }

    public String getInventoryProperty(){
        return inventoryProperty;
    }

    public String getBusinessType(){
        return businessType;
    }

    public String getSkuCode(){
        return skuCode;
    }

    public BigDecimal getQuantity(){
        return quantity;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<LogicLockOrderDetailDtoExtension> extractExtensionClass() {
        // getClass() gives the runtime class, so a subclass calling this method registers itself,
        // not LogicLockOrderDetailDto, against the same extension type. The registration runs on
        // every call, before the return.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), LogicLockOrderDetailDtoExtension.class);
        // Returns the class literal, whether extensionDto is set or null.
        return LogicLockOrderDetailDtoExtension.class;
    }
}
