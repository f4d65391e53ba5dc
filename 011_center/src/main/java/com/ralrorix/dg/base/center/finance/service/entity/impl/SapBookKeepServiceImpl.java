/*
 * Stores and updates bookkeeping detail rows, detail-to-charge mappings and push records.
 * partialKeepAccountDetails merges incoming detail rows with stored ones on the key
 * orderItemId_voucherType_masterDeputyIdentity. New rows are inserted through a batch SqlSession,
 * and matched rows are updated one at a time. The update methods look rows up by charge code and
 * write entities that carry only the row id plus the request fields that were supplied. Three of
 * them run in their own new transaction. Work is sliced into chunks of 1500 for queries and
 * inserts and 500 for batch updates, which keeps IN lists and batch statements bounded.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.util.IdGenrator;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepDetailMappingDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepAccountsDetailMapper;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepDetailMappingMapper;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepAccountInterfaceEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillingLineInfo;
import com.ralrorix.dg.base.center.finance.dto.request.DeliveryLineInfo;
import com.ralrorix.dg.base.center.finance.dto.request.OrderKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepDetailMappingEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBookKeepAccountService;
import com.ralrorix.dg.base.center.finance.service.entity.ILineItemInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.ISapBookKeepService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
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

@Service
public class SapBookKeepServiceImpl implements ISapBookKeepService {
    protected Logger logger = LoggerFactory.getLogger(this.getClass());
    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;
    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;
    @Resource
    private IPushKeepAccountsDetailDas pushKeepAccountsDetailDas;
    /**
     * Both flags default to false when the property is missing.
     */
    @Value("${push.sap.flag:false}")
    private boolean isPushSap;
    @Value("${relate.without.return:false}")
    private boolean isWithOutKeep;
    /**
     * Defaults to 10000 when the property is missing.
     */
    @Value("${keep.split.account.size:10000}")
    private Integer splitSize;
    @Resource
    private SqlSessionFactory sqlSessionFactory;
    @Resource
    private ILineItemInfoService lineItemInfoService;
    @Resource
    private IBookKeepAccountService bookKeepAccountService;
    @Resource
    private IKeepDetailMappingDas keepDetailMappingDas;
    @Resource
    private ILockService lockService;

    private static final String TABLENAME_DELIVERY = "keep_create_delivery";
    private static final String TABLENAME_BILL = "keep_create_invoice";


    /**
     * Upserts detail rows for one orderType. Each chunk's stored matches go through
     * dealKeepAccountsDetail, which sorts incoming rows into addKeepMap or updateKeepMap. Only
     * after every chunk is classified are the inserts sent and then the updates. The whole method
     * rolls back on any exception.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void partialKeepAccountDetails(List<KeepAccountsDetailEo> accountsDetailEos, String orderType) {
        Map<String,KeepAccountsDetailEo> addKeepMap = Maps.newHashMap();
        Map<String,KeepAccountsDetailEo> updateKeepMap = Maps.newHashMap();
        // These distinct values are taken across the whole input, not per chunk. A chunk query can
        // therefore return stored rows for combinations no incoming row has; such rows are simply
        // never looked up by key.
        List<String> voucherTypes =accountsDetailEos.stream().map(KeepAccountsDetailEo::getVoucherType).distinct().collect(Collectors.toList());
        List<String> masterDeputyIdentity = accountsDetailEos.stream().map(KeepAccountsDetailEo::getMasterDeputyIdentity).distinct().collect(Collectors.toList());
        List<Integer> realTimeFlag = accountsDetailEos.stream().map(KeepAccountsDetailEo::getRealTimeFlag).distinct().collect(Collectors.toList());
        // Walks the list in fixed slices of 1500. With 3200 rows, the loop handles 0-1500 and
        // 1500-3000, leaving length 200. The tail block then handles 3000-3200. With exactly 1500
        // rows, the loop is skipped and the tail block takes all of them.
        int length = accountsDetailEos.size();
        int i = 0;
        while (length > 1500) {
            List<Long> orderItemIds = accountsDetailEos.subList(i, i + 1500).stream().map(KeepAccountsDetailEo::getOrderItemId)
                    .collect(Collectors.toList());
            List<KeepAccountsDetailEo> keepAccountsDetailEoList = keepAccountsDetailDas.filter().in("order_item_id", orderItemIds)
                    .in("voucher_type",voucherTypes).eq("order_type",orderType)
                    .in("master_deputy_identity",masterDeputyIdentity)
                    .in("real_time_flag",realTimeFlag).list();
            // Stays null when nothing is stored for this chunk. dealKeepAccountsDetail then treats
            // every row in the chunk as new.
            Map<String,KeepAccountsDetailEo> keepAccountsDetailEoMap = null;
            if(CollectionUtils.isNotEmpty(keepAccountsDetailEoList)){
                // The key leaves out order_type and real_time_flag. If two stored rows share
                // orderItemId, voucherType and masterDeputyIdentity but differ in real_time_flag,
                // Collectors.toMap throws IllegalStateException and the transaction rolls back.
                keepAccountsDetailEoMap = keepAccountsDetailEoList.stream().collect(Collectors.toMap(k -> k.getOrderItemId()+"_"+k.getVoucherType()+"_"+k.getMasterDeputyIdentity(), Function.identity()));
            }
            dealKeepAccountsDetail(addKeepMap,updateKeepMap,accountsDetailEos.subList(i,i+1500),keepAccountsDetailEoMap);
            i = i + 1500;
            length = length - 1500;
        }

        if (length > 0) {
            List<Long> orderItemIds = accountsDetailEos.subList(i, i + length).stream().map(KeepAccountsDetailEo::getOrderItemId)
                    .collect(Collectors.toList());
            List<KeepAccountsDetailEo> keepAccountsDetailEoList = keepAccountsDetailDas.filter().in("order_item_id", orderItemIds)
                    .in("voucher_type",voucherTypes).eq("order_type",orderType)
                    .in("master_deputy_identity",masterDeputyIdentity)
                    .in("real_time_flag",realTimeFlag).list();
            Map<String,KeepAccountsDetailEo> keepAccountsDetailEoMap = null;
            if(CollectionUtils.isNotEmpty(keepAccountsDetailEoList)){
                keepAccountsDetailEoMap = keepAccountsDetailEoList.stream().collect(Collectors.toMap(k -> k.getOrderItemId()+"_"+k.getVoucherType()+"_"+k.getMasterDeputyIdentity(), Function.identity()));
            }
            dealKeepAccountsDetail(addKeepMap,updateKeepMap,accountsDetailEos.subList(i,i+length),keepAccountsDetailEoMap);
        }
        // Both maps are keyed by the composite code, so several incoming rows with the same key
        // collapse to the last one seen.
        List<KeepAccountsDetailEo> keepAccountsDetailEos = new ArrayList<>(addKeepMap.values());
        if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
            // The session uses the BATCH executor with auto-commit off, so the inserts are queued
            // and sent together when session.commit runs.
            SqlSession session = sqlSessionFactory.openSession(ExecutorType.BATCH, false);
            KeepAccountsDetailMapper mapper = session.getMapper(KeepAccountsDetailMapper.class);
            try {
                int len = keepAccountsDetailEos.size();
                int size = 1500;
                int j = 0;
                // The 1500-row slicing here only walks the list. Every insert goes to the same
                // session, and there is a single commit after the last slice.
                while (len > size) {
                    keepAccountsDetailEos.subList(j, j + size).forEach(v -> {
                        mapper.insert(v);
                    });
                    j = j + size;
                    len = len - size;
                }

                if (len > 0) {
                    keepAccountsDetailEos.subList(j, j + len).forEach(v -> {
                        mapper.insert(v);
                    });
                }
                session.commit();
                session.close();
                session.clearCache();
            } finally {
                // Releases the session even if an insert or the commit throws. The exception then
                // propagates and triggers the rollback.
                session.close();
            }
        }
        // Updates run after the inserts, one updateSelective call per matched key, each carrying
        // the stored entity that was overwritten in dealKeepAccountsDetail.
        if (!org.springframework.util.CollectionUtils.isEmpty(updateKeepMap)) {
            updateKeepMap.forEach((k, v) -> {
                keepAccountsDetailDas.updateSelective(v);
            });
        }
    }

    /**
     * Inserts mapping rows through the same BATCH-session pattern as partialKeepAccountDetails. A
     * null or empty list does nothing, and every row is sent at the single commit.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveKeepDetailMappings(List<KeepDetailMappingEo> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            SqlSession session = sqlSessionFactory.openSession(ExecutorType.BATCH, false);
            KeepDetailMappingMapper mapper = session.getMapper(KeepDetailMappingMapper.class);

            try {
                int length = list.size();
                int size = 1500;
                int i = 0;
                while (length > size) {
                    list.subList(i, i + size).forEach(v -> {
                        mapper.insert(v);
                    });
                    i = i + size;
                    length = length - size;
                }

                if (length > 0) {
                    list.subList(i, i + length).forEach(v -> {
                        mapper.insert(v);
                    });
                }
                session.commit();
                session.close();
                session.clearCache();
            } finally {
                session.close();
            }
        }


    }

    /**
     * Sorts one chunk of incoming rows. A row whose composite key matches a stored row goes to
     * updateKeepMap as that stored entity with the incoming values written over it. Any other row
     * goes to addKeepMap. Both maps are shared across all chunks of one partialKeepAccountDetails
     * call.
     */
    private void dealKeepAccountsDetail(Map<String,KeepAccountsDetailEo> addKeepMap,Map<String,KeepAccountsDetailEo> updateKeepMap,List<KeepAccountsDetailEo> accountsDetailEos,Map<String,KeepAccountsDetailEo> keepAccountsDetailEoMap) {
        if (!org.springframework.util.CollectionUtils.isEmpty(keepAccountsDetailEoMap)) {
            accountsDetailEos.forEach(k -> {
                String code = k.getOrderItemId() + "_" + k.getVoucherType()+"_"+k.getMasterDeputyIdentity();
                KeepAccountsDetailEo accountsDetailEo = new KeepAccountsDetailEo();
                KeepAccountsDetailEo detailEo = keepAccountsDetailEoMap.get(code);
                // The stored entity is reused, so it keeps its own id and every column not set
                // below, such as charge code. The update therefore targets the existing row.
                if(Objects.nonNull(detailEo)){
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
                    detailEo.setSaleDepartment(k.getSaleDepartment());
                    detailEo.setSaleGroup(k.getSaleGroup());
                    detailEo.setPostDelivery(k.getPostDelivery());
                    detailEo.setPlaceTime(k.getPlaceTime());
                    detailEo.setConditionType(k.getConditionType());
                    detailEo.setConditions(k.getConditions());
                    detailEo.setCompanyCategory(k.getCompanyCategory());
                    detailEo.setOrderNo(k.getOrderNo());
                    detailEo.setPlatformNo(k.getPlatformNo());
                    detailEo.setWarehouseCode(k.getWarehouseCode());
                    detailEo.setCompanyTypeCode(k.getCompanyTypeCode());
                    detailEo.setCostCenter(k.getCostCenter());
                    detailEo.setAssociateCompanyTypeCode(k.getAssociateCompanyTypeCode());
                    detailEo.setMasterDeputyIdentity(k.getMasterDeputyIdentity());
                    detailEo.setPlatformCreateTime(k.getPlatformCreateTime());
                    detailEo.setWmsItemNo(k.getWmsItemNo());
                    detailEo.setWmsOrderNo(k.getWmsOrderNo());
                    detailEo.setSingle(k.getSingle());
                    detailEo.setBillShopType(k.getBillShopType());
                    detailEo.setSnCode(k.getSnCode());
                    updateKeepMap.put(code, detailEo);
                } else{
                    CubeBeanUtils.copyProperties(accountsDetailEo, k);
                    addKeepMap.put(code, accountsDetailEo);
                }
            });
        } else {
            // An empty or null lookup map means nothing in this chunk exists yet, so every row is
            // queued for insert.
            accountsDetailEos.forEach(k -> {
                String code = k.getOrderItemId() + "_" + k.getVoucherType()+"_"+k.getMasterDeputyIdentity();
                KeepAccountsDetailEo accountsDetailEo = new KeepAccountsDetailEo();
                CubeBeanUtils.copyProperties(accountsDetailEo, k);
                addKeepMap.put(code, accountsDetailEo);
            });
        }

    }


    @Override
    public void writeChargeCodeToKeepDetail(List<PushKeepAccountsEo> keepAccountsEos) {
        List<KeepAccountsDetailEo> accountsDetailEos = Lists.newArrayList();
        keepAccountsEos.forEach(v -> {
            List<KeepDetailMappingEo> list = keepDetailMappingDas.filter().eq("charge_code", v.getChargeCode())
                    .eq("voucher_type", v.getVoucherType()).eq("master_deputy_identity",v.getMasterDeputyIdentity()).list();
            if (CollectionUtils.isNotEmpty(list)) {
                list.forEach(m -> {
                    // Mappings without a keepDetailId have no detail row to point at and are
                    // skipped.
                    if (null != m.getKeepDetailId()) {
                        KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
                        detailEo.setId(m.getKeepDetailId());
                        detailEo.setChargeCode(v.getChargeCode());
                        // Only DELIVERY vouchers copy the mapping's projectId into saleProjectId.
                        // Other voucher types update the charge code alone.
                        if(Objects.equals(VoucherTypeEnum.DELIVERY.getCode(),v.getVoucherType())){
                            detailEo.setSaleProjectId(m.getProjectId());
                        }
                        accountsDetailEos.add(detailEo);
                    }
                });
            }

        });
        // Sends the updates in slices of 500. For example, 1200 updates go out as 500, 500 and
        // then 200.
        if (CollectionUtils.isNotEmpty(accountsDetailEos)) {
            int length = accountsDetailEos.size();
            int i = 0;

            while (length > 500) {
                keepAccountsDetailDas.batchUpdateKeepDetail(accountsDetailEos.subList(i, i + 500));
                i = i + 500;
                length = length - 500;
            }
            if (length > 0) {
                keepAccountsDetailDas.batchUpdateKeepDetail(accountsDetailEos.subList(i, i + length));
            }
        }


    }


    /**
     * Writes the response of a bookkeeping push back onto the push record found by charge code and
     * condition type. It runs in a new transaction that commits or rolls back apart from any
     * caller's. If no record matches, nothing is written.
     */
    @Override
    @Transactional(rollbackFor = Exception.class,propagation = Propagation.REQUIRES_NEW)
    public void updatePushKeepAccount(OrderKeepAccountReqDto orderKeepAccountReqDto) {
        PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("charge_code",orderKeepAccountReqDto.getChargeCode())
                .eq("condition_type",orderKeepAccountReqDto.getConditionType()).one();
        if(Objects.nonNull(pushKeepAccountsEo)){
            // Only the id and the fields set below are filled in. Blank strings and null values
            // from the request are not copied, which leaves them unset on this entity.
            PushKeepAccountsEo keepAccountsEo = new PushKeepAccountsEo();
            keepAccountsEo.setId(pushKeepAccountsEo.getId());
            keepAccountsEo.setChargeCode(orderKeepAccountReqDto.getChargeCode());
            if(StringUtils.isNotBlank(orderKeepAccountReqDto.getSaleNo())){
                keepAccountsEo.setSaleNo(orderKeepAccountReqDto.getSaleNo());
            }
            if(StringUtils.isNotBlank(orderKeepAccountReqDto.getDeliveryNo())){
                keepAccountsEo.setDeliveryNote(orderKeepAccountReqDto.getDeliveryNo());
            }
            // Joins the distinct bill numbers from the billing lines with commas. Lines with bill
            // numbers A, A and B give "A,B" or "B,A", because the order comes from a HashSet and
            // is not fixed.
            if(!org.springframework.util.CollectionUtils.isEmpty(orderKeepAccountReqDto.getBillingLineInfos())){
                Map<String, BillingLineInfo> billingLineInfoMap = orderKeepAccountReqDto.getBillingLineInfos();
                Set<String> invoiceNoSet = new HashSet<>();
                billingLineInfoMap.forEach((k,v) -> {
                    invoiceNoSet.add(v.getBillNo());
                });
                List<String> list = new ArrayList<>(invoiceNoSet);
                keepAccountsEo.setInvoiceNo(String.join(",",list));
            }
            if(null != orderKeepAccountReqDto.getDeliveryPushTime()){
                keepAccountsEo.setDeliveryPushTime(orderKeepAccountReqDto.getDeliveryPushTime());
            }
            if(null != orderKeepAccountReqDto.getInvoicePushTime()){
                keepAccountsEo.setInvoicePushTime(orderKeepAccountReqDto.getInvoicePushTime());
            }
            if(StringUtils.isNotBlank(orderKeepAccountReqDto.getKeepingResult())){
                keepAccountsEo.setKeepingResult(orderKeepAccountReqDto.getKeepingResult());
            }
            if(StringUtils.isNotBlank(orderKeepAccountReqDto.getExtension())){
                keepAccountsEo.setExtension(orderKeepAccountReqDto.getExtension());
            }
            if(null != orderKeepAccountReqDto.getChargeDate()){
                keepAccountsEo.setChargeDate(orderKeepAccountReqDto.getChargeDate());
            }
            if(StringUtils.isNotBlank(orderKeepAccountReqDto.getCheckedMark())){
                keepAccountsEo.setCheckedMark(orderKeepAccountReqDto.getCheckedMark());
            }
            if(StringUtils.isNotBlank(orderKeepAccountReqDto.getPushPerson())){
                keepAccountsEo.setPushPerson(orderKeepAccountReqDto.getPushPerson());
            }
            // Reason is copied on every call, even when the request's value is null or blank,
            // unlike the conditional fields above.
            keepAccountsEo.setReason(orderKeepAccountReqDto.getReason());
            pushKeepAccountsDas.updateSelective(keepAccountsEo);
        }
    }


    /**
     * Copies posting results from the request onto every detail row mapped to the request's charge
     * code. It runs in its own new transaction. Unlike writeChargeCodeToKeepDetail, the mapping
     * lookup filters by charge code only, so all voucher types are touched. The elapsed
     * milliseconds are logged at the end.
     */
    @Override
    @Transactional(rollbackFor = Exception.class,propagation = Propagation.REQUIRES_NEW)
    public void batchUpdateKeepAccountsDetail(OrderKeepAccountReqDto orderKeepAccountReqDto) {
        long start = System.currentTimeMillis();
        List<KeepDetailMappingEo> keepDetailMappingEos = keepDetailMappingDas.filter().
                eq("charge_code",orderKeepAccountReqDto.getChargeCode()).list();
        if (CollectionUtils.isNotEmpty(keepDetailMappingEos)) {
            List<KeepAccountsDetailEo> accountsDetailEos = Lists.newArrayList();
            keepDetailMappingEos.forEach(v -> {
                if (null != v.getKeepDetailId()) {
                    KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
                    detailEo.setId(v.getKeepDetailId());
                    if(StringUtils.isNotBlank(orderKeepAccountReqDto.getDeliveryNo())){
                        detailEo.setDeliveryNote(orderKeepAccountReqDto.getDeliveryNo());
                    }
                    if(StringUtils.isNotBlank(orderKeepAccountReqDto.getSaleNo())){
                        detailEo.setSaleNo(orderKeepAccountReqDto.getSaleNo());
                    }
                    if(StringUtils.isNotBlank(orderKeepAccountReqDto.getBillNo())){
                        detailEo.setPostingNo(orderKeepAccountReqDto.getBillNo());
                    }
                    // A non-blank billingBookKeeping takes priority. Otherwise bookKeeping is
                    // copied as-is, even when it is null or blank.
                    if(StringUtils.isNotBlank(orderKeepAccountReqDto.getBillingBookKeeping())){
                        detailEo.setBookKeeping(orderKeepAccountReqDto.getBillingBookKeeping());
                    } else{
                        detailEo.setBookKeeping(orderKeepAccountReqDto.getBookKeeping());
                    }
                    if(null != orderKeepAccountReqDto.getChargeDate()){
                        detailEo.setChargeDate(orderKeepAccountReqDto.getChargeDate());
                    }
                    // Delivery and billing lines are looked up by the mapping's projectId. A
                    // mapping with no matching line keeps those project ids and the invoice number
                    // unset.
                    if(!org.springframework.util.CollectionUtils.isEmpty(orderKeepAccountReqDto.getDeliveryLineInfos())){
                        DeliveryLineInfo deliveryLineInfo = orderKeepAccountReqDto.getDeliveryLineInfos().get(v.getProjectId());
                        if(Objects.nonNull(deliveryLineInfo)){
                            detailEo.setDeliveryProjectId(deliveryLineInfo.getDeliveryLineNo());
                        }
                    }
                    if(!org.springframework.util.CollectionUtils.isEmpty(orderKeepAccountReqDto.getBillingLineInfos())){
                        BillingLineInfo billingLineInfo = orderKeepAccountReqDto.getBillingLineInfos().get(v.getProjectId());
                        if(Objects.nonNull(billingLineInfo)){
                            detailEo.setBillingProjectId(billingLineInfo.getBillLineNo());
                            detailEo.setInvoiceNo(billingLineInfo.getBillNo());
                        }
                    }
                    if(StringUtils.isNotBlank(orderKeepAccountReqDto.getPushPerson())){
                        detailEo.setPushPerson(orderKeepAccountReqDto.getPushPerson());
                    }
                    accountsDetailEos.add(detailEo);
                }
            });
            // Sends the updates to the batch mapper in slices of 500, for example 501 rows as 500
            // and then 1.
            if (CollectionUtils.isNotEmpty(accountsDetailEos)) {
                int length = accountsDetailEos.size();
                int i = 0;
                while (length > 500) {
                    keepAccountsDetailDas.batchUpdateKeepAccountsDetail(accountsDetailEos.subList(i, i + 500));
                    i = i + 500;
                    length = length - 500;
                }
                if (length > 0) {
                    keepAccountsDetailDas.batchUpdateKeepAccountsDetail(accountsDetailEos.subList(i, i + length));
                }
            }
            logger.info("更新记账明细数据耗时：{},{}",orderKeepAccountReqDto.getChargeCode(),System.currentTimeMillis() - start);
        }
    }

    /**
     * Copies posting results onto every push detail row with the request's charge code, in a new
     * transaction. Each row becomes an id-only entity, and the rows are then batch-updated in
     * slices of 500.
     */
    @Override
    @Transactional(rollbackFor = Exception.class,propagation = Propagation.REQUIRES_NEW)
    public void batchUpdatePushKeepDetail(OrderKeepAccountReqDto orderKeepAccountReqDto) {
        List<PushKeepAccountsDetailEo> accountsDetailEos = new ArrayList<>();
        List<PushKeepAccountsDetailEo> pushKeepAccountsDetailEoList = pushKeepAccountsDetailDas.filter()
                .eq("charge_code", orderKeepAccountReqDto.getChargeCode()).list();
        if (CollectionUtils.isNotEmpty(pushKeepAccountsDetailEoList)) {
            pushKeepAccountsDetailEoList.forEach(v -> {
                PushKeepAccountsDetailEo pushKeepAccountsDetailEo = new PushKeepAccountsDetailEo();
                pushKeepAccountsDetailEo.setId(v.getId());
                if(StringUtils.isNotBlank(orderKeepAccountReqDto.getSaleNo())){
                    pushKeepAccountsDetailEo.setSaleNo(orderKeepAccountReqDto.getSaleNo());
                }
                if(StringUtils.isNotBlank(orderKeepAccountReqDto.getDeliveryNo())){
                    pushKeepAccountsDetailEo.setDeliveryNote(orderKeepAccountReqDto.getDeliveryNo());
                }
                if(null != orderKeepAccountReqDto.getChargeDate()){
                    pushKeepAccountsDetailEo.setChargeDate(orderKeepAccountReqDto.getChargeDate());
                }
                // A null check alone is used here, so an empty map simply finds no line and leaves
                // the delivery project id unset.
                if(null != orderKeepAccountReqDto.getDeliveryLineInfos()){
                    DeliveryLineInfo deliveryLineInfo = orderKeepAccountReqDto.getDeliveryLineInfos().get(v.getProjectId());
                    if(Objects.nonNull(deliveryLineInfo)){
                        pushKeepAccountsDetailEo.setDeliveryProjectId(deliveryLineInfo.getDeliveryLineNo());
                    }
                }
                if(null != orderKeepAccountReqDto.getBillingLineInfos()){
                    BillingLineInfo billingLineInfo = null;
                    // Rows whose chargeAccountName equals the ZDR1 or ZCR1 code find their billing
                    // line by projectId. All other rows use the deliveryProjectId already stored
                    // on the loaded row, not the value just set on the new entity a few lines
                    // above.
                    if(Objects.equals(KeepAccountInterfaceEnum.ZDR1.getCode(), v.getChargeAccountName())
                            || Objects.equals(KeepAccountInterfaceEnum.ZCR1.getCode(), v.getChargeAccountName())){
                        billingLineInfo = orderKeepAccountReqDto.getBillingLineInfos().get(v.getProjectId());
                    } else{
                        billingLineInfo = orderKeepAccountReqDto.getBillingLineInfos().get(v.getDeliveryProjectId());
                    }
                    if(Objects.nonNull(billingLineInfo)){
                        pushKeepAccountsDetailEo.setBillingProjectId(billingLineInfo.getBillLineNo());
                        pushKeepAccountsDetailEo.setInvoiceNo(billingLineInfo.getBillNo());
                    }
                }
                accountsDetailEos.add(pushKeepAccountsDetailEo);
            });
            if(CollectionUtils.isNotEmpty(accountsDetailEos)){
                if (CollectionUtils.isNotEmpty(accountsDetailEos)) {
                    int length = accountsDetailEos.size();
                    int i = 0;
                    while (length > 500) {
                        pushKeepAccountsDetailDas.batchUpdatePushKeepDetail(accountsDetailEos.subList(i, i + 500));
                        i = i + 500;
                        length = length - 500;
                    }
                    if (length > 0) {
                        pushKeepAccountsDetailDas.batchUpdatePushKeepDetail(accountsDetailEos.subList(i, i + length));
                    }
                }
            }
        }
    }

    /**
     * Finds stored detail rows that have no charge code yet and match the given keys, ordered by
     * id ascending. It returns an empty ArrayList when nothing matches. Customer, account name,
     * voucher type, shop, product type and batch number are always added as equality filters.
     * Warehouse, platform number and order number are added only when present.
     */
    private List<KeepAccountsDetailEo> getKeepAccountDetail(String customerCode, String chargeAccountName, String voucherType,
                                                            String warehouseCode, String platformNo, String orderNo, String shopCode, String productType, String batchNo, String deliveryConfirmTime,String innerOrderNo) {
        ExtQueryChainWrapper<KeepAccountsDetailEo> sqlFilters = keepAccountsDetailDas.filter();

        sqlFilters.eq("customer_code", customerCode);
        sqlFilters.eq("charge_account_name", chargeAccountName);
        sqlFilters.eq("voucher_type", voucherType);
        if (Objects.nonNull(warehouseCode)) {
            sqlFilters.eq("warehouse_code", warehouseCode);
        }
        sqlFilters.eq("shop_code", shopCode);
        sqlFilters.eq("product_type", productType);
        // The literal string "null" is treated like a blank value, so no platform or order filter
        // is added for it.
        if(StringUtils.isNotBlank(platformNo) && !"null".equals(platformNo)){
            sqlFilters.eq("platform_no", platformNo);
        }
        if(StringUtils.isNotBlank(orderNo) && !"null".equals(orderNo)){
            sqlFilters.eq("order_no", orderNo);
        }
        // A non-blank innerOrderNo also requires real_time_flag to be 1 and matches order_no
        // against it. If orderNo was added too, both order_no conditions must hold together.
        if(StringUtils.isNotBlank(innerOrderNo)){
            sqlFilters.eq("real_time_flag",Integer.valueOf(1));
            sqlFilters.eq("order_no",innerOrderNo);
        }
        sqlFilters.eq("batch_no", batchNo);
        sqlFilters.isNull("charge_code");
        // the date is bound as a parameter instead of being concatenated into the SQL
        sqlFilters.apply("DATE_FORMAT(delivery_confirm_time,'%Y-%m-%d') = {0}", deliveryConfirmTime);
        // last appends raw text to the end of the generated SQL, giving a stable id order.
        sqlFilters.last(" order by id asc");
        List<KeepAccountsDetailEo> keepAccountsDetailEos = sqlFilters.list();
        if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
            return keepAccountsDetailEos;
        }
        return new ArrayList<>();
    }


    /**
     * Returns whatever IdGenrator.getDistributedId yields.
     */
    private Long getId() {
        return IdGenrator.getDistributedId();
    }

}
