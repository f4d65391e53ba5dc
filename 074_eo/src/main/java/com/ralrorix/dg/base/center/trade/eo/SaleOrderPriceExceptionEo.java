/*
 * Holds one sale order line together with its price check result: platform and internal order
 * numbers, shop and site, item, SKU and four category levels, several unit prices and amounts,
 * refund figures, a monitor price, and a 0/1 exception flag with its remark. Each field carries a
 * JPA @Column mapping, so the persistence layer behind BaseEo reads and writes the row through
 * this class. The class has no logic of its own: setters store values unchecked, getters return
 * them unchanged, and toString renders the whole entity as JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * The catalog attribute qualifies the table with a fixed catalog name, so the mapping points at
 * that catalog rather than the connection's default; moving the table means editing this
 * annotation.
 */
@Table(name = "tr_sale_order_price_exception", catalog = "uat-cis-brabeno-cube-center-trade")
public class SaleOrderPriceExceptionEo  extends BaseEo{


    /**
     * 平台订单ID
     */
    @Column(name="platform_order_id", columnDefinition="平台订单ID")
    private Long platformOrderId;

    /**
     * 平台订单号
     */
    @Column(name="platform_order_no", columnDefinition="平台订单号")
    private String platformOrderNo;

    /**
     * 内部订单号
     */
    @Column(name="sale_order_no", columnDefinition="内部订单号")
    private String saleOrderNo;

    /**
     * 店铺id
     */
    @Column(name="shop_id", columnDefinition="店铺id")
    private Long shopId;

    /**
     * 店铺code
     */
    @Column(name="shop_code", columnDefinition="店铺code")
    private String shopCode;

    /**
     * 店铺名称
     */
    @Column(name="shop_name", columnDefinition="店铺名称")
    private String shopName;

    /**
     * 站点ID
     */
    @Column(name="site_id", columnDefinition="站点ID")
    private Long siteId;

    /**
     * 站点code
     */
    @Column(name="site_code", columnDefinition="站点code")
    private String siteCode;

    /**
     * 站点名称
     */
    @Column(name="site_name", columnDefinition="站点名称")
    private String siteName;

    /**
     * 销售订单创建时间
     */
    @Column(name="sale_create_time", columnDefinition="销售订单创建时间")
    private Date saleCreateTime;

    /**
     * 支付时间
     */
    @Column(name="pay_time", columnDefinition="支付时间")
    private Date payTime;

    /**
     * 平台下单时间
     */
    @Column(name="platform_create_time", columnDefinition="平台下单时间")
    private Date platformCreateTime;

    /**
     * 平台商品名称
     */
    @Column(name="platform_item_name", columnDefinition="平台商品名称")
    private String platformItemName;

    /**
     * 平台商品编号
     */
    @Column(name="platform_item_code", columnDefinition="平台商品编号")
    private String platformItemCode;

    /**
     * 平台商品sku编号
     */
    @Column(name="platform_item_sku_code", columnDefinition="平台商品sku编号")
    private String platformItemSkuCode;

    /**
     * 组合商品ID
     */
    @Column(name="group_item_id", columnDefinition="组合商品ID")
    private Long groupItemId;

    /**
     * 组合商品SKU编码
     */
    @Column(name="group_sku_code", columnDefinition="组合商品sku编码")
    private String groupSkuCode;

    /**
     * 组合商品名称
     */
    @Column(name="group_item_name", columnDefinition="组合商品名称")
    private String groupItemName;

    /**
     * 商品ID
     */
    @Column(name="item_id", columnDefinition="商品ID")
    private Long itemId;

    /**
     * 商品编码
     */
    @Column(name="item_code", columnDefinition="商品编码")
    private String itemCode;

    /**
     * 商品名称
     */
    @Column(name="item_name", columnDefinition="商品名称")
    private String itemName;

    /**
     * 商品后台类目一编码
     */
    @Column(name="item_back_category_one_code", columnDefinition="商品后台类目一编码")
    private String itemBackCategoryOneCode;

    /**
     * 商品后台类目一名称
     */
    @Column(name="item_back_category_one_name", columnDefinition="商品后台类目一名称")
    private String itemBackCategoryOneName;

