/*
 * Paged query filter for gift entries, with the same seven fields as PresentDto but built on
 * BasePageDto rather than CanExtensionDto.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "PresentPageReqDto", description = "分页查询对象")
public class PresentPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "presentsInfoId", value = "赠品组id")
	private Long presentsInfoId;
	@ApiModelProperty(name = "objId", value = "赠品组id")
	private Long objId;
	@ApiModelProperty(name = "code", value = "编号")
	private String code;
	@ApiModelProperty(name = "name", value = "名称描述")
	private String name;
	@ApiModelProperty(name = "num", value = "赠送数量")
	private Integer num;
	/**
	 * Every filter here is a boxed type, so it can stay null, which a caller can tell apart from
	 * an explicit 0 such as a stock of 0.
	 */
	@ApiModelProperty(name = "stock", value = "总库存")
	private Long stock;
	@ApiModelProperty(name = "surplusStock", value = "剩余库存（目前只需要做产品库存处理）")
	private Long surplusStock;

	public PresentPageReqDto() {
	}

	/**
	 * Assigns the seven fields in declaration order. The four Long parameters can be swapped
	 * without a compile error.
	 */
	public PresentPageReqDto(Long presentsInfoId, Long objId, String code, String name, Integer num, Long stock, Long surplusStock) {
		this.presentsInfoId = presentsInfoId;
		this.objId = objId;
		this.code = code;
		this.name = name;
		this.num = num;
		this.stock = stock;
		this.surplusStock = surplusStock;
	}
}
