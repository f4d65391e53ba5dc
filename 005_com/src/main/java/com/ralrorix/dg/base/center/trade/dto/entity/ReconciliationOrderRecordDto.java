/*
 * Carries one order row pulled for reconciliation: shop and channel identity, merchant order
 * number, order type, five channel amounts, pay and pull times, and a remark. Lombok provides
 * accessors, an empty constructor and a fourteen-argument constructor in declaration order. The
 * five BigDecimal amounts sit next to each other in that constructor, so positional calls can swap
 * them without any compile error.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * ReconciliationOrderRecord: the fields of ReconciliationOrderRecordEo, as the entity API hands
 * them on.
 */
@Getter
@Setter
@ApiModel(value = "ReconciliationOrderRecordDto", description = "ReconciliationOrderRecord传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class ReconciliationOrderRecordDto extends CanExtensionDto<ReconciliationOrderRecordDtoExtension> {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "channelCode", value = "对账渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "merchantOrderNo", value = "商户订单号")
    private String merchantOrderNo;

    @ApiModelProperty(name = "channelName", value = "对账渠道名称")
    private String channelName;

    /**
     * Integer code with no meaning defined in this class.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型")
    private Integer orderType;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * BigDecimal keeps scale, so equals treats 10.0 and 10.00 as different while compareTo returns
     * 0; no scale is fixed here.
     */
    @ApiModelProperty(name = "channelSellPrice", value = "渠道销售金额")
    private BigDecimal channelSellPrice;

    @ApiModelProperty(name = "channelPayPrice", value = "渠道应付金额")
    private BigDecimal channelPayPrice;

    @ApiModelProperty(name = "channelActualPrice", value = "渠道支付金额")
    private BigDecimal channelActualPrice;

    @ApiModelProperty(name = "channelPaidPrice", value = "渠道支出金额")
    private BigDecimal channelPaidPrice;

    /**
     * Stored as given; this class computes no amount from the others.
     */
    @ApiModelProperty(name = "channelFee", value = "渠道服务费")
    private BigDecimal channelFee;

    @ApiModelProperty(name = "payTime", value = "支付时间")
    private Date payTime;

    @ApiModelProperty(name = "pullTime", value = "拉取时间")
    private Date pullTime;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
