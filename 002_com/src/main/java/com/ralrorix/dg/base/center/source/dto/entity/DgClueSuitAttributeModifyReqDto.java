/*
 * Carries one change request for applicable attributes as two lists, entries to add and entries to
 * remove, each entry typed as the paging query object.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 寻源策略适用变更对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgClueSuitAttributeModifyReqDto", description = "寻源策略适用变更对象")
public class DgClueSuitAttributeModifyReqDto extends RequestDto {

    /**
     * Has no initializer, so it stays null unless set.
     */
    @ApiModelProperty(name = "add", value = "添加的集合")
    private List<DgClueSuitAttributePageReqDto> add;

    @ApiModelProperty(name = "delete", value = "删除的集合")
    private List<DgClueSuitAttributePageReqDto> delete;
}
