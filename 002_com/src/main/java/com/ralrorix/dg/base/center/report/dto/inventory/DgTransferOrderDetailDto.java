/*
 * Holds one detail line of a transfer (other inbound/outbound) order for reporting: quantity,
 * volume, SKU, article number, batch and dates, exposed through plain getters and setters with no
 * checks or derived values. Each setter stores its argument as given, so null is accepted and a
 * Date or BigDecimal passed in is kept by reference rather than copied. Nothing ties the fields to
 * one another, and callers may fill them in any order.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "DgTransferOrderDetailDto", description = "传输对象")
public class DgTransferOrderDetailDto extends BaseDto {
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;
    /**
     * Kept alongside the Date field expireTime; its label marks this String form deprecated, and
     * nothing here converts between the two.
     */
    @ApiModelProperty(name = "dueDate", value = "到期日期(废弃)")
    private String dueDate;
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;
    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;
    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;
    /**
     * String twin of produceTime, labelled deprecated; the two are set independently, so they can
     * disagree.
     */
    @ApiModelProperty(name = "productDate", value = "生产日期(废弃)")
    private String productDate;
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
    /**
     * Order number of the other inbound/outbound document this line is reported under, per its
     * label.
     */
    @ApiModelProperty(name = "transferOrderNo", value = "其他出入库单号")
    private String transferOrderNo;
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * No scale or sign check: a negative or null quantity is kept as given.
     */
    public void setQuantity(final BigDecimal quantity){
        this.quantity=quantity;
    }

    public void setDueDate(final String dueDate){
        this.dueDate=dueDate;
    }

    public void setArtNo(final String artNo){
        this.artNo=artNo;
    }

    public void setBatch(final String batch){
        this.batch=batch;
    }

    public void setSpecification(final String specification){
        this.specification=specification;
    }

    /**
     * Stores the Date reference itself, so later changes the caller makes to that Date object show
     * up here.
     */
    public void setProduceTime(final Date produceTime){
        this.produceTime=produceTime;
    }

    public void setProductDate(final String productDate){
        this.productDate=productDate;
    }

    public void setSkuName(final String skuName){
        this.skuName=skuName;
    }

    public void setVolume(final BigDecimal volume){
        this.volume=volume;
    }

    public void setTransferOrderNo(final String transferOrderNo){
        this.transferOrderNo=transferOrderNo;
    }

    public void setExpireTime(final Date expireTime){
        this.expireTime=expireTime;
    }

    public void setSkuCode(final String skuCode){
        this.skuCode=skuCode;
    }

    public BigDecimal getQuantity(){
        return this.quantity;
    }

    public String getDueDate(){
        return this.dueDate;
    }

    public String getArtNo(){
        return this.artNo;
    }

    public String getBatch(){
        return this.batch;
    }

    public String getSpecification(){
        return this.specification;
    }

    public Date getProduceTime(){
        return this.produceTime;
    }

    public String getProductDate(){
        return this.productDate;
    }

    public String getSkuName(){
        return this.skuName;
    }

    public BigDecimal getVolume(){
        return this.volume;
    }

    public String getTransferOrderNo(){
        return this.transferOrderNo;
    }

    public Date getExpireTime(){
        return this.expireTime;
    }

    public String getSkuCode(){
        return this.skuCode;
    }
}
