/*
 * Holds the shared header data for a base inventory order as it passes through processing:
 * identifiers, warehouse and logistics details, line items, and a set of behaviour switches. The
 * class does not compute or validate anything. Each field is read and written through a plain
 * accessor pair, so callers fill the context field by field and later read it back. Defaults come
 * from field initializers at construction time: the current timestamp, an empty extension JSON
 * object, the qualified inventory property, and fixed true or false values for the switches. Every
 * other field starts as null.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseOrder.context;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The class has no explicit constructor, so each new instance takes its defaults from the field
 * initializers. It implements Serializable, so whatever is placed in the object-typed fields, such
 * as extJson and the two lists, travels with it when serialized. No accessor copies or checks its
 * argument, and instances are mutable and unsynchronized.
 */
public class BaseOrderBaseContext implements Serializable {

    /**
     * 当前时间
     */
    private Date curDate = new Date();
    /**
     * 是否发出事件
     */
    private boolean pushEvent = true;
    /**
     * 是否发出wmsEvent事件
     */
    private boolean pushWmsEvent = true;

    /**
     * 单据业务日期
     */
    private Date bizDate;

    /**
     * 扩展信息
     */
    private JSONObject extJson = new JSONObject();

    /**
     * 是否发给wms
     */
    private boolean sendWms = false;

    /**
     * 单据业务类型
     */
    private String operateTypeEnum;

    /**
     * 是否自动流转
     */
    private Boolean autoComplete = false;

    /**
     * 是否可以处理在途库存
     */
    private Boolean canProcessTransit = true;

    /**
     * 只生成结果表
     */
    private boolean onlyGenResult = false;

    /**
     * Plain string with no check against the dictionary described in the annotation; any value,
     * including null, is stored as given.
     */
    @ApiModelProperty(name = "basicDataBusinessType", value = "来源于基础中心的字典业务类型枚举，示例客户用 com.brasanor.brabeno.cube.center.data.api.enums.PcpBasicInventoryBusinessTypeEnum")
    private String basicDataBusinessType;

    /**
     * The required flag is Swagger documentation metadata only; this class leaves the field null
     * until setRelevanceTableName is called.
     */
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名", required = true)
    private CsRelevanceTableNameEnum relevanceTableName;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private BaseOrderStatusEnum orderStatus;

    @ApiModelProperty(name = "businessType", value = "业务类型", required = true)
    private String businessType;

    @ApiModelProperty(name = "documentNo", value = "单据号", required = false)
    private String documentNo;

    /**
     * Marked required in the API description, but like every other field it stays null until a
     * setter runs.
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号", required = true)
    private String relevanceNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号", required = false)
    private String preOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号", required = false)
    private String externalOrderNo;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓仓库编码", required = false)
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓仓库名称", required = false)
    private String logicWarehouseName;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓仓库编码", required = false)
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓仓库名称", required = false)
    private String physicsWarehouseName;

    @ApiModelProperty(name = "sourceType", value = "来源单据类型")
    private String sourceType;

    @ApiModelProperty(name = "address", value = "收货地址/发货地址")
    private String address;

    @ApiModelProperty(name = "address", value = "联系人")
    private String contactName;

    @ApiModelProperty(name = "contactPhone", value = "联系电话")
    private String contactPhone;

    @ApiModelProperty(name = "planTime", value = "计划发货/收货时间")
    private String planTime;

    /**
     * Stored independently of orderBasicsDetailReqDtoList; nothing here sums the detail lines into
     * this value.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Null by default rather than an empty list, so readers must handle a missing detail list.
     */
    @ApiModelProperty(name = "orderBasicsDetailReqDtoList", value = "明细信息", required = false)
    private List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList;

    @ApiModelProperty(name = "shippingInfoReqDtoList", value = "物流信息")
    private List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList;

    @ApiModelProperty(name = "extension", value = "扩展字段，不需要的字段，可以存入JSON数据")
    private String extension;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * Integer flag per its description: 1 means the source order carries no batch, and 0 or null
     * means it does.
     */
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private Integer noBatch;

    /**
     * Boxed flags such as this one start with a non-null default, but a setter can still store
     * null, and unboxing a null later throws NullPointerException.
     */
    @ApiModelProperty(name = "transparentCallback", value = "是否透传callback")
    private Boolean transparentCallback = false;

    @ApiModelProperty(name = "noneBatch", value = "是否允许批次号为空")
    private Boolean noneBatch = false;

    @ApiModelProperty(name = "noneLineNo", value = "是否允许行号为空")
    private Boolean noneLineNo = false;

    /**
     * Defaults to true, unlike noneBatch and noneLineNo, which default to false.
     */
    @ApiModelProperty(name = "shoutBatch", value = "是否指定批次")
    private Boolean shoutBatch = true;

    /**
     * Defaults to true, so a new context starts with negative-stock checking switched on until
     * setValidNegative(false) or null is stored.
     */
    @ApiModelProperty(name = "validNegative", value = "是否校验负库存")
    private Boolean validNegative = true;

    /**
     * Boxed switch with no API description; starts as false.
     */
    private Boolean multipleOut = false;

