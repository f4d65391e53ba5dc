package com.ralrorix.dg.base.center.customer.constants;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 默认常量定义类
 * </p>
 */
@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {

}
