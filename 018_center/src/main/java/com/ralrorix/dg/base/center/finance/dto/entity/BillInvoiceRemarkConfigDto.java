/*
 * Carries one invoice remark dictionary entry: the remark and its code, the value resolved for
 * that code, where it lands on the invoice (remarkPosition 0 for project name, 1 for the remark
 * column), and a "0"/"1" hit flag with a failure message. Lombok generates the accessors and both
 * constructors, and extra fields ride on CanExtensionDto typed with
 * BillInvoiceRemarkConfigDtoExtension.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * InvoiceRemarkConfig 传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "BillInvoiceRemarkConfigDto",description ="发票备注数据字典传输对象")
@AllArgsConstructor
@NoArgsConstructor
public class BillInvoiceRemarkConfigDto  extends CanExtensionDto<BillInvoiceRemarkConfigDtoExtension> {
    /**  序号 **/
    @ApiModelProperty(name = "serialNo" , value = "序号")
    private String serialNo;
    /**  备注字段 **/
    @ApiModelProperty(name = "invoiceRemark" , value = "备注字段")
    private String invoiceRemark;

    /**
     * Code that identifies this remark field and pairs it with invoiceRemarkValue.
     */
    @ApiModelProperty(name = "invoiceRemarkCode" , value = "备注字段编码")
    private String invoiceRemarkCode;

    /**
     * Value resolved for invoiceRemarkCode.
     */
    @ApiModelProperty(name = "invoiceRemarkCode" , value = "备注字段编码对应的值")
    private String invoiceRemarkValue;

    /**
     * Remark joined with its position, for display only.
     */
    @ApiModelProperty(name = "invoiceRemarkPositionValue" , value = "备注、备注位置拼接(仅做展示用)")
    private String invoiceRemarkPositionValue;

    /**  备注位置 **/
    @ApiModelProperty(name = "remarkPosition" , value = "备注位置0：项目名称，1：备注栏")
    private Integer remarkPosition;
    /**  说明 **/
    @ApiModelProperty(name = "content" , value = "说明")
    private String content;
    /**  是否命中：0 否，1：是 **/
    @ApiModelProperty(name = "hit" , value = "是否命中：0 否，1：是")
    private String hit;
    /**  命中失败原因 **/
    @ApiModelProperty(name = "message" , value = "命中失败原因")
    private String message;
}
