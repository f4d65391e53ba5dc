/*
 * One bookkeeping type setting that ties a business type to an invoicing subject and a bookkeeping
 * subject, plus a secondary invoicing subject name and audit fields. Lombok @Data supplies
 * accessors, and the audit times are strings, so no date handling happens here.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 记账类型设置: one bookkeeping type setting (business type, invoice and bookkeeping accounts).
 */
@Data
@ApiModel(value = "HdBookkeepingTypeSettingDto", description = "记账类型设置")
public class HdBookkeepingTypeSettingDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "bussinessTypeCode", value = "业务类型编码")
    private String bussinessTypeCode;

    @ApiModelProperty(name = "bussinessTypeName", value = "业务类型名称")
    private String bussinessTypeName;

    /**
     * invoiceCode holds the invoicing subject, not an invoice number, as its API description says.
     */
    @ApiModelProperty(name = "invoiceCode", value = "开票科目")
    private String invoiceCode;

    @ApiModelProperty(name = "bookkeepingCode", value = "记账科目")
    private String bookkeepingCode;

    /**
     * The secondary invoicing subject is kept by name only, with no code.
     */
    @ApiModelProperty(name = "slaveBillAccountName", value = "从开票科目")
    private String slaveBillAccountName;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;
}
