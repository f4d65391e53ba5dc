/*
 * Carries a whole adjustment order between services: header data such as type, status, source and
 * external numbers, the target, physical and original warehouses, the cost and accounting parties,
 * a few behaviour flags, and the AdjustmentOrderDetailDto lines under adjustmentOrderDetailDtos.
 * Every field is reached through a plain setter and getter with no checks or copies, so lists and
 * dates are shared with whoever passed them in. The flags hasHangup, autoComplete and
 * validInventory are primitives and read false until set, while pushSap and pushWms are Integer
 * and stay null until set. validInventory has two readers, isValidInventory and the boxed
 * getValidInventory, both returning the same field.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import java.util.ArrayList;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 调整单传输对象
 */
@ApiModel(value = "AdjustmentOrderDto", description = "调整单传输对象")
public class AdjustmentOrderDto extends BaseDto {

    /**
     * 单据编号
     */
    @ApiModelProperty(name = "adjustmentNo" ,value = "单据编号")
    private String adjustmentNo;
    /**
     * 调整类型
     */
    @ApiModelProperty(name = "adjustmentType" ,value = "调整类型")
    private String adjustmentType;
    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType" ,value = "单据类型")
    private String orderType;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType" ,value = "业务类型")
    private String businessType;
    /**
     * 关联单号
     */
    @ApiModelProperty(name = "relevanceNo" ,value = "关联单号")
    private String relevanceNo;
    /**
     * 来源类型
     */
    @ApiModelProperty(name = "sourceType" ,value = "来源类型")
    private String sourceType;
    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo" ,value = "前置单号")
    private String preOrderNo;
    /**
     * 外部订单号
     */
    @ApiModelProperty(name = "externalOrderNo" ,value = "外部订单号")
    private String externalOrderNo;
    /**
     * 外部订单类型
     */
    @ApiModelProperty(name = "externalOrderType" ,value = "外部订单类型")
    private String externalOrderType;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "orderStatus" ,value = "单据状态：await_audit：待审核、completed：已完成、cancel：已取消、audit_failed：已驳回")
    private String orderStatus;

    /**
     * 是否推送sap
     */
    @ApiModelProperty(name = "pushSap", required = true ,value = "是否推送sap")
    private Integer pushSap;
    /**
     * 是否推送wms
     */
    @ApiModelProperty(name = "pushWms", required = true ,value = "是否推送wms")
    private Integer pushWms;
    /**
     * 失败是否挂起
     */
    @ApiModelProperty(name = "hasHangup", required = true ,value = "失败是否挂起")
    private boolean hasHangup;
    /**
     * 仓库id
     */
    @ApiModelProperty(name = "warehouseId" ,value = "仓库ID")
    private Long warehouseId;
    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode" ,value = "仓库编码")
    private String warehouseCode;
    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName" ,value = "仓库名称")
    private String warehouseName;
    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperty" ,value = "库存属性")
    private String inventoryProperty;
    /**
     * 新库存属性
     */
    @ApiModelProperty(name = "newInventoryProperty" ,value = "新库存属性")
    private String newInventoryProperty;

    /**
     * 物理仓库ID
     */
    @ApiModelProperty(name = "physicsWarehouseId" ,value = "物理仓库ID")
    private Long physicsWarehouseId;
    /**
     * 物理仓库编码
     */
    @ApiModelProperty(name = "physicsWarehouseCode" ,value = "物理仓库编码")
    private String physicsWarehouseCode;
    /**
     * 物理仓库名称
     */
    @ApiModelProperty(name = "physicsWarehouseName" ,value = "物理仓库名称")
    private String physicsWarehouseName;


    /**
     * 货权组织编码
     */
    @ApiModelProperty(name = "organizationCode" ,value = "货权组织编码")
    private String organizationCode;

    /**
     * 货权组织名称
     */
    @ApiModelProperty(name = "organizationName" ,value = "货权组织名称")
    private String organizationName;

    /**
     * 原仓库id
     */
    @ApiModelProperty(name = "origWarehouseId" ,value = "原仓库ID")
    private Long origWarehouseId;
    /**
     * 原仓库编码
     */
    @ApiModelProperty(name = "origWarehouseCode" ,value = "原仓库编码")
    private String origWarehouseCode;
    /**
     * 原仓库名称
     */
    @ApiModelProperty(name = "origWarehouseName" ,value = "原仓库名称")
    private String origWarehouseName;
    /**
     * 审核备注
     */
    @ApiModelProperty(name = "auditRemark" ,value = "审核备注")
    private String auditRemark;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark" ,value = "备注")
    private String remark;
    /**
     * 业务时间
     */
    @ApiModelProperty(name = "bizDate" ,value = "业务时间")
    private Date bizDate;
    /**
     * 操作事件，SUBMIT提交
     */
    @ApiModelProperty(name = "event" ,value = "操作事件，SUBMIT提交")
    private String event;

    /**
     * Unlike noSourceReturnRecordIds further down, this list has no initial value, so it is null
     * until setAdjustmentOrderDetailDtos is called and callers iterating it must allow for null.
     */
    @ApiModelProperty(name = "adjustmentOrderDetailDtos" ,value = "明细信息")
    private List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos;

    /**
     * 外部审核状态
     */
    @ApiModelProperty(name = "externalProcessState" ,value = "外部审核状态")
    private String externalProcessState;

    /**
     * 平账子仓名称
     */
    @ApiModelProperty(name = "subWarehouseName" ,value = "平账子仓名称")
    private String subWarehouseName;

    /**
     * 平账子仓编码
     */
    @ApiModelProperty(name = "subWarehouseCode" ,value = "平账子仓编码")
    private String subWarehouseCode;

    /**
     * 领用场景编码
     */
    @ApiModelProperty(name = "receivingSceneCode" ,value = "领用场景编码")
    private String receivingSceneCode;

    /**
     * 领用场景名称
     */
    @ApiModelProperty(name = "receivingSceneName" ,value = "领用场景名称")
    private String receivingSceneName;

    /**
     * 成本中心编码
     */
    @ApiModelProperty(name = "costCenterCode" ,value = "成本中心编码")
    private String costCenterCode;

    /**
     * 成本中心名称
     */
    @ApiModelProperty(name = "costCenterName" ,value = "成本中心名称")
    private String costCenterName;

    /**
     * 核算公司编码
     */
    @ApiModelProperty(name = "accountingCompanyCode" ,value = "核算公司编码")
    private String accountingCompanyCode;

    /**
     * 核算公司名称
     */
    @ApiModelProperty(name = "accountingCompanyName" ,value = "核算公司名称")
    private String accountingCompanyName;

    /**
     * 自动完成
     */
    @ApiModelProperty(name = "autoComplete" ,value = "自动完成")
    private boolean autoComplete;

    /**
     *校验库存
     */
    @ApiModelProperty(name = "validInventory" ,value = "校验库存")
    private boolean validInventory;

    /**
     * A plain String that stays null unless setU9ConversionOrderNo is called; its accessors sit
     * after the validInventory accessors, not with the others.
     */
    @ApiModelProperty(name = "u9ConversionOrderNo", value = "U9形态转换单号")
    private String u9ConversionOrderNo;


    /**
     * The header number; each detail line carries its own adjustmentNo, and nothing in this class
     * keeps them in step.
     */
    public void setAdjustmentNo(String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    public void setAdjustmentType(String adjustmentType) {
        this.adjustmentType = adjustmentType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setExternalOrderType(String externalOrderType) {
        this.externalOrderType = externalOrderType;
    }

    /**
     * Any String is stored; the statuses listed in the annotation are not enforced, and no status
     * transition is checked here.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Boxed, so null stays distinct from 0; the annotation's required = true only marks the field
     * in the Swagger docs and does not check the value at runtime.
     */
    public void setPushSap(Integer pushSap) {
        this.pushSap = pushSap;
    }

    public void setPushWms(Integer pushWms) {
        this.pushWms = pushWms;
    }

    /**
     * Being a primitive boolean, the flag cannot be null and is false until this is called,
     * whatever the annotation's required marker says.
     */
    public void setHasHangup(boolean hasHangup) {
        this.hasHangup = hasHangup;
    }

    /**
     * Id, code and name of the warehouse are set separately, so nothing here keeps the three
     * describing the same warehouse.
     */
    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * Header-level property; each detail line also has its own inventoryProperty and
     * newInventoryProperty, and this value is not copied to them.
     */
    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setNewInventoryProperty(String newInventoryProperty) {
        this.newInventoryProperty = newInventoryProperty;
    }

    public void setPhysicsWarehouseId(Long physicsWarehouseId) {
        this.physicsWarehouseId = physicsWarehouseId;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * The original-warehouse id, code and name are kept apart from the target warehouse fields, so
     * an order can carry both sides at once.
     */
    public void setOrigWarehouseId(Long origWarehouseId) {
        this.origWarehouseId = origWarehouseId;
    }

    public void setOrigWarehouseCode(String origWarehouseCode) {
        this.origWarehouseCode = origWarehouseCode;
    }

    public void setOrigWarehouseName(String origWarehouseName) {
        this.origWarehouseName = origWarehouseName;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    /**
     * Stores any String; SUBMIT is the only value the field doc names, and it is not checked here.
     */
    public void setEvent(String event) {
        this.event = event;
    }

    /**
     * Keeps the caller's list reference, so later adds or removes on that list change this order;
     * null is accepted.
     */
    public void setAdjustmentOrderDetailDtos(List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos) {
        this.adjustmentOrderDetailDtos = adjustmentOrderDetailDtos;
    }

    public void setExternalProcessState(String externalProcessState) {
        this.externalProcessState = externalProcessState;
    }

    public void setSubWarehouseName(String subWarehouseName) {
        this.subWarehouseName = subWarehouseName;
    }

    public void setSubWarehouseCode(String subWarehouseCode) {
        this.subWarehouseCode = subWarehouseCode;
    }

    public void setReceivingSceneCode(String receivingSceneCode) {
        this.receivingSceneCode = receivingSceneCode;
    }

    public void setReceivingSceneName(String receivingSceneName) {
        this.receivingSceneName = receivingSceneName;
    }

    public void setCostCenterCode(String costCenterCode) {
        this.costCenterCode = costCenterCode;
    }

    public void setCostCenterName(String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public void setAccountingCompanyCode(String accountingCompanyCode) {
        this.accountingCompanyCode = accountingCompanyCode;
    }

    public void setAccountingCompanyName(String accountingCompanyName) {
        this.accountingCompanyName = accountingCompanyName;
    }

    /**
     * Primitive, so false by default; AdjustmentOrderUpdateDto has its own autoComplete field, and
     * the two are not linked.
     */
    public void setAutoComplete(boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    /**
     * Writes the single field that both isValidInventory and getValidInventory read.
     */
    public void setValidInventory(boolean validInventory) {
        this.validInventory = validInventory;
    }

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

    public String getExternalOrderType() {
        return externalOrderType;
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

    /**
     * The is-prefix is the JavaBean form for a primitive boolean, so the property name seen
     * through this getter is hasHangup.
     */
    public boolean isHasHangup() {
        return hasHangup;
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

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getNewInventoryProperty() {
        return newInventoryProperty;
    }

    public Long getPhysicsWarehouseId() {
        return physicsWarehouseId;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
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

    public String getEvent() {
        return event;
    }

    /**
     * Returns the live list, or null if it was never set.
     */
    public List<AdjustmentOrderDetailDto> getAdjustmentOrderDetailDtos() {
        return adjustmentOrderDetailDtos;
    }

    public String getExternalProcessState() {
        return externalProcessState;
    }

    public String getSubWarehouseName() {
        return subWarehouseName;
    }

    public String getSubWarehouseCode() {
        return subWarehouseCode;
    }

    public String getReceivingSceneCode() {
        return receivingSceneCode;
    }

    public String getReceivingSceneName() {
        return receivingSceneName;
    }

    public String getCostCenterCode() {
        return costCenterCode;
    }

    public String getCostCenterName() {
        return costCenterName;
    }

    public String getAccountingCompanyCode() {
        return accountingCompanyCode;
    }

    public String getAccountingCompanyName() {
        return accountingCompanyName;
    }

    public boolean isAutoComplete() {
        return autoComplete;
    }

    /**
     * Same field as getValidInventory below; this one returns the primitive value.
     */
    public boolean isValidInventory() {
        return validInventory;
    }

    public String getU9ConversionOrderNo() {
        return u9ConversionOrderNo;
    }

    public void setU9ConversionOrderNo(String u9ConversionOrderNo) {
        this.u9ConversionOrderNo = u9ConversionOrderNo;
    }

    /**
     * The check flag as the inventory center reads it, boxed.
     */
    public Boolean getValidInventory() {
        // Autoboxes the primitive field, so the result is always TRUE or FALSE and never null.
        return validInventory;
    }

    /**
     * A boxed Long that stays null until set; unlike the fields above, it has no ApiModelProperty
     * annotation.
     */
    private Long afterSaleOrderItemId;
    /**
     * Each new instance gets its own empty ArrayList, so the getter returns a non-null list that
     * can take new ids until the setter replaces it.
     */
    private List<Long> noSourceReturnRecordIds = new ArrayList<>();

    public Long getAfterSaleOrderItemId() {
        return afterSaleOrderItemId;
    }

    public void setAfterSaleOrderItemId(Long afterSaleOrderItemId) {
        this.afterSaleOrderItemId = afterSaleOrderItemId;
    }

    /**
     * Returns the list itself, not a copy, so adding ids through it changes this DTO.
     */
    public List<Long> getNoSourceReturnRecordIds() {
        return noSourceReturnRecordIds;
    }

    /**
     * Replaces the whole list; passing null makes later getter calls return null instead of the
     * empty list set at construction.
     */
    public void setNoSourceReturnRecordIds(List<Long> noSourceReturnRecordIds) {
        this.noSourceReturnRecordIds = noSourceReturnRecordIds;
    }
}
