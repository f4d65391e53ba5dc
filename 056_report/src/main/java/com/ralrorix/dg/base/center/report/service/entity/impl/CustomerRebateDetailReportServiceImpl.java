/*
 * Rebuilds customer rebate detail report rows from account flow records whose update time falls in
 * a sync window, then asks the collect report service to re-sync every affected business day.
 * syncWithParams validates the request and hands each start/end window to doSyncInternal. That
 * method first deletes the window's existing rows, then pages in all matching flows and passes
 * them to the list overload. The list overload fills in customer, company, shop, rebate bill and
 * area data, replaces earlier rows for the same flow ids, and returns the business days it
 * touched. The class also serves paged reads and the latest stored source update time.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.date.LocalDateTimeUtil;
import cn.hutool.json.JSONUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.report.convert.entity.CustomerRebateDetailReportConverter;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsOrgCustomerRelationDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRRelationShopDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerAreaDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgEnterpriseDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IAccountFlowDomain;
import com.ralrorix.dg.base.center.report.domain.entity.ICustomerRebateDetailReportDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgShopDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDictDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IFlowTypeDomain;
import com.ralrorix.dg.base.center.report.domain.rebate.IBillDomain;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsCustomerAreaInfoDto;
import com.ralrorix.dg.base.center.report.dto.entity.CodeAndNameDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportJoinDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateDetailReportEo;
import com.ralrorix.dg.base.center.report.eo.DgShopEo;
import com.ralrorix.dg.base.center.report.eo.account.AccountFlowEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationShopEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgEnterpriseEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgOrgCustomerRelationEo;
import com.ralrorix.dg.base.center.report.eo.rebate.BillEo;
import com.ralrorix.dg.base.center.report.service.entity.ICustomerRebateCollectReportService;
import com.ralrorix.dg.base.center.report.service.entity.ICustomerRebateDetailReportService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class CustomerRebateDetailReportServiceImpl extends BaseServiceImpl<CustomerRebateDetailReportDto, CustomerRebateDetailReportEo, ICustomerRebateDetailReportDomain> implements ICustomerRebateDetailReportService {
    private final static Logger log = LoggerFactory.getLogger(CustomerRebateDetailReportServiceImpl.class);
    /**
     * Used only to format window bounds in log messages; a DateTimeFormatter is immutable, so one
     * shared instance works for every call.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Resource
    private IAccountFlowDomain accountFlowDomain;
    @Resource
    private IBillDomain billDomain;
    @Resource
    private IDgShopDomain dgShopDomain;
    @Resource
    private IDgCsRRelationShopDomain dgCsRRelationShopDomain;
    @Resource
    private IDgCsOrgCustomerRelationDomain dgCsOrgCustomerRelationDomain;
    @Resource
    private IDgCustomerAreaDomain dgCustomerAreaDomain;
    @Resource
    private ICustomerRebateCollectReportService customerRebateCollectReportService;
    @Resource
    private IDgCustomerDomain customerDomain;
    @Resource
    private IFlowTypeDomain flowTypeDomain;
    @Resource
    private IDictDomain dictDomain;
    @Resource
    private IDgEnterpriseDomain enterpriseDomain;

    /**
     * The domain passed here is kept by the base class and used below as the inherited `domain`
     * field for all report-table reads, deletes and inserts.
     */
    public CustomerRebateDetailReportServiceImpl(ICustomerRebateDetailReportDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<CustomerRebateDetailReportDto, CustomerRebateDetailReportEo> converter() {
        return CustomerRebateDetailReportConverter.INSTANCE;
    }

    /**
     * paramsCheck gets a supplier rather than a value, so the earliest account-flow update time is
     * only queried if the check asks for it; syncByStep then calls doSyncInternal with each
     * start/end window it produces.
     */
    @Override
    public void syncWithParams(ReportSyncReqDto dto) {
        // 1. 检查参数
        dto.paramsCheck(() -> accountFlowDomain.getMinUpdateTime());
        // 2. 开始同步
        dto.syncByStep("客户返利出入池明细报表", this::doSyncInternal);
    }

    /**
     * Days whose rows are deleted here but not rebuilt still reach the summary re-sync, because
     * their dates are merged into the set returned by the list overload.
     */
    private void doSyncInternal(LocalDateTime startTime, LocalDateTime endTime) {
        // 先根据来源更新时间查询当前时间段受影响的业务日期，先保存，因为随后就要执行删除
        List<LocalDateTime> deletedChangeTimes = domain.queryBusinessDateBySourceUpdateTime(startTime, endTime);
        // 先删除
        domain.physicsDeleteBySourceUpdateTime(startTime, endTime);
        if (!deletedChangeTimes.isEmpty()) {
            log.info("客户返利出入池明细报表重跑收影响的业务日期：timeRange={}-{}, businessDates={}", startTime.format(formatter), endTime.format(formatter), deletedChangeTimes);
        }
        // 再新增
        int pageNum = 1;
        // Flows are fetched in pages of 1000, starting at page 1.
        int pageSize = 1000;
        // 返利：收入和支出
        List<String> amountBusinessTypes = Lists.newArrayList("income", "disburse");

        // Every page is collected in memory before any write, so one delete by flow ids and one
        // batch insert cover the whole window.
        List<AccountFlowEo> all = new ArrayList<>();
        boolean hasNextPage;
        do {
            PageInfo<AccountFlowEo> page = accountFlowDomain.pageRebateByUpdateTime(startTime, endTime, amountBusinessTypes, pageNum, pageSize);
            log.info("客户返利出入池明细报表同步: {} - {} 查询到第 {} 页有 {} 条数据，共 {} 页", startTime.format(formatter), endTime.format(formatter), pageNum, page.getSize(), page.getPages());
            pageNum += 1;
            // The loop stops on the page's hasNextPage flag alone; a null or empty page list is
            // skipped without ending the loop early.
            hasNextPage = page.isHasNextPage();
            List<AccountFlowEo> list = page.getList();
            if (list != null && !list.isEmpty()) {
                all.addAll(list);
            }
        } while (hasNextPage);

        // 对同步时间查询到所有数据，先改成 details，一次性调用删除旧数据，再新增
        Set<LocalDate> businessDates = this.doSyncInternal(all);
        // Merges the dates of deleted rows with the dates of rebuilt rows; the set removes
        // duplicates, so a day present in both is re-synced once.
        businessDates.addAll(deletedChangeTimes.stream().map(LocalDateTime::toLocalDate).collect(Collectors.toSet()));
        log.info("客户返利出入池明细报表同步: 一共有 {} 天的数据需要触发汇总表同步：{}", businessDates.size(), businessDates);
        // Days are sorted ascending, so the summary report is rebuilt in date order, one call per
        // day.
        businessDates.stream()
                .sorted()
                .forEachOrdered(businessDate -> {
                    // Each request spans exactly one day: for day D it runs from D at 00:00 up to
                    // D+1 at 00:00.
                    ReportSyncReqDto req = new ReportSyncReqDto(businessDate.atStartOfDay(), businessDate.plusDays(1L).atStartOfDay(), 1);
                    log.info("客户返利出入池明细报表同步: 触发 {} 存库进销存报表同步，请求参数：{}", businessDate, JSONUtil.toJsonStr(req));
                    customerRebateCollectReportService.syncWithParams(req);
                });
    }

    /**
     * An empty list returns an empty set at once, with no lookups, deletes or inserts. Otherwise
     * the order matters: the relation step sets areaId, and the area step reads it, so the area
     * step must run second. Deleting by the rows' distinct flow ids before inserting means a flow
     * seen again in a later window replaces its old row instead of adding a second one.
     */
    private Set<LocalDate> doSyncInternal(List<AccountFlowEo> list) {
        log.info("客户返利出入池明细报表同步: 共 {} 条记录", list.size());
        if (list.isEmpty()) {
            return new HashSet<>(0);
        }
        List<CustomerRebateDetailReportJoinDto> details = flowToDetails(list);
        process_dg_cs_org_customer_relation_And_dg_cs_r_relation_shop(details);
        process_dg_cs_customer_area(details);

        // 删除旧数据
        List<Long> flowIds = details.stream().map(CustomerRebateDetailReportDto::getFlowId).distinct().collect(Collectors.toList());
        log.info("客户返利出入池明细报表同步: 删除相关的旧数据 {}", flowIds);
        // The delete runs after all enrichment is done, so a lookup that throws during enrichment
        // leaves the old rows for these flows in place.
        domain.physicsDeleteByFlowIds(flowIds);
        log.info("客户返利出入池明细报表同步: 删除相关的旧数据完成");

        List<CustomerRebateDetailReportEo> result = new ArrayList<>(list.size());
        Set<LocalDate> businessDates = new HashSet<>();
        details.forEach(r -> {
            // A row's business day is the date part of its change time, which flowToDetails copies
            // from the flow's create time.
            businessDates.add(LocalDateTimeUtil.of(r.getChangeTime()).toLocalDate());
            result.add(converter().toEo(r));
        });
        // flowToDetails maps one row per flow, so list.size() equals the number of rows being
        // inserted.
        log.info("客户返利出入池明细报表同步: 准备保存 {} 条数据", list.size());
        domain.insertBatch(result);
        log.info("客户返利出入池明细报表同步: 准备保存 {} 条数据完成", list.size());

        return businessDates;
    }

    /**
     * Only distinct non-null area ids are looked up, in a single call. If no row has an area id,
     * the method returns before querying. A row whose area is not in the returned map is logged
     * and keeps empty region, province and city fields.
     */
    private void process_dg_cs_customer_area(List<CustomerRebateDetailReportJoinDto> list) {
        List<Long> areaIds = list.stream()
                .map(CustomerRebateDetailReportJoinDto::getAreaId)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());
        if (areaIds.isEmpty()) {
            return;
        }
        Map<Long, CsCustomerAreaInfoDto> map = dgCustomerAreaDomain.getAreaInfoMap(areaIds);
        list.forEach(join -> {
            CsCustomerAreaInfoDto area = map.get(join.getAreaId());
            if (area == null) {
                log.info("businessOrderNo={}, areaId:{} not found", join.getBusinessOrderNo(), join.getAreaId());
                return;
            }
            join.setRegionCode(area.getRegionCode());
            join.setRegionName(area.getRegionName());
            join.setProvinceCode(area.getProvinceCode());
            join.setProvinceName(area.getProvinceName());
            join.setCityCode(area.getCityCode());
            join.setCityName(area.getCityName());
        });
    }

    /**
     * Sets each row's areaId from a customer-organization relation of the row's customer. A
     * relation qualifies only if it has a shop link for the row's own shop. Rows without a
     * customer id, or with no qualifying relation, keep areaId unset, which the area step then
     * skips.
     */
    private void process_dg_cs_org_customer_relation_And_dg_cs_r_relation_shop(List<CustomerRebateDetailReportJoinDto> list) {
        Set<Long> customerIds = list.stream().map(CustomerRebateDetailReportJoinDto::getCustomerId).filter(Objects::nonNull).collect(Collectors.toSet());
        if (customerIds.isEmpty()) {
            return;
        }
        // Only relations with this status value are loaded.
        int status = 4;
        List<DgOrgCustomerRelationEo> relations = dgCsOrgCustomerRelationDomain.queryByCustomerIdsAndStatus(customerIds, status);
        Map<Long, List<DgOrgCustomerRelationEo>> relationMap = relations.stream().collect(Collectors.groupingBy(DgOrgCustomerRelationEo::getCustomerId));
        List<Long> relationIds = relations.stream().map(BaseEo::getId).collect(Collectors.toList());
        List<DgCsRRelationShopEo> relationShops = dgCsRRelationShopDomain.queryByRelationIds(relationIds);
        // A shop link is keyed as relationId-shopId; for example, relation 7 linked to shop 12
        // gives the key "7-12". Each row is matched against this key using its own shopId.
        Map<String, DgCsRRelationShopEo> shopMap = relationShops.stream().collect(Collectors.toMap(k -> k.getRelationId() + "-" + k.getShopId(), v -> v));

        list.forEach(join -> {
            List<DgOrgCustomerRelationEo> joinRelations = relationMap.getOrDefault(join.getCustomerId(), new ArrayList<>(0));
            joinRelations = joinRelations.stream()
                    .filter(relation -> shopMap.containsKey(relation.getId() + "-" + join.getShopId()))
                    .collect(Collectors.toList());
            if (joinRelations.isEmpty()) {
                return;
            }
            // When several relations qualify, the first one in query order supplies the area.
            DgOrgCustomerRelationEo relation = joinRelations.get(0);
            join.setAreaId(relation.getAreaId());
        });
    }

    /**
     * Builds one report row per flow, in input order, using lookups that are batch-loaded once
     * before the mapping starts. Bills are fetched only for flows whose change type is in
     * rebateTypes. Customers and shops are fetched by the codes that appear in the flows. Every
     * enterprise with dr equal to 0 is loaded, whether or not a flow refers to it.
     */
    private List<CustomerRebateDetailReportJoinDto> flowToDetails(List<AccountFlowEo> list) {
        // - 如是返利，则需要根据业务单号查询返利核算单的返利业务类型和备注
        Set<String> rebateTypes = Sets.newHashSet("37");
        List<String> businessOrderNoList = list.stream().filter(flow -> rebateTypes.contains(flow.getChangeType()))
                .map(AccountFlowEo::getBusinessOrderNo).collect(Collectors.toList());

        List<BillEo> bills = billDomain.queryByCodes(businessOrderNoList);
        // If two bills share a code, the later one in the result list is kept and a warning is
        // logged; the customer map below handles duplicate codes the same way.
        Map<String, BillEo> billMap = bills.stream().collect(Collectors.toMap(BillEo::getCode, v -> v, (a, b) -> {
            log.warn("重复的返利核算单号：{}, a={}, b={}", a.getCode(), a.getId(), b.getId());
            return b;
        }));

        Set<String> customerCodes = new HashSet<>();
        Set<String> shopCodes = new HashSet<>();
        list.forEach(flow -> {
            customerCodes.add(flow.getCustomerNo());
            shopCodes.add(flow.getShopCode());
        });
        List<DgShopEo> shops = dgShopDomain.selectByCodes(1, 1, 1, shopCodes);
        Map<String, DgShopEo> shopMap = shops.stream().collect(Collectors.toMap(DgShopEo::getCode, v -> v));
        List<DgCustomerEo> customers = customerDomain.queryByCodes(customerCodes);
        Map<String, DgCustomerEo> customerMap = customers.stream().collect(Collectors.toMap(DgCustomerEo::getCode, v -> v, (a, b) -> {
            log.warn("重复的客户编码：code={}, a={}, b={}", a.getCode(), a.getId(), b.getId());
            return b;
        }));
        List<DgEnterpriseEo> companies = enterpriseDomain.selectList(Wrappers.lambdaQuery(DgEnterpriseEo.class).eq(DgEnterpriseEo::getDr, 0));
        Map<String, DgEnterpriseEo> companyMap = companies.stream().collect(Collectors.toMap(DgEnterpriseEo::getCode, v -> v, (a, b) -> b));
        // Both name maps fall back to the raw code. For example, a change type missing from
        // typeMap keeps the code itself as changeTypeName, and the same holds for document types.
        Map<String, CodeAndNameDto> typeMap = flowTypeDomain.getTypeNewNameMap();
        Map<String, String> documentTypeMap = dictDomain.queryValueCodeNameMap("ralrorix-dg-base-center-account", "flow_document_type");

        return list.stream().map(flow -> {
            CustomerRebateDetailReportJoinDto report = new CustomerRebateDetailReportJoinDto();
            report.setFlowId(flow.getId());
            report.setCustomerCode(flow.getCustomerNo());
            report.setCustomerName(flow.getCustomerName());
            report.setType(flow.getType());
            report.setChangeTime(flow.getCreateTime());
            // 账户类型为 REBATE_SP 则为特殊专项，否则不是
            report.setSpecialProject("REBATE_SP".equals(flow.getAccountType()) ? 1 : 0);
            report.setBusinessOrderNo(flow.getBusinessOrderNo());
            report.setChangeType(flow.getChangeType());
            // 变更类型名称, 中文名称
            CodeAndNameDto typeName = typeMap.get(flow.getChangeType());
            report.setChangeTypeName(typeName != null ? typeName.getName() : flow.getChangeType());
            report.setDocumentType(flow.getDocumentType()); // 单据类型
            report.setDocumentTypeName(documentTypeMap.getOrDefault(flow.getDocumentType(), flow.getDocumentType())); // 单据类型名称
            report.setTradeAmount(flow.getTradeAmount());
            report.setBeforeBalance(flow.getBeforeBalance());
            report.setBalance(flow.getBalance());
            // Rebate date and change time both come from the flow's create time; only the change
            // time is used to pick the business day.
            report.setRebateDate(flow.getCreateTime());
            // Stores the flow's update time, the same timestamp the flows were paged by.
            report.setSourceUpdateTime(LocalDateTimeUtil.of(flow.getUpdateTime()));
            report.setShopCode(flow.getShopCode());
            report.setShopName(flow.getShopName());
            report.setCompanyName(flow.getSaleCompanyName());

            // 客户
            DgCustomerEo customer = customerMap.get(report.getCustomerCode());
            if (customer != null) {
                report.setCustomerId(customer.getId());
                report.setCustomerName(customer.getName()); // 如果查询结果不为空，则客户名称以客户档案为准
                report.setCompanyId(customer.getCompanyId());
            }

            // 公司
            DgEnterpriseEo company = companyMap.get(flow.getSaleCompanyCode());
            if (company != null) {
                report.setCompanyId(company.getId());
                report.setCompanyName(company.getName()); // 如果查询结果不为空，则公司名称以公司档案为准
            }

            // 店铺
            DgShopEo shop = shopMap.get(report.getShopCode());
            if (shop != null) {
                report.setShopId(shop.getId());
                report.setShopName(shop.getName()); // 如果查询结果不为空，则店铺名称以店铺档案为准
                report.setBusinessUnitCode(shop.getBusinessUnitCode());
                report.setBusinessUnitName(shop.getBusinessUnitName());
            }

            // 如是返利，则需要根据业务单号查询返利核算单的返利业务类型和备注
            if (rebateTypes.contains(flow.getChangeType())) {
                BillEo bill = billMap.get(flow.getBusinessOrderNo());
                if (bill != null) {
                    report.setRebateBusinessTypeCode(bill.getRebateBusinessTypeCode());
                    report.setRebateBusinessTypeName(bill.getRebateBusinessTypeName());
                    report.setRemark(bill.getRemark());
                }
            }
            return report;
        }).collect(Collectors.toList());
    }

    /**
     * PageHelper applies pageNum and pageSize to the first query run inside the lambda,
     * domain.queryList, and wraps its result with the total count.
     */
    @Override
    public PageInfo<CustomerRebateDetailReportDto> page(CustomerRebateDetailReportPageReqDto dto) {
        return PageHelper.startPage(dto.getPageNum(), dto.getPageSize())
                .doSelectPageInfo(() -> domain.queryList(dto));
    }

    /**
     * Passed straight to the domain; the value comes from the report table, not from the account
     * flows.
     */
    @Override
    public LocalDateTime getLastSourceUpdateTime() {
        return domain.getLastSourceUpdateTime();
    }
}
