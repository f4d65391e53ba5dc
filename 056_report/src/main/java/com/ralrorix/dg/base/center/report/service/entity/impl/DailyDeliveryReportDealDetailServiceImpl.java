/*
 * Builds and maintains per-month, per-fee-module rows of deal quantities still open for
 * apportionment in the daily delivery report. buildByFeeModule loads the module's apportionment
 * config over a remote query API and turns its business types, organizations and deadline day into
 * filters on the passed DTO. It then asks the domain for matching deal rows and hands them to
 * batchAdd with zero apportioned amounts. batchAdd inserts only rows whose deal relation ID is not
 * already stored for that month and module, so a rerun adds no duplicates. queryPage derives the
 * remaining amount on read, and resetByQuery logically deletes whatever a filter matches so that a
 * month can be rebuilt.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.finance.api.dto.response.ApportionmentConfigExtRespDto;
import com.brasanor.finance.api.dto.response.ApportionmentOrderBizTypeRespDto;
import com.brasanor.finance.api.dto.response.ApportionmentOrganizationRespDto;
import com.brasanor.finance.api.query.IApportionmentConfigQueryApi;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.constant.enums.BusinessTypeCodeEnum;
import com.brasanor.brabeno.cube.center.user.api.util.AssertUtil;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.DailyDeliveryReportDealDetailConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDealDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailEo;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportDealDetailService;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>每日发货报表交易余量明细服务实现</p>
 */
@Service
public class DailyDeliveryReportDealDetailServiceImpl extends BaseServiceImpl<DailyDeliveryReportDealDetailDto, DailyDeliveryReportDealDetailEo, IDailyDeliveryReportDealDetailDomain> implements IDailyDeliveryReportDealDetailService {


    private static final Logger logger = LoggerFactory.getLogger(DailyDeliveryReportDealDetailServiceImpl.class);
    /**
     * Remote query that buildByFeeModule uses to load the apportionment configuration of a fee
     * module by its code.
     */
    @Resource
    private IApportionmentConfigQueryApi apportionmentConfigQueryApi;

