/*
 * Collects the filter values for a paged accounting query. These cover order numbers, shop, sales
 * company, customer, warehouse, the three ERP document numbers and the accounting result. They
 * also cover three time ranges: creation, delivery and invoicing. The class extends BasePageDto
 * and adds only these fields. Setters store what they receive and getters return it, so an unset
 * filter is null and nothing checks that a range's start comes before its end.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 记账查询条件Dto对象
 * </pre>
 */
@ApiModel(value = "KeepQueryConditionDto", description = "记账管理条件Dto对象")
public class KeepQueryConditionQueryPageDto extends BasePageDto {

  /**
   * 单据类型
   */
  @ApiModelProperty(name = "bookkeepingOrderType", value = "单据类型")
  private String bookkeepingOrderType;


  /**
   * 汇总单号
   */
  @ApiModelProperty(name = "orderNo", value = "汇总单号")
  private String orderNo;

  /**
   * 记账单据号，业务单号，平台单号，出入库结果单；多个用逗号分隔
   */
  @ApiModelProperty(name = "orderNos", value = "记账单据号，业务单号，平台单号，出入库结果单；多个用逗号分隔")
  private List<String> orderNos;

  /**
   * 店铺编码（渠道编码/名称）
   */
  @ApiModelProperty(name = "shopCode", value = "店铺编码（渠道编码/名称）")
  private String shopCode;

  /**
   * 销售公司编码
   */
  @ApiModelProperty(name = "saleCompanyQuery", value = "销售公司编码")
  private String saleCompanyQuery;

  /**
   * 开始生成时间
   */
  @ApiModelProperty(name = "createTimeStart", value = "开始生成时间")
  private Date createTimeStart;

  /**
   * 生成结束时间
   */
  @ApiModelProperty(name = "createTimeEnd", value = "生成结束时间")
  private Date createTimeEnd;

  /**
   * （财）交货单号
   */
  @ApiModelProperty(name = "sapDeliveryOrderNo", value = "（财）交货单号")
  private String sapDeliveryOrderNo;

  /**
   * （财）销售单号
   */
  @ApiModelProperty(name = "sapSaleOrderNo", value = "（财）销售单号")
  private String sapSaleOrderNo;

  /**
   * （财）开票号
   */
  @ApiModelProperty(name = "sapInvoiceNumber", value = "（财）开票号")
  private String sapInvoiceNumber;

  /**
   * 客户编码
   */
  @ApiModelProperty(name = "customerCode", value = "客户编码")
  private String customerCode;

  /**
   * 发货开始时间
   */
  @ApiModelProperty(name = "deliveryTimeEnd", value = "发货开始时间")
  private Date deliveryTimeStart;

  /**
   * 发货结束时间
   */
  @ApiModelProperty(name = "createTimeEnd", value = "发货结束时间")
  private Date deliveryTimeEnd;

  /**
   * 开票开始时间
   */
  @ApiModelProperty(name = "completeTimeStart", value = "开票开始时间")
  private Date completeTimeStart;

  /**
   * 开票结束时间
   */
  @ApiModelProperty(name = "completeTimeEnd", value = "开票结束时间")
  private Date completeTimeEnd;

  /**
   * 仓库编码
   */
  @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
  private String warehouseCode;

  /**
   * 记账结果
   */
  @ApiModelProperty(name = "accountingResult", value = "记账结果")
  private String accountingResult;

  public void setBookkeepingOrderType(final String bookkeepingOrderType){
    this.bookkeepingOrderType=bookkeepingOrderType;
  }

  public void setOrderNo(final String orderNo){
    this.orderNo=orderNo;
  }

  /**
   * The list reference is stored as passed, not copied. Later additions or removals by the caller
   * therefore show up in this DTO. Both null and an empty list are possible, and this class does
   * not tell them apart.
   */
  public void setOrderNos(final List<String> orderNos){
    this.orderNos=orderNos;
  }

  public void setShopCode(final String shopCode){
    this.shopCode=shopCode;
  }

