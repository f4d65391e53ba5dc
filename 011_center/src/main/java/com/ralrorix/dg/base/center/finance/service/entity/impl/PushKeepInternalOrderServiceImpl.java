package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.ralrorix.dg.base.center.finance.convert.entity.PushKeepInternalOrderConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepInternalOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepInternalOrderDetailDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.PushKeepInternalOrderDetailMapper;
import com.ralrorix.dg.base.center.finance.dao.mapper.PushKeepInternalOrderMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepInternalOrderDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalUpdateOrderDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InternalOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderEo;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepInternalOrderService;
import com.ralrorix.dg.base.center.finance.service.utils.TradeUtil;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * <p>
 * 内部交易单（内部指采购和收货，销售和发货，销售退货和入库，采购退货和出库关系）
 * 服务实现类
 * </p>
 *
 */
@Service
public class PushKeepInternalOrderServiceImpl extends BaseServiceImpl<PushKeepInternalOrderDto, PushKeepInternalOrderEo, IPushKeepInternalOrderDomain> implements IPushKeepInternalOrderService {

    private static final Logger log = LoggerFactory.getLogger(PushKeepInternalOrderServiceImpl.class);

    @Resource
    private IPushKeepInternalOrderDas internalOrderDas;
    @Resource
    private IPushKeepInternalOrderDetailDas internalOrderDetailDas;
    @Resource
    private PushKeepInternalOrderMapper internalOrderMapper;
    @Resource
    private PushKeepInternalOrderDetailMapper internalOrderDetailMapper;
    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;
    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;
    @Resource
    private IPushKeepAccountsService  pushKeepAccountsService;

    /**
     * Core size is max(2, CPUs + 1) and the maximum is twice that. For example, 4 CPUs give 5 core
     * and 10 maximum threads. Threads beyond the core start only after the 1000-slot queue fills.
     * Past that point, CallerRunsPolicy makes the submitting thread run the task itself, so
     * account updates slow the caller rather than being dropped.
     */
    public static final ThreadPoolExecutor ACCOUNT_EXECUTOR = new ThreadPoolExecutor(Math.max(2, Runtime.getRuntime().availableProcessors() + 1),
            Math.max(2, Runtime.getRuntime().availableProcessors() + 1) * 2, 60, TimeUnit.SECONDS
            , new LinkedBlockingQueue<>(1000), new ThreadFactoryBuilder().setNameFormat("PushKeepInternalOrder-pool-%d").build(), new ThreadPoolExecutor.CallerRunsPolicy());

    public PushKeepInternalOrderServiceImpl(IPushKeepInternalOrderDomain domain) {
        super(domain);
    }

    public IConverter<PushKeepInternalOrderDto, PushKeepInternalOrderEo> converter() {
        return PushKeepInternalOrderConverter.INSTANCE;
    }


    @Override
    public Long insert(PushKeepInternalOrderReqDto dto) {
        log.info("新增内部交易单，参数为：{}", JSON.toJSONString(dto));
        // The routing key is voucherType-stepOrgTrade-orderType-sign. For example, voucher "0",
        // step "1", SALE_LIST and amount 100 give "0-1-SALE_LIST-1", and amount 0 gives
        // "0-1-SALE_LIST-0". A negative amount gives a key ending in "--1", which matches no case
        // in handelInternalOrderType, so nothing is written. chargeAmount must not be null.
        String type;
        //计算支出，大于0收入，值等于 1，小于0支出，值等于-1
        if (dto.getChargeAmount().compareTo(BigDecimal.ZERO) > 0) {
            //收入
            type = dto.getVoucherType() + "-" + dto.getStepOrgTrade() + "-" + dto.getOrderType() + "-1";
        } else if (dto.getChargeAmount().compareTo(BigDecimal.ZERO) < 0) {
            //支出
            type = dto.getVoucherType() + "-" + dto.getStepOrgTrade() + "-" + dto.getOrderType() + "--1";
        } else {
            type = dto.getVoucherType() + "-" + dto.getStepOrgTrade() + "-" + dto.getOrderType() + "-0";
        }
        log.info("判断出来的type为：{}", type);
        handelInternalOrderType(type, dto);
        // Always returns 1, whether zero, one or three internal orders were written.
        return 1L;
    }

