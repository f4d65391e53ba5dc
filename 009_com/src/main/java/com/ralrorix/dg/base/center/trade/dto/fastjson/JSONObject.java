/*
 * Empty Swagger-documented subclass of JSON that adds no fields or methods.
 */
package com.ralrorix.dg.base.center.trade.dto.fastjson;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "JSONObject", description = "JSONObject")
public class JSONObject extends JSON{
}
