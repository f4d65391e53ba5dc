/*
 * Reconciles warehouse ledger result-order lines against ERP inventory posting records and returns
 * difference rows plus their log rows. execute first loads ledger details for the request's
 * document numbers and the ERP postings in the reconciliation window, then calls contrast to build
 * one difference per ledger line. Each row is marked consistent, inconsistent or U9_NO_RECORD.
 * buildErp then re-queries ERP postings whose order numbers were not matched and adds them as
 * HYX_NO_RECORD rows. On a recalculation, both passes carry mark remarks and remark logs over from
 * earlier difference rows, matched by composite string keys.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation.rule;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.util.IdGenrator;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.constants.reconciliation.InventoryReconciliationSourceEnum;
import com.ralrorix.dg.base.center.report.constants.reconciliation.OutResultOrderTypeEnum;
import com.ralrorix.dg.base.center.report.constants.reconciliation.ReconiliationDifferenceResultEnum;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IErpInventoryPostDetailDomain;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountRespDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ErpInventoryPostDetailEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceLogEo;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Desc:  erp数据
 *
 */
@Service("ErpReconciliationDifferenceRule")
public class ErpReconciliationDifferenceRule implements ReconciliationDifferenceRule{

    /**
     * Created from getClass(), so a subclass logs under its own class name.
     */
    protected Logger log = LoggerFactory.getLogger(getClass());

    /**
     * Runs contrast before buildErp because buildErp excludes the ERP order numbers that contrast
     * matched. If the request has no ledger lines, contrast is skipped and allErpOrderNos stays
     * empty. buildErp then applies no order-number exclusion, so every ERP posting that passes the
     * time, business-type and warehouse filters becomes a row.
     */
    @Override
    public ReconciliationDifferenceRuleRespDto execute(ReconciliationDifferenceRuleReqDto reqDto) {
        // A single response object is filled by contrast, then extended and returned by buildErp.
        ReconciliationDifferenceRuleRespDto ruleRespDto = new ReconciliationDifferenceRuleRespDto();
        // Collects ERP order numbers already paired with ledger lines; handed to buildErp as the
        // erp_order_no exclusion list.
        List<String> allErpOrderNos = Lists.newArrayList();

        // Fetched from the Spring context on each call and passed on, so both ERP queries use the
        // same domain bean.
        IErpInventoryPostDetailDomain erpInventoryPostDetailDomain = SpringBeanUtil.getBean(IErpInventoryPostDetailDomain.class);
        if (CollectionUtils.isNotEmpty(reqDto.getOutResultOrderDetailRespDtos())) {
            // Distinct, non-empty document numbers only, so the ledger lookup below issues no
            // duplicate or blank IN values.
            List<String> documentNos = reqDto.getOutResultOrderDetailRespDtos().stream().filter(o -> StringUtils.isNotEmpty(o.getDocumentNo())).map(DgOutResultOrderDetailAccountRespDto::getDocumentNo).distinct().collect(Collectors.toList());
            // Ledger details are looked up by result_order_no in batches of at most 1000; see
            // getKeepAccountsDetailEo.
            List<KeepAccountsDetailEo> keepAccountsDetailEos = this.getKeepAccountsDetailEo(documentNos);

            // The empty list is replaced by the query result. Each condition is applied only when
            // its request value is non-null or non-empty: reconciliation_time bounds are inclusive
            // (ge/le), and business types and warehouse codes are exclusions. With nothing set,
            // every ERP posting row is loaded.
            List<ErpInventoryPostDetailEo> erpInventoryPostDetailEos =Lists.newArrayList();

            //按对账时间范围查询erp数据，排除指定的业务类型和仓库
            erpInventoryPostDetailEos = erpInventoryPostDetailDomain.filter()
                    .ge(Objects.nonNull(reqDto.getReconciliationTimeStart()),"reconciliation_time",reqDto.getReconciliationTimeStart())
                    .le(Objects.nonNull(reqDto.getReconciliationTimeEnd()),"reconciliation_time",reqDto.getReconciliationTimeEnd())
                    .notIn(CollectionUtil.isNotEmpty(reqDto.getBusinessTypeList()), "erp_order_type",reqDto.getBusinessTypeList())
                    .notIn(CollectionUtil.isNotEmpty(reqDto.getWarehouseCodeList()), "erp_warehouse_code",reqDto.getWarehouseCodeList()).list();

            //好卖家数据比对
            this.contrast(reqDto, erpInventoryPostDetailEos, keepAccountsDetailEos, ruleRespDto);
            // Only rows whose OS order number was filled in are collected. In contrast that
            // happens when an ERP posting was found for the ledger line; rows with no ERP match
            // add nothing here.
            if (CollectionUtils.isNotEmpty(ruleRespDto.getDifferenceEos())) {
                ruleRespDto.getDifferenceEos().stream().map(ReconciliationDifferenceEo::getOsOrderNo).filter(StringUtils::isNotEmpty).distinct().forEach(allErpOrderNos::add);
            }
        }

        // Runs even when there were no ledger lines, so unmatched ERP postings are always
        // reported.
        this.buildErp(ruleRespDto, allErpOrderNos, erpInventoryPostDetailDomain,reqDto);
        return ruleRespDto;
    }

