/*
 * Request bean for a shop's link to a distributor, carrying its status, owning shop, customer and
 * payment-deduction flag; Lombok generates accessors.
 */
package com.ralrorix.dg.base.center.report.dto.shop.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * @description DgShopRefDistribReqDto请求对象
 */
@Getter
@Setter
@ApiModel(value = "DgShopRefDistribReqDto", description = "DgShopRefDistribReqDto请求对象")
public class DgShopRefDistribReqDto extends BaseDto {


    /**
     * The distributor id is a String while shopId is a Long, so callers pass it in text form.
     */
    @ApiModelProperty(name = "distributorId", value = "分销商ID")
    private String distributorId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 0 disables and 1 enables the record.
     */
    @ApiModelProperty(name = "status", value = "状态。0禁用，1启用")
    private Integer status;

    @ApiModelProperty(name = "belongShopCode", value = "所属店铺")
    private String belongShopCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Integer customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private Integer customerCode;

    /**
     * A 0/1 flag that decides whether payment is deducted when customer review passes during order
     * fulfillment.
     */
    @ApiModelProperty(name = "isCutPayment", value = "订单履约，客审通过时，是否需要扣款:0否1是")
    private Integer isCutPayment;

    @ApiModelProperty(name = "belongShopId", value = "")
    private Long belongShopId;

}
