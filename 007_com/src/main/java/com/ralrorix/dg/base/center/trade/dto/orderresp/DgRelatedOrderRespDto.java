/*
 * Describes one order tied to a sale order: its main order number, its internal order number, its
 * status code and whether it is the main order or a child. It is a mutable bean and serves as the
 * element type of DgBizPerformOrderRespDto.relatedOrderList.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 销售订单关联订单信息结果回传 (DgRelatedOrderRespDto)实体类
 */
@ApiModel(value = "DgRelatedOrderRespDto", description = "DgRelatedOrderRespDto")
public class DgRelatedOrderRespDto {

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 主订单
     */
    @ApiModelProperty(name = "mainOrderNo", value = "主订单")
    private String mainOrderNo;

    /**
     * 内部订单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "内部订单号")
    private String saleOrderNo;

    /**
     * 订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分
     */
    @ApiModelProperty(name = "orderStatus", value = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分")
    private String orderStatus;

    /**
     * 是否为主单, true: 主单，false :子单
     */
    @ApiModelProperty(name = "isMainOrder", value = "是否为主单, true: 主单，false :子单")
    private Boolean isMainOrder;

    /**
     * All fields start null, including both Boolean flags.
     */
    public DgRelatedOrderRespDto() {

    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setMainOrderNo(final String mainOrderNo) {
        this.mainOrderNo = mainOrderNo;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Bean introspection reads getIsMainOrder and setIsMainOrder as a property named isMainOrder,
     * separate from the mainOrder property further down.
     */
    public void setIsMainOrder(final Boolean isMainOrder) {
        this.isMainOrder = isMainOrder;
    }

    public Long getId() {
        return id;
    }

    public String getMainOrderNo() {
        return mainOrderNo;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Boolean getIsMainOrder() {
        return isMainOrder;
    }

    /**
     * A second Boolean, independent of isMainOrder: setting one leaves the other unchanged. Unlike
     * isMainOrder, it has no ApiModelProperty description.
     */
    private Boolean mainOrder;
    /**
     * Has no ApiModelProperty annotation. Its accessors keep the same spelling: getOrignalOrderNo
     * and setOrignalOrderNo.
     */
    private String orignalOrderNo;

    public Boolean getMainOrder() {
        return mainOrder;
    }

    public void setMainOrder(Boolean mainOrder) {
        this.mainOrder = mainOrder;
    }

    public String getOrignalOrderNo() {
        return orignalOrderNo;
    }

    public void setOrignalOrderNo(String orignalOrderNo) {
        this.orignalOrderNo = orignalOrderNo;
    }
}
