/*
 * Persists and completes inbound/outbound result orders: doGenerate builds the header from the
 * context, then its detail lines, then a logistics record, and saves all three. Subclass hooks
 * fill in data, and the context's before/after listeners run around the insert. Wait-confirm and
 * hang-up orders are saved with an alternative status and stop before the after-listeners. confirm
 * and unhook share doComplete, which writes done quantities, the complete status and the totals,
 * then calls a subclass hook. wrapper turns the context's detail lines into merged CalcDetailDto
 * lines for inventory calculation, and validCancel loads an existing order into the context.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.abstracts;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsPlannedOrderItemStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.OrderLineClassifyEnum;
import com.ralrorix.dg.base.center.inventory.constants.WarehouseOrderLogisticsTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseOrderLogisticsDomain;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.unit.OrderUnitConverterDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderLogisticsEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.InOutResultOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.helper.BaseOrderExtensionHelper;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.GenerateCodeUtil;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 入出库结果抽象实现
 */
public abstract class AbstractInOutResultOrderAble implements InOutResultOrderAble {

    private static final Logger log = LoggerFactory.getLogger(AbstractInOutResultOrderAble.class);
    /**
     * Produces the document number in getDocumentNo; the code rule is picked from the operate
     * type.
     */
    @Resource
    GenerateCodeUtil generateCodeUtil;
    /**
     * Header persistence: insert on generate, id-based updates on complete and status change, and
     * the lookup in validCancel.
     */
    @Resource
    protected IInOutResultOrderDomain inOutResultOrderDomain;
    /**
     * Detail persistence: batch insert on generate and batch update of done quantities in
     * doComplete.
     */
    @Resource
    protected IInOutResultOrderDetailDomain inOutResultOrderDetailDomain;
    /**
     * Only used to insert the logistics record built in getWarehouseOrderLogisticsEo.
     */
    @Resource
    private IWarehouseOrderLogisticsDomain iWarehouseOrderLogisticsDomain;
    @Resource
    protected IInOutNoticeOrderDomain inOutNoticeOrderDomain;

    /**
     * The order of steps matters: the header must exist before the details because each detail
     * copies its document number. The logistics record also reads the document number that
     * building the header stores on the context.
     */
    @Override
    public void doGenerate(InOutResultOrderContext context) {
        log.info("生成入出库结果单,参数:{}", JSONObject.toJSONString(context));
        // 构建实体
        InOutResultOrderEo outResultOrderEo = getInOutResultOrderEo(context);
        // 构建明细
        List<InOutResultOrderDetailEo> detailEoList = getInOutResultOrderDetailEos(context, outResultOrderEo);
        // The helper always returns a new instance, so the isNotEmpty check below is true and a
        // logistics row is inserted on every generate, even when there is no shipping info.
        WarehouseOrderLogisticsEo warehouseOrderLogisticsEo = getWarehouseOrderLogisticsEo(context);

        // Stored on the context before wrapperGenerate and the listeners, so subclasses can adjust
        // or replace them; the inserts below read back from the context, not from the local
        // variables.
        context.setInOutResultOrderEo(outResultOrderEo);
        context.setInOutResultOrderDetailEoList(detailEoList);

        // 填充信息
        wrapperGenerate(context);

        // 执行前监听器
        context.execBefore();

        // 等待确认或挂起的单据修改为对应状态
        if (context.isWaitConfirm()) {
            // Set after wrapperGenerate and execBefore, so this status overrides any status they
            // set. It applies to the local header object, which is the one inserted unless a
            // subclass swapped the context's header.
            outResultOrderEo.setOrderStatus(getWaitConfirmStatus());
        } else if (context.isHangup()) {
            outResultOrderEo.setOrderStatus(getHangUpStatus());
        }
        if (ObjectUtil.isNotEmpty(warehouseOrderLogisticsEo)){
            iWarehouseOrderLogisticsDomain.insert(warehouseOrderLogisticsEo);
        }
        // The detail list is inserted as given; an empty list from an empty request still reaches
        // insertBatch.
        inOutResultOrderDomain.insert(context.getInOutResultOrderEo());
        inOutResultOrderDetailDomain.insertBatch(context.getInOutResultOrderDetailEoList());
        // 等待确认单据不执行后续动作
        if (context.isWaitConfirm()) {
            // Waiting and hung-up orders are persisted but skip execAfter and
            // wrapperGenerateAfter.
            return;
        }

        if (context.isHangup()) {
            return;
        }

        // 执行后监听器
        context.execAfter();

        // 填充后续信息
        wrapperGenerateAfter(context);
    }