    @Override
    public List<PushKeepInternalOrderDto> list(PushKeepInternalOrderPageReqDto dto) {
        log.info("查询列表参数为：{}", JSON.toJSONString(dto));
        PushKeepInternalOrderEo eo = new PushKeepInternalOrderEo();
        CubeBeanUtils.copyProperties(eo, dto);
        // dr 0 limits the result to undeleted orders.
        eo.setDr(0);
        List<PushKeepInternalOrderEo> pushKeepInternalOrderEos = internalOrderDas.selectList(eo);
        if (CollectionUtil.isEmpty(pushKeepInternalOrderEos)) {
            return Lists.newArrayList();
        }
        //查询明细
        List<String> internalNos = pushKeepInternalOrderEos.stream().map(PushKeepInternalOrderEo::getInternalNo).collect(Collectors.toList());
        QueryWrapper<PushKeepInternalOrderDetailEo> queryWrapper = new QueryWrapper<>();
        // internalNos is never empty here because of the early return above, so the IN clause
        // always has values.
        queryWrapper.in("internal_no", internalNos);
        queryWrapper.eq("dr", 0);
        List<PushKeepInternalOrderDetailEo> pushKeepInternalOrderDetailEos = internalOrderDetailMapper.selectList(queryWrapper);
        Map<String, List<PushKeepInternalOrderDetailEo>> maps = pushKeepInternalOrderDetailEos.stream().collect(Collectors.groupingBy(PushKeepInternalOrderDetailEo::getInternalNo));
        log.info("转换出来的明细为：{}", JSON.toJSONString(maps));
        List<PushKeepInternalOrderDto> result = Lists.newArrayList();
        CubeBeanUtils.copyCollection(result, pushKeepInternalOrderEos, PushKeepInternalOrderDto.class);
        for (PushKeepInternalOrderDto pushKeepInternalOrderDto : result) {
            pushKeepInternalOrderDto.setOrderTypeName(BillTypeEnum.getDesc(pushKeepInternalOrderDto.getOrderType()));
            // Only "0" counts as a delivery voucher. Any other value, null included, is labelled
            // as an invoice voucher.
            pushKeepInternalOrderDto.setVoucherTypeName("0".equals(pushKeepInternalOrderDto.getVoucherType()) ? "交货凭证" : "开票凭证");
            pushKeepInternalOrderDto.setOrderPathName(0 == pushKeepInternalOrderDto.getOrderPath() ? "正向" : "逆向");
            pushKeepInternalOrderDto.setInternalOrderTypeName(InternalOrderTypeEnum.getNameByCode(pushKeepInternalOrderDto.getInternalOrderType()));
            List<PushKeepInternalOrderDetailEo> detailEos = maps.get(pushKeepInternalOrderDto.getInternalNo());
            // Orders without lines are returned with no detail list set.
            if (CollectionUtil.isEmpty(detailEos)) {
                continue;
            }
            List<PushKeepInternalOrderDetailDto> detailDtos = new ArrayList<>();
            CubeBeanUtils.copyCollection(detailDtos, detailEos, PushKeepInternalOrderDetailDto.class);
            for (PushKeepInternalOrderDetailDto detailDto : detailDtos) {
                detailDto.setOrderTypeName(BillTypeEnum.getDesc(detailDto.getOrderType()));
                detailDto.setVoucherTypeName("0".equals(detailDto.getVoucherType()) ? "交货凭证" : "开票凭证");
                detailDto.setOrderPathName(0 == detailDto.getOrderPath() ? "正向" : "逆向");
                detailDto.setInternalOrderTypeName(InternalOrderTypeEnum.getNameByCode(detailDto.getInternalOrderType()));
            }
            pushKeepInternalOrderDto.setDtos(detailDtos);
        }

        return result;
    }

