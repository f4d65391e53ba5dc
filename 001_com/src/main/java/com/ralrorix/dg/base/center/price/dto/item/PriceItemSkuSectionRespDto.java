/*
 * One price tier: a lower and an upper quantity limit and the price inside them. This class does
 * not fix whether each bound is inclusive, and either bound may be null.
 */
package com.ralrorix.dg.base.center.price.dto.item;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 阶梯价格区间
 */
@Data
@ApiModel(value = "PriceItemSkuSectionRespDto", description = "阶梯价格区间")
public class PriceItemSkuSectionRespDto {
    @ApiModelProperty(name = "lowerLimit", value = "数量下限")
    private Integer lowerLimit;

    @ApiModelProperty(name = "upperLimit", value = "数量上限")
    private Integer upperLimit;

    @ApiModelProperty(name = "itemPrice", value = "区间价格")
    private BigDecimal itemPrice;
}
