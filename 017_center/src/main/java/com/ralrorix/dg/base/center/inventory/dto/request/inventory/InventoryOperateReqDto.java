/*
 * Carries one inventory operation request: the source document's identity (platform order, source
 * number and type, business type, business date), an in/out direction, the cargo lines in
 * operateCargoReqDtoList, and switches that control negative-stock checking, merging, batch
 * handling and preemption release. Several switches start with defaults. A caller that sets
 * nothing gets negative stock checked, main-order merging on, batch totals left alone, batch
 * calculation off and preemption records disabled on release. Fields marked for internal use
 * (strategy, relevance number, warehouses) are filled inside the center rather than by the caller.
 * All state sits in plain fields behind getter and setter pairs, with no validation or copying.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inventory;

import com.ralrorix.dg.base.commons.enums.YesNoEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ApiModel(value = "InventoryOperateReqDto", description = "库存操作请求DTO")
public class InventoryOperateReqDto implements Serializable {


    /**
     * External platform order number, kept apart from sourceNo, which identifies the source
     * document itself.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    /**
     * Business time of the document as a java.util.Date. It is null unless a caller sets it.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "sourceType", value = "来源单据类型")
    private String sourceType;

    @ApiModelProperty(name = "businessType", value = "来源业务类型")
    private String businessType;

    /**
     * Defaults to 1, meaning negative stock is checked and rejected. A caller must set 0 to let
     * stock go negative, and setting null removes the default entirely.
     */
    @ApiModelProperty(name = "negativeValidate", value = "是否校验负库存  0-不校验，允许负库存     1-校验(默认)，不允许负库存")
    private Integer negativeValidate=1;

    /**
     * Defaults to 1, so the main order is matched for merging unless the caller sets 0.
     */
    @ApiModelProperty(name = "mainCanMerge", value = "主单是否需要合单  0-不需要合单    1-需要匹配合单")
    private Integer mainCanMerge=1;

    /**
     * Cargo lines the operation applies to. The setter keeps the caller's list itself, so later
     * changes to that list show through this request.
     */
    @ApiModelProperty(name = "operateCargoReqDtoList", value = "货品明细")
    private List<InventoryOperateCargoReqDto> operateCargoReqDtoList;

    /**
     * Direction as text: in for inbound and out for outbound, per the property description. No
     * default is set, so it stays null until assigned.
     */
    @ApiModelProperty(name = "inOutFlag", value = "出入库标识  in-入库  out-出库")
    private String inOutFlag;

    /**
     * Starts as the value of YesNoEnum.NO, described as 0. Operating on batch records then leaves
     * the total table untouched unless a caller sets the yes value.
     */
    @ApiModelProperty(name = "updateTotalFlag", value = "操作批次表的时候，是否同步更新总表  0-不更新（默认）  1-更新")
    private Integer updateTotalFlag = YesNoEnum.NO.getValue();

    /**
     * Free-form extra operation data, held as a single string.
     */
    @ApiModelProperty(name = "extension", value = "额外的操作字段")
    private String extension;

    /**
     * true-计算
     */
    @ApiModelProperty(name = "batchCalculate", value = "是否计算批次，true = 计算  false = 不计算(默认)")
    private Boolean batchCalculate=false;

    /**
     * 不需要写值，内部使用
     */
    @ApiModelProperty(name = "inventoryStrategy", value = "库存策略,外部可不关注此字段")
    private String inventoryStrategy;

    /**
     * 2:标识二期逻辑，其余并不是二期逻辑
     */
    @ApiModelProperty(name = "operateVersion", value = "操作版本来源，主要用于区分V1.0改造还是云帆二期的  1-V1.0   2-二期")
    private Integer operateVersion;

    /**
     * 释放的时候是否需要将对应的预占记录都置为无效
     */
    @ApiModelProperty(name = "disablePreemptionFlag", value = "库存释放后，是否需要将预占记录置为无效  true:默认需要释放     false:不释放")
    private Boolean disablePreemptionFlag = true;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "suffix", value = "操作后缀")
    private String suffix;

    /**
     * Strategy codes whose inventory should be released. It is null when unset and stored by
     * reference like the other lists.
     */
    @ApiModelProperty(name = "releaseStrategyList", value = "需要释放的库存策略")
    private List<String> releaseStrategyList;

    /**
     * 外部传过来的 收货地址/发货地址
     */
    @ApiModelProperty(name = "address", value = "收货地址/发货地址")
    private String address;

    /**
     * 联系人
     */
    @ApiModelProperty(name = "address", value = "联系人")
    private String contactName;

    /**
     * 联系电话
     */
    @ApiModelProperty(name = "contactPhone", value = "联系电话")
    private String contactPhone;

    /**
     * 计划发货时间/计划到货时间
     */
    @ApiModelProperty(name = "planTime", value = "计划发货/收货时间")
    private String planTime;

    /**
     * 来源系统
     */
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    /**
     * 关联单据（内部使用，外部无需处理）
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单号（内部使用，外部无需处理）")
    private String relevanceNo;

    /**
     * 逻辑仓（内部使用，外部无需处理）
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码（内部使用，外部无需处理）")
    private String logicWarehouseCode;

    /**
     * Logical warehouse name paired with logicWarehouseCode. Like the code, it is filled
     * internally rather than by the caller.
     */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称（内部使用，外部无需处理）")
    private String logicWarehouseName;

    /**
     * 物理仓（内部使用，外部无需处理）
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "物理仓编码（内部使用，外部无需处理）")
    private String physicsWarehouseCode;

    /**
     * Physical warehouse name paired with physicsWarehouseCode, also filled internally.
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称（内部使用，外部无需处理）")
    private String physicsWarehouseName;

    /**
     * 来源于基础中心的字典业务类型枚举 com.brasanor.brabeno.cube.center.data.api.enums.PcpBasicInventoryBusinessTypeEnum
     */
    @ApiModelProperty(name = "basicDataBusinessType", value = "来源于基础中心的字典业务类型枚举，华星用 com.brasanor.brabeno.cube.center.data.api.enums.PcpBasicInventoryBusinessTypeEnum")
    private String basicDataBusinessType;


    /**
     * 取消单据
     * 填来源 sourceType com.brasanor.brabeno.cube.center.inventory.enums.CsDocumentTypeEnum
     */
    @ApiModelProperty(name = "cancelOrderStrategyList", value = "取消单据 com.brasanor.brabeno.cube.center.inventory.enums.CsDocumentTypeEnum")
    private List<String> cancelOrderStrategyList;

    /**
     * 发货需要回传快递信息：物流商编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;
    /**
     * Carrier name that accompanies shipmentEnterpriseCode when courier information is returned
     * for a shipment.
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;


    /**
     * After-sales repair order number, plain text with no default.
     */
    @ApiModelProperty(name = "yfRepairOrderNo", value = "用服维修单号")
    private String yfRepairOrderNo;


    /**
     * Strategy codes to operate on. It is the counterpart of releaseStrategyList, which names
     * those to release.
     */
    @ApiModelProperty(name = "operateStrategyList", value = "需要操作的库存策略")
    private List<String> operateStrategyList;


    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getBusinessType() {
        return businessType;
    }

    /**
     * Can return null if setNegativeValidate(null) was called, even though the field starts at 1.
     * Callers unboxing it must allow for that.
     */
    public Integer getNegativeValidate() {
        return negativeValidate;
    }

    public Integer getMainCanMerge() {
        return mainCanMerge;
    }

    /**
     * Returns the stored list itself, not a copy. It is null until a list is set.
     */
    public List<InventoryOperateCargoReqDto> getOperateCargoReqDtoList() {
        return operateCargoReqDtoList;
    }

    public String getInOutFlag() {
        return inOutFlag;
    }

    public Integer getUpdateTotalFlag() {
        return updateTotalFlag;
    }

    public String getExtension() {
        return extension;
    }

    /**
     * Returns a Boolean, so a caller that unboxes it fails on null after setBatchCalculate(null).
     */
    public Boolean getBatchCalculate() {
        return batchCalculate;
    }

    public String getInventoryStrategy() {
        return inventoryStrategy;
    }

    public Integer getOperateVersion() {
        return operateVersion;
    }

    /**
     * Returns true unless a setter changed it. Null is possible after
     * setDisablePreemptionFlag(null).
     */
    public Boolean getDisablePreemptionFlag() {
        return disablePreemptionFlag;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getSuffix() {
        return suffix;
    }

    public List<String> getReleaseStrategyList() {
        return releaseStrategyList;
    }

    public String getAddress() {
        return address;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getPlanTime() {
        return planTime;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getBasicDataBusinessType() {
        return basicDataBusinessType;
    }

    public List<String> getCancelOrderStrategyList() {
        return cancelOrderStrategyList;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getYfRepairOrderNo() {
        return yfRepairOrderNo;
    }

    public List<String> getOperateStrategyList() {
        return operateStrategyList;
    }

    /**
     * Setters assign without checks. A field with a default keeps it only until its setter
     * replaces it, including with null.
     */
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    /**
     * Accepts any Integer, including null and values other than 0 and 1. No range check happens
     * here.
     */
    public void setNegativeValidate(final Integer negativeValidate) {
        this.negativeValidate = negativeValidate;
    }

    public void setMainCanMerge(final Integer mainCanMerge) {
        this.mainCanMerge = mainCanMerge;
    }

    /**
     * Stores the reference as given, so the caller and this request share one list.
     */
    public void setOperateCargoReqDtoList(final List<InventoryOperateCargoReqDto> operateCargoReqDtoList) {
        this.operateCargoReqDtoList = operateCargoReqDtoList;
    }

    public void setInOutFlag(final String inOutFlag) {
        this.inOutFlag = inOutFlag;
    }

    /**
     * No check that the value is one of the YesNoEnum values.
     */
    public void setUpdateTotalFlag(final Integer updateTotalFlag) {
        this.updateTotalFlag = updateTotalFlag;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setBatchCalculate(final Boolean batchCalculate) {
        this.batchCalculate = batchCalculate;
    }

    public void setInventoryStrategy(final String inventoryStrategy) {
        this.inventoryStrategy = inventoryStrategy;
    }

    /**
     * Any Integer is accepted. The field comment treats only 2 as second-phase logic, so per that
     * comment 1, null or anything else counts as not second-phase.
     */
    public void setOperateVersion(final Integer operateVersion) {
        this.operateVersion = operateVersion;
    }

    /**
     * Passing false asks that preemption records stay valid after release, overriding the default
     * true.
     */
    public void setDisablePreemptionFlag(final Boolean disablePreemptionFlag) {
        this.disablePreemptionFlag = disablePreemptionFlag;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setSuffix(final String suffix) {
        this.suffix = suffix;
    }

    /**
     * Stored by reference, like the other list setters.
     */
    public void setReleaseStrategyList(final List<String> releaseStrategyList) {
        this.releaseStrategyList = releaseStrategyList;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(final String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setPlanTime(final String planTime) {
        this.planTime = planTime;
    }

    public void setSourceSystem(final String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setBasicDataBusinessType(final String basicDataBusinessType) {
        this.basicDataBusinessType = basicDataBusinessType;
    }

    /**
     * Per the field comment, the entries are source document types.
     */
    public void setCancelOrderStrategyList(final List<String> cancelOrderStrategyList) {
        this.cancelOrderStrategyList = cancelOrderStrategyList;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setYfRepairOrderNo(final String yfRepairOrderNo) {
        this.yfRepairOrderNo = yfRepairOrderNo;
    }

    public void setOperateStrategyList(final List<String> operateStrategyList) {
        this.operateStrategyList = operateStrategyList;
    }
}
