/*
 * Builds, cancels and reissues merged invoices that cover many platform orders of one shop and
 * customer over a time range. Finished forward orders and finished after-sale returns are read
 * together and filtered by the shop's merge-bill strategy. The return total is then netted against
 * the order lines before the invoice lines are priced and taxed. A new invoice writes a header,
 * grouped lines, per-row detail records and platform relations, then flags the source orders and
 * after-sale orders as invoiced; cancelling reads the detail rows back to clear those flags.
 * Red-reversal copies an issued invoice into a red record and a fresh blue one that share the same
 * lines.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.brabeno.cube.center.trade.dto.entity.BatchUpdateInvoiceDto;
import com.brasanor.brabeno.cube.center.trade.dto.entity.SaleOrderBillRecordReqProxyDto;
import com.brasanor.brabeno.cube.center.trade.proxy.aftersale.IDgAfterSaleOrderApiProxy;
import com.brasanor.brabeno.cube.center.trade.proxy.entity.ISaleOrderBillRecordApiProxy;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.das.IBillEntityDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillOrderItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyNoInvoiceItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPerformOrderInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.ISaleOrderBillRecordDas;
import com.ralrorix.dg.base.center.finance.dao.vo.OrderMergeBillInfoQueryVo;
import com.ralrorix.dg.base.center.finance.dao.vo.PlatformOrderFinishNoBillRespVo;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.ocs.mgmt.application.constants.AfterInvoiceFlagEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.AllRedFlagEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillApplyAuditTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillAuditTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillCreateTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillRowNameTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTitleTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.GiftEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.GiftType;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeBillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeBillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeRedAgainBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderMergeBillInfoRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.center.finance.eo.SaleOrderBillRecordEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBusinessRelPlatformService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.center.finance.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.finance.service.entity.IMergeBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IShopService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.center.finance.service.utils.GenerateCodeDataUtils;
import com.ralrorix.dg.base.center.finance.service.utils.LockUtils;
import com.ralrorix.dg.base.center.finance.service.utils.PageInfoUtil;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every field is an injected collaborator and no method keeps data between calls, so one shared
 * instance serves all callers. The group keys "order" and "after", applied to row and detail
 * types, tie the create path to the cancel path, which regroups stored detail rows by the same
 * keys.
 */
@Service
public class MergeBillInfoServiceImpl implements IMergeBillInfoService {

    private static final Logger logger = LoggerFactory.getLogger(MergeBillInfoServiceImpl.class);

    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private ISaleOrderBillRecordDas saleOrderBillRecordDas;
    @Resource
    private IPerformOrderInfoDas performOrderInfoDas;
    @Resource
    private IBillStrategyService billStrategyService;
    @Resource
    private IItemDgService itemDgService;
    @Resource
    private IDgAfterSaleOrderApiProxy afterSaleOrderApiProxy;
    /**
     * Provides the single mutex that serializes merge-invoice creation in addOrderMergeBill; the
     * returned Mutex must be handed back to unlock.
     */
    @Resource
    private ILockService lockService;
    /**
     * Issues the flow numbers for new invoice headers, one per header, so a red-reversal draws two
     * numbers: one for the red copy and one for the reissued blue invoice.
     */
    @Resource
    private GenerateCodeDataUtils generateCodeDataUtils;
    @Resource
    private IShopService shopService;
    @Resource
    private IBillEntityDas billEntityDas;
    @Resource
    private IBillBusinessRelPlatformService billBusinessRelPlatformService;
    @Resource
    private IBillOrderItemDas billOrderItemDas;
    @Resource
    private IBillItemDas billItemDas;
    @Resource
    private ISaleOrderBillRecordApiProxy saleOrderBillRecordApi;
    /**
     * Supplies the user name stamped as audit person whenever the automatic audit check runs,
     * whether it passes or fails.
     */
    @Resource
    private IContext context;
    @Resource
    private IBillStrategyNoInvoiceItemDas billStrategyNoInvoiceItemDas;
    /**
     * Its special-rate methods run after the rate, tax and line name have been set here, so they
     * see the values chosen by this class.
     */
    @Resource
    private IBillInfoService billInfoService;

    /**
     * 根据查询条件获取合并开票最新订单开票信息
     */
    @Override
    public PageInfo<OrderMergeBillInfoRespDto> getOrderMergeBillInfoPage(OrderMergeBillInfoQueryDto queryDto) {
        // Preview path that writes nothing. It validates paging and filters, requires a merge
        // strategy for the shop, loads forward and after-sale rows, then prices every kept row.
        // Unlike addOrderMergeBill it does not remove the strategy's no-invoice items or net
        // returns against orders, so the preview shows raw rows. The full list is built and priced
        // before the page is cut, so the work grows with the number of matching rows, not with the
        // page size.
        logger.info("获取合并开票最新订单开票信息:{}", JSON.toJSONString(queryDto));
        //（1）检验参数信息
        checkParamQueryMergeBillPage(queryDto);
        //（2）检验店铺生效开票策略
        BillStrategyRespDto billStrategyRespDto = checkBillStrategyShop(queryDto.getShopCode());
        //（3）获取合并开票数据信息
        List<PlatformOrderFinishNoBillRespVo> list = getMergeBillDate(queryDto);
        // An empty combined result raises an error instead of returning an empty page, so callers
        // see a failure when neither forward nor after-sale rows match.
        if(CollectionUtils.isEmpty(list)){
            throw new BizException("当前没有可以开票数据");
        }
        //（4）合并开票平台单数不能大于1000
        if(list.stream().map(PlatformOrderFinishNoBillRespVo::getPlatformOrderNo).distinct().count() > 1000L){
            // The limit counts distinct platform order numbers across forward and after-sale rows
            // together, before any gift filtering; 1000 distinct numbers pass, 1001 are rejected.
            throw new BizException("合并开票平台单数量大于1000无法合并,请重新选择");
        }
        //（5）组装对应数据信息
        List<OrderMergeBillInfoRespDto> orderMergeBillList = getOrderMergeBillList(list,billStrategyRespDto);
        //（6）分页数据
        return PageInfoUtil.selectPage(orderMergeBillList, queryDto.getPageNum(), queryDto.getPageSize());
    }

    /**
     * Appends forward rows first and after-sale rows second; a null or empty source is skipped, so
     * the result is never null. The create path later splits this list by each row's type under
     * the keys "order" and "after".
     */
    public List<PlatformOrderFinishNoBillRespVo> getMergeBillDate(OrderMergeBillInfoQueryDto queryDto) {
        List<PlatformOrderFinishNoBillRespVo> list = new ArrayList<>();
        //(1) 获取正向完成订单
        List<PlatformOrderFinishNoBillRespVo> platformOrderFinish = getPlatformOrderFinish(queryDto);
        if(CollectionUtils.isNotEmpty(platformOrderFinish)){
            list.addAll(platformOrderFinish);
        }
        //(2) 获取逆向完成订单
        List<PlatformOrderFinishNoBillRespVo> afterOrderFinish = getAfterOrderFinish(queryDto);
        if(CollectionUtils.isNotEmpty(afterOrderFinish)){
            list.addAll(afterOrderFinish);
        }
        return list;
    }

    /**
     * Page number and page size must both be present and positive; customer code, start time, end
     * time and shop code must all be non-blank.
     */
    public void checkParamQueryMergeBillPage(OrderMergeBillInfoQueryDto queryDto){
        AssertUtil.isTrue(Objects.nonNull(queryDto.getPageNum()) && queryDto.getPageNum() > 0, "页码参数不合法");
        AssertUtil.isTrue(Objects.nonNull(queryDto.getPageSize()) && queryDto.getPageSize() > 0, "每页条数不合法");
        AssertUtil.isTrue(StringUtils.isNotBlank(queryDto.getCustomerCode()), "客户编码不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(queryDto.getStartTime()), "开始时间不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(queryDto.getEndTime()), "结束时间不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(queryDto.getShopCode()), "店铺不能为空");
    }

    /**检验是否创建好店铺对应开票策略信息*/
    public BillStrategyRespDto checkBillStrategyShop(String shopCode){
        // Looks up the shop's merge-bill strategy. A null result and a result without an id both
        // count as missing and raise BizException naming the shop code. The returned strategy
        // drives gift handling, tax fallback, line naming, issuing entity and automatic audit for
        // everything built afterwards.
        BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(shopCode, StrategyTypeEnum.MERGE_BILL.getCode());
        if (Objects.nonNull(billStrategyRespDto) && null != billStrategyRespDto.getId()){
            return billStrategyRespDto;
        }
        throw new BizException(String.format("未获取到店铺合并开票策略:%s",shopCode));
    }

    public List<PlatformOrderFinishNoBillRespVo> getPlatformOrderFinish(OrderMergeBillInfoQueryDto queryDto) {
        logger.info("获取正向完成订单:{}",JSON.toJSONString(queryDto));
        OrderMergeBillInfoQueryVo orderMergeBillInfoQueryVo = new OrderMergeBillInfoQueryVo();
        // A fresh query object is filled by copying matching properties from the request DTO, so
        // the forward and after-sale queries never share state.
        CubeBeanUtils.copyProperties(orderMergeBillInfoQueryVo,queryDto);
        // 获取对应数据信息
        return saleOrderBillRecordDas.getPlatformOrderFinishNoBillList(orderMergeBillInfoQueryVo);
    }

    /**
     * Uses the same query object as the forward case but sends it to the after-sale query; these
     * rows form the "after" group whose amounts are netted against the order lines.
     */
    public List<PlatformOrderFinishNoBillRespVo> getAfterOrderFinish(OrderMergeBillInfoQueryDto queryDto) {
        logger.info("获取逆向完成订单:{}",JSON.toJSONString(queryDto));
        OrderMergeBillInfoQueryVo orderMergeBillInfoQueryVo = new OrderMergeBillInfoQueryVo();
        CubeBeanUtils.copyProperties(orderMergeBillInfoQueryVo,queryDto);
        // 获取对应数据信息
        return saleOrderBillRecordDas.getPlatformAfterOrderFinishNoBillList(orderMergeBillInfoQueryVo);
    }

    /**组装合并开票金额数据*/
    public List<OrderMergeBillInfoRespDto> getOrderMergeBillList(List<PlatformOrderFinishNoBillRespVo> respVoList,BillStrategyRespDto billStrategyRespDto) {
        //（1）获取所有商品编码信息
        List<String> skuCodeList = respVoList.stream().map(PlatformOrderFinishNoBillRespVo::getItemCode).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
        // Item data is fetched once for all distinct, non-blank item codes, so each row is priced
        // from a map lookup instead of a per-row call.
        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCodeList);
        // A null service result becomes an empty map, and duplicate item codes keep the later
        // entry. Rows whose code is missing from the map keep only the copied fields and fall back
        // to the strategy's tax settings.
        Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
        //（2）整理发票明细出参
        List<OrderMergeBillInfoRespDto> orderMergeBillInfoRespDtoList = new ArrayList<>();
        // Gift rule: when the strategy's gift setting equals GiftType.YES every row is priced;
        // otherwise only rows whose gift value equals the not-gift type are kept.
        // filterNoInvoiceItem applies the same rule on the create path.
        respVoList.forEach(resp ->{
            //（2.1）允许开赠品时全部开票，否则只开非赠品
            if(GiftType.YES.getCode().equals(billStrategyRespDto.getBillGift())){
                OrderMergeBillInfoRespDto orderMergeBillInfoRespDto = generateInvoiceDetail(skuCodeMap, resp,billStrategyRespDto);
                orderMergeBillInfoRespDtoList.add(orderMergeBillInfoRespDto);
            }else{
                if(GiftEnum.NOT_GIFT.getType().equals(resp.getGift())){
                    OrderMergeBillInfoRespDto orderMergeBillInfoRespDto = generateInvoiceDetail(skuCodeMap, resp,billStrategyRespDto);
                    orderMergeBillInfoRespDtoList.add(orderMergeBillInfoRespDto);
                }
            }
        });
        return orderMergeBillInfoRespDtoList;
    }

