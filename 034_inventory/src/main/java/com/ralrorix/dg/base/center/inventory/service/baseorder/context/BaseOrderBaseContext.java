/*
 * Holds one base order's header data and processing switches as a mutable, serializable context
 * for inventory order handling. Most members are plain fields with defaults, read and written
 * through getters and setters. The context also holds two optional callbacks: execBefore and
 * execAfter call the general callback with this context, and execComplete calls the completion
 * callback with whatever context it is given. cleanCallback drops the general callback unless
 * transparentCallback is set, so the before and after hooks do nothing once it has run.
 * wrapperInventoryOd copies the batch and negative-stock switches, plus resolved source and
 * business-type values, into a CalcDto for stock calculation.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.context;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderCallBack;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderCompleteCallBack;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

/**
 * Unset fields stay null, apart from those given defaults here. The boxed Boolean switches can
 * also be set to null through their setters.
 */
public class BaseOrderBaseContext implements Serializable {

    /**
     * Set to the time the context is created. setCurDate can replace it, and getCurDate returns
     * the same mutable Date instance rather than a copy.
     */
    private Date curDate = new Date();
    /**
     * 是否推送通知
     */
    private boolean pushEvent = true;
    /**
     * 是否推送wms
     */
    private boolean pushWmsEvent = true;

    /**
     * 指定对于业务的操作时间
     */
    private Date bizDate;
    /**
     * 回调接口
     */
    private BaseOrderCallBack<BaseOrderBaseContext> callBack;

    /**
     * Starts as an empty JSONObject, so getExtJson is not null unless setExtJson(null) is called.
     * Entries put into the returned object change this context directly.
     */
    private JSONObject extJson = new JSONObject();

    /**
     * 完结的回调接口
     */
    private BaseOrderCompleteCallBack<BaseOrderBaseContext> completeCallBack;

    /**
     * 是否默认推送wms
     */
    private boolean sendWms = false;

    /**
     * Null until set. No method in this class reads it.
     */
    private BaseOrderOperateTypeEnum operateTypeEnum;

    // 是否用用方自己控制单据生命周期
    private Boolean autoComplete = Boolean.FALSE;

    /**
     * Defaults to TRUE. Because it is boxed, a setter call can leave it null.
     */
    private Boolean canProcessTransit = Boolean.TRUE;

    /**
     * Defaults to TRUE and is boxed like canProcessTransit.
     */
    private Boolean canProcessIn = Boolean.TRUE;

    /**
     * Primitive, so it is false unless setOnlyGenResult(true) is called.
     */
    private boolean onlyGenResult = false;

    /**
     * 来源于基础中心的字典业务类型枚举
     */
    @ApiModelProperty(name = "basicDataBusinessType", value = "来源于基础中心的字典业务类型枚举，示例客户用 com.brasanor.brabeno.cube.center.data.api.enums.PcpBasicInventoryBusinessTypeEnum")
    private String basicDataBusinessType;

    /**
     * 业务单据表名枚举
     */
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名", required = true)
    private CsRelevanceTableNameEnum relevanceTableName;
    /**
     * Null by default. Nothing here checks or moves the status; it is only stored.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private BaseOrderStatusEnum orderStatus;
    /**
     * Used as the fallback in wrapperInventoryOd for both the business type and the source type
     * when their preferred fields are null or blank.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型", required = true)
    private String businessType;
    /**
     * 单据号
     */
    @ApiModelProperty(name = "documentNo", value = "单据号", required = false)
    private String documentNo;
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
     * 逻辑仓仓库编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓仓库编码", required = false)
    private String logicWarehouseCode;

