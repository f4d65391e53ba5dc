/*
 * Carries one customer remittance record as a Swagger-documented API response and as an easypoi
 * Excel export row, where only the @Excel fields become sheet columns. The receipt date exists
 * twice: collectionTime as a Date for the API and collectionTimeStr as text for the sheet.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 客户汇款记录Eo对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="CustomerReturnRespDto", description="客户汇款记录Eo对象")
public class CustomerReturnRespDto extends BaseRespDto {
    @ApiModelProperty(name = "serialNumber", value = "序号")
    @Excel(name = "序号")
    private Long serialNumber;

    @ApiModelProperty(name = "flowNo", value = "流水编号")
    @Excel(name = "流水编号")
    private String flowNo;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "billNo", value = "账单编号")
    private String billNo;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * Not exported; the sheet uses collectionTimeStr instead.
     */
    @ApiModelProperty(name = "collectionTime", value = "收款日期")
    private Date collectionTime;

    /**
     * Nothing here derives this from collectionTime, so the caller must format and set it, or the
     * date column stays empty.
     */
    @ApiModelProperty(name = "collectionTimeStr", value = "收款日期字符串")
    @Excel(name = "收款日期")
    private String collectionTimeStr;

    /**
     * Remittance amount as a BigDecimal, exported under the amount heading.
     */
    @ApiModelProperty(name = "quota", value = "金额")
    @Excel(name = "金额")
    private BigDecimal quota;

}
