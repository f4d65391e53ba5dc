/*
 * Carries the filter criteria for a paged virtual-warehouse inventory query. It adds warehouse,
 * SKU, SPU, date-range and item filters to the paging fields inherited from BasePageDto. Callers
 * fill it either through the all-arguments constructor or through the no-argument constructor and
 * then the setters, and the getters hand the same values back. Every field is a wrapper or
 * reference type, so any criterion can be left null, and the class never validates, defaults or
 * cross-checks what it holds.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * The Swagger annotations only document the fields and add no checks, so a request keeps exactly
 * the values it was populated with.
 */
@ApiModel(value="DgVirtualInventoryPageReqDto", description="虚拟仓库存表分页查询对象")
public class DgVirtualInventoryPageReqDto extends BasePageDto {

    @ApiModelProperty(name="warehouseId", value="仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name="warehouseCode", value="仓库编码")
    private String warehouseCode;

    /**
     * The single warehouseCode and this list are separate fields, and the class gives neither one
     * precedence, so a caller may set both.
     */
    @ApiModelProperty(name = "warehouseCodes", value = "渠道仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name="warehouseName", value="仓库名称")
    private String warehouseName;

    @ApiModelProperty(name="skuCode", value="sku 编码")
    private String skuCode;

    @ApiModelProperty(name = "skuCodeList", value = "sku 编码集合")
    private List<String> skuCodeList;

    /**
     * Like the other list fields, this keeps the caller's list reference rather than a copy.
     */
    @ApiModelProperty(name = "shareKeyList", value = "维度key")
    private List<String> shareKeyList;

    @ApiModelProperty(name="skuName", value="sku 名称")
    private String skuName;

    @ApiModelProperty(name="spuCode", value="spu 编码")
    private String spuCode;

    @ApiModelProperty(name = "spuCodeList", value = "spu 编码集合")
    private List<String> spuCodeList;

    @ApiModelProperty(name="spuName", value="spu 名称")
    private String spuName;

    /**
     * This is a Boolean rather than a boolean, so it has three states: null, true and false;
     * nothing here turns null into false.
     */
    @ApiModelProperty(name="neZero", value="不等于0")
    private Boolean neZero;

    /**
     * The annotation documents 0 and 1, but any Integer, including null or 7, is accepted and
     * stored as is.
     */
    @ApiModelProperty(name="expired", value="是否过期 0否 1是")
    private Integer expired;

    /**
     * Bean-style serialisation goes through getGtProduceTime and setGtProduceTime, not through the
     * annotation's name attribute.
     */
    @ApiModelProperty(name="startProduceTime", value="大于生产时间")
    private Date gtProduceTime;

    /**
     * The lower and upper produce-time bounds are independent; a reversed pair, with gtProduceTime
     * after ltProduceTime, is stored unchanged.
     */
    @ApiModelProperty(name="endProduceTime", value="小于生产时间")
    private Date ltProduceTime;

    /**
     * Date is mutable and kept by reference, so changing the passed Date after the call also
     * changes the criterion held here.
     */
    @ApiModelProperty(name="startProduceTime", value="大于过期时间")
    private Date gtExpireTime;
    @ApiModelProperty(name="startProduceTime", value="小于过期时间")
    private Date ltExpireTime;

    @ApiModelProperty(name="brand", value="品牌名称")
    private String brand;

    @ApiModelProperty(name="dirName", value="后台类目名称")
    private String dirName;

    /**
     * The annotation documents 0 for spot stock and 1 for futures, but the field accepts any
     * Integer and null.
     */
    @ApiModelProperty(name="inventoryType", value="库存类型 0现货 1期货")
    private Integer inventoryType;

    @ApiModelProperty(name="itemAttributeList", value="商品类型")
    private List<String> itemAttributeList;

    /**
     * Each setter assigns its argument directly, with no validation or copying, and passing null
     * clears that criterion.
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

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setShareKeyList(List<String> shareKeyList) {
        this.shareKeyList = shareKeyList;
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

    public void setNeZero(Boolean neZero) {
        this.neZero = neZero;
    }

    public void setExpired(Integer expired) {
        this.expired = expired;
    }

    public void setGtProduceTime(Date gtProduceTime) {
        this.gtProduceTime = gtProduceTime;
    }

    public void setLtProduceTime(Date ltProduceTime) {
        this.ltProduceTime = ltProduceTime;
    }

    public void setGtExpireTime(Date gtExpireTime) {
        this.gtExpireTime = gtExpireTime;
    }

    public void setLtExpireTime(Date ltExpireTime) {
        this.ltExpireTime = ltExpireTime;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public void setInventoryType(Integer inventoryType) {
        this.inventoryType = inventoryType;
    }

    public void setItemAttributeList(List<String> itemAttributeList) {
        this.itemAttributeList = itemAttributeList;
    }

    /**
     * Each getter returns the stored reference itself, so modifying a returned list or Date alters
     * this request.
     */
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

    public String getSkuCode() {
        return skuCode;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public List<String> getShareKeyList() {
        return shareKeyList;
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

    public Boolean getNeZero() {
        return neZero;
    }

    public Integer getExpired() {
        return expired;
    }

    public Date getGtProduceTime() {
        return gtProduceTime;
    }

    public Date getLtProduceTime() {
        return ltProduceTime;
    }

    public Date getGtExpireTime() {
        return gtExpireTime;
    }

    public Date getLtExpireTime() {
        return ltExpireTime;
    }

    public String getBrand() {
        return brand;
    }

    public String getDirName() {
        return dirName;
    }

    public Integer getInventoryType() {
        return inventoryType;
    }

    public List<String> getItemAttributeList() {
        return itemAttributeList;
    }

    /**
     * Leaves every field null, for frameworks that create the object reflectively and then call
     * the setters.
     */
    public DgVirtualInventoryPageReqDto() {
    }

    /**
     * The parameters follow the field declaration order. Many neighbouring parameters share a
     * type, such as the four Dates from gtProduceTime to ltExpireTime, so swapping two still
     * compiles; passing the expiry bounds first, for example, would store them as production
     * bounds. Only the implicit super() runs, so the paging fields keep what BasePageDto's
     * no-argument constructor gives them.
     */
    public DgVirtualInventoryPageReqDto(Long warehouseId, String warehouseCode, List<String> warehouseCodeList, String warehouseName, String skuCode, List<String> skuCodeList, List<String> shareKeyList, String skuName, String spuCode, List<String> spuCodeList, String spuName, Boolean neZero, Integer expired, Date gtProduceTime, Date ltProduceTime, Date gtExpireTime, Date ltExpireTime, String brand, String dirName, Integer inventoryType, List<String> itemAttributeList) {
        this.warehouseId = warehouseId;
        this.warehouseCode = warehouseCode;
        this.warehouseCodeList = warehouseCodeList;
        this.warehouseName = warehouseName;
        this.skuCode = skuCode;
        this.skuCodeList = skuCodeList;
        this.shareKeyList = shareKeyList;
        this.skuName = skuName;
        this.spuCode = spuCode;
        this.spuCodeList = spuCodeList;
        this.spuName = spuName;
        this.neZero = neZero;
        this.expired = expired;
        this.gtProduceTime = gtProduceTime;
        this.ltProduceTime = ltProduceTime;
        this.gtExpireTime = gtExpireTime;
        this.ltExpireTime = ltExpireTime;
        this.brand = brand;
        this.dirName = dirName;
        this.inventoryType = inventoryType;
        this.itemAttributeList = itemAttributeList;
    }
}
