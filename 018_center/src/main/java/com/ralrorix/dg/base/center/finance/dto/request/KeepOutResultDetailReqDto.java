/*
 * Carries one goods line of an inbound or outbound document that is booked to accounts, tying a
 * business order number and document number to a warehouse, an item, a quantity and an amount. It
 * extends RequestDto and uses hand-written accessors that store and return each field as given,
 * with no checks. Status-like codes are split across types: bookKeeping and itemType are Strings,
 * while single, productType and lineOrderType are Integers.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 记账出入库单据明细Dto对象
 *
 */
@ApiModel(value = "KeepOutResultDetailReqDto", description = "记账出入库单据明细Eo对象")
public class KeepOutResultDetailReqDto extends RequestDto {

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    /**
     * 业务单号(订单号或售后单号)
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;
    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    /**
     * 物料编码
     */
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;
    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;
    /**
     * 商品金额
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额")
    private BigDecimal itemPrice;
    /**
     * 记账单号
     */
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;
    /**
     * 0:未记账，1：已记账
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;
    /**
     * 商品类型(0: 商品，1：赠品)
     */
    @ApiModelProperty(name = "itemType", value = "商品类型(0: 商品，1：赠品)")
    private String itemType;
    /**
     * 出库单id
     */
    @ApiModelProperty(name = "orderId", value = "出库单id")
    private Long orderId;
    /**
     * 物料名称
     */
    @ApiModelProperty(name = "itemName", value = "物料名称")
    private String itemName;
    /**
     * 出库单商品行id
     */
    @ApiModelProperty(name = "orderItemId", value = "出库单商品行id")
    private Long orderItemId;
    /**
     * 任务批次号
     */
    @ApiModelProperty(name = "batchNo", value = "任务批次号")
    private String batchNo;
    /**
     * 是否逐单记账 0:否，1：是
     */
    @ApiModelProperty(name = "single", value = "是否逐单记账 0:否，1：是")
    private Integer single;
    /**
     * 产品类型 0:成品,1:赠品
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;
    /**
     * 订单类型 0:正向,1:逆向
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;
    /**
     * 出入库单据号
     */
    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo;
    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    /**
     * 生成人
     */
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;
    /**
     * 推送人
     */
    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    /**
     * The id is a boxed Long, so null is a legal value for a line that has no key yet.
     */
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

    /**
     * The quantity is stored as given; zero, negative and null values all pass through unchecked.
     */
    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    /**
     * The caller's BigDecimal is kept by reference; BigDecimal is immutable, so the caller cannot
     * change it afterwards, and its scale stays as supplied.
     */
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

    /**
     * This flag is a String ("0"/"1"), unlike the Integer flags below, so compare it against "1"
     * and not 1, because "1".equals(1) is false.
     */
    public void setBookKeeping(String bookKeeping) {
        this.bookKeeping = bookKeeping;
    }

    public String getBookKeeping() {
        return bookKeeping;
    }

    /**
     * itemType and productType both separate goods from gifts but are independent fields of
     * different types, and nothing here keeps them in step.
     */
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemType() {
        return itemType;
    }

    /**
     * orderId and orderItemId point at the document header and its goods line; both are nullable
     * Longs.
     */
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

    /**
     * This is an Integer flag, so comparing it with == against a literal unboxes it, and a null
     * value then throws NullPointerException.
     */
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

    /**
     * The direction code is held apart from orderNo and documentNo; setting it does not change
     * either of them.
     */
    public void setLineOrderType(Integer lineOrderType) {
        this.lineOrderType = lineOrderType;
    }

    public Integer getLineOrderType() {
        return lineOrderType;
    }

    /**
     * The document number is a separate field from orderNo: one business order may map to several
     * documents, each carried on its own line.
     */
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
