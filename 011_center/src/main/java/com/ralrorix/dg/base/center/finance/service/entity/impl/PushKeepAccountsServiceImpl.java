package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.brabeno.connector.dynamic.api.IDynamicIKeepAccountBillSyncApiOpenApi;
import com.brasanor.brabeno.cube.center.outPartSys.proxy.finance.IFinanceDealOutInterfaceApiProxy;
import com.brasanor.brabeno.cube.center.trade.proxy.aftersale.IDgAfterSaleOrderQueryApiProxy;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.convert.entity.PushKeepAccountsConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyShopDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepDetailMappingDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepItemRuleDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepOutResultDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IOrderRuleDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepInternalOrderDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsAmountDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.KeepQueryConditionDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsRespDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.IFianceInsiderTransactionService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepNodeCommonService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepTimeOutService;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderRuleService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepInternalOrderService;
import com.ralrorix.dg.base.center.finance.service.entity.IShopService;
import com.ralrorix.dg.base.center.finance.service.entity.ISyncKeepAccountingService;
import com.ralrorix.dg.base.center.logistics.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.openapi.proxy.erp.ISaleOrderErpApiProxy;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PushKeepAccountsServiceImpl extends BaseServiceImpl<PushKeepAccountsDto, PushKeepAccountsEo, IPushKeepAccountsDomain> implements IPushKeepAccountsService {
    private static final Logger log = LoggerFactory.getLogger(PushKeepAccountsServiceImpl.class);

    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;
    @Resource
    private IFinanceDealOutInterfaceApiProxy financeDealOutInterfaceApiProxy;
    @Resource
    private IKeepNodeCommonService keepNodeCommonService;
    @Resource
    private IDynamicIKeepAccountBillSyncApiOpenApi dynamicIKeepAccountBillSyncApiOpenApi;
    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;
    @Resource
    private IKeepNodeCommonService iKeepNodeCommonService;
    @Resource
    private ISaleOrderErpApiProxy saleOrderErpApiProxy;

    // 实体domain注入
    @Resource
    private IPushKeepAccountsDomain pushKeepAccountsDomain;
    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;
    @Resource
    private IKeepOutResultDetailDas keepOutResultDetailDas;
    @Resource
    private IPushKeepAccountsDetailDas pushKeepAccountsDetailDas;
    @Resource
    private IKeepItemRuleDas keepItemRuleDas;
    @Resource
    private ILockService lockService;
    @Resource
    private IBillStrategyDas billStrategyDas;
    @Resource
    private IOrderRuleService orderRuleService;
    @Resource
    private IBillStrategyShopDas billStrategyShopDas;
    @Resource
    private IKeepDetailMappingDas keepDetailMappingDas;
    @Resource
    private SqlSessionFactory sqlSessionFactory;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IKeepTimeOutService keepTimeOutService;
    @Resource
    private IPushKeepAccountsAmountDomain pushKeepAccountsAmountDomain;
    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;
    @Resource
    private IShopService shopService;
    @Resource
    private IOrderRuleDas orderRuleDas;
    @Resource
    private IPushKeepInternalOrderDas internalOrderDas;
    @Resource
    private IFianceInsiderTransactionService fianceInsiderTransactionService;
    @Resource
    private IKeepAccountsDetailDomain keepAccountsDetailDomain;
    @Resource
    private IPushKeepInternalOrderService pushKeepInternalOrderService;
    @Resource
    private IAfterSaleOrderDomain afterSaleOrderDomain;
    @Resource
    private ISyncKeepAccountingService syncKeepAccountingService;
    @Resource
    private IDgAfterSaleOrderQueryApiProxy afterSaleOrderQueryApiProxy;
    @Resource
    private IPerformOrderInfoDomain performOrderInfoDomain;
    @Resource
    private IAfterSaleOrderItemDomain afterSaleOrderItemDomain;
    private static final String TABLENAME_SAP = "push_sap_keep";
    private static final String DELETE_KEEP = "delete_keep";

    public PushKeepAccountsServiceImpl(IPushKeepAccountsDomain domain) {
        super(domain);
    }

    /**
     * The same converter instance is returned on every call.
     */
    public IConverter<PushKeepAccountsDto, PushKeepAccountsEo> converter() {
        return PushKeepAccountsConverter.INSTANCE;
    }

    private int size = 1000;
    /**
     * The text after the colon is the value used when keep.base.mode is not configured.
     */
    @Value("${keep.base.mode:AJR}")
    private String keepSystem;
    /**
     * Matches a space and an hh:mm:ss time at the very end of a string, e.g. " 12:30:45" in a
     * date-time text.
     */
    private static final Pattern TIME_PART = Pattern.compile("\\s[0-9]{2}:[0-9]{2}:[0-9]{2}$");

    @Override
    public Long addPushKeepAccounts(PushKeepAccountsReqDto addReqDto) {
        PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo();
        DtoHelper.dto2Eo(addReqDto, pushKeepAccountsEo);
        pushKeepAccountsDas.insert(pushKeepAccountsEo);
        return pushKeepAccountsEo.getId();
    }

    @Override
    public void modifyPushKeepAccounts(PushKeepAccountsReqDto modifyReqDto) {
        PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo();
        DtoHelper.dto2Eo(modifyReqDto, pushKeepAccountsEo);
        pushKeepAccountsDas.updateSelective(pushKeepAccountsEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removePushKeepAccounts(String ids, Long instanceId) {
        // ids is a comma-separated list. A blank or non-numeric entry, such as the middle of
        // "1,,2", makes Long.valueOf throw; because of rollbackFor, that also rolls back the
        // deletes already done in this call.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            pushKeepAccountsDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public PushKeepAccountsRespDto queryById(Long id) {
        PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.selectByPrimaryKey(id);
        PushKeepAccountsRespDto pushKeepAccountsRespDto = new PushKeepAccountsRespDto();
        DtoHelper.eo2Dto(pushKeepAccountsEo, pushKeepAccountsRespDto);
        return pushKeepAccountsRespDto;
    }

    @Override
    public PageInfo<PushKeepAccountsRespDto> queryByPage(String filter, Integer pageNum,
                                                         Integer pageSize) {
        // 将传入字符串的转化条件转化为入参条件后构建查询对象
        PushKeepAccountsReqDto pushKeepAccountsReqDto = JSON.parseObject(filter, PushKeepAccountsReqDto.class);
        PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo();
        DtoHelper.dto2Eo(pushKeepAccountsReqDto, pushKeepAccountsEo);
        PageInfo<PushKeepAccountsEo> eoPageInfo = pushKeepAccountsDomain.selectPage(pushKeepAccountsEo, pageNum,
                pageSize);
        PageInfo<PushKeepAccountsRespDto> dtoPageInfo = new PageInfo<>();
        // list is skipped because its element type differs between the two pages and is filled
        // from the converted DTOs below. navigatepageNums is skipped as well and keeps the new
        // page's default value.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<PushKeepAccountsRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList,
                com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }


    @Override
    public Map<String, BigDecimal> queryTotal(KeepQueryConditionDto conditionDto) {
        log.info("交货开票数量金额汇总请求参数：{}", JSON.toJSONString(conditionDto));
        // When any item, sale or platform-order filter is present, it is first turned into a set
        // of charge codes, and the totals are computed over those codes.
        if (Objects.nonNull(conditionDto) && (Objects.nonNull(conditionDto.getItemCode()) || Objects.nonNull(conditionDto.getSaleNo()) || Objects.nonNull(conditionDto.getPlatformOrderNo()) || CollectionUtil.isNotEmpty(conditionDto.getItemCodes()) || CollectionUtil.isNotEmpty(conditionDto.getPlatformOrderNos()))) {
            Set<String> chargeCodes = this.getChargeCodes(conditionDto.getItemCode(), conditionDto.getSaleNo(), conditionDto.getPlatformOrderNos(), conditionDto.getPlatformOrderNo(), conditionDto.getItemCodes());
            // No matching charge codes returns an empty map with no keys, unlike the zero-valued
            // map returned when the query finds no rows.
            if (CollectionUtil.isEmpty(chargeCodes)) {
                return Maps.newHashMap();
            }
            // 入参已带计费项编码时，与查得的编码取交集后查询
            if (CollectionUtil.isNotEmpty(conditionDto.getChargeCodes())) {
                List<String> codes = new ArrayList<>();
                for (String chargeCode : conditionDto.getChargeCodes()) {
                    if (chargeCodes.contains(chargeCode)) {
                        codes.add(chargeCode);
                    }
                }
                if (CollectionUtil.isEmpty(codes)) {
                    return Maps.newHashMap();
                }
                // This mutates the caller's conditionDto so that queryCondition only sees the
                // narrowed codes; the caller's original chargeCodes list is replaced.
                conditionDto.setChargeCodes(codes);
            } else {
                // Without caller-supplied codes, every resolved code is used.
                conditionDto.setChargeCodes(new ArrayList<>(chargeCodes));
            }
        }
        // Only these three columns are loaded because the totals below read nothing else.
        ExtQueryChainWrapper<PushKeepAccountsEo> sqlFilters = pushKeepAccountsDas.filter().select("item_num,item_price,order_type");
        this.queryCondition(sqlFilters, conditionDto);
        Map<String, BigDecimal> resultMap = Maps.newHashMap();
        List<PushKeepAccountsEo> pushKeepAccountsEos = sqlFilters.list();
        // An empty result still returns both keys, each set to zero, so callers can read them
        // without a null check.
        if (CollectionUtils.isEmpty(pushKeepAccountsEos)) {
            //未匹配数据的时候返回0
            resultMap.put("sumItemNum", BigDecimal.ZERO);
            //未匹配数据的时候返回0
            resultMap.put("sumItemPrice", BigDecimal.ZERO);
            return resultMap;
        }
        Integer saleItemNum = 0;
        BigDecimal saleSumItemPrice = BigDecimal.ZERO;
        //正向
        List<PushKeepAccountsEo> keepAccountsEos = pushKeepAccountsEos.stream().filter(x -> null != x.getItemNum() && BillTypeEnum.SALE_LIST.getCode().equals(x.getOrderType())).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(keepAccountsEos)) {
            //销售单数量合计
            saleItemNum = keepAccountsEos.stream().filter(x -> null != x.getItemNum()).map(PushKeepAccountsEo::getItemNum).reduce(Integer::sum).get();
            //销售单金额合计
            saleSumItemPrice = keepAccountsEos.stream().filter(x -> null != x.getItemPrice()).map(PushKeepAccountsEo::getItemPrice).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(4, RoundingMode.HALF_UP);
        }
        log.info("正向记账单合计:saleItemNum:{},saleSumItemPrice:{}", saleItemNum, saleSumItemPrice);
        Integer afterItemNum = 0;
        BigDecimal afterSumItemPrice = BigDecimal.ZERO;
        // Every other row counts as reverse, including rows whose orderType is null or any
        // non-sale type.
        List<PushKeepAccountsEo> accountsEos = pushKeepAccountsEos.stream().filter(x -> null != x.getItemNum() && !BillTypeEnum.SALE_LIST.getCode().equals(x.getOrderType())).collect(Collectors.toList());
        //逆向
        if (CollectionUtils.isNotEmpty(accountsEos)) {
            //逆向数量合计
            afterItemNum = accountsEos.stream().filter(x -> null != x.getItemNum()).map(PushKeepAccountsEo::getItemNum).reduce(Integer::sum).get();
            //逆向金额合计
            afterSumItemPrice = accountsEos.stream().filter(x -> null != x.getItemPrice()).map(PushKeepAccountsEo::getItemPrice).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(4, RoundingMode.HALF_UP);
        }
        log.info("逆向记账单合计:afterItemNum:{},afterSumItemPrice:{}", afterItemNum, afterSumItemPrice);
        // Net quantity is forward minus reverse, e.g. 10 sold and 3 returned gives 7. The zero
        // check only avoids negating zero; the sum is the same either way.
        BigDecimal sumItemNum = BigDecimal.ZERO;
        //记账单数量汇总
        sumItemNum = sumItemNum.add(new BigDecimal(saleItemNum)).add(0 == afterItemNum ? BigDecimal.ZERO : new BigDecimal(afterItemNum).negate());
        //记账单金额汇总
        BigDecimal sumItemPrice = BigDecimal.ZERO;
        // Net amount is computed the same way, e.g. 100.0000 − 30.0000 = 70.0000. A direction with
        // no rows adds a scale-0 zero, which does not change the scale-4 sum.
        sumItemPrice = sumItemPrice.add(saleSumItemPrice).add(afterSumItemPrice.compareTo(BigDecimal.ZERO) == 0 ? BigDecimal.ZERO : afterSumItemPrice.negate());
        log.info("记账单数量，金额汇总：sumItemNum{}，sumItemPrice：{}", sumItemNum, sumItemPrice);
        resultMap.put("sumItemNum", sumItemNum);
        resultMap.put("sumItemPrice", sumItemPrice);
        return resultMap;
    }

}
