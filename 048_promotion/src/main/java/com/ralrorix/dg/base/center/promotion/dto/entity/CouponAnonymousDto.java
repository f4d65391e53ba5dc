/*
 * Holds one coupon's issue, validity, status and redemption details as a mutable bean. Its private
 * fields are reached only through the paired getters and setters, and its Swagger annotations
 * describe each field for API documentation. An instance is either built empty and filled through
 * setters, or built in one step by the all-fields constructor. No method validates, converts or
 * copies anything: each setter stores the given reference and each getter hands it back, so nulls
 * pass through unchanged. The type argument given to CanExtensionDto ties this class to
 * CouponAnonymousDtoExtension.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The fields are declared in the same order as the constructor's parameters. A field added here
 * stays null after the all-fields constructor runs until a matching parameter and assignment are
 * added there too.
 */
@ApiModel(value="CouponAnonymousDto", description="传输对象")
public class CouponAnonymousDto extends CanExtensionDto<CouponAnonymousDtoExtension> {
    /**
     * Type codes are kept as text, so "01" and "1" are different values to String.equals. Compare
     * against the exact two-digit form rather than parsing the code as a number.
     */
    @ApiModelProperty(name = "couponType", value = "优惠券类型, 01=团购券, 02=APP提货券, 03=福利券, 04=客情券, 05=优惠券")
    private String couponType;

    @ApiModelProperty(name = "channel", value = "使用渠道（ONLINE：线上渠道、OFFLINE：线下渠道）")
    private String channel;

    @ApiModelProperty(name = "useSuperimposedType", value = "叠加使用类型（NO：不允许叠加使用、YES_DIF：不同券定义允许叠加使用、YES_DIF_SAME：不同券定义&相同券定义不同的券都允许叠加）")
    private String useSuperimposedType;

    @ApiModelProperty(name = "couponCode", value = "优惠券编码")
    private String couponCode;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    /**
     * BigDecimal.equals also compares scale, so 5.0 and 5.00 are unequal, while compareTo returns
     * 0 for them. Use compareTo to compare face values, thresholds or redeemed amounts by value.
     */
    @ApiModelProperty(name = "couponValue", value = "面值（单位：元或百分比）")
    private BigDecimal couponValue;

    /**
     * Date is mutable, and the setters store the caller's own instance. If that Date object is
     * changed later, this coupon's receive, effective or invalid time changes with it.
     */
    @ApiModelProperty(name = "receiveTime", value = "领取时间")
    private Date receiveTime;

    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;

    @ApiModelProperty(name = "invalidTime", value = "失效时间")
    private Date invalidTime;

    /**
     * Status is text, so a check written as "20".equals(getCouponStatus()) returns false for a
     * null status instead of throwing.
     */
    @ApiModelProperty(name = "couponStatus", value = "券状态，10-已创建，20-已核销，30-已作废")
    private String couponStatus;

    @ApiModelProperty(name = "activityId", value = "活动编号")
    private Long activityId;

    @ApiModelProperty(name = "couponTemplateId", value = "优惠券模板id")
    private Long couponTemplateId;

    @ApiModelProperty(name = "couponTemplateCode", value = "优惠券模板编号")
    private String couponTemplateCode;

    @ApiModelProperty(name = "itemRange", value = "商品使用范围（使用范围：ALL：全部商品、PART）")
    private String itemRange;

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

    @ApiModelProperty(name = "hierarchy", value = "使用层级, 10=订单电子券, 20=品类电子券, 30=商品电子券, 40=店铺电子券")
    private String hierarchy;

    /**
     * Unlike most codes here, validity type and shop type are Integer wrappers and may be null.
     */
    @ApiModelProperty(name = "validityType", value = "有效期类型,1固定日期，2动态时期")
    private Integer validityType;

    @ApiModelProperty(name = "shopType", value = "适用店铺, 10=所有店铺, 20=线上店铺, 30=线下店铺, 40=自定义店铺")
    private Integer shopType;

    /**
     * The flag is the text "0" or "1", not a Boolean. Boolean.parseBoolean("1") returns false, so
     * test the string itself.
     */
    @ApiModelProperty(name = "ifRealName", value = "是否实名，0-否，1-是")
    private String ifRealName;

    @ApiModelProperty(name = "useStoreName", value = "店铺名称")
    private String useStoreName;