    /**
     * Needs context.getDocumentNo() to already hold the new number, which getInOutResultOrderEo
     * sets. Only the first shipping entry fills the single-value fields, while body keeps the
     * whole list as JSON.
     */
    @NotNull
    private WarehouseOrderLogisticsEo getWarehouseOrderLogisticsEo(InOutResultOrderContext context) {
        WarehouseOrderLogisticsEo warehouseOrderLogisticsEo = new WarehouseOrderLogisticsEo();
        warehouseOrderLogisticsEo.setOutNoticeOrderNo(context.getDocumentNo());
        warehouseOrderLogisticsEo.setBusinessOrderNo(context.getRelevanceNo());
        warehouseOrderLogisticsEo.setType(WarehouseOrderLogisticsTypeEnum.result.getCode());
        Optional.ofNullable(context.getShippingInfoReqDtoList()).filter(CollectionUtils::isNotEmpty)
                .ifPresent(shippingInfoReqDtoList->{
                    CsWmsShippingInfoReqDto csWmsShippingInfoReqDto = shippingInfoReqDtoList.get(0);
                    warehouseOrderLogisticsEo.setShippingNo(csWmsShippingInfoReqDto.getShippingNo());
                    warehouseOrderLogisticsEo.setShippingCompanyCode(csWmsShippingInfoReqDto.getShippingCompanyCode());
                    warehouseOrderLogisticsEo.setShippingCompanyName(csWmsShippingInfoReqDto.getShippingCompanyName());
                    warehouseOrderLogisticsEo.setShippingType(csWmsShippingInfoReqDto.getShippingType());
                    warehouseOrderLogisticsEo.setWmsOrderNo(csWmsShippingInfoReqDto.getWmsOrderNo());
                    warehouseOrderLogisticsEo.setConsignmentNo(csWmsShippingInfoReqDto.getConsignNo());
                    warehouseOrderLogisticsEo.setBody(JSON.toJSONString(shippingInfoReqDtoList));
                });
        return warehouseOrderLogisticsEo;
    }

    /**
     * 获取挂起状态
     *
     * @return
     */
    protected abstract String getHangUpStatus();

    /**
     * 获取生成结果单等待确认状态
     *
     * @return
     */
    protected abstract String getWaitConfirmStatus();

    /**
     * 填充信息
     *
     * @param context
     */
    protected abstract void wrapperGenerate(InOutResultOrderContext context);

    /**
     * 填充后续信息
     *
     * @param context
     */
    protected abstract void wrapperGenerateAfter(InOutResultOrderContext context);

