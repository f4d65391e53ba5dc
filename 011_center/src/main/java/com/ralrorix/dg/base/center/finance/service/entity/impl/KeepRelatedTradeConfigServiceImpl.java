/*
 * Manages related-trade rules. Each rule is a header row plus two child tables, one holding pairs
 * of platform-seller and related entity numbers and one holding the shops the rule applies to, and
 * all three are tied together only by a generated rule code. Saving validates the request, rejects
 * shops already used by another rule on the same site, and rejects overlaps with enabled rows
 * returned by the domain's match query. It then writes the header and replaces the children.
 * Enabling repeats the overlap check, deleting logically removes the header and its children, and
 * the read paths rebuild children per rule code through batched lookups.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.NumberUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.convert.entity.KeepRelatedTradeConfigConverter;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepRelatedShopMapper;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepRelatedTradeMapper;
import com.ralrorix.dg.base.center.finance.dao.mapper.ShopMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepRelatedShopDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepRelatedTradeConfigDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepRelatedTradeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ExportRelatedConfigTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeShopConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchQueryDto;
import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedShopEo;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeConfigEo;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepRelatedTradeConfigService;
import com.ralrorix.dg.base.center.finance.service.generate.GenerateCodeUtils;
import com.ralrorix.dg.base.center.finance.service.generate.IGenerateCodeService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.center.shop.dto.SiteDto;
import com.ralrorix.dg.base.center.shop.proxy.ISiteApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 关联交易信息配置 服务实现类
 * </p>
 *
 */
