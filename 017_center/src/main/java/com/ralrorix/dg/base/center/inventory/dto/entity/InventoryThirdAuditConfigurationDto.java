/*
 * Transfers one external-audit configuration record for inventory orders: order type, business
 * type, an enable flag, the external system's code and name, and a remark. It extends
 * CanExtensionDto typed with InventoryThirdAuditConfigurationDtoExtension, the empty
 * fastjson-annotated class in the same package, so extra properties travel through that extension
 * type rather than through new fields here. The state is six plain fields, written by the setters
 * or the full constructor and read back unchanged by the getters.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 库存外部审核配置传输对象
 */
@ApiModel( value = "InventoryThirdAuditConfigurationDto" , description = "库存外部审核配置传输对象" )
public class InventoryThirdAuditConfigurationDto extends CanExtensionDto<InventoryThirdAuditConfigurationDtoExtension> {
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
     * Stores the flag as given; null and values other than the 1 and 0 documented on the field are
     * accepted unchanged.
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


    public InventoryThirdAuditConfigurationDto(){
    }

    /**
     * Arguments are assigned in declared order; five of the six are String, so transposing
     * orderType and businesssType, for example, compiles and swaps the two values.
     */
    public InventoryThirdAuditConfigurationDto(final String orderType,final String businesssType,final Integer enable,final String externalCode,final String externalName,final String remark){
        this.orderType = orderType;
        this.businesssType = businesssType;
        this.enable = enable;
        this.externalCode = externalCode;
        this.externalName = externalName;
        this.remark = remark;
    }

}
