/*
 * Carries an overcharge strategy header together with its detail rows: the order type, two 1/0
 * flags, a default ratio and a list of OverchargeStrategyDetailDto. Values go in through setters
 * or the all-args constructor and come out through getters, with no checks. Extra fields ride on
 * the extension type passed to CanExtensionDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 超收策略传输对象
 * </p>
 *
 */

@ApiModel(value="OverchargeStrategyDto", description="超收策略传输对象")
public class OverchargeStrategyDto extends CanExtensionDto<OverchargeStrategyDtoExtension> {

    /**
     * Order type is free text. Nothing here restricts it to the listed codes, so casing and
     * spelling must match exactly.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型:TRANSFER-调拨单、PURCHASE-采购订单,OUTSOURCE-委外订单,PRODUCTION-生产订单")
    private String orderType;
    /**
     * Boxed Integer, so null (not set) is distinct from 0.
     */
    @ApiModelProperty(name = "receiveWarehouseOverchargeFlag", value = "收货仓库是否允许超收：1-是，0-否")
    private Integer receiveWarehouseOverchargeFlag;
    @ApiModelProperty(name = "defaultOverchargeRatio", value = "默认超收比例")
    private BigDecimal defaultOverchargeRatio;
    @ApiModelProperty(name = "priorityOverchargeRatioFlag", value = "优先超收比例：1-是，0-否")
    private Integer priorityOverchargeRatioFlag;
    /**
     * The default constructor leaves this null, so code that iterates it must handle null as well
     * as an empty list.
     */
    @ApiModelProperty(name = "overchargeStrategyDetailList", value = "超收策略明细集合")
    private List<OverchargeStrategyDetailDto> overchargeStrategyDetailList;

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
	/**
	 * Stores the caller's list reference itself, so later changes to that list show through the
	 * getter. Each detail's overchargeStrategyId is not filled in here.
	 */
	public void setOverchargeStrategyDetailList(List<OverchargeStrategyDetailDto> overchargeStrategyDetailList){
		this.overchargeStrategyDetailList = overchargeStrategyDetailList;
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
	public List<OverchargeStrategyDetailDto> getOverchargeStrategyDetailList(){
		return this.overchargeStrategyDetailList;
	}

    /**
     * 默认构造器
     */
    public OverchargeStrategyDto(){
    }

    /**
     * 全参构造器
     */
    public OverchargeStrategyDto(String orderType,Integer receiveWarehouseOverchargeFlag,BigDecimal defaultOverchargeRatio,Integer priorityOverchargeRatioFlag,List<OverchargeStrategyDetailDto> overchargeStrategyDetailList) {
        // As with the setter, the list argument is kept by reference, not copied.
        this.orderType = orderType;
        this.receiveWarehouseOverchargeFlag = receiveWarehouseOverchargeFlag;
        this.defaultOverchargeRatio = defaultOverchargeRatio;
        this.priorityOverchargeRatioFlag = priorityOverchargeRatioFlag;
        this.overchargeStrategyDetailList = overchargeStrategyDetailList;
    }

}
