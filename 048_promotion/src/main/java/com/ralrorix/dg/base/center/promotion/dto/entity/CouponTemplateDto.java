/*
 * Carries one coupon template's attributes between layers as a plain transfer object with no
 * behaviour of its own. Class-level Lombok annotations generate the accessors, and the Swagger
 * annotations describe each field for API documentation. Coded attributes such as status,
 * category, range and mutex type are kept as raw strings or integers, so callers must pass the
 * code values listed on each field; nothing here checks them. Instances are built either empty and
 * then filled through setters, or in one step through the 47-argument constructor.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
@ApiModel(value = "CouponTemplateDto", description = "传输对象")
public class CouponTemplateDto extends CanExtensionDto<CouponTemplateDtoExtension> {
	/**
	 * 优惠券编码
	 */
		@ApiModelProperty(name = "couponCode", value = "优惠券编码")
	private String couponCode;

		/**
	 * 优惠券名称
	 */
		@ApiModelProperty(name = "couponName", value = "优惠券名称")
	private String couponName;

		/**
	 * 备注说明
	 */
		@ApiModelProperty(name = "remark", value = "备注说明")
	private String remark;

		/**
	 * 使用渠道（ONLINE：线上渠道、OFFLINE：线下渠道）
	 */
		@ApiModelProperty(name = "channel", value = "使用渠道（ONLINE：线上渠道、OFFLINE：线下渠道）")
	private String channel;

		/**
	 * 店铺ID
	 */
		@ApiModelProperty(name = "shopId", value = "店铺ID")
	private Long shopId;

		/**
	 * 商户ID
	 */
		@ApiModelProperty(name = "sellerId", value = "商户ID")
	private Long sellerId;

		/**
	 * 10=已创建, 20=已激活, 30=已停用, 40=已作废
	 */
		@ApiModelProperty(name = "couponTemplateStatus", value = "10=已创建, 20=已激活, 30=已停用, 40=已作废")
	private String couponTemplateStatus;

		/**
	 * 发放总数量（单位：张）
	 */
		@ApiModelProperty(name = "totalIssueQuantity", value = "发放总数量（单位：张）")
	private Long totalIssueQuantity;

		/**
	 * 剩余库存数量
	 */
		@ApiModelProperty(name = "remainingQuantity", value = "剩余库存数量")
	private Long remainingQuantity;

		/**
	 * 预占数量
	 */
		@ApiModelProperty(name = "freezeQuantity", value = "预占数量")
	private Long freezeQuantity;

		/**
	 * 生效时间
	 */
		@ApiModelProperty(name = "effectiveTime", value = "生效时间")
	private Date effectiveTime;

		/**
	 * 失效时间
	 */
		@ApiModelProperty(name = "invalidTime", value = "失效时间")
	private Date invalidTime;

		/**
	 * 面值（单位：元或百分比）
	 */
		@ApiModelProperty(name = "couponValue", value = "面值（单位：元或百分比）")
	private BigDecimal couponValue;

		/**
	 * 优惠券类型, 01=团购券, 02=APP提货券, 03=福利券, 04=客情券, 05=优惠券 06提货券 11个性化优惠券 12服务券
	 */
		@ApiModelProperty(name = "couponType", value = "优惠券类型, 01=团购券, 02=APP提货券, 03=福利券, 04=客情券, 05=优惠券 06提货券 11个性化优惠券 12服务券")
	private String couponType;

		/**
	 * 是否生成券编码（Y：是、N：否，默认N）
	 */
		@ApiModelProperty(name = "isGenerateCode", value = "是否生成券编码（Y：是、N：否，默认N）")
	private String isGenerateCode;

		/**
	 * 叠加使用类型（NO：不允许叠加使用、YES_DIF：不同券定义允许叠加使用、YES_DIF_SAME：不同券定义&相同券定义不同的券都允许叠加）
	 */
		@ApiModelProperty(name = "useSuperimposedType", value = "叠加使用类型（NO：不允许叠加使用、YES_DIF：不同券定义允许叠加使用、YES_DIF_SAME：不同券定义&相同券定义不同的券都允许叠加）")
	private String useSuperimposedType;

		/**
	 * 是否预生成（提前生成优惠券）
	 */
		@ApiModelProperty(name = "isGenerate", value = "是否预生成（提前生成优惠券）")
	private String isGenerate;

		/**
	 * 商品使用范围（SELLER：商户、SHOP：店铺、CATEGORY：类目、ITEM：商品）
	 */
		@ApiModelProperty(name = "itemRange", value = "商品使用范围（SELLER：商户、SHOP：店铺、CATEGORY：类目、ITEM：商品）")
	private String itemRange;

		/**
	 * 金额阈值，当达到该阈值，才能使用券
	 */
		@ApiModelProperty(name = "amount", value = "金额阈值，当达到该阈值，才能使用券")
	private BigDecimal amount;

		/**
	 * 活动编号
	 */
		@ApiModelProperty(name = "activityId", value = "活动编号")
	private Long activityId;

		/**
		 * migratedTime has an empty Swagger description. In this class it is touched only by the
		 * generated accessors and the full constructor.
		 */
		@ApiModelProperty(name = "migratedTime", value = "")
	private Date migratedTime;

		/**
		 * status is a separate String from couponTemplateStatus, and each is assigned on its own.
		 * Nothing in this class keeps the two consistent.
		 */
		@ApiModelProperty(name = "status", value = "")
	private String status;

		/**
	 * 领取开始时间
	 */
		@ApiModelProperty(name = "receiveStartTime", value = "领取开始时间")
	private Date receiveStartTime;

		/**
	 * 领取截止时间
	 */
		@ApiModelProperty(name = "receiveEndTime", value = "领取截止时间")
	private Date receiveEndTime;

		/**
	 * 券类别, 10=定额现金券（满减）, 50=满折券， 40=提货券
	 */
		@ApiModelProperty(name = "couponCategory", value = "券类别, 10=定额现金券（满减）, 50=满折券， 40=提货券")
	private Integer couponCategory;

		/**
	 * 券范围：10=平台券， 20=店铺券
	 */
		@ApiModelProperty(name = "couponRange", value = "券范围：10=平台券， 20=店铺券")
	private Integer couponRange;

		/**
	 * 使用层级, 10=订单电子券, 20=品类电子券, 30=商品电子券, 40=店铺电子券，50=通用层级
	 */
		@ApiModelProperty(name = "hierarchy", value = "使用层级, 10=订单电子券, 20=品类电子券, 30=商品电子券, 40=店铺电子券，50=通用层级")
	private String hierarchy;

		/**
	 * 10=售后安抚, 20=会员活动, 21=会员维护, 22=会员福利, 30=客商团购, 40=主题促销H5游戏, 41=新店开业/老店店庆, 42=异业合作, 43=地推活动, 44=商品活动, 50=其它
	 */
		@ApiModelProperty(name = "purpose", value = "10=售后安抚, 20=会员活动, 21=会员维护, 22=会员福利, 30=客商团购, 40=主题促销H5游戏, 41=新店开业/老店店庆, 42=异业合作, 43=地推活动, 44=商品活动, 50=其它")
	private Integer purpose;

		/**
	 * 券供应商
	 */
		@ApiModelProperty(name = "supplier", value = "券供应商")
	private String supplier;

		/**
	 * 是否团购券，1是0否
	 */
		@ApiModelProperty(name = "isGroupPurchase", value = "是否团购券，1是0否")
	private Integer isGroupPurchase;

		/**
	 * 有效期类型,1固定日期，2动态时期
	 */
		@ApiModelProperty(name = "validityType", value = "有效期类型,1固定日期，2动态时期")
	private Integer validityType;

		/**
	 * 动态日期配置{'afterDate':'1','day':'2'}
	 */
		@ApiModelProperty(name = "dynamicDate", value = "动态日期配置{'afterDate':'1','day':'2'}")
	private String dynamicDate;

		/**
	 * 营销活动代码，同步券模板的时候记住，跟activity_id无关
	 */
		@ApiModelProperty(name = "marketingCode", value = "营销活动代码，同步券模板的时候记住，跟activity_id无关")
	private String marketingCode;

		/**
	 * 团购价格
	 */
		@ApiModelProperty(name = "groupPurchasePrice", value = "团购价格")
	private BigDecimal groupPurchasePrice;

		/**
	 * 适用店铺, 10=所有店铺, 20=线上店铺, 30=线下店铺, 40=自定义店铺
	 */
		@ApiModelProperty(name = "shopType", value = "适用店铺, 10=所有店铺, 20=线上店铺, 30=线下店铺, 40=自定义店铺")
	private Integer shopType;

		/**
	 * 互斥类型, 10=不限制互斥, 20=与所有券互斥, 30=与订单级电子券互斥, 40=与商品级电子券互斥， 50=与平台券互斥，60=与店铺券互斥
	 */
		@ApiModelProperty(name = "mutexType", value = "互斥类型, 10=不限制互斥, 20=与所有券互斥, 30=与订单级电子券互斥, 40=与商品级电子券互斥， 50=与平台券互斥，60=与店铺券互斥")
	private Integer mutexType;

		/**
	 * 是否定向券, 1是0否
	 */
		@ApiModelProperty(name = "isDirectional", value = "是否定向券, 1是0否")
	private Integer isDirectional;

		/**
	 * 规则说明
	 */
		@ApiModelProperty(name = "ruleExplain", value = "规则说明")
	private String ruleExplain;

		/**
	 * 成本中心
	 */
		@ApiModelProperty(name = "issueDept", value = "成本中心")
	private String issueDept;

		/**
	 * 公司代码
	 */
		@ApiModelProperty(name = "bukrs", value = "公司代码")
	private String bukrs;

		/**
		 * isStoreMutex has an empty description and is stored independently of mutexType. No code
		 * here relates or checks the two values.
		 */
		@ApiModelProperty(name = "isStoreMutex", value = "")
	private Integer isStoreMutex;

		/**
	 * OA申请人工号
	 */
		@ApiModelProperty(name = "applicantNo", value = "OA申请人工号")
	private String applicantNo;

		/**
	 * OA申请人姓名
	 */
		@ApiModelProperty(name = "applicantName", value = "OA申请人姓名")
	private String applicantName;

		/**
	 * 指定商品范围内的金额是否满足门槛，（1是，0否，默认为0）
	 */
		@ApiModelProperty(name = "itemUseType", value = "指定商品范围内的金额是否满足门槛，（1是，0否，默认为0）")
	private Integer itemUseType;

		/**
	 * 组织id
	 */
		@ApiModelProperty(name = "organizationId", value = "组织id")
	private Long organizationId;

		/**
	 * 组织名称
	 */
		@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;

		/**
	 * 优惠券服务类型（1产品体验 2新品尝鲜 3家电清洗 4家电保养 5.活动入场券
	 */
		@ApiModelProperty(name = "serviceType", value = "优惠券服务类型（1产品体验 2新品尝鲜 3家电清洗 4家电保养 5.活动入场券")
	private Integer serviceType;

	
	/**
	 * The no-arg constructor has to be written out because declaring the full constructor removes
	 * Java's implicit default one. It leaves every field null, since all fields are reference
	 * types, so objects built through setters start empty.
	 */
	public CouponTemplateDto(){
	}
	
	/**
	 * Parameters follow the field declaration order, so adding a field means inserting a parameter
	 * at the matching position and updating every caller. Swapping neighbouring parameters of the
	 * same type still compiles, for example the three Long quantities or the run of Integer codes.
	 * Date and BigDecimal arguments are stored as references without copies.
	 */
	public CouponTemplateDto(String couponCode,String couponName,String remark,String channel,Long shopId,Long sellerId,String couponTemplateStatus,Long totalIssueQuantity,Long remainingQuantity,Long freezeQuantity,Date effectiveTime,Date invalidTime,BigDecimal couponValue,String couponType,String isGenerateCode,String useSuperimposedType,String isGenerate,String itemRange,BigDecimal amount,Long activityId,Date migratedTime,String status,Date receiveStartTime,Date receiveEndTime,Integer couponCategory,Integer couponRange,String hierarchy,Integer purpose,String supplier,Integer isGroupPurchase,Integer validityType,String dynamicDate,String marketingCode,BigDecimal groupPurchasePrice,Integer shopType,Integer mutexType,Integer isDirectional,String ruleExplain,String issueDept,String bukrs,Integer isStoreMutex,String applicantNo,String applicantName,Integer itemUseType,Long organizationId,String organizationName,Integer serviceType){
		this.couponCode = couponCode;
		this.couponName = couponName;
		this.remark = remark;
		this.channel = channel;
		this.shopId = shopId;
		this.sellerId = sellerId;
		this.couponTemplateStatus = couponTemplateStatus;
		// The three quantities are assigned exactly as given, with no check on sign or on how they
		// relate. A total of 100, a remaining of 150 and a freeze of 0 are accepted unchanged.
		this.totalIssueQuantity = totalIssueQuantity;
		this.remainingQuantity = remainingQuantity;
		this.freezeQuantity = freezeQuantity;
		// The validity window is not ordered here: an invalidTime earlier than effectiveTime is
		// stored as passed.
		this.effectiveTime = effectiveTime;
		this.invalidTime = invalidTime;
		this.couponValue = couponValue;
		this.couponType = couponType;
		// The documented default of N for isGenerateCode is not applied. A null argument leaves
		// the field null, just as the no-arg constructor does.
		this.isGenerateCode = isGenerateCode;
		this.useSuperimposedType = useSuperimposedType;
		this.isGenerate = isGenerate;
		this.itemRange = itemRange;
		// The amount threshold and couponValue are independent BigDecimals. Whether couponValue
		// means yuan or a percentage depends on the category code, which this class does not
		// interpret.
		this.amount = amount;
		this.activityId = activityId;
		this.migratedTime = migratedTime;
		this.status = status;
		// The receive window is stored separately from the effective/invalid window, and no
		// containment between them is enforced.
		this.receiveStartTime = receiveStartTime;
		this.receiveEndTime = receiveEndTime;
		this.couponCategory = couponCategory;
		this.couponRange = couponRange;
		this.hierarchy = hierarchy;
		this.purpose = purpose;
		this.supplier = supplier;
		this.isGroupPurchase = isGroupPurchase;
		// validityType selects fixed dates (1) or dynamic dates (2). dynamicDate stays an unparsed
		// JSON-like string whichever type is passed, so any parsing happens outside this class.
		this.validityType = validityType;
		this.dynamicDate = dynamicDate;
		this.marketingCode = marketingCode;
		this.groupPurchasePrice = groupPurchasePrice;
		this.shopType = shopType;
		this.mutexType = mutexType;
		this.isDirectional = isDirectional;
		this.ruleExplain = ruleExplain;
		// shopType and mutexType are Integer codes stored directly. A value outside the documented
		// list, such as 70, is kept as is.
		this.issueDept = issueDept;
		this.bukrs = bukrs;
		this.isStoreMutex = isStoreMutex;
		this.applicantNo = applicantNo;
		this.applicantName = applicantName;
		this.itemUseType = itemUseType;
		this.organizationId = organizationId;
		this.organizationName = organizationName;
		// This is the final assignment, so after the constructor returns all 47 fields hold
		// exactly the passed arguments, including any nulls.
		this.serviceType = serviceType;
	}
	
}
