/*
 * Loads accounting detail rows for a list of order numbers and folds each order's rows into one
 * cache record. The base class stores that record in the Redis hash named by getCacheKey, keyed by
 * order number.
 */
package com.ralrorix.dg.base.center.report.service.dataHelper;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.ralrorix.dg.base.center.report.dao.das.IDgKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.report.eo.DgKeepAccountsDetailEo;
import com.ralrorix.dg.base.center.report.service.dataHelper.vo.DgKeepAccountsDetailCacheVo;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AccountingOrderDataQueryHelperImpl extends AbstractDataQueryHelper<DgKeepAccountsDetailCacheVo> {

    @Resource
    private IDgKeepAccountsDetailDas keepAccountsDetailDas;

    public AccountingOrderDataQueryHelperImpl(IDgKeepAccountsDetailDas keepAccountsDetailDas) {
        this.keepAccountsDetailDas = keepAccountsDetailDas;
    }

    @Override
    String getCacheKey() {
        return "accounting:order";
    }

    @Override
    String getKey(DgKeepAccountsDetailCacheVo keepAccountsDetailEo) {
        return keepAccountsDetailEo.getOrderNo();
    }

    @Override
    Class<DgKeepAccountsDetailCacheVo> getType() {
        return DgKeepAccountsDetailCacheVo.class;
    }

    /**
     * Rows are fetched by order_no and grouped by order number. Each group's order number becomes
     * orderNo, which getKey returns, so callers match results on that value.
     */
    @Override
    List<DgKeepAccountsDetailCacheVo> getDataBaseData(List<String> codes) {
        // One query fetches every row whose order_no is in codes; orders with no rows produce no
        // record and so stay uncached.
        List<DgKeepAccountsDetailEo> eoList = ((ExtQueryChainWrapper) this.keepAccountsDetailDas.filter()
                .in("order_no", codes)).list();

        return eoList.stream()
                .collect(Collectors.groupingBy(DgKeepAccountsDetailEo::getOrderNo))
                .entrySet()
                .stream()
                .map(entry -> {
                    DgKeepAccountsDetailCacheVo dgKeepAccountsDetailCacheVo = new  DgKeepAccountsDetailCacheVo();
                    dgKeepAccountsDetailCacheVo.setOrderNo(entry.getKey());
                    // dataMap keys join order number and voucher type, so order X1 with voucher
                    // types 1 and 2 gives X1_1 and X1_2, each mapped to that row's accounting
                    // result. On a repeated key the first row wins, and a null accounting result
                    // makes toMap throw NullPointerException.
                    dgKeepAccountsDetailCacheVo.setDataMap( entry.getValue().stream().collect(Collectors.toMap(
                            kkdEo -> kkdEo.getOrderNo() + "_" + kkdEo.getVoucherType(),
                            DgKeepAccountsDetailEo::getAccountingResult,
                            (existing, replacement) -> existing // 如果键冲突，保留原来的键值对
                    )));
                    return dgKeepAccountsDetailCacheVo;
                })
                .collect(Collectors.toList());
    }
}
