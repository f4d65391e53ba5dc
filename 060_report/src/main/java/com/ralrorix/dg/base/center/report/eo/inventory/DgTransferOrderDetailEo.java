/*
 * Maps one line of table cs_transfer_order_detail: a transferOrderNo plus the cargo identity,
 * batch, specification, volume, quantity and dates of the goods on that line. Fields are read and
 * written through plain getters and setters with no validation, and toString renders the whole
 * object through JacksonUtil. Two date pairs coexist: the String productDate and dueDate, labelled
 * as abandoned, and the Date produceTime and expireTime. Nothing in the class copies one pair into
 * the other, so a caller must set whichever pair its readers use.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "cs_transfer_order_detail")
public class DgTransferOrderDetailEo extends BaseEo {



    /**
     * 其他出入库单号
     *
     */
    @Column(name = "transfer_order_no", columnDefinition = "其他出入库单号")
    private String transferOrderNo;
    /**
     * 商品id
     *
     */
    @Column(name = "cargo_id", columnDefinition = "商品id")
    private Long cargoId;
    /**
     * 商品长编码
     *
     */
    @Column(name = "long_code", columnDefinition = "商品长编码")
    private String longCode;
    /**
     * 商品编码
     *
     */
    @Column(name = "cargo_code", columnDefinition = "商品编码")
    private String cargoCode;
    /**
     * 商品名称
     *
     */
    @Column(name = "cargo_name", columnDefinition = "商品名称")
    private String cargoName;
    /**
     * 货品货号
     *
     */
    @Column(name = "art_no", columnDefinition = "货品货号")
    private String artNo;
    /**
     * 体积
     *
     */
    @Column(name = "volume", columnDefinition = "体积")
    private BigDecimal volume;
    /**
     * 批次号
     *
     */
    @Column(name = "batch", columnDefinition = "批次号")
    private String batch;
    /**
     * 规格
     *
     */
    @Column(name = "specification", columnDefinition = "规格")
    private String specification;
    /**
     * 数量
     *
     */
    @Column(name = "quantity", columnDefinition = "数量")
    private BigDecimal quantity;
    /**
     * 生产日期/废弃
     *
     */
    @Column(name = "product_date", columnDefinition = "生产日期(废弃)")
    private String productDate;
    /**
     * 到期日期/废弃
     *
     */
    @Column(name = "due_date", columnDefinition = "到期日期(废弃)")
    private String dueDate;
    /**
     * 扩展字段
     */
    @Column(name = "extension", columnDefinition = "扩展")
    private String extension;
    /**
     * 生产日期
     *
     */
    @Column(name = "produce_time", columnDefinition = "生产日期")
    private Date produceTime;
    /**
     * 过期日期
     *
     */
    @Column(name = "expire_time", columnDefinition = "过期日期")
    private Date expireTime;



    /******************************** default methods ********************************/
    @Override
    public String toString() {
        // Delegates to JacksonUtil.toJson, so a line's text form is whatever that helper builds
        // from this object, and this method needs no edit when fields are added.
        return JacksonUtil.toJson(this);
    }

    /******************************** getting methods ********************************/

    /**
     * 其他出入库单号
     */
    public String getTransferOrderNo(){
        return transferOrderNo;
    }
    /**
     * 商品id
     */
    public Long getCargoId(){
        return cargoId;
    }
    /**
     * 商品长编码
     */
    public String getLongCode(){
        return longCode;
    }
    /**
     * 商品编码
     */
    public String getCargoCode(){
        return cargoCode;
    }
    /**
     * 商品名称
     */
    public String getCargoName(){
        return cargoName;
    }
    /**
     * 货品货号
     */
    public String getArtNo(){
        return artNo;
    }
    /**
     * 体积
     */
    public BigDecimal getVolume(){
        // Volume and quantity are BigDecimal with no scale or sign enforced. Under
        // BigDecimal.equals, 1.0 and 1.00 differ, so use compareTo when comparing amounts; a
        // negative value is stored as given.
        return volume;
    }
    /**
     * 批次号
     */
    public String getBatch(){
        return batch;
    }
    /**
     * 规格
     */
    public String getSpecification(){
        return specification;
    }
    /**
     * 数量
     */
    public BigDecimal getQuantity(){
        return quantity;
    }
    /**
     * 生产日期/废弃
     */
    public String getProductDate(){
        // Returns the raw String as stored; it is not parsed into, or kept in step with,
        // produceTime.
        return productDate;
    }
    /**
     * 到期日期/废弃
     */
    public String getDueDate(){
        return dueDate;
    }
    /**
     * 扩展字段
     */
    public String getExtension(){
        return extension;
    }
    /**
     * 生产日期
     */
    public Date getProduceTime(){
        // No check keeps expireTime later than produceTime; the two Dates are set independently.
        return produceTime;
    }
    /**
     * 过期日期
     */
    public Date getExpireTime(){
        return expireTime;
    }

    /******************************** setting methods ********************************/

    /**
     * 其他出入库单号
     */
    public void setTransferOrderNo(String transferOrderNo){
        // Setters overwrite with no null, trim or range check, so the last call wins.
        this.transferOrderNo=transferOrderNo;
    }

    /**
     * 商品id
     */
    public void setCargoId(Long cargoId){
        this.cargoId=cargoId;
    }

    /**
     * 商品长编码
     */
    public void setLongCode(String longCode){
        this.longCode=longCode;
    }

    /**
     * 商品编码
     */
    public void setCargoCode(String cargoCode){
        this.cargoCode=cargoCode;
    }

    /**
     * 商品名称
     */
    public void setCargoName(String cargoName){
        this.cargoName=cargoName;
    }

    /**
     * 货品货号
     */
    public void setArtNo(String artNo){
        this.artNo=artNo;
    }

    /**
     * 体积
     */
    public void setVolume(BigDecimal volume){
        this.volume=volume;
    }

    /**
     * 批次号
     */
    public void setBatch(String batch){
        this.batch=batch;
    }

    /**
     * 规格
     */
    public void setSpecification(String specification){
        this.specification=specification;
    }

    /**
     * 数量
     */
    public void setQuantity(BigDecimal quantity){
        this.quantity=quantity;
    }

    /**
     * 生产日期/废弃
     */
    public void setProductDate(String productDate){
        // Writing this String leaves produceTime untouched, so code that reads only the Date field
        // will not see the value.
        this.productDate=productDate;
    }

    /**
     * 到期日期/废弃
     */
    public void setDueDate(String dueDate){
        this.dueDate=dueDate;
    }

    /**
     * 扩展字段
     */
    public void setExtension(String extension){
        // The extension text is stored as given; this class neither parses nor validates it.
        this.extension=extension;
    }

    /**
     * 生产日期
     */
    public void setProduceTime(Date produceTime){
        // Keeps the caller's Date reference itself, so if the caller later mutates that object,
        // this line's value changes too.
        this.produceTime=produceTime;
    }

    /**
     * 过期日期
     */
    public void setExpireTime(Date expireTime){
        this.expireTime=expireTime;
    }
}
