/*
 * One batch entry for a batch-specified split: a goods id, a batch number, a quantity and the
 * logical warehouse that batch ships from; DgSplitOrderItemReqDto holds a list of these.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@ApiModel(value = "DgSplitBatchItemReqDto", description = "指定批次拆单，批次的item参数 Dto")
@Getter
@Setter
public class DgSplitBatchItemReqDto {


    @ApiModelProperty(name = "batchNo", value = "商品批次号")
    private String batchNo;

    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "指定发货逻辑仓编码")
    private String deliveryLogicalWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "指定发货逻辑仓名称")
    private String deliveryLogicalWarehouseName;

    @ApiModelProperty(name = "goodsId", value = "商品id")
    private Long goodsId;

    /**
     * This is a BigDecimal, so compare quantities with compareTo, because equals treats 2 and 2.0
     * as different.
     */
    @ApiModelProperty(name = "goodsNum", value = "商品数量")
    private BigDecimal goodsNum;
}
