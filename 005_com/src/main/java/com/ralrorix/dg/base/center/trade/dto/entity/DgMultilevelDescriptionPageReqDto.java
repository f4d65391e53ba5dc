/*
 * Carries the filter criteria for paging through multilevel description records. It adds name,
 * parent, type, remark, level and sort fields to what BasePageDto provides, and Lombok generates
 * its accessors plus a no-argument and an all-argument constructor.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 多级描述表分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgMultilevelDescriptionPageReqDto", description = "多级描述表分页查询对象")
public class DgMultilevelDescriptionPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    @ApiModelProperty(name = "parentId", value = "父级ID")
    private Long parentId;

    @ApiModelProperty(name = "parentName", value = "父名称")
    private String parentName;

    @ApiModelProperty(name = "type", value = "类型 after_sale:售后原因")
    private String type;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Kept as Integer rather than int so a request can leave the level unset as null.
     */
    @ApiModelProperty(name = "levelId", value = "级别 1：一级，根目录，2：二级，3：三级")
    private Integer levelId;

    @ApiModelProperty(name = "sortNo", value = "排序号")
    private Long sortNo;

}
