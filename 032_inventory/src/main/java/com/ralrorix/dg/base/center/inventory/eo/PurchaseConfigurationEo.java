/*
 * Maps one row of the in_purchase_configuration table to a persistence entity built on CubeBaseEo.
 * Each row ties a business entity and a material type to an inbound logic warehouse and an ERP
 * sub-warehouse, with an address and a remark. Lombok generates getters and setters for every
 * field, and toString renders the object as JSON.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 采购入库仓配置
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="PurchaseConfigurationEo", description="采购入库仓配置")
@Table(name = "in_purchase_configuration", catalog = "ralrorix_dg_base_center_inventory_dev")
public class PurchaseConfigurationEo extends CubeBaseEo {


    /**
     业务实体编码
     */
    @Column(name = "business_entity_code", columnDefinition = "业务实体编码")
    private String businessEntityCode;

    /**
     业务实体名称
     */
    @Column(name = "business_entity_name", columnDefinition = "业务实体名称")
    private String businessEntityName;

    /**
     物料类型
     */
    @Column(name = "material_type", columnDefinition = "物料类型(cargo:货物, expense:费用)")
    private String materialType;

    /**
     入库逻辑仓编码
     */
    @Column(name = "in_logic_warehouse_code", columnDefinition = "入库逻辑仓编码")
    private String inLogicWarehouseCode;

    /**
     入库逻辑仓名字
     */
    @Column(name = "in_logic_warehouse_name", columnDefinition = "入库逻辑仓名字")
    private String inLogicWarehouseName;

    /**
     子库编码 (数据来源:ERP系统)
     */
    @Column(name = "sub_warehouse_code", columnDefinition = "子库编码 (数据来源:ERP系统)")
    private String subWarehouseCode;

    /**
     子库名称
     */
    @Column(name = "sub_warehouse_name", columnDefinition = "子库名称")
    private String subWarehouseName;

    /**
     地址
     */
    @Column(name = "address", columnDefinition = "地址")
    private String address;

    /**
     备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Logging or printing this entity yields a JSON string rather than the default class name and
     * hash.
     */
    @Override
    public String toString() {
        // Jackson reads properties through the public getters Lombok generates, so each column
        // field declared here shows up in the output under its Java field name.
        return JacksonUtil.toJson(this);
    }
}
