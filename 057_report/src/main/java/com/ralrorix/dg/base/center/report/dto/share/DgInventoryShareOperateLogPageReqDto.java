/*
 * Carries the filter criteria for a paged query of inventory share operation log records, on top
 * of whatever paging fields BasePageDto supplies. Callers fill it either through the no-arg
 * constructor and setters, or all at once through the positional constructor, and the query side
 * reads it back through the getters. Most criteria come as a single value plus a list form, such
 * as warehouse, SKU, SPU, external order, source type, source number, business type and remark,
 * and a change-time window is given by two bounds. The class holds plain state only and performs
 * no validation, so every field a caller leaves unset stays null except orderBy.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * Every field here is optional: the class makes no field required and checks no combination, so a
 * request with nothing set is legal. What empty criteria mean is decided by whatever code reads
 * the request.
 */
@ApiModel(value = "DgInventoryShareOperateLogPageReqDto", description = "分页查询对象")
public class DgInventoryShareOperateLogPageReqDto extends BasePageDto {

    /**
     * Single warehouse code; warehouseCodeList below is an independent field, and nothing in this
     * class makes one override the other or checks that they agree.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * The four classify values in the annotation are documentation only; the setter stores any
     * other string, or null, unchanged.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "documentCodeList", value = "单据类型")
    private List<String> documentCodeList;

    /**
     * The SKU and SPU filters, like warehouse, each keep a scalar, a list and a name field side by
     * side, set and read independently of one another.
     */
    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    @ApiModelProperty(name = "skuCodeList", value = "sku 编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    @ApiModelProperty(name = "spuCode", value = "spu 编码")
    private String spuCode;

    @ApiModelProperty(name = "spuCodeList", value = "spu 编码集合")
    private List<String> spuCodeList;

    @ApiModelProperty(name = "spuName", value = "spu 名称")
    private String spuName;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "externalOrderNoList", value = "外部单号集合")
    private List<String> externalOrderNoList;

    /**
     * sourceType and documentCodeList are separate fields even though their annotations both
     * describe a document type; each is stored and returned on its own.
     */
    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType;

