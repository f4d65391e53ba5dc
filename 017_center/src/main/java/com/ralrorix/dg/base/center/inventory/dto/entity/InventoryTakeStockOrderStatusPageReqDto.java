/*
 * Carries the filter values for a paged query over inventory take-stock order status records:
 * order number, status code, remark, and the organization's id, code and name, alongside whatever
 * BasePageDto supplies. Values go in through the six setters one at a time, or all at once through
 * the full constructor. They come back out unchanged through the matching getters. No method
 * validates, trims or converts a value, so a null or empty field reaches the query exactly as the
 * caller set it.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 库存盘点单状态表分页查询对象
 */
@ApiModel( value = "InventoryTakeStockOrderStatusPageReqDto" , description = "库存盘点单状态表分页查询对象" )
public class InventoryTakeStockOrderStatusPageReqDto extends BasePageDto {
    /**
     * 单据号,系统生成的盘点单据号
     */
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的盘点单据号")
    private String orderNo;
    /**
     * 状态（1:创建盘点单 2:下载盘点表打印 3:线下盘点，导入盘点结果 4:完结，自动生成库存调整单（盘盈盘亏） 5:去库存调整单执行盘盈盘亏 ）
     */
    @ApiModelProperty(name = "status", value = "状态（1:创建盘点单 2:下载盘点表打印 3:线下盘点，导入盘点结果 4:完结，自动生成库存调整单（盘盈盘亏） 5:去库存调整单执行盘盈盘亏 ）")
    private Integer status;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 组织ID
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;
    /**
     * 组织编号
     */
    @ApiModelProperty(name = "organizationCode", value = "组织编号")
    private String organizationCode;
    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    public void setOrderNo(final String orderNo){
        this.orderNo = orderNo;
    }

    /**
     * Stores any Integer, including null or a number outside the codes 1 to 5 documented on the
     * field; nothing here checks it against that list.
     */
    public void setStatus(final Integer status){
        this.status = status;
    }

    public void setRemark(final String remark){
        this.remark = remark;
    }

    public void setOrganizationId(final Long organizationId){
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode){
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName){
        this.organizationName = organizationName;
    }


    public String getOrderNo(){
        return orderNo;
    }


    public Integer getStatus(){
        return status;
    }


    public String getRemark(){
        return remark;
    }


    public Long getOrganizationId(){
        return organizationId;
    }


    public String getOrganizationCode(){
        return organizationCode;
    }


    public String getOrganizationName(){
        return organizationName;
    }


    /**
     * Leaves every field null, because all six are reference types with no initializer, so a
     * request built this way sets no filters of its own.
     */
    public InventoryTakeStockOrderStatusPageReqDto(){
    }

    /**
     * Arguments are assigned to fields by position; four of them are String (orderNo, remark,
     * organizationCode, organizationName), so swapping two of those still compiles and silently
     * fills the wrong filter.
     */
    public InventoryTakeStockOrderStatusPageReqDto(final String orderNo,final Integer status,final String remark,final Long organizationId,final String organizationCode,final String organizationName){
        this.orderNo = orderNo;
        this.status = status;
        this.remark = remark;
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
    }

}