    /**
     * 处理内部交易单
     */
    private void handelInternalOrderType(String type, PushKeepInternalOrderReqDto dto) {
        // Each listed type becomes its own header, with its own number and a copy of every detail
        // line, all built from the same dto in the listed order. Keys with no case fall to default
        // and write nothing.
        switch (type) {
            //销售单开票马上交货收入支出
            case "0-1-SALE_LIST-1":
                handelInternalOrder(InternalOrderTypeEnum.XF_SALES_ORDER.getCode(), dto);
                handelInternalOrder(InternalOrderTypeEnum.XF_PURCHASE_ORDER.getCode(), dto);
                handelInternalOrder(InternalOrderTypeEnum.GROUP_PURCHASE_ORDER.getCode(), dto);
                break;
            //销售单交货不开票（记账后生成发票）收入支出
            case "0-1-SALE_LIST-0":
                handelInternalOrder(InternalOrderTypeEnum.USE_DELIVERY_ORDER.getCode(), dto);
                handelInternalOrder(InternalOrderTypeEnum.XF_PURCHASE_ORDER.getCode(), dto);
                handelInternalOrder(InternalOrderTypeEnum.GROUP_PURCHASE_ORDER.getCode(), dto);
                break;
            case "0-1-RETURN_BASE-1":
            case "0-1-EXCHANGE-1":
                handelInternalOrder(InternalOrderTypeEnum.XF_SALES_RETURN_ORDER.getCode(), dto);
                handelInternalOrder(InternalOrderTypeEnum.XF_STOCK_RETURN_ORDER.getCode(), dto);
                handelInternalOrder(InternalOrderTypeEnum.GROUP_SALES_RETURN_ORDER.getCode(), dto);
                break;
            case "0-1-RETURN_BASE-0":
            case "0-1-EXCHANGE-0":
                handelInternalOrder(InternalOrderTypeEnum.USE_INBOUND_ORDER.getCode(), dto);
                handelInternalOrder(InternalOrderTypeEnum.XF_STOCK_RETURN_ORDER.getCode(), dto);
                handelInternalOrder(InternalOrderTypeEnum.GROUP_SALES_RETURN_ORDER.getCode(), dto);
                break;

            // Without the step-org trade flag, only the consumer-side order is produced.
            case "0-0-SALE_LIST-1":
                handelInternalOrder(InternalOrderTypeEnum.XF_SALES_ORDER.getCode(), dto);
                break;
            case "0-0-SALE_LIST-0":
                handelInternalOrder(InternalOrderTypeEnum.USE_DELIVERY_ORDER.getCode(), dto);
                break;
            case "0-0-RETURN_BASE-1":
            case "0-0-EXCHANGE-1":
                handelInternalOrder(InternalOrderTypeEnum.XF_SALES_RETURN_ORDER.getCode(), dto);
                break;
            case "0-0-RETURN_BASE-0":
            case "0-0-EXCHANGE-0":
                handelInternalOrder(InternalOrderTypeEnum.USE_INBOUND_ORDER.getCode(), dto);
                break;
            case "1-1-SALE_LIST-1":
            case "1-1-RETURN_BASE-1":
            case "1-1-EXCHANGE-1":
                handelInternalOrder(InternalOrderTypeEnum.XF_RECEIVE_ORDER.getCode(), dto);
                handelInternalOrder(InternalOrderTypeEnum.GROUP_RECEIVE_ORDER.getCode(), dto);
                break;
            case "1-1-SALE_LIST-0":
            case "1-1-RETURN_BASE-0":
            case "1-1-EXCHANGE-0":
                handelInternalOrder(InternalOrderTypeEnum.GROUP_RECEIVE_ORDER.getCode(), dto);
                break;
            case "1-1-DELIVERY_REFUND_ONLY-1":
            case "1-0-SALE_LIST-1":
            case "1-0-RETURN_BASE-1":
            case "1-0-EXCHANGE-1":
                handelInternalOrder(InternalOrderTypeEnum.XF_RECEIVE_ORDER.getCode(), dto);
                break;
            default:
                break;
        }
    }