    /**
     * Each setter assigns its argument as given, with no null or format check. An unknown code or
     * a null is stored and later returned by the getter unchanged.
     */
    public void setCouponType(String couponType){
        this.couponType = couponType;
    }

    public void setChannel(String channel){
        this.channel = channel;
    }

    public void setUseSuperimposedType(String useSuperimposedType){
        this.useSuperimposedType = useSuperimposedType;
    }

    public void setCouponCode(String couponCode){
        this.couponCode = couponCode;
    }

    public void setShopId(Long shopId){
        this.shopId = shopId;
    }

    public void setSellerId(Long sellerId){
        this.sellerId = sellerId;
    }

    public void setCouponValue(BigDecimal couponValue){
        this.couponValue = couponValue;
    }

    public void setReceiveTime(Date receiveTime){
        this.receiveTime = receiveTime;
    }

    /**
     * Nothing relates effectiveTime to invalidTime, so a validity window whose end comes before
     * its start is stored as set.
     */
    public void setEffectiveTime(Date effectiveTime){
        this.effectiveTime = effectiveTime;
    }

    public void setInvalidTime(Date invalidTime){
        this.invalidTime = invalidTime;
    }

    public void setCouponStatus(String couponStatus){
        this.couponStatus = couponStatus;
    }

    public void setActivityId(Long activityId){
        this.activityId = activityId;
    }

    public void setCouponTemplateId(Long couponTemplateId){
        this.couponTemplateId = couponTemplateId;
    }

    public void setCouponTemplateCode(String couponTemplateCode){
        this.couponTemplateCode = couponTemplateCode;
    }

    public void setItemRange(String itemRange){
        this.itemRange = itemRange;
    }

    public void setAmount(BigDecimal amount){
        this.amount = amount;
    }

    public void setUserId(Long userId){
        this.userId = userId;
    }

    public void setUseChannel(String useChannel){
        this.useChannel = useChannel;
    }

    public void setReceiveStoreCode(String receiveStoreCode){
        this.receiveStoreCode = receiveStoreCode;
    }

    public void setUseStoreCode(String useStoreCode){
        this.useStoreCode = useStoreCode;
    }

    public void setUseAmount(BigDecimal useAmount){
        this.useAmount = useAmount;
    }

    public void setUseMemberId(Long useMemberId){
        this.useMemberId = useMemberId;
    }

    public void setUseMemberNo(String useMemberNo){
        this.useMemberNo = useMemberNo;
    }

    public void setUsePhone(String usePhone){
        this.usePhone = usePhone;
    }

    /**
     * Like the other Date setters, this keeps the caller's instance rather than a copy.
     */
    public void setMigratedTime(Date migratedTime){
        this.migratedTime = migratedTime;
    }

    public void setOrderCode(String orderCode){
        this.orderCode = orderCode;
    }

    public void setOuterOrderCode(String outerOrderCode){
        this.outerOrderCode = outerOrderCode;
    }

    public void setRequestId(String requestId){
        this.requestId = requestId;
    }

    public void setPaymentCode(String paymentCode){
        this.paymentCode = paymentCode;
    }

    public void setUseTime(Date useTime){
        this.useTime = useTime;
    }

    public void setCouponName(String couponName){
        this.couponName = couponName;
    }

    public void setBatchNo(String batchNo){
        this.batchNo = batchNo;
    }

    public void setActivityCode(String activityCode){
        this.activityCode = activityCode;
    }

    public void setHierarchy(String hierarchy){
        this.hierarchy = hierarchy;
    }

    /**
     * Accepts null as well as any number, not just the two documented types.
     */
    public void setValidityType(Integer validityType){
        this.validityType = validityType;
    }

    public void setShopType(Integer shopType){
        this.shopType = shopType;
    }

    public void setIfRealName(String ifRealName){
        this.ifRealName = ifRealName;
    }

    public void setUseStoreName(String useStoreName){
        this.useStoreName = useStoreName;
    }

    /**
     * Each getter returns the stored reference itself, so a Date or other mutable value obtained
     * here is the same object this instance holds.
     */
    public String getCouponType(){
        return couponType;
    }

    public String getChannel(){
        return channel;
    }

    public String getUseSuperimposedType(){
        return useSuperimposedType;
    }