    /**
     * Builds one preview line from one row. It copies matching properties, overlays item name,
     * specification and rate data when the item is known, and takes quantity and amount straight
     * from the row. Tax and line name are filled last.
     */
    public OrderMergeBillInfoRespDto generateInvoiceDetail(Map<String, ItemSkuDgDto> skuCodeMap,PlatformOrderFinishNoBillRespVo respVo,BillStrategyRespDto billStrategyRespDto){
        //（1）返回值结果初始化信息
        OrderMergeBillInfoRespDto respDto = new OrderMergeBillInfoRespDto();
        CubeBeanUtils.copyProperties(respDto,respVo);
        ItemRateDgDto itemRateDgDto = new ItemRateDgDto();
        //（2）获取商品和税率相关参数信息
        if(skuCodeMap.containsKey(respVo.getItemCode())){
            //（2.1) 获取商品对应编码和税率
            ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(respVo.getItemCode());
            respDto.setItemName(itemSkuDgDto.getName());
            respDto.setSpecification(itemSkuDgDto.getSpecModel());
            // An item with no rate object, or with a rate that has no id, sends
            // handleBillLineItemName into its branch that uses the strategy rate.
            itemRateDgDto = itemSkuDgDto.getItemRateDgDto();
        }
        //（3）处理数量和金额
        respDto.setQuantity(respVo.getItemNum());
        respDto.setAmount(respVo.getAmount());
        // 处理税收分类编码、开票行项目名称、税率和税额
        handleBillLineItemName(itemRateDgDto, skuCodeMap, respVo, billStrategyRespDto, respDto);
        // The unit is the same fixed string for every line, whatever the item.
        respDto.setUnit("台");
        return respDto;
    }

    /**
     * Picks the tax source and the line name. Without a usable item rate, the strategy's rate and
     * tax code apply; with one, the item's rate and code apply. In both branches the line name
     * then depends on the strategy's row-name setting.
     */
    public void handleBillLineItemName(ItemRateDgDto itemRateDgDto,Map<String, ItemSkuDgDto> skuCodeMap, PlatformOrderFinishNoBillRespVo respVo,BillStrategyRespDto billStrategyRespDto,OrderMergeBillInfoRespDto respDto){
        // 商品税率维度没有设置
        if(null == itemRateDgDto || null == itemRateDgDto.getId()){
            if(null != billStrategyRespDto.getTaxRate()){
                // The strategy holds the rate as a percentage, and it is turned into a fraction at
                // two decimals, half up: 13 becomes 0.13, 6 becomes 0.06, and 1.5 becomes 0.02
                // because 0.015 rounds up. With no strategy rate, both rate and tax stay unset.
                respDto.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP));
                // Tax is taken out of a tax-inclusive amount: net = amount / (1 + rate) at two
                // decimals, then tax = net × rate at two decimals. For 113.00 at 0.13 the net is
                // 100.00 and the tax 13.00. For 10.00 at 0.06 the net is 9.43 and the tax is
                // 0.5658, rounded to 0.57.
                respDto.setTaxAmount(respDto.getAmount().divide(respDto.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(respDto.getTaxRate()).setScale(2,RoundingMode.HALF_UP));
            }
            // In the fallback branch, COMMODITY uses the item name as it is. ELECTRONIC_NUMBER
            // uses the mapped item's name only when the code is in the map, and otherwise sets no
            // line name. Any other setting uses the item name, with null or blank turned into an
            // empty string.
            if(BillRowNameTypeEnum.COMMODITY.getCode().equals(billStrategyRespDto.getBillRowName())){
                respDto.setBillLineItemName(respDto.getItemName());
            }else if(BillRowNameTypeEnum.ELECTRONIC_NUMBER.getCode().equals(billStrategyRespDto.getBillRowName())){
                if(skuCodeMap.containsKey(respVo.getItemCode())){
                    ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(respVo.getItemCode());
                    respDto.setBillLineItemName(itemSkuDgDto.getName());
                }
            }else{
                String itemDisplayName = StringUtils.isBlank(respDto.getItemName())?"":respDto.getItemName();
                respDto.setBillLineItemName(itemDisplayName);
            }
            // In this branch the tax classification code always comes from the strategy, even when
            // the strategy has no rate.
            respDto.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
            return;
        }else{
            // The item rate is used as stored, with no percentage conversion, so it goes directly
            // into amount / (1 + rate); a stored 0.13 therefore means thirteen percent.
            respDto.setTaxRate(itemRateDgDto.getRate());
            respDto.setTaxClassificationCode(itemRateDgDto.getCode());
            // Tax here is computed from the row's own amount, with the same two-step rounding as
            // in the fallback branch.
            respDto.setTaxAmount(respVo.getAmount().divide(itemRateDgDto.getRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(itemRateDgDto.getRate()).setScale(2,RoundingMode.HALF_UP));
            // With an item rate, TYPE_COMMODITY takes the item name with blanks turned into an
            // empty string, ELECTRONIC_NUMBER takes the mapped item's name when present, and any
            // other setting takes the item name as it is.
            if (BillRowNameTypeEnum.TYPE_COMMODITY.getCode().equals(billStrategyRespDto.getBillRowName())) {
                String itemDisplayName = StringUtils.isBlank(respDto.getItemName()) ? "":respDto.getItemName();
                respDto.setBillLineItemName(itemDisplayName);
                return;
            }
            else if (BillRowNameTypeEnum.ELECTRONIC_NUMBER.getCode().equals(billStrategyRespDto.getBillRowName())) {
                if (skuCodeMap.containsKey(respVo.getItemCode())) {
                    ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(respVo.getItemCode());
                    respDto.setBillLineItemName(itemSkuDgDto.getName());
                    return;
                }
            } else {
                respDto.setBillLineItemName(respDto.getItemName());
                return;
            }
        }
    }

    /**新增合并开票信息*/
    @Override
    public void addOrderMergeBill(OrderMergeBillInfoReqDto reqDto) {
        //（1）校验参数正确性
        checkMergeBillInfoParams(reqDto);
        //（2）获取合并开票相关策略信息
        BillStrategyRespDto billStrategyRespDto = checkBillStrategyShop(reqDto.getShopCode());
        // Create path. Validation and the strategy lookup run before locking. Everything from
        // reading rows to flagging them runs under one mutex whose key is a constant, so
        // merge-invoice requests for any shop or customer run one at a time.
        Mutex mutexBill = null;
        try {
            mutexBill = lockService.lock("merge_bill_info_key", "merge_bill_info_key", 10, 20,
                    TimeUnit.SECONDS);
            // 获取不到锁时直接提示稍后重试
            if (null == mutexBill) {
                // A null mutex means the lock was not obtained; the BizException thrown here is
                // caught below and rethrown with the same message.
                throw new BizException("服务器繁忙请稍后重试");
            }
            //（2.1）获取对应数据信息
            OrderMergeBillInfoQueryDto queryDto = new OrderMergeBillInfoQueryDto();
            CubeBeanUtils.copyProperties(queryDto,reqDto);
            // The request is copied into a query DTO so the same loader as the preview runs; the
            // preview's page-number and page-size checks do not apply here.
            List<PlatformOrderFinishNoBillRespVo> list = getMergeBillDate(queryDto);
            //（2.1.1）判断哪些商品是不开票数据 这些数据不用后续处理
            List<PlatformOrderFinishNoBillRespVo> filterList = filterNoInvoiceItem(billStrategyRespDto, list);
            //（2.2) 获取不同类型数据Map信息
            Map<String, List<PlatformOrderFinishNoBillRespVo>> typeMap = filterList.stream().collect(Collectors.groupingBy(PlatformOrderFinishNoBillRespVo::getType));
            //（2.3）检验合并开票的条件
            checkAddMergeBillCondition(typeMap);
            //（2.4）组装合并开票信息
            LockUtils.executorNewTransaction(status -> {
                // Netting, header, lines, detail rows, relations and order flags are all written
                // inside the callback passed to LockUtils.executorNewTransaction.
                assembleMergeBillInfo(filterList,billStrategyRespDto,reqDto,typeMap);
                return null;
            });
        } catch (Exception e) {
            // Every failure, including BizExceptions raised by validation, is logged with its
            // stack trace and rethrown as a new BizException carrying only the message. The
            // finally block releases the mutex only if one was obtained.
            logger.info(String.format("合并开票异常:【%s】", e.getLocalizedMessage()), e);
            throw new BizException(e.getMessage());
        }finally {
            if (mutexBill != null) {
                lockService.unlock(mutexBill);
            }
        }
    }

