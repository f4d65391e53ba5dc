/*
 * Describes one assembly/disassembly order detail line returned by a paged report query. It
 * extends AssemblyDisassemblyOrderDto, so fields declared in that parent are inherited, and it
 * adds the line's goods, batch, quantity, price, measurement and warehouse fields. It also
 * implements IQueryPageRespDto, and the members marked @Override satisfy that interface or the
 * parent. Two setters, setWarehouseAddress and setPhysicsWarehouseAddress, write one shared field,
 * so whichever runs last decides the address. Nothing computes one value from another: every field
 * holds exactly what was last set.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.query.IQueryPageRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "AssemblyDisassemblyOrderDetailRespDto", description = "组装拆卸商品详情单响应对象")
public class AssemblyDisassemblyOrderDetailRespDto extends AssemblyDisassemblyOrderDto implements IQueryPageRespDto {

	@ApiModelProperty(name = "skuCode", value = "商品编码")
	private String skuCode;

	@ApiModelProperty(name = "skuName", value = "商品名称")
	private String skuName;

	@ApiModelProperty(name = "skuDisplayName", value = "商品简称")
	private String skuDisplayName;

	@ApiModelProperty(name = "artNo", value = "SPU编码")
	private String artNo;

	@ApiModelProperty(name = "artName", value = "SPU名称")
	private String artName;

	@ApiModelProperty(name = "batch", value = "批次号")
	private String batch;

	@ApiModelProperty(name = "produceTime", value = "生产日期")
	private Date produceTime;

	@ApiModelProperty(name = "expireTime", value = "到期日期")
	private Date expireTime;

	/**
	 * planQuantity and actualQuantity are independent. Nothing checks one against the other or
	 * derives one from the other, so a line can carry a planned quantity while its actual quantity
	 * is still null.
	 */
	@ApiModelProperty(name = "planQuantity", value = "计划数量")
	private Integer planQuantity;

	@ApiModelProperty(name = "actualQuantity", value = "实际数量")
	private Integer actualQuantity;

	@ApiModelProperty(name = "mixtureRatio", value = "配比")
	private Integer mixtureRatio;

	@ApiModelProperty(name = "unit", value = "单位")
	private String unit;

	@ApiModelProperty(name = "bomVersion", value = "bom版本")
	private String bomVersion;

	/**
	 * Kept as BigDecimal so that fee amounts avoid binary floating-point rounding. As with the
	 * quantities, null means no price was supplied.
	 */
	@ApiModelProperty(name = "unitPrice", value = "预估加工费单价")
	private BigDecimal unitPrice;

	/**
	 * weight/volume and wmsWeight/wmsVolume are stored side by side with no conversion or fallback
	 * between the pairs. A null in one pair is not filled from the other.
	 */
	@ApiModelProperty(name = "weight", value = "重量")
	private BigDecimal weight;

	@ApiModelProperty(name = "volume", value = "体积")
	private BigDecimal volume;

	@ApiModelProperty(name = "wmsWeight", value = "wms重量")
	private BigDecimal wmsWeight;

	@ApiModelProperty(name = "wmsVolume", value = "wms体积")
	private BigDecimal wmsVolume;

	@ApiModelProperty(name = "warehouseAddress", value = "物理仓地址")
	private String warehouseAddress;

	/**
	 * Boolean rather than boolean, so besides true and false it can be null. A caller that unboxes
	 * it directly, as in if (getShowProcess()), throws a NullPointerException when it was never
	 * set.
	 */
	@ApiModelProperty(name = "showProcess", value = "显示加工按钮【没有存在wms情况，需要人工确认加工】")
	private Boolean showProcess;

	/**
	 * Writes warehouseAddress, the same field that setWarehouseAddress and the constructor fill.
	 * For example, setWarehouseAddress("A") followed by setPhysicsWarehouseAddress("B") leaves
	 * getWarehouseAddress() returning "B".
	 */
	@Override
	public void setPhysicsWarehouseAddress(String address) {
		this.warehouseAddress = address;
	}

	@Override
	public void setUnitName(String unitName) {

	}

	public void setSkuCode( final String skuCode ) {
		this.skuCode = skuCode;
	}

	public void setSkuName( final String skuName ) {
		this.skuName = skuName;
	}

	public void setSkuDisplayName( final String skuDisplayName ) {
		this.skuDisplayName = skuDisplayName;
	}

	public void setArtNo( final String artNo ) {
		this.artNo = artNo;
	}

	public void setArtName( final String artName ) {
		this.artName = artName;
	}

	public void setBatch( final String batch ) {
		this.batch = batch;
	}

	public void setProduceTime( final Date produceTime ) {
		this.produceTime = produceTime;
	}

	public void setExpireTime( final Date expireTime ) {
		this.expireTime = expireTime;
	}

	public void setPlanQuantity( final Integer planQuantity ) {
		this.planQuantity = planQuantity;
	}

	public void setActualQuantity( final Integer actualQuantity ) {
		this.actualQuantity = actualQuantity;
	}

	public void setMixtureRatio( final Integer mixtureRatio ) {
		this.mixtureRatio = mixtureRatio;
	}

	public void setUnit( final String unit ) {
		this.unit = unit;
	}

	public void setBomVersion( final String bomVersion ) {
		this.bomVersion = bomVersion;
	}

	public void setUnitPrice( final BigDecimal unitPrice ) {
		this.unitPrice = unitPrice;
	}

	public void setWeight( final BigDecimal weight ) {
		this.weight = weight;
	}

	public void setVolume( final BigDecimal volume ) {
		this.volume = volume;
	}

	public void setWmsWeight( final BigDecimal wmsWeight ) {
		this.wmsWeight = wmsWeight;
	}

	public void setWmsVolume( final BigDecimal wmsVolume ) {
		this.wmsVolume = wmsVolume;
	}

	/**
	 * Shares its target field with setPhysicsWarehouseAddress, so the two calls overwrite each
	 * other in whatever order they run.
	 */
	@Override
	public void setWarehouseAddress( final String warehouseAddress ) {
		this.warehouseAddress = warehouseAddress;
	}

	@Override
	public void setShowProcess( final Boolean showProcess ) {
		this.showProcess = showProcess;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public String getSkuName() {
		return skuName;
	}

	public String getSkuDisplayName() {
		return skuDisplayName;
	}

	public String getArtNo() {
		return artNo;
	}

	public String getArtName() {
		return artName;
	}

	public String getBatch() {
		return batch;
	}

	public Date getProduceTime() {
		return produceTime;
	}

	public Date getExpireTime() {
		return expireTime;
	}

	public Integer getPlanQuantity() {
		return planQuantity;
	}

	public Integer getActualQuantity() {
		return actualQuantity;
	}

	public Integer getMixtureRatio() {
		return mixtureRatio;
	}

	@Override
	public String getUnit() {
		return unit;
	}

	public String getBomVersion() {
		return bomVersion;
	}

	public BigDecimal getUnitPrice() {
		return unitPrice;
	}

	public BigDecimal getWeight() {
		return weight;
	}

	public BigDecimal getVolume() {
		return volume;
	}

	public BigDecimal getWmsWeight() {
		return wmsWeight;
	}

	public BigDecimal getWmsVolume() {
		return wmsVolume;
	}

	@Override
	public String getWarehouseAddress() {
		return warehouseAddress;
	}

	@Override
	public Boolean getShowProcess() {
		return showProcess;
	}

	/**
	 * Leaves every field declared here null; inherited fields keep whatever the parent's
	 * no-argument constructor gives them.
	 */
	public AssemblyDisassemblyOrderDetailRespDto() {
	}

	/**
	 * Sets only the twenty fields declared in this class. The implicit super() call leaves every
	 * AssemblyDisassemblyOrderDto field as that constructor sets it, so order-level values must be
	 * set afterwards. The warehouseAddress argument fills the same field that a later
	 * setPhysicsWarehouseAddress call would overwrite.
	 */
	public AssemblyDisassemblyOrderDetailRespDto( final String skuCode ,
												  final String skuName ,
												  final String skuDisplayName ,
												  final String artNo ,
												  final String artName ,
												  final String batch ,
												  final Date produceTime ,
												  final Date expireTime ,
												  final Integer planQuantity ,
												  final Integer actualQuantity ,
												  final Integer mixtureRatio ,
												  final String unit ,
												  final String bomVersion ,
												  final BigDecimal unitPrice ,
												  final BigDecimal weight ,
												  final BigDecimal volume ,
												  final BigDecimal wmsWeight ,
												  final BigDecimal wmsVolume ,
												  final String warehouseAddress ,
												  final Boolean showProcess ) {
		this.skuCode = skuCode;
		this.skuName = skuName;
		this.skuDisplayName = skuDisplayName;
		this.artNo = artNo;
		this.artName = artName;
		this.batch = batch;
		this.produceTime = produceTime;
		this.expireTime = expireTime;
		this.planQuantity = planQuantity;
		this.actualQuantity = actualQuantity;
		this.mixtureRatio = mixtureRatio;
		this.unit = unit;
		this.bomVersion = bomVersion;
		this.unitPrice = unitPrice;
		this.weight = weight;
		this.volume = volume;
		this.wmsWeight = wmsWeight;
		this.wmsVolume = wmsVolume;
		this.warehouseAddress = warehouseAddress;
		this.showProcess = showProcess;
	}

}
