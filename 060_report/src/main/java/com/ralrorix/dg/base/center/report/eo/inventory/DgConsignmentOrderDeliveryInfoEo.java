/*
 * Maps one row of table cs_consignment_order_delivery_info to a plain mutable object holding the
 * numbers that tie a consignment to its warehouse, outbound, business, external and merged orders,
 * plus the carrier, vehicle and driver handling it and its delivery and arrival times. Each getter
 * returns its field as stored, and each setter overwrites it with no check, so null, blank or
 * conflicting values pass through unchanged. The class holds no logic and needs no particular call
 * order.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "cs_consignment_order_delivery_info")
public class DgConsignmentOrderDeliveryInfoEo extends CubeBaseEo {

  /**
   * 发货单号
   *
   */
  @Column(name = "consignment_no")
  private String consignmentNo;

  /**
   * 逻辑仓发货单号
   *
   */
  @Column(name = "wms_consignment_no")
  private String wmsConsignmentNo;

  /**
   * 出库执行单号
   *
   */
  @Column(name = "out_result_no")
  private String outResultNo;

  /**
   * 出库通知单号
   *
   */
  @Column(name = "out_notice_no")
  private String outNoticeNo;

  /**
   * 业务单号
   *
   */
  @Column(name = "business_no")
  private String businessNo;

  /**
   * 三方单号
   *
   */
  @Column(name = "external_order_no")
  private String externalOrderNo;

  /**
   * 合并单号
   *
   */
  @Column(name = "merge_order_no")
  private String mergeOrderNo;

  /**
   * 物流系统物流代码
   *
   */
  @Column(name = "carrier_code")
  private String carrierCode;

  /**
   * 物流系统物流名称
   *
   */
  @Column(name = "carrier_name")
  private String carrierName;

  /**
   * 物流类型
   *
   */
  @Column(name = "carrier_type")
  private String carrierType;

  /**
   * 物流公司代码
   *
   */
  @Column(name = "carrier_no")
  private String carrierNo;

  /**
   * 车牌号
   *
   */
  @Column(name = "car_license_no")
  private String carLicenseNo;

  /**
   * 配送员姓名
   *
   */
  @Column(name = "driver_name")
  private String driverName;

  /**
   * 配送员电话
   *
   */
  @Column(name = "driver_phone")
  private String driverPhone;

  /**
   * 配送时间
   *
   */
  @Column(name = "delivery_time")
  private Date deliveryTime;

  /**
   * 预计送达天数
   *
   */
  @Column(name = "plan_arrive_days")
  private Integer planArriveDays;

  /**
   * 预计送达时间
   *
   */
  @Column(name = "plan_arrive_time")
  private Date planArriveTime;

  /**
   * 实际送达时间
   *
   */
  @Column(name = "actual_arrive_time")
  private Date actualArriveTime;

  // default methods

  public String getConsignmentNo(){
    // Getters apply no defaults: a field that was never set returns null, including the boxed
    // planArriveDays.
    return consignmentNo;
  }

  public String getWmsConsignmentNo(){
    return wmsConsignmentNo;
  }

  public String getOutResultNo(){
    return outResultNo;
  }

  public String getOutNoticeNo(){
    return outNoticeNo;
  }

  public String getBusinessNo(){
    return businessNo;
  }

  public String getExternalOrderNo(){
    return externalOrderNo;
  }

  public String getMergeOrderNo(){
    return mergeOrderNo;
  }

  public String getCarrierCode(){
    return carrierCode;
  }

  public String getCarrierName(){
    return carrierName;
  }

  public String getCarrierType(){
    return carrierType;
  }

  public String getCarrierNo(){
    return carrierNo;
  }

  public String getCarLicenseNo(){
    return carLicenseNo;
  }

  public String getDriverName(){
    return driverName;
  }

  public String getDriverPhone(){
    return driverPhone;
  }

  /**
   * Date getters hand out the stored Date object itself, so a caller that mutates it also changes
   * this entity's value.
   */
  public Date getDeliveryTime(){
    return deliveryTime;
  }

  /**
   * planArriveDays and planArriveTime are separate fields, and nothing here derives one from the
   * other or from deliveryTime. For example, a deliveryTime on day 1 with 2 days can sit beside a
   * planArriveTime on day 5.
   */
  public Integer getPlanArriveDays(){
    return planArriveDays;
  }

  public Date getPlanArriveTime(){
    return planArriveTime;
  }

  public Date getActualArriveTime(){
    return actualArriveTime;
  }

  /**
   * Setters overwrite with no trimming or validation, so when one is called twice only the last
   * value is kept.
   */
  public void setConsignmentNo(String consignmentNo){
    this.consignmentNo=consignmentNo;
  }


  public void setWmsConsignmentNo(String wmsConsignmentNo){
    this.wmsConsignmentNo=wmsConsignmentNo;
  }


  public void setOutResultNo(String outResultNo){
    this.outResultNo=outResultNo;
  }


  public void setOutNoticeNo(String outNoticeNo){
    this.outNoticeNo=outNoticeNo;
  }


  public void setBusinessNo(String businessNo){
    this.businessNo=businessNo;
  }


  public void setExternalOrderNo(String externalOrderNo){
    this.externalOrderNo=externalOrderNo;
  }


  public void setMergeOrderNo(String mergeOrderNo){
    this.mergeOrderNo=mergeOrderNo;
  }


  public void setCarrierCode(String carrierCode){
    this.carrierCode=carrierCode;
  }


  public void setCarrierName(String carrierName){
    this.carrierName=carrierName;
  }


  public void setCarrierType(String carrierType){
    this.carrierType=carrierType;
  }


  public void setCarrierNo(String carrierNo){
    this.carrierNo=carrierNo;
  }


  public void setCarLicenseNo(String carLicenseNo){
    this.carLicenseNo=carLicenseNo;
  }


  public void setDriverName(String driverName){
    this.driverName=driverName;
  }


  public void setDriverPhone(String driverPhone){
    this.driverPhone=driverPhone;
  }


  /**
   * Stores the caller's Date reference rather than a copy, so later changes the caller makes to
   * that Date show up in this entity.
   */
  public void setDeliveryTime(Date deliveryTime){
    this.deliveryTime=deliveryTime;
  }


  /**
   * Takes a boxed Integer, so null ("not known") stays distinct from zero days.
   */
  public void setPlanArriveDays(Integer planArriveDays){
    this.planArriveDays=planArriveDays;
  }


  public void setPlanArriveTime(Date planArriveTime){
    this.planArriveTime=planArriveTime;
  }


  /**
   * Set independently of planArriveTime; comparing the two to detect late arrival is left to
   * callers.
   */
  public void setActualArriveTime(Date actualArriveTime){
    this.actualArriveTime=actualArriveTime;
  }

}
