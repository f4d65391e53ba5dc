/*
 * Carries one operation record for a discrepancy order: order number and type, related document,
 * business type, reason, operator and time. Lombok generates the accessors, both constructors and
 * toString. equals and hashCode use only these seven fields and ignore whatever BaseDto holds
 * (callSuper = false).
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 传输模型
 */
@ApiModel(value = "DispatcherOperateLogDto", description = "差异单操作记录表传输对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(of = {"orderNo", "orderType","relevanceNo","businessType","remark","operatePerson","operateTime"}, callSuper = false)
@ToString
public class DispatcherOperateLogDto extends BaseDto {
    @ApiModelProperty(name = "orderNo", value = "发/收货结果单号")
    private String orderNo;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "remark", value = "操作原因")
    private String remark;

    @ApiModelProperty(name = "operatePerson", value = "操作人")
    private String operatePerson;

    // The time is kept as text, so equals compares strings. The same moment written in two formats
    // makes two otherwise identical logs unequal.
    @ApiModelProperty(name = "operateTime", value = "操作时间")
    private String operateTime;

}
