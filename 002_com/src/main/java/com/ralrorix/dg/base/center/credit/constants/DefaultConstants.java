package com.ralrorix.dg.base.center.credit.constants;

import io.swagger.annotations.ApiModel;

/**
 * @description 默认常量定义类
 */
@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {
}
