/*
 * Paging query for booking-timeout records, adding filter fields that mirror KeepTimeOutDto to
 * whatever BasePageDto provides.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 记账超时记录表分页查询对象
 *
 */
@Setter
@Getter
@ApiModel(value = "KeepTimeOutPageReqDto", description = "记账超时记录表分页查询对象")
public class KeepTimeOutPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "businessType", value = "业务类型：order:正向记账单超时,after:售后未记账超时")
    private String businessType;
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;
    /**
     * Boxed Integer, so a caller may leave it null; 1 means marked for deletion and 0 normal.
     */
    @ApiModelProperty(name = "status", value = "有效状态（1：需要删除 0：正常）")
    private Integer status;
}
