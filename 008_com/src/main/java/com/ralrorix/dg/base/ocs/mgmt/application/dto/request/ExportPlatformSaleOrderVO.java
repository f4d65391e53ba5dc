/*
 * Holds one row of a platform sales-order export. Every value except orderTime is a ready-made
 * String that easypoi @Excel maps to a named spreadsheet column and that Swagger @ApiModelProperty
 * describes for the API. Callers fill a row through the setters and read it back through the
 * getters; nothing in the class parses, validates or formats a value. equals, hashCode and
 * toString all walk the same 34 fields in declaration order and read each one through its getter.
 * None of them uses the fields inherited from ExportBaseModeDto. A null in any field is handled as
 * an ordinary value and never raises an exception.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Swagger registers the model under the name ExportPlatformSaleOrderVO with an empty description.
 * Every field is mutable and the setters do no synchronization, so one instance shared between
 * threads while it is being filled needs outside coordination.
 */
@ApiModel(value = "ExportPlatformSaleOrderVO", description = "")
public class ExportPlatformSaleOrderVO extends ExportBaseModeDto {

    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    @Excel(name = "平台订单号", fixedIndex = 1)
    private String platformOrderNo;

    /**
     * 内部销售订单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
    @Excel(name = "内部销售订单号", fixedIndex = 2)
    private String saleOrderNo;

    /**
     * 原单号
     */
    @ApiModelProperty(name = "originalOrderNo", value = "原单号")
    @Excel(name = "分销单号", fixedIndex = 3)
    private String originalOrderNo;

    /**
     * 转单状态
     */
    @ApiModelProperty(name = "transferOrderStatus", value = "转单状态")
    @Excel(name = "转单状态", fixedIndex = 3)
    private String transferOrderStatus;

    /**
     * 异常类型
     */
    @ApiModelProperty(name = "exceptionType", value = "异常类型")
    @Excel(name = "异常类型", fixedIndex = 4)
    private String exceptionType;

    /**
     * 异常原因
     */
    @ApiModelProperty(name = "exceptionReason", value = "异常原因")
    @Excel(name = "异常原因", fixedIndex = 5)
    private String exceptionReason;

    /**
     * 订单类型文案
     */
    @ApiModelProperty(name = "orderTypeName", value = "订单类型文案")
    @Excel(name = "订单类型", fixedIndex = 6)
    private String orderTypeName;

    /**
     * 所属站点
     */
    @ApiModelProperty(name = "stationName", value = "所属站点")
    @Excel(name = "所属站点", fixedIndex = 7)
    private String stationName;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @Excel(name = "所属店铺", fixedIndex = 8)
    private String shopName;

    /**
     * 平台订单状态
     */
    @ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
    @Excel(name = "订单状态", fixedIndex = 9)
    private String platformOrderStatus;

    /**
     * 转单时间
     */
    @ApiModelProperty(name = "transferOrderTime", value = "转单时间")
    @Excel(name = "转单时间", fixedIndex = 10)
    private String transferOrderTime;

    /**
     * 平台创建时间/平台下单时间
     */
    @ApiModelProperty(name = "platformCreateTime", value = "平台创建时间/平台下单时间")
    @Excel(name = "平台下单时间", fixedIndex = 11)
    private String platformCreateTime;

    /**
     * 支付时间
     */
    @ApiModelProperty(name = "payTime", value = "支付时间")
    @Excel(name = "平台支付时间", fixedIndex = 12)
    private String payTime;

    /**
     * 实付总金额
     */
    @ApiModelProperty(name = "realPayAmount", value = "实付总金额")
    @Excel(name = "实付总金额", fixedIndex = 13)
    private String realPayAmount;

    /**
     * @name：原实付金额 
     */
    @ApiModelProperty(name = "origRealPayAmount", value = "原实付金额")
    @Excel(name = "原实付金额", fixedIndex = 13)
    private String origRealPayAmount;

    /**
     * 国补金额
     */
    @ApiModelProperty(name = "stateSubsidiesAmount", value = "国补金额")
    @Excel(name = "国补金额", fixedIndex = 13)
    private String stateSubsidiesAmount;

