/*
 * Request for matching related-trade shop information. A match is keyed by the business order
 * number, shop, site, subsidy type, multi-area flag, platform order number and platform seller
 * entity number.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

/**
 * The builder and the all-arguments constructor both follow field order, and a public no-argument
 * constructor is available next to them.
 */
@Builder
@Data
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor(access = AccessLevel.PUBLIC)
public class MatchRelatedTradeShopReqDto implements Serializable {

    /**
     * 序列
     */
    private static final long serialVersionUID = 2058665259981157377L;

    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    /**
     * This is an Integer code; only 1, the national subsidy, is described, and null is accepted.
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：1国家补贴")
    private Integer subsidiesType;

    /**
     * 0 means no and 1 means yes, but the field is an Integer, so other values or null pass
     * through unchecked.
     */
    @ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

    @ApiModelProperty(name = "platformNo", value = "平台订单号")
    private String platformNo;

    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;
}
