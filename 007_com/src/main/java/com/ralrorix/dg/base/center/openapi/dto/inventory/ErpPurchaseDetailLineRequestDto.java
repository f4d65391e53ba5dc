/*
 * Describes one received-goods row of a purchase receipt in a request body. It holds the item
 * code, the warehouse code, the received quantity and the receipt date, plus the row IDs that tie
 * it to its receipt detail and to its line. Lombok supplies the accessors and there is no logic.
 */
package com.ralrorix.dg.base.center.openapi.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * Only receivedQuantity is a BigDecimal; the date and all IDs stay strings, and no format is
 * checked here.
 */
@Getter
@Setter
@ApiModel(value = "ErpPurchaseDetailLineRequestDto",description = "采购接收明细数据行请求体")
public class ErpPurchaseDetailLineRequestDto {

    /**
     * 接收日期
     */
    @ApiModelProperty(name = "accountDate",value = "接收日期")
    private String accountDate;
    /**
     * 物料编码
     */
    @ApiModelProperty(name = "itemCode",value = "物料编码")
    private String itemCode;
    /**
     * 接收数量
     */
    @ApiModelProperty(name = "receivedQuantity",value = "接收数量")
    private BigDecimal receivedQuantity;
    /**
     * 接收明细rowID
     */
    @ApiModelProperty(name = "sourceDetailId",value = "接收明细rowID")
    private String sourceDetailId;
    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "subinventoryCode",value = "仓库编码")
    private String subinventoryCode;
    /**
     * 行表rowID
     */
    @ApiModelProperty(name = "sourceLineId",value = "行表rowID")
    private String sourceLineId;
}
