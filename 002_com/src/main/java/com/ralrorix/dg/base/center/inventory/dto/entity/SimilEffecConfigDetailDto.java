/*
 * Carries one detail row of a near-expiry configuration: a logic warehouse code, a physical
 * warehouse code and a configuration type, on top of what BaseDto supplies. Its accessors only
 * store and return strings, with no validation.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "SimilEffecConfigDetailDto", description = "效期临期配置明细表传输对象")
public class SimilEffecConfigDetailDto extends BaseDto {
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
     * 配置类型
     */
    @ApiModelProperty(name = "configType", value = "配置类型")
    private String configType;

    public void setLogicWarehouseCode(String logicWarehouseCode){
    this.logicWarehouseCode = logicWarehouseCode;
    }

    /**
     * The setter, the getter and the documented property name all spell it phyicWarehouseCode, so
     * renaming only one of them would split the property.
     */
    public void setPhyicWarehouseCode(String phyicWarehouseCode){
    this.phyicWarehouseCode = phyicWarehouseCode;
    }

    /**
     * Free text here; the allowed configuration types are not listed or checked in this class.
     */
    public void setConfigType(String configType){
    this.configType = configType;
    }

    public String getLogicWarehouseCode(){
    return logicWarehouseCode;
    }

    public String getPhyicWarehouseCode(){
    return phyicWarehouseCode;
    }

    public String getConfigType(){
    return configType;
    }
}
