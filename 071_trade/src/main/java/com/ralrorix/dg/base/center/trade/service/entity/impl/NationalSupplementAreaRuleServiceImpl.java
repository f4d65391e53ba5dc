/*
 * Maintains area rules, each tied to one sale company code and a set of platform company codes,
 * and checks whether an order address falls inside a usable rule. Insert and update run
 * processBeforeReq, then validate for uniqueness, then persist through the domain, then hand the
 * DTO to the area service to replace the rule's area rows. Read paths convert entities to DTOs and
 * attach their area lists before processBeforeReturn. Order checks turn address names into codes
 * through the area API, collect candidate rules by platform or sale company, ask the area service
 * which of them match, and keep the most recently updated one. Multi-area orders then go through a
 * related-trade match in the finance API, whose result is written back onto the order request.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.util.StrUtil;

import com.brasanor.eo.BaseEo;
import com.brasanor.exceptions.BizException;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.wh.center.data.api.IAreaExtApi;
import com.wh.center.data.api.dto.request.AreaNameReqDto;
import com.wh.center.data.api.dto.request.MatchByNameOrAliasReqDto;
import com.wh.center.data.api.dto.response.AreaMatchRespDto;
import com.wh.center.data.api.dto.response.AreaNodeDto;
import com.ralrorix.dg.base.center.finance.api.entity.IRelatedTradeShopKeepingApi;
import com.ralrorix.dg.base.center.finance.dto.entity.MatchRelatedTradeShopKeepDto;
import com.ralrorix.dg.base.center.finance.dto.entity.MatchRelatedTradeShopReqDto;
import com.ralrorix.dg.base.center.trade.constants.NationalSupplementAreaRuleStatusEnum;
import com.ralrorix.dg.base.center.trade.convert.entity.NationalSupplementAreaRuleConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.INationalSupplementAreaRuleDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleAreaDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRulePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRulePlatformCompanyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementValidateDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleEo;
import com.ralrorix.dg.base.center.trade.service.entity.INationalSupplementAreaRuleAreaService;
import com.ralrorix.dg.base.center.trade.service.entity.INationalSupplementAreaRuleService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 国补区域信息配置 服务实现类
 * </p>
 */
@Slf4j
@Service
public class NationalSupplementAreaRuleServiceImpl extends BaseServiceImpl<NationalSupplementAreaRuleDto, NationalSupplementAreaRuleEo, INationalSupplementAreaRuleDomain> implements INationalSupplementAreaRuleService {

    /**
     * Owns the per-rule area rows; this class uses it to replace, load and match them, never
     * touching them directly.
     */
    @Resource
    private INationalSupplementAreaRuleAreaService nationalSupplementAreaRuleAreaService;
    /**
     * Serializes code generation so that two inserts on the same day cannot read and bump the
     * counter at the same time.
     */
    @Resource
    private ILockService lockService;
    /**
     * Holds the running sequence counter for each daily code prefix, so the database maximum is
     * read only when the counter is absent.
     */
    @Resource
    private ICacheService cacheService;
    /**
     * Turns province, city and county names or aliases into area codes, which the rule matching
     * works with.
     */
    @Resource
    private IAreaExtApi areaExtApi;

    /**
     * Called only for multi-area orders, after the area check has passed, to obtain the related
     * entity that is written back onto the order.
     */
    @Resource
    private IRelatedTradeShopKeepingApi relatedTradeShopKeepingApi;

