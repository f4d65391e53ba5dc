/*
 * Spring repository bean for bill apply rows; on top of AbstractDas, it forwards a batch
 * change-type update to the mapper and lists apply numbers whose change type is waiting or failed,
 * optionally limited by reconvert_num.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillApplyMapper;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;
import java.util.Arrays;
import java.util.stream.Collectors;
import com.ralrorix.dg.base.center.finance.dto.enums.BillApplyChangeTypeEnum;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;

/**
 * <p>
 * 发票申请单 服务实现类
 * </p>
 *
 */
@Repository
public class BillApplyDasImpl extends AbstractDas<BillApplyEo, Long> implements IBillApplyDas {

    @Resource
    private BillApplyMapper mapper;

    @Override
    public BillApplyMapper getMapper() {
        return mapper;
    }

    @Override
    public void updateChangeType(List<Long> ids) {
        // Hands the id list to the mapper unchanged; no null or empty check is made here.
        mapper.updateChangeType(ids);
    }

    @Override
    public List<String> getApplyNos(Integer reconvertNumLimit) {
        // Both the waiting and the failed codes are matched, so failed rows come back alongside
        // waiting ones.
        ExtQueryChainWrapper<BillApplyEo> filter = filter().in("change_type",
                Arrays.asList(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode(), BillApplyChangeTypeEnum.HANDLE_FAIL.getCode()));
        if (reconvertNumLimit != null) {
            // Strict less-than: with limit 3, rows with reconvert_num 0, 1 or 2 pass and 3 is
            // excluded; a null limit applies no cap.
            filter.lt("reconvert_num", reconvertNumLimit);
        }
        // Several rows can share an apply number, so distinct collapses them and keeps first-seen
        // order; for example, A, B, A gives [A, B].
        return filter.list().stream().map(BillApplyEo::getApplyNo).distinct().collect(Collectors.toList());
    }
}
