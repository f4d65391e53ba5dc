/*
 * Exposes a transfer order's header to API callers: document numbers, status strings, out and in
 * warehouses at several levels, organizations, quantity totals, plan and business dates, contact
 * and address data, and difference and sync flags. Lombok @Data generates the accessors, toString,
 * equals and hashCode from the fields declared here. No field is computed or validated; each holds
 * whatever its setter received, and any of them may be null.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * TransferOrder响应对象: the fields of TransferOrderEo.
 */
@Data
@ApiModel(value = "CsTransferOrderRespDto", description = "TransferOrder")
public class CsTransferOrderRespDto extends BaseRespDto {

    @ApiModelProperty(name = "transferOrderNo", value = "")
    private String transferOrderNo;

    @ApiModelProperty(name = "orderType", value = "")
    private String orderType;

    /**
     * Order, shipment, delivery and approval states are separate free Strings, and nothing here
     * ties them to an enum or to each other.
     */
    @ApiModelProperty(name = "orderStatus", value = "")
    private String orderStatus;

    @ApiModelProperty(name = "shipmentStatus", value = "")
    private String shipmentStatus;

    @ApiModelProperty(name = "deliveryStatus", value = "")
    private String deliveryStatus;

    @ApiModelProperty(name = "approvalStatus", value = "")
    private String approvalStatus;

    @ApiModelProperty(name = "preOrderNo", value = "")
    private String preOrderNo;

    @ApiModelProperty(name = "parentOrderNo", value = "")
    private String parentOrderNo;

    /**
     * The external, OA and parent order numbers are plain Strings; nothing here checks that the
     * documents they name exist.
     */
    @ApiModelProperty(name = "externalPurchaseOrderNo", value = "")
    private String externalPurchaseOrderNo;

