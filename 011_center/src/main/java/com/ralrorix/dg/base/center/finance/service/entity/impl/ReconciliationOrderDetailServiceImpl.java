/*
 * Serves reconciliation bill detail rows in two ways: it counts rows per bill status, and it
 * returns a page of rows filled in for display. queryPage gets a page from the detail domain and
 * copies it into DTOs. setArea then adds bill date and status from the bill header, business area
 * levels from customer-shop relations, and one dynamic column per account type and sale company,
 * with amounts found by a six-part key. handleMergeAccountType then edits the same row objects,
 * folding columns that share an account type and joining company names and codes.
 * handleDynamicHeadAmount gives each column its signed amount. The merge reads the columns setArea
 * built, so the two must run in that order; mapAreaLevel turns area ids into their ancestor
 * chains.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.convert.entity.ReconciliationOrderDetailConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.ICsCustomerAreaDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.ICsRRelationShopDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.ICustomerDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationAccountRangeDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderDetailDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsRRelationShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.DgBusinessAreaLevelDto;
import com.ralrorix.dg.base.center.finance.dto.entity.DynamicHeadDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationAccountRangeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationDetailDynamicHeadDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.ReconciliationBillStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.ReconciliationBillTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.CsCustomerAreaEo;
import com.ralrorix.dg.base.center.finance.eo.CsRRelationShopEo;
import com.ralrorix.dg.base.center.finance.eo.CustomerEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationAccountRangeEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationOrderDetailService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 对账明细 服务实现类
 * </p>
 */
@Service
public class ReconciliationOrderDetailServiceImpl extends BaseServiceImpl<ReconciliationOrderDetailDto, ReconciliationOrderDetailEo, IReconciliationOrderDetailDomain> implements IReconciliationOrderDetailService {

    /**
     * Used only to log the request of queryPage.
     */
    private static final Logger log = LoggerFactory.getLogger(ReconciliationOrderDetailServiceImpl.class);

    /**
     * Looked up by shop code to get ids for the relation query, and by id to name the shops linked
     * to each relation.
     */
    @Resource
    private IShopDomain shopDomain;

    /**
     * Resolves the page's customer codes to ids for the relation query.
     */
    @Resource
    private ICustomerDomain customerDomain;

    /**
     * Reads customer areas: both the requested ones and every ancestor named in their index paths.
     */
    @Resource
    private ICsCustomerAreaDomain iDgCustomerAreaDomain;

    /**
     * Gives bill headers by order number and, through queryList, the customer-organisation
     * relations for given shop and customer ids.
     */
    @Resource
    private IReconciliationOrderDomain orderDomain;

    /**
     * Links relations to shops through relation_id.
     */
    @Resource
    private ICsRRelationShopDomain relationShopDomain;

    /**
     * Provides the column definitions (account type with sale company) and the amounts the rows
     * look up.
     */
    @Resource
    private IReconciliationAccountRangeDomain accountRangeDomain;

