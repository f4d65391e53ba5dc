/*
 * Maps one product line of an advance order to the tr_dg_advance_order_item_line table through JPA
 * @Table and @Column annotations. A line holds the quantities, prices, deposit amounts, lifecycle
 * flags and logistics data for a single SKU. The class only holds values: every getter returns its
 * field as stored, and every setter assigns its argument with no checks. Nothing here derives one
 * value from another, so any arithmetic across amounts or quantities happens in callers.
 * Status-like columns are Integer or String codes whose meanings appear only in the
 * columnDefinition texts, and toString renders the entity as JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 *
 * DgAdvanceOrderItemLineEo
 * 预订单商品行
 *
 */
@ApiModel(value = "DgAdvanceOrderItemLineEo", description = "预订单商品行")
@Table(name = "tr_dg_advance_order_item_line", catalog = "ralrorix_dg_base_center_trade_dev")
public class DgAdvanceOrderItemLineEo extends CubeBaseEo {

    /**
     * Links the line to its parent order by id, while orderNo carries an order number; the two are
     * set independently, and changing one never updates the other.
     */
    @Column(name = "order_id", columnDefinition = "订单id")
    private Long orderId;

    @Column(name = "order_no", columnDefinition = "订单号")
    private String orderNo;

    /**
     * The column text gives 0 as normal and 1 as voided. Because the type is Integer, an unset
     * status is null, so a check such as getStatus() == 1 unboxes it and throws
     * NullPointerException.
     */
    @Column(name = "status", columnDefinition = "状态：0正常 1作废")
    private Integer status;

    /**
     * The column text gives 0 as not yet warehoused and 1 as warehoused. Setting this code does
     * not fill entryTime, which callers write on their own.
     */
    @Column(name = "entry_status", columnDefinition = "入库状态：0未入库 1已入库")
    private Integer entryStatus;

    /**
     * A 0/1 flag for whether a delivery plan exists, separate from deliveryPlanNo. Setting either
     * field leaves the other unchanged, so a row can hold 1 with no plan number.
     */
    @Column(name = "delivery_plan", columnDefinition = "是否生成落货计划：0否 1是")
    private Integer deliveryPlan;

