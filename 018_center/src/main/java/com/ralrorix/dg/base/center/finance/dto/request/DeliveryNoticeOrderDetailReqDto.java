/*
 * Carries one detail line of a shipping or receiving notice as a request body. It holds
 * identifiers that link the line to other documents, describes the goods, and records planned and
 * processed quantities along with price and amount figures. Every field is a nullable wrapper or
 * String with plain accessors and no defaults, validation or computed values. So any relation
 * between fields, such as the documented amount formulas, must be kept by whoever fills the
 * object. It extends RequestDto and adds no behaviour beyond these accessors.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 发/收货通知单明细Eo对象
 * </p>
 *
 */
@ApiModel(value = "DeliveryNoticeOrderDetailReqDto", description = "发/收货通知单明细Eo对象")
public class DeliveryNoticeOrderDetailReqDto extends RequestDto   {

    /**
     * A Long rather than a long, so it reads null until a caller sets it.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    @ApiModelProperty(name = "documentNo", value = "发/收货通知单号")
    private String documentNo;
    /**
     * The notice, related, preceding, third-party and warehouse numbers are independent strings;
     * nothing here checks that they agree with each other or point to existing records.
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;
    @ApiModelProperty(name = "externalOrderNo", value = "第三方单据号")
    private String externalOrderNo;
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;
    /**
     * The goods ID, long code, goods code, name and article number are stored separately and are
     * never cross-checked, so a mismatched pair is kept as given.
     */
    @ApiModelProperty(name = "cargoId", value = "货品ID")
    private Long cargoId;
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * The original plan, plan, waiting, done and cancelled quantities are separate BigDecimal
     * values with no relation enforced here, so a caller working out what is still waiting must
     * keep them consistent itself.
     */
    @ApiModelProperty(name = "originPlanQuantity", value = "原始计划发/收货数量")
    private BigDecimal originPlanQuantity;
    @ApiModelProperty(name = "planQuantity", value = "计划发/收货数量")
    private BigDecimal planQuantity;
    @ApiModelProperty(name = "waitQuantity", value = "待发/收货数量")
    private BigDecimal waitQuantity;
    @ApiModelProperty(name = "doneQuantity", value = "已发/收货数量")
    private BigDecimal doneQuantity;
    @ApiModelProperty(name = "cancelQuantity", value = "取消数量")
    private BigDecimal cancelQuantity;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * Documented as 1 for an initial goods line and 0 otherwise, but as an Integer it can also
     * hold null or any other number, which passes through unchanged.
     */
    @ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;
    /**
     * A free String meant to hold one of the codes common, overcharge, relieve or error; no enum
     * restricts it, so a misspelt code is stored as is.
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;
    @ApiModelProperty(name = "actualPrice", value = "实际成交价")
    private BigDecimal actualPrice;
    /**
     * Documented as filled only for activity-type goods, so null is the expected value on ordinary
     * lines.
     */
    @ApiModelProperty(name = "activityId", value = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;
    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;
    @ApiModelProperty(name = "orderLineNo", value = "（行号） 交易透传 已废弃")
    private String orderLineNo;
    /**
     * Documented as SC for trial-production units and NM for ordinary stock; as with the status,
     * any string is accepted.
     */
    @ApiModelProperty(name = "inventoryType", value = "批次属性:试产机：SC; 普通：NM")
    private String inventoryType;
    /**
     * The amount fields are stored, not derived. The documented rules are: total retail equals
     * retail unit price times quantity, and total discount equals per-unit discount times
     * quantity. For example, a caller with retailPrice 100, discountAmount 10 and 3 units would
     * set totalRetailAmount to 300 and totalDiscountAmount to 30 itself.
     */
    @ApiModelProperty(name = "totalRetailAmount", value = "零售总金额=零售单价*商品数量")
    private BigDecimal totalRetailAmount;
    /**
     * Documented as actual price times quantity with coupon, points and similar discounts removed.
     * When the store settles at supply price, the supply price total is used instead.
     */
    @ApiModelProperty(name = "totalActualAmount", value = "实付总金额=实际成交价*商品数量，需剔除所有优惠金额（优惠券、积分、京东等）。如所属门店使用供货价结算的，这里的价格需要传供货价")
    private BigDecimal totalActualAmount;
    @ApiModelProperty(name = "totalDiscountAmount", value = "折扣总金额=单件商品折扣金额*商品数量")
    private BigDecimal totalDiscountAmount;
    /**
     * Switches to the supply price for orders settled at supply price, so it does not always hold
     * the shelf retail price.
     */
    @ApiModelProperty(name = "retailPrice", value = "零售价=零售单价、如订单使用供货价结算则=供货价")
    private BigDecimal retailPrice;
    @ApiModelProperty(name = "discountAmount", value = "单件商品折扣金额=优惠金额，单个数量优惠金额")
    private BigDecimal discountAmount;
    /**
     * Documented as refund unit price times refund quantity; as with the other totals, the
     * multiplication is left to the caller.
     */
    @ApiModelProperty(name = "totalRefundAmount", value = "退款总金额=退款单价*退款数量")
    private BigDecimal totalRefundAmount;

    public void setId(Long id){
        this.id=id;
    }

    public Long getId(){
        return this.id;
    }

    public void setDocumentNo(String documentNo){
        this.documentNo=documentNo;
    }

    public String getDocumentNo(){
        return this.documentNo;
    }

    public void setRelevanceNo(String relevanceNo){
        this.relevanceNo=relevanceNo;
    }

    public String getRelevanceNo(){
        return this.relevanceNo;
    }

    public void setPreOrderNo(String preOrderNo){
        this.preOrderNo=preOrderNo;
    }

    public String getPreOrderNo(){
        return this.preOrderNo;
    }

    public void setExternalOrderNo(String externalOrderNo){
        this.externalOrderNo=externalOrderNo;
    }

    public String getExternalOrderNo(){
        return this.externalOrderNo;
    }

    public void setWmsOrderNo(String wmsOrderNo){
        this.wmsOrderNo=wmsOrderNo;
    }

    public String getWmsOrderNo(){
        return this.wmsOrderNo;
    }

    public void setCargoId(Long cargoId){
        this.cargoId=cargoId;
    }

    public Long getCargoId(){
        return this.cargoId;
    }

    public void setLongCode(String longCode){
        this.longCode=longCode;
    }

    public String getLongCode(){
        return this.longCode;
    }

    public void setCargoCode(String cargoCode){
        this.cargoCode=cargoCode;
    }

    public String getCargoCode(){
        return this.cargoCode;
    }

    public void setCargoName(String cargoName){
        this.cargoName=cargoName;
    }

    public String getCargoName(){
        return this.cargoName;
    }

    public void setArtNo(String artNo){
        this.artNo=artNo;
    }

    public String getArtNo(){
        return this.artNo;
    }

    public void setBatch(String batch){
        this.batch=batch;
    }

    public String getBatch(){
        return this.batch;
    }

    /**
     * BigDecimal is immutable, so sharing the caller's reference here cannot let later changes
     * elsewhere alter this line's quantity.
     */
    public void setOriginPlanQuantity(BigDecimal originPlanQuantity){
        this.originPlanQuantity=originPlanQuantity;
    }

    public BigDecimal getOriginPlanQuantity(){
        return this.originPlanQuantity;
    }

    public void setPlanQuantity(BigDecimal planQuantity){
        this.planQuantity=planQuantity;
    }

    public BigDecimal getPlanQuantity(){
        return this.planQuantity;
    }

    public void setWaitQuantity(BigDecimal waitQuantity){
        this.waitQuantity=waitQuantity;
    }

    public BigDecimal getWaitQuantity(){
        return this.waitQuantity;
    }

    public void setDoneQuantity(BigDecimal doneQuantity){
        this.doneQuantity=doneQuantity;
    }

    public BigDecimal getDoneQuantity(){
        return this.doneQuantity;
    }

    public void setCancelQuantity(BigDecimal cancelQuantity){
        this.cancelQuantity=cancelQuantity;
    }

    public BigDecimal getCancelQuantity(){
        return this.cancelQuantity;
    }

    public void setRemark(String remark){
        this.remark=remark;
    }

    public String getRemark(){
        return this.remark;
    }

    public void setInitFlag(Integer initFlag){
        this.initFlag=initFlag;
    }

    public Integer getInitFlag(){
        return this.initFlag;
    }

    public void setItemStatus(String itemStatus){
        this.itemStatus=itemStatus;
    }

    public String getItemStatus(){
        return this.itemStatus;
    }

    public void setActualPrice(BigDecimal actualPrice){
        this.actualPrice=actualPrice;
    }

    public BigDecimal getActualPrice(){
        return this.actualPrice;
    }

    public void setActivityId(Long activityId){
        this.activityId=activityId;
    }

    public Long getActivityId(){
        return this.activityId;
    }

    public void setTradeOrderItemId(Long tradeOrderItemId){
        this.tradeOrderItemId=tradeOrderItemId;
    }

    public Long getTradeOrderItemId(){
        return this.tradeOrderItemId;
    }

    public void setOrderLineNo(String orderLineNo){
        this.orderLineNo=orderLineNo;
    }

    public String getOrderLineNo(){
        return this.orderLineNo;
    }

    public void setInventoryType(String inventoryType){
        this.inventoryType=inventoryType;
    }

    public String getInventoryType(){
        return this.inventoryType;
    }

    public void setTotalRetailAmount(BigDecimal totalRetailAmount){
        this.totalRetailAmount=totalRetailAmount;
    }

    public BigDecimal getTotalRetailAmount(){
        return this.totalRetailAmount;
    }

    public void setTotalActualAmount(BigDecimal totalActualAmount){
        this.totalActualAmount=totalActualAmount;
    }

    public BigDecimal getTotalActualAmount(){
        return this.totalActualAmount;
    }

    public void setTotalDiscountAmount(BigDecimal totalDiscountAmount){
        this.totalDiscountAmount=totalDiscountAmount;
    }

    public BigDecimal getTotalDiscountAmount(){
        return this.totalDiscountAmount;
    }

    public void setRetailPrice(BigDecimal retailPrice){
        this.retailPrice=retailPrice;
    }

    public BigDecimal getRetailPrice(){
        return this.retailPrice;
    }

    public void setDiscountAmount(BigDecimal discountAmount){
        this.discountAmount=discountAmount;
    }

    public BigDecimal getDiscountAmount(){
        return this.discountAmount;
    }

    /**
     * Like every setter in this class, this stores null or a negative value without complaint.
     */
    public void setTotalRefundAmount(BigDecimal totalRefundAmount){
        this.totalRefundAmount=totalRefundAmount;
    }

    public BigDecimal getTotalRefundAmount(){
        return this.totalRefundAmount;
    }

}
