/*
 * Bundles what is needed to create a receive/delivery notice order. That covers the operation
 * type, business and source types, related, pre-order and external document numbers, logical and
 * physical warehouses, carrier, addresses, detail lines and an extension string, plus switches for
 * later handling. It has only getters and setters over its own fields, so the field initialisers
 * are what callers see until a setter runs. The boxed autoComplete and validNegative start as
 * FALSE and TRUE but accept null through their setters. The primitive pushWmsEvent and sendWms
 * start true, while genAdjustNotice and lendEnable start false.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseOrder.bo;

import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.dto.baseOrder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.BaseOrderAddressAddReqDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 收发货通知单封装
 *
 */
public class ReceiveDeliveryNoticeOrderFacadeBo extends BaseOrderFacadeBo{

    /**
     * 操作类型
     */
    private String operateTypeEnum;

    /**
     * 是否自动完成
     */
    private Boolean autoComplete = Boolean.FALSE;

    /**
     * 是否需要推送到源头仓判断（true 需要 false 不需要）
     */
    private boolean pushWmsEvent = true;

    /**
     * 是否要下发通知单给wms （false 不需要，true 需要）
     */
    private boolean sendWms = true;

    /**
     * 是否生成库调通知单（false 不需要，true 需要）
     */
    private boolean genAdjustNotice = false;

    /**
     * 是否支持借出
     */
    private boolean lendEnable = false;

    /**
     * 地址信息
     */
    private List<BaseOrderAddressAddReqDto> baseOrderAddressEoList;

    /**
     * 调拨入库逻辑仓
     */
    @ApiModelProperty(name = "transferInLogicWarehouseCode", value = "调拨入库逻辑仓(自动完成调拨单需传 用于在途增加)")
    private String transferInLogicWarehouseCode;

    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    private String shipmentEnterpriseCode;

    /**
     * 物流公司名称
     */
    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shipmentEnterpriseName;

    /**
     * 业务单据表名
     */
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名", required = true)
    private CsRelevanceTableNameEnum relevanceTableName;


    /**
     * Has no Javadoc of its own. The required = true only marks the Swagger documentation, and
     * nothing in this class rejects a null or empty value.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型", required = true)
    private String businessType;

    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号", required = true)
    private String relevanceNo;

    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号", required = false)
    private String preOrderNo;

    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号", required = false)
    private String externalOrderNo;


    /**
     * Source document type, kept as a free string with no check against a fixed set of values.
     */
    @ApiModelProperty(name = "sourceType", value = "来源单据类型")
    private String sourceType;

    /**
     * 预占释放类型,流水表需要用到
     */
    @ApiModelProperty(name = "preemptReleaseType", value = "预占释放类型,流水表需要用到")
    private String preemptReleaseType;

    /**
     * 逻辑仓仓库编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓仓库编码", required = false)
    private String logicWarehouseCode;

    /**
     * 逻辑仓仓库名称
     */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓仓库名称", required = false)
    private String logicWarehouseName;

    /**
     * 物理仓仓库编码
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓仓库编码", required = false)
    private String physicsWarehouseCode;
    /**
     * 页面展示的业务类型
     */
    @ApiModelProperty(name = "页面展示的业务类型")
    private String displayBusinessType;

    /**
     * 扩展字段，不需要的字段，可以存入JSON数据
     */
    @ApiModelProperty(name = "extension", value = "扩展字段，不需要的字段，可以存入JSON数据")
    private String extension;

    /**
     * 物理仓仓库名称
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓仓库名称", required = false)
    private String physicsWarehouseName;

    /**
     * 是否校验负库存
     */
    private Boolean validNegative = Boolean.TRUE;

    /**
     * 明细信息
     */
    @ApiModelProperty(name = "orderBasicsDetailReqDtoList", value = "明细信息", required = false)
    private List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList;


    public String getOperateTypeEnum() {
        return operateTypeEnum;
    }

