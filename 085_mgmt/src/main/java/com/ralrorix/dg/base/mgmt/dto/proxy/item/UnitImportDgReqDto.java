package com.ralrorix.dg.base.mgmt.dto.proxy.item;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 单位导入请求参数Dto
 */
@ApiModel(value = "UnitImportDgReqDto",description = "单位导入请求参数Dto")
@Data
public class UnitImportDgReqDto extends BaseReqDto {

    /**
     * 单位集合
     */
    @Valid
    @NotEmpty
    @ApiModelProperty(name = "单位集合")
    private List<UnitDgReqDto> unitDgReqDtos;
}
