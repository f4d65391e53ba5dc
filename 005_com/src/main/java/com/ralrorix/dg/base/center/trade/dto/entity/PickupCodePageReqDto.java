/*
 * Copies the eight fields of PickupCodeDto onto a page request that extends BasePageDto. Lombok
 * adds only getters and setters, so the default constructor leaves every field null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * PickupCode分页查询对象: the fields of PickupCodeEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "PickupCodePageReqDto", description = "PickupCode分页查询对象")
public class PickupCodePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "warehouseSerial", value = "仓库id")
    private String warehouseSerial;

    @ApiModelProperty(name = "pickupRecordNo", value = "自提流水号")
    private String pickupRecordNo;

    @ApiModelProperty(name = "checkPerson", value = "核销人")
    private String checkPerson;

    /**
     * A single Date, not a range; this class has no from/to pair for this timestamp.
     */
    @ApiModelProperty(name = "pickupTime", value = "核销/自提时间")
    private Date pickupTime;

    @ApiModelProperty(name = "code", value = "自提码")
    private String code;

    @ApiModelProperty(name = "phone", value = "手机号")
    private String phone;

    @ApiModelProperty(name = "status", value = "状态 已生效 已自提 已失效")
    private String status;

    /**
     * Shares its mutable Date reference with whoever set it, since Lombok's accessors pass it
     * through unchanged.
     */
    @ApiModelProperty(name = "validTime", value = "有效截止时间")
    private Date validTime;

}
