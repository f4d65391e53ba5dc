package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;

import lombok.Data;

/**
 * 采购入库仓配置导入入参模型
 */
@Data
@ApiModel(value = "ImportPurchaseConfigurationModeDto", description = "采购入库仓配置导入")
public class ImportPurchaseConfigurationModeDto extends ImportBaseModeDto {
}
