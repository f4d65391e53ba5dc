/*
 * Holds bookkeeping base settings: the per-order accounting shop, freight and adjustment item
 * codes, automatic billing time, an enable flag and yes/no switches for pushing accounting
 * documents to SAP and for reverse bookkeeping.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>记账基础设置传输对象</p>
 */
@Getter
@Setter
@ApiModel(value = "OrderRuleDto", description = "记账基础设置传输对象")
public class OrderRuleDto extends BaseDto {

    @ApiModelProperty(name = "shopCode", value = "逐单记账店铺")
    private String shopCode;

    /**
     * This switch, reverse and deliveryPushSap are plain strings, so values other than yes or no
     * are not rejected here.
     */
    @ApiModelProperty(name = "invoicePushSap", value = "开票记账单是否自动推送SAP的配置 yes：是，no：否")
    private String invoicePushSap;

    @ApiModelProperty(name = "freightGoodsCode", value = "运费商品编码")
    private String freightGoodsCode;

    /**
     * Several item numbers joined by commas in one string; the reader must split them.
     */
    @ApiModelProperty(name = "itemNo", value = "补差预定商品设置，逗号拼接")
    private String itemNo;

    @ApiModelProperty(name = "reverse", value = "逆向交货记账单也需要正向记账成功才记逆向的配置 yes：需要，no：不需要")
    private String reverse;

    @ApiModelProperty(name = "billTime", value = "自动生成账单时间")
    private String billTime;

    /**
     * Uses 1 for enabled and 2 for disabled, not 0; null means unset.
     */
    @ApiModelProperty(name = "enable", value = "1-启用，2-禁用")
    private Integer enable;

    @ApiModelProperty(name = "deliveryPushSap", value = "交货记账单是否自动推送SAP的配置 yes：是，no：否")
    private String deliveryPushSap;

    @ApiModelProperty(name = "extensionDto", value = "记账基础设置传输对象扩展类")
    private OrderRuleDtoExtension extensionDto;

}
