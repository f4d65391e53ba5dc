/*
 * Request body carrying cross-organisation trading settings as a list of
 * LogicWarehouseCrossOrgConfigDto, with a plain setter and getter and no validation or copying.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "CommonConfigReqDto", description = "库存通用配置对象，支持：跨组织交易设置")
public class CommonConfigReqDto {

    @ApiModelProperty(name = "crossOrgConfigDtos", value = "跨组织交易配置请求体")
    private List<LogicWarehouseCrossOrgConfigDto> crossOrgConfigDtos;


    public void setCrossOrgConfigDtos(List<LogicWarehouseCrossOrgConfigDto> crossOrgConfigDtos) {
        this.crossOrgConfigDtos = crossOrgConfigDtos;
    }

    /**
     * Returns the stored list itself, or null if the setter was never called; no empty list is put
     * in its place.
     */
    public List<LogicWarehouseCrossOrgConfigDto> getCrossOrgConfigDtos() {
        return crossOrgConfigDtos;
    }
}
