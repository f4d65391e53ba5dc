/*
 * Holds the filter criteria for a paged query of adjustment orders, extending BasePageDto and
 * adding only plain fields with setters, getters and two constructors. Most fields carry one of
 * EsEqualOption, EsWildcardOption, EsInOption or EsRangeOption. The In and Range tags name a key,
 * so several fields can point at one key: a single value and its list form, or the start and end
 * of a time window. Fields without such a tag, such as the id, sku, batch and order-number
 * criteria, are only held and returned by this class. There is no logic beyond storing values, any
 * field may stay null, and setters can be called in any order.
 */
package com.ralrorix.dg.base.center.report.dto.adjustment;

import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
import com.ralrorix.dg.base.center.report.anno.es.EsWildcardOption;
import com.ralrorix.dg.base.center.report.constants.EsOptionType;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * The ApiModel and ApiModelProperty tags feed Swagger's API documentation and add no checks, so
 * the required flag on orderType and the value sets listed in descriptions are not enforced
 * anywhere in this class.
 */
@ApiModel(value="AdjustmentOrderPageReqDto", description="调整单分页查询对象")
public class AdjustmentOrderPageReqDto extends BasePageDto {
    /**
     * adjustmentNo is the only field tagged EsWildcardOption; like EsEqualOption it names no key
     * here, unlike the In and Range tags further down.
     */
    @ApiModelProperty(name = "adjustmentNo", value = "单据编号")
    @EsWildcardOption
    private String adjustmentNo;
    @ApiModelProperty(name = "adjustmentType", value = "调整类型")
    @EsEqualOption
    private String adjustmentType;
    /**
     * Marked required only in the API docs; neither constructor nor setter rejects null, so a
     * caller that omits it gets an object whose orderType is null.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型，必填，区分库存调整单和批次调整单", required = true)
    @EsEqualOption
    private String orderType;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @EsEqualOption
    private String businessType;
    @ApiModelProperty(name = "relevanceNo", value = "关联单号")
    @EsEqualOption
    private String relevanceNo;
    @ApiModelProperty(name = "sourceType", value = "来源类型")
    @EsEqualOption
    private String sourceType;
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    @EsEqualOption
    private String preOrderNo;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    @EsEqualOption
    private String externalOrderNo;
    /**
     * The listed statuses are plain strings here; nothing limits orderStatus to them, and
     * orderStatusList below targets the same key "orderStatus".
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态：await_audit：待审核、completed：已完成、cancel：已取消、audit_failed：已驳回")
    @EsEqualOption
    private String orderStatus;
    /**
     * pushSap and pushWms are boxed Integer rather than int, so they stay null when never set;
     * both carry EsEqualOption like the string fields around them.
     */
    @ApiModelProperty(name = "pushSap", value = "是否推送sap")
    @EsEqualOption
    private Integer pushSap;
    @ApiModelProperty(name = "pushWms", value = "是否推送wms")
    @EsEqualOption
    private Integer pushWms;
    /**
     * warehouseId has no Es tag while warehouseCode and warehouseName below do; origWarehouseId
     * and its code and name follow the same split.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @EsEqualOption
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @EsEqualOption
    private String warehouseName;
    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    @EsEqualOption
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    @EsEqualOption
    private String organizationName;
    @ApiModelProperty(name = "origWarehouseId", value = "原仓库ID")
    private Long origWarehouseId;
    @ApiModelProperty(name = "origWarehouseCode", value = "原仓库编码")
    @EsEqualOption
    private String origWarehouseCode;
    @ApiModelProperty(name = "origWarehouseName", value = "原仓库名称")
    @EsEqualOption
    private String origWarehouseName;
    /**
     * auditRemark and remark are free text, yet both are tagged EsEqualOption rather than
     * EsWildcardOption as adjustmentNo is.
     */
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    @EsEqualOption
    private String auditRemark;
    @ApiModelProperty(name = "remark", value = "备注")
    @EsEqualOption
    private String remark;
    /**
     * bizDate itself has no Es tag; the tagged bounds for business time are bizDateStart and
     * bizDateEnd further down.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;
    /**
     * EsInOption points this list at key "orderStatus", the same name as the single orderStatus
     * field, with optionType EQUAL; for example a list holding completed and cancel names two
     * status values under that one key.
     */
    @ApiModelProperty(name = "orderStatusList", value = "单据状态列表")
    @EsInOption(key="orderStatus",optionType = EsOptionType.EQUAL)
    private List<String> orderStatusList;
    /**
     * businessTypes is keyed to "businessType", pairing with the single businessType field the
     * same way orderStatusList pairs with orderStatus.
     */
    @ApiModelProperty(name = "businessTypes", value = "业务类型列表")
    @EsInOption(key="businessType",optionType = EsOptionType.EQUAL)
    private List<String> businessTypes;
    /**
     * The receiving-scene and cost-center lists here and in the next three fields carry no Es tag,
     * so this class only stores and returns them.
     */
    @ApiModelProperty(name = "receivingSceneCodeList", value = "领用场景编码")
    private List<String> receivingSceneCodeList;
    @ApiModelProperty(name = "receivingSceneNameList", value = "领用场景名称")
    private List<String> receivingSceneNameList;
    @ApiModelProperty(name = "costCenterCodeList", value = "成本中心编码")
    private List<String> costCenterCodeList;
    @ApiModelProperty(name = "costCenterNameList", value = "成本中心名称")
    private List<String> costCenterNameList;
    /**
     * logicWarehouseCodes shares key "warehouseCode" with the single warehouseCode field, while
     * physicsWarehouseCodes below uses "physicsWarehouseCode", a key that no field declared in
     * this class bears.
     */
    @ApiModelProperty(name = "logicWarehouseCodes", value = "逻辑仓编码列表")
    @EsInOption(key="warehouseCode",optionType = EsOptionType.EQUAL)
    private List<String> logicWarehouseCodes;
    @ApiModelProperty(name = "physicsWarehouseCodes", value = "物理仓编码列表")
    @EsInOption(key="physicsWarehouseCode",optionType = EsOptionType.EQUAL)
    private List<String> physicsWarehouseCodes;
    /**
     * From skuCodes down to origBatches, the sku, spu, display-name and batch criteria carry no Es
     * tag.
     */
    @ApiModelProperty(name = "skuCodes", value = "sku编码列表")
    private List<String> skuCodes;
    @ApiModelProperty(name = "spuCodes", value = "spu编码列表")
    private List<String> spuCodes;
    @ApiModelProperty(name = "skuDisplayName", value = "商品名称简称")
    private String skuDisplayName;
    @ApiModelProperty(name = "batches", value = "批次列表")
    private List<String> batches;
    @ApiModelProperty(name = "origBatches", value = "原批次列表")
    private List<String> origBatches;
    /**
     * createPersons and createPerson both resolve to key "createPerson", one as an EsInOption list
     * and one as an EsEqualOption value; updatePersons and updatePerson repeat this pattern for
     * "updatePerson".
     */
    @ApiModelProperty(name = "createPersons", value = "创建人列表")
    @EsInOption(key="createPerson",optionType = EsOptionType.EQUAL)
    private List<String> createPersons;
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @EsEqualOption
    private String createPerson;
    @ApiModelProperty(name = "updatePersons", value = "更新人列表")
    @EsInOption(key="updatePerson",optionType = EsOptionType.EQUAL)
    private List<String> updatePersons;
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @EsEqualOption
    private String updatePerson;
    /**
     * organizationCodes is the list form for key "organizationCode", matching the single
     * organizationCode field declared earlier.
     */
    @ApiModelProperty(name = "organizationCodes", value = "货权组织编码列表")
    @EsInOption(key="organizationCode",optionType = EsOptionType.EQUAL)
    private List<String> organizationCodes;
    /**
     * EsRangeOption groups updateTimeStart and updateTimeEnd under key "updateTime" and tells them
     * apart only by priority, 1 on the start and 2 on the end; the createTime and bizDate pairs
     * below use the same 1 and 2 split.
     */
    @ApiModelProperty(name = "updateTimeStart", value = "更新时间开始")
    @EsRangeOption(key="updateTime",priority = 1)
    private Date updateTimeStart;
    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    @EsRangeOption(key="updateTime",priority = 2)
    private Date updateTimeEnd;
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    @EsRangeOption(key="createTime",priority = 1)
    private Date createTimeStart;
    @ApiModelProperty(name = "updateTimeEnd", value = "创建时间结束")
    @EsRangeOption(key="createTime",priority = 2)
    private Date createTimeEnd;
    @ApiModelProperty(name = "bizDateStart", value = "业务时间开始")
    @EsRangeOption(key="bizDate",priority = 1)
    private Date bizDateStart;
    @ApiModelProperty(name = "bizDateEnd", value = "业务时间结束")
    @EsRangeOption(key="bizDate",priority = 2)
    private Date bizDateEnd;
    /**
     * orderNo and orderNoList carry no Es tag, so unlike adjustmentNo and externalOrderNo they are
     * not bound to any key in this class.
     */
    @ApiModelProperty(name = "orderNo", value = "可传入单据编号/外部单号，用于查询")
    private String orderNo;
    @ApiModelProperty(name = "orderNoList", value = "可传入单据编号/外部单号集合，用于查询")
    private List<String> orderNoList;
    /**
     * display is tagged EsEqualOption like the data filters, although its described values, order
     * and detail, choose a list view.
     */
    @ApiModelProperty(name = "display", value = "列表展示，order单据，detail明细")
    @EsEqualOption
    private String display;
    /**
     * inventoryPropertyList and newInventoryPropertyList are keyed to "inventoryProperty" and
     * "newInventoryProperty"; neither key has a single-value field in this class.
     */
    @ApiModelProperty(name = "inventoryPropertyList", value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    @EsInOption(key="inventoryProperty",optionType = EsOptionType.EQUAL)
    private List<String> inventoryPropertyList;
    @ApiModelProperty(name = "newInventoryProperty", value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    @EsInOption(key="newInventoryProperty",optionType = EsOptionType.EQUAL)
    private List<String> newInventoryPropertyList;
    /**
     * The external process state and sub-warehouse criteria come in list and single forms, and
     * none of the four carries an Es tag.
     */
    @ApiModelProperty(name = "externalProcessStateList", value = "外部审核状态")
    private List<String> externalProcessStateList;
    @ApiModelProperty(name = "externalProcessState", value = "外部审核状态")
    private String externalProcessState;
    @ApiModelProperty(name = "subWarehouseCodeList", value = "平账子仓编码")
    private List<String> subWarehouseCodeList;
    @ApiModelProperty(name = "subWarehouseCode", value = "平账子仓编码")
    private String subWarehouseCode;

    /**
     * Each setter stores its argument as given with no null, blank or format check; list and Date
     * arguments are kept by reference, so a caller that later changes that list or Date changes
     * this object too.
     */
    public void setAdjustmentNo(final String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }
    public void setAdjustmentType(final String adjustmentType) {
        this.adjustmentType = adjustmentType;
    }
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }
    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }
    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }
    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }
    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }
    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }
    public void setPushSap(final Integer pushSap) {
        this.pushSap = pushSap;
    }
    public void setPushWms(final Integer pushWms) {
        this.pushWms = pushWms;
    }
    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }
    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }
    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }
    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }
    public void setOrigWarehouseId(final Long origWarehouseId) {
        this.origWarehouseId = origWarehouseId;
    }
    public void setOrigWarehouseCode(final String origWarehouseCode) {
        this.origWarehouseCode = origWarehouseCode;
    }
    public void setOrigWarehouseName(final String origWarehouseName) {
        this.origWarehouseName = origWarehouseName;
    }
    public void setAuditRemark(final String auditRemark) {
        this.auditRemark = auditRemark;
    }
    public void setRemark(final String remark) {
        this.remark = remark;
    }
    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }
    /**
     * Null and an empty list are both stored unchanged, so code reading this object sees exactly
     * what the caller passed and must handle both.
     */
    public void setOrderStatusList(final List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }
    public void setBusinessTypes(final List<String> businessTypes) {
        this.businessTypes = businessTypes;
    }
    public void setReceivingSceneCodeList(final List<String> receivingSceneCodeList) {
        this.receivingSceneCodeList = receivingSceneCodeList;
    }
    public void setReceivingSceneNameList(final List<String> receivingSceneNameList) {
        this.receivingSceneNameList = receivingSceneNameList;
    }
    public void setCostCenterCodeList(final List<String> costCenterCodeList) {
        this.costCenterCodeList = costCenterCodeList;
    }
    public void setCostCenterNameList(final List<String> costCenterNameList) {
        this.costCenterNameList = costCenterNameList;
    }
    public void setLogicWarehouseCodes(final List<String> logicWarehouseCodes) {
        this.logicWarehouseCodes = logicWarehouseCodes;
    }
    public void setPhysicsWarehouseCodes(final List<String> physicsWarehouseCodes) {
        this.physicsWarehouseCodes = physicsWarehouseCodes;
    }
    public void setSkuCodes(final List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }
    public void setSpuCodes(final List<String> spuCodes) {
        this.spuCodes = spuCodes;
    }
    public void setSkuDisplayName(final String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }
    public void setBatches(final List<String> batches) {
        this.batches = batches;
    }
    public void setOrigBatches(final List<String> origBatches) {
        this.origBatches = origBatches;
    }
    public void setCreatePersons(final List<String> createPersons) {
        this.createPersons = createPersons;
    }
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }
    public void setUpdatePersons(final List<String> updatePersons) {
        this.updatePersons = updatePersons;
    }
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }
    public void setOrganizationCodes(final List<String> organizationCodes) {
        this.organizationCodes = organizationCodes;
    }
    /**
     * The start and end setters are independent: nothing checks that the start precedes the end or
     * that both bounds are set, so a window with only one bound is possible.
     */
    public void setUpdateTimeStart(final Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }
    public void setUpdateTimeEnd(final Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }
    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }
    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }
    public void setBizDateStart(final Date bizDateStart) {
        this.bizDateStart = bizDateStart;
    }
    public void setBizDateEnd(final Date bizDateEnd) {
        this.bizDateEnd = bizDateEnd;
    }
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }
    public void setOrderNoList(final List<String> orderNoList) {
        this.orderNoList = orderNoList;
    }
    public void setDisplay(final String display) {
        this.display = display;
    }
    public void setInventoryPropertyList(final List<String> inventoryPropertyList) {
        this.inventoryPropertyList = inventoryPropertyList;
    }
    public void setNewInventoryPropertyList(final List<String> newInventoryPropertyList) {
        this.newInventoryPropertyList = newInventoryPropertyList;
    }
    public void setExternalProcessStateList(final List<String> externalProcessStateList) {
        this.externalProcessStateList = externalProcessStateList;
    }
    public void setExternalProcessState(final String externalProcessState) {
        this.externalProcessState = externalProcessState;
    }
    public void setSubWarehouseCodeList(final List<String> subWarehouseCodeList) {
        this.subWarehouseCodeList = subWarehouseCodeList;
    }
    public void setSubWarehouseCode(final String subWarehouseCode) {
        this.subWarehouseCode = subWarehouseCode;
    }
    /**
     * Each getter returns the stored field itself, so for lists and Dates the caller receives the
     * same instance this object holds, and null for any field never set.
     */
    public String getAdjustmentNo() {
        return adjustmentNo;
    }
    public String getAdjustmentType() {
        return adjustmentType;
    }
    public String getOrderType() {
        return orderType;
    }
    public String getBusinessType() {
        return businessType;
    }
    public String getRelevanceNo() {
        return relevanceNo;
    }
    public String getSourceType() {
        return sourceType;
    }
    public String getPreOrderNo() {
        return preOrderNo;
    }
    public String getExternalOrderNo() {
        return externalOrderNo;
    }
    public String getOrderStatus() {
        return orderStatus;
    }
    public Integer getPushSap() {
        return pushSap;
    }
    public Integer getPushWms() {
        return pushWms;
    }
    public Long getWarehouseId() {
        return warehouseId;
    }
    public String getWarehouseCode() {
        return warehouseCode;
    }
    public String getWarehouseName() {
        return warehouseName;
    }
    public String getOrganizationCode() {
        return organizationCode;
    }
    public String getOrganizationName() {
        return organizationName;
    }
    public Long getOrigWarehouseId() {
        return origWarehouseId;
    }
    public String getOrigWarehouseCode() {
        return origWarehouseCode;
    }
    public String getOrigWarehouseName() {
        return origWarehouseName;
    }
    public String getAuditRemark() {
        return auditRemark;
    }
    public String getRemark() {
        return remark;
    }
    public Date getBizDate() {
        return bizDate;
    }
    public List<String> getOrderStatusList() {
        return orderStatusList;
    }
    public List<String> getBusinessTypes() {
        return businessTypes;
    }
    public List<String> getReceivingSceneCodeList() {
        return receivingSceneCodeList;
    }
    public List<String> getReceivingSceneNameList() {
        return receivingSceneNameList;
    }
    public List<String> getCostCenterCodeList() {
        return costCenterCodeList;
    }
    public List<String> getCostCenterNameList() {
        return costCenterNameList;
    }
    public List<String> getLogicWarehouseCodes() {
        return logicWarehouseCodes;
    }
    public List<String> getPhysicsWarehouseCodes() {
        return physicsWarehouseCodes;
    }
    public List<String> getSkuCodes() {
        return skuCodes;
    }
    public List<String> getSpuCodes() {
        return spuCodes;
    }
    public String getSkuDisplayName() {
        return skuDisplayName;
    }
    public List<String> getBatches() {
        return batches;
    }
    public List<String> getOrigBatches() {
        return origBatches;
    }
    public List<String> getCreatePersons() {
        return createPersons;
    }
    public String getCreatePerson() {
        return createPerson;
    }
    public List<String> getUpdatePersons() {
        return updatePersons;
    }
    public String getUpdatePerson() {
        return updatePerson;
    }
    public List<String> getOrganizationCodes() {
        return organizationCodes;
    }
    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }
    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }
    public Date getCreateTimeStart() {
        return createTimeStart;
    }
    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }
    public Date getBizDateStart() {
        return bizDateStart;
    }
    public Date getBizDateEnd() {
        return bizDateEnd;
    }
    public String getOrderNo() {
        return orderNo;
    }
    public List<String> getOrderNoList() {
        return orderNoList;
    }
    public String getDisplay() {
        return display;
    }
    public List<String> getInventoryPropertyList() {
        return inventoryPropertyList;
    }
    public List<String> getNewInventoryPropertyList() {
        return newInventoryPropertyList;
    }
    public List<String> getExternalProcessStateList() {
        return externalProcessStateList;
    }
    public String getExternalProcessState() {
        return externalProcessState;
    }
    public List<String> getSubWarehouseCodeList() {
        return subWarehouseCodeList;
    }
    public String getSubWarehouseCode() {
        return subWarehouseCode;
    }
    /**
     * Leaves every field declared here null, the starting state before setters fill fields in one
     * by one.
     */
    public AdjustmentOrderPageReqDto() {
    }
    /**
     * Takes one argument per field, in declaration order, and assigns each directly; many
     * neighbours share a type, such as warehouseCode and warehouseName or the String lists, so
     * swapped arguments still compile. Adding a field means extending this signature and every
     * call.
     */
    public AdjustmentOrderPageReqDto(final String adjustmentNo, final String adjustmentType, final String orderType, final String businessType, final String relevanceNo, final String sourceType, final String preOrderNo, final String externalOrderNo, final String orderStatus, final Integer pushSap, final Integer pushWms, final Long warehouseId, final String warehouseCode, final String warehouseName, final String organizationCode, final String organizationName, final Long origWarehouseId, final String origWarehouseCode, final String origWarehouseName, final String auditRemark, final String remark, final Date bizDate, final List<String> orderStatusList, final List<String> businessTypes, final List<String> receivingSceneCodeList, final List<String> receivingSceneNameList, final List<String> costCenterCodeList, final List<String> costCenterNameList, final List<String> logicWarehouseCodes, final List<String> physicsWarehouseCodes, final List<String> skuCodes, final List<String> spuCodes, final String skuDisplayName, final List<String> batches, final List<String> origBatches, final List<String> createPersons, final String createPerson, final List<String> updatePersons, final String updatePerson, final List<String> organizationCodes, final Date updateTimeStart, final Date updateTimeEnd, final Date createTimeStart, final Date createTimeEnd, final Date bizDateStart, final Date bizDateEnd, final String orderNo, final List<String> orderNoList, final String display, final List<String> inventoryPropertyList, final List<String> newInventoryPropertyList, final List<String> externalProcessStateList, final String externalProcessState, final List<String> subWarehouseCodeList, final String subWarehouseCode) {
        this.adjustmentNo = adjustmentNo;
        this.adjustmentType = adjustmentType;
        this.orderType = orderType;
        this.businessType = businessType;
        this.relevanceNo = relevanceNo;
        this.sourceType = sourceType;
        this.preOrderNo = preOrderNo;
        this.externalOrderNo = externalOrderNo;
        this.orderStatus = orderStatus;
        this.pushSap = pushSap;
        this.pushWms = pushWms;
        this.warehouseId = warehouseId;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.origWarehouseId = origWarehouseId;
        this.origWarehouseCode = origWarehouseCode;
        this.origWarehouseName = origWarehouseName;
        this.auditRemark = auditRemark;
        this.remark = remark;
        this.bizDate = bizDate;
        this.orderStatusList = orderStatusList;
        this.businessTypes = businessTypes;
        this.receivingSceneCodeList = receivingSceneCodeList;
        this.receivingSceneNameList = receivingSceneNameList;
        this.costCenterCodeList = costCenterCodeList;
        this.costCenterNameList = costCenterNameList;
        this.logicWarehouseCodes = logicWarehouseCodes;
        this.physicsWarehouseCodes = physicsWarehouseCodes;
        this.skuCodes = skuCodes;
        this.spuCodes = spuCodes;
        this.skuDisplayName = skuDisplayName;
        this.batches = batches;
        this.origBatches = origBatches;
        this.createPersons = createPersons;
        this.createPerson = createPerson;
        this.updatePersons = updatePersons;
        this.updatePerson = updatePerson;
        this.organizationCodes = organizationCodes;
        this.updateTimeStart = updateTimeStart;
        this.updateTimeEnd = updateTimeEnd;
        this.createTimeStart = createTimeStart;
        this.createTimeEnd = createTimeEnd;
        this.bizDateStart = bizDateStart;
        this.bizDateEnd = bizDateEnd;
        this.orderNo = orderNo;
        this.orderNoList = orderNoList;
        this.display = display;
        this.inventoryPropertyList = inventoryPropertyList;
        this.newInventoryPropertyList = newInventoryPropertyList;
        this.externalProcessStateList = externalProcessStateList;
        this.externalProcessState = externalProcessState;
        this.subWarehouseCodeList = subWarehouseCodeList;
        this.subWarehouseCode = subWarehouseCode;
    }

}
