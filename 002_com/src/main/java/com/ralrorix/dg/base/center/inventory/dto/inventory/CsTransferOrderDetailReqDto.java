/*
 * Carries one line of a transfer order request, used as the items of
 * CsTransferOrderComboReqDto.detailList. A line holds product identity and codes, volume, weight,
 * quantity, production and due dates, batch, unit and an in-transit preemption flag. Every field
 * is set and read through plain accessors with no checks, so any rule on values must be applied by
 * whoever fills or reads the object.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value="CsTransferOrderDetailReqDto", description = "其他出入库单明细Eo对象")
public class CsTransferOrderDetailReqDto extends BaseDto {

    @ApiModelProperty(name="id", value = "主键")
    private Long id;

    /**
     * The order number is held as a string on each line, and this class does not check it against
     * the header in the combined request.
     */
    @ApiModelProperty(name="transferOrderNo", value = "其他出入库单号")
    private String transferOrderNo;

    /**
     * The product is given separately by id, long code, code and name, and nothing here checks
     * that they refer to the same product.
     */
    @ApiModelProperty(name="cargoId", value = "商品id")
    private Long cargoId;

    @ApiModelProperty(name="longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name="cargoCode", value = "商品编码")
    private String cargoCode;

    @ApiModelProperty(name="cargoName", value = "商品名称")
    private String cargoName;

    @ApiModelProperty(name="artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name="volume", value = "体积")
    private java.math.BigDecimal volume;

    @ApiModelProperty(name="weight", value = "重量")
    private java.math.BigDecimal weight;

    @ApiModelProperty(name="specification", value = "规格")
    private String specification;

    /**
     * Quantity is a BigDecimal with no sign or scale rule here, so zero or negative amounts pass
     * through unchanged.
     */
    @ApiModelProperty(name="quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * Both dates are kept as free text, and nothing here parses them or checks that the due date
     * comes after the production date.
     */
    @ApiModelProperty(name="productDate", value = "生产日期")
    private String productDate;

    @ApiModelProperty(name="dueDate", value = "到期日期")
    private String dueDate;
    
    @ApiModelProperty(name="batch",value="货品批次")
	private String batch;
    @ApiModelProperty(name="unit",value="单位")
	private String unit;
    public String getBatch() {
		return batch;
	}
	public void setBatch(String batch) {
		this.batch = batch;
	}
	public void setId(Long id){
        this.id = id;
    }
    @Override
    public Long getId(){
        return id;
    }
    public void setTransferOrderNo(String transferOrderNo){
        this.transferOrderNo = transferOrderNo;
    }
    public String getTransferOrderNo(){
        return transferOrderNo;
    }
    public void setCargoId(Long cargoId){
        this.cargoId = cargoId;
    }
    public Long getCargoId(){
        return cargoId;
    }
    public void setLongCode(String longCode){
        this.longCode = longCode;
    }
    public String getLongCode(){
        return longCode;
    }
    public void setCargoCode(String cargoCode){
        this.cargoCode = cargoCode;
    }
    public String getCargoCode(){
        return cargoCode;
    }
    public void setCargoName(String cargoName){
        this.cargoName = cargoName;
    }
    public String getCargoName(){
        return cargoName;
    }
    public void setArtNo(String artNo){
        this.artNo = artNo;
    }
    public String getArtNo(){
        return artNo;
    }
    public void setVolume(java.math.BigDecimal volume){
        this.volume = volume;
    }
    public java.math.BigDecimal getVolume(){
        return volume;
    }
    public void setSpecification(String specification){
        this.specification = specification;
    }
    public String getSpecification(){
        return specification;
    }
    public void setQuantity(BigDecimal quantity){
        this.quantity = quantity;
    }
    public BigDecimal getQuantity(){
        return quantity;
    }
    public void setProductDate(String productDate){
        this.productDate = productDate;
    }
    public String getProductDate(){
        return productDate;
    }
    public void setDueDate(String dueDate){
        this.dueDate = dueDate;
    }
    public String getDueDate(){
        return dueDate;
    }

	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}

	public java.math.BigDecimal getWeight() {
		return weight;
	}

	public void setWeight(java.math.BigDecimal weight) {
		this.weight = weight;
	}
	
	

    /**
     * As a Boolean wrapper this flag can be null as well as true or false, so code that unboxes it
     * must handle null first.
     */
    private Boolean intransitPreemptFlag;

    public Boolean getIntransitPreemptFlag() {
        return intransitPreemptFlag;
    }

    public void setIntransitPreemptFlag(Boolean intransitPreemptFlag) {
        this.intransitPreemptFlag = intransitPreemptFlag;
    }
}
