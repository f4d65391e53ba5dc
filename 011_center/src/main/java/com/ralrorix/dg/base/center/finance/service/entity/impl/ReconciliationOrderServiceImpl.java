/*
 * Builds and manages reconciliation statements for customer and shop pairs. Rule scoping (shop
 * list, customer list or customer conditions, and rejected customers) picks accounts, which are
 * grouped by customer and shop; `execute` then writes one statement header and one detail row per
 * account, using the month's account flows. `generateTradeRealation` runs separately and inserts
 * pending bill rows for related customer and shop pairs; `queryBillPage` lists them. The read
 * paths assemble page, detail and count views, and `detail` adds dynamic per-account-type amount
 * columns. `operator` moves statements through audit, publish, confirm, close and delete under a
 * per-id lock, and copies the new status to bill detail and bill rows.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.account.dto.AccountAugmentOrderDto;
import com.brasanor.brabeno.cube.center.account.dto.AccountAugmentOrderPageReqDto;
import com.brasanor.brabeno.cube.center.account.proxy.IAccountAugmentOrderApiProxy;
import com.github.pagehelper.PageInfo;
import com.google.common.base.Throwables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.convert.entity.ReconciliationOrderConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IDgPerformOrderAddrDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAccountDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IAccountFlowDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.ICsCustomerAreaDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.ICsRRelationShopDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.ICustomerDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationAccountRangeDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationBillDetailDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationBillDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationCustomerConditionDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationDataRangeDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderDetailDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderTotalDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationRejectCustomerDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationRuleDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationShopCustomerDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillAuditReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsRRelationShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.DgBusinessAreaLevelDto;
import com.ralrorix.dg.base.center.finance.dto.entity.DynamicHeadDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GenerateReconciliationReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderAndAddressDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationAccountRangeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationDataRangeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopCustomerReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountFlowTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillsTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OperatorTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.ReconciliationBillStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.ReconciliationBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.StAccountOrderReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderSummaryDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderSummaryRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ShopCustomerDto;
import com.ralrorix.dg.base.center.finance.dto.response.StAccountOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.AccountEo;
import com.ralrorix.dg.base.center.finance.eo.AccountFlowEo;
import com.ralrorix.dg.base.center.finance.eo.CsCustomerAreaEo;
import com.ralrorix.dg.base.center.finance.eo.CsRRelationShopEo;
import com.ralrorix.dg.base.center.finance.eo.CustomerEo;
import com.ralrorix.dg.base.center.finance.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationAccountRangeEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationCustomerConditionEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationDataRangeEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderTotalEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRejectCustomerEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRuleEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationShopCustomerEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationOrderService;
import com.ralrorix.dg.base.center.finance.service.generate.GenerateCodeUtils;
import com.ralrorix.dg.base.center.finance.service.generate.IGenerateCodeService;
import com.ralrorix.dg.base.center.finance.service.utils.DateUtils;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service holding no mutable state of its own; every field is an injected domain,
 * data-access or remote proxy, so calls share only what those collaborators persist.
 */
@Service
public class ReconciliationOrderServiceImpl extends BaseServiceImpl<ReconciliationOrderDto, ReconciliationOrderEo, IReconciliationOrderDomain> implements IReconciliationOrderService {

    private static final Logger log = LoggerFactory.getLogger(ReconciliationOrderServiceImpl.class);

    @Resource
    private IReconciliationRuleDomain ruleDomain;
    @Resource
    private IReconciliationDataRangeDomain dataRangeDomain;
    @Resource
    private IAccountDomain accountDomain;
    @Resource
    private IAccountFlowDomain accountFlowDomain;
    @Resource
    private IReconciliationShopCustomerDomain shopCustomerDomain;
    @Resource
    private IReconciliationCustomerConditionDomain customerConditionDomain;
    @Resource
    private IReconciliationRejectCustomerDomain rejectCustomerDomain;
    @Resource
    private IShopDomain shopDomain;
    @Resource
    private ICustomerDomain customerDomain;
    @Resource
    private ICsRRelationShopDomain relationShopDomain;
    @Resource
    private IReconciliationBillDomain billDomain;
    /**
     * Distributed lock used only by `operator`, which locks each statement id before changing its
     * status.
     */
    @Resource
    private ILockService lockService;
    @Resource
    private IReconciliationOrderDetailDomain orderDetailDomain;
    /**
     * Customer area domain; `mapAreaLevel` reads its comma-separated index paths to rebuild each
     * area's chain of levels.
     */
    @Resource
    private ICsCustomerAreaDomain iDgCustomerAreaDomain;
    /**
     * Remote account-centre proxy; `execute` pages augment orders through it to fill a detail
     * row's remark for two specific change types.
     */
    @Resource
    private IAccountAugmentOrderApiProxy proxy;
    /**
     * Per-statement account ranges: `detail` uses them to build the dynamic amount columns, and
     * the DELETE operation logically removes them.
     */
    @Resource
    private IReconciliationAccountRangeDomain accountRangeDomain;
    /**
     * Per-statement totals, read by `detail` to build the summary rows.
     */
    @Resource
    private IReconciliationOrderTotalDomain orderTotalDomain;
    @Resource
    private IReconciliationBillDetailDomain billDetailDomain;
    /**
     * Perform-order address access, used with the order-info access below to look up receiver
     * names for sale orders in `getReceiveNameAndConfirmTime`.
     */
    @Resource
    private IDgPerformOrderAddrDas performOrderAddrDas;
    @Resource
    private IDgPerformOrderInfoDas performOrderInfoDas;

