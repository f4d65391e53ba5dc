/*
 * Empty DTO with no fields, documented for Swagger as a default model.
 */
package com.ralrorix.dg.base.center.price.dto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {
}
