/*
 * Holds the sender details of one delivery: its number, the sender's name, postcode, phone, email
 * and full address, all as Strings. Lombok adds accessors and both constructors. Since every field
 * is a String, reordering them would shift values in all-arguments calls without any compile
 * error.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DeliverySender: the fields of DeliverySenderEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "DeliverySenderDto", description = "DeliverySender传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DeliverySenderDto extends CanExtensionDto<DeliverySenderDtoExtension> {

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    @ApiModelProperty(name = "name", value = "发件人姓名")
    private String name;

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "email", value = "电子邮件")
    private String email;

    @ApiModelProperty(name = "address", value = "发货详细地址")
    private String address;

}
