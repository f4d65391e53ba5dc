/*
 * Carries one delivered line item, tying it to its sale order, platform order item, pack and
 * batch, with a quantity, a price and a gift flag. It has no base class and no logic; Lombok
 * supplies the accessors.
 */
package com.ralrorix.dg.base.center.openapi.dto.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "DeliveryItemDto", description = "DeliveryItemDto")
public class DeliveryItemDto {

    @ApiModelProperty(name = "packId", value = "packId")
    private String packId;

    /**
     * Boxed Integer, so null is possible in addition to the documented 0 and 1.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    /**
     * BigDecimal, so fractional quantities are kept exactly.
     */
    @ApiModelProperty(name = "itemNum", value = "itemNum")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "batchNo", value = "batchNo")
    private String batchNo;

    @ApiModelProperty(name = "saleOrderNo", value = "saleOrderNo")
    private String saleOrderNo;

    @ApiModelProperty(name = "itemCode", value = "itemCode")
    private String itemCode;

    @ApiModelProperty(name = "itemLineId", value = "itemLineId")
    private Long itemLineId;

    /**
     * The price is held as text, unlike the BigDecimal quantity, so it must be parsed before any
     * arithmetic.
     */
    @ApiModelProperty(name = "itemPrice", value = "itemPrice")
    private String itemPrice;

    @ApiModelProperty(name = "platformOrderItemNo", value = "platformOrderItemNo")
    private String platformOrderItemNo;

    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;
}
