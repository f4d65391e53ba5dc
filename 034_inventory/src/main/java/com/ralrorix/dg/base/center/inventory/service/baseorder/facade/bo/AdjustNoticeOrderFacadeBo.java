/*
 * Carries the inputs for an adjustment notice order as a plain mutable bean with no logic of its
 * own: callers fill it through setters and later code reads it through getters. Several flags
 * start with defaults, so a caller that sets nothing gets sendWms and pushWmsEvent true,
 * genAdjustNotice and lendEnable false, autoComplete FALSE and validNegative TRUE. Setters store
 * references as given, so lists and entity objects are shared with the caller, not copied.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo;

import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Inherits from BaseOrderFacadeBo and overrides only its auto-complete accessors; every other
 * field here is new state that the parent's code does not touch.
 */
public class AdjustNoticeOrderFacadeBo extends BaseOrderFacadeBo {

    private InOutNoticeOrderEo inOutNoticeOrderEo;
    /**
     * Boxed, so setAutoComplete(null) is accepted and getAutoComplete then returns null; a caller
     * that unboxes that result gets a NullPointerException.
     */
    private Boolean autoComplete = Boolean.FALSE;
    /**
     * Starts as true, unlike genAdjustNotice and lendEnable, so a caller must call
     * setSendWms(false) explicitly to turn it off.
     */
    private boolean sendWms = true;
    private BaseOrderOperateTypeEnum operateTypeEnum;
    /**
     * Also starts as true, so setPushWmsEvent(false) is needed to turn it off.
     */
    private boolean pushWmsEvent = true;
    private boolean genAdjustNotice = false;
    private boolean lendEnable = false;
    /**
     * Held by reference; the setter neither copies nor checks the list, so it may be null or empty
     * when read.
     */
    private List<BaseOrderAddressEo> baseOrderAddressEoList;

    /**
     * Per its annotation it is expected when autoComplete is used for a transfer order, but this
     * class does not check that pairing.
     */
    @ApiModelProperty(name = "transferInLogicWarehouseCode"  , value = "调拨入库逻辑仓(自动完成调拨单需传 用于在途增加)")
    private String   transferInLogicWarehouseCode;
    /**
     * The swagger name shippingCompany differs from the bean property shipmentEnterpriseCode
     * exposed by the getter and setter; the name shippingCompanyName below likewise differs from
     * shipmentEnterpriseName.
     */
    @ApiModelProperty(name = "shippingCompany"  , value = "物流公司编码")
    private String   shipmentEnterpriseCode;
    @ApiModelProperty(name = "shippingCompanyName"  , value = "物流公司名称")
    private String   shipmentEnterpriseName;
    /**
     * required = true only marks the API documentation; the setters accept null, so
     * relevanceTableName, businessType and relevanceNo must be checked by whatever code consumes
     * this object.
     */
    @ApiModelProperty(name = "relevanceTableName"  , value = "业务单据表名", required = true)
    private CsRelevanceTableNameEnum                   relevanceTableName;
    @ApiModelProperty(name = "businessType"  , value = "业务类型", required = true)
    private String   businessType;
    @ApiModelProperty(name = "relevanceNo"  , value = "关联单据号", required = true)
    private String   relevanceNo;
    @ApiModelProperty(name = "preOrderNo"  , value = "前置单号", required = false)
    private String   preOrderNo;
    @ApiModelProperty(name = "externalOrderNo"  , value = "外部单号", required = false)
    private String   externalOrderNo;
    @ApiModelProperty(name = "sourceType"  , value = "来源单据类型")
    private String   sourceType;
    @ApiModelProperty(name = "preemptReleaseType"  , value = "预占释放类型,流水表需要用到")
    private String   preemptReleaseType;
    @ApiModelProperty(name = "logicWarehouseCode"  , value = "逻辑仓仓库编码", required = false)
    private String   logicWarehouseCode;
    @ApiModelProperty(name = "logicWarehouseName"  , value = "逻辑仓仓库名称", required = false)
    private String   logicWarehouseName;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓仓库编码", required = false)
    private String   physicsWarehouseCode;
    /**
     * This annotation sets only a name, which holds the description text, and no value.
     */
    @ApiModelProperty(name = "页面展示的业务类型")
    private String displayBusinessType;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓仓库名称", required = false)
    private String   physicsWarehouseName;

