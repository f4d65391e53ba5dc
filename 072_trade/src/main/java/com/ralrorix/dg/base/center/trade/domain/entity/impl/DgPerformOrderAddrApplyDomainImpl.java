/*
 * Stores address change applications that are waiting to be submitted for OA approval, as one
 * header row plus one line row per order. Before each save, any uncommitted lines already held for
 * the same orders are logically deleted, so each order keeps at most the latest pending set from
 * this path. A call can also do only that cleanup, and a query returns the applications waiting
 * for audit for given orders.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.brabeno.cube.center.trade.api.enums.OrderAddrApplyAuditStatusEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAddrApplyDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAddrApplyLineDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrApplyDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyLineEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgPerformOrderAddrApplyDomainImpl extends BaseDomainImpl<DgPerformOrderAddrApplyEo> implements IDgPerformOrderAddrApplyDomain {

    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderAddrApplyDomainImpl.class);

    @Resource
    private IDgPerformOrderAddrApplyDas das;
    @Resource
    private IDgPerformOrderAddrApplyLineDas performOrderAddrApplyLineDas;

    @Override
    public ICommonDas<DgPerformOrderAddrApplyEo> commonDas() {
        return das;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long save(DgPerformOrderAddrApplyDto dto, Boolean onlyDelete) {
        log.info("保存修改的地址信息（待提交OA审批）:{}", JSON.toJSONString(dto));
        // The status is set on the caller's dto, so it is carried into the header entity by the
        // property copy below.
        dto.setAuditStatus(OrderAddrApplyAuditStatusEnum.WAIT_COMMIT.getCode());
        // One order id is taken per line; these ids scope the cleanup of earlier uncommitted
        // lines.
        List<Long> orderIds = dto.getApplyLineDtos().stream().map(DgPerformOrderAddrApplyLineDto::getOrderId).collect(Collectors.toList());
        //每次提交前，把原未提交的记录删除
        List<Long> lineIds = performOrderAddrApplyLineDas.queryUnCommitRec(orderIds);
        if (CollectionUtils.isNotEmpty(lineIds)) {
            // Only the line rows are deleted here; header rows are not touched by this step.
            performOrderAddrApplyLineDas.logicDeleteByIds(lineIds);
        }
        Long result = 0L;
        if (!onlyDelete) {
            DgPerformOrderAddrApplyEo eo = BeanUtil.copyProperties(dto, DgPerformOrderAddrApplyEo.class);
            // The header is inserted before the lines, so each line can take the id read back from
            // eo as its applyId.
            das.insert(eo);
            for (DgPerformOrderAddrApplyLineDto lineDto : dto.getApplyLineDtos()) {
                // This sets applyId on the caller's line dto before the copy, so the caller's
                // objects carry the new id afterward.
                lineDto.setApplyId(eo.getId());
                DgPerformOrderAddrApplyLineEo lineEo = BeanUtil.copyProperties(lineDto, DgPerformOrderAddrApplyLineEo.class);
                performOrderAddrApplyLineDas.insert(lineEo);
            }
            result = eo.getId();
        }
        return result;
    }

    @Override
    public List<DgPerformOrderAddrApplyEo> queryWaitAuditAddrInfo(List<Long> orderIds) {
        return das.queryWaitAuditAddrInfo(orderIds);
    }
}