    /**
     * 生成内部交易单--------   处理凭证类型
     */
    private void handelInternalOrder(String type, PushKeepInternalOrderReqDto dto) {
        log.info("处理内部交易单：{}，{}", type, JSON.toJSONString(dto));
        PushKeepInternalOrderEo eo = new PushKeepInternalOrderEo();
        CubeBeanUtils.copyProperties(eo, dto);
        eo.setInternalOrderType(type);
        // Types not listed here keep the buyer, seller and total that copyProperties copied from
        // dto.
        switch (type) {
            case "XF_SALES_ORDER":
            case "XF_SALES_RETURN_ORDER":
            case "XF_RECEIVE_ORDER":
                //走消费者状态
                //买方
                eo.setBuyId(dto.getCustomerId());
                eo.setBuyCode(dto.getCustomerCode());
                eo.setBuyName(dto.getCustomerName());
                eo.setBuyType("0");
                //卖方
                eo.setSellId(dto.getOrgId());
                eo.setSellCode(dto.getOrgCode());
                eo.setSellName(dto.getOrgName());
                eo.setSellType("1");
                //设置总金额
                eo.setTotalAmount(dto.getChargeAmount());
                break;
            case "USE_INBOUND_ORDER":
            case "USE_DELIVERY_ORDER":
                //走消费者状态
                //买方
                eo.setBuyId(dto.getCustomerId());
                eo.setBuyCode(dto.getCustomerCode());
                eo.setBuyName(dto.getCustomerName());
                eo.setBuyType("0");

                //卖方
                eo.setSellId(dto.getOrgId());
                eo.setSellCode(dto.getOrgCode());
                eo.setSellName(dto.getOrgName());
                eo.setSellType("1");

                //设置总金额
                eo.setTotalAmount(new BigDecimal(0));
                break;
            case "XF_PURCHASE_ORDER":
            case "GROUP_PURCHASE_ORDER":
                //买方
                eo.setBuyId(dto.getOrgId());
                eo.setBuyCode(dto.getOrgCode());
                eo.setBuyName(dto.getOrgName());
                eo.setBuyType("1");

                //卖方
                eo.setSellId(dto.getCargoOrgId());
                eo.setSellCode(dto.getCargoOrgCode());
                eo.setSellName(dto.getCargoOrgName());
                eo.setSellType("1");

                //设置总金额
                eo.setTotalAmount(dto.getPurchasePrice());
                break;
            case "XF_STOCK_RETURN_ORDER":
            case "GROUP_SALES_RETURN_ORDER":
                //买方
                eo.setBuyId(dto.getOrgId());
                eo.setBuyCode(dto.getOrgCode());
                eo.setBuyName(dto.getOrgName());
                eo.setBuyType("1");

                //卖方
                eo.setSellId(dto.getReturnCargoOrgId());
                eo.setSellCode(dto.getReturnCargoOrgCode());
                eo.setSellName(dto.getReturnCargoOrgName());
                eo.setSellType("1");

                //设置总金额
                eo.setTotalAmount(dto.getPurchasePrice());
                break;

            case "GROUP_RECEIVE_ORDER":
                //买方
                eo.setBuyId(dto.getOrgId());
                eo.setBuyCode(dto.getOrgCode());
                eo.setBuyName(dto.getOrgName());
                eo.setBuyType("1");

                //卖方  传正向，传落货组织      传反向，传被退货组织
                if (dto.getOrderPath() == 0) {
                    eo.setSellId(dto.getCargoOrgId());
                    eo.setSellCode(dto.getCargoOrgCode());
                    eo.setSellName(dto.getCargoOrgName());
                } else {
                    eo.setSellId(dto.getReturnCargoOrgId());
                    eo.setSellCode(dto.getReturnCargoOrgCode());
                    eo.setSellName(dto.getReturnCargoOrgName());
                }
                eo.setSellType("1");

                //设置总金额
                eo.setTotalAmount(dto.getPurchasePrice());
                break;
            default:
                break;
        }
        String innerCode = TradeUtil.genCode("TO", 6);
        eo.setInternalNo(innerCode);
        eo.setGenerateTime(new Date());
        log.info("新增内部交易：{}", JSON.toJSONString(eo));
        // The header is inserted first because every detail line stores eo.getId() as its parent
        // id.
        internalOrderDas.insert(eo);
        int i = 1;
        // dto.getDtos() must not be null. An empty list leaves a header with no lines.
        for (PushKeepInternalOrderDetailReqDto detailReqDto : dto.getDtos()) {
            PushKeepInternalOrderDetailEo detailEo = new PushKeepInternalOrderDetailEo();
            // Copying the header fills the columns lines share with it. The id is then cleared so
            // the line gets its own key.
            CubeBeanUtils.copyProperties(detailEo, eo);
            detailEo.setId(null);
            detailEo.setInternalOrderId(eo.getId());
            detailEo.setSkuId(detailReqDto.getSkuId());
            detailEo.setSkuCode(detailReqDto.getSkuCode());
            detailEo.setSkuName(detailReqDto.getSkuName());
            detailEo.setItemNum(detailReqDto.getItemNum());
            //设置单位
            detailEo.setItemUnit(detailReqDto.getItemUnit());
            //如果是内部采购和  内部采购退货则采用采购价
            if (InternalOrderTypeEnum.isNeedPurchasePrice(type)) {
                detailEo.setItemPrice(detailReqDto.getItemPurchasePrice());
                detailEo.setTotalAmount(detailReqDto.getItemPurchaseTotalAmount());
            } else {
                detailEo.setItemPrice(detailReqDto.getItemPrice());
                detailEo.setTotalAmount(detailReqDto.getTotalAmount());
            }
            detailEo.setExtension(detailReqDto.getExtension());
            // Line numbers start at 1 for each internal order, in request order.
            detailEo.setLineNum(i++);
            log.info("新增内部交易明细：{}", JSON.toJSONString(detailEo));
            internalOrderDetailDas.insert(detailEo);
        }
    }

