package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 按SKU拆单: splits the given SKUs of a sale order into child orders of at most splitSkuNum lines
 * each.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "DgSplitOrderBySkuReqDto", description = "按SKU拆单")
public class DgSplitOrderBySkuReqDto extends RequestDto {

    @ApiModelProperty(name = "saleOrderId", value = "销售订单ID")
    private Long saleOrderId;

    @ApiModelProperty(name = "skuCodeList", value = "拆出的SKU编码")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "splitSkuNum", value = "每个子单的商品行数上限")
    private Integer splitSkuNum;
}
