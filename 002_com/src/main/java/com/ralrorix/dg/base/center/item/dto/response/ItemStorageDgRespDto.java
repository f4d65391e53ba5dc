/*
 * Carries a stock change for one SKU in a shop and extends the request base type. Bean Validation
 * checks the @NotNull fields only when a caller triggers validation.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 商品库存请求Dto
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "ItemStorageDgRespDto", description = "商品库存请求Dto")
public class ItemStorageDgRespDto extends BaseReqDto {

	/**
	 * This is a delta, not a total: starting from 100, adding 20 sends 20, and sending -30 leaves
	 * 70.
	 */
	@NotNull
	@ApiModelProperty(name = "balance", value = "库存数，该数据值为增量(原库存100，新增100库存，数值传100而不是200)，为负数时为商品库存扣减。在操作库存页面时，可能会有商品库存扣减，所以需要传增量数据")
	private Long balance ;

	@ApiModelProperty(name = "shopId", value = "店铺ID，必填")
	private Long shopId ;

	@NotNull
	@ApiModelProperty(name = "skuId", value = "skuId，必填")
	private Long skuId ;

}
