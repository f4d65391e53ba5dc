/*
 * Carries one customer contact's name, mobile, backup mobile, phone, mail and position as plain
 * Strings on top of BaseDto. Lombok supplies the accessors, and Swagger annotations document each
 * field.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * @Description: 客户联系人传输对象
 **/
@Getter
@Setter
@ApiModel(value="CsCustomerContactDto", description="客户联系人传输对象")
public class CsCustomerContactDto extends BaseDto {

    /**
     * 联系人姓名
     */
    @ApiModelProperty(name = "name", value = "联系人姓名")
    private  String  name;
    /**
     * 手机
     */
    @ApiModelProperty(name = "mobile", value = "手机")
    private  String  mobile;
    /**
     * 备用手机
     */
    @ApiModelProperty(name = "backupMobile", value = "备用手机")
    private  String  backupMobile;
    /**
     * 电话
     */
    @ApiModelProperty(name = "phone", value = "电话")
    private  String  phone;
    /**
     * 邮箱
     */
    @ApiModelProperty(name = "mail", value = "邮箱")
    private  String  mail;
    /**
     * 职位
     */
    @ApiModelProperty(name = "position", value = "职位")
    private  String  position;

    /**
     * Leaves all six fields null, to be filled through the setters.
     */
    public  CsCustomerContactDto (){};

    /**
     * Stores the six values in declaration order as given. All of them are Strings, so arguments
     * in the wrong order, such as mobile and phone swapped, still compile and land in the wrong
     * fields.
     */
    public CsCustomerContactDto(String name, String mobile, String backupMobile, String phone, String mail, String position) {
        this.name = name;
        this.mobile = mobile;
        this.backupMobile = backupMobile;
        this.phone = phone;
        this.mail = mail;
        this.position = position;
    }
}
