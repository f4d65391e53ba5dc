/*
 * Describes one execution record with its creator, time, location and content as a plain Lombok
 * bean documented by Swagger; unlike the other DTOs here, it extends no base class.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@ApiModel(value = "Record", description = "Record")
public class Record {
    @ApiModelProperty(name = "code", value = "编码")
    private String code;
    @ApiModelProperty(name = "address", value = "当前位置名称")
    private String address;
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "id", value = "执行记录ID")
    private Long id;
    /**
     * Stores the coordinates as a single string, so callers split out latitude and longitude
     * themselves.
     */
    @ApiModelProperty(name = "position", value = "当前位置经纬度")
    private String position;
    /**
     * Keeps the image list as raw JSON text; nothing here parses it.
     */
    @ApiModelProperty(name = "detail", value = "记录内容（图片列表地址json）")
    private String detail;
}
