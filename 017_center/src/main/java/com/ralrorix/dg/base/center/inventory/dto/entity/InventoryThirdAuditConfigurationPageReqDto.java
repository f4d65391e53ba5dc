/*
 * Holds the filter values for a paged query over inventory external-audit configurations. It
 * mirrors the six fields of InventoryThirdAuditConfigurationDto but extends BasePageDto instead of
 * the extension-capable base. Callers fill it through the setters or the full constructor, and the
 * query side reads it back through the getters. Nothing here validates or transforms a value, and
 * an unset field stays null.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 库存外部审核配置分页查询对象
 */
@ApiModel( value = "InventoryThirdAuditConfigurationPageReqDto" , description = "库存外部审核配置分页查询对象" )
public class InventoryThirdAuditConfigurationPageReqDto extends BasePageDto {
    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businesssType", value = "业务类型")
    private String businesssType;
    /**
     * 是否启用(1:是 0:否)
     */
    @ApiModelProperty(name = "enable", value = "是否启用(1:是 0:否)")
    private Integer enable;
    /**
     * 外部系统编码
     */
    @ApiModelProperty(name = "externalCode", value = "外部系统编码")
    private String externalCode;
    /**
     * 外部系统名称
     */
    @ApiModelProperty(name = "externalName", value = "外部系统名称")
    private String externalName;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    public void setOrderType(final String orderType){
        this.orderType = orderType;
    }

    public void setBusinesssType(final String businesssType){
        this.businesssType = businesssType;
    }

    /**
     * enable is an Integer rather than a primitive, so leaving it null is distinct from setting 0;
     * this object does not interpret either value.
     */
    public void setEnable(final Integer enable){
        this.enable = enable;
    }

    public void setExternalCode(final String externalCode){
        this.externalCode = externalCode;
    }

    public void setExternalName(final String externalName){
        this.externalName = externalName;
    }

    public void setRemark(final String remark){
        this.remark = remark;
    }


    public String getOrderType(){
        return orderType;
    }


    public String getBusinesssType(){
        return businesssType;
    }


    public Integer getEnable(){
        return enable;
    }


    public String getExternalCode(){
        return externalCode;
    }


    public String getExternalName(){
        return externalName;
    }


    public String getRemark(){
        return remark;
    }


    /**
     * All six fields start null because none has an initializer; the implicit super() call runs
     * BasePageDto's no-argument constructor for the inherited state.
     */
    public InventoryThirdAuditConfigurationPageReqDto(){
    }

    public InventoryThirdAuditConfigurationPageReqDto(final String orderType,final String businesssType,final Integer enable,final String externalCode,final String externalName,final String remark){
        this.orderType = orderType;
        this.businesssType = businesssType;
        this.enable = enable;
        this.externalCode = externalCode;
        this.externalName = externalName;
        this.remark = remark;
    }

}
