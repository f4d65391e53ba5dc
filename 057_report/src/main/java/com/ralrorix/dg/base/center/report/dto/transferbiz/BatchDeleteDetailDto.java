/*
 * Request body for deleting transfer details in batch, naming them by a list of id strings; Lombok
 * generates accessors, a builder and constructors.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 删除调拨详情传输对象
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "BatchDeleteDetailDto", description = "删除调拨详情接口")
public class BatchDeleteDetailDto extends BaseDto {


    @NotNull
    @ApiModelProperty(name = "ids", value = "")
    private List<String> ids;

}