    /**
     * 更新记账单
     */
    public void updateKeepAccounts(PushKeepInternalOrderEo pushKeepInternalOrderEo, PushKeepInternalUpdateOrderDto dto) {
        log.info("更新记账明细数据：{}，{}", JSON.toJSONString(pushKeepInternalOrderEo), JSON.toJSONString(dto));
        String internalOrderType = pushKeepInternalOrderEo.getInternalOrderType();
        String chargeNo = pushKeepInternalOrderEo.getChargeNo();
        KeepAccountsDetailDto keepAccountsDetailDto = new KeepAccountsDetailDto();
        List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().eq("charge_code", chargeNo).list();
        PushKeepAccountsDto pushKeepAccountsDto = new PushKeepAccountsDto();
        List<PushKeepAccountsEo> pushKeepAccountsEos = pushKeepAccountsDas.filter().eq("charge_code", chargeNo).list();

        //财务生成的交易单外部编号更新进明细
        switch (InternalOrderTypeEnum.getByCode(internalOrderType)) {
            case XF_SALES_ORDER:
            case USE_DELIVERY_ORDER:
            case USE_INBOUND_ORDER:
            case XF_SALES_RETURN_ORDER:
                keepAccountsDetailDto.setXfSalesOrderNo(dto.getFinanceOrderNo());
                pushKeepAccountsDto.setXfSalesOrderNo(dto.getFinanceOrderNo());
                break;
            case XF_PURCHASE_ORDER:
            case XF_STOCK_RETURN_ORDER:
                keepAccountsDetailDto.setXfPurchaseOrderNo(dto.getFinanceOrderNo());
                pushKeepAccountsDto.setXfPurchaseOrderNo(dto.getFinanceOrderNo());
                break;
            case GROUP_PURCHASE_ORDER:
            case GROUP_SALES_RETURN_ORDER:
                keepAccountsDetailDto.setGroupPurchaseOrderNo(dto.getFinanceOrderNo());
                pushKeepAccountsDto.setGroupPurchaseOrderNo(dto.getFinanceOrderNo());
                break;
            case XF_RECEIVE_ORDER:
                keepAccountsDetailDto.setXfReceiveOrderNo(dto.getFinanceOrderNo());
                pushKeepAccountsDto.setXfReceiveOrderNo(dto.getFinanceOrderNo());
                break;
            case GROUP_RECEIVE_ORDER:
                keepAccountsDetailDto.setGroupReceiveOrder(dto.getFinanceOrderNo());
                pushKeepAccountsDto.setGroupReceiveOrder(dto.getFinanceOrderNo());
                break;
            default:
                break;
        }
    List<PushKeepInternalOrderEo> pushKeepInternalOrderEos =    internalOrderDas.filter().eq("charge_no",chargeNo).list();
        // Counts sibling orders that already have a result. action is true only when every order
        // under the charge number has one. For example, 3 orders with results on 2 give size 2, so
        // no completion time is set.
        int size = pushKeepInternalOrderEos.stream().filter(e->null!=e.getChargeResult()).collect(Collectors.toList()).size();
    boolean action = false;
        if(size == pushKeepInternalOrderEos.size()){
            action = true;
        }
        //告诉记账单，该交易单完成时间
        if(action){
            keepAccountsDetailDto.setCompleteTime(dto.getFinanceChargeDate());
            keepAccountsDetailDto.setAccountingCompleteTime(dto.getFinanceChargeDate());
            pushKeepAccountsDto.setCompleteTime(dto.getFinanceChargeDate());
            pushKeepAccountsDto.setAccountingCompleteTime(dto.getFinanceChargeDate());
            //全部交易单如果都是记账成功，或者记账失败，则更新记账返回，否则不更新；
         List<String> chrageResult =  pushKeepInternalOrderEos.stream().map(PushKeepInternalOrderEo::getChargeResult).distinct().collect(Collectors.toList());
            // A result is copied only when every order reports the same value. Mixed values leave
            // the result to the block below.
            if(chrageResult.size()==1 ){
                keepAccountsDetailDto.setAccountingResult(chrageResult.get(0));
                pushKeepAccountsDto.setAccountingResult(chrageResult.get(0));
            }

          }
        //带失败原因或记账结果为失败时按记账失败处理
        if (StringUtils.isNotBlank(dto.getChargeFailReason()) || AccountRuleEnum.ACCOUNT_FAIL.getCode().equals(dto.getChargeResult())) {
            // 更新记账的失败原因
            pushKeepAccountsDto.setReason(dto.getChargeFailReason());
            //记账失败
            pushKeepAccountsDto.setAccountingResult(AccountRuleEnum.ACCOUNT_FAIL.getCode());
            keepAccountsDetailDto.setAccountingResult(AccountRuleEnum.ACCOUNT_FAIL.getCode());
        } else {
            List<PushKeepInternalOrderEo> internalOrderEoList= internalOrderDas.filter().eq("charge_no",chargeNo).list();
            //判断如果chargeResult全是空的
            if (internalOrderEoList.stream().allMatch(a->StringUtils.isBlank(a.getChargeResult()))){
                //重新推送
                pushKeepAccountsDto.setReason(null);pushKeepAccountsDto.setAccountingResult(AccountRuleEnum.PUSHING.getCode());
                keepAccountsDetailDto.setAccountingResult(AccountRuleEnum.PUSHING.getCode());
            }else if(internalOrderEoList.stream().allMatch(a->AccountRuleEnum.ACCOUNT_SUCCESS.getCode().equals(a.getChargeResult()))){
                //合并第三方记账成功
                pushKeepAccountsDto.setReason(null);
                pushKeepAccountsDto.setAccountingResult(AccountRuleEnum.ACCOUNT_SUCCESS.getCode());
                pushKeepAccountsDto.setAccountingCompleteTime(dto.getFinanceChargeDate());
                //更新keepAccounDetail的记账完成时间的逻辑:需要记账的单据全部完成      && 记账成功
                keepAccountsDetailDto.setAccountingResult(AccountRuleEnum.ACCOUNT_SUCCESS.getCode());
                keepAccountsDetailDto.setAccountingCompleteTime(dto.getFinanceChargeDate());
            }else {
                List<PushKeepInternalOrderEo> failList = internalOrderEoList.stream().filter(f->f.getChargeResult()!=null && f.getChargeResult().equals(AccountRuleEnum.ACCOUNT_FAIL.getCode())).collect(Collectors.toList());
                if(CollectionUtil.isNotEmpty(failList)){
                    //合并第三方只要其中有失败就赋值失败
                    pushKeepAccountsDto.setReason(failList.get(0).getChargeFailReason());
                    pushKeepAccountsDto.setAccountingResult(AccountRuleEnum.ACCOUNT_FAIL.getCode());
                    keepAccountsDetailDto.setAccountingResult(AccountRuleEnum.ACCOUNT_FAIL.getCode());
                }else {
                    List<PushKeepInternalOrderEo> otherList = internalOrderEoList.stream().filter(f->f.getChargeResult()!=null && !f.getChargeResult().equals(AccountRuleEnum.ACCOUNT_SUCCESS.getCode())).collect(Collectors.toList());
                    if(CollectionUtil.isNotEmpty(otherList)){
                        //合并第三方记账成功中有锁定或者正在记账中
                        pushKeepAccountsDto.setAccountingResult(otherList.get(0).getChargeResult());
                        keepAccountsDetailDto.setAccountingResult(otherList.get(0).getChargeResult());

                    }

                }
            }

        }
        keepAccountsDetailDas.updateAccountOutSideNumber(keepAccountsDetailEos, keepAccountsDetailDto);
        pushKeepAccountsDas.updateAccountOutSideNumber(pushKeepAccountsEos, pushKeepAccountsDto);

        // Failures in this follow-up are logged and swallowed so that invoiceAccountingWhenSuccess
        // below still runs. Both calls take the first push-accounts row, so at least one row must
        // match the charge number or get(0) throws.
        try {
            pushKeepAccountsService.afterSendMqBySaleSuccess(pushKeepAccountsEos.get(0));
        } catch (Exception e) {
            log.error("销售单记账成功，触发没有记账成功的逆向单据进行记账异常：{}", e.getMessage());
            log.error(e.getMessage(), e);
        }

        // This call is not wrapped. An exception here ends the task after both updates above have
        // already been written.
        pushKeepAccountsService.invoiceAccountingWhenSuccess(pushKeepAccountsEos.get(0));
    }

