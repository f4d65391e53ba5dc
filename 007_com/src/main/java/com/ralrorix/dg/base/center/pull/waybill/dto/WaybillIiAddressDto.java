/*
 * Holds one address: contact name and phone, the province, city, county and street levels, a
 * free-text detail and an oaid string. Lombok @Data provides the accessors, and because callSuper
 * is false, equals and hashCode compare only these fields and ignore BaseVo state.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Sender or receiver address of a waybill number request (WaybillIiGetReqDto).
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "WaybillIiAddressDto", description = "渠道电子面单地址Dto")
public class WaybillIiAddressDto extends BaseVo {

    @ApiModelProperty(name = "contactName", value = "联系人")
    private String contactName;

    @ApiModelProperty(name = "contactPhone", value = "联系电话")
    private String contactPhone;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "county", value = "区县")
    private String county;

    @ApiModelProperty(name = "street", value = "街道")
    private String street;

    @ApiModelProperty(name = "detail", value = "详细地址")
    private String detail;

    @ApiModelProperty(name = "oaid", value = "收件人加密信息ID")
    private String oaid;
}
