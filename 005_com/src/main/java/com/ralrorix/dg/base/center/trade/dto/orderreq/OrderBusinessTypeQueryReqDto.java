/*
 * Query criteria for order business types, which extend RequestDto. Each field is a filter on
 * code, name, external code, status, channel, order type or creation-time range. Lombok @Data
 * generates the accessors, and the Swagger annotations describe each parameter.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "OrderBusinessTypeReqDto", description = "订单业务类型表Eo对象")
public class OrderBusinessTypeQueryReqDto extends RequestDto {

	@ApiModelProperty(name = "id", value = "主键")
	private Long id;

	@ApiModelProperty(name = "businessTypeCode", value = "业务类型编码")
	private String businessTypeCode;

	@ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
	private String businessTypeName;

	@ApiModelProperty(name = "toBusinessTypeCode", value = "业务类型外部编码")
	private String toBusinessTypeCode;

	/**
	 * Boxed Integer rather than int, so it can stay null; the documented values are 0 for enabled
	 * and 1 for disabled.
	 */
	@ApiModelProperty(name = "status", value = "状态（0：启用、1：禁用）")
	private Integer status;

	/**
	 * A list, so a single query can name several order channel codes.
	 */
	@ApiModelProperty(name = "orderChannelCodeList", value = "订单渠道编码")
	private List<String> orderChannelCodeList;

	@ApiModelProperty(name = "orderType", value = "订单类型")
	private String orderType;

	/**
	 * The creation-time bounds are plain strings, and no format or start-before-end order is
	 * enforced here.
	 */
	@ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
	private String createTimeStart;

	@ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
	private String createTimeEnd;



}
