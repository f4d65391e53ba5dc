/*
 * Carries one shipment order's header values: its number, plate, loading order, driver name and
 * phone, expected arrival, remark and posting time. Extra fields go through CanExtensionDto, typed
 * with SendOrderDtoExtension.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 发运单传输对象
 */
@ApiModel(value = "SendOrderDto", description = "发运单传输对象")
public class SendOrderDto extends CanExtensionDto<SendOrderDtoExtension> {

    @Getter
    @Setter
    @ApiModelProperty(name = "sendNo", value = "发运单号")
    private String sendNo;
    @Getter
    @Setter
    @ApiModelProperty(name = "busNumber", value = "车牌号码")
    private String busNumber;
    /**
     * An Integer rather than an int, so an unset loading order is null instead of 0.
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "loadingSequence", value = "装车顺序")
    private Integer loadingSequence;
    @Getter
    @Setter
    @ApiModelProperty(name = "driverName", value = "司机名称")
    private String driverName;
    @Getter
    @Setter
    @ApiModelProperty(name = "driverNumber", value = "司机电话")
    private String driverNumber;
    @Getter
    @Setter
    @ApiModelProperty(name = "estimatedTime", value = "预计入场时间")
    private Date estimatedTime;
    @Getter
    @Setter
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @Getter
    @Setter
    @ApiModelProperty(name = "bizDate", value = "过账时间")
    private Date bizDate;

    /**
     * Leaves every field null.
     */
    public SendOrderDto() {
    }

    /**
     * Assigns the eight fields in declaration order. No extension object is set here.
     */
    public SendOrderDto(String sendNo, String busNumber, Integer loadingSequence, String driverName, String driverNumber, Date estimatedTime, String remark, Date bizDate) {
        this.sendNo = sendNo;
        this.busNumber = busNumber;
        this.loadingSequence = loadingSequence;
        this.driverName = driverName;
        this.driverNumber = driverNumber;
        this.estimatedTime = estimatedTime;
        this.remark = remark;
        this.bizDate = bizDate;
    }
}
