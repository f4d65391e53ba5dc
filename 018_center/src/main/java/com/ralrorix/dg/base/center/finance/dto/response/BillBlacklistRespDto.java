/*
 * Carries one invoicing-blacklist record back to API callers: its row id, the distribution,
 * platform and sales order numbers, and the shop, channel and customer it belongs to. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString from these fields. The
 * Swagger annotations only label each field in the generated API documentation.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "BillBlacklistRespDto", description = "开票黑名单表响应对象")
@Data
public class BillBlacklistRespDto extends BaseRespDto {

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
