/*
 * Carries the header data of a transfer order (调拨单) as a request object built on RequestDto. It
 * holds the order's reference numbers, the outbound and inbound logic and physical warehouses and
 * inventory organizations, logistics and carrier data, the consignee contact and address, and a
 * set of processing flags. Lombok generates a getter and setter for every field. Swagger
 * annotations describe each property. Bean Validation applies one constraint, on the inbound logic
 * warehouse code. Four flags start with preset values, so a caller that never sets them still
 * sends defined values.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.transfer;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 调拨单 请求对象
 * </p>
 *
 */
@ApiModel(value = "TransferOrderReqDto", description = "调拨单请求对象")
@Getter
@Setter
public class TransferOrderReqDto extends RequestDto {

	/**
	 * Boxed Long, so an unset key stays null rather than 0.
	 */
	@ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

    @ApiModelProperty(name = "settledTransferOrderNo", value = "结算调拨单号")
    private String settledTransferOrderNo;

    @ApiModelProperty(name = "requisitionOrderNo", value = "门店要货单号")
    private String requisitionOrderNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号 ")
    private String preOrderNo;

    @ApiModelProperty(name = "externalSaleOrderNo", value = "外部销售单号")
    private String externalSaleOrderNo;

    @ApiModelProperty(name = "externalPurchaseOrderNo", value = "外部采购单号")
    private String externalPurchaseOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "subWarehouseName", value = "平账子仓名称")
    private String subWarehouseName;

    @ApiModelProperty(name = "subWarehouseCode", value = "平账子仓编码")
    private String subWarehouseCode;

    @ApiModelProperty(name = "orderSrc", value = "PCP,EAS等")
    private String orderSrc;

    /**
     * The type is a plain string code, not an enum, so any string is accepted here; the listed
     * values are modification_transfer_order and transfer_order.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型:改码调拨单-modification_transfer_order;调拨单-transfer_order")
    private String orderType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "outSubWarehouseCode", value = "分仓出供货子仓编码")
    private String outSubWarehouseCode;

    @ApiModelProperty(name = "outSubWarehouseName", value = "分仓出供货子仓名称")
    private String outSubWarehouseName;

    @ApiModelProperty(name = "inSubWarehouseCode", value = "分仓入供货子仓编码")
    private String inSubWarehouseCode;

    @ApiModelProperty(name = "inSubWarehouseName", value = "分仓入供货子仓名称")
    private String inSubWarehouseName;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    @NotBlank(message = "调入逻辑仓编码不能为空")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;

    @ApiModelProperty(name = "outOrganization", value = "调出库存组织")
    private String outOrganization;

    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id")
    private Long outOrganizationId;

    @ApiModelProperty(name = "outOrganizationCode", value = "调出库存组织编码")
    private String outOrganizationCode;

    @ApiModelProperty(name = "saleOrganizationCode", value = "调出库存组织对应核算公司编码")
    private String saleOrganizationCode;

    @ApiModelProperty(name = "saleOrganizationName", value = "调出库存组织对应核算公司名称")
    private String saleOrganizationName;

    @ApiModelProperty(name = "inOrganization", value = "调入库存组织")
    private String inOrganization;

    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id")
    private Long inOrganizationId;

    @ApiModelProperty(name = "inOrganizationCode", value = "调入库存组织编码")
    private String inOrganizationCode;

    /**
     * BigDecimal keeps quantities exact, so fractional amounts such as 2.5 do not suffer binary
     * rounding.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "type", value = "调拨单类型")
    private String type;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    /**
     * Starts as false, which means the normal flow. Setting true asks for the order to be created
     * directly in its completed state. Because the type is the wrapper Boolean, Lombok names the
     * accessors getIsEnd and setIsEnd rather than isEnd. A caller can also set it to null
     * explicitly.
     */
    @ApiModelProperty(name = "isEnd", value = "终极状态标识：true-直接生成完成状态，false-不处理状态 按照正常流程走")
    private Boolean isEnd = false;

    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "nextLogicWarehouseCode", value = "下一步逻辑仓编码")
    private String nextLogicWarehouseCode;

    @ApiModelProperty(name = "nextPhysicsWarehouseCode", value = "下一步物理仓编码")
    private String nextPhysicsWarehouseCode;

    /**
     * Starts as Boolean.TRUE, so the negative-stock check applies unless a caller sets this to
     * false. Lombok names the accessors getValidNegative and setValidNegative.
     */
    @ApiModelProperty(name = "validNegative", value = "是否校验负库存")
    private Boolean validNegative = Boolean.TRUE;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "transportTypeCode", value = "承运方式编码")
    private String transportTypeCode;

    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;

    @ApiModelProperty(name = "lineCode", value = "运输路线编码")
    private String lineCode;

    @ApiModelProperty(name = "lineName", value = "运输路线名称")
    private String lineName;

    /**
     * Holds the carrier chosen by sourcing, kept separate from shipmentEnterpriseCode above. The
     * two values can therefore differ.
     */
    @ApiModelProperty(name = "sourceShipmentEnterpriseCode", value = "寻源到的物流商编码")
    private String sourceShipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentSourceId", value = "物流寻源id")
    private Long shipmentSourceId;

    /**
     * A redundant copy of the sourcing order's status. It is stored as a string and tied to the
     * sourcing record through shipmentSourceId.
     */
    @ApiModelProperty(name = "shipmentSourceStatus", value = "物流寻源状态，寻源单状态冗余")
    private String shipmentSourceStatus;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @ApiModelProperty(name = "contactPhone", value = "联系方式")
    private String contactPhone;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    @ApiModelProperty(name = "area", value = "区")
    private String area;

    @ApiModelProperty(name = "areaCode", value = "区编码")
    private String areaCode;

    @ApiModelProperty(name = "street", value = "街道")
    private String street;

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * The documented property name is sapNo while the Java field is sapNO, so the Lombok accessors
     * are getSapNO and setSapNO.
     */
    @ApiModelProperty(name = "sapNo", value = "sapNo")
    private String sapNO;

    @ApiModelProperty(name = "kostl", value = "成本中心sap记账需要用到的")
    private String kostl;

    @ApiModelProperty(name = "expressNo", value = "物流单号")
    private String expressNo;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopEnquiryTotalQuantity", value = "门店要货总数量")
    private BigDecimal shopEnquiryTotalQuantity;

    /**
     * Starts as true, so the auto-audit MQ message is sent unless a caller turns it off with
     * false.
     */
    @ApiModelProperty(name = "sendInventoryAutoAuditMq", value = "是否发送自动审核mq,true发送mq，false不发送mq。默认true发送")
    private Boolean sendInventoryAutoAuditMq = true;

    /**
     * Boxed Integer with no preset value, so it is null until set. Lombok names the accessors
     * getIsVirtual and setIsVirtual.
     */
    @ApiModelProperty("是否虚拟调拨")
    private Integer isVirtual;

    /**
     * Uses 0 for no and 1 for yes. Being an Integer, it can also be null or any other number,
     * since nothing restricts the range.
     */
    @ApiModelProperty("是否指定批次,  0 否、 1是")
    private Integer hasBatch;

    /**
     * A string status code, documented as not_post_reference, already_post_reference or
     * fail_post_reference.
     */
    @ApiModelProperty(name = "postReferenceStatus", value  = "过账状态(not_post_reference:未过账,already_post_reference:已过账,fail_post_reference:过账失败)")
    private String postReferenceStatus;

    /**
     * Documented under the snake-case name return_in_warehouse, while the Java field and its
     * accessors use camel case. It uses 0 for no and 1 for yes.
     */
    @ApiModelProperty(name = "return_in_warehouse", value = "是否还机入库：0否，1是")
    private Integer returnInWarehouse;

    /**
     * Refers back to the original outbound transfer order. returnTransferOrderNoList below lists
     * the transfer orders already returned against a borrow.
     */
    @ApiModelProperty(name = "borrowTransferOrderNo", value  = "原调出调拨单号")
    private String borrowTransferOrderNo;

    /**
     * A list with no preset value, so it is null rather than empty until a caller sets it.
     */
    @ApiModelProperty(name = "returnTransferOrderNoList", value = "已归还调拨单号集合")
    private List<String> returnTransferOrderNoList;

    /**
     * A string status code for pushing to E3. The documented values are e3_wait_push,
     * e3_wait_audit, e3_dispense_with_push, e3_already_audit and e3_push_fail. e3FailReason below
     * carries the text when the push fails.
     */
    @ApiModelProperty(name = "pushE3Status", value = "推送E3状态(e3_wait_push:未推送,e3_wait_audit:待审核,e3_dispense_with_push:无需推送,e3_already_audit:已审核,e3_push_fail:推送e3失败)")
    private String pushE3Status;

    @ApiModelProperty(name = "e3FailReason", value = "推送e3失败原因")
    private String e3FailReason;


    /**
     * java.util.Date values. The three timestamps that follow are all unvalidated, and any of them
     * may be null.
     */
    @ApiModelProperty(name = "planOutTime", value = "计划调出时间")
    private Date planOutTime;

    @ApiModelProperty(name = "planInTime", value = "计划调入时间")
    private Date planInTime;

    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * The only documented value is 1, meaning borrowing is needed. Other values and null are left
     * to the caller's handling.
     */
    @ApiModelProperty(name = "isBorrowGoods", value = "是否需要借货(1:需要)")
    private Integer isBorrowGoods;

    /**
     * Uses 0 for no and 1 for yes. Like the other Integer flags, it has no range constraint.
     */
    @ApiModelProperty(name = "whetherSend", value = "是否派车 0否 1是")
    private Integer whetherSend;

    @ApiModelProperty(name = "commonCarrier", value = "承运商")
    private String commonCarrier;


    @ApiModelProperty(name = "platformId", value = "经营平台Id")
    private Long platformId;

    @ApiModelProperty(name = "sourceType", value = "单据来源")
    private String sourceType;

    @ApiModelProperty(name = "refundType", value  = "退货类型")
    private Integer refundType;

    @ApiModelProperty(name = "platformName", value  = "经营平台名称")
    private String platformName;

    /**
     * Starts as 0, while the neighbouring Integer flags start as null.
     */
    @ApiModelProperty(name = "isSupplyInventory", value  = "经营平台名称")
    private Integer isSupplyInventory = 0;

    @ApiModelProperty(name = "businessUnitCode", value  = "经营单位编码")
    private String businessUnitCode;

    @ApiModelProperty(name = "businessUnitName", value  = "经营单位名称")
    private String businessUnitName;

    @ApiModelProperty(name = "channelCode", value  = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value  = "渠道名称")
    private String channelName;

    /**
     * A list with no preset value, null until set.
     */
    @ApiModelProperty(name = "documentUrlList", value = "文件地址集合")
    private List<String> documentUrlList;

    /**
     * Carries the sales area code. The accessors are getSalesAreaCode and setSalesAreaCode.
     */
    @ApiModelProperty(name = "salesArea", value  = "销售区域编码")
    private String salesAreaCode;

    /**
     * Carries the sales area name. The accessors are getSalesAreaName and setSalesAreaName.
     */
    @ApiModelProperty(name = "salesArea", value  = "销售区域名称")
    private String salesAreaName;
}
