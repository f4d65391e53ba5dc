package com.ralrorix.dg.base.center.connector.constants;

import io.swagger.annotations.ApiModel;

/**
 * @descrition 默认常量类
 */
@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {

}
