/*
 * Collects criteria for a paged credit archive query, using a subset of CreditArchiveDgDto's field
 * names and code sets. It leaves out the term model, policy and rule ids, the display names, the
 * credit account type, the nested objects and the member list. No field here carries @NotNull, so
 * every criterion may be left null, and each accessor is a plain read or write of one field.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 信用档案 分页查询 入参dto
 * </p>
 *
 */
@ApiModel(value = "CreditArchiveDgPageReqDto", description = "分页查询对象")
public class CreditArchiveDgPageReqDto extends BasePageDto {

   @ApiModelProperty(name = "creditObjectType", value = "授信对象 1:客户")
   private Integer creditObjectType;

   @ApiModelProperty(name = "code", value = "授信档案编码")
   private String code;

   @ApiModelProperty(name = "creditBizType", value = "授信主体 1:店铺")
   private Integer creditBizType;

   @ApiModelProperty(name = "customerCode", value = "客户编码")
   private String customerCode;

   @ApiModelProperty(name = "remark", value = "备注")
   private String remark;

   @ApiModelProperty(name = "organizationId", value = "组织Id")
   private Long organizationId;

   /**
    * 0 means shared and 1 means not shared; because the field is boxed, leaving it null stays
    * distinct from asking for shared archives with 0.
    */
   @ApiModelProperty(name = "shareCreditQuota", value = "是否共享信用额度 0:是 1否")
   private Integer shareCreditQuota;

   @ApiModelProperty(name = "customerId", value = "客户id")
   private Long customerId;

   /**
    * Nothing here applies the organization-level default that the label names; when unset, the
    * field stays null.
    */
   @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
   private Long dataLimitId;

   /**
    * Uses the same codes as the archive, 1 unified and 2 independent, with no range check here.
    */
   @ApiModelProperty(name = "repayingModel", value = "还款模式 1:统一还款 2:独立还款")
   private Integer repayingModel;

   /**
    * Unlike CreditArchiveDgDto.shopId, this field is not required.
    */
   @ApiModelProperty(name = "shopId", value = "店铺id")
   private Long shopId;

   @ApiModelProperty(name = "shopCode", value = "店铺编码")
   private String shopCode;

   @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
   private Long bizSpaceId;

   /**
    * Takes the archive code set of 1 normal, 2 frozen and 3 cancelled, not the 0 and 1 enabled
    * codes of CreditArchiveDetailDgDto.status.
    */
   @ApiModelProperty(name = "status", value = "状态 1:正常 2:已冻结 3:已注销")
   private Integer status;

   public void setCreditObjectType(Integer creditObjectType) {
   this.creditObjectType = creditObjectType;
   }

   public void setCode(String code) {
   this.code = code;
   }

   public void setCreditBizType(Integer creditBizType) {
   this.creditBizType = creditBizType;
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

   public void setShareCreditQuota(Integer shareCreditQuota) {
   this.shareCreditQuota = shareCreditQuota;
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

   public void setShopCode(String shopCode) {
   this.shopCode = shopCode;
   }

   public void setBizSpaceId(Long bizSpaceId) {
   this.bizSpaceId = bizSpaceId;
   }

   public void setStatus(Integer status) {
   this.status = status;
   }

   public Integer getCreditObjectType() {
   return creditObjectType;
   }

   public String getCode() {
   return code;
   }

   public Integer getCreditBizType() {
   return creditBizType;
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

   public Integer getShareCreditQuota() {
   return shareCreditQuota;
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

   public String getShopCode() {
   return shopCode;
   }

   public Long getBizSpaceId() {
   return bizSpaceId;
   }

   public Integer getStatus() {
   return status;
   }

}