@Slf4j
@Service
public class KeepRelatedTradeConfigServiceImpl extends
    BaseServiceImpl<KeepRelatedTradeConfigDto, KeepRelatedTradeConfigEo, IKeepRelatedTradeConfigDomain>
    implements IKeepRelatedTradeConfigService {


    /**
     * Child table of trade pairs, reached through filter queries, batch inserts and a logical
     * delete driven by an example row that carries only a rule code.
     */
    @Resource
    private IKeepRelatedTradeDomain tradeDomain;
    /**
     * Child table of applicable shops, used the same way as tradeDomain and keyed by the same rule
     * code.
     */
    @Resource
    private IKeepRelatedShopDomain shopDomain;
    /**
     * Direct mapper for the trade child table, used for chunked lookups that keep only rows with
     * dr 0 and for the batch insert in batchSave.
     */
    @Resource
    private KeepRelatedTradeMapper tradeMapper;
    /**
     * Direct mapper for the shop child table, used like tradeMapper for chunked dr-0 lookups and
     * for batchSave's batch insert.
     */
    @Resource
    private KeepRelatedShopMapper relatedShopMapper;
    @Resource
    private ISiteApiProxy siteApiProxy;
    /**
     * Reads shop master rows by code, supplying the channel code compared in validate and the shop
     * name copied in batchSave.
     */
    @Resource
    private ShopMapper shopMapper;



    /**
     * Hands the header domain to the base class, which exposes it as the domain field that every
     * header query and write in this class goes through.
     */
    public KeepRelatedTradeConfigServiceImpl(IKeepRelatedTradeConfigDomain domain) {
        super(domain);
    }

    /**
     * Supplies the shared converter instance the base class uses to map between header DTOs and
     * entities.
     */
    @Override
    public IConverter<KeepRelatedTradeConfigDto, KeepRelatedTradeConfigEo> converter() {
        return KeepRelatedTradeConfigConverter.INSTANCE;
    }

    /**
     * A null id means insert and anything else means update; both paths run validate first, and
     * the method returns the header id. The whole method is one transaction rolled back on any
     * Exception, so a failure while writing children also undoes the header write.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long saveOrUpdate(KeepRelatedTradeShopConfigDto dto) {
        log.info("新增关联交易信息管理数据参数：{}" , JSONObject.toJSONString(dto));
        //参数校验
        validate(dto);
        KeepRelatedTradeConfigEo eo;
        // Insert path: a new rule code is created here before any conflict check runs.
        if (Objects.isNull(dto.getId())) {
            //新增
            IGenerateCodeService generateCodeService = GenerateCodeUtils.getStrategy(GenerateCodeStrategyEnum.RELATED_TRADE_SHOP.getCode());
            // The code comes from the related-trade-shop generation strategy with the prefix
            // "GLGZ", and the same value is stamped on the header and on every child row so later
            // reads can join them.
            String ruleCode = generateCodeService.getCode("GLGZ");
            //新增
            List<KeepRelatedTradeConfigEo> tradeConfigEos = domain.filter()
                .eq("rule_name", dto.getRuleName())
                .eq("site_code", dto.getSiteCode())
                .list();
            // Any existing header with the same rule name on the same site rejects the insert,
            // regardless of its enable value.
            AssertUtils.isFalse(CollectionUtil.isNotEmpty(tradeConfigEos), "已存在同一规则同一渠道数据!");
            // Passing false checks the request's shops against every rule already on this site,
            // with none excluded.
            validateRule(dto, false);
            //根据平台销售主体编号，关联主体编号分组
            Map<String, KeepRelatedTradeDto> relatedTradeDtoMap = dto.getRelatedTradeDtos().stream()
                .collect(Collectors.toMap(x -> x.getPlatformSellerEntityNumber() + ";" + x.getRelatedEntityNumber(), Function.identity(), (k1, k2) -> k1));
            //根据店铺分组
            Map<String, KeepRelatedShopDto> relatedShopDtoMap = dto.getRelatedShopDtos().stream()
                .collect(Collectors.toMap(x -> x.getShopCode(), Function.identity(), (k1, k2) -> k1));
            // The overlap query asks for enabled-match rows with enable 0 on this site, restricted
            // to the request's related entity numbers; the result is then narrowed again in memory
            // against the request's seller-entity pairs and shops.
            RelatedTradeShopMatchQueryDto queryDto = new RelatedTradeShopMatchQueryDto();
            queryDto.setSiteCodes(Arrays.asList(dto.getSiteCode()));
            // Distinct related entity numbers keep the query's list short when several trade rows
            // share one related entity.
            List<String> relatedEntityNumbers = dto.getRelatedTradeDtos().stream()
                .map(KeepRelatedTradeDto::getRelatedEntityNumber)
                .distinct()
                .collect(Collectors.toList());
            queryDto.setRelatedEntityNumbers(relatedEntityNumbers);
            queryDto.setEnable(0);
            List<RelatedTradeShopMatchDto> tradeShopMatchDtos = domain.queryList(queryDto);
            log.info("tradeShopMatchDtos:{}", JSONObject.toJSONString(tradeShopMatchDtos));
            // When the query returns nothing there is no overlap to test and the insert continues.
            if (CollectionUtil.isNotEmpty(tradeShopMatchDtos)) {
                // An AtomicReference holds the flag because the lambda cannot assign a local; the
                // return inside the callback only ends that one entry, but once the flag is true
                // it stays true for the remaining entries.
                AtomicReference<Boolean> isTradeShopMatch = new AtomicReference<>(Boolean.FALSE);
                // Rows are keyed by site, shop, seller and related entity, for example
                // "S1;SHOP1;P1;R1", and duplicate keys keep the first row; since the test below
                // reads only these same fields, dropping duplicates does not change the outcome.
                Map<String, RelatedTradeShopMatchDto> tradeShopMatchDtoMap = tradeShopMatchDtos.stream()
                    .collect(Collectors.toMap(x -> x.getSiteCode() + ";" + x.getShopCode() + ";" + x.getPlatformSellerEntityNumber()
                        + ";" + x.getRelatedEntityNumber(), Function.identity(), (k1, k2) -> k1));
                tradeShopMatchDtoMap.forEach((k, v) -> {
                    RelatedTradeShopMatchDto tradeShopMatchDto = v;
                    // A row conflicts only when all three parts match. For example, row
                    // S1/SHOP1/P1/R1 blocks a request on site S1 that holds pair "P1;R1" and shop
                    // SHOP1, but it passes if the request lists pair "P1;R1" with shop SHOP2
                    // instead.
                    if (dto.getSiteCode().equals(tradeShopMatchDto.getSiteCode()) &&
                        (relatedTradeDtoMap.containsKey(tradeShopMatchDto.getPlatformSellerEntityNumber() + ";" + tradeShopMatchDto.getRelatedEntityNumber())) &&
                        (relatedShopDtoMap.containsKey(tradeShopMatchDto.getShopCode()))) {
                        isTradeShopMatch.set(Boolean.TRUE);
                        return;
                    }
                });
                if (isTradeShopMatch.get()) {
                    throw new BizException("存在其他同一渠道同一店铺，同一关联主体，同一平台销售主体存在启用数据，请先禁用!");
                }
            }

            // The begin and end values must be yyyy-MM-dd strings. Appending 00:00:00 and 23:59:59
            // makes the range cover whole days, so a rule that begins and ends on the same day
            // passes, and only a begin day after the end day throws.
            Date startTime = DateUtil.parseDate(dto.getEffectBeginTime() + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
            Date endTime = DateUtil.parseDate(dto.getEffectEndTime() + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
            if (startTime.after(endTime)) {
                throw new BizException("规则有效开始时间不能大于结束日期");
            }
            // The header is built fresh with the generated code and enable 0, which is the same
            // value the overlap queries filter on.
            eo = new KeepRelatedTradeConfigEo();
            eo.setRuleName(dto.getRuleName());
            eo.setRuleCode(ruleCode);
            eo.setSiteCode(dto.getSiteCode());
            eo.setSiteName(dto.getSiteName());
            eo.setRemark(dto.getRemark());
            eo.setEnable(0);
            eo.setEffectBeginTime(dto.getEffectBeginTime());
            eo.setEffectEndTime(dto.getEffectEndTime());
            // Each trade DTO is copied field by field into a new child row stamped with the new
            // rule code; no id is copied, so every row is inserted as new.
            List<KeepRelatedTradeEo> tradeEos = dto.getRelatedTradeDtos().stream().map(v -> {
                KeepRelatedTradeEo tradeEo = new KeepRelatedTradeEo();
                tradeEo.setRuleCode(ruleCode);
                tradeEo.setPlatformSellerEntityNumber(v.getPlatformSellerEntityNumber());
                tradeEo.setRelatedEntityId(v.getRelatedEntityId());
                tradeEo.setRelatedEntityNumber(v.getRelatedEntityNumber());
                tradeEo.setRelatedEntityName(v.getRelatedEntityName());
                tradeEo.setOwnEntity(v.getOwnEntity());
                tradeEo.setPlatformEntity(v.getPlatformEntity());
                tradeEo.setCommission(v.getCommission());
                tradeEo.setCustomerId(v.getCustomerId());
                tradeEo.setCustomerCode(v.getCustomerCode());
                tradeEo.setCustomerName(v.getCustomerName());
                tradeEo.setSaleAreaId(v.getSaleAreaId());
                tradeEo.setSaleAreaName(v.getSaleAreaName());
                tradeEo.setSaleAreaCode(v.getSaleAreaCode());
                tradeEo.setSaleDeptId(v.getSaleDeptId());
                tradeEo.setSaleDeptCode(v.getSaleDeptCode());
                tradeEo.setSaleDeptName(v.getSaleDeptName());
                return tradeEo;
            }).collect(Collectors.toList());
            // Shop DTOs become new child rows the same way, carrying only the shop id, name and
            // code plus the rule code.
            List<KeepRelatedShopEo> shopEos = dto.getRelatedShopDtos().stream().map(v -> {
                KeepRelatedShopEo shopEo = new KeepRelatedShopEo();
                shopEo.setShopId(v.getShopId());
                shopEo.setShopName(v.getShopName());
                shopEo.setShopCode(v.getShopCode());
                shopEo.setRuleCode(ruleCode);
                return shopEo;
            }).collect(Collectors.toList());
            if (Objects.nonNull(eo)) {
                // The header is inserted first, then both child batches; all three writes share
                // the method's transaction.
                domain.insert(eo);
                tradeDomain.insertBatch(tradeEos);
                shopDomain.insertBatch(shopEos);
            }
        } else {
            //修改
            eo = domain.selectByPrimaryKey(dto.getId());
            AssertUtils.notNull(eo, "修改关联交易信息管理数据不存在!");
            dto.setRuleCode(eo.getRuleCode());
            validateRule(dto, true);
            //根据规则编码查询关联交易明细列表
            List<KeepRelatedTradeEo> relatedTradeEosList = tradeDomain.filter()
                .eq("rule_code", eo.getRuleCode())
                .list();
            // On this path the overlap check is built from the rule's stored trade pairs, keyed
            // "seller;related", not from the pairs in the request.
            Map<String, KeepRelatedTradeEo> relatedTradeEoMap = relatedTradeEosList.stream()
                .collect(Collectors.toMap(x -> x.getPlatformSellerEntityNumber() + ";" + x.getRelatedEntityNumber(), Function.identity(), (k1, k2) -> k1));
            //根据规则编码查询启用店铺列表
            List<KeepRelatedShopEo> relatedShopEosList = shopDomain.filter()
                .eq("rule_code", eo.getRuleCode())
                .list();
            // Stored shops of this rule, keyed by shop code, are the third part of the update's
            // overlap test.
            Map<String, KeepRelatedShopEo> relatedShopEoMap = relatedShopEosList.stream()
                .collect(Collectors.toMap(KeepRelatedShopEo::getShopCode, Function.identity(), (k1, k2) -> k1));
            // The overlap query is scoped to this rule's own code together with the related entity
            // numbers taken from the request.
            RelatedTradeShopMatchQueryDto queryDto = new RelatedTradeShopMatchQueryDto();
            queryDto.setRuleCodes(Arrays.asList(eo.getRuleCode()));
            List<String> relatedEntityNumbers = dto.getRelatedTradeDtos().stream()
                .map(KeepRelatedTradeDto::getRelatedEntityNumber)
                .distinct()
                .collect(Collectors.toList());
            queryDto.setRelatedEntityNumbers(relatedEntityNumbers);
            queryDto.setEnable(0);
            List<RelatedTradeShopMatchDto> tradeShopMatchDtos = domain.queryList(queryDto);
            log.info("tradeShopMatchDtos:{}", JSONObject.toJSONString(tradeShopMatchDtos));
            if (CollectionUtil.isNotEmpty(tradeShopMatchDtos)) {
                AtomicReference<Boolean> isTradeShopMatch = new AtomicReference<>(Boolean.FALSE);
                Map<String, RelatedTradeShopMatchDto> tradeShopMatchDtoMap = tradeShopMatchDtos.stream()
                    .collect(Collectors.toMap(x -> x.getSiteCode() + ";" + x.getShopCode() + ";" + x.getPlatformSellerEntityNumber()
                        + ";" + x.getRelatedEntityNumber(), Function.identity(), (k1, k2) -> k1));
                tradeShopMatchDtoMap.forEach((k, v) -> {
                    RelatedTradeShopMatchDto tradeShopMatchDto = v;
                    // Same three-part condition as on the insert path, but the pair and shop parts
                    // are matched against the stored child maps.
                    if (dto.getSiteCode().equals(tradeShopMatchDto.getSiteCode()) &&
                        (relatedTradeEoMap.containsKey(tradeShopMatchDto.getPlatformSellerEntityNumber() + ";" + tradeShopMatchDto.getRelatedEntityNumber())) &&
                        (relatedShopEoMap.containsKey(tradeShopMatchDto.getShopCode()))) {
                        isTradeShopMatch.set(Boolean.TRUE);
                        return;
                    }
                });
                if (isTradeShopMatch.get()) {
                    throw new BizException("存在其他同一渠道同一店铺，同一关联主体，同一平台销售主体存在启用数据，请先禁用!");
                }
            }
            AssertUtils.notNull(eo, "修改关联交易信息管理数据不存在!");
            // The rule code is kept and never regenerated on update, so the replaced child rows
            // stay linked to the same header.
            String ruleCode = eo.getRuleCode();
            eo.setRuleName(dto.getRuleName());
            eo.setRuleCode(ruleCode);
            eo.setSiteCode(dto.getSiteCode());
            eo.setSiteName(dto.getSiteName());
            eo.setRemark(dto.getRemark());
            eo.setEnable(0);
            eo.setEffectBeginTime(dto.getEffectBeginTime());
            eo.setEffectEndTime(dto.getEffectEndTime());
            // Same whole-day range check as on insert; it runs after the header fields are set in
            // memory but before anything is written.
            Date startTime = DateUtil.parseDate(dto.getEffectBeginTime() + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
            Date endTime = DateUtil.parseDate(dto.getEffectEndTime() + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
            if (startTime.after(endTime)) {
                throw new BizException("规则有效开始时间不能大于结束日期");
            }
            eo.setEnable(eo.getEnable());
            // New trade child rows are built from the request with the kept rule code; they
            // replace the stored set below rather than being merged into it.
            List<KeepRelatedTradeEo> tradeEos = dto.getRelatedTradeDtos().stream().map(v -> {
                KeepRelatedTradeEo tradeEo = new KeepRelatedTradeEo();
                tradeEo.setRuleCode(ruleCode);
                tradeEo.setPlatformSellerEntityNumber(v.getPlatformSellerEntityNumber());
                tradeEo.setRelatedEntityId(v.getRelatedEntityId());
                tradeEo.setRelatedEntityNumber(v.getRelatedEntityNumber());
                tradeEo.setRelatedEntityName(v.getRelatedEntityName());
                tradeEo.setOwnEntity(v.getOwnEntity());
                tradeEo.setPlatformEntity(v.getPlatformEntity());
                tradeEo.setCommission(v.getCommission());
                tradeEo.setCustomerId(v.getCustomerId());
                tradeEo.setCustomerCode(v.getCustomerCode());
                tradeEo.setCustomerName(v.getCustomerName());
                tradeEo.setSaleAreaId(v.getSaleAreaId());
                tradeEo.setSaleAreaName(v.getSaleAreaName());
                tradeEo.setSaleAreaCode(v.getSaleAreaCode());
                tradeEo.setSaleDeptId(v.getSaleDeptId());
                tradeEo.setSaleDeptCode(v.getSaleDeptCode());
                tradeEo.setSaleDeptName(v.getSaleDeptName());
                return tradeEo;
            }).collect(Collectors.toList());
            List<KeepRelatedShopEo> shopEos = dto.getRelatedShopDtos().stream().map(v -> {
                KeepRelatedShopEo shopEo = new KeepRelatedShopEo();
                shopEo.setShopId(v.getShopId());
                shopEo.setShopName(v.getShopName());
                shopEo.setShopCode(v.getShopCode());
                shopEo.setRuleCode(ruleCode);
                return shopEo;
            }).collect(Collectors.toList());
            if (Objects.nonNull(eo)) {
                // The header is written first. Then every trade row with this rule code is
                // logically deleted, using an example row that carries only the rule code, before
                // the new set is inserted. The delete call is skipped when no rows exist.
                domain.updateSelective(eo);
                List<KeepRelatedTradeEo> relatedTradeEos = tradeDomain.filter().eq("rule_code", ruleCode).list();
                if (CollectionUtil.isNotEmpty(relatedTradeEos)) {
                    KeepRelatedTradeEo relatedTradeEo = new KeepRelatedTradeEo();
                    relatedTradeEo.setRuleCode(ruleCode);
                    tradeDomain.logicDelete(relatedTradeEo);
                }
                // Inserting after the delete means dr-0 readers such as getKeepRelatedTradeDtos
                // see only the new set once the transaction commits.
                tradeDomain.insertBatch(tradeEos);

                // Shop children are replaced in the same delete-then-insert order as the trade
                // rows.
                List<KeepRelatedShopEo> relatedShopEos = shopDomain.filter().eq("rule_code", ruleCode).list();
                if (CollectionUtil.isNotEmpty(relatedShopEos)) {
                    KeepRelatedShopEo relatedShopEo = new KeepRelatedShopEo();
                    relatedShopEo.setRuleCode(ruleCode);
                    shopDomain.logicDelete(relatedShopEo);
                }
                shopDomain.insertBatch(shopEos);
            }
        }

        // Returns the header's id; for a new rule this is whatever domain.insert left on eo.
        return eo.getId();
    }

    /**
     * 参数校验，必填字段校验
     * @param dto
     */
    private void validate(KeepRelatedTradeShopConfigDto dto) {
        // Required-field checks run first, so a missing list or name fails before any database
        // lookup.
        AssertUtils.notNull(dto, "新增关联交易信息管理数据参数不能为空!");
        AssertUtils.notNull(dto.getRuleName(), "规则名称不能为空!");
        AssertUtils.notNull(dto.getSiteName(), "渠道不能为空!");
        AssertUtils.notNull(dto.getSiteCode(), "渠道编码不能为空!");
        AssertUtils.notNull(dto.getEffectBeginTime(), "规则有效期开始时间不能为空!");
        AssertUtils.notNull(dto.getEffectEndTime(), "规则有效期结束时间不能为空!");
        AssertUtils.notEmpty(dto.getRelatedTradeDtos(), "关联交易不能为空!");
        AssertUtils.notEmpty(dto.getRelatedShopDtos(), "适用店铺不能为空!");
        // The rule name limit counts Java chars, so a name of 129 chars is rejected.
        if (dto.getRuleName().length() > 128) {
            throw new BizException("规则名称不能超过128个字符!");
        }
        // Commission problems are gathered for every trade row instead of stopping at the first
        // one.
        StringBuffer buffer = new StringBuffer();
        //非空，小于等于100
        Set<String> platformSellerEntityNumberSet = dto.getRelatedTradeDtos().stream()
            .map(KeepRelatedTradeDto::getPlatformSellerEntityNumber)
            .collect(Collectors.toSet());
        // Seller numbers must be unique within one request: [P1, P1, P2] gives a set of 2 against
        // a list of 3 and throws, and two null numbers count as a duplicate too.
        List<String> platformSellerEntityNumberList = dto.getRelatedTradeDtos().stream()
            .map(KeepRelatedTradeDto::getPlatformSellerEntityNumber)
            .collect(Collectors.toList());
        if (platformSellerEntityNumberSet.size() != platformSellerEntityNumberList.size()) {
            throw new BizException("存在相同的平台销售主体编号");
        }
        // Each commission is tested in order: blank, then not a number, then outside 0 to 100. For
        // example "" is reported as empty, "abc" as badly formatted, "150" as out of range, and
        // "12.5" passes.
        dto.getRelatedTradeDtos().forEach(v -> {
            if (StringUtils.isBlank(v.getCommission())) {
                buffer.append("平台销售主体编号: " + v.getPlatformSellerEntityNumber()).append("的佣金比例不能为空!\n");
            } else if (!NumberUtil.isNumber(v.getCommission())) {
                buffer.append("平台销售主体编号:" + v.getPlatformSellerEntityNumber()).append("的佣金比例格式不正确!\n");
            } else {
                if (Convert.toBigDecimal(v.getCommission()).intValue() < 0 || Convert.toBigDecimal(v.getCommission()).compareTo(new BigDecimal("100"))
                    > 0) {
                    buffer.append("平台销售主体编号:" + v.getPlatformSellerEntityNumber()).append("的佣金比例不能小于0或者不能大于100!\n");
                }
            }
        });
        if (StringUtils.isNotBlank(buffer.toString())) {
            AssertUtils.notNull(buffer.toString(), buffer.toString());
        }
        // Distinct shop codes feed the single getShop lookup below.
        List<String> shopCodes = dto.getRelatedShopDtos().stream()
            .map(KeepRelatedShopDto::getShopCode)
            .distinct()
            .collect(Collectors.toList());
        Set<String> shopCodesSet = dto.getRelatedShopDtos().stream()
            .map(KeepRelatedShopDto::getShopCode)
            .collect(Collectors.toSet());
        if (shopCodes.size() != shopCodesSet.size()) {
            throw new BizException("存在相同的店铺配置");
        }
        // Shops missing from the shop table produce no message here; only shops that are found get
        // their channel compared.
        Map<String, ShopEo> shopEoMap = getShop(shopCodes);
        StringBuffer stringBuffer = new StringBuffer();
        dto.getRelatedShopDtos().forEach(v -> {
            if (shopEoMap.containsKey(v.getShopCode())) {
                ShopEo shopEo = shopEoMap.get(v.getShopCode());
                // Each found shop whose channel differs from the rule's site adds a line; for
                // example, a shop on channel S2 under a rule for S1 reports both codes.
                if (!dto.getSiteCode().equals(shopEo.getChannelCode())) {
                    stringBuffer.append(v.getShopCode()).append("的渠道: " + shopEo.getChannelCode() + "与规则渠道: " + dto.getSiteCode()
                        + "不匹配!\n");
                }
            }
        });
        // All mismatch lines are thrown together, so the caller sees every wrong shop at once.
        if (StringUtils.isNotBlank(stringBuffer.toString())) {
            throw new BizException(stringBuffer.toString());
        }
    }

    /**
     * 同一渠道重复数据校验
     * @param dto
     */
    private void validateSiteAndRelatedEntity(KeepRelatedTradeShopConfigDto dto, boolean isUpdate) {
        ExtQueryChainWrapper<KeepRelatedTradeConfigEo> sqlFilters = domain.filter();
        if (isUpdate) {
            sqlFilters.ne("rule_code", dto.getRuleCode());
        } else {
            sqlFilters.eq("site_code", dto.getSiteCode());
        }
        List<KeepRelatedTradeConfigEo> tradeConfigEoList = sqlFilters.list();
        if (CollectionUtil.isEmpty(tradeConfigEoList)) {
            return;
        }
        //根据规则code分组
        Map<String, KeepRelatedTradeConfigEo> tradeConfigEoMap = tradeConfigEoList.stream()
            .collect(Collectors.toMap(KeepRelatedTradeConfigEo::getRuleCode, Function.identity(), (k1, k2) -> k1));
        //根据规则code查询关联交易
        List<KeepRelatedTradeEo> relatedTradeEos = tradeDomain.filter().in("rule_code", tradeConfigEoList.stream().map(KeepRelatedTradeConfigEo::getRuleCode).collect(
            Collectors.toList())).list();
        relatedTradeEos.forEach(v -> {
            if (tradeConfigEoMap.containsKey(v.getRuleCode())) {
                v.setSiteCode(tradeConfigEoMap.get(v.getRuleCode()).getSiteCode());
            }
        });
        Map<String, List<KeepRelatedTradeEo>> relatedTradeEoListMap = relatedTradeEos.stream()
            .collect(Collectors.groupingBy(KeepRelatedTradeEo::getRuleCode));
        //根据规则code查询启用店铺
        List<KeepRelatedShopEo> relatedShopEos = shopDomain.filter().in("rule_code", tradeConfigEoList.stream().map(KeepRelatedTradeConfigEo::getRuleCode).collect(
            Collectors.toList())).list();
        relatedShopEos.forEach(v -> {
            if (tradeConfigEoMap.containsKey(v.getRuleCode())) {
                v.setSiteCode(tradeConfigEoMap.get(v.getRuleCode()).getSiteCode());
            }
        });
        Map<String, List<KeepRelatedShopEo>> relatedShopEoListMap = relatedShopEos.stream()
            .collect(Collectors.groupingBy(KeepRelatedShopEo::getRuleCode));
        //设值渠道编码
        dto.getRelatedTradeDtos().forEach(v -> v.setSiteCode(dto.getSiteCode()));
        dto.getRelatedShopDtos().forEach(v -> v.setSiteCode(dto.getSiteCode()));
        Map<String, KeepRelatedShopDto> relatedShopDtoMap = dto.getRelatedShopDtos().stream()
            .collect(Collectors.toMap(x -> x.getSiteCode() + ";" + x.getShopCode(), Function.identity(), (k1, k2) -> k1));
        Map<String, KeepRelatedTradeDto> relatedTradeDtoMap = dto.getRelatedTradeDtos().stream()
            .collect(Collectors.toMap(x -> x.getSiteCode() + ";" + x.getRelatedEntityNumber(), Function.identity(), (k1, k2) -> k1));
        StringBuffer buffer = new StringBuffer();
        tradeConfigEoMap.forEach((k, v) -> {
            List<KeepRelatedTradeEo> relatedTradeEoList = relatedTradeEoListMap.get(k);
            boolean tradeAnyMatch = relatedTradeEoList.stream().anyMatch(x -> relatedTradeDtoMap.containsKey(x.getSiteCode() + ";" + x.getRelatedEntityNumber()));
            List<KeepRelatedShopEo> relatedShopEoList = relatedShopEoListMap.get(k);
            boolean shopAnyMatch = relatedShopEoList.stream().anyMatch(x -> relatedShopDtoMap.containsKey(x.getSiteCode() + ";" + x.getShopCode()));
            if (tradeAnyMatch && shopAnyMatch) {
                buffer.append("渠道：" + dto.getSiteName() + "已存在对应关联主体与店铺!\n");
            }
        });
        if (StringUtils.isNotBlank(buffer.toString())) {
            AssertUtils.notNull(buffer.toString(), buffer.toString());
        }
    }

    /**
     * Rejects request shops that already belong to another rule. The candidate rules are those on
     * the request's site (all sites if the site code is blank), and when isUpdate is true the rule
     * with the request's own rule code is excluded.
     */
    private void validateRule(KeepRelatedTradeShopConfigDto dto, boolean isUpdate) {
        ExtQueryChainWrapper<KeepRelatedTradeConfigEo> sqlFilters = domain.filter();
        if (StringUtils.isNotBlank(dto.getSiteCode())) {
            sqlFilters.eq("site_code", dto.getSiteCode());
        }
        if (isUpdate) {
            sqlFilters.ne("rule_code", dto.getRuleCode());
        }
        // With no other rules in scope there is nothing to compare against.
        List<KeepRelatedTradeConfigEo> tradeConfigEoList = sqlFilters.list();
        if (CollectionUtil.isEmpty(tradeConfigEoList)) {
            return;
        }
        //根据规则code分组
        Map<String, KeepRelatedTradeConfigEo> tradeConfigEoMap = tradeConfigEoList.stream()
            .collect(Collectors.toMap(KeepRelatedTradeConfigEo::getRuleCode, Function.identity(), (k1, k2) -> k1));
        List<String> ruleCodes = tradeConfigEoList.stream().map(KeepRelatedTradeConfigEo::getRuleCode).collect(
            Collectors.toList());
        //根据规则code查询启用店铺
        List<KeepRelatedShopEo> shopEoList = shopDomain.filter().in("rule_code",ruleCodes).list();
        // Other rules that have no shops cannot clash, so the method returns early.
        if (CollectionUtil.isEmpty(shopEoList)) {
            return;
        }
        // Shops are grouped by rule code so each candidate rule's shops can be scanned together
        // with that rule's name at hand.
        Map<String, List<KeepRelatedShopEo>> relatedShopEoMap = shopEoList.stream()
            .collect(Collectors.groupingBy(KeepRelatedShopEo::getRuleCode));
        // Request shops are keyed by code; duplicate codes keep the first entry.
        Map<String, KeepRelatedShopDto> relatedShopDtoMap = dto.getRelatedShopDtos().stream()
            .collect(Collectors.toMap(KeepRelatedShopDto::getShopCode, Function.identity(), (k1, k2) -> k1));
        StringBuffer buffer = new StringBuffer();
        // For example, if rule "A" already holds SHOP1 and the request lists SHOP1, a line naming
        // SHOP1 and rule A is added; all lines are thrown in one exception.
        tradeConfigEoMap.forEach((k, v) -> {
            if (relatedShopEoMap.containsKey(k)) {
                List<KeepRelatedShopEo> relatedShopEos = relatedShopEoMap.get(k);
                relatedShopEos.forEach(i -> {
                    if (relatedShopDtoMap.containsKey(i.getShopCode())) {
                        buffer.append("店铺：" + i.getShopCode()).append("在规则: " + v.getRuleName() + "中已存在!\n");
                    }
                });
            }
        });
        if (StringUtils.isNotBlank(buffer.toString())) {
            throw new BizException(buffer.toString());
        }
    }

    /**
     * Rebuilds one rule for display: the header is loaded by id and must exist, then its fields
     * are copied, and both child lists are loaded by its rule code; a child list with no rows is
     * left unset on the DTO.
     */
    @Override
    public KeepRelatedTradeShopConfigDto detail(Long id) {
        KeepRelatedTradeShopConfigDto configDto = new KeepRelatedTradeShopConfigDto();
        KeepRelatedTradeConfigEo configEo = domain.filter().eq("id", id).one();
        AssertUtils.notNull(configEo, "关联交易信息管理数据不存在!");
        configDto.setId(configEo.getId());
        configDto.setRuleCode(configEo.getRuleCode());
        configDto.setRuleName(configEo.getRuleName());
        configDto.setSiteCode(configEo.getSiteCode());
        configDto.setSiteName(configEo.getSiteName());
        configDto.setEnable(configEo.getEnable());
        configDto.setRemark(configEo.getRemark());
        configDto.setEffectBeginTime(configEo.getEffectBeginTime());
        configDto.setEffectEndTime(configEo.getEffectEndTime());
        configDto.setUpdateTime(configEo.getUpdateTime());
        configDto.setUpdatePerson(configEo.getUpdatePerson());
        // Trade rows are copied property by property into DTOs, so any field shared by name
        // between the entity and the DTO carries over.
        List<KeepRelatedTradeEo> tradeEos = tradeDomain.filter().eq("rule_code", configEo.getRuleCode()).list();
        if (CollectionUtil.isNotEmpty(tradeEos)) {
            List<KeepRelatedTradeDto> tradeDtos = tradeEos.stream().map(v -> {
                KeepRelatedTradeDto tradeDto = new KeepRelatedTradeDto();
                CubeBeanUtils.copyProperties(tradeDto, v);
                return tradeDto;
            }).collect(Collectors.toList());
            configDto.setRelatedTradeDtos(tradeDtos);
        }
        List<KeepRelatedShopEo> shopEos = shopDomain.filter().eq("rule_code", configEo.getRuleCode()).list();
        if (CollectionUtil.isNotEmpty(shopEos)) {
            List<KeepRelatedShopDto> shopDtos = shopEos.stream().map(v -> {
                KeepRelatedShopDto shopDto = new KeepRelatedShopDto();
                CubeBeanUtils.copyProperties(shopDto, v);
                return shopDto;
            }).collect(Collectors.toList());
            configDto.setRelatedShopDtos(shopDtos);
        }
        return configDto;
    }

    /**
     * The header is read before deletion because its rule code is what locates the children; the
     * header is then logically deleted by id, and each child table is logically deleted by rule
     * code only when rows exist.
     */
    @Override
    public void deleteConfig(Long id) {
        KeepRelatedTradeConfigEo configEo = domain.selectByPrimaryKey(id);
        AssertUtils.notNull(configEo, "关联交易信息管理数据不存在!");
        domain.logicDeleteById(id);
        List<KeepRelatedTradeEo> tradeEos = tradeDomain.filter().eq("rule_code", configEo.getRuleCode()).list();
        if (CollectionUtil.isNotEmpty(tradeEos)) {
            KeepRelatedTradeEo relatedTradeEo = new KeepRelatedTradeEo();
            relatedTradeEo.setRuleCode(configEo.getRuleCode());
            tradeDomain.logicDelete(relatedTradeEo);
        }

        List<KeepRelatedShopEo> shopEos = shopDomain.filter().eq("rule_code", configEo.getRuleCode()).list();
        if (CollectionUtil.isNotEmpty(shopEos)) {
            KeepRelatedShopEo relatedShopEo = new KeepRelatedShopEo();
            relatedShopEo.setRuleCode(configEo.getRuleCode());
            shopDomain.logicDelete(relatedShopEo);
        }
    }

    /**
     * Writes only the enable flag. When the requested value is 0, the same overlap check as on
     * save runs first, using the rule's stored children and stored site code; a null or any other
     * value skips the check.
     */
    @Override
    public void enable(KeepRelatedTradeConfigDto dto) {
        KeepRelatedTradeConfigEo configEo = domain.selectByPrimaryKey(dto.getId());
        AssertUtils.notNull(configEo, "关联交易信息管理数据不存在!");
        // A fresh entity carrying only the id and the new enable value is what gets written, so
        // other header fields from configEo are not part of this update.
        KeepRelatedTradeConfigEo tradeConfigEo = new KeepRelatedTradeConfigEo();
        tradeConfigEo.setId(dto.getId());
        tradeConfigEo.setEnable(dto.getEnable());
        if (null != dto.getEnable() && 0 == dto.getEnable()) {
            // The pairs and shops compared here are the stored children of this rule, but the
            // in-memory site comparison reads the site code from dto, so the caller must supply
            // it.
            List<KeepRelatedTradeEo> relatedTradeEos = tradeDomain.filter().eq("rule_code", configEo.getRuleCode()).list();
            //根据平台销售主体编号，关联主体编号分组
            Map<String, KeepRelatedTradeEo> relatedTradeEoMap = relatedTradeEos.stream()
                .collect(Collectors.toMap(x -> x.getPlatformSellerEntityNumber() + ";" + x.getRelatedEntityNumber(), Function.identity(), (k1, k2) -> k1));
            //根据店铺分组
            List<KeepRelatedShopEo> relatedShopEos = shopDomain.filter().eq("rule_code", configEo.getRuleCode()).list();
            Map<String, KeepRelatedShopEo> relatedShopEoMap = relatedShopEos.stream()
                .collect(Collectors.toMap(KeepRelatedShopEo::getShopCode, Function.identity(), (k1, k2) -> k1));
            RelatedTradeShopMatchQueryDto queryDto = new RelatedTradeShopMatchQueryDto();
            queryDto.setSiteCodes(Arrays.asList(configEo.getSiteCode()));
            List<String> relatedEntityNumbers = relatedTradeEos.stream()
                .map(KeepRelatedTradeEo::getRelatedEntityNumber)
                .distinct()
                .collect(Collectors.toList());
            queryDto.setRelatedEntityNumbers(relatedEntityNumbers);
            queryDto.setEnable(0);
            List<RelatedTradeShopMatchDto> tradeShopMatchDtos = domain.queryList(queryDto);
            log.info("tradeShopMatchDtos:{}", JSONObject.toJSONString(tradeShopMatchDtos));
            if (CollectionUtil.isNotEmpty(tradeShopMatchDtos)) {
                AtomicReference<Boolean> isTradeShopMatch = new AtomicReference<>(Boolean.FALSE);
                Map<String, RelatedTradeShopMatchDto> tradeShopMatchDtoMap = tradeShopMatchDtos.stream()
                    .collect(Collectors.toMap(x -> x.getSiteCode() + ";" + x.getShopCode() + ";" + x.getPlatformSellerEntityNumber()
                        + ";" + x.getRelatedEntityNumber(), Function.identity(), (k1, k2) -> k1));
                tradeShopMatchDtoMap.forEach((k, v) -> {
                    RelatedTradeShopMatchDto tradeShopMatchDto = v;
                    if (dto.getSiteCode().equals(tradeShopMatchDto.getSiteCode()) &&
                        (relatedTradeEoMap.containsKey(tradeShopMatchDto.getPlatformSellerEntityNumber() + ";" + tradeShopMatchDto.getRelatedEntityNumber())) &&
                        (relatedShopEoMap.containsKey(tradeShopMatchDto.getShopCode()))) {
                        isTradeShopMatch.set(Boolean.TRUE);
                        return;
                    }
                });
                if (isTradeShopMatch.get()) {
                    throw new BizException("存在其他同一渠道同一店铺，同一关联主体，同一平台销售主体存在启用数据，请先禁用!");
                }
            }
        }
        // The flag is written only after the overlap check passes; a thrown exception leaves the
        // stored value unchanged.
        domain.updateSelective(tradeConfigEo);
    }

    /**
     * Pages headers through assembleCondition, then attaches children, counts and joined summaries
     * to each row of the page.
     */
    @Override
    public PageInfo<KeepRelatedTradeShopConfigDto> queryPage(KeepRelatedTradeConfigPageReqDto dto) {
        log.info("分页查询关联交易信息管理数据入参：{}" , JSONObject.toJSONString(dto));
        Integer pageNum = dto.getPageNum();
        Integer pageSize = dto.getPageSize();
        // Page number and page size must both be present and at least 1.
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");
        ExtQueryChainWrapper<KeepRelatedTradeConfigEo> params = assembleCondition(dto);
        PageInfo<KeepRelatedTradeConfigEo> eoPageInfo = params.page(pageNum, pageSize);
        PageInfo<KeepRelatedTradeShopConfigDto> dtoPageInfo = new PageInfo<>();
        // Page metadata is copied while list and navigatepageNums are excluded, because the list
        // is rebuilt with the DTO type below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<KeepRelatedTradeShopConfigDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), KeepRelatedTradeShopConfigDto.class);
        if (CollectionUtil.isNotEmpty(dtoList)) {
            // Only the rule codes on this page are looked up, so the child queries stay bounded by
            // the page size.
            List<String> ruleCodes = dtoList.stream().map(KeepRelatedTradeShopConfigDto::getRuleCode).collect(Collectors.toList());
            Map<String, List<KeepRelatedTradeDto>> tradeMap = getKeepRelatedTradeDtos(ruleCodes);
            Map<String, List<KeepRelatedShopDto>> shopMap = getKeepRelatedShopDtos(ruleCodes);
            dtoList.forEach(v -> {
                v.setUpdatePerson(v.getUpdatePerson());
                v.setUpdateTime(v.getUpdateTime());
                if (tradeMap.containsKey(v.getRuleCode())) {
                    List<KeepRelatedTradeDto> tradeDtos = tradeMap.get(v.getRuleCode());
                    v.setRelatedTradeDtos(tradeDtos);
                    // Counts are taken from the child lists, so a rule that has no rows keeps its
                    // default count.
                    v.setRelatedTradeCount(CollectionUtil.isNotEmpty(tradeDtos) ? tradeDtos.size() : 0);
                    List<String> trades = CollectionUtil.isNotEmpty(tradeDtos) ?
                        tradeDtos.stream().map(KeepRelatedTradeDto::getPlatformSellerEntityNumber).distinct().collect(Collectors.toList())
                        : Lists.newArrayList();
                    // Seller numbers are de-duplicated and joined, so [P1, P2, P1] becomes
                    // "P1,P2"; an empty list leaves the field null.
                    v.setCombinedRelatedTrade(CollectionUtil.isNotEmpty(trades) ? trades.stream().collect(Collectors.joining(",")) : null);
                }
                // Every row gets "begin~end", whether or not it has any children.
                v.setEffectDate(v.getEffectBeginTime() + "~" + v.getEffectEndTime());
                if (shopMap.containsKey(v.getRuleCode())) {
                    List<KeepRelatedShopDto> shopDtos = shopMap.get(v.getRuleCode());
                    v.setRelatedShopDtos(shopDtos);
                    v.setRelatedShopCount(CollectionUtil.isNotEmpty(shopDtos) ? shopDtos.size() : 0);
                    List<String> shops = CollectionUtil.isNotEmpty(shopDtos) ? shopDtos.stream().map(KeepRelatedShopDto::getShopCode).distinct().collect(Collectors.toList())
                        : Lists.newArrayList();
                    // Shop codes are joined the same way, for example [SHOP1, SHOP2] becomes
                    // "SHOP1,SHOP2".
                    v.setCombinedRelatedShop(CollectionUtil.isNotEmpty(shops) ? shops.stream().collect(Collectors.joining(",")) : null);
                }
            });
        }
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Checks the page arguments, then hands filtering and paging to the domain's export query;
     * assembleCondition is not used here.
     */
    @Override
    public PageInfo<ExportRelatedConfigTradeShopMatchDto> queryExportPage(KeepRelatedTradeConfigPageReqDto dto) {
        log.info("分页查询关联交易信息数据入参：{}" , JSONObject.toJSONString(dto));
        Integer pageNum = dto.getPageNum();
        Integer pageSize = dto.getPageSize();
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");
        PageInfo<ExportRelatedConfigTradeShopMatchDto> pageInfo = domain.queryExportPage(dto, pageNum, pageSize);
        return pageInfo;
    }

    /**
     * Unlike queryPage, the name and site filters here are exact IN matches, and the effect-time
     * bounds compare the stored values against the given strings with ge and le.
     */
    @Override
    public List<KeepRelatedTradeShopConfigDto> queryList(KeepRelatedTradeConfigPageReqDto dto) {
        log.info("查询关联交易信息管理数据入参：{}" , JSONObject.toJSONString(dto));
        ExtQueryChainWrapper<KeepRelatedTradeConfigEo> sqlFilters = domain.filter();
        if (CollectionUtil.isNotEmpty(dto.getRuleNames())) {
            sqlFilters.in("rule_name", dto.getRuleNames());
        }
        if (CollectionUtil.isNotEmpty(dto.getSiteCodes())) {
            sqlFilters.in("site_code", dto.getSiteCodes());
        }
        if (null != dto.getEnable()) {
            sqlFilters.eq("enable", dto.getEnable());
        }
        if (StringUtils.isNotBlank(dto.getEffectBeginTime())) {
            sqlFilters.ge("effect_begin_time", dto.getEffectBeginTime());
        }
        if (StringUtils.isNotBlank(dto.getEffectEndTime())) {
            sqlFilters.le("effect_end_time", dto.getEffectEndTime());
        }
        // The {0} placeholder in apply is bound as a parameter, and the clause keeps the rules
        // whose begin-to-end range contains the given date.
        if (StringUtils.isNotBlank(dto.getEffectDate())) {
            StringBuffer sql = new StringBuffer();
            sql.append(" (  ");
            sql.append("{0} ");
            sql.append(" BETWEEN effect_begin_time AND effect_end_time ");
            sql.append(" ) ");
            sqlFilters.apply(sql.toString(), dto.getEffectDate());
        }
        List<KeepRelatedTradeShopConfigDto> dtoList = new ArrayList<>();
        List<KeepRelatedTradeConfigEo> eoList = sqlFilters.list();
        CubeBeanUtils.copyCollection(dtoList, eoList, KeepRelatedTradeShopConfigDto.class);
        if (CollectionUtil.isNotEmpty(dtoList)) {
            List<String> ruleCodes = dtoList.stream().map(KeepRelatedTradeShopConfigDto::getRuleCode).collect(Collectors.toList());
            Map<String, List<KeepRelatedTradeDto>> tradeMap = getKeepRelatedTradeDtos(ruleCodes);
            Map<String, List<KeepRelatedShopDto>> shopMap = getKeepRelatedShopDtos(ruleCodes);
            // Each child DTO is stamped with its rule's site code and rule name, so it still
            // carries that context when used apart from the header.
            dtoList.forEach(v -> {
                if (tradeMap.containsKey(v.getRuleCode())) {
                    List<KeepRelatedTradeDto> tradeDtos = tradeMap.get(v.getRuleCode());
                    tradeDtos.forEach(i -> {
                        i.setSiteCode(v.getSiteCode());
                        i.setRuleName(v.getRuleName());
                    });
                    v.setRelatedTradeDtos(tradeDtos);
                    v.setRelatedTradeCount(tradeDtos.size());
                }
                if (shopMap.containsKey(v.getRuleCode())) {
                    List<KeepRelatedShopDto> shopDtos = shopMap.get(v.getRuleCode());
                    shopDtos.forEach(i -> {
                        i.setSiteCode(v.getSiteCode());
                        i.setRuleName(v.getRuleName());
                    });
                    v.setRelatedShopDtos(shopDtos);
                    v.setRelatedShopCount(shopDtos.size());
                }
            });
        }
        return dtoList;

    }


    /**
     * Builds the queryPage filter. Single values match partially with like; a code list of more
     * than one entry uses IN while a one-element list falls back to like, so ["R1"] matches any
     * code containing R1 but ["R1","R2"] matches those two exactly. Results are ordered by id,
     * highest first.
     */
    private ExtQueryChainWrapper<KeepRelatedTradeConfigEo> assembleCondition(KeepRelatedTradeConfigPageReqDto dto) {
        ExtQueryChainWrapper<KeepRelatedTradeConfigEo> sqlFilters = domain.filter();
        //同数据库字段比较
        if (StringUtils.isNotBlank(dto.getRuleCode())) {
            sqlFilters.like("rule_code", dto.getRuleCode());
        }
        if (CollectionUtil.isNotEmpty(dto.getRuleCodes())) {
            if (dto.getRuleCodes().size() > 1) {
                sqlFilters.in("rule_code", dto.getRuleCodes());
            } else {
                sqlFilters.like("rule_code", dto.getRuleCodes().get(0));
            }
        }
        if (StringUtils.isNotBlank(dto.getRuleName())) {
            sqlFilters.like("rule_name", dto.getRuleName());
        }
        if (StringUtils.isNotBlank(dto.getSiteCode())) {
            sqlFilters.like("site_code", dto.getSiteCode());
        }
        if (CollectionUtil.isNotEmpty(dto.getSiteCodes())) {
            if (dto.getSiteCodes().size() > 1) {
                sqlFilters.in("site_code", dto.getSiteCodes());
            } else {
                sqlFilters.like("site_code", dto.getSiteCodes().get(0));
            }
        }
        sqlFilters.orderByDesc("id");
        return sqlFilters;
    }

    /**
     * 根据规则编码集合获取关联交易明细
     *
     * @param ruleCodes 规则集合
     * @return 关联交易明细
     */
    private Map<String, List<KeepRelatedTradeDto>> getKeepRelatedTradeDtos(List<String> ruleCodes) {
        // Empty or null input returns an empty map without querying.
        if (ruleCodes == null || ruleCodes.isEmpty()) {
            return Maps.newHashMap();
        }
        // Codes are queried in chunks of 500 (1200 codes become three queries of 500, 500 and
        // 200), and the dr 0 condition leaves out logically deleted rows.
        List<KeepRelatedTradeEo> collect = Lists.partition(new ArrayList<>(ruleCodes), 500).stream().flatMap(v -> {
            List<KeepRelatedTradeEo> list = tradeMapper.selectList(Wrappers.lambdaQuery(KeepRelatedTradeEo.class).in(KeepRelatedTradeEo::getRuleCode
                ,
                v).eq(BaseEo::getDr, 0));
            return list.stream();
        }).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(collect)) {
            return Maps.newHashMap();
        }
        List<KeepRelatedTradeDto> tradeDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(tradeDtos, collect, KeepRelatedTradeDto.class);
        // Rules that have no rows are absent from the map, which is why callers test with
        // containsKey before reading.
        return tradeDtos.stream().collect(Collectors.groupingBy(KeepRelatedTradeDto::getRuleCode));
    }

    /**
     * 根据规则编码集合获取适用店铺
     *
     * @param ruleCodes 规则编码集合
     * @return 适用店铺
     */
    private Map<String, List<KeepRelatedShopDto>> getKeepRelatedShopDtos(List<String> ruleCodes) {
        // Empty or null input returns an empty map without querying.
        if (ruleCodes == null || ruleCodes.isEmpty()) {
            return Maps.newHashMap();
        }
        // Same 500-code chunking and dr 0 filter as the trade lookup.
        List<KeepRelatedShopEo> collect = Lists.partition(new ArrayList<>(ruleCodes), 500).stream().flatMap(v -> {
            List<KeepRelatedShopEo> list = relatedShopMapper.selectList(Wrappers.lambdaQuery(KeepRelatedShopEo.class).in(KeepRelatedShopEo::getRuleCode,
                v).eq(BaseEo::getDr, 0));
            return list.stream();
        }).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(collect)) {
            return Maps.newHashMap();
        }
        List<KeepRelatedShopDto> shopDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(shopDtos, collect, KeepRelatedShopDto.class);
        // Grouped by rule code; rules without shops are simply missing from the map.
        return shopDtos.stream().collect(Collectors.groupingBy(KeepRelatedShopDto::getRuleCode));
    }

    /**
     * Inserts many rules as given in one transaction, with none of the checks saveOrUpdate runs.
     * Each config gets its own new rule code, stamped on its children, and shop names are
     * refreshed from the shop table where the code is found.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchSave(List<KeepRelatedTradeShopConfigDto> tradeShopConfigDtos) {
        log.info("批量插入关联交易信息入参：{}" , JSONObject.toJSONString(tradeShopConfigDtos));
        AssertUtils.notEmpty(tradeShopConfigDtos, "批量插入关联交易信息入参不能为空");
        List<String> shopCodes = Lists.newArrayList();
        // Shop codes from all configs are gathered so the shop table is read once for the whole
        // batch.
        tradeShopConfigDtos.forEach(i -> {
            List<KeepRelatedShopDto> relatedShopDtos = i.getRelatedShopDtos();
            shopCodes.addAll(relatedShopDtos.stream().map(KeepRelatedShopDto::getShopCode).distinct().collect(Collectors.toList()));
        });
        // Defaults to an empty map so the lookups below still work when no shop codes were
        // collected.
        Map<String, ShopEo> shopEoMap = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(shopCodes)) {
            shopEoMap = getShop(shopCodes);
        }
        List<KeepRelatedTradeConfigEo> tradeConfigEos = Lists.newArrayList();
        List<KeepRelatedTradeEo> relatedTradeEoList = Lists.newArrayList();
        List<KeepRelatedShopEo> relatedShopEoList = Lists.newArrayList();
        // An effectively final copy is needed because the lambda below cannot capture the
        // reassigned shopEoMap.
        Map<String, ShopEo> finalShopEoMap = shopEoMap;
        tradeShopConfigDtos.forEach(v -> {
            KeepRelatedTradeConfigEo tradeConfigEo = new KeepRelatedTradeConfigEo();
            CubeBeanUtils.copyProperties(tradeConfigEo, v);
            // A rule code is generated per config inside the loop, so no two configs in the batch
            // share children.
            IGenerateCodeService generateCodeService = GenerateCodeUtils.getStrategy(GenerateCodeStrategyEnum.RELATED_TRADE_SHOP.getCode());
            String ruleCode = generateCodeService.getCode("GLGZ");
            tradeConfigEo.setRuleCode(ruleCode);
            v.getRelatedTradeDtos().forEach(i -> {
                KeepRelatedTradeEo tradeEo = new KeepRelatedTradeEo();
                CubeBeanUtils.copyProperties(tradeEo, i);
                tradeEo.setRuleCode(ruleCode);
                relatedTradeEoList.add(tradeEo);
            });
            v.getRelatedShopDtos().forEach(i -> {
                KeepRelatedShopEo relatedShopEo = new KeepRelatedShopEo();
                CubeBeanUtils.copyProperties(relatedShopEo, i);
                // A found shop's master name overrides the copied name; an unknown code keeps
                // whatever name the DTO carried.
                if (finalShopEoMap.containsKey(i.getShopCode())) {
                    ShopEo shopEo = finalShopEoMap.get(i.getShopCode());
                    relatedShopEo.setShopName(shopEo.getName());
                }
                relatedShopEo.setRuleCode(ruleCode);
                relatedShopEoList.add(relatedShopEo);
            });
            tradeConfigEos.add(tradeConfigEo);
        });
        if (CollectionUtil.isNotEmpty(tradeConfigEos)) {
            // Headers are inserted first, then each non-empty child batch through its mapper;
            // nothing is written when the request held no configs.
            domain.insertBatch(tradeConfigEos);
            if (CollectionUtil.isNotEmpty(relatedTradeEoList)) {
                tradeMapper.insertBatch(relatedTradeEoList);
            }
            if (CollectionUtil.isNotEmpty(relatedShopEoList)) {
                relatedShopMapper.insertBatch(relatedShopEoList);
            }

        }
    }

    /**
     * 获取渠道信息
     *
     * @param siteCodes 渠道编码集合
     * @return 渠道信息
     */
    private Map<String, SiteDto> getSiteDto(List<String> siteCodes) {
        if (CollectionUtil.isEmpty(siteCodes)) {
            return Maps.newHashMap();
        }
        try {
            List<SiteDto> siteDtos = RestResponseHelper.extractData(siteApiProxy.queryList(siteCodes));
            return siteDtos.stream().collect(Collectors.toMap(SiteDto::getCode, Function.identity(), (v1, v2) -> v1));
        } catch (Exception e) {
            e.printStackTrace();
            log.info("查询渠道信息异常：{},{}", e, e.getMessage());
            return Maps.newHashMap();
        }
    }

    /**
     * 获取逻辑店铺
     *
     * @param shopCodes 店铺编码集合
     * @return 逻辑店铺
     */
    private Map<String, ShopEo> getShop(List<String> shopCodes) {
        // Empty or null input returns an empty map without querying.
        if (shopCodes == null || shopCodes.isEmpty()) {
            return Maps.newHashMap();
        }
        // Shop codes are looked up in chunks of 500, and only rows with dr 0 are kept.
        List<ShopEo> collect = Lists.partition(new ArrayList<>(shopCodes), 500).stream().flatMap(v -> {
            List<ShopEo> list = shopMapper.selectList(Wrappers.lambdaQuery(ShopEo.class).in(ShopEo::getCode, v).eq(BaseEo::getDr, 0));
            return list.stream();
        }).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(collect)) {
            return Maps.newHashMap();
        }
        // The result is keyed by shop code, and duplicate codes keep the first row.
        return collect.stream().collect(Collectors.toMap(ShopEo::getCode, Function.identity(), (v1, v2) -> v1));
    }

    /**
     * Exposes the same domain match query that saveOrUpdate and enable use for their overlap
     * checks.
     */
    @Override
    public List<RelatedTradeShopMatchDto> queryListBySiteShopSellerRelated(RelatedTradeShopMatchQueryDto queryDto) {
        return domain.queryList(queryDto);
    }
}
