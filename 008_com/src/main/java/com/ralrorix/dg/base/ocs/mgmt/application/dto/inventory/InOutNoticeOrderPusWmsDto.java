/*
 * Holds one inbound or outbound notice order as a single request object: a header DTO, its list of
 * detail lines, shop, warehouse, document numbers, contact and logistics data, three quantities
 * and a set of switches, each starting from the default given at its declaration. Callers fill it
 * through setters and read it back through getters, and no method here validates, derives or
 * copies anything, so the Swagger required markers only document the API. equals and hashCode walk
 * each field in the same order with the same null handling, and canEqual lets a subclass refuse
 * equality with this class. toString prints each field, and nested DTOs and lists are shared by
 * reference between the caller and this object.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.OrderOperateTypeEnum;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Mutable bean with only the implicit no-argument constructor, so a new instance starts from the
 * defaults below: sendWms, cancelWms, pushWmsEvent, linkNoticeUpdate, canProcessTransit,
 * shoutBatch, validNegative and updateInventory start true, the remaining flags start false, and
 * every other reference field starts null. Setters write plain fields with no locking, so an
 * instance shared between threads needs outside synchronization.
 */
public class InOutNoticeOrderPusWmsDto {

    /**
     * 是否下发wms
     */
    private boolean sendWms = true;

    /**
     * 是否取消出入库通知单
     */
    private boolean cancelWms = true;

    /**
     * 是否生成调整通知单
     */
    private boolean genAdjustNotice = false;

    /**
     * 创建wms出入库明细
     */
    private boolean pushWmsEvent = true;

    /**
     * 通知单是否完成
     */
    @ApiModelProperty(name = "noticeEnd", value = "通知单完结标识")
    private boolean noticeEnd = false;

    /**
     * 通知单完结状态
     */
    @ApiModelProperty(name = "noticeEndStatus" , value = "通知单完结状态 false 完成 true 完结")
    private boolean noticeEndStatus = false;
    /**
     * 通知单完结判断模式
     */
    @ApiModelProperty(name = "noticeEndModule" , value = "通知单完结判断模式 false 仓品批 true 仓品")
    private boolean noticeEndModule = false;
    /**
     * 出入库单据信息
     */
    private InOutNoticeOrderDto inOutNoticeOrderEo;

    /**
     * 出入库明细
     */
    private List<InOutNoticeOrderDetailDto> inOutNoticeOrderDetailEoList;

    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 拦截出库通知单
     */
    @ApiModelProperty(name = "intercept", value = "拦截出库通知单，默认不拦截")
    private boolean intercept = false;

    /**
     * autoComplete is a Boolean wrapper, unlike the primitive flags above, so
     * setAutoComplete(null) is accepted and kept. equals then matches it only against another
     * null, and hashCode adds 43 for it instead of Boolean's 1231 or 1237.
     */
    private Boolean autoComplete = Boolean.FALSE;

    /**
     * 可以处理在途数量，默认都是true
     */
    private Boolean canProcessTransit = Boolean.TRUE;
    /**
     * 仅仅生成传输对象
     */
    private boolean onlyGenResult = false;

    /**
     * 来源于基础中心的字典业务类型枚举 com.brasanor.brabeno.cube.center.data.api.enums.PcpBasicInventoryBusinessTypeEnum
     */
    @ApiModelProperty(name="basicDataBusinessType", value="来源于基础中心的字典业务类型枚举，示例商户用 com.brasanor.brabeno.cube.center.data.api.enums.PcpBasicInventoryBusinessTypeEnum")
    private String basicDataBusinessType;

    /**
     * required = true in this Swagger annotation only marks the field in API docs, and nothing in
     * this class checks it. A null businessType is stored, compared and printed like any other
     * value. basicDataBusinessType, displayBusinessType and this field are three separate strings,
     * and no code here keeps them in step.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型", required = true)
    private String businessType;

    /**
     * documentNo, relevanceNo, preOrderNo and externalOrderNo are independent strings. No code
     * here derives one from another or checks that any is unique, and equals compares them with
     * String.equals, so "ab" and "AB" count as two different numbers.
     */
    @ApiModelProperty(name = "documentNo", value = "单据号", required = false)
    private String documentNo;

    /**
     * relevanceNo is marked required only for the API docs, so an instance with it null is still
     * built, compared and hashed normally; any check on its presence has to happen in the code
     * that reads this object.
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号", required = true)
    private String relevanceNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号", required = false)
    private String preOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号", required = false)
    private String externalOrderNo;

    /**
     * The logic and physics warehouse code and name pairs are four separate fields. Setting a code
     * leaves its name untouched, so a caller that switches warehouses must set both the code and
     * the name to keep the pair consistent.
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓仓库编码", required = false)
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓仓库名称", required = false)
    private String logicWarehouseName;

    /**
     * The physical warehouse fields are not derived from the logic warehouse fields, so all four
     * can be set independently and may describe different warehouses.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓仓库编码", required = false)
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓仓库名称", required = false)
    private String physicsWarehouseName;

    /**
     * sourceType is free text with no enum check, so any string, including an empty one, is kept
     * exactly as given.
     */
    @ApiModelProperty(name = "sourceType", value = "来源单据类型")
    private String sourceType;

    /**
     * address, contactName and contactPhone are plain strings that toString writes out in full, so
     * logging this object also logs the contact details.
     */
    @ApiModelProperty(name = "address", value = "收货地址/发货地址")
    private String address;

    @ApiModelProperty(name = "address", value = "联系人")
    private String contactName;

    @ApiModelProperty(name = "contactPhone", value = "联系电话")
    private String contactPhone;

    /**
     * planTime is held as text and never parsed here. Two values naming the same moment in
     * different formats, such as one with seconds and one without, make equals return false.
     */
    @ApiModelProperty(name = "planTime", value = "计划发货/收货时间")
    private String planTime;

    /**
     * totalQuantity is not computed from the detail lines, because nothing here sums
     * inOutNoticeOrderDetailEoList, so the two can disagree unless the caller keeps them in step.
     * BigDecimal.equals also compares scale, so 10 against 10.00 makes two otherwise identical
     * objects unequal.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * extension keeps JSON as a raw string that is never parsed here. equals compares the text, so
     * the same JSON with a different key order or different spacing makes two objects unequal.
     */
    @ApiModelProperty(name = "extension", value = "扩展字段，不需要的字段，可以存入JSON数据")
    private String extension;

