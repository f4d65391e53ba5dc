package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 其他出入单业务类型表传输对象
 *
 **/
@Setter
@Getter
@ApiModel(value = "InOtherStorageBusinessTypeDto", description = "其他出入单业务类型表传输对象")
public class InOtherStorageBusinessTypeDto extends BaseDto {

    /**
     * 其他出/其他入(other_out, other_in)
     */
    @ApiModelProperty(name = "type", value = "其他出/其他入(other_out, other_in)")
    private String type;

    /**
     * 主业务类型编码
     */
    @ApiModelProperty(name = "business_type_code", value = "主业务类型编码")
    private String businessTypeCode;

    /**
     * 业务类型名称
     */
    @ApiModelProperty(name = "business_type_name", value = "业务类型名称")
    private String businessTypeName;

    /**
     * 父编码
     */
    @ApiModelProperty(name = "parent_code", value = "父编码")
    private String parentCode;

    /**
     * 父名称
     */
    @ApiModelProperty(name = "parent_name", value = "父名称")
    private String parentName;

    /**
     * 是否自动出入库（0：不能，1：能）
     */
    @ApiModelProperty(name = "auto_out", value = "是否自动出入库（0：不能，1：能）")
    private Integer autoOut;

    /**
     * 能否删除（0：不能，1：能）
     */
    @ApiModelProperty(name = "candel", value = "能否删除（0：不能，1：能）")
    private Integer candel;

    /**
     * 状态（0：禁用，1：启用）
     */
    @ApiModelProperty(name = "status", value = "状态（0：禁用，1：启用）")
    private Integer status;

    /**
     * 部门类型集合
     */
    @ApiModelProperty(name = "deptLabels", value = "部门类型集合")
    private String deptLabels;

}
