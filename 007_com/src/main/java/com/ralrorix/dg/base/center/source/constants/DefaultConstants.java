/*
 * Empty class, annotated for Swagger docs, that declares no constants.
 */
package com.ralrorix.dg.base.center.source.constants;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {

}