    /**
     * sourceSystem is free text that is only stored, compared and printed; nothing in this class
     * branches on it.
     */
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    /**
     * The shipment enterprise code and name are set separately and are never looked up from each
     * other, so changing one leaves the other as it was.
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * noBatch is an Integer, so null and 0 are stored as different values. Per the annotation both
     * mean the source order carries batches, but equals treats null and 0 as different, and
     * hashCode adds 43 for null but Integer's hash, 0, for zero.
     */
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private Integer noBatch;

    /**
     * transparentCallback, noneBatch, noneLineNo, shoutBatch and validNegative are Boolean
     * wrappers with non-null defaults. Passing null to their setters replaces the default with
     * null, which is kept, and any reader that unboxes such a value to boolean gets a
     * NullPointerException.
     */
    @ApiModelProperty(name = "transparentCallback", value = "是否透传callback")
    private Boolean transparentCallback = Boolean.FALSE;

    /**
     * noneBatch defaults to FALSE and is independent of noBatch. One is a Boolean switch and the
     * other an Integer marker, and no code here ties them together.
     */
    @ApiModelProperty(name = "noneBatch", value = "是否允许批次号为空")
    private Boolean noneBatch = Boolean.FALSE;

    @ApiModelProperty(name = "noneLineNo", value = "是否允许行号为空")
    private Boolean noneLineNo = Boolean.FALSE;

    /**
     * shoutBatch defaults to TRUE while noneBatch defaults to FALSE. The two are separate fields,
     * and nothing here stops a caller from setting both to TRUE.
     */
    @ApiModelProperty(name = "shoutBatch", value = "是否指定批次")
    private Boolean shoutBatch = Boolean.TRUE;

    /**
     * validNegative defaults to TRUE, so a freshly built instance requests negative-stock
     * validation unless a caller explicitly sets it to FALSE or null.
     */
    @ApiModelProperty(name = "validNegative", value = "是否校验负库存")
    private Boolean validNegative = Boolean.TRUE;

    /**
     * 多出（可超发）
     */
    private Boolean multipleOut = Boolean.FALSE;
    /**
     * 多入（可超收）
     */
    private Boolean multipleIn = Boolean.FALSE;

