/*
 * Carries one line linking an order address to an order item as a mutable bean: address, order and
 * item keys, SKU codes, order numbers, and a set of BigDecimal quantities covering ordered,
 * placed, fulfilled, stockout, spot-goods and reform amounts. Each field is reached only through
 * its own setter and getter, with no method reading another field, so there is no call order to
 * keep. It extends CanExtensionDto parameterised with its own extension type and also declares an
 * extensionDto field of that type, which the accessors here read and write.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 订货单地址商品关联表传输对象实体类
 *
 */
@ApiModel(value = "DgPerformOrderAddrItemDto", description = "订货单地址商品关联表传输对象")
public class DgPerformOrderAddrItemDto extends CanExtensionDto<DgPerformOrderAddrItemDtoExtension> {

    /**
     * orderAddrId, orderItemId and orderId are separate Long keys; none is checked against the
     * others, and each is null until set.
     */
    @ApiModelProperty(name = "orderAddrId", value = "订单地址id")
    private Long orderAddrId;

    /**
     * addrSaleOrderNo and saleOrderNo are stored independently; neither is built from the other.
     */
    @ApiModelProperty(name = "addrSaleOrderNo", value = "地址子单号")
    private String addrSaleOrderNo;

    @ApiModelProperty(name = "orderItemId", value = "订单行id")
    private Long orderItemId;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemLineNo", value = "商品行号")
    private Long itemLineNo;

    @ApiModelProperty(name = "skuId", value = "skuID")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * No relation among the quantity fields is enforced: itemNum 10 with fulfillmentedNum 12 and
     * stockoutNum 3 is accepted as is.
     */
    @ApiModelProperty(name = "stockoutNum", value = "缺货数量")
    private BigDecimal stockoutNum;

    @ApiModelProperty(name = "fulfillmentedNum", value = "已履约数量")
    private BigDecimal fulfillmentedNum;

    @ApiModelProperty(name = "deliveryReformNum", value = "提货改数量")
    private BigDecimal deliveryReformNum;

    @ApiModelProperty(name = "productionReformNum", value = "生产改数量")
    private BigDecimal productionReformNum;

    @ApiModelProperty(name = "spotGoodsNum", value = "使用现货数量")
    private BigDecimal spotGoodsNum;

