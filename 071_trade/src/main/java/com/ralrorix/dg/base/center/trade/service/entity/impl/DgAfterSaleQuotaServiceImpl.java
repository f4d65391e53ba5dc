/*
 * Keeps an after-sale return quota for each customer and shop. Each one has a header row with
 * quota, usable, occupied and used totals, plus a ledger of detail rows recording each credit and
 * each draw on it. Credits come from orders through accumulate or from manualModify, and both end
 * in addQuota. Returns reserve quota with use, then either release it with rollBackUes or settle
 * it with confirmUse; recoveryUse and manual reductions take quota away, and expire disables
 * credits past their end date. Draws walk enabled credit rows oldest first, link each draw row to
 * its credit through relationDetailId, and lower that credit's usable and usage type through
 * setUsedStatus. Apart from expire, the writing paths hold a lock keyed by customer id (by quota
 * code in manualModify) while they read and write, and they write the header and its ledger rows
 * in one transaction.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.core.util.JSON;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.huieryun.lock.provider.redis.RedisLockService;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constant.aftersale.RuleItemStrategyTypeNameEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.EnableEnum;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleQuotaConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleQuotaDetailDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleQuotaDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.MatchItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.quato.DgAfterSaleModifyQuotaDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgAfterSaleRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaDetailEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleQuotaService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;
import com.ralrorix.dg.base.center.trade.utils.MessageRuntimeException;
import com.ralrorix.dg.base.center.trade.utils.ObjectConvertUtil;
import com.ralrorix.dg.base.center.trade.utils.TransactionUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Spring service built on BaseServiceImpl, which supplies the header domain as the inherited
 * domain field. Header rows go through that domain; ledger rows go through
 * dgAfterSaleQuotaDetailDomain.
 */
@Service
public class DgAfterSaleQuotaServiceImpl extends BaseServiceImpl<DgAfterSaleQuotaDto, DgAfterSaleQuotaEo, IDgAfterSaleQuotaDomain> implements IDgAfterSaleQuotaService {
    private static final Logger logger = LoggerFactory.getLogger(DgAfterSaleQuotaServiceImpl.class);

    /**
     * Rule lookup used only by accumulate, to find the return rate and the validity months for an
     * order's customer and shop.
     */
    @Resource
    protected IDgAfterSaleRuleService dgAfterSaleRuleService;
    /**
     * Ledger of credit and draw rows. Every method that moves quota writes here as well as to the
     * header.
     */
    @Resource
    protected IDgAfterSaleQuotaDetailDomain dgAfterSaleQuotaDetailDomain;
    /**
     * Lock provider for the critical sections. Keys pair the header class's simple name with the
     * customer id or the quota code. addQuota also releases its lock through this service.
     */
    @Resource
    protected ILockService lockService;

    /**
     * Used only by addQuota to acquire its lock; a null result counts as failure to lock.
     */
    @Resource
    protected RedisLockService redisLockService;
    /**
     * Generates the business codes for new header rows and detail rows.
     */
    @Resource
    protected DgNoGreateUtil greaterUtil;
    /**
     * Manual begin, commit and rollback, used by every writing method except addQuota.
     */
    @Resource
    protected TransactionUtil transactionUtil;
    /**
     * Backs the TransactionTemplate that addQuota builds for its own REQUIRES_NEW transaction.
     */
    @Autowired
    private PlatformTransactionManager platformTransactionManager;

    /**
     * The domain passed here becomes the inherited domain field, used for all header reads and
     * writes.
     */
    public DgAfterSaleQuotaServiceImpl(IDgAfterSaleQuotaDomain domain) {
        super(domain);
    }

    /**
     * Shared mapper instance; pageList uses it to turn header entities into DTOs.
     */
    public IConverter<DgAfterSaleQuotaDto, DgAfterSaleQuotaEo> converter() {
        return DgAfterSaleQuotaConverter.INSTANCE;
    }

    /**
     * Looks up one header by primary key and returns null when none matches. Otherwise it copies
     * properties by name with BeanUtil rather than through converter().
     */
    @Override
    public DgAfterSaleQuotaDto getById(Long id) {
        DgAfterSaleQuotaEo eo = domain.filter().eq("id", id).one();
        if (null == eo) {
            return null;
        }
        return BeanUtil.copyProperties(eo, DgAfterSaleQuotaDto.class);
    }

    /**
     * Disables credit rows whose validity has ended and takes their remaining usable amount off
     * the headers. All rows are gathered first and written afterwards in one transaction. Any
     * exception rolls that transaction back and is not rethrown, so the method returns normally
     * either way.
     */
    @Override
    public void expire() {
        // Pages hold 50 rows and are numbered from 1; start and end build a limit clause in
        // offset,count form. Page 3, for example, becomes limit 100,50.
        int page = 1;
        final List<DgAfterSaleQuotaDetailEo> updateEos = new LinkedList<>();
        final Map<Long, DgAfterSaleQuotaEo> afterSaleQuotaEoMap = new HashMap<>();
        // The cut-off is yesterday's date at midnight, so a credit qualifies when its end date is
        // yesterday or earlier. Run on the 1st of a month, this catches credits ending on the last
        // day of the previous month, which is the kind of end date addQuota sets.
        DateTime dt = DateTime.now();
        dt = dt.minusDays(1);
        while (true) {
            int start = (page - 1) * 50;
            int end = page * 50;
            // Reads only ADD and MANUAL_ADD credits that are still ENABLE. No row is updated until
            // after the loop, so the filtered set keeps its size while the offset advances.
            // Writing inside the loop would shift later pages and skip rows.
            List<DgAfterSaleQuotaDetailEo> detailEos = dgAfterSaleQuotaDetailDomain.filter()
                    .in("type", Arrays.asList("ADD", "MANUAL_ADD"))
                    .le("end_validity", dt.toLocalDate().toDate())
                    .eq("status", EnableEnum.ENABLE.getCodeEn())
                    .last("limit " + start + "," + (end - start))
                    .list();
            if (ObjectUtil.isEmpty(detailEos)) {
                break;
            }
            // Every matched row is queued for DISABLE, even one with nothing left, so it stops
            // appearing in later runs.
            for (DgAfterSaleQuotaDetailEo detailEo : detailEos) {
                DgAfterSaleQuotaDetailEo updateEo = new DgAfterSaleQuotaDetailEo();
                updateEo.setId(detailEo.getId());
                updateEo.setStatus(EnableEnum.DISABLE.getCodeEn());
                updateEos.add(updateEo);
                // Only a positive remainder reduces the header; a fully drawn credit has nothing
                // left to take away.
                if (detailEo.getUsable().compareTo(BigDecimal.ZERO) <= 0) {
                    continue;
                }
                // Remainders are summed per quotaId. Two expired credits with usable 30 and 20 on
                // header 7 become one entry for header 7 carrying 50, which is handed to
                // domain.updateUsable once.
                if (afterSaleQuotaEoMap.containsKey(detailEo.getQuotaId())) {
                    DgAfterSaleQuotaEo afterSaleQuotaEo = afterSaleQuotaEoMap.get(detailEo.getQuotaId());
                    afterSaleQuotaEo.setUsable(afterSaleQuotaEo.getUsable().add(detailEo.getUsable()));
                } else {
                    DgAfterSaleQuotaEo afterSaleQuotaEo = new DgAfterSaleQuotaEo();
                    afterSaleQuotaEo.setId(detailEo.getQuotaId());
                    afterSaleQuotaEo.setUsable(detailEo.getUsable());
                    afterSaleQuotaEoMap.put(afterSaleQuotaEo.getId(), afterSaleQuotaEo);
                }
            }
            page++;
        }
        // Disabling the rows and adjusting the headers commit together or roll back together.
        TransactionStatus transaction = null;
        try {
            transaction = transactionUtil.begin();
            if (ObjectUtil.isNotEmpty(updateEos)) {
                dgAfterSaleQuotaDetailDomain.updateSelectiveBatchById(updateEos);
            }
            if (ObjectUtil.isNotEmpty(afterSaleQuotaEoMap)) {
                for (DgAfterSaleQuotaEo value : afterSaleQuotaEoMap.values()) {
                    // The summed remainder travels in the usable field; domain.updateUsable
                    // decides how the header changes.
                    domain.updateUsable(value);
                }
            }
            transactionUtil.commit(transaction);
        } catch (Exception e) {
            if (null != transaction) {
                transactionUtil.rollback(transaction);
            }
        }
    }

