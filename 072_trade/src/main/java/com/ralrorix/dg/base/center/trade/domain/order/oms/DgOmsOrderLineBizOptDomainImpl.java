/*
 * Turns a perform order's order-line detail DTOs into order-line rows and per-line amount account
 * rows, stores both in batches, and hands each line to the item-line domain so its item lines get
 * created. The three line builders share one pattern. A loop builds a line entity and a template
 * amount entity holding orderId, orderLineId and the ORDER_LINE_BASE source, then copies that
 * template once per account type. Lines and then amounts are inserted only after the loop.
 * batchSaveOrderLine and batchSaveOrderItemByNum call calculateAverageAmount on line totals and
 * call multilineMode inside the loop, before any line is stored. batchSaveOrderItemByLine applies
 * gift rules and calls singleMode once after both inserts, while saveOrderLineAmountInfo inserts
 * extra line amounts and spreads each over the item lines already stored under its order line.
 */
package com.ralrorix.dg.base.center.trade.domain.order.oms;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsOrderLineStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountCategoryEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgChannelSupplyPriceConfigDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderCalculatorAmountModeDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizOptDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.oms.DgOmsOrderItemLineAmoutReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.DgPerformOrderLineDetailDto;
import com.ralrorix.dg.base.center.trade.enums.SaleOrderItemStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgChannelSupplyPriceConfigEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Spring component whose only fields are injected domains, so each call works on its arguments and
 * those domains alone; all lists it builds are local to one call.
 */
@Component
public class DgOmsOrderLineBizOptDomainImpl implements IDgOmsOrderLineBizOptDomain {

    private static final Logger log = LoggerFactory.getLogger(DgOmsOrderLineBizOptDomainImpl.class);


    /**
     * Receives the assembled order-line entities; each of the three line builders calls its
     * insertBatch exactly once, after its loop over all lines.
     */
    @Resource
    private IDgPerformOrderLineDomain orderLineDomain;
    /**
     * Gets every built line through multilineMode or singleMode so item lines can be created, and
     * is queried by order-line ids when line amounts are spread.
     */
    @Resource
    private IDgPerformOrderItemLineDomain orderItemLineDomain;
    /**
     * Stores order-line amount account rows; every method here hands it a whole list in a single
     * insertBatch call.
     */
    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;
    /**
     * Writes item-line amount rows; only saveOrderLineAmountInfo uses it, handing over one share
     * per amount together with all item lines of that line.
     */
    @Resource
    private IDgPerformOrderItemLineAmountDomain performOrderItemLineAmountDomain;
    /**
     * Supplies calculateAverageAmount; every call here passes scale 2 and
     * RoundingMode.HALF_UP.ordinal(), which is the int 4, the same number as the legacy
     * BigDecimal.ROUND_HALF_UP constant.
     */
    @Resource
    private IDgOmsOrderCalculatorAmountModeDomain omsOrderAmountCalculatorModeDomain;

    /**
     * Looked up by the order snapshot's channel code; its supply price obtain way decides whether
     * a non-exchange line gets a supply price account.
     */
    @Resource
    private IDgChannelSupplyPriceConfigDomain dgChannelSupplyPriceConfigDomain;