    /**
     * placeItemNum and itemNum are set separately, so they can differ and neither is computed from
     * the other.
     */
    @ApiModelProperty(name = "placeItemNum", value = "下单商品数量")
    private BigDecimal placeItemNum;

    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "orderId", value = "订单主键id")
    private Long orderId;

    @ApiModelProperty(name = "saleOrderNo", value = "订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "purchaseOrderNo", value = "采购单号")
    private String purchaseOrderNo;

    @ApiModelProperty(name = "stocksCode", value = "存货编码")
    private String stocksCode;

    /**
     * originalSkuCode and skuCode are independent; setting skuCode does not record the previous
     * value here.
     */
    @ApiModelProperty(name = "originalSkuCode", value = "改前SKU编码")
    private String originalSkuCode;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * This field is declared in this class, and setExtensionDto and getExtensionDto work on it
     * directly.
     */
    @ApiModelProperty(name = "extensionDto", value = "订货单地址商品关联表传输对象扩展类")
    private DgPerformOrderAddrItemDtoExtension extensionDto;

    /**
     * Every setter stores its argument unchanged, with no null check or validation; null clears
     * the field.
     */
    public void setOrderAddrId(Long orderAddrId){
        this.orderAddrId = orderAddrId;
    }
    public void setAddrSaleOrderNo(String addrSaleOrderNo){
        this.addrSaleOrderNo = addrSaleOrderNo;
    }
    public void setOrderItemId(Long orderItemId){
        this.orderItemId = orderItemId;
    }
    public void setItemId(Long itemId){
        this.itemId = itemId;
    }
    public void setItemLineNo(Long itemLineNo){
        this.itemLineNo = itemLineNo;
    }
    public void setSkuId(Long skuId){
        this.skuId = skuId;
    }
    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }
    /**
     * The BigDecimal is stored with its scale, so 5 and 5.00 are kept as different values; equals
     * treats them as unequal while compareTo returns 0.
     */
    public void setStockoutNum(BigDecimal stockoutNum){
        this.stockoutNum = stockoutNum;
    }
    public void setFulfillmentedNum(BigDecimal fulfillmentedNum){
        this.fulfillmentedNum = fulfillmentedNum;
    }
    public void setDeliveryReformNum(BigDecimal deliveryReformNum){
        this.deliveryReformNum = deliveryReformNum;
    }
    public void setProductionReformNum(BigDecimal productionReformNum){
        this.productionReformNum = productionReformNum;
    }
    public void setSpotGoodsNum(BigDecimal spotGoodsNum){
        this.spotGoodsNum = spotGoodsNum;
    }
    public void setPlaceItemNum(BigDecimal placeItemNum){
        this.placeItemNum = placeItemNum;
    }
    public void setItemNum(BigDecimal itemNum){
        this.itemNum = itemNum;
    }
    public void setOrderId(Long orderId){
        this.orderId = orderId;
    }
    public void setSaleOrderNo(String saleOrderNo){
        this.saleOrderNo = saleOrderNo;
    }
    public void setPurchaseOrderNo(String purchaseOrderNo){
        this.purchaseOrderNo = purchaseOrderNo;
    }
    public void setStocksCode(String stocksCode){
        this.stocksCode = stocksCode;
    }
    public void setOriginalSkuCode(String originalSkuCode){
        this.originalSkuCode = originalSkuCode;
    }
    public void setDataLimitId(Long dataLimitId){
        this.dataLimitId = dataLimitId;
    }
    public void setExtensionDto(DgPerformOrderAddrItemDtoExtension extensionDto){
        this.extensionDto = extensionDto;
    }

    /**
     * Every getter returns the stored value, or null if its setter was never called.
     */
    public Long getOrderAddrId(){
        return this.orderAddrId;
    }
    public String getAddrSaleOrderNo(){
        return this.addrSaleOrderNo;
    }
    public Long getOrderItemId(){
        return this.orderItemId;
    }
    public Long getItemId(){
        return this.itemId;
    }
    public Long getItemLineNo(){
        return this.itemLineNo;
    }
    public Long getSkuId(){
        return this.skuId;
    }
    public String getSkuCode(){
        return this.skuCode;
    }
    /**
     * Compare returned quantities with compareTo rather than equals, since 2.0 and 2.00 differ in
     * scale; also check for null first, as an unset quantity comes back null.
     */
    public BigDecimal getStockoutNum(){
        return this.stockoutNum;
    }
    public BigDecimal getFulfillmentedNum(){
        return this.fulfillmentedNum;
    }
    public BigDecimal getDeliveryReformNum(){
        return this.deliveryReformNum;
    }
    public BigDecimal getProductionReformNum(){
        return this.productionReformNum;
    }
    public BigDecimal getSpotGoodsNum(){
        return this.spotGoodsNum;
    }
    public BigDecimal getPlaceItemNum(){
        return this.placeItemNum;
    }
    public BigDecimal getItemNum(){
        return this.itemNum;
    }
    public Long getOrderId(){
        return this.orderId;
    }
    public String getSaleOrderNo(){
        return this.saleOrderNo;
    }
    public String getPurchaseOrderNo(){
        return this.purchaseOrderNo;
    }
    public String getStocksCode(){
        return this.stocksCode;
    }
    public String getOriginalSkuCode(){
        return this.originalSkuCode;
    }
    public Long getDataLimitId(){
        return this.dataLimitId;
    }
    /**
     * Returns the same extension instance that was set, not a copy.
     */
    public DgPerformOrderAddrItemDtoExtension getExtensionDto(){
        return this.extensionDto;
    }
}
