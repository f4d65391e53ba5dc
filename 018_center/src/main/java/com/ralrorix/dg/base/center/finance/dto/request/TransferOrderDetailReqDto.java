/*
 * Describes one line of a transfer order in a request: the order number, the goods given by id and
 * several codes, and the batch, specification, volume, quantity and dates. Each field has a plain
 * getter and setter with no checks, so whatever the caller sends, nulls included, is passed on
 * unchanged.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 调拨单表明细
 * </p>
 */
@ApiModel(value = "TransferOrderDetailReqDto", description = "调拨单表明细Eo对象")
public class TransferOrderDetailReqDto extends RequestDto {

	@ApiModelProperty(name="id", value="主键")
	private Long id;

	/**
	 * The line links to its order through this order number string; there is no numeric header id
	 * among these fields.
	 */
	@ApiModelProperty(name="transferOrderNo", value="其他出入库单号")
	private String transferOrderNo;

	/**
	 * Goods are identified three ways, by cargoId, longCode and cargoCode. Nothing here keeps the
	 * three consistent, so set them from the same goods record.
	 */
	@ApiModelProperty(name="cargoId", value="商品id")
	private Long cargoId;

	@ApiModelProperty(name="longCode", value="商品长编码")
	private String longCode;

	@ApiModelProperty(name="cargoCode", value="商品编码")
	private String cargoCode;

	@ApiModelProperty(name="cargoName", value="商品名称")
	private String cargoName;

	@ApiModelProperty(name="artNo", value="货品货号")
	private String artNo;

	@ApiModelProperty(name="volume", value="体积")
	private BigDecimal volume;

	@ApiModelProperty(name="batch", value="批次号")
	private String batch;

	@ApiModelProperty(name="specification", value="规格")
	private String specification;

	/**
	 * Quantity and volume are BigDecimal, so fractional amounts such as 2.5 are allowed. Compare
	 * them with compareTo, because equals treats 2.5 and 2.50 as different values.
	 */
	@ApiModelProperty(name="quantity", value="数量")
	private BigDecimal quantity;

	/**
	 * The production and due dates are free strings with no format check, so whatever format the
	 * caller uses reaches later code unchanged.
	 */
	@ApiModelProperty(name="productDate", value="生产日期")
	private String productDate;

	@ApiModelProperty(name="dueDate", value="到期日期")
	private String dueDate;

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setTransferOrderNo(String transferOrderNo) {
		this.transferOrderNo = transferOrderNo;
	}

	public String getTransferOrderNo() {
		return transferOrderNo;
	}

	public void setCargoId(Long cargoId) {
		this.cargoId = cargoId;
	}

	public Long getCargoId() {
		return cargoId;
	}

	public void setLongCode(String longCode) {
		this.longCode = longCode;
	}

	public String getLongCode() {
		return longCode;
	}

	public void setCargoCode(String cargoCode) {
		this.cargoCode = cargoCode;
	}

	public String getCargoCode() {
		return cargoCode;
	}

	public void setCargoName(String cargoName) {
		this.cargoName = cargoName;
	}

	public String getCargoName() {
		return cargoName;
	}

	public void setArtNo(String artNo) {
		this.artNo = artNo;
	}

	public String getArtNo() {
		return artNo;
	}

	public void setVolume(BigDecimal volume) {
		this.volume = volume;
	}

	public BigDecimal getVolume() {
		return volume;
	}

	public void setBatch(String batch) {
		this.batch = batch;
	}

	public String getBatch() {
		return batch;
	}

	public void setSpecification(String specification) {
		this.specification = specification;
	}

	public String getSpecification() {
		return specification;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setProductDate(String productDate) {
		this.productDate = productDate;
	}

	public String getProductDate() {
		return productDate;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public String getDueDate() {
		return dueDate;
	}

}
