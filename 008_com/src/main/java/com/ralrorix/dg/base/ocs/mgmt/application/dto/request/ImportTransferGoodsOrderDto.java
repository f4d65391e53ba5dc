package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 渠道调货单导入: one goods line of a channel transfer goods order; the lines are handed back as the
 * order's details.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "ImportTransferGoodsOrderDto", description = "渠道调货单导入")
public class ImportTransferGoodsOrderDto extends ImportBaseModeDto {

    @Excel(name = "*sku编码")
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @Excel(name = "*调货数量")
    @ApiModelProperty(name = "quantity", value = "调货数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "name", value = "sku名称")
    private String name;
}