    /**
     * Applies two filters in sequence: the gift rule shared with getOrderMergeBillList, then
     * removal of every row whose item code is listed as a no-invoice item of this strategy.
     * Removed rows take no part in netting, totals, detail rows or order flagging.
     */
    public List<PlatformOrderFinishNoBillRespVo> filterNoInvoiceItem(BillStrategyRespDto billStrategyRespDto, List<PlatformOrderFinishNoBillRespVo> list) {
        List<PlatformOrderFinishNoBillRespVo> respVoList = new ArrayList<>();
        list.forEach(resp ->{
            if(GiftType.YES.getCode().equals(billStrategyRespDto.getBillGift())){
                respVoList.add(resp);
            }else{
                if(GiftEnum.NOT_GIFT.getType().equals(resp.getGift())){
                    respVoList.add(resp);
                }
            }
        });
        // The exclusion list is read fresh on each call by strategy id; when it is empty, the
        // gift-filtered list is returned unchanged.
        List<BillStrategyNoInvoiceItemEo> noInvoiceItemEoList = billStrategyNoInvoiceItemDas.filter()
                .eq("strategy_id", billStrategyRespDto.getId())
                .list();
        if(CollectionUtils.isNotEmpty(noInvoiceItemEoList)){
            // Only the key set is used, so duplicate item codes in the exclusion list collapse
            // onto one key.
            Map<String, BillStrategyNoInvoiceItemEo> itemEoMap = noInvoiceItemEoList.stream().collect(Collectors.toMap(BillStrategyNoInvoiceItemEo::getItemCode, Function.identity(), (v1, v2) -> v2));
            return respVoList.stream().filter(x->!itemEoMap.containsKey(x.getItemCode())).collect(Collectors.toList());
        }
        return respVoList;
    }

    /**
     * Guards the netting step. It fails when there are no rows at all, and it requires the
     * after-sale total to be strictly below the forward total. Forward 100.00 with returns of
     * 100.00 fails; forward 100.00 with returns of 99.99 passes and leaves 0.01 to invoice. Null
     * amounts count as zero in both sums.
     */
    public void checkAddMergeBillCondition(Map<String, List<PlatformOrderFinishNoBillRespVo>> typeMap){
        if(CollectionUtil.isEmpty(typeMap)){
            throw new BizException("当前没有可以开票数据");
        }
        //（判断正向金额和逆向金额的差额） 如果逆向大于等于正向金额无法开票
        List<PlatformOrderFinishNoBillRespVo> order = typeMap.get("order");
        BigDecimal orderAmount = Optional.ofNullable(order).orElse(new ArrayList<>()).stream().map(PlatformOrderFinishNoBillRespVo::getAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        List<PlatformOrderFinishNoBillRespVo> after = typeMap.get("after");
        BigDecimal afterAmount = Optional.ofNullable(after).orElse(new ArrayList<>()).stream().map(PlatformOrderFinishNoBillRespVo::getAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        logger.info("正逆向金额对比:{},{}",orderAmount,afterAmount);

        if(afterAmount.compareTo(orderAmount) >= 0){
            throw new BizException("售后金额大于/等于订单金额无法创建发票");
        }
    }

    /**
     * 组装开票信息
     */
    @Transactional(rollbackFor = Exception.class)
    public void assembleMergeBillInfo(List<PlatformOrderFinishNoBillRespVo> list,BillStrategyRespDto billStrategyRespDto,OrderMergeBillInfoReqDto reqDto,Map<String, List<PlatformOrderFinishNoBillRespVo>> typeMap) {
        //（1）正逆向金额抵消 返回正向开票金额真实金额数据
        List<PlatformOrderFinishNoBillRespVo> billData = amountOffset(typeMap);
        //（2）正向 获取对应开票数据信息
        generateMergeBillInfo(billData,billStrategyRespDto,reqDto,list,typeMap);
    }

    /**
     * Joins distinct, non-blank platform order numbers with commas in first-seen order. The header
     * stores this string, and the red-reversal path splits it on commas to rebuild the relation
     * list.
     */
    public String getPlatformOrderNoList(List<PlatformOrderFinishNoBillRespVo> list){
        return list.stream().map(PlatformOrderFinishNoBillRespVo::getPlatformOrderNo)
                .filter(StringUtils::isNotBlank).distinct().collect(Collectors.joining(","));
    }

    /**正逆向金额抵消操作*/
    public List<PlatformOrderFinishNoBillRespVo> amountOffset(Map<String, List<PlatformOrderFinishNoBillRespVo>> typeMap) {
        //（1）汇总逆向金额
        List<PlatformOrderFinishNoBillRespVo> afterList = typeMap.get("after");
        // Greedy netting: the after-sale total is used up against forward lines in list order. A
        // line fully covered by the remaining return amount is dropped, the first line larger than
        // the remainder is reduced by it, and later lines stay whole. Example: returns of 150
        // against lines of 100, 80 and 60 drop the 100 (50 left), reduce the 80 to 30 and keep the
        // 60, giving [30, 60].
        BigDecimal afterAmount = Optional.ofNullable(afterList).orElse(new ArrayList<>()).stream().map(PlatformOrderFinishNoBillRespVo::getAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        //（2）清算金额抵消
        List<PlatformOrderFinishNoBillRespVo> orderList = typeMap.get("order");
        List<PlatformOrderFinishNoBillRespVo> billData = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(orderList)){
            for(PlatformOrderFinishNoBillRespVo order : orderList){
                PlatformOrderFinishNoBillRespVo info = new PlatformOrderFinishNoBillRespVo();
                // Each kept line is a separate copy, so reducing its amount leaves the row in
                // typeMap unchanged; flagging and detail rows later read that row at its full
                // amount.
                CubeBeanUtils.copyProperties(info, order);
                if(afterAmount.compareTo(BigDecimal.ZERO) <= 0){
                    billData.add(info);
                }else{
                    //售后金额大于等于当前订单金额
                    if(afterAmount.compareTo(info.getAmount()) >= 0){
                        // A line equal to the remainder is also dropped and leaves exactly zero,
                        // so no zero-amount line is produced.
                        afterAmount = afterAmount.subtract(info.getAmount());
                    }else{
                        info.setAmount(info.getAmount().subtract(afterAmount));
                        billData.add(info);
                        afterAmount = BigDecimal.ZERO;
                    }
                }
            }
        }
        return billData;
    }

    /**
     * Writes the whole invoice. The netted lines (billData) price the invoice lines and the total.
     * The full filtered list (list) supplies the platform order numbers and one detail row per
     * source row, forward and after-sale alike. An empty netted list aborts with an error.
     */
    public void generateMergeBillInfo(List<PlatformOrderFinishNoBillRespVo> billData,BillStrategyRespDto billStrategyRespDto,OrderMergeBillInfoReqDto reqDto, List<PlatformOrderFinishNoBillRespVo> list, Map<String, List<PlatformOrderFinishNoBillRespVo>> typeMap){
        if(CollectionUtils.isNotEmpty(billData)){
            String platformOrderNoListStr = getPlatformOrderNoList(list);
            // 发票合计金额，本次发票流水号，同步单据的平台单号
            BillInfoEo billInfoEo = new BillInfoEo();
            // Order matters. The header gets its flow number first because line building copies
            // it. Line building then sets the invoice amount that the auto-audit check compares
            // with limits. Only after that is the header inserted with its final state. Shop, site
            // and customer are taken from the first netted line.
            getMergeBillInfo(billInfoEo,billStrategyRespDto,reqDto,platformOrderNoListStr,billData.get(0));
            //（1）根据数据获取对应商品信息
            List<BillItemEo> mergeBillItem = getMergeBillItem(billData, billStrategyRespDto, list, billInfoEo);
            //（2）自动审核的话还需要增加对应审核逻辑信息
            if(BillAuditTypeEnum.AUTO_AUDIT.getCode().equals(billStrategyRespDto.getBillAudit())
                    && CollectionUtils.isNotEmpty(billStrategyRespDto.getBillApplyType())
                    && null != BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType())){
                // Automatic audit runs only when four things hold: the strategy is set to
                // auto-audit, it lists apply types, the requested invoice type maps to an
                // apply-audit type, and that type's code is in the strategy's list. Otherwise the
                // header keeps the waiting-for-audit state set in getMergeBillInfo.
                String code = BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType()).getCode();
                if(billStrategyRespDto.getBillApplyType().contains(code)){
                    mergeBillAutoAuditCheck(billInfoEo,mergeBillItem);
                }
            }

            //（3）发票总额意为开票金额信息
            billInfoDas.insert(billInfoEo);
            //（4）更新订单开票表信息
            updateOrderBillInfo(typeMap,billInfoEo);
            //（5）同步开票金蝶信息
            syncAddKingdeeMergeInvoice(billInfoEo, mergeBillItem, false);
        }
        else {
            throw new BizException("未获取到可以开票的数据");
        }
    }

    /**
     * Flags the sources as invoiced. Forward rows are matched by platform order number and their
     * sale order bill records get the waiting-for-billing status. After-sale rows are matched by
     * order number and flagged through the after-sale proxy. cancelReleaseOrderFlag reverses both,
     * reading the same numbers back from detail rows.
     */
    public void updateOrderBillInfo(Map<String, List<PlatformOrderFinishNoBillRespVo>> typeMap,BillInfoEo billInfoEo){
        //（1）更新正向发票信息
        List<PlatformOrderFinishNoBillRespVo> orderList = typeMap.get("order");
        if(CollectionUtils.isNotEmpty(orderList)){
            List<String> platformOrderNoList = orderList.stream().map(PlatformOrderFinishNoBillRespVo::getPlatformOrderNo)
                    .filter(StringUtils::isNotBlank).distinct()
                    .collect(Collectors.toList());
            updateOrderMergeBillInfo(billInfoEo,SaleOrderInvoiceStateEnum.WAIT_BILL.getCode(),platformOrderNoList);
        }
        //（2）更新逆向发票信息
        List<PlatformOrderFinishNoBillRespVo> afterList = typeMap.get("after");
        if(CollectionUtils.isNotEmpty(afterList)){
            // After-sale rows are matched by order number, not platform number.
            // addMergeBillOrderItem stores the same value as the detail row's business order
            // number, so cancellation can find it again.
            List<String> orderNoList = afterList.stream().map(PlatformOrderFinishNoBillRespVo::getOrderNo)
                    .filter(StringUtils::isNotBlank).distinct()
                    .collect(Collectors.toList());
            BatchUpdateInvoiceDto batchUpdateInvoiceDto = new BatchUpdateInvoiceDto();
            batchUpdateInvoiceDto.setAfterSaleOrderNoList(orderNoList);
            batchUpdateInvoiceDto.setInvoice(AfterInvoiceFlagEnum.YES_INVOICE.getCode());
            afterSaleOrderApiProxy.batchUpdateInvoiceByAfterSaleOrderNos(batchUpdateInvoiceDto);
        }
    }

