/*
 * Wraps a list of cross-organization trading settings for the inventory common configuration
 * request. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@ApiModel(value = "CommonConfigReqDto", description = "库存通用配置对象，支持：跨组织交易设置")
@Data
public class CommonConfigReqDto {

    @ApiModelProperty(name = "crossOrgConfigDtos", value = "跨组织交易配置请求体")
    private List<LogicWarehouseCrossOrgConfigDto> crossOrgConfigDtos;



}
