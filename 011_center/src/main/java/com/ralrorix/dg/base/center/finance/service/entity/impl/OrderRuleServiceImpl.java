/*
 * Maintains the single accounting base-settings row (OrderRuleEo) together with its child rule
 * tables: shop rules, keep-item rules, C-side and B-side invoice shops, and parent/subsidiary
 * company shops. addOrderRule upserts the settings row, then saveKeepItemAndShop replaces every
 * child set by retiring the rows linked to that rule id and batch-inserting the request's lists.
 * selectOrderRule serves the row from the cache key orderRuleKey, which addOrderRule,
 * modifyOrderRule, removeOrderRule and openAutomaticPush all drop before writing. queryOrderRule
 * sorts child rows into code lists by type, and init joins those lists with the time window from
 * getRuleParamReqDto into a KeepNodeRuleParam.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.brabeno.cube.center.scheduler.api.query.IAppBizQueryApi;
import com.fasterxml.jackson.core.type.TypeReference;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.convert.entity.OrderRuleConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IInvoiceShopRuleDas;
import com.ralrorix.dg.base.center.finance.dao.das.IItemRuleDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepItemRuleDas;
import com.ralrorix.dg.base.center.finance.dao.das.IOrderRuleDas;
import com.ralrorix.dg.base.center.finance.dao.das.IParentSubsidiaryCompanyShopRuleDas;
import com.ralrorix.dg.base.center.finance.dao.das.IShopRuleDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IOrderRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsNodeConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderRuleDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountNodeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillShopTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.RuleParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepInterfaceTypeRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepItemRuleRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ParentSubsidiaryCompanyShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.InvoiceShopRuleEo;
import com.ralrorix.dg.base.center.finance.eo.KeepItemRuleEo;
import com.ralrorix.dg.base.center.finance.eo.OrderRuleEo;
import com.ralrorix.dg.base.center.finance.eo.ParentSubsidiaryCompanyShopRuleEo;
import com.ralrorix.dg.base.center.finance.eo.ShopRuleEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepAccountsNodeConfigService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepInterfaceTypeService;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderRuleService;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;
import com.ralrorix.dg.base.center.finance.service.utils.DateUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.text.ParseException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 账务基础设置 服务实现类
 * </p>
 *
 */
@Service
public class OrderRuleServiceImpl extends BaseServiceImpl<OrderRuleDto, OrderRuleEo, IOrderRuleDomain> implements IOrderRuleService {
    /**
     * The domain goes to the base service; the same domain type is also injected separately as
     * orderRuleDomain, which queryByPage uses for paging.
     */
    public OrderRuleServiceImpl(IOrderRuleDomain domain) {
        super(domain);
    }


    @Override
    public IConverter<OrderRuleDto, OrderRuleEo> converter() {
        // Returns the converter's shared INSTANCE rather than a new converter per call.
        return OrderRuleConverter.INSTANCE;
    }

    /**
     * this.getClass() yields the runtime class, so a subclass logs under its own name rather than
     * this one.
     */
    protected Logger logger = LoggerFactory.getLogger(this.getClass());


    @Resource
    private IOrderRuleDas orderRuleDas;

    @Resource
    private IOrderRuleDomain orderRuleDomain;

    @Resource
    private IItemRuleDas itemRuleDas;

    @Resource
    private IShopRuleDas shopRuleDas;

    @Resource
    private IKeepItemRuleDas keepItemRuleDas;

    @Resource
    private IInvoiceShopRuleDas invoiceShopRuleDas;

    @Resource
    private IParentSubsidiaryCompanyShopRuleDas parentSubsidiaryCompanyShopRuleDas;



    @Resource
    private IKeepInterfaceTypeService keepInterfaceTypeService;



    /**
     * Bound from keep.account.day; falls back to 20 when the property is not set.
     */
    @Value("${keep.account.day:20}")
    private Integer day;

    /**
     * Bound from keep.mode with "HCK" as the default; init loads interface types only when this
     * value equals "HCK".
     */
    @Value("${keep.mode:HCK}")
    private String keepSystem;

    @Autowired
    private IAppBizQueryApi appBizQueryApi;

    @Resource
    private IKeepAccountsNodeConfigService keepAccountsNodeConfigService;

    /**
     * Holds the OrderRuleRespDto that selectOrderRule caches under "orderRuleKey"; every write
     * path in this class deletes that key.
     */
    @Resource
    private ICacheService cacheService;

    /**
     * Same pattern that getRuleParamReqDto later uses to parse the start and end strings back into
     * dates, so the default window it formats parses without loss.
     */
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");




