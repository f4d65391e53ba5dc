/*
 * Empty data class with no fields, annotated only for Swagger docs.
 */
package com.ralrorix.dg.base.center.source.dto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {
}
