/*
 * Maps one row of cs_delivery_result_order, the header of a receive or delivery result. It holds
 * document and external numbers, business and order type, status, shop, and the sending and
 * receiving warehouses at warehouse, logic and physical level. It also holds totals, shipping
 * details and the organization. Detail lines share its document numbers through their own columns,
 * but nothing in the class loads them. @Data generates accessors and an equals and hashCode over
 * these fields only.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;
import lombok.Data;

/**
 * 收发货结果单
 */
@Data
@Table(name = "cs_delivery_result_order")
public class ReceiveDeliveryResultOrderEo extends CubeBaseEo {

    @Column(name = "document_no")
    private String documentNo;

    @Column(name = "wms_no")
    private String wmsNo;

    @Column(name = "relevance_no")
    private String relevanceNo;

    @Column(name = "pre_order_no")
    private String preOrderNo;

    @Column(name = "external_order_no")
    private String externalOrderNo;

    @Column(name = "wms_order_no")
    private String wmsOrderNo;

    @Column(name = "erp_number")
    private String erpNumber;

    @Column(name = "business_type")
    private String businessType;

    @Column(name = "relevance_table_name")
    private String relevanceTableName;

    @Column(name = "order_type")
    private String orderType;

    @Column(name = "order_status")
    private String orderStatus;

    /**
     * shopId is a boxed Long, so a row with no shop reads back as null, not zero.
     */
    @Column(name = "shop_id")
    private Long shopId;

    @Column(name = "shop_code")
    private String shopCode;

    @Column(name = "shop_name")
    private String shopName;

    /**
     * The sending side is stored as warehouseId, warehouseCode, warehouseName and
     * warehouseClassify, and the receiving side repeats that set with a receive prefix. Each
     * side's logic and physical warehouse codes and names are separate copies that this class
     * never reconciles.
     */
    @Column(name = "warehouse_id")
    private Long warehouseId;

    @Column(name = "warehouse_code")
    private String warehouseCode;

    @Column(name = "warehouse_name")
    private String warehouseName;

    @Column(name = "warehouse_classify")
    private String warehouseClassify;

    @Column(name = "receive_warehouse_id")
    private Long receiveWarehouseId;

    @Column(name = "receive_warehouse_code")
    private String receiveWarehouseCode;

    @Column(name = "receive_warehouse_name")
    private String receiveWarehouseName;

    @Column(name = "receive_warehouse_classify")
    private String receiveWarehouseClassify;

    @Column(name = "delivery_logic_warehouse_code")
    private String deliveryLogicWarehouseCode;

    @Column(name = "delivery_logic_warehouse_name")
    private String deliveryLogicWarehouseName;

    @Column(name = "receive_logic_warehouse_code")
    private String receiveLogicWarehouseCode;

    @Column(name = "receive_logic_warehouse_name")
    private String receiveLogicWarehouseName;

    @Column(name = "inventory_property")
    private String inventoryProperty;

    @Column(name = "delivery_physics_warehouse_code")
    private String deliveryPhysicsWarehouseCode;

    @Column(name = "delivery_physics_warehouse_name")
    private String deliveryPhysicsWarehouseName;

    @Column(name = "receive_physics_warehouse_code")
    private String receivePhysicsWarehouseCode;

    @Column(name = "receive_physics_warehouse_name")
    private String receivePhysicsWarehouseName;

    /**
     * totalQuantity, totalCartons, mergeQuantity, totalWeight and totalVolume are stored values,
     * not sums computed over the detail lines, so they change only when set.
     */
    @Column(name = "total_quantity")
    private BigDecimal totalQuantity;

    @Column(name = "total_cartons")
    private BigDecimal totalCartons;

    @Column(name = "merge_quantity")
    private BigDecimal mergeQuantity;

    @Column(name = "total_weight")
    private BigDecimal totalWeight;

    @Column(name = "total_volume")
    private BigDecimal totalVolume;

    @Column(name = "shipping_company_code")
    private String shippingCompanyCode;

    @Column(name = "shipping_company")
    private String shippingCompany;

    @Column(name = "shipping_type")
    private String shippingType;

    @Column(name = "shipping_code")
    private String shippingCode;

    /**
     * shippingJson is held as plain text, and the class neither parses nor validates it.
     */
    @Column(name = "shipping_json")
    private String shippingJson;

    @Column(name = "remark")
    private String remark;

    /**
     * jumpDocumentType with jumpDocumentName, and displayBusinessType with displayBusinessName,
     * are stored beside businessType rather than derived from it, so each pair has to be written
     * together.
     */
    @Column(name = "jump_document_type")
    private String jumpDocumentType;

    @Column(name = "jump_document_name")
    private String jumpDocumentName;

    @Column(name = "display_business_type")
    private String displayBusinessType;

    @Column(name = "display_business_name")
    private String displayBusinessName;

    @Column(name = "order_classify")
    private String orderClassify;

    @Column(name = "organization_id")
    private Long organizationId;

    @Column(name = "organization_name")
    private String organizationName;

    @Column(name = "sap_no")
    private String sapNo;

    @Column(name = "biz_date")
    private Date bizDate;

    @Column(name = "source_system")
    private String sourceSystem;

    @Column(name = "logistics_order_no")
    private String logisticsOrderNo;

    @Column(name = "offset_type")
    private String offsetType;
}
