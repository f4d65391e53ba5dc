package com.ralrorix.dg.base.mgmt.application.dto;

import io.swagger.annotations.ApiModel;

import lombok.Data;

/**
 * 默认Dto类型
 **/
@Data
@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {

}
