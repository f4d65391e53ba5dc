/*
 * Empty Swagger-annotated DTO class declaring no fields or methods.
 */
package com.ralrorix.dg.base.center.report.dto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {
}
