/*
 * Carries one booking-timeout record through the API; Lombok generates its accessors and the
 * Swagger annotations document each field.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 记账超时记录表传输对象
 *
 */
@Setter
@Getter
@ApiModel(value = "KeepTimeOutDto", description = "记账超时记录表传输对象")
public class KeepTimeOutDto extends BaseDto {
    @ApiModelProperty(name = "extensionDto", value = "记账超时记录表传输对象扩展类")
    private KeepTimeOutDtoExtension extensionDto;
    /**
     * Expected values are "order" for a forward charge slip or "after" for an after-sales case;
     * nothing here checks the string.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型：order:正向记账单超时,after:售后未记账超时")
    private String businessType;
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;
    /**
     * 1 flags the record for deletion and 0 is normal; as an Integer it is null until set.
     */
    @ApiModelProperty(name = "status", value = "有效状态（1：需要删除 0：正常）")
    private Integer status;
}
