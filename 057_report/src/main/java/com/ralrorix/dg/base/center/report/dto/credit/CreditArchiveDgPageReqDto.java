/*
 * Holds the filter inputs for a paged credit archive query. It extends BasePageDto and adds
 * twenty-six fields, each with a setter, a getter and a slot in the all-field constructor. Several
 * filters appear both as a single value and as a list (shopId and shopIds, organizationId and
 * organizationIds, customerId and customerIdList), and the class does nothing to reconcile them
 * when both are set. The paging fields inherited from BasePageDto are not touched by either
 * constructor, so they keep whatever the parent initialises them to.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "CreditArchiveDgPageReqDto", description = "分页查询对象")
public class CreditArchiveDgPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "code", value = "授信档案编码")
    private String code;

    @ApiModelProperty(name = "creditBizType", value = "授信主体 1:店铺")
    private Integer creditBizType;

    @ApiModelProperty(name = "creditObjectType", value = "授信对象 1:客户")
    private Integer creditObjectType;

    /**
     * The annotation documents 0 as yes and 1 as no, the reverse of the usual convention, so
     * callers building a filter must pass 0 to ask for shared quotas.
     */
    @ApiModelProperty(name = "shareCreditQuota", value = "是否共享信用额度 0:是 1否")
    private Integer shareCreditQuota;

    @ApiModelProperty(name = "repayingModel", value = "还款模式 1:统一还款 2:独立还款")
    private Integer repayingModel;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * The list is stored by reference, so a caller that later adds or removes ids changes this
     * request's filter too; null and an empty list are distinct values here.
     */
    @ApiModelProperty(name = "shopIds", value = "店铺id集合")
    private List<Long> shopIds;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    /**
     * Can be set together with organizationId; neither one overrides or clears the other inside
     * this class.
     */
    @ApiModelProperty(name = "organizationIds", value = "组织Id集合")
    private List<Long> organizationIds;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "status", value = "状态 1:正常 2:已冻结 3:已注销")
    private Integer status;

    @ApiModelProperty(name = "creditAccountId", value = "信用账户id")
    private Long creditAccountId;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Independent of customerCode, so both a free-text term and an exact code can be present on
     * the same request.
     */
    @ApiModelProperty(name = "keyWord", value = "客户编码或名称")
    private String keyWord;

    /**
     * An Integer rather than a boolean, so it has a third, null state, and this class sets no
     * meaning for values other than those callers agree on.
     */
    @ApiModelProperty(name = "isAddFixedQuota", value = "是否新增固定额度")
    private Integer isAddFixedQuota;

    /**
     * Separate from keyWord, so a search on the archive's own customer and a search on its shared
     * group members can be supplied independently.
     */
    @ApiModelProperty(name = "groupKeyWord", value = "共享成员编码或名称")
    private String groupKeyWord;

    @ApiModelProperty(name = "creditTermModelId", value = "账期模型id")
    private Long creditTermModelId;

    @ApiModelProperty(name = "overduePolicyId", value = "逾期策略id")
    private Long overduePolicyId;

    @ApiModelProperty(name = "autoRepaymentRuleId", value = "自动还款规则id")
    private Long autoRepaymentRuleId;

    /**
     * Unlike the other type fields, this one is a String, so any comparison must use equals on the
     * text and not numeric codes.
     */
    @ApiModelProperty(name = "creditAccountType", value = "信用账户类型")
    private String creditAccountType;
    /**
     * Like the other list filters, kept by reference without copying or removing duplicates.
     */
    @ApiModelProperty(name = "regionIdList", value = "客户区域id集合")
    private List<Long> regionIdList;
    @ApiModelProperty(name = "customerIdList", value = "客户id集合")
    private List<Long> customerIdList;

    /**
     * Setters assign directly, without validation or defensive copies, so they accept null and any
     * value.
     */
    public void setCode(String code) {
         this.code = code;
     }
    public void setCreditBizType(Integer creditBizType) {
         this.creditBizType = creditBizType;
     }
    public void setCreditObjectType(Integer creditObjectType) {
         this.creditObjectType = creditObjectType;
     }
    public void setShareCreditQuota(Integer shareCreditQuota) {
         this.shareCreditQuota = shareCreditQuota;
     }
    public void setRepayingModel(Integer repayingModel) {
         this.repayingModel = repayingModel;
     }
    public void setShopId(Long shopId) {
         this.shopId = shopId;
     }
    /**
     * The list setters keep the caller's instance, so mutating that list after the call also
     * changes this request.
     */
    public void setShopIds(List<Long> shopIds) {
         this.shopIds = shopIds;
     }
    public void setShopCode(String shopCode) {
         this.shopCode = shopCode;
     }
    public void setOrganizationId(Long organizationId) {
         this.organizationId = organizationId;
     }
    public void setOrganizationIds(List<Long> organizationIds) {
         this.organizationIds = organizationIds;
     }
    public void setCustomerId(Long customerId) {
         this.customerId = customerId;
     }
    public void setCustomerCode(String customerCode) {
         this.customerCode = customerCode;
     }
    public void setStatus(Integer status) {
         this.status = status;
     }
    public void setCreditAccountId(Long creditAccountId) {
         this.creditAccountId = creditAccountId;
     }
    public void setRemark(String remark) {
         this.remark = remark;
     }
    public void setBizSpaceId(Long bizSpaceId) {
         this.bizSpaceId = bizSpaceId;
     }
    public void setDataLimitId(Long dataLimitId) {
         this.dataLimitId = dataLimitId;
     }
    public void setKeyWord(String keyWord) {
         this.keyWord = keyWord;
     }
    public void setIsAddFixedQuota(Integer isAddFixedQuota) {
         this.isAddFixedQuota = isAddFixedQuota;
     }
    public void setGroupKeyWord(String groupKeyWord) {
         this.groupKeyWord = groupKeyWord;
     }
    public void setCreditTermModelId(Long creditTermModelId) {
         this.creditTermModelId = creditTermModelId;
     }
    public void setOverduePolicyId(Long overduePolicyId) {
         this.overduePolicyId = overduePolicyId;
     }
    public void setAutoRepaymentRuleId(Long autoRepaymentRuleId) {
         this.autoRepaymentRuleId = autoRepaymentRuleId;
     }

    /**
     * Same direct assignment as the other setters; an empty string is stored as given, not turned
     * into null.
     */
    public void setCreditAccountType(String creditAccountType) {
        this.creditAccountType = creditAccountType;
    }

    public void setRegionIdList(List<Long> regionIdList) {
        this.regionIdList = regionIdList;
    }

    public void setCustomerIdList(List<Long> customerIdList) {
        this.customerIdList = customerIdList;
    }

    public String getCode() {
        return code;
    }

    public Integer getCreditBizType() {
        return creditBizType;
    }

    public Integer getCreditObjectType() {
        return creditObjectType;
    }

    public Integer getShareCreditQuota() {
        return shareCreditQuota;
    }

    public Integer getRepayingModel() {
        return repayingModel;
    }

    public Long getShopId() {
        return shopId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned reference
     * show up in this request.
     */
    public List<Long> getShopIds() {
        return shopIds;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public List<Long> getOrganizationIds() {
        return organizationIds;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getCreditAccountId() {
        return creditAccountId;
    }

    public String getRemark() {
        return remark;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public Integer getIsAddFixedQuota() {
        return isAddFixedQuota;
    }

    public String getGroupKeyWord() {
        return groupKeyWord;
    }

    public Long getCreditTermModelId() {
        return creditTermModelId;
    }

    public Long getOverduePolicyId() {
        return overduePolicyId;
    }

    public Long getAutoRepaymentRuleId() {
        return autoRepaymentRuleId;
    }

    public String getCreditAccountType() {
        return creditAccountType;
    }

    public List<Long> getRegionIdList() {
        return regionIdList;
    }

    public List<Long> getCustomerIdList() {
        return customerIdList;
    }

    /**
     * Needed because the all-field constructor below removes the implicit default constructor,
     * which reflective creation and plain new calls rely on.
     */
    public CreditArchiveDgPageReqDto() {
    }

    /**
     * Twenty-six positional arguments whose order matches the field order; adjacent parameters of
     * the same type, such as creditTermModelId, overduePolicyId and autoRepaymentRuleId (three
     * Longs), compile even when swapped, so check the order when adding or moving a field.
     */
    public CreditArchiveDgPageReqDto(String code,
                                     Integer creditBizType,
                                     Integer creditObjectType,
                                     Integer shareCreditQuota,
                                     Integer repayingModel,
                                     Long shopId,
                                     List<Long> shopIds,
                                     String shopCode,
                                     Long organizationId,
                                     List<Long> organizationIds,
                                     Long customerId,
                                     String customerCode,
                                     Integer status,
                                     Long creditAccountId,
                                     String remark,
                                     Long bizSpaceId,
                                     Long dataLimitId,
                                     String keyWord,
                                     Integer isAddFixedQuota,
                                     String groupKeyWord,
                                     Long creditTermModelId,
                                     Long overduePolicyId,
                                     Long autoRepaymentRuleId,
                                     String creditAccountType,
                                     List<Long> regionIdList,
                                     List<Long> customerIdList) {
        this.code = code;
        this.creditBizType = creditBizType;
        this.creditObjectType = creditObjectType;
        this.shareCreditQuota = shareCreditQuota;
        this.repayingModel = repayingModel;
        this.shopId = shopId;
        // The list arguments are assigned as given, so the new request shares those list instances
        // with the caller.
        this.shopIds = shopIds;
        this.shopCode = shopCode;
        this.organizationId = organizationId;
        this.organizationIds = organizationIds;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.status = status;
        this.creditAccountId = creditAccountId;
        this.remark = remark;
        this.bizSpaceId = bizSpaceId;
        this.dataLimitId = dataLimitId;
        this.keyWord = keyWord;
        this.isAddFixedQuota = isAddFixedQuota;
        this.groupKeyWord = groupKeyWord;
        this.creditTermModelId = creditTermModelId;
        this.overduePolicyId = overduePolicyId;
        this.autoRepaymentRuleId = autoRepaymentRuleId;
        this.creditAccountType = creditAccountType;
        this.regionIdList = regionIdList;
        this.customerIdList = customerIdList;
    }
}