    /**
     * 目标逻辑仓库编码
     */
    @ApiModelProperty(name = "targetLogicWarehouseCode", value = "目标逻辑仓库编码", required = false)
    private String targetLogicWarehouseCode;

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
     * 物理仓仓库名称
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓仓库名称", required = false)
    private String physicsWarehouseName;
    /**
     * 来源单据类型
     */
    @ApiModelProperty(name = "sourceType", value = "来源单据类型")
    private String sourceType;
    /**
     * 收货地址/发货地址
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
     * 计划发货/收货时间
     */
    @ApiModelProperty(name = "planTime", value = "计划发货/收货时间")
    private String planTime;
    /**
     * 总数量
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;
    /**
     * 总体积
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;
    /**
     * 总重量
     */
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 明细信息
     */
    @ApiModelProperty(name = "orderBasicsDetailReqDtoList", value = "明细信息", required = false)
    private List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList;
    /**
     * 物流信息
     */
    @ApiModelProperty(name = "shippingInfoReqDtoList", value = "物流信息")
    private List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList;
    /**
     * 扩展字段，不需要的字段，可以存入JSON数据
     */
    @ApiModelProperty(name = "extension", value = "扩展字段，不需要的字段，可以存入JSON数据")
    private String extension;
    /**
     * 请求系统来源
     */
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;
    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;
    /**
     * 物流商名称
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * Plain stored value with no default.
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private String transportStyle;

    /**
     * Boxed Integer that stays null unless set. Per its annotation, null and 0 both mean the order
     * carries batches.
     */
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private Integer noBatch;

    /**
     * Read by cleanCallback with automatic unboxing, so it must not be null when cleanCallback
     * runs. If it is null, unboxing throws a NullPointerException.
     */
    @ApiModelProperty(name = "transparentCallback", value = "是否透传callback")
    private Boolean transparentCallback = Boolean.FALSE;

    /**
     * Copied into CalcDto.noneBatch by wrapperInventoryOd. The default is FALSE.
     */
    @ApiModelProperty(name = "noneBatch", value = "是否允许批次号为空")
    private Boolean noneBatch = Boolean.FALSE;
    /**
     * Copied into CalcDto.noneLineNo by wrapperInventoryOd. The default is FALSE.
     */
    @ApiModelProperty(name = "noneLineNo", value = "是否允许行号为空")
    private Boolean noneLineNo = Boolean.FALSE;

    /**
     * Defaults to TRUE, unlike the neighbouring switches. It is copied into CalcDto.shoutBatch.
     */
    @ApiModelProperty(name = "shoutBatch", value = "是否指定批次")
    private Boolean shoutBatch = Boolean.TRUE;

    /**
     * Defaults to TRUE, so negative-stock validation is requested unless a caller turns it off. It
     * is copied into CalcDto.validNegative.
     */
    @ApiModelProperty(name = "validNegative", value = "是否校验负库存")
    private Boolean validNegative = Boolean.TRUE;

