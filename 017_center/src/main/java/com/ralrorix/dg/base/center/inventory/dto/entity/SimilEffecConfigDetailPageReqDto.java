package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * <p>
 * 效期临期配置明细表 分页查询参数传输
 * </p>
 */
@Getter
@Setter
@ToString
@ApiModel(value = "SimilEffecConfigDetailPageReqDto", description = "效期临期配置明细表分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
@Data
public class SimilEffecConfigDetailPageReqDto extends BasePageDto{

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


    /**
     * 逻辑仓编码列表
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码列表")
    private List<String> logicWarehouseCodeList;

    /**
     * 物理仓编码列表
     */
    @ApiModelProperty(name = "phyicWarehouseCode", value = "物理仓编码列表")
    private List<String> phyicWarehouseCodeList;

}
