/*
 * Carries one credit application request as plain data, with setters storing each value and
 * getters returning it, and no other logic. The four fields marked @NotNull (applyType, quotaType,
 * quotaCirculationMode, shopId) are checked only when Bean Validation runs on the object, for
 * example through @Valid on an incoming parameter. A plain setter call still accepts null. Every
 * setter stores its argument as given and every getter returns that same reference, so the list
 * and nested objects are shared with the caller rather than copied.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * The Swagger annotations here and on the fields describe the model for generated API
 * documentation. Nothing in this class checks the integer codes they list. For example, applyType
 * 3, 0 or -1 passes through setApplyType and getApplyType unchanged.
 */
@ApiModel(value = "CreditApplyDgReqDto", description = "授信申请单请求对象")
public class CreditApplyDgReqDto extends BaseDto {
    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setFromNo(String fromNo) {
        this.fromNo = fromNo;
    }

    /**
     * flag and importCreditApply are Boolean rather than boolean, so an unset one is null instead
     * of false. Using a null one directly in an if condition unboxes it and throws
     * NullPointerException, while Boolean.TRUE.equals(getFlag()) treats the unset case as false.
     */
    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public void setImportCreditApply(Boolean importCreditApply) {
        this.importCreditApply = importCreditApply;
    }

    public void setCreditApplyQuotaId(Long creditApplyQuotaId) {
        this.creditApplyQuotaId = creditApplyQuotaId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setQuotaType(Integer quotaType) {
        this.quotaType = quotaType;
    }

    public void setQuotaCirculationMode(Integer quotaCirculationMode) {
        this.quotaCirculationMode = quotaCirculationMode;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setExtensionDto(CreditApplyDgDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    /**
     * The list instance is kept as passed, so later adds or removes on the caller's list show up
     * in this request too.
     */
    public void setCreditApplyQuotaList(List<CreditApplyDetailDgReqDto> creditApplyQuotaList) {
        this.creditApplyQuotaList = creditApplyQuotaList;
    }

    /**
     * 申请类型 1:新增额度 2:调整额度
     */
    @NotNull
    @ApiModelProperty(name = "applyType", value = "申请类型 1:新增额度 2:调整额度")
    private Integer applyType;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 申请原因
     */
    @ApiModelProperty(name = "reason", value = "授信申请原因")
    private String reason;

    /**
     * 来源单号
     */
    @ApiModelProperty(name = "fromNo", value = "来源单号")
    private String fromNo;

    /**
     * 授信下发编辑开关
     */
    @ApiModelProperty(name = "flag", value = "授信下发编辑开关")
    private Boolean flag;

    /**
     * 导入授信下发编辑开关
     */
    @ApiModelProperty(name = "importCreditApply", value = "导入授信下发编辑开关")
    private Boolean importCreditApply;

    /**
     * 授信额度id
     */
    @ApiModelProperty(name = "creditApplyQuotaId", value = "授信额度id")
    private Long creditApplyQuotaId;

    /**
     * 销售公司ID
     */
    @ApiModelProperty(name = "organizationId", value = "销售公司Id")
    private Long organizationId;

    /**
     * 额度类型 1:固定额度 2:临时额度
     */
    @NotNull
    @ApiModelProperty(name = "quotaType", value = "额度类型 1:固定额度 2:临时额度")
    private Integer quotaType;

    /**
     * 额度循环方式 1:循环额度 2:一次性额度
     */
    @NotNull
    @ApiModelProperty(name = "quotaCirculationMode", value = "额度循环方式 1:循环额度 2:一次性额度")
    private Integer quotaCirculationMode;

    /**
     * 店铺id
     */
    @NotNull
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "extensionDto", value = "授信申请单请求对象扩展类")
    private CreditApplyDgDtoExtension extensionDto;

    @ApiModelProperty(name = "creditApplyQuotaList", value = "授信申请对象明细")
    private List<CreditApplyDetailDgReqDto> creditApplyQuotaList;

    public Integer getApplyType() {
        return applyType;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getReason() {
        return reason;
    }

    public String getFromNo() {
        return fromNo;
    }

    public Boolean getFlag() {
        return flag;
    }

    public Boolean getImportCreditApply() {
        return importCreditApply;
    }

    public Long getCreditApplyQuotaId() {
        return creditApplyQuotaId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public Integer getQuotaType() {
        return quotaType;
    }

    public Integer getQuotaCirculationMode() {
        return quotaCirculationMode;
    }

    public Long getShopId() {
        return shopId;
    }

    public CreditApplyDgDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public List<CreditApplyDetailDgReqDto> getCreditApplyQuotaList() {
        return creditApplyQuotaList;
    }
}
