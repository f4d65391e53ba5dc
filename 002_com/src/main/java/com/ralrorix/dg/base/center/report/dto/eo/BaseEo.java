/*
 * Empty base type with no fields or methods, only Swagger metadata.
 */
package com.ralrorix.dg.base.center.report.dto.eo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "BaseEo", description = "BaseEo")
public class BaseEo {
}
