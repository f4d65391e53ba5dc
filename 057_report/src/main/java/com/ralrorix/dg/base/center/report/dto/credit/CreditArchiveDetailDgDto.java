/*
 * Holds one credit archive detail record: a business type id and code, a business id and code kept
 * in the customer fields, coded status, business type and main-subject flags, and business space
 * and data-limit ids. Fields are private with plain setters and getters, plus a no-arg and a
 * nine-argument constructor. Nothing validates or derives any value. Its fields match
 * CreditArchiveDetailDgPageReqDto one for one, and the CanExtensionDto type argument links it to
 * CreditArchiveDetailDgDtoExtension.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="CreditArchiveDetailDgDto", description="传输对象")
public class CreditArchiveDetailDgDto extends CanExtensionDto<CreditArchiveDetailDgDtoExtension> {

	/**
	 * 业务类型ID
	 */
    @ApiModelProperty(name = "bizTypeId", value = "业务类型id")
    private Long bizTypeId;
	/**
	 * 业务类型编码
	 */
    @ApiModelProperty(name = "bizTypeCode", value = "业务类型编码")
    private String bizTypeCode;
	/**
	 * 业务ID
	 */
    @ApiModelProperty(name = "customerId", value = "业务id")
    private Long customerId;
	/**
	 * 业务编码
	 */
    @ApiModelProperty(name = "customerCode", value = "业务编码")
    private String customerCode;
	/**
	 * 状态 0:启用 1:停用
	 */
    @ApiModelProperty(name = "status", value = "状态 0:启用 1:停用")
    private Integer status;
	/**
	 * 业务类型 1:共享组
	 */
    @ApiModelProperty(name = "bizType", value = "业务类型 1:共享组")
    private Integer bizType;
	/**
	 * 主体 0:是 1:否
	 */
    @ApiModelProperty(name = "isMain", value = "主体 0:是 1:否")
    private Integer isMain;
	/**
	 * 业务空间ID
	 */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;
	/**
	 * 权限受控，默认是组织维度
	 */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setBizTypeId(Long bizTypeId) {
        this.bizTypeId = bizTypeId;
    }

    public void setBizTypeCode(String bizTypeCode) {
        this.bizTypeCode = bizTypeCode;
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

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    /**
     * isMain uses 0 for yes and 1 for no, so a check written as isMain == 1 selects the records
     * that are not the main subject; any Integer or null is stored.
     */
    public void setIsMain(Integer isMain) {
        this.isMain = isMain;
    }

    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public Long getBizTypeId() {
        return bizTypeId;
    }

    public String getBizTypeCode() {
        return bizTypeCode;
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

    public Integer getBizType() {
        return bizType;
    }

    /**
     * Returns the boxed value; unboxing a null result to int throws NullPointerException, so check
     * for null before comparing with 0.
     */
    public Integer getIsMain() {
        return isMain;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Leaves all nine fields null.
     */
    public CreditArchiveDetailDgDto() {
    }

    /**
     * Nine positional arguments in field order; bizTypeId, customerId, bizSpaceId and dataLimitId
     * are all Long, and status, bizType and isMain are all Integer, so a misordered call still
     * compiles and fills the wrong fields.
     */
    public CreditArchiveDetailDgDto(Long bizTypeId, String bizTypeCode, Long customerId, String customerCode, Integer status, Integer bizType, Integer isMain, Long bizSpaceId, Long dataLimitId) {
        this.bizTypeId = bizTypeId;
        this.bizTypeCode = bizTypeCode;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.status = status;
        this.bizType = bizType;
        this.isMain = isMain;
        this.bizSpaceId = bizSpaceId;
        this.dataLimitId = dataLimitId;
    }
}
