/*
 * Works out which shop goods a customer may buy under buy-scope policies, and which customers may
 * buy one SKU. Customer-based item queries go through buildCustomerBuyScopeItemQueryVo, which
 * loads the customer's org relations, selects and matches status-5 policies, and fills
 * caller-supplied accumulators with matched policies, shop items and disabled-SKU records; the
 * domain layer then pages the items and setOrganizationNameList stamps policy, organization and
 * status on each row. The queryLevel 2 and 4 paths turn one shop's matching policies into include
 * and exclude filter lists, page one query and flag its rows against an unpaged scope query.
 * Directory paths and area trees are cached through GuavaCacheUtil.
 */
package com.ralrorix.dg.base.center.report.service.impl.customer.tob;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.report.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCSRCustomerSkuPolicyDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsCompanyInfoDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsCustomerBuyScopePolicyDomian;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsOrgCustomerRelationDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRRelationEnterpriseDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRRelationShopDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerAreaDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgShopDomain;
import com.ralrorix.dg.base.center.report.domain.item.IDirDgDomain;
import com.ralrorix.dg.base.center.report.domain.item.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsCustomerAreaDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.BuyScopeDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CustomerPolicyDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeCustomerQueryVo;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeItemQueryVo;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopePolicyConditionDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgEsCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgTobCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgTobCustomerBuyScopeItemQueryExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.ItemBuyScope;
import com.ralrorix.dg.base.center.report.dto.customer.request.ItemBuyScopeDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.SpecifyItem;
import com.ralrorix.dg.base.center.report.dto.customer.response.CustomerRelationByEnterpriseRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCsCustomerBuyScopePolicyRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeCustomerRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeItemRespDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemSkuDgDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemEsRespDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemPageSearchReqDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopSkuIdSearchReqDto;
import com.ralrorix.dg.base.center.report.enums.CustomerBuyScopeTypeEnum;
import com.ralrorix.dg.base.center.report.enums.CustomerTypeEnum;
import com.ralrorix.dg.base.center.report.eo.DgShopEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCSRCustomerSkuPolicyEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsCompanyInfoEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsCustomerBuyScopePolicyEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationEnterpriseEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationShopEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerAreaEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.center.report.eo.item.DirDgEo;
import com.ralrorix.dg.base.center.report.eo.item.ItemSkuDgEo;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgCustomerBuyScopeItemService;
import com.ralrorix.dg.base.center.report.service.item.DgShopItemService;
import com.ralrorix.dg.base.center.report.utils.GuavaCacheUtil;
import com.ralrorix.dg.base.commons.constants.CommonConstants;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户购买范围内商品 服务实现类
 * </p>
 */
@Service
public class DgCustomerBuyScopeItemServiceImpl implements IDgCustomerBuyScopeItemService {
    private static final Logger log = LoggerFactory.getLogger(DgCustomerBuyScopeItemServiceImpl.class);
    @Resource
    private IDgCsCustomerBuyScopePolicyDomian iDgCsCustomerBuyScopePolicyDomian;
    @Resource
    private IDgCustomerDomain iDgCustomerDomain;
    @Resource
    private IDirDgDomain iDirDgDomain;
    @Resource
    private IDgCsCompanyInfoDomain iDgCsCompanyInfoDomain;
    @Resource
    private IDgCsOrgCustomerRelationDomain iDgCsOrgCustomerRelationDomain;
    @Resource
    private IDgShopDomain iDgShopDomain;
    @Resource
    private IDgCSRCustomerSkuPolicyDomain iDgCSRCustomerSkuPolicyDomain;
    @Resource
    private IDgCustomerAreaDomain iDgCustomerAreaDomain;
    /**
     * Item search backend, used only by the ES page query.
     */
    @Resource
    private DgShopItemService shopItemService;

    @Resource
    private IDgCsRRelationEnterpriseDomain iDgCsRRelationEnterpriseDomain;
    @Resource
    private IDgCsRRelationShopDomain iDgCsRRelationShopDomain;
    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    /**
     * Runs the shared query in paging mode; the cast holds because queryBuyScopeItem returns a
     * PageInfo whenever isPage is true, and its null result (no matched policy, no shop items or
     * no vo) becomes an empty page rather than null.
     */
    @Override
    public PageInfo<DgCustomerBuyScopeItemRespDto> queryBuyScopeItemPage(DgCustomerBuyScopeItemQueryDto queryDto) {
        Object obj = queryBuyScopeItem(queryDto, true);
        return Objects.isNull(obj) ? new PageInfo<>() : (PageInfo<DgCustomerBuyScopeItemRespDto>) obj;
    }

    /**
     * 以tob方式分页查询客户允购商品
     *
     * @param queryDto
     * @return {@link PageInfo< DgCustomerBuyScopeItemRespDto >}
     */
    @Override
    public PageInfo<DgCustomerBuyScopeItemRespDto> queryTobBuyScopeItemPage(DgTobCustomerBuyScopeItemQueryDto queryDto) {
        // Setting tob on the caller's dto makes getMatchPolicyList skip policies whose org
        // relations lack a signed enterprise or a relation shop for the policy's shop, and pass
        // the enterprises' organization ids into the item condition. The flag stays set on the
        // object after the call.
        queryDto.setTob(true);
        return queryBuyScopeItemPage(queryDto);
    }

    /**
     * Maps the policy row to the response by matching property names and fills in the shop name
     * from the policy's shopId; an id with no policy returns null without any shop lookup.
     */
    @Override
    public DgCsCustomerBuyScopePolicyRespDto queryBuyScopeItemDetailsById(Long id) {
        DgCsCustomerBuyScopePolicyRespDto scopePolicyRespDto = BeanUtil.toBean(iDgCsCustomerBuyScopePolicyDomian.selectByPrimaryKey(id), DgCsCustomerBuyScopePolicyRespDto.class);
        if (Objects.nonNull(scopePolicyRespDto)) {
            DgShopEo dgShopEo = iDgShopDomain.selectByPrimaryKey(scopePolicyRespDto.getShopId());
            scopePolicyRespDto.setShopName(dgShopEo.getName());
        }
        return scopePolicyRespDto;
    }

    /**
     * Goes through the same lookup as the non-tob variant; the tob flag plays no part in reading a
     * single policy.
     */
    @Override
    public DgCsCustomerBuyScopePolicyRespDto queryTobBuyScopeItemDetailsById(Long id) {
        return queryBuyScopeItemDetailsById(id);
    }

    /**
     * Same as the tob page query but in list mode, so queryBuyScopeItem skips paging and returns a
     * List; a null result becomes a new empty ArrayList.
     */
    @Override
    public List<DgCustomerBuyScopeItemRespDto> queryTobBuyScopeItemList(DgTobCustomerBuyScopeItemQueryDto queryDto) {
        queryDto.setTob(true);
        Object obj = queryBuyScopeItem(queryDto, false);
        return Objects.isNull(obj) ? new ArrayList<>() : (List<DgCustomerBuyScopeItemRespDto>) obj;
    }

    /**
     * List mode without forcing tob, so the flag already carried by the dto decides whether
     * enterprise and shop relations are required.
     */
    @Override
    public List<DgCustomerBuyScopeItemRespDto> queryBuyScopeItemList(DgCustomerBuyScopeItemQueryDto queryDto) {
        Object obj = queryBuyScopeItem(queryDto, false);
        return Objects.isNull(obj) ? new ArrayList<>() : (List<DgCustomerBuyScopeItemRespDto>) obj;
    }

    /**
     * Combines policy matching with the item search: the vo built from the customer's policies
     * yields, per shop, the SKU ids the customer may buy, and the search is restricted to those
     * shop and SKU pairs.
     */
    @Override
    public PageInfo<ShopItemEsRespDto> queryTobEsBuyScopeItemPage(DgEsCustomerBuyScopeItemQueryDto queryDto) {
        queryDto.setTob(true);

        log.info("queryTobEsBuyScopeItemPage請求入参====》{}", JSON.toJSONString(queryDto));
        List<DgCsCustomerBuyScopePolicyEo> isMatchPolicyList = new ArrayList<>();
        Map<Long, Map<Long, DgCSRCustomerSkuPolicyEo>> skuAndPolicyMap = new HashMap<>();
        List<ShopItemDto> shopItemAll = new ArrayList<>();
        // The three empty containers are filled by the builder and are read back here only through
        // the vo's shopSkuIdMap.
        DgCustomerBuyScopeItemQueryVo queryVo = buildCustomerBuyScopeItemQueryVo(skuAndPolicyMap, isMatchPolicyList, shopItemAll, queryDto);

        // buildPolicyQueryItemSkuEs must run before the request is built, because it narrows the
        // dto's brand and back-directory filters to the policy lists and the request copies those
        // fields from the dto; it also fails when no shop has allowed SKUs.
        if (queryVo == null || !buildPolicyQueryItemSkuEs(queryDto, queryVo)) {
            return new PageInfo<>();
        }
        log.info("queryVo===>{}", JSON.toJSONString(queryVo.getShopSkuIdMap()));
        PageInfo<ShopItemEsRespDto> esPageInfo = shopItemService.queryPage(buildShopItemPageSearchReqDto(queryDto, queryVo));
        // Pruning removes SKUs inside each returned item that the shop's allowed list lacks; it
        // does not drop items from the page, so the page's item count is the one the search
        // returned.
        handlerEsFilterBuyScopeItem(queryVo, esPageInfo.getList(), queryDto.getShelfStatus());
        return esPageInfo;
    }

    /**
     * Handles only queryLevel 2, the per-customer view of one shop's goods with allowed and
     * not-allowed items; every other level is validated and then answered with an empty page.
     */
    @Override
    public PageInfo<DgCustomerBuyScopeItemRespDto> queryTobBuyScopeItemPageByCustomer(DgTobCustomerBuyScopeItemQueryExtDto queryDto) {
        Integer queryLevel = queryDto.getQueryLevel();
        // Validation runs for all levels, so a level 1 or 3 request still goes through its checks
        // even though no page is built for it.
        verifyQueryParams(queryDto);

        //客户下允购和未允购
        if (Objects.equals(queryLevel, 2)) {
            // queryVo carries the filters for the page the caller sees (shaped by isBuyScope and
            // status), while buyScopeItemQueryVo carries the union of every matching policy's
            // scope and is queried unpaged only to mark which page rows are allowed.
            DgCustomerBuyScopeItemQueryVo queryVo = new DgCustomerBuyScopeItemQueryVo();
            DgCustomerBuyScopeItemQueryVo buyScopeItemQueryVo = new DgCustomerBuyScopeItemQueryVo();
            Long customerId = queryDto.getCustomerId();
            DgCustomerEo dgCustomerEo = iDgCustomerDomain.selectByPrimaryKey(customerId);
            AssertUtils.notNull(dgCustomerEo, "客户不存在");
            queryVo.setCustomerName(dgCustomerEo.getName());
            queryVo.setErpCode(dgCustomerEo.getErpCode());
            queryVo.setExternalCode(dgCustomerEo.getExternalCode());
            queryVo.setCustomerId(dgCustomerEo.getId());
            DgCsCompanyInfoEo dgCsCompanyInfoEo = iDgCsCompanyInfoDomain.selectByPrimaryKey(dgCustomerEo.getCompanyId());
            AssertUtils.notNull(dgCsCompanyInfoEo, "客户公司不存在");
            queryVo.setCompanyName(dgCsCompanyInfoEo.getCompanyName());

            Long shopId = queryDto.getShopId();
            //店铺下生效的允购策略
            List<DgCsCustomerBuyScopePolicyEo> policyEos = getDgCsCustomerBuyScopePolicyEos(queryDto);

            // Policies come from getDgCsCustomerBuyScopePolicyEos: same shop, status 5, optionally
            // the requested organizations, newest update first; with none the customer has nothing
            // to show.
            if (CollectionUtil.isEmpty(policyEos)) {
                return new PageInfo<>();
            }

            // Loaded once and used only to copy organization fields onto every row.
            DgShopEo dgShopEo = iDgShopDomain.selectByPrimaryKey(shopId);
            //最新生效策略
            List<DgCsCustomerBuyScopePolicyEo> scopePolicyEos = getLatestScopePolicyByCustomer(dgCustomerEo, policyEos, shopId);
            // Only policies whose customer rules take in this customer remain; a customer with no
            // status-4 relation to the shop gets none, hence an empty page.
            if (CollectionUtils.isEmpty(scopePolicyEos)) {
                return new PageInfo<>();
            }

            //禁用的商品id
            List<Long> disableSkuIdList = getDisableSkuIdList(customerId, scopePolicyEos);
            //组装客户允购和未允购商品参数
            boolean isNullPage = buildItemQueryVo(queryDto, queryVo, buyScopeItemQueryVo, scopePolicyEos, disableSkuIdList);

            // True when disabled SKUs are requested but the customer has none, or when the requested
            // brands share none with the policy brands.
            if (isNullPage) {
                return new PageInfo<>();
            }
            // Status is copied after buildItemQueryVo, which reads status from the dto itself to
            // decide between limiting the page to disabled SKUs and excluding them.
            queryVo.setStatus(queryDto.getStatus());
            //查询客户允购商品
            PageInfo<DgCustomerBuyScopeItemRespDto> itemPage = iDgCsCustomerBuyScopePolicyDomian.queryBuyScopeItemPage(queryVo);

            // An empty page ends the call here, before the unpaged scope query and the directory
            // lookup.
            if (CollectionUtils.isEmpty(itemPage.getList())) {
                return new PageInfo<>();
            }

            //查询客户所有允购商品列表
            List<Long> buyScopeSkuIdList = Optional.ofNullable(iDgCsCustomerBuyScopePolicyDomian.queryBuyScopeItemList(buyScopeItemQueryVo))
                    .orElse(new ArrayList<>()).stream()
                    .map(DgCustomerBuyScopeItemRespDto::getSkuId)
                    .collect(Collectors.toList());

            // getAllDir loads each row's directory plus all its ancestors in one pass, so
            // setItemDirName can build the full path from the map without further queries.
            Map<Long, DirDgEo> dirDgEoMap = getAllDir(itemPage.getList());
            for (DgCustomerBuyScopeItemRespDto itemRespDto : itemPage.getList()) {
                //类目全路径
                setItemDirName(itemRespDto, dirDgEoMap);
                //店铺信息赋值组织
                itemRespDto.setOrganizationId(dgShopEo.getOrganizationId());
                itemRespDto.setOrganizationCode(dgShopEo.getOrganizationCode());
                itemRespDto.setOrganizationName(dgShopEo.getOrganizationName());
                itemRespDto.setExternalCode(dgCustomerEo.getExternalCode());
                Long skuId = itemRespDto.getSkuId();
                // Status 1 marks a SKU the customer has a status-1 record for under one of the
                // matched policies; any other SKU shows 0.
                if (disableSkuIdList.contains(skuId)) {
                    itemRespDto.setStatus(1);
                } else {
                    itemRespDto.setStatus(0);
                }

                // A row is flagged 1 only when the unpaged scope query over every matching policy
                // returned its SKU; this is independent of the isBuyScope filter that shaped the
                // page.
                if (buyScopeSkuIdList.contains(skuId)) {
                    itemRespDto.setIsBuyScope(1);
                } else {
                    itemRespDto.setIsBuyScope(0);
                }
            }
            return itemPage;
        }

        return new PageInfo<>();
    }

