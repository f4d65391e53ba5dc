/*
 * Serves the daily-delivery-report cost-attribution detail records on top of the generic base
 * service, with storage handled by the injected domain. Paged queries come back with display
 * labels filled in from enum lookups, while list queries return the domain result unchanged. Batch
 * adds copy DTOs into entity objects for one insert. Removal finds rows by stock apportion id and
 * logically deletes them by primary key. Both writes run inside a transaction.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.eo.BaseEo;
import com.brasanor.tcbj.api.dto.constant.enums.BusinessTypeCodeEnum;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.DailyDeliveryReportCostBelongDetailConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportCostBelongDetailDomain;
import com.ralrorix.dg.base.center.report.dto.constants.DailyDeliveryReportCostBelongDetailCostTypeEnum;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportCostBelongDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportCostBelongDetailEo;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportCostBelongDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 每日发货报表计费归属明细 服务实现类
 * </p>
 *
 */
@Slf4j
@Service
public class DailyDeliveryReportCostBelongDetailServiceImpl extends BaseServiceImpl<DailyDeliveryReportCostBelongDetailDto, DailyDeliveryReportCostBelongDetailEo, IDailyDeliveryReportCostBelongDetailDomain> implements IDailyDeliveryReportCostBelongDetailService {

    /**
     * The domain is handed to the base class, which exposes it as the domain field used by the
     * query and write methods below.
     */
    public DailyDeliveryReportCostBelongDetailServiceImpl(IDailyDeliveryReportCostBelongDetailDomain domain) {
        super(domain);
    }

    /**
     * Supplies the shared converter instance the base service uses to map between DTO and entity;
     * batchAdd copies beans directly instead.
     */
    @Override
    public IConverter<DailyDeliveryReportCostBelongDetailDto, DailyDeliveryReportCostBelongDetailEo> converter() {
        return DailyDeliveryReportCostBelongDetailConverter.INSTANCE;
    }

    @Override
    public PageInfo<DailyDeliveryReportCostBelongDetailDto> queryPage(DailyDeliveryReportCostBelongDetailDto dto) {
        log.info("每日发货报表计费归属明细分页查询：{}", JSON.toJSONString(dto));
        PageInfo<DailyDeliveryReportCostBelongDetailDto> pageInfo = domain.queryPage(dto);
        // Labels are added only when the page exists and holds rows; a null or empty page is
        // returned as is. Rows are changed in place, so the returned page carries the labels.
        if (ObjectUtil.isNotEmpty(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
            pageInfo.getList().forEach(info -> {
                info.setCostTypeStr(DailyDeliveryReportCostBelongDetailCostTypeEnum.getDesc(info.getCostType()));
                // The business type label is looked up only for a non-blank code, so a blank code
                // leaves businessTypeStr unset.
                if (StringUtils.isNotBlank(info.getBusinessType())) {
                    info.setBusinessTypeStr(BusinessTypeCodeEnum.getMsgByCode(info.getBusinessType()));
                }
                // dealType is resolved through the same business-type enum as businessType, and
                // again only when the code is non-blank.
                if (StringUtils.isNotBlank(info.getDealType())) {
                    info.setDealTypeStr(BusinessTypeCodeEnum.getMsgByCode(info.getDealType()));
                }
            });
        }
        return pageInfo;
    }

    /**
     * Unlike queryPage, rows come back without any label decoration.
     */
    @Override
    public List<DailyDeliveryReportCostBelongDetailDto> queryList(DailyDeliveryReportCostBelongDetailDto dto) {
        log.info("每日发货报表计费归属明细列表查询：{}", JSON.toJSONString(dto));
        return domain.queryList(dto);
    }

    /**
     * rollbackFor Exception makes checked exceptions roll back as well as runtime ones, so a
     * failing insert leaves no partial batch.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAdd(List<DailyDeliveryReportCostBelongDetailDto> dtoList) {
        log.info("每日发货报表计费归属明细批量新增，数量：{}", dtoList == null ? 0 : dtoList.size());
        // The full payload is turned into JSON only when debug logging is on; the info line above
        // logs just the size, counting a null list as 0.
        if (log.isDebugEnabled()) {
            log.debug("每日发货报表计费归属明细批量新增完整参数：{}", JSON.toJSONString(dtoList));
        }
        // Properties are copied by matching name into entity objects, which are then inserted in
        // one batch call.
        List<DailyDeliveryReportCostBelongDetailEo> costBelongDetailEoList = BeanUtil.copyToList(dtoList, DailyDeliveryReportCostBelongDetailEo.class);
        domain.insertBatch(costBelongDetailEoList);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void logicDeleteByStockApportionIds(List<Long> stockApportionIds) {
        log.info("每日发货报表计费归属明细根据分摊单据id批量逻辑删除，数量：{}", stockApportionIds == null ? 0 : stockApportionIds.size());
        if (log.isDebugEnabled()) {
            log.debug("每日发货报表计费归属明细根据分摊单据id批量逻辑删除完整参数：{}", JSON.toJSONString(stockApportionIds));
        }
        // Looks up every row whose stock_apportion_id column is in the given list; for example,
        // apportion ids [10, 11] might match rows with primary keys 1, 2 and 3.
        List<DailyDeliveryReportCostBelongDetailEo> costBelongDetailEoList = domain.filter().in(
                "stock_apportion_id", stockApportionIds
        ).list();
        // The delete runs only when rows were found, so the example above ends as
        // logicDeleteByIdsBatch([1, 2, 3]), and no match means no delete call.
        if (CollectionUtil.isNotEmpty(costBelongDetailEoList)) {
            List<Long> ids = costBelongDetailEoList.stream().map(BaseEo::getId).collect(Collectors.toList());
            domain.logicDeleteByIdsBatch(ids);
        }
    }

}
