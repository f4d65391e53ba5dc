/*
 * Applies early-outbound quantities from an outbound notice to the result order detail lines that
 * reference it, and can later set those lines back to zero. Both public methods read the notice's
 * extension JSON and go on only when earlyProductOutbound equals 1. They then load the result
 * details whose pre_order_no is the notice's document number. earlyProductOutDispose adds incoming
 * quantities to those details by line number, while earlyProductOutClearQuantity writes zero to
 * every one of them.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.inventory.convert.entity.InOutNoticeOrderConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutBusinessService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class InOutBusinessServiceImpl extends BaseServiceImpl<InOutNoticeOrderDto, InOutNoticeOrderEo, IInOutNoticeOrderDomain> implements IInOutBusinessService {

    /**
     * The notice domain given to BaseServiceImpl is what earlyProductOutClearQuantity reaches
     * through the inherited domain field.
     */
    public InOutBusinessServiceImpl(IInOutNoticeOrderDomain iInOutNoticeOrderDomain) {
        super(iInOutNoticeOrderDomain);
    }

    /**
     * Supplies the shared converter the base class uses to map between InOutNoticeOrderDto and
     * InOutNoticeOrderEo.
     */
    @Override
    public IConverter<InOutNoticeOrderDto, InOutNoticeOrderEo> converter() {
        return InOutNoticeOrderConverter.INSTANCE;
    }

    @Resource
    private IInOutResultOrderDetailDomain inOutResultOrderDetailDomain;

    /**
     * Same domain type as the one passed to the constructor; earlyProductOutDispose queries
     * notices through this field rather than the inherited one.
     */
    @Resource
    private IInOutNoticeOrderDomain inOutNoticeOrderDomain;

    /**
     * Returns with only a log line and no update when the notice is not found, lacks the
     * early-outbound flag or has no result details.
     */
    @Override
    public void earlyProductOutDispose(BasicsReceiveReqDto reqDto) {

        //TODO 需要添加重复校验

        log.info("earlyProductOutDispose：{}", JSON.toJSONString(reqDto));

        List<BasicsDetailReqDto> detailReqDtoList = reqDto.getDetailReqDtoList();
        // An empty or null detail list fails here through AssertUtil before any query runs.
        AssertUtil.isFalse(CollUtil.isEmpty(detailReqDtoList), "商品明细不能为空");

        String inOutNoticeOrderNo = reqDto.getInOutNoticeOrderNo();
        // 出库通知单
        final List<InOutNoticeOrderEo> inOutNoticeOrderEoList = inOutNoticeOrderDomain.filter().eq("document_no", inOutNoticeOrderNo).eq("order_type", "out").list(1);
        // The query filters on document number and order type out, and only the first row returned
        // is used.
        if (CollUtil.isEmpty(inOutNoticeOrderEoList)) {
            log.info("出库通知单 {} 不存在", inOutNoticeOrderNo);
            return;
        }

        // 提前出库标识
        final InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEoList.get(0);
        final String extension = inOutNoticeOrderEo.getExtension();
        if (StrUtil.isBlank(extension)) {
            log.info("出库通知单 {} 无提前出库标识", inOutNoticeOrderNo);
            return;
        }
        // A blank extension has already returned; here the flag must be exactly 1, so a missing
        // key, 0 or 2 all end with a log line.
        JSONObject extensionObj = JSON.parseObject(extension);
        final Integer earlyProductOutbound = extensionObj.getInteger("earlyProductOutbound");
        if (Objects.isNull(earlyProductOutbound) || !Objects.equals(earlyProductOutbound, 1)) {
            log.info("出库通知单 {} 无提前出库标识", inOutNoticeOrderNo);
            return;
        }

        // 出入库结果单明细
        final List<InOutResultOrderDetailEo> orderDetailEoList = inOutResultOrderDetailDomain.filter().eq("pre_order_no", inOutNoticeOrderNo).list();
        // Result details are matched by pre_order_no against the notice's document number, not by
        // the notice id.
        if (CollUtil.isEmpty(orderDetailEoList)) {
            log.info("出入库结果单明细不存在 {}", inOutNoticeOrderNo);
            return;
        }

        Map<Long, BasicsDetailReqDto> detailReqDtoMap = detailReqDtoList.stream().collect(Collectors.toMap(BasicsDetailReqDto::getLineNo, Function.identity(),
                (o, o1) -> {
                    o.setQuantity(BigDecimalUtils.add(o.getQuantity(), o1.getQuantity()));
                    return o;
                }));

        InOutResultOrderDetailEo updateOrderDetailEo = null;
        // Stored detail lines with no request line of the same number are skipped, and request
        // lines with no stored match are never used.
        for (InOutResultOrderDetailEo orderDetailEo : orderDetailEoList) {
            Long lineNo = orderDetailEo.getLineNo();
            BasicsDetailReqDto detailReqDto = detailReqDtoMap.get(orderDetailEo.getLineNo());
            if (Objects.isNull(detailReqDto)) {

                //TODO 对齐行不存在
                continue;
            }
            BigDecimal quantity = orderDetailEo.getQuantity();
            final Long id = orderDetailEo.getId();
            updateOrderDetailEo = new InOutResultOrderDetailEo();
            updateOrderDetailEo.setId(id);
            // The incoming quantity adds to what is stored: a stored 10 plus an incoming 7 is
            // written as 17.
            BigDecimal newQuantity = NumberUtil.add(quantity, detailReqDto.getQuantity());
            updateOrderDetailEo.setQuantity(newQuantity);
            inOutResultOrderDetailDomain.updateSelective(updateOrderDetailEo);
            log.info("{} 出库明细行 {} 更新数量为 {}", inOutNoticeOrderNo, lineNo, newQuantity);
        }

    }

    /**
     * Looks up the notice by primary key and applies the same early-outbound flag check before
     * zeroing its result details.
     */
    @Override
    public void earlyProductOutClearQuantity(Long id) {

        // 不考虑出库通知单 已取消的情况

        final InOutNoticeOrderEo outNoticeOrderEo = domain.selectByPrimaryKey(id);
        // A missing notice fails through AssertUtil here, unlike earlyProductOutDispose, which
        // only logs and returns.
        AssertUtil.isFalse(Objects.isNull(outNoticeOrderEo), "该单据不存在");

        String inOutNoticeOrderNo = outNoticeOrderEo.getDocumentNo();

        final String extension = outNoticeOrderEo.getExtension();
        if (StrUtil.isBlank(extension)) {
            log.info("出库通知单 {} 无提前出库标识", inOutNoticeOrderNo);
            return;
        }
        JSONObject extensionObj = JSON.parseObject(extension);
        final Integer earlyProductOutbound = extensionObj.getInteger("earlyProductOutbound");
        if (Objects.isNull(earlyProductOutbound) || !Objects.equals(earlyProductOutbound, 1)) {
            log.info("出库通知单 {} 无提前出库标识", inOutNoticeOrderNo);
            return;
        }

        // 出入库结果单明细
        final List<InOutResultOrderDetailEo> orderDetailEoList = inOutResultOrderDetailDomain.filter().eq("pre_order_no", inOutNoticeOrderNo).list();
        if (CollUtil.isEmpty(orderDetailEoList)) {
            log.info("出入库结果单明细不存在 {}", inOutNoticeOrderNo);
            return;
        }

        log.info("earlyProductOutClearQuantity {}", inOutNoticeOrderNo);
        // One update object is reused: its quantity stays zero and only the id changes on each
        // pass.
        InOutResultOrderDetailEo updateOrderDetailEo = new InOutResultOrderDetailEo();
        updateOrderDetailEo.setQuantity(BigDecimal.ZERO);
        for (InOutResultOrderDetailEo orderDetailEo : orderDetailEoList) {
            updateOrderDetailEo.setId(orderDetailEo.getId());
            inOutResultOrderDetailDomain.updateSelective(updateOrderDetailEo);
        }

    }
}
