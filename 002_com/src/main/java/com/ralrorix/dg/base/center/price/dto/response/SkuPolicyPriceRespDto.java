/*
 * Policy supply price for one SKU in one shop, with a list of tiered price sections.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.ralrorix.dg.base.center.price.dto.item.PriceItemSkuSectionRespDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * 商品策略价格(供货价)
 */
@Data
@ApiModel(value = "SkuPolicyPriceRespDto", description = "商品策略价格(供货价)")
public class SkuPolicyPriceRespDto {
    @ApiModelProperty(name = "skuId", value = "SKU ID")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * BigDecimal; compare with compareTo, since equals treats 1.0 and 1.00 as different.
     */
    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;

    /**
     * Section rows labelled 阶梯价格区间, typed PriceItemSkuSectionRespDto; null until set.
     */
    @ApiModelProperty(name = "skuPriceLimitList", value = "阶梯价格区间")
    private List<PriceItemSkuSectionRespDto> skuPriceLimitList;
}
