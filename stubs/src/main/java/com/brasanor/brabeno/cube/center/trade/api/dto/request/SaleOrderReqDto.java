// Stand-in for the maker's platform trade center: request DTO SaleOrderReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.Date;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SaleOrderReqDto {

    private BigDecimal freightCost;
    private Long id;
    private BigDecimal payAmount;
    private BigDecimal discountAmount;
    private BigDecimal goodsTotalAmount;
    private BigDecimal merchantReceivableAmount;
    private String orderType;
    private String interceptInfo;
    private String secondOrderStatus;
    private String deliveryLogicalWarehouseCode;
    private Long logicalWarehouseId;
    private String logicalWarehouseCode;
    private String logicalWarehouseName;

    private Date planDeliveryTime;

    private Long shipmentEnterpriseId;
    private String shipmentEnterpriseCode;
    private String shipmentEnterpriseName;
    /** Each field maps one column of tr_sale_order, and the columnDefinition text is the only place in this class that lists the codes a column may hold. Nothing here checks those codes, so every setter accepts null or any value. organizationId, organizationCode and organizationName have the same descriptions as orgId, orgCode and orgName further down, but they are separate columns: setting one group leaves the other untouched. */
    private Long organizationId;

    /** organizationCode */
    private String organizationCode;

    /** organizationName */
    private String organizationName;

    /** platformOrderId is numeric and platformOrderNo is text. They are separate columns, and nothing in this class keeps them consistent. */
    private Long platformOrderId;

    /** platformOrderNo */
    private String platformOrderNo;

    /** The split hierarchy is spread over several columns: platformParentOrderNo, mainOrderNo, parentOrderNo, originalOrderNo, orderLevel, splitStatus, splitLevel and splitPlatformNo. Each is set on its own, so a change to how orders are split has to update every one of them. */
    private String platformParentOrderNo;

    /** mainOrderNo */
    private String mainOrderNo;

    /** bizType */
    private String bizType;

    /** The stored value is the uppercase code before each colon. This column is independent of platformOrderStatus, covertOrderStatus, omsSaleOrderStatus and secondOrderStatus, and changing one of them does not move the others. */
    private String orderStatus;

    /** saleOrderNo is the internal order number and is a separate column from platformOrderNo. */
    private String saleOrderNo;

    /** parentOrderNo */
    private String parentOrderNo;

    /** shopId */
    private Long shopId;

    /** shopCode */
    private String shopCode;

    /** shopName */
    private String shopName;

    /** shopChannelId */
    private Long shopChannelId;

    /** shopChannel */
    private String shopChannel;

    /** These share their descriptions with organizationId, organizationCode and organizationName above but are separate columns. */
    private Long orgId;

    /** orgCode */
    private String orgCode;

    /** orgName */
    private String orgName;

    /** Integer flags like this one have three states: null, 0 and 1. Test them with equals or a null check first. Unboxing to int throws NullPointerException when the field was never set. */
    private Integer isOnline;

    /** saleChannel */
    private String saleChannel;

    /** customerId */
    private Long customerId;

    /** customerCode */
    private String customerCode;

    /** customerName */
    private String customerName;

    /** hsCustomerId */
    private Long hsCustomerId;

    /** hsCustomerCode */
    private String hsCustomerCode;

    /** hsCustomerName */
    private String hsCustomerName;

    /** placeUserAccount */
    private String placeUserAccount;

    /** placeUserId */
    private String placeUserId;

    /** ouid */
    private String ouid;

    /** The description lists codes 0 through 8. Unlisted numbers are not rejected here. */
    private Integer orderSource;

    /** The Date setters keep the caller's reference and the getters return that same object. Because java.util.Date is mutable, changing a Date after setting it or after reading it also changes this entity's value. */
    private Date saleCreateTime;

    /** Quantity is held as BigDecimal, so fractional counts are possible. */
    private BigDecimal goodsTotalNum;

    /** goodsTotalSupplyAmount */
    private BigDecimal goodsTotalSupplyAmount;

    /** Points used are held as BigDecimal like the money columns, although they are not an amount. */
    private BigDecimal integral;

    /** orderTotalAmount (payable), payAmount (transaction amount) and realPayAmount (actually paid) are three separate columns, and none of them is derived from the others here. */
    private BigDecimal orderTotalAmount;

    /** realPayAmount */
    private BigDecimal realPayAmount;

    /** The original receivable sits beside merchantReceivableAmount. This class never copies one into the other. */
    private BigDecimal merchantOriginReceivableAmount;

    /** platformDiscountAmount is described as a cash-back discount, while discountPlatformAmount below is the platform-borne discount total. They are different columns despite the similar names. */
    private BigDecimal platformDiscountAmount;

    /** discountFeeAmount */
    private BigDecimal discountFeeAmount;

    /** discountGoodsAmount */
    private BigDecimal discountGoodsAmount;

    /** discountPlatformAmount */
    private BigDecimal discountPlatformAmount;

    /** adjustFeeAmount */
    private BigDecimal adjustFeeAmount;

    /** advancedPaidFeeAmount */
    private BigDecimal advancedPaidFeeAmount;

    /** expensesOfTaxation */
    private BigDecimal expensesOfTaxation;

    /** payTime */
    private Date payTime;

    /** The stored value is the lowercase code before each dash, e.g. alipay or union_pay. */
    private String payWay;

    /** 0 means unpaid and 1 means paid. A value that was never set is null, not 0. */
    private Integer payStatus;

    /** platformOrderStatus */
    private String platformOrderStatus;

    /** platformOrderStatusName */
    private String platformOrderStatusName;

    /** platformOrderDeliveryStatusSyncResult */
    private String platformOrderDeliveryStatusSyncResult;

    /** The status column holds SUCCESS or FAIL. The result text goes separately into platformOrderDeliveryStatusSyncResult. */
    private String platformOrderDeliveryStatusSyncStatus;

    /** platformOrderDeliveryStatus */
    private String platformOrderDeliveryStatus;

    /** The stored value is the code before each equals sign. Some labels have no code of their own: 待发货 falls under HAVE_PAID and 待收货 under DELIVERED. */
    private String covertOrderStatus;

    /** platformCreateTime */
    private Date platformCreateTime;

    /** deliveryType */
    private String deliveryType;

    /** expectedDeliveryTime */
    private Date expectedDeliveryTime;

    /** deliveryTime */
    private Date deliveryTime;

    /** costCenter */
    private String costCenter;

    /** deliveryCompany */
    private String deliveryCompany;

    /** easOrgId */
    private String easOrgId;

    /** deliveryDate and sendDate are Strings, while the other times are Date. This class fixes no format for them, so sorting or comparing them works only as text. */
    private String deliveryDate;

    /** sendDate */
    private String sendDate;

    /** remark */
    private String remark;

    /** sellerRemark */
    private String sellerRemark;

    /** buyerRemark */
    private String buyerRemark;

    /** customerServiceRemark */
    private String customerServiceRemark;

    /** originalOrderNo */
    private String originalOrderNo;

    /** 0 is the original order, 1 the main order and 2 a child order. */
    private Integer orderLevel;

    /** confirmReceiveTime */
    private Date confirmReceiveTime;

    /** needHandleReason */
    private String needHandleReason;

    /** orderSteps */
    private String orderSteps;

    /** thirdPartyId */
    private String thirdPartyId;

    /** The description gives a default of 0, but this class sets no initial value. A new instance holds null here until a setter is called. */
    private Integer ifEas;

    /** 0 means credit control up front, with the order shipped without eas approval. 1 means credit control afterwards, with review in eas before shipping. */
    private Integer orderBizType;

    /** cancelReason */
    private String cancelReason;

    /** channelCode */
    private String channelCode;

    /** channelName */
    private String channelName;

    /** channelId */
    private Long channelId;

    /** 0 means splitting is not accepted and 1 means it is. Null is a third state. */
    private Integer allowSplitFlag;

    /** defaultLogicalWarehouseId */
    private Long defaultLogicalWarehouseId;

    /** defaultLogicalWarehouseCode */
    private String defaultLogicalWarehouseCode;

    /** defaultLogicalWarehouseName */
    private String defaultLogicalWarehouseName;

    /** channelWarehouseCode */
    private String channelWarehouseCode;

    /** channelWarehouseId */
    private Long channelWarehouseId;

    /** channelWarehouseName */
    private String channelWarehouseName;

    /** warehouseCode */
    private String warehouseCode;

    /** shippingType */
    private String shippingType;

    /** pickUpLocation */
    private String pickUpLocation;

    /** planShipmentEnterpriseId */
    private Long planShipmentEnterpriseId;

    /** planShipmentEnterpriseCode */
    private String planShipmentEnterpriseCode;

    /** planShipmentEnterpriseName */
    private String planShipmentEnterpriseName;

    /** splitStatus is an Integer (0 not split, 1 split), but splitLevel below is a String. */
    private Integer splitStatus;

    /** Because splitLevel is text it sorts as text, so "10" comes before "2". */
    private String splitLevel;

    /** The stored values are the uppercase codes before each dash. */
    private String optLabel;

    /** deliveryCompleteDate */
    private Date deliveryCompleteDate;

    /** giveDate */
    private Date giveDate;

    /** expireDate */
    private Date expireDate;

    /** interceptType */
    private String interceptType;

    /** interceptReason */
    private String interceptReason;

    /** omsSaleOrderStatus */
    private String omsSaleOrderStatus;

    /** orderSourceModel */
    private String orderSourceModel;

    /** flag */
    private String flag;

    /** buyerNickname */
    private String buyerNickname;

    /** siteId */
    private Long siteId;

    /** siteCode */
    private String siteCode;

    /** siteName */
    private String siteName;

    /** originOrderId */
    private Long originOrderId;

    /** lockStatus is 0 not suspended, 1 suspended or 2 suspension failed. lockType is 0 manual, 1 system, 2 to 4 various eas or csp reversals. As with the other coded Integers, an unset field is null. */
    private Integer lockStatus;

    /** lockType */
    private Integer lockType;

    /** Holds the status text from before suspension. Nothing in this class ties it to orderStatus or copies it back. */
    private String lockStatusBefor;

    /** The described default of 0 is not applied by this class, so an unset field reads null. */
    private Integer ifPullFinance;

    /** The description gives a default of 1, which differs from the neighbouring flags. This class does not apply it, so an unset field reads null. */
    private Integer ifButtThirdParty;

    /** easOrderNo */
    private String easOrderNo;

    /** 0 means not verified and 1 means verified. The described default of 0 is not set here. */
    private Integer easVerifyStatus;

    /** easVerifyTime */
    private Date easVerifyTime;

    /** 0 means stock is not reserved and 1 means it is. The described default of 0 is not set here. */
    private Integer releaseState;

    /** easCode */
    private String easCode;

    /** storagePlace */
    private String storagePlace;

    /** storagePlaceId */
    private Long storagePlaceId;

    /** storagePlaceName */
    private String storagePlaceName;

    /** dataPermission */
    private String dataPermission;

    /** This flag is a String holding "1" or "0". Compare it with the string "1", not the number 1. */
    private String consignType;

    /** easOutOrderNo */
    private String easOutOrderNo;

    /** physicsWarehouseId */
    private Long physicsWarehouseId;

    /** physicsWarehouseCode */
    private String physicsWarehouseCode;

    /** physicsWarehouseName */
    private String physicsWarehouseName;

    /** actualCustomerId */
    private Long actualCustomerId;

    /** actualCustomerCode */
    private String actualCustomerCode;

    /** actualCustomerName */
    private String actualCustomerName;

    /** The description gives the format as the platform order number, a hyphen and the split level, so level 2 of P100 reads P100-2. Nothing here builds or checks that form. */
    private String splitPlatformNo;

    /** 0 means not read, 1 a read error and 2 read successfully. The described default of 0 is not set here. */
    private Integer stringCodeResult;

    /** stringCodeTime */
    private Date stringCodeTime;

    /** costCenterCode */
    private String costCenterCode;

    /** costCenterName */
    private String costCenterName;

    /** pushOrderTime */
    private Date pushOrderTime;

    /** outTime */
    private Date outTime;

    /** addressCode */
    private String addressCode;

    /** oaid */
    private String oaid;

    /** The description limits exchangeOrderId and exchangeOrderNo to orders that ship goods for an internal exchange. */
    private Long exchangeOrderId;

    /** exchangeOrderNo */
    private String exchangeOrderNo;

    /** exchangePlatformAfterSaleOrderNo */
    private String exchangePlatformAfterSaleOrderNo;

    /** bookReason */
    private String bookReason;

    /** projectId */
    private String projectId;

    /** invoiceNo */
    private String invoiceNo;

    /** logisticsCompanyCode */
    private String logisticsCompanyCode;

    /** logisticsCompany */
    private String logisticsCompany;

    /** orderSourceSystemCode */
    private String orderSourceSystemCode;

    /** orderSourceSystemName */
    private String orderSourceSystemName;

    /** 0 means not handled, 1 single and 2 multiple. */
    private Integer goodsSplitType;

    /** externalOrderNo */
    private String externalOrderNo;

    /** createBizModel */
    private String createBizModel;

    /** assignStatus is a String holding "0", "1" or "2" (not assigned, assigned, failed). Compare it with string values. */
    private String assignStatus;

    /** bizDate */
    private Date bizDate;

    /** regionCode */
    private String regionCode;

    /** regionName */
    private String regionName;

    /** businessTypeId */
    private Long businessTypeId;

    /** businessTypeName */
    private String businessTypeName;

    /** repeatOrder */
    private String repeatOrder;

    /** targetLogicalWarehouseCode */
    private String targetLogicalWarehouseCode;

    /** targetLogicalWarehouseName */
    private String targetLogicalWarehouseName;

    /** targetPhysicsWarehouseCode */
    private String targetPhysicsWarehouseCode;

    /** targetPhysicsWarehouseName */
    private String targetPhysicsWarehouseName;

    /** 0 means no and 1 means yes. Null is a third state. */
    private Integer batchInverted;

    /** costOrgCode */
    private String costOrgCode;

    /** costOrgName */
    private String costOrgName;

    /** easDefaultWarehouseCode */
    private String easDefaultWarehouseCode;

    /** easDefaultWarehouseName */
    private String easDefaultWarehouseName;

    /** allotType */
    private String allotType;

    /** pssStatus */
    private Integer pssStatus;

    /** allotInWarehouseCode */
    private String allotInWarehouseCode;

    /** allotOutWarehouseCode */
    private String allotOutWarehouseCode;
}
