/*
 * Carries one system-side sales bill line (channel, shop, internal order, amounts, item and
 * after-sale details) as a Swagger-documented transfer object. Lombok generates the accessors,
 * toString, equals/hashCode, a no-arg constructor and an all-fields constructor, none of which
 * cover the fields inherited from BaseDto.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description: 系统销售账单传输对象
 */
@ApiModel(value = "SystemSaleBillDto", description = "系统销售账单传输对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SystemSaleBillDto extends BaseDto {
    /**
     * The generated all-args constructor takes these fields in declaration order, so inserting or
     * reordering fields changes its parameter list for every caller.
     */
    @ApiModelProperty(name = "channelTradeNo", value = "平台订单号")
    private String channelTradeNo;

    @ApiModelProperty(name = "tradeChannel", value = "交易渠道")
    private String tradeChannel;

    @ApiModelProperty(name = "tradeChannelName", value = "交易渠道名称")
    private String tradeChannelName;

    @ApiModelProperty(name = "billingTime", value = "账单时间")
    private Date billingTime;

    @ApiModelProperty(name = "billType", value = "账单类型")
    private String billType;

    @ApiModelProperty(name = "billDesc", value = "账单描述")
    private String billDesc;

    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "bizType", value = "业务类型")
    private String bizType;

    @ApiModelProperty(name = "bizOrderNo", value = "内部订单号")
    private String bizOrderNo;

    @ApiModelProperty(name = "bizChildOrderNo", value = "子订单号")
    private String bizChildOrderNo;

    /**
     * Income and expenditure are two separate BigDecimal fields, so sums keep exact decimal scale
     * instead of floating-point rounding.
     */
    @ApiModelProperty(name = "incomeAmount", value = "收入金额")
    private BigDecimal incomeAmount;

    @ApiModelProperty(name = "expenditureAmount", value = "支出金额")
    private BigDecimal expenditureAmount;

    /**
     * Boxed Integer, so an unset value stays null rather than defaulting to 0, which per the
     * annotation would read as income.
     */
    @ApiModelProperty(name = "szType", value = "收支类型 0收入 1支出")
    private Integer szType;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * Quantity is a BigDecimal, so fractional counts can be held as well as whole ones.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "itemAmount", value = "实付金额")
    private BigDecimal itemAmount;

    @ApiModelProperty(name = "afterSaleOrderNo", value = "系统售后单号")
    private String afterSaleOrderNo;

    /**
     * Boxed Integer, so "not set" (null) stays distinct from any flag value.
     */
    @ApiModelProperty(name = "exchangeFlag", value = "是否换货单")
    private Integer exchangeFlag;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;
}
