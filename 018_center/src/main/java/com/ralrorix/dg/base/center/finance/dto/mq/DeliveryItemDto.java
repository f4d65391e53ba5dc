/*
 * Holds one shipped line of a delivery: SKU codes, shipped quantity, unit price, platform and
 * internal line IDs, batch number, gift flag and adjustment order number, and is serializable for
 * transfer.
 */
package com.ralrorix.dg.base.center.finance.dto.mq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field; itemPrice is
 * a String while itemNum is a BigDecimal, so the price must be parsed before computing income.
 */
@Data
public class DeliveryItemDto implements Serializable {

    //skuCode
    private String itemCode;

    /**
     * sku
     */
    private String skuCode;

    /**
     * 事务ID
     */
    private String packId;

    /**
     * 实发数量
     */
    private BigDecimal itemNum;

    /**
     * 售价，平台订单明细中的金额/数量   结算收入=售价/数量*数量
     */
    private String itemPrice;

    /**
     * 平台单号明细ID
     */
    private String platformOrderItemNo;

    /**
     * 批次号
     */
    private String batchNo;

    /**
     * 内部销售单明细ID
     */
    private Long itemLineId;

    /*
    是否赠品：0否，1是
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    /**
     * 调整单号(saleOrderNo)
     */
    private String saleOrderNo;
}
