/*
 * Carries a request to set distribution rewards for a product: first- and second-level commission
 * and points for an item or SKU in a shop. setType and valueType say how those four BigDecimal
 * values are read. Lombok generates the accessors, and Swagger documents each field.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 商品分销设置请求DTO
 */
@Getter
@Setter
@ApiModel(value = "DistributionSetDgReqDto", description = "商品分销设置请求DTO")
public class DistributionSetDgReqDto extends BaseReqDto {

    /**
     * First-level commission; read as a ratio or a fixed value according to valueType.
     */
    @ApiModelProperty(name = "firstLevelAmount", value = "一级佣金")
    private java.math.BigDecimal firstLevelAmount;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "firstLevelPoint", value = "一级积分")
    private java.math.BigDecimal firstLevelPoint;

    /**
     * 1 means the level amounts and points are ratios, 2 means fixed values; no validation
     * annotation here limits the code.
     */
    @ApiModelProperty(name = "valueType", value = "值类型：1比例，2固定值")
    private Integer valueType;

    @ApiModelProperty(name = "secondLevelAmount", value = "二级佣金")
    private java.math.BigDecimal secondLevelAmount;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "secondLevelPoint", value = "二级积分")
    private java.math.BigDecimal secondLevelPoint;

    /**
     * 0 uses the default setting, 1 a custom ratio, 2 a custom fixed value.
     */
    @ApiModelProperty(name = "setType", value = "设置类型：0默认值，1定义比例，2自定义固定值")
    private Integer setType;

    /**
     * Optional narrowing to one SKU of the item.
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

}
