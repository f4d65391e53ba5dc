/*
 * Transfers one business type used by other inbound and outbound orders, extending BaseDto with
 * the type's code, name, parent link and three integer flags. Each value is held in a boxed field
 * with a plain setter and getter, so every field may be null until it is set. The allowed values
 * given in the field comments, such as other_out and other_in or 0 and 1, are documented only; no
 * setter checks them.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "InOtherStorageBusinessTypeDto", description = "其他出入单业务类型表传输对象")
public class InOtherStorageBusinessTypeDto extends BaseDto {

    /**
     *
     * 类型（other_out:其他出，other_in:其他入）
     */
    @ApiModelProperty(name = "type", value = "其他出/其他入(other_out, other_in)")
    private String type;
    /**
     *
     * 主业务类型编码
     */
    @ApiModelProperty(name = "businessTypeCode", value = "主业务类型编码")
    private String businessTypeCode;
    /**
     *
     * 业务类型名称
     */
    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;
    /**
     *
     * 父编码
     */
    @ApiModelProperty(name = "parentCode", value = "父编码")
    private String parentCode;
    /**
     *
     * 父名称
     */
    @ApiModelProperty(name = "parentName", value = "父名称")
    private String parentName;
    /**
     *
     * 是否自动出入库（0：不能，1：能）
     */
    @ApiModelProperty(name = "autoOut", value = "是否自动出入库（0：不能，1：能）")
    private Integer autoOut;
    /**
     *
     * 能否删除（0：不能，1：能）
     */
    @ApiModelProperty(name = "candel", value = "能否删除（0：不能，1：能）")
    private Integer candel;
    /**
     *
     * 状态（0：禁用，1：启用）
     */
    @ApiModelProperty(name = "status", value = "状态（0：禁用，1：启用）")
    private Integer status;

    /**
     * Accepts any string, so a value other than other_out or other_in is stored exactly as given.
     */
    public void setType(String type){
        this.type = type;
    }

    public void setBusinessTypeCode(String businessTypeCode){
        this.businessTypeCode = businessTypeCode;
    }

    public void setBusinessTypeName(String businessTypeName){
        this.businessTypeName = businessTypeName;
    }

    /**
     * parentCode and parentName are independent fields; setting one does not update the other.
     */
    public void setParentCode(String parentCode){
        this.parentCode = parentCode;
    }

    public void setParentName(String parentName){
        this.parentName = parentName;
    }

    /**
     * autoOut, candel and status are Integer here, so null is a third state besides 0 and 1.
     * Callers comparing them must handle null, for example with
     * Integer.valueOf(1).equals(getStatus()).
     */
    public void setAutoOut(Integer autoOut){
        this.autoOut = autoOut;
    }

    public void setCandel(Integer candel){
        this.candel = candel;
    }

    public void setStatus(Integer status){
        this.status = status;
    }

    public String getType(){
        return this.type;
    }

    public String getBusinessTypeCode(){
        return this.businessTypeCode;
    }

    public String getBusinessTypeName(){
        return this.businessTypeName;
    }

    public String getParentCode(){
        return this.parentCode;
    }

    public String getParentName(){
        return this.parentName;
    }

    public Integer getAutoOut(){
        return this.autoOut;
    }

    public Integer getCandel(){
        return this.candel;
    }

    public Integer getStatus(){
        return this.status;
    }
}
