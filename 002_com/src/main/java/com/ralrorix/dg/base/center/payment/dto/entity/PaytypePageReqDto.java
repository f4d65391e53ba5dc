/*
 * Holds query criteria for paging through payment types: the same code, icon, category code and
 * name that PaytypeDto carries, without its status, use ranges or extension, on top of whatever
 * BasePageDto supplies.
 */
package com.ralrorix.dg.base.center.payment.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 支付方式分页查询对象
 *
 */
@ApiModel(value = "PaytypePageReqDto", description = "支付方式分页查询对象")
public class PaytypePageReqDto extends BasePageDto {

    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * 图标(Base64)
     */
    @ApiModelProperty(name = "icon", value = "图标(Base64)")
    private String icon;

    /**
     * 支付类别
     */
    @ApiModelProperty(name = "catagoryCode", value = "支付类别")
    private String catagoryCode;

    /**
     * 名称
     */
    @ApiModelProperty(name = "name", value = "名称")
    private String name;


    /**
     * Setters store values unchanged with no checks; an unset criterion stays null, and how null
     * is treated is left to the code that runs the query.
     */
    public void setCode(final String code) {
        this.code = code;
    }

    public void setIcon(final String icon) {
        this.icon = icon;
    }

    public void setCatagoryCode(final String catagoryCode) {
        this.catagoryCode = catagoryCode;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getIcon() {
        return icon;
    }

    public String getCatagoryCode() {
        return catagoryCode;
    }

    public String getName() {
        return name;
    }
}