    public String getCouponCode(){
        return couponCode;
    }

    public Long getShopId(){
        return shopId;
    }

    public Long getSellerId(){
        return sellerId;
    }

    public BigDecimal getCouponValue(){
        return couponValue;
    }

    public Date getReceiveTime(){
        return receiveTime;
    }

    public Date getEffectiveTime(){
        return effectiveTime;
    }

    public Date getInvalidTime(){
        return invalidTime;
    }

    public String getCouponStatus(){
        return couponStatus;
    }

    public Long getActivityId(){
        return activityId;
    }

    public Long getCouponTemplateId(){
        return couponTemplateId;
    }

    public String getCouponTemplateCode(){
        return couponTemplateCode;
    }

    public String getItemRange(){
        return itemRange;
    }

    public BigDecimal getAmount(){
        return amount;
    }

    public Long getUserId(){
        return userId;
    }

    public String getUseChannel(){
        return useChannel;
    }

    public String getReceiveStoreCode(){
        return receiveStoreCode;
    }

    public String getUseStoreCode(){
        return useStoreCode;
    }

    public BigDecimal getUseAmount(){
        return useAmount;
    }

    public Long getUseMemberId(){
        return useMemberId;
    }

    public String getUseMemberNo(){
        return useMemberNo;
    }

    public String getUsePhone(){
        return usePhone;
    }

    public Date getMigratedTime(){
        return migratedTime;
    }

    public String getOrderCode(){
        return orderCode;
    }

    public String getOuterOrderCode(){
        return outerOrderCode;
    }

    public String getRequestId(){
        return requestId;
    }

    public String getPaymentCode(){
        return paymentCode;
    }

    public Date getUseTime(){
        return useTime;
    }

    public String getCouponName(){
        return couponName;
    }

    public String getBatchNo(){
        return batchNo;
    }

    public String getActivityCode(){
        return activityCode;
    }

    public String getHierarchy(){
        return hierarchy;
    }

    /**
     * Returns the wrapper as stored. Assigning it straight to an int throws NullPointerException
     * when no type was set, so check for null or compare with equals.
     */
    public Integer getValidityType(){
        return validityType;
    }

    /**
     * The same unboxing rule applies here: a null shop type fails when assigned to an int.
     */
    public Integer getShopType(){
        return shopType;
    }

    /**
     * Returns null when the flag was never set, which is distinct from "0".
     */
    public String getIfRealName(){
        return ifRealName;
    }

    public String getUseStoreName(){
        return useStoreName;
    }

    /**
     * Leaves every field null, since all of them are object types. Bean-style deserializers such
     * as fastjson can then create the object and fill it through the setters.
     */
    public CouponAnonymousDto(){
    }

    /**
     * Assigns each of the 38 parameters to the field of the same name, in declaration order. Many
     * neighbouring parameters share a type: the first four are all String, shopId and sellerId are
     * both Long, and receiveTime, effectiveTime and invalidTime are all Date. Swapped arguments
     * therefore compile and land in the wrong fields without any error. For example, passing the
     * invalid time third and the effective time second reverses the validity window.
     */
    public CouponAnonymousDto(String couponType, String channel, String useSuperimposedType, String couponCode, Long shopId, Long sellerId, BigDecimal couponValue, Date receiveTime, Date effectiveTime, Date invalidTime, String couponStatus, Long activityId, Long couponTemplateId, String couponTemplateCode, String itemRange, BigDecimal amount, Long userId, String useChannel, String receiveStoreCode, String useStoreCode, BigDecimal useAmount, Long useMemberId, String useMemberNo, String usePhone, Date migratedTime, String orderCode, String outerOrderCode, String requestId, String paymentCode, Date useTime, String couponName, String batchNo, String activityCode, String hierarchy, Integer validityType, Integer shopType, String ifRealName, String useStoreName){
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
        // migratedTime sits between two String parameters. An argument placed one slot off here
        // gives a compile error, because a String cannot be passed where a Date is expected.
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
        // validityType and shopType are adjacent Integer parameters, so exchanging them compiles.
        // A validity type of 1 would then be read as a shop type.
        this.validityType = validityType;
        this.shopType = shopType;
        this.ifRealName = ifRealName;
        this.useStoreName = useStoreName;
    }

}