    /**
     * 商品后台类目二编码
     */
    @Column(name="item_back_category_two_code", columnDefinition="商品后台类目二编码")
    private String itemBackCategoryTwoCode;

    /**
     * 商品后台类目二名称
     */
    @Column(name="item_back_category_two_name", columnDefinition="商品后台类目二名称")
    private String itemBackCategoryTwoName;

    /**
     * 商品后台类目三编码
     */
    @Column(name="item_back_category_third_code", columnDefinition="商品后台类目三编码")
    private String itemBackCategoryThirdCode;

    /**
     * 商品后台类目三名称
     */
    @Column(name="item_back_category_third_name", columnDefinition="商品后台类目三名称")
    private String itemBackCategoryThirdName;

    /**
     * 商品后台类目四编码
     */
    @Column(name="item_back_category_fourth_code", columnDefinition="商品后台类目四编码")
    private String itemBackCategoryFourthCode;

    /**
     * 商品后台类目四名称
     */
    @Column(name="item_back_category_fourth_name", columnDefinition="商品后台类目四名称")
    private String itemBackCategoryFourthName;

    /**
     * 商品行状态
     */
    @Column(name="status", columnDefinition="商品行状态")
    private String status;

    /**
     * skuId
     */
    @Column(name = "sku_id", columnDefinition = "skuId")
    private Long skuId;

    /**
     * sku编码
     */
    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;

    /**
     * 规格名称
     */
    @Column(name="sku_name", columnDefinition="规格名称")
    private String skuName;

    /**
     * 商品数量
     */
    @Column(name="item_num", columnDefinition="商品数量")
    private Integer itemNum;

    /**
     * 单价
     */
    @Column(name="price", columnDefinition="单价")
    private BigDecimal price;

    /**
     * 产品销售单价(含税单价)
     */
    @Column(name="sale_price", columnDefinition="产品销售单价(含税单价)")
    private BigDecimal salePrice;

    /**
     * 交易单价
     */
    @Column(name="transaction_price", columnDefinition="产品销售单价(含税单价)")
    private BigDecimal transactionPrice;

    /**
     * 成本价
     */
    @Column(name="cost_price", columnDefinition="成本价")
    private BigDecimal costPrice;

    /**
     * 供货价
     */
    @Column(name="supply_price", columnDefinition="供货价")
    private BigDecimal supplyPrice;

    /**
     * 优惠金额
     */
    @Column(name="discount_amount", columnDefinition="优惠金额")
    private BigDecimal discountAmount;

    /**
     * 成交金额
     */
    @Column(name="pay_amount", columnDefinition="成交金额")
    private BigDecimal payAmount;

    /**
     * 实际支付金额
     */
    @Column(name="real_pay_amount", columnDefinition="实际支付金额")
    private BigDecimal realPayAmount;

    /**
     * 商品行已退数量
     */
    @Column(name="refunded_item_num", columnDefinition="商品行已退数量")
    private BigDecimal refundedItemNum;

    /**
     * 商品行已退支付金额
     */
    @Column(name="refunded_pay_amount", columnDefinition="商品行已退支付金额")
    private BigDecimal refundedPayAmount;

    /**
     * 监控价格
     */
    @Column(name="monitor_price", columnDefinition="监控价格")
    private BigDecimal monitorPrice;

    /**
     * 商品行剩余可退支付金额
     */
    @Column(name="surplus_can_refund_pay_amount", columnDefinition="商品行剩余可退支付金额")
    private BigDecimal surplusCanRefundPayAmount;

    /**
     * 是否价格异常 0否，1是
     */
    @Column(name = "exception", columnDefinition = "是否价格异常 0否，1是")
    private Integer exception;

    /**
     * 异常备注
     */
    @Column(name = "exception_remark", columnDefinition = "异常备注 ")
    private String exceptionRemark;


    /**
     * 扩展字段
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    /**
     * 订单备注
     */
    @Column(name = "remark", columnDefinition = "订单备注 ")
    private String remark;

