/*
 * Carries one promotion activity between layers as plain data: who owns it (shop, seller,
 * organization, department), when it runs (begin and end, a preheat window, a notice time, a
 * schedule expression), its lifecycle and audit codes, and coded switches for goods, customers,
 * channel, tags and after-sale handling. Every field is private and has a matching getter and
 * setter, and nothing checks a value or relates one field to another. The class extends
 * CanExtensionDto typed with ActivityDtoExtension, which ties its extension fields to that
 * companion class. Build it either with the no-arg constructor and then setters, or with the full
 * constructor, which takes all 35 values in declaration order.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * ActivityDto
 * </p>
 *
 */
@ApiModel(value="ActivityDto", description="传输对象")
public class ActivityDto extends CanExtensionDto<ActivityDtoExtension> {

    @ApiModelProperty(name = "activityName", value = "活动名称")
	private String activityName;
	/**
	 * The shop and seller ids are separate Longs, and nothing here checks that the shop belongs to
	 * the seller.
	 */
	@ApiModelProperty(name = "shopId", value = "店铺ID")
	private Long shopId;
    @ApiModelProperty(name = "sellerId", value = "商户ID")
	private Long sellerId;
    @ApiModelProperty(name = "activityTemplateId", value = "活动模板编号")
	private Long activityTemplateId;
    @ApiModelProperty(name = "contentTemplateId", value = "内容模板编号")
	private Long contentTemplateId;
    @ApiModelProperty(name = "contentId", value = "内容编号")
	private Long contentId;
    /**
     * These hold Date references as passed in. Nothing checks that endTime is after beginTime, so
     * a reversed or null range is stored as given.
     */
    @ApiModelProperty(name = "beginTime", value = "开始时间")
	private Date beginTime;
    @ApiModelProperty(name = "endTime", value = "截止时间")
	private Date endTime;
    /**
     * The preheat window is independent of beginTime and endTime, and nothing here requires it to
     * come before the activity starts.
     */
    @ApiModelProperty(name = "preheatStartTime", value = "预热开始时间")
	private Date preheatStartTime;
    @ApiModelProperty(name = "preheatEndTime", value = "预热结束时间")
	private Date preheatEndTime;
    /**
     * The expression is stored as raw text and is not parsed or validated here, so a malformed
     * value is only rejected by whatever reads it later.
     */
    @ApiModelProperty(name = "execExpression", value = "定时执行表达式（quartz表达式）")
	private String execExpression;
    @ApiModelProperty(name = "activityLogo", value = "活动logo")
	private String activityLogo;
    /**
     * This is a BigDecimal, so the count can carry scale. Compare it with compareTo rather than
     * equals: new BigDecimal("10").equals(new BigDecimal("10.0")) is false, while compareTo
     * returns 0.
     */
    @ApiModelProperty(name = "activityLimit", value = "活动销售数量")
	private BigDecimal activityLimit;
    /**
     * This is a boxed Integer, so null (unset) is distinct from 1 or 2, and auto-unboxing a null
     * value into an int throws NullPointerException.
     */
    @ApiModelProperty(name = "activityRange", value = "活动范围：1-平台， 2-商家")
	private Integer activityRange;
    /**
     * Per its description, whether this is null or set decides whether notice logic runs, so
     * callers should not fill in a default date.
     */
    @ApiModelProperty(name = "noticeTime", value = "预告时间（不为空，则调用预告逻辑，由定制实现）")
	private Date noticeTime;
    @ApiModelProperty(name = "remark", value = "备注")
	private String remark;
    /**
     * The status is a free String, not an enum. Any text is accepted, and String.equals checks
     * against "ACTIVATE" and similar values are case-sensitive.
     */
    @ApiModelProperty(name = "activityStatus", value = "活动状态（NEW：新建、READY：就绪、ACTIVATE：活动中、PAUSE：暂停、FINISH：活动结束）")
	private String activityStatus;
    /**
     * The audit status is kept separately from activityStatus, and nothing here links the two,
     * such as requiring AUDIT_PASS before ACTIVATE.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态（WAIT_AUDIT：待审核、AUDIT_PASS：审核通过、AUDIT_REFUSE：审核不通过）")
	private String auditStatus;
    @ApiModelProperty(name = "migratedTime", value = "")
	private Date migratedTime;
    /**
     * This String code and the Integer promotionMethod both describe a whole-order versus
     * single-item split, and neither setter updates the other.
     */
    @ApiModelProperty(name = "activityItemRange", value = "促销大类，良品专有字段（ALL 整单、COLLECTION 集合、ITEM 单品）")
	private String activityItemRange;
    @ApiModelProperty(name = "plainId", value = "营销计划，良品专有字段")
	private Long plainId;
    /**
     * The weight is stored exactly as given and may be null. This class defines no ordering or
     * tie-breaking between levels.
     */
    @ApiModelProperty(name = "mutexLevel", value = "活动权重，互斥级别")
	private Integer mutexLevel;
    @ApiModelProperty(name="departmentCode" ,value="部门ID（良品权限控制使用）")
	private String departmentCode;
    @ApiModelProperty(name = "activityCode", value = "活动编码")
	private String activityCode;
    @ApiModelProperty(name = "o2oChannel", value = "o2o渠道，目前有app、wxxcx")
	private String o2oChannel;
    @ApiModelProperty(name = "tag", value = "活动标签")
	private String tag;
    @ApiModelProperty(name = "promotionMethod", value = "促销方式：1-整单，2-单品")
	private Integer promotionMethod;
    @ApiModelProperty(name = "organizationId", value = "组织id")
	private Long organizationId;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * This 0/1 flag is an Integer rather than a boolean, so null and values other than 0 or 1 can
     * be stored.
     */
    @ApiModelProperty(name = "returnGoods", value = "售后1：需退货 0：不需退货")
    private Integer returnGoods;
    /**
     * Only the mode code is stored here, and 0 means no restriction. No product or category list
     * is held by this class.
     */
    @ApiModelProperty(name = "selectType", value = "适用商品：0不限，1指定商品，2指定品类")
    private Integer selectType;
    /**
     * As with selectType, this holds only the customer mode code, with 0 meaning any customer.
     */
    @ApiModelProperty(name = "selectCustomer", value = "适用客户：0不限，1指定类型，2指定客户")
    private Integer selectCustomer;
    @ApiModelProperty(name = "tagType", value = "活动标签类型：0 默认 1 自定义")
    private Integer tagType;
    @ApiModelProperty(name = "thirdPartyCode", value = "第三方code")
    private String thirdPartyCode;
    /**
     * Another 0/1 Integer flag. A null value has to be handled before it is unboxed.
     */
    @ApiModelProperty(name = "ifBalanceAccount", value = "是否额度累积：0 否 1 是")
    private Integer ifBalanceAccount;

