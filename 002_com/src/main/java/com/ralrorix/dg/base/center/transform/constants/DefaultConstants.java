/*
 * Declares an empty, Swagger-annotated class holding no constants or behaviour.
 */
package com.ralrorix.dg.base.center.transform.constants;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {


}