    /**
     * Boxed switch with no API description; starts as false.
     */
    private Boolean multipleIn = false;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty = LogicWarehouseQualityEnum.QUALIFIED.getCode();

    @ApiModelProperty(name = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    @ApiModelProperty(name = "跳转的单据类型名称")
    private String jumpDocumentName;

    @ApiModelProperty(name = "页面展示的业务类型")
    private String displayBusinessType;

    @ApiModelProperty(name = "页面展示的业务类型名称")
    private String displayBusinessName;

    /**
     * Primitive, so it can never be null; defaults to true.
     */
    private boolean linkNoticeUpdate = true;

    /**
     * Null unless a caller supplies it; it is not derived from totalQuantity or the detail lines.
     */
    @ApiModelProperty(name = "overcharge_quantity", value = "多收数量", required = false)
    private BigDecimal overchargeQuantity;

    /**
     * Null unless supplied; nothing here relates it to overchargeQuantity.
     */
    @ApiModelProperty(name = "receiveless_quantity", value = "少收数量", required = false)
    private BigDecimal receivelessQuantity;

    @ApiModelProperty(name = "dispatcher_status", value = "差异状态", required = false)
    private String dispatcherStatus;

    /**
     * Boxed and defaulting to true; the description says inventory is updated by default.
     */
    @ApiModelProperty(name = "updateInventory", value = "是否更新库存，默认更新", required = false)
    private Boolean updateInventory = true;

    /**
     * Returns the Date instance captured when the context was built, or the one set later. It is
     * the same mutable object, not a copy, so changing it changes the context.
     */
    public Date getCurDate() {
        return curDate;
    }

    /**
     * Primitive flag defaulting to true; it is independent of pushWmsEvent and sendWms, which are
     * set separately.
     */
    public boolean isPushEvent() {
        return pushEvent;
    }

    public boolean isPushWmsEvent() {
        return pushWmsEvent;
    }

    public Date getBizDate() {
        return bizDate;
    }

    /**
     * Returns the live JSONObject. Entries put through the returned reference are stored in this
     * context. A new instance starts with an empty object, not null.
     */
    public JSONObject getExtJson() {
        return extJson;
    }

    /**
     * Primitive flag defaulting to false, unlike the two event flags, which default to true.
     */
    public boolean isSendWms() {
        return sendWms;
    }

    public String getOperateTypeEnum() {
        return operateTypeEnum;
    }

    /**
     * May return null after setAutoComplete(null), even though the initial value is false.
     */
    public Boolean getAutoComplete() {
        return autoComplete;
    }

    public Boolean getCanProcessTransit() {
        return canProcessTransit;
    }

    /**
     * Primitive flag that starts false.
     */
    public boolean isOnlyGenResult() {
        return onlyGenResult;
    }

    public String getBasicDataBusinessType() {
        return basicDataBusinessType;
    }

    public CsRelevanceTableNameEnum getRelevanceTableName() {
        return relevanceTableName;
    }

    public BaseOrderStatusEnum getOrderStatus() {
        return orderStatus;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getDocumentNo() {
        return documentNo;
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

    public String getSourceType() {
        return sourceType;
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

    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored list reference itself, or null when none was set; additions through it
     * modify the context's list.
     */
    public List<BaseOrderDetailReqDto> getOrderBasicsDetailReqDtoList() {
        return orderBasicsDetailReqDtoList;
    }

    /**
     * Same reference semantics as the detail list: null by default, with no copy on return.
     */
    public List<CsWmsShippingInfoReqDto> getShippingInfoReqDtoList() {
        return shippingInfoReqDtoList;
    }

    public String getExtension() {
        return extension;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    /**
     * Returns the raw Integer, which may be null; the description treats null the same as 0.
     */
    public Integer getNoBatch() {
        return noBatch;
    }

    public Boolean getTransparentCallback() {
        return transparentCallback;
    }

    public Boolean getNoneBatch() {
        return noneBatch;
    }

    public Boolean getNoneLineNo() {
        return noneLineNo;
    }

    public Boolean getShoutBatch() {
        return shoutBatch;
    }

    public Boolean getValidNegative() {
        return validNegative;
    }

    public Boolean getMultipleOut() {
        return multipleOut;
    }

    public Boolean getMultipleIn() {
        return multipleIn;
    }

    /**
     * Without a prior setter call, returns the QUALIFIED enum code assigned at construction.
     */
    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getJumpDocumentType() {
        return jumpDocumentType;
    }

    public String getJumpDocumentName() {
        return jumpDocumentName;
    }

    public String getDisplayBusinessType() {
        return displayBusinessType;
    }

    public String getDisplayBusinessName() {
        return displayBusinessName;
    }

    /**
     * Cannot return null because the field is primitive; true unless setLinkNoticeUpdate(false)
     * was called.
     */
    public boolean isLinkNoticeUpdate() {
        return linkNoticeUpdate;
    }

    public BigDecimal getOverchargeQuantity() {
        return overchargeQuantity;
    }

    public BigDecimal getReceivelessQuantity() {
        return receivelessQuantity;
    }

    public String getDispatcherStatus() {
        return dispatcherStatus;
    }

    /**
     * Boxed result that is true by default but null if a caller stored null.
     */
    public Boolean getUpdateInventory() {
        return updateInventory;
    }

    /**
     * Replaces the construction-time timestamp. Passing null is accepted and getCurDate will then
     * return null.
     */
    public void setCurDate(final Date curDate) {
        this.curDate = curDate;
    }

    public void setPushEvent(final boolean pushEvent) {
        this.pushEvent = pushEvent;
    }

    public void setPushWmsEvent(final boolean pushWmsEvent) {
        this.pushWmsEvent = pushWmsEvent;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    /**
     * Replaces the default empty object. A null argument is stored, so getExtJson can then return
     * null.
     */
    public void setExtJson(final JSONObject extJson) {
        this.extJson = extJson;
    }

    public void setSendWms(final boolean sendWms) {
        this.sendWms = sendWms;
    }

    public void setOperateTypeEnum(final String operateTypeEnum) {
        this.operateTypeEnum = operateTypeEnum;
    }

    /**
     * Stores the boxed value unchanged, so null is possible here.
     */
    public void setAutoComplete(final Boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    /**
     * Overrides the default of true; null is stored as given.
     */
    public void setCanProcessTransit(final Boolean canProcessTransit) {
        this.canProcessTransit = canProcessTransit;
    }

    public void setOnlyGenResult(final boolean onlyGenResult) {
        this.onlyGenResult = onlyGenResult;
    }

    public void setBasicDataBusinessType(final String basicDataBusinessType) {
        this.basicDataBusinessType = basicDataBusinessType;
    }

    /**
     * No check is made that the value is non-null, despite the required marking on the field.
     */
    public void setRelevanceTableName(final CsRelevanceTableNameEnum relevanceTableName) {
        this.relevanceTableName = relevanceTableName;
    }

    public void setOrderStatus(final BaseOrderStatusEnum orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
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

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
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

    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the caller's list instance, so later changes made by the caller to that list are
     * visible through this context.
     */
    public void setOrderBasicsDetailReqDtoList(final List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList) {
        this.orderBasicsDetailReqDtoList = orderBasicsDetailReqDtoList;
    }

    /**
     * Stores the caller's list instance directly rather than a copy.
     */
    public void setShippingInfoReqDtoList(final List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList) {
        this.shippingInfoReqDtoList = shippingInfoReqDtoList;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setSourceSystem(final String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    /**
     * Accepts any Integer; values other than 0, 1 or null are stored without complaint.
     */
    public void setNoBatch(final Integer noBatch) {
        this.noBatch = noBatch;
    }

    public void setTransparentCallback(final Boolean transparentCallback) {
        this.transparentCallback = transparentCallback;
    }

    public void setNoneBatch(final Boolean noneBatch) {
        this.noneBatch = noneBatch;
    }

    public void setNoneLineNo(final Boolean noneLineNo) {
        this.noneLineNo = noneLineNo;
    }

    /**
     * Overrides the default of true for shoutBatch; null is stored as given.
     */
    public void setShoutBatch(final Boolean shoutBatch) {
        this.shoutBatch = shoutBatch;
    }

    /**
     * Overrides the default of true; passing false turns the flag off for this context.
     */
    public void setValidNegative(final Boolean validNegative) {
        this.validNegative = validNegative;
    }

    public void setMultipleOut(final Boolean multipleOut) {
        this.multipleOut = multipleOut;
    }

    public void setMultipleIn(final Boolean multipleIn) {
        this.multipleIn = multipleIn;
    }

    /**
     * Overwrites the enum-derived default; the new value is not checked against
     * LogicWarehouseQualityEnum.
     */
    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setJumpDocumentType(final String jumpDocumentType) {
        this.jumpDocumentType = jumpDocumentType;
    }

    public void setJumpDocumentName(final String jumpDocumentName) {
        this.jumpDocumentName = jumpDocumentName;
    }

    public void setDisplayBusinessType(final String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }

    public void setDisplayBusinessName(final String displayBusinessName) {
        this.displayBusinessName = displayBusinessName;
    }

    /**
     * Primitive parameter, so this switch can be turned off but never cleared to null.
     */
    public void setLinkNoticeUpdate(final boolean linkNoticeUpdate) {
        this.linkNoticeUpdate = linkNoticeUpdate;
    }

    public void setOverchargeQuantity(final BigDecimal overchargeQuantity) {
        this.overchargeQuantity = overchargeQuantity;
    }

    public void setReceivelessQuantity(final BigDecimal receivelessQuantity) {
        this.receivelessQuantity = receivelessQuantity;
    }

    public void setDispatcherStatus(final String dispatcherStatus) {
        this.dispatcherStatus = dispatcherStatus;
    }

    /**
     * Overrides the default of true; null is stored as given, and getUpdateInventory will then
     * return null.
     */
    public void setUpdateInventory(final Boolean updateInventory) {
        this.updateInventory = updateInventory;
    }
}
