/*
 * Represents one row of a split-warehouse configuration import, read by channel and supplying
 * warehouse names.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;

import lombok.Data;

@Data
@ApiModel(value = "ImportSplitWarehouseConfigurationModeDto",description = "分仓仓库配置导入")
public class ImportSplitWarehouseConfigurationModeDto extends ImportBaseModeDto {


    /**
     * 渠道编码
     */
    private String channelCode;

    /**
     * 渠道名称
     */
    @Excel(name = "* 渠道")
    private String channelName;


    /**
     * 仓库编码
     */
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @Excel(name = "* 供货仓")
    private String warehouseName;


}
