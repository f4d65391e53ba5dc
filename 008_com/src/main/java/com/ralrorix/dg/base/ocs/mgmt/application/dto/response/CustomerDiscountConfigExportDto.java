/*
 * Describes one row of the customer discount export; easypoi orders the columns by orderNum, from
 * customer code to update time, and Lombok's equals also compares the ExportBaseModeDto fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户折扣配置导出: one exported customer discount, with its times as text.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel(value = "CustomerDiscountConfigExportDto", description = "客户折扣配置导出DTO")
public class CustomerDiscountConfigExportDto extends ExportBaseModeDto {

    @Excel(name = "客户编码", orderNum = "1")
    private String customerCode;

    @Excel(name = "客户名称", orderNum = "2")
    private String customerName;

    /**
     * Exported as the raw BigDecimal, because no format is set on this column.
     */
    @Excel(name = "折扣", orderNum = "3")
    private BigDecimal discount;

    @Excel(name = "备注", orderNum = "4")
    private String remark;

    @Excel(name = "创建人", orderNum = "5")
    private String createPerson;

    @Excel(name = "创建时间", orderNum = "6")
    private String createTime;

    @Excel(name = "更新人", orderNum = "7")
    private String updatePerson;

    @Excel(name = "更新时间", orderNum = "8")
    private String updateTime;
}
