/*
 * Reuses the shared ImportUnitModeDto fields and declares only its Swagger model metadata.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "ImportUnitModeDto", description = "单位导入")
public class ImportUnitModeDto extends com.ralrorix.dg.base.mgmt.dto.request.ImportUnitModeDto {
}
