/*
 * Maps one row of cs_logic_warehouse. It holds a logic warehouse's code, name, type,
 * classification, status and properties, the physical warehouse and organization it belongs to,
 * its cargo owner and external-system codes, its return and near-expiry target warehouses, contact
 * details, and the columns def1 to def16. The class only holds column values. @Data generates
 * accessors, toString, and an equals and hashCode over the fields declared here.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;
import lombok.Data;

/**
 * 逻辑仓
 */
@Data
@Table(name = "cs_logic_warehouse")
public class LogicWarehouseEo extends CubeBaseEo {

    @Column(name = "warehouse_code")
    private String warehouseCode;

    @Column(name = "warehouse_name")
    private String warehouseName;

    @Column(name = "warehouse_type")
    private String warehouseType;

    @Column(name = "warehouse_classify")
    private String warehouseClassify;

    @Column(name = "warehouse_status")
    private String warehouseStatus;

    @Column(name = "warehouse_property")
    private String warehouseProperty;

    @Column(name = "warehouse_quality")
    private String warehouseQuality;

    @Column(name = "inventory_property")
    private String inventoryProperty;

    @Column(name = "warehouse_attribute")
    private String warehouseAttribute;

    /**
     * easWarehouseCode, thirdCode, posWarehouseCode and the other external codes are plain
     * strings, and this class checks neither their length nor their format.
     */
    @Column(name = "eas_warehouse_code")
    private String easWarehouseCode;

    /**
     * The physical warehouse is referenced by code and name only, with no id. Recoding or renaming
     * that physical warehouse leaves these copies as they were until something rewrites them.
     */
    @Column(name = "physics_warehouse_code")
    private String physicsWarehouseCode;

    @Column(name = "physics_warehouse_name")
    private String physicsWarehouseName;

    @Column(name = "warehouse_online_flag")
    private String warehouseOnlineFlag;

    @Column(name = "cargo_escheatage_name")
    private String cargoEscheatageName;

    @Column(name = "cargo_escheatage_id")
    private Long cargoEscheatageId;

    @Column(name = "sap_factory")
    private String sapFactory;

    @Column(name = "sap_storage_location")
    private String sapStorageLocation;

    /**
     * negativeFlag, mainWarehouse, isReturnWarehouse, isVirtual, interconnectionFlag and
     * physicsWarehouseBelongWms are boxed Integer. A null column reads back as null, and unboxing
     * it, as in negativeFlag == 1, throws NullPointerException.
     */
    @Column(name = "negative_flag")
    private Integer negativeFlag;

    @Column(name = "channel_type")
    private String channelType;

    @Column(name = "contact")
    private String contact;

    @Column(name = "phone")
    private String phone;

    @Column(name = "remark")
    private String remark;

    @Column(name = "organization_id")
    private Long organizationId;

    @Column(name = "organization_code")
    private String organizationCode;

    @Column(name = "organization_name")
    private String organizationName;

    @Column(name = "main_warehouse")
    private Integer mainWarehouse;

    /**
     * The subordinate logic warehouse is stored as an id and a name side by side, and the class
     * does nothing to keep the name matching the id.
     */
    @Column(name = "subordinate_logic_warehouse_id")
    private Long subordinateLogicWarehouseId;

    @Column(name = "subordinate_logic_warehouse_name")
    private String subordinateLogicWarehouseName;

    @Column(name = "is_return_warehouse")
    private Integer isReturnWarehouse;

    @Column(name = "is_virtual")
    private Integer isVirtual;

    @Column(name = "in_qualify_warehouse")
    private String inQualifyWarehouse;

    @Column(name = "in_near_expire_warehouse")
    private String inNearExpireWarehouse;

    @Column(name = "third_code")
    private String thirdCode;

    @Column(name = "warehouse_corresponding_system")
    private String warehouseCorrespondingSystem;

    @Column(name = "warehouse_corresponding_system_name")
    private String warehouseCorrespondingSystemName;

    @Column(name = "virtual_matter_flag")
    private String virtualMatterFlag;

    @Column(name = "interconnection_flag")
    private Integer interconnectionFlag;

    @Column(name = "delivery_return_warehouse_name")
    private String deliveryReturnWarehouseName;

    @Column(name = "delivery_return_warehouse_code")
    private String deliveryReturnWarehouseCode;

    /**
     * The delivery return and intercept return warehouses are each kept as a code and name pair
     * with no id.
     */
    @Column(name = "delivery_intercept_return_warehouse_code")
    private String deliveryInterceptReturnWarehouseCode;

    @Column(name = "delivery_intercept_return_warehouse_name")
    private String deliveryInterceptReturnWarehouseName;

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
     * def1 to def10 are String columns and def11 to def16 are Long. This class fixes no meaning
     * for them, so find what writes one before reusing it.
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

    @Column(name = "physics_warehouse_belong_wms")
    private Integer physicsWarehouseBelongWms;
}
