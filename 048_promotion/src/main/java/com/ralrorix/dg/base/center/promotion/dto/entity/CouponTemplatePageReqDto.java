/*
 * Holds the filter and field values of a paged coupon-template query as a plain mutable bean,
 * inheriting whatever BasePageDto declares. Each value sits in a private nullable field with a
 * matching getter and setter, and the long constructor fills every field in declaration order.
 * Swagger's ApiModel and ApiModelProperty annotations only attach descriptions to the API model;
 * they do not change how values are stored. No method here validates, converts, defaults or
 * cross-checks a value: each setter stores what it is given and each getter returns it unchanged,
 * so the meaning of the coded values is left to the code that reads the object.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Extending BasePageDto means an instance can be passed wherever a BasePageDto is expected while
 * still carrying these coupon fields; no inherited member is overridden or touched here.
 */
@ApiModel(value = "CouponTemplatePageReqDto", description = "分页查询对象")
public class CouponTemplatePageReqDto extends BasePageDto {

    /**
     * Every field uses a reference type such as String, Long, Integer, BigDecimal or Date, so each
     * starts as null under the no-arg constructor, and null stays distinct from an empty string or
     * from 0.
     */
    @ApiModelProperty(name = "couponCode", value = "优惠券编码")
    private String couponCode;
    @ApiModelProperty(name = "couponName", value = "优惠券名称")
    private String couponName;
    @ApiModelProperty(name = "remark", value = "备注说明")
    private String remark;
    /**
     * Channel codes are plain text, so any comparison against ONLINE or OFFLINE depends on exact
     * spelling and case; nothing in this class trims or upper-cases the value.
     */
    @ApiModelProperty(name = "channel", value = "使用渠道（ONLINE：线上渠道、OFFLINE：线下渠道）")
    private String channel;
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;
    /**
     * The status is held as a String, so a caller must supply the text "20" rather than the number
     * 20, unlike couponCategory, couponRange and the other Integer-typed code fields further down.
     */
    @ApiModelProperty(name = "couponTemplateStatus", value = "10=已创建, 20=已激活, 30=已停用, 40=已作废")
    private String couponTemplateStatus;
    /**
     * The three quantity fields are independent Long values and nothing here relates them; for
     * example total 100, remaining 80 and frozen 30 are stored as given, and any of the three may
     * also be null.
     */
    @ApiModelProperty(name = "totalIssueQuantity", value = "发放总数量（单位：张）")
    private Long totalIssueQuantity;
    @ApiModelProperty(name = "remainingQuantity", value = "剩余库存数量")
    private Long remainingQuantity;
    @ApiModelProperty(name = "freezeQuantity", value = "预占数量")
    private Long freezeQuantity;
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;
    @ApiModelProperty(name = "invalidTime", value = "失效时间")
    private Date invalidTime;
    /**
     * BigDecimal keeps exact decimal digits and scale, so new BigDecimal("9.90") and new
     * BigDecimal("9.9") are unequal under equals but equal under compareTo; callers comparing face
     * values or the amount threshold should pick the method that matches their intent.
     */
    @ApiModelProperty(name = "couponValue", value = "面值（单位：元或百分比）")
    private BigDecimal couponValue;
    /**
     * Keeping the type as a String preserves leading zeros, so "01" and "1" are different values
     * here; an Integer field would collapse both to 1.
     */
    @ApiModelProperty(name = "couponType", value = "优惠券类型, 01=团购券, 02=APP提货券, 03=福利券, 04=客情券, 05=优惠券 06提货券 11个性化优惠券 12服务券")
    private String couponType;
    /**
     * The default of N given in the description is not applied in this class: the field stays null
     * until setIsGenerateCode is called.
     */
    @ApiModelProperty(name = "isGenerateCode", value = "是否生成券编码（Y：是、N：否，默认N）")
    private String isGenerateCode;
    @ApiModelProperty(name = "useSuperimposedType", value = "叠加使用类型（NO：不允许叠加使用、YES_DIF：不同券定义允许叠加使用、YES_DIF_SAME：不同券定义&相同券定义不同的券都允许叠加）")
    private String useSuperimposedType;
    @ApiModelProperty(name = "isGenerate", value = "是否预生成（提前生成优惠券）")
    private String isGenerate;
    @ApiModelProperty(name = "itemRange", value = "商品使用范围（SELLER：商户、SHOP：店铺、CATEGORY：类目、ITEM：商品）")
    private String itemRange;
    @ApiModelProperty(name = "amount", value = "金额阈值，当达到该阈值，才能使用券")
    private BigDecimal amount;
    @ApiModelProperty(name = "activityId", value = "活动编号")
    private Long activityId;
    @ApiModelProperty(name = "migratedTime", value = "")
    private Date migratedTime;
    @ApiModelProperty(name = "status", value = "")
    private String status;
    @ApiModelProperty(name = "receiveStartTime", value = "领取开始时间")
    private Date receiveStartTime;
    @ApiModelProperty(name = "receiveEndTime", value = "领取截止时间")
    private Date receiveEndTime;
    /**
     * Because the category is a boxed Integer, two values should be compared with equals or after
     * unboxing; unboxing a null category throws NullPointerException.
     */
    @ApiModelProperty(name = "couponCategory", value = "券类别, 10=定额现金券（满减）, 50=满折券， 40=提货券")
    private Integer couponCategory;
    @ApiModelProperty(name = "couponRange", value = "券范围：10=平台券， 20=店铺券")
    private Integer couponRange;
    @ApiModelProperty(name = "hierarchy", value = "使用层级, 10=订单电子券, 20=品类电子券, 30=商品电子券, 40=店铺电子券，50=通用层级")
    private String hierarchy;
    @ApiModelProperty(name = "purpose", value = "10=售后安抚, 20=会员活动, 21=会员维护, 22=会员福利, 30=客商团购, 40=主题促销H5游戏, 41=新店开业/老店店庆, 42=异业合作, 43=地推活动, 44=商品活动, 50=其它")
    private Integer purpose;
    @ApiModelProperty(name = "supplier", value = "券供应商")
    private String supplier;
    @ApiModelProperty(name = "isGroupPurchase", value = "是否团购券，1是0否")
    private Integer isGroupPurchase;
    /**
     * validityType, dynamicDate, effectiveTime and invalidTime are stored separately, and nothing
     * here checks that they agree, for example that the invalid time comes after the effective
     * time.
     */
    @ApiModelProperty(name = "validityType", value = "有效期类型,1固定日期，2动态时期")
    private Integer validityType;
    /**
     * The dynamic-date configuration is kept as raw text and is never parsed here, so a malformed
     * value is only detected by whatever code later reads it.
     */
    @ApiModelProperty(name = "dynamicDate", value = "动态日期配置{'afterDate':'1','day':'2'}")
    private String dynamicDate;
    @ApiModelProperty(name = "marketingCode", value = "营销活动代码，同步券模板的时候记住，跟activity_id无关")
    private String marketingCode;
    @ApiModelProperty(name = "groupPurchasePrice", value = "团购价格")
    private BigDecimal groupPurchasePrice;
    @ApiModelProperty(name = "shopType", value = "适用店铺, 10=所有店铺, 20=线上店铺, 30=线下店铺, 40=自定义店铺")
    private Integer shopType;
    @ApiModelProperty(name = "mutexType", value = "互斥类型, 10=不限制互斥, 20=与所有券互斥, 30=与订单级电子券互斥, 40=与商品级电子券互斥， 50=与平台券互斥，60=与店铺券互斥")
    private Integer mutexType;
    @ApiModelProperty(name = "isDirectional", value = "是否定向券, 1是0否")
    private Integer isDirectional;
    @ApiModelProperty(name = "ruleExplain", value = "规则说明")
    private String ruleExplain;
    @ApiModelProperty(name = "issueDept", value = "成本中心")
    private String issueDept;
    @ApiModelProperty(name = "bukrs", value = "公司代码")
    private String bukrs;
    @ApiModelProperty(name = "isStoreMutex", value = "")
    private Integer isStoreMutex;
    @ApiModelProperty(name = "applicantNo", value = "OA申请人工号")
    private String applicantNo;
    @ApiModelProperty(name = "applicantName", value = "OA申请人姓名")
    private String applicantName;
    /**
     * As with isGenerateCode, the stated default of 0 is not filled in; an object built by the
     * no-arg constructor returns null from getItemUseType until a value is set.
     */
    @ApiModelProperty(name = "itemUseType", value = "指定商品范围内的金额是否满足门槛，（1是，0否，默认为0）")
    private Integer itemUseType;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "serviceType", value = "优惠券服务类型（1产品体验 2新品尝鲜 3家电清洗 4家电保养 5.活动入场券")
    private Integer serviceType;

    /**
     * 优惠券编码
     */
    public void setCouponCode(String couponCode) {
        // Setters return void rather than this, so calls cannot be chained. Each call overwrites
        // the previous value, and passing null clears the field.
        this.couponCode = couponCode;
    }

    /**
     * 优惠券名称
     */
    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * 备注说明
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 使用渠道（ONLINE：线上渠道、OFFLINE：线下渠道）
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * 店铺ID
     */
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * 商户ID
     */
    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * 10=已创建, 20=已激活, 30=已停用, 40=已作废
     */
    public void setCouponTemplateStatus(String couponTemplateStatus) {
        this.couponTemplateStatus = couponTemplateStatus;
    }

    /**
     * 发放总数量（单位：张）
     */
    public void setTotalIssueQuantity(Long totalIssueQuantity) {
        this.totalIssueQuantity = totalIssueQuantity;
    }

    /**
     * 剩余库存数量
     */
    public void setRemainingQuantity(Long remainingQuantity) {
        this.remainingQuantity = remainingQuantity;
    }

    /**
     * 预占数量
     */
    public void setFreezeQuantity(Long freezeQuantity) {
        this.freezeQuantity = freezeQuantity;
    }

    /**
     * 生效时间
     */
    public void setEffectiveTime(Date effectiveTime) {
        // java.util.Date is mutable and the setter keeps the caller's instance, not a copy, so
        // changing that Date after the call also changes what this object holds. The same applies
        // to every Date setter here.
        this.effectiveTime = effectiveTime;
    }

    /**
     * 失效时间
     */
    public void setInvalidTime(Date invalidTime) {
        this.invalidTime = invalidTime;
    }

    /**
     * 面值（单位：元或百分比）
     */
    public void setCouponValue(BigDecimal couponValue) {
        this.couponValue = couponValue;
    }

    /**
     * 优惠券类型, 01=团购券, 02=APP提货券, 03=福利券, 04=客情券, 05=优惠券 06提货券 11个性化优惠券 12服务券
     */
    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    /**
     * 是否生成券编码（Y：是、N：否，默认N）
     */
    public void setIsGenerateCode(String isGenerateCode) {
        // Any string is accepted here, not only Y or N, and nothing maps other spellings such as
        // lowercase y.
        this.isGenerateCode = isGenerateCode;
    }

    /**
     * 叠加使用类型（NO：不允许叠加使用、YES_DIF：不同券定义允许叠加使用、YES_DIF_SAME：不同券定义&相同券定义不同的券都允许叠加）
     */
    public void setUseSuperimposedType(String useSuperimposedType) {
        this.useSuperimposedType = useSuperimposedType;
    }

    /**
     * 是否预生成（提前生成优惠券）
     */
    public void setIsGenerate(String isGenerate) {
        this.isGenerate = isGenerate;
    }

    /**
     * 商品使用范围（SELLER：商户、SHOP：店铺、CATEGORY：类目、ITEM：商品）
     */
    public void setItemRange(String itemRange) {
        this.itemRange = itemRange;
    }

    /**
     * 金额阈值，当达到该阈值，才能使用券
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * 活动编号
     */
    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public void setMigratedTime(Date migratedTime) {
        this.migratedTime = migratedTime;
    }

    /**
     * This status field and couponTemplateStatus are stored independently; setting one leaves the
     * other as it was.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 领取开始时间
     */
    public void setReceiveStartTime(Date receiveStartTime) {
        this.receiveStartTime = receiveStartTime;
    }

    /**
     * 领取截止时间
     */
    public void setReceiveEndTime(Date receiveEndTime) {
        this.receiveEndTime = receiveEndTime;
    }

    /**
     * 券类别, 10=定额现金券(满减), 50=满折券， 40=提货券
     */
    public void setCouponCategory(Integer couponCategory) {
        // Any Integer is accepted, including values outside the listed codes, and null clears the
        // category.
        this.couponCategory = couponCategory;
    }

    /**
     * 券范围：10=平台券， 20=店铺券
     */
    public void setCouponRange(Integer couponRange) {
        this.couponRange = couponRange;
    }

    /**
     * 使用层级, 10=订单电子券, 20=品类电子券, 30=商品电子券, 40=店铺电子券，50=通用层级
     */
    public void setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
    }

    /**
     * 10=售后安抚, 20=会员活动, 21=会员维护, 22=会员福利, 30=客商团购, 40=主题促销H5游戏, 41=新店开业/老店店庆, 42=异业合作, 43=地推活动, 44=商品活动, 50=其它
     */
    public void setPurpose(Integer purpose) {
        this.purpose = purpose;
    }

    /**
     * 券供应商
     */
    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    /**
     * 是否团购券，1是0否
     */
    public void setIsGroupPurchase(Integer isGroupPurchase) {
        this.isGroupPurchase = isGroupPurchase;
    }

    /**
     * 有效期类型,1固定日期，2动态时期
     */
    public void setValidityType(Integer validityType) {
        this.validityType = validityType;
    }

    /**
     * 动态日期配置{'afterDate':'1','day':'2'}
     */
    public void setDynamicDate(String dynamicDate) {
        this.dynamicDate = dynamicDate;
    }

    /**
     * 营销活动代码，同步券模板的时候记住，跟activity_id无关
     */
    public void setMarketingCode(String marketingCode) {
        this.marketingCode = marketingCode;
    }

    /**
     * 团购价格
     */
    public void setGroupPurchasePrice(BigDecimal groupPurchasePrice) {
        this.groupPurchasePrice = groupPurchasePrice;
    }

    /**
     * 适用店铺, 10=所有店铺, 20=线上店铺, 30=线下店铺, 40=自定义店铺
     */
    public void setShopType(Integer shopType) {
        this.shopType = shopType;
    }

    /**
     * 互斥类型, 10=不限制互斥, 20=与所有券互斥, 30=与订单级电子券互斥, 40=与商品级电子券互斥， 50=与平台券互斥，60=与店铺券互斥
     */
    public void setMutexType(Integer mutexType) {
        this.mutexType = mutexType;
    }

    /**
     * 是否定向券, 1是0否
     */
    public void setIsDirectional(Integer isDirectional) {
        this.isDirectional = isDirectional;
    }

    /**
     * 规则说明
     */
    public void setRuleExplain(String ruleExplain) {
        this.ruleExplain = ruleExplain;
    }

    /**
     * 成本中心
     */
    public void setIssueDept(String issueDept) {
        this.issueDept = issueDept;
    }

    /**
     * 公司代码
     */
    public void setBukrs(String bukrs) {
        this.bukrs = bukrs;
    }

    public void setIsStoreMutex(Integer isStoreMutex) {
        this.isStoreMutex = isStoreMutex;
    }

    /**
     * OA申请人工号
     */
    public void setApplicantNo(String applicantNo) {
        this.applicantNo = applicantNo;
    }

    /**
     * OA申请人姓名
     */
    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    /**
     * 指定商品范围内的金额是否满足门槛，（1是，0否，默认为0）
     */
    public void setItemUseType(Integer itemUseType) {
        this.itemUseType = itemUseType;
    }

    /**
     * 组织id
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * 组织名称
     */
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * 优惠券服务类型（1产品体验 2新品尝鲜 3家电清洗 4家电保养 5.活动入场券）
     */
    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * 优惠券编码
     */
    public String getCouponCode() {
        // Getters return the stored value with no defaulting or copying, so each may return null
        // when the matching setter was never called or was called with null.
        return couponCode;
    }

    /**
     * 优惠券名称
     */
    public String getCouponName() {
        return couponName;
    }

    /**
     * 备注说明
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 使用渠道（ONLINE：线上渠道、OFFLINE：线下渠道）
     */
    public String getChannel() {
        return channel;
    }

    /**
     * 店铺ID
     */
    public Long getShopId() {
        return shopId;
    }

    /**
     * 商户ID
     */
    public Long getSellerId() {
        return sellerId;
    }

    /**
     * 10=已创建, 20=已激活, 30=已停用, 40=已作废
     */
    public String getCouponTemplateStatus() {
        return couponTemplateStatus;
    }

    /**
     * 发放总数量（单位：张）
     */
    public Long getTotalIssueQuantity() {
        return totalIssueQuantity;
    }

    /**
     * 剩余库存数量
     */
    public Long getRemainingQuantity() {
        return remainingQuantity;
    }

    /**
     * 预占数量
     */
    public Long getFreezeQuantity() {
        return freezeQuantity;
    }

    /**
     * 生效时间
     */
    public Date getEffectiveTime() {
        // The returned Date is the same instance the object holds, so mutating it, for example
        // with setTime, changes this object's effective time too.
        return effectiveTime;
    }

    /**
     * 失效时间
     */
    public Date getInvalidTime() {
        return invalidTime;
    }

    /**
     * 面值（单位：元或百分比）
     */
    public BigDecimal getCouponValue() {
        return couponValue;
    }

    /**
     * 优惠券类型, 01=团购券, 02=APP提货券, 03=福利券, 04=客情券, 05=优惠券 06提货券 11个性化优惠券 12服务券
     */
    public String getCouponType() {
        return couponType;
    }

    /**
     * 是否生成券编码（Y：是、N：否，默认N）
     */
    public String getIsGenerateCode() {
        return isGenerateCode;
    }

    /**
     * 叠加使用类型（NO：不允许叠加使用、YES_DIF：不同券定义允许叠加使用、YES_DIF_SAME：不同券定义&相同券定义不同的券都允许叠加）
     */
    public String getUseSuperimposedType() {
        return useSuperimposedType;
    }

    /**
     * 是否预生成（提前生成优惠券）
     */
    public String getIsGenerate() {
        return isGenerate;
    }

    /**
     * 商品使用范围（SELLER：商户、SHOP：店铺、CATEGORY：类目、ITEM：商品）
     */
    public String getItemRange() {
        return itemRange;
    }

    /**
     * 金额阈值，当达到该阈值，才能使用券
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * 活动编号
     */
    public Long getActivityId() {
        return activityId;
    }

    public Date getMigratedTime() {
        return migratedTime;
    }

    public String getStatus() {
        return status;
    }

    /**
     * 领取开始时间
     */
    public Date getReceiveStartTime() {
        return receiveStartTime;
    }

    /**
     * 领取截止时间
     */
    public Date getReceiveEndTime() {
        return receiveEndTime;
    }

    /**
     * 券类别, 10=定额现金券(满减), 50=满折券， 40=提货券
     */
    public Integer getCouponCategory() {
        // Since the getter returns Integer, a check such as getCouponCategory() == 10 unboxes the
        // value and throws NullPointerException when it is null;
        // Integer.valueOf(10).equals(getCouponCategory()) returns false instead.
        return couponCategory;
    }

    /**
     * 券范围：10=平台券， 20=店铺券
     */
    public Integer getCouponRange() {
        return couponRange;
    }

    /**
     * 使用层级, 10=订单电子券, 20=品类电子券, 30=商品电子券, 40=店铺电子券，50=通用层级
     */
    public String getHierarchy() {
        return hierarchy;
    }

    /**
     * 10=售后安抚, 20=会员活动, 21=会员维护, 22=会员福利, 30=客商团购, 40=主题促销H5游戏, 41=新店开业/老店店庆, 42=异业合作, 43=地推活动, 44=商品活动, 50=其它
     */
    public Integer getPurpose() {
        return purpose;
    }

    /**
     * 券供应商
     */
    public String getSupplier() {
        return supplier;
    }

    /**
     * 是否团购券，1是0否
     */
    public Integer getIsGroupPurchase() {
        // The group-purchase flag is an Integer, not a boolean, so 1 and 0 are the expected
        // values, but any other Integer or null can come back unchanged.
        return isGroupPurchase;
    }

    /**
     * 有效期类型,1固定日期，2动态时期
     */
    public Integer getValidityType() {
        return validityType;
    }

    /**
     * 动态日期配置{'afterDate':'1','day':'2'}
     */
    public String getDynamicDate() {
        return dynamicDate;
    }

    /**
     * 营销活动代码，同步券模板的时候记住，跟activity_id无关
     */
    public String getMarketingCode() {
        return marketingCode;
    }

    /**
     * 团购价格
     */
    public BigDecimal getGroupPurchasePrice() {
        return groupPurchasePrice;
    }

    /**
     * 适用店铺, 10=所有店铺, 20=线上店铺, 30=线下店铺, 40=自定义店铺
     */
    public Integer getShopType() {
        return shopType;
    }

    /**
     * 互斥类型, 10=不限制互斥, 20=与所有券互斥, 30=与订单级电子券互斥, 40=与商品级电子券互斥， 50=与平台券互斥，60=与店铺券互斥
     */
    public Integer getMutexType() {
        return mutexType;
    }

    /**
     * 是否定向券, 1是0否
     */
    public Integer getIsDirectional() {
        return isDirectional;
    }

    /**
     * 规则说明
     */
    public String getRuleExplain() {
        return ruleExplain;
    }

    /**
     * 成本中心
     */
    public String getIssueDept() {
        return issueDept;
    }

    /**
     * 公司代码
     */
    public String getBukrs() {
        return bukrs;
    }

    public Integer getIsStoreMutex() {
        return isStoreMutex;
    }

    /**
     * OA申请人工号
     */
    public String getApplicantNo() {
        return applicantNo;
    }

    /**
     * OA申请人姓名
     */
    public String getApplicantName() {
        return applicantName;
    }

    /**
     * 指定商品范围内的金额是否满足门槛，（1是，0否，默认为0）
     */
    public Integer getItemUseType() {
        return itemUseType;
    }

    /**
     * 组织id
     */
    public Long getOrganizationId() {
        return organizationId;
    }

    /**
     * 组织名称
     */
    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * 优惠券服务类型（1产品体验 2新品尝鲜 3家电清洗 4家电保养 5.活动入场券）
     */
    public Integer getServiceType() {
        return serviceType;
    }

    /**
     * Creates an instance with every field declared here null; the implicit super() call requires
     * BasePageDto to have an accessible no-arg constructor.
     */
    public CouponTemplatePageReqDto() {
    }

    /**
     * Parameters follow the field declaration order exactly, and many neighbouring parameters
     * share a type, such as the four leading Strings or the Integer run from shopType to
     * isDirectional, so swapped arguments still compile and land in the wrong fields. Only the
     * implicit no-arg super() runs, so inherited BasePageDto state is not set by this constructor.
     */
    public CouponTemplatePageReqDto(String couponCode,String couponName,String remark,String channel,Long shopId,Long sellerId,String couponTemplateStatus,Long totalIssueQuantity,Long remainingQuantity,Long freezeQuantity,Date effectiveTime,Date invalidTime,BigDecimal couponValue,String couponType,String isGenerateCode,String useSuperimposedType,String isGenerate,String itemRange,BigDecimal amount,Long activityId,Date migratedTime,String status,Date receiveStartTime,Date receiveEndTime,Integer couponCategory,Integer couponRange,String hierarchy,Integer purpose,String supplier,Integer isGroupPurchase,Integer validityType,String dynamicDate,String marketingCode,BigDecimal groupPurchasePrice,Integer shopType,Integer mutexType,Integer isDirectional,String ruleExplain,String issueDept,String bukrs,Integer isStoreMutex,String applicantNo,String applicantName,Integer itemUseType,Long organizationId,String organizationName,Integer serviceType) {
        // Each parameter is stored as given, with no null checks or copies; Date and BigDecimal
        // arguments are kept as the same instances the caller passed.
        this.couponCode = couponCode;
        this.couponName = couponName;
        this.remark = remark;
        this.channel = channel;
        this.shopId = shopId;
        this.sellerId = sellerId;
        this.couponTemplateStatus = couponTemplateStatus;
        this.totalIssueQuantity = totalIssueQuantity;
        this.remainingQuantity = remainingQuantity;
        this.freezeQuantity = freezeQuantity;
        this.effectiveTime = effectiveTime;
        this.invalidTime = invalidTime;
        this.couponValue = couponValue;
        this.couponType = couponType;
        this.isGenerateCode = isGenerateCode;
        this.useSuperimposedType = useSuperimposedType;
        this.isGenerate = isGenerate;
        this.itemRange = itemRange;
        this.amount = amount;
        this.activityId = activityId;
        // migratedTime and status come between activityId and receiveStartTime in the parameter
        // list, matching where the fields are declared, so callers counting positions must include
        // them even when they have no value and pass null.
        this.migratedTime = migratedTime;
        this.status = status;
        this.receiveStartTime = receiveStartTime;
        this.receiveEndTime = receiveEndTime;
        this.couponCategory = couponCategory;
        this.couponRange = couponRange;
        this.hierarchy = hierarchy;
        this.purpose = purpose;
        this.supplier = supplier;
        this.isGroupPurchase = isGroupPurchase;
        this.validityType = validityType;
        this.dynamicDate = dynamicDate;
        this.marketingCode = marketingCode;
        this.groupPurchasePrice = groupPurchasePrice;
        this.shopType = shopType;
        this.mutexType = mutexType;
        this.isDirectional = isDirectional;
        this.ruleExplain = ruleExplain;
        this.issueDept = issueDept;
        this.bukrs = bukrs;
        this.isStoreMutex = isStoreMutex;
        this.applicantNo = applicantNo;
        this.applicantName = applicantName;
        this.itemUseType = itemUseType;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        // serviceType is the last parameter; after this assignment every field declared in this
        // class has been written, with null wherever the caller passed null.
        this.serviceType = serviceType;
    }
}
