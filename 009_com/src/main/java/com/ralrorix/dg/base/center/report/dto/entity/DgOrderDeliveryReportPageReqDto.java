/*
 * Collects the filter criteria for a paged query of delivery orders. It extends BasePageDto and
 * adds only plain fields with Lombok accessors, all null until set. Which filters apply, and how a
 * single value combines with its list form, is decided by the code that reads the object.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@ApiModel(value = "DgOrderDeliveryReportPageReqDto", description = "发货单")
@Setter
@Getter
public class DgOrderDeliveryReportPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "confirmReceiveTimeEnd", value = "确认收货时间 - 结束")
    private Date confirmReceiveTimeEnd;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * The create-time bounds are Strings while the other time bounds are Date. Their text format
     * is therefore whatever the consumer parses; no conversion or check happens here.
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间 - 起始")
    private String createTimeStart;

    @ApiModelProperty(name = "customerCodeList", value = "客户编码集合")
    private List<String> customerCodeList;

    /**
     * A list form sits beside the single deliveryNo, just as customerCodeList sits beside
     * customerCode. How a null or empty list is treated is left to the consumer.
     */
    @ApiModelProperty(name = "deliveryNoList", value = "发货单据查询List")
    private List<String> deliveryNoList;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "confirmReceiveTimeStart", value = "确认收货时间 - 开始")
    private Date confirmReceiveTimeStart;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "platformOrderNoList", value = "单据编号")
    private List<String> platformOrderNoList;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间 - 结束")
    private String createTimeEnd;

    @ApiModelProperty(name = "deliveryNo", value = "发货单据查询")
    private String deliveryNo;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Holds Long ids meant to be excluded from the result; the description calls them item ids.
     */
    @ApiModelProperty(name = "idNotIn", value = "过滤对应的item id")
    private List<Long> idNotIn;

    /**
     * These delivery-time bounds are typed as Date, so they arrive already parsed, unlike the
     * String create-time bounds.
     */
    @ApiModelProperty(name = "deliveryTimeStart", value = "实际发货时间 - 开始")
    private Date deliveryTimeStart;

    @ApiModelProperty(name = "deliveryTimeEnd", value = "实际发货时间 - 结束")
    private Date deliveryTimeEnd;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "deliveryStatus", value = "发货单状态")
    private String deliveryStatus;
 
}
