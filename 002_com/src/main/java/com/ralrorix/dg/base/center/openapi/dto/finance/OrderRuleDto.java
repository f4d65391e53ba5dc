/*
 * Holds one set of bookkeeping settings. They cover which shop is booked order by order, when
 * bills are generated, the freight item code, the reverse-booking switch, whether invoice and
 * delivery records are pushed to SAP automatically, and an enable flag.
 */
package com.ralrorix.dg.base.center.openapi.dto.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "OrderRuleDto", description = "记账基础设置传输对象")
public class OrderRuleDto {

    @ApiModelProperty(name = "shopCode", value = "逐单记账店铺")
    private String shopCode;

    /**
     * The yes/no switches are Strings, not booleans, so any other text, including null, can be
     * set.
     */
    @ApiModelProperty(name = "invoicePushSap", value = "开票记账单是否自动推送SAP的配置 yes：是，no：否")
    private String invoicePushSap;

    @ApiModelProperty(name = "billTime", value = "自动生成账单时间")
    private String billTime;

    @ApiModelProperty(name = "freightGoodsCode", value = "运费商品编码")
    private String freightGoodsCode;

    @ApiModelProperty(name = "enable", value = "1-启用，2-禁用")
    private Integer enable;

    @ApiModelProperty(name = "deliveryPushSap", value = "交货记账单是否自动推送SAP的配置 yes：是，no：否")
    private String deliveryPushSap;

    /**
     * Several item numbers share this one String, joined by commas; splitting them is up to the
     * caller.
     */
    @ApiModelProperty(name = "itemNo", value = "补差预定商品设置，逗号拼接")
    private String itemNo;

    @ApiModelProperty(name = "reverse", value = "逆向交货记账单也需要正向记账成功才记逆向的配置 yes：需要，no：不需要")
    private String reverse;
}
