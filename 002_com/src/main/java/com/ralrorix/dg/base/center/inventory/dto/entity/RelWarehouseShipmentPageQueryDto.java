/*
 * Holds the filter and paging input for a warehouse-shipment query: a creation-time range, one
 * warehouse code or a list of them, a warehouse name, a list of shipping-enterprise codes, and the
 * page number and size. Unlike the entity DTOs beside it, it extends nothing and carries no
 * extension object. All fields are boxed or object types, so null marks a filter or paging value
 * the caller left unset, and the class supplies no defaults. The setters and getters only store
 * and return values, so checks on ranges or page bounds rest with whatever consumes this object.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "RelWarehouseShipmentPageQueryDto", description = "查询Dto")
public class RelWarehouseShipmentPageQueryDto {

    /**
     * 创建时间结束
     */
    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    private Date createTimeEnd;

    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCodes", value = "物流商编码列表")
    private List<String> shipmentEnterpriseCodes;

    /**
     * Integer rather than int, so an unset page size stays null instead of becoming 0.
     */
    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Integer pageSize;

    /**
     * 仓库编码列表
     */
    @ApiModelProperty(name = "warehouseCodes", value = "仓库编码列表")
    private List<String> warehouseCodes;

    /**
     * Pairs with createTimeEnd to bound the creation time; nothing here requires both to be set or
     * the start to come first.
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    private Date createTimeStart;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * No lower bound is enforced, so 0, a negative page or null pass through unchanged.
     */
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    public void setCreateTimeEnd(Date createTimeEnd){
    this.createTimeEnd = createTimeEnd;
    }

    /**
     * Stores the caller's list itself, so adding to or clearing it afterwards changes this filter
     * too; a null list and an empty list stay distinct.
     */
    public void setShipmentEnterpriseCodes(List<String> shipmentEnterpriseCodes){
    this.shipmentEnterpriseCodes = shipmentEnterpriseCodes;
    }

    public void setPageSize(Integer pageSize){
    this.pageSize = pageSize;
    }

    public void setWarehouseCodes(List<String> warehouseCodes){
    this.warehouseCodes = warehouseCodes;
    }

    public void setCreateTimeStart(Date createTimeStart){
    this.createTimeStart = createTimeStart;
    }

    public void setWarehouseName(String warehouseName){
    this.warehouseName = warehouseName;
    }

    public void setPageNum(Integer pageNum){
    this.pageNum = pageNum;
    }

    /**
     * Set independently of warehouseCodes; this class does not merge the single code into the list
     * or choose between them.
     */
    public void setWarehouseCode(String warehouseCode){
    this.warehouseCode = warehouseCode;
    }

    public Date getCreateTimeEnd(){
    return createTimeEnd;
    }

    public List<String> getShipmentEnterpriseCodes(){
    return shipmentEnterpriseCodes;
    }

    public Integer getPageSize(){
    return pageSize;
    }

    public List<String> getWarehouseCodes(){
    return warehouseCodes;
    }

    public Date getCreateTimeStart(){
    return createTimeStart;
    }

    public String getWarehouseName(){
    return warehouseName;
    }

    public Integer getPageNum(){
    return pageNum;
    }

    public String getWarehouseCode(){
    return warehouseCode;
    }
}
