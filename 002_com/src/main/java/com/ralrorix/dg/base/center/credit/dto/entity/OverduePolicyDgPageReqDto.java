package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 逾期策略表分页查询对象
 *
 */
@Setter
@Getter
@ApiModel(value = "OverduePolicyDgPageReqDto", description = "逾期策略表分页查询对象")
public class OverduePolicyDgPageReqDto extends BasePageDto {

    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")

    private String code;

    /**
     * 是否默认    1: 是   0: 否
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认    1: 是   0: 否")

    private Integer isDefault;

    /**
     * 名称
     */
    @ApiModelProperty(name = "name", value = "名称")

    private String name;

    /**
     * 状态：0:启用 1:禁用
     */
    @ApiModelProperty(name = "status", value = "状态：0:启用 1:禁用")

    private Integer status;

}
