package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepDetailMappingEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;

import java.util.List;
import java.util.Map;
import com.ralrorix.dg.base.center.finance.dto.entity.AutoGenerateKeepOrderQueryDto;

/**
 * All sync and manual bookkeeping entry points take the same manual request type.
 */
public interface ISyncKeepAccountingService {
    void synchronousSaleBookAccount(MamualKeepAccountReqDto mamualKeepAccountReqDto);

    /**
     * 同步退货基准记账
     * @param mamualKeepAccountReqDto
     */
    void syncRefundsBaseKeepAccount(MamualKeepAccountReqDto mamualKeepAccountReqDto);

    /**
     * 同步换货出库记账
     * @param mamualKeepAccountReqDto
     */
    void syncExchageIssuedKeepAccount(MamualKeepAccountReqDto mamualKeepAccountReqDto);

    /**
     * 手动生成记账
     * @param mamualKeepAccountReqDto
     */
    void manualGenerateBookAccount(MamualKeepAccountReqDto mamualKeepAccountReqDto);

    void dealTimeoutKeepData();

    /**
     * Push records map one per key.
     */
    Map<String, PushKeepAccountsEo> getPushKeepAccountByChargeCodes(List<String> waitGrabIds);

    /**
     * Detail rows map as a list per key, since one key can hold many details.
     */
    Map<String, List<KeepAccountsDetailEo>> getKeepAccountDetailByChargeCodes(List<String> queryCodes);

    /**
     * Mappings are likewise grouped as a list per key.
     */
    Map<String, List<KeepDetailMappingEo>> getKeepDetailMappingByChargeCodes(List<String> queryCodes);


    /**
     * 处理超时记账数据
     */
    void dealHdKeepTimeoutData();


    /**
     * 处理超时数据
     * @param split
     */
    void dealHckTimeOutKeep(List<String> split);

    /**
     * 自动生成记账单: keeps accounts, as an automatic run, for the order type and voucher type of the
     * query (and its orders, when it names some), here and now rather than in the background.
     */
    void autotoGenerateKeepOrder(AutoGenerateKeepOrderQueryDto queryDto);
}