    /**
     * Hands the statement domain to the base class, which exposes it as the inherited `domain`
     * field used throughout this service.
     */
    public ReconciliationOrderServiceImpl(IReconciliationOrderDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ReconciliationOrderDto, ReconciliationOrderEo> converter() {
        // Shared converter between the statement DTO and entity that the base service relies on
        // for its generic operations.
        return ReconciliationOrderConverter.INSTANCE;
    }

    @Override
    public PageInfo<ShopCustomerDto> queryShopCustomer(ShopCustomerReqDto reqDto) {
        // Pure delegation: the domain performs both the shop and customer query and the paging.
        return domain.queryShopCustomer(reqDto);
    }

    /**
     * 查询对账单列表（根据客户、店铺、月份）
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<PageInfo<ReconciliationBillDto>> queryBillPage(ReconciliationBillPageReqDto reqDto) {
        // Logs the raw request as JSON before validation so that rejected requests still show up
        // in the log.
        log.info("查询入参：{}", JSONObject.toJSONString(reqDto));
        Integer pageNum = reqDto.getPageNum();
        Integer pageSize = reqDto.getPageSize();
        // Both paging values must be non-null and at least 1; a null or zero page number or size
        // is rejected before any query runs.
        AssertUtils.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        AssertUtils.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");
        // Newest rows first, by descending id; each filter below is added only when its input is
        // present, and all of them combine with AND.
        ExtQueryChainWrapper<ReconciliationBillEo> sqlFilters = billDomain.filter().orderByDesc("id");
        // An exact `IN` list and a substring `LIKE` on the same column can both apply, so a row
        // must satisfy both when both are given.
        if (CollectionUtils.isNotEmpty(reqDto.getShopCodes())) {
            sqlFilters.in("shop_code", reqDto.getShopCodes());
        }
        if (StringUtils.isNotBlank(reqDto.getShopCode())) {
            sqlFilters.like("shop_code", reqDto.getShopCode());
        }
        if (StringUtils.isNotBlank(reqDto.getCustomerName())) {
            sqlFilters.like("customer_name", reqDto.getCustomerName());
        }
        if (StringUtils.isNotBlank(reqDto.getCustomerCode())) {
            sqlFilters.like("customer_code", reqDto.getCustomerCode());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getCustomerCodes())) {
            sqlFilters.in("customer_code", reqDto.getCustomerCodes());
        }
        // Month filter is an exact match, while the day bounds below are inclusive (`ge`/`le`) and
        // each one is optional on its own.
        if (StringUtils.isNotBlank(reqDto.getBillDate())) {
            sqlFilters.eq("bill_date", reqDto.getBillDate());
        }
        if (StringUtils.isNotBlank(reqDto.getBillStartDay())) {
            sqlFilters.ge("bill_day", reqDto.getBillStartDay());
        }
        if (StringUtils.isNotBlank(reqDto.getBillEndDay())) {
            sqlFilters.le("bill_day", reqDto.getBillEndDay());
        }
        // Only bills in NOT_GERERATE or CLOSE status appear, whatever the other filters say; these
        // two codes match the status written by `saveReconciliationBillEo` and by the CLOSE
        // handling in `operator`.
        sqlFilters.in("status", Arrays.asList("NOT_GERERATE", "CLOSE"));
        PageInfo<ReconciliationBillEo> eoPageInfo = sqlFilters.page(pageNum, pageSize);
        PageInfo<ReconciliationBillDto> dtoPageInfo = new PageInfo<>();
        // Page metadata is copied without `list` and `navigatepageNums`; the list holds entity
        // rows and is converted to DTOs separately just below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<ReconciliationBillDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), ReconciliationBillDto.class);
        dtoPageInfo.setList(dtoList);
        return new RestResponse<>(dtoPageInfo);
    }

    /**
     * Builds the full statement view in three parts: the header from the statement row, summary
     * rows from the totals table, and one detail row per bill detail, each carrying dynamic amount
     * columns keyed by account type.
     */
    @Override
    public RestResponse<ReconciliationOrderDetailRespDto> detail(Long id) {
        ReconciliationOrderDetailRespDto detailRespDto = new ReconciliationOrderDetailRespDto();
        // Looks up the statement by primary key; a missing row fails the assertion, so the
        // remaining steps can rely on `orderEo` and its order number.
        ReconciliationOrderEo orderEo = domain.filter().eq("id", id).one();
        AssertUtils.notNull(orderEo, "对账单信息不存在");

        detailRespDto.setOrderNo(orderEo.getOrderNo());
        detailRespDto.setOrderName(orderEo.getOrderName());
        detailRespDto.setCustomerCode(orderEo.getCustomerCode());
        detailRespDto.setCustomerName(orderEo.getCustomerName());
        detailRespDto.setShopCode(orderEo.getShopCode());
        detailRespDto.setShopName(orderEo.getShopName());
        detailRespDto.setBillDate(orderEo.getBillDate());
        detailRespDto.setStatus(orderEo.getStatus());

        List<ReconciliationOrderSummaryRespDto> summaryRespDtos = Lists.newArrayList();
        // Totals are matched by order number. A balance type of 0 gets one label, any other
        // non-null value gets the other, and a null type leaves the label unset; the currency name
        // is fixed text for every row.
        List<ReconciliationOrderTotalEo> orderTotalEos = orderTotalDomain.filter().eq("order_no", orderEo.getOrderNo()).list();
        if (CollectionUtils.isNotEmpty(orderTotalEos)) {
            summaryRespDtos = orderTotalEos.stream().map(v -> {
                ReconciliationOrderSummaryRespDto summaryRespDto = new ReconciliationOrderSummaryRespDto();
                CubeBeanUtils.copyProperties(summaryRespDto, v);
                if (null != v.getBalanceType()) {
                    summaryRespDto.setBalanceTypeName(0 == v.getBalanceType() ? "金额" : "数量");
                }
                summaryRespDto.setCurrencyName("人民币");
                return summaryRespDto;
            }).collect(Collectors.toList());
        }
        detailRespDto.setSummaryRespDtos(summaryRespDtos);

        /*汇总明细查询*/
        List<ReconciliationBillDetailEo> billDetailEos = billDetailDomain.queryBillDetailList(orderEo.getOrderNo());

        List<ReconciliationOrderSummaryDetailRespDto> summaryDetailRespDtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(billDetailEos)) {
            /*结余金额集合*/
            List<ReconciliationAccountRangeEo> accountRangeEos = accountRangeDomain.getAccountRangeByOrderNo(orderEo.getOrderNo());
            Map<String, ReconciliationAccountRangeEo> collectRanggeMap = Maps.newHashMap();
            if (CollectionUtils.isNotEmpty(accountRangeEos)) {
                // Column key is `accountType;saleCompanyCode`, and the first row wins on
                // duplicates. For example, ranges (YFK, C1), (YFK, C2) and (XJ, C1) give three
                // column keys, and a second (XJ, C1) row is dropped.
                collectRanggeMap = accountRangeEos.stream().collect(Collectors.toMap(x -> x.getAccountType() + ";" + x.getSaleCompanyCode(), Function.identity(), (k1, k2) -> k1));
            }

            // Distinct value sets across every detail let a single query fetch all per-detail
            // range rows, instead of one query per detail.
            List<String> orderNoList = billDetailEos.stream().map(ReconciliationBillDetailEo::getOrderNo).distinct().collect(Collectors.toList());
            List<String> customerCodeList = billDetailEos.stream().map(ReconciliationBillDetailEo::getCustomerCode).distinct().collect(Collectors.toList());
            List<String> shopCodeList = billDetailEos.stream().map(ReconciliationBillDetailEo::getShopCode).distinct().collect(Collectors.toList());
            List<String> accountTypeList = billDetailEos.stream().map(ReconciliationBillDetailEo::getAccountType).distinct().collect(Collectors.toList());

            Map<String, ReconciliationAccountRangeDto> rangeEoMap = Maps.newHashMap();
            ReconciliationAccountRangeDto rangeDto = new ReconciliationAccountRangeDto();
            rangeDto.setOrderNoList(orderNoList);
            rangeDto.setCustomerCodeList(customerCodeList);
            rangeDto.setShopCodeList(shopCodeList);
            rangeDto.setAccountTypeList(accountTypeList);
            List<ReconciliationAccountRangeDto> accountRangeEoList = accountRangeDomain.getAccountRangeNewList(rangeDto);
            if (CollectionUtils.isNotEmpty(accountRangeEoList)) {
                // Six-part key in the order
                // orderNo;accountType;customerCode;shopCode;relevanceNo;saleCompanyCode, first row
                // wins. The lookup key built inside the loop must use exactly this order and
                // separator, or no amounts will match.
                rangeEoMap = accountRangeEoList.stream().collect(Collectors.toMap(x -> x.getOrderNo() + ";" + x.getAccountType() + ";" + x.getCustomerCode() + ";" + x.getShopCode() + ";" + x.getRelevanceNo() + ";" + x.getSaleCompanyCode(), Function.identity(), (k1, k2) -> k1));
            }
            // Effectively-final copies, because the maps are reassigned above and the lambdas
            // below can only capture final variables.
            Map<String, ReconciliationAccountRangeDto> finalRangeEoMap = rangeEoMap;
            Map<String, ReconciliationAccountRangeEo> finalCollectRanggeMap = collectRanggeMap;

            /*查询单据收货人*/
            List<String> relevanceNos = billDetailEos.stream().filter(x -> BillsTypeEnum.BILLS_TYPE_00.getCode().equals(x.getOrderType())).map(ReconciliationBillDetailEo::getRelevanceNo).distinct().collect(Collectors.toList());
            Map<String, OrderAndAddressDetailDto> addressDetailDtoMap = getReceiveNameAndConfirmTime(relevanceNos);

            // Each bill detail produces exactly one response row, in the order the domain query
            // returned them.
            billDetailEos.forEach(v -> {
                ReconciliationOrderSummaryDetailRespDto respDto = new ReconciliationOrderSummaryDetailRespDto();
                respDto.setOrderNo(v.getOrderNo());
                respDto.setOrderType(v.getOrderType());
                respDto.setOrderTypeName(ReconciliationBillTypeEnum.getName(v.getOrderType()));
                respDto.setOrderName(v.getOrderName());
                respDto.setRelevanceNo(v.getRelevanceNo());
                respDto.setBusinessDate(v.getBusinessDate());
                respDto.setShopCode(v.getShopCode());
                respDto.setShopName(v.getShopName());
                respDto.setCustomerCode(v.getCustomerCode());
                respDto.setCustomerName(v.getCustomerName());
                respDto.setSaleAmount(v.getSaleAmount());
                respDto.setSaleCompanyCode(v.getSaleCompanyCode());
                respDto.setSaleCompanyName(v.getSaleCompanyName());
                respDto.setRemarkAbstract(v.getRemarkAbstract());
                respDto.setSaleAmount(v.getSaleAmount());
                log.info("setRelevanceNo:{},{}", v.getRelevanceNo(), v.getOrderType());
                // Receiver data is applied only when the type matches and the lookup produced an
                // entry. Details with no matching perform order keep null receiver fields.
                if (addressDetailDtoMap.containsKey(v.getRelevanceNo()) && BillsTypeEnum.BILLS_TYPE_00.getCode().equals(v.getOrderType())) {
                    OrderAndAddressDetailDto dto = addressDetailDtoMap.get(v.getRelevanceNo());
                    respDto.setReceiveName(Objects.isNull(dto) ? null : dto.getReceiveName());
                    respDto.setConfirmReceiveTime(Objects.isNull(dto) ? null : dto.getConfirmReceiveTime());
                }
                List<DynamicHeadDto> dynamicHeadDtos = Lists.newArrayList();
                // Every detail row gets one head per statement-level column key, so all rows share
                // the same column set. When there are no column keys, the row gets an empty head
                // list.
                if (!org.springframework.util.CollectionUtils.isEmpty(finalCollectRanggeMap)) {
                    finalCollectRanggeMap.forEach((i, j) -> {
                        // The split gives [accountType, saleCompanyCode]; index 1 is reused below
                        // to build the six-part lookup key.
                        List<String> accountType = Arrays.asList(i.split(";"));
                        DynamicHeadDto headDto = new DynamicHeadDto();
                        headDto.setAccountType(accountType.get(0));
                        headDto.setAccountTypeName(j.getAccountTypeName());
                        // YFK columns stay separate per sale company (see `handleHeadMerge`), so
                        // their label gets the company name in parentheses to tell them apart.
                        if ("YFK".equals(accountType.get(0))) {
                            headDto.setAccountTypeName(j.getAccountTypeName() + "(" + j.getSaleCompanyName() + ")");
                        }

                        ReconciliationAccountRangeDto accountRangeDto = new ReconciliationAccountRangeDto();
                        accountRangeDto.setAccountType(accountType.get(0));
                        accountRangeDto.setAccountTypeName(j.getAccountTypeName());
                        if ("YFK".equals(accountType.get(0))) {
                            accountRangeDto.setAccountTypeName(j.getAccountTypeName() + "(" + j.getSaleCompanyName() + ")");
                        }
                        // The range DTO starts from this detail's identifiers; without a matching
                        // range row its amount stays null, which `handleHeadMerge` treats
                        // specially.
                        accountRangeDto.setOrderNo(v.getOrderNo());
                        accountRangeDto.setShopCode(v.getShopCode());
                        accountRangeDto.setCustomerCode(v.getCustomerCode());
                        accountRangeDto.setRelevanceNo(v.getRelevanceNo());
                        // Example: detail (O1, customer K1, shop S1, relevance R1) with column key
                        // `YFK;C1` gives `O1;YFK;K1;S1;R1;C1`, which must equal a key built at the
                        // `rangeEoMap` step.
                        String key = v.getOrderNo() + ";" + accountType.get(0) + ";" + v.getCustomerCode() + ";" + v.getShopCode() + ";" + v.getRelevanceNo() + ";" + accountType.get(1);
                        if (finalRangeEoMap.containsKey(key)) {
                            ReconciliationAccountRangeDto reconciliationAccountRangeDto = finalRangeEoMap.get(key);
                            accountRangeDto.setAmount(reconciliationAccountRangeDto.getAmount());
                            accountRangeDto.setAmountBusinessType(reconciliationAccountRangeDto.getAmountBusinessType());
                            accountRangeDto.setSaleCompanyCode(reconciliationAccountRangeDto.getSaleCompanyCode());
                            accountRangeDto.setSaleCompanyName(reconciliationAccountRangeDto.getSaleCompanyName());
                            // On a match the shop code is overwritten with the range row's own
                            // value; the amount, business type and sale company come from that row
                            // too.
                            accountRangeDto.setShopCode(reconciliationAccountRangeDto.getShopCode());
                        }
                        headDto.setAccountRangeDto(accountRangeDto);
                        dynamicHeadDtos.add(headDto);
                    });
                }
                // Merging collapses non-YFK heads of the same account type into one summed column
                // before the row is added.
                respDto.setHeadDtos(handleHeadMerge(dynamicHeadDtos));
                summaryDetailRespDtos.add(respDto);
            });
        }
        detailRespDto.setSummaryDetailRespDtos(summaryDetailRespDtos);
        return new RestResponse<>(detailRespDto);
    }


