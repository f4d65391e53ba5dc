/*
 * Builds a receive or delivery result order and its detail lines from a context and saves them, as
 * a template whose subclasses supply hooks around the save. doGenerate first builds the header,
 * which also generates the document number and stores it in the context. It then maps each request
 * line into a detail that carries that number and puts header and details into the context. Next
 * it runs the wrapperGenerate hook and context.execBefore, inserts the header and then the
 * details, and finally runs context.execAfter and wrapperGenerateAfter. validCancel loads the
 * header by document number into the context, and close does nothing.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.abstracts;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.ralrorix.dg.base.center.enums.CsPlannedOrderItemStatusEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.ReceiveDeliveryResultOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.helper.BaseOrderExtensionHelper;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.GenerateCodeUtil;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 收发货结果单服务抽象类
 * </p>
 */
public abstract class AbstractReceiveDeliveryResultOrderAble implements ReceiveDeliveryResultOrderAble {
    private static final Logger log = LoggerFactory.getLogger(AbstractReceiveDeliveryResultOrderAble.class);
    /**
     * Produces the document number from the code rule that getDocumentNo picks by operate type.
     */
    @Resource
    GenerateCodeUtil generateCodeUtil;
    @Resource
    IReceiveDeliveryResultOrderDetailDomain receiveDeliveryResultOrderDetailDomain;
    @Resource
    IReceiveDeliveryResultOrderDomain receiveDeliveryResultOrderDomain;

    /**
     * 生成单据 通用模板方法
     */
    @Override
    public void doGenerate(ReceiveDeliveryResultOrderContext context) {
        log.info("生成收发货结果单,参数:{}", JSONObject.toJSONString(context));
        // 组装结果单
        ReceiveDeliveryResultOrderEo csDeliveryResultOrderEo = getReceiveDeliveryResultOrderEo(context);
        // 组装明细
        List<ReceiveDeliveryResultOrderDetailEo> detailEoList = getDeliveryResultOrderDetailEos(context, csDeliveryResultOrderEo);
        // The entities are stored in the context before the hooks run, and the inserts read them
        // back from the context, so wrapperGenerate or execBefore can change or replace what gets
        // saved.
        context.setReceiveDeliveryResultOrderEo(csDeliveryResultOrderEo);
        context.setReceiveDeliveryResultOrderDetailEoList(detailEoList);
        // 钩子方法
        wrapperGenerate(context);
        // 执行生成前
        context.execBefore();
        // 持久化结果单和明细
        receiveDeliveryResultOrderDomain.insert(context.getReceiveDeliveryResultOrderEo());
        // The header goes in before the details; the details are linked to it by the document
        // number set during mapping, not by a database id.
        receiveDeliveryResultOrderDetailDomain.insertBatch(context.getReceiveDeliveryResultOrderDetailEoList());
        // 执行生成后
        context.execAfter();

        // 钩子方法生成单据后
        wrapperGenerateAfter(context);

    }

    /**
     * 生成单据前
     * @param context 上下文数据
     */
    protected abstract void wrapperGenerate(ReceiveDeliveryResultOrderContext context);

    /**
     * 生成单据后
     * @param context 上下文数据
     */
    protected abstract void wrapperGenerateAfter(ReceiveDeliveryResultOrderContext context);

    /**
     * 获得明细向量
     *
     * @param context                   上下文
     * @param csDeliveryResultOrderEo 结果单向量
     * @return {@link List}<{@link ReceiveDeliveryResultOrderDetailEo}>
     */
    private List<ReceiveDeliveryResultOrderDetailEo> getDeliveryResultOrderDetailEos(ReceiveDeliveryResultOrderContext context, ReceiveDeliveryResultOrderEo csDeliveryResultOrderEo) {
        // One detail is built per request line, in the same order, so an empty request list yields
        // an empty detail list.
        return context.getOrderBasicsDetailReqDtoList().stream().map(d -> {
            ReceiveDeliveryResultOrderDetailEo detailEo = new ReceiveDeliveryResultOrderDetailEo();
            // Serial numbers are joined with commas, so A1 and A2 give "A1,A2"; when the list is
            // null or empty, snCode is left unset.
            if (CollectionUtils.isNotEmpty(d.getSnCodes())) {
                detailEo.setSnCode(StringUtils.join(d.getSnCodes(), ","));
            }
            // Every detail gets the same shipping code, made of all shipping numbers in the
            // context joined by commas; it stays unset when that list is null or empty.
            Optional.ofNullable(context.getShippingInfoReqDtoList()).filter(CollectionUtils::isNotEmpty).ifPresent(shippingInfoReqDtoList -> detailEo.setShippingCode(StringUtils.join(shippingInfoReqDtoList.stream().map(CsWmsShippingInfoReqDto::getShippingNo).collect(Collectors.toList()), ",")));
            detailEo.setSkuCode(d.getSkuCode());
            detailEo.setSkuName(d.getSkuName());
            detailEo.setLineNo(d.getLineNo());
            detailEo.setBatch(d.getBatch());
            detailEo.setOrderLineClassify(d.getOrderLineClassify());
            detailEo.setInventoryProperty(d.getInventoryProperty());
            // A result line is recorded as fully done: request quantity 5 gives plan 5, done 5,
            // quantity 5, wait 0 and cancel 0.
            detailEo.setPlanQuantity(d.getQuantity());
            detailEo.setWaitQuantity(BigDecimal.ZERO);
            detailEo.setCancelQuantity(BigDecimal.ZERO);
            detailEo.setDoneQuantity(d.getQuantity());
            detailEo.setQuantity(d.getQuantity());
            detailEo.setExternalOrderNo(context.getExternalOrderNo());
            detailEo.setPreOrderNo(context.getPreOrderNo());
            detailEo.setRelevanceNo(context.getRelevanceNo());
            detailEo.setPreOrderItemId(d.getPreOrderItemId());
            // The header's document number was filled in by getReceiveDeliveryResultOrderEo, which
            // doGenerate calls before this mapping.
            detailEo.setDocumentNo(csDeliveryResultOrderEo.getDocumentNo());
            detailEo.setInitFlag(YesNoEnum.YES.getValue());
            // Fields already in the line's extension JSON are kept and only volume and weight are
            // overwritten; when parsing yields null, a fresh extension object is used instead.
            BasicOrderDtoExtension basicOrderDtoExtension = Optional.ofNullable(JSONObject.parseObject(d.getExtension(), BasicOrderDtoExtension.class)).orElse(new BasicOrderDtoExtension());
            basicOrderDtoExtension.setVolume(d.getVolume());
            basicOrderDtoExtension.setWeight(d.getWeight());
            detailEo.setExtension(JSONObject.toJSONString(basicOrderDtoExtension));
            detailEo.setDispatcherQuantity(d.getDispatcherQuantity());
            detailEo.setDispatcherStatus(d.getDispatcherStatus());
            // A blank or missing item status falls back to the COMMON status code.
            detailEo.setItemStatus(StringUtils.isNotBlank(d.getItemStatus()) ? d.getItemStatus() : CsPlannedOrderItemStatusEnum.COMMON.getCode());
            detailEo.setWmsLineId(d.getWmsLineId());
            detailEo.setApsNo(d.getApsNo());
            return detailEo;
        }).collect(Collectors.toList());

    }

