/*
 * Maps one row of table fin_keep_out_result_detail: one goods line of a stock in/out document as
 * it is carried into bookkeeping. Each line links back to its source through orderNo, orderId,
 * orderItemId, resultDetailId, documentNo and preOrderNo. It records item, warehouse, quantity and
 * amount, and tracks accounting state through chargeCode, bookKeeping, voucherType and batchNo.
 * The class holds no logic of its own: each field is read and written only through its plain
 * getter and setter, and toString hands the whole object to JacksonUtil. Several flags are small
 * codes, some typed String and some Integer, so callers must compare each one using its own type.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "KeepOutResultDetailEo", description = "记账出入库单据明细")
@Table(name = "fin_keep_out_result_detail", catalog = "ralrorix_dg_base_center_finance")
public class KeepOutResultDetailEo extends CubeBaseEo {

    /**
     * 业务单号
     */
    @Column(name = "order_no", columnDefinition = "业务单号(订单号或售后单号)")
    private String orderNo;
    /**
     * 单据类型
     */
    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;
    /**
     * 物料编码
     */
    @Column(name = "item_code", columnDefinition = "物料编码")
    private String itemCode;
    /**
     * sku编码
     */
    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;
    /**
     * 仓库编码
     */
    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;
    /**
     * 仓库名字
     */
    @Column(name = "warehouse_Name", columnDefinition = "仓库名字")
    private String warehouseName;
    /**
     * 商品数量
     */
    @Column(name = "item_num", columnDefinition = "商品数量")
    private Integer itemNum;
    /**
     * 商品金额
     */
    @Column(name = "item_price", columnDefinition = "商品金额")
    private BigDecimal itemPrice;
    /**
     * 记账单号
     */
    @Column(name = "charge_code", columnDefinition = "记账单号")
    private String chargeCode;
    /**
     * 0:未记账，1：已记账
     */
    @Column(name = "book_keeping", columnDefinition = "0:未记账，1：已记账")
    private String bookKeeping;
    /**
     * 凭证类型0：交货凭证，1：开票凭证
     */
    @Column(name = "voucher_type", columnDefinition = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;
    /**
     * 商品类型(0: 商品，1：赠品)
     */
    @Column(name = "item_type", columnDefinition = "商品类型(0: 商品，1：赠品)")
    private String itemType;
    /**
     * 出库单id
     */
    @Column(name = "order_id", columnDefinition = "出库单id")
    private Long orderId;
    /**
     * 物料名称
     */
    @Column(name = "item_name", columnDefinition = "物料名称")
    private String itemName;
    /**
     * 出库结果单明细id
     */
    @Column(name = "result_detail_id", columnDefinition = "出库结果单明细id")
    private Long resultDetailId;
    /**
     * 出库单商品行
     */
    @Column(name = "order_item_id", columnDefinition = "出库单商品行id")
    private Long orderItemId;
    /**
     * 任务批次号
     */
    @Column(name = "batch_no", columnDefinition = "任务批次号")
    private String batchNo;
    /**
     * 是否逐单记账 0:否，1：是
     */
    @Column(name = "single", columnDefinition = "是否逐单记账 0:否，1：是")
    private Integer single;
    /**
     * 产品类型 0:成品,1:赠品
     */
    @Column(name = "product_type", columnDefinition = "产品类型 0:成品,1:赠品")
    private Integer productType;
    /**
     * 订单类型 0:正向,1:逆向
     */
    @Column(name = "line_order_type", columnDefinition = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;
    /**
     *出入库单据号
     */
    @Column(name = "document_no", columnDefinition = "出入库单据号")
    private String documentNo;
    /**
     * 商品ID
     */
    @Column(name = "item_id", columnDefinition = "商品ID")
    private Long itemId;
    /**
     * 生成人
     */
    @Column(name = "generate_person", columnDefinition = "生成人")
    private String generatePerson;
    /**
     * 推送人
     */
    @Column(name = "push_person", columnDefinition = "推送人")
    private String pushPerson;
    /**
     * 出入库单据更新时间
     */
    @Column(name = "out_result_update_time", columnDefinition = "出入库单据更新时间")
    private Date outResultUpdateTime;
    /**
     * 出入库单据创建时间
     */
    @Column(name = "out_result_create_time", columnDefinition = "出入库单据创建时间")
    private Date outResultCreateTime;
    /**
     * 发货通知单号
     */
    @Column(name = "pre_order_no", columnDefinition = "发货通知单号")
    private String preOrderNo;

    /**
     * Delegates to JacksonUtil.toJson(this), so the output depends on that utility rather than on
     * a field list kept in this method.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    /**
     * Returns the wrapper as stored, possibly null, so assigning it to an int or doing arithmetic
     * on it without a null check throws NullPointerException on unboxing.
     */
    public Integer getItemNum() {
        return this.itemNum;
    }

    /**
     * Returns the stored BigDecimal unchanged. Compare amounts with compareTo, because
     * BigDecimal.equals also compares scale: new BigDecimal("1.0") and new BigDecimal("1.00") are
     * not equal, though compareTo gives 0.
     */
    public BigDecimal getItemPrice() {
        return this.itemPrice;
    }

    public String getChargeCode() {
        return this.chargeCode;
    }

    /**
     * Per its column definition, "0" means not yet booked and "1" booked. It is a String, so a
     * test such as "1".equals(getBookKeeping()) is needed, and comparing it with the Integer 1
     * through equals is always false.
     */
    public String getBookKeeping() {
        return this.bookKeeping;
    }

    /**
     * Also a String code: per its column definition, "0" marks a delivery voucher and "1" an
     * invoicing voucher.
     */
    public String getVoucherType() {
        return this.voucherType;
    }

    /**
     * Per their column definitions, itemType and productType both separate goods (0) from gifts
     * (1), but itemType is a String and productType an Integer, so equals between the two values
     * is never true.
     */
    public String getItemType() {
        return this.itemType;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getItemName() {
        return this.itemName;
    }

    public Long getResultDetailId() {
        return this.resultDetailId;
    }

    public Long getOrderItemId() {
        return this.orderItemId;
    }

    public String getBatchNo() {
        return this.batchNo;
    }

    /**
     * Integer flag, 0 for no and 1 for per-order bookkeeping per its column definition;
     * Integer.valueOf(1).equals(getSingle()) tests it without unboxing a possible null.
     */
    public Integer getSingle() {
        return this.single;
    }

    public Integer getProductType() {
        return this.productType;
    }

    /**
     * Per its column definition, 0 marks a forward order line and 1 a reverse one; unlike the
     * String orderType, this is an Integer.
     */
    public Integer getLineOrderType() {
        return this.lineOrderType;
    }

    public String getDocumentNo() {
        return this.documentNo;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public String getGeneratePerson() {
        return this.generatePerson;
    }

    public String getPushPerson() {
        return this.pushPerson;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that calls setTime on the result
     * also changes this entity's value.
     */
    public Date getOutResultUpdateTime() {
        return this.outResultUpdateTime;
    }

    public Date getOutResultCreateTime() {
        return this.outResultCreateTime;
    }

    public String getPreOrderNo() {
        return this.preOrderNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * Stores the value as given; no range or null check is made here, so zero, negative or null
     * quantities pass through.
     */
    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemPrice(final BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setChargeCode(final String chargeCode) {
        this.chargeCode = chargeCode;
    }

    /**
     * Accepts any String; nothing here limits the value to the "0" and "1" codes that its column
     * definition lists.
     */
    public void setBookKeeping(final String bookKeeping) {
        this.bookKeeping = bookKeeping;
    }

    public void setVoucherType(final String voucherType) {
        this.voucherType = voucherType;
    }

    public void setItemType(final String itemType) {
        this.itemType = itemType;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setResultDetailId(final Long resultDetailId) {
        this.resultDetailId = resultDetailId;
    }

    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setSingle(final Integer single) {
        this.single = single;
    }

    public void setProductType(final Integer productType) {
        this.productType = productType;
    }

    public void setLineOrderType(final Integer lineOrderType) {
        this.lineOrderType = lineOrderType;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setGeneratePerson(final String generatePerson) {
        this.generatePerson = generatePerson;
    }

    public void setPushPerson(final String pushPerson) {
        this.pushPerson = pushPerson;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date object also show up in this
     * entity.
     */
    public void setOutResultUpdateTime(final Date outResultUpdateTime) {
        this.outResultUpdateTime = outResultUpdateTime;
    }

    public void setOutResultCreateTime(final Date outResultCreateTime) {
        this.outResultCreateTime = outResultCreateTime;
    }

    /**
     * Like every setter here, it replaces the field outright and returns nothing, so setter calls
     * cannot be chained.
     */
    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }
}