  public void setSaleCompanyQuery(final String saleCompanyQuery){
    this.saleCompanyQuery=saleCompanyQuery;
  }

  /**
   * createTimeStart and createTimeEnd form one range. Either bound may be left null, and a start
   * later than the end is accepted as it is.
   */
  public void setCreateTimeStart(final Date createTimeStart){
    this.createTimeStart=createTimeStart;
  }

  public void setCreateTimeEnd(final Date createTimeEnd){
    this.createTimeEnd=createTimeEnd;
  }

  /**
   * sapDeliveryOrderNo, sapSaleOrderNo and sapInvoiceNumber each hold a single string, unlike
   * orderNos, which takes several values as a list.
   */
  public void setSapDeliveryOrderNo(final String sapDeliveryOrderNo){
    this.sapDeliveryOrderNo=sapDeliveryOrderNo;
  }

  public void setSapSaleOrderNo(final String sapSaleOrderNo){
    this.sapSaleOrderNo=sapSaleOrderNo;
  }

  public void setSapInvoiceNumber(final String sapInvoiceNumber){
    this.sapInvoiceNumber=sapInvoiceNumber;
  }

  public void setCustomerCode(final String customerCode){
    this.customerCode=customerCode;
  }

  /**
   * The delivery range follows the same rule as the creation range: either bound may be null, and
   * the order of the two bounds is not checked.
   */
  public void setDeliveryTimeStart(final Date deliveryTimeStart){
    this.deliveryTimeStart=deliveryTimeStart;
  }

  public void setDeliveryTimeEnd(final Date deliveryTimeEnd){
    this.deliveryTimeEnd=deliveryTimeEnd;
  }

  /**
   * completeTimeStart and completeTimeEnd bound the invoicing time under the same rule. Nothing
   * ties this range to the creation or delivery ranges.
   */
  public void setCompleteTimeStart(final Date completeTimeStart){
    this.completeTimeStart=completeTimeStart;
  }

  public void setCompleteTimeEnd(final Date completeTimeEnd){
    this.completeTimeEnd=completeTimeEnd;
  }

  public void setWarehouseCode(final String warehouseCode){
    this.warehouseCode=warehouseCode;
  }

  /**
   * accountingResult is free text, and this class lists no allowed values for it.
   */
  public void setAccountingResult(final String accountingResult){
    this.accountingResult=accountingResult;
  }

  public String getBookkeepingOrderType(){
    return bookkeepingOrderType;
  }

  public String getOrderNo(){
    return orderNo;
  }

  /**
   * Returns the same list object, so a caller that edits the result also changes the filter held
   * here.
   */
  public List<String> getOrderNos(){
    return orderNos;
  }

  public String getShopCode(){
    return shopCode;
  }

  public String getSaleCompanyQuery(){
    return saleCompanyQuery;
  }

  /**
   * java.util.Date is mutable and this getter returns the stored instance. Calling setTime on the
   * result therefore moves this filter's bound too, and the same holds for every Date getter
   * below.
   */
  public Date getCreateTimeStart(){
    return createTimeStart;
  }

  public Date getCreateTimeEnd(){
    return createTimeEnd;
  }

  public String getSapDeliveryOrderNo(){
    return sapDeliveryOrderNo;
  }

  public String getSapSaleOrderNo(){
    return sapSaleOrderNo;
  }

  public String getSapInvoiceNumber(){
    return sapInvoiceNumber;
  }

  public String getCustomerCode(){
    return customerCode;
  }

  public Date getDeliveryTimeStart(){
    return deliveryTimeStart;
  }

  public Date getDeliveryTimeEnd(){
    return deliveryTimeEnd;
  }

  public Date getCompleteTimeStart(){
    return completeTimeStart;
  }

  public Date getCompleteTimeEnd(){
    return completeTimeEnd;
  }

  public String getWarehouseCode(){
    return warehouseCode;
  }

  /**
   * Returns the stored string unchanged, so null means no result filter was given.
   */
  public String getAccountingResult(){
    return accountingResult;
  }

}
