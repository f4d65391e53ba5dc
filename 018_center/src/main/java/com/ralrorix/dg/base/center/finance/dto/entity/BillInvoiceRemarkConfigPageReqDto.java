package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * InvoiceRemarkConfig 分页查询对象
 *
 */
@Getter
@Setter
@ApiModel(value = "BillInvoiceRemarkConfigPageReqDto",description ="发票备注数据字典分页查询对象")
@NoArgsConstructor
@AllArgsConstructor
public class BillInvoiceRemarkConfigPageReqDto extends BasePageDto {
    /**  序号 **/
    @ApiModelProperty(name = "serialNo" , value = "序号")
    private String serialNo;
    /**  备注字段 **/
    @ApiModelProperty(name = "invoiceRemark" , value = "备注字段")
    private String invoiceRemark;
    /**  说明 **/
    @ApiModelProperty(name = "content" , value = "说明")
    private String content;
}
