/*
 * Holds one party's contact and address for waybill printing as plain strings; it is Serializable,
 * and Lombok generates only getters and setters.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * Sender or receiver of a waybill to print (StdPrintLogisticsOrderReqDto.sendInfo and recInfo),
 * filled from the inventory center's print address.
 */
@Getter
@Setter
@ApiModel(value = "StdPrintLogisticsAddressDto", description = "打印面单收寄件人信息")
public class StdPrintLogisticsAddressDto implements Serializable {

    @ApiModelProperty(name = "name", value = "姓名")
    private String name;

    /**
     * Mobile and landline numbers are separate fields, so either can be set on its own.
     */
    @ApiModelProperty(name = "mobile", value = "手机号")
    private String mobile;

    @ApiModelProperty(name = "tel", value = "电话号")
    private String tel;

    @ApiModelProperty(name = "company", value = "所在公司名称")
    private String company;

    /**
     * Province, city, district and street split the address into levels, and addr holds the
     * detailed address.
     */
    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "district", value = "区／县")
    private String district;

    @ApiModelProperty(name = "street", value = "街道／镇")
    private String street;

    @ApiModelProperty(name = "addr", value = "详细地址")
    private String addr;

    /**
     * Encrypted form of the detailed address; nothing in this class encrypts or decrypts it.
     */
    @ApiModelProperty(name = "detailAddrEnc", value = "详细地址加密")
    private String detailAddrEnc;

    @ApiModelProperty(name = "printAddr", value = "所在完整地址")
    private String printAddr;

}
