/*
 * Transfers one borrow-goods order header: the supply and receiving warehouses and organisations,
 * each as id, code and name, plus the order number, type, source, business type, status, OA
 * approval status, total quantity, remark and an extension object. It extends BaseDto. Every field
 * is a wrapper type, String or object reference that its setter stores without validation and its
 * getter returns unchanged. Status values are plain Strings, so the codes listed in the
 * annotations are not enforced here.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 借货单传输对象
 */
@ApiModel(value = "BorrowGoodsOrderDto", description = "借货单传输对象")
public class BorrowGoodsOrderDto extends BaseDto {

    /**
     * Each warehouse is described by a name, a code and an id held in separate fields, so a caller
     * that changes one must update the others to keep them consistent.
     */
    @ApiModelProperty(name = "supplyWarehouseName", value = "供货仓库名称")
    private String supplyWarehouseName;

    /**
     * Stored as an Integer: any value is accepted, including ones outside the two listed codes,
     * and null means unset.
     */
    @ApiModelProperty(name = "orderType", value = "1渠道调货单 2在制渠道调货单")
    private Integer orderType;

    @ApiModelProperty(name = "receiveWarehouseCode", value = "接收仓库编码")
    private String receiveWarehouseCode;

    @ApiModelProperty(name = "receiveWarehouseId", value = "接收仓库ID")
    private Long receiveWarehouseId;

    /**
     * Stored as a free String; codes such as WAIT_SUBMIT are neither checked for spelling nor for
     * allowed transitions here, so an unknown code passes through unchanged.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态：WAIT_SUBMIT待提交 WAIT_FIRST_AUDIT待一级审核 WAIT_SECOND_AUDIT待二级审核 COMPLETED已完成 AUDIT_FAILED审核不通过 CANCEL已取消")
    private String orderStatus;

    @ApiModelProperty(name = "receiveOrgCode", value = "接收仓供货组织编码")
    private String receiveOrgCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "supplyOrgName", value = "供应仓供货组织名称")
    private String supplyOrgName;

    /**
     * Held apart from any detail lines; nothing here sums line quantities, so if it should match
     * them the caller has to compute it, e.g. lines of 3 and 2.5 give 5.5.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "supplyWarehouseCode", value = "供货仓库编码")
    private String supplyWarehouseCode;

    @ApiModelProperty(name = "supplyOrgId", value = "供应仓供货组织id")
    private Long supplyOrgId;

    /**
     * Extra order data sits in a separate BorrowGoodsOrderDtoExtension object; the reference is
     * kept as given, so it stays null unless set.
     */
    @ApiModelProperty(name = "extensionDto", value = "借货单传输对象扩展类")
    private BorrowGoodsOrderDtoExtension extensionDto;

    /**
     * No default is applied, so an unset source reads as null rather than 0.
     */
    @ApiModelProperty(name = "orderSource", value = "0手工创建 1系统创建")
    private Integer orderSource;

    @ApiModelProperty(name = "orderNo", value = "借货单号")
    private String orderNo;

    @ApiModelProperty(name = "receiveOrgId", value = "接收仓供货组织id")
    private Long receiveOrgId;

    @ApiModelProperty(name = "receiveOrgName", value = "接收仓供货组织名称")
    private String receiveOrgName;

    @ApiModelProperty(name = "supplyOrgCode", value = "供应仓供货组织编码")
    private String supplyOrgCode;

    /**
     * OA approval state is kept apart from orderStatus; both are Strings and the class does not
     * keep them in step.
     */
    @ApiModelProperty(name = "oaStatus", value = "OA状态 AUDIT_INIT未发起 AUDIT_ING审批中 AUDIT_PASS通过 AUDIT_FAILED不通过 NO_AUDIT无需审核")
    private String oaStatus;

    @ApiModelProperty(name = "receiveWarehouseName", value = "接收仓库名称")
    private String receiveWarehouseName;

    /**
     * Only the preceding order number is held here, while the detail query also carries a
     * preOrderId.
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "businessType", value = "业务类型：渠道调货、出清分仓、特价借货")
    private String businessType;

    @ApiModelProperty(name = "supplyWarehouseId", value = "供货仓库ID")
    private Long supplyWarehouseId;

    /**
     * The setters and getters below only assign and return the field, with no validation or
     * copying, so passing null clears a field.
     */
    public void setSupplyWarehouseName(final String supplyWarehouseName) {
        this.supplyWarehouseName = supplyWarehouseName;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setReceiveWarehouseCode(final String receiveWarehouseCode) {
        this.receiveWarehouseCode = receiveWarehouseCode;
    }

    public void setReceiveWarehouseId(final Long receiveWarehouseId) {
        this.receiveWarehouseId = receiveWarehouseId;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setReceiveOrgCode(final String receiveOrgCode) {
        this.receiveOrgCode = receiveOrgCode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSupplyOrgName(final String supplyOrgName) {
        this.supplyOrgName = supplyOrgName;
    }

    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setSupplyWarehouseCode(final String supplyWarehouseCode) {
        this.supplyWarehouseCode = supplyWarehouseCode;
    }

    public void setSupplyOrgId(final Long supplyOrgId) {
        this.supplyOrgId = supplyOrgId;
    }

    public void setExtensionDto(final BorrowGoodsOrderDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReceiveOrgId(final Long receiveOrgId) {
        this.receiveOrgId = receiveOrgId;
    }

    public void setReceiveOrgName(final String receiveOrgName) {
        this.receiveOrgName = receiveOrgName;
    }

    public void setSupplyOrgCode(final String supplyOrgCode) {
        this.supplyOrgCode = supplyOrgCode;
    }

    public void setOaStatus(final String oaStatus) {
        this.oaStatus = oaStatus;
    }

    public void setReceiveWarehouseName(final String receiveWarehouseName) {
        this.receiveWarehouseName = receiveWarehouseName;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setSupplyWarehouseId(final Long supplyWarehouseId) {
        this.supplyWarehouseId = supplyWarehouseId;
    }

    public String getSupplyWarehouseName() {
        return supplyWarehouseName;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public String getReceiveWarehouseCode() {
        return receiveWarehouseCode;
    }

    public Long getReceiveWarehouseId() {
        return receiveWarehouseId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getReceiveOrgCode() {
        return receiveOrgCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getSupplyOrgName() {
        return supplyOrgName;
    }

    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getSupplyWarehouseCode() {
        return supplyWarehouseCode;
    }

    public Long getSupplyOrgId() {
        return supplyOrgId;
    }

    public BorrowGoodsOrderDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Long getReceiveOrgId() {
        return receiveOrgId;
    }

    public String getReceiveOrgName() {
        return receiveOrgName;
    }

    public String getSupplyOrgCode() {
        return supplyOrgCode;
    }

    public String getOaStatus() {
        return oaStatus;
    }

    public String getReceiveWarehouseName() {
        return receiveWarehouseName;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public Long getSupplyWarehouseId() {
        return supplyWarehouseId;
    }
}
