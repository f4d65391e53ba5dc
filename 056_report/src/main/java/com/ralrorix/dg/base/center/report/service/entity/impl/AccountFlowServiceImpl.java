/*
 * Serves paged account-flow queries. page first normalises the request: it splits a
 * comma-separated business order number into a list and swaps a grouped change type for its
 * underlying type codes. It then runs the domain query, copies the result into DTOs, and fills
 * each row's change-type display name and its finance audit time, looked up by order number.
 * Flow-type data comes from two helpers that read enabled flow types and store their results as
 * JSON strings in the "global" cache region under separate keys. The request object is modified in
 * place.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.report.convert.entity.AccountFlowConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IAccountFlowDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IFlowTypeDomain;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.FlowTypeDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountFlowEo;
import com.ralrorix.dg.base.center.report.eo.account.FlowTypeEo;
import com.ralrorix.dg.base.center.report.service.entity.IAccountFlowService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑服务实现
 * </p>
 *
 */
@Service
public class AccountFlowServiceImpl extends BaseServiceImpl<AccountFlowDto, AccountFlowEo, IAccountFlowDomain> implements IAccountFlowService {

    /**
     * Holds the JSON-string copies of the flow-type list and the flow-type name map.
     */
    @Resource
    private ICacheService cacheService;
    /**
     * Source of flow-type rows when the cache has no entry for a key.
     */
    @Resource
    private IFlowTypeDomain flowTypeDomain;

    /**
     * Hands the account-flow domain to the base class, which exposes it as the domain field used
     * by page.
     */
    public AccountFlowServiceImpl(IAccountFlowDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<AccountFlowDto, AccountFlowEo> converter() {
        return AccountFlowConverter.INSTANCE;
    }

    @Override
    public PageInfo<AccountFlowDto> page(AccountFlowPageReqDto reqDto) {
        // Returned as is, with no rows or totals, when the change type matches no group.
        PageInfo<AccountFlowDto> pageInfo = new PageInfo<>();
        // Splits only when no explicit list was given, and either ASCII or full-width commas act
        // as separators. "A,B" becomes the list [A, B] and the single value is cleared, while "A",
        // or "A," since Java drops trailing empty parts, stays a single value.
        if (StringUtils.isNoneBlank(reqDto.getBusinessOrderNo()) && CollectionUtils.isEmpty(reqDto.getBusinessOrderNos())) {
            String[] args = reqDto.getBusinessOrderNo().split("[,，]");
            if (args.length > 1) {
                reqDto.setBusinessOrderNos(Lists.newArrayList(args));
                reqDto.setBusinessOrderNo(null);
            }
        }
        // The request carries a grouped type, but stored rows hold old type codes, so the group's
        // oldTypes replace it. Grouping by type gives one entry per group, because
        // queryFlowTypeList emits each new type once.
        if (StringUtils.isNoneBlank(reqDto.getChangeType())) {
            Map<String, List<FlowTypeDto>> map = queryFlowTypeList().stream().collect(Collectors.groupingBy(FlowTypeDto::getType));
            List<FlowTypeDto> types = map.get(reqDto.getChangeType());
            if (CollectionUtils.isEmpty(types)) {
                return pageInfo;
            }
            reqDto.setChangeTypeList(types.get(0).getOldTypes());
            reqDto.setChangeType(null);
        }
        PageInfo<AccountFlowEo> eoPageInfo = domain.page(reqDto);
        // Copies the paging counters but skips the list and the navigation page numbers, because
        // the list is rebuilt below as DTOs.
        CubeBeanUtils.copyProperties(pageInfo, eoPageInfo, "navigatepageNums", "list");
        if (CollectionUtils.isNotEmpty(eoPageInfo.getList())) {
            List<AccountFlowDto> dtos = Lists.newArrayList();
            CubeBeanUtils.copyCollection(dtos, eoPageInfo.getList(), AccountFlowDto.class);
            Map<String, AccountFlowDto> orderMap = com.google.common.collect.Maps.newHashMap();
            // Collects the distinct non-blank order numbers on this page only, so the audit-time
            // lookup is a single batch query.
            List<String> saleOrderNos = dtos.stream().map(AccountFlowDto::getOrderNo).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(saleOrderNos)) {
                List<AccountFlowDto> accountFlowDtos = domain.queryFinanceAuditTimeBySaleOrderNos(saleOrderNos);
                if (CollectionUtils.isNotEmpty(accountFlowDtos)) {
                    // If the lookup returns several rows for one order number, the first one is
                    // kept.
                    orderMap = accountFlowDtos.stream().collect(Collectors.toMap(AccountFlowDto::getOrderNo, Function.identity(), (a, b) -> a));
                }
            }
            JSONObject ftMap = queryFlowTypeMap();
            for (AccountFlowDto dto : dtos) {
                // Names are keyed by old type code, so a code missing from the map gives a null
                // name.
                dto.setChangeTypeName(ftMap.getString(dto.getChangeType()));
                if (StringUtils.isNotBlank(dto.getOrderNo())) {
                    AccountFlowDto dgEsPerformOrderRespDto = orderMap.get(dto.getOrderNo());
                    if (dgEsPerformOrderRespDto != null) {
                        dto.setFinanceAuditTime(dgEsPerformOrderRespDto.getFinanceAuditTime());
                    }
                }
            }
            pageInfo.setList(dtos);
        }
        return pageInfo;
    }

