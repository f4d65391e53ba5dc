package com.ralrorix.dg.base.center.account.constants;

import io.swagger.annotations.ApiModel;

/**
 * 默认常量定义类
 *
 */
@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {

}