    /**
     * Collects SKU ids with a status-1 record for the customer under any of the given policies.
     * The customer filter is skipped when customerId is null, so records of all customers count; a
     * SKU disabled under two policies appears twice, which the callers' contains checks tolerate.
     */
    private List<Long> getDisableSkuIdList(Long customerId, List<DgCsCustomerBuyScopePolicyEo> scopePolicyEo) {
        List<Long> ids = scopePolicyEo.stream().map(BaseEo::getId).collect(Collectors.toList());
        return Optional.ofNullable(iDgCSRCustomerSkuPolicyDomain.selectList(Wrappers.lambdaQuery(DgCSRCustomerSkuPolicyEo.class)
                        .eq(DgCSRCustomerSkuPolicyEo::getStatus, 1)
                        .eq(Objects.nonNull(customerId), DgCSRCustomerSkuPolicyEo::getCustomerId, customerId)
                        .in(DgCSRCustomerSkuPolicyEo::getPolicyId, ids)))
                .orElse(new ArrayList<>()).stream()
                .map(DgCSRCustomerSkuPolicyEo::getSkuId)
                .collect(Collectors.toList());
    }

    /**
     * Fills two vos from the same policies. The first group of sets builds queryVo according to
     * isBuyScope: 1 keeps items inside a policy's scope, 0 keeps items outside it. The second
     * group builds the full allowed scope for buyScopeItemQueryVo regardless of isBuyScope.
     * Returns true when the caller should answer with an empty page, false otherwise.
     */
    private boolean buildItemQueryVo(DgTobCustomerBuyScopeItemQueryExtDto queryDto, DgCustomerBuyScopeItemQueryVo queryVo,
                                     DgCustomerBuyScopeItemQueryVo buyScopeItemQueryVo,
                                     List<DgCsCustomerBuyScopePolicyEo> scopePolicyEos, List<Long> disableSkuIdList) {
        Set<Long> skuIdList = new HashSet<>();
        Set<Long> spuIdList = new HashSet<>();
        Set<Long> dirIdList = new HashSet<>();
        Set<Long> brandList = new HashSet<>();
        Set<Long> excludeSkuIdList = new HashSet<>();
        Set<Long> excludeSpuIdList = new HashSet<>();
        Set<Long> excludeDirIdList = new HashSet<>();
        Set<Long> excludeBrandList = new HashSet<>();

        // Scope sets for buyScopeItemQueryVo; they ignore isBuyScope and status.
        Set<Long> brandSet = new HashSet<>();
        Set<Long> dirSet = new HashSet<>();
        Set<Long> excludeSkuIdSet = new HashSet<>();
        Set<Long> skuIdSet = new HashSet<>();
        Set<Long> spuIdSet = new HashSet<>();
        Integer isBuyScope = queryDto.getIsBuyScope();

        // A requested SKU seeds the include list, so it is combined with SKUs added from policies
        // rather than replaced by them.
        if (Objects.nonNull(queryDto.getSkuId())) {
            skuIdList.add(queryDto.getSkuId());
        }

        // Once any policy has item scope type 1 this flag stays true, so every later policy also
        // clears the scope sets. Example: a type 2 policy with brand {7} followed by a type 1
        // policy ends with brandSet empty, leaving the scope vo with only the shop id.
        boolean includeNotLimit = false;
        for (DgCsCustomerBuyScopePolicyEo scopePolicyEo : scopePolicyEos) {
            // The item policy JSON must carry buy_scope and item_buy_scope_type, since both are
            // dereferenced without null checks; the type is compared as the strings "1", "2" and
            // "3".
            ItemBuyScopeDto itemPolicyDto = JSON.parseObject(scopePolicyEo.getItemPolicy(), ItemBuyScopeDto.class);
            ItemBuyScope itemBuyScope = itemPolicyDto.getBuy_scope();

            String itemBuyScopeType = itemPolicyDto.getItem_buy_scope_type();
            List<Long> brand = itemBuyScope.getBrand();
            List<Long> dir = itemBuyScope.getDir();
            List<Long> excludeSkuIds = itemBuyScope.getExclude_sku();
            SpecifyItem item = itemPolicyDto.getSpecify_item();
            //允许购买不限为最大范围
            if (includeNotLimit || itemBuyScopeType.equals("1")) {
                includeNotLimit = true;
                brandSet.clear();
                dirSet.clear();
                excludeSkuIdSet.clear();
                skuIdSet.clear();
                spuIdSet.clear();
            } else {
                // Brands, directories and excluded SKUs of a non-unlimited policy join the scope
                // sets; specified items join too whenever the policy carries a specify_item, split
                // by specify_type 2 for SKU ids and 1 for SPU ids.
                if (CollectionUtils.isNotEmpty(brand)) {
                    brandSet.addAll(brand);
                }
                if (CollectionUtils.isNotEmpty(dir)) {
                    dirSet.addAll(dir);
                }
                if (CollectionUtils.isNotEmpty(excludeSkuIds)) {
                    excludeSkuIdSet.addAll(excludeSkuIds);
                }
                if (Objects.nonNull(item)) {
                    if (Objects.equals(item.getSpecify_type(), 2)) {
                        skuIdSet.addAll(item.getItem());
                    }
                    if (Objects.equals(item.getSpecify_type(), 1)) {
                        spuIdSet.addAll(item.getItem());
                    }
                }
            }
            // isBuyScope 0 inverts the scope: a type 2 policy's brands and directories become
            // exclusions and its excluded SKUs become SKUs to show, while a type 3 policy's
            // specified SKUs or SPUs become exclusions. A null isBuyScope enters neither branch,
            // leaving only the requested SKU and later request filters.
            if (Objects.equals(isBuyScope, 0)) {
                if (Objects.equals(itemBuyScopeType, "2")) {
                    if (CollectionUtil.isNotEmpty(brand)) {
                        excludeBrandList.addAll(brand);
                    }
                    if (CollectionUtil.isNotEmpty(dir)) {
                        excludeDirIdList.addAll(dir);
                    }
                    if (CollectionUtil.isNotEmpty(excludeSkuIds)) {
                        skuIdList.addAll(excludeSkuIds);
                    }
                } else if (Objects.equals(itemBuyScopeType, "3")) {
                    // A type 3 policy must carry specify_item here, as its specify_type is read
                    // without a null check.
                    SpecifyItem specifyItem = itemPolicyDto.getSpecify_item();
                    if (Objects.equals(specifyItem.getSpecify_type(), 2)) {
                        excludeSkuIdList.addAll(specifyItem.getItem());
                    }
                    if (Objects.equals(specifyItem.getSpecify_type(), 1)) {
                        excludeSpuIdList.addAll(specifyItem.getItem());
                    }
                }
            }
            // isBuyScope 1 keeps the scope as written: type 2 brands and directories are includes
            // and its excluded SKUs stay excluded, type 3 specified SKUs or SPUs are includes, and
            // unlimited type 1 policies add no filter.
            if (Objects.equals(isBuyScope, 1)) {
                if (Objects.equals(itemBuyScopeType, "2")) {
                    if (CollectionUtil.isNotEmpty(brand)) {
                        brandList.addAll(brand);
                    }
                    if (CollectionUtil.isNotEmpty(dir)) {
                        dirIdList.addAll(dir);
                    }
                    if (CollectionUtil.isNotEmpty(excludeSkuIds)) {
                        excludeSkuIdList.addAll(excludeSkuIds);
                    }
                } else if (Objects.equals(itemBuyScopeType, "3")) {
                    SpecifyItem specifyItem = itemPolicyDto.getSpecify_item();
                    if (Objects.equals(specifyItem.getSpecify_type(), 2)) {
                        skuIdList.addAll(specifyItem.getItem());
                    }
                    if (Objects.equals(specifyItem.getSpecify_type(), 1)) {
                        spuIdList.addAll(specifyItem.getItem());
                    }
                }
            }
        }
        // Every set is copied into a new list, so retainAll and addAll on the vo's lists below
        // leave the sets untouched.
        queryVo.setSkuIdList(new ArrayList<>(skuIdList));
        queryVo.setExcludeSkuIdList(new ArrayList<>(excludeSkuIdList));
        queryVo.setExcludeDirIdList(new ArrayList<>(excludeDirIdList));
        queryVo.setExcludeBrandList(new ArrayList<>(excludeBrandList));
        queryVo.setExcludeSpuIdList(new ArrayList<>(excludeSpuIdList));
        queryVo.setSkuIdList(new ArrayList<>(skuIdList));
        queryVo.setSpuIdList(new ArrayList<>(spuIdList));
        queryVo.setExcludeSkuIdList(new ArrayList<>(excludeSkuIdList));
        queryVo.setDirIdList(new ArrayList<>(dirIdList));
        queryVo.setBrandList(new ArrayList<>(brandList));
        // The scope vo gets the union sets and the shop only; no status, isBuyScope or request
        // text filter reaches it.
        buyScopeItemQueryVo.setBrandList(new ArrayList<>(brandSet));
        buyScopeItemQueryVo.setDirIdList(new ArrayList<>(dirSet));
        buyScopeItemQueryVo.setSpuIdList(new ArrayList<>(spuIdSet));
        buyScopeItemQueryVo.setSkuIdList(new ArrayList<>(skuIdSet));
        buyScopeItemQueryVo.setExcludeSkuIdList(new ArrayList<>(excludeSkuIdSet));
        buyScopeItemQueryVo.setShopIdList(Collections.singletonList(queryDto.getShopId()));

        //禁售包含和排除
        if (CollectionUtil.isNotEmpty(disableSkuIdList)) {
            // A status filter of 1 limits the page to the customer's disabled SKUs, replacing any
            // SKU and SPU filter built above. The disabled list is copied, so later additions
            // to the vo's SKU list do not appear in the caller's list.
            if (Objects.equals(queryDto.getStatus(), 1)) {
                queryVo.setSkuIdList(new ArrayList<>(disableSkuIdList));
                queryVo.setSpuIdList(null);
            }
            // Status 0 hides the customer's disabled SKUs by adding them to the exclusions; when
            // no exclusion exists yet, the disabled list itself is stored in the vo rather than a
            // copy.
            if (Objects.equals(queryDto.getStatus(), 0)) {
                if (CollectionUtil.isNotEmpty(queryVo.getExcludeSkuIdList())) {
                    queryVo.getExcludeSkuIdList().addAll(disableSkuIdList);
                } else {
                    queryVo.setExcludeSkuIdList(disableSkuIdList);
                }
            }
        } else {
            // Asking for disabled SKUs when the customer has none under these policies means an
            // empty page.
            if (Objects.equals(queryDto.getStatus(), 1)) {
                return true;
            }
        }
        // Requested directories are widened to themselves and all their sub-directories and merged
        // into the include directory set, and the vo list is replaced with the merged set.
        Map<Long, DirDgEo> dgDirEoMap = mapParentByChildDriIds(queryDto.getDirIdList());
        if (CollectionUtil.isNotEmpty(dgDirEoMap)) {
            dirIdList.addAll(dgDirEoMap.keySet());
            queryVo.setDirIdList(new ArrayList<>(dirIdList));
        }

        queryVo.setShopIdList(Collections.singletonList(queryDto.getShopId()));
        queryVo.setSpuName(queryDto.getSpuName());
        queryVo.setSpuCode(queryDto.getSpuCode());
        queryVo.setSkuName(queryDto.getSkuName());
        queryVo.setSkuCode(queryDto.getSkuCode());
        queryVo.setOrganizationIds(queryDto.getOrganizationIds());
        queryVo.setPageNum(queryDto.getPageNum());
        queryVo.setPageSize(queryDto.getPageSize());

        // Brands are intersected: policy brands {3,5} with requested {5,9} leave {5}; requested
        // {9} leaves nothing and the method returns true for an empty page. With no policy brands
        // the requested brands apply unchanged.
        if (CollectionUtil.isNotEmpty(queryVo.getBrandList()) && CollectionUtil.isNotEmpty(queryDto.getBrandList())) {
            queryVo.getBrandList().retainAll(queryDto.getBrandList());
            if (CollectionUtil.isEmpty(queryVo.getBrandList())) {
                return true;
            }
        } else if (CollectionUtil.isEmpty(queryVo.getBrandList())) {
            queryVo.setBrandList(queryDto.getBrandList());
        }
        // Directories are combined the other way: requested ids are appended to the include list,
        // so the vo list is a union that may hold an id twice, and without policy directories the
        // requested list is used as is.
        if (CollectionUtil.isNotEmpty(queryVo.getDirIdList()) && CollectionUtil.isNotEmpty(queryDto.getDirIdList())) {
            queryVo.getDirIdList().addAll(queryDto.getDirIdList());
        } else if (CollectionUtil.isEmpty(queryVo.getDirIdList())) {
            queryVo.setDirIdList(queryDto.getDirIdList());
        }
        queryVo.setItemType(queryDto.getItemType());

        // 查询条件中的spu转为sku
        if (CollectionUtils.isNotEmpty(queryVo.getSpuIdList())) {
            // SPU filters become SKU filters: the SKUs of the listed SPUs are added to the SKU
            // include list and the SPU list is nulled, so the query filters on SKU ids alone.
            // Under status 1 with disabled SKUs the SPU list was already nulled, so this step is
            // skipped.
            ItemQueryDgReqDto itemDgReqDto = new ItemQueryDgReqDto();
            itemDgReqDto.setItemIds(queryVo.getSpuIdList());
            List<Long> skuIds = Optional.ofNullable(itemSkuDgDomain.queryItemSkuList(itemDgReqDto)).orElse(new ArrayList<>()).stream().map(DgItemSkuRespVo::getId).collect(Collectors.toList());
            if (CollectionUtil.isNotEmpty(queryVo.getSkuIdList())) {
                queryVo.getSkuIdList().addAll(skuIds);
            } else {
                queryVo.setSkuIdList(skuIds);
            }
            queryVo.setSpuIdList(null);
        }
        // The same SPU-to-SKU conversion for the scope vo, so both queries compare on SKU ids.
        if (CollectionUtils.isNotEmpty(buyScopeItemQueryVo.getSpuIdList())) {
            ItemQueryDgReqDto itemDgReqDto = new ItemQueryDgReqDto();
            itemDgReqDto.setItemIds(buyScopeItemQueryVo.getSpuIdList());
            List<Long> skuIds = Optional.ofNullable(itemSkuDgDomain.queryItemSkuList(itemDgReqDto)).orElse(new ArrayList<>()).stream().map(DgItemSkuRespVo::getId).collect(Collectors.toList());
            if (CollectionUtil.isNotEmpty(buyScopeItemQueryVo.getSkuIdList())) {
                buyScopeItemQueryVo.getSkuIdList().addAll(skuIds);
            } else {
                buyScopeItemQueryVo.setSkuIdList(skuIds);
            }
            buyScopeItemQueryVo.setSpuIdList(null);
        }
        return false;
    }

    /**
     * Reads the shop's status-5 policies, limited to the requested organizations only when some
     * are given, newest update first. Both the per-customer and the per-item views start from this
     * list.
     */
    private List<DgCsCustomerBuyScopePolicyEo> getDgCsCustomerBuyScopePolicyEos(DgTobCustomerBuyScopeItemQueryExtDto queryDto) {
        List<DgCsCustomerBuyScopePolicyEo> policyEos = iDgCsCustomerBuyScopePolicyDomian.selectList(Wrappers.lambdaQuery(DgCsCustomerBuyScopePolicyEo.class)
                .eq(DgCsCustomerBuyScopePolicyEo::getShopId, queryDto.getShopId())
                .eq(DgCsCustomerBuyScopePolicyEo::getStatus, 5)
                .in(CollectionUtil.isNotEmpty(queryDto.getOrganizationIds()), DgCsCustomerBuyScopePolicyEo::getOrganizationId, queryDto.getOrganizationIds())
                .orderByDesc(BaseEo::getUpdateTime));
        return policyEos;
    }

