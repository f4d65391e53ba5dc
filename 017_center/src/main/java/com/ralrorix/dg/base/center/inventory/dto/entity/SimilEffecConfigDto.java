package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 效期临期配置表 传输对象
 * </p>
 *
 */

@Getter
@Setter
@ApiModel(value = "SimilEffecConfigDto", description = "效期临期配置表传输对象")
@ToString
@EqualsAndHashCode(callSuper = false)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SimilEffecConfigDto extends BaseDto{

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

    /**
     * 配置明细
     */
        @ApiModelProperty(name = "detailDtos", value = "配置明细")
    private List<SimilEffecConfigDetailDto> detailDtos;

}
