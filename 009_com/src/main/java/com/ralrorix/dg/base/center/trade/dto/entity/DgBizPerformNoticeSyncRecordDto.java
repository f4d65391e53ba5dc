/*
 * Extends the base sync-record DTO with the item lines, shipping records, delivery status and
 * external order id of a fulfilment result, and Lombok's @Data generates its accessors.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 通知更新履约单单据 业务交互对象
 */
@Data
public class DgBizPerformNoticeSyncRecordDto extends DgPerformNoticeSyncRecordDto {

    @ApiModelProperty(name = "dgPerformNoticeSyncRecordDtoItems", value = "结果单明细")
    @NotEmpty
    private List<DgPerformNoticeSyncRecordItemDto> dgPerformNoticeSyncRecordDtoItems;

    @ApiModelProperty(name = "dgPerformNoticeSyncRecordShippingDtos", value = "结果单物流信息")
    @NotEmpty
    private List<DgPerformNoticeSyncRecordShippingDto> dgPerformNoticeSyncRecordShippingDtos;

    /**
     * Plain String, so values other than PARTIALSHIPMENT and DELIVERY are not rejected here.
     */
    @ApiModelProperty(name = "deliveryStatus", value = "发货状态：PARTIALSHIPMENT 部份发货，DELIVERY 全部发货")
    private String deliveryStatus;

    @ApiModelProperty(name = "externalOrderId", value = "外部订单id")
    private Long externalOrderId;

}
