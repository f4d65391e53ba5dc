/*
 * Lombok's @Getter and @Setter generate the accessors for three required fields that pair a brand
 * ID and name with that brand's discount rate. Unlike the other two request objects, it does not
 * extend BaseVo.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@Getter
@Setter
@ApiModel(value = "PrBaseDiscountBrandReqDto", description = "基础扣率表add对象（客商中心-客户列表-详情-基础扣率页&价格管理-基础扣率页）Eo对象")
public class PrBaseDiscountBrandReqDto {

	/**
	 * Only null is rejected, so a discount of any scale or sign passes validation.
	 */
	@NotNull
	@ApiModelProperty(name = "brandDiscount", value = "品牌扣率")
	private BigDecimal brandDiscount;

	@NotNull
	@ApiModelProperty(name = "brandName", value = "品牌名称")
	private String brandName;

	@NotNull
	@ApiModelProperty(name = "brandId", value = "品牌ID")
	private Long brandId;
}