    /**
     * Output comes from JacksonUtil.toJson, not from hand-built text. Jackson finds properties
     * through the public getters, so a new field gets no key in this string until it has a getter.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Each setter below assigns the argument as is, with no null check, range check or conversion.
     * The final modifier only stops reassignment of the parameter inside the method.
     */
    public void setPlatformOrderId( final Long platformOrderId){
        this.platformOrderId = platformOrderId;
    }

    public void setPlatformOrderNo( final String platformOrderNo){
        this.platformOrderNo = platformOrderNo;
    }

    public void setSaleOrderNo( final String saleOrderNo){
        this.saleOrderNo = saleOrderNo;
    }

    public void setShopId( final Long shopId){
        this.shopId = shopId;
    }

    public void setShopCode( final String shopCode){
        this.shopCode = shopCode;
    }

    public void setShopName( final String shopName){
        this.shopName = shopName;
    }

    public void setSiteId( final Long siteId){
        this.siteId = siteId;
    }

    public void setSiteCode( final String siteCode){
        this.siteCode = siteCode;
    }

    public void setSiteName( final String siteName){
        this.siteName = siteName;
    }

    /**
     * The Date reference itself is stored, not a copy. If the caller later changes that same Date
     * object, this entity's saleCreateTime changes with it.
     */
    public void setSaleCreateTime( final Date saleCreateTime){
        this.saleCreateTime = saleCreateTime;
    }

    public void setPayTime( final Date payTime){
        this.payTime = payTime;
    }

    public void setPlatformCreateTime( final Date platformCreateTime){
        this.platformCreateTime = platformCreateTime;
    }

    public void setPlatformItemName( final String platformItemName){
        this.platformItemName = platformItemName;
    }

    public void setPlatformItemCode( final String platformItemCode){
        this.platformItemCode = platformItemCode;
    }

    public void setPlatformItemSkuCode( final String platformItemSkuCode){
        this.platformItemSkuCode = platformItemSkuCode;
    }

    /**
     * The group item id, SKU code and name sit beside itemId and skuId. No code here requires
     * either set to be filled or checks that they agree, so any of them may be null.
     */
    public void setGroupItemId( final Long groupItemId){
        this.groupItemId = groupItemId;
    }

    public void setGroupSkuCode( final String groupSkuCode){
        this.groupSkuCode = groupSkuCode;
    }

    public void setGroupItemName( final String groupItemName){
        this.groupItemName = groupItemName;
    }

    public void setItemId( final Long itemId){
        this.itemId = itemId;
    }

    public void setItemCode( final String itemCode){
        this.itemCode = itemCode;
    }

    public void setItemName( final String itemName){
        this.itemName = itemName;
    }

    /**
     * The four back category levels are kept as separate code and name pairs. Nothing here checks
     * that a code matches its name or that a lower level is set only when the level above it is.
     */
    public void setItemBackCategoryOneCode( final String itemBackCategoryOneCode){
        this.itemBackCategoryOneCode = itemBackCategoryOneCode;
    }

    public void setItemBackCategoryOneName( final String itemBackCategoryOneName){
        this.itemBackCategoryOneName = itemBackCategoryOneName;
    }

    public void setItemBackCategoryTwoCode( final String itemBackCategoryTwoCode){
        this.itemBackCategoryTwoCode = itemBackCategoryTwoCode;
    }

    public void setItemBackCategoryTwoName( final String itemBackCategoryTwoName){
        this.itemBackCategoryTwoName = itemBackCategoryTwoName;
    }

    public void setItemBackCategoryThirdCode( final String itemBackCategoryThirdCode){
        this.itemBackCategoryThirdCode = itemBackCategoryThirdCode;
    }

    public void setItemBackCategoryThirdName( final String itemBackCategoryThirdName){
        this.itemBackCategoryThirdName = itemBackCategoryThirdName;
    }

    public void setItemBackCategoryFourthCode( final String itemBackCategoryFourthCode){
        this.itemBackCategoryFourthCode = itemBackCategoryFourthCode;
    }

    public void setItemBackCategoryFourthName( final String itemBackCategoryFourthName){
        this.itemBackCategoryFourthName = itemBackCategoryFourthName;
    }

    /**
     * Status is a free String. This class enforces no list of allowed values, so any text,
     * including null, is stored.
     */
    public void setStatus( final String status){
        this.status = status;
    }