    /**
     * 集合内信息对比
     * @param erpInventoryPostDetailEos
     * @return
     */
    ReconciliationDifferenceRuleRespDto contrast(ReconciliationDifferenceRuleReqDto reqDto,List<ErpInventoryPostDetailEo> erpInventoryPostDetailEos,List<KeepAccountsDetailEo> keepAccountsDetailEos,ReconciliationDifferenceRuleRespDto ruleRespDto){
        // Any exception inside is logged and printed, and ruleRespDto is returned with whatever
        // had been set on it before the failure; difference rows built so far are not attached,
        // because setDifferenceEos runs only after the loop.
        try {
            // With no ledger lines there is nothing to compare, and the response is returned
            // untouched.
            if (CollectionUtils.isEmpty(reqDto.getOutResultOrderDetailRespDtos())) {
                return ruleRespDto;
            }

            //台账明细集合转map，key为：单据编号 value:台账明细
            Map<String, KeepAccountsDetailEo> keepAccountsDetailEoMap = new HashMap<>();
            // Ledger details are indexed by result order number, and later looked up by the ledger
            // line's document number. On duplicate keys the merge function keeps the first entry
            // met. The ERP map built next is keyed by ERP warehouse code + SKU + booking number
            // (null becomes ""); duplicates also keep the first. For example, warehouse "W1", SKU
            // "S9" and booking "B7" give key "W1S9B7".
            if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
                keepAccountsDetailEoMap = keepAccountsDetailEos.stream().collect(Collectors.toMap(o -> o.getResultOrderNo(), Function.identity(), (o2, o1) -> o2));
            }
            //erp数据集合转map，key为：仓库编码 + sku编码 + 预约单号
            Map<String, ErpInventoryPostDetailEo> inventoryPostDetailEoMap = erpInventoryPostDetailEos.stream().collect(Collectors.toMap(o -> o.getErpWarehouseCode()+o.getSkuCode()+ Optional.ofNullable(o.getBookingNo()).orElse(""), Function.identity(), (o2, o1) -> o2));

            // Previous difference rows, keyed the same way as oldKey below, are used to carry
            // remarks into the rebuilt rows.
            Map<String, ReconciliationDifferenceEo> differenceMap = new HashMap<>();
            Map<Long, List<ReconciliationDifferenceLogEo>> differenceLogMap = new HashMap<>();
            Map<String, DgLogicWarehouseDto> logicWarehouseMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(reqDto.getDifferenceEos())) {
                // The key concatenates result order number + SKU + status + booking number +
                // batch, with null status, booking and batch turned into "". The first row wins on
                // a collision.
                differenceMap = reqDto.getDifferenceEos().stream().collect(Collectors.toMap(o -> o.getResultOrderNo() + o.getSkuCode() +Optional.ofNullable(o.getZtStatus()).orElse("")+Optional.ofNullable(o.getBookingNo()).orElse("")+Optional.ofNullable(o.getZtBatch()).orElse(""), Function.identity(), (o2, o1) -> o2));
            }
            if (CollectionUtils.isNotEmpty(reqDto.getDifferenceLogEos())) {
                // Groups all earlier remark logs by the difference row they belong to, so each old
                // row's logs can be copied in one lookup.
                differenceLogMap = reqDto.getDifferenceLogEos().stream().collect(Collectors.groupingBy(ReconciliationDifferenceLogEo::getReconciliationDifferenceId));
            }
            if (CollectionUtils.isNotEmpty(reqDto.getLogicWarehouseList())) {
                // A null warehouse code is stored under "", and the first entry wins for duplicate
                // codes. The map supplies the cargo-right organization for the chosen logic
                // warehouse.
                logicWarehouseMap = reqDto.getLogicWarehouseList().stream().collect(Collectors.toMap(e -> Optional.ofNullable(e.getWarehouseCode()).orElse(""), Function.identity(), (o2, o1) -> o2));
            }