    /**
     * Same header as `detail`, but the summaries and details come from custom domain queries keyed
     * by the statement id and by the request, and the type names come from the account-flow type
     * enum.
     */
    @Override
    public RestResponse<ReconciliationOrderDetailRespDto> queryBillList(ReconciliationOrderDto dto) {
        ReconciliationOrderDetailRespDto detailRespDto = new ReconciliationOrderDetailRespDto();
        // Only the request's id selects the statement here; the whole request is passed to the
        // detail query at the `queryBillDetailList` call below.
        ReconciliationOrderEo orderEo = domain.filter().eq("id", dto.getId()).one();
        AssertUtils.notNull(orderEo, "对账单信息不存在");

        detailRespDto.setOrderNo(orderEo.getOrderNo());
        detailRespDto.setOrderName(orderEo.getOrderName());
        detailRespDto.setCustomerCode(orderEo.getCustomerCode());
        detailRespDto.setCustomerName(orderEo.getCustomerName());
        detailRespDto.setShopCode(orderEo.getShopCode());
        detailRespDto.setShopName(orderEo.getShopName());
        detailRespDto.setBillDate(orderEo.getBillDate());
        detailRespDto.setStatus(orderEo.getStatus());

        List<ReconciliationOrderSummaryRespDto> summaryRespDtos = domain.queryBillSummary(orderEo.getId());
        detailRespDto.setSummaryRespDtos(summaryRespDtos);

        List<ReconciliationOrderSummaryDetailRespDto> summaryDetailRespDtos = domain.queryBillDetailList(dto);
        // Resolves each row's type name in place on the list returned by the domain.
        summaryDetailRespDtos.forEach(v -> v.setOrderTypeName(AccountFlowTypeEnum.getNameByCode(v.getOrderType())));
        detailRespDto.setSummaryDetailRespDtos(summaryDetailRespDtos);
        return new RestResponse<>(detailRespDto);
    }