    /**
     * 商品总金额
     */
    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    @Excel(name = "商品总金额", fixedIndex = 13)
    private String goodsTotalAmount;

    /**
     * 优惠总金额
     */
    @ApiModelProperty(name = "discountAmount", value = "优惠总金额")
    @Excel(name = "优惠总金额", fixedIndex = 14)
    private String discountAmount;

    /**
     * 商家应收金额
     */
    @ApiModelProperty(name = "receivableAmount", value = "商家应收金额")
    @Excel(name = "商家应收金额", fixedIndex = 15)
    private String receivableAmount;

    /**
     * Unlike its neighbours this field has no doc comment. Its API description and its column
     * header are both 核算客户, and fixedIndex 16 places it between the receivable amount and the
     * warehouse name.
     */
    @ApiModelProperty(name = "bizCheckCustomerName", value = "核算客户")
    @Excel(name = "核算客户", fixedIndex = 16)
    private String bizCheckCustomerName;

    /**
     * 指定发货仓名称
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "指定发货仓名称")
    @Excel(name = "指定发货仓", fixedIndex = 17)
    private String logicalWarehouseName;

    /**
     * 指定承运商名称
     */
    @ApiModelProperty(name = "logisticsCompanyName", value = "指定承运商名称")
    @Excel(name = "指定承运商", fixedIndex = 18)
    private String logisticsCompanyName;
    /**
     * 收件人姓名
     */
    @ApiModelProperty(name = "deliveryName", value = "收件人姓名")
    @Excel(name = "收货人", fixedIndex = 19)
    private String deliveryName;

    /**
     * 收件人电话
     */
    @ApiModelProperty(name = "deliveryPhone", value = "收件人电话")
    @Excel(name = "收货人电话", fixedIndex = 20)
    private String deliveryPhone;
    /**
     * 省
     */
    @ApiModelProperty(name = "province", value = "省")
    @Excel(name = "省", fixedIndex = 21)
    private String province;

    /**
     * 市
     */
    @ApiModelProperty(name = "city", value = "市")
    @Excel(name = "市", fixedIndex = 22)
    private String city;

    /**
     * 区
     */
    @ApiModelProperty(name = "district", value = "区")
    @Excel(name = "区", fixedIndex = 23)
    private String district;
    /**
     * Holds the free-text street part of the address. Province, city and district have their own
     * columns at fixedIndex 21 to 23, and this class never joins them into this value, so the text
     * is exported exactly as it was set.
     */
    @ApiModelProperty(name = "bizCheckCustomerName", value = "收货地址")
    @Excel(name = "收货地址", fixedIndex = 24)
    private String detailAddress;

    /**
     * 明细数量汇总（商品总数量）
     */
    @ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总（商品总数量）")
    @Excel(name = "商品总数", fixedIndex = 25)
    private String goodsTotalNum;

    /**
     * @name：代销标识=1
     */
    @ApiModelProperty(name = "daixiao", value = "代销标识=1")
    @Excel(name = "是否代销", fixedIndex = 26)
    private String daixiaoOrder;

    /**
     * The seller-entity number and name are two independent columns. Nothing here checks that they
     * belong to the same entity, so a caller that sets only one of them exports an empty cell for
     * the other.
     */
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    @Excel(name = "平台销售主体编号", fixedIndex = 27)
    private String platformSellerEntityNumber;

    /**
     * equals compares this name separately from platformSellerEntityNumber. Two rows with the same
     * number but differently spelled names are therefore unequal and hash differently.
     */
    @ApiModelProperty(name = "platformSellerEntityName", value = "平台销售主体名称")
    @Excel(name = "平台销售主体名称", fixedIndex = 28)
    private String platformSellerEntityName;

    /**
     * Kept as display text rather than a boolean. The API description gives 1 as the yes value,
     * but any string that is set, including null, is exported unchanged.
     */
    @ApiModelProperty(name = "isMultiAreaStr", value = "是否一品多地：是=1")
    @Excel(name = "是否一品多地", fixedIndex = 27)
    private String isMultiAreaStr;

    private Date orderTime;

