/*
 * Carries one member row of a credit archive: the customer and shop it covers, its credit account
 * type, business type and space, and an enabled or disabled status. Each setter only stores its
 * argument and each getter only returns the stored field. No field is checked, defaulted or
 * derived here, so any order of calls gives the same state. Rows appear in CreditArchiveDgDto's
 * member list, where bizType 1 marks a share-group member. Every field is a boxed or reference
 * type, so each one starts as null, not zero.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 信用档案明细 dto
 * </p>
 *
 */
@ApiModel(value = "CreditArchiveDetailDgDto", description = "传输对象")
public class CreditArchiveDetailDgDto extends BaseDto {

   /**
    * Unboxing this field while it is unset throws NullPointerException, so a comparison against a
    * primitive such as bizType == 1 needs a null check first.
    */
   @ApiModelProperty(name = "bizType", value = "业务类型 1:共享组")
   private Integer bizType;

   @ApiModelProperty(name = "creditAccountTypeName", value = "信用账户类型名称")
   private String creditAccountTypeName;

   @ApiModelProperty(name = "customerCode", value = "业务编码")
   private String customerCode;

   @ApiModelProperty(name = "bizTypeId", value = "业务类型id")
   private Long bizTypeId;

   @ApiModelProperty(name = "areaName", value = "areaName")
   private String areaName;

   @ApiModelProperty(name = "customerId", value = "业务id")
   private Long customerId;

   /**
    * Nothing in this class applies the organization-level default that the label mentions; the
    * field stays null until a caller sets it.
    */
   @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
   private Long dataLimitId;

   @ApiModelProperty(name = "shopId", value = "")
   private Long shopId;

   /**
    * The extension type extends BaseVo and declares no fields of its own, so it adds nothing
    * beyond what BaseVo defines.
    */
   @ApiModelProperty(name = "extensionDto", value = "传输对象扩展类")
   private CreditArchiveDetailDgDtoExtension extensionDto;

   @ApiModelProperty(name = "shopCode", value = "店铺编码")
   private String shopCode;

   /**
    * The flag runs opposite to the usual 1-for-true habit: 0 means main subject and 1 means not,
    * so a check for the main entry compares with 0.
    */
   @ApiModelProperty(name = "isMain", value = "主体 0:是 1:否")
   private Integer isMain;

   @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
   private Long bizSpaceId;

   @ApiModelProperty(name = "creditAccountType", value = "信用账户类型")
   private String creditAccountType;

   @ApiModelProperty(name = "customerName", value = "客户名称")
   private String customerName;

   @ApiModelProperty(name = "bizTypeCode", value = "业务类型编码")
   private String bizTypeCode;

   @ApiModelProperty(name = "customerTypeName", value = "类型名称")
   private String customerTypeName;

   @ApiModelProperty(name = "customerGroupName", value = "客户分组名称")
   private String customerGroupName;

   /**
    * Uses 0 for enabled and 1 for disabled, a different code set from CreditArchiveDgDto.status (1
    * normal, 2 frozen, 3 cancelled), so a value cannot be copied between the two classes without
    * mapping.
    */
   @ApiModelProperty(name = "status", value = "状态 0:启用 1:停用")
   private Integer status;

   public void setBizType(Integer bizType) {
   this.bizType = bizType;
   }

   public void setCreditAccountTypeName(String creditAccountTypeName) {
   this.creditAccountTypeName = creditAccountTypeName;
   }

   public void setCustomerCode(String customerCode) {
   this.customerCode = customerCode;
   }

   public void setBizTypeId(Long bizTypeId) {
   this.bizTypeId = bizTypeId;
   }

   public void setAreaName(String areaName) {
   this.areaName = areaName;
   }

   public void setCustomerId(Long customerId) {
   this.customerId = customerId;
   }

   public void setDataLimitId(Long dataLimitId) {
   this.dataLimitId = dataLimitId;
   }

   public void setShopId(Long shopId) {
   this.shopId = shopId;
   }

   /**
    * Stores the reference as given, so later changes to the passed object show through
    * getExtensionDto.
    */
   public void setExtensionDto(CreditArchiveDetailDgDtoExtension extensionDto) {
   this.extensionDto = extensionDto;
   }

   public void setShopCode(String shopCode) {
   this.shopCode = shopCode;
   }

   public void setIsMain(Integer isMain) {
   this.isMain = isMain;
   }

   public void setBizSpaceId(Long bizSpaceId) {
   this.bizSpaceId = bizSpaceId;
   }

   public void setCreditAccountType(String creditAccountType) {
   this.creditAccountType = creditAccountType;
   }

   public void setCustomerName(String customerName) {
   this.customerName = customerName;
   }

   public void setBizTypeCode(String bizTypeCode) {
   this.bizTypeCode = bizTypeCode;
   }

   public void setCustomerTypeName(String customerTypeName) {
   this.customerTypeName = customerTypeName;
   }

   public void setCustomerGroupName(String customerGroupName) {
   this.customerGroupName = customerGroupName;
   }

   public void setStatus(Integer status) {
   this.status = status;
   }

   public Integer getBizType() {
   return bizType;
   }

   public String getCreditAccountTypeName() {
   return creditAccountTypeName;
   }

   public String getCustomerCode() {
   return customerCode;
   }

   public Long getBizTypeId() {
   return bizTypeId;
   }

   public String getAreaName() {
   return areaName;
   }

   public Long getCustomerId() {
   return customerId;
   }

   public Long getDataLimitId() {
   return dataLimitId;
   }

   public Long getShopId() {
   return shopId;
   }

   public CreditArchiveDetailDgDtoExtension getExtensionDto() {
   return extensionDto;
   }

   public String getShopCode() {
   return shopCode;
   }

   public Integer getIsMain() {
   return isMain;
   }

   public Long getBizSpaceId() {
   return bizSpaceId;
   }

   public String getCreditAccountType() {
   return creditAccountType;
   }

   public String getCustomerName() {
   return customerName;
   }

   public String getBizTypeCode() {
   return bizTypeCode;
   }

   public String getCustomerTypeName() {
   return customerTypeName;
   }

   public String getCustomerGroupName() {
   return customerGroupName;
   }

   public Integer getStatus() {
   return status;
   }

}