    /**
     * Fills the header from four sources: the request (buyer title and contact data), the first
     * netted row (shop, site, customer), the shop record (organization code) and the strategy's
     * issuing entity (seller data). It marks the header as merged, system-created, blue and
     * waiting for audit.
     */
    public void getMergeBillInfo(BillInfoEo billInfoEo,BillStrategyRespDto billStrategyRespDto,OrderMergeBillInfoReqDto reqDto,String platformOrderNoListStr,PlatformOrderFinishNoBillRespVo respVo){
        //（1）将相关数据对应的 平台单号赋予信息 处理流水号信息
        String billFlowNo = generateCodeDataUtils.generateNo("KP");
        // The start and end times are parsed with the pattern yyyy-MM-dd HH:mm:ss from the same
        // request strings that filtered the source rows.
        billInfoEo.setSumTimeStart(DateUtil.parseDate(reqDto.getStartTime(),"yyyy-MM-dd HH:mm:ss"));
        billInfoEo.setSumTimeEnd(DateUtil.parseDate(reqDto.getEndTime(),"yyyy-MM-dd HH:mm:ss"));
        billInfoEo.setBillFlowNo(billFlowNo);
        billInfoEo.setPlatformOrderNo(platformOrderNoListStr);
        billInfoEo.setWhetherMergeBill(WhetherMergeBillTypeEnum.YES_MERGE.getCode());
        billInfoEo.setShopId(respVo.getShopId());
        billInfoEo.setShopCode(respVo.getShopCode());
        billInfoEo.setSite(respVo.getSiteName());
        billInfoEo.setSiteCode(respVo.getSiteCode());
        //  组织编码  暂时按店铺的使用,
        ShopEo shopOrganizationCode = shopService.selectShopByCode(respVo.getShopCode());
        billInfoEo.setOrganizationCode(shopOrganizationCode.getOrganizationCode());
        billInfoEo.setShopName(respVo.getShopName());
        billInfoEo.setCustomerCode(respVo.getCustomerCode());
        billInfoEo.setCustomerName(respVo.getCustomerName());
        // 购方抬头信息
        billInfoEo.setInvoiceType(reqDto.getInvoiceType());
        billInfoEo.setTitleType(reqDto.getTitleType());
        billInfoEo.setBillTitle(reqDto.getBillTitle());
        // The buyer tax code has every space removed, and a blank code is stored as null.
        billInfoEo.setTaxesCode(StringUtils.isNotBlank(reqDto.getTaxesCode()) ? reqDto.getTaxesCode().replace(" ","") : null);
        billInfoEo.setRegisteredAddress(reqDto.getRegisteredAddress());
        billInfoEo.setRegisteredPhone(reqDto.getRegisteredPhone());
        billInfoEo.setBankAccount(reqDto.getBankAccount());
        billInfoEo.setBank(reqDto.getBank());
        billInfoEo.setMailbox(reqDto.getMailbox());
        billInfoEo.setPhone(reqDto.getPhone());
        billInfoEo.setBillPersonPhone(reqDto.getBillPersonPhone());
        billInfoEo.setBillPersonName(reqDto.getBillPersonName());
        billInfoEo.setBillAddress(reqDto.getBillAddress());
        // 开票方实体信息赋值 策略配置的开票实体信息
        BillEntityEo entityEo = new BillEntityEo();
        // The strategy's entity code is used as the entity id in the lookup. Without it, an empty
        // entity leaves every seller field and the entity id null, which also switches off invoice
        // limits in the auto-audit check.
        if(null != billStrategyRespDto.getBillEntityCode()){
            entityEo = billEntityDas.filter()
                    .eq("id", billStrategyRespDto.getBillEntityCode()).one();
        }
        billInfoEo.setDistributorRegisteredAddress(entityEo.getRegisteredAddress());
        billInfoEo.setDistributorRegisteredPhone(entityEo.getRegisteredPhone());
        billInfoEo.setDistributorTaxesCode(entityEo.getTaxesCode());
        billInfoEo.setDistributorBank(entityEo.getBank());
        billInfoEo.setDistributorBankAccount(entityEo.getBankAccount());
        billInfoEo.setCollectPerson(entityEo.getCollectPerson());
        billInfoEo.setBillPerson(entityEo.getBillPerson());
        billInfoEo.setReviewPerson(entityEo.getReviewPerson());
        billInfoEo.setEntityId(entityEo.getId());
        billInfoEo.setEntityCode(entityEo.getEntityCode());
        billInfoEo.setEntityName(entityEo.getEntityName());
        billInfoEo.setEnterprise(entityEo.getEnterprise());
        billInfoEo.setCreateType(BillCreateTypeEnum.SYSTEM.getCode());
        billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
        billInfoEo.setBillChannel(billStrategyRespDto.getBillChannel());
        billInfoEo.setBillType(BillInfoColourTypeEnum.BLUE_TICKET.getCode());
    }

    /**发票合计金额，本次发票流水号，同步单据的平台单号*/
    public List<BillItemEo> getMergeBillItem(List<PlatformOrderFinishNoBillRespVo> billData,BillStrategyRespDto billStrategyRespDto,List<PlatformOrderFinishNoBillRespVo> list, BillInfoEo billInfoEo) {
        //（1）获取所有商品编码
        List<String> skuCodeList = list.stream()
                .map(PlatformOrderFinishNoBillRespVo::getItemCode)
                .distinct().collect(Collectors.toList());
        // 根据商品编码，获取商品信息
        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCodeList);
        // Item data is fetched for every item code in the full list, after-sale rows included,
        // because the detail rows built later use the same map.
        Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
        //（2）计算发票总金额和获取对应发票明细信息
        Map<String, List<PlatformOrderFinishNoBillRespVo>> platformItemMap = billData
                .stream().collect(Collectors
                        .groupingBy(x -> x.getPlatformOrderNo() + "_" + x.getItemCode()));
        // Netted rows are grouped by platform order number and item code joined with an
        // underscore, so each platform order gets one invoice line per item. The running invoice
        // total is kept in an AtomicReference because the lambda cannot reassign a local variable.
        AtomicReference<BigDecimal> number = new AtomicReference<>(BigDecimal.ZERO);
        List<BillItemEo> billItemEoList = new ArrayList<>();
        // 商品金额汇总，商品数量汇总
        platformItemMap.forEach((k, v) -> {
            BillItemEo billItemEo = new BillItemEo();
            // Every field of the line other than quantity and amount comes from the first row of
            // the group; quantity and amount are sums over the whole group.
            PlatformOrderFinishNoBillRespVo respVo = v.get(0);
            CubeBeanUtils.copyProperties(billItemEo, respVo);
            ItemRateDgDto itemRateDgDto = new ItemRateDgDto();
            if (skuCodeMap.containsKey(respVo.getItemCode())) {
                ItemSkuDgDto itemEo = skuCodeMap.get(respVo.getItemCode());
                billItemEo.setItemName(itemEo.getName());
                billItemEo.setItemShortName(itemEo.getName());
                billItemEo.setSpecification(itemEo.getSpecModel());
                itemRateDgDto = itemEo.getItemRateDgDto();
            }
            // 商品数量
            billItemEo.setQuantity(v.stream().map(PlatformOrderFinishNoBillRespVo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
            billItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());
            // Each amount is rounded to two decimals before summing, with null counted as zero:
            // 33.333 and 66.666 give 33.33 + 66.67 = 100.00. The invoice total is the sum of these
            // rounded line amounts.
            BigDecimal amount = v.stream().map(info -> Objects.nonNull(info.getAmount()) ? info.getAmount().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
            billItemEo.setAmount(amount);
            billItemEo.setClinchDealAmount(amount);
            number.set(number.get().add(amount));
            billItemEo.setPlatformOrderNo(respVo.getPlatformOrderNo());
            // The sale price is only a default. When both amount and quantity are above zero it is
            // replaced by amount / quantity at two decimals, so 100.00 over 3 gives 33.33.
            billItemEo.setUnitPrice(respVo.getSalePrice());
            getBillLineItemName(itemRateDgDto,skuCodeMap,respVo,billStrategyRespDto,billItemEo);
            billItemEo.setUnit("台");
            if(BigDecimalUtils.gtZero(billItemEo.getAmount()) && BigDecimalUtils.gtZero(billItemEo.getQuantity())){
                billItemEo.setUnitPrice(billItemEo.getAmount().divide(billItemEo.getQuantity(), 2, RoundingMode.HALF_UP));
            }
            // 处理特殊税率
            billInfoService.setSpecialRate(billInfoEo,billItemEo);
            // The line is added after tax, name and special-rate handling are done, so both the
            // batch insert and the auto-audit check see the final values.
            billItemEoList.add(billItemEo);
        });
        // 处理发票明细
        addMergeBillOrderItem(list,billInfoEo,skuCodeMap,billStrategyRespDto);
        // The total is set on the header only after all groups are summed; the header itself is
        // still not inserted at this point.
        billInfoEo.setInvoiceAmount(number.get());
        // Relations are written for the distinct platform numbers of the full list under the new
        // flow number, and then all lines are inserted in one batch. The returned list is what the
        // auto-audit check inspects.
        List<String> platformOrderNoList = list.stream().map(PlatformOrderFinishNoBillRespVo::getPlatformOrderNo)
                .filter(StringUtils::isNotBlank).distinct()
                .collect(Collectors.toList());
        //（6）批量更新平台发票关联关系
        billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, billInfoEo.getBillFlowNo(), RelBusinessTypeEnum.INVOICE.getCode());
        //（7）批量插入商品发票明细数据
        billItemDas.insertBatch(billItemEoList);
        return billItemEoList;
    }