    /**
     * Defaults to FALSE. It is only stored and exposed through its getter and setter.
     */
    private Boolean multipleOut = Boolean.FALSE;
    /**
     * Defaults to FALSE, the same as multipleOut.
     */
    private Boolean multipleIn = Boolean.FALSE;
    /**
     * 库存品质
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty = LogicWarehouseQualityEnum.QUALIFIED.getCode();
    /**
     * 跳转的单据类型，来源于基础中心
     */
    @ApiModelProperty(name = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    /**
     * 跳转的单据类型- 名称，来源于基础中心
     */
    @ApiModelProperty(name = "跳转的单据类型名称")
    private String jumpDocumentName;

    /**
     * 页面展示的单据类型，来源于基础中心
     */
    @ApiModelProperty(name = "页面展示的业务类型")
    private String displayBusinessType;

    /**
     * 页面展示的单据类型，来源于基础中心- 名称
     */
    @ApiModelProperty(name = "页面展示的业务类型名称")
    private String displayBusinessName;

    /**
     * Primitive with a default of true. It stays true unless setLinkNoticeUpdate(false) is called.
     */
    private boolean linkNoticeUpdate = true;

    /**
     * 多收数量
     */
    @ApiModelProperty(name = "overcharge_quantity", value = "多收数量", required = false)
    private BigDecimal overchargeQuantity;

    /**
     * 少收数量
     */
    @ApiModelProperty(name = "receiveless_quantity", value = "少收数量", required = false)
    private BigDecimal receivelessQuantity;

    /**
     * 差异状态
     */
    @ApiModelProperty(name = "dispatcher_status", value = "差异状态", required = false)
    private String dispatcherStatus;

    /**
     * Boxed with a default of TRUE, so inventory is updated unless a caller sets FALSE. A caller
     * can also set null.
     */
    @ApiModelProperty(name = "updateInventory", value = "是否更新库存，默认更新", required = false)
    private Boolean updateInventory = Boolean.TRUE;

    /**
     * Stored only. No method in this class links it to relevanceNo.
     */
    @ApiModelProperty(name = "mainRelevanceNo", value = "主关联单号")
    private String mainRelevanceNo;

    /**
     * Primitive with a default of false.
     */
    @ApiModelProperty(name = "mainRelevanceNoPreempt", value = "是否主单已预占")
    private boolean mainRelevanceNoPreempt = false;

    /**
     * Primitive with a default of false. Per its annotation, false means completed and true means
     * closed.
     */
    @ApiModelProperty(name = "noticeEndStatus", value = "通知单完结状态 false 完成 true 完结")
    private boolean noticeEndStatus = false;

    /**
     * Stored with no default. It is separate from logicWarehouseCode and physicsWarehouseCode.
     */
    @ApiModelProperty(name = "subWarehouseCode", value = "供货子库编码")
    private String subWarehouseCode;

    /**
     * Name paired with subWarehouseCode. Nothing here keeps the two in step.
     */
    @ApiModelProperty(name = "subWarehouseName", value = "供货子库名称")
    private String subWarehouseName;


    /**
     * 清理回调函数
     */
    public void cleanCallback() {
        // The test unboxes transparentCallback. When it is false, the general callback is cleared,
        // and later execBefore and execAfter calls do nothing. When it is true, the callback is
        // kept. completeCallBack is never touched here.
        if (!this.transparentCallback) {
            this.callBack = null;
        }
    }

    /**
     * Passes the impl argument, not this, to the completion callback. A caller may therefore
     * report a different context than the one holding the callback. Nothing happens when
     * completeCallBack is null.
     */
    public void execComplete(BaseOrderBaseContext impl) {
        Optional.ofNullable(this.completeCallBack).ifPresent(c ->
                c.completeCallBack(impl)
        );
    }

    /**
     * Calls beforeCallBack with this context when a general callback is present, and does nothing
     * if it is null or was cleared by cleanCallback.
     */
    public void execBefore() {
        Optional.ofNullable(this.callBack).ifPresent(c ->
                c.beforeCallBack(this)
        );
    }

    /**
     * Calls afterCallBack under the same rule as execBefore. Its result depends on cleanCallback
     * not having run in between.
     */
    public void execAfter() {
        Optional.ofNullable(this.callBack).ifPresent(c ->
                c.afterCallBack(this)
        );
    }

    /**
     * Overwrites the listed fields of formInDto and leaves its other fields as they were.
     * formInDto must not be null, because the first setter call would throw.
     */
    public void wrapperInventoryOd(CalcDto formInDto) {
        // The four batch and validation switches are copied as boxed values. Any of them set to
        // null on this context reaches the CalcDto as null.
        formInDto.setNoneBatch(this.getNoneBatch());
        formInDto.setValidNegative(this.getValidNegative());
        formInDto.setNoneLineNo(this.getNoneLineNo());
        formInDto.setShoutBatch(this.getShoutBatch());
        // relevanceNo is used whenever it is non-null, even if blank. documentNo is used only when
        // relevanceNo is null. For example, relevanceNo null and documentNo "D1" give sourceNo
        // "D1".
        formInDto.setSourceNo(Optional.ofNullable(this.getRelevanceNo()).orElse(this.getDocumentNo()));
        formInDto.setExternalOrderNo(this.getExternalOrderNo());
        // displayBusinessType wins only when it is non-blank. If it is null, empty or only
        // whitespace, businessType is used instead. For example, displayBusinessType "  " with
        // businessType "B" gives "B".
        formInDto.setBusinessType(Optional.ofNullable(this.getDisplayBusinessType()).filter(StringUtils::isNotBlank).orElse(this.getBusinessType()));
        // Uses the same blank test as the business type, but falls back to businessType rather
        // than a separate source field. So a blank sourceType also becomes "B" in the example
        // above.
        formInDto.setSourceType(Optional.ofNullable(this.getSourceType()).filter(StringUtils::isNotBlank).orElse(this.getBusinessType()));
    }

    /**
     * Returns the live Date field, so changing the returned object changes this context's current
     * date.
     */
    public Date getCurDate() {
        return curDate;
    }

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
     * Can return null, either when no callback was set or after cleanCallback cleared it.
     */
    public BaseOrderCallBack<BaseOrderBaseContext> getCallBack() {
        return callBack;
    }

    /**
     * Returns the same JSONObject held by the context, not a copy.
     */
    public JSONObject getExtJson() {
        return extJson;
    }

    public BaseOrderCompleteCallBack<BaseOrderBaseContext> getCompleteCallBack() {
        return completeCallBack;
    }

    public boolean isSendWms() {
        return sendWms;
    }

    public BaseOrderOperateTypeEnum getOperateTypeEnum() {
        return operateTypeEnum;
    }

    /**
     * Boxed and FALSE by default. It may be null if a caller set it that way.
     */
    public Boolean getAutoComplete() {
        return autoComplete;
    }

    public Boolean getCanProcessTransit() {
        return canProcessTransit;
    }

    public Boolean getCanProcessIn() {
        return canProcessIn;
    }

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

    public String getTargetLogicWarehouseCode() {
        return targetLogicWarehouseCode;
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

    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored list reference, which is null until set. Changes made to the list affect
     * this context.
     */
    public List<BaseOrderDetailReqDto> getOrderBasicsDetailReqDtoList() {
        return orderBasicsDetailReqDtoList;
    }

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

    public String getTransportStyle() {
        return transportStyle;
    }

    /**
     * Returns null when no value was set. Callers comparing it to 1 should unbox it with care.
     */
    public Integer getNoBatch() {
        return noBatch;
    }

    /**
     * The same value cleanCallback reads to decide whether to keep the general callback.
     */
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

    /**
     * Feeds CalcDto.validNegative through wrapperInventoryOd.
     */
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
     * Returns the quality code set at construction unless setInventoryProperty replaced it.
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

    /**
     * A non-blank value here takes priority over businessType in wrapperInventoryOd.
     */
    public String getDisplayBusinessType() {
        return displayBusinessType;
    }

    public String getDisplayBusinessName() {
        return displayBusinessName;
    }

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
     * TRUE by default. A caller that sets null makes this return null, not a default.
     */
    public Boolean getUpdateInventory() {
        return updateInventory;
    }

    public String getMainRelevanceNo() {
        return mainRelevanceNo;
    }

    public boolean isMainRelevanceNoPreempt() {
        return mainRelevanceNoPreempt;
    }

    public boolean isNoticeEndStatus() {
        return noticeEndStatus;
    }

    public String getSubWarehouseCode() {
        return subWarehouseCode;
    }

    public String getSubWarehouseName() {
        return subWarehouseName;
    }

    /**
     * Replaces the creation-time date. The given Date is stored as-is, and null is accepted.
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
     * Installs the callback used by execBefore and execAfter. A later cleanCallback may clear it
     * again.
     */
    public void setCallBack(final BaseOrderCallBack<BaseOrderBaseContext> callBack) {
        this.callBack = callBack;
    }

    /**
     * Stores the given object directly. Passing null removes the empty default, so getExtJson then
     * returns null.
     */
    public void setExtJson(final JSONObject extJson) {
        this.extJson = extJson;
    }

    /**
     * Installs the callback used by execComplete. cleanCallback leaves it in place.
     */
    public void setCompleteCallBack(final BaseOrderCompleteCallBack<BaseOrderBaseContext> completeCallBack) {
        this.completeCallBack = completeCallBack;
    }

    public void setSendWms(final boolean sendWms) {
        this.sendWms = sendWms;
    }

    public void setOperateTypeEnum(final BaseOrderOperateTypeEnum operateTypeEnum) {
        this.operateTypeEnum = operateTypeEnum;
    }

    public void setAutoComplete(final Boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setCanProcessTransit(final Boolean canProcessTransit) {
        this.canProcessTransit = canProcessTransit;
    }

    public void setCanProcessIn(final Boolean canProcessIn) {
        this.canProcessIn = canProcessIn;
    }

    public void setOnlyGenResult(final boolean onlyGenResult) {
        this.onlyGenResult = onlyGenResult;
    }

    public void setBasicDataBusinessType(final String basicDataBusinessType) {
        this.basicDataBusinessType = basicDataBusinessType;
    }

    public void setRelevanceTableName(final CsRelevanceTableNameEnum relevanceTableName) {
        this.relevanceTableName = relevanceTableName;
    }

    public void setOrderStatus(final BaseOrderStatusEnum orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    /**
     * documentNo is used as CalcDto.sourceNo only while relevanceNo is null.
     */
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    /**
     * A non-null value here, blank or not, becomes CalcDto.sourceNo in wrapperInventoryOd.
     */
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

    public void setTargetLogicWarehouseCode(final String targetLogicWarehouseCode) {
        this.targetLogicWarehouseCode = targetLogicWarehouseCode;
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

    /**
     * A blank value here makes wrapperInventoryOd fall back to businessType.
     */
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

    public void setTotalVolume(final BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setTotalWeight(final BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setOrderBasicsDetailReqDtoList(final List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList) {
        this.orderBasicsDetailReqDtoList = orderBasicsDetailReqDtoList;
    }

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

    public void setTransportStyle(final String transportStyle) {
        this.transportStyle = transportStyle;
    }

    public void setNoBatch(final Integer noBatch) {
        this.noBatch = noBatch;
    }

    /**
     * Decides whether cleanCallback keeps the general callback. Passing null makes a later
     * cleanCallback call throw.
     */
    public void setTransparentCallback(final Boolean transparentCallback) {
        this.transparentCallback = transparentCallback;
    }

    /**
     * Reaches CalcDto only through wrapperInventoryOd, so it must be set before that method runs.
     */
    public void setNoneBatch(final Boolean noneBatch) {
        this.noneBatch = noneBatch;
    }

    public void setNoneLineNo(final Boolean noneLineNo) {
        this.noneLineNo = noneLineNo;
    }

    public void setShoutBatch(final Boolean shoutBatch) {
        this.shoutBatch = shoutBatch;
    }

    /**
     * Set this before wrapperInventoryOd. A later change does not reach a CalcDto that was already
     * filled.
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

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setJumpDocumentType(final String jumpDocumentType) {
        this.jumpDocumentType = jumpDocumentType;
    }

    public void setJumpDocumentName(final String jumpDocumentName) {
        this.jumpDocumentName = jumpDocumentName;
    }

    /**
     * Only a non-blank value overrides businessType in wrapperInventoryOd.
     */
    public void setDisplayBusinessType(final String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }

    public void setDisplayBusinessName(final String displayBusinessName) {
        this.displayBusinessName = displayBusinessName;
    }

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
     * Accepts null, which replaces the TRUE default.
     */
    public void setUpdateInventory(final Boolean updateInventory) {
        this.updateInventory = updateInventory;
    }

    public void setMainRelevanceNo(final String mainRelevanceNo) {
        this.mainRelevanceNo = mainRelevanceNo;
    }

    /**
     * Primitive setter, so it has no null case. It only stores the flag.
     */
    public void setMainRelevanceNoPreempt(final boolean mainRelevanceNoPreempt) {
        this.mainRelevanceNoPreempt = mainRelevanceNoPreempt;
    }

    public void setNoticeEndStatus(final boolean noticeEndStatus) {
        this.noticeEndStatus = noticeEndStatus;
    }

    public void setSubWarehouseCode(final String subWarehouseCode) {
        this.subWarehouseCode = subWarehouseCode;
    }

    /**
     * Stored alongside subWarehouseCode, with no check that the two match.
     */
    public void setSubWarehouseName(final String subWarehouseName) {
        this.subWarehouseName = subWarehouseName;
    }

}
