/*
 * Invoice information modification request with the same eight fields as DgInvoiceInfoAddReqDto.
 * It declares no identifier of its own, and Lombok @Data generates the accessors, equals, hashCode
 * and toString.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgInvoiceInfoModifyReqDto
 */
@Data
@ApiModel(value = "DgInvoiceInfoModifyReqDto", description = "DgInvoiceInfoModifyReqDto")
public class DgInvoiceInfoModifyReqDto extends BaseDto {
    /**
     * dutyNum is a plain String with no format or length check, and every field may be null, so a
     * partial modification request can be expressed.
     */
    @ApiModelProperty(name = "dutyNum", value = "dutyNum")
    private String dutyNum;

    @ApiModelProperty(name = "invoiceContent", value = "invoiceContent")
    private String invoiceContent;

    @ApiModelProperty(name = "invoiceContentType", value = "invoiceContentType")
    private String invoiceContentType;

    @ApiModelProperty(name = "invoiceStatus", value = "invoiceStatus")
    private Integer invoiceStatus;

    @ApiModelProperty(name = "invoiceTitle", value = "invoiceTitle")
    private String invoiceTitle;

    @ApiModelProperty(name = "invoiceTitleType", value = "invoiceTitleType")
    private Integer invoiceTitleType;

    @ApiModelProperty(name = "invoiceType", value = "invoiceType")
    private Integer invoiceType;

    @ApiModelProperty(name = "orgInfoId", value = "orgInfoId")
    private Long orgInfoId;
}
