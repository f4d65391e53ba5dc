/*
 * Reports which orders have been booked successfully, as a map from "orderNo-voucherCode" keys to
 * the accounting result. Lookups go first to a Caffeine cache shared by all instances. Any order
 * still missing its delivery or its invoice key is then read from the accounting detail table in
 * batches of 500. Only ACCOUNT_SUCCESS rows are cached or returned, and a query failure is logged
 * while the map built so far is still returned.
 */
package com.ralrorix.dg.base.center.report.service.finance.impl;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.report.dao.das.IDgKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.report.dto.account.constant.VoucherTypeEnum;
import com.ralrorix.dg.base.center.report.eo.DgKeepAccountsDetailEo;
import com.ralrorix.dg.base.center.report.service.finance.IKeepAccountingService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 记账接口
 *
 */
@Slf4j
@Service
public class KeepAccountingServiceImpl implements IKeepAccountingService {

    @Resource
    private IDgKeepAccountsDetailDas keepAccountsDetailDas;

    /**
     * Static, so every instance shares it. It keeps at most 3000 keys, and each key expires 1440
     * minutes after it is written. Only ACCOUNT_SUCCESS values are ever put here.
     */
    protected static final Cache<String, String> DATA_CACHE = Caffeine.newBuilder()
            .initialCapacity(500)
            .maximumSize(3000)
            .expireAfterWrite(1440, TimeUnit.MINUTES)// 配置缓存时间
            .build();

    @Override
    public Map<String, String> getAccountingOrderNos(List<String> orderNos) {
        Map<String, String> accountingOrderMap = Maps.newHashMap();
        // A null or empty input returns an empty map without touching the cache or the database.
        if (CollectionUtils.isEmpty(orderNos)) {
            return accountingOrderMap;
        }

        for (String orderNo : orderNos) {
            // Keys join the order number and the voucher code with a hyphen. The query step below
            // builds keys the same way from each row's voucher type, so cache hits and fresh rows
            // land on the same key.
            String voucherKey = orderNo + "-" + VoucherTypeEnum.DELIVERY.getCode();
            String cachedResult = DATA_CACHE.getIfPresent(voucherKey);
            if (cachedResult != null) {
                accountingOrderMap.put(voucherKey, cachedResult);
            }
            String voucherKey1 = orderNo + "-" + VoucherTypeEnum.INVOICE.getCode();
            String cachedResult1 = DATA_CACHE.getIfPresent(voucherKey1);
            if (cachedResult1 != null) {
                accountingOrderMap.put(voucherKey1, cachedResult1);
            }
        }

        try {
            Set<String> missingOrderNoSet = new HashSet<>();

            // An order counts as missing if either voucher key is absent, and the set holds it
            // once even when both keys are absent or the input repeats it. For example, A100 with
            // only its invoice key cached is still re-queried.
            for (String orderNo : orderNos) {
                // 检查订单号对应的发票类型
                String voucherKey = orderNo + "-" + VoucherTypeEnum.INVOICE.getCode();
                if (!accountingOrderMap.containsKey(voucherKey)) {
                    missingOrderNoSet.add(orderNo);
                }

                // 检查订单号对应的出库类型
                String voucherKey1 = orderNo + "-" + VoucherTypeEnum.DELIVERY.getCode();
                if (!accountingOrderMap.containsKey(voucherKey1)) {
                    missingOrderNoSet.add(orderNo);
                }
            }

            if (!missingOrderNoSet.isEmpty()) {
                List<String> missingOrderNos = new ArrayList<>(missingOrderNoSet);
                // 批量查询优化：分批查询，每批500个
                int size = missingOrderNos.size();
                // 1200 missing orders give the sublists [0,500), [500,1000) and [1000,1200).
                for (int i = 0; i < size; i += 500) {
                    int end = Math.min(i + 500, size);
                    List<DgKeepAccountsDetailEo> accountsDetailEos = keepAccountsDetailDas.filter()
                            .in("order_no", missingOrderNos.subList(i, end))
                            .list();

                    if (CollectionUtils.isNotEmpty(accountsDetailEos)) {
                        for (DgKeepAccountsDetailEo v : accountsDetailEos) {
                            // Rows that did not succeed are neither cached nor returned, so that
                            // order is queried again on the next call.
                            if (!Objects.equals(v.getAccountingResult(), "ACCOUNT_SUCCESS")) {
                                continue;
                            }
                            String key = v.getOrderNo() + "-" + v.getVoucherType();
                            String result = v.getAccountingResult();
                            // 将新查询到的结果加入缓存
                            DATA_CACHE.put(key, result);
                            accountingOrderMap.put(key, result);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Callers then receive only the cache hits and the earlier batches.
            log.error("查询记账信息异常：{},{}", e, Throwables.getStackTraceAsString(e));
        }

        return accountingOrderMap;
    }
}
