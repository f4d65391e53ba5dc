package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * <p>
 * 单位导入请求参数Dto
 * </p>
 *
 */
@Data
@ApiModel(value = "UnitImportDgReqDto", description = "单位导入请求参数Dto")
public class UnitImportDgReqDto extends BaseReqDto {

    /**
     * 单位集合
     **/
    @Valid
    @NotEmpty
    @ApiModelProperty(name = "单位集合")
    private List<UnitDgReqDto> unitDgReqDtos;

}