            List<ReconciliationDifferenceEo> reconciliationDifferenceEos = Lists.newArrayList();
            List<ReconciliationDifferenceLogEo> differenceLogEos = Lists.newArrayList();
            // One difference row is produced per ledger line, whether or not an ERP posting
            // matches it.
            for (DgOutResultOrderDetailAccountRespDto outResultOrderDetail : reqDto.getOutResultOrderDetailRespDtos()) {
                //如果是出库单，存的出库仓库信息，否则存入库仓库信息
                String logicWarehouseCode = outResultOrderDetail.getInLogicWarehouseCode();
                String logicWarehouseName = outResultOrderDetail.getInLogicWarehouseName();
                String physicsWarehouseCode = outResultOrderDetail.getInPhysicsWarehouseCode();
                String physicsWarehouseName = outResultOrderDetail.getInPhysicsWarehouseName();
                // Lines whose order type equals the OUT code take the outbound warehouse fields;
                // every other type keeps the inbound ones set just above.
                if (StringUtils.equals(outResultOrderDetail.getOrderType(), OutResultOrderTypeEnum.OUT.getCode())) {
                    logicWarehouseCode = outResultOrderDetail.getOutLogicWarehouseCode();
                    logicWarehouseName = outResultOrderDetail.getOutLogicWarehouseName();
                    physicsWarehouseCode = outResultOrderDetail.getOutPhysicsWarehouseCode();
                    physicsWarehouseName = outResultOrderDetail.getOutPhysicsWarehouseName();
                }

                //构建新对象，如果需要更新的时候，根据老的key去oldDifferenceMap中取
                String finalLogicWarehouseCode = logicWarehouseCode;
                // Copies matching properties from the ledger line while skipping id and audit
                // fields. The explicit setters below run after the copy, so they override any
                // same-named copied values.
                ReconciliationDifferenceEo reconciliationDifferenceEo = new ReconciliationDifferenceEo();
                BeanUtil.copyProperties(outResultOrderDetail,reconciliationDifferenceEo,"id","createTime","createPerson","updateTime","updatePerson");
                // A fresh distributed id is assigned before the log rows below are linked to it,
                // so the copied and recalculation logs reference this new row.
                reconciliationDifferenceEo.setId(IdGenrator.getDistributedId());
                reconciliationDifferenceEo.setLogicWarehouseCode(logicWarehouseCode);
                reconciliationDifferenceEo.setLogicWarehouseName(logicWarehouseName);
                reconciliationDifferenceEo.setPhysicalWarehouseCode(physicsWarehouseCode);
                reconciliationDifferenceEo.setPhysicalWarehouseName(physicsWarehouseName);
                // Every row in this run gets the request's reconciliation time as processed by
                // DateUtil.getDayBegin, and buildErp does the same.
                reconciliationDifferenceEo.setReconciliationTime(DateUtil.getDayBegin(reqDto.getReconciliationTime()));
                reconciliationDifferenceEo.setResultOrderNo(outResultOrderDetail.getDocumentNo());
                reconciliationDifferenceEo.setBizType(outResultOrderDetail.getBusinessType());
                reconciliationDifferenceEo.setRelevanceBizNo(outResultOrderDetail.getRelevanceNo());
                reconciliationDifferenceEo.setRelevanceOrderType(outResultOrderDetail.getJumpDocumentType());
                reconciliationDifferenceEo.setRelevanceBizType(outResultOrderDetail.getDisplayBusinessType());
                reconciliationDifferenceEo.setSource(InventoryReconciliationSourceEnum.U9.getCode());
                // New rows start with mark status 0. Only the remark text is inherited from an old
                // row, not its mark status.
                reconciliationDifferenceEo.setMarkStatus(0);
                //取台账预约单号
                KeepAccountsDetailEo keepAccountsDetailEo = keepAccountsDetailEoMap.get(outResultOrderDetail.getDocumentNo());
                // Booking number and type come from the ledger detail with the same result order
                // number; the ledger detail's result order number is kept as the before-booking
                // number.
                if (keepAccountsDetailEo != null) {
                    reconciliationDifferenceEo.setBookingNo(keepAccountsDetailEo.getBookingNo());
                    reconciliationDifferenceEo.setBookingType(keepAccountsDetailEo.getBookingType());
                    reconciliationDifferenceEo.setBeforeBookingNo(keepAccountsDetailEo.getResultOrderNo());
                }
                // The lookup uses the warehouse chosen above (outbound for OUT lines, inbound
                // otherwise). If it is not in the request's warehouse list, cargo-right code and
                // name stay unset.
                DgLogicWarehouseDto dgLogicWarehouseDto = logicWarehouseMap.get(logicWarehouseCode);
                if (dgLogicWarehouseDto != null) {
                    reconciliationDifferenceEo.setCargoRightCode(dgLogicWarehouseDto.getOrganizationCode());
                    reconciliationDifferenceEo.setCargoRightName(dgLogicWarehouseDto.getOrganizationName());
                }
                reconciliationDifferenceEo.setZtQuantity(outResultOrderDetail.getQuantity());
                reconciliationDifferenceEo.setZtBatch(outResultOrderDetail.getBatch());
                reconciliationDifferenceEo.setZtStatus(outResultOrderDetail.getInventoryProperty());

                //用结果单号、sku、库存状态、预约单号、批次作为老的key，取出老的备注，设置给新数据
                String oldKey = outResultOrderDetail.getDocumentNo() + outResultOrderDetail.getSkuCode() + outResultOrderDetail.getInventoryProperty() + Optional.ofNullable(outResultOrderDetail.getBookingNo()).orElse("")+Optional.ofNullable(outResultOrderDetail.getBatch()).orElse("");
                // oldKey is concatenated like the differenceMap key, but the inventory property is
                // not null-guarded here. A null property becomes the text "null" in this key,
                // whereas the map key uses "" for a null status.
                log.info("[\u5e93\u5b58\u5355\u636e\u6d41\u6c34\u5bf9\u8d26]erp-->oldKey:{}",oldKey);
                // A hit means this line already had a difference row; its mark remark is copied to
                // the new row.
                ReconciliationDifferenceEo oldReconciliationDifferenceEo = differenceMap.get(oldKey);
                if (oldReconciliationDifferenceEo != null) {
                    reconciliationDifferenceEo.setMarkRemark(oldReconciliationDifferenceEo.getMarkRemark());
                    //备注记录
                    List<ReconciliationDifferenceLogEo> reconciliationDifferenceLogEos = differenceLogMap.get(oldReconciliationDifferenceEo.getId());
                    if (CollectionUtils.isNotEmpty(reconciliationDifferenceLogEos)) {
                        for (ReconciliationDifferenceLogEo reconciliationDifferenceLogEo : reconciliationDifferenceLogEos) {
                            ReconciliationDifferenceLogEo addLogEo = new ReconciliationDifferenceLogEo();
                            BeanUtil.copyProperties(reconciliationDifferenceLogEo, addLogEo, "id");
                            addLogEo.setReconciliationDifferenceId(reconciliationDifferenceEo.getId());
                            differenceLogEos.add(addLogEo);
                        }
                    }
                }
                //如果是重算，添加记录
                if (reqDto.getReCreate()) {
                    // On a recalculation, every rebuilt row also gets a log row of type 2 linked
                    // to it.
                    ReconciliationDifferenceLogEo addLogEo = new ReconciliationDifferenceLogEo();
                    addLogEo.setReconciliationDifferenceId(reconciliationDifferenceEo.getId());
                    addLogEo.setType(2);
                    differenceLogEos.add(addLogEo);
                }
                //取erp的数据
                //构建key
                String key = finalLogicWarehouseCode+outResultOrderDetail.getSkuCode()+Optional.ofNullable(outResultOrderDetail.getDeliveryDocumentNo()).orElse("");
                // The ERP match key is the chosen logic warehouse code + SKU + delivery document
                // number (null becomes ""). A posting matches only if its ERP warehouse code
                // equals that logic warehouse code and its booking number equals that delivery
                // document number.
                ErpInventoryPostDetailEo erpInventoryPostDetailEo = inventoryPostDetailEoMap.get(key);

                log.info("[\u5e93\u5b58\u5355\u636e\u6d41\u6c34\u5bf9\u8d26]erp-->key:{},erpInventoryPostDetailEo:{}",key,JSON.toJSONString(erpInventoryPostDetailEo));

                // When a posting is found, the ERP side fields are copied onto the row whatever
                // the quantities are. The quantity comparison below then decides the result.
                if (ObjectUtils.isNotEmpty(erpInventoryPostDetailEo)) {
                    //如果erp存在，则取出设置进去
                    reconciliationDifferenceEo.setOsQuantity(erpInventoryPostDetailEo.getErpQuantity());
                    reconciliationDifferenceEo.setOsBatch(erpInventoryPostDetailEo.getErpBatch());
                    reconciliationDifferenceEo.setOsOrderNo(erpInventoryPostDetailEo.getErpOrderNo());
                    reconciliationDifferenceEo.setOsOrderType(erpInventoryPostDetailEo.getErpOrderType());
                    reconciliationDifferenceEo.setOsWarehouseCode(erpInventoryPostDetailEo.getErpWarehouseCode());
                    reconciliationDifferenceEo.setOsWarehouseName(erpInventoryPostDetailEo.getErpWarehouseName());
                    reconciliationDifferenceEo.setOsStatus(erpInventoryPostDetailEo.getErpStatus());
                    //且数量一致，结果为“一致”否则为“差异”
                    if (BigDecimalUtils.equals(erpInventoryPostDetailEo.getErpQuantity(), outResultOrderDetail.getQuantity())) {
                        // Equal quantities give CONSISTENT, and no difference number is set.
                        reconciliationDifferenceEo.setResult(ReconiliationDifferenceResultEnum.CONSISTENT.getCode() + "");
                    }else {
                        // The difference is ledger quantity minus ERP quantity. For example,
                        // ledger 10 and ERP 7 give 3, while ledger 7 and ERP 10 give -3.
                        reconciliationDifferenceEo.setResult(ReconiliationDifferenceResultEnum.INCONSISTENT.getCode() + "");
                        //差异数量，取台账数量 - erp数量
                        reconciliationDifferenceEo.setDifferenceNum(BigDecimalUtils.subtract(outResultOrderDetail.getQuantity(), erpInventoryPostDetailEo.getErpQuantity()));
                    }
                }else {
                    //如果erp不存在，则结果为“U9无"，差异数量取台账数量
                    reconciliationDifferenceEo.setDifferenceNum(outResultOrderDetail.getQuantity());
                    reconciliationDifferenceEo.setResult(ReconiliationDifferenceResultEnum.U9_NO_RECORD.getCode() + "");
                }
                // Create and update times are each taken from a separate new Date() call, and dr
                // is 0 for every row built here.
                reconciliationDifferenceEo.setCreateTime(new Date());
                reconciliationDifferenceEo.setUpdateTime(new Date());
                reconciliationDifferenceEo.setDr(0);
                reconciliationDifferenceEos.add(reconciliationDifferenceEo);
            }
            // Replaces any difference list already on the response. Logs are set only when at
            // least one was produced, otherwise the response's log list is left as it was.
            ruleRespDto.setDifferenceEos(reconciliationDifferenceEos);
            //备注使用
            if (CollectionUtils.isNotEmpty(differenceLogEos)){
                ruleRespDto.setDifferenceLogEos(differenceLogEos);
            }

        }catch (Exception e) {
            // Only the exception message is logged at info level; the stack trace goes to standard
            // error through printStackTrace.
            log.info("[\u5e93\u5b58\u5355\u636e\u6d41\u6c34\u5bf9\u8d26]erp--Exception:{}", e.getMessage());
            e.printStackTrace();
        }
        // Reached after a normal run or a caught exception; execute does not use this return value
        // and reads ruleRespDto directly.
        return ruleRespDto;
    }

    /**
     * 缺失详情处理
     * @param ruleRespDto
     * @param allErpOrderNos
     * @return
     */
    ReconciliationDifferenceRuleRespDto buildErp(ReconciliationDifferenceRuleRespDto ruleRespDto,List<String> allErpOrderNos,IErpInventoryPostDetailDomain erpInventoryPostDetailDomain,ReconciliationDifferenceRuleReqDto reqDto){

        // The following query uses the same time, business-type and warehouse filters as execute,
        // plus NOT IN on the ERP order numbers that contrast matched. The exclusion works per
        // order number, so if one line of an ERP order matched, none of that order's lines are
        // listed here. When the list is empty, the NOT IN is skipped.
        log.info("[\u5e93\u5b58\u5355\u636e\u6d41\u6c34\u5bf9\u8d26]erp-->allErpOrderNos:{}", JSONArray.toJSONString(allErpOrderNos));
        //先将好卖家存在的erp订单过滤掉，在用此集合差查出来的erp就是好卖家不存在的凭单了
        List<ErpInventoryPostDetailEo> erpInventoryPostListEos = erpInventoryPostDetailDomain.filter().notIn(CollectionUtil.isNotEmpty(allErpOrderNos), "erp_order_no", allErpOrderNos)
                .notIn(CollectionUtil.isNotEmpty(reqDto.getBusinessTypeList()), "erp_order_type",reqDto.getBusinessTypeList()).
        notIn(CollectionUtil.isNotEmpty(reqDto.getWarehouseCodeList()), "erp_warehouse_code",reqDto.getWarehouseCodeList()).
                ge(Objects.nonNull(reqDto.getReconciliationTimeStart()),"reconciliation_time",reqDto.getReconciliationTimeStart())
                .le(Objects.nonNull(reqDto.getReconciliationTimeEnd()),"reconciliation_time",reqDto.getReconciliationTimeEnd())
                .list();

        // If every ERP posting was matched, the response keeps exactly what contrast produced.
        if (CollectionUtils.isNotEmpty(erpInventoryPostListEos)) {
            //如果是重算的时候需要继承原来的数据
            Map<String, ReconciliationDifferenceEo> differenceMap = new HashMap<>();
            Map<Long, List<ReconciliationDifferenceLogEo>> differenceLogMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(reqDto.getDifferenceEos())) {
                // The key is the OS order number + SKU + OS status + booking number + OS batch,
                // with null parts except the order number and SKU turned into "". It is compared
                // with the oldKey built from each ERP posting below; the first row wins on a
                // collision.
                differenceMap = reqDto.getDifferenceEos().stream().collect(Collectors.toMap(o -> o.getOsOrderNo() + o.getSkuCode() + Optional.ofNullable(o.getOsStatus()).orElse("")+Optional.ofNullable(o.getBookingNo()).orElse("")+Optional.ofNullable(o.getOsBatch()).orElse(""), Function.identity(), (o2, o1) -> o2));
            }
            if (CollectionUtils.isNotEmpty(reqDto.getDifferenceLogEos())) {
                differenceLogMap = reqDto.getDifferenceLogEos().stream().collect(Collectors.groupingBy(ReconciliationDifferenceLogEo::getReconciliationDifferenceId));
            }

            List<ReconciliationDifferenceEo> reconciliationDifferenceEos = Lists.newArrayList();
            List<ReconciliationDifferenceLogEo> differenceLogEos = Lists.newArrayList();

            // Each unmatched ERP posting becomes one HYX_NO_RECORD row. Only the ERP-side and SKU
            // fields are filled; the ledger-side quantity, batch and status stay unset.
            for (ErpInventoryPostDetailEo inventoryPostListEo : erpInventoryPostListEos) {
                ReconciliationDifferenceEo reconciliationDifferenceEo = new ReconciliationDifferenceEo();
                reconciliationDifferenceEo.setCreateTime(new Date());
                reconciliationDifferenceEo.setUpdateTime(new Date());
                reconciliationDifferenceEo.setDr(0);
                reconciliationDifferenceEo.setId(IdGenrator.getDistributedId());
                // Uses the same day-normalized reconciliation time as contrast, so both kinds of
                // rows share one reconciliation date.
                reconciliationDifferenceEo.setReconciliationTime(DateUtil.getDayBegin(reqDto.getReconciliationTime()));
                reconciliationDifferenceEo.setResult(ReconiliationDifferenceResultEnum.HYX_NO_RECORD.getCode() + "");
                reconciliationDifferenceEo.setSource(InventoryReconciliationSourceEnum.U9.getCode());
                reconciliationDifferenceEo.setBookingType(inventoryPostListEo.getBookingType());
                reconciliationDifferenceEo.setBookingNo(inventoryPostListEo.getBookingNo());
                reconciliationDifferenceEo.setSkuCode(inventoryPostListEo.getSkuCode());
                reconciliationDifferenceEo.setSkuUnit(inventoryPostListEo.getSkuUnit());
                reconciliationDifferenceEo.setSkuName(inventoryPostListEo.getSkuName());
                //获取erp相关信息
                reconciliationDifferenceEo.setOsQuantity(inventoryPostListEo.getErpQuantity());
                reconciliationDifferenceEo.setOsStatus(inventoryPostListEo.getErpStatus());
                reconciliationDifferenceEo.setOsWarehouseCode(inventoryPostListEo.getErpWarehouseCode());
                reconciliationDifferenceEo.setOsWarehouseName(inventoryPostListEo.getErpWarehouseName());
                reconciliationDifferenceEo.setOsOrderNo(inventoryPostListEo.getErpOrderNo());
                reconciliationDifferenceEo.setOsBatch(inventoryPostListEo.getErpBatch());
                reconciliationDifferenceEo.setOsOrderType(inventoryPostListEo.getErpOrderType());
                //台账不存在时，差异数量为erp数量取负
                reconciliationDifferenceEo.setDifferenceNum(inventoryPostListEo.getErpQuantity().negate());


                //用erp单号、sku、erp状态、预约单号、erp批次作为老的key，取出老的备注，设置给新数据
                String oldKey = inventoryPostListEo.getErpOrderNo()+inventoryPostListEo.getSkuCode()+Optional.ofNullable(inventoryPostListEo.getErpStatus()).orElse("")+Optional.ofNullable(inventoryPostListEo.getBookingNo()).orElse("")+Optional.ofNullable(inventoryPostListEo.getErpBatch()).orElse("");
                // A hit means the same ERP posting had a difference row in an earlier run; its
                // remark and logs are carried over.
                ReconciliationDifferenceEo oldReconciliationDifferenceEo = differenceMap.get(oldKey);

                if (oldReconciliationDifferenceEo != null) {
                    reconciliationDifferenceEo.setMarkRemark(oldReconciliationDifferenceEo.getMarkRemark());
                    //备注记录
                    List<ReconciliationDifferenceLogEo> reconciliationDifferenceLogEos = differenceLogMap.get(oldReconciliationDifferenceEo.getId());
                    if (CollectionUtils.isNotEmpty(reconciliationDifferenceLogEos)) {
                        for (ReconciliationDifferenceLogEo reconciliationDifferenceLogEo : reconciliationDifferenceLogEos) {
                            ReconciliationDifferenceLogEo addLogEo = new ReconciliationDifferenceLogEo();
                            // Copied logs get a null id, the new difference id, fresh timestamps
                            // and dr 0. In this respect they differ from contrast, which keeps the
                            // copied timestamps.
                            BeanUtil.copyProperties(reconciliationDifferenceLogEo, addLogEo, "id");
                            addLogEo.setReconciliationDifferenceId(reconciliationDifferenceEo.getId());
                            addLogEo.setCreateTime(new Date());
                            addLogEo.setUpdateTime(new Date());
                            addLogEo.setDr(0);
                            differenceLogEos.add(addLogEo);
                        }
                    }
                }
                //如果是重算，添加记录
                if (reqDto.getReCreate()) {
                    // The recalculation marker is the same as in contrast: one type 2 log per
                    // rebuilt row, here with fresh timestamps and dr 0 set.
                    ReconciliationDifferenceLogEo addLogEo = new ReconciliationDifferenceLogEo();
                    addLogEo.setReconciliationDifferenceId(reconciliationDifferenceEo.getId());
                    addLogEo.setType(2);
                    addLogEo.setCreateTime(new Date());
                    addLogEo.setUpdateTime(new Date());
                    addLogEo.setDr(0);
                    differenceLogEos.add(addLogEo);
                }
                reconciliationDifferenceEos.add(reconciliationDifferenceEo);
            }
            // The new rows come first and contrast's rows are appended after them. The same order
            // is used for the log rows.
            if (CollectionUtils.isNotEmpty(ruleRespDto.getDifferenceEos())) {
                reconciliationDifferenceEos.addAll(ruleRespDto.getDifferenceEos());
            }
            if (CollectionUtils.isNotEmpty(ruleRespDto.getDifferenceLogEos())) {
                differenceLogEos.addAll(ruleRespDto.getDifferenceLogEos());
            }
            // Overwrites both lists on the response with the merged ones, so execute returns
            // matched and unmatched rows together.
            ruleRespDto.setDifferenceEos(reconciliationDifferenceEos);
            ruleRespDto.setDifferenceLogEos(differenceLogEos);
        }

        return ruleRespDto;
    }

    /**
     * Loads ledger details whose result_order_no is in documentNos, querying in slices of at most
     * 1000 values. An empty or null list returns an empty list without querying.
     */
    private List<KeepAccountsDetailEo> getKeepAccountsDetailEo(List<String> documentNos){
        IKeepAccountsDetailDomain keepAccountsDetailDomain = SpringBeanUtil.getBean(IKeepAccountsDetailDomain.class);
        List<KeepAccountsDetailEo> keepAccountsDetailEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(documentNos)) {
            //按每批1000个单号分批查询
            int length = documentNos.size();
            int i = 0;
            // Each full slice [i, i+1000) is queried while more than 1000 numbers remain. For
            // example, 2500 numbers give queries for 0–1000 and 1000–2000, leaving 500.
            while (length > 1000) {
                List<KeepAccountsDetailEo> eos = keepAccountsDetailDomain.filter().in("result_order_no", documentNos.subList(i, i + 1000)).list();
                keepAccountsDetailEos.addAll(eos);
                i += 1000;
                length -= 1000;
            }
            // The remainder is queried here. Exactly 1000 numbers skip the loop and run one query
            // for 0–1000, and 2500 numbers end with 2000–2500.
            if (length > 0) {
                List<KeepAccountsDetailEo> eos = keepAccountsDetailDomain.filter().in("result_order_no", documentNos.subList(i, i + length)).list();
                keepAccountsDetailEos.addAll(eos);
            }
        }
        // Results from all slices are merged in query order; duplicates across slices are not
        // removed here, and contrast's map keeps the first one.
        return keepAccountsDetailEos;
    }
}
