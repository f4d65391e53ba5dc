/*
 * Courier screening request: an order reference with transport and delivery modes, plus nested
 * sender and receiver address records.
 */
package com.ralrorix.dg.base.center.openapi.dto.deppon;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 德邦快递电子运单筛单请求: the order, its sender and receiver.
 */
@Data
@ApiModel(value = "DepponReqDto", description = "德邦快递电子运单筛单请求")
public class DepponReqDto {
    @ApiModelProperty(name = "logisticID", value = "渠道单号")
    private String logisticID;

    @ApiModelProperty(name = "transportType", value = "运输方式")
    private String transportType;

    @ApiModelProperty(name = "deliveryType", value = "送货方式")
    private String deliveryType;

    /**
     * Sender is a nested static class, so it can be built without an enclosing request instance.
     */
    @ApiModelProperty(name = "sender", value = "寄件人")
    private Sender sender;

    @ApiModelProperty(name = "receiver", value = "收件人")
    private Receiver receiver;

    /**
     * 寄件人
     */
    @Data
    public static class Sender {
        /**
         * All sender fields are plain strings, and this class applies no format checks.
         */
        private String name;
        private String phone;
        private String province;
        private String city;
        private String county;
        private String address;
    }

    /**
     * 收件人
     */
    @Data
    public static class Receiver {
        private String name;
        private String phone;
        private String province;
        private String city;
        private String county;
        /**
         * Only the receiver has a town field; the sender's address stops at county.
         */
        private String town;
        private String address;
    }
}