	/**
	 * Each setter just assigns its argument. There is no null check, trimming or range check, and
	 * each call overwrites the earlier value.
	 */
	public void setActivityName(String activityName) {
	 	this.activityName = activityName;
	}
	public void setShopId(Long shopId) {
	 	this.shopId = shopId;
	}
	public void setSellerId(Long sellerId) {
	 	this.sellerId = sellerId;
	}
	public void setActivityTemplateId(Long activityTemplateId) {
	 	this.activityTemplateId = activityTemplateId;
	}
	public void setContentTemplateId(Long contentTemplateId) {
	 	this.contentTemplateId = contentTemplateId;
	}
	public void setContentId(Long contentId) {
	 	this.contentId = contentId;
	}
	/**
	 * This stores the caller's Date object itself, so mutating that Date afterwards also changes
	 * this DTO's begin time.
	 */
	public void setBeginTime(Date beginTime) {
	 	this.beginTime = beginTime;
	}
	public void setEndTime(Date endTime) {
	 	this.endTime = endTime;
	}
	public void setPreheatStartTime(Date preheatStartTime) {
	 	this.preheatStartTime = preheatStartTime;
	}
	public void setPreheatEndTime(Date preheatEndTime) {
	 	this.preheatEndTime = preheatEndTime;
	}
	public void setExecExpression(String execExpression) {
	 	this.execExpression = execExpression;
	}
	public void setActivityLogo(String activityLogo) {
	 	this.activityLogo = activityLogo;
	}
	public void setActivityLimit(BigDecimal activityLimit) {
	 	this.activityLimit = activityLimit;
	}
	public void setActivityRange(Integer activityRange) {
	 	this.activityRange = activityRange;
	}
	public void setNoticeTime(Date noticeTime) {
	 	this.noticeTime = noticeTime;
	}
	public void setRemark(String remark) {
	 	this.remark = remark;
	}
	public void setActivityStatus(String activityStatus) {
	 	this.activityStatus = activityStatus;
	}
	public void setAuditStatus(String auditStatus) {
	 	this.auditStatus = auditStatus;
	}
	public void setMigratedTime(Date migratedTime) {
	 	this.migratedTime = migratedTime;
	}
	public void setActivityItemRange(String activityItemRange) {
	 	this.activityItemRange = activityItemRange;
	}
	public void setPlainId(Long plainId) {
	 	this.plainId = plainId;
	}
	public void setMutexLevel(Integer mutexLevel) {
	 	this.mutexLevel = mutexLevel;
	}
	public void setDepartmentCode(String departmentCode) {
	 	this.departmentCode = departmentCode;
	}
    /**
     * These compact one-line setters behave exactly like the longer ones above.
     */
    public void setActivityCode(String activityCode) { this.activityCode = activityCode; }