    /**
     * Applies the tax and naming rules of handleBillLineItemName to an invoice line. The strategy
     * percentage is converted to a fraction, and tax comes from the line's summed, rounded amount.
     */
    public void getBillLineItemName(ItemRateDgDto itemRateDgDto,Map<String, ItemSkuDgDto> skuCodeMap, PlatformOrderFinishNoBillRespVo respVo,BillStrategyRespDto billStrategyRespDto,BillItemEo billItemEo){
        //（3）处理税收信息 商品未设置税率时取策略配置
        if(null == itemRateDgDto || null == itemRateDgDto.getId()){
            if (null != billStrategyRespDto.getTaxRate()) {
                // Example: a strategy rate of 13 gives 0.13, so a line of 226.00 has a net of
                // 200.00 and a tax of 26.00. With no strategy rate the line keeps no rate, which
                // then fails the rate rule in the auto-audit check.
                billItemEo.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP));
                billItemEo.setTaxAmount(billItemEo.getAmount().divide(billItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billItemEo.getTaxRate()).setScale(2,RoundingMode.HALF_UP));
            }
            if (BillRowNameTypeEnum.COMMODITY.getCode().equals(billStrategyRespDto.getBillRowName())) {
                billItemEo.setBillLineItemName(billItemEo.getItemName());
            }
            else if (BillRowNameTypeEnum.ELECTRONIC_NUMBER.getCode().equals(billStrategyRespDto.getBillRowName())) {
                if (skuCodeMap.containsKey(respVo.getItemCode())) {
                    ItemSkuDgDto itemEo = skuCodeMap.get(respVo.getItemCode());
                    billItemEo.setBillLineItemName(itemEo.getName());
                }
            } else {
                String itemDisplayName = StringUtils.isBlank(billItemEo.getItemName()) ? "" : billItemEo.getItemName();
                billItemEo.setBillLineItemName(itemDisplayName);
            }
            billItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
        }else{
            billItemEo.setTaxRate(itemRateDgDto.getRate());
            billItemEo.setTaxClassificationCode(itemRateDgDto.getCode());
            // The item-rate tax here is computed from the line's amount, which the caller sets to
            // the rounded group sum.
            billItemEo.setTaxAmount(billItemEo.getAmount().divide(itemRateDgDto.getRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(itemRateDgDto.getRate()).setScale(2,RoundingMode.HALF_UP));
            // With an item rate, TYPE_COMMODITY takes the source row's item name with blanks
            // turned into an empty string, ELECTRONIC_NUMBER takes the mapped item's name, and any
            // other setting takes the line's item name as it is.
            if (BillRowNameTypeEnum.TYPE_COMMODITY.getCode().equals(billStrategyRespDto.getBillRowName())) {
                String itemDisplayName = StringUtils.isBlank(respVo.getItemName()) ? "" : respVo.getItemName();
                billItemEo.setBillLineItemName(itemDisplayName);
                return;
            }
            else if (BillRowNameTypeEnum.ELECTRONIC_NUMBER.getCode().equals(billStrategyRespDto.getBillRowName())) {
                if (skuCodeMap.containsKey(respVo.getItemCode())) {
                    ItemSkuDgDto itemEo = skuCodeMap.get(respVo.getItemCode());
                    billItemEo.setBillLineItemName(itemEo.getName());
                    return;
                }
            } else {
                billItemEo.setBillLineItemName(billItemEo.getItemName());
                return;
            }
        }
    }

    /**
     * Writes one detail row per filtered source row, forward and after-sale alike, using the row's
     * own amount and quantity before netting. The stored type and business order number are what
     * cancelReleaseOrderFlag later reads.
     */
    public void addMergeBillOrderItem(List<PlatformOrderFinishNoBillRespVo> list,BillInfoEo billInfoEo,Map<String, ItemSkuDgDto> skuCodeMap,BillStrategyRespDto billStrategyRespDto){
        //（8）保存发票明细详情
        if (CollectionUtils.isNotEmpty(list)) {
            List<BillOrderItemEo> billOrderItemEoList = new ArrayList<>();
            list.forEach(respDto -> {
                BillOrderItemEo billOrderItemEo = new BillOrderItemEo();
                billOrderItemEo.setGift(respDto.getGift());
                CubeBeanUtils.copyProperties(billOrderItemEo, respDto);
                billOrderItemEo.setQuantity(respDto.getItemNum());
                billOrderItemEo.setBillFlowNo(billInfoEo.getBillFlowNo());
                // 金额汇总
                BigDecimal amount = respDto.getAmount();
                billOrderItemEo.setAmount(amount);
                billOrderItemEo.setClinchDealAmount(amount);
                billOrderItemEo.setPlatformOrderNo(respDto.getPlatformOrderNo());
                // 商品相关信息
                ItemRateDgDto itemRateDgDto = new ItemRateDgDto();
                if (skuCodeMap.containsKey(respDto.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(respDto.getSkuCode());
                    billOrderItemEo.setItemShortName(itemSkuDgDto.getName());
                    billOrderItemEo.setSpecification(itemSkuDgDto.getSpecModel());
                    itemRateDgDto = itemSkuDgDto.getItemRateDgDto();
                }
                // The tax rules mirror getBillLineItemName, but here tax comes from the row's
                // amount before netting. When returns were netted, the detail taxes therefore need
                // not add up to the taxes on the invoice lines.
                if(null == itemRateDgDto || null == itemRateDgDto.getId()){
                    if (null != billStrategyRespDto.getTaxRate()) {
                        billOrderItemEo.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP));
                        billOrderItemEo.setTaxAmount(billOrderItemEo.getAmount().divide(billOrderItemEo.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(billOrderItemEo.getTaxRate()).setScale(2,RoundingMode.HALF_UP));
                    }
                    if (BillRowNameTypeEnum.COMMODITY.getCode().equals(billStrategyRespDto.getBillRowName())) {
                        billOrderItemEo.setBillLineItemName(billOrderItemEo.getItemName());
                    }
                    else if (BillRowNameTypeEnum.ELECTRONIC_NUMBER.getCode().equals(billStrategyRespDto.getBillRowName())) {
                        if (skuCodeMap.containsKey(respDto.getItemCode())) {
                            ItemSkuDgDto itemEo = skuCodeMap.get(respDto.getItemCode());
                            billOrderItemEo.setBillLineItemName(itemEo.getName());
                        }
                    } else {
                        String itemDisplayName = StringUtils.isBlank(billOrderItemEo.getItemName()) ? "" : billOrderItemEo.getItemName();
                        billOrderItemEo.setBillLineItemName(itemDisplayName);
                    }
                    billOrderItemEo.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
                }else{
                    billOrderItemEo.setTaxRate(itemRateDgDto.getRate());
                    billOrderItemEo.setTaxClassificationCode(itemRateDgDto.getCode());
                    billOrderItemEo.setTaxAmount(respDto.getAmount().divide(itemRateDgDto.getRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP).multiply(itemRateDgDto.getRate()).setScale(2,RoundingMode.HALF_UP));
                    if (BillRowNameTypeEnum.TYPE_COMMODITY.getCode().equals(billStrategyRespDto.getBillRowName())) {
                        String itemDisplayName = StringUtils.isBlank(respDto.getItemName()) ? "" : respDto.getItemName();
                        billOrderItemEo.setBillLineItemName(itemDisplayName);
                    }
                    else if (BillRowNameTypeEnum.ELECTRONIC_NUMBER.getCode().equals(billStrategyRespDto.getBillRowName())) {
                        if (skuCodeMap.containsKey(respDto.getItemCode())) {
                            ItemSkuDgDto itemEo = skuCodeMap.get(respDto.getItemCode());
                            billOrderItemEo.setBillLineItemName(itemEo.getName());
                        }
                    } else {
                        billOrderItemEo.setBillLineItemName(billOrderItemEo.getItemName());
                    }
                }

                // The unit price here is always the row's sale price; unlike on invoice lines, it
                // is not recomputed from amount and quantity.
                billOrderItemEo.setUnitPrice(respDto.getSalePrice());
                billOrderItemEo.setUnit("台");
                billOrderItemEo.setOrderItemId(respDto.getOrderItemId());
                // 设置业务客户名称和编码
                billOrderItemEo.setHsCustomerCode(respDto.getCustomerCode());
                billOrderItemEo.setHsCustomerName(respDto.getCustomerName());
                billOrderItemEo.setOrderType(respDto.getOrderType());
                billOrderItemEo.setType(respDto.getType());
                // The row type and order number are stored so that cancellation can split detail
                // rows into forward and after-sale groups and find the after-sale orders again.
                billOrderItemEo.setBusinessOrderNo(respDto.getOrderNo());

                // 处理特殊税率
                billInfoService.setSpecialRateBillOrderItem(billInfoEo,billOrderItemEo);

                billOrderItemEoList.add(billOrderItemEo);
            });
            // All rows are inserted in a single batch after the loop.
            if (CollectionUtils.isNotEmpty(billOrderItemEoList)) {
                billOrderItemDas.insertBatch(billOrderItemEoList);
            }
        }
    }

    /**
     * Creates or updates one sale order bill record for each non-split sale order under the given
     * platform orders. Each record is stamped with the invoice's flow number, amount, merge flag
     * and the given status. Create calls it with the waiting-for-billing status, cancel with the
     * uninvoiced status.
     */
    public void updateOrderMergeBillInfo(BillInfoEo billInfoEo,String status,List<String> platformOrderNoList) {
        logger.info("合并开票成功同步更新订单发票信息：{}", JSONObject.toJSONString(billInfoEo));
        List<SaleOrderBillRecordEo> orderBillRecordList = saleOrderBillRecordDas.filter()
                .in("platform_order_no",platformOrderNoList)
                .list();
        // Existing records are keyed by sale order number; when there are duplicates the later one
        // wins, so only that record is modified.
        Map<String, SaleOrderBillRecordEo> map = Optional.ofNullable(orderBillRecordList).orElse(new ArrayList<>())
                .stream()
                .collect(Collectors.toMap(SaleOrderBillRecordEo::getSaleOrderNo, Function.identity(), (v1, v2) -> v2));

        // 获取平台单下未拆单的订单
        List<PerformOrderInfoEo> list = performOrderInfoDas.filter()
                .in("platform_order_no", platformOrderNoList)
                .ne("order_status", OmsSaleOrderStatus.SPLIT.getCode())
                .list();

        // Sale orders with the split status are left out by the query. Each remaining order either
        // updates its existing record or gets a new one through addOrderBillInfo.
        list.forEach(order -> {
            if(map.containsKey(order.getSaleOrderNo())){
                SaleOrderBillRecordEo saleOrderBillRecordEo = map.get(order.getSaleOrderNo());
                SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
                CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto, billInfoEo);
                // The record id and order numbers are set after the bulk copy from the header, so
                // they replace any same-named values the copy brought over.
                saleOrderBillRecordReqDto.setId(saleOrderBillRecordEo.getId());
                saleOrderBillRecordReqDto.setPlatformOrderNo(order.getPlatformOrderNo());
                saleOrderBillRecordReqDto.setSaleOrderNo(order.getSaleOrderNo());
                saleOrderBillRecordReqDto.setWhetherInvoice(status);
                saleOrderBillRecordReqDto.setBillFlowNo(billInfoEo.getBillFlowNo());
                saleOrderBillRecordReqDto.setInvoiceAmount(billInfoEo.getInvoiceAmount());
                saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
                saleOrderBillRecordApi.modifySaleOrderBillRecord(saleOrderBillRecordReqDto);
            }else{
                addOrderBillInfo(billInfoEo, status, order);
            }
        });
    }

    /**
     * Builds a new record field by field from the header rather than by property copy. It carries
     * buyer, seller, channel, merge flag and contact data together with the given status.
     */
    public void addOrderBillInfo(BillInfoEo billInfoEo,String status,PerformOrderInfoEo saleOrder) {
        SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
        saleOrderBillRecordReqDto.setSaleOrderNo(saleOrder.getSaleOrderNo());
        saleOrderBillRecordReqDto.setPlatformOrderNo(saleOrder.getPlatformOrderNo());
        saleOrderBillRecordReqDto.setBillFlowNo(billInfoEo.getBillFlowNo());
        saleOrderBillRecordReqDto.setInvoiceType(billInfoEo.getInvoiceType());
        saleOrderBillRecordReqDto.setTitleType(billInfoEo.getTitleType());
        saleOrderBillRecordReqDto.setBillTitle(billInfoEo.getBillTitle());
        saleOrderBillRecordReqDto.setInvoiceAmount(billInfoEo.getInvoiceAmount());
        saleOrderBillRecordReqDto.setEntityId(billInfoEo.getEntityId());
        saleOrderBillRecordReqDto.setWhetherInvoice(status);
        // 购方抬头信息
        saleOrderBillRecordReqDto.setTaxesCode(billInfoEo.getTaxesCode());
        saleOrderBillRecordReqDto.setRegisteredAddress(billInfoEo.getRegisteredAddress());
        saleOrderBillRecordReqDto.setRegisteredPhone(billInfoEo.getRegisteredPhone());
        saleOrderBillRecordReqDto.setBankAccount(billInfoEo.getBankAccount());
        saleOrderBillRecordReqDto.setBank(billInfoEo.getBank());
        saleOrderBillRecordReqDto.setBillPersonName(billInfoEo.getBillPersonName());
        saleOrderBillRecordReqDto.setBillPersonPhone(billInfoEo.getBillPersonPhone());
        saleOrderBillRecordReqDto.setBillAddress(billInfoEo.getBillAddress());
        // 开票方实体信息赋值
        saleOrderBillRecordReqDto.setDistributorBank(billInfoEo.getDistributorBank());
        saleOrderBillRecordReqDto.setDistributorBankAccount(billInfoEo.getDistributorBankAccount());
        saleOrderBillRecordReqDto.setDistributorRegisteredAddress(billInfoEo.getDistributorRegisteredAddress());
        saleOrderBillRecordReqDto.setDistributorRegisteredPhone(billInfoEo.getDistributorRegisteredPhone());
        saleOrderBillRecordReqDto.setDistributorTaxesCode(billInfoEo.getDistributorTaxesCode());
        saleOrderBillRecordReqDto.setCollectPerson(billInfoEo.getCollectPerson());
        saleOrderBillRecordReqDto.setReviewPerson(billInfoEo.getReviewPerson());
        saleOrderBillRecordReqDto.setBillPerson(billInfoEo.getBillPerson());
        saleOrderBillRecordReqDto.setBillChannel(billInfoEo.getBillChannel());
        saleOrderBillRecordReqDto.setWhetherMergeBill(billInfoEo.getWhetherMergeBill());
        saleOrderBillRecordReqDto.setMailbox(billInfoEo.getMailbox());
        saleOrderBillRecordReqDto.setPhone(billInfoEo.getPhone());
        saleOrderBillRecordApi.addSaleOrderBillRecord(saleOrderBillRecordReqDto);
    }

    /**发票审核手动/自动审核操作*/
    public void mergeBillAutoAuditCheck(BillInfoEo billInfoEo,List<BillItemEo> billItemEoList) {
        // Audit gate for a header that is not yet inserted. It collects every failing rule instead
        // of stopping at the first. If all rules pass, the state becomes waiting-for-billing;
        // otherwise it stays waiting-for-audit with the reasons joined by semicolons. Both
        // outcomes stamp the audit time and the current user, and the caller inserts the header
        // afterwards so these values are saved with it.
        logger.info("合并开票自动审核开始");
        //（1）获取开票实体信息 用来识别发票开票限额
        BillEntityEo billEntityEo = new BillEntityEo();
        // The entity is read by the header's entity id for its per-type limits. Without an id all
        // limits are null, and every limit rule is skipped.
        if(null != billInfoEo.getEntityId()){
            billEntityEo = billEntityDas.filter().eq("id", billInfoEo.getEntityId()).one();
        }
        List<String> errorList = new ArrayList<>();
        //（2）对发票金额信息识别
        //（2.1）不允许存在 未开票的红冲单据
        AtomicBoolean flag = new AtomicBoolean(true);
        // Open red or cancel tickets block approval. The query matches platform_order_no exactly
        // against the header's comma-joined string, so only tickets stored with the identical
        // string are found.
        List<String> billType = new ArrayList<>();
        billType.add(BillInfoColourTypeEnum.RED_TICKET.getCode());
        billType.add(BillInfoColourTypeEnum.CANCEL_TICKET.getCode());
        // 查看对应平台单的红字发票信息的全冲红标记为Y 的单据，存在待开票的状态都不能合并开票
        List<BillInfoEo> billInfoEos = billInfoDas.filter()
                .eq("platform_order_no", billInfoEo.getPlatformOrderNo())
                .in("bill_type", billType)
                .eq("all_red_flag", AllRedFlagEnum.YES_ALL_RED_FLAG.getCode())
                .list();
        if (CollectionUtils.isNotEmpty(billInfoEos)) {
            // Waiting for audit, waiting for billing, invoicing and failed all count as not yet
            // issued; a single such record fails the rule.
            List<BillInfoEo> collect = billInfoEos.stream().filter(
                    x -> x.getInvoiceState().equals(InvoiceStateEnum.WAIT_AUDIT.getCode()) ||
                            x.getInvoiceState().equals(InvoiceStateEnum.WAIT_BILL.getCode()) ||
                            x.getInvoiceState().equals(InvoiceStateEnum.INVOICING.getCode()) ||
                            x.getInvoiceState().equals(InvoiceStateEnum.FAILED.getCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(collect)) {
                errorList.add("存在红票未开票成功，蓝票无法审核通过");
                flag.set(false);
            }
        }
        //（2.2）开票金额是否大于 配置的发票限额
        //（2.2.1）电子普票
        if(BillInfoTypeEnum.ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())){
            // 电子普票限额不为空
            if(null != billEntityEo.getEleComInvoiceLimit()){
                // Each invoice type has its own limit on the entity. A total equal to the limit
                // passes, and only a strictly larger total fails: with a limit of 10000.00,
                // 10000.00 passes and 10000.01 fails.
                if(billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getEleComInvoiceLimit()) > 0){
                    errorList.add("开票金额大于发票限额");
                    flag.set(false);
                }
            }
        }
        //（2.2.2）纸质普票
        if(BillInfoTypeEnum.PAPER_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())){
            // 纸质普票发票限额不为空
            if(null != billEntityEo.getPapComInvoiceLimit()){
                if(billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getPapComInvoiceLimit()) > 0){
                    errorList.add("开票金额大于发票限额");
                    flag.set(false);
                }
            }
        }
        //（2.2.3）纸质专票
        if(BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(billInfoEo.getInvoiceType())){
            // 纸质专票发票限额不为空
            if(null != billEntityEo.getPapSpeInvoiceLimit()){
                if(billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getPapSpeInvoiceLimit()) > 0){
                    errorList.add("开票金额大于发票限额");
                    flag.set(false);
                }
            }
        }
        //（2.2.4）全电普票
        if(BillInfoTypeEnum.ALL_ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())){
            // 全电普票发票限额不为空
            if(null != billEntityEo.getAllEleComInvoiceLimit()){
                if(billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getAllEleComInvoiceLimit()) > 0){
                    errorList.add("开票金额大于发票限额");
                    flag.set(false);
                }
            }
        }
        //（2.2.5）全电专票
        if(BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())){
            // 全电专票发票限额不为空
            if(null != billEntityEo.getAllEleSpeInvoiceLimit()){
                if(billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getAllEleSpeInvoiceLimit()) > 0){
                    errorList.add("开票金额大于发票限额");
                    flag.set(false);
                }
            }
        }
        //（2.2.6）电票专票
        if(BillInfoTypeEnum.ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())){
            // 电票专票发票限额不为空
            if(null != billEntityEo.getEleSpeInvoiceLimit()){
                if(billInfoEo.getInvoiceAmount().compareTo(billEntityEo.getEleSpeInvoiceLimit()) > 0){
                    errorList.add("开票金额大于发票限额");
                    flag.set(false);
                }
            }
        }
        //（3）收票人电话号格式校验
        if(StringUtils.isNotBlank(billInfoEo.getBillPersonPhone()) && !billInfoEo.getBillPersonPhone().matches("1[0-9]\\d{9}")){
            // A non-blank receiver phone must match the pattern as a whole string, which means
            // exactly eleven digits starting with 1; spaces or a prefix make it fail. A blank
            // phone is not checked.
            errorList.add("收票人电话号填写错误");
            flag.set(false);
        }
        //（4）对开票金额和商品信息识别
        //（4.1）发票总金额不能为零
        if(BigDecimal.ZERO.compareTo(billInfoEo.getInvoiceAmount()) >= 0){
            // A total of zero or below fails.
            errorList.add("发票总金额为零");
            flag.set(false);
        }
        if(CollectionUtils.isNotEmpty(billItemEoList)){
            // Each line needs a classification code, a non-zero rate and a non-blank line name.
            // The messages name the line's item code, and one line can add up to three reasons.
            billItemEoList.forEach(item ->{
                if(StringUtils.isEmpty(item.getTaxClassificationCode())){
                    errorList.add(String.format("商品%s税收分类编码为空",item.getItemCode()));
                    flag.set(false);
                }
                if(null == item.getTaxRate() || BigDecimal.ZERO.compareTo(item.getTaxRate()) == 0){
                    errorList.add(String.format("商品%s税率为空",item.getItemCode()));
                    flag.set(false);
                }
                if(StringUtils.isBlank(item.getBillLineItemName())){
                    errorList.add(String.format("商品%s发票行项目名称为空",item.getItemCode()));
                    flag.set(false);
                }
            });
        }else{
            errorList.add("商品明细为空");
            flag.set(false);
        }
        //（5）通过的话状态写为待开票状态 不通过的话写为待审核状态
        if(flag.get()){
            billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_BILL.getCode());
            billInfoEo.setAuditTime(new Date());
            billInfoEo.setAuditPerson(context.userName());
        }else{
            billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
            billInfoEo.setAuditTime(new Date());
            billInfoEo.setAuditPerson(context.userName());
            billInfoEo.setAuditFailReason(String.join(";", errorList));
        }
    }

    /**同步金蝶开票信息，当前为空实现*/
    public void syncAddKingdeeMergeInvoice(BillInfoEo billInfoEo, List<BillItemEo> billItemEoList,Boolean reopenIsBill) {
    }

    /**合并开票取消操作*/
    @Override
    public BatchOperationRespDto cancelMergeBill(List<String> billFlowNoList) {
        // Cancels invoices in a batch, one per flow number. Only headers that are waiting for
        // audit or have failed are cancelled; the others are reported as errors. Flow numbers with
        // no stored header appear in neither count, because the fail count is the number of
        // headers found minus the successes.
        logger.info("合并开票信息取消-输入:{}",JSONObject.toJSONString(billFlowNoList));
        //（0）校验参数信息
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billFlowNoList), "开票流水号不能为空");
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        //（2）获取合并开票信息
        List<BillInfoEo> billInfoList = billInfoDas.filter()
                .in("bill_flow_no", billFlowNoList)
                .list();
        List<String> errorList = new ArrayList<>();
        List<String> successList = new ArrayList<>();
        //（3） 发票状态为待审核和开票失败的状态才能取消
        billInfoList.forEach(info ->{
            if(InvoiceStateEnum.WAIT_AUDIT.getCode().equals(info.getInvoiceState())
                    || InvoiceStateEnum.FAILED.getCode().equals(info.getInvoiceState())){
                //（4）更新信息
                BillInfoEo billInfoEo = new BillInfoEo();
                // A fresh object carrying only the id and the new state is passed to
                // updateSelective, so no other column value is supplied for the stored header.
                billInfoEo.setId(info.getId());
                billInfoEo.setInvoiceState(InvoiceStateEnum.CANCELLED.getCode());
                billInfoDas.updateSelective(billInfoEo);
                //（5）释放单据的发票标识信息
                cancelReleaseOrderFlag(info);
                // Flags are released for each invoice right after its state update. The stored
                // header is used, so the released records receive its flow number and amount
                // together with the uninvoiced status.
                successList.add(info.getBillFlowNo());
            }else{
                errorList.add(String.format("开票流水号%s:非待审核/开票失败的状态无法取消",info.getBillFlowNo()));
            }
        });
        batchOperationRespDto.setSuccessNum(successList.size());
        batchOperationRespDto.setFailNum(billInfoList.size() - successList.size());
        if(CollectionUtils.isNotEmpty(errorList)){
            batchOperationRespDto.setErrorMsg(String.join(",", errorList));
        }
        return batchOperationRespDto;
    }

    /**
     * Undoes the flagging done by updateOrderBillInfo, working from stored detail rows. Forward
     * rows reset their sale order bill records to uninvoiced, and after-sale rows clear the
     * after-sale invoice flag. Detail rows with a blank type are ignored, and when none are left
     * nothing changes.
     */
    public void cancelReleaseOrderFlag(BillInfoEo billInfoEo) {
        //（1）获取流水号下对应的 正逆向信息 清除对应订单标记
        List<BillOrderItemEo> billOrderItemEoList = billOrderItemDas.filter()
                .eq("bill_flow_no", billInfoEo.getBillFlowNo())
                .list();
        Map<String, List<BillOrderItemEo>> typeMap = Optional.ofNullable(billOrderItemEoList).orElse(new ArrayList<>()).stream().filter(e-> StrUtil.isNotBlank(e.getType())).collect(Collectors.groupingBy(BillOrderItemEo::getType));
        if(CollUtil.isEmpty(typeMap)){
            return;
        }
        //（2）更新正向发票信息
        List<BillOrderItemEo> orderList = typeMap.get("order");
        if(CollectionUtils.isNotEmpty(orderList)){
            List<String> platformOrderNoList = orderList.stream().map(BillOrderItemEo::getPlatformOrderNo)
                    .filter(StringUtils::isNotBlank).distinct()
                    .collect(Collectors.toList());
            updateOrderMergeBillInfo(billInfoEo, SaleOrderInvoiceStateEnum.UNINVOICED.getCode(),platformOrderNoList);
        }
        //（3）更新逆向发票信息
        List<BillOrderItemEo> afterList = typeMap.get("after");
        if(CollectionUtils.isNotEmpty(afterList)){
            // After-sale orders are found by business order number, which addMergeBillOrderItem
            // copied from the source row's order number.
            List<String> orderNoList = afterList.stream().map(BillOrderItemEo::getBusinessOrderNo)
                    .filter(StringUtils::isNotBlank).distinct()
                    .collect(Collectors.toList());
            BatchUpdateInvoiceDto compensateDto = new BatchUpdateInvoiceDto();
            compensateDto.setAfterSaleOrderNoList(orderNoList);
            compensateDto.setInvoice(AfterInvoiceFlagEnum.NO_INVOICE.getCode());
            afterSaleOrderApiProxy.batchUpdateInvoiceByAfterSaleOrderNos(compensateDto);
        }
    }

    /**
     * Reverses an issued merged invoice and reissues it, in one transaction. The red copy's lines
     * are written first, then the new blue header and its lines, and last the red header, which
     * takes the blue header's audit state, time and person. The reissue keeps the original amount,
     * lines and platform orders and replaces only the buyer data from the request.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void redAgainMergeBill(OrderMergeRedAgainBillReqDto reqDto) {
        logger.info("合并开票红冲重开-输入:{}",JSONObject.toJSONString(reqDto));
        //（1）检验数据合法性
        checkMergeBillInfoParams(reqDto);
        //（2）获取原始单据发票信息 只有发票状态为已开票才能红冲重开
        BillInfoEo billInfoEo = billInfoDas.filter()
                .eq("bill_flow_no", reqDto.getBillFlowNo())
                .one();
        // The stored header must be issued; any other state is rejected before anything is
        // written.
        checkRedAgainInfo(billInfoEo);
        List<BillItemEo> billItemList = billItemDas.filter()
                .eq("bill_flow_no", reqDto.getBillFlowNo())
                .list();
        // Lines and detail rows are loaded once and reused for both copies. The red copy rewrites
        // their ids and flow number, and then the blue copy rewrites them again.
        List<BillOrderItemEo> billOrderItemList = billOrderItemDas.filter()
                .eq("bill_flow_no", reqDto.getBillFlowNo())
                .list();
        //（3）检验店铺开票策略
        BillStrategyRespDto billStrategyRespDto = checkBillStrategyShop(billInfoEo.getShopCode());
        //（4）需要复制一份当前的发票数据信息 将数据变为红冲老单
        BillInfoEo redBillEo = copyGenerateRedBill(billInfoEo,billItemList,billOrderItemList);

        //（5）获取重新开票需要的开票抬头信息，重新获取开票商品信息
        BillInfoEo infoEo = againMergeBill(reqDto, billInfoEo,billItemList,billOrderItemList,redBillEo.getBillFlowNo(),billStrategyRespDto);
        //（6）红票沿用蓝票的审核状态后保存
        redBillEo.setInvoiceState(infoEo.getInvoiceState());
        // The red header is inserted last because its state depends on the blue header's audit
        // result.
        redBillEo.setAuditTime(infoEo.getAuditTime());
        redBillEo.setAuditPerson(infoEo.getAuditPerson());
        billInfoDas.insert(redBillEo);

        // The sync hook receives the blue header and the lines, whose flow number now points at
        // it; the reopen flag is true here and false on the create path.
        syncAddKingdeeMergeInvoice(infoEo, billItemList,true);
    }

    /**
     * Buyer checks for creation: invoice type, title type and title must be non-blank, and a
     * company title also needs a tax code.
     */
    public void checkMergeBillInfoParams(OrderMergeBillInfoReqDto reqDto){
        AssertUtil.assertNotBlank(reqDto.getInvoiceType(),"发票种类不能为空");
        AssertUtil.assertNotBlank(reqDto.getTitleType(),"抬头类型不能为空");
        AssertUtil.assertNotBlank(reqDto.getBillTitle(),"发票抬头不能为空");
        if(BillTitleTypeEnum.COMPANY.getCode().equals(reqDto.getTitleType())){
            AssertUtil.assertNotBlank(reqDto.getTaxesCode(),"纳税人识别号不能为空");
        }
    }

    /**
     * The same buyer checks for reissue, plus the flow number of the invoice to reverse.
     */
    public void checkMergeBillInfoParams(OrderMergeRedAgainBillReqDto reqDto){
        AssertUtil.assertNotBlank(reqDto.getInvoiceType(),"发票种类不能为空");
        AssertUtil.assertNotBlank(reqDto.getTitleType(),"抬头类型不能为空");
        AssertUtil.assertNotBlank(reqDto.getBillTitle(),"发票抬头不能为空");
        AssertUtil.assertNotBlank(reqDto.getBillFlowNo(),"发票流水号不能为空");
        if(BillTitleTypeEnum.COMPANY.getCode().equals(reqDto.getTitleType())){
            AssertUtil.assertNotBlank(reqDto.getTaxesCode(),"纳税人识别号不能为空");
        }
    }
    /**
     * Only an invoice in the issued state can be reversed and reissued.
     */
    public void checkRedAgainInfo(BillInfoEo billInfoEo){
        AssertUtil.isTrue(InvoiceStateEnum.BILLED.getCode().equals(billInfoEo.getInvoiceState()),
                "发票状态为已开票才能红冲重开");
    }

    /**
     * Builds the red header from the blue one without inserting it, but inserts its relations,
     * lines and detail rows at once under a new flow number. The red header points back to the
     * blue one's flow number and external invoice code and number. It clears external results and
     * audit data, starts waiting for audit, and sets the all-red flag to no.
     */
    public BillInfoEo copyGenerateRedBill(BillInfoEo info,List<BillItemEo> billItemList, List<BillOrderItemEo> billOrderItemList) {
        //（4.1）需要复制一份当前的发票数据信息 并且将该发票数据信息标记为红冲蓝，且对应其他信息全部去除
        BillInfoEo addRedBill = new BillInfoEo();
        CubeBeanUtils.copyProperties(addRedBill, info, "id,extension,createTime,uploadPdfUrl");
        addRedBill.setId(null);
        // This number becomes the red flow number. Relations are created for each platform order
        // number obtained by splitting the stored comma-joined string.
        String code = generateCodeDataUtils.generateNo("KP");
        // 字段处理
        addRedBill.setBillFlowNo(code);
        addRedBill.setBlueTicketFlowNo(info.getBillFlowNo());
        addRedBill.setBlueTicketInvoiceCode(info.getExternalInvoiceCode());
        addRedBill.setBlueTicketInvoiceNo(info.getExternalInvoiceNo());
        addRedBill.setBillType(BillInfoColourTypeEnum.RED_TICKET.getCode());
        addRedBill.setUploadPdfUrl(null);
        addRedBill.setExtension(null);
        addRedBill.setCreateTime(new Date());
        addRedBill.setUpdateTime(new Date());
        addRedBill.setInvoiceUrl(null);
        addRedBill.setExternalInvoiceTime(null);
        addRedBill.setExternalInvoiceCode(null);
        addRedBill.setExternalInvoiceNo(null);
        addRedBill.setInvoiceConnectUrl(null);
        addRedBill.setAuditTime(null);
        addRedBill.setAuditPerson(null);
        addRedBill.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
        addRedBill.setAllRedFlag(AllRedFlagEnum.NO_ALL_RED_FLAG.getCode());
        //（6）批量更新平台发票关联关系
        billBusinessRelPlatformService.addBillBusinessRelPlatform(Arrays.asList(addRedBill.getPlatformOrderNo().split(",")), code, RelBusinessTypeEnum.INVOICE.getCode());
        //（7）批量插入商品发票明细数据
        if(CollectionUtils.isNotEmpty(billItemList)){
            billItemList.forEach(item ->{
                // Each loaded line gets a null id and the red flow number before the batch insert.
                // The objects are changed in place and then reused by againMergeBill.
                item.setId(null);
                item.setBillFlowNo(code);
            });
            billItemDas.insertBatch(billItemList);
        }
        //（8）保存发票明细
        if(CollectionUtils.isNotEmpty(billOrderItemList)){
            billOrderItemList.forEach(item ->{
                item.setId(null);
                item.setBillFlowNo(code);
            });
            billOrderItemDas.insertBatch(billOrderItemList);
        }
        return addRedBill;
    }

    /**生成蓝票的单据信息*/
    public BillInfoEo againMergeBill(OrderMergeRedAgainBillReqDto reqDto, BillInfoEo infoEo,
                                     List<BillItemEo> billItemList, List<BillOrderItemEo> billOrderItemList,
                                     String redBillNo,BillStrategyRespDto billStrategyRespDto) {
        // Builds and inserts the reissued blue header. Period, platform orders, shop, site,
        // customer, seller and entity data come from the original; buyer title and contact data
        // come from the request; the amount is the original amount unchanged. The header links
        // back to the red copy through the red flow number.
        BillInfoEo billInfoEo = new BillInfoEo();
        billInfoEo.setAgainBillRedBillFlowNo(redBillNo);
        //（1）将相关数据对应的 平台单号赋予信息 处理流水号信息
        String billFlowNo = generateCodeDataUtils.generateNo("KP");
        billInfoEo.setSumTimeStart(infoEo.getSumTimeStart());
        billInfoEo.setSumTimeEnd(infoEo.getSumTimeEnd());
        billInfoEo.setBillFlowNo(billFlowNo);
        billInfoEo.setPlatformOrderNo(infoEo.getPlatformOrderNo());
        billInfoEo.setWhetherMergeBill(infoEo.getWhetherMergeBill());
        billInfoEo.setShopId(infoEo.getShopId());
        billInfoEo.setShopCode(infoEo.getShopCode());
        billInfoEo.setOrganizationCode(infoEo.getOrganizationCode());
        billInfoEo.setShopName(infoEo.getShopName());
        billInfoEo.setSite(infoEo.getSite());
        billInfoEo.setSiteCode(infoEo.getSiteCode());
        billInfoEo.setCustomerCode(infoEo.getCustomerCode());
        billInfoEo.setCustomerName(infoEo.getCustomerName());
        // 购方抬头信息
        billInfoEo.setInvoiceType(reqDto.getInvoiceType()); // 发票种类
        billInfoEo.setTitleType(reqDto.getTitleType());
        billInfoEo.setBillTitle(reqDto.getBillTitle());
        // Receiver name, phone and address are not carried over, so the receiver-phone rule in the
        // audit check never fails for a reissue.
        billInfoEo.setTaxesCode(StringUtils.isNotBlank(reqDto.getTaxesCode()) ? reqDto.getTaxesCode().replace(" ","") : null);
        billInfoEo.setRegisteredAddress(reqDto.getRegisteredAddress());
        billInfoEo.setRegisteredPhone(reqDto.getRegisteredPhone());
        billInfoEo.setBankAccount(reqDto.getBankAccount());
        billInfoEo.setBank(reqDto.getBank());
        billInfoEo.setMailbox(reqDto.getMailbox());
        billInfoEo.setPhone(reqDto.getPhone());
        // 开票方实体信息赋值
        billInfoEo.setDistributorRegisteredAddress(infoEo.getDistributorRegisteredAddress());
        billInfoEo.setDistributorRegisteredPhone(infoEo.getDistributorRegisteredPhone());
        billInfoEo.setDistributorTaxesCode(infoEo.getDistributorTaxesCode());
        billInfoEo.setDistributorBank(infoEo.getDistributorBank());
        billInfoEo.setDistributorBankAccount(infoEo.getDistributorBankAccount());
        billInfoEo.setCollectPerson(infoEo.getCollectPerson());
        billInfoEo.setBillPerson(infoEo.getBillPerson());
        billInfoEo.setReviewPerson(infoEo.getReviewPerson());
        billInfoEo.setCreateType(BillCreateTypeEnum.SYSTEM.getCode());
        billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
        billInfoEo.setEntityId(infoEo.getEntityId());
        billInfoEo.setEntityCode(infoEo.getEntityCode());
        billInfoEo.setEntityName(infoEo.getEntityName());
        billInfoEo.setEnterprise(infoEo.getEnterprise());
        billInfoEo.setBillChannel(infoEo.getBillChannel());
        billInfoEo.setBillType(BillInfoColourTypeEnum.BLUE_TICKET.getCode());
        billInfoEo.setInvoiceAmount(infoEo.getInvoiceAmount());
        //（2）自动审核的话还需要增加对应审核逻辑信息
        if(BillAuditTypeEnum.AUTO_AUDIT.getCode().equals(billStrategyRespDto.getBillAudit())
                && CollectionUtils.isNotEmpty(billStrategyRespDto.getBillApplyType())
                && null != BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType())){
            // Auto-audit uses the same conditions as the create path, but it checks the original
            // lines, whose rates and names were fixed when the blue invoice was first built.
            String code = BillApplyAuditTypeEnum.getByCodeTwo(billInfoEo.getInvoiceType()).getCode();
            if(billStrategyRespDto.getBillApplyType().contains(code)){
                mergeBillAutoAuditCheck(billInfoEo,billItemList);
            }
        }
        //（3）发票总额意为开票金额信息
        billInfoDas.insert(billInfoEo);

        //（6）批量更新平台发票关联关系
        billBusinessRelPlatformService.addBillBusinessRelPlatform(Arrays.asList(billInfoEo.getPlatformOrderNo().split(",")), billFlowNo, RelBusinessTypeEnum.INVOICE.getCode());
        //（7）批量插入商品发票明细数据
        if(CollectionUtils.isNotEmpty(billItemList)){
            // The same line and detail objects, already inserted for the red copy, get null ids
            // and this flow number, so a second set of rows is written for the blue invoice.
            billItemList.forEach(item ->{
                item.setId(null);
                item.setBillFlowNo(billFlowNo);
            });
            billItemDas.insertBatch(billItemList);
        }
        //（8）保存发票明细
        if(CollectionUtils.isNotEmpty(billOrderItemList)){
            billOrderItemList.forEach(item ->{
                item.setId(null);
                item.setBillFlowNo(billFlowNo);
            });
            billOrderItemDas.insertBatch(billOrderItemList);
        }
        // The returned header carries its audit outcome, which redAgainMergeBill copies onto the
        // red header before inserting it.
        return billInfoEo;
    }
}
