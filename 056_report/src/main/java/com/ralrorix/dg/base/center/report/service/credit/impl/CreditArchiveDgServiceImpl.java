/*
 * Builds the paged credit-archive listing and enriches each row after the page query. An optional
 * region filter first narrows the request's customer and shop ids. Extra data is then fetched in
 * bulk for the ids on the page: share-group rows, quota rows and customer-shop relations with
 * their area levels. These are joined back onto the rows in memory. The receivable reconciliation
 * and credit report queries are plain paged domain calls. A private helper picks a demand
 * repayment strategy name for each row, preferring one that names the customer over one open to
 * all customers.
 */
package com.ralrorix.dg.base.center.report.service.credit.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.report.constants.credit.CreditArchiveBizTypeEnum;
import com.ralrorix.dg.base.center.report.constants.credit.CreditArchiveObjectTypeEnum;
import com.ralrorix.dg.base.center.report.constants.credit.CreditArchiveShareQuotaEnum;
import com.ralrorix.dg.base.center.report.constants.credit.CreditArchiveStatusEnum;
import com.ralrorix.dg.base.center.report.convert.entity.CreditArchiveDgConverter;
import com.ralrorix.dg.base.center.report.domain.credit.IApplicableCustomersOptionDgDomain;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditArchiveDetailDgDomain;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditArchiveDgDomain;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditQuotaDgDomain;
import com.ralrorix.dg.base.center.report.domain.credit.IDemandRepaymentStrategiesDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageRspDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerReqReport;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerRespReport;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageRespDto;
import com.ralrorix.dg.base.center.report.dto.credit.DemandRepaymentStrategiesDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.DemandRepaymentStrategiesDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgBusinessAreaLevelDto;
import com.ralrorix.dg.base.center.report.eo.credit.ApplicableCustomersOptionDgEo;
import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDetailDgEo;
import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDgEo;
import com.ralrorix.dg.base.center.report.eo.credit.CreditQuotaDgEo;
import com.ralrorix.dg.base.center.report.eo.credit.DemandRepaymentStrategiesDgEo;
import com.ralrorix.dg.base.center.report.service.credit.ICreditArchiveDgService;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.assertj.core.util.Sets;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户信用档案 服务实现类
 * </p>
 */
@Service
public class CreditArchiveDgServiceImpl extends BaseServiceImpl<CreditArchiveDgDto, CreditArchiveDgEo, ICreditArchiveDgDomain> implements ICreditArchiveDgService {

    /**
     * Read in page for the share-group rows whose biz_type_id matches an archive id on the page.
     */
    @Resource
    private ICreditArchiveDetailDgDomain creditArchiveDetailDgDomain;

    /**
     * Read in page for the quota row of each archive on the page.
     */
    @Resource
    private ICreditQuotaDgDomain creditQuotaDgDomain;

    /**
     * Supplies the candidate strategies for fillDemandRepaymentStrategies.
     */
    @Resource
    private IDemandRepaymentStrategiesDgDomain demandRepaymentStrategiesDgDomain;

    /**
     * Supplies the customer scope of each strategy for fillDemandRepaymentStrategies.
     */
    @Resource
    private IApplicableCustomersOptionDgDomain applicableCustomersOptionDgDomain;


    /**
     * Shared region logic: narrows requests by region and builds a row's region name from its
     * customer-shop relation.
     */
    @Resource
    private CustomerRelationHelper customerRelationHelper;