    /**
     * Grants return quota for a placed order. The matching rule supplies a RATE item (a
     * percentage) and an EACH_LIMIT_VALIDITY_PERIOD item (a number of months). The credit is price
     * times rate over 100, and addQuota writes it while holding its own lock.
     */
    @Override
    public void accumulate(Long customerId, String customerCode
            , String customerName, Long shopId
            , String shopCode, String shopName
            , String orderCode, BigDecimal price) {
        logger.info("进行额度增加，入参：customerCode：{}，shopId:{},orderCode:{}", customerCode, shopId, orderCode);
        // This lookup supplies the customer type, group and region, which feed the rule query
        // together with the customer and shop codes.
        MatchItemReqDto reqDto = dgAfterSaleRuleService.getMatchItemReqDto(customerId, customerCode, shopId, shopCode);
        //查询匹配的售后规则
        DgAfterSaleRuleRespDto dgAfterSaleRuleRespDto = dgAfterSaleRuleService.queryRuleByCustomerAndShop(customerCode, reqDto.getCustomerType(), reqDto.getCustomerGroup(), reqDto.getCustomerRegion(), shopCode);
        if (null == dgAfterSaleRuleRespDto) {
            logger.info("未匹配到规则，不进行额度增加，customerCode：{}，shopCode:{},orderCode:{}", customerCode, shopCode, orderCode);
            return;
        }
        BigDecimal rate = BigDecimal.ZERO;
        int month = 0;
        // Item contents are parsed as numbers, so non-numeric content throws. If a strategy type
        // appears twice, the last item wins. A missing item leaves rate at 0 or month at 0.
        for (DgAfterSaleRulesItemDto afterSaleRulesItemDto : dgAfterSaleRuleRespDto.getAfterSaleRulesItemDtos()) {
            if (afterSaleRulesItemDto.getStrategyType().equals(RuleItemStrategyTypeNameEnum.RATE.toString())) {
                rate = BigDecimal.valueOf(Double.parseDouble(afterSaleRulesItemDto.getContent()));
            } else if (afterSaleRulesItemDto.getStrategyType().equals(RuleItemStrategyTypeNameEnum.EACH_LIMIT_VALIDITY_PERIOD.toString())) {
                month = Integer.parseInt(afterSaleRulesItemDto.getContent());
            }
        }
        // With no usable rate nothing is granted; the call logs and returns rather than failing
        // the order.
        if (rate.equals(BigDecimal.ZERO)) {
            logger.error("退货额度规则有误，比率为0，规则ID：{}", dgAfterSaleRuleRespDto.getId());
            return;
        }
        // Truncated to two decimals. Price 199.99 at rate 5 gives 999.95 / 100 = 9.9995, stored as
        // 9.99.
        BigDecimal quota = price.multiply(rate).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN);
        // Validity ends on the last day of the month that lies month months ahead. With month 2,
        // any day in March gives the last day of May; month 0 keeps it in the current month.
        LocalDate endDate = LocalDate.now().plusMonths(month).with(TemporalAdjusters.lastDayOfMonth());
        // isManual 0 makes addQuota record an ADD row tied to the order code. The rate is stored
        // on that row so recoveryUse can reuse it.
        addQuota(customerId, customerCode, customerName, shopId, shopCode, shopName, quota, orderCode, endDate, rate, 0);
    }

    /**
     * Reserves quota for an after-sale bill. The header moves price from usable to occupied, so
     * quota stays the same. PREPARE_USED rows record which credits the price is drawn from, oldest
     * first. Returns usable minus price as usable stood before the call, which is negative when
     * the reservation exceeds what was available.
     */
    @Override
    public BigDecimal use(Long customerId, String customerCode
            , String customerName, Long shopId
            , String shopCode, String shopName
            , String afterSaleCode, BigDecimal price) {
        logger.info("进行额度锁定: customerId:{},customerCode:{},customerName:{},shopId:{},shopCode:{},shopName:{},afterSaleCode:{},price:{}",
                customerId, customerCode, customerName, shopId, shopCode, shopName, afterSaleCode, price);

        // A null, zero or negative price is rejected before any lock is taken.
        if (null == price || BigDecimal.ZERO.compareTo(price) >= 0) {
            throw new BizException("预占额度金额不能为空或者小于0");
        }
        Mutex dgAfterSaleQuotaEoLock = null;
        try {
            // Held until the finally block, so the reads, the draw plan and the writes all run
            // under one lock per customer.
            dgAfterSaleQuotaEoLock = lockService.lock(DgAfterSaleQuotaEo.class.getSimpleName(), customerId, 60);
            DgAfterSaleQuotaEo quotaEo = domain.filter().eq("customer_id", customerId)
                    .eq("shop_id", shopId)
                    .one();
            boolean insertQuotaEo = false;
            // A missing header is built in memory with every total at zero and is inserted only
            // inside the transaction below. The id assigned last is the one kept.
            if (null == quotaEo) {
                insertQuotaEo = true;
                quotaEo = new DgAfterSaleQuotaEo();
                quotaEo.setQuota(BigDecimal.ZERO);
                quotaEo.setId(IdGenrator.getDistributedId());
                quotaEo.setCode(greaterUtil.generateQuotaNo());
                quotaEo.setCustomerId(customerId);
                quotaEo.setOccupied(BigDecimal.ZERO);
                quotaEo.setUsed(BigDecimal.ZERO);
                quotaEo.setUsable(BigDecimal.ZERO);
                quotaEo.setCustomerCode(customerCode);
                quotaEo.setCustomerName(customerName);
                quotaEo.setShopId(shopId);
                quotaEo.setShopCode(shopCode);
                quotaEo.setShopName(shopName);
                quotaEo.setId(IdGenrator.getDistributedId());
            }
            // Worked example: usable 100, occupied 20 and price 30 give usable 70, occupied 50 and
            // quota 120. The returned result is 70.
            BigDecimal result = quotaEo.getUsable().subtract(price);
            DgAfterSaleQuotaEo update = new DgAfterSaleQuotaEo();
            update.setId(quotaEo.getId());
            update.setUsable(quotaEo.getUsable().subtract(price));
            update.setOccupied(quotaEo.getOccupied().add(price));
            // quota is rebuilt as usable + occupied, so a reservation leaves the total unchanged.
            update.setQuota(update.getUsable().add(update.getOccupied()));
            List<DgAfterSaleQuotaDetailEo> detailEos = new LinkedList<>();
            int page = 1;
            // Credit rows to update are collected here and written together with the new draw
            // rows.
            final List<DgAfterSaleQuotaDetailEo> oriUpdateEos = new LinkedList<>();
            while (true) {
                boolean breakFlag = false;
                int start = (page - 1) * 50;
                int end = page * 50;
                // Reads only enabled credits with usable left, oldest create_time first. Rows
                // change only after the loop, so offset paging stays stable.
                List<DgAfterSaleQuotaDetailEo> detailList = dgAfterSaleQuotaDetailDomain.filter()
                        .eq("quota_id", quotaEo.getId())
                        .gt("usable", BigDecimal.ZERO)
                        .eq("status", EnableEnum.ENABLE.getCodeEn())
                        .orderByAsc("create_time")
                        .last("limit " + start + "," + (end - start))
                        .list();
                // 如果是正常退货单，会在前面判断额度是否足够，如果走到这里说明有异常数据，额度为负数，
                // 所以在预占金额大于0且未找到任意有效额度扣减流水，直接不扣减
                if (ObjectUtil.isEmpty(detailList) && price.compareTo(BigDecimal.ZERO) > 0) {
                    // Because price has already been reduced by earlier pages, this row holds only
                    // the shortfall. It has no relationDetailId; addQuota later attaches such rows
                    // to new credits.
                    DgAfterSaleQuotaDetailEo dgAfterSaleQuotaDetailEo = new DgAfterSaleQuotaDetailEo();
                    dgAfterSaleQuotaDetailEo.setQuotaId(quotaEo.getId());
                    dgAfterSaleQuotaDetailEo.setQuotaCode(quotaEo.getCode());
                    dgAfterSaleQuotaDetailEo.setCode(greaterUtil.generateQuotaDetailNo());
                    dgAfterSaleQuotaDetailEo.setType("PREPARE_USED");
                    dgAfterSaleQuotaDetailEo.setBillType("AFTER_SALE");
                    dgAfterSaleQuotaDetailEo.setBillCode(afterSaleCode);
                    dgAfterSaleQuotaDetailEo.setBeforeChange(quotaEo.getQuota());
                    dgAfterSaleQuotaDetailEo.setChanged(price);
                    dgAfterSaleQuotaDetailEo.setAfterChange(update.getQuota());
                    dgAfterSaleQuotaDetailEo.setIsShow(false);
                    detailEos.add(dgAfterSaleQuotaDetailEo);
                    break;
                }
                // Each credit gives min(its usable, remaining price). Price 30 over credits with
                // usable 10 and 5 yields linked rows of 10 and 5; an empty next page then adds an
                // unlinked row of 15.
                for (DgAfterSaleQuotaDetailEo detailEo : detailList) {
                    DgAfterSaleQuotaDetailEo dgAfterSaleQuotaDetailEo = new DgAfterSaleQuotaDetailEo();
                    dgAfterSaleQuotaDetailEo.setQuotaId(quotaEo.getId());
                    dgAfterSaleQuotaDetailEo.setQuotaCode(quotaEo.getCode());
                    dgAfterSaleQuotaDetailEo.setCode(greaterUtil.generateQuotaDetailNo());
                    dgAfterSaleQuotaDetailEo.setType("PREPARE_USED");
                    dgAfterSaleQuotaDetailEo.setBillType("AFTER_SALE");
                    dgAfterSaleQuotaDetailEo.setBillCode(afterSaleCode);
                    dgAfterSaleQuotaDetailEo.setRelationDetailId(detailEo.getId());
                    // beforeChange and afterChange hold header quota values, the same for every
                    // row of this call, not balances of the credit.
                    dgAfterSaleQuotaDetailEo.setBeforeChange(quotaEo.getQuota());
                    BigDecimal changed = detailEo.getUsable().compareTo(price) > 0 ? price : detailEo.getUsable();
                    dgAfterSaleQuotaDetailEo.setChanged(changed);
                    dgAfterSaleQuotaDetailEo.setAfterChange(update.getQuota());
                    dgAfterSaleQuotaDetailEo.setIsShow(false);
                    price = price.subtract(changed);
                    detailEos.add(dgAfterSaleQuotaDetailEo);
                    DgAfterSaleQuotaDetailEo oriUpdateEo = new DgAfterSaleQuotaDetailEo();
                    oriUpdateEo.setId(detailEo.getId());
                    oriUpdateEo.setUsable(detailEo.getUsable().subtract(changed));
                    // Compares the credit's new usable with its originally credited amount, held
                    // in changed, to pick USED, PART_USED or UNUSED.
                    setUsedStatus(detailEo.getChanged(), oriUpdateEo);
                    oriUpdateEos.add(oriUpdateEo);
                    // Stops once price is covered; breakFlag carries the stop out of the page
                    // loop.
                    if (price.compareTo(BigDecimal.ZERO) <= 0) {
                        breakFlag = true;
                        break;
                    }
                }
                if (breakFlag) {
                    break;
                }
                page++;
            }
            TransactionStatus begin = null;
            try {
                begin = transactionUtil.begin();
                // A new header gets the computed totals copied in before insert; an existing one
                // is updated with the changed fields only.
                if (insertQuotaEo) {
                    quotaEo.setUsable(update.getUsable());
                    quotaEo.setOccupied(update.getOccupied());
                    quotaEo.setQuota(update.getQuota());
                    domain.insert(quotaEo);
                } else {
                    domain.updateSelective(update);
                }
                dgAfterSaleQuotaDetailDomain.insertBatch(detailEos);
                dgAfterSaleQuotaDetailDomain.updateSelectiveBatchById(oriUpdateEos);
                transactionUtil.commit(begin);
                // Returned only after commit. A failure rolls back and surfaces as
                // MessageRuntimeException with code 500.
                return result;
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                if (null != begin) {
                    transactionUtil.rollback(begin);
                }
                throw new MessageRuntimeException(500, e.getMessage());
            }
        } finally {
            // The lock is released on every path once it was obtained, including paths that throw.
            if (null != dgAfterSaleQuotaEoLock) {
                lockService.unlock(dgAfterSaleQuotaEoLock);
            }
        }
    }

    /**
     * Releases the reservation of a cancelled after-sale bill. Every AFTER_SALE row with that bill
     * code is logically deleted and its amount leaves occupied, and each linked credit gets its
     * amount back. The header's usable grows only for unlinked rows and for rows whose credit is
     * still enabled.
     */
    @Override
    public void rollBackUes(Long customerId, Long shopId, String afterSaleCode) {
        logger.info("进行额度回滚: customerId:{},shopId:{},afterSaleCode:{}", customerId, shopId, afterSaleCode);
        Mutex dgAfterSaleQuotaEoLock = null;
        try {
            dgAfterSaleQuotaEoLock = lockService.lock(DgAfterSaleQuotaEo.class.getSimpleName(), customerId, 60);
            DgAfterSaleQuotaEo quotaEo = domain.filter().eq("customer_id", customerId)
                    .eq("shop_id", shopId)
                    .one();
            List<DgAfterSaleQuotaDetailEo> detailEos = dgAfterSaleQuotaDetailDomain.filter()
                    .eq("quota_id", quotaEo.getId())
                    .eq("bill_code", afterSaleCode)
                    .eq("bill_type", "AFTER_SALE")
                    .list();
            // detailEos主表副表过来的，都一起处理，只要不为空就是有处理额度
            if (ObjectUtil.isEmpty(detailEos)) {
                logger.info("售后单取消进行额度退还时未找到对应的使用额度金额，处理终止。售后单号为：{}", afterSaleCode);
                return;
            }
            DgAfterSaleQuotaEo update = new DgAfterSaleQuotaEo();
            update.setId(quotaEo.getId());
            BigDecimal occupied = BigDecimal.ZERO;
            BigDecimal uesable = BigDecimal.ZERO;
            final List<Long> deleteIds = new LinkedList<>();
            final List<DgAfterSaleQuotaDetailEo> oriUpdateEos = new LinkedList<>();
            // Every matched row counts toward occupied and is deleted, whether it is linked or
            // not.
            for (DgAfterSaleQuotaDetailEo dgAfterSaleQuotaDetailEo : detailEos) {
                occupied = occupied.add(dgAfterSaleQuotaDetailEo.getChanged());
                deleteIds.add(dgAfterSaleQuotaDetailEo.getId());
                // An unlinked row never drew on a credit, but use() had already taken its amount
                // off the header's usable, so that amount goes straight back to usable.
                if (ObjectUtil.isEmpty(dgAfterSaleQuotaDetailEo.getRelationDetailId())) {
                    uesable = uesable.add(dgAfterSaleQuotaDetailEo.getChanged());
                    continue;
                }
                // One query per linked row reads the credit it drew from.
                DgAfterSaleQuotaDetailEo oriDetailEo = dgAfterSaleQuotaDetailDomain.filter()
                        .eq("id", dgAfterSaleQuotaDetailEo.getRelationDetailId())
                        .one();
                DgAfterSaleQuotaDetailEo oriUpdateEo = new DgAfterSaleQuotaDetailEo();
                oriUpdateEo.setId(oriDetailEo.getId());
                // The credit regains the amount, and its usage type is recomputed against its
                // original credited amount.
                oriUpdateEo.setUsable(oriDetailEo.getUsable().add(dgAfterSaleQuotaDetailEo.getChanged()));
                setUsedStatus(oriDetailEo.getChanged(), oriUpdateEo);
                oriUpdateEos.add(oriUpdateEo);
                // A disabled credit still has its own usable restored, but that amount is not
                // added to the header's usable. Example: occupied 50 and usable 70, cancelling 30,
                // of which 10 is unlinked and 20 drew on a disabled credit, gives occupied 20,
                // usable 80 and quota 100.
                if (EnableEnum.ENABLE.getCodeEn().equals(oriDetailEo.getStatus())) {
                    uesable = uesable.add(dgAfterSaleQuotaDetailEo.getChanged());
                }
            }
            update.setOccupied(quotaEo.getOccupied().subtract(occupied));
            update.setUsable(quotaEo.getUsable().add(uesable));
            // quota is rebuilt as occupied + usable, so it drops by any amount withheld for
            // disabled credits.
            update.setQuota(update.getOccupied().add(update.getUsable()));
            TransactionStatus begin = null;
            try {
                begin = transactionUtil.begin();
                domain.updateSelective(update);
                // Rows go by logical delete, and the header update, the deletes and the credit
                // updates commit or roll back together.
                dgAfterSaleQuotaDetailDomain.logicDeleteByIds(deleteIds);
                dgAfterSaleQuotaDetailDomain.updateSelectiveBatchById(oriUpdateEos);
                transactionUtil.commit(begin);
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                if (null != begin) {
                    transactionUtil.rollback(begin);
                }
                throw new MessageRuntimeException(500, e.getMessage());
            }
        } finally {
            if (null != dgAfterSaleQuotaEoLock) {
                lockService.unlock(dgAfterSaleQuotaEoLock);
            }
        }
    }

    /**
     * Settles a reservation, where price is the final amount used by the bill and may differ from
     * what was reserved. The bill's linked reservation rows are trimmed to price, oldest first,
     * and any excess goes back to their credits. The whole reservation leaves occupied, price is
     * added to used, and a visible USED row is written.
     */
    @Override
    public void confirmUse(Long customerId, Long shopId, String afterSaleCode, BigDecimal price) {
        logger.info("确认额度使用: customerId:{},shopId:{},afterSaleCode:{},price:{}", customerId, shopId, afterSaleCode, price);

        Mutex dgAfterSaleQuotaEoLock = null;
        try {
            dgAfterSaleQuotaEoLock = lockService.lock(DgAfterSaleQuotaEo.class.getSimpleName(), customerId, 60);
            //插入一条已使用流水数据
            DgAfterSaleQuotaDetailEo insertEo = new DgAfterSaleQuotaDetailEo();
            // Keeps the original price, because the local price is decremented below and the
            // header's usable is computed from this unchanged value.
            insertEo.setChanged(price);
            DgAfterSaleQuotaEo quotaEo = domain.filter().eq("customer_id", customerId)
                    .eq("shop_id", shopId)
                    .one();

            // With no header for the customer and shop, the method logs and returns without
            // writing.
            if (ObjectUtil.isEmpty(quotaEo)) {
                logger.info("售后单取消进行额度退还时未找到对应的额度，处理终止。售后单号为：{}", afterSaleCode);
                return;
            }
            List<DgAfterSaleQuotaDetailEo> detailEos = dgAfterSaleQuotaDetailDomain.filter()
                    .eq("quota_id", quotaEo.getId())
                    .eq("bill_code", afterSaleCode)
                    .eq("bill_type", "AFTER_SALE")
                    .list();
            if (ObjectUtil.isEmpty(detailEos)) {
                logger.info("售后单取消进行额度退还时未找到对应的使用额度金额，处理终止。售后单号为：{}", afterSaleCode);
                return;
            }
            // Sorted by createTime so earlier reservation rows are kept first and later ones are
            // trimmed or dropped.
            detailEos.sort(Comparator.comparing(DgAfterSaleQuotaDetailEo::getCreateTime));
            DgAfterSaleQuotaEo update = new DgAfterSaleQuotaEo();
            update.setId(quotaEo.getId());
            update.setUsed(quotaEo.getUsed().add(price));
            BigDecimal occupied = BigDecimal.ZERO;
            final Set<Long> deleteIds = new HashSet<>();
            final List<DgAfterSaleQuotaDetailEo> updateEos = new LinkedList<>();
            Iterator<DgAfterSaleQuotaDetailEo> iterator = detailEos.iterator();
            BigDecimal disableQuota = BigDecimal.ZERO;
            // Every reservation row counts toward occupied. Unlinked rows stay in the list; linked
            // rows are removed from it and settled against their credits.
            while (iterator.hasNext()) {
                DgAfterSaleQuotaDetailEo detailEo = iterator.next();
                occupied = occupied.add(detailEo.getChanged());
                if (ObjectUtil.isEmpty(detailEo.getRelationDetailId())) {
                    continue;
                }
                iterator.remove();
                DgAfterSaleQuotaDetailEo oriDetailEo = dgAfterSaleQuotaDetailDomain.filter()
                        .eq("id", detailEo.getRelationDetailId())
                        .one();
                // Once a row covers what remains of price, its credit gets the excess back, the
                // row shrinks to price and price becomes 0, so any later linked row returns in
                // full. Price 20 with linked rows 15 and 15 keeps the first at 15 and trims the
                // second to 5, giving 10 back to its credit; a third row would fall to 0.
                if (detailEo.getChanged().compareTo(price) >= 0) {
                    oriDetailEo.setUsable(oriDetailEo.getUsable().add(detailEo.getChanged()).subtract(price));
                    detailEo.setChanged(price);
                    price = BigDecimal.ZERO;
                } else {
                    price = price.subtract(detailEo.getChanged());
                }
                // Enabled credits have their usable written back; it is unchanged when the row was
                // used in full.
                if (EnableEnum.ENABLE.getCodeEn().equals(oriDetailEo.getStatus())) {
                    DgAfterSaleQuotaDetailEo oriUpdateEo = new DgAfterSaleQuotaDetailEo();
                    oriUpdateEo.setId(oriDetailEo.getId());
                    oriUpdateEo.setUsable(oriDetailEo.getUsable());
                    updateEos.add(oriUpdateEo);
                } else {
                    // For a disabled credit, any amount by which the row's changed exceeds the
                    // remaining price is added to disableQuota, which is later kept off the
                    // header's usable.
                    BigDecimal add = BigDecimal.ZERO;
                    if (detailEo.getChanged().compareTo(price) > 0) {
                        add = detailEo.getChanged().subtract(price);
                    }
                    disableQuota = disableQuota.add(add);
                }
                // Rows trimmed to zero are logically deleted; the others are rewritten with their
                // reduced changed.
                if (detailEo.getChanged().compareTo(BigDecimal.ZERO) == 0) {
                    deleteIds.add(detailEo.getId());
                    continue;
                }
                DgAfterSaleQuotaDetailEo oriUpdateEo = new DgAfterSaleQuotaDetailEo();
                oriUpdateEo.setId(detailEo.getId());
                oriUpdateEo.setChanged(detailEo.getChanged());
                updateEos.add(oriUpdateEo);
            }
            // Runs only when unlinked reservation rows remain. Any price still uncovered is taken
            // from at most the 10 oldest enabled credits with usable left, each giving min(its
            // usable, remaining price).
            if (ObjectUtil.isNotEmpty(detailEos)) {
                List<DgAfterSaleQuotaDetailEo> ori = dgAfterSaleQuotaDetailDomain.filter()
                        .eq("quota_id", quotaEo.getId())
                        .gt("usable", BigDecimal.ZERO)
                        .eq("status", EnableEnum.ENABLE.getCodeEn())
                        .orderByAsc("create_time")
                        .list(10);
                if (ObjectUtil.isNotEmpty(ori)) {
                    for (DgAfterSaleQuotaDetailEo detailEo : ori) {
                        if (price.compareTo(BigDecimal.ZERO) <= 0) {
                            break;
                        }
                        DgAfterSaleQuotaDetailEo updateEo = new DgAfterSaleQuotaDetailEo();
                        updateEo.setId(detailEo.getId());
                        BigDecimal used;
                        if (detailEo.getUsable().compareTo(price) >= 0) {
                            used = price;
                        } else {
                            used = detailEo.getUsable();
                        }
                        updateEo.setUsable(detailEo.getUsable().subtract(used));
                        setUsedStatus(detailEo.getChanged(), updateEo);
                        updateEos.add(updateEo);
                        price = price.subtract(used);
                    }
                }
            }
            // Worked example with all credits enabled: usable 70 and occupied 50, of which this
            // bill holds 30, confirmed at 20. Occupied becomes 20 and usable 70 + 30 - 20 = 80, so
            // quota is 100; used grows by 20.
            update.setOccupied(quotaEo.getOccupied().subtract(occupied));
            update.setUsable(quotaEo.getUsable().add(occupied).subtract(insertEo.getChanged().add(disableQuota)));
            update.setQuota(update.getOccupied().add(update.getUsable()));
            insertEo.setQuotaId(quotaEo.getId());
            insertEo.setQuotaCode(quotaEo.getCode());
            insertEo.setCode(greaterUtil.generateQuotaDetailNo());
            insertEo.setType("USED");
            insertEo.setBillType("AFTER_SALE");
            insertEo.setBillCode(afterSaleCode);
            // The visible USED row records header quota before and after settlement.
            insertEo.setBeforeChange(quotaEo.getQuota());
            insertEo.setAfterChange(update.getQuota());
            insertEo.setIsShow(true);
            TransactionStatus begin = null;
            try {
                begin = transactionUtil.begin();
                domain.updateSelective(update);
                // The set avoids duplicate ids and is copied into a list for the delete call.
                if (ObjectUtil.isNotEmpty(deleteIds)) {
                    dgAfterSaleQuotaDetailDomain.logicDeleteByIds(new LinkedList<>(deleteIds));
                }
                dgAfterSaleQuotaDetailDomain.updateSelectiveBatchById(updateEos);
                dgAfterSaleQuotaDetailDomain.insert(insertEo);
                transactionUtil.commit(begin);
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                if (null != begin) {
                    transactionUtil.rollback(begin);
                }
                throw new MessageRuntimeException(500, e.getMessage());
            }
        } finally {
            if (null != dgAfterSaleQuotaEoLock) {
                lockService.unlock(dgAfterSaleQuotaEoLock);
            }
        }
    }

    /**
     * Takes back quota granted for an order when goods from it are returned. The amount is price
     * times the rate stored on the order's credit row, over 100. It is removed from usable, which
     * may not go below zero, and drawn from enabled credits oldest first as visible RECOVERY_USED
     * rows; occupied and used are left as they are.
     */
    @Override
    public void recoveryUse(Long customerId, Long shopId, String afterSaleCode, BigDecimal price, String saleOrderNo) {
        logger.info("回收额度: customerId:{},shopId:{},afterSaleCode:{},price:{},saleOrderNo:{}", customerId, shopId, afterSaleCode, price, saleOrderNo);

        Mutex dgAfterSaleQuotaEoLock = null;
        try {
            dgAfterSaleQuotaEoLock = lockService.lock(DgAfterSaleQuotaEo.class.getSimpleName(), customerId, 60);
            DgAfterSaleQuotaDetailEo insertEo = new DgAfterSaleQuotaDetailEo();
            insertEo.setChanged(price);
            DgAfterSaleQuotaEo quotaEo = domain.filter().eq("customer_id", customerId)
                    .eq("shop_id", shopId)
                    .one();

            if (ObjectUtil.isEmpty(quotaEo)) {
                logger.info("原订货单未匹配到额度规则新增额度，没有对应的额度，处理终止。售后单号为：{}", afterSaleCode);
                return;
            }

            // Rows are found by the order number across the whole ledger; with no row, the order
            // never earned quota and nothing is recovered.
            List<DgAfterSaleQuotaDetailEo> origQuotaDetailList = dgAfterSaleQuotaDetailDomain.filter()
                    .eq("bill_code", saleOrderNo)
                    .list();
            if (CollectionUtils.isEmpty(origQuotaDetailList)) {
                logger.info("原订货单未匹配到额度规则新增额度，不需要进行额度回收，处理终止。售后单号为：{}", afterSaleCode);
                return;
            }
            // The rate is read from the first row found for the order.
            BigDecimal rate = origQuotaDetailList.get(0).getRate();
            DgAfterSaleQuotaEo update = new DgAfterSaleQuotaEo();
            update.setId(quotaEo.getId());
            // Truncated to two decimals. Returning 100 at rate 5 recovers 5.00; 33.33 at rate 5
            // gives 1.6665, recovered as 1.66.
            BigDecimal recoveryPrice = price.multiply(rate).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN);
            logger.info("回收额度金额为{}，售后单号为：{}", recoveryPrice, afterSaleCode);
            update.setUsable(quotaEo.getUsable().subtract(recoveryPrice));
            // Fails before any write when usable would fall below zero; the finally block still
            // releases the lock.
            AssertUtils.isFalse(update.getUsable().compareTo(BigDecimal.ZERO) < 0, "额度回收失败，可用额度不足，无法回收");
            update.setQuota(update.getUsable().add(quotaEo.getOccupied()));
            List<DgAfterSaleQuotaDetailEo> detailEos = new LinkedList<>();
            int page = 1;
            final List<DgAfterSaleQuotaDetailEo> oriUpdateEos = new LinkedList<>();
            while (true) {
                boolean breakFlag = false;
                int start = (page - 1) * 50;
                int end = page * 50;
                List<DgAfterSaleQuotaDetailEo> detailList = dgAfterSaleQuotaDetailDomain.filter()
                        .eq("quota_id", quotaEo.getId())
                        .gt("usable", BigDecimal.ZERO)
                        .eq("status", EnableEnum.ENABLE.getCodeEn())
                        .orderByAsc("create_time")
                        .last("limit " + start + "," + (end - start))
                        .list();
                // Running out of credits while an amount is still to be recovered aborts the call
                // with nothing written.
                if (ObjectUtil.isEmpty(detailList) && recoveryPrice.compareTo(BigDecimal.ZERO) > 0) {
                    throw new BizException("额度回收失败，没有对应的额度流水");
                }
                if (ObjectUtil.isEmpty(detailList)) {
                    break;
                }
                for (DgAfterSaleQuotaDetailEo detailEo : detailList) {
                    DgAfterSaleQuotaDetailEo dgAfterSaleQuotaDetailEo = new DgAfterSaleQuotaDetailEo();
                    dgAfterSaleQuotaDetailEo.setQuotaId(quotaEo.getId());
                    dgAfterSaleQuotaDetailEo.setQuotaCode(quotaEo.getCode());
                    dgAfterSaleQuotaDetailEo.setCode(greaterUtil.generateQuotaDetailNo());
                    dgAfterSaleQuotaDetailEo.setType("RECOVERY_USED");
                    dgAfterSaleQuotaDetailEo.setBillType("AFTER_SALE");
                    dgAfterSaleQuotaDetailEo.setBillCode(afterSaleCode);
                    dgAfterSaleQuotaDetailEo.setRelationDetailId(detailEo.getId());
                    dgAfterSaleQuotaDetailEo.setBeforeChange(quotaEo.getQuota());
                    // Same min(usable, remaining) split as in use(), but these rows are shown and
                    // the header's occupied is untouched.
                    BigDecimal changed = detailEo.getUsable().compareTo(recoveryPrice) > 0 ? recoveryPrice : detailEo.getUsable();
                    dgAfterSaleQuotaDetailEo.setChanged(changed);
                    dgAfterSaleQuotaDetailEo.setAfterChange(update.getQuota());
                    dgAfterSaleQuotaDetailEo.setIsShow(true);
                    recoveryPrice = recoveryPrice.subtract(changed);
                    detailEos.add(dgAfterSaleQuotaDetailEo);
                    DgAfterSaleQuotaDetailEo oriUpdateEo = new DgAfterSaleQuotaDetailEo();
                    oriUpdateEo.setId(detailEo.getId());
                    oriUpdateEo.setUsable(detailEo.getUsable().subtract(changed));
                    setUsedStatus(detailEo.getChanged(), oriUpdateEo);
                    oriUpdateEos.add(oriUpdateEo);
                    if (recoveryPrice.compareTo(BigDecimal.ZERO) <= 0) {
                        breakFlag = true;
                        break;
                    }
                }
                if (breakFlag) {
                    break;
                }
                page++;
            }
            TransactionStatus begin = null;
            try {
                begin = transactionUtil.begin();
                domain.updateSelective(update);
                dgAfterSaleQuotaDetailDomain.insertBatch(detailEos);
                dgAfterSaleQuotaDetailDomain.updateSelectiveBatchById(oriUpdateEos);
                transactionUtil.commit(begin);
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                if (null != begin) {
                    transactionUtil.rollback(begin);
                }
                throw new MessageRuntimeException(500, e.getMessage());
            }
        } finally {
            if (null != dgAfterSaleQuotaEoLock) {
                lockService.unlock(dgAfterSaleQuotaEoLock);
            }
        }
    }

    /**
     * 根据剩余可用额度设置使用状态
     *
     * @param sourceChanged 额度分配金额
     * @param updateEo      更新额度
     */
    private static void setUsedStatus(BigDecimal sourceChanged, DgAfterSaleQuotaDetailEo updateEo) {
        // Zero or less left gives USED. Exactly the credited amount left, compared by value with
        // scale ignored, gives UNUSED. Anything in between gives PART_USED, so a credit of 50 with
        // 20 left is PART_USED.
        if (updateEo.getUsable().compareTo(BigDecimal.ZERO) <= 0) {
            updateEo.setUsageType("USED");
        } else if (updateEo.getUsable().compareTo(sourceChanged) == 0) {
            updateEo.setUsageType("UNUSED");
        } else {
            updateEo.setUsageType("PART_USED");
        }
    }

    /**
     * Pages headers with optional filters, each applied only when its request field is non-empty.
     */
    @Override
    public PageInfo<DgAfterSaleQuotaDto> pageList(DgAfterSaleQuotaPageReqDto dto) {
        ExtQueryChainWrapper<DgAfterSaleQuotaEo> filter = domain.filter();
        if (ObjectUtil.isNotEmpty(dto.getCode())) {
            // Code, customer code and customer name are partial matches; shop id, customer id and
            // the shop code list are exact.
            filter.like("code", "%" + dto.getCode() + "%");
        }
        if (CollectionUtils.isNotEmpty(dto.getShopCodeList())) {
            filter.in("shop_code", dto.getShopCodeList());
        }
        if (ObjectUtil.isNotEmpty(dto.getShopId())) {
            filter.eq("shop_id", dto.getShopId());
        }
        if (ObjectUtil.isNotEmpty(dto.getCustomerId())) {
            filter.eq("customer_id", dto.getCustomerId());
        }
        if (ObjectUtil.isNotEmpty(dto.getCustomerCode())) {
            filter.like("customer_code", "%" + dto.getCustomerCode() + "%");
        }
        if (ObjectUtil.isNotEmpty(dto.getCustomerName())) {
            filter.like("customer_name", "%" + dto.getCustomerName() + "%");
        }
        // createStart and createEnd bound the update_time column, inclusive at both ends.
        if (ObjectUtil.isNotEmpty(dto.getCreateStart())) {
            filter.ge("update_time", dto.getCreateStart());
        }
        if (ObjectUtil.isNotEmpty(dto.getCreateEnd())) {
            filter.le("update_time", dto.getCreateEnd());
        }
        // Returns PageHelper's PageInfo. Paging counters are copied across, and the list is
        // replaced with converted DTOs when it has entries.
        PageInfo<DgAfterSaleQuotaEo> page = filter.page(dto.getPageNum(), dto.getPageSize());
        PageInfo<DgAfterSaleQuotaDto> returnPageInfo = new PageInfo();
        BeanUtil.copyProperties(page, returnPageInfo);
        if (ObjectUtil.isNotEmpty(page.getList())) {
            returnPageInfo.setList(converter().toDtoList(page.getList()));
        }
        return returnPageInfo;
    }

    /**
     * Adjusts a header by hand, found by its quota code. MANUAL_REDUCE takes the amount from
     * usable and from enabled credits oldest first, writing visible MANUAL_REDUCE rows with no
     * bill. MANUAL_ADD grants a new credit through addQuota. Any other type changes nothing.
     */
    @Override
    public void manualModify(DgAfterSaleModifyQuotaDto dto) {
        logger.info("手工调整额度: DgAfterSaleModifyQuotaDto:{}", JSON.toJsonString(dto));
        String quotaCode = dto.getQuotaCode();
        BigDecimal changeQuota = dto.getChangeQuota();
        String type = dto.getType();
        Mutex dgAfterSaleQuotaEoLock = null;
        try {
            // Keyed by quota code rather than customer id. For MANUAL_ADD, addQuota takes its own
            // lock by customer id while this one is held.
            dgAfterSaleQuotaEoLock = lockService.lock(DgAfterSaleQuotaEo.class.getSimpleName(), quotaCode, 10, 15, TimeUnit.SECONDS);
            DgAfterSaleQuotaDetailEo insertEo = new DgAfterSaleQuotaDetailEo();
            insertEo.setChanged(changeQuota);
            DgAfterSaleQuotaEo quotaEo = domain.filter().eq("code", quotaCode)
                    .one();
            if (ObjectUtil.isEmpty(quotaEo)) {
                logger.info("没有对应的额度，手工调整处理终止。额度编码为：{}", quotaCode);
                return;
            }
            DgAfterSaleQuotaEo update = new DgAfterSaleQuotaEo();
            update.setId(quotaEo.getId());
            if (type.equals("MANUAL_REDUCE")) {
                logger.info("扣减额度金额为{}，可用额度为：{}，占用额度为：{}", changeQuota, quotaEo.getUsable(), quotaEo.getOccupied());
                update.setUsable(quotaEo.getUsable().subtract(changeQuota));
                // Rejects a reduction larger than usable before any ledger row is built.
                AssertUtils.isFalse(update.getUsable().compareTo(BigDecimal.ZERO) < 0, "扣减失败，客户可用额度不足");
                update.setQuota(update.getUsable().add(quotaEo.getOccupied()));
                List<DgAfterSaleQuotaDetailEo> detailEos = new LinkedList<>();
                int page = 1;
                final List<DgAfterSaleQuotaDetailEo> oriUpdateEos = new LinkedList<>();
                while (true) {
                    boolean breakFlag = false;
                    int start = (page - 1) * 50;
                    int end = page * 50;
                    List<DgAfterSaleQuotaDetailEo> detailList = dgAfterSaleQuotaDetailDomain.filter()
                            .eq("quota_id", quotaEo.getId())
                            .gt("usable", BigDecimal.ZERO)
                            .eq("status", EnableEnum.ENABLE.getCodeEn())
                            .orderByAsc("create_time")
                            .last("limit " + start + "," + (end - start))
                            .list();
                    // If credits run out before the amount is covered, the call fails and nothing
                    // is written.
                    if (ObjectUtil.isEmpty(detailList) && changeQuota.compareTo(BigDecimal.ZERO) > 0) {
                        throw new BizException("额度手工扣减失败，没有足够手工扣减的额度流水");
                    }
                    if (ObjectUtil.isEmpty(detailList)) {
                        break;
                    }
                    for (DgAfterSaleQuotaDetailEo detailEo : detailList) {
                        DgAfterSaleQuotaDetailEo dgAfterSaleQuotaDetailEo = new DgAfterSaleQuotaDetailEo();
                        dgAfterSaleQuotaDetailEo.setQuotaId(quotaEo.getId());
                        dgAfterSaleQuotaDetailEo.setQuotaCode(quotaEo.getCode());
                        dgAfterSaleQuotaDetailEo.setCode(greaterUtil.generateQuotaDetailNo());
                        dgAfterSaleQuotaDetailEo.setType("MANUAL_REDUCE");
                        dgAfterSaleQuotaDetailEo.setBillType(null);
                        dgAfterSaleQuotaDetailEo.setBillCode(null);
                        dgAfterSaleQuotaDetailEo.setRelationDetailId(detailEo.getId());
                        dgAfterSaleQuotaDetailEo.setBeforeChange(quotaEo.getQuota());
                        BigDecimal changed = detailEo.getUsable().compareTo(changeQuota) > 0 ? changeQuota : detailEo.getUsable();
                        dgAfterSaleQuotaDetailEo.setChanged(changed);
                        dgAfterSaleQuotaDetailEo.setAfterChange(update.getQuota());
                        dgAfterSaleQuotaDetailEo.setIsShow(true);
                        changeQuota = changeQuota.subtract(changed);
                        detailEos.add(dgAfterSaleQuotaDetailEo);
                        DgAfterSaleQuotaDetailEo oriUpdateEo = new DgAfterSaleQuotaDetailEo();
                        oriUpdateEo.setId(detailEo.getId());
                        oriUpdateEo.setUsable(detailEo.getUsable().subtract(changed));
                        setUsedStatus(detailEo.getChanged(), oriUpdateEo);
                        oriUpdateEos.add(oriUpdateEo);
                        if (changeQuota.compareTo(BigDecimal.ZERO) <= 0) {
                            breakFlag = true;
                            break;
                        }
                    }
                    // The writes happen as soon as the amount is covered, and the method returns
                    // from inside the page loop.
                    if (breakFlag) {
                        TransactionStatus begin = null;
                        try {
                            begin = transactionUtil.begin();
                            domain.updateSelective(update);
                            dgAfterSaleQuotaDetailDomain.insertBatch(detailEos);
                            dgAfterSaleQuotaDetailDomain.updateSelectiveBatchById(oriUpdateEos);
                            transactionUtil.commit(begin);
                        } catch (Exception e) {
                            logger.error(e.getMessage(), e);
                            if (null != begin) {
                                transactionUtil.rollback(begin);
                            }
                            throw new MessageRuntimeException(500, e.getMessage());
                        }
                        return;
                    }
                    page++;
                }
            }
            // Validity is counted from the request's month value, as in accumulate. Rate and order
            // code are null because no order is involved.
            if (type.equals("MANUAL_ADD")) {
                LocalDate endDate = LocalDate.now().plusMonths(dto.getMonth()).with(TemporalAdjusters.lastDayOfMonth());
                addQuota(quotaEo.getCustomerId(), quotaEo.getCustomerCode(), quotaEo.getCustomerName()
                        , quotaEo.getShopId(), quotaEo.getShopCode(), quotaEo.getShopName()
                        , changeQuota, null, endDate, null, 1);
            }
        } finally {
            if (null != dgAfterSaleQuotaEoLock) {
                lockService.unlock(dgAfterSaleQuotaEoLock);
            }
        }
    }

    /**
     * Adds one credit to a header, creating the header when needed, and lets that credit absorb
     * reservation rows that had no credit behind them. Runs in its own READ_COMMITTED transaction
     * with REQUIRES_NEW, so it commits apart from any transaction the caller has open. Any failure
     * surfaces as BizException.
     */
    public void addQuota(Long customerId, String customerCode, String customerName, Long shopId, String shopCode, String shopName, BigDecimal quota, String orderCode, LocalDate endDate, BigDecimal rate, Integer isManual) {
        Mutex dgAfterSaleQuotaEoLock = null;
        List<DgAfterSaleQuotaDetailEo> insertData = new LinkedList<>();
        List<DgAfterSaleQuotaDetailEo> updateData = new LinkedList<>();
        try {
            // Locks by customer id through the Redis lock service; failing to get the lock stops
            // the call before anything is read.
            dgAfterSaleQuotaEoLock = redisLockService.lock(DgAfterSaleQuotaEo.class.getSimpleName(), customerId.toString(), 10, 15, TimeUnit.SECONDS);
            if (null == dgAfterSaleQuotaEoLock) {
                throw new BizException("-1", "新增额度失败，获取锁异常");
            }
            logger.info("额度增加，订货单号：{}，customerId:{}", orderCode, JSON.toJsonString(dgAfterSaleQuotaEoLock));
            // A new template is built per call, so the isolation and propagation set below apply
            // to this call only.
            TransactionTemplate transactionTemplate = new TransactionTemplate(platformTransactionManager);
            transactionTemplate.setIsolationLevel(Isolation.READ_COMMITTED.value());
            transactionTemplate.setPropagationBehavior(Propagation.REQUIRES_NEW.value());
            // Exceptions inside this callback are logged, mark the new transaction rollback-only
            // and are rethrown. The template then rolls back and the catch below reports the
            // failure.
            transactionTemplate.execute((status) -> {
                try {
                    DgAfterSaleQuotaEo quotaEo = domain.filter().eq("customer_id", customerId)
                            .eq("shop_id", shopId)
                            .one();
                    logger.info("退货额度：{}", JSON.toJsonString(quotaEo));
                    boolean insertEo;
                    DgAfterSaleQuotaEo update = new DgAfterSaleQuotaEo();
                    // 增加之前的总额度
                    BigDecimal beforeQuota;
                    // A new header starts with quota and usable both equal to the credited amount,
                    // and nothing occupied or used.
                    if (null == quotaEo) {
                        //如果没有额度，则新增额度
                        quotaEo = new DgAfterSaleQuotaEo();
                        quotaEo.setQuota(quota);
                        quotaEo.setId(IdGenrator.getDistributedId());
                        quotaEo.setCode(greaterUtil.generateQuotaNo());
                        quotaEo.setCustomerId(customerId);
                        quotaEo.setOccupied(BigDecimal.ZERO);
                        quotaEo.setUsed(BigDecimal.ZERO);
                        quotaEo.setUsable(quota);
                        quotaEo.setCustomerCode(customerCode);
                        quotaEo.setCustomerName(customerName);
                        quotaEo.setShopId(shopId);
                        quotaEo.setShopCode(shopCode);
                        quotaEo.setShopName(shopName);
                        beforeQuota = BigDecimal.ZERO;
                        insertEo = true;
                    } else {
                        // 更新总额度
                        beforeQuota = quotaEo.getQuota();
                        // On an existing header, quota and usable both grow by the full amount.
                        // use() had already lowered usable for reservations with no credit, so
                        // adding the full amount offsets them.
                        quotaEo.setQuota(quotaEo.getQuota().add(quota));
                        update.setId(quotaEo.getId());
                        update.setQuota(quotaEo.getQuota());
                        update.setUsable(quotaEo.getUsable().add(quota));
                        insertEo = false;
                    }
                    DgAfterSaleQuotaDetailEo dgAfterSaleQuotaDetailEo = new DgAfterSaleQuotaDetailEo();
                    // The id is set before insert so that the reservation rows below can point to
                    // this credit through relationDetailId.
                    dgAfterSaleQuotaDetailEo.setId(IdGenrator.getDistributedId());
                    dgAfterSaleQuotaDetailEo.setQuotaId(quotaEo.getId());
                    dgAfterSaleQuotaDetailEo.setQuotaCode(quotaEo.getCode());
                    dgAfterSaleQuotaDetailEo.setCode(greaterUtil.generateQuotaDetailNo());
                    // Manual credits carry no bill. Order credits record ORDER and the order code,
                    // which recoveryUse looks up later.
                    if (isManual == 1) {
                        dgAfterSaleQuotaDetailEo.setType("MANUAL_ADD");
                    } else {
                        dgAfterSaleQuotaDetailEo.setBillType("ORDER");
                        dgAfterSaleQuotaDetailEo.setBillCode(orderCode);
                        dgAfterSaleQuotaDetailEo.setType("ADD");
                    }
                    dgAfterSaleQuotaDetailEo.setRate(rate);
                    dgAfterSaleQuotaDetailEo.setBeforeChange(beforeQuota);
                    dgAfterSaleQuotaDetailEo.setChanged(quota);
                    dgAfterSaleQuotaDetailEo.setAfterChange(quotaEo.getQuota());
                    // usable starts at the credited amount and shrinks as reservation rows are
                    // attached below.
                    dgAfterSaleQuotaDetailEo.setUsable(quota);
                    dgAfterSaleQuotaDetailEo.setIsShow(true);
                    dgAfterSaleQuotaDetailEo.setStatus(EnableEnum.ENABLE.getCodeEn());
                    //每月1号生效
                    dgAfterSaleQuotaDetailEo.setStartValidity(LocalDate.now().withDayOfMonth(1));
                    // The caller supplies the end date; expire disables the credit once that day
                    // has passed.
                    dgAfterSaleQuotaDetailEo.setEndValidity(endDate);
                    insertData.add(dgAfterSaleQuotaDetailEo);
                    // 如果已经有额度了，则需要把预认额度消化掉，先进先出
                    if (!insertEo) {
                        // Reservation rows with no credit behind them, taken in the order the
                        // query returns them. A newly built header cannot have any, so the lookup
                        // is skipped for it.
                        List<DgAfterSaleQuotaDetailEo> detailEos = dgAfterSaleQuotaDetailDomain.filter()
                                .eq("type", "PREPARE_USED")
                                .eq("quota_id", quotaEo.getId())
                                .isNull("relation_detail_id")
                                .list();
                        if (ObjectUtil.isNotEmpty(detailEos)) {
                            for (DgAfterSaleQuotaDetailEo detailEo : detailEos) {
                                // Stops once the new credit is used up; the remaining rows stay
                                // unlinked for a later credit.
                                if (dgAfterSaleQuotaDetailEo.getUsable().compareTo(BigDecimal.ZERO) <= 0) {
                                    break;
                                }
                                detailEo.setRelationDetailId(dgAfterSaleQuotaDetailEo.getId());
                                // A row larger than what is left is split. The linked part equals
                                // what is left, and a copy holding the rest stays unlinked and is
                                // inserted as a new row. With a credit of 40 and unlinked rows of
                                // 25 and 30, 25 is linked (15 left), then 30 splits into 15 linked
                                // and 15 unlinked, leaving the credit at 0.
                                if (detailEo.getChanged().compareTo(dgAfterSaleQuotaDetailEo.getUsable()) > 0) {
                                    DgAfterSaleQuotaDetailEo newEo = BeanUtil.copyProperties(detailEo, DgAfterSaleQuotaDetailEo.class, ObjectConvertUtil.DTO_IGNORE_PROPERTIES);
                                    newEo.setRelationDetailId(null);
                                    newEo.setChanged(detailEo.getChanged().subtract(dgAfterSaleQuotaDetailEo.getUsable()));
                                    detailEo.setChanged(dgAfterSaleQuotaDetailEo.getUsable());
                                    dgAfterSaleQuotaDetailEo.setUsable(BigDecimal.ZERO);
                                    insertData.add(newEo);
                                } else {
                                    dgAfterSaleQuotaDetailEo.setUsable(dgAfterSaleQuotaDetailEo.getUsable().subtract(detailEo.getChanged()));
                                }
                                updateData.add(detailEo);
                            }
                        }
                    }
                    // Usage type compares what is left of the credit with its full amount: all of
                    // it left gives UNUSED, none left gives USED.
                    setUsedStatus(quota, dgAfterSaleQuotaDetailEo);
                    if (insertEo) {
                        domain.insert(quotaEo);
                    } else {
                        domain.updateSelective(update);
                        logger.info("额度增加，updateDto：{}", JSON.toJsonString(update));
                    }
                    // The credit row and any split copies are inserted in one batch, then the
                    // reservation rows now linked are updated.
                    dgAfterSaleQuotaDetailDomain.insertBatch(insertData);
                    if (ObjectUtil.isNotEmpty(updateData)) {
                        dgAfterSaleQuotaDetailDomain.updateSelectiveBatchById(updateData);
                    }
                } catch (Exception exception) {
                    logger.error(exception.getMessage(), exception);
                    status.setRollbackOnly();
                    throw new MessageRuntimeException(500, exception.getMessage());
                }
                return null;
            });
        } catch (Exception e) {
            // Any failure, including the MessageRuntimeException rethrown from the callback, is
            // reported as BizException carrying its message.
            throw new BizException("新增额度失败", e.getMessage());
        } finally {
            if (null != dgAfterSaleQuotaEoLock) {
                lockService.unlock(dgAfterSaleQuotaEoLock);
            }
        }
    }

}