    /**
     * Statement list page: the domain does filtering and paging, and this method copies the page
     * and adds business area levels to each row.
     */
    @Override
    public RestResponse<PageInfo<ReconciliationOrderRespDto>> queryPage(ReconciliationOrderPageReqDto dto) {
        log.info("对账单查询入参：{}", JSONObject.toJSONString(dto));
        Integer pageNum = dto.getPageNum();
        Integer pageSize = dto.getPageSize();
        AssertUtils.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        AssertUtils.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");
        // The domain already returns response DTOs, yet they are copied into a fresh list so that
        // `setArea` changes only the returned objects.
        PageInfo<ReconciliationOrderRespDto> eoPageInfo = domain.queryPage(dto);
        PageInfo<ReconciliationOrderRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        // The list and area levels are set only for a non-empty page; otherwise only the copied
        // metadata is returned.
        if (Objects.nonNull(eoPageInfo) && CollectionUtils.isNotEmpty(eoPageInfo.getList())) {
            List<ReconciliationOrderRespDto> dtoList = new ArrayList<>();
            CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), ReconciliationOrderRespDto.class);
            // Area enrichment runs after the copy because it writes `businessAreaLevelList` onto
            // each DTO in `dtoList`.
            setArea(dtoList);
            dtoPageInfo.setList(dtoList);
        }
        return new RestResponse<>(dtoPageInfo);
    }

    /**
     * Sets each row's business area levels by finding the customer–shop relation whose shop code
     * equals the row's shop code. The shop and customer sets are taken from the whole list, so
     * every pass of the loop builds the same relation data; only the final shop-code match depends
     * on the row.
     */
    private void setArea(List<ReconciliationOrderRespDto> list) {
        list.forEach(v -> {
            List<Long> shopIdList = null;
            List<Long> customerIdList = null;
            List<String> shopCodes = list.stream().map(ReconciliationOrderRespDto::getShopCode).distinct().collect(Collectors.toList());
            List<String> customerCodes = list.stream().map(ReconciliationOrderRespDto::getCustomerCode).distinct().collect(Collectors.toList());
            // Codes are resolved to ids because the relation query filters by shop and customer
            // ids. When no shop or customer row exists, the matching id list stays null.
            List<ShopEo> shopEos = shopDomain.filter().in("code", shopCodes).list();
            List<CustomerEo> customerEos = customerDomain.filter().in("code", customerCodes).list();
            if (CollectionUtils.isNotEmpty(shopEos)) {
                shopIdList = shopEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            }
            if (CollectionUtils.isNotEmpty(customerEos)) {
                customerIdList = customerEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            }

            CsOrgCustomerRelationPageReqDto pageReqDto = new CsOrgCustomerRelationPageReqDto();
            pageReqDto.setShopIdList(shopIdList);
            pageReqDto.setCustomerIdList(customerIdList);
            // Goes through this class's own `queryList`, which wraps the domain result in a
            // response that `extractData` unwraps again.
            List<CsOrgCustomerRelationDto> customerRelationDtos = RestResponseHelper.extractData(queryList(pageReqDto));
            // Area ids from every relation are resolved to level chains in one call; relations
            // without an area id add a null to that list, and its lookup below is skipped.
            Map<Long, List<DgBusinessAreaLevelDto>> areaLevelMap = mapAreaLevel(customerRelationDtos.stream().map(CsOrgCustomerRelationDto::getAreaId).collect(Collectors.toList()));
            List<Long> relationIds = customerRelationDtos.stream().map(CsOrgCustomerRelationDto::getId).distinct().collect(Collectors.toList());
            // Relation-to-shop links for all relations, followed by a lookup of the linked shops
            // by id. A link whose shop is missing yields an empty shop DTO rather than being
            // dropped.
            List<CsRRelationShopEo> rRelationShopEos = relationShopDomain.filter().in("relation_id", relationIds).list();
            List<Long> shopIds = rRelationShopEos.stream().map(CsRRelationShopEo::getShopId).distinct().collect(Collectors.toList());
            Map<Long, ShopEo> shopEoMap = Optional.ofNullable(shopDomain.filter().in("id", shopIds).list()).orElse(new ArrayList<>()).stream()
                    .collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));
            customerRelationDtos.forEach(o -> {
                o.setShopList(rRelationShopEos.stream().map(e -> {
                    ShopEo shopEo = shopEoMap.get(e.getShopId());
                    CsRRelationShopDto shopDto = new CsRRelationShopDto();
                    if (Objects.isNull(shopEo)) {
                        return shopDto;
                    }
                    shopDto.setShopId(e.getShopId());
                    shopDto.setShopCode(shopEo.getCode());
                    shopDto.setShopName(shopEo.getName());
                    return shopDto;
                }).collect(Collectors.toList()));
                // Relations with no area id get null levels; those whose area had no index path
                // also get null, because `mapAreaLevel` leaves such ids out.
                o.setBusinessAreaLevelList(Objects.isNull(o.getAreaId()) ? null : areaLevelMap.get(o.getAreaId()));
            });
            if (CollectionUtils.isNotEmpty(customerRelationDtos)) {
                // The loop has no break, so when several relations share the row's shop code, the
                // last one in the list decides the levels.
                String shopCode = v.getShopCode();
                for (CsOrgCustomerRelationDto customerRelationDto : customerRelationDtos) {
                    if (customerRelationDto.getShopCode().equals(shopCode)) {
                        v.setBusinessAreaLevelList(customerRelationDto.getBusinessAreaLevelList());
                    }
                }
            }
        });
    }

    /**
     * 区域层级关系转换
     *
     * @param areaIdList 区域ID列表
     * @return Map<区域ID, 所属层级>
     */
    public Map<Long, List<DgBusinessAreaLevelDto>> mapAreaLevel(List<Long> areaIdList) {
        // Returns an immutable empty map for a null or empty input, and also when no area row
        // matches, so callers must not add to the result.
        if (CollectionUtils.isEmpty(areaIdList)) {
            return Collections.emptyMap();
        }
        // 查询区域列表
        List<CsCustomerAreaEo> respDtoList = iDgCustomerAreaDomain.filter().in("id", areaIdList).list();
        if (CollectionUtils.isEmpty(respDtoList)) {
            return Collections.emptyMap();
        }

        // Collects every id in every path, with duplicates removed, so one query below loads all
        // level rows. A path such as `0,3,7` contributes 0, 3 and 7, and any element that is not a
        // number makes `Long.valueOf` throw.
        List<Long> indexPathIdList = respDtoList.stream().filter(dto -> Objects.nonNull(dto.getIndexPath()))
                .map(dto -> Arrays.stream(dto.getIndexPath().split(",")).map(Long::valueOf).collect(Collectors.toList()))
                .flatMap(Collection::stream).distinct().collect(Collectors.toList());

        // Maps each area id to its parsed path in path order. Areas with a null path are left out
        // here and so get no entry in the result.
        Map<Long, List<Long>> indexPathIdsMap = respDtoList.stream()
                .filter(dto -> Objects.nonNull(dto.getIndexPath()))
                .collect(Collectors.toMap(CsCustomerAreaEo::getId, o -> Arrays.stream(o.getIndexPath().split(",")).map(Long::valueOf).collect(Collectors.toList()), (k1, k2) -> k1));
        // One query for every level row named in any path, keyed by id; the first row wins on
        // duplicate ids.
        Map<Long, CsCustomerAreaEo> indexPathEoMap = Optional.ofNullable(iDgCustomerAreaDomain.filter().in("id", indexPathIdList).list()).orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(CsCustomerAreaEo::getId, Function.identity(), (k1, k2) -> k1));
        Map<Long, List<DgBusinessAreaLevelDto>> resultMap = new HashMap<>();
        // The result follows the caller's ids. An id repeated in the input is simply written again
        // with the same list.
        for (Long areaId : areaIdList) {
            List<Long> indexPathIds = indexPathIdsMap.get(areaId);
            if (CollectionUtils.isEmpty(indexPathIds)) {
                continue;
            }
            List<DgBusinessAreaLevelDto> levelDtoList = new ArrayList<>();
            for (Long indexPathId : indexPathIds) {
                // 去掉0
                if (Objects.equals(indexPathId, 0L)) {
                    continue;
                }
                CsCustomerAreaEo customerAreaEo = indexPathEoMap.get(indexPathId);
                // Each level row is copied by property name into a level DTO.
                DgBusinessAreaLevelDto levelDto = BeanUtil.toBean(customerAreaEo, DgBusinessAreaLevelDto.class);
                levelDtoList.add(levelDto);
            }
            resultMap.put(areaId, levelDtoList);
        }
        return resultMap;
    }

    /**
     * Counts statements per status for the filtered list. Each row must carry a non-null status,
     * because `groupingBy` rejects null keys.
     */
    @Override
    public RestResponse<Map<String, Integer>> queryCount(ReconciliationOrderPageReqDto dto) {
        List<ReconciliationOrderRespDto> orderEoList = domain.queryList(dto);
        Map<String, List<ReconciliationOrderRespDto>> collect = orderEoList.stream().collect(Collectors.groupingBy(ReconciliationOrderRespDto::getStatus));
        Map<String, Integer> resultMap = Maps.newHashMap();
        // The five statuses below are always present in the result, with 0 for those that have no
        // rows; statuses outside these five are counted nowhere.
        resultMap.put(ReconciliationBillStatusEnum.WAIT_AUDIT.getCode(), null != collect.get(ReconciliationBillStatusEnum.WAIT_AUDIT.getCode()) ? collect.get(ReconciliationBillStatusEnum.WAIT_AUDIT.getCode()).size() : 0);
        resultMap.put(ReconciliationBillStatusEnum.WAIT_PUBLISH.getCode(), null != collect.get(ReconciliationBillStatusEnum.WAIT_PUBLISH.getCode()) ? collect.get(ReconciliationBillStatusEnum.WAIT_PUBLISH.getCode()).size() : 0);
        resultMap.put(ReconciliationBillStatusEnum.WAIT_CONFIRM.getCode(), null != collect.get(ReconciliationBillStatusEnum.WAIT_CONFIRM.getCode()) ? collect.get(ReconciliationBillStatusEnum.WAIT_CONFIRM.getCode()).size() : 0);
        resultMap.put(ReconciliationBillStatusEnum.COMPLETE.getCode(), null != collect.get(ReconciliationBillStatusEnum.COMPLETE.getCode()) ? collect.get(ReconciliationBillStatusEnum.COMPLETE.getCode()).size() : 0);
        resultMap.put(ReconciliationBillStatusEnum.CLOSE.getCode(), null != collect.get(ReconciliationBillStatusEnum.CLOSE.getCode()) ? collect.get(ReconciliationBillStatusEnum.CLOSE.getCode()).size() : 0);
        return new RestResponse<>(resultMap);
    }

    /**
     * For each request entry, finds the rule that matches its customer and shop at the current
     * time, widens the scope using that rule's configuration, then builds one statement per
     * customer and shop group for the requested bill month. The whole batch shares one
     * transaction, so any failure rolls back every entry.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void generateReconciliation(List<GenerateReconciliationReqDto> dtos) {
        // Current time as a string; `ruleDomain.queryList` matches rules against it.
        String currentDate = DateUtil.getDateFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
        dtos.forEach(v -> {
            // The request's own codes are used only to find the rule; from here on, both lists are
            // replaced with the rule's configured scope.
            List<String> shopCodes = Arrays.asList(v.getShopCode());
            List<String> customerCodes = Arrays.asList(v.getCustomerCode());
            // Takes the first matching rule; an entry with no matching rule is logged and skipped,
            // and the others still run.
            List<ReconciliationRuleEo> ruleEoList = ruleDomain.queryList(customerCodes, shopCodes, currentDate);
            if (CollectionUtils.isEmpty(ruleEoList)) {
                log.info("匹配不到对应的规则");
                return;
            }
            ReconciliationRuleEo ruleEo = ruleEoList.get(0);
            List<String> ruleCOdes = Arrays.asList(ruleEo.getRuleCode());
            // The rule's data ranges name the account types that go on the statement.
            List<ReconciliationDataRangeEo> dataRangeEoList = dataRangeDomain.filter().in("rule_code", ruleCOdes).list();
            List<String> accountTypes = dataRangeEoList.stream().map(ReconciliationDataRangeEo::getRangeCode).distinct().collect(Collectors.toList());

            List<ReconciliationShopCustomerEo> collectShopList = null;
            // Shop range 1 means that explicit shop rows (`applicable_range` 0) are loaded; any
            // other value leaves the list null, so the else branch uses all shops.
            if (1 == ruleEo.getApplicableShopRange()) {
                collectShopList = shopCustomerDomain.filter().in("rule_code", ruleCOdes).eq("applicable_range", 0).list();
            }
            List<ReconciliationShopCustomerEo> collectCustomerList = null;
            // Customer range 2 loads explicit customer rows (`applicable_range` 1); range 1
            // instead loads the condition and rejection rows below, and the other ranges load
            // neither.
            if (2 == ruleEo.getApplicableCustomerRange()) {
                collectCustomerList = shopCustomerDomain.filter().in("rule_code", ruleCOdes).eq("applicable_range", 1).list();
            }
            List<ReconciliationCustomerConditionEo> conditionEos = null;
            List<ReconciliationRejectCustomerEo> rejectCustomerEoList = null;
            if (1 == ruleEo.getApplicableCustomerRange()) {
                conditionEos = customerConditionDomain.filter().in("rule_code", ruleCOdes).list();
                rejectCustomerEoList = rejectCustomerDomain.filter().in("rule_code", ruleCOdes).list();
            }
            List<String> rejectCustomerCodes = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(collectShopList)) {
                // Explicit shop codes are checked against the shop table, so codes with no shop
                // row are dropped.
                List<ShopEo> shopEos = shopDomain.filter().in("code", collectShopList.stream().map(ReconciliationShopCustomerEo::getShopCode).distinct().collect(Collectors.toList())).list();
                shopCodes = shopEos.stream().map(ShopEo::getCode).distinct().collect(Collectors.toList());
            } else {
                List<ShopEo> shopEos = shopDomain.selectAll();
                shopCodes = shopEos.stream().map(ShopEo::getCode).distinct().collect(Collectors.toList());
            }
            if (CollectionUtils.isNotEmpty(collectCustomerList)) {
                // Explicit customer codes are used as stored, with no check against the customer
                // table.
                customerCodes = collectCustomerList.stream().map(ReconciliationShopCustomerEo::getCustomerCode).distinct().collect(Collectors.toList());
            } else {
                List<CustomerEo> customerEos = customerDomain.selectAll();
                customerCodes = customerEos.stream().map(CustomerEo::getCode).distinct().collect(Collectors.toList());
            }
            if (CollectionUtils.isNotEmpty(conditionEos)) {
                // Each condition column joins its distinct values from all condition rows with
                // commas before parsing. For example, rows holding `1,2` and `3` give `1,2,3`,
                // which becomes [1, 2, 3]; a blank result gives an empty list.
                String typeIds = conditionEos.stream().map(ReconciliationCustomerConditionEo::getCustomerTypeIds).distinct().collect(Collectors.joining(","));
                String areaIds = conditionEos.stream().map(ReconciliationCustomerConditionEo::getCustomerAreaCodes).distinct().collect(Collectors.joining(","));
                String levelIds = conditionEos.stream().map(ReconciliationCustomerConditionEo::getCustomerLevelIds).distinct().collect(Collectors.joining(","));
                String groupIds = conditionEos.stream().map(ReconciliationCustomerConditionEo::getCustomerGroupIds).distinct().collect(Collectors.joining(","));
                List<Long> custimerTypeIds = StringUtils.isBlank(typeIds) ? new ArrayList<>() : Arrays.stream(typeIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
                List<Long> customerAreaIds = StringUtils.isBlank(areaIds) ? new ArrayList<>() : Arrays.stream(areaIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
                List<Long> customerLevelIds = StringUtils.isBlank(levelIds) ? new ArrayList<>() : Arrays.stream(levelIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
                List<Long> customerGroupIds = StringUtils.isBlank(groupIds) ? new ArrayList<>() : Arrays.stream(groupIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());

                CsOrgCustomerRelationPageReqDto reqDto = new CsOrgCustomerRelationPageReqDto();
                reqDto.setCustomerTypeIds(custimerTypeIds);
                reqDto.setAreaIds(customerAreaIds);
                reqDto.setLevelIds(customerLevelIds);
                reqDto.setCustomerGroupIds(customerGroupIds);
                // The relation query turns type, area, level and group ids into customer codes,
                // replacing the list built above.
                List<CsOrgCustomerRelationDto> customerRelationDtos = domain.queryList(reqDto);
                log.info("指定客户范围数据:{}", JSONObject.toJSONString(customerRelationDtos));
                customerCodes = customerRelationDtos.stream().map(CsOrgCustomerRelationDto::getCustomerCode).distinct().collect(Collectors.toList());
            }
            if (CollectionUtils.isNotEmpty(rejectCustomerEoList)) {
                // Rejected codes are kept only if a customer row exists for them.
                List<CustomerEo> customerEos = customerDomain.filter().in("code", rejectCustomerEoList.stream().map(ReconciliationRejectCustomerEo::getCustomerCode).distinct().collect(Collectors.toList())).list();
                rejectCustomerCodes = customerEos.stream().map(CustomerEo::getCode).distinct().collect(Collectors.toList());
            }

            // Loads the accounts in scope, then groups them so that each `customerNo;shopCode`
            // pair becomes one statement.
            List<AccountEo> accountEoList = getAccountEoList(customerCodes, shopCodes, rejectCustomerCodes, accountTypes);
            Map<String, List<AccountEo>> accountListMap = accountEoList.stream()
                    .collect(Collectors.groupingBy(x -> {
                        StringBuffer buffer = new StringBuffer();
                        buffer.append(x.getCustomerNo()).append(";");
                        buffer.append(x.getShopCode());
                        return buffer.toString();
                    }));
            accountListMap.forEach((k, j) -> {
                // Splits the group key back into customer number and shop code.
                List<String> key = Arrays.asList(k.split(";"));
                String customerNo = key.get(0);
                String shopCode = key.get(1);
                Date monthBegin = null;
                Date monthEnd = null;
                // The bill date is read as year = characters 0–3 and month = characters 5 to the
                // end, so it must look like `yyyy-MM` (or `yyyy-M`). For month 2 in a leap year,
                // `lastDay` is 29.
                int year = Integer.parseInt(v.getBillDate().substring(0, 4));
                int month = Integer.parseInt(v.getBillDate().substring(5, v.getBillDate().length()));
                Calendar calendar = Calendar.getInstance();
                // Calendar months are zero-based, hence `month - 1`; the day is 1, so
                // `getActualMaximum` gives that month's length.
                calendar.set(year, month - 1, 1);
                int lastDay = calendar.getActualMaximum(Calendar.DATE);


                try {
                    calendar.set(Calendar.DATE, 1);
                    // The window runs from 00:00:00 on day 1 to 23:59:59 on the last day, and the
                    // time of day is replaced with these fixed values.
                    monthBegin = DateUtils.parseString(DateUtil.getDateFormat(calendar.getTime(), "yyyy-MM-dd") + " 00:00:00", "yyyy-MM-dd HH:mi:ss");
                    calendar.set(Calendar.DATE, lastDay);
                    monthEnd = DateUtils.parseString(DateUtil.getDateFormat(calendar.getTime(), "yyyy-MM-dd") + " 23:59:59", "yyyy-MM-dd HH:mi:ss");

                } catch (ParseException e) {
                    e.printStackTrace();
                    log.error("日期格式转换异常：{},{}", e.getMessage(), Throwables.getStackTraceAsString(e));
                }
                // Each group uses the same rule and window, and produces one statement header plus
                // its detail rows.
                execute(customerNo, shopCode, monthBegin, monthEnd, ruleEo, j);

            });
        });
    }


    /**
     * Scheduled-style generation for the previous month. It takes the most recently created rule
     * marked for automatic generation and applies its scope to every account at once, instead of
     * matching a rule for each customer.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void autoGenerateBill() {
        Date date = new Date();
        // Goes back one month from now; the month begin and end below then cover that whole
        // previous month.
        Date newDate = DateUtil.addMonths(date, -1); //月份加-1
        Date monthBegin = DateUtil.getMonthBegin(newDate);
        Date monthEnd = DateUtil.getMonthEnd(newDate);

        ExtQueryChainWrapper<ReconciliationRuleEo> sqlFilters = ruleDomain.filter().orderByDesc("create_time");
        sqlFilters.eq("auto_generate_bill", 1);
        List<ReconciliationRuleEo> ruleEoList = sqlFilters.list();
        // With no auto rule the method logs and returns without writing anything.
        if (CollectionUtils.isEmpty(ruleEoList)) {
            log.error("对账规则未配置为自动生成对账单");
            return;
        }
        // Only the newest auto rule is used, because of the descending `create_time` order; older
        // auto rules are ignored.
        ReconciliationRuleEo ruleEo = ruleEoList.get(0);
        List<String> ruleCOdes = Arrays.asList(ruleEo.getRuleCode());
        List<ReconciliationDataRangeEo> dataRangeEoList = dataRangeDomain.filter().in("rule_code", ruleCOdes).list();
        List<String> accountTypes = dataRangeEoList.stream().map(ReconciliationDataRangeEo::getRangeCode).distinct().collect(Collectors.toList());

        List<ReconciliationShopCustomerEo> collectShopList = null;
        // Same scope rules as `generateReconciliation`: shop range 1 means explicit shops,
        // customer range 2 means explicit customers, and customer range 1 means conditions plus
        // rejections.
        if (1 == ruleEo.getApplicableShopRange()) {
            collectShopList = shopCustomerDomain.filter().in("rule_code", ruleCOdes).eq("applicable_range", 0).list();
        }
        List<ReconciliationShopCustomerEo> collectCustomerList = null;
        if (2 == ruleEo.getApplicableCustomerRange()) {
            collectCustomerList = shopCustomerDomain.filter().in("rule_code", ruleCOdes).eq("applicable_range", 1).list();
        }
        List<ReconciliationCustomerConditionEo> conditionEos = null;
        List<ReconciliationRejectCustomerEo> rejectCustomerEoList = null;
        if (1 == ruleEo.getApplicableCustomerRange()) {
            conditionEos = customerConditionDomain.filter().in("rule_code", ruleCOdes).list();
            rejectCustomerEoList = rejectCustomerDomain.filter().in("rule_code", ruleCOdes).list();
        }
        List<String> shopCodes = Lists.newArrayList();
        List<String> customerCodes = Lists.newArrayList();
        List<String> rejectCustomerCodes = Lists.newArrayList();
        // Explicit shops are checked against the shop table; without them, every shop code is
        // used.
        if (CollectionUtils.isNotEmpty(collectShopList)) {
            List<ShopEo> shopEos = shopDomain.filter().in("code", collectShopList.stream().map(ReconciliationShopCustomerEo::getShopCode).distinct().collect(Collectors.toList())).list();
            shopCodes = shopEos.stream().map(ShopEo::getCode).distinct().collect(Collectors.toList());
        } else {
            List<ShopEo> shopEos = shopDomain.selectAll();
            shopCodes = shopEos.stream().map(ShopEo::getCode).distinct().collect(Collectors.toList());
        }
        if (CollectionUtils.isNotEmpty(collectCustomerList)) {
            customerCodes = collectCustomerList.stream().map(ReconciliationShopCustomerEo::getCustomerCode).distinct().collect(Collectors.toList());
        } else {
            List<CustomerEo> customerEos = customerDomain.selectAll();
            customerCodes = customerEos.stream().map(CustomerEo::getCode).distinct().collect(Collectors.toList());
        }
        // Conditions replace the customer list through the relation query; when no customer
        // matches, the run stops with nothing generated.
        if (CollectionUtils.isNotEmpty(conditionEos)) {
            String typeIds = conditionEos.stream().map(ReconciliationCustomerConditionEo::getCustomerTypeIds).distinct().collect(Collectors.joining(","));
            String areaIds = conditionEos.stream().map(ReconciliationCustomerConditionEo::getCustomerAreaCodes).distinct().collect(Collectors.joining(","));
            String levelIds = conditionEos.stream().map(ReconciliationCustomerConditionEo::getCustomerLevelIds).distinct().collect(Collectors.joining(","));
            String groupIds = conditionEos.stream().map(ReconciliationCustomerConditionEo::getCustomerGroupIds).distinct().collect(Collectors.joining(","));
            List<Long> custimerTypeIds = StringUtils.isBlank(typeIds) ? new ArrayList<>() : Arrays.stream(typeIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
            List<Long> customerAreaIds = StringUtils.isBlank(areaIds) ? new ArrayList<>() : Arrays.stream(areaIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
            List<Long> customerLevelIds = StringUtils.isBlank(levelIds) ? new ArrayList<>() : Arrays.stream(levelIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
            List<Long> customerGroupIds = StringUtils.isBlank(groupIds) ? new ArrayList<>() : Arrays.stream(groupIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());

            CsOrgCustomerRelationPageReqDto reqDto = new CsOrgCustomerRelationPageReqDto();
            reqDto.setCustomerTypeIds(custimerTypeIds);
            reqDto.setAreaIds(customerAreaIds);
            reqDto.setLevelIds(customerLevelIds);
            reqDto.setCustomerGroupIds(customerGroupIds);
            List<CsOrgCustomerRelationDto> customerRelationDtos = domain.queryList(reqDto);
            log.info("指定客户范围数据:{}", JSONObject.toJSONString(customerRelationDtos));
            customerCodes = customerRelationDtos.stream().map(CsOrgCustomerRelationDto::getCustomerCode).distinct().collect(Collectors.toList());
            if (CollectionUtils.isEmpty(customerCodes)) {
                log.info("指定客户范围匹配不到客户");
                return;
            }
        }
        if (CollectionUtils.isNotEmpty(rejectCustomerEoList)) {
            List<CustomerEo> customerEos = customerDomain.filter().in("code", rejectCustomerEoList.stream().map(ReconciliationRejectCustomerEo::getCustomerCode).distinct().collect(Collectors.toList())).list();
            rejectCustomerCodes = customerEos.stream().map(CustomerEo::getCode).distinct().collect(Collectors.toList());
        }

        // Accounts are grouped by `customerNo;shopCode`, and each group becomes one statement for
        // the previous month.
        List<AccountEo> accountEoList = getAccountEoList(customerCodes, shopCodes, rejectCustomerCodes, accountTypes);
        Map<String, List<AccountEo>> accountListMap = accountEoList.stream()
                .collect(Collectors.groupingBy(x -> {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(x.getCustomerNo()).append(";");
                    buffer.append(x.getShopCode());
                    return buffer.toString();
                }));
        accountListMap.forEach((k, v) -> {
            List<String> key = Arrays.asList(k.split(";"));
            String customerNo = key.get(0);
            String shopCode = key.get(1);
            execute(customerNo, shopCode, monthBegin, monthEnd, ruleEo, v);
        });
    }

    /**
     * Writes one statement header and one detail row per account in the group. It is called from
     * within this class, so Spring's proxy is bypassed and the call joins the caller's
     * transaction. The list must not be empty, because the names come from its first element; both
     * callers pass non-empty `groupingBy` groups.
     */
    @Transactional(rollbackFor = Exception.class)
    public void execute(String customerNo, String shopCode, Date monthBegin, Date monthEnd, ReconciliationRuleEo ruleEo, List<AccountEo> accountEoList) {
        //保存对账单
        ReconciliationOrderEo reconciliationOrderEo = new ReconciliationOrderEo();
        // Statement numbers come from the generator strategy registered for reconciliation orders,
        // using the prefix passed here.
        IGenerateCodeService generateCodeService = GenerateCodeUtils.getStrategy(GenerateCodeStrategyEnum.BILL_RECONCILIATION_ORDER.getCode());
        String orderNo = generateCodeService.getCode("DZD");
        reconciliationOrderEo.setOrderNo(orderNo);
        reconciliationOrderEo.setOrderName(ruleEo.getRuleName());
        // The bill date is the month of the monthBegin passed in.
        reconciliationOrderEo.setBillDate(DateUtils.getPrevMonth(monthBegin, 0));
        reconciliationOrderEo.setCustomerCode(customerNo);
        // Customer and shop names come from the first account, since all accounts in the group
        // share that customer and shop.
        reconciliationOrderEo.setCustomerName(accountEoList.get(0).getCustomerName());
        reconciliationOrderEo.setShopCode(shopCode);
        reconciliationOrderEo.setShopName(accountEoList.get(0).getShopName());
        reconciliationOrderEo.setStatus("WAIT_AUDIT");
        // The header is inserted before the details, and the details are then linked to it by
        // `orderNo`.
        domain.insert(reconciliationOrderEo);

        List<ReconciliationOrderDetailEo> orderDetailEos = Lists.newArrayList();
        // One detail per account; each one costs three flow queries, one flow-order query and
        // possibly a remote call.
        accountEoList.forEach(v -> {
            ReconciliationOrderDetailEo detailEo = new ReconciliationOrderDetailEo();
            detailEo.setOrderNo(orderNo);
            detailEo.setOrderName(ruleEo.getRuleName());
            detailEo.setBusinessDate(v.getCreateTime());
            detailEo.setShopCode(shopCode);
            detailEo.setCustomerCode(customerNo);
            detailEo.setShopName(v.getShopName());
            detailEo.setCustomerName(v.getCustomerName());
            detailEo.setCurrency(v.getCurrency());
            detailEo.setBalanceType(v.getBalanceType());
            detailEo.setAccountType(v.getAccountType());
            detailEo.setAccountTypeName(v.getAccountTypeName());
            detailEo.setSaleCompanyCode(v.getSaleCompanyCode());
            detailEo.setSaleCompanyName(v.getSaleCompanyName());
            detailEo.setStatus("WAIT_AUDIT");
            // Income and disburse flows of this account in the window, oldest first, so that
            // element 0 holds the balance at the start of the period.
            List<AccountFlowEo> accountFlowEos = accountFlowDomain.filter()
                    .ge("create_time", monthBegin)
                    .le("create_time", monthEnd)
                    .eq("customer_no", customerNo)
                    .eq("account_type", v.getAccountType())
                    .eq("shop_code", shopCode)
                    .in("amount_business_type", Arrays.asList("income", "disburse"))
                    .eq("account_id", v.getId())
                    .orderByAsc("create_time")
                    .list();
            // Opening balance is the `beforeBalance` of the earliest flow in the window, or zero
            // when the account had no flows that month.
            BigDecimal beforeBalance = BigDecimal.ZERO;
            if (CollectionUtils.isNotEmpty(accountFlowEos)) {
                beforeBalance = accountFlowEos.get(0).getBeforeBalance();
            }
            detailEo.setBeforeAmount(beforeBalance);
            // Sum of income trade amounts in the window, rounded to 2 places HALF_UP; zero when
            // there is none.
            List<AccountFlowEo> inComeAccountFlowEos = accountFlowDomain.filter()
                    .ge("create_time", monthBegin)
                    .le("create_time", monthEnd)
                    .eq("customer_no", customerNo)
                    .eq("account_id", v.getId())
                    .eq("account_type", v.getAccountType())
                    .eq("shop_code", shopCode)
                    .in("amount_business_type", Arrays.asList("income"))
                    .list();
            BigDecimal inComeAmount = BigDecimal.ZERO;
            if (CollectionUtils.isNotEmpty(inComeAccountFlowEos)) {
                inComeAmount = inComeAccountFlowEos.stream().map(AccountFlowEo::getTradeAmount).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
            detailEo.setCurrentIncomeAmount(inComeAmount);
            // Same as above for disburse flows.
            List<AccountFlowEo> disburseAccountFlowEos = accountFlowDomain.filter()
                    .ge("create_time", monthBegin)
                    .le("create_time", monthEnd)
                    .eq("customer_no", customerNo)
                    .eq("account_id", v.getId())
                    .eq("account_type", v.getAccountType())
                    .eq("shop_code", shopCode)
                    .in("amount_business_type", Arrays.asList("disburse"))
                    .list();
            BigDecimal disburseAmount = BigDecimal.ZERO;
            if (CollectionUtils.isNotEmpty(disburseAccountFlowEos)) {
                disburseAmount = disburseAccountFlowEos.stream().map(AccountFlowEo::getTradeAmount).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
            detailEo.setCurrentDisburseAmount(disburseAmount);
            // Closing balance = opening + income − disbursement. For example, 100.00 + 50.005
            // (rounded to 50.01) − 30.00 = 120.01.
            BigDecimal endAmount = beforeBalance.add(inComeAmount).subtract(disburseAmount);
            detailEo.setEndAmount(endAmount);

            StAccountOrderReqDto reqDto = new StAccountOrderReqDto();
            reqDto.setStartTime(DateUtil.getDateFormat(monthBegin, "yyyy-MM-dd HH:mm:ss"));
            reqDto.setEndTime(DateUtil.getDateFormat(monthEnd, "yyyy-MM-dd HH:mm:ss"));
            reqDto.setCustomerNo(customerNo);
            reqDto.setAccountType(v.getAccountType());
            reqDto.setShopCode(shopCode);
            // Flow orders for this customer, shop and account type in the window, with no account
            // id filter; only the first result sets the detail's order type and relevance number.
            List<StAccountOrderRespDto> orderRespDtos = domain.queryAccountFlowOrder(reqDto);
            if (CollectionUtils.isNotEmpty(orderRespDtos)) {
                StAccountOrderRespDto stAccountOrderRespDto = orderRespDtos.get(0);
                detailEo.setOrderType(stAccountOrderRespDto.getOrderType());
                detailEo.setRelevanceNo(stAccountOrderRespDto.getOrderNo());
                // For these two change types the remark comes from the first matching augment
                // order, fetched with the same trade type as the change type.
                if ("08".equals(stAccountOrderRespDto.getChangeType()) || "09".equals(stAccountOrderRespDto.getChangeType())) {
                    AccountAugmentOrderPageReqDto pageReqDto = new AccountAugmentOrderPageReqDto();
                    pageReqDto.setApplyOrderNo(stAccountOrderRespDto.getOrderNo());
                    pageReqDto.setTradeTypeList("08".equals(stAccountOrderRespDto.getChangeType()) ? Arrays.asList("08") : Arrays.asList("09"));
                    try {
                        PageInfo<AccountAugmentOrderDto> orderDtoPageInfo = RestResponseHelper.extractData(proxy.page(pageReqDto));
                        if (Objects.nonNull(orderDtoPageInfo) && CollectionUtils.isNotEmpty(orderDtoPageInfo.getList())) {
                            AccountAugmentOrderDto accountAugmentOrderDto = orderDtoPageInfo.getList().get(0);
                            detailEo.setRemarkAbstract(accountAugmentOrderDto.getRemark());
                        }
                    } catch (Exception e) {
                        log.error("查询账户中心异常：{},{}", e.getMessage(), Throwables.getStackTraceAsString(e));
                    }
                }
            }
            orderDetailEos.add(detailEo);
        });

        // All details go in one batch insert, after the header insert above.
        if (CollectionUtils.isNotEmpty(orderDetailEos)) orderDetailDomain.insertBatch(orderDetailEos);
    }


    /**
     * Builds the account query from optional filters: each empty list drops its condition, so four
     * empty lists select every account. Rejected customers are removed with `NOT IN`, and rows
     * come newest id first.
     */
    private List<AccountEo> getAccountEoList(List<String> customerCodes, List<String> shopCodes, List<String> rejectCustomerCodes, List<String> accountTypes) {
        ExtQueryChainWrapper<AccountEo> sqlFilters = accountDomain.filter().orderByDesc("id");
        if (CollectionUtils.isNotEmpty(customerCodes)) {
            sqlFilters.in("customer_no", customerCodes);
        }
        if (CollectionUtils.isNotEmpty(shopCodes)) {
            sqlFilters.in("shop_code", shopCodes);
        }
        if (CollectionUtils.isNotEmpty(rejectCustomerCodes)) {
            sqlFilters.notIn("customer_no", rejectCustomerCodes);
        }
        if (CollectionUtils.isNotEmpty(accountTypes)) {
            sqlFilters.in("account_type", accountTypes);
        }
        List<AccountEo> accountEoList = sqlFilters.list();
        return accountEoList;
    }

    /**
     * Account-flow query built in the same way as `getAccountEoList`: each non-empty list adds one
     * condition, and empty lists add none.
     */
    private List<AccountFlowEo> getAccountFlowEoList(List<String> customerCodes, List<String> shopCodes, List<String> rejectCustomerCodes, List<String> accountTypes) {
        ExtQueryChainWrapper<AccountFlowEo> sqlFilters = accountFlowDomain.filter().orderByDesc("id");
        if (CollectionUtils.isNotEmpty(customerCodes)) {
            sqlFilters.in("customer_no", customerCodes);
        }
        if (CollectionUtils.isNotEmpty(shopCodes)) {
            sqlFilters.in("shop_code", shopCodes);
        }
        if (CollectionUtils.isNotEmpty(rejectCustomerCodes)) {
            sqlFilters.ne("customer_no", rejectCustomerCodes);
        }
        if (CollectionUtils.isNotEmpty(accountTypes)) {
            sqlFilters.in("account_type", accountTypes);
        }
        List<AccountFlowEo> accountEoList = sqlFilters.list();
        return accountEoList;
    }

    /**
     * Finds rules with bill cycle 0 that were created in the given month. `time` must match
     * MySQL's `%Y-%m` format and is bound through the `{0}` placeholder rather than pasted into
     * the SQL.
     */
    private ReconciliationRuleEo getReconciliationRuleEo(String time) {
        ExtQueryChainWrapper<ReconciliationRuleEo> sqlFilters = ruleDomain.filter();
        sqlFilters.eq("bill_cycle", 0);
        sqlFilters.apply("DATE_FORMAT(create_time,'%Y-%m') = {0}", time);
        List<ReconciliationRuleEo> reconciliationRuleEos = sqlFilters.list();
        if (CollectionUtils.isNotEmpty(reconciliationRuleEos)) {
            // Of the matches, returns the latest created rule; null when none match.
            return reconciliationRuleEos.stream().max(Comparator.comparing(ReconciliationRuleEo::getCreateTime)).get();
        }
        return null;
    }

    /**
     * Copies the data ranges of one rule into DTOs; an unknown code gives an empty list.
     */
    private List<ReconciliationDataRangeDto> getReconciliationDataRangeDtoByRuleCode(String ruleCode) {
        List<ReconciliationDataRangeEo> dataRangeEoList = dataRangeDomain.filter().eq("rule_code", ruleCode).list();
        List<ReconciliationDataRangeDto> dataRangeDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(dataRangeDtos, dataRangeEoList, ReconciliationDataRangeDto.class);
        return dataRangeDtos;
    }

    @Override
    public RestResponse<List<CsOrgCustomerRelationDto>> queryList(CsOrgCustomerRelationPageReqDto reqDto) {
        // Wraps the domain relation list in a response; `setArea` calls this method and unwraps it
        // again.
        return new RestResponse<>(domain.queryList(reqDto));
    }

    /**
     * 按对账规则生成店铺+客户的待生成账单
     *
     * @param ruleCodes
     */
    @Override
    public void generateTradeRealation(List<String> ruleCodes) {
        // Inserts a pending bill row for every customer–shop relation in scope of the selected
        // rules. The scope is the union of the shop, customer, condition and rejection rows of
        // every selected rule, not rule by rule.
        String currentDate = DateUtil.getDateFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
        ExtQueryChainWrapper<ReconciliationRuleEo> sqlFilters = ruleDomain.filter().orderByDesc("create_time");
        // Without rule codes every rule is selected.
        if (CollectionUtils.isNotEmpty(ruleCodes)) {
            sqlFilters.in("rule_code", ruleCodes);
        }
        List<ReconciliationRuleEo> ruleEoList = sqlFilters.list();
        List<String> codes = ruleEoList.stream().map(ReconciliationRuleEo::getRuleCode).distinct().collect(Collectors.toList());
        List<ReconciliationShopCustomerEo> shopCustomerEos = shopCustomerDomain.filter().in("rule_code", codes).list();
        // Shop rows have `applicable_range` 0 and customer rows have 1, the same split used by the
        // generation methods.
        List<ReconciliationShopCustomerEo> collectShopList = shopCustomerEos.stream().filter(x -> 0 == x.getApplicableRange()).collect(Collectors.toList());
        List<ReconciliationShopCustomerEo> collectCustomerList = shopCustomerEos.stream().filter(x -> 1 == x.getApplicableRange()).collect(Collectors.toList());
        List<ReconciliationCustomerConditionEo> conditionEos = customerConditionDomain.filter().in("rule_code", codes).list();
        List<ReconciliationRejectCustomerEo> rejectCustomerEoList = rejectCustomerDomain.filter().in("rule_code", codes).list();
        List<Long> shopIdList = Lists.newArrayList();
        List<Long> customerIdList = Lists.newArrayList();
        List<Long> rejectCustomerIdList = Lists.newArrayList();
        // Explicit shops that exist are kept; otherwise every shop id is used.
        if (CollectionUtils.isNotEmpty(collectShopList)) {
            List<ShopEo> shopEos = shopDomain.filter().in("code", collectShopList.stream().map(ReconciliationShopCustomerEo::getShopCode).distinct().collect(Collectors.toList())).list();
            shopIdList = shopEos.stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
        } else {
            List<ShopEo> shopEos = shopDomain.selectAll();
            shopIdList = shopEos.stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
        }
        // Explicit customer codes are turned into ids through the customer table, so unknown codes
        // drop out. Without explicit customers the id list stays empty.
        if (CollectionUtils.isNotEmpty(collectCustomerList)) {
            List<String> customerCodes = collectCustomerList.stream().map(ReconciliationShopCustomerEo::getCustomerCode).distinct().collect(Collectors.toList());
            List<CustomerEo> customerEos = customerDomain.filter().in("code", customerCodes).list();
            customerIdList = customerEos.stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
        }
        // Condition rows replace the explicit customer ids with the ids from the relation query,
        // using the same comma-join parsing as the generation methods.
        if (CollectionUtils.isNotEmpty(conditionEos)) {
            String typeIds = conditionEos.stream().map(ReconciliationCustomerConditionEo::getCustomerTypeIds).distinct().collect(Collectors.joining(","));
            String areaIds = conditionEos.stream().map(ReconciliationCustomerConditionEo::getCustomerAreaCodes).distinct().collect(Collectors.joining(","));
            String levelIds = conditionEos.stream().map(ReconciliationCustomerConditionEo::getCustomerLevelIds).distinct().collect(Collectors.joining(","));
            String groupIds = conditionEos.stream().map(ReconciliationCustomerConditionEo::getCustomerGroupIds).distinct().collect(Collectors.joining(","));
            List<Long> custimerTypeIds = StringUtils.isBlank(typeIds) ? new ArrayList<>() : Arrays.stream(typeIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
            List<Long> customerAreaIds = StringUtils.isBlank(areaIds) ? new ArrayList<>() : Arrays.stream(areaIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
            List<Long> customerLevelIds = StringUtils.isBlank(levelIds) ? new ArrayList<>() : Arrays.stream(levelIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
            List<Long> customerGroupIds = StringUtils.isBlank(groupIds) ? new ArrayList<>() : Arrays.stream(groupIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());

            CsOrgCustomerRelationPageReqDto reqDto = new CsOrgCustomerRelationPageReqDto();
            reqDto.setCustomerTypeIds(custimerTypeIds);
            reqDto.setAreaIds(customerAreaIds);
            reqDto.setLevelIds(customerLevelIds);
            reqDto.setCustomerGroupIds(customerGroupIds);
            List<CsOrgCustomerRelationDto> customerRelationDtos = domain.queryList(reqDto);
            log.info("指定客户范围数据:{}", JSONObject.toJSONString(customerRelationDtos));
            customerIdList = customerRelationDtos.stream().map(CsOrgCustomerRelationDto::getCustomerId).distinct().collect(Collectors.toList());
        }
        if (CollectionUtils.isNotEmpty(rejectCustomerEoList)) {
            List<CustomerEo> customerEos = customerDomain.filter().in("code", rejectCustomerEoList.stream().map(ReconciliationRejectCustomerEo::getCustomerCode).distinct().collect(Collectors.toList())).list();
            rejectCustomerIdList = customerEos.stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
        }

        // Final relation query restricted by shop ids, customer ids and rejected customer ids.
        CsOrgCustomerRelationPageReqDto reqDto = new CsOrgCustomerRelationPageReqDto();
        reqDto.setShopIdList(shopIdList);
        reqDto.setCustomerIdList(customerIdList);
        reqDto.setRejectCustomerIdList(rejectCustomerIdList);
        List<CsOrgCustomerRelationDto> customerRelationDtos = domain.queryList(reqDto);
        log.info("店铺+客户存在交易关系的数据:{}", JSONObject.toJSONString(customerRelationDtos));
        List<Long> relationIds = customerRelationDtos.stream().map(CsOrgCustomerRelationDto::getId).distinct().collect(Collectors.toList());
        List<CsRRelationShopEo> rRelationShopEos = relationShopDomain.filter().in("relation_id", relationIds).list();
        List<Long> shopIds = rRelationShopEos.stream().map(CsRRelationShopEo::getShopId).distinct().collect(Collectors.toList());
        Map<Long, ShopEo> shopEoMap = Optional.ofNullable(shopDomain.filter().in("id", shopIds).list())
                .orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));
        // Links are grouped by relation id so that each relation receives only its own shops;
        // relations with no links get an empty shop list.
        Map<Long, List<CsRRelationShopEo>> rRelationShopEoMap = rRelationShopEos.stream().collect(Collectors.groupingBy(CsRRelationShopEo::getRelationId));
        customerRelationDtos.forEach(v -> {
            v.setShopList(rRelationShopEoMap.getOrDefault(v.getId(), Collections.emptyList()).stream().map(e -> {
                ShopEo shopEo = shopEoMap.get(e.getShopId());
                CsRRelationShopDto shopDto = new CsRRelationShopDto();
                // A linked shop with no shop row becomes a DTO with null fields rather than being
                // skipped.
                if (Objects.isNull(shopEo)) {
                    return shopDto;
                }
                shopDto.setShopId(e.getShopId());
                shopDto.setShopCode(shopEo.getCode());
                shopDto.setShopName(shopEo.getName());
                return shopDto;
            }).collect(Collectors.toList()));
        });
        log.info("店铺+客户存在交易关系的数据customerRelationDtos:{}", JSONObject.toJSONString(customerRelationDtos));
        // Runs outside any transaction of its own: this method is not transactional and the
        // internal call bypasses `saveReconciliationBillEo`'s annotation.
        saveReconciliationBillEo(customerRelationDtos, currentDate);
    }

    /**
     * For each relation, re-checks that some rule matches its customer and shops at `currentDate`,
     * and builds a NOT_GERERATE bill only when one does. All bills are then inserted in one batch.
     */
    @Transactional(rollbackFor = Exception.class)
    public void saveReconciliationBillEo(List<CsOrgCustomerRelationDto> customerRelationDtos, String currentDate) {
        List<ReconciliationBillEo> reconciliationBillEos = Lists.newArrayList();
        customerRelationDtos.forEach(v -> {
            List<String> customerCodes = Arrays.asList(v.getCustomerCode());
            List<String> shopCodes = v.getShopList().stream().map(CsRRelationShopDto::getShopCode).distinct().collect(Collectors.toList());
            List<ReconciliationRuleEo> ruleEoList = ruleDomain.queryList(customerCodes, shopCodes, currentDate);
            if (CollectionUtils.isNotEmpty(ruleEoList)) {
                ReconciliationRuleEo ruleEo = ruleEoList.get(0);
                ReconciliationBillEo billEo = new ReconciliationBillEo();
                // The bill month is the previous month relative to now, found by the same
                // `DateUtils` helper that `execute` uses with offset 0.
                billEo.setBillDate(DateUtils.getPrevMonth(new Date(), 1));
                // Bill day = month + "-" + the rule's bill day padded to two digits; a bill day of
                // 5 becomes `-05`.
                billEo.setBillDay(DateUtils.getPrevMonth(new Date(), 1) + "-" + String.format("%02d", ruleEo.getBillDay()));
                // Only the first linked shop is recorded, so a relation linked to several shops
                // yields one bill for its first shop.
                billEo.setShopCode(v.getShopList().get(0).getShopCode());
                billEo.setShopName(v.getShopList().get(0).getShopName());
                billEo.setCustomerCode(v.getCustomerCode());
                billEo.setCustomerName(v.getCustomerName());
                billEo.setStatus("NOT_GERERATE");
                reconciliationBillEos.add(billEo);
            }
        });
        if (CollectionUtils.isNotEmpty(reconciliationBillEos)) billDomain.insertBatch(reconciliationBillEos);
    }

    /**
     * Entry point for status changes: checks the request and operator type, returns an empty
     * result for an empty id list, and otherwise hands off to `operator` within this transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public HandlerAuditRespDto operatorBill(BillAuditReqDto dto) {
        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        AssertUtils.notNull(dto, "请求参数为空");
        AssertUtils.notNull(dto.getOperatorType(), "操作方式不能空");
        if (dto.getIds().size() < 1) {
            return handlerAuditRespDto;
        }
        // Because `operator` rethrows every failure, an exception here rolls back this
        // transaction, including ids already processed.
        handlerAuditRespDto = operator(dto);
        return handlerAuditRespDto;
    }

    /**
     * 审核账单,发布,作废,确认,关闭账单状态处理
     *
     * @param dto
     */
    @Transactional(rollbackFor = Exception.class)
    public HandlerAuditRespDto operator(BillAuditReqDto dto) {
        // Processes each id in turn under a lock. A missing statement only increments the failure
        // count, but any other error is logged, counted and rethrown, which stops the loop and
        // rolls back the transaction. The counts are therefore returned only when no exception
        // occurred.
        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        Long successNum = 0L;
        Long failNum = 0L;
        for (Long v : dto.getIds()) {
            Mutex mutex = null;
            try {
                // The lock name includes the operator type, so two different operations on the
                // same id take different locks; the two numbers are passed to the lock service
                // together with seconds as the unit.
                mutex = lockService.lock("bill" + dto.getOperatorType(), Convert.toStr(v), 10, 20, TimeUnit.SECONDS);
                OperatorTypeEnum operatorTypeEnum = OperatorTypeEnum.forCode(dto.getOperatorType());
                ReconciliationOrderEo orderEo = domain.filter().eq("id", v).one();
                if (Objects.isNull(orderEo)) {
                    log.error("对账单记录不存在:{}", v);
                    failNum++;
                    continue;
                }

                // DELETE is allowed only for CLOSE statements, and this check runs before the lock
                // result is examined. The other operations do not check the current status.
                if (OperatorTypeEnum.DELETE.getCode().equalsIgnoreCase(dto.getOperatorType())
                        && !orderEo.getStatus().equals(ReconciliationBillStatusEnum.CLOSE.getCode())) {
                    throw new BizException("对账单：" + orderEo.getOrderNo() + "状态不是已关闭状态,无法删除");
                }
                if (null == mutex) {
                    log.error("审核对账单获取分布式锁失败,请稍后重试");
                    throw new BizException("审核对账单获取分布式锁失败,请稍后重试");
                }
                // Sparse entity with only the id and changed fields, so the selective update below
                // touches nothing else.
                ReconciliationOrderEo eo = new ReconciliationOrderEo();
                eo.setId(orderEo.getId());
                if (StringUtils.isNotBlank(dto.getAuditRemark())) {
                    eo.setAuditRemark(dto.getAuditRemark());
                }
                eo.setAuditStatus(dto.getAuditStatus());
                switch (operatorTypeEnum) {
                    case AUDIT:
                        eo.setStatus(ReconciliationBillStatusEnum.WAIT_PUBLISH.getCode());
                        // AUDIT with audit status 1 closes the statement, and any other value
                        // moves it to WAIT_PUBLISH; the audit status must be non-null for this
                        // comparison.
                        eo.setStatus(1 == dto.getAuditStatus() ? ReconciliationBillStatusEnum.CLOSE.getCode() : ReconciliationBillStatusEnum.WAIT_PUBLISH.getCode());
                        break;
                    case PUBLISH:
                        eo.setStatus(ReconciliationBillStatusEnum.WAIT_CONFIRM.getCode());
                        break;
                    case INVALIDATE:
                        eo.setStatus(ReconciliationBillStatusEnum.CLOSE.getCode());
                        break;
                    case CONFIRM:
                        eo.setStatus(ReconciliationBillStatusEnum.COMPLETE.getCode());
                        break;
                    // DELETE logically removes the statement, then its detail rows and account
                    // ranges by order number; each list is fetched only to decide whether that
                    // delete runs.
                    case DELETE:
                        ReconciliationOrderEo reconciliationOrderEo = new ReconciliationOrderEo();
                        reconciliationOrderEo.setId(orderEo.getId());
                        domain.logicDelete(reconciliationOrderEo);
                        List<ReconciliationOrderDetailEo> orderDetailEos = orderDetailDomain.filter().eq("order_no", orderEo.getOrderNo()).list();
                        if (CollectionUtils.isNotEmpty(orderDetailEos)) {
                            ReconciliationOrderDetailEo detailEo = new ReconciliationOrderDetailEo();
                            detailEo.setOrderNo(orderEo.getOrderNo());
                            orderDetailDomain.logicDelete(detailEo);
                        }

                        List<ReconciliationAccountRangeEo> rangeEos = accountRangeDomain.filter().eq("order_no", orderEo.getOrderNo()).list();
                        if (CollectionUtils.isNotEmpty(rangeEos)) {
                            ReconciliationAccountRangeEo accountRangeEo = new ReconciliationAccountRangeEo();
                            accountRangeEo.setOrderNo(orderEo.getOrderNo());
                            accountRangeDomain.logicDelete(accountRangeEo);
                        }
                        break;
                    case CANCEL:
                        eo.setStatus(ReconciliationBillStatusEnum.WAIT_PUBLISH.getCode());
                        break;
                    // Operator types without a branch leave the status null, so only audit remark
                    // and audit status get written.
                    default:
                        break;
                }
                // Every type except DELETE updates the statement and copies its new status to each
                // bill detail row, one update per row.
                if (!OperatorTypeEnum.DELETE.getCode().equals(dto.getOperatorType())) {
                    domain.updateSelective(eo);
                    //更新账单状态
                    List<ReconciliationBillDetailEo> billDetailEos = billDetailDomain.filter().eq("order_no", orderEo.getOrderNo()).list();
                    if (CollectionUtils.isNotEmpty(billDetailEos)) {
                        billDetailEos.forEach(j -> {
                            ReconciliationBillDetailEo detailEo1 = new ReconciliationBillDetailEo();
                            detailEo1.setId(j.getId());
                            detailEo1.setStatus(eo.getStatus());
                            billDetailDomain.updateSelective(detailEo1);
                        });
                    }

                    // Closing a statement also closes the bill rows that have the same order
                    // number and bill date.
                    if (ReconciliationBillStatusEnum.CLOSE.getCode().equals(eo.getStatus())) {
                        List<ReconciliationBillEo> billEos = billDomain.filter().eq("order_no", orderEo.getOrderNo()).eq("bill_date", orderEo.getBillDate()).list();
                        if (CollectionUtils.isNotEmpty(billEos)) {
                            billEos.forEach(b -> {
                                ReconciliationBillEo reconciliationBillEo = new ReconciliationBillEo();
                                reconciliationBillEo.setId(b.getId());
                                reconciliationBillEo.setStatus(ReconciliationBillStatusEnum.CLOSE.getCode());
                                billDomain.updateSelective(reconciliationBillEo);
                            });
                        }
                    }
                }
                successNum++;
            } catch (Exception e) {
                log.error("审核对账单失败：{},{}", e.getMessage(), Throwables.getStackTraceAsString(e));
                failNum++;
                throw new BizException(e.getMessage());
            } finally {
                // The lock is released in every outcome, including the early `continue` for a
                // missing statement.
                if (mutex != null) {
                    lockService.unlock(mutex);
                }
            }
        }
        handlerAuditRespDto.setSuccessNum(successNum);
        handlerAuditRespDto.setFailNum(failNum);
        return handlerAuditRespDto;
    }


    /**
     * 头类动态字段数据合并
     */
    private List<DynamicHeadDto> handleHeadMerge(List<DynamicHeadDto> headDtos) {
        // YFK账户不合并，逐条保留
        List<DynamicHeadDto> dtoList = headDtos.stream().filter(e -> e.getAccountType().equals("YFK")).collect(Collectors.toList());
        // 其余合并
        Map<String, DynamicHeadDto> headDtoMap = headDtos.stream().filter(e -> !e.getAccountType().equals("YFK")).collect(Collectors.toMap(DynamicHeadDto::getAccountType, Function.identity(), (v1, v2) -> {
            // Non-YFK heads of the same account type are folded into one by summing amounts; a
            // null amount counts as zero unless both are null, in which case it stays null. For
            // example, XJ amounts 10 and null give 10, and the merged head keeps the first head's
            // labels and identifiers.
            BigDecimal v1Amount = v1.getAccountRangeDto().getAmount(), v2Amount = v2.getAccountRangeDto().getAmount();
            if (v1Amount == null && v2Amount == null) {
                return v1;
            }
            v1Amount = v1Amount == null ? BigDecimal.ZERO : v1Amount;
            v2Amount = v2Amount == null ? BigDecimal.ZERO : v2Amount;
            v1.getAccountRangeDto().setAmount(v1Amount.add(v2Amount));
            return v1;
        }));
        // YFK heads come first, in input order, followed by the merged heads in `HashMap`
        // iteration order, which is unspecified.
        dtoList = CollectionUtils.isNotEmpty(dtoList) ? dtoList : new ArrayList<>();
        if (CollUtil.isNotEmpty(headDtoMap)) {
            dtoList.addAll(headDtoMap.values());
        }
        // After merging, each head's top-level amount is copied from its range DTO so the response
        // exposes it directly.
        handleDynamicHeadAmount(dtoList);
        return dtoList;
    }

    /**
     * 赋值处理
     */
    private void handleDynamicHeadAmount(List<DynamicHeadDto> headDtos) {
        // A head without a range DTO gets a null amount; every head built in `detail` has one.
        if (CollectionUtils.isNotEmpty(headDtos)) {
            headDtos.forEach(v -> {
                v.setAmount(null != v.getAccountRangeDto() ? v.getAccountRangeDto().getAmount() : null);
            });
        }
    }

    /**
     * Maps sale order numbers to receiver name and formatted confirm time. Perform orders are read
     * first, then their addresses by order id, and the first address per order wins. Missing input
     * or no perform orders gives an empty map.
     */
    private Map<String, OrderAndAddressDetailDto> getReceiveNameAndConfirmTime(List<String> orderNos) {
        Map<String, OrderAndAddressDetailDto> resultMap = Maps.newHashMap();
        if (CollectionUtils.isEmpty(orderNos)) {
            return resultMap;
        }
        // Only the id, sale order number and confirm-receive-time columns are loaded, which is all
        // this lookup reads.
        List<DgPerformOrderInfoEo> performOrderInfoEos = performOrderInfoDas.filter().in("sale_order_no", orderNos).select("id,sale_order_no,confirm_receive_time").list();
        if (CollectionUtils.isEmpty(performOrderInfoEos)) {
            log.info("订单信息不存在");
            return resultMap;
        }
        Map<Long, DgPerformOrderInfoEo> performOrderInfoEoMap = performOrderInfoEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));
        List<Long> orderIds = performOrderInfoEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        List<DgPerformOrderAddrEo> performOrderAddrEos = performOrderAddrDas.filter().in("order_id", orderIds).select("id,order_id,order_no,receive_name,receive_phone,receive_address").list();
        Map<Long, DgPerformOrderAddrEo> performOrderAddrEoMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(performOrderAddrEos)) {
            performOrderAddrEoMap = performOrderAddrEos.stream().collect(Collectors.toMap(DgPerformOrderAddrEo::getOrderId, Function.identity(), (k1, k2) -> k1));
        }
        Map<Long, DgPerformOrderAddrEo> finalPerformOrderAddrEoMap = performOrderAddrEoMap;
        // Result is keyed by sale order number; when several perform orders share one, the one
        // visited last in the map overwrites the others.
        performOrderInfoEoMap.forEach((k, v) -> {
            OrderAndAddressDetailDto dto = new OrderAndAddressDetailDto();
            dto.setOrderNo(v.getSaleOrderNo());
            if (null != v.getConfirmReceiveTime()) {
                // Confirm time is formatted as `yyyy-MM-dd HH:mm:ss` text; a null time leaves the
                // field unset.
                dto.setConfirmReceiveTime(DateUtil.getDateFormat(v.getConfirmReceiveTime(), "yyyy-MM-dd HH:mm:ss"));
            }
            if (finalPerformOrderAddrEoMap.containsKey(k)) {
                DgPerformOrderAddrEo dgPerformOrderAddrEo = finalPerformOrderAddrEoMap.get(k);
                dto.setReceiveName(Objects.isNull(dgPerformOrderAddrEo) ? null : dgPerformOrderAddrEo.getReceiveName());
            }
            resultMap.put(v.getSaleOrderNo(), dto);
        });
        log.info("查询订单收货人OrderAndAddressDetailDto:{}", JSONObject.toJSONString(resultMap));
        return resultMap;
    }

}
