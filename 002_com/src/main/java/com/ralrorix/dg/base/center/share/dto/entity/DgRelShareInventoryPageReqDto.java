/*
 * Carries filter values for a paged query over linked supply stock, on top of the paging request
 * inherited from BasePageDto. Its fields mirror those of DgRelShareInventoryDto without the
 * extension object. Each field is a plain slot with an unchecked setter and getter, so a filter
 * the caller never sets stays null.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgRelShareInventoryPageReqDto", description = "关联供货库存分页查询对象")
public class DgRelShareInventoryPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "receiveWarehouseCode", value = "接收供货仓库编码")
    private String receiveWarehouseCode;

    /**
     * The quantity filters are single BigDecimal values, not ranges. This class keeps zero and
     * null apart: setAvailable(BigDecimal.ZERO) stores a value, while never calling the setter
     * leaves null.
     */
    @ApiModelProperty(name = "available", value = "可用库存")
    private BigDecimal available;

    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    @ApiModelProperty(name = "shareWarehouseCode", value = "供货仓库编码")
    private String shareWarehouseCode;

    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    /**
     * Same raw String supply type as in DgRelShareInventoryDto. It is stored without being checked
     * against the listed codes.
     */
    @ApiModelProperty(name = "shareWarehouseType", value = "供货类型$$<TOVIRUAL::供货仓为逻辑仓><TOCHANNEL::供货仓为虚仓>$$")
    private String shareWarehouseType;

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

    /** 供货商品编码 **/
    public String getSkuCode() {
        return skuCode;
    }
}
