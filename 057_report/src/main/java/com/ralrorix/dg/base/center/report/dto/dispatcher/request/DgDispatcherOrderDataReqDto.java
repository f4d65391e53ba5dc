/*
 * Carries the header of a receiving and dispatch discrepancy order as a request object: its own
 * number and type, linked transfer and external order numbers, outgoing and incoming logic and
 * physical warehouses, inventory organizations, total quantity, planned times, flags, posting time
 * and voucher images. Every field is private and reached only through a plain getter and setter
 * pair, with no validation, defaults or derived values, so each field starts null and holds
 * exactly what the caller last set. The Swagger annotations only describe the fields for API
 * documentation and do not constrain them.
 */
package com.ralrorix.dg.base.center.report.dto.dispatcher.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 收发差异表Eo对象.
 *
 */

@ApiModel(value = "DispatcherOrderDataReqDto", description = "收发差异表Eo对象")
public class DgDispatcherOrderDataReqDto extends BaseDto {

    // 主键
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    // 收发差异单号
    @ApiModelProperty(name = "orderNo", value = "收发差异单号")
    private String orderNo;
    // 关联调拨单号
    @ApiModelProperty(name = "transferOrderNo", value = "关联调拨单号")
    private String transferOrderNo;
    // 单据类型   少收   多收
    @ApiModelProperty(name = "orderType", value = "单据类型  少收 多收")
    private String orderType;
    // 前置单号
    @ApiModelProperty(name = "preOrderNo", value = "前置单号 ")
    private String preOrderNo;
    // 父级单号（拆单场景使用）
    @ApiModelProperty(name = "parentOrderNo", value = "父级单号（拆单场景使用）")
    private String parentOrderNo;
    // 外部采购单号
    @ApiModelProperty(name = "externalPurchaseOrderNo", value = "外部采购单号")
    private String externalPurchaseOrderNo;
    // 外部销售单号
    @ApiModelProperty(name = "externalSaleOrderNo", value = "外部销售单号")
    private String externalSaleOrderNo;
    // 调拨单类型
    @ApiModelProperty(name = "type", value = "调拨单类型")
    private String type;
    // PCP,EAS等
    @ApiModelProperty(name = "orderSrc", value = "PCP,EAS等")
    private String orderSrc;
    // 单据状态
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;
    // 调出逻辑仓编码
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;
    // 调出逻辑仓名称
    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    private String outLogicWarehouseName;
    // 调入逻辑仓编码
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;
    // 调入逻辑仓名称
    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    private String inLogicWarehouseName;
    // 调出物理仓编码
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;
    // 调出物理仓名称
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    private String outPhysicsWarehouseName;
    // 调入物理仓编码
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;
    // 调入物理仓名称
    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;
    // 调出库存组织
    @ApiModelProperty(name = "outOrganization", value = "调出库存组织")
    private String outOrganization;
    // 调出库存组织id
    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id")
    private Long outOrganizationId;
    // 调入库存组织
    @ApiModelProperty(name = "inOrganization", value = "调入库存组织")
    private String inOrganization;
    // 调入库存组织id
    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id")
    private Long inOrganizationId;
    // 总数量
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;
    // 备注
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    // 来源系统
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;
    // 调拨单子类型：普通调拨、调拨出库、调拨入库、仅记录
    @ApiModelProperty(name = "subType", value = "调拨单子类型：allot_out 普通调拨，allot_out_only 调拨出库，allot_in_only 调拨入库，allot_only_record 仅记录 ")
    private String subType;
    // 计划调出时间
    @ApiModelProperty(name = "planOutTime", value = "计划调出时间")
    private Date planOutTime;
    // 计划调入时间
    @ApiModelProperty(name = "planInTime", value = "计划调入时间")
    private Date planInTime;
    // 原单是否不带批次：1.是，0或空.否
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private Boolean noBatch;
    // 入-组织机构编码CODE
    @ApiModelProperty(name = "inOrganizationCode", value = "入-组织机构编码CODE")
    private String inOrganizationCode;
    // 出-组织机构编码CODE
    @ApiModelProperty(name = "outOrganizationCode", value = "出-组织机构编码CODE")
    private String outOrganizationCode;
    // 是否同步eas
    @ApiModelProperty(name = "isSendEas", value = "是否同步eas:1_是0_否")
    private Boolean isSendEas;
    /**
     * Posting time per its API description; like the other Date fields it is a mutable
     * java.util.Date, and the setter below stores the caller's instance by reference, so later
     * changes to that Date object show through this DTO.
     */
    @ApiModelProperty(name = "bizDate", value = "过账时间")
    private Date bizDate;
    /**
     * 凭证图片
     */
    @ApiModelProperty(name = "certificateList", value = "凭证图片")
    private List<String> certificateList;


