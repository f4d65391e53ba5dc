/*
 * Holds the filters and quantity fields of a request to list inventory across warehouses,
 * inheriting from BasePageDto, with Swagger annotations describing each field for the API
 * documentation. It keeps state only: every getter returns its field and every setter overwrites
 * it, with no validation, defaults or cross-field checks. Several filters come as a single value
 * plus a list of values, and the class keeps each side independent, so the code that reads this
 * object decides how they combine. Every field is a wrapper or reference type and stays null until
 * set, which lets an unset filter be told apart from zero or false.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @functional describe: 所有库存列表请求类
 */
@ApiModel(value = "DgAllInventoryReqDto", description = "请求类")
public class DgAllInventoryReqDto extends BasePageDto {

    /**
     * Nullable Long, so an unset warehouse id stays null rather than 0.
     */
    @ApiModelProperty(name = "warehouseId",value = "仓库ID")
    private Long warehouseId;

    /**
     * Single-code counterpart of warehouseCodeList below; both are stored separately and the class
     * never copies one into the other or checks that they agree.
     */
    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    private String warehouseCode;
    // 批量传参接受
    @ApiModelProperty(name = "warehouseCodeList",value = "仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "warehouseName",value = "仓库名称")
    private String warehouseName;

    /**
     * Kept as free text; nothing here checks the value against the four types listed in the
     * annotation, so any string or null is accepted.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型  1.物理仓:physics  2.逻辑仓:logic  3.渠道仓:channel  4.供货仓:virtual")
    private String warehouseType;
    /**
     * List form of warehouseType, held independently of the single value above.
     */
    @ApiModelProperty(name = "warehouseTypeList", value = "仓库类型集合")
    private List<String> warehouseTypeList;

    /**
     * Single value paired with inventoryPropertyList below; neither is validated.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;
    @ApiModelProperty(name = "inventoryPropertyList", value = "库存属性集合")
    private List<String> inventoryPropertyList;

    /**
     * Nullable id that sits beside skuCode and skuCodeList; the three are set and read
     * independently.
     */
    @ApiModelProperty(name = "skuId",value = "skuId")
    public Long skuId;

    @ApiModelProperty(name = "skuCode",value = "sku编码")
    private String skuCode;

    /**
     * The list reference is stored as given, so an empty list and null are both kept as they are.
     */
    @ApiModelProperty(name = "skuCodeList",value = "货品编码列表")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuName",value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "skuDisplayName",value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "spuCode",value = "spu编码")
    private String spuCode;

    /**
     * List form of spuCode, with no link to the single value kept in this class.
     */
    @ApiModelProperty(name = "spuCodeList",value = "spuCodeList")
    private List<String> spuCodeList;

    @ApiModelProperty(name = "spuName",value = "spu名称")
    private String spuName;

    @ApiModelProperty(name = "batch",value = "批次")
    private String batch;

    /**
     * Paired with batch above; both may be set at once, and nothing here merges them.
     */
    @ApiModelProperty(name = "batchList",value = "批次集合")
    private List<String> batchList;

    /**
     * Tag values are plain strings with no format check in this class.
     */
    @ApiModelProperty(name = "expiryDateTagList", value = "效期标签集合")
    private List<String> expiryDateTagList;

    @ApiModelProperty(name = "organizationId",value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode",value = "组织编号")
    private String organizationCode;

    /**
     * List form of organizationCode; organizationId and organizationName are further, separate
     * organization filters.
     */
    @ApiModelProperty(name = "organizationCodeList", value = "库存组织集合")
    private List<String> organizationCodeList;

    @ApiModelProperty(name = "organizationName",value = "组织名称")
    private String organizationName;

    /**
     * Lower bound of a production-time range whose upper bound is ltProduceTime; nothing here
     * checks that the lower bound comes before the upper one, and either bound may be null.
     */
    @ApiModelProperty(name = "startProduceTime", value = "大于生产时间")
    private Date gtProduceTime;

    @ApiModelProperty(name = "endProduceTime", value = "小于生产时间")
    private Date ltProduceTime;

    /**
     * Lower bound of an expiry-time range paired with ltExpireTime, under the same rule: no
     * ordering check, and null means the bound was not given.
     */
    @ApiModelProperty(name = "startProduceTime", value = "大于过期时间")
    private Date gtExpireTime;

    @ApiModelProperty(name = "startProduceTime", value = "小于过期时间")
    private Date ltExpireTime;


    @ApiModelProperty(name = "unit",value = "单位")
    private String unit;

    /**
     * Boolean wrapper, so it has three states: true, false, or null when the caller did not send
     * it.
     */
    @ApiModelProperty(name = "neZero", value = "不等于0")
    private Boolean neZero;

    /**
     * Quantity fields from here on use BigDecimal and are held exactly as set, with no scale, sign
     * or rounding applied by this class.
     */
    @ApiModelProperty(name = "balance",value = "总库存")
    private BigDecimal balance;

    @ApiModelProperty(name = "preempt",value = "预占库存")
    private BigDecimal preempt;

    @ApiModelProperty(name = "intransit",value = "在途库存")
    private BigDecimal intransit;

    @ApiModelProperty(name = "futureIn",value = "待收库存")
    private BigDecimal futureIn;

    /**
     * Stored as given; nothing here derives it from balance, preempt or lockInventory, so its
     * value can differ from what the annotation's formula would give.
     */
    @ApiModelProperty(name = "available",value = "可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    @ApiModelProperty(name = "lockInventory",value = "锁定库存")
    private BigDecimal lockInventory;

    /**
     * Another three-state Boolean, kept separately from neZero; the class does not relate the two
     * flags.
     */
    @ApiModelProperty(name = "isInventoryThanZero", value = "是否库存！=0")
    private Boolean isInventoryThanZero;

    /**
     * List of group codes held as given, with no filtering of duplicates or blanks.
     */
    @ApiModelProperty(name = "virtualGroupCodeList", value = "供货分组编码集合")
    private List<String> virtualGroupCodeList;

    @ApiModelProperty(name = "itemAttributeList", value = "商品类型")
    private List<String> itemAttributeList;

    /**
     * Getters below hand back the stored references themselves, so changes a caller makes to a
     * returned List or Date also show up in this object.
     */
    public Long getWarehouseId(){ return warehouseId;}

    public String getWarehouseCode(){ return warehouseCode;}

    public List<String> getWarehouseCodeList(){ return warehouseCodeList;}

    public String getWarehouseName(){ return warehouseName;}

    public String getWarehouseType(){ return warehouseType;}

    public List<String> getWarehouseTypeList(){ return warehouseTypeList;}

    public String getInventoryProperty(){ return inventoryProperty;}

    public List<String> getInventoryPropertyList(){ return inventoryPropertyList;}

    public Long getSkuId(){ return skuId;}

    public String getSkuCode(){ return skuCode;}

    public List<String> getSkuCodeList(){ return skuCodeList;}

    public String getSkuName(){ return skuName;}

    public String getSkuDisplayName(){ return skuDisplayName;}

    public String getSpuCode(){ return spuCode;}

    public List<String> getSpuCodeList(){ return spuCodeList;}

    public String getSpuName(){ return spuName;}

    public String getBatch(){ return batch;}

    public List<String> getBatchList(){ return batchList;}

    public List<String> getExpiryDateTagList(){ return expiryDateTagList;}

    public Long getOrganizationId(){ return organizationId;}

    public String getOrganizationCode(){ return organizationCode;}

    public List<String> getOrganizationCodeList(){ return organizationCodeList;}

    public String getOrganizationName(){ return organizationName;}

    public Date getGtProduceTime(){ return gtProduceTime;}

    public Date getLtProduceTime(){ return ltProduceTime;}

    public Date getGtExpireTime(){ return gtExpireTime;}

    public Date getLtExpireTime(){ return ltExpireTime;}

    public String getUnit(){ return unit;}

    public Boolean getNeZero(){ return neZero;}

    public BigDecimal getBalance(){ return balance;}

    public BigDecimal getPreempt(){ return preempt;}

    public BigDecimal getIntransit(){ return intransit;}

    public BigDecimal getFutureIn(){ return futureIn;}

    public BigDecimal getAvailable(){ return available;}

    public BigDecimal getLockInventory(){ return lockInventory;}

    public Boolean getIsInventoryThanZero(){ return isInventoryThanZero;}

    public List<String> getVirtualGroupCodeList(){ return virtualGroupCodeList;}

    public List<String> getItemAttributeList(){ return itemAttributeList;}

    /**
     * Setters below assign the argument as is, null included, without copying, so a List or Date
     * passed in stays shared with the caller.
     */
    public void setWarehouseId(final Long warehouseId){ this.warehouseId = warehouseId;}

    public void setWarehouseCode(final String warehouseCode){ this.warehouseCode = warehouseCode;}

    public void setWarehouseCodeList(final List<String> warehouseCodeList){ this.warehouseCodeList = warehouseCodeList;}

    public void setWarehouseName(final String warehouseName){ this.warehouseName = warehouseName;}

    public void setWarehouseType(final String warehouseType){ this.warehouseType = warehouseType;}

    public void setWarehouseTypeList(final List<String> warehouseTypeList){ this.warehouseTypeList = warehouseTypeList;}

    public void setInventoryProperty(final String inventoryProperty){ this.inventoryProperty = inventoryProperty;}

    public void setInventoryPropertyList(final List<String> inventoryPropertyList){ this.inventoryPropertyList = inventoryPropertyList;}

    public void setSkuId(final Long skuId){ this.skuId = skuId;}

    public void setSkuCode(final String skuCode){ this.skuCode = skuCode;}

    public void setSkuCodeList(final List<String> skuCodeList){ this.skuCodeList = skuCodeList;}

    public void setSkuName(final String skuName){ this.skuName = skuName;}

    public void setSkuDisplayName(final String skuDisplayName){ this.skuDisplayName = skuDisplayName;}

    public void setSpuCode(final String spuCode){ this.spuCode = spuCode;}

    public void setSpuCodeList(final List<String> spuCodeList){ this.spuCodeList = spuCodeList;}

    public void setSpuName(final String spuName){ this.spuName = spuName;}

    public void setBatch(final String batch){ this.batch = batch;}

    public void setBatchList(final List<String> batchList){ this.batchList = batchList;}

    public void setExpiryDateTagList(final List<String> expiryDateTagList){ this.expiryDateTagList = expiryDateTagList;}

    public void setOrganizationId(final Long organizationId){ this.organizationId = organizationId;}

    public void setOrganizationCode(final String organizationCode){ this.organizationCode = organizationCode;}

    public void setOrganizationCodeList(final List<String> organizationCodeList){ this.organizationCodeList = organizationCodeList;}

    public void setOrganizationName(final String organizationName){ this.organizationName = organizationName;}

    /**
     * Setting a bound to null removes that side of the production-time range.
     */
    public void setGtProduceTime(final Date gtProduceTime){ this.gtProduceTime = gtProduceTime;}

    public void setLtProduceTime(final Date ltProduceTime){ this.ltProduceTime = ltProduceTime;}

    public void setGtExpireTime(final Date gtExpireTime){ this.gtExpireTime = gtExpireTime;}

    public void setLtExpireTime(final Date ltExpireTime){ this.ltExpireTime = ltExpireTime;}

    public void setUnit(final String unit){ this.unit = unit;}

    /**
     * Passing null puts the flag back into its unset state.
     */
    public void setNeZero(final Boolean neZero){ this.neZero = neZero;}

    public void setBalance(final BigDecimal balance){ this.balance = balance;}

    public void setPreempt(final BigDecimal preempt){ this.preempt = preempt;}

    public void setIntransit(final BigDecimal intransit){ this.intransit = intransit;}

    public void setFutureIn(final BigDecimal futureIn){ this.futureIn = futureIn;}

    /**
     * Overwrites available alone; the other quantity fields are left untouched.
     */
    public void setAvailable(final BigDecimal available){ this.available = available;}

    public void setLockInventory(final BigDecimal lockInventory){ this.lockInventory = lockInventory;}

    public void setIsInventoryThanZero(final Boolean isInventoryThanZero){ this.isInventoryThanZero = isInventoryThanZero;}

    public void setVirtualGroupCodeList(final List<String> virtualGroupCodeList){ this.virtualGroupCodeList = virtualGroupCodeList;}

    public void setItemAttributeList(final List<String> itemAttributeList){ this.itemAttributeList = itemAttributeList;}
}