    @Column(name = "sku_id", columnDefinition = "skuId")
    private Long skuId;

    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "sku名称")
    private String skuName;

    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;

    /**
     * The ordered quantity is a BigDecimal, so fractional units fit. Compare quantities with
     * compareTo rather than equals: equals also weighs scale and treats 1.0 and 1.00 as different,
     * while compareTo returns 0 for them.
     */
    @Column(name = "item_num", columnDefinition = "商品数量")
    private BigDecimal itemNum;

    @Column(name = "unit_code", columnDefinition = "单位编码")
    private String unitCode;

    @Column(name = "unit_name", columnDefinition = "单位名称")
    private String unitName;

    /**
     * The column text gives 0 as a physical product and 1 as a virtual one.
     */
    @Column(name = "virtual_item", columnDefinition = "是否虚拟商品：0否 1是")
    private Integer virtualItem;

    /**
     * The supply price, the applied unit price, the markup unit price and the manual special
     * discount are four independent columns. No formula here combines them.
     */
    @Column(name = "supply_price", columnDefinition = "供货价")
    private BigDecimal supplyPrice;

    @Column(name = "sale_price", columnDefinition = "申请单价")
    private BigDecimal salePrice;

    @Column(name = "additive_price", columnDefinition = "加价单价")
    private BigDecimal additivePrice;

    @Column(name = "handmade_discount", columnDefinition = "手工（特价）折扣")
    private BigDecimal handmadeDiscount;

    @Column(name = "total_amount", columnDefinition = "商品金额")
    private BigDecimal totalAmount;

    /**
     * The deposit booked for this line, beside releaseAdvanceAmount for the part already released.
     * Each has its own setter, so nothing here ties the released part to the deposit.
     */
    @Column(name = "advance_amount", columnDefinition = "预定金金额")
    private BigDecimal advanceAmount;

    @Column(name = "release_advance_amount", columnDefinition = "已释放预定金金额")
    private BigDecimal releaseAdvanceAmount;

    /**
     * The quantity already shipped sits beside remainNum, the quantity not yet ordered. Both are
     * written directly by callers, and neither is computed from itemNum.
     */
    @Column(name = "delivery_num", columnDefinition = "已发货数量")
    private BigDecimal deliveryNum;

    @Column(name = "remain_num", columnDefinition = "剩余未下单数量")
    private BigDecimal remainNum;

    /**
     * The time fields are mutable java.util.Date objects that the accessors store and return by
     * reference. Changing a Date obtained from a getter therefore changes the value held by this
     * entity.
     */
    @Column(name = "input_time", columnDefinition = "录入时间")
    private Date inputTime;

    @Column(name = "waste_time", columnDefinition = "作废时间")
    private Date wasteTime;

    @Column(name = "entry_time", columnDefinition = "入库时间")
    private Date entryTime;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * A String code whose column text lists inner for internal purchase and out for external
     * purchase. No enum limits it, so matching depends on the exact text; for example, Inner is
     * not equal to inner under String.equals.
     */
    @Column(name = "purchase_channel", columnDefinition = "采购渠道: inner-内购 , out-外购")
    private String purchaseChannel;

    /**
     * 商品图片url
     */
    @Column(name = "img_url", columnDefinition = "商品图片url")
    private String imgUrl;

    /**
     * 重量（kg）
     */
    @Column(name = "weight", columnDefinition = "重量（kg）")
    private BigDecimal weight;

    /**
     * 重量单位
     */
    @Column(name = "weight_unit", columnDefinition = "重量单位")
    private String weightUnit;

    /**
     * 体积 单位(m³)
     */
    @Column(name = "volume", columnDefinition = "体积 单位(m³)")
    private BigDecimal volume;

    /**
     * 包装量
     */
    @Column(name = "package_num", columnDefinition = "包装量")
    private BigDecimal packageNum;

    /**
     * 落货计划单号
     */
    @Column(name = "delivery_plan_no", columnDefinition = "落货计划单号")
    private String deliveryPlanNo;

    /**
     * Gives a JSON string of this entity through JacksonUtil, so logs and string concatenation
     * show field values instead of the default class name and hash.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getEntryStatus() {
        return entryStatus;
    }

    public Integer getDeliveryPlan() {
        return deliveryPlan;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getItemName() {
        return itemName;
    }

    public BigDecimal getItemNum() {
        return itemNum;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public String getUnitName() {
        return unitName;
    }

    public Integer getVirtualItem() {
        return virtualItem;
    }

    public BigDecimal getSupplyPrice() {
        return supplyPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BigDecimal getAdditivePrice() {
        return additivePrice;
    }

    public BigDecimal getHandmadeDiscount() {
        return handmadeDiscount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getAdvanceAmount() {
        return advanceAmount;
    }

    public BigDecimal getReleaseAdvanceAmount() {
        return releaseAdvanceAmount;
    }

    public BigDecimal getDeliveryNum() {
        return deliveryNum;
    }

    public BigDecimal getRemainNum() {
        return remainNum;
    }

    /**
     * Returns the stored Date itself rather than a copy.
     */
    public Date getInputTime() {
        return inputTime;
    }

    public Date getWasteTime() {
        return wasteTime;
    }

    public Date getEntryTime() {
        return entryTime;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getPurchaseChannel() {
        return purchaseChannel;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getPackageNum() {
        return packageNum;
    }

    public String getDeliveryPlanNo() {
        return deliveryPlanNo;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setEntryStatus(final Integer entryStatus) {
        this.entryStatus = entryStatus;
    }

    public void setDeliveryPlan(final Integer deliveryPlan) {
        this.deliveryPlan = deliveryPlan;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    /**
     * Accepts any value, including null, zero or a negative number, because no range is checked.
     */
    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setUnitCode(final String unitCode) {
        this.unitCode = unitCode;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setVirtualItem(final Integer virtualItem) {
        this.virtualItem = virtualItem;
    }

    public void setSupplyPrice(final BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setAdditivePrice(final BigDecimal additivePrice) {
        this.additivePrice = additivePrice;
    }

    public void setHandmadeDiscount(final BigDecimal handmadeDiscount) {
        this.handmadeDiscount = handmadeDiscount;
    }

    /**
     * Stores the amount exactly as given. It is not recomputed from itemNum and the unit prices,
     * so it stays stale if those change later.
     */
    public void setTotalAmount(final BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setAdvanceAmount(final BigDecimal advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public void setReleaseAdvanceAmount(final BigDecimal releaseAdvanceAmount) {
        this.releaseAdvanceAmount = releaseAdvanceAmount;
    }

    public void setDeliveryNum(final BigDecimal deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    /**
     * Writes the remaining quantity directly; callers that change itemNum or deliveryNum must
     * reset it themselves, or it keeps its old figure.
     */
    public void setRemainNum(final BigDecimal remainNum) {
        this.remainNum = remainNum;
    }

    public void setInputTime(final Date inputTime) {
        this.inputTime = inputTime;
    }

    public void setWasteTime(final Date wasteTime) {
        this.wasteTime = wasteTime;
    }

    public void setEntryTime(final Date entryTime) {
        this.entryTime = entryTime;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setPurchaseChannel(final String purchaseChannel) {
        this.purchaseChannel = purchaseChannel;
    }

    public void setImgUrl(final String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setWeightUnit(final String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setPackageNum(final BigDecimal packageNum) {
        this.packageNum = packageNum;
    }

    /**
     * Sets the plan number without touching the deliveryPlan flag.
     */
    public void setDeliveryPlanNo(final String deliveryPlanNo) {
        this.deliveryPlanNo = deliveryPlanNo;
    }
}
