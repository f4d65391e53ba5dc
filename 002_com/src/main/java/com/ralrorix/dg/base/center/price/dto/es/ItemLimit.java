/*
 * Groups one BigDecimal price with Integer upper and lower limits. Lombok's @Getter and @Setter
 * generate the accessors, and nothing checks that lowerLimit stays at or below upperLimit.
 */
package com.ralrorix.dg.base.center.price.dto.es;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@ApiModel(value = "ItemLimit", description = "ItemLimit")
@Setter
@Getter
public class ItemLimit {
    @ApiModelProperty(name = "upperLimit", value = "upperLimit")
    private Integer upperLimit;
    @ApiModelProperty(name = "itemPrice", value = "itemPrice")
    private BigDecimal itemPrice;
    @ApiModelProperty(name = "lowerLimit", value = "lowerLimit")
    private Integer lowerLimit;
}
