/*
 * Carries one cross-company trading link between a purchasing enterprise and the customer it
 * belongs to, as an API body described through Swagger annotations. Both ids and both codes carry
 * Bean Validation constraints, which take effect only when the caller validates the object, while
 * the two names and the remark string are optional. Extra fields are typed by the generic argument
 * given to CanExtensionDto, which is the companion EnterpriceCrossPurchaseRelationDtoExtension
 * class; fastjson reads that class through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 公司间交易单-采购方所属客户对象
 * </p>
 *
 */
@ApiModel(value="EnterpriceCrossPurchaseRelationDto", description="公司间交易单-采购方所属客户对象")
public class EnterpriceCrossPurchaseRelationDto extends CanExtensionDto<EnterpriceCrossPurchaseRelationDtoExtension> {

    @ApiModelProperty(name="purchaseEnterpriseId",value= "采购方ID---销售公司档案")
    @NotNull(message="缺少purchaseEnterpriseId")
    private Long purchaseEnterpriseId;
    @ApiModelProperty(name="purchaseEnterpriseCode",value= "采购方编码")
    @NotBlank(message="缺少purchaseEnterpriseCode")
    private String purchaseEnterpriseCode;
    @ApiModelProperty(name="purchaseEnterpriseName",value= "采购方名称")
    private String purchaseEnterpriseName;
    @ApiModelProperty(name="customerId",value= "所属客户ID")
    @NotNull(message="缺少customerId")
    private Long customerId;
    @ApiModelProperty(name="customerCode",value= "所属客户编码")
    @NotBlank(message="缺少customerCode")
    private String customerCode;
    @ApiModelProperty(name="customerName",value= "所属客户名称")
    private String customerName;
    /**
     * A plain remark string that is separate from the typed extension object declared by the
     * superclass's generic parameter; it has no constraint.
     */
    @ApiModelProperty(value= "备注")
    private String extension;

    /**
     * No-argument constructor so that frameworks such as JSON deserializers can create the object
     * first and then fill it through the setters.
     */
    public EnterpriceCrossPurchaseRelationDto() {

    }

    /**
     * Assigns all seven fields exactly as given and runs no validation, so a null id or a blank
     * code is accepted here and is caught only if the object is validated later.
     */
    public EnterpriceCrossPurchaseRelationDto(Long purchaseEnterpriseId, String purchaseEnterpriseCode, String purchaseEnterpriseName, Long customerId, String customerCode, String customerName, String extension) {
        this.purchaseEnterpriseId = purchaseEnterpriseId;
        this.purchaseEnterpriseCode = purchaseEnterpriseCode;
        this.purchaseEnterpriseName = purchaseEnterpriseName;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.extension = extension;
    }

    public Long getPurchaseEnterpriseId() {
        return purchaseEnterpriseId;
    }

    public void setPurchaseEnterpriseId(Long purchaseEnterpriseId) {
        this.purchaseEnterpriseId = purchaseEnterpriseId;
    }

    public String getPurchaseEnterpriseCode() {
        return purchaseEnterpriseCode;
    }

    public void setPurchaseEnterpriseCode(String purchaseEnterpriseCode) {
        this.purchaseEnterpriseCode = purchaseEnterpriseCode;
    }

    public String getPurchaseEnterpriseName() {
        return purchaseEnterpriseName;
    }

    public void setPurchaseEnterpriseName(String purchaseEnterpriseName) {
        this.purchaseEnterpriseName = purchaseEnterpriseName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

}
