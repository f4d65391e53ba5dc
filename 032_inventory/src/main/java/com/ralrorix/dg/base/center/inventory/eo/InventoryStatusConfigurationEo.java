/*
 * Entity for cs_inventory_status_configuration that maps an inventory property to an external
 * system's code and name, with 0/1 flags for external transfer and sale. It has only Lombok
 * getters and setters, and toString is JSON.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 库存状态映射配置实体
 *
 */
@Table(name = "cs_inventory_status_configuration",catalog ="ralrorix-dg-base-center-inventory")
@Getter
@Setter
@ApiModel(value = "InventoryStatusConfigurationEo", description = "库存状态映射配置")
public class InventoryStatusConfigurationEo extends CubeBaseEo {

    /**
     * The column name is camelCase while the field is lower-case, so its accessors are
     * getInventoryproperty and setInventoryproperty.
     */
    @Column(name = "inventoryProperty", columnDefinition = "")
    private String inventoryproperty;

    /**
     * This is a boxed Integer, so besides 1 and 0 it can be null when unset.
     */
    @Column(name = "external_type", columnDefinition = "是否传值外部系统(1:是 0:否)")
    private Integer externalType;

    @Column(name = "sale_type", columnDefinition = "是否供货销售(1:是 0:否)")
    private Integer saleType;

    @Column(name = "external_code", columnDefinition = "外部系统编码")
    private String externalCode;

    @Column(name = "external_name", columnDefinition = "外部系统名称")
    private String externalName;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Same JSON form as the other entities, via JacksonUtil.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
