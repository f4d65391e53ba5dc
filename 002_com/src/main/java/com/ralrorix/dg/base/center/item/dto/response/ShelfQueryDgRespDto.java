/*
 * Response giving one SKU's price and status within a shop.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import lombok.Data;

/**
 * ShelfQueryDgRespDto
 */
@Data
@ApiModel(value = "ShelfQueryDgRespDto", description = "ShelfQueryDgRespDto")
public class ShelfQueryDgRespDto extends BaseDto {
    /**
     * BigDecimal, so compare with compareTo rather than equals when the scale may differ.
     */
    @ApiModelProperty(name = "price", value = "price")
    private BigDecimal price;

    /**
     * Integer code whose values are not defined in this class.
     */
    @ApiModelProperty(name = "status", value = "status")
    private Integer status;

    /** 店铺id */
    private Long shopId;

    /** skuId */
    private Long skuId;
}
