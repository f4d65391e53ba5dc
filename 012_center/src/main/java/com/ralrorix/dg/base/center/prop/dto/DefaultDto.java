/*
 * Declares no fields or methods; it carries just a Swagger model annotation.
 */
package com.ralrorix.dg.base.center.prop.dto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {
}
