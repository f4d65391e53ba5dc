/*
 * Empty response body type with no fields, registered with Swagger under its own class name.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "LogisticsCallBackRespDto", description = "LogisticsCallBackRespDto")
public class LogisticsCallBackRespDto {
}
