/*
 * Holds one stock record for a SKU between a supplying warehouse and a receiving warehouse: total,
 * available and preempted quantities, a supply type code and an optional extension object. Every
 * member is a private field with a plain setter and getter, and no method relates one field to
 * another. The three quantities therefore agree only if the code that fills the object keeps them
 * so, and any unset field is null.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgRelShareInventoryDto", description = "关联供货库存传输对象")
public class DgRelShareInventoryDto extends BaseDto {

    @ApiModelProperty(name = "receiveWarehouseCode", value = "接收供货仓库编码")
    private String receiveWarehouseCode;

    @ApiModelProperty(name = "available", value = "可用库存")
    private BigDecimal available;

    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    @ApiModelProperty(name = "shareWarehouseCode", value = "供货仓库编码")
    private String shareWarehouseCode;

    /**
     * Balance, available and preempt are independent BigDecimal fields. Calling one setter updates
     * only its own field and never derives the others.
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    /**
     * Raw String rather than an enum. A value that matches neither of the two codes listed in its
     * description is still stored unchanged, because nothing here compares it against them.
     */
    @ApiModelProperty(name = "shareWarehouseType", value = "供货类型$$<TOVIRUAL::供货仓为逻辑仓><TOCHANNEL::供货仓为虚仓>$$")
    private String shareWarehouseType;

    /**
     * Stored by reference and null until set. Changes made to the object returned by
     * getExtensionDto show up in this record too.
     */
    @ApiModelProperty(name = "extensionDto", value = "关联供货库存传输对象扩展类")
    private DgRelShareInventoryDtoExtension extensionDto;

    @ApiModelProperty(name = "skuCode", value = "供货商品编码")
    private String skuCode;

    /** 接收供货仓库编码 **/
    public void setReceiveWarehouseCode(String receiveWarehouseCode) {
        this.receiveWarehouseCode = receiveWarehouseCode;
    }

    /** 可用库存 **/
    public void setAvailable(BigDecimal available) {
        this.available = available;
    }

    /** 预占库存 **/
    public void setPreempt(BigDecimal preempt) {
        this.preempt = preempt;
    }

    /** 供货仓库编码 **/
    public void setShareWarehouseCode(String shareWarehouseCode) {
        this.shareWarehouseCode = shareWarehouseCode;
    }

    /** 总库存 **/
    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    /** 供货类型$$<TOVIRUAL::供货仓为逻辑仓><TOCHANNEL::供货仓为虚仓>$$ **/
    public void setShareWarehouseType(String shareWarehouseType) {
        this.shareWarehouseType = shareWarehouseType;
    }

    /** 关联供货库存传输对象扩展类 **/
    public void setExtensionDto(DgRelShareInventoryDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    /** 供货商品编码 **/
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /** 接收供货仓库编码 **/
    public String getReceiveWarehouseCode() {
        return receiveWarehouseCode;
    }

    /** 可用库存 **/
    public BigDecimal getAvailable() {
        return available;
    }

    /** 预占库存 **/
    public BigDecimal getPreempt() {
        return preempt;
    }

    /** 供货仓库编码 **/
    public String getShareWarehouseCode() {
        return shareWarehouseCode;
    }

    /** 总库存 **/
    public BigDecimal getBalance() {
        return balance;
    }

    /** 供货类型$$<TOVIRUAL::供货仓为逻辑仓><TOCHANNEL::供货仓为虚仓>$$ **/
    public String getShareWarehouseType() {
        return shareWarehouseType;
    }

    /** 关联供货库存传输对象扩展类 **/
    public DgRelShareInventoryDtoExtension getExtensionDto() {
        return extensionDto;
    }

    /** 供货商品编码 **/
    public String getSkuCode() {
        return skuCode;
    }
}
