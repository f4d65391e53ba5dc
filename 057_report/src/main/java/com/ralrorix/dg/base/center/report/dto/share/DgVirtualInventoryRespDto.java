/*
 * Holds one virtual-warehouse inventory row as returned to callers: warehouse identity and
 * classification, SKU and batch details, stock quantities, production and expiry dates, a version
 * marker and a unit. It declares no constructor, so an instance comes from the implicit
 * no-argument constructor and is filled through setters that store each value as given. Nothing
 * here derives one quantity from another or checks the documented codes.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Quantities are BigDecimal, so callers must handle null as well as the value itself, because no
 * field is initialised.
 */
@ApiModel(value = "VirtualInventoryRespDto", description = "虚拟仓库存查询返回DTO对象")
public class DgVirtualInventoryRespDto extends BaseRespDto {

    /**
     * 主键id
     */
    @ApiModelProperty(name="id", value="主键id")
    private Long id;
    /**
     * 仓库ID
     */
    @ApiModelProperty(name="warehouseId", value="仓库ID")
    private Long warehouseId;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name="warehouseCode", value="仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name="warehouseName", value="仓库名称")
    private String warehouseName;

    @ApiModelProperty(name="warehouseClassify", value="仓库分类")
    private String warehouseClassify;

    /**
     * This is an Integer code, so it may be null, and the class does not restrict which values
     * appear.
     */
    @ApiModelProperty(name="warehouseType", value="仓库名称")
    private Integer warehouseType;

    /**
     * sku名称
     */
    @ApiModelProperty(name="skuName", value="sku名称")
    private String skuName;
    /**
     * sku编码
     */
    @ApiModelProperty(name="skuCode", value="sku编码")
    private String skuCode;

    /**
     * 货品货号
     */
    @ApiModelProperty(name="artNo", value="货品货号")
    private String artNo;

    /**
     * 批次
     */
    @ApiModelProperty(name="batch", value="批次")
    private String batch;

    /**
     * 批次类型 common-正常、defective-残次品,其他类型待定
     */
    @ApiModelProperty(name="batchType", value="批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * 总库存
     */
    @ApiModelProperty(name="balance", value="总库存")
    private BigDecimal balance;

    /**
     * 预占库存
     */
    @ApiModelProperty(name="preempt", value="预占库存")
    private BigDecimal preempt;

    /**
     * 可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存
     */
    @ApiModelProperty(name="available", value="可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    /**
     * This is free text with no length or content check in this class.
     */
    @ApiModelProperty(name="remark", value="备注")
    private String remark;

    /**
     * 过期日期
     */
    @ApiModelProperty(name="expireTime", value="过期日期")
    private Date expireTime;

    /**
     * 生产日期
     */
    @ApiModelProperty(name="produceTime", value="生产日期")
    private Date produceTime;

    /**
     * 版本：0.迁移旧数据，1.一期迭代二，2.二期
     */
    @ApiModelProperty(name="version", value="版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * 货品单位
     */
    @ApiModelProperty(name="unit", value="单位")
    private String unit;

    /**
     * The two classification fields are set and read only through their own getter and setter
     * pairs.
     */
    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public void setWarehouseClassify(String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public Integer getWarehouseType() {
        return warehouseType;
    }

    public void setWarehouseType(Integer warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setArtNo(String artNo) {
        this.artNo = artNo;
    }

    public String getArtNo() {
        return artNo;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatchType(String batchType) {
        this.batchType = batchType;
    }

    public String getBatchType() {
        return batchType;
    }

    /**
     * BigDecimal is immutable, so unlike the Date fields, the stored balance cannot change through
     * the caller's reference.
     */
    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setPreempt(BigDecimal preempt) {
        this.preempt = preempt;
    }

    public BigDecimal getPreempt() {
        return preempt;
    }


    /**
     * Stores available exactly as supplied and does not recompute it from balance or preempt. A
     * row set with balance 10, preempt 3 and available 5 returns 5. Compare amounts with
     * compareTo, because BigDecimal.equals treats 5 and 5.00 as different.
     */
    public void setAvailable(BigDecimal available) {
        this.available = available;
    }

    public BigDecimal getAvailable() {
        return available;
    }


    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Keeps the caller's Date object, so mutating it later changes the expiry date reported by
     * this row; setProduceTime behaves the same way.
     */
    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    /**
     * Any Integer is accepted, including null; the documented 0, 1 and 2 are not enforced.
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getVersion() {
        return version;
    }

    /**
     * The unit string is passed through unchanged, and no conversion between units happens here.
     */
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
