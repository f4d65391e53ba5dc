/*
 * Offers the thirty fields of RefundItemDto as query conditions on top of BasePageDto. Lombok
 * generates getters and setters, and the class keeps Java's implicit no-argument constructor.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * RefundItem分页查询对象: the fields of RefundItemEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "RefundItemPageReqDto", description = "RefundItem分页查询对象")
public class RefundItemPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "returnNo", value = "售后单流水号")
    private String returnNo;

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "brandId", value = "品牌ID")
    private String brandId;

    @ApiModelProperty(name = "brandCode", value = "品牌code")
    private String brandCode;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private String itemId;

    @ApiModelProperty(name = "itemCode", value = "商品code（款号）")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * Counts are Integer and amounts BigDecimal, so each condition can be null. Unboxing a null
     * count into int throws NullPointerException.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    /**
     * Price conditions are BigDecimal: 19.9 and 19.90 differ under equals but compare equal under
     * compareTo.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品实付单价，实际每个商品用户要支付的价格")
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    @ApiModelProperty(name = "skuDesc", value = "规格描述")
    private String skuDesc;

    /**
     * shopId here is a String, matching RefundItemDto but not the Long shopId of RefundPageReqDto.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private String shopId;

    @ApiModelProperty(name = "shopCode", value = "门店代码")
    private String shopCode;

    @ApiModelProperty(name = "payNo", value = "支付流水号")
    private String payNo;

    @ApiModelProperty(name = "extCode", value = "交易平台商品编码")
    private String extCode;

    /**
     * cargoSerial names the inventory system's base record, under the same field name
     * RefTradeItemDto uses.
     */
    @ApiModelProperty(name = "cargoSerial", value = "库存系统的基础记录的编码")
    private String cargoSerial;

    @ApiModelProperty(name = "lineNum", value = "行号")
    private Long lineNum;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "itemOrigPrice", value = "商品应付单价")
    private BigDecimal itemOrigPrice;

    @ApiModelProperty(name = "skuSerial", value = "退款的sku")
    private String skuSerial;

    /**
     * returnedNum (already returned) and returnNum (returned this time) are independent fields
     * with no bound against itemNum.
     */
    @ApiModelProperty(name = "returnedNum", value = "已退数量")
    private Integer returnedNum;

    @ApiModelProperty(name = "returnNum", value = "退货数量")
    private Integer returnNum;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "itemAmount", value = "支付金额")
    private BigDecimal itemAmount;

    @ApiModelProperty(name = "refundAmount", value = "应退金额")
    private BigDecimal refundAmount;

    /**
     * gift is 0 or 1, and isRefund is 1 to refund freight or 0 not to. No other values are
     * rejected here.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    @ApiModelProperty(name = "returnFreightAmount", value = "应退运费")
    private BigDecimal returnFreightAmount;

    @ApiModelProperty(name = "isRefund", value = "1退运费，0不退运费")
    private Integer isRefund;

    @ApiModelProperty(name = "deliveryNo", value = "发货记录流水号")
    private String deliveryNo;

    /**
     * returnRebate is a separate stored amount; this class computes nothing from refundAmount or
     * itemAmount.
     */
    @ApiModelProperty(name = "returnRebate", value = "退款返利金额")
    private BigDecimal returnRebate;

}
