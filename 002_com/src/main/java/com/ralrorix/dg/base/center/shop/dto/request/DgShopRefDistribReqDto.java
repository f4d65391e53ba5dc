/*
 * Carries one shop's identifiers and names, a distributor id, the shop it belongs to, a customer,
 * and the cut-payment and status flags. BaseDto is the parent, and Lombok generates getters and
 * setters for all fields.
 */
package com.ralrorix.dg.base.center.shop.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * Identifier types differ: shopId, customerId and customerCode are Integer, belongShopId is Long,
 * and distributorId is a String. Callers must convert when copying values between these fields.
 */
@Setter
@Getter
@ApiModel(value = "DgShopRefDistribReqDto",description = "DgShopRefDistribReqDto请求对象")
public class DgShopRefDistribReqDto extends BaseDto {

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * 分销商ID
     */
    @ApiModelProperty(name = "distributorId", value = "分销商ID")
    private String distributorId;
    /**
     * Its Swagger description is empty. The field refers to the owning shop by numeric id,
     * alongside belongShopCode.
     */
    @ApiModelProperty(name = "belongShopId", value = "")
    private Long belongShopId;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private Integer customerCode;
    /**
     * 所属店铺
     */
    @ApiModelProperty(name = "belongShopCode", value = "所属店铺")
    private String belongShopCode;
    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Integer customerId;
    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Integer shopId;
    /**
     * 订单履约，客审通过时，是否需要扣款:0否1是
     */
    @ApiModelProperty(name = "isCutPayment", value = "订单履约，客审通过时，是否需要扣款:0否1是")
    private Integer isCutPayment;
    /**
     * 状态。0禁用，1启用
     */
    @ApiModelProperty(name = "status", value = "状态。0禁用，1启用")
    private Integer status;


}
