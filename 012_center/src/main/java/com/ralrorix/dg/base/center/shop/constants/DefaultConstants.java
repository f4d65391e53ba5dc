/*
 * Empty class with a Swagger model label, declaring no constants.
 */
package com.ralrorix.dg.base.center.shop.constants;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {
}
