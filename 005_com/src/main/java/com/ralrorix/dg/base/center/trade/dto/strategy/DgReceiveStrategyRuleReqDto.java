/*
 * Receipt-confirmation strategy rule made of three config items: a time limit, a matching channel
 * and matching order types. Each item is a DgStrategyConfItemReqDto subclass whose constructor
 * fixes its content type, strategy type and type name. The constructor then stores an MD5 of the
 * enable flag joined by "#" with the item's own data. @Data on the outer class generates
 * accessors, equals, hashCode and toString over its three item fields.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.alibaba.fastjson.JSON;
import com.brasanor.util.MD5Util;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyContentTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

/**
 * DG - 确认收货策略 配置项
 */

@Data
@ApiModel(value = "DgReceiveStrategyRuleReqDto", description = "确认收货请求Dto")
public class DgReceiveStrategyRuleReqDto extends DgStrategyRuleReqDto {

    @ApiModelProperty(name = "determineDeliveryTime", value = "确认收货时间")
    private DetermineDeliveryTime determineDeliveryTime;

    @ApiModelProperty(name = "ReceiveStrategyChannel", value = "适配渠道")
    private ReceiveStrategyChannel receiveStrategyChannel;

    @ApiModelProperty(name = "ReceiveStrategyOrderType", value = "适配订单类型")
    private ReceiveStrategyOrderType receiveStrategyOrderType;

    /**
     * DG - 确认收货时间
     */
    @Getter
    @Setter
    public static class DetermineDeliveryTime extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "determineDeliveryTime", value = "确认收货时间")
        private Integer value;

        /**
         * value must not be null, because the content step calls value.toString(). The MD5 input
         * uses the enable flag as it stands here; with enable 1 and value 3 it is "1#3", and with
         * a null enable it is "#3".
         */
        public DetermineDeliveryTime(Integer value) {
            super();
            this.setContentType(CisStrategyContentTypeEnum.NUMBER.getCode());
            this.setStrategyType(DgStrategyConfItemTypeEnum.TIME_LIMIT.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.TIME_LIMIT.getDesc());
            this.setValue(value);
            // The stored string matches what the overridden getContent returns for an Integer,
            // since both give "3" for 3.
            this.setContent(value.toString());
            this.setMd5(MD5Util.getMd5ByString(getMD5Content()));
        }

        @Override
        public String getContent() {
            // Computed from value on each call, so a later setValue changes the content but leaves
            // the stored md5 as it was.
            return JSON.toJSONString(value);
        }

        public String getMD5Content() {
            return StringUtils.joinWith("#", this.getEnable(), this.getContent());
        }
    }

    /**
     * DG - 适配渠道
     */
    @Getter
    @Setter
    public static class ReceiveStrategyChannel extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "channelCode", value = "规则编码")
        private String channelCode;

        @ApiModelProperty(name = "channelName", value = "规则名称")
        private String channelName;

        /**
         * The channel fields must be set before content and md5 are computed, because both read
         * them.
         */
        public ReceiveStrategyChannel(String channelCode, String channelName) {
            super();
            this.setContentType(CisStrategyContentTypeEnum.OBJECT.getCode());
            this.setStrategyType(DgStrategyConfItemTypeEnum.ADAPTATION_CHANNEL.getCode());
            this.setStrategyTypeName(DgStrategyConfItemTypeEnum.ADAPTATION_CHANNEL.getDesc());
            this.setChannelCode(channelCode);
            this.setChannelName(channelName);
            // Copies the override's JSON into the parent's stored content, giving a single-entry
            // object such as {"C1":"North"}.
            this.setContent(this.getContent());
            this.setMd5(MD5Util.getMd5ByString(getMD5Content()));
        }

        @Override
        public String getContent() {
            HashMap<String, String> hashMap = Maps.newHashMap();
            hashMap.put(this.channelCode, this.channelName);
            return JSON.toJSONString(hashMap);
        }

        public String getMD5Content() {
            // Hashes the raw code and name rather than the JSON content, e.g. "1#C1#North".
            return StringUtils.joinWith("#", this.getEnable(), this.getChannelCode(), this.getChannelName());
        }
    }

    /**
     * DG - 适配单据类型
     */
    @Getter
    @Setter
    public static class ReceiveStrategyOrderType extends DgStrategyConfItemReqDto {

        private List<String> orderTypeCodeList;

        /**
         * md5 is set while orderTypeCodeList is still null, so the list is serialized as "null".
         * Setting the list later recomputes md5.
         */
        public ReceiveStrategyOrderType() {
            this.setContentType(CisStrategyContentTypeEnum.LIST.getCode());
            this.setStrategyType(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode());
            // A fixed literal here, unlike the other two items, which take the name from the enum
            // description.
            this.setStrategyTypeName("确认收货适配订单类型");
            this.setMd5(MD5Util.getMd5ByString(getMD5Content()));
        }

        /**
         * Replaces the generated setter so that md5 follows the list; changing the same list in
         * place afterwards does not update md5.
         */
        public void setOrderTypeCodeList(List<String> orderTypeCodeList) {
            this.orderTypeCodeList = orderTypeCodeList;
            this.setMd5(MD5Util.getMd5ByString(getMD5Content()));
        }

        public String getMD5Content() {
            // The list is hashed as a JSON array, e.g. "1#[\"A\",\"B\"]" for codes A and B with
            // enable 1.
            return StringUtils.joinWith("#", this.getEnable(), JSON.toJSONString(this.getOrderTypeCodeList()));
        }
    }

}
