/*
 * Stores after-sale rules and matches them against customers, shops and order lines. Each rule row
 * is paired with suit rows, one per selected value, whose suit_match_code joins the suit type and
 * the value's id with an underscore. Item rules (type ITEM) are written by add and modify and read
 * back by detailItemRule. Quota rules (type QUOTA) are written by createAfterSaleRule and
 * updateAfterSaleRule together with their rule-item rows and read back by getDetail. At lookup
 * time matchCustomerRule turns a customer's code, type, group and regions into candidate rule ids
 * by querying those match codes; matchItem applies the newest item rule of a shop to an order's
 * lines, and queryRuleByCustomerAndShop picks the newest quota rule. The create methods and the
 * match queries depend on the same match-code format, so a change to one side must be made on the
 * other.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.query.AfterSaleRuleQueryDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgTobOrgCustomerRelationQueryApi;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobCustomerAreaQueryApiProxy;
import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleRuleConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleRulesItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleRulesSuitDomain;
import com.ralrorix.dg.base.center.trade.dto.SimpleDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleItemRuleAfterSaleRuleDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleItemRuleCustomerDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleItemRuleItemDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleItemRuleOrderRuleDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleItemRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleItemRuleShopDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.MatchItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.OrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRuleDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgAfterSaleRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgAfterSaleRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRuleEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesSuitEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleRuleService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleRulesItemService;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.ListUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgAfterSaleRuleServiceImpl extends BaseServiceImpl<DgAfterSaleRuleDto, DgAfterSaleRuleEo, IDgAfterSaleRuleDomain> implements IDgAfterSaleRuleService {

    private final static Logger logger = LoggerFactory.getLogger(DgAfterSaleRuleServiceImpl.class);

    /**
     * Holds one selection per row for a rule, keyed by rule id. modify and updateAfterSaleRule
     * delete all of a rule's suit rows and insert new ones rather than updating rows one by one.
     */
    @Resource
    protected IDgAfterSaleRulesSuitDomain dgAfterSaleRulesSuitDomain;

    /**
     * Used by updateAfterSaleRule and logicDeleteAfterSaleRule for quota rule-item rows.
     * createAfterSaleRule inserts those rows through rulesItemDomain, which has the same type.
     */
    @Resource
    protected IDgAfterSaleRulesItemDomain dgAfterSaleRulesItemDomain;

    /**
     * Reads the rule items for getDetail and validates them inside checkAfterSaleRule.
     */
    @Resource
    protected IDgAfterSaleRulesItemService afterSaleRulesItemService;

    /**
     * Generates rule codes: add uses the item series and createAfterSaleRule uses the quota
     * series.
     */
    @Resource
    protected DgNoGreateUtil dgNoGreateUtil;

    /**
     * Inserts the rule-item rows in createAfterSaleRule.
     */
    @Resource
    protected IDgAfterSaleRulesItemDomain rulesItemDomain;

    /**
     * Supplies the parent areas of a customer's area code in getMatchItemReqDto.
     */
    @Resource
    protected IDgTobCustomerAreaQueryApiProxy customerAreaQueryApiProxy;

    /**
     * Loads the customer record by id, which provides the customer group id used for matching.
     */
    @Resource
    protected IDgCustomerQueryApiProxy customerQueryApiProxy;

    /**
     * Returns the customer-to-shop relation rows that carry the customer type and area used for
     * matching.
     */
    @Resource
    protected IDgTobOrgCustomerRelationQueryApi customerRelationQueryApi;

    /**
     * Hands the rule domain to the base class, which exposes it as domain and backs get and
     * logicDelete.
     */
    public DgAfterSaleRuleServiceImpl(IDgAfterSaleRuleDomain domain) {
        super(domain);
    }

    /**
     * 领域实体参数
     *
     * @param reqDto 请求参数
     * @return 领域实体实体
     */
    public DgAfterSaleRuleEo converter(AfterSaleItemRuleReqDto reqDto) {
        // Maps only the header fields. The id and rule code stay unset, so add assigns a generated
        // code and modify sets the id itself. The type is fixed to ITEM, which separates these
        // rules from QUOTA rules in page filtering and in queryRuleByCustomerAndShop.
        DgAfterSaleRuleEo ruleEo = new DgAfterSaleRuleEo();
        ruleEo.setRuleName(reqDto.getName());
        ruleEo.setRuleStatus(reqDto.getStatus());
        ruleEo.setRemark(reqDto.getRemark());
        ruleEo.setShopId(reqDto.getShopId());
        ruleEo.setShopCode(reqDto.getShopCode());
        ruleEo.setShopName(reqDto.getShopName());
        ruleEo.setType("ITEM");
        return ruleEo;
    }

    @Override
    public void deleteById(Long id) {
        // Deletes the rule row first, then every suit row with this rule id. Rule-item rows are
        // not touched here, unlike in logicDeleteAfterSaleRule.
        domain.deleteById(id);

        DgAfterSaleRulesSuitEo update = new DgAfterSaleRulesSuitEo();
        update.setRuleId(id);
        dgAfterSaleRulesSuitDomain.delete(update);
    }

    @Override
    public AfterSaleItemRuleReqDto detailItemRule(long id) {
        // Rebuilds the editing view of an item rule: the rule row gives the header, and its suit
        // rows, grouped by suit type, feed the four converters below.
        DgAfterSaleRuleEo dgAfterSaleRuleEo = domain.selectByPrimaryKey(id);
        DgAfterSaleRulesSuitEo query = new DgAfterSaleRulesSuitEo();
        query.setRuleId(id);
        List<DgAfterSaleRulesSuitEo> dgAfterSaleRulesSuitEos = dgAfterSaleRulesSuitDomain.selectList(query);
        // Copies properties with matching names, then fills the three fields whose names differ
        // between the entity and the DTO.
        AfterSaleItemRuleReqDto afterSaleItemRuleReqDto = BeanUtil.copyProperties(dgAfterSaleRuleEo, AfterSaleItemRuleReqDto.class);
        afterSaleItemRuleReqDto.setName(dgAfterSaleRuleEo.getRuleName());
        afterSaleItemRuleReqDto.setCode(dgAfterSaleRuleEo.getRuleCode());
        afterSaleItemRuleReqDto.setStatus(dgAfterSaleRuleEo.getRuleStatus());
        // groupingBy yields one list per suit type, for example ITEM_RULE_BRAND mapped to its
        // brand rows; each converter reads only the keys it knows.
        Map<String, List<DgAfterSaleRulesSuitEo>> collect = dgAfterSaleRulesSuitEos.stream().collect(Collectors.groupingBy(DgAfterSaleRulesSuitEo::getSuitType));
        afterSaleItemRuleReqDto.setAfterSaleItemRuleItemDto(convertItemRule(collect));
        afterSaleItemRuleReqDto.setAfterSaleItemRuleCustomerDto(convertCustomerRule(collect));
        afterSaleItemRuleReqDto.setAfterSaleItemRuleOrderRuleDto(convertOrderRule(collect));
        afterSaleItemRuleReqDto.setAfterSaleItemRuleAfterSaleRuleDto(convertAfterOrderRule(collect));
        return afterSaleItemRuleReqDto;
    }

    private AfterSaleItemRuleAfterSaleRuleDto convertAfterOrderRule(Map<String, List<DgAfterSaleRulesSuitEo>> collect) {
        // Reads the AFTER_RULE_RETURN_BIZ_TYPE group. With no rows, orderRule and the include list
        // stay null, and matchItem then finds no return-type match and stops.
        AfterSaleItemRuleAfterSaleRuleDto result = new AfterSaleItemRuleAfterSaleRuleDto();
        List<SimpleDto> dtos = new LinkedList<>();
        List<DgAfterSaleRulesSuitEo> dgAfterSaleRulesSuitEos = collect.get("AFTER_RULE_RETURN_BIZ_TYPE");
        if (ObjectUtil.isEmpty(dgAfterSaleRulesSuitEos)) {
            return result;
        }
        for (DgAfterSaleRulesSuitEo dgAfterSaleRulesSuitEo : dgAfterSaleRulesSuitEos) {
            SimpleDto dto = new SimpleDto();
            // createAfterSaleTypeRule writes all rows of this group with one select type, so the
            // value taken from the last row stands. The ALL placeholder row contributes only this
            // value and is left out of the list.
            result.setOrderRule(dgAfterSaleRulesSuitEo.getSuitSelectType());
            if (dgAfterSaleRulesSuitEo.getSuitKey().equals("ALL")) {
                continue;
            }
            dto.setId(dgAfterSaleRulesSuitEo.getSuitKey());
            dto.setName(dgAfterSaleRulesSuitEo.getSuitName());
            dtos.add(dto);
        }
        result.setReturnBizTypeInclude(dtos);

        return result;
    }

    private AfterSaleItemRuleOrderRuleDto convertOrderRule(Map<String, List<DgAfterSaleRulesSuitEo>> collect) {
        // Reads the ORDER_RULE_TYPE group the same way. orderRule comes from the rows' select
        // type, and the ALL placeholder is dropped from orderInclude.
        AfterSaleItemRuleOrderRuleDto result = new AfterSaleItemRuleOrderRuleDto();
        List<SimpleDto> dtos = new LinkedList<>();
        List<DgAfterSaleRulesSuitEo> dgAfterSaleRulesSuitEos = collect.get("ORDER_RULE_TYPE");
        if (ObjectUtil.isEmpty(dgAfterSaleRulesSuitEos)) {
            return result;
        }
        for (DgAfterSaleRulesSuitEo dgAfterSaleRulesSuitEo : dgAfterSaleRulesSuitEos) {
            SimpleDto dto = new SimpleDto();
            result.setOrderRule(dgAfterSaleRulesSuitEo.getSuitSelectType());
            if (dgAfterSaleRulesSuitEo.getSuitKey().equals("ALL")) {
                continue;
            }
            dto.setId(dgAfterSaleRulesSuitEo.getSuitKey());
            dto.setName(dgAfterSaleRulesSuitEo.getSuitName());
            dtos.add(dto);
        }
        result.setOrderInclude(dtos);

        return result;
    }

    private AfterSaleItemRuleCustomerDto convertCustomerRule(Map<String, List<DgAfterSaleRulesSuitEo>> collect) {
        // Starts from ALL. A non-empty include group switches the rule to SELECT, and a non-empty
        // exclude, region, group or type group switches it to RANGE. ALL placeholder rows are
        // dropped, so a group holding only the default gives an empty list and leaves the rule
        // unchanged.
        AfterSaleItemRuleCustomerDto result = new AfterSaleItemRuleCustomerDto();
        /*选择客户 */
        result.setCustomerRule("ALL");
        // Keys are visited in the map's own order, so when include entries and range entries both
        // exist, whichever group is visited later decides the final customerRule.
        for (String s : collect.keySet()) {
            List<SimpleDto> dtos = new LinkedList<>();
            for (DgAfterSaleRulesSuitEo dgAfterSaleRulesSuitEo : collect.get(s)) {
                SimpleDto dto = new SimpleDto();
                if (dgAfterSaleRulesSuitEo.getSuitKey().equals("ALL")) {
                    continue;
                }
                dto.setId(dgAfterSaleRulesSuitEo.getSuitKey());
                dto.setName(dgAfterSaleRulesSuitEo.getSuitName());
                dtos.add(dto);
            }
            switch (s) {
                case "CUSTOMER_RULE_EXCLUDE":
                    /*选择客户排除 */
                    if (ObjectUtil.isNotEmpty(dtos)) {
                        result.setCustomerRule("RANGE");
                    }
                    result.setCustomerExclude(dtos);
                    break;
                case "CUSTOMER_RULE_INCLUDE":
                    /*选择指定客户 */
                    if (ObjectUtil.isNotEmpty(dtos)) {
                        result.setCustomerRule("SELECT");
                    }
                    result.setCustomerInclude(dtos);
                    break;
                case "CUSTOMER_RULE_REGION":
                    /*选择区域 */
                    if (ObjectUtil.isNotEmpty(dtos)) {
                        result.setCustomerRule("RANGE");
                    }
                    result.setCustomerRegion(dtos);
                    break;
                case "CUSTOMER_RULE_GROUP":
                    /*选择分组 */
                    if (ObjectUtil.isNotEmpty(dtos)) {
                        result.setCustomerRule("RANGE");
                    }
                    result.setCustomerGroup(dtos);
                    break;
                case "CUSTOMER_RULE_TYPE":
                    /*选择客户类型 */
                    if (ObjectUtil.isNotEmpty(dtos)) {
                        result.setCustomerRule("RANGE");
                    }
                    result.setCustomerType(dtos);
                    break;
                default:
            }

        }
        return result;
    }

    /**
     * 商品规则映射
     */
    private AfterSaleItemRuleItemDto convertItemRule(Map<String, List<DgAfterSaleRulesSuitEo>> collect) {
        // Uses the same pattern for item groups. Brand, category, tag and exclude lists set RANGE
        // and the include list sets SELECT. The ITEM_RULE group, produced only by createItemRule's
        // ALL placeholder, sets ALL. A rule with none of these groups leaves itemRule null.
        AfterSaleItemRuleItemDto result = new AfterSaleItemRuleItemDto();
        for (String s : collect.keySet()) {
            List<SimpleDto> dtos = new LinkedList<>();
            for (DgAfterSaleRulesSuitEo dgAfterSaleRulesSuitEo : collect.get(s)) {
                SimpleDto dto = new SimpleDto();
                if (dgAfterSaleRulesSuitEo.getSuitKey().equals("ALL")) {
                    continue;
                }
                dto.setId(dgAfterSaleRulesSuitEo.getSuitKey());
                dto.setName(dgAfterSaleRulesSuitEo.getSuitName());
                dtos.add(dto);
            }
            switch (s) {
                case "ITEM_RULE_BRAND":
                    if (ObjectUtil.isNotEmpty(dtos)) {
                        result.setItemRule("RANGE");
                    }
                    result.setItemBrands(dtos);
                    break;
                case "ITEM_RULE_CATEGORY":
                    if (ObjectUtil.isNotEmpty(dtos)) {
                        result.setItemRule("RANGE");
                    }
                    result.setItemCategories(dtos);
                    break;
                case "ITEM_RULE_INCLUDE":
                    if (ObjectUtil.isNotEmpty(dtos)) {
                        result.setItemRule("SELECT");
                    }
                    result.setItemIds(dtos);
                    break;
                case "ITEM_RULE_EXCLUDE":
                    if (ObjectUtil.isNotEmpty(dtos)) {
                        result.setItemRule("RANGE");
                    }
                    result.setExcludeItemIds(dtos);
                    break;
                case "ITEM_RULE_TAG":
                    if (ObjectUtil.isNotEmpty(dtos)) {
                        result.setItemRule("RANGE");
                    }
                    result.setItemTags(dtos);
                    break;
                case "ITEM_RULE":
                    result.setItemRule("ALL");
                    break;
                default:
            }
        }
        return result;
    }

    @Override
    @Transactional
    public void modify(Long id, AfterSaleItemRuleReqDto reqDto) {
        // Builds the entity only to carry the id into the create* calls. The header update below
        // copies just the shop fields and the status, and only when a shop id is given.
        DgAfterSaleRuleEo ruleEo = converter(reqDto);
        ruleEo.setId(id);

        if (ObjectUtil.isNotEmpty(reqDto.getShopId())) {
            DgAfterSaleRuleEo update = new DgAfterSaleRuleEo();
            update.setId(id);
            update.setShopId(reqDto.getShopId());
            update.setShopName(reqDto.getShopName());
            update.setShopCode(reqDto.getShopCode());
            update.setRuleStatus(reqDto.getStatus());
            domain.updateSelective(update);
        }

        // All suit rows of the rule are removed first. A section that is null in the request then
        // gets no rows at all, while a section that is present goes through its create* method and
        // receives that method's defaults.
        DgAfterSaleRulesSuitEo delete = new DgAfterSaleRulesSuitEo();
        delete.setRuleId(id);
        dgAfterSaleRulesSuitDomain.delete(delete);
        List<DgAfterSaleRulesSuitEo> result = new LinkedList<>();
        if (ObjectUtil.isNotEmpty(reqDto.getAfterSaleItemRuleItemDto())) {
            result.addAll(createItemRule(reqDto.getAfterSaleItemRuleItemDto(), ruleEo.getId()));
        }
        if (ObjectUtil.isNotEmpty(reqDto.getAfterSaleItemRuleCustomerDto())) {
            result.addAll(createCustomerRule(reqDto.getAfterSaleItemRuleCustomerDto(), ruleEo.getId()));
        }
        if (ObjectUtil.isNotEmpty(reqDto.getAfterSaleItemRuleOrderRuleDto())) {
            result.addAll(createOrderRule(reqDto.getAfterSaleItemRuleOrderRuleDto(), ruleEo.getId()));
        }
        if (ObjectUtil.isNotEmpty(reqDto.getAfterSaleItemRuleAfterSaleRuleDto())) {
            result.addAll(createAfterSaleTypeRule(reqDto.getAfterSaleItemRuleAfterSaleRuleDto(), ruleEo.getId()));
        }
        // The batch insert is skipped when no rows were built.
        if (ObjectUtil.isNotEmpty(result)) {
            dgAfterSaleRulesSuitDomain.insertBatch(result);
        }
    }

    @Override
    @Transactional
    public Long add(AfterSaleItemRuleReqDto reqDto) {
        // Checks that the name is unique: an existing row with this rule_name whose getDr() is 0
        // aborts the call with BizException. Rows with any other value do not block reuse of the
        // name.
        List<DgAfterSaleRuleEo> exists = domain.filter().eq("rule_name", reqDto.getName()).list();
        if (ObjectUtil.isNotEmpty(exists)) {
            for (DgAfterSaleRuleEo exist : exists) {
                if (Objects.equals(0, exist.getDr())) {
                    logger.info("退货规则名称已存在，中断处理");
                    throw new BizException("500", "退货规则名称已存在");
                }
            }
        }
        DgAfterSaleRuleEo ruleEo = converter(reqDto);
        // The code comes from the item series. The id is read from ruleEo after the insert and set
        // on every suit row.
        ruleEo.setRuleCode(dgNoGreateUtil.generateAfterSaleRuleItem());
        domain.insert(ruleEo);
        List<DgAfterSaleRulesSuitEo> result = new LinkedList<>();
        // Unlike modify, every section is passed on without a null check. The item, order and
        // after-sale sections each fall back to an ALL row when their lists are empty.
        result.addAll(createItemRule(reqDto.getAfterSaleItemRuleItemDto(), ruleEo.getId()));
        result.addAll(createCustomerRule(reqDto.getAfterSaleItemRuleCustomerDto(), ruleEo.getId()));
        result.addAll(createOrderRule(reqDto.getAfterSaleItemRuleOrderRuleDto(), ruleEo.getId()));
        result.addAll(createAfterSaleTypeRule(reqDto.getAfterSaleItemRuleAfterSaleRuleDto(), ruleEo.getId()));
        dgAfterSaleRulesSuitDomain.insertBatch(result);

        return ruleEo.getId();
    }

    /**
     * 订单规则
     */
    private List<DgAfterSaleRulesSuitEo> createOrderRule(AfterSaleItemRuleOrderRuleDto reqDto, Long id) {
        // Each listed id becomes an ORDER_RULE_TYPE_<id> row. With no ids, a single
        // ORDER_RULE_TYPE_ALL row with select type ALL is written; convertOrderRule reads it back
        // as orderRule ALL, which matchItem treats as any order type.
        List<DgAfterSaleRulesSuitEo> suit = createSuit(reqDto.getOrderInclude(), "ORDER_RULE_TYPE", reqDto.getOrderRule(), id);
        if (ObjectUtil.isEmpty(suit)) {
            //默认创建全部
            SimpleDto dto = new SimpleDto();
            dto.setId("ALL");
            dto.setName("ALL");
            suit.addAll(createSuit(Lists.newArrayList(dto), "ORDER_RULE_TYPE", "ALL", id));
        }
        return suit;
    }

    /**
     * 订单售后规则
     */
    private List<DgAfterSaleRulesSuitEo> createAfterSaleTypeRule(AfterSaleItemRuleAfterSaleRuleDto reqDto, Long id) {
        // Each listed id becomes an AFTER_RULE_RETURN_BIZ_TYPE_<id> row. With no ids, a single ALL
        // row with select type ALL is written, which lets matchItem accept any return business
        // type.
        List<DgAfterSaleRulesSuitEo> suit = createSuit(reqDto.getReturnBizTypeInclude(), "AFTER_RULE_RETURN_BIZ_TYPE", reqDto.getOrderRule(), id);
        if (ObjectUtil.isEmpty(suit)) {
            //默认创建全部
            SimpleDto dto = new SimpleDto();
            dto.setId("ALL");
            dto.setName("ALL");
            suit.addAll(createSuit(Lists.newArrayList(dto), "AFTER_RULE_RETURN_BIZ_TYPE", "ALL", id));
        }
        return suit;
    }

    /**
     * 客户规则映射
     */
    private Collection<? extends DgAfterSaleRulesSuitEo> createCustomerRule(AfterSaleItemRuleCustomerDto reqDto, Long id) {
        // Builds the customer selection rows. matchCustomerRule finds them by match code.
        List<DgAfterSaleRulesSuitEo> customer = new LinkedList<>();

        SimpleDto dto = new SimpleDto();
        dto.setId("ALL");
        dto.setName("ALL");
        ArrayList<SimpleDto> defaultDto = Lists.newArrayList(dto);
        // An ALL rule writes a single CUSTOMER_RULE row with match code CUSTOMER_RULE_ALL, which
        // matchCustomerRule selects for every customer.
        if ("ALL".equals(reqDto.getCustomerRule())) {
            customer.addAll(createSuit(defaultDto, "CUSTOMER_RULE", reqDto.getCustomerRule(), id));
        } else {
            // Include and exclude rows are written only for the customers actually listed.
            customer.addAll(createSuit(reqDto.getCustomerInclude(), "CUSTOMER_RULE_INCLUDE", reqDto.getCustomerRule(), id));
            customer.addAll(createSuit(reqDto.getCustomerExclude(), "CUSTOMER_RULE_EXCLUDE", reqDto.getCustomerRule(), id));
            // When no customers are included, each missing group, type or region list gets the ALL
            // placeholder. This is needed because matchCustomerRule intersects the ids found by
            // type, region and group, so a rule missing any one of them never reaches that result.
            // Example: group [G1] with no type or region writes CUSTOMER_RULE_GROUP_G1,
            // CUSTOMER_RULE_REGION_ALL and CUSTOMER_RULE_TYPE_ALL. The defaults are written into
            // reqDto itself.
            if (ObjectUtil.isEmpty(reqDto.getCustomerGroup()) && ObjectUtil.isEmpty(reqDto.getCustomerInclude())) {
                reqDto.setCustomerGroup(defaultDto);
            }
            if (ObjectUtil.isEmpty(reqDto.getCustomerType()) && ObjectUtil.isEmpty(reqDto.getCustomerInclude())) {
                reqDto.setCustomerType(defaultDto);
            }
            if (ObjectUtil.isEmpty(reqDto.getCustomerRegion()) && ObjectUtil.isEmpty(reqDto.getCustomerInclude())) {
                reqDto.setCustomerRegion(defaultDto);
            }
            customer.addAll(createSuit(reqDto.getCustomerGroup(), "CUSTOMER_RULE_GROUP", reqDto.getCustomerRule(), id));
            customer.addAll(createSuit(reqDto.getCustomerRegion(), "CUSTOMER_RULE_REGION", reqDto.getCustomerRule(), id));
            customer.addAll(createSuit(reqDto.getCustomerType(), "CUSTOMER_RULE_TYPE", reqDto.getCustomerRule(), id));
        }

        return customer;
    }

    /**
     * 组织规则
     */
    private Collection<? extends DgAfterSaleRulesSuitEo> createShopRule(AfterSaleItemRuleShopDto reqDto, Long id) {
        // Writes one SHOP_RULE_INCLUDE_<id> row per listed shop, or a single SHOP_RULE_ALL row
        // when none are listed. queryRuleByCustomerAndShop searches these codes with a shop code,
        // so the listed ids are compared with shop codes.
        List<DgAfterSaleRulesSuitEo> customer = new LinkedList<>(createSuit(reqDto.getShopInclude(), "SHOP_RULE_INCLUDE", reqDto.getShopRule(), id));
        //新增默认全部
        if (ObjectUtil.isEmpty(customer)) {
            SimpleDto dto = new SimpleDto();
            dto.setId("ALL");
            dto.setName("ALL");
            customer.addAll(createSuit(Lists.newArrayList(dto), "SHOP_RULE", reqDto.getShopRule(), id));
        }
        return customer;
    }

    /**
     * 商品规则映射
     */
    private List<DgAfterSaleRulesSuitEo> createItemRule(AfterSaleItemRuleItemDto reqDto, Long id) {
        // Writes one group per non-empty list, all using the request's itemRule as select type.
        // Only when every list is empty is an ITEM_RULE_ALL row added; convertItemRule reads it
        // back as ALL, so matchItem flags no lines.
        List<DgAfterSaleRulesSuitEo> items = new LinkedList<>();

        items.addAll(createSuit(reqDto.getExcludeItemIds(), "ITEM_RULE_EXCLUDE", reqDto.getItemRule(), id));
        items.addAll(createSuit(reqDto.getItemBrands(), "ITEM_RULE_BRAND", reqDto.getItemRule(), id));
        items.addAll(createSuit(reqDto.getItemCategories(), "ITEM_RULE_CATEGORY", reqDto.getItemRule(), id));
        items.addAll(createSuit(reqDto.getItemTags(), "ITEM_RULE_TAG", reqDto.getItemRule(), id));
        items.addAll(createSuit(reqDto.getItemIds(), "ITEM_RULE_INCLUDE", reqDto.getItemRule(), id));
        if (ObjectUtil.isEmpty(items)) {
            SimpleDto dto = new SimpleDto();
            dto.setId("ALL");
            dto.setName("ALL");
            items.addAll(createSuit(Lists.newArrayList(dto), "ITEM_RULE", reqDto.getItemRule(), id));
        }
        return items;
    }

    /**
     * 构建规则选择
     */
    private List<DgAfterSaleRulesSuitEo> createSuit(List<SimpleDto> data, String type, String selectType, Long ruleId) {
        // Null or empty input returns an empty list, and callers use that to decide on defaults.
        // Each entry becomes one row whose match code joins type and id: type
        // CUSTOMER_RULE_INCLUDE with id C001 gives CUSTOMER_RULE_INCLUDE_C001, the exact string
        // matchCustomerRule queries. Duplicate ids produce duplicate rows.
        List<DgAfterSaleRulesSuitEo> result = new LinkedList<>();
        if (ObjectUtil.isEmpty(data)) {
            return result;
        }
        for (SimpleDto datum : data) {
            DgAfterSaleRulesSuitEo eo = new DgAfterSaleRulesSuitEo();
            eo.setSuitMatchCode(type + "_" + datum.getId());
            eo.setSuitName(datum.getName());
            eo.setSuitKey(datum.getId());
            eo.setSuitType(type);
            eo.setSuitSelectType(selectType);
            eo.setRuleId(ruleId);
            result.add(eo);
        }
        return result;
    }

    @Override
    public IConverter<DgAfterSaleRuleDto, DgAfterSaleRuleEo> converter() {
        // Entity and DTO mapper used by the base class and by page.
        return DgAfterSaleRuleConverter.INSTANCE;
    }

    @Override
    public PageInfo<DgAfterSaleRuleDto> page(AfterSaleRuleQueryDto dto, int pageNum, int pageSize) {
        // type is always compared by equality. Remark, name and code use LIKE, and the time bounds
        // are inclusive; each of these filters applies only when its value is given.
        ExtQueryChainWrapper<DgAfterSaleRuleEo> filter = domain.filter();

        filter.eq("type", dto.getType());

        if (ObjectUtil.isNotEmpty(dto.getRemark())) {
            filter.like("remark", dto.getRemark());
        }
        if (ObjectUtil.isNotEmpty(dto.getRuleName())) {
            filter.like("rule_name", dto.getRuleName());
        }
        if (ObjectUtil.isNotEmpty(dto.getRuleCode())) {
            filter.like("rule_code", dto.getRuleCode());
        }
        if (ObjectUtil.isNotEmpty(dto.getStartCreateTime())) {
            filter.ge("create_time", dto.getStartCreateTime());
        }
        if (ObjectUtil.isNotEmpty(dto.getEndCreateTime())) {
            filter.le("create_time", dto.getEndCreateTime());
        }
        if (ObjectUtil.isNotEmpty(dto.getStartUpdateTime())) {
            filter.ge("update_time", dto.getStartUpdateTime());
        }
        if (ObjectUtil.isNotEmpty(dto.getEndUpdateTime())) {
            filter.le("update_time", dto.getEndUpdateTime());
        }
        if (ObjectUtil.isNotEmpty(dto.getShopId())) {
            filter.eq("shop_id", dto.getShopId());
        }
        // Copies the page metadata across, then replaces the entity list with DTOs. An empty page
        // keeps whatever list the copy left.
        PageInfo<DgAfterSaleRuleEo> page = filter.page(pageNum, pageSize);
        PageInfo<DgAfterSaleRuleDto> returnPageInfo = new PageInfo<>();
        BeanCopyUtil.copyProperties(page, returnPageInfo);
        if (ObjectUtil.isNotEmpty(page.getList())) {
            returnPageInfo.setList(converter().toDtoList(page.getList()));
        }
        return returnPageInfo;
    }

    @Override
    public DgAfterSaleRuleRespDto getDetail(long id) {
        // Reads a quota rule: the base record via get, the rule items from the item service, then
        // the customer and shop views from the suit rows grouped by type. Item, order and
        // return-type groups are not converted here.
        DgAfterSaleRuleDto afterSaleRuleDto = get(id).getData();
        DgAfterSaleRuleRespDto dgAfterSaleRuleRespDto = BeanUtil.copyProperties(afterSaleRuleDto, DgAfterSaleRuleRespDto.class);
        List<DgAfterSaleRulesItemDto> afterSaleRulesItemDtos = afterSaleRulesItemService.getList(id);
        dgAfterSaleRuleRespDto.setAfterSaleRulesItemDtos(afterSaleRulesItemDtos);

        DgAfterSaleRulesSuitEo query = new DgAfterSaleRulesSuitEo();
        query.setRuleId(id);
        List<DgAfterSaleRulesSuitEo> dgAfterSaleRulesSuitEos = dgAfterSaleRulesSuitDomain.selectList(query);
        Map<String, List<DgAfterSaleRulesSuitEo>> collect = dgAfterSaleRulesSuitEos.stream().collect(Collectors.groupingBy(DgAfterSaleRulesSuitEo::getSuitType));
        dgAfterSaleRuleRespDto.setAfterSaleItemRuleCustomerDto(convertCustomerRule(collect));
        dgAfterSaleRuleRespDto.setAfterSaleItemRuleShopDto(convertShopRule(collect));
        return dgAfterSaleRuleRespDto;
    }

    private AfterSaleItemRuleShopDto convertShopRule(Map<String, List<DgAfterSaleRulesSuitEo>> collect) {
        // Defaults to ALL. Any SHOP_RULE_INCLUDE rows switch it to SELECT and fill the list; the
        // SHOP_RULE_ALL placeholder is not read, so it never appears in the list.
        AfterSaleItemRuleShopDto result = new AfterSaleItemRuleShopDto();
        result.setShopRule("ALL");
        List<DgAfterSaleRulesSuitEo> dgAfterSaleRulesSuitEos = collect.get("SHOP_RULE_INCLUDE");
        if (ObjectUtil.isNotEmpty(dgAfterSaleRulesSuitEos)) {
            List<SimpleDto> dtos = new LinkedList<>();
            for (DgAfterSaleRulesSuitEo dgAfterSaleRulesSuitEo : dgAfterSaleRulesSuitEos) {
                SimpleDto dto = new SimpleDto();
                dto.setId(dgAfterSaleRulesSuitEo.getSuitKey());
                dto.setName(dgAfterSaleRulesSuitEo.getSuitName());
                dtos.add(dto);
            }
            result.setShopRule("SELECT");
            result.setShopInclude(dtos);
        }
        return result;
    }


    @Override
    @Transactional
    public Long createAfterSaleRule(DgAfterSaleRuleReqDto dto) {
        // Validation runs before the name check and before any insert, so a rejected request
        // writes nothing.
        checkAfterSaleRule(dto);
        // 先判断是否已经存在
        List<DgAfterSaleRuleEo> exists = domain.filter().eq("rule_name", dto.getRuleName()).list();
        // Uses the same name rule as add. The query does not filter by type, so an item rule and a
        // quota rule cannot share a name while either row has getDr() equal to 0.
        if (ObjectUtil.isNotEmpty(exists)) {
            for (DgAfterSaleRuleEo exist : exists) {
                if (Objects.equals(0, exist.getDr())) {
                    logger.info("退货规则名称已存在，中断处理");
                    throw new BizException("500", "退货规则名称已存在");
                }
            }
        }
        // Properties are copied straight from the request. The type is then forced to QUOTA and
        // the code taken from the quota series.
        DgAfterSaleRuleEo afterSaleRuleEo = BeanUtil.copyProperties(dto, DgAfterSaleRuleEo.class);

        afterSaleRuleEo.setType("QUOTA");

        // 规则编码
        afterSaleRuleEo.setRuleCode(dgNoGreateUtil.generateAfterSaleRuleQuota());
        // 插入规则
        domain.insert(afterSaleRuleEo);
        // 插入规则详情
        ArrayList<DgAfterSaleRulesItemEo> ruleItemEoList = Lists.newArrayList();
        // Each item DTO gets the new rule id before copying, so the inserted rows link to the
        // rule; this also writes the id into the caller's DTOs.
        dto.getAfterSaleRulesItemDtos().forEach(dgAfterSaleRulesItemDto -> {
            DgAfterSaleRulesItemEo dgAfterSaleRulesItemEo = new DgAfterSaleRulesItemEo();
            dgAfterSaleRulesItemDto.setRuleId(afterSaleRuleEo.getId());
            BeanUtil.copyProperties(dgAfterSaleRulesItemDto, dgAfterSaleRulesItemEo);
            ruleItemEoList.add(dgAfterSaleRulesItemEo);
        });
        rulesItemDomain.insertBatch(ruleItemEoList);

        // Suit rows hold only the customer and shop selections; quota rules get no item, order or
        // return-type groups.
        List<DgAfterSaleRulesSuitEo> suitResult = new LinkedList<>();
        suitResult.addAll(createCustomerRule(dto.getAfterSaleItemRuleCustomerDto(), afterSaleRuleEo.getId()));
        suitResult.addAll(createShopRule(dto.getAfterSaleItemRuleShopDto(), afterSaleRuleEo.getId()));
        dgAfterSaleRulesSuitDomain.insertBatch(suitResult);
        return afterSaleRuleEo.getId();
    }

    @Override
    @Transactional
    public void updateAfterSaleRule(DgAfterSaleRuleReqDto dto) {
        // Validation runs before any write.
        checkAfterSaleRule(dto);
        // 更新规则
        domain.updateAfterSaleRule(dto);

        // Suit rows are built before the old ones are deleted, and createCustomerRule may add ALL
        // defaults into the request's customer DTO at this point. The id comes from the request,
        // so it must name an existing rule.
        List<DgAfterSaleRulesSuitEo> suitResult = new LinkedList<>();
        suitResult.addAll(createCustomerRule(dto.getAfterSaleItemRuleCustomerDto(), dto.getId()));
        suitResult.addAll(createShopRule(dto.getAfterSaleItemRuleShopDto(), dto.getId()));

        // The old suit rows and item rows are deleted by rule id and replaced in full. Inside the
        // transaction, an unchecked exception from a later insert also rolls back these deletions.
        DgAfterSaleRulesSuitEo delete = new DgAfterSaleRulesSuitEo();
        delete.setRuleId(dto.getId());
        dgAfterSaleRulesSuitDomain.delete(delete);

        DgAfterSaleRulesItemEo deleteItem = new DgAfterSaleRulesItemEo();
        deleteItem.setRuleId(dto.getId());
        dgAfterSaleRulesItemDomain.delete(deleteItem);

        // 插入规则详情
        ArrayList<DgAfterSaleRulesItemEo> ruleItemEoList = Lists.newArrayList();
        for (DgAfterSaleRulesItemDto dgAfterSaleRulesItemDto : dto.getAfterSaleRulesItemDtos()) {
            DgAfterSaleRulesItemEo dgAfterSaleRulesItemEo = new DgAfterSaleRulesItemEo();
            dgAfterSaleRulesItemDto.setRuleId(dto.getId());
            BeanUtil.copyProperties(dgAfterSaleRulesItemDto, dgAfterSaleRulesItemEo);
            ruleItemEoList.add(dgAfterSaleRulesItemEo);
        }
        dgAfterSaleRulesItemDomain.insertBatch(ruleItemEoList);

        dgAfterSaleRulesSuitDomain.insertBatch(suitResult);
    }

    @Override
    public void modifyAfterSaleRuleStatus(Long ruleId, Integer status) {
        // Both arguments are asserted non-null first. The update object carries only id and
        // status; matchItem and queryRuleByCustomerAndShop consider only rules with rule_status 1.
        AssertUtils.notNull(ruleId, "ruleId不能为空！");
        AssertUtils.notNull(status, "status不能为空！");
        DgAfterSaleRuleEo updateEo = new DgAfterSaleRuleEo();
        updateEo.setId(ruleId);
        updateEo.setRuleStatus(status);
        domain.updateSelective(updateEo);
    }

    @Override
    public void logicDeleteAfterSaleRule(Long ruleId) {
        // The rule and its items go through logicDelete, but the suit rows go through delete.
        // Because every match starts from suit rows, the rule stops matching once its suits are
        // gone.
        logicDelete(ruleId);
        DgAfterSaleRulesItemEo rulesUpdate = new DgAfterSaleRulesItemEo();
        rulesUpdate.setRuleId(ruleId);
        dgAfterSaleRulesItemDomain.logicDelete(rulesUpdate);

        DgAfterSaleRulesSuitEo suitUpdate = new DgAfterSaleRulesSuitEo();
        suitUpdate.setRuleId(ruleId);
        dgAfterSaleRulesSuitDomain.delete(suitUpdate);
    }

    @Override
    public DgAfterSaleRuleRespDto queryRuleByCustomerAndShop(String customerCode, String customerType, String customerGroup, List<String> customerRegion, String shopCode) {
        // Candidate ids come from the customer match. The shop query returns every rule with
        // SHOP_RULE_INCLUDE_<shopCode> or SHOP_RULE_ALL, and only ids in both lists are kept.
        // Example: customer match {5, 9} and shop match [9, 12] give [9].
        Set<Long> ruleIds = matchCustomerRule(customerCode, customerType, customerGroup, customerRegion);
        List<DgAfterSaleRulesSuitEo> list2 = dgAfterSaleRulesSuitDomain.filter()
                .eq("suit_match_code", "SHOP_RULE_INCLUDE_" + shopCode)
                .or()
                .eq("suit_match_code", "SHOP_RULE_ALL")
                .select("rule_id")
                .list();
        List<Long> matchRuleIds = ListUtils.intersection(new ArrayList<>(ruleIds), list2.stream().map(DgAfterSaleRulesSuitEo::getRuleId).collect(Collectors.toList()));
        if (ObjectUtil.isEmpty(matchRuleIds)) {
            return null;
        }
        // Among the kept ids, only QUOTA rules with rule_status 1 count, ordered by newest
        // create_time. The first one's full detail is returned, or null when none remain.
        List<DgAfterSaleRuleEo> list = domain.filter()
                .in("id", matchRuleIds)
                .eq("type", "QUOTA")
                .eq("rule_status", 1)
                .orderByDesc("create_time")
                .list();

        if (ObjectUtil.isNotEmpty(list)) {
            return getDetail(list.get(0).getId());
        }
        return null;
    }

    @Override
    public MatchItemReqDto getMatchItemReqDto(Long customerId, String customerCode, Long shopId, String shopCode) {
        // Looks up the customer's relation rows for this one shop, and the customer record for its
        // group id.
        CsOrgCustomerRelationPageReqDto queryDto = new CsOrgCustomerRelationPageReqDto();

        queryDto.setCustomerId(customerId);
        queryDto.setShopIdList(com.google.common.collect.Lists.newArrayList(shopId));
        List<CsOrgCustomerRelationDto> csOrgCustomerRelationDtos = RestResponseHelper.extractData(customerRelationQueryApi.queryTobCustomerRelationList(queryDto));

        DgCustomerRespDto dgCustomerRespDto = RestResponseHelper.extractData(customerQueryApiProxy.queryById(customerId));

        // A missing customer or group id becomes an empty string. The group match code then ends
        // in an underscore, and the ALL rows remain that dimension's match in matchCustomerRule.
        String customerGroup = "";
        if (null != dgCustomerRespDto) {
            customerGroup = dgCustomerRespDto.getCustomerGroupId() == null ? "" : String.valueOf(dgCustomerRespDto.getCustomerGroupId());
        }

        String customerType = "";
        List<String> customerRegions = new LinkedList<>();
        // Only the first relation row is used: its type id, the parent areas of its area code, and
        // its own area id. Example: parents [P1, P2] plus area id 77 give the regions [P1, P2,
        // 77].
        if (ObjectUtil.isEmpty(csOrgCustomerRelationDtos)) {
            logger.info("客户：{}与店铺：{}没有对应交易关系。所以退货额度规则只会命中指定客户的", customerCode, shopId);
        } else {
            customerType = csOrgCustomerRelationDtos.get(0).getCustomerTypeId() == null ? "" : String.valueOf(csOrgCustomerRelationDtos.get(0).getCustomerTypeId());
            String areaCode = csOrgCustomerRelationDtos.get(0).getAreaCode() == null ? "" : csOrgCustomerRelationDtos.get(0).getAreaCode();
            customerRegions.addAll(customerAreaQueryApiProxy.queryAllParentList(areaCode));
            if (csOrgCustomerRelationDtos.get(0).getAreaId() != null) {
                customerRegions.add(String.valueOf(csOrgCustomerRelationDtos.get(0).getAreaId()));
            }
        }

        MatchItemReqDto reqDto = new MatchItemReqDto();
        reqDto.setCustomerCode(customerCode);
        reqDto.setCustomerGroup(customerGroup);
        reqDto.setCustomerType(customerType);
        reqDto.setCustomerRegion(customerRegions);
        // The shopId field is filled with the shop code, because matchItem compares it with the
        // shop_code column.
        reqDto.setShopId(shopCode);

        return reqDto;
    }

    /**
     * 匹配售后商品。规则
     *
     * @param reqDto 售后申请参数
     * @return 明细
     */
    @Override
    public MatchItemReqDto matchItem(MatchItemReqDto reqDto) {
        // The request is serialized only when info logging is enabled.
        if (logger.isInfoEnabled()) {
            logger.info("匹配售后商品规则，入参为:{}", JSON.toJSONString(reqDto));
        }
        // With no candidate rules, the request comes back untouched: orderReturnableFlag is not
        // set and no line is flagged.
        Set<Long> ruleIds = matchCustomerRule(reqDto.getCustomerCode(), reqDto.getCustomerType(), reqDto.getCustomerGroup(), reqDto.getCustomerRegion());
        if (ObjectUtil.isEmpty(ruleIds)) {
            return reqDto;
        }
        //获取售后规则
        List<DgAfterSaleRuleEo> list = domain.filter()
                .eq("shop_code", reqDto.getShopId())
                .in("id", ruleIds)
                .eq("rule_status", 1)
                .orderByDesc("create_time")
                .list();
        if (ObjectUtil.isEmpty(list)) {
            return reqDto;
        }

        // The query keeps only this shop's rules with rule_status 1, newest first. Only the first,
        // newest rule is applied.
        DgAfterSaleRuleEo dgAfterSaleRuleEo = list.get(0);

        logger.debug("匹配到的规则是：{}", dgAfterSaleRuleEo.getId());

        logger.info("匹配到的规则是：{}", dgAfterSaleRuleEo.getId());
        //获取规则详情，通过规则ID
        AfterSaleItemRuleReqDto afterSaleItemRuleReqDto = detailItemRule(dgAfterSaleRuleEo.getId());

        //校验商品
        AfterSaleItemRuleItemDto afterSaleItemRuleItemDto = afterSaleItemRuleReqDto.getAfterSaleItemRuleItemDto();
        // Checks the order type. Under a non-ALL order rule, a request whose order type is listed
        // is marked not returnable and returned at once, without item checks. Any other order
        // type, or an ALL rule, goes on. The flag starts as true so that only a listed type clears
        // it.
        boolean matchOrderType = false;
        reqDto.setOrderReturnableFlag(true);
        AfterSaleItemRuleOrderRuleDto afterSaleItemRuleOrderRuleDto = afterSaleItemRuleReqDto.getAfterSaleItemRuleOrderRuleDto();
        if (!"ALL".equals(afterSaleItemRuleOrderRuleDto.getOrderRule())) {
            matchOrderType = true;
            for (SimpleDto simpleDto : afterSaleItemRuleOrderRuleDto.getOrderInclude()) {
                if (simpleDto.getId().equals(reqDto.getOrderType())) {
                    matchOrderType = false;
                    reqDto.setOrderReturnableFlag(false);
                    break;
                }
            }
        } else {
            matchOrderType = true;
        }

        if (!matchOrderType) {
            return reqDto;
        }

        //  return_biz_type
        AfterSaleItemRuleAfterSaleRuleDto afterSaleItemRuleAfterSaleTypeRuleDto = afterSaleItemRuleReqDto.getAfterSaleItemRuleAfterSaleRuleDto();
        boolean matchAfterOrderReturnBizType = false;
        // Checks the return business type. ALL accepts any type. A non-empty, non-ALL rule needs
        // the request's returnBizType, as a string, to be in the list. A null rule, meaning no
        // rows are stored, stops here. Every early return leaves the lines unflagged.
        if ("ALL".equals(afterSaleItemRuleAfterSaleTypeRuleDto.getOrderRule())) {
            matchAfterOrderReturnBizType = true;
        } else if (ObjectUtil.isNotEmpty(afterSaleItemRuleAfterSaleTypeRuleDto.getOrderRule())) {
            for (SimpleDto simpleDto : afterSaleItemRuleAfterSaleTypeRuleDto.getReturnBizTypeInclude()) {
                if (simpleDto.getId().equals(String.valueOf(reqDto.getReturnBizType()))) {
                    matchAfterOrderReturnBizType = true;
                    break;
                }
            }
        }

        if (!matchAfterOrderReturnBizType) {
            return reqDto;
        }

        // Checks the lines. Under SELECT, every line whose SKU code is listed is flagged
        // non-refundable. Under ALL, or with a null rule, no line is flagged.
        if (CollectionUtils.isNotEmpty(reqDto.getItems())) {
            if ("SELECT".equals(afterSaleItemRuleItemDto.getItemRule())) {
                for (SimpleDto itemId : afterSaleItemRuleItemDto.getItemIds()) {
                    for (OrderItemDto item : reqDto.getItems()) {
                        if (item.getSkuCode().equals(itemId.getId())) {
                            item.setNonRefundable(true);
                            item.setMessage("已配置为不可退商品");
                        }
                    }
                }
            } else if ("RANGE".equals(afterSaleItemRuleItemDto.getItemRule())) {
                // Under RANGE, a SKU in the exclude list is skipped and stays refundable. Any
                // other line is flagged when brand, category and tag each match, and an empty
                // criterion counts as a match. Example: brands [B1], no categories, tags [T1]; a
                // line with brand B1 and tags [T1, T2] is flagged, while a line with brand B2 is
                // not.
                for (OrderItemDto item : reqDto.getItems()) {
                    boolean matchBrand = false;
                    boolean matchCategory = false;
                    boolean matchTag = false;
                    if (!ObjectUtil.isEmpty(afterSaleItemRuleItemDto.getExcludeItemIds())) {
                        boolean breakE = false;
                        for (SimpleDto excludeItemId : afterSaleItemRuleItemDto.getExcludeItemIds()) {
                            if (excludeItemId.getId().equals(item.getSkuCode())) {
                                breakE = true;
                                break;
                            }
                        }
                        if (breakE) {
                            continue;
                        }
                    }

                    if (!ObjectUtil.isEmpty(afterSaleItemRuleItemDto.getItemBrands())) {
                        for (SimpleDto itemBrand : afterSaleItemRuleItemDto.getItemBrands()) {
                            if (itemBrand.getId().equals(item.getBrand())) {
                                matchBrand = true;
                                break;
                            }
                        }
                    } else {
                        matchBrand = true;
                    }
                    if (ObjectUtil.isEmpty(afterSaleItemRuleItemDto.getItemCategories())) {
                        matchCategory = true;
                    } else {
                        for (SimpleDto itemCategory : afterSaleItemRuleItemDto.getItemCategories()) {
                            // A line matches on category when any of its category ids equals any
                            // listed category. The break exits only the inner loop, but once the
                            // flag is set it stays true.
                            for (String s : item.getCategoryId()) {
                                if (itemCategory.getId().equals(s)) {
                                    matchCategory = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (!ObjectUtil.isEmpty(afterSaleItemRuleItemDto.getItemTags())) {
                        for (SimpleDto itemBrand : afterSaleItemRuleItemDto.getItemTags()) {
                            // A line without tags never matches a non-empty tag list.
                            if (ObjectUtil.isNotEmpty(item.getTags()) && item.getTags().contains(itemBrand.getId())) {
                                matchTag = true;
                                break;
                            }
                        }
                    } else {
                        matchTag = true;
                    }
                    if (matchBrand && matchCategory && matchTag) {
                        item.setNonRefundable(true);
                        item.setMessage("已配置为不可退商品");
                    }
                }
            }
        }

        return reqDto;
    }

    protected Set<Long> matchCustomerRule(String customerCode, String customerType, String customerGroup, List<String> customerRegion) {
        // Collects the ids of rules that apply to a customer, using match codes built the same way
        // createSuit writes them. This first query returns rules whose customerRule is ALL, which
        // match every customer.
        List<DgAfterSaleRulesSuitEo> list = dgAfterSaleRulesSuitDomain.filter()
                .eq("suit_match_code", "CUSTOMER_RULE_ALL")
                .select("rule_id")
                .list();

        // Returns rules that name this customer code in their include list.
        List<DgAfterSaleRulesSuitEo> list1 = dgAfterSaleRulesSuitDomain.filter()
                .eq("suit_match_code", "CUSTOMER_RULE_INCLUDE_" + customerCode)
                .select("rule_id")
                .list();
        // Type, region and group each accept either the customer's own value or that dimension's
        // ALL placeholder.
        List<DgAfterSaleRulesSuitEo> list2 = dgAfterSaleRulesSuitDomain.filter()
                .eq("suit_match_code", "CUSTOMER_RULE_TYPE_" + customerType)
                .or()
                .eq("suit_match_code", "CUSTOMER_RULE_TYPE_ALL")
                .select("rule_id")
                .list();

        ExtQueryChainWrapper<DgAfterSaleRulesSuitEo> filter = dgAfterSaleRulesSuitDomain.filter();

        boolean matchRegion = false;
        // The region list becomes an IN over CUSTOMER_RULE_REGION_<region>, combined by OR with
        // the ALL code; with no regions, only the ALL code is queried. Example: regions [P1, 77]
        // give IN (CUSTOMER_RULE_REGION_P1, CUSTOMER_RULE_REGION_77) OR CUSTOMER_RULE_REGION_ALL.
        if (ObjectUtil.isNotEmpty(customerRegion)) {
            List<String> match = new LinkedList<>();
            for (String s : customerRegion) {
                match.add("CUSTOMER_RULE_REGION_" + s);
            }
            filter.in("suit_match_code", match);
            matchRegion = true;
        }
        if (matchRegion) {
            filter.or().eq("suit_match_code", "CUSTOMER_RULE_REGION_ALL");
        } else {
            filter.eq("suit_match_code", "CUSTOMER_RULE_REGION_ALL");
        }
        List<DgAfterSaleRulesSuitEo> list3 = filter
                .select("rule_id")
                .list();

        List<DgAfterSaleRulesSuitEo> list4 = dgAfterSaleRulesSuitDomain.filter()
                .eq("suit_match_code", "CUSTOMER_RULE_GROUP_" + customerGroup)
                .or()
                .eq("suit_match_code", "CUSTOMER_RULE_GROUP_ALL")
                .select("rule_id")
                .list();
        List<DgAfterSaleRulesSuitEo> list5 = dgAfterSaleRulesSuitDomain.filter()
                .eq("suit_match_code", "CUSTOMER_RULE_EXCLUDE_" + customerCode)
                .select("rule_id")
                .list();

        // A range rule applies only when it matched on type, region and group alike; rules naming
        // the customer in their exclude list are then removed. Example: type [1, 2], region [2, 3]
        // and group [2] give [2], and exclude [2] leaves [].
        List<Long> range = ListUtils.intersection(ListUtils.intersection(list2.stream().map(DgAfterSaleRulesSuitEo::getRuleId).collect(Collectors.toList()),
                list3.stream().map(DgAfterSaleRulesSuitEo::getRuleId).collect(Collectors.toList())), list4.stream().map(DgAfterSaleRulesSuitEo::getRuleId).collect(Collectors.toList()));
        List<Long> exclude = list5.stream().map(DgAfterSaleRulesSuitEo::getRuleId).collect(Collectors.toList());
        range.removeAll(exclude);

        // The ALL ids and the include ids are added after the exclusion step, so the exclude list
        // does not remove them. The HashSet drops ids that were found more than once.
        list.addAll(list1);
        List<Long> result = list.stream().map(DgAfterSaleRulesSuitEo::getRuleId).collect(Collectors.toList());

        result.addAll(range);
        return new HashSet<>(result);
    }

    private void checkAfterSaleRule(DgAfterSaleRuleReqDto dto) {
        // Asserts that a rule name is given and the item list is not empty, then hands the
        // per-item checks to the item service. Both createAfterSaleRule and updateAfterSaleRule
        // call this before writing.
        AssertUtils.notEmpty(dto.getRuleName(), "规则名称不能为空");
        AssertUtils.notEmpty(dto.getAfterSaleRulesItemDtos(), "退货规则策略不能为空");
        afterSaleRulesItemService.checkAfterSaleRulesItem(dto.getAfterSaleRulesItemDtos());
    }


}
