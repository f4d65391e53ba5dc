package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分仓单导入: one goods line of a splitting order; the accepted lines are handed back as the order's
 * details.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "ImportSplittingOrderDto", description = "分仓单导入")
public class ImportSplittingOrderDto extends ImportBaseModeDto {

    @Excel(name = "*sku编码")
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @Excel(name = "*分仓数量")
    @ApiModelProperty(name = "quantity", value = "分仓数量")
    private BigDecimal quantity;
}
