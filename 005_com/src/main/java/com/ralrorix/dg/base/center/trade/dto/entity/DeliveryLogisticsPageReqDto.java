/*
 * Carries the four logistics-progress fields as conditions for a paged query, with paging from
 * BasePageDto and Lombok getters and setters. The default constructor is its only one.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * DeliveryLogistics分页查询对象: the fields of DeliveryLogisticsEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "DeliveryLogisticsPageReqDto", description = "DeliveryLogistics分页查询对象")
public class DeliveryLogisticsPageReqDto extends BasePageDto {

    /**
     * deliveryNo is the field that links a progress entry to its delivery.
     */
    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    @ApiModelProperty(name = "progressTime", value = "")
    private Date progressTime;

    @ApiModelProperty(name = "progressDesc", value = "进度描述")
    private String progressDesc;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
