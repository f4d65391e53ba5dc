/*
 * Carries a perform-notice sync record together with its item lines, shipping lines, delivery
 * status and external order id, adding these to the inherited record fields. The accessors,
 * equals, hashCode and toString are written by hand. They use only the four fields declared here,
 * so two objects that differ only in inherited fields compare equal and hash alike.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

public class DgBizPerformNoticeSyncRecordDto extends DgPerformNoticeSyncRecordDto {

    @ApiModelProperty(name = "dgPerformNoticeSyncRecordDtoItems", value = "结果单明细")
    @NotEmpty
    private List<DgPerformNoticeSyncRecordItemDto> dgPerformNoticeSyncRecordDtoItems;

    @ApiModelProperty(name = "dgPerformNoticeSyncRecordShippingDtos", value = "结果单物流信息")
    @NotEmpty
    private List<DgPerformNoticeSyncRecordShippingDto> dgPerformNoticeSyncRecordShippingDtos;

    /**
     * Free String; only PARTIALSHIPMENT and DELIVERY are described, and no code here checks for
     * them.
     */
    @ApiModelProperty(name = "deliveryStatus", value = "发货状态：PARTIALSHIPMENT 部份发货，DELIVERY 全部发货")
    private String deliveryStatus;

    @ApiModelProperty(name = "externalOrderId", value = "外部订单id")
    private Long externalOrderId;



    public List<DgPerformNoticeSyncRecordItemDto> getDgPerformNoticeSyncRecordDtoItems() {
        return dgPerformNoticeSyncRecordDtoItems;
    }

    public List<DgPerformNoticeSyncRecordShippingDto> getDgPerformNoticeSyncRecordShippingDtos() {
        return dgPerformNoticeSyncRecordShippingDtos;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public Long getExternalOrderId() {
        return externalOrderId;
    }

    public void setDgPerformNoticeSyncRecordDtoItems(List<DgPerformNoticeSyncRecordItemDto> dgPerformNoticeSyncRecordDtoItems) {
        this.dgPerformNoticeSyncRecordDtoItems = dgPerformNoticeSyncRecordDtoItems;
    }

    public void setDgPerformNoticeSyncRecordShippingDtos(List<DgPerformNoticeSyncRecordShippingDto> dgPerformNoticeSyncRecordShippingDtos) {
        this.dgPerformNoticeSyncRecordShippingDtos = dgPerformNoticeSyncRecordShippingDtos;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setExternalOrderId(Long externalOrderId) {
        this.externalOrderId = externalOrderId;
    }

    /**
     * Compares fields through their getters, checking externalOrderId first, then the two lists,
     * then deliveryStatus. A null field equals only a null field. The lists are compared with
     * List.equals, so element order and element equality matter.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DgBizPerformNoticeSyncRecordDto)) return false;
        final DgBizPerformNoticeSyncRecordDto other = (DgBizPerformNoticeSyncRecordDto) o;
        // Asking the other object's canEqual keeps the check symmetric: a subclass that overrides
        // canEqual to demand its own type makes both directions return false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$externalOrderId = this.getExternalOrderId();
        final Object other$externalOrderId = other.getExternalOrderId();
        if (this$externalOrderId == null ? other$externalOrderId != null : !this$externalOrderId.equals(other$externalOrderId))
            return false;
        final Object this$dgPerformNoticeSyncRecordDtoItems = this.getDgPerformNoticeSyncRecordDtoItems();
        final Object other$dgPerformNoticeSyncRecordDtoItems = other.getDgPerformNoticeSyncRecordDtoItems();
        if (this$dgPerformNoticeSyncRecordDtoItems == null ? other$dgPerformNoticeSyncRecordDtoItems != null : !this$dgPerformNoticeSyncRecordDtoItems.equals(other$dgPerformNoticeSyncRecordDtoItems))
            return false;
        final Object this$dgPerformNoticeSyncRecordShippingDtos = this.getDgPerformNoticeSyncRecordShippingDtos();
        final Object other$dgPerformNoticeSyncRecordShippingDtos = other.getDgPerformNoticeSyncRecordShippingDtos();
        if (this$dgPerformNoticeSyncRecordShippingDtos == null ? other$dgPerformNoticeSyncRecordShippingDtos != null : !this$dgPerformNoticeSyncRecordShippingDtos.equals(other$dgPerformNoticeSyncRecordShippingDtos))
            return false;
        final Object this$deliveryStatus = this.getDeliveryStatus();
        final Object other$deliveryStatus = other.getDeliveryStatus();
        if (this$deliveryStatus == null ? other$deliveryStatus != null : !this$deliveryStatus.equals(other$deliveryStatus))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields to equality should override this so they do not compare equal to
     * a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DgBizPerformNoticeSyncRecordDto;
    }

    @Override
    public int hashCode() {
        // Each field adds its hash in the same order that equals checks them, so equal objects get
        // equal hashes. For example, with all four fields null: 1*59+43=102, 102*59+43=6061,
        // 6061*59+43=357642, 357642*59+43=21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $externalOrderId = this.getExternalOrderId();
        // A null field contributes the fixed value 43 in place of a hashCode call, which avoids a
        // NullPointerException.
        result = result * PRIME + ($externalOrderId == null ? 43 : $externalOrderId.hashCode());
        final Object $dgPerformNoticeSyncRecordDtoItems = this.getDgPerformNoticeSyncRecordDtoItems();
        result = result * PRIME + ($dgPerformNoticeSyncRecordDtoItems == null ? 43 : $dgPerformNoticeSyncRecordDtoItems.hashCode());
        final Object $dgPerformNoticeSyncRecordShippingDtos = this.getDgPerformNoticeSyncRecordShippingDtos();
        result = result * PRIME + ($dgPerformNoticeSyncRecordShippingDtos == null ? 43 : $dgPerformNoticeSyncRecordShippingDtos.hashCode());
        final Object $deliveryStatus = this.getDeliveryStatus();
        result = result * PRIME + ($deliveryStatus == null ? 43 : $deliveryStatus.hashCode());
        return result;
    }

    /**
     * Lists the fields in declaration order rather than the equals order. It prints each list
     * through its own toString, so every item and shipping element is included in the text.
     */
    @Override
    public String toString() {
        return "DgBizPerformNoticeSyncRecordDto(dgPerformNoticeSyncRecordDtoItems=" + this.getDgPerformNoticeSyncRecordDtoItems() + ", dgPerformNoticeSyncRecordShippingDtos=" + this.getDgPerformNoticeSyncRecordShippingDtos() + ", deliveryStatus=" + this.getDeliveryStatus() + ", externalOrderId=" + this.getExternalOrderId() + ")";
    }
}
