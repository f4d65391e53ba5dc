/*
 * Holds the filter criteria for a paged query of invoicing entities, pairing the fixed field set
 * of BillEntityDto with the paging parameters inherited from BasePageDto. It has no extension
 * object and no sales organization fields, so neither can be sent as a filter through this
 * request.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 开票主体表 分页查询请求参数 dto
 * </p>
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "BillEntityPageReqDto", description = "开票主体表分页查询对象")
public class BillEntityPageReqDto extends BasePageDto {

    /**
     * As in BillEntityDto, Lombok's all-args constructor follows this declaration order, so moving
     * fields changes its parameter order. Fields inherited from BasePageDto are not among its
     * parameters.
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
     * All six limits are nullable BigDecimal values. A client that omits one leaves it null rather
     * than zero, so an absent limit and a zero limit stay distinguishable.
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

}
