/*
 * Manages out-notice sync records per order through the injected das. It logically deletes an
 * order's records, inserts or selectively updates a record built from a request DTO, and looks up
 * one record by order id as a response DTO. Conversions use CubeBeanUtils.copyProperties with the
 * target first. Only queryByOrderId rejects a null order id.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.commons.utils.AssertUtils;

import com.brasanor.cube.utils.bean.CubeBeanUtils;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderInfoOutNoticeSyncRecordRespDto;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderInfoOutNoticeSyncRecordReqDto;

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

    /**
     * Used only by deleteByOrderId, to log the order id before deleting.
     */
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
        // Filters by the order_id column given as a string and adds no dr condition of its own.
        List<DgPerformOrderInfoOutNoticeSyncRecordEo> outNoticeSyncRecordEoList = das.filter()
                .eq("order_id", orderId)
                .list();
        // isNotEmpty also covers a null list. Each match is deleted with its own call, so three
        // rows mean three logicDeleteById calls.
        if (CollectionUtil.isNotEmpty(outNoticeSyncRecordEoList)) {
            outNoticeSyncRecordEoList.forEach(eo -> {
                das.logicDeleteById(eo.getId());
            });
        }
    }

    @Override
    public Long addSaleOrderOutNoticeSyncRecord(DgPerformOrderInfoOutNoticeSyncRecordReqDto addReqDto) {
        DgPerformOrderInfoOutNoticeSyncRecordEo eo = new DgPerformOrderInfoOutNoticeSyncRecordEo();
        CubeBeanUtils.copyProperties(eo, addReqDto);
        das.insert(eo);
        // The id is read back from the entity after the insert, so this relies on insert writing
        // the generated id into eo.
        return eo.getId();
    }

    @Override
    public void modifySaleOrderOutNoticeSyncRecord(DgPerformOrderInfoOutNoticeSyncRecordReqDto modifyReqDto) {
        DgPerformOrderInfoOutNoticeSyncRecordEo eo = new DgPerformOrderInfoOutNoticeSyncRecordEo();
        CubeBeanUtils.copyProperties(eo, modifyReqDto);
        // The row updated is whichever id the DTO carried. The returned count is discarded, so no
        // check is made that a row matched.
        das.updateSelective(eo);
    }

    @Override
    public DgPerformOrderInfoOutNoticeSyncRecordRespDto queryByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "订单id不能为空");
        // The query entity carries only orderId, so no other field narrows the match.
        DgPerformOrderInfoOutNoticeSyncRecordEo queryEo = new DgPerformOrderInfoOutNoticeSyncRecordEo();
        queryEo.setOrderId(orderId);
        DgPerformOrderInfoOutNoticeSyncRecordEo eo = das.selectOne(queryEo);
        // No match gives null instead of an empty DTO.
        if (eo == null) {
            return null;
        }
        DgPerformOrderInfoOutNoticeSyncRecordRespDto respDto = new DgPerformOrderInfoOutNoticeSyncRecordRespDto();
        CubeBeanUtils.copyProperties(respDto, eo);
        return respDto;
    }
}
