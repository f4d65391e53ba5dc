/*
 * Carries the header of a send order: its number and related document number, the vehicle plate
 * and loading sequence, the driver, the expected arrival time, the carrier code and name, the
 * shipping type and a remark. Lombok generates the accessors. The extension type parameter links
 * the class to LgSendOrderDtoExtension, which names DgExtJsonDeserializer for reading through
 * fastjson. Detail lines refer back to the header through sendNo.
 */
package com.ralrorix.dg.base.center.report.dto.logistics;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 功能描述: 发运单传输对象
 */
@Getter
@Setter
@ApiModel(value = "LgSendOrderDto", description = "发运单传输对象")
public class LgSendOrderDto extends CanExtensionDto<LgSendOrderDtoExtension> {

    @ApiModelProperty(name = "sendNo", value = "发运单号")
    private String sendNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "busNumber", value = "车牌号码")
    private String busNumber;

    /**
     * This is a boxed Integer, so an unset loading sequence is null rather than zero.
     */
    @ApiModelProperty(name = "loadingSequence", value = "装车顺序")
    private Integer loadingSequence;

    @ApiModelProperty(name = "driverName", value = "司机名称")
    private String driverName;

    @ApiModelProperty(name = "driverNumber", value = "司机电话")
    private String driverNumber;

    @ApiModelProperty(name = "estimatedTime", value = "预计入场时间")
    private Date estimatedTime;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    @ApiModelProperty(name = "shippingType", value = "承运方式")
    private String shippingType;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;


    /**
     * Needed because the default constructor disappears once the all-arguments constructor is
     * declared.
     */
    public LgSendOrderDto() {
    }

    /**
     * Assigns the eleven fields by position. Nine of them are Strings, so mixing up, for example,
     * driverName and driverNumber still compiles.
     */
    public LgSendOrderDto(String sendNo, String relevanceNo, String busNumber, Integer loadingSequence, String driverName, String driverNumber, Date estimatedTime, String shippingCompany, String shippingCompanyName, String shippingType, String remark) {
        this.sendNo = sendNo;
        this.relevanceNo = relevanceNo;
        this.busNumber = busNumber;
        this.loadingSequence = loadingSequence;
        this.driverName = driverName;
        this.driverNumber = driverNumber;
        this.estimatedTime = estimatedTime;
        this.shippingCompany = shippingCompany;
        this.shippingCompanyName = shippingCompanyName;
        this.shippingType = shippingType;
        this.remark = remark;
    }
}
