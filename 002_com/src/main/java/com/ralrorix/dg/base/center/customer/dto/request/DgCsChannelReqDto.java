/*
 * Request payload describing a channel: its code and name, numeric classification fields, a parent
 * link and a status. Lombok @Data generates the getters, setters, equals, hashCode and toString.
 * The Swagger annotations only document each property; nothing here validates a field or sets a
 * default.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgCsChannelReqDto
 */
@Data
@ApiModel(value = "DgCsChannelReqDto", description = "DgCsChannelReqDto")
public class DgCsChannelReqDto extends BaseDto {
    @ApiModelProperty(name = "channelCode", value = "channelCode")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "channelName")
    private String channelName;

    @ApiModelProperty(name = "category", value = "category")
    private Integer category;

    @ApiModelProperty(name = "grade", value = "grade")
    private Integer grade;

    /**
     * A Long wrapper, so an unset parent stays null rather than 0.
     */
    @ApiModelProperty(name = "parentId", value = "parentId")
    private Long parentId;

    @ApiModelProperty(name = "systemType", value = "systemType")
    private Integer systemType;

    @ApiModelProperty(name = "auth", value = "auth")
    private Integer auth;

    @ApiModelProperty(name = "distribution", value = "distribution")
    private Integer distribution;

    @ApiModelProperty(name = "status", value = "status")
    private Integer status;

    @ApiModelProperty(name = "remark", value = "remark")
    private String remark;
}
