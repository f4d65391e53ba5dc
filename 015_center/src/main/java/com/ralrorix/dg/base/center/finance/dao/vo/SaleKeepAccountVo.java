/*
 * Carries five String keys for booking a sales document: batch number, charge item code, sale
 * number, and a WMS order number with its item number. Each field has a plain getter and setter
 * with no checks. The only constructor is the implicit no-argument one, so a new instance starts
 * with every field null.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import java.io.Serializable;

/**
 * 销售单记账参数对象
 */
public class SaleKeepAccountVo implements Serializable {
   //批次号
   private String batchNo;
   //费用项代码
   private String chargeCode;
   //销售单号
   private String saleNo;
   //wms订单编号
   private String wmsOrderNo;
   //wms项序号
   private String wmsItemNo;

   /**
    * Getters return the stored value, which is null for any field whose setter was never called.
    */
   public String getBatchNo() {
      return batchNo;
   }

   public void setBatchNo(String batchNo) {
      this.batchNo = batchNo;
   }

   public String getChargeCode() {
      return chargeCode;
   }

   public void setChargeCode(String chargeCode) {
      this.chargeCode = chargeCode;
   }

   public String getSaleNo() {
      return saleNo;
   }

   public void setSaleNo(String saleNo) {
      this.saleNo = saleNo;
   }

   public String getWmsOrderNo() {
      return wmsOrderNo;
   }

   public void setWmsOrderNo(String wmsOrderNo) {
      this.wmsOrderNo = wmsOrderNo;
   }

   public String getWmsItemNo() {
      return wmsItemNo;
   }

   public void setWmsItemNo(String wmsItemNo) {
      this.wmsItemNo = wmsItemNo;
   }
}
