/*
 * Holds one row of a bill import sheet: the time column is parsed into excelProduceDate with the
 * pattern yyyy-MM-dd HH:mm:ss, while the String produceDate has no @Excel and is not read.
 */
package com.ralrorix.dg.base.mgmt.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "ImportPddBillDto", description = "拼多多账单导入")
public class ImportPddBillDto extends ImportBaseModeDto {

    @Excel(name = "商户订单号")
    private String orderNumber;

    @Excel(name = "发生时间", format = "yyyy-MM-dd HH:mm:ss")
    private Date excelProduceDate;

    @Excel(name = "账务类型")
    private String type;

    private String produceDate;
}
