/*
 * Holds the input for a paged query over detail records: it extends BasePageDto for paging and
 * adds thirty-two private fields. Each field is read and written only through a plain getter and
 * setter pair. The code has no logic, checks or defaults of its own, and the Swagger annotations
 * only document the fields. An instance is built either with the empty constructor followed by
 * setters, or in one call with the all-field constructor, whose parameters follow field
 * declaration order.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Field types differ by meaning: num and manualCorrection are Integer, price and amount are
 * BigDecimal, chargeDate is a java.util.Date, and every other field is a String, including the
 * points values obtain and consume. Because all fields are object types, each one starts as null,
 * so a filter nobody touched is null rather than 0.
 */
@ApiModel(value = "PushKeepAccountsDetailPageReqDto", description = "推送SAP记账数据明细分页查询对象")
public class PushKeepAccountsDetailPageReqDto extends BasePageDto {
    //单据类型
    @ApiModelProperty(name = "orderType",value = "单据类型")
    private String orderType;
    //记账单号
    @ApiModelProperty(name = "chargeCode",value = "记账单号")
    private String chargeCode;
    //记账类型
    @ApiModelProperty(name = "chargeAccountName",value = "记账类型")
    private String chargeAccountName;
    //sap交货单号
    @ApiModelProperty(name = "deliveryNote",value = "SAP交货单号")
    private String deliveryNote;
    //sap销售单号
    @ApiModelProperty(name = "saleNo",value = "SAP销售单号")
    private String saleNo;
    //sap物料过账单号
    @ApiModelProperty(name = "postingNo",value = "SAP物料过账单号")
    private String postingNo;
    //SAP开票号
    @ApiModelProperty(name = "invoiceNo",value = "SAP开票号")
    private String invoiceNo;
    //客户编码
    @ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode;
    //客户名称
    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;
    //SAP客户编码
    @ApiModelProperty(name = "sapCode",value = "sap客户编码")
    private String sapCode;
    //物料编码
    @ApiModelProperty(name = "itemCode",value = "物料编码")
    private String itemCode;
    //仓库编码
    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    private String warehouseCode;
    //商品数量(单个)
    @ApiModelProperty(name = "num",value = "商品数量(单个)")
    private Integer num;
    //商品金额(单个)
    @ApiModelProperty(name = "price",value = "商品金额(单个)")
    private BigDecimal price;
    //获取积分价值(单个)
    @ApiModelProperty(name = "obtain",value = "获取积分价值(单个)")
    private String obtain;
    //消耗积分价值(单个)
    @ApiModelProperty(name = "consume",value = "消耗积分价值(单个)")
    private String consume;
    //积分发放凭证号
    @ApiModelProperty(name = "issueNo",value = "积分发放凭证号")
    private String issueNo;
    //积分消耗凭证号
    @ApiModelProperty(name = "consumeNo",value = "积分消耗凭证号")
    private String consumeNo;
    //推送SAP单个明细总金额
    @ApiModelProperty(name = "amount",value = "推送SAP单个明细总金额")
    private BigDecimal amount;
    //行项目id
    @ApiModelProperty(name = "projectId",value = "行项目id")
    private String projectId;
    //凭证类型
    @ApiModelProperty(name = "voucherType",value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;
    //交货单行项目Id
    @ApiModelProperty(name = "deliveryProjectId",value = "交货单行项目Id")
    private String deliveryProjectId;
    //发票行号
    @ApiModelProperty(name = "billingProjectId",value = "发票行号")
    private String billingProjectId;
    //逐单记账订单号
    @ApiModelProperty(name = "orderNo",value = "逐单记账订单号")
    private String orderNo;
    //行项目类别
    @ApiModelProperty(name = "projectType",value = "行项目类别")
    private String projectType;
    //条件类型
    @ApiModelProperty(name = "conditions",value = "条件类型")
    private String conditions;
    //记账日期
    @ApiModelProperty(name = "chargeDate",value = "记账日期")
    private Date chargeDate;
    //sn码
    @ApiModelProperty(name = "snCode",value = "sn码")
    private String snCode;
    //手工修数 0：否，1：是
    @ApiModelProperty(name = "manualCorrection",value = "手工修数 0：否，1：是")
    private Integer manualCorrection;
    //平台单号（推送SAP使用）
    @ApiModelProperty(name = "platformNo",value = "平台单号(推送SAP使用)")
    private String platformNo;
    /**
     * Unlike the fields above, wmsOrderNo and wmsItemNo have no line comment, only the Swagger
     * text; as the last two fields they are also the last two parameters of the all-field
     * constructor.
     */
    @ApiModelProperty(name = "wmsOrderNo",value = "WMS订单号")
    private String wmsOrderNo;
    @ApiModelProperty(name = "wmsItemNo",value = "WMS订单行号")
    private String wmsItemNo;

    /**
     * Every setter assigns its argument straight to the field with no null check, trimming or
     * format test, so whatever the caller passes, null included, is exactly what the matching
     * getter later returns.
     */
    public void setOrderType(final String orderType){
        this.orderType=orderType;
    }
    public void setChargeCode(final String chargeCode){
        this.chargeCode=chargeCode;
    }
    public void setChargeAccountName(final String chargeAccountName){
        this.chargeAccountName=chargeAccountName;
    }
    public void setDeliveryNote(final String deliveryNote){
        this.deliveryNote=deliveryNote;
    }
    public void setSaleNo(final String saleNo){
        this.saleNo=saleNo;
    }
    public void setPostingNo(final String postingNo){
        this.postingNo=postingNo;
    }
    public void setInvoiceNo(final String invoiceNo){
        this.invoiceNo=invoiceNo;
    }
    public void setCustomerCode(final String customerCode){
        this.customerCode=customerCode;
    }
    public void setCustomerName(final String customerName){
        this.customerName=customerName;
    }
    public void setSapCode(final String sapCode){
        this.sapCode=sapCode;
    }
    public void setItemCode(final String itemCode){
        this.itemCode=itemCode;
    }
    public void setWarehouseCode(final String warehouseCode){
        this.warehouseCode=warehouseCode;
    }
    /**
     * num is a boxed Integer, so passing null clears it, and a caller who then auto-unboxes
     * getNum() into an int gets a NullPointerException.
     */
    public void setNum(final Integer num){
        this.num=num;
    }
    /**
     * price keeps the scale it arrived with; BigDecimal.equals counts scale, so 1.0 and 1.00 are
     * not equal under equals, while compareTo treats them as equal.
     */
    public void setPrice(final BigDecimal price){
        this.price=price;
    }
    public void setObtain(final String obtain){
        this.obtain=obtain;
    }
    public void setConsume(final String consume){
        this.consume=consume;
    }
    public void setIssueNo(final String issueNo){
        this.issueNo=issueNo;
    }
    public void setConsumeNo(final String consumeNo){
        this.consumeNo=consumeNo;
    }
    public void setAmount(final BigDecimal amount){
        this.amount=amount;
    }
    public void setProjectId(final String projectId){
        this.projectId=projectId;
    }

    /**
     * voucherType is a String whose Swagger text names the codes 0 for delivery and 1 for billing;
     * the setter stores any other string unchanged, so comparisons need "0" and "1" as strings,
     * not numbers.
     */
    public void setVoucherType(final String voucherType){
        this.voucherType=voucherType;
    }
    public void setDeliveryProjectId(final String deliveryProjectId){
        this.deliveryProjectId=deliveryProjectId;
    }
    public void setBillingProjectId(final String billingProjectId){
        this.billingProjectId=billingProjectId;
    }
    public void setOrderNo(final String orderNo){
        this.orderNo=orderNo;
    }
    public void setProjectType(final String projectType){
        this.projectType=projectType;
    }
    public void setConditions(final String conditions){
        this.conditions=conditions;
    }
    /**
     * The Date is kept by reference, not copied, so if the caller later calls setTime on that same
     * object, getChargeDate() returns the changed time.
     */
    public void setChargeDate(final Date chargeDate){
        this.chargeDate=chargeDate;
    }
    public void setSnCode(final String snCode){
        this.snCode=snCode;
    }
    /**
     * manualCorrection is documented as 0 for no and 1 for yes but held as an Integer, so null is
     * a third possible state next to those two codes.
     */
    public void setManualCorrection(final Integer manualCorrection){
        this.manualCorrection=manualCorrection;
    }
    public void setPlatformNo(final String platformNo){
        this.platformNo=platformNo;
    }
    public void setWmsOrderNo(final String wmsOrderNo){
        this.wmsOrderNo=wmsOrderNo;
    }
    public void setWmsItemNo(final String wmsItemNo){
        this.wmsItemNo=wmsItemNo;
    }

    /**
     * Each getter returns its field as is, so any field never set through a setter or the
     * all-field constructor comes back null.
     */
    public String getOrderType(){
        return orderType;
    }
    public String getChargeCode(){
        return chargeCode;
    }
    public String getChargeAccountName(){
        return chargeAccountName;
    }
    public String getDeliveryNote(){
        return deliveryNote;
    }
    public String getSaleNo(){
        return saleNo;
    }
    public String getPostingNo(){
        return postingNo;
    }
    public String getInvoiceNo(){
        return invoiceNo;
    }
    public String getCustomerCode(){
        return customerCode;
    }
    public String getCustomerName(){
        return customerName;
    }
    public String getSapCode(){
        return sapCode;
    }
    public String getItemCode(){
        return itemCode;
    }
    public String getWarehouseCode(){
        return warehouseCode;
    }
    public Integer getNum(){
        return num;
    }
    public BigDecimal getPrice(){
        return price;
    }
    public String getObtain(){
        return obtain;
    }
    public String getConsume(){
        return consume;
    }
    public String getIssueNo(){
        return issueNo;
    }
    public String getConsumeNo(){
        return consumeNo;
    }
    public BigDecimal getAmount(){
        return amount;
    }
    public String getProjectId(){
        return projectId;
    }

    public String getVoucherType(){
        return voucherType;
    }
    public String getDeliveryProjectId(){
        return deliveryProjectId;
    }
    public String getBillingProjectId(){
        return billingProjectId;
    }
    public String getOrderNo(){
        return orderNo;
    }
    public String getProjectType(){
        return projectType;
    }
    public String getConditions(){
        return conditions;
    }
    /**
     * Returns the stored Date object itself, so changes the caller makes to the returned value
     * alter this object's chargeDate too.
     */
    public Date getChargeDate(){
        return chargeDate;
    }
    public String getSnCode(){
        return snCode;
    }
    public Integer getManualCorrection(){
        return manualCorrection;
    }
    public String getPlatformNo(){
        return platformNo;
    }
    public String getWmsOrderNo(){
        return wmsOrderNo;
    }
    public String getWmsItemNo(){
        return wmsItemNo;
    }

    /**
     * Leaves all thirty-two fields null, and the implicit super() call sets up the inherited
     * paging state in whatever way BasePageDto's own no-argument constructor does.
     */
    public PushKeepAccountsDetailPageReqDto() {
    }

    /**
     * Assigns the thirty-two parameters to fields in declaration order and calls super()
     * implicitly, so no paging values can be passed here. Many neighbouring parameters share the
     * type String, so swapping two of them, for example deliveryNote and saleNo, still compiles
     * and silently stores each value in the other field.
     */
    public PushKeepAccountsDetailPageReqDto(final String orderType, final String chargeCode, final String chargeAccountName, final String deliveryNote, final String saleNo, final String postingNo, final String invoiceNo, final String customerCode, final String customerName, final String sapCode, final String itemCode, final String warehouseCode, final Integer num, final BigDecimal price, final String obtain, final String consume, final String issueNo, final String consumeNo, final BigDecimal amount, final String projectId, final String voucherType, final String deliveryProjectId, final String billingProjectId, final String orderNo, final String projectType, final String conditions, final Date chargeDate, final String snCode, final Integer manualCorrection, final String platformNo, final String wmsOrderNo, final String wmsItemNo) {
        this.orderType = orderType;
        this.chargeCode = chargeCode;
        this.chargeAccountName = chargeAccountName;
        this.deliveryNote = deliveryNote;
        this.saleNo = saleNo;
        this.postingNo = postingNo;
        this.invoiceNo = invoiceNo;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.sapCode = sapCode;
        this.itemCode = itemCode;
        this.warehouseCode = warehouseCode;
        this.num = num;
        this.price = price;
        this.obtain = obtain;
        this.consume = consume;
        this.issueNo = issueNo;
        this.consumeNo = consumeNo;
        this.amount = amount;
        this.projectId = projectId;

        this.voucherType = voucherType;
        this.deliveryProjectId = deliveryProjectId;
        this.billingProjectId = billingProjectId;
        this.orderNo = orderNo;
        this.projectType = projectType;
        this.conditions = conditions;
        // As in setChargeDate, this keeps the caller's Date reference, so the caller and this
        // object share one mutable Date.
        this.chargeDate = chargeDate;
        this.snCode = snCode;
        this.manualCorrection = manualCorrection;
        this.platformNo = platformNo;
        this.wmsOrderNo = wmsOrderNo;
        this.wmsItemNo = wmsItemNo;
    }
}
