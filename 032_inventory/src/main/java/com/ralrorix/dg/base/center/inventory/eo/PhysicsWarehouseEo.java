/*
 * Maps one row of cs_physics_warehouse: a physical warehouse's code, name, type, status, owning
 * organization, logistics flags, external-system codes, contact details and the columns def1 to
 * def16. It holds no link to the logic warehouses under it, because those rows carry the physical
 * warehouse code and name themselves. @Data generates accessors and an equals and hashCode over
 * the fields declared here.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;
import lombok.Data;

/**
 * 物理仓
 */
@Data
@Table(name = "cs_physics_warehouse")
public class PhysicsWarehouseEo extends CubeBaseEo {

    @Column(name = "warehouse_code")
    private String warehouseCode;

    @Column(name = "warehouse_name")
    private String warehouseName;

    @Column(name = "warehouse_type")
    private String warehouseType;

    @Column(name = "warehouse_status")
    private String warehouseStatus;

    /**
     * rdcFlag, isLogistics, mainWarehouse and interconnectionFlag are boxed Integer and may be
     * null, so compare them with equals or test for null before unboxing.
     */
    @Column(name = "rdc_flag")
    private Integer rdcFlag;

    @Column(name = "eas_warehouse_code")
    private String easWarehouseCode;

    /**
     * isLogistics is an Integer while logisticsFlag is a String, and the class sets each one
     * separately without syncing the other.
     */
    @Column(name = "is_logistics")
    private Integer isLogistics;

    @Column(name = "logistics_flag")
    private String logisticsFlag;

    @Column(name = "remark")
    private String remark;

    @Column(name = "organization_id")
    private Long organizationId;

    @Column(name = "organization_name")
    private String organizationName;

    @Column(name = "organization_code")
    private String organizationCode;

    @Column(name = "main_warehouse")
    private Integer mainWarehouse;

    @Column(name = "warehouse_property")
    private String warehouseProperty;

    @Column(name = "contact")
    private String contact;

    @Column(name = "phone")
    private String phone;

    @Column(name = "third_code")
    private String thirdCode;

    @Column(name = "warehouse_corresponding_system")
    private String warehouseCorrespondingSystem;

    @Column(name = "warehouse_corresponding_system_name")
    private String warehouseCorrespondingSystemName;

    @Column(name = "interconnection_flag")
    private Integer interconnectionFlag;

    @Column(name = "cargo_owner_code")
    private String cargoOwnerCode;

    @Column(name = "pos_warehouse_code")
    private String posWarehouseCode;

    @Column(name = "entity_system_code")
    private String entitySystemCode;

    @Column(name = "entity_system_name")
    private String entitySystemName;

    @Column(name = "entity_warehouse_id")
    private String entityWarehouseId;

    /**
     * def1 to def10 hold strings and def11 to def16 hold longs, the same split as the def columns
     * of the logic warehouse table.
     */
    @Column(name = "def1")
    private String def1;

    @Column(name = "def2")
    private String def2;

    @Column(name = "def3")
    private String def3;

    @Column(name = "def4")
    private String def4;

    @Column(name = "def5")
    private String def5;

    @Column(name = "def6")
    private String def6;

    @Column(name = "def7")
    private String def7;

    @Column(name = "def8")
    private String def8;

    @Column(name = "def9")
    private String def9;

    @Column(name = "def10")
    private String def10;

    @Column(name = "def11")
    private Long def11;

    @Column(name = "def12")
    private Long def12;

    @Column(name = "def13")
    private Long def13;

    @Column(name = "def14")
    private Long def14;

    @Column(name = "def15")
    private Long def15;

    @Column(name = "def16")
    private Long def16;
}
