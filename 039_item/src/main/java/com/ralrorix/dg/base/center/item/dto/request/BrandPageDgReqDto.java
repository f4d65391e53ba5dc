/*
 * Carries the filter and paging input for a brand page query: it inherits paging fields from
 * BasePageDto and adds brand criteria, several offered both as a single value and as a list.
 * Lombok generates the accessors, toString, equals and hashCode.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel(value = "BrandPageDgReqDto", description = "品牌分页查询请求信息")
@Data
@ToString
@EqualsAndHashCode
public class BrandPageDgReqDto extends BasePageDto {
    @ApiModelProperty(name = "id", value = "品牌id，新增时不填，修改时必填")
    private Long id;
    @ApiModelProperty(name = "code", value = "品牌code，选填")
    private String code;
    @ApiModelProperty(name = "externalCode", value = "外部品牌编码")
    private String externalCode;
    @ApiModelProperty(name = "externalCodeList", value = "外部品牌编码集合")
    private List<String> externalCodeList;
    @ApiModelProperty(name = "codes", value = "品牌code集合，选填")
    private List<String> codes;
    @ApiModelProperty(name = "name", value = "品牌名称，必填")
    private String name;
    @ApiModelProperty(name = "nameList", value = "品牌名称集合")
    private List<String> nameList;
    @ApiModelProperty(name = "logoUrl", value = "多媒体url，选填")
    private String logoUrl;
    @ApiModelProperty(name = "homePageUrl", value = "官方地址，选填")
    private String homePageUrl;
    @ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用，选填")
    private Integer status;
    @ApiModelProperty(name = "brief", value = "品牌简述，选填")
    private String brief;
    @ApiModelProperty(name = "remark", value = "备注，选填")
    private String remark;
    @ApiModelProperty(name = "ownerId", value = "所属人ID，选填")
    private Long ownerId;
    @ApiModelProperty(name = "detail", value = "品牌商详情，选填")
    private String detail;
    /**
     * All four time bounds are plain strings; nothing in this class parses or checks their format
     * or order.
     */
    @ApiModelProperty(name = "createStartTime", value = "创建开始时间，查询使用")
    private String createStartTime;
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间，查询使用")
    private String createEndTime;
    @ApiModelProperty(name = "updateStartTime", value = "更新开始时间，查询使用")
    private String updateStartTime;
    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间，查询使用")
    private String updateEndTime;
}
