/*
 * Serves the daily-delivery-report trade balance detail flow records on the generic base service,
 * with storage handled by the injected domain. Paged queries fill in a business type label on each
 * returned row. Removal finds rows by stock apportion id and logically deletes them by primary key
 * inside a transaction.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.eo.BaseEo;
import com.brasanor.tcbj.api.dto.constant.enums.BusinessTypeCodeEnum;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.DailyDeliveryReportDealDetailRecordConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDealDetailRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailRecordDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailRecordEo;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportDealDetailRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 每日发货报表交易余量明细流水 服务实现类
 * </p>
 *
 */
@Slf4j
@Service
public class DailyDeliveryReportDealDetailRecordServiceImpl extends BaseServiceImpl<DailyDeliveryReportDealDetailRecordDto, DailyDeliveryReportDealDetailRecordEo, IDailyDeliveryReportDealDetailRecordDomain> implements IDailyDeliveryReportDealDetailRecordService {

    /**
     * Passes the domain to the base class, which exposes it as the domain field used by the
     * methods below.
     */
    public DailyDeliveryReportDealDetailRecordServiceImpl(IDailyDeliveryReportDealDetailRecordDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DailyDeliveryReportDealDetailRecordDto, DailyDeliveryReportDealDetailRecordEo> converter() {
        return DailyDeliveryReportDealDetailRecordConverter.INSTANCE;
    }

    @Override
    public PageInfo<DailyDeliveryReportDealDetailRecordDto> queryPage(DailyDeliveryReportDealDetailRecordDto dto) {
        log.info("每日发货报表交易余量明细流水分页查询：{}", JSON.toJSONString(dto));
        PageInfo<DailyDeliveryReportDealDetailRecordDto> pageInfo = domain.queryPage(dto);
        // Each row's businessTypeStr is set in place from the business-type enum, but only when
        // the page exists and has rows; a null or empty page is returned untouched.
        if (ObjectUtil.isNotEmpty(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
            pageInfo.getList().forEach(info -> info.setBusinessTypeStr(BusinessTypeCodeEnum.getMsgByCode(info.getBusinessType())));
        }
        return pageInfo;
    }

    /**
     * rollbackFor Exception rolls back on checked exceptions too, and the lookup and the delete
     * share one transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void logicDeleteByStockApportionIds(List<Long> stockApportionIds) {
        log.info("每日发货报表交易余量明细流根据分摊单据id批量逻辑删除，数量：{}", stockApportionIds == null ? 0 : stockApportionIds.size());
        // The full id list is turned into JSON only at debug level; the info line above logs just
        // the count, treating null as 0.
        if (log.isDebugEnabled()) {
            log.debug("每日发货报表交易余量明细流根据分摊单据id批量逻辑删除完整参数：{}", JSON.toJSONString(stockApportionIds));
        }
        // Finds rows whose stock_apportion_id is in the list, then keeps only their primary keys;
        // for example, apportion id [7] matching rows 20 and 21 yields [20, 21].
        List<DailyDeliveryReportDealDetailRecordEo> recordEoList = domain.filter().in(
                "stock_apportion_id", stockApportionIds
        ).list();
        // An empty match skips the delete call entirely.
        if (CollectionUtil.isNotEmpty(recordEoList)) {
            List<Long> ids = recordEoList.stream().map(BaseEo::getId).collect(Collectors.toList());
            domain.logicDeleteByIdsBatch(ids);
        }
    }

}
