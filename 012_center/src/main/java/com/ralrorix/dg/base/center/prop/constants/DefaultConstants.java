/*
 * Declares no members; only its Swagger model annotation is present.
 */
package com.ralrorix.dg.base.center.prop.constants;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {
}