    /**
     * Overrides the parent accessor and returns the boxed value, so it yields null after
     * setAutoComplete(null), and callers that unbox it must allow for that.
     */
    @Override
    public Boolean getAutoComplete() {
        return autoComplete;
    }

    /**
     * Starts true, and only an explicit setPushWmsEvent(false) turns it off.
     */
    public boolean isPushWmsEvent() {
        return pushWmsEvent;
    }

    /**
     * Also starts true but is independent of pushWmsEvent, since neither setter touches the other
     * switch.
     */
    public boolean isSendWms() {
        return sendWms;
    }

    /**
     * Starts false, like lendEnable, so both must be switched on explicitly.
     */
    public boolean isGenAdjustNotice() {
        return genAdjustNotice;
    }

    public boolean isLendEnable() {
        return lendEnable;
    }

    /**
     * Returns the same list passed to setBaseOrderAddressEoList, or null if none was set, because
     * nothing here creates an empty default.
     */
    public List<BaseOrderAddressAddReqDto> getBaseOrderAddressEoList() {
        return baseOrderAddressEoList;
    }

    public String getTransferInLogicWarehouseCode() {
        return transferInLogicWarehouseCode;
    }

    /**
     * The Swagger name for this property is shippingCompany while the Java accessors use
     * shipmentEnterpriseCode, so the documented and bean property names differ, and the carrier
     * name pair differs the same way.
     */
    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    /**
     * Typed with CsRelevanceTableNameEnum rather than a string, so only that enum's constants or
     * null can be stored.
     */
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

    /**
     * Free-form string, and this class applies no validation or default to it.
     */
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

    /**
     * Free-form text that the field comment describes as JSON, but this class neither parses nor
     * checks it, so malformed content passes through unchanged.
     */
    public String getExtension() {
        return extension;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    /**
     * Defaults to Boolean.TRUE, but setValidNegative(null) makes it return null, which throws a
     * NullPointerException at any caller that unboxes it in a condition.
     */
    public Boolean getValidNegative() {
        return validNegative;
    }

    public List<BaseOrderDetailReqDto> getOrderBasicsDetailReqDtoList() {
        return orderBasicsDetailReqDtoList;
    }

    public void setOperateTypeEnum(final String operateTypeEnum) {
        this.operateTypeEnum = operateTypeEnum;
    }

    /**
     * Accepts null and replaces the FALSE default. It pairs with the getAutoComplete override so
     * that callers typed as the parent read and write this field.
     */
    @Override
    public void setAutoComplete(final Boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setPushWmsEvent(final boolean pushWmsEvent) {
        this.pushWmsEvent = pushWmsEvent;
    }

    public void setSendWms(final boolean sendWms) {
        this.sendWms = sendWms;
    }

    public void setGenAdjustNotice(final boolean genAdjustNotice) {
        this.genAdjustNotice = genAdjustNotice;
    }

    public void setLendEnable(final boolean lendEnable) {
        this.lendEnable = lendEnable;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through the getter.
     */
    public void setBaseOrderAddressEoList(final List<BaseOrderAddressAddReqDto> baseOrderAddressEoList) {
        this.baseOrderAddressEoList = baseOrderAddressEoList;
    }

    public void setTransferInLogicWarehouseCode(final String transferInLogicWarehouseCode) {
        this.transferInLogicWarehouseCode = transferInLogicWarehouseCode;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setRelevanceTableName(final CsRelevanceTableNameEnum relevanceTableName) {
        this.relevanceTableName = relevanceTableName;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setPreemptReleaseType(final String preemptReleaseType) {
        this.preemptReleaseType = preemptReleaseType;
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

    public void setDisplayBusinessType(final String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setValidNegative(final Boolean validNegative) {
        this.validNegative = validNegative;
    }

    /**
     * Stores the detail list by reference, the same way as the address list, with no copy or null
     * check.
     */
    public void setOrderBasicsDetailReqDtoList(final List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList) {
        this.orderBasicsDetailReqDtoList = orderBasicsDetailReqDtoList;
    }
}