    /**
     * Works as an upsert of one settings row: when the table already has rows, the request id is
     * replaced by the first row's id, so a caller-supplied id only counts while the table is
     * empty. After the row is written, the child rules are replaced and the row id is returned.
     * Any exception, including validation failures in the child save, rolls the whole call back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addOrderRule(OrderRuleReqDto addReqDto) {
        logger.info("新增记账设置请求：{}", JSON.toJSONString(addReqDto));
        // Clearing the key first makes the next selectOrderRule reload from the table instead of
        // returning the old cached settings.
        cacheService.delCache("orderRuleKey");
        // The stored account node is the code of the AccountNodeEnum constant that forCode
        // resolves the input to, not the raw request text.
        addReqDto.setAccountNode(AccountNodeEnum.forCode(addReqDto.getAccountNode()).getCode());

        // The first row stands for the settings record. Example: the table holds a row with id 7
        // and the request carries id 9; the id becomes 7 and row 7 is updated.
        List<OrderRuleEo> orderRuleEos = orderRuleDas.selectAll();
        if (CollectionUtils.isNotEmpty(orderRuleEos)) {
            OrderRuleEo orderRuleEo = orderRuleEos.get(0);
            addReqDto.setId(orderRuleEo.getId());
        }
        OrderRuleEo orderRuleEo = new OrderRuleEo();
        // Three cases follow: id set and row found → selective update; id set but no row → insert;
        // no id at all (only possible when the table is empty) → insert.
        if (Objects.nonNull(addReqDto.getId())) {
            orderRuleEo = orderRuleDas.filter().eq("id", addReqDto.getId()).one();
            // An id was present but no row matched, so a fresh entity is built from the request
            // and inserted instead of updated.
            if (Objects.isNull(orderRuleEo)) {
                orderRuleEo = new OrderRuleEo();
                // dto2Eo copies matching fields first; the explicit setters below then override
                // the fields that need normalising or fixed values.
                DtoHelper.dto2Eo(addReqDto, orderRuleEo);
                // New or updated settings are always stored enabled (1), whatever the request
                // says.
                orderRuleEo.setEnable(1);
                orderRuleEo.setBillTime(addReqDto.getBillTime());
                //  新增设置账务类型
                orderRuleEo.setAccountType(addReqDto.getAccountType());
                if (StringUtils.isNotBlank(addReqDto.getItemNo())) {
                    // Full-width commas become ASCII commas so the stored list splits on ",":
                    // "A001，A002" is stored as "A001,A002".
                    orderRuleEo.setItemNo(addReqDto.getItemNo().replace("，", ","));
                }
                if (StringUtils.isNotBlank(addReqDto.getShopCode())) {
                    orderRuleEo.setShopCode(addReqDto.getShopCode().replace("，", ","));
                }
                orderRuleEo.setFreightGoodsCode(addReqDto.getFreightGoodsCode());
                orderRuleEo.setReverse(addReqDto.getReverse());
                orderRuleEo.setDeliveryPushSap(addReqDto.getDeliveryPushSap());
                orderRuleEo.setInvoicePushSap(addReqDto.getInvoicePushSap());
                orderRuleEo.setInsiderTransactionAction(addReqDto.getInsiderTransactionAction());
                orderRuleEo.setAccountNode(addReqDto.getAccountNode());
                // saveKeepItemAndShop and the return value read the id from this entity after the
                // insert, so the child rows link to the row just written.
                orderRuleDas.insert(orderRuleEo);
            } else {
                // In a selective update a null field leaves the stored column unchanged, so blank
                // item, shop and freight values are written as "" to clear them.
                if (StringUtils.isNotBlank(addReqDto.getItemNo())) {
                    orderRuleEo.setItemNo(addReqDto.getItemNo().replace("，", ","));
                } else {
                    orderRuleEo.setItemNo("");
                }
                if (StringUtils.isNotBlank(addReqDto.getShopCode())) {
                    orderRuleEo.setShopCode(addReqDto.getShopCode().replace("，", ","));
                } else {
                    orderRuleEo.setShopCode("");
                }
                if (StringUtils.isBlank(addReqDto.getFreightGoodsCode())) {
                    orderRuleEo.setFreightGoodsCode("");
                } else {
                    orderRuleEo.setFreightGoodsCode(addReqDto.getFreightGoodsCode());
                }

                // These flags are copied as sent; a null from the request leaves the stored value
                // in place under the selective update.
                orderRuleEo.setReverse(addReqDto.getReverse());
                orderRuleEo.setDeliveryPushSap(addReqDto.getDeliveryPushSap());
                orderRuleEo.setInvoicePushSap(addReqDto.getInvoicePushSap());
                orderRuleEo.setInsiderTransactionAction(addReqDto.getInsiderTransactionAction());
                orderRuleEo.setEnable(1);
                orderRuleEo.setAccountType(addReqDto.getAccountType());
                // accountPriceType is set explicitly only in this update branch; the insert
                // branches get it solely from dto2Eo.
                orderRuleEo.setAccountPriceType(addReqDto.getAccountPriceType());
                orderRuleEo.setBillTime(addReqDto.getBillTime());
                orderRuleEo.setAccountNode(addReqDto.getAccountNode());
                // Only non-null fields of the loaded and modified entity are written back.
                orderRuleDas.updateSelective(orderRuleEo);
            }
        } else {
            // Reached only when the table was empty and the request had no id; the entity is
            // filled from the request and inserted.
            DtoHelper.dto2Eo(addReqDto, orderRuleEo);
            orderRuleEo.setEnable(1);
            orderRuleEo.setBillTime(addReqDto.getBillTime());
            //  新增设置账务类型
            orderRuleEo.setAccountType(addReqDto.getAccountType());
            if (StringUtils.isNotBlank(addReqDto.getItemNo())) {
                orderRuleEo.setItemNo(addReqDto.getItemNo().replace("，", ","));
            }
            if (StringUtils.isNotBlank(addReqDto.getShopCode())) {
                orderRuleEo.setShopCode(addReqDto.getShopCode().replace("，", ","));
            }
            // This branch does not set accountNode explicitly, so the normalised node reaches the
            // row only through the dto2Eo copy above.
            orderRuleEo.setFreightGoodsCode(addReqDto.getFreightGoodsCode());
            orderRuleEo.setReverse(addReqDto.getReverse());
            orderRuleEo.setDeliveryPushSap(addReqDto.getDeliveryPushSap());
            orderRuleEo.setInvoicePushSap(addReqDto.getInvoicePushSap());
            orderRuleEo.setInsiderTransactionAction(addReqDto.getInsiderTransactionAction());
            orderRuleDas.insert(orderRuleEo);
        }
        // Called on this rather than through the Spring proxy, so it runs inside addOrderRule's
        // transaction; a BizException thrown while saving children therefore also undoes the
        // settings-row write.
        saveKeepItemAndShop(orderRuleEo, addReqDto);
        return orderRuleEo.getId();
    }

    /**
     * Not transactional. The cache is cleared even when the call returns early on a null request
     * or id. With an existing row only itemNo, enable and billTime change; child rule tables are
     * never touched here.
     */
    @Override
    public void modifyOrderRule(OrderRuleReqDto modifyReqDto) {
        cacheService.delCache("orderRuleKey");
        if (Objects.isNull(modifyReqDto) || Objects.isNull(modifyReqDto.getId())) {
            return;
        }
        OrderRuleEo orderRuleEo = orderRuleDas.filter().eq("id", modifyReqDto.getId()).one();
        // The account node is normalised on the request; in the insert branch it reaches the
        // entity through dto2Eo, while the update branch does not copy it.
        modifyReqDto.setAccountNode(AccountNodeEnum.forCode(modifyReqDto.getAccountNode()).getCode());
        if (Objects.isNull(orderRuleEo)) {
            orderRuleEo = new OrderRuleEo();
            DtoHelper.dto2Eo(modifyReqDto, orderRuleEo);
            // If billTime cannot be parsed, the error is logged, no row is written, and a
            // BizException is thrown.
            try {
                // Parses billTime and keeps only the time of day: an instant at 08:30:00 is stored
                // as "08:30:00".
                String date = cn.hutool.core.date.DateUtil.format(DateUtil.toDate(modifyReqDto.getBillTime()), "HH:mm:ss");
                orderRuleEo.setEnable(1);
                orderRuleEo.setBillTime(date);
                orderRuleDas.insert(orderRuleEo);
            } catch (ParseException e) {
                logger.error(e.getMessage());
                e.printStackTrace();
                throw new BizException("记账时间格式错误：" + modifyReqDto.getBillTime());
            }
        } else {
            try {
                String date = cn.hutool.core.date.DateUtil.format(DateUtil.toDate(modifyReqDto.getBillTime()), "HH:mm:ss");
                // itemNo is stored exactly as sent, and the selective update leaves every column
                // not set here unchanged.
                orderRuleEo.setItemNo(modifyReqDto.getItemNo());
                orderRuleEo.setEnable(1);
                orderRuleEo.setBillTime(date);
                orderRuleDas.updateSelective(orderRuleEo);
            } catch (ParseException e) {
                logger.error(e.getMessage());
                e.printStackTrace();
                throw new BizException("记账时间格式错误：" + modifyReqDto.getBillTime());
            }
        }


    }

