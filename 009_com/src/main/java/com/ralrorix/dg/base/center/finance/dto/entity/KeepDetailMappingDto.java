/*
 * Carries one link between a booking document and a booking detail record, identified by
 * pushKeepId and keepDetailId. It also holds the voucher type, line item id, company code identity
 * and booking document number. Values pass through plain setters and getters with no checks, and
 * extractExtensionClass names the type of the attached extension object.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 记账单与记账明细映射表
 * </p>
 *
 */
@ApiModel(value = "KeepDetailMappingDto", description = "记账单与记账明细映射表传输对象")
public class KeepDetailMappingDto extends BaseDto {

    /**
     * Stored as a String, so the codes from the annotation are the text "0" and "1", not numbers;
     * any other string is accepted too.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    /**
     * Both ids are nullable Longs, so one side of the link can be absent until set.
     */
    @ApiModelProperty(name = "pushKeepId", value = "记账单id")
    private Long pushKeepId;

    @ApiModelProperty(name = "keepDetailId", value = "记账明细id")
    private Long keepDetailId;

    @ApiModelProperty(name = "extensionDto", value = "记账单与记账明细映射表传输对象扩展类")
    private KeepDetailMappingDtoExtension extensionDto;

    /**
     * Despite the Id suffix this is a String, unlike the two Long ids above.
     */
    @ApiModelProperty(name = "projectId", value = "行项目ID")
    private String projectId;
    /**
     * Free text as far as this class goes: values other than master or slave, or in other letter
     * case, are stored unchanged.
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    public void setVoucherType(final String voucherType) {
        this.voucherType = voucherType;
    }

    public void setPushKeepId(final Long pushKeepId) {
        this.pushKeepId = pushKeepId;
    }

    public void setKeepDetailId(final Long keepDetailId) {
        this.keepDetailId = keepDetailId;
    }

    public void setExtensionDto(final KeepDetailMappingDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setMasterDeputyIdentity(String masterDeputyIdentity) {
        this.masterDeputyIdentity = masterDeputyIdentity;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    /**
     * 获取凭证类型0：交货凭证，1：开票凭证
     *
     * @return 凭证类型0：交货凭证，1：开票凭证
     */
    public String getVoucherType() {
        return voucherType;
    }

    /**
     * 获取记账单id
     *
     * @return 记账单id
     */
    public Long getPushKeepId() {
        return pushKeepId;
    }

    /**
     * 获取记账明细id
     *
     * @return 记账明细id
     */
    public Long getKeepDetailId() {
        return keepDetailId;
    }

    /**
     * 获取记账单与记账明细映射表传输对象扩展类
     *
     * @return 记账单与记账明细映射表传输对象扩展类
     */
    public KeepDetailMappingDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getMasterDeputyIdentity() {
        return masterDeputyIdentity;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    /** The class that the extension JSON of this DTO is read into. */
    public Class<KeepDetailMappingDtoExtension> extractExtensionClass() {
        // Returns the fixed class literal matching the extensionDto field, even while extensionDto
        // is null.
        return KeepDetailMappingDtoExtension.class;
    }
}
