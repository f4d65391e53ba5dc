/*
 * Describes one row of an export listing stock reserved against a supply warehouse, with one line
 * per related business document. Lombok @Data generates the accessors, and
 * @EqualsAndHashCode(callSuper = true) makes equality also compare the fields inherited from
 * ExportBaseModeDto.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ExportSupplyWarehouseRespDto", description = "供货仓预占库存明细导出")
public class ExportSupplyWarehouseDetailsRespDto extends ExportBaseModeDto {

    @ApiModelProperty(name = "number", value = "序号")
    @Excel(name = "序号")
    private Integer number;

    @ApiModelProperty(name = "sourceNo", value = "关联业务单号")
    @Excel(name = "关联业务单据号")
    private String sourceNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部业务单号")
    @Excel(name = "外部业务单号")
    private String externalOrderNo;

    /**
     * BigDecimal keeps the reserved quantity exact, including any fractional part.
     */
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
     * Although the field is named createTime, its header labels it as the time the reservation
     * took effect; the caller supplies it already formatted as a String.
     */
    @ApiModelProperty(name = "createTime", value = "预占生效时间")
    @Excel(name = "预占生效时间")
    private String createTime;


}
