/*
 * Describes the parent order in a combined delivery: its trade number, an optional warehouse, a
 * completion flag and an optional delivery flow name. Unlike the other request types it does not
 * extend BaseReqDto. It is carried nested inside OrderDeliveryExtReqDto as parentCombineDelivery.
 */
package com.brasanor.brabeno.cube.center.trade.ext.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="ParentCombineDeliveryReqDto", description="父订单合并发货参数")
public class ParentCombineDeliveryReqDto {
	
	/**
     * 父发货单交易号
     */
    @ApiModelProperty(name = "tradeNo", value = "父发货单交易号")
    private String tradeNo;
    
    /**
     * 仓库id：给机会在发货时指定仓库id，如果下单时候已经有仓库id则不替换
     */
    @ApiModelProperty(name = "warehouseSerial", value = "仓库id：给机会在发货时指定仓库id，如果下单时候已经有仓库id则不替换")
    private String warehouseSerial;
    
    /**
     * 是否已经完成：0否 1是
     */
    @ApiModelProperty(name = "isComplete", value = "是否已经完成：0否 1是")
	private Integer isComplete;
    
    /**
     * 发货流程名称:非必填，不填用默认的
     */
    @ApiModelProperty(name = "deliveryFlowName", value = "发货流程名称:非必填，不填用默认的")
    private String deliveryFlowName;

	public String getWarehouseSerial() {
		return warehouseSerial;
	}

	public void setWarehouseSerial(String warehouseSerial) {
		this.warehouseSerial = warehouseSerial;
	}

	/**
	 * The flag is a boxed Integer, so a flag the caller never sent reads as null, and callers must
	 * tell that apart from 0.
	 */
	public Integer getIsComplete() {
		return isComplete;
	}

	public void setIsComplete(Integer isComplete) {
		this.isComplete = isComplete;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	/**
	 * Returns null when the caller left the name out; this class itself does no defaulting.
	 */
	public String getDeliveryFlowName() {
		return deliveryFlowName;
	}

	public void setDeliveryFlowName(String deliveryFlowName) {
		this.deliveryFlowName = deliveryFlowName;
	}

}
