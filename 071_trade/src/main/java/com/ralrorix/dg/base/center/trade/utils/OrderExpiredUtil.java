/*
 * Computes deadlines from an order configuration, both measured from the current time: a cancel
 * time offset by hours, days or months, and an auto-confirm time offset by days.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.brasanor.util.DateUtil;
import com.ralrorix.dg.base.center.trade.constants.config.AutoCancelTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationRespDto;

import java.util.Date;
import java.util.Objects;

public class OrderExpiredUtil {

    public static Date calcOrderCancleTime(DgOrderConfigurationRespDto dgOrderConfigurationRespDto) {
        // A null config, a null count, or a cancel type that matches none of HOUR, DAY or MONTH
        // yields null; for example, type DAY with count 2 gives now plus two days.
        if (dgOrderConfigurationRespDto != null && dgOrderConfigurationRespDto.getAutoCancelNum() != null) {
            if (Objects.equals(AutoCancelTypeEnum.HOUR.getType(), dgOrderConfigurationRespDto.getAutoCancelType())) {
                return DateUtil.addHour(new Date(), dgOrderConfigurationRespDto.getAutoCancelNum());
            } else if (Objects.equals(AutoCancelTypeEnum.DAY.getType(), dgOrderConfigurationRespDto.getAutoCancelType())) {
                return DateUtil.addDay(new Date(), dgOrderConfigurationRespDto.getAutoCancelNum());
            } else if (Objects.equals(AutoCancelTypeEnum.MONTH.getType(), dgOrderConfigurationRespDto.getAutoCancelType())) {
                return DateUtil.addMonth(new Date(), dgOrderConfigurationRespDto.getAutoCancelNum());
            }
        }
        return null;
    }

    public static Date calcOrderAutoConfirmTime(DgOrderConfigurationRespDto dgOrderConfigurationRespDto) {
        if (dgOrderConfigurationRespDto != null && dgOrderConfigurationRespDto.getAutoSignNum() != null) {
            // 自动确认天数为0时，从5分钟后开始计算
            Date now = dgOrderConfigurationRespDto.getAutoSignNum() == 0 ? DateUtil.addMinutes(new Date(),5): new Date();
            return DateUtil.addDay(now, dgOrderConfigurationRespDto.getAutoSignNum());
        }
        // A null config or a null day count yields null.
        return null;
    }

}