    /**
     * 修改：两个节点一个是单据的回写，一个是记账返回
     * 根据有交易单号修改
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> updateByInternalNo(String internalNo, PushKeepInternalUpdateOrderDto dto) {
        log.info("根据交易单号更新数据：{}， {}", internalNo, JSON.toJSONString(dto));
        PushKeepInternalOrderEo eo = new PushKeepInternalOrderEo();
        eo.setDr(0);
        eo.setInternalNo(internalNo);
        PushKeepInternalOrderEo pushKeepInternalOrderEo = internalOrderDas.selectOne(eo);
        if (Objects.isNull(pushKeepInternalOrderEo)) {
            throw new BizException("未找到对应内部交易单！{}", internalNo);
        }

        PushKeepInternalOrderEo updateEo = new PushKeepInternalOrderEo();
        if (StrUtil.isNotBlank(dto.getFinanceOrderNo())) {
            updateEo.setFinanceOrderNo(dto.getFinanceOrderNo());
        }
        if (Objects.nonNull(dto.getFinanceChargeDate())) {
            updateEo.setFinanceChargeDate(dto.getFinanceChargeDate());
        }
        if (StrUtil.isNotBlank(dto.getChargeResult())) {
            updateEo.setChargeResult(dto.getChargeResult());
        }
        if (StrUtil.isNotBlank(dto.getChargeFailReason())) {
            updateEo.setChargeFailReason(dto.getChargeFailReason());
        }
        //报文编号
        if (StrUtil.isNotBlank(dto.getMessageNo())) {
            updateEo.setMessageNo(dto.getMessageNo());
        }

        //更新明细
        PushKeepInternalOrderDetailEo detailEo = new PushKeepInternalOrderDetailEo();
        detailEo.setDr(0);
        detailEo.setInternalOrderId(pushKeepInternalOrderEo.getId());
        List<PushKeepInternalOrderDetailEo> pushKeepInternalOrderDetailEos = internalOrderDetailDas.selectList(detailEo);
        List<PushKeepInternalOrderDetailEo> updateList = new ArrayList<>();
        for (PushKeepInternalOrderDetailEo pushKeepInternalOrderDetailEo : pushKeepInternalOrderDetailEos) {
            PushKeepInternalOrderDetailEo updateDetailEo = new PushKeepInternalOrderDetailEo();
            updateDetailEo.setId(pushKeepInternalOrderDetailEo.getId());
            // Each line takes the header's new values and keeps its own value wherever dto is
            // blank. messageNo is written only on the header.
            updateDetailEo.setFinanceOrderNo(StrUtil.isNotBlank(dto.getFinanceOrderNo()) ? dto.getFinanceOrderNo() : pushKeepInternalOrderDetailEo.getFinanceOrderNo());
            updateDetailEo.setFinanceChargeDate(Objects.nonNull(dto.getFinanceChargeDate()) ? dto.getFinanceChargeDate() : pushKeepInternalOrderDetailEo.getFinanceChargeDate());
            updateDetailEo.setChargeResult(StrUtil.isNotBlank(dto.getChargeResult()) ? dto.getChargeResult() : pushKeepInternalOrderDetailEo.getChargeResult());
            updateDetailEo.setChargeFailReason(StrUtil.isNotBlank(dto.getChargeFailReason()) ? dto.getChargeFailReason() : pushKeepInternalOrderDetailEo.getChargeFailReason());
            updateList.add(updateDetailEo);
        }
        UpdateWrapper<PushKeepInternalOrderEo> updateWrapper = new UpdateWrapper<>();
        updateWrapper.eq("dr", YesNoEnum.NO.getValue());
        updateWrapper.eq("id", pushKeepInternalOrderEo.getId());

        //为避免原来失败原因为空因为更新前置条件为null
        if (AccountRuleEnum.ACCOUNT_SUCCESS.getCode().equals(dto.getChargeResult())) {
            // Null entity fields are not written by this update, so clearing an earlier failure
            // reason needs an explicit set on the wrapper. completeDate is stamped only on
            // success.
            updateWrapper.set("charge_fail_reason", null);
            updateEo.setCompleteDate(new Date());
        }
        domain.getMapper().update(updateEo, updateWrapper);
        updatePushKeepInternalOrderDetail(updateList);

        // Reloaded so the async roll-up sees the new chargeResult rather than the row as it was
        // before the update.
        pushKeepInternalOrderEo = internalOrderDas.selectOne(eo);
        PushKeepInternalOrderEo finalPushKeepInternalOrderEo = pushKeepInternalOrderEo;
        // The attachments and request id are captured here on the request thread and replayed
        // inside the pool thread. This lets the async roll-up carry the same context and log id.
        Map<String, String> objs = new HashMap<>(ServiceContext.getContext().getAttachments());
        String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");
        // This task is submitted only after the surrounding transaction commits, and the REST
        // response returns without waiting for it. When all threads are busy and the queue of
        // 1000 is full, CallerRunsPolicy runs it on this thread instead.
        Runnable accountTask = () -> CompletableFuture.runAsync(() -> {
            for (Map.Entry<String, String> entry : objs.entrySet()) {
                ServiceContext.getContext().setAttachment(entry.getKey(), entry.getValue());
            }
            MDC.put("yes.req.requestId", reqId);
            updateKeepAccounts(finalPushKeepInternalOrderEo, dto);
        }, ACCOUNT_EXECUTOR).exceptionally(e -> {
            log.error("异步更新记账数据异常：{}", e.getMessage(), e);
            return null;
        });
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCommit() {
                    accountTask.run();
                }
            });
        } else {
            accountTask.run();
        }
        return new RestResponse<>();
    }

    /**
     * Issues one UPDATE per line. The dr condition skips lines marked deleted, and fields left
     * null are not written.
     */
    public void updatePushKeepInternalOrderDetail(List<PushKeepInternalOrderDetailEo> detailEos) {
        for (PushKeepInternalOrderDetailEo detailEo : detailEos) {
            UpdateWrapper<PushKeepInternalOrderDetailEo> updateWrapper = new UpdateWrapper<>();
            updateWrapper.eq("dr", YesNoEnum.NO.getValue());
            updateWrapper.eq("id", detailEo.getId());

            //为避免原来失败原因为空因为更新前置条件为null
            if (AccountRuleEnum.ACCOUNT_SUCCESS.getCode().equals(detailEo.getChargeResult())) {
                updateWrapper.set("charge_fail_reason", null);
            }
            internalOrderDetailMapper.update(detailEo, updateWrapper);
        }
    }

