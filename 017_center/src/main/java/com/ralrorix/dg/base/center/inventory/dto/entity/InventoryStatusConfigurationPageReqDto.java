/*
 * Holds the filter values for a paged query over inventory status mapping settings, on top of
 * whatever BasePageDto contributes. It is a plain mutable bean: each of its six fields is read and
 * written through a getter and setter, and nothing validates or transforms them. Either
 * constructor may be used, and any field left unset stays null.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "InventoryStatusConfigurationPageReqDto",description = "库存状态映射配置分页查询对象")
public class InventoryStatusConfigurationPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "inventoryproperty",value = "")
    private String inventoryproperty;
    /**
     * Boxed Integer flag, 1 for yes and 0 for no per its description, so null can stand for "not
     * given" where a primitive int would default to 0.
     */
    @ApiModelProperty(name = "externalType",value = "是否传值外部系统(1:是 0:否)")
    private Integer externalType;
    /**
     * Same 1/0 flag convention as externalType, with null when the caller sets nothing.
     */
    @ApiModelProperty(name = "saleType",value = "是否供货销售(1:是 0:否)")
    private Integer saleType;
    @ApiModelProperty(name = "externalCode",value = "外部系统编码")
    private String externalCode;
    @ApiModelProperty(name = "externalName",value = "外部系统名称")
    private String externalName;
    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    public void setInventoryproperty(String inventoryproperty) {
        this.inventoryproperty = inventoryproperty;
    }

    public void setExternalType(Integer externalType) {
        this.externalType = externalType;
    }

    public void setSaleType(Integer saleType) {
        this.saleType = saleType;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    public void setExternalName(String externalName) {
        this.externalName = externalName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInventoryproperty() {
        return inventoryproperty;
    }

    public Integer getExternalType() {
        return externalType;
    }

    public Integer getSaleType() {
        return saleType;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public String getExternalName() {
        return externalName;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Leaves all six filters null; it must be declared because defining the all-arguments
     * constructor below removes Java's implicit no-argument one.
     */
    public InventoryStatusConfigurationPageReqDto() {}

    /**
     * Assigns the six arguments positionally with no checks, so nulls are stored as given, and
     * swapping two adjacent String arguments still compiles.
     */
    public InventoryStatusConfigurationPageReqDto(String inventoryproperty, Integer externalType, Integer saleType, String externalCode, String externalName,
                                                     String remark) {
        this.inventoryproperty = inventoryproperty;
        this.externalType = externalType;
        this.saleType = saleType;
        this.externalCode = externalCode;
        this.externalName = externalName;
        this.remark = remark;
    }

}
