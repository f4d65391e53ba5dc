package com.ralrorix.dg.base.center.inventory.eo;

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
 * 调拨主表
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
     * 订单类型
     */
    @Column(name = "order_type")
    private String orderType;

    /**
     * 订单状态
     */
    @Column(name = "order_status")
    private String orderStatus;

    /**
     * 发货状态(作废)
     */
    @Column(name = "shipment_status")
    private String shipmentStatus;

    /**
     * 配送类型（ZPS10:退货、ZPS20：配送、ZPS50:销售）
     */
    @Column(name = "delivery_status")
    private String deliveryStatus;

    /**
     * 审核状态(作废)
     */
    @Column(name = "approval_status")
    private String approvalStatus;

    /**
     * 原始单号
     */
    @Column(name = "pre_order_no")
    private String preOrderNo;

    /**
     * 母订单号
     */
    @Column(name = "parent_order_no")
    private String parentOrderNo;

    /**
     * 外部采购单号
     */
    @Column(name = "external_purchase_order_no")
    private String externalPurchaseOrderNo;

    /**
     * 外部销售单号
     */
    @Column(name = "external_sale_order_no")
    private String externalSaleOrderNo;

    /**
     * 外部订单号
     */
    @Column(name = "external_order_no")
    private String externalOrderNo;

    /**
     * OA单号
     */
    @Column(name = "oa_order_no")
    private String oaOrderNo;

    /**
     * 外部流程状态(作废)
     */
    @Column(name = "external_process_state")
    private String externalProcessState;

    /**
     * 订单来源（自建①physical_stores 实体门店②smp集团采购订单③wms调整单或外部渠道）
     */
    @Column(name = "order_src")
    private String orderSrc;

    /**
     * 分仓名称(作废)
     */
    @Column(name = "sub_warehouse_name")
    private String subWarehouseName;

    /**
     * 分仓编码(作废)
     */
    @Column(name = "sub_warehouse_code")
    private String subWarehouseCode;

    /**
     * 出库逻辑仓编码(作废)
     */
    @Column(name = "out_logic_warehouse_code")
    private String outLogicWarehouseCode;

    /**
     * 出库逻辑仓名称(作废)
     */
    @Column(name = "out_logic_warehouse_name")
    private String outLogicWarehouseName;

    /**
     * 出货分仓编码(作废)
     */
    @Column(name = "out_sub_warehouse_code")
    private String outSubWarehouseCode;

    /**
     * 出货分仓名称(作废)
     */
    @Column(name = "out_sub_warehouse_name")
    private String outSubWarehouseName;

    /**
     * 入库分仓编码(作废)
     */
    @Column(name = "in_sub_warehouse_code")
    private String inSubWarehouseCode;

    /**
     * 入库分仓名称(作废)
     */
    @Column(name = "in_sub_warehouse_name")
    private String inSubWarehouseName;

    /**
     * 出货库存性质编码集合(逗号分割)(作废)
     */
    @Column(name = "inventory_property")
    private String inventoryProperty;

    /**
     * 入库逻辑仓编码(作废)
     */
    @Column(name = "in_logic_warehouse_code")
    private String inLogicWarehouseCode;

    /**
     * 入库逻辑仓名称(作废)
     */
    @Column(name = "in_logic_warehouse_name")
    private String inLogicWarehouseName;

    /**
     * 出库物理仓(作废)
     */
    @Column(name = "out_physics_warehouse_code")
    private String outPhysicsWarehouseCode;

    /**
     * 出库物理仓名称(作废)
     */
    @Column(name = "out_physics_warehouse_name")
    private String outPhysicsWarehouseName;

    /**
     * 入库物理仓(作废)
     */
    @Column(name = "in_physics_warehouse_code")
    private String inPhysicsWarehouseCode;

    /**
     * 入库物理仓名称(作废)
     */
    @Column(name = "in_physics_warehouse_name")
    private String inPhysicsWarehouseName;

    /**
     * 出货组织编码(作废)
     */
    @Column(name = "out_organization")
    private String outOrganization;

    /**
     * 出货组织ID
     */
    @Column(name = "out_organization_id")
    private Long outOrganizationId;

    /**
     * 收货组织编码(作废)
     */
    @Column(name = "in_organization")
    private String inOrganization;

    /**
     * 收货组织ID(作废)
     */
    @Column(name = "in_organization_id")
    private Long inOrganizationId;

    /**
     * 调拨总数量(作废)
     */
    @Column(name = "total_quantity")
    private BigDecimal totalQuantity;

    /**
     * 通知出库总数量
     */
    @Column(name = "outbound_total_quantity")
    private BigDecimal outboundTotalQuantity;

    /**
     * 通知入库总数量
     */
    @Column(name = "inbound_total_quantity")
    private BigDecimal inboundTotalQuantity;

    /**
     * 总体积(作废)
     */
    @Column(name = "total_volume")
    private BigDecimal totalVolume;

    /**
     * 总重量(作废)
     */
    @Column(name = "total_weight")
    private BigDecimal totalWeight;

    /**
     * 备注
     */
    @Column(name = "remark")
    private String remark;

    /**
     * 调拨类型
     */
    @Column(name = "type")
    private String type;

    /**
     * 是否虚拟工单（0：否 1：是）(是否发送wms)(作废)
     */
    @Column(name = "is_virtual")
    private Integer isVirtual;

    /**
     * 调拨子类型
     */
    @Column(name = "sub_type")
    private String subType;

    /**
     * 调拨来源系统
     */
    @Column(name = "source_system")
    private String sourceSystem;

    /**
     * 计划出库时间
     */
    @Column(name = "plan_out_time")
    private Date planOutTime;

    /**
     * 计划进入时间
     */
    @Column(name = "plan_in_time")
    private Date planInTime;

    /**
     * 是否无批次（1是,0否）
     */
    @Column(name = "no_batch")
    private Integer noBatch;

    /**
     * 业务日期
     */
    @Column(name = "biz_date")
    @TableField(fill= FieldFill.INSERT)
    private Date bizDate;

    /**
     * 关联销售订单编号(非转储、调拨业务生成的调拨单存销售订单编号)(作废)
     */
    @Column(name = "sale_order_no")
    private String saleOrderNo;

    /**
     * 下级逻辑仓库
     */
    @Column(name = "next_logic_warehouse_code")
    private String nextLogicWarehouseCode;

    /**
     * 下级物理仓库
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
     * 原发货企业编码
     */
    @Column(name = "source_shipment_enterprise_code")
    private String sourceShipmentEnterpriseCode;

    /**
     * 发货源表ID(量多，即wms出库通知表)
     */
    @Column(name = "shipment_source_id")
    private Long shipmentSourceId;

    /**
     * 发货方wms发货通知单状态
     */
    @Column(name = "shipment_source_status")
    private String shipmentSourceStatus;

    /**
     * 联系人
     */
    @Column(name = "contact")
    private String contact;

    /**
     * 联系电话
     */
    @Column(name = "contact_phone")
    private String contactPhone;

    /**
     * 省
     */
    @Column(name = "province")
    private String province;

    /**
     * 省编码
     */
    @Column(name = "province_code")
    private String provinceCode;

    /**
     * 市
     */
    @Column(name = "city")
    private String city;

    /**
     * 市编码
     */
    @Column(name = "city_code")
    private String cityCode;

    /**
     * 区
     */
    @Column(name = "area")
    private String area;

    /**
     * 区编码
     */
    @Column(name = "area_code")
    private String areaCode;

    /**
     * 街道
     */
    @Column(name = "street")
    private String street;

    /**
     * 地址
     */
    @Column(name = "address")
    private String address;

    /**
     * 客户编码：领用科室或借用人编码(作废)
     */
    @Column(name = "customer_code")
    private String customerCode;

    /**
     * 客户名称
     */
    @Column(name = "customer_name")
    private String customerName;

    /**
     * sap工单(作废)
     */
    @Column(name = "sap_no")
    private String sapNO;

    /**
     * 成本中心编码(作废)
     */
    @Column(name = "kostl")
    private String kostl;

    /**
     * 是否为直接配送单：0否1是(无效)
     */
    @Column(name = "since_delivery_flag")
    private Integer sinceDeliveryFlag;

    /**
     * 是否为下级直接收货单：0否1是(无效)
     */
    @Column(name = "since_receive_flag")
    private Integer sinceReceiveFlag;

    /**
     * 物流单号(无效)
     */
    @Column(name = "express_no")
    private String expressNo;

    /**
     * 门店编码(无效)
     */
    @Column(name = "shop_code")
    private String shopCode;

    /**
     * 门店名称(无效)
     */
    @Column(name = "shop_name")
    private String shopName;

    /**
     * 是否存在收发货差异 0：否，1：是,(无效)
     */
    @Column(name = "receive_delivery_difference_flag")
    private Integer receiveDeliveryDifferenceFlag;

    /**
     * 是否最后出货，0：否，1：是,(无效)
     */
    @Column(name = "last_delivery_flag")
    private Integer lastDeliveryFlag;

    /**
     * 是否最后入库，0：否，1：是,(无效)
     */
    @Column(name = "last_receive_flag")
    private Integer lastReceiveFlag;

    /**
     * 门店询价总数量(无效)
     */
    @Column(name = "shop_enquiry_total_quantity")
    private BigDecimal shopEnquiryTotalQuantity;

    /**
     * 请购单号
     */
    @Column(name = "requisition_order_no")
    private String requisitionOrderNo;

    /**
     * 多收数量
     */
    @Column(name = "overcharge_quantity")
    private BigDecimal overchargeQuantity;

    /**
     * 少收数量
     */
    @Column(name = "receiveless_quantity")
    private BigDecimal receivelessQuantity;

    /**
     * 调度状态
     */
    @Column(name = "dispatcher_status")
    private String dispatcherStatus;

    /**
     * 调度处理状态(状态流转：未处理=》申请受理=》确认受理=》拿货=》核销=》完成)
     */
    @Column(name = "dispatcher_handle_status")
    private String dispatcherHandleStatus;

    /**
     * 收货组织编码
     */
    @Column(name = "in_organization_code")
    private String inOrganizationCode;

    /**
     * 出货组织编码
     */
    @Column(name = "out_organization_code")
    private String outOrganizationCode;

    /**
     * 是否发eas：0否1是
     */
    @Column(name = "is_send_eas")
    private Integer isSendEas;

    /**
     * 是否存在收发差异，0：否，1：是
     */
    @Column(name = "is_receive_diff")
    private Integer isReceiveDiff;

    /**
     * 收发差异Id
     */
    @Column(name = "receive_diff_id")
    private Long receiveDiffId;

    /**
     * 相关单据
     */
    @Column(name = "document_url")
    private String documentUrl;

    /**
     * 入库回单回传状态(backInStatus)
     */
    @Column(name="post_reference_status")
    private String postReferenceStatus;

    /**
     * 回传e3状态：0-无需回传，10-未回传，强调：科研调拨必须填成10，20-正在回传，30-已回传
     */
    @Column(name = "push_e3_status")
    private String pushE3Status;

    /**
     * 重推E3异常原因
     */
    @Column(name = "e3_fail_reason")
    private String e3FailReason;

    /**
     * 是否供货 0-否 1-是
     */
    @Column(name = "is_supply_inventory")
    private String isSupplyInventory;

    /**
     * 是否借货 0-否 1-是
     */
    @Column(name = "is_borrow_goods")
    private String isBorrowGoods;

    /**
     * 调拨类型：1-共享库存调拨，2-计划内调拨
     */
    @Column(name = "source_type")
    private String sourceType;

    /**
     * 销售组织编码
     */
    @Column(name = "sale_organization_code", columnDefinition = "销售组织编码")
    private String saleOrganizationCode;

    /**
     * 销售组织名称
     */
    @Column(name = "sale_organization_name", columnDefinition = "销售组织名称")
    private String saleOrganizationName;

    /**
     * 科研调拨入库订单，0：出库订单，1：入库订单
     */
    @Column(name = "return_in_warehouse")
    private Integer returnInWarehouse;

    /**
     * 借货调拨单单号
     */
    @Column(name = "borrow_transferOrder_no")
    private String borrowTransferOrderNo;

    /**
     * 退货调拨单单号
     */
    @Column(name = "return_transferOrder_no")
    private String returnTransferOrderNo;

    /**
     * 销售管理大区编码
     */
    @Column(name = "sales_area_code")
    private String salesAreaCode;

    /**
     * 销售管理大区名称
     */
    @Column(name = "sales_area_name")
    private String salesAreaName;
}