    public void setSkuId( final Long skuId){
        this.skuId = skuId;
    }

    public void setSkuCode( final String skuCode){
        this.skuCode = skuCode;
    }

    public void setSkuName( final String skuName){
        this.skuName = skuName;
    }

    /**
     * The item count is an Integer, but refundedItemNum is a BigDecimal. Comparing them needs a
     * conversion, for example BigDecimal.valueOf(itemNum).compareTo(refundedItemNum).
     */
    public void setItemNum( final Integer itemNum){
        this.itemNum = itemNum;
    }

    /**
     * BigDecimal keeps the scale it was given. 10.5 and 10.50 are stored differently, so equals()
     * between them is false while compareTo returns 0; comparisons of prices should use compareTo.
     */
    public void setPrice( final BigDecimal price){
        this.price = price;
    }

    public void setSalePrice( final BigDecimal salePrice){
        this.salePrice = salePrice;
    }

    /**
     * transactionPrice is a separate value from price and salePrice. None of the three is derived
     * from another here, so each must be set on its own.
     */
    public void setTransactionPrice( final BigDecimal transactionPrice){
        this.transactionPrice = transactionPrice;
    }

    public void setCostPrice( final BigDecimal costPrice){
        this.costPrice = costPrice;
    }

    public void setSupplyPrice( final BigDecimal supplyPrice){
        this.supplyPrice = supplyPrice;
    }

    /**
     * discountAmount, payAmount and realPayAmount are stored independently. For example, nothing
     * here computes payAmount as price times itemNum minus the discount; that sum holds only if
     * the caller makes it hold.
     */
    public void setDiscountAmount( final BigDecimal discountAmount){
        this.discountAmount = discountAmount;
    }

    public void setPayAmount( final BigDecimal payAmount){
        this.payAmount = payAmount;
    }

    public void setRealPayAmount( final BigDecimal realPayAmount){
        this.realPayAmount = realPayAmount;
    }

    /**
     * Because this takes a BigDecimal, a fractional refunded count such as 1.5 can be stored even
     * though itemNum holds whole numbers only.
     */
    public void setRefundedItemNum( final BigDecimal refundedItemNum){
        this.refundedItemNum = refundedItemNum;
    }

    public void setRefundedPayAmount( final BigDecimal refundedPayAmount){
        this.refundedPayAmount = refundedPayAmount;
    }

    /**
     * The monitor price is only stored here. No method of this class compares it with price,
     * salePrice or transactionPrice or sets the exception flag from it.
     */
    public void setMonitorPrice( final BigDecimal monitorPrice){
        this.monitorPrice = monitorPrice;
    }

    /**
     * Stored exactly as passed. This class does not derive it from payAmount and
     * refundedPayAmount, so any link between the three is kept by whoever sets them.
     */
    public void setSurplusCanRefundPayAmount( final BigDecimal surplusCanRefundPayAmount){
        this.surplusCanRefundPayAmount = surplusCanRefundPayAmount;
    }

    /**
     * By the column's own description, 0 means no price exception and 1 means one. Any other
     * Integer, or null, is stored just the same, since nothing here checks it.
     */
    public void setException( final Integer exception){
        this.exception = exception;
    }

    /**
     * The exception remark is kept apart from remark below, which holds the order remark. Writing
     * one never touches the other.
     */
    public void setExceptionRemark( final String exceptionRemark){
        this.exceptionRemark = exceptionRemark;
    }

    /**
     * Extension is an opaque String. Nothing in this class parses or validates its contents.
     */
    public void setExtension( final String extension){
        this.extension = extension;
    }

    public void setRemark( final String remark){
        this.remark = remark;
    }

    /**
     * Each getter below returns the field as stored, null included. Objects are handed back by
     * reference, not copied.
     */
    public Long getPlatformOrderId(){
        return this.platformOrderId;
    }

    public String getPlatformOrderNo(){
        return this.platformOrderNo;
    }

    public String getSaleOrderNo(){
        return this.saleOrderNo;
    }

    public Long getShopId(){
        return this.shopId;
    }

    public String getShopCode(){
        return this.shopCode;
    }

    public String getShopName(){
        return this.shopName;
    }

