/*
 * Declares an empty Swagger-documented DTO class with no fields or methods.
 */
package com.ralrorix.dg.base.center.share.dto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {

}
