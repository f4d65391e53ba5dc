/*
 * Request parameters for assigning a logical warehouse to an order or to one of its item lines,
 * optionally with a batch number. It extends BaseDto and exposes each field through a plain setter
 * and getter, with no validation and no logic. The warehouse can be given three ways, by id, code
 * and name, and the class neither requires any one of them nor checks that they agree.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description 指定仓库的参数对象
 *
 */
@ApiModel(value = "DgArrangeWarehouseReqDto", description = "指定仓库的参数对象")
public class DgArrangeWarehouseReqDto extends BaseDto {

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    /**
     * orderItemId and orderId are set independently; nothing here checks that the item belongs to
     * the order.
     */
    @ApiModelProperty(name = "orderItemId", value = "订单商品主键")
    private Long orderItemId;

    @ApiModelProperty(name = "logicalWarehouseId", value = "逻辑仓ID")
    private Long logicalWarehouseId;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓code")
    private String logicalWarehouseCode;

    /**
     * Per its description, true asks for an already assigned carrier to be cleared and false keeps
     * it. As a Boolean it may also be null, which callers must handle before unboxing.
     */
    @ApiModelProperty(name = "needCleanShipmentEnterprise", value = "是否需要清楚指定物流, true-清除，false-不清楚")
    private Boolean needCleanShipmentEnterprise;

    public void setLogicalWarehouseName(String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setLogicalWarehouseId(Long logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    public void setLogicalWarehouseCode(String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setNeedCleanShipmentEnterprise(Boolean needCleanShipmentEnterprise) {
        this.needCleanShipmentEnterprise = needCleanShipmentEnterprise;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public Long getLogicalWarehouseId() {
        return logicalWarehouseId;
    }

    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }

    public Boolean getNeedCleanShipmentEnterprise() {
        return needCleanShipmentEnterprise;
    }
}
