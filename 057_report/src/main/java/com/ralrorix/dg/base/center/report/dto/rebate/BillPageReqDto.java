/*
 * Request object for a paged query of rebate accounting bills. It adds to BasePageDto fields for a
 * bill's number, account, customer, organization, shop, policy, amounts, validity period, audit
 * and adjustment data. Lombok generates a getter and setter for every field, and the Swagger
 * annotations describe each field in the API documentation. The class holds no logic: callers
 * either fill it through setters after the no-argument constructor, or pass all forty-three values
 * to the positional constructor, whose parameters follow the field declaration order.
 */
package com.ralrorix.dg.base.center.report.dto.rebate;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 *  返利核算单分页请求对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "BillPageReqDto", description = "返利核算单分页查询对象")
public class BillPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "code", value = "返利单号")
    private String code;

    @ApiModelProperty(name = "rebateAccountNo", value = "返利账户编码")
    private String rebateAccountNo;

    @ApiModelProperty(name = "accountRechargeId", value = "")
    private Long accountRechargeId;

    /**
     * The customer can be given three ways, by id, code and name; nothing here checks that the
     * three agree.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "categoryId", value = "返利分类")
    private Long categoryId;

    /**
     * Status is free text: the description lists four states, but no enum or check restricts the
     * value.
     */
    @ApiModelProperty(name = "status", value = "返利单状态(待审核、待发放、已发放、审核不通过)")
    private String status;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "type", value = "返利方式(policy:返利政策核算返利、recharge:手工充值返利）")
    private Integer type;

    @ApiModelProperty(name = "policyId", value = "返利政策")
    private Long policyId;

    /**
     * The policy cycle bounds are separate Date fields, and nothing here requires the start to
     * precede the end.
     */
    @ApiModelProperty(name = "policyCycleStart", value = "返利政策-周期开始")
    private Date policyCycleStart;

    @ApiModelProperty(name = "policyCycleEnd", value = "返利政策-周期结束")
    private Date policyCycleEnd;

    /**
     * Amounts use BigDecimal, so values keep their exact decimal scale instead of being rounded as
     * binary floating point.
     */
    @ApiModelProperty(name = "rebateAmount", value = "返利金额")
    private BigDecimal rebateAmount;

    @ApiModelProperty(name = "actualAmount", value = "实际发放金额")
    private BigDecimal actualAmount;

    /**
     * Per its description, 1 means valid long-term and 2 means custom; the field itself accepts
     * any Integer, including null.
     */
    @ApiModelProperty(name = "useEffectType", value = "返利使用有效期类型(1:长期有效、2:自定义）")
    private Integer useEffectType;

    @ApiModelProperty(name = "useEffectNum", value = "返利使用有效期")
    private Integer useEffectNum;

    @ApiModelProperty(name = "effectBeginTime", value = "返利有效期开始时间")
    private Date effectBeginTime;

    @ApiModelProperty(name = "effectEndTime", value = "返利有效期截止时间")
    private Date effectEndTime;

    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "auditReason", value = "审核原因")
    private String auditReason;

    @ApiModelProperty(name = "issueTime", value = "发放时间")
    private Date issueTime;

    @ApiModelProperty(name = "rebateForm", value = "返利形式。金额 CURRENCY、商品 ITEM")
    private String rebateForm;

    /**
     * The three limit amounts are stored independently. Nothing here derives totalLimit from
     * accountingLimit and adjustmentLimit, so the three stay consistent only if callers set them
     * that way.
     */
    @ApiModelProperty(name = "accountingLimit", value = "核算额度")
    private BigDecimal accountingLimit;

    @ApiModelProperty(name = "adjustmentLimit", value = "调整额度")
    private BigDecimal adjustmentLimit;

    @ApiModelProperty(name = "totalLimit", value = "总额度")
    private BigDecimal totalLimit;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "adjustResult", value = "调整结果标识")
    private String adjustResult;

    @ApiModelProperty(name = "adjustItem", value = "调整单据标识")
    private String adjustItem;

    @ApiModelProperty(name = "calculationResult", value = "计算结果")
    private String calculationResult;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The optimistic-lock version travels with the request as a plain Integer; this class neither
     * increments nor compares it.
     */
    @ApiModelProperty(name = "version", value = "乐观锁")
    private Integer version;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    /**
     * Described as a permission-controlled scope that defaults to the organization dimension, yet
     * no default is assigned in this class, so it stays null unless set.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "fileRecord", value = "链接文件信息记录")
    private String fileRecord;

    @ApiModelProperty(name = "rebateBusinessTypeCode", value = "返利分类类型编码")
    private String rebateBusinessTypeCode;

    @ApiModelProperty(name = "rebateBusinessTypeName", value = "返利分类类型名称")
    private String rebateBusinessTypeName;

    /**
     * Declared explicitly because the all-arguments constructor below would otherwise remove
     * Java's implicit no-argument constructor; every field starts null.
     */
    public BillPageReqDto() {
    }

    /**
     * Takes all forty-three fields positionally in declaration order and assigns each reference as
     * given, with no validation, no defaults and no copying of the mutable Date values. Many
     * neighbouring parameters share a type (String, Long, Date, BigDecimal), so a swapped argument
     * compiles without error. Adding or reordering a field needs matching changes to this
     * signature and to every call that uses it.
     */
    public BillPageReqDto(String code, String rebateAccountNo, Long accountRechargeId, Long customerId, String customerCode, String customerName, Long categoryId, String status, Long organizationId, String organizationName, Long shopId, String shopCode, String shopName, String saleCompanyCode, Integer type, Long policyId, Date policyCycleStart, Date policyCycleEnd, BigDecimal rebateAmount, BigDecimal actualAmount, Integer useEffectType, Integer useEffectNum, Date effectBeginTime, Date effectEndTime, Date auditTime, String auditReason, Date issueTime, String rebateForm, BigDecimal accountingLimit, BigDecimal adjustmentLimit, BigDecimal totalLimit, String skuCode, String skuName, String adjustResult, String adjustItem, String calculationResult, String remark, Integer version, Long bizSpaceId, Long dataLimitId, String fileRecord, String rebateBusinessTypeCode, String rebateBusinessTypeName) {
        this.code = code;
        this.rebateAccountNo = rebateAccountNo;
        this.accountRechargeId = accountRechargeId;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.categoryId = categoryId;
        this.status = status;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.saleCompanyCode = saleCompanyCode;
        this.type = type;
        this.policyId = policyId;
        this.policyCycleStart = policyCycleStart;
        this.policyCycleEnd = policyCycleEnd;
        this.rebateAmount = rebateAmount;
        this.actualAmount = actualAmount;
        this.useEffectType = useEffectType;
        this.useEffectNum = useEffectNum;
        this.effectBeginTime = effectBeginTime;
        this.effectEndTime = effectEndTime;
        this.auditTime = auditTime;
        this.auditReason = auditReason;
        this.issueTime = issueTime;
        this.rebateForm = rebateForm;
        this.accountingLimit = accountingLimit;
        this.adjustmentLimit = adjustmentLimit;
        this.totalLimit = totalLimit;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.adjustResult = adjustResult;
        this.adjustItem = adjustItem;
        this.calculationResult = calculationResult;
        this.remark = remark;
        this.version = version;
        this.bizSpaceId = bizSpaceId;
        this.dataLimitId = dataLimitId;
        this.fileRecord = fileRecord;
        this.rebateBusinessTypeCode = rebateBusinessTypeCode;
        this.rebateBusinessTypeName = rebateBusinessTypeName;
    }
}
