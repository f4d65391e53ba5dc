/*
 * Carries one inventory-status mapping: the inventory property, two 1/0 flags for passing values
 * to an external system and for supply sales, and that external system's code and name. The
 * extension type argument ties it to InventoryStatusConfigurationDtoExtension, whose fastjson
 * @JSONType names DgExtJsonDeserializer. Lombok generates only accessors and constructors here,
 * not equals or hashCode.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 库存状态映射配置传输对象
 */
@ApiModel(value = "InventoryStatusConfigurationDto", description = "库存状态映射配置传输对象")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class InventoryStatusConfigurationDto extends CanExtensionDto<InventoryStatusConfigurationDtoExtension> {


    /**
     * Lombok derives getInventoryproperty and setInventoryproperty from this all-lowercase name,
     * so bean-based serializers expose the property exactly as inventoryproperty.
     */
    @ApiModelProperty(name = "inventoryproperty", value = "")
    private String inventoryproperty;
    /**
     * 是否传值外部系统
     */
    @ApiModelProperty(name = "externalType", value = "是否传值外部系统(1:是 0:否)")
    private Integer externalType;
    /**
     * 是否供货销售
     */
    @ApiModelProperty(name = "saleType", value = "是否供货销售(1:是 0:否)")
    private Integer saleType;
    /**
     * 外部系统编码
     */
    @ApiModelProperty(name = "externalCode", value = "外部系统编码")
    private String externalCode;
    /**
     * 外部系统名称
     */
    @ApiModelProperty(name = "externalName", value = "外部系统名称")
    private String externalName;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}
