/*
 * Holds the fields of a transfer-order request as a plain data carrier, extending BaseVo and
 * carrying no logic of its own. Lombok's class-level Getter and Setter generate an accessor pair
 * for every private field, and each Swagger ApiModelProperty documents one field for the API
 * description. The fields only store values: nothing here validates them, fills in defaults, or
 * keeps related fields such as codes, ids and names consistent with each other.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 调拨单请求对象
 */
@Setter
@Getter
@ApiModel(value = "TransferOrderReqDto", description = "调拨单请求对象")
public class TransferOrderReqDto extends BaseVo {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "subWarehouseCode", value = "平账子仓编码")
    private String subWarehouseCode;

    /**
     * Boxed Integer, so it can be null as well as the documented 0 or 1, and nothing in this class
     * limits it to those two values.
     */
    @ApiModelProperty(name = "hasBatch", value = "是否指定批次,  0 否、 1是")
    private Integer hasBatch;

    @ApiModelProperty(name = "shipmentSourceId", value = "物流寻源id")
    private Long shipmentSourceId;

    @ApiModelProperty(name = "inOrganizationCode", value = "调入库存组织编码")
    private String inOrganizationCode;

    @ApiModelProperty(name = "nextPhysicsWarehouseCode", value = "下一步物理仓编码")
    private String nextPhysicsWarehouseCode;

    /**
     * Both this field and orderType are free-form Strings, and no code here relates one to the
     * other.
     */
    @ApiModelProperty(name = "type", value = "调拨单类型")
    private String type;

    @ApiModelProperty(name = "outOrganizationCode", value = "调出库存组织编码")
    private String outOrganizationCode;

    /**
     * Organization data is carried three ways (id, code and name, for both the in and out side),
     * and the class does not check that they describe the same organization.
     */
    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id")
    private Long inOrganizationId;

    /**
     * BigDecimal keeps fractional quantities exact, for example 2.5 stays 2.5 rather than a binary
     * approximation; nothing here compares it with shopEnquiryTotalQuantity.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @ApiModelProperty(name = "shopEnquiryTotalQuantity", value = "门店要货总数量")
    private BigDecimal shopEnquiryTotalQuantity;

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * java.util.Date is mutable, and Lombok's generated getter and setter pass the same reference
     * through, so a caller that changes the returned Date changes this object's value.
     */
    @ApiModelProperty(name = "planInTime", value = "计划调入时间")
    private Date planInTime;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;

    /**
     * Boxed Boolean with no initializer, so a new object holds null here; the default of true
     * described in the annotation is not set anywhere in this class.
     */
    @ApiModelProperty(name = "sendInventoryAutoAuditMq", value = "是否发送自动审核mq,true发送mq，false不发送mq。默认true发送")
    private Boolean sendInventoryAutoAuditMq;

    @ApiModelProperty(name = "area", value = "区")
    private String area;

    /**
     * Lombok capitalizes only the first letter, so the accessors are getSapNO and setSapNO.
     */
    @ApiModelProperty(name = "sapNO", value = "sapNo")
    private String sapNO;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "planOutTime", value = "计划调出时间")
    private Date planOutTime;

    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outSubWarehouseCode", value = "分仓出供货子仓编码")
    private String outSubWarehouseCode;

    @ApiModelProperty(name = "orderSrc", value = "PCP,EAS等")
    private String orderSrc;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inOrganization", value = "调入库存组织")
    private String inOrganization;

    /**
     * Boxed Boolean, so it starts as null, and code that reads it has to handle null as well as
     * true and false.
     */
    @ApiModelProperty(name = "isEnd", value = "终极状态标识：true-直接生成完成状态，false-不处理状态 按照正常流程走")
    private Boolean isEnd;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "externalSaleOrderNo", value = "外部销售单号")
    private String externalSaleOrderNo;

    @ApiModelProperty(name = "areaCode", value = "区编码")
    private String areaCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "requisitionOrderNo", value = "门店要货单号")
    private String requisitionOrderNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号 ")
    private String preOrderNo;

    /**
     * Integer flag like hasBatch, while isEnd and sendInventoryAutoAuditMq are Booleans, so the
     * flags in this object do not share one type.
     */
    @ApiModelProperty(name = "isVirtual", value = "是否虚拟调拨")
    private Integer isVirtual;

    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "expressNo", value = "物流单号")
    private String expressNo;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    /**
     * Kept as a plain String, so the three status values listed in the annotation are not
     * enforced; any other text can be stored.
     */
    @ApiModelProperty(name = "postReferenceStatus", value = "过账状态(not_post_reference:未过账,already_post_reference:已过账,fail_post_reference:过账失败)")
    private String postReferenceStatus;

    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "outOrganization", value = "调出库存组织")
    private String outOrganization;

    /**
     * Only the value 1 is documented, and any other Integer, including null, can be stored.
     */
    @ApiModelProperty(name = "isBorrowGoods", value = "是否需要借货(1:需要)")
    private Integer isBorrowGoods;

    /**
     * Same Integer convention as isBorrowGoods, where 1 is the documented value that asks for the
     * check.
     */
    @ApiModelProperty(name = "isSupplyInventory", value = "是否需要校验当前供货仓库存是否满足(1：需要)")
    private Integer isSupplyInventory;

    @ApiModelProperty(name = "street", value = "街道")
    private String street;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id")
    private Long outOrganizationId;

    @ApiModelProperty(name = "kostl", value = "成本中心sap记账需要用到的")
    private String kostl;

    /**
     * Lombok generates getE3FailReason and setE3FailReason for this field.
     */
    @ApiModelProperty(name = "e3FailReason", value = "推送e3失败原因")
    private String e3FailReason;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "nextLogicWarehouseCode", value = "下一步逻辑仓编码")
    private String nextLogicWarehouseCode;

    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    @ApiModelProperty(name = "sourceShipmentEnterpriseCode", value = "寻源到的物流商编码")
    private String sourceShipmentEnterpriseCode;

    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    /**
     * Plain String rather than an enum, so the five status codes in the annotation are
     * documentation only and are not checked when set.
     */
    @ApiModelProperty(name = "pushE3Status", value = "推送E3状态(e3_wait_push:未推送,e3_wait_audit:待审核,e3_dispense_with_push:无需推送,e3_already_audit:已审核,e3_push_fail:推送e3失败)")
    private String pushE3Status;

    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

    @ApiModelProperty(name = "settledTransferOrderNo", value = "结算调拨单号")
    private String settledTransferOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    private String externalOrderNo;

    /**
     * Described as a redundant copy of the sourcing order status, but nothing in this class keeps
     * it in step with shipmentSourceId or the order it points to.
     */
    @ApiModelProperty(name = "shipmentSourceStatus", value = "物流寻源状态，寻源单状态冗余")
    private String shipmentSourceStatus;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "subWarehouseName", value = "平账子仓名称")
    private String subWarehouseName;

    /**
     * Stored as free text with no format check.
     */
    @ApiModelProperty(name = "contactPhone", value = "联系方式")
    private String contactPhone;

}
