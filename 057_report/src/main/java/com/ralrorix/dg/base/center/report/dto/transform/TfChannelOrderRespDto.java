/*
 * Holds one channel order record, described in its API model as a channel order table object, for
 * report responses, as a flat set of order, sales order, shop, warehouse, amount, payment,
 * shipping and receiver fields. Callers fill it through the setters and read it through the
 * getters, and no method validates, converts or derives any value on the way through. equals,
 * hashCode and toString all read the fields through the getters, in a fixed field order, so the
 * three agree only as long as a new field is added to all of them. Equality is by value over the
 * fields declared in this class, and canEqual guards comparisons with subclasses.
 */
package com.ralrorix.dg.base.center.report.dto.transform;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Swagger reads these annotations to describe the response model and each property in generated
 * API docs. They have no effect at run time on how values are stored or compared. The class
 * extends BaseRespDto, but equals and hashCode below never call the superclass versions, so any
 * state inherited from BaseRespDto takes no part in equality or hashing.
 */
@ApiModel(value = "TfChannelOrderRespDto", description = "渠道订单表Eo对象")
public class TfChannelOrderRespDto extends BaseRespDto {

    /**
     * Free-text note, stored exactly as given. An empty string and null are different values here:
     * equals treats "" and null as unequal, and hashCode folds in "".hashCode(), which is 0, for
     * the first but the constant 43 for the second.
     */
    @ApiModelProperty(name ="remark", value = "备注")
    private String remark;
    /**
     * Order number on the sales channel. Nothing here requires it to be set or unique. Comparison
     * is case-sensitive String.equals, so two DTOs holding "AB1" and "ab1" are unequal.
     */
    @ApiModelProperty(name ="channelOrderNo", value ="渠道订单号")
    private String channelOrderNo;
    /**
     * Parent order number on the channel, kept apart from channelOrderNo. No link between the two
     * is checked, so a parent number equal to the order's own number is stored as given.
     */
    @ApiModelProperty(name ="channelParentOrderNo", value ="渠道父订单号")
    private String channelParentOrderNo;
    /**
     * Conversion status, documented as 0 normal, 1 exception and 2 voided. The setter accepts any
     * Integer, including null or values outside 0 to 2. Comparison uses Integer.equals rather than
     * ==, so two separately boxed 300s still match.
     */
    @ApiModelProperty(name ="transferOrderStatus", value ="转单状态 0-正常 1-异常 2-作废")
    private Integer transferOrderStatus;
    /**
     * Type of the conversion exception, as a free string. It is independent of convertExceptions
     * and of transferOrderStatus, so any one of them can be set while the others stay null.
     */
    @ApiModelProperty(name ="convertExceptionType", value ="异常类型")
    private String convertExceptionType;
    /**
     * Reason text for the conversion exception, stored verbatim. toString prints it in full, so a
     * long message makes the whole string long.
     */
    @ApiModelProperty(name ="convertExceptions", value ="异常原因")
    private String convertExceptions;
    /**
     * Order status as the channel reports it, held as a String code.
     */
    @ApiModelProperty(name ="channelOrderStatus", value ="渠道订单状态")
    private String channelOrderStatus;
    /**
     * Display name for channelOrderStatus. No mapping from code to name happens here, so the two
     * can disagree if a caller sets only one.
     */
    @ApiModelProperty(name ="channelOrderStatusName", value ="渠道订单状态名称")
    private String channelOrderStatusName;
    /**
     * Order status in the conversion center. It is a String, while transferOrderStatus is an
     * Integer, and equals compares the two fields separately.
     */
    @ApiModelProperty(name ="covertOrderStatus", value ="转单中心订单状态")
    private String covertOrderStatus;
    /**
     * Time the order was placed on the channel. java.util.Date is mutable, and the getter and
     * setter hand over the same object, so changing that Date after setting it also changes this
     * DTO's equals and hashCode results.
     */
    @ApiModelProperty(name ="channelCreateTime", value ="渠道下单时间")
    private Date channelCreateTime;
    /**
     * Last update time on the channel. No ordering against channelCreateTime is enforced, so an
     * update time earlier than the create time is stored as given.
     */
    @ApiModelProperty(name ="channelUpdateTime", value ="渠道订单更新时间")
    private Date channelUpdateTime;
    /**
     * Documented as 0 for an ordinary order and 1 for a presale order. Any other Integer, or null,
     * is accepted unchanged.
     */
    @ApiModelProperty(name ="orderType", value ="订单类型:0-普通订单,1-预售单")
    private Integer orderType;
    /**
     * Order source flag, documented as 0 offline and 1 online. Being an Integer rather than a
     * boolean, it also allows null, which equals only another null.
     */
    @ApiModelProperty(name ="isOnline", value ="订单来源：0：线下 1: 线上")
    private Integer isOnline;
    /**
     * Business type code for the middle platform, held as a free String with no list of allowed
     * values here.
     */
    @ApiModelProperty(name ="bizType", value ="中台业务类型")
    private String bizType;
    /**
     * Documented as 0 not generated and 1 generated. Nothing ties it to saleOrderNo or
     * saleOrderId, so a 1 with empty sale order fields, or the reverse, is stored as given.
     */
    @ApiModelProperty(name ="saleOrderGenerated", value ="生成销售订单:0=未生成,1=已生成")
    private Integer saleOrderGenerated;
    /**
     * Sales order status as an Integer. This class documents no value list for it and accepts any
     * value.
     */
    @ApiModelProperty(name ="saleOrderStatus", value ="销售订单状态")
    private Integer saleOrderStatus;
    @ApiModelProperty(name ="saleOrderNo", value ="销售订单号")
    private String saleOrderNo;
    /**
     * The only Long field. Its hash is the two 32-bit halves XORed together, so an id of 5
     * contributes 5, and an id of 4294967296, which is 2 to the 32nd, also collapses to 1.
     */
    @ApiModelProperty(name ="saleOrderId", value ="销售订单id")
    private Long saleOrderId;
    /**
     * Creation time of the sales order. It has the same shared mutable Date behaviour as
     * channelCreateTime.
     */
    @ApiModelProperty(name ="saleCreateTime", value ="销售订单创建时间")
    private Date saleCreateTime;
    /**
     * Each code and name pair in this class, starting with shop and continuing through site,
     * customer, organization, department and warehouses, is two separate fields. Nothing keeps a
     * name in step with its code.
     */
    @ApiModelProperty(name ="shopCode", value ="店铺编码")
    private String shopCode;
    @ApiModelProperty(name ="shopName", value ="店铺名称")
    private String shopName;
    /**
     * Site code. It is compared and hashed on its own, independent of siteName.
     */
    @ApiModelProperty(name ="siteCode", value ="站点code")
    private String siteCode;
    @ApiModelProperty(name ="siteName", value ="站点名称")
    private String siteName;
    @ApiModelProperty(name ="customerCode", value ="客户编码")
    private String customerCode;
    @ApiModelProperty(name ="customerName", value ="客户名称")
    private String customerName;
    /**
     * Sales organization code. The organization name is carried alongside it and is not looked up
     * from it.
     */
    @ApiModelProperty(name ="marketingOrganizingCode", value ="销售组织编码")
    private String marketingOrganizingCode;
    @ApiModelProperty(name ="marketingOrganizingName", value ="销售组织名称")
    private String marketingOrganizingName;
    @ApiModelProperty(name ="departmentCode", value ="部门编码")
    private String departmentCode;
    @ApiModelProperty(name ="departmentName", value ="部门名称")
    private String departmentName;
    /**
     * Code of the channel warehouse. It is used with preemptStatus, which records stock preemption
     * in this warehouse.
     */
    @ApiModelProperty(name ="channelWarehouseCode", value ="渠道仓编码")
    private String channelWarehouseCode;
    @ApiModelProperty(name ="channelWarehouseName", value ="渠道仓名称")
    private String channelWarehouseName;
    /**
     * Documented as 0 not preempted and 1 preempted for stock in the channel warehouse. The setter
     * checks neither the value nor whether channelWarehouseCode is set.
     */
    @ApiModelProperty(name ="preemptStatus", value ="渠道仓库存预占状态：0=未预占,1=已预占")
    private Integer preemptStatus;
    /**
     * Code of the target warehouse, stored separately from the channel warehouse. The two may be
     * equal or differ, and nothing here compares them.
     */
    @ApiModelProperty(name ="targetWarehouseCode", value ="目标仓编码")
    private String targetWarehouseCode;
    @ApiModelProperty(name ="targetWarehouseName", value ="目标仓名称")
    private String targetWarehouseName;
    /**
     * Person who voided the order. obsoletePerson, obsoleteTime and obsoleteReason are not
     * required to be set together, nor only when transferOrderStatus is 2.
     */
    @ApiModelProperty(name ="obsoletePerson", value ="作废人")
    private String obsoletePerson;
    /**
     * Void time. It shares the caller's Date object, like the other Date fields.
     */
    @ApiModelProperty(name ="obsoleteTime", value ="作废时间")
    private Date obsoleteTime;
    @ApiModelProperty(name ="obsoleteReason", value ="作废原因")
    private String obsoleteReason;
    /**
     * Total item quantity. It is an Integer with no bounds, so negative or null values are
     * accepted, and no relation to goodsSkuTotalNum is checked.
     */
    @ApiModelProperty(name ="goodsTotalNum", value ="商品总数量")
    private Integer goodsTotalNum;
    /**
     * Total count of SKUs. It is stored independently of goodsTotalNum.
     */
    @ApiModelProperty(name ="goodsSkuTotalNum", value ="商品sku总数量")
    private Integer goodsSkuTotalNum;
    /**
     * All money fields are BigDecimal, stored with whatever scale the caller gives.
     * BigDecimal.equals is scale-sensitive: 10.0 and 10.00 have scales 1 and 2, so two DTOs
     * differing only there are unequal and usually hash differently.
     */
    @ApiModelProperty(name ="receivableAmount", value ="应收金额")
    private BigDecimal receivableAmount;
    /**
     * Amount actually paid. No arithmetic ties it to receivableAmount, payableAmount or
     * discountTotalAmount in this class.
     */
    @ApiModelProperty(name ="payAmount", value ="实付金额")
    private BigDecimal payAmount;
    @ApiModelProperty(name ="discountTotalAmount", value ="优惠总金额")
    private BigDecimal discountTotalAmount;
    @ApiModelProperty(name ="goodsTotalAmount", value ="商品总金额")
    private BigDecimal goodsTotalAmount;
    /**
     * Amount payable. It is stored as given, and nothing here computes it from the goods, discount
     * or shipping amounts.
     */
    @ApiModelProperty(name ="payableAmount", value ="应付金额")
    private BigDecimal payableAmount;
    @ApiModelProperty(name ="shippingAmount", value ="运费金额")
    private BigDecimal shippingAmount;
    /**
     * Points used, held as BigDecimal rather than an integer type, so fractional values are
     * accepted.
     */
    @ApiModelProperty(name ="integral", value ="使用积分")
    private BigDecimal integral;
    /**
     * Payment time. It can be set whatever payStatus says.
     */
    @ApiModelProperty(name ="payTime", value ="支付时间")
    private Date payTime;
    /**
     * Payment method as a String code. equals compares codes exactly, so a change in letter case
     * makes two DTOs unequal.
     */
    @ApiModelProperty(name ="payWay", value ="支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-银联,union_pay-其他,sign_pay-标记支付")
    private String payWay;
    /**
     * Documented as 0 unpaid, 1 paid and 2 paying. Other Integer values and null are accepted.
     */
    @ApiModelProperty(name ="payStatus", value ="支付状态:0-未支付,1-已支付,2-支付中")
    private Integer payStatus;
    @ApiModelProperty(name ="sellerRemark", value ="商家备注")
    private String sellerRemark;
    @ApiModelProperty(name ="buyerRemark", value ="买家备注")
    private String buyerRemark;
    /**
     * Code of the courier company. shippingName is carried next to it and is not derived from it.
     */
    @ApiModelProperty(name ="shippingCode", value ="快递公司代码")
    private String shippingCode;
    @ApiModelProperty(name ="shippingName", value ="快递公司名称")
    private String shippingName;
    /**
     * Tracking number, held as a String, so leading zeros and letters are kept exactly.
     */
    @ApiModelProperty(name ="shippingNo", value ="快递号")
    private String shippingNo;
    /**
     * Receiver name, phone and address are plain strings with no format check. toString prints
     * them unchanged along with every other field.
     */
    @ApiModelProperty(name ="receiverName", value ="收货人")
    private String receiverName;
    @ApiModelProperty(name ="receiverPhone", value ="收货人手机号")
    private String receiverPhone;
    /**
     * Full receiver address text. It is not assembled from province, city, county and street here,
     * so it can differ from them.
     */
    @ApiModelProperty(name ="receiverAddress", value ="收货详细地址")
    private String receiverAddress;
    /**
     * Province name. Like each address part, it has a separate code field and is compared on its
     * own.
     */
    @ApiModelProperty(name ="province", value ="省份")
    private String province;
    @ApiModelProperty(name ="provinceCode", value ="省份编码")
    private String provinceCode;
    @ApiModelProperty(name ="cityCode", value ="地市编码")
    private String cityCode;
    @ApiModelProperty(name ="city", value ="地市")
    private String city;
    @ApiModelProperty(name ="countyCode", value ="区编码")
    private String countyCode;
    @ApiModelProperty(name ="county", value ="区/县")
    private String county;
    @ApiModelProperty(name ="street", value ="收获人所在街道")
    private String street;
    /**
     * Postcode as a String, so a value such as "010010" keeps its leading zero.
     */
    @ApiModelProperty(name ="postcode", value ="邮编")
    private String postcode;
    /**
     * Documented as an encrypted string. This class stores and compares it as an opaque String and
     * never decodes it.
     */
    @ApiModelProperty(name ="oaid", value ="加密字符串")
    private String oaid;
    /**
     * Code of the sales channel. It is compared exactly, like the other codes.
     */
    @ApiModelProperty(name ="channelCode", value ="渠道编码")
    private String channelCode;
    @ApiModelProperty(name ="buyerNick", value ="买家昵称")
    private String buyerNick;
    /**
     * Expected delivery time. It shares the caller's Date object, like the other Date fields.
     */
    @ApiModelProperty(name ="expectedDeliveryTime", value ="期望发货时间")
    private Date expectedDeliveryTime;
    /**
     * Extension parameters held as one String. Any structure inside it is not parsed, so two
     * values with the same content but different key order or spacing make the DTOs unequal.
     */
    @ApiModelProperty(name ="extendProps", value ="扩展参数")
    private String extendProps;