    /**
     * 跳转的单据类型，来源于基础中心
     */
    @ApiModelProperty(name = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    /**
     * 跳转的单据类型名称
     */
    @ApiModelProperty(name = "跳转的单据类型名称")
    private String jumpDocumentName;
    
    /**
     * 页面展示的业务类型
     */
    @ApiModelProperty(name = "页面展示的业务类型")
    private String displayBusinessType;

    /**
     * 页面展示的业务类型名称
     */
    @ApiModelProperty(name = "页面展示的业务类型名称")
    private String displayBusinessName;

    /**
     * linkNoticeUpdate is a primitive that defaults to true and carries no Swagger annotation.
     * Because it is primitive it can never be null, and hashCode adds 79 or 97 for it.
     */
    private boolean linkNoticeUpdate = true;

    /**
     * overchargeQuantity and receivelessQuantity are separate BigDecimals that nothing here
     * derives from totalQuantity or the detail lines. Like totalQuantity, they compare by scale as
     * well as by value, so 1.0 and 1.00 differ.
     */
    @ApiModelProperty(name = "overcharge_quantity", value = "多收数量", required = false)
    private BigDecimal overchargeQuantity;

    @ApiModelProperty(name = "receiveless_quantity", value = "少收数量", required = false)
    private BigDecimal  receivelessQuantity;

    /**
     * dispatcherStatus is free text with no enum or value check, so any string is stored as given.
     */
    @ApiModelProperty(name = "dispatcher_status", value = "差异状态", required = false)
    private String dispatcherStatus;

    /**
     * updateInventory is a Boolean that defaults to TRUE. A null passed to setUpdateInventory is
     * kept and compared as null, so it no longer matches the default TRUE of another new instance.
     */
    @ApiModelProperty(name = "updateInventory", value = "是否更新库存，默认更新", required = false)
    private Boolean updateInventory = Boolean.TRUE;

    /**
     * 物流信息
     */
    @ApiModelProperty(name = "shippingInfoReqDtoList", value = "物流信息")
    private List<ShippingInfoReqDto> shippingInfoReqDtoList;

    /**
     * 操作类型枚举
     */
    private OrderOperateTypeEnum operateTypeEnum;

    public boolean isSendWms() {
        return sendWms;
    }

    public boolean isCancelWms() {
        return cancelWms;
    }

    public boolean isGenAdjustNotice() {
        return genAdjustNotice;
    }

    public boolean isPushWmsEvent() {
        return pushWmsEvent;
    }

    public boolean isNoticeEnd() {
        return noticeEnd;
    }

    /**
     * Per its annotation, false means completed and true means closed. It is primitive, so it is
     * never null, and a new instance reports false.
     */
    public boolean isNoticeEndStatus() {
        return noticeEndStatus;
    }

    /**
     * Per its annotation, false, the default, means the end check works by warehouse, product and
     * batch, and true means by warehouse and product only.
     */
    public boolean isNoticeEndModule() {
        return noticeEndModule;
    }

    /**
     * Returns the stored header reference itself, not a copy, so changes made through it show up
     * in this object's equals, hashCode and toString.
     */
    public InOutNoticeOrderDto getInOutNoticeOrderEo() {
        return inOutNoticeOrderEo;
    }

    /**
     * Returns the very list that was set, or null when none was set. A caller that adds or removes
     * lines through it changes this object's state and its hash code.
     */
    public List<InOutNoticeOrderDetailDto> getInOutNoticeOrderDetailEoList() {
        return inOutNoticeOrderDetailEoList;
    }

    /**
     * Long wrapper, so the result is null until setShopId is called; equals uses Long.equals,
     * which matches only another Long with the same value.
     */
    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public boolean isIntercept() {
        return intercept;
    }

    /**
     * May return null if setAutoComplete(null) was called, even though the field starts as FALSE.
     */
    public Boolean getAutoComplete() {
        return autoComplete;
    }

    /**
     * Returns TRUE for a new instance, but returns null if a caller has set null.
     */
    public Boolean getCanProcessTransit() {
        return canProcessTransit;
    }

    public boolean isOnlyGenResult() {
        return onlyGenResult;
    }

    /**
     * Holds a plain string even though its annotation names an enum type; no check here limits it
     * to that enum's values.
     */
    public String getBasicDataBusinessType() {
        return basicDataBusinessType;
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

    /**
     * Returns the raw text exactly as set, with no parsing or normalization.
     */
    public String getPlanTime() {
        return planTime;
    }

    /**
     * Returns the stored BigDecimal; BigDecimal is immutable, so sharing this reference cannot
     * change the value held here.
     */
    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the unparsed JSON text; callers must parse it themselves, and a malformed string is
     * stored without complaint.
     */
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
     * Returns null when unset, which equals and hashCode treat differently from 0.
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

    /**
     * Returns TRUE for a new instance; a null here means a caller cleared it explicitly.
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
	 * Primitive getter, so it always returns true or false and never null.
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

    public Boolean getUpdateInventory() {
        return updateInventory;
    }

    /**
     * Returns the same list instance that was passed to the setter, or null when unset.
     */
    public List<ShippingInfoReqDto> getShippingInfoReqDtoList() {
        return shippingInfoReqDtoList;
    }

    /**
     * Enum values are singletons, so equals on this field behaves as a reference comparison.
     */
    public OrderOperateTypeEnum getOperateTypeEnum() {
        return operateTypeEnum;
    }

    public void setSendWms(final boolean sendWms) {
        this.sendWms = sendWms;
    }

    public void setCancelWms(final boolean cancelWms) {
        this.cancelWms = cancelWms;
    }

    public void setGenAdjustNotice(final boolean genAdjustNotice) {
        this.genAdjustNotice = genAdjustNotice;
    }

    public void setPushWmsEvent(final boolean pushWmsEvent) {
        this.pushWmsEvent = pushWmsEvent;
    }

    public void setNoticeEnd(final boolean noticeEnd) {
        this.noticeEnd = noticeEnd;
    }

    public void setNoticeEndStatus(final boolean noticeEndStatus) {
        this.noticeEndStatus = noticeEndStatus;
    }

    public void setNoticeEndModule(final boolean noticeEndModule) {
        this.noticeEndModule = noticeEndModule;
    }

    /**
     * Stores the given header reference as is, so later edits the caller makes to that object are
     * visible here.
     */
    public void setInOutNoticeOrderEo(final InOutNoticeOrderDto inOutNoticeOrderEo) {
        this.inOutNoticeOrderEo = inOutNoticeOrderEo;
    }

    /**
     * Keeps the caller's list rather than a copy, so the caller and this object share one list;
     * passing null clears it.
     */
    public void setInOutNoticeOrderDetailEoList(final List<InOutNoticeOrderDetailDto> inOutNoticeOrderDetailEoList) {
        this.inOutNoticeOrderDetailEoList = inOutNoticeOrderDetailEoList;
    }

    /**
     * Accepts null, which equals then matches only against another null shopId.
     */
    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setIntercept(final boolean intercept) {
        this.intercept = intercept;
    }

    /**
     * Accepts null, which overrides the FALSE default and makes getAutoComplete return null.
     */
    public void setAutoComplete(final Boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setCanProcessTransit(final Boolean canProcessTransit) {
        this.canProcessTransit = canProcessTransit;
    }

    public void setOnlyGenResult(final boolean onlyGenResult) {
        this.onlyGenResult = onlyGenResult;
    }

    public void setBasicDataBusinessType(final String basicDataBusinessType) {
        this.basicDataBusinessType = basicDataBusinessType;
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
     * Any Integer is accepted; values other than 1, 0 or null are stored without any check.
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
     * Accepts null, which replaces the TRUE default.
     */
    public void setShoutBatch(final Boolean shoutBatch) {
        this.shoutBatch = shoutBatch;
    }

    public void setValidNegative(final Boolean validNegative) {
        this.validNegative = validNegative;
    }

    public void setMultipleOut(final Boolean multipleOut) {
        this.multipleOut = multipleOut;
    }

    public void setMultipleIn(final Boolean multipleIn) {
        this.multipleIn = multipleIn;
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
	 * Takes a primitive, so unlike the Boolean setters it cannot clear the field to null.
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
     * Accepts null, which replaces the TRUE default and is then compared as null by equals.
     */
    public void setUpdateInventory(final Boolean updateInventory) {
        this.updateInventory = updateInventory;
    }

    /**
     * Stores the caller's list by reference, in the same way as setInOutNoticeOrderDetailEoList.
     */
    public void setShippingInfoReqDtoList(final List<ShippingInfoReqDto> shippingInfoReqDtoList) {
        this.shippingInfoReqDtoList = shippingInfoReqDtoList;
    }

    public void setOperateTypeEnum(final OrderOperateTypeEnum operateTypeEnum) {
        this.operateTypeEnum = operateTypeEnum;
    }

    /**
     * Compares the ten primitive flags first, then each wrapper and reference field in a fixed
     * order, returning false at the first mismatch. The order affects only how soon it returns,
     * not the result. The nested header, detail and shipping objects are compared with their own
     * equals, so the result for them depends on those classes.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once, before any field is read.
        if (o == this) {
            return true;
        }
        // Rejects null and any object that is neither this class nor a subclass, since instanceof
        // is false for null.
        if (!(o instanceof InOutNoticeOrderPusWmsDto)) {
            return false;
        }
        final InOutNoticeOrderPusWmsDto other = (InOutNoticeOrderPusWmsDto) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes the check fail in both directions, which keeps equals
        // symmetric between a base instance and a subclass instance.
        if (!other.canEqual(this)) {
            return false;
        }
        // Primitive flags are compared with != because they can never be null.
        if (this.isSendWms() != other.isSendWms()) {
            return false;
        }
        if (this.isCancelWms() != other.isCancelWms()) {
            return false;
        }
        if (this.isGenAdjustNotice() != other.isGenAdjustNotice()) {
            return false;
        }
        if (this.isPushWmsEvent() != other.isPushWmsEvent()) {
            return false;
        }
        if (this.isNoticeEnd() != other.isNoticeEnd()) {
            return false;
        }
        if (this.isNoticeEndStatus() != other.isNoticeEndStatus()) {
            return false;
        }
        if (this.isNoticeEndModule() != other.isNoticeEndModule()) {
            return false;
        }
        if (this.isIntercept() != other.isIntercept()) {
            return false;
        }
        if (this.isOnlyGenResult() != other.isOnlyGenResult()) {
            return false;
        }
        if (this.isLinkNoticeUpdate() != other.isLinkNoticeUpdate()) {
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        // Labelled block: break moves on to the next field when both values are null or equal, and
        // falling through to return false means exactly one is null or the values differ. For
        // example, if this shopId is 5L and the other is null, the else branch runs,
        // 5L.equals(null) is false, and the method returns false.
        checkShopId:
        {
            if (this$shopId == null) {
                if (other$shopId == null) {
                    break checkShopId;
                }
            } else if (this$shopId.equals(other$shopId)) {
                break checkShopId;
            }
            return false;
        }
        // Boolean wrapper fields are compared with equals, so TRUE matches TRUE and null matches
        // only null. FALSE never matches null, even though FALSE is the default.
        final Object this$autoComplete = this.getAutoComplete();
        final Object other$autoComplete = other.getAutoComplete();
        checkAutoComplete:
        {
            if (this$autoComplete == null) {
                if (other$autoComplete == null) {
                    break checkAutoComplete;
                }
            } else if (this$autoComplete.equals(other$autoComplete)) {
                break checkAutoComplete;
            }
            return false;
        }
        final Object this$canProcessTransit = this.getCanProcessTransit();
        final Object other$canProcessTransit = other.getCanProcessTransit();
        checkCanProcessTransit:
        {
            if (this$canProcessTransit == null) {
                if (other$canProcessTransit == null) {
                    break checkCanProcessTransit;
                }
            } else if (this$canProcessTransit.equals(other$canProcessTransit)) {
                break checkCanProcessTransit;
            }
            return false;
        }
        final Object this$noBatch = this.getNoBatch();
        final Object other$noBatch = other.getNoBatch();
        checkNoBatch:
        {
            if (this$noBatch == null) {
                if (other$noBatch == null) {
                    break checkNoBatch;
                }
            } else if (this$noBatch.equals(other$noBatch)) {
                break checkNoBatch;
            }
            return false;
        }
        final Object this$transparentCallback = this.getTransparentCallback();
        final Object other$transparentCallback = other.getTransparentCallback();
        checkTransparentCallback:
        {
            if (this$transparentCallback == null) {
                if (other$transparentCallback == null) {
                    break checkTransparentCallback;
                }
            } else if (this$transparentCallback.equals(other$transparentCallback)) {
                break checkTransparentCallback;
            }
            return false;
        }
        final Object this$noneBatch = this.getNoneBatch();
        final Object other$noneBatch = other.getNoneBatch();
        checkNoneBatch:
        {
            if (this$noneBatch == null) {
                if (other$noneBatch == null) {
                    break checkNoneBatch;
                }
            } else if (this$noneBatch.equals(other$noneBatch)) {
                break checkNoneBatch;
            }
            return false;
        }
        final Object this$noneLineNo = this.getNoneLineNo();
        final Object other$noneLineNo = other.getNoneLineNo();
        checkNoneLineNo:
        {
            if (this$noneLineNo == null) {
                if (other$noneLineNo == null) {
                    break checkNoneLineNo;
                }
            } else if (this$noneLineNo.equals(other$noneLineNo)) {
                break checkNoneLineNo;
            }
            return false;
        }
        final Object this$shoutBatch = this.getShoutBatch();
        final Object other$shoutBatch = other.getShoutBatch();
        checkShoutBatch:
        {
            if (this$shoutBatch == null) {
                if (other$shoutBatch == null) {
                    break checkShoutBatch;
                }
            } else if (this$shoutBatch.equals(other$shoutBatch)) {
                break checkShoutBatch;
            }
            return false;
        }
        final Object this$validNegative = this.getValidNegative();
        final Object other$validNegative = other.getValidNegative();
        checkValidNegative:
        {
            if (this$validNegative == null) {
                if (other$validNegative == null) {
                    break checkValidNegative;
                }
            } else if (this$validNegative.equals(other$validNegative)) {
                break checkValidNegative;
            }
            return false;
        }
        final Object this$multipleOut = this.getMultipleOut();
        final Object other$multipleOut = other.getMultipleOut();
        checkMultipleOut:
        {
            if (this$multipleOut == null) {
                if (other$multipleOut == null) {
                    break checkMultipleOut;
                }
            } else if (this$multipleOut.equals(other$multipleOut)) {
                break checkMultipleOut;
            }
            return false;
        }
        final Object this$multipleIn = this.getMultipleIn();
        final Object other$multipleIn = other.getMultipleIn();
        checkMultipleIn:
        {
            if (this$multipleIn == null) {
                if (other$multipleIn == null) {
                    break checkMultipleIn;
                }
            } else if (this$multipleIn.equals(other$multipleIn)) {
                break checkMultipleIn;
            }
            return false;
        }
        final Object this$updateInventory = this.getUpdateInventory();
        final Object other$updateInventory = other.getUpdateInventory();
        checkUpdateInventory:
        {
            if (this$updateInventory == null) {
                if (other$updateInventory == null) {
                    break checkUpdateInventory;
                }
            } else if (this$updateInventory.equals(other$updateInventory)) {
                break checkUpdateInventory;
            }
            return false;
        }
        // Delegates to the header DTO's equals, so two headers with identical content match only
        // if that class compares by content rather than by reference.
        final Object this$inOutNoticeOrderEo = this.getInOutNoticeOrderEo();
        final Object other$inOutNoticeOrderEo = other.getInOutNoticeOrderEo();
        checkInOutNoticeOrderEo:
        {
            if (this$inOutNoticeOrderEo == null) {
                if (other$inOutNoticeOrderEo == null) {
                    break checkInOutNoticeOrderEo;
                }
            } else if (this$inOutNoticeOrderEo.equals(other$inOutNoticeOrderEo)) {
                break checkInOutNoticeOrderEo;
            }
            return false;
        }
        // List.equals checks size and then compares the elements pairwise in order, so the same
        // detail lines in a different order make the objects unequal.
        final Object this$inOutNoticeOrderDetailEoList = this.getInOutNoticeOrderDetailEoList();
        final Object other$inOutNoticeOrderDetailEoList = other.getInOutNoticeOrderDetailEoList();
        checkInOutNoticeOrderDetailEoList:
        {
            if (this$inOutNoticeOrderDetailEoList == null) {
                if (other$inOutNoticeOrderDetailEoList == null) {
                    break checkInOutNoticeOrderDetailEoList;
                }
            } else if (this$inOutNoticeOrderDetailEoList.equals(other$inOutNoticeOrderDetailEoList)) {
                break checkInOutNoticeOrderDetailEoList;
            }
            return false;
        }
        final Object this$shopCode = this.getShopCode();
        final Object other$shopCode = other.getShopCode();
        checkShopCode:
        {
            if (this$shopCode == null) {
                if (other$shopCode == null) {
                    break checkShopCode;
                }
            } else if (this$shopCode.equals(other$shopCode)) {
                break checkShopCode;
            }
            return false;
        }
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        checkShopName:
        {
            if (this$shopName == null) {
                if (other$shopName == null) {
                    break checkShopName;
                }
            } else if (this$shopName.equals(other$shopName)) {
                break checkShopName;
            }
            return false;
        }
        final Object this$basicDataBusinessType = this.getBasicDataBusinessType();
        final Object other$basicDataBusinessType = other.getBasicDataBusinessType();
        checkBasicDataBusinessType:
        {
            if (this$basicDataBusinessType == null) {
                if (other$basicDataBusinessType == null) {
                    break checkBasicDataBusinessType;
                }
            } else if (this$basicDataBusinessType.equals(other$basicDataBusinessType)) {
                break checkBasicDataBusinessType;
            }
            return false;
        }
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        checkBusinessType:
        {
            if (this$businessType == null) {
                if (other$businessType == null) {
                    break checkBusinessType;
                }
            } else if (this$businessType.equals(other$businessType)) {
                break checkBusinessType;
            }
            return false;
        }
        final Object this$documentNo = this.getDocumentNo();
        final Object other$documentNo = other.getDocumentNo();
        checkDocumentNo:
        {
            if (this$documentNo == null) {
                if (other$documentNo == null) {
                    break checkDocumentNo;
                }
            } else if (this$documentNo.equals(other$documentNo)) {
                break checkDocumentNo;
            }
            return false;
        }
        final Object this$relevanceNo = this.getRelevanceNo();
        final Object other$relevanceNo = other.getRelevanceNo();
        checkRelevanceNo:
        {
            if (this$relevanceNo == null) {
                if (other$relevanceNo == null) {
                    break checkRelevanceNo;
                }
            } else if (this$relevanceNo.equals(other$relevanceNo)) {
                break checkRelevanceNo;
            }
            return false;
        }
        final Object this$preOrderNo = this.getPreOrderNo();
        final Object other$preOrderNo = other.getPreOrderNo();
        checkPreOrderNo:
        {
            if (this$preOrderNo == null) {
                if (other$preOrderNo == null) {
                    break checkPreOrderNo;
                }
            } else if (this$preOrderNo.equals(other$preOrderNo)) {
                break checkPreOrderNo;
            }
            return false;
        }
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        checkExternalOrderNo:
        {
            if (this$externalOrderNo == null) {
                if (other$externalOrderNo == null) {
                    break checkExternalOrderNo;
                }
            } else if (this$externalOrderNo.equals(other$externalOrderNo)) {
                break checkExternalOrderNo;
            }
            return false;
        }
        final Object this$logicWarehouseCode = this.getLogicWarehouseCode();
        final Object other$logicWarehouseCode = other.getLogicWarehouseCode();
        checkLogicWarehouseCode:
        {
            if (this$logicWarehouseCode == null) {
                if (other$logicWarehouseCode == null) {
                    break checkLogicWarehouseCode;
                }
            } else if (this$logicWarehouseCode.equals(other$logicWarehouseCode)) {
                break checkLogicWarehouseCode;
            }
            return false;
        }
        final Object this$logicWarehouseName = this.getLogicWarehouseName();
        final Object other$logicWarehouseName = other.getLogicWarehouseName();
        checkLogicWarehouseName:
        {
            if (this$logicWarehouseName == null) {
                if (other$logicWarehouseName == null) {
                    break checkLogicWarehouseName;
                }
            } else if (this$logicWarehouseName.equals(other$logicWarehouseName)) {
                break checkLogicWarehouseName;
            }
            return false;
        }
        final Object this$physicsWarehouseCode = this.getPhysicsWarehouseCode();
        final Object other$physicsWarehouseCode = other.getPhysicsWarehouseCode();
        checkPhysicsWarehouseCode:
        {
            if (this$physicsWarehouseCode == null) {
                if (other$physicsWarehouseCode == null) {
                    break checkPhysicsWarehouseCode;
                }
            } else if (this$physicsWarehouseCode.equals(other$physicsWarehouseCode)) {
                break checkPhysicsWarehouseCode;
            }
            return false;
        }
        final Object this$physicsWarehouseName = this.getPhysicsWarehouseName();
        final Object other$physicsWarehouseName = other.getPhysicsWarehouseName();
        checkPhysicsWarehouseName:
        {
            if (this$physicsWarehouseName == null) {
                if (other$physicsWarehouseName == null) {
                    break checkPhysicsWarehouseName;
                }
            } else if (this$physicsWarehouseName.equals(other$physicsWarehouseName)) {
                break checkPhysicsWarehouseName;
            }
            return false;
        }
        final Object this$sourceType = this.getSourceType();
        final Object other$sourceType = other.getSourceType();
        checkSourceType:
        {
            if (this$sourceType == null) {
                if (other$sourceType == null) {
                    break checkSourceType;
                }
            } else if (this$sourceType.equals(other$sourceType)) {
                break checkSourceType;
            }
            return false;
        }
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        checkAddress:
        {
            if (this$address == null) {
                if (other$address == null) {
                    break checkAddress;
                }
            } else if (this$address.equals(other$address)) {
                break checkAddress;
            }
            return false;
        }
        final Object this$contactName = this.getContactName();
        final Object other$contactName = other.getContactName();
        checkContactName:
        {
            if (this$contactName == null) {
                if (other$contactName == null) {
                    break checkContactName;
                }
            } else if (this$contactName.equals(other$contactName)) {
                break checkContactName;
            }
            return false;
        }
        final Object this$contactPhone = this.getContactPhone();
        final Object other$contactPhone = other.getContactPhone();
        checkContactPhone:
        {
            if (this$contactPhone == null) {
                if (other$contactPhone == null) {
                    break checkContactPhone;
                }
            } else if (this$contactPhone.equals(other$contactPhone)) {
                break checkContactPhone;
            }
            return false;
        }
        final Object this$planTime = this.getPlanTime();
        final Object other$planTime = other.getPlanTime();
        checkPlanTime:
        {
            if (this$planTime == null) {
                if (other$planTime == null) {
                    break checkPlanTime;
                }
            } else if (this$planTime.equals(other$planTime)) {
                break checkPlanTime;
            }
            return false;
        }
        // BigDecimal.equals is scale-sensitive, so 1.0 against 1.00 returns false here even though
        // the amounts are the same.
        final Object this$totalQuantity = this.getTotalQuantity();
        final Object other$totalQuantity = other.getTotalQuantity();
        checkTotalQuantity:
        {
            if (this$totalQuantity == null) {
                if (other$totalQuantity == null) {
                    break checkTotalQuantity;
                }
            } else if (this$totalQuantity.equals(other$totalQuantity)) {
                break checkTotalQuantity;
            }
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        checkRemark:
        {
            if (this$remark == null) {
                if (other$remark == null) {
                    break checkRemark;
                }
            } else if (this$remark.equals(other$remark)) {
                break checkRemark;
            }
            return false;
        }
        final Object this$extension = this.getExtension();
        final Object other$extension = other.getExtension();
        checkExtension:
        {
            if (this$extension == null) {
                if (other$extension == null) {
                    break checkExtension;
                }
            } else if (this$extension.equals(other$extension)) {
                break checkExtension;
            }
            return false;
        }
        final Object this$sourceSystem = this.getSourceSystem();
        final Object other$sourceSystem = other.getSourceSystem();
        checkSourceSystem:
        {
            if (this$sourceSystem == null) {
                if (other$sourceSystem == null) {
                    break checkSourceSystem;
                }
            } else if (this$sourceSystem.equals(other$sourceSystem)) {
                break checkSourceSystem;
            }
            return false;
        }
        final Object this$shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
        final Object other$shipmentEnterpriseCode = other.getShipmentEnterpriseCode();
        checkShipmentEnterpriseCode:
        {
            if (this$shipmentEnterpriseCode == null) {
                if (other$shipmentEnterpriseCode == null) {
                    break checkShipmentEnterpriseCode;
                }
            } else if (this$shipmentEnterpriseCode.equals(other$shipmentEnterpriseCode)) {
                break checkShipmentEnterpriseCode;
            }
            return false;
        }
        final Object this$shipmentEnterpriseName = this.getShipmentEnterpriseName();
        final Object other$shipmentEnterpriseName = other.getShipmentEnterpriseName();
        checkShipmentEnterpriseName:
        {
            if (this$shipmentEnterpriseName == null) {
                if (other$shipmentEnterpriseName == null) {
                    break checkShipmentEnterpriseName;
                }
            } else if (this$shipmentEnterpriseName.equals(other$shipmentEnterpriseName)) {
                break checkShipmentEnterpriseName;
            }
            return false;
        }
        final Object this$jumpDocumentType = this.getJumpDocumentType();
        final Object other$jumpDocumentType = other.getJumpDocumentType();
        checkJumpDocumentType:
        {
            if (this$jumpDocumentType == null) {
                if (other$jumpDocumentType == null) {
                    break checkJumpDocumentType;
                }
            } else if (this$jumpDocumentType.equals(other$jumpDocumentType)) {
                break checkJumpDocumentType;
            }
            return false;
        }
        final Object this$jumpDocumentName = this.getJumpDocumentName();
        final Object other$jumpDocumentName = other.getJumpDocumentName();
        checkJumpDocumentName:
        {
            if (this$jumpDocumentName == null) {
                if (other$jumpDocumentName == null) {
                    break checkJumpDocumentName;
                }
            } else if (this$jumpDocumentName.equals(other$jumpDocumentName)) {
                break checkJumpDocumentName;
            }
            return false;
        }
        final Object this$displayBusinessType = this.getDisplayBusinessType();
        final Object other$displayBusinessType = other.getDisplayBusinessType();
        checkDisplayBusinessType:
        {
            if (this$displayBusinessType == null) {
                if (other$displayBusinessType == null) {
                    break checkDisplayBusinessType;
                }
            } else if (this$displayBusinessType.equals(other$displayBusinessType)) {
                break checkDisplayBusinessType;
            }
            return false;
        }
        final Object this$displayBusinessName = this.getDisplayBusinessName();
        final Object other$displayBusinessName = other.getDisplayBusinessName();
        checkDisplayBusinessName:
        {
            if (this$displayBusinessName == null) {
                if (other$displayBusinessName == null) {
                    break checkDisplayBusinessName;
                }
            } else if (this$displayBusinessName.equals(other$displayBusinessName)) {
                break checkDisplayBusinessName;
            }
            return false;
        }
        final Object this$overchargeQuantity = this.getOverchargeQuantity();
        final Object other$overchargeQuantity = other.getOverchargeQuantity();
        checkOverchargeQuantity:
        {
            if (this$overchargeQuantity == null) {
                if (other$overchargeQuantity == null) {
                    break checkOverchargeQuantity;
                }
            } else if (this$overchargeQuantity.equals(other$overchargeQuantity)) {
                break checkOverchargeQuantity;
            }
            return false;
        }
        final Object this$receivelessQuantity = this.getReceivelessQuantity();
        final Object other$receivelessQuantity = other.getReceivelessQuantity();
        checkReceivelessQuantity:
        {
            if (this$receivelessQuantity == null) {
                if (other$receivelessQuantity == null) {
                    break checkReceivelessQuantity;
                }
            } else if (this$receivelessQuantity.equals(other$receivelessQuantity)) {
                break checkReceivelessQuantity;
            }
            return false;
        }
        final Object this$dispatcherStatus = this.getDispatcherStatus();
        final Object other$dispatcherStatus = other.getDispatcherStatus();
        checkDispatcherStatus:
        {
            if (this$dispatcherStatus == null) {
                if (other$dispatcherStatus == null) {
                    break checkDispatcherStatus;
                }
            } else if (this$dispatcherStatus.equals(other$dispatcherStatus)) {
                break checkDispatcherStatus;
            }
            return false;
        }
        // The shipping list is compared in the same way as the detail list: same size, with each
        // element equal in the same position.
        final Object this$shippingInfoReqDtoList = this.getShippingInfoReqDtoList();
        final Object other$shippingInfoReqDtoList = other.getShippingInfoReqDtoList();
        checkShippingInfoReqDtoList:
        {
            if (this$shippingInfoReqDtoList == null) {
                if (other$shippingInfoReqDtoList == null) {
                    break checkShippingInfoReqDtoList;
                }
            } else if (this$shippingInfoReqDtoList.equals(other$shippingInfoReqDtoList)) {
                break checkShippingInfoReqDtoList;
            }
            return false;
        }
        // The last field returns directly instead of using a labelled block. It gives true when
        // both values are null or equal and false otherwise, and that becomes the overall result
        // once every earlier field has matched.
        final Object this$operateTypeEnum = this.getOperateTypeEnum();
        final Object other$operateTypeEnum = other.getOperateTypeEnum();
        if (this$operateTypeEnum == null) {
            if (other$operateTypeEnum == null) {
                return true;
            }
        } else if (this$operateTypeEnum.equals(other$operateTypeEnum)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields can override it so
     * that plain base instances are never equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InOutNoticeOrderPusWmsDto;
    }

    /**
     * Hashes the same fields that equals compares, in the same order, so equal objects get equal
     * hashes. Any field added to equals must also be added here. Each step multiplies the running
     * value by 59 and adds the field's term, and int overflow wraps silently, which does no harm
     * for a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Primitive flags add 79 for true and 97 for false. With the defaults, result starts at 1,
        // sendWms true gives 1*59+79 = 138, and cancelWms true then gives 138*59+79 = 8221.
        result = result * 59 + (this.isSendWms() ? 79 : 97);
        result = result * 59 + (this.isCancelWms() ? 79 : 97);
        result = result * 59 + (this.isGenAdjustNotice() ? 79 : 97);
        result = result * 59 + (this.isPushWmsEvent() ? 79 : 97);
        result = result * 59 + (this.isNoticeEnd() ? 79 : 97);
        result = result * 59 + (this.isNoticeEndStatus() ? 79 : 97);
        result = result * 59 + (this.isNoticeEndModule() ? 79 : 97);
        result = result * 59 + (this.isIntercept() ? 79 : 97);
        result = result * 59 + (this.isOnlyGenResult() ? 79 : 97);
        result = result * 59 + (this.isLinkNoticeUpdate() ? 79 : 97);
        final Object $shopId = this.getShopId();
        // A null field adds 43 and a non-null one adds its own hashCode, so a shopId of 5L adds 5.
        result = result * 59 + (($shopId == null) ? 43 : $shopId.hashCode());
        final Object $autoComplete = this.getAutoComplete();
        // Boolean.hashCode is 1231 for TRUE and 1237 for FALSE, so FALSE, TRUE and null each give
        // a different term.
        result = result * 59 + (($autoComplete == null) ? 43 : $autoComplete.hashCode());
        final Object $canProcessTransit = this.getCanProcessTransit();
        result = result * 59 + (($canProcessTransit == null) ? 43 : $canProcessTransit.hashCode());
        final Object $noBatch = this.getNoBatch();
        result = result * 59 + (($noBatch == null) ? 43 : $noBatch.hashCode());
        final Object $transparentCallback = this.getTransparentCallback();
        result = result * 59 + (($transparentCallback == null) ? 43 : $transparentCallback.hashCode());
        final Object $noneBatch = this.getNoneBatch();
        result = result * 59 + (($noneBatch == null) ? 43 : $noneBatch.hashCode());
        final Object $noneLineNo = this.getNoneLineNo();
        result = result * 59 + (($noneLineNo == null) ? 43 : $noneLineNo.hashCode());
        final Object $shoutBatch = this.getShoutBatch();
        result = result * 59 + (($shoutBatch == null) ? 43 : $shoutBatch.hashCode());
        final Object $validNegative = this.getValidNegative();
        result = result * 59 + (($validNegative == null) ? 43 : $validNegative.hashCode());
        final Object $multipleOut = this.getMultipleOut();
        result = result * 59 + (($multipleOut == null) ? 43 : $multipleOut.hashCode());
        final Object $multipleIn = this.getMultipleIn();
        result = result * 59 + (($multipleIn == null) ? 43 : $multipleIn.hashCode());
        final Object $updateInventory = this.getUpdateInventory();
        result = result * 59 + (($updateInventory == null) ? 43 : $updateInventory.hashCode());
        final Object $inOutNoticeOrderEo = this.getInOutNoticeOrderEo();
        // Uses the header object's own hashCode. If that object or any other field changes after
        // this instance goes into a HashSet or becomes a HashMap key, lookups may no longer find
        // it.
        result = result * 59 + (($inOutNoticeOrderEo == null) ? 43 : $inOutNoticeOrderEo.hashCode());
        final Object $inOutNoticeOrderDetailEoList = this.getInOutNoticeOrderDetailEoList();
        // List.hashCode combines the element hashes in order, so reordering the lines changes the
        // hash, matching the order-sensitive list comparison in equals.
        result = result * 59 + (($inOutNoticeOrderDetailEoList == null) ? 43 : $inOutNoticeOrderDetailEoList.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * 59 + (($shopCode == null) ? 43 : $shopCode.hashCode());
        final Object $shopName = this.getShopName();
        result = result * 59 + (($shopName == null) ? 43 : $shopName.hashCode());
        final Object $basicDataBusinessType = this.getBasicDataBusinessType();
        result = result * 59 + (($basicDataBusinessType == null) ? 43 : $basicDataBusinessType.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * 59 + (($businessType == null) ? 43 : $businessType.hashCode());
        final Object $documentNo = this.getDocumentNo();
        result = result * 59 + (($documentNo == null) ? 43 : $documentNo.hashCode());
        final Object $relevanceNo = this.getRelevanceNo();
        result = result * 59 + (($relevanceNo == null) ? 43 : $relevanceNo.hashCode());
        final Object $preOrderNo = this.getPreOrderNo();
        result = result * 59 + (($preOrderNo == null) ? 43 : $preOrderNo.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * 59 + (($externalOrderNo == null) ? 43 : $externalOrderNo.hashCode());
        final Object $logicWarehouseCode = this.getLogicWarehouseCode();
        result = result * 59 + (($logicWarehouseCode == null) ? 43 : $logicWarehouseCode.hashCode());
        final Object $logicWarehouseName = this.getLogicWarehouseName();
        result = result * 59 + (($logicWarehouseName == null) ? 43 : $logicWarehouseName.hashCode());
        final Object $physicsWarehouseCode = this.getPhysicsWarehouseCode();
        result = result * 59 + (($physicsWarehouseCode == null) ? 43 : $physicsWarehouseCode.hashCode());
        final Object $physicsWarehouseName = this.getPhysicsWarehouseName();
        result = result * 59 + (($physicsWarehouseName == null) ? 43 : $physicsWarehouseName.hashCode());
        final Object $sourceType = this.getSourceType();
        result = result * 59 + (($sourceType == null) ? 43 : $sourceType.hashCode());
        final Object $address = this.getAddress();
        result = result * 59 + (($address == null) ? 43 : $address.hashCode());
        final Object $contactName = this.getContactName();
        result = result * 59 + (($contactName == null) ? 43 : $contactName.hashCode());
        final Object $contactPhone = this.getContactPhone();
        result = result * 59 + (($contactPhone == null) ? 43 : $contactPhone.hashCode());
        final Object $planTime = this.getPlanTime();
        result = result * 59 + (($planTime == null) ? 43 : $planTime.hashCode());
        final Object $totalQuantity = this.getTotalQuantity();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals above.
        result = result * 59 + (($totalQuantity == null) ? 43 : $totalQuantity.hashCode());
        final Object $remark = this.getRemark();
        result = result * 59 + (($remark == null) ? 43 : $remark.hashCode());
        final Object $extension = this.getExtension();
        result = result * 59 + (($extension == null) ? 43 : $extension.hashCode());
        final Object $sourceSystem = this.getSourceSystem();
        result = result * 59 + (($sourceSystem == null) ? 43 : $sourceSystem.hashCode());
        final Object $shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
        result = result * 59 + (($shipmentEnterpriseCode == null) ? 43 : $shipmentEnterpriseCode.hashCode());
        final Object $shipmentEnterpriseName = this.getShipmentEnterpriseName();
        result = result * 59 + (($shipmentEnterpriseName == null) ? 43 : $shipmentEnterpriseName.hashCode());
        final Object $jumpDocumentType = this.getJumpDocumentType();
        result = result * 59 + (($jumpDocumentType == null) ? 43 : $jumpDocumentType.hashCode());
        final Object $jumpDocumentName = this.getJumpDocumentName();
        result = result * 59 + (($jumpDocumentName == null) ? 43 : $jumpDocumentName.hashCode());
        final Object $displayBusinessType = this.getDisplayBusinessType();
        result = result * 59 + (($displayBusinessType == null) ? 43 : $displayBusinessType.hashCode());
        final Object $displayBusinessName = this.getDisplayBusinessName();
        result = result * 59 + (($displayBusinessName == null) ? 43 : $displayBusinessName.hashCode());
        final Object $overchargeQuantity = this.getOverchargeQuantity();
        result = result * 59 + (($overchargeQuantity == null) ? 43 : $overchargeQuantity.hashCode());
        final Object $receivelessQuantity = this.getReceivelessQuantity();
        result = result * 59 + (($receivelessQuantity == null) ? 43 : $receivelessQuantity.hashCode());
        final Object $dispatcherStatus = this.getDispatcherStatus();
        result = result * 59 + (($dispatcherStatus == null) ? 43 : $dispatcherStatus.hashCode());
        final Object $shippingInfoReqDtoList = this.getShippingInfoReqDtoList();
        result = result * 59 + (($shippingInfoReqDtoList == null) ? 43 : $shippingInfoReqDtoList.hashCode());
        final Object $operateTypeEnum = this.getOperateTypeEnum();
        // Enum hashCode is the identity hash, so this object's hash can differ between JVM runs
        // and should not be stored or compared across processes.
        result = result * 59 + (($operateTypeEnum == null) ? 43 : $operateTypeEnum.hashCode());
        // After overflow the result can be any int, including a negative one.
        return result;
    }

    /**
     * Builds one string with the fields in declaration order, calling the getters so a subclass
     * override is reflected. Nested objects and lists contribute their own toString, and null
     * fields print as "null".
     */
    @Override
    public String toString() {
        // Nothing is masked or shortened, so contact name, phone, address and the full detail list
        // all appear in the output.
        return "InOutNoticeOrderPusWmsDto(sendWms=" + this.isSendWms() + ", cancelWms=" + this.isCancelWms() + ", genAdjustNotice=" + this.isGenAdjustNotice() + ", pushWmsEvent=" + this.isPushWmsEvent() + ", noticeEnd=" + this.isNoticeEnd() + ", noticeEndStatus=" + this.isNoticeEndStatus() + ", noticeEndModule=" + this.isNoticeEndModule() + ", inOutNoticeOrderEo=" + this.getInOutNoticeOrderEo() + ", inOutNoticeOrderDetailEoList=" + this.getInOutNoticeOrderDetailEoList() + ", shopId=" + this.getShopId() + ", shopCode=" + this.getShopCode() + ", shopName=" + this.getShopName() + ", intercept=" + this.isIntercept() + ", autoComplete=" + this.getAutoComplete() + ", canProcessTransit=" + this.getCanProcessTransit() + ", onlyGenResult=" + this.isOnlyGenResult() + ", basicDataBusinessType=" + this.getBasicDataBusinessType() + ", businessType=" + this.getBusinessType() + ", documentNo=" + this.getDocumentNo() + ", relevanceNo=" + this.getRelevanceNo() + ", preOrderNo=" + this.getPreOrderNo() + ", externalOrderNo=" + this.getExternalOrderNo() + ", logicWarehouseCode=" + this.getLogicWarehouseCode() + ", logicWarehouseName=" + this.getLogicWarehouseName() + ", physicsWarehouseCode=" + this.getPhysicsWarehouseCode() + ", physicsWarehouseName=" + this.getPhysicsWarehouseName() + ", sourceType=" + this.getSourceType() + ", address=" + this.getAddress() + ", contactName=" + this.getContactName() + ", contactPhone=" + this.getContactPhone() + ", planTime=" + this.getPlanTime() + ", totalQuantity=" + this.getTotalQuantity() + ", remark=" + this.getRemark() + ", extension=" + this.getExtension() + ", sourceSystem=" + this.getSourceSystem() + ", shipmentEnterpriseCode=" + this.getShipmentEnterpriseCode() + ", shipmentEnterpriseName=" + this.getShipmentEnterpriseName() + ", noBatch=" + this.getNoBatch() + ", transparentCallback=" + this.getTransparentCallback() + ", noneBatch=" + this.getNoneBatch() + ", noneLineNo=" + this.getNoneLineNo() + ", shoutBatch=" + this.getShoutBatch() + ", validNegative=" + this.getValidNegative() + ", multipleOut=" + this.getMultipleOut() + ", multipleIn=" + this.getMultipleIn() + ", jumpDocumentType=" + this.getJumpDocumentType() + ", jumpDocumentName=" + this.getJumpDocumentName() + ", displayBusinessType=" + this.getDisplayBusinessType() + ", displayBusinessName=" + this.getDisplayBusinessName() + ", linkNoticeUpdate=" + this.isLinkNoticeUpdate() + ", overchargeQuantity=" + this.getOverchargeQuantity() + ", receivelessQuantity=" + this.getReceivelessQuantity() + ", dispatcherStatus=" + this.getDispatcherStatus() + ", updateInventory=" + this.getUpdateInventory() + ", shippingInfoReqDtoList=" + this.getShippingInfoReqDtoList() + ", operateTypeEnum=" + this.getOperateTypeEnum() + ")";
    }
}
