/*
 * Holds the filter values for a paged query of channel inventory preemption records, as the
 * class's Swagger description says, and extends BasePageDto. Each field is a plain property: its
 * setter only assigns and its getter only returns, with no checks, defaults or derived values, so
 * a field left unset reads back as null. Several criteria come in a single-value form and a list
 * form, such as sourceType and sourceTypeList. The class keeps the two forms of each pair
 * independent and never reconciles them.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * These Swagger annotations describe the model in the generated API documentation and add no
 * validation of their own.
 */
@ApiModel(value = "DgInventoryPreemptionChannelPageReqDto", description = "渠道库存预占记录表分页查询对象")
public class DgInventoryPreemptionChannelPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "sourceType", value = "单据类型")
    private String sourceType;
    /**
     * Nothing here ties this list to sourceType above. A caller may set both, either or neither,
     * and the object stores each as given.
     */
    @ApiModelProperty(name = "sourceTypeList", value = "单据类型集合")
    private List<String> sourceTypeList;
    @ApiModelProperty(name = "sourceNo", value = "关联业务单号")
    private String sourceNo;
    @ApiModelProperty(name = "externalOrderNo", value = "外部业务单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseNameList", value = "仓库名称集合")
    private List<String> warehouseNameList;
    /**
     * The $$ block in the description lists the documented codes VIRTUAL and CANNEL, spelled as
     * they stand. The field is a plain String, so any other value is accepted without complaint.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类$$<VIRTUAL::虚拟仓><CANNEL::渠道仓>$$")
    private String warehouseClassify;
    @ApiModelProperty(name = "supplyWarehouseCode", value = "关联仓库")
    private String supplyWarehouseCode;

    /**
     * No setter keeps warehouseType and relateWarehouseCode in step with warehouseClassify or
     * supplyWarehouseCode; each is stored exactly as set.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;
    @ApiModelProperty(name = "relateWarehouseCode", value = "关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）")
    private String relateWarehouseCode;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;
    @ApiModelProperty(name = "skuCodeList", value = "SKU编码集合")
    private List<String> skuCodeList;
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;
    @ApiModelProperty(name = "skuNameList", value = "SKU名称集合")
    private List<String> skuNameList;
    /**
     * The documented values are the strings enable and disable. Comparing against them is left to
     * callers, and null means the value was never set.
     */
    @ApiModelProperty(name = "valid", value = "有效:enable  无效:disable")
    private String valid;

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through getSourceTypeList. The other list setters in this class behave the same
     * way.
     */
    public void setSourceTypeList(List<String> sourceTypeList) {
        this.sourceTypeList = sourceTypeList;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    /**
     * warehouseId is a boxed Long, so it stays null until set. Unboxing that null into a primitive
     * long throws NullPointerException.
     */
    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseCodeList(List<String> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseNameList(List<String> warehouseNameList) {
        this.warehouseNameList = warehouseNameList;
    }

    public void setWarehouseClassify(String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setSupplyWarehouseCode(String supplyWarehouseCode) {
        this.supplyWarehouseCode = supplyWarehouseCode;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setRelateWarehouseCode(String relateWarehouseCode) {
        this.relateWarehouseCode = relateWarehouseCode;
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

    public void setSkuNameList(List<String> skuNameList) {
        this.skuNameList = skuNameList;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public String getSourceType() {
        return sourceType;
    }

    /**
     * Returns the stored list itself, so a caller that changes the returned list also changes this
     * object's state.
     */
    public List<String> getSourceTypeList() {
        return sourceTypeList;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public Long getWarehouseId() {
        return warehouseId;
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

    public List<String> getWarehouseNameList() {
        return warehouseNameList;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public String getSupplyWarehouseCode() {
        return supplyWarehouseCode;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public String getRelateWarehouseCode() {
        return relateWarehouseCode;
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

    public List<String> getSkuNameList() {
        return skuNameList;
    }

    /**
     * Returns null if setValid was never called, since the field has no initializer.
     */
    public String getValid() {
        return valid;
    }
}
