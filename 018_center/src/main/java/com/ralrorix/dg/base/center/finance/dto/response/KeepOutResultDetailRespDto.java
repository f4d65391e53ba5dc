/*
 * Carries one line of an inbound or outbound stock document prepared for booking. It records which
 * order and document line the entry came from, the item identity, warehouse, quantity and amount,
 * and the charge number and booking state. It also holds batch and per-order flags and who
 * generated and pushed the line. It extends BaseRespDto with plain accessors only, so flag values
 * are neither checked nor converted.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 类描述：记账出入库单据明细响应dto
 * </p>
 */
@ApiModel(value = "KeepOutResultDetailRespDto", description = "记账出入库单据明细Eo对象")
public class KeepOutResultDetailRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * Quantity is an Integer and the amount is a BigDecimal, and both can be null. Nothing here
     * relates the two, so this class does not fix whether itemPrice is per unit or for the whole
     * line.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    @ApiModelProperty(name = "itemPrice", value = "商品金额")
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    /**
     * A String flag, "0" for not booked and "1" for booked, unlike single, productType and
     * lineOrderType, which are Integer flags; comparing bookKeeping with the number 1 instead of
     * the text "1" never matches.
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;

    /**
     * itemType as text and productType as an Integer both use 0 and 1 to separate goods from
     * gifts, per their annotations, and the setters do not keep the two consistent.
     */
    @ApiModelProperty(name = "itemType", value = "商品类型(0: 商品，1：赠品)")
    private String itemType;

    /**
     * orderId and orderItemId point to the outbound document and its item line, while documentNo
     * carries the document number as text, so a line can be traced either way.
     */
    @ApiModelProperty(name = "orderId", value = "出库单id")
    private Long orderId;

    @ApiModelProperty(name = "itemName", value = "物料名称")
    private String itemName;

    @ApiModelProperty(name = "orderItemId", value = "出库单商品行id")
    private Long orderItemId;

    @ApiModelProperty(name = "batchNo", value = "任务批次号")
    private String batchNo;

    /**
     * An Integer flag, 1 when the line is booked order by order and 0 otherwise. It can also be
     * null, so use a null-safe comparison before unboxing.
     */
    @ApiModelProperty(name = "single", value = "是否逐单记账 0:否，1：是")
    private Integer single;

    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;

    /**
     * 0 marks a forward order and 1 a reverse one, per the annotation. This is separate from
     * orderNo, which may hold either an order number or an after-sale number.
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;

    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;

    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public void setBookKeeping(String bookKeeping) {
        this.bookKeeping = bookKeeping;
    }

    public String getBookKeeping() {
        return bookKeeping;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemType() {
        return itemType;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setSingle(Integer single) {
        this.single = single;
    }

    public Integer getSingle() {
        return single;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setLineOrderType(Integer lineOrderType) {
        this.lineOrderType = lineOrderType;
    }

    public Integer getLineOrderType() {
        return lineOrderType;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setGeneratePerson(String generatePerson) {
        this.generatePerson = generatePerson;
    }

    public String getGeneratePerson() {
        return generatePerson;
    }

    public void setPushPerson(String pushPerson) {
        this.pushPerson = pushPerson;
    }

    public String getPushPerson() {
        return pushPerson;
    }
}
