/*
 * Exposes the six operation-record fields as conditions for a paged query, with paging from
 * BasePageDto. Lombok adds only getters and setters, so callers build it with the default
 * constructor.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * DeliveryOperationRecord分页查询对象: the fields of DeliveryOperationRecordEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "DeliveryOperationRecordPageReqDto", description = "DeliveryOperationRecord分页查询对象")
public class DeliveryOperationRecordPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    @ApiModelProperty(name = "optCode", value = "操作记录操作编号")
    private String optCode;

    @ApiModelProperty(name = "reason", value = "原因")
    private String reason;

    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    @ApiModelProperty(name = "warehouseCode", value = "门店编码")
    private String warehouseCode;

    @ApiModelProperty(name = "shopCode", value = "门店编码")
    private String shopCode;

}