    /**
     * The detail domain is passed to the base class; queryCount and queryPage reach it as domain.
     */
    public ReconciliationOrderDetailServiceImpl(IReconciliationOrderDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ReconciliationOrderDetailDto, ReconciliationOrderDetailEo> converter() {
        // Returns the shared converter instance, so every call gets the same object.
        return ReconciliationOrderDetailConverter.INSTANCE;
    }

    @Override
    public RestResponse<Map<String, Integer>> queryCount(ReconciliationOrderDetailPageReqDto dto) {
        // Counts come from the full list the domain returns for the filter, not from one page.
        List<ReconciliationBillDetailEo> orderDetailEos = domain.queryList(dto);
        // Rows are bucketed by status code; statuses other than the five written below do not
        // appear in the result.
        Map<String, List<ReconciliationBillDetailEo>> collect = orderDetailEos.stream().collect(Collectors.groupingBy(ReconciliationBillDetailEo::getStatus));
        Map<String, Integer> resultMap = Maps.newHashMap();
        // Each of the five statuses always gets a key, with 0 when no row has it; e.g. three rows
        // waiting audit and none closed give 3 and 0.
        resultMap.put(ReconciliationBillStatusEnum.WAIT_AUDIT.getCode(), null != collect.get(ReconciliationBillStatusEnum.WAIT_AUDIT.getCode()) ? collect.get(ReconciliationBillStatusEnum.WAIT_AUDIT.getCode()).size() : 0);
        resultMap.put(ReconciliationBillStatusEnum.WAIT_PUBLISH.getCode(), null != collect.get(ReconciliationBillStatusEnum.WAIT_PUBLISH.getCode()) ? collect.get(ReconciliationBillStatusEnum.WAIT_PUBLISH.getCode()).size() : 0);
        resultMap.put(ReconciliationBillStatusEnum.WAIT_CONFIRM.getCode(), null != collect.get(ReconciliationBillStatusEnum.WAIT_CONFIRM.getCode()) ? collect.get(ReconciliationBillStatusEnum.WAIT_CONFIRM.getCode()).size() : 0);
        resultMap.put(ReconciliationBillStatusEnum.COMPLETE.getCode(), null != collect.get(ReconciliationBillStatusEnum.COMPLETE.getCode()) ? collect.get(ReconciliationBillStatusEnum.COMPLETE.getCode()).size() : 0);
        resultMap.put(ReconciliationBillStatusEnum.CLOSE.getCode(), null != collect.get(ReconciliationBillStatusEnum.CLOSE.getCode()) ? collect.get(ReconciliationBillStatusEnum.CLOSE.getCode()).size() : 0);
        return new RestResponse<>(resultMap);
    }


    @Override
    public RestResponse<PageInfo<ReconciliationBillDetailDto>> queryPage(ReconciliationOrderDetailPageReqDto dto) {
        log.info("对账单查询入参：{}", JSONObject.toJSONString(dto));
        // 分页
        Integer pageNum = dto.getPageNum();
        Integer pageSize = dto.getPageSize();
        // Both paging values must be present and positive, so e.g. a pageNum of 0 or a null
        // pageSize is rejected before any query runs.
        AssertUtils.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        AssertUtils.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");
        // 创建时间补全为整天范围
        if (StringUtils.isNotBlank(dto.getCreateStartTime())) {
            // A start date gains midnight and an end date gains the last second of its day, so the
            // range covers both whole days; the request object itself is changed.
            dto.setCreateStartTime(dto.getCreateStartTime() + " 00:00:00");
        }
        if (StringUtils.isNotBlank(dto.getCreateEndTime())) {
            dto.setCreateEndTime(dto.getCreateEndTime() + " 23:59:59");
        }
        PageInfo<ReconciliationBillDetailEo> eoPageInfo = domain.queryPage(dto);
        PageInfo<ReconciliationBillDetailDto> dtoPageInfo = new PageInfo<>();
        // Paging totals are copied from the domain page; list is excluded because its element type
        // differs and it is replaced by converted DTOs below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        if (Objects.nonNull(eoPageInfo) && CollectionUtils.isNotEmpty(eoPageInfo.getList())) {
            // 分页实体
            List<ReconciliationBillDetailDto> dtoList = new ArrayList<>();
            CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), ReconciliationBillDetailDto.class);
            if (CollectionUtils.isNotEmpty(dtoList)) {
                // setArea must run before the merge, because it builds the head columns that
                // handleMergeAccountType reads.
                setArea(dtoList);
            }
            // The list is attached before merging, and the merge edits these same row objects, so
            // the returned page still shows its effect.
            dtoPageInfo.setList(dtoList);
            //合并相同的金额类型
            handleMergeAccountType(dtoList);
        }
        // An empty page is returned with its totals copied and no list set.
        return new RestResponse<>(dtoPageInfo);
    }


    /**
     * Fills each row in place: header fields, area levels, one head per column definition, and
     * totals per account type.
     */
    private void setArea(List<ReconciliationBillDetailDto> list) {
        // Distinct order numbers fetch the bill headers in one query; when one number has several
        // headers, the first is kept.
        List<String> orderNos = list.stream().map(ReconciliationBillDetailDto::getOrderNo).distinct().collect(Collectors.toList());
        // 获取对账单信息
        List<ReconciliationOrderEo> orderEoList = orderDomain.filter().in("order_no", orderNos).list();
        Map<String, ReconciliationOrderEo> orderEoMap = orderEoList.stream().collect(Collectors.toMap(ReconciliationOrderEo::getOrderNo, Function.identity(), (k1, k2) -> k1));
        //1.获取所有账户类型和主体
        List<ReconciliationAccountRangeEo> accountRangeEos = accountRangeDomain.getAccountRange();
        //2.按照账户类型和主体维度相同的需要展示在一起
        Map<String, ReconciliationAccountRangeEo> collectRanggeMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(accountRangeEos)) {
            // Column definitions are keyed accountType;saleCompanyCode with one entry kept per
            // key; each entry later becomes one column on every row.
            collectRanggeMap = accountRangeEos.stream().collect(Collectors.toMap(x -> x.getAccountType() + ";" + x.getSaleCompanyCode(), Function.identity(), (k1, k2) -> k1));
        }
        //3.获取所有的账户类型金额
        List<String> orderNoList = list.stream().map(ReconciliationBillDetailDto::getOrderNo).distinct().collect(Collectors.toList());
        List<String> customerCodeList = list.stream().map(ReconciliationBillDetailDto::getCustomerCode).distinct().collect(Collectors.toList());
        List<String> shopCodeList = list.stream().map(ReconciliationBillDetailDto::getShopCode).distinct().collect(Collectors.toList());
        // Row account types are comma-separated lists, split and flattened to narrow the amount
        // query; e.g. rows with A,B and B give A, B, B.
        List<String> accountTypeList = list.stream()
                .map(e -> Arrays.stream(StrUtil.splitToArray(e.getAccountType(), ",")).collect(Collectors.toList()))
                .flatMap(Collection::stream).collect(Collectors.toList());
        Map<String, ReconciliationAccountRangeDto> rangeEoMap = Maps.newHashMap();
        ReconciliationAccountRangeDto rangeDto = new ReconciliationAccountRangeDto();
        rangeDto.setOrderNoList(orderNoList);
        rangeDto.setCustomerCodeList(customerCodeList);
        rangeDto.setShopCodeList(shopCodeList);
        rangeDto.setAccountTypeList(accountTypeList);
        List<ReconciliationAccountRangeDto> accountRangeEoList = accountRangeDomain.getAccountRangeNewList(rangeDto);
        if (CollectionUtils.isNotEmpty(accountRangeEoList)) {
            // Amounts are keyed
            // orderNo;accountType;customerCode;shopCode;relevanceNo;saleCompanyCode, and entries
            // sharing a key are added into the first; e.g. 10 and 5 under one key become 15. A
            // null part is written as the text null on both sides, so it still matches the row
            // lookup.
            rangeEoMap = accountRangeEoList.stream().collect(Collectors.toMap(x -> x.getOrderNo() + ";" + x.getAccountType() + ";" + x.getCustomerCode() + ";" + x.getShopCode() + ";" + x.getRelevanceNo() + ";" + x.getSaleCompanyCode(), Function.identity(), (k1, k2) -> {
                k1.setAmount(k1.getAmount().add(k2.getAmount()));
                return k1;
            }));
        }
        // Effectively final copies, because the lambda below cannot read the reassigned locals.
        Map<String, ReconciliationAccountRangeEo> finalCollectRanggeMap = collectRanggeMap;
        Map<String, ReconciliationAccountRangeDto> finalRangeEoMap = rangeEoMap;
        list.forEach(v -> {
            List<Long> shopIdList = null;
            List<Long> customerIdList = null;
            // The codes come from the whole page, not the current row, so each row sees the same
            // relation set.
            List<String> shopCodes = list.stream().map(ReconciliationBillDetailDto::getShopCode).distinct().collect(Collectors.toList());
            List<String> customerCodes = list.stream().map(ReconciliationBillDetailDto::getCustomerCode).distinct().collect(Collectors.toList());
            List<ShopEo> shopEos = shopDomain.filter().in("code", shopCodes).list();
            List<CustomerEo> customerEos = customerDomain.filter().in("code", customerCodes).list();
            if (CollectionUtils.isNotEmpty(shopEos)) {
                shopIdList = shopEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            }
            if (CollectionUtils.isNotEmpty(customerEos)) {
                customerIdList = customerEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            }
            CsOrgCustomerRelationPageReqDto pageReqDto = new CsOrgCustomerRelationPageReqDto();
            // Either id list stays null when no shop or customer matched the codes.
            pageReqDto.setShopIdList(shopIdList);
            pageReqDto.setCustomerIdList(customerIdList);
            List<CsOrgCustomerRelationDto> customerRelationDtos = orderDomain.queryList(pageReqDto);
            // Area levels are resolved once for all relation area ids in this batch.
            Map<Long, List<DgBusinessAreaLevelDto>> areaLevelMap = mapAreaLevel(customerRelationDtos.stream().map(CsOrgCustomerRelationDto::getAreaId).collect(Collectors.toList()));
            List<Long> relationIds = customerRelationDtos.stream().map(CsOrgCustomerRelationDto::getId).distinct().collect(Collectors.toList());
            List<CsRRelationShopEo> rRelationShopEos = relationShopDomain.filter().in("relation_id", relationIds).list();
            List<Long> shopIds = rRelationShopEos.stream().map(CsRRelationShopEo::getShopId).distinct().collect(Collectors.toList());
            Map<Long, ShopEo> shopEoMap = Optional.ofNullable(shopDomain.filter().in("id", shopIds).list()).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));

            customerRelationDtos.forEach(o -> {
                // Each relation gets a shop list built from every loaded link; a link whose shop
                // was not found yields an empty shop DTO instead of being dropped.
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
                // Relations without an area id get null levels.
                o.setBusinessAreaLevelList(Objects.isNull(o.getAreaId()) ? null : areaLevelMap.get(o.getAreaId()));
            });
            // Bill date and status are replaced from the header only when one exists for the row's
            // order number.
            if (orderEoMap.containsKey(v.getOrderNo())) {
                ReconciliationOrderEo reconciliationOrderEo = orderEoMap.get(v.getOrderNo());
                v.setBillDate(reconciliationOrderEo.getBillDate());
                v.setStatus(reconciliationOrderEo.getStatus());
            }
            //类型名称
            v.setOrderTypeName(ReconciliationBillTypeEnum.getName(v.getOrderType()));
            // The row uses the area levels of the relation for its own customer and shop. With no
            // matching relation the row gets null.
            v.setBusinessAreaLevelList(customerRelationDtos.stream().filter(o -> Objects.equals(o.getCustomerCode(), v.getCustomerCode()) && Objects.equals(o.getShopCode(), v.getShopCode())).findFirst().map(CsOrgCustomerRelationDto::getBusinessAreaLevelList).orElse(null));
            //设置动态表头
            List<DynamicHeadDto> dynamicHeadDtos = Lists.newArrayList();
            // Every column definition adds one head to the row, whether or not an amount exists
            // for it.
            if (!org.springframework.util.CollectionUtils.isEmpty(finalCollectRanggeMap)) {
                finalCollectRanggeMap.forEach((i, j) -> {
                    // The key splits back into the account type at index 0 and the sale company
                    // code at index 1.
                    List<String> accountType = Arrays.asList(i.split(";"));
                    DynamicHeadDto headDto = new DynamicHeadDto();
                    headDto.setAccountType(accountType.get(0));
                    headDto.setAccountTypeName(j.getAccountTypeName());
                    ReconciliationAccountRangeDto accountRangeDto = new ReconciliationAccountRangeDto();
                    accountRangeDto.setAccountType(accountType.get(0));
                    accountRangeDto.setAccountTypeName(j.getAccountTypeName());
                    accountRangeDto.setOrderNo(v.getOrderNo());
                    accountRangeDto.setShopCode(v.getShopCode());
                    accountRangeDto.setCustomerCode(v.getCustomerCode());
                    accountRangeDto.setRelevanceNo(v.getRelevanceNo());
                    // The lookup key follows the amount map's key order, built from the row's
                    // identifiers plus the column's account type and sale company.
                    String key = v.getOrderNo() + ";" + accountType.get(0) + ";" + v.getCustomerCode() + ";" + v.getShopCode() + ";" + v.getRelevanceNo() + ";" + accountType.get(1);
                    // With no match, the head keeps only the row identifiers and a null amount.
                    if (finalRangeEoMap.containsKey(key)) {
                        ReconciliationAccountRangeDto reconciliationAccountRangeDto = finalRangeEoMap.get(key);
                        accountRangeDto.setAmount(reconciliationAccountRangeDto.getAmount());
                        accountRangeDto.setAmountBusinessType(reconciliationAccountRangeDto.getAmountBusinessType());
                        accountRangeDto.setSaleCompanyCode(reconciliationAccountRangeDto.getSaleCompanyCode());
                        accountRangeDto.setSaleCompanyName(reconciliationAccountRangeDto.getSaleCompanyName());
                        accountRangeDto.setShopCode(reconciliationAccountRangeDto.getShopCode());
                    }
                    headDto.setAccountRangeDto(accountRangeDto);
                    dynamicHeadDtos.add(headDto);
                });
            }
            v.setHeadDtos(dynamicHeadDtos);
            //以账户类型分组汇总
            Map<String, List<DynamicHeadDto>> dynamicBillDetailMap = dynamicHeadDtos.stream().collect(Collectors.groupingBy(DynamicHeadDto::getAccountType));

            //设置动态表头合计数据
            List<ReconciliationDetailDynamicHeadDto> detailDynamicHeadDtos = Lists.newArrayList();
            // Heads are grouped by account type, so columns for different companies sharing a type
            // are totaled together.
            dynamicBillDetailMap.forEach((m, n) -> {
                ReconciliationDetailDynamicHeadDto detailDynamicHeadDto = new ReconciliationDetailDynamicHeadDto();
                detailDynamicHeadDto.setAccountType(m);
                detailDynamicHeadDto.setAccountTypeName(n.get(0).getAccountTypeName());
                // The total stays null until a non-null amount appears; e.g. 10 and null give 10,
                // while two nulls give null.
                BigDecimal totalAmount = null;
                for (DynamicHeadDto k : n) {
                    BigDecimal amount = k.getAccountRangeDto().getAmount();
                    if (null != amount) {
                        totalAmount = totalAmount == null ? BigDecimal.ZERO : totalAmount;
                        totalAmount = totalAmount.add(amount);
                    }
                }
                detailDynamicHeadDto.setTotalAmount(null != totalAmount ? totalAmount : null);
                detailDynamicHeadDto.setAmount(null != totalAmount ? totalAmount : null);
                detailDynamicHeadDtos.add(detailDynamicHeadDto);
            });
            v.setDetailDynamicHeadDtos(detailDynamicHeadDtos);
        });
    }

    /**
     * 大区层级映射
     */
    public Map<Long, List<DgBusinessAreaLevelDto>> mapAreaLevel(List<Long> areaIdList) {
        // Empty input returns an empty map without querying.
        if (CollectionUtils.isEmpty(areaIdList)) {
            return Collections.emptyMap();
        }
        List<CsCustomerAreaEo> respDtoList = iDgCustomerAreaDomain.filter().in("id", areaIdList).list();
        if (CollectionUtils.isEmpty(respDtoList)) {
            return Collections.emptyMap();
        }
        // indexPath is a comma-separated chain of area ids; ids from all paths are collected so
        // every ancestor loads in one query. A part that is not a number makes Long.valueOf throw
        // NumberFormatException.
        List<Long> indexPathIdList = respDtoList.stream().filter(dto -> Objects.nonNull(dto.getIndexPath()))
                .map(dto -> {
                    return Arrays.stream(dto.getIndexPath().split(",")).map(Long::valueOf).collect(Collectors.toList());
                }).flatMap(Collection::stream).distinct().collect(Collectors.toList());
        // Each area id maps to its own parsed path; areas with no path are left out and later
        // skipped.
        Map<Long, List<Long>> indexPathIdsMap = respDtoList.stream().filter(o -> Objects.nonNull(o.getIndexPath())).collect(Collectors.toMap(BaseEo::getId, o -> {
            return Arrays.stream(o.getIndexPath().split(",")).map(Long::valueOf).collect(Collectors.toList());
        }, (k1, k2) -> k1));
        // Ancestor areas are keyed by id; the raw Map cast only adapts the generic type.
        Map<Long, CsCustomerAreaEo> indexPathEoMap = (Map)Optional.ofNullable(iDgCustomerAreaDomain.filter().in("id", indexPathIdList).list()).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));
        Map<Long, List<DgBusinessAreaLevelDto>> resultMap = new HashMap<>();
        // Results follow the requested ids, so a repeated id simply rewrites its entry.
        for (Long areaId : areaIdList) {
            List<Long> indexPathIds = indexPathIdsMap.get(areaId);
            if (CollectionUtils.isEmpty(indexPathIds)) {
                continue;
            }
            List<DgBusinessAreaLevelDto> levelDtoList = new ArrayList<>();
            // Levels keep path order with the root 0 left out; e.g. path 0,12,34 yields levels for
            // 12 then 34.
            for (Long indexPathId : indexPathIds) {
                // 0 为根节点，不作为层级返回
                if (Objects.equals(indexPathId, 0L)) {
                    continue;
                }
                CsCustomerAreaEo customerAreaEo = indexPathEoMap.get(indexPathId);
                // Hutool copies the area's matching properties into a level DTO.
                DgBusinessAreaLevelDto levelDto = BeanUtil.toBean(customerAreaEo, DgBusinessAreaLevelDto.class);
                levelDtoList.add(levelDto);
            }
            resultMap.put(areaId, levelDtoList);
        }
        return resultMap;
    }

    /**
     * Runs on each row after setArea; it relies on setArea having set head DTOs, each with a range
     * DTO.
     */
    private void handleMergeAccountType(List<ReconciliationBillDetailDto> dtoList) {
        for (ReconciliationBillDetailDto detailDto : dtoList) {
            // Distinct non-blank sale company names are joined with commas, and codes likewise
            // below; e.g. columns for companies X, X and Y give X,Y.
            detailDto.setSaleCompanyName(detailDto.getHeadDtos().stream()
                    .filter(e -> Objects.nonNull(e.getAccountRangeDto()) && StrUtil.isNotBlank(e.getAccountRangeDto().getSaleCompanyName()))
                    .map((e) -> e.getAccountRangeDto().getSaleCompanyName()).distinct().collect(Collectors.joining(",")));
            detailDto.setSaleCompanyCode(detailDto.getHeadDtos().stream()
                    .filter(e -> Objects.nonNull(e.getAccountRangeDto()) && StrUtil.isNotBlank(e.getAccountRangeDto().getSaleCompanyCode()))
                    .map(e -> e.getAccountRangeDto().getSaleCompanyCode()).distinct().collect(Collectors.joining(",")));

            // Heads with the same account type fold into the first one, whose range DTO amount
            // becomes the sum. A null counts as zero unless both are null; e.g. 10 and null give
            // 10.
            Map<String, DynamicHeadDto> headDtoMap = detailDto.getHeadDtos().stream().collect(Collectors.toMap(DynamicHeadDto::getAccountType, Function.identity(), (v1, v2) -> {
                BigDecimal v1Amount = v1.getAccountRangeDto().getAmount();
                BigDecimal v2Amount = v2.getAccountRangeDto().getAmount();
                if (v1Amount == null && v2Amount == null) {
                    return v1;
                }
                v1Amount = v1Amount == null ? BigDecimal.ZERO : v1Amount;
                v2Amount = v2Amount == null ? BigDecimal.ZERO : v2Amount;
                v1.getAccountRangeDto().setAmount(v1Amount.add(v2Amount));
                return v1;
            }));
            // The values come from a HashMap, so the column order after merging does not follow
            // the input order.
            List<DynamicHeadDto> headDtos = headDtoMap.values().stream().collect(Collectors.toList());
            //设置动态表头单条数据金额
            handleDynamicHeadAmount(headDtos);
            detailDto.setHeadDtos(headDtos);

        }
    }

    /**
     * Sets each head's display amount from its range DTO; a disburse business type makes it
     * negative, e.g. 25 becomes -25. An empty list is left unchanged.
     */
    private void handleDynamicHeadAmount(List<DynamicHeadDto> headDtos) {
        if (CollectionUtils.isNotEmpty(headDtos)) {
            headDtos.forEach(v -> {
                v.setAmount(null != v.getAccountRangeDto() ? v.getAccountRangeDto().getAmount() : null);
                if (null != v.getAccountRangeDto() && "disburse".equals(v.getAccountRangeDto().getAmountBusinessType())) {
                    v.setAmount(v.getAccountRangeDto().getAmount().negate());
                }
            });
        }
    }

}
