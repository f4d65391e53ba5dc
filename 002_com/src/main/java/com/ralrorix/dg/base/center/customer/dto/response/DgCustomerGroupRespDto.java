/*
 * Describes one customer group as a flat record. Its parent is given by parentGroupId rather than
 * by nesting, alongside its code, name, description, sort order, root organization, source and
 * customer count.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * Lombok generates the accessors only. customerCount is a boxed Integer, so null can stand apart
 * from a count of zero. sourceType follows the 1/2/3 scheme noted below without any check.
 */
@Getter
@Setter
@ApiModel(value = "DgCustomerGroupRespDto", description = "客户分组RespDto对象")
public class DgCustomerGroupRespDto extends BaseDto {

    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * 上级分组
     */
    @ApiModelProperty(name = "parentGroupId", value = "上级分组")
    private Long parentGroupId;

    /**
     * 说明
     */
    @ApiModelProperty(name = "description", value = "说明")
    private String description;

    /**
     * 排序号
     */
    @ApiModelProperty(name = "sort", value = "排序号")
    private Integer sort;

    /**
     * 根组织ID
     */
    @ApiModelProperty(name = "organizationId", value = "根组织ID")
    private Long organizationId;

    /**
     * 分组名称
     */
    @ApiModelProperty(name = "groupName", value = "分组名称")
    private String groupName;

    /**
     * 来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;


    /**
     * 客户数
     */
    @ApiModelProperty(name = "customerCount", value = "客户数")
    private Integer customerCount;

}
