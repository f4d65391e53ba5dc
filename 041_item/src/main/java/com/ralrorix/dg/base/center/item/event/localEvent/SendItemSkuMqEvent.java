/*
 * Payload for SendItemSkuMqListener: the changed SKU ids and the kind of operation. For every
 * loaded SKU, the listener reads the operation type's code outside its try block. A non-empty id
 * list therefore needs a non-null type, which the no-argument constructor does not provide.
 */
package com.ralrorix.dg.base.center.item.event.localEvent;

import com.ralrorix.dg.base.center.item.common.enums.ItemSkuOperationTypeEnum;

import java.util.List;

/**
 * 商品变更后，事件推送
 */
public class SendItemSkuMqEvent {

    private List<Long> skuIdList;

    private ItemSkuOperationTypeEnum operationType;

    public List<Long> getSkuIdList() {
        return skuIdList;
    }

    public void setSkuIdList(List<Long> skuIdList) {
        this.skuIdList = skuIdList;
    }

    public ItemSkuOperationTypeEnum getOperationType() {
        return operationType;
    }

    public void setOperationType(ItemSkuOperationTypeEnum operationType) {
        this.operationType = operationType;
    }

    public SendItemSkuMqEvent(List<Long> skuIdList, ItemSkuOperationTypeEnum operationType) {
        this.skuIdList = skuIdList;
        this.operationType = operationType;
    }

    public SendItemSkuMqEvent(){

    }
}
