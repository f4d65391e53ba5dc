/*
 * Carries the data for one receive/delivery notice order on top of BaseOrderFacadeBo: the linked
 * business document, warehouse and logistics codes, detail lines, addresses, and switches for
 * follow-up steps. The switches start with fixed defaults: WMS push and send, in/out records and
 * the negative-stock check are on; auto-complete, adjustment notice, assembly notice and lending
 * are off. Almost every member is a plain accessor over an unsynchronized instance field with no
 * checks. The one derived value is the inventory property, which is read from the detail lines at
 * call time and falls back to the parent's value. Lists are stored and handed out as the same
 * references the caller passed in.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo;

import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 收发货通知单BO
 *
 */
public class ReceiveDeliveryNoticeOrderFacadeBo extends BaseOrderFacadeBo {

    /**
     * 操作类型
     * @see BaseOrderOperateTypeEnum
     */
    private BaseOrderOperateTypeEnum operateTypeEnum;

    /**
     * 自动完成
     */
    private Boolean autoComplete = Boolean.FALSE;

    /**
     * 是否推送wms事件
     */
    private boolean pushWmsEvent = true;

    /**
     * 是否发送wms
     */
    private boolean sendWms = true;

    /**
     * 是否生成调整单
     */
    private boolean genAdjustNotice = false;

    /**
     * 是否生成出入库流水
     */
    private Boolean generateInOut = Boolean.TRUE;

    /**
     * 是否生成组装拆卸单
     */
    private boolean genAssemblyDisassemblyNotice = false;

    /**
     * 是否可外借
     */
    private boolean lendEnable = false;

    /**
     * Address records for the order. There is no default, so this stays null until the setter is
     * called, and the getter hands back whatever reference was stored.
     */
    private List<BaseOrderAddressEo> baseOrderAddressEoList;

    /**
     * 调拨入库逻辑仓编码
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
     * 承运方式编码
     */
    @ApiModelProperty(name = "transportTypeCode", value = "承运方式编码")
    private String transportTypeCode;

    /**
     * 关联表名
     */
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名", required = true)
    private CsRelevanceTableNameEnum relevanceTableName;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型", required = true)
    private String businessType;

    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号", required = true)
    private String relevanceNo;

    /**
     * 前置单据号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号", required = false)
    private String preOrderNo;

    /**
     * 用服维修单号
     */
    @ApiModelProperty(name = "yfRepairOrderNo", value = "用服维修单号")
    private String yfRepairOrderNo;

    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号", required = false)
    private String externalOrderNo;

    /**
     * 来源单据类型
     */
    @ApiModelProperty(name = "sourceType", value = "来源单据类型")
    private String sourceType;

    /**
     * 预占释放类型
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
     * A business type kept only for display, separate from businessType. Nothing in this class
     * derives one from the other, so callers must set both if both are needed.
     */
    @ApiModelProperty(name = "页面展示的业务类型")
    private String displayBusinessType;

    /**
     * 扩展字段
     */
    @ApiModelProperty(name = "extension", value = "扩展字段，不需要的字段，可以存入JSON数据")
    private String extension;

    /**
     * 物理仓仓库名称
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓仓库名称", required = false)
    private String physicsWarehouseName;

    /*** 物流订单号  */
    @ApiModelProperty(name = "logisticsOrderNo", value = "物流订单号")
    private String logisticsOrderNo;

    /**
     * A free-text code stored as given, with no check against any set of allowed values.
     */
    @ApiModelProperty(name = "offsetType", value = "红冲状态")
    private String offsetType;

    /**
     * 是否校验负库存
     */
    private Boolean validNegative = Boolean.TRUE;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * 明细信息
     */
    @ApiModelProperty(name = "orderBasicsDetailReqDtoList", value = "明细信息", required = false)
    private List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList;

    /**
     * 取明细中第一个非空的库存属性，没有则取父类的
     */
    @Override
    public String getInventoryProperty() {
        // A null or empty detail list goes straight to the parent value below, so the stream never
        // runs on an empty or missing list.
        if (CollectionUtils.isNotEmpty(orderBasicsDetailReqDtoList)) {
            // Walks the details in list order and keeps the first property that is not null, empty
            // or whitespace. For example, properties null, "  ", "A", "B" give "A". If every
            // detail is blank, the orElse fallback gives the parent's value. Because orElse takes
            // an already computed argument, super.getInventoryProperty() is evaluated even when a
            // detail supplies the value.
            return orderBasicsDetailReqDtoList.stream()
                    .map(BaseOrderDetailReqDto::getInventoryProperty).filter(StringUtils::isNotBlank).findFirst()
                    .orElse(super.getInventoryProperty());
        }
        // Reached only when there are no detail lines, so the parent's own value is the answer.
        return super.getInventoryProperty();
    }

    public BaseOrderOperateTypeEnum getOperateTypeEnum() {
        return operateTypeEnum;
    }

