/*
 * Enables or disables a batch of specification groups, applying one status to every id in the
 * list.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 规格组启用/禁用Dto
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "SpecificationGroupStatusReqDto", description = "规格组启用/禁用传输对象")
public class SpecificationGroupStatusReqDto extends BaseReqDto {

    /**
     * A null id list or a zero-length id list fails validation.
     */
    @ApiModelProperty(name = "idList", value = "id集合")
    @NotEmpty(message = "ids不可为空!")
    private List<Long> idList;

    /**
     * Must be non-null. 0 disables and 1 enables.
     */
    @NotNull(message = "启用/禁用状态不可为空!")
    @ApiModelProperty(name = "status", value = "0禁用 1启用")
    private Integer status;

}
