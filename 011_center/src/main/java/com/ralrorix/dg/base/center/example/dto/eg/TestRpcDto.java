package com.ralrorix.dg.base.center.example.dto.eg;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * The record the example center answers to a test call.
 */
@Data
@ApiModel(value = "TestRpcDto", description = "测试rpc")
public class TestRpcDto {

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;
}
