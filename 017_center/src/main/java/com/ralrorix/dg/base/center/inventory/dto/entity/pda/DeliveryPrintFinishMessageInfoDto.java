/*
 * One item line of a print-finished message: item name and code, quantity, and the id of the
 * matching order item line. The values are held in plain fields with get/set pairs and no checks.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 发货单打印完成消息明细
 */
@ApiModel(value = "DeliveryPrintFinishMessageInfoDto", description = "发货单打印完成消息明细")
public class DeliveryPrintFinishMessageInfoDto {

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * The quantity is a BigDecimal, so fractional amounts are carried exactly without
     * floating-point rounding; it is null when unset.
     */
    @ApiModelProperty(name = "itemCode", value = "商品数量")
    private BigDecimal itemNum;

    /**
     * Links this line back to its trade order item by id.
     */
    @ApiModelProperty(name = "tradeOrderItemId", value = "订单商品行id")
    private Long tradeOrderItemId;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public BigDecimal getItemNum() {
        return itemNum;
    }

    public void setItemNum(BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public Long getTradeOrderItemId() {
        return tradeOrderItemId;
    }

    public void setTradeOrderItemId(Long tradeOrderItemId) {
        this.tradeOrderItemId = tradeOrderItemId;
    }
}
