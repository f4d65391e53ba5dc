/*
 * Declares the real-time accounting entry points, both keyed by customer code and name, an account
 * date passed as a String, and a platform charge number.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.dto.mq.DeliveryItemDto;

import java.util.List;

/**
 * 实时记账
 */
public interface IRealTimeAccountingService {

    /**
     * 实时记账 主入口
     * @param customerCode
     * @param customerName
     * @param accountDate
     * @param platformChargeNo
     */
    void execute(String customerCode, String customerName, String accountDate, String platformChargeNo);

    /**
     * Takes the same arguments as execute plus a list of DeliveryItemDto, so the sale path
     * receives its items from the caller.
     */
    void saleExecute(String customerCode, String customerName, String accountDate, String platformChargeNo,List<DeliveryItemDto> saleOrderInfoDtos);
}
