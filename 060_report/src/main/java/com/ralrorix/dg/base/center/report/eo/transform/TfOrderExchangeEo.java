/*
 * Holds one row of the tf_order_exchange table as a plain mapped object. Each private field
 * carries a javax.persistence @Column naming its column, and has a public getter and setter that
 * only read or assign that field. No method validates, converts or derives anything, so whatever a
 * caller sets is exactly what is held and later returned, null included. The fields cover platform
 * order identifiers and statuses, shop and channel identity, refund and reason details, an
 * exchange delivery address, shipping data and conversion result markers.
 */
package com.ralrorix.dg.base.center.report.eo.transform;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Table and catalog are literal strings, so pointing this class at another table or schema means
 * editing this annotation, not the fields.
 */
@Table(name = "tf_order_exchange", catalog = "ralrorix-dg-base-center-report")
public class TfOrderExchangeEo extends CubeBaseEo {

    /**
     * Every mapping in this class sits on the field itself, and each column name is the field name
     * in underscore form. Renaming a field leaves its column unchanged as long as the name
     * attribute stays the same.
     */
    @Column(name = "remark")
    private String remark;

    @Column(name = "platform_refund_order_sn")
    private String platformRefundOrderSn;

    @Column(name = "platform_order_no")
    private String platformOrderNo;

    /**
     * Status values are free strings with no fixed set enforced here. Any mapping between
     * platformOrderStatus and covertOrderStatus is done by the code that fills this object.
     */
    @Column(name = "platform_order_status")
    private String platformOrderStatus;

    /**
     * The field, the column and both accessors use the spelling covert, so callers reach it
     * through getCovertOrderStatus and setCovertOrderStatus.
     */
    @Column(name = "covert_order_status")
    private String covertOrderStatus;

    @Column(name = "sale_order_no")
    private String saleOrderNo;

    @Column(name = "sale_after_order_no")
    private String saleAfterOrderNo;

    @Column(name = "channel_code")
    private String channelCode;

    /**
     * Shop identity appears three ways: shopId as a Long, and shopCode and shopName as strings.
     * The setters do not keep them consistent, so a caller that changes one must set the others
     * itself.
     */
    @Column(name = "shop_id")
    private Long shopId;

    @Column(name = "shop_code")
    private String shopCode;

    @Column(name = "shop_name")
    private String shopName;

    @Column(name = "buyer_nick")
    private String buyerNick;

    @Column(name = "seller_nick")
    private String sellerNick;

    /**
     * Mapped to a column literally named type; the value is an unconstrained string.
     */
    @Column(name = "type")
    private String type;

    @Column(name = "refund_status")
    private String refundStatus;

    @Column(name = "goods_status")
    private String goodsStatus;

    /**
     * This is an Integer wrapper rather than a boolean or int, so it can hold null as well as any
     * number. No setter here narrows it to a flag range.
     */
    @Column(name = "has_goods_return")
    private Integer hasGoodsReturn;

    /**
     * Both timestamps use java.util.Date, which is mutable. The setter stores the caller's
     * reference and the getter hands the same reference back, so changing that Date afterwards
     * changes the value held here.
     */
    @Column(name = "platform_created")
    private Date platformCreated;

    @Column(name = "last_changed")
    private Date lastChanged;

    @Column(name = "exchange_count")
    private Integer exchangeCount;

    /**
     * Without a scale set, 10.5 and 10.50 are kept as given. They compare unequal with equals but
     * equal with compareTo.
     */
    @Column(name = "refund_fee")
    private BigDecimal refundFee;

    @Column(name = "reason")
    private String reason;

    @Column(name = "reason_desc")
    private String reasonDesc;

    @Column(name = "after_sales_desc")
    private String afterSalesDesc;

    @Column(name = "after_sales_voucher")
    private String afterSalesVoucher;

    /**
     * The exchange address is stored twice: as province, city and county code/name pairs plus a
     * street, and as the single exchangeAddress string. Nothing here builds one from the other, so
     * a caller that needs both must fill both.
     */
    @Column(name = "exchange_recipient")
    private String exchangeRecipient;

    @Column(name = "exchange_recipient_num")
    private String exchangeRecipientNum;

    @Column(name = "exchange_recipient_phone")
    private String exchangeRecipientPhone;

