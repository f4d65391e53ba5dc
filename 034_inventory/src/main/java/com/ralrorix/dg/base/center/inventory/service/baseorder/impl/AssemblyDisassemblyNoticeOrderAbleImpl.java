/*
 * Notice-order handler for assembly and disassembly. Its main logic decides when a notice ends:
 * checkEnd adds up the remaining quantity per SKU over the lines whose pack type matches the
 * business type, and getCompleteStatus turns the end flags into a status. complete finds the
 * notice by relevance number and order type, marks the context as coming from the end module, and
 * passes it to the base complete. Cancel and close extend the base steps with a status change and
 * a detail quantity update.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.enums.AssemblyDisassemblyOrderBizTypeEnum;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.abstracts.AbstractInOutNoticeOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 组装拆卸业务域
 * </p>
 */
@Service
public class AssemblyDisassemblyNoticeOrderAbleImpl extends AbstractInOutNoticeOrderAble {

    private static final Logger log = LoggerFactory.getLogger(AssemblyDisassemblyNoticeOrderAbleImpl.class);


    @Override
    protected void wrapperGenerate(InOutNoticeOrderContext context) {

    }

    @Override
    protected void wrapperGenerateAfter(InOutNoticeOrderContext context) {

    }

    /**
     * 获取通知单的状态
     * @param inOutNoticeOrderContext 上下文
     * @return 通知单状态
     */
    @Override
    protected String getCompleteStatus(InOutNoticeOrderContext inOutNoticeOrderContext) {
        // There are three outcomes. A notice that has not ended gives PORTION_PROCESSING. An ended
        // notice with the end-status flag gives FINISH_OVER, and one without it gives COMPLETED.
        return inOutNoticeOrderContext.isNoticeEnd() ? (inOutNoticeOrderContext.isNoticeEndStatus()
                ? BaseOrderStatusEnum.FINISH_OVER.getCode() : BaseOrderStatusEnum.COMPLETED.getCode()) : BaseOrderStatusEnum.PORTION_PROCESSING.getCode();
    }

    /**
     * 计算通知单是否需要close
     * @param context 上下文
     * @param detailEoList 通知单明细
     * @return true 是需要close
     */
    @Override
    public boolean checkEnd(InOutNoticeOrderContext context, List<InOutNoticeOrderDetailEo> detailEoList){
        String displayBusinessType = context.getInOutNoticeOrderEo().getDisplayBusinessType();
        //根据组装/拆卸类型取对应的包装类型
        int type = AssemblyDisassemblyOrderBizTypeEnum.getByName(displayBusinessType).getPackType();
        //按物料汇总对应包装类型明细的计划数量与已完成数量之差
        Map<String, BigDecimal> collect = detailEoList.stream().filter(x -> x.getPackType() == type).collect(Collectors.groupingBy(
                InOutNoticeOrderDetailEo::getSkuCode,
                Collectors.mapping(r -> BigDecimalUtils.subtract(r.getPlanQuantity(),r.getDoneQuantity()),Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))
        ));
        // The result is true when no line has a positive wait quantity. Otherwise it is true only
        // when the call comes from the end module and every SKU total is zero. Lines of other pack
        // types count in the first test but are ignored in the second, and an empty map passes
        // allMatch.
        return detailEoList.stream().noneMatch(r -> BigDecimalUtils.gtZero(r.getWaitQuantity())) || (context.isNoticeEndModule() && collect.values().stream().allMatch(BigDecimalUtils::eqZero));
    }


    @Override
    public void complete(InOutNoticeOrderContext inOutNoticeOrderContext) {
        // A copy is used so that the entity, document number and end-module flag set below go onto
        // the new context and not onto the caller's object.
        InOutNoticeOrderContext context = new InOutNoticeOrderContext();
        CubeBeanUtils.copyProperties(context, inOutNoticeOrderContext);
        // 关联单号
        String relevanceNo = inOutNoticeOrderContext.getRelevanceNo();
        String orderType = BaseOrderOperateTypeEnum.ASSEMBLY_DISASSEMBLY.getCode().toLowerCase();
        // The notice is found by relevance number and the lower-cased ASSEMBLY_DISASSEMBLY operate
        // type. An empty result fails the assertion, and when several notices match only the first
        // is used.
        List<InOutNoticeOrderEo> inOutNoticeOrderEoList = inOutNoticeOrderDomain.filter().eq("relevance_no", relevanceNo).eq("order_type", orderType).list();
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(inOutNoticeOrderEoList), "查询不到组装拆卸通知单信息");
        InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEoList.get(0);
        context.setInOutNoticeOrderEo(inOutNoticeOrderEo);
        context.setDocumentNo(inOutNoticeOrderEo.getDocumentNo());
        // This flag lets checkEnd accept the per-SKU remaining-quantity test even when some line
        // still has a positive wait quantity.
        context.setNoticeEndModule(true);
        super.complete(context);

    }

    @Override
    public void doCancel(InOutNoticeOrderContext context) {
        log.info("组装拆卸通知单执行取消逻辑：{}", JSON.toJSONString(context));
        // The base cancel runs first, then the status becomes ONO_CANCEL and the detail quantities
        // are updated.
        super.doCancel(context);
        InOutNoticeOrderEo inOutNoticeOrderEo = context.getInOutNoticeOrderEo();
        updateStatus(inOutNoticeOrderEo, BaseOrderStatusEnum.ONO_CANCEL);
        //修改通知单明细数量
        updateDetailQuantity(context);

    }

    @Override
    public void doClose(InOutNoticeOrderContext context) {
        // The base close runs first, then the status becomes FINISH_OVER and the detail quantities
        // are updated.
        super.doClose(context);
        log.info("组装拆卸通知单执行完结逻辑：{}", JSON.toJSONString(context));
        InOutNoticeOrderEo inOutNoticeOrderEo = context.getInOutNoticeOrderEo();
        updateStatus(inOutNoticeOrderEo, BaseOrderStatusEnum.FINISH_OVER);
        updateDetailQuantity(context);

    }

}
