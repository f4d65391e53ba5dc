package com.ralrorix.dg.base.center.data.constants;

import io.swagger.annotations.ApiModel;

/**
 * @desc: 默认常量定义类
 */
@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {


}
