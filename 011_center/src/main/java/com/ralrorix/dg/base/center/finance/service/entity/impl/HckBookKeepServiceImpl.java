/*
 * Turns accounting-detail rows that are still NOT_DEAL into push payloads, saved push records and
 * request objects for an external ERP. groupBySaleOrderKeep loads the rows of the given orders and
 * groups them by charge code. It builds one header-plus-lines payload per code, in the shape that
 * rePushOpenapiNew takes. rePushOpenapiNew marks those records as pushing, adds shop organisation
 * codes, pushes them one by one and then sends a charge-code message. The billing path takes
 * summary rows, holds a distributed lock per charge code, re-reads that code's rows and saves one
 * invoice push record each; the request builders map a code's rows into document-specific
 * requests, and setPushKeepAccountsReqDto turns a push reply into a status update.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.openservices.shade.com.google.common.collect.Maps;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.openapi.proxy.finance.IFinanceExternalApiProxy;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepOutResultDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.das.impl.HckAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.vo.HckSummaryKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dto.PushKeepAccountDetailVo;
import com.ralrorix.dg.base.center.finance.dto.PushKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dto.PushOutsideSysAccountDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BookKeepingType;
import com.ralrorix.dg.base.center.finance.dto.enums.ConditionTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepResultEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.PushSapEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.PushStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.ConnectorOrderReturnReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ConnectorOtherOutboundReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ConnectorSaleOrderReturnReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeDirectTransferAllotReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeOfflineConsignmentDeliveryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeOrderCompleteReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeOrderOutStockReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeOutboundReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeProxySaleDeliveryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeSupplierOrderOutStockReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.RuleParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBookKeepAccountService;
import com.ralrorix.dg.base.center.finance.service.entity.IHckBookKeepService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepNodeCommonService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.center.finance.service.entity.IShopService;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean whose fields are all injected collaborators or constants, so the only state
 * shared between calls is the configured keepSystem and whatever the injected services and
 * database hold.
 */
@Service
public class HckBookKeepServiceImpl implements IHckBookKeepService {

    private static final Logger log = LoggerFactory.getLogger(HckBookKeepServiceImpl.class);

    /**
     * Supplies the per-charge-code summary rows that drive the billing path.
     */
    @Resource
    private HckAccountsDetailDas hckAccountsDetailDas;

    @Resource
    private ILockService lockService;

    /**
     * Used both for the filtered detail queries and for looking up the sale numbers already
     * written back on outside orders.
     */
    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;

    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;

    @Resource
    private IKeepNodeCommonService iKeepNodeCommonService;

    @Resource
    private IBookKeepAccountService bookKeepAccountService;

    /**
     * Source of the out-result rows read by getKeepOutResultDetailEo.
     */
    @Resource
    private IKeepOutResultDetailDas outResultDetailDas;

    /**
     * Used by savePushKeepAccounts to check for an existing record and to insert a new one.
     */
    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;

    @Resource
    private IPushKeepAccountsService iPushKeepAccountsService;

    @Resource
    private IFinanceExternalApiProxy financeExternalApiProxy;

    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * Queried by getShopMap so pushed headers can carry the shop's organisation code as department
     * code.
     */
    @Resource
    private IShopService shopService;

    private static final String TABLENAME_DELIVERY = "keep_create_delivery";
    /**
     * Lock namespace combined with a charge code in groupByBillingSaleOrderKeep, so two callers
     * regenerating the invoice record of the same code wait on each other.
     */
    private static final String TABLENAME_BILL = "keep_create_invoice";

    /**
     * Selects the bookkeeping mode; only the value AJR, which is also the default when the
     * property is absent, enables the per-record ERP push in rePushOpenapiNew.
     */
    @Value("${keep.base.mode:AJR}")
    private String keepSystem;

    /**
     * 汇总出库单维度推送给第三方
     * @param paramReqDto
     * @return
     */
    @Override
    public Map<String, PushOutsideSysAccountDto> groupBySummaryToErp(RuleParamReqDto paramReqDto) {
        long start = System.currentTimeMillis();
        log.info("汇总交货单维度耗时：{}",System.currentTimeMillis() - start);
        Map<String, PushOutsideSysAccountDto> pushErpMap = Maps.newLinkedHashMap();
        log.info("当前推送第三方请求,日志数据:{}", JSON.toJSONString(paramReqDto));
        // All work is delegated; the result is null when any loaded row failed intra-company
        // accounting and an empty map when no row matched, so callers must handle both.
        pushErpMap = this.groupBySaleOrderKeep(paramReqDto);

        log.info("当前推送第三方请求,请求单据数据:{}", JSON.toJSONString(pushErpMap));
        return pushErpMap;
    }

    /**
     * Summarises the given orders per charge code and regenerates an invoice push record for each
     * code; with no summary rows the returned map is empty, and groupByBillingSaleOrderKeep never
     * fills it either, so the effect shows only in the saved records.
     */
    @Override
    public Map<String, Object> groupByBillingSummaryToErp(RuleParamReqDto paramReqDto) {
        List<String> innerOrderNo = paramReqDto.getInnerOrderNos();
        long start = System.currentTimeMillis();
        String orderType = paramReqDto.getOrderType();
        String voucherType = paramReqDto.getVoucherType();
        // Each summary row must carry a charge code, which drives the per-code locking and reload
        // in groupByBillingSaleOrderKeep.
        List<HckSummaryKeepAccountVo> list=hckAccountsDetailDas.groupByKeepDetails(innerOrderNo,orderType,voucherType);
        log.info("汇总交货单维度耗时：{}",System.currentTimeMillis() - start);
        Map<String, Object> pushErpMap = Maps.newLinkedHashMap();
        if(CollectionUtils.isNotEmpty(list)){
            pushErpMap = this.groupByBillingSaleOrderKeep(list,paramReqDto);
        }
        
        return pushErpMap;
    }


