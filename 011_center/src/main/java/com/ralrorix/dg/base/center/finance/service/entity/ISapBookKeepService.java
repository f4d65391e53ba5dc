package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.dto.request.OrderKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepDetailMappingEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;

import java.util.List;

/**
 * Bulk write operations on bookkeeping details, detail mappings and push records. None returns a
 * value, so callers see results only in stored rows.
 */
public interface ISapBookKeepService {
    /**
     * 局部更新记账明细
     * @param keepAccountsDetailEos 记账明细
     * @param advanceIdentifier
     */
    void partialKeepAccountDetails(List<KeepAccountsDetailEo> keepAccountsDetailEos, String advanceIdentifier);

    /**
     * 保存明细
     * @param keepDetailMappingEos 明细映射
     */
    void saveKeepDetailMappings(List<KeepDetailMappingEo> keepDetailMappingEos);

    /**
     * 更新收费
     * @param pushKeepAccountsEos 推送
     */
    void writeChargeCodeToKeepDetail(List<PushKeepAccountsEo> pushKeepAccountsEos);

    /**
     * 更新一级标识
     * @param keepAccountReqDto 记帐信息
     */
    void updatePushKeepAccount(OrderKeepAccountReqDto keepAccountReqDto);

    /**
     * 批量更新凭证号及记账标识
     * @param orderKeepAccountReqDto 记账信息
     */
    void batchUpdateKeepAccountsDetail(OrderKeepAccountReqDto orderKeepAccountReqDto);

    /**
     * 批量更新抓取结果
     * @param orderKeepAccountReqDto 记账信息
     */
    void batchUpdatePushKeepDetail(OrderKeepAccountReqDto orderKeepAccountReqDto);

}
