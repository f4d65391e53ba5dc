/*
 * Query object for paging carrier-method archives. Besides the single-value fields of the record,
 * it offers list forms of code and name, and it takes its paging fields from BasePageDto.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 承运方式档案分页查询对象
 * </p>
 *
 */
@ApiModel(value = "LogisticsArchivesPageReqDto", description = "承运方式档案分页查询对象")
@Setter
@Getter
public class LogisticsArchivesPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "logisticsCode", value = "承运方式编码")
    private String logisticsCode;

    /**
     * List form of logisticsCode. It shares that field's Swagger label, as logisticsNameList does
     * with logisticsName.
     */
    @ApiModelProperty(name = "logisticsCodeList", value = "承运方式编码")
    private List<String> logisticsCodeList;

    @ApiModelProperty(name = "logisticsName", value = "承运方式名称")
    private String logisticsName;

    @ApiModelProperty(name = "status", value = "状态 enable启用 disable禁用")
    private String status;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "logisticsNameList", value = "承运方式名称")
    private List<String> logisticsNameList;

}
