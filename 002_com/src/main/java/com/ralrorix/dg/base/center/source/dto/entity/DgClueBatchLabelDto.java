/*
 * Transfer object for one batch label of a sourcing strategy, tied to the strategy by sgClueId;
 * extra attributes travel in extensionDto, whose class declares no fields of its own.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 批次标签 传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "DgClueBatchLabelDto", description = "传输对象")
public class DgClueBatchLabelDto extends BaseDto {

    @ApiModelProperty(name = "batchLabelCode", value = "批次标签编码")
    private String batchLabelCode;


    @ApiModelProperty(name = "batchLabelName", value = "批次标签名称")
    private String batchLabelName;


    /**
     * Holds the owning strategy's ID, so all labels of one strategy share this value.
     */
    @ApiModelProperty(name = "sgClueId", value = "策略id")
    private Long    sgClueId;


    @ApiModelProperty(name = "extensionDto", value = "传输对象扩展类")
    private DgClueBatchLabelDtoExtension extensionDto;

}
