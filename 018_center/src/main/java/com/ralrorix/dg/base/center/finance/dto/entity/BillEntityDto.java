/*
 * Carries one invoicing entity's data between layers. It holds identity, tax and bank details, the
 * three signing roles, six amount limits (one per invoice type) and the sales organization the
 * entity belongs to. Lombok supplies the accessors and both constructors, and Swagger annotations
 * describe each field for the API docs. The inherited extension slot is typed to
 * BillEntityDtoExtension, so extra fields can travel alongside the fixed ones.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 开票主体 dto
 * </p>
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "BillEntityDto", description = "开票主体表传输对象")
public class BillEntityDto extends CanExtensionDto<BillEntityDtoExtension> {

    /**
     * The all-args constructor takes these fields in declaration order, from entityName down to
     * organizationId, so inserting or reordering a field shifts the arguments of every caller that
     * uses it.
     */
    @ApiModelProperty(name = "entityName", value = "开票主体名称")
    private String entityName;
    @ApiModelProperty(name = "entityCode", value = "开票主题编码")
    private String entityCode;
    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;
    @ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号")
    private String taxesCode;
    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;
    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;
    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;
    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;
    @ApiModelProperty(name = "collectPerson", value = "收款人")
    private String collectPerson;
    @ApiModelProperty(name = "reviewPerson", value = "复核人")
    private String reviewPerson;
    @ApiModelProperty(name = "billPerson", value = "开票人")
    private String billPerson;

    /**
     * The limits are BigDecimal objects rather than primitives, so each one can be null when it is
     * not set. Compare them with compareTo rather than equals, because equals also weighs scale:
     * 100.0 and 100.00 are not equal under equals.
     */
    @ApiModelProperty(name = "eleComInvoiceLimit", value = "电子普通发票限额")
    private BigDecimal eleComInvoiceLimit;
    @ApiModelProperty(name = "papComInvoiceLimit", value = "纸质普通发票限额")
    private BigDecimal papComInvoiceLimit;
    @ApiModelProperty(name = "papSpeInvoiceLimit", value = "纸质专用发票限额")
    private BigDecimal papSpeInvoiceLimit;
    @ApiModelProperty(name = "allEleComInvoiceLimit", value = "全电普通发票限额")
    private BigDecimal allEleComInvoiceLimit;
    @ApiModelProperty(name = "allEleSpeInvoiceLimit", value = "全电专用发票限额")
    private BigDecimal allEleSpeInvoiceLimit;
    @ApiModelProperty(name = "eleSpeInvoiceLimit", value = "电子专用发票限额")
    private BigDecimal eleSpeInvoiceLimit;

    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "organizationId", value = "销售组织Id")
    private Long organizationId;

}
