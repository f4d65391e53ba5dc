/*
 * Holds the criteria of a paged query over overcharge strategy headers, under the BasePageDto
 * superclass. It has the four scalar fields of OverchargeStrategyDto but no detail list or
 * extension. Fields are nullable holders set by setters or the constructor and read by getters,
 * with no validation in this class.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 超收策略分页查询对象
 * </p>
 *
 */

@ApiModel(value="OverchargeStrategyPageReqDto", description="超收策略分页查询对象")
public class OverchargeStrategyPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderType", value = "单据类型:TRANSFER-调拨单、PURCHASE-采购订单,OUTSOURCE-委外订单,PRODUCTION-生产订单")
    private String orderType;
    /**
     * Boxed Integer: null and 0 are different values here, and nothing limits the flag to 1 or 0.
     */
    @ApiModelProperty(name = "receiveWarehouseOverchargeFlag", value = "收货仓库是否允许超收：1-是，0-否")
    private Integer receiveWarehouseOverchargeFlag;
    /**
     * BigDecimal equals is scale-sensitive, so 0.05 and 0.050 are unequal under equals yet equal
     * under compareTo.
     */
    @ApiModelProperty(name = "defaultOverchargeRatio", value = "默认超收比例")
    private BigDecimal defaultOverchargeRatio;
    @ApiModelProperty(name = "priorityOverchargeRatioFlag", value = "优先超收比例：1-是，0-否")
    private Integer priorityOverchargeRatioFlag;

	public void setOrderType(String orderType){
		this.orderType = orderType;
	}
	public void setReceiveWarehouseOverchargeFlag(Integer receiveWarehouseOverchargeFlag){
		this.receiveWarehouseOverchargeFlag = receiveWarehouseOverchargeFlag;
	}
	public void setDefaultOverchargeRatio(BigDecimal defaultOverchargeRatio){
		this.defaultOverchargeRatio = defaultOverchargeRatio;
	}
	public void setPriorityOverchargeRatioFlag(Integer priorityOverchargeRatioFlag){
		this.priorityOverchargeRatioFlag = priorityOverchargeRatioFlag;
	}
	public String getOrderType(){
		return this.orderType;
	}
	public Integer getReceiveWarehouseOverchargeFlag(){
		return this.receiveWarehouseOverchargeFlag;
	}
	public BigDecimal getDefaultOverchargeRatio(){
		return this.defaultOverchargeRatio;
	}
	public Integer getPriorityOverchargeRatioFlag(){
		return this.priorityOverchargeRatioFlag;
	}

    /**
     * 默认构造器
     */
    public OverchargeStrategyPageReqDto(){
    }

    /**
     * 全参构造器
     */
    public OverchargeStrategyPageReqDto(String orderType,Integer receiveWarehouseOverchargeFlag,BigDecimal defaultOverchargeRatio,Integer priorityOverchargeRatioFlag) {
        // Arguments map in order to the four fields. The two Integer flags share a type, so
        // swapping them still compiles.
        this.orderType = orderType;
        this.receiveWarehouseOverchargeFlag = receiveWarehouseOverchargeFlag;
        this.defaultOverchargeRatio = defaultOverchargeRatio;
        this.priorityOverchargeRatioFlag = priorityOverchargeRatioFlag;
    }

}