    public void setO2oChannel(String o2oChannel) { this.o2oChannel = o2oChannel; }
	public void setTag(String tag) { this.tag = tag; }
    public void setPromotionMethod(Integer promotionMethod) { this.promotionMethod = promotionMethod; }
	public void setOrganizationId(Long organizationId) { this.organizationId = organizationId; }
	public void setOrganizationName(String organizationName) { this.organizationName = organizationName; }

    public void setReturnGoods(Integer returnGoods) {
		this.returnGoods = returnGoods;
	}

    public void setSelectType(Integer selectType) {
		this.selectType = selectType;
	}

    public void setSelectCustomer(Integer selectCustomer) {
		this.selectCustomer = selectCustomer;
	}

    public void setTagType(Integer tagType) {
		this.tagType = tagType;
	}

    public void setThirdPartyCode(String thirdPartyCode) {
		this.thirdPartyCode = thirdPartyCode;
	}

    public void setIfBalanceAccount(Integer ifBalanceAccount) {
		this.ifBalanceAccount = ifBalanceAccount;
	}

    /**
     * Each getter returns its field directly. Date getters hand out the internal mutable object,
     * so calling setTime on the result changes the DTO.
     */
    public String getActivityName() {
         return this.activityName;
    }
    public Long getShopId() {
         return this.shopId;
    }
    public Long getSellerId() {
         return this.sellerId;
    }
    public Long getActivityTemplateId() {
         return this.activityTemplateId;
    }
    public Long getContentTemplateId() {
         return this.contentTemplateId;
    }
    public Long getContentId() {
         return this.contentId;
    }
    public Date getBeginTime() {
         return this.beginTime;
    }
    public Date getEndTime() {
         return this.endTime;
    }
    public Date getPreheatStartTime() {
         return this.preheatStartTime;
    }
    public Date getPreheatEndTime() {
         return this.preheatEndTime;
    }
    public String getExecExpression() {
         return this.execExpression;
    }
    public String getActivityLogo() {
         return this.activityLogo;
    }
    /**
     * A BigDecimal is immutable, so the returned limit can be shared without affecting this
     * object.
     */
    public BigDecimal getActivityLimit() {
         return this.activityLimit;
    }
    public Integer getActivityRange() {
         return this.activityRange;
    }
    public Date getNoticeTime() {
         return this.noticeTime;
    }
    public String getRemark() {
         return this.remark;
    }
    public String getActivityStatus() {
         return this.activityStatus;
    }
    public String getAuditStatus() {
         return this.auditStatus;
    }
    public Date getMigratedTime() {
         return this.migratedTime;
    }
    public String getActivityItemRange() {
         return this.activityItemRange;
    }
    public Long getPlainId() {
         return this.plainId;
    }
    public Integer getMutexLevel() {
         return this.mutexLevel;
    }
    public String getDepartmentCode() {
         return this.departmentCode;
    }
	public String getActivityCode() {
		return this.activityCode;
	}

