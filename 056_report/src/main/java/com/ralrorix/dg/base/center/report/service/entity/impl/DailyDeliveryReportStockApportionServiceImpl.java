/*
 * Manages stock apportion documents for the daily delivery report: paged queries with display text
 * filled in, batch insert, manual apportionment, and generation or regeneration per fee module.
 * Manual apportionment loads the stored document and requires the submitted per-organisation
 * amounts to add up exactly to its unallocated remainder. It then writes one cost-belong detail
 * per organisation through the cost-belong service and marks the document as fully apportioned.
 * Regeneration gathers every document of one module and month by paging through queryPage,
 * logically deletes their deal-detail records, their cost-belong details and the documents
 * themselves, then calls generate, which dispatches on the fee module. Writing methods are
 * transactional and roll back on any exception, so a failure part way through undoes earlier
 * inserts or deletions made in the same call.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.constants.DailyDeliveryFeeModuleEnum;
import com.ralrorix.dg.base.center.report.convert.entity.DailyDeliveryReportStockApportionConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportStockApportionDomain;
import com.ralrorix.dg.base.center.report.dto.constants.DailyDeliveryReportCostBelongDetailCostTypeEnum;
import com.ralrorix.dg.base.center.report.dto.constants.DailyDeliveryReportStockApportionStatusEnum;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportCostBelongDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportStockApportionDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportStockApportionOrgDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportStockApportionEo;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportCostBelongDetailService;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportDealDetailRecordService;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportStockApportionService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 描述：每日发货报表股份分摊服务实现
 */
@Service
public class DailyDeliveryReportStockApportionServiceImpl extends BaseServiceImpl<DailyDeliveryReportStockApportionDto, DailyDeliveryReportStockApportionEo, IDailyDeliveryReportStockApportionDomain> implements IDailyDeliveryReportStockApportionService {

    private final static Logger logger = LoggerFactory.getLogger(DailyDeliveryReportStockApportionServiceImpl.class);

    /**
     * Used to write cost-belong details during manual apportionment, to read them back per
     * document in queryPageWithDetail, and to logically delete them during regeneration.
     */
    @Resource
    private IDailyDeliveryReportCostBelongDetailService dailyDeliveryReportCostBelongDetailService;

    /**
     * Used only by afreshGenerate, to logically delete the deal-detail records linked to the
     * documents being regenerated.
     */
    @Resource
    private IDailyDeliveryReportDealDetailRecordService dailyDeliveryReportDealDetailRecordService;

    /**
     * The domain passed here is held by the base class as the inherited domain field, which every
     * query and write in this class goes through.
     */
    public DailyDeliveryReportStockApportionServiceImpl(IDailyDeliveryReportStockApportionDomain domain) {
        super(domain);
    }

    /**
     * Supplies the shared DTO/EO converter instance to the base service.
     */
    @Override
    public IConverter<DailyDeliveryReportStockApportionDto, DailyDeliveryReportStockApportionEo> converter() {
        return DailyDeliveryReportStockApportionConverter.INSTANCE;
    }

