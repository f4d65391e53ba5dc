package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.huieryun.oss.vo.OssRegistryVo;
import com.brasanor.brabeno.cube.center.openapi.proxy.invoice.IInvoiceApiProxy;
import com.brasanor.brabeno.cube.center.trade.proxy.entity.ISaleOrderBillRecordApiProxy;
import com.brasanor.brabeno.module.context.api.IContext;
import com.ralrorix.dg.base.center.finance.convert.entity.BillInfoConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillAllElectricShopDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillEntityDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillOrderItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyNoInvoiceItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IItemRateDgDas;
import com.ralrorix.dg.base.center.finance.dao.das.INoKeepBillDas;
import com.ralrorix.dg.base.center.finance.dao.das.ISaleOrderBillRecordDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillApplyMapper;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillInfoMapper;
import com.ralrorix.dg.base.center.finance.dao.mapper.NoKeepBillMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillApplyService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBusinessRelPlatformService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoValidateService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillItemService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.center.finance.service.entity.ICallBackPassPlatformInvoiceService;
import com.ralrorix.dg.base.center.finance.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepAccountsDetailService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.center.finance.service.entity.ISaleOrderBillRecordService;
import com.ralrorix.dg.base.center.finance.service.entity.IShopService;
import com.ralrorix.dg.base.center.finance.service.generate.BillInvoiceTypeConvert;
import com.ralrorix.dg.base.center.finance.service.utils.GenerateCodeDataUtils;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;
import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.dto.entity.SaleOrderBillRecordReqProxyDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillCreateTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.PlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyEo;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.center.finance.service.utils.LockUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.transaction.annotation.Transactional;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.finance.dto.enums.AllRedFlagEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import java.util.Date;
import java.util.HashMap;
import java.util.Optional;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SubsidiesTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.UseBlackListEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoListQueryDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoRespDto;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.dto.enums.SiteChannelEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemExportDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.github.pagehelper.PageHelper;
import com.ralrorix.dg.base.center.finance.dao.vo.BillInfoReportQueryVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillInfoReportRespVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillItemReportRespVo;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReportQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceVerificationQueryDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoReportRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemReportRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceItemRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceVerificationRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.request.BillModifyReqDto;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import java.math.RoundingMode;
import cn.hutool.core.date.DateUtil;
import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrorix.dg.base.center.trade.dto.entity.QueryUnInvoiceOrderListDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.NoKeepBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.AgainInvoiceQueryDto;
import com.ralrorix.dg.base.center.finance.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.NoKeepBillEo;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillStrategyOrderPointEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.center.finance.eo.SaleOrderBillRecordEo;
import java.util.Comparator;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillApplyChangeTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.dto.response.RedOrderInvoiceAgainBillRespDto;
import com.ralrorix.dg.base.center.finance.service.generate.GenerateCodeUtils;
import com.ralrorix.dg.base.center.finance.service.generate.IGenerateCodeService;
import com.ralrorix.dg.base.center.finance.dto.enums.BillApplyAuditTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillAuditTypeEnum;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import java.util.Collections;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepAccountsDetailRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.finance.dto.OrderLineClassificationDto;
import cn.hutool.json.JSONUtil;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.google.common.base.Throwables;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleItemStatusEnum;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoRespDto;
import java.util.concurrent.CompletableFuture;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTitleTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.BillAllElectricShopEo;
import com.ralrorix.dg.base.center.finance.dto.enums.BillStrategyRemarkType;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.app.ServiceContext;
import org.slf4j.MDC;
import org.springframework.transaction.annotation.Propagation;
import com.brasanor.huieryun.log.RequestId;
import com.ralrorix.dg.base.center.finance.dto.request.ReissueBillDto;
import java.util.Calendar;
import cn.hutool.http.HttpResponse;
import cn.hutool.http.HttpUtil;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceDetailReqDto;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.CallBackInvoiceInfoReqDto;
import java.text.MessageFormat;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.finance.dto.request.BatchReissueDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.UserSystemBillApplyRespDto;
import java.util.Iterator;
import com.ralrorix.dg.base.center.finance.convert.entity.BillItemConverter;
import com.ralrorix.dg.base.center.finance.dto.response.BillPreviewDto;

@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    //发货完成
    private final static String deliver = "deliver";
    //完结
    private final static String complete= "complete";

    /**
     * The base class keeps this domain, so it must not be null when Spring builds the bean.
     */
    public BillInfoServiceImpl(IBillInfoDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BillInfoDto, BillInfoEo> converter() {
        // Returns one shared converter instance rather than creating one per call.
        return BillInfoConverter.INSTANCE;
    }

    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);

    @Resource
    private IBillInfoDas billInfoDas;

    @Resource
    private IBillItemDas billItemDas;

    @Resource
    private IItemRateDgDas itemRateDgDas;

    @Resource
    private OssRegistryVo ossRegistryVo;

    @Resource
    private IContext context;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private GenerateCodeDataUtils generateCodeDataUtils;

    @Resource
    private IBillEntityDas billEntityDas;

    @Value("${huieryun.ossregistryvo.bucketName: oms-sit}")
    private String bucketName;

    /**
     * Without the property, files are kept under the "invoice" directory name.
     */
    @Value("${huieryun.ossregistryvo.invoiceDirPath:invoice}")
    private String invoiceDirPath;

    private static final int EXPORT_FAIL_EXPIRES_IN = 1200;

    @Resource
    private IObjectStorageService objectStorageService;

    @Resource
    private IBillStrategyService billStrategyService;

    @Resource
    private IBillApplyDas billApplyDas;

    @Resource
    private BillApplyMapper billApplyMapper;

    @Resource
    private ISaleOrderBillRecordDas saleOrderBillRecordDas;

    @Resource
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;

    @Resource
    private IBillBusinessRelPlatformService billBusinessRelPlatformService;

    @Resource
    private IBillStrategyNoInvoiceItemDas billStrategyNoInvoiceItemDas;

    @Resource
    private IBillStrategyDas billStrategyDas;

    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;

    @Resource
    private INoKeepBillDas noKeepBillDas;

    @Resource
    private IBillOrderItemDas billOrderItemDas;

    /**
     * The default after the colon is used only when the property is absent from configuration.
     */
    @Value("${bill.mode:HCK-KINGDEE}")
    private String billMode;

    @Resource
    private ICacheService cacheService;

    /**
     * Prefix "BA" for generated bill apply codes. Changing it changes every new code produced with
     * it.
     */
    private final String BILL_APPLY_PREFIX="BA";

    @Resource
    private ILockService lockService;

    @Resource
    private IBillAllElectricShopDas billAllElectricShopDas;

    @Resource
    private IShopService shopService;

    @Resource
    private BillInfoMapper billInfoMapper;

    @Resource
    private IAfterSaleOrderDas afterSaleOrderDas;

    @Resource
    private IPerformOrderInfoService performOrderInfoService;

    @Resource
    private NoKeepBillMapper noKeepBillMapper;

    @Resource
    private IBillItemService billItemService;

    @Resource
    private ISaleOrderBillRecordService saleOrderBillRecordService;

    @Resource
    private IItemDgService itemDgService;

    @Resource
    private ISaleOrderBillRecordApiProxy saleOrderBillRecordApiProxy;

    @Resource
    private IPushKeepAccountsDomain pushKeepAccountsDomain;

    @Resource
    private IKeepAccountsDetailDomain iKeepAccountsDetailDomain;

    @Resource
    private IInvoiceApiProxy invoiceApiProxy;

    @Resource
    private ICallBackPassPlatformInvoiceService iCallBackPassPlatformInvoiceService;

    @Resource
    private IPerformOrderInfoService iPerformOrderInfoService;

    @Resource
    private IPerformOrderInfoDomain iPerformOrderInfoDomain;

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    /**
     * The SpEL expression splits the property on commas into a list, so the default gives two
     * names. Spaces around commas are not trimmed and stay part of each name, so "a, b" yields "a"
     * and " b".
     */
    @Value("#{'${special.rate.companyNames:示例公司,测试公司}'.split(',')}")
    private List<String> specialRateCompanyNames;

    @Resource
    private IAfterSaleOrderDomain afterSaleOrderDomain;

    @Resource
    private IBillApplyService billApplyService;

    @Resource
    private IAfterSaleOrderItemDas afterSaleOrderItemDas;

    @Resource
    private IKeepAccountsDetailService keepAccountsDetailService;

    @Resource
    private IBillInfoValidateService billInfoValidateService;

    /**
     * This is the same service injected back as its Spring bean. Calls made through it pass the
     * container proxy, so proxy-applied behaviour such as transactions takes effect. Direct calls
     * on this object skip that behaviour.
     */
    @Resource
    private IBillInfoService self;

    @Resource
    private BillInvoiceTypeConvert invoiceTypeConvert;

    /**
     * Built from a string, so the value is exactly 0.13 with scale 2. A double constructor would
     * carry the binary approximation into every calculation. BigDecimal is immutable, so this
     * public constant cannot be altered by callers.
     */
    public static final BigDecimal SPECIAL_RATE = new BigDecimal("0.13");

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addBillInfo(BillInfoReqDto addReqDto) {
        // Logs the whole request before any check, so rejected requests are recorded too.
        logger.info("addBillInfo 新增发票信息：{}", JSON.toJSONString(addReqDto));
        // 关联销售订单新增
        if (addReqDto.getRelOrder()) {
            String platformOrderNo = addReqDto.getPlatformOrderNo();
            AssertUtil.isTrue(StringUtils.isNotBlank(platformOrderNo), "关联的平台订单号不能为空");
            // The order numbers are comma separated and not trimmed, so "P1, P2" yields " P2" with
            // a leading space; trailing commas are dropped by String.split.
            String[] split = platformOrderNo.split(",");
            List<String> platformOrderNoList = Arrays.asList(split);
            HashSet<String> platformOrderNoSet = new HashSet<>();
            HashSet<String> repeatPlatformOrderNoSet = new HashSet<>();
            // Every number seen a second time goes into the repeat set, so all duplicates are
            // reported at once, e.g. "P1,P2,P1" fails with "平台订单号重复:P1".
            platformOrderNoList.forEach(orderNo -> {
                if (platformOrderNoSet.contains(orderNo)) {
                    repeatPlatformOrderNoSet.add(orderNo);
                } else {
                    platformOrderNoSet.add(orderNo);
                }
            });
            if (CollectionUtils.isNotEmpty(repeatPlatformOrderNoSet)) {
                String join = String.join(",", repeatPlatformOrderNoSet);
                throw new BizException("平台订单号重复:" + join);
            }

            AtomicReference<Long> id = new AtomicReference<>(0L);
            // One query covers all requested orders; the business_order_no of each matching
            // relation row is a bill flow number.
            List<BillBusinessRelPlatformEo> relPlatformList = billBusinessRelPlatformDas.filter().eq("business_type", RelBusinessTypeEnum.INVOICE.getCode()).in("platform_order_no", platformOrderNoList).list();

            if (CollectionUtils.isNotEmpty(relPlatformList)) {
                List<String> billFlowNoList = relPlatformList.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                // 根据关联的业务单号查询开票流水单
                List<BillInfoEo> billFlowNoEoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).list();
                if (CollectionUtils.isNotEmpty(billFlowNoEoList)) {
                    // 是否存在合并开票单据
                    List<BillInfoEo> mergeEoList = billFlowNoEoList.stream().filter(x -> WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(x.getWhetherMergeBill())).collect(Collectors.toList());
                    if (CollectionUtils.isNotEmpty(mergeEoList)) {
                        String platformOrderNoStr = mergeEoList.stream().map(BillInfoEo::getPlatformOrderNo).distinct().collect(Collectors.joining(","));
                        throw new BizException(String.format("%s:平台单号已经存在合并开票单据", platformOrderNoStr));
                    }
                    // 是否存在开票中/开票失败 存在不能新增手工单
                    List<BillInfoEo> billInfoEoList = billFlowNoEoList.stream().filter(x -> InvoiceStateEnum.INVOICING.getCode().equals(x.getInvoiceState()) || InvoiceStateEnum.FAILED.getCode().equals(x.getInvoiceState())).collect(Collectors.toList());
                    if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                        String platformOrderNoStr = billInfoEoList.stream().map(BillInfoEo::getPlatformOrderNo).distinct().collect(Collectors.joining(","));
                        throw new BizException(String.format("%s:平台单存在开票中/开票失败单据不能新增手工单", platformOrderNoStr));
                    }
                }
            }

            // The same addReqDto and its item DTOs are reused for every order, so the flow number
            // and platform order number set below overwrite the previous iteration's values.
            for (String platformOrder : platformOrderNoList) {
                // 查询对应的订单开票记录
                SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                saleOrderBillRecordQueryReqDto.setPlatformOrderNo(platformOrder);
                List<SaleOrderBillRecordDto> saleOrderBillRecordDtos = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                if (CollUtil.isNotEmpty(saleOrderBillRecordDtos)) {
                    // 更新订单的基本开票记录信息
                    for (SaleOrderBillRecordDto saleOrderBillRecordDto : saleOrderBillRecordDtos) {
                        logger.info("更新订单开票记录信息：{} {}", saleOrderBillRecordDto.getPlatformOrderNo(), saleOrderBillRecordDto.getSaleOrderNo());

                        SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
                        // Request fields are copied first, then id, platform order number and sale
                        // order number are taken from the stored record, so the copy cannot point
                        // the update at another record.
                        CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto, addReqDto);
                        saleOrderBillRecordReqDto.setId(saleOrderBillRecordDto.getId());
                        saleOrderBillRecordReqDto.setPlatformOrderNo(saleOrderBillRecordDto.getPlatformOrderNo());
                        saleOrderBillRecordReqDto.setSaleOrderNo(saleOrderBillRecordDto.getSaleOrderNo());
                        saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
                    }
                }
                // 生成开票流水号
                String code = generateCodeDataUtils.generateNo("KP");
                addReqDto.setBillFlowNo(code);
                addReqDto.setPlatformOrderNo(platformOrder);
                // Runs after the platform order number is narrowed to a single order, so
                // validation sees one order and not the comma list.
                checkParameter(addReqDto);
                AssertUtil.isTrue(CollectionUtils.isNotEmpty(addReqDto.getBillItemReqDtoList()), "开票信息商品不能为空");
                // 商品明细设置流水号
                addReqDto.getBillItemReqDtoList().forEach(item -> {
                    item.setBillFlowNo(code);
                });

                PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
                performOrderInfoPageReqDto.setPlatformOrderNoList(Lists.newArrayList(platformOrder));
                performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
                List<PerformOrderInfoDto> saleOrderRespDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
                // Only the first matching perform order is used to build the generation request.
                AssertUtil.assertNotEmpty(saleOrderRespDtoList, String.format("单号[%s],没有存在符合开票单据", platformOrder));
                PerformOrderInfoDto performOrderInfoDto = saleOrderRespDtoList.get(0);

                // Locked per platform order number under "bill_info_key", so concurrent requests
                // for the same order do not generate at the same time.
                LockUtils.lock(() -> LockUtils.executorNewTransaction(s -> {

                    // Exceptions here are only logged and the lambda always returns 1, so a failed
                    // generation neither fails the request nor rolls back the outer transaction.
                    try {
                        // 开票申请单生成开票记录
                        BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
                        billInfoGenerateReqDto.setApplyFlag(Boolean.FALSE);
                        billInfoGenerateReqDto.setOrderStatus(performOrderInfoDto.getOrderStatus());
                        billInfoGenerateReqDto.setSaleOrderNo(performOrderInfoDto.getSaleOrderNo());
                        billInfoGenerateReqDto.setOrderType(performOrderInfoDto.getOrderType());
                        billInfoGenerateReqDto.setInvoiceRemarks(addReqDto.getInvoiceRemarks());
                        billInfoGenerateReqDto.setInvoiceType(addReqDto.getInvoiceType());

                        // 查询该平台单号下的蓝票、红票记录
                        billInfoDas.filter().in("invoice_state", Lists.newArrayList("wait_bill", "invoicing", "billed")).eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo()).eq("bill_type", "blue_ticket").list();

                        billInfoDas.filter().in("invoice_state", Lists.newArrayList("wait_bill", "invoicing", "billed")).eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo()).eq("bill_type", "red_ticket").list();
                        getInvoicePolicy(performOrderInfoDto, billInfoGenerateReqDto);
                    } catch (Exception e) {
                        logger.error("generateBillInfo==>开票异常:", e);
                    }
                    return 1;
                }), performOrderInfoDto.getPlatformOrderNo(), "bill_info_key", 30);
            }
            return id.get();
        }

        // Defaults are empty objects, so without an entity or an enabled strategy getTaxCode still
        // gets a non-null strategy whose tax code and rate are null.
        BillEntityEo billEntityEo = new BillEntityEo();
        Set<String> exItemCodes = new HashSet<>();
        BillStrategyEo billStrategyEo = new BillStrategyEo();
        if (Objects.nonNull(addReqDto.getEntityId())) {
            //发票实体
            billEntityEo = billEntityDas.filter().eq("id", addReqDto.getEntityId()).one();
            //开票规则
            List<BillStrategyEo> list = billStrategyDas.filter().eq("bill_entity_code", billEntityEo.getId()).eq("strategy_status", "enable").orderByDesc("id").list();
            if (CollectionUtil.isNotEmpty(list)) {
                billStrategyEo = list.get(0);
                List<BillStrategyNoInvoiceItemEo> itemEoList = billStrategyNoInvoiceItemDas.filter().eq("strategy_id", billStrategyEo.getId()).list();
                if (CollectionUtils.isNotEmpty(itemEoList)) {
                    // Item codes listed here get no tax code or rate from the strategy when their
                    // SKU has no rate info.
                    exItemCodes = itemEoList.stream().map(BillStrategyNoInvoiceItemEo::getItemCode).collect(Collectors.toSet());
                }
            }
        }
        // 生成开票流水号
        String code = generateCodeDataUtils.generateNo("KP");
        addReqDto.setBillFlowNo(code);
        // 校验参数
        checkParameter(addReqDto);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(addReqDto.getBillItemReqDtoList()), "开票信息商品不能为空");
        // 商品明细设置流水号
        addReqDto.getBillItemReqDtoList().forEach(item -> {
            item.setBillFlowNo(code);
        });
        BillInfoEo billInfoEo = new BillInfoEo();
        DtoHelper.dto2Eo(addReqDto, billInfoEo);
        // Manual bills always start as blue tickets waiting for audit, whatever the request
        // carried.
        billInfoEo.setCreateType(BillCreateTypeEnum.HAND.getCode());
        billInfoEo.setBillType(BillInfoColourTypeEnum.BLUE_TICKET.getCode());
        billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
        // 填充电票 申请信息
        getShopAllElectricInfo(billInfoEo);
        // 新增主流水单
        billInfoDas.insert(billInfoEo);
        List<BillItemReqDto> billItemReqDtoList = addReqDto.getBillItemReqDtoList();
        // 税收分类编码和税率未传时从商品信息或开票规则中获取
        List<BillItemEo> billItemEoList = new ArrayList<>();
        List<String> itemCodes = new ArrayList<>();
        for (BillItemReqDto billItemReqDto : billItemReqDtoList) {
            itemCodes.add(billItemReqDto.getItemCode());
            BillItemEo billItemEo = new BillItemEo();
            BeanUtil.copyProperties(billItemReqDto, billItemEo);
            billItemEo.setPlatformOrderNo(addReqDto.getPlatformOrderNo());
            // Uses the tax rate copied from the request; a rate filled in later by getTaxCode does
            // not change this amount.
            billItemEo.setTaxAmount(calculateTaxAmount(billItemEo.getAmount(), billItemEo.getTaxRate()));
            billItemEoList.add(billItemEo);
        }
        getTaxCode(itemCodes, billItemEoList, billStrategyEo, exItemCodes);
        // Runs after getTaxCode, so setSpecialRate sees the filled-in codes and rates.
        billItemEoList.forEach(billItemEo -> {
            setSpecialRate(billInfoEo, billItemEo);
        });
        // 批量插入开票明细
        billItemDas.insertBatch(billItemEoList);
        return billInfoEo.getId();
    }

    /**
     * Fills blank tax classification codes and tax rates on the items in place: a value from the
     * request is kept, then SKU rate info is used, then the strategy, except for items in
     * exItemCodes.
     */
    private void getTaxCode(List<String> itemCodes, List<BillItemEo> billItemEoList, BillStrategyEo billStrategyEo, Set<String> exItemCodes) {
        // Reached only with an empty list, in which case there is nothing to fill.
        if (CollectionUtil.isEmpty(itemCodes) || CollectionUtil.isEmpty(billItemEoList)) {
            for (BillItemEo billItemEo : billItemEoList) {
                if (Objects.isNull(billItemEo.getTaxClassificationCode())) {
                    billItemEo.setTaxClassificationCode(billStrategyEo.getTaxCode());
                }
            }
            return;
        }
        List<ItemSkuDgDto> itemSkuDgDtos = itemDgService.queryItemInfoBySkuCode(itemCodes);
        // When no item code matches a SKU, no strategy fallback is applied to any item, so their
        // codes and rates stay as the request gave them.
        if (CollectionUtil.isEmpty(itemSkuDgDtos)) {
            return;
        }
        // SKUs sharing a code keep the later one.
        Map<String, ItemSkuDgDto> skuMap = itemSkuDgDtos.stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (k1, k2) -> k2));
        for (BillItemEo billItemEo : billItemEoList) {
            ItemSkuDgDto itemSkuDgDto = skuMap.get(billItemEo.getItemCode());
            // 商品信息存在则根据商品信息获取税收分类编码
            if (Objects.nonNull(itemSkuDgDto) && Objects.nonNull(itemSkuDgDto.getItemRateDgDto())) {
                ItemRateDgDto itemRateDgDto = itemSkuDgDto.getItemRateDgDto();
                if (Objects.isNull(billItemEo.getTaxClassificationCode())) {
                    String taxCode;
                    if (Objects.isNull(itemRateDgDto)) {
                        taxCode = billStrategyEo.getTaxCode();
                    } else {
                        // A blank SKU tax code falls back to the strategy's tax code.
                        taxCode = StrUtil.blankToDefault(itemRateDgDto.getCode(), billStrategyEo.getTaxCode());
                    }
                    billItemEo.setTaxClassificationCode(taxCode);
                }
                if (Objects.isNull(billItemEo.getTaxRate())) {
                    // The SKU rate is used only when its tax code equals the strategy's; e.g. SKU
                    // code X rate 13 and strategy code X rate 6 gives 13, strategy code Y gives 6.
                    // StrUtil.equals treats two nulls as equal.
                    billItemEo.setTaxRate(StrUtil.equals(itemRateDgDto.getCode(), billStrategyEo.getTaxCode()) ? itemRateDgDto.getRate() : billStrategyEo.getTaxRate());
                }
            } else {
                // Excluded items keep null code and rate when no SKU rate info exists.
                if (exItemCodes.contains(billItemEo.getItemCode())) {
                    continue;
                }
                // 商品信息不存在则根据开票规则获取税收分类编码
                if (Objects.isNull(billItemEo.getTaxClassificationCode()) && Objects.nonNull(billStrategyEo)) {
                    billItemEo.setTaxClassificationCode(billStrategyEo.getTaxCode());
                }
                if (Objects.isNull(billItemEo.getTaxRate()) && Objects.nonNull(billStrategyEo)) {
                    billItemEo.setTaxRate(billStrategyEo.getTaxRate());
                }
            }
        }
    }

    /**
     * 关联平台单号自动创建多张开票单据
     *
     * @param addReqDto 基本请求信息
     * @return 最后创建的开票单据id
     */
    public Long relOrderAddReqDto(BillInfoReqDto addReqDto) {
        String platformOrderNo = addReqDto.getPlatformOrderNo();
        AssertUtil.isTrue(StringUtils.isNotBlank(platformOrderNo), "关联的平台订单号不能为空");
        // Parts are not trimmed, so "A, B" yields " B" as a separate order number.
        String[] split = platformOrderNo.split(",");

        List<String> platformOrderNoList = Arrays.asList(split);
        HashSet<String> platformOrderNoSet = new HashSet<>();
        HashSet<String> repeatPlatformOrderNoSet = new HashSet<>();
        platformOrderNoList.forEach(orderNo -> {
            if (platformOrderNoSet.contains(orderNo)) {
                repeatPlatformOrderNoSet.add(orderNo);
            } else {
                platformOrderNoSet.add(orderNo);
            }
        });
        // Duplicates are rejected before any lookup or insert. For input "A,B,A" this throws with
        // "A".
        if (CollectionUtils.isNotEmpty(repeatPlatformOrderNoSet)) {
            String join = String.join(",", repeatPlatformOrderNoSet);
            throw new BizException("平台订单号重复:" + join);
        }
        // A holder is used because the lambda below cannot assign a local. It stays 0 unless a
        // bill is inserted, and afterwards holds the id of the last bill created.
        AtomicReference<Long> id = new AtomicReference<>(0L);
        // Only invoice-type links are looked up, so links of other business types never block
        // creation.
        List<BillBusinessRelPlatformEo> relPlatformList = billBusinessRelPlatformDas.filter()
                .eq("business_type", RelBusinessTypeEnum.INVOICE.getCode())
                .in("platform_order_no", platformOrderNoList)
                .list();

        if (CollectionUtils.isNotEmpty(relPlatformList)) {
            //业务单号
            List<String> billFlowNoList = relPlatformList.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());

            List<BillInfoEo> billFlowNoEoList = billInfoDas.filter()
                    .in("bill_flow_no", billFlowNoList)
                    .list();
            if (CollectionUtils.isNotEmpty(billFlowNoEoList)) {

                // Any existing merged bill for these platform orders blocks creation for the whole
                // request.
                List<BillInfoEo> mergeEoList = billFlowNoEoList.stream().filter(x -> WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(x.getWhetherMergeBill())).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(mergeEoList)) {
                    String platformOrderNoStr = mergeEoList.stream().map(BillInfoEo::getPlatformOrderNo).distinct().collect(Collectors.joining(","));
                    throw new BizException(String.format("%s:平台单号已经存在合并开票单据", platformOrderNoStr));
                }

                // A platform order that already has a bill invoicing or failed cannot take a new
                // manual bill. Other states do not block it.
                List<BillInfoEo> billInfoEoList = billFlowNoEoList.stream()
                        .filter(bill -> InvoiceStateEnum.INVOICING.getCode().equals(bill.getInvoiceState())
                                || InvoiceStateEnum.FAILED.getCode().equals(bill.getInvoiceState()))
                        .collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                    String platformOrderNoStr = billInfoEoList.stream().map(BillInfoEo::getPlatformOrderNo).distinct().collect(Collectors.joining(","));
                    throw new BizException(String.format("%s:平台单存在开票中/开票失败单据不能新增手工单", platformOrderNoStr));
                }

            }
        }

        // Each platform order number gets its own bill with a fresh "KP" flow number, but the same
        // request object is reused. Its flow number, platform order number and item flow numbers
        // are overwritten on every pass, and the same item list is inserted again under each new
        // bill.
        platformOrderNoList.forEach(platformOrder -> {
            String code = generateCodeDataUtils.generateNo("KP");
            addReqDto.setBillFlowNo(code);
            addReqDto.setPlatformOrderNo(platformOrder);
            checkParameter(addReqDto);
            // The item check runs inside the loop, after checkParameter, once per platform order.
            AssertUtil.isTrue(CollectionUtils.isNotEmpty(addReqDto.getBillItemReqDtoList()), "开票信息商品不能为空");
            addReqDto.getBillItemReqDtoList().forEach(item -> item.setBillFlowNo(code));
            BillInfoEo billInfoEo = new BillInfoEo();
            DtoHelper.dto2Eo(addReqDto, billInfoEo);
            billInfoEo.setCreateType(BillCreateTypeEnum.HAND.getCode());
            billInfoEo.setBillType(BillInfoColourTypeEnum.BLUE_TICKET.getCode());
            billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
            getShopAllElectricInfo(billInfoEo);
            billInfoDas.insert(billInfoEo);

            List<String> platformOrderNos = new ArrayList<>();
            platformOrderNos.add(platformOrder);
            billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNos, code, RelBusinessTypeEnum.INVOICE.getCode());
            id.set(billInfoEo.getId());
            //商品信息
            List<BillItemReqDto> billItemReqDtoList = addReqDto.getBillItemReqDtoList();
            List<BillItemEo> billItemEoList = new ArrayList<>();
            CubeBeanUtils.copyCollection(billItemEoList, billItemReqDtoList, BillItemEo.class);
            billItemEoList.forEach(a -> setSpecialRate(billInfoEo, a));
            billItemDas.insertBatch(billItemEoList);
            updateOrderBillInfo(billInfoEo, SaleOrderInvoiceStateEnum.WAIT_BILL.getCode());
        });

        // Only the id of the bill for the last platform order in the input is returned.
        return id.get();
    }

    /**
     * 修改开票信息
     *
     * @param modifyReqDto
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyBillInfo(BillInfoReqDto modifyReqDto) {
        //校验备注长度
        String invoiceRemarks = modifyReqDto.getInvoiceRemarks();
        // The remark length rule applies only when new remarks are given. A missing strategy, or
        // one without a remark length, means no limit. With a limit of 100, a 101-character remark
        // is rejected.
        if (StrUtil.isNotBlank(invoiceRemarks)) {
            BillInfoEo billInfoEo = this.billInfoDas.selectByPrimaryKey(modifyReqDto.getId());
            // The strategy is looked up by the shop code stored on the existing bill, not by any
            // shop code in the request.
            BillStrategyRespDto billStrategyRespDto = this.billStrategyService.queryByShopCodeAndType(
                    billInfoEo.getShopCode(),StrategyTypeEnum.ORDINARY_BILL.getCode());
            // 策略中有备注长度限制且备注长度超出长度时,抛出异常
            if (billStrategyRespDto != null
                    && billStrategyRespDto.getRemarkLength() != null
                    && invoiceRemarks.length() > billStrategyRespDto.getRemarkLength()){
                throw new BizException(String.format("开票备注超长，限制长度 %s 字符",billStrategyRespDto.getRemarkLength()));
            }
        }
        BillInfoEo billInfoEo = new BillInfoEo();
        DtoHelper.dto2Eo(modifyReqDto, billInfoEo);
        billInfoDas.updateSelective(billInfoEo);
    }

    /**
     * 删除开票信息
     *
     * @param ids          id 英文逗号连接
     * @param instanceId
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeBillInfo(String ids, Long instanceId) {
        // The ids are not trimmed. A non-numeric part makes Long.valueOf throw, and the rollback
        // then undoes the deletes already done for earlier ids.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            billInfoDas.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * 根据开票流水号审核开票信息
     *
     * @param billFlowNoList 开票流水号集合
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BatchOperationRespDto auditBillInfo(List<String> billFlowNoList) {
        logger.info("根据开票流水号审核开票信息-输入:{}", JSONObject.toJSONString(billFlowNoList));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billFlowNoList), "开票流水号不能为空");
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        List<BillInfoEo> billInfoList = billInfoDas.filter()
                .in("bill_flow_no", billFlowNoList)
                .list();
        List<String> platformOrderNoList = billInfoList.stream().map(BillInfoEo::getPlatformOrderNo).distinct().collect(Collectors.toList());
        //查询红票/作废票中全红标识为是的单据
        List<String> billType = new ArrayList<>();
        billType.add(BillInfoColourTypeEnum.RED_TICKET.getCode());
        billType.add(BillInfoColourTypeEnum.CANCEL_TICKET.getCode());
        // Finds red or cancelled bills marked all-red for the same platform orders. Those still
        // waiting for audit, waiting to bill, invoicing or failed feed the audit check through
        // failMap.
        List<BillInfoEo> billInfoEos = billInfoDas.filter().in("platform_order_no", platformOrderNoList).in("bill_type", billType).eq("all_red_flag", AllRedFlagEnum.YES_ALL_RED_FLAG.getCode()).list();

        logger.info("auditBillInfo:{}", JSONObject.toJSONString(billInfoEos));
        Map<String, Long> failMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(billInfoEos)) {
            List<BillInfoEo> collect = billInfoEos.stream().filter(x -> x.getInvoiceState().equals(InvoiceStateEnum.WAIT_AUDIT.getCode())
                    || x.getInvoiceState().equals(InvoiceStateEnum.WAIT_BILL.getCode())
                    || x.getInvoiceState().equals(InvoiceStateEnum.INVOICING.getCode())
                    || x.getInvoiceState().equals(InvoiceStateEnum.FAILED.getCode())).collect(Collectors.toList());

            if (CollectionUtils.isNotEmpty(collect)) {
                // Keyed by platform order number. When several pending all-red bills share one,
                // only the first id is kept.
                failMap = collect.stream().collect(Collectors.toMap(BillInfoEo::getPlatformOrderNo, BaseEo::getId, (v1, v2) -> v1));
            }

        }
        logger.info("billInfoEos-failMap:{}", JSONObject.toJSONString(failMap));
        //实体公司
        List<Long> entityIdList = billInfoList.stream().map(BillInfoEo::getEntityId).distinct().collect(Collectors.toList());
        List<BillEntityEo> billEntityEoList = billEntityDas.filter().in("id", entityIdList).list();
        // A null entity list is treated as empty, and on a repeated id the first entity is kept.
        Map<Long, BillEntityEo> billEntityMap = Optional.ofNullable(billEntityEoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BillEntityEo::getId, Function.identity(), (v1, v2) -> v1));
        // Bills are keyed by flow number. If rows repeat, the first is kept, so each flow number
        // is audited once.
        Map<String, BillInfoEo> billMap = billInfoList.stream().collect(Collectors.toMap(BillInfoEo::getBillFlowNo, Function.identity(), (v1, v2) -> v1));
        logger.info("billMap根据开票流水号转为map:{}", JSONObject.toJSONString(billMap));
        List<BillItemEo> billItemList = billItemDas.filter().in("bill_flow_no", billFlowNoList).list();
        Map<String, List<BillItemEo>> billItemMap = billItemList.stream().collect(Collectors.groupingBy(BillItemEo::getBillFlowNo));
        List<String> errorAllList = new ArrayList<>();
        List<String> successAuditList = new ArrayList<>();
        // A separate reference is needed because failMap is reassigned above and the lambda needs
        // an effectively final variable.
        Map<String, Long> finalFailMap = failMap;

        billMap.forEach((k, billInfo) -> {
            List<String> errorList = new ArrayList<>();
            //数据校验
            auditCheck(k, billInfo, billItemMap, finalFailMap, billEntityMap, errorList, successAuditList);
            // A bill that fails the check keeps its invoice state. Only the audit time, person and
            // the joined reasons are written.
            if (CollectionUtils.isNotEmpty(errorList)) {
                errorAllList.addAll(errorList);
                BillInfoEo billInfoEo = new BillInfoEo();
                billInfoEo.setId(billInfo.getId());
                billInfoEo.setAuditTime(new Date());
                billInfoEo.setAuditPerson(context.userName());
                billInfoEo.setAuditFailReason(String.join(";", errorList));
                billInfoDas.updateSelective(billInfoEo);
            }
        });
        batchOperationRespDto.setSuccessNum(successAuditList.size());
        // Failures are counted as requested minus passed, not from the error list. Flow numbers
        // not found, and repeats in the input, count as failures: 5 requested, 3 found, 2 passed
        // gives failNum 3.
        batchOperationRespDto.setFailNum(billFlowNoList.size() - successAuditList.size());
        if (CollectionUtils.isNotEmpty(errorAllList)) {
            batchOperationRespDto.setErrorMsg(String.join(",", errorAllList));
        }
        if (CollectionUtils.isNotEmpty(successAuditList)) {
            successAuditList.forEach(billNo -> {
                BillInfoEo billInfo = billMap.get(billNo);
                BillInfoEo billInfoEo = new BillInfoEo();
                billInfoEo.setId(billInfo.getId());
                // Passing bills move to waiting-to-bill before the sync message is sent.
                billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_BILL.getCode());
                billInfoEo.setAuditTime(new Date());
                billInfoEo.setAuditPerson(context.userName());
                // Reset to an empty string so the reason left by an earlier failed audit is
                // overwritten.
                billInfoEo.setAuditFailReason("");
                billInfoDas.updateSelective(billInfoEo);
            });
            // Called only when at least one bill passed, so no empty message is sent.
            successAuditSyncInvoice(successAuditList);
        }
        return batchOperationRespDto;
    }

    /**
     * Sends all passed flow numbers as one message on SINGLE_TOPIC with tag INVOICE_SYNC_TAG.
     * Invoicing itself runs where that message is consumed.
     */
    public void successAuditSyncInvoice(List<String> successAuditList){
        logger.info("审核通过异步调用开票接口：{}", JSONObject.toJSONString(successAuditList));
        //发送mq消息
        commonsMqService.sendSingleMessage("SINGLE_TOPIC", "INVOICE_SYNC_TAG", successAuditList);
        logger.info("审核通过异步调用开票接口完成");
    }

    /**
     * Checks one bill before audit and appends every failure to errorList instead of stopping at
     * the first one. billFlowNo goes to successAuditList only when every check passes. A bill that
     * is not waiting for audit gets only the state error and no other checks.
     */
    public void auditCheck(String billFlowNo, BillInfoEo billInfo, Map<String, List<BillItemEo>> billItemMap, Map<String, Long> finalFailMap, Map<Long, BillEntityEo> billEntityMap, List<String> errorList, List<String> successAuditList) {
        if(InvoiceStateEnum.WAIT_AUDIT.getCode().equals(billInfo.getInvoiceState())) {

            // The flag is an AtomicBoolean so the item loop's lambda can clear it. A plain local
            // boolean could not be reassigned inside the lambda.
            AtomicBoolean flag = new AtomicBoolean(true);
            //普通发票策略
            BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(billInfo.getShopCode(), StrategyTypeEnum.ORDINARY_BILL.getCode());
            // The remark limit applies only when a strategy exists and sets a length.
            // String.length() counts UTF-16 chars, so each Chinese character counts as one.
            if (billStrategyRespDto != null && billStrategyRespDto.getRemarkLength() != null
                    && StrUtil.isNotBlank(billInfo.getInvoiceRemarks())
                    && billInfo.getInvoiceRemarks().length() > billStrategyRespDto.getRemarkLength()) {
                errorList.add(String.format("开票流水号%s的开票备注超过备注长度，不能开票",billFlowNo));
                flag.set(false);
            }
            logger.info("finalFailMap:{}",JSONObject.toJSONString(finalFailMap));
            //红票未开票成功，不可以进行此蓝票的审核通过操作
            boolean isBlueTicket = BillInfoColourTypeEnum.BLUE_TICKET.equalsCode(billInfo.getBillType());
            // finalFailMap is keyed by platform order number, and only the key's presence is used
            // here. An entry blocks blue tickets for that order but not red ones.
            if (finalFailMap.containsKey(billInfo.getPlatformOrderNo()) && isBlueTicket) {
                errorList.add(String.format("%s存在红票未开票成功,蓝票无法审核通过",billFlowNo));
                flag.set(false);
            }
            // The seller tax code is required, so a blank value fails. Pattern.matches needs the
            // whole string to match, so at most 18 letters or digits pass.
            if (!StrUtil.isNotBlank(billInfo.getDistributorTaxesCode()) || !Pattern.matches("^[a-zA-Z0-9]{0,18}$", billInfo.getDistributorTaxesCode())) {
                errorList.add("销方企业纳税人识别号异常，长度需为不超过18位，且仅为数字或大写字母");
                flag.set(false);
            }
            // A blank buyer tax code is allowed. Only a non-blank value is checked against the
            // same 18-character rule.
            if (StrUtil.isNotBlank(billInfo.getTaxesCode()) && !Pattern.matches("^[a-zA-Z0-9]{0,18}$", billInfo.getTaxesCode())) {
                errorList.add("纳税人识别号异常，长度需为不超过18位，且仅为数字或大写字母");
                flag.set(false);
            }
            //注册电话校验
            if (StrUtil.isNotBlank(billInfo.getRegisteredPhone()) && !Pattern.matches("\\d{3}-?\\d{7}|\\d{4}-?\\d{0,10}|\\d{3}-?\\d{8}|\\d{3,14}", billInfo.getRegisteredPhone())) {
                errorList.add("注册电话的格式不对");
                flag.set(false);
            }
            //销方企业注册电话校验
            if (StrUtil.isNotBlank(billInfo.getDistributorRegisteredPhone()) && !Pattern.matches("\\d{3}-?\\d{7}|\\d{4}-?\\d{0,10}|\\d{3}-?\\d{8}|\\d{3,14}", billInfo.getDistributorRegisteredPhone())) {
                errorList.add("销方注册电话的格式不对");
                flag.set(false);
            }
            // An empty or blank account is skipped. Otherwise the value must contain digits only.
            if (StrUtil.isNotBlank(billInfo.getDistributorBankAccount()) && !billInfo.getDistributorBankAccount().matches("^\\d*$")) {
                errorList.add("银行账号异常，需为纯数字");
                flag.set(false);
            }
            if (StrUtil.isNotBlank(billInfo.getBankAccount()) && !billInfo.getBankAccount().matches("^\\d*$")) {
                errorList.add("银行账号异常，需为纯数字");
                flag.set(false);
            }
            // 开票限额
            if(billEntityMap.containsKey(billInfo.getEntityId())){
                BillEntityEo billEntityEo = billEntityMap.get(billInfo.getEntityId());
                if(BillInfoTypeEnum.ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfo.getInvoiceType())
                        &&null!=billEntityEo.getEleComInvoiceLimit()&&billInfo.getInvoiceAmount().compareTo(billEntityEo.getEleComInvoiceLimit())>0){
                    errorList.add(String.format("开票流水号%s的开票金额大于发票限额",billFlowNo));
                    flag.set(false);
                }
                if(BillInfoTypeEnum.PAPER_GENERAL_INVOICE.getCode().equals(billInfo.getInvoiceType())
                        &&null!=billEntityEo.getPapComInvoiceLimit()&&billInfo.getInvoiceAmount().compareTo(billEntityEo.getPapComInvoiceLimit())>0){
                    errorList.add(String.format("开票流水号%s的开票金额大于发票限额",billFlowNo));
                    flag.set(false);
                }
                if(BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(billInfo.getInvoiceType())
                        &&null!=billEntityEo.getPapSpeInvoiceLimit()&&billInfo.getInvoiceAmount().compareTo(billEntityEo.getPapSpeInvoiceLimit())>0){
                    errorList.add(String.format("开票流水号%s的开票金额大于发票限额",billFlowNo));
                    flag.set(false);
                }
                if(BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfo.getInvoiceType())
                        &&null!=billEntityEo.getAllEleComInvoiceLimit()&&billInfo.getInvoiceAmount().compareTo(billEntityEo.getAllEleComInvoiceLimit())>0){
                    errorList.add(String.format("开票流水号%s的开票金额大于发票限额",billFlowNo));
                    flag.set(false);
                }
                if(BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billInfo.getInvoiceType())
                        &&null!=billEntityEo.getAllEleSpeInvoiceLimit()&&billInfo.getInvoiceAmount().compareTo(billEntityEo.getAllEleSpeInvoiceLimit())>0){
                    errorList.add(String.format("开票流水号%s的开票金额大于发票限额",billFlowNo));
                    flag.set(false);
                }
            }
            //开票人手机校验
            if(StringUtils.isNotBlank(billInfo.getBillPersonPhone()) && !billInfo.getBillPersonPhone().matches("1[0-9]\\d{9}")){
                errorList.add(String.format("开票流水号%s的开票人电话填写格式错误",billFlowNo));
                flag.set(false);
            }
            // Negative amounts also fail here, not only zero.
            if(BigDecimal.ZERO.compareTo(billInfo.getInvoiceAmount())>=0){
                errorList.add(String.format("开票流水号%s的发票总金额为零",billFlowNo));
                flag.set(false);
            }
            //开票明细
            List<BillItemEo> billItem = billItemMap.get(billFlowNo);
            if (CollectionUtils.isNotEmpty(billItem)) {
                billItem.forEach(item -> {
                    if (StringUtils.isEmpty(item.getTaxClassificationCode())) {
                        errorList.add(String.format("开票流水号%s的商品%s税收分类编码为空", billFlowNo,item.getItemCode()));
                        flag.set(false);
                    }
                    // A zero tax rate is rejected the same way as a missing one.
                    if(null == item.getTaxRate() || BigDecimal.ZERO.compareTo(item.getTaxRate())==0){
                        errorList.add(String.format("开票流水号%s的商品%s税率为空", billFlowNo,item.getItemCode()));
                        flag.set(false);
                    }
                    if(StringUtils.isBlank(item.getBillLineItemName())){
                        errorList.add(String.format("开票流水号%s的商品%s发票行项目名称为空", billFlowNo,item.getItemCode()));
                        flag.set(false);
                    }
                });
            } else {
                errorList.add(String.format("开票流水号%s的商品明细为空", billFlowNo));
                flag.set(false);
            }
            // 国补抬头是否命中黑名单校验
            if (SubsidiesTypeEnum.COUNTRY_SUBSIDIES.getCode().equals(billInfo.getSubsidiesType()) && billStrategyRespDto != null) {
                logger.info("命中国补抬头黑名单校验national_supplement:{}", JSONObject.toJSONString(billStrategyRespDto));
                logger.info("抬头billTitle,blackListContent:{},{}", billInfo.getBillTitle(), billStrategyRespDto.getBlackListContent());
                // The blacklist check runs only for country-subsidy blue tickets whose strategy
                // has the blacklist turned on with non-blank content. It matches as a substring in
                // either direction, so content "AB" hits title "ABC", and title "AB" hits content
                // "ABC".
                if (BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfo.getBillType()) && StringUtils.isNotBlank(billStrategyRespDto.getUseBlackList()) &&
                        UseBlackListEnum.YES.getCode().equals(billStrategyRespDto.getUseBlackList()) && StringUtils.isNotBlank(billStrategyRespDto.getBlackListContent())
                        && (billInfo.getBillTitle().contains(billStrategyRespDto.getBlackListContent()) || billStrategyRespDto.getBlackListContent().contains(billInfo.getBillTitle()))) {
                    errorList.add("命中国补抬头黑名单");
                    flag.set(false);
                }
            }
            // A blue ticket is blocked if any red ticket for the same platform order is still
            // invoicing. Otherwise it is blocked if a blue ticket for that order is billed,
            // invoicing, wait_bill or failed. The blue query is skipped when an invoicing red
            // ticket is found.
            if (BillInfoColourTypeEnum.BLUE_TICKET.equalsCode(billInfo.getBillType())) {
                // 存在开票中的红票或有效的蓝票时，不能继续开具蓝票
                List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("platform_order_no", billInfo.getPlatformOrderNo())
                        .eq("bill_type", BillInfoColourTypeEnum.RED_TICKET.getCode()).list();
                if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                    List<BillInfoEo> collect = billInfoEoList.stream().filter(x -> "invoicing".equals(x.getInvoiceState())).collect(Collectors.toList());
                    if (CollectionUtils.isNotEmpty(collect)) {
                        errorList.add("存在开票中的红票");
                        flag.set(false);
                    } else {
                        List<BillInfoEo> blueBillInfoEoList = billInfoDas.filter().eq("platform_order_no", billInfo.getPlatformOrderNo())
                                .eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                                .in("invoice_state", Arrays.asList("billed", "invoicing", "wait_bill", "failed")).list();
                        logger.info("存在有效的蓝票blueBillInfoEoList:{},{}", billInfo.getPlatformOrderNo(), JSONObject.toJSONString(billInfoEoList));
                        if (CollectionUtils.isNotEmpty(blueBillInfoEoList)) {
                            errorList.add("存在有效的蓝票");
                            flag.set(false);
                        }
                    }
                } else {
                    List<BillInfoEo> blueBillInfoEoList = billInfoDas.filter().eq("platform_order_no", billInfo.getPlatformOrderNo())
                            .eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                            .in("invoice_state", Arrays.asList("billed", "invoicing", "wait_bill", "failed")).list();
                    logger.info("存在有效的蓝票blueBillInfoEoList:{},{}", billInfo.getPlatformOrderNo(), JSONObject.toJSONString(billInfoEoList));
                    if (CollectionUtils.isNotEmpty(blueBillInfoEoList)) {
                        errorList.add("存在有效的蓝票");
                        flag.set(false);
                    }
                }
            }
            if (flag.get()) {
                successAuditList.add(billFlowNo);
            }
        }else{
            errorList.add(String.format("开票流水号%s不是待审核状态", billFlowNo));
        }
    }

    @Override
    public BillInfoRespDto queryById(Long id) {
        // The result always comes back as a new DTO, built from the row matching this id.
        BillInfoEo billInfoEo = billInfoDas.filter().eq("id", id).one();
        BillInfoRespDto billInfoRespDto = new BillInfoRespDto();
        DtoHelper.eo2Dto(billInfoEo, billInfoRespDto);
        return billInfoRespDto;
    }

    @Override
    public BillInfoRespDto queryByBillFlowNo(String billFlowNo) {
        logger.info("根据开票流水号查询开票信息-输入:{}", billFlowNo);
        BillInfoEo billInfoEo = billInfoDas.filter().eq("bill_flow_no", billFlowNo).one();
        BillInfoRespDto billInfoRespDto = new BillInfoRespDto();
        DtoHelper.eo2Dto(billInfoEo, billInfoRespDto);
        return billInfoRespDto;
    }

    @Override
    public List<BillInfoRespDto> queryByBillFlowNoList(BillInfoListQueryDto billInfoListQueryDto) {
        logger.info("根据集合条件查询开票信息-输入:{}", JSONObject.toJSONString(billInfoListQueryDto));
        // With no filter given at all, an empty list is returned instead of querying the whole
        // table.
        if (CollectionUtils.isEmpty(billInfoListQueryDto.getBillFlowNoList())
                && CollectionUtils.isEmpty(billInfoListQueryDto.getPlatformOrderNoList())
                && CollectionUtils.isEmpty(billInfoListQueryDto.getApplyNoList())
                && CollectionUtils.isEmpty(billInfoListQueryDto.getSaleOrderNoList())
                && CollectionUtils.isEmpty(billInfoListQueryDto.getNotInvoiceStateList())
                && StringUtils.isEmpty(billInfoListQueryDto.getBillType())
        ) {
            return new ArrayList<>();
        }

        // Every filter that is present is ANDed into one query. Note that the state list excludes
        // the given states rather than selecting them.
        ExtQueryChainWrapper<BillInfoEo> filter = billInfoDas.filter();
        if (CollectionUtils.isNotEmpty(billInfoListQueryDto.getBillFlowNoList())) {
            filter.in("bill_flow_no", billInfoListQueryDto.getBillFlowNoList());
        }
        if (CollectionUtils.isNotEmpty(billInfoListQueryDto.getPlatformOrderNoList())) {
            filter.in("platform_order_no", billInfoListQueryDto.getPlatformOrderNoList());
        }
        if (CollectionUtils.isNotEmpty(billInfoListQueryDto.getApplyNoList())) {
            filter.in("apply_no", billInfoListQueryDto.getApplyNoList());
        }
        if (CollectionUtils.isNotEmpty(billInfoListQueryDto.getSaleOrderNoList())) {
            filter.in("sale_order_no", billInfoListQueryDto.getSaleOrderNoList());
        }
        if (CollectionUtils.isNotEmpty(billInfoListQueryDto.getNotInvoiceStateList())) {
            filter.notIn("invoice_state", billInfoListQueryDto.getNotInvoiceStateList());
        }
        if(StringUtils.isNotBlank(billInfoListQueryDto.getBillType())){
            filter.eq("bill_type",billInfoListQueryDto.getBillType());
        }
        List<BillInfoEo> list = filter.list();
        List<BillInfoRespDto> billInfoRespDtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(list, billInfoRespDtoList,BillInfoRespDto.class);
        return billInfoRespDtoList;
    }

    @Override
    public PageInfo<BillInfoRespDto> queryByPage(BillInfoQueryDto billInfoQueryDto) {
        // The request is logged as JSON before it is checked.
        logger.info("开票信息列表查询-输入:{}",JSON.toJSONString(billInfoQueryDto));
        Integer pageNum = billInfoQueryDto.getPageNum();
        Integer pageSize = billInfoQueryDto.getPageSize();
        // Page number and page size must both be non-null and greater than zero; otherwise
        // AssertUtil rejects the request before any query runs.
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum>0,"页码参数不合法");
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize>0,"每页条数不合法");
        ExtQueryChainWrapper<BillInfoEo> param = assembleCondition(billInfoQueryDto);

        PageInfo<BillInfoEo> eoPageInfo = param.page(pageNum, pageSize);
        PageInfo<BillInfoRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging counters from the entity page. list and navigatepageNums are skipped,
        // and list is replaced below by the converted DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<BillInfoRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, BillInfoRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public Map<String, BigDecimal> queryTotal(BillInfoQueryDto billInfoQueryDto){
        //输出
        Map<String, BigDecimal> resultMap = Maps.newHashMap();
        //开票总金额
        BigDecimal sumAmount=BigDecimal.ZERO;
        logger.info("开票金额汇总-输入:{}", JSON.toJSONString(billInfoQueryDto));
        // Only the columns needed for the totals are selected.
        ExtQueryChainWrapper<BillInfoEo> sqlFilters = billInfoDas.filter().select("id,bill_flow_no,bill_type,invoice_amount");
        //条件
        assemblequeryTotalCondition(sqlFilters,billInfoQueryDto);

        //查询结果-开票信息
        List<BillInfoEo> billInfoEoList = sqlFilters.list();

        // With no matching rows, sumAmount is still returned as 0, so callers always find the key.
        if(CollectionUtils.isEmpty(billInfoEoList)) {
            resultMap.put("sumAmount",sumAmount);
            return resultMap;
        }

        if(CollectionUtils.isNotEmpty(billInfoEoList)){
            logger.info("开票汇总:{}", billInfoEoList.size());
            //计算出来的蓝票金额的总金额
            BigDecimal blueDecimal = BigDecimal.ZERO;
            //过滤出来是蓝票，再筛选出开票金额不等于空的
            List<BillInfoEo> blueCollect = billInfoEoList.stream().filter(x -> null != x.getInvoiceAmount() && BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(x.getBillType())).collect(Collectors.toList());
            //如果是蓝票信息就来求总金额
            if(CollectionUtils.isNotEmpty(blueCollect)){
                //把所有的需要的值求和后，返回一个值
                blueDecimal = blueCollect.stream().filter(x -> null != x.getInvoiceAmount()).map(BillInfoEo::getInvoiceAmount).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(6, BigDecimal.ROUND_HALF_UP);
            }

            logger.info("蓝票合计汇总decimal:",blueDecimal);
            //计算出来的红票金额的总金额
            BigDecimal redDecimal = BigDecimal.ZERO;
            //过滤出来是红票，再筛选出开票金额不等于空的
            List<BillInfoEo> redCollect = billInfoEoList.stream().filter(x -> null != x.getInvoiceAmount() && BillInfoColourTypeEnum.RED_TICKET.getCode().equals(x.getBillType())).collect(Collectors.toList());
            //如果是红票信息就来求总金额
            if(CollectionUtils.isNotEmpty(redCollect)){
                //把所有的需要的值求和后，返回一个值
                redDecimal= redCollect.stream().filter(x -> null != x.getInvoiceAmount()).map(BillInfoEo::getInvoiceAmount).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(6, BigDecimal.ROUND_HALF_UP);
            }
            logger.info("红票合计汇总decimal:",blueDecimal);
            //开票总金额
            sumAmount= sumAmount.add(blueDecimal).add(redDecimal.compareTo(BigDecimal.ZERO)==0? BigDecimal.ZERO:redDecimal.negate());
            logger.info("开票金额汇总sumAmount:{}", sumAmount);
            resultMap.put("sumAmount",sumAmount);
        }
        return resultMap;
    }

    /**
     * Adds one condition for each query field that is set, and all of them are ANDed together. A
     * null, blank or empty field adds no restriction. The same wrapper is returned so calls can be
     * chained.
     */
    public ExtQueryChainWrapper<BillInfoEo> assemblequeryTotalCondition(ExtQueryChainWrapper<BillInfoEo> filter,BillInfoQueryDto billInfoQueryDto){
        // Ids in notInId are excluded from the result.
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getNotInId())) {
            filter.notIn("id", billInfoQueryDto.getNotInId());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getInvoiceChannel())){
            filter.eq("bill_channel", billInfoQueryDto.getInvoiceChannel());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getInvoiceHeaderType())){
            filter.eq("title_type", billInfoQueryDto.getInvoiceHeaderType());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getBillFlowNo())){
            filter.eq("bill_flow_no", billInfoQueryDto.getBillFlowNo());
        }
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getBillFlowNoList())){
            // A single flow number is matched with LIKE (partial match). Two or more are matched
            // exactly with IN. The platform order list below follows the same rule.
            if(billInfoQueryDto.getBillFlowNoList().size()>1){
                filter.in("bill_flow_no", billInfoQueryDto.getBillFlowNoList());
            }else{
                filter.like("bill_flow_no", billInfoQueryDto.getBillFlowNoList().get(0));
            }
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getApplyNo())){
            filter.eq("apply_no", billInfoQueryDto.getApplyNo());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getEntityCode())){
            filter.eq("entity_code", billInfoQueryDto.getEntityCode());
        }
        if(Objects.nonNull(billInfoQueryDto.getEntityId())){
            filter.eq("entity_id", billInfoQueryDto.getEntityId());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getPlatformOrderNo())){
            // A platform order number is first resolved through the invoice relation table. If any
            // relation is found, bills are matched by the linked flow numbers instead of the
            // platform_order_no column.
            List<BillBusinessRelPlatformEo> list = billBusinessRelPlatformDas.filter().eq("platform_order_no", billInfoQueryDto.getPlatformOrderNo()).
                    eq("business_type", RelBusinessTypeEnum.INVOICE.getCode()).list();
            if(CollectionUtils.isEmpty(list)){
                filter.eq("platform_order_no", billInfoQueryDto.getPlatformOrderNo());
            }else{
                List<String> billFlowNoList = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                filter.in("bill_flow_no", billFlowNoList);
            }
        }
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getPlatformOrderNoList())){
            List<String> orderNoList = Lists.newArrayList();
            // The given numbers are also looked up as distribution order numbers. The platform
            // order numbers of any perform orders found are added to the numbers to match.
            List<DgPerformOrderInfoEo> orderInfoEos = dgPerformOrderInfoDomain.filter().
                    in("distribution_order_no", billInfoQueryDto.getPlatformOrderNoList()).list();
            if(CollectionUtils.isNotEmpty(orderInfoEos)){
                List<String> collect = orderInfoEos.stream().map(DgPerformOrderInfoEo::getPlatformOrderNo).distinct().collect(Collectors.toList());
                orderNoList.addAll(collect);
            }
            List<BillBusinessRelPlatformEo> list =  Lists.newArrayList();
            if(billInfoQueryDto.getPlatformOrderNoList().size()>1){
                list = billBusinessRelPlatformDas.filter().
                        in("platform_order_no", billInfoQueryDto.getPlatformOrderNoList()).
                        eq("business_type", RelBusinessTypeEnum.INVOICE.getCode()).list();
            }else{
                list = billBusinessRelPlatformDas.filter().
                        like("platform_order_no", billInfoQueryDto.getPlatformOrderNoList().get(0)).
                        eq("business_type", RelBusinessTypeEnum.INVOICE.getCode()).list();
            }
            if(CollectionUtils.isEmpty(list)){
                // When no invoice relation matches, the platform numbers found through perform
                // orders and the numbers as given are both matched against the bill's own
                // platform_order_no column.
                orderNoList.addAll(billInfoQueryDto.getPlatformOrderNoList());
                if(orderNoList.size()>1){
                    filter.in("platform_order_no", orderNoList);
                }else{
                    filter.like("platform_order_no", orderNoList.get(0));
                }
            }else{
                // When relations exist, a bill matches if its flow number is linked to one of the
                // orders, or if its own platform_order_no is in the list.
                List<String> billFlowNoList = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                //按关联的开票流水号或平台单号匹配，值以占位符绑定
                if(CollectionUtils.isNotEmpty(orderNoList)){
                    orderNoList.addAll(orderNoList);
                    StringBuilder sql = new StringBuilder();
                    List<Object> params = new ArrayList<>();
                    if(CollectionUtils.isNotEmpty(billFlowNoList)) {
                        sql.append(" ( bill_flow_no in ( ");
                        billFlowNoList.forEach(v -> {
                            // Each placeholder is numbered by the current size of params, so "{n}"
                            // always points at the value added right after it. For example, two
                            // flow numbers and then three order numbers give {0},{1} and then
                            // {2},{3},{4}. The values are bound as parameters through apply rather
                            // than written into the SQL text.
                            sql.append("{" + params.size() + "}");
                            params.add(v);
                            sql.append(",");
                        });
                    }
                    if(StringUtils.isNotBlank(sql.toString())){
                        // This drops the comma left after the last flow-number placeholder.
                        sql.deleteCharAt(sql.length() - 1);
                    }
                    sql.append(" ) OR platform_order_no IN (");
                    orderNoList.forEach(v -> {
                        sql.append("{" + params.size() + "}");
                        params.add(v);
                        sql.append(",");
                    });
                    // This drops the comma left after the last platform-order placeholder.
                    sql.deleteCharAt(sql.length() - 1);
                    // The first parenthesis closes the platform_order_no IN list. The second
                    // closes the group opened with " ( bill_flow_no in", so the OR stays inside
                    // one condition that is ANDed with the other filters.
                    sql.append(" ) ");
                    sql.append(" ) ");
                    // The fragment becomes one condition ANDed with the rest. params.toArray()
                    // must stay in the same order as the {n} indexes.
                    filter.apply(sql.toString(), params.toArray());
                }else{
                    StringBuilder sql = new StringBuilder();
                    List<Object> params = new ArrayList<>();
                    if(CollectionUtils.isNotEmpty(billFlowNoList)) {
                        sql.append(" ( bill_flow_no in ( ");
                        billFlowNoList.forEach(v -> {
                            sql.append("{" + params.size() + "}");
                            params.add(v);
                            sql.append(",");
                        });
                    }
                    if(StringUtils.isNotBlank(sql.toString())){
                        sql.deleteCharAt(sql.length() - 1);
                    }
                    sql.append(" ) OR platform_order_no IN (");
                    billInfoQueryDto.getPlatformOrderNoList().forEach(v -> {
                        sql.append("{" + params.size() + "}");
                        params.add(v);
                        sql.append(",");
                    });
                    sql.deleteCharAt(sql.length() - 1);
                    sql.append(" ) ");
                    sql.append(" ) ");
                    filter.apply(sql.toString(), params.toArray());
                }
            }
        }
        if(Objects.nonNull(billInfoQueryDto.getShopId())){
            filter.eq("shop_id", billInfoQueryDto.getShopId());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getShopCode())){
            filter.eq("shop_code", billInfoQueryDto.getShopCode());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getSaleOrderNo())){
            filter.eq("sale_order_no", billInfoQueryDto.getSaleOrderNo());
        }

        if(Objects.nonNull(billInfoQueryDto.getBillType())){
            filter.eq("bill_type", billInfoQueryDto.getBillType());
        }
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getBillTypeList())){
            filter.in("bill_type", billInfoQueryDto.getBillTypeList());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getInvoiceType())){
            filter.eq("invoice_type", billInfoQueryDto.getInvoiceType());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getBlueTicketInvoiceNo())){
            filter.eq("blue_ticket_invoice_no", billInfoQueryDto.getBlueTicketInvoiceNo());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getCreateBeginTime())){
            // Date-only inputs are widened to cover the whole day, from 00:00:00 on the begin date
            // through 23:59:59 on the end date. The input is expected to carry no time part. The
            // same rule applies to the audit and external invoice time ranges.
            filter.ge("create_time", billInfoQueryDto.getCreateBeginTime()+" 00:00:00");
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getCreateEndTime())){
            filter.le("create_time", billInfoQueryDto.getCreateEndTime()+" 23:59:59");
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getInvoiceState())){
            filter.eq("invoice_state", billInfoQueryDto.getInvoiceState());
        }
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getInvoiceStateList())){
            filter.in("invoice_state", billInfoQueryDto.getInvoiceStateList());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceBeginTime())){
            filter.ge("external_invoice_time", billInfoQueryDto.getExternalInvoiceBeginTime()+" 00:00:00");
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceEndTime())){
            filter.le("external_invoice_time", billInfoQueryDto.getExternalInvoiceEndTime()+" 23:59:59");
        }

        if(StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceNo())){
            filter.eq("external_invoice_no", billInfoQueryDto.getExternalInvoiceNo());
        }
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getExternalInvoiceNoList())){
            filter.in("external_invoice_no", billInfoQueryDto.getExternalInvoiceNoList());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceCode())){
            filter.eq("external_invoice_code", billInfoQueryDto.getExternalInvoiceCode());
        }
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getExternalInvoiceCodeList())){
            filter.in("external_invoice_code", billInfoQueryDto.getExternalInvoiceCodeList());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getSite())){
            filter.eq("site", billInfoQueryDto.getSite());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getSiteCode())){
            filter.eq("site_code", billInfoQueryDto.getSiteCode());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getFilterSite())){
            // The filter value is mapped through SiteChannelEnum to a list of site names, and the
            // site column is matched against that list.
            filter.in("site", SiteChannelEnum.getNameByFilterName(billInfoQueryDto.getFilterSite()));
        }

        if(null != billInfoQueryDto.getWhetherMergeBill()){
            filter.eq("whether_merge_bill", billInfoQueryDto.getWhetherMergeBill());
        }

        if(StringUtils.isNotBlank(billInfoQueryDto.getCustomerCode())){
            filter.eq("customer_code", billInfoQueryDto.getCustomerCode());
        }

        if(StringUtils.isNotBlank(billInfoQueryDto.getAuditBeginTime())){
            filter.ge("audit_time", billInfoQueryDto.getAuditBeginTime()+" 00:00:00");
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getAuditEndTime())){
            filter.le("audit_time", billInfoQueryDto.getAuditEndTime()+" 23:59:59");
        }

        if(StringUtils.isNotBlank(billInfoQueryDto.getPushPlatformState())){
            filter.eq("push_platform_state", billInfoQueryDto.getPushPlatformState());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getFinanceReceivableNo())){
            filter.eq("finance_receivable_no", billInfoQueryDto.getFinanceReceivableNo());
        }
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getSiteCodeList())){
            filter.in("site_code", billInfoQueryDto.getSiteCodeList());
        }
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getShopCodeList())){
            filter.in("shop_code", billInfoQueryDto.getShopCodeList());
        }

        if(StringUtils.isNotBlank(billInfoQueryDto.getInvoiceRemarks())){
            filter.like("invoice_remarks", billInfoQueryDto.getInvoiceRemarks());
        }

        // This form adds the condition only when the first argument is true, which here means a
        // non-null subsidies type.
        filter.eq(billInfoQueryDto.getSubsidiesType()!=null,"subsidies_type",billInfoQueryDto.getSubsidiesType());
        return filter;
    }

    @Override
    public PageInfo<BillItemExportDto> queryBillItemList(BillInfoQueryDto billInfoQueryDto) {
        logger.info("发票明细导出查询-输入:{}",JSON.toJSONString(billInfoQueryDto));
        Integer pageNum = billInfoQueryDto.getPageNum();
        Integer pageSize = billInfoQueryDto.getPageSize();
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum>0,"页码参数不合法");
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize>0,"每页条数不合法");
        // The time suffixes are written back into the caller's dto. Passing the same dto again
        // would append them a second time.
        if(StringUtils.isNotBlank(billInfoQueryDto.getAuditBeginTime())){
            billInfoQueryDto.setAuditBeginTime(billInfoQueryDto.getAuditBeginTime()+" 00:00:00");
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getAuditEndTime())){
            billInfoQueryDto.setAuditEndTime(billInfoQueryDto.getAuditEndTime()+" 23:59:59");
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceBeginTime())){
            billInfoQueryDto.setExternalInvoiceBeginTime(billInfoQueryDto.getExternalInvoiceBeginTime()+" 00:00:00");
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceEndTime())){
            billInfoQueryDto.setExternalInvoiceEndTime(billInfoQueryDto.getExternalInvoiceEndTime()+" 23:59:59");
        }

        if(StringUtils.isNotBlank(billInfoQueryDto.getCreateBeginTime())){
            billInfoQueryDto.setCreateBeginTime(billInfoQueryDto.getCreateBeginTime()+" 00:00:00");
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getCreateEndTime())){
            billInfoQueryDto.setCreateEndTime(billInfoQueryDto.getCreateEndTime()+" 23:59:59");
        }
        // The date bounds reach queryBillItemList already widened to full days, unlike queryTotal,
        // which widens them while building the condition.
        PageInfo<BillItemExportDto> pageInfo = billInfoDas.queryBillItemList(billInfoQueryDto, pageNum, pageSize);
        return pageInfo;
    }

    @Override
    public PageInfo<InvoiceItemRespDto> queryItemByPage(InvoiceItemQueryDto invoiceItemDto) {
        logger.info("发票详情列表查询-输入:{}", JSON.toJSONString(invoiceItemDto));
        // PageHelper applies only to the next query on this thread, so startPage must stay
        // directly before the mapper call. If either page value is null, the full list is returned
        // unpaged.
        if (invoiceItemDto.getPageNum() != null && invoiceItemDto.getPageSize() != null) {
            PageHelper.startPage(invoiceItemDto.getPageNum(), invoiceItemDto.getPageSize());
        }
        List<InvoiceItemRespDto> invoiceItemDtos = billInfoMapper.queryItemByPage(invoiceItemDto);
        logger.info("发票详情列表查询-输出:{}", JSON.toJSONString(invoiceItemDtos));
        return new PageInfo(invoiceItemDtos);
    }

    @Override
    public PageInfo<InvoiceVerificationRespDto> queryVerificationByPage(InvoiceVerificationQueryDto invoiceVerificationQueryDto) {
        logger.info("发票核对列表查询-输入:{}", JSON.toJSONString(invoiceVerificationQueryDto));
        // Same rule as the item list: startPage only when both page values are present, and no
        // other query may run in between.
        if (invoiceVerificationQueryDto.getPageNum() != null && invoiceVerificationQueryDto.getPageSize() != null) {
            PageHelper.startPage(invoiceVerificationQueryDto.getPageNum(), invoiceVerificationQueryDto.getPageSize());
        }
        List<InvoiceVerificationRespDto> list = billInfoMapper.queryVerificationByPage(invoiceVerificationQueryDto);
        logger.info("发票核对列表查询-输出:{}", JSON.toJSONString(list));
        return new PageInfo(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String getInvoicePdf(String billFlowNo) {
        logger.info("获取开票pdf地址-输入:{}", billFlowNo);
        //查询发票信息
        BillInfoEo billInfoEo = billInfoDas.filter().eq("bill_flow_no", billFlowNo).one();
        if (Objects.nonNull(billInfoEo)) {
            String pdfUrl = this.uploadPdfUrl(billFlowNo, billInfoEo.getInvoiceConnectUrl());
            // An empty link means the upload has not finished. Nothing is written and the caller
            // is asked to retry.
            if (StringUtils.isEmpty(pdfUrl)) {
                throw new BizException("发票上传中请稍后重试");
            }
            // A fresh entity carrying only the id and the link, so the update sends no other
            // header fields.
            BillInfoEo infoEo = new BillInfoEo();
            infoEo.setId(billInfoEo.getId());
            infoEo.setUploadPdfUrl(pdfUrl);
            billInfoDas.updateSelective(infoEo);
            return pdfUrl;
        } else {
            throw new BizException(String.format("未查询到该开票信息：%s", billFlowNo));
        }
    }

    @Override
    public BillInfoRespDto queryBillDetailByApplyNo(String applyNo) {
        BillInfoRespDto billInfoRespDto = new BillInfoRespDto();
        // The blank check runs before any query, so a blank apply number never reaches the
        // database.
        AssertUtil.isTrue(StringUtils.isNotBlank(applyNo), "申请单号不能为空");
        logger.info("根据申请单号查询开票详细信息-输入:{}", applyNo);
        // Resolves in two hops: apply number to platform order numbers (APPLY relations), then
        // platform order numbers to invoice flow numbers (INVOICE relations). An empty result at
        // any hop returns an empty DTO, never null.
        List<BillBusinessRelPlatformEo> relPlatformEoList = billBusinessRelPlatformDas.filter().eq("business_type", RelBusinessTypeEnum.APPLY.getCode())
                .eq("business_order_no", applyNo).list();
        if (CollectionUtils.isNotEmpty(relPlatformEoList)) {
            List<String> platformOrderNoList = relPlatformEoList.stream().map(BillBusinessRelPlatformEo::getPlatformOrderNo).distinct().collect(Collectors.toList());
            List<BillBusinessRelPlatformEo> billInfoList = billBusinessRelPlatformDas.filter().eq("business_type", RelBusinessTypeEnum.INVOICE.getCode()).in("platform_order_no", platformOrderNoList).list();
            if (CollectionUtils.isNotEmpty(billInfoList)) {
                List<String> billFlowNoList = billInfoList.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                List<BillInfoEo> billInfoEoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode()).list();
                // Only blue tickets waiting for audit, waiting to be billed or already billed
                // count. The state filter runs in memory after the query.
                List<String> invoiceStatus = new ArrayList<>();
                invoiceStatus.add(InvoiceStateEnum.WAIT_AUDIT.getCode());
                invoiceStatus.add(InvoiceStateEnum.WAIT_BILL.getCode());
                invoiceStatus.add(InvoiceStateEnum.BILLED.getCode());
                List<BillInfoEo> infoEoList = billInfoEoList.stream()
                        .filter(x -> invoiceStatus.contains(x.getInvoiceState()))
                        .collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(infoEoList)) {
                    // When several invoices qualify, the first one returned is used. The query
                    // sets no ordering.
                    BillInfoEo billInfoEo = infoEoList.get(0);
                    CubeBeanUtils.copyProperties(billInfoRespDto, billInfoEo);
                    List<BillItemEo> billItemEoList = billItemDas.filter().eq("bill_flow_no", billInfoEo.getBillFlowNo()).list();
                    List<BillItemRespDto> itemRespDtoList = new ArrayList<>();
                    CubeBeanUtils.copyCollection(itemRespDtoList, billItemEoList, BillItemRespDto.class);
                    billInfoRespDto.setItemRespDtoList(itemRespDtoList);
                }
            }
        }
        return billInfoRespDto;
    }

    @Override
    public PageInfo<BillInfoReportRespDto> queryBillInfoReportPage(BillInfoReportQueryDto billInfoReportQueryDto) {
        logger.info("查询发票信息报表信息:{}", JSONObject.toJSONString(billInfoReportQueryDto));
        Integer pageNum = billInfoReportQueryDto.getPageNum();
        Integer pageSize = billInfoReportQueryDto.getPageSize();
        // Both page values must be present and positive. Otherwise the assertion rejects the call
        // before any query runs.
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");
        BillInfoReportQueryVo billInfoReportQueryVo = new BillInfoReportQueryVo();
        CubeBeanUtils.copyProperties(billInfoReportQueryVo, billInfoReportQueryDto);
        PageInfo<BillInfoReportRespVo> billInfoReportRespVoPageInfo = billInfoDas.queryBillInfoReportPage(billInfoReportQueryVo, pageNum, pageSize);
        PageInfo<BillInfoReportRespDto> pageInfo = new PageInfo<>();
        // "list" and "navigatepageNums" are skipped because the element type changes. Counters
        // such as total and pages are copied from the VO page.
        CubeBeanUtils.copyProperties(pageInfo, billInfoReportRespVoPageInfo, new String[]{"list", "navigatepageNums"});
        List<BillInfoReportRespDto> billInfoReportRespDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(billInfoReportRespVoPageInfo.getList())) {
            CubeBeanUtils.copyCollection(billInfoReportRespDtoList, billInfoReportRespVoPageInfo.getList(), BillInfoReportRespDto.class);
        }
        // Always set, so callers get an empty list rather than null when nothing matched.
        pageInfo.setList(billInfoReportRespDtoList);
        return pageInfo;
    }

    @Override
    public PageInfo<BillItemReportRespDto> queryBillItemReportPage(BillInfoReportQueryDto billInfoReportQueryDto) {
        logger.info("查询发票商品明细报表信息:{}", JSONObject.toJSONString(billInfoReportQueryDto));
        Integer pageNum = billInfoReportQueryDto.getPageNum();
        Integer pageSize = billInfoReportQueryDto.getPageSize();
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");
        BillInfoReportQueryVo billInfoReportQueryVo = new BillInfoReportQueryVo();
        CubeBeanUtils.copyProperties(billInfoReportQueryVo, billInfoReportQueryDto);
        PageInfo<BillItemReportRespVo> billItemReportRespVoPageInfo = billInfoDas.queryBillItemReportPage(billInfoReportQueryVo, pageNum, pageSize);
        PageInfo<BillItemReportRespDto> pageInfo = new PageInfo<>();
        // Same copy as the header report: page counters from the VO page, list rebuilt as DTOs.
        CubeBeanUtils.copyProperties(pageInfo, billItemReportRespVoPageInfo, new String[]{"list", "navigatepageNums"});
        List<BillItemReportRespDto> billItemReportRespDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(billItemReportRespVoPageInfo.getList())) {
            CubeBeanUtils.copyCollection(billItemReportRespDtoList, billItemReportRespVoPageInfo.getList(), BillItemReportRespDto.class);
        }
        pageInfo.setList(billItemReportRespDtoList);
        return pageInfo;
    }

    @Override
    public BillInfoRespDto queryBillInfoByPlatformOrderNo(String platformOrderNo) {
        logger.info("根据平台单号查询已开发票信息:{}", platformOrderNo);
        AssertUtil.isTrue(StringUtils.isNotBlank(platformOrderNo), "平台单号不能为空");
        // Only billed blue tickets match. With no match an empty DTO is returned; with several,
        // the first returned is used.
        List<BillInfoEo> list = billInfoDas.filter()
                .eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                .eq("invoice_state", InvoiceStateEnum.BILLED.getCode())
                .eq("platform_order_no", platformOrderNo).list();
        BillInfoRespDto billInfoRespDto = new BillInfoRespDto();
        if (CollectionUtils.isNotEmpty(list)) {
            CubeBeanUtils.copyProperties(billInfoRespDto, list.get(0));
        }
        return billInfoRespDto;
    }

    @Override
    public PageInfo<BillInfoRespDto> queryBillAndItemByPage(BillInfoQueryDto billInfoQueryDto) {
        logger.info("发票信息表分页数据，并查询相关商品信息入参：{}", JSON.toJSONString(billInfoQueryDto));
        BillInfoQueryDto billInfoQueryOne = new BillInfoQueryDto();
        // Works on a copy so the caller's query object keeps its original states and types for the
        // second query.
        CubeBeanUtils.copyProperties(billInfoQueryOne, billInfoQueryDto);
        // 待开票/开票中
        List<String> invoiceStateList = new ArrayList<>();
        invoiceStateList.add(InvoiceStateEnum.WAIT_BILL.getCode());
        invoiceStateList.add(InvoiceStateEnum.INVOICING.getCode());
        billInfoQueryOne.setInvoiceStateList(invoiceStateList);
        // 红票/作废票
        List<String> billTypeList = new ArrayList<>();
        billTypeList.add(BillInfoColourTypeEnum.RED_TICKET.getCode());
        billTypeList.add(BillInfoColourTypeEnum.CANCEL_TICKET.getCode());
        // The first query looks only at red or cancel tickets that are waiting to be billed or
        // invoicing.
        billInfoQueryOne.setBillTypeList(billTypeList);
        PageInfo<BillInfoRespDto> pageInfo = this.queryByPage(billInfoQueryOne);
        // getPageSize is unboxed here, so it must not be null. If the first query fills the page,
        // the second query is skipped.
        if (pageInfo.getList().size() < billInfoQueryDto.getPageSize()) {
            BillInfoQueryDto billInfoQueryTwo = new BillInfoQueryDto();
            CubeBeanUtils.copyProperties(billInfoQueryTwo, billInfoQueryDto);
            // Fills the rest of the page from page 1 of the state-only query. Example: pageSize 10
            // and 3 red or cancel rows, so the second query asks for 7.
            billInfoQueryTwo.setPageNum(1);
            billInfoQueryTwo.setPageSize(billInfoQueryDto.getPageSize() - pageInfo.getList().size());
            billInfoQueryTwo.setInvoiceStateList(invoiceStateList);
            // The exclusion list is set only when there are ids, so rows from the first query are
            // not returned twice.
            if (CollectionUtils.isNotEmpty(pageInfo.getList())){
                billInfoQueryTwo.setNotInId(pageInfo.getList().stream().map(BillInfoRespDto::getId).collect(Collectors.toList()));
            }
            PageInfo<BillInfoRespDto> pageInfoTwo = this.queryByPage(billInfoQueryTwo);
            if (CollectionUtils.isNotEmpty(pageInfoTwo.getList())) {
                // Appends to the list inside the first PageInfo. Total and pages still describe
                // the first query only.
                pageInfo.getList().addAll(pageInfoTwo.getList());
            }
        }
        // 查询开票商品明细信息
        if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            List<String> billFlowNos = pageInfo.getList().stream().map(BillInfoRespDto::getBillFlowNo).collect(Collectors.toList());
            List<BillItemRespDto> itemRespDtos = this.billItemService.queryItemByBillFlowNos(billFlowNos);
            if (CollectionUtils.isNotEmpty(itemRespDtos)) {
                // Grouped by flow number so each header gets its own items in one pass.
                Map<String, List<BillItemRespDto>> itemMap = itemRespDtos.stream().collect(Collectors.groupingBy(BillItemRespDto::getBillFlowNo));
                pageInfo.getList().forEach(e -> {
                    // A header with no items gets null here, not an empty list. If no items exist
                    // at all, every header is left as it was.
                    List<BillItemRespDto> itemRespDtoList = itemMap.get(e.getBillFlowNo());
                    e.setItemRespDtoList(itemRespDtoList);
                });
            }
        }
        return pageInfo;
    }

    @Override
    public PageInfo<BillItemReportRespDto> queryBillItemReportNewPage(BillInfoReportQueryDto billInfoReportQueryDto) {
        logger.info("查询发票商品明细报表信息:{}", JSONObject.toJSONString(billInfoReportQueryDto));
        Integer pageNum = billInfoReportQueryDto.getPageNum();
        Integer pageSize = billInfoReportQueryDto.getPageSize();
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        // Both page values must be present and positive before the filter is built.
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");
        ExtQueryChainWrapper<BillInfoEo> filter = this.assembleReportCondition(billInfoReportQueryDto);
        // Paging counts invoice headers, not item rows, so one page can yield any number of report
        // rows.
        PageInfo<BillInfoEo> page = filter.page(pageNum, pageSize);
        PageInfo<BillItemReportRespDto> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, page, new String[]{"list", "navigatepageNums"});

        // 数据结果集
        List<BillInfoEo> list = page.getList();
        List<BillItemReportRespDto> billItemReportRespDtoList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(list)) {
            // 处理单据信息
            Map<String, BillInfoEo> billMap = list.stream().collect(Collectors.toMap(BillInfoEo::getBillFlowNo, Function.identity(), (v1, v2) -> v1));
            Set<String> billFlowNoList = billMap.keySet();

            // 处理订单关联
            List<BillOrderItemEo> orderItemList = billOrderItemDas.filter().in("bill_flow_no", billFlowNoList).list();
            Map<String, List<BillOrderItemEo>> map = orderItemList.stream().collect(Collectors.groupingBy(BillOrderItemEo::getBillFlowNo));

            // 处理开票明细
            List<BillItemEo> billItemEoList = billItemDas.filter().in("bill_flow_no", billFlowNoList).list();
            Map<String, List<BillItemEo>> billItemMap = billItemEoList.stream().collect(Collectors.groupingBy(BillItemEo::getBillFlowNo));

            // 组装数据
            map.forEach((k, v) -> this.getBillItemReportRespDto(billMap, billItemMap, k, v, billItemReportRespDtoList));
        }

        // Always set, so an empty page yields an empty list, not null.
        pageInfo.setList(billItemReportRespDtoList);
        return pageInfo;
    }

    /**
     * @description 包装报表类,这里主要是对费用进行分摊
     */
    public void getBillItemReportRespDto(Map<String, BillInfoEo> billMap, Map<String,
            List<BillItemEo>> billItemMap, String billFlowNo, List<BillOrderItemEo> orderItems,
                                         List<BillItemReportRespDto> billItemReportRespDtoList) {
        //发票明细税额合计
        BillInfoEo billInfoEo = billMap.get(billFlowNo);
        // This is null when billFlowNo has no items in billItemMap, and the stream call then
        // throws NullPointerException.
        List<BillItemEo> itemList = billItemMap.get(billFlowNo);
        // Per-item tax is computed from the absolute, tax-inclusive amount: amount / (1 + rate),
        // rounded to 2 places HALF_UP, then times the rate and rounded again. For example, 113 at
        // rate 0.13 gives 113 / 1.13 = 100.00, times 0.13 = 13.00. The total is therefore never
        // negative here.
        BigDecimal taxAmountTotal = itemList.stream().map(x->x.getAmount().abs().divide(x.getTaxRate()
                .add(new BigDecimal(1)),2,RoundingMode.HALF_UP).multiply(x.getTaxRate()).setScale(2,BigDecimal.ROUND_HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
        AtomicBoolean flag= new AtomicBoolean(false);
        // Red and cancel tickets carry negative totals. The flag tells the per-row loops to negate
        // their tax as well, so the rows and the remainder share one sign.
        if(!BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfoEo.getBillType())){
            flag.set(true);
            taxAmountTotal = taxAmountTotal.negate();
        }
        // This map is used only for code lookups. On a duplicate item code the first item is kept.
        Map<String, BillItemEo> itemMap = itemList.stream().collect(Collectors.toMap(BillItemEo::getItemCode, Function.identity(), (v1, v2) -> v1));
        List<BillItemReportRespDto> normalItem = new ArrayList<>();
        List<BillItemReportRespDto> combinationItem = new ArrayList<>();
        orderItems.forEach(info->{
            BillItemReportRespDto billItemReport = getBillItemReport(billInfoEo, info);
            // An order item whose code appears on the bill and has no group SKU counts as normal.
            // Group-SKU items and codes absent from the bill are combination items, which are
            // spread last.
            if(itemMap.containsKey(info.getItemCode())){
                if(StringUtils.isNotBlank(info.getGroupSkuCode())){
                    combinationItem.add(billItemReport);
                }else{
                    normalItem.add(billItemReport);
                }
            }else{
                combinationItem.add(billItemReport);
            }
        });
        BigDecimal addTaxAmount = BigDecimal.ZERO;
        //普通商品均摊
        if(CollectionUtils.isNotEmpty(normalItem)){
            for(int i=0;i<normalItem.size();i++){
                // The last normal row takes the remainder only when there are no combination rows.
                // Otherwise the remainder is left for the last combination row below.
                if(i==normalItem.size()-1 && CollectionUtils.isEmpty(combinationItem)){
                    BillItemReportRespDto reportRespDto = normalItem.get(i);
                    reportRespDto.setTaxAmount(taxAmountTotal.subtract(addTaxAmount));
                    // Amount is already signed by getBillItemReport, so the tax-exclusive amount
                    // keeps the ticket's sign.
                    reportRespDto.setExclusiveTaxAmount(reportRespDto.getAmount().subtract(reportRespDto.getTaxAmount()));
                }else{
                    BillItemReportRespDto reportRespDto = normalItem.get(i);
                    // The absolute amount is used so the rounding matches the total above. The
                    // sign is restored just after, for non-blue tickets.
                    BigDecimal taxAmount = reportRespDto.getAmount().abs().divide(reportRespDto.getTaxRate().add(new BigDecimal(1)),2, RoundingMode.HALF_UP).multiply(reportRespDto.getTaxRate()).setScale(2,BigDecimal.ROUND_HALF_UP);
                    reportRespDto.setTaxAmount(taxAmount);
                    if(flag.get()){
                        reportRespDto.setTaxAmount(taxAmount.negate());
                    }
                    reportRespDto.setExclusiveTaxAmount(reportRespDto.getAmount().subtract(reportRespDto.getTaxAmount()));
                    addTaxAmount = addTaxAmount.add(reportRespDto.getTaxAmount());
                }
            }
        }
        //组合商品均摊
        if(CollectionUtils.isNotEmpty(combinationItem)){
            for(int i=0;i<combinationItem.size();i++){
                // The last combination row takes whatever is left of the bill total, so the rows'
                // tax always sums exactly to taxAmountTotal. For example, a total of 13.00 with
                // earlier rows summing to 7.81 leaves 5.19 here.
                if(i==combinationItem.size()-1){
                    BillItemReportRespDto reportRespDto = combinationItem.get(i);
                    reportRespDto.setTaxAmount(taxAmountTotal.subtract(addTaxAmount));
                    reportRespDto.setExclusiveTaxAmount(reportRespDto.getAmount().subtract(reportRespDto.getTaxAmount()));
                }else{
                    BillItemReportRespDto reportRespDto = combinationItem.get(i);
                    BigDecimal taxAmount = reportRespDto.getAmount().abs().divide(reportRespDto.getTaxRate().add(new BigDecimal(1)),2, RoundingMode.HALF_UP).multiply(reportRespDto.getTaxRate()).setScale(2,BigDecimal.ROUND_HALF_UP);
                    reportRespDto.setTaxAmount(taxAmount);
                    if(flag.get()){
                        reportRespDto.setTaxAmount(taxAmount.negate());
                    }
                    reportRespDto.setExclusiveTaxAmount(reportRespDto.getAmount().subtract(reportRespDto.getTaxAmount()));
                    addTaxAmount = addTaxAmount.add(reportRespDto.getTaxAmount());
                }
            }
        }
        // Normal rows are appended before combination rows, matching the order in which the
        // remainder was assigned.
        if(CollectionUtils.isNotEmpty(normalItem)){
            billItemReportRespDtoList.addAll(normalItem);
        }
        if(CollectionUtils.isNotEmpty(combinationItem)){
            billItemReportRespDtoList.addAll(combinationItem);
        }
    }

    /**
     * @description 装配报表信息
     * @param billInfoEo  发票
     * @param orderItemEo 发票订单详情
     * @return 返回报表对象信息
     */
    public BillItemReportRespDto getBillItemReport(BillInfoEo billInfoEo, BillOrderItemEo orderItemEo) {
        BillItemReportRespDto reportRespDto = new BillItemReportRespDto();
        reportRespDto.setExternalInvoiceTime(billInfoEo.getExternalInvoiceTime());
        reportRespDto.setBillFlowNo(billInfoEo.getBillFlowNo());
        reportRespDto.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
        reportRespDto.setSite(billInfoEo.getSite());
        reportRespDto.setShopName(billInfoEo.getShopName());
        reportRespDto.setShopCode(billInfoEo.getShopCode());
        reportRespDto.setCustomerCode(billInfoEo.getCustomerCode());
        reportRespDto.setEnterprise(billInfoEo.getEnterprise());

        //编码转为中文显示
        switch (billInfoEo.getBillChannel()){
            case "1": reportRespDto.setBillChannel("航信"); break;
            case "2": reportRespDto.setBillChannel("阿里"); break;
            default:break;
        }

        switch (billInfoEo.getBillType()){
            case "blue_ticket": reportRespDto.setBillType("蓝票"); break;
            case "red_ticket": reportRespDto.setBillType("红票"); break;
            case "cancel_ticket": reportRespDto.setBillType("作废票"); break;
            default:break;
        }

        // Only the listed invoice types get a display name. Any other code leaves invoiceType
        // null.
        switch (billInfoEo.getInvoiceType()){
            case  "electronic_general_invoice": reportRespDto.setInvoiceType("电子普通发票"); break;
            case  "electronic_special_invoice": reportRespDto.setInvoiceType("电子专用发票"); break;
            case  "paper_general_invoice": reportRespDto.setInvoiceType("纸质普通发票"); break;
            case   "special_paper_invoice": reportRespDto.setInvoiceType("纸质专用发票"); break;
            case "all_electronic_general_invoice": reportRespDto.setInvoiceType("全电普通发票"); break;
            case  "all_electronic_special_invoice": reportRespDto.setInvoiceType("全电专用发票"); break;
            case   "num_electronic_special_paper_invoice": reportRespDto.setInvoiceType("数电纸质专用"); break;
            case  "num_electronic_paper_general_invoice": reportRespDto.setInvoiceType("数电纸质普通发票"); break;

            default:break;
        }
        reportRespDto.setExternalInvoiceCode(billInfoEo.getExternalInvoiceCode());
        reportRespDto.setExternalInvoiceNo(billInfoEo.getExternalInvoiceNo());
        reportRespDto.setBillTitle(billInfoEo.getBillTitle());
        reportRespDto.setTaxesCode(billInfoEo.getTaxesCode());
        reportRespDto.setItemCode(orderItemEo.getItemCode());

        reportRespDto.setItemType(orderItemEo.getSpecification());
        // Quantity and amount are positive only for blue tickets. Red and cancel tickets get both
        // negated, and the tax split relies on this sign.
        reportRespDto.setQuantity(BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfoEo.getBillType())?orderItemEo.getQuantity():(orderItemEo.getQuantity().negate()));
        reportRespDto.setAmount(BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfoEo.getBillType())?orderItemEo.getAmount():(orderItemEo.getAmount().negate()));
        reportRespDto.setTaxRate(orderItemEo.getTaxRate());
        return reportRespDto;
    }

    /**
     * @description 装配查询条件
     */
    public ExtQueryChainWrapper<BillInfoEo> assembleReportCondition(BillInfoReportQueryDto billInfoReportQueryDto){
        // Each condition is added only when its value is present. Null bounds and empty lists put
        // no restriction on that column.
        ExtQueryChainWrapper<BillInfoEo> filter = billInfoDas.filter();
        //通过外部发票时间
        if(null!=billInfoReportQueryDto.getExternalInvoiceBeginTime()){
            // Both time bounds are inclusive.
            filter.ge("external_invoice_time",billInfoReportQueryDto.getExternalInvoiceBeginTime());
        }
        if(null != billInfoReportQueryDto.getExternalInvoiceEndTime()){
            filter.le("external_invoice_time",billInfoReportQueryDto.getExternalInvoiceEndTime());
        }
        if(CollectionUtils.isNotEmpty(billInfoReportQueryDto.getEnterpriseList())){
            filter.in("enterprise",billInfoReportQueryDto.getEnterpriseList());
        }
        if(CollectionUtils.isNotEmpty(billInfoReportQueryDto.getBillChannelList())){
            filter.in("bill_channel",billInfoReportQueryDto.getBillChannelList());
        }
        if(CollectionUtils.isNotEmpty(billInfoReportQueryDto.getShopCodeList())){
            filter.in("shop_code",billInfoReportQueryDto.getShopCodeList());
        }
        if(CollectionUtils.isNotEmpty(billInfoReportQueryDto.getBillTypeList())){
            filter.in("bill_type",billInfoReportQueryDto.getBillTypeList());
        }
        if(CollectionUtils.isNotEmpty(billInfoReportQueryDto.getInvoiceType())){
            filter.in("invoice_type",billInfoReportQueryDto.getInvoiceType());
        }
        // The newest records by id come first.
        filter.orderByDesc("id");
        return filter;
    }

    /**
     * 发票开具
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Boolean generateBillInfo(BillInfoGenerateReqDto billInfoGenerateReqDto) {
        logger.info("generateBillInfo==>开票,billInfoGenerateReqDto:{}", LogUtils.buildLogContent(billInfoGenerateReqDto));
        AssertUtil.isTrue(null != billInfoGenerateReqDto, "参数不能为空");
        String orderStatus = billInfoGenerateReqDto.getOrderStatus();
        try {
            // Only delivered, finished or completed orders produce an invoice. Any other status
            // returns TRUE without doing anything.
            if (OmsSaleOrderStatus.DELIVERED.getCode().equals(orderStatus)||
                    OmsSaleOrderStatus.FINISH.getCode().equals(orderStatus)||
                    OmsSaleOrderStatus.COMPLETE.getCode().equals(orderStatus)) {
                generateInvoiceInfo(billInfoGenerateReqDto);
            }
        }catch (Exception e){
            // Any exception is logged and reported as FALSE. It does not propagate to the caller.
            logger.info(String.format("generateBillInfo==>开票异常:【%s】",e.getLocalizedMessage()),e);
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
    /**
     * @description 开蓝票后更新-发票
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BatchOperationRespDto modifyOrderInvoice(List<BillModifyReqDto> billModifyReqDtos) {
        logger.info("开票系统（航信）开蓝票后更新发票状态-输入:{}", JSONObject.toJSONString(billModifyReqDtos));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billModifyReqDtos),"更新发票信息不能为空");
        //发票流水号为key的map
        Map<String, BillModifyReqDto> billModifyReqDtoMap = billModifyReqDtos.stream().collect(Collectors.toMap(BillModifyReqDto::getBillFlowNo, Function.identity(), (k1, k2) -> k1));
        List<String> billFlowNoList = Lists.newArrayList(billModifyReqDtoMap.keySet());
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billFlowNoList),"开票流水号不能为空");
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        List<BillInfoEo> billInfoList = billInfoDas.filter().in("bill_flow_no",billFlowNoList).list();
        // Red and cancel tickets refer to their original blue ticket, which is loaded so the
        // update can see it.
        List<String> blueTicketFlowNoList = billInfoList.stream().filter(x->BillInfoColourTypeEnum.RED_TICKET.getCode().equals(x.getBillType())
                || BillInfoColourTypeEnum.CANCEL_TICKET.getCode().equals(x.getBillType())).map(BillInfoEo::getBlueTicketFlowNo).distinct().collect(Collectors.toList());
        Map<String, BillInfoEo> blueTicketFlowMap = new HashMap<>(16);
        if(CollectionUtils.isNotEmpty(blueTicketFlowNoList)){
            List<BillInfoEo> blueTicketFlowList = billInfoDas.filter().in("bill_flow_no",blueTicketFlowNoList).list();
             // If a blue flow number is stored twice, the later record is kept.
             blueTicketFlowMap = blueTicketFlowList.stream().collect(Collectors.toMap(BillInfoEo::getBillFlowNo, Function.identity(), (v1, v2) -> v2));
        }
        //红票或作废票
        List<BillInfoEo> redOrCancelBillList=new ArrayList<>();
        //蓝票
        List<BillInfoEo> blueBillList=new ArrayList<>();
        // Bills whose type is neither red, cancel nor blue fall into no list and are never
        // updated.
        billInfoList.forEach(info->{
            if(BillInfoColourTypeEnum.RED_TICKET.getCode().equals(info.getBillType()) || BillInfoColourTypeEnum.CANCEL_TICKET.getCode().equals(info.getBillType()) ){
                redOrCancelBillList.add(info);
            }else if(BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(info.getBillType())){
                blueBillList.add(info);
            }
        });
        List<String> errorList = new ArrayList<>();
        List<String> successList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(redOrCancelBillList)) {
            Map<String, BillInfoEo> billMap = redOrCancelBillList.stream().collect(Collectors.toMap(BillInfoEo::getBillFlowNo, Function.identity(), (v1, v2) -> v1));
            updateSyncRedOrCancelBill(billMap,billModifyReqDtoMap,errorList,successList,blueTicketFlowMap);
        }
        if (CollectionUtils.isNotEmpty(blueBillList)) {
            Map<String, BillInfoEo> billMap = blueBillList.stream().collect(Collectors.toMap(BillInfoEo::getBillFlowNo, Function.identity(), (v1, v2) -> v1));
            updateSyncBlueBill(billMap,billModifyReqDtoMap,errorList,successList);
        }
        batchOperationRespDto.setSuccessNum(successList.size());
        //失败单数
        batchOperationRespDto.setFailNum(billInfoList.size() - successList.size());
        //失败原因
        if (CollectionUtils.isNotEmpty(errorList))
            batchOperationRespDto.setErrorMsg(String.join(",",errorList));
        logger.info("开票系统（航信）开蓝票后更新发票状态-返回信息：{}", JSON.toJSONString(batchOperationRespDto));
        return batchOperationRespDto;
    }

    /**
     * 更新系统内部信息
     *
     * @param billMap
     * @param billModifyReqDtoMap
     * @param errorList
     * @param successList
     * @param blueTicketFlowMap
     */
    public void updateSyncRedOrCancelBill(Map<String, BillInfoEo> billMap, Map<String, BillModifyReqDto> billModifyReqDtoMap, List<String> errorList, List<String> successList, Map<String, BillInfoEo> blueTicketFlowMap) {
        // Every entry in billMap ends in at most one of the two lists: errorList for a wrong state
        // or missing request, successList otherwise. A flag other than "1" or "0" goes in neither
        // list.
        billMap.forEach((billNo, billInfo) -> {
            BillModifyReqDto billModifyReqDto = billModifyReqDtoMap.get(billNo);
            logger.info("开票流水号:{} 对应更新信息:{}", billNo, JSON.toJSONString(billModifyReqDto));
            boolean flag = true;
            // Only bills waiting, invoicing or failed may take a result. The state check runs
            // before the null check, so a bill in any other state is reported for its state even
            // if no request matched it.
            if (!(InvoiceStateEnum.WAIT_BILL.getCode().equals(billInfo.getInvoiceState()) || InvoiceStateEnum.INVOICING.getCode().equals(billInfo.getInvoiceState()) || InvoiceStateEnum.FAILED.getCode().equals(billInfo.getInvoiceState()))) {
                errorList.add(String.format("开票流水号:%s状态[%s]不能更新开票信息", billNo, InvoiceStateEnum.getNameByCode(billInfo.getInvoiceState())));
                flag = false;
            } else if (Objects.isNull(billModifyReqDto)) {
                errorList.add(String.format("开票流水号:%s没有找到对应更新信息", billNo));
                flag = false;
            } else if ("1".equals(billModifyReqDto.getFlag())) {
                // 若开票成功，将票据状态改为已开票
                BillInfoEo billInfoEo = new BillInfoEo();
                billInfoEo.setId(billInfo.getId());
                billInfoEo.setInvoiceState(InvoiceStateEnum.BILLED.getCode());
                billInfoEo.setExternalInvoiceCode(billModifyReqDto.getExternalInvoiceCode());
                billInfoEo.setExternalInvoiceNo(billModifyReqDto.getExternalInvoiceNo());
                billInfoEo.setBillCheckCode(billModifyReqDto.getBillCheckCode());
                // 开票日期 格式化
                String dateStr = billModifyReqDto.getInvoiceDate();
                if (StringUtils.isNotBlank(dateStr)) {
                    // invoiceDate is epoch milliseconds as text. Formatting to seconds and parsing
                    // back drops the milliseconds, so "1700000000123" is stored as
                    // "1700000000000". Both steps use the default time zone. Text that is not a
                    // number throws NumberFormatException, which stops the loop and leaves earlier
                    // bills already written.
                    billInfoEo.setExternalInvoiceTime(DateUtil.parse(DateUtil.format(new Date(Long.parseLong(dateStr)), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss"));
                } else {
                    // A blank invoice date falls back to the current time rather than leaving the
                    // time empty.
                    billInfoEo.setExternalInvoiceTime(new Date());
                }
                // 红票 记录系统信息扩展
                if (BillInfoColourTypeEnum.RED_TICKET.getCode().equals(billInfo.getBillType())) {
                    // Only red tickets store the remark, URLs and red-info number. For a cancel
                    // ticket these fields are not set on the update.
                    billInfoEo.setExtension(billModifyReqDto.getRemark());
                    billInfoEo.setInvoiceUrl(billModifyReqDto.getInvoiceUrl());
                    billInfoEo.setInvoiceConnectUrl(billModifyReqDto.getInvoiceConnectUrl());
                    billInfoEo.setRedInfoOrderNo(billModifyReqDto.getRedInfoOrderNo());
                }
                billInfoDas.updateSelective(billInfoEo);
                // The blue ticket is looked up by this bill's blue-ticket flow number. If it is
                // not in the map, the blue ticket and its orders are left unchanged.
                if (blueTicketFlowMap.containsKey(billInfo.getBlueTicketFlowNo())) {
                    BillInfoEo infoEo = blueTicketFlowMap.get(billInfo.getBlueTicketFlowNo());
                    BillInfoEo oldBillInfoEo = new BillInfoEo();
                    oldBillInfoEo.setId(infoEo.getId());
                    // 若为红票 将蓝票状态改为冲红  若为作废票 将蓝票状态改为已取消
                    if (BillInfoColourTypeEnum.RED_TICKET.getCode().equals(billInfo.getBillType())) {
                        oldBillInfoEo.setInvoiceState(InvoiceStateEnum.RED_FLUSH.getCode());
                    } else {
                        oldBillInfoEo.setInvoiceState(InvoiceStateEnum.CANCEL.getCode());
                    }
                    billInfoDas.updateSelective(oldBillInfoEo);
                    // 更新蓝票对应订单的开票信息
                    redOrderBillInfo(infoEo, false);
                }
            } else if ("0".equals(billModifyReqDto.getFlag())) {
                // 若开票状态为失败
                BillInfoEo billInfoEo = new BillInfoEo();
                // A reported failure still counts as a success here: the flag stays true, so
                // successList means "result applied", not "invoiced".
                billInfoEo.setId(billInfo.getId());
                billInfoEo.setInvoiceState(InvoiceStateEnum.FAILED.getCode());
                billInfoEo.setExtension(billModifyReqDto.getRemark());
                billInfoDas.updateSelective(billInfoEo);
            } else {
                // This is only logged, not added to errorList, so the caller sees the bill in
                // neither list.
                logger.info("开票成功标识传入错误,开票失败：{}", billNo);
                flag = false;
            }
            if (flag) {
                successList.add(billNo);
            }
        });
    }

    /**
     * 更新系统内部信息
     *
     * @param billMap
     * @param billModifyReqDtoMap
     * @param errorList
     * @param successList
     */
    public void updateSyncBlueBill(Map<String, BillInfoEo> billMap, Map<String, BillModifyReqDto> billModifyReqDtoMap, List<String> errorList, List<String> successList) {
        // Same state and flag rules as the red or cancel path. Only a successful result moves the
        // linked orders to INVOICED. A failure leaves the order state as it was.
        billMap.forEach((billNo, billInfo) -> {
            BillModifyReqDto billModifyReqDto = billModifyReqDtoMap.get(billNo);
            logger.info("开票流水号:{} 对应更新信息:{}", billNo, JSON.toJSONString(billModifyReqDto));
            boolean flag = true;
            if (!(InvoiceStateEnum.WAIT_BILL.getCode().equals(billInfo.getInvoiceState()) || InvoiceStateEnum.INVOICING.getCode().equals(billInfo.getInvoiceState()) || InvoiceStateEnum.FAILED.getCode().equals(billInfo.getInvoiceState()))) {
                errorList.add(String.format("开票流水号:%s状态[%s]不能更新开票信息", billNo, InvoiceStateEnum.getNameByCode(billInfo.getInvoiceState())));
                flag = false;
            } else if (Objects.isNull(billModifyReqDto)) {
                errorList.add(String.format("开票流水号:%s没有找到对应更新信息", billNo));
                flag = false;
            } else if ("1".equals(billModifyReqDto.getFlag())) {
                // 若开票成功，将票据状态改为已开票
                BillInfoEo billInfoEo = new BillInfoEo();
                billInfoEo.setId(billInfo.getId());
                billInfoEo.setInvoiceState(InvoiceStateEnum.BILLED.getCode());
                // Unlike the red path, remark and URLs are always written for blue tickets.
                billInfoEo.setExtension(billModifyReqDto.getRemark());
                billInfoEo.setInvoiceUrl(billModifyReqDto.getInvoiceUrl());
                // 开票日期 格式化
                String dateStr = billModifyReqDto.getInvoiceDate();
                if (StringUtils.isNotBlank(dateStr)) {
                    billInfoEo.setExternalInvoiceTime(DateUtil.parse(DateUtil.format(new Date(Long.parseLong(dateStr)), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss"));
                } else {
                    billInfoEo.setExternalInvoiceTime(new Date());
                }
                billInfoEo.setExternalInvoiceCode(billModifyReqDto.getExternalInvoiceCode());
                billInfoEo.setExternalInvoiceNo(billModifyReqDto.getExternalInvoiceNo());
                billInfoEo.setInvoiceConnectUrl(billModifyReqDto.getInvoiceConnectUrl());
                billInfoEo.setBillCheckCode(billModifyReqDto.getBillCheckCode());
                billInfoDas.updateSelective(billInfoEo);
                updateOrderBillInfo(billInfo, SaleOrderInvoiceStateEnum.INVOICED.getCode());
            } else if ("0".equals(billModifyReqDto.getFlag())) {
                // 若开票状态为失败
                BillInfoEo billInfoEo = new BillInfoEo();
                billInfoEo.setId(billInfo.getId());
                billInfoEo.setInvoiceState(InvoiceStateEnum.FAILED.getCode());
                billInfoEo.setExtension(billModifyReqDto.getRemark());
                billInfoDas.updateSelective(billInfoEo);
            } else {
                logger.info("开票成功标识传入错误,开票失败：{}", billNo);
                flag = false;
            }
            if (flag) {
                successList.add(billNo);
            }
        });
    }

    /**
     * 开票系统（航信）获取待开票列表后 更新票据为开票中
     *
     * @param billModifyReqDtos
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BatchOperationRespDto updateStatusQueryInvoiceList(List<BillModifyReqDto> billModifyReqDtos) {
        logger.info("开票系统（航信）获取待开票列表后更新票据为开票中-输入:{}", JSONObject.toJSONString(billModifyReqDtos));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billModifyReqDtos), "更新发票信息不能为空");
        // Duplicate flow numbers in the request are removed before the query, but the request size
        // is still used for the fail count below.
        List<String> billFlowNoList = billModifyReqDtos.stream().map(BillModifyReqDto::getBillFlowNo).distinct().collect(Collectors.toList());
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billFlowNoList), "开票流水号不能为空");
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        List<BillInfoEo> billInfoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).list();
        List<String> successList = new ArrayList<>();
        List<BillInfoEo> redOrCancelBillList = new ArrayList<>();
        List<BillInfoEo> blueBillList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(billInfoList)) {
            // 按票据类型分组，已开票的跳过
            billInfoList.forEach(info -> {
                // Already billed rows are skipped so a repeated pull does not move them back to
                // invoicing. They are counted as failures.
                if (InvoiceStateEnum.BILLED.getCode().equals(info.getInvoiceState())) {
                    return;
                }
                // Red and cancel tickets share one path. A bill type that is none of the three is
                // ignored and counted as a failure.
                if (BillInfoColourTypeEnum.RED_TICKET.getCode().equals(info.getBillType()) || BillInfoColourTypeEnum.CANCEL_TICKET.getCode().equals(info.getBillType())) {
                    redOrCancelBillList.add(info);
                } else if (BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(info.getBillType())) {
                    blueBillList.add(info);
                }
            });
        }
        // 更新蓝票状态
        if (CollectionUtils.isNotEmpty(blueBillList)) {
            // Blue bills are handled before red or cancel bills, so their order updates run first.
            updateStatusQueryBlue(successList, blueBillList);
        }
        // 更新红票或者作废票状态
        if (CollectionUtils.isNotEmpty(redOrCancelBillList)) {
            updateStatusQueryRedOrCancel(successList, redOrCancelBillList);
        }
        // 返回结果
        batchOperationRespDto.setSuccessNum(successList.size());
        // Fail count = request count minus successes. For example, 3 requests with 1 already
        // billed gives 2 successes and 1 failure. Unknown flow numbers and duplicates also land
        // here. If one flow number matches several rows, successes can exceed the request count
        // and this goes below zero.
        batchOperationRespDto.setFailNum(billModifyReqDtos.size() - successList.size());
        logger.info("开票系统（航信）获取待开票列表后更新票据为开票中-返回信息：{}", JSON.toJSONString(batchOperationRespDto));
        return batchOperationRespDto;
    }

    /**
     * 开票系统（航信）获取待开票列表后 更新票据为开票中-(红票或者作废票)
     *
     * @param successList
     * @param billInfoList
     */
    public void updateStatusQueryRedOrCancel(List<String> successList, List<BillInfoEo> billInfoList) {
        // No state check here; the caller has already removed billed rows. Every bill passed in is
        // added to successList.
        billInfoList.forEach(info -> {
            BillInfoEo billInfoEo = new BillInfoEo();
            billInfoEo.setId(info.getId());
            billInfoEo.setInvoiceState(InvoiceStateEnum.INVOICING.getCode());
            billInfoDas.updateInvoiceStatus(billInfoEo);
            successList.add(info.getBillFlowNo());
            // 更新对应订单开票状态
            updateOrderBillInfo(info, SaleOrderInvoiceStateEnum.REDDING.getCode());
        });
    }

    /**
     * 开票系统（航信）获取待开票列表后 更新票据为开票中-(蓝票)
     *
     * @param successList
     * @param billInfoList
     */
    public void updateStatusQueryBlue(List<String> successList, List<BillInfoEo> billInfoList) {
        // Each bill is set to invoicing, and its orders are moved to the sale-order INVOICING
        // state.
        billInfoList.forEach(info -> {
            BillInfoEo billInfoEo = new BillInfoEo();
            billInfoEo.setId(info.getId());
            billInfoEo.setInvoiceState(InvoiceStateEnum.INVOICING.getCode());
            billInfoDas.updateInvoiceStatus(billInfoEo);
            successList.add(info.getBillFlowNo());
            // 更新对应订单开票状态
            updateOrderBillInfo(info, SaleOrderInvoiceStateEnum.INVOICING.getCode());
        });
    }

    /**
     * 作废转红冲
     *
     * @param billFlowNoList
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BatchOperationRespDto cancelChangeRedInvoice(List<String> billFlowNoList) {
        logger.info("作废转红冲-输入:{}", JSONObject.toJSONString(billFlowNoList));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billFlowNoList), "开票流水号不能为空");
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        List<String> successList = new ArrayList<>();
        List<String> errorList = new ArrayList<>();
        List<BillInfoEo> billInfoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).list();
        if (CollectionUtils.isNotEmpty(billInfoList)) {
            billInfoList.forEach(info -> {
                // Only a failed cancel ticket can become a red ticket. Only its type changes, so
                // it stays in the failed state until re-invoiced.
                if (InvoiceStateEnum.FAILED.getCode().equals(info.getInvoiceState())) {
                    if (BillInfoColourTypeEnum.CANCEL_TICKET.getCode().equals(info.getBillType())) {
                        // 更改为红冲
                        BillInfoEo billInfoEo = new BillInfoEo();
                        billInfoEo.setId(info.getId());
                        billInfoEo.setBillType(BillInfoColourTypeEnum.RED_TICKET.getCode());
                        billInfoDas.updateSelective(billInfoEo);
                        successList.add(info.getBillFlowNo());
                    } else {
                        errorList.add(String.format("%s:单据不是作废票无法进行作废转红冲操作", info.getBillFlowNo()));
                    }
                } else {
                    errorList.add(String.format("%s:非开票失败状态无法进行作废转红冲操作", info.getBillFlowNo()));
                }
            });
        }
        if (CollectionUtils.isNotEmpty(errorList)) {
            batchOperationRespDto.setErrorMsg(String.join(",", errorList));
        }
        batchOperationRespDto.setSuccessNum(successList.size());
        // The fail count is based on rows found, not on the input. Flow numbers with no bill are
        // neither counted nor reported.
        batchOperationRespDto.setFailNum(billInfoList.size() - successList.size());
        return batchOperationRespDto;
    }

    /***
     * 开票失败重新开票
     * @param billFlowNoList
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BatchOperationRespDto failedReInvoicing(List<String> billFlowNoList) {
        logger.info("开票失败重新开票-输入:{}", JSONObject.toJSONString(billFlowNoList));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billFlowNoList), "开票流水号不能为空");
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        List<String> successList = new ArrayList<>();
        List<String> errorList = new ArrayList<>();
        List<BillInfoEo> billInfoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).list();
        if (CollectionUtils.isNotEmpty(billInfoList)) {
            billInfoList.forEach(info -> {
                // Only failed bills return to waiting. Bill type is kept, so a cancel ticket
                // converted above is re-sent as a red ticket.
                if (InvoiceStateEnum.FAILED.getCode().equals(info.getInvoiceState())) {
                    // 更改为待开票
                    BillInfoEo billInfoEo = new BillInfoEo();
                    billInfoEo.setId(info.getId());
                    billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_BILL.getCode());
                    billInfoDas.updateSelective(billInfoEo);
                    successList.add(info.getBillFlowNo());
                } else {
                    errorList.add(String.format("%s:非开票失败状态无法重新开票进行操作", info.getBillFlowNo()));
                }
            });
        }
        if (CollectionUtils.isNotEmpty(errorList)) {
            batchOperationRespDto.setErrorMsg(String.join(",", errorList));
        }
        batchOperationRespDto.setSuccessNum(successList.size());
        batchOperationRespDto.setFailNum(billInfoList.size() - successList.size());
        return batchOperationRespDto;
    }

    /***
     * 根据平台单号红冲取消蓝票
     * @param platformOrderNoList
     */
    @Override
    public void userSystemRedOrCancel(List<String> platformOrderNoList) {
        // The check runs before logging, so an empty list throws without a log entry. This method
        // is not marked transactional, unlike the batch updates above.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(platformOrderNoList), "平台单号不能为空");
        logger.info("根据平台单号红冲取消蓝票-输入:{}", JSONObject.toJSONString(platformOrderNoList));
        // 根据平台单号查询关联的开票流水号
        List<BillBusinessRelPlatformEo> relPlatformEoList = billBusinessRelPlatformDas.filter().eq("business_type", RelBusinessTypeEnum.INVOICE.getCode()).in("platform_order_no", platformOrderNoList).list();
        if (CollectionUtils.isNotEmpty(relPlatformEoList)) {
            // For invoice relations the business order number holds the bill flow number. One flow
            // number can serve several platform orders, hence distinct.
            List<String> billFlowNoList = relPlatformEoList.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
            // 根据开票流水号查询票据
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).list();
            // If no relation or no bill is found, nothing happens and no error is raised.
            if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                redInvoice(billInfoEoList);
            }
        }

    }

    /**
     * 根据平台单号批量审核开票信息
     *
     * @param platformOrderNoList
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAuditBillByPlatform(List<String> platformOrderNoList) {
        // An empty or null list is rejected before any query runs.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(platformOrderNoList), "平台单号不能为空");

        logger.info("根据平台单号批量审核开票信息:{}", JSON.toJSONString(platformOrderNoList));
        // The invoice relation rows link platform order numbers to bill flow numbers, which are
        // held in businessOrderNo.
        List<BillBusinessRelPlatformEo> relPlatformList = billBusinessRelPlatformDas.filter()
                .eq("business_type", RelBusinessTypeEnum.INVOICE.getCode())
                .in("platform_order_no", platformOrderNoList).list();
        if (CollectionUtils.isNotEmpty(relPlatformList)) {
            // Several platform orders can share one bill flow number, so duplicates are removed
            // before the query.
            List<String> billFlowNoList = relPlatformList.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());

            //批量查询
            List<BillInfoEo> billFlowNoEoList = billInfoDas.filter()
                    .in("bill_flow_no", billFlowNoList)
                    //只查询蓝票的审核
                    .eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                    .in("invoice_state", Lists.newArrayList(InvoiceStateEnum.WAIT_AUDIT, InvoiceStateEnum.WAIT_BILL))
                    .list();
            logger.info("batchAuditBillByPlatform:{}", JSONObject.toJSONString(billFlowNoEoList));
            if (CollectionUtils.isNotEmpty(billFlowNoEoList)) {
                // Each bill flow number reaches auditBillInfo once, even when several matching
                // rows share it.
                List<String> list = billFlowNoEoList.stream().map(BillInfoEo::getBillFlowNo).distinct().collect(Collectors.toList());
                auditBillInfo(list);
            }
        }
    }

    /**
     * 对未开票的发货或完成订单，以及申请单状态为未开票且无已开蓝票的订单，分页重新生成开票信息
     *
     */
    @Override
    public void againInvoice(AgainInvoiceQueryDto againInvoiceQueryDto) {
        logger.info("获取当月未开票的发货或者完成订单重新开票:{}", JSONObject.toJSONString(againInvoiceQueryDto));
        QueryUnInvoiceOrderListDto queryDto = new QueryUnInvoiceOrderListDto();
        // A null request means no time range and no platform order filter.
        if (Objects.nonNull(againInvoiceQueryDto)){
            queryDto.setStartTime(againInvoiceQueryDto.getStartTime());
            queryDto.setEndTime(againInvoiceQueryDto.getEndTime());
            if (CollectionUtil.isNotEmpty(againInvoiceQueryDto.getPlatformOrderNos())){
                queryDto.setPlatformOrderNos(againInvoiceQueryDto.getPlatformOrderNos());
            }
        }
        queryDto.setPageSize(1000);
        Integer pageNumUnInvoice = 1;
        PageInfo<SaleOrderRespDto> saleOrderRespDtoPageInfo;
        do {
            queryDto.setPageNum(pageNumUnInvoice);
            logger.info("获取当月未开票的发货或者完成订单重新开票查询入参：{}",JSONObject.toJSONString(queryDto));
            saleOrderRespDtoPageInfo = saleOrderBillRecordService.queryUnInvoiceOrderList(queryDto);
            if (CollectionUtils.isNotEmpty(saleOrderRespDtoPageInfo.getList())){
                saleOrderRespDtoPageInfo.getList().forEach(order ->{
                    BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
                    // Both passes generate with applyFlag false, from the order status, sale order
                    // number and order type.
                    billInfoGenerateReqDto.setApplyFlag(Boolean.FALSE);
                    billInfoGenerateReqDto.setOrderStatus(order.getOrderStatus());
                    billInfoGenerateReqDto.setSaleOrderNo(order.getSaleOrderNo());
                    billInfoGenerateReqDto.setOrderType(order.getOrderType());
                    generateBillInfo(billInfoGenerateReqDto);
                });
            }else {
                logger.info("当前查询条件不存在未开票发货或者完成订单");
            }
            pageNumUnInvoice++;
        } while (pageNumUnInvoice <= (int)Math
                .ceil(Double.valueOf(saleOrderRespDtoPageInfo.getTotal()) / Double.valueOf(1000)));

        // 查询申请单状态为未开票的数据
        Integer pageNum = 1;
        PageInfo<SaleOrderRespDto> applyUnInvoicePageInfo;
        do {
            // Built fresh for each page and carries only the platform order numbers. Unlike the
            // first loop, the start and end time do not narrow this query.
            QueryUnInvoiceOrderListDto query = new QueryUnInvoiceOrderListDto();
            query.setPageNum(pageNum);
            query.setPageSize(1000);
            if (Objects.nonNull(againInvoiceQueryDto)
                    && CollectionUtil.isNotEmpty(againInvoiceQueryDto.getPlatformOrderNos())) {
                query.setPlatformOrderNos(againInvoiceQueryDto.getPlatformOrderNos());
            }
            logger.info("申请单状态为未开票查询入参：{}", JSONObject.toJSONString(query));
            applyUnInvoicePageInfo = saleOrderBillRecordService.queryApplyUnInvoice(query);
            // The page list is copied so the loop below works on its own list.
            List<SaleOrderRespDto> applyUnInvoiceList = new ArrayList<>(applyUnInvoicePageInfo.getList());
            if (CollectionUtils.isNotEmpty(applyUnInvoiceList)) {
                List<String> platformOrderNoList = applyUnInvoiceList.stream()
                        .map(SaleOrderRespDto::getPlatformOrderNo).distinct().collect(Collectors.toList());
                // 查询存在开票信息的数据
                List<BillInfoEo> billInfoEoList = billInfoDas.filter()
                        .in("platform_order_no", platformOrderNoList)
                        // 已开票的蓝票不再走开票逻辑
                        .eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                        .eq("invoice_state", InvoiceStateEnum.BILLED.getCode())
                        .list();
                // 去重复、构建map类型
                Map<String, BillInfoEo> map = Optional.ofNullable(billInfoEoList).orElse(new ArrayList<>()).stream()
                        .collect(Collectors
                                .toMap(BillInfoEo::getPlatformOrderNo, Function.identity(), (v1, v2) -> v1));
                // The billed blue tickets were deduplicated by platform order number, keeping the
                // first. Any order whose platform order already has one is skipped, so it gets no
                // second blue ticket.
                applyUnInvoiceList.forEach(info -> {
                    if (!map.containsKey(info.getPlatformOrderNo())) {
                        BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
                        billInfoGenerateReqDto.setApplyFlag(Boolean.FALSE);
                        billInfoGenerateReqDto.setOrderStatus(info.getOrderStatus());
                        billInfoGenerateReqDto.setSaleOrderNo(info.getSaleOrderNo());
                        billInfoGenerateReqDto.setOrderType(info.getOrderType());
                        generateBillInfo(billInfoGenerateReqDto);
                    }
                });
            }
            pageNum++;
        } while (pageNum <= (int)Math
                .ceil(Double.valueOf(applyUnInvoicePageInfo.getTotal()) / Double.valueOf(1000)));
    }

    @Override
    public void redisDataUpdateDatabase(String type) {
        // Any type other than ORDER or AFTER, including null, falls to the last branch and
        // migrates both cache lists.
        if (NoKeepBillTypeEnum.ORDER.getCode().equals(type)) {
            // The cached numbers are deduplicated before building rows, so a number repeated in
            // the cache gives one row. New rows always get status 0.
            List<String> platformList = cacheService.getCache("book_keep_for_bill",  new TypeReference<List<String>>(){});
            List<String> list = platformList.stream().distinct().collect(Collectors.toList());
            List<NoKeepBillEo> noKeepBillEoList = new ArrayList<>();
            list.forEach(platformNo ->{
                NoKeepBillEo noKeepBillEo = new NoKeepBillEo();
                noKeepBillEo.setBusinessOrderNo(platformNo);
                noKeepBillEo.setBusinessType(NoKeepBillTypeEnum.ORDER.getCode());
                noKeepBillEo.setStatus(0);
                noKeepBillEo.setExtension("redis数据迁移到数据库");
                noKeepBillEoList.add(noKeepBillEo);
            });
            // insertBatch is called only when there is at least one row to write.
            if (CollectionUtils.isNotEmpty(noKeepBillEoList)){
                noKeepBillDas.insertBatch(noKeepBillEoList);
            }
        }else if (NoKeepBillTypeEnum.AFTER.getCode().equals(type)){
            List<String> afterSaleOrderNoList = cacheService.getCache("book_keep_for_bill_after",  new TypeReference<List<String>>(){});
            List<String> list = afterSaleOrderNoList.stream().distinct().collect(Collectors.toList());
            List<NoKeepBillEo> noKeepBillEoList = new ArrayList<>();
            list.forEach(after ->{
                NoKeepBillEo noKeepBillEo = new NoKeepBillEo();
                noKeepBillEo.setBusinessOrderNo(after);
                noKeepBillEo.setBusinessType(NoKeepBillTypeEnum.AFTER.getCode());
                noKeepBillEo.setStatus(0);
                noKeepBillEo.setExtension("redis数据迁移到数据库");
                noKeepBillEoList.add(noKeepBillEo);
            });
            if (CollectionUtils.isNotEmpty(noKeepBillEoList)){
                noKeepBillDas.insertBatch(noKeepBillEoList);
            }
        }else {
            List<String> platformList = cacheService.getCache("book_keep_for_bill",  new TypeReference<List<String>>(){});
            List<String> afterSaleOrderNoList = cacheService.getCache("book_keep_for_bill_after",  new TypeReference<List<String>>(){});

            List<String> orderList = platformList.stream().distinct().collect(Collectors.toList());
            List<String> afterList = afterSaleOrderNoList.stream().distinct().collect(Collectors.toList());

            List<NoKeepBillEo> noKeepBillEoList = new ArrayList<>();
            orderList.forEach(platformNo ->{
                NoKeepBillEo noKeepBillEo = new NoKeepBillEo();
                noKeepBillEo.setBusinessOrderNo(platformNo);
                noKeepBillEo.setBusinessType(NoKeepBillTypeEnum.ORDER.getCode());
                noKeepBillEo.setStatus(0);
                noKeepBillEo.setExtension("redis数据迁移到数据库");
                noKeepBillEoList.add(noKeepBillEo);
            });
            afterList.forEach(after ->{
                NoKeepBillEo noKeepBillEo = new NoKeepBillEo();
                noKeepBillEo.setBusinessOrderNo(after);
                noKeepBillEo.setBusinessType(NoKeepBillTypeEnum.AFTER.getCode());
                noKeepBillEo.setStatus(0);
                noKeepBillEo.setExtension("redis数据迁移到数据库");
                noKeepBillEoList.add(noKeepBillEo);
            });
            if (CollectionUtils.isNotEmpty(noKeepBillEoList)){
                noKeepBillDas.insertBatch(noKeepBillEoList);
            }
        }

    }

    /**
     * Loads the sale order by number and generates bill info only when exchangeOrderFilter allows
     * the platform order number.
     */
    public void generateInvoiceInfo(BillInfoGenerateReqDto billInfoGenerateReqDto) {

        String saleOrderNo = billInfoGenerateReqDto.getSaleOrderNo();
        // 通过saleOrderNo查询销售单
        PerformOrderInfoDto performOrderInfoDto = performOrderInfoService.queryByOrderNo(saleOrderNo);

        logger.info("generateInvoiceInfo==>performOrderInfoDto:{}", LogUtils.buildLogContent(performOrderInfoDto));

        // 根据平台订单号加锁 生成开票信息
        if (exchangeOrderFilter(performOrderInfoDto.getPlatformOrderNo())) {
            // Runs in a new transaction under a lock keyed by "bill_info_key" and the platform
            // order number, so two generations for the same platform order never run at the same
            // time.
            LockUtils.lock(
                    () -> LockUtils.executorNewTransaction(
                            s -> {
                                try {
                                    // 默认蓝票
                                    billInfoDas.filter()
                                            .in("invoice_state", Lists.newArrayList("wait_bill", "invoicing", "billed"))
                                            .eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo())
                                            .eq("bill_type", "blue_ticket")
                                            .list();

                                    billInfoDas.filter()
                                            .in("invoice_state", Lists.newArrayList("wait_bill", "invoicing", "billed"))
                                            .eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo())
                                            .eq("bill_type", "red_ticket")
                                            .list();

                                    getInvoicePolicy(performOrderInfoDto, billInfoGenerateReqDto);
                                } catch (Exception e) {
                                    // Any failure is only logged and the task still returns 1, so
                                    // the caller never sees a failed generation.
                                    logger.error("generateBillInfo==>开票异常:", e);
                                }
                                return 1;
                            }
                    ),
                    "bill_info_key",
                    performOrderInfoDto.getPlatformOrderNo(),
                    30);
        }
    }

    /**
     * 为避免换货红字信息生成蓝票
     * 1.存在换货单，且换货单未全部完成、作废或取消，不生成开票信息
     * 2.换货单均已完成、作废或取消时，关联的售后单须全部完成、取消或作废才能开票
     * 3.不存在售后信息 直接放行
     * @param platformOrderNo  平台订单号
     * @return 是否可以开票
     */
    @Override
    public Boolean exchangeOrderFilter(String platformOrderNo) {
        // A blank platform order number skips every check and allows billing.
        if (StringUtils.isNotBlank(platformOrderNo)) {
            PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
            performOrderInfoPageReqDto.setPlatformOrderNo(platformOrderNo);
            // Only the NOW_USE set of orders for the platform order is considered.
            performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());

            List<PerformOrderInfoDto> performOrderInfoDtoList = performOrderInfoService
                    .queryByPlatFormOrderNo(performOrderInfoPageReqDto);

            getExcludingPerformOrderInfoDtoList(performOrderInfoDtoList);

            // 筛选换货单
            List<PerformOrderInfoDto> list = performOrderInfoDtoList.stream().filter(
                    x -> SaleOrderTypeEnum.EXCHANGE_ORDER.getType().equals(x.getOrderType())
            ).collect(Collectors.toList());

            // With no exchange orders on the platform order, billing is allowed.
            if (CollectionUtils.isNotEmpty(list)) {
                // 判断换货单状态是否完成 作废
                if (list.stream()
                        .anyMatch(x ->
                                !((OmsSaleOrderStatus.COMPLETE.getCode().equals(x.getOrderStatus()))
                                        || (OmsSaleOrderStatus.OBSOLETE.getCode().equals(x.getOrderStatus()))
                                        || (OmsSaleOrderStatus.CANCEL.getCode().equals(x.getOrderStatus()))
                                )
                        )) {
                    logger.info("换货单未全部完成");
                    return Boolean.FALSE;
                } else {
                    // 判断售后单是否满足 售后单为正向售后单，不判断逆向售后单。
                    List<String> exchangeOrderNoList = list.stream()
                            .map(PerformOrderInfoDto::getExchangeOrderNo)
                            .filter(StringUtils::isNotBlank).distinct()
                            .collect(Collectors.toList());

                    // Exchange orders without an exchange order number add nothing here. If none
                    // have one, billing is allowed.
                    if (CollectionUtils.isNotEmpty(exchangeOrderNoList)) {
                        // Only after-sale rows with relate_to_platform_order = 0 are checked,
                        // matched by after-sale order number.
                        List<AfterSaleOrderEo> afterSaleOrderNoList = afterSaleOrderDas.filter()
                                .eq("relate_to_platform_order", 0)
                                .in("after_sale_order_no", exchangeOrderNoList).list();
                        // Billing is allowed when no matching after-sale rows exist or all are
                        // finished, cancelled or abolished.
                        if (CollectionUtils.isNotEmpty(afterSaleOrderNoList) && afterSaleOrderNoList.stream().anyMatch(
                                x -> !((AfterSaleOrderStatusEnum.FINISH.getCode().equals(x.getStatus()))
                                        || (AfterSaleOrderStatusEnum.CANCEL.getCode().equals(x.getStatus()))
                                        || (AfterSaleOrderStatusEnum.ABOLISH.getCode().equals(x.getStatus()))
                                ))) {
                            logger.info("正向换货单发货完成逆向换货售后单未全部完成");
                            return Boolean.FALSE;
                        }
                    }
                }
            }

        }
        return Boolean.TRUE;
    }

    /**
     * Picks the orders to bill from the shop's ordinary bill strategy and hands them to
     * shipmentNode. The shop code comes from the first snapshot, so the snapshot list must not be
     * empty.
     */
    public void getInvoicePolicy(PerformOrderInfoDto performOrderInfoDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {

        // 从订单快照获取店铺编码
        String shopCode = performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopCode();
        logger.info("getInvoicePolicy==>根据策略选择哪些订单开票,shopCode:{}", shopCode);

        //获取普票策略
        BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(shopCode, StrategyTypeEnum.ORDINARY_BILL.getCode());

        Boolean applyFlag = billInfoGenerateReqDto.getApplyFlag();
        logger.info("getInvoicePolicy==>billStrategyRespDto:{},applyFlag:{}", LogUtils.buildLogContent(billStrategyRespDto), applyFlag);

        // 申请开票时按申请单开票
        if (Boolean.TRUE.equals(applyFlag) && Objects.nonNull(billStrategyRespDto)) {
            // The flag overwrites the bill object on the returned strategy to "apply". That
            // matches neither "all" nor "platform_apply", so an application request always takes
            // the applied-order branch below. The override comes before the id check, so a
            // strategy without an id still fails.
            billStrategyRespDto.setBillObject("apply");
        }
        // A missing strategy, or one without an id, throws a BizException for the shop.
        if (Objects.nonNull(billStrategyRespDto) && null != billStrategyRespDto.getId()) {
            // 全部开票
            if ("all".equals(billStrategyRespDto.getBillObject())) {
                logger.info("订单根据策略选择所有订单开票");
                shipmentNode(billStrategyRespDto, performOrderInfoDto, billInfoGenerateReqDto);

            } else if ("platform_apply".equals(billStrategyRespDto.getBillObject())) {
                // 平台存在申请单开票
                List<SaleOrderBillRecordEo> billRecordEoList = saleOrderBillRecordDas.filter()
                        .eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo()).list();

                // For "platform_apply", nothing is billed unless the platform order has a sale
                // order bill record.
                if (CollectionUtils.isEmpty(billRecordEoList)) {
                    logger.info("订单根据策略选择平台申请单开票-----不存在申请单不开票");
                } else {
                    shipmentNode(billStrategyRespDto, performOrderInfoDto, billInfoGenerateReqDto);
                }
            } else {
                // 指定申请单开票
                List<BillBusinessRelPlatformEo> relEoList = billBusinessRelPlatformDas.filter()
                        .eq("business_type", RelBusinessTypeEnum.APPLY.getCode())
                        .eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo()).list();

                // Otherwise billing needs an APPLY-type link between the platform order and at
                // least one apply order.
                if (CollectionUtils.isEmpty(relEoList)) {
                    logger.info("订单根据策略选择申请单开票-----不存在申请单不开票");
                } else {
                    List<String> applyNoList = relEoList.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                    //根据申请单号查询
                    List<BillApplyEo> applyEoList = billApplyDas.filter().in("apply_no", applyNoList).list();
                    if (CollectionUtils.isNotEmpty(applyEoList)) {
                        //申请单不为空，则以最新的申请单为准
                        List<BillApplyEo> list = applyEoList.stream().sorted(Comparator.comparing(BaseEo::getId).reversed()).collect(Collectors.toList());
                        logger.info("获取最新的申请单信息：{}", JSON.toJSONString(list.get(0)));
                        //是否合并开票
                        billInfoGenerateReqDto.setWhetherMergeBill(list.get(0).getWhetherMergeBill());
                        //赋能合并开票参数
                        billInfoGenerateReqDto.setPlatformOrderNoList(Arrays.asList(list.get(0).getPlatformOrderNo().split(",")));
                    }
                    // This runs even when no apply order row matched. The request then keeps its
                    // own merge settings.
                    shipmentNode(billStrategyRespDto, performOrderInfoDto, billInfoGenerateReqDto);
                }
            }
        } else {
            logger.info("未获取到店铺开票策略:{}", shopCode);
            throw new BizException("未获取到店铺开票策略:" + shopCode);
        }

    }

    /**
     * 发货节点
     * @param billStrategyRespDto
     * @param performOrderInfoDto
     * @param billInfoGenerateReqDto
     */
    public void shipmentNode(BillStrategyRespDto billStrategyRespDto, PerformOrderInfoDto performOrderInfoDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {
        logger.info("shipmentNode==>根据策略选择生成开票节点,billStrategyRespDto:{},performOrderInfoDto:{},billInfoGenerateReqDto:{}",
                LogUtils.buildLogContent(billStrategyRespDto),
                LogUtils.buildLogContent(performOrderInfoDto),
                LogUtils.buildLogContent(billInfoGenerateReqDto));
        List<String> platformOrderNoList = Lists.newArrayList(performOrderInfoDto.getPlatformOrderNo());
        // 手动开票特殊处理
        if (null != billInfoGenerateReqDto.getManmual() && billInfoGenerateReqDto.getManmual()) {
            billInfoOrderCompleteStrategy(billStrategyRespDto, performOrderInfoDto, billInfoGenerateReqDto);
        } else {
            String billOrderPoint = billStrategyRespDto.getBillOrderPoint();
            // 已发货策略
            if (BillStrategyOrderPointEnum.DELIVER.getCode().equals(billOrderPoint)) {
                logger.info("handleBatchOrder==>已发货策略");
                // 普通开票
                if (OmsSaleOrderStatus.DELIVERED.getCode().equals(billInfoGenerateReqDto.getOrderStatus())
                        || OmsSaleOrderStatus.COMPLETE.getCode().equals(billInfoGenerateReqDto.getOrderStatus())
                        || OmsSaleOrderStatus.CANCEL.getCode().equals(billInfoGenerateReqDto.getOrderStatus())
                        && WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(billInfoGenerateReqDto.getWhetherMergeBill())) {
                    billInfoOrderDeliverStrategy(billStrategyRespDto, performOrderInfoDto, billInfoGenerateReqDto);
                }
            } else if (BillStrategyOrderPointEnum.COMPLETE.getCode().equals(billOrderPoint)) {
                logger.info("handleBatchOrder==>已完成策略");
                // 普通开票
                if (OmsSaleOrderStatus.COMPLETE.getCode().equals(billInfoGenerateReqDto.getOrderStatus())
                        || OmsSaleOrderStatus.CANCEL.getCode().equals(billInfoGenerateReqDto.getOrderStatus())) {
                    billInfoOrderCompleteStrategy(billStrategyRespDto, performOrderInfoDto, billInfoGenerateReqDto);
                }
            } else if (BillStrategyOrderPointEnum.KEEP_COMPLETE.getCode().equals(billOrderPoint)){
                // 已记账后开票策略
                logger.info("handleBatchOrder==>进入已记账策略");
                // 查询是否有开票凭证
                List<KeepAccountsDetailEo> invoiceVoucherSuccess = iKeepAccountsDetailDomain.filter().select(new String[]{"id"})
                        .eq("order_no", performOrderInfoDto.getSaleOrderNo())
                        .eq("voucher_type", VoucherTypeEnum.INVOICE.getCode())
                        .eq("accounting_result", AccountRuleEnum.ACCOUNT_SUCCESS.getCode())
                        .list();
                // In the keep-accounts strategy, billing waits until a successful invoice voucher
                // exists for this sale order. Only the id is selected because only emptiness
                // matters.
                if (CollectionUtils.isEmpty(invoiceVoucherSuccess)) {
                    logger.error("开票记账还没成功，不开票 orderNo：{}", performOrderInfoDto.getSaleOrderNo());
                    return;
                }
                // 普通开票
                billInfoOrderCompleteStrategy(billStrategyRespDto, performOrderInfoDto, billInfoGenerateReqDto);
            }
        }
    }

    /**
     * 查询已存在蓝票并进行红冲，用于批量订单发货开票校验
     *
     * @param platformOrderNos 平台单号
     */
    private void redInvoiceByPlatformOrderNo(List<String> platformOrderNos) {
        if (CollUtil.isEmpty(platformOrderNos)) {
            return;
        }

        List<BillInfoEo> billInfoEos = billInfoDas.filter().in("platform_order_no", platformOrderNos).list();

        if (CollectionUtils.isNotEmpty(billInfoEos)) {
            redInvoice(billInfoEos);
        }
    }

    /**
     * 已发货开票
     * @param billStrategyRespDto
     * @param performOrderInfoDto
     * @param billInfoGenerateReqDto
     */
    public void billInfoOrderDeliverStrategy(BillStrategyRespDto billStrategyRespDto, PerformOrderInfoDto performOrderInfoDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {
        // 是否合并开票
        if (!WhetherMergeBillTypeEnum.NO_MERGE.getCode().equals(billInfoGenerateReqDto.getWhetherMergeBill()) &&
                null != billInfoGenerateReqDto.getWhetherMergeBill()) {
            // Merging needs whetherMergeBill to be set and not NO_MERGE. With merge on but an
            // empty platform order list, nothing is generated.
            if (CollectionUtils.isNotEmpty(billInfoGenerateReqDto.getPlatformOrderNoList())) {
                logger.info("合并开票根据平台单号获取配货单的信息：{}", JSON.toJSONString(billInfoGenerateReqDto.getPlatformOrderNoList()));
                // 根据平台单号获取订单信息
                PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
                performOrderInfoPageReqDto.setPlatformOrderNoList(billInfoGenerateReqDto.getPlatformOrderNoList());
                performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
                List<PerformOrderInfoDto> saleOrderRespDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
                // A mutable holder lets the lambda clear the flag, since locals used in a lambda
                // must be effectively final.
                AtomicBoolean flag = new AtomicBoolean(true);
                saleOrderRespDtoList.forEach(order -> {
                    String orderStatus = order.getOrderStatus();
                    // Only orders passing orderTypeFilter are checked. COMPLETE, CANCEL, OBSOLETE
                    // and DELIVERED count as finished, and any other status on such an order
                    // postpones the merged bill until a later call.
                    if (orderTypeFilter(order.getOrderType()) && !(OmsSaleOrderStatus.COMPLETE.getCode().equals(orderStatus) ||
                            OmsSaleOrderStatus.CANCEL.getCode().equals(orderStatus) || OmsSaleOrderStatus.OBSOLETE.getCode().equals(orderStatus) ||
                            OmsSaleOrderStatus.DELIVERED.getCode().equals(orderStatus))) {
                        flag.set(false);
                    }
                });
                // 全部发货后执行合并开票
                if (flag.get()) {
                    logger.info("合并开票的订单已经全部发货生成发票信息");
                    SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                    // The bill records come from the current order's platform number only, not
                    // from the whole merge list.
                    saleOrderBillRecordQueryReqDto.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
                    List<SaleOrderBillRecordDto> saleOrderBillRecordDtos = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                    logger.info("根据订单号获取订单开票的开票信息:{}", JSON.toJSONString(saleOrderBillRecordDtos));
                    deliveryGenMerge(saleOrderRespDtoList, saleOrderBillRecordDtos, billStrategyRespDto, billInfoGenerateReqDto);
                }
            }
        } else {
            // 蓝票开票：根据配货单号查询蓝票是否存在 存在进行下一步操作
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("sale_order_no", performOrderInfoDto.getSaleOrderNo())
                    .eq("bill_type", "blue_ticket").list();
            // 申请开票状态为开票中/失败 不往下走 不进行蓝票操作
            if (CollectionUtils.isNotEmpty(billInfoEoList) && billInfoEoList.stream()
                    .anyMatch((bill) -> InvoiceStateEnum.INVOICING.getCode().equals(bill.getInvoiceState())
                            || InvoiceStateEnum.FAILED.getCode().equals(bill.getInvoiceState()))) {
                // 新增发票申请单
                logger.info("存在开票中/开票失败单据不继续操作");
                //新增 billInfoEoList 到开票单中
                addBillApplyOrderInfo(billInfoEoList, performOrderInfoDto);
                // If any blue ticket for this sale order is invoicing or failed, the bills are
                // only added to the apply orders. No red flush or new invoice happens.
                return;
            }
            //根据平台单号和手工开票标识，查询是否存在手工开票的信息。
            List<BillInfoEo> list = billInfoDas.filter().eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo())
                    .eq("create_type", BillCreateTypeEnum.HAND.getCode()).list();
            if(CollectionUtils.isNotEmpty(list)){
                logger.info("存在手工单:{}",JSONObject.toJSONString(list));
                // Hand-created bills for the same platform order join the blue tickets, so
                // redInvoice also receives them.
                billInfoEoList.addAll(list);
            }
            //根据平台单号查询已发货/已完成的配货单
            PerformOrderInfoEo eo=new PerformOrderInfoEo();
            // The status looked for follows the bill order point: DELIVER looks for DELIVERED, and
            // any other point looks for COMPLETE.
            eo.setOrderStatus(BillStrategyOrderPointEnum.DELIVER.getCode().equals(billStrategyRespDto.getBillOrderPoint())?
                    OmsSaleOrderStatus.DELIVERED.getCode():OmsSaleOrderStatus.COMPLETE.getCode());
            eo.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
           List<PerformOrderInfoEo>  orderInfoEos= iPerformOrderInfoDomain.selectList(eo);
           if(CollectionUtils.isNotEmpty(orderInfoEos)){
                List<String> orderNos=orderInfoEos.stream().map(PerformOrderInfoEo::getSaleOrderNo).collect(Collectors.toList());
               // The current order is always added, because its own status may not yet match the
               // queried status.
               orderNos.add(performOrderInfoDto.getSaleOrderNo());
               // This replaces the parameter with the combined result for all matched orders. From
               // here on, deliveryGen and the record query use this combined dto, not the one
               // passed in.
               performOrderInfoDto=  iPerformOrderInfoService.queryByOrderNo(orderNos);
               logger.info("performOrderInfoDto=>{}",JSON.toJSONString(performOrderInfoDto));
           }
            //根据申请情况，进行判断开发票还是进红冲
            BatchOperationRespDto batchOperationRespDto = redInvoice(billInfoEoList);

            // A non-blank error from the red flush stops generation. A null response counts as
            // success and continues.
            if (Objects.nonNull(batchOperationRespDto) && StringUtils.isNotBlank(batchOperationRespDto.getErrorMsg())) {
                logger.info("红票处理失败，不往下走");
                return;
            }

            SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
            // The platform order number here may come from the replaced combined dto.
            saleOrderBillRecordQueryReqDto.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
            List<SaleOrderBillRecordDto> saleOrderBillRecordDtos = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
            logger.info("根据订单号获取订单开票的开票信息:{}", JSON.toJSONString(saleOrderBillRecordDtos));
            deliveryGen(performOrderInfoDto, saleOrderBillRecordDtos, billStrategyRespDto, billInfoGenerateReqDto);
        }
    }

    public void billInfoOrderCompleteStrategy(BillStrategyRespDto billStrategyRespDto, PerformOrderInfoDto performOrderInfoDto,
                                              BillInfoGenerateReqDto billInfoGenerateReqDto) {
        // 然后查询同购买单生成的多个配货单是否都已完成
        PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
        performOrderInfoPageReqDto.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
        performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
        List<PerformOrderInfoDto> orderInfoDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
        AtomicBoolean flag = new AtomicBoolean(true);
        orderInfoDtoList.forEach(order -> {
            //订单完成、订单作废、订单取消状态不计入在内
            String orderStatus = order.getOrderStatus();
            if (orderTypeFilter(order.getOrderType())
                && !(OmsSaleOrderStatus.COMPLETE.getCode().equals(orderStatus) || OmsSaleOrderStatus.OBSOLETE.getCode().equals(orderStatus) || OmsSaleOrderStatus.CANCEL.getCode().equals(orderStatus))) {
                //未完成的配货单目前不影响后续处理
            }
        });
        if (flag.get()) {
            // Only completed perform orders feed blue-ticket generation. Obsolete and cancelled
            // ones are dropped here.
            List<PerformOrderInfoDto> list = orderInfoDtoList.stream().filter(order -> OmsSaleOrderStatus.COMPLETE.getCode().equals(order.getOrderStatus())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(list)) {
                if (WhetherMergeBillTypeEnum.NO_MERGE.getCode().equals(billInfoGenerateReqDto.getWhetherMergeBill()) || null == billInfoGenerateReqDto.getWhetherMergeBill()) {
                    //不合单的情况
                    List<BillInfoEo> billInfoEoList = billInfoDas.filter()
                            .eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo())
                            .eq("bill_type", "blue_ticket")
                            .list();
                    // Only for unmerged requests (a null merge flag counts as unmerged): if any
                    // blue ticket of this platform order is still invoicing or has failed, no new
                    // blue ticket is generated. The order is queued as an apply record instead,
                    // and the method returns early.
                    if (CollectionUtils.isNotEmpty(billInfoEoList)){
                        //存在开票中/开票失败的发票信息不继续操作，将新生成的信息生成申请单
                        boolean b = billInfoEoList.stream().anyMatch(bill -> InvoiceStateEnum.INVOICING.getCode().equals(bill.getInvoiceState())
                                || InvoiceStateEnum.FAILED.getCode().equals(bill.getInvoiceState()));
                        if (b){
                            logger.info("存在开票中/开票失败单据不继续操作");
                            addBillApplyOrderInfo(billInfoEoList,performOrderInfoDto);
                            return;
                        }
                    }
                }

                //根据订单号获取订单开票的开票信息集合
                SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                saleOrderBillRecordQueryReqDto.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
                List<SaleOrderBillRecordDto> saleOrderBillRecordDtos = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                logger.info("根据订单号获取订单开票的开票信息:{}", JSON.toJSONString(saleOrderBillRecordDtos));

                //根据策略生成蓝票
                deliveryGenMerge(list, saleOrderBillRecordDtos, billStrategyRespDto, billInfoGenerateReqDto);
            } else {
                logger.info("平台订单的配货订单未完成:{}", performOrderInfoDto.getPlatformOrderNo());
            }
        } else {
            logger.info("平台订单的配货订单未全部完成:{}", performOrderInfoDto.getPlatformOrderNo());
        }
    }

    private void addBillApplyOrderInfo(List<BillInfoEo> billInfoEoList, PerformOrderInfoDto performOrderInfoDto) {
        //存在开票中/开票失败的单生成对应的申请单记录
        //先查询下申请单是否已经存在
        Boolean hasWaitHandleApply = isHasWaitHandleApply(performOrderInfoDto.getPlatformOrderNo());
        // Here true means no linked apply is in wait_handle or handle_fail, so at most one pending
        // apply exists per platform order. Repeated calls while one is pending insert nothing.
        if (hasWaitHandleApply){
            logger.info("存在开票中/开票失败的单生成对应的申请单记录：{}", performOrderInfoDto.getPlatformOrderNo());
            //按照发票主键降序排序
            List<BillInfoEo> billInfoEos = billInfoEoList.stream().sorted(Comparator.comparing(BaseEo::getId).reversed()).collect(Collectors.toList());
            BillInfoEo billInfoEo = billInfoEos.get(0);
            IGenerateCodeService generateCodeService = GenerateCodeUtils.getStrategy(GenerateCodeStrategyEnum.BILL_APPLY.getCode());
            String applyNo = generateCodeService.getCode("BA");
            BillApplyEo billApplyEo = new BillApplyEo();
            billApplyEo.setApplyNo(applyNo);
            billApplyEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
            // The first perform-order snapshot supplies channel and shop data, so the snapshot
            // list must hold at least one entry or get(0) throws.
            billApplyEo.setSite(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getChannelCode());
            billApplyEo.setShopId(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopId());
            billApplyEo.setShopCode(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopCode());
            billApplyEo.setShopName(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopName());
            billApplyEo.setPlatformOrderStatus(performOrderInfoDto.getPlatformOrderStatus());
            billApplyEo.setApplyChannel(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getChannelCode());
            billApplyEo.setApplyType("apply_bill");
            billApplyEo.setBillType(billInfoEo.getInvoiceType());
            billApplyEo.setBillTitle(billInfoEo.getBillTitle());
            billApplyEo.setChangeType(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
            billApplyEo.setApplyTime(new Date());
            billApplyEo.setEnterprise(billInfoEo.getBillTitle());
            billApplyEo.setTaxesCode(billInfoEo.getTaxesCode());
            billApplyEo.setRegisteredAddress(billInfoEo.getRegisteredAddress());
            billApplyEo.setRegisteredPhone(billInfoEo.getRegisteredPhone());
            billApplyEo.setBankAccount(billInfoEo.getBankAccount());
            billApplyEo.setBank(billInfoEo.getBank());
            billApplyEo.setMailbox(billInfoEo.getMailbox());
            billApplyEo.setPhone(billInfoEo.getPhone());
            billApplyEo.setTitleType(billInfoEo.getTitleType());
            billApplyEo.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
            billApplyEo.setBillAddress(billInfoEo.getBillAddress());
            billApplyEo.setBillPersonPhone(billInfoEo.getBillPersonPhone());
            billApplyEo.setBillPersonName(billInfoEo.getBillPersonName());
            billApplyDas.insert(billApplyEo);
            //保存申请单-业务单中间关系
            billBusinessRelPlatformService.addBillBusinessRelPlatform(Arrays.asList(billApplyEo.getPlatformOrderNo().split(",")), billApplyEo.getApplyNo(), RelBusinessTypeEnum.APPLY.getCode());
        }
    }

    /**
     * Returns true when the order has no apply relation, or when none of its linked applies is in
     * wait_handle or handle_fail. It returns false as soon as one such apply exists.
     */
    public Boolean isHasWaitHandleApply(String platformOrderNo){
        List<BillBusinessRelPlatformEo> list = billBusinessRelPlatformDas.filter()
            .eq("business_type", RelBusinessTypeEnum.APPLY.getCode())
            .eq("platform_order_no", platformOrderNo)
            .list();
        if (CollectionUtils.isNotEmpty(list)) {
            // Several relation rows can point at the same apply, so the apply numbers are
            // de-duplicated before the IN query.
            List<String> applyList = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
            List<String> changeTypeList = new ArrayList<>();
            changeTypeList.add(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
            changeTypeList.add(BillApplyChangeTypeEnum.HANDLE_FAIL.getCode());
            List<BillApplyEo> billApplyEoList = billApplyDas.filter()
                .in("apply_no",applyList)
                .in("change_type",changeTypeList)
                .list();
            if (CollectionUtils.isNotEmpty(billApplyEoList)){
                return false;
            }
        }
        return true;
    }

    /**
     * 不开票订单更新处理
     * @param platformOrderNo
     * */
    public void noKeepOrderUpdate(List<String> platformOrderNo){
        // Inserts a no-keep record only for order numbers that have none of the order business
        // type yet, so calling it again with the same numbers adds nothing.
        List<NoKeepBillEo> list = noKeepBillDas.filter().eq("business_type",NoKeepBillTypeEnum.ORDER.getCode())
                .in("business_order_no",platformOrderNo)
                .list();
        // A null query result becomes an empty map. If several rows share one business order
        // number, the first one is kept.
        Map<String, NoKeepBillEo> noKeepBillEoMap = Optional.ofNullable(list).orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(NoKeepBillEo::getBusinessOrderNo, Function.identity(), (v1, v2) -> v1));
        List<NoKeepBillEo> addList = new ArrayList<>();
        platformOrderNo.forEach(order -> {
            if (!noKeepBillEoMap.containsKey(order)){
                NoKeepBillEo noKeepBillEo = new NoKeepBillEo();
                noKeepBillEo.setBusinessOrderNo(order);
                noKeepBillEo.setBusinessType(NoKeepBillTypeEnum.ORDER.getCode());
                //未处理
                noKeepBillEo.setStatus(0);
                addList.add(noKeepBillEo);
            }
        });
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(addList)){
            noKeepBillDas.insertBatch(addList);
        }
    }

    @Override
    public BatchOperationRespDto redInvoice(List<BillInfoEo> billInfoEoList) {
        logger.info("订单状态同步流程---发票红冲：{}", JSONObject.toJSONString(billInfoEoList));
        List<String> billFlowNoList = new ArrayList<>();
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(billInfoEoList)) {
            // Only unmerged blue tickets are handled here. Merged tickets and red tickets are
            // skipped.
            billInfoEoList.stream().filter(e -> BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(e.getBillType()) && WhetherMergeBillTypeEnum.NO_MERGE.getCode().equals(e.getWhetherMergeBill())).forEach(info -> {
                //发票状态是开票完成才可以执行红冲
                //待审核、待开单的发票直接作废
                switch (info.getInvoiceState()) {
                    case "billed":// 已开票
                        billFlowNoList.add(info.getBillFlowNo());
                        break;
                    case "wait_audit":// 待审核
                    case "wait_bill":// 待开单
                        //作废
                        cancelBillInfo(info);
                        break;
                    default:
                        break;
                }
            });
        }
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        logger.info("红冲已经开票的开票流水号:{}", JSON.toJSONString(billFlowNoList));
        // If no billed ticket was found, an empty BatchOperationRespDto is returned and no red
        // flush is requested. Unbilled tickets may still have been cancelled above.
        if (CollectionUtils.isNotEmpty(billFlowNoList)) {
            batchOperationRespDto = redOrderInvoice(billFlowNoList);
        }
        logger.info("红冲已经开票的返回信息：{}", JSON.toJSONString(batchOperationRespDto));
        return batchOperationRespDto;
    }

    @Override
    public RedOrderInvoiceAgainBillRespDto redInvoiceIsReopen(BillInfoEo billInfoEo) {
        logger.info("订单状态同步流程---判断是否需要红冲蓝票：{}", billInfoEo.getPlatformOrderNo());
        List<BillInfoEo> billInfoEoList = billInfoDas.filter()
                .eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                .list();
        logger.info("订单状态同步流程---判断是否需要红冲蓝票:{}", JSONObject.toJSONString(billInfoEoList));
        List<BillInfoEo> billFlowNoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(billInfoEoList)) {
            // 一张蓝票仅能使用一张红票进行红冲。
            List<String> notIn = Lists.newArrayList(new String[] {InvoiceStateEnum.CANCELLED.getCode(), InvoiceStateEnum.CANCEL.getCode()});
            // Maps blue ticket flow number to red ticket flow number. If two live red tickets
            // reference the same blue one, the later one in query order wins and the duplicate is
            // logged instead of failing the collect.
            Map<String, String> blueRedMap = billInfoEoList.stream()
                .filter(e -> BillInfoColourTypeEnum.RED_TICKET.getCode().equals(e.getBillType()))
                .filter(s -> !notIn.contains(s.getInvoiceState()))
                .filter(s -> StrUtil.isNotBlank(s.getBlueTicketFlowNo()))
                .collect(Collectors.toMap(BillInfoEo::getBlueTicketFlowNo, BillInfoEo::getBillFlowNo, (a, b) ->{
                    logger.info("异常数据，蓝票被红冲多次, 红票流水号：{}, {}", a, b);
                    return b;
                }));

            billInfoEoList.stream()
                    .filter(e -> BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(e.getBillType()) && WhetherMergeBillTypeEnum.NO_MERGE.getCode().equals(e.getWhetherMergeBill()))
                    .forEach(info -> {
                        //发票状态是开票完成才可以执行红冲
                        switch (info.getInvoiceState()) {
                            case "billed":// 已开票
                                // A billed blue ticket that already has a live red ticket is
                                // skipped, which keeps the rule of one red ticket per blue ticket.
                                if (!blueRedMap.containsKey(info.getBillFlowNo())) {
                                    billFlowNoList.add(info);
                                } else {
                                    logger.info("已经红冲过蓝票，无需多次红冲: 平台单号={}, 蓝票流水号={}, 红票流水号={}",
                                        info.getPlatformOrderNo(), info.getBillFlowNo(), blueRedMap.get(info.getBillFlowNo()));
                                }
                                break;
                            case "wait_audit":// 待审核
                            case "wait_bill":// 待开单
                                //作废
                                cancelBillInfo(info);
                                break;
                            default:
                                break;
                        }
                    });
        }
        RedOrderInvoiceAgainBillRespDto respDto = new RedOrderInvoiceAgainBillRespDto();
        logger.info("红冲已经开票的蓝票信息:{}", JSON.toJSONString(billFlowNoList));
        // Only the first collected blue ticket, in query order, is flushed and reopened; any
        // others in the list are left untouched by this call. reopenIsBill tells the caller
        // whether a flush was requested.
        if (CollectionUtils.isNotEmpty(billFlowNoList)) {
            //默认取第一个蓝票
            respDto = redOrderInvoiceAgainBill(billFlowNoList.get(0), billInfoEo);
            respDto.setReopenIsBill(true);
        } else {
            logger.info("没有需要红冲的蓝票信息");
            respDto.setReopenIsBill(false);
        }
        logger.info("判断是否需要红冲蓝票返回信息：{}", JSON.toJSONString(respDto));
        return respDto;
    }

    private void deliveryGen(PerformOrderInfoDto performOrderInfoDto, List<SaleOrderBillRecordDto> saleOrderBillRecordRespDtoList, BillStrategyRespDto billStrategyRespDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {
        SaleOrderBillRecordDto saleOrderBillRecordRespDto = new SaleOrderBillRecordDto();
        if (CollectionUtils.isNotEmpty(saleOrderBillRecordRespDtoList)) {
            // Several records may exist, so the one with the highest id is taken as the latest. It
            // is the base that getBillInfo fills the new bill from.
            saleOrderBillRecordRespDto = saleOrderBillRecordRespDtoList.stream().sorted(Comparator.comparing(BaseDto::getId).reversed()).collect(Collectors.toList()).get(0);
        } else {
            // With no earlier record, a default one is built from the strategy and request for
            // this platform order. This happens before the status check, so it runs even when no
            // bill follows.
            defaultBillRecord(saleOrderBillRecordRespDto, billStrategyRespDto, billInfoGenerateReqDto, performOrderInfoDto.getPlatformOrderNo());
        }
        // 发货订单
        String orderStatus = performOrderInfoDto.getOrderStatus();
        // Only delivered or completed orders get a bill. Any other status returns without writing
        // anything.
        if (!OmsSaleOrderStatus.DELIVERED.getCode().equals(orderStatus)
                && !OmsSaleOrderStatus.COMPLETE.getCode().equals(orderStatus)) {
            logger.info("非已发货和非已完成不用新增发票");
            return;
        }
        // 本次生成
        resetAmountAndNumForBill(billStrategyRespDto, performOrderInfoDto);
        BillInfoEo billInfoEo = new BillInfoEo();
        // 发票所属的销售订单号
        billInfoEo.setInvoiceSaleOrderNo(performOrderInfoDto.getSaleOrderNo());
        getBillInfo(performOrderInfoDto, billInfoEo, billStrategyRespDto, saleOrderBillRecordRespDto, billInfoGenerateReqDto);
        billInfoEo.setSaleOrderNo(performOrderInfoDto.getSaleOrderNo());
        billInfoEo.setWhetherMergeBill(0);
        List<BillItemEo> billItemEoList = saveBillDetailInfo(performOrderInfoDto, billInfoEo, billStrategyRespDto);
        // A non-blank remark in the request overrides the one getBillInfo set. A null or blank
        // remark keeps it.
        billInfoEo.setInvoiceRemarks(StrUtil.blankToDefault(billInfoGenerateReqDto.getInvoiceRemarks(), billInfoEo.getInvoiceRemarks()));
        // With no billable items, no new bill is inserted. Instead every existing bill for this
        // platform order is passed to redInvoice.
        if (CollectionUtils.isEmpty(billItemEoList)) {
            logger.info("开票商品明细没有可以正常开票数据直接调用发票作废接口");
            List<BillInfoEo> billInfoEoList = billInfoDas.filter()
                    .eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo())
                    .list();
            // 无可开票明细，作废该平台单已有的发票
            redInvoice(billInfoEoList);
        } else {
            getShopAllElectricInfo(billInfoEo);
            if (BillAuditTypeEnum.AUTO_AUDIT.getCode().equals(billStrategyRespDto.getBillAudit())
                    && CollectionUtils.isNotEmpty(billStrategyRespDto.getBillApplyType())) {
                // With no create-type list, any bill qualifies. Otherwise a bill with a creator
                // must allow "manual", and one without must allow "sys".
                boolean isAuto = CollectionUtil.isEmpty(billStrategyRespDto.getCreateTypeList()) || (StrUtil.isNotBlank(billInfoEo.getCreatePerson()) ? billStrategyRespDto.getCreateTypeList().contains("manual") : billStrategyRespDto.getCreateTypeList().contains("sys"));
                List<String> applyColourType = billStrategyRespDto.getApplyColourType();
                boolean containsBillType = BillInfoColourTypeEnum.containsBillType(applyColourType, billInfoEo.getBillType());
                logger.info("自动审核策略信息 {} {} {} ", billInfoEo.getBillFlowNo(), billInfoEo.getBillType(), containsBillType);
                logger.info("适用国补订单配置：{},{}", JSONObject.toJSONString(billStrategyRespDto), JSONObject.toJSONString(billInfoEo));
                if (null != BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType()) && containsBillType) {
                    String code = BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType()).getCodeTwo();
                    if (billStrategyRespDto.getBillApplyType().contains(code) && isAuto) {
                        // A null subsidy type counts as 0. Type 1 needs "national_supplement" and
                        // type 0 needs "non_national_supplement" in the strategy. Any other value
                        // skips autoAuditCheck.
                        if (1 == (null != billInfoEo.getSubsidiesType() ? billInfoEo.getSubsidiesType() : 0)
                                && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder())
                                && billStrategyRespDto.getNationalSupplementOrder().contains("national_supplement")) {
                            autoAuditCheck(billInfoEo, billItemEoList, billStrategyRespDto);
                        } else if (0 == (null != billInfoEo.getSubsidiesType() ? billInfoEo.getSubsidiesType() : 0)
                                && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder())
                                && billStrategyRespDto.getNationalSupplementOrder().contains("non_national_supplement")) {
                            autoAuditCheck(billInfoEo, billItemEoList, billStrategyRespDto);
                        }
                    }
                }
            }
            // When the new bill matches what already exists, generation stops with a BizException.
            // Nothing is inserted, linked or synced.
            boolean isConsistency = billInfoValidateService.validateBillInfo(billInfoEo.getPlatformOrderNo(), billInfoEo);
            logger.info("发票信息一致:{},{}", isConsistency, billInfoEo.getPlatformOrderNo());
            if (isConsistency) {
                logger.info("发票信息一致，不生成发票数据：{},{}", billInfoEo.getPlatformOrderNo(), isConsistency);
                throw new BizException("平台单：" + billInfoEo.getPlatformOrderNo() + "发票信息：开票金额、发票类型、抬头、税号、发票备注一致，不生成开票数据");
            }
            // 是重开
            RedOrderInvoiceAgainBillRespDto respDto = redInvoiceIsReopen(billInfoEo);
            billInfoEo.setAgainBillRedBillFlowNo(respDto.getRedBillFlowNo());
            logger.info("订单状态变更deliveryGen==>billInfoEo:{}", LogUtils.buildLogContent(billInfoEo));
            // The insert must come first. The relation row, order state and sync all use this
            // bill's flow number.
            billInfoDas.insert(billInfoEo);
            List<String> platformOrderNoList = new ArrayList<>();
            platformOrderNoList.add(billInfoEo.getPlatformOrderNo());
            billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, billInfoEo.getBillFlowNo(), RelBusinessTypeEnum.INVOICE.getCode());
            // 更新订单发票信息
            updateOrderBillInfo(billInfoEo,SaleOrderInvoiceStateEnum.WAIT_BILL.getCode());
            // 同步开票信息
            syncAddKingdeeInvoice(billInfoEo, billItemEoList, respDto.getReopenIsBill());
        }
    }

    @Override
    public void resetAmountAndNumForBill(PerformOrderInfoDto order) {
        if (order == null) {
            logger.info("重算实付金额&数量&已退金额&已退数量：order为空 - 1");
            return;
        }
        List<PerformOrderSnapshotDto> snapshots = Optional.ofNullable(order.getPerformOrderSnapshotDtoList()).orElse(Collections.emptyList());
        if (snapshots.isEmpty()) {
            logger.info("重算实付金额&数量&已退金额&已退数量：snapshots为空 - 1");
            return;
        }

        String shopCode = snapshots.get(0).getShopCode();

        // 查询店铺开票规则
        BillStrategyRespDto strategy = billStrategyService.queryByShopCodeAndType(shopCode, StrategyTypeEnum.ORDINARY_BILL.getCode());

        // 重算
        resetAmountAndNumForBill(strategy, order);
    }

    @Override
    public void resetAmountAndNumForBill(BillStrategyRespDto strategy, PerformOrderInfoDto order) {
        if (order == null) {
            logger.info("重算实付金额&数量&已退金额&已退数量：order为空 - 2");
            return;
        }

        // 归集为订单列表，重算
        resetAmountAndNumForBill(strategy, Lists.newArrayList(order));
    }

    @Override
    public void resetAmountAndNumForBill(List<PerformOrderInfoDto> orders) {
        if (CollectionUtils.isEmpty(orders)) {
            logger.info("重算实付金额&数量&已退金额&已退数量：orders列表为空 - 3");
            return;
        }

        // 基于店铺，分组
        Map<String, List<PerformOrderInfoDto>> groupByShop = orders.stream()
                .filter(s -> !CollectionUtils.isEmpty(s.getPerformOrderSnapshotDtoList()))
                .filter(s -> StrUtil.isNotBlank(s.getPerformOrderSnapshotDtoList().get(0).getShopCode()))
                .collect(Collectors.groupingBy(s -> s.getPerformOrderSnapshotDtoList().get(0).getShopCode()));

        groupByShop.forEach((shopCode, values) -> {
            logger.info("重算实付金额&数量&已退金额&已退数量：分组查询开票策略，店铺编码：{}", shopCode);

            // 查询店铺开票规则
            BillStrategyRespDto strategy = billStrategyService.queryByShopCodeAndType(shopCode, StrategyTypeEnum.ORDINARY_BILL.getCode());

            // 重算
            resetAmountAndNumForBill(strategy, values);
        });
    }

    @Override
    public void resetAmountAndNumForBill(BillStrategyRespDto strategy, List<PerformOrderInfoDto> orders) {
        // Without a strategy nothing is recalculated, because the method cannot be chosen.
        if (strategy == null) {
            logger.info("重算实付金额&数量&已退金额&已退数量：strategy为空 - 4");
            return;
        }
        if (CollectionUtils.isEmpty(orders)) {
            logger.info("重算实付金额&数量&已退金额&已退数量：orders列表为空 - 4");
            return;
        }

        // 是否以开票记账为准
        boolean isKeepComplete = BillStrategyOrderPointEnum.KEEP_COMPLETE.equalsCode(strategy.getBillOrderPoint());
        if (isKeepComplete) {
            logger.info("重算实付金额&数量&已退金额&已退数量：根据开票记账重算");
            resetAmountAndNumForBillByKeep(strategy, orders);
            return;
        } else {
            logger.info("重算实付金额&数量&已退金额&已退数量：根据售后订单重算");
            resetRefundedPayAmountAndNum(orders);
            return;
        }
    }

    /**
     * Recomputes paid amount, quantity, refunded amount and refunded quantity of every passed
     * order line from successful accounting details, mutating the lines in place. Null or empty
     * orders are left untouched.
     */
    private void resetAmountAndNumForBillByKeep(BillStrategyRespDto strategy, List<PerformOrderInfoDto> orders) {
        if (CollectionUtils.isEmpty(orders)) {
            return;
        }

        List<String> saleOrderNos = new ArrayList<>();
        List<String> platformOrderNos = new ArrayList<>();
        List<PerformOrderItemDto> orderItems = new ArrayList<>();
        Set<Long> hhOrderIds = new HashSet<>();
        Map<Long, PerformOrderItemDto> orderItemMap = new HashMap<>();
        orders.forEach(o -> {
            saleOrderNos.add(o.getSaleOrderNo());
            boolean isHH = SaleOrderTypeEnum.EXCHANGE_ORDER.getType().equals(o.getOrderType());
            if (isHH) {
                hhOrderIds.add(o.getId());
            }
            // Blank platform numbers are skipped and repeated ones are added only once.
            if (StrUtil.isNotBlank(o.getPlatformOrderNo()) && !platformOrderNos.contains(o.getPlatformOrderNo())) {
                platformOrderNos.add(o.getPlatformOrderNo());
            }
            // A null line list is replaced with an empty one and stored back on the order, so
            // later passes always see a list.
            List<PerformOrderItemDto> lines = Optional.ofNullable(o.getItemDtoList()).orElse(new ArrayList<>(0));
            o.setItemDtoList(lines);
            orderItems.addAll(lines);
            lines.forEach(line -> {
                // Each line takes its order's platform order number, so the line can be matched to
                // after-sale orders.
                line.setPlatformOrderNo(o.getPlatformOrderNo());
                orderItemMap.put(line.getId(), line);
            });
        });

        // The no-original exchange list below is built before non-invoiced after-sale orders are
        // removed, so it also covers exchanges that are not invoiced.
        List<AfterSaleOrderEo> afterSaleOrders = afterSaleOrderDas.queryByPlatformOrders(platformOrderNos);
        // 换货无原单
        List<Long> noRelateAfterSaleOrderIds = afterSaleOrders.stream()
                .filter(s -> "HH".equals(s.getAfterSaleOrderType()))
                .filter(s -> Objects.equals(s.getRelateToPlatformOrder(), 1))
                .map(AfterSaleOrderEo::getExchangeSaleOrderId).filter(Objects::nonNull)
                .collect(Collectors.toList());
        logger.info("换货无原单: {}", noRelateAfterSaleOrderIds);
        // 过滤掉不开票的售后单
        afterSaleOrders.removeIf(o -> (!Objects.equals(o.getIfInvoice(), 1)));

        List<String> afterSaleOrderNos = afterSaleOrders.stream()
                .map(AfterSaleOrderEo::getAfterSaleOrderNo).collect(Collectors.toList());

        logger.info("重算实付金额&数量&已退金额&已退数量：开票策略：{}，涉及的销售单号：{}，涉及的售后单号：{}",
                JSON.toJSONString(strategy), JSON.toJSONString(saleOrderNos), JSON.toJSONString(afterSaleOrderNos));

        // 组织售后单关联数据
        Map<Long, AfterSaleOrderEo> afterSaleOrderMap = new HashMap<>();
        Map<Long, Long> hhFcToShIdMap = new HashMap<>();
        afterSaleOrders.forEach(o -> {
            afterSaleOrderMap.put(o.getId(), o);
            if (AfterSaleOrderTypeEnum.HH.getCode().equals(o.getAfterSaleOrderType()) && o.getExchangeSaleOrderId() != null) {
                // This maps the exchange-issued sale order id to its after-sale order id. If two
                // after-sale orders issue the same exchange order, the later one wins.
                hhFcToShIdMap.put(o.getExchangeSaleOrderId(), o.getId());
            }
        });

        // 销售单行-售后单行
        Map<Long, List<Long>> map = new HashMap<>();
        // Only invoiced after-sale orders are left here, so lines of non-invoiced ones never reach
        // the refund totals.
        List<AfterSaleOrderItemEo> afterSaleOrderItems = afterSaleOrderItemDas.queryByAfterSaleOrderIds(afterSaleOrderMap.keySet());

        // 发货后仅退款售后单的商品行
        Set<Long> fhhJtkAfterItemIds = new HashSet<>();

        Map<Long, List<AfterSaleOrderItemEo>> afterSaleItemMap = new HashMap<>();
        afterSaleOrderItems.forEach(item -> {

            List<AfterSaleOrderItemEo> items = afterSaleItemMap.computeIfAbsent(item.getAfterSaleOrderId(), k -> new ArrayList<>());
            items.add(item);

            AfterSaleOrderEo afterSaleOrder = afterSaleOrderMap.get(item.getAfterSaleOrderId());
            if (AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrder.getAfterSaleOrderType())) {
                fhhJtkAfterItemIds.add(item.getId());
            }
            // 换货售后单行，换货发出单（关联原单的行）
            boolean isHHItem = AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrder.getAfterSaleOrderType()) && afterSaleOrder.getExchangeSaleOrderId() != null;
            // A non-exchange after-sale line maps straight to its sale line id. An exchange line
            // is mapped only when its sale line is among the lines passed in.
            if (!isHHItem) {
                if (item.getSaleOrderItemId() != null) {
                    List<Long> list = map.computeIfAbsent(item.getSaleOrderItemId(), k -> new ArrayList<>());
                    list.add(item.getId());
                }
                return;
            }
            PerformOrderItemDto orgItem = orderItemMap.get(item.getSaleOrderItemId());
            if (orgItem != null) {
                logger.info("换货单售后单行 {} 匹配到销售单行 {}", item.getId(), orgItem.getId());
                List<Long> list = map.computeIfAbsent(orgItem.getId(), k -> new ArrayList<>());
                list.add(item.getId());
            }
        });
        logger.info("销售单行和售后单行的映射：{}", JacksonUtil.toJson(map));
        logger.info("发货后仅退款售后单商品行：{}", fhhJtkAfterItemIds);

        // 取 销售单/售后单 的记账结果
        List<String> keepOrderNos = new ArrayList<>(saleOrderNos);
        keepOrderNos.addAll(afterSaleOrderNos);
        KeepAccountsDetailReqDto keepReq = new KeepAccountsDetailReqDto();
        keepReq.setOrderNos(keepOrderNos);
        // Only details that were accounted successfully, with voucher type "1", are fetched, for
        // both sale and after-sale orders.
        keepReq.setAccountingResult("ACCOUNT_SUCCESS");
        keepReq.setVoucherType("1");
        List<KeepAccountsDetailRespDto> keepDetails = keepAccountsDetailService.queryAccountsDetailByOrderNos(keepReq);
        // Sale lines and after-sale lines share one map keyed by line id. When two details have
        // the same id, the later one replaces the earlier.
        Map<Long, KeepAccountsDetailRespDto> keepMap = keepDetails.stream()
                .collect(Collectors.toMap(k -> k.getOrderItemId(), v -> v, (a, b) -> {
                    // 重复的记账明细以后者为准，并打印记录
                    logger.info("重算实付金额&数量&已退金额&已退数量：重复的记账明细：{}-{}", b.getOrderNo(), b.getOrderItemId());
                    return b;
                }));
        logger.info("keepMap: {}", JacksonUtil.toJson(keepMap));

        orderItems.forEach(item -> {
            // 依据销售单行，取出对应的售后单行、记账结果
            List<Long> afterItemIds = map.getOrDefault(item.getId(), Collections.emptyList());

            List<KeepAccountsDetailRespDto> afterKeepList = afterItemIds.stream().map(keepMap::get).filter(Objects::nonNull).collect(Collectors.toList());

            BigDecimal newRefundedPayAmount = afterKeepList.stream().map(KeepAccountsDetailRespDto::getItemPrice)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            // Refunds are always stored as zero or negative, whatever sign the accounting detail
            // carries. The sign is dropped from the sum, not per row: 50 and -20 give 30, stored
            // as -30.
            newRefundedPayAmount = newRefundedPayAmount.abs().negate();
            BigDecimal newRefundedItemNum = afterKeepList.stream()
                    .map(k -> {
                        // 发货后仅退款售后单不累计数量
                        if (fhhJtkAfterItemIds.contains(k.getOrderItemId())) {
                            return BigDecimal.ZERO;
                        }
                        // Only the integer part of the accounted quantity is counted, so 2.5 is
                        // counted as 2.
                        return new BigDecimal(k.getItemNum().intValue());
                    })
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            newRefundedItemNum = newRefundedItemNum.abs().negate();

            logger.info("重算实付金额&数量&已退金额&已退数量：销售订单行 {} 售后单行 {}，售后单行对应的记账明细数量：{}", item.getId(), afterItemIds, afterKeepList.size());

            // 1 无原单换货发出单，仅调整已退金额和数量
            if (noRelateAfterSaleOrderIds.contains(item.getOrderId())) {
                logger.info("重算实付金额&数量&已退金额&已退数量：销售订单行 {} 属于已完成的无原单换货发出单的订单行，调整已退金额和数量：realPayAmount[{}], itemNum[{}], refundedPayAmount[{}->{}], refundedItemNum[{}->{}]",
                        item.getId(), item.getRealPayAmount(), item.getItemNum(),
                        item.getRefundedPayAmount(), newRefundedPayAmount,
                        item.getRefundedItemNum(), newRefundedItemNum);
                item.setRefundedPayAmount(newRefundedPayAmount);
                item.setRefundedItemNum(newRefundedItemNum);
                return;
            }

            // 2 订单行无记账记录
            KeepAccountsDetailRespDto keep = keepMap.get(item.getId());

            // 没有记账记录
            if (keep == null) {
                logger.info("重算实付金额&数量&已退金额&已退数量：销售订单行 {} 没有记账，相关变动如下：realPayAmount[{}->{}], itemNum[{}->{}], refundedPayAmount[{}->{}], refundedItemNum[{}->{}]",
                        item.getId(),
                        item.getRealPayAmount(), BigDecimal.ZERO,
                        item.getItemNum(), BigDecimal.ZERO,
                        item.getRefundedPayAmount(), BigDecimal.ZERO,
                        item.getRefundedItemNum(), BigDecimal.ZERO);
                item.setRealPayAmount(BigDecimal.ZERO);
                item.setItemNum(BigDecimal.ZERO);
                item.setRefundedPayAmount(BigDecimal.ZERO);
                item.setRefundedItemNum(BigDecimal.ZERO);
                return;
            }

            // 3 换货发出单，对应售后单行的记账记录不全
            boolean isHHfc = hhFcToShIdMap.containsKey(item.getOrderId());
            if (isHHfc) {
                Long afterSaleOrderId = hhFcToShIdMap.get(item.getOrderId());
                List<Long> hhAfterItemIds = afterSaleItemMap.getOrDefault(afterSaleOrderId, new ArrayList<>())
                        .stream().map(AfterSaleOrderItemEo::getId)
                        .collect(Collectors.toList());

                logger.info("换货发出单 {} 对应的售后单商品行 {} - {}", item.getOrderId(), afterSaleOrderId, hhAfterItemIds);

                List<KeepAccountsDetailRespDto> hhKeepList = hhAfterItemIds.stream().map(keepMap::get).filter(Objects::nonNull).collect(Collectors.toList());
                // If any line of the linked exchange after-sale order has no accounting detail,
                // all four values go to zero. An after-sale order with no lines passes this check,
                // because both counts are 0.
                if (hhAfterItemIds.size() != hhKeepList.size()) {
                    logger.info("重算实付金额&数量&已退金额&已退数量：销售订单行 {} 为换货订单行，并且没有对应的售后记账信息，相关变动如下：realPayAmount[{}->{}], itemNum[{}->{}], refundedPayAmount[{}->{}], refundedItemNum[{}->{}]",
                            item.getId(),
                            item.getRealPayAmount(), BigDecimal.ZERO,
                            item.getItemNum(), BigDecimal.ZERO,
                            item.getRefundedPayAmount(), BigDecimal.ZERO,
                            item.getRefundedItemNum(), BigDecimal.ZERO);
                    item.setRealPayAmount(BigDecimal.ZERO);
                    item.setItemNum(BigDecimal.ZERO);
                    item.setRefundedPayAmount(BigDecimal.ZERO);
                    item.setRefundedItemNum(BigDecimal.ZERO);
                    return;
                }
            }

            // Paid amount and quantity come from the sale line's own accounting detail. The
            // refunded values come from its mapped after-sale lines.
            BigDecimal newRealPayAmount = keep.getItemPrice();
            BigDecimal newItemNum = new BigDecimal(keep.getItemNum().intValue());
            logger.info("重算实付金额&数量&已退金额&已退数量：销售订单行 {} 获取到销售单/售后单的记账信息，相关变动如下：realPayAmount[{}->{}], itemNum[{}->{}], refundedPayAmount[{}->{}], refundedItemNum[{}->{}]",
                    item.getId(),
                    item.getRealPayAmount(), newRealPayAmount,
                    item.getItemNum(), newItemNum,
                    item.getRefundedPayAmount(), newRefundedPayAmount,
                    item.getRefundedItemNum(), newRefundedItemNum);
            item.setRealPayAmount(newRealPayAmount);
            item.setItemNum(newItemNum);
            item.setRefundedPayAmount(newRefundedPayAmount);
            item.setRefundedItemNum(newRefundedItemNum);
        });
    }

    /**
     * 重设已退金额和数量，是否允许换货未完成时的换货原因的销售单开发票
     *
     * @param orders 履约订单，其商品行的已退金额、已退数量、实付金额、数量会被重设
     */
    private void resetRefundedPayAmountAndNum(List<PerformOrderInfoDto> orders) {
        // The lists are filled in one pass over the orders. All orders' lines go into orderItems
        // so the allocation can see every line at once.
        List<String> platformOrderNos = new ArrayList<>();
        List<PerformOrderItemDto> orderItems = new ArrayList<>();
        Map<Long, PerformOrderItemDto> lineIdMap = new HashMap<>();
        // This holds order IDs. Later code tests it against item.getOrderId, so a line's orderId
        // must equal its order's id for exchange handling to apply.
        Set<Long> hhOrderIds = new HashSet<>();

        // 1、获取平台订单号
        orders.forEach(o -> {
            boolean isHH = SaleOrderTypeEnum.EXCHANGE_ORDER.getType().equals(o.getOrderType());
            if (isHH) {
                hhOrderIds.add(o.getId());
            }
            // Blank platform order numbers are left out, and the contains check keeps each number
            // once in the query list.
            if (StrUtil.isNotBlank(o.getPlatformOrderNo()) && !platformOrderNos.contains(o.getPlatformOrderNo())) {
                platformOrderNos.add(o.getPlatformOrderNo());
            }
            // A null item list is replaced with an empty one and written back, so later loops over
            // getItemDtoList never see null.
            List<PerformOrderItemDto> lines = Optional.ofNullable(o.getItemDtoList()).orElse(new ArrayList<>(0));
            o.setItemDtoList(lines);
            orderItems.addAll(lines);
            lines.forEach(line -> {
                // The order's platform order number is copied onto each line, because the per-line
                // loop below logs it without access to the order.
                line.setPlatformOrderNo(o.getPlatformOrderNo());
                lineIdMap.put(line.getId(), line);
            });
        });

        // 2、查询所有的售后单
        List<AfterSaleOrderEo> afterSaleOrders = afterSaleOrderDas.queryByPlatformOrders(platformOrderNos);

        // 2.1、查找换货未完成时的换货原因的销售单Id
        // 2.1.0  换货单 -> 无原单
        List<Long> noRelateAfterSaleOrderIds = afterSaleOrders.stream()
                .filter(s -> "HH".equals(s.getAfterSaleOrderType()))
                .filter(s -> Objects.equals(s.getRelateToPlatformOrder(), 1))
                .map(AfterSaleOrderEo::getExchangeSaleOrderId)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        // These IDs come from every HH after-sale order with relateToPlatformOrder 1, whatever its
        // status or invoice flag.
        logger.info("换货无原单: {}", noRelateAfterSaleOrderIds);
        // 2.1.1、原单有换货单
        List<Long> hasHhOrderIds = afterSaleOrders.stream()
                .filter(s -> "HH".equals(s.getAfterSaleOrderType()))
                .map(AfterSaleOrderEo::getExchangeSaleOrderId).filter(Objects::nonNull).collect(Collectors.toList());

        // 2.2、只处理 【已开票】且【已完成】的售后单
        List<String> afterTypes = Lists.newArrayList("THTK", "HH", "FHHTK");
        // 有原单的售后单
        afterSaleOrders = afterSaleOrders.stream()
                .filter(s -> AfterSaleOrderStatusEnum.FINISH.getCode().equals(s.getStatus()))
                .filter(s -> afterTypes.contains(s.getAfterSaleOrderType()))
                .filter(s -> Objects.equals(s.getRelateToPlatformOrder(), 0))
                .filter(s -> Objects.equals(s.getIfInvoice(), 1)).collect(Collectors.toList());

        /* 如果没有，则将销售单行的已退金额、已退数量设为 0 */
        if (afterSaleOrders.isEmpty()) {
            // In this branch, an exchange order line not tied to a no-original HH order always has
            // its paid amount and quantity zeroed. hasHhOrderIds is not consulted here.
            logger.info("重算实付金额&数量&已退金额&已退数量：没有 【有原单】且【是否开票=是】的售后单，设置相关销售单的已退金额为0");

            for (PerformOrderInfoDto order : orders) {
                Optional.ofNullable(order.getItemDtoList()).ifPresent(items -> {
                    items.forEach(item -> {
                        // 换货单：无原单 -> 已退金额、已退数量为 0；否则实付金额、数量为 0
                        if (hhOrderIds.contains(order.getId())) {
                            // 换货无原售后单的销售行，该单已完成
                            if (noRelateAfterSaleOrderIds.contains(item.getOrderId())) {
                                logger.info("重算实付金额&数量&已退金额&已退数量：销售订单行 {} 属于已完成的无原单换货发出单的订单行，调整已退金额和数量：realPayAmount[{}], itemNum[{}], refundedPayAmount[{}->{}], refundedItemNum[{}->{}]",
                                        item.getId(), item.getRealPayAmount(), item.getItemNum(), item.getRefundedPayAmount(),
                                        BigDecimal.ZERO, item.getRefundedItemNum(), BigDecimal.ZERO);

                                item.setRefundedPayAmount(BigDecimal.ZERO);
                                item.setRefundedItemNum(BigDecimal.ZERO);
                                // Inside the lambda this return only skips the current item, so
                                // its paid amount and quantity stay as they are.
                                return;
                            }
                            logger.info("重设已退金额：平台订单[{}]-销售订单[{}]-商品行[{}]：对应的换货单未完成，不能开票，因此设置 realPayAmount: {} -> 0, itemNum: {} -> 0",
                                    order.getPlatformOrderNo(), order.getSaleOrderNo(), item.getId(), item.getRealPayAmount(), item.getItemNum());
                            item.setRealPayAmount(BigDecimal.ZERO);
                            item.setItemNum(BigDecimal.ZERO);
                        }

                        // 检查已退金额、已退数量：不为 0 则设为 0
                        BigDecimal refundedPayAmount = Optional.ofNullable(item.getRefundedPayAmount()).orElse(BigDecimal.ZERO);
                        BigDecimal refundedItemNum = Optional.ofNullable(item.getRefundedItemNum()).orElse(BigDecimal.ZERO);
                        if (BigDecimal.ZERO.compareTo(refundedPayAmount) != 0) {
                            logger.info("重算实付金额&数量&已退金额&已退数量：平台订单[{}]-销售订单[{}]-商品行[{}]没有【有原单】且【是否开票=是】的售后单，已退金额从 {} 设置为 0 .", order.getPlatformOrderNo(), order.getSaleOrderNo(), item.getId(), refundedPayAmount);
                            item.setRefundedPayAmount(BigDecimal.ZERO);
                        }
                        if (BigDecimal.ZERO.compareTo(refundedItemNum) != 0) {
                            logger.info("重算实付金额&数量&已退金额&已退数量：平台订单[{}]-销售订单[{}]-商品行[{}]没有【有原单】且【是否开票=是】的售后单，已退数量从 {} 设置为 0 .", order.getPlatformOrderNo(), order.getSaleOrderNo(), item.getId(), refundedItemNum);
                            item.setRefundedItemNum(BigDecimal.ZERO);
                        }
                    });
                });
            }
            // Returning here skips the after-sale item query and the allocation, because no
            // qualifying after-sale order exists.
            return;
        }

        // 否则，转换分摊后的售后单明细
        List<Long> afterSaleOrderIds = afterSaleOrders.stream().map(BaseEo::getId).collect(Collectors.toList());
        // 2.2、查找已完成的换货售后单对应的换货销售单Id
        List<Long> finishedExchangeOrderIds = afterSaleOrders.stream()
                .filter(s -> AfterSaleOrderTypeEnum.HH.getCode().equals(s.getAfterSaleOrderType()))
                .map(AfterSaleOrderEo::getExchangeSaleOrderId).filter(Objects::nonNull).collect(Collectors.toList());

        // 3、分摊
        List<AfterSaleOrderItemEo> afterSaleOrderItems = afterSaleOrderItemDas.queryByAfterSaleOrderIds(afterSaleOrderIds);
        // The classification is built from the filtered after-sale orders before share spreads
        // their item amounts over the order lines. share must run before getLine is read.
        OrderLineClassificationDto classification = OrderLineClassificationDto.convert(orderItems, afterSaleOrders, afterSaleOrderItems);
        classification.share(afterSaleOrderItems);
        logger.info("已退数量&金额分摊结果：{}", JacksonUtil.toJson(classification));

        /*
         * 已退数量、已退金额：
         *   1、无原换货，且 销售单 为换货单的，直接设为 0 即可
         *   2、销售单 = 换货单，但是换货未完成，需要将对应的 实付数量、实付金额 设为 0
         * */
        orderItems.forEach(item -> {
            // 是否换货单子
            boolean isHH = hhOrderIds.contains(item.getOrderId());
            // Checks run in this order: no-original exchange first, then exchange orders with no
            // HH after-sale order, then unfinished ones. Moving a check changes which lines are
            // left untouched.
            if (isHH && noRelateAfterSaleOrderIds.contains(item.getOrderId())) {
                logger.info("重算实付金额&数量&已退金额&已退数量：销售订单行 {} 属于已完成的无原单换货发出单的订单行，调整已退金额和数量：realPayAmount[{}], itemNum[{}], refundedPayAmount[{}->{}], refundedItemNum[{}->{}]",
                        item.getId(), item.getRealPayAmount(), item.getItemNum(), item.getRefundedPayAmount(),
                        BigDecimal.ZERO, item.getRefundedItemNum(), BigDecimal.ZERO);
                item.setRefundedPayAmount(BigDecimal.ZERO);
                item.setRefundedItemNum(BigDecimal.ZERO);
                return;
            }

            // 换货发出单没有对应的换货售后单，不需要处理
            if (isHH && !hasHhOrderIds.contains(item.getOrderId())) {
                logger.info("重设已退金额：平台订单[{}]-销售订单[{}]-商品行[{}]：该订单行属于换货发出单但是没有换货单, 不需要处理 - 2", item.getPlatformOrderNo(), item.getOrderNo(), item.getId());
                return;
            }

            // 是否已经换货单完成：只有换货已完成才可以开票
            boolean isFinish = finishedExchangeOrderIds.contains(item.getOrderId());
            // There is no return here, so an unfinished exchange line gets its paid amount and
            // quantity zeroed and then still takes refunded values from the classification below.
            if (isHH && !isFinish) {
                logger.info("重算实付金额&数量&已退金额&已退数量：平台订单[{}]-销售订单[{}]-商品行[{}]：对应的换货单未完成，不能开票，因此设置 realPayAmount: {} -> 0, itemNum: {} -> 0",
                        item.getPlatformOrderNo(), item.getOrderNo(), item.getId(), item.getRealPayAmount(), item.getItemNum());
                // 设置实付金额、数量
                item.setRealPayAmount(BigDecimal.ZERO);
                item.setItemNum(BigDecimal.ZERO);
            }

            // 识别明细项
            OrderLineClassificationDto.OrderLine line = classification.getLine(item.getId());

            // A line with no classified entry keeps its incoming refunded values, unlike the
            // no-after-sale branch above, which zeroes them.
            if (line == null) {
                logger.info("重算实付金额&数量&已退金额&已退数量：平台订单[{}]-销售订单[{}]-商品行[{}]：找不到归类后的订单行，已退数量&金额保持为 {}/{} 不变 .", item.getPlatformOrderNo(), item.getOrderNo(), item.getId(), item.getRefundedItemNum(), item.getRefundedPayAmount());
                return;
            }
            // 这里需要取负，退货是数量为负
            BigDecimal refundedItemNum = line.getRefundedItemNum().negate();
            BigDecimal refundedPayAmount = line.getRefundedPayAmount().negate();
            logger.info("重算实付金额&数量&已退金额&已退数量：平台订单[{}]-销售订单[{}]-商品行[{}]：已退数量：{} -> {}，已退金额：{} -> {}", item.getPlatformOrderNo(), item.getOrderNo(), item.getId(), item.getRefundedItemNum(), refundedItemNum, item.getRefundedPayAmount(), refundedPayAmount);
            item.setRefundedItemNum(refundedItemNum);
            item.setRefundedPayAmount(refundedPayAmount);
        });
    }

    /**
     * Returns only after-sale orders that are finished, of type THTK, HH or FHHTK, with
     * relateToPlatformOrder 0 and ifInvoice 1. This is the same filter
     * resetRefundedPayAmountAndNum applies before allocation.
     */
    @Override
    public List<AfterSaleOrderEo> getCanBillAfterSaleOrders(List<String> platformOrderNos) {
        // 售后单
        List<AfterSaleOrderEo> afterSaleOrders = afterSaleOrderDas.queryByPlatformOrders(platformOrderNos);

        List<String> afterTypes = Lists.newArrayList("THTK", "HH", "FHHTK");
        // 有原单的售后单
        afterSaleOrders = afterSaleOrders.stream()
                .filter(s -> AfterSaleOrderStatusEnum.FINISH.getCode().equals(s.getStatus()))
                .filter(s -> afterTypes.contains(s.getAfterSaleOrderType()))
                .filter(s -> Objects.equals(s.getRelateToPlatformOrder(), 0))
                .filter(s -> Objects.equals(s.getIfInvoice(), 1)).collect(Collectors.toList());

        return afterSaleOrders;
    }

    /**
     * Builds one merged invoice from the delivered orders: collects the billable item lines,
     * applies remarks and shop electronic info, validates consistency and persists the result,
     * or red-flushes the existing invoices when nothing billable remains.
     *
     * @param saleOrderRespDtoList orders to be invoiced together
     * @param saleOrderBillRecordRespDtoList existing bill records of the orders
     * @param billStrategyRespDto invoice strategy
     * @param billInfoGenerateReqDto generate request
     */
    private void deliveryGenMerge(List<PerformOrderInfoDto> saleOrderRespDtoList, List<SaleOrderBillRecordDto> saleOrderBillRecordRespDtoList, BillStrategyRespDto billStrategyRespDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {
        //初始化发票数量和金额
        resetAmountAndNumForBill(billStrategyRespDto, saleOrderRespDtoList);
        PerformOrderInfoDto saleOrderRespDto = new PerformOrderInfoDto();
        // Orders with a positive freight cost are the ones billed for freight. The first of them
        // becomes the main order that supplies platform order number and header data. Otherwise
        // the first order does. The list must not be empty, or get(0) throws.
        List<PerformOrderInfoDto> respDtos = saleOrderRespDtoList.stream().filter(x->Objects.nonNull(x.getFreightCost()) && BigDecimal.ZERO.compareTo(x.getFreightCost())<0).collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(respDtos)){
            saleOrderRespDto = respDtos.get(0);
        }else {
            saleOrderRespDto = saleOrderRespDtoList.get(0);
        }
        SaleOrderBillRecordDto saleOrderBillRecordRespDto = new SaleOrderBillRecordDto();
        // The newest record by update time supplies the header defaults. Comparator.comparing
        // throws if any record has a null update time.
        if (CollectionUtils.isNotEmpty(saleOrderBillRecordRespDtoList)) {
            //获取最新一条订单开票记录
            saleOrderBillRecordRespDto = saleOrderBillRecordRespDtoList.stream().sorted(Comparator.comparing(BaseDto::getUpdateTime).reversed()).collect(Collectors.toList()).get(0);
        } else {
            //无开票记录时设置默认记录
            defaultBillRecord(saleOrderBillRecordRespDto, billStrategyRespDto, billInfoGenerateReqDto, saleOrderRespDto.getPlatformOrderNo());
        }
        BillInfoEo billInfoEo = new BillInfoEo();
        //合并所有销售单号
        String invoiceSaleOrderNo = saleOrderRespDtoList.stream().map(PerformOrderInfoDto::getSaleOrderNo).distinct().collect(Collectors.joining(","));
        billInfoEo.setInvoiceSaleOrderNo(invoiceSaleOrderNo);
        //获取发票主信息
        getBillInfo(saleOrderRespDto, billInfoEo, billStrategyRespDto, saleOrderBillRecordRespDto, billInfoGenerateReqDto);
        //商品明细
        List<PerformOrderItemDto> itemList = new ArrayList<>();
        //过滤发票数量为0的商品数量明细行
        List<PerformOrderItemDto> zeroNumItemList = new ArrayList<>();
        List<BillItemEo> billItemEoList = new ArrayList<>();
        //运费发票
        freightInvoice(itemList, billStrategyRespDto, respDtos);
        //获取策略下不开票的商品，key 商品编码
        List<BillStrategyNoInvoiceItemEo> noInvoiceItemEoList = billStrategyNoInvoiceItemDas.filter()
                .eq("strategy_id", billStrategyRespDto.getId())
                .list();
        // An empty or null strategy list gives an empty map. When two entries share an item code,
        // the later one wins.
        Map<String, BillStrategyNoInvoiceItemEo> itemEoMap = Optional.ofNullable(noInvoiceItemEoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BillStrategyNoInvoiceItemEo::getItemCode, Function.identity(), (v1, v2) -> v2));
        saleOrderRespDtoList.forEach(performOrderInfoDto -> {
            logger.info("商品行信息：{}",JSONObject.toJSONString(performOrderInfoDto.getItemDtoList()));
            // Orders rejected by the type filter add no lines. Among the rest, only orders in
            // COMPLETE status add their items.
            if(orderTypeFilter(performOrderInfoDto.getOrderType())){
                if (OmsSaleOrderStatus.COMPLETE.getCode().equals(performOrderInfoDto.getOrderStatus())) {
                    performOrderInfoDto.getItemDtoList().forEach(item -> {
                        //过滤商品信息
                        filterItem(item, itemEoMap, billStrategyRespDto, itemList, zeroNumItemList);
                    });
                }
            }else {
                logger.info("补发订单商品行不进行开票");
            }
        });
        //需要生成退货明细数量行
        if (CollectionUtils.isNotEmpty(zeroNumItemList)) {
            if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())) {
                assembleFreightCostItem(billStrategyRespDto, itemList, zeroNumItemList);
            } else {
                logger.info("运费对应商品编码为空，无法开退货服务");
            }
        }
        logger.info("itemList====>{}", JSONUtil.toJsonStr(itemList));
        if (CollectionUtils.isNotEmpty(itemList)) {
            //判断一下默认发票生成商品明细都能正常开票
            getDeliveryGenMergeItemList(billStrategyRespDto, itemList, billInfoEo, billItemEoList);
            //开票商品金额如果小于等于零不生开票数据
            if (BigDecimalUtils.leZero(billInfoEo.getInvoiceAmount())|| CollectionUtils.isEmpty(billItemEoList)) {
                logger.info("开票商品金额为0，不在重新开票了");
                List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("platform_order_no", saleOrderRespDto.getPlatformOrderNo()).list();
                List<BillInfoEo> billInfoEos = Lists.newArrayList();
                //校验新生在的发票信息和最新发票信息是否一致
                PerformOrderInfoDto finalSaleOrderRespDto = saleOrderRespDto;
                // An existing invoice that validates as consistent is kept, since return here only
                // skips to the next one. Only the inconsistent ones are collected for
                // red-flushing.
                billInfoEoList.forEach(v->{
                    boolean isConsistency1 = billInfoValidateService.validateBillInfo(finalSaleOrderRespDto.getPlatformOrderNo(), v);
                    logger.info("发票信息一致:{},{}", isConsistency1, finalSaleOrderRespDto.getPlatformOrderNo());
                    if (isConsistency1) {
                        logger.info("发票信息一致，不生成发票数据：{},{}", finalSaleOrderRespDto.getPlatformOrderNo(), isConsistency1);
                        return;
                    }
                    billInfoEos.add(v);
                });
                redInvoice(billInfoEos);
                return;
            }
            // Title, tax and contact fields come from the first application with the given apply
            // number. When none is found, the values set by getBillInfo stay.
            if (Boolean.TRUE.equals(billInfoGenerateReqDto.getApplyFlag())) {
                QueryWrapper<BillApplyEo> queryWrapper = new QueryWrapper<>();
                queryWrapper.eq("apply_no", billInfoGenerateReqDto.getApplyNo());
                List<BillApplyEo> billApplyEoList = billApplyMapper.selectList(queryWrapper);
                if (CollectionUtils.isNotEmpty(billApplyEoList)) {
                    BillApplyEo billApplyEo = billApplyEoList.get(0);
                    billInfoEo.setTitleType(billApplyEo.getTitleType());
                    billInfoEo.setBillTitle(billApplyEo.getBillTitle());
                    //税号去除空格，空值置为null
                    billInfoEo.setTaxesCode(StringUtils.isNotBlank(billApplyEo.getTaxesCode()) ? billApplyEo.getTaxesCode().replace(" ", "") : null);
                    billInfoEo.setRegisteredAddress(billApplyEo.getRegisteredAddress());
                    billInfoEo.setRegisteredPhone(billApplyEo.getRegisteredPhone());
                    billInfoEo.setBankAccount(billApplyEo.getBankAccount());
                    billInfoEo.setBank(billApplyEo.getBank());
                    billInfoEo.setApplyNo(billApplyEo.getApplyNo());
                    billInfoEo.setMailbox(billApplyEo.getMailbox());
                    billInfoEo.setPhone(billApplyEo.getPhone());
                    billInfoEo.setBillPersonPhone(billApplyEo.getBillPersonPhone());
                    billInfoEo.setBillPersonName(billApplyEo.getBillPersonName());
                }
            }
            //设置开票备注
            getBillRemark(billStrategyRespDto, billInfoEo, saleOrderRespDto, billItemEoList);
            //请求入参备注不为空时优先使用
            billInfoEo.setInvoiceRemarks(StrUtil.blankToDefault(billInfoGenerateReqDto.getInvoiceRemarks(), billInfoEo.getInvoiceRemarks()));
            //设置店铺电子发票信息
            getShopAllElectricInfo(billInfoEo);
            //自动审核策略的逻辑
            //判断是否开启自动审核策略
            if(BillAuditTypeEnum.AUTO_AUDIT.getCode().equals(billStrategyRespDto.getBillAudit())){
                //判断是否命中目标申请方式,是否适用目标线上单生成国补配置;
                //1.判断是否命中申请方式：
                if(CollectionUtils.isNotEmpty(billStrategyRespDto.getBillApplyType()) && null != BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType())){
                    //判断是否命中创建方式，系统：sys;人工：manual;
                    boolean isAuto = CollectionUtil.isEmpty(billStrategyRespDto.getCreateTypeList()) || (StrUtil.isNotBlank(billInfoEo.getCreatePerson()) ? billStrategyRespDto.getCreateTypeList().contains("manual") : billStrategyRespDto.getCreateTypeList().contains("sys"));
                    // The null check above guarantees this lookup finds a value.
                    String code = BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType()).getCodeTwo();
                    List<String> applyColourType = billStrategyRespDto.getApplyColourType();
                    boolean containsBillType = BillInfoColourTypeEnum.containsBillType(applyColourType, billInfoEo.getBillType());
                    logger.info("自动审核策略信息 {} {} {} ", billInfoEo.getBillFlowNo(),billInfoEo.getBillType(),containsBillType);
                    logger.info("适用国补订单配置：{},{}", JSONObject.toJSONString(billStrategyRespDto), JSONObject.toJSONString(billInfoEo));
                    if(billStrategyRespDto.getBillApplyType().contains(code) && isAuto && containsBillType){
                        //2.判断是否适用目标线上单生成国补配置，国补类型：national_supplement、非国补类型：non_national_supplement;
                        //国补单
                        if(1 == (null != billInfoEo.getSubsidiesType() ? billInfoEo.getSubsidiesType() : 0) && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder()) && billStrategyRespDto.getNationalSupplementOrder().contains("national_supplement")){
                            //校验商品明细信息
                            autoAuditCheck(billInfoEo, billItemEoList, billStrategyRespDto);
                            //非国补单
                        }else if(0 == (null != billInfoEo.getSubsidiesType() ? billInfoEo.getSubsidiesType() : 0) && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder()) && billStrategyRespDto.getNationalSupplementOrder().contains("non_national_supplement")){
                            //校验商品明细信息
                            autoAuditCheck(billInfoEo, billItemEoList, billStrategyRespDto);
                        }
                    }
                }
            }
            //校验新生在的发票信息和最新发票信息是否一致
            boolean isConsistency = billInfoValidateService.validateBillInfo(billInfoEo.getPlatformOrderNo(), billInfoEo);
            logger.info("发票信息一致:{},{}", isConsistency, billInfoEo.getPlatformOrderNo());
            // An invoice that matches the latest one aborts the whole generation with a
            // BizException, before anything is stored. Callers see this as a failure, not as a
            // silent skip.
            if (isConsistency) {
                logger.info("发票信息一致，不生成发票数据：{},{}", billInfoEo.getPlatformOrderNo(), isConsistency);
                throw new BizException("平台单：" + billInfoEo.getPlatformOrderNo() + "发票信息：开票金额、发票类型、抬头、税号、发票备注一致，不生成开票数据");
            }
            //判断是否需要做红冲处理，如果已存在发票数据，需要逆向红冲
            RedOrderInvoiceAgainBillRespDto respDto = redInvoiceIsReopen(billInfoEo);
            billInfoEo.setAgainBillRedBillFlowNo(respDto.getRedBillFlowNo());
            logger.info("订单状态变更deliveryGenMerge==>billInfoEo:{}", LogUtils.buildLogContent(billInfoEo));
            billInfoDas.insert(billInfoEo);
            List<String> platformOrderNoList = new ArrayList<>();
            // 合并开票时取请求中的平台单号集合
            if (WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(billInfoGenerateReqDto.getWhetherMergeBill())) {
                platformOrderNoList = billInfoGenerateReqDto.getPlatformOrderNoList();
            }else {
                platformOrderNoList.add(billInfoEo.getPlatformOrderNo());
            }
            billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, billInfoEo.getBillFlowNo(), RelBusinessTypeEnum.INVOICE.getCode());

            if(org.apache.commons.collections4.CollectionUtils.isNotEmpty(billItemEoList)){
                //设置特殊税率
                billItemEoList.forEach(a -> {
                    // Special tax rates must be set before the batch insert, or the lines are
                    // stored with their default rate.
                    setSpecialRate(billInfoEo, a);
                });
                logger.info("订单状态变更deliveryGenMerge==>billItemEoList:{}", LogUtils.buildLogContent(billItemEoList));
                billItemDas.insertBatch(billItemEoList);
                billInfoDas.insert(billInfoEo);
            }
            //更新开票信息--不能因为sql执行出现错误导致流程中断要捕获住异常
            try {
                //设置对应主销售单生成开票
                updateOrderBillInfo(billInfoEo, SaleOrderInvoiceStateEnum.WAIT_BILL.getCode());
            } catch (Exception e) {
                e.printStackTrace();
                logger.error("更新对应订单开票信息为待开票:{},{}", billInfoEo.getPlatformOrderNo(), e.getMessage(), Throwables.getStackTraceAsString(e));
            }
            logger.info("推送万鸿开票明细行：{},{}", billInfoEo.getPlatformOrderNo(), JSONObject.toJSONString(billItemEoList));
            if (CollectionUtils.isNotEmpty(billItemEoList)) {
                // The sync receives the reopen flag from the red-flush result of this run.
                syncAddKingdeeInvoice(billInfoEo, billItemEoList, respDto.getReopenIsBill());
            }
        }else {
            // No billable line came out of the orders at all. Every invoice of the platform order
            // is red-flushed without the consistency check used above.
            logger.info("开票商品明细没有可以正常开票数据直接调用发票作废接口");
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("platform_order_no", saleOrderRespDto.getPlatformOrderNo()).list();
            redInvoice(billInfoEoList);
        }
    }

    /**
     * 订单数量退货完成但金额不为零时，添加运费商品开票
     *
     * @param billStrategyRespDto
     * @param itemList
     * @param zeroNumItemList
     */
    public void assembleFreightCostItem(BillStrategyRespDto billStrategyRespDto, List<PerformOrderItemDto> itemList, List<PerformOrderItemDto> zeroNumItemList) {
        // The freight SKU code comes from the strategy, and only the first SKU returned for it is
        // used. If the lookup returns nothing, no freight line is added and the leftover amount of
        // fully returned items is not billed.
        List<String> skuCode = new ArrayList<>();
        skuCode.add(billStrategyRespDto.getFreightCostItemCode());
        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCode);
        if (CollectionUtils.isNotEmpty(itemSkuDgDtoList)) {
            ItemSkuDgDto itemSkuDgDto = itemSkuDgDtoList.get(0);
            PerformOrderItemDto performOrderItemDto = new PerformOrderItemDto();
            //商品数据
            performOrderItemDto.setGift(0);
            // The SKU must carry its item DTO. The item id, code and name are read from it, not
            // from the SKU.
            performOrderItemDto.setItemId(itemSkuDgDto.getItemDgDto().getId());
            performOrderItemDto.setItemCode(itemSkuDgDto.getItemDgDto().getCode());
            performOrderItemDto.setItemName(itemSkuDgDto.getItemDgDto().getName());
            performOrderItemDto.setSkuCode(itemSkuDgDto.getCode());
            performOrderItemDto.setSkuId(itemSkuDgDto.getId());
            performOrderItemDto.setSkuName(itemSkuDgDto.getName());
            //订单数据
            performOrderItemDto.setItemNum(BigDecimal.ONE);
            // Leftover amount is the sum of paid amounts (each rounded to 2 places, null counted
            // as 0) minus the absolute sum of refunds. For example, 50.00 + 30.00 paid with -30.00
            // refunded gives 50.00. Refunded amounts must not be null.
            BigDecimal realPayAmount = zeroNumItemList.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal refundedPayAmount = zeroNumItemList.stream().map(info -> info.getRefundedPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
            refundedPayAmount = refundedPayAmount.abs();
            BigDecimal amount = realPayAmount.subtract(refundedPayAmount);
            // Refunds are already netted into the amount, so the new line carries no refund.
            performOrderItemDto.setRefundedPayAmount(BigDecimal.ZERO);
            performOrderItemDto.setSurplusCanRefundPayAmount(amount);
            performOrderItemDto.setSalePrice(amount);
            performOrderItemDto.setRealPayAmount(amount);
            performOrderItemDto.setPayAmount(amount);
            itemList.add(performOrderItemDto);
            logger.info("订单数量退货完成金额不为零开票：{}", JSONObject.toJSONString(performOrderItemDto));
        }
    }

    /**
     * 根据销售订单的商品数量分组排除退货完成后不需要开票的商品信息
     *
     * @param item
     * @param itemEoMap
     * @param itemList
     */
    public void filterItem(PerformOrderItemDto item, Map<String, BillStrategyNoInvoiceItemEo> itemEoMap, BillStrategyRespDto billStrategyRespDto, List<PerformOrderItemDto> itemList, List<PerformOrderItemDto> zeroNumItemList) {
        // Cancelled items are dropped before any other check.
        if (SaleItemStatusEnum.CANCEL.getCode().equals(item.getStatus())) {
            return;
        }
        //根据策略是否包含该商品  不开票商品排除
        if (itemEoMap.containsKey(item.getSkuCode())) {
            logger.info("根据策略该商品是不开票商品:{}", item.getSkuCode());
            return;
        }
        // 实付金额和销售单价都为0则跳过
        if (BigDecimal.ZERO.compareTo(item.getRealPayAmount()) == 0 && BigDecimal.ZERO.compareTo(item.getSalePrice()) == 0) {
            logger.info("销售单价为零过滤不开票");
            return;
        }
        // 实付金额为0且单价大于0时标记为赠品
        if (BigDecimal.ZERO.compareTo(item.getRealPayAmount()) == 0 && BigDecimal.ZERO.compareTo(item.getSalePrice()) < 0) {
            item.setGift(1);
        }
        // 实付金额大于0时标记为非赠品
        if (BigDecimal.ZERO.compareTo(item.getRealPayAmount()) < 0) {
            item.setGift(0);
        }
        //退货数量不为零
        if (!Objects.isNull(item.getRefundedItemNum()) && BigDecimal.ZERO.compareTo(item.getRefundedItemNum()) != 0) {
            // Remaining quantity is the ordered number minus the absolute returned number. For
            // example, 5 ordered and -2 returned leaves 3.
            BigDecimal num = item.getItemNum().subtract(item.getRefundedItemNum().abs());
            //扣除退货数量后 商品数量大于0
            if (num.compareTo(BigDecimal.ZERO) > 0) {
                //扣除退款金额后 支付金额大于0 直接开票
                if (item.getRealPayAmount().compareTo(BigDecimal.ZERO) > 0) {
                    // A paid item is billed only if money remains after refunds. 10.00 paid with
                    // -10.00 refunded leaves 0, so it is dropped.
                    if (item.getRealPayAmount().subtract(item.getRefundedPayAmount().abs()).compareTo(BigDecimal.ZERO) > 0) {
                        // billGift "1" bills gifts together with normal items. Any other value
                        // bills only items whose gift flag is 0.
                        if ("1".equals(billStrategyRespDto.getBillGift())) {//根据策略 普通商品赠品归为同一类开票
                            item.setItemNum(num);
                            itemList.add(item);
                        } else {
                            if (0 == item.getGift().intValue()) {
                                item.setItemNum(num);
                                itemList.add(item);
                            }
                        }
                    }
                } else {
                    // 实付金额不大于零
                    if ("1".equals(billStrategyRespDto.getBillGift())) {
                        item.setItemNum(num);
                        itemList.add(item);
                    } else {
                        if (0 == item.getGift().intValue()) {
                            item.setItemNum(num);
                            itemList.add(item);
                        }
                    }
                }
            } else {
                //商品数量小于等于零  并且  扣除退款金额后大于零
                if (item.getRealPayAmount().subtract(item.getRefundedPayAmount().abs()).compareTo(BigDecimal.ZERO) > 0) {
                    zeroNumItemList.add(item);
                }
            }
            //退货数量等于零
        } else {
            if (item.getRealPayAmount().compareTo(BigDecimal.ZERO) > 0) {
                if (item.getRealPayAmount().subtract(item.getRefundedPayAmount().abs()).compareTo(BigDecimal.ZERO) > 0) {
                    if ("1".equals(billStrategyRespDto.getBillGift())) {//根据策略 普通商品赠品归为同一类开票
                        itemList.add(item);
                    } else {
                        if (0 == item.getGift().intValue()) {
                            itemList.add(item);
                        }
                    }
                }
            } else {
                if ("1".equals(billStrategyRespDto.getBillGift())) { //根据策略 普通商品赠品归为同一类开票
                    itemList.add(item);
                } else {
                    if (0 == item.getGift().intValue()) {
                        itemList.add(item);
                    }
                }
            }
        }
    }

    /**
     * 发货后开票 商品合并信息封装
     *
     * @param billStrategyRespDto 账单策略
     * @param itemList            发货后满足开票商品条件的订单商品信息
     */
    public void getDeliveryGenMergeItemList(BillStrategyRespDto billStrategyRespDto, List<PerformOrderItemDto> itemList, BillInfoEo billInfoEo, List<BillItemEo> billItemEoList) {
        getDeliveryGenMergeItemList(billStrategyRespDto, itemList, billInfoEo, billItemEoList, true);
    }

    /**
     * 发货后开票 商品合并信息封装
     *
     * @param billStrategyRespDto 账单策略
     * @param itemList            发货后满足开票商品条件的订单商品信息
     * @param billInfoEo          账单信息
     * @param billItemEoList      账单行信息
     */
    public void getDeliveryGenMergeItemList(BillStrategyRespDto billStrategyRespDto, List<PerformOrderItemDto> itemList, BillInfoEo billInfoEo, List<BillItemEo> billItemEoList, boolean isAddOrUpdate) {
        BigDecimal mergeItemAmount = BigDecimal.ZERO;
        List<PerformOrderItemDto> noWhetherMergeItem = new ArrayList<>();
        List<PerformOrderItemDto> whetherMergeItem = new ArrayList<>();
        // Items with a group SKU code are merged as combos. The rest are billed per SKU below.
        if (1 == billStrategyRespDto.getWhetherMergeItem().intValue()) { //商品要组合开票 需区分组合套餐和非组合套餐
            logger.info("根据策略组合商品需要合并开票");
            itemList.forEach(item -> {
                if (StringUtils.isNotBlank(item.getGroupSkuCode())) {
                    whetherMergeItem.add(item);
                } else {
                    noWhetherMergeItem.add(item);
                }
            });
            if (CollectionUtils.isNotEmpty(whetherMergeItem)) {
                mergeItemAmount = whetherMergeItem(whetherMergeItem, billInfoEo, billItemEoList, billStrategyRespDto);
            }
        } else {
            CubeBeanUtils.copyCollection(noWhetherMergeItem, itemList, PerformOrderItemDto.class);
        }
        // The running total is held in an AtomicReference because the forEach lambda cannot
        // reassign a local.
        AtomicReference<BigDecimal> number = new AtomicReference<>(BigDecimal.ZERO);
        if (CollectionUtils.isNotEmpty(noWhetherMergeItem)) {
            logger.info("无需组合商品信息：{}", JSONObject.toJSONString(noWhetherMergeItem));
            // 根据商品SKUCODE和赠品标识分组合并
            Map<String, List<PerformOrderItemDto>> orderItemMap = noWhetherMergeItem.stream().collect(Collectors.groupingBy(item -> item.getSkuCode() + item.getGift()));
            //商品信息
            List<String> skuCodeList = noWhetherMergeItem.stream().map(PerformOrderItemDto::getSkuCode).distinct().collect(Collectors.toList());
            List<ItemSkuDgDto> itemSkuDgDtoList = this.itemDgService.queryItemInfoBySkuCode(skuCodeList);
            // 按照SKUCODE分组
            Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
            // 组装商品行信息
            orderItemMap.forEach((k, v) -> {
                BillItemEo billItemEo = new BillItemEo();
                // The first item of the group supplies ids, gift flag, sale price and unit.
                // Quantity and amounts are summed over the whole group.
                PerformOrderItemDto performOrderItemDto = v.get(0);
                billItemEo.setGift(performOrderItemDto.getGift());
                if (3 == performOrderItemDto.getGift().intValue()) {
                    billItemEo.setGift(0);
                    billItemEo.setFreightCost(1);
                }
                billItemEo.setItemId(performOrderItemDto.getSkuId());
                billItemEo.setItemCode(performOrderItemDto.getSkuCode());
                billItemEo.setItemName(performOrderItemDto.getSkuName());
                billItemEo.setFreightCost(performOrderItemDto.getIsFreightCost());
                billItemEo.setQuantity(v.stream().map(PerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
                billItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());

                // Line amount is the paid sum (each rounded to 2 places, null as 0) minus the
                // absolute refund sum. For example, 10.005 + 5 paid and -3.00 refunded gives 10.01
                // + 5.00 - 3.00 = 12.01.
                BigDecimal payAmount = v.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal refundedPayAmount = v.stream().map(info -> info.getRefundedPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = payAmount.subtract(refundedPayAmount);
                billItemEo.setAmount(amount);
                billItemEo.setClinchDealAmount(amount);
                number.set(number.get().add(amount));
                //订单信息
                billItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
                billItemEo.setUnitPrice(performOrderItemDto.getSalePrice());
                billItemEo.setUnit(performOrderItemDto.getCalcUnitDesc());

                //商品信息
                if (skuCodeMap.containsKey(performOrderItemDto.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(performOrderItemDto.getSkuCode());
                    billItemEo.setItemName(itemSkuDgDto.getName());
                    billItemEo.setSpecification(itemSkuDgDto.getSpecModel());
                    billItemEo.setItemShortName(itemSkuDgDto.getDisplayName());
                    billItemEo.setPatentName(itemSkuDgDto.getPatentCode());
                    billItemEo.setBillLineItemName(itemSkuDgDto.getName());
                    billItemEo.setUnit(itemSkuDgDto.getPriceUnit());
                    // This must follow the amount and item name set above. Tax amount is computed
                    // from the amount, and one line-name option reuses the item name.
                    assembleBillItemInfo(performOrderItemDto, itemSkuDgDto, billStrategyRespDto, billItemEo);
                }
                if (BigDecimalUtils.gtZero(billItemEo.getAmount()) && BigDecimalUtils.gtZero(billItemEo.getQuantity())) {
                    // When amount and quantity are both positive, unit price is recomputed from
                    // them, replacing the sale price. For example, 12.01 / 3 = 4.00. Otherwise the
                    // first item's sale price stays.
                    billItemEo.setUnitPrice(billItemEo.getAmount().divide(billItemEo.getQuantity(), 2, RoundingMode.HALF_UP));
                }
                // This runs after the tax fields have been filled.
                setSpecialRate(billInfoEo, billItemEo);
                billItemEoList.add(billItemEo);
            });
            addBillOrderItem(noWhetherMergeItem, billInfoEo, skuCodeMap, billStrategyRespDto, isAddOrUpdate);
        }
        // Invoice amount is the per-SKU line total plus the merged combo total. With no items it
        // is 0.
        billInfoEo.setInvoiceAmount(number.get().add(mergeItemAmount));
    }

    /**
     * 封装账单行信息
     *
     * @param performOrderItemDto
     * @param itemSkuDgDto
     * @param billStrategyRespDto
     * @param billItemEo
     */
    public void assembleBillItemInfo(PerformOrderItemDto performOrderItemDto, ItemSkuDgDto itemSkuDgDto, BillStrategyRespDto billStrategyRespDto, BillItemEo billItemEo) {
        //商品上有税收分类编码直接使用
        if (null != itemSkuDgDto.getItemRateDgDto() && null != itemSkuDgDto.getItemRateDgDto().getId()) {
            // The item tax rate is used as a fraction, unlike the strategy rate, which is a
            // percentage.
            ItemRateDgDto itemRateDgDto = itemSkuDgDto.getItemRateDgDto();
            billItemEo.setTaxRate(itemRateDgDto.getRate());
            billItemEo.setTaxClassificationCode(itemRateDgDto.getCode());
            // Tax is taken out of a tax-inclusive amount. For example, 113.00 at rate 0.13 gives
            // 113.00 / 1.13 = 100.00, then × 0.13 = 13.00. The intermediate result is rounded to 2
            // places.
            billItemEo.setTaxAmount(billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemEo.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
            // With an item rate, "type_commodity" keeps the line's item name (blank becomes "").
            // "electronic_number" uses the SKU name from the lookup. Anything else uses the
            // order's SKU name.
            if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : (billItemEo.getItemName());
                billItemEo.setBillLineItemName(itemDisplayName);
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                billItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            }
        } else {
            if (null != billStrategyRespDto.getTaxRate()) {
                // The strategy rate is a percentage scaled to 2 places. For example, 13 becomes
                // 0.13. If the strategy has no rate, tax rate and tax amount stay unset.
                billItemEo.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                billItemEo.setTaxAmount(billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemEo.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            // Without an item rate, "commodity" uses the order's SKU name. "electronic_number"
            // uses the looked-up SKU name. Anything else uses the line's item name.
            if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                billItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                billItemEo.setBillLineItemName(itemDisplayName);
            }
            billItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
        }
    }

    /**
     * 封装账单行请求信息的税率、税额和开票行名称
     *
     * @param performOrderItemDto
     * @param itemRateDgDto
     * @param itemSkuDgDto
     * @param billStrategyRespDto
     * @param billItemReqDto
     */
    public void assembleReqBillItemInfo(PerformOrderItemDto performOrderItemDto, ItemRateDgDto itemRateDgDto, ItemSkuDgDto itemSkuDgDto, BillStrategyRespDto billStrategyRespDto, BillItemReqDto billItemReqDto) {
        // The rate comes from the parameter, not from the SKU. This mirrors assembleBillItemInfo
        // for request DTOs.
        if (null != itemRateDgDto && null != itemRateDgDto.getId()) {
            billItemReqDto.setTaxRate(itemRateDgDto.getRate());
            // An empty item tax code falls back to the strategy tax code.
            billItemReqDto.setTaxClassificationCode(StrUtil.isEmpty(itemRateDgDto.getCode()) ? billStrategyRespDto.getTaxCode() : itemRateDgDto.getCode());
            // The amount on the request must already be set. The formula is the same as above:
            // 113.00 at 0.13 gives 13.00.
            billItemReqDto.setTaxAmount(billItemReqDto.getAmount().divide(billItemReqDto.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemReqDto.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
            if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                String itemDisplayName = StringUtils.isBlank(billItemReqDto.getItemName()) ? "" : (billItemReqDto.getItemName());
                billItemReqDto.setBillLineItemName(itemDisplayName);
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billItemReqDto.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                billItemReqDto.setBillLineItemName(performOrderItemDto.getSkuName());
            }
        } else {
            if (null != billStrategyRespDto.getTaxRate()) {
                billItemReqDto.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                billItemReqDto.setTaxAmount(billItemReqDto.getAmount().divide(billItemReqDto.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemReqDto.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                billItemReqDto.setBillLineItemName(performOrderItemDto.getSkuName());
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                billItemReqDto.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                String itemDisplayName = StringUtils.isBlank(billItemReqDto.getItemName()) ? "" : billItemReqDto.getItemName();
                billItemReqDto.setBillLineItemName(itemDisplayName);
            }
            billItemReqDto.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
        }
    }

    public void assembleBillOrderItemInfo(PerformOrderItemDto performOrderItemDto, ItemSkuDgDto itemSkuDgDto, BillStrategyRespDto billStrategyRespDto, BillOrderItemEo billOrderItemEo) {
        // 获取税率对象
        if (null != itemSkuDgDto.getItemRateDgDto() && null != itemSkuDgDto.getItemRateDgDto().getId()) {
            ItemRateDgDto itemRateDgDto = itemSkuDgDto.getItemRateDgDto();
            if(Objects.nonNull(itemRateDgDto)) {
                // The tax amount below divides the amount by this rate plus one, so an item rate
                // with an id must also carry a rate. For example, 113.00 / 1.13 = 100.00, and
                // 100.00 × 0.13 = 13.00.
                billOrderItemEo.setTaxRate(itemRateDgDto.getRate());
                billOrderItemEo.setTaxClassificationCode(itemRateDgDto.getCode());
            }
            // 计算税额
            billOrderItemEo.setTaxAmount(billOrderItemEo.getAmount().divide(billOrderItemEo.getTaxRate().add(BigDecimal.valueOf(1)), 2, RoundingMode.HALF_UP).multiply(billOrderItemEo.getTaxRate()).setScale(2, 4));
            // 税率不为空
            if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                //组装 商品名称 --> 开票行名称
                String itemDisplayName = StringUtils.isBlank(billOrderItemEo.getItemName()) ? "" : billOrderItemEo.getItemName();
                billOrderItemEo.setBillLineItemName(itemDisplayName);
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                //组装 商品中心的商品名称
                billOrderItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                //组装 订单中的商品行名称
                billOrderItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            }
        } else {
            // 税率为空，使用开票策略的税率
            if (null != billStrategyRespDto.getTaxRate()) {
                // The strategy rate is a percentage, turned into a fraction at two places,
                // HALF_UP: 13 becomes 0.13, 6.5 becomes 0.07.
                billOrderItemEo.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                // 计算税额
                billOrderItemEo.setTaxAmount(billOrderItemEo.getAmount().divide(billOrderItemEo.getTaxRate().add(BigDecimal.valueOf(1)), 2, RoundingMode.HALF_UP).multiply(billOrderItemEo.getTaxRate()).setScale(2, 4));
            }
            // Here "commodity" picks the order SKU name and the default picks the item name. The
            // item-rate branch above keys on "type_commodity" and has these two cases the other
            // way round.
            if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                //组装 订单中的商品行名称
                billOrderItemEo.setBillLineItemName(performOrderItemDto.getSkuName());
            } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                //组装 商品中心的商品名称
                billOrderItemEo.setBillLineItemName(itemSkuDgDto.getName());
            } else {
                //组装 商品名称 --> 开票行名称
                String itemDisplayName = StringUtils.isBlank(billOrderItemEo.getItemName()) ? "" : billOrderItemEo.getItemName();
                billOrderItemEo.setBillLineItemName(itemDisplayName);
            }
            // The strategy tax code is set even when the strategy has no rate.
            billOrderItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
        }
    }

    @Override
    public void syncAddKingdeeInvoice(BillInfoEo billInfoEo, List<BillItemEo> billItemEoList, Boolean reopenIsBill) {
        // Only bills waiting to be issued are pushed. Any other state returns without doing
        // anything.
        if (InvoiceStateEnum.WAIT_BILL.getCode().equals(billInfoEo.getInvoiceState())) {
            if(BillInfoColourTypeEnum.BLUE_TICKET.equalsCode(billInfoEo.getBillType())){
                String platformOrderNo = billInfoEo.getPlatformOrderNo();
                // A blue ticket is held back while a red ticket on the same platform order is
                // waiting or invoicing. One row is enough to decide.
                List<BillInfoEo> redList = billInfoDas.filter().in("invoice_state", Lists.newArrayList(InvoiceStateEnum.WAIT_BILL.getCode(), InvoiceStateEnum.INVOICING.getCode()))
                        .eq("platform_order_no", platformOrderNo)
                        .eq("bill_type", "red_ticket")
                        .list(1);
                if (CollUtil.isNotEmpty(redList)) {
                    logger.info("存在开票中的红票，不推送开票 {}", platformOrderNo);
                    return;
                }
            }
            //变更为开票中
            this.updateOrderBillInfo(billInfoEo, SaleOrderInvoiceStateEnum.INVOICING.getCode());
            //金蝶开票
            CompletableFuture.runAsync(() -> {
                // This runs after the method has returned. The state is already invoicing, and the
                // result is written back against the bill id.
                logger.info("异步调用新增发票");
                //调中台进行开票
                RestResponse<InvoiceInfoRespDto> response = invoiceApiProxy.createEliInvoice(this.buildInvoiceInfoReqDto(billInfoEo, billItemEoList, 1));
                //开票反馈
                logger.info("发起开票response=》》{}", JSON.toJSONString(response));
                this.syncInvoiceResult(extractInvoiceInfoReqDto(response,billInfoEo.getId()));
            });
        }
    }

    /**
     * 按组合商品合并明细生成开票明细，返回合并后的开票总金额
     */
    public BigDecimal whetherMergeItem(List<PerformOrderItemDto> whetherMergeItem, BillInfoEo billInfoEo, List<BillItemEo> billItemEoList, BillStrategyRespDto billStrategyRespDto) {
        logger.info("组合商品合并:{}", JSON.toJSONString(whetherMergeItem));
        // Every row needs a group SKU code: groupingBy rejects a null key. The groups live in a
        // hash map, so bill lines do not follow the input order.
        Map<String, List<PerformOrderItemDto>> listMap = whetherMergeItem.stream().collect(Collectors.groupingBy(PerformOrderItemDto::getGroupSkuCode));
        List<String> skuCodeList = whetherMergeItem.stream().map(PerformOrderItemDto::getSkuCode).distinct().collect(Collectors.toList());
        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCodeList);
        // A null lookup counts as no SKUs. For a duplicate code, the last entry is kept.
        Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
        // Running total of net group amounts, held in a reference so the lambda can add to it.
        AtomicReference<BigDecimal> number = new AtomicReference<>(BigDecimal.ZERO);
        listMap.forEach((k, v) -> {
            BillItemEo billItemEo = new BillItemEo();
            // The first row of the group supplies the gift flag, group ids, unit and fallback
            // names.
            PerformOrderItemDto saleOrderItemExtRespDto = v.get(0);
            billItemEo.setGift(saleOrderItemExtRespDto.getGift());
            billItemEo.setItemId(saleOrderItemExtRespDto.getGroupItemId());
            billItemEo.setItemCode(saleOrderItemExtRespDto.getGroupSkuCode());
            billItemEo.setQuantity(v.stream().map(PerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
            billItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());
            // 实付金额 - 退款金额
            BigDecimal payAmount = v.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, 4) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal refundedPayAmount = v.stream().map(info -> info.getRefundedPayAmount().setScale(2, 4)).reduce(BigDecimal.ZERO, BigDecimal::add);
            // The refund is subtracted whatever its stored sign. For example, paid 30.00 + 20.00
            // with refund -10.00 gives 40.00.
            refundedPayAmount = refundedPayAmount.abs();
            BigDecimal amount = payAmount.subtract(refundedPayAmount);
            billItemEo.setAmount(amount);
            billItemEo.setClinchDealAmount(amount);
            number.set(number.get().add(amount));
            billItemEo.setSpecification(saleOrderItemExtRespDto.getSpecOne());
            billItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
            List<String> patentNameList = new ArrayList<>();
            List<String> itemNameList = new ArrayList<>();
            // If several SKUs in a group have a configured rate, the last one wins.
            AtomicReference<ItemRateDgDto> itemRateDgDto = new AtomicReference<>(new ItemRateDgDto());
            v.forEach(item -> {
                if (skuCodeMap.containsKey(item.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto1 = skuCodeMap.get(item.getSkuCode());
                    patentNameList.add(itemSkuDgDto1.getPatentCode());
                    itemNameList.add(itemSkuDgDto1.getName());
                    if (null != itemSkuDgDto1.getItemRateDgDto() && null != itemSkuDgDto1.getItemRateDgDto().getId()) {
                        itemRateDgDto.set(itemSkuDgDto1.getItemRateDgDto());
                    }
                    // The specification ends up as the last matched SKU's model.
                    billItemEo.setSpecification(itemSkuDgDto1.getSpecModel());
                }
            });
            String patentName = patentNameList.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.joining(";"));
            String itemName = itemNameList.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.joining("+"));
            billItemEo.setItemName(itemName);
            billItemEo.setItemShortName(saleOrderItemExtRespDto.getGroupItemName());
            // This is the fallback line name. Branches that set no name keep it.
            billItemEo.setBillLineItemName(saleOrderItemExtRespDto.getSkuName());
            billItemEo.setUnit(saleOrderItemExtRespDto.getCalcUnit());
            billItemEo.setPatentName(patentName);
            if (null != itemRateDgDto.get() && null != itemRateDgDto.get().getId()) {
                // 商品配置了税率
                ItemRateDgDto itemRateDgEo = itemRateDgDto.get();
                billItemEo.setTaxRate(itemRateDgEo.getRate());
                billItemEo.setTaxClassificationCode(itemRateDgEo.getCode());
                // 计算税额
                billItemEo.setTaxAmount(billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemEo.getTaxRate()).setScale(2, 4));
                if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                    String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                    billItemEo.setBillLineItemName(itemDisplayName);
                } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                    if (skuCodeMap.containsKey(saleOrderItemExtRespDto.getSkuCode())) {
                        ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                        billItemEo.setBillLineItemName(itemSkuDgDto.getName());
                    } else {
                        // Unlike itemName, this join keeps blanks and duplicates.
                        billItemEo.setBillLineItemName(String.join("+", itemNameList));
                    }
                }
            } else {
                // 商品未配置税率，使用开票策略的税率
                if (null != billStrategyRespDto.getTaxRate()) {
                    billItemEo.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                    // 计算税额
                    billItemEo.setTaxAmount(billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemEo.getTaxRate()).setScale(2, 4));
                }
                if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                    billItemEo.setBillLineItemName(String.join("+", itemNameList));
                } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                    if (skuCodeMap.containsKey(saleOrderItemExtRespDto.getSkuCode())) {
                        ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                        // An unknown SKU leaves the fallback line name from the first row.
                        billItemEo.setBillLineItemName(itemSkuDgDto.getName());
                    }
                } else {
                    String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                    billItemEo.setBillLineItemName(itemDisplayName);
                }
                billItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
            }
            // Unit price is the net amount over the summed quantity at two places: 40.00 / 3 =
            // 13.33. A zero quantity throws.
            billItemEo.setUnitPrice(billItemEo.getAmount().divide(billItemEo.getQuantity(), 2, RoundingMode.HALF_UP));
            // This overwrites the unit set earlier with its description.
            billItemEo.setUnit(saleOrderItemExtRespDto.getCalcUnitDesc());
            // This runs after the tax, price and unit fields are filled, so it sees their final
            // values.
            this.setSpecialRate(billInfoEo, billItemEo);
            billItemEoList.add(billItemEo);
        });
        // Order rows are added only after every merged line is built.
        this.addBillOrderItem(whetherMergeItem, billInfoEo, skuCodeMap, billStrategyRespDto);
        // The total is the sum of net amounts over all groups, tax included as paid.
        return number.get();
    }

    public BigDecimal whetherMergeItem(List<PerformOrderItemDto> whetherMergeItem, BillInfoReqDto billInfoReqDto, List<BillItemReqDto> billItemReqDtoList, BillStrategyRespDto billStrategyRespDto) {
        logger.info("组合商品合并:{}", JSON.toJSONString(whetherMergeItem));
        // One bill line is built per group SKU code. groupingBy rejects a null key, so every item
        // needs one. The result is a HashMap, so line order need not follow input order.
        Map<String, List<PerformOrderItemDto>> listMap = whetherMergeItem.stream().collect(Collectors.groupingBy(PerformOrderItemDto::getGroupSkuCode));

        //  本次处理的skuCode
        List<String> skuCodeList = whetherMergeItem.stream().map(PerformOrderItemDto::getSkuCode).distinct().collect(Collectors.toList());
        //  根据skuCode查询商品数据
        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCodeList);
        //  将查询到的结果封装成MAP 后续好根据skuCode获取商品数据
        Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
        //  商品金额总计
        AtomicReference<BigDecimal> number = new AtomicReference<>(BigDecimal.ZERO);

        // The running total lives in an AtomicReference because the lambda cannot reassign a
        // local. The method returns paid minus refunded, summed over all groups.
        listMap.forEach((k, v) -> {
            BillItemReqDto billItemReqDto = new BillItemReqDto();
            // The first item of a group supplies the gift flag, group item id and code, short
            // name, unit, and the SKU used for "electronic_number" naming.
            PerformOrderItemDto saleOrderItemExtRespDto = v.get(0);
            billItemReqDto.setGift(saleOrderItemExtRespDto.getGift());
            billItemReqDto.setItemId(saleOrderItemExtRespDto.getGroupItemId());
            billItemReqDto.setItemCode(saleOrderItemExtRespDto.getGroupSkuCode());
            //  明细数量
            billItemReqDto.setQuantity(v.stream().map(PerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
            billItemReqDto.setBillFlowNo(billInfoReqDto.getBillFlowNo());
            //  明细金额，累加实际支付金额
            BigDecimal payAmount = v.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
            //  获取退款金额
            BigDecimal refundedPayAmount = v.stream().map(info -> info.getRefundedPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
            // Refunds are summed with no null guard, so every item needs a refunded amount, while
            // a missing paid amount counts as zero. Both are rounded per item to 2 places before
            // summing. abs() makes the refund reduce the amount whether it is stored as positive
            // or negative: paid 100.00 and refunded -30.00 give 70.00.
            refundedPayAmount = refundedPayAmount.abs();
            //单个商品总金额（未开票总金额）
            BigDecimal amount = payAmount.subtract(refundedPayAmount);
            //单个商品总金额（未开票总金额）
            billItemReqDto.setAmount(amount);
            //  成交额
            billItemReqDto.setClinchDealAmount(amount);
            //  商品总金额统计，累加
            number.set(number.get().add(amount));
            //  订单号
            billItemReqDto.setPlatformOrderNo(billInfoReqDto.getPlatformOrderNo());

            List<String> patentNameList = new ArrayList<>();
            List<String> itemNameList = new ArrayList<>();
            // Starts as an empty rate whose id is null. The last SKU in the group that carries a
            // rate with an id wins.
            AtomicReference<ItemRateDgDto> itemRateDgDto = new AtomicReference<>(new ItemRateDgDto());

            v.forEach(item -> {
                //  根据skuCode 获取专项编号
                if (skuCodeMap.containsKey(item.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto1 = skuCodeMap.get(item.getSkuCode());
                    patentNameList.add(itemSkuDgDto1.getPatentCode());
                    itemNameList.add(itemSkuDgDto1.getName());
                    if (null != itemSkuDgDto1.getItemRateDgDto() && null != itemSkuDgDto1.getItemRateDgDto().getId()) {
                        itemRateDgDto.set(itemSkuDgDto1.getItemRateDgDto());
                    }
                }
            });
            String patentName = patentNameList.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.joining(";"));
            String itemName = itemNameList.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.joining("+"));
            billItemReqDto.setItemName(itemName);
            billItemReqDto.setItemShortName(saleOrderItemExtRespDto.getGroupItemName());
            billItemReqDto.setPatentName(patentName);

            // Tax is taken out of a tax-inclusive amount: amount / (1 + rate) rounded to 2 places,
            // then times the rate, rounded again. For 113.00 at 0.13: 113.00 / 1.13 = 100.00, and
            // 100.00 × 0.13 = 13.00.
            if (null != itemRateDgDto.get() && null != itemRateDgDto.get().getId()) {
                ItemRateDgDto itemRateDgEo = itemRateDgDto.get();
                billItemReqDto.setTaxRate(itemRateDgEo.getRate());
                billItemReqDto.setTaxClassificationCode(itemRateDgEo.getCode());
                //  税价
                billItemReqDto.setTaxAmount((billItemReqDto.getAmount().divide((itemRateDgEo.getRate().add(new BigDecimal(1))), 2, RoundingMode.HALF_UP)).multiply(itemRateDgEo.getRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
                // The two branches map row names differently. With a catalogue rate,
                // "type_commodity" gives the de-duplicated names and the fallback joins every name
                // with "+". Without one, "commodity" joins every name and the fallback gives the
                // de-duplicated names. "electronic_number" uses only the first item's SKU and
                // leaves the line name unset when that SKU was not found.
                if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                    //  如果是商品名称
                    String itemDisplayName = StringUtils.isBlank(billItemReqDto.getItemName()) ? "" : billItemReqDto.getItemName();
                    billItemReqDto.setBillLineItemName(itemDisplayName);
                } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                    //  'electronic_number','电商编号'
                    if (skuCodeMap.containsKey(saleOrderItemExtRespDto.getSkuCode())) {
                        ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                        billItemReqDto.setBillLineItemName(itemSkuDgDto.getName());
                    }
                } else {
                    //  默认 多个sku同一组合商品的名称以“+”分割，如发票明细行（+）连接；
                    billItemReqDto.setBillLineItemName(String.join("+", itemNameList));
                }
            } else {
                //  如果税率不为空的情况下
                if (null != billStrategyRespDto.getTaxRate()) {

                    // The strategy rate is a percentage, cut to 2 places: 13 becomes 0.13 and 6.5
                    // becomes 0.07. When it is null, tax rate and tax amount stay unset, but the
                    // tax code below is still taken from the strategy.
                    billItemReqDto.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                    //  税价
                    billItemReqDto.setTaxAmount((billItemReqDto.getAmount().divide((billItemReqDto.getTaxRate().add(new BigDecimal(1))), 2, RoundingMode.HALF_UP)).multiply(billItemReqDto.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
                }
                if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                    //  商品名称：多个sku的名称以“+”连接
                    billItemReqDto.setBillLineItemName(String.join("+", itemNameList));
                } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                    //  'electronic_number','电商编号'
                    if (skuCodeMap.containsKey(saleOrderItemExtRespDto.getSkuCode())) {
                        ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                        billItemReqDto.setBillLineItemName(itemSkuDgDto.getName());
                    }
                } else {
                    //  默认取去重后的商品名称
                    String itemDisplayName = StringUtils.isBlank(billItemReqDto.getItemName()) ? "" : billItemReqDto.getItemName();
                    billItemReqDto.setBillLineItemName(itemDisplayName);
                }
                billItemReqDto.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
            }

            //  单价
            billItemReqDto.setUnitPrice(billItemReqDto.getAmount().divide(billItemReqDto.getQuantity(), 2, RoundingMode.HALF_UP));
            //  单位
            billItemReqDto.setUnit(saleOrderItemExtRespDto.getCalcUnitDesc());
            // The unit price above is amount / quantity at 2 places, e.g. 70.00 / 3 = 23.33. A
            // group whose item counts sum to zero throws ArithmeticException.
            billItemReqDtoList.add(billItemReqDto);
        });

        BillInfoEo billInfoEo = new BillInfoEo();
        CubeBeanUtils.copyProperties(billInfoEo, billInfoReqDto);
        // Runs only after every line has been built, and receives all input items rather than the
        // grouped lines.
        addBillOrderItem(whetherMergeItem, billInfoEo, skuCodeMap, billStrategyRespDto);
        return number.get();
    }

    /**
     * Fills billInfoEo in place from the order, strategy, bill record and request. Later blocks
     * overwrite earlier ones, so the order of the blocks sets which source wins.
     */
    public void getBillInfo(PerformOrderInfoDto performOrderInfoDto, BillInfoEo billInfoEo, BillStrategyRespDto billStrategyRespDto, SaleOrderBillRecordDto saleOrderBillRecordRespDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {
        //  生成开票流水号
        String billFlowNo = generateCodeDataUtils.generateNo("KP");
        // A new "KP" flow number is generated on every call. For merged bills the order number
        // holds every requested order number joined by commas.
        billInfoEo.setBillFlowNo(billFlowNo);
        // 如果是合单就把所有订单号存下来
        if (WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(billInfoGenerateReqDto.getWhetherMergeBill())) {
            //  如果是已合并
            billInfoEo.setPlatformOrderNo(String.join(",", billInfoGenerateReqDto.getPlatformOrderNoList()));
        } else {
            //  如果是未合并
            billInfoEo.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
        }
        billInfoEo.setWhetherMergeBill(billInfoGenerateReqDto.getWhetherMergeBill());

        //  申请单号
        billInfoEo.setApplyNo(saleOrderBillRecordRespDto.getApplyNo());
        // The first snapshot supplies shop, site and customer, so an empty snapshot list throws.
        PerformOrderSnapshotDto performOrderSnapshotDto = performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0);
        //  店铺id
        billInfoEo.setShopId(performOrderSnapshotDto.getShopId());
        billInfoEo.setShopCode(performOrderSnapshotDto.getShopCode());
        // 根据shopCode获取店铺信息
        ShopEo shopEo = shopService.selectShopByCode(performOrderSnapshotDto.getShopCode());
        // The shop code must resolve to a shop, since its fields are read without a null check.
        billInfoEo.setOrganizationCode(shopEo.getOrganizationCode());
        billInfoEo.setShopName(shopEo.getName());
        //  归属站点
        billInfoEo.setSite(performOrderSnapshotDto.getSiteName());
        //  站点编码
        billInfoEo.setSiteCode(performOrderSnapshotDto.getSiteCode());
        //  客户编码
        billInfoEo.setCustomerCode(performOrderSnapshotDto.getHsCustomerCode());
        //  客户名称
        billInfoEo.setCustomerName(performOrderSnapshotDto.getHsCustomerName());
        //  抬头类型
        billInfoEo.setTitleType(saleOrderBillRecordRespDto.getTitleType());
        //  纳税人识别号（去除空格）
        billInfoEo.setTaxesCode(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getTaxesCode()) ? saleOrderBillRecordRespDto.getTaxesCode().replace(" ", "") : null);
        //  注册地址
        billInfoEo.setRegisteredAddress(saleOrderBillRecordRespDto.getRegisteredAddress());
        //  注册电话
        billInfoEo.setRegisteredPhone(saleOrderBillRecordRespDto.getRegisteredPhone());
        //  开户银行账号
        billInfoEo.setBankAccount(saleOrderBillRecordRespDto.getBankAccount());
        //  开户银行
        billInfoEo.setBank(saleOrderBillRecordRespDto.getBank());
        // 根据策略中的开票主体ID查找销售单位信息

        BillEntityEo entityEo = new BillEntityEo();
        // Starts as an empty entity so that, without a strategy entity code, the fallbacks below
        // yield nulls instead of failing.
        if (null != billStrategyRespDto.getBillEntityCode()) {
            entityEo = billEntityDas.filter().eq("id", billStrategyRespDto.getBillEntityCode()).one();

        }

        // Each seller field takes the bill record's value when it is not blank and otherwise falls
        // back to the strategy's billing entity.
        billInfoEo.setDistributorRegisteredAddress(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorRegisteredAddress()) ? saleOrderBillRecordRespDto.getDistributorRegisteredAddress() : entityEo.getRegisteredAddress());
        billInfoEo.setDistributorRegisteredPhone(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorRegisteredPhone()) ? saleOrderBillRecordRespDto.getDistributorRegisteredPhone() : entityEo.getRegisteredPhone());
        billInfoEo.setDistributorTaxesCode(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorTaxesCode()) ? saleOrderBillRecordRespDto.getDistributorTaxesCode() : entityEo.getTaxesCode());
        billInfoEo.setDistributorBank(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorBank()) ? saleOrderBillRecordRespDto.getDistributorBank() : entityEo.getBank());
        billInfoEo.setDistributorBankAccount(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorBankAccount()) ? saleOrderBillRecordRespDto.getDistributorBankAccount() : entityEo.getBankAccount());
        billInfoEo.setCollectPerson(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getCollectPerson()) ? saleOrderBillRecordRespDto.getCollectPerson() : entityEo.getCollectPerson());
        billInfoEo.setBillPerson(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getBillPerson()) ? saleOrderBillRecordRespDto.getBillPerson() : entityEo.getBillPerson());
        billInfoEo.setReviewPerson(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getReviewPerson()) ? saleOrderBillRecordRespDto.getReviewPerson() : entityEo.getReviewPerson());

        // 系统生成
        // 待审核  系统生成待审核
        billInfoEo.setCreateType(BillCreateTypeEnum.SYSTEM.getCode());
        // Bills built here are always system-created, start waiting for audit, and are blue
        // tickets (set below).
        billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
        // 邮箱
        billInfoEo.setMailbox(saleOrderBillRecordRespDto.getMailbox());
        // 电话
        billInfoEo.setPhone(saleOrderBillRecordRespDto.getPhone());
        // An entity id on the record takes precedence over the strategy's entity. If that id
        // matches no row, the entity fields are left as they were rather than falling back.
        if (null != saleOrderBillRecordRespDto.getEntityId()) {
            BillEntityEo entity = billEntityDas.filter().eq("id", saleOrderBillRecordRespDto.getEntityId()).one();
            // 主体id
            if (Objects.nonNull(entity)) {
                billInfoEo.setEntityId(entity.getId());
                //  主体编号
                billInfoEo.setEntityCode(entity.getEntityCode());
                //  主体名称
                billInfoEo.setEntityName(entity.getEntityName());
                //  组织名称
                billInfoEo.setEnterprise(entity.getEnterprise());
            }
        } else {
            //  主体id
            billInfoEo.setEntityId(entityEo.getId());
            //  主体编号
            billInfoEo.setEntityCode(entityEo.getEntityCode());
            //  主体名称
            billInfoEo.setEntityName(entityEo.getEntityName());
            //  组织名称
            billInfoEo.setEnterprise(entityEo.getEnterprise());
        }

        //  开票渠道 取开票策略的开票渠道
        billInfoEo.setBillChannel(billStrategyRespDto.getBillChannel());
        //  1-蓝票  默认为蓝票
        billInfoEo.setBillType(BillInfoColourTypeEnum.BLUE_TICKET.getCode());
        //  发票金额
        billInfoEo.setInvoiceAmount(saleOrderBillRecordRespDto.getInvoiceAmount());
        //  发票抬头
        billInfoEo.setBillTitle(saleOrderBillRecordRespDto.getBillTitle());
        //  抬头类型
        billInfoEo.setTitleType(saleOrderBillRecordRespDto.getTitleType());
        logger.info("构建开票billInfoEo之前==》{}", JSONUtil.toJsonStr(billInfoEo));
        // Only an explicit TRUE flag applies the application; null counts as false. The first row
        // with the request's apply number overrides the title, buyer tax and bank data, contact
        // and receiver details set above.
        if (Boolean.TRUE.equals(billInfoGenerateReqDto.getApplyFlag())) {
            //  根据申请单号 查询申请单数据
            QueryWrapper<BillApplyEo> queryWrapper = new QueryWrapper<>();
            queryWrapper.eq("apply_no", billInfoGenerateReqDto.getApplyNo());
            List<BillApplyEo> billApplyEoList = billApplyMapper.selectList(queryWrapper);
            if (CollectionUtils.isNotEmpty(billApplyEoList)) {
                //  发票抬头
                BillApplyEo billApplyEo = billApplyEoList.get(0);
                billInfoEo.setBillTitle(billApplyEo.getBillTitle());
                //  发票抬头类型
                billInfoEo.setTitleType(billApplyEo.getTitleType());
                //  纳税人识别号（去除空格）
                billInfoEo.setTaxesCode(StringUtils.isNotBlank(billApplyEo.getTaxesCode()) ? billApplyEo.getTaxesCode().replace(" ", "") : null);
                billInfoEo.setRegisteredAddress(billApplyEo.getRegisteredAddress());
                //  注册电话
                billInfoEo.setRegisteredPhone(billApplyEo.getRegisteredPhone());
                // 银行账号
                billInfoEo.setBankAccount(billApplyEo.getBankAccount());
                //  开户行
                billInfoEo.setBank(billApplyEo.getBank());
                //  申请单号
                billInfoEo.setApplyNo(billApplyEo.getApplyNo());
                //  邮箱
                billInfoEo.setMailbox(billApplyEo.getMailbox());
                //  电话
                billInfoEo.setPhone(billApplyEo.getPhone());
                //  收票人电话
                billInfoEo.setBillPersonPhone(billApplyEo.getBillPersonPhone());
                //  收票人姓名
                billInfoEo.setBillPersonName(billApplyEo.getBillPersonName());
            }
        }

        // This reads the invoice type the entity carried on entry, because the type is only
        // recomputed further down. For any type other than electronic general, the record's
        // receiver phone, name and address overwrite the ones taken from the application above.
        if (!BillInfoTypeEnum.ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())){
            //  收票人电话
            billInfoEo.setBillPersonPhone(saleOrderBillRecordRespDto.getBillPersonPhone());
            //  收票人姓名
            billInfoEo.setBillPersonName(saleOrderBillRecordRespDto.getBillPersonName());
            // 收票地址

            billInfoEo.setBillAddress(saleOrderBillRecordRespDto.getBillAddress());
        }

        // 纸质发票时设置开票渠道
        if (BillInfoTypeEnum.PAPER_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType()) || BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            //  开票渠道 取开票策略的开票渠道
            billInfoEo.setBillChannel(billStrategyRespDto.getBillChannel());
        }
        //  如果发票抬头为空，则设置为个人
        if (StringUtils.isBlank(billInfoEo.getBillTitle())) {
            // The default title is set before the invoice type is worked out, so the conversion
            // sees "个人" rather than a blank title.
            billInfoEo.setBillTitle("个人");
        }

        // 根据发票抬头和购买信息获取开票类型
        billInfoEo.setInvoiceType(invoiceTypeConvert.invoiceTypeConvert(performOrderInfoDto.getPlatformOrderNo(), billStrategyRespDto, saleOrderBillRecordRespDto, billInfoEo, billInfoGenerateReqDto));
        //  补贴类型
        billInfoEo.setSubsidiesType(null != performOrderInfoDto.getSubsidiesType() ? performOrderInfoDto.getSubsidiesType().intValue() : 0);
        //  如果存在订单号
        if (StringUtils.isNotBlank(performOrderInfoDto.getPlatformOrderNo())) {
            // With an order number, the looked-up subsidy type replaces the value taken from the
            // order above.
            Integer subsidiesType = getSubsidiesType(performOrderInfoDto.getPlatformOrderNo());
            billInfoEo.setSubsidiesType(subsidiesType);
        }

        logger.info("构建开票billInfoEo==》{}", JSONUtil.toJsonStr(billInfoEo));
    }

    @Override
    public void autoAuditCheck(BillInfoEo billInfoEo, List<BillItemEo> billItemEoList, BillStrategyRespDto billStrategyRespDto) {
        logger.info("自动审核开始:{}",JSONObject.toJSONString(billInfoEo));
        // Starts as an empty entity so that, when the bill has no entity id, every limit below
        // reads as null and its limit check is skipped.
        BillEntityEo billEntityEo = new BillEntityEo();
        if (null != billInfoEo.getEntityId()) {
            billEntityEo = billEntityDas.filter().eq("id", billInfoEo.getEntityId()).one();
        }
        List<String> errorList = new ArrayList<>();
        // This is an AtomicBoolean because the item loop below sets it from inside a lambda, and a
        // lambda can only capture effectively final locals.
        AtomicBoolean flag = new AtomicBoolean(true);

        List<String> billType = new ArrayList<>();
        billType.add(BillInfoColourTypeEnum.RED_TICKET.getCode());
        billType.add(BillInfoColourTypeEnum.CANCEL_TICKET.getCode());
        //是否存在有效的红票
        List<BillInfoEo> billInfoEos = billInfoDas.filter().eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                .in("bill_type", billType)
                .eq("all_red_flag", AllRedFlagEnum.YES_ALL_RED_FLAG.getCode())
                .list();
        if (CollectionUtils.isNotEmpty(billInfoEos)) {
            // An all-red red or cancel ticket for the same order blocks the audit while it is
            // awaiting audit, awaiting billing, invoicing or failed. Any other state lets the
            // audit continue.
            List<BillInfoEo> collect = billInfoEos.stream().filter(x -> x.getInvoiceState().equals(InvoiceStateEnum.WAIT_AUDIT.getCode()) || x.getInvoiceState().equals(InvoiceStateEnum.WAIT_BILL.getCode()) || x.getInvoiceState().equals(InvoiceStateEnum.INVOICING.getCode()) || x.getInvoiceState().equals(InvoiceStateEnum.FAILED.getCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(collect)) {
                errorList.add("存在红票未开票成功，蓝票无法审核通过");
                flag.set(false);
            }
        }
        //国补蓝票时校验是否命中黑名单
        if (SubsidiesTypeEnum.COUNTRY_SUBSIDIES.getCode().equals(billInfoEo.getSubsidiesType())) {
            logger.info("抬头黑名单校验getUseBlackList,getBlackListContent:{},{}", billInfoEo.getPlatformOrderNo(), JSONObject.toJSONString(billStrategyRespDto));
            logger.info("抬头billTitle,blackListContent:{},{}", billInfoEo.getBillTitle(), billStrategyRespDto.getBlackListContent());

            if (BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfoEo.getBillType())) {
                // The blacklist match is a substring test in both directions. Title "ABC Trading
                // Co" is hit by content "ABC", and also by content "XYZ;ABC Trading Co". It
                // applies only to country-subsidy blue tickets when the strategy turns the
                // blacklist on and the content is not blank.
                if (StringUtils.isNotBlank(billStrategyRespDto.getUseBlackList()) && UseBlackListEnum.YES.getCode().equals(billStrategyRespDto.getUseBlackList()) && StringUtils.isNotBlank(billStrategyRespDto.getBlackListContent()) && (billInfoEo.getBillTitle().contains(billStrategyRespDto.getBlackListContent()) || billStrategyRespDto.getBlackListContent().contains(billInfoEo.getBillTitle()))) {
                    errorList.add("命中国补抬头黑名单");
                    flag.set(false);
                }
            }
        }
        // Each invoice type is checked against its own limit on the billing entity. A null limit
        // means no cap. Only an amount strictly greater than the limit fails: with a limit of
        // 10000, 10000 passes and 10000.01 fails.
        if (BillInfoTypeEnum.ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            if (null != billEntityEo.getEleComInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getEleComInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }
        if (BillInfoTypeEnum.PAPER_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            if (null != billEntityEo.getPapComInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getPapComInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }
        if (BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            if (null != billEntityEo.getPapSpeInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getPapSpeInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }

        //全电开票限额
        if (BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            if (null != billEntityEo.getAllEleComInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getAllEleComInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }
        if (BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            if (null != billEntityEo.getAllEleSpeInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getAllEleSpeInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }

        if (BillInfoTypeEnum.ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            if (null != billEntityEo.getEleSpeInvoiceLimit() && billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getEleSpeInvoiceLimit()) > 0) {
                errorList.add("开票金额大于发票限额");
                flag.set(false);
            }
        }
        if (StringUtils.isNotBlank(billInfoEo.getBillPersonPhone())) {
            // String.matches must match the whole string, so only an 11-digit value starting with
            // 1 passes. A 12-digit value, or one with a "+86" prefix, fails. A blank phone skips
            // the check.
            if (!billInfoEo.getBillPersonPhone().matches("1[0-9]\\d{9}")) {
                errorList.add("收票人电话号填写错误");
                flag.set(false);
            }
        }
        // A zero amount and a negative amount both fail this check.
        if (BigDecimal.ZERO.compareTo(billInfoEo.getInvoiceAmount()) >= 0) {
            errorList.add("发票总金额为零");
            flag.set(false);
        }
        // A null or empty item list is itself an audit error.
        if (CollectionUtils.isNotEmpty(billItemEoList)) {
            billItemEoList.forEach(item -> {
                if (StringUtils.isEmpty(item.getTaxClassificationCode())) {
                    errorList.add(String.format("商品%s税收分类编码为空", item.getItemCode()));
                    flag.set(false);
                }
                // A null rate and a zero rate are both reported as missing. compareTo ignores
                // scale, so 0.00 also counts as zero.
                if (null == item.getTaxRate() || BigDecimal.ZERO.compareTo(item.getTaxRate()) == 0) {
                    errorList.add(String.format("商品%s税率为空", item.getItemCode()));
                    flag.set(false);
                }
                if (StringUtils.isBlank(item.getBillLineItemName())){
                    errorList.add(String.format("商品%s发票行项目名称为空", item.getItemCode()));
                    flag.set(false);
                }

            });
        } else {
            errorList.add("商品明细为空");
            flag.set(false);
        }

        // For a blue ticket, a red ticket of this order that is still invoicing is reported by
        // itself. Otherwise, including when the order has no red tickets, another blue ticket of
        // the order in billed, invoicing, wait_bill or failed blocks the audit.
        if (BillInfoColourTypeEnum.BLUE_TICKET.equalsCode(billInfoEo.getBillType())) {
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                    .eq("bill_type", BillInfoColourTypeEnum.RED_TICKET.getCode())
                    .list();
            logger.info("蓝票审核时候校验红票:{},{}", billInfoEo.getPlatformOrderNo(), JSONObject.toJSONString(billInfoEoList));
            if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                List<BillInfoEo> collect = billInfoEoList.stream().filter(x -> "invoicing".equals(x.getInvoiceState())).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(collect)) {
                    errorList.add("存在开票中的红票");
                    flag.set(false);
                }else {
                    List<BillInfoEo> blueBillInfoEoList = billInfoDas.filter().eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                            .eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                            .in("invoice_state", Arrays.asList("billed", "invoicing", "wait_bill", "failed"))
                            .list();
                    logger.info("存在有效的蓝票:{},{}", billInfoEo.getPlatformOrderNo(), JSONObject.toJSONString(blueBillInfoEoList));
                    if (CollectionUtils.isNotEmpty(blueBillInfoEoList)) {
                        errorList.add("存在有效的蓝票");
                        flag.set(false);
                    }
                }
            }else{
                List<BillInfoEo> blueBillInfoEoList = billInfoDas.filter().eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                        .eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                        .in("invoice_state", Arrays.asList("billed", "invoicing", "wait_bill", "failed"))
                        .list();
                logger.info("存在有效的蓝票:{},{}", billInfoEo.getPlatformOrderNo(), JSONObject.toJSONString(blueBillInfoEoList));
                if (CollectionUtils.isNotEmpty(blueBillInfoEoList)) {
                    errorList.add("存在有效的蓝票");
                    flag.set(false);
                }
            }

        }

        // Audit time and person are stamped on both paths. A pass moves the bill to wait-bill. A
        // fail sets wait-audit and stores the reasons joined with ";".
        if (flag.get()) {
            billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_BILL.getCode());
            billInfoEo.setAuditTime(new Date());
            billInfoEo.setAuditPerson(context.userName());
        } else {
            //有校验未通过
            billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
            billInfoEo.setAuditTime(new Date());
            billInfoEo.setAuditPerson(context.userName());
            //错误信息
            billInfoEo.setAuditFailReason(String.join(";", errorList));
        }
    }

    /**
     * For a shop listed in the all-electric shop table, the invoice type becomes the
     * all-electronic type of the same kind. General types map to all-electronic general, special
     * types map to all-electronic special, and any other type stays unchanged. A blank shop code
     * leaves the bill untouched.
     */
    public void getShopAllElectricInfo(BillInfoEo billInfoEo) {

        logger.info("查询是否为全电店铺:{}", billInfoEo.getShopCode());

        if (StringUtils.isNotBlank(billInfoEo.getShopCode())) {
            List<BillAllElectricShopEo> list = billAllElectricShopDas.filter().eq("shop_code", billInfoEo.getShopCode()).list();
            if (CollectionUtils.isNotEmpty(list)) {
                logger.info("全电店铺更新发票类型");
                switch (billInfoEo.getInvoiceType()) {
                    case "electronic_general_invoice":
                    case "paper_general_invoice":
                    case "all_electronic_general_invoice":
                        billInfoEo.setInvoiceType(BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode());
                        break;
                    case "special_paper_invoice":
                    case "all_electronic_special_invoice":
                    case "electronic_special_invoice":
                        billInfoEo.setInvoiceType(BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode());
                        break;
                    default:
                        break;
                }
            }
        } else {
            logger.info("发票店铺为空");
        }
    }

    /**
     * Fills a sale-order bill record in layers. It starts with a personal title and an
     * all-electronic general invoice. It adds seller details from the strategy's billing entity
     * and receiver details from the request. Finally the newest bill apply of the order overrides
     * the title, tax code, buyer bank data and receiver details.
     */
    public void defaultBillRecord(SaleOrderBillRecordDto saleOrderBillRecordRespDto, BillStrategyRespDto billStrategyRespDto, BillInfoGenerateReqDto billInfoGenerateReqDto, String platformOrderNo) {

        //设置默认的发票抬头
        saleOrderBillRecordRespDto.setBillTitle("个人");
        saleOrderBillRecordRespDto.setTitleType(BillTitleTypeEnum.PERSON.getCode());
        saleOrderBillRecordRespDto.setInvoiceType(BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode());

        //销售方信息
        if (StringUtils.isNotBlank(billStrategyRespDto.getBillEntityCode())) {
            // The strategy's entity code is matched against the entity id column.
            BillEntityEo billEntity = billEntityDas.filter().eq("id", billStrategyRespDto.getBillEntityCode()).one();
            //开票主体的地址、电话、开户行、开户账号、开票主体税号
            saleOrderBillRecordRespDto.setDistributorRegisteredAddress(billEntity.getRegisteredAddress());
            saleOrderBillRecordRespDto.setDistributorRegisteredPhone(billEntity.getRegisteredPhone());

            saleOrderBillRecordRespDto.setDistributorBank(billEntity.getBank());
            saleOrderBillRecordRespDto.setDistributorBankAccount(billEntity.getBankAccount());
            saleOrderBillRecordRespDto.setDistributorTaxesCode(billEntity.getTaxesCode());
            saleOrderBillRecordRespDto.setCollectPerson(billEntity.getCollectPerson());
            saleOrderBillRecordRespDto.setBillPerson(billEntity.getBillPerson());
            //复核人
            saleOrderBillRecordRespDto.setReviewPerson(billEntity.getReviewPerson());

        }
        //收票信息
        saleOrderBillRecordRespDto.setBillPersonName(billInfoGenerateReqDto.getBillPersonName());
        saleOrderBillRecordRespDto.setBillPersonPhone(billInfoGenerateReqDto.getBillPersonPhone());
        saleOrderBillRecordRespDto.setBillAddress(billInfoGenerateReqDto.getBillAddress());
        //收票时候优先查询发票申请单  取一条
        List<BillApplyEo> applyEoList = billApplyDas.filter().eq("platform_order_no", platformOrderNo)
                .orderByDesc("id")
                .list();
        if (CollectionUtils.isNotEmpty(applyEoList)) {
            BillApplyEo billApplyEo = applyEoList.get(0);
            logger.info("重设销售订单开票记录数据：{}", JSON.toJSONString(billApplyEo));
            //以发票申请单为主
            saleOrderBillRecordRespDto.setBillTitle(billApplyEo.getBillTitle());
            saleOrderBillRecordRespDto.setTitleType(billApplyEo.getTitleType());
            // 去掉税号中的空格
            saleOrderBillRecordRespDto.setTaxesCode(StringUtils.isNotBlank(billApplyEo.getTaxesCode()) ? billApplyEo.getTaxesCode().replace(" ", "") : null);
            //收票资料
            saleOrderBillRecordRespDto.setRegisteredAddress(billApplyEo.getRegisteredAddress());
            saleOrderBillRecordRespDto.setRegisteredPhone(billApplyEo.getRegisteredPhone());

            saleOrderBillRecordRespDto.setBankAccount(billApplyEo.getBankAccount());
            saleOrderBillRecordRespDto.setBank(billApplyEo.getBank());
            saleOrderBillRecordRespDto.setApplyNo(billApplyEo.getApplyNo());
            saleOrderBillRecordRespDto.setMailbox(billApplyEo.getMailbox());
            saleOrderBillRecordRespDto.setPhone(billApplyEo.getPhone());
            //收票信息
            saleOrderBillRecordRespDto.setBillPersonPhone(billApplyEo.getBillPersonPhone());
            saleOrderBillRecordRespDto.setBillPersonName(billApplyEo.getBillPersonName());
        }

    }

    /**
     * Builds the bill items, inserts them in one batch, and returns the same list.
     */
    private List<BillItemEo> saveBillDetailInfo(PerformOrderInfoDto performOrderInfoDto, BillInfoEo billInfoEo, BillStrategyRespDto billStrategyRespDto) {
        List<BillItemEo> billItemEoList = getBillDetailInfo(performOrderInfoDto, billInfoEo, billStrategyRespDto);
        billItemDas.insertBatch(billItemEoList);
        return billItemEoList;
    }

    /**
     * Builds the invoice detail lines for one perform order and sets the invoice amount on
     * billInfoEo. It returns an empty list when the order type is filtered out, no line is left to
     * invoice, or the total is not above zero.
     */
    private List<BillItemEo> getBillDetailInfo(PerformOrderInfoDto performOrderInfoDto, BillInfoEo billInfoEo, BillStrategyRespDto billStrategyRespDto) {
        List<PerformOrderItemDto> itemList = new ArrayList<>();
        List<PerformOrderItemDto> zeroNumItemList = new ArrayList<>();

        List<BillItemEo> billItemEoList = new ArrayList<>();
        logger.info("商品行信息：{}", JSONObject.toJSONString(performOrderInfoDto.getItemDtoList()));
        // 如果订单类型是补发订单不做开票处理
        if (orderTypeFilter(performOrderInfoDto.getOrderType())) {
            // 重过滤订单的已取消状态
            if (!OmsSaleOrderStatus.CANCEL.getCode().equals(performOrderInfoDto.getOrderStatus())){
                List<PerformOrderInfoDto> performOrderInfoDtoList = new ArrayList<>();
                performOrderInfoDtoList.add(performOrderInfoDto);
                freightInvoice(itemList, billStrategyRespDto, performOrderInfoDtoList);
                List<BillStrategyNoInvoiceItemEo> noInvoiceItemEoList = billStrategyNoInvoiceItemDas.filter().eq("strategy_id", billStrategyRespDto.getId()).list();
                // Duplicate item codes in the strategy's no-invoice list keep the last entry. A
                // null result is treated as an empty list.
                Map<String, BillStrategyNoInvoiceItemEo> itemEoMap = Optional.ofNullable(noInvoiceItemEoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BillStrategyNoInvoiceItemEo::getItemCode, Function.identity(), (v1, v2) -> v2));
                performOrderInfoDto.getItemDtoList().forEach(item -> filterItem(item, itemEoMap, billStrategyRespDto, itemList, zeroNumItemList));
            }
        } else {
            logger.info("补发订单商品行不进行开票");
        }
        // Reissue or cancelled orders never fill either list, so this block and the rest only act
        // on orders that passed both checks.
        if (CollectionUtils.isNotEmpty(zeroNumItemList)) {
            if (CollectionUtils.isNotEmpty(itemList)) {
                // The net amount of the zero-quantity lines is folded into the first invoiceable
                // line so it still gets invoiced. For example, paid 5.00 and refunded 3.00 adds
                // 2.00 to a first line of 20.00, giving 22.00.
                BigDecimal realPayAmount = zeroNumItemList.stream().map(info -> {
                    // setScale(2, 4) uses rounding mode 4, which is HALF_UP, so 10.005 becomes
                    // 10.01.
                    return Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, 4) : BigDecimal.ZERO;
                }).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal refundedPayAmount = zeroNumItemList.stream().map((info) -> {
                    return info.getRefundedPayAmount().setScale(2, 4);
                }).reduce(BigDecimal.ZERO, BigDecimal::add);
                // Refunds are subtracted as a magnitude, so a refund stored as -3.00 or 3.00 gives
                // the same net amount.
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = realPayAmount.subtract(refundedPayAmount);
                BigDecimal payAmount = itemList.get(0).getRealPayAmount();
                itemList.get(0).setRealPayAmount(payAmount.add(amount));
                logger.info("存在商品退数量完成金额大于零：{}", amount);
            } else if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())) {
                assembleFreightCostItem(billStrategyRespDto, itemList, zeroNumItemList);
            }
        }

        if (CollectionUtils.isEmpty(itemList)) {
            logger.info("开票商品明细没有可以正常开票数据");
            return new ArrayList<>();
        }

        // 合并金额
        BigDecimal mergeItemAmount = BigDecimal.ZERO;
        // 正常商品
        List<PerformOrderItemDto> noWhetherMergeItem = new ArrayList<>();
        // 组合商品
        List<PerformOrderItemDto> whetherMergeItem = new ArrayList<>();
        // With merging on, lines that carry a group SKU code are handled by whetherMergeItem. All
        // other lines are grouped below.
        if (1 == billStrategyRespDto.getWhetherMergeItem()) {
            logger.info("根据策略组合商品需要合并开票");
            itemList.forEach(item -> {
                if (StringUtils.isNotBlank(item.getGroupSkuCode())) {
                    whetherMergeItem.add(item);
                } else {
                    noWhetherMergeItem.add(item);
                }
            });

            if (CollectionUtils.isNotEmpty(whetherMergeItem)) {
                mergeItemAmount = whetherMergeItem(whetherMergeItem, billInfoEo, billItemEoList, billStrategyRespDto);
            }
        } else {
            // Without merging, every line goes through the per-SKU grouping below.
            CubeBeanUtils.copyCollection(noWhetherMergeItem, itemList, PerformOrderItemDto.class);
        }

        // AtomicReference gives the forEach lambda a mutable running total of the grouped line
        // amounts.
        AtomicReference<BigDecimal> number = new AtomicReference<>(new BigDecimal("0"));
        if (CollectionUtils.isNotEmpty(noWhetherMergeItem)) {
            //根据商品和是否赠品来分组
            Map<String, List<PerformOrderItemDto>> orderItemMap = noWhetherMergeItem.stream().collect(Collectors.groupingBy(item -> item.getSkuCode() + item.getGift()));
            List<String> skuCodeList = noWhetherMergeItem.stream().map(PerformOrderItemDto::getSkuCode).distinct().collect(Collectors.toList());
            List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCodeList);
            Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
            orderItemMap.forEach((k, v) -> {
                BillItemEo billItemEo = new BillItemEo();
                PerformOrderItemDto performOrderItemDto = v.get(0);
                billItemEo.setGift(performOrderItemDto.getGift());
                // Gift value 3 is mapped to a non-gift line.
                if (3 == performOrderItemDto.getGift()) {
                    billItemEo.setGift(0);
                    billItemEo.setFreightCost(1);
                }
                billItemEo.setSaleOrderNo(performOrderInfoDto.getSaleOrderNo());
                billItemEo.setSpecification(performOrderItemDto.getSpecOne());
                billItemEo.setUnit(performOrderItemDto.getBasicUnitName());
                billItemEo.setFreightCost(performOrderItemDto.getIsFreightCost());
                billItemEo.setItemId(performOrderItemDto.getSkuId());
                billItemEo.setItemCode(performOrderItemDto.getSkuCode());
                billItemEo.setItemName(performOrderItemDto.getSkuName());
                billItemEo.setQuantity(v.stream().map(PerformOrderItemDto::getItemNum)
                        .reduce(BigDecimal.ZERO, BigDecimal::add));
                billItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());
                // Each grouped line's amount is the sum of its paid amounts minus the sum of its
                // refunds. For example, (60.00 + 40.00) - |-30.00| = 70.00.
                BigDecimal payAmount = v.stream().map(info -> {
                    return Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, 4) : BigDecimal.ZERO;
                }).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal refundedPayAmount = v.stream().map(info -> {
                    return info.getRefundedPayAmount().setScale(2, 4);
                }).reduce(BigDecimal.ZERO, BigDecimal::add);
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = payAmount.subtract(refundedPayAmount);
                billItemEo.setAmount(amount);
                billItemEo.setClinchDealAmount(amount);
                number.set(number.get().add(amount));
                billItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
                // The unit price is derived from the net amount, so 70.00 over a quantity of 3
                // gives 23.33.
                billItemEo.setUnitPrice(billItemEo.getAmount().divide(billItemEo.getQuantity(), 2, RoundingMode.HALF_UP));
                billItemEo.setUnit(performOrderItemDto.getCalcUnitDesc());
                // When the SKU is found in the item catalog, its name, specification and sale unit
                // replace the values taken from the order line.
                if (skuCodeMap.containsKey(performOrderItemDto.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(performOrderItemDto.getSkuCode());
                    billItemEo.setItemName(itemSkuDgDto.getName());
                    billItemEo.setSpecification(itemSkuDgDto.getSpecModel());
                    billItemEo.setItemShortName(itemSkuDgDto.getDisplayName());
                    billItemEo.setPatentName(itemSkuDgDto.getPatentCode());
                    billItemEo.setUnit(itemSkuDgDto.getSaleUnitName());
                    assembleBillItemInfo(performOrderItemDto, itemSkuDgDto, billStrategyRespDto, billItemEo);
                }
                setSpecialRate(billInfoEo, billItemEo);
                billItemEoList.add(billItemEo);
            });
            // Only the non-merged lines are passed here, as whetherMergeItem adds the merged ones.
            // This happens only when at least one non-merged line exists.
            addBillOrderItem(noWhetherMergeItem, billInfoEo, skuCodeMap, billStrategyRespDto);
        }
        // The invoice total is the grouped line sum plus the amount returned for merged group
        // lines.
        billInfoEo.setInvoiceAmount(number.get().add(mergeItemAmount));

        getBillRemark(billStrategyRespDto, billInfoEo, performOrderInfoDto, billItemEoList);

        itemGiftGenerateEo(billItemEoList);

        logger.info("saveBillDetailInfo==>billItemEoList:{}", LogUtils.buildLogContent(billItemEoList));
        // A total of zero or below means nothing is invoiced, even if detail lines were built.
        if (BigDecimalUtils.leZero(billInfoEo.getInvoiceAmount()) || CollectionUtils.isEmpty(billItemEoList)) {
            logger.info("开票金额为0不开票");
            return Collections.EMPTY_LIST;
        }
        return billItemEoList;
    }

    /**
     * Composes the invoice remark from the strategy's remark options and the latest bill apply
     * records. It also copies the newest apply record's file URL.
     */
    public void getBillRemark(BillStrategyRespDto billStrategyRespDto, BillInfoEo billInfoEo, PerformOrderInfoDto performOrderInfoDto, List<BillItemEo> billItemEoList) {
        List<String> remarks = Lists.newArrayList();
        // 增加平台单号
        if (BillStrategyRemarkType.PLATFORM.containsCode(billStrategyRespDto.getRemark())) {
            // If only PLATFORM is selected, the remark is just the platform order number.
            billInfoEo.setInvoiceRemarks(performOrderInfoDto.getPlatformOrderNo());
            remarks.add(performOrderInfoDto.getPlatformOrderNo());
        }

        // 增加专利
        if (BillStrategyRemarkType.PATENT.containsCode(billStrategyRespDto.getRemark())) {
            List<String> list = billItemEoList.stream().map(BillItemEo::getPatentName).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
            if (CollUtil.isNotEmpty(list)) {
                remarks.addAll(list);
            }
            // This replaces the remark set above with the platform number and patent names joined
            // by ";", for example "P123;PAT1;PAT2".
            billInfoEo.setInvoiceRemarks(String.join(";", remarks));
        }

        // At most the two newest apply records for the platform order are read. The second one is
        // needed only as a fallback remark.
        List<BillApplyEo> list = billApplyDas.filter().eq("platform_order_no", billInfoEo.getPlatformOrderNo()).orderByDesc("create_time")
                .list(2);
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(list)) {
            // A comma separates the existing remark from the apply remark, for example
            // "P123,customer note". With no existing remark the apply remark stands alone.
            String str = StrUtil.isNotBlank(billInfoEo.getInvoiceRemarks()) ? billInfoEo.getInvoiceRemarks() + "," : StrUtil.nullToEmpty(billInfoEo.getInvoiceRemarks());
            //list.size()>1,如果多个，去最新一个，第二个,并且最新的备注为空，直接取第二个备注
            String joinRemarks = list.size() > 1 && StrUtil.isBlank(list.get(0).getRemark()) ?
                    list.get(1).getRemark() : list.get(0).getRemark();
            if (StrUtil.isNotBlank(joinRemarks)) {
                billInfoEo.setInvoiceRemarks(String.format("%s%s", str, joinRemarks));
            }
            //取档期最新一条开票申请单的附件作为发票明细的附件
            billInfoEo.setFileUrl(list.get(0).getFileUrl());
        }
    }

    /**
     * Defaults to inserting the built order-item rows.
     */
    public void addBillOrderItem(List<PerformOrderItemDto> saleOrderItemExtRespDtoList, BillInfoEo billInfoEo, Map<String, ItemSkuDgDto> skuCodeMap, BillStrategyRespDto billStrategyRespDto) {
        this.addBillOrderItem(saleOrderItemExtRespDtoList, billInfoEo, skuCodeMap, billStrategyRespDto, true);
    }

    /**
     * Builds one order-item row per order line with its net paid amount, and inserts them only
     * when addOrUpdate is true.
     */
    public void addBillOrderItem(List<PerformOrderItemDto> saleOrderItemExtRespDtoList, BillInfoEo billInfoEo, Map<String, ItemSkuDgDto> skuCodeMap, BillStrategyRespDto billStrategyRespDto, boolean addOrUpdate) {
        if (CollectionUtils.isNotEmpty(saleOrderItemExtRespDtoList)) {
            // The order type is taken from the first perform order with the same platform order
            // number. It stays unset when none is found.
            List<PerformOrderInfoEo> platformOrderInfos = iPerformOrderInfoDomain.filter().eq("platform_order_no", billInfoEo.getPlatformOrderNo()).list();
            List<BillOrderItemEo> billOrderItemEoList = new ArrayList<>();
            saleOrderItemExtRespDtoList.forEach(itemDto -> {
                BillOrderItemEo billOrderItemEo = new BillOrderItemEo();
                billOrderItemEo.setGift(itemDto.getGift());
                // Gift value 3 is stored as a non-gift freight cost row, matching the invoice
                // detail lines.
                if (3 == itemDto.getGift()) {
                    billOrderItemEo.setGift(0);
                    billOrderItemEo.setFreightCost(1);
                }
                if (CollectionUtils.isNotEmpty(platformOrderInfos)) {
                    PerformOrderInfoEo platformOrderInfo = platformOrderInfos.get(0);
                    billOrderItemEo.setOrderType(platformOrderInfo.getOrderType());
                }
                billOrderItemEo.setItemId(itemDto.getSkuId());
                billOrderItemEo.setItemCode(itemDto.getSkuCode());
                billOrderItemEo.setItemName(itemDto.getSkuName());
                billOrderItemEo.setQuantity(itemDto.getItemNum());
                billOrderItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());
                BigDecimal payAmount = itemDto.getRealPayAmount();
                BigDecimal refundedPayAmount = itemDto.getRefundedPayAmount();
                refundedPayAmount = refundedPayAmount.abs();
                // The refund is subtracted as a magnitude, as in the detail lines, but without
                // rounding to two decimals.
                BigDecimal amount = payAmount.subtract(refundedPayAmount);
                billOrderItemEo.setAmount(amount);
                billOrderItemEo.setClinchDealAmount(amount);
                billOrderItemEo.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
                if (skuCodeMap.containsKey(itemDto.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(itemDto.getSkuCode());
                    billOrderItemEo.setSpecification(itemSkuDgDto.getSpecModel());
                    assembleBillOrderItemInfo(itemDto, itemSkuDgDto, billStrategyRespDto, billOrderItemEo);
                }
                billOrderItemEo.setUnitPrice(itemDto.getSalePrice());
                billOrderItemEo.setUnit(itemDto.getBasicUnit());
                billOrderItemEo.setOrderItemId(itemDto.getId());
                billOrderItemEo.setGroupItemName(itemDto.getGroupItemName());
                billOrderItemEo.setGroupSkuCode(itemDto.getGroupSkuCode());
                billOrderItemEo.setPlatformItemCode(itemDto.getPlatformItemCode());
                billOrderItemEo.setPlatformItemName(itemDto.getPlatformItemName());
                billOrderItemEo.setRefundedItemNum(itemDto.getRefundedItemNum());
                billOrderItemEo.setRefundedPayAmount(itemDto.getRefundedPayAmount());
                billOrderItemEo.setSurplusCanRefundPayAmount(itemDto.getSurplusCanRefundPayAmount());
                // The strategy's tax code and tax rate are used only when
                // assembleBillOrderItemInfo left them null or the SKU was not in the catalog.
                if (Objects.isNull(billOrderItemEo.getTaxClassificationCode())) {
                    billOrderItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
                }

                if (Objects.isNull(billOrderItemEo.getTaxRate())) {
                    billOrderItemEo.setTaxRate(billStrategyRespDto.getTaxRate());
                }
                setSpecialRateBillOrderItem(billInfoEo, billOrderItemEo);
                billOrderItemEoList.add(billOrderItemEo);
            });
            if (CollectionUtils.isNotEmpty(billOrderItemEoList) && addOrUpdate) {
                billOrderItemDas.insertBatch(billOrderItemEoList);
            }
        }
    }

    private void itemGiftGenerate(List<BillItemReqDto> itemList) {
        if (CollUtil.isEmpty(itemList)) {
            return;
        }

        List<BillItemReqDto> itemGiftList = Lists.newArrayList();
        for (BillItemReqDto orderItem : itemList) {
            // 只处理金额不大于零的赠品行
            if (!Objects.equals(Integer.valueOf(1), orderItem.getGift()) || BigDecimalUtils.gtZero(orderItem.getAmount())) {
                continue;
            }
            BigDecimal salePrice = orderItem.getUnitPrice();
            if (BigDecimalUtils.leZero(salePrice)) {
                continue;
            }
            orderItem.setAmount(orderItem.getUnitPrice());
            BillItemReqDto itemGiftSalePrice = BeanUtil.copyProperties(orderItem, BillItemReqDto.class);
            //金额相反数
            itemGiftSalePrice.setAmount(salePrice.negate());
            itemGiftList.add(itemGiftSalePrice);
        }
        if (CollUtil.isNotEmpty(itemGiftList)) {
            logger.info("生成赠品负数行：{}", JSON.toJSONString(itemGiftList));
            itemList.addAll(itemGiftList);
        }
    }

    /**
     * For each gift line (gift == 1) whose amount is null or not above zero and whose unit price
     * is above zero, this sets amount = unit price × quantity and appends a copy with the negated
     * amount. The pair then nets to zero, e.g. price 10 × quantity 3 gives 30 and a -30 line.
     * Other lines are left untouched.
     */
    private void itemGiftGenerateEo(List<BillItemEo> itemList) {
        if (CollUtil.isEmpty(itemList)) {
            return;
        }
        List<BillItemEo> itemGiftList = Lists.newArrayList();
        for (BillItemEo orderItem : itemList) {
            if (!Objects.equals(Integer.valueOf(1), orderItem.getGift()) || BigDecimalUtils.gtZero(orderItem.getAmount())) {
                continue;
            }
            BigDecimal salePrice = orderItem.getUnitPrice();
            if (BigDecimalUtils.leZero(salePrice)) {
                continue;
            }
            orderItem.setAmount(salePrice.multiply(orderItem.getQuantity()));
            // The copy is a new object, so negating its amount does not change the positive line
            // above.
            BillItemEo itemGiftSalePrice = BeanUtil.copyProperties(orderItem, BillItemEo.class);
            itemGiftSalePrice.setAmount(orderItem.getAmount().negate());
            itemGiftList.add(itemGiftSalePrice);
        }
        if (CollUtil.isNotEmpty(itemGiftList)) {
            logger.info("生成赠品负数行：{}", JSON.toJSONString(itemGiftList));
            // New lines are appended only after the loop ends, because adding to the list while
            // iterating it with for-each would throw ConcurrentModificationException. The negative
            // lines therefore never go through the gift check themselves.
            itemList.addAll(itemGiftList);
        }
    }

    /**
     * Appends one freight line to itemList for every order with a positive freight cost, but only
     * when the strategy's billFreight is "1" and the order point is DELIVER or COMPLETE. Any other
     * order point adds nothing.
     */
    public void freightInvoice(List<PerformOrderItemDto> itemList, BillStrategyRespDto billStrategyRespDto, List<PerformOrderInfoDto> performOrderInfoDtoList) {
        if ("1".equals(billStrategyRespDto.getBillFreight())) {
            performOrderInfoDtoList.forEach(infoDto -> {
                // A null or non-positive freight cost skips the order; the return only leaves this
                // lambda, so the other orders are still processed.
                if (Objects.isNull(infoDto.getFreightCost()) || BigDecimal.ZERO.compareTo(infoDto.getFreightCost()) >= 0) {
                    logger.info("订单行运费为空或者不大于0运费不需要开票：{}", infoDto.getFreightCost());
                    return;
                }
                if (BillStrategyOrderPointEnum.DELIVER.getCode().equals(billStrategyRespDto.getBillOrderPoint())) {
                    logger.info("发货节点运费大于零新增运费开票");
                    if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())) {
                        List<String> skuCode = new ArrayList<>();
                        skuCode.add(billStrategyRespDto.getFreightCostItemCode());
                        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCode);
                        if (CollectionUtils.isNotEmpty(itemSkuDgDtoList)) {
                            // Only the first SKU returned for the configured freight item code is
                            // used. The line carries quantity 1 and the full freight cost as
                            // price, paid amount and refundable amount.
                            ItemSkuDgDto itemSkuDgDto = itemSkuDgDtoList.get(0);
                            PerformOrderItemDto performOrderItemDto = new PerformOrderItemDto();
                            performOrderItemDto.setGift(0);
                            performOrderItemDto.setItemId(itemSkuDgDto.getItemDgDto().getId());
                            performOrderItemDto.setItemCode(itemSkuDgDto.getItemDgDto().getCode());
                            performOrderItemDto.setItemName(itemSkuDgDto.getItemDgDto().getName());
                            performOrderItemDto.setSkuCode(itemSkuDgDto.getCode());
                            performOrderItemDto.setSkuId(itemSkuDgDto.getId());
                            performOrderItemDto.setSkuName(itemSkuDgDto.getName());
                            performOrderItemDto.setItemNum(BigDecimal.ONE);
                            performOrderItemDto.setIsFreightCost(1);
                            performOrderItemDto.setRefundedPayAmount(BigDecimal.ZERO);
                            performOrderItemDto.setSurplusCanRefundPayAmount(infoDto.getFreightCost());
                            performOrderItemDto.setSalePrice(infoDto.getFreightCost());
                            performOrderItemDto.setRealPayAmount(infoDto.getFreightCost());
                            performOrderItemDto.setPayAmount(infoDto.getFreightCost());
                            performOrderItemDto.setCalcUnit(itemSkuDgDto.getPriceUnit());
                            performOrderItemDto.setSaleUnitName(itemSkuDgDto.getSaleUnitName());
                            itemList.add(performOrderItemDto);
                            logger.info("发货节点运费生成开票信息：{}", JSONObject.toJSONString(performOrderItemDto));
                        }
                    } else {
                        logger.info("运费选择的开票商品为空");
                    }
                } else if (BillStrategyOrderPointEnum.COMPLETE.getCode().equals(billStrategyRespDto.getBillOrderPoint())) {
                    logger.info("完成节点运费大于零新增运费开票");
                    if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())) {
                        List<String> skuCode = new ArrayList<>();
                        skuCode.add(billStrategyRespDto.getFreightCostItemCode());
                        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCode);
                        if (CollectionUtils.isNotEmpty(itemSkuDgDtoList)) {
                            ItemSkuDgDto itemSkuDgDto = itemSkuDgDtoList.get(0);
                            // PerformOrderItemDto 有setIsFreightCost设置
                            PerformOrderItemDto performOrderItemDto = new PerformOrderItemDto();
                            performOrderItemDto.setGift(0);
                            performOrderItemDto.setItemId(itemSkuDgDto.getItemDgDto().getId());
                            performOrderItemDto.setItemCode(itemSkuDgDto.getItemDgDto().getCode());
                            performOrderItemDto.setItemName(itemSkuDgDto.getItemDgDto().getName());
                            performOrderItemDto.setSkuCode(itemSkuDgDto.getCode());
                            performOrderItemDto.setSkuId(itemSkuDgDto.getId());
                            performOrderItemDto.setSkuName(itemSkuDgDto.getName());
                            performOrderItemDto.setItemNum(BigDecimal.ONE);
                            performOrderItemDto.setIsFreightCost(1);
                            performOrderItemDto.setRefundedPayAmount(BigDecimal.ZERO);
                            performOrderItemDto.setSurplusCanRefundPayAmount(infoDto.getFreightCost());
                            performOrderItemDto.setSalePrice(infoDto.getFreightCost());
                            performOrderItemDto.setRealPayAmount(infoDto.getFreightCost());
                            performOrderItemDto.setPayAmount(infoDto.getFreightCost());
                            itemList.add(performOrderItemDto);
                            logger.info("完成节点运费生成开票信息：{}", JSONObject.toJSONString(performOrderItemDto));
                        }
                    } else {
                        logger.info("运费选择的开票商品为空");
                    }
                }
            });
        } else {
            logger.info("根据策略运费不需要开票：{}", billStrategyRespDto.getBillFreight());
        }
    }

    /**
     * Cancels this bill. If the red bill it is linked to is still waiting for audit and that red
     * bill's blue ticket has already been red-flushed, the red bill is cancelled as well.
     */
    public void cancelBillInfo(BillInfoEo info) {
        BillInfoEo billInfoEo = new BillInfoEo();
        billInfoEo.setId(info.getId());
        billInfoEo.setInvoiceState(InvoiceStateEnum.CANCELLED.getCode());
        billInfoDas.updateSelective(billInfoEo);
        // 关联取消
        logger.info("更新绑定的红票:{}", info.getAgainBillRedBillFlowNo());
        if (StringUtils.isNotBlank(info.getAgainBillRedBillFlowNo())) {
            // Only a linked red bill in WAIT_AUDIT state is considered; red bills in any other
            // state are left as they are.
            BillInfoEo infoEo = (BillInfoEo) ((ExtQueryChainWrapper) ((ExtQueryChainWrapper) this.billInfoDas.filter().eq("bill_flow_no", info.getAgainBillRedBillFlowNo())).eq("invoice_state", InvoiceStateEnum.WAIT_AUDIT.getCode())).one();
            logger.info("更新绑定的红票:{},{}", info.getAgainBillRedBillFlowNo(), JSONObject.toJSONString(infoEo));
            if (Objects.nonNull(infoEo)) {
                // 查询对应蓝票是否已红冲
                BillInfoEo one = (BillInfoEo) ((ExtQueryChainWrapper) ((ExtQueryChainWrapper) billInfoDas.filter().eq("bill_flow_no", infoEo.getBlueTicketFlowNo())).eq("invoice_state", InvoiceStateEnum.RED_FLUSH.getCode())).one();
                if (one != null) {
                    logger.info("红票 {} 对应蓝票 {} 已红冲，取消当前红票", infoEo.getBillFlowNo(), one.getBillFlowNo());
                    BillInfoEo redBillInfoEo = new BillInfoEo();
                    redBillInfoEo.setId(infoEo.getId());
                    redBillInfoEo.setInvoiceState(InvoiceStateEnum.CANCELLED.getCode());
                    billInfoDas.updateSelective(redBillInfoEo);
                }
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BatchOperationRespDto addOrderInvoice(List<String> billFlowNoList) {
        kingdeeInvoiceHandle(billFlowNoList);
        return new BatchOperationRespDto();
    }

    public BatchOperationRespDto kingdeeInvoiceHandle(List<String> billFlowNoList) {
        logger.info("开票信息开票-输入:{}", JSONObject.toJSONString(billFlowNoList));
        // An empty or null list fails here before any query runs.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billFlowNoList), "开票流水号不能为空");
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        List<String> errorList = new ArrayList<>();
        List<String> successList = new ArrayList<>();
        List<BillInfoEo> billInfoList = ((ExtQueryChainWrapper) this.billInfoDas.filter()
                .in("bill_flow_no", billFlowNoList)).list();
        Map<String, BillInfoEo> billMap = billInfoList.stream()
                .collect(Collectors.toMap(BillInfoEo::getBillFlowNo, Function.identity(), (v1, v2) -> v1));
        List<BillItemEo> billItemList = ((ExtQueryChainWrapper) this.billItemDas.filter()
                .in("bill_flow_no", billFlowNoList)).list();
        Map<String, List<BillItemEo>> billItemMap = billItemList.stream()
                .collect(Collectors.groupingBy(BillItemEo::getBillFlowNo));
        billMap.forEach((billNo, billInfo) -> {
            RestResponse<InvoiceInfoRespDto> response;
            boolean flag = true;
            // Only bills in WAIT_BILL or FAILED state may be sent for invoicing; every other state
            // is reported as an error.
            if (!InvoiceStateEnum.WAIT_BILL.getCode().equals(billInfo.getInvoiceState())
                    && !InvoiceStateEnum.FAILED.getCode().equals(billInfo.getInvoiceState())) {
                errorList.add(String.format("开票流水号:%s状态[%s]不能开票", billNo, InvoiceStateEnum.getNameByCode(billInfo.getInvoiceState())));
                flag = false;
            } else if (StringUtils.isNotBlank(billInfo.getBillType()) && BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfo.getBillType())) {
                // Blue tickets are sent with type 1 and red tickets with type 2. A bill with no
                // items passes null as its item list.
                response = this.invoiceApiProxy.createEliInvoice(buildInvoiceInfoReqDto(billInfo, billItemMap.get(billNo), 1));
                logger.info("发起开票response=》》{}", JSON.toJSONString(response));
                // The result is synced onto the bill before success is checked, so failed attempts
                // are recorded on the bill too.
                syncInvoiceResult(extractInvoiceInfoReqDto(response, billInfo.getId()));
                // A call counts as successful only when the response succeeds and its
                // extResultCode is "0".
                if (!response.isSuccess() || !"0".equals(response.getData().getExtResultCode())) {
                    // When the call itself succeeded, the provider's message is used; otherwise
                    // the response's own message is used.
                    errorList.add(response.isSuccess() ? response.getData().getExtResultMsg() : response.getResultMsg());
                    flag = false;
                }
            } else if (StringUtils.isNotBlank(billInfo.getBillType())
                    && BillInfoColourTypeEnum.RED_TICKET.getCode().equals(billInfo.getBillType())) {
                response = this.invoiceApiProxy.createEliInvoice(buildInvoiceInfoReqDto(billInfo, billItemMap.get(billNo), 2));
                logger.info("发起开票response=》》{}", JSON.toJSONString(response));
                syncInvoiceResult(extractInvoiceInfoReqDto(response, billInfo.getId()));
                if (!response.isSuccess() || !"0".equals(response.getData().getExtResultCode())) {
                    errorList.add(response.isSuccess() ? response.getData().getExtResultMsg() : response.getResultMsg());
                    flag = false;
                }
            }
            if (flag) {
                successList.add(billNo);
            }
        });
        batchOperationRespDto.setSuccessNum(successList.size());
        // Failures are counted over the rows found, so flow numbers with no matching row count as
        // neither success nor failure.
        batchOperationRespDto.setFailNum(billInfoList.size() - successList.size());
        if (CollectionUtils.isNotEmpty(errorList)) {
            // All error messages are joined with commas into one string.
            batchOperationRespDto.setErrorMsg(String.join(",", errorList));
        }
        return batchOperationRespDto;
    }

    /**
     * Marks this bill as billed, marks every row with its blue ticket flow number as red-flushed,
     * and then creates the red-flush order.
     */
    @Transactional(rollbackFor = {Exception.class}, propagation = Propagation.REQUIRES_NEW)
    public void redInvoiceUpdate(BillInfoEo billInfo) {
        // 当前票据置为已开票
        BillInfoEo cancelBillInfoEo = new BillInfoEo();
        cancelBillInfoEo.setInvoiceState(InvoiceStateEnum.BILLED.getCode());
        cancelBillInfoEo.setId(billInfo.getId());
        billInfoDas.updateSelective(cancelBillInfoEo);
        if (StringUtils.isNotBlank(billInfo.getBlueTicketFlowNo())) {
            BillInfoEo updateEo = new BillInfoEo();
            updateEo.setInvoiceState(InvoiceStateEnum.RED_FLUSH.getCode());
            UpdateWrapper<BillInfoEo> eoUpdateWrapper = new UpdateWrapper<>();
            // The update sets only the invoice state and matches on flow number, so every row
            // sharing that number is changed.
            eoUpdateWrapper.eq("bill_flow_no", billInfo.getBlueTicketFlowNo());
            this.billInfoMapper.update(updateEo, eoUpdateWrapper);
        }
        // 生成冲红单
        redOrderBillInfo(billInfo, false);
    }

    @Transactional(rollbackFor = Exception.class)
    public void againRedInvoiceUpdate(BillInfoEo billInfo) {
        logger.info("againRedInvoiceUpdate:{}", JSONObject.toJSONString(billInfo));
        redInvoiceUpdate(billInfo);

        // The strategy is looked up by shop code for the ordinary-bill type. Automatic blue-ticket
        // auditing below needs that strategy to apply to blue tickets.
        BillStrategyRespDto billStrategyRespDto = this.billStrategyService.queryByShopCodeAndType(billInfo.getShopCode(),
                StrategyTypeEnum.ORDINARY_BILL.getCode());
        List<String> applyColourType = billStrategyRespDto.getApplyColourType();
        // 策略是否适用蓝票
        boolean containsBillType = BillInfoColourTypeEnum.containsBillType(applyColourType, BillInfoColourTypeEnum.BLUE_TICKET.getCode());
        logger.info("自动审核策略信息 {} {} ", billInfo.getPlatformOrderNo(), containsBillType);

        logger.info("适用国补订单配置：{},{}", JSONObject.toJSONString(billStrategyRespDto), JSONObject.toJSONString(billInfo));

        // 国补自动冲红自动开蓝票
        Map<String, String> objs = new HashMap<>(ServiceContext.getContext().getAttachments());
        logger.info("objs======：{}", JSON.toJSONString(objs));
        String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");
        // A null subsidiesType is treated as 0. Type 1 needs "national_supplement" in the strategy
        // and type 0 needs "non_national_supplement"; any other type triggers no audit.
        if (1 == (null != billInfo.getSubsidiesType() ? billInfo.getSubsidiesType() : 0)) {
            if (CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder()) && billStrategyRespDto.getNationalSupplementOrder().contains("national_supplement")) {
                if (containsBillType) {
                    // The task is not awaited: its errors do not reach this caller or roll back
                    // this transaction, and it may run before this transaction commits.
                    CompletableFuture.runAsync(() -> {
                        setAttachmentAsync(objs);//必须放在任务开始
                        MDC.put("yes.req.requestId", reqId);
                        batchAuditBillByPlatform(Lists.newArrayList(new String[]{billInfo.getPlatformOrderNo()}));
                    });
                }
            }
        } else if (0 == (null != billInfo.getSubsidiesType() ? billInfo.getSubsidiesType() : 0)) {
            if (CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder()) && billStrategyRespDto.getNationalSupplementOrder().contains("non_national_supplement")) {
                if (containsBillType) {
                    CompletableFuture.runAsync(() -> {
                        setAttachmentAsync(objs);//必须放在任务开始
                        MDC.put("yes.req.requestId", reqId);
                        batchAuditBillByPlatform(Lists.newArrayList(new String[]{billInfo.getPlatformOrderNo()}));
                    });
                }
            }
        }
        // 当前订单无蓝票时自动补开
        autoReissueWhenNoBlueTicket(billInfo.getPlatformOrderNo());
    }

    /**
     * 检查平台单下是否还有未红冲的蓝票，没有则触发补开
     */
    private void autoReissueWhenNoBlueTicket(String platformOrderNo) {
        // While any blue ticket under the platform order is not red-flushed, no reissue is
        // started.
        boolean exists = billInfoDas.existsNotRedFlushBlueTicket(platformOrderNo);
        if (exists) {
            return;
        }
        // The context request id is reused when present, so these logs and the reissue request
        // share one id; otherwise a new one is made.
        String reqId = StrUtil.isNotBlank(ServiceContext.getContext().getRequestId()) ? ServiceContext.getContext().getRequestId() : RequestId.createReqId();
        // Puts the id on this thread's log lines.
        MDC.put("yes.req.requestId", reqId);
        logger.info("平台单号：{} 红冲完成并且无未红冲的蓝票，自动触发补开", platformOrderNo);
        ReissueBillDto dto = new ReissueBillDto();
        dto.setPlatformOrderNo(platformOrderNo);
        dto.setReqId(reqId);
        // The applicant is recorded as the system, since no user started this reissue.
        dto.setApplyPerson("系统");
        sendReissueMQ(dto);
    }

    /**
     * Writes each pair into the current ServiceContext as an attachment.
     */
    private static void setAttachmentAsync(Map<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            ServiceContext.getContext().setAttachment(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Writes the bill's state and amount onto the sale order bill records; a bill with no platform
     * order is skipped.
     */
    @Override
    public void updateOrderBillInfo(BillInfoEo billInfoEo, String status) {
        logger.info("开票成功同步更新订单发票信息：{}", JSONObject.toJSONString(billInfoEo));
        if (StringUtils.isBlank(billInfoEo.getPlatformOrderNo())) {
            logger.info("未关联订单不需要同步订单开票状态：{}", billInfoEo.getBillFlowNo());
        } else {
            // Any failure here is only logged, so a sync error never reaches the caller or undoes
            // the invoice result.
            try {
                // A sale order number that differs from the platform order number ties the bill to
                // that one sale order; otherwise every current sale order under the platform
                // orders is synced.
                if (!StringUtils.isBlank(billInfoEo.getSaleOrderNo())
                        && !billInfoEo.getPlatformOrderNo().equals(billInfoEo.getSaleOrderNo())) {
                    SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                    saleOrderBillRecordQueryReqDto.setSaleOrderNo(billInfoEo.getSaleOrderNo());
                    List<SaleOrderBillRecordDto> saleOrderBillRecordRespDtoList = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                    if (CollectionUtils.isNotEmpty(saleOrderBillRecordRespDtoList)) {
                        saleOrderBillRecordRespDtoList.forEach(order -> {
                            SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
                            // All bill fields are copied first; the id, order numbers and state
                            // set below then replace the copied values.
                            CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto, billInfoEo);
                            saleOrderBillRecordReqDto.setId(order.getId());
                            saleOrderBillRecordReqDto.setWhetherInvoice(status);
                            saleOrderBillRecordReqDto.setInvoiceAmount(billInfoEo.getInvoiceAmount());
                            saleOrderBillRecordReqDto.setBillFlowNo(billInfoEo.getBillFlowNo());
                            saleOrderBillRecordReqDto.setPlatformOrderNo(order.getPlatformOrderNo());
                            saleOrderBillRecordReqDto.setSaleOrderNo(order.getSaleOrderNo());
                            saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
                            saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
                        });
                    } else {
                        // No record exists for this sale order yet, so one is added with the
                        // bill's platform order number as parent.
                        PerformOrderInfoDto saleOrderRespDto = new PerformOrderInfoDto();
                        saleOrderRespDto.setSaleOrderNo(billInfoEo.getSaleOrderNo());
                        saleOrderRespDto.setParentOrderNo(billInfoEo.getPlatformOrderNo());
                        addOrderBillInfo(billInfoEo, status, saleOrderRespDto);
                    }
                } else {
                    SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                    // The platform order number may hold several numbers, e.g. "P1,P2" gives [P1,
                    // P2].
                    List<String> platformOrderNoList = Arrays.asList(billInfoEo.getPlatformOrderNo().split(","));
                    // For a merged bill, the order list comes from its bill order items of type
                    // "order", with blanks and duplicates removed; if there are none, the split
                    // list is kept.
                    if (WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(billInfoEo.getWhetherMergeBill())) {
                        List<BillOrderItemEo> list = billOrderItemDas.filter().eq("bill_flow_no", billInfoEo.getBillFlowNo()).eq("type", "order").list();
                        if (CollectionUtils.isNotEmpty(list)) {
                            platformOrderNoList = list.stream().map(BillOrderItemEo::getPlatformOrderNo).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
                        }
                    }
                    saleOrderBillRecordQueryReqDto.setPlatformOrderNoList(platformOrderNoList);
                    List<SaleOrderBillRecordDto> saleOrderBillRecordRespDtoList = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                    // Keyed by sale order number; when two records share one, the later one is
                    // kept.
                    Map<String, SaleOrderBillRecordDto> map = Optional.ofNullable(saleOrderBillRecordRespDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(SaleOrderBillRecordDto::getSaleOrderNo, Function.identity(), (v1, v2) -> v2));
                    PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
                    performOrderInfoPageReqDto.setPlatformOrderNoList(platformOrderNoList);
                    // Only sale orders of the NOW_USE select type are matched.
                    performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
                    List<PerformOrderInfoDto> performOrderInfoDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
                    performOrderInfoDtoList.forEach(order -> {
                        // A sale order with an existing record is updated by that record's id; any
                        // other gets a new record.
                        if (map.containsKey(order.getSaleOrderNo())) {
                            SaleOrderBillRecordDto saleOrderBillRecordRespDto = map.get(order.getSaleOrderNo());
                            SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
                            CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto, billInfoEo);
                            saleOrderBillRecordReqDto.setId(saleOrderBillRecordRespDto.getId());
                            saleOrderBillRecordReqDto.setWhetherInvoice(status);
                            saleOrderBillRecordReqDto.setBillFlowNo(billInfoEo.getBillFlowNo());
                            saleOrderBillRecordReqDto.setPlatformOrderNo(order.getPlatformOrderNo());
                            saleOrderBillRecordReqDto.setSaleOrderNo(order.getSaleOrderNo());
                            saleOrderBillRecordReqDto.setInvoiceAmount(billInfoEo.getInvoiceAmount());
                            saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
                            saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
                        } else {
                            addOrderBillInfo(billInfoEo, status, order);
                        }
                    });
                }
            } catch (Exception e) {
                logger.error("同步更新订单开票信息失败:{}", e.getMessage());
            }
        }
    }

    /**
     * Builds a new record with no id from the bill fields, keyed by the given order's platform and
     * sale order numbers.
     */
    public void addOrderBillInfo(BillInfoEo billInfoEo, String status, PerformOrderInfoDto order) {
        SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
        //平台单号
        saleOrderBillRecordReqDto.setPlatformOrderNo(order.getPlatformOrderNo());
        //YX单号
        saleOrderBillRecordReqDto.setSaleOrderNo(order.getSaleOrderNo());
        //发票流水号
        saleOrderBillRecordReqDto.setBillFlowNo(billInfoEo.getBillFlowNo());
        //发票类型
        saleOrderBillRecordReqDto.setInvoiceType(billInfoEo.getInvoiceType());
        //抬头类型
        saleOrderBillRecordReqDto.setTitleType(billInfoEo.getTitleType());
        //发票抬头
        saleOrderBillRecordReqDto.setBillTitle(billInfoEo.getBillTitle());
        //开票金额
        saleOrderBillRecordReqDto.setInvoiceAmount(billInfoEo.getInvoiceAmount());
        //开票主体
        saleOrderBillRecordReqDto.setEntityId(billInfoEo.getEntityId());
        //是否开票
        saleOrderBillRecordReqDto.setWhetherInvoice(status);
        //发票代码税号/社会统一信用代码
        saleOrderBillRecordReqDto.setTaxesCode(billInfoEo.getTaxesCode());
        //开票地址
        saleOrderBillRecordReqDto.setRegisteredAddress(billInfoEo.getRegisteredAddress());
        //开票电话
        saleOrderBillRecordReqDto.setRegisteredPhone(billInfoEo.getRegisteredPhone());
        //开户账号
        saleOrderBillRecordReqDto.setBankAccount(billInfoEo.getBankAccount());
        //开户银行
        saleOrderBillRecordReqDto.setBank(billInfoEo.getBank());
        //收票人
        saleOrderBillRecordReqDto.setBillPersonName(billInfoEo.getBillPersonName());
        //收票人电话
        saleOrderBillRecordReqDto.setBillPersonPhone(billInfoEo.getBillPersonPhone());
        //收票人邮寄地址
        saleOrderBillRecordReqDto.setBillAddress(billInfoEo.getBillAddress());
        //经销商开户银行
        saleOrderBillRecordReqDto.setDistributorBank(billInfoEo.getDistributorBank());
        //经销商开户账号
        saleOrderBillRecordReqDto.setDistributorBankAccount(billInfoEo.getDistributorBankAccount());
        //经销商开票地址
        saleOrderBillRecordReqDto.setDistributorRegisteredAddress(billInfoEo.getDistributorRegisteredAddress());
        //经销商注册电话
        saleOrderBillRecordReqDto.setDistributorRegisteredPhone(billInfoEo.getDistributorRegisteredPhone());
        //经销商注册/社会统一信用代码
        saleOrderBillRecordReqDto.setDistributorTaxesCode(billInfoEo.getDistributorTaxesCode());
        saleOrderBillRecordReqDto.setCollectPerson(billInfoEo.getCollectPerson());
        saleOrderBillRecordReqDto.setReviewPerson(billInfoEo.getReviewPerson());
        saleOrderBillRecordReqDto.setBillPerson(billInfoEo.getBillPerson());
        saleOrderBillRecordReqDto.setBillChannel(billInfoEo.getBillChannel());
        saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
        saleOrderBillRecordReqDto.setMailbox(billInfoEo.getMailbox());
        saleOrderBillRecordReqDto.setPhone(billInfoEo.getPhone());
        saleOrderBillRecordApiProxy.addSaleOrderBillRecord(saleOrderBillRecordReqDto);
    }

    /**
     * Runs in one transaction that rolls back on any exception, so the state updates below are
     * undone together.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BatchOperationRespDto redOrderInvoice(List<String> billFlowNoList) {
        logger.info("开票信息红冲-输入:{}", JSONObject.toJSONString(billFlowNoList));
        // An empty list is rejected before any query runs.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billFlowNoList), "开票流水号不能为空");
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        // Bills, bill items and order items for all flow numbers are loaded in three queries and
        // grouped in memory.
        List<BillInfoEo> billInfoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).list();
        List<BillItemEo> billItemList = billItemDas.filter().in("bill_flow_no", billFlowNoList).list();
        //发票关联的订单明细
        List<BillOrderItemEo> billOrderItemList = billOrderItemDas.filter().in("bill_flow_no", billFlowNoList).list();
        //发票分组
        Map<String, List<BillOrderItemEo>> billOrderItemMap = Optional.ofNullable(billOrderItemList).orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(BillOrderItemEo::getBillFlowNo));
        //发票明细
        Map<String, List<BillItemEo>> billItemMap = Optional.ofNullable(billItemList).orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(BillItemEo::getBillFlowNo));
        //查询蓝票对应的未作废红票
        List<BillInfoEo> redBillInfoList = billInfoDas.filter().in("blue_ticket_flow_no", billFlowNoList).ne("invoice_state", InvoiceStateEnum.CANCELLED.getCode()).list();
        //按蓝票流水号分组
        Map<String, List<BillInfoEo>> listMap = Optional.ofNullable(redBillInfoList).orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(BillInfoEo::getBlueTicketFlowNo));
        List<String> errorList = new ArrayList<>();
        List<String> successList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(billInfoList)) {
            billInfoList.forEach(info -> {
                // Flag starts true, so a billed blue ticket that already has a live red ticket
                // counts as a success without a second red ticket being made.
                boolean flag = true;
                // Only a billed blue ticket may be red-flushed; anything else adds an error and
                // fails.
                if (InvoiceStateEnum.BILLED.getCode().equals(info.getInvoiceState()) && BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(info.getBillType())) {
                    if (!listMap.containsKey(info.getBillFlowNo())) {
                        // The result decides success, and this call may add its own messages to
                        // errorList.
                        flag = this.redKingdeeInvoice(info, billItemMap, billOrderItemMap, errorList);
                    } else {
                        logger.info("该蓝票存在红票不需要再次生成红票:{}", info.getBillFlowNo());
                    }
                } else {
                    errorList.add(String.format("开票流水号%s:已开票状态的蓝票才允许红冲", info.getBillFlowNo()));
                    flag = false;
                }
                logger.info("发票是否红冲flag:{}，{},{}", info.getBillFlowNo(), info.getPlatformOrderNo(), flag);
                if (flag) {
                    logger.info("info.getBillFlowNo:{}", info.getBillFlowNo());
                    successList.add(info.getBillFlowNo());
                    if (BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(info.getBillType())) {
                        // If any red ticket on the same platform order is still invoicing or
                        // awaiting audit, the blue ticket keeps its state but stays in the success
                        // list.
                        List<BillInfoEo> billInfoEos1 = billInfoDas.filter().in("platform_order_no", info.getPlatformOrderNo())
                                .in("invoice_state", Arrays.asList(InvoiceStateEnum.INVOICING.getCode(), InvoiceStateEnum.WAIT_AUDIT.getCode())).eq("bill_type", "red_ticket").list();
                        logger.info("校验如果存在红票状态为未开票时:{}", JSONObject.toJSONString(billInfoEos1));
                        if (CollectionUtils.isNotEmpty(billInfoEos1)) {
                            logger.info("存在开票中的红票，不进行红冲蓝票:{},{},{}", info.getPlatformOrderNo(), info.getBillFlowNo(), info.getBillType());
                        } else {
                            // Only the invoice state is set on the entity, so the update by id
                            // changes just that column.
                            BillInfoEo updateEo = new BillInfoEo();
                            updateEo.setInvoiceState(InvoiceStateEnum.RED_FLUSH.getCode());
                            UpdateWrapper<BillInfoEo> eoUpdateWrapper = new UpdateWrapper<>();
                            eoUpdateWrapper.eq("id", info.getId());
                            logger.info("红冲发票billFlowNo:{},{},{}", info.getBillFlowNo(), info.getPlatformOrderNo(), JSONObject.toJSONString(updateEo));
                            billInfoMapper.update(updateEo, eoUpdateWrapper);
                        }
                    } else {
                        BillInfoEo updateEo = new BillInfoEo();
                        updateEo.setInvoiceState(InvoiceStateEnum.RED_FLUSH.getCode());
                        UpdateWrapper<BillInfoEo> eoUpdateWrapper = new UpdateWrapper<>();
                        eoUpdateWrapper.eq("id", info.getId());
                        logger.info("updateEo:{},{},{}", info.getBillFlowNo(), info.getPlatformOrderNo(), JSONObject.toJSONString(updateEo));
                        billInfoMapper.update(updateEo, eoUpdateWrapper);
                    }
                }
            });
        }
        batchOperationRespDto.setSuccessNum(successList.size());
        // Fail count is loaded bills minus successes, so flow numbers that match no bill are
        // counted in neither total.
        batchOperationRespDto.setFailNum(billInfoList.size() - successList.size());
        if (CollectionUtils.isNotEmpty(errorList)) {
            // All error messages are returned as one comma-joined string.
            batchOperationRespDto.setErrorMsg(String.join(",", errorList));
        }
        return batchOperationRespDto;
    }

    public RedOrderInvoiceAgainBillRespDto redOrderInvoiceAgainBill(BillInfoEo redBillInfoEo, BillInfoEo newBillInfoEo) {
        RedOrderInvoiceAgainBillRespDto respDto = new RedOrderInvoiceAgainBillRespDto();
        //查询原蓝票明细列表
        List<BillItemEo> billItemList = billItemDas.filter().eq("bill_flow_no", redBillInfoEo.getBillFlowNo()).list();
        List<BillOrderItemEo> billOrderItemList = billOrderItemDas.filter().eq("bill_flow_no", redBillInfoEo.getBillFlowNo()).list();
        String code = copyGenerateRedBill(redBillInfoEo, billItemList,billOrderItemList,newBillInfoEo);
        respDto.setReopenIsBill(false);
        respDto.setRedBillFlowNo(code);
        return respDto;
    }

    public String copyGenerateRedBill(BillInfoEo info, List<BillItemEo> billItemList, List<BillOrderItemEo> billOrderItemList, BillInfoEo newBillInfoEo) {
        // The number is drawn before the duplicate check below, so a draw still happens when an
        // existing red bill's number is returned instead.
        String code = generateCodeDataUtils.generateNo("KP");
        //查询店铺开票策略
        BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(info.getShopCode(), StrategyTypeEnum.ORDINARY_BILL.getCode());
        // The red-ticket code is checked here, not the final bill type, so the strategy result is
        // the same whether the bill ends up red or cancel.
        List<String> applyColourType = billStrategyRespDto.getApplyColourType();
        boolean containsBillType = BillInfoColourTypeEnum.containsBillType(applyColourType, BillInfoColourTypeEnum.RED_TICKET.getCode());
        logger.info("自动审核策略信息 {}{} ", code, containsBillType);
        logger.info("适用国补配置:{},{} ", JSONObject.toJSONString(billStrategyRespDto), JSONObject.toJSONString(info));
        BillInfoEo addRedBill = new BillInfoEo();
        CubeBeanUtils.copyProperties(addRedBill, info, new String[]{"id,extension,createTime,uploadPdfUrl"});
        addRedBill.setId(null);
        addRedBill.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
        if (containsBillType) {
            // A null subsidiesType counts as 0. Type 1 needs "national_supplement" in the strategy
            // list and type 0 needs "non_national_supplement"; any other type never matches.
            if (1 == (null != addRedBill.getSubsidiesType() ? addRedBill.getSubsidiesType() : 0)
                    && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder())
                    && billStrategyRespDto.getNationalSupplementOrder().contains("national_supplement")) {
                addRedBill.setInvoiceState(InvoiceStateEnum.WAIT_BILL.getCode());
            } else if (0 == (null != addRedBill.getSubsidiesType() ? addRedBill.getSubsidiesType() : 0)
                    && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder())
                    && billStrategyRespDto.getNationalSupplementOrder().contains("non_national_supplement")) {
                addRedBill.setInvoiceState(InvoiceStateEnum.WAIT_BILL.getCode());
            }
        }
        addRedBill.setBillFlowNo(code);
        addRedBill.setBlueTicketFlowNo(info.getBillFlowNo());  //蓝票流水号
        addRedBill.setBlueTicketInvoiceCode(info.getExternalInvoiceCode());  //蓝票发票代码
        addRedBill.setBlueTicketInvoiceNo(info.getExternalInvoiceNo());   //蓝票发票号码
        addRedBill.setBillType(BillInfoColourTypeEnum.RED_TICKET.getCode());
        addRedBill.setUploadPdfUrl(null);
        addRedBill.setExtension(null);
        addRedBill.setCreateTime(new Date());
        addRedBill.setUpdateTime(new Date());
        addRedBill.setInvoiceUrl(null);  //发票URL地址
        //红票、冲正单据 不复制外部发票代码、号码及外部开票时间
        addRedBill.setExternalInvoiceTime(null);
        addRedBill.setExternalInvoiceCode(null);
        addRedBill.setExternalInvoiceNo(null);
        //发票二维码 不复制
        addRedBill.setInvoiceConnectUrl(null);
        addRedBill.setAuditTime(null);
        addRedBill.setAuditPerson(null);
        // The final invoice state always comes from newBillInfoEo and replaces the state chosen
        // from the strategy above.
        addRedBill.setInvoiceState(newBillInfoEo.getInvoiceState());
        addRedBill.setAllRedFlag(AllRedFlagEnum.YES_ALL_RED_FLAG.getCode());
        addRedBill.setPushPlatformState("");
        addRedBill.setPushPlatformError("");
        // Paper invoices, general or special, whose blue invoice was issued in the current
        // calendar month become a cancel ticket instead of a red ticket. Other invoice types stay
        // red.
        if (BillInfoTypeEnum.PAPER_GENERAL_INVOICE.getCode().equals(addRedBill.getInvoiceType()) || BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(addRedBill.getInvoiceType())) {
            if (isInCurrentMonth(info.getExternalInvoiceTime())) {
                addRedBill.setBillType(BillInfoColourTypeEnum.CANCEL_TICKET.getCode());
            }
        }
        logger.info("copyGenerateRedBilladdRedBill==>{}", JSON.toJSONString(addRedBill));

        // The duplicate check runs only for red tickets; cancel tickets are always inserted.
        if (BillInfoColourTypeEnum.RED_TICKET.getCode().equals(addRedBill.getBillType())) {
            // 存在待审核，已开票，开票中，待开票，开票失败的红票，不生成红票
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("platform_order_no", addRedBill.getPlatformOrderNo())
                    .eq("blue_ticket_invoice_no", addRedBill.getBlueTicketInvoiceNo())
                    .in("invoice_state", Arrays.asList(InvoiceStateEnum.WAIT_AUDIT.getCode(), InvoiceStateEnum.BILLED.getCode(), InvoiceStateEnum.INVOICING.getCode(), InvoiceStateEnum.WAIT_BILL.getCode(), InvoiceStateEnum.FAILED.getCode())).list();
            // Returns the first matching red bill's flow number. Nothing is inserted and the order
            // invoice state is not updated.
            if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                logger.info("存在待审核，已开票，开票中，待开票，开票失败的红票，不生成红票：{},{}", addRedBill.getPlatformOrderNo(), JSONObject.toJSONString(billInfoEoList));
                return billInfoEoList.get(0).getBillFlowNo();
            }
        }
        billInfoDas.insert(addRedBill);
        //插入平台订单关联单据信息
        billBusinessRelPlatformService.addBillBusinessRelPlatform(Arrays.asList(addRedBill.getPlatformOrderNo().split(",")), code, RelBusinessTypeEnum.INVOICE.getCode());
        if (CollectionUtils.isNotEmpty(billItemList)) {
            // The caller's item objects are changed in place. The id is cleared so the insert
            // assigns a new one, and the items move to the new flow number.
            billItemList.forEach(item -> {
                item.setId(null);
                item.setBillFlowNo(code);
            });

            billItemDas.insertBatch(billItemList);
        }
        if(CollectionUtils.isNotEmpty(billOrderItemList)){
            billOrderItemList.forEach(item->{
                item.setId(null);
                item.setBillFlowNo(code);
            });
            billOrderItemDas.insertBatch(billOrderItemList);
        }
        // isSucceed is true only when the strategy auto-applies red tickets, the subsidy rule
        // matches, and the send reports success. In every other case the order is marked as
        // waiting for red.
        Boolean isSucceed = false;
        if (containsBillType) {
            if (1 == (null != addRedBill.getSubsidiesType() ? addRedBill.getSubsidiesType() : 0)
                    && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder())
                    && billStrategyRespDto.getNationalSupplementOrder().contains("national_supplement")) {
                // 国补订单
                isSucceed = sendInvoiceIsReopen(addRedBill, billItemList, 2);
            } else if (0 == (null != addRedBill.getSubsidiesType() ? addRedBill.getSubsidiesType() : 0)
                    && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder())
                    && billStrategyRespDto.getNationalSupplementOrder().contains("non_national_supplement")) {
                //非国补订单
                isSucceed = sendInvoiceIsReopen(addRedBill, billItemList, 2);
            }
        }

        if (!isSucceed) {
            updateOrderBillInfo(info, SaleOrderInvoiceStateEnum.WAIT_RED.getCode());
        }
        return code;

    }

    public Boolean redKingdeeInvoice(BillInfoEo info, Map<String, List<BillItemEo>> billItemMap,
                                     Map<String, List<BillOrderItemEo>> billOrderItemMap, List<String> errorList) {
        // Stays true when no invoice request is sent, so the audit-pending paths also report true.
        Boolean flag = true;
        BillInfoEo addRedBill = new BillInfoEo();
        // Same field reset as in copyGenerateRedBill, but the invoice state is decided here from
        // the strategy rather than taken from a second bill.
        CubeBeanUtils.copyProperties(addRedBill, info, new String[]{"id,extension,createTime,uploadPdfUrl"});
        addRedBill.setId(null);
        String code = generateCodeDataUtils.generateNo("KP");
        addRedBill.setBillFlowNo(code);
        addRedBill.setBlueTicketFlowNo(info.getBillFlowNo());  //蓝票流水号
        addRedBill.setBlueTicketInvoiceCode(info.getExternalInvoiceCode());  //蓝票发票代码
        addRedBill.setBlueTicketInvoiceNo(info.getExternalInvoiceNo());   //蓝票发票号码
        addRedBill.setUploadPdfUrl(null);
        addRedBill.setExtension(null);
        addRedBill.setCreateTime(new Date());
        addRedBill.setUpdateTime(new Date());
        addRedBill.setInvoiceUrl(null);  //发票URL地址
        //红票、冲正单据 不复制外部发票代码、号码及外部开票时间
        addRedBill.setExternalInvoiceTime(null);
        addRedBill.setExternalInvoiceCode(null);
        addRedBill.setExternalInvoiceNo(null);
        //发票二维码 不复制
        addRedBill.setInvoiceConnectUrl(null);
        addRedBill.setAuditTime(null);
        addRedBill.setAuditPerson(null);
        addRedBill.setAgainBillRedBillFlowNo(null);
        addRedBill.setAllRedFlag(AllRedFlagEnum.YES_ALL_RED_FLAG.getCode());
        addRedBill.setPlatformOrderNo(info.getPlatformOrderNo());
        addRedBill.setBillType(BillInfoColourTypeEnum.RED_TICKET.getCode());
        addRedBill.setPushPlatformState("");
        addRedBill.setPushPlatformError("");
        addRedBill.setSubsidiesType(info.getSubsidiesType());
        if (BillInfoTypeEnum.PAPER_GENERAL_INVOICE.getCode().equals(info.getInvoiceType()) || BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(info.getInvoiceType())) {
            if (isInCurrentMonth(info.getExternalInvoiceTime())) {
                addRedBill.setBillType(BillInfoColourTypeEnum.CANCEL_TICKET.getCode());
            }
        }
        BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(info.getShopCode(), StrategyTypeEnum.ORDINARY_BILL.getCode());
        List<String> applyColourType = billStrategyRespDto.getApplyColourType();
        // Unlike copyGenerateRedBill, the final bill type is checked, so a cancel ticket needs the
        // cancel type in the shop's strategy to be auto-processed.
        boolean containsBillType = BillInfoColourTypeEnum.containsBillType(applyColourType, addRedBill.getBillType());
        logger.info("自动审核策略信息 {} {} {} ", addRedBill.getBillFlowNo(), addRedBill.getBillType(), containsBillType);
        // This state is always overwritten in each branch below before the insert.
        addRedBill.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
        if (containsBillType) {
            //自动审核策略信息
            addRedBill.setInvoiceState(InvoiceStateEnum.INVOICING.getCode());
        }
        logger.info("添加红票addRedBill:{}", JSONObject.toJSONString(addRedBill));
        if (containsBillType) {
            //插入平台订单关联单据信息
            List<String> platformOrderNoList = new ArrayList<>();
            // A null platform order number gives an empty link list instead of a split.
            if (Objects.nonNull(addRedBill.getPlatformOrderNo())) {
                platformOrderNoList = Arrays.asList(addRedBill.getPlatformOrderNo().split(","));
            }
            billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, code, RelBusinessTypeEnum.INVOICE.getCode());
            // Items are looked up by the blue bill's flow number and changed in place in the
            // caller's map, then inserted under the new code.
            if (CollectionUtils.isNotEmpty(billItemMap.get(info.getBillFlowNo()))) {
                billItemMap.get(info.getBillFlowNo()).forEach(item -> {
                    item.setId(null);
                    item.setBillFlowNo(code);
                });

                billItemDas.insertBatch(billItemMap.get(info.getBillFlowNo()));
            }
            // containsKey is used here, while line items use an emptiness check; an empty list
            // under the key still goes to insertBatch.
            if(billOrderItemMap.containsKey(info.getBillFlowNo())){
                List<BillOrderItemEo> billOrderItemEoList = billOrderItemMap.get(info.getBillFlowNo());
                billOrderItemEoList.forEach(item->{
                    item.setId(null);
                    item.setBillFlowNo(code);
                });
                billOrderItemDas.insertBatch(billOrderItemEoList);
            }
            logger.info("红票自动审核策略信息 {} {} {} ", addRedBill.getBillFlowNo(), addRedBill.getBillType(), containsBillType);
            logger.info("适用国补订单配置：{},{},{}", addRedBill.getBillFlowNo(), JSONObject.toJSONString(billStrategyRespDto), JSONObject.toJSONString(addRedBill));
            if (1 == (null != addRedBill.getSubsidiesType() ? addRedBill.getSubsidiesType() : 0)
                    && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder())
                    && billStrategyRespDto.getNationalSupplementOrder().contains("national_supplement")) {
                addRedBill.setInvoiceState(InvoiceStateEnum.INVOICING.getCode());
                logger.info("国补订单新增红票信息：{},{}", addRedBill.getBillFlowNo(), JSONObject.toJSONString(addRedBill));
                // The insert must come before the invoice call, because extractInvoiceInfoReqDto
                // reads the id the insert assigns to addRedBill.
                billInfoDas.insert(addRedBill);
                RestResponse<InvoiceInfoRespDto> response = invoiceApiProxy.createEliInvoice(buildInvoiceInfoReqDto(addRedBill, billItemMap.get(info.getBillFlowNo()), 2));
                logger.info("发起开票response=》》{}", JSON.toJSONString(response));
                // Success needs both a successful response and an external result code of "0". The
                // response data is read whenever the response itself is unsuccessful as well.
                flag = response.isSuccess() && "0".equals(response.getData().getExtResultCode());
                // Runs whether or not the invoice call succeeded, so the stored bill reflects the
                // returned result either way.
                syncInvoiceResult(extractInvoiceInfoReqDto(response, addRedBill.getId()));

            } else if (0 == (null != addRedBill.getSubsidiesType() ? addRedBill.getSubsidiesType() : 0)
                    && CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder())
                    && billStrategyRespDto.getNationalSupplementOrder().contains("non_national_supplement")) {
                addRedBill.setInvoiceState(InvoiceStateEnum.INVOICING.getCode());
                logger.info("非国补订单新增红票信息：{},{}", addRedBill.getBillFlowNo(), JSONObject.toJSONString(addRedBill));
                billInfoDas.insert(addRedBill);
                RestResponse<InvoiceInfoRespDto> response = invoiceApiProxy.createEliInvoice(buildInvoiceInfoReqDto(addRedBill, billItemMap.get(info.getBillFlowNo()), 2));
                logger.info("发起开票response=》》{}", JSON.toJSONString(response));
                flag = response.isSuccess() && "0".equals(response.getData().getExtResultCode());
                syncInvoiceResult(extractInvoiceInfoReqDto(response, addRedBill.getId()));
            } else {
                // The strategy allows automatic red tickets but the subsidy rule does not match,
                // so the bill waits for manual audit and no invoice request is sent.
                addRedBill.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
                billInfoDas.insert(addRedBill);
            }

        } else {
            //插入平台订单关联单据信息
            List<String> platformOrderNoList = new ArrayList<>();
            if (Objects.nonNull(addRedBill.getPlatformOrderNo())) {
                platformOrderNoList = Arrays.asList(addRedBill.getPlatformOrderNo().split(","));
            }
            billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, code, RelBusinessTypeEnum.INVOICE.getCode());
            if (CollectionUtils.isNotEmpty(billItemMap.get(info.getBillFlowNo()))) {
                billItemMap.get(info.getBillFlowNo()).forEach(item -> {
                    item.setId(null);
                    item.setBillFlowNo(code);
                });

                billItemDas.insertBatch(billItemMap.get(info.getBillFlowNo()));
            }
            if(billOrderItemMap.containsKey(info.getBillFlowNo())){
                List<BillOrderItemEo> billOrderItemEoList = billOrderItemMap.get(info.getBillFlowNo());
                billOrderItemEoList.forEach(item->{
                    item.setId(null);
                    item.setBillFlowNo(code);
                });
                billOrderItemDas.insertBatch(billOrderItemEoList);
            }
            addRedBill.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
            billInfoDas.insert(addRedBill);
        }
        return flag;
    }

    /**
     * Both year and month must match the current date. DateUtil.month is zero-based on both sides,
     * so the comparison still holds.
     */
    private boolean isInCurrentMonth(Date date) {
        int year = DateUtil.year(date);
        int month = DateUtil.month(date);
        int currentYear = DateUtil.year(new Date());
        int currentMonth = DateUtil.month(new Date());

        return currentYear == year && month == currentMonth;
    }

    /**
     * Only the month is compared, so a date in the same month of an earlier year also returns
     * true.
     */
    public boolean compareDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar calendarNewDate = Calendar.getInstance();
        calendarNewDate.setTime(new Date());
        //只比较月份
        if (calendar.get(Calendar.MONTH) == calendarNewDate.get(Calendar.MONTH)) {
            return true;
        }
        return false;
    }

    public Boolean selfLoopRed(BillInfoEo info, Map<String, List<BillItemEo>> billItemMap, List<String> errorList, Map<String, List<BillOrderItemEo>> billOrderItemMap) {
        return true;

    }

    public Boolean selfLoopCancel(BillInfoEo info, Map<String, List<BillItemEo>> billItemMap, List<String> errorList, Map<String, List<BillOrderItemEo>> billOrderItemMap) {
        return true;
    }

    /**
     * 红冲同步更新订单发票信息
     *
     * @param billInfoEo 开票信息
     * @param flag       true:订单发票状态置为WAIT_CANCEL,false:按当前有效开票信息的状态回写
     */
    public void redOrderBillInfo(BillInfoEo billInfoEo, boolean flag) {
        logger.info("红冲同步更新订单发票信息：{},开关:{}", JSONObject.toJSONString(billInfoEo), flag);
        // Without a platform order number the bill has no linked order, and nothing is synced.
        if (StringUtils.isBlank(billInfoEo.getPlatformOrderNo())) {
            logger.info("未关联订单不需要同步红冲状态：{}", billInfoEo.getBillFlowNo());
            return;
        }
        try {
            // The sale-order route is taken only when a sale order number is present and differs
            // from the platform order number. Otherwise the order records are found by platform
            // order number.
            if (!StringUtils.isBlank(billInfoEo.getSaleOrderNo()) && !billInfoEo.getPlatformOrderNo().equals(billInfoEo.getSaleOrderNo())) {
                // 根据销售单号查询销售单
                SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                saleOrderBillRecordQueryReqDto.setSaleOrderNo(billInfoEo.getSaleOrderNo());
                List<SaleOrderBillRecordDto> saleOrderBillRecordDtoList = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                if (CollectionUtils.isNotEmpty(saleOrderBillRecordDtoList)) {
                    //待审核，待开票，开票中，已开票
                    List<String> queryBillStatus = new ArrayList<>();
                    queryBillStatus.add(InvoiceStateEnum.WAIT_AUDIT.getCode());
                    queryBillStatus.add(InvoiceStateEnum.WAIT_BILL.getCode());
                    queryBillStatus.add(InvoiceStateEnum.INVOICING.getCode());
                    queryBillStatus.add(InvoiceStateEnum.BILLED.getCode());
                    // This looks for a bill on the same sale order that is still live: pending
                    // review, pending billing, invoicing or billed. Any bill_type counts here,
                    // while the platform branch below counts only blue tickets.
                    List<BillInfoEo> list = billInfoDas.filter().eq("sale_order_no", billInfoEo.getSaleOrderNo())
                            .in("invoice_state", queryBillStatus).list();
                    // If no live bill remains, the order shows red-flush and keeps the amount of
                    // the bill being reversed.
                    String orderInvoiceStatus = SaleOrderInvoiceStateEnum.RED_FLUSH.getCode();
                    BigDecimal invoiceAmount = billInfoEo.getInvoiceAmount();
                    if (CollectionUtils.isNotEmpty(list)) {
                        // Only the first live bill's state and amount are used. When several bills
                        // match, which one comes first depends on the row order of the query.
                        BillInfoEo info = list.get(0);
                        invoiceAmount = info.getInvoiceAmount();
                        // A null state makes the string switch throw NullPointerException, which
                        // the outer catch logs. An unlisted state leaves RED_FLUSH in place.
                        switch (info.getInvoiceState()) {
                            case "wait_audit":
                            case "wait_bill":
                                orderInvoiceStatus = SaleOrderInvoiceStateEnum.WAIT_BILL.getCode();
                                break;
                            case "invoicing":
                                orderInvoiceStatus = SaleOrderInvoiceStateEnum.INVOICING.getCode();
                                break;
                            case "billed":
                                orderInvoiceStatus = SaleOrderInvoiceStateEnum.INVOICED.getCode();
                            default:
                                break;
                        }
                    }
                    // A true flag overrides the derived state with WAIT_CANCEL. The amount still
                    // comes from the live bill when one exists.
                    final String finalOrderInvoiceStatus = flag ? SaleOrderInvoiceStateEnum.WAIT_CANCEL.getCode() : orderInvoiceStatus;
                    final BigDecimal finalInvoiceAmount = invoiceAmount;
                    // Each matched order record gets its own remote update. If one call throws,
                    // the rest are skipped, and the earlier updates are not undone here.
                    saleOrderBillRecordDtoList.forEach(order -> {
                        SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
                        saleOrderBillRecordReqDto.setId(order.getId());
                        CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto, billInfoEo);
                        saleOrderBillRecordReqDto.setWhetherInvoice(finalOrderInvoiceStatus);
                        saleOrderBillRecordReqDto.setInvoiceAmount(finalInvoiceAmount);
                        saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
                        saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
                    });
                }
            } else {
                // 根据平台订单查询销售单
                SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                saleOrderBillRecordQueryReqDto.setPlatformOrderNo(billInfoEo.getPlatformOrderNo());
                List<SaleOrderBillRecordDto> saleOrderBillRecordDtoList = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                if (CollectionUtils.isNotEmpty(saleOrderBillRecordDtoList)) {
                    //待审核，待开票，开票中，已开票
                    List<String> queryBillStatus = new ArrayList<>();
                    queryBillStatus.add(InvoiceStateEnum.WAIT_AUDIT.getCode());
                    queryBillStatus.add(InvoiceStateEnum.WAIT_BILL.getCode());
                    queryBillStatus.add(InvoiceStateEnum.INVOICING.getCode());
                    queryBillStatus.add(InvoiceStateEnum.BILLED.getCode());
                    // Only blue tickets count on this route, so a live red ticket for the same
                    // platform order is ignored.
                    List<BillInfoEo> list = billInfoDas.filter().eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                            .in("invoice_state", queryBillStatus).eq("bill_type",BillInfoColourTypeEnum.BLUE_TICKET.getCode()).list();
                    BigDecimal invoiceAmount = billInfoEo.getInvoiceAmount();
                    String orderInvoiceStatus = SaleOrderInvoiceStateEnum.RED_FLUSH.getCode();
                    if (CollectionUtils.isNotEmpty(list)) {
                        BillInfoEo info = list.get(0);
                        invoiceAmount = info.getInvoiceAmount();

                        switch (info.getInvoiceState()) {
                            case "wait_audit":
                            case "wait_bill":
                                orderInvoiceStatus = SaleOrderInvoiceStateEnum.WAIT_BILL.getCode();
                                break;
                            case "invoicing":
                                orderInvoiceStatus = SaleOrderInvoiceStateEnum.INVOICING.getCode();
                                break;
                            case "billed":
                                orderInvoiceStatus = SaleOrderInvoiceStateEnum.INVOICED.getCode();
                            default:
                                break;
                        }
                    }
                    final String finalOrderInvoiceStatus = flag ? SaleOrderInvoiceStateEnum.WAIT_CANCEL.getCode() : orderInvoiceStatus;
                    final BigDecimal finalInvoiceAmount = invoiceAmount;
                    saleOrderBillRecordDtoList.forEach(order -> {
                        SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
                        CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto, billInfoEo);
                        // The id is set after the copy, so it is the order record's id that is
                        // sent.
                        saleOrderBillRecordReqDto.setId(order.getId());
                        saleOrderBillRecordReqDto.setWhetherInvoice(finalOrderInvoiceStatus);
                        saleOrderBillRecordReqDto.setInvoiceAmount(finalInvoiceAmount);
                        saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
                        saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
                    });
                }

            }
        } catch (Exception e) {
            // Failures are logged by message only and swallowed, so the caller never learns that
            // the sync failed.
            logger.error("红冲同步更新订单发票信息:{}", e.getMessage());
        }
    }

    /**
     * 开票信息取消，只能取消待审核的
     * @param billFlowNoList
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BatchOperationRespDto cancelBillInfo(List<String> billFlowNoList) {
        logger.info("开票信息取消-输入:{}", JSONObject.toJSONString(billFlowNoList));
        // A null or empty list is rejected before any query runs.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billFlowNoList), "开票流水号不能为空");
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        // Flow numbers that match no bill appear in neither the success nor the fail count.
        // Duplicate numbers in the input match each bill once.
        List<BillInfoEo> billInfoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).list();
        List<String> errorList = new ArrayList<>();
        List<String> successList = new ArrayList<>();
        billInfoList.forEach(info -> {
            // Only bills pending review can be cancelled. Every other state is reported as an
            // error and left unchanged.
            if (InvoiceStateEnum.WAIT_AUDIT.getCode().equals(info.getInvoiceState())) {
                // A fresh entity holding only the id and the new state is written, so the loaded
                // row's other values are not sent back.
                BillInfoEo billInfoEo = new BillInfoEo();
                billInfoEo.setId(info.getId());
                billInfoEo.setInvoiceState(InvoiceStateEnum.CANCELLED.getCode());
                billInfoDas.updateSelective(billInfoEo);
                successList.add(info.getBillFlowNo());
            } else {
                errorList.add(String.format("开票流水号%s:非待审核的状态无法取消",info.getBillFlowNo()));
            }
        });
        batchOperationRespDto.setSuccessNum(successList.size());
        // Fail count = bills found − successes. For example, 5 numbers matching 4 bills with 3
        // pending review gives 3 successes and 1 failure.
        batchOperationRespDto.setFailNum(billInfoList.size() - successList.size());
        if (CollectionUtils.isNotEmpty(errorList)) {
            // The error messages are joined with commas into one string, and the field stays unset
            // when every bill succeeds.
            batchOperationRespDto.setErrorMsg(String.join(",", errorList));
        }
        return batchOperationRespDto;
    }

    /**
     * 发票打印功能
     * @param billFlowNoList 开票流水号集合
     * @return 执行结果
     */
    @Override
    public BatchOperationRespDto paperInvoicePrint(List<String> billFlowNoList) {
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        return batchOperationRespDto;
    }

    /**
     * Builds the bill query from the request. Each filter is added only when its field is
     * non-null, non-blank or non-empty, so an empty request returns every bill, newest first. The
     * platform order filters may run extra queries on relation and perform order data before the
     * bill query itself runs.
     */
    public ExtQueryChainWrapper<BillInfoEo> assembleCondition(BillInfoQueryDto billInfoQueryDto) {
        ExtQueryChainWrapper<BillInfoEo> extQueryChainWrapper = billInfoDas.filter();
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getNotInId())) {
            extQueryChainWrapper.notIn("id",billInfoQueryDto.getNotInId());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getInvoiceChannel())) {
            extQueryChainWrapper.eq("bill_channel",billInfoQueryDto.getInvoiceChannel());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getInvoiceHeaderType())) {
            extQueryChainWrapper.eq("title_type",billInfoQueryDto.getInvoiceHeaderType());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getBillFlowNo())) {
            extQueryChainWrapper.eq("bill_flow_no",billInfoQueryDto.getBillFlowNo());
        }
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getBillFlowNoList())) {
            // A one-element list is matched with LIKE, so it can hit partial flow numbers. Two or
            // more elements must match exactly.
            if (billInfoQueryDto.getBillFlowNoList().size() > 1 ) {
                extQueryChainWrapper.in("bill_flow_no",billInfoQueryDto.getBillFlowNoList());
            } else {
                extQueryChainWrapper.like("bill_flow_no",billInfoQueryDto.getBillFlowNoList().get(0));
            }
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getApplyNo())) {
            extQueryChainWrapper.eq("apply_no",billInfoQueryDto.getApplyNo());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getEntityCode())) {
            extQueryChainWrapper.eq("entity_code",billInfoQueryDto.getEntityCode());
        }
        if (Objects.nonNull(billInfoQueryDto.getEntityId())) {
            extQueryChainWrapper.eq("entity_id",billInfoQueryDto.getEntityId());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getPlatformOrderNo())) {
            List<BillBusinessRelPlatformEo> list = billBusinessRelPlatformDas.filter()
                    .eq("platform_order_no",billInfoQueryDto.getPlatformOrderNo())
                    .eq("business_type",RelBusinessTypeEnum.INVOICE.getCode())
                    .list();
            // If no invoice relation row exists for this platform order, the bill's own
            // platform_order_no is tested. Otherwise the bills are found by the business order
            // numbers in those relation rows, and platform_order_no is not checked.
            if (CollectionUtils.isEmpty(list)) {
                extQueryChainWrapper.eq("platform_order_no",billInfoQueryDto.getPlatformOrderNo());
            }else{
                // Duplicates are removed so that each flow number is bound only once in the IN
                // list.
                List<String> billFlowNoList = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                extQueryChainWrapper.in("bill_flow_no",billFlowNoList);
            }
        }
        // The requested numbers may be distribution order numbers. Perform orders carrying them
        // are looked up, and their platform order numbers are added as extra candidates.
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getPlatformOrderNoList())){
            // 根据原单 分销单产生时生成关系
            List<String> orderNoList = Lists.newArrayList();
            List<DgPerformOrderInfoEo> orderInfoEos = dgPerformOrderInfoDomain.filter()
                    .in("distribution_order_no", billInfoQueryDto.getPlatformOrderNoList())
                    .list();
            if (CollectionUtils.isNotEmpty(orderInfoEos)) {
                List<String> collect = orderInfoEos.stream().map(DgPerformOrderInfoEo::getPlatformOrderNo).distinct().collect(Collectors.toList());
                orderNoList.addAll(collect);
            }

            List<BillBusinessRelPlatformEo> list = Lists.newArrayList();
            // A single number is matched fuzzily with LIKE. Several numbers need exact matches
            // through IN.
            if(billInfoQueryDto.getPlatformOrderNoList().size() > 1) {
                list = billBusinessRelPlatformDas.filter()
                        .in("platform_order_no",billInfoQueryDto.getPlatformOrderNoList())
                        .eq("business_type",RelBusinessTypeEnum.INVOICE.getCode())
                        .list();
            }else{
                list = billBusinessRelPlatformDas.filter()
                        .like("platform_order_no",billInfoQueryDto.getPlatformOrderNoList().get(0))
                        .eq("business_type",RelBusinessTypeEnum.INVOICE.getCode())
                        .list();
            }
            // No invoice relation was found, so bills are matched only on platform_order_no. The
            // list combines the mapped numbers with the requested ones, and it falls back to LIKE
            // only when it holds one number.
            if (CollectionUtils.isEmpty(list)) {
                orderNoList.addAll(billInfoQueryDto.getPlatformOrderNoList());
                if (orderNoList.size() > 1 ) {
                    extQueryChainWrapper.in("platform_order_no",orderNoList);
                }else{
                    extQueryChainWrapper.like("platform_order_no",orderNoList.get(0));
                }
            }else{
                List<String> billFlowNoList = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                // Relation rows exist. A bill matches if its flow number is linked to one of the
                // requested orders, or if its platform_order_no is either a requested number or
                // one mapped from a distribution order.
                if(CollectionUtils.isNotEmpty(orderNoList)){
                    orderNoList.addAll(billInfoQueryDto.getPlatformOrderNoList());
                    StringBuilder sql = new StringBuilder();
                    // values are bound as parameters through {index} placeholders
                    List<Object> params = new ArrayList<>();
                    if(CollectionUtils.isNotEmpty(billFlowNoList)){
                        sql.append(" ( bill_flow_no in ( ");
                        billFlowNoList.forEach(v -> {
                            sql.append("{" + params.size() + "}");
                            params.add(v);
                            sql.append(",");
                        });
                    }
                    if(StringUtils.isNotBlank(sql.toString())){
                        // Drops the trailing comma after the last bill flow placeholder. The check
                        // relies on the opening "( bill_flow_no in (" having been written above.
                        sql.deleteCharAt(sql.length()-1);
                    }
                    sql.append(" ) OR platform_order_no IN (");
                    orderNoList.forEach(v -> {
                        sql.append("{" + params.size() + "}");
                        params.add(v);
                        sql.append(",");
                    });
                    // orderNoList always holds at least the requested numbers here, so the last
                    // character is always a trailing comma.
                    sql.deleteCharAt(sql.length()-1);
                    sql.append(" ) ");
                    sql.append(" ) ");
                    // The whole fragment is wrapped in its own parentheses so that its OR stays
                    // inside and cannot loosen the other AND conditions on the wrapper. Each {n}
                    // placeholder is bound to params[n]. For example, bill flow numbers [A, B] and
                    // order numbers [X] give " ( bill_flow_no in ( {0},{1} ) OR platform_order_no
                    // IN ({2} )  ) " with params [A, B, X].
                    extQueryChainWrapper.apply(sql.toString(), params.toArray());
                }else {
                    StringBuilder sql = new StringBuilder();
                    // values are bound as parameters through {index} placeholders
                    List<Object> params = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(billFlowNoList)) {
                        sql.append(" ( bill_flow_no in ( ");
                        billFlowNoList.forEach(v -> {
                            sql.append("{" + params.size() + "}");
                            params.add(v);
                            sql.append(",");
                        });
                    }
                    if (StringUtils.isNotBlank(sql.toString())) {
                        sql.deleteCharAt(sql.length() - 1);
                    }
                    sql.append(" ) OR platform_order_no IN (");
                    billInfoQueryDto.getPlatformOrderNoList().forEach(v -> {
                        sql.append("{" + params.size() + "}");
                        params.add(v);
                        sql.append(",");
                    });
                    sql.deleteCharAt(sql.length() - 1);
                    sql.append(" ) ");
                    sql.append(" ) ");
                    extQueryChainWrapper.apply(sql.toString(), params.toArray());
                }
            }
        }
        if (Objects.nonNull(billInfoQueryDto.getShopId())) {
            extQueryChainWrapper.eq("shop_id",billInfoQueryDto.getShopId());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getShopCode())) {
            extQueryChainWrapper.eq("shop_code",billInfoQueryDto.getShopCode());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getSaleOrderNo())) {
            extQueryChainWrapper.eq("sale_order_no",billInfoQueryDto.getSaleOrderNo());
        }
        if (Objects.nonNull(billInfoQueryDto.getBillType())) {
            extQueryChainWrapper.eq("bill_type",billInfoQueryDto.getBillType());
        }
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getBillTypeList())) {
            extQueryChainWrapper.in("bill_type",billInfoQueryDto.getBillTypeList());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getInvoiceType())) {
            extQueryChainWrapper.eq("invoice_type",billInfoQueryDto.getInvoiceType());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getBlueTicketInvoiceNo())) {
            extQueryChainWrapper.eq("blue_ticket_invoice_no",billInfoQueryDto.getBlueTicketInvoiceNo());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getCreateBeginTime())) {
            // The begin and end values are day-only strings. They are padded to the first and last
            // second of the day, so the range includes both end days.
            extQueryChainWrapper.ge("create_time",billInfoQueryDto.getCreateBeginTime() + " 00:00:00");
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getCreateEndTime())) {
            extQueryChainWrapper.le("create_time",billInfoQueryDto.getCreateEndTime() + " 23:59:59");
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getInvoiceState())) {
            extQueryChainWrapper.eq("invoice_state",billInfoQueryDto.getInvoiceState());
        }
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getInvoiceStateList())) {
            extQueryChainWrapper.in("invoice_state",billInfoQueryDto.getInvoiceStateList());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceBeginTime())) {
            extQueryChainWrapper.ge("external_invoice_time",billInfoQueryDto.getExternalInvoiceBeginTime() + " 00:00:00");
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceEndTime())) {
            extQueryChainWrapper.le("external_invoice_time",billInfoQueryDto.getExternalInvoiceEndTime() + " 23:59:59");
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceNo())) {
            extQueryChainWrapper.eq("external_invoice_no",billInfoQueryDto.getExternalInvoiceNo());
        }
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getExternalInvoiceNoList())) {
            extQueryChainWrapper.in("external_invoice_no",billInfoQueryDto.getExternalInvoiceNoList());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceCode())) {
            extQueryChainWrapper.eq("external_invoice_code",billInfoQueryDto.getExternalInvoiceCode());
        }
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getExternalInvoiceCodeList())) {
            extQueryChainWrapper.in("external_invoice_code",billInfoQueryDto.getExternalInvoiceCodeList());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getSite())) {
            extQueryChainWrapper.eq("site",billInfoQueryDto.getSite());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getSiteCode())) {
            extQueryChainWrapper.eq("site_code",billInfoQueryDto.getSiteCode());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getFilterSite())) {
            // The filter value is turned into a set of site names, and the bill's site must be one
            // of them.
            extQueryChainWrapper.in("site",SiteChannelEnum.getNameByFilterName(billInfoQueryDto.getFilterSite()));
        }
        if (null != billInfoQueryDto.getWhetherMergeBill()) {
            extQueryChainWrapper.eq("whether_merge_bill",billInfoQueryDto.getWhetherMergeBill());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getCustomerCode())) {
            extQueryChainWrapper.eq("customer_code",billInfoQueryDto.getCustomerCode());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getAuditBeginTime())) {
            extQueryChainWrapper.ge("audit_time",billInfoQueryDto.getAuditBeginTime() + " 00:00:00");
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getAuditEndTime())) {
            extQueryChainWrapper.le("audit_time",billInfoQueryDto.getAuditEndTime() + " 23:59:59");
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getPushPlatformState())) {
            extQueryChainWrapper.eq("push_platform_state",billInfoQueryDto.getPushPlatformState());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getFinanceReceivableNo())) {
            extQueryChainWrapper.eq("finance_receivable_no",billInfoQueryDto.getFinanceReceivableNo());
        }
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getSiteCodeList())) {
            extQueryChainWrapper.in("site_code",billInfoQueryDto.getSiteCodeList());
        }
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getShopCodeList())) {
            extQueryChainWrapper.in("shop_code",billInfoQueryDto.getShopCodeList());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getInvoiceRemarks())) {
            extQueryChainWrapper.like("invoice_remarks",billInfoQueryDto.getInvoiceRemarks());
        }
        // The boolean form adds the condition only when a subsidy type is given, and a null type
        // leaves subsidies unfiltered.
        extQueryChainWrapper.eq(billInfoQueryDto.getSubsidiesType() != null,"subsidies_type",billInfoQueryDto.getSubsidiesType());

        // Higher ids come first, so the newest bills lead the results.
        extQueryChainWrapper.orderByDesc("id");
        return extQueryChainWrapper;
    }

    /**
     * 返回空的子项订单列表
     */
    public List<BillItemReqDto> getOrderItemInfo(List<BillItemEo> billItemEos){
        //返回的子项订单列表
        List<BillItemReqDto> manualOrderDetails = new ArrayList<>();
        return manualOrderDetails;
    }

    /**
     * 向列表追加一个空的明细行
     */
    public void getDiscountLine(BillItemEo item, List<BillItemReqDto> manualOrderDetails,Integer dataMark){
        BillItemReqDto billItemReqDto = new BillItemReqDto();
        
        manualOrderDetails.add(billItemReqDto);
    }

    /**
     * 向列表追加一个空的明细行
     */
    public void getBackDiscountLine(BillItemEo item, List<BillItemReqDto> manualOrderDetails,Integer dataMark){
        BillItemReqDto billItemReqDto = new BillItemReqDto();
        manualOrderDetails.add(billItemReqDto);
    }

    /**
     * Checks an invoice request before further handling. The invoice type and title type are
     * required and must resolve to known enum codes. Personal titles need a title. Company titles
     * also need a tax code, and the special invoice types also need the registered address, phone,
     * bank and account.
     */
    public void checkParameter(BillInfoReqDto billInfoReqDto) {
        if (StringUtils.isNotBlank(billInfoReqDto.getPhone())) {
            // The phone is optional, but when given the whole value must be 11 digits, starting
            // with 1 followed by a digit from 3 to 9.
            if (!billInfoReqDto.getPhone().matches("1[3-9]\\d{9}")) {
                throw new BizException("请输入正确的手机号");
            }
        }

        AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getInvoiceType())
                && null!= BillInfoTypeEnum.getEnumByCode(billInfoReqDto.getInvoiceType()),"发票类型参数有误");
        AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getTitleType())
                && null != BillTitleTypeEnum.getEnumByCode(billInfoReqDto.getTitleType()),"发票抬头类型参数有误");
        // Title type was checked above, so exactly one of these branches applies.
        if (BillTitleTypeEnum.PERSON.getCode().equals(billInfoReqDto.getTitleType())) {
            AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getBillTitle()),"发票抬头不能为空");
        } else if (BillTitleTypeEnum.COMPANY.getCode().equals(billInfoReqDto.getTitleType())) {
            AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getBillTitle()),"单位名称不能为空");
            AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getTaxesCode()),"纳税人识别号不能为空");

            // Special paper, electronic special and all-electronic special invoices need the
            // company's registration and bank details on top of the title and tax code.
            if (BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(billInfoReqDto.getInvoiceType())
                    || BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billInfoReqDto.getInvoiceType())
                    || BillInfoTypeEnum.ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billInfoReqDto.getInvoiceType())) {
                AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getRegisteredAddress()),"注册地址不能为空");
                AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getRegisteredPhone()),"注册电话不能为空");
                AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getBank()),"开户银行不能为空");
                AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getBankAccount()),"银行账号不能为空");
            }
        }
        // The relOrder flag decides which of the two follow-up paths the request takes.
        if (billInfoReqDto.getRelOrder()) {
           getBillItem(billInfoReqDto);
        }  else {
            getBillEntity(billInfoReqDto);
        }
    }

    public void getBillItem(BillInfoReqDto billInfoReqDto) {
        // A platform order number is required; every lookup below is keyed by it.
        AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getPlatformOrderNo()), "关联的平台订单号不能为空");
        // 1. 根据平台订单号查询原始数据
        PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
        performOrderInfoPageReqDto.setPlatformOrderNo(billInfoReqDto.getPlatformOrderNo());
        performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
        List<PerformOrderInfoDto> performOrderInfoDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(performOrderInfoDtoList), String.format("平台订单号不存在:%s", billInfoReqDto.getPlatformOrderNo()));
        PerformOrderInfoDto performOrderInfoDto = new PerformOrderInfoDto();
        // The chosen order supplies the shop, the strategy and the freight line, so an order with
        // a positive freight cost is preferred over the first one returned.
        List<PerformOrderInfoDto> respDtos = performOrderInfoDtoList.stream().filter(x -> Objects.nonNull(x.getFreightCost()) && BigDecimal.ZERO.compareTo(x.getFreightCost()) < 0).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(respDtos)) {
            performOrderInfoDto = respDtos.get(0);
        } else {
            performOrderInfoDto = performOrderInfoDtoList.get(0);
        }

        // 根据店铺编码查询开票策略
        BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopCode(), StrategyTypeEnum.ORDINARY_BILL.getCode());

        // Without a strategy id nothing can be invoiced, and its no-invoice items cannot be
        // loaded.
        if (Objects.isNull(billStrategyRespDto) || null == billStrategyRespDto.getId()) {
            throw new BizException("未获取到开票策略,新增失败！");
        }
        String billOrderPoint = billStrategyRespDto.getBillOrderPoint();
        Set<String> orderStatus = new HashSet<>();
        // Accepted order statuses depend on the bill order point; for any other point the set
        // stays empty, every order is filtered out and the check below rejects the request.
        if (Objects.equals("deliver", billStrategyRespDto.getBillOrderPoint())) {
            orderStatus.add("DELIVERED");
            orderStatus.add("FINISH");
            orderStatus.add("COMPLETE");
            orderStatus.add("RECEIVED");
        } else if (Objects.equals("complete", billStrategyRespDto.getBillOrderPoint())) {
            orderStatus.add("COMPLETE");
            orderStatus.add("FINISH");
        }
        if (BillStrategyOrderPointEnum.KEEP_COMPLETE.equalsCode(billOrderPoint)) {
            logger.info("handleBatchOrder==>进入已记账策略");
            // 已记账开票策略校验记账状态
            List<KeepAccountsDetailEo> list = iKeepAccountsDetailDomain.filter()
                    .eq("order_no", performOrderInfoDto.getSaleOrderNo())
                    .groupBy("accounting_result"
                    ).list();
            // Grouping by accounting_result gives one row per distinct result, so exactly one row
            // means every accounting record of the sale order shares one result; none or several
            // rows are rejected.
            if (CollectionUtils.isEmpty(list) || list.size() > 1) {
                logger.info("记账单存在多个状态，还没完成记账");
                AssertUtil.isTrue(false, "记账单存在多个状态，还没完成记账");
            }
            // That single shared result must be accounting success before invoicing under the
            // keep-complete point.
            if (!list.get(0).getAccountingResult().equals(AccountRuleEnum.ACCOUNT_SUCCESS.getCode())) {
                AssertUtil.isTrue(false, "记账单还没完成记账");
            }
            orderStatus.add("DELIVERED");
            orderStatus.add("FINISH");
            orderStatus.add("COMPLETE");
            orderStatus.add("RECEIVED");
        }
        // 2. 根据开票策略校验销售单状态 对于不是要求的订单状态的请求直接过滤掉
        for (int i = performOrderInfoDtoList.size() - 1; i >= 0; i--) {
            String status = performOrderInfoDtoList.get(i).getOrderStatus();
            if (!orderStatus.contains(status)) {
                performOrderInfoDtoList.remove(i);
            }
        }
        // With an "apply" bill object, the platform order also needs at least one bill application
        // record.
        if (Objects.equals("apply", billStrategyRespDto.getBillObject())) {
            List<BillApplyEo> platformOrderNo = billApplyDas.filter().eq("platform_order_no", billInfoReqDto.getPlatformOrderNo()).list();
            AssertUtil.isTrue(CollectionUtils.isNotEmpty(platformOrderNo), "平台订单号未有开票申请,通过开票策略筛选无可开票订单");
        }
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(performOrderInfoDtoList), "平台订单号通过开票策略筛选无可开票订单");
        // 这里直接根据策略里面配置的信息取出开票主体信息
        BillEntityEo entity = billEntityDas.filter().eq("id", billStrategyRespDto.getBillEntityCode()).one();
        if (Objects.nonNull(entity)) {
            billInfoReqDto.setEntityId(entity.getId());
            billInfoReqDto.setEnterprise(entity.getEnterprise());
            billInfoReqDto.setEntityCode(entity.getEntityCode());
            billInfoReqDto.setEntityName(entity.getEntityName());
            billInfoReqDto.setDistributorTaxesCode(entity.getTaxesCode());
            billInfoReqDto.setDistributorRegisteredAddress(entity.getRegisteredAddress());
            billInfoReqDto.setDistributorRegisteredPhone(entity.getRegisteredPhone());
            billInfoReqDto.setDistributorBankAccount(entity.getBankAccount());
            billInfoReqDto.setDistributorBank(entity.getBank());
            // 初始化开票主体信息
            billInfoReqDto.setCollectPerson(entity.getCollectPerson());
            billInfoReqDto.setBillPerson(entity.getBillPerson());
            billInfoReqDto.setReviewPerson(entity.getReviewPerson());
        }
        // 5. 基本信息设置
        billInfoReqDto.setShopId(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopId());
        billInfoReqDto.setShopCode(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopCode());
        ShopEo shopOrganizationCode = shopService.selectShopByCode(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopCode());
        billInfoReqDto.setOrganizationCode(shopOrganizationCode.getOrganizationCode());
        billInfoReqDto.setShopName(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopName());
        billInfoReqDto.setSite(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getSiteName());
        billInfoReqDto.setCustomerCode(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getHsCustomerCode());
        billInfoReqDto.setCustomerName(performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getHsCustomerName());
        billInfoReqDto.setBillChannel(billStrategyRespDto.getBillChannel());
        // 6. 根据开票策略的审核方式设置开票状态
        boolean isAudit = BillAuditTypeEnum.AUTO_AUDIT.equalsCode(billStrategyRespDto.getBillAudit());
        // Auto audit sends the bill straight to waiting-for-billing; any other audit type waits
        // for manual audit.
        billInfoReqDto.setInvoiceState(isAudit ? InvoiceStateEnum.WAIT_BILL.getCode() : InvoiceStateEnum.WAIT_AUDIT.getCode());

        List<PerformOrderItemDto> itemList = new ArrayList<>();
        List<PerformOrderItemDto> zeroNumItemList = new ArrayList<>();
        List<BillItemReqDto> billItemReqDtoList = new ArrayList<>();
        // 7. 添加运费
        List<PerformOrderInfoDto> performOrderInfoDtos = new ArrayList<>();
        performOrderInfoDtos.add(performOrderInfoDto);
        // Freight is taken only from the chosen order, not from every matching order.
        freightInvoice(itemList, billStrategyRespDto, performOrderInfoDtos);
        // 8. 分别按照店铺不开票商品和不开票商品组维度筛选
        List<BillStrategyNoInvoiceItemEo> noInvoiceItemEoList = billStrategyNoInvoiceItemDas.filter().eq("strategy_id", billStrategyRespDto.getId()).list();
        // A null list counts as empty; for duplicate item codes the later entry wins.
        Map<String, BillStrategyNoInvoiceItemEo> itemEoMap = Optional.ofNullable(noInvoiceItemEoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BillStrategyNoInvoiceItemEo::getItemCode, Function.identity(), (v1, v2) -> v2));

        performOrderInfoDtoList.forEach(orderInfoDto -> {
            logger.info("商品行信息：{}", JSONObject.toJSONString(orderInfoDto.getItemDtoList()));
            // Lines of orders rejected by the order-type filter are not invoiced.
            if (orderTypeFilter(orderInfoDto.getOrderType())) {
                orderInfoDto.getItemDtoList().forEach(item -> filterItem(item, itemEoMap, billStrategyRespDto, itemList, zeroNumItemList));
            } else {
                logger.info("补发订单商品行不进行开票");
            }
        });
        // 将存在数量为0的行金额放到开票明细中一个商品中补差价  通过策略判断是否需要开票
        if (CollectionUtils.isNotEmpty(zeroNumItemList)) {
            if (CollectionUtils.isNotEmpty(itemList)) {
                // Zero-quantity rows carry no line of their own; their net amount is added to the
                // first invoiceable line. Example: real pay 10.005 rounds to 10.01, refunded -3.00
                // becomes 3.00, so 7.01 is added.
                BigDecimal realPayAmount = zeroNumItemList.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
                // Expects a refunded amount on every zero-quantity row; its sign is dropped so it
                // always reduces the total.
                BigDecimal refundedPayAmount = zeroNumItemList.stream().map(info -> info.getRefundedPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = realPayAmount.subtract(refundedPayAmount);
                BigDecimal payAmount = itemList.get(0).getRealPayAmount();
                itemList.get(0).setRealPayAmount(payAmount.add(amount));
                logger.info("存在商品退数量完成金额大于零：{}", amount);
            } else if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())) {
                assembleFreightCostItem(billStrategyRespDto, itemList, zeroNumItemList);
            }
        }
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(itemList), "开票商品明细没有可以正常开票数据");
        BigDecimal mergeItemAmount = BigDecimal.ZERO;

        List<PerformOrderItemDto> noWhetherMergeItem = new ArrayList<>();
        List<PerformOrderItemDto> whetherMergeItem = new ArrayList<>();
        // With merging on, lines with a group sku are merged separately and their total is
        // returned so it can be added to the invoice amount; all other lines go through the
        // per-sku grouping below.
        if (1 == billStrategyRespDto.getWhetherMergeItem()) {
            logger.info("根据策略组合商品需要合并开票");
            itemList.forEach(item -> {
                if (StringUtils.isNotBlank(item.getGroupSkuCode())) {
                    whetherMergeItem.add(item);
                } else {
                    noWhetherMergeItem.add(item);
                }
            });
            if (CollectionUtils.isNotEmpty(whetherMergeItem)) {
                mergeItemAmount = whetherMergeItem(whetherMergeItem, billInfoReqDto, billItemReqDtoList, billStrategyRespDto);
            }
        } else {
            // Without merging, every item line takes the per-sku grouping path.
            CubeBeanUtils.copyCollection(noWhetherMergeItem, itemList, PerformOrderItemDto.class);
        }
        AtomicReference<BigDecimal> number = new AtomicReference<>(BigDecimal.ZERO);
        // The key joins sku code and gift flag, so the same sku as gift and as paid line becomes
        // two bill lines.
        Map<String, List<PerformOrderItemDto>> orderItemMap = noWhetherMergeItem.stream().collect(Collectors.groupingBy(item -> (item.getSkuCode() + item.getGift())));
        List<String> skuCodeList = noWhetherMergeItem.stream().map(PerformOrderItemDto::getSkuCode).distinct().collect(Collectors.toList());
        // 通过skuCode查询商品信息
        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCodeList);
        Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
        orderItemMap.forEach((k, v) -> {
            BillItemReqDto billItemReqDto = new BillItemReqDto();
            PerformOrderItemDto performOrderItemDto = v.get(0);
            billItemReqDto.setGift(performOrderItemDto.getGift());
            // Gift code 3 marks a freight line; it is emitted as a non-gift line with the freight
            // flag set.
            if (3 == performOrderItemDto.getGift()) {
                billItemReqDto.setGift(0);
                // 设置为运费
                billItemReqDto.setFreightCost(1);
            }
            billItemReqDto.setItemId(performOrderItemDto.getSkuId());
            billItemReqDto.setItemCode(performOrderItemDto.getSkuCode());
            billItemReqDto.setItemName(performOrderItemDto.getSkuName());
            billItemReqDto.setQuantity(v.stream().map(PerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
            billItemReqDto.setBillFlowNo(billInfoReqDto.getBillFlowNo());
            BigDecimal payAmount = v.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal refundedPayAmount = v.stream().map(info -> info.getRefundedPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
            // Line amount is the sum of rounded paid amounts minus the sum of rounded refunded
            // amounts. Example: rows paying 50.00 and 30.00 with 10.00 refunded give 70.00.
            BigDecimal amount = payAmount.subtract(refundedPayAmount);
            billItemReqDto.setAmount(amount);
            billItemReqDto.setClinchDealAmount(amount);
            // The running total sits in an AtomicReference because the lambda cannot reassign a
            // local variable.
            number.set(number.get().add(amount));
            billItemReqDto.setUnitPrice(performOrderItemDto.getSalePrice());
            billItemReqDto.setPlatformOrderNo(billInfoReqDto.getPlatformOrderNo());
            // A sku missing from the item lookup keeps the order's name and gets no specification,
            // unit or tax details.
            if (skuCodeMap.containsKey(performOrderItemDto.getSkuCode())) {
                ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(performOrderItemDto.getSkuCode());
                billItemReqDto.setItemName(itemSkuDgDto.getName());
                billItemReqDto.setSpecification(itemSkuDgDto.getSpecModel());
                billItemReqDto.setItemShortName(itemSkuDgDto.getDisplayName());
                billItemReqDto.setPatentName(itemSkuDgDto.getPatentCode());
                billItemReqDto.setUnit(itemSkuDgDto.getSaleUnitName());
                assembleReqBillItemInfo(performOrderItemDto, itemSkuDgDto.getItemRateDgDto(), itemSkuDgDto, billStrategyRespDto, billItemReqDto);
            }
            billItemReqDtoList.add(billItemReqDto);
        });
        BillInfoEo billInfoEo = new BillInfoEo();
        CubeBeanUtils.copyProperties(billInfoEo, billInfoReqDto);
        addBillOrderItem(noWhetherMergeItem, billInfoEo, skuCodeMap, billStrategyRespDto);

        // Invoice amount is the per-sku total plus the merged group total.
        billInfoReqDto.setInvoiceAmount(number.get().add(mergeItemAmount));
        // 处理赠品
        itemGiftGenerate(billItemReqDtoList);
        billInfoReqDto.setBillItemReqDtoList(billItemReqDtoList);
        {
            // Caller-supplied remarks are kept aside so that they take precedence over strategy
            // remarks at the end.
            String invoiceRemarks = billInfoReqDto.getInvoiceRemarks();

            List<String> remarks = Lists.newArrayList();
            if (BillStrategyRemarkType.PLATFORM.containsCode(billStrategyRespDto.getRemark())) {
                billInfoReqDto.setInvoiceRemarks(performOrderInfoDto.getPlatformOrderNo());
                remarks.add(performOrderInfoDto.getPlatformOrderNo());
            }
            if (BillStrategyRemarkType.PATENT.containsCode(billStrategyRespDto.getRemark())) {

                List<String> list = billItemReqDtoList.stream().map(BillItemReqDto::getPatentName).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
                if (CollUtil.isNotEmpty(list)) {
                    remarks.addAll(list);
                }
                // Platform order number first, then distinct patent names, joined by ";". Example:
                // one order number and two patent names give "no;A;B".
                billInfoReqDto.setInvoiceRemarks(String.join(";", remarks));
            }

            // Strategy-built remarks are used only when the caller gave none.
            billInfoReqDto.setInvoiceRemarks(StrUtil.blankToDefault(invoiceRemarks, billInfoReqDto.getInvoiceRemarks()));
        }

        // 寻找备注
        List<BillApplyEo> list = billApplyDas.filter()
                .eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                .orderByDesc("create_time")
                .list(2);
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(list)) {
            // 开票申请信息中的备注追加到开票信息中
            String str = StrUtil.isNotBlank(billInfoEo.getInvoiceRemarks()) ?
                    billInfoEo.getInvoiceRemarks() + "," : billInfoEo.getInvoiceRemarks();
            // Only the two newest applications are read; the newest remark is used, or the second
            // newest when the newest is blank.
            String joinRemarks = list.size() > 1 && StrUtil.isBlank(list.get(0).getRemark()) ? list.get(1).getRemark() : list.get(0).getRemark();
            if (StrUtil.isNotBlank(joinRemarks)) {
                billInfoEo.setInvoiceRemarks(String.format("%s%s", str, joinRemarks));
            }

            // The attachment always comes from the newest application, even when its remark was
            // skipped.
            billInfoEo.setFileUrl(list.get(0).getFileUrl());
        }
    }

    /**
     * 主体
     *
     * @param billInfoReqDto
     */
    public void getBillEntity(BillInfoReqDto billInfoReqDto) {
        AssertUtil.isTrue(Objects.nonNull(billInfoReqDto.getEntityId()), "开票主题不能为空");
        BillEntityEo entity = billEntityDas.filter().eq("id", billInfoReqDto.getEntityId()).one();
        if (Objects.nonNull(entity)) {
            billInfoReqDto.setEntityId(entity.getId());
            billInfoReqDto.setEnterprise(entity.getEnterprise());
            billInfoReqDto.setEntityCode(entity.getEntityCode());
            billInfoReqDto.setEntityName(entity.getEntityName());
            billInfoReqDto.setDistributorTaxesCode(entity.getTaxesCode());
            billInfoReqDto.setDistributorRegisteredAddress(entity.getRegisteredAddress());
            billInfoReqDto.setDistributorRegisteredPhone(entity.getRegisteredPhone());
            billInfoReqDto.setDistributorBankAccount(entity.getBankAccount());
            billInfoReqDto.setDistributorBank(entity.getBank());
            billInfoReqDto.setCollectPerson(entity.getCollectPerson());
            billInfoReqDto.setBillPerson(entity.getBillPerson());
            billInfoReqDto.setReviewPerson(entity.getReviewPerson());
        }
        if (CollectionUtils.isNotEmpty(billInfoReqDto.getBillItemReqDtoList())) {
            //计算开票总金额
            BigDecimal amount = billInfoReqDto.getBillItemReqDtoList()
                    .stream()
                    .map(BillItemReqDto::getClinchDealAmount)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            //计算携带开票含税金额
            billInfoReqDto.setInvoiceAmount(amount);
        }
    }

    /**
     * 上传文件到oss文件并返回路径
     *
     * @param pdfUrl
     * @return
     */
    public String uploadPdfUrl(String billFlowNo, String pdfUrl) {
        //上传pdf文件到oss
        if (StrUtil.isBlank(pdfUrl)) {
            return null;
        }
        String fileName = String.format("billInfo-billFlowNo-%s.pdf", billFlowNo);
        String dateForm = DateUtil.format(new Date(), "yyyy-MM-dd");
        String path = MessageFormat.format(String.format("{0}/{1}/%s", fileName), invoiceDirPath, dateForm);
        String url = null;
        try {
            logger.info("准备上传文件到oss");
            url = getPdfOssPath(pdfUrl, path);
            logger.info("url===》{}", url);
            return url;
        } catch (Exception e) {
            logger.error("上传失败", e);
            return null;
        }
    }

    private String getPdfOssPath(String pdfUrl, String path) {
        if (pdfUrl.indexOf(".pdf") >= 0) {
            HttpResponse response = HttpUtil.createGet(pdfUrl).execute();
            return objectStorageService.put(bucketName, path, response.bodyStream());
        }
        byte[] bytes = HttpUtil.downloadBytes(pdfUrl);
        return objectStorageService.put(bucketName, path, bytes);
    }

    /**
     * 过滤特殊单据类型过滤
     *
     * @param orderType
     * @return
     */
    public Boolean orderTypeFilter(String orderType) {
        // 寄售不回单，寄售回单，代销单，赠品单，索赔单 不创建账单
        if (SaleOrderTypeEnum.CONSIGNMENT_NOT_BACK.getType().equals(orderType) ||
                SaleOrderTypeEnum.CONSIGNMENT_BACK.getType().equals(orderType) ||
                SaleOrderTypeEnum.PROXY_SALE.getType().equals(orderType) ||
                SaleOrderTypeEnum.GIFT_ORDER.getType().equals(orderType) ||
                SaleOrderTypeEnum.SHIPMENT_CLAIM_ORDER.getType().equals(orderType)) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * 回传开票完成推送平台
     *
     * @param billFlowNo
     */
    @Override
    public void backPassPlatformInvoice(String billFlowNo) {
        iCallBackPassPlatformInvoiceService.callBackChannelInvoiceInfo(billFlowNo);
    }

    @Override
    public List<String> batchBackPassPlatformInvoice(List<String> billFlowNoList) {
        logger.info("批量回传开票完成推送平台:{}", JSON.toJSONString(billFlowNoList));
        List<String> errorList = new ArrayList<>();
        billFlowNoList.forEach(info -> {
            try {
                this.backPassPlatformInvoice(info);
            } catch (Exception e) {
                errorList.add(info + ":" + e.getMessage());
            }
        });
        return errorList;
    }

    /**
     * 构建开票参数
     *
     * @param info
     * @param billItemEos
     * @return
     */
    private InvoiceInfoReqDto buildInvoiceInfoReqDto(BillInfoEo info, List<BillItemEo> billItemEos, Integer invoiceBillType) {
        InvoiceInfoReqDto invoiceInfoReqDto = new InvoiceInfoReqDto();
        //组装基础数据
        invoiceInfoReqDto.setInvoiceSerialNumber(info.getBillFlowNo());
        invoiceInfoReqDto.setOrderNumber(info.getPlatformOrderNo());
        invoiceInfoReqDto.setTaxpayerIdentificationNumber(info.getDistributorTaxesCode());
        //组装主题信息
        invoiceInfoReqDto.setRemark(info.getInvoiceRemarks());
        invoiceInfoReqDto.setInvoiceIssuerName(info.getEntityName());
        invoiceInfoReqDto.setInvoiceType(info.getInvoiceType());
        invoiceInfoReqDto.setInvoiceTileType(info.getTitleType());
        invoiceInfoReqDto.setMainInvoiceProject(info.getEntityName());
        invoiceInfoReqDto.setSalesTaxpayerIdentificationNumber(info.getDistributorTaxesCode());
        invoiceInfoReqDto.setSalesTaxpayerName(info.getEntityName());
        invoiceInfoReqDto.setSalesTaxpayerAddress(info.getDistributorRegisteredAddress());
        invoiceInfoReqDto.setSalesTaxpayerPhone(info.getDistributorRegisteredPhone());
        invoiceInfoReqDto.setSalesTaxpayerBankAccount(info.getDistributorBankAccount());
        invoiceInfoReqDto.setSalesTaxpayerBankName(info.getDistributorBank());

        //购买方信息
        invoiceInfoReqDto.setPurchaserName(info.getBillTitle());
        invoiceInfoReqDto.setPurchaserEmail(info.getMailbox());
        invoiceInfoReqDto.setPurchaserFixedPhone(info.getRegisteredPhone());
        invoiceInfoReqDto.setPurchaserMobilePhone(info.getPhone());
        invoiceInfoReqDto.setReceiptPhoneNum(info.getBillPersonPhone());
        invoiceInfoReqDto.setPurchaserIdentificationNumber(info.getTaxesCode());
        invoiceInfoReqDto.setPurchaserBankAccount(info.getBankAccount());
        invoiceInfoReqDto.setPurchaserBankName(info.getBank());

        //收款人
        invoiceInfoReqDto.setPayee(info.getCollectPerson());
        //复核人
        invoiceInfoReqDto.setReviewer(info.getReviewPerson());
        invoiceInfoReqDto.setInvoiceBillType(invoiceBillType);
        invoiceInfoReqDto.setOriginalInvoiceNumber(info.getBlueTicketInvoiceNo());
        invoiceInfoReqDto.setOriginalInvoiceCode(info.getBlueTicketInvoiceCode());
        //计算携带总金额
        invoiceInfoReqDto.setTotalAmountOfPriceAndTax(info.getInvoiceAmount());
        //收票人信息
        invoiceInfoReqDto.setPurchaserAddress(info.getRegisteredAddress());
        invoiceInfoReqDto.setReceiptAddress(info.getBillAddress());
        invoiceInfoReqDto.setReceiptName(info.getBillPersonName());

        //额外信息
        invoiceInfoReqDto.setChannel(info.getBillChannel());
        invoiceInfoReqDto.setId(info.getId());
        invoiceInfoReqDto.setShopCode(info.getShopCode());
        invoiceInfoReqDto.setSiteCode(info.getSiteCode());
        invoiceInfoReqDto.setOrgCode(info.getEntityCode());
        invoiceInfoReqDto.setCustomerCode(info.getCustomerCode());
        invoiceInfoReqDto.setCustomerName(info.getCustomerName());

        //开票备注
        invoiceInfoReqDto.setInvoiceRemarks(info.getInvoiceRemarks());
        //红冲明细编号
        invoiceInfoReqDto.setRedInfoOrderNo(info.getRedInfoOrderNo());
        //组装明细
        List<InvoiceDetailReqDto> details = new ArrayList<>();
        billItemEos.forEach(item -> {
            InvoiceDetailReqDto dto = new InvoiceDetailReqDto();
            //组装参数
            dto.setProjectName(item.getItemName());
            //票面扩展信息
            dto.setBillLineItemName(item.getBillLineItemName());
            //项目编码
            dto.setProjectCode(item.getItemCode());
            //交付量
            dto.setProjectQuantity(item.getQuantity());
            //项目单位
            dto.setProjectUnit(item.getUnit());
            //不含税单价
            dto.setUnitPrice(item.getUnitPrice());
            //不含税金额
            dto.setProjectAmount(item.getAmount());
            dto.setTaxClassificationCode(item.getTaxClassificationCode());
            dto.setTaxRate(item.getTaxRate());
            dto.setTaxAmount(item.getTaxAmount());
            dto.setId(item.getId());
            dto.setSpecificationModel(item.getSpecification());
            details.add(dto);
        });
        invoiceInfoReqDto.setDetails(details);

        // 查询平台交货信息
        List<PerformOrderInfoEo> platformOrderInfos = iPerformOrderInfoDomain.filter()
                .eq("platform_order_no", info.getPlatformOrderNo())
                .list();
        if (CollectionUtils.isNotEmpty(platformOrderInfos)) {
            PerformOrderInfoEo platformOrderInfo = platformOrderInfos.get(0);
            invoiceInfoReqDto.setOrderType(platformOrderInfo.getOrderType());
            invoiceInfoReqDto.setOrderDate(DateUtil.formatDate(Objects.isNull(platformOrderInfo.getPlatformCreateTime()) ? platformOrderInfo.getCreateTime() : platformOrderInfo.getPlatformCreateTime()));
        }

        logger.info("构建开票信息===>{}", JSON.toJSONString(invoiceInfoReqDto));
        return invoiceInfoReqDto;
    }

    /**
     * 重开蓝票
     *
     * @param addRedBill
     * @param billItemList
     */
    private Boolean sendInvoiceIsReopen(BillInfoEo addRedBill, List<BillItemEo> billItemList, Integer invoiceBillType) {
        // 组装重开参数
        InvoiceInfoReqDto invoiceInfoReqDto = buildInvoiceInfoReqDto(addRedBill, billItemList, invoiceBillType);
        RestResponse<InvoiceInfoRespDto> response = invoiceApiProxy.createEliInvoice(invoiceInfoReqDto);
        logger.info("发起开票response=》》{}", JSON.toJSONString(response));
        // 成功修改状态为已开票
        if (response.isSuccess() && "0".equals(response.getData().getExtResultCode())) {
            InvoiceInfoRespDto data = response.getData();
            // 存放pdf地址
            addRedBill.setInvoiceUrl(data.getDownloadUrl());
            // 存放pdf连接地址
            addRedBill.setInvoiceConnectUrl(data.getDownloadUrl());
            // 发票号
            addRedBill.setExternalInvoiceNo(data.getInvoiceNumber());
            // 发票代码
            addRedBill.setExternalInvoiceCode(data.getInvoiceCode());
            // 外部开票时间
            addRedBill.setExternalInvoiceTime(data.getInvoiceDate());
            addRedBill.setInvoiceState(data.getIsSync() ? InvoiceStateEnum.BILLED.getCode() : InvoiceStateEnum.INVOICING.getCode());
            billInfoDas.updateSelective(addRedBill);
            return true;
        }
        // 异常则需要修改状态 并记录失败信息
        addRedBill.setInvoiceState(InvoiceStateEnum.FAILED.getCode());
        addRedBill.setExtension(response.isSuccess() ? response.getData().getExtResultMsg() : response.getResultMsg());
        billInfoDas.updateSelective(addRedBill);
        return false;

    }

    /**
     * 同步下载PDF地址
     *
     * @param invoiceInfoRespDto
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void syncInvoiceResult(CallBackInvoiceInfoReqDto invoiceInfoRespDto) {
        BillInfoEo billInfoEo = billInfoDas.filter().eq("id", invoiceInfoRespDto.getBillInfoId()).one();

        logger.info("处理回传平台单据：{},{},{}", billInfoEo.getPlatformOrderNo(), JSONObject.toJSONString(billInfoEo), JSONObject.toJSONString(invoiceInfoRespDto));
        if ("0".equals(invoiceInfoRespDto.getExtResultCode())) {
            //同步上传文件
            String ossUrl = uploadPdfUrl(billInfoEo.getBillFlowNo(), invoiceInfoRespDto.getDownloadUrl());
            //开票连接
            billInfoEo.setInvoiceConnectUrl(invoiceInfoRespDto.getDownloadUrl());
            //外部开票时间
            billInfoEo.setExternalInvoiceTime(invoiceInfoRespDto.getInvoiceDate());
            //发票代码
            billInfoEo.setExternalInvoiceCode(invoiceInfoRespDto.getInvoiceCode());
            //发票号
            billInfoEo.setExternalInvoiceNo(invoiceInfoRespDto.getInvoiceNumber());

            billInfoEo.setUploadPdfUrl(ossUrl);
            //回传状态置空
            billInfoEo.setPushPlatformState("");
            //回传错误原因为空
            billInfoEo.setPushPlatformError("");
            //账单开票状态
            billInfoEo.setInvoiceState(invoiceInfoRespDto.getIsSync() ? InvoiceStateEnum.BILLED.getCode() : InvoiceStateEnum.INVOICING.getCode());
            billInfoDas.updateSelective(billInfoEo);
            if (invoiceInfoRespDto.getIsSync()) {
                if (BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfoEo.getBillType())) {
                    //修改单据开票状态
                    updateOrderBillInfo(billInfoDas.selectByPrimaryKey(invoiceInfoRespDto.getBillInfoId()), SaleOrderInvoiceStateEnum.INVOICED.getCode());
                } else {
                    //红票开具后更新单据
                    againRedInvoiceUpdate(billInfoEo);
                }
            }
            //开票成功，则推送平台回传开票结果
            if (invoiceInfoRespDto.getIsSync() && BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfoEo.getBillType())) {
                logger.info("异步处理回传平台单据：{}", billInfoEo.getPlatformOrderNo());
                CompletableFuture.runAsync(() -> {
                    try {
                        Thread.sleep(1000);
                        logger.info("执行中={}", billInfoEo.getBillFlowNo());
                        iCallBackPassPlatformInvoiceService.callBackChannelInvoiceInfo(billInfoEo.getBillFlowNo());
                    } catch (InterruptedException e) {
                    }
                });

            }

            return;
        }
        //发生异常，则开票失败待重开
        billInfoEo.setExtension(invoiceInfoRespDto.getExtResultMsg());
        billInfoEo.setInvoiceState(InvoiceStateEnum.FAILED.getCode());
        billInfoDas.updateSelective(billInfoEo);
        //修改单据开票状态
        updateOrderBillInfo(billInfoEo, SaleOrderInvoiceStateEnum.WAIT_RED.getCode());
    }

    @Override
    public void createInvoice(PerformOrderInfoDto performOrderInfoDto, List<SaleOrderBillRecordDto> saleOrderBillRecordRespDtoList, BillStrategyRespDto billStrategyRespDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {
        deliveryGen(performOrderInfoDto,saleOrderBillRecordRespDtoList,billStrategyRespDto,billInfoGenerateReqDto);
    }

    /**
     * 设置特殊税率
     *
     * @param billInfoEo
     * @param billItemEo
     */
    @Override
    public void setSpecialRate(BillInfoEo billInfoEo, BillItemEo billItemEo) {
        logger.info("特殊税率判断：{}, {}", specialRateCompanyNames, billInfoEo.getEntityName());
        if (specialRateCompanyNames.contains(billInfoEo.getEntityName())) {
            //税率
            billItemEo.setTaxRate(SPECIAL_RATE);
            billItemEo.setTaxAmount(calculateTaxAmount(billItemEo.getAmount(), billItemEo.getTaxRate()));
        }
    }

    @Override
    public void setSpecialRateBillOrderItem(BillInfoEo billInfoEo, BillOrderItemEo billOrderItemEo){
        logger.info("billOrderItemEo特殊税率判断：{}, {}", specialRateCompanyNames, billInfoEo.getEntityName());
        if (specialRateCompanyNames.contains(billInfoEo.getEntityName())) {
            //税率
            billOrderItemEo.setTaxRate(SPECIAL_RATE);
            billOrderItemEo.setTaxAmount(calculateTaxAmount(billOrderItemEo.getAmount(), billOrderItemEo.getTaxRate()));
        }
    }

    // 含税金额按税率折算出税额
    private BigDecimal calculateTaxAmount(BigDecimal amount, BigDecimal taxRate) {
        // The net amount is rounded to 2 places before the rate is applied, so the tax can differ
        // by a cent from amount*rate/(1+rate). For example, 100 at 0.13 gives a net of 88.50 and a
        // tax of 11.505, which rounds to 11.51. A rate of -1 makes the divisor zero and throws
        // ArithmeticException.
        return amount.divide(taxRate.add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(taxRate).setScale(2, RoundingMode.HALF_UP);
    }

    private CallBackInvoiceInfoReqDto extractInvoiceInfoReqDto(RestResponse<InvoiceInfoRespDto> invoiceRestResponse, Long billInfoId) {

        CallBackInvoiceInfoReqDto callBackInvoiceInfoReqDto = invoiceRestResponse.getData() == null ? new CallBackInvoiceInfoReqDto() : BeanUtil.toBean(invoiceRestResponse.getData(), CallBackInvoiceInfoReqDto.class);
        callBackInvoiceInfoReqDto.setBillInfoId(billInfoId);
        // On failure, the message is taken from the response itself instead of from its data.
        callBackInvoiceInfoReqDto.setExtResultMsg(invoiceRestResponse.isSuccess() ? invoiceRestResponse.getData().getExtResultMsg() : invoiceRestResponse.getResultMsg());

        return callBackInvoiceInfoReqDto;

    }

    private Map<String, String> getDistributionOrderNo(List<String> platformOrderNos) {
        Map<String, String> resultMap = Maps.newHashMap();
        if (CollectionUtils.isEmpty(platformOrderNos)) {
            return resultMap;
        }

        int length = platformOrderNos.size();
        int i = 0;

        // The loop queries in chunks of 1000 to keep each IN list bounded. For example, 2500
        // numbers give queries of 1000, 1000 and 500, and exactly 2000 gives 1000 in the loop and
        // 1000 in the tail. If two rows share a platform order number, the last one read wins.
        while (length > 1000) {
            List<DgPerformOrderInfoEo> performOrderInfoEos = dgPerformOrderInfoDomain.filter().in("platform_order_no", platformOrderNos.subList(i, i + 1000)).list();

            if (CollectionUtils.isNotEmpty(performOrderInfoEos)) {
                performOrderInfoEos.forEach(v -> resultMap.put(v.getPlatformOrderNo(), v.getDistributionOrderNo()));
            }

            i += 1000;
            length -= 1000;
        }

        if (length > 0) {
            List<DgPerformOrderInfoEo> performOrderInfoEos = dgPerformOrderInfoDomain.filter().in("platform_order_no", platformOrderNos.subList(i, i + length)).list();

            if (CollectionUtils.isNotEmpty(performOrderInfoEos)) {
                performOrderInfoEos.forEach(v -> resultMap.put(v.getPlatformOrderNo(), v.getDistributionOrderNo()));
            }
        }

        return resultMap;
    }

    /**
     * This changes the given list in place, so that list must support removal. It drops exchange
     * orders whose linked after-sale order is not FINISH. Exchange orders with no linked
     * after-sale order are kept.
     */
    public void getExcludingPerformOrderInfoDtoList(List<PerformOrderInfoDto> performOrderInfoDtoList) {
        logger.info("getExcludingPerformOrderInfoDtoList:{}", JSONObject.toJSONString(performOrderInfoDtoList));
        //筛选出订单类型是换货单的单子
        List<PerformOrderInfoDto> performOrderInfoDtos = performOrderInfoDtoList.stream().filter(x -> SaleOrderTypeEnum.EXCHANGE_ORDER.getType().equals(x.getOrderType())).collect(Collectors.toList());
        logger.info("performOrderInfoDtos:{}", JSONObject.toJSONString(performOrderInfoDtos));
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(performOrderInfoDtos)) {
            List<String> collect = performOrderInfoDtos.stream().map(PerformOrderInfoDto::getSaleOrderNo).collect(Collectors.toList());
            //根据销售单号查询售后单
            List<AfterSaleOrderEo> afterSaleOrderEos = afterSaleOrderDomain.filter().eq("relate_to_platform_order", 0)
                    .in("exchange_sale_order_no", collect)
                    .list();
            // If several after-sale orders point to one exchange sale order, only the first one
            // read decides.
            Map<String, AfterSaleOrderEo> afterSaleOrderEoMap = afterSaleOrderEos.stream().collect(Collectors.toMap(AfterSaleOrderEo::getExchangeSaleOrderNo, Function.identity(), (k1, k2) -> k1));
            logger.info("afterSaleOrderEoMap:{}", JSONObject.toJSONString(afterSaleOrderEoMap));
            Iterator<PerformOrderInfoDto> iterator = performOrderInfoDtoList.iterator();
            while (iterator.hasNext()) {
                PerformOrderInfoDto next = iterator.next();
                if (!org.springframework.util.CollectionUtils.isEmpty(afterSaleOrderEoMap) && afterSaleOrderEoMap.containsKey(next.getSaleOrderNo())) {
                    AfterSaleOrderEo afterSaleOrderEo = afterSaleOrderEoMap.get(next.getSaleOrderNo());
                    if (!Objects.equals(AfterSaleOrderStatusEnum.FINISH.getCode(), afterSaleOrderEo.getStatus()) && SaleOrderTypeEnum.EXCHANGE_ORDER.getType().equals(next.getOrderType())) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * 根据平台单号重新生成bill,只支持蓝票
     *
     * @param platformOrderNos
     */
    @Override
    public void reGenerateBillInfo(List<String> platformOrderNos) {
        logger.info("重新生成发票入参：{}", JSONObject.toJSONString(platformOrderNos));
        if (CollectionUtils.isEmpty(platformOrderNos)) {
            throw new BizException("生成发票入参不能为空");
        }
        // Duplicates are removed first so each platform order is regenerated at most once. The
        // lookup runs in chunks of 500, so 1200 orders give 500, 500 and 200.
        List<String> platformOrderNosList = platformOrderNos.stream().distinct().collect(Collectors.toList());
        int length = platformOrderNosList.size();
        int i = 0;
        while (length > 500) {
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().in("platform_order_no", platformOrderNosList.subList(i, i + 500))
                    .eq("invoice_state", InvoiceStateEnum.BILLED.getCode())
                    .eq("bill_type", "blue_ticket").list();
            if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                Map<String, List<BillInfoEo>> billinfoEoListMap = billInfoEoList.stream().collect(Collectors.groupingBy(BillInfoEo::getPlatformOrderNo));
                billinfoEoListMap.forEach((k, v) -> {
                    // Only the newest billed blue ticket of each platform order is used as the
                    // template. Orders with no such ticket are skipped without notice.
                    BillInfoEo billInfoEo = v.stream().sorted(Comparator.comparing(BaseEo::getCreateTime).reversed()).collect(Collectors.toList()).get(0);
                    BillInfoReqDto addReqDto = new BillInfoReqDto();
                    CubeBeanUtils.copyProperties(addReqDto, billInfoEo);
                    // The flow number is cleared so that the copied bill is not reused as the new
                    // one's identifier.
                    addReqDto.setBillFlowNo(null);
                    addReqDto.setRelOrder(true);
                    logger.info("重新生成发票入参:{},{}", k, JSONObject.toJSONString(addReqDto));
                    generateBillApply(addReqDto);
                });
            }
            i += 500;
            length -= 500;
        }
        if (length > 0) {
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().in("platform_order_no", platformOrderNosList.subList(i, i + length))
                    .eq("invoice_state", InvoiceStateEnum.BILLED.getCode())
                    .eq("bill_type", "blue_ticket").list();
            if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                Map<String, List<BillInfoEo>> billinfoEoListMap = billInfoEoList.stream().collect(Collectors.groupingBy(BillInfoEo::getPlatformOrderNo));
                billinfoEoListMap.forEach((k, v) -> {
                    BillInfoEo billInfoEo = v.stream().sorted(Comparator.comparing(BaseEo::getCreateTime).reversed()).collect(Collectors.toList()).get(0);
                    BillInfoReqDto addReqDto = new BillInfoReqDto();
                    CubeBeanUtils.copyProperties(addReqDto, billInfoEo);
                    addReqDto.setBillFlowNo(null);
                    addReqDto.setRelOrder(true);
                    logger.info("重新生成发票入参:{},{}", k, JSONObject.toJSONString(addReqDto));
                    generateBillApply(addReqDto);
                });
            }
        }
    }

    /**
     * Builds a request for exactly one platform order, always of type apply_bill.
     */
    private UserSystemBillApplyRespDto generateBillApply(BillInfoReqDto addReqDto) {
        BillApplyGenerateReqDto reqDto = new BillApplyGenerateReqDto();
        reqDto.setPlatformOrderNoList(Arrays.asList(addReqDto.getPlatformOrderNo()));
        reqDto.setBillType(addReqDto.getBillType());
        reqDto.setTitleType(addReqDto.getTitleType());
        reqDto.setBillApplyType("apply_bill");
        reqDto.setTitleType(addReqDto.getTitleType());
        reqDto.setBillTitle(addReqDto.getBillTitle());
        reqDto.setEnterprise(addReqDto.getEnterprise());
        reqDto.setTaxesCode(addReqDto.getTaxesCode());
        reqDto.setRegisteredAddress(addReqDto.getRegisteredAddress());
        reqDto.setRegisteredPhone(addReqDto.getRegisteredPhone());
        reqDto.setBankAccount(addReqDto.getBankAccount());
        reqDto.setBank(addReqDto.getBank());
        reqDto.setBillPersonName(addReqDto.getBillPersonName());
        reqDto.setBillPersonPhone(addReqDto.getBillPersonPhone());
        reqDto.setBillAddress(addReqDto.getBillAddress());
        reqDto.setMailbox(addReqDto.getMailbox());
        reqDto.setPhone(addReqDto.getPhone());
        reqDto.setWhetherMergeBill(addReqDto.getWhetherMergeBill());
        reqDto.setFileUrl(addReqDto.getFileUrl());
        // The remark is taken from the invoice remarks field of the source bill.
        reqDto.setRemark(addReqDto.getInvoiceRemarks());
        // This overrides the merge flag copied above, so every request is sent as not merged.
        reqDto.setWhetherMergeBill(WhetherMergeBillTypeEnum.NO_MERGE.getCode());
        logger.info("申请开票入参reqDto:{}", JSON.toJSONString(reqDto));
        UserSystemBillApplyRespDto userSystemBillApplyRespDto = billApplyService.generateBillApply(reqDto);
        logger.info("申请开票返回结果:{}", JSONObject.toJSONString(userSystemBillApplyRespDto));
        return userSystemBillApplyRespDto;
    }

    /**
     * 批量补开发票
     *
     * @param req
     */
    @Override
    public void batchReissue(BatchReissueDto req) {

        // The request id is reused from the calling context, or a new one is made. It is put into
        // the MDC and into every message, so logs for the batch and for each reissue can be
        // linked.
        String reqId = StrUtil.isNotBlank(ServiceContext.getContext().getRequestId()) ? ServiceContext.getContext().getRequestId() : RequestId.createReqId();
        MDC.put("yes.req.requestId", reqId);

        logger.info("批量补开发票，请求参数：{}", JSON.toJSONString(req));

        // 门店编码，没有传默认为空集合
        Set<String> shopCodes = Optional.ofNullable(req.getShopCodes()).orElse(new HashSet<>());
        req.setShopCodes(shopCodes);
        // 补贴类型，没有传默认为空集合
        Set<Integer> subsidiesTypes = Optional.ofNullable(req.getSubsidiesTypes()).orElse(new HashSet<>());
        // subsidiesTypes 包含 -1 表示查询所有补贴类型
        if (subsidiesTypes.contains(-1)) {
            // A -1 clears the whole set, so other types sent with it are ignored and every subsidy
            // type counts.
            subsidiesTypes.clear();
        }
        req.setSubsidiesTypes(subsidiesTypes);

        logger.info("批量补开发票，处理后请求参数：{}", JSON.toJSONString(req));

        // Both start and end time are needed for a time range. Only one of them, with no platform
        // order numbers, is rejected the same as giving nothing.
        if (!(req.getStartTime() != null && req.getEndTime() != null || !CollectionUtils.isEmpty(req.getPlatformOrderNos()))) {
            throw new BizException("时间段和平台单号至少填一个");
        }

        boolean hasTimeRange = req.getStartTime() != null && req.getEndTime() != null;
        Set<String> timeRangePlatformOrderNos = new HashSet<>();

        // 空集合（用户未输入时）转成可变 HashSet
        Set<String> reqPlatformOrderNos = Optional.ofNullable(req.getPlatformOrderNos()).orElse(Collections.emptySet());
        Set<String> platformOrderNos = new HashSet<>(reqPlatformOrderNos);

        /*
         * 查询逻辑如下：
         * 1、时间段不为空，查询时间段内可以开票的平台单号，与传入的平台单号合并成一个集合 platformOrderNos；
         *    传入的平台单号为空集合时，platformOrderNos = 时间段内可以开票的平台单号；
         * 2、没传时间段时，platformOrderNos = 传入的平台单号；
         * 3、平台单号不为空，时间段也不为空时，platformOrderNos = 两者的交集；
         * 4、处理门店和补贴类型查询
         */
        // 满足查询条件1
        if (hasTimeRange) {
            timeRangePlatformOrderNos = pushKeepAccountsDomain.queryCanBillPlatformOrderNoByTimeRange(req.getStartTime(), req.getEndTime());

            logger.info("timeRangePlatformOrderNos: {}", timeRangePlatformOrderNos);

            // 将其与传入的平台订单号合并成一个集合，去重
            platformOrderNos.addAll(timeRangePlatformOrderNos);

            // 满足条件 3
            if (!reqPlatformOrderNos.isEmpty()) {
                // 获取 timeRangePlatformOrderNos 和 reqPlatformOrderNos 的交集并复制到新集合
                Sets.SetView<String> intersection = Sets.intersection(timeRangePlatformOrderNos, reqPlatformOrderNos);
                // Sets.intersection returns a live view, so it is copied into a HashSet before it
                // is reassigned or filtered.
                platformOrderNos = new HashSet<>(intersection);
            }
        }

        // 满足查询条件4
        // 此条件是在前面查询的基础上，再次过滤，所以上个条件中必须填满了 platformOrderNos
        if (!shopCodes.isEmpty() || !subsidiesTypes.isEmpty()) {
            platformOrderNos = Lists.partition(new ArrayList<>(platformOrderNos), 1_000)
                    .stream().flatMap(once -> {
                        List<String> orderNos = performOrderInfoService.queryPlatformOrderNoByShopCodeAndSubsidesTypes(once, shopCodes, subsidiesTypes);
                        return orderNos.stream();
                    }).collect(Collectors.toSet());
        }

        logger.info("过滤后的平台单号：{}", JacksonUtil.toJson(platformOrderNos));

        // 每个平台单号发送一条补开发票消息
        platformOrderNos.forEach(platformOrderNo -> {
            ReissueBillDto dto = new ReissueBillDto();
            dto.setPlatformOrderNo(platformOrderNo);
            dto.setReqId(reqId);
            sendReissueMQ(dto);
        });
    }

    private void sendReissueMQ(ReissueBillDto dto) {
        MessageVo messageVo = new MessageVo();
        messageVo.setCenterType("财务中心");
        messageVo.setSingleOr("单发");
        messageVo.setData(JSON.toJSONString(dto));

        logger.info("发送补开发票MQ消息：{}", JSON.toJSONString(messageVo));
        // Delivered as a single message to the REISSUE_BILL topic.
        MessageResponse messageResponse = commonsMqService.sendSingleMessage("REISSUE_BILL", messageVo);
        logger.info("发送补开发票MQ消息结果：{}", JSON.toJSONString(messageResponse));
    }

    @Override
    public void reissue(String platformOrderNo) {

        String lockKey = getBatchReissueLockKey(platformOrderNo);

        // 指示成功获取锁，用于处理多线程竞争锁
        Boolean setSuccess = cacheService.setIfAbsent(lockKey, "true", 300);

        // A null reply from the cache counts as not locked. A busy order is skipped quietly, with
        // no error and no retry here.
        if (!Objects.equals(setSuccess, true)) {
            logger.info("预览并重开发票：获取不到锁 {}，不可以补开发票，平台单号：{}", lockKey, platformOrderNo);
            return;
        } else {
            logger.info("预览并重开发票：取到锁: {}，平台单号：{}", lockKey, platformOrderNo);
        }

        try {
            previewAndReissueBill(platformOrderNo);
        } catch (Exception e) {
            logger.error("预览并重开发票：异常，平台单号：{}", platformOrderNo, e);
            // The lock is still released in the finally block, and the caller sees the failure
            // wrapped in a RuntimeException.
            throw new RuntimeException(e);
        } finally {
            logger.info("预览并重开发票：释放锁: {}，平台单号：{}", lockKey, platformOrderNo);
            cacheService.delCache(lockKey);
        }
    }

    private String getBatchReissueLockKey(String platformOrderNo) {
        return "BatchReissueLock:" + platformOrderNo;
    }

    private void previewAndReissueBill(String platformOrderNo) {
        logger.info("开始预览并重开发票，平台单号：{}", platformOrderNo);

        // 1  通过平台单号获取配货单信息
        PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
        performOrderInfoPageReqDto.setPlatformOrderNoList(Lists.newArrayList(platformOrderNo));
        // 设置查询方式-当前使用
        performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
        List<PerformOrderInfoDto> saleOrderRespDtoList = this.performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);

        Set<String> allowStatus = Sets.newHashSet(OmsSaleOrderStatus.DELIVERED.getCode(), OmsSaleOrderStatus.FINISH.getCode(), OmsSaleOrderStatus.COMPLETE.getCode());
        // Only delivered, finished and completed orders count for reissue. This changes the list
        // returned by the query in place, so that list must be mutable.
        saleOrderRespDtoList.removeIf(s -> !allowStatus.contains(s.getOrderStatus()));

        if (CollectionUtils.isEmpty(saleOrderRespDtoList)) {
            logger.info("根据平台单号 {} 没有获取到配货单", platformOrderNo);
            return;
        }
        // The first remaining order stands for the whole platform order from here on. It gets
        // subsidy type 1 when any order in the list has it; otherwise its own value is kept.
        PerformOrderInfoDto performOrderInfoDto = saleOrderRespDtoList.get(0);
        List<PerformOrderInfoDto> collect = saleOrderRespDtoList.stream().filter(x -> (null != x.getSubsidiesType() && 1 == x.getSubsidiesType())).collect(Collectors.toList());
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(collect)) {
            performOrderInfoDto.setSubsidiesType(1);
        }

        // 2  预览开票信息，获取开票主数据
        BillPreviewDto preview = previewByPlatformOrderNo(saleOrderRespDtoList);
        logger.info("平台单 {} 的发票预览结果：{}", platformOrderNo, JacksonUtil.toJson(preview));
        // Null when the first order has no snapshot, so there is no shop to find a strategy for.
        if (preview == null) {
            logger.info("平台单 {} 没有预览结果, 无需继续处理", platformOrderNo);
            return;
        }
        BillInfoEo billInfo = BillInfoConverter.INSTANCE.toEo(preview.getBillInfo());

        // 3  判断是否需要补开发票
        boolean isSameBill = billInfoValidateService.validateBillInfo(platformOrderNo, billInfo);
        logger.info("判断平台单 {} 是否需要补开发票：{}", platformOrderNo, !isSameBill);
        // True means the stored bill matches the fresh preview, so nothing is regenerated.
        if (isSameBill) {
            return;
        }

        BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
        billInfoGenerateReqDto.setApplyFlag(Boolean.FALSE);
        billInfoGenerateReqDto.setOrderStatus(performOrderInfoDto.getOrderStatus());
        billInfoGenerateReqDto.setSaleOrderNo(performOrderInfoDto.getSaleOrderNo());
        billInfoGenerateReqDto.setOrderType(performOrderInfoDto.getOrderType());
        self.generateBillInfo(billInfoGenerateReqDto);
    }

    /**
     * Returns 1 when any order of the platform order outside the listed pre-delivery, cancelled
     * and lacking statuses has subsidy type 1, else 0. A null subsidy type counts as not 1, and no
     * matching orders gives 0.
     */
    private Integer getSubsidiesType(String platformOrderNo) {
        Integer subsidiesType = 0;
        List<DgPerformOrderInfoEo> performOrderInfoEos = this.dgPerformOrderInfoDomain.filter()
            .eq("platform_order_no", platformOrderNo)
            .notIn("order_status", Arrays.asList(OmsSaleOrderStatus.SPLIT.getCode(), OmsSaleOrderStatus.WAIT_CUSTOMER_AUDIT.getCode(),
                OmsSaleOrderStatus.WAIT_BUSINESS_AUDIT.getCode(), OmsSaleOrderStatus.WAIT_PICK.getCode(),
                OmsSaleOrderStatus.PICKED.getCode(), OmsSaleOrderStatus.WAIT_DELIVERY.getCode(),
                OmsSaleOrderStatus.WAIT_ASSIGN.getCode(), OmsSaleOrderStatus.CANCEL.getCode(),
                OmsSaleOrderStatus.OBSOLETE.getCode(), OmsSaleOrderStatus.LACK.getCode())).list();
        if (CollectionUtils.isNotEmpty(performOrderInfoEos)) {
            List<DgPerformOrderInfoEo> collect = performOrderInfoEos.stream().filter(x -> (null != x.getSubsidiesType() && 1 == x.getSubsidiesType())).collect(Collectors.toList());
            if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(collect)) {
                subsidiesType = 1;
            }
        }
        return subsidiesType;
    }

    /**
     * The list must not be empty. The shop code of the first snapshot of the first order picks the
     * ordinary-bill strategy for every order in the list.
     */
    private BillPreviewDto previewByPlatformOrderNo(List<PerformOrderInfoDto> saleOrderRespDtoList) {
        PerformOrderInfoDto performOrderInfoDto = saleOrderRespDtoList.get(0);
        if (CollectionUtils.isEmpty(performOrderInfoDto.getPerformOrderSnapshotDtoList())) {
            logger.info("找不到平台单 {} 对应的快照信息", performOrderInfoDto.getPlatformOrderNo());
            return null;
        }
        String shopCode = performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopCode();
        BillStrategyRespDto billStrategyRespDto = this.billStrategyService.queryByShopCodeAndType(shopCode, StrategyTypeEnum.ORDINARY_BILL.getCode());
        logger.info("获取开票策略：shopCode:{}, strategy: {}", shopCode, billStrategyRespDto);

        BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
        billInfoGenerateReqDto.setApplyFlag(Boolean.FALSE);
        billInfoGenerateReqDto.setOrderStatus(performOrderInfoDto.getOrderStatus());
        billInfoGenerateReqDto.setSaleOrderNo(performOrderInfoDto.getSaleOrderNo());
        billInfoGenerateReqDto.setOrderType(performOrderInfoDto.getOrderType());

        return previewMergeByPlatformOrderNo(billInfoGenerateReqDto, saleOrderRespDtoList, billStrategyRespDto);
    }

    /**
     * @param billInfoGenerateReqDto 申请开票请求模型
     * @param saleOrderRespDtoList   明细信息
     * @param billStrategyRespDto    开票策略
     */
    private BillPreviewDto previewMergeByPlatformOrderNo(BillInfoGenerateReqDto billInfoGenerateReqDto,
                                                         List<PerformOrderInfoDto> saleOrderRespDtoList, BillStrategyRespDto billStrategyRespDto) {
        // 1  按开票策略重置开票金额和数量
        resetAmountAndNumForBill(billStrategyRespDto, saleOrderRespDtoList);
        // Orders with a freight cost above zero; null and zero are left out. The first of them
        // supplies the bill header, so freight is billed against that order; with none, the first
        // order is used.
        List<PerformOrderInfoDto> respDtos = saleOrderRespDtoList.stream().filter(x -> (Objects.nonNull(x.getFreightCost()) && BigDecimal.ZERO.compareTo(x.getFreightCost()) < 0)).collect(Collectors.toList());
        PerformOrderInfoDto saleOrderRespDto;
        if (CollectionUtils.isNotEmpty(respDtos)) {
            saleOrderRespDto = respDtos.get(0);
        } else {
            saleOrderRespDto = saleOrderRespDtoList.get(0);
        }

        // 查询开票记录
        SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
        saleOrderBillRecordQueryReqDto.setPlatformOrderNo(saleOrderRespDtoList.get(0).getPlatformOrderNo());
        List<SaleOrderBillRecordDto> saleOrderBillRecordDtos = this.saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
        SaleOrderBillRecordDto saleOrderBillRecordRespDto = new SaleOrderBillRecordDto();
        if (CollectionUtils.isNotEmpty(saleOrderBillRecordDtos)) {
            // Takes the most recently updated record. The single-order preview instead takes the
            // highest id.
            saleOrderBillRecordRespDto = saleOrderBillRecordDtos.stream().sorted(Comparator.comparing(BaseDto::getUpdateTime).reversed()).collect(Collectors.toList()).get(0);
        } else {
            // With no earlier record for the platform order, a default one is built from the
            // strategy and the request.
            defaultBillRecord(saleOrderBillRecordRespDto, billStrategyRespDto, billInfoGenerateReqDto, saleOrderRespDto.getPlatformOrderNo());
        }

        // 2  合票时 设置发票表主信息
        BillInfoEo billInfoEo = new BillInfoEo();
        // Distinct sale order numbers in first-seen order, e.g. orders S1, S2, S1 give "S1,S2".
        String invoiceSaleOrderNo = saleOrderRespDtoList.stream().map(PerformOrderInfoDto::getSaleOrderNo).distinct().collect(Collectors.joining(","));
        billInfoEo.setInvoiceSaleOrderNo(invoiceSaleOrderNo);
        getBillInfo(saleOrderRespDto, billInfoEo, billStrategyRespDto, saleOrderBillRecordRespDto, billInfoGenerateReqDto);

        // 3  开票明细金额
        List<PerformOrderItemDto> itemList = new ArrayList<>();
        List<PerformOrderItemDto> zeroNumItemList = new ArrayList<>();
        List<BillItemEo> billItemEoList = new ArrayList<>();

        // 3.1  配置开票运费需要特殊处理
        freightInvoice(itemList, billStrategyRespDto, respDtos);

        // 3.2  配置的商品行不需要开票
        List<BillStrategyNoInvoiceItemEo> noInvoiceItemEoList = this.billStrategyNoInvoiceItemDas.filter().eq("strategy_id", billStrategyRespDto.getId()).list();
        // When two entries share an item code, the later one wins.
        Map<String, BillStrategyNoInvoiceItemEo> itemEoMap = Optional.ofNullable(noInvoiceItemEoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BillStrategyNoInvoiceItemEo::getItemCode, Function.identity(), (v1, v2) -> v2));

        // 3.3  商品行信息解析，筛选进入开票中
        saleOrderRespDtoList.forEach(performOrderInfoDto -> {
            logger.info("商品行信息：{}", JSONObject.toJSONString(performOrderInfoDto.getItemDtoList()));
            // Lines are billed only from orders that pass the type filter and are COMPLETE.
            // Delivered and finished orders still count towards the header but add no lines.
            if (orderTypeFilter(performOrderInfoDto.getOrderType())) {
                if (OmsSaleOrderStatus.COMPLETE.getCode().equals(performOrderInfoDto.getOrderStatus())) {
                    performOrderInfoDto.getItemDtoList().forEach(item -> filterItem(item, itemEoMap, billStrategyRespDto, itemList, zeroNumItemList));
                }
            } else {
                logger.info("补发订单商品行不进行开票");
            }
        });
        // filterItem collects lines whose quantity was reset to zero but still carry money. Their
        // net amount is folded into the first billable line so the invoice total keeps it.
        if (CollectionUtils.isNotEmpty(zeroNumItemList)) {
            if (CollectionUtils.isNotEmpty(itemList)) {
                // Each amount is rounded to 2 places half-up before summing; a null real pay
                // counts as zero. E.g. real pay 10.005 rounds to 10.01, refunded -3.00 counts as
                // 3.00, so 7.01 is added to the first line.
                BigDecimal realPayAmount = zeroNumItemList.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal refundedPayAmount = zeroNumItemList.stream().map(info -> info.getRefundedPayAmount().setScale(2, RoundingMode.HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
                refundedPayAmount = refundedPayAmount.abs();
                BigDecimal amount = realPayAmount.subtract(refundedPayAmount);
                BigDecimal payAmount = itemList.get(0).getRealPayAmount();
                itemList.get(0).setRealPayAmount(payAmount.add(amount));
                logger.info("存在商品退数量完成金额大于零：{}", amount);
            }else {
                //没有可开票商品行时，如配置了运费商品编码，用其兜底
                if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())){
                    //金额兜底的商品行
                    assembleFreightCostItem(billStrategyRespDto, itemList, zeroNumItemList);
                }
            }
        }

        logger.info("itemList====>{}", JSONUtil.toJsonStr(itemList));
        // 3.4 判断发货合并生成策略
        if (CollectionUtils.isNotEmpty(itemList)) {
            // 3.4.1  构建开票明细
            getDeliveryGenMergeItemList(billStrategyRespDto, itemList, billInfoEo, billItemEoList, false);
        } else {
            // With no billable line the bill has a zero amount and no items.
            billInfoEo.setInvoiceAmount(BigDecimal.ZERO);
        }

        // 4、填充申请备注
        getBillRemark(billStrategyRespDto, billInfoEo, saleOrderRespDto, billItemEoList);
        // A non-blank remark from the request replaces the remark built by the strategy.
        billInfoEo.setInvoiceRemarks(StrUtil.blankToDefault(billInfoGenerateReqDto.getInvoiceRemarks(), billInfoEo.getInvoiceRemarks()));
        // 5、填充店铺全电发票信息
        getShopAllElectricInfo(billInfoEo);

        BillPreviewDto preview = new BillPreviewDto();
        preview.setBillInfo(BillInfoConverter.INSTANCE.toDto(billInfoEo));
        preview.setBillItems(BillItemConverter.INSTANCE.toDtoList(billItemEoList));
        return preview;
    }

    /**
     * 单独开票
     *
     * @param billInfoGenerateReqDto 申请开票请求模型
     * @param performOrderInfoDto    明细信息
     * @param billStrategyRespDto    开票策略
     */
    private BillPreviewDto previewNoMergeByPlatformOrderNo(BillInfoGenerateReqDto billInfoGenerateReqDto, PerformOrderInfoDto performOrderInfoDto, BillStrategyRespDto billStrategyRespDto) {
        // 1  按开票策略重置开票金额和数量
        resetAmountAndNumForBill(billStrategyRespDto, performOrderInfoDto);

        // 查询开票记录
        SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
        saleOrderBillRecordQueryReqDto.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
        List<SaleOrderBillRecordDto> saleOrderBillRecordDtos = this.saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
        logger.info("根据订单号获取订单开票的开票信息:{}", JSON.toJSONString(saleOrderBillRecordDtos));
        SaleOrderBillRecordDto saleOrderBillRecordRespDto = new SaleOrderBillRecordDto();
        if (CollectionUtils.isNotEmpty(saleOrderBillRecordDtos)) {
            // Takes the record with the highest id.
            saleOrderBillRecordRespDto = saleOrderBillRecordDtos.stream().sorted(Comparator.comparing(BaseDto::getId).reversed()).collect(Collectors.toList()).get(0);
        } else {
            defaultBillRecord(saleOrderBillRecordRespDto, billStrategyRespDto, billInfoGenerateReqDto, performOrderInfoDto.getPlatformOrderNo());
        }

        // 2  不合票时 设置发票表主信息
        BillInfoEo billInfoEo = new BillInfoEo();
        billInfoEo.setInvoiceSaleOrderNo(performOrderInfoDto.getSaleOrderNo());
        getBillInfo(performOrderInfoDto, billInfoEo, billStrategyRespDto, saleOrderBillRecordRespDto, billInfoGenerateReqDto);

        // 3  开票明细金额
        billInfoEo.setSaleOrderNo(performOrderInfoDto.getSaleOrderNo());
        // 0 marks a bill for a single sale order.
        billInfoEo.setWhetherMergeBill(0);
        // 组装明细中的内容
        List<BillItemEo> billItemEoList = this.getBillDetailInfo(performOrderInfoDto, billInfoEo, billStrategyRespDto);
        // 4 、填充申请备注
        billInfoEo.setInvoiceRemarks(StrUtil.blankToDefault(billInfoGenerateReqDto.getInvoiceRemarks(), billInfoEo.getInvoiceRemarks()));
        // Returns null when nothing is billable. The remark is already set on the header by then,
        // but shop electronic-invoice details are not filled.
        if (CollectionUtils.isEmpty(billItemEoList)) {
            logger.info("没有可以开票的明细数据");
            return null;
        }
        // 5、填充店铺全电发票信息
        getShopAllElectricInfo(billInfoEo);

        BillPreviewDto preview = new BillPreviewDto();
        preview.setBillInfo(BillInfoConverter.INSTANCE.toDto(billInfoEo));
        preview.setBillItems(BillItemConverter.INSTANCE.toDtoList(billItemEoList));
        return preview;
    }

    @Override
    public void reUploadPdf(Date startTime, Date endTime) {
        List<BillInfoEo> billInfoEos = billInfoDas.filter().eq("invoice_state", InvoiceStateEnum.BILLED.getCode())
                .isNotNull("invoice_connect_url").ge("create_time", startTime).le("create_time", endTime).list();
        for (BillInfoEo billInfoEo : billInfoEos) {
            if (StringUtils.isNotBlank(billInfoEo.getUploadPdfUrl()) || StringUtils.isBlank(billInfoEo.getInvoiceConnectUrl())) {
                continue;
            }
            String pdfUrl = this.uploadPdfUrl(billInfoEo.getBillFlowNo(), billInfoEo.getInvoiceConnectUrl());
            if (StringUtils.isNotBlank(pdfUrl)) {
                BillInfoEo update = new BillInfoEo();
                update.setId(billInfoEo.getId());
                update.setUploadPdfUrl(pdfUrl);
                billInfoDas.updateSelective(update);
            }
        }
    }
}