    /**
     * Starts as TRUE; like autoComplete it is boxed and can be set to null through its setter.
     */
    private Boolean    validNegative = Boolean.TRUE;

    /**
     * The line items; the list is stored and returned as is, so changes the caller makes after
     * setting it are seen by every reader of this object.
     */
    @ApiModelProperty(name = "orderBasicsDetailReqDtoList"  , value = "明细信息", required = false)
    private List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList;

    public InOutNoticeOrderEo getInOutNoticeOrderEo() {
        return inOutNoticeOrderEo;
    }

    /**
     * Overrides the parent's getter, so through any BaseOrderFacadeBo reference this returns the
     * field declared here, which starts as FALSE; keep it paired with the overriding setter below
     * so both use the same field.
     */
    @Override
    public Boolean getAutoComplete() {
        return autoComplete;
    }

    public boolean isSendWms() {
        return sendWms;
    }

    public BaseOrderOperateTypeEnum getOperateTypeEnum() {
        return operateTypeEnum;
    }

    public boolean isPushWmsEvent() {
        return pushWmsEvent;
    }

    public boolean isGenAdjustNotice() {
        return genAdjustNotice;
    }

    public boolean isLendEnable() {
        return lendEnable;
    }

    public List<BaseOrderAddressEo> getBaseOrderAddressEoList() {
        return baseOrderAddressEoList;
    }

    public String getTransferInLogicWarehouseCode() {
        return transferInLogicWarehouseCode;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public CsRelevanceTableNameEnum getRelevanceTableName() {
        return relevanceTableName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getPreemptReleaseType() {
        return preemptReleaseType;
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

    public String getDisplayBusinessType() {
        return displayBusinessType;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public Boolean getValidNegative() {
        return validNegative;
    }

    public List<BaseOrderDetailReqDto> getOrderBasicsDetailReqDtoList() {
        return orderBasicsDetailReqDtoList;
    }

    public void setInOutNoticeOrderEo(InOutNoticeOrderEo inOutNoticeOrderEo) {
        this.inOutNoticeOrderEo = inOutNoticeOrderEo;
    }

    /**
     * Overrides the parent's setter and writes the field declared here, accepting null without a
     * check.
     */
    @Override
    public void setAutoComplete(Boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setSendWms(boolean sendWms) {
        this.sendWms = sendWms;
    }

    public void setOperateTypeEnum(BaseOrderOperateTypeEnum operateTypeEnum) {
        this.operateTypeEnum = operateTypeEnum;
    }

    public void setPushWmsEvent(boolean pushWmsEvent) {
        this.pushWmsEvent = pushWmsEvent;
    }

    public void setGenAdjustNotice(boolean genAdjustNotice) {
        this.genAdjustNotice = genAdjustNotice;
    }

    public void setLendEnable(boolean lendEnable) {
        this.lendEnable = lendEnable;
    }

    public void setBaseOrderAddressEoList(List<BaseOrderAddressEo> baseOrderAddressEoList) {
        this.baseOrderAddressEoList = baseOrderAddressEoList;
    }

    public void setTransferInLogicWarehouseCode(String transferInLogicWarehouseCode) {
        this.transferInLogicWarehouseCode = transferInLogicWarehouseCode;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setRelevanceTableName(CsRelevanceTableNameEnum relevanceTableName) {
        this.relevanceTableName = relevanceTableName;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setPreemptReleaseType(String preemptReleaseType) {
        this.preemptReleaseType = preemptReleaseType;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setDisplayBusinessType(String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setValidNegative(Boolean validNegative) {
        this.validNegative = validNegative;
    }

    public void setOrderBasicsDetailReqDtoList(List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList) {
        this.orderBasicsDetailReqDtoList = orderBasicsDetailReqDtoList;
    }
}
