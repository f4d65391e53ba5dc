/*
 * Extends OrderDeliveryStatusBo with the state a store delivery step gathers: the delivery
 * request, seller, sender and item rows, package items, delivery records, and the result and
 * finish fields. Every field is set and read through plain accessors. No method here checks or
 * derives anything, so the callers decide the order in which the fields get filled.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order.domain;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.DeliveryStoreReqDto;
import com.ralrorix.dg.base.center.trade.eo.DeliveryItemEo;
import com.ralrorix.dg.base.center.trade.eo.DeliveryRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DeliverySellerEo;
import com.ralrorix.dg.base.center.trade.eo.DeliverySenderEo;
import com.ralrorix.dg.base.center.trade.eo.PackageItemEo;

import java.util.ArrayList;
import java.util.List;

public class DeliveryStoreBo extends OrderDeliveryStatusBo {
    // 发货入参
    private DeliveryStoreReqDto deliveryStoreReqDto;

    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing it in a condition while
     * it is unset throws NullPointerException.
     */
    private Boolean succFlag;

    /**
     * sellerEoList, deliveryItemEos and deliveryRecordEos start null, unlike packageItemEos.
     */
    private List<DeliverySellerEo> sellerEoList;

    private List<DeliveryItemEo> deliveryItemEos;

    private DeliverySenderEo deliverySenderEo;

    // 存放发货数量对应的商品数据
    private List<PackageItemEo> packageItemEos = new ArrayList<>();

    // 用于返回物流发货结果
    private String deliveryResult;

    /**
     * ifFinish and orderFinish are free strings, and no allowed values are checked here.
     */
    private String ifFinish;

    private String orderFinish;

    private List<DeliveryRecordEo> deliveryRecordEos;

    public String getOrderFinish() {
        return orderFinish;
    }

    public void setOrderFinish(String orderFinish) {
        this.orderFinish = orderFinish;
    }

    public String getIfFinish() {
        return ifFinish;
    }

    public void setIfFinish(String ifFinish) {
        this.ifFinish = ifFinish;
    }

    public DeliverySenderEo getDeliverySenderEo() {
        return deliverySenderEo;
    }

    public void setDeliverySenderEo(DeliverySenderEo deliverySenderEo) {
        this.deliverySenderEo = deliverySenderEo;
    }

    /**
     * packageItemEos is the only list here that starts as an empty ArrayList, so callers may add
     * to the returned list at once; setPackageItemEos can still replace it with null.
     */
    public List<PackageItemEo> getPackageItemEos() {
        return packageItemEos;
    }

    public void setPackageItemEos(List<PackageItemEo> packageItemEos) {
        this.packageItemEos = packageItemEos;
    }

    public List<DeliveryItemEo> getDeliveryItemEos() {
        return deliveryItemEos;
    }

    public void setDeliveryItemEos(List<DeliveryItemEo> deliveryItemEos) {
        this.deliveryItemEos = deliveryItemEos;
    }

    public List<DeliverySellerEo> getSellerEoList() {
        return sellerEoList;
    }

    public void setSellerEoList(List<DeliverySellerEo> sellerEoList) {
        this.sellerEoList = sellerEoList;
    }

    public DeliveryStoreReqDto getDeliveryStoreReqDto() {
        return deliveryStoreReqDto;
    }

    public void setDeliveryStoreReqDto(DeliveryStoreReqDto deliveryStoreReqDto) {
        this.deliveryStoreReqDto = deliveryStoreReqDto;
    }

    public Boolean getSuccFlag() {
        return succFlag;
    }

    public void setSuccFlag(Boolean succFlag) {
        this.succFlag = succFlag;
    }

    public List<DeliveryRecordEo> getDeliveryRecordEos() {
        return deliveryRecordEos;
    }

    public void setDeliveryRecordEos(List<DeliveryRecordEo> deliveryRecordEos) {
        this.deliveryRecordEos = deliveryRecordEos;
    }

    /**
     * Returns the field as set; it stays null until a caller writes a result.
     */
    public String getDeliveryResult() {
        return deliveryResult;
    }

    public void setDeliveryResult(String deliveryResult) {
        this.deliveryResult = deliveryResult;
    }
}
