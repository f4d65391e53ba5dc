/*
 * Bundles the documents linked to one order into four lists: delivery, refund, channel transfer
 * and inventory. Each list holds relevance detail entries, and the class extends the base response
 * type. Callers fill the lists through setters, and nothing here checks that an entry's orderType
 * matches the list it sits in. Equality, hashing and the string form cover only the four lists
 * declared here.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 订单详情关联单据信息
 */
@ApiModel(value = "DgPerformOrderRelevanceRespDto", description = "订单详情关联单据返回dto")
public class DgPerformOrderRelevanceRespDto extends BaseRespDto {

    /**
     * 发货单
     */
    @ApiModelProperty(name = "deliveryList", value = "发货单")
    private List<DgPerformOrderRelevanceDetailRespDto> deliveryList;

    /**
     * 退货单
     */
    @ApiModelProperty(name = "refundList", value = "退货单")
    private List<DgPerformOrderRelevanceDetailRespDto> refundList;

    /**
     * 渠道调货单
     */
    @ApiModelProperty(name = "channelTransferList", value = "渠道调货单")
    private List<DgPerformOrderRelevanceDetailRespDto> channelTransferList;

    /**
     * Like the other three lists, this one may be left null or set empty; equals treats those two
     * states as different, because a null list only matches another null.
     */
    @ApiModelProperty(name = "inventoryList", value = "库存单据")
    private List<DgPerformOrderRelevanceDetailRespDto> inventoryList;

    public List<DgPerformOrderRelevanceDetailRespDto> getDeliveryList() {
        return this.deliveryList;
    }

    public List<DgPerformOrderRelevanceDetailRespDto> getRefundList() {
        return this.refundList;
    }

    public List<DgPerformOrderRelevanceDetailRespDto> getChannelTransferList() {
        return this.channelTransferList;
    }

    public List<DgPerformOrderRelevanceDetailRespDto> getInventoryList() {
        return this.inventoryList;
    }

    public void setDeliveryList(final List<DgPerformOrderRelevanceDetailRespDto> deliveryList) {
        this.deliveryList = deliveryList;
    }

    public void setRefundList(final List<DgPerformOrderRelevanceDetailRespDto> refundList) {
        this.refundList = refundList;
    }

    public void setChannelTransferList(final List<DgPerformOrderRelevanceDetailRespDto> channelTransferList) {
        this.channelTransferList = channelTransferList;
    }

    public void setInventoryList(final List<DgPerformOrderRelevanceDetailRespDto> inventoryList) {
        this.inventoryList = inventoryList;
    }

    /**
     * List equality is order-sensitive, so the same entries in a different order make two
     * responses unequal. Fields inherited from the base response are never compared, since
     * super.equals is not called.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DgPerformOrderRelevanceRespDto)) {
            return false;
        }
        final DgPerformOrderRelevanceRespDto other = (DgPerformOrderRelevanceRespDto) o;
        // Calling canEqual on the other object keeps equality symmetric if a subclass overrides it
        // to reject this class.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$deliveryList = this.getDeliveryList();
        final Object other$deliveryList = other.getDeliveryList();
        if (this$deliveryList == null ? other$deliveryList != null : !this$deliveryList.equals(other$deliveryList)) {
            return false;
        }
        final Object this$refundList = this.getRefundList();
        final Object other$refundList = other.getRefundList();
        if (this$refundList == null ? other$refundList != null : !this$refundList.equals(other$refundList)) {
            return false;
        }
        final Object this$channelTransferList = this.getChannelTransferList();
        final Object other$channelTransferList = other.getChannelTransferList();
        if (this$channelTransferList == null ? other$channelTransferList != null
                : !this$channelTransferList.equals(other$channelTransferList)) {
            return false;
        }
        final Object this$inventoryList = this.getInventoryList();
        final Object other$inventoryList = other.getInventoryList();
        if (this$inventoryList == null ? other$inventoryList != null
                : !this$inventoryList.equals(other$inventoryList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DgPerformOrderRelevanceRespDto;
    }

    /**
     * All four lists null gives 21100921. An empty list contributes 1, which is List.hashCode with
     * no elements. So an empty deliveryList with the rest null gives 60, then 3583, then 211440,
     * then 12475003. Each step multiplies by 59 and adds 43 for a null list.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $deliveryList = this.getDeliveryList();
        result = result * PRIME + ($deliveryList == null ? 43 : $deliveryList.hashCode());
        final Object $refundList = this.getRefundList();
        result = result * PRIME + ($refundList == null ? 43 : $refundList.hashCode());
        final Object $channelTransferList = this.getChannelTransferList();
        result = result * PRIME + ($channelTransferList == null ? 43 : $channelTransferList.hashCode());
        final Object $inventoryList = this.getInventoryList();
        result = result * PRIME + ($inventoryList == null ? 43 : $inventoryList.hashCode());
        return result;
    }

    /**
     * Each list prints its entries through the detail class's toString, so long lists produce long
     * strings in logs.
     */
    @Override
    public String toString() {
        return "DgPerformOrderRelevanceRespDto(deliveryList=" + this.getDeliveryList() + ", refundList="
                + this.getRefundList() + ", channelTransferList=" + this.getChannelTransferList() + ", inventoryList="
                + this.getInventoryList() + ")";
    }
}
