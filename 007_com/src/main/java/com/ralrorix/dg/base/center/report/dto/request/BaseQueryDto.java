/*
 * Holds search parameters sent from the front end, adding a field-name list to the inherited
 * BasePageDto.
 */
package com.ralrorix.dg.base.center.report.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 基础模型,用来接受前端参数封装搜索条件
 */
@Getter
@Setter
@ApiModel(value = "BaseQueryDto", description = "基础结构dto")
public class BaseQueryDto extends BasePageDto {

    /**
     * Plain string field names; nothing in this class reads or checks them.
     */
    @ApiModelProperty(name = "queryFieldList", value = "queryFieldList")
    private List<String> queryFieldList;

}
