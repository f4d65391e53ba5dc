/*
 * Maps one row of the cs_transfer_order table, the header of a stock transfer order, onto a
 * JPA-annotated entity whose accessors Lombok generates. Each field is bound to its column by an
 * explicit @Column name, so Java names and column names may differ. The fields cover the order's
 * statuses, linked upstream and downstream order numbers, and the source and target logic
 * warehouses, physical warehouses and organizations. They also cover quantity totals, the delivery
 * address, customer data and self-pickup flags. The only extra persistence rule is on bizDate,
 * which is marked for MyBatis-Plus automatic fill when a row is inserted.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * Getters and setters come from Lombok, so a field renamed here also renames its accessor, and
 * callers using the old accessor stop compiling.
 */
@Getter
@Setter
@Table(name = "cs_transfer_order")
public class TransferOrderEo extends CubeBaseEo {

    /**
     * 调拨单号
     */
    @Column(name = "transfer_order_no")
    private String transferOrderNo;

    /**
     * 订单状态
     */
    @Column(name = "order_status")
    private String orderStatus;

    /**
     * 出库状态
     */
    @Column(name = "shipment_status")
    private String shipmentStatus;

    /**
     * 入库状态
     */
    @Column(name = "delivery_status")
    private String deliveryStatus;

    /**
     * 审核状态
     */
    @Column(name = "approval_status")
    private String approvalStatus;

    /**
     * 预执行入库单号
     */
    @Column(name = "pre_order_no")
    private String preOrderNo;

    /**
     * 调拨拆单父单号
     */
    @Column(name = "parent_order_no")
    private String parentOrderNo;

    /**
     * 关联上游采购单号
     */
    @Column(name = "external_purchase_order_no")
    private String externalPurchaseOrderNo;

    /**
     * 关联下游外部、电商平台订单
     */
    @Column(name = "external_sale_order_no")
    private String externalSaleOrderNo;

    /**
     * 上游单据号
     */
    @Column(name = "external_order_no")
    private String externalOrderNo;

    /**
     * 调拨单来源
     */
    @Column(name = "order_src")
    private String orderSrc;

    /**
     * 调出逻辑仓代码
     */
    @Column(name = "out_logic_warehouse_code")
    private String outLogicWarehouseCode;

    /**
     * 调出逻辑仓名称
     */
    @Column(name = "out_logic_warehouse_name")
    private String outLogicWarehouseName;

    /**
     * 库存属性
     */
    @Column(name = "inventory_property")
    private String inventoryProperty;

    /**
     * 调入逻辑仓代码
     */
    @Column(name = "in_logic_warehouse_code")
    private String inLogicWarehouseCode;

    /**
     * 调入逻辑仓名称
     */
    @Column(name = "in_logic_warehouse_name")
    private String inLogicWarehouseName;

    /**
     * 调出实体仓代码
     */
    @Column(name = "out_physics_warehouse_code")
    private String outPhysicsWarehouseCode;

    /**
     * 调出实体仓名称
     */
    @Column(name = "out_physics_warehouse_name")
    private String outPhysicsWarehouseName;

    /**
     * 调入物理仓代码
     */
    @Column(name = "in_physics_warehouse_code")
    private String inPhysicsWarehouseCode;

    /**
     * 调入物理仓名称
     */
    @Column(name = "in_physics_warehouse_name")
    private String inPhysicsWarehouseName;

    /**
     * 调出实体仓所属组织
     */
    @Column(name = "out_organization")
    private String outOrganization;

    /**
     * The organization of the outbound side is kept three ways: this ID, the name in
     * outOrganization and the code in outOrganizationCode; nothing here keeps them in step.
     */
    @Column(name = "out_organization_id")
    private Long outOrganizationId;

    /**
     * 调入实体仓所属组织
     */
    @Column(name = "in_organization")
    private String inOrganization;

    /**
     * 调入实体仓所属组织ID
     */
    @Column(name = "in_organization_id")
    private Long inOrganizationId;

    /**
     * 调拨数量
     */
    @Column(name = "total_quantity")
    private BigDecimal totalQuantity;

    /**
     * 出库总计数量
     */
    @Column(name = "outbound_total_quantity")
    private BigDecimal outboundTotalQuantity;

    /**
     * 入库总计数量
     */
    @Column(name = "inbound_total_quantity")
    private BigDecimal inboundTotalQuantity;

    /**
     * 总体积
     */
    @Column(name = "total_volume")
    private BigDecimal totalVolume;

    /**
     * 总重量
     */
    @Column(name = "total_weight")
    private BigDecimal totalWeight;

    /**
     * 备注
     */
    @Column(name = "remark")
    private String remark;

    /**
     * 业务类型
     */
    @Column(name = "type")
    private String type;

    /**
     * 是否虚拟仓
     */
    @Column(name = "is_virtual")
    private Integer isVirtual;

    /**
     * 业务子类型
     */
    @Column(name = "sub_type")
    private String subType;

    /**
     * Free-text name of the system the order came from, stored as a plain String with no fixed set
     * of values in this class.
     */
    @Column(name = "source_system")
    private String sourceSystem;

    /**
     * Planned outbound time; with planInTime it forms the planned schedule, and nothing here
     * enforces that it comes before planInTime.
     */
    @Column(name = "plan_out_time")
    private Date planOutTime;

    /**
     * Planned inbound time for the receiving side.
     */
    @Column(name = "plan_in_time")
    private Date planInTime;

    /**
     * 不接批次
     */
    @Column(name = "no_batch")
    private Integer noBatch;


    /**
     * 业务发生时间
     */
    @Column(name = "biz_date")
    @TableField(fill = FieldFill.INSERT)
    private Date bizDate;

    /**
     * 原销售单号
     */
    @Column(name = "sale_order_no")
    private String saleOrderNo;



