/*
 * Returns the price settings of one SKU for a price type, shop and organization. The prices are
 * given both as a map and as a joined string.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * 
 * sku价格返回对象
 *
 */
@Getter
@Setter
@ApiModel(value = "BasePriceItemSkuQueryRespDto", description = "sku价格返回Dto")
public class BasePriceItemSkuQueryRespDto extends BaseVo {

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * Holds the same prices as skuPriceMap flattened into text. The class does not keep the two in
     * step, so whoever fills one must also fill the other.
     */
    @ApiModelProperty(name = "priceStr", value = "sku价格拼接")
    private String priceStr;
    
    /**
     * No default is set, so callers should expect null when the field was never filled.
     */
    @ApiModelProperty(name = "skuPriceMap", value = "sku价格")
    private Map<Long,BigDecimal> skuPriceMap;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;

    @ApiModelProperty(name = "typeId", value = "价格类型id")
    private Long typeId;

    @ApiModelProperty(name = "shopId", value = "适用店铺")
    private Long shopId;
    
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

}
