/*
 * Describes one line of a stock-take order: the SKU and SPU identity, the logical warehouse and
 * organization, batch and date data, and the book, counted and difference quantities, with a type
 * that says how the difference is handled. orderNo ties the line back to its stock-take order.
 * Apart from plain getters and setters, the only behavior is extractExtensionClass, which
 * registers this class's extension type with ExtensionDtoClassMapHelper and returns that type so a
 * converter can resolve extensionDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "InventoryTakeStockOrderItemDto", description = "库存盘点单商品信息传输对象")
public class InventoryTakeStockOrderItemDto extends BaseDto {

    @ApiModelProperty(name = "barCode", value = "条形码")
    private String barCode;

	@ApiModelProperty(name = "spuName", value = "spu名称")
	private String spuName;

	/**
	 * Book quantity as recorded before counting; it is paired with firmOfferNum, the quantity
	 * actually counted.
	 */
	@ApiModelProperty(name = "accountNum", value = "账面数量")
	private BigDecimal accountNum;

	@ApiModelProperty(name = "artNo", value = "货品货号")
	private String artNo;

	@ApiModelProperty(name = "produceTime", value = "生产日期")
	private Date produceTime;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	/**
	 * The warehouse fields name a logical warehouse, while organizationId, organizationCode and
	 * organizationName identify the organization; the class does not check that these agree.
	 */
	@ApiModelProperty(name = "warehouseName", value = "逻辑仓名称")
	private String warehouseName;

	@ApiModelProperty(name = "warehouseCode", value = "逻辑仓编码")
	private String warehouseCode;

	@ApiModelProperty(name = "skuName", value = "商品名称")
	private String skuName;

	/**
	 * A boxed Long, so it stays null when no organization is set.
	 */
	@ApiModelProperty(name = "organizationId", value = "组织ID")
	private Long organizationId;

	@ApiModelProperty(name = "spuCode", value = "spu编码")
	private String spuCode;

	/**
	 * Null until set. Its declared type is the same class that extractExtensionClass returns, so
	 * changing one without the other would let the field and the registered mapping disagree.
	 */
	@ApiModelProperty(name = "extensionDto", value = "库存盘点单商品信息传输对象扩展类")
	private InventoryTakeStockOrderItemDtoExtension extensionDto;

	@ApiModelProperty(name = "firmOfferNum", value = "实盘数量")
	private BigDecimal firmOfferNum;

	/**
	 * Links the line to its stock-take order by number, not by object reference.
	 */
	@ApiModelProperty(name = "orderNo", value = "单据号,关联的盘点单据号")
	private String orderNo;

	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;

	@ApiModelProperty(name = "batch", value = "批次")
	private String batch;

	/**
	 * Stored exactly as set, because this class never computes it from accountNum and
	 * firmOfferNum. A line with book 10 and count 8 keeps whatever difference the caller supplied.
	 */
	@ApiModelProperty(name = "differenceNum", value = "差异数")
	private BigDecimal differenceNum;

	/**
	 * A boxed Integer, so an unset type stays null rather than 0. The annotation gives 1 for
	 * surplus, 2 for loss and 3 for no action, but no value is validated here.
	 */
	@ApiModelProperty(name = "takeStockType", value = "盘点类型（1:盘盈 2:盘亏 3:不处理）")
	private Integer takeStockType;

	@ApiModelProperty(name = "unit", value = "单位")
	private String unit;

	@ApiModelProperty(name = "expireTime", value = "过期日期")
	private Date expireTime;

	@ApiModelProperty(name = "organizationCode", value = "组织编号")
	private String organizationCode;

	@ApiModelProperty(name = "inventoryProperty", value = "库存属性")
	private String inventoryProperty;

	/**
	 * A short form kept next to skuName; neither name is derived from the other.
	 */
	@ApiModelProperty(name = "skuDisplayName", value = "商品名称简称")
	private String skuDisplayName;

	@ApiModelProperty(name = "skuCode", value = "商品编码")
	private String skuCode;

	public void setSpuName(String spuName){
	    this.spuName = spuName;
    }

	public void setAccountNum(BigDecimal accountNum){
	    this.accountNum = accountNum;
    }

	public void setArtNo(String artNo){
	    this.artNo = artNo;
    }

	/**
	 * The Date setters here keep the caller's reference, so later changes to that Date object show
	 * through this line item.
	 */
	public void setProduceTime(Date produceTime){
	    this.produceTime = produceTime;
    }

	public void setRemark(String remark){
	    this.remark = remark;
    }

	public void setWarehouseName(String warehouseName){
	    this.warehouseName = warehouseName;
    }

	public void setWarehouseCode(String warehouseCode){
	    this.warehouseCode = warehouseCode;
    }

	public void setSkuName(String skuName){
	    this.skuName = skuName;
    }

	public void setOrganizationId(Long organizationId){
	    this.organizationId = organizationId;
    }

	public void setSpuCode(String spuCode){
	    this.spuCode = spuCode;
    }

	public void setExtensionDto(InventoryTakeStockOrderItemDtoExtension extensionDto){
	    this.extensionDto = extensionDto;
    }

	public void setFirmOfferNum(BigDecimal firmOfferNum){
	    this.firmOfferNum = firmOfferNum;
    }

	public void setOrderNo(String orderNo){
	    this.orderNo = orderNo;
    }

	public void setOrganizationName(String organizationName){
	    this.organizationName = organizationName;
    }

	public void setBatch(String batch){
	    this.batch = batch;
    }

	public void setDifferenceNum(BigDecimal differenceNum){
	    this.differenceNum = differenceNum;
    }

	public void setTakeStockType(Integer takeStockType){
	    this.takeStockType = takeStockType;
    }

	public void setUnit(String unit){
	    this.unit = unit;
    }

	public void setExpireTime(Date expireTime){
	    this.expireTime = expireTime;
    }

	public void setOrganizationCode(String organizationCode){
	    this.organizationCode = organizationCode;
    }

	public void setInventoryProperty(String inventoryProperty){
	    this.inventoryProperty = inventoryProperty;
    }

	public void setSkuDisplayName(String skuDisplayName){
	    this.skuDisplayName = skuDisplayName;
    }

	public void setSkuCode(String skuCode){
	    this.skuCode = skuCode;
    }

	public String getSpuName(){
        return spuName;
    }

	public BigDecimal getAccountNum(){
        return accountNum;
    }

	public String getArtNo(){
        return artNo;
    }

	public Date getProduceTime(){
        return produceTime;
    }

	public String getRemark(){
        return remark;
    }

	public String getWarehouseName(){
        return warehouseName;
    }

	public String getWarehouseCode(){
        return warehouseCode;
    }

	public String getSkuName(){
        return skuName;
    }

	public Long getOrganizationId(){
        return organizationId;
    }

	public String getSpuCode(){
        return spuCode;
    }

	public InventoryTakeStockOrderItemDtoExtension getExtensionDto(){
        return extensionDto;
    }

	public BigDecimal getFirmOfferNum(){
        return firmOfferNum;
    }

	public String getOrderNo(){
        return orderNo;
    }

	public String getOrganizationName(){
        return organizationName;
    }

	public String getBatch(){
        return batch;
    }

	public BigDecimal getDifferenceNum(){
        return differenceNum;
    }

	public Integer getTakeStockType(){
        return takeStockType;
    }

	public String getUnit(){
        return unit;
    }

	public Date getExpireTime(){
        return expireTime;
    }

	public String getOrganizationCode(){
        return organizationCode;
    }

	public String getInventoryProperty(){
        return inventoryProperty;
    }

	public String getSkuDisplayName(){
        return skuDisplayName;
    }

	public String getSkuCode(){
        return skuCode;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<InventoryTakeStockOrderItemDtoExtension> extractExtensionClass() {
        // getClass() returns the runtime class, so a subclass instance registers itself rather
        // than this class. The registration repeats on every call before the class literal is
        // returned, and the return value never depends on it.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), InventoryTakeStockOrderItemDtoExtension.class);
        return InventoryTakeStockOrderItemDtoExtension.class;
    }
}
