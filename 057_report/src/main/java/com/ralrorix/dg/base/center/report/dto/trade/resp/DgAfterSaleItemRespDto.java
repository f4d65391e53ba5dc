/*
 * Carries one item line of an after-sale order in a report response: item and SKU codes and names,
 * the after-sale quantity and a flag telling requested goods from exchange goods. Lombok @Data
 * generates its accessors.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "DgAfterSaleItemRespDto", description = "售后商品明细")
public class DgAfterSaleItemRespDto extends RequestDto {

    @ApiModelProperty(value = "行唯一id")
    private Long id;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "售后数量")
    private Integer itemNum;

    @ApiModelProperty(value = "sku编码")
    private String skuCode;

    @ApiModelProperty(value = "sku名称")
    private String skuName;

    /**
     * Per the Swagger text, 0 marks goods the after-sale was requested for and 1 marks replacement
     * goods in an exchange.
     */
    @ApiModelProperty(value = "0:申请售后商品,1:换货商品")
    private Integer afterSaleOrderItemType;

    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;

}
