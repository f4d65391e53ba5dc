package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.GenerateReconciliationReqDto;

import java.util.List;

/**
 * 对账服务接口
 */
public interface IReconciliationService {

    /**
     * 生成关联关系
     * @param paramList
     * @param isAuto
     */
    void generateRealation(List<String> paramList, boolean isAuto);

    /**
     * 手动生成对账单，生成明细及汇总
     * @param generateReconciliationReqDtoList
     */
    void manualGenerateRealation(List<GenerateReconciliationReqDto> generateReconciliationReqDtoList);

    /**
     * 生成客户账单
     * @param  customerCode
     */
    void autoGenerateCustomerBill(String customerCode);

    /**
     * 自动审批 或者推送数据
     * @param billNo
     */
    void autoAuditOrPublishBill(String billNo);

    /**
     * 自动确认
     * @param billNo
     */
    void autoConfirm(String billNo);


    /**
     * 自动生成对账单
     */
    void autoDealOrderBillTest();

}