    @ApiModelProperty(name = "externalSaleOrderNo", value = "")
    private String externalSaleOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "")
    private String externalOrderNo;

    @ApiModelProperty(name = "oaOrderNo", value = "")
    private String oaOrderNo;

    @ApiModelProperty(name = "externalProcessState", value = "")
    private String externalProcessState;

    @ApiModelProperty(name = "orderSrc", value = "")
    private String orderSrc;

    /**
     * subWarehouseName and subWarehouseCode sit alongside separate out-side and in-side sub
     * warehouse fields, and the class derives none of them from another.
     */
    @ApiModelProperty(name = "subWarehouseName", value = "")
    private String subWarehouseName;

    @ApiModelProperty(name = "subWarehouseCode", value = "")
    private String subWarehouseCode;

    /**
     * Warehouses come in out/in pairs at three levels (sub, logic and physics), each as a code
     * plus a name. Codes and names are set independently, so changing a code does not update its
     * name.
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "outSubWarehouseCode", value = "")
    private String outSubWarehouseCode;

    @ApiModelProperty(name = "outSubWarehouseName", value = "")
    private String outSubWarehouseName;

    @ApiModelProperty(name = "inSubWarehouseCode", value = "")
    private String inSubWarehouseCode;

    @ApiModelProperty(name = "inSubWarehouseName", value = "")
    private String inSubWarehouseName;

    @ApiModelProperty(name = "inventoryProperty", value = "")
    private String inventoryProperty;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "")
    private String inPhysicsWarehouseName;

    @ApiModelProperty(name = "outOrganization", value = "")
    private String outOrganization;

    /**
     * Each side's organization is held in three separate fields: a name, a Long id and, further
     * down, a code.
     */
    @ApiModelProperty(name = "outOrganizationId", value = "")
    private Long outOrganizationId;

    @ApiModelProperty(name = "inOrganization", value = "")
    private String inOrganization;

    @ApiModelProperty(name = "inOrganizationId", value = "")
    private Long inOrganizationId;

    /**
     * The totals are nullable BigDecimals with no computed link to detail lines or to each other.
     * equals compares them scale-sensitively, so 10 and 10.0 differ.
     */
    @ApiModelProperty(name = "totalQuantity", value = "")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "outboundTotalQuantity", value = "")
    private BigDecimal outboundTotalQuantity;

    @ApiModelProperty(name = "inboundTotalQuantity", value = "")
    private BigDecimal inboundTotalQuantity;

    @ApiModelProperty(name = "totalVolume", value = "")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "totalWeight", value = "")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "remark", value = "")
    private String remark;

    @ApiModelProperty(name = "type", value = "")
    private String type;

    /**
     * Because this is an Integer field, Lombok names the accessors getIsVirtual and setIsVirtual;
     * the is prefix is dropped only for a primitive boolean.
     */
    @ApiModelProperty(name = "isVirtual", value = "")
    private Integer isVirtual;

    @ApiModelProperty(name = "subType", value = "")
    private String subType;

    @ApiModelProperty(name = "sourceSystem", value = "")
    private String sourceSystem;

    /**
     * The plan and business times are mutable java.util.Date objects, and the Lombok getters hand
     * out the stored instance itself.
     */
    @ApiModelProperty(name = "planOutTime", value = "")
    private Date planOutTime;

    @ApiModelProperty(name = "planInTime", value = "")
    private Date planInTime;

    /**
     * noBatch is a nullable Integer, so null is a third state apart from its set values.
     */
    @ApiModelProperty(name = "noBatch", value = "")
    private Integer noBatch;

    @ApiModelProperty(name = "bizDate", value = "")
    private Date bizDate;

    @ApiModelProperty(name = "saleOrderNo", value = "")
    private String saleOrderNo;

    @ApiModelProperty(name = "nextLogicWarehouseCode", value = "")
    private String nextLogicWarehouseCode;

    @ApiModelProperty(name = "nextPhysicsWarehouseCode", value = "")
    private String nextPhysicsWarehouseCode;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "sourceShipmentEnterpriseCode", value = "")
    private String sourceShipmentEnterpriseCode;

    /**
     * shipmentSourceId is a Long id, while shipmentSourceStatus beside it is a free String.
     */
    @ApiModelProperty(name = "shipmentSourceId", value = "")
    private Long shipmentSourceId;

    @ApiModelProperty(name = "shipmentSourceStatus", value = "")
    private String shipmentSourceStatus;

    /**
     * Contact and address parts are separate Strings. Province, city and area each come as a name
     * and a code that nothing here checks against each other.
     */
    @ApiModelProperty(name = "contact", value = "")
    private String contact;

    @ApiModelProperty(name = "contactPhone", value = "")
    private String contactPhone;

    @ApiModelProperty(name = "province", value = "")
    private String province;

    @ApiModelProperty(name = "provinceCode", value = "")
    private String provinceCode;

    @ApiModelProperty(name = "city", value = "")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "")
    private String cityCode;

    @ApiModelProperty(name = "area", value = "")
    private String area;

    @ApiModelProperty(name = "areaCode", value = "")
    private String areaCode;

    @ApiModelProperty(name = "street", value = "")
    private String street;

    @ApiModelProperty(name = "address", value = "")
    private String address;

    @ApiModelProperty(name = "customerCode", value = "")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "")
    private String customerName;

    /**
     * Lombok capitalizes only the first letter here, giving getSapNO and setSapNO.
     */
    @ApiModelProperty(name = "sapNO", value = "")
    private String sapNO;

    @ApiModelProperty(name = "kostl", value = "")
    private String kostl;

    /**
     * These Integer flags are nullable, so code reading them must handle null as well as their set
     * values.
     */
    @ApiModelProperty(name = "sinceDeliveryFlag", value = "")
    private Integer sinceDeliveryFlag;

    @ApiModelProperty(name = "sinceReceiveFlag", value = "")
    private Integer sinceReceiveFlag;

    @ApiModelProperty(name = "expressNo", value = "")
    private String expressNo;

    @ApiModelProperty(name = "shopCode", value = "")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "")
    private String shopName;

    /**
     * The difference and last-delivery or last-receive flags are independent Integers, and none is
     * derived from the quantities.
     */
    @ApiModelProperty(name = "receiveDeliveryDifferenceFlag", value = "")
    private Integer receiveDeliveryDifferenceFlag;

    @ApiModelProperty(name = "lastDeliveryFlag", value = "")
    private Integer lastDeliveryFlag;

    @ApiModelProperty(name = "lastReceiveFlag", value = "")
    private Integer lastReceiveFlag;

    @ApiModelProperty(name = "shopEnquiryTotalQuantity", value = "")
    private BigDecimal shopEnquiryTotalQuantity;

    @ApiModelProperty(name = "requisitionOrderNo", value = "")
    private String requisitionOrderNo;

    /**
     * The over- and under-received totals and the dispatcher statuses are independent of the
     * quantity totals above; no value here is derived from another.
     */
    @ApiModelProperty(name = "overchargeQuantity", value = "")
    private BigDecimal overchargeQuantity;

    @ApiModelProperty(name = "receivelessQuantity", value = "")
    private BigDecimal receivelessQuantity;

    @ApiModelProperty(name = "dispatcherStatus", value = "")
    private String dispatcherStatus;

    @ApiModelProperty(name = "dispatcherHandleStatus", value = "")
    private String dispatcherHandleStatus;

    @ApiModelProperty(name = "inOrganizationCode", value = "")
    private String inOrganizationCode;

    @ApiModelProperty(name = "outOrganizationCode", value = "")
    private String outOrganizationCode;

    /**
     * Like isVirtual, these Integer is-fields get accessors such as getIsSendEas and
     * getIsReceiveDiff.
     */
    @ApiModelProperty(name = "isSendEas", value = "")
    private Integer isSendEas;

    @ApiModelProperty(name = "isReceiveDiff", value = "")
    private Integer isReceiveDiff;

    @ApiModelProperty(name = "receiveDiffId", value = "")
    private Long receiveDiffId;

    @ApiModelProperty(name = "documentUrl", value = "")
    private String documentUrl;

    @ApiModelProperty(name = "postReferenceStatus", value = "")
    private String postReferenceStatus;

    /**
     * pushE3Status and e3FailReason are both Strings, with accessors getPushE3Status and
     * getE3FailReason.
     */
    @ApiModelProperty(name = "pushE3Status", value = "")
    private String pushE3Status;

    @ApiModelProperty(name = "e3FailReason", value = "")
    private String e3FailReason;

    /**
     * Unlike the Integer is-flags above, isSupplyInventory and isBorrowGoods are Strings, so
     * compare them as text, not as numbers.
     */
    @ApiModelProperty(name = "isSupplyInventory", value = "")
    private String isSupplyInventory;

    @ApiModelProperty(name = "isBorrowGoods", value = "")
    private String isBorrowGoods;

    @ApiModelProperty(name = "sourceType", value = "")
    private String sourceType;

    @ApiModelProperty(name = "saleOrganizationCode", value = "销售组织编码")
    private String saleOrganizationCode;

    @ApiModelProperty(name = "saleOrganizationName", value = "销售组织名称")
    private String saleOrganizationName;

    @ApiModelProperty(name = "returnInWarehouse", value = "")
    private Integer returnInWarehouse;

    /**
     * These are plain String references to other transfer orders, and nothing here resolves or
     * validates them.
     */
    @ApiModelProperty(name = "borrowTransferOrderNo", value = "")
    private String borrowTransferOrderNo;

    @ApiModelProperty(name = "returnTransferOrderNo", value = "")
    private String returnTransferOrderNo;

    @ApiModelProperty(name = "salesAreaCode", value = "")
    private String salesAreaCode;

    @ApiModelProperty(name = "salesAreaName", value = "")
    private String salesAreaName;

    /**
     * Extension data is a single String here, with no typed extension object or parsing attached.
     */
    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;
}
