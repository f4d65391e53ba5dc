/*
 * Carries one detail line of a shipping or receiving result, recording what was actually moved, as
 * a request body. It has the same kinds of document numbers, goods identifiers and planned,
 * waiting, done and cancelled quantities as the notice detail. It adds the real moved quantity,
 * logistics and serial numbers and a business type, but has no price or amount fields. All fields
 * are nullable and set through plain accessors with no checks or derived values, and it extends
 * RequestDto without adding behaviour.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 发/收货结果单明细Eo对象
 * </p>
 *
 */
@ApiModel(value = "DeliveryResultOrderDetailReqDto", description = "发/收货结果单明细Eo对象")
public class DeliveryResultOrderDetailReqDto extends RequestDto   {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    @ApiModelProperty(name = "documentNo", value = "发/收货结果单号")
    private String documentNo;
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;
    /**
     * Documented here as the outbound result number, which is a narrower meaning than the same
     * field has in the notice detail.
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号,为出库结果单号")
    private String preOrderNo;
    @ApiModelProperty(name = "externalOrderNo", value = "第三方单据号")
    private String externalOrderNo;
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;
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
    /**
     * Packs several tracking numbers into one comma-separated string such as SF1,SF2; it is stored
     * as given, so splitting it and trimming spaces are left to whoever reads the value.
     */
    @ApiModelProperty(name = "shippingCode", value = "物流单号集合，格式：SF1,SF2")
    private String shippingCode;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * As in the notice detail, these quantities are independent BigDecimal values and no sum or
     * ordering between them is enforced.
     */
    @ApiModelProperty(name = "originPlanQuantity", value = "原始计划发/收货数量")
    private BigDecimal originPlanQuantity;
    @ApiModelProperty(name = "planQuantity", value = "计划发/收货数量")
    private BigDecimal planQuantity;
    @ApiModelProperty(name = "waitQuantity", value = "待发/收货数量")
    private BigDecimal waitQuantity;
    @ApiModelProperty(name = "doneQuantity", value = "已发/收货数量")
    private BigDecimal doneQuantity;
    @ApiModelProperty(name = "cancelQuantity", value = "已取消数量")
    private BigDecimal cancelQuantity;
    /**
     * The quantity actually shipped or received for this result, kept apart from doneQuantity; the
     * two are not reconciled here.
     */
    @ApiModelProperty(name = "quantity", value = "真实发/收货数量")
    private BigDecimal quantity;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;
    /**
     * Documented as 1 for an initial line and 0 otherwise; as an Integer it may also be null.
     */
    @ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;
    /**
     * Uses the same comma-separated format, such as SN1,SN2, and the number of serial codes is not
     * checked against quantity.
     */
    @ApiModelProperty(name = "snCode", value = "sn码集合，格式：SN1,SN2")
    private String snCode;
    /**
     * A free String meant for the codes common, overcharge, relieve or error, with no enum to
     * reject other values.
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;
    @ApiModelProperty(name = "activityId", value = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;
    /**
     * A free String with no documented set of values, passed through exactly as the caller
     * supplies it.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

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

    /**
     * Stores the comma-joined string whole; no parsing happens on the way in or out.
     */
    public void setShippingCode(String shippingCode){
        this.shippingCode=shippingCode;
    }

    public String getShippingCode(){
        return this.shippingCode;
    }

    public void setBatch(String batch){
        this.batch=batch;
    }

    public String getBatch(){
        return this.batch;
    }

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

    /**
     * BigDecimal is immutable, so keeping the caller's reference cannot let that caller change
     * this quantity afterwards.
     */
    public void setQuantity(BigDecimal quantity){
        this.quantity=quantity;
    }

    public BigDecimal getQuantity(){
        return this.quantity;
    }

    public void setRemark(String remark){
        this.remark=remark;
    }

    public String getRemark(){
        return this.remark;
    }

    public void setTradeOrderItemId(Long tradeOrderItemId){
        this.tradeOrderItemId=tradeOrderItemId;
    }

    public Long getTradeOrderItemId(){
        return this.tradeOrderItemId;
    }

    public void setInitFlag(Integer initFlag){
        this.initFlag=initFlag;
    }

    public Integer getInitFlag(){
        return this.initFlag;
    }

    public void setSnCode(String snCode){
        this.snCode=snCode;
    }

    public String getSnCode(){
        return this.snCode;
    }

    public void setItemStatus(String itemStatus){
        this.itemStatus=itemStatus;
    }

    public String getItemStatus(){
        return this.itemStatus;
    }

    public void setActivityId(Long activityId){
        this.activityId=activityId;
    }

    public Long getActivityId(){
        return this.activityId;
    }

    /**
     * Accepts any string or null, like the other setters here.
     */
    public void setBusinessType(String businessType){
        this.businessType=businessType;
    }

    public String getBusinessType(){
        return this.businessType;
    }

}