    public Long getSiteId(){
        return this.siteId;
    }

    public String getSiteCode(){
        return this.siteCode;
    }

    public String getSiteName(){
        return this.siteName;
    }

    /**
     * The caller gets the entity's own Date instance, so changing it through setTime alters the
     * entity's saleCreateTime as well.
     */
    public Date getSaleCreateTime(){
        return this.saleCreateTime;
    }

    public Date getPayTime(){
        return this.payTime;
    }

    public Date getPlatformCreateTime(){
        return this.platformCreateTime;
    }

    public String getPlatformItemName(){
        return this.platformItemName;
    }

    public String getPlatformItemCode(){
        return this.platformItemCode;
    }

    public String getPlatformItemSkuCode(){
        return this.platformItemSkuCode;
    }

    public Long getGroupItemId(){
        return this.groupItemId;
    }

    public String getGroupSkuCode(){
        return this.groupSkuCode;
    }

    public String getGroupItemName(){
        return this.groupItemName;
    }

    public Long getItemId(){
        return this.itemId;
    }

    public String getItemCode(){
        return this.itemCode;
    }

    public String getItemName(){
        return this.itemName;
    }

    public String getItemBackCategoryOneCode(){
        return this.itemBackCategoryOneCode;
    }

    public String getItemBackCategoryOneName(){
        return this.itemBackCategoryOneName;
    }

    public String getItemBackCategoryTwoCode(){
        return this.itemBackCategoryTwoCode;
    }

    public String getItemBackCategoryTwoName(){
        return this.itemBackCategoryTwoName;
    }

    public String getItemBackCategoryThirdCode(){
        return this.itemBackCategoryThirdCode;
    }

    public String getItemBackCategoryThirdName(){
        return this.itemBackCategoryThirdName;
    }

    public String getItemBackCategoryFourthCode(){
        return this.itemBackCategoryFourthCode;
    }

    public String getItemBackCategoryFourthName(){
        return this.itemBackCategoryFourthName;
    }

    public String getStatus(){
        return this.status;
    }

    public Long getSkuId(){
        return this.skuId;
    }

    public String getSkuCode(){
        return this.skuCode;
    }

    public String getSkuName(){
        return this.skuName;
    }

    /**
     * The return type is the boxed Integer. Assigning it to an int when the field is null throws
     * NullPointerException during unboxing.
     */
    public Integer getItemNum(){
        return this.itemNum;
    }

    /**
     * When comparing prices, use compareTo rather than equals. Otherwise values that differ only
     * in scale, such as 5.0 and 5.00, count as unequal.
     */
    public BigDecimal getPrice(){
        return this.price;
    }

    public BigDecimal getSalePrice(){
        return this.salePrice;
    }

    public BigDecimal getTransactionPrice(){
        return this.transactionPrice;
    }

    public BigDecimal getCostPrice(){
        return this.costPrice;
    }

    public BigDecimal getSupplyPrice(){
        return this.supplyPrice;
    }

    public BigDecimal getDiscountAmount(){
        return this.discountAmount;
    }

    public BigDecimal getPayAmount(){
        return this.payAmount;
    }

    public BigDecimal getRealPayAmount(){
        return this.realPayAmount;
    }

    public BigDecimal getRefundedItemNum(){
        return this.refundedItemNum;
    }

    public BigDecimal getRefundedPayAmount(){
        return this.refundedPayAmount;
    }

    public BigDecimal getMonitorPrice(){
        return this.monitorPrice;
    }

    public BigDecimal getSurplusCanRefundPayAmount(){
        return this.surplusCanRefundPayAmount;
    }

    /**
     * Returns the boxed flag. A test like getException() == 1 unboxes it and throws
     * NullPointerException when the field was never set; Integer.valueOf(1).equals(getException())
     * avoids that and is false for null.
     */
    public Integer getException(){
        return this.exception;
    }

    public String getExceptionRemark(){
        return this.exceptionRemark;
    }

    public String getExtension(){
        return this.extension;
    }

    /**
     * This is the order-level remark. The text explaining a price exception is read with
     * getExceptionRemark.
     */
    public String getRemark(){
        return this.remark;
    }


}
