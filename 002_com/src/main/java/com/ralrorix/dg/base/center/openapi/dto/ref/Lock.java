/*
 * An empty Swagger model type with no fields, used as the type of the lock fields.
 */
package com.ralrorix.dg.base.center.openapi.dto.ref;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "Lock", description = "Lock")
public class Lock {}