    public CreditArchiveDgServiceImpl(ICreditArchiveDgDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance, so no converter is built per call.
     */
    public IConverter<CreditArchiveDgDto, CreditArchiveDgEo> converter() {
        return CreditArchiveDgConverter.INSTANCE;
    }

    @Override
    public PageInfo<CreditArchiveDgPageRspDto> page(CreditArchiveDgPageReqDto dto) {
        // The region filter turns regions into customer and shop ids, which narrow any list
        // already on the request. If no relations are found for the regions, or a narrowed list
        // is empty, an empty page is returned.
        if(!customerRelationHelper.narrowToRegions(dto.getRegionIdList(), dto.getCustomerIdList(), dto::setCustomerIdList, dto.getShopIds(), dto::setShopIds)){
            return new PageInfo<>();
        }
        // PageHelper pages only the next query on this thread, so startPage must come after the
        // region narrowing, which may run its own queries, and directly before queryPage.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());

        // With startPage active, the returned list holds only the requested page but still carries
        // the total count.
        List<CreditArchiveDgPageRspDto> creditArchiveDgPageRspDtos = domain.queryPage(dto);
        if(CollectionUtil.isEmpty(creditArchiveDgPageRspDtos)){
            return new PageInfo<>();
        }
        // Sets remove duplicate ids, so each follow-up query gets each id once even when rows
        // share a shop or customer.
        Set<Long> ids = Sets.newHashSet();
        Set<Long> shopIds = Sets.newHashSet();
        Set<Long> customerIds = Sets.newHashSet();

        for (CreditArchiveDgPageRspDto creditArchiveDgPageRspDto : creditArchiveDgPageRspDtos) {
            ids.add(creditArchiveDgPageRspDto.getId());
            shopIds.add(creditArchiveDgPageRspDto.getShopId());
            customerIds.add(creditArchiveDgPageRspDto.getCustomerId());
        }

        /**
         * 查询共享信用组
         */
        List<CreditArchiveDetailDgEo> creditArchiveDetailDgEos = creditArchiveDetailDgDomain.filter().eq("status", YesNoEnum.NO.getValue())
                .eq("is_main", YesNoEnum.YES.getValue()).in("biz_type_id", ids).list();
        // Detail rows are grouped by biz_type_id, which is compared with archive ids below; only
        // rows with status NO and is_main YES were fetched.
        Map<Long, List<CreditArchiveDetailDgEo>> creditDetailMap = Maps.newHashMap();
        if(CollectionUtil.isNotEmpty(creditArchiveDetailDgEos)){
            creditDetailMap = creditArchiveDetailDgEos.stream().collect(Collectors.groupingBy(CreditArchiveDetailDgEo::getBizTypeId));
        }

        /**
         * 查询额度
         */
        Map<Long, CreditQuotaDgEo> creditQuotaMap = Maps.newHashMap();
        List<CreditQuotaDgEo> creditQuotaDgEoList = creditQuotaDgDomain.filter().in("credit_archive_id", ids).list();
        if(CollectionUtil.isNotEmpty(creditQuotaDgEoList)){
            // Collectors.toMap throws IllegalStateException if two quota rows share a
            // credit_archive_id, so each archive is expected to have at most one quota row.
            creditQuotaMap = creditQuotaDgEoList.stream().collect(Collectors.toMap(CreditQuotaDgEo::getCreditArchiveId, Function.identity()));
        }
        // Display names are looked up from the stored codes for biz type, object type, share-quota
        // flag and status.
        for (CreditArchiveDgPageRspDto creditArchiveDgPageRspDto : creditArchiveDgPageRspDtos) {
            creditArchiveDgPageRspDto.setCreditBizTypeName(CreditArchiveBizTypeEnum.getDescByCode(creditArchiveDgPageRspDto.getCreditBizType()));
            creditArchiveDgPageRspDto.setCreditObjectTypeName(CreditArchiveObjectTypeEnum.getDescByCode(creditArchiveDgPageRspDto.getCreditObjectType()));
            creditArchiveDgPageRspDto.setShareCreditQuotaName(CreditArchiveShareQuotaEnum.getDescByCode(creditArchiveDgPageRspDto.getShareCreditQuota()));
            creditArchiveDgPageRspDto.setStatusName(CreditArchiveStatusEnum.getDescByCode(creditArchiveDgPageRspDto.getStatus()));
            // The share-group count is the number of matching detail rows; an archive with no such
            // rows keeps whatever count the query set.
            if(creditDetailMap.containsKey(creditArchiveDgPageRspDto.getId())){
                long count = creditDetailMap.get(creditArchiveDgPageRspDto.getId()).stream().count();
                creditArchiveDgPageRspDto.setShareGroupNum(count);
            }
            // Archives without a quota row keep the total, fixed and temporary quota values from
            // the query.
            if(creditQuotaMap.containsKey(creditArchiveDgPageRspDto.getId())){
                CreditQuotaDgEo creditQuotaDgEo = creditQuotaMap.get(creditArchiveDgPageRspDto.getId());
                creditArchiveDgPageRspDto.setTotalQuota(creditQuotaDgEo.getCreditTotalQuota());
                creditArchiveDgPageRspDto.setTotalFixedQuota(creditQuotaDgEo.getFixedQuota());
                creditArchiveDgPageRspDto.setTotalTempQuota(creditQuotaDgEo.getTempQuota());
            }
        }


        // Relations are fetched for all shops and customers on the page at once, so no lookup is
        // made per row.
        List<CsOrgCustomerRelationExtDto> relationExtDtoList = customerRelationHelper.getByCustomerIdAndShopId(shopIds, customerIds);
        if(CollectionUtil.isNotEmpty(relationExtDtoList)){
            Map<Long, List<DgBusinessAreaLevelDto>> mapAreaLevel = customerRelationHelper.getMapAreaLevel(relationExtDtoList);
            // A relation whose area has no level data is skipped, and the rows it would match get
            // no region name.
            for(CsOrgCustomerRelationExtDto csOrgCustomerRelationExtDto: relationExtDtoList){
                if(mapAreaLevel.containsKey(csOrgCustomerRelationExtDto.getAreaId())){
                    List<DgBusinessAreaLevelDto> areaLevelDtoList = mapAreaLevel.get(csOrgCustomerRelationExtDto.getAreaId());
                    String regionName = customerRelationHelper.getRegionName(areaLevelDtoList);
                    for (CreditArchiveDgPageRspDto creditArchiveDgPageRspDto : creditArchiveDgPageRspDtos) {
                        // A row matches only when both customer and shop are equal; if several
                        // relations match one row, the last one in the list sets the name.
                        if(csOrgCustomerRelationExtDto.getCustomerId().equals(creditArchiveDgPageRspDto.getCustomerId()) &&
                                csOrgCustomerRelationExtDto.getShopId().equals(creditArchiveDgPageRspDto.getShopId())){
                            creditArchiveDgPageRspDto.setRegionName(regionName);
                        }
                    }
                }
            }
        }

        // The rows are the same list PageHelper returned, so PageInfo still reads the page number
        // and total count after enrichment.
        PageInfo<CreditArchiveDgPageRspDto> pageInfo = new PageInfo<>(creditArchiveDgPageRspDtos);
        return pageInfo;
    }

    /**
     * Matches strategies for the given shops to the rows by shop and customer. For a pair with
     * several strategies, the newest by create time wins. Rows with no match get the strategy of
     * the first open-to-all option found. Unmatched rows come first in the returned list, matched
     * rows after them.
     */
    private List<CreditArchiveDgPageRspDto> fillDemandRepaymentStrategies(List<Long> shopIds, List<Long> customerIds,
            List<CreditArchiveDgPageRspDto> creditArchiveDgPageRspDtoList) {
        DemandRepaymentStrategiesDgPageReqDto dto = new DemandRepaymentStrategiesDgPageReqDto();
        dto.setShopIds(shopIds);
        // Only the shop ids go into the range query; customers are matched in memory below.
        List<DemandRepaymentStrategiesDgEo> strategiesDgEos = demandRepaymentStrategiesDgDomain.queryCustomerRange(dto);
        if(CollectionUtil.isEmpty(strategiesDgEos)){
            return creditArchiveDgPageRspDtoList;
        }
        Set<Long> strategiesIds = Sets.newHashSet();
        // The map lets each option row find its strategy by repayment_strategies_id.
        Map<Long, DemandRepaymentStrategiesDgEo> strategiesDgEoMap = Maps.newHashMap();
        for(DemandRepaymentStrategiesDgEo strategiesDgEo: strategiesDgEos){
            strategiesIds.add(strategiesDgEo.getId());
            strategiesDgEoMap.put(strategiesDgEo.getId(), strategiesDgEo);
        }
        List<ApplicableCustomersOptionDgEo> customersOptionDgEos = applicableCustomersOptionDgDomain.filter()
                .in("repayment_strategies_id", strategiesIds)
                .list();
        // Collects options not limited to named customers; only its first element is used.
        List<ApplicableCustomersOptionDgEo> allCustomer = Lists.newArrayList();
        Map<String,List<DemandRepaymentStrategiesDgDto>> strategiesMap = Maps.newHashMap();
        for(Long customerId: customerIds){
            List<DemandRepaymentStrategiesDgDto> repaymentStrategiesDgDtoList = Lists.newArrayList();
            // Every option is checked against every customer, so a customer listed in several
            // strategies collects all of them.
            for(ApplicableCustomersOptionDgEo customersOptionDgEo: customersOptionDgEos){
                //指定客户才处理
                if(Objects.equals(customersOptionDgEo.getIsAllCustomers(), 2)){
                    if(customersOptionDgEo.getCustomerIds().contains(String.valueOf(customerId))){
                        DemandRepaymentStrategiesDgEo strategiesDgEo = strategiesDgEoMap.get(customersOptionDgEo.getRepaymentStrategiesId());
                        // Key is shop id, underscore, customer id; for example shop 5 and customer
                        // 9 give "5_9", the same form built from each row below.
                        String key = strategiesDgEo.getShopId() + "_" +customerId;
                        DemandRepaymentStrategiesDgDto dgDto = new DemandRepaymentStrategiesDgDto();
                        dgDto.setId(strategiesDgEo.getId());
                        dgDto.setName(strategiesDgEo.getName());
                        dgDto.setShopId(strategiesDgEo.getShopId());
                        dgDto.setCustomerId(customerId);
                        dgDto.setCreateTime(strategiesDgEo.getCreateTime());
                        repaymentStrategiesDgDtoList.add(dgDto);
                        // The same per-customer list object is put under the key for every shop
                        // matched in this pass.
                        strategiesMap.put(key, repaymentStrategiesDgDtoList);
                    }

                }else{
                    allCustomer.add(customersOptionDgEo);
                }
            }
        }
        //未匹配 + 已匹配
        List<CreditArchiveDgPageRspDto> all = Lists.newArrayList();
        List<CreditArchiveDgPageRspDto> notMatch = Lists.newArrayList();
        List<CreditArchiveDgPageRspDto> match = Lists.newArrayList();
        // Rows are split into matched and not matched only when at least one named-customer
        // strategy was found.
        if(strategiesMap.size() > 0){
            for(CreditArchiveDgPageRspDto c: creditArchiveDgPageRspDtoList){
                String key = c.getShopId() + "_" +c.getCustomerId();
                if(strategiesMap.containsKey(key)){
                    List<DemandRepaymentStrategiesDgDto> repaymentStrategiesDgDtoList = strategiesMap.get(key);
                    //最新创建的优先生效
                    repaymentStrategiesDgDtoList.sort(Comparator.comparing(BaseDto::getCreateTime).reversed());
                    // Example: strategies A and B both list customer 9 at shop 5, and B was
                    // created later. After the newest-first sort B is first, so row "5_9" shows
                    // B's name.
                    c.setDemandRepaymentStrategiesName(repaymentStrategiesDgDtoList.get(0).getName());
                    match.add(c);
                }else{
                    notMatch.add(c);
                }
            }
        }
        if(CollectionUtil.isNotEmpty(allCustomer) && CollectionUtil.isNotEmpty(notMatch)){
            for(CreditArchiveDgPageRspDto c: notMatch){
                // Every unmatched row receives the name of the strategy behind the first
                // open-to-all option.
                DemandRepaymentStrategiesDgEo strategiesDgEo = strategiesDgEoMap.get(allCustomer.get(0).getRepaymentStrategiesId());
                c.setDemandRepaymentStrategiesName(strategiesDgEo.getName());
            }
        }
        // Unmatched rows are added before matched rows, so the result order differs from the input
        // order.
        if(CollectionUtil.isNotEmpty(notMatch)){
            all.addAll(notMatch);
        }
        if(CollectionUtil.isNotEmpty(match)){
            all.addAll(match);
        }
        return all;
    }

    /**
     * 应收对账查询
     */
    @Override
    public PageInfo<CreditReceivableAccountReconciliationDgPageRespDto> receivableAccountReconciliationPage(CreditReceivableAccountReconciliationDgPageReqDto dto) {
        // Same paging contract as page: startPage applies to the reconciliation query that follows
        // it.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        List<CreditReceivableAccountReconciliationDgPageRespDto> list = domain.queryReceivableAccountReconciliationPage(dto);
        PageInfo<CreditReceivableAccountReconciliationDgPageRespDto> pageInfo = new PageInfo<>(list);
        return pageInfo;
    }

    /**
     * 授信报表
     */
    @Override
    public PageInfo<CreditCustomerRespReport> creditArchiveReport(CreditCustomerReqReport dto) {
        // Paged the same way; rows are returned as the domain query produces them, with no
        // enrichment.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        List<CreditCustomerRespReport> creditCustomerRespReportList = domain.creditArchiveReport(dto);
        PageInfo<CreditCustomerRespReport> pageInfo = new PageInfo<>(creditCustomerRespReportList);
        return pageInfo;
    }


}
