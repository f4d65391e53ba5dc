/*
 * Exposes the six sender fields as conditions for a paged query, on top of BasePageDto's paging
 * state, with Lombok getters and setters over the default constructor.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * DeliverySender分页查询对象: the fields of DeliverySenderEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "DeliverySenderPageReqDto", description = "DeliverySender分页查询对象")
public class DeliverySenderPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    @ApiModelProperty(name = "name", value = "发件人姓名")
    private String name;

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    /**
     * This class applies no format rule to phone, email or postcode, so any text can be set.
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "email", value = "电子邮件")
    private String email;

    @ApiModelProperty(name = "address", value = "发货详细地址")
    private String address;

}
