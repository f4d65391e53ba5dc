/*
 * Describes how one trade item ties a trade to a sku, its cargo record and their source systems,
 * with a quantity. Lombok generates accessors and an all-arguments constructor whose ten
 * parameters follow field order, tradeNo first and itemNum last.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * RefTradeItem: the fields of RefTradeItemEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "RefTradeItemDto", description = "RefTradeItem传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class RefTradeItemDto extends CanExtensionDto<RefTradeItemDtoExtension> {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    /**
     * Per its API text this serial is the business-unique record of the line, but nothing in this
     * class enforces uniqueness.
     */
    @ApiModelProperty(name = "tradeItemNo", value = "交易商品流水号 业务唯一记录")
    private String tradeItemNo;

    @ApiModelProperty(name = "refType", value = "关联方式 购买, 开具发票 发货由于有特定数据, 独立记录")
    private String refType;

    @ApiModelProperty(name = "refDetail", value = "关联详情")
    private String refDetail;

    @ApiModelProperty(name = "itemSrc", value = "商品来源系统")
    private String itemSrc;

    @ApiModelProperty(name = "skuSerial", value = "skuID 库存规格ID")
    private String skuSerial;

    @ApiModelProperty(name = "thirdSkuSerial", value = "第三方sdkID 库存系统的外部SKU编码")
    private String thirdSkuSerial;

    @ApiModelProperty(name = "cargoSrc", value = "货品来源系统")
    private String cargoSrc;

    @ApiModelProperty(name = "cargoSerial", value = "库存系统的基础记录的编码")
    private String cargoSerial;

    /**
     * Integer rather than int, so an unset quantity is null, and unboxing it into an int throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

}
