/*
 * Maps the extra fields of an internal after-sale order to the table
 * tr_dg_after_sale_order_extension, linked to that order through afterSaleOrderId, and exposes
 * them through plain getters and setters that do no checks.
 */
package com.ralrorix.dg.base.center.report.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value="DgAfterSaleOrderExtensionEo", description="内部售后单其他字段")
@Table(name="tr_dg_after_sale_order_extension",catalog = "wh_center_uat_pro_trade_dg")
public class DgAfterSaleOrderExtensionEo extends CubeBaseEo {

    /**
    * 内部售后单id
    */
    @Column(name="after_sale_order_id" ,columnDefinition="内部售后单id")
    private Long afterSaleOrderId;
    /**
    * 付款时间（小额退款）
    */
    @Column(name="pay_time" ,columnDefinition="付款时间（小额退款）")
    private Date payTime;
    /**
    * 订单状态描述（小额退款）
    */
    @Column(name="order_status_desc" ,columnDefinition="订单状态描述（小额退款）")
    private String orderStatusDesc;


   @Override
   public String toString(){
      // Renders the entity as JSON through JacksonUtil instead of the default class-and-hash
      // string, so printing it shows field values.
      return JacksonUtil.toJson(this);
   }

    /**
     * 取得内部售后单id
     */
    public Long getAfterSaleOrderId(){
        return afterSaleOrderId;
    }
    /**
     * 取得付款时间（小额退款）
     */
    public Date getPayTime(){
        return payTime;
    }
    /**
     * 取得订单状态描述（小额退款）
     */
    public String getOrderStatusDesc(){
        return orderStatusDesc;
    }

    /**
     * 设置内部售后单id
     */
    public void setAfterSaleOrderId(Long afterSaleOrderId){
        this.afterSaleOrderId=afterSaleOrderId;
    }
    /**
     * 设置付款时间（小额退款）
     */
    public void setPayTime(Date payTime){
        // Keeps the caller's Date object itself, so later changes to that object also change this
        // field.
        this.payTime=payTime;
    }
    /**
     * 设置订单状态描述（小额退款）
     */
    public void setOrderStatusDesc(String orderStatusDesc){
        // Any value, including null, is stored as given.
        this.orderStatusDesc=orderStatusDesc;
    }


}
