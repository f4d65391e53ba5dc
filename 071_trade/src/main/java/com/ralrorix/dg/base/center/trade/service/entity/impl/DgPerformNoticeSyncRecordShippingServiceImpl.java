/*
 * Stores and reads shipping rows that belong to notice sync records, and finds them by record id
 * or by order id. Saving and queryByRecordId map between DTOs and entities through the converter,
 * while the other queries copy entities into DTOs with CubeBeanUtils. Cancelling sets a status on
 * the rows, and deleting marks rows one id at a time through logicDeleteById. deleteByOrderId also
 * uses the parent sync record domain, so that it removes the shipping rows and their parent
 * records in one transaction. queryByRecordIds and queryByOrderId return an empty list, not null,
 * when nothing matches.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.constants.NoticeResultSyncStatusEnum;
import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformNoticeSyncRecordShippingConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordShippingDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordShippingEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordShippingService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 通知外部 发货单物流信息 服务类实现
 * </p>
 *
 */
@Slf4j
@Service
public class DgPerformNoticeSyncRecordShippingServiceImpl extends BaseServiceImpl<DgPerformNoticeSyncRecordShippingDto, DgPerformNoticeSyncRecordShippingEo, IDgPerformNoticeSyncRecordShippingDomain> implements IDgPerformNoticeSyncRecordShippingService {

    /**
     * The domain handed to the base class is the one that the methods below reach through the
     * inherited domain field.
     */
    public DgPerformNoticeSyncRecordShippingServiceImpl(IDgPerformNoticeSyncRecordShippingDomain domain) {
        super(domain);
    }

    /**
     * Only saveExternalNoticeRecordShipping and queryByRecordId use this converter; the other
     * queries copy properties with CubeBeanUtils instead.
     */
    @Override
    public IConverter<DgPerformNoticeSyncRecordShippingDto, DgPerformNoticeSyncRecordShippingEo> converter() {
        return DgPerformNoticeSyncRecordShippingConverter.INSTANCE;
    }

    /**
     * Domain of the parent sync records, used only by deleteByOrderId to find the records that
     * belong to an order and to delete them.
     */
    @Resource
    private IDgPerformNoticeSyncRecordDomain performNoticeSyncRecordDomain;

    @Override
    public void saveExternalNoticeRecordShipping(List<DgPerformNoticeSyncRecordShippingDto> dgPerformNoticeSyncRecordShippingDtos) {
        // The log line comes before the emptiness check, so a null or empty input is still logged.
        log.info("保存出入库记录物流信息：{}", JSON.toJSONString(dgPerformNoticeSyncRecordShippingDtos));
        // A null or empty list skips the insert, so the domain never receives an empty batch.
        if (CollectionUtil.isNotEmpty(dgPerformNoticeSyncRecordShippingDtos)) {
            domain.insertBatch(converter().toEoList(dgPerformNoticeSyncRecordShippingDtos));
        }
    }

    @Override
    public List<DgPerformNoticeSyncRecordShippingDto> queryByRecordId(Long recordId) {
        // Builds an example entity with only recordId set, and selectList uses it to find the
        // matching rows.
        DgPerformNoticeSyncRecordShippingEo dgPerformNoticeSyncRecordShippingEo = new DgPerformNoticeSyncRecordShippingEo();
        dgPerformNoticeSyncRecordShippingEo.setRecordId(recordId);
        List<DgPerformNoticeSyncRecordShippingEo> performNoticeSyncRecordShippingEos = domain.selectList(dgPerformNoticeSyncRecordShippingEo);
        return converter().toDtoList(performNoticeSyncRecordShippingEos);
    }

    @Override
    public void cancelByRecordId(Long recordId) {
        DgPerformNoticeSyncRecordShippingEo updateEo = new DgPerformNoticeSyncRecordShippingEo();
        // Only status is set on this entity, so MyBatis-Plus's default non-null update strategy
        // writes just that one column on the matched rows.
        updateEo.setStatus(NoticeResultSyncStatusEnum.CANCEL.getCode());

        LambdaQueryWrapper<DgPerformNoticeSyncRecordShippingEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.in(DgPerformNoticeSyncRecordShippingEo::getRecordId, recordId);
        // The returned count may be zero when the record has no shipping rows; that is logged and
        // is not treated as an error.
        int row = domain.getMapper().update(updateEo, wrapper);
        log.info("成功取消结果单物流信息数量：{}", row);
    }