    @Column(name = "exchange_province_code")
    private String exchangeProvinceCode;

    @Column(name = "exchange_province_name")
    private String exchangeProvinceName;

    @Column(name = "exchange_city_code")
    private String exchangeCityCode;

    @Column(name = "exchange_city_name")
    private String exchangeCityName;

    @Column(name = "exchange_county_code")
    private String exchangeCountyCode;

    @Column(name = "exchange_county_name")
    private String exchangeCountyName;

    @Column(name = "exchange_addr_street")
    private String exchangeAddrStreet;

    /**
     * Holds whatever full address text the caller supplies, independent of the split fields above.
     */
    @Column(name = "exchange_address")
    private String exchangeAddress;

    @Column(name = "exchange_warehouse_code")
    private String exchangeWarehouseCode;

    /**
     * Like the shop fields, shopWebsiteId, shopWebsiteCode and shopWebsite are independent columns
     * with no cross-checks.
     */
    @Column(name = "shop_website_id")
    private Long shopWebsiteId;

    @Column(name = "shop_website_code")
    private String shopWebsiteCode;

    @Column(name = "shop_website")
    private String shopWebsite;

    /**
     * Stored and returned unchanged; this class gives the value no meaning of its own.
     */
    @Column(name = "oaid")
    private String oaid;

    @Column(name = "cus_service_remark")
    private String cusServiceRemark;

    @Column(name = "cus_service_code")
    private String cusServiceCode;

    /**
     * Shipping data comes in two code/name pairs, one prefixed platform and one not. This class
     * keeps them side by side without mapping one to the other.
     */
    @Column(name = "platform_shipping_code")
    private String platformShippingCode;

    @Column(name = "platform_shipping_name")
    private String platformShippingName;

    @Column(name = "shipping_code")
    private String shippingCode;

    @Column(name = "shipping_name")
    private String shippingName;

    @Column(name = "return_shipping_sn")
    private String returnShippingSn;

    /**
     * The values of pullType are not defined in this class, and null stays possible.
     */
    @Column(name = "pull_type")
    private Integer pullType;

    /**
     * A conversion outcome is split into a type string and the single convertExceptions column.
     * Several exceptions would have to be encoded into one string by the caller before setting it.
     */
    @Column(name = "convert_exception_type")
    private String convertExceptionType;

    @Column(name = "convert_exceptions")
    private String convertExceptions;

    @Column(name = "after_sale_status")
    private String afterSaleStatus;

    /**
     * Another Integer marker with no range enforced here; the code that sets it decides which
     * values count as generated.
     */
    @Column(name = "after_sale_order_generated")
    private Integer afterSaleOrderGenerated;

    /**
     * The first few accessor pairs place the getter before the setter, while the rest put the
     * setter first. The order has no effect, and each pair only touches its own field.
     */
    public Integer getAfterSaleOrderGenerated() {
        return afterSaleOrderGenerated;
    }

    public void setAfterSaleOrderGenerated(Integer afterSaleOrderGenerated) {
        this.afterSaleOrderGenerated = afterSaleOrderGenerated;
    }

    public String getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public void setAfterSaleStatus(String afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public String getConvertExceptionType() {
        return convertExceptionType;
    }

    public void setConvertExceptionType(String convertExceptionType) {
        this.convertExceptionType = convertExceptionType;
    }

    public String getConvertExceptions() {
        return convertExceptions;
    }

    public void setConvertExceptions(String convertExceptions) {
        this.convertExceptions = convertExceptions;
    }

    /**
     * Assigns the argument directly, including null or an empty string; no trimming or length
     * check happens here.
     */
    public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return this.remark;
	}
	public void setPlatformRefundOrderSn(String platformRefundOrderSn) {
		this.platformRefundOrderSn = platformRefundOrderSn;
	}

	public String getPlatformRefundOrderSn() {
		return this.platformRefundOrderSn;
	}
	public void setPlatformOrderNo(String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}

	public String getPlatformOrderNo() {
		return this.platformOrderNo;
	}
	public void setPlatformOrderStatus(String platformOrderStatus) {
		this.platformOrderStatus = platformOrderStatus;
	}

	public String getPlatformOrderStatus() {
		return this.platformOrderStatus;
	}
	public void setCovertOrderStatus(String covertOrderStatus) {
		this.covertOrderStatus = covertOrderStatus;
	}

