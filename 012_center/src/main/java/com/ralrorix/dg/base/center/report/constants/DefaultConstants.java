/*
 * Empty Swagger-annotated class with no constants, fields or methods.
 */
package com.ralrorix.dg.base.center.report.constants;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {
}
