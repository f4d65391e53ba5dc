/*
 * Carries one order's shipment source-finding record between layers: the order number, the
 * source-finding certificate and number, its status, free extension text and the item lines that
 * were searched. It extends BaseDto. Lombok @Data generates getters, setters, equals, hashCode and
 * toString for the fields declared here.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 订单发货寻源操作记录表
 * </p>
 *
 */
@Data
@ApiModel(value = "SourceRecordDto", description = "订单发货寻源操作记录传输对象")
public class SourceRecordDto extends BaseDto {

    /**
     * 订单号
     *
     */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * 寻源凭证
     *
     */
    @ApiModelProperty(name = "sgCertificate", value = "寻源凭证")
    private String sgCertificate;

    /**
     * 寻源单号
     *
     */
    @ApiModelProperty(name = "sgOrderNo", value = "寻源单号")
    private String sgOrderNo;

    /**
     * 寻源状态，WAIT_SOURCE:待寻源、SOURCING:寻源中、SOURCE_FAIL:寻源失败、SOURCE_SUCCESS:寻源成功、CANCEL:已取消、ABOLISH:已作废
     *
     */
    @ApiModelProperty(name = "sgStatus", value = "寻源状态，WAIT_SOURCE:待寻源、SOURCING:寻源中、SOURCE_FAIL:寻源失败、SOURCE_SUCCESS:寻源成功、CANCEL:已取消、ABOLISH:已作废")
    private String sgStatus;

    /**
     * 扩展字段
     *
     */
    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

    /**
     * Nested item lines for this record, with one SourceOrderItemDto per line.
     */
    @ApiModelProperty(name = "sourceOrderItemDtos", value = "寻源商品行列表")
    private List<SourceOrderItemDto> sourceOrderItemDtos;


    /**
     * Stores each argument exactly as passed. The list reference is kept rather than copied, so
     * later changes to the caller's list also show through this object.
     */
    public SourceRecordDto(String orderNo, String sgCertificate, String sgOrderNo, String sgStatus, String extension, List<SourceOrderItemDto> sourceOrderItemDtos) {
        this.orderNo = orderNo;
        this.sgCertificate = sgCertificate;
        this.sgOrderNo = sgOrderNo;
        this.sgStatus = sgStatus;
        this.extension = extension;
        this.sourceOrderItemDtos = sourceOrderItemDtos;
    }

    /**
     * Declared explicitly because the constructor above stops Lombok from supplying a no-argument
     * one. Every field declared here starts as null until a setter fills it.
     */
    public SourceRecordDto() {
    }
}