    /**
     * Each getter returns its field as stored, with no copy and no default. A field never set
     * therefore reads back as null.
     */
    public String getRemark() {
        return remark;
    }

    public String getChannelOrderNo() {
        return channelOrderNo;
    }

    public String getChannelParentOrderNo() {
        return channelParentOrderNo;
    }

    public Integer getTransferOrderStatus() {
        return transferOrderStatus;
    }

    public String getConvertExceptionType() {
        return convertExceptionType;
    }

    public String getConvertExceptions() {
        return convertExceptions;
    }

    public String getChannelOrderStatus() {
        return channelOrderStatus;
    }

    public String getChannelOrderStatusName() {
        return channelOrderStatusName;
    }

    public String getCovertOrderStatus() {
        return covertOrderStatus;
    }

    /**
     * Returns the stored Date instance itself. A caller that calls setTime on it changes this DTO,
     * including its hashCode, which matters if the DTO sits in a HashSet or is a HashMap key.
     */
    public Date getChannelCreateTime() {
        return channelCreateTime;
    }

    public Date getChannelUpdateTime() {
        return channelUpdateTime;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public Integer getIsOnline() {
        return isOnline;
    }

    public String getBizType() {
        return bizType;
    }

    public Integer getSaleOrderGenerated() {
        return saleOrderGenerated;
    }

    public Integer getSaleOrderStatus() {
        return saleOrderStatus;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public Long getSaleOrderId() {
        return saleOrderId;
    }

    public Date getSaleCreateTime() {
        return saleCreateTime;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getMarketingOrganizingCode() {
        return marketingOrganizingCode;
    }

    public String getMarketingOrganizingName() {
        return marketingOrganizingName;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public String getChannelWarehouseName() {
        return channelWarehouseName;
    }

    public Integer getPreemptStatus() {
        return preemptStatus;
    }

    public String getTargetWarehouseCode() {
        return targetWarehouseCode;
    }

    public String getTargetWarehouseName() {
        return targetWarehouseName;
    }

    public String getObsoletePerson() {
        return obsoletePerson;
    }

    public Date getObsoleteTime() {
        return obsoleteTime;
    }

    public String getObsoleteReason() {
        return obsoleteReason;
    }

    public Integer getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public Integer getGoodsSkuTotalNum() {
        return goodsSkuTotalNum;
    }

    /**
     * Returns the stored BigDecimal reference. BigDecimal is immutable, so a caller cannot change
     * the amount through it.
     */
    public BigDecimal getReceivableAmount() {
        return receivableAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public BigDecimal getDiscountTotalAmount() {
        return discountTotalAmount;
    }

    public BigDecimal getGoodsTotalAmount() {
        return goodsTotalAmount;
    }

    public BigDecimal getPayableAmount() {
        return payableAmount;
    }

    public BigDecimal getShippingAmount() {
        return shippingAmount;
    }

    public BigDecimal getIntegral() {
        return integral;
    }

    public Date getPayTime() {
        return payTime;
    }

    public String getPayWay() {
        return payWay;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCity() {
        return city;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCounty() {
        return county;
    }

    public String getStreet() {
        return street;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getOaid() {
        return oaid;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getBuyerNick() {
        return buyerNick;
    }

    public Date getExpectedDeliveryTime() {
        return expectedDeliveryTime;
    }

    public String getExtendProps() {
        return extendProps;
    }

    /**
     * Each setter assigns its argument unchanged and returns void, so calls cannot be chained.
     * Passing null clears the field.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setChannelOrderNo(String channelOrderNo) {
        this.channelOrderNo = channelOrderNo;
    }

    public void setChannelParentOrderNo(String channelParentOrderNo) {
        this.channelParentOrderNo = channelParentOrderNo;
    }

    public void setTransferOrderStatus(Integer transferOrderStatus) {
        this.transferOrderStatus = transferOrderStatus;
    }

    public void setConvertExceptionType(String convertExceptionType) {
        this.convertExceptionType = convertExceptionType;
    }

    public void setConvertExceptions(String convertExceptions) {
        this.convertExceptions = convertExceptions;
    }

    public void setChannelOrderStatus(String channelOrderStatus) {
        this.channelOrderStatus = channelOrderStatus;
    }

    public void setChannelOrderStatusName(String channelOrderStatusName) {
        this.channelOrderStatusName = channelOrderStatusName;
    }

    public void setCovertOrderStatus(String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }

    /**
     * Keeps a reference to the caller's Date rather than a copy. Later changes to that object show
     * up here.
     */
    public void setChannelCreateTime(Date channelCreateTime) {
        this.channelCreateTime = channelCreateTime;
    }

    public void setChannelUpdateTime(Date channelUpdateTime) {
        this.channelUpdateTime = channelUpdateTime;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setSaleOrderGenerated(Integer saleOrderGenerated) {
        this.saleOrderGenerated = saleOrderGenerated;
    }

    public void setSaleOrderStatus(Integer saleOrderStatus) {
        this.saleOrderStatus = saleOrderStatus;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setSaleOrderId(Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSaleCreateTime(Date saleCreateTime) {
        this.saleCreateTime = saleCreateTime;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setMarketingOrganizingCode(String marketingOrganizingCode) {
        this.marketingOrganizingCode = marketingOrganizingCode;
    }

    public void setMarketingOrganizingName(String marketingOrganizingName) {
        this.marketingOrganizingName = marketingOrganizingName;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setChannelWarehouseCode(String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setChannelWarehouseName(String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    public void setPreemptStatus(Integer preemptStatus) {
        this.preemptStatus = preemptStatus;
    }

    public void setTargetWarehouseCode(String targetWarehouseCode) {
        this.targetWarehouseCode = targetWarehouseCode;
    }

    public void setTargetWarehouseName(String targetWarehouseName) {
        this.targetWarehouseName = targetWarehouseName;
    }

    public void setObsoletePerson(String obsoletePerson) {
        this.obsoletePerson = obsoletePerson;
    }

    public void setObsoleteTime(Date obsoleteTime) {
        this.obsoleteTime = obsoleteTime;
    }

    public void setObsoleteReason(String obsoleteReason) {
        this.obsoleteReason = obsoleteReason;
    }

    public void setGoodsTotalNum(Integer goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public void setGoodsSkuTotalNum(Integer goodsSkuTotalNum) {
        this.goodsSkuTotalNum = goodsSkuTotalNum;
    }

    /**
     * No rounding or scale normalization happens here, so the scale the caller used decides equals
     * and hashCode for this amount.
     */
    public void setReceivableAmount(BigDecimal receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setDiscountTotalAmount(BigDecimal discountTotalAmount) {
        this.discountTotalAmount = discountTotalAmount;
    }

    public void setGoodsTotalAmount(BigDecimal goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    public void setPayableAmount(BigDecimal payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setShippingAmount(BigDecimal shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public void setIntegral(BigDecimal integral) {
        this.integral = integral;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setSellerRemark(String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setBuyerNick(String buyerNick) {
        this.buyerNick = buyerNick;
    }

    public void setExpectedDeliveryTime(Date expectedDeliveryTime) {
        this.expectedDeliveryTime = expectedDeliveryTime;
    }

    public void setExtendProps(String extendProps) {
        this.extendProps = extendProps;
    }

    /**
     * Compares field by field through the getters and returns false at the first difference. The
     * Integer and Long fields come first, then the rest in declaration order, so a cheap numeric
     * mismatch exits before any string is compared.
     */
    @Override
    public boolean equals(final java.lang.Object o) {
        // A DTO always equals itself. This shortcut skips the field walk for that case.
        if (o == this) return true;
        // Rejects null and any object that is not this type or a subclass. A null argument
        // therefore returns false rather than throwing.
        if (!(o instanceof TfChannelOrderRespDto)) return false;
        final TfChannelOrderRespDto other = (TfChannelOrderRespDto) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // accept only its own type, the answer is false, and equality stays symmetric between the
        // two classes.
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$transferOrderStatus = this.getTransferOrderStatus();
        final java.lang.Object other$transferOrderStatus = other.getTransferOrderStatus();
        // Null-safe check used for every field: two nulls match, null against a value does not,
        // and otherwise the value's own equals decides. For transferOrderStatus, null and 0 are
        // unequal, and 2 and 2 are equal.
        if (this$transferOrderStatus == null ? other$transferOrderStatus != null : !this$transferOrderStatus.equals(other$transferOrderStatus))
            return false;
        final java.lang.Object this$orderType = this.getOrderType();
        final java.lang.Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final java.lang.Object this$isOnline = this.getIsOnline();
        final java.lang.Object other$isOnline = other.getIsOnline();
        if (this$isOnline == null ? other$isOnline != null : !this$isOnline.equals(other$isOnline)) return false;
        final java.lang.Object this$saleOrderGenerated = this.getSaleOrderGenerated();
        final java.lang.Object other$saleOrderGenerated = other.getSaleOrderGenerated();
        if (this$saleOrderGenerated == null ? other$saleOrderGenerated != null : !this$saleOrderGenerated.equals(other$saleOrderGenerated))
            return false;
        final java.lang.Object this$saleOrderStatus = this.getSaleOrderStatus();
        final java.lang.Object other$saleOrderStatus = other.getSaleOrderStatus();
        if (this$saleOrderStatus == null ? other$saleOrderStatus != null : !this$saleOrderStatus.equals(other$saleOrderStatus))
            return false;
        final java.lang.Object this$saleOrderId = this.getSaleOrderId();
        final java.lang.Object other$saleOrderId = other.getSaleOrderId();
        if (this$saleOrderId == null ? other$saleOrderId != null : !this$saleOrderId.equals(other$saleOrderId))
            return false;
        final java.lang.Object this$preemptStatus = this.getPreemptStatus();
        final java.lang.Object other$preemptStatus = other.getPreemptStatus();
        if (this$preemptStatus == null ? other$preemptStatus != null : !this$preemptStatus.equals(other$preemptStatus))
            return false;
        final java.lang.Object this$goodsTotalNum = this.getGoodsTotalNum();
        final java.lang.Object other$goodsTotalNum = other.getGoodsTotalNum();
        if (this$goodsTotalNum == null ? other$goodsTotalNum != null : !this$goodsTotalNum.equals(other$goodsTotalNum))
            return false;
        final java.lang.Object this$goodsSkuTotalNum = this.getGoodsSkuTotalNum();
        final java.lang.Object other$goodsSkuTotalNum = other.getGoodsSkuTotalNum();
        if (this$goodsSkuTotalNum == null ? other$goodsSkuTotalNum != null : !this$goodsSkuTotalNum.equals(other$goodsSkuTotalNum))
            return false;
        final java.lang.Object this$payStatus = this.getPayStatus();
        final java.lang.Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus))
            return false;
        // String fields start here. String.equals is exact, so trailing spaces or a change in case
        // count as differences.
        final java.lang.Object this$remark = this.getRemark();
        final java.lang.Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final java.lang.Object this$channelOrderNo = this.getChannelOrderNo();
        final java.lang.Object other$channelOrderNo = other.getChannelOrderNo();
        if (this$channelOrderNo == null ? other$channelOrderNo != null : !this$channelOrderNo.equals(other$channelOrderNo))
            return false;
        final java.lang.Object this$channelParentOrderNo = this.getChannelParentOrderNo();
        final java.lang.Object other$channelParentOrderNo = other.getChannelParentOrderNo();
        if (this$channelParentOrderNo == null ? other$channelParentOrderNo != null : !this$channelParentOrderNo.equals(other$channelParentOrderNo))
            return false;
        final java.lang.Object this$convertExceptionType = this.getConvertExceptionType();
        final java.lang.Object other$convertExceptionType = other.getConvertExceptionType();
        if (this$convertExceptionType == null ? other$convertExceptionType != null : !this$convertExceptionType.equals(other$convertExceptionType))
            return false;
        final java.lang.Object this$convertExceptions = this.getConvertExceptions();
        final java.lang.Object other$convertExceptions = other.getConvertExceptions();
        if (this$convertExceptions == null ? other$convertExceptions != null : !this$convertExceptions.equals(other$convertExceptions))
            return false;
        final java.lang.Object this$channelOrderStatus = this.getChannelOrderStatus();
        final java.lang.Object other$channelOrderStatus = other.getChannelOrderStatus();
        if (this$channelOrderStatus == null ? other$channelOrderStatus != null : !this$channelOrderStatus.equals(other$channelOrderStatus))
            return false;
        final java.lang.Object this$channelOrderStatusName = this.getChannelOrderStatusName();
        final java.lang.Object other$channelOrderStatusName = other.getChannelOrderStatusName();
        if (this$channelOrderStatusName == null ? other$channelOrderStatusName != null : !this$channelOrderStatusName.equals(other$channelOrderStatusName))
            return false;
        final java.lang.Object this$covertOrderStatus = this.getCovertOrderStatus();
        final java.lang.Object other$covertOrderStatus = other.getCovertOrderStatus();
        if (this$covertOrderStatus == null ? other$covertOrderStatus != null : !this$covertOrderStatus.equals(other$covertOrderStatus))
            return false;
        // Date.equals compares the millisecond value from getTime, so two separate Date objects
        // for the same instant match, but values one millisecond apart do not.
        final java.lang.Object this$channelCreateTime = this.getChannelCreateTime();
        final java.lang.Object other$channelCreateTime = other.getChannelCreateTime();
        if (this$channelCreateTime == null ? other$channelCreateTime != null : !this$channelCreateTime.equals(other$channelCreateTime))
            return false;
        final java.lang.Object this$channelUpdateTime = this.getChannelUpdateTime();
        final java.lang.Object other$channelUpdateTime = other.getChannelUpdateTime();
        if (this$channelUpdateTime == null ? other$channelUpdateTime != null : !this$channelUpdateTime.equals(other$channelUpdateTime))
            return false;
        final java.lang.Object this$bizType = this.getBizType();
        final java.lang.Object other$bizType = other.getBizType();
        if (this$bizType == null ? other$bizType != null : !this$bizType.equals(other$bizType)) return false;
        final java.lang.Object this$saleOrderNo = this.getSaleOrderNo();
        final java.lang.Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo))
            return false;
        final java.lang.Object this$saleCreateTime = this.getSaleCreateTime();
        final java.lang.Object other$saleCreateTime = other.getSaleCreateTime();
        if (this$saleCreateTime == null ? other$saleCreateTime != null : !this$saleCreateTime.equals(other$saleCreateTime))
            return false;
        final java.lang.Object this$shopCode = this.getShopCode();
        final java.lang.Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) return false;
        final java.lang.Object this$shopName = this.getShopName();
        final java.lang.Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final java.lang.Object this$siteCode = this.getSiteCode();
        final java.lang.Object other$siteCode = other.getSiteCode();
        if (this$siteCode == null ? other$siteCode != null : !this$siteCode.equals(other$siteCode)) return false;
        final java.lang.Object this$siteName = this.getSiteName();
        final java.lang.Object other$siteName = other.getSiteName();
        if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName)) return false;
        final java.lang.Object this$customerCode = this.getCustomerCode();
        final java.lang.Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        final java.lang.Object this$customerName = this.getCustomerName();
        final java.lang.Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final java.lang.Object this$marketingOrganizingCode = this.getMarketingOrganizingCode();
        final java.lang.Object other$marketingOrganizingCode = other.getMarketingOrganizingCode();
        if (this$marketingOrganizingCode == null ? other$marketingOrganizingCode != null : !this$marketingOrganizingCode.equals(other$marketingOrganizingCode))
            return false;
        final java.lang.Object this$marketingOrganizingName = this.getMarketingOrganizingName();
        final java.lang.Object other$marketingOrganizingName = other.getMarketingOrganizingName();
        if (this$marketingOrganizingName == null ? other$marketingOrganizingName != null : !this$marketingOrganizingName.equals(other$marketingOrganizingName))
            return false;
        final java.lang.Object this$departmentCode = this.getDepartmentCode();
        final java.lang.Object other$departmentCode = other.getDepartmentCode();
        if (this$departmentCode == null ? other$departmentCode != null : !this$departmentCode.equals(other$departmentCode))
            return false;
        final java.lang.Object this$departmentName = this.getDepartmentName();
        final java.lang.Object other$departmentName = other.getDepartmentName();
        if (this$departmentName == null ? other$departmentName != null : !this$departmentName.equals(other$departmentName))
            return false;
        final java.lang.Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final java.lang.Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode))
            return false;
        final java.lang.Object this$channelWarehouseName = this.getChannelWarehouseName();
        final java.lang.Object other$channelWarehouseName = other.getChannelWarehouseName();
        if (this$channelWarehouseName == null ? other$channelWarehouseName != null : !this$channelWarehouseName.equals(other$channelWarehouseName))
            return false;
        final java.lang.Object this$targetWarehouseCode = this.getTargetWarehouseCode();
        final java.lang.Object other$targetWarehouseCode = other.getTargetWarehouseCode();
        if (this$targetWarehouseCode == null ? other$targetWarehouseCode != null : !this$targetWarehouseCode.equals(other$targetWarehouseCode))
            return false;
        final java.lang.Object this$targetWarehouseName = this.getTargetWarehouseName();
        final java.lang.Object other$targetWarehouseName = other.getTargetWarehouseName();
        if (this$targetWarehouseName == null ? other$targetWarehouseName != null : !this$targetWarehouseName.equals(other$targetWarehouseName))
            return false;
        final java.lang.Object this$obsoletePerson = this.getObsoletePerson();
        final java.lang.Object other$obsoletePerson = other.getObsoletePerson();
        if (this$obsoletePerson == null ? other$obsoletePerson != null : !this$obsoletePerson.equals(other$obsoletePerson))
            return false;
        final java.lang.Object this$obsoleteTime = this.getObsoleteTime();
        final java.lang.Object other$obsoleteTime = other.getObsoleteTime();
        if (this$obsoleteTime == null ? other$obsoleteTime != null : !this$obsoleteTime.equals(other$obsoleteTime))
            return false;
        final java.lang.Object this$obsoleteReason = this.getObsoleteReason();
        final java.lang.Object other$obsoleteReason = other.getObsoleteReason();
        if (this$obsoleteReason == null ? other$obsoleteReason != null : !this$obsoleteReason.equals(other$obsoleteReason))
            return false;
        // Amount fields use BigDecimal.equals, which checks both value and scale. 5.00 and 5.0
        // fail here, while compareTo would treat them as the same.
        final java.lang.Object this$receivableAmount = this.getReceivableAmount();
        final java.lang.Object other$receivableAmount = other.getReceivableAmount();
        if (this$receivableAmount == null ? other$receivableAmount != null : !this$receivableAmount.equals(other$receivableAmount))
            return false;
        final java.lang.Object this$payAmount = this.getPayAmount();
        final java.lang.Object other$payAmount = other.getPayAmount();
        if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount))
            return false;
        final java.lang.Object this$discountTotalAmount = this.getDiscountTotalAmount();
        final java.lang.Object other$discountTotalAmount = other.getDiscountTotalAmount();
        if (this$discountTotalAmount == null ? other$discountTotalAmount != null : !this$discountTotalAmount.equals(other$discountTotalAmount))
            return false;
        final java.lang.Object this$goodsTotalAmount = this.getGoodsTotalAmount();
        final java.lang.Object other$goodsTotalAmount = other.getGoodsTotalAmount();
        if (this$goodsTotalAmount == null ? other$goodsTotalAmount != null : !this$goodsTotalAmount.equals(other$goodsTotalAmount))
            return false;
        final java.lang.Object this$payableAmount = this.getPayableAmount();
        final java.lang.Object other$payableAmount = other.getPayableAmount();
        if (this$payableAmount == null ? other$payableAmount != null : !this$payableAmount.equals(other$payableAmount))
            return false;
        final java.lang.Object this$shippingAmount = this.getShippingAmount();
        final java.lang.Object other$shippingAmount = other.getShippingAmount();
        if (this$shippingAmount == null ? other$shippingAmount != null : !this$shippingAmount.equals(other$shippingAmount))
            return false;
        final java.lang.Object this$integral = this.getIntegral();
        final java.lang.Object other$integral = other.getIntegral();
        if (this$integral == null ? other$integral != null : !this$integral.equals(other$integral)) return false;
        final java.lang.Object this$payTime = this.getPayTime();
        final java.lang.Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
        final java.lang.Object this$payWay = this.getPayWay();
        final java.lang.Object other$payWay = other.getPayWay();
        if (this$payWay == null ? other$payWay != null : !this$payWay.equals(other$payWay)) return false;
        final java.lang.Object this$sellerRemark = this.getSellerRemark();
        final java.lang.Object other$sellerRemark = other.getSellerRemark();
        if (this$sellerRemark == null ? other$sellerRemark != null : !this$sellerRemark.equals(other$sellerRemark))
            return false;
        final java.lang.Object this$buyerRemark = this.getBuyerRemark();
        final java.lang.Object other$buyerRemark = other.getBuyerRemark();
        if (this$buyerRemark == null ? other$buyerRemark != null : !this$buyerRemark.equals(other$buyerRemark))
            return false;
        final java.lang.Object this$shippingCode = this.getShippingCode();
        final java.lang.Object other$shippingCode = other.getShippingCode();
        if (this$shippingCode == null ? other$shippingCode != null : !this$shippingCode.equals(other$shippingCode))
            return false;
        final java.lang.Object this$shippingName = this.getShippingName();
        final java.lang.Object other$shippingName = other.getShippingName();
        if (this$shippingName == null ? other$shippingName != null : !this$shippingName.equals(other$shippingName))
            return false;
        final java.lang.Object this$shippingNo = this.getShippingNo();
        final java.lang.Object other$shippingNo = other.getShippingNo();
        if (this$shippingNo == null ? other$shippingNo != null : !this$shippingNo.equals(other$shippingNo))
            return false;
        final java.lang.Object this$receiverName = this.getReceiverName();
        final java.lang.Object other$receiverName = other.getReceiverName();
        if (this$receiverName == null ? other$receiverName != null : !this$receiverName.equals(other$receiverName))
            return false;
        final java.lang.Object this$receiverPhone = this.getReceiverPhone();
        final java.lang.Object other$receiverPhone = other.getReceiverPhone();
        if (this$receiverPhone == null ? other$receiverPhone != null : !this$receiverPhone.equals(other$receiverPhone))
            return false;
        final java.lang.Object this$receiverAddress = this.getReceiverAddress();
        final java.lang.Object other$receiverAddress = other.getReceiverAddress();
        if (this$receiverAddress == null ? other$receiverAddress != null : !this$receiverAddress.equals(other$receiverAddress))
            return false;
        final java.lang.Object this$province = this.getProvince();
        final java.lang.Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        final java.lang.Object this$provinceCode = this.getProvinceCode();
        final java.lang.Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode))
            return false;
        final java.lang.Object this$cityCode = this.getCityCode();
        final java.lang.Object other$cityCode = other.getCityCode();
        if (this$cityCode == null ? other$cityCode != null : !this$cityCode.equals(other$cityCode)) return false;
        final java.lang.Object this$city = this.getCity();
        final java.lang.Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        final java.lang.Object this$countyCode = this.getCountyCode();
        final java.lang.Object other$countyCode = other.getCountyCode();
        if (this$countyCode == null ? other$countyCode != null : !this$countyCode.equals(other$countyCode))
            return false;
        final java.lang.Object this$county = this.getCounty();
        final java.lang.Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county)) return false;
        final java.lang.Object this$street = this.getStreet();
        final java.lang.Object other$street = other.getStreet();
        if (this$street == null ? other$street != null : !this$street.equals(other$street)) return false;
        final java.lang.Object this$postcode = this.getPostcode();
        final java.lang.Object other$postcode = other.getPostcode();
        if (this$postcode == null ? other$postcode != null : !this$postcode.equals(other$postcode)) return false;
        final java.lang.Object this$oaid = this.getOaid();
        final java.lang.Object other$oaid = other.getOaid();
        if (this$oaid == null ? other$oaid != null : !this$oaid.equals(other$oaid)) return false;
        final java.lang.Object this$channelCode = this.getChannelCode();
        final java.lang.Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final java.lang.Object this$buyerNick = this.getBuyerNick();
        final java.lang.Object other$buyerNick = other.getBuyerNick();
        if (this$buyerNick == null ? other$buyerNick != null : !this$buyerNick.equals(other$buyerNick)) return false;
        final java.lang.Object this$expectedDeliveryTime = this.getExpectedDeliveryTime();
        final java.lang.Object other$expectedDeliveryTime = other.getExpectedDeliveryTime();
        if (this$expectedDeliveryTime == null ? other$expectedDeliveryTime != null : !this$expectedDeliveryTime.equals(other$expectedDeliveryTime))
            return false;
        final java.lang.Object this$extendProps = this.getExtendProps();
        final java.lang.Object other$extendProps = other.getExtendProps();
        if (this$extendProps == null ? other$extendProps != null : !this$extendProps.equals(other$extendProps))
            return false;
        // Reached only when every field compared above matched.
        return true;
    }

    /**
     * Returns true for any instance of this type, including subclasses. equals calls it on the
     * other object, so a subclass can opt out of equality with this class.
     */
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof TfChannelOrderRespDto;
    }

    /**
     * Builds the hash from the same fields in the same order as equals, so two DTOs that equals
     * accepts always get the same hash. Any field added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        // Multiplier applied before each field is folded in. The running value is multiplied by 59
        // and the field's hash is added.
        final int PRIME = 59;
        // Start value. For a DTO whose fields are all null, the steps run 1 to 1·59+43 = 102, then
        // 102·59+43 = 6061, then 6061·59+43 = 357642, and so on for each field.
        int result = 1;
        final java.lang.Object $transferOrderStatus = this.getTransferOrderStatus();
        // A null field adds the constant 43, and an Integer adds its own value. With
        // transferOrderStatus 2, the first step gives 1·59+2 = 61.
        result = result * PRIME + ($transferOrderStatus == null ? 43 : $transferOrderStatus.hashCode());
        final java.lang.Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final java.lang.Object $isOnline = this.getIsOnline();
        result = result * PRIME + ($isOnline == null ? 43 : $isOnline.hashCode());
        final java.lang.Object $saleOrderGenerated = this.getSaleOrderGenerated();
        result = result * PRIME + ($saleOrderGenerated == null ? 43 : $saleOrderGenerated.hashCode());
        final java.lang.Object $saleOrderStatus = this.getSaleOrderStatus();
        result = result * PRIME + ($saleOrderStatus == null ? 43 : $saleOrderStatus.hashCode());
        final java.lang.Object $saleOrderId = this.getSaleOrderId();
        // Long.hashCode XORs the high and low 32 bits. For ids below 2 to the 31st, the
        // contribution is just the id.
        result = result * PRIME + ($saleOrderId == null ? 43 : $saleOrderId.hashCode());
        final java.lang.Object $preemptStatus = this.getPreemptStatus();
        result = result * PRIME + ($preemptStatus == null ? 43 : $preemptStatus.hashCode());
        final java.lang.Object $goodsTotalNum = this.getGoodsTotalNum();
        result = result * PRIME + ($goodsTotalNum == null ? 43 : $goodsTotalNum.hashCode());
        final java.lang.Object $goodsSkuTotalNum = this.getGoodsSkuTotalNum();
        result = result * PRIME + ($goodsSkuTotalNum == null ? 43 : $goodsSkuTotalNum.hashCode());
        final java.lang.Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final java.lang.Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final java.lang.Object $channelOrderNo = this.getChannelOrderNo();
        result = result * PRIME + ($channelOrderNo == null ? 43 : $channelOrderNo.hashCode());
        final java.lang.Object $channelParentOrderNo = this.getChannelParentOrderNo();
        result = result * PRIME + ($channelParentOrderNo == null ? 43 : $channelParentOrderNo.hashCode());
        final java.lang.Object $convertExceptionType = this.getConvertExceptionType();
        result = result * PRIME + ($convertExceptionType == null ? 43 : $convertExceptionType.hashCode());
        final java.lang.Object $convertExceptions = this.getConvertExceptions();
        result = result * PRIME + ($convertExceptions == null ? 43 : $convertExceptions.hashCode());
        final java.lang.Object $channelOrderStatus = this.getChannelOrderStatus();
        result = result * PRIME + ($channelOrderStatus == null ? 43 : $channelOrderStatus.hashCode());
        final java.lang.Object $channelOrderStatusName = this.getChannelOrderStatusName();
        result = result * PRIME + ($channelOrderStatusName == null ? 43 : $channelOrderStatusName.hashCode());
        final java.lang.Object $covertOrderStatus = this.getCovertOrderStatus();
        result = result * PRIME + ($covertOrderStatus == null ? 43 : $covertOrderStatus.hashCode());
        final java.lang.Object $channelCreateTime = this.getChannelCreateTime();
        // Date.hashCode is derived from the millisecond value, consistent with Date.equals above.
        // Mutating a stored Date changes this hash after the DTO has been placed in a hash-based
        // collection.
        result = result * PRIME + ($channelCreateTime == null ? 43 : $channelCreateTime.hashCode());
        final java.lang.Object $channelUpdateTime = this.getChannelUpdateTime();
        result = result * PRIME + ($channelUpdateTime == null ? 43 : $channelUpdateTime.hashCode());
        final java.lang.Object $bizType = this.getBizType();
        result = result * PRIME + ($bizType == null ? 43 : $bizType.hashCode());
        final java.lang.Object $saleOrderNo = this.getSaleOrderNo();
        result = result * PRIME + ($saleOrderNo == null ? 43 : $saleOrderNo.hashCode());
        final java.lang.Object $saleCreateTime = this.getSaleCreateTime();
        result = result * PRIME + ($saleCreateTime == null ? 43 : $saleCreateTime.hashCode());
        final java.lang.Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final java.lang.Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final java.lang.Object $siteCode = this.getSiteCode();
        result = result * PRIME + ($siteCode == null ? 43 : $siteCode.hashCode());
        final java.lang.Object $siteName = this.getSiteName();
        result = result * PRIME + ($siteName == null ? 43 : $siteName.hashCode());
        final java.lang.Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final java.lang.Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final java.lang.Object $marketingOrganizingCode = this.getMarketingOrganizingCode();
        result = result * PRIME + ($marketingOrganizingCode == null ? 43 : $marketingOrganizingCode.hashCode());
        final java.lang.Object $marketingOrganizingName = this.getMarketingOrganizingName();
        result = result * PRIME + ($marketingOrganizingName == null ? 43 : $marketingOrganizingName.hashCode());
        final java.lang.Object $departmentCode = this.getDepartmentCode();
        result = result * PRIME + ($departmentCode == null ? 43 : $departmentCode.hashCode());
        final java.lang.Object $departmentName = this.getDepartmentName();
        result = result * PRIME + ($departmentName == null ? 43 : $departmentName.hashCode());
        final java.lang.Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
        final java.lang.Object $channelWarehouseName = this.getChannelWarehouseName();
        result = result * PRIME + ($channelWarehouseName == null ? 43 : $channelWarehouseName.hashCode());
        final java.lang.Object $targetWarehouseCode = this.getTargetWarehouseCode();
        result = result * PRIME + ($targetWarehouseCode == null ? 43 : $targetWarehouseCode.hashCode());
        final java.lang.Object $targetWarehouseName = this.getTargetWarehouseName();
        result = result * PRIME + ($targetWarehouseName == null ? 43 : $targetWarehouseName.hashCode());
        final java.lang.Object $obsoletePerson = this.getObsoletePerson();
        result = result * PRIME + ($obsoletePerson == null ? 43 : $obsoletePerson.hashCode());
        final java.lang.Object $obsoleteTime = this.getObsoleteTime();
        result = result * PRIME + ($obsoleteTime == null ? 43 : $obsoleteTime.hashCode());
        final java.lang.Object $obsoleteReason = this.getObsoleteReason();
        result = result * PRIME + ($obsoleteReason == null ? 43 : $obsoleteReason.hashCode());
        final java.lang.Object $receivableAmount = this.getReceivableAmount();
        // BigDecimal.hashCode depends on scale as well as value, which matches the scale-sensitive
        // equals. 1.0 and 1.00 usually give different hashes.
        result = result * PRIME + ($receivableAmount == null ? 43 : $receivableAmount.hashCode());
        final java.lang.Object $payAmount = this.getPayAmount();
        result = result * PRIME + ($payAmount == null ? 43 : $payAmount.hashCode());
        final java.lang.Object $discountTotalAmount = this.getDiscountTotalAmount();
        result = result * PRIME + ($discountTotalAmount == null ? 43 : $discountTotalAmount.hashCode());
        final java.lang.Object $goodsTotalAmount = this.getGoodsTotalAmount();
        result = result * PRIME + ($goodsTotalAmount == null ? 43 : $goodsTotalAmount.hashCode());
        final java.lang.Object $payableAmount = this.getPayableAmount();
        result = result * PRIME + ($payableAmount == null ? 43 : $payableAmount.hashCode());
        final java.lang.Object $shippingAmount = this.getShippingAmount();
        result = result * PRIME + ($shippingAmount == null ? 43 : $shippingAmount.hashCode());
        final java.lang.Object $integral = this.getIntegral();
        result = result * PRIME + ($integral == null ? 43 : $integral.hashCode());
        final java.lang.Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final java.lang.Object $payWay = this.getPayWay();
        result = result * PRIME + ($payWay == null ? 43 : $payWay.hashCode());
        final java.lang.Object $sellerRemark = this.getSellerRemark();
        result = result * PRIME + ($sellerRemark == null ? 43 : $sellerRemark.hashCode());
        final java.lang.Object $buyerRemark = this.getBuyerRemark();
        result = result * PRIME + ($buyerRemark == null ? 43 : $buyerRemark.hashCode());
        final java.lang.Object $shippingCode = this.getShippingCode();
        result = result * PRIME + ($shippingCode == null ? 43 : $shippingCode.hashCode());
        final java.lang.Object $shippingName = this.getShippingName();
        result = result * PRIME + ($shippingName == null ? 43 : $shippingName.hashCode());
        final java.lang.Object $shippingNo = this.getShippingNo();
        result = result * PRIME + ($shippingNo == null ? 43 : $shippingNo.hashCode());
        final java.lang.Object $receiverName = this.getReceiverName();
        result = result * PRIME + ($receiverName == null ? 43 : $receiverName.hashCode());
        final java.lang.Object $receiverPhone = this.getReceiverPhone();
        result = result * PRIME + ($receiverPhone == null ? 43 : $receiverPhone.hashCode());
        final java.lang.Object $receiverAddress = this.getReceiverAddress();
        result = result * PRIME + ($receiverAddress == null ? 43 : $receiverAddress.hashCode());
        final java.lang.Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final java.lang.Object $provinceCode = this.getProvinceCode();
        result = result * PRIME + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        final java.lang.Object $cityCode = this.getCityCode();
        result = result * PRIME + ($cityCode == null ? 43 : $cityCode.hashCode());
        final java.lang.Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final java.lang.Object $countyCode = this.getCountyCode();
        result = result * PRIME + ($countyCode == null ? 43 : $countyCode.hashCode());
        final java.lang.Object $county = this.getCounty();
        result = result * PRIME + ($county == null ? 43 : $county.hashCode());
        final java.lang.Object $street = this.getStreet();
        result = result * PRIME + ($street == null ? 43 : $street.hashCode());
        final java.lang.Object $postcode = this.getPostcode();
        result = result * PRIME + ($postcode == null ? 43 : $postcode.hashCode());
        final java.lang.Object $oaid = this.getOaid();
        result = result * PRIME + ($oaid == null ? 43 : $oaid.hashCode());
        final java.lang.Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final java.lang.Object $buyerNick = this.getBuyerNick();
        result = result * PRIME + ($buyerNick == null ? 43 : $buyerNick.hashCode());
        final java.lang.Object $expectedDeliveryTime = this.getExpectedDeliveryTime();
        result = result * PRIME + ($expectedDeliveryTime == null ? 43 : $expectedDeliveryTime.hashCode());
        final java.lang.Object $extendProps = this.getExtendProps();
        result = result * PRIME + ($extendProps == null ? 43 : $extendProps.hashCode());
        // Overflow wraps silently in int arithmetic, so the result can be any int, including a
        // negative one. Only its use together with equals matters.
        return result;
    }

    /**
     * Builds a one-line text of every field in declaration order, as name=value pairs inside the
     * class name and parentheses.
     */
    public java.lang.String toString() {
        // String concatenation prints null fields as "null" and never throws for them. Dates print
        // through Date.toString in the JVM's default time zone. Amounts print through
        // BigDecimal.toString, which can use exponent form: unscaled 1 with scale -3 prints as
        // 1E+3.
        return "TfChannelOrderRespDto(remark=" + this.getRemark() + ", channelOrderNo=" + this.getChannelOrderNo() + ", channelParentOrderNo=" + this.getChannelParentOrderNo() + ", transferOrderStatus=" + this.getTransferOrderStatus() + ", convertExceptionType=" + this.getConvertExceptionType() + ", convertExceptions=" + this.getConvertExceptions() + ", channelOrderStatus=" + this.getChannelOrderStatus() + ", channelOrderStatusName=" + this.getChannelOrderStatusName() + ", covertOrderStatus=" + this.getCovertOrderStatus() + ", channelCreateTime=" + this.getChannelCreateTime() + ", channelUpdateTime=" + this.getChannelUpdateTime() + ", orderType=" + this.getOrderType() + ", isOnline=" + this.getIsOnline() + ", bizType=" + this.getBizType() + ", saleOrderGenerated=" + this.getSaleOrderGenerated() + ", saleOrderStatus=" + this.getSaleOrderStatus() + ", saleOrderNo=" + this.getSaleOrderNo() + ", saleOrderId=" + this.getSaleOrderId() + ", saleCreateTime=" + this.getSaleCreateTime() + ", shopCode=" + this.getShopCode() + ", shopName=" + this.getShopName() + ", siteCode=" + this.getSiteCode() + ", siteName=" + this.getSiteName() + ", customerCode=" + this.getCustomerCode() + ", customerName=" + this.getCustomerName() + ", marketingOrganizingCode=" + this.getMarketingOrganizingCode() + ", marketingOrganizingName=" + this.getMarketingOrganizingName() + ", departmentCode=" + this.getDepartmentCode() + ", departmentName=" + this.getDepartmentName() + ", channelWarehouseCode=" + this.getChannelWarehouseCode() + ", channelWarehouseName=" + this.getChannelWarehouseName() + ", preemptStatus=" + this.getPreemptStatus() + ", targetWarehouseCode=" + this.getTargetWarehouseCode() + ", targetWarehouseName=" + this.getTargetWarehouseName() + ", obsoletePerson=" + this.getObsoletePerson() + ", obsoleteTime=" + this.getObsoleteTime() + ", obsoleteReason=" + this.getObsoleteReason() + ", goodsTotalNum=" + this.getGoodsTotalNum() + ", goodsSkuTotalNum=" + this.getGoodsSkuTotalNum() + ", receivableAmount=" + this.getReceivableAmount() + ", payAmount=" + this.getPayAmount() + ", discountTotalAmount=" + this.getDiscountTotalAmount() + ", goodsTotalAmount=" + this.getGoodsTotalAmount() + ", payableAmount=" + this.getPayableAmount() + ", shippingAmount=" + this.getShippingAmount() + ", integral=" + this.getIntegral() + ", payTime=" + this.getPayTime() + ", payWay=" + this.getPayWay() + ", payStatus=" + this.getPayStatus() + ", sellerRemark=" + this.getSellerRemark() + ", buyerRemark=" + this.getBuyerRemark() + ", shippingCode=" + this.getShippingCode() + ", shippingName=" + this.getShippingName() + ", shippingNo=" + this.getShippingNo() + ", receiverName=" + this.getReceiverName() + ", receiverPhone=" + this.getReceiverPhone() + ", receiverAddress=" + this.getReceiverAddress() + ", province=" + this.getProvince() + ", provinceCode=" + this.getProvinceCode() + ", cityCode=" + this.getCityCode() + ", city=" + this.getCity() + ", countyCode=" + this.getCountyCode() + ", county=" + this.getCounty() + ", street=" + this.getStreet() + ", postcode=" + this.getPostcode() + ", oaid=" + this.getOaid() + ", channelCode=" + this.getChannelCode() + ", buyerNick=" + this.getBuyerNick() + ", expectedDeliveryTime=" + this.getExpectedDeliveryTime() + ", extendProps=" + this.getExtendProps() + ")";
    }
}
