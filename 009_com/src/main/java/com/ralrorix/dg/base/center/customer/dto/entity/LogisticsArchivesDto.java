/*
 * Transfers one carrier-method archive record, made up of code, name, status, remark and an
 * extension object, with Lombok accessors and Swagger docs.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 承运方式档案传输对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "LogisticsArchivesDto", description = "承运方式档案传输对象")
public class LogisticsArchivesDto extends BaseDto {

    @ApiModelProperty(name = "logisticsCode", value = "承运方式编码")
    private String logisticsCode;

    @ApiModelProperty(name = "logisticsName", value = "承运方式名称")
    private String logisticsName;

    /**
     * Status is a String holding the words listed in its annotation, not the numeric codes used by
     * the customer relation query.
     */
    @ApiModelProperty(name = "status", value = "状态 enable启用 disable禁用")
    private String status;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "extensionDto", value = "承运方式档案传输对象扩展类")
    private LogisticsArchivesDtoExtension extensionDto;

}
