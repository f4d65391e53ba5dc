/*
 * Transfers one gift entry: the group it belongs to, its code and name, the quantity given, and
 * its total and remaining stock. Its extension fields are typed as PresentDtoExtension.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "PresentDto", description = "传输对象")
public class PresentDto extends CanExtensionDto<PresentDtoExtension> {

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
	 * stock and surplusStock are boxed Longs, so they can be null, and unboxing a null one in
	 * arithmetic throws NullPointerException.
	 */
	@ApiModelProperty(name = "stock", value = "总库存")
	private Long stock;
	@ApiModelProperty(name = "surplusStock", value = "剩余库存（目前只需要做产品库存处理）")
	private Long surplusStock;

	public PresentDto() {
	}

	/**
	 * Parameters follow field order. presentsInfoId, objId, stock and surplusStock are all Long,
	 * so swapping any two of them still compiles.
	 */
	public PresentDto(Long presentsInfoId, Long objId, String code, String name, Integer num, Long stock, Long surplusStock) {
		this.presentsInfoId = presentsInfoId;
		this.objId = objId;
		this.code = code;
		this.name = name;
		this.num = num;
		this.stock = stock;
		this.surplusStock = surplusStock;
	}
}