    @ApiModelProperty(name = "sourceTypeList", value = "单据类型集合")
    private List<String> sourceTypeList;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "sourceNoList", value = "来源单据号集合")
    private List<String> sourceNoList;

    /**
     * changeType is a single string; the annotation lists the accepted keywords, but the setter
     * accepts any value, including null.
     */
    @ApiModelProperty(name = "changeType", value = "变动类型 balance-总库存 preempt-预占库存 disable-已分配库存 activity_allocate-活动分配库存 intransit-在途库存 transfer-已调拨库存 completed-已完成 available-可用库存")
    private String changeType;

    @ApiModelProperty(name = "businessType", value = "业务类型  ''''''''308'''''''': ''''''''订单销售出库'''''''',  ''''''''105'''''''': ''''''''调拨出库'''''''',  ''''''''309'''''''': ''''''''内部交易'''''''',  ''''''''310'''''''': ''''''''质检转合格'''''''',  ''''''''201'''''''': ''''''''采购'''''''',  ''''''''106'''''''': ''''''''其他出库'''''''',")
    private String businessType;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    private List<String> businessTypeList;

    /**
     * gtChangeTime and ltChangeTime bound the change time from below and above; nothing here
     * checks that gtChangeTime precedes ltChangeTime, so a window with the bounds reversed is
     * stored as given.
     */
    @ApiModelProperty(name = "gtChangeTime", value = "大于变动时间")
    private Date gtChangeTime;

    @ApiModelProperty(name = "ltChangeTime", value = "小于变动时间")
    private Date ltChangeTime;

    @ApiModelProperty(name = "remark", value = "操作信息")
    private String remark;

    @ApiModelProperty(name = "remarkList", value = "操作信息集合")
    private List<String> remarkList;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Defaults to createTime only for instances built with the no-arg constructor; the all-args
     * constructor assigns its orderBy argument directly, so passing null there leaves the field
     * null rather than falling back to createTime.
     */
    private String orderBy = "createTime";

    /**
     * Boxed Integer, so it stays null until set; the annotation gives 0 and 1 as values, yet any
     * integer is accepted.
     */
    @ApiModelProperty(name = "inventoryType", value = "库存类型 0现货 1期货")
    private Integer inventoryType;

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * List setters store the reference passed in without copying, so later changes to the caller's
     * list show through the getter, which hands back that same list object.
     */
    public void setWarehouseCodeList(List<String> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseClassify(String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setDocumentCodeList(List<String> documentCodeList) {
        this.documentCodeList = documentCodeList;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuCodeList(List<String> spuCodeList) {
        this.spuCodeList = spuCodeList;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setExternalOrderNoList(List<String> externalOrderNoList) {
        this.externalOrderNoList = externalOrderNoList;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceTypeList(List<String> sourceTypeList) {
        this.sourceTypeList = sourceTypeList;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setSourceNoList(List<String> sourceNoList) {
        this.sourceNoList = sourceNoList;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeList(List<String> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    /**
     * Dates are held by reference too; a caller that mutates the Date after setting it also
     * changes this request's bound.
     */
    public void setGtChangeTime(Date gtChangeTime) {
        this.gtChangeTime = gtChangeTime;
    }

    public void setLtChangeTime(Date ltChangeTime) {
        this.ltChangeTime = ltChangeTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkList(List<String> remarkList) {
        this.remarkList = remarkList;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    /**
     * Setting null here removes the createTime default.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setInventoryType(Integer inventoryType) {
        this.inventoryType = inventoryType;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public List<String> getWarehouseCodeList() {
        return warehouseCodeList;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public List<String> getDocumentCodeList() {
        return documentCodeList;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public List<String> getSpuCodeList() {
        return spuCodeList;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public List<String> getExternalOrderNoList() {
        return externalOrderNoList;
    }

    public String getSourceType() {
        return sourceType;
    }

    public List<String> getSourceTypeList() {
        return sourceTypeList;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public List<String> getSourceNoList() {
        return sourceNoList;
    }

    public String getChangeType() {
        return changeType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public List<String> getBusinessTypeList() {
        return businessTypeList;
    }

    public Date getGtChangeTime() {
        return gtChangeTime;
    }

    public Date getLtChangeTime() {
        return ltChangeTime;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getRemarkList() {
        return remarkList;
    }

    public String getBatch() {
        return batch;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public Integer getInventoryType() {
        return inventoryType;
    }

    /**
     * The explicit super() runs BasePageDto's no-arg constructor first; the orderBy field
     * initializer then applies, so a fresh instance orders by createTime.
     */
    public DgInventoryShareOperateLogPageReqDto() {
        super();
    }

    /**
     * Takes all 27 fields in declaration order. Many adjacent parameters share the type String or
     * List<String>, so swapping two positional arguments still compiles. The implicit super() and
     * the orderBy initializer run before this body, so the orderBy argument then replaces the
     * createTime default.
     */
    public DgInventoryShareOperateLogPageReqDto(String warehouseCode, List<String> warehouseCodeList, String warehouseName, String warehouseClassify, List<String> documentCodeList, String skuCode, List<String> skuCodeList, String skuName, String spuCode, List<String> spuCodeList, String spuName, String externalOrderNo, List<String> externalOrderNoList, String sourceType, List<String> sourceTypeList, String sourceNo, List<String> sourceNoList, String changeType, String businessType, List<String> businessTypeList, Date gtChangeTime, Date ltChangeTime, String remark, List<String> remarkList, String batch, String orderBy, Integer inventoryType) {
        this.warehouseCode = warehouseCode;
        this.warehouseCodeList = warehouseCodeList;
        this.warehouseName = warehouseName;
        this.warehouseClassify = warehouseClassify;
        this.documentCodeList = documentCodeList;
        this.skuCode = skuCode;
        this.skuCodeList = skuCodeList;
        this.skuName = skuName;
        this.spuCode = spuCode;
        this.spuCodeList = spuCodeList;
        this.spuName = spuName;
        this.externalOrderNo = externalOrderNo;
        this.externalOrderNoList = externalOrderNoList;
        this.sourceType = sourceType;
        this.sourceTypeList = sourceTypeList;
        this.sourceNo = sourceNo;
        this.sourceNoList = sourceNoList;
        this.changeType = changeType;
        this.businessType = businessType;
        this.businessTypeList = businessTypeList;
        this.gtChangeTime = gtChangeTime;
        this.ltChangeTime = ltChangeTime;
        this.remark = remark;
        this.remarkList = remarkList;
        this.batch = batch;
        this.orderBy = orderBy;
        this.inventoryType = inventoryType;
    }
}
