/*
 * Carries one transfer order between warehouses as a flat data object: order numbers from linked
 * systems, source and target logical and physical warehouses and organizations, quantities, plan
 * dates, delivery contact and address, shop and customer data, and several status fields. Lombok
 * generates getters, setters, a no-argument constructor, an all-argument constructor, toString,
 * equals and hashCode. With Lombok's default callSuper=false, equals, hashCode, toString and the
 * all-argument constructor cover only the fields declared here, never those inherited from
 * BaseDto. The all-argument constructor takes fields in declaration order, so moving a field
 * changes the parameter order for every caller.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.transfer.order;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @description: 业务类型表分页查询对象
 **/
@Data
@ApiModel(value = "TransferOrderDto", description = "业务类型表分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class TransferOrderDto extends BaseDto {
    /**
     * 移仓单号
     */
    @ApiModelProperty(name = "transfer_order_no")
    private String transferOrderNo;

    /**
     * 预授权单号
     */
    @ApiModelProperty(name = "pre_order_no")
    private String preOrderNo;

    /**
     * 父订单号
     */
    @ApiModelProperty(name = "parent_order_no")
    private String parentOrderNo;

    /**
     * 外部采购单号
     */
    @ApiModelProperty(name = "external_purchase_order_no")
    private String externalPurchaseOrderNo;

    /**
     * 外部销售单号
     */
    @ApiModelProperty(name = "external_sale_order_no")
    private String externalSaleOrderNo;

    /**
     * oa单号
     */
    @ApiModelProperty(name = "oaOrderNo")
    private String oaOrderNo;
    /**
     * 外部处理状态
     */
    @ApiModelProperty(name = "externalProcessState")
    private String externalProcessState;

    /**
     * 订单来源
     */
    @ApiModelProperty(name = "order_src")
    private String orderSrc;

    /**
     * 订单状态
     */
    @ApiModelProperty(name = "order_status")
    private String orderStatus;

    /**
     * 转出逻辑仓库编码
     */
    @ApiModelProperty(name = "out_logic_warehouse_code")
    private String outLogicWarehouseCode;

    /**
     * 转出逻辑仓库名称
     */
    @ApiModelProperty(name = "out_logic_warehouse_name")
    private String outLogicWarehouseName;

    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventory_property")
    private String inventoryProperty;

    /**
     * 转入逻辑仓库编码
     */
    @ApiModelProperty(name = "in_logic_warehouse_code")
    private String inLogicWarehouseCode;

    /**
     * 转入逻辑仓库名称
     */
    @ApiModelProperty(name = "in_logic_warehouse_name")
    private String inLogicWarehouseName;

    /**
     * 转出物理仓库编码
     */
    @ApiModelProperty(name = "out_physics_warehouse_code")
    private String outPhysicsWarehouseCode;

    /**
     * 转出物理仓库名称
     */
    @ApiModelProperty(name = "out_physics_warehouse_name")
    private String outPhysicsWarehouseName;

    /**
     * 转入物理仓库编码
     */
    @ApiModelProperty(name = "in_physics_warehouse_code")
    private String inPhysicsWarehouseCode;

    /**
     * 转入物理仓库名称
     */
    @ApiModelProperty(name = "in_physics_warehouse_name")
    private String inPhysicsWarehouseName;

    /**
     * 转出组织
     */
    @ApiModelProperty(name = "out_organization")
    private String outOrganization;

    /**
     * 转出组织ID
     */
    @ApiModelProperty(name = "out_organization_id")
    private Long outOrganizationId;

    /**
     * 转入组织
     */
    @ApiModelProperty(name = "in_organization")
    private String inOrganization;

    /**
     * 转入组织ID
     */
    @ApiModelProperty(name = "in_organization_id")
    private Long inOrganizationId;

    /**
     * 总数量
     */
    @ApiModelProperty(name = "total_quantity")
    private BigDecimal totalQuantity;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark")
    private String remark;

    /**
     * 订单类型
     */
    @ApiModelProperty(name = "type")
    private String type;

    /**
     * 子类型
     */
    @ApiModelProperty(name = "sub_type")
    private String subType;

    /**
     * 来源系统
     */
    @ApiModelProperty(name = "source_system")
    private String sourceSystem;

    /**
     * 计划出库时间
     */
    @ApiModelProperty(name = "plan_out_time")
    private Date planOutTime;

    /**
     * 计划收货时间
     */
    @ApiModelProperty(name = "plan_in_time")
    private Date planInTime;

    /**
     * 是否在批量操作中(1是，0否)
     */
    @ApiModelProperty(name = "no_batch")
    private Integer noBatch;

    /**
     * 交易时间
     */
    @ApiModelProperty(name = "biz_date")
    @TableField(fill = FieldFill.INSERT)
    private Date bizDate;

    /**
     * 销售订单号码
     */
    @ApiModelProperty(name = "sale_order_no")
    private String saleOrderNo;

    /**
     * 下一节点逻辑仓
     */
    @ApiModelProperty(name = "next_logic_warehouse_code")
    private String nextLogicWarehouseCode;

    /**
     * 下一节点物理仓
     */
    @ApiModelProperty(name = "next_physics_warehouse_code")
    private String nextPhysicsWarehouseCode;

    /**
     * 发货企业编码
     */
    @ApiModelProperty(name = "shipment_enterprise_code")
    private String shipmentEnterpriseCode;

    /**
     * 发货源企业编码
     */
    @ApiModelProperty(name = "source_shipment_enterprise_code")
    private String sourceShipmentEnterpriseCode;

    /**
     * 发货源ID
     */
    @ApiModelProperty(name = "shipment_source_id")
    private Long shipmentSourceId;


    /**
     * 下游发货状态
     */
    @ApiModelProperty(name = "shipment_source_status")
    private String shipmentSourceStatus;


    /**
     * 联系人
     */
    @ApiModelProperty(name = "contact")
    private String contact;

    /**
     * 联系人电话
     */
    @ApiModelProperty(name = "contact_phone")
    private String contactPhone;

    /**
     * 省
     */
    @ApiModelProperty(name = "province")
    private String province;

    /**
     * 省code
     */
    @ApiModelProperty(name = "province_code")
    private String provinceCode;

    /**
     * 市
     */
    @ApiModelProperty(name = "city")
    private String city;

    /**
     * 市code
     */
    @ApiModelProperty(name = "city_code")
    private String cityCode;

    /**
     * 区
     */
    @ApiModelProperty(name = "area")
    private String area;

    /**
     * 区code
     */
    @ApiModelProperty(name = "area_code")
    private String areaCode;

    /**
     * 街道
     */
    @ApiModelProperty(name = "street")
    private String street;

    /**
     * 收件人地址
     */
    @ApiModelProperty(name = "address")
    private String address;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customer_code")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customer_name")
    private String customerName;

    /**
     * SAP编号
     */
    @ApiModelProperty(name = "sap_no")
    private String sapNO;

    /**
     * 费用中心
     */
    @ApiModelProperty(name = "kostl")
    private String kostl;

    /**
     * 是否门店发货，1:是，0:否
     */
    @ApiModelProperty(name = "since_delivery_flag")
    private Integer sinceDeliveryFlag;

    /**
     * 是否门店收货，1:是，0:否
     */
    @ApiModelProperty(name = "since_receive_flag")
    private Integer sinceReceiveFlag;

    /**
     * 快递单号
     */
    @ApiModelProperty(name = "express_no")
    private String expressNo;

    /**
     * 门店编码
     */
    @ApiModelProperty(name = "shop_code")
    private String shopCode;

    /**
     * 门店名称
     */
    @ApiModelProperty(name = "shop_name")
    private String shopName;

    /**
     * 是否收发货存在差异(1是，0否)
     */
    @ApiModelProperty(name = "receive_delivery_difference_flag")
    private Integer receiveDeliveryDifferenceFlag;

    /**
     * 是否最后一次发货
     */
    @ApiModelProperty(name = "last_delivery_flag")
    private Integer lastDeliveryFlag;

    /**
     * 是否最后一次收货
     */
    @ApiModelProperty(name = "last_receive_flag")
    private Integer lastReceiveFlag;

    /**
     * 门店询单总数量
     */
    @ApiModelProperty(name = "shop_enquiry_total_quantity")
    private BigDecimal shopEnquiryTotalQuantity;

    /**
     * 申请单号
     */
    @ApiModelProperty(name = "requisition_order_no")
    private String requisitionOrderNo;

    /**
     * 超配数量
     */
    @ApiModelProperty(name = "overcharge_quantity")
    private BigDecimal overchargeQuantity;


    /**
     * 少配数量
     */
    @ApiModelProperty(name = "receiveless_quantity")
    private BigDecimal receivelessQuantity;


    /**
     * 调度状态
     */
    @ApiModelProperty(name = "dispatcher_status")
    private String dispatcherStatus;


    /**
     * 调度处理状态
     */
    @ApiModelProperty(name = "dispatcher_handle_status")
    private String dispatcherHandleStatus;

    /**
     * 转入组织编码
     */
    @ApiModelProperty(name = "in_organization_code")
    private String inOrganizationCode;

    /**
     * 转出组织编码
     */
    @ApiModelProperty(name = "out_organization_code")
    private String outOrganizationCode;

    /**
     * 是否推送eas
     */
    @ApiModelProperty(name = "is_send_eas")
    private Integer isSendEas;

    /**
     * Posting status is kept as a plain String. The three codes in the annotation text mean not
     * yet posted, posted, and posting failed, but they are documentation only: nothing in this
     * class rejects other values or null. Code that branches on this field has to compare against
     * the exact lowercase strings shown, since a typo or a differently cased value would match
     * none of the states. Like every ApiModelProperty name here, postReferenceStatus only labels
     * the property in Swagger documentation, while JSON binding still follows the Java field
     * names.
     */
    @ApiModelProperty(name = "postReferenceStatus",value = "过账状态(not_post_reference:未过账,already_post_reference:已过账,fail_post_reference:过账失败)")
    private String postReferenceStatus;

    /**
     * The E3 push state is again a free String with five documented codes: not pushed, waiting for
     * audit, no push needed, audited, and push failed. The class does not restrict the field to
     * these codes, and a null value means no state has been set at all. Because the type is String
     * and not an enum, adding or renaming a state needs no change here, but every comparison
     * elsewhere that uses the old text keeps compiling and then silently stops matching.
     */
    @ApiModelProperty(name = "pushE3Status",value = "推送E3状态(e3_wait_push:未推送,e3_wait_audit:待审核,e3_dispense_with_push:无需推送,e3_already_audit:已审核,e3_push_fail:推送e3失败)")
    private String pushE3Status;

    /**
     * Holds the failure text for an E3 push. The class does not tie it to pushE3Status; whether a
     * reason appears only alongside e3_push_fail depends entirely on the code that sets the two
     * fields. A reason that is not cleared stays on the object after the status moves on, for
     * example to e3_already_audit. Lombok's generated equals and hashCode include this field, so
     * two orders that differ only in failure text are not equal.
     */
    @ApiModelProperty(name = "e3FailReason",value = "推送e3失败原因")
    private String e3FailReason;
}
