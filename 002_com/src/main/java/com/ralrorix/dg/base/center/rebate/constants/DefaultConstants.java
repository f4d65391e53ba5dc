package com.ralrorix.dg.base.center.rebate.constants;

import io.swagger.annotations.ApiModel;

/**
 * @title 默认常量
 */
@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {

}
