/*
 * Carries the filter criteria for a paged delivery-order report query. It adds customer, shop,
 * SKU, document-number, status, type and time-range fields to the paging inherited from
 * BasePageDto. Lombok generates accessors, a no-argument constructor and an all-arguments
 * constructor whose parameters follow the declaration order of these fields, so adding, removing
 * or reordering a field changes that constructor's signature for every caller. Some keys come in
 * both a single-value and a list form, such as customerCode with customerCodeList and deliveryNo
 * with deliveryNoList.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * 发货单报表分页查询条件
 */
@Getter
@Setter
@ApiModel(value = "DgOrderDeliveryReportPageReqDto", description = "发货单")
@AllArgsConstructor
@NoArgsConstructor
public class DgOrderDeliveryReportPageReqDto extends BasePageDto {


    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCodeList", value = "客户编码集合")
    private List<String> customerCodeList;

    /**
     * 过滤对应的item id
     */
    @ApiModelProperty(name = "idNotIn", value = "过滤对应的item id")
    private List<Long> idNotIn;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * 单据编号
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "单据编号")
    private List<String> platformOrderNoList;


    /**
     * 发货单据查询List
     */
    @ApiModelProperty(name = "deliveryNoList", value = "发货单据查询List")
    private List<String> deliveryNoList;

    /**
     * 发货单据查询
     */
    @ApiModelProperty(name = "deliveryNo", value = "发货单据查询")
    private String deliveryNo;

    /**
     * 发货单状态
     */
    @ApiModelProperty(name = "deliveryStatus", value = "发货单状态")
    private String deliveryStatus;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;


    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 订单类型
     */
    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    /**
     * Lower bound of the actual delivery time range, held as a Date, while the creation-time
     * bounds below are plain strings, so callers must set each pair in its own type.
     */
    @ApiModelProperty("实际发货时间 - 开始")
    private Date deliveryTimeStart;

    /**
     * Upper bound paired with deliveryTimeStart; nothing in this class requires both bounds to be
     * set together.
     */
    @ApiModelProperty("实际发货时间 - 结束")
    private Date deliveryTimeEnd;

    /**
     * 创建时间 - 起始
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间 - 起始")
    private String createTimeStart;

    /**
     * 创建时间 - 结束
     */
    @ApiModelProperty(name = "createTimeEnd", value = "创建时间 - 结束")
    private String createTimeEnd;

    /**
     * Start of the confirmed-receipt time range, also a Date like the delivery bounds.
     */
    @ApiModelProperty("确认收货时间 - 开始")
    private Date confirmReceiveTimeStart;

    /**
     * End of the confirmed-receipt time range, paired with confirmReceiveTimeStart.
     */
    @ApiModelProperty("确认收货时间 - 结束")
    private Date confirmReceiveTimeEnd;


}
