/*
 * Carries the filter criteria for a paged query of shelf-life and near-expiry settings (config
 * type, item shelf-life label, ratio and day count) on top of the paging base class it extends.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

@ApiModel(value = "RelWarehousePageReqDto", description = "效期临期配置表分页查询对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SimilEffecConfigPageReqDto extends BasePageDto {


    /**
     * 配置类型
     */
    @ApiModelProperty(name = "configType", value = "配置类型")
    private String configType;

    /**
     * 商品效期标签
     */
    @ApiModelProperty(name = "itemEffecLabel", value = "商品效期标签")
    private String itemEffecLabel;

    /**
     * 商品效期比例
     */
    @ApiModelProperty(name = "itemEffecRatio", value = "商品效期比例")
    private BigDecimal itemEffecRatio;


    /**
     * 配置天数
     */
    @ApiModelProperty(name = "daysConfig", value = "配置天数")
    private Integer daysConfig;
}
