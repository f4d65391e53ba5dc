/*
 * Carries the filters for a paged cost archive query. Paging comes from BasePageDto, and the
 * fields mirror the code, name, category and expense fields of CostArchiveDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 费用档案 分页查询 PageReq对象
 * </p>
 */
@ApiModel(value = "CostArchivePageReqDto", description = "费用档案分页查询对象")
public class CostArchivePageReqDto extends BasePageDto {

    @Setter
    @Getter
    @ApiModelProperty(name = "code", value = "费用编码")
    private String code;

    @Setter
    @Getter
    @ApiModelProperty(name = "categoryCode", value = "类目编码")
    private String categoryCode;

    /**
     * Lets a caller filter by several codes at once, next to the single code field.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "codeList", value = "费用编码")
    private List<String> codeList;

    /**
     * Lets a caller filter by several archive ids at once.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "idList", value = "费用id")
    private List<Long> idList;

    @Setter
    @Getter
    @ApiModelProperty(name = "categoryName", value = "类目名称")
    private String categoryName;

    @Setter
    @Getter
    @ApiModelProperty(name = "expenseCode", value = "关联费控费用项目编码")
    private String expenseCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "expenseName", value = "关联费控费用项目名称")
    private String expenseName;

    @Setter
    @Getter
    @ApiModelProperty(name = "name", value = "费用名称")
    private String name;
}