    /**
     * ids is a comma-separated list, e.g. "3,5" gives two logical deletes. A part that
     * Long.valueOf cannot parse (such as " 5" with a space) throws, and the transaction undoes the
     * deletes already made in the loop. Child rule rows are not deleted.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeOrderRule(String ids, Long instanceId) {
        cacheService.delCache("orderRuleKey");
        // ids must be non-null; split is called on it directly.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            orderRuleDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public OrderRuleRespDto queryById(Long id) {
        // Reads only the settings row by primary key; none of the child rule lists are loaded into
        // the result.
        OrderRuleEo orderRuleEo = orderRuleDas.selectByPrimaryKey(id);
        OrderRuleRespDto orderRuleRespDto = new OrderRuleRespDto();
        DtoHelper.eo2Dto(orderRuleEo, orderRuleRespDto);
        return orderRuleRespDto;
    }

    @Override
    public OrderRuleRespDto selectOrderRule() {
        // The anonymous TypeReference subclass keeps the generic type so the cached value comes
        // back as an OrderRuleRespDto.
        OrderRuleRespDto cacheVal = cacheService.getCache("orderRuleKey", new TypeReference<OrderRuleRespDto>() {
        });
        if (cacheVal != null) {
            return cacheVal;
        }

        // No conditions are applied; only the first row returned is used.
        List<OrderRuleEo> orderRuleEos = orderRuleDas.filter().list();
        OrderRuleRespDto orderRuleRespDto = new OrderRuleRespDto();
        if (!CollectionUtils.isEmpty(orderRuleEos)) {
            // CubeBeanUtils.copyProperties takes the target first and the source second.
            CubeBeanUtils.copyProperties(orderRuleRespDto, orderRuleEos.get(0));
            // A found row is cached for 7200 while an empty result is cached for only 300 in the
            // same unit, so a missing record is looked up again much sooner.
            cacheService.setCache("orderRuleKey", orderRuleRespDto, 7200);
        } else {
            cacheService.setCache("orderRuleKey", orderRuleRespDto, 300);
        }
        logger.info("查询记账基础设置信息：{}", JSON.toJSONString(orderRuleRespDto));
        return orderRuleRespDto;
    }

    /**
     * Builds the full rule view: the settings row matching the request fields, its keep-item and
     * shop rows, and code lists picked out of them by type. selectOne must find a row, since its
     * id is read straight away; init relies on this with an empty request.
     */
    @Override
    public OrderRuleRespDto queryOrderRule(OrderRuleReqDto orderRuleReqDto) {
        OrderRuleEo orderRuleEo = new OrderRuleEo();
        CubeBeanUtils.copyProperties(orderRuleEo, orderRuleReqDto);
        OrderRuleEo ruleEo = orderRuleDas.selectOne(orderRuleEo);

        // Both child lists are loaded by order_rule_id and reused below both for the code lists
        // and for the full DTO lists.
        List<KeepItemRuleEo> keepItemRuleEos = keepItemRuleDas.filter().eq("order_rule_id", ruleEo.getId()).list();

        List<ShopRuleEo> shopRuleEos = shopRuleDas.filter().eq("order_rule_id", ruleEo.getId()).list();
        List<String> itemCodes = Lists.newArrayList();
        List<String> keepItemCodes = Lists.newArrayList();
        List<String> keepFreightCodes = Lists.newArrayList();
        if (CollectionUtil.isNotEmpty(keepItemRuleEos)) {
            // Keep-item rows are grouped by itemType and reduced to sku codes: REPAIR feeds
            // itemCodes, UNACCOUNTED feeds keepItemCodes, FREIGHT feeds keepFreightCodes; other
            // types appear only in the full list. Example: (REPAIR,S1), (FREIGHT,S2), (REPAIR,S3)
            // give itemCodes [S1,S3] and keepFreightCodes [S2]. Collectors.groupingBy throws on a
            // null itemType.
            Map<String, List<KeepItemRuleEo>> itemMap = keepItemRuleEos.stream().collect(Collectors.groupingBy(KeepItemRuleEo::getItemType));
            List<KeepItemRuleEo> keepItemRuleEosRepair = itemMap.get("REPAIR");
            if (CollectionUtil.isNotEmpty(keepItemRuleEosRepair)) {
                List<String> collect = keepItemRuleEosRepair.stream().map(KeepItemRuleEo::getSkuCode).collect(Collectors.toList());
                itemCodes.addAll(collect);
            }
            List<KeepItemRuleEo> keepItemRuleEosUnAccounted = itemMap.get("UNACCOUNTED");
            if (CollectionUtil.isNotEmpty(keepItemRuleEosUnAccounted)) {
                List<String> unaccountedList = keepItemRuleEosUnAccounted.stream().map(KeepItemRuleEo::getSkuCode).collect(Collectors.toList());
                keepItemCodes.addAll(unaccountedList);
            }

            List<KeepItemRuleEo> keepItemRuleEosUnFreight = itemMap.get("FREIGHT");
            if (CollectionUtil.isNotEmpty(keepItemRuleEosUnFreight)) {
                List<String> freightList = keepItemRuleEosUnFreight.stream().map(KeepItemRuleEo::getSkuCode).collect(Collectors.toList());
                keepFreightCodes.addAll(freightList);
            }
        }
        List<String> shopCodes = Lists.newArrayList();
        List<String> warehouseCodes = Lists.newArrayList();
        List<String> invoiceCodes = Lists.newArrayList();
        if (CollectionUtil.isNotEmpty(shopRuleEos)) {
            // Shop rows are grouped by shopType: ACCOUNT_BY_ORDER feeds shopCodes,
            // DELIVERY_ACCOUNT_WAREHOUSE feeds warehouseCodes, ACCOUNT_BY_INVOICE feeds
            // invoiceCodes. A null shopType makes groupingBy throw.
            Map<String, List<ShopRuleEo>> shopMap = shopRuleEos.stream().collect(Collectors.groupingBy(ShopRuleEo::getShopType));
            List<ShopRuleEo> shopRuleEosAccountOrder = shopMap.get("ACCOUNT_BY_ORDER");
            if (CollectionUtil.isNotEmpty(shopRuleEosAccountOrder)) {
                List<String> collect = shopRuleEosAccountOrder.stream().filter(e -> e.getShopType().equals("ACCOUNT_BY_ORDER")).map(e -> e.getShopCode()).collect(Collectors.toList());
                shopCodes.addAll(collect);
            }

            List<ShopRuleEo> shopRuleEosAccountWarehouse = shopMap.get("DELIVERY_ACCOUNT_WAREHOUSE");
            if (CollectionUtil.isNotEmpty(shopRuleEosAccountWarehouse)) {
                List<String> warehouseCodeList = shopRuleEosAccountWarehouse.stream().filter(e -> e.getShopType().equals("DELIVERY_ACCOUNT_WAREHOUSE")).map(e -> e.getShopCode()).collect(Collectors.toList());
                warehouseCodes.addAll(warehouseCodeList);
            }
            List<ShopRuleEo> shopRuleEosAccountInvoice = shopMap.get("ACCOUNT_BY_INVOICE");
            if (CollectionUtil.isNotEmpty(shopRuleEosAccountInvoice)) {
                List<String> invoiceCodeList = shopRuleEosAccountInvoice.stream().filter(e -> e.getShopType().equals("ACCOUNT_BY_INVOICE")).map(e -> e.getShopCode()).collect(Collectors.toList());
                invoiceCodes.addAll(invoiceCodeList);
            }
        }
        OrderRuleRespDto orderRuleRespDto = new OrderRuleRespDto();
        // Settings fields are copied first so the code lists set next are not overwritten by the
        // bean copy.
        CubeBeanUtils.copyProperties(orderRuleRespDto, ruleEo);
        orderRuleRespDto.setItemCodes(itemCodes);
        orderRuleRespDto.setKeepItemCodes(keepItemCodes);
        orderRuleRespDto.setKeepFreightCodes(keepFreightCodes);
        orderRuleRespDto.setShopCodes(shopCodes);
        orderRuleRespDto.setWarehouseCodes(warehouseCodes);
        orderRuleRespDto.setInvoiceCodes(invoiceCodes);

        ArrayList<KeepItemRuleRespDto> keepItemRuleRespDtos = new ArrayList<>();
        // copyCollection fills the given list with converted copies, so all keep-item rows are
        // returned, including types not picked out above.
        CubeBeanUtils.copyCollection(keepItemRuleRespDtos, keepItemRuleEos, KeepItemRuleRespDto.class);
        orderRuleRespDto.setKeepItemRuleRespDtos(keepItemRuleRespDtos);

        ArrayList<ShopRuleRespDto> shopRuleRespDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(shopRuleRespDtos, shopRuleEos, ShopRuleRespDto.class);
        orderRuleRespDto.setShopRuleRespDtos(shopRuleRespDtos);
        // The node configuration map is attached to the result as returned by getMapConfig.
        orderRuleRespDto.setNodeConfigMap(keepAccountsNodeConfigService.getMapConfig());
        return orderRuleRespDto;

    }

