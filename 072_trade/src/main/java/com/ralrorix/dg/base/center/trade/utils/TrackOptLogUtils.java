/*
 * Appends operation log entries to the list kept under the key "optDataVoList" in the transaction
 * tracking context, creating and registering that list on first use.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.brasanor.cube.component.track.commons.utils.TransactionTrackContextUtils;
import com.ralrorix.dg.base.center.trade.vo.TradeTrackDataBizVo;

import java.util.ArrayList;
import java.util.List;

public class TrackOptLogUtils {

    /**
     * Adds an entry that carries only the operation text, with no business id set.
     */
    public static void addTrackOptLog(String optContent) {
        List<TradeTrackDataBizVo.OptDataVo> optDataVoList = (List<TradeTrackDataBizVo.OptDataVo>) TransactionTrackContextUtils.getTrackLogResultData("optDataVoList");
        // Registers the new list under the key before adding, so the first entry goes into the
        // list the context holds.
        if (optDataVoList == null) {
            optDataVoList = new ArrayList<>();
            TransactionTrackContextUtils.setTrackLogResultData("optDataVoList", optDataVoList);
        }
        TradeTrackDataBizVo.OptDataVo optDataVo = new TradeTrackDataBizVo.OptDataVo();
        optDataVo.setOptResult(optContent);
        optDataVoList.add(optDataVo);
    }

    /**
     * Adds an entry like addTrackOptLog, but also sets the business id to orderId, which is passed
     * through unchecked.
     */
    public static void addOrderTrackOptLog(Long orderId, String optContent) {
        List<TradeTrackDataBizVo.OptDataVo> optDataVoList = (List<TradeTrackDataBizVo.OptDataVo>) TransactionTrackContextUtils.getTrackLogResultData("optDataVoList");
        if (optDataVoList == null) {
            optDataVoList = new ArrayList<>();
            TransactionTrackContextUtils.setTrackLogResultData("optDataVoList", optDataVoList);
        }
        TradeTrackDataBizVo.OptDataVo optDataVo = new TradeTrackDataBizVo.OptDataVo();
        optDataVo.setBizId(orderId);
        optDataVo.setOptResult(optContent);
        optDataVoList.add(optDataVo);
    }
}
