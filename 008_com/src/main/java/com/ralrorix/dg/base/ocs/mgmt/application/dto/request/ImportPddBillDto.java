/*
 * Maps each row of the bill sheet onto one object through easypoi's @Excel column headers, with
 * Lombok supplying accessors and an equals that ignores the ImportBaseModeDto fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 拼多多账单导入: one row of a Pinduoduo bill; the whole row is kept as the channel bill data.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "ImportPddBillDto", description = "拼多多账单导入")
public class ImportPddBillDto extends ImportBaseModeDto {

    @Excel(name = "订单号")
    @ApiModelProperty(name = "orderNumber", value = "订单号")
    private String orderNumber;

    /**
     * Read from the sheet as a date, not as text.
     */
    @Excel(name = "发生时间")
    @ApiModelProperty(name = "excelProduceDate", value = "发生时间")
    private Date excelProduceDate;

    @Excel(name = "账务类型")
    @ApiModelProperty(name = "type", value = "账务类型")
    private String type;

    @ApiModelProperty(name = "produceDate", value = "发生时间(格式化)")
    private String produceDate;
}