    /**
     * 需要批量更新              根据记账单号
     */
    @Override
    public RestResponse<Void> updateByChargeNo(String chargeNo, PushKeepInternalUpdateOrderDto dto) {
        List<PushKeepInternalOrderEo> pushKeepInternalOrderEos = internalOrderDas.filter().eq("charge_no", chargeNo).list();
        // A charge number with no orders returns success before the blank check below, so a blank
        // number that matches nothing is not rejected.
        if (CollectionUtil.isEmpty(pushKeepInternalOrderEos)) {
            return new RestResponse<>();
        }
        log.info("根据记账单好更新数据：{}， {}", chargeNo, JSON.toJSONString(dto));
        if (StrUtil.isBlank(chargeNo)) {
            throw new BizException("更新异常，记账单号不能为空！");
        }
        UpdateWrapper<PushKeepInternalOrderEo> updateWrapper = new UpdateWrapper<>();
        UpdateWrapper<PushKeepInternalOrderDetailEo> detailEoUpdateWrapper = new UpdateWrapper<>();
        if (StrUtil.isNotBlank(dto.getFinanceOrderNo())) {
            updateWrapper.set("finance_order_no", dto.getFinanceOrderNo());
            detailEoUpdateWrapper.set("finance_order_no", dto.getFinanceOrderNo());
        }
        if (Objects.nonNull(dto.getFinanceChargeDate())) {
            updateWrapper.set("finance_charge_date", dto.getFinanceChargeDate());
            detailEoUpdateWrapper.set("finance_charge_date", dto.getFinanceChargeDate());
        }
        if (StrUtil.isNotBlank(dto.getChargeResult())) {
            updateWrapper.set("charge_result", dto.getChargeResult());
            detailEoUpdateWrapper.set("charge_result", dto.getChargeResult());
        }
        if (StrUtil.isNotBlank(dto.getChargeFailReason())) {
            updateWrapper.set("charge_fail_reason", dto.getChargeFailReason());
            detailEoUpdateWrapper.set("charge_fail_reason", dto.getChargeFailReason());
        }
        // There is no dr condition, so this matches every order and line with this charge number,
        // deleted rows included.
        updateWrapper.eq("charge_no", chargeNo);
        detailEoUpdateWrapper.eq("charge_no", chargeNo);
        internalOrderMapper.update(null, updateWrapper);
        internalOrderDetailMapper.update(null, detailEoUpdateWrapper);

        return new RestResponse<>();
    }

