/*
 * Adds, removes and replaces tag records on performance orders through IDgOrderTagRecordDomain,
 * and refreshes an order's update time through IDgPerformOrderInfoDomain. The list forms of manual
 * add and remove loop over the single-tag forms. Those forms query by order id and tag code first,
 * so an add skips a tag that is already present and a remove deletes every matching record.
 * markTagBySource adds the address label carried by a sourcing result. addGiftSplitTag reuses the
 * single manual add in a new transaction and then refreshes the order's update time. No state is
 * held beyond the two injected domains and the logger.
 */
package com.ralrorix.dg.base.center.trade.action.oms.common.impl;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonTagAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTagRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OrderCommonTagActionImpl implements IOrderCommonTagAction {

    private static final Logger log = LoggerFactory.getLogger(OrderCommonTagActionImpl.class);

    @Resource
    private IDgOrderTagRecordDomain orderTagRecordDomain;

    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;

    /**
     * 手动新增打标
     */
    @Override
    public RestResponse<Void> manualAddTag(DgPerformOrderRespDto respDto, List<DgOrderTagRecordReqDto> tagList) {
        // Each tag is handled independently, so a tag that already exists is skipped while the
        // rest are still added; an empty list does nothing.
        tagList.forEach(tag -> {
            manualAddTag(respDto, tag);
        });
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> manualAddTag(DgPerformOrderRespDto respDto, DgOrderTagRecordReqDto request) {
        // A fresh query DTO is built so only order id and tag code filter the lookup; other fields
        // on request do not narrow it.
        DgOrderTagRecordReqDto orderTagRecordReqDto = new DgOrderTagRecordReqDto();
        orderTagRecordReqDto.setOrderId(respDto.getId());
        orderTagRecordReqDto.setTagCode(request.getTagCode());
        List<DgOrderTagRecordRespDto> tagRespDtos = orderTagRecordDomain.queryByParam(orderTagRecordReqDto);
        // Any match, even one, counts as already present, so repeating the call with the same tag
        // code inserts nothing new.
        if (CollectionUtils.isNotEmpty(tagRespDtos)) {
            log.info("订单:{}已存在标识:{}", respDto.getId(), request.getTagCode());
            //已存在不需要新增标签
            return RestResponse.VOID;
        }
        // The request is stored tied to respDto's id, the same order the duplicate check above
        // used.
        request.setOrderId(respDto.getId());
        orderTagRecordDomain.addOrderTagRecord(request);
        return RestResponse.VOID;
    }

    /**
     * 手动删除打标
     */
    @Override
    public RestResponse<Void> manualRemoveTag(DgPerformOrderRespDto respDto, List<DgOrderTagRecordReqDto> tagList) {
        // Each tag is looked up and removed on its own; an empty list does nothing.
        tagList.forEach(tag -> {
            manualRemoveTag(respDto, tag);
        });
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> manualRemoveTag(DgPerformOrderRespDto respDto, DgOrderTagRecordReqDto request) {
        DgOrderTagRecordReqDto orderTagRecordReqDto = new DgOrderTagRecordReqDto();
        orderTagRecordReqDto.setOrderId(respDto.getId());
        orderTagRecordReqDto.setTagCode(request.getTagCode());
        List<DgOrderTagRecordRespDto> tagRespDtos = orderTagRecordDomain.queryByParam(orderTagRecordReqDto);
        if (CollectionUtils.isEmpty(tagRespDtos)) {
            log.info("订单:{}不存在标识:{}", respDto.getId(), request.getTagCode());
            //不存在就不用删除标签
            return RestResponse.VOID;
        }
        // Every matching record is removed, so duplicates of the same code on one order all go in
        // one call.
        tagRespDtos.forEach(tag -> {
            orderTagRecordDomain.removeOrderTagRecordById(tag.getId(), tag.getOrderId());
        });
        return RestResponse.VOID;
    }

    /**
     * 手动打标替换
     */
    @Override
    public RestResponse<Void> manualReplaceTag(DgPerformOrderRespDto respDto, List<DgOrderTagRecordReqDto> tagList) {
        // The whole list goes to the domain in one call; respDto is used only for the order whose
        // update time is refreshed below.
        orderTagRecordDomain.replaceOrderTagRecord(tagList);
        // The entity carries only the id and a new time, so the order row is touched without
        // setting other fields.
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        performOrderInfoEo.setId(respDto.getId());
        performOrderInfoEo.setUpdateTime(new Date());
        performOrderInfoDomain.updateSelective(performOrderInfoEo);
        return RestResponse.VOID;
    }

    /**
     * 根据寻源结果标注标签
     */
    @Override
    public RestResponse<Void> markTagBySource(DgPerformOrderRespDto reqDto, DgSourceOrderResultRespDto sourceResultDto) {
        try {
            // A null result or an empty address label code skips both the insert and the time
            // update, returning VOID with no change.
            if (Objects.nonNull(sourceResultDto) && StringUtils.isNotEmpty(sourceResultDto.getAddressLabelCode())) {
                DgOrderTagRecordReqDto addReqDto = new DgOrderTagRecordReqDto();
                addReqDto.setOrderId(reqDto.getId());
                addReqDto.setTagCode(sourceResultDto.getAddressLabelCode());
                // No existence check precedes this insert, unlike manualAddTag.
                orderTagRecordDomain.addOrderTagRecord(addReqDto);
                DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
                performOrderInfoEo.setId(reqDto.getId());
                performOrderInfoEo.setUpdateTime(new Date());
                performOrderInfoDomain.updateSelective(performOrderInfoEo);
            }
        } catch (Exception e) {
            // Any exception inside the try, including a NullPointerException from a null reqDto,
            // is rethrown as a BizException with this fixed message.
            throw new BizException("[寻源规则添加标签]失败");
        }
        return RestResponse.VOID;
    }

    /**
     * 新增赠品拆单标识
     *
     * @param saleOrderRespDto        目标单(主单)
     * @param orderTagRecordReqDto 要添加的标识
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public void addGiftSplitTag(DgPerformOrderRespDto saleOrderRespDto, DgOrderTagRecordReqDto orderTagRecordReqDto) {
        // 打上标识
        manualAddTag(saleOrderRespDto, orderTagRecordReqDto);
        // 不管怎么样都需要更新主单的更新时间
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        // When called through the Spring proxy, this update and the tag insert above run in the
        // REQUIRES_NEW transaction, committing or rolling back together apart from any caller
        // transaction.
        performOrderInfoEo.setId(saleOrderRespDto.getId());
        performOrderInfoEo.setUpdateTime(new Date());
        performOrderInfoDomain.updateSelective(performOrderInfoEo);
    }

}
