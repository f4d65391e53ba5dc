/*
 * Request for looking up a shop's logistics subscription, keyed by channel and shop codes with an
 * optional logistics company code.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@ApiModel(value = "LogisticsSubscriptionSearchReqDto", description = "物流订阅关系获取")
@Data
public class LogisticsSubscriptionSearchReqDto {

	/**
	 * 渠道编码
	 */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    @NotBlank
    private String channelCode;

	/**
	 * 店铺编码
	 */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @NotBlank
    private String shopCode;

    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "logisticsCode", value = "物流公司编码")
    private String logisticsCode;

	/**
	 * 模板url
	 */
	@ApiModelProperty(name = "moduleType", value = "模板url")
	private Integer moduleType = 0;

}
