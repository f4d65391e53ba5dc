/*
 * Maps one sheet row to a SKU code through easypoi's header matching. equals and hashCode ignore
 * the fields inherited from ImportBaseModeDto.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 均衡分仓配置导入: one goods line of the balanced splitting disposition.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "BalancedSplittingDispositionImportReqDto", description = "均衡分仓配置导入")
public class BalancedSplittingDispositionImportReqDto extends ImportBaseModeDto {

    /**
     * For easypoi to fill this field, the header text must match this name, asterisk included.
     */
    @Excel(name = "*sku编码")
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
}
