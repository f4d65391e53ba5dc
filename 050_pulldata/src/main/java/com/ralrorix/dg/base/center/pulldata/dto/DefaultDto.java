/*
 * Empty DTO with no fields, carrying only a Swagger model description.
 */
package com.ralrorix.dg.base.center.pulldata.dto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {

}