    /**
     * Builds a map from old type code to new display name for enabled flow types. The result is
     * cached only when rows exist, so an empty table is read again on every call.
     */
    private JSONObject queryFlowTypeMap() {
        String key = "flowTypeMap";
        String cacheValue = cacheService.getCache("global", key, String.class);
        if (StringUtils.isNoneBlank(cacheValue)) {
            return JSON.parseObject(cacheValue);
        }
        FlowTypeEo typeEo = new FlowTypeEo();
        typeEo.setStatus("enable");
        List<FlowTypeEo> fts = flowTypeDomain.selectList(typeEo);
        JSONObject result = new JSONObject();
        if (CollectionUtils.isNotEmpty(fts)) {
            for (FlowTypeEo eo : fts) {
                result.put(eo.getType(), eo.getNewName());
            }
            cacheService.setCache("global", key, result.toJSONString());
        }
        return result;
    }

    /**
     * Groups enabled flow types by new type in first-seen order, each group carrying its old
     * codes. For example, rows t1→N1, t2→N1 and t3→N2 give [N1:[t1,t2], N2:[t3]]. Each group's
     * name comes from its first row, and an empty result is not cached.
     */
    private List<FlowTypeDto> queryFlowTypeList() {
        String key = "flowTypeList";
        String cacheValue = cacheService.getCache("global", key, String.class);
        if (StringUtils.isNoneBlank(cacheValue)) {
            return JSON.parseArray(cacheValue, FlowTypeDto.class);
        }
        FlowTypeEo typeEo = new FlowTypeEo();
        typeEo.setStatus("enable");
        List<FlowTypeEo> fts = flowTypeDomain.selectList(typeEo);
        List<FlowTypeDto> dtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(fts)) {
            Map<String, FlowTypeDto> result = Maps.newHashMap();
            for (FlowTypeEo ft : fts) {
                if (!result.containsKey(ft.getNewType())) {
                    FlowTypeDto dto = new FlowTypeDto();
                    dto.setType(ft.getNewType());
                    dto.setName(ft.getNewName());
                    dto.setOldTypes(Lists.newArrayList(ft.getType()));
                    result.put(dto.getType(), dto);
                    dtos.add(dto);
                } else {
                    result.get(ft.getNewType()).getOldTypes().add(ft.getType());
                }
            }
            cacheService.setCache("global", key, JSON.toJSONString(dtos));
        }
        return dtos;
    }

}
