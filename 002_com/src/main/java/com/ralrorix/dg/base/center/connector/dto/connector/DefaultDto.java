package com.ralrorix.dg.base.center.connector.dto.connector;

import io.swagger.annotations.ApiModel;

/**
 * @descrition 默认Dto类
 */
@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {

}