    /**
     * Pages over settings rows using the filter JSON as a field-by-field probe, then loads the
     * child rules for each row on the page: five child queries per row, so a page of 10 rows runs
     * 50 child queries.
     */
    @Override
    public PageInfo<OrderRuleRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        OrderRuleReqDto orderRuleReqDto = JSON.parseObject(filter, OrderRuleReqDto.class);

        OrderRuleEo orderRuleEo = new OrderRuleEo();
        DtoHelper.dto2Eo(orderRuleReqDto, orderRuleEo);
        PageInfo<OrderRuleEo> eoPageInfo = orderRuleDomain.selectPage(orderRuleEo, pageNum, pageSize);
        PageInfo<OrderRuleRespDto> dtoPageInfo = new PageInfo<>();
        // The list is filled separately below with converted rows; list and navigatepageNums are
        // left out of the metadata copy.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        if (!CollectionUtils.isEmpty(eoPageInfo.getList())) {
            // Fetched once and shared by every row on the page rather than queried per row.
            Map<String, KeepAccountsNodeConfigDto> nodeConfigDtoMap = keepAccountsNodeConfigService.getMapConfig();
            List<OrderRuleRespDto> dtoList = eoPageInfo.getList().stream()
                    .map(v -> {
                        OrderRuleRespDto respDto = new OrderRuleRespDto();
                        CubeBeanUtils.copyProperties(respDto, v);
                        // 获取系统当前时间
                        respDto.setBillTime(cn.hutool.core.date.DateUtil.format(new Date(), "yyyy-MM-dd") + " " + v.getBillTime());
                        Set<String> shopCodes = new HashSet<>();
                        // 查询店铺集合
                        List<ShopRuleEo> shopRuleEos = shopRuleDas.filter().eq("order_rule_id", v.getId()).list();
                        List<ShopRuleRespDto> shopRuleRespDtos = Lists.newArrayList();
                        CubeBeanUtils.copyCollection(shopRuleRespDtos, shopRuleEos, ShopRuleRespDto.class);
                        respDto.setShopRuleRespDtos(shopRuleRespDtos);
                        shopCodes.addAll(shopRuleRespDtos.stream().map(ShopRuleRespDto::getShopCode).collect(Collectors.toSet()));

                        // 查询需要冲差异品项集合
                        List<KeepItemRuleEo> keepItemRuleEos = keepItemRuleDas.filter().eq("order_rule_id", v.getId()).list();
                        List<KeepItemRuleRespDto> keepItemRuleRespDtos = Lists.newArrayList();
                        CubeBeanUtils.copyCollection(keepItemRuleRespDtos, keepItemRuleEos, KeepItemRuleRespDto.class);
                        respDto.setKeepItemRuleRespDtos(keepItemRuleRespDtos);

                        // 查询开票店铺c端集合
                        List<InvoiceShopRuleEo> invoiceShopRuleEos = invoiceShopRuleDas.filter().eq("order_rule_id", v.getId()).eq("bill_shop_type", BillShopTypeEnum.C.getCode()).list();
                        List<InvoiceShopRuleRespDto> invoiceShopRuleRespDtos = Lists.newArrayList();
                        CubeBeanUtils.copyCollection(invoiceShopRuleRespDtos, invoiceShopRuleEos, InvoiceShopRuleRespDto.class);
                        respDto.setInvoiceShopRuleRespDtos(invoiceShopRuleRespDtos);
                        shopCodes.addAll(invoiceShopRuleRespDtos.stream().map(InvoiceShopRuleRespDto::getShopCode).collect(Collectors.toSet()));

                        // 查询开票店铺B端集合
                        List<InvoiceShopRuleEo> invoiceShopRuleEosTob = invoiceShopRuleDas.filter().eq("order_rule_id", v.getId()).eq("bill_shop_type", BillShopTypeEnum.B.getCode()).list();
                        List<InvoiceShopRuleRespDto> invoiceShopRuleRespDtosTob = Lists.newArrayList();
                        CubeBeanUtils.copyCollection(invoiceShopRuleRespDtosTob, invoiceShopRuleEosTob, InvoiceShopRuleRespDto.class);
                        respDto.setInvoiceShopRuleRespDtosTob(invoiceShopRuleRespDtosTob);
                        shopCodes.addAll(invoiceShopRuleRespDtosTob.stream().map(InvoiceShopRuleRespDto::getShopCode).collect(Collectors.toSet()));

                        // 查询母子公司partner与店铺关系
                        List<ParentSubsidiaryCompanyShopRuleEo> parentSubsidiaryCompanyShopRuleEos = parentSubsidiaryCompanyShopRuleDas
                                .filter()
                                .eq("order_rule_id",v.getId())
                                .list();
                        List<ParentSubsidiaryCompanyShopRuleRespDto> parentSubsidiaryCompanyShopRuleRespDtos = Lists.newArrayList();
                        CubeBeanUtils.copyCollection(parentSubsidiaryCompanyShopRuleRespDtos,parentSubsidiaryCompanyShopRuleEos,ParentSubsidiaryCompanyShopRuleRespDto.class);
                        respDto.setParentSubsidiaryCompanyShopRuleRespDtos(parentSubsidiaryCompanyShopRuleRespDtos);
                        shopCodes.addAll(parentSubsidiaryCompanyShopRuleRespDtos.stream().map(ParentSubsidiaryCompanyShopRuleRespDto::getShopCode).collect(Collectors.toSet()));



                        respDto.setNodeConfigMap(nodeConfigDtoMap);
                        return respDto;
                    }).collect(Collectors.toList());
            dtoPageInfo.setList(dtoList);
        }
        return dtoPageInfo;
    }

    /**
     * Replaces all child rules of the given settings row from the request, in order: C/B overlap
     * check, shop rules, keep-item rules, invoice shops, parent/subsidiary shops. The overlap
     * check runs before any write; the parent/subsidiary checks run after the earlier child
     * writes, which are undone only by the surrounding transaction.
     */
    @Transactional(rollbackFor = Exception.class)
    public void saveKeepItemAndShop(OrderRuleEo orderRuleEo, OrderRuleReqDto orderRuleReqDto) {

        // 判断C端,B端店铺是否一致
        if (!CollectionUtils.isEmpty(orderRuleReqDto.getInvoiceShopRuleReqDtos()) && !CollectionUtils.isEmpty(orderRuleReqDto.getInvoiceShopRuleReqDtosTob())) {
            // Both sides are reduced to distinct shop codes before intersecting. Example: C has
            // [S1,S2] and B has [S2,S3]; the intersection is [S2] and the save is rejected with S2
            // named in the message.
            List<String> toCShopCodes = orderRuleReqDto.getInvoiceShopRuleReqDtos().stream().map(InvoiceShopRuleReqDto::getShopCode).distinct().collect(Collectors.toList());
            List<String> toBShopCodes = orderRuleReqDto.getInvoiceShopRuleReqDtosTob().stream().map(InvoiceShopRuleReqDto::getShopCode).distinct().collect(Collectors.toList());
            // 获取相同的店铺
            List<String> intersection = toCShopCodes.stream()
                    .filter(item -> toBShopCodes.contains(item))
                    .collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(intersection) && intersection.size() > 0) {
                logger.info("存在相同店铺集合:{}", JSON.toJSONString(intersection));
                throw new BizException("C端与B端存在相同的店铺：店铺编码为："+JSON.toJSONString(intersection));
            }
        }
        // 更新店铺状态为无效
        List<ShopRuleEo> shopRuleEos = shopRuleDas.filter().eq("order_rule_id", orderRuleEo.getId()).list();
        if (!CollectionUtils.isEmpty(shopRuleEos)) {
            // Runs before the insert below so the freshly inserted rows are not caught by the same
            // update.
            shopRuleDas.updateShopRuleByOrderRuleId(orderRuleEo.getId());
        }
        // 保存店铺规则
        List<ShopRuleEo> shopRuleEoList = Lists.newArrayList();
        if (!CollectionUtils.isEmpty(orderRuleReqDto.getShopRuleReqDtos())) {
            // Only these fields are taken from each request item; the link to the settings row
            // always comes from the saved entity, never from the request.
            shopRuleEoList = orderRuleReqDto.getShopRuleReqDtos().stream().map(v -> {
                ShopRuleEo ruleEo = new ShopRuleEo();
                ruleEo.setShopCode(v.getShopCode());
                ruleEo.setShopName(v.getShopName());
                ruleEo.setShopType(v.getShopType());
                ruleEo.setSiteCode(v.getSiteCode());
                ruleEo.setSiteName(v.getSiteName());
                ruleEo.setOrderRuleId(orderRuleEo.getId());
                return ruleEo;
            }).collect(Collectors.toList());
        }
        // An empty request list skips the insert, leaving the rule with no new shop rows after the
        // old ones were retired above.
        if (!CollectionUtils.isEmpty(shopRuleEoList)) {
            shopRuleDas.insertBatch(shopRuleEoList);
        }
        // 更新需要冲差异品项为无效状态
        List<KeepItemRuleEo> keepItemRuleEos = keepItemRuleDas.filter().eq("order_rule_id", orderRuleEo.getId()).list();
        if (!CollectionUtils.isEmpty(keepItemRuleEos)) {
            keepItemRuleDas.updateKeepItemRuleByOrderRuleId(orderRuleEo.getId());
        }
        // 保存需要冲差异品项
        List<KeepItemRuleEo> keepItemRuleEoList = Lists.newArrayList();
        if (!CollectionUtils.isEmpty(orderRuleReqDto.getKeepItemRuleReqDtos())) {
            // itemType is copied as sent; queryOrderRule later sorts these rows into code lists by
            // that value (REPAIR, UNACCOUNTED, FREIGHT).
            keepItemRuleEoList = orderRuleReqDto.getKeepItemRuleReqDtos().stream().map(v -> {
                KeepItemRuleEo ruleEo = new KeepItemRuleEo();
                ruleEo.setItemCode(v.getItemCode());
                ruleEo.setItemName(v.getItemName());
                ruleEo.setSkuCode(v.getSkuCode());
                ruleEo.setSkuName(v.getSkuName());
                ruleEo.setItemType(v.getItemType());
                ruleEo.setOrderRuleId(orderRuleEo.getId());
                return ruleEo;
            }).collect(Collectors.toList());
        }
        if (!CollectionUtils.isEmpty(keepItemRuleEoList)) {
            keepItemRuleDas.insertBatch(keepItemRuleEoList);
        }
        /**
         * 保存C端,B端店铺集合
         */
        extractedBCShopRecord(orderRuleEo, orderRuleReqDto);

        /**
         * 保存母子公司partner与店铺，发生时间关系
         */
        extractedParentSumRecord(orderRuleEo,orderRuleReqDto);
    }

    /**
     * 保存母子公司partner与店铺，发生时间关系
     * @param orderRuleEo
     * @param orderRuleReqDto
     */
    private void extractedParentSumRecord(OrderRuleEo orderRuleEo, OrderRuleReqDto orderRuleReqDto) {
        // Two validation passes share one buffer so a single BizException lists every failing
        // shop, each on its own line ending in "\r\n". The second pass runs only when the first
        // found nothing, so its buffer starts empty.
        if (!CollectionUtils.isEmpty(orderRuleReqDto.getParentSubsidiaryCompanyShopRuleReqDtos())){
            StringBuffer buffer = new StringBuffer();
            orderRuleReqDto.getParentSubsidiaryCompanyShopRuleReqDtos().forEach(v ->{
                // Both delivery times are required for every shop before any parsing is attempted.
                if (Objects.isNull(v.getDeliveryCreateTime()) || Objects.isNull(v.getDeliveryCompleteTime())){
                    buffer.append("店铺："+v.getShopCode()+" ");
                    buffer.append("交货单创建时间与交货单完成时间不能为空"+"\r\n");
                }
            });
            if (StringUtils.isNotBlank(buffer.toString())){
                throw new BizException(buffer.toString());
            }
            orderRuleReqDto.getParentSubsidiaryCompanyShopRuleReqDtos().forEach(v ->{
                // The time strings are parsed with the "yyyy-MM-dd HH:mm:ss" pattern before being
                // compared.
                Date deliveryCreateTime = com.brasanor.cube.utils.DateUtil.parseDate(v.getDeliveryCreateTime(), "yyyy-MM-dd HH:mm:ss");
                Date deliveryCompleteTime = com.brasanor.cube.utils.DateUtil.parseDate(v.getDeliveryCompleteTime(), "yyyy-MM-dd HH:mm:ss");
                // after() is strict, so equal create and complete times pass. Example: shop S1
                // created at 10:00:00 and completed at 09:00:00 on the same day is rejected.
                if (deliveryCreateTime.after(deliveryCompleteTime)){
                    buffer.append("店铺："+v.getShopCode()+" ");
                    buffer.append("交货单创建时间不能大于交货单完成时间"+"\r\n");
                }
            });
            if (StringUtils.isNotBlank(buffer.toString())){
                throw new BizException(buffer.toString());
            }
        }
        // Existing rows are read only to decide whether the logical delete by rule id is needed.
        List<ParentSubsidiaryCompanyShopRuleEo> parentSubsidiaryCompanyShopRuleEos = parentSubsidiaryCompanyShopRuleDas
                .filter()
                .eq("order_rule_id", orderRuleEo.getId()).list();
        if (!CollectionUtils.isEmpty(parentSubsidiaryCompanyShopRuleEos)) {
            ParentSubsidiaryCompanyShopRuleEo parentSubsidiaryCompanyShopRuleEo = new ParentSubsidiaryCompanyShopRuleEo();
            parentSubsidiaryCompanyShopRuleEo.setOrderRuleId(orderRuleEo.getId());
            // The probe entity carries the settings row id; the logical delete runs before the
            // insert so the new rows are not removed with the old.
            parentSubsidiaryCompanyShopRuleDas.logicDelete(parentSubsidiaryCompanyShopRuleEo);
        }
        List<ParentSubsidiaryCompanyShopRuleEo> parentSubsidiaryCompanyShopRuleEoList = Lists.newArrayList();
        if (!CollectionUtils.isEmpty(orderRuleReqDto.getParentSubsidiaryCompanyShopRuleReqDtos())) {
            parentSubsidiaryCompanyShopRuleEoList = orderRuleReqDto.getParentSubsidiaryCompanyShopRuleReqDtos()
                    .stream()
                    .map(v -> {
                        ParentSubsidiaryCompanyShopRuleEo ruleEo = new ParentSubsidiaryCompanyShopRuleEo();
                        ruleEo.setSiteCode(v.getSiteCode());
                        ruleEo.setSiteName(v.getSiteName());
                        ruleEo.setShopCode(v.getShopCode());
                        ruleEo.setShopName(v.getShopName());
                        ruleEo.setOrderRuleId(orderRuleEo.getId());
                        ruleEo.setAssociateCompanyTypeCode(v.getAssociateCompanyTypeCode());
                        // The times are stored as the request strings validated above, not as the
                        // parsed Date values.
                        ruleEo.setDeliveryCreateTime(v.getDeliveryCreateTime());
                        ruleEo.setDeliveryCompleteTime(v.getDeliveryCompleteTime());
                        return ruleEo;
                    }).collect(Collectors.toList());
        }
        // With no request items nothing is inserted, so the rule is left with no active
        // parent/subsidiary rows.
        if (!CollectionUtils.isEmpty(parentSubsidiaryCompanyShopRuleEoList)){
            parentSubsidiaryCompanyShopRuleDas.insertBatch(parentSubsidiaryCompanyShopRuleEoList);
        }
    }


    /**
     * 保存C端，B端店铺集合
     *
     * @param orderRuleEo
     * @param orderRuleReqDto
     */
    private void extractedBCShopRecord(OrderRuleEo orderRuleEo, OrderRuleReqDto orderRuleReqDto) {
        // C-side rows are looked up only to decide whether a logical delete is needed before the
        // request's C-side shops are inserted.
        List<InvoiceShopRuleEo> invoiceShopRuleEos = invoiceShopRuleDas.filter()
                .eq("order_rule_id", orderRuleEo.getId())
                .eq("bill_shop_type", BillShopTypeEnum.C.getCode())
                .list();
        if (!CollectionUtils.isEmpty(invoiceShopRuleEos)) {
            InvoiceShopRuleEo invoiceShopRuleEo = new InvoiceShopRuleEo();
            invoiceShopRuleEo.setOrderRuleId(orderRuleEo.getId());
            invoiceShopRuleDas.logicDelete(invoiceShopRuleEo);
        }
        List<InvoiceShopRuleEo> invoiceShopRuleEoList = Lists.newArrayList();
        if (!CollectionUtils.isEmpty(orderRuleReqDto.getInvoiceShopRuleReqDtos())) {
            invoiceShopRuleEoList = orderRuleReqDto.getInvoiceShopRuleReqDtos().stream().map(v -> {
                InvoiceShopRuleEo ruleEo = new InvoiceShopRuleEo();
                ruleEo.setShopCode(v.getShopCode());
                ruleEo.setShopName(v.getShopName());
                ruleEo.setOrderRuleId(orderRuleEo.getId());
                // The side is fixed to C by this method, whatever the request item holds.
                ruleEo.setBillShopType(BillShopTypeEnum.C.getCode());
                return ruleEo;
            }).collect(Collectors.toList());
        }
        if (!CollectionUtils.isEmpty(invoiceShopRuleEoList)) {
            invoiceShopRuleDas.insertBatch(invoiceShopRuleEoList);
        }
        // B端店铺集合
        List<InvoiceShopRuleEo> invoiceShopRuleEosTob = invoiceShopRuleDas.filter()
                .eq("order_rule_id", orderRuleEo.getId())
                .eq("bill_shop_type", BillShopTypeEnum.B.getCode())
                .list();
        if (!CollectionUtils.isEmpty(invoiceShopRuleEosTob)) {
            InvoiceShopRuleEo invoiceShopRuleEo = new InvoiceShopRuleEo();
            invoiceShopRuleEo.setOrderRuleId(orderRuleEo.getId());
            invoiceShopRuleEo.setBillShopType(BillShopTypeEnum.B.getCode());
            invoiceShopRuleDas.logicDelete(invoiceShopRuleEo);
        }
        List<InvoiceShopRuleEo> invoiceShopRuleEoTobList = Lists.newArrayList();
        if (!CollectionUtils.isEmpty(orderRuleReqDto.getInvoiceShopRuleReqDtosTob())) {
            invoiceShopRuleEoTobList = orderRuleReqDto.getInvoiceShopRuleReqDtosTob().stream().map(v -> {
                InvoiceShopRuleEo ruleEo = new InvoiceShopRuleEo();
                ruleEo.setShopCode(v.getShopCode());
                ruleEo.setShopName(v.getShopName());
                ruleEo.setOrderRuleId(orderRuleEo.getId());
                // The side is fixed to B by this method, whatever the request item holds.
                ruleEo.setBillShopType(BillShopTypeEnum.B.getCode());
                return ruleEo;
            }).collect(Collectors.toList());
        }
        if (!CollectionUtils.isEmpty(invoiceShopRuleEoTobList)) {
            invoiceShopRuleDas.insertBatch(invoiceShopRuleEoTobList);
        }
    }

    /**
     * Changes only the invoicePushSap flag of an existing settings row and throws a BizException
     * when the id matches no row.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void openAutomaticPush(OrderRuleReqDto orderRuleReqDto) {
        logger.info("是否开启开票记账自动推送请求参数：{}", JSON.toJSONString(orderRuleReqDto));
        cacheService.delCache("orderRuleKey");
        OrderRuleEo orderRuleEo = orderRuleDas.selectByPrimaryKey(orderRuleReqDto.getId());
        if (Objects.isNull(orderRuleEo)) {
            throw new BizException("记账基础设置信息不存在!");
        }
        // A fresh entity holding only the id and one flag makes the selective update touch that
        // single column; a null invoicePushSap therefore changes nothing.
        OrderRuleEo eo = new OrderRuleEo();
        eo.setId(orderRuleEo.getId());
        eo.setInvoicePushSap(orderRuleReqDto.getInvoicePushSap());
        orderRuleDas.updateSelective(eo);

    }


    /**
     * Copies a manual keep-accounts request into rule parameters and, as a side effect, writes a
     * default time window back into the caller's request object.
     */
    @Override
    public RuleParamReqDto getRuleParamReqDto(MamualKeepAccountReqDto mamualKeepAccountReqDto, String node, String orderType) {

        RuleParamReqDto ruleParamReqDto = new RuleParamReqDto();
        ruleParamReqDto.setNode(node);
        ruleParamReqDto.setOrderType(orderType);
        ruleParamReqDto.setType(mamualKeepAccountReqDto.getType());

        // 开始时间、结束时间和单号都为空，则查询当天的订单
        if (StrUtil.isAllBlank(mamualKeepAccountReqDto.getStartTime(),
                mamualKeepAccountReqDto.getEndTime(), mamualKeepAccountReqDto.getInnerOrderNo()) && CollectionUtil.isEmpty(mamualKeepAccountReqDto.getInnerOrderNos())) {
            //当天
            LocalDate currentDate = LocalDate.now();
            LocalDateTime startTime = LocalDateTime.of(currentDate, LocalTime.MIN);
            // LocalTime.MAX has nanoseconds, but FORMATTER has no fraction field, so the window is
            // today "00:00:00" to "23:59:59".
            LocalDateTime endTime = LocalDateTime.of(currentDate, LocalTime.MAX);
            String dateString = startTime.format(FORMATTER);
            String format = endTime.format(FORMATTER);
            mamualKeepAccountReqDto.setStartTime(dateString);
            mamualKeepAccountReqDto.setEndTime(format);
        }

        // 解析起止时间
        if (Objects.nonNull(mamualKeepAccountReqDto.getStartTime())) {
            // The parsed dates fill the delivery range, while the raw strings are also passed on
            // unchanged as startTime and endTime.
            ruleParamReqDto.setDeliverStartDate(com.brasanor.util.DateUtil.parse(mamualKeepAccountReqDto.getStartTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (Objects.nonNull(mamualKeepAccountReqDto.getEndTime())) {
            ruleParamReqDto.setDeliverEndDate(com.brasanor.util.DateUtil.parse(mamualKeepAccountReqDto.getEndTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        ruleParamReqDto.setStartTime(mamualKeepAccountReqDto.getStartTime());
        ruleParamReqDto.setEndTime(mamualKeepAccountReqDto.getEndTime());
        ruleParamReqDto.setChargeDate(mamualKeepAccountReqDto.getChargeDate());
        ruleParamReqDto.setGeneratePerson(mamualKeepAccountReqDto.getGeneratePerson());
        ruleParamReqDto.setPushPerson(mamualKeepAccountReqDto.getPushPerson());
        ruleParamReqDto.setBillShopType(mamualKeepAccountReqDto.getBillShopType());
        ruleParamReqDto.setWarehouseCode(mamualKeepAccountReqDto.getWarehouseCode());
        ruleParamReqDto.setReceiveWarehouseCode(mamualKeepAccountReqDto.getReceiveWarehouseCode());
        ruleParamReqDto.setInnerOrderNo(mamualKeepAccountReqDto.getInnerOrderNo());
        ruleParamReqDto.setPlatformNo(mamualKeepAccountReqDto.getPlatformNo());
        ruleParamReqDto.setInnerOrderNos(mamualKeepAccountReqDto.getInnerOrderNos());
        ruleParamReqDto.setVoucherType(mamualKeepAccountReqDto.getVoucherType());
        ruleParamReqDto.setBusinessType(mamualKeepAccountReqDto.getBusinessType());
        ruleParamReqDto.setBusinessTypeName(mamualKeepAccountReqDto.getBusinessTypeName());
        return ruleParamReqDto;
    }


    /**
     * Builds the context for a keep-accounts node run: the request parameters, the first settings
     * row, the full rule view from queryOrderRule and, in HCK mode, the interface types grouped by
     * key. Both the settings row and its code lists must exist for this to succeed.
     */
    @Override
    public KeepNodeRuleParam init(MamualKeepAccountReqDto mamualKeepAccountReqDto, String node, String orderType) {

        RuleParamReqDto paramReqDto = this.getRuleParamReqDto(mamualKeepAccountReqDto, node, orderType);
        OrderRuleEo orderRuleEo = orderRuleDas.filter().one();

        // An empty request gives an empty probe, so queryOrderRule picks up the settings row and
        // its child code lists without any filtering.
        OrderRuleRespDto orderRuleRespDto = queryOrderRule(new OrderRuleReqDto());
        List<String> itemCodes = orderRuleRespDto
                .getItemCodes();
        List<String> shopCodes = orderRuleRespDto
                .getShopCodes();
        List<String> keepItemCodes = orderRuleRespDto.getKeepItemCodes();
        List<String> warehouseCodes = orderRuleRespDto.getWarehouseCodes();
        // Left as an empty map unless keepSystem is "HCK", so callers in other modes receive an
        // empty map, never null.
        Map<String, List<KeepInterfaceTypeRespDto>> interfaceTypeListMap = Maps.newHashMap();
        if ("HCK".equals(keepSystem)){
            interfaceTypeListMap = keepInterfaceTypeService.queryKeepInterfaceType();
        }


        //初始化品项配置数据
        paramReqDto.setItemCodes(itemCodes);
        paramReqDto.setShopCodes(shopCodes);
        paramReqDto.setKeepItemCodes(keepItemCodes);
        paramReqDto.setInterfaceTypeListMap(interfaceTypeListMap);
        // The warehouse codes come from the DELIVERY_ACCOUNT_WAREHOUSE shop rows grouped in
        // queryOrderRule.
        paramReqDto.setKeepNodeWarehouseCodes(warehouseCodes);
        paramReqDto.setOrderType(paramReqDto.getOrderType());
        logger.info("初始化数据：{},{}", JSON.toJSONString(orderRuleEo), JSON.toJSONString(paramReqDto));
        // Freight and invoice code lists are not copied onto paramReqDto; they reach callers
        // through the OrderRuleRespDto stored below.
        KeepNodeRuleParam keepNodeRuleParam = new KeepNodeRuleParam();
        keepNodeRuleParam.setOrderRuleEo(orderRuleEo);
        keepNodeRuleParam.setParamReqDto(paramReqDto);
        keepNodeRuleParam.setOrderType(paramReqDto.getOrderType());
        keepNodeRuleParam.setBusinessType(paramReqDto.getBusinessType());
        keepNodeRuleParam.setBusinessTypeName(paramReqDto.getBusinessTypeName());
        keepNodeRuleParam.setOrderRuleRespDto(orderRuleRespDto);
        return keepNodeRuleParam;
    }

}