    /**
     * Returns the same Date instance that was stored, not a copy. A caller that later mutates that
     * Date also changes this row's equals and hashCode results.
     */
    public Date getOrderTime() {
        return orderTime;
    }

    /**
     * Stores the caller's Date reference directly. If the same Date object is reused for several
     * rows, changing it afterwards changes all of those rows at once.
     */
    public void setOrderTime(Date orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * A freshly built instance has every field null, so this and all the other getters return null
     * until the matching setter is called. Two untouched instances are equal under equals.
     */
    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    /**
     * equals, hashCode and toString read each value through its getter, not the field. A subclass
     * that overrides a getter therefore changes what those three methods compare, hash and print.
     */
    public String getSaleOrderNo() {
        return this.saleOrderNo;
    }

    public String getOriginalOrderNo() {
        return this.originalOrderNo;
    }

    public String getTransferOrderStatus() {
        return this.transferOrderStatus;
    }

    public String getExceptionType() {
        return this.exceptionType;
    }

    public String getExceptionReason() {
        return this.exceptionReason;
    }

    public String getOrderTypeName() {
        return this.orderTypeName;
    }

    public String getStationName() {
        return this.stationName;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getPlatformOrderStatus() {
        return this.platformOrderStatus;
    }

    public String getTransferOrderTime() {
        return this.transferOrderTime;
    }

    /**
     * Times are plain text. Comparing the exact characters means the same instant written in two
     * formats, for example with and without seconds, makes two rows unequal.
     */
    public String getPlatformCreateTime() {
        return this.platformCreateTime;
    }

    public String getPayTime() {
        return this.payTime;
    }

    /**
     * Amounts are also text, so the number format is whatever the caller chose. The spreadsheet
     * cell receives that string, not a number.
     */
    public String getRealPayAmount() {
        return this.realPayAmount;
    }

    public String getOrigRealPayAmount() {
        return this.origRealPayAmount;
    }

    public String getStateSubsidiesAmount() {
        return this.stateSubsidiesAmount;
    }

    /**
     * Nothing here checks that the goods total, the discount and the paid amounts add up. Each
     * figure is exported as it was set.
     */
    public String getGoodsTotalAmount() {
        return this.goodsTotalAmount;
    }

    public String getDiscountAmount() {
        return this.discountAmount;
    }

    public String getReceivableAmount() {
        return this.receivableAmount;
    }

    public String getBizCheckCustomerName() {
        return this.bizCheckCustomerName;
    }

    public String getLogicalWarehouseName() {
        return this.logicalWarehouseName;
    }

    public String getLogisticsCompanyName() {
        return this.logisticsCompanyName;
    }

    public String getDeliveryName() {
        return this.deliveryName;
    }

    public String getDeliveryPhone() {
        return this.deliveryPhone;
    }

    public String getProvince() {
        return this.province;
    }

    public String getCity() {
        return this.city;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getDetailAddress() {
        return this.detailAddress;
    }

    public String getGoodsTotalNum() {
        return this.goodsTotalNum;
    }

    public String getDaixiaoOrder() {
        return this.daixiaoOrder;
    }

    public String getPlatformSellerEntityNumber() {
        return this.platformSellerEntityNumber;
    }

    public String getPlatformSellerEntityName() {
        return this.platformSellerEntityName;
    }

    /**
     * The getter name keeps the Str suffix of the field. A bean-introspection tool therefore sees
     * a String property named isMultiAreaStr, not a boolean property.
     */
    public String getIsMultiAreaStr() {
        return this.isMultiAreaStr;
    }

    /**
     * Every setter stores its argument as given, null and empty strings included, without
     * trimming. equals later tells an empty string apart from null, so "" and null count as
     * different values.
     */
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setOriginalOrderNo(final String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    public void setTransferOrderStatus(final String transferOrderStatus) {
        this.transferOrderStatus = transferOrderStatus;
    }

    public void setExceptionType(final String exceptionType) {
        this.exceptionType = exceptionType;
    }

    public void setExceptionReason(final String exceptionReason) {
        this.exceptionReason = exceptionReason;
    }

    public void setOrderTypeName(final String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setStationName(final String stationName) {
        this.stationName = stationName;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setPlatformOrderStatus(final String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    public void setTransferOrderTime(final String transferOrderTime) {
        this.transferOrderTime = transferOrderTime;
    }

    public void setPlatformCreateTime(final String platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setPayTime(final String payTime) {
        this.payTime = payTime;
    }

    /**
     * Because amounts are compared as strings, "10.0" and "10.00" make two otherwise identical
     * rows unequal. A caller that needs value equality must normalize the text before calling this
     * setter.
     */
    public void setRealPayAmount(final String realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setOrigRealPayAmount(final String origRealPayAmount) {
        this.origRealPayAmount = origRealPayAmount;
    }

    public void setStateSubsidiesAmount(final String stateSubsidiesAmount) {
        this.stateSubsidiesAmount = stateSubsidiesAmount;
    }

    public void setGoodsTotalAmount(final String goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    public void setDiscountAmount(final String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setReceivableAmount(final String receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    public void setBizCheckCustomerName(final String bizCheckCustomerName) {
        this.bizCheckCustomerName = bizCheckCustomerName;
    }

    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setLogisticsCompanyName(final String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setDeliveryName(final String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryPhone(final String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    public void setDetailAddress(final String detailAddress) {
        this.detailAddress = detailAddress;
    }

    /**
     * The count is stored as text too, so "5" and "05" are different values for equals and
     * hashCode even though they denote the same quantity.
     */
    public void setGoodsTotalNum(final String goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public void setDaixiaoOrder(final String daixiaoOrder) {
        this.daixiaoOrder = daixiaoOrder;
    }

    public void setPlatformSellerEntityNumber(final String platformSellerEntityNumber) {
        this.platformSellerEntityNumber = platformSellerEntityNumber;
    }

    public void setPlatformSellerEntityName(final String platformSellerEntityName) {
        this.platformSellerEntityName = platformSellerEntityName;
    }

    public void setIsMultiAreaStr(final String isMultiAreaStr) {
        this.isMultiAreaStr = isMultiAreaStr;
    }

    /**
     * Compares the 34 fields one at a time in declaration order and returns false at the first
     * mismatch, so rows that differ early are rejected quickly. Fields of ExportBaseModeDto are
     * never compared.
     */
    @Override
    public boolean equals(final Object o) {
        // When both references point to the same object, equals returns true at once without
        // reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException. An instance of a subclass passes this check.
        if (!(o instanceof ExportPlatformSaleOrderVO)) {
            return false;
        }
        final ExportPlatformSaleOrderVO other = (ExportPlatformSaleOrderVO) o;
        // Asking the other object's canEqual keeps equality symmetric. If a subclass overrides
        // canEqual to accept only its own type, base.equals(sub) fails here, and sub.equals(base)
        // fails in the subclass's own type check.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Each block fetches both values, counts two nulls as a match and one null as a mismatch,
        // and otherwise uses String.equals, which is case-sensitive.
        final Object this$platformOrderNo = this.getPlatformOrderNo();
        final Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo)) {
            return false;
        }
        final Object this$saleOrderNo = this.getSaleOrderNo();
        final Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo)) {
            return false;
        }
        final Object this$originalOrderNo = this.getOriginalOrderNo();
        final Object other$originalOrderNo = other.getOriginalOrderNo();
        if (this$originalOrderNo == null ? other$originalOrderNo != null : !this$originalOrderNo.equals(other$originalOrderNo)) {
            return false;
        }
        final Object this$transferOrderStatus = this.getTransferOrderStatus();
        final Object other$transferOrderStatus = other.getTransferOrderStatus();
        if (this$transferOrderStatus == null ? other$transferOrderStatus != null : !this$transferOrderStatus.equals(other$transferOrderStatus)) {
            return false;
        }
        final Object this$exceptionType = this.getExceptionType();
        final Object other$exceptionType = other.getExceptionType();
        if (this$exceptionType == null ? other$exceptionType != null : !this$exceptionType.equals(other$exceptionType)) {
            return false;
        }
        final Object this$exceptionReason = this.getExceptionReason();
        final Object other$exceptionReason = other.getExceptionReason();
        if (this$exceptionReason == null ? other$exceptionReason != null : !this$exceptionReason.equals(other$exceptionReason)) {
            return false;
        }
        final Object this$orderTypeName = this.getOrderTypeName();
        final Object other$orderTypeName = other.getOrderTypeName();
        if (this$orderTypeName == null ? other$orderTypeName != null : !this$orderTypeName.equals(other$orderTypeName)) {
            return false;
        }
        final Object this$stationName = this.getStationName();
        final Object other$stationName = other.getStationName();
        if (this$stationName == null ? other$stationName != null : !this$stationName.equals(other$stationName)) {
            return false;
        }
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
            return false;
        }
        final Object this$platformOrderStatus = this.getPlatformOrderStatus();
        final Object other$platformOrderStatus = other.getPlatformOrderStatus();
        if (this$platformOrderStatus == null ? other$platformOrderStatus != null : !this$platformOrderStatus.equals(other$platformOrderStatus)) {
            return false;
        }
        final Object this$transferOrderTime = this.getTransferOrderTime();
        final Object other$transferOrderTime = other.getTransferOrderTime();
        if (this$transferOrderTime == null ? other$transferOrderTime != null : !this$transferOrderTime.equals(other$transferOrderTime)) {
            return false;
        }
        final Object this$platformCreateTime = this.getPlatformCreateTime();
        final Object other$platformCreateTime = other.getPlatformCreateTime();
        if (this$platformCreateTime == null ? other$platformCreateTime != null : !this$platformCreateTime.equals(other$platformCreateTime)) {
            return false;
        }
        final Object this$payTime = this.getPayTime();
        final Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) {
            return false;
        }
        // Example: if realPayAmount is "99.9" on this row and "99.90" on the other, this check
        // returns false even when every earlier field matched.
        final Object this$realPayAmount = this.getRealPayAmount();
        final Object other$realPayAmount = other.getRealPayAmount();
        if (this$realPayAmount == null ? other$realPayAmount != null : !this$realPayAmount.equals(other$realPayAmount)) {
            return false;
        }
        final Object this$origRealPayAmount = this.getOrigRealPayAmount();
        final Object other$origRealPayAmount = other.getOrigRealPayAmount();
        if (this$origRealPayAmount == null ? other$origRealPayAmount != null : !this$origRealPayAmount.equals(other$origRealPayAmount)) {
            return false;
        }
        final Object this$stateSubsidiesAmount = this.getStateSubsidiesAmount();
        final Object other$stateSubsidiesAmount = other.getStateSubsidiesAmount();
        if (this$stateSubsidiesAmount == null ? other$stateSubsidiesAmount != null : !this$stateSubsidiesAmount.equals(other$stateSubsidiesAmount)) {
            return false;
        }
        final Object this$goodsTotalAmount = this.getGoodsTotalAmount();
        final Object other$goodsTotalAmount = other.getGoodsTotalAmount();
        if (this$goodsTotalAmount == null ? other$goodsTotalAmount != null : !this$goodsTotalAmount.equals(other$goodsTotalAmount)) {
            return false;
        }
        final Object this$discountAmount = this.getDiscountAmount();
        final Object other$discountAmount = other.getDiscountAmount();
        if (this$discountAmount == null ? other$discountAmount != null : !this$discountAmount.equals(other$discountAmount)) {
            return false;
        }
        final Object this$receivableAmount = this.getReceivableAmount();
        final Object other$receivableAmount = other.getReceivableAmount();
        if (this$receivableAmount == null ? other$receivableAmount != null : !this$receivableAmount.equals(other$receivableAmount)) {
            return false;
        }
        final Object this$bizCheckCustomerName = this.getBizCheckCustomerName();
        final Object other$bizCheckCustomerName = other.getBizCheckCustomerName();
        if (this$bizCheckCustomerName == null ? other$bizCheckCustomerName != null : !this$bizCheckCustomerName.equals(other$bizCheckCustomerName)) {
            return false;
        }
        final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName)) {
            return false;
        }
        final Object this$logisticsCompanyName = this.getLogisticsCompanyName();
        final Object other$logisticsCompanyName = other.getLogisticsCompanyName();
        if (this$logisticsCompanyName == null ? other$logisticsCompanyName != null : !this$logisticsCompanyName.equals(other$logisticsCompanyName)) {
            return false;
        }
        // Recipient name and phone are compared as exact text, so a trailing space or a different
        // phone separator makes the rows unequal.
        final Object this$deliveryName = this.getDeliveryName();
        final Object other$deliveryName = other.getDeliveryName();
        if (this$deliveryName == null ? other$deliveryName != null : !this$deliveryName.equals(other$deliveryName)) {
            return false;
        }
        final Object this$deliveryPhone = this.getDeliveryPhone();
        final Object other$deliveryPhone = other.getDeliveryPhone();
        if (this$deliveryPhone == null ? other$deliveryPhone != null : !this$deliveryPhone.equals(other$deliveryPhone)) {
            return false;
        }
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) {
            return false;
        }
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) {
            return false;
        }
        final Object this$district = this.getDistrict();
        final Object other$district = other.getDistrict();
        if (this$district == null ? other$district != null : !this$district.equals(other$district)) {
            return false;
        }
        final Object this$detailAddress = this.getDetailAddress();
        final Object other$detailAddress = other.getDetailAddress();
        if (this$detailAddress == null ? other$detailAddress != null : !this$detailAddress.equals(other$detailAddress)) {
            return false;
        }
        // The item count is compared as text, for example "5" against "05", which ends the
        // comparison with false here.
        final Object this$goodsTotalNum = this.getGoodsTotalNum();
        final Object other$goodsTotalNum = other.getGoodsTotalNum();
        if (this$goodsTotalNum == null ? other$goodsTotalNum != null : !this$goodsTotalNum.equals(other$goodsTotalNum)) {
            return false;
        }
        final Object this$daixiaoOrder = this.getDaixiaoOrder();
        final Object other$daixiaoOrder = other.getDaixiaoOrder();
        if (this$daixiaoOrder == null ? other$daixiaoOrder != null : !this$daixiaoOrder.equals(other$daixiaoOrder)) {
            return false;
        }
        final Object this$platformSellerEntityNumber = this.getPlatformSellerEntityNumber();
        final Object other$platformSellerEntityNumber = other.getPlatformSellerEntityNumber();
        if (this$platformSellerEntityNumber == null ? other$platformSellerEntityNumber != null : !this$platformSellerEntityNumber.equals(other$platformSellerEntityNumber)) {
            return false;
        }
        final Object this$platformSellerEntityName = this.getPlatformSellerEntityName();
        final Object other$platformSellerEntityName = other.getPlatformSellerEntityName();
        if (this$platformSellerEntityName == null ? other$platformSellerEntityName != null : !this$platformSellerEntityName.equals(other$platformSellerEntityName)) {
            return false;
        }
        final Object this$isMultiAreaStr = this.getIsMultiAreaStr();
        final Object other$isMultiAreaStr = other.getIsMultiAreaStr();
        if (this$isMultiAreaStr == null ? other$isMultiAreaStr != null : !this$isMultiAreaStr.equals(other$isMultiAreaStr)) {
            return false;
        }
        // The last field sets the result directly. After the previous 33 fields match, equals
        // returns true only if both orderTime values are null or Date.equals holds, and
        // Date.equals compares millisecond timestamps.
        final Object this$orderTime = this.getOrderTime();
        final Object other$orderTime = other.getOrderTime();
        if (this$orderTime == null) {
            if (other$orderTime == null) {
                return true;
            }
        } else if (this$orderTime.equals(other$orderTime)) {
            return true;
        }
        return false;
    }

    /**
     * equals calls this on the other object. A subclass that adds fields can override it to accept
     * only its own type, so it is never judged equal to a plain instance of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ExportPlatformSaleOrderVO;
    }

    /**
     * Combines the same 34 fields in the same order that equals compares them. Objects that equals
     * reports as equal therefore always get the same hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1, then for each field multiplies by 59 and adds that field's hash, or 43 for
        // a null field. Overflow wraps silently in int arithmetic, and only the low 32 bits are
        // kept.
        int result = 1;
        final Object $platformOrderNo = this.getPlatformOrderNo();
        // Worked example: with platformOrderNo null the running value becomes 1*59+43 = 102. If
        // saleOrderNo is also null, the next step gives 102*59+43 = 6061.
        result = result * 59 + (($platformOrderNo == null) ? 43 : $platformOrderNo.hashCode());
        final Object $saleOrderNo = this.getSaleOrderNo();
        result = result * 59 + (($saleOrderNo == null) ? 43 : $saleOrderNo.hashCode());
        final Object $originalOrderNo = this.getOriginalOrderNo();
        result = result * 59 + (($originalOrderNo == null) ? 43 : $originalOrderNo.hashCode());
        final Object $transferOrderStatus = this.getTransferOrderStatus();
        result = result * 59 + (($transferOrderStatus == null) ? 43 : $transferOrderStatus.hashCode());
        final Object $exceptionType = this.getExceptionType();
        result = result * 59 + (($exceptionType == null) ? 43 : $exceptionType.hashCode());
        final Object $exceptionReason = this.getExceptionReason();
        result = result * 59 + (($exceptionReason == null) ? 43 : $exceptionReason.hashCode());
        final Object $orderTypeName = this.getOrderTypeName();
        result = result * 59 + (($orderTypeName == null) ? 43 : $orderTypeName.hashCode());
        final Object $stationName = this.getStationName();
        result = result * 59 + (($stationName == null) ? 43 : $stationName.hashCode());
        final Object $shopName = this.getShopName();
        result = result * 59 + (($shopName == null) ? 43 : $shopName.hashCode());
        final Object $platformOrderStatus = this.getPlatformOrderStatus();
        result = result * 59 + (($platformOrderStatus == null) ? 43 : $platformOrderStatus.hashCode());
        final Object $transferOrderTime = this.getTransferOrderTime();
        result = result * 59 + (($transferOrderTime == null) ? 43 : $transferOrderTime.hashCode());
        final Object $platformCreateTime = this.getPlatformCreateTime();
        result = result * 59 + (($platformCreateTime == null) ? 43 : $platformCreateTime.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * 59 + (($payTime == null) ? 43 : $payTime.hashCode());
        final Object $realPayAmount = this.getRealPayAmount();
        result = result * 59 + (($realPayAmount == null) ? 43 : $realPayAmount.hashCode());
        final Object $origRealPayAmount = this.getOrigRealPayAmount();
        result = result * 59 + (($origRealPayAmount == null) ? 43 : $origRealPayAmount.hashCode());
        final Object $stateSubsidiesAmount = this.getStateSubsidiesAmount();
        result = result * 59 + (($stateSubsidiesAmount == null) ? 43 : $stateSubsidiesAmount.hashCode());
        final Object $goodsTotalAmount = this.getGoodsTotalAmount();
        result = result * 59 + (($goodsTotalAmount == null) ? 43 : $goodsTotalAmount.hashCode());
        final Object $discountAmount = this.getDiscountAmount();
        result = result * 59 + (($discountAmount == null) ? 43 : $discountAmount.hashCode());
        final Object $receivableAmount = this.getReceivableAmount();
        result = result * 59 + (($receivableAmount == null) ? 43 : $receivableAmount.hashCode());
        final Object $bizCheckCustomerName = this.getBizCheckCustomerName();
        // Each field's hash is weighted by a different power of 59, because earlier fields have
        // been multiplied more times. Swapping the values of two fields therefore generally
        // changes the result.
        result = result * 59 + (($bizCheckCustomerName == null) ? 43 : $bizCheckCustomerName.hashCode());
        final Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * 59 + (($logicalWarehouseName == null) ? 43 : $logicalWarehouseName.hashCode());
        final Object $logisticsCompanyName = this.getLogisticsCompanyName();
        result = result * 59 + (($logisticsCompanyName == null) ? 43 : $logisticsCompanyName.hashCode());
        final Object $deliveryName = this.getDeliveryName();
        result = result * 59 + (($deliveryName == null) ? 43 : $deliveryName.hashCode());
        final Object $deliveryPhone = this.getDeliveryPhone();
        result = result * 59 + (($deliveryPhone == null) ? 43 : $deliveryPhone.hashCode());
        final Object $province = this.getProvince();
        result = result * 59 + (($province == null) ? 43 : $province.hashCode());
        final Object $city = this.getCity();
        result = result * 59 + (($city == null) ? 43 : $city.hashCode());
        final Object $district = this.getDistrict();
        result = result * 59 + (($district == null) ? 43 : $district.hashCode());
        final Object $detailAddress = this.getDetailAddress();
        result = result * 59 + (($detailAddress == null) ? 43 : $detailAddress.hashCode());
        final Object $goodsTotalNum = this.getGoodsTotalNum();
        result = result * 59 + (($goodsTotalNum == null) ? 43 : $goodsTotalNum.hashCode());
        final Object $daixiaoOrder = this.getDaixiaoOrder();
        result = result * 59 + (($daixiaoOrder == null) ? 43 : $daixiaoOrder.hashCode());
        final Object $platformSellerEntityNumber = this.getPlatformSellerEntityNumber();
        result = result * 59 + (($platformSellerEntityNumber == null) ? 43 : $platformSellerEntityNumber.hashCode());
        final Object $platformSellerEntityName = this.getPlatformSellerEntityName();
        result = result * 59 + (($platformSellerEntityName == null) ? 43 : $platformSellerEntityName.hashCode());
        final Object $isMultiAreaStr = this.getIsMultiAreaStr();
        result = result * 59 + (($isMultiAreaStr == null) ? 43 : $isMultiAreaStr.hashCode());
        // Date.hashCode depends on the timestamp. A row used as a HashMap key or HashSet element
        // must not have its stored Date mutated, or later lookups look in the wrong bucket.
        final Object $orderTime = this.getOrderTime();
        result = result * 59 + (($orderTime == null) ? 43 : $orderTime.hashCode());
        // The result may be negative because of wraparound. Callers that turn it into an array
        // index must take that into account.
        return result;
    }

    /**
     * Lists all 34 fields as name=value pairs in declaration order, leaving out the
     * ExportBaseModeDto fields. Logging this string also writes the recipient's name, phone and
     * address.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the text null. orderTime is printed with
        // Date.toString, which formats the instant in the JVM's default time zone.
        return "ExportPlatformSaleOrderVO(platformOrderNo=" + this.getPlatformOrderNo() + ", saleOrderNo=" + this.getSaleOrderNo() + ", originalOrderNo=" + this.getOriginalOrderNo() + ", transferOrderStatus=" + this.getTransferOrderStatus() + ", exceptionType=" + this.getExceptionType() + ", exceptionReason=" + this.getExceptionReason() + ", orderTypeName=" + this.getOrderTypeName() + ", stationName=" + this.getStationName() + ", shopName=" + this.getShopName() + ", platformOrderStatus=" + this.getPlatformOrderStatus() + ", transferOrderTime=" + this.getTransferOrderTime() + ", platformCreateTime=" + this.getPlatformCreateTime() + ", payTime=" + this.getPayTime() + ", realPayAmount=" + this.getRealPayAmount() + ", origRealPayAmount=" + this.getOrigRealPayAmount() + ", stateSubsidiesAmount=" + this.getStateSubsidiesAmount() + ", goodsTotalAmount=" + this.getGoodsTotalAmount() + ", discountAmount=" + this.getDiscountAmount() + ", receivableAmount=" + this.getReceivableAmount() + ", bizCheckCustomerName=" + this.getBizCheckCustomerName() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", logisticsCompanyName=" + this.getLogisticsCompanyName() + ", deliveryName=" + this.getDeliveryName() + ", deliveryPhone=" + this.getDeliveryPhone() + ", province=" + this.getProvince() + ", city=" + this.getCity() + ", district=" + this.getDistrict() + ", detailAddress=" + this.getDetailAddress() + ", goodsTotalNum=" + this.getGoodsTotalNum() + ", daixiaoOrder=" + this.getDaixiaoOrder() + ", platformSellerEntityNumber=" + this.getPlatformSellerEntityNumber() + ", platformSellerEntityName=" + this.getPlatformSellerEntityName() + ", isMultiAreaStr=" + this.getIsMultiAreaStr() + ", orderTime=" + this.getOrderTime() + ")";
    }
}
