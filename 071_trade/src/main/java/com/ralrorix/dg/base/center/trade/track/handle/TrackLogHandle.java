/*
 * Defines the handler contract for batches of tracked operation records, plus shared list filters.
 * Each default filter treats a null list as empty and returns a new list. Implementations can
 * therefore reassign their parameter without changing the caller's list.
 */
package com.ralrorix.dg.base.center.trade.track.handle;

import com.alibaba.druid.util.StringUtils;
import com.ralrorix.dg.base.center.trade.vo.TradeTrackDataBizVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public interface TrackLogHandle {
    /**
     * 拦截
     * @param logList
     */
    void intercept(List<TradeTrackDataBizVo.OptDataVo> logList);

    /**
     * 复制日志列表，为空时返回空列表
     *
     * @param logList
     * @return
     */
    default List<TradeTrackDataBizVo.OptDataVo> filterOrderStatusException(List<TradeTrackDataBizVo.OptDataVo> logList) {
        // Copies the input list without filtering. A null input yields an empty, mutable
        // ArrayList.
        return new ArrayList<>(Optional.ofNullable(logList).orElseGet(Collections::emptyList));
    }

    /**
     * 过滤出问题的数据
     *
     * @param logList
     * @return
     */
    default List<TradeTrackDataBizVo.OptDataVo> filterExceptionLogs(List<TradeTrackDataBizVo.OptDataVo> logList) {
        // Keeps only the records whose exception flag is true, in their original order.
        return Optional.ofNullable(logList).orElseGet(Collections::emptyList).stream().filter(item -> item.getIsExceptionMsg()).collect(Collectors.toList());
    }

    /**
     * 过滤出成功的数据
     *
     * @param logList
     * @return
     */
    default List<TradeTrackDataBizVo.OptDataVo> filterSuccessLogs(List<TradeTrackDataBizVo.OptDataVo> logList) {
        // Keeps only the records whose code equals "0". For example, codes "0", "1", "0" keep the
        // first and third records.
        return Optional.ofNullable(logList).orElseGet(Collections::emptyList).stream().filter(item -> StringUtils.equals(item.getCode(), "0")).collect(Collectors.toList());
    }
}
