/*
 * Lets business code attach operation-result entries to the current track context. Each call
 * appends an OptDataVo to a list stored under the key "optDataVoList", creating that list on first
 * use so later calls in the same context add to it. This is the same key the receive executor
 * looks up in node parameters.
 */
package com.ralrorix.dg.base.center.trade.track;

import com.brasanor.cube.component.track.commons.utils.TransactionTrackContextUtils;
import com.ralrorix.dg.base.center.trade.vo.TradeTrackDataBizVo;

import java.util.ArrayList;
import java.util.List;

public class TrackOptLogUtils {

    /**
     * Adds an entry without a business id; the receive executor fills it with the sale order id
     * when it has one.
     */
    public static void addTrackOptLog(String optContent) {
        List<TradeTrackDataBizVo.OptDataVo> optDataVoList = (List<TradeTrackDataBizVo.OptDataVo>) TransactionTrackContextUtils.getTrackLogResultData("optDataVoList");
        if (optDataVoList == null) {
            optDataVoList = new ArrayList<>();
            TransactionTrackContextUtils.setTrackLogResultData("optDataVoList", optDataVoList);
        }
        TradeTrackDataBizVo.OptDataVo optDataVo =new TradeTrackDataBizVo.OptDataVo();
        optDataVo.setOptResult(optContent);
        optDataVoList.add(optDataVo);
    }
    /**
     * Same as above, but tags the entry with the given order id, which the receiver keeps instead
     * of its default.
     */
    public static void addOrderTrackOptLog(Long orderId,String optContent){
        List<TradeTrackDataBizVo.OptDataVo> optDataVoList = (List<TradeTrackDataBizVo.OptDataVo>) TransactionTrackContextUtils.getTrackLogResultData("optDataVoList");
        if (optDataVoList == null) {
            optDataVoList = new ArrayList<>();
            TransactionTrackContextUtils.setTrackLogResultData("optDataVoList", optDataVoList);
        }
        TradeTrackDataBizVo.OptDataVo optDataVo =new TradeTrackDataBizVo.OptDataVo();
        optDataVo.setBizId(orderId);
        optDataVo.setOptResult(optContent);
        optDataVoList.add(optDataVo);
    }

}