    /**
     * Overrides the parent accessor to return this class's field, which defaults to FALSE, so
     * auto-complete is off unless a caller turns it on. Because the field is a Boolean, it returns
     * null if null was passed to the setter.
     */
    @Override
    public Boolean getAutoComplete() {
        return autoComplete;
    }

    /**
     * Defaults to true, so WMS events are pushed unless a caller turns this off explicitly.
     */
    public boolean isPushWmsEvent() {
        return pushWmsEvent;
    }

    /**
     * Defaults to true, like pushWmsEvent. The two flags are independent and neither setter
     * changes the other.
     */
    public boolean isSendWms() {
        return sendWms;
    }

    public boolean isGenAdjustNotice() {
        return genAdjustNotice;
    }

    /**
     * Defaults to TRUE, but the field is boxed, so after setGenerateInOut(null) this returns null.
     * A caller that unboxes the result into a boolean would then throw NullPointerException.
     */
    public Boolean getGenerateInOut() {
        return generateInOut;
    }

    public boolean isGenAssemblyDisassemblyNotice() {
        return genAssemblyDisassemblyNotice;
    }

    public boolean isLendEnable() {
        return lendEnable;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this object.
     */
    public List<BaseOrderAddressEo> getBaseOrderAddressEoList() {
        return baseOrderAddressEoList;
    }

    /**
     * Per its annotation, this is the inbound logic warehouse that auto-completed transfer orders
     * pass in so in-transit stock can be increased. No check here ties it to autoComplete.
     */
    public String getTransferInLogicWarehouseCode() {
        return transferInLogicWarehouseCode;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getTransportTypeCode() {
        return transportTypeCode;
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

    public String getYfRepairOrderNo() {
        return yfRepairOrderNo;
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

    public String getExtension() {
        return extension;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public String getOffsetType() {
        return offsetType;
    }

    /**
     * Defaults to TRUE, so the negative-stock check is on unless disabled. Like the other boxed
     * flags, it can be set to null.
     */
    public Boolean getValidNegative() {
        return validNegative;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    /**
     * Returns the live detail list. Adding or editing elements through it changes what
     * getInventoryProperty returns on its next call.
     */
    public List<BaseOrderDetailReqDto> getOrderBasicsDetailReqDtoList() {
        return orderBasicsDetailReqDtoList;
    }

    public void setOperateTypeEnum(final BaseOrderOperateTypeEnum operateTypeEnum) {
        this.operateTypeEnum = operateTypeEnum;
    }

    /**
     * Overrides the parent setter and writes only this class's field. Any value, including null,
     * is stored as given.
     */
    @Override
    public void setAutoComplete(final Boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    /**
     * Takes a primitive, so unlike the boxed flags this switch can never be null.
     */
    public void setPushWmsEvent(final boolean pushWmsEvent) {
        this.pushWmsEvent = pushWmsEvent;
    }

    public void setSendWms(final boolean sendWms) {
        this.sendWms = sendWms;
    }

    /**
     * Adjustment notice generation is off by default. This is the only way to turn it on for an
     * instance.
     */
    public void setGenAdjustNotice(final boolean genAdjustNotice) {
        this.genAdjustNotice = genAdjustNotice;
    }

    /**
     * Accepts null, which replaces the TRUE default; see the getter for what that means to
     * callers.
     */
    public void setGenerateInOut(final Boolean generateInOut) {
        this.generateInOut = generateInOut;
    }

    /**
     * Off by default, like genAdjustNotice. Primitive, so it is always true or false.
     */
    public void setGenAssemblyDisassemblyNotice(final boolean genAssemblyDisassemblyNotice) {
        this.genAssemblyDisassemblyNotice = genAssemblyDisassemblyNotice;
    }

    public void setLendEnable(final boolean lendEnable) {
        this.lendEnable = lendEnable;
    }

    /**
     * Stores the caller's list reference without copying or validating it, and null is allowed.
     */
    public void setBaseOrderAddressEoList(final List<BaseOrderAddressEo> baseOrderAddressEoList) {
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

    public void setTransportTypeCode(final String transportTypeCode) {
        this.transportTypeCode = transportTypeCode;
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

    public void setYfRepairOrderNo(final String yfRepairOrderNo) {
        this.yfRepairOrderNo = yfRepairOrderNo;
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

    public void setLogisticsOrderNo(final String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public void setOffsetType(final String offsetType) {
        this.offsetType = offsetType;
    }

    /**
     * Stores null as well, which removes the TRUE default rather than leaving it in place.
     */
    public void setValidNegative(final Boolean validNegative) {
        this.validNegative = validNegative;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    /**
     * Replaces the detail list wholesale. getInventoryProperty reads this field each time it is
     * called, so the new list takes effect immediately, and a null or empty list makes it use the
     * parent value.
     */
    public void setOrderBasicsDetailReqDtoList(final List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList) {
        this.orderBasicsDetailReqDtoList = orderBasicsDetailReqDtoList;
    }
}
