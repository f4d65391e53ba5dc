/*
 * Links a channel number to a business model: 1 for e-commerce orders, 0 for B2B orders.
 */
package com.ralrorix.dg.base.center.trade.enums;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

public enum  ChannelRelationBusinessModelEnum {

    B2C(1,"电商订单"),B2B(0,"B2B订单");

    private Integer channel;
    private String businessModel;

    ChannelRelationBusinessModelEnum(Integer channel, String businessModel) {
        this.channel = channel;
        this.businessModel = businessModel;
    }

    /**
     * Unlike the other lookups here, this one has no fallback. An unknown or null channel throws
     * BizException with the TYPE_NOT_EXIT code and a message prefixed by the value, e.g. channel 5
     * gives "(5)" followed by that code's message.
     */
    public static ChannelRelationBusinessModelEnum enumOf(Integer channel) {

        for (ChannelRelationBusinessModelEnum modelEnum : ChannelRelationBusinessModelEnum.values()) {
            if (modelEnum.getChannel().equals(channel)) {
                return modelEnum;
            }
        }

        // 抛出异常，类型不存在
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", channel, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public String getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(String businessModel) {
        this.businessModel = businessModel;
    }
}
