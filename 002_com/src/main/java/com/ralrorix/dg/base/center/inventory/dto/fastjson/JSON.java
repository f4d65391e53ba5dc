/*
 * Empty Swagger-documented model type with no fields or behavior of its own.
 */
package com.ralrorix.dg.base.center.inventory.dto.fastjson;

import io.swagger.annotations.ApiModel;

@ApiModel(value="JSON", description="JSON")
public class JSON {

}
