/*
 * Empty constants holder with no members, labelled only for Swagger.
 */
package com.ralrorix.dg.base.center.price.constants;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {
}