    public DailyDeliveryReportDealDetailServiceImpl(IDailyDeliveryReportDealDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DailyDeliveryReportDealDetailDto, DailyDeliveryReportDealDetailEo> converter() {
        return DailyDeliveryReportDealDetailConverter.INSTANCE;
    }

    /**
     * Adds two derived fields to each row of the page: the deal type text, looked up from
     * BusinessTypeCodeEnum by code, and the remaining amount, e.g. a deal quantity of 100 with 30
     * already apportioned gives 70. This overwrites whatever remaining value the query returned,
     * which buildByFeeModule stores as zero.
     */
    @Override
    public PageInfo<DailyDeliveryReportDealDetailDto> queryPage(DailyDeliveryReportDealDetailDto dto) {
        logger.info("每日发货报表交易余量明细分页查询：{}", JSON.toJSONString(dto));
        PageInfo<DailyDeliveryReportDealDetailDto> pageInfo = domain.queryPage(dto);
        if (ObjectUtil.isNotEmpty(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
            pageInfo.getList().forEach(info -> {
                info.setDealTypeStr(BusinessTypeCodeEnum.getMsgByCode(info.getDealType()));
                //分摊剩余=交易数量-交易已分摊数量
                info.setApportionRemain(info.getDealQuantity().subtract(info.getApportionAlready()));
            });
        }
        return pageInfo;
    }

    @Override
    public List<DailyDeliveryReportDealDetailDto> queryList(DailyDeliveryReportDealDetailDto dto) {
        return domain.queryList(dto);
    }

    /**
     * Expects a non-empty list whose entries all share the first entry's bookkeeping month and fee
     * module, since only dtoList.get(0) supplies those filters; an empty list fails at get(0).
     * Runs in one transaction, so a failing insert rolls back the earlier ones.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAdd(List<DailyDeliveryReportDealDetailDto> dtoList) {
        if (logger.isDebugEnabled()) {
            logger.debug("批量新增每日发货报表交易余量明细完整参数：{}", JSON.toJSONString(dtoList));
        }

        // 查询已存在的交易余量明细记录
        List<Long> dealRelationIds = dtoList.stream().map(DailyDeliveryReportDealDetailDto::getDealRelationId).collect(Collectors.toList());
        // Only non-deleted rows (dr = 0) count as existing, so rows logically deleted by
        // resetByQuery do not block re-insertion.
        List<DailyDeliveryReportDealDetailEo> dealDetailEoList = domain.filter()
                .eq("dr", 0)
                .eq("bookkeeping_month", dtoList.get(0).getBookkeepingMonth())
                .in("deal_relation_id", dealRelationIds)
                .eq("fee_module", dtoList.get(0).getFeeModule())
                .list();

        // The map is keyed by deal relation ID and keeps the first row when keys repeat. It is not
        // updated inside the loop, so two entries of dtoList that share a new ID are both
        // inserted.
        Map<Long, DailyDeliveryReportDealDetailEo> dealDetailEoMap = Optional.ofNullable(dealDetailEoList)
                .map(m -> m.stream()
                        .collect(Collectors.toMap(DailyDeliveryReportDealDetailEo::getDealRelationId, Function.identity(), (k1, k2) -> k1))
                )
                .orElse(new HashMap<>());

        // 过滤掉已存在的记录，只新增不存在的记录
        int insertCount = 0;
        int skipCount = 0;
        for (DailyDeliveryReportDealDetailDto dto : dtoList) {
            if (dealDetailEoMap.containsKey(dto.getDealRelationId())) {
                skipCount++;
                continue;
            }

            // ID, extension, audit fields and dr are excluded from the copy, so they stay unset on
            // the new entity instead of carrying over values from the DTO.
            DailyDeliveryReportDealDetailEo dailyDeliveryReportDealDetailEo =
                    BeanUtil.copyProperties(dto, DailyDeliveryReportDealDetailEo.class, "id", "extension", "createPerson", "createTime", "updatePerson", "updateTime", "dr");

            domain.insert(dailyDeliveryReportDealDetailEo);
            insertCount++;
        }

        logger.info("批量新增每日发货报表交易余量明细完成，新增数量：{}，跳过已存在数量：{}", insertCount, skipCount);
    }

    /**
     * The DTO is both the input and the query. Its fee module and bookkeeping month (yyyy-MM) must
     * be set, and this method overwrites its deal type, organization, time range and warehouse
     * filters before querying.
     */
    @Override
    public void buildByFeeModule(DailyDeliveryReportDealDetailDto dto) {
        logger.info("根据费用模块生成交易余量明细：{}", JSON.toJSONString(dto));

        //校验费用模块
        AssertUtil.isFalse(StringUtils.isBlank(dto.getFeeModule()), "费用模块不能为空");

        //根据模块查询分摊配置
        ApportionmentConfigExtRespDto configExtRespDto = RestResponseHelper.extractData(apportionmentConfigQueryApi.queryByCostModuleCode(dto.getFeeModule()));
        AssertUtil.isFalse(ObjectUtil.isEmpty(configExtRespDto), "找不到模块分摊配置信息：" + dto.getFeeModule());
        logger.info("读取分摊配置：{}", JSON.toJSONString(configExtRespDto));
        // When the config has no business types, any deal type list already on the DTO is kept as
        // it is.
        if (CollectionUtil.isNotEmpty(configExtRespDto.getOrderBizTypeList())) {
            List<String> dealTypeList = configExtRespDto.getOrderBizTypeList().stream().map(ApportionmentOrderBizTypeRespDto::getBizType).filter(StringUtils::isNotBlank).collect(Collectors.toList());
            dto.setDealTypeList(dealTypeList);
        }

        if (CollectionUtil.isNotEmpty(configExtRespDto.getOrganizationList())) {
            //获取出库组织编码
            List<String> outInventoryOrgIdList = configExtRespDto.getOrganizationList().stream().map(ApportionmentOrganizationRespDto::getOrganizationCode).filter(StringUtils::isNotBlank).collect(Collectors.toList());
            // Organization codes take precedence, and names are used only when no config entry has
            // a non-blank code, so this method sets only one of the two organization filters.
            if (CollectionUtil.isNotEmpty(outInventoryOrgIdList)) {
                dto.setOutInventoryOrgIdList(outInventoryOrgIdList);
            } else {
                //若组织编码为空，获取组织名称
                List<String> outInventoryOrgList = configExtRespDto.getOrganizationList().stream().map(ApportionmentOrganizationRespDto::getOrganizationName).filter(StringUtils::isNotBlank).collect(Collectors.toList());
                dto.setOutInventoryOrgList(outInventoryOrgList);
            }
        }

        Map<String, Date> map = setDealTimeScope(dto.getBookkeepingMonth(), configExtRespDto.getTradeApportionmentDeadline());
        dto.setDealTimeStart(map.get("startDate"));
        dto.setDealTimeEnd(map.get("endDate"));
        // Clears the warehouse filter so that a value passed by the caller does not narrow the
        // deal query.
        dto.setPhysicalWarehouseCodeList(null);

        logger.info("构建查询内部交易余量请求参数：{}", JSON.toJSONString(dto));

        //根据配置的交易时间范围查询交易余量明细
        List<DailyDeliveryReportDealDetailDto> dailyDeliveryReportDealDetailDtoList = domain.queryBuildByDeliveryResultOrderDetail(dto);
        // Returns without inserting when no deals match, which also keeps batchAdd from receiving
        // an empty list that it cannot handle.
        if (CollectionUtil.isEmpty(dailyDeliveryReportDealDetailDtoList)) {
            logger.info("无余量明细数据");
            return;
        }

        //数据入库
        dailyDeliveryReportDealDetailDtoList.forEach(detail -> {
            detail.setBookkeepingMonth(dto.getBookkeepingMonth());
            detail.setFeeModule(dto.getFeeModule());
            // Both apportioned and remaining start at zero; queryPage later derives the real
            // remaining amount from the deal quantity.
            detail.setApportionAlready(BigDecimal.ZERO);
            detail.setApportionRemain(BigDecimal.ZERO);
        });

        batchAdd(dailyDeliveryReportDealDetailDtoList);
    }

    /**
     * Logically deletes every row the filter matches, one ID at a time within one transaction; an
     * empty match does nothing. Deleted rows no longer count as existing in batchAdd, so
     * buildByFeeModule can create them again.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void resetByQuery(DailyDeliveryReportDealDetailDto dto) {
        logger.info("根据筛选条件重置交易余量明细：{}", JSON.toJSONString(dto));

        //先根据查询条件查询出明细
        List<DailyDeliveryReportDealDetailDto> list = domain.queryList(dto);
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        List<Long> ids = list.stream().map(BaseDto::getId).collect(Collectors.toList());

        //逻辑删除
        ids.forEach(domain::logicDeleteById);
    }


    /**
     * Returns the deal time window under the keys startDate and endDate, using the default time
     * zone. The window runs from the first day of the bookkeeping month at 00:00:00.000 to the
     * deadline day of the next month at 23:59:59.999; e.g. month 3 with deadline 5 runs from day 1
     * of month 3 to day 5 of month 4.
     */
    private Map<String, Date> setDealTimeScope(String bookkeepingMonth, Integer tradeApportionmentDeadline) {
        // 解析记账月份,格式：yyyy-MM
        String[] parts = bookkeepingMonth.split("-");
        int year = Integer.parseInt(parts[0]);
        int month = Integer.parseInt(parts[1]);

        // 创建日历对象,并设置起始时间（0:00:00.000）
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence month - 1.
        calendar.set(year, month - 1, 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date startDate = calendar.getTime();

        // 设置结束时间（23:59:59.999）
        calendar.set(year, month - 1, 1, 23, 59, 59);
        calendar.set(Calendar.MILLISECOND, 999);

        //结束日期为次月的第（截止天数）天
        calendar.add(Calendar.MONTH, 1); // 进入次月
        // Adding one month to day 1 also rolls December into January of the next year. Adding
        // deadline - 1 days carries past the end of a month, e.g. bookkeeping month January with
        // deadline 31 starts from February 1 and adds 30 days, landing on March 3 in a non-leap
        // year.
        calendar.add(Calendar.DAY_OF_MONTH, tradeApportionmentDeadline - 1); // 加上截止天数
        Date endDate = calendar.getTime();
        Map<String, Date> resultMap = new HashMap<>();
        resultMap.put("startDate", startDate);
        resultMap.put("endDate", endDate);
        return resultMap;
    }
}
