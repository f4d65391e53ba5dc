/*
 * Request body naming one item in one shop for shelving, optionally down to a SKU; Lombok @Data
 * generates its accessors, equals and hashCode.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ShelfItemInfoDgReqDto",description = "上架商品信息Dto")
@Data
public class ShelfItemInfoDgReqDto extends BaseReqDto {

    @ApiModelProperty(name="shopId",value = "店铺ID",required = true)
    @NotNull(message = "店铺id不可为空")
    private Long shopId;

    @ApiModelProperty(name="itemId",value = "商品id",required = true)
    @NotNull(message = "商品id不可为空")
    private Long itemId;

    /**
     * Only the Swagger docs mark skuId required, since bean validation checks just shopId and
     * itemId here.
     */
    @ApiModelProperty(name="skuId",value = "skuId",required = true)
    private Long skuId;
}
