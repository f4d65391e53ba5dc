/*
 * Carries the filter criteria for a paged query of purchase-inbound warehouse configurations,
 * adding its own fields on top of the paging data inherited from BasePageDto. Every field is a
 * plain holder with a getter and setter, and nothing here checks or links one value to another. It
 * can be filled either through the ten-argument constructor or through the setters. The code
 * itself enforces no required fields and no order of calls.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * The Swagger annotations only describe the model in the generated API docs and have no effect at
 * runtime.
 */
@ApiModel(value = "PurchaseConfigurationPageReqDto", description = "采购入库仓配置分页查询对象")
public class PurchaseConfigurationPageReqDto extends BasePageDto {

    /**
     * The code and name lists for business entities and inbound logic warehouses are independent
     * fields, so nothing keeps the code and name lists in step or of equal length.
     */
    @ApiModelProperty(name = "businessEntityCodeList", value = "业务实体编码")
    private List<String> businessEntityCodeList;

    @ApiModelProperty(name = "businessEntityNameList", value = "业务实体名称")
    private List<String> businessEntityNameList;

    /**
     * The annotation lists cargo and expense as values, but this class accepts any string,
     * including null.
     */
    @ApiModelProperty(name = "materialType", value = "物料类型(cargo:货物, expense:费用)")
    private String materialType;

    @ApiModelProperty(name = "inLogicWarehouseCodeList", value = "入库逻辑仓编码")
    private List<String> inLogicWarehouseCodeList;

    @ApiModelProperty(name = "inLogicWarehouseNameList", value = "入库逻辑仓名字")
    private List<String> inLogicWarehouseNameList;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The creation and update times form two start/end pairs; nothing here checks that a start is
     * before its end or that both ends of a pair are set.
     */
    @ApiModelProperty(name = "startCreateTime", value = "起始创建时间")
    private Date startCreateTime;

    @ApiModelProperty(name = "endCreateTime", value = "终止创建时间")
    private Date endCreateTime;

    @ApiModelProperty(name = "startUpdateTime", value = "起始更新时间")
    private Date startUpdateTime;

    @ApiModelProperty(name = "endUpdateTime", value = "终止更新时间")
    private Date endUpdateTime;

    /**
     * Setters store the caller's list reference directly, so later changes to that list by the
     * caller show through this object.
     */
    public void setBusinessEntityCodeList(List<String> businessEntityCodeList) {
        this.businessEntityCodeList = businessEntityCodeList;
    }

    public void setBusinessEntityNameList(List<String> businessEntityNameList) {
        this.businessEntityNameList = businessEntityNameList;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setInLogicWarehouseCodeList(List<String> inLogicWarehouseCodeList) {
        this.inLogicWarehouseCodeList = inLogicWarehouseCodeList;
    }

    public void setInLogicWarehouseNameList(List<String> inLogicWarehouseNameList) {
        this.inLogicWarehouseNameList = inLogicWarehouseNameList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartCreateTime(Date startCreateTime) {
        this.startCreateTime = startCreateTime;
    }

    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public void setStartUpdateTime(Date startUpdateTime) {
        this.startUpdateTime = startUpdateTime;
    }

    public void setEndUpdateTime(Date endUpdateTime) {
        this.endUpdateTime = endUpdateTime;
    }

    /**
     * Getters return the stored reference itself, so a caller who changes the returned list also
     * changes this object's state.
     */
    public List<String> getBusinessEntityCodeList() {
        return businessEntityCodeList;
    }

    public List<String> getBusinessEntityNameList() {
        return businessEntityNameList;
    }

    public String getMaterialType() {
        return materialType;
    }

    public List<String> getInLogicWarehouseCodeList() {
        return inLogicWarehouseCodeList;
    }

    public List<String> getInLogicWarehouseNameList() {
        return inLogicWarehouseNameList;
    }

    public String getRemark() {
        return remark;
    }

    public Date getStartCreateTime() {
        return startCreateTime;
    }

    public Date getEndCreateTime() {
        return endCreateTime;
    }

    public Date getStartUpdateTime() {
        return startUpdateTime;
    }

    public Date getEndUpdateTime() {
        return endUpdateTime;
    }

    /**
     * Leaves every field of this class null, and all are filled later through the setters.
     */
    public PurchaseConfigurationPageReqDto() {
    }

    /**
     * Assigns only this class's ten fields, in the same direct way as the setters; the inherited
     * paging fields keep whatever BasePageDto's no-argument constructor gives them.
     */
    public PurchaseConfigurationPageReqDto(List<String> businessEntityCodeList, List<String> businessEntityNameList, String materialType, List<String> inLogicWarehouseCodeList, List<String> inLogicWarehouseNameList, String remark, Date startCreateTime, Date endCreateTime, Date startUpdateTime, Date endUpdateTime) {
        this.businessEntityCodeList = businessEntityCodeList;
        this.businessEntityNameList = businessEntityNameList;
        this.materialType = materialType;
        this.inLogicWarehouseCodeList = inLogicWarehouseCodeList;
        this.inLogicWarehouseNameList = inLogicWarehouseNameList;
        this.remark = remark;
        this.startCreateTime = startCreateTime;
        this.endCreateTime = endCreateTime;
        this.startUpdateTime = startUpdateTime;
        this.endUpdateTime = endUpdateTime;
    }
}
