/*
 * Carries the filter values for a paged coupon query: thirty-nine optional fields covering a
 * coupon's type, owner, shop, validity dates, status and redemption details, plus whatever members
 * BasePageDto contributes. Callers either build it empty and fill it through the setters, or fill
 * everything at once through the positional constructor. Readers get the values back through the
 * getters. Nothing here validates, converts or defaults a value, so each field holds exactly what
 * was last set, null included.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Swagger annotations on the class and its fields only describe the model for API
 * documentation. They place no limit on what the setters or constructor accept.
 */
@ApiModel(value = "CouponPageReqDto", description = "分页查询对象")
public class CouponPageReqDto extends BasePageDto {

    /**
     * Coded values such as this type are kept as strings, so leading zeros matter: "01" and "1"
     * are different values, and only the two-digit form matches the documented codes.
     */
    @ApiModelProperty(name = "couponType", value = "优惠券类型, 01=团购券, 02=APP提货券, 03=福利券, 04=客情券, 05=优惠券")
    private String couponType;

    @ApiModelProperty(name = "channel", value = "使用渠道（ONLINE：线上渠道、OFFLINE：线下渠道）")
    private String channel;

    /**
     * The three documented values run from NO, which allows no stacking, up to YES_DIF_SAME, which
     * also lets different coupons of the same definition stack.
     */
    @ApiModelProperty(name = "useSuperimposedType", value = "叠加使用类型（NO：不允许叠加使用、YES_DIF：不同券定义允许叠加使用、YES_DIF_SAME：不同券定义&相同券定义不同的券都允许叠加）")
    private String useSuperimposedType;

    @ApiModelProperty(name = "couponCode", value = "优惠券编码")
    private String couponCode;

    /**
     * shopId and sellerId are Long ids, while receiveStoreCode and useStoreCode further down name
     * stores by String code, so the two kinds of shop reference are not interchangeable.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    /**
     * One number covers both units named in the description, so a value of 10 on its own does not
     * say whether ten yuan or ten percent is meant; the field carries no unit.
     */
    @ApiModelProperty(name = "couponValue", value = "面值（单位：元或百分比）")
    private BigDecimal couponValue;

    /**
     * The Date fields are mutable java.util.Date objects stored by reference, so a caller that
     * changes a Date after setting it also changes the filter held here.
     */
    @ApiModelProperty(name = "receiveTime", value = "领取时间")
    private Date receiveTime;

    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;

    @ApiModelProperty(name = "invalidTime", value = "失效时间")
    private Date invalidTime;

    /**
     * Unlike validityType and shopType, this status code is a String, so the filter for created
     * coupons is "10", not the integer 10.
     */
    @ApiModelProperty(name = "couponStatus", value = "券状态，10-已创建，20-已核销，30-已作废，40-未领取（临时），50-冻结")
    private String couponStatus;

    @ApiModelProperty(name = "activityId", value = "活动编号")
    private Long activityId;

    @ApiModelProperty(name = "couponTemplateId", value = "优惠券模板id")
    private Long couponTemplateId;

    @ApiModelProperty(name = "couponTemplateCode", value = "优惠券模板编号")
    private String couponTemplateCode;

    @ApiModelProperty(name = "itemRange", value = "商品使用范围（使用范围：ALL：全部商品、PART）")
    private String itemRange;

    /**
     * BigDecimal equals compares scale as well as value, so 100.0 and 100.00 are unequal under
     * equals but equal under compareTo. Code comparing these amounts has to choose one rule.
     */
    @ApiModelProperty(name = "amount", value = "金额阈值，当达到该阈值，才能使用券")
    private BigDecimal amount;

    @ApiModelProperty(name = "userId", value = "归属人")
    private Long userId;

    @ApiModelProperty(name = "useChannel", value = "核销渠道")
    private String useChannel;

    @ApiModelProperty(name = "receiveStoreCode", value = "领取店铺编号")
    private String receiveStoreCode;

    @ApiModelProperty(name = "useStoreCode", value = "核销店铺编号")
    private String useStoreCode;

    @ApiModelProperty(name = "useAmount", value = "核销金额")
    private BigDecimal useAmount;

    @ApiModelProperty(name = "useMemberId", value = "核销店铺编号")
    private Long useMemberId;

    @ApiModelProperty(name = "useMemberNo", value = "核销会员编号")
    private String useMemberNo;

    @ApiModelProperty(name = "usePhone", value = "核销人手机号")
    private String usePhone;

    @ApiModelProperty(name = "migratedTime", value = "")
    private Date migratedTime;

