/*
 * Names the sales channels, each with a display name and a code, and offers lookup by code plus
 * lists of codes or names that leave one channel out. Lombok's @Getter supplies getChannelName and
 * getChannelCode, which the static helpers use for their comparisons.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import lombok.Getter;
import lombok.ToString;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Getter
@ToString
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

    SiteChannelEnum(final String channelName, final String channelCode) {
        this.channelName = channelName;
        this.channelCode = channelCode;
    }

    /**
     * Objects.equals lets a null code pass without error; codes are case-sensitive, so "mall"
     * finds nothing while "MALL" finds MALL, and any miss returns null.
     */
    public static SiteChannelEnum getByCode (String channelCode) {
        for (SiteChannelEnum channel : SiteChannelEnum.values()) {
            if (Objects.equals(channelCode, channel.getChannelCode())) {
                return channel;
            }
        }
        return null;
    }

    public boolean equalsByCode (String channelCodde) {
        // A null argument yields false rather than throwing, since equals is called on this
        // constant's own code.
        return this.channelCode.equals(channelCodde);
    }

    /**
     * Keeps declaration order; getByFilterCode("pdd") returns the other eight codes, and a null or
     * unknown filter returns all nine.
     */
    public static List<String> getByFilterCode (String filterChannelCode) {
        List<String> list = new ArrayList<>();
        for (SiteChannelEnum channel : SiteChannelEnum.values()) {
            if (!Objects.equals(filterChannelCode, channel.getChannelCode())) {
                list.add(channel.getChannelCode());
            }
        }
        return list;
    }

    /**
     * Same filtering by display name, so "京东" drops only JD's name.
     */
    public static List<String> getNameByFilterName (String filterChannelName) {
        List<String> list = new ArrayList<>();
        for (SiteChannelEnum channel : SiteChannelEnum.values()) {
            if (!Objects.equals(filterChannelName, channel.getChannelName())) {
                list.add(channel.getChannelName());
            }
        }
        return list;
    }

}
