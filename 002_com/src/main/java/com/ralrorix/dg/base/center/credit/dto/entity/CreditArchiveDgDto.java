/*
 * Holds one credit archive record: the customer, shop and organization it applies to, plus its
 * term model, overdue policy, auto-repayment rule, repayment mode, quota sharing and status. Six
 * fields carry @NotNull: creditObjectType, creditBizType, organizationId, creditTermModelId,
 * customerId and shopId. These constraints are checked only when a Bean Validation validator runs
 * on the object, and the setters themselves accept null. Share-group members travel in
 * creditArchiveDetailDgDtoList as CreditArchiveDetailDgDto rows. All accessors are plain field
 * reads and writes with no cross-field logic, so each id and its matching name or code stay
 * consistent only through callers.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 信用档案 dto
 * </p>
 *
 */
@ApiModel(value = "CreditArchiveDgDto", description = "传输对象")
public class CreditArchiveDgDto extends BaseDto {

   @NotNull
   @ApiModelProperty(name = "creditObjectType", value = "授信对象 1:客户")
   private Integer creditObjectType;

   @ApiModelProperty(name = "overduePolicyName", value = "逾期策略名称")
   private String overduePolicyName;

   /**
    * Holds a full term-model object alongside creditTermModelId and creditTermModelName, and
    * nothing here checks that the nested object matches that id, so setting one leaves the others
    * as they were.
    */
   @ApiModelProperty(name = "creditTermModelDgDto", value = "账期模型集合")
   private CreditTermModelDgDto creditTermModelDgDto;

   @ApiModelProperty(name = "code", value = "授信档案编码")
   private String code;

   @ApiModelProperty(name = "creditAccountTypeName", value = "信用账户类型名称")
   private String creditAccountTypeName;

   /**
    * As with creditObjectType, validation rejects only null, not unlisted codes such as 0 or 2.
    */
   @NotNull
   @ApiModelProperty(name = "creditBizType", value = "授信主体 1:店铺")
   private Integer creditBizType;

   @ApiModelProperty(name = "shopName", value = "店铺名称")
   private String shopName;

   @ApiModelProperty(name = "customerCode", value = "客户编码")
   private String customerCode;

   @ApiModelProperty(name = "remark", value = "备注")
   private String remark;

   @NotNull
   @ApiModelProperty(name = "organizationId", value = "组织Id")
   private Long organizationId;

   @NotNull
   @ApiModelProperty(name = "creditTermModelId", value = "账期模型id")
   private Long creditTermModelId;

   /**
    * 0 means shared and 1 means not shared, the opposite of the usual 1-for-true habit.
    */
   @ApiModelProperty(name = "shareCreditQuota", value = "是否共享信用额度 0:是 1否")
   private Integer shareCreditQuota;

   @ApiModelProperty(name = "creditArchiveDetailDgDtoList", value = "信用档案明细-共享组成员")
   private List<CreditArchiveDetailDgDto> creditArchiveDetailDgDtoList;

   @NotNull
   @ApiModelProperty(name = "customerId", value = "客户id")
   private Long customerId;

   /**
    * Nothing in this class applies the organization-level default that the label names; the field
    * stays null unless set.
    */
   @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
   private Long dataLimitId;

   /**
    * Codes are 1 unified and 2 independent; nothing here enforces that range, so other integers
    * pass through unchanged.
    */
   @ApiModelProperty(name = "repayingModel", value = "还款模式 1:统一还款 2:独立还款")
   private Integer repayingModel;

   /**
    * Required under validation even though its label is empty, so a null shopId fails just like a
    * null customerId.
    */
   @NotNull
   @ApiModelProperty(name = "shopId", value = "")
   private Long shopId;

   @ApiModelProperty(name = "extensionDto", value = "传输对象扩展类")
   private CreditArchiveDgDtoExtension extensionDto;

   @ApiModelProperty(name = "autoRepaymentRuleName", value = "自动还款规则名称")
   private String autoRepaymentRuleName;

   @ApiModelProperty(name = "shopCode", value = "店铺编码")
   private String shopCode;

   @ApiModelProperty(name = "organizationName", value = "组织名称")
   private String organizationName;

   /**
    * Paired with overduePolicyName and set through a separate setter, as autoRepaymentRuleId is
    * with its name, so a name can be stale if only the id changes.
    */
   @ApiModelProperty(name = "overduePolicyId", value = "逾期策略id")
   private Long overduePolicyId;

   @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
   private Long bizSpaceId;

   @ApiModelProperty(name = "customerName", value = "客户名称")
   private String customerName;

   @ApiModelProperty(name = "creditAccountType", value = "信用账户类型")
   private String creditAccountType;

   @ApiModelProperty(name = "creditTermModelName", value = "账期模型名称")
   private String creditTermModelName;

   @ApiModelProperty(name = "organizationCode", value = "组织编码")
   private String organizationCode;

   @ApiModelProperty(name = "autoRepaymentRuleId", value = "自动还款规则id")
   private Long autoRepaymentRuleId;

   /**
    * Uses 1 normal, 2 frozen and 3 cancelled, unlike CreditArchiveDetailDgDto.status where 0 is
    * enabled and 1 is disabled; a value cannot pass between the two without mapping.
    */
   @ApiModelProperty(name = "status", value = "状态 1:正常 2:已冻结 3:已注销")
   private Integer status;

   public void setCreditObjectType(Integer creditObjectType) {
   this.creditObjectType = creditObjectType;
   }

