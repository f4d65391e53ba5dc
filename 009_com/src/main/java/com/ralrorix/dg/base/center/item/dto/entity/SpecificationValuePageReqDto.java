/*
 * Gathers optional filter criteria for a paged query of specification values, on top of the paging
 * fields inherited from BasePageDto; Lombok generates getters and setters only. Most filters come
 * as a single value plus a list form, for example code with codeList and leastKey with
 * leastKeyList, and the class itself applies none of them.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Setter
@Getter
@ApiModel(value = "SpecificationValuePageReqDto", description = "规格值分页查询对象")
public class SpecificationValuePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "idList", value = "id集合")
    private List<Long> idList;

    /**
     * Documented as the ID of the specification item that the values belong to.
     */
    @ApiModelProperty(name = "propNameId", value = "规格项ID")
    private Long propNameId;

    @ApiModelProperty(name = "code", value = "规格值编码")
    private String code;

    @ApiModelProperty(name = "codeList", value = "规格值编码集合")
    private List<String> codeList;

    /**
     * Documented as a key built from prop_name_id and name; the joining format is not fixed by
     * this class.
     */
    @ApiModelProperty(name = "leastKey", value = "最小业务单元key,prop_name_id+name")
    private String leastKey;

    @ApiModelProperty(name = "leastKeyList", value = "最小业务单元key,prop_name_id+name 集合")
    private List<String> leastKeyList;

    @ApiModelProperty(name = "name", value = "规格值名称")
    private String name;

    @ApiModelProperty(name = "nameList", value = "规格值名称集合")
    private List<String> nameList;

    @ApiModelProperty(name = "externalCode", value = "外部规格值编码")
    private String externalCode;

    @ApiModelProperty(name = "externalCodeList", value = "外部规格值编码集合")
    private List<String> externalCodeList;

    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateBeginTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;
}
