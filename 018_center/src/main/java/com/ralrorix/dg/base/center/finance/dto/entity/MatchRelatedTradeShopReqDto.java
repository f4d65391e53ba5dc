/*
 * Carries the keys used to match an order or after-sales document to a trading shop: the business
 * number, shop and site codes, the platform order number and the platform seller-entity number,
 * plus two subsidy flags. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * DTO
 * </p>
 */
@Data
public class MatchRelatedTradeShopReqDto implements Serializable {

    private static final long serialVersionUID = 2058665259981157377L;

    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    /**
     * Both flags are plain Integers with no check here; the annotations define only 1 (national
     * subsidy) for subsidiesType and 0 or 1 for isMultiArea.
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：1国家补贴")
    private Integer subsidiesType;

    @ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

    @ApiModelProperty(name = "platformNo", value = "平台订单号")
    private String platformNo;

    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;
}