    /**
     * 获得收发货结果单向量
     *
     * @param context 上下文
     * @return {@link ReceiveDeliveryResultOrderEo}
     */
    private ReceiveDeliveryResultOrderEo getReceiveDeliveryResultOrderEo(ReceiveDeliveryResultOrderContext context) {
        // An entity already placed in the context is reused as the base, otherwise a new one is
        // started.
        ReceiveDeliveryResultOrderEo csDeliveryResultOrderEo = Optional.ofNullable(context.getReceiveDeliveryResultOrderEo()).orElse(new ReceiveDeliveryResultOrderEo());
        // The number is written to the context first so that the same-name bean copy below carries
        // it onto the header.
        context.setDocumentNo(getDocumentNo(context));
        // 复制以相同属性名称的属性
        CopyOptions copyOptions = CopyOptions.create().ignoreNullValue();
        copyOptions.setIgnoreProperties("inventoryProperty");
        BeanUtil.copyProperties(context, csDeliveryResultOrderEo, copyOptions);
        // The id is cleared so that a reused entity is inserted as a new row and does not keep an
        // earlier id.
        csDeliveryResultOrderEo.setId(null);
        // The context must carry orderStatus, relevanceTableName and operateTypeEnum, because each
        // one is dereferenced to get its code.
        csDeliveryResultOrderEo.setOrderStatus(context.getOrderStatus().getCode());
        csDeliveryResultOrderEo.setRelevanceTableName(context.getRelevanceTableName().getCode());
        // Lower-casing with Locale.ROOT makes the stored order type independent of the server's
        // default locale.
        csDeliveryResultOrderEo.setOrderType(context.getOperateTypeEnum().getCode().toLowerCase(Locale.ROOT));
        // A missing total quantity is stored as zero.
        csDeliveryResultOrderEo.setTotalQuantity(context.getTotalQuantity() == null ? BigDecimal.ZERO : context.getTotalQuantity());
        csDeliveryResultOrderEo.setRemark(context.getRemark());
        BaseOrderExtensionHelper.settingExtensionByContext(context, csDeliveryResultOrderEo);
        return csDeliveryResultOrderEo;
    }

    /**
     * 生成单据号
     *
     * @param context 上下文
     * @return {@link String}
     */
    private String getDocumentNo(ReceiveDeliveryResultOrderContext context) {
        // Only RECEIVE uses the receive-result code rule; any other operate type, including null,
        // takes the delivery-result rule.
        if (BaseOrderOperateTypeEnum.RECEIVE.equals(context.getOperateTypeEnum())) {
            return generateCodeUtil.generateCode(InventoryConfig.getCodeGenByCode(CodeGenEnum.RECEIVE_RESULT_ORDER.getCode()));
        } else {
            return generateCodeUtil.generateCode(InventoryConfig.getCodeGenByCode(CodeGenEnum.DELIVERY_RESULT_ORDER.getCode()));
        }

    }

    /**
     * 校验取消,查询收发货结果单并放入上下文
     *
     * @param context 上下文
     * @return 始终为false
     */
    @Override
    public boolean validCancel(ReceiveDeliveryResultOrderContext context) {
        QueryWrapper<ReceiveDeliveryResultOrderEo> queryWrapper = new QueryWrapper<>();
        // The lookup matches the context's document number together with the dr column equal to
        // YesNoEnum.NO's value.
        queryWrapper.eq("document_no", context.getDocumentNo());
        queryWrapper.eq("dr", YesNoEnum.NO.getValue());
        ReceiveDeliveryResultOrderEo receiveDeliveryResultOrderEo = receiveDeliveryResultOrderDomain.getMapper().selectOne(queryWrapper);
        // When no row matches, AssertUtil fails with the given message and the context is left
        // unchanged.
        AssertUtil.isTrue(null != receiveDeliveryResultOrderEo, "查询不到收发货结果单信息");
        context.setReceiveDeliveryResultOrderEo(receiveDeliveryResultOrderEo);
        // The result is always false; the useful output is the entity placed in the context.
        return false;
    }

    /**
     * 关单
     *
     * @param context 上下文
     */
    @Override
    public void close(ReceiveDeliveryResultOrderContext context) {

    }
}