    @Override
    public void deleteByRecordId(Long recordId) {
        // Each matching row gets its own logicDeleteById call, so N rows cost N update statements;
        // the Optional guard covers a null result list.
        List<DgPerformNoticeSyncRecordShippingEo> syncRecordShippingEoList = domain.filter().eq("record_id", recordId).list();
        Optional.ofNullable(syncRecordShippingEoList).ifPresent(eoList -> eoList.forEach(eo -> domain.logicDeleteById(eo.getId())));
    }

    @Override
    public List<DgPerformNoticeSyncRecordShippingDto> queryByRecordIds(List<Long> ids) {
        List<DgPerformNoticeSyncRecordShippingEo> shippingEos = domain.filter().in("record_id", ids).list();
        List<DgPerformNoticeSyncRecordShippingDto> recordShippingDtoList = new ArrayList<>();
        // The copy runs only when rows were found; otherwise the new empty list is returned as it
        // is.
        if (CollectionUtil.isNotEmpty(shippingEos)) {
            CubeBeanUtils.copyCollection(recordShippingDtoList, shippingEos, DgPerformNoticeSyncRecordShippingDto.class);
        }
        return recordShippingDtoList;
    }

    @Override
    public List<DgPerformNoticeSyncRecordShippingDto> queryByOrderId(Long orderId) {
        log.info("出入库结果物流信息queryByOrderId：{}", orderId);
        // Rows are first looked up by their own order_id column.
        List<DgPerformNoticeSyncRecordShippingEo> recordShippingEoList = domain.filter().eq("order_id", orderId).list();
        // When that finds nothing, the domain's own queryByOrderId lookup is tried as a second
        // source, and its result is used instead.
        if (CollectionUtil.isEmpty(recordShippingEoList)) {
            recordShippingEoList = domain.queryByOrderId(orderId);
        }
        List<DgPerformNoticeSyncRecordShippingDto> recordShippingDtoList = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(recordShippingEoList)) {
            CubeBeanUtils.copyCollection(recordShippingDtoList, recordShippingEoList, DgPerformNoticeSyncRecordShippingDto.class);
        }
        return recordShippingDtoList;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteByOrderId(Long orderId) {
        log.info("删除出入库物流信息及记录：{}", orderId);
        // Parent sync records are matched by business_id, which is compared with the order id.
        List<DgPerformNoticeSyncRecordEo> recordEoList = performNoticeSyncRecordDomain.filter().eq("business_id", orderId).list();
        // The parent ids are collected, and a null record list becomes an empty id list.
        List<Long> recordEoIds = Optional.ofNullable(recordEoList).map(m -> m.stream().map(BaseEo::getId).collect(Collectors.toList())).orElse(new ArrayList<>());
        // Picks shipping rows whose order_id equals the order or whose record_id is one of the
        // parent ids; the IN part is added only when there are ids, so no empty IN clause is
        // built. For example, order 5 with records 11 and 12 matches order_id = 5 or record_id in
        // (11, 12).
        List<DgPerformNoticeSyncRecordShippingEo> predictShippingEoList = domain.filter().eq("order_id",orderId).or().in(CollectionUtil.isNotEmpty(recordEoIds),"record_id",recordEoIds).list();

        // Shipping rows are deleted before their parent records; because the method is
        // transactional with rollbackFor Exception, a failure in either loop rolls back both.
        if (CollectionUtil.isNotEmpty(predictShippingEoList)) {
            predictShippingEoList.forEach(shippingEo -> {
                domain.logicDeleteById(shippingEo.getId());
            });
        }

        if (CollectionUtil.isNotEmpty(recordEoList)) {
            recordEoList.forEach(recordEo -> {
                performNoticeSyncRecordDomain.logicDeleteById(recordEo.getId());
            });
        }
    }
}
