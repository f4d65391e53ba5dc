/*
 * Request object for one entry in the invoicing blacklist. It identifies an order by its
 * distribution, platform and sales order numbers, together with the shop, channel and customer the
 * order belongs to. Lombok generates the getters and setters, and the class holds no logic. Every
 * field is a wrapper type or a String, so an unset value stays null rather than zero.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 开票黑名单表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="BillBlacklistReqDto", description="开票黑名单表请求对象")
public class BillBlacklistReqDto extends RequestDto{

    @ApiModelProperty(name = "id", value = "主键id")
	private Long id;

    @ApiModelProperty(name = "fxOrderNo", value = "分销单号")
	private String fxOrderNo;
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
	private String platformOrderNo;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;
    /**
     * The shop is given three ways: id, code and name. Nothing in this class keeps them consistent
     * with each other.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
	private Long shopId;
    @ApiModelProperty(name = "channelId", value = "渠道id")
	private Long channelId;
    @ApiModelProperty(name = "channelName", value = "渠道名称")
	private String channelName;
    @ApiModelProperty(name = "customerId", value = "客户id")
	private Long customerId;
    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
	private String saleOrderNo;
}
