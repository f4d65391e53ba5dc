package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 渠道调拨策略导入实体
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ChannelTransferStrategyImportReqDto extends ImportBaseModeDto {
    /**
     * skuCode
     */
    @Excel(name = "* SKU编码")
    private String skuCode;

    /**
     * 调出供货仓
     */
    @Excel(name = "* 调出供货仓")
    private String outVirtualWarehouse;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * 调出供货仓集合
     */
    @ApiModelProperty(name = "outVirtualWarehouseList", value = "调出供货仓集合")
    private List<OutVirtualWarehouseDto> outVirtualWarehouseList;
}
