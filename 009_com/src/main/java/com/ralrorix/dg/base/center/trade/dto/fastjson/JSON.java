/*
 * Empty Swagger-documented class that JSONObject extends; it carries no fields or behaviour.
 */
package com.ralrorix.dg.base.center.trade.dto.fastjson;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "JSON", description = "JSON")
public class JSON {
}
