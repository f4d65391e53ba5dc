/*
 * Holds the filter values for a paged query of other-outbound and other-inbound business types.
 * Paging fields come from BasePageDto, and Lombok generates every getter and setter. Business type
 * code and name each appear both as a single value and as a list, so a caller can match one entry
 * or several.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "InOtherStorageBusinessTypePageReqDto", description = "其他出入单业务类型表分页查询对象")
public class InOtherStorageBusinessTypePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "type", value = "其他出/其他入")
    private String type;
    @ApiModelProperty(name = "businessTypeCode", value = "主业务类型编码")
    private String businessTypeCode;
    @ApiModelProperty(name = "businessTypeCodeList", value = "主业务类型编码集合")
    private List<String> businessTypeCodeList;
    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;
    @ApiModelProperty(name = "businessTypeNameList", value = "业务类型名称集合")
    private List<String> businessTypeNameList;
    @ApiModelProperty(name = "parentCode", value = "父编码")
    private String parentCode;
    @ApiModelProperty(name = "parentName", value = "父名称")
    private String parentName;
    /**
     * Kept as a String, as candel below is, so this object itself enforces no fixed set of values.
     */
    @ApiModelProperty(name = "autoOut", value = "是否自动出库")
    private String autoOut;
    @ApiModelProperty(name = "candel", value = "能否删除")
    private String candel;
    @ApiModelProperty(name = "status", value = "状态（0：禁用，1：启用）")
    private Integer status;

}
