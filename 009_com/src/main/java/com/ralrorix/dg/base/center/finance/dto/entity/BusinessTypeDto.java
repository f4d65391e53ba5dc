/*
 * Transfers one business type: its code, display name, a numeric flag and an extension object.
 * Fields are reached through plain getters and setters with no checks, and extractExtensionClass
 * tells callers which type the extension holds.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BusinessTypeDto", description = "业务类型传输对象")
public class BusinessTypeDto extends BaseDto {

    @ApiModelProperty(name = "businessName", value = " 业务类型名称")
    private String businessName;

    /**
     * By the Swagger text, this flag decides whether a zero-amount goods line, when booked, keeps
     * its business type instead of switching to the pre-sale reissue type; here 0 means yes and 1
     * means no, the reverse of the invoice flags in the charge-account DTOs.
     */
    @ApiModelProperty(name = "businessFlag", value = "商品行金额为0记账时业务类型不更新为售前补发的业务类型: 0:是，1：否")
    private Integer businessFlag;

    @ApiModelProperty(name = "extensionDto", value = "业务类型传输对象扩展类")
    private BusinessTypeDtoExtension extensionDto;

    @ApiModelProperty(name = "businessType", value = "业务类型编码")
    private String businessType;

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessFlag(final Integer businessFlag) {
        this.businessFlag = businessFlag;
    }

    public void setExtensionDto(final BusinessTypeDtoExtension extensionDto) {
        // Keeps the caller's object itself rather than a copy.
        this.extensionDto = extensionDto;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessName() {
        return this.businessName;
    }

    public Integer getBusinessFlag() {
        return this.businessFlag;
    }

    public BusinessTypeDtoExtension getExtensionDto() {
        return this.extensionDto;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    /** The class that the extension JSON of this DTO is read into. */
    public Class<BusinessTypeDtoExtension> extractExtensionClass() {
        return BusinessTypeDtoExtension.class;
    }
}
