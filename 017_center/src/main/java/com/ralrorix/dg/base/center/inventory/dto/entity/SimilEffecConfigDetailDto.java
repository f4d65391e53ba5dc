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

/**
 * <p>
 * 效期临期配置明细表 传输对象
 * </p>
 *
 */

@Getter
@Setter
@ApiModel(value = "SimilEffecConfigDetailDto", description = "效期临期配置明细表传输对象")
@ToString
@EqualsAndHashCode(callSuper = false)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SimilEffecConfigDetailDto extends BaseDto{

    /**
     * 配置类型
     */
        @ApiModelProperty(name = "configType", value = "配置类型")
    private String configType;

    /**
     * 逻辑仓编码
     */
        @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * 物理仓编码
     */
        @ApiModelProperty(name = "phyicWarehouseCode", value = "物理仓编码")
    private String phyicWarehouseCode;


}
