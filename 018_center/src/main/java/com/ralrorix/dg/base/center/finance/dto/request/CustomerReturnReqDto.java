/*
 * Holds one customer remittance record for a request, with Lombok accessors and Swagger field
 * docs. It neither validates nor derives any value.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
@ApiModel(value = "CustomerReturnReqDto", description = "客户汇款记录Eo对象")
public class CustomerReturnReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "billNo", value = "账单编号")
    private String billNo;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * java.util.Date is mutable, and Lombok's getter and setter pass the same instance through, so
     * changes made to it after setting show through this DTO.
     */
    @ApiModelProperty(name = "collectionTime", value = "收款日期")
    private Date collectionTime;

    @ApiModelProperty(name = "quota", value = "金额")
    private BigDecimal quota;

    @ApiModelProperty(name = "flowNo", value = "流水编号")
    private String flowNo;

}
