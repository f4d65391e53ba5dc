package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Map;

/**
 * sku价格信息
 */
@Getter
@Setter
@ApiModel(value = "ItemSkuPriceInfoRespDto", description = "sku价格信息")
public class ItemSkuPriceInfoRespDto extends BaseVo {

    /**
     * 价盘价格最小价格
     */
    @ApiModelProperty(name = "lowerLimitPrice", value = "价盘价格最小价格")
    private BigDecimal lowerLimitPrice;

    /**
     * 自定义零售价
     */
    @ApiModelProperty(name = "dealerRetailPrice", value = "自定义零售价")
    private BigDecimal dealerRetailPrice;

    /**
     * 换购价
     */
    @ApiModelProperty(name = "exchangePrice", value = "换购价")
    private BigDecimal exchangePrice;

    /**
     * 管控方式（0-管控，1-提醒）
     */
    @ApiModelProperty(name = "controlType", value = "管控方式（0-管控，1-提醒）")
    private Integer controlType;

    /**
     * 设置的sku价格
     */
    @ApiModelProperty(name = "skuPriceMap", value = "设置的sku价格")
    private Map<Long, BigDecimal> skuPriceMap;

    /**
     * 价盘价格最大价格
     */
    @ApiModelProperty(name = "upperLimitPrice", value = "价盘价格最大价格")
    private BigDecimal upperLimitPrice;

    /**
     * 建议零售价
     */
    @ApiModelProperty(name = "retailPrice", value = "建议零售价")
    private BigDecimal retailPrice;

}
