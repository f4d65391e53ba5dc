/*
 * Adds two things to the plan-order transfer object it extends: a list of extended detail entries
 * and an address request object, exposed through plain getters and setters and two constructors.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.BaseOrderAddressAddReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 计划类入出库单据传输扩展对象
 */
@ApiModel(value = "PlanOrderExtDto", description = "计划类入出库单据传输扩展对象")
public class PlanOrderExtDto extends PlanOrderDto {

    @ApiModelProperty(name = "planOrderDetailExtList", value = "计划类入出库单据明细传输扩展对象")
    List<PlanOrderDetailExtDto> planOrderDetailExtList;

    @ApiModelProperty(name = "baseOrderAddressAddReqDto", value = "收货地址dto，operationType = in 有值")
    BaseOrderAddressAddReqDto baseOrderAddressAddReqDto;

    public void setPlanOrderDetailExtList(List<PlanOrderDetailExtDto> planOrderDetailExtList) {
        this.planOrderDetailExtList = planOrderDetailExtList;
    }

    public void setBaseOrderAddressAddReqDto(BaseOrderAddressAddReqDto baseOrderAddressAddReqDto) {
        this.baseOrderAddressAddReqDto = baseOrderAddressAddReqDto;
    }

    public List<PlanOrderDetailExtDto> getPlanOrderDetailExtList() {
        return planOrderDetailExtList;
    }

    public BaseOrderAddressAddReqDto getBaseOrderAddressAddReqDto() {
        return baseOrderAddressAddReqDto;
    }

    /**
     * Leaves both fields null until the setters are called, so callers must handle null for either
     * one.
     */
    public PlanOrderExtDto(){}

    /**
     * Stores the given list reference as it is rather than a copy, so later changes to the
     * caller's list show through the getter.
     */
    public PlanOrderExtDto(List<PlanOrderDetailExtDto> planOrderDetailExtList, BaseOrderAddressAddReqDto baseOrderAddressAddReqDto) {
        this.planOrderDetailExtList = planOrderDetailExtList;
        this.baseOrderAddressAddReqDto = baseOrderAddressAddReqDto;
    }
}
