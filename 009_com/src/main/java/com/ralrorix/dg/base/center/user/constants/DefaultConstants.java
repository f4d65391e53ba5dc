/*
 * An empty class that carries only a Swagger model annotation and declares no constants.
 */
package com.ralrorix.dg.base.center.user.constants;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {
}
