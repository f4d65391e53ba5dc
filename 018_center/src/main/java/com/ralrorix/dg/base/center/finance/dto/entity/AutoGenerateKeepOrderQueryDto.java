/*
 * Serializable filter carrier for picking orders for automatic bookkeeping-order generation, with
 * no logic of its own. Lombok supplies accessors plus empty and all-field constructors, the latter
 * taking parameters in field declaration order.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName AutoGenerateKeepOrderQueryDto
 * @Description 自动生成记账单传输对象
 **/
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "AutoGenerateKeepOrderQueryDto", description = "自动生成记账单传输对象")
public class AutoGenerateKeepOrderQueryDto implements Serializable {

    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * Order numbers come both as a single value and as a list; this class sets no rule on which
     * one applies or whether both may be set.
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "平台订单号")
    private List<String> platformOrderNoList;

    @ApiModelProperty(name = "orderNo", value = "内部单号")
    private String orderNo;

    @ApiModelProperty(name = "orderNoList", value = "内部单号")
    private List<String> orderNoList;

    @ApiModelProperty(name = "afterOrderType", value = "售后单类型")
    private String afterOrderType;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * Shares its description with afterOrderType, but the two are separate fields with no link
     * kept between them.
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "售后单类型")
    private String afterSaleOrderType;

    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    /**
     * A String, not a boolean, described as choosing a query one month back from the current time;
     * no values are checked here.
     */
    @ApiModelProperty(name = "current", value = "是否按当前时间提前一个月查询")
    private String current;

}
