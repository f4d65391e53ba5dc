/*
 * Defines one row of an Excel export of pre-occupied stock records for a channel warehouse.
 * EasyPoi turns each @Excel field into a column headed by its name, and Lombok generates the
 * getters and setters that callers use to fill the row.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * Because callSuper is true, equals and hashCode include the fields inherited from
 * ExportBaseModeDto as well as the ones declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ExportChannelWarehouseDetailsRespDto", description = "渠道仓预占库存明细导出")
public class ExportChannelWarehouseDetailsRespDto extends ExportBaseModeDto {
    @ApiModelProperty(name = "number", value = "序号")
    @Excel(name = "序号")
    private Integer number;
    @ApiModelProperty(name = "sourceNo", value = "关联业务单号")
    @Excel(name = "关联业务单据号")
    private String sourceNo;
    @ApiModelProperty(name = "externalOrderNo", value = "外部业务单号")
    @Excel(name = "外部业务单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "preemptNum", value = "预占数量")
    @Excel(name = "预占数量")
    private BigDecimal preemptNum;
    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    @Excel(name = "订单状态")
    private String orderStatus;
    @ApiModelProperty(name = "sourceType", value = "单据类型")
    @Excel(name = "单据类型")
    private String sourceType;
    /**
     * The time is held as text rather than a date type, so the caller formats it before setting it
     * and the sheet shows that string unchanged.
     */
    @ApiModelProperty(name = "createTime", value = "预占生效时间")
    @Excel(name = "预占生效时间")
    private String createTime;
}
