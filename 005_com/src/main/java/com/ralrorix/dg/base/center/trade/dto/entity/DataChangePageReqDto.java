/*
 * Carries the data-change fields as conditions for a paged query and extends BasePageDto for the
 * paging part. Only getters and setters are generated, and the default constructor is the only
 * one.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * DataChange分页查询对象: the fields of DataChangeEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "DataChangePageReqDto", description = "DataChange分页查询对象")
public class DataChangePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "recordType", value = "记录类型")
    private String recordType;

    @ApiModelProperty(name = "recordNo", value = "数据记录流水号")
    private String recordNo;

    @ApiModelProperty(name = "originStatus", value = "本次变动前状态")
    private String originStatus;

    @ApiModelProperty(name = "newStatus", value = "本地变动后状态 可以跟变动前的状态一直, ")
    private String newStatus;

    /**
     * Each Date here is a mutable java.util.Date, and Lombok setters keep the reference they are
     * given, so changing that object after the call also changes this condition.
     */
    @ApiModelProperty(name = "changeStartTime", value = "变动启时间")
    private Date changeStartTime;

    @ApiModelProperty(name = "changeEndTime", value = "变动结束时间")
    private Date changeEndTime;

    @ApiModelProperty(name = "originDetail", value = "变动前详情")
    private String originDetail;

    @ApiModelProperty(name = "newDetail", value = "变动后详情")
    private String newDetail;

    @ApiModelProperty(name = "changeDesc", value = "变动说明")
    private String changeDesc;

}
