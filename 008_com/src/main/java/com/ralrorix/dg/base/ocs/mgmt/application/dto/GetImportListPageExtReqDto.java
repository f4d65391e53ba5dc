package com.ralrorix.dg.base.ocs.mgmt.application.dto;

import com.ralrorix.dg.base.poi.dto.GetImportListPageReqDto;
import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 导入导出记录分页查询条件（运营后台）
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "GetImportListPageExtReqDto", description = "导入导出记录分页查询条件（运营后台）")
public class GetImportListPageExtReqDto extends GetImportListPageReqDto {
}
