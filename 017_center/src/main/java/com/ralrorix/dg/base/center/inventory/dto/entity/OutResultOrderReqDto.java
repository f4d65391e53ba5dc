/*
 * Carries an outbound result header: carrier details, expected arrival, business and posting
 * dates, the list of item lines, a batch write-back flag and an early-outbound marker. Lombok
 * generates accessors, an equals and hashCode including BaseDto's fields, and a constructor taking
 * all eleven fields in declaration order.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 出库结果单入参
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "OutResultOrderReqDto", description = "出库传输对象")
public class OutResultOrderReqDto extends BaseDto {

    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    @ApiModelProperty(name = "shippingType", value = "承运方式")
    private String shippingType;

    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;

    @ApiModelProperty(name = "bizDate", value = "业务日期")
    private Date bizDate;

    @ApiModelProperty(name = "inOutTime", value = "过账日期")
    private Date inOutTime;

    @ApiModelProperty(name = "itemReqDtoList", value = "出库明细")
    private List<OutResultOrderItemReqDto> itemReqDtoList;

    /**
     * Defaults to false only with the no-argument constructor; the all-arguments constructor sets
     * it from its ninth parameter. Being a primitive boolean, its Lombok getter is
     * isFullBatchInOutResult.
     */
    @ApiModelProperty(name = "fullBatchInOutResult", value = "无批次时回写批次到结果单")
    private boolean fullBatchInOutResult = false;

    /**
     * 1 means early and 0 normal; the 0 default applies only to the no-argument constructor, and
     * as an Integer it can still be set to null.
     */
    @ApiModelProperty(name = "earlyProductOutbound", value = "是否提前出库 1 提前 0 正常")
    private Integer earlyProductOutbound = 0;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;
}
