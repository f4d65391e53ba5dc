/*
 * Paging query over invoiced but unbooked orders, adding business order number, business type and
 * status filters to BasePageDto.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 未记账开票订单记录表分页查询对象
 *
 */
@Setter
@Getter
@ApiModel(value = "NoKeepBillPageReqDto", description = "未记账开票订单记录表分页查询对象")
public class NoKeepBillPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;
    @ApiModelProperty(name = "businessType", value = "业务类型：order:正向订单未记账,after:售后未记账")
    private String businessType;
    /**
     * 1 means flagged for deletion and 0 normal; being boxed, it can stay null.
     */
    @ApiModelProperty(name = "status", value = "有效状态（1：需要删除 0：正常）")
    private Integer status;
}
