/*
 * Carries one invoicing-entity record as a transfer object: Lombok's @Getter and @Setter generate
 * an accessor pair for every field, and each @ApiModelProperty gives the field's API documentation
 * name and label. Text fields hold names, codes, bank and contact data, BigDecimal fields hold the
 * limits for each invoice type, and extensionDto holds extra attributes in a
 * BillEntityDtoExtension, the same class extractExtensionClass returns. Common fields come from
 * BaseDto.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 开票主体表
 * 开票主体表传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BillEntityDto", description = "开票主体表传输对象")
public class BillEntityDto extends BaseDto {

    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;

    @ApiModelProperty(name = "collectPerson", value = "收款人")
    private String collectPerson;

    /**
     * Limits are BigDecimal so amounts keep exact decimal digits: adding 0.1 and 0.2 as double
     * gives 0.30000000000000004, as BigDecimal it gives 0.3; a null limit means no value was set.
     */
    @ApiModelProperty(name = "eleComInvoiceLimit", value = "电子普通发票限额")
    private BigDecimal eleComInvoiceLimit;

    @ApiModelProperty(name = "allEleSpeInvoiceLimit", value = "全电专用发票限额")
    private BigDecimal allEleSpeInvoiceLimit;

    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

    @ApiModelProperty(name = "entityName", value = "开票主体名称")
    private String entityName;

    @ApiModelProperty(name = "papSpeInvoiceLimit", value = "纸质专用发票限额")
    private BigDecimal papSpeInvoiceLimit;

    /**
     * Typed as BillEntityDtoExtension, which declares no fields of its own, so any extension data
     * lives only in what that class inherits from BaseVo.
     */
    @ApiModelProperty(name = "extensionDto", value = "开票主体表传输对象扩展类")
    private BillEntityDtoExtension extensionDto;

    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    @ApiModelProperty(name = "entityCode", value = "开票主题编码")
    private String entityCode;

    @ApiModelProperty(name = "papComInvoiceLimit", value = "纸质普通发票限额")
    private BigDecimal papComInvoiceLimit;

    @ApiModelProperty(name = "allEleComInvoiceLimit", value = "全电普通发票限额")
    private BigDecimal allEleComInvoiceLimit;

    @ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    @ApiModelProperty(name = "reviewPerson", value = "复核人")
    private String reviewPerson;

    @ApiModelProperty(name = "billPerson", value = "开票人")
    private String billPerson;

    @ApiModelProperty(name = "eleSpeInvoiceLimit", value = "电子专用发票限额")
    private BigDecimal eleSpeInvoiceLimit;

    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;

    /**
     * The sales organization is carried both by numeric id and by code string, and nothing in this
     * class keeps the two consistent with each other.
     */
    @ApiModelProperty(name = "organizationId", value = "销售组织Id")
    private Long organizationId;

    /** The class that the extension JSON of this DTO is read into. */
    public Class<BillEntityDtoExtension> extractExtensionClass() {
        return BillEntityDtoExtension.class;
    }
}