    /**
     * 调入第三方物理仓
     */
    @Column(name = "next_logic_warehouse_code")
    private String nextLogicWarehouseCode;


    /**
     * 对接第三方时下游物理仓
     */
    @Column(name = "next_physics_warehouse_code")
    private String nextPhysicsWarehouseCode;

    /**
     * 发货企业编码
     */
    @Column(name = "shipment_enterprise_code")
    private String shipmentEnterpriseCode;

    /**
     * 发货企业名称
     */
    @Column(name = "shipment_enterprise_name")
    private String shipmentEnterpriseName;

    /**
     * 原发货物理仓编码
     */
    @Column(name = "source_shipment_enterprise_code")
    private String sourceShipmentEnterpriseCode;

    /**
     * 原出库单ID
     */
    @Column(name = "shipment_source_id")
    private Long shipmentSourceId;


    /**
     * 原出库单状态
     */
    @Column(name = "shipment_source_status")
    private String shipmentSourceStatus;


    //地址信息
    @Column(name = "contact")
    private String contact;

    /**
     * Phone number of the contact person for the address below.
     */
    @Column(name = "contact_phone")
    private String contactPhone;

    /**
     * Province name; its code is kept separately in provinceCode, and both must be set for the
     * pair to be complete.
     */
    @Column(name = "province")
    private String province;

    /**
     * Code of the province named in province.
     */
    @Column(name = "province_code")
    private String provinceCode;

    /**
     * City name, paired with cityCode in the same way as province.
     */
    @Column(name = "city")
    private String city;

    /**
     * Code of the city named in city.
     */
    @Column(name = "city_code")
    private String cityCode;

    /**
     * Area (district) name, paired with areaCode.
     */
    @Column(name = "area")
    private String area;

    /**
     * Code of the area named in area.
     */
    @Column(name = "area_code")
    private String areaCode;

    /**
     * Street part of the address, with no separate code column.
     */
    @Column(name = "street")
    private String street;

    /**
     * Remaining detailed address text after province, city, area and street.
     */
    @Column(name = "address")
    private String address;

    //客户信息
    @Column(name = "customer_code")
    private String customerCode;

    /**
     * Customer name, stored beside customerCode.
     */
    @Column(name = "customer_name")
    private String customerName;

    /**
     * The property is spelled sapNO, so Lombok generates getSapNO and setSapNO, while the column
     * is sap_no.
     */
    @Column(name = "sap_no")
    private String sapNO;

    @Column(name = "kostl")
    private String kostl;

    /*---------------------------------自提相关---------------------------------*/

    /**
     * 自提发货
     */
    @Column(name = "since_delivery_flag")
    private Integer sinceDeliveryFlag;

    /**
     * Self-pickup flag for the receiving side, the counterpart of sinceDeliveryFlag; as an Integer
     * it can also be null, which is not the same as any stored flag value.
     */
    @Column(name = "since_receive_flag")
    private Integer sinceReceiveFlag;

    /**
     * Express (courier) number stored as text.
     */
    @Column(name = "express_no")
    private String expressNo;

    /**
     * 门店code
     */
    @Column(name = "shop_code")
    private String shopCode;

    /**
     * 门店name
     */
    @Column(name = "shop_name")
    private String shopName;

    /**
     * Integer flag tied to the gap between received and delivered quantities; see also
     * overchargeQuantity and receivelessQuantity below.
     */
    @Column(name = "receive_delivery_difference_flag")
    private Integer receiveDeliveryDifferenceFlag;

    /**
     * Integer flag for the last delivery on this order.
     */
    @Column(name = "last_delivery_flag")
    private Integer lastDeliveryFlag;

    /**
     * Integer flag for the last receipt, the inbound counterpart of lastDeliveryFlag.
     */
    @Column(name = "last_receive_flag")
    private Integer lastReceiveFlag;

    /**
     * 门店询价调拨总数量
     */
    @Column(name = "shop_enquiry_total_quantity")
    private BigDecimal shopEnquiryTotalQuantity;

    /**
    * 需求单号
    */
    @Column(name = "requisition_order_no")
    private String requisitionOrderNo;

    // 超发数量
    @Column(name = "overcharge_quantity")
    private BigDecimal overchargeQuantity;

    // 缺发数量
    @Column(name = "receiveless_quantity")
    private BigDecimal receivelessQuantity;

    /**
     * 是否同意配货
     */
    @Column(name = "dispatcher_status")
    private String dispatcherStatus;

    /**
     *  配货方式
     */
    @Column(name = "dispatcher_handle_status")
    private String dispatcherHandleStatus;

    /**
     * Code of the inbound organization, kept beside its name (inOrganization) and its ID
     * (inOrganizationId).
     */
    @Column(name = "in_organization_code")
    private String inOrganizationCode;

    /**
     * Code of the outbound organization, kept beside its name (outOrganization) and its ID
     * (outOrganizationId).
     */
    @Column(name = "out_organization_code")
    private String outOrganizationCode;
    /**
     * 是否推送 EAS
     */
    @Column(name = "is_send_eas")
    private Integer isSendEas;

    /**
     * 外部审核状态
     */
    @Column(name = "external_process_state", columnDefinition = "外部审核状态")
    private String externalProcessState;


    /**
     * Code of the sub-warehouse used to balance the books; its label in columnDefinition reads
     * 平账子仓编码.
     */
    @Column(name = "sub_warehouse_code", columnDefinition = "平账子仓编码")
    private String subWarehouseCode;

    /**
     * Name of that book-balancing sub-warehouse, paired with subWarehouseCode.
     */
    @Column(name = "sub_warehouse_name", columnDefinition = "平账子仓名称")
    private String subWarehouseName;
}
