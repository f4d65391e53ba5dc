/*
 * Carries the filters for a paged query of channel warehouses, and inherits whatever its base
 * class BasePageDto adds. Every field is optional: nothing checks a value, so each starts as null
 * and keeps whatever a setter or the constructor last stored. It has no behaviour of its own. How
 * a single code, a list of codes, the name, the status and the linked supply warehouse are
 * combined into a query is left to the code that reads this object.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 接口传输对象
 * 渠道仓分页查询对象
 */
@ApiModel(value = "DgChannelWarehousePageReqDto", description = "渠道仓分页查询对象")
public class DgChannelWarehousePageReqDto extends BasePageDto {

    /**
     * Holds one warehouse code. It sits next to the list field below, and this class lets both be
     * set together; neither one clears or overrides the other here.
     */
    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    private String warehouseCode;

    /**
     * Swagger lists this property as warehouseCodes, while the field, getter and setter all use
     * the name warehouseCodeList.
     */
    @ApiModelProperty(name = "warehouseCodes",value = "渠道仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "warehouseName",value = "仓库名称")
    private String warehouseName;

    /**
     * A free string. The annotation gives initial, enable and disable as the values, but the
     * setter accepts any text, including null.
     */
    @ApiModelProperty(name = "warehouseStatus",value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    @ApiModelProperty(name = "relVirtualWarehouseCode", value = "关联供货仓编码")
    private String relVirtualWarehouseCode;

    @ApiModelProperty(name = "relVirtualWarehouseName", value = "关联供货仓名称")
    private String relVirtualWarehouseName;


    /**
     * 设置 仓库编码
     * @param warehouseCode
     */
    public void setWarehouseCode(String warehouseCode) {
         this.warehouseCode = warehouseCode ;
    }
    /**
     * 设置 渠道仓库编码集合
     * @param warehouseCodeList
     */
    public void setWarehouseCodeList(List<String> warehouseCodeList) {
         // Stores the caller's list itself, not a copy. Adding to or removing from that list later
         // changes this request too, and the getter hands back the same list.
         this.warehouseCodeList = warehouseCodeList ;
    }
    /**
     * 设置 仓库名称
     * @param warehouseName
     */
    public void setWarehouseName(String warehouseName) {
         this.warehouseName = warehouseName ;
    }
    /**
     * 设置 仓库状态 initial-初始,enable-有效,disable-无效
     * @param warehouseStatus
     */
    public void setWarehouseStatus(String warehouseStatus) {
         this.warehouseStatus = warehouseStatus ;
    }
    /**
     * 设置 关联供货仓编码
     * @param relVirtualWarehouseCode
     */
    public void setRelVirtualWarehouseCode(String relVirtualWarehouseCode) {
         this.relVirtualWarehouseCode = relVirtualWarehouseCode ;
    }
    /**
     * 设置 关联供货仓名称
     * @param relVirtualWarehouseName
     */
    public void setRelVirtualWarehouseName(String relVirtualWarehouseName) {
         this.relVirtualWarehouseName = relVirtualWarehouseName ;
    }

    /**
     * 获取 仓库编码
     * @return String
     */
    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    /**
     * 获取 渠道仓库编码集合
     * @return List
     */
    public List<String> getWarehouseCodeList() {
        return this.warehouseCodeList;
    }

    /**
     * 获取 仓库名称
     * @return String
     */
    public String getWarehouseName() {
        return this.warehouseName;
    }

    /**
     * 获取 仓库状态 initial-初始,enable-有效,disable-无效
     * @return String
     */
    public String getWarehouseStatus() {
        return this.warehouseStatus;
    }

    /**
     * 获取 关联供货仓编码
     * @return String
     */
    public String getRelVirtualWarehouseCode() {
        return this.relVirtualWarehouseCode;
    }

    /**
     * 获取 关联供货仓名称
     * @return String
     */
    public String getRelVirtualWarehouseName() {
        return this.relVirtualWarehouseName;
    }


    /**
     * Java drops the implicit no-argument constructor once any constructor is declared, so this
     * one is written out. It leaves every field null, ready for setters.
     */
    public DgChannelWarehousePageReqDto() {
    }

    /**
     * Assigns its arguments in the order they are declared. All but the second are Strings, so
     * passing two of them in the wrong order still compiles and silently swaps the filters. The
     * list is stored without a copy.
     */
    public DgChannelWarehousePageReqDto(String warehouseCode, List<String> warehouseCodeList, String warehouseName, String warehouseStatus, String relVirtualWarehouseCode, String relVirtualWarehouseName) {
        this.warehouseCode = warehouseCode;
        this.warehouseCodeList = warehouseCodeList;
        this.warehouseName = warehouseName;
        this.warehouseStatus = warehouseStatus;
        this.relVirtualWarehouseCode = relVirtualWarehouseCode;
        this.relVirtualWarehouseName = relVirtualWarehouseName;
    }
}
