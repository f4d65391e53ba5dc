/*
 * Shared root for request DTOs in this package; it adds nothing to the library BaseDto it extends.
 */
package com.brabeno.boot.center.data.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "BaseReqDto", description = "BaseReqDto")
public class BaseReqDto
    extends BaseDto
{
}
