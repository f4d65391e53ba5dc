/*
 * Records one status change of a record: its type and serial number, the status and detail before
 * and after, a start and end time, and a note. Lombok supplies accessors and both constructors.
 * The all-arguments constructor takes the nine fields in declaration order, so reordering them
 * changes which argument lands in which field.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DataChange: the fields of DataChangeEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "DataChangeDto", description = "DataChange传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DataChangeDto extends CanExtensionDto<DataChangeDtoExtension> {

    @ApiModelProperty(name = "recordType", value = "记录类型")
    private String recordType;

    @ApiModelProperty(name = "recordNo", value = "数据记录流水号")
    private String recordNo;

    @ApiModelProperty(name = "originStatus", value = "本次变动前状态")
    private String originStatus;

    /**
     * Per the annotation, the new status may equal the old one, so a change record does not by
     * itself mean the status moved.
     */
    @ApiModelProperty(name = "newStatus", value = "本地变动后状态 可以跟变动前的状态一直, ")
    private String newStatus;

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