   public void setOverduePolicyName(String overduePolicyName) {
   this.overduePolicyName = overduePolicyName;
   }

   public void setCreditTermModelDgDto(CreditTermModelDgDto creditTermModelDgDto) {
   this.creditTermModelDgDto = creditTermModelDgDto;
   }

   public void setCode(String code) {
   this.code = code;
   }

   public void setCreditAccountTypeName(String creditAccountTypeName) {
   this.creditAccountTypeName = creditAccountTypeName;
   }

   public void setCreditBizType(Integer creditBizType) {
   this.creditBizType = creditBizType;
   }

   public void setShopName(String shopName) {
   this.shopName = shopName;
   }

   public void setCustomerCode(String customerCode) {
   this.customerCode = customerCode;
   }

   public void setRemark(String remark) {
   this.remark = remark;
   }

   public void setOrganizationId(Long organizationId) {
   this.organizationId = organizationId;
   }

   public void setCreditTermModelId(Long creditTermModelId) {
   this.creditTermModelId = creditTermModelId;
   }

   public void setShareCreditQuota(Integer shareCreditQuota) {
   this.shareCreditQuota = shareCreditQuota;
   }

   /**
    * Stores the caller's list reference itself, and getCreditArchiveDetailDgDtoList returns that
    * same reference, so adding or removing rows through either handle changes what this archive
    * carries.
    */
   public void setCreditArchiveDetailDgDtoList(List<CreditArchiveDetailDgDto> creditArchiveDetailDgDtoList) {
   this.creditArchiveDetailDgDtoList = creditArchiveDetailDgDtoList;
   }

   public void setCustomerId(Long customerId) {
   this.customerId = customerId;
   }

   public void setDataLimitId(Long dataLimitId) {
   this.dataLimitId = dataLimitId;
   }

   public void setRepayingModel(Integer repayingModel) {
   this.repayingModel = repayingModel;
   }

   public void setShopId(Long shopId) {
   this.shopId = shopId;
   }

   /**
    * The extension type declares no fields of its own beyond BaseVo, so nothing archive-specific
    * is carried there.
    */
   public void setExtensionDto(CreditArchiveDgDtoExtension extensionDto) {
   this.extensionDto = extensionDto;
   }

   public void setAutoRepaymentRuleName(String autoRepaymentRuleName) {
   this.autoRepaymentRuleName = autoRepaymentRuleName;
   }

   public void setShopCode(String shopCode) {
   this.shopCode = shopCode;
   }

   public void setOrganizationName(String organizationName) {
   this.organizationName = organizationName;
   }

   public void setOverduePolicyId(Long overduePolicyId) {
   this.overduePolicyId = overduePolicyId;
   }

   public void setBizSpaceId(Long bizSpaceId) {
   this.bizSpaceId = bizSpaceId;
   }

   public void setCustomerName(String customerName) {
   this.customerName = customerName;
   }

   public void setCreditAccountType(String creditAccountType) {
   this.creditAccountType = creditAccountType;
   }

   public void setCreditTermModelName(String creditTermModelName) {
   this.creditTermModelName = creditTermModelName;
   }

   public void setOrganizationCode(String organizationCode) {
   this.organizationCode = organizationCode;
   }

   public void setAutoRepaymentRuleId(Long autoRepaymentRuleId) {
   this.autoRepaymentRuleId = autoRepaymentRuleId;
   }

   public void setStatus(Integer status) {
   this.status = status;
   }

   public Integer getCreditObjectType() {
   return creditObjectType;
   }

   public String getOverduePolicyName() {
   return overduePolicyName;
   }

   public CreditTermModelDgDto getCreditTermModelDgDto() {
   return creditTermModelDgDto;
   }

   public String getCode() {
   return code;
   }

   public String getCreditAccountTypeName() {
   return creditAccountTypeName;
   }

   public Integer getCreditBizType() {
   return creditBizType;
   }

   public String getShopName() {
   return shopName;
   }

   public String getCustomerCode() {
   return customerCode;
   }

   public String getRemark() {
   return remark;
   }

   public Long getOrganizationId() {
   return organizationId;
   }

   public Long getCreditTermModelId() {
   return creditTermModelId;
   }

   public Integer getShareCreditQuota() {
   return shareCreditQuota;
   }

   public List<CreditArchiveDetailDgDto> getCreditArchiveDetailDgDtoList() {
   return creditArchiveDetailDgDtoList;
   }

   public Long getCustomerId() {
   return customerId;
   }

   public Long getDataLimitId() {
   return dataLimitId;
   }

   public Integer getRepayingModel() {
   return repayingModel;
   }

   public Long getShopId() {
   return shopId;
   }

   public CreditArchiveDgDtoExtension getExtensionDto() {
   return extensionDto;
   }

   public String getAutoRepaymentRuleName() {
   return autoRepaymentRuleName;
   }

   public String getShopCode() {
   return shopCode;
   }

   public String getOrganizationName() {
   return organizationName;
   }

   public Long getOverduePolicyId() {
   return overduePolicyId;
   }

   public Long getBizSpaceId() {
   return bizSpaceId;
   }

   public String getCustomerName() {
   return customerName;
   }

   public String getCreditAccountType() {
   return creditAccountType;
   }

   public String getCreditTermModelName() {
   return creditTermModelName;
   }

   public String getOrganizationCode() {
   return organizationCode;
   }

   public Long getAutoRepaymentRuleId() {
   return autoRepaymentRuleId;
   }

   public Integer getStatus() {
   return status;
   }

}
