/*
 * Empty Swagger-documented model type with no fields or behaviour.
 */
package com.ralrorix.dg.base.center.source.dto.eo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "BaseEo", description = "BaseEo")
public class BaseEo {
}
