/*
 * Keeps bookkeeping vouchers: header rows (PushKeepAccountsEo) and their detail lines
 * (KeepAccountsDetailEo) are linked by charge_code, and almost every operation reads or writes
 * both sides through that code. Query methods first narrow by detail-level fields through
 * getChargeCodes, translate the remaining filters in queryCondition, then enrich each page row
 * from detail and amount rows loaded in chunks. Retry methods bundle detail lines into
 * PushOutsideSysAccountDto objects, and pushErp sends each bundle to the ERP proxy by order type
 * and item type. Each push helper writes its outcome into a PushKeepAccountsReqDto, which is then
 * saved by modifyPushKeepAndKeepDetail. The keepSystem setting picks the push path, distributed
 * locks keyed by record id or charge code guard retries and deletions, and the repair, correction
 * and follow-on methods move the result codes of headers and lines together.
 */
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
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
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
import cn.hutool.core.util.StrUtil;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BalanceProcessingResultEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepResultEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoKeepAccountRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyEo;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyShopEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo;
import java.util.HashMap;
import java.util.Optional;
import org.apache.commons.lang3.StringUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dto.response.OrderKeepAccountDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillShopTypeEnum;
import java.util.Arrays;
import java.util.HashSet;
import com.ralrorix.dg.base.center.finance.dto.PushKeepAccountDetailVo;
import com.ralrorix.dg.base.center.finance.dto.PushKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dto.PushOutsideSysAccountDto;
import com.ralrorix.dg.base.center.finance.dto.common.FinanceConstant;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.request.UpdateKeepVoucherDto;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.RetryKeepReqDto;
import com.ralrorix.dg.base.center.finance.eo.OrderRuleEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import lombok.extern.slf4j.Slf4j;
import org.jetbrains.annotations.NotNull;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.finance.dto.enums.FinanceItemTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;
import com.ralrorix.dg.base.center.logistics.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.openapi.dto.response.SalesTableAtJsRespDto;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.Function;
import cn.hutool.core.convert.Convert;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.util.IdGenrator;
import com.ralrorix.dg.base.center.finance.dto.request.OrderKeepAccountReqDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableMoveJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableMoveJsReqDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableOutJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableRtJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableRtOutJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.SalesTableAtJsDto;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTable;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTableDto;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTableOut;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTableRt;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTableRtDto;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTableRtOutDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import java.util.concurrent.TimeUnit;
import com.ralrorix.dg.base.center.finance.dao.vo.AllKeepOrderVo;
import com.ralrorix.dg.base.center.finance.dto.enums.BookKeepingType;
import com.ralrorix.dg.base.center.finance.dto.enums.FinanceExceptionCode;
import com.ralrorix.dg.base.center.finance.dto.enums.PushStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillPlatormOrderReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ModifyCustomerReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AllKeepOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepDetailMappingEo;
import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.dao.vo.KeepQueryConditionVo;
import com.ralrorix.dg.base.center.finance.dto.request.BookKeepingRemarkReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeKeepAccountingReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.SapKeepConditionReqDto;
import java.util.concurrent.atomic.AtomicReference;
import org.springframework.transaction.annotation.Propagation;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepAccountsDetailMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalUpdateOrderDto;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.mq.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import org.apache.ibatis.session.ExecutorType;
import org.apache.ibatis.session.SqlSession;
import com.brasanor.brabeno.connector.dynamic.api.dto.KeepAccountBillReqDto;
import com.brasanor.brabeno.connector.dynamic.api.dto.KeepAccountBillRespDto;
import com.ralrorix.dg.base.center.finance.dto.request.BatchModifyPushKeepAccount;
import com.ralrorix.dg.base.center.finance.dto.request.BookKeepingRepairReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepTimeOutReqDto;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.app.ServiceContext;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.ModifySalesAreaSalesDepartmentDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.YesOrNoEnum;
import com.ralrorix.dg.base.center.finance.dto.request.OrderRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.RuleParamReqDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;

