/*
 * Carries the filter and paging input for a channel-order page query. On top of the fields
 * inherited from TfChannelOrderReqDto, it adds filters for order numbers, time ranges, item, site,
 * shop, order type and conversion status. It also has a maximum-ID value and a page size, labelled
 * for paging in primary-key order.
 */
package com.ralrorix.dg.base.center.report.dto.transform;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * The generated equals and hashCode compare only the fields declared here, so two requests that
 * differ only in inherited fields are equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "ChannelOrderPageReqDto", description = "渠道订单页对象")
public class ChannelOrderPageReqDto extends TfChannelOrderReqDto {

    @ApiModelProperty(name = "orderNoList", value = "渠道订单号/内部销售订单号列表")
    private List<String> orderNoList;

    /**
     * Each time bound is kept as a string in the yyyy-MM-dd HH:mm:ss pattern and is paired with
     * the matching end field below.
     */
    @ApiModelProperty(name = "channelStartTime", value = "渠道下单开始时间  ")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private String channelStartTime;

    @ApiModelProperty(name = "channelEndTime", value = "渠道下单结束时间  ")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private String channelEndTime;

    @ApiModelProperty(name = "saleCreateStartTime", value = "销售订单开始时间  ")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private String saleCreateStartTime;

    @ApiModelProperty(name = "saleCreateEndTime", value = "销售订单结束时间  ")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private String saleCreateEndTime;

    @ApiModelProperty(name = "payStartTime", value = " 支付开始时间  ")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private String payStartTime;

    @ApiModelProperty(name = "payEndTime", value = " 支付结束时间  ")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private String payEndTime;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "siteCodeList", value = "所属站点列表")
    private List<String> siteCodeList;
    @ApiModelProperty(name = "shopCodeList", value = "所属店铺")
    private List<String> shopCodeList;


    /**
     * Holds integer codes as the label lists them, so for example 1 is a presale order and 5 is an
     * exchange order; the list can carry several types at once.
     */
    @ApiModelProperty(name = "orderTypes", value = "0=普通订单,1=预售单,2=拼团单,3=虚拟单,4=次品销售单,5=换货单,6=领用单,7=补发单,8=借机寄售单")
    private List<Integer> orderTypes;

    /**
     * 平台订单转换状态
     */
    @ApiModelProperty(name = "covertOrderStatusList", value = "平台订单转换状态")
    private List<String> covertOrderStatusList;

    @ApiModelProperty("主健排序最大ID")
    private Long orderById;

    /**
     * Starts at 3000 for each new instance and keeps that value unless the caller sets another
     * size.
     */
    @ApiModelProperty(value = "主健排序分页大小")
    private Integer orderByIdLimit = 3000;
}
