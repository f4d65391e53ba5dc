/*
 * Gathers optional filter criteria for a paged query of specification items, on top of the paging
 * fields inherited from BasePageDto. Lombok generates only getters and setters, so the implicit
 * no-argument constructor leaves every field null. Single values such as code and name sit beside
 * list forms such as codeList and nameList, and this class applies none of them itself.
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
@ApiModel(value = "SpecificationNamePageReqDto", description = "规格项分页查询对象")
public class SpecificationNamePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "idList", value = "id集合")
    private List<Long> idList;

    @ApiModelProperty(name = "codeList", value = "编码集合")
    private List<String> codeList;

    @ApiModelProperty(name = "code", value = "规格编码")
    private String code;

    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;

    @ApiModelProperty(name = "name", value = "规格项名称")
    private String name;

    @ApiModelProperty(name = "nameList", value = "规格项名称集合")
    private List<String> nameList;

    @ApiModelProperty(name = "alias", value = "规格项别名")
    private String alias;

    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    /**
     * Documented as 0 disabled and 1 enabled; the Integer type does not limit it to these two
     * codes.
     */
    @ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用")
    private Integer status;

    @ApiModelProperty(name = "spaceCode", value = "所属空间 item 商品域 cust 客商域")
    private String spaceCode;

    @ApiModelProperty(name = "isUse", value = "是否被引用,0-否,1-是")
    private Integer isUse;

    /**
     * All four time bounds are plain Strings, so no date format is enforced by this class.
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateBeginTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;
}