    /**
     * 汇总销售出库单记账
     *
     * @param paramReqDto
     * @return
     */
    @Override
    public Map<String, PushOutsideSysAccountDto> groupBySaleOrderKeep(RuleParamReqDto paramReqDto) {
        // Only rows with this order type, voucher type and order numbers that are still NOT_DEAL
        // are loaded by getKeepAccountDetail.
        KeepAccountsDetailDto keepAccountsDetailDto = new KeepAccountsDetailDto();
        keepAccountsDetailDto.setOrderType(paramReqDto.getOrderType());
        keepAccountsDetailDto.setVoucherType(paramReqDto.getVoucherType());
        keepAccountsDetailDto.setOrderNos(paramReqDto.getInnerOrderNos());
        List<KeepAccountsDetailEo> keepAccountsDetailEos = this.getKeepAccountDetail(keepAccountsDetailDto);
        // One entry per row; a null accounting result is kept here and simply never matches the
        // failure code below.
        List<String> accountResult = keepAccountsDetailEos.stream().map(c->c.getAccountingResult()).collect(Collectors.toList());
        // A single row marked ACCOUNT_FAIL blocks the whole batch: the method returns null rather
        // than an empty map, and no payload is built for any charge code.
        if(CollectionUtils.isNotEmpty(accountResult) && accountResult.contains(AccountRuleEnum.ACCOUNT_FAIL.getCode())){
            log.info("内部交易记账失败拦截,不推送第三方");
            return null;
        }
        // groupingBy throws NullPointerException when a row's charge code is null, so every loaded
        // row must carry one; each group becomes one pushed document, and because the grouping map
        // is a HashMap the result follows hash order, not load order.
        Map<String, List<KeepAccountsDetailEo>> collected = keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getChargeCode));
        //查询对外交货单的单号，回写给第三方
        List<String> businessNos = keepAccountsDetailEos.stream().distinct().filter(p->Objects.nonNull(p.getBusinessNo())).map(KeepAccountsDetailEo::getBusinessNo).collect(Collectors.toList());
        List<KeepAccountsDetailEo> detailEoList = Lists.newArrayList();
        if(CollectionUtil.isNotEmpty(businessNos)){
            detailEoList = keepAccountsDetailDas.filter().in("order_no", businessNos).list();
        }
        Map<String, String> outSideSaleOrderNoMap = new HashMap<>();
        if(CollectionUtils.isNotEmpty(detailEoList)){
            // Builds a businessNo to saleNo map: rows without an order or sale number are skipped,
            // and when several rows share an order number the first one met wins, so rows (A,S1)
            // and (A,S2) give A to S1.
            outSideSaleOrderNoMap = detailEoList.stream().
                    filter(e -> null != e.getOrderNo() && null != e.getSaleNo())
                    .collect(Collectors.toMap(KeepAccountsDetailEo::getOrderNo, KeepAccountsDetailEo::getSaleNo, (k1 ,k2) -> k1));
        }

        Map<String, PushOutsideSysAccountDto> pushErpMap = Maps.newLinkedHashMap();
        // An effectively final copy is needed because outSideSaleOrderNoMap is reassigned above
        // and the lambda below reads it.
        Map<String, String> finalOutSideSaleOrderNoMap = outSideSaleOrderNoMap;
        if (CollectionUtil.isNotEmpty(collected)) {
            collected.forEach((k, v) -> {
                if (CollectionUtils.isNotEmpty(v)) {
                    // The first row of a group supplies the item type of the header, while
                    // initKeepAccounts builds the header record from the whole group and the
                    // voucher type.
                    KeepAccountsDetailEo accountsDetailEo = v.get(0);
                    PushKeepAccountsEo pushKeepAccountsEo = iKeepNodeCommonService.initKeepAccounts(v, paramReqDto.getVoucherType());
                    PushOutsideSysAccountDto hckKeepAccountVo = new PushOutsideSysAccountDto();
                    PushKeepAccountVo pushKeepAccountVo = new PushKeepAccountVo();
                    // The new, empty header view is filled from the record built just above.
                    CubeBeanUtils.copyProperties(pushKeepAccountVo,pushKeepAccountsEo);
                    ArrayList<PushKeepAccountDetailVo> keepAccountVos = new ArrayList<>();
                    for (KeepAccountsDetailEo detailEo : v) {
                        PushKeepAccountDetailVo temp = new PushKeepAccountDetailVo();
                        CubeBeanUtils.copyProperties(temp, detailEo);
                        // A row's own sale number takes precedence; only when it is empty is the
                        // number found for its business number used, and if neither exists the
                        // line goes out without one.
                        if(StringUtils.isEmpty(temp.getSaleNo())){
                            String s = finalOutSideSaleOrderNoMap.get(detailEo.getBusinessNo());
                            if(StringUtils.isNotEmpty(s)){
                                temp.setSaleNo(s);
                            }
                        }
                        keepAccountVos.add(temp);
                    }
                    pushKeepAccountVo.setItemType(accountsDetailEo.getItemType());
                    hckKeepAccountVo.setPushKeepAccountVo(pushKeepAccountVo);
                    hckKeepAccountVo.setPushKeepAccountDetailVos(keepAccountVos);
                    // Keyed by charge code; rePushOpenapiNew later sends these keys as the list of
                    // codes to announce.
                    pushErpMap.put(k, hckKeepAccountVo);
                }
            });
        }

        return pushErpMap;
    }

    /**
     * Runs in a new transaction so the insert commits apart from any surrounding transaction.
     * Returns the insert result, or 0 when a record with the same charge code already exists, in
     * which case nothing is written.
     */
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public int savePushKeepAccounts(PushKeepAccountsEo pushKeepAccountsEo) {
        int pushKeepId = 0;
        // one() expects at most one stored record per charge code.
        PushKeepAccountsEo accountsEo = pushKeepAccountsDas.filter().eq("charge_code", pushKeepAccountsEo.getChargeCode()).one();
        if (Objects.isNull(accountsEo)) {
            pushKeepId = pushKeepAccountsDas.insert(pushKeepAccountsEo);
        }
        return pushKeepId;
    }

    /**
     * 出库单推送出库
     *
     * @param keepAccountsDetailEos
     * @param outResultDetailEos
     * @return
     */
    @Override
    public KingdeeOrderOutStockReqDto getConnectorSaleOrderOutStockReqDto(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> outResultDetailEos) {
        // Builds a two-part request, a sale order plus a storage order; all header values come
        // from the first row, so the rows are expected to belong to one order and the list must
        // not be empty, or get(0) throws.
        KingdeeOrderOutStockReqDto saleOrderOutStockReqDto = new KingdeeOrderOutStockReqDto();
        KingdeeOrderOutStockReqDto.SaleOrder saleOrder = new KingdeeOrderOutStockReqDto.SaleOrder();
        saleOrder.setBillTypeNumber("XSDD14_SYS");
        saleOrder.setChannelOrderNo(keepAccountsDetailEos.get(0).getPlatformNo());
        saleOrder.setOrderNo(keepAccountsDetailEos.get(0).getOrderNo());
        saleOrder.setOrganizationCode(keepAccountsDetailEos.get(0).getShopOrganizationCode());
        saleOrder.setBuyerRemark(keepAccountsDetailEos.get(0).getBuyerRemark());
        saleOrder.setShopCode(keepAccountsDetailEos.get(0).getCustomerCode());
        saleOrder.setPlaceTime(keepAccountsDetailEos.get(0).getPlatformCreateTime());
        List<KingdeeOrderOutStockReqDto.SaleOrderDetail> saleOrderDetailList = Lists.newArrayList();
        keepAccountsDetailEos.forEach(detailEo -> {
            KingdeeOrderOutStockReqDto.SaleOrderDetail saleOrderDetail = new KingdeeOrderOutStockReqDto.SaleOrderDetail();
            saleOrderDetail.setSkuCode(detailEo.getItemCode());
            // The quantity goes out as a scale-0 BigDecimal of the integer count, e.g. 3 becomes
            // 3.
            saleOrderDetail.setItemNum(new BigDecimal(detailEo.getItemNum().intValue()));
            saleOrderDetail.setItemPrice(detailEo.getItemPrice());
            // A line counts as free when its price equals zero at any scale, since compareTo
            // ignores scale, so 0.00 is free too; the price must be non-null or this throws.
            saleOrderDetail.setIsFree(detailEo.getItemPrice().compareTo(BigDecimal.ZERO) == 0 ? Boolean.TRUE : Boolean.FALSE);
            saleOrderDetail.setRemark(detailEo.getBuyerRemark());
            saleOrderDetailList.add(saleOrderDetail);
        });
        saleOrder.setSaleOrderDetailList(saleOrderDetailList);
        saleOrderOutStockReqDto.setSaleOrder(saleOrder);
        KingdeeOrderOutStockReqDto.StorageOrder storageOrder = new KingdeeOrderOutStockReqDto.StorageOrder();
        storageOrder.setBillTypeNumber("XSCKD14_SYS");
        storageOrder.setCreateTime(keepAccountsDetailEos.get(0).getOutResultCreateTime());
        // The storage order id is the first row's document number, and its shipping number and
        // out-result create time complete the header.
        storageOrder.setStorageOrderId(keepAccountsDetailEos.get(0).getDocumentNo());
        storageOrder.setShippingNo(keepAccountsDetailEos.get(0).getShippingNo());
        List<KingdeeOrderOutStockReqDto.StorageOrderDetail> storageOrderDetailList = Lists.newArrayList();
        // Storage lines come from the accounting rows only when no out-result rows were given;
        // otherwise the out-result rows define the shipped items and quantities, while warehouse
        // and warehouse organisation still come from the first accounting row.
        if (CollectionUtils.isEmpty(outResultDetailEos)) {
            keepAccountsDetailEos.forEach(detailEo -> {
                KingdeeOrderOutStockReqDto.StorageOrderDetail storageOrderDetail = new KingdeeOrderOutStockReqDto.StorageOrderDetail();
                storageOrderDetail.setWarehouseOrgCode(keepAccountsDetailEos.get(0).getOrganizationCode());
                storageOrderDetail.setCargoCode(detailEo.getItemCode());
                storageOrderDetail.setNum(new BigDecimal(detailEo.getItemNum().intValue()));
                storageOrderDetail.setWarehouseCode(keepAccountsDetailEos.get(0).getWarehouseCode());
                storageOrderDetail.setIsFree(detailEo.getItemPrice().compareTo(BigDecimal.ZERO) == 0 ? Boolean.TRUE : Boolean.FALSE);
                storageOrderDetailList.add(storageOrderDetail);
            });
        } else {
            outResultDetailEos.forEach(detailEo -> {
                KingdeeOrderOutStockReqDto.StorageOrderDetail storageOrderDetail = new KingdeeOrderOutStockReqDto.StorageOrderDetail();
                storageOrderDetail.setWarehouseOrgCode(keepAccountsDetailEos.get(0).getOrganizationCode());
                storageOrderDetail.setCargoCode(detailEo.getItemCode());
                storageOrderDetail.setNum(new BigDecimal(detailEo.getItemNum().intValue()));
                storageOrderDetail.setWarehouseCode(keepAccountsDetailEos.get(0).getWarehouseCode());
                storageOrderDetail.setIsFree(detailEo.getItemPrice().compareTo(BigDecimal.ZERO) == 0 ? Boolean.TRUE : Boolean.FALSE);
                storageOrderDetailList.add(storageOrderDetail);
            });
        }


        storageOrder.setStorageOrderDetailList(storageOrderDetailList);
        saleOrderOutStockReqDto.setStorageOrder(storageOrder);
        return saleOrderOutStockReqDto;
    }

    /**
     * 沦陷品推送出库
     * @param keepAccountsDetailEos
     * @param outResultDetailEos
     * @return
     */
    @Override
    public KingdeeSupplierOrderOutStockReqDto getConnectorSupplierSaleOrderOutStockReqDto(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> outResultDetailEos) {
        // Same two-part shape as the sale-order builder, but without free-line flags, shipping
        // number or storage-line warehouse organisation; instead each sale-order line carries the
        // warehouse organisation of its own row.
        KingdeeSupplierOrderOutStockReqDto supplierSaleOrderOutStockReqDto = new KingdeeSupplierOrderOutStockReqDto();
        KingdeeSupplierOrderOutStockReqDto.SaleOrder saleOrder = new KingdeeSupplierOrderOutStockReqDto.SaleOrder();
        saleOrder.setBillTypeNumber("XSDD14_SYS");
        saleOrder.setChannelOrderNo(keepAccountsDetailEos.get(0).getPlatformNo());
        saleOrder.setOrderNo(keepAccountsDetailEos.get(0).getOrderNo());
        saleOrder.setOrganizationCode(keepAccountsDetailEos.get(0).getShopOrganizationCode());
        saleOrder.setShopCode(keepAccountsDetailEos.get(0).getCustomerCode());
        saleOrder.setPlaceTime(keepAccountsDetailEos.get(0).getPlatformCreateTime());
        saleOrder.setBuyerRemark(keepAccountsDetailEos.get(0).getBuyerRemark());
        List<KingdeeSupplierOrderOutStockReqDto.SaleOrderDetail> saleOrderDetailList = Lists.newArrayList();
        keepAccountsDetailEos.forEach(v -> {
            KingdeeSupplierOrderOutStockReqDto.SaleOrderDetail saleOrderDetail = new KingdeeSupplierOrderOutStockReqDto.SaleOrderDetail();
            saleOrderDetail.setWarehouseOrgCode(v.getOrganizationCode());
            saleOrderDetail.setSkuCode(v.getItemCode());
            saleOrderDetail.setItemNum(new BigDecimal(v.getItemNum().intValue()));
            saleOrderDetail.setItemPrice(v.getItemPrice());
            saleOrderDetail.setRemark(v.getBuyerRemark());
            saleOrderDetailList.add(saleOrderDetail);
        });
        saleOrder.setSaleOrderDetailList(saleOrderDetailList);
        supplierSaleOrderOutStockReqDto.setSaleOrder(saleOrder);
        KingdeeSupplierOrderOutStockReqDto.StorageOrder storageOrder = new KingdeeSupplierOrderOutStockReqDto.StorageOrder();
        storageOrder.setBillTypeNumber("XSCKD14_SYS");
        storageOrder.setStorageOrderId(keepAccountsDetailEos.get(0).getDocumentNo());
        storageOrder.setCreateTime(keepAccountsDetailEos.get(0).getOutResultCreateTime());
        List<KingdeeSupplierOrderOutStockReqDto.StorageOrderDetail> storageOrderDetailList = Lists.newArrayList();
        // Out-result rows, when present, replace the accounting rows as the source of storage
        // lines, with the warehouse code still taken from the first accounting row.
        if (CollectionUtils.isEmpty(outResultDetailEos)) {
            keepAccountsDetailEos.forEach(v -> {
                KingdeeSupplierOrderOutStockReqDto.StorageOrderDetail storageOrderDetail = new KingdeeSupplierOrderOutStockReqDto.StorageOrderDetail();
                storageOrderDetail.setCargoCode(v.getItemCode());
                storageOrderDetail.setNum(new BigDecimal(v.getItemNum().intValue()));
                storageOrderDetail.setWarehouseCode(keepAccountsDetailEos.get(0).getWarehouseCode());
                storageOrderDetailList.add(storageOrderDetail);
            });
        } else {
            outResultDetailEos.forEach(v -> {
                KingdeeSupplierOrderOutStockReqDto.StorageOrderDetail storageOrderDetail = new KingdeeSupplierOrderOutStockReqDto.StorageOrderDetail();
                storageOrderDetail.setCargoCode(v.getItemCode());
                storageOrderDetail.setNum(new BigDecimal(v.getItemNum().intValue()));
                storageOrderDetail.setWarehouseCode(keepAccountsDetailEos.get(0).getWarehouseCode());
                storageOrderDetailList.add(storageOrderDetail);
            });
        }
        storageOrder.setStorageOrderDetailList(storageOrderDetailList);
        supplierSaleOrderOutStockReqDto.setStorageOrder(storageOrder);
        return supplierSaleOrderOutStockReqDto;
    }


    /**
     * 推送金蝶线下代销交货单
     * @param keepAccountsDetailEos
     * @param outResultDetailEos
     * @return
     */
    @Override
    public KingdeeOfflineConsignmentDeliveryReqDto getKingdeeOfflineConsignmentDeliveryReqDto(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> outResultDetailEos) {
        // The first row's platform number becomes the delivery number and its out-result create
        // time the document date; lines always come from the accounting rows.
        KingdeeOfflineConsignmentDeliveryReqDto consignmentDeliveryReqDto = new KingdeeOfflineConsignmentDeliveryReqDto();
        consignmentDeliveryReqDto.setDeliveryNo(keepAccountsDetailEos.get(0).getPlatformNo());
        consignmentDeliveryReqDto.setFDate(keepAccountsDetailEos.get(0).getOutResultCreateTime());
        consignmentDeliveryReqDto.setF_QWZE_CourierNumber(keepAccountsDetailEos.get(0).getShippingNo());
        consignmentDeliveryReqDto.setF_QWZE_BillNoPT(keepAccountsDetailEos.get(0).getDocumentNo());

        List<KingdeeOfflineConsignmentDeliveryReqDto.KingdeeOfflineConsignmentDeliveryDetailReqDto> deliveryItems = Lists.newArrayList();
        keepAccountsDetailEos.forEach(v -> {
            KingdeeOfflineConsignmentDeliveryReqDto.KingdeeOfflineConsignmentDeliveryDetailReqDto deliveryItem = new KingdeeOfflineConsignmentDeliveryReqDto.KingdeeOfflineConsignmentDeliveryDetailReqDto();
            deliveryItem.setFMaterialNumber(v.getItemCode());
            // setScale(2) on an integer count only appends zeros, e.g. 4 becomes 4.00, so the
            // rounding mode never changes the value.
            deliveryItem.setFQty(new BigDecimal(v.getItemNum().intValue()).setScale(2, RoundingMode.HALF_UP));
            deliveryItems.add(deliveryItem);
        });
        consignmentDeliveryReqDto.setFDeliveryNoticeEntry(deliveryItems);

        return consignmentDeliveryReqDto;

    }

    /**
     * 推送金蝶代销销售出库
     * @param keepAccountsDetailEos
     * @param outResultDetailEos
     * @return
     */
    @Override
    public KingdeeProxySaleDeliveryReqDto getKingdeeProxySaleDeliveryReqDto(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> outResultDetailEos) {
        // Same shape as the consignment delivery builder, but each line also carries its warehouse
        // code and its platform order item number as entry id.
        KingdeeProxySaleDeliveryReqDto proxySaleDeliveryReqDto = new KingdeeProxySaleDeliveryReqDto();
        proxySaleDeliveryReqDto.setDeliveryNoticeBillNo(keepAccountsDetailEos.get(0).getPlatformNo());
        proxySaleDeliveryReqDto.setFDate(keepAccountsDetailEos.get(0).getOutResultCreateTime());
        proxySaleDeliveryReqDto.setF_QWZE_CourierNumber(keepAccountsDetailEos.get(0).getShippingNo());
        proxySaleDeliveryReqDto.setF_QWZE_BillNoPT(keepAccountsDetailEos.get(0).getDocumentNo());

        List<KingdeeProxySaleDeliveryReqDto.KingdeeProxySaleDeliveryDetailReqDto> deliveryItems = Lists.newArrayList();
        keepAccountsDetailEos.forEach(v -> {
            KingdeeProxySaleDeliveryReqDto.KingdeeProxySaleDeliveryDetailReqDto deliveryItem = new KingdeeProxySaleDeliveryReqDto.KingdeeProxySaleDeliveryDetailReqDto();
            deliveryItem.setFMaterialNumber(v.getItemCode());
            deliveryItem.setFQty(new BigDecimal(v.getItemNum().intValue()).setScale(2, RoundingMode.HALF_UP));
            deliveryItem.setFStockNumber(v.getWarehouseCode());
            deliveryItem.setFEntryId(v.getPlatformOrderItemNo());
            deliveryItems.add(deliveryItem);
        });
        proxySaleDeliveryReqDto.setFDeliveryNoticeEntry(deliveryItems);

        return proxySaleDeliveryReqDto;

    }

    /**
     * 调拨单出库推送其他出库
     * @param keepAccountsDetailEos
     * @param outResultDetailEos
     * @return
     */
    @Override
    public ConnectorOtherOutboundReqDto getConnectorOtherOutboundReqDto(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> outResultDetailEos) {
        ConnectorOtherOutboundReqDto otherOutboundReqDto = new ConnectorOtherOutboundReqDto();
        otherOutboundReqDto.setWarehouseCode(keepAccountsDetailEos.get(0).getWarehouseCode());
        otherOutboundReqDto.setShopCode(keepAccountsDetailEos.get(0).getCustomerCode());
        otherOutboundReqDto.setUpdateTime(keepAccountsDetailEos.get(0).getOutResultUpdateTime());
        otherOutboundReqDto.setRemark(keepAccountsDetailEos.get(0).getRemark());
        otherOutboundReqDto.setOrderNo(keepAccountsDetailEos.get(0).getDocumentNo());
        // For sale order type CONSIGNMENT_NOT_BACK the source order number is the part of the
        // platform number before the first dash, e.g. P100-2 gives P100, and a number without a
        // dash is used whole; other types send no source number. The platform number must be
        // non-null here.
        if(Objects.equals(SaleOrderTypeEnum.CONSIGNMENT_NOT_BACK.getType(), keepAccountsDetailEos.get(0).getSaleOrderType())){
            String originOrderNo = Arrays.asList(keepAccountsDetailEos.get(0).getPlatformNo().split("-")).get(0);
            otherOutboundReqDto.setOrderSrcNo(originOrderNo);
        }
        otherOutboundReqDto.setOrgCode(keepAccountsDetailEos.get(0).getOrganizationCode());
        List<ConnectorOtherOutboundReqDto.OtherOutboundDetailReqDto> otherOutboundDetailReqDtos = Lists.newArrayList();
        keepAccountsDetailEos.forEach(v -> {
            ConnectorOtherOutboundReqDto.OtherOutboundDetailReqDto orderDetail = new ConnectorOtherOutboundReqDto.OtherOutboundDetailReqDto();
            orderDetail.setCargoCode(v.getItemCode());
            orderDetail.setNum(new BigDecimal(v.getItemNum().intValue()));
            orderDetail.setRemark(v.getRemark());
            otherOutboundDetailReqDtos.add(orderDetail);
        });
        otherOutboundReqDto.setOtherOutboundDetailReqDtos(otherOutboundDetailReqDtos);

        return otherOutboundReqDto;
    }

    /**
     * 调拨单出库推送其他出库
     * @param keepAccountsDetailEos
     * @param outResultDetailEos
     * @return
     */
    @Override
    public KingdeeOutboundReqDto getKingdeeOutboundReqDto(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> outResultDetailEos) {
        KingdeeOutboundReqDto otherOutboundReqDto = new KingdeeOutboundReqDto();
        otherOutboundReqDto.setFStockOrgNumber(keepAccountsDetailEos.get(0).getOrganizationCode());
        otherOutboundReqDto.setFPickOrgNumber(keepAccountsDetailEos.get(0).getShopOrganizationCode());
        otherOutboundReqDto.setFCustNumber(keepAccountsDetailEos.get(0).getCustomerCode());
        otherOutboundReqDto.setFCustNumber(keepAccountsDetailEos.get(0).getCustomerCode());
        // The document date is the out-result update time formatted as a day, so the time of day
        // is dropped.
        otherOutboundReqDto.setFDate(DateUtil.getDateFormat(keepAccountsDetailEos.get(0).getOutResultUpdateTime(), "yyyy-MM-dd"));
        otherOutboundReqDto.setFNote(keepAccountsDetailEos.get(0).getRemark());
        otherOutboundReqDto.setF_QWZE_OtherSysBillNo(keepAccountsDetailEos.get(0).getDocumentNo());
        // Same CONSIGNMENT_NOT_BACK rule as the other-outbound builder: the text before the first
        // dash becomes the outbound-apply bill number.
        if(Objects.equals(SaleOrderTypeEnum.CONSIGNMENT_NOT_BACK.getType(), keepAccountsDetailEos.get(0).getSaleOrderType())){
            String originOrderNo = Arrays.asList(keepAccountsDetailEos.get(0).getPlatformNo().split("-")).get(0);
            otherOutboundReqDto.setFBillNoOutStockApply(originOrderNo);
        }
        List<KingdeeOutboundReqDto.KingdeeOutboundDetailReqDto> otherOutboundDetailReqDtos = Lists.newArrayList();
        // Each line keeps its own platform order item number as entry id and its own warehouse
        // code, unlike the header, which reads only the first row.
        keepAccountsDetailEos.forEach(v -> {
            KingdeeOutboundReqDto.KingdeeOutboundDetailReqDto orderDetail = new KingdeeOutboundReqDto.KingdeeOutboundDetailReqDto();
            orderDetail.setFEntryId(v.getPlatformOrderItemNo());
            orderDetail.setFMaterialNumber(v.getItemCode());
            orderDetail.setFQty(new BigDecimal(v.getItemNum().intValue()));
            orderDetail.setFStockNumber(v.getWarehouseCode());
            orderDetail.setFEntryNote(v.getRemark());
            otherOutboundDetailReqDtos.add(orderDetail);
        });
        otherOutboundReqDto.setFEntity(otherOutboundDetailReqDtos);

        return otherOutboundReqDto;
    }

    /**
     * 销售退单推送销售退货
     * @param keepAccountsDetailEos
     * @param outResultDetailEos
     * @return
     */
    @Override
    public ConnectorSaleOrderReturnReqDto getConnectorSaleOrderReturnReqDto(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> outResultDetailEos) {
        ConnectorSaleOrderReturnReqDto saleOrderReturnReqDto = new ConnectorSaleOrderReturnReqDto();
        // The return number is the order id as text; Convert.toStr yields null for a null id.
        saleOrderReturnReqDto.setReturnNo(Convert.toStr(keepAccountsDetailEos.get(0).getOrderId()));
        saleOrderReturnReqDto.setPlatformNo(keepAccountsDetailEos.get(0).getPlatformNo());
        String returnWarehouseCode = keepAccountsDetailEos.get(0).getWarehouseCode();

        // 未指定退货仓时使用默认仓
        if (StringUtils.isBlank(returnWarehouseCode)) {
            returnWarehouseCode = "019";
        }
        // The outbound warehouse is the first row's out warehouse code, while the return warehouse
        // is its warehouse code, or the default above when that is blank.
        saleOrderReturnReqDto.setWarehouseCode(keepAccountsDetailEos.get(0).getOutWarehouseCode());
        saleOrderReturnReqDto.setReturnWarehouseCode(returnWarehouseCode);
        // The first row's order type alone picks the return type for the whole request:
        // RETURN_BASE gives the first code and any other type, including null, gives the second.
        saleOrderReturnReqDto.setReturnType(Objects.equals(BillTypeEnum.RETURN_BASE.getCode(), keepAccountsDetailEos.get(0).getOrderType()) ? "THLX01_SYS" : "THLX02_SYS");
        List<ConnectorSaleOrderReturnReqDto.ConnectorSaleOrderReturnLineDto> saleOrderReturnLineDtos = new ArrayList<>();
        keepAccountsDetailEos.forEach(v -> {
            ConnectorSaleOrderReturnReqDto.ConnectorSaleOrderReturnLineDto saleOrderReturnLineDto = new ConnectorSaleOrderReturnReqDto.ConnectorSaleOrderReturnLineDto();
            saleOrderReturnLineDto.setCargoCode(v.getItemCode());
            saleOrderReturnLineDto.setNum(new BigDecimal(v.getItemNum().intValue()));
            saleOrderReturnLineDtos.add(saleOrderReturnLineDto);
        });
        saleOrderReturnReqDto.setSaleOrderReturnLineDtos(saleOrderReturnLineDtos);

        return saleOrderReturnReqDto;
    }


    /**
     * 沦陷品推送退货
     * @param keepAccountsDetailEos
     * @param outResultDetailEos
     * @return
     */
    @Override
    public ConnectorOrderReturnReqDto getConnectorOrderReturnReqDto(PushKeepAccountsEo pushKeepAccountsEo, List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> outResultDetailEos) {
        ConnectorOrderReturnReqDto connectorOrderReturnReqDto = new ConnectorOrderReturnReqDto();

        // The request id is taken from the push record's id, not from the detail rows, so the
        // record's id must be set before this is built.
        connectorOrderReturnReqDto.setRequestId(pushKeepAccountsEo.getId());
        connectorOrderReturnReqDto.setBillNoPT(keepAccountsDetailEos.get(0).getPlatformNo());
        connectorOrderReturnReqDto.setF_QWZE_BillNoOmsXSCK(keepAccountsDetailEos.get(0).getDocumentNo());

        List<ConnectorOrderReturnReqDto.ConnectorOrderReturnDetailReqDto> returnDetailReqDtos = Lists.newArrayList();
        keepAccountsDetailEos.forEach(v -> {
            ConnectorOrderReturnReqDto.ConnectorOrderReturnDetailReqDto detailReqDto = new ConnectorOrderReturnReqDto.ConnectorOrderReturnDetailReqDto();
            detailReqDto.setFMaterialNumber(v.getItemCode());
            detailReqDto.setFStockNumber(v.getOutWarehouseCode());
            detailReqDto.setFReturnStockNumber(v.getWarehouseCode());
            detailReqDto.setFQty(new BigDecimal(v.getItemNum().intValue()));
            // The return type is decided from the first row and repeated on every line with the
            // same RETURN_BASE rule as getConnectorSaleOrderReturnReqDto; each line sends its out
            // warehouse as stock and its warehouse as return stock.
            detailReqDto.setFReturnTypeNumber(Objects.equals(BillTypeEnum.RETURN_BASE.getCode(), keepAccountsDetailEos.get(0).getOrderType()) ? "THLX01_SYS" : "THLX02_SYS");
            returnDetailReqDtos.add(detailReqDto);
        });
        connectorOrderReturnReqDto.setOrderReturnDetailReqDtos(returnDetailReqDtos);

        return connectorOrderReturnReqDto;
    }

    /**
     * 推送金蝶调拨出库
     * @param keepAccountsDetailEos
     * @param outResultDetailEos
     * @return
     */
    @Override
    public KingdeeDirectTransferAllotReqDto getKingdeeDirectTransferAllotReqDto(PushKeepAccountsEo pushKeepAccountsEo, List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> outResultDetailEos) {
        KingdeeDirectTransferAllotReqDto transferAllotReqDto = new KingdeeDirectTransferAllotReqDto();
        // Unlike the other builders, the date is today's date rather than a time from the rows,
        // and the document number and request id come from the push record; Convert.toLong turns
        // the stored string id back into a number.
        transferAllotReqDto.setFYXOutBillNo(pushKeepAccountsEo.getDocumentNo());
        transferAllotReqDto.setFDate(DateUtil.getDateFormat(new Date(), "yyyy-MM-dd"));
        transferAllotReqDto.setRequestId(Convert.toLong(pushKeepAccountsEo.getYxId()));
        // The transfer-apply bill number is the first row's platform number up to the first dash,
        // and here this applies to every sale order type.
        String originOrderNo = Arrays.asList(keepAccountsDetailEos.get(0).getPlatformNo().split("-")).get(0);
        transferAllotReqDto.setFStkTransferApplyBillNo(originOrderNo);
        List<KingdeeDirectTransferAllotReqDto.KingdeeDirectTransferAllotDetailReqDto> transferAllotDetailReqDtos = Lists.newArrayList();
        keepAccountsDetailEos.forEach(v -> {
            KingdeeDirectTransferAllotReqDto.KingdeeDirectTransferAllotDetailReqDto detailReqDto = new KingdeeDirectTransferAllotReqDto.KingdeeDirectTransferAllotDetailReqDto();
            detailReqDto.setSrcEntryId(v.getPlatformOrderItemNo());
            // Scale 2 on an integer count only adds zeros, so HALF_DOWN and HALF_UP give the same
            // value.
            detailReqDto.setFQty(new BigDecimal(v.getItemNum().intValue()).setScale(2, RoundingMode.HALF_DOWN));
            detailReqDto.setFSrcStockNumber(v.getWarehouseCode());
            transferAllotDetailReqDtos.add(detailReqDto);
        });
        transferAllotReqDto.setTransferStorageOutLineDto(transferAllotDetailReqDtos);

        return transferAllotReqDto;
    }


    /**
     * Loads the rows still NOT_DEAL for the given filters; the voucher type condition is always
     * added, while the others are added only when set. A single order number is skipped when blank
     * or the literal text null, and it can be combined with an order number list. Never returns
     * null: an empty result becomes a new empty list.
     */
    public List<KeepAccountsDetailEo> getKeepAccountDetail(KeepAccountsDetailDto keepAccountsDetailDto) {

        ExtQueryChainWrapper<KeepAccountsDetailEo> sqlFilters = keepAccountsDetailDas.filter();
        sqlFilters.eq("voucher_type", keepAccountsDetailDto.getVoucherType());
        if (Objects.nonNull(keepAccountsDetailDto.getWarehouseCode()))
            sqlFilters.eq("warehouse_code", keepAccountsDetailDto.getWarehouseCode());
        if (StringUtils.isNotBlank(keepAccountsDetailDto.getOrderNo()) && !"null".equals(keepAccountsDetailDto.getOrderNo()))
            sqlFilters.eq("order_no", keepAccountsDetailDto.getOrderNo());
        if (CollectionUtils.isNotEmpty(keepAccountsDetailDto.getOrderNos()))
            sqlFilters.in("order_no", keepAccountsDetailDto.getOrderNos());
        sqlFilters.eq("book_keeping", BookKeepingType.NOT_DEAL.getCode());
        // The boolean first argument makes the condition optional, so it is added only when the
        // value is not blank.
        sqlFilters.eq(StringUtils.isNotBlank(keepAccountsDetailDto.getBatchNo()), "batch_no", keepAccountsDetailDto.getBatchNo());
        sqlFilters.eq(StringUtils.isNotBlank(keepAccountsDetailDto.getOrderType()), "order_type", keepAccountsDetailDto.getOrderType());
        sqlFilters.eq(StringUtils.isNotBlank(keepAccountsDetailDto.getChargeCode()), "charge_code", keepAccountsDetailDto.getChargeCode());
        List<KeepAccountsDetailEo> keepAccountsDetailEos = sqlFilters.list();
        if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) return keepAccountsDetailEos;
        return new ArrayList<>();
    }

    /**
     * Distributed id, stored as text in the YxId of each new invoice push record.
     */
    private Long getId() {
        return IdGenrator.getDistributedId();
    }

    /**
     * Loads NOT_DEAL out-result rows matching order type, charge code and voucher type, always
     * adding all three conditions; returns an empty list rather than null when nothing matches.
     */
    public List<KeepOutResultDetailEo> getKeepOutResultDetailEo(String orderType, String chargeCode,String voucherType) {
        ExtQueryChainWrapper<KeepOutResultDetailEo> sqlFilters = outResultDetailDas.filter();
        sqlFilters.eq("order_type", orderType);
        sqlFilters.eq("charge_code", chargeCode);
        sqlFilters.eq("voucher_type", voucherType);
        sqlFilters.eq("book_keeping", BookKeepingType.NOT_DEAL.getCode());
        List<KeepOutResultDetailEo> keepOutResultDetailEos = sqlFilters.list();
        if (CollectionUtils.isNotEmpty(keepOutResultDetailEos)) return keepOutResultDetailEos;
        return new ArrayList<>();
    }

    /**
     * Handles the summary rows in turn, each under its own charge-code lock; an exception for one
     * row stops the remaining rows, while rows handled before it have already been saved. The
     * returned map is never filled here, so callers always receive an empty map.
     */
    public Map<String, Object> groupByBillingSaleOrderKeep(List<HckSummaryKeepAccountVo> list ,
                                                         RuleParamReqDto paramReqDto) {
        long start = System.currentTimeMillis();
        Map<String, Object> pushErpMap = Maps.newLinkedHashMap();

        list.forEach(i -> {
            List<PushKeepAccountsEo> keepAccountsEos = new LinkedList<>();
            Mutex mutex = null;
            try {
                String chargeCode = i.getChargeCode();
                // The lock key is the invoice table name plus the charge code, so concurrent
                // regenerations of one code wait on each other; a null result means the lock was
                // not obtained.
                mutex = lockService.lock(TABLENAME_BILL, chargeCode, 10, 20, TimeUnit.SECONDS);
                if (null == mutex) {
                    // This exception is caught below and rethrown wrapped, so callers see the
                    // wrapped message rather than this one.
                    throw new BizException("重新生成开票记账单获取分布式锁失败,请稍后重试");
                }
                KeepAccountsDetailDto keepAccountsDetailDto = new KeepAccountsDetailDto();
                keepAccountsDetailDto.setOrderType(paramReqDto.getOrderType());
                keepAccountsDetailDto.setChargeCode(chargeCode);
                keepAccountsDetailDto.setVoucherType(paramReqDto.getVoucherType());
                // Rows are reloaded under the lock with the charge code as filter, so the record
                // reflects the rows still NOT_DEAL at that moment rather than what the summary
                // query saw.
                List<KeepAccountsDetailEo> keepAccountsDetailEos = this.getKeepAccountDetail(keepAccountsDetailDto);
                if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
                    PushKeepAccountsEo pushKeepAccountsEo =
                            getBillingPushKeepAccounts(chargeCode, keepAccountsDetailDto.getOrderType(),
                                    keepAccountsDetailEos, null, null);
                    keepAccountsEos.add(pushKeepAccountsEo);
                }
                // The list holds at most one record per summary row, and nothing is saved when the
                // code has no NOT_DEAL rows left, e.g. because they were already processed.
                if(CollectionUtils.isNotEmpty(keepAccountsEos)){
                    bookKeepAccountService.savePushKeepAccounts(keepAccountsEos);
                }
            } catch (Exception e) {
                log.error("重新生成开票记账单失败", e.getMessage(), e);
                // Every failure, including the lock failure, is turned into one BizException; the
                // finally block still releases the lock first.
                throw new BizException(String.format("重新生成开票记账单失败,请稍后重试:【%s】，【%s】", e.getMessage(), e));
            } finally {
                // Only a lock that was actually obtained is released; mutex stays null when lock
                // returned null or threw.
                if (mutex != null) {
                    lockService.unlock(mutex);
                }
            }

        });

        log.info("分组处理记账数据生成记账单耗时：{}", (System.currentTimeMillis() - start));
        return pushErpMap;
    }

    @Override
    public KingdeeOrderCompleteReqDto getConnectorSaleOrderCompleteReqDto(List<KeepAccountsDetailEo> keepAccountsDetailEos) {
        KingdeeOrderCompleteReqDto completeReqDto = new KingdeeOrderCompleteReqDto();
        // Only the first row is read: its platform number and, when present, its platform
        // completion time.
        completeReqDto.setOmsOrderNo(keepAccountsDetailEos.get(0).getPlatformNo());
        if(null != keepAccountsDetailEos.get(0).getPlatformCompleteTime()){
            completeReqDto.setOmsDate(keepAccountsDetailEos.get(0).getPlatformCompleteTime());
        }
        return completeReqDto;
    }


    /**
     * Builds an invoice push record for one charge code: header fields copy the first row,
     * quantity and amount are aggregated over all rows, and the record starts as PENDING and
     * NOT_PUSH with a fresh distributed id.
     */
    private PushKeepAccountsEo getBillingPushKeepAccounts(String chargeCode, String orderType,
                                                          List<KeepAccountsDetailEo> list,String generatePerson, Integer realTimeFlag) {
        PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo();
        pushKeepAccountsEo.setOrderType(orderType);
        pushKeepAccountsEo.setChargeCode(chargeCode);
        pushKeepAccountsEo.setGenerateTime(new Date());
        //开票单
        pushKeepAccountsEo.setVoucherType(VoucherTypeEnum.INVOICE.getCode());
        pushKeepAccountsEo.setCustomerId(list.get(0).getCustomerId());
        pushKeepAccountsEo.setCustomerCode(list.get(0).getCustomerCode());
        pushKeepAccountsEo.setCustomerName(list.get(0).getCustomerName());
        pushKeepAccountsEo.setSapCode(list.get(0).getSapCode());
        pushKeepAccountsEo.setWarehouseCode(list.get(0).getWarehouseCode());
        // Sums the row counts; the list must be non-empty for get and every count non-null for
        // unboxing, e.g. counts 2 and 3 give 5.
        Integer itemNum = list.stream().map(KeepAccountsDetailEo::getItemNum).reduce(Integer::sum).get();         // 出库数量;
        pushKeepAccountsEo.setItemNum(itemNum);
        // Adds the row prices as they are, without multiplying by quantity and skipping null
        // prices, then rounds half-up to two places, e.g. 10.005 and 2 give 12.005 and then 12.01;
        // with no prices the total is 0.00.
        BigDecimal totalAmount = list.stream().filter(x -> null != x.getItemPrice()).map(KeepAccountsDetailEo::getItemPrice)
                .reduce(BigDecimal.ZERO, BigDecimal::add)
                .setScale(2, RoundingMode.HALF_UP);
        pushKeepAccountsEo.setItemPrice(totalAmount);
        pushKeepAccountsEo.setKeepingResult(KeepResultEnum.PENDING.getCode());
        pushKeepAccountsEo.setYxId(Convert.toStr(getId())); // 唯一标识
        pushKeepAccountsEo.setOrderInterface(list.get(0).getOrderInterface());
        pushKeepAccountsEo.setBillingInterface(list.get(0).getBillingInterface());
        pushKeepAccountsEo.setConditionType(ConditionTypeEnum.SALE_CREATE_BILLING.getCode());
        //开票推金蝶
        pushKeepAccountsEo.setPushStatus(PushStatusEnum.NOT_PUSH.getCode());
        // Place time is stored as text in the given pattern, or null when the first row has none.
        pushKeepAccountsEo.setPlaceTime(null != list.get(0).getPlaceTime() ? com.brasanor.util.DateUtil.format(list.get(0).getPlaceTime(), "yyyy-MM-dd HH:mm:ss") : null);
        pushKeepAccountsEo.setShopCode(list.get(0).getShopCode());
        pushKeepAccountsEo.setShopName(list.get(0).getShopName());
        pushKeepAccountsEo.setSiteCode(list.get(0).getSiteCode());
        pushKeepAccountsEo.setSiteName(list.get(0).getSiteName());
        pushKeepAccountsEo.setPlatformNo(list.get(0).getPlatformNo()); // 平台订单号
        pushKeepAccountsEo.setDeliveryTime(list.get(0).getDeliveryTime());   // 物流关联的出库时间
        pushKeepAccountsEo.setCompleteTime(list.get(0).getCompleteTime()); // 完成时间
        pushKeepAccountsEo.setOrganizationCode(list.get(0).getOrganizationCode());
        pushKeepAccountsEo.setOrganizationName(list.get(0).getOrganizationName());
        pushKeepAccountsEo.setShopOrganizationCode(list.get(0).getShopOrganizationCode());
        pushKeepAccountsEo.setShopOrganizationName(list.get(0).getShopOrganizationName());
        pushKeepAccountsEo.setGeneratePerson(generatePerson);
        pushKeepAccountsEo.setRealTimeFlag(realTimeFlag);
        pushKeepAccountsEo.setErpOrderType(list.get(0).getErpOrderType());
        pushKeepAccountsEo.setDocumentId(list.get(0).getDocumentId());
        pushKeepAccountsEo.setDocumentNo(list.get(0).getDocumentNo());
        pushKeepAccountsEo.setOutResultCreateTime(list.get(0).getOutResultCreateTime());
        pushKeepAccountsEo.setOutResultUpdateTime(list.get(0).getOutResultUpdateTime());
        pushKeepAccountsEo.setShippingNo(list.get(0).getShippingNo());
        pushKeepAccountsEo.setChargeAccountName(list.get(0).getChargeAccountName());
        pushKeepAccountsEo.setBillAccountName(list.get(0).getBillAccountName());
        pushKeepAccountsEo.setDeliveryNote(list.get(0).getDeliveryNote());
        pushKeepAccountsEo.setSaleNo(list.get(0).getSaleNo());
        pushKeepAccountsEo.setSaleOrderType(list.get(0).getSaleOrderType());
        pushKeepAccountsEo.setPlatformCompleteTime(list.get(0).getPlatformCompleteTime());

        return pushKeepAccountsEo;
    }

    /**
     * Maps a push reply onto the update request: result code 0 counts as success and anything
     * else, including null, as failure. Returns true only on success.
     */
    @Override
    public boolean setPushKeepAccountsReqDto(PushKeepAccountsReqDto pushKeepAccountsReqDto, RestResponse restResponse) {
        boolean flag = false;

        if ("0".equals(restResponse.getResultCode())) {
            // On success the created document numbers are read from the reply data, which must
            // then be non-null because toString is called on it.
            Map<String, String> xsckResult = getXSCKNumber(restResponse);
            String xsckNumber = xsckResult.get("xsckNumber");
            String saleNo = xsckResult.get("saleNo");
            String message = xsckResult.get("message");

            pushKeepAccountsReqDto.setDeliveryNote(xsckNumber);
            pushKeepAccountsReqDto.setSaleNo(saleNo);
            pushKeepAccountsReqDto.setChargeDate(new Date());
            pushKeepAccountsReqDto.setPushStatus(PushStatusEnum.PUSH_SUCC.getCode());
            pushKeepAccountsReqDto.setKeepingResult(KeepResultEnum.SUCCESS.getCode());
            pushKeepAccountsReqDto.setDeliveryPushTime(new Date());
            flag = true;
        } else {
            // On failure the reply message is kept as the reason and the document numbers are left
            // unset.
            pushKeepAccountsReqDto.setReason(restResponse.getResultMsg());
            pushKeepAccountsReqDto.setPushStatus(PushStatusEnum.PUSH_FAIL.getCode());
            pushKeepAccountsReqDto.setKeepingResult(KeepResultEnum.FAIL.getCode());
        }

        return flag;
    }

    /**
     * Parses the reply data as a JSON array of objects and reads each Number field, returning
     * xsckNumber, the other numbers joined as saleNo, and a message. An XS number always becomes
     * xsckNumber, the last one winning, and every other number goes into saleNo. While xsckNumber
     * is empty, a QTCK, FBDC or ZJDB number fills it too. E.g. QTCK1 then XS2 gives xsckNumber XS2
     * and saleNo QTCK1.
     */
    private static Map<String,String> getXSCKNumber(RestResponse restResponse){
        String xsckNumber = null;
        StringBuffer buffer = new StringBuffer();
        String message = null;
        List<JSONObject> datas = com.brasanor.huieryun.core.util.JSON.parseList(restResponse.getData().toString(), JSONObject.class);
        if (CollectionUtils.isNotEmpty(datas)) {
            for (JSONObject data : datas) {
                String number = data.getString("Number");
                if (StrUtil.isNotBlank(number) && number.startsWith("XS")) {
                    xsckNumber = number;
                    message = "金蝶销售出库单创建成功";
                }
                // Every non-XS number, including QTCK, FBDC and ZJDB ones, is added here, so such
                // a number can end up both in saleNo and as xsckNumber.
                if (StrUtil.isNotBlank(number) && !number.startsWith("XS")) {
                    buffer.append(number);
                    buffer.append(";");
                    message = "金蝶销售订单创建成功";
                }
                // Checked after the two steps above, so these prefixes only fill an empty
                // xsckNumber; the first matching one stays until a later XS number replaces it.
                if(StrUtil.isNotBlank(number) && StrUtil.isBlank(xsckNumber)){
                 //其他出库、 分步式调出单、直接调拨单 也会同步过来
                    if(number.startsWith("QTCK")){
                        xsckNumber = number;
                        message = "金蝶其他出库单创建成功";
                    }
                    if(number.startsWith("FBDC")){
                        xsckNumber = number;
                        message = "金蝶分步式调出单创建成功";
                    }
                    if(number.startsWith("ZJDB")){
                        xsckNumber = number;
                        message = "金蝶直接调拨单创建成功";
                    }
                }
            }
        }
        // The message is the one set by the last number that matched any rule, with a fixed
        // failure text when none matched.
        message = StrUtil.isNotBlank(message) ? message : "金蝶系统单号获取失败";
        Map<String, String> xsckResult = new HashMap<>();
        xsckResult.put("xsckNumber",xsckNumber);
        // Drops the trailing separator, e.g. A;B; becomes A;B; with no non-XS numbers saleNo is
        // null.
        xsckResult.put("saleNo", StringUtils.isNotBlank(buffer) ? buffer.deleteCharAt(buffer.toString().length() - 1).toString():null);
        xsckResult.put("message", message);

        return xsckResult;
    }

    /**
     * Throws for a null or empty map. Pushing happens only when the rule's deliveryPushSap equals
     * the TRUE code; within that, the per-record ERP push runs only in AJR mode, while the
     * charge-code message is sent for every map key in either mode.
     */
    @Override
    public void rePushOpenapiNew(OrderRuleRespDto orderRuleRespDto, KeepNodeRuleParam context, String type, Map<String, PushOutsideSysAccountDto> pushErpMap) {
        if (CollUtil.isEmpty(pushErpMap)) {
            throw new BizException("推送第三方数据为空");
        }
        long start = System.currentTimeMillis();
        log.info("汇总交货单维度耗时：{}", System.currentTimeMillis() - start);
        if (CollectionUtils.isNotEmpty(pushErpMap.values())) {
            List<PushOutsideSysAccountDto> hckKeepAccountVos = new ArrayList<>(pushErpMap.values());
            //请求金蝶
            if (null != orderRuleRespDto && Objects.equals(PushSapEnum.TRUE.getCode(), orderRuleRespDto.getDeliveryPushSap())) {
                if ("AJR".equals(keepSystem)) {
                    // Each record contributes its header's charge code; duplicates are removed by
                    // the set built in the status update below.
                    List<String> chargeCodeList = hckKeepAccountVos.stream().flatMap(hckKeepAccountVo -> Stream.of(hckKeepAccountVo.getPushKeepAccountVo().getChargeCode())).collect(Collectors.toList());
                    log.info("当前推送的单据：{}", JSON.toJSONString(chargeCodeList));
                    Map<String, ShopEo> shopMap = getShopMap(hckKeepAccountVos);
                    // All records are marked PUSHING in one update before the first push starts.
                    pushKeepAccountsService.updateAccountStatusByChargeCodes(new HashSet<>(chargeCodeList), KeepResultEnum.PUSHING.getCode(), AccountRuleEnum.PUSHING.getCode());
                    for (PushOutsideSysAccountDto hckKeepAccountVo : hckKeepAccountVos) {
                        //获取部门信息
                        PushKeepAccountVo vo = hckKeepAccountVo.getPushKeepAccountVo();
                        // A shop missing from the lookup falls back to a new empty ShopEo, so the
                        // department code is read from an object with nothing loaded into it.
                        ShopEo shop = Objects.nonNull(shopMap.get(vo.getShopCode())) ?shopMap.get(vo.getShopCode()):new ShopEo() ;
                        vo.setDepartCode(shop.getOrganizationCode());

                    MessageVo message = new MessageVo();
                    message.setData(JSON.toJSON(hckKeepAccountVo));
                        // Each push is isolated: a failure is logged and the loop moves on, so one
                        // failing record does not stop the others and no error reaches the caller.
                        try {
                            iPushKeepAccountsService.pushErp(hckKeepAccountVo);
                        } catch (Exception e) {
                            e.printStackTrace();
                            log.info("推送erp失败===============>");
                        }
                    }
                }

                // Uses the map keys, which groupBySaleOrderKeep sets to the charge codes; this
                // runs whenever the push flag is set, even when the mode is not AJR and nothing
                // was pushed above.
                ArrayList<String> chargCodes=new ArrayList<>(pushErpMap.keySet());
                iKeepNodeCommonService.sendPushKeepAccountMessage(chargCodes);
            }
        } else {
            log.info("当前自动推送配置为不自动推送");
        }
    }
    /**
     * Loads the shops for the distinct non-null shop codes of the headers in one query; records
     * without a header or shop code are skipped, and if two shops share a code the later one wins.
     * Returns an empty map when there is nothing to look up.
     */
    private Map<String, ShopEo> getShopMap(List<PushOutsideSysAccountDto> hckKeepAccountVos) {
        //查询店铺信息
        Set<String> shopCodeList = new HashSet<>();
        for (PushOutsideSysAccountDto hckKeepAccountVo : hckKeepAccountVos) {
            PushKeepAccountVo vo = hckKeepAccountVo.getPushKeepAccountVo();
            if (Objects.nonNull(vo) && Objects.nonNull(vo.getShopCode())) {
                shopCodeList.add(vo.getShopCode());
            }
        }
        Map<String, ShopEo> shopEoMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(shopCodeList)) {
            List<ShopEo> shopEos = shopService.selectShopByCodes(new ArrayList<>(shopCodeList));
            if (CollectionUtil.isNotEmpty(shopEos)) {
                shopEoMap = shopEos.stream().collect(Collectors.toMap(ShopEo::getCode, Function.identity(),(v1, v2) -> v2));
            }
        }
        return shopEoMap;
    }
}
