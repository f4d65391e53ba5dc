// Stand-in for the maker's platform trade center: request DTO AfterSaleOrderReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class AfterSaleOrderReqDto {

    private String afterSaleOrderNo;
    private String reason;
    private Date startPlatformCreated;
    private Date endPlatformCreated;
    /** remark */
    private String remark;

    /** innerRemark */
    private String innerRemark;

    /** platformRefundOrderId */
    private String platformRefundOrderId;

    /** platformRefundOrderSn */
    private String platformRefundOrderSn;

    /** platformOrderNo */
    private String platformOrderNo;

    /** platformOrderId */
    private Long platformOrderId;

    /** saleOrderId */
    private Long saleOrderId;

    /** saleOrderNo */
    private String saleOrderNo;

    /** afterSaleOrderType */
    private String afterSaleOrderType;

    /** bizType */
    private String bizType;

    /** unshippedReturn */
    private Integer unshippedReturn;

    /** The value applies only to return-and-refund orders (THTK); for other order types it carries no meaning. */
    private Integer returnType;

    /** orderSource */
    private Integer orderSource;

    /** Despite the column note, this holds the sales channel as a string code such as taobao or POS. The numeric creation path is kept in orderSource. */
    private String channelCode;

    /** bizSystem */
    private String bizSystem;

    /** shopId */
    private Long shopId;

    /** shopCode */
    private String shopCode;

    /** shopName */
    private String shopName;

    /** buyerNick */
    private String buyerNick;

    /** sellerNick */
    private String sellerNick;

    /** serviceType uses its own code set (TK, TH, HH, WX), separate from afterSaleOrderType's JTK THTK FHHTK HH, and only HH appears in both. The two fields are not interchangeable. */
    private String serviceType;

    /** status */
    private String status;

    /** returnStatus */
    private String returnStatus;

    /** Refund status codes are held as String digits "0" to "4", not as an Integer, so comparisons must use the string form. */
    private String refundStatus;

    /** deliveryStatus */
    private String deliveryStatus;

    /** The value applies only to refund-before-shipment orders (JTK); for other order types it carries no meaning. */
    private Integer cancelStatus;

    /** goodsStatus */
    private String goodsStatus;

    /** lastPlatformRefundSyncStatus */
    private String lastPlatformRefundSyncStatus;

    /** hasGoodsReturn */
    private Integer hasGoodsReturn;

    /** platformCreated */
    private Date platformCreated;

    /** lastChanged */
    private Date lastChanged;

    /** refundFee */
    private BigDecimal refundFee;

    /** reasonDesc */
    private String reasonDesc;

    /** afterSalesDesc */
    private String afterSalesDesc;

    /** afterSalesVoucher */
    private String afterSalesVoucher;

    /** shopWebsiteId */
    private Long shopWebsiteId;

    /** shopWebsiteCode */
    private String shopWebsiteCode;

    /** shopWebsite */
    private String shopWebsite;

    /** platformApproveTime */
    private Date platformApproveTime;

    /** platformShippingCode */
    private String platformShippingCode;

    /** platformShippingName */
    private String platformShippingName;

    /** shippingCode */
    private String shippingCode;

    /** shippingName */
    private String shippingName;

    /** returnShippingSn */
    private String returnShippingSn;

    /** returnWarehouseId */
    private Long returnWarehouseId;

    /** returnWarehouseCode */
    private String returnWarehouseCode;

    /** returnWarehouseName */
    private String returnWarehouseName;

    /** consignType */
    private Integer consignType;

    /** oaid */
    private String oaid;

    /** inputWarehouseOrderNo */
    private String inputWarehouseOrderNo;

    /** inputWarehouseResultOrderNo */
    private String inputWarehouseResultOrderNo;

    /** cusServiceRemark */
    private String cusServiceRemark;

    /** cusServiceCode */
    private String cusServiceCode;

    /** exchangeType */
    private String exchangeType;

    /** exchangeExpressCode */
    private String exchangeExpressCode;

    /** exchangeExpressCompanyCode */
    private String exchangeExpressCompanyCode;

    /** exchangeExpressCompanyName */
    private String exchangeExpressCompanyName;

    /** exchangeRecipient */
    private String exchangeRecipient;

    /** exchangeRecipientNum */
    private String exchangeRecipientNum;

    /** exchangeRecipientPhone */
    private String exchangeRecipientPhone;

    /** exchangeProvinceCode */
    private String exchangeProvinceCode;

    /** exchangeProvinceName */
    private String exchangeProvinceName;

    /** exchangeCityCode */
    private String exchangeCityCode;

    /** exchangeCityName */
    private String exchangeCityName;

    /** exchangeCountyCode */
    private String exchangeCountyCode;

    /** exchangeCountyName */
    private String exchangeCountyName;

    /** exchangeAddrStreet */
    private String exchangeAddrStreet;

    /** exchangeAddress */
    private String exchangeAddress;

    /** exchangeSaleOrderNo */
    private String exchangeSaleOrderNo;

    /** exchangeSaleOrderId */
    private Long exchangeSaleOrderId;

    /** The encoding here is inverted relative to the other 0 1 flags in this entity. 0 means the order is linked to a platform order and 1 means it is not, whereas unshippedReturn and hasGoodsReturn use 1 for yes. */
    private Integer relateToPlatformOrder;

    /** returnRecipient */
    private String returnRecipient;

    /** returnRecipientNum */
    private String returnRecipientNum;

    /** returnRecipientPhone */
    private String returnRecipientPhone;

    /** returnProvinceCode */
    private String returnProvinceCode;

    /** returnProvinceName */
    private String returnProvinceName;

    /** returnCityCode */
    private String returnCityCode;

    /** returnCityName */
    private String returnCityName;

    /** returnCountyCode */
    private String returnCountyCode;

    /** returnCountyName */
    private String returnCountyName;

    /** returnAddrStreet */
    private String returnAddrStreet;

    /** returnAddress */
    private String returnAddress;

    /** costCenter */
    private String costCenter;

    /** bookReason */
    private String bookReason;

    /** projectId */
    private String projectId;

    /** afterSaleOrderReason */
    private String afterSaleOrderReason;

    /** This flag is a String, so "0" and "1" must be compared as strings, not like the Integer flags elsewhere in this entity. */
    private String abolishFlag;

    /** This sits beside refundFee. Because both are BigDecimal, compare them with compareTo, since equals also compares scale and treats 10.0 and 10.00 as different. */
    private BigDecimal originalRefundFee;

    /** inWarehouseDate */
    private Date inWarehouseDate;

    /** completeDate */
    private Date completeDate;

    /** planPickUpDate */
    private Date planPickUpDate;

    /** completePickUpDate */
    private Date completePickUpDate;

    /** This is also a String flag: "0" means the delivery accounting record is not yet generated and "1" means it is. */
    private String generateAccountStatus;

    /** externalOrderNo */
    private String externalOrderNo;
}
