/*
 * Carries the header of a channel transfer order together with its goods lines: order and
 * pre-order numbers, status, source, business type, channel, supplying sub-warehouse, header
 * quantities, remark, and a list of detail objects. It is a mutable bean without logic, so header
 * totals are not computed from the lines, and codes such as status or source are not checked
 * against the values listed in their descriptions. The list of lines is held by reference, so the
 * object and whoever supplied the list share one instance.
 */
package com.ralrorix.dg.base.center.message;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "TransferGoodsOrderDto", description = "渠道调货单传输对象")
public class TransferGoodsOrderDto {

    @ApiModelProperty(name = "orderNo", value = "渠道调货单号")
    private String orderNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * Stored as a free string; the listed codes are documentation only, so any text, including
     * null or an unknown code, is kept as given.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态：WAIT_SUBMIT待提交 IN_PROGRESS进行中 WAIT_AUDIT待业务审核 COMPLETED已完成 FINISHED已完结 AUDIT_FAILED审核不通过 CANCEL已取消")
    private String orderStatus;

    /**
     * The description lists 0 for manual and 1 for system creation, but any Integer, or null, is
     * accepted.
     */
    @ApiModelProperty(name = "orderSource", value = "0手工创建 1系统创建")
    private Integer orderSource;

    @ApiModelProperty(name = "businessType", value = "业务类型：渠道调货、出清分仓、特价借货")
    private String businessType;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * Not summed from the detail lines: with two lines of 3 and 4, this stays whatever was set
     * rather than becoming 7.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "auditQuantity", value = "审批数量")
    private BigDecimal auditQuantity;

    /**
     * Held separately from each line's completeQuantity, so header and lines can disagree unless
     * the filler keeps them aligned.
     */
    @ApiModelProperty(name = "completeQuantity", value = "已借货数量")
    private BigDecimal completeQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "dataLimitId", value ="权限受控，默认是组织维度" )
    private Long dataLimitId;

    @ApiModelProperty(name = "warehouseCode", value = "供货子仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "供货子仓名称")
    private String warehouseName;

    @ApiModelProperty(name = "orderDetail", value = "分货单商品明细表传输对象")
    private List<TransferGoodsOrderDetailDto> orderDetail;

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setAuditQuantity(final BigDecimal auditQuantity) {
        this.auditQuantity = auditQuantity;
    }

    public void setCompleteQuantity(final BigDecimal completeQuantity) {
        this.completeQuantity = completeQuantity;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * Stores the given list reference without copying, so later changes to that list, or to the
     * one returned by the getter, show through this object.
     */
    public void setOrderDetail(final List<TransferGoodsOrderDetailDto> orderDetail) {
        this.orderDetail = orderDetail;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getPreOrderNo() {
        return this.preOrderNo;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public Integer getOrderSource() {
        return this.orderSource;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public BigDecimal getTotalQuantity() {
        return this.totalQuantity;
    }

    public BigDecimal getAuditQuantity() {
        return this.auditQuantity;
    }

    public BigDecimal getCompleteQuantity() {
        return this.completeQuantity;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public List<TransferGoodsOrderDetailDto> getOrderDetail() {
        return this.orderDetail;
    }

    /**
     * Leaves every field null, including the detail list, so a reader must handle a null list as
     * well as an empty one.
     */
    public TransferGoodsOrderDto() {
    }

    /**
     * Assigns each of the fifteen arguments to the field of the same name in declaration order;
     * adjacent String and BigDecimal parameters can be swapped without a compile error, and the
     * list is kept by reference.
     */
    public TransferGoodsOrderDto(final String orderNo, final String preOrderNo, final String orderStatus, final Integer orderSource, final String businessType, final String channelCode, final String channelName, final BigDecimal totalQuantity, final BigDecimal auditQuantity, final BigDecimal completeQuantity, final String remark, final Long dataLimitId, final String warehouseCode, final String warehouseName, final List<TransferGoodsOrderDetailDto> orderDetail) {
        this.orderNo = orderNo;
        this.preOrderNo = preOrderNo;
        this.orderStatus = orderStatus;
        this.orderSource = orderSource;
        this.businessType = businessType;
        this.channelCode = channelCode;
        this.channelName = channelName;
        this.totalQuantity = totalQuantity;
        this.auditQuantity = auditQuantity;
        this.completeQuantity = completeQuantity;
        this.remark = remark;
        this.dataLimitId = dataLimitId;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.orderDetail = orderDetail;
    }
}
