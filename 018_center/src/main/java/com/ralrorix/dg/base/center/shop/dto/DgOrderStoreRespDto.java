/*
 * Returns the store that placed an order, together with its physical store, sales area and sales
 * department. The area and the department are each given by id, code and name. The fields are
 * plain private values with paired setters and getters and no logic. The class declares no
 * constructor, so Java's implicit no-argument one creates an instance with every field null.
 */
package com.ralrorix.dg.base.center.shop.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgOrderStoreRespDto", description = "下单门店信息返回对象")
public class DgOrderStoreRespDto extends BaseDto {

    @ApiModelProperty(name = "orderStoreName", value = "下单门店名称")
    private String orderStoreName;

    /**
     * The physical store id is a String, while saleAreaId and saleDeptId are Long, so code that
     * handles these ids together must not assume one id type.
     */
    @ApiModelProperty(name = "physicalStoreId", value = "实体店ID")
    private String physicalStoreId;

    @ApiModelProperty(name = "physicalStoreName", value = "实体店名称")
    private String physicalStoreName;

    /**
     * Boxed Long, so it can be null. Unboxing, as in long id = dto.getSaleAreaId(), throws
     * NullPointerException when it is unset.
     */
    @ApiModelProperty(name = "saleAreaId", value = "销售区域id")
    private Long saleAreaId;

    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;

    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;

    @ApiModelProperty(name = "saleDeptId", value = "销售部门id")
    private Long saleDeptId;

    @ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
    private String saleDeptCode;

    @ApiModelProperty(name = "saleDeptName", value = "销售部门名称")
    private String saleDeptName;

    public void setOrderStoreName(String orderStoreName){
        this.orderStoreName = orderStoreName;
    }

    public void setPhysicalStoreId(String physicalStoreId){
        this.physicalStoreId = physicalStoreId;
    }

    public void setPhysicalStoreName(String physicalStoreName){
        this.physicalStoreName = physicalStoreName;
    }

    public void setSaleAreaId(Long saleAreaId){
        this.saleAreaId = saleAreaId;
    }

    public void setSaleAreaCode(String saleAreaCode){
        this.saleAreaCode = saleAreaCode;
    }

    public void setSaleAreaName(String saleAreaName){
        this.saleAreaName = saleAreaName;
    }

    public void setSaleDeptId(Long saleDeptId){
        this.saleDeptId = saleDeptId;
    }

    public void setSaleDeptCode(String saleDeptCode){
        this.saleDeptCode = saleDeptCode;
    }

    public void setSaleDeptName(String saleDeptName){
        this.saleDeptName = saleDeptName;
    }

    public String getOrderStoreName(){
        return this.orderStoreName;
    }

    public String getPhysicalStoreId(){
        return this.physicalStoreId;
    }

    public String getPhysicalStoreName(){
        return this.physicalStoreName;
    }

    public Long getSaleAreaId(){
        return this.saleAreaId;
    }

    public String getSaleAreaCode(){
        return this.saleAreaCode;
    }

    public String getSaleAreaName(){
        return this.saleAreaName;
    }

    /**
     * The same boxed-Long rule applies here: check for null before unboxing. Compare two values
     * with equals, because == on Long compares references.
     */
    public Long getSaleDeptId(){
        return this.saleDeptId;
    }

    public String getSaleDeptCode(){
        return this.saleDeptCode;
    }

    public String getSaleDeptName(){
        return this.saleDeptName;
    }
}