	public String getCovertOrderStatus() {
		return this.covertOrderStatus;
	}
	public void setSaleOrderNo(String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}

	public String getSaleOrderNo() {
		return this.saleOrderNo;
	}
	public void setSaleAfterOrderNo(String saleAfterOrderNo) {
		this.saleAfterOrderNo = saleAfterOrderNo;
	}

	public String getSaleAfterOrderNo() {
		return this.saleAfterOrderNo;
	}
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelCode() {
		return this.channelCode;
	}
	/**
	 * Accepts a boxed Long, so null is stored as is. Unboxing the result of getShopId into a long
	 * throws NullPointerException when the value is null.
	 */
	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public Long getShopId() {
		return this.shopId;
	}
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public String getShopCode() {
		return this.shopCode;
	}
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getShopName() {
		return this.shopName;
	}
	public void setBuyerNick(String buyerNick) {
		this.buyerNick = buyerNick;
	}

	public String getBuyerNick() {
		return this.buyerNick;
	}
	public void setSellerNick(String sellerNick) {
		this.sellerNick = sellerNick;
	}

	public String getSellerNick() {
		return this.sellerNick;
	}
	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return this.type;
	}
	public void setRefundStatus(String refundStatus) {
		this.refundStatus = refundStatus;
	}

	public String getRefundStatus() {
		return this.refundStatus;
	}
	public void setGoodsStatus(String goodsStatus) {
		this.goodsStatus = goodsStatus;
	}

	public String getGoodsStatus() {
		return this.goodsStatus;
	}
	/**
	 * Passing null clears the value. A later check such as getHasGoodsReturn() == 1 then
	 * auto-unboxes null and throws NullPointerException.
	 */
	public void setHasGoodsReturn(Integer hasGoodsReturn) {
		this.hasGoodsReturn = hasGoodsReturn;
	}

	public Integer getHasGoodsReturn() {
		return this.hasGoodsReturn;
	}
	/**
	 * Keeps the given Date object itself, not a copy, so the caller and this entity share it.
	 */
	public void setPlatformCreated(Date platformCreated) {
		this.platformCreated = platformCreated;
	}

	public Date getPlatformCreated() {
		return this.platformCreated;
	}
	public void setLastChanged(Date lastChanged) {
		this.lastChanged = lastChanged;
	}

	public Date getLastChanged() {
		return this.lastChanged;
	}
	public void setExchangeCount(Integer exchangeCount) {
		this.exchangeCount = exchangeCount;
	}

	public Integer getExchangeCount() {
		return this.exchangeCount;
	}
	/**
	 * No scale or sign check is applied; a negative or very large amount is assigned exactly as
	 * passed.
	 */
	public void setRefundFee(BigDecimal refundFee) {
		this.refundFee = refundFee;
	}

	public BigDecimal getRefundFee() {
		return this.refundFee;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getReason() {
		return this.reason;
	}
	public void setReasonDesc(String reasonDesc) {
		this.reasonDesc = reasonDesc;
	}

	public String getReasonDesc() {
		return this.reasonDesc;
	}
	public void setAfterSalesDesc(String afterSalesDesc) {
		this.afterSalesDesc = afterSalesDesc;
	}

	public String getAfterSalesDesc() {
		return this.afterSalesDesc;
	}
	public void setAfterSalesVoucher(String afterSalesVoucher) {
		this.afterSalesVoucher = afterSalesVoucher;
	}

	public String getAfterSalesVoucher() {
		return this.afterSalesVoucher;
	}
	/**
	 * Recipient name, number and phone are separate columns set one at a time; nothing ties them
	 * together or checks their format.
	 */
	public void setExchangeRecipient(String exchangeRecipient) {
		this.exchangeRecipient = exchangeRecipient;
	}

	public String getExchangeRecipient() {
		return this.exchangeRecipient;
	}
	public void setExchangeRecipientNum(String exchangeRecipientNum) {
		this.exchangeRecipientNum = exchangeRecipientNum;
	}

	public String getExchangeRecipientNum() {
		return this.exchangeRecipientNum;
	}
	public void setExchangeRecipientPhone(String exchangeRecipientPhone) {
		this.exchangeRecipientPhone = exchangeRecipientPhone;
	}

	public String getExchangeRecipientPhone() {
		return this.exchangeRecipientPhone;
	}
	public void setExchangeProvinceCode(String exchangeProvinceCode) {
		this.exchangeProvinceCode = exchangeProvinceCode;
	}

	public String getExchangeProvinceCode() {
		return this.exchangeProvinceCode;
	}
	public void setExchangeProvinceName(String exchangeProvinceName) {
		this.exchangeProvinceName = exchangeProvinceName;
	}

	public String getExchangeProvinceName() {
		return this.exchangeProvinceName;
	}
	public void setExchangeCityCode(String exchangeCityCode) {
		this.exchangeCityCode = exchangeCityCode;
	}

	public String getExchangeCityCode() {
		return this.exchangeCityCode;
	}
	public void setExchangeCityName(String exchangeCityName) {
		this.exchangeCityName = exchangeCityName;
	}

	public String getExchangeCityName() {
		return this.exchangeCityName;
	}
	public void setExchangeCountyCode(String exchangeCountyCode) {
		this.exchangeCountyCode = exchangeCountyCode;
	}

	public String getExchangeCountyCode() {
		return this.exchangeCountyCode;
	}
	public void setExchangeCountyName(String exchangeCountyName) {
		this.exchangeCountyName = exchangeCountyName;
	}

	public String getExchangeCountyName() {
		return this.exchangeCountyName;
	}
	public void setExchangeAddrStreet(String exchangeAddrStreet) {
		this.exchangeAddrStreet = exchangeAddrStreet;
	}

	public String getExchangeAddrStreet() {
		return this.exchangeAddrStreet;
	}
	public void setExchangeAddress(String exchangeAddress) {
		this.exchangeAddress = exchangeAddress;
	}

	public String getExchangeAddress() {
		return this.exchangeAddress;
	}
	public void setExchangeWarehouseCode(String exchangeWarehouseCode) {
		this.exchangeWarehouseCode = exchangeWarehouseCode;
	}

	public String getExchangeWarehouseCode() {
		return this.exchangeWarehouseCode;
	}
	public void setShopWebsiteId(Long shopWebsiteId) {
		this.shopWebsiteId = shopWebsiteId;
	}

	public Long getShopWebsiteId() {
		return this.shopWebsiteId;
	}
	public void setShopWebsiteCode(String shopWebsiteCode) {
		this.shopWebsiteCode = shopWebsiteCode;
	}

	public String getShopWebsiteCode() {
		return this.shopWebsiteCode;
	}
	public void setShopWebsite(String shopWebsite) {
		this.shopWebsite = shopWebsite;
	}

	public String getShopWebsite() {
		return this.shopWebsite;
	}
	public void setOaid(String oaid) {
		this.oaid = oaid;
	}

	public String getOaid() {
		return this.oaid;
	}
	public void setCusServiceRemark(String cusServiceRemark) {
		this.cusServiceRemark = cusServiceRemark;
	}

	public String getCusServiceRemark() {
		return this.cusServiceRemark;
	}
	public void setCusServiceCode(String cusServiceCode) {
		this.cusServiceCode = cusServiceCode;
	}

	public String getCusServiceCode() {
		return this.cusServiceCode;
	}
	public void setPlatformShippingCode(String platformShippingCode) {
		this.platformShippingCode = platformShippingCode;
	}

	public String getPlatformShippingCode() {
		return this.platformShippingCode;
	}
	public void setPlatformShippingName(String platformShippingName) {
		this.platformShippingName = platformShippingName;
	}

	public String getPlatformShippingName() {
		return this.platformShippingName;
	}
	public void setShippingCode(String shippingCode) {
		this.shippingCode = shippingCode;
	}

	public String getShippingCode() {
		return this.shippingCode;
	}
	public void setShippingName(String shippingName) {
		this.shippingName = shippingName;
	}

	public String getShippingName() {
		return this.shippingName;
	}
	public void setReturnShippingSn(String returnShippingSn) {
		this.returnShippingSn = returnShippingSn;
	}

	public String getReturnShippingSn() {
		return this.returnShippingSn;
	}
    /**
     * Same plain accessor pattern as the others. The Integer returned is null whenever setPullType
     * was given null or the field was never assigned, since it has no initializer.
     */
    public Integer getPullType() {
        return pullType;
    }

    public void setPullType(Integer pullType) {
        this.pullType = pullType;
    }
}