    /**
     * 根据客户获取最新的允购policy
     *
     * @param dgCustomerEo
     * @param policyEos
     * @param shopId
     * @return
     */
    private List<DgCsCustomerBuyScopePolicyEo> getLatestScopePolicyByCustomer(DgCustomerEo dgCustomerEo, List<DgCsCustomerBuyScopePolicyEo> policyEos, Long shopId) {
        // Keeps the policies whose customer rules include this customer, in the order given.
        // Customer type, area and level are taken from the first status-4 relation of the customer
        // to the shop returned, the customer group from the customer record. Without such a
        // relation the result is empty.
        List<DgCsCustomerBuyScopePolicyEo> scopePolicyEos = new ArrayList<>();
        Long customerId = dgCustomerEo.getId();
        CsOrgCustomerRelationPageReqDto reqDto = new CsOrgCustomerRelationPageReqDto();
        reqDto.setCustomerId(customerId);
        reqDto.setStatus(4);
        reqDto.setShopIdList(Collections.singletonList(shopId));

        List<CsOrgCustomerRelationDto> relationDtoList = iDgCsOrgCustomerRelationDomain.queryList(reqDto, Collections.singletonList(1));

        if (CollectionUtil.isEmpty(relationDtoList)) {
            return scopePolicyEos;
        }

        Long customerTypeId = relationDtoList.get(0).getCustomerTypeId();
        Long areaId = relationDtoList.get(0).getAreaId();
        Long customerGroupId = dgCustomerEo.getCustomerGroupId();
        Long levelId = relationDtoList.get(0).getLevelId();

        // Type 1 takes every customer. Type 2 first drops an excluded customer, then accepts on
        // the first of group, type, area or level that holds the customer's value, so one match
        // suffices; matchBuyScopeCustomerPolicyRule instead requires every non-empty criterion.
        // Type 3 accepts a customer listed in specify_customer. Example: customer_group [8] with
        // exclude_customer [42] drops customer 42 even in group 8.
        for (DgCsCustomerBuyScopePolicyEo policyEo : policyEos) {

            // The customer policy JSON must carry buy_scope for type 2 and specify_customer for
            // type 3, as both are read without null checks.
            CustomerPolicyDto customerPolicy = JSON.parseObject(policyEo.getCustomerPolicy(), CustomerPolicyDto.class);
            BuyScopeDto customerBuyScope = customerPolicy.getBuy_scope();
            String customerBuyScopeType = customerPolicy.getCustomer_buy_scope_type();
            if (Objects.equals(customerBuyScopeType, "1")) {
                scopePolicyEos.add(policyEo);
            } else if (Objects.equals(customerBuyScopeType, "2")) {

                if (CollectionUtil.isNotEmpty(customerBuyScope.getExclude_customer()) && customerBuyScope.getExclude_customer().contains(customerId)) {
                    continue;
                }
                List<Long> customerGroup = customerBuyScope.getCustomer_group();
                if (CollectionUtil.isNotEmpty(customerGroup) && customerGroup.contains(customerGroupId)) {
                    scopePolicyEos.add(policyEo);
                    continue;
                }

                List<Long> customerType = customerBuyScope.getCustomer_type();
                if (CollectionUtil.isNotEmpty(customerType) && customerType.contains(customerTypeId)) {
                    scopePolicyEos.add(policyEo);
                    continue;
                }

                List<Long> area = customerBuyScope.getArea();
                if (CollectionUtil.isNotEmpty(area) && area.contains(areaId)) {
                    scopePolicyEos.add(policyEo);
                    continue;
                }

                List<Long> level = customerBuyScope.getLevel();
                if (CollectionUtil.isNotEmpty(level) && level.contains(levelId)) {
                    scopePolicyEos.add(policyEo);
                }

            } else if (Objects.equals(customerBuyScopeType, "3")) {
                List<Long> specifyCustomer = customerPolicy.getSpecify_customer();
                if (specifyCustomer.contains(customerId)) {
                    scopePolicyEos.add(policyEo);
                }
            }
        }
        return scopePolicyEos;
    }

    /**
     * Handles only queryLevel 4, the per-SKU view of which customers may buy one SKU in one shop,
     * flagged as allowed or not and disabled or not; other levels return an empty page after
     * validation.
     */
    @Override
    public PageInfo<DgCustomerBuyScopeCustomerRespDto> queryTobBuyScopeCustomerPageByItem(DgTobCustomerBuyScopeItemQueryExtDto queryDto) {
        Integer queryLevel = queryDto.getQueryLevel();
        verifyQueryParams(queryDto);

        //商品下允购和未允购的客户
        if (Objects.equals(queryLevel, 4)) {
            Long shopId = queryDto.getShopId();
            Long skuId = queryDto.getSkuId();
            DgCustomerBuyScopeItemQueryVo queryVo = new DgCustomerBuyScopeItemQueryVo();
            // The item lookup targets the single SKU in the shop; only the first returned row is
            // used, and it supplies the brand, directory and item fields that policy matching and
            // every response row rely on.
            queryVo.setSkuIdList(Collections.singletonList(skuId));
            queryVo.setShopIdList(Collections.singletonList(shopId));
            queryVo.setPageNum(1);
            queryVo.setPageSize(1);

            List<DgCustomerBuyScopeItemRespDto> itemList = iDgCsCustomerBuyScopePolicyDomian.queryBuyScopeItemList(queryVo);
            if (CollectionUtils.isEmpty(itemList)) {
                return new PageInfo<>();
            }
            // A missing shop becomes an empty DgShopEo, so the organization fields on the rows are
            // null rather than the call failing.
            DgShopEo dgShopEo = Optional.ofNullable(iDgShopDomain.selectByPrimaryKey(shopId)).orElse(new DgShopEo());
            DgCustomerBuyScopeItemRespDto itemRespDto = itemList.get(0);
            //类目全路径
            setItemDirName(itemRespDto);

            // Uses the same shop, status-5 and organization filter as the per-customer view.
            List<DgCsCustomerBuyScopePolicyEo> policyEos = getDgCsCustomerBuyScopePolicyEos(queryDto);
            if (CollectionUtil.isEmpty(policyEos)) {
                return new PageInfo<>();
            }
            // Keeps policies whose item rules cover this SKU; the log records which ones matched.
            List<DgCsCustomerBuyScopePolicyEo> scopePolicyEos = getLatestScopePolicyByItem(skuId, itemRespDto, policyEos);
            log.info("查询符合的允购政策：{}", JSON.toJSONString(scopePolicyEos));
            if (CollectionUtils.isEmpty(scopePolicyEos)) {
                return new PageInfo<>();
            }

            //禁用的客户idList
            List<Long> disableCustomerIdList = getDisableCustomerIdList(scopePolicyEos, skuId);

            // customerQueryVo drives the paged customer list shaped by isBuyScope and status;
            // buyScopeQueryVo holds the union of every matching policy's customer criteria and is
            // queried unpaged only to flag the rows.
            DgCustomerBuyScopeCustomerQueryVo customerQueryVo = new DgCustomerBuyScopeCustomerQueryVo();
            DgCustomerBuyScopeCustomerQueryVo buyScopeQueryVo = new DgCustomerBuyScopeCustomerQueryVo();

            boolean isNullPage = buildCustomerQueryVo(customerQueryVo, buyScopeQueryVo, scopePolicyEos, queryDto, itemRespDto, disableCustomerIdList);

            //无满足条件数据
            if (isNullPage) {
                return new PageInfo<>();
            }
            //查询商品的全部允购客户
            List<DgCustomerBuyScopeCustomerRespDto> customerRespDtoList = iDgCsCustomerBuyScopePolicyDomian.queryBuyScopeCustomerList(buyScopeQueryVo);
            // Customer ids returned by the scope query decide each row's isBuyScope flag below.
            List<Long> customerIdList = Optional.ofNullable(customerRespDtoList).orElse(new ArrayList<>()).stream().map(DgCustomerBuyScopeCustomerRespDto::getCustomerId).collect(Collectors.toList());
            PageInfo<DgCustomerBuyScopeCustomerRespDto> pageInfo = iDgCsCustomerBuyScopePolicyDomian.queryBuyScopeCustomerPage(customerQueryVo);

            // Every row gets the same shop organization and the same SKU details from the single
            // item row, since the page lists customers of one SKU.
            for (DgCustomerBuyScopeCustomerRespDto respDto : pageInfo.getList()) {
                //店铺信息赋值组织
                respDto.setOrganizationId(dgShopEo.getOrganizationId());
                respDto.setOrganizationCode(dgShopEo.getOrganizationCode());
                respDto.setOrganizationName(dgShopEo.getOrganizationName());
                respDto.setShopName(itemRespDto.getShopName());
                respDto.setSpuId(itemRespDto.getItemId());
                respDto.setSpuCode(itemRespDto.getSpuCode());
                respDto.setSpuName(itemRespDto.getSpuName());
                respDto.setSkuId(itemRespDto.getSkuId());
                respDto.setSkuCode(itemRespDto.getSkuCode());
                respDto.setSkuName(itemRespDto.getSkuName());
                respDto.setSpecOne(itemRespDto.getSpecOne());
                respDto.setSpecTwo(itemRespDto.getSpecTwo());
                respDto.setDirId(itemRespDto.getDirId());
                respDto.setDirName(itemRespDto.getDirName());
                respDto.setBrandId(itemRespDto.getBrandId());
                respDto.setBrandName(itemRespDto.getBrandName());

                if (customerIdList.contains(respDto.getCustomerId())) {
                    respDto.setIsBuyScope(1);
                } else {
                    respDto.setIsBuyScope(0);
                }
                // Status 1 marks customers with a status-1 record for this SKU under one of the
                // matched policies.
                if (disableCustomerIdList.contains(respDto.getCustomerId())) {
                    respDto.setStatus(1);
                } else {
                    respDto.setStatus(0);
                }
            }
            return pageInfo;
        }
        return new PageInfo<>();
    }

    /**
     * Collects the customer ids holding a status-1 record for the SKU under any of the given
     * policies; a customer disabled under several policies is listed once per record.
     */
    private List<Long> getDisableCustomerIdList(List<DgCsCustomerBuyScopePolicyEo> scopePolicyEos, Long skuId) {
        List<Long> ids = scopePolicyEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        return Optional.ofNullable(iDgCSRCustomerSkuPolicyDomain.selectList(Wrappers.lambdaQuery(DgCSRCustomerSkuPolicyEo.class)
                        .eq(DgCSRCustomerSkuPolicyEo::getStatus, 1)
                        .eq(DgCSRCustomerSkuPolicyEo::getSkuId, skuId)
                        .in(DgCSRCustomerSkuPolicyEo::getPolicyId, ids)))
                .orElse(new ArrayList<>()).stream()
                .map(DgCSRCustomerSkuPolicyEo::getCustomerId)
                .collect(Collectors.toList());
    }

