/*
 * Request model for the automatic distribution strategy rule, adding one delay-time item to the
 * inherited rule fields. DelayTime sets itself up completely in its constructor. It tags itself as
 * number content of the delay-time strategy type, stores the value and content, and stores the MD5
 * of its enable-plus-content string as md5. Because getContent is overridden, reading the content
 * always re-renders value.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.alibaba.fastjson.JSON;
import com.brasanor.util.MD5Util;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyContentTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

@Data
@ApiModel(value = "DgAutoDistributionRuleReqDto", description = "自动下次仓库策略")
public class DgAutoDistributionRuleReqDto extends DgStrategyRuleReqDto {

    @ApiModelProperty(name = "delayTime", value = "订单延迟时间")
    private DelayTime delayTime;

    @Getter
    @Setter
    public static class DelayTime extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "determineDeliveryTime", value = "确认收货时间")
        private Integer value;

        public DelayTime(Integer value) {
            // value must not be null, because value.toString() below would throw.
            setContentType(CisStrategyContentTypeEnum.NUMBER.getCode());
            setStrategyType(DgStrategyConfItemTypeEnum.DELAY_TIME.getCode());
            setStrategyTypeName(DgStrategyConfItemTypeEnum.DELAY_TIME.getDesc());
            setValue(value);
            setContent(value.toString());
            // This must run after setValue, since getMD5Content reads getContent, which renders
            // value. For value 30 the hashed text is the enable value, then '#', then 30.
            setMd5(MD5Util.getMd5ByString(getMD5Content()));
        }

        @Override
        public String getContent() {
            // Derives the content from value each time, so a later setValue changes the content
            // but does not update the stored md5.
            return JSON.toJSONString(value);
        }

        public String getMD5Content() {
            return StringUtils.joinWith("#", getEnable(), getContent());
        }
    }

}
