/*
 * Carries the filters for a paged query of channel inventory pre-emption records, and inherits
 * whatever BasePageDto contributes. Several criteria come in two forms, a single value and a list:
 * document type, warehouse code, warehouse name, SKU code and SKU name. Warehouse id,
 * classification, related warehouses and validity come as single values only. Every field is an
 * unchecked, nullable value that setters and the constructor store as given. This class does not
 * say how filters are combined, for example what an empty list means or which of a single value
 * and its list wins. That is up to the query code that consumes it.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 接口传输对象
 * 渠道库存预占记录表分页查询对象
 */
@ApiModel(value = "DgInventoryPreemptionChannelPageReqDto", description = "渠道库存预占记录表分页查询对象")
public class DgInventoryPreemptionChannelPageReqDto extends BasePageDto {

    /**
     * Document type as a single value. The list field below is separate, and both may be set at
     * the same time.
     */
    @ApiModelProperty(name = "sourceType", value = "单据类型")
    private String sourceType;
    /**
     * A list of document types. An empty list and null are different values here, and this class
     * treats neither in any special way.
     */
    @ApiModelProperty(name = "sourceTypeList", value = "单据类型集合")
    private List<String> sourceTypeList;
    @ApiModelProperty(name = "sourceNo", value = "关联业务单号")
    private String sourceNo;
    @ApiModelProperty(name = "externalOrderNo", value = "外部业务单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;
    /**
     * A single code and a list of codes are kept side by side. Setting one does not reset the
     * other.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;
    /**
     * The name has both a single form and a list form, like the code. Nothing here states whether
     * the filter matches names exactly or by pattern.
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseNameList", value = "仓库名称集合")
    private List<String> warehouseNameList;
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类$$<VIRTUAL::虚拟仓><CANNEL::渠道仓>$$")
    private String warehouseClassify;
    @ApiModelProperty(name = "supplyWarehouseCode", value = "关联仓库")
    private String supplyWarehouseCode;
    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;
    @ApiModelProperty(name = "relateWarehouseCode", value = "关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）")
    private String relateWarehouseCode;
    /**
     * The single SKU code is paired with a list of codes, and the SKU name has the same pairing
     * below.
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;
    @ApiModelProperty(name = "skuCodeList", value = "SKU编码集合")
    private List<String> skuCodeList;
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;
    @ApiModelProperty(name = "skuNameList", value = "SKU名称集合")
    private List<String> skuNameList;
    /**
     * Validity is a string with enable and disable as the documented values. Null passes through
     * unchanged.
     */
    @ApiModelProperty(name = "valid", value = "有效:enable  无效:disable")
    private String valid;

    /**
     * 设置 单据类型
     *
     * @param sourceType
     */
    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * 设置 单据类型集合
     *
     * @param sourceTypeList
     */
    public void setSourceTypeList(List<String> sourceTypeList) {
        // Keeps a reference to the caller's list rather than copying it. Later changes to that
        // list show up in this request.
        this.sourceTypeList = sourceTypeList;
    }

    /**
     * 设置 关联业务单号
     *
     * @param sourceNo
     */
    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    /**
     * 设置 外部业务单号
     *
     * @param externalOrderNo
     */
    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    /**
     * 设置 仓库ID
     *
     * @param warehouseId
     */
    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * 设置 仓库编码
     *
     * @param warehouseCode
     */
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * 设置 仓库编码集合
     *
     * @param warehouseCodeList
     */
    public void setWarehouseCodeList(List<String> warehouseCodeList) {
        // The list is neither copied nor checked for nulls or duplicates, so a list with repeated
        // codes is kept as it is.
        this.warehouseCodeList = warehouseCodeList;
    }

    /**
     * 设置 仓库名称
     *
     * @param warehouseName
     */
    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * 设置 仓库名称集合
     *
     * @param warehouseNameList
     */
    public void setWarehouseNameList(List<String> warehouseNameList) {
        this.warehouseNameList = warehouseNameList;
    }

    /**
     * 设置 仓库分类 $$<VIRTUAL::虚拟仓><CANNEL::渠道仓>$$
     *
     * @param warehouseClassify
     */
    public void setWarehouseClassify(String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    /**
     * 设置 关联仓库
     *
     * @param supplyWarehouseCode
     */
    public void setSupplyWarehouseCode(String supplyWarehouseCode) {
        this.supplyWarehouseCode = supplyWarehouseCode;
    }

    /**
     * 设置 仓库对应于不同层级仓库的类型
     *
     * @param warehouseType
     */
    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    /**
     * 设置 关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）
     *
     * @param relateWarehouseCode
     */
    public void setRelateWarehouseCode(String relateWarehouseCode) {
        this.relateWarehouseCode = relateWarehouseCode;
    }

    /**
     * 设置 SKU编码
     *
     * @param skuCode
     */
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * 设置 SKU编码集合
     *
     * @param skuCodeList
     */
    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    /**
     * 设置 SKU名称
     *
     * @param skuName
     */
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * 设置 SKU名称集合
     *
     * @param skuNameList
     */
    public void setSkuNameList(List<String> skuNameList) {
        this.skuNameList = skuNameList;
    }

    /**
     * 设置 有效:enable  无效:disable
     *
     * @param valid
     */
    public void setValid(String valid) {
        this.valid = valid;
    }

    /**
     * 获取 单据类型
     *
     * @return String
     */
    public String getSourceType() {
        return this.sourceType;
    }

    /**
     * 获取 单据类型集合
     *
     * @return List
     */
    public List<String> getSourceTypeList() {
        return this.sourceTypeList;
    }

    /**
     * 获取 关联业务单号
     *
     * @return String
     */
    public String getSourceNo() {
        return this.sourceNo;
    }

    /**
     * 获取 外部业务单号
     *
     * @return String
     */
    public String getExternalOrderNo() {
        return this.externalOrderNo;
    }

    /**
     * 获取 仓库ID
     *
     * @return Long
     */
    public Long getWarehouseId() {
        return this.warehouseId;
    }

    /**
     * 获取 仓库编码
     *
     * @return String
     */
    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    /**
     * 获取 仓库编码集合
     *
     * @return List
     */
    public List<String> getWarehouseCodeList() {
        // Returns the stored list itself, or null if none was set. Changing the returned list
        // changes this request.
        return this.warehouseCodeList;
    }

    /**
     * 获取 仓库名称
     *
     * @return String
     */
    public String getWarehouseName() {
        return this.warehouseName;
    }

    /**
     * 获取 仓库名称集合
     *
     * @return List
     */
    public List<String> getWarehouseNameList() {
        return this.warehouseNameList;
    }

    /**
     * 获取 仓库分类 $$<VIRTUAL::虚拟仓><CANNEL::渠道仓>$$
     *
     * @return String
     */
    public String getWarehouseClassify() {
        return this.warehouseClassify;
    }

    /**
     * 获取 关联仓库
     *
     * @return String
     */
    public String getSupplyWarehouseCode() {
        return this.supplyWarehouseCode;
    }

    /**
     * 获取 仓库对应于不同层级仓库的类型
     *
     * @return String
     */
    public String getWarehouseType() {
        return this.warehouseType;
    }

    /**
     * 获取 关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）
     *
     * @return String
     */
    public String getRelateWarehouseCode() {
        return this.relateWarehouseCode;
    }

    /**
     * 获取 SKU编码
     *
     * @return String
     */
    public String getSkuCode() {
        return this.skuCode;
    }

    /**
     * 获取 SKU编码集合
     *
     * @return List
     */
    public List<String> getSkuCodeList() {
        return this.skuCodeList;
    }

    /**
     * 获取 SKU名称
     *
     * @return String
     */
    public String getSkuName() {
        return this.skuName;
    }

    /**
     * 获取 SKU名称集合
     *
     * @return List
     */
    public List<String> getSkuNameList() {
        return this.skuNameList;
    }

    /**
     * 获取 有效:enable  无效:disable
     *
     * @return String
     */
    public String getValid() {
        return this.valid;
    }


    /**
     * Declared explicitly because the all-arguments constructor below would otherwise remove
     * Java's default one. All eighteen fields start as null.
     */
    public DgInventoryPreemptionChannelPageReqDto() {
    }

    /**
     * Assigns all eighteen filters in their declared order. Single values and lists alternate
     * (String, List, String and so on), and arguments ten through fourteen, warehouseClassify to
     * skuCode, are five Strings in a row, so swapping two of them compiles without complaint. The
     * lists are stored as passed.
     */
    public DgInventoryPreemptionChannelPageReqDto(String sourceType, List<String> sourceTypeList, String sourceNo, String externalOrderNo, Long warehouseId, String warehouseCode, List<String> warehouseCodeList, String warehouseName, List<String> warehouseNameList, String warehouseClassify, String supplyWarehouseCode, String warehouseType, String relateWarehouseCode, String skuCode, List<String> skuCodeList, String skuName, List<String> skuNameList, String valid) {
        this.sourceType = sourceType;
        this.sourceTypeList = sourceTypeList;
        this.sourceNo = sourceNo;
        this.externalOrderNo = externalOrderNo;
        this.warehouseId = warehouseId;
        this.warehouseCode = warehouseCode;
        this.warehouseCodeList = warehouseCodeList;
        this.warehouseName = warehouseName;
        this.warehouseNameList = warehouseNameList;
        this.warehouseClassify = warehouseClassify;
        this.supplyWarehouseCode = supplyWarehouseCode;
        this.warehouseType = warehouseType;
        this.relateWarehouseCode = relateWarehouseCode;
        this.skuCode = skuCode;
        this.skuCodeList = skuCodeList;
        this.skuName = skuName;
        this.skuNameList = skuNameList;
        this.valid = valid;
    }
}
