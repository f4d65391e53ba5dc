/*
 * Extends the in/out notice order entity with the merge strategy it was matched to (id, code and
 * name), per-strategy merged and pre-merge order counts, a close-time string, a match key and the
 * order's addresses. The nested ClosingTimeConfig decides whether a given moment has reached the
 * daily cut-off. It compares only the time of day, so the calendar date of the input never affects
 * the result.
 */
package com.ralrorix.dg.base.center.inventory.service.holdMerge;

import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 合并规则的中间表
 *
 */
@ApiModel(value = "MergeStrategyConfigInOutNoticeOrderDto", description = "合并规则的中间表")
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@Slf4j
public class MergeStrategyConfigInOutNoticeOrderDto extends InOutNoticeOrderEo {

    /**
     * 策略编码
     */
    @ApiModelProperty(name = "strategyId", value = "策略编码")
    private Long strategyId;

    /**
     * 策略编码
     */
    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    private String strategyCode;

    /**
     * 策略名称
     */
    @ApiModelProperty(name = "strategyName", value = "策略名称")
    private String strategyName;

    /**
     * 当前策略的合单数量
     */
    @ApiModelProperty(name = "mergeOrderQuantity", value = "策略名称")
    private Long mergeOrderQuantity;

    /**
     * 当前策略的包含的合并前的单量
     */
    private Long mergeOrderAllQuantity;

    /**
     * 关单时限
     */
    private String closeTime;

    /**
     * 匹配键
     */
    private String matchKey;

    /**
     * 关单时限
     */
    private ClosingTimeConfig closingTimeConfig;

    /**
     * 订单地址
     */
    List<BaseOrderAddressEo> baseOrderAddressEoList;


    /**
     * 固定时间点(天)
     */
    public static class ClosingTimeConfig {
        /**
         * Shadows the outer class's Lombok log field, so messages from match are logged under
         * ClosingTimeConfig.
         */
        private static final Logger log = LoggerFactory.getLogger(ClosingTimeConfig.class);
        /**
         * 是否启用
         */
        public Integer closingTimeEnable;

        /**
         * 合单截单时间，每天的当前时间,如 00:00:00
         */
        public String dayTime;

        /**
         * Returns true when the time of day of date is at or after dayTime; for a dayTime of
         * 18:00:00, 18:30:00 gives true and 17:59:59 gives false.
         */
        public boolean match(Date date) {
            // A disabled or unset flag short-circuits to false, so the cut-off is never reached
            // for such a config.
            if(!YesNoEnum.YES.getValue().equals(closingTimeEnable)){
                return false;
            }
            log.info("时间比较:{},{}",date,dayTime);
            // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            // Formatting and then parsing with HH:mm:ss drops the date, putting both values on the
            // same base day so compareTo sees only the time of day.
            String formattedDate = sdf.format(date);
            try {
                // 解析输入的日期为 Date 类型
                Date inputTime = sdf.parse(formattedDate);
                // 解析配置的时间为 Date 类型
                Date configuredTime = sdf.parse(dayTime);
                // 打印解析后的 Date 类型时间
                log.info("时间比较2:{},{}",inputTime,configuredTime);

                // The comparison is inclusive: a time exactly equal to dayTime counts as reached.
                return inputTime.compareTo(configuredTime) >= 0;
            } catch (ParseException e) {
                // A dayTime that fails to parse is only printed, and the method falls through to
                // false.
                e.printStackTrace();
            }
            return false;
        }
    }
}
