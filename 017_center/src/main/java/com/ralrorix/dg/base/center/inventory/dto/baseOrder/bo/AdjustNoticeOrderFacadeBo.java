/*
 * Groups everything needed to describe an adjustment notice order: the notice order header, its
 * detail lines and addresses, logic and physical warehouse data, logistics company, relevance and
 * source references, and flags for WMS sending, event pushing, auto completion and negative-stock
 * checks. It extends BaseOrderFacadeBo, so the creation time, business date, inventory-update and
 * in-transit switches come from the parent with their defaults. The class holds no logic: each
 * field has a plain getter and setter. It keeps its own autoComplete field, so the inherited one
 * stays behind the overriding accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseOrder.bo;

import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.dto.baseOrder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.BaseOrderAddressAddReqDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class AdjustNoticeOrderFacadeBo extends BaseOrderFacadeBo {
    /**
     * Notice order header this adjustment refers to; it starts null until setInOutNoticeOrderEo is
     * called.
     */
    private InOutNoticeOrderDto inOutNoticeOrderEo;
    /**
     * Redeclares the parent's autoComplete with the same FALSE default, and getAutoComplete and
     * setAutoComplete here override the parent's, so only this copy is read or written through
     * them and the parent's field keeps its default. Being a boxed Boolean it can be set to null,
     * which a caller unboxing it would hit as a NullPointerException.
     */
    private Boolean autoComplete = Boolean.FALSE;
    /**
     * Starts true, so it stays on unless setSendWms(false) is called; as a primitive it can never
     * be null.
     */
    private boolean sendWms = true;
    /**
     * Stored as a String, not an enum type, so any value is accepted here.
     */
    private String operateTypeEnum;
    /**
     * Starts true and is a separate field from the parent's pushEvent flag, so each must be set on
     * its own.
     */
    private boolean pushWmsEvent = true;
    /**
     * genAdjustNotice and lendEnable both start false and stay off unless a caller sets them.
     */
    private boolean genAdjustNotice =false;
    private boolean lendEnable =false;
    /**
     * Starts null rather than empty, so readers must handle a null list as well as an empty one.
     */
    private List<BaseOrderAddressAddReqDto> baseOrderAddressEoList;
    @ApiModelProperty(name = "transferInLogicWarehouseCode", value = "调拨入库逻辑仓(自动完成调拨单需传 用于在途增加)")
    private String transferInLogicWarehouseCode;
    /**
     *   物流相关信息
     */
    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    private String shipmentEnterpriseCode;
    /**
     * The Swagger names shippingCompany and shippingCompanyName given on this pair of annotations
     * differ from the Java field names shipmentEnterpriseCode and shipmentEnterpriseName.
     */
    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shipmentEnterpriseName;
    /**
     * required = true on this and the next two fields only marks them in the Swagger model;
     * nothing in this class checks that they are set, so a missing value stays null.
     */
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名",required = true)
    private CsRelevanceTableNameEnum relevanceTableName;
    @ApiModelProperty(name = "businessType", value = "业务类型",required = true)
    private String businessType;
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号",required = true)
    private String relevanceNo;

    /**
     * preOrderNo and externalOrderNo are optional and start null.
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号",required = false)
    private String preOrderNo;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号",required = false)
    private String externalOrderNo;


    /**
     * Plain String with no default; sourceType is also declared separately on
     * InOutResultOrderFacadeBo and BaseOrderCommonCancelBo, not on the shared parent.
     */
    @ApiModelProperty(name = "sourceType", value = "来源单据类型")
    private String sourceType;

    /**
     * 预占释放类型,流水表需要用到
     */
    @ApiModelProperty(name = "preemptReleaseType", value = "预占释放类型,流水表需要用到")
    private String preemptReleaseType;
    /** 逻辑仓库编码 */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓仓库编码",required = false)
    private String logicWarehouseCode;
    /** 逻辑仓库名称 */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓仓库名称",required = false)
    private String logicWarehouseName;

    /** 物理仓库编码 */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓仓库编码",required = false)
    private String physicsWarehouseCode;

    /**
     * 页面展示的业务类型
     */
    @ApiModelProperty(name = "页面展示的业务类型")
    private String displayBusinessType;

    public String getDisplayBusinessType() {
        return displayBusinessType;
    }

    public void setDisplayBusinessType(String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }

    /** 物理仓库名称 */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓仓库名称",required = false)
    private String physicsWarehouseName;

    /** 是否验证负库存  fasle 不验证,true 验证 */
    private Boolean validNegative = Boolean.TRUE;

    /**
     * The logic and physical warehouse codes and names are four independent fields; setting a code
     * does not fill in its name.
     */
    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public void setLogicWarehouseName(String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public String getPreemptReleaseType() {
        return preemptReleaseType;
    }

    public void setPreemptReleaseType(String preemptReleaseType) {
        this.preemptReleaseType = preemptReleaseType;
    }

    public String getTransferInLogicWarehouseCode() {
        return transferInLogicWarehouseCode;
    }

    public void setTransferInLogicWarehouseCode(String transferInLogicWarehouseCode) {
        this.transferInLogicWarehouseCode = transferInLogicWarehouseCode;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public CsRelevanceTableNameEnum getRelevanceTableName() {
        return relevanceTableName;
    }

    public void setRelevanceTableName(CsRelevanceTableNameEnum relevanceTableName) {
        this.relevanceTableName = relevanceTableName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Starts TRUE; being boxed, setValidNegative(null) is accepted, and a caller unboxing the
     * result would then throw NullPointerException.
     */
    public Boolean getValidNegative() {
        return validNegative;
    }

    public void setValidNegative(Boolean validNegative) {
        this.validNegative = validNegative;
    }

    /**
     * Starts null; the setter stores the caller's list itself, not a copy, so later changes to
     * that list show through the getter, and the same holds for the address list.
     */
    @ApiModelProperty(name = "orderBasicsDetailReqDtoList", value = "明细信息",required = false)
    private List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList;

    public List<BaseOrderDetailReqDto> getOrderBasicsDetailReqDtoList() {
        return orderBasicsDetailReqDtoList;
    }

    public void setOrderBasicsDetailReqDtoList(List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList) {
        this.orderBasicsDetailReqDtoList = orderBasicsDetailReqDtoList;
    }

    public InOutNoticeOrderDto getInOutNoticeOrderEo() {
        return inOutNoticeOrderEo;
    }

    public Boolean getAutoComplete() {
        return autoComplete;
    }

    public boolean isSendWms() {
        return sendWms;
    }

    public String getOperateTypeEnum() {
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

    public List<BaseOrderAddressAddReqDto> getBaseOrderAddressEoList() {
        return baseOrderAddressEoList;
    }

    public void setInOutNoticeOrderEo(InOutNoticeOrderDto inOutNoticeOrderEo) {
        this.inOutNoticeOrderEo = inOutNoticeOrderEo;
    }

    /**
     * Overrides the parent's setter, so even a call through a BaseOrderFacadeBo reference writes
     * this class's autoComplete field.
     */
    public void setAutoComplete(Boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setSendWms(boolean sendWms) {
        this.sendWms = sendWms;
    }

    public void setOperateTypeEnum(String operateTypeEnum) {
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

    public void setBaseOrderAddressEoList(List<BaseOrderAddressAddReqDto> baseOrderAddressEoList) {
        this.baseOrderAddressEoList = baseOrderAddressEoList;
    }
}
