/*
 * Describes one goods replacement on a sales order. It extends DgPerformOrderItemReqDto with the
 * replaced line's id, the replaced SKU code, a gift flag and the order number. Lombok supplies the
 * accessors.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 修改销售订单商品
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgModifyOrderItemReqDto", description = "修改销售订单商品")
public class DgModifyOrderItemReqDto extends DgPerformOrderItemReqDto {

    /***
     * 替换的是否赠品
     */
    @ApiModelProperty(name = "ifGift", value = "替换的是否赠品")
    private Boolean ifGift;


    /**
     * 原订单商品行主键ID
     */
    @ApiModelProperty(name = "originalOrderGoodsId", value = "原订单商品行主键ID")
    private Long originalOrderGoodsId;

    /**
     * 被替换的sku编码
     */
    @ApiModelProperty(name = "replaceSkuCode", value = "被替换的sku编码")
    private String replaceSkuCode;


    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

}
