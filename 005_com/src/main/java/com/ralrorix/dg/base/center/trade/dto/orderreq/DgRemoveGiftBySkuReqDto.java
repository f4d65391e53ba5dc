/*
 * Request that pairs a sale order id with a list of SKU codes, plus an id of its own; equality
 * includes the RequestDto fields.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 按SKU删除赠品: removes the gift lines of the given SKUs from a sale order.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "DgRemoveGiftBySkuReqDto", description = "按SKU删除赠品")
public class DgRemoveGiftBySkuReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "saleOrderId", value = "销售订单ID")
    private Long saleOrderId;

    /**
     * Several SKUs can go in one request; the list is kept as given, with no check here for empty
     * or duplicate codes.
     */
    @ApiModelProperty(name = "skuCodeList", value = "SKU编码")
    private List<String> skuCodeList;
}