    /**
     * The base class keeps the domain and exposes it as this.domain, which every query here goes
     * through.
     */
    public NationalSupplementAreaRuleServiceImpl(INationalSupplementAreaRuleDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<NationalSupplementAreaRuleDto, NationalSupplementAreaRuleEo> converter() {
        return NationalSupplementAreaRuleConverter.INSTANCE;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Long> insert(NationalSupplementAreaRuleDto dto) {
        dto.processBeforeReq();
        validate(dto);

        dto.setStatus(NationalSupplementAreaRuleStatusEnum.ENABLE.getCode());
        dto.setCode(makeCode());

        NationalSupplementAreaRuleEo eo = this.converter().toEo(dto);
        this.domain.insert(eo);

        // replaceAreaList only receives the DTO, so the id generated by the domain insert must be
        // copied onto it first, or the area rows could not be tied to the new rule.
        dto.setId(eo.getId());
        nationalSupplementAreaRuleAreaService.replaceAreaList(dto);
        return new RestResponse<>(eo.getId());
    }

    /**
     * For an insert (id null) any existing rule with the same sale company code conflicts; for an
     * update only a rule with a different id does. The platform check loads every rule that holds
     * any requested platform code, drops the rule itself, and gathers all platform codes stored in
     * the others' JSON. The message therefore lists every code of a conflicting rule, not only the
     * shared ones: a request for P1 and P2 against another rule holding P2 and P3 reports P2 and
     * P3.
     */
    private void validate(NationalSupplementAreaRuleDto dto) {
        NationalSupplementAreaRuleEo dbEo = this.getBySaleCompanyCode(dto.getSaleCompanyCode());
        if (dbEo != null && (dto.getId() == null || !Objects.equals(dbEo.getId(), dto.getId()))) {
            throw new BizException("已存在销售主体编码为[" + dto.getSaleCompanyCode() + "]的记录");
        }

        // 校验平台主体是否存在
        List<String> platformCompanyCodes = dto.getPlatformCompanies().stream().map(NationalSupplementAreaRulePlatformCompanyDto::getCode).distinct().collect(Collectors.toList());
        List<NationalSupplementAreaRuleEo> rules = this.domain.getByPlatformCompanyCodes(platformCompanyCodes);

        Set<String> codes = rules.stream()
                .filter(k -> dto.getId() == null || !Objects.equals(k.getId(), dto.getId()))
                .flatMap(k -> JacksonUtil.readList(k.getPlatformCompanyJson(), NationalSupplementAreaRulePlatformCompanyDto.class).stream())
                .map(NationalSupplementAreaRulePlatformCompanyDto::getCode).collect(Collectors.toSet());
        if (!codes.isEmpty()) {
            throw new BizException("平台主体编码" + codes + "已存在");
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Integer> insertBatch(List<NationalSupplementAreaRuleDto> dtos) {
        dtos.forEach(this::insert);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Integer> update(NationalSupplementAreaRuleDto dto) {
        dto.processBeforeReq();
        validate(dto);
        RestResponse<Integer> rs = super.update(dto);
        nationalSupplementAreaRuleAreaService.replaceAreaList(dto);
        return rs;
    }

    @Override
    public NationalSupplementAreaRuleEo getBySaleCompanyCode(String saleCompanyCode) {
        return this.domain.getBySaleCompanyCode(saleCompanyCode);
    }

    @Override
    public void updateStatus(List<Long> idList, String status) {
        // Passed straight to the domain; the status value is not checked against the status enum
        // here.
        this.domain.updateStatus(idList, status);
    }

    @Override
    public RestResponse<NationalSupplementAreaRuleDto> get(Long id) {
        // Assert.isTrue throws IllegalArgumentException with the message when no row has this id.
        NationalSupplementAreaRuleEo eo = this.domain.selectByPrimaryKey(id);
        Assert.isTrue(eo != null, "记录不存在");

        NationalSupplementAreaRuleDto rule = this.converter().toDto(eo);
        List<NationalSupplementAreaRuleAreaDto> ruleAreas = nationalSupplementAreaRuleAreaService.getDtoListByRuleId(id);
        // The area list is attached before processBeforeReturn so that hook sees the complete
        // rule.
        rule.setAreaList(ruleAreas);
        rule.processBeforeReturn();
        return new RestResponse<>(rule);
    }

    @Override
    public RestResponse<PageInfo<NationalSupplementAreaRuleDto>> page(NationalSupplementAreaRulePageReqDto dto) {
        // PageHelper paging applies to the query run inside the lambda, so only one page of rules
        // is loaded.
        PageInfo<NationalSupplementAreaRuleEo> eoPage = PageHelper.startPage(dto.getPageNum(), dto.getPageSize())
                .doSelectPageInfo(() -> this.domain.queryList(dto));

        List<Long> ruleIds = eoPage.getList().stream().map(BaseEo::getId).collect(Collectors.toList());
        // Area rows for the whole page are fetched in a single call keyed by rule id instead of
        // once per rule.
        Map<Long, List<NationalSupplementAreaRuleAreaDto>> areaGroup = nationalSupplementAreaRuleAreaService.getDtoMapByRuleIds(ruleIds);

        // A new PageInfo is filled field by field because the element type changes from entity to
        // DTO.
        PageInfo<NationalSupplementAreaRuleDto> page = new PageInfo<>();
        page.setPageNum(eoPage.getPageNum());
        page.setPageSize(eoPage.getPageSize());
        page.setTotal(eoPage.getTotal());
        page.setPages(eoPage.getPages());

        List<NationalSupplementAreaRuleDto> rules = eoPage.getList().stream().map(eo -> {
            NationalSupplementAreaRuleDto r = this.converter().toDto(eo);
            // A rule with no area rows gets an empty list rather than null.
            List<NationalSupplementAreaRuleAreaDto> areaList = areaGroup.getOrDefault(eo.getId(), Collections.emptyList());
            r.setAreaList(areaList);
            r.processBeforeReturn();
            return r;
        }).collect(Collectors.toList());

        page.setList(rules);
        // Recomputes the page-number navigation, with up to 8 page links, for the copied page.
        page.calcByNavigatePages(8);
        return new RestResponse<>(page);
    }

    @Override
    public void validateAndResetRelatedInfo(DgBizPerformOrderReqDto dto) {
        if (!Objects.equals(dto.getSubsidiesType(), 1)) {
            log.info("非国补订单，无需校验国补区域配置和关联交易信息: platformOrderNo={}, saleOrderNo={}", dto.getPlatformOrderNo(), dto.getSaleOrderNo());
            return;
        }

        String provinceName = Optional.ofNullable(dto.getOrderAddrReqDto()).map(DgPerformOrderAddrDto::getProvince).orElse(null);
        String cityName = Optional.ofNullable(dto.getOrderAddrReqDto()).map(DgPerformOrderAddrDto::getCity).orElse(null);
        String areaName = Optional.ofNullable(dto.getOrderAddrReqDto()).map(DgPerformOrderAddrDto::getCounty).orElse(null);

        NationalSupplementValidateDto ns;
        if (Objects.equals(dto.getIsMultiArea(), 1)) {
            ns = validateByPlatformCompanyAndNameOrAlias(dto.getPlatformSellerEntityNumber(), provinceName, cityName, areaName);
        } else {
            String enterpriseCode = dto.getPerformOrderSnapshotDto().getEnterpriseCode();
            ns = validateBySaleCompanyCodeAndNameOrAlias(enterpriseCode, provinceName, cityName, areaName);
        }

        if (!ns.getSuccess()) {
            throw new BizException(ns.getErrorMsg());
        }

        if (Objects.equals(dto.getIsMultiArea(), 1)) {
            MatchRelatedTradeShopReqDto matchReq = MatchRelatedTradeShopReqDto.builder()
                    .orderNo(dto.getSaleOrderNo())
                    .shopCode(dto.getPerformOrderSnapshotDto().getShopCode())
                    .siteCode(dto.getPerformOrderSnapshotDto().getSiteCode())
                    .subsidiesType(dto.getSubsidiesType())
                    .isMultiArea(dto.getIsMultiArea())
                    .platformNo(dto.getPlatformOrderNo())
                    .platformSellerEntityNumber(dto.getPlatformSellerEntityNumber())
                    .build();
            log.info("匹配关联交易信息参数：{}", JacksonUtil.toJson(matchReq));
            RestResponse<MatchRelatedTradeShopKeepDto> resp = relatedTradeShopKeepingApi.matchRelatedTradeShop(matchReq);
            log.info("匹配关联交易信息结果：{}", JacksonUtil.toJson(resp));
            MatchRelatedTradeShopKeepDto matchResp = RestResponseHelper.extractData(resp);
            // A missing response, a null match flag and a false flag are all treated as a failed
            // match.
            if (matchResp == null || matchResp.getRelatedTradeMatchResult() == null || !matchResp.getRelatedTradeMatchResult()) {
                throw new BizException("匹配关联交易信息失败");
            }

            dto.setRelatedEntityNumber(matchResp.getRelatedEntityNumber());
            dto.setRelatedEntityName(matchResp.getRelatedEntityName());
        }
    }

    @Override
    public NationalSupplementValidateDto validateByPlatformCompanyAndNameOrAlias(String platformCompanyCode, String provinceName, String cityName, String areaName) {
        log.info("根据平台主体编码和省市区名称校验国补区域：platformCompanyCode={}, provinceName={}, cityName={}, areaName={}", platformCompanyCode, provinceName, cityName, areaName);
        List<NationalSupplementAreaRuleEo> rules = this.domain.getUsableByPlatformCompanyCode(platformCompanyCode);
        String[] path = matchAreaNameOrAlias(provinceName, cityName, areaName);
        NationalSupplementValidateDto ns = validateByRules(rules, path[0], path[1], path[2]);
        ns.setPlatformCompanyCode(platformCompanyCode);
        return ns;
    }

    @Override
    public NationalSupplementValidateDto validateByPlatformCompany(String platformCompanyCode, String provinceCode, String cityCode, String areaCode) {
        log.info("根据平台主体编码和省市区编码校验国补区域：platformCompanyCode={}, provinceCode={}, cityCode={}, areaCode={}", platformCompanyCode, provinceCode, cityCode, areaCode);
        List<NationalSupplementAreaRuleEo> rules = this.domain.getUsableByPlatformCompanyCode(platformCompanyCode);
        NationalSupplementValidateDto ns = validateByRules(rules, provinceCode, cityCode, areaCode);
        ns.setPlatformCompanyCode(platformCompanyCode);
        return ns;
    }

    @Override
    public NationalSupplementValidateDto validateBySaleCompanyCodeAndNameOrAlias(String saleCompanyCode, String provinceName, String cityName, String areaName) {
        log.info("根据内部销售主体编码和省市区名称校验国补区域：saleCompanyCode={}, provinceName={}, cityName={}, areaName={}", saleCompanyCode, provinceName, cityName, areaName);
        NationalSupplementAreaRuleEo rule = this.domain.getUsableBySaleCompanyCode(saleCompanyCode);
        String[] path = matchAreaNameOrAlias(provinceName, cityName, areaName);
        List<NationalSupplementAreaRuleEo> rules = rule == null ? Collections.emptyList() : Lists.newArrayList(rule);
        return validateByRules(rules, path[0], path[1], path[2]);
    }

    @Override
    public NationalSupplementValidateDto validateBySaleCompanyCode(String saleCompanyCode, String provinceCode, String cityCode, String areaCode) {
        log.info("根据内部销售主体编码和省市区编码校验国补区域：platformCompanyCode={}, provinceCode={}, cityCode={}, areaCode={}", saleCompanyCode, provinceCode, cityCode, areaCode);
        NationalSupplementAreaRuleEo rule = this.domain.getUsableBySaleCompanyCode(saleCompanyCode);
        List<NationalSupplementAreaRuleEo> rules = rule == null ? Collections.emptyList() : Lists.newArrayList(rule);
        return validateByRules(rules, provinceCode, cityCode, areaCode);
    }

    @Override
    public List<NationalSupplementAreaRuleDto> queryDtoListBySaleCompanyCodes(List<String> saleCompanyCodes) {
        List<NationalSupplementAreaRuleEo> eoList = this.domain.queryBySaleCompanyCodes(saleCompanyCodes);
        return this.converter().toDtoList(eoList);
    }

    @Override
    public List<NationalSupplementAreaRuleDto> queryDtoListByPlatformCompanyCodes(List<String> platformCompanyCodes) {
        List<NationalSupplementAreaRuleEo> eoList = this.domain.getByPlatformCompanyCodes(platformCompanyCodes);
        return this.converter().toDtoList(eoList);
    }

    /**
     * Builds a nested request: province at level 0, a city child at level 1 only when a city name
     * is given, and a county child at level 2 only when both city and county are given. It always
     * returns three elements, with null for any level not matched. For a province and city with a
     * blank county, the request carries two levels and the result holds a province code, a city
     * code and null.
     */
    private String[] matchAreaNameOrAlias(String provinceName, String cityName, String areaName) {
        log.info("开始匹配省市区名称：provinceName={}, cityName={}, areaName={}", provinceName, cityName, areaName);

        // A blank province returns three nulls without calling the area API, since city and county
        // only exist under a province.
        if (StrUtil.isBlank(provinceName)) {
            log.info("省份名称为空，无需继续匹配");
            return new String[3];
        }

        AreaNameReqDto provinceReq = new AreaNameReqDto();
        provinceReq.setLevelId(0);
        provinceReq.setName(provinceName);

        MatchByNameOrAliasReqDto req = new MatchByNameOrAliasReqDto();
        req.setProvinces(Lists.newArrayList(provinceReq));

        if (StrUtil.isNotBlank(cityName)) {
            AreaNameReqDto cityReq = new AreaNameReqDto();
            cityReq.setLevelId(1);
            cityReq.setName(cityName);
            provinceReq.setChildren(Lists.newArrayList(cityReq));

            if (StrUtil.isNotBlank(areaName)) {
                AreaNameReqDto areaReq = new AreaNameReqDto();
                areaReq.setLevelId(2);
                areaReq.setName(areaName);
                cityReq.setChildren(Lists.newArrayList(areaReq));
            }
        }

        log.info("请求参数：{}", JacksonUtil.toJson(req));
        RestResponse<AreaMatchRespDto> resp = areaExtApi.matchByNameOrAlias(req);
        log.info("响应参数：{}", JacksonUtil.toJson(resp));

        AreaMatchRespDto match = RestResponseHelper.extractData(resp);
        if (match == null || match.getProvinces() == null || match.getProvinces().isEmpty()) {
            return new String[3];
        }

        // Only the first match at each level is used; a missing level leaves that level and every
        // one below it null.
        AreaNodeDto province = match.getProvinces().get(0);
        AreaNodeDto city = CollectionUtils.isEmpty(province.getChildren()) ? null : province.getChildren().get(0);
        AreaNodeDto area = city == null || CollectionUtils.isEmpty(city.getChildren()) ? null : city.getChildren().get(0);

        String provinceCode = province.getCode();
        String cityCode = city == null ? null : city.getCode();
        String areaCode = area == null ? null : area.getCode();
        log.info("省市区名称名称匹配结果：{}-{}, {}-{}, {}-{}", provinceName, provinceCode, cityName, cityCode, areaName, areaCode);

        return new String[]{provinceCode, cityCode, areaCode};
    }

    /**
     * Returns an error result instead of throwing, so each caller decides what a failure means.
     * Rules are indexed by id, where Collectors.toMap throws IllegalStateException on a duplicate
     * id, and the area service returns the ids of the rules whose areas cover the given codes.
     * Among those, the most recently updated rule wins, and its sale company code and name go into
     * the success result.
     */
    private NationalSupplementValidateDto validateByRules(List<NationalSupplementAreaRuleEo> rules, String provinceCode, String cityCode, String areaCode) {
        rules = Optional.ofNullable(rules).orElse(Collections.emptyList());
        Map<Long, NationalSupplementAreaRuleEo> ruleMap = rules.stream().collect(Collectors.toMap(BaseEo::getId, v -> v));
        List<Long> ruleIds = new ArrayList<>(ruleMap.keySet());

        log.info("准备校验国补区域：规则ID={}, provinceCode={}, cityCode={}, areaCode={}", ruleIds, provinceCode, cityCode, areaCode);

        if (rules.isEmpty()) {
            return NationalSupplementValidateDto.buildError("该店铺未配置区域规则");
        }

        ruleIds = nationalSupplementAreaRuleAreaService.matchRules(rules, provinceCode, cityCode, areaCode);
        NationalSupplementAreaRuleEo eo = ruleIds.stream().map(ruleMap::get).max(Comparator.comparing(BaseEo::getUpdateTime)).orElse(null);
        log.info("匹配到的国补区域规则：{}", eo == null ? null : eo.getId());
        if (eo == null) {
            return NationalSupplementValidateDto.buildError("该订单区域规则不匹配");
        }

        return NationalSupplementValidateDto.buildSuccess(eo.getSaleCompanyCode(), eo.getSaleCompanyName());
    }

    /**
     * Codes are a fixed prefix, today's date as yyyyMMdd, and a four-digit sequence. Under a lock
     * per prefix, an existing cache counter is incremented; otherwise the day's highest stored
     * code seeds it, or 1 is used when there is none. A stored maximum ending in 0042 gives 43,
     * stored in the cache and returned as the prefix plus "0043". The lock is released in finally
     * and stays null if lock() itself fails.
     */
    private String makeCode() {
        String prefix = "GBXZ" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));

        Mutex lock = null;
        int numLength = 4;
        try {
            lock = lockService.lock("national_supplement_area_rule_lock", prefix);
            String cacheKey = "national_supplement_area_rule_code:" + prefix;
            Long nextNum;
            if (cacheService.exists(cacheKey)) {
                nextNum = cacheService.incr(cacheKey);
            } else {

                String maxCode = this.domain.getMaxCodeByPrefix(prefix);
                nextNum = StrUtil.isBlank(maxCode) ? 1 : toNum(maxCode, prefix) + 1;
                cacheService.setCache(cacheKey, nextNum);
            }

            // With four digits the limit is 9999, so the 10000th code of a day is refused.
            if (nextNum > maxNum(numLength)) {
                throw new BizException("编码超出长度");
            }

            return prefix + String.format("%0" + numLength + "d", nextNum);
        } finally {
            if (lock != null) {
                lockService.unlock(lock);
            }
        }
    }

    /**
     * Pads zero to the given width and turns every zero into a nine: width 4 gives "0000", then
     * "9999", then 9999.
     */
    private Long maxNum(int numLength) {
        return Long.parseLong(String.format("%0" + numLength + "d", 0).replace("0", "9"));
    }

    /**
     * Takes everything after the prefix and parses it as a number; a suffix that is not numeric
     * makes Long.parseLong throw NumberFormatException.
     */
    private Long toNum(String maxCode, String prefix) {
        return Long.parseLong(maxCode.substring(prefix.length()));
    }
}