    /**
     * Builds one line per detail DTO, five fixed amount accounts (sale total, original price,
     * actual paid, discount, refundable), and an optional supply price account, then passes each
     * line to multilineMode. The calcItemNum total is only logged. Nothing is inserted until the
     * loop ends, so an exception on any line stops this method before its line and amount rows for
     * the whole batch are written.
     */
    @Override
    public void batchSaveOrderLine(List<DgPerformOrderLineDetailDto> performOrderLineDtos, DgPerformOrderRespDto performOrderRespDto) {
        BigDecimal totalItemCount = performOrderLineDtos.stream().map(DgPerformOrderLineDto::getCalcItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        log.info("[批量插入商品行]需要插入商品行的总量为：{}",totalItemCount);
        // Fetched before the loop even if no line has a supply price. It is read only in the
        // non-exchange branch of step 2.7, and only after the price null check has passed, because
        // && stops at the first false operand.
        DgChannelSupplyPriceConfigEo supplyPriceConfigEo = dgChannelSupplyPriceConfigDomain.queryEoByChannel(performOrderRespDto.getPerformOrderSnapshotDto().getChannelCode());
        List<DgPerformOrderLineEo> orderLineEos = new LinkedList<>();
        List<DgPerformOrderLineAmountEo> amountEos = new LinkedList<>();
        performOrderLineDtos.forEach(orderLineDetailDto -> {
            // A fresh distributed id is made for every line, whatever id the DTO has, so the line
            // and all its amount rows can share it before any of them is stored.
            Long orderLineId = IdGenrator.getDistributedId();
            // 1.组装订单行的信息
            DgPerformOrderLineEo orderLineEo = new DgPerformOrderLineEo();
            // Copying comes first so the setters below override whatever the DTO carried for id,
            // order link, main SKU and status.
            CubeBeanUtils.copyProperties(orderLineEo, orderLineDetailDto);
            orderLineEo.setId(orderLineId);
            orderLineEo.setOrderId(performOrderRespDto.getId());
            orderLineEo.setOrderNo(performOrderRespDto.getSaleOrderNo());
            orderLineEo.setMainSkuCode(orderLineDetailDto.getSkuCode());
            // A null status falls back to NORMAL of SaleOrderItemStatusEnum; any status that is
            // given is kept.
            orderLineEo.setStatus(orderLineDetailDto.getStatus() == null ? SaleOrderItemStatusEnum.NORMAL.getCode() : orderLineDetailDto.getStatus());
            orderLineEos.add(orderLineEo);

            // 2.组装订单金额的账户的信息
            // 2.1 初始化金额账户信息第一层的基础信息
            DgPerformOrderLineAmountEo oriOrderLineAmountEo = new DgPerformOrderLineAmountEo();
            // The template itself is never added to the list; it only carries the shared fields
            // into each account row through copyProperties.
            oriOrderLineAmountEo.setOrderId(performOrderRespDto.getId());
            oriOrderLineAmountEo.setOrderLineId(orderLineId);
            oriOrderLineAmountEo.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
            // B2C 为正单
            if (DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode().equals(performOrderRespDto.getBizModel())){
                oriOrderLineAmountEo.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2C.getCode());
            }
            // 2.2销售额
            DgPerformOrderLineAmountEo itemAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(itemAmountEo, oriOrderLineAmountEo);
            itemAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode());
            itemAmountEo.setAmount(orderLineDetailDto.getSaleAmount());
            amountEos.add(itemAmountEo);
            // 2.3原价
            DgPerformOrderLineAmountEo payAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(payAmountEo, oriOrderLineAmountEo);
            payAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode());
            // The original price account takes payAmount, the same value that step 2.6 stores
            // again as the refundable balance.
            payAmountEo.setAmount(orderLineDetailDto.getPayAmount());
            amountEos.add(payAmountEo);
            // 2.4实付金额
            DgPerformOrderLineAmountEo realPayAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(realPayAmountEo, oriOrderLineAmountEo);
            realPayAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());
            realPayAmountEo.setAmount(orderLineDetailDto.getRealPayAmount());
            amountEos.add(realPayAmountEo);
            // 2.5优惠金额
            DgPerformOrderLineAmountEo discountAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(discountAmountEo, oriOrderLineAmountEo);
            discountAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode());
            discountAmountEo.setAmount(orderLineDetailDto.getDiscountAmount());
            amountEos.add(discountAmountEo);
            // 2.6可退款
            DgPerformOrderLineAmountEo surplusCanRefundPayAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(surplusCanRefundPayAmountEo, oriOrderLineAmountEo);
            surplusCanRefundPayAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT.getCode());
            // The refundable balance starts at the full payAmount, not at realPayAmount.
            surplusCanRefundPayAmountEo.setAmount(orderLineDetailDto.getPayAmount());
            amountEos.add(surplusCanRefundPayAmountEo);
            // 2.7平台商品行成本
            if (StringUtils.isNotBlank(performOrderRespDto.getExchangeOrderNo())) {
                if (orderLineDetailDto.getPlatformSupplyPrice()!=null){
                    DgPerformOrderLineAmountEo platformSupplyAmountEo = new DgPerformOrderLineAmountEo();
                    CubeBeanUtils.copyProperties(platformSupplyAmountEo, oriOrderLineAmountEo);
                    platformSupplyAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
                    // Stores a line total, unit supply price times itemNum, e.g. 12.50 × 3 =
                    // 37.50; the calculator calls below are given calcItemNum, not itemNum.
                    platformSupplyAmountEo.setAmount(orderLineDetailDto.getPlatformSupplyPrice().multiply(orderLineDetailDto.getItemNum()));
                    amountEos.add(platformSupplyAmountEo);
                }
            } else if (orderLineDetailDto.getPlatformSupplyPrice()!=null && supplyPriceConfigEo.getSupplyPriceObtainWay().equals(YesOrNoEnum.NO.getType().toString())){
                DgPerformOrderLineAmountEo platformSupplyAmountEo = new DgPerformOrderLineAmountEo();
                CubeBeanUtils.copyProperties(platformSupplyAmountEo, oriOrderLineAmountEo);
                platformSupplyAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
                platformSupplyAmountEo.setAmount(orderLineDetailDto.getPlatformSupplyPrice().multiply(orderLineDetailDto.getItemNum()));
                amountEos.add(platformSupplyAmountEo);
            }
            // 2.8计算金额行均摊后的成交金额
            BigDecimal averagePayAmount = omsOrderAmountCalculatorModeDomain.calculateAverageAmount(orderLineDetailDto.getPayAmount(),
                    orderLineDetailDto.getCalcItemNum(), 2, RoundingMode.HALF_UP.ordinal());
            log.info("[批量插入商品行]计算skucode={}的明细行均摊成交金额为：{}",orderLineEo.getSkuCode(),averagePayAmount);
            // 2.9计算金额行均摊后的实付金额
            BigDecimal averageRealPayAmount = omsOrderAmountCalculatorModeDomain.calculateAverageAmount(orderLineDetailDto.getRealPayAmount(),
                    orderLineDetailDto.getCalcItemNum(), 2, RoundingMode.HALF_UP.ordinal());
            log.info("[批量插入商品行]计算skucode={}的明细行均摊实付金额为：{}",orderLineEo.getSkuCode(),averageRealPayAmount);
            // 2.10计算金额行均摊后的优惠金额
            BigDecimal averageDiscountAmount = omsOrderAmountCalculatorModeDomain.calculateAverageAmount(orderLineDetailDto.getDiscountAmount(),
                    orderLineDetailDto.getCalcItemNum(), 2, RoundingMode.HALF_UP.ordinal());
            log.info("[批量插入商品行]计算skucode={}的明细行均摊优惠金额为：{}",orderLineEo.getSkuCode(),averageDiscountAmount);
            // The three calculator results travel to multilineMode in a request copied from the
            // detail DTO; each came from a line total and calcItemNum with scale 2 and rounding
            // code 4.
            DgOmsOrderItemLineAmoutReqDto amoutReqDto = new DgOmsOrderItemLineAmoutReqDto();
            CubeBeanUtils.copyProperties(amoutReqDto,orderLineDetailDto);
            amoutReqDto.setAveragePayAmount(averagePayAmount);
            amoutReqDto.setAverageRealPayAmount(averageRealPayAmount);
            amoutReqDto.setAverageDiscountAmount(averageDiscountAmount);
           // Called for each line inside the loop, before the line batch insert, so the entity it
           // receives already has its id and order fields but is not stored yet.
           orderItemLineDomain.multilineMode(orderLineEo,amoutReqDto,orderLineDetailDto);
        });
        // 明细行批量入库
        orderLineDomain.insertBatch(orderLineEos);
        // 插入明细行金额
        performOrderLineAmountDomain.insertBatch(amountEos);
    }

    /**
     * Follows batchSaveOrderLine step for step, with two differences. The order's homeInstallation
     * is written onto each detail DTO before multilineMode. On exchange orders, the supply price
     * account stores the unit price without multiplying it by itemNum.
     */
    @Override
    public void batchSaveOrderItemByNum(List<DgPerformOrderLineDetailDto> performOrderLineDtos, DgPerformOrderRespDto performOrderRespDto) {
        // Read once and written onto every detail DTO near the end of each iteration, replacing
        // any value the DTO had.
        String homeInstallation = performOrderRespDto.getHomeInstallation();
        BigDecimal totalItemCount = performOrderLineDtos.stream().map(DgPerformOrderLineDto::getCalcItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        //供货成本获取方式
        DgChannelSupplyPriceConfigEo supplyPriceConfigEo = dgChannelSupplyPriceConfigDomain.queryEoByChannel(performOrderRespDto.getPerformOrderSnapshotDto().getChannelCode());
        log.info("[批量插入商品行]需要插入商品行的总量为：{}",totalItemCount);
        List<DgPerformOrderLineEo> orderLineEos = new LinkedList<>();
        List<DgPerformOrderLineAmountEo> amountEos = new LinkedList<>();
        performOrderLineDtos.forEach(orderLineDetailDto -> {
            // As in batchSaveOrderLine, a new distributed id is always generated and the DTO's own
            // id is not looked at.
            Long orderLineId = IdGenrator.getDistributedId();
            // 1.组装订单行的信息
            DgPerformOrderLineEo orderLineEo = new DgPerformOrderLineEo();
            CubeBeanUtils.copyProperties(orderLineEo, orderLineDetailDto);
            orderLineEo.setId(orderLineId);
            orderLineEo.setOrderId(performOrderRespDto.getId());
            orderLineEo.setOrderNo(performOrderRespDto.getSaleOrderNo());
            orderLineEo.setMainSkuCode(orderLineDetailDto.getSkuCode());
            orderLineEo.setStatus(orderLineDetailDto.getStatus() == null ? SaleOrderItemStatusEnum.NORMAL.getCode() : orderLineDetailDto.getStatus());
            orderLineEos.add(orderLineEo);

            // 2.组装订单金额的账户的信息
            // 2.1 初始化金额账户信息第一层的基础信息
            DgPerformOrderLineAmountEo oriOrderLineAmountEo = new DgPerformOrderLineAmountEo();
            oriOrderLineAmountEo.setOrderId(performOrderRespDto.getId());
            oriOrderLineAmountEo.setOrderLineId(orderLineId);
            oriOrderLineAmountEo.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
            // B2C 为正单
            if (DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode().equals(performOrderRespDto.getBizModel())){
                oriOrderLineAmountEo.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2C.getCode());
            }
            // 2.2销售额
            DgPerformOrderLineAmountEo itemAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(itemAmountEo, oriOrderLineAmountEo);
            itemAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode());
            itemAmountEo.setAmount(orderLineDetailDto.getSaleAmount());
            amountEos.add(itemAmountEo);
            // 2.3原价
            DgPerformOrderLineAmountEo payAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(payAmountEo, oriOrderLineAmountEo);
            payAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode());
            payAmountEo.setAmount(orderLineDetailDto.getPayAmount());
            amountEos.add(payAmountEo);
            // 2.4实付金额
            DgPerformOrderLineAmountEo realPayAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(realPayAmountEo, oriOrderLineAmountEo);
            realPayAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());
            realPayAmountEo.setAmount(orderLineDetailDto.getRealPayAmount());
            amountEos.add(realPayAmountEo);
            // 2.5优惠金额
            DgPerformOrderLineAmountEo discountAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(discountAmountEo, oriOrderLineAmountEo);
            discountAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode());
            discountAmountEo.setAmount(orderLineDetailDto.getDiscountAmount());
            amountEos.add(discountAmountEo);
            // 2.6可退款
            DgPerformOrderLineAmountEo surplusCanRefundPayAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(surplusCanRefundPayAmountEo, oriOrderLineAmountEo);
            surplusCanRefundPayAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT.getCode());
            surplusCanRefundPayAmountEo.setAmount(orderLineDetailDto.getPayAmount());
            amountEos.add(surplusCanRefundPayAmountEo);
            // 2.7平台商品行成本
            if (StringUtils.isNotBlank(performOrderRespDto.getExchangeOrderNo())) {
                if (orderLineDetailDto.getPlatformSupplyPrice()!=null){
                    DgPerformOrderLineAmountEo platformSupplyAmountEo = new DgPerformOrderLineAmountEo();
                    CubeBeanUtils.copyProperties(platformSupplyAmountEo, oriOrderLineAmountEo);
                    platformSupplyAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
                    // Exchange orders keep the bare unit price here. For itemNum 3 and price 12.50
                    // this stores 12.50, while the non-exchange branch below would store 37.50 for
                    // the same line.
                    platformSupplyAmountEo.setAmount(orderLineDetailDto.getPlatformSupplyPrice());
                    amountEos.add(platformSupplyAmountEo);
                }
            } else if (orderLineDetailDto.getPlatformSupplyPrice()!=null && supplyPriceConfigEo.getSupplyPriceObtainWay().equals(YesOrNoEnum.NO.getType().toString())){
                DgPerformOrderLineAmountEo platformSupplyAmountEo = new DgPerformOrderLineAmountEo();
                CubeBeanUtils.copyProperties(platformSupplyAmountEo, oriOrderLineAmountEo);
                platformSupplyAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
                // Non-exchange orders store price × itemNum, and only when the channel config's
                // obtain way matches YesOrNoEnum.NO's type as a string.
                platformSupplyAmountEo.setAmount(orderLineDetailDto.getPlatformSupplyPrice().multiply(orderLineDetailDto.getItemNum()));
                amountEos.add(platformSupplyAmountEo);
            }
            // 2.8计算金额行均摊后的成交金额
            BigDecimal averagePayAmount = omsOrderAmountCalculatorModeDomain.calculateAverageAmount(orderLineDetailDto.getPayAmount(),
                    orderLineDetailDto.getCalcItemNum(), 2, RoundingMode.HALF_UP.ordinal());
            log.info("[批量插入商品行]计算skucode={}的明细行均摊成交金额为：{}",orderLineEo.getSkuCode(),averagePayAmount);
            // 2.9计算金额行均摊后的实付金额
            BigDecimal averageRealPayAmount = omsOrderAmountCalculatorModeDomain.calculateAverageAmount(orderLineDetailDto.getRealPayAmount(),
                    orderLineDetailDto.getCalcItemNum(), 2, RoundingMode.HALF_UP.ordinal());
            log.info("[批量插入商品行]计算skucode={}的明细行均摊实付金额为：{}",orderLineEo.getSkuCode(),averageRealPayAmount);
            // 2.10计算金额行均摊后的优惠金额
            BigDecimal averageDiscountAmount = omsOrderAmountCalculatorModeDomain.calculateAverageAmount(orderLineDetailDto.getDiscountAmount(),
                    orderLineDetailDto.getCalcItemNum(), 2, RoundingMode.HALF_UP.ordinal());
            log.info("[批量插入商品行]计算skucode={}的明细行均摊优惠金额为：{}",orderLineEo.getSkuCode(),averageDiscountAmount);

            // Carries the three calculated shares to multilineMode, together with all properties
            // copied from the detail DTO.
            DgOmsOrderItemLineAmoutReqDto amoutReqDto = new DgOmsOrderItemLineAmoutReqDto();
            CubeBeanUtils.copyProperties(amoutReqDto,orderLineDetailDto);
            amoutReqDto.setAveragePayAmount(averagePayAmount);
            amoutReqDto.setAverageRealPayAmount(averageRealPayAmount);
            amoutReqDto.setAverageDiscountAmount(averageDiscountAmount);
            // Set after amoutReqDto was copied, so the order-level value reaches multilineMode
            // through the detail DTO argument; the copy above only saw the DTO's earlier value.
            orderLineDetailDto.setHomeInstallation(homeInstallation);
            orderItemLineDomain.multilineMode(orderLineEo,amoutReqDto,orderLineDetailDto);
        });
        // 明细行批量入库
        orderLineDomain.insertBatch(orderLineEos);
        // 插入明细行金额
        performOrderLineAmountDomain.insertBatch(amountEos);
    }



    /**
     * 逐行保存订单行及其金额账户，再按单行模式生成明细行
     */
    @Override
    public void batchSaveOrderItemByLine(List<DgPerformOrderLineDetailDto> dgPerformOrderLineDtos, DgPerformOrderRespDto performOrderRespDto) {
        // Unlike the two methods above, this one uses neither the supply price config nor the
        // calculator. It applies gift rules to seven accounts per line and leaves item-line
        // creation to one singleMode call after both inserts.
        List<DgPerformOrderLineEo> orderLineEos = new LinkedList<>();
        String homeInstallation = performOrderRespDto.getHomeInstallation();
        List<DgPerformOrderLineAmountEo> amountEos = new LinkedList<>();
        dgPerformOrderLineDtos.forEach(orderLineReqDto -> {
            log.info("[插入订单行]订单行入参信息：{}", JSON.toJSONString(orderLineReqDto));
            //id 为主键不能设置为空
            Long orderLineId = null!=orderLineReqDto.getId() ? orderLineReqDto.getId() : IdGenrator.getDistributedId();
            // 1.组装订单行的信息
            DgPerformOrderLineEo orderLineEo = new DgPerformOrderLineEo();
            // A DTO id is reused when present, and a distributed id is generated only when it is
            // null; that id is then set over the copied one.
            CubeBeanUtils.copyProperties(orderLineEo, orderLineReqDto);
            orderLineEo.setId(orderLineId);
            orderLineEo.setOrderId(performOrderRespDto.getId());
            orderLineEo.setOrderNo(performOrderRespDto.getSaleOrderNo());
            orderLineEo.setPlatformOrderNo(performOrderRespDto.getPlatformOrderNo());
            // Status is always NORMAL of DgOmsOrderLineStatusEnum here, whatever the DTO holds,
            // whereas the two methods above keep a non-null DTO status.
            orderLineEo.setStatus(DgOmsOrderLineStatusEnum.NORMAL.getCode());
            orderLineEo.setItemType(orderLineReqDto.getItemType());

            // 此处gift 对应明细行的 1赠品 0非赠品
            boolean giftFlag = (orderLineReqDto.getGift().intValue() == 0) ? true : false;
            // The entity stores the raw gift code, while the boolean above is true only for code 0
            // and is used just for the amounts below. Because intValue is called on gift, gift
            // must be non-null.
            orderLineEo.setGiftFlag(orderLineReqDto.getGift());
            // A gift code of 1 also sets giftType 1; any other code leaves giftType as copied.
            if (orderLineReqDto.getGift().intValue() == 1) {
                orderLineEo.setGiftType(1);
            }
            // 添加税率
            orderLineEo.setRate(orderLineReqDto.getTaxRate());
            orderLineEo.setSalePrice(orderLineReqDto.getItemMarketPrice());
            orderLineEos.add(orderLineEo);

            // 2.组装订单金额拆分的信息
            // 2.1 初始化金额账户信息第一层的基础信息
            DgPerformOrderLineAmountEo oriOrderLineAmountEo = new DgPerformOrderLineAmountEo();
            oriOrderLineAmountEo.setOrderId(performOrderRespDto.getId());
            // Uses the id already set on the line entity, that is, the reused or newly generated
            // one.
            oriOrderLineAmountEo.setOrderLineId(orderLineEo.getId());
            oriOrderLineAmountEo.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
            // 内销订单记为B2B
            if (DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode().equals(performOrderRespDto.getBizModel())){
                // Only inside-sales orders get the B2B category. This method never sets B2C, while
                // the two above set only B2C, for invoice orders.
                oriOrderLineAmountEo.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2B.getCode());
            }
            // 2.2销售额
            DgPerformOrderLineAmountEo itemAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(itemAmountEo, oriOrderLineAmountEo);
            itemAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode());
            // 赠品取优惠金额
            itemAmountEo.setAmount(giftFlag ? orderLineReqDto.getSaleAmount().setScale(2, BigDecimal.ROUND_HALF_UP) : (null != orderLineReqDto.getDiscountAmount() ? orderLineReqDto.getDiscountAmount().setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO));
            // The sale total takes saleAmount at scale 2 when gift is 0, and otherwise the
            // discount amount or zero. For example, gift 1 with discountAmount 19.995 stores 20.00
            // (HALF_UP), and gift 0 with saleAmount 99.994 stores 99.99.
            amountEos.add(itemAmountEo);
            // 2.3原价
            DgPerformOrderLineAmountEo payAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(payAmountEo, oriOrderLineAmountEo);
            payAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode());
            // The original price is payAmount at scale 2 for every gift code, so payAmount must be
            // present on every line.
            payAmountEo.setAmount(orderLineReqDto.getPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP));
            amountEos.add(payAmountEo);
            // 2.4实付金额
            DgPerformOrderLineAmountEo realPayAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(realPayAmountEo, oriOrderLineAmountEo);
            realPayAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());
            // Actual paid is realPayAmount at scale 2 only when gift is 0. For any other code it
            // stores zero, and realPayAmount is never read.
            realPayAmountEo.setAmount(giftFlag ? orderLineReqDto.getRealPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO);
            amountEos.add(realPayAmountEo);
            // 2.5优惠金额
            DgPerformOrderLineAmountEo discountAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(discountAmountEo, oriOrderLineAmountEo);
            // The discount account ignores the gift code, so a gift line keeps its discount here
            // as well as in the sale total above.
            discountAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode());
            // A missing discount becomes zero here, as in the sale total above.
            if (null != orderLineReqDto.getDiscountAmount()) {
                discountAmountEo.setAmount(orderLineReqDto.getDiscountAmount().setScale(2, RoundingMode.HALF_UP));
            } else {
                discountAmountEo.setAmount(BigDecimal.ZERO);
            }
            amountEos.add(discountAmountEo);
            // 2.6发票开票金额
            DgPerformOrderLineAmountEo settlementAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(settlementAmountEo, oriOrderLineAmountEo);
            settlementAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SETTLEMENT_AMOUNT.getCode());
            // The settlement amount matches the actual paid account: realPayAmount when gift is 0,
            // zero otherwise.
            settlementAmountEo.setAmount(giftFlag ? orderLineReqDto.getRealPayAmount().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO);
            amountEos.add(settlementAmountEo);
            //手工折扣
            DgPerformOrderLineAmountEo handmadeDiscountAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(handmadeDiscountAmountEo, oriOrderLineAmountEo);
            handmadeDiscountAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_HANDMADE_DISCOUNT_AMOUNT.getCode());
            // Zero when the DTO has no handmade discount or gift is not 0; for example, 5.555 with
            // gift 0 becomes 5.56.
            if (null != orderLineReqDto.getHandmadeDiscountAmount()) {
                handmadeDiscountAmountEo.setAmount(giftFlag ? orderLineReqDto.getHandmadeDiscountAmount().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO);
            } else {
                handmadeDiscountAmountEo.setAmount(BigDecimal.ZERO);
            }
            amountEos.add(handmadeDiscountAmountEo);
            // 2.7可退款
            DgPerformOrderLineAmountEo surplusCanRefundPayAmountEo = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(surplusCanRefundPayAmountEo, oriOrderLineAmountEo);
            // The refundable balance starts at realPayAmount, not payAmount as in the two methods
            // above, and is zero whenever gift is not 0.
            surplusCanRefundPayAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT.getCode());
            // 如果是赠品 可退款金额为0
            surplusCanRefundPayAmountEo.setAmount(giftFlag ? orderLineReqDto.getRealPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO);
            amountEos.add(surplusCanRefundPayAmountEo);
        });
        // 明细行批量入库
        orderLineDomain.insertBatch(orderLineEos);
        //金额为空的账户默认设置为0
        List<DgPerformOrderLineAmountEo> insertAmountEos = amountEos.stream().map(eo -> {
            // The mapping changes each entity in place and returns the same object, so amountEos,
            // passed to singleMode afterwards, sees the zeroed amounts too.
            if (eo.getAmount() == null) {
                eo.setAmount(BigDecimal.ZERO);
            }
            return eo;
        }).collect(Collectors.toList());
        // 插入明细行金额
        performOrderLineAmountDomain.insertBatch(insertAmountEos);
        //3.插入明细行
        orderItemLineDomain.singleMode(orderLineEos,amountEos);
    }


    /**
     * Stores the given line amounts as they come, then spreads each over the item lines of its
     * order line. Amounts with the ORDER_LINE_AMOUNT source become ORDER_ITEM_AMOUNT item rows
     * with the same account type. Every other source becomes ORDER_ITEM_BASE rows, and
     * LINE_SUPPLY_PRICE is renamed to ITEM_SUPPLY_PRICE.
     */
    @Override
    public void saveOrderLineAmountInfo(List<DgPerformOrderLineAmountDto> orderLineAmountDtoList, DgPerformOrderRespDto respDto) {
        // 1.插入订单行金额信息
        List<DgPerformOrderLineAmountEo> amountEos =new LinkedList<>();
        // copyCollection fills amountEos from the DTOs for the insert; the spreading loop below
        // iterates the DTO list, not these entities.
        CubeBeanUtils.copyCollection(amountEos,orderLineAmountDtoList,DgPerformOrderLineAmountEo.class);
        performOrderLineAmountDomain.insertBatch(amountEos);
        // 2.重新查询订单行下的订单明细行
        List<Long> orderLineIdList = respDto.getOrderLineList().stream().map(BaseDto::getId).collect(Collectors.toList());
        // One query fetches item lines for every order line in respDto, so it only finds item
        // lines that were stored before this call.
        List<DgPerformOrderItemLineEo> orderItemLineEoList = orderItemLineDomain.queryItemLineByOrderLineIds(orderLineIdList);
        // Grouping by orderLineId gives each order line its item lines. A line without item lines
        // has no key and get returns null for it, so each amount's line needs at least one item
        // line.
        Map<Long, List<DgPerformOrderItemLineEo>> orderItemLineMap = orderItemLineEoList.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId));
        orderLineAmountDtoList.forEach(orderLineAmount -> {
            List<DgPerformOrderItemLineEo> orderItemLineEos = orderItemLineMap.get(orderLineAmount.getOrderLineId());
            // 进行分摊
            BigDecimal averageAmount = omsOrderAmountCalculatorModeDomain.calculateAverageAmount(orderLineAmount.getAmount(),
                    new BigDecimal(orderItemLineEos.size()), 2, RoundingMode.HALF_UP.ordinal());
            // The calculator receives the amount and the item-line count as a BigDecimal, e.g. 3
            // for three item lines, with scale 2 and rounding code 4. That one share is then
            // passed to batchSaveOrderItemLineAmount together with all item lines of the line.
            log.info("[批量插入商品金额行]订单行id ={}的明细行均摊账户：{} ===>>金额：{}",orderLineAmount.getOrderLineId(),orderLineAmount.getAccountType(),averageAmount);
            // 平摊金额批量插入金额明细行账户中
            // 如果是订单行账户的信息，转化为明细行的信息
            if (DgOrderAmountSourceEnum.ORDER_LINE_AMOUNT.getCode().equals(orderLineAmount.getAmountSource())){
                // Line-level amounts keep their account type and are handed over with the
                // ORDER_ITEM_AMOUNT source.
                performOrderItemLineAmountDomain.batchSaveOrderItemLineAmount(DgOrderAmountSourceEnum.ORDER_ITEM_AMOUNT.getCode(),orderLineAmount.getAccountType(),orderItemLineEos,averageAmount);
            }
            // 如果明细行下面的基础金额信息
            else {
                String accountType = orderLineAmount.getAccountType();
                // accountType must be non-null because equals is called on it; only
                // LINE_SUPPLY_PRICE is renamed, and every other type passes through unchanged.
                if (orderLineAmount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode())){
                    accountType = DgOmsOrderAmountTypeEnum.ITEM_SUPPLY_PRICE.getCode();
                }
                performOrderItemLineAmountDomain.batchSaveOrderItemLineAmount(DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode(),accountType,orderItemLineEos,averageAmount);
            }

        });
    }

}