    /**
     * Customer-side counterpart of buildItemQueryVo. The union sets collect every policy's
     * customer criteria, whatever its type, for buyScopeQueryVo. The per-isBuyScope sets fill
     * customerQueryVo: 1 keeps customers inside the scope, 0 keeps those outside it by making type
     * 2 criteria exclusions, excluded customers includes, and type 3 specified customers
     * exclusions. Returns true when the caller should answer with an empty page.
     */
    private boolean buildCustomerQueryVo(DgCustomerBuyScopeCustomerQueryVo customerQueryVo, DgCustomerBuyScopeCustomerQueryVo buyScopeQueryVo,
                                         List<DgCsCustomerBuyScopePolicyEo> scopePolicyEos, DgTobCustomerBuyScopeItemQueryExtDto queryDto,
                                         DgCustomerBuyScopeItemRespDto itemRespDto, List<Long> disableCustomerIdList) {
        Set<Long> customerIdList = new HashSet<>();
        Set<Long> groupIdList = new HashSet<>();
        Set<Long> typeList = new HashSet<>();
        Set<Long> areaList = new HashSet<>();
        Set<Long> levelList = new HashSet<>();
        Set<Long> excludeCustomerIdList = new HashSet<>();
        Set<Long> excludeGroupIdList = new HashSet<>();
        Set<Long> excludeTypeList = new HashSet<>();
        Set<Long> excludeAreaList = new HashSet<>();
        Set<Long> excludeLevelList = new HashSet<>();

        Set<Long> excludeCustomer = new HashSet<>();
        Set<Long> customerGroup = new HashSet<>();
        Set<Long> customerType = new HashSet<>();
        Set<Long> area = new HashSet<>();
        Set<Long> level = new HashSet<>();
        Set<Long> specifyCustomer = new HashSet<>();
        //不限客户的策略数
        int customerBuyScopeTypeCount = 0;
        // customerBuyScopeTypeCount counts unlimited policies under isBuyScope 0, and isAllScope
        // records any unlimited policy under isBuyScope 1.
        boolean isAllScope = false;
        Integer isBuyScope = queryDto.getIsBuyScope();

        for (DgCsCustomerBuyScopePolicyEo scopePolicyEo : scopePolicyEos) {

            CustomerPolicyDto customerPolicyDto = JSON.parseObject(scopePolicyEo.getCustomerPolicy(), CustomerPolicyDto.class);
            String customerBuyScopeType = customerPolicyDto.getCustomer_buy_scope_type();
            BuyScopeDto buyScope = customerPolicyDto.getBuy_scope();

            // Each policy's customer JSON must carry buy_scope whatever its type, as it is
            // dereferenced here before the type is checked.
            if (CollectionUtil.isNotEmpty(buyScope.getExclude_customer())) {
                excludeCustomer.addAll(buyScope.getExclude_customer());

            }

            if (CollectionUtil.isNotEmpty(buyScope.getCustomer_group())) {
                customerGroup.addAll(buyScope.getCustomer_group());
            }

            if (CollectionUtil.isNotEmpty(buyScope.getCustomer_type())) {
                customerType.addAll(buyScope.getCustomer_type());
            }

            if (CollectionUtil.isNotEmpty(buyScope.getArea())) {
                area.addAll(buyScope.getArea());
            }
            if (CollectionUtil.isNotEmpty(buyScope.getLevel())) {
                level.addAll(buyScope.getLevel());
            }
            if (CollectionUtil.isNotEmpty(customerPolicyDto.getSpecify_customer())) {
                specifyCustomer.addAll(customerPolicyDto.getSpecify_customer());
            }

            if (Objects.equals(isBuyScope, 1)) {
                // An unlimited policy under isBuyScope 1 means every related customer is in scope,
                // so the include lists are left off the vo below while exclusions still apply.
                if (Objects.equals(customerBuyScopeType, "1")) {
                    //不限客户，不按包含条件查询
                    isAllScope = true;
                } else if (Objects.equals(customerBuyScopeType, "2")) {
                    if (CollectionUtil.isNotEmpty(buyScope.getExclude_customer())) {
                        excludeCustomerIdList.addAll(buyScope.getExclude_customer());
                    }
                    if (CollectionUtil.isNotEmpty(buyScope.getCustomer_group())) {
                        groupIdList.addAll(buyScope.getCustomer_group());
                    }
                    if (CollectionUtil.isNotEmpty(buyScope.getCustomer_type())) {
                        typeList.addAll(buyScope.getCustomer_type());
                    }
                    if (CollectionUtil.isNotEmpty(buyScope.getArea())) {
                        areaList.addAll(buyScope.getArea());
                    }
                    if (CollectionUtil.isNotEmpty(buyScope.getLevel())) {
                        levelList.addAll(buyScope.getLevel());
                    }
                } else if (Objects.equals(customerBuyScopeType, "3")) {
                    if (CollectionUtil.isNotEmpty(customerPolicyDto.getSpecify_customer())) {
                        customerIdList.addAll(customerPolicyDto.getSpecify_customer());
                    }
                }
            }
            if (Objects.equals(isBuyScope, 0)) {
                if (Objects.equals(customerBuyScopeType, "1")) {
                    // When every policy is unlimited no customer can be outside the scope; the
                    // check after the loop turns that into an empty page.
                    customerBuyScopeTypeCount++;
                } else if (Objects.equals(customerBuyScopeType, "2")) {
                    if (CollectionUtil.isNotEmpty(buyScope.getExclude_customer())) {
                        customerIdList.addAll(buyScope.getExclude_customer());
                    }
                    if (CollectionUtil.isNotEmpty(buyScope.getCustomer_group())) {
                        excludeGroupIdList.addAll(buyScope.getCustomer_group());
                    }
                    if (CollectionUtil.isNotEmpty(buyScope.getCustomer_type())) {
                        excludeTypeList.addAll(buyScope.getCustomer_type());
                    }
                    if (CollectionUtil.isNotEmpty(buyScope.getArea())) {
                        excludeAreaList.addAll(buyScope.getArea());
                    }
                    if (CollectionUtil.isNotEmpty(buyScope.getLevel())) {
                        excludeLevelList.addAll(buyScope.getLevel());
                    }
                } else if (Objects.equals(customerBuyScopeType, "3")) {
                    if (CollectionUtil.isNotEmpty(customerPolicyDto.getSpecify_customer())) {
                        excludeCustomerIdList.addAll(customerPolicyDto.getSpecify_customer());
                    }
                }
            }
        }
        // Example: three matching policies all of type 1 with isBuyScope 0 give a count of 3,
        // equal to the list size, so an empty page is returned.
        if (Objects.equals(isBuyScope, 0) && customerBuyScopeTypeCount == scopePolicyEos.size()) {
            return true;
        }
        // With isAllScope the vo keeps its include lists unset; only exclusions, paging and the
        // fixed relation filters apply.
        if (!isAllScope) {
            customerQueryVo.setCustomerIdList(new ArrayList<>(customerIdList));
            customerQueryVo.setGroupIdList(new ArrayList<>(groupIdList));
            customerQueryVo.setTypeList(new ArrayList<>(typeList));
            customerQueryVo.setAreaList(new ArrayList<>(areaList));
            customerQueryVo.setLevelList(new ArrayList<>(levelList));
        }
        customerQueryVo.setExcludeCustomerIdList(new ArrayList<>(excludeCustomerIdList));
        customerQueryVo.setExcludeGroupIdList(new ArrayList<>(excludeGroupIdList));
        customerQueryVo.setExcludeTypeList(new ArrayList<>(excludeTypeList));
        customerQueryVo.setExcludeAreaList(new ArrayList<>(excludeAreaList));
        customerQueryVo.setExcludeLevelList(new ArrayList<>(excludeLevelList));
        customerQueryVo.setPageNum(queryDto.getPageNum());
        customerQueryVo.setPageSize(queryDto.getPageSize());
        // The paged query is fixed to business type 1 and relation status 4, and to the requested
        // shop; status 4 matches the relation status used when picking policies by customer.
        customerQueryVo.setBusinessTypeList(Collections.singletonList(1));
        customerQueryVo.setRelationStatusList(Collections.singletonList(4));
        customerQueryVo.setShopId(queryDto.getShopId());

        // The scope vo mirrors the union sets, the shop and the relation status, without business
        // type or paging.
        buyScopeQueryVo.setExcludeCustomerIdList(new ArrayList<>(excludeCustomer));
        buyScopeQueryVo.setGroupIdList(new ArrayList<>(customerGroup));
        buyScopeQueryVo.setTypeList(new ArrayList<>(customerType));
        buyScopeQueryVo.setAreaList(new ArrayList<>(area));
        buyScopeQueryVo.setLevelList(new ArrayList<>(level));
        buyScopeQueryVo.setCustomerIdList(new ArrayList<>(specifyCustomer));
        buyScopeQueryVo.setShopId(queryDto.getShopId());
        buyScopeQueryVo.setRelationStatusList(Collections.singletonList(4));

        //禁用客户包含和排除
        if (CollectionUtils.isNotEmpty(disableCustomerIdList)) {
            // Status 1 replaces the include list with the disabled customers, overriding policy
            // includes and isAllScope; the caller's list object is stored directly, as it is under
            // status 0 when no exclusions exist yet.
            if (Objects.equals(queryDto.getStatus(), 1)) {
                customerQueryVo.setCustomerIdList(disableCustomerIdList);
            }
            if (Objects.equals(queryDto.getStatus(), 0)) {
                if (CollectionUtil.isNotEmpty(customerQueryVo.getExcludeCustomerIdList())) {
                    customerQueryVo.getExcludeCustomerIdList().addAll(disableCustomerIdList);
                } else {
                    customerQueryVo.setExcludeCustomerIdList(disableCustomerIdList);
                }
            }
        } else {
            // Asking for disabled customers when none exist for this SKU yields an empty page.
            if (Objects.equals(queryDto.getStatus(), 1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps policies whose item rules cover the SKU, in input order. Type 1 covers all items. Type
     * 2 drops a policy that excludes the SKU, keeps it when its brand list holds the item's brand,
     * and otherwise keeps it when its directory list is not empty. Type 3 checks the SKU directly
     * or, for SPU lists, through the SKUs of those SPUs. Example: brand [4] with exclude_sku [100]
     * drops SKU 100 even under brand 4.
     */
    private List<DgCsCustomerBuyScopePolicyEo> getLatestScopePolicyByItem(Long skuId, DgCustomerBuyScopeItemRespDto itemRespDto, List<DgCsCustomerBuyScopePolicyEo> policyEos) {
        List<DgCsCustomerBuyScopePolicyEo> scopePolicyEos = new ArrayList<>();
        for (DgCsCustomerBuyScopePolicyEo policyEo : policyEos) {

            ItemBuyScopeDto itemPolicyDto = JSON.parseObject(policyEo.getItemPolicy(), ItemBuyScopeDto.class);
            ItemBuyScope itemBuyScope = itemPolicyDto.getBuy_scope();
            String itemBuyScopeType = itemPolicyDto.getItem_buy_scope_type();
            if (Objects.equals(itemBuyScopeType, "1")) {
                scopePolicyEos.add(policyEo);
            } else if (Objects.equals(itemBuyScopeType, "2")) {

                List<Long> excludeSku = itemBuyScope.getExclude_sku();
                if (CollectionUtil.isNotEmpty(excludeSku) && excludeSku.contains(itemRespDto.getSkuId())) {
                    continue;
                }
                List<Long> brand = itemBuyScope.getBrand();
                if (CollectionUtil.isNotEmpty(brand) && brand.contains(itemRespDto.getBrandId())) {
                    scopePolicyEos.add(policyEo);
                    continue;
                }
                List<Long> dir = itemBuyScope.getDir();
                if (CollectionUtil.isNotEmpty(dir)) {
                    scopePolicyEos.add(policyEo);
                }
            }
            if (Objects.equals(itemBuyScopeType, "3")) {

                SpecifyItem specifyItem = itemPolicyDto.getSpecify_item();
                //spu
                if (Objects.equals(specifyItem.getSpecify_type(), 1)) {
                    // Loads the SKUs of the policy's listed SPUs by item_id, one query per such
                    // policy, and keeps the policy when the SKU is among them.
                    List<ItemSkuDgEo> itemList = itemSkuDgDomain.filter().in("item_id", specifyItem.getItem()).list();
                    List<Long> skuIdList = Optional.ofNullable(itemList).orElse(new ArrayList<>()).stream().map(ItemSkuDgEo::getId).collect(Collectors.toList());
                    if (skuIdList.contains(skuId)) {
                        scopePolicyEos.add(policyEo);
                    }
                } else if (Objects.equals(specifyItem.getSpecify_type(), 2)) {
                    // A SKU-list policy must carry a non-null item list, as contains is called on
                    // it directly.
                    List<Long> item = specifyItem.getItem();
                    if (item.contains(skuId)) {
                        scopePolicyEos.add(policyEo);
                    }
                }
            }
        }

        return scopePolicyEos;
    }

    /**
     * Checks the fields each queryLevel needs: 1 and 2 need a customer, 3 and 4 a SKU, 2 and 4
     * also a shop, and 1 and 3 forbid isBuyScope. A null queryLevel fails first; a level outside 1
     * to 4 passes unchecked.
     */
    private void verifyQueryParams(DgTobCustomerBuyScopeItemQueryExtDto queryDto) {
        Integer queryLevel = queryDto.getQueryLevel();
        Integer isBuyScope = queryDto.getIsBuyScope();

        AssertUtils.notNull(queryLevel, "查询维度不能为空");
        if (Objects.equals(queryLevel, 1)) {
            AssertUtils.notNull(queryDto.getCustomerId(), "请选择客户");
            AssertUtils.isNull(isBuyScope, "按客户查询不允许指定是否允购");
        }

        if (Objects.equals(queryLevel, 2)) {
            AssertUtils.notNull(queryDto.getCustomerId(), "请选择客户");
            AssertUtils.notNull(queryDto.getShopId(), "请选择店铺");
        }
        if (Objects.equals(queryLevel, 3)) {
            AssertUtils.notNull(queryDto.getSkuId(), "请选择商品");
            AssertUtils.isNull(isBuyScope, "按商品查询不允许指定是否允购");
        }
        if (Objects.equals(queryLevel, 4)) {
            AssertUtils.notNull(queryDto.getSkuId(), "请选择商品");
            AssertUtils.notNull(queryDto.getShopId(), "请选择店铺");
        }
    }

    /**
     * Trims each search result to the SKUs the customer may buy in that item's shop, removing
     * others through the iterator so the item's own list changes. Every returned item's shop must
     * be a key of shopSkuIdMap, since the looked-up list is used without a null check; an empty
     * result returns at once.
     */
    private void handlerEsFilterBuyScopeItem(DgCustomerBuyScopeItemQueryVo queryVo, List<ShopItemEsRespDto> esRespDtos, Integer shelfStatus) {
        if (CollectionUtil.isEmpty(esRespDtos)) {
            return;
        }
        log.info("esRespDtos=>{}", JSON.toJSONString(esRespDtos));
        Map<Long, List<Long>> shopSkuIdMap = queryVo.getShopSkuIdMap();

        esRespDtos.forEach(e -> {
            Iterator<ItemSkuDgDto> iterator = e.getItemSkuList().iterator();
            List<Long> skuIds = shopSkuIdMap.get(e.getItemShopDgDto().getShopId());
            while (iterator.hasNext()) {
                ItemSkuDgDto next = iterator.next();
                if (!skuIds.contains(next.getId())) {
                    log.info("不存在skuId=>{}", JSON.toJSONString(next));
                    iterator.remove();
                }
            }
        });
    }

    /**
     * Copies matching properties from the dto, leaving out shopSkuIdMapStr, then adds one
     * shop-and-SKU-ids entry per shop of the vo's map so the search is limited to allowed pairs.
     * The shelf status filters both SPU and SKU shelf state, and tag ids are set only when the dto
     * has some.
     */
    private ShopItemPageSearchReqDto buildShopItemPageSearchReqDto(DgEsCustomerBuyScopeItemQueryDto queryDto, DgCustomerBuyScopeItemQueryVo queryVo) {
        ShopItemPageSearchReqDto shopItemPageSearchReqDto = BeanUtil.copyProperties(queryDto, ShopItemPageSearchReqDto.class, "shopSkuIdMapStr");
        List<ShopSkuIdSearchReqDto> shopIdSkuIds = new ArrayList<>();
        for (Map.Entry<Long, List<Long>> entry : queryVo.getShopSkuIdMap().entrySet()) {
            ShopSkuIdSearchReqDto reqDto = new ShopSkuIdSearchReqDto();
            reqDto.setSkuIds(entry.getValue());
            reqDto.setShopId(entry.getKey());
            shopIdSkuIds.add(reqDto);
        }
        if (CollectionUtil.isNotEmpty(queryDto.getTagIdList())) {
            shopItemPageSearchReqDto.setTagIds(queryDto.getTagIdList());
        }
        shopItemPageSearchReqDto.setSpuShelfStatus(queryDto.getShelfStatus());
        shopItemPageSearchReqDto.setSkuShelfStatus(queryDto.getShelfStatus());
        shopItemPageSearchReqDto.setInBrandIds(queryDto.getInBrandIds());
        shopItemPageSearchReqDto.setInBackDirId(queryDto.getInBackDirId());
        shopItemPageSearchReqDto.setExcludeSkuList(queryDto.getExcludeSkuList());
        shopItemPageSearchReqDto.setShopIds(queryDto.getShopIds());
        shopItemPageSearchReqDto.setShopIdSkuIds(shopIdSkuIds);
        shopItemPageSearchReqDto.setSorts(queryDto.getSorts());
        shopItemPageSearchReqDto.setFirstMarketDateList(queryDto.getFirstMarketDateList());
        return shopItemPageSearchReqDto;
    }

    /**
     * Flattens a search page into one response row per SKU of each item, adding the customer's
     * name, ERP code and company name; the SKU's own itemId overwrites the one taken from the
     * item's shop record. An empty page yields Collections.emptyList(), which cannot be added to.
     */
    private List<DgCustomerBuyScopeItemRespDto> buildDgCustomerBuyScopeItemRespDto(PageInfo<ShopItemEsRespDto> esPageInfo, Long customerId) {
        if (CollectionUtil.isEmpty(esPageInfo.getList())) {
            log.info("不存在允购商品的数据");
            return Collections.emptyList();
        }
        List<DgCustomerBuyScopeItemRespDto> allScopeItem = new ArrayList<>();
        DgCustomerEo dgCustomerEo = iDgCustomerDomain.selectByPrimaryKey(customerId);
        DgCsCompanyInfoEo dgCsCompanyInfoEo = iDgCsCompanyInfoDomain.selectByPrimaryKey(dgCustomerEo.getCompanyId());
        for (ShopItemEsRespDto shopItemEsRespDto : esPageInfo.getList()) {
            for (ItemSkuDgDto itemSkuDgDto : shopItemEsRespDto.getItemSkuList()) {
                DgCustomerBuyScopeItemRespDto dto = new DgCustomerBuyScopeItemRespDto();
                dto.setCustomerId(dgCustomerEo.getId());
                dto.setDirName(shopItemEsRespDto.getDirName());
                dto.setOrganizationId(dto.getOrganizationId());
                dto.setOrganizationName(dto.getOrganizationName());

                dto.setShopId(shopItemEsRespDto.getItemShopDgDto().getShopId());
                dto.setBrandId(shopItemEsRespDto.getBrandId());
                dto.setBrandName(shopItemEsRespDto.getBrand());
                dto.setDirId(shopItemEsRespDto.getDirId());
                dto.setCompanyName(dgCsCompanyInfoEo.getCompanyName());
                dto.setCustomerName(dgCustomerEo.getName());
                dto.setItemId(shopItemEsRespDto.getItemShopDgDto().getItemId());
                dto.setErpCode(dgCustomerEo.getErpCode());
                dto.setShopName(shopItemEsRespDto.getItemShopDgDto().getShopName());
                //sku
                dto.setSkuCode(itemSkuDgDto.getCode());
                //spu
                dto.setSpuCode(shopItemEsRespDto.getCode());
                dto.setSkuName(itemSkuDgDto.getDisplayName());
                dto.setSpuName(shopItemEsRespDto.getName());
                dto.setItemId(itemSkuDgDto.getItemId());
                dto.setSpecOne(itemSkuDgDto.getSpecOne());
                dto.setSpecTwo(itemSkuDgDto.getSpecTwo());
                dto.setType(shopItemEsRespDto.getType());
                allScopeItem.add(dto);

            }
        }
        return allScopeItem;
    }

    /**
     * Narrows the dto's filters to the policy lists and reports whether a search still makes
     * sense. Brands: dto {2,6} with policy {6,9} keeps {6}; dto {2} keeps nothing and returns
     * false; an empty dto list takes the policy list. Directories follow the same rule. The
     * retainAll calls change the dto's own lists. A vo without shop SKUs also returns false.
     */
    private boolean buildPolicyQueryItemSkuEs(DgEsCustomerBuyScopeItemQueryDto queryDto, DgCustomerBuyScopeItemQueryVo queryVo) {
        if (CollectionUtil.isNotEmpty(queryVo.getBrandList())) {
            if (CollectionUtil.isNotEmpty(queryDto.getInBrandIds())) {
                queryDto.getInBrandIds().retainAll(queryVo.getBrandList());
                if (CollectionUtil.isEmpty(queryDto.getInBrandIds())) {
                    return false;
                }
            } else {
                queryDto.setInBrandIds(queryVo.getBrandList());
            }
        }
        if (CollectionUtil.isNotEmpty(queryVo.getDirIdList())) {
            if (CollectionUtil.isNotEmpty(queryDto.getInBackDirId())) {
                queryDto.getInBackDirId().retainAll(queryVo.getDirIdList());
                if (CollectionUtil.isEmpty(queryDto.getInBackDirId())) {
                    return false;
                }
            } else {
                queryDto.setInBackDirId(queryVo.getDirIdList());
            }
        }
        if (CollectionUtil.isEmpty(queryVo.getShopSkuIdMap())) {
            return false;
        }
        return true;
    }

    /**
     * Builds the vo and, unless no policy matched, no shop item was found or the vo is null, runs
     * the paged or list item query on it; setOrganizationNameList then fills each row's policy,
     * organization, status and directory path. The result is a PageInfo when isPage is true, a
     * List otherwise, and null for the empty cases.
     */
    private Object queryBuyScopeItem(DgCustomerBuyScopeItemQueryDto queryDto, boolean isPage) {
        List<DgCsCustomerBuyScopePolicyEo> isMatchPolicyList = new ArrayList<>();
        Map<Long, Map<Long, DgCSRCustomerSkuPolicyEo>> skuAndPolicyMap = new HashMap<>();
        List<ShopItemDto> shopItemAll = new ArrayList<>();
        DgCustomerBuyScopeItemQueryVo dgCustomerBuyScopeItemQueryVo = buildCustomerBuyScopeItemQueryVo(skuAndPolicyMap, isMatchPolicyList, shopItemAll, queryDto);
        // The accumulators are filled by the builder, so they are checked after it returns; a null
        // vo leaves the policy and item lists empty.
        if (CollectionUtil.isEmpty(isMatchPolicyList) || CollectionUtil.isEmpty(shopItemAll) || dgCustomerBuyScopeItemQueryVo == null) {
            return null;
        }
        if (isPage) {
            PageInfo<DgCustomerBuyScopeItemRespDto> pageInfo = iDgCsCustomerBuyScopePolicyDomian.queryBuyScopeItemPage(dgCustomerBuyScopeItemQueryVo);
            setOrganizationNameList(pageInfo.getList(), isMatchPolicyList, skuAndPolicyMap, queryDto.getCustomerId());
            return pageInfo;
        }
        List<DgCustomerBuyScopeItemRespDto> respDtoList = iDgCsCustomerBuyScopePolicyDomian.queryBuyScopeItemList(dgCustomerBuyScopeItemQueryVo);
        setOrganizationNameList(respDtoList, isMatchPolicyList, skuAndPolicyMap, queryDto.getCustomerId());
        return respDtoList;
    }

    /**
     * 组装客户允购查询条件
     * <p>
     * 1.符合的允购策略
     * 2.符合策略根据policy查询商品集合
     * 3.根据客户获取禁售skuIds
     * 4.组装查询商品参数
     *
     * @param queryDto
     * @return
     */
    private DgCustomerBuyScopeItemQueryVo buildCustomerBuyScopeItemQueryVo(Map<Long, Map<Long, DgCSRCustomerSkuPolicyEo>> skuAndPolicyMap,
                                                                           List<DgCsCustomerBuyScopePolicyEo> isMatchPolicyList,
                                                                           List<ShopItemDto> shopItemAll, DgCustomerBuyScopeItemQueryDto queryDto) {

        // The builder fills the three accumulators; a null vo means the customer has no usable
        // relation or policy.
        DgCustomerBuyScopeItemQueryVo dgCustomerBuyScopeItemQueryVo = buildDgCustomerBuyScopeItemQueryVo(queryDto, isMatchPolicyList, shopItemAll, skuAndPolicyMap);

        if (Objects.isNull(dgCustomerBuyScopeItemQueryVo)) {
            return dgCustomerBuyScopeItemQueryVo;
        }
        // Requested directories, widened to their sub-directories, replace the vo's directory list
        // copied from the dto; when none resolve, the copied list stays.
        Map<Long, DirDgEo> dgDirEoMap = mapParentByChildDriIds(queryDto.getDirIdList());
        if (CollectionUtil.isNotEmpty(dgDirEoMap)) {
            dgCustomerBuyScopeItemQueryVo.setDirIdList(Lists.newArrayList(dgDirEoMap.keySet()));
        }
        // The shop-to-SKU map is what the search path and the ES request rely on; it is left unset
        // when matching found nothing.
        if (CollectionUtil.isNotEmpty(isMatchPolicyList) && CollectionUtil.isNotEmpty(shopItemAll)) {
            dgCustomerBuyScopeItemQueryVo.setShopSkuIdMap(convertShopSkuMap(shopItemAll));
        }
        return dgCustomerBuyScopeItemQueryVo;
    }

    /**
     * Steps in order: check the customer, copy the dto into the vo, load the customer's org
     * relations, index them into relation, enterprise and shop maps, narrow relations for terminal
     * customers, select policies by organization and shop, load disabled-SKU records when a status
     * filter is set, then match policies and collect their shop items. Returns null at the first
     * step that leaves nothing to query.
     */
    private DgCustomerBuyScopeItemQueryVo buildDgCustomerBuyScopeItemQueryVo(DgCustomerBuyScopeItemQueryDto queryDto, List<DgCsCustomerBuyScopePolicyEo> isMatchPolicyList,
                                                                             List<ShopItemDto> shopItemAll, Map<Long, Map<Long, DgCSRCustomerSkuPolicyEo>> skuAndPolicyMap) {

        AssertUtils.notNull(queryDto.getCustomerId(), "查询客户id不能为空");
        // Properties are copied by name, so request filters such as brand, directory, shop and
        // organization lists arrive on the vo and are later narrowed in place.
        DgCustomerBuyScopeItemQueryVo dgCustomerBuyScopeItemQueryVo = BeanUtil.toBean(queryDto, DgCustomerBuyScopeItemQueryVo.class);
        DgCustomerEo dgCustomerEo = iDgCustomerDomain.selectByPrimaryKey(queryDto.getCustomerId());
        AssertUtils.notNull(dgCustomerEo, "非法客户id");
        dgCustomerBuyScopeItemQueryVo.setExternalCode(dgCustomerEo.getExternalCode());
        List<CsOrgCustomerRelationExtDto> relationExtDtos = iDgCsOrgCustomerRelationDomain.queryOrgCustomerRelByCustomerId(dgCustomerEo.getId());
        if (CollectionUtils.isEmpty(relationExtDtos)) {
            log.info("客户交易关系数据为空");
            return null;
        }
        Map<Long, CsOrgCustomerRelationDto> relationEoMaps = Maps.newHashMap();
        Map<Long, List<DgCsRRelationEnterpriseEo>> customerIdEnterpriseMap = Maps.newHashMap();
        Map<Long, List<DgCsRRelationShopEo>> relationIdShopMap = Maps.newHashMap();
        Set<Long> enterHashSet = Sets.newHashSet();
        Set<Long> shopHashSet = Sets.newHashSet();

        for (CsOrgCustomerRelationExtDto row : relationExtDtos) {
            // Relations are keyed by id with the first row kept, so repeated rows of one relation
            // collapse to one.
            relationEoMaps.putIfAbsent(row.getId(), row);

            // Each enterprise id is recorded once overall, under the customer of the first row
            // that names it.
            customerIdEnterpriseMap.putIfAbsent(row.getCustomerId(), Lists.newArrayList());
            if (!enterHashSet.contains(row.getEnterpriseId())) {
                DgCsRRelationEnterpriseEo enterpriseEo = new DgCsRRelationEnterpriseEo();
                enterpriseEo.setEnterpriseId(row.getEnterpriseId());
                enterpriseEo.setEnterpriseCode(row.getEnterpriseCode());
                enterpriseEo.setOrganizationId(row.getEntOrganizationId());
                enterpriseEo.setCustomerId(row.getCustomerId());
                enterpriseEo.setRelationId(row.getId());
                customerIdEnterpriseMap.get(row.getCustomerId()).add(enterpriseEo);
                enterHashSet.add(row.getEnterpriseId());
            }

            // Each shop id is recorded once overall, under the first relation that names it; a
            // later relation with the same shop gets an empty list. Example: rows (relation 1,
            // shop 9) and (relation 2, shop 9) give {1: [shop 9], 2: []}.
            relationIdShopMap.putIfAbsent(row.getId(), Lists.newArrayList());
            if (!shopHashSet.contains(row.getShopId())) {
                DgCsRRelationShopEo shopEo = new DgCsRRelationShopEo();
                shopEo.setShopId(row.getShopId());
                shopEo.setCustomerTypeId(row.getCustomerTypeId());
                shopEo.setCustomerId(row.getCustomerId());
                shopEo.setRelationId(row.getId());
                relationIdShopMap.get(row.getId()).add(shopEo);
                shopHashSet.add(row.getShopId());
            }


        }


        // relationEos is passed on and rewritten in place by the terminal-customer step and by the
        // organization filter in buyScopePolicyEoList.
        List<CsOrgCustomerRelationDto> relationEos = Lists.newArrayList(relationEoMaps.values());
        Map<Long, CsOrgCustomerRelationDto> relationEoMap = new HashMap<>();

        //处理终端客户的交易关系
        Boolean isBuy = handlerTerminalCustomerRelationInfo(dgCustomerEo, relationEos, relationEoMap, relationEoMaps);
        // A false result or an emptied relation map both end the query with null.
        if (!isBuy || CollectionUtil.isEmpty(relationEoMap)) {
            log.info("没有允购政策的数据");
            return null;
        }
        //获取符合查询条件部分允购政策
        List<DgCsCustomerBuyScopePolicyEo> scopePolicyEos = buyScopePolicyEoList(dgCustomerBuyScopeItemQueryVo, relationEos);
        //无符合政策
        if (CollectionUtil.isEmpty(scopePolicyEos)) {
            return null;
        }
        Map<Long, Map<Long, DgCSRCustomerSkuPolicyEo>> newSkuAndPolicyMap = getPolicyAndSkuDisabledMap(queryDto);
        // The disabled map is loaded only when a status filter is given and is merged into the
        // caller's map so setOrganizationNameList can reuse it.
        if (CollectionUtil.isNotEmpty(newSkuAndPolicyMap)) {
            skuAndPolicyMap.putAll(newSkuAndPolicyMap);
        }

        //客户商品禁用状态
        if (queryDto.getStatus() != null && queryDto.getStatus().equals(1)) {
            // Asking for disabled goods when the customer has no status-1 record at all ends the
            // query with null.
            if (CollectionUtil.isEmpty(skuAndPolicyMap)) {
                return null;
            }
        }
        //匹配政策
        List<DgCsCustomerBuyScopePolicyEo> isNewMatchPolicyList = matchCustomerPolicyRule(dgCustomerBuyScopeItemQueryVo, scopePolicyEos, relationEos, shopItemAll, skuAndPolicyMap, customerIdEnterpriseMap, relationIdShopMap, dgCustomerEo);
        // Matched policies are appended to the caller's list; the matching step has already
        // appended shop items to shopItemAll as a side effect.
        if (CollectionUtil.isNotEmpty(isNewMatchPolicyList)) {
            isMatchPolicyList.addAll(isNewMatchPolicyList);
        }
        return dgCustomerBuyScopeItemQueryVo;
    }

    /**
     * 处理tob终端客户 数据
     *
     * @param dgCustomerEo
     * @param relationEos
     * @param relationEoMap
     * @param srcRelationEoMap
     * @return {@link Boolean}
     */
    private Boolean handlerTerminalCustomerRelationInfo(DgCustomerEo dgCustomerEo, List<CsOrgCustomerRelationDto> relationEos
            , Map<Long, CsOrgCustomerRelationDto> relationEoMap, Map<Long, CsOrgCustomerRelationDto> srcRelationEoMap) {
        // Non-terminal customers keep every relation and return true. For a terminal customer,
        // only relations the customer shares with its parent under the same getRectintKey key
        // remain; with no relation rows at all the method returns false.
        relationEoMap.putAll(srcRelationEoMap);
        //如果是终端客户 需要处理该企业关联的终端客户 是否合适
        if (CustomerTypeEnum.TERMINAL.getType().equals(dgCustomerEo.getType())) {
            relationEoMap.putAll(srcRelationEoMap);

            // Relations are loaded for the customer and its parent together so they can be
            // compared key by key.
            List<CustomerRelationByEnterpriseRespDto> relation = iDgCsOrgCustomerRelationDomain
                    .listCustomerRelationByCustomerId(Lists.newArrayList(dgCustomerEo.getId(), dgCustomerEo.getParentCustomerId()));
            if (CollectionUtil.isEmpty(relation)) {
                log.info("合适政策，说明没有允购政策");
                return false;
            }
            // Grouping is by key, then by customer id; since only these two customers are queried,
            // a key with more than one customer id is held by both. Example: key K held by
            // terminal 10 and parent 5 keeps 10's relation ids under K; key L held by 10 alone
            // contributes nothing.
            Map<String, Map<Long, List<CustomerRelationByEnterpriseRespDto>>> groupMap = relation.stream().collect(Collectors.groupingBy(CustomerRelationByEnterpriseRespDto::getRectintKey, Collectors.groupingBy(CustomerRelationByEnterpriseRespDto::getCustomerId)));
            List<Long> relationIds = new ArrayList<>();
            for (Map.Entry<String, Map<Long, List<CustomerRelationByEnterpriseRespDto>>> entry : groupMap.entrySet()) {
                //终端客户和上级客户都关联
                if (CollectionUtil.isNotEmpty(entry.getValue()) && entry.getValue().size() > 1) {
                    List<CustomerRelationByEnterpriseRespDto> enterpriseRespDtos = entry.getValue().get(dgCustomerEo.getId());
                    if (CollectionUtil.isNotEmpty(enterpriseRespDtos)) {
                        relationIds.addAll(enterpriseRespDtos.stream().map(CustomerRelationByEnterpriseRespDto::getId).collect(Collectors.toList()));
                    }
                }
            }
            if (CollectionUtil.isEmpty(relation)) {
                log.info("合适政策，说明没有允购政策");
                return false;
            }

            //筛选可用的交易关系
            relationEoMap.keySet().retainAll(relationIds);
            //重新赋值
            relationEos.clear();
            // The relation map keeps only the collected ids and the caller's relationEos is
            // refilled from it, so later steps see the narrowed relations.
            relationEos.addAll(relationEoMap.values());
        }
        return true;
    }

    /**
     * 获取每个店铺下全部商品
     *
     * @param shopItemAll
     * @return {@link Map<Long, List<Long>>}
     */
    private Map<Long, List<Long>> convertShopSkuMap(List<ShopItemDto> shopItemAll) {
        // Groups SKU ids by shop id in input order; a SKU found under two policies of one shop
        // appears twice in that shop's list.
        Map<Long, List<Long>> shopSkuMap = new HashMap<>();
        for (ShopItemDto shopItemDto : shopItemAll) {
            List<Long> mapOrDefault = shopSkuMap.getOrDefault(shopItemDto.getShopId(), new ArrayList<>());
            mapOrDefault.add(shopItemDto.getSkuId());
            shopSkuMap.put(shopItemDto.getShopId(), mapOrDefault);
        }
        return shopSkuMap;
    }

    /**
     * 查询禁售商品
     *
     * @param queryDto
     * @return {@link Map< Long, Map< Long, DgCSRCustomerSkuPolicyEo>>}
     */
    private Map<Long, Map<Long, DgCSRCustomerSkuPolicyEo>> getPolicyAndSkuDisabledMap(DgCustomerBuyScopeItemQueryDto queryDto) {
        // Any non-null status, 0 or 1, loads the customer's status-1 records, because status 0
        // needs them to hide disabled goods and status 1 to show them.
        if (queryDto.getStatus() != null) {
            return getCustomerAndSkuDisabledMap(queryDto.getCustomerId(), 1);
        }
        return Collections.emptyMap();
    }

    /**
     * 根据客户id和状态查询客户商品策略
     *
     * @param customerId
     * @param status
     * @return
     */
    private Map<Long, Map<Long, DgCSRCustomerSkuPolicyEo>> getCustomerAndSkuDisabledMap(Long customerId, Integer status) {
        // Returns policy id to SKU id to record. Two records with the same policy and SKU make
        // Collectors.toMap throw IllegalStateException, as no merge function is given; no records
        // give an immutable empty map.
        List<DgCSRCustomerSkuPolicyEo> csrCustomerSkuPolicyEos = iDgCSRCustomerSkuPolicyDomain.selectList(Wrappers.lambdaQuery(DgCSRCustomerSkuPolicyEo.class)
                .eq(DgCSRCustomerSkuPolicyEo::getStatus, status)
                .eq(DgCSRCustomerSkuPolicyEo::getCustomerId, customerId));
        if (CollectionUtil.isNotEmpty(csrCustomerSkuPolicyEos)) {
            return csrCustomerSkuPolicyEos.stream().collect(Collectors.groupingBy(DgCSRCustomerSkuPolicyEo::getPolicyId, Collectors.toMap(DgCSRCustomerSkuPolicyEo::getSkuId, Function.identity())));
        }
        return Collections.emptyMap();
    }

    private Map<Long, DirDgEo> getAllDir(List<DgCustomerBuyScopeItemRespDto> itemList) {
        // Collects the distinct directory ids of the rows, then loads those directories and their
        // ancestors.
        Set<Long> dirIds = itemList.stream().map(DgCustomerBuyScopeItemRespDto::getDirId).collect(Collectors.toSet());

        List<DirDgEo> dirDgEos = iDirDgDomain.selectByIds(Lists.newArrayList(dirIds));
        if (CollectionUtils.isNotEmpty(dirDgEos)) {
            Set<Long> allParentDirIds = Sets.newHashSet();
            // Each index path is a comma list ending with the directory itself; every entry but
            // the last and the root "0" is an ancestor. Example: path "0,12,34,56" for directory
            // 56 adds 12 and 34.
            for (DirDgEo eo : dirDgEos) {
                //不含本身
                String[] paths = eo.getIndexPath().split(",");
                //除了最后一个
                int i = 0;
                for (String tid : paths) {
                    if (i != paths.length - 1 && !Objects.equals(tid, "0")) {
                        allParentDirIds.add(Long.parseLong(tid));
                    }
                    i++;
                }
            }
            // Ancestors are fetched in one more query and appended to the same list.
            if (CollectionUtils.isNotEmpty(allParentDirIds)) {
                dirDgEos.addAll(iDirDgDomain.selectByIds(Lists.newArrayList(allParentDirIds)));
            }
        }
        // Ids repeated between the rows' directories and their ancestors keep the first copy.
        return dirDgEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (o1, o2) -> o1));
    }

    /**
     * Decorates query rows with the policy that admits them. Each row is marked allowed and gets
     * its directory path, then the matched policies of its shop are tried newest update first: the
     * first whose item rules cover the row supplies policy id and organization fields and ends the
     * search. Status comes from the disabled record under the policy being tried, 0 without one.
     */
    private void setOrganizationNameList(List<DgCustomerBuyScopeItemRespDto> itemList, List<DgCsCustomerBuyScopePolicyEo> isMatchPolicyList,
                                         Map<Long, Map<Long, DgCSRCustomerSkuPolicyEo>> skuAndPolicyMap,
                                         Long customerId) {
        if (CollectionUtil.isEmpty(itemList)) {
            return;
        }
        // When the map is empty (no status filter, or no records), the records are loaded here so
        // status can still be shown; the reassignment is local and the caller's map stays as it
        // was.
        if (CollectionUtil.isEmpty(skuAndPolicyMap)) {
            skuAndPolicyMap = getCustomerAndSkuDisabledMap(customerId, 1);
        }

        //每个店铺的允购策略按照更新时间降序
        Map<Long, List<DgCsCustomerBuyScopePolicyEo>> shopMapPolicy = isMatchPolicyList.stream()
                .sorted(Comparator.comparing(BaseEo::getUpdateTime, Comparator.reverseOrder()))
                .collect(Collectors.groupingBy(DgCsCustomerBuyScopePolicyEo::getShopId, Collectors.toList()));
        // Directories and ancestors for all rows are loaded once before the loop.
        Map<Long, DirDgEo> dirDgEoMap = getAllDir(itemList);

        for (DgCustomerBuyScopeItemRespDto itemDto : itemList) {
            itemDto.setIsBuyScope(1);
            setItemDirName(itemDto, dirDgEoMap);
            // Every row's shop must have at least one matched policy, as this list is iterated
            // without a null check.
            List<DgCsCustomerBuyScopePolicyEo> policyEoList = shopMapPolicy.get(itemDto.getShopId());
            for (DgCsCustomerBuyScopePolicyEo policyEo : policyEoList) {

                if (policyEo.getShopId().equals(itemDto.getShopId())) {
                    Map<Long, DgCSRCustomerSkuPolicyEo> skuIdMap = skuAndPolicyMap.get(policyEo.getId());
                    // Status and policy id are set before the item rules are tested, so a row that
                    // no policy covers keeps the values from the last policy tried.
                    itemDto.setStatus(0);
                    itemDto.setPolicyId(policyEo.getId());
                    if (CollectionUtil.isNotEmpty(skuIdMap)) {
                        DgCSRCustomerSkuPolicyEo skuPolicyEo = skuIdMap.get(itemDto.getSkuId());
                        itemDto.setStatus(Objects.nonNull(skuPolicyEo) ? skuPolicyEo.getStatus() : 0);
                    }
                    ItemBuyScopeDto itemPolicy = JSONUtil.toBean(policyEo.getItemPolicy(), ItemBuyScopeDto.class);
                    // The unlimited type covers every item, so the newest such policy in the shop
                    // wins outright.
                    if (itemPolicy.getItem_buy_scope_type().equals(CustomerBuyScopeTypeEnum.UN_LIMITED.getType())) {
                        itemDto.setPolicyId(policyEo.getId());
                        itemDto.setOrganizationName(policyEo.getOrganizationName());
                        itemDto.setShopId(policyEo.getShopId());
                        itemDto.setOrganizationId(policyEo.getOrganizationId());
                        itemDto.setOrganizationCode(policyEo.getOrganizationCode());
                        break;
                    } else if (itemPolicy.getItem_buy_scope_type().equals(CustomerBuyScopeTypeEnum.BUY_SCOPE.getType())) {
                        ItemBuyScope buyScope = itemPolicy.getBuy_scope();
                        // A buy-scope policy is skipped when it limits item types or brands and
                        // the row is outside them, or when it excludes the row's SKU.
                        if ((CollectionUtil.isNotEmpty(buyScope.getItem_type()) && !buyScope.getItem_type().contains(itemDto.getType()))
                                ||
                                (CollectionUtil.isNotEmpty(buyScope.getBrand()) && !buyScope.getBrand().contains(itemDto.getBrandId()))
                                ||
                                (CollectionUtil.isNotEmpty(buyScope.getExclude_sku()) && buyScope.getExclude_sku().contains(itemDto.getSkuId()))
                        ) {
                            continue;
                        }
                        // Directory limits include sub-directories, so an item filed under a child
                        // of a listed directory still matches.
                        if (CollectionUtil.isNotEmpty(buyScope.getDir())) {
                            Map<Long, DirDgEo> dirMap = mapParentByChildDriIds(buyScope.getDir());
                            if (!dirMap.containsKey(itemDto.getDirId())) {
                                continue;
                            }
                        }

                        itemDto.setPolicyId(policyEo.getId());
                        itemDto.setOrganizationName(policyEo.getOrganizationName());
                        itemDto.setShopId(policyEo.getShopId());
                        itemDto.setOrganizationId(policyEo.getOrganizationId());
                        itemDto.setOrganizationCode(policyEo.getOrganizationCode());
                        break;
                    } else if (itemPolicy.getItem_buy_scope_type().equals(CustomerBuyScopeTypeEnum.SPECIFY.getType())) {
                        // A specify-type policy covers the row when specify_type 2 lists its SKU
                        // id or specify_type 1 lists its item id; a policy without specify_item is
                        // passed over.
                        if (itemPolicy.getSpecify_item() == null) {
                            continue;
                        }
                        List<Long> item = itemPolicy.getSpecify_item().getItem();
                        if ((itemPolicy.getSpecify_item().getSpecify_type().equals(2) && item.contains(itemDto.getSkuId()))
                                ||
                                (itemPolicy.getSpecify_item().getSpecify_type().equals(1) && item.contains(itemDto.getItemId()))
                        ) {
                            itemDto.setPolicyId(policyEo.getId());
                            itemDto.setOrganizationName(policyEo.getOrganizationName());
                            itemDto.setOrganizationId(policyEo.getOrganizationId());
                            itemDto.setShopId(policyEo.getShopId());
                            itemDto.setOrganizationCode(policyEo.getOrganizationCode());
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 查询适用的允购政策
     *
     * @param queryDto
     * @param relationEos
     * @return {@link List< DgCsCustomerBuyScopePolicyEo>}
     */
    private List<DgCsCustomerBuyScopePolicyEo> buyScopePolicyEoList(DgCustomerBuyScopeItemQueryVo queryDto, List<CsOrgCustomerRelationDto> relationEos) {
        // Intersects the requested organizations with those of the customer's relations, then
        // loads status-5, not-deleted policies for them, newest update first. Example: requested
        // {1,2} with relation orgs {2,3} keeps {2} and drops relations of org 3 from the caller's
        // list; requested {1} alone returns no policy.
        Set<Long> orgIds = relationEos.stream().map(CsOrgCustomerRelationDto::getOrganizationId).collect(Collectors.toSet());
        if (CollectionUtil.isNotEmpty(queryDto.getOrganizationIds())) {
            //取交集
            queryDto.getOrganizationIds().retainAll(orgIds);
            if (CollectionUtil.isEmpty(queryDto.getOrganizationIds())) {
                return Collections.emptyList();
            }
            List<CsOrgCustomerRelationDto> newRelationEos = relationEos.stream().filter(e -> queryDto.getOrganizationIds().contains(e.getOrganizationId())).collect(Collectors.toList());
            relationEos.clear();
            relationEos.addAll(newRelationEos);
        } else {
            // Without requested organizations the relation organizations are written to the vo,
            // where later steps read them to find shops.
            queryDto.setOrganizationIds(Lists.newArrayList(orgIds));
        }

        //通过店铺名称获取店铺id
        List<Long> shopIdList = listShopIdByShopName(queryDto.getShopName());

        // Shop id, shop id list and shop-name matches are separate conditions, so all given ones
        // must hold. A shop name that matches no shop yields an empty list, which adds no
        // condition.
        return iDgCsCustomerBuyScopePolicyDomian.selectList(Wrappers.lambdaQuery(DgCsCustomerBuyScopePolicyEo.class)
                .eq(queryDto.getShopId() != null, DgCsCustomerBuyScopePolicyEo::getShopId, queryDto.getShopId())
                .in(CollectionUtil.isNotEmpty(queryDto.getShopIdList()), DgCsCustomerBuyScopePolicyEo::getShopId, queryDto.getShopIdList())
                .in(CollectionUtil.isNotEmpty(queryDto.getOrganizationIds()), DgCsCustomerBuyScopePolicyEo::getOrganizationId, queryDto.getOrganizationIds())
                .eq(DgCsCustomerBuyScopePolicyEo::getStatus, 5)
                .eq(BaseEo::getDr, CommonConstants.Dr.NO)
                .in(CollectionUtil.isNotEmpty(shopIdList), DgCsCustomerBuyScopePolicyEo::getShopId, shopIdList)
                .orderByDesc(BaseEo::getUpdateTime));
    }

    /**
     * A blank name gives no ids; otherwise shops are filtered with like on their name.
     */
    private List<Long> listShopIdByShopName(String shopName) {
        if (StrUtil.isBlank(shopName)) {
            return Collections.emptyList();
        }
        List<DgShopEo> shopEos = iDgShopDomain.filter().like("name", shopName).list();
        return Optional.ofNullable(shopEos).orElse(new ArrayList<>()).stream().map(BaseEo::getId).collect(Collectors.toList());
    }

    /**
     * Copies the customer's name, ERP code and company name onto the vo; the company must exist,
     * as its name is read without a null check.
     */
    private void setCustomerInfo(DgCustomerBuyScopeItemQueryVo queryDto, DgCustomerEo dgCustomerEo) {
        DgCsCompanyInfoEo dgCsCompanyInfoEo = iDgCsCompanyInfoDomain.selectByPrimaryKey(dgCustomerEo.getCompanyId());
        queryDto.setCustomerName(dgCustomerEo.getName());
        queryDto.setErpCode(dgCustomerEo.getErpCode());
        queryDto.setCompanyName(dgCsCompanyInfoEo.getCompanyName());
    }

    /**
     * 匹配客户商品购买确定符合范围的policy
     * 步骤
     * 1.查询可用的机构店铺
     * 2.查询有效的机构商品policyMap
     * 3.规则匹配符合的policy
     *
     * @param queryDto
     * @param policyEos
     * @param relationEos
     * @return {@link List< DgCsCustomerBuyScopePolicyEo>}
     */
    private List<DgCsCustomerBuyScopePolicyEo> matchCustomerPolicyRule(DgCustomerBuyScopeItemQueryVo queryDto, List<DgCsCustomerBuyScopePolicyEo> policyEos,
                                                                       List<CsOrgCustomerRelationDto> relationEos, List<ShopItemDto> shopItemAll,
                                                                       Map<Long, Map<Long, DgCSRCustomerSkuPolicyEo>> skuAndPolicyMap,
                                                                       Map<Long, List<DgCsRRelationEnterpriseEo>> customerIdEnterpriseMap,
                                                                       Map<Long, List<DgCsRRelationShopEo>> relationIdShopMap,
                                                                       DgCustomerEo dgCustomerEo) {
        // Sets customer info on the vo, loads the shops of the vo's organizations and hands off to
        // getMatchPolicyList; no policies or no shops give an empty list.
        if (CollectionUtil.isEmpty(policyEos)) {
            return Collections.emptyList();
        }
        setCustomerInfo(queryDto, dgCustomerEo);
        //查询机构下的店铺
        Map<Long, DgShopEo> shopPolicyMap = getShopPolicyMap(queryDto.getOrganizationIds());
        if (CollectionUtil.isEmpty(shopPolicyMap)) {
            return Collections.emptyList();
        }

        return getMatchPolicyList(policyEos, shopPolicyMap, skuAndPolicyMap, customerIdEnterpriseMap,
                relationIdShopMap, relationEos, shopItemAll, queryDto, dgCustomerEo);
    }

    /**
     * 获取对应的店铺
     *
     * @param orgIds
     * @return {@link Map< Long, DgShopEo>}
     */
    private Map<Long, DgShopEo> getShopPolicyMap(List<Long> orgIds) {
        // Selects shops whose organization_id is among the given ids, keyed by shop id.
        if (CollectionUtil.isEmpty(orgIds)) {
            return Collections.emptyMap();
        }
        DgShopEo dgShopEo = new DgShopEo();
        dgShopEo.setSqlFilters(Lists.newArrayList(SqlFilter.in("organization_id", orgIds)));
        List<DgShopEo> dgShopEos = iDgShopDomain.selectList(dgShopEo);
        if (CollectionUtil.isEmpty(dgShopEos)) {
            return Collections.emptyMap();
        }
        return dgShopEos.stream().collect(Collectors.toMap(DgShopEo::getId, Function.identity()));
    }

    /**
     * 组织(机构) 关联关系map
     *
     * @param relationEos
     * @return {@link Map< Long, Map< Long, CsOrgCustomerRelationDto>>}
     */
    private Map<Long, Map<Long, CsOrgCustomerRelationDto>> getRelationMap(List<CsOrgCustomerRelationDto> relationEos) {
        // Organization id to relation id to relation; a repeated relation id keeps the first.
        return relationEos.stream().collect(Collectors.groupingBy(CsOrgCustomerRelationDto::getOrganizationId, Collectors.toMap(CsOrgCustomerRelationDto::getId, Function.identity(), (v1, v2) -> v1)));
    }

    /**
     * Walks policies newest creation first. A policy counts only when its shop belongs to the
     * customer's organizations and its organization has relations; tob also needs a signed
     * enterprise and a relation shop for the policy's shop. A policy whose customer rule matches
     * is recorded as matched even if the brand or SKU intersections below skip it. Its condition
     * is narrowed by the request, shop items queried, disabled SKUs filtered, and the rest
     * appended to shopItemAll.
     */
    private List<DgCsCustomerBuyScopePolicyEo> getMatchPolicyList(List<DgCsCustomerBuyScopePolicyEo> policyEos, Map<Long, DgShopEo> shopPolicyMap,
                                                                  Map<Long, Map<Long, DgCSRCustomerSkuPolicyEo>> skuAndPolicyMap,
                                                                  Map<Long, List<DgCsRRelationEnterpriseEo>> customerIdEnterpriseMap,
                                                                  Map<Long, List<DgCsRRelationShopEo>> relationIdShopMap,
                                                                  List<CsOrgCustomerRelationDto> relationEos,
                                                                  List<ShopItemDto> shopItemAll,
                                                                  DgCustomerBuyScopeItemQueryDto queryDto, DgCustomerEo dgCustomerEo) {
        List<DgCsCustomerBuyScopePolicyEo> isMatchPolicyList = new ArrayList<>();
        Map<Long, Map<Long, CsOrgCustomerRelationDto>> relationMap = getRelationMap(relationEos);

        //按创建时间降序，最新的策略优先
        List<DgCsCustomerBuyScopePolicyEo> scopePolicyEos = policyEos.stream()
                .sorted(Comparator.comparing(BaseEo::getCreateTime, Comparator.reverseOrder())).collect(Collectors.toList());

        //筛选需要排除的shopId skuId 用于数据去重
        Map<Long, List<Long>> shopDisabledPolicyIds = new HashMap<>();

        // activateShopIdSkuIdMap records per shop the SKUs already settled by a newer policy, and
        // shopDisabledPolicyIds records per shop the policies seen so far; both carry across
        // iterations.
        Map<Long, Set<Long>> activateShopIdSkuIdMap = new HashMap<>();
        Map<List, List<Long>> excludeSkuListMap = new HashMap<>();


        for (DgCsCustomerBuyScopePolicyEo policyEo : scopePolicyEos) {
            if (shopPolicyMap.get(policyEo.getShopId()) == null) {
                continue;
            }

            Map<Long, CsOrgCustomerRelationDto> orgCustomerRelationEoMap = relationMap.get(policyEo.getOrganizationId());
            if (CollectionUtil.isEmpty(orgCustomerRelationEoMap)) {
                continue;
            }
            List<DgCsRRelationEnterpriseEo> dgCsRRelationEnterpriseEos = new ArrayList<>();
            List<DgCsRRelationShopEo> relationShopEos = new ArrayList<>();
            // Collects the enterprises of every related customer and the relation shop links for
            // the policy's shop only.
            orgCustomerRelationEoMap.values().forEach(r -> {
                List<DgCsRRelationEnterpriseEo> enterpriseEos = customerIdEnterpriseMap.get(r.getCustomerId());
                if (CollectionUtil.isNotEmpty(enterpriseEos)) {
                    dgCsRRelationEnterpriseEos.addAll(enterpriseEos);
                }
                List<DgCsRRelationShopEo> shopEos = relationIdShopMap.get(r.getId());
                if (CollectionUtil.isNotEmpty(shopEos)) {
                    List<DgCsRRelationShopEo> eos = shopEos.stream().filter(s -> s.getShopId().equals(policyEo.getShopId())).collect(Collectors.toList());
                    if (CollectionUtil.isNotEmpty(eos)) {
                        relationShopEos.addAll(eos);
                    }
                }

            });

            if (queryDto.isTob()) {
                if (CollectionUtil.isEmpty(dgCsRRelationEnterpriseEos)) {
                    log.info("没有签约公司");
                    log.info("公司信息：{}， 政策：{}", JSON.toJSONString(relationIdShopMap), JSON.toJSONString(policyEo));
                    continue;
                }

                if (CollectionUtil.isEmpty(relationShopEos)) {
                    log.info("没有签约店铺");
                    log.info("店铺信息：{}， 政策：{}", JSON.toJSONString(relationIdShopMap), JSON.toJSONString(policyEo));
                    continue;
                }
            }

            List<Long> excludeSkuList = excludeSkuListMap.getOrDefault(policyEo.getShopId(), new ArrayList<>());

            //判断是否匹配客户政策
            DgCustomerBuyScopePolicyConditionDto condition = getMatchPolicyQueryItemCondition(isMatchPolicyList, relationShopEos,
                    relationMap, policyEo, dgCustomerEo, queryDto.isTob());
            // Under tob an empty enterprise map also skips the policy.
            if (Objects.isNull(condition) || (queryDto.isTob() && CollectionUtil.isEmpty(customerIdEnterpriseMap))) {
                log.info("没有符合查询条件");
                continue;
            }

            if (queryDto.isTob()) {
                // The enterprises' organization ids, not their enterprise ids, become the
                // condition's enterprise filter.
                condition.setEnterpriseIdList(dgCsRRelationEnterpriseEos.stream().map(DgCsRRelationEnterpriseEo::getOrganizationId).collect(Collectors.toList()));
            }

            // Text and type filters from the request are passed to the item query unchanged.
            condition.setSkuCode(queryDto.getSkuCode());
            condition.setSpuCode(queryDto.getSpuCode());
            condition.setSkuName(queryDto.getSkuName());
            condition.setItemType(queryDto.getItemType());
            condition.setSkuCodes(queryDto.getSkuCodes());

            if (CollectionUtil.isNotEmpty(excludeSkuList)) {
                condition.getExcludeSkuList().addAll(excludeSkuList);
                excludeSkuList = condition.getExcludeSkuList();
            } else if (CollectionUtil.isNotEmpty(condition.getExcludeSkuList())) {
                excludeSkuList.addAll(condition.getExcludeSkuList());
            }

            //与查询条件取交集
            if (CollectionUtil.isNotEmpty(queryDto.getBrandList())) {
                // Policy brands {3,5} with requested {5,9} narrow to {5}; requested {9} alone
                // skips this policy. A policy without brands takes the requested list.
                if (CollectionUtil.isNotEmpty(condition.getBrandList())) {
                    //取交集
                    condition.getBrandList().retainAll(queryDto.getBrandList());
                    if (CollectionUtil.isEmpty(condition.getBrandList())) {
                        continue;
                    }
                } else {
                    condition.setBrandList(queryDto.getBrandList());
                }
            }
            // SKU ids narrow the same way; the vo's SKU list is the request's, copied by name.
            if (CollectionUtil.isNotEmpty(queryDto.getSkuIdList())) {
                if (CollectionUtil.isNotEmpty(condition.getSkuIdList())) {
                    condition.getSkuIdList().retainAll(queryDto.getSkuIdList());
                    if (CollectionUtil.isEmpty(condition.getSkuIdList())) {
                        continue;
                    }
                } else {
                    condition.setSkuIdList(queryDto.getSkuIdList());
                }
            }

            //获取对应查询的商品
            Map<Long, ShopItemDto> shopItemDtoMap = getShopItemSKuPolicyMap(condition);
            // One item query per policy, keyed by SKU id and stamped with this policy's id.
            if (CollectionUtil.isEmpty(shopItemDtoMap)) {
                continue;
            }

            if (CollectionUtil.isNotEmpty(condition.getExcludeSkuList())) {
                excludeSkuList.addAll(condition.getExcludeSkuList());
            }
            //过滤禁售商品
            handlerFilterDisabledSku(activateShopIdSkuIdMap, skuAndPolicyMap, shopItemDtoMap, shopDisabledPolicyIds, queryDto, policyEo);

            // The disabled-SKU filter may empty the map, in which case nothing is added for this
            // policy.
            if (CollectionUtil.isNotEmpty(shopItemDtoMap)) {
                shopItemAll.addAll(Lists.newArrayList(shopItemDtoMap.values()));
            }
        }
        return isMatchPolicyList;

    }

    /**
     * @param activateShopIdSkuIdMap 已处理的禁用可用的店铺商品
     * @param skuAndPolicyMap        直接disable的skuId
     * @param shopItemDtoMap         当前查询出来的店铺商品
     * @param shopDisabledPolicyIds  shopId下多个策略，禁售的信息 获取shopId下所有的disable
     * @param queryDto
     * @param policyEo               当前处理的允购策略
     */
    private void handlerFilterDisabledSku(Map<Long, Set<Long>> activateShopIdSkuIdMap, Map<Long, Map<Long, DgCSRCustomerSkuPolicyEo>> skuAndPolicyMap,
                                          Map<Long, ShopItemDto> shopItemDtoMap,
                                          Map<Long, List<Long>> shopDisabledPolicyIds,
                                          DgCustomerBuyScopeItemQueryDto queryDto, DgCsCustomerBuyScopePolicyEo policyEo) {

        //过滤禁用商品
        if (queryDto.getStatus() != null && queryDto.getStatus().equals(1)) {
            //是否在数据库中被禁售 只保存第一个
            Map<Long, DgCSRCustomerSkuPolicyEo> mapDisabled = skuAndPolicyMap.getOrDefault(policyEo.getId(), new HashMap<>());
            // With status 1 only disabled SKUs are kept, and a SKU is settled by the newest policy
            // of its shop that offers it. A policy without disabled records settles all its SKUs
            // and keeps none. Otherwise a settled SKU is dropped, an enabled one is settled and
            // dropped, a disabled unsettled one is kept. Example in shop 9: P1 offers {1,2} with 2
            // disabled, keeping 2; P2 then offers {1,2,3} with 3 disabled, dropping 1 and 2,
            // keeping 3.
            Set<Long> skuSet = activateShopIdSkuIdMap.getOrDefault(policyEo.getShopId(), new HashSet<>());

            if (CollectionUtil.isEmpty(mapDisabled)) {
                shopItemDtoMap.values().forEach(e -> skuSet.add(e.getSkuId()));
                activateShopIdSkuIdMap.put(policyEo.getShopId(), skuSet);
                shopItemDtoMap.clear();
            } else {
                Iterator<Long> iterator = shopItemDtoMap.keySet().iterator();
                while (iterator.hasNext()) {
                    Long skuId = iterator.next();
                    DgCSRCustomerSkuPolicyEo skuPolicyEo = mapDisabled.get(skuId);
                    if (skuSet.contains(skuId)) {
                        iterator.remove();
                    } else if (Objects.isNull(skuPolicyEo)) {
                        skuSet.add(skuId);
                        activateShopIdSkuIdMap.put(policyEo.getShopId(), skuSet);
                        iterator.remove();
                    }
                }
            }

        }
        // With status 0 each policy is added to its shop's list, and SKUs disabled under any
        // policy of that shop seen so far, this one included, are removed. Example: P1 with
        // disabled {5} then P2 with disabled {6} in one shop leave P2's items without 5 and 6.
        if (queryDto.getStatus() != null && queryDto.getStatus().equals(0)) {
            List<Long> policyIds = shopDisabledPolicyIds.getOrDefault(policyEo.getShopId(), new ArrayList<>());
            policyIds.add(policyEo.getId());
            shopDisabledPolicyIds.put(policyEo.getShopId(), policyIds);

            policyIds.forEach(id -> {
                Map<Long, DgCSRCustomerSkuPolicyEo> map = skuAndPolicyMap.get(id);
                if (CollectionUtil.isNotEmpty(map)) {
                    shopItemDtoMap.keySet().removeAll(map.keySet());
                }
            });
        }
    }

    /**
     * 设置类目全路径
     *
     * @param itemDto
     * @param dirDgEoMap
     */
    private void setItemDirName(DgCustomerBuyScopeItemRespDto itemDto, Map<Long, DirDgEo> dirDgEoMap) {
        // Appends directory names along the index path to the row's existing name, joined with
        // "/"; ids missing from the map, such as the root 0, are skipped. Example: path "0,12,34"
        // with names A for 12 and B for 34 gives "A/B". Each path entry must be numeric for
        // Long.parseLong.
        DirDgEo dir = dirDgEoMap.get(itemDto.getDirId());
        if (dir != null) {
            String[] paths = dir.getIndexPath().split(",");
            for (String path : paths) {
                DirDgEo pDir = dirDgEoMap.get(Long.parseLong(path));
                if (pDir != null) {
                    if (StrUtil.isBlank(itemDto.getDirName())) {
                        itemDto.setDirName(String.format("%s", pDir.getName()));
                    } else {
                        itemDto.setDirName(String.format("%s/%s", itemDto.getDirName(), pDir.getName()));
                    }
                }
            }
        }
    }

    /**
     * 根据类目id设置类目全路径
     *
     * @param itemDto
     */
    private void setItemDirName(DgCustomerBuyScopeItemRespDto itemDto) {
        // Appends the names of the cached ancestor-and-self list, in list order, to the row's
        // directory name; a null or non-positive directory id leaves the name unchanged.
        List<DirDgEo> parentByChildDriIds = getParentByChildDriId(itemDto.getDirId());
        if (CollectionUtil.isNotEmpty(parentByChildDriIds)) {
            for (DirDgEo eo : parentByChildDriIds) {
                if (StrUtil.isBlank(itemDto.getDirName())) {
                    itemDto.setDirName(String.format("%s", eo.getName()));
                } else {
                    itemDto.setDirName(String.format("%s/%s", itemDto.getDirName(), eo.getName()));
                }
            }
        }
    }

    /**
     * 获取条件查询对应商品对应的policyId
     *
     * @param condition
     * @return {@link Map< Long, ShopItemDto>}
     */
    private Map<Long, ShopItemDto> getShopItemSKuPolicyMap(DgCustomerBuyScopePolicyConditionDto condition) {
        // Rows repeating a SKU keep the last one; each row is stamped with the condition's policy
        // id before collection.
        List<ShopItemDto> itemDtos = iDgShopDomain.listShopItemPolicyCondition(condition);
        if (CollectionUtil.isEmpty(itemDtos)) {
            return Collections.emptyMap();
        }
        return itemDtos.stream().peek(e -> e.setPolicyId(condition.getPolicyId())).collect(Collectors.toMap(ShopItemDto::getSkuId, Function.identity(), (v1, v2) -> v2));
    }

    /**
     * 匹配查询商品条件 政策
     *
     * @param isMatchPolicyList
     * @param policyEo
     * @param relationMap
     * @param dgCustomerEo
     * @param isTob
     * @return {@link DgCustomerBuyScopePolicyConditionDto}
     */
    private DgCustomerBuyScopePolicyConditionDto getMatchPolicyQueryItemCondition(List<DgCsCustomerBuyScopePolicyEo> isMatchPolicyList, List<DgCsRRelationShopEo> relationShopEos,
                                                                                  Map<Long, Map<Long, CsOrgCustomerRelationDto>> relationMap,
                                                                                  DgCsCustomerBuyScopePolicyEo policyEo, DgCustomerEo dgCustomerEo, boolean isTob) {
        // Builds the item condition only when the customer rule takes in the customer, adding the
        // policy to the matched list in the same step; otherwise returns null. The unlimited type
        // matches any customer, buy-scope goes through matchBuyScopeCustomerPolicyRule, and the
        // specify type needs the customer in specify_customer, which must be present.
        DgCustomerBuyScopePolicyConditionDto queryItemCondition = null;
        CustomerPolicyDto customerPolicyDto = JSONUtil.toBean(policyEo.getCustomerPolicy(), CustomerPolicyDto.class);
        ItemBuyScopeDto itemPolicy = JSONUtil.toBean(policyEo.getItemPolicy(), ItemBuyScopeDto.class);
        if (customerPolicyDto.getCustomer_buy_scope_type().equals(CustomerBuyScopeTypeEnum.UN_LIMITED.getType())) {
            queryItemCondition = getPolicyQueryItemCondition(itemPolicy, policyEo);
            isMatchPolicyList.add(policyEo);
        }
        if (customerPolicyDto.getCustomer_buy_scope_type().equals(CustomerBuyScopeTypeEnum.BUY_SCOPE.getType())
                && matchBuyScopeCustomerPolicyRule(dgCustomerEo, customerPolicyDto, policyEo, relationMap, relationShopEos, isTob)) {
            queryItemCondition = getPolicyQueryItemCondition(itemPolicy, policyEo);
            isMatchPolicyList.add(policyEo);
        }
        if (customerPolicyDto.getCustomer_buy_scope_type().equals(CustomerBuyScopeTypeEnum.SPECIFY.getType())
                && customerPolicyDto.getSpecify_customer().contains(dgCustomerEo.getId())) {
            queryItemCondition = getPolicyQueryItemCondition(itemPolicy, policyEo);
            isMatchPolicyList.add(policyEo);
        }
        return queryItemCondition;
    }

    /**
     * Turns a policy's item rules into a query condition for its shop, tagged with the policy id.
     * The condition's list getters must return mutable lists, since values are added to them
     * directly. Directory limits are widened to sub-directories; specified items are added by
     * specify_type, 2 as SKU ids and 1 as item ids, whatever the item scope type.
     */
    private DgCustomerBuyScopePolicyConditionDto getPolicyQueryItemCondition(ItemBuyScopeDto itemPolicy
            , DgCsCustomerBuyScopePolicyEo policyEo) {
        DgCustomerBuyScopePolicyConditionDto conditionDto = new DgCustomerBuyScopePolicyConditionDto();
        conditionDto.setShopId(policyEo.getShopId());
        conditionDto.setPolicyId(policyEo.getId());
        ItemBuyScope buyScope = itemPolicy.getBuy_scope();
        if (Objects.nonNull(itemPolicy.getBuy_scope())) {
            if (CollectionUtil.isNotEmpty(buyScope.getBrand())) {
                conditionDto.getBrandList().addAll(buyScope.getBrand());
            }
            if (CollectionUtil.isNotEmpty(buyScope.getItem_type())) {
                conditionDto.getItemTypeList().addAll(buyScope.getItem_type());
            }
            if (CollectionUtil.isNotEmpty(buyScope.getExclude_sku())) {
                conditionDto.getExcludeSkuList().addAll(buyScope.getExclude_sku());
            }
            if (CollectionUtil.isNotEmpty(buyScope.getDir())) {
                Map<Long, DirDgEo> map = mapParentByChildDriIds(buyScope.getDir());
                if (CollectionUtil.isNotEmpty(map)) {
                    conditionDto.getDirList().addAll(Lists.newArrayList(map.keySet()));
                }
            }
        }
        SpecifyItem specifyItem = itemPolicy.getSpecify_item();
        if (Objects.nonNull(specifyItem) && specifyItem.getSpecify_type() != null) {
            if (specifyItem.getSpecify_type().equals(2) && CollectionUtil.isNotEmpty(specifyItem.getItem())) {
                conditionDto.getSkuIdList().addAll(specifyItem.getItem());
            }
            if (specifyItem.getSpecify_type().equals(1) && CollectionUtil.isNotEmpty(specifyItem.getItem())) {
                conditionDto.getItemIdList().addAll(specifyItem.getItem());
            }
        }
        return conditionDto;
    }

    /**
     * Returns the given directories plus every sub-directory found under their index paths. An id
     * repeated across those results is kept once.
     */
    private Map<Long, DirDgEo> mapParentByChildDriIds(List<Long> dirIds) {
        // An empty input gives an immutable empty map; ids that match no directory give an empty
        // map too.
        if (CollectionUtil.isEmpty(dirIds)) {
            return Collections.emptyMap();
        }
        List<DirDgEo> dirDgEos = iDirDgDomain.selectByIds(dirIds);
        if (CollectionUtils.isNotEmpty(dirDgEos)) {
            Set<String> indexPaths = dirDgEos.stream().map(DirDgEo::getIndexPath).collect(Collectors.toSet());
            // One query fetches all sub-directories of the found directories by their index paths.
            dirDgEos.addAll(iDirDgDomain.queryAllSub(indexPaths));
        }
        return Optional.ofNullable(dirDgEos).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (o1, o2) -> o1));
    }

    /**
     * 根据id获取上级以及当前
     *
     * @param id
     * @return {@link List< DirDgEo>}
     */
    @Override
    public List<DirDgEo> getParentByChildDriId(Long id) {
        // Returns the directory's ancestors followed by the directory itself, read through the
        // cache under "dir:<id>", and null for a null or non-positive id; an empty cached list
        // counts as a miss. Ancestors come from the index path minus its last entry and the root
        // 0. Example: path "0,3,8,15" for directory 15 loads 3 and 8, then appends 15.
        if (id == null || id <= 0) {
            return null;
        }

        List<DirDgEo> dirEos = (List<DirDgEo>) GuavaCacheUtil.getCache(String.format("dir:%s", id));
        if (CollectionUtil.isEmpty(dirEos)) {
            List<DirDgEo> dirs = iDirDgDomain.selectByIds(Lists.newArrayList(id));
            if (CollectionUtils.isNotEmpty(dirs)) {
                DirDgEo dir = dirs.get(0);
                // A null index path is read as "0", which yields no ancestors and leaves only the
                // directory itself.
                String[] paths = Optional.ofNullable(dir.getIndexPath()).orElse("0").split(",");
                List<Long> ids = Lists.newArrayList();
                int i = 0;
                for (String tid : paths) {
                    //除了最后一个和根节点0
                    if (i != paths.length - 1 && !Objects.equals(tid, "0")) {
                        ids.add(Long.parseLong(tid));
                    }
                    i++;
                }
                if (CollectionUtils.isNotEmpty(ids)) {
                    dirEos = iDirDgDomain.selectByIds(ids);
                } else {
                    dirEos = Lists.newArrayList();
                }
                dirEos.add(dir);
            }
            // The loaded list is cached under the same key; a directory that does not exist leaves
            // dirEos as the cache returned it.
            GuavaCacheUtil.putCache(String.format("dir:%s", id), dirEos);
        }
        return dirEos;
    }

    /**
     * 判断是符合允购政策的客户id
     *
     * @param dgCustomerEo
     * @param customerPolicyDto
     * @param policyEo
     * @param relationMap
     * @return {@link Boolean}
     */
    private Boolean matchBuyScopeCustomerPolicyRule(DgCustomerEo dgCustomerEo, CustomerPolicyDto customerPolicyDto, DgCsCustomerBuyScopePolicyEo policyEo,
                                                    Map<Long, Map<Long, CsOrgCustomerRelationDto>> relationMap,
                                                    List<DgCsRRelationShopEo> relationShopEos, boolean isTob) {
        // A buy-scope customer rule matches only when every non-empty criterion holds: group and
        // level from the customer record, customer type from any relation shop link under tob or
        // from the record otherwise, an area overlap under the policy's organization, and the
        // customer not excluded. Any other scope type returns false.
        if (customerPolicyDto.getCustomer_buy_scope_type().equals(CustomerBuyScopeTypeEnum.BUY_SCOPE.getType())) {

            BuyScopeDto buyScope = customerPolicyDto.getBuy_scope();
            if (CollectionUtil.isNotEmpty(buyScope.getCustomer_group())) {
                if (!buyScope.getCustomer_group().contains(dgCustomerEo.getCustomerGroupId())) {
                    return Boolean.FALSE;
                }
            }
            if (CollectionUtil.isNotEmpty(buyScope.getCustomer_type())) {
                if (isTob) {
                    boolean match = relationShopEos.stream().anyMatch(e -> buyScope.getCustomer_type().contains(e.getCustomerTypeId()));
                    if (!match) {
                        return Boolean.FALSE;
                    }
                } else {
                    if (!buyScope.getCustomer_type().contains(dgCustomerEo.getCustomerTypeId())) {
                        return Boolean.FALSE;
                    }
                }
            }
            if (CollectionUtil.isNotEmpty(buyScope.getLevel())) {
                if (!buyScope.getLevel().contains(dgCustomerEo.getLevelId())) {
                    return Boolean.FALSE;
                }
            }

            // The policy areas and the areas of the customer's relations in that organization are
            // both widened to all their descendants, and any shared id is a match, so nesting in
            // either direction counts. Example: policy area 100 with child 110 and relation area
            // 110 share 110.
            if (CollectionUtil.isNotEmpty(buyScope.getArea())) {
                Map<Long, CsOrgCustomerRelationDto> relationEoMap = relationMap.get(policyEo.getOrganizationId());
                if (CollectionUtil.isEmpty(relationEoMap)) {
                    return Boolean.FALSE;
                }

                Map<Long, CsCustomerAreaDto> areaPolicyMap = getChildByParentIdListMap(buyScope.getArea());
                Map<Long, CsCustomerAreaDto> areaOrgMap = getChildByParentIdListMap(relationEoMap.values().stream().map(CsOrgCustomerRelationDto::getAreaId).collect(Collectors.toList()));
                // The combined map is a fresh HashMap built by getChildByParentIdListMap, so
                // retainAll leaves the cached per-area maps intact.
                areaPolicyMap.keySet().retainAll(areaOrgMap.keySet());
                if (!CollectionUtil.isNotEmpty(areaPolicyMap)) {
                    return Boolean.FALSE;
                }
            }

            if (CollectionUtil.isNotEmpty(buyScope.getExclude_customer())) {
                if (buyScope.getExclude_customer().contains(dgCustomerEo.getId())) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * 根据父级id 取对应所有的子级
     *
     * @param pids
     * @return {@link Map< Long, CsCustomerAreaDto>}
     */
    private Map<Long, CsCustomerAreaDto> getChildByParentIdListMap(List<Long> pids) {
        // Unions the descendant maps of each id; null ids contribute nothing.
        Map<Long, CsCustomerAreaDto> childByParentIdMap = new HashMap<>();
        for (Long pid : pids) {
            Map<Long, CsCustomerAreaDto> map = getChildByParentIdMap(pid);
            if (CollectionUtil.isNotEmpty(map)) {
                childByParentIdMap.putAll(map);
            }
        }
        return childByParentIdMap;
    }

    /**
     * 根据父级id 取对应所有的子级
     *
     * @param pid
     * @return {@link Map< Long, CsCustomerAreaDto>}
     */
    private Map<Long, CsCustomerAreaDto> getChildByParentIdMap(Long pid) {

        // Returns the area and its descendants keyed by id, cached under "area:<id>"; an empty
        // cached map counts as a miss. A null id or a missing area returns an empty map. When
        // getChildByIndexPaths returns nothing the result is empty, the area itself is not added
        // and nothing is cached.
        if (Objects.isNull(pid)) {
            return Collections.emptyMap();
        }

        String keyId = String.format("area:%s", pid);
        Map<Long, CsCustomerAreaDto> cacheMap = (Map<Long, CsCustomerAreaDto>) GuavaCacheUtil.getCache(keyId);
        if (CollectionUtil.isNotEmpty(cacheMap)) {
            return cacheMap;
        }

        DgCustomerAreaEo pAreaEo = iDgCustomerAreaDomain.selectByPrimaryKey(pid);

        if (Objects.isNull(pAreaEo)) {
            return Collections.emptyMap();
        }

        List<CsCustomerAreaDto> byParentId = iDgCustomerAreaDomain.getChildByIndexPaths(Sets.newHashSet(pAreaEo.getIndexPath()));
        if (CollectionUtil.isNotEmpty(byParentId)) {
            Map<Long, CsCustomerAreaDto> areaDtoMap = byParentId.stream().collect(Collectors.toMap(CsCustomerAreaDto::getId, Function.identity()));
            // The parent is added after the children so it is part of the cached map.
            areaDtoMap.put(pAreaEo.getId(), BeanUtil.copyProperties(pAreaEo, CsCustomerAreaDto.class));
            GuavaCacheUtil.putCache(keyId, areaDtoMap);
            return areaDtoMap;
        }
        return Collections.emptyMap();
    }
}