    @ApiModelProperty(name = "orderCode", value = "订单编号")
    private String orderCode;

    @ApiModelProperty(name = "outerOrderCode", value = "外部订单号，如淘宝订单号")
    private String outerOrderCode;

    @ApiModelProperty(name = "requestId", value = "发券流水号，防止重复发券")
    private String requestId;

    @ApiModelProperty(name = "paymentCode", value = "支付编号")
    private String paymentCode;

    @ApiModelProperty(name = "useTime", value = "使用时间")
    private Date useTime;

    @ApiModelProperty(name = "couponName", value = "冗余字段，等同于优惠券模版名称")
    private String couponName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "activityCode", value = "activity_code 券来源：1、记录小程序领券时的待领取记录id，2、营销定向推券的活动id，3、app领券时记录app后台的活动编号 4、储值赠礼的充值流水id")
    private String activityCode;

    /**
     * hierarchy uses the same two-digit code shape as shopType but is a String, while shopType is
     * an Integer, so the matching forms are "10" here and 10 there.
     */
    @ApiModelProperty(name = "hierarchy", value = "使用层级, 10=订单电子券, 20=品类电子券, 30=商品电子券, 40=店铺电子券")
    private String hierarchy;

    /**
     * validityType is an Integer code, 1 or 2 per its description. Because it is a wrapper type it
     * can stay null, which a primitive int could not.
     */
    @ApiModelProperty(name = "validityType", value = "有效期类型,1固定日期，2动态时期")
    private Integer validityType;

    @ApiModelProperty(name = "shopType", value = "适用店铺, 10=所有店铺, 20=线上店铺, 30=线下店铺, 40=自定义店铺")
    private Integer shopType;

    /**
     * The real-name flag is held as the String "0" or "1", not as a Boolean, so a check must
     * compare strings.
     */
    @ApiModelProperty(name = "ifRealName", value = "是否实名，0-否，1-是")
    private String ifRealName;

    @ApiModelProperty(name = "orderAmount", value = "")
    private BigDecimal orderAmount;

    @ApiModelProperty(name = "useStoreName", value = "店铺名称")
    private String useStoreName;

    /**
     * Setters store the argument as given, with no trimming, range check or null check, so passing
     * null clears the field.
     */
    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setUseSuperimposedType(String useSuperimposedType) {
        this.useSuperimposedType = useSuperimposedType;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setCouponValue(BigDecimal couponValue) {
        this.couponValue = couponValue;
    }

    /**
     * The Date is kept by reference rather than copied, so later changes to the caller's object
     * show through getReceiveTime.
     */
    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setEffectiveTime(Date effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setInvalidTime(Date invalidTime) {
        this.invalidTime = invalidTime;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public void setCouponTemplateId(Long couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public void setCouponTemplateCode(String couponTemplateCode) {
        this.couponTemplateCode = couponTemplateCode;
    }

    public void setItemRange(String itemRange) {
        this.itemRange = itemRange;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUseChannel(String useChannel) {
        this.useChannel = useChannel;
    }

    public void setReceiveStoreCode(String receiveStoreCode) {
        this.receiveStoreCode = receiveStoreCode;
    }

    public void setUseStoreCode(String useStoreCode) {
        this.useStoreCode = useStoreCode;
    }

    public void setUseAmount(BigDecimal useAmount) {
        this.useAmount = useAmount;
    }

    public void setUseMemberId(Long useMemberId) {
        this.useMemberId = useMemberId;
    }

    public void setUseMemberNo(String useMemberNo) {
        this.useMemberNo = useMemberNo;
    }

    public void setUsePhone(String usePhone) {
        this.usePhone = usePhone;
    }

    public void setMigratedTime(Date migratedTime) {
        this.migratedTime = migratedTime;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOuterOrderCode(String outerOrderCode) {
        this.outerOrderCode = outerOrderCode;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public void setUseTime(Date useTime) {
        this.useTime = useTime;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
    }

    public void setValidityType(Integer validityType) {
        this.validityType = validityType;
    }

    public void setShopType(Integer shopType) {
        this.shopType = shopType;
    }

    public void setIfRealName(String ifRealName) {
        this.ifRealName = ifRealName;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setUseStoreName(String useStoreName) {
        this.useStoreName = useStoreName;
    }

    /**
     * Getters return the stored reference unchanged. For the Date fields, this means a caller who
     * mutates the returned object alters this object's state.
     */
    public String getCouponType() {
        return couponType;
    }

    public String getChannel() {
        return channel;
    }

    public String getUseSuperimposedType() {
        return useSuperimposedType;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public BigDecimal getCouponValue() {
        return couponValue;
    }

    public Date getReceiveTime() {
        return receiveTime;
    }

    public Date getEffectiveTime() {
        return effectiveTime;
    }

    public Date getInvalidTime() {
        return invalidTime;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public Long getActivityId() {
        return activityId;
    }

    public Long getCouponTemplateId() {
        return couponTemplateId;
    }

    public String getCouponTemplateCode() {
        return couponTemplateCode;
    }

    public String getItemRange() {
        return itemRange;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUseChannel() {
        return useChannel;
    }

    public String getReceiveStoreCode() {
        return receiveStoreCode;
    }

    public String getUseStoreCode() {
        return useStoreCode;
    }

    public BigDecimal getUseAmount() {
        return useAmount;
    }

    public Long getUseMemberId() {
        return useMemberId;
    }

    public String getUseMemberNo() {
        return useMemberNo;
    }

    public String getUsePhone() {
        return usePhone;
    }

    public Date getMigratedTime() {
        return migratedTime;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOuterOrderCode() {
        return outerOrderCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    /**
     * Like the other Date getters, this returns the same instance that setUseTime or the
     * constructor stored.
     */
    public Date getUseTime() {
        return useTime;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public String getHierarchy() {
        return hierarchy;
    }

    public Integer getValidityType() {
        return validityType;
    }

    public Integer getShopType() {
        return shopType;
    }

    public String getIfRealName() {
        return ifRealName;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public String getUseStoreName() {
        return useStoreName;
    }

    /**
     * The no-arg constructor leaves every field declared here null, so an instance can be built
     * empty and filled one field at a time.
     */
    public CouponPageReqDto() {
    }

    /**
     * Takes all thirty-nine fields in the order they are declared and assigns each one directly.
     * Many neighbouring parameters share a type, such as receiveStoreCode and useStoreCode or the
     * several Long ids, so swapping two arguments still compiles and silently fills the wrong
     * filter. Adding or reordering a field means changing this signature and every positional
     * caller together.
     */
    public CouponPageReqDto(String couponType, String channel, String useSuperimposedType, String couponCode, Long shopId, Long sellerId, BigDecimal couponValue, Date receiveTime, Date effectiveTime, Date invalidTime, String couponStatus, Long activityId, Long couponTemplateId, String couponTemplateCode, String itemRange, BigDecimal amount, Long userId, String useChannel, String receiveStoreCode, String useStoreCode, BigDecimal useAmount, Long useMemberId, String useMemberNo, String usePhone, Date migratedTime, String orderCode, String outerOrderCode, String requestId, String paymentCode, Date useTime, String couponName, String batchNo, String activityCode, String hierarchy, Integer validityType, Integer shopType, String ifRealName, BigDecimal orderAmount, String useStoreName) {
        // No BasePageDto constructor is called explicitly, so the implicit super() runs and any
        // inherited members keep whatever that constructor gives them; they have to be set
        // separately.
        this.couponType = couponType;
        this.channel = channel;
        this.useSuperimposedType = useSuperimposedType;
        this.couponCode = couponCode;
        this.shopId = shopId;
        this.sellerId = sellerId;
        this.couponValue = couponValue;
        this.receiveTime = receiveTime;
        this.effectiveTime = effectiveTime;
        this.invalidTime = invalidTime;
        this.couponStatus = couponStatus;
        this.activityId = activityId;
        this.couponTemplateId = couponTemplateId;
        this.couponTemplateCode = couponTemplateCode;
        this.itemRange = itemRange;
        this.amount = amount;
        this.userId = userId;
        this.useChannel = useChannel;
        this.receiveStoreCode = receiveStoreCode;
        this.useStoreCode = useStoreCode;
        this.useAmount = useAmount;
        this.useMemberId = useMemberId;
        this.useMemberNo = useMemberNo;
        this.usePhone = usePhone;
        this.migratedTime = migratedTime;
        this.orderCode = orderCode;
        this.outerOrderCode = outerOrderCode;
        this.requestId = requestId;
        this.paymentCode = paymentCode;
        this.useTime = useTime;
        this.couponName = couponName;
        this.batchNo = batchNo;
        this.activityCode = activityCode;
        this.hierarchy = hierarchy;
        // validityType and shopType are the only Integer parameters; every other coded value
        // reaches this constructor as a String.
        this.validityType = validityType;
        this.shopType = shopType;
        this.ifRealName = ifRealName;
        this.orderAmount = orderAmount;
        this.useStoreName = useStoreName;
    }
}
