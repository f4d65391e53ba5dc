package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderInfoOutNoticeSyncRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoOutNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * (DgPerformOrderInfoOutNoticeSyncRecord)表domain接口实现类
 */
@Service
public class DgPerformOrderInfoOutNoticeSyncRecordDomainImpl extends BaseDomainImpl<DgPerformOrderInfoOutNoticeSyncRecordEo> implements IDgPerformOrderInfoOutNoticeSyncRecordDomain {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgPerformOrderInfoOutNoticeSyncRecordDomainImpl.class);

    @Resource
    private IDgPerformOrderInfoOutNoticeSyncRecordDas das;

    @Override
    public ICommonDas<DgPerformOrderInfoOutNoticeSyncRecordEo> commonDas() {
        return das;
    }

    @Override
    public void deleteByOrderId(Long orderId) {
        LOGGER.info("根据单据id删除出库同步记录信息：{}", orderId);
        // The filter names the column as the string "order_id", so renaming the column means
        // changing this literal too.
        List<DgPerformOrderInfoOutNoticeSyncRecordEo> outNoticeSyncRecordEoList = das.filter()
                .eq("order_id", orderId)
                .list();
        if (CollectionUtil.isNotEmpty(outNoticeSyncRecordEoList)) {
            // Each matching record is logically deleted by its id, one call per record. If no
            // record matches, nothing is deleted and no error is raised.
            outNoticeSyncRecordEoList.forEach(eo -> {
                das.logicDeleteById(eo.getId());
            });
        }
    }
}
