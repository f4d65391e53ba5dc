/*
 * Describes one goods line of a waybill request, with SKU, quantity, and physical and money
 * measures. Lombok @Data generates accessors and an equality that ignores BaseVo fields.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * <p>
 * WaybillIiItemInfoDto渠道电子面单商品信息Dto
 * </p>
 **/
@Data
@ApiModel(value = "WaybillIiItemInfoDto", description = "渠道电子面单商品信息Dto")
public class WaybillIiItemInfoDto extends BaseVo {

    @ApiModelProperty(name = "packageCode", value = "包裹号，如果传了则按照包裹号进行分组生成不同的面单号")
    private String packageCode;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * A boxed Integer, so an absent quantity stays null rather than becoming 0.
     */
    @ApiModelProperty(name = "quantity", value = "商品数量")
    private Integer quantity;

    /**
     * The value is in grams, so 1.5 kg goes in as 1500; BigDecimal keeps fractional values exact.
     */
    @ApiModelProperty(name = "weight", value = "重量，单位克")
    private BigDecimal weight;

    @ApiModelProperty(name = "volume", value = "体积，单位立方厘米")
    private BigDecimal volume;

    @ApiModelProperty(name = "goodsMoney", value = "商品金额")
    private BigDecimal goodsMoney;
}