    /**
     * Primary key; null is accepted, and nothing here checks that it matches orderNo.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    /**
     * Discrepancy order number; stored as given, with no format or uniqueness check.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Number of the transfer order this discrepancy belongs to; nothing here checks that the order
     * exists.
     */
    public void setTransferOrderNo(String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public String getTransferOrderNo() {
        return transferOrderNo;
    }

    /**
     * Free string whose API description lists shortage receipt and surplus receipt as the two
     * kinds, but any value, including null, is stored unchanged.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    /**
     * Per its description this is filled only when an order is split; otherwise it may stay null.
     */
    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public void setExternalPurchaseOrderNo(String externalPurchaseOrderNo) {
        this.externalPurchaseOrderNo = externalPurchaseOrderNo;
    }

    public String getExternalPurchaseOrderNo() {
        return externalPurchaseOrderNo;
    }

    public void setExternalSaleOrderNo(String externalSaleOrderNo) {
        this.externalSaleOrderNo = externalSaleOrderNo;
    }

    public String getExternalSaleOrderNo() {
        return externalSaleOrderNo;
    }

    /**
     * Transfer order type, distinct from orderType above, which is the discrepancy kind, and from
     * subType below.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Per its description a source such as PCP or EAS; sourceSystem is a separate field, and the
     * two are not kept in step.
     */
    public void setOrderSrc(String orderSrc) {
        this.orderSrc = orderSrc;
    }

    public String getOrderSrc() {
        return orderSrc;
    }

    /**
     * Status string; no state transitions are enforced, so any value can be set in any order.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Outgoing logic warehouse code; its name is a separate field set independently, so code and
     * name can disagree.
     */
    public void setOutLogicWarehouseCode(String outLogicWarehouseCode) {
        this.outLogicWarehouseCode = outLogicWarehouseCode;
    }

    public String getOutLogicWarehouseCode() {
        return outLogicWarehouseCode;
    }

    public void setOutLogicWarehouseName(String outLogicWarehouseName) {
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    public String getOutLogicWarehouseName() {
        return outLogicWarehouseName;
    }

    public void setInLogicWarehouseCode(String inLogicWarehouseCode) {
        this.inLogicWarehouseCode = inLogicWarehouseCode;
    }

    public String getInLogicWarehouseCode() {
        return inLogicWarehouseCode;
    }

    public void setInLogicWarehouseName(String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    public String getInLogicWarehouseName() {
        return inLogicWarehouseName;
    }

    /**
     * Physical warehouse fields run parallel to the logic warehouse ones; nothing ties a logic
     * warehouse to its physical one.
     */
    public void setOutPhysicsWarehouseCode(String outPhysicsWarehouseCode) {
        this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
    }

    public String getOutPhysicsWarehouseCode() {
        return outPhysicsWarehouseCode;
    }

    public void setOutPhysicsWarehouseName(String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    public String getOutPhysicsWarehouseName() {
        return outPhysicsWarehouseName;
    }

    public void setInPhysicsWarehouseCode(String inPhysicsWarehouseCode) {
        this.inPhysicsWarehouseCode = inPhysicsWarehouseCode;
    }

    public String getInPhysicsWarehouseCode() {
        return inPhysicsWarehouseCode;
    }

    public void setInPhysicsWarehouseName(String inPhysicsWarehouseName) {
        this.inPhysicsWarehouseName = inPhysicsWarehouseName;
    }

    public String getInPhysicsWarehouseName() {
        return inPhysicsWarehouseName;
    }

    /**
     * Outgoing organization is held three ways, as name, id and code (see outOrganizationCode),
     * each set on its own with no consistency check.
     */
    public void setOutOrganization(String outOrganization) {
        this.outOrganization = outOrganization;
    }

    public String getOutOrganization() {
        return outOrganization;
    }

    public void setOutOrganizationId(Long outOrganizationId) {
        this.outOrganizationId = outOrganizationId;
    }

    public Long getOutOrganizationId() {
        return outOrganizationId;
    }

    public void setInOrganization(String inOrganization) {
        this.inOrganization = inOrganization;
    }

    public String getInOrganization() {
        return inOrganization;
    }

    /**
     * Incoming organization id, a Long that may be null; the matching name and code live in
     * inOrganization and inOrganizationCode.
     */
    public void setInOrganizationId(Long inOrganizationId) {
        this.inOrganizationId = inOrganizationId;
    }

    public Long getInOrganizationId() {
        return inOrganizationId;
    }

    /**
     * BigDecimal total with no scale, sign or zero check, so a caller can store 0, a negative
     * value or null.
     */
    public void setTotalQuantity(BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    /**
     * API description lists allot_out, allot_out_only, allot_in_only and allot_only_record, but
     * the setter accepts any string.
     */
    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getSubType() {
        return subType;
    }

    /**
     * No check ties planOutTime to planInTime, so an inbound time earlier than the outbound time
     * is stored as given.
     */
    public void setPlanOutTime(Date planOutTime) {
        this.planOutTime = planOutTime;
    }

    public Date getPlanOutTime() {
        return planOutTime;
    }

    public void setPlanInTime(Date planInTime) {
        this.planInTime = planInTime;
    }

    public Date getPlanInTime() {
        return planInTime;
    }

    /**
     * Per its description 1 means the source order has no batch and 0 or empty means it has one,
     * so a null here reads as no; the getter returns the raw Boolean, and callers that unbox it
     * must handle null.
     */
    public void setNoBatch(Boolean noBatch) {
        this.noBatch = noBatch;
    }

    public Boolean getNoBatch() {
        return noBatch;
    }

    public void setInOrganizationCode(String inOrganizationCode) {
        this.inOrganizationCode = inOrganizationCode;
    }

    public String getInOrganizationCode() {
        return inOrganizationCode;
    }

    /**
     * Outgoing organization code, the third form beside outOrganization and outOrganizationId.
     */
    public void setOutOrganizationCode(String outOrganizationCode) {
        this.outOrganizationCode = outOrganizationCode;
    }

    public String getOutOrganizationCode() {
        return outOrganizationCode;
    }

    /**
     * Per its description true means sync to EAS and false means do not; null is possible and is
     * returned as is.
     */
    public void setIsSendEas(Boolean isSendEas) {
        this.isSendEas = isSendEas;
    }

    public Boolean getIsSendEas() {
        return isSendEas;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public Date getBizDate() {
        return bizDate;
    }

    /**
     * Returns the same list instance this object holds, not a copy, so changes by the caller alter
     * this DTO; null if never set.
     */
    public List<String> getCertificateList() {
        return certificateList;
    }

    /**
     * Keeps the caller's list reference as is; an empty list and null are both stored unchanged.
     */
    public void setCertificateList(List<String> certificateList) {
        this.certificateList = certificateList;
    }
}
