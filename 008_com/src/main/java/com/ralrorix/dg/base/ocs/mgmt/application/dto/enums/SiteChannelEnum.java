/*
 * Lists the sales channels an order can come from, each with a display name and a code. Lombok
 * generates the getters, the toString and the two-argument constructor in field order, name first.
 * Static helpers resolve a code to its channel or build a list of every code or name except one.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Getter
@ToString
@AllArgsConstructor
public enum SiteChannelEnum {
    /**
     * 淘宝
     */
    TAOBAO("淘宝", "taobao"),
    /**
     * 京东
     */
    JD("京东", "jingdong"),
    /**
     * 拼多多
     */
    PDD("拼多多", "pdd"),
    /**
     * 抖音
     */
    DY("抖音", "douyin"),
    /**
     * 官网
     */
    MALL("官网", "MALL"),
    /**
     * OA
     */
    OA("OA", "OA"),
    /**
     * POS
     */
    POS("POS", "POS"),
    /**
     * 用服
     */
    USER_SERVICE("用服", "USER_SERVICE"),
    /**
     * B2B
     */
    B2B("B2B", "B2B");

    private final String channelName;

    private final String channelCode;


    public static SiteChannelEnum getByCode(String channelCode) {
        for (SiteChannelEnum channel : SiteChannelEnum.values()) {
            // Objects.equals accepts a null code without error; since no channel has a null code,
            // the result is null.
            if (Objects.equals(channelCode, channel.getChannelCode())){
                return channel;
            }
        }
        return null;
    }

    /**
     * 比较渠道编码是否相同
     * @param channelCodde
     * @return
     */
    public boolean equalsByCode(String channelCodde) {
        // Unlike getByCode, the constant's own code is the receiver, so a null argument returns
        // false; matching is case-sensitive, so "mall" is not MALL.
        return channelCode.equals(channelCodde);
    }


    public static List<String> getByFilterCode(String filterChannelCode) {
        List<String> list = new ArrayList<>();
        for (SiteChannelEnum channel : SiteChannelEnum.values()) {
            // Drops only the one matching code; a null or unknown filter keeps all nine codes in
            // declaration order, while "pdd" leaves eight.
            if (!Objects.equals(filterChannelCode, channel.getChannelCode())){
                list.add(channel.getChannelCode());
            }
        }
        return list;
    }

    public static List<String> getNameByFilterName(String filterChannelName) {
        List<String> list = new ArrayList<>();
        for (SiteChannelEnum channel : SiteChannelEnum.values()) {
            // Filters by display name the same way, e.g. "京东" leaves eight names; a new list is
            // built on each call.
            if (!Objects.equals(filterChannelName, channel.getChannelName())){
                list.add(channel.getChannelName());
            }
        }
        return list;
    }
}
