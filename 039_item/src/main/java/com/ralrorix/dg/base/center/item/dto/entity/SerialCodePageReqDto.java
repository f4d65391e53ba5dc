/*
 * Carries the filter values for a paged query of product series, added on top of BasePageDto.
 * Lombok generates the accessors and a no-argument and an all-arguments constructor. The
 * all-arguments constructor takes only the fields declared here, in declaration order, so
 * reordering or inserting a field changes its signature for every caller.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 商品系列请求 Dto
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "SerialCodePageReqDto", description = "商品系列分页查询对象")
public class SerialCodePageReqDto extends BasePageDto {

    /**
     * Single-value and list forms sit side by side (code and codeList, externalCode and
     * externalCodeList), so a caller can pass either one value or a set.
     */
    @ApiModelProperty(name = "idList", value = "id集合")
    private List<Long> idList;

    @ApiModelProperty(name = "code", value = "商品系列编码")
    private String code;

    @ApiModelProperty(name = "codeList", value = "商品系列编码集合")
    private List<String> codeList;

    @ApiModelProperty(name = "name", value = "商品系列名称")
    private String name;

    @ApiModelProperty(name = "displayName", value = "商品系列简称")
    private String displayName;

    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;

    @ApiModelProperty(name = "externalCodeList", value = "外部规格编码集合")
    private List<String> externalCodeList;

    /**
     * status and isUse are boxed so they can stay null; with a primitive int, an unset field would
     * default to 0, which cannot be told apart from a real value of 0.
     */
    @ApiModelProperty(name = "status", value = "状态 1-启用,0-禁用")
    private Integer status;

    @ApiModelProperty(name = "isUse", value = "是否被引用,0-否,1-是")
    private Integer isUse;

    /**
     * The time bounds are plain Strings, not dates, so this class neither checks nor parses their
     * format.
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createStartTime;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateStartTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

}
