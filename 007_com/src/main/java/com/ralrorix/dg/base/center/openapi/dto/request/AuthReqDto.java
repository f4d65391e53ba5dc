/*
 * Adds no fields of its own and exposes the shop auth request under this package's name.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.ShopAuthReqDto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "AuthReqDto", description = "AuthReqDto")
public class AuthReqDto extends ShopAuthReqDto {

}
