/*
 * Maintains bookkeeping records: keep-account detail rows, out-result detail rows, push
 * keep-account headers and their push detail rows, plus cache markers and a set of property flags.
 * Incoming detail lists are matched against stored rows by an orderItemId_voucherType key and
 * split into inserts and selective updates. Push headers are deduplicated by charge code before
 * insertion. Headers carry a comma-separated realation string of detail row ids, which
 * writeChargeCodeToDetail and updateKeepAccountsDetails split to write charge codes, document
 * numbers and keeping status back onto those detail rows. Large writes run in fixed chunks of 500
 * or 1000, and bulk inserts go through MyBatis sessions opened with the batch executor and
 * committed once after all rows are queued.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.util.IdGenrator;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepOutResultDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepExceptionDetailMapper;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepOutResultDetailMapper;
import com.ralrorix.dg.base.center.finance.dao.mapper.PushKeepAccountsDetailMapper;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.enums.BillShopTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.ConditionTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceKeepStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.OrderKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushAccountDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.HandlingExternalSystemsService;
import com.ralrorix.dg.base.center.finance.service.entity.IBookKeepAccountService;
import com.ralrorix.dg.base.center.finance.service.entity.ILineItemInfoService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.session.ExecutorType;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class BookKeepAccountServiceImpl implements IBookKeepAccountService {
    private static final Logger log = LoggerFactory.getLogger(BookKeepAccountServiceImpl.class);

    /**
     * Instance logger named after the runtime class, used by the two update methods for their
     * timing lines; the static log above is used by the other methods.
     */
    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;

    @Resource
    private IKeepOutResultDetailDas outResultDetailDas;

    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;

    @Resource
    private IPushKeepAccountsDetailDas pushKeepAccountsDetailDas;

    /**
     * Each flag here is read from a Spring property and falls back to false when the property is
     * absent; the matching getters below return it unchanged.
     */
    @Value("${push.sap.flag:false}")
    private boolean isPushSap;

    @Value("${return.only.push.sap.flag:false}")
    private boolean isReturnOnlyPushSap;

    @Value("${return.base.push.sap.flag:false}")
    private boolean isReturnBasePushSap;

    @Value("${exchange.push.sap.flag:false}")
    private boolean isExchangeSap;

    @Value("${freight.push.sap.flag:false}")
    private boolean isFreightPushSap;

    @Value("${material.push.sap.flag:false}")
    private boolean isMaterialPushSap;

    @Value("${after.create.delivery.keep.flag:false}")
    private boolean isAfterCreateDelieryKeep;

    /**
     * 是否不关联退货状态
     */
    @Value("${relate.without.return:false}")
    private boolean isWithOutKeep;

    @Value("${keep.split.account.size:10000}")
    private Integer splitSize;

    /**
     * Used directly to open batch-executor sessions for the bulk inserts in this class, separate
     * from the Das helpers.
     */
    @Resource
    private SqlSessionFactory sqlSessionFactory;

    @Resource
    private ILineItemInfoService lineItemInfoService;

    @Resource
    private ILockService lockService;

    @Resource
    private HandlingExternalSystemsService handlingExternalSystemsService;

    private static final String TABLENAME_DELIVERY = "keep_create_delivery";
    private static final String TABLENAME_BILL = "keep_create_invoice";

    @Override
    public boolean isPushSap() {
        return isPushSap;
    }

    @Override
    public boolean isReturnOnlyPushSap() {
        return isReturnOnlyPushSap;
    }

    @Override
    public boolean isReturnBasePushSap() {
        return isReturnBasePushSap;
    }

    @Override
    public boolean isExchangeSap() {
        return isExchangeSap;
    }

    @Override
    public boolean isFreightPushSap() {
        return isFreightPushSap;
    }

    @Override
    public boolean isMaterialPushSap() {
        return isMaterialPushSap;
    }

    /**
     * Returns the after.create.delivery.keep.flag property, held in isAfterCreateDelieryKeep.
     */
    @Override
    public boolean afterCreateDeliveryKeep() {
        return isAfterCreateDelieryKeep;
    }

    /**
     * Returns the relate.without.return property, whose name differs from the method's.
     */
    @Override
    public boolean isWithOutKeep() {
        return isWithOutKeep;
    }

    /**
     * Marks this charge code's delivery detail rows as having an invoice keep record. Both the
     * stored delivery rows and the given billing rows are keyed by orderNo-orderItemId. Each
     * stored row whose key also occurs among the billing rows gets InvoiceKeepStatusEnum.CREATED
     * and is queued for update. Stored rows with no billing counterpart are left untouched, so an
     * empty billing list updates nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void writeDeliveryKeepDetailInvoiceKeepStatus(String chargeCode, List<KeepAccountsDetailEo> billingKeepAccountsDetailEos) {
        List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().eq("charge_code", chargeCode).eq("voucher_type", VoucherTypeEnum.DELIVERY.getCode()).list();
        // Collectors.toMap without a merge function throws IllegalStateException if two rows share
        // an orderNo-orderItemId key, which aborts the method and rolls the transaction back.
        Map<String,KeepAccountsDetailEo> keepAccountsDetailEosMap = keepAccountsDetailEos.stream().collect(Collectors.toMap(k -> (k.getOrderNo() + "-" + k.getOrderItemId()), Function.identity()));
        Map<String,KeepAccountsDetailEo> billingKeepAccountsDetailEosMap = billingKeepAccountsDetailEos.stream().collect(Collectors.toMap(k -> (k.getOrderNo() + "-" + k.getOrderItemId()), Function.identity()));
        List<KeepAccountsDetailEo> updateKeepAccountsDetailEos = Lists.newArrayList();
        // Iterating the stored map means only stored rows can be updated; billing rows without a
        // stored delivery row are ignored.
        keepAccountsDetailEosMap.forEach((k,v) ->{
            if (!CollectionUtils.isEmpty(billingKeepAccountsDetailEosMap) && null != billingKeepAccountsDetailEosMap.get(k)) {
                v.setInvoiceKeepStatus(InvoiceKeepStatusEnum.CREATED.getCode());
                updateKeepAccountsDetailEos.add(v);
            }
        });
        // Updates go out in slices of 500: with 1203 rows the loop sends [0,500) and [500,1000),
        // leaves length at 203, and the tail call sends [1000,1203); exactly 500 rows skip the
        // loop and go in one tail call.
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(updateKeepAccountsDetailEos)) {
            int length = updateKeepAccountsDetailEos.size();
            int i = 0;
            while (length > 500) {
                keepAccountsDetailDas.batchUpdateDeliveryKeepDetail(updateKeepAccountsDetailEos.subList(i, i+500));
                i+=500;
                length-=500;
            }
            if (length > 0) {
                keepAccountsDetailDas.batchUpdateDeliveryKeepDetail(updateKeepAccountsDetailEos.subList(i, i+length));
            }
        }
    }

    @Override
    public void dealCustomerData(List<SaleOrderItemVo> orderItemVoList) {
        List<String> customerCodes = Lists.newArrayList();
        List<String> afterCustomerCodes = orderItemVoList.stream().map(SaleOrderItemVo::getAfterCustomerCode).distinct().collect(Collectors.toList());
        List<String> zxItemCustomerCodes = orderItemVoList.stream().map(SaleOrderItemVo::getZxItemCustomerCode).distinct().collect(Collectors.toList());
        List<String> zxOrderCustomerCodes = orderItemVoList.stream().map(SaleOrderItemVo::getZxOrderCustomerCode).distinct().collect(Collectors.toList());
        List<String> shopCustomerCodes = orderItemVoList.stream().map(SaleOrderItemVo::getShopCustomerCode).distinct().collect(Collectors.toList());
        customerCodes.addAll(afterCustomerCodes);
        customerCodes.addAll(zxItemCustomerCodes);
        customerCodes.addAll(zxOrderCustomerCodes);
        customerCodes.addAll(shopCustomerCodes);

    }

    /**
     * Copies each header's stored charge code onto the detail rows listed in its realation field.
     * The header is re-read from the database by charge code, and a header with no stored match
     * contributes nothing. For a match, realation is split on commas and blank pieces are skipped.
     * Every remaining piece must parse as a Long id, or NumberFormatException rolls the whole call
     * back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void writeChargeCodeToDetail(List<PushKeepAccountsEo> keepAccountsEos) {
        List<KeepAccountsDetailEo> accountsDetailEos = Lists.newArrayList();
        keepAccountsEos.forEach(v -> {
            // Probe entity with only chargeCode set, used as the match condition for selectOne.
            PushKeepAccountsEo accountsEo = new PushKeepAccountsEo();
            accountsEo.setChargeCode(v.getChargeCode());
            PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.selectOne(accountsEo);
            if (Objects.nonNull(pushKeepAccountsEo)) {
                // For realation "12,,34" this yields pieces 12, empty and 34; the empty piece is
                // dropped by the isNotBlank check below, leaving detail ids 12 and 34.
                List<String> keepDetailIds = Arrays.asList(v.getRealation().split(","));
                if (org.apache.commons.collections.CollectionUtils.isNotEmpty(keepDetailIds)) {
                    keepDetailIds.forEach(m ->{
                        if(StringUtils.isNotBlank(m)) {
                            // 回写记账明细的记账码
                            KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
                            // Only id and chargeCode are set, so batchUpdateKeepDetail receives
                            // sparse entities identified by id.
                            detailEo.setId(Long.parseLong(m));
                            detailEo.setChargeCode(pushKeepAccountsEo.getChargeCode());
                            accountsDetailEos.add(detailEo);
                        }
                    });
                }
            }
        });
        // Same 500-row slicing as in writeDeliveryKeepDetailInvoiceKeepStatus, here through
        // batchUpdateKeepDetail.
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(accountsDetailEos)) {
            int length = accountsDetailEos.size();
            int i = 0;
            while (length > 500) {
                keepAccountsDetailDas.batchUpdateKeepDetail(accountsDetailEos.subList(i, i+500));
                i+=500;
                length-=500;
            }
            if (length > 0) {
                keepAccountsDetailDas.batchUpdateKeepDetail(accountsDetailEos.subList(i, i+length));
            }
        }
    }

    /**
     * Upserts detail rows in slices of 1000. For each slice, the distinct order numbers select the
     * stored rows for those orders, limited to orderType and to the voucher types found anywhere
     * in the input. dealKeepAccountsDetail then sorts the slice into new rows and changed stored
     * rows. Both maps are keyed by orderItemId_voucherType and shared across slices, so a later
     * input row with the same key replaces an earlier one. New rows are inserted in one
     * insertBatch call, updated rows are written one by one, and only the inserted rows are
     * returned.
     */
    @Override
    public List<KeepAccountsDetailEo> partialDealKeepAccountDetails(List<KeepAccountsDetailEo> accountsDetailEos, String orderType) {
        Map<String, KeepAccountsDetailEo> addKeepMap = Maps.newHashMap();
        Map<String, KeepAccountsDetailEo> updateKeepMap = Maps.newHashMap();
        // Voucher types come from the whole input, not the current slice, so each slice's query
        // accepts every voucher type present.
        List<String> voucherTypes = accountsDetailEos.stream().map(KeepAccountsDetailEo::getVoucherType).distinct().collect(Collectors.toList());
        int totalLength = accountsDetailEos.size();
        int batchSize = 1000;
        // With 2500 rows the slices are [0,1000), [1000,2000) and [2000,2500), since endIndex is
        // capped by totalLength; an empty input runs no query and returns an empty list.
        for (int i = 0; i < totalLength; i += batchSize) {
            int endIndex = Math.min(i + batchSize, totalLength);
            List<KeepAccountsDetailEo> subList = accountsDetailEos.subList(i, endIndex);
            List<String> orderNoList = subList.stream().map(KeepAccountsDetailEo::getOrderNo).distinct().collect(Collectors.toList());
            List<KeepAccountsDetailEo> keepAccountsDetailEoList = keepAccountsDetailDas.filter()
                    .in("order_no", orderNoList).in("voucher_type", voucherTypes).eq("order_type", orderType).list();
            // Starts as an empty map rather than null so dealKeepAccountsDetail takes its
            // all-insert branch when nothing is stored; when stored rows share a key, the first
            // one read wins.
            Map<String, KeepAccountsDetailEo> keepAccountsDetailEoMap = new HashMap<>();
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(keepAccountsDetailEoList)) {
                keepAccountsDetailEoMap = keepAccountsDetailEoList.stream().collect(Collectors.toMap(k -> k.getOrderItemId() + "_" + k.getVoucherType(), Function.identity(),(k1,k2) -> k1));
            }
            dealKeepAccountsDetail(addKeepMap, updateKeepMap, subList, keepAccountsDetailEoMap);
        }
        // The returned list follows HashMap iteration order, not input order.
        List<KeepAccountsDetailEo> keepAccountsDetailEos = new ArrayList<>(addKeepMap.values());
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
            log.info("插入记账明细和记账单据{}", JSON.toJSON(keepAccountsDetailEos));
            keepAccountsDetailDas.insertBatch(keepAccountsDetailEos);
        }
        // Each updated entity is a stored row already carrying its id, written with
        // updateSelective one row at a time after the insert.
        if (!CollectionUtils.isEmpty(updateKeepMap)) {
            updateKeepMap.forEach((k,v) -> keepAccountsDetailDas.updateSelective(v));
        }
        return keepAccountsDetailEos;
    }

    /**
     * Out-result counterpart of partialDealKeepAccountDetails, run inside a transaction. Input is
     * sliced by 1000, and stored rows are selected by the slice's resultDetailId values, orderType
     * and the input's voucher types. Stored rows are fetched by result_detail_id but matched to
     * input rows by orderItemId_voucherType. dealOutKeepAccountsDetail then splits the slice into
     * inserts and updates.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void partialOutDealKeepAccountDetails(List<KeepOutResultDetailEo> accountsDetailEos, String orderType) {
        Map<String, KeepOutResultDetailEo> addKeepMap = Maps.newHashMap();
        Map<String, KeepOutResultDetailEo> updateKeepMap = Maps.newHashMap();
        List<String> vocherTypes = accountsDetailEos.stream().map(KeepOutResultDetailEo::getVoucherType).distinct().collect(Collectors.toList());
        int length = accountsDetailEos.size();
        int i = 0;
        // With 2300 rows the loop handles [0,1000) and [1000,2000), leaving 300 for the tail
        // block, which repeats the same query and split on [2000,2300).
        while (length > 1000) {
            List<Long> orderItemIds = accountsDetailEos.subList(i, i + 1000).stream().map(KeepOutResultDetailEo::getResultDetailId).collect(Collectors.toList());
            List<KeepOutResultDetailEo> keepAccountsDetailEoList = outResultDetailDas.filter().in("result_detail_id", orderItemIds).in("voucher_type", vocherTypes).eq("order_type", orderType).list();
            // Left null when no rows are stored; dealOutKeepAccountsDetail treats a null map as
            // empty through Spring's CollectionUtils.isEmpty and inserts the whole slice.
            Map<String, KeepOutResultDetailEo> keepAccountsDetailEoMap = null;
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(keepAccountsDetailEoList))
                keepAccountsDetailEoMap = keepAccountsDetailEoList.stream().collect(Collectors.toMap(k -> k.getOrderItemId() + "_" + k.getVoucherType(), Function.identity(),(k1,k2) -> k1));
            dealOutKeepAccountsDetail(addKeepMap, updateKeepMap, accountsDetailEos.subList(i, i + 1000), keepAccountsDetailEoMap);
            i += 1000;
            length -= 1000;
        }
        if (length > 0) {
            List<Long> orderItemIds = accountsDetailEos.subList(i, i + length).stream().map(KeepOutResultDetailEo::getResultDetailId).collect(Collectors.toList());
            List<KeepOutResultDetailEo> keepAccountsDetailEoList = outResultDetailDas.filter().in("result_detail_id", orderItemIds).in("voucher_type", vocherTypes).eq("order_type", orderType).list();
            Map<String, KeepOutResultDetailEo> keepAccountsDetailEoMap = null;
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(keepAccountsDetailEoList))
                keepAccountsDetailEoMap = keepAccountsDetailEoList.stream().collect(Collectors.toMap(k -> k.getOrderItemId() + "_" + k.getVoucherType(), Function.identity(),(k1,k2) -> k1));
            dealOutKeepAccountsDetail(addKeepMap, updateKeepMap, accountsDetailEos.subList(i, i + length), keepAccountsDetailEoMap);
        }
        List<KeepOutResultDetailEo> keepAccountsDetailEos = new ArrayList<>(addKeepMap.values());
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
            // New rows are queued on a batch-executor session without auto-commit; the mapper
            // inserts are sent when session.commit() flushes them, and the finally block closes
            // the session even if an insert throws.
            SqlSession session = sqlSessionFactory.openSession(ExecutorType.BATCH, false);
            KeepOutResultDetailMapper mapper = session.getMapper(KeepOutResultDetailMapper.class);
            try {
                // 插入出库单
                int len = keepAccountsDetailEos.size();
                // Inserts are issued in groups of 1000 using the same slicing as above, all within
                // the single commit that follows.
                int size = 1000;
                int j = 0;
                while (len > size) {
                    keepAccountsDetailEos.subList(j,j+size).forEach(v -> mapper.insert(v));
                    j+=size;
                    len-=size;
                }
                if (len > 0) {
                    keepAccountsDetailEos.subList(j,j+len).forEach(v -> mapper.insert(v));
                }
                session.commit();
                session.close();
                session.clearCache();
            }finally {
                session.close();
            }
        }
        // Updates run after the inserts, through outResultDetailDas.updateSelective one entity at
        // a time.
        if (!CollectionUtils.isEmpty(updateKeepMap)) {
            updateKeepMap.forEach((k,v) -> outResultDetailDas.updateSelective(v));
        }
    }

    /**
     * Splits one slice into inserts and updates by orderItemId_voucherType. When a stored row
     * matches, only the listed fields are copied onto the stored entity: item number, type and
     * price, order ids and type, voucher and condition type, both interface fields, out-result
     * times and charge date. That entity keeps its id and every other stored value, and it goes
     * into updateKeepMap. Without a match, or when nothing is stored at all, a new entity is
     * filled by CubeBeanUtils.copyProperties from the input row and goes into addKeepMap.
     */
    private void dealKeepAccountsDetail(Map<String, KeepAccountsDetailEo> addKeepMap, Map<String, KeepAccountsDetailEo> updateKeepMap, List<KeepAccountsDetailEo> accountsDetailEos,Map<String, KeepAccountsDetailEo> keepAccountsDetailEoMap) {
        if (null != keepAccountsDetailEoMap && keepAccountsDetailEoMap.size() > 0) {
            accountsDetailEos.forEach(k -> {
                String code = k.getOrderItemId() + "_" + k.getVoucherType();
                KeepAccountsDetailEo accountsDetailEo = new KeepAccountsDetailEo();
                KeepAccountsDetailEo detailEo = keepAccountsDetailEoMap.get(code);
                if (Objects.nonNull(detailEo)) {
                    detailEo.setItemNum(k.getItemNum());
                    detailEo.setItemType(k.getItemType());
                    detailEo.setItemPrice(k.getItemPrice());
                    detailEo.setOrderId(k.getOrderId());
                    detailEo.setOrderItemId(k.getOrderItemId());
                    detailEo.setOrderType(k.getOrderType());
                    detailEo.setVoucherType(k.getVoucherType());
                    detailEo.setConditionType(k.getConditionType());
                    detailEo.setOrderInterface(k.getOrderInterface());
                    detailEo.setBillingInterface(k.getBillingInterface());
                    detailEo.setOutResultCreateTime(k.getOutResultCreateTime());
                    detailEo.setOutResultUpdateTime(k.getOutResultUpdateTime());
                    detailEo.setChargeDate(k.getChargeDate());
                    updateKeepMap.put(code, detailEo);
                }else {
                    CubeBeanUtils.copyProperties(accountsDetailEo, k);
                    // chargeDate is set explicitly after the property copy, so the new row carries
                    // the input row's charge date.
                    accountsDetailEo.setChargeDate(k.getChargeDate());
                    addKeepMap.put(code, accountsDetailEo);
                }
            });
        }else {
            accountsDetailEos.forEach(k -> {
                String code = k.getOrderItemId() + "_" + k.getVoucherType();
                KeepAccountsDetailEo accountsDetailEo = new KeepAccountsDetailEo();
                CubeBeanUtils.copyProperties(accountsDetailEo, k);
                accountsDetailEo.setChargeDate(k.getChargeDate());
                addKeepMap.put(code, accountsDetailEo);
            });
        }
    }

    /**
     * Same split as dealKeepAccountsDetail but for out-result rows. An update copies only item
     * number, type and price, order ids and type, voucher type and the two out-result times. A
     * null or empty stored map sends every row of the slice to addKeepMap.
     */
    private void dealOutKeepAccountsDetail(Map<String, KeepOutResultDetailEo> addKeepMap, Map<String, KeepOutResultDetailEo> updateKeepMap, List<KeepOutResultDetailEo> accountsDetailEos, Map<String, KeepOutResultDetailEo> keepAccountsDetailEoMap) {
        if (!CollectionUtils.isEmpty(keepAccountsDetailEoMap)) {
            accountsDetailEos.forEach(k -> {
                String code = k.getOrderItemId() + "_" + k.getVoucherType();
                KeepOutResultDetailEo accountsDetailEo = new KeepOutResultDetailEo();
                KeepOutResultDetailEo detailEo = keepAccountsDetailEoMap.get(code);
                if (Objects.nonNull(detailEo)) {
                    detailEo.setItemNum(k.getItemNum());
                    detailEo.setItemType(k.getItemType());
                    detailEo.setItemPrice(k.getItemPrice());
                    detailEo.setOrderId(k.getOrderId());
                    detailEo.setOrderItemId(k.getOrderItemId());
                    detailEo.setOrderType(k.getOrderType());
                    detailEo.setVoucherType(k.getVoucherType());
                    detailEo.setOutResultCreateTime(k.getOutResultCreateTime());
                    detailEo.setOutResultUpdateTime(k.getOutResultUpdateTime());
                    updateKeepMap.put(code, detailEo);
                }else {
                    CubeBeanUtils.copyProperties(accountsDetailEo, k);
                    addKeepMap.put(code, accountsDetailEo);
                }
            });
        }else{
            accountsDetailEos.forEach(k -> {
                String code = k.getOrderItemId() + "_" + k.getVoucherType();
                KeepOutResultDetailEo accountsDetailEo = new KeepOutResultDetailEo();
                CubeBeanUtils.copyProperties(accountsDetailEo, k);
                addKeepMap.put(code, accountsDetailEo);
            });
        }
    }

    /**
     * Queues one mapper insert per exception row on a batch-executor session and flushes them all
     * in a single commit. An empty list just commits nothing, and the finally block releases the
     * session if an insert fails.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchInsertKeepExceptionDetail(List<KeepExceptionDetailEo> list) {
        SqlSession session = sqlSessionFactory.openSession(ExecutorType.BATCH, false);
        try {
            KeepExceptionDetailMapper mapper = session.getMapper(KeepExceptionDetailMapper.class);
            list.forEach(v -> mapper.insert(v));
            session.commit();
            session.close();
            session.clearCache();
        } finally {
            session.close();
        }
    }

    /**
     * Inserts push headers whose charge code is not yet stored, in slices of 500. REQUIRES_NEW
     * suspends any caller transaction and commits these inserts on their own, so a later rollback
     * in the caller does not undo them. The existence check queries the database once per element,
     * so two elements sharing a charge code in the same list are both inserted. An empty or null
     * list does nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public void savePushKeepAccounts(List<PushKeepAccountsEo> list) {
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(list)) {
            List<PushKeepAccountsEo> accountsEos = Lists.newArrayList();
            list.forEach(v -> {
                PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("charge_code", v.getChargeCode()).one();
                if (null == pushKeepAccountsEo) {
                    accountsEos.add(v);
                }
            });
            int length = accountsEos.size();
            int size = 500;
            int i=0;
            // With 1100 new headers the loop inserts [0,500) and [500,1000), and the tail call
            // inserts [1000,1100).
            while (length > size) {
                pushKeepAccountsDas.insertBatch(accountsEos.subList(i,i+size));
                i+=size;
                length-=size;
            }
            if (length>0) {
                pushKeepAccountsDas.insertBatch(accountsEos.subList(i,i+length));
            }

        }
    }

    /**
     * Inserts push detail rows through a batch-executor session, queued in groups of 1000 and
     * flushed by one commit; an empty or null list opens no session.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void savePushKeepAccountDetail(List<PushKeepAccountsDetailEo> list) {
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(list)) {
            SqlSession session = sqlSessionFactory.openSession(ExecutorType.BATCH, false);
            PushKeepAccountsDetailMapper mapper = session.getMapper(PushKeepAccountsDetailMapper.class);
            try {
                int length = list.size();
                int size = 1000;
                int i=0;
                while (length > size) {
                    list.subList(i,i+size).forEach(v -> mapper.insert(v));
                    i+=size;
                    length-=size;
                }
                if (length > 0) {
                    list.subList(i,i+length).forEach(v -> mapper.insert(v));
                }
                session.commit();
                session.close();
                session.clearCache();
            } finally {
                session.close();
            }
        }
    }

    private Long getId() {
        return IdGenrator.getDistributedId();
    }

    /**
     * Builds the push request for one header. Sale org and channel are fixed literals, and
     * chargeAccountName goes into the certificate field. Several inputs treat a placeholder value
     * as absent: warehouse codes virtual, 8888 and 9999, cost center cost, book reason reason and
     * project project all become null. Any other value, null included, passes through.
     */
    public PushKeepAccountReqDto getPushKeepAccountReqDto(String orderType, String chargeCode, String yxId, String chargeAccountName, String conditionType, String warehouseCode, String sapCode, Date keepingDate, String costCenter, String bookReason, String projectNo, String voucherType, String overFlag,String customerCode) {
        PushKeepAccountReqDto accountReqDto = new PushKeepAccountReqDto();
        accountReqDto.setSaleOrg("1220");
        accountReqDto.setSaleChannel("00");
        accountReqDto.setOrderType(orderType);
        accountReqDto.setChargeCode(chargeCode);
        accountReqDto.setYxId(yxId);
        accountReqDto.setCertificate(chargeAccountName);
        accountReqDto.setConditionType(conditionType);
        accountReqDto.setWareHouseCode(Objects.equals("virtual",warehouseCode) || Objects.equals("8888",warehouseCode) || Objects.equals("9999",warehouseCode) ? null : warehouseCode);
        accountReqDto.setSapCode(sapCode);
        accountReqDto.setCustomerCode(customerCode);
        accountReqDto.setChargeDate(keepingDate);
        accountReqDto.setCostCenter(Objects.equals("cost",costCenter) ? null : costCenter);
        accountReqDto.setBookReason(Objects.equals("reason",bookReason) ? null : bookReason);
        accountReqDto.setProjectId(Objects.equals("project",projectNo) ? null : projectNo);
        accountReqDto.setVoucherType(voucherType);
        accountReqDto.setOverFlag(overFlag);
        return accountReqDto;
    }

    /**
     * Copies a push detail request onto a new entity field by field; the request's inventoryCode
     * becomes the entity's warehouseCode, and fields not listed stay unset.
     */
    private PushKeepAccountsDetailEo getPushAccountsDetail(PushAccountDetailReqDto detailReqDto) {
        PushKeepAccountsDetailEo detailEo = new PushKeepAccountsDetailEo();
        detailEo.setOrderType(detailReqDto.getOrderType());
        detailEo.setChargeCode(detailReqDto.getChargeCode());
        detailEo.setChargeAccountName(detailReqDto.getChargeAccountName());
        detailEo.setSapCode(detailReqDto.getSapCode());
        detailEo.setItemCode(detailReqDto.getItemCode());
        detailEo.setWarehouseCode(detailReqDto.getInventoryCode());
        detailEo.setNum(detailReqDto.getNum());
        detailEo.setPrice(detailReqDto.getPrice());
        detailEo.setAmount(detailReqDto.getAmount());
        detailEo.setProjectId(detailReqDto.getProjectId());
        detailEo.setVoucherType(detailReqDto.getVoucherType());
        detailEo.setExtension(detailReqDto.getExtension());
        return detailEo;
    }

    /**
     * Writes a push result onto every header matching the request's charge code and condition
     * type. Each update uses a sparse entity holding id, charge code and push status. Delivery and
     * sale numbers are written only for condition types in the delivery list. The other optional
     * fields are set only when non-blank or non-null and are otherwise left unset on the update
     * entity. Nothing is logged when no header matches.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateOrderKeepAccounts(OrderKeepAccountReqDto orderKeepAccountReqDto) {
        long start = System.currentTimeMillis();
        // Matching on both columns means a header with the same charge code under another
        // condition type is not touched.
        List<PushKeepAccountsEo> pushKeepAccountsEos = pushKeepAccountsDas.filter().eq("charge_code", orderKeepAccountReqDto.getChargeCode()).eq("condition_type", orderKeepAccountReqDto.getConditionType()).list();
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(pushKeepAccountsEos)) {
            pushKeepAccountsEos.forEach(v -> {
                PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo();
                pushKeepAccountsEo.setId(v.getId());
                pushKeepAccountsEo.setChargeCode(v.getChargeCode());
                pushKeepAccountsEo.setPushStatus(orderKeepAccountReqDto.getPushStatus());
                if (ConditionTypeEnum.getDeliveryConditionTypeEnumList().contains(orderKeepAccountReqDto.getConditionType())) {
                    if (StringUtils.isNotBlank(orderKeepAccountReqDto.getDeliveryNo())) {
                        pushKeepAccountsEo.setDeliveryNote(orderKeepAccountReqDto.getDeliveryNo());
                    }
                    if (StringUtils.isNotBlank(orderKeepAccountReqDto.getSaleNo())) {
                        pushKeepAccountsEo.setSaleNo(orderKeepAccountReqDto.getSaleNo());
                    }
                }
                if (StringUtils.isNotBlank(orderKeepAccountReqDto.getBillNo())) {
                    pushKeepAccountsEo.setPostingNo(orderKeepAccountReqDto.getBillNo());
                }
                if (StringUtils.isNotBlank(orderKeepAccountReqDto.getInvoiceNo())) {
                    pushKeepAccountsEo.setInvoiceNo(orderKeepAccountReqDto.getInvoiceNo());
                }
                if (null != orderKeepAccountReqDto.getDeliveryPushTime()) {
                    pushKeepAccountsEo.setDeliveryPushTime(orderKeepAccountReqDto.getDeliveryPushTime());
                }
                if (null != orderKeepAccountReqDto.getInvoicePushTime()) {
                    pushKeepAccountsEo.setInvoicePushTime(orderKeepAccountReqDto.getInvoicePushTime());
                }
                if (StringUtils.isNotBlank(orderKeepAccountReqDto.getKeepingResult())) {
                    pushKeepAccountsEo.setKeepingResult(orderKeepAccountReqDto.getKeepingResult());
                }
                if (StringUtils.isNotBlank(orderKeepAccountReqDto.getVoucherNo())) {
                    pushKeepAccountsEo.setVoucher(orderKeepAccountReqDto.getVoucherNo());
                }
                if (StringUtils.isNotBlank(orderKeepAccountReqDto.getExtension())) {
                    pushKeepAccountsEo.setExtension(orderKeepAccountReqDto.getExtension());
                }
                // Set unconditionally, unlike the fields above, so a null reason is passed to
                // updateSelective as well.
                pushKeepAccountsEo.setReason(orderKeepAccountReqDto.getReason());
                pushKeepAccountsDas.updateSelective(pushKeepAccountsEo);
            });
            logger.info("更新记账单耗时：{},{}", orderKeepAccountReqDto.getChargeCode(),System.currentTimeMillis() - start);
        }
    }

    /**
     * Pushes the same result down to the detail rows. Each matching header's realation is split
     * into ids with blank pieces skipped. A sparse entity per id is then sent through
     * batchUpdateDeliveryAndBillingKeepDetail in slices of 500.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateKeepAccountsDetails(OrderKeepAccountReqDto orderKeepAccountReqDto) {
        long start = System.currentTimeMillis();
        List<PushKeepAccountsEo> pushKeepAccountsEos = pushKeepAccountsDas.filter().eq("charge_code", orderKeepAccountReqDto.getChargeCode()).eq("condition_type", orderKeepAccountReqDto.getConditionType()).list();
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(pushKeepAccountsEos)) {
            List<KeepAccountsDetailEo> accountsDetailEos = Lists.newArrayList();
            pushKeepAccountsEos.forEach(v -> {
                // 更新记账明细数据
                List<String> keepDetailIds = Arrays.asList(v.getRealation().split(","));
                if (org.apache.commons.collections.CollectionUtils.isNotEmpty(keepDetailIds)) {
                    keepDetailIds.forEach(m ->{
                        if(StringUtils.isNotBlank(m)) {
                            KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
                            detailEo.setId(Long.parseLong(m));
                            // Only delivery condition types set delivery note, sale number and
                            // posting number here; updateOrderKeepAccounts writes the posting
                            // number for every condition type.
                            if (ConditionTypeEnum.getDeliveryConditionTypeEnumList().contains(orderKeepAccountReqDto.getConditionType())) {
                                if (StringUtils.isNotBlank(orderKeepAccountReqDto.getDeliveryNo())) {
                                    detailEo.setDeliveryNote(orderKeepAccountReqDto.getDeliveryNo());
                                }
                                if (StringUtils.isNotBlank(orderKeepAccountReqDto.getSaleNo())) {
                                    detailEo.setSaleNo(orderKeepAccountReqDto.getSaleNo());
                                }
                                if (StringUtils.isNotBlank(orderKeepAccountReqDto.getBillNo())) {
                                    detailEo.setPostingNo(orderKeepAccountReqDto.getBillNo());
                                }
                            }
                            // A non-blank billing bookkeeping value takes precedence; otherwise
                            // the plain bookKeeping value is set, even if blank or null.
                            if (StringUtils.isNotBlank(orderKeepAccountReqDto.getBillingBookKeeping())) {
                                detailEo.setBookKeeping(orderKeepAccountReqDto.getBillingBookKeeping());
                            }else {
                                detailEo.setBookKeeping(orderKeepAccountReqDto.getBookKeeping());
                            }
                            if (StringUtils.isNotBlank(orderKeepAccountReqDto.getInvoiceNo())) {
                                detailEo.setInvoiceNo(orderKeepAccountReqDto.getInvoiceNo());
                            }
                            accountsDetailEos.add(detailEo);
                        }
                    });
                }
            });
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(accountsDetailEos)) {
                int length = accountsDetailEos.size();
                int i = 0;
                while (length > 500) {
                    keepAccountsDetailDas.batchUpdateDeliveryAndBillingKeepDetail(accountsDetailEos.subList(i, i+500));
                    i+=500;
                    length-=500;
                }
                if (length > 0) {
                    keepAccountsDetailDas.batchUpdateDeliveryAndBillingKeepDetail(accountsDetailEos.subList(i, i+length));
                }
            }
            logger.info("更新记账明细数据耗时：{},{}", orderKeepAccountReqDto.getChargeCode(),System.currentTimeMillis() - start);
        }
    }

    /**
     * Selects stored detail rows that have no charge code yet and match one grouping. The match
     * covers account name, customer, any of itemCodes, voucher, condition and order type, and
     * batch number. Warehouse, cost center, reason and project filters are added only when those
     * arguments are non-null. The result is never null.
     */
    private List<KeepAccountsDetailEo> groupConcatOrderItemIds(String deliveryConfirmTime,String chargeAccountName, String customerCode, List<String> itemCodes, String voucherType, String warehouseCode, String conditionType, String costCenter, String bookReason, String projectNo, String orderType, String deliveryOrder,String chargeDate,String batchNo) {
        ExtQueryChainWrapper<KeepAccountsDetailEo> sqlFilters = keepAccountsDetailDas.filter();
        sqlFilters.eq("charge_account_name", chargeAccountName);
        sqlFilters.eq("customer_code", customerCode);
        sqlFilters.in("item_code", itemCodes);
        sqlFilters.eq("voucher_type", voucherType);
        if (Objects.nonNull(warehouseCode)) sqlFilters.eq("warehouse_code", warehouseCode);
        sqlFilters.eq("condition_type", conditionType);
        if (Objects.nonNull(costCenter)) sqlFilters.eq("cost_center", costCenter);
        if (Objects.nonNull(bookReason)) sqlFilters.eq("book_reason", bookReason);
        if (Objects.nonNull(projectNo)) sqlFilters.eq("project_no", projectNo);
        sqlFilters.eq("order_type", orderType);
        if (Objects.nonNull(deliveryOrder)) {
            StringBuilder sql = new StringBuilder();
            sql.append(" ( ");
            sql.append("delivery_note = {0} or sale_no = {1}") ;
            sql.append(")");
            // The same deliveryOrder value is bound to both placeholders as query parameters, so a
            // row matches on either delivery_note or sale_no.
            sqlFilters.apply(sql.toString(), deliveryOrder, deliveryOrder);
        }
        sqlFilters.isNull("charge_code");
        sqlFilters.eq("batch_no", batchNo);
        // Both date arguments must be year-month-day strings, since they are compared with
        // DATE_FORMAT output; this ignores the time of day on charge_date and
        // delivery_confirm_time.
        sqlFilters.apply("DATE_FORMAT(charge_date,'%Y-%m-%d') = {0}", chargeDate);
        sqlFilters.apply("DATE_FORMAT(delivery_confirm_time,'%Y-%m-%d') = {0}", deliveryConfirmTime);
        List<KeepAccountsDetailEo> keepAccountsDetailEos = sqlFilters.list();
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(keepAccountsDetailEos))  return keepAccountsDetailEos;
        return new ArrayList<>();
    }

    /**
     * Sets a "0" marker in the cache for the list matching the condition type. Delivery vouchers
     * handle condition codes 0, 2, 4, 6, 9, 11, 13 and 14 and suffix the key with the delivery
     * code. Invoice vouchers handle 1, 3, 5, 7, 10 and 12. Any other condition type or voucher
     * type writes nothing. A null conditionType makes the reached switch throw
     * NullPointerException.
     */
    @Override
    public void dealCache(String conditionType,String vocherType,String billShopType) {
        // The cache service is looked up from the Spring context on each call rather than
        // injected.
        ICacheService cacheService = SpringBeanUtil.getBean(ICacheService.class);
        if (Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), vocherType)) {
            switch (conditionType) {
                case "0" : //销售单
                    cacheService.setCache("SALE_LIST_" + VoucherTypeEnum.DELIVERY.getCode(), "0");
                    break;
                case "2" : //直接退款
                    cacheService.setCache("DELIVERY_REFUND_ONLY_" + VoucherTypeEnum.DELIVERY.getCode(), "0");
                    break;
                case "4" : //退货基准
                    cacheService.setCache("RETURN_BASE_" + VoucherTypeEnum.DELIVERY.getCode(), "0");
                    break;
                case "6" : //补换货
                    cacheService.setCache("EXCHANGE_" + VoucherTypeEnum.DELIVERY.getCode(), "0");
                    break;
                case "9" : //运费单
                    cacheService.setCache("FREIGHT_BOOKKEEPING_" + VoucherTypeEnum.DELIVERY.getCode(), "0");
                    break;
                case "11" : //包材单
                    cacheService.setCache("PACKAGE_MATERIAL_" + VoucherTypeEnum.DELIVERY.getCode(), "0");
                    break;
                case "13" : //收货单
                    cacheService.setCache("RECEIVE_ORDER_" + VoucherTypeEnum.DELIVERY.getCode(), "0");
                    break;
                case "14" : //退货单
                    cacheService.setCache("RETURN_ORDER_" + VoucherTypeEnum.DELIVERY.getCode(), "0");
                    break;
            }
        }else if (Objects.equals(VoucherTypeEnum.INVOICE.getCode(), vocherType)) {
            // Invoice keys end in the B code when billShopType equals it and in the invoice code
            // otherwise; for example condition "3" with the B shop type sets DELIVERY_REFUND_ONLY_
            // plus the B code.
            String value = Objects.equals(BillShopTypeEnum.B.getCode(), billShopType) ? BillShopTypeEnum.B.getCode() : VoucherTypeEnum.INVOICE.getCode();
            switch (conditionType) {
                case "1" : //销售单
                    cacheService.setCache("SALE_LIST_" + value, "0");
                    break;
                case "3" : //直接退款
                    cacheService.setCache("DELIVERY_REFUND_ONLY_" + value, "0");
                    break;
                case "5" : //退货基准
                    cacheService.setCache("RETURN_BASE_" + value, "0");
                    break;
                case "7" : //补换货
                    cacheService.setCache("EXCHANGE_" + value, "0");
                    break;
                case "10" : //运费单
                    cacheService.setCache("FREIGHT_BOOKKEEPING_" + value, "0");
                    break;
                case "12" : //包材单
                    // Condition 12 always uses the invoice code suffix, ignoring the shop-type
                    // choice made above.
                    cacheService.setCache("PACKAGE_MATERIAL_" + VoucherTypeEnum.INVOICE.getCode(), "0");
                    break;
            }
        }
    }

    /**
     * Copies remaining refundable amount and number onto stored sale-list invoice rows. Input rows
     * are keyed by zxOrderItemId, with the first one winning on duplicates, and the ids are
     * processed in slices of 500. Each stored row whose orderItemId is a key gets a sparse update
     * with its id and the two values. Stored rows without a matching key are skipped.
     */
    @Override
    public void batchUpdateZxSaleOrderItemRemainingRefundableAmountAndNum(List<Long> zxSaleOrderItemIds, List<KeepAccountsDetailEo> keepAccountsDetailEos) {
        log.info("更新售后单对应的正向记账单的剩余可推金蝶与剩余可退数量：{}", JSONObject.toJSONString(zxSaleOrderItemIds));
        log.info("更新售后单对应的正向记账单的剩余可推金蝶与剩余可退数量明细：{}", JSONObject.toJSONString(keepAccountsDetailEos));
        Map<Long, KeepAccountsDetailEo> accountsDetailEoMap = keepAccountsDetailEos.stream().collect(Collectors.toMap(KeepAccountsDetailEo::getZxOrderItemId, Function.identity(),(k1,k2) -> k1));
        int length = zxSaleOrderItemIds.size();
        int i = 0;
        // With 1200 ids the loop handles [0,500) and [500,1000), and the tail block handles
        // [1000,1200).
        while (length > 500) {
            // 查询影响的记账单数据
            List<KeepAccountsDetailEo> accountsDetailEos = keepAccountsDetailDas.filter()
                    .in("order_item_id", zxSaleOrderItemIds.subList(i, i+500))
                    .eq("voucher_type",VoucherTypeEnum.INVOICE.getCode())
                    .eq("order_type", BillTypeEnum.SALE_LIST.getCode()).list();
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(accountsDetailEos)) {
                accountsDetailEos.forEach(v -> {
                    if (accountsDetailEoMap.containsKey(v.getOrderItemId())) {
                        KeepAccountsDetailEo accountsDetailEo = accountsDetailEoMap.get(v.getOrderItemId());
                        KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
                        keepAccountsDetailEo.setId(v.getId());
                        keepAccountsDetailEo.setRemainingRefundableAmount(Objects.isNull(accountsDetailEo) ? BigDecimal.ZERO : accountsDetailEo.getRemainingRefundableAmount());
                        // A null remaining number on the matching input row makes intValue() throw
                        // NullPointerException, which ends the whole call.
                        keepAccountsDetailEo.setRemainingRefundableNum(Objects.isNull(accountsDetailEo) ? 0 : accountsDetailEo.getRemainingRefundableNum().intValue());
                        keepAccountsDetailDas.updateSelective(keepAccountsDetailEo);
                    }
                });
            }
            i+=500;
            length-=500;
        }
        if (length > 0) {
            // 查询影响的记账单数据
            List<KeepAccountsDetailEo> accountsDetailEos = keepAccountsDetailDas.filter().in("order_item_id", zxSaleOrderItemIds.subList(i, i+length))
                    .eq("voucher_type", VoucherTypeEnum.INVOICE.getCode())
                    .eq("order_type", BillTypeEnum.SALE_LIST.getCode()).list();
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(accountsDetailEos)) {
                accountsDetailEos.forEach(v -> {
                    if (accountsDetailEoMap.containsKey(v.getOrderItemId())) {
                        KeepAccountsDetailEo accountsDetailEo = accountsDetailEoMap.get(v.getOrderItemId());
                        KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
                        keepAccountsDetailEo.setId(v.getId());
                        keepAccountsDetailEo.setRemainingRefundableAmount(Objects.isNull(accountsDetailEo) ? BigDecimal.ZERO : accountsDetailEo.getRemainingRefundableAmount());
                        keepAccountsDetailEo.setRemainingRefundableNum(Objects.isNull(accountsDetailEo) ? 0 : accountsDetailEo.getRemainingRefundableNum().intValue());
                        keepAccountsDetailDas.updateSelective(keepAccountsDetailEo);
                    }
                });
            }
        }
    }

}