    @Override
    public PageInfo<PushKeepInternalOrderDto> page(PushKeepInternalOrderPageReqDto dto) {
        // PageHelper applies only to the next query, so startPage must stay immediately before
        // internalOrderMapper.list.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        List<PushKeepInternalOrderDto> list = internalOrderMapper.list(dto);
        for (PushKeepInternalOrderDto pushKeepInternalOrderDto : list) {
            pushKeepInternalOrderDto.setOrderTypeName(BillTypeEnum.getDesc(pushKeepInternalOrderDto.getOrderType()));
            pushKeepInternalOrderDto.setVoucherTypeName("0".equals(pushKeepInternalOrderDto.getVoucherType()) ? "交货凭证" : "开票凭证");
            pushKeepInternalOrderDto.setOrderPathName(0 == pushKeepInternalOrderDto.getOrderPath() ? "正向" : "逆向");
            pushKeepInternalOrderDto.setInternalOrderTypeName(InternalOrderTypeEnum.getNameByCode(pushKeepInternalOrderDto.getInternalOrderType()));
        }

        return new PageInfo<>(list);
    }

    @Override
    public List<PushKeepInternalOrderDetailDto> listByDetail(Long id) {
        PushKeepInternalOrderDetailEo detailEo = new PushKeepInternalOrderDetailEo();
        detailEo.setInternalOrderId(id);
        detailEo.setDr(0);
        List<PushKeepInternalOrderDetailEo> pushKeepInternalOrderDetailEos = internalOrderDetailDas.selectList(detailEo);
        List<PushKeepInternalOrderDetailDto> list = new ArrayList<>();
        // No lines gives an empty list.
        if (CollectionUtil.isNotEmpty(pushKeepInternalOrderDetailEos)) {
            CubeBeanUtils.copyCollection(list, pushKeepInternalOrderDetailEos, PushKeepInternalOrderDetailDto.class);
        }

        for (PushKeepInternalOrderDetailDto detailDto : list) {
            detailDto.setOrderTypeName(BillTypeEnum.getDesc(detailDto.getOrderType()));
            detailDto.setVoucherTypeName("0".equals(detailDto.getVoucherType()) ? "交货凭证" : "开票凭证");
            detailDto.setOrderPathName(0 == detailDto.getOrderPath() ? "正向" : "逆向");
            detailDto.setInternalOrderTypeName(InternalOrderTypeEnum.getNameByCode(detailDto.getInternalOrderType()));
        }
        return list;
    }

    @Override
    public void updateChargeDateByChargeNo(PushKeepInternalOrderReqDto dto) {
        log.info("根据记账单号集合修改记账日期：{}", JSON.toJSONString(dto));
        // A missing charge number list or date is logged and ignored rather than rejected. Only
        // headers get the new date; detail lines keep theirs.
        if (CollectionUtil.isEmpty(dto.getChargeNoList()) || ObjectUtil.isEmpty(dto.getChargeDate())){
            log.error("请求参数异常");
            return ;
        }

        List<PushKeepInternalOrderEo> internalOrderEoList = internalOrderDas.filter().in("charge_no",dto.getChargeNoList()).list();
        if (CollectionUtil.isNotEmpty(internalOrderEoList)) {
            internalOrderEoList.forEach(eo -> {
                PushKeepInternalOrderEo internalOrderEo = new PushKeepInternalOrderEo();
                internalOrderEo.setId(eo.getId());
                internalOrderEo.setChargeDate(dto.getChargeDate());
                // One update per order, writing only id and chargeDate so that other columns stay
                // as stored.
                internalOrderDas.updateSelective(internalOrderEo);

            });
        }
    }

}
