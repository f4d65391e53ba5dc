/*
 * Describes one goods line to move in a manual split, identified by its original order goods row,
 * goods id, SKU and code. A line may give one batch in batch, or several in batchList, each a
 * DgSplitBatchItemReqDto with its own quantity and warehouse.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "DgSplitOrderItemReqDto", description = "手工拆单对象Dto")
@Getter
@Setter
public class DgSplitOrderItemReqDto extends BaseDto {

    @ApiModelProperty(name = "originalOrderGoodsId", value = "原订单商品表主键id")
    private Long originalOrderGoodsId;

    @ApiModelProperty(name = "goodsId", value = "商品id")
    private Long goodsId;

    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    @ApiModelProperty(name = "goodsSku", value = "商品sku编码")
    private String goodsSku;

    @ApiModelProperty(name = "deliveryItemBatchNo", value = "寻源发货商品批次号")
    private String deliveryItemBatchNo;

    @ApiModelProperty(name = "linkSourceResultItemId", value = "关联寻源结果明细id")
    private Long linkSourceResultItemId;

    @ApiModelProperty(name = "goodsUnitCode", value = "商品单位编码")
    private String goodsUnitCode;

    /**
     * This is an Integer, so null is possible besides 0 and 1.
     */
    @ApiModelProperty(name = "isGiftFlag", value = "是否赠品 0-否，1是")
    private Integer isGiftFlag;

    @ApiModelProperty(name = "goodsCode", value = "商品编码")
    private String goodsCode;

    @ApiModelProperty(name = "batchList", value = "批次号列表")
    private List<DgSplitBatchItemReqDto> batchList;

    /**
     * Nothing here checks this quantity against the sum of goodsNum in batchList; for example, 10
     * here with batches of 4 and 5 is accepted as is.
     */
    @ApiModelProperty(name = "goodsNum", value = "商品数量")
    private BigDecimal goodsNum;

    @ApiModelProperty(name = "goodsUnitName", value = "商品单位名称")
    private String goodsUnitName;
}