    /**
     * Takes the page from the domain query, then fills in readable status and module text from the
     * enums on each row; a null or empty page is returned unchanged.
     */
    @Override
    public PageInfo<DailyDeliveryReportStockApportionDto> queryPage(DailyDeliveryReportStockApportionDto dataDto) {
        logger.info("每日发货报表股份分摊数据分页查询：{}", JSON.toJSONString(dataDto));
        PageInfo<DailyDeliveryReportStockApportionDto> pageInfo = domain.queryPage(dataDto);
        if (ObjectUtil.isNotEmpty(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
            pageInfo.getList().forEach(info -> {
                info.setApportionStatusStr(DailyDeliveryReportStockApportionStatusEnum.getDesc(info.getApportionStatus()));
                info.setTypeStr(DailyDeliveryFeeModuleEnum.getDescByCode(info.getType()));
            });
        }
        return pageInfo;
    }

    /**
     * Hutool copies the DTOs into EOs by matching property names, and the whole list is inserted
     * in one batch inside a transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAdd(List<DailyDeliveryReportStockApportionDto> dataDtoList) {
        logger.info("每日发货报表股份分摊批量新增：{}", JSON.toJSONString(dataDtoList));
        List<DailyDeliveryReportStockApportionEo> eoList = BeanUtil.copyToList(dataDtoList, DailyDeliveryReportStockApportionEo.class);
        domain.insertBatch(eoList);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void del(DailyDeliveryReportStockApportionDto dataDto) {
        logger.info("删除每日发货报表股份分摊：{}", JSON.toJSONString(dataDto));
    }

    /**
     * Allocations must cover the whole remainder in one call. The request's org list is summed and
     * compared with the stored total minus the amount already apportioned.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void artificialApportion(DailyDeliveryReportStockApportionDto dataDto) {
        logger.info("每日发货报表股份分摊数据，人工分摊：{}", JSON.toJSONString(dataDto));
        // Each check trips when its condition is true: a missing id, a missing bookkeeping month
        // or an empty org list stops the call before anything is read.
        AssertUtils.isFalse(ObjectUtil.isEmpty(dataDto.getId()), "分摊失败，请求ID不能为空");
        AssertUtils.isFalse(ObjectUtil.isEmpty(dataDto.getBookkeepingMonth()), "分摊失败，记账月份不能为空");
        AssertUtils.isFalse(CollectionUtil.isEmpty(dataDto.getOrgDetailDtoList()), "分摊失败，分摊计费组织不能为空");
        // The totals come from the stored record, not from the request, so a client cannot change
        // the amount to be split.
        DailyDeliveryReportStockApportionEo stockApportionEo = domain.selectByPrimaryKey(dataDto.getId());
        AssertUtils.isFalse(ObjectUtil.isEmpty(stockApportionEo), "找不到分摊单据");

        // Worked example: stored total 100 and already 30 give a remainder of 70. Org amounts 40 +
        // 30 = 70 pass; 40 + 20 = 60 are rejected. A null already-apportioned value counts as
        // zero, so a fresh document's remainder is its full total.
        BigDecimal apportionNumTotal = dataDto.getOrgDetailDtoList().stream().map(DailyDeliveryReportStockApportionOrgDetailDto::getApportionNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal apportionAlready = ObjectUtil.isEmpty(stockApportionEo.getApportionAlready()) ? BigDecimal.ZERO : stockApportionEo.getApportionAlready();
        BigDecimal apportionRemain = stockApportionEo.getApportionTotal().subtract(apportionAlready);
        AssertUtils.isFalse(apportionNumTotal.compareTo(apportionRemain) != 0, "分摊失败，需要将所有剩余数量分摊完");

        // One cost-belong detail is built per submitted organisation. Links to the fee, report and
        // deal detail come from the stored document, the month comes from the request, and each
        // detail is tagged with the manual cost type.
        List<DailyDeliveryReportCostBelongDetailDto> costBelongDetailDtoList = new ArrayList<>();
        dataDto.getOrgDetailDtoList().forEach(orgDetailDto -> {
            DailyDeliveryReportCostBelongDetailDto costBelongDetailDto = new DailyDeliveryReportCostBelongDetailDto();
            costBelongDetailDto.setBookkeepingMonth(dataDto.getBookkeepingMonth());
            costBelongDetailDto.setStockApportionId(stockApportionEo.getId());
            costBelongDetailDto.setFeeId(stockApportionEo.getFeeId());
            costBelongDetailDto.setReportId(stockApportionEo.getReportId());
            costBelongDetailDto.setDealDetailId(stockApportionEo.getDetailId());
            costBelongDetailDto.setType(stockApportionEo.getType());
            costBelongDetailDto.setCostType(DailyDeliveryReportCostBelongDetailCostTypeEnum.ARTIFICIAL.getType());
            costBelongDetailDto.setApportionNum(orgDetailDto.getApportionNum());
            costBelongDetailDto.setCostOrgCode(orgDetailDto.getCostOrgCode());
            costBelongDetailDto.setCostOrgName(orgDetailDto.getCostOrgName());
            costBelongDetailDtoList.add(costBelongDetailDto);
        });
        // 按照分摊项，分摊费用组织
        // 批量新增相关明细
        dailyDeliveryReportCostBelongDetailService.batchAdd(costBelongDetailDtoList);

        // Because the check above forced the whole remainder to be allocated, the
        // already-apportioned amount is set straight to the total: in the example, 30 + 70 = 100.
        stockApportionEo.setApportionStatus(DailyDeliveryReportStockApportionStatusEnum.ALREADY_APPORTION.getType());
        stockApportionEo.setApportionAlready(stockApportionEo.getApportionTotal());
        domain.updateSelective(stockApportionEo);
    }

    /**
     * Both module type and bookkeeping month must be non-blank. The module code is resolved to its
     * enum, and the four fee modules each go to their own method; any other enum value reaches the
     * default branch and only logs.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void generate(DailyDeliveryReportStockApportionDto dataDto) {
        logger.info("每日发货报表股份分摊数据，生成：{}", JSON.toJSONString(dataDto));
        AssertUtils.isFalse(StringUtils.isBlank(dataDto.getType()), "模块类型不能为空");
        AssertUtils.isFalse(StringUtils.isBlank(dataDto.getBookkeepingMonth()), "生成月份不能为空");
        switch (DailyDeliveryFeeModuleEnum.getByCode(dataDto.getType())) {
            case LOGISTICS_FEE:
                // 物流费用
                this.generateByLogisticsFee(dataDto);
                break;
            case PREMIUM_FEE:
                // 保费费用
                this.generateByPremiumFee(dataDto);
                break;
            case SORTING_FEE:
                // 分拣费用
                this.generateBySortingFee(dataDto);
                break;
            case EXPRESS_DELIVERY:
                // 快递费用
                this.generateByExpressDelivery(dataDto);
                break;
            default:
                logger.info("未处理类型！");
        }
        logger.info("费用模块");
    }

    /**
     * 根据物流费用生成分摊单据，当前仅记录日志
     */
    private void generateByLogisticsFee(DailyDeliveryReportStockApportionDto dataDto) {
        logger.info("每日发货报表股份分摊数据，根据物流费用生成：{}", JSON.toJSONString(dataDto));
    }

    /**
     * 根据保费费用生成分摊单据，当前仅记录日志
     */
    private void generateByPremiumFee(DailyDeliveryReportStockApportionDto dataDto) {
        logger.info("每日发货报表股份分摊数据，根据保费费用生成：{}", JSON.toJSONString(dataDto));
    }

    /**
     * 根据分拣费用生成分摊单据，当前仅记录日志
     */
    private void generateBySortingFee(DailyDeliveryReportStockApportionDto dataDto) {
        logger.info("每日发货报表股份分摊数据，根据分拣费用生成：{}", JSON.toJSONString(dataDto));
    }

    /**
     * 根据快递费用生成分摊单据，当前仅记录日志
     */
    private void generateByExpressDelivery(DailyDeliveryReportStockApportionDto dataDto) {
        logger.info("每日发货报表股份分摊数据，根据快递费用生成：{}", JSON.toJSONString(dataDto));
    }

    /**
     * 描述：根据类型、入参月份重新生成分摊单据
     * 逻辑删除已有分摊单据及其费用处理流水明细、费用归属明细后重新生成
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void afreshGenerate(DailyDeliveryReportStockApportionDto dataDto) {
        logger.info("每日发货报表股份分摊数据，重新生成：{}", JSON.toJSONString(dataDto));
        AssertUtils.isFalse(StringUtils.isBlank(dataDto.getType()), "模块类型不能为空");
        AssertUtils.isFalse(StringUtils.isBlank(dataDto.getBookkeepingMonth()), "生成月份不能为空");
        // 根据类型、入参月份查询分摊单据
        List<DailyDeliveryReportStockApportionDto> stockApportionDtoList = new ArrayList<>();
        // A fresh query object holds only type, month and paging, so no other filters from the
        // request narrow which documents are regenerated.
        DailyDeliveryReportStockApportionDto queryDto = new DailyDeliveryReportStockApportionDto();
        queryDto.setType(dataDto.getType());
        queryDto.setBookkeepingMonth(dataDto.getBookkeepingMonth());
        // Starts at page 1 with 1000 rows per page; the loop below moves the page number forward
        // until a page comes back null or empty.
        queryDto.setPageNum(1);
        queryDto.setPageSize(1000);
        PageInfo<DailyDeliveryReportStockApportionDto> apportionDtoPageInfo = this.queryPage(queryDto);
        while (null != apportionDtoPageInfo && CollectionUtil.isNotEmpty(apportionDtoPageInfo.getList())) {
            stockApportionDtoList.addAll(apportionDtoPageInfo.getList());
            queryDto.setPageNum(queryDto.getPageNum() + 1);
            apportionDtoPageInfo = this.queryPage(queryDto);
        }
        // When no documents exist for the module and month, nothing is deleted and generate is not
        // called either.
        if (CollectionUtil.isEmpty(stockApportionDtoList)) {
            logger.info("无股份分摊单据可重新生成");
            return;
        }

        // 逻辑删除分摊单据对应的费用处理流水明细
        List<Long> stockApportionIds = stockApportionDtoList.stream().map(DailyDeliveryReportStockApportionDto::getId)
                .collect(Collectors.toList());
        // The same collected ids drive three logical deletions: deal-detail records, then
        // cost-belong details, then the documents. Regeneration runs afterwards in the same
        // transaction, so an exception from generate also rolls back these deletions.
        dailyDeliveryReportDealDetailRecordService.logicDeleteByStockApportionIds(stockApportionIds);
        // 逻辑删除分摊单据对应的费用归属明细
        dailyDeliveryReportCostBelongDetailService.logicDeleteByStockApportionIds(stockApportionIds);
        // 逻辑删除分摊单据
        domain.logicDeleteByIds(stockApportionIds);

        // 重新生成股份分摊单据
        this.generate(dataDto);
    }

    /**
     * Builds on queryPage, so rows already carry their status and module text before the org
     * details are attached.
     */
    @Override
    public PageInfo<DailyDeliveryReportStockApportionDto> queryPageWithDetail(DailyDeliveryReportStockApportionDto dataDto) {
        PageInfo<DailyDeliveryReportStockApportionDto> pageInfo = queryPage(dataDto);
        // The org details are the cost-belong details recorded against each apportion document.
        if (ObjectUtil.isNotEmpty(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
            // Each row on the page triggers its own cost-belong query filtered by that document's
            // id, and the results are copied by property name into org detail DTOs.
            pageInfo.getList().forEach(info -> {
                DailyDeliveryReportCostBelongDetailDto query = new DailyDeliveryReportCostBelongDetailDto();
                query.setStockApportionId(info.getId());
                info.setOrgDetailDtoList(BeanUtil.copyToList(dailyDeliveryReportCostBelongDetailService.queryList(query),
                        DailyDeliveryReportStockApportionOrgDetailDto.class));
            });
        }
        // The same page object is returned, now with each row's org detail list filled in; an
        // empty page is returned unchanged.
        return pageInfo;
    }
}
