package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "ImportBrandModeDto", description = "品牌导入")
public class ImportBrandModeDto extends com.ralrorix.dg.base.mgmt.dto.request.ImportBrandModeDto {
}
