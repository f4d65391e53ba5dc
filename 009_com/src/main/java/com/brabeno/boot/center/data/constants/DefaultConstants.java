package com.brabeno.boot.center.data.constants;

import io.swagger.annotations.ApiModel;

/**
 * 定义常量
 *
 *
 */
@ApiModel(value="DefaultConstants",description = "默认常量定义类")
public class DefaultConstants {

}