	public String getO2oChannel() { return this.o2oChannel; }
	public String getTag() { return this.tag; }
	public Integer getPromotionMethod() { return this.promotionMethod; }
	public Long getOrganizationId() { return this.organizationId; }
	public String getOrganizationName() { return this.organizationName; }

    /**
     * These getters read the field without "this.", which makes no difference in behaviour from
     * the getters above.
     */
    public Integer getReturnGoods() {
		return returnGoods;
	}

    public Integer getSelectType() {
		return selectType;
	}

    public Integer getSelectCustomer() {
		return selectCustomer;
	}

    public Integer getTagType() {
		return tagType;
	}

	public String getThirdPartyCode() {
		return thirdPartyCode;
	}

	public Integer getIfBalanceAccount() {
		return ifBalanceAccount;
	}

	/**
	 * Leaves every field null. Callers and reflective tools then fill the object through the
	 * setters.
	 */
	public ActivityDto() {
	}

	/**
	 * Arguments are positional across 35 parameters, and several neighbours share a type (shopId,
	 * sellerId, activityTemplateId, contentTemplateId, contentId are all Long; the four Dates
	 * follow each other), so swapping two of them compiles without warning.
	 */
	public ActivityDto(String activityName, Long shopId, Long sellerId, Long activityTemplateId, Long contentTemplateId, Long contentId, Date beginTime, Date endTime, Date preheatStartTime, Date preheatEndTime, String execExpression, String activityLogo, BigDecimal activityLimit, Integer activityRange, Date noticeTime, String remark, String activityStatus, String auditStatus, Date migratedTime, String activityItemRange, Long plainId, Integer mutexLevel, String departmentCode, String activityCode, String o2oChannel, String tag,Integer promotionMethod,
					   Long organizationId, String organizationName, Integer returnGoods, Integer selectType, Integer selectCustomer, Integer tagType, String thirdPartyCode, Integer ifBalanceAccount) {
		// Each parameter is assigned straight to its field in the same order. No defaults are
		// applied, so null arguments stay null.
		this.activityName = activityName;
		this.shopId = shopId;
		this.sellerId = sellerId;
		this.activityTemplateId = activityTemplateId;
		this.contentTemplateId = contentTemplateId;
		this.contentId = contentId;
		this.beginTime = beginTime;
		this.endTime = endTime;
		this.preheatStartTime = preheatStartTime;
		this.preheatEndTime = preheatEndTime;
		this.execExpression = execExpression;
		this.activityLogo = activityLogo;
		this.activityLimit = activityLimit;
		this.activityRange = activityRange;
		this.noticeTime = noticeTime;
		this.remark = remark;
		this.activityStatus = activityStatus;
		this.auditStatus = auditStatus;
		this.migratedTime = migratedTime;
		this.activityItemRange = activityItemRange;
		this.plainId = plainId;
		this.mutexLevel = mutexLevel;
		this.departmentCode = departmentCode;
		this.activityCode = activityCode;
		this.o2oChannel = o2oChannel;
		this.tag = tag;
		this.promotionMethod = promotionMethod;
		this.organizationId = organizationId;
		this.organizationName = organizationName;
        this.returnGoods = returnGoods;
        this.selectType = selectType;
        this.selectCustomer = selectCustomer;
        this.tagType = tagType;
		this.thirdPartyCode = thirdPartyCode;
		this.ifBalanceAccount = ifBalanceAccount;
	}


}
