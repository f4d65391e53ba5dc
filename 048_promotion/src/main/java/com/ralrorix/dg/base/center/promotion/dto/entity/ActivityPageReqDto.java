/*
 * Holds the optional filter criteria for a paged activity search, such as names, owner ids,
 * template ids, time windows, statuses and classification codes, with paging fields inherited from
 * BasePageDto. Lombok generates a getter and setter for every field, so callers either use the
 * no-argument constructor plus setters or fill all thirty-five values at once through the
 * positional constructor.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 分页查询对象
 */
@Getter
@Setter
@ApiModel(value="ActivityPageReqDto", description="分页查询对象")
public class ActivityPageReqDto extends BasePageDto {

    /**
     * Needed because the positional constructor below suppresses the implicit default constructor;
     * without it, code that creates an empty request and sets only the wanted criteria would not
     * compile.
     */
    public ActivityPageReqDto(){}

    /**
     * Arguments are matched by position only, and many neighbours share a type: five Long ids
     * right after the name, four Date values next, and four Integer codes from returnGoods to
     * tagType, so a swapped pair compiles and silently filters on the wrong field.
     */
    public ActivityPageReqDto(String activityName, Long shopId, Long sellerId, Long activityTemplateId, Long contentTemplateId, Long contentId, Date beginTime, Date endTime, Date preheatStartTime, Date preheatEndTime, String execExpression, String activityLogo, BigDecimal activityLimit, Integer activityRange, Date noticeTime, String remark, String activityStatus, String auditStatus, Date migratedTime, String activityItemRange, Long plainId, Integer mutexLevel, String departmentCode, String activityCode, String o2oChannel, String tag, Integer promotionMethod, Long organizationId, String organizationName, Integer returnGoods, Integer selectType, Integer selectCustomer, Integer tagType, String thirdPartyCode, Integer ifBalanceAccount){
        this.activityName = activityName;
        this.shopId = shopId;
        this.sellerId = sellerId;
        this.activityTemplateId = activityTemplateId;
        this.contentTemplateId = contentTemplateId;
        this.contentId = contentId;
        // The Date arguments are stored as given, not copied, so a caller that later mutates one
        // of these objects also changes this request.
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.preheatStartTime = preheatStartTime;
        this.preheatEndTime = preheatEndTime;
        this.execExpression = execExpression;
        this.activityLogo = activityLogo;
        // activityLimit is a BigDecimal, so equal quantities written with different scales, such
        // as 10 and 10.0, are not equal under equals.
        this.activityLimit = activityLimit;
        this.activityRange = activityRange;
        this.noticeTime = noticeTime;
        this.remark = remark;
        // activityStatus and auditStatus are plain Strings, so the listed codes must match exactly
        // in spelling and case; nothing in this class checks them.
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

	@ApiModelProperty(name = "activityName", value = "活动名称")
    private String activityName;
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
    @ApiModelProperty(name = "beginTime", value = "开始时间")
    private Date beginTime;
    @ApiModelProperty(name = "endTime", value = "截止时间")
    private Date endTime;
    @ApiModelProperty(name = "preheatStartTime", value = "预热开始时间")
    private Date preheatStartTime;
    @ApiModelProperty(name = "preheatEndTime", value = "预热结束时间")
    private Date preheatEndTime;
    /**
     * Held as free text; no parsing or validation of the expression happens in this class.
     */
    @ApiModelProperty(name = "execExpression", value = "定时执行表达式（quartz表达式）")
    private String execExpression;
    @ApiModelProperty(name = "activityLogo", value = "活动logo")
    private String activityLogo;
    @ApiModelProperty(name = "activityLimit", value = "活动销售数量")
    private BigDecimal activityLimit;
    @ApiModelProperty(name = "activityRange", value = "活动范围：1-平台， 2-商家")
    private Integer activityRange;
    @ApiModelProperty(name = "noticeTime", value = "预告时间（不为空，则调用预告逻辑，由定制实现）")
    private Date noticeTime;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "activityStatus", value = "活动状态（NEW：新建、READY：就绪、ACTIVATE：活动中、PAUSE：暂停、FINISH：活动结束）")
    private String activityStatus;
    @ApiModelProperty(name = "auditStatus", value = "审核状态（WAIT_AUDIT：待审核、AUDIT_PASS：审核通过、AUDIT_REFUSE：审核不通过）")
    private String auditStatus;
    @ApiModelProperty(name = "migratedTime", value = "")
    private Date migratedTime;
    @ApiModelProperty(name = "activityItemRange", value = "促销大类，星禾专有字段（ALL 整单、COLLECTION 集合、ITEM 单品）")
    private String activityItemRange;
    @ApiModelProperty(name = "plainId", value = "营销计划，星禾专有字段")
    private Long plainId;
    /**
     * mutexLevel is only carried here as an Integer; this class applies no ordering or range to
     * it.
     */
    @ApiModelProperty(name = "mutexLevel", value = "活动权重，互斥级别")
    private Integer mutexLevel;
    @ApiModelProperty(name = "departmentCode", value = "部门ID（星禾权限控制使用）")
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
     * The coded Integer fields are boxed, so they can be left null instead of defaulting to 0,
     * which is itself a listed code for returnGoods, selectType, selectCustomer, tagType and
     * ifBalanceAccount.
     */
    @ApiModelProperty(name = "returnGoods", value = "售后1：需退货 0：不需退货")
    private Integer returnGoods;
    @ApiModelProperty(name = "selectType", value = "适用商品：0不限，1指定商品，2指定品类")
    private Integer selectType;
    @ApiModelProperty(name = "selectCustomer", value = "适用客户：0不限，1指定类型，2指定客户")
    private Integer selectCustomer;
    @ApiModelProperty(name = "tagType", value = "活动标签类型：0 默认 1 自定义")
    private Integer tagType;
    @ApiModelProperty(name = "thirdPartyCode", value = "第三方code")
    private String thirdPartyCode;
    /**
     * ifBalanceAccount is an Integer flag, while similar flags in this package, such as
     * configurable, are Strings, so values of the two kinds are not interchangeable.
     */
    @ApiModelProperty(name = "ifBalanceAccount", value = "是否额度累积：0 否 1 是")
    private Integer ifBalanceAccount;

}