    /**
     * 获取入出库结果单
     *
     * @param context
     * @return
     */
    private InOutResultOrderEo getInOutResultOrderEo(InOutResultOrderContext context) {
        // Reuses a header already placed on the context, so fields set earlier survive unless the
        // copy below overwrites them with non-null values.
        InOutResultOrderEo outResultOrderEo = Optional.ofNullable(context.getInOutResultOrderEo()).orElse(new InOutResultOrderEo());
        // 单号生成
        context.setDocumentNo(getDocumentNo(context));
        // Nulls are skipped so they don't erase existing values, and wmsOrderNo is excluded so a
        // blank context value can't overwrite one. The document number generated just before is
        // carried over by this copy.
        BeanUtil.copyProperties(context, outResultOrderEo, CopyOptions.create().ignoreNullValue().setIgnoreProperties(new String[]{"wmsOrderNo"}));
        if (StringUtils.isNotBlank(context.getWmsOrderNo())) {
            // wms单号以上下文为准
            outResultOrderEo.setWmsOrderNo(context.getWmsOrderNo());
        }
        // relevanceTableName, orderStatus and operateTypeEnum are dereferenced without checks, so
        // each must be non-null here.
        outResultOrderEo.setRelevanceTableName(context.getRelevanceTableName().getCode());
        // A missing in/out time defaults to the moment of generation.
        outResultOrderEo.setInOutTime(ObjectUtil.defaultIfNull(context.getInOutTime(), new Date()));
        outResultOrderEo.setOrderStatus(context.getOrderStatus().getCode());
        // Stored as the lower-cased operate type code.
        outResultOrderEo.setOrderType(context.getOperateTypeEnum().getCode().toLowerCase());
        outResultOrderEo.setTotalQuantity(context.getTotalQuantity() == null ? BigDecimal.ZERO : context.getTotalQuantity());
        outResultOrderEo.setRemark(context.getRemark());
        // 扩展信息
        JSONObject eoJsonObject = Optional.ofNullable(outResultOrderEo.getExtension()).map(JSON::parseObject).orElseGet(JSONObject::new);
        JSONObject coJsonObject = Optional.ofNullable(context.getExtension()).map(JSON::parseObject).orElseGet(JSONObject::new);
        JSONObject jsonThree = new JSONObject();
        jsonThree.putAll(eoJsonObject);
        jsonThree.putAll(coJsonObject);
        outResultOrderEo.setExtension(jsonThree.toJSONString());
        // Runs after the merge, so whatever the helper writes is applied on top of the merged
        // JSON.
        BaseOrderExtensionHelper.settingExtensionByContext(context, outResultOrderEo);
        if (CollectionUtils.isNotEmpty(context.getShippingInfoReqDtoList())) {
            // Blank consignment numbers are dropped and the rest are comma-joined, e.g.
            // ["C1","","C2"] becomes "C1,C2"; if all are blank the existing value is kept.
            List<String> consignNoList = context.getShippingInfoReqDtoList().stream().map(CsWmsShippingInfoReqDto::getConsignNo).filter(StringUtils::isNotBlank).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(consignNoList)) {
                String consignNo = String.join(",", consignNoList);
                outResultOrderEo.setConsignmentNo(consignNo);
            }
            // As with the logistics record, the shipping code, company and type come from the
            // first entry only; shippingJson holds the full list.
            Optional.ofNullable(context.getShippingInfoReqDtoList()).filter(CollectionUtils::isNotEmpty)
                    .ifPresent(shippingInfoReqDtoList->{
                        // 物流信息取第一条
                        CsWmsShippingInfoReqDto csWmsShippingInfoReqDto = shippingInfoReqDtoList.get(0);
                        outResultOrderEo.setShippingCode(csWmsShippingInfoReqDto.getShippingNo());
                        outResultOrderEo.setShippingCompanyCode(csWmsShippingInfoReqDto.getShippingCompanyCode());
                        outResultOrderEo.setShippingCompany(csWmsShippingInfoReqDto.getShippingCompanyName());
                        outResultOrderEo.setShippingJson(JSON.toJSONString(shippingInfoReqDtoList));
                        outResultOrderEo.setShippingType(csWmsShippingInfoReqDto.getShippingType());
                    });
        }
        return outResultOrderEo;
    }

    /**
     * 获取单号
     *
     * @param context
     * @return
     */
    private String getDocumentNo(InOutResultOrderContext context) {
        // OUT uses the outbound rule and IN_OUT the adjustment rule. Any other type, including
        // null, falls through to the inbound rule.
        if (BaseOrderOperateTypeEnum.OUT.equals(context.getOperateTypeEnum())) {
            return generateCodeUtil.generateCode(InventoryConfig.getCodeGenByCode(CodeGenEnum.OUT_RESULT_ORDER.getCode()));
        } else if (BaseOrderOperateTypeEnum.IN_OUT.equals(context.getOperateTypeEnum())) {
            return generateCodeUtil.generateCode(InventoryConfig.getCodeGenByCode(CodeGenEnum.ADJUST_RESULT_ORDER.getCode()));
        }
        return generateCodeUtil.generateCode(InventoryConfig.getCodeGenByCode(CodeGenEnum.IN_RESULT_ORDER.getCode()));
    }

    /**
     * 入出库结果单明细
     *
     * @param context
     * @return
     */
    protected List<InOutResultOrderDetailEo> getInOutResultOrderDetailEos(InOutResultOrderContext context, InOutResultOrderEo outResultOrderEo) {
        // The request list must be non-null because size() is called on it; one detail is produced
        // per request line, in the same order.
        List<BaseOrderDetailReqDto> reqDtoList = context.getOrderBasicsDetailReqDtoList();
        List<InOutResultOrderDetailEo> detailEoList = new ArrayList<>(reqDtoList.size());
        for (BaseOrderDetailReqDto d : reqDtoList) {
            InOutResultOrderDetailEo detailEo = new InOutResultOrderDetailEo();
            // Multiple serial numbers are stored comma-joined in one field.
            if (CollectionUtils.isNotEmpty(d.getSnCodes())) {
                detailEo.setSnCode(StringUtils.join(d.getSnCodes(), ","));
            }
            // Unlike the header, every detail gets all shipping numbers comma-joined, e.g. S1 and
            // S2 give "S1,S2" on each line.
            Optional.ofNullable(context.getShippingInfoReqDtoList()).filter(CollectionUtils::isNotEmpty)
                    .ifPresent(shippingInfoReqDtoList->{
                        detailEo.setShippingCode(StringUtils.join(shippingInfoReqDtoList.stream().map(CsWmsShippingInfoReqDto::getShippingNo).collect(Collectors.toList()), ","));
                    });
            detailEo.setSkuCode(d.getSkuCode());
            detailEo.setSkuName(d.getSkuName());
            detailEo.setLineNo(d.getLineNo());
            detailEo.setBatch(d.getBatch());
            // Taken from the header built earlier, so all details share its generated number.
            detailEo.setDocumentNo(outResultOrderEo.getDocumentNo());
            detailEo.setPreOrderItemId(d.getPreOrderItemId());
            // Plan, done and quantity all equal the request quantity, with wait and cancel set to
            // zero: a new result line counts as fully done.
            detailEo.setPlanQuantity(d.getQuantity());
            detailEo.setWaitQuantity(BigDecimal.ZERO);
            detailEo.setCancelQuantity(BigDecimal.ZERO);
            detailEo.setDoneQuantity(d.getQuantity());
            detailEo.setProduceTime(d.getProduceTime());
            detailEo.setExpireTime(d.getExpireTime());
            detailEo.setQuantity(d.getQuantity());
            detailEo.setExternalOrderNo(context.getExternalOrderNo());
            detailEo.setPreOrderNo(context.getPreOrderNo());
            detailEo.setRelevanceNo(context.getRelevanceNo());
            detailEo.setInitFlag(YesNoEnum.YES.getValue());
            detailEo.setInventoryProperty(d.getInventoryProperty());
            // A null or empty line extension parses to null and falls back to a new object. Volume
            // and weight are then always replaced by the request values, even when those are null.
            BasicOrderDtoExtension basicOrderDtoExtension = Optional.ofNullable(com.alibaba.fastjson.JSONObject.parseObject(d.getExtension(), BasicOrderDtoExtension.class)).orElse(new BasicOrderDtoExtension());
            basicOrderDtoExtension.setVolume(d.getVolume());
            basicOrderDtoExtension.setWeight(d.getWeight());
            detailEo.setExtension(com.alibaba.fastjson.JSONObject.toJSONString(basicOrderDtoExtension));
            // 调度相关字段
            detailEo.setDispatcherQuantity(d.getDispatcherQuantity());
            detailEo.setDispatcherStatus(d.getDispatcherStatus());
            detailEo.setPackType(d.getPackType());
            detailEo.setOrderLineClassify(d.getOrderLineClassify());
            // A blank item status defaults to COMMON.
            detailEo.setItemStatus(StringUtils.isNotBlank(d.getItemStatus()) ? d.getItemStatus() : CsPlannedOrderItemStatusEnum.COMMON.getCode());
            detailEo.setWmsLineId(d.getWmsLineId());
            detailEoList.add(detailEo);
        }
        return detailEoList;
    }

    @Override
    public void close(InOutResultOrderContext context) {
    }

    @Override
    public void hangUp(InOutResultOrderContext inOutResultOrderContext) {

    }

    /**
     * 获取成功状态
     *
     * @return
     */
    protected abstract String getCompleteStatus();

    /**
     * Same completion as confirm; only the follow-up hook differs.
     */
    @Override
    public void unhook(InOutResultOrderContext inOutResultOrderContext) {
        // 更新结果单状态
        doComplete(inOutResultOrderContext);
        // 执行后更新其他数据
        unhookAfter(inOutResultOrderContext);
    }

    @Override
    public void confirm(InOutResultOrderContext inOutResultOrderContext) {
        // 更新结果单状态
        doComplete(inOutResultOrderContext);
        // 确认之后的处理
        confirmAfter(inOutResultOrderContext);
    }

    /**
     * The context must carry the stored header (for its id) and, when request lines are present,
     * the stored detail list. setUnhookWarehouse runs first, before any rows are updated.
     */
    private void doComplete(InOutResultOrderContext inOutResultOrderContext) {
        InOutResultOrderEo inOutResultOrderEo = inOutResultOrderContext.getInOutResultOrderEo();
        // 设置数据执行库存操作
        setUnhookWarehouse(inOutResultOrderContext);
        // 可以确认数量才处理
        List<InOutResultOrderDetailEo> inOutResultOrderEoList = inOutResultOrderContext.getInOutResultOrderDetailEoList();
        if (CollectionUtils.isNotEmpty(inOutResultOrderContext.getOrderBasicsDetailReqDtoList())) {
            // Used only to check that each request's relateId is one of this order's details.
            // Collectors.toMap throws on duplicate ids or a null plan quantity.
            Map<Long, BigDecimal> planQuantityMap = inOutResultOrderEoList.stream().collect(Collectors.toMap(BaseEo::getId, InOutResultOrderDetailEo::getPlanQuantity));
            List<InOutResultOrderDetailEo> updateList = inOutResultOrderContext.getOrderBasicsDetailReqDtoList().stream()
                    .map(r -> {
                        InOutResultOrderDetailEo inOutResultOrderDetailEo = new InOutResultOrderDetailEo();
                        inOutResultOrderDetailEo.setId(r.getRelateId());
                        BigDecimal decimal = planQuantityMap.get(r.getRelateId());
                        // A request pointing at a detail id outside this order fails here, before
                        // anything is written.
                        AssertUtils.isTrue(Objects.nonNull(decimal), "id异常:" + r.getRelateId());
                        inOutResultOrderDetailEo.setWaitQuantity(BigDecimal.ZERO);
                        inOutResultOrderDetailEo.setDoneQuantity(r.getQuantity());
                        return inOutResultOrderDetailEo;
                    }).collect(Collectors.toList());
            // Only the lines named in the request are updated; other detail lines keep their
            // stored quantities.
            inOutResultOrderDetailDomain.getMapper().updateBatchByIds(updateList);
        }
        // 更新出库单其他数据,统计订单总数
        InOutResultOrderEo updateEo = new InOutResultOrderEo();
        updateEo.setId(inOutResultOrderEo.getId());
        updateEo.setOrderStatus(getCompleteStatus());
        // The total is the sum of request quantities, e.g. 3 and 2.5 give 5.5. Without request
        // lines it is null rather than zero.
        updateEo.setTotalQuantity(Optional.ofNullable(inOutResultOrderContext.getOrderBasicsDetailReqDtoList()).filter(CollectionUtils::isNotEmpty).map(e -> e.stream()
                .map(OrderUnitConverterDto::getQuantity)
                .reduce(BigDecimal.ZERO, BigDecimal::add)).orElse(null));
        // Volume and weight are copied unchanged from the header in the context, not recomputed
        // from the lines.
        updateEo.setTotalVolume(inOutResultOrderEo.getTotalVolume());
        updateEo.setTotalWeight(inOutResultOrderEo.getTotalWeight());
        updateEo.setRemark(inOutResultOrderContext.getRemark());
        inOutResultOrderDomain.getMapper().updateById(updateEo);
    }

    protected abstract void setUnhookWarehouse(InOutResultOrderContext context);

    /**
     * 解锁之后
     *
     * @param context
     */
    protected abstract void unhookAfter(InOutResultOrderContext context);

    /**
     * 确认之后
     *
     * @param context
     */
    protected abstract void confirmAfter(InOutResultOrderContext context);

    /**
     * Converts a detail into a calculation line whose amount is the done quantity. Batch lookup is
     * switched off only for packaging-material lines.
     */
    public CalcDetailDto getCalcDetailDto(InOutResultOrderContext context, InOutResultOrderDetailEo detail) {
        CalcDetailDto detailDto = new CalcDetailDto();
        detailDto.setBatch(detail.getBatch());
        detailDto.setInventoryProperty(detail.getInventoryProperty());
        detailDto.setExpireDate(detail.getExpireTime());
        detailDto.setLineNo(detail.getLineNo());
        detailDto.setPreOrderItemId(detail.getPreOrderItemId());
        detailDto.setLogicWarehouseCode(context.getLogicWarehouseCode());
        detailDto.setProduceDate(detail.getProduceTime());
        detailDto.setSkuCode(detail.getSkuCode());
        detailDto.setNum(detail.getDoneQuantity());
        detailDto.setNeedFindBatch(!OrderLineClassifyEnum.PACKAGING_MATERIALS.getCode().equals(detail.getOrderLineClassify()));
        return detailDto;
    }

    /**
     * Finds the non-deleted order (dr = NO) by document number and fails if there is none. The
     * order and its relevance table are stored on the context for later steps. It always returns
     * false.
     */
    @Override
    public boolean validCancel(InOutResultOrderContext context) {
        QueryWrapper<InOutResultOrderEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("document_no", context.getDocumentNo());
        queryWrapper.eq("dr", YesNoEnum.NO.getValue());

        InOutResultOrderEo inOutResultOrderEo = inOutResultOrderDomain.getMapper().selectOne(queryWrapper);
        AssertUtil.isTrue(null != inOutResultOrderEo, "查询不到出入库结果单信息");
        context.setInOutResultOrderEo(inOutResultOrderEo);
        context.setRelevanceTableName(CsRelevanceTableNameEnum.getStatusByCode(inOutResultOrderEo.getRelevanceTableName()));
        return false;
    }

    protected void wrapper(InOutResultOrderContext context, CalcDto transferInDto) {
        // 包装入库订单的信息
        context.wrapperInventoryOd(transferInDto);
        // 商品明细按行号、商品编码、批次、库存性质合并数量
        List<CalcDetailDto> detailDtos = new ArrayList<>(context.getInOutResultOrderDetailEoList().stream()
                .filter(e-> !BigDecimalUtils.eqZero(e.getDoneQuantity()))
                .map(detail -> this.getCalcDetailDto(context, detail))
                .collect(Collectors.toMap(r -> r.getLineNo() + InventoryConfig.getCommonSeparate() + r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getBatch() + InventoryConfig.getCommonSeparate() + r.getInventoryProperty(), Function.identity(),
                        (o, o1) -> {
                            // The first DTO is changed in place and kept. The result comes from
                            // the map's values, so it does not follow the detail order.
                            o.setNum(BigDecimalUtils.add(o.getNum(), o1.getNum()));
                            return o;
                        }))
                .values());
        transferInDto.setDetails(detailDtos);
        log.info("入库之前包装一层详细信息wrapper-->{}", JSONObject.toJSONString(detailDtos));
    }

    /**
     * Writes only the id and the new status; other columns are not touched.
     */
    public void updateStatus(InOutResultOrderEo inOutResultOrderEo, BaseOrderStatusEnum status) {
        InOutResultOrderEo updateEo = new InOutResultOrderEo();
        updateEo.setId(inOutResultOrderEo.getId());
        updateEo.setOrderStatus(status.getCode());
        inOutResultOrderDomain.getMapper().updateById(updateEo);
    }
}
