/*
 * Request object for a paged query of virtual warehouse groups. On top of the paging fields
 * inherited from BasePageDto, it carries filters by group code or code list, main warehouse code,
 * name or code list, group name, keyword, warehouse count and status. Lombok generates the getters
 * and setters.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "DgVirtualGroupPageReqDto", description = "虚仓分组分页查询对象")
public class DgVirtualGroupPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "code", value = "分组编码")
    private String code;

    @ApiModelProperty(name = "overallWarehouseCode", value = "主仓编码")
    private String overallWarehouseCode;

    @ApiModelProperty(name = "keyword", value = "关键词查询")
    private String keyword;

    @ApiModelProperty(name = "warehouseNum", value = "虚仓数量")
    private Integer warehouseNum;

    @ApiModelProperty(name = "codeList", value = "分组编码列表")
    private List<String> codeList;

    @ApiModelProperty(name = "overallWarehouseName", value = "主仓名称")
    private String overallWarehouseName;

    @ApiModelProperty(name = "name", value = "分组名称")
    private String name;

    @ApiModelProperty(name = "overallWarehouseCodeList", value = "主仓编码列表")
    private List<String> overallWarehouseCodeList;

    /**
     * Status is a plain string whose documented values are ENABLE and DISABLE.
     */
    @ApiModelProperty(name = "status", value = "状态$$<ENABLE::启用><DISABLE::禁用>$$")
    private String status;

}