/**
 * Registered as a Spring service; the base class gets the voucher domain through the constructor,
 * and converter() gives it the mapping between PushKeepAccountsDto and PushKeepAccountsEo.
 */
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
    /**
     * A reference to the service interface this class implements, so calls made through it
     * (updateAccountStatusByChargeCodes, modifyPushKeepAndKeepDetail) go through the bean rather
     * than this. With Spring's proxy-based transactions, that is what lets their own transaction
     * settings, such as REQUIRES_NEW, apply.
     */
    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;
    /**
     * Same type as keepNodeCommonService; retryKeep uses this field to rebuild headers from detail
     * lines, and submitPushKeepAccount uses it to send the push messages, while the other field
     * handles grouping, inserting and amounts.
     */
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
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;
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
    /**
     * Used only by detailKingdeeAccounting, which opens a batch-executor session for inserting
     * many new detail lines in one flush.
     */
    @Resource
    private SqlSessionFactory sqlSessionFactory;
    /**
     * Used by afterSendMqBySaleSuccess to queue one accounting message per reverse voucher that
     * has not yet succeeded.
     */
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
    /**
     * Same text as the lock names passed literally in retryPush and retryPushKingdee; DELETE_KEEP
     * likewise matches the lock name in deleteKeepAccount and batchDeleteBookKeeping, which
     * therefore share one lock space.
     */
    private static final String TABLENAME_SAP = "push_sap_keep";
    private static final String DELETE_KEEP = "delete_keep";

    /**
     * Hands the voucher domain to BaseServiceImpl, which the inherited generic operations use
     * together with converter().
     */
    public PushKeepAccountsServiceImpl(IPushKeepAccountsDomain domain) {
        super(domain);
    }

    public IConverter<PushKeepAccountsDto, PushKeepAccountsEo> converter() {
        return PushKeepAccountsConverter.INSTANCE;
    }

    /**
     * Chunk size for the charge_code IN lists in getKeepAccountsDetailsMap and
     * getKeepAccountsAmountMap, so one query never carries more than 1000 codes.
     */
    private int size = 1000;
    /**
     * Falls back to AJR when the property is absent; retryKeep pushes line by line only for AJR,
     * hands codes to the outside proxy for AF and does neither for any other value, and
     * deleteKeepAccount branches on HCK.
     */
    @Value("${keep.base.mode:AJR}")
    private String keepSystem;
    /**
     * Matches a space followed by two-digit hour, minute and second at the very end of the text;
     * hasTimePart uses it to decide whether a date bound still needs a time of day appended.
     */
    private static final Pattern TIME_PART = Pattern.compile("\\s[0-9]{2}:[0-9]{2}:[0-9]{2}$");

    /**
     * Copies the request fields onto a new entity and inserts it; the id is read back from the
     * same entity after the insert, so the caller gets the key assigned during insertion.
     */
    @Override
    public Long addPushKeepAccounts(PushKeepAccountsReqDto addReqDto) {
        PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo();
        DtoHelper.dto2Eo(addReqDto, pushKeepAccountsEo);
        pushKeepAccountsDas.insert(pushKeepAccountsEo);
        return pushKeepAccountsEo.getId();
    }

    /**
     * Only fields present on the request reach the entity, and updateSelective is given that
     * partially filled entity, keyed by the id carried in the request.
     */
    @Override
    public void modifyPushKeepAccounts(PushKeepAccountsReqDto modifyReqDto) {
        PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo();
        DtoHelper.dto2Eo(modifyReqDto, pushKeepAccountsEo);
        pushKeepAccountsDas.updateSelective(pushKeepAccountsEo);
    }

    /**
     * The ids come as one comma-separated string, for example 3,5 gives two logic deletes. A piece
     * that is not a number makes Long.valueOf throw, and rollbackFor Exception then undoes the
     * deletes already made in this call.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removePushKeepAccounts(String ids, Long instanceId) {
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

    /**
     * The filter is JSON for PushKeepAccountsReqDto; its fields are copied onto an entity that
     * serves as the query example for the domain page query.
     */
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
        // Page counters are copied across, while list and navigatepageNums are passed as names to
        // leave out; the list is converted separately below because its element type differs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<PushKeepAccountsRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList,
                com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Returns sumItemNum and sumItemPrice, where reverse vouchers subtract from forward ones; both
     * keys are always present, zero when nothing matches, and an empty map means the detail-level
     * filters matched no charge code.
     */
    @Override
    public Map<String, BigDecimal> queryTotal(KeepQueryConditionDto conditionDto) {
        log.info("交货开票数量金额汇总请求参数：{}", JSON.toJSONString(conditionDto));
        // Item code, sale number and platform order numbers live on detail lines, not on the
        // header, so they are first turned into the set of charge codes whose lines match and the
        // header query is then limited to those codes.
        if (Objects.nonNull(conditionDto) && (Objects.nonNull(conditionDto.getItemCode()) || Objects.nonNull(conditionDto.getSaleNo()) || Objects.nonNull(conditionDto.getPlatformOrderNo()) || CollectionUtil.isNotEmpty(conditionDto.getItemCodes()) || CollectionUtil.isNotEmpty(conditionDto.getPlatformOrderNos()))) {
            Set<String> chargeCodes = this.getChargeCodes(conditionDto.getItemCode(), conditionDto.getSaleNo(), conditionDto.getPlatformOrderNos(), conditionDto.getPlatformOrderNo(), conditionDto.getItemCodes());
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
                conditionDto.setChargeCodes(codes);
            } else {
                // No charge codes in the request, so every code found on the matching lines
                // becomes the filter; note this writes back into the caller's condition object.
                conditionDto.setChargeCodes(new ArrayList<>(chargeCodes));
            }
        }
        // Only quantity, price and order type are selected, as these are all the totals need.
        ExtQueryChainWrapper<PushKeepAccountsEo> sqlFilters = pushKeepAccountsDas.filter().select("item_num,item_price,order_type");
        this.queryCondition(sqlFilters, conditionDto);
        Map<String, BigDecimal> resultMap = Maps.newHashMap();
        List<PushKeepAccountsEo> pushKeepAccountsEos = sqlFilters.list();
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
        // Every type other than sale list counts as reverse (refund-only, return, exchange and any
        // other), with the same null-quantity filter as the forward side.
        List<PushKeepAccountsEo> accountsEos = pushKeepAccountsEos.stream().filter(x -> null != x.getItemNum() && !BillTypeEnum.SALE_LIST.getCode().equals(x.getOrderType())).collect(Collectors.toList());
        //逆向
        if (CollectionUtils.isNotEmpty(accountsEos)) {
            //逆向数量合计
            afterItemNum = accountsEos.stream().filter(x -> null != x.getItemNum()).map(PushKeepAccountsEo::getItemNum).reduce(Integer::sum).get();
            //逆向金额合计
            afterSumItemPrice = accountsEos.stream().filter(x -> null != x.getItemPrice()).map(PushKeepAccountsEo::getItemPrice).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(4, RoundingMode.HALF_UP);
        }
        log.info("逆向记账单合计:afterItemNum:{},afterSumItemPrice:{}", afterItemNum, afterSumItemPrice);
        BigDecimal sumItemNum = BigDecimal.ZERO;
        //记账单数量汇总
        sumItemNum = sumItemNum.add(new BigDecimal(saleItemNum)).add(0 == afterItemNum ? BigDecimal.ZERO : new BigDecimal(afterItemNum).negate());
        //记账单金额汇总
        BigDecimal sumItemPrice = BigDecimal.ZERO;
        // Net amount follows the same rule: forward 100.0000 and reverse 40.0000 give 60.0000.
        sumItemPrice = sumItemPrice.add(saleSumItemPrice).add(afterSumItemPrice.compareTo(BigDecimal.ZERO) == 0 ? BigDecimal.ZERO : afterSumItemPrice.negate());
        log.info("记账单数量，金额汇总：sumItemNum{}，sumItemPrice：{}", sumItemNum, sumItemPrice);
        resultMap.put("sumItemNum", sumItemNum);
        resultMap.put("sumItemPrice", sumItemPrice);
        return resultMap;
    }

    /**
     * Pages headers with the same detail-level narrowing as queryTotal, then decorates each row
     * with display names, its detail lines and its amount rows; an empty page object is returned
     * early when narrowing finds no charge code.
     */
    @Override
    public PageInfo<PushKeepAccountsRespDto> queryPage(KeepQueryConditionDto conditionDto, Integer pageNum, Integer pageSize) {
        log.info("KeepQueryConditionDto请求参数：{}", JSON.toJSONString(conditionDto));
        PageInfo<PushKeepAccountsRespDto> dtoPageInfo=new PageInfo<>();
        // Same narrowing as queryTotal: item, sale and platform filters become charge codes
        // intersected with any codes already requested, and the result is written back into
        // conditionDto.
        if (Objects.nonNull(conditionDto)&&(Objects.nonNull(conditionDto.getItemCode())
                ||Objects.nonNull(conditionDto.getSaleNo())||Objects.nonNull(conditionDto.getPlatformOrderNo())||
                CollectionUtil.isNotEmpty(conditionDto.getItemCodes())||
                CollectionUtil.isNotEmpty(conditionDto.getPlatformOrderNos()))){
           Set<String> chargeCodes= this.getChargeCodes(conditionDto.getItemCode(),conditionDto.getSaleNo(),conditionDto.getPlatformOrderNos(),conditionDto.getPlatformOrderNo(),conditionDto.getItemCodes());
           if(CollectionUtil.isEmpty(chargeCodes)){
               return dtoPageInfo;
           }
            if(CollectionUtil.isNotEmpty(conditionDto.getChargeCodes())){
                List<String> codes=new ArrayList<>();
                for (String chargeCode:conditionDto.getChargeCodes()){
                    if(chargeCodes.contains(chargeCode)){
                        codes.add(chargeCode);
                    }

                }
                if(CollectionUtil.isEmpty(codes)){
                    return dtoPageInfo;
                }
                conditionDto.setChargeCodes(codes);
            }else {
                conditionDto.setChargeCodes(new ArrayList<>(chargeCodes));

            }

        }

        ExtQueryChainWrapper<PushKeepAccountsEo> sqlFilters = pushKeepAccountsDas.filter();
        //封装条件
        this.queryCondition(sqlFilters,conditionDto);

        // queryCondition has applied every filter and the create_time descending order before
        // paging.
        PageInfo<PushKeepAccountsEo> eoPageInfo=sqlFilters.page(pageNum,pageSize);
        CubeBeanUtils.copyProperties(dtoPageInfo,eoPageInfo,"list","navigatepageNums");
        if (CollectionUtils.isNotEmpty(eoPageInfo.getList())){
            // Codes are deduplicated so each charge code is looked up once, even if several header
            // rows on the page share it.
            List<String> chargeCodes = eoPageInfo.getList().stream().map(PushKeepAccountsEo::getChargeCode).distinct().collect(Collectors.toList());
            Map<String,List<KeepAccountsDetailEo>> keepAccountsDetailsMap=getKeepAccountsDetailsMap(chargeCodes);
            Map<String,List<PushKeepAccountsAmountEo>> pushKeepAccountsAmountMap=getKeepAccountsAmountMap(chargeCodes);
            List<PushKeepAccountsRespDto> keepAccountsRespDtos=new ArrayList<>();
            for (PushKeepAccountsEo v:eoPageInfo.getList()){
                PushKeepAccountsRespDto keepAccountsRespDto=new PushKeepAccountsRespDto();
                CubeBeanUtils.copyProperties(keepAccountsRespDto,v);
                keepAccountsRespDto.setOrderTypeName(BillTypeEnum.getDesc(v.getOrderType()));
                keepAccountsRespDto.setVoucherTypeName(VoucherTypeEnum.getDesc(v.getVoucherType()));
                keepAccountsRespDto.setKeepingResultName(KeepResultEnum.getDesc(v.getKeepingResult()));
                keepAccountsRespDto.setWarehouseName(v.getWarehouseName());
                // yes in any letter case shows as 是, any other non-blank value as 否, and a blank
                // or missing value as an empty string.
                keepAccountsRespDto.setCrossOrganizationalTransactionName(StrUtil.isNotBlank(keepAccountsRespDto.getCrossOrganizationalTransaction())?("yes".equalsIgnoreCase(keepAccountsRespDto.getCrossOrganizationalTransaction())?"是":"否"):"");
                keepAccountsRespDto.setQuantity(v.getItemNum()+"");
                if (null != v.getItemNum()){
                    keepAccountsRespDto.setItemNum(v.getItemNum().intValue());
                }
                //失败原因
                keepAccountsRespDto.setFailResult(v.getReason());

                keepAccountsRespDto.setDeliveryPushTime(v.getDeliveryPushTime());
                keepAccountsRespDto.setInvoicePushTime(v.getInvoicePushTime());
                // Delivery vouchers show the charge account name and invoice vouchers the bill
                // account name; any other voucher type keeps whatever copyProperties already put
                // there.
                if (Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), v.getVoucherType())){
                    keepAccountsRespDto.setChargeAccountName(v.getChargeAccountName());
                } else if (Objects.equals(VoucherTypeEnum.INVOICE.getCode(), v.getVoucherType())) {
                    keepAccountsRespDto.setChargeAccountName(v.getBillAccountName());
                }
                List<PushKeepAccountsAmountEo> pushKeepAccountsAmountEos = pushKeepAccountsAmountMap.get(v.getChargeCode());
                if(CollectionUtils.isNotEmpty(pushKeepAccountsAmountEos)){
                    // The amount rows are copied into a response DTO from another package, which
                    // is the type setPushKeepAccountsAmountDtos takes.
                    ArrayList<com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.PushKeepAccountsAmountDto> dtos=new ArrayList<>();
                    CubeBeanUtils.copyCollection(dtos,pushKeepAccountsAmountEos,com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.PushKeepAccountsAmountDto.class);
                    keepAccountsRespDto.setPushKeepAccountsAmountDtos(dtos);
                }

                if(!CollectionUtil.isEmpty(keepAccountsDetailsMap)){
                    List<KeepAccountsDetailEo> list = keepAccountsDetailsMap.get(v.getChargeCode());
                    if(CollectionUtils.isNotEmpty(list)){
                        // Create time and sale order type come from the first detail line only;
                        // the lines of one voucher are taken to agree on these.
                        Optional<KeepAccountsDetailEo> firstElement = list.stream().findFirst();
                        firstElement.ifPresent(e -> {
                            //创单时间、销售类型
                            keepAccountsRespDto.setPlatformCreateTime(e.getPlatformCreateTime());
                            keepAccountsRespDto.setSaleOrderType(e.getSaleOrderType());
                        });
                        //平台单号
                        String orderNos = list.stream().filter(e -> null != e.getOrderNo()).map(KeepAccountsDetailEo::getOrderNo).distinct().collect(Collectors.joining(","));
                        String platformOrderNos = list.stream().filter(e -> null != e.getPlatformOrderNo()).map(KeepAccountsDetailEo::getPlatformOrderNo).distinct().collect(Collectors.joining(","));
                        keepAccountsRespDto.setPlatformNo(platformOrderNos);
                        //内部单号
                        keepAccountsRespDto.setInnerOrderNo(orderNos);
                        //退款差异金额固定为0
                        keepAccountsRespDto.setRefundDifference(BigDecimal.ZERO);

                    }

                }
                // A stored code is replaced by its enum description; a blank code leaves the
                // copied value unchanged.
                if(StringUtils.isNotBlank(v.getBalanceProcessingResult())){
                    //差额处理结果描述
                    keepAccountsRespDto.setBalanceProcessingResult(BalanceProcessingResultEnum.getDesc(v.getBalanceProcessingResult()));
                }
                keepAccountsRespDtos.add(keepAccountsRespDto);
            }
            dtoPageInfo.setList(keepAccountsRespDtos);
         }
        return dtoPageInfo;
    }

    /**
     * 查询台账明细
     */
    private Map<String,List<KeepAccountsDetailEo>> getKeepAccountsDetailsMap(List<String> chargeCodes) {
        Map<String,List<KeepAccountsDetailEo>> keepAccountsDetailsMap = Maps.newHashMap();
        if(CollectionUtils.isNotEmpty(chargeCodes)){
            int length=chargeCodes.size();
            //已经查询的总数
            int sum=0;
            while (length>size) {
                List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().in("charge_code", chargeCodes.subList(sum, sum+ size)).list();
                keepAccountsDetailsMap.putAll(keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getChargeCode)));
                sum+=size;
                length-=size;
            }
            if(length>0){
                List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().in("charge_code", chargeCodes.subList(sum, sum + length)).list();
                keepAccountsDetailsMap.putAll(keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getChargeCode)));
            }

        }
        return keepAccountsDetailsMap;
    }

    /**
     * 查询主副发票
     */
    private Map<String,List<PushKeepAccountsAmountEo>> getKeepAccountsAmountMap(List<String> chargeCodes) {
        Map<String,List<PushKeepAccountsAmountEo>> pushKeepAccountsAmountMap=new HashMap<>();

        if(CollectionUtils.isNotEmpty(chargeCodes)){
            int length=chargeCodes.size();
            //已经查询的总数
            int sum=0;
            while (length>size) {
                List<PushKeepAccountsAmountEo> amountEos=pushKeepAccountsAmountDomain.filter().in("charge_code", chargeCodes.subList(sum, sum + size)).list();
                pushKeepAccountsAmountMap.putAll(amountEos.stream().collect(Collectors.groupingBy(PushKeepAccountsAmountEo::getChargeCode)));
                sum+=size;
                length-=size;
            }
            if(length>0){
                List<PushKeepAccountsAmountEo> amountEos=pushKeepAccountsAmountDomain.filter().in("charge_code", chargeCodes.subList(sum, sum + length)).list();
                pushKeepAccountsAmountMap.putAll(amountEos.stream().collect(Collectors.groupingBy(PushKeepAccountsAmountEo::getChargeCode)));
            }
        }

        return pushKeepAccountsAmountMap;
    }

    @Override
    public PageInfo<BillInfoKeepAccountRespDto> billKeepReportByPage(BillInfoKeepAccountReqDto billInfoKeepAccountReqDto, Integer pageNum, Integer pageSize) {
        log.info("发票记账报表请求参数：{},{},{}", JSON.toJSONString(billInfoKeepAccountReqDto), pageNum, pageSize);
        if(Objects.isNull(billInfoKeepAccountReqDto)){
            return new PageInfo<>();
        }
        //过滤条件为空的话返回为空
        if(Objects.isNull(billInfoKeepAccountReqDto.getStartChargeDate())&&Objects.isNull(billInfoKeepAccountReqDto.getEndChargeDate())
           &&Objects.isNull(billInfoKeepAccountReqDto.getExternalInvoiceStartTime())&&Objects.isNull(billInfoKeepAccountReqDto.getExternalInvoiceEndTime())
           &&Objects.isNull(billInfoKeepAccountReqDto.getDivergence())&&Objects.isNull(billInfoKeepAccountReqDto.getToCBill())
           &&Objects.isNull(billInfoKeepAccountReqDto.getPlatformOrderNo())){
            return new PageInfo<>();
        }
        BillKeepAccountReqVo keepAccountReqVo=new BillKeepAccountReqVo();
        keepAccountReqVo.setPlatformOrderNo(billInfoKeepAccountReqDto.getPlatformOrderNo());
        //额外处理条件
        if(Objects.nonNull(billInfoKeepAccountReqDto.getStartChargeDate())){
            // Day bounds get minute precision here, start at 00:00 and end at 23:59, unlike
            // queryCondition which uses seconds.
            keepAccountReqVo.setStartChargeDate(billInfoKeepAccountReqDto.getStartChargeDate()+" 00:00");
        }
        if(Objects.nonNull(billInfoKeepAccountReqDto.getEndChargeDate())){
            keepAccountReqVo.setEndChargeDate(billInfoKeepAccountReqDto.getEndChargeDate()+" 23:59");
        }
        if(Objects.nonNull(billInfoKeepAccountReqDto.getExternalInvoiceStartTime())){
            keepAccountReqVo.setExternalInvoiceStartTime(billInfoKeepAccountReqDto.getExternalInvoiceStartTime()+" 00:00");
        }
        if(Objects.nonNull(billInfoKeepAccountReqDto.getExternalInvoiceEndTime())){
            keepAccountReqVo.setExternalInvoiceEndTime(billInfoKeepAccountReqDto.getExternalInvoiceEndTime()+" 23:59");
        }
        if(Objects.nonNull(billInfoKeepAccountReqDto)&&Objects.nonNull(billInfoKeepAccountReqDto.getToCBill())){
            // When the shop-invoice filter is given, the shop codes of every enabled bill strategy
            // are passed along; if no strategy is enabled the shop list stays unset but the flag
            // below is still applied.
            List<BillStrategyEo> list = billStrategyDas.filter().eq("strategy_status", "enable").list();
            if (CollectionUtils.isNotEmpty(list)){
                List<Long> id = list.stream().map(BaseEo::getId).collect(Collectors.toList());
                List<BillStrategyShopEo> billStrategyShopEoList = billStrategyShopDas.filter().in("bill_strategy_id", id).list();
                if (CollectionUtils.isNotEmpty(billStrategyShopEoList)) {
                    List<String> shopCodes = billStrategyShopEoList.stream().map(BillStrategyShopEo::getShopCode).distinct().collect(Collectors.toList());
                    keepAccountReqVo.setShopCodes(shopCodes);
                }
            }
            //店铺发票
            if(1==billInfoKeepAccountReqDto.getToCBill().intValue()){
                keepAccountReqVo.setToShop("shop_yes");
            }else if(0==billInfoKeepAccountReqDto.getToCBill().intValue()){
                keepAccountReqVo.setToShop("shop_no");
            }

        }
        if(Objects.nonNull(billInfoKeepAccountReqDto)&&Objects.nonNull(billInfoKeepAccountReqDto.getDivergence())){
            //有差异
            if(1==billInfoKeepAccountReqDto.getDivergence().intValue()){
                keepAccountReqVo.setFlag("divergence_yes");
            }else if(0==billInfoKeepAccountReqDto.getDivergence().intValue()){
                //无差异
                keepAccountReqVo.setFlag("divergence_no");
            }
        }

        PageInfo<BillKeepAccountVo> eoPageInfo=pushKeepAccountsDas.billKeepReportByPage(keepAccountReqVo,pageNum,pageSize);
        PageInfo<BillInfoKeepAccountRespDto> dtoPageInfo=new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo,eoPageInfo,"list","navigatepageNums");

        if (CollectionUtils.isNotEmpty(eoPageInfo.getList())) {
            List<BillInfoKeepAccountRespDto> dtoList = eoPageInfo.getList().stream().map(v -> {
                BillInfoKeepAccountRespDto respDto = new BillInfoKeepAccountRespDto();
                respDto.setShopCode(v.getShopCode());
                respDto.setShopName(v.getShopName());
                respDto.setCustomerCode(v.getCustomerCode());
                respDto.setCustomerName(v.getCustomerName());
                respDto.setPlatformNo(v.getPlatformNo());
                respDto.setZxKeepAmount(v.getZxKeepAmount());
                respDto.setNxKeepAmount(v.getNxKeepAmount());
                respDto.setTotalKeepAmount(v.getTotalKeepAmount());
                respDto.setAmount(v.getAmount());
                respDto.setKeepAndBillAmount(v.getKeepAndBillAmount());
                respDto.setDivergence(v.getDivergence());
                respDto.setEnterprise(v.getEnterprise());
                return respDto;
            }).collect(Collectors.toList());
                 dtoPageInfo.setList(dtoList);
            }

        return dtoPageInfo;
    }

    @Override
    public PageInfo<OrderKeepAccountDetailRespDto> queryDetailsByPage(KeepQueryConditionDto conditionDto, Integer pageNum, Integer pageSize) {
        if (Objects.isNull(conditionDto)) {
            throw new BizException("id和记账单号不能为空");
        }
        PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("id", conditionDto.getId()).one();
        if (Objects.isNull(pushKeepAccountsEo)) {
            throw new BizException("记账记录不存在!");
        }

        ExtQueryChainWrapper<KeepAccountsDetailEo> sqlFilters = keepAccountsDetailDas.filter();
        // Lines are selected by the charge code given in the request; the header loaded above only
        // supplies the voucher type shown on every row.
        sqlFilters.eq("charge_code", conditionDto.getChargeCode());

        PageInfo<KeepAccountsDetailEo> eoPageInfo = sqlFilters.page(pageNum, pageSize);
        PageInfo<OrderKeepAccountDetailRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        if (CollectionUtils.isNotEmpty(eoPageInfo.getList())) {
            List<OrderKeepAccountDetailRespDto> orderKeepAccountDetailRespDtos = eoPageInfo.getList().stream().map(v -> {
                OrderKeepAccountDetailRespDto detailRespDto = new OrderKeepAccountDetailRespDto();
                detailRespDto.setId(v.getId());
                detailRespDto.setOrderNo(v.getOrderNo());
                detailRespDto.setChargeDate(v.getChargeDate());
                detailRespDto.setVoucherType(pushKeepAccountsEo.getVoucherType());
                // The account name shown follows the line's own voucher type, the same
                // delivery-versus-invoice choice queryPage makes for headers.
                if (Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), v.getVoucherType())) {
                    detailRespDto.setChargeAccountName(v.getChargeAccountName());
                } else if (Objects.equals(VoucherTypeEnum.INVOICE.getCode(), v.getVoucherType())) {
                    detailRespDto.setChargeAccountName(v.getBillAccountName());
                }
                detailRespDto.setDeliveryNote(v.getDeliveryNote());
                detailRespDto.setSaleNo(v.getSaleNo());
                detailRespDto.setPostingNo(v.getPostingNo());
                detailRespDto.setInvoiceNo(v.getInvoiceNo());
                detailRespDto.setCustomerCode(v.getCustomerCode());
                detailRespDto.setWarehouseCode(v.getWarehouseCode());
                // The virtual warehouse code is shown as empty.
                if (Objects.equals("virtual", v.getWarehouseCode())) {
                    detailRespDto.setWarehouseCode(null);
                }
                detailRespDto.setItemCode(v.getItemCode());
                detailRespDto.setNum(v.getItemNum());
                detailRespDto.setObtain(v.getObtainIntegal());
                detailRespDto.setConsume(v.getConsumeIntegal());
                detailRespDto.setIssueNo(v.getIntegralIssueNo());
                detailRespDto.setConsumeNo(v.getIntegralConsumeNo());
                detailRespDto.setAmount(v.getItemPrice());
                detailRespDto.setPrice(v.getItemPrice());
                detailRespDto.setOrderType(v.getOrderType());
                detailRespDto.setOrderTypeName(BillTypeEnum.getDesc(v.getOrderType()));
                detailRespDto.setXfPurchaseOrderNo(v.getXfPurchaseOrderNo());
                detailRespDto.setXfReceiveOrderNo(v.getXfReceiveOrderNo());
                detailRespDto.setXfSalesOrderNo(v.getXfSalesOrderNo());
                detailRespDto.setGroupPurchaseOrderNo(v.getGroupPurchaseOrderNo());
                detailRespDto.setGroupReceiveOrder(v.getGroupReceiveOrder());
                detailRespDto.setCrossOrganizationalTransaction(v.getCrossOrganizationalTransaction());
                detailRespDto.setCrossOrganizationalTransactionName(StrUtil.isNotBlank(v.getCrossOrganizationalTransaction()) ? ("yes".equalsIgnoreCase(v.getCrossOrganizationalTransaction()) ? "是" : "否") : "");

                return detailRespDto;
            }).collect(Collectors.toList());
            dtoPageInfo.setList(orderKeepAccountDetailRespDtos);
        }
        return dtoPageInfo;
    }

    @Override
    public List<PushKeepAccountsRespDto> queryList(KeepQueryConditionDto conditionDto) {
        List<PushKeepAccountsRespDto> result = Lists.newArrayList();
        if (Objects.isNull(conditionDto)) {
        } else {
            // Same detail-level narrowing as queryPage, returning an empty list when no charge
            // code survives.
            if (Objects.nonNull(conditionDto.getItemCode()) || Objects.nonNull(conditionDto.getSaleNo())
                    || Objects.nonNull(conditionDto.getPlatformOrderNo()) || CollectionUtil.isNotEmpty(conditionDto.getPlatformOrderNos())
                    || CollectionUtil.isNotEmpty(conditionDto.getItemCodes())) {

                Set<String> chargeCodes = getChargeCodes(conditionDto.getItemCode(), conditionDto.getSaleNo(), conditionDto.getPlatformOrderNos(), conditionDto.getPlatformOrderNo(), conditionDto.getItemCodes());
                if (CollectionUtil.isEmpty(chargeCodes)) {
                    return result;
                }

                if (CollectionUtil.isNotEmpty(conditionDto.getChargeCodes())) {
                    List<String> codes = new ArrayList<>();
                    for (String chargeCode : conditionDto.getChargeCodes()) {
                        if (chargeCodes.contains(chargeCode)) {
                            codes.add(chargeCode);
                        }
                    }
                    if (CollectionUtil.isEmpty(codes)) {
                        return result;
                    }

                    conditionDto.setChargeCodes(codes);
                } else {
                    conditionDto.setChargeCodes(new ArrayList<>(chargeCodes));
                }
            }

        }

        ExtQueryChainWrapper<PushKeepAccountsEo> sqlFilters = pushKeepAccountsDas.filter().orderByDesc("id");
        queryCondition(sqlFilters, conditionDto);
        // Page 1 is read first because its total tells how many more pages exist.
        PageInfo<PushKeepAccountsEo> pageInfo = sqlFilters.page(1, 1000);
        result.addAll(assembleExportVo(pageInfo.getList()));
        // Example: 2,345 matching rows give ceil(2.345) = 3 pages, so pages 2 and 3 are read after
        // the first.
        int pageNo = (int) Math.ceil(Double.valueOf(pageInfo.getTotal()) / Double.valueOf(1000));
        for (int i = 2; i <= pageNo; i++) {
            PageInfo<PushKeepAccountsEo> eoPageInfo = sqlFilters.page(i, 1000);
            result.addAll(assembleExportVo(eoPageInfo.getList()));
        }
        return result;

    }

    /**
     * Turns each present field of the condition into a clause on the header query; absent or empty
     * fields add nothing. A null condition adds only the create_time descending order at the end.
     */
    public void queryCondition(ExtQueryChainWrapper<PushKeepAccountsEo> sqlFilters, KeepQueryConditionDto conditionDto) {
        if (Objects.nonNull(conditionDto)) {
            if (Objects.nonNull(conditionDto.getChargeCode())) {
                sqlFilters.like("charge_code", conditionDto.getChargeCode());
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getChargeCodes())) {
                // A single code is matched with like and several with IN; the same one-versus-many
                // split is used for order numbers, customers, shops, provinces, cities and sales
                // areas and departments below.
                if (conditionDto.getChargeCodes().size() > 1) {
                    sqlFilters.in("charge_code", conditionDto.getChargeCodes());
                } else {
                    sqlFilters.like("charge_code", conditionDto.getChargeCodes().get(0));
                }
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getLineOrderTypes())) {
                Set<String> orderTypes = new HashSet<>();
                //0：销售单 1：退单
                conditionDto.getLineOrderTypes().forEach(orderType -> {
                    if (0 == orderType) {
                        orderTypes.add(BillTypeEnum.SALE_LIST.getCode());
                    }
                    if (1 == orderType) {
                        orderTypes.addAll(Arrays.asList(BillTypeEnum.DELIVERY_REFUND_ONLY.getCode(), BillTypeEnum.RETURN_BASE.getCode(), BillTypeEnum.EXCHANGE.getCode()));
                    }
                });
                sqlFilters.in("order_type", new ArrayList(orderTypes));
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getOrderNos())) {
                // order_no holds comma-separated numbers, so each wanted number is tested with
                // FIND_IN_SET and the tests are ORed inside one bracket; two numbers give (
                // FIND_IN_SET({0}, order_no) OR FIND_IN_SET({1}, order_no) ) with the values bound
                // to the numbered placeholders.
                if (conditionDto.getOrderNos().size() > 1) {
                    // 构建FIND_IN_SET条件的SQL字符串
                    StringBuilder sql = new StringBuilder();
                    sql.append("( ");
                    List<String> orderNos = conditionDto.getOrderNos();
                    for (int i = 0; i < orderNos.size(); i++) {
                        sql.append("FIND_IN_SET({").append(i).append("}, order_no)");
                        if (i < orderNos.size() - 1) {
                            sql.append(" OR ");
                        }
                    }
                    sql.append(" )");
                    sqlFilters.apply(sql.toString(), orderNos.toArray());
                } else {
                    // With one number a like match is used instead, which also finds it inside a
                    // comma-separated value.
                    sqlFilters.like("order_no", conditionDto.getOrderNos().get(0));
                }
            }
            if (Objects.nonNull(conditionDto.getStartTime())) {
                // Date-only bounds are widened to the full day: start at 00:00:00, end at
                // 23:59:59.
                sqlFilters.ge("charge_date", conditionDto.getStartTime() + " 00:00:00");
            }
            if (Objects.nonNull(conditionDto.getEndTime())) {
                sqlFilters.le("charge_date", conditionDto.getEndTime() + " 23:59:59");
            }
            if (Objects.nonNull(conditionDto.getOrderType())) {
                sqlFilters.eq("order_type", conditionDto.getOrderType());
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getOrderTypes())) {
                sqlFilters.in("order_type", conditionDto.getOrderTypes());
            }
            if (Objects.nonNull(conditionDto.getVoucherType())) {
                sqlFilters.eq("voucher_type", conditionDto.getVoucherType());
            }
            if (Objects.nonNull(conditionDto.getGenerateStartTime())) {
                sqlFilters.ge("generate_time", conditionDto.getGenerateStartTime() + " 00:00:00");
            }
            if (Objects.nonNull(conditionDto.getGenerateEndTime())) {
                sqlFilters.le("generate_time", conditionDto.getGenerateEndTime() + " 23:59:59");
            }
            if (Objects.nonNull(conditionDto.getKeepingResult())) {
                sqlFilters.eq("keeping_result", conditionDto.getKeepingResult());
            }
            if (Objects.nonNull(conditionDto.getCustomerCode())) {
                sqlFilters.like("customer_code", conditionDto.getCustomerCode());
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getCustomerCodeList())) {
                sqlFilters.in("customer_code", conditionDto.getCustomerCodeList());
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getCustomerCodeList())) {
                if (conditionDto.getCustomerCodeList().size() > 1) {
                    sqlFilters.in("customer_code", conditionDto.getCustomerCodeList());
                } else {
                    sqlFilters.eq("customer_code", conditionDto.getCustomerCodeList().get(0));
                }
            }
            if (Objects.nonNull(conditionDto.getWarehouseCode())) {
                sqlFilters.like("warehouse_code", conditionDto.getWarehouseCode());
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getWarehouseCodeList())) {
                sqlFilters.in("warehouse_code", conditionDto.getWarehouseCodeList());
            }
            if (Objects.nonNull(conditionDto.getAccountingResult())) {
                sqlFilters.in("accounting_result", conditionDto.getAccountingResult());
            }
            if (Objects.nonNull(conditionDto.getSaleNo())) {
                sqlFilters.like("sale_no", conditionDto.getSaleNo());
            }
            if (Objects.nonNull(conditionDto.getDeliveryNote())) {
                sqlFilters.like("delivery_note", conditionDto.getDeliveryNote());
            }
            if (Objects.nonNull(conditionDto.getPostingNo())) {
                sqlFilters.like("posting_no", conditionDto.getPostingNo());
            }
            if (Objects.nonNull(conditionDto.getInvoiceNo())) {
                sqlFilters.like("invoice_no", conditionDto.getInvoiceNo());
            }
            if (StrUtil.isNotBlank(conditionDto.getDocumentNo())) {
                sqlFilters.eq("document_no", conditionDto.getDocumentNo());
            }
            if (Objects.nonNull(conditionDto.getChargeAccountName())) {
                StringBuilder sql = new StringBuilder();
                sql.append(" ( ");
                sql.append("charge_account_name like {0} or bill_account_name like {1}");
                sql.append(")");
                // The value is wrapped in % so it matches anywhere in either account name, and the
                // two like tests are ORed in one bracket so they don't loosen the other filters.
                String likeValue = "%" + conditionDto.getChargeAccountName() + "%";
                sqlFilters.apply(sql.toString(), likeValue, likeValue);
            }
            if (Objects.nonNull(conditionDto.getDeliveryTimeStart())) {
                String deliveryTimeStart = conditionDto.getDeliveryTimeStart();
                // A bound that already ends in a time is used as is; a date alone is widened to
                // the start or the end of that day.
                if (!hasTimePart(deliveryTimeStart)) {
                    deliveryTimeStart += " 00:00:00";
                }
                sqlFilters.ge("delivery_time", deliveryTimeStart);
            }
            if (Objects.nonNull(conditionDto.getDeliveryTimeEnd())) {
                String deliveryTimeEnd = conditionDto.getDeliveryTimeEnd();
                if (!hasTimePart(deliveryTimeEnd)) {
                    deliveryTimeEnd += " 23:59:59";
                }
                sqlFilters.le("delivery_time", deliveryTimeEnd);
            }
            if (Objects.nonNull(conditionDto.getCompleteTimeStart())) {
                String completeTimeStart = conditionDto.getCompleteTimeStart();
                if (!hasTimePart(completeTimeStart)) {
                    completeTimeStart += " 00:00:00";
                }
                sqlFilters.ge("complete_time", completeTimeStart);
            }
            if (Objects.nonNull(conditionDto.getCompleteTimeEnd())) {
                String completeTimeEnd = conditionDto.getCompleteTimeEnd();
                if (!hasTimePart(completeTimeEnd)) {
                    completeTimeEnd += " 23:59:59";
                }
                sqlFilters.le("complete_time", completeTimeEnd);
            }
            if (StringUtils.isNotBlank(conditionDto.getSiteCode())) {
                sqlFilters.like("site_code", conditionDto.getSiteCode());
            }
            if (StringUtils.isNotBlank(conditionDto.getSiteName())) {
                sqlFilters.like("site_name", conditionDto.getSiteName());
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getSiteCodes())) {
                sqlFilters.in("site_code", conditionDto.getSiteCodes());
            }
            if (StringUtils.isNotBlank(conditionDto.getShopCode())) {
                sqlFilters.like("shop_code", conditionDto.getShopCode());
            }
            if (StringUtils.isNotBlank(conditionDto.getShopName())) {
                sqlFilters.like("shop_name", conditionDto.getShopName());
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getShopCodes())) {
                if (conditionDto.getShopCodes().size() > 1) {
                    sqlFilters.in("shop_code", conditionDto.getShopCodes());
                } else {
                    sqlFilters.eq("shop_code", conditionDto.getShopCodes().get(0));
                }
            }
            if (StringUtils.isNotBlank(conditionDto.getGeneratePerson())) {
                sqlFilters.like("generate_person", conditionDto.getGeneratePerson());
            }
            if (StringUtils.isNotBlank(conditionDto.getPushPerson())) {
                sqlFilters.like("push_person", conditionDto.getPushPerson());
            }
            // Always narrows by shop type: B is matched exactly, and any other value, including
            // none, falls back to C.
            if (Objects.equals(BillShopTypeEnum.B.getCode(), conditionDto.getBillShopType())) {
                sqlFilters.eq("bill_shop_type", BillShopTypeEnum.B.getCode());
            } else {
                sqlFilters.like("bill_shop_type", BillShopTypeEnum.C.getCode());
            }
            if (StringUtils.isNotBlank(conditionDto.getMasterDeputyIdentity())) {
                sqlFilters.eq("master_deputy_identity", conditionDto.getMasterDeputyIdentity());
            }
            if (Objects.nonNull(conditionDto.getCrossOrganizationalTransaction())) {
                sqlFilters.eq("cross_organizational_transaction", conditionDto.getCrossOrganizationalTransaction());
            }
            if (CollectionUtil.isNotEmpty(conditionDto.getXfAndGroupOrderNos())) {
                // The given numbers may be XF sales, XF purchase or group purchase numbers, so the
                // three IN tests are ORed inside one bracket that is ANDed with the rest.
                sqlFilters.and(wrapper -> wrapper.in("xf_sales_order_no", conditionDto.getXfAndGroupOrderNos()).or().in("xf_purchase_order_no", conditionDto.getXfAndGroupOrderNos()).or().in("group_purchase_order_no", conditionDto.getXfAndGroupOrderNos()));
            }
            if (CollectionUtil.isNotEmpty(conditionDto.getXfAndGroupReceiveOrderNos())) {
                sqlFilters.and(wrapper -> wrapper.in("xf_receive_order_no", conditionDto.getXfAndGroupReceiveOrderNos()).or().in("group_receive_order", conditionDto.getXfAndGroupReceiveOrderNos()));
            }
            if (Objects.nonNull(conditionDto.getGroupReceiveOrder())) {
                sqlFilters.like("group_receive_order", conditionDto.getGroupReceiveOrder());
            }
            //省
            if (Objects.nonNull(conditionDto) && StringUtils.isNotBlank(conditionDto.getProvince())) {
                sqlFilters.like("province", conditionDto.getProvince());
            }
            //市
            if (Objects.nonNull(conditionDto) && StringUtils.isNotBlank(conditionDto.getCity())) {
                sqlFilters.like("city", conditionDto.getCity());
            }
            //省编码
            if (Objects.nonNull(conditionDto) && StringUtils.isNotBlank(conditionDto.getProvinceCode())) {
                sqlFilters.eq("province_code", conditionDto.getProvinceCode());
            }
            //市编码
            if (Objects.nonNull(conditionDto) && StringUtils.isNotBlank(conditionDto.getCityCode())) {
                sqlFilters.eq("city_code", conditionDto.getCityCode());
            }

            if (CollectionUtils.isNotEmpty(conditionDto.getProvinceCodes())) {
                if (conditionDto.getProvinceCodes().size() > 1) {
                    sqlFilters.in("province_code", conditionDto.getProvinceCodes());
                } else {
                    sqlFilters.like("province_code", conditionDto.getProvinceCodes().get(0));
                }
            }

            if (CollectionUtils.isNotEmpty(conditionDto.getCityCodes())) {
                if (conditionDto.getCityCodes().size() > 1) {
                    sqlFilters.in("city_code", conditionDto.getCityCodes());
                } else {
                    sqlFilters.like("city_code", conditionDto.getCityCodes().get(0));
                }
            }

            //销售区域编码
            if (Objects.nonNull(conditionDto) && StringUtils.isNotBlank(conditionDto.getSaleAreaCode())) {
                sqlFilters.eq("sale_area_code", conditionDto.getSaleAreaCode());
            }
            //销售区域名称
            if (Objects.nonNull(conditionDto) && StringUtils.isNotBlank(conditionDto.getSaleAreaName())) {
                sqlFilters.like("sale_area_name", conditionDto.getSaleAreaName());
            }
            //销售部门编码
            if (Objects.nonNull(conditionDto) && StringUtils.isNotBlank(conditionDto.getSaleDeptCode())) {
                sqlFilters.eq("sale_dept_code", conditionDto.getSaleDeptCode());
            }
            //销售部门名称
            if (Objects.nonNull(conditionDto) && StringUtils.isNotBlank(conditionDto.getSaleDeptName())) {
                sqlFilters.like("sale_dept_name", conditionDto.getSaleDeptName());
            }
            if (CollectionUtils.isNotEmpty(conditionDto.getSaleAreaCodes())) {
                if (conditionDto.getSaleAreaCodes().size() > 1) {
                    sqlFilters.in("sale_area_code", conditionDto.getSaleAreaCodes());
                } else {
                    sqlFilters.like("sale_area_code", conditionDto.getSaleAreaCodes().get(0));
                }
            }

            if (CollectionUtils.isNotEmpty(conditionDto.getSaleDeptCodes())) {
                if (conditionDto.getSaleDeptCodes().size() > 1) {
                    sqlFilters.in("sale_dept_code", conditionDto.getSaleDeptCodes());
                } else {
                    sqlFilters.like("sale_dept_code", conditionDto.getSaleDeptCodes().get(0));
                }
            }

            // The boolean first argument makes these IN clauses apply only when their lists are
            // non-empty.
            sqlFilters.in(CollectionUtils.isNotEmpty(conditionDto.getChargeAccountCodes()), "charge_account_code", conditionDto.getChargeAccountCodes());
            sqlFilters.in(CollectionUtils.isNotEmpty(conditionDto.getSaleChannelCodes()), "sale_channel", conditionDto.getSaleChannelCodes());
        }
        // Added last and even for a null condition, so every caller gets the newest records first.
        sqlFilters.orderByDesc("create_time");
    }

    /**
     * True when the text already ends with a space and hh:mm:ss, so no time of day should be
     * appended.
     */
    private boolean hasTimePart(String timeStr) {
        return TIME_PART.matcher(timeStr).find();
    }

    /**
     * Finds the charge codes of detail lines that match every given detail-level filter; each
     * argument only adds its clause when present, and the set drops lines without a code. Callers
     * only call this when at least one filter is set, and they treat an empty set as no match at
     * all.
     */
    private Set<String> getChargeCodes(String itemCode, String orderNo, List<String> platformOrderNos, String platformOrderNo, List<String> itemCodes) {
        Set<String> chargeCodes = new HashSet<>();
        List<KeepAccountsDetailEo> accountsDetailEos = keepAccountsDetailDas.filter()
                .like(Objects.nonNull(itemCode), "item_code", itemCode)
                .in(CollectionUtil.isNotEmpty(itemCodes), "item_code", itemCodes)
                .like(Objects.nonNull(orderNo), "order_no", orderNo)
                .in(CollectionUtil.isNotEmpty(platformOrderNos), "platform_no", platformOrderNos)
                .eq(Objects.nonNull(platformOrderNo), "platform_no", platformOrderNo).list();
        if (CollectionUtil.isNotEmpty(accountsDetailEos)) {
            chargeCodes = accountsDetailEos.stream().filter(e -> Objects.nonNull(e.getChargeCode())).map(KeepAccountsDetailEo::getChargeCode).collect(Collectors.toSet());
        }
        return chargeCodes;
    }

    /**
     * Export mapping: copies each header, adds the three enum descriptions and hides the virtual
     * warehouse code; an empty input gives an empty list.
     */
    private List<PushKeepAccountsRespDto> assembleExportVo(List<PushKeepAccountsEo> pushKeepAccountsEos) {
        List<PushKeepAccountsRespDto> excelDtoList = Lists.newArrayList();
        pushKeepAccountsEos.forEach(eo -> {
            PushKeepAccountsRespDto excelDto = new PushKeepAccountsRespDto();
            CubeBeanUtils.copyProperties(excelDto, eo);
            excelDto.setOrderTypeName(BillTypeEnum.getDesc(eo.getOrderType()));
            excelDto.setVoucherTypeName(VoucherTypeEnum.getDesc(eo.getVoucherType()));
            excelDto.setKeepingResultName(KeepResultEnum.getDesc(eo.getKeepingResult()));
            // 虚拟仓不导出仓库编码
            if (Objects.equals("virtual", eo.getWarehouseCode())) {
                excelDto.setWarehouseCode(null);
            }
            excelDtoList.add(excelDto);
        });
        return excelDtoList;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateKeepAcountTime(UpdateKeepVoucherDto keepVoucherDto) {
        log.info("修改记账日期请求参数：{}", JSON.toJSONString(keepVoucherDto));
        if (CollectionUtils.isEmpty(keepVoucherDto.getIds())) {
            throw new BizException("请求记录ID不存在!");
        }
        if (Objects.isNull(keepVoucherDto.getChargeDate())) {
            throw new BizException("记账日期不能为空!");
        }
        List<PushKeepAccountsEo> pushKeepAccountsEos = getPushAccounts(keepVoucherDto.getIds());
        if (CollectionUtils.isEmpty(pushKeepAccountsEos)) {
            throw new BizException("记账凭证数据不存在!");
        }
        // A voucher that is already a success or still being pushed blocks the change for all
        // selected ids, because the exception leaves the loop before the batch updates.
        pushKeepAccountsEos.forEach(v -> {
            if (KeepResultEnum.SUCCESS.getCode().equals(v.getKeepingResult())) {
                throw new BizException("记账单" + v.getChargeCode() + "状态为成功,无法修改记账日期");
            }
            if (KeepResultEnum.PUSHING.getCode().equals(v.getKeepingResult())) {
                throw new BizException("记账单" + v.getChargeCode() + "状态为推送中,无法修改记账日期");
            }
        });
        List<String> chargeCodes = pushKeepAccountsEos.stream().map(PushKeepAccountsEo::getChargeCode).distinct().collect(Collectors.toList());
        List<KeepAccountsDetailEo> keepAccountsDetailEos = getKeepAccountsDetails(chargeCodes);
        List<PushKeepAccountsEo> keepAccountsEos = Lists.newArrayList();
        // Fresh entities carry only the id and the new date, so the batch updates are given
        // nothing else.
        pushKeepAccountsEos.forEach(v -> {
            PushKeepAccountsEo keepAccountsEo = new PushKeepAccountsEo();
            keepAccountsEo.setId(v.getId());
            keepAccountsEo.setChargeDate(keepVoucherDto.getChargeDate());
            keepAccountsEos.add(keepAccountsEo);
        });
        List<KeepAccountsDetailEo> keepAccountsDetailEoList = Lists.newArrayList();
        keepAccountsDetailEos.forEach(v -> {
            KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
            keepAccountsDetailEo.setId(v.getId());
            keepAccountsDetailEo.setChargeDate(keepVoucherDto.getChargeDate());
            keepAccountsDetailEoList.add(keepAccountsDetailEo);
        });
        if (CollectionUtils.isNotEmpty(keepAccountsEos)) {
            //批量更新记账日期
            pushKeepAccountsDas.batchUpdateChargeDate(keepAccountsEos);
            if (CollectionUtils.isNotEmpty(keepAccountsDetailEoList)) {
                //批量更新明细记账日期
                pushKeepAccountsDas.batchUpdateDetailChargeDate(keepAccountsDetailEoList);
            }
        }
        PushKeepInternalOrderReqDto reqDto = new PushKeepInternalOrderReqDto();
        reqDto.setChargeDate(keepVoucherDto.getChargeDate());
        reqDto.setChargeNoList(chargeCodes);
        // Internal orders are matched by charge number and get the same date within the same
        // declared transaction.
        pushKeepInternalOrderService.updateChargeDateByChargeNo(reqDto);

    }

    /**
     * 分批处理查询记账单据
     */
    private List<PushKeepAccountsEo> getPushAccounts(List<Long> ids) {
        List<PushKeepAccountsEo> list = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(ids)){
            int i = 0;
            int size = ids.size();
            while (size > FinanceConstant.SIZE) {
                List<PushKeepAccountsEo> pushKeepAccountsEos = pushKeepAccountsDas.filter().in("id",ids.subList(i,i+FinanceConstant.SIZE)).list();
                if(CollectionUtils.isNotEmpty(pushKeepAccountsEos)){
                    list.addAll(pushKeepAccountsEos);
                }
                size -= FinanceConstant.SIZE;
                i += FinanceConstant.SIZE;
            }
            //单独处理剩余数据
            if(size>0){
                List<PushKeepAccountsEo> pushKeepAccountsEos = pushKeepAccountsDas.filter().in("id",ids.subList(i, i + size)).list();
                if(CollectionUtils.isNotEmpty(pushKeepAccountsEos)){
                    list.addAll(pushKeepAccountsEos);
                }
            }
        }
        return list;
    }

    /**
     * Chunked like getPushAccounts but selects only id and charge_code, which is all
     * updateKeepAcountTime needs to address the lines.
     */
    private List<KeepAccountsDetailEo> getKeepAccountsDetails(List<String> chargeCodes) {

        List<KeepAccountsDetailEo> list = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(chargeCodes)){
            int i = 0;
            int size = chargeCodes.size();
            while (size > FinanceConstant.SIZE) {
                List<KeepAccountsDetailEo> detailEoList = keepAccountsDetailDas.filter()
                        .select("id", "charge_code")
                        .in("charge_code",chargeCodes.subList(i,i+FinanceConstant.SIZE)).list();
                if(CollectionUtils.isNotEmpty(detailEoList)){
                    list.addAll(detailEoList);
                }
                size -= FinanceConstant.SIZE;
                i += FinanceConstant.SIZE;
            }
            //单独处理剩余数据
            if(size>0){
                List<KeepAccountsDetailEo> detailEoList = keepAccountsDetailDas.filter()
                        .select("id", "charge_code")
                        .in("charge_code",chargeCodes.subList(i,i + size)).list();
                if(CollectionUtils.isNotEmpty(detailEoList)){
                    list.addAll(detailEoList);
                }
            }
        }
        return list;

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchSavePushKeepAccounts(List<PushKeepAccountsEo> pushKeepAccountsEos) {
        pushKeepAccountsDas.insertBatch(pushKeepAccountsEos);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveBatchPushKeepAccount (List<PushKeepAccountsReqDto> pushKeepAccountsReqDtos) {
        List<PushKeepAccountsEo> pushKeepAccountsEos = new ArrayList<>();
        CubeBeanUtils.copyCollection(pushKeepAccountsEos,pushKeepAccountsReqDtos,PushKeepAccountsEo.class);
        pushKeepAccountsDas.insertBatch(pushKeepAccountsEos);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updatePushKeepAccount(List<PushKeepAccountsReqDto> pushKeepAccountsReqDtos) {
        if(CollectionUtils.isNotEmpty(pushKeepAccountsReqDtos)){
            pushKeepAccountsReqDtos.forEach(v->{
                PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("charge_code", v.getChargeCode())
                        .eq("order_type", BillTypeEnum.TRANSFERS.getCode()).one();
                if(Objects.nonNull(pushKeepAccountsEo)){
                    pushKeepAccountsEo.setDeliveryNote(v.getDeliveryNote());
                    pushKeepAccountsEo.setSaleNo(v.getSaleNo());
                    pushKeepAccountsEo.setPostingNo(v.getPostingNo());
                    if (null!=v.getChargeDate()) {
                        pushKeepAccountsEo.setChargeDate(v.getChargeDate());
                    }
                    pushKeepAccountsDas.updateSelective(pushKeepAccountsEo);
                }
            });
        }
    }

    @Override
    public HandlerAuditRespDto retryKeep(List<RetryKeepReqDto> retryKeepReqDtos) {
        log.info("请求重试参数:{}", JSON.toJSONString(retryKeepReqDtos));
        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        if(CollectionUtils.isEmpty(retryKeepReqDtos)) {
            throw new BizException("参数不能为空");
        }
        if (retryKeepReqDtos.size() < 1) {
            return handlerAuditRespDto;
        }
        Long successNum = 0L;
        Long failNum = 0L;
        List<Long> idList = retryKeepReqDtos.stream().map(e->e.getId()).collect(Collectors.toList());
        List<String> pushResult = new ArrayList<String>();
        pushResult.add(KeepResultEnum.FAIL.getCode());
        pushResult.add(KeepResultEnum.PENDING.getCode());

        // Ids whose voucher is neither failed nor pending are dropped silently, and if none remain
        // the empty result is returned.
        List<PushKeepAccountsEo> pushKeepAccountsEos = pushKeepAccountsDas.filter().in("id", idList)
                .in("keeping_result",pushResult).list();
        if (CollectionUtil.isEmpty(pushKeepAccountsEos)) {
            return handlerAuditRespDto;
        }
        // 获取凭证类型
        String voucherType = pushKeepAccountsEos.get(0).getVoucherType();

        Set<String> chargeCodes = pushKeepAccountsEos.stream().map(PushKeepAccountsEo::getChargeCode).collect(Collectors.toSet());
        // 查询所有待推送记录
        List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().in("charge_code", chargeCodes).list();
        List<String> chargeCodeListRetry = keepAccountsDetailEos.stream().map(KeepAccountsDetailEo::getChargeCode).collect(Collectors.toList());

        // Business numbers of the lines are looked up as order numbers on other detail lines, to
        // borrow their external sale number for lines that have none.
        List<String> businessNos = keepAccountsDetailEos.stream().distinct().map(KeepAccountsDetailEo::getBusinessNo).collect(Collectors.toList());
        List<KeepAccountsDetailEo> detailEoList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(businessNos)) {
            detailEoList = keepAccountsDetailDas.filter().in("order_no", businessNos).list();
        }
        Map<String, String> outSideSaleOrderNoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(detailEoList)) {
            // Only lines with both numbers count, and on duplicate order numbers the first sale
            // number is kept.
            outSideSaleOrderNoMap = detailEoList.stream().filter(e -> null!= e.getOrderNo() && null!= e.getSaleNo()).collect(Collectors.toMap(KeepAccountsDetailEo::getOrderNo, KeepAccountsDetailEo::getSaleNo, (k1, k2) -> k1));
        }
        boolean action = true;
        // A single order rule row is read; when its insider transaction action is yes, internal
        // orders must exist before the push, and a failed generation stops the AJR push below.
        OrderRuleEo orderRuleEo = orderRuleDas.filter().one();
        if (orderRuleEo.getInsiderTransactionAction().equals("yes")) {
            // 匹配内部交易单号 & 获取应该新建自然单的明细单
            List<PushKeepInternalOrderEo> pushKeepInternalOrderEos = internalOrderDas.filter().in("charge_no", chargeCodeListRetry).list();
            if (CollectionUtils.isNotEmpty(pushKeepInternalOrderEos)) {
                List<String> existPushKeepInternal = pushKeepInternalOrderEos.stream().map(PushKeepInternalOrderEo::getChargeNo).collect(Collectors.toList());
                // chargeCodeListRetry holds one code per detail line, so the sizes differ whenever
                // some line's code has no internal order; only lines whose code has none are sent
                // for generation.
                if (existPushKeepInternal.size() != chargeCodeListRetry.size()) {
                    List<KeepAccountsDetailEo> filter = keepAccountsDetailEos.stream().filter(e -> !existPushKeepInternal.contains(e.getChargeCode())).collect(Collectors.toList());
                    action = this.extractedGenerateInternal(filter, orderRuleEo);
                }
            } else {
                action = this.extractedGenerateInternal(keepAccountsDetailEos, orderRuleEo);
            }
        }

        // Bundles are keyed by charge code and built from the detail lines, not from the stored
        // header rows.
        Map<String,PushOutsideSysAccountDto> pushErpMap = getStringPushOutsideSysAccountDtoMap(voucherType, keepAccountsDetailEos, outSideSaleOrderNoMap);

        if("AJR".equals(keepSystem) && action){
            ArrayList<PushOutsideSysAccountDto> hckKeepAccountVos = new ArrayList<>(pushErpMap.values());
            Set<String> chargeCodeList = pushErpMap.keySet();
            // 批量更新记账单状态为“推送中”
            pushKeepAccountsService.updateAccountStatusByChargeCodes(chargeCodeList, KeepResultEnum.PUSHING.getCode(), AccountRuleEnum.PUSHING.getCode());
            log.info("retryKeep-推送ERP的数据：{}",JSON.toJSONString(hckKeepAccountVos));
            if(CollectionUtils.isNotEmpty(hckKeepAccountVos)){
                Map<String, ShopEo> shopMap = this.getShopMap(hckKeepAccountVos);
                for (PushOutsideSysAccountDto pushOutsideSysAccountDto : hckKeepAccountVos) {
                    try {
                        PushKeepAccountVo vo = pushOutsideSysAccountDto.getPushKeepAccountVo();
                        // A shop missing from the lookup gives an empty ShopEo, so the department
                        // code becomes null rather than failing the bundle.
                        ShopEo shop = Objects.nonNull(shopMap.get(vo.getShopCode())) ? shopMap.get(vo.getShopCode()) : new ShopEo();
                        log.info("retryKeep-推送ERP数据时查询店铺：{}",JSON.toJSON(shop));
                        vo.setDepartCode(shop.getOrganizationCode());
                        // pushErp records its own outcome; an exception here, for example from the
                        // final status update, only raises failNum for this bundle and the loop
                        // continues.
                        pushErp(pushOutsideSysAccountDto);
                        successNum = successNum + 1;
                    } catch (Exception e) {
                        failNum = failNum + 1;
                        e.printStackTrace();
                        log.info("推送erp失败===============>");
                    }
                }
            }
        }else if("AF".equals(keepSystem)){
            ArrayList<String> chargCodes = new ArrayList<>(pushErpMap.keySet());
            financeDealOutInterfaceApiProxy.pushErp(chargCodes);
            // In AF mode the codes are handed over in one call and every requested id is counted
            // as a success, including ids that were dropped above.
            successNum = (long) retryKeepReqDtos.size();
        }
        handlerAuditRespDto.setSuccessNum(successNum);
        handlerAuditRespDto.setFailNum(failNum);
        return handlerAuditRespDto;
    }

    @NotNull
    private Map<String, PushOutsideSysAccountDto> getStringPushOutsideSysAccountDtoMap(String voucherType, List<KeepAccountsDetailEo> keepAccountsDetailEos, Map<String, String> outSideSaleOrderNoMap) {
        Map<String, List<KeepAccountsDetailEo>> collected = keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getChargeCode));
        Map<String,PushOutsideSysAccountDto> pushErpMap = Maps.newLinkedHashMap();
        Map<String, String> finalOutSideSaleOrderNoMap = outSideSaleOrderNoMap;
        collected.forEach((k,v)->{
            if(CollectionUtils.isNotEmpty(v)){
                KeepAccountsDetailEo accountsDetailEo = v.get(0);
                PushKeepAccountsEo pushKeepAccountsEo = iKeepNodeCommonService.initKeepAccounts(v, voucherType);

                PushOutsideSysAccountDto pushOutsideSysAccountDto = new PushOutsideSysAccountDto();
                PushKeepAccountVo pushKeepAccountVo = new PushKeepAccountVo();
                CubeBeanUtils.copyProperties(pushKeepAccountVo, pushKeepAccountsEo);
                ArrayList<PushKeepAccountDetailVo> keepAccountVos = new ArrayList<>();
                for (KeepAccountsDetailEo detailEo : v) {
                    PushKeepAccountDetailVo temp = new PushKeepAccountDetailVo();
                    CubeBeanUtils.copyProperties(temp, detailEo);
                    // 外部销售单号为空匹配销售单的外部销售单号
                    if (StringUtils.isEmpty(temp.getSaleNo())){
                        String s = finalOutSideSaleOrderNoMap.get(detailEo.getBusinessNo());
                        if (StringUtils.isNotEmpty(s)) {
                            temp.setSaleNo(s);
                        }
                    }
                    keepAccountVos.add(temp);
                }
                pushKeepAccountVo.setItemType(accountsDetailEo.getItemType());
                pushOutsideSysAccountDto.setPushKeepAccountVo(pushKeepAccountVo);
                pushOutsideSysAccountDto.setPushKeepAccountDetailVos(keepAccountVos);
                pushErpMap.put(k,pushOutsideSysAccountDto);
            }
        });
        return pushErpMap;
    }

    /**
     * Runs the internal order generation with the stored rule and no cross-organization relation;
     * its boolean result decides in retryKeep whether the AJR push goes ahead.
     */
    private boolean extractedGenerateInternal(List<KeepAccountsDetailEo> detailEoList, OrderRuleEo orderRuleEo) {
        KeepNodeRuleParam keepNodeRuleParam = new KeepNodeRuleParam();
        OrderRuleRespDto orderRuleRespDto = new OrderRuleRespDto();
        CubeBeanUtils.copyProperties(orderRuleRespDto, orderRuleEo);
        keepNodeRuleParam.setOrderRuleRespDto(orderRuleRespDto);
        // 无跨组织
        keepNodeRuleParam.setCrossOrganizationalRelation("no");
        return fianceInsiderTransactionService.insertInnerOrder(detailEoList, keepNodeRuleParam);
    }

    /**
     * Collects the distinct shop codes of the bundles and loads those shops once; duplicate shop
     * codes keep the later row, and an empty input gives an empty map.
     */
    private Map<String, ShopEo> getShopMap(List<PushOutsideSysAccountDto> hckKeepAccountVos) {
        Set<String> shopCodeList = new HashSet<>();
        for (PushOutsideSysAccountDto hckKeepAccountVo : hckKeepAccountVos) {
            if (Objects.nonNull(hckKeepAccountVo.getPushKeepAccountVo()) && Objects.nonNull(hckKeepAccountVo.getPushKeepAccountVo().getShopCode())) {
                shopCodeList.add(hckKeepAccountVo.getPushKeepAccountVo().getShopCode());
            }
        }
        Map<String, ShopEo> shopEoMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(shopCodeList)) {
            List<ShopEo> shopEos = shopService.selectShopByCodes(new ArrayList<>(shopCodeList));
            if (CollectionUtil.isNotEmpty(shopEos)) {
                shopEoMap = shopEos.stream().collect(Collectors.toMap(ShopEo::getCode, Function.identity(), (v1,v2) -> v2));
            }
        }
        return shopEoMap;
    }

    /**
     * 把需要处理的完结单数据传递到ERP处理
     */
    @Override
    public void pushErp(PushOutsideSysAccountDto hckKeepAccountVo) {
        // Null input is ignored; otherwise the order type and item type of the header pick one of
        // four ERP calls, and the request object filled by that call is saved at the end.
        if (Objects.isNull(hckKeepAccountVo)) {
            return;
        }
        PushKeepAccountVo keepAccountVo = hckKeepAccountVo.getPushKeepAccountVo();
        // 凭证类型为1时不推送
        if (Objects.equals("1", keepAccountVo.getVoucherType())) {
            return;
        }
        // Must run first: every push helper asserts that each line has its ERP warehouse id, which
        // this fills in from the warehouse table.
        getWarehouseCorrespondingSystem(hckKeepAccountVo.getPushKeepAccountDetailVos());
        PushKeepAccountsReqDto pushKeepAccountsReqDto = new PushKeepAccountsReqDto();
        pushKeepAccountsReqDto.setId(keepAccountVo.getId());
        pushKeepAccountsReqDto.setChargeCode(keepAccountVo.getChargeCode());
        if (BillTypeEnum.SALE_LIST.getCode().equals(keepAccountVo.getOrderType())) { // 正常订单，推送ERP 销售订单
            log.info("执行erp调用{}", JSON.toJSON(hckKeepAccountVo));
            if (FinanceItemTypeEnum.FOREIGN_GIFT.getName().equals(keepAccountVo.getItemType())) { // 外部赠品出库单
                pushOtherSaleOrder(pushKeepAccountsReqDto, hckKeepAccountVo);
            } else {
                // The label sent as the ERP order type is 赠品订单 for gift items and 正常订单 otherwise.
                String orderType = FinanceItemTypeEnum.GIFT.getName().equals(keepAccountVo.getItemType()) ? "赠品订单" : "正常订单";
                pushSaleOrder(orderType, pushKeepAccountsReqDto, hckKeepAccountVo);
            }
        } else if (BillTypeEnum.RETURN_BASE.getCode().equals(keepAccountVo.getOrderType())) { // 无原始单号退货
            log.info("执行erp调用{}", JSON.toJSON(hckKeepAccountVo));
            if (FinanceItemTypeEnum.FOREIGN_GIFT.getName().equals(keepAccountVo.getItemType())) { // 外部赠品退货单
                pushOtherSaleOrderReturn(pushKeepAccountsReqDto, hckKeepAccountVo);
            } else { // 无原始单号退货
                String orderType = "无原始订单退货";
                pushSaleReturn(orderType, pushKeepAccountsReqDto, hckKeepAccountVo);
            }
        } else if (BillTypeEnum.EXCHANGE.getCode().equals(keepAccountVo.getOrderType())) { // 换货单
            log.info("执行erp调用{}", JSON.toJSON(hckKeepAccountVo));
            if (FinanceItemTypeEnum.FOREIGN_GIFT.getName().equals(keepAccountVo.getItemType())) { // 外部换货入库单
                pushOtherSaleOrderReturn(pushKeepAccountsReqDto, hckKeepAccountVo);
            } else { // 无原始单号退货
                String orderType = "无原始订单退货";
                pushSaleReturn(orderType, pushKeepAccountsReqDto, hckKeepAccountVo);
            }
        }
        // 更新数据
        pushKeepAccountsService.modifyPushKeepAndKeepDetail(pushKeepAccountsReqDto);
    }

    /**
     * 推送ERP 正常订单 销售出库单
     */
    @Override
    public void pushSaleOrder(String orderType, PushKeepAccountsReqDto pushKeepAccountsReqDto, PushOutsideSysAccountDto accountVo) {
        if (Objects.isNull(accountVo) || CollectionUtils.isEmpty(accountVo.getPushKeepAccountDetailVos())) {
            return;
        }
        log.info("开始执行推送erp逻辑,入参{}", JSON.toJSON(accountVo));
        // A new SimpleDateFormat per call, because that class keeps mutable state and must not be
        // shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        String transDate = format.format(now);
        // Defaults describe a failure, status 2 and FAIL, and are only switched to 0 and SUCCESS
        // once the outbound step succeeds.
        String pushStatus = "2";
        String keepingResult = KeepResultEnum.FAIL.getCode();
        String message = "";
        String outSaleCode = "";
        String salesId = "";

        RestResponse<SalesTableAtJsRespDto> response = new RestResponse<>();
        try {
            response = pushSaleOrderReq(orderType, transDate, accountVo);
        } catch (Exception e){
            response.setResultMsg(e.getMessage());
            response.setResultCode("10000");
            log.error("封装数据异常", e);
        }

        if (response.isSuccess()) {
            SalesTableAtJsRespDto salesTRespDto = response.getData();
            // Kept even if the outbound fails, so the ERP sales order number is saved either way.
            salesId = salesTRespDto.getSalesId();
            // 销售订单出库
            try {
                RestResponse<String> result = pushSalesTableOut(transDate, salesTRespDto.getSalesId(), accountVo);
                if (result.isSuccess()) {
                    outSaleCode = result.getData();
                    pushStatus = "0";
                    keepingResult = KeepResultEnum.SUCCESS.getCode();
                    log.info("销售订单出库成功===============>销售单返回{},销售订单出库单号{}", JSON.toJSON(salesTRespDto), outSaleCode);
                } else {
                    message = result.getResultMsg();
                }
            } catch (Exception e) {
                message = e.getMessage();
                log.info("销售订单出库失败===============>操作时间{},erp销售订单号{},入参{}", transDate, salesId, JSON.toJSON(accountVo));
            }
        } else {
            message = response.getResultMsg();
        }
        // 更新数据
        pushKeepAccountsReqDto.setPushStatus(pushStatus);
        pushKeepAccountsReqDto.setReason(message);
        pushKeepAccountsReqDto.setSaleNo(salesId);
        pushKeepAccountsReqDto.setKeepingResult(keepingResult);
        pushKeepAccountsReqDto.setDeliveryPushTime(now);
        String voucherType = accountVo.getPushKeepAccountVo().getVoucherType();
        // Voucher type 0 stores the outbound number as the delivery note, any other type as the
        // invoice number.
        if (voucherType.equals("0")) {
            pushKeepAccountsReqDto.setDeliveryNote(outSaleCode);
        } else {
            pushKeepAccountsReqDto.setInvoiceNo(outSaleCode);
        }
        pushKeepAccountsReqDto.setOutSaleOrderType("外部-销售订单");
        log.info("推送ERP响应数据：{}", JSON.toJSONString(pushKeepAccountsReqDto));
    }

    /**
     * 外部-赠品销售出库单
     */
    @Override
    public void pushOtherSaleOrder(PushKeepAccountsReqDto pushKeepAccountsReqDto, PushOutsideSysAccountDto accountVo) {
        if (Objects.isNull(accountVo) || CollectionUtils.isEmpty(accountVo.getPushKeepAccountDetailVos())) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        String transDate = format.format(now);
        String salesCode = "";
        String pushStatus = "2";
        String keepingResult = KeepResultEnum.FAIL.getCode();
        String message = "";
        try {
            RestResponse<String> response = pushSalesTableMoveJS(transDate, accountVo);
            if (response.isSuccess()) {
                salesCode = response.getData();
                pushStatus = "0";
                keepingResult = KeepResultEnum.SUCCESS.getCode();
                log.info("销售订单其他出库成功===============>其他单返回{}", salesCode);
            } else {
                message = response.getResultMsg();
            }
        } catch (Exception e) {
            message = e.getMessage();
            log.info("销其他出库单推送失败===============>操作时间{},erp销售其他出库订单号{},入参{}", transDate, salesCode, JSON.toJSON(accountVo));
        }
        // 更新数据
        pushKeepAccountsReqDto.setPushStatus(pushStatus);
        pushKeepAccountsReqDto.setReason(message);
        pushKeepAccountsReqDto.setSaleNo(salesCode);
        pushKeepAccountsReqDto.setOutSaleOrderType("外部-其他出库单");
        pushKeepAccountsReqDto.setKeepingResult(keepingResult);
        pushKeepAccountsReqDto.setDeliveryPushTime(now);
        log.info("ERP推送响应数据:{}", JSON.toJSONString(pushKeepAccountsReqDto));
    }

    /**
     * 推送ERP 退货订单 销售退货入库单
     */
    @Override
    public void pushSaleReturn(String orderType, PushKeepAccountsReqDto pushKeepAccountsReqDto, PushOutsideSysAccountDto accountVo) {
        if (Objects.isNull(accountVo) || CollectionUtils.isEmpty(accountVo.getPushKeepAccountDetailVos())) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        String transDate = format.format(now);
        String pushStatus = "2";
        String keepingResult = KeepResultEnum.FAIL.getCode();
        String message = "";
        String outSaleCode = "";
        String saleCode = "";

        RestResponse<String> response = new RestResponse<>();
        try {
            // A zero quantity makes the price division in pushSalesTableRtJs throw; that, like any
            // other exception, becomes a failure response with the exception's message.
            response = pushSalesTableRtJs(orderType, transDate, accountVo);
        } catch (Exception e) {
            response.setResultMsg(e.getMessage());
            response.setResultCode("10000");
        }

        if (response.isSuccess()) {
            saleCode = response.getData();
            // 销售退货订单入库
            try {
                RestResponse<String> result = pushSalesTableRtJsIn(transDate, saleCode, accountVo);
                if (result.isSuccess()) {
                    outSaleCode = result.getData();
                    pushStatus = "0";
                    keepingResult = KeepResultEnum.SUCCESS.getCode();
                    log.info("销售退货订单入库成功===============>退货单返回{},退货订单入库单号{}", saleCode, outSaleCode);
                } else {
                    message = result.getResultMsg();
                }
            } catch (Exception e) {
                message = e.getMessage();
                log.info("退款订单入库失败===============>操作时间{},erp退款订单号{},入参{}", transDate, saleCode, JSON.toJSON(accountVo));
            }
        } else {
            message = response.getResultMsg();
        }
        // 更新数据
        pushKeepAccountsReqDto.setPushStatus(pushStatus);
        pushKeepAccountsReqDto.setReason(message);
        pushKeepAccountsReqDto.setSaleNo(saleCode);
        pushKeepAccountsReqDto.setDeliveryNote(outSaleCode);
        pushKeepAccountsReqDto.setKeepingResult(keepingResult);
        pushKeepAccountsReqDto.setDeliveryPushTime(now);
        pushKeepAccountsReqDto.setOutSaleOrderType("外部-退货订单");
    }

    /**
     * 外部-赠品退货入库
     */
    @Override
    public void pushOtherSaleOrderReturn(PushKeepAccountsReqDto pushKeepAccountsReqDto, PushOutsideSysAccountDto accountVo) {
        if (Objects.isNull(accountVo) || CollectionUtils.isEmpty(accountVo.getPushKeepAccountDetailVos())) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        String transDate = format.format(now);
        String salesCode = "";
        String pushStatus = "2";
        String keepingResult = KeepResultEnum.FAIL.getCode();
        String message = "";
        try {
            RestResponse<String> response = pushOtherSaleReturn(transDate, accountVo);
            if (response.isSuccess()) {
                pushStatus = "0";
                keepingResult = KeepResultEnum.SUCCESS.getCode();
                salesCode = response.getData();
                log.info("其他退货订单入库成功===============>其他退货单返回{},", salesCode);
            } else {
                message = response.getResultMsg();
            }
        } catch (Exception e) {
            message = e.getMessage();
            log.info("其他入库单推送失败===============>操作时间{},erp销售其他入库订单号{},入参{}", transDate, salesCode, JSON.toJSON(accountVo));
        }
        // 更新数据
        pushKeepAccountsReqDto.setPushStatus(pushStatus);
        pushKeepAccountsReqDto.setReason(message);
        pushKeepAccountsReqDto.setSaleNo(salesCode);
        pushKeepAccountsReqDto.setDeliveryPushTime(now);
        pushKeepAccountsReqDto.setOutSaleOrderType("外部-其他入库订单");
        pushKeepAccountsReqDto.setKeepingResult(keepingResult);
    }

    /**
     * 获取对应系统编码
     */
    private void getWarehouseCorrespondingSystem(List<PushKeepAccountDetailVo> detailVos) {
        if (CollectionUtil.isEmpty(detailVos)) {
            return;
        }
        List<String> warehouseCodes = detailVos.stream().map(PushKeepAccountDetailVo::getWarehouseCode).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(warehouseCodes)) {
            return;
        }
        List<LogicWarehouseEo> warehouseEos = logicWarehouseDomain.filter().in("warehouse_code", warehouseCodes).list();
        if (CollectionUtil.isEmpty(warehouseEos)) {
            return;
        }
        Map<String, String> warehouseMap = warehouseEos.stream()
                .filter(e -> Objects.nonNull(e.getWarehouseCode()) && Objects.nonNull(e.getWarehouseCorrespondingSystem()))
                .collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode, LogicWarehouseEo::getWarehouseCorrespondingSystem, (k1, k2) -> k1));
        if (null == warehouseMap || warehouseMap.isEmpty()) {
            return;
        }
        for (PushKeepAccountDetailVo detailVo : detailVos) {
            detailVo.setWarehouseCorrespondingSystem(warehouseMap.get(detailVo.getWarehouseCode()));
        }
    }

    /**
     * Builds one sales-order row per detail line. A missing quantity is sent as 1 and a missing
     * price as 0, and both the Sid and the original order id carry the charge code.
     */
    private RestResponse<SalesTableAtJsRespDto> pushSaleOrderReq(String orderType, String transDate, PushOutsideSysAccountDto accountVo) {

        final List<PushKeepAccountDetailVo> detailDto = accountVo.getPushKeepAccountDetailVos();
        SalesTableAtJsDto dto = new SalesTableAtJsDto();

        List<PortalSalesTableRt> portalSalesTableRt = new ArrayList<>();
        for (PushKeepAccountDetailVo detailVo : detailDto) {
            Integer itemNum = Objects.nonNull(detailVo.getItemNum()) ? detailVo.getItemNum().intValue() : 1;
            PortalSalesTableRt salesTableRt = new PortalSalesTableRt();
            salesTableRt.setSalesQty(itemNum.toString());
            salesTableRt.setCustAccount(detailVo.getCustomerCode());
            salesTableRt.setSalesUnit("pcs");
            salesTableRt.setAGL_ZTLineNum(detailVo.getOrderItemId());
            salesTableRt.setAGL_Sid(detailVo.getChargeCode());
            salesTableRt.setItemid(detailVo.getItemCode());
            // Throws when pushErp found no ERP id for the line's warehouse; pushSaleOrder catches
            // it and records the message as the failure reason.
            AssertUtils.notNull(detailVo.getWarehouseCorrespondingSystem(), "未找到ERP系统ID");
            salesTableRt.setInventLocationId(detailVo.getWarehouseCorrespondingSystem());
            salesTableRt.setReturnString("网店管家");
            salesTableRt.setSalesTaker(detailVo.getCustomerName());
            salesTableRt.setSalesTakerAlias(detailVo.getCustomerName());
            salesTableRt.setSalesRep("王小明");
            salesTableRt.setSalesRepAlias("王小明");
            salesTableRt.setTransDate(transDate);
            salesTableRt.setOrderType(orderType);
            salesTableRt.setWdgjOrderId(detailVo.getPlatformNo());
            salesTableRt.setWMSLocationid("00");
            salesTableRt.setOrigOrderId(detailVo.getChargeCode());
            BigDecimal itemPrice = Objects.nonNull(detailVo.getItemPrice()) ? detailVo.getItemPrice() : BigDecimal.ZERO;
            salesTableRt.setSalesAmount(itemPrice.toString());
            portalSalesTableRt.add(salesTableRt);
        }
        dto.setPortal_SalesTable(portalSalesTableRt);
        return saleOrderErpApiProxy.pushSaleOrder(dto);
    }

    /**
     * Builds one other-outbound row per line with fixed ledger, cost and user values and the
     * department code set in retryKeep. Unlike pushSaleOrderReq, the quantity is not defaulted
     * here and must be present.
     */
    private RestResponse<String> pushSalesTableMoveJS(String transDate, PushOutsideSysAccountDto accountVo) {
        final PushKeepAccountVo pushKeepAccountVo = accountVo.getPushKeepAccountVo();
        final List<PushKeepAccountDetailVo> detailDto = accountVo.getPushKeepAccountDetailVos();
        PostSalesTableMoveJsDto dto = new PostSalesTableMoveJsDto();
        List<PortalSalesTable> portalSalesTables = new ArrayList<>();

        for (PushKeepAccountDetailVo detail : detailDto) {
            PortalSalesTable salesTable = new PortalSalesTable();
            salesTable.setAGL_ZTCreatedBy(detail.getCreatePerson());
            salesTable.setAGL_ZTCreatedDateTime(detail.getCreateTime());
            salesTable.setAGL_ZTPostedUser(detail.getCreatePerson());
            salesTable.setItemId(detail.getItemCode());
            AssertUtils.notNull(detail.getWarehouseCorrespondingSystem(), "未找到ERP系统ID");
            salesTable.setInventLocationId(detail.getWarehouseCorrespondingSystem());
            salesTable.setOrderType("其他出库");

            salesTable.setTransDate(transDate);
            salesTable.setSalesUnit(detail.getItemUnit());
            salesTable.setQty(detail.getItemNum().toString());
            salesTable.setWMSLocationId("00");
            salesTable.setCostAmount("0.0000");
            salesTable.setOrigOrderId(detail.getChargeCode());
            salesTable.setAGL_ZTPostedUser("demo_user");
            salesTable.setAGL_ZTApprover("demo_user");
            salesTable.setLedgerDimension("660110");
            salesTable.setFinancefree("1099");
            salesTable.setDepartId(pushKeepAccountVo.getDepartCode());
            portalSalesTables.add(salesTable);
        }
        dto.setPortal_SalesTable(portalSalesTables);
        log.info("推送ERP数据：{}", JSON.toJSONString(dto));
        return saleOrderErpApiProxy.pushSalesTableMoveJS(dto);

    }

    /**
     * Builds the outbound rows that reference the ERP sales id returned by the order step, one row
     * per detail line with its item and charge code.
     */
    private RestResponse<String> pushSalesTableOut(String transDate, String erpOrderCode, PushOutsideSysAccountDto accountVo) {
        final List<PushKeepAccountDetailVo> detailDto = accountVo.getPushKeepAccountDetailVos();
        PostSalesTableOutJsDto dto = new PostSalesTableOutJsDto();
        List<PortalSalesTableOut> portalSalesTableOuts = new ArrayList<>();

        for (PushKeepAccountDetailVo detail : detailDto) {
            PortalSalesTableOut salesTableOut = new PortalSalesTableOut();
            AssertUtils.notNull(detail.getWarehouseCorrespondingSystem(), "未找到ERP系统ID");
            salesTableOut.setInventLocationId(detail.getWarehouseCorrespondingSystem());
            salesTableOut.setTransDate(transDate);
            salesTableOut.setWMSLocationId("00");
            salesTableOut.setSalesId(erpOrderCode);
            salesTableOut.setItemId(detail.getItemCode());
            salesTableOut.setAGL_Sid(detail.getChargeCode());
            portalSalesTableOuts.add(salesTableOut);
        }
        dto.setPortal_SalesTableOut(portalSalesTableOuts);
        log.info("推送ERP数据：{}", JSON.toJSONString(dto));
        return saleOrderErpApiProxy.pushSalesTableOut(dto);
    }

    /**
     * Builds the return-order rows: amounts and quantities are negated, and the unit price is the
     * line amount divided by the quantity. Example: amount 10 for 3 units gives price 3.333333
     * (six places, half-up, trailing zeros stripped), amount -10 and quantity -3.
     */
    private RestResponse<String> pushSalesTableRtJs(String orderType, String transDate, PushOutsideSysAccountDto accountVo) {
        final List<PushKeepAccountDetailVo> detailDto = accountVo.getPushKeepAccountDetailVos();
        PostSalesTableRtJsDto dto = new PostSalesTableRtJsDto();
        List<PortalSalesTableRtDto> portalSalesTableRtDtos = new ArrayList<>();

        for (PushKeepAccountDetailVo detail : detailDto) {
            PortalSalesTableRtDto salesTableRtDto = new PortalSalesTableRtDto();
            String saleNo = Objects.nonNull(detail.getSaleNo()) ? detail.getSaleNo() : "";
            // The return reference is the sale number and line id joined by &, e.g. S1&77; a
            // missing sale number gives &77, and a missing order item id falls back to the detail
            // id.
            String orderItemId = Objects.nonNull(detail.getOrderItemId()) ? detail.getOrderItemId().toString() : detail.getId().toString();
            String returnRef = saleNo + "&" + orderItemId;
            salesTableRtDto.setReturnRef(returnRef);
            salesTableRtDto.setCustAccount(detail.getCustomerCode());
            Integer itemNum = Objects.nonNull(detail.getItemNum()) ? detail.getItemNum().intValue() : 1;
            BigDecimal itemPrice = Objects.nonNull(detail.getItemPrice()) ? detail.getItemPrice() : BigDecimal.ZERO;
            BigDecimal salesPrice = itemPrice.divide(new BigDecimal(itemNum), 6, RoundingMode.HALF_UP).stripTrailingZeros();
            salesTableRtDto.setSalesPrice(salesPrice.toString());
            salesTableRtDto.setOrderType(orderType);
            salesTableRtDto.setCurrency("CNY");
            salesTableRtDto.setWMSLocationId("00");
            salesTableRtDto.setAGL_ZTLineNum(orderItemId);
            salesTableRtDto.setLog_RefRecId("0");
            salesTableRtDto.setOrigOrderId(detail.getPlatformNo());
            BigDecimal salesAmount = itemPrice.multiply(new BigDecimal(-1));
            salesTableRtDto.setSalesAmount(salesAmount.toString());
            salesTableRtDto.setSalesQty((-1 * itemNum) + "");
            salesTableRtDto.setSalesUnit(detail.getItemUnit());
            salesTableRtDto.setReturn_OrigOrderId(detail.getChargeCode());
            salesTableRtDto.setWdgjOrderId(detail.getChargeCode());
            salesTableRtDto.setAGL_Sid(detail.getChargeCode());
            salesTableRtDto.setItemid(detail.getItemCode());
            AssertUtils.notNull(detail.getWarehouseCorrespondingSystem(), "未找到ERP系统ID");
            salesTableRtDto.setInventLocationId(detail.getWarehouseCorrespondingSystem());
            salesTableRtDto.setTransDate(transDate);
            salesTableRtDto.setReturnReason("R-1106-01");
            salesTableRtDto.setSalesTaker(detail.getCustomerName());
            salesTableRtDto.setSalesTakerAlias(detail.getCustomerName());
            salesTableRtDto.setSalesRep("王小明");
            salesTableRtDto.setSalesRepAlias("王小明");
            portalSalesTableRtDtos.add(salesTableRtDto);
        }
        dto.setPortal_SalesTable_RT(portalSalesTableRtDtos);
        return saleOrderErpApiProxy.pushSalesTableRtJs(dto);
    }

    /**
     * Builds the inbound rows against the ERP return code; quantities are negated, the quantity
     * must be present, and a missing order item id is sent as an empty line number.
     */
    private RestResponse<String> pushSalesTableRtJsIn(String transDate, String erpOrderCode, PushOutsideSysAccountDto accountVo) {
        final List<PushKeepAccountDetailVo> detailDto = accountVo.getPushKeepAccountDetailVos();
        PostSalesTableRtOutJsDto dto = new PostSalesTableRtOutJsDto();
        List<PortalSalesTableRtOutDto> portalSalesTableOuts = new ArrayList<>();

        for (PushKeepAccountDetailVo detail : detailDto) {
            PortalSalesTableRtOutDto salesTableOut = new PortalSalesTableRtOutDto();
            salesTableOut.setSalesQty((-1 * detail.getItemNum().intValue()) + "");
            salesTableOut.setTransDate(transDate);
            salesTableOut.setCustAccount(detail.getCustomerCode());
            salesTableOut.setSalesUnit(detail.getItemUnit());
            String orderItemId = Objects.nonNull(detail.getOrderItemId()) ? detail.getOrderItemId().toString() : "";
            salesTableOut.setAGL_ZTLineNum(orderItemId);
            salesTableOut.setAGL_Sid(detail.getChargeCode());
            salesTableOut.setItemid(detail.getItemCode());
            salesTableOut.setSalesId(erpOrderCode);
            portalSalesTableOuts.add(salesTableOut);
        }
        dto.setPortal_SalesTable_RT_Out(portalSalesTableOuts);
        return saleOrderErpApiProxy.pushSalesTableRtOutJs(dto);
    }

    /**
     * Builds the other-inbound rows with fixed ledger and user values and the header's department
     * code; unlike the return-order rows, quantities stay positive.
     */
    private RestResponse<String> pushOtherSaleReturn(String transDate, PushOutsideSysAccountDto accountVo) {
        final PushKeepAccountVo pushKeepAccountVo = accountVo.getPushKeepAccountVo();
        final List<PushKeepAccountDetailVo> detailDto = accountVo.getPushKeepAccountDetailVos();
        PostSalesTableMoveJsReqDto dto = new PostSalesTableMoveJsReqDto();
        List<PortalSalesTableDto> portalSalesTableRtDtos = new ArrayList<>();

        for (PushKeepAccountDetailVo detail : detailDto) {
            PortalSalesTableDto salesTableRtDto = new PortalSalesTableDto();
            salesTableRtDto.setCustAccount(detail.getCustomerCode());
            salesTableRtDto.setSalesUnit(detail.getItemUnit());
            salesTableRtDto.setAGL_ZTCreatedBy("demo_user");
            salesTableRtDto.setAGL_ZTPostedUser("demo_user");
            salesTableRtDto.setItemid(detail.getItemCode());
            AssertUtils.notNull(detail.getWarehouseCorrespondingSystem(), "未找到ERP系统ID");
            salesTableRtDto.setInventLocationId(detail.getWarehouseCorrespondingSystem());
            salesTableRtDto.setAGL_ZTApprover("demo_user");
            salesTableRtDto.setAGL_ZTCreatedDateTime(detail.getCreateTime());
            salesTableRtDto.setOrderType("其他入库");
            salesTableRtDto.setLedgerDimension("660110");
            salesTableRtDto.setTransDate(transDate);
            salesTableRtDto.setQty(detail.getItemNum().toString());
            salesTableRtDto.setWMSLocationId("00");
            salesTableRtDto.setFinancefree("1099");
            salesTableRtDto.setCostAmount("0.0000");
            salesTableRtDto.setOrigOrderId(detail.getChargeCode());
            salesTableRtDto.setDepartId(pushKeepAccountVo.getDepartCode());
            portalSalesTableRtDtos.add(salesTableRtDto);
        }
        dto.setPortal_SalesTable(portalSalesTableRtDtos);
        return saleOrderErpApiProxy.pushOtherSalesTableMoveJs(dto);

    }

    /**
     * Returns a distributed id from the shared generator.
     */
    private Long getId() {
        return IdGenrator.getDistributedId();
    }

    @Override
    public HandlerAuditRespDto retryPush(List<RetryKeepReqDto> retryKeepReqDtos) {
        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        if(CollectionUtils.isEmpty(retryKeepReqDtos)) {
            throw new BizException("参数不能为空");
        }
        if(retryKeepReqDtos.size() < 1) {
            return handlerAuditRespDto;
        }
        Long successNum = 0L;
        Long failNum = 0L;
        String pushPerson = null != retryKeepReqDtos.get(0) ? retryKeepReqDtos.get(0).getPushPerson() : null;
        for (RetryKeepReqDto v : retryKeepReqDtos) {
            Mutex pushMutex = null;
            try {
                // The lock waits up to 10 seconds and is held for at most 20, as TimeUnit.SECONDS
                // applies to both numbers.
                pushMutex = lockService.lock("push_sap_keep", Convert.toStr(v.getId()), 10, 20, TimeUnit.SECONDS);
                PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter()
                        .eq("id", v.getId())
                        .in("keeping_result", Arrays.asList(KeepResultEnum.FAIL.getCode(), KeepResultEnum.PENDING.getCode()))
                        .eq("bill_shop_type", BillShopTypeEnum.C.getCode())
                        .one();
                if(Objects.isNull(pushKeepAccountsEo)) {
                    log.error("{}记录不存在",v.getId());
                    failNum++;
                    continue;
                }
                // Checked after the lookup, so a missing record is counted as a failure even when
                // the lock was not obtained; a failed lock throws into the catch below, which
                // counts it.
                if(null == pushMutex) {
                    log.error("重新生成交货记账单获取分布式锁失败,请稍后重试");
                    throw new BizException("重新生成交货记账单获取分布式锁失败,请稍后重试");
                }
                if (!Objects.equals(BillTypeEnum.TRANSFERS.getCode(), pushKeepAccountsEo.getOrderType())
                        && Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), pushKeepAccountsEo.getVoucherType())) {
                    OrderKeepAccountReqDto orderKeepAccountReqDto = new OrderKeepAccountReqDto();
                    orderKeepAccountReqDto.setChargeCode(pushKeepAccountsEo.getChargeCode());
                    orderKeepAccountReqDto.setConditionType(pushKeepAccountsEo.getConditionType());
                    orderKeepAccountReqDto.setOrderType(pushKeepAccountsEo.getOrderType());
                    orderKeepAccountReqDto.setPushPerson(pushPerson);
                }
                else if(!Objects.equals(BillTypeEnum.TRANSFERS.getCode(), pushKeepAccountsEo.getOrderType())
                    && Objects.equals(VoucherTypeEnum.INVOICE.getCode(), pushKeepAccountsEo.getVoucherType())){
                    OrderKeepAccountReqDto orderKeepAccountReqDto = new OrderKeepAccountReqDto();
                    orderKeepAccountReqDto.setChargeCode(pushKeepAccountsEo.getChargeCode());
                    orderKeepAccountReqDto.setConditionType(pushKeepAccountsEo.getConditionType());
                    orderKeepAccountReqDto.setOrderType(pushKeepAccountsEo.getOrderType());
                    orderKeepAccountReqDto.setPushPerson(pushPerson);

                }
            }catch (Exception e) {
                log.error("重新推送SAP货记账单失败", e.getMessage(), e);
                failNum++;
            }finally {
                // The lock is released in finally, including after the continue taken for a
                // missing record.
                if(pushMutex != null) {
                    lockService.unlock(pushMutex);
                }
            }
        }
        handlerAuditRespDto.setSuccessNum(successNum);
        handlerAuditRespDto.setFailNum(failNum);
        return handlerAuditRespDto;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void abnormalBookkeepingCorrection(List<PushKeepAccountsReqDto> reqDtos) {
        // A null list throws the parameter error; an empty list passes and writes nothing.
        Optional.ofNullable(reqDtos).orElseThrow(() -> {
            throw new BizException(FinanceExceptionCode.PARAM_NOT_NULL.getMsg());
        });
        List<PushKeepAccountsEo> pushKeepAccountsEos = Lists.newArrayList();
        List<KeepAccountsDetailEo> keepAccountsDetailEos = Lists.newArrayList();
        reqDtos.forEach(v -> {
            if (Objects.isNull(v.getId())) {
                throw new BizException(FinanceExceptionCode.PARAM_CODE_ID_IS_NULL.getMsg());
            }
            PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("id", v.getId()).one();
            if (Objects.nonNull(pushKeepAccountsEo)) {
                PushKeepAccountsEo accountsEo = new PushKeepAccountsEo();
                accountsEo.setId(v.getId());
                accountsEo.setDeliveryNote(v.getDeliveryNote());
                accountsEo.setSaleNo(v.getSaleNo());
                accountsEo.setPostingNo(v.getPostingNo());
                accountsEo.setInvoiceNo(v.getInvoiceNo());
                accountsEo.setDeliveryPushTime(v.getDeliveryPushTime());
                accountsEo.setInvoicePushTime(v.getInvoicePushTime());
                accountsEo.setGroupReceiveOrder(v.getGroupReceiveOrder());
                accountsEo.setReason(v.getReason());
                accountsEo.setYxId(v.getYxId());
                // The push time of the voucher's own side is overwritten with now, so the time
                // given in the request for that side is replaced, while the other side keeps the
                // request value.
                if (Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), pushKeepAccountsEo.getVoucherType())) {
                    accountsEo.setDeliveryPushTime(new Date());
                } else {
                    accountsEo.setInvoicePushTime(new Date());
                }
                // A blank reason is stored as an empty string.
                if (StringUtils.isNotBlank(v.getReason())) {
                    accountsEo.setReason(v.getReason());
                } else {
                    accountsEo.setReason("");
                }
                accountsEo.setKeepingResult(KeepResultEnum.SUCCESS.getCode());
                accountsEo.setPushStatus(PushStatusEnum.PUSH_SUCC.getCode());
                accountsEo.setAccountingResult(AccountRuleEnum.ACCOUNT_SUCCESS.getCode());
                accountsEo.setManualCorrection(1);
                pushKeepAccountsEos.add(accountsEo);

                KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
                // The detail update carries the charge code and no id, so all lines of that
                // voucher are addressed through abnormalBookkeepingCorrectionDetail.
                keepAccountsDetailEo.setChargeCode(pushKeepAccountsEo.getChargeCode());
                keepAccountsDetailEo.setDeliveryNote(v.getDeliveryNote());
                keepAccountsDetailEo.setSaleNo(v.getSaleNo());
                keepAccountsDetailEo.setPostingNo(v.getPostingNo());
                keepAccountsDetailEo.setInvoiceNo(v.getInvoiceNo());
                keepAccountsDetailEo.setGroupReceiveOrder(v.getGroupReceiveOrder());
                keepAccountsDetailEo.setBookKeeping(BookKeepingType.DEAL.getCode());
                keepAccountsDetailEo.setAccountingResult(AccountRuleEnum.ACCOUNT_SUCCESS.getCode());
                keepAccountsDetailEo.setManualCorrection(1);
                keepAccountsDetailEos.add(keepAccountsDetailEo);
            }
        });

        // Both batch updates run only when at least one id matched an existing header; ids with no
        // header are skipped without error.
        if (CollectionUtils.isNotEmpty(pushKeepAccountsEos)) {
            pushKeepAccountsDas.abnormalBookkeepingCorrection(pushKeepAccountsEos);
            pushKeepAccountsDas.abnormalBookkeepingCorrectionDetail(keepAccountsDetailEos);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public HandlerAuditRespDto deleteKeepAccount(List<RetryKeepReqDto> retryKeepReqDtos) {
        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        if (CollectionUtils.isEmpty(retryKeepReqDtos)) {
            throw new BizException("参数不能为空");
        }
        Long successNum = 0L;
        Long failNum = 0L;
        // The updating person of the first request is used for every record.
        String updatePerson = retryKeepReqDtos.get(0).getUpdatePerson();
        for (RetryKeepReqDto v : retryKeepReqDtos) {
            PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("id", v.getId())
                    .in("keeping_result", Arrays.asList(KeepResultEnum.PENDING.getCode(), KeepResultEnum.FAIL.getCode()))
                    .one();
            if (Objects.isNull(pushKeepAccountsEo)) {
                log.error("{}记录不存在", v.getId());
                continue;
            }
            Mutex mutex = null;
            try {
                // Locked per voucher id under the DELETE_KEEP name; batchDeleteBookKeeping uses
                // the same name keyed by charge code.
                mutex = lockService.lock("delete_keep", Convert.toStr(v.getId()), 10, 20, TimeUnit.SECONDS);
                if (null == mutex) {
                    log.error("记账单删除获取分布式锁失败,请稍后重试");
                    throw new BizException("记账单删除获取分布式锁失败,请稍后重试");
                }
                PushKeepAccountsEo keepAccountsEo = new PushKeepAccountsEo();
                keepAccountsEo.setId(v.getId());
                keepAccountsEo.setExtension("批量删除记账单");
                keepAccountsEo.setUpdatePerson(updatePerson);
                // A fresh entity with the id, an extension note and the updating person is passed,
                // so the deletion records who made it and why.
                pushKeepAccountsDas.logicDelete(keepAccountsEo);

                // Only lines not yet dealt are looked up, and their distinct charge codes go to
                // batchRemoveKeepDetail.
                List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().in("charge_code", Arrays.asList(pushKeepAccountsEo.getChargeCode()))
                        .eq("book_keeping", BookKeepingType.NOT_DEAL.getCode())
                        .list();
                if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
                    List<String> codes = keepAccountsDetailEos.stream().map(KeepAccountsDetailEo::getChargeCode).distinct().collect(Collectors.toList());
                    pushKeepAccountsDas.batchRemoveKeepDetail(codes, updatePerson);
                }

                if ("HCK".equals(keepSystem)) {

                    List<KeepOutResultDetailEo> outResultDetailEos = keepOutResultDetailDas.filter().in("charge_code", Arrays.asList(pushKeepAccountsEo.getChargeCode()))
                            .eq("book_keeping", BookKeepingType.NOT_DEAL.getCode())
                            .list();
                    if (CollectionUtils.isNotEmpty(outResultDetailEos)) {
                        List<String> codes = outResultDetailEos.stream().map(KeepOutResultDetailEo::getChargeCode).distinct().collect(Collectors.toList());
                    }

                } else {
                    List<PushKeepAccountsDetailEo> pushKeepAccountsDetailEos = pushKeepAccountsDetailDas.filter()
                            .in("charge_code", Arrays.asList(pushKeepAccountsEo.getChargeCode()))
                            .list();
                    if (CollectionUtils.isNotEmpty(pushKeepAccountsDetailEos)) {
                        List<String> codes = pushKeepAccountsDetailEos.stream().map(PushKeepAccountsDetailEo::getChargeCode).distinct().collect(Collectors.toList());
                        pushKeepAccountsDas.batchRemovePushKeepDetail(codes, updatePerson);
                    }

                    List<KeepDetailMappingEo> keepDetailMappingEos = keepDetailMappingDas.filter()
                            .in("charge_code", Arrays.asList(pushKeepAccountsEo.getChargeCode()))
                            .list();
                    if (CollectionUtils.isNotEmpty(keepDetailMappingEos)) {
                        List<String> codes = keepDetailMappingEos.stream().map(KeepDetailMappingEo::getChargeCode).distinct().collect(Collectors.toList());
                        pushKeepAccountsDas.batchRemoveKeepDetailMapping(codes, updatePerson);
                    }
                }

                successNum++;
            } catch (Exception e) {
                log.error("删除记账单失败", e.getMessage(), e);
                failNum++;
            } finally {
                if (mutex != null) {
                    lockService.unlock(mutex);
                }
            }
        }
        handlerAuditRespDto.setSuccessNum(successNum);
        handlerAuditRespDto.setFailNum(failNum);
        return handlerAuditRespDto;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyCustomer(List<ModifyCustomerReqDto> customerReqDtos, String updatePerson) {
        log.info("修改记账单核算客户参数：{}", JSON.toJSONString(customerReqDtos));
        if (CollectionUtils.isEmpty(customerReqDtos)) {
            throw new BizException("参数不能为空");
        }
        List<Long> ids = customerReqDtos.stream().map(ModifyCustomerReqDto::getPushAccountId).distinct().collect(Collectors.toList());
        Map<Long, ModifyCustomerReqDto> modifyCustomerReqDtoMap = customerReqDtos.stream().collect(Collectors.toMap(ModifyCustomerReqDto::getPushAccountId, Function.identity(), (k1, k2) -> k1));
        List<PushKeepAccountsEo> keepAccountsEos = pushKeepAccountsDas.filter().in("id", ids)
                .eq("keeping_result", KeepResultEnum.PENDING.getCode())
                .list();

    }

    @Override
    public List<AllKeepOrderRespDto> queryIsBookKeepByPlatformNo(List<String> platformOrderNos) {
        List<AllKeepOrderRespDto> keepOrderRespDtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(platformOrderNos)) {
            Map<String, AllKeepOrderVo> allKeepOrderVoMap;
            Map<String, AllKeepOrderVo> keepOrderVoMap;

            List<AllKeepOrderVo> orderVoList = pushKeepAccountsDas.statisticsOrderItemByPlatformOrderNo(platformOrderNos);
            // Duplicate order numbers in a statistics result keep the first row.
            allKeepOrderVoMap = orderVoList.stream().collect(Collectors.toMap(AllKeepOrderVo::getOrderNo, Function.identity(), (k1, k2) -> k1));

            List<AllKeepOrderVo> keepOrderVoList = pushKeepAccountsDas.statisticsKeepDetailOrderItemByPlatformOrderNo(platformOrderNos);
            keepOrderVoMap = keepOrderVoList.stream().collect(Collectors.toMap(AllKeepOrderVo::getOrderNo, Function.identity(), (k1, k2) -> k1));
            // Only orders present in the first statistics get a result; an order with no rows
            // there is left out.
            if (!org.springframework.util.CollectionUtils.isEmpty(allKeepOrderVoMap)) {
                allKeepOrderVoMap.forEach((k, v) -> {
                    AllKeepOrderRespDto orderRespDto = new AllKeepOrderRespDto();
                    orderRespDto.setOrderNo(k);
                    if (!org.springframework.util.CollectionUtils.isEmpty(keepOrderVoMap)) {
                        AllKeepOrderVo allKeepOrderVo = keepOrderVoMap.get(k);
                        if (null != v.getCount() && Objects.nonNull(allKeepOrderVo) && v.getCount().equals(allKeepOrderVo.getCount())) {
                            orderRespDto.setCompleteKeep(1);
                        } else {
                            orderRespDto.setCompleteKeep(0);
                        }
                    } else {
                        orderRespDto.setCompleteKeep(0);
                    }
                    keepOrderRespDtos.add(orderRespDto);
                });
            }
        }
        return keepOrderRespDtos;
    }

    @Override
    public List<AllKeepOrderRespDto> queryAllKeepAccount(List<BillPlatormOrderReqDto> orderReqDtos) {
        log.info("销售单是否全部记账入参：{}", JSON.toJSONString(orderReqDtos));
        List<AllKeepOrderRespDto> keepOrderRespDtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(orderReqDtos)) {
            // As queryIsBookKeepByPlatformNo counts: a platform order is kept when every line of the sale orders given for it
            // has a kept (booked) detail; one without such sale orders is left out.
            orderReqDtos.stream().filter(v -> CollectionUtils.isNotEmpty(v.getSaleOrderNos())).forEach(v -> {
                DgPerformOrderLineDto lineDto = new DgPerformOrderLineDto();
                lineDto.setSaleOrderNoList(v.getSaleOrderNos());
                // The expected count is the number of perform-order lines awaiting keeping for
                // those sale orders, and the booked count is the number of distinct order items
                // with dealt detail lines. Example: 3 and 3 give 1; 0 expected always gives 0.
                int count = dgPerformOrderLineDomain.queryWaitKeepAccountsDetailList(lineDto).size();
                long keepCount = keepAccountsDetailDas.filter().in("order_no", v.getSaleOrderNos()).eq("book_keeping", BookKeepingType.DEAL.getCode())
                        .list().stream().map(KeepAccountsDetailEo::getOrderItemId).distinct().count();
                AllKeepOrderRespDto orderRespDto = new AllKeepOrderRespDto();
                orderRespDto.setOrderNo(v.getPlatformOrderNo());
                orderRespDto.setCompleteKeep(count > 0 && count == keepCount ? 1 : 0);
                keepOrderRespDtos.add(orderRespDto);
            });
        }
        return keepOrderRespDtos;
    }

    @Override
    public List<AllKeepOrderRespDto> queryIsBookkeepByAfterSaleOrderNo(List<String> afterSaleOrderNos) {
        log.info("售后单是否全部记账入参：{}", JSON.toJSONString(afterSaleOrderNos));
        List<AllKeepOrderRespDto> keepOrderRespDtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(afterSaleOrderNos)) {
            Map<String, AllKeepOrderVo> allKeepOrderVoMap;
            Map<String, AllKeepOrderVo> keepOrderVoMap;

            List<AllKeepOrderVo> orderVoList = pushKeepAccountsDas.statisticsAfterSaleOrderItemByPlatformOrderNo(afterSaleOrderNos);
            allKeepOrderVoMap = orderVoList.stream().collect(Collectors.toMap(AllKeepOrderVo::getOrderNo, Function.identity(), (k1, k2) -> k1));

            List<AllKeepOrderVo> keepOrderVoList = pushKeepAccountsDas.statisticsAfterSaleKeepDetailOrderItemByPlatformOrderNo(afterSaleOrderNos);
            keepOrderVoMap = keepOrderVoList.stream().collect(Collectors.toMap(AllKeepOrderVo::getOrderNo, Function.identity(), (k1, k2) -> k1));
            if (!org.springframework.util.CollectionUtils.isEmpty(allKeepOrderVoMap)) {
                allKeepOrderVoMap.forEach((k, v) -> {
                    AllKeepOrderRespDto orderRespDto = new AllKeepOrderRespDto();
                    orderRespDto.setOrderNo(k);
                    if (!org.springframework.util.CollectionUtils.isEmpty(keepOrderVoMap)) {
                        AllKeepOrderVo allKeepOrderVo = keepOrderVoMap.get(k);
                        if (null != v.getCount() && Objects.nonNull(allKeepOrderVo) && v.getCount().equals(allKeepOrderVo.getCount())) {
                            orderRespDto.setCompleteKeep(1);
                        } else {
                            orderRespDto.setCompleteKeep(0);
                        }
                    } else {
                        orderRespDto.setCompleteKeep(0);
                    }
                    keepOrderRespDtos.add(orderRespDto);
                });
            }
        }
        return keepOrderRespDtos;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public HandlerAuditRespDto bookKeepingRemark(BookKeepingRemarkReqDto bookKeepingRemarkReqDto) {
        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        Long successNum = 0L;
        Long failNum = 0L;
        String updatePerson = bookKeepingRemarkReqDto.getUpdatePerson();
        for (Long v : bookKeepingRemarkReqDto.getIds()) {
            PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("id", v)
                    .eq("bill_shop_type", BillShopTypeEnum.B.getCode()).one();
            if (Objects.isNull(pushKeepAccountsEo)) {
                log.error("{}记录不存在", v);
                continue;
            }
            try {
                // Marking success stamps now as the charge date, any other result clears it to
                // null; the invoice push time is always set to now.
                Date chargeDate = Objects.equals(KeepResultEnum.SUCCESS.getCode(), bookKeepingRemarkReqDto.getKeepingResult()) ? new Date() : null;
                PushKeepAccountsEo keepAccountsEo = new PushKeepAccountsEo();
                keepAccountsEo.setId(v);
                keepAccountsEo.setExtension("记账标记");
                keepAccountsEo.setKeepingResult(bookKeepingRemarkReqDto.getKeepingResult());
                keepAccountsEo.setUpdatePerson(updatePerson);
                keepAccountsEo.setInvoicePushTime(new Date());
                keepAccountsEo.setChargeDate(chargeDate);
                pushKeepAccountsDas.updateSelective(keepAccountsEo);
                //处理记账明细表
                String bookKeeping = Objects.equals(KeepResultEnum.SUCCESS.getCode(), bookKeepingRemarkReqDto.getKeepingResult()) ? BookKeepingType.DEAL.getCode() : BookKeepingType.NOT_DEAL.getCode();
                pushKeepAccountsDas.bookKeepingRemark(bookKeeping, "记账标记", updatePerson, chargeDate, pushKeepAccountsEo.getChargeCode());
                successNum++;

            } catch (Exception e) {
                log.error("标记记账失败", e.getMessage(), e);
                failNum++;
            }
        }
        handlerAuditRespDto.setSuccessNum(successNum);
        handlerAuditRespDto.setFailNum(failNum);
        return handlerAuditRespDto;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public HandlerAuditRespDto repairKeepByChargeCodes(List<String> chargeCodes) {
        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        // AtomicReference gives the lambda a mutable counter, since locals used inside forEach
        // must be effectively final; the loop is sequential, so get plus getAndSet is enough.
        AtomicReference<Long> successNum = new AtomicReference<>(0L);
        AtomicReference<Long> failNum = new AtomicReference<>(0L);
        chargeCodes.forEach(v -> {
            PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("charge_code", v)
                    .eq("keeping_result", KeepResultEnum.FAIL.getCode()).one();
            if (Objects.isNull(pushKeepAccountsEo)) {
                log.error("{}记录不存在", v);
                // return here leaves only the lambda, so the loop moves on to the next code.
                return;
            }
            try {
                // Delivery vouchers take their delivery push time and all others their invoice
                // push time, which may be null.
                Date chargeDate = Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), pushKeepAccountsEo.getVoucherType()) ? pushKeepAccountsEo.getDeliveryPushTime() : pushKeepAccountsEo.getInvoicePushTime();
                PushKeepAccountsEo keepAccountsEo = new PushKeepAccountsEo();
                keepAccountsEo.setId(pushKeepAccountsEo.getId());
                keepAccountsEo.setExtension("记账数据修复");
                keepAccountsEo.setKeepingResult(KeepResultEnum.SUCCESS.getCode());
                keepAccountsEo.setChargeDate(chargeDate);
                keepAccountsEo.setReason("");
                pushKeepAccountsDas.updateSelective(keepAccountsEo);

                String bookKeeping = BookKeepingType.DEAL.getCode();
                pushKeepAccountsDas.repairKeepByChargeCodes(bookKeeping, chargeDate, pushKeepAccountsEo.getChargeCode());
                successNum.getAndSet(successNum.get() + 1);

            } catch (Exception e) {
                log.error("标记记账失败", e.getMessage(), e);
                failNum.getAndSet(failNum.get() + 1);
            }
        });
        handlerAuditRespDto.setSuccessNum(successNum.get());
        handlerAuditRespDto.setFailNum(failNum.get());
        return handlerAuditRespDto;
    }

    @Override
    public PageInfo<PushKeepAccountsRespDto> page(KeepQueryConditionDto conditionDto, Integer pageNum, Integer pageSize) {
        log.info("KeepQueryConditionDto请求参数：{}", JSON.toJSONString(conditionDto));
        KeepQueryConditionVo conditionVo = new KeepQueryConditionVo();
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getStartTime())) {
            // Every bound gets its day-start or day-end suffix here, including delivery and
            // complete times, which queryCondition instead checks for an existing time part.
            conditionDto.setStartTime(conditionDto.getStartTime() + " 00:00:00");
        }
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getEndTime())) {
            conditionDto.setEndTime(conditionDto.getEndTime() + " 23:59:59");
        }
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getGenerateStartTime())) {
            conditionDto.setGenerateStartTime(conditionDto.getGenerateStartTime() + " 00:00:00");
        }
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getGenerateEndTime())) {
            conditionDto.setGenerateEndTime(conditionDto.getGenerateEndTime() + " 23:59:59");
        }
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getDeliveryTimeStart())) {
            conditionDto.setDeliveryTimeStart(conditionDto.getDeliveryTimeStart() + " 00:00:00");
        }
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getDeliveryTimeEnd())) {
            conditionDto.setDeliveryTimeEnd(conditionDto.getDeliveryTimeEnd() + " 23:59:59");
        }
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getCompleteTimeStart())) {
            conditionDto.setCompleteTimeStart(conditionDto.getCompleteTimeStart() + " 00:00:00");
        }
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getCompleteTimeEnd())) {
            conditionDto.setCompleteTimeEnd(conditionDto.getCompleteTimeEnd() + " 23:59:59");
        }

        // B stays B, and anything else, including none, becomes C, matching the shop-type rule in
        // queryCondition.
        if (Objects.nonNull(conditionDto) && Objects.equals(BillShopTypeEnum.B.getCode(), conditionDto.getBillShopType())) {
            conditionDto.setBillShopType(BillShopTypeEnum.B.getCode());
        } else if (Objects.nonNull(conditionDto)) {
            conditionDto.setBillShopType(BillShopTypeEnum.C.getCode());
        }
        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getSaleOrderType())) {
            conditionDto.setSaleOrderType(conditionDto.getSaleOrderType());
        }

        if (Objects.nonNull(conditionDto) && Objects.nonNull(conditionDto.getSaleOrderTypes())) {
            conditionDto.setSaleOrderTypes(conditionDto.getSaleOrderTypes());
        }
        CubeBeanUtils.copyProperties(conditionVo, conditionDto);

        PageInfo<PushKeepAccountsEo> eoPageInfo = pushKeepAccountsDas.page(conditionVo, pageNum, pageSize);
        PageInfo<PushKeepAccountsRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        if (CollectionUtils.isNotEmpty(eoPageInfo.getList())) {
            List<String> chargeCodes = eoPageInfo.getList().stream().map(PushKeepAccountsEo::getChargeCode).distinct().collect(Collectors.toList());
            Map<String, List<KeepAccountsDetailEo>> keepAccountsDetailsMap = getKeepAccountsDetailsMap(chargeCodes);
            List<PushKeepAccountsRespDto> keepAccountsRespDtos = eoPageInfo.getList().stream().map(v -> {
                PushKeepAccountsRespDto keepAccountsRespDto = new PushKeepAccountsRespDto();
                CubeBeanUtils.copyProperties(keepAccountsRespDto, v);
                keepAccountsRespDto.setOrderTypeName(BillTypeEnum.getDesc(v.getOrderType()));
                keepAccountsRespDto.setVoucherTypeName(VoucherTypeEnum.getDesc(v.getVoucherType()));
                keepAccountsRespDto.setKeepingResultName(KeepResultEnum.getDesc(v.getKeepingResult()));
                // The virtual warehouse and the two listed numeric warehouse codes are shown as
                // empty.
                if (Objects.equals("virtual", v.getWarehouseCode()) || Objects.equals("8888", v.getWarehouseCode())
                        || Objects.equals("9999", v.getWarehouseCode())) {
                    keepAccountsRespDto.setWarehouseCode(null);
                }
                if (Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), v.getVoucherType())) {
                    keepAccountsRespDto.setChargeAccountName(v.getChargeAccountName());
                } else if (Objects.equals(VoucherTypeEnum.INVOICE.getCode(), v.getVoucherType())) {
                    keepAccountsRespDto.setChargeAccountName(v.getBillAccountName());
                }
                if (!org.springframework.util.CollectionUtils.isEmpty(keepAccountsDetailsMap)) {
                    List<KeepAccountsDetailEo> list = keepAccountsDetailsMap.get(v.getChargeCode());
                    if (CollectionUtils.isNotEmpty(list)) {
                        // Create time and sale order type come from the first detail line of the
                        // voucher, as in queryPage.
                        keepAccountsRespDto.setPlatformCreateTime(null != list.get(0).getPlatformCreateTime() ? list.get(0).getPlatformCreateTime() : null);
                        keepAccountsRespDto.setSaleOrderType(null != list.get(0).getSaleOrderType() ? list.get(0).getSaleOrderType() : null);
                    }
                }
                return keepAccountsRespDto;
            }).collect(Collectors.toList());
            dtoPageInfo.setList(keepAccountsRespDtos);
        }
        return dtoPageInfo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void repairDeliveryAndInvoice(List<String> chargeCodes, String vocherType, String rfcCode, String messageType) {

        SapKeepConditionReqDto conditionReqDto = new SapKeepConditionReqDto();
        conditionReqDto.setChargeCodes(chargeCodes);
        conditionReqDto.setVocherTypes(Arrays.asList(vocherType));
        conditionReqDto.setRfcCodes(Arrays.asList(rfcCode));
        if (StringUtils.isNotBlank(messageType)) {
            conditionReqDto.setMessageType(messageType);
        }
        if (Objects.equals(VoucherTypeEnum.INVOICE.getCode(), vocherType)) {
        }

    }

    @Override
    public void testRealTimeAccounting(List<String> afterSaleOrderNos) {
        if (CollectionUtils.isNotEmpty(afterSaleOrderNos)) {

        }
    }

    @Override
    public List<String> saveKeepAccounting(List<KingdeeKeepAccountingReqDto> kingdeeKeepAccountingReqDtos) {
        if (CollectionUtils.isEmpty(kingdeeKeepAccountingReqDtos)) {
            log.info("请求参数为空");
            return new ArrayList<>();
        }
        List<String> chargeCodes = Lists.newArrayList();
        Map<String, KeepAccountsDetailEo> addKeepMap = Maps.newHashMap();
        Map<String, KeepAccountsDetailEo> updateKeepMap = Maps.newHashMap();
        kingdeeKeepAccountingReqDtos.forEach(v -> {
            // The two maps are shared across iterations and cleared at the start of each, so every
            // request is handled with only its own lines.
            addKeepMap.clear();
            updateKeepMap.clear();
            List<KeepAccountsDetailEo> accountsDetailEos = Lists.newArrayList();
            List<KeepAccountsDetailReqDto> detailReqDtos = v.getKeepAccountsDetailReqDtos();
            CubeBeanUtils.copyCollection(accountsDetailEos, detailReqDtos, KeepAccountsDetailEo.class);
            List<Long> orderItemIds = accountsDetailEos.stream().map(KeepAccountsDetailEo::getOrderItemId).collect(Collectors.toList());
            List<String> voucherTypes = accountsDetailEos.stream().map(KeepAccountsDetailEo::getVoucherType).distinct().collect(Collectors.toList());
            List<String> orderTypes = accountsDetailEos.stream().map(KeepAccountsDetailEo::getOrderType).distinct().collect(Collectors.toList());
            // The three IN lists are independent, so rows pairing an id from one line with a type
            // from another can be loaded; the composite key below only matches the exact triple.
            List<KeepAccountsDetailEo> keepAccountsDetailEoList = keepAccountsDetailDas.filter().in("order_item_id", orderItemIds)
                    .in("voucher_type", voucherTypes).in("order_type", orderTypes).list();

            Map<String, KeepAccountsDetailEo> keepAccountsDetailEoMap = null;
            if (CollectionUtils.isNotEmpty(keepAccountsDetailEoList)) {
                // The key is orderItemId_voucherType_orderType, e.g. 101_V_T. Collectors.toMap has
                // no merge function here, so two stored lines with the same triple throw
                // IllegalStateException.
                keepAccountsDetailEoMap = keepAccountsDetailEoList.stream().collect(
                        Collectors.toMap(k -> k.getOrderItemId() + "_" + k.getVoucherType() + "_" + k.getOrderType(), Function.identity()));
            }
            //组装推送记账数据
            PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo();
            CubeBeanUtils.copyProperties(pushKeepAccountsEo, v.getPushKeepAccountsReqDto());
            String chargeCode = detailKingdeeAccounting(addKeepMap, updateKeepMap, accountsDetailEos, keepAccountsDetailEoMap, pushKeepAccountsEo);
            chargeCodes.add(chargeCode);
        });
        return chargeCodes;
    }

    @Override
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public void modifyPushKeepAndKeepDetail(PushKeepAccountsReqDto pushKeepAccountsReqDto) {
        //修改推送记账数据
        PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo();
        pushKeepAccountsEo.setChargeCode(pushKeepAccountsReqDto.getChargeCode());
        PushKeepAccountsEo accountsEo = pushKeepAccountsDas.selectOne(pushKeepAccountsEo);
        if (null != accountsEo) {
            PushKeepAccountsEo keepAccountsEo = assemblyPushKeepAccountsEo(pushKeepAccountsReqDto, accountsEo);
            pushKeepAccountsDas.updateSelective(keepAccountsEo);
            //同步修改记账流水表数据
            List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().eq("charge_code", pushKeepAccountsReqDto.getChargeCode()).list();
            if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
                // Per-line project ids and conversion numbers are matched by detail id; requests
                // without an id are ignored, and the first wins on duplicate ids.
                Map<Long, KeepAccountsDetailReqDto> detailReqMap = new HashMap<>();
                if (CollectionUtils.isNotEmpty(pushKeepAccountsReqDto.getDetails())) {
                    detailReqMap = pushKeepAccountsReqDto.getDetails().stream().filter(a -> Objects.nonNull(a.getId())).collect(Collectors.toMap(KeepAccountsDetailReqDto::getId, Function.identity(), (v1, v2) -> v1));
                }
                List<KeepAccountsDetailEo> accountsDetailEos = Lists.newArrayList();
                for (KeepAccountsDetailEo v : keepAccountsDetailEos) {
                    //组装修改流水
                    KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
                    detailEo.setId(v.getId());
                    // Every line receives the same header-level values, so the line status always
                    // follows the request's accounting result.
                    AssemblyAccountsDetailEos(pushKeepAccountsReqDto, detailEo);
                    KeepAccountsDetailReqDto detailReqDto = detailReqMap.get(v.getId());
                    if (Objects.nonNull(detailReqDto)) {
                        detailEo.setSaleProjectId(detailReqDto.getSaleProjectId());
                        detailEo.setDeliveryProjectId(detailReqDto.getDeliveryProjectId());
                        detailEo.setU9ConversionOrderNo(detailReqDto.getU9ConversionOrderNo());
                    }
                    accountsDetailEos.add(detailEo);
                }
                if (CollectionUtils.isNotEmpty(accountsDetailEos)) {
                    // 分批更新，每批500条
                    int length = accountsDetailEos.size();
                    int i = 0;
                    while (length > 500) {
                        keepAccountsDetailDas.batchUpdateKeepAccountsDetail(accountsDetailEos.subList(i, i + 500));
                        length = length - 500;
                        i += 500;
                    }
                    if (length > 0) {
                        keepAccountsDetailDas.batchUpdateKeepAccountsDetail(accountsDetailEos.subList(i, i + length));
                    }
                }
            }
        }
    }

    @Override
    public void invoiceAccountingWhenSuccess(PushKeepAccountsEo keepAccountsEo) {
        log.info("记账单状态更新invoiceAccountingWhenSuccess：{}", JSON.toJSONString(keepAccountsEo));
        // Vouchers whose accounting did not succeed end here with nothing triggered.
        if (!Objects.equals(keepAccountsEo.getAccountingResult(), AccountRuleEnum.ACCOUNT_SUCCESS.getCode())) {
            log.info("记账尚未成功，不处理后续逻辑");
            return;
        }
        VoucherTypeEnum voucherTypeEnum = VoucherTypeEnum.forCode(keepAccountsEo.getVoucherType());
        // The voucher's order_no may list several orders separated by commas; each becomes an
        // inner order number.
        List<String> orderNos = Arrays.stream(keepAccountsEo.getOrderNo().split(",")).collect(Collectors.toList());
        MamualKeepAccountReqDto keepAccountReqDto = new MamualKeepAccountReqDto();
        keepAccountReqDto.setType(KeepTypeEnum.REAL.getCode());
        keepAccountReqDto.setAccountType(KeepTypeEnum.REAL.getCode());
        keepAccountReqDto.setGeneratePerson(keepAccountsEo.getUpdatePerson());
        switch (voucherTypeEnum) {
            case DELIVERY:
                // 交货单记账成功后触发正向开票记账
                keepAccountReqDto.setOrderType(keepAccountsEo.getOrderType());
                keepAccountReqDto.setVoucherType(VoucherTypeEnum.INVOICE.getCode());
                keepAccountReqDto.setInnerOrderNos(orderNos);
                log.info("交货记账成功，开票记账：{}", orderNos);
                // One call covers all the voucher's orders, using the voucher's order type with
                // the invoice voucher type.
                syncKeepAccountingService.manualGenerateBookAccount(keepAccountReqDto);
                break;
            case INVOICE:
                if (Objects.equals(keepAccountsEo.getOrderType(), BillTypeEnum.SALE_LIST.getCode())) {
                    log.info("销售单开票记账成功。 chargeCode: {}, orderNo: {}", keepAccountsEo.getChargeCode(), keepAccountsEo.getOrderNo());
                    // 查询对应的交货记账成功数据
                    List<KeepAccountsDetailEo> deliverySuccessEos = keepAccountsDetailDas.filter()
                            .in("business_no", orderNos)
                            .eq("voucher_type", VoucherTypeEnum.DELIVERY.getCode())
                            .eq("accounting_result", AccountRuleEnum.ACCOUNT_SUCCESS.getCode())
                            .list();
                    log.info("销售单开票记账成功，退货交货成功的数据。 deliverySuccessEos: {}", JSON.toJSONString(deliverySuccessEos));
                    if (CollectionUtils.isEmpty(deliverySuccessEos)) { return; }
                    // Lines are grouped by order number and order type joined with -, so each
                    // reverse order and type gets exactly one invoice accounting call; the same
                    // request object is reused, and each call finishes before its fields are
                    // overwritten.
                    Map<String, List<KeepAccountsDetailEo>> orderNoTypeMap = deliverySuccessEos.stream().collect(Collectors.groupingBy(a -> a.getOrderNo() + "-" + a.getOrderType()));
                    orderNoTypeMap.forEach((k, v) -> {
                        String[] arr = k.split("-");
                        keepAccountReqDto.setOrderType(arr[1]);
                        keepAccountReqDto.setVoucherType(VoucherTypeEnum.INVOICE.getCode());
                        keepAccountReqDto.setInnerOrderNo(arr[0]);
                        // 逆向开票记账
                        log.info("正向开票记账成功，逆向开票记账：{}", arr[0]);
                        syncKeepAccountingService.manualGenerateBookAccount(keepAccountReqDto);
                    });
                } else if (Objects.equals(keepAccountsEo.getOrderType(), BillTypeEnum.EXCHANGE.getCode())) {
                    // 根据换货单号获取对应的销售单号
                    log.info("换货开票记账成功。 chargeCode: {}, orderNo: {}", keepAccountsEo.getChargeCode(), keepAccountsEo.getOrderNo());
                    // The sale order is found through the perform-order record whose exchange
                    // order number equals the exchange voucher's order number; only the first
                    // match is used, and no match triggers nothing.
                    List<PerformOrderInfoEo> performOrderInfoEos = performOrderInfoDomain.filter()
                            .eq("exchange_order_no", keepAccountsEo.getOrderNo())
                            .list();
                    if (CollectionUtils.isNotEmpty(performOrderInfoEos)) {
                        keepAccountReqDto.setOrderType(BillTypeEnum.SALE_LIST.getCode());
                        keepAccountReqDto.setVoucherType(VoucherTypeEnum.INVOICE.getCode());
                        keepAccountReqDto.setInnerOrderNo(performOrderInfoEos.get(0).getSaleOrderNo());
                        // 正向开票记账
                        log.info("换货开票记账成功，正向开票记账入参：{}", JSONObject.toJSONString(keepAccountReqDto));
                        syncKeepAccountingService.manualGenerateBookAccount(keepAccountReqDto);

                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void afterSendMqBySaleSuccess(PushKeepAccountsEo keepAccountsEo) {
        log.info("销售单记账成功，触发没有记账成功的逆向单据进行记账：{}", keepAccountsEo);
        if (!keepAccountsEo.getOrderType().equals(AccountRuleEnum.SALE_LIST.getCode()) || !keepAccountsEo.getAccountingResult().equals(AccountRuleEnum.ACCOUNT_SUCCESS.getCode()) || StringUtils.isBlank(keepAccountsEo.getOrderNo())) {
            log.error("不满足条件");
            return;
        }
        List<DgAfterSaleOrderRespDto> afterList = (List) RestResponseHelper.extractData(afterSaleOrderQueryApiProxy.queryBySaleOrderNo(keepAccountsEo.getOrderNo()));
        if (CollectionUtil.isEmpty(afterList)) {
            log.error("无售后单据");
            return;
        }
        List<String> afterOrderNos = afterList.stream().map(DgAfterSaleOrderRespDto::getAfterSaleOrderNo).collect(Collectors.toList());
        // Matched by after-sale order number and the same voucher type, taking every accounting
        // result other than success.
        List<PushKeepAccountsEo> invoiceList = pushKeepAccountsDas.filter()
                .in("order_no", afterOrderNos)
                .eq("voucher_type", keepAccountsEo.getVoucherType())
                .ne("accounting_result", AccountRuleEnum.ACCOUNT_SUCCESS.getCode())
                .list();
        if (CollectionUtil.isNotEmpty(invoiceList)) {
            log.info("查询未记账或记账失败的逆向单据：{}", JSON.toJSONString(invoiceList));
            invoiceList.forEach(invoice -> {
                MessageVo message = new MessageVo();
                message.setCenterType("财务中心");
                message.setSingleOr("单发");
                // Each message carries a JSON array holding a single charge code, such as ["C1"],
                // so every voucher is queued separately.
                message.setData(JSON.toJSONString(Lists.newArrayList(invoice.getChargeCode())));
                log.info("发送记账MQ消息：{}", JSON.toJSONString(message));
                MessageResponse messageResponse = commonsMqService.sendSingleMessage("PUSH_KEEP_INNER_ORDER_ACCOUNT", message);
                log.info("发送记账MQ消息结果：{}", JSON.toJSONString(messageResponse));
            });
        } else {
            log.info("无数据");
        }
    }

    /**
     * Waits three seconds before requesting the accounting; if the wait is interrupted, the
     * interrupt flag is restored and no accounting is requested.
     */
    private void delayProcessInvoinceAccounting(MamualKeepAccountReqDto keepAccountReqDto) {
        try {
            Thread.sleep(3000);
            syncKeepAccountingService.manualGenerateBookAccount(keepAccountReqDto);
        } catch (InterruptedException e) {
            // 处理线程中断异常
            Thread.currentThread().interrupt();
            log.error("Thread interrupted", e);
        }
    }

    /**
     * 更新内部订单的记账结果
     *
     * @param pushKeepAccountsReqDto
     */
    private void extractedUpdateInternalOrder(PushKeepAccountsReqDto pushKeepAccountsReqDto) {
        PushKeepInternalUpdateOrderDto pushKeepInternalUpdateOrderDto = new PushKeepInternalUpdateOrderDto();
        if(Objects.equals(KeepResultEnum.SUCCESS.getCode(),pushKeepAccountsReqDto.getKeepingResult())){
            pushKeepInternalUpdateOrderDto.setChargeResult(AccountRuleEnum.ACCOUNT_SUCCESS.getCode());
        }else if(Objects.equals(KeepResultEnum.PUSHING.getCode(),pushKeepAccountsReqDto.getKeepingResult())){
            pushKeepInternalUpdateOrderDto.setChargeResult(AccountRuleEnum.PUSHING.getCode());
        }else {
            pushKeepInternalUpdateOrderDto.setChargeFailReason(pushKeepAccountsReqDto.getReason());
            pushKeepInternalUpdateOrderDto.setChargeResult(AccountRuleEnum.ACCOUNT_FAIL.getCode());
        }
        pushKeepInternalUpdateOrderDto.setFinanceChargeDate(pushKeepAccountsReqDto.getAccountingCompleteTime());
        pushKeepInternalOrderService.updateByChargeNo(pushKeepAccountsReqDto.getChargeCode(),pushKeepInternalUpdateOrderDto);
    }

    /**
     * Copies onto a detail update only the request values that are present, except the accounting
     * result, which is always set: a missing or unknown result becomes ACCOUNTING.
     */
    private static void AssemblyAccountsDetailEos(PushKeepAccountsReqDto pushKeepAccountsReqDto, KeepAccountsDetailEo detailEo) {
        if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getDeliveryNote())) {
            detailEo.setDeliveryNote(pushKeepAccountsReqDto.getDeliveryNote());
        }
        if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getSaleNo())) {
            detailEo.setSaleNo(pushKeepAccountsReqDto.getSaleNo());
        }
        if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getGroupReceiveOrder())) {
            detailEo.setGroupReceiveOrder(pushKeepAccountsReqDto.getGroupReceiveOrder());
        }
        // Example: a request with no accounting result, as built by the ERP push helpers, resets
        // every line to ACCOUNTING.
        if(Objects.equals(AccountRuleEnum.ACCOUNT_SUCCESS.getCode(), pushKeepAccountsReqDto.getAccountingResult())){
            detailEo.setAccountingResult(AccountRuleEnum.ACCOUNT_SUCCESS.getCode());
        }else if(Objects.equals(AccountRuleEnum.PUSHING.getCode(), pushKeepAccountsReqDto.getAccountingResult())){
            detailEo.setAccountingResult(AccountRuleEnum.PUSHING.getCode());
        }else if(Objects.equals(AccountRuleEnum.ACCOUNT_FAIL.getCode(), pushKeepAccountsReqDto.getAccountingResult())){
            detailEo.setAccountingResult(AccountRuleEnum.ACCOUNT_FAIL.getCode());
        }else {
            detailEo.setAccountingResult(AccountRuleEnum.ACCOUNTING.getCode());
        }

        if(null != pushKeepAccountsReqDto.getChargeDate()){
            detailEo.setChargeDate(pushKeepAccountsReqDto.getChargeDate());
        }

        if(StringUtils.isNotBlank(pushKeepAccountsReqDto.getInvoiceNo())){
            detailEo.setInvoiceNo(pushKeepAccountsReqDto.getInvoiceNo());
        }
        if(Objects.nonNull(pushKeepAccountsReqDto.getCompleteTime())){
            detailEo.setCompleteTime(pushKeepAccountsReqDto.getCompleteTime());
        }
        if(Objects.nonNull(pushKeepAccountsReqDto.getAccountingCompleteTime())){
            detailEo.setAccountingCompleteTime(pushKeepAccountsReqDto.getAccountingCompleteTime());
        }
        if(Objects.nonNull(pushKeepAccountsReqDto.getU9ConversionOrderNo())){
            detailEo.setU9ConversionOrderNo(pushKeepAccountsReqDto.getU9ConversionOrderNo());
        }
    }

    /**
     * 数据落库
     */
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public String detailKingdeeAccounting(Map<String, KeepAccountsDetailEo> addKeepMap, Map<String, KeepAccountsDetailEo> updateKeepMap,
                                          List<KeepAccountsDetailEo> accountsDetailEos, Map<String, KeepAccountsDetailEo> keepAccountsDetailEoMap,
                                          PushKeepAccountsEo pushKeepAccountsEo) {

        List<String> chargeCodes = Lists.newArrayList();
        if (null != keepAccountsDetailEoMap) {
            // Matching rows keep their id and stored fields, and only the listed business fields
            // are overwritten from the incoming line.
            accountsDetailEos.forEach(k -> {
                String code = k.getOrderItemId() + "_" + k.getVoucherType() + "_" + k.getOrderType();
                KeepAccountsDetailEo accountsDetailEo = new KeepAccountsDetailEo();
                KeepAccountsDetailEo detailEo = keepAccountsDetailEoMap.get(code);
                if (Objects.nonNull(detailEo)) {
                    //更新数据
                    detailEo.setItemNum(k.getItemNum());
                    detailEo.setItemType(k.getItemType());
                    detailEo.setItemPrice(k.getItemPrice());
                    detailEo.setProductType(k.getProductType());
                    detailEo.setLineOrderType(k.getLineOrderType());
                    detailEo.setOrderId(k.getOrderId());
                    detailEo.setOrderItemId(k.getOrderItemId());
                    detailEo.setOrderType(k.getOrderType());
                    detailEo.setVoucherType(k.getVoucherType());
                    detailEo.setConditionType(k.getConditionType());
                    detailEo.setOrderInterface(k.getOrderInterface());
                    detailEo.setBillingInterface(k.getBillingInterface());
                    detailEo.setChargeAccountName(k.getChargeAccountName());
                    detailEo.setBillAccountName(k.getBillAccountName());
                    detailEo.setSaleOrderType(k.getSaleOrderType());
                    detailEo.setPlaceTime(k.getPlaceTime());
                    detailEo.setOrderNo(k.getOrderNo());
                    detailEo.setPlatformNo(k.getPlatformNo());
                    detailEo.setWarehouseCode(k.getWarehouseCode());
                    detailEo.setCostCenter(k.getCostCenter());
                    detailEo.setPlatformCreateTime(k.getPlatformCreateTime());
                    detailEo.setWmsItemNo(k.getWmsItemNo());
                    detailEo.setWmsOrderNo(k.getWmsOrderNo());
                    detailEo.setSingle(k.getSingle());
                    updateKeepMap.put(code, detailEo);
                    chargeCodes.add(k.getChargeCode());
                } else {
                    CubeBeanUtils.copyProperties(accountsDetailEo, k);
                    addKeepMap.put(code, accountsDetailEo);
                    chargeCodes.add(k.getChargeCode());
                }
            });
        } else {
            // Without any stored rows every incoming line is new; lines sharing a key collapse
            // into one entry, the last one winning.
            accountsDetailEos.forEach(k -> {
                String code = k.getOrderItemId() + "_" + k.getVoucherType() + "_" + k.getOrderType();
                KeepAccountsDetailEo accountsDetailEo = new KeepAccountsDetailEo();
                CubeBeanUtils.copyProperties(accountsDetailEo, k);
                addKeepMap.put(code, accountsDetailEo);
                chargeCodes.add(k.getChargeCode());
            });
        }
        List<KeepAccountsDetailEo> keepAccountsDetailEos = new ArrayList<>(addKeepMap.values());
        if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
            // A batch executor without auto-commit queues the inserts and sends them on commit,
            // instead of one round trip per line.
            SqlSession session = sqlSessionFactory.openSession(ExecutorType.BATCH, false);
            KeepAccountsDetailMapper mapper = session.getMapper(KeepAccountsDetailMapper.class);
            try {
                keepAccountsDetailEos.forEach(v -> mapper.insert(v));
                session.commit();
                session.close();
                session.clearCache();
            } finally {
                session.close();
            }
            // The header is inserted only when the request has at least one new line; a request
            // that only updates existing lines adds no header.
            pushKeepAccountsDas.insert(pushKeepAccountsEo);
        }
        if (!org.springframework.util.CollectionUtils.isEmpty(updateKeepMap)) {
            updateKeepMap.forEach((k, v) -> keepAccountsDetailDas.updateSelective(v));
        }
        // Returns the charge code of the header record.
        return pushKeepAccountsEo.getChargeCode();
    }
    @Override
    public HandlerAuditRespDto retryPushKingdee(List<RetryKeepReqDto> retryKeepReqDtos) {
        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        if (CollectionUtils.isEmpty(retryKeepReqDtos)) {
            throw new BizException("参数不能为空");
        }
        if (retryKeepReqDtos.size() < 1) {
            return handlerAuditRespDto;
        }
        Long successNum = 0L;
        Long failNum = 0L;
        String pushPerson = null != retryKeepReqDtos.get(0)? retryKeepReqDtos.get(0).getPushPerson(): null;
        for (RetryKeepReqDto v : retryKeepReqDtos) {
            Mutex mutex = null;
            try {
                //查询记账单信息
                mutex = lockService.lock("push_sap_keep", Convert.toStr(v.getId()), 10,  20, TimeUnit.SECONDS);
                PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter()
                        .eq("id", v.getId())
                        .in("keeping_result", Arrays.asList(KeepResultEnum.FAIL.getCode(),KeepResultEnum.PENDING.getCode()))
                        .one();
                if(Objects.isNull(pushKeepAccountsEo)){
                    log.error("{}记录不存在",v.getId());
                    failNum++;
                    continue;
                }
                // Checked after the lookup, so a missing voucher counts as a failure before the
                // lock result is looked at.
                if (null == mutex) {
                    log.error("重新生成交货记账单获取分布式锁失败,请稍后重试");
                    throw new BizException("重新生成交货记账单获取分布式锁失败,请稍后重试");
                }

                PushKeepAccountsReqDto pushKeepAccountsReqDto = new PushKeepAccountsReqDto();
                pushKeepAccountsReqDto.setChargeCode(pushKeepAccountsEo.getChargeCode());
                pushKeepAccountsReqDto.setPushPerson(pushPerson);
                String xsckNumber = null;
                String saleNo = null;
                String message = null;
                // 获取请求传参
                String orderInterface = pushKeepAccountsEo.getOrderInterface();
                String chargeCode = pushKeepAccountsEo.getChargeCode();
                // 查询记账单明细
                List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().eq("charge_code", pushKeepAccountsEo.getChargeCode()).list();

                // 查询出库结果明细
                keepOutResultDetailDas.filter().eq("charge_code", pushKeepAccountsEo.getChargeCode()).list();

                try {

                    //非交货且为发票类型的记账单，更新记账单及明细
                    if (!Objects.equals(VoucherTypeEnum.DELIVERY.getCode(),pushKeepAccountsEo.getVoucherType())
                            && Objects.equals(VoucherTypeEnum.INVOICE.getCode(),pushKeepAccountsEo.getVoucherType())) {
                        modifyPushKeepAndKeepDetail(pushKeepAccountsReqDto);
                    }
                }catch (Exception e){
                    log.error("请求金蝶销售订单出库接口失败：{}",e);
                    pushKeepAccountsReqDto.setReason(e.getMessage());
                    pushKeepAccountsReqDto.setPushStatus(PushStatusEnum.PUSH_FAIL.getCode());
                    pushKeepAccountsReqDto.setKeepingResult(KeepResultEnum.FAIL.getCode());
                    //更新记账单为失败状态
                    modifyPushKeepAndKeepDetail(pushKeepAccountsReqDto);
                    failNum++;
                    // A message containing this read-timeout text records the charge code with
                    // status 1, as an order timeout for sale vouchers and an after-sale timeout
                    // otherwise.
                    if (e.getMessage().contains("Read timed out executing")){
                        //记录超时记账单
                        KeepTimeOutReqDto timeOutReqDto = new KeepTimeOutReqDto();
                        timeOutReqDto.setChargeCode(chargeCode);
                        timeOutReqDto.setStatus(1);
                        if (Objects.equals(BillTypeEnum.SALE_LIST.getCode(),pushKeepAccountsEo.getOrderType())){
                            timeOutReqDto.setBusinessType("order");
                        }else {
                            timeOutReqDto.setBusinessType("after");
                        }
                        keepTimeOutService.addKeepTimeOut(timeOutReqDto);
                    }
                }
            }catch (Exception e){
                log.error("重新推送SAP货记账单失败",e.getMessage(),e);
                failNum++;
            }finally {
                if(mutex != null){
                    lockService.unlock(mutex);
                }
            }
        }
        handlerAuditRespDto.setSuccessNum(successNum);
        handlerAuditRespDto.setFailNum(failNum);
        return handlerAuditRespDto;
    }
    /**
     * Reads the document numbers in the response data. One starting with XS becomes the outbound
     * number, any other is collected for the sale number, and while no outbound number exists,
     * QTCK, FBDC or ZJDB prefixes also supply one. Example: SO1 then XS2 gives outbound XS2 and
     * sale number SO1.
     */
    private Map<String, String> getXSCKNumber(RestResponse restResponse){
        String xsckNumber = null;
        StringBuffer buffer = new StringBuffer();
        String message = null;
        List<JSONObject> datas = com.brasanor.huieryun.core.util.JSON.parseList(restResponse.getData().toString(), JSONObject.class);
        if(CollectionUtils.isNotEmpty(datas)){
            for (JSONObject data : datas) {
                String number = data.getString("Number");
                if (StrUtil.isNotBlank(number) && number.startsWith("XS")){
                    xsckNumber = number;
                    message ="金蝶销售出库单创建成功";
                }
                if (StrUtil.isNotBlank(number) && !number.startsWith("XS")){
                    buffer.append(number);
                    buffer.append(";");
                    message ="金蝶销售订单创建成功";
                }
                if (StrUtil.isNotBlank(number) && StrUtil.isBlank(xsckNumber)){
                    if (number.startsWith("QTCK")){
                        xsckNumber = number;
                        message ="金蝶其他出库单创建成功";
                    }
                    if (number.startsWith("FBDC")){
                        xsckNumber = number;
                        message ="金蝶分步式调出单创建成功";
                    }
                    if (number.startsWith("ZJDB")){
                        xsckNumber = number;
                        message ="金蝶直接调拨单创建成功";
                    }
                }
            }
        }
        // The message is whatever the last number set; if no number matched, a fixed
        // could-not-obtain message is used.
        message = StrUtil.isNotBlank(message) ? message: "金蝶系统单号获取失败";
        Map<String,String> xsckResult = new HashMap();
        xsckResult.put("xsckNumber",xsckNumber);
        // Collected numbers are joined with semicolons and the final one is cut off, so A;B;
        // becomes A;B; with none collected the value is null.
        xsckResult.put("saleNo",StringUtils.isNotBlank(buffer) ? buffer.deleteCharAt(buffer.toString().length()-1).toString() : null);
        xsckResult.put("message",message);
        return xsckResult;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void repairKeepAccountDocumentNo(BookKeepingRepairReqDto reqDto) {
        AssertUtils.notNull(reqDto,"请求参数不能为空!");
        //记账单信息
        PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("id", reqDto.getId()).one();
        AssertUtils.notNull(pushKeepAccountsEo,"记账单不存在!");
        //退货退款记账单、换货记账单
        if (!Objects.equals(BillTypeEnum.RETURN_BASE.getCode(),pushKeepAccountsEo.getOrderType())
                && !Objects.equals(BillTypeEnum.EXCHANGE.getCode(),pushKeepAccountsEo.getOrderType())
        ){
            throw new BizException("该记账单不是退货退款或换货记账单");
        }
        if (Objects.equals(KeepResultEnum.SUCCESS.getCode(),pushKeepAccountsEo.getKeepingResult())){
            throw new BizException("记账单已记账成功，无法修改出入库单据号");
        }
        //更新记账主单单据号
        PushKeepAccountsEo accountsEo = new PushKeepAccountsEo();
        accountsEo.setId(reqDto.getId());
        accountsEo.setDocumentNo(reqDto.getDocumentNo());
        accountsEo.setUpdatePerson(reqDto.getUpdatePerson());
        pushKeepAccountsDas.updateSelective(accountsEo);
        //更新未处理的记账单明细单据号
        List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().in("charge_code", pushKeepAccountsEo.getChargeCode())
                .eq("book_keeping",BookKeepingType.NOT_DEAL.getCode())
                .list();
        if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)){
            // Each line is updated with a fresh entity carrying only its id, the new document
            // number and the updating person.
            keepAccountsDetailEos.forEach(v -> {
                KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
                detailEo.setId(v.getId());
                detailEo.setDocumentNo(reqDto.getDocumentNo());
                detailEo.setUpdatePerson(reqDto.getUpdatePerson());
                keepAccountsDetailDas.updateSelective(detailEo);
            });
        }
    }

    @Override
    public void pushInterfacePlatform(KeepAccountBillReqDto keepAccountBillReqDto) {

        log.info("请求ERP接口参数:{}", JSON.toJSONString(keepAccountBillReqDto));
        try {
            KeepAccountBillRespDto keepAccountBillRespDto = dynamicIKeepAccountBillSyncApiOpenApi.IKeepAccountBillSyncApi(keepAccountBillReqDto);
            log.info("请求ERP接口,响应结果:{}",JSON.toJSONString(keepAccountBillRespDto));
            if (Objects.nonNull(keepAccountBillRespDto)){
                PushKeepAccountsReqDto pushKeepAccountsReqDto = new PushKeepAccountsReqDto();
                CubeBeanUtils.copyProperties(pushKeepAccountsReqDto, keepAccountBillRespDto);
                pushKeepAccountsService.modifyPushKeepAndKeepDetail(pushKeepAccountsReqDto);
            }
        }catch (Exception e){
            log.info("请求ERP接口,对接失败");
            e.printStackTrace();
        }
    }

    /**
     * 批量修改售后记账单销售单号
     * @param pushKeepAccountsReqDto
     * @return
     */
    @Override
    public RestResponse<BatchModifyPushKeepAccount> modifyPushKeepAccountOfAfterSaleOrder(PushKeepAccountsReqDto pushKeepAccountsReqDto) {
        List<Long> ids = pushKeepAccountsReqDto.getIds();
        String outSaleOrderNo = pushKeepAccountsReqDto.getOutSaleOrderNo();
        if(CollectionUtils.isEmpty(ids)){
            throw new BizException("修改单据id不能为空");
        }
        int failCount = 0;
        int succCount = 0;
        ArrayList<BatchModifyPushKeepAccount.ResMsg> resMsgs = new ArrayList<>();
        for (Long id : ids) {
            String msg = null;
            PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.selectByPrimaryKey(id);
            //记账结果
            String accountingResult = pushKeepAccountsEo.getAccountingResult();
            //单据类型
            String orderType = pushKeepAccountsEo.getOrderType();
            //售后订单类型
            Integer afterSaleOrderType = pushKeepAccountsEo.getAfterSaleOrderType();
            // Allowed only while accounting failed or is pending, only for return or exchange
            // vouchers, and only for sourceless ones; after-sale type 0 marks a sourced order and
            // is refused.
            if(accountingResult.equals(AccountRuleEnum.ACCOUNT_FAIL.getCode()) || accountingResult.equals(AccountRuleEnum.ACCOUNTING.getCode())){
                if(orderType.equals(AccountRuleEnum.RETURN_BASE.getCode()) || orderType.equals(AccountRuleEnum.EXCHANGE.getCode())){
                    //有源单不允许修改销售单号
                    if(afterSaleOrderType == 0){
                        msg = id + ":当前单据类型为有源单,不允许修改销售单号";
                        failCount = savaFailMesg(failCount, resMsgs, msg);
                        continue;
                    }
                    else {
                        //销售单号不为空则赋值
                        if(StringUtils.isNotBlank(outSaleOrderNo)){
                            pushKeepAccountsEo.setSaleNo(outSaleOrderNo);
                        }
                        //XF销售单号不为空则赋值
                        if(StringUtils.isNotBlank(pushKeepAccountsReqDto.getXfSalesOrderNo())){
                            pushKeepAccountsEo.setXfSalesOrderNo(pushKeepAccountsReqDto.getXfSalesOrderNo());
                        }
                        pushKeepAccountsDas.updateSelective(pushKeepAccountsEo);
                        //修改成功数量++
                        succCount++;
                    }
                }else {
                    msg = id + ":当前单据类型为: " + orderType + " 不允许修改销售单号";
                    failCount = savaFailMesg(failCount, resMsgs, msg);
                    continue;
                }
            }else {
                msg = id + ":当前单据状态为: " + accountingResult + " 不允许修改销售单号";
                failCount = savaFailMesg(failCount, resMsgs, msg);
                continue;
            }
        }
        BatchModifyPushKeepAccount batchModifyPushKeepAccount=new BatchModifyPushKeepAccount();
        batchModifyPushKeepAccount.setFailCount(failCount);
        batchModifyPushKeepAccount.setSuccCount(succCount);
        batchModifyPushKeepAccount.setResMsgList(resMsgs);

        return new RestResponse<>(batchModifyPushKeepAccount);
    }

    /**
     * Java passes the int by value, so the incremented count is returned and each caller assigns
     * it back to failCount.
     */
    private static int savaFailMesg(int failCount, ArrayList<BatchModifyPushKeepAccount.ResMsg> resMsgs,String msg) {
        BatchModifyPushKeepAccount.ResMsg resMsg = new BatchModifyPushKeepAccount.ResMsg();
        resMsg.setMsg(msg);
        resMsgs.add(resMsg);
        ++failCount;
        return failCount;
    }

	@Override
	public RestResponse<List<PushOutsideSysAccountDto>> queryPushKeepAccountByChargeCode(PushKeepAccountsReqDto pushKeepAccountsReqDto) {
		List<String> chargeCodes = pushKeepAccountsReqDto.getChargeCodes();
		if (CollectionUtils.isEmpty(chargeCodes)){
			throw new BizException("查询记账号为空");
		}
		List<PushKeepAccountsEo> pushKeepAccountsEos = getPushKeepAccountsEos(chargeCodes);
		// If none of the codes exist the list is empty and get(0) throws
		// IndexOutOfBoundsException, ending the call before any bundle is built.
		pushKeepAccountsEos.get(0).getVoucherType();
		// No merge function is given, so two stored headers with the same charge code throw
		// IllegalStateException.
		Map<String, PushKeepAccountsEo> pushAccountsEoMap = pushKeepAccountsEos.stream().collect(Collectors.toMap(PushKeepAccountsEo::getChargeCode, Function.identity()));
		List<KeepAccountsDetailEo> keepAccountsDetailEos = getKeepAccountsDetailEos(chargeCodes);
		Map<String, List<KeepAccountsDetailEo>> collected = keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getChargeCode));
		ArrayList<PushOutsideSysAccountDto> addPushKeepAccountsEos = new ArrayList<>();
		collected.forEach((code,details)->{
			if (CollectionUtils.isNotEmpty(details)){
				KeepAccountsDetailEo accountsDetailEo = details.get(0);
				String chargeCode = accountsDetailEo.getChargeCode();
				PushKeepAccountsEo pushKeepAccountsEo = pushAccountsEoMap.get(chargeCode);
				PushOutsideSysAccountDto pushOutsideSysAccountDto
						= new PushOutsideSysAccountDto();
				PushKeepAccountVo pushKeepAccountVo = new PushKeepAccountVo();
				CubeBeanUtils.copyProperties(pushKeepAccountVo,pushKeepAccountsEo);
				//记子账类型
				pushKeepAccountVo.setItemType(accountsDetailEo.getItemType());
				pushOutsideSysAccountDto.setPushKeepAccountVo(pushKeepAccountVo);
				ArrayList<PushKeepAccountDetailVo> keepAccountVos = new ArrayList<>();
				for (KeepAccountsDetailEo detailEo : details) {
					PushKeepAccountDetailVo temp = new PushKeepAccountDetailVo();
					CubeBeanUtils.copyProperties(temp,detailEo);
					keepAccountVos.add(temp);
				}
				pushOutsideSysAccountDto.setPushKeepAccountDetailVos(keepAccountVos);
				addPushKeepAccountsEos.add(pushOutsideSysAccountDto);
			}
		});
		return new RestResponse<>(addPushKeepAccountsEos);
	}

	@Override
	public RestResponse<Void> modifyPushKeepAccountByChargeCode(List<PushKeepAccountsReqDto> pushKeepAccountsReqDtos) {
		if (CollectionUtils.isEmpty(pushKeepAccountsReqDtos)){
			throw new BizException("更新记账集合不能为空");
		}
		for (PushKeepAccountsReqDto pushKeepAccountsReqDto : pushKeepAccountsReqDtos) {
			PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo ();
			pushKeepAccountsEo.setChargeCode(pushKeepAccountsReqDto.getChargeCode());
			PushKeepAccountsEo accountsEo = pushKeepAccountsDas.selectOne(pushKeepAccountsEo);
			if (null != accountsEo){
				PushKeepAccountsEo keepAccountsEo = assemblyPushKeepAccountsEo(pushKeepAccountsReqDto, accountsEo);
				pushKeepAccountsDas.updateSelective(keepAccountsEo);
				List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().eq("charge_code", pushKeepAccountsReqDto.getChargeCode()).list();
				if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)){
					List<KeepAccountsDetailEo>  accountsDetailEos = Lists.newArrayList();
					keepAccountsDetailEos.forEach(oldDetail->{
						KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
						detailEo.setId(oldDetail.getId());
						AssemblyAccountsDetailEos(pushKeepAccountsReqDto, detailEo);
						accountsDetailEos.add(detailEo);
					});
					if (CollectionUtils.isNotEmpty(accountsDetailEos)){
						int length = accountsDetailEos.size();
						int i = 0;

						// Lines are updated in batches of 500, with the remainder in one last
						// call.
						while(length > 500){
							keepAccountsDetailDas.batchUpdateKeepAccountsDetail(accountsDetailEos.subList(i,i+500));
							i = i+500;
							length = length-500;
						}
						if(length>0){
							keepAccountsDetailDas.batchUpdateKeepAccountsDetail(accountsDetailEos.subList(i,i+length));
						}
					}

				}

			}
		}
		return RestResponse.VOID;
	}

	/**
	 * Builds a header update carrying the id and only the present values; blank strings and nulls
	 * are left out, except push status and keeping result, which are copied even when null.
	 */
	private static PushKeepAccountsEo assemblyPushKeepAccountsEo(PushKeepAccountsReqDto pushKeepAccountsReqDto, PushKeepAccountsEo accountsEo) {
		PushKeepAccountsEo keepAccountsEo = new PushKeepAccountsEo();
		keepAccountsEo.setId(accountsEo.getId());
		if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getSaleNo())){
			keepAccountsEo.setSaleNo(pushKeepAccountsReqDto.getSaleNo());
		}
		if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getOutSaleOrderType())){
			keepAccountsEo.setExternalOrderType(pushKeepAccountsReqDto.getOutSaleOrderType());
		}
		if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getDeliveryNote())){
			keepAccountsEo.setDeliveryNote(pushKeepAccountsReqDto.getDeliveryNote());
		}
		if (null != pushKeepAccountsReqDto.getChargeDate()){
			keepAccountsEo.setChargeDate(pushKeepAccountsReqDto.getChargeDate());
		}
		if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getReason())){
			keepAccountsEo.setReason(pushKeepAccountsReqDto.getReason());
		}
		if (null != pushKeepAccountsReqDto.getDeliveryPushTime()){
			keepAccountsEo.setDeliveryPushTime(pushKeepAccountsReqDto.getDeliveryPushTime());
		}
		if (null != pushKeepAccountsReqDto.getInvoicePushTime()){
			keepAccountsEo.setInvoicePushTime(pushKeepAccountsReqDto.getInvoicePushTime());
		}

		// A success result also sets the reason to -, replacing any reason set above; a missing or
		// unknown result becomes ACCOUNTING, as for the lines.
		if (Objects.equals(AccountRuleEnum.ACCOUNT_SUCCESS.getCode(),pushKeepAccountsReqDto.getAccountingResult())){
			keepAccountsEo.setReason("-");
			keepAccountsEo.setAccountingResult(AccountRuleEnum.ACCOUNT_SUCCESS.getCode());
		} else if (Objects.equals(AccountRuleEnum.PUSHING.getCode(),pushKeepAccountsReqDto.getAccountingResult())) {
			keepAccountsEo.setAccountingResult(AccountRuleEnum.PUSHING.getCode());
		} else if (Objects.equals(AccountRuleEnum.ACCOUNT_FAIL.getCode(),pushKeepAccountsReqDto.getAccountingResult())) {
			keepAccountsEo.setAccountingResult(AccountRuleEnum.ACCOUNT_FAIL.getCode());
		}else {
			keepAccountsEo.setAccountingResult(AccountRuleEnum.ACCOUNTING.getCode());
		}
		if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getPushPerson())){
			keepAccountsEo.setPushPerson(pushKeepAccountsReqDto.getPushPerson());
		}
		keepAccountsEo.setPushStatus(pushKeepAccountsReqDto.getPushStatus());
		keepAccountsEo.setKeepingResult(pushKeepAccountsReqDto.getKeepingResult());
		if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getInvoiceNo())){
			keepAccountsEo.setInvoiceNo(pushKeepAccountsReqDto.getInvoiceNo());
		}
		if (Objects.nonNull(pushKeepAccountsReqDto.getCompleteTime())){
			keepAccountsEo.setCompleteTime(pushKeepAccountsReqDto.getCompleteTime());
		}
		if (Objects.nonNull(pushKeepAccountsReqDto.getAccountingCompleteTime())){
			keepAccountsEo.setAccountingCompleteTime(pushKeepAccountsReqDto.getAccountingCompleteTime());
		}
		if (Objects.nonNull(pushKeepAccountsReqDto.getGroupReceiveOrder())){
			keepAccountsEo.setGroupReceiveOrder(pushKeepAccountsReqDto.getGroupReceiveOrder());
		}
		if (Objects.nonNull(pushKeepAccountsReqDto.getU9ConversionOrderNo())){
			keepAccountsEo.setU9ConversionOrderNo(pushKeepAccountsReqDto.getU9ConversionOrderNo());
		}
		return keepAccountsEo;
	}

	@Override
	@Transactional
	public void updateAccountStatusByChargeCodes(Set<String> chargeCodeList, String keepingResult, String accountingResult) {
		if (CollectionUtil.isEmpty(chargeCodeList)
				|| Objects.isNull(keepingResult)
				|| Objects.isNull(accountingResult)
		){
			return;
		}
		pushKeepAccountsDas.updateAccountStatusByChargeCodes(chargeCodeList,keepingResult,accountingResult);
		keepAccountsDetailDas.updateAccountStatusByChargeCodes(chargeCodeList,accountingResult);

	}

	/**
	 * 创建记账单内部交易：重新推使用
	 * @param chargeCode
	 * @return
	 */
	@Override
	public Boolean createInternalOrder(String chargeCode) {
		log.info("创建记账单内部交易（重新推使用）：{}",chargeCode);
		List<KeepAccountsDetailEo> detailEoList = keepAccountsDetailDomain.filter().eq("charge_code",chargeCode).list();
		OrderRuleRespDto orderRuleRespDto = new OrderRuleRespDto();
		orderRuleRespDto.setInsiderTransactionAction("yes");
		orderRuleRespDto.setIsSendMQ(false);
		KeepNodeRuleParam param = new KeepNodeRuleParam();
		param.setOrderRuleRespDto(orderRuleRespDto);
		return fianceInsiderTransactionService.insertInnerOrder(detailEoList,param);
	}

	/**
	 * 更新余额场景处理结果
	 * @param chargeCode
	 * @param result
	 */
	@Override
	@Transactional(rollbackFor = Exception.class,propagation = Propagation.REQUIRES_NEW)
    public void updateBalanceProcessingResult(String chargeCode, String result) {
		pushKeepAccountsDomain.getMapper().update(null,Wrappers.lambdaUpdate(PushKeepAccountsEo.class)
							.eq(PushKeepAccountsEo::getChargeCode,chargeCode)
							.set(PushKeepAccountsEo::getBalanceProcessingResult,result)
				        .set(BaseEo::getUpdateTime, new Date()));
	}

	/**
	 * 更新 获取转换后单价结果
	 * @param chargeCode
	 */
	@Override
	@Transactional(rollbackFor = Exception.class,propagation = Propagation.REQUIRES_NEW)
    public void updateQueryPriceResultSuccess(String chargeCode) {
		pushKeepAccountsDomain.getMapper().update(null,Wrappers.lambdaUpdate(PushKeepAccountsEo.class)
							.eq(PushKeepAccountsEo::getChargeCode,chargeCode)
							.set(PushKeepAccountsEo::getQueryPriceResult,"SUCCESS")
				        .set(BaseEo::getUpdateTime, new Date()));
	}

	/**
	 * 更新记账单状态 & 明细状态（待记账 -> 待推送）
	 * @param chargeCodes
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
    public void updateAccountResultPushing(List<String> chargeCodes) {
		if (CollectionUtils.isEmpty(chargeCodes)) {
			return;
		}
		List<List<String>> lists = Lists.partition(chargeCodes,1000);
		lists.forEach(codes->{
			pushKeepAccountsDomain.getMapper().update(null,Wrappers.lambdaUpdate(PushKeepAccountsEo.class)
						.in(PushKeepAccountsEo::getChargeCode,codes)
						.eq(PushKeepAccountsEo::getAccountingResult, AccountRuleEnum.ACCOUNTING.getCode())
				        .set(PushKeepAccountsEo::getAccountingResult, AccountRuleEnum.PUSHING.getCode())
				        .set(BaseEo::getUpdateTime, new Date())
				        .set(BaseEo::getUpdatePerson, ServiceContext.getContext().getRequestUserCode()));
			keepAccountsDetailDomain.getMapper().update(null,Wrappers.lambdaUpdate(KeepAccountsDetailEo.class)
						.in(KeepAccountsDetailEo::getChargeCode,codes)
						.eq(KeepAccountsDetailEo::getAccountingResult, AccountRuleEnum.ACCOUNTING.getCode())
				        .set(KeepAccountsDetailEo::getAccountingResult, AccountRuleEnum.PUSHING.getCode())
				        .set(BaseEo::getUpdateTime, new Date())
				        .set(BaseEo::getUpdatePerson, ServiceContext.getContext().getRequestUserCode()));
		});
	}

	/**
	 * 推送入口
	 * @param saleOrderItemVos
	 * @return String
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public RestResponse<String> submitPushKeepAccount(List<SaleOrderItemVo> saleOrderItemVos) {
		log.info("对接外部参数请求dto:{}",JSON.toJSONString(saleOrderItemVos));
		if (CollectionUtils.isEmpty(saleOrderItemVos)) {
			throw new BizException("记账单据不能为空");
		}
		KeepNodeRuleParam keepNodeRuleParam = new KeepNodeRuleParam();
		extractedAssemblyDate(keepNodeRuleParam);
		keepNodeCommonService.summaryGroupingKeepNode(keepNodeRuleParam,saleOrderItemVos);
		keepNodeCommonService.insertPushKeepAccountAndDetail(saleOrderItemVos,keepNodeRuleParam);
		// 金额处理
		keepNodeCommonService.handlerPushKeepAccountsAmount(saleOrderItemVos);
		List<String> orderNo = saleOrderItemVos.stream().map(SaleOrderItemVo::getOrderNo).collect(Collectors.toList());
		// The list is non-empty after the check above, so the IN clause always applies; every
		// header with a matching order number gets a message, including any created before this
		// call.
		List<PushKeepAccountsEo> pushKeepAccountsEos = pushKeepAccountsDas.filter().in(CollectionUtils.isNotEmpty(orderNo), "order_no", orderNo).list();
		List<String> chargCodes = pushKeepAccountsEos.stream().map(PushKeepAccountsEo::getChargeCode).collect(Collectors.toList());
		iKeepNodeCommonService.sendPushKeepAccountMessage(chargCodes);
		return RestResponse.SUCCEED;

	}

	/**
	 * 更新记账完成时间
	 * @param pushReqDto
	 */
	@Override
	public void updateAccountCompleteTime(PushKeepAccountsReqDto pushReqDto) {
		if (Objects.isNull(pushReqDto)
				|| Objects.isNull(pushReqDto.getChargeCode())
				|| Objects.isNull(pushReqDto.getCompleteTime())
		){
			return;
		}
		PushKeepAccountsEo accountsEo = pushKeepAccountsDas.filter().eq("charge_code",pushReqDto.getChargeCode()).one();
		if (Objects.isNull(accountsEo)){
			return;
		}
		PushKeepAccountsEo updateAccountsEo = new PushKeepAccountsEo();
		updateAccountsEo.setId(accountsEo.getId());
		updateAccountsEo.setCompleteTime(pushReqDto.getCompleteTime());
		pushKeepAccountsDas.updateSelective(updateAccountsEo);
		List<KeepAccountsDetailEo> details = keepAccountsDetailDas.filter().eq("charge_code", accountsEo.getChargeCode()).list();
		if(CollectionUtil.isEmpty(details)){
			return;
		}
		for (KeepAccountsDetailEo detail : details) {
			KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
			detailEo.setId(detail.getId());
			detailEo.setCompleteTime(pushReqDto.getCompleteTime());
			keepAccountsDetailDas.updateSelective(detailEo);
		}
	}

    /**
     * Prepares the rule parameters for submitPushKeepAccount: the stored order rule, voucher type
     * 0, action on, and system as the creator.
     */
    private void extractedAssemblyDate(KeepNodeRuleParam keepNodeRuleParam) {
        OrderRuleRespDto orderRuleRespDto = orderRuleService.queryOrderRule(new OrderRuleReqDto());
        RuleParamReqDto paramReqDto = new RuleParamReqDto();
        String voucherType = "0";
        keepNodeRuleParam.setParamReqDto(paramReqDto);
        paramReqDto.setVoucherType(voucherType);
        keepNodeRuleParam.setOrderRuleRespDto(orderRuleRespDto);
        keepNodeRuleParam.setAction(Boolean.TRUE);
        keepNodeRuleParam.setCreator("system");
    }

    /**
     * Reads headers by charge code in chunks of 1000 codes, with the remainder in one last query;
     * an empty input returns an empty list.
     */
    private List<PushKeepAccountsEo> getPushKeepAccountsEos(List<String> chargeCodes) {
        List<PushKeepAccountsEo> pushKeepAccountsEos = Lists.newArrayList();
        if (CollectionUtil.isEmpty(chargeCodes)) {
            return pushKeepAccountsEos;
        }
        int start = 0;
        int length = chargeCodes.size();
        while (length > 1000) {
            List<PushKeepAccountsEo> pushKeepAccountsEoList = pushKeepAccountsDas.filter().in("charge_code", chargeCodes.subList(start, start + 1000)).list();
            pushKeepAccountsEos.addAll(pushKeepAccountsEoList);
            length = length - 1000;
            start = start + 1000;
        }
        if (length > 0) {
            List<PushKeepAccountsEo> pushKeepAccountsEoList = pushKeepAccountsDas.filter().in("charge_code", chargeCodes.subList(start, start + length)).list();
            pushKeepAccountsEos.addAll(pushKeepAccountsEoList);
        }
        return pushKeepAccountsEos;
    }

    /**
     * Same chunking for detail lines.
     */
    private List<KeepAccountsDetailEo> getKeepAccountsDetailEos(List<String> chargeCodes) {
        List<KeepAccountsDetailEo> keepAccountsDetailEos = Lists.newArrayList();
        if (CollectionUtil.isEmpty(chargeCodes)) {
            return keepAccountsDetailEos;
        }
        int start = 0;
        int length = chargeCodes.size();
        while (length > 1000) {
            List<KeepAccountsDetailEo> keepAccountsDetailEoList = keepAccountsDetailDas.filter().in("charge_code", chargeCodes.subList(start, start + 1000)).list();
            keepAccountsDetailEos.addAll(keepAccountsDetailEoList);
            length = length - 1000;
            start = start + 1000;
        }
        if (length > 0) {
            List<KeepAccountsDetailEo> pushKeepAccountsEoList = keepAccountsDetailDas.filter().in("charge_code", chargeCodes.subList(start, start + length)).list();
            keepAccountsDetailEos.addAll(pushKeepAccountsEoList);
        }
        return keepAccountsDetailEos;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public HandlerAuditRespDto batchDeleteBookKeeping(List<String> chargeCodes) {
        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        if (CollectionUtils.isEmpty(chargeCodes)) {
            throw new BizException("参数不能为空");
        }
        Long successNum = 0L;
        Long failNum = 0L;

        // The deleting user is taken once from the current request context and used for every
        // code.
        String updatePerson = ServiceContext.getContext().getRequestUserCode();
        for (String v : chargeCodes) {
            PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("charge_code", v).in("accounting_result", Arrays.asList("ACCOUNTING", "ACCOUNT_FAIL")).one();
            log.info("pushKeepAccountsEo:{}", JSONObject.toJSONString(pushKeepAccountsEo));
            if (Objects.isNull(pushKeepAccountsEo)) {
                log.error("{}记录不存在", v);
                continue;
            }
            Mutex mutex = null;
            try {
                // Uses the DELETE_KEEP name with the charge code as key, while deleteKeepAccount
                // keys the same name by voucher id.
                mutex = lockService.lock("delete_keep", v, 10, 20, TimeUnit.SECONDS);
                if (null == mutex) {
                    log.error("记账单删除获取分布式锁失败,请稍后重试");
                    throw new BizException("记账单删除获取分布式锁失败,请稍后重试");
                }
                //删除记账信息
                pushKeepAccountsDas.logicDeleteById(pushKeepAccountsEo.getId());
                //删除明细
                List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().in("charge_code", Arrays.asList(pushKeepAccountsEo.getChargeCode())).in("accounting_result", Arrays.asList("ACCOUNTING", "ACCOUNT_FAIL")).list();
                if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
                    List<String> codes = keepAccountsDetailEos.stream().map(KeepAccountsDetailEo::getChargeCode).distinct().collect(Collectors.toList());
                    pushKeepAccountsDas.batchRemoveKeepDetail(codes, updatePerson);
                }
                successNum++;
            } catch (Exception e) {
                log.error("删除记账单失败", e.getMessage(), e);
                failNum++;
            } finally {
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
     * For the given sale orders, finds finished after-sale orders of the FHHTK type and starts
     * invoice accounting for each one that has no delivery refund-only invoice line yet; nothing
     * happens when either lookup comes back empty.
     */
    private void generateRefundOnlyKeep(List<String> orderNos, String updatePerson) {
        if (CollectionUtils.isEmpty(orderNos)) {
            return;
        }
        List<AfterSaleOrderEo> afterSaleOrderEos = afterSaleOrderDomain.filter().in("sale_order_no", orderNos).eq("status", OmsSaleOrderStatus.FINISH.getCode()).eq("after_sale_order_type", AfterSaleOrderTypeEnum.FHHTK.getCode()).list();
        if (CollectionUtils.isEmpty(afterSaleOrderEos)) {
            log.info("查询不到对应的发货后仅退款单：{}", JSONObject.toJSONString(orderNos));
            return;
        }
        List<String> afterSaleOrderNos = afterSaleOrderEos.stream().map(AfterSaleOrderEo::getAfterSaleOrderNo).collect(Collectors.toList());
        List<Long> afterSaleOrderIs = afterSaleOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        List<AfterSaleOrderItemEo> afterSaleOrderItemEos = afterSaleOrderItemDomain.filter().in("after_sale_order_id", afterSaleOrderIs).list();
        if (CollectionUtils.isEmpty(afterSaleOrderItemEos)) {
            log.info("查询不到对应的发货后仅退款单明细：{}", JSONObject.toJSONString(orderNos));
            return;
        }
        // These are the ids of the after-sale order items, matched against the order_item_id of
        // the detail lines.
        List<Long> orderItemIds = afterSaleOrderItemEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        // 查询开票的已经记账的单据
        List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().eq("voucher_type", VoucherTypeEnum.INVOICE.getCode()).in("order_item_id", orderItemIds).in("order_no", afterSaleOrderNos).eq("order_type", BillTypeEnum.DELIVERY_REFUND_ONLY.getCode()).list();
        Set<String> afterSaleNos = new HashSet<>();
        if (CollectionUtils.isEmpty(keepAccountsDetailEos)) {
            afterSaleNos.addAll(afterSaleOrderNos);
        } else {
            // Lines are grouped by order number, and an after-sale order with no group is one
            // still waiting for its invoice accounting.
            Map<String, List<KeepAccountsDetailEo>> collect = keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getOrderNo));
            afterSaleOrderNos.forEach(v -> {
                if (!collect.containsKey(v)) {
                    afterSaleNos.add(v);
                }
            });
        }
        MamualKeepAccountReqDto keepAccountReqDto = new MamualKeepAccountReqDto();
        keepAccountReqDto.setType(KeepTypeEnum.REAL.getCode());
        keepAccountReqDto.setAccountType(KeepTypeEnum.REAL.getCode());
        keepAccountReqDto.setGeneratePerson(updatePerson);
        log.info("需要生成发货后仅退款的单据：{}", JSONObject.toJSONString(afterSaleNos));
        // One request object is reused, and each call completes before its order number is
        // replaced.
        afterSaleNos.forEach(v -> {
            keepAccountReqDto.setOrderType(BillTypeEnum.DELIVERY_REFUND_ONLY.getCode());
            keepAccountReqDto.setVoucherType(VoucherTypeEnum.INVOICE.getCode());
            keepAccountReqDto.setInnerOrderNo(v);
            log.info("正向开票记账成功，逆向发货后仅退款开票记账：{}", JSONObject.toJSONString(keepAccountReqDto));
            syncKeepAccountingService.manualGenerateBookAccount(keepAccountReqDto);
        });
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public HandlerAuditRespDto modifySalesAreaSalesDepartmentDto(ModifySalesAreaSalesDepartmentDto dto) {

        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        if (Objects.isNull(dto) || CollectionUtil.isEmpty(dto.getChargeCodeList())) {
            throw new BizException("参数不能为空");
        }
        Long successNum = 0L;
        Long failNum = 0L;
        String updatePerson = ServiceContext.getContext().getRequestUserCode();
        // 查询对应的记账单
        List<PushKeepAccountsEo> pushKeepAccountsEos = pushKeepAccountsDas.filter().in("charge_code", dto.getChargeCodeList()).list();
        AssertUtils.notEmpty(pushKeepAccountsEos, "未找到对应的记账单");

        List<Long> pushIds = Lists.newArrayList();
        List<String> chargeCodes = Lists.newArrayList();
        StringBuffer buffer = new StringBuffer();
        // Duplicate charge codes keep the first header, so each code is judged once.
        Map<String, PushKeepAccountsEo> pushKeepAccountsEoMap = pushKeepAccountsEos.stream().collect(Collectors.toMap(PushKeepAccountsEo::getChargeCode, Function.identity(), (v1, v2) -> v1));
        for (Map.Entry<String, PushKeepAccountsEo> entry : pushKeepAccountsEoMap.entrySet()) {
            String key = entry.getKey();
            PushKeepAccountsEo pushKeepAccountsEo = entry.getValue();
            // 判断，只允许下沉渠道的分组记账（售卖单，退货单，换货单）修改
            BillTypeEnum billTypeEnum = BillTypeEnum.getEnum(pushKeepAccountsEo.getOrderType());
            log.info("billTypeEnum:{},{}", pushKeepAccountsEo.getChargeCode(), JSONObject.toJSONString(billTypeEnum));
            switch (billTypeEnum) {
                case SALE_LIST:
                case RETURN_BASE:
                case EXCHANGE:
                    // 售卖，退货，换货单，下沉渠道，分组记账，记账失败或待记账的单子，可以变更
                    if (!("SALES_ORDER_MAIN".equals(pushKeepAccountsEo.getChargeAccountCode())
                            || "RETURN_REFUND_MAIN".equals(pushKeepAccountsEo.getChargeAccountCode())
                            || "EXCHANGE_ORDER_MAIN".equals(pushKeepAccountsEo.getChargeAccountCode()))) {
                        buffer.append(key + " 修改失败：原因：非下沉渠道已分组记账，请重新选择！;\n").append(";");
                        failNum++;
                        continue;
                    } else {
                        if (!YesOrNoEnum.YES.getCode().equals(pushKeepAccountsEo.getGroupAccounting())) {
                            buffer.append(key + " 修改失败：原因：非下沉渠道已分组记账，请重新选择！;\n").append(";");
                            failNum++;
                            continue;
                        }
                        // Only failed or pending accounting may change; vouchers already pushing
                        // or accounted are refused.
                        if (!(AccountRuleEnum.ACCOUNT_FAIL.getCode().equals(pushKeepAccountsEo.getAccountingResult())
                                || AccountRuleEnum.ACCOUNTING.getCode().equals(pushKeepAccountsEo.getAccountingResult()))) {
                            buffer.append(key + " 修改失败：原因：非记账失败或待记账状态，请重新选择！;\n").append(";");
                            failNum++;
                            continue;
                        }
                    }
                    pushIds.add(pushKeepAccountsEo.getId());
                    chargeCodes.add(key);
                    break;
                default:
                    buffer.append(key + " 修改失败：原因：非下沉渠道已分组记账，请重新选择！;\n").append(";");
                    failNum++;
                    break;
            }
        }
        if (CollectionUtil.isNotEmpty(pushIds)) {
            // Every voucher that passed the checks counts as a success, since all of them are
            // updated below.
            successNum = Convert.toLong(pushIds.size());
            pushIds.forEach(v -> {
                PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo();
                pushKeepAccountsEo.setId(v);
                pushKeepAccountsEo.setSaleAreaId(dto.getSaleAreaId());
                pushKeepAccountsEo.setSaleAreaCode(dto.getSaleAreaCode());
                pushKeepAccountsEo.setSaleAreaName(dto.getSaleAreaName());
                pushKeepAccountsEo.setSaleDeptId(dto.getSaleDeptId());
                pushKeepAccountsEo.setSaleDeptCode(dto.getSaleDeptCode());
                pushKeepAccountsEo.setSaleDeptName(dto.getSaleDeptName());
                pushKeepAccountsEo.setUpdatePerson(updatePerson);
                pushKeepAccountsEo.setUpdateTime(new Date());
                // The identity flag is reset to 0 on the header.
                pushKeepAccountsEo.setIdentity("0");
                pushKeepAccountsDas.updateSelective(pushKeepAccountsEo);
            });
            // 更新明细
            List<KeepAccountsDetailEo> details = keepAccountsDetailDas.filter().in("charge_code", chargeCodes).list();
            details.forEach(v -> {
                KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
                detailEo.setId(v.getId());
                detailEo.setSaleAreaId(dto.getSaleAreaId());
                detailEo.setSaleAreaCode(dto.getSaleAreaCode());
                detailEo.setSaleAreaName(dto.getSaleAreaName());
                detailEo.setSaleDeptId(dto.getSaleDeptId());
                detailEo.setSaleDeptCode(dto.getSaleDeptCode());
                detailEo.setSaleDeptName(dto.getSaleDeptName());
                detailEo.setUpdatePerson(updatePerson);
                detailEo.setUpdateTime(new Date());
                // The province-city mapping flag is set to true and its content cleared, since the
                // area and department are now set by hand.
                detailEo.setProvinceCityMapping(Convert.toStr(Boolean.TRUE));
                detailEo.setProvinceCityMappingContent("");
                keepAccountsDetailDas.updateSelective(detailEo);
            });
        }
        handlerAuditRespDto.setSuccessNum(successNum);
        handlerAuditRespDto.setFailNum(failNum);
        handlerAuditRespDto.setMessage(StringUtils.isNotBlank(buffer.toString()) ? buffer.toString() : null);
        return handlerAuditRespDto;
    }
}
