/*
 * Decides whether an order must be held because of a delivery-address change, and submits a
 * pending change for OA approval along the way. When the order has address applications awaiting
 * audit, only the first is used: an address-type change whose address already has lines awaiting
 * approval is rejected with an exception, every order using that address is locked, and an
 * application still waiting to be committed gets one line built from the order address, is marked
 * waiting for audit, saved and pushed to OA. Without such applications, the order itself is locked
 * only when one of its addresses appears in lines awaiting audit. The result is true when an
 * application exists or a lock was applied.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.enums.OrderAddrApplyAuditStatusEnum;
import com.brasanor.brabeno.module.context.api.IContext;
import com.ralrorix.dg.base.center.oa.dto.BaseResponse;
import com.ralrorix.dg.base.center.oa.proxy.oa.IExternalOaApiProxy;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAddrApplyLineDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrApplyDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderAddrApplyService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 是否需要挂起订单
 */
@Component
public class DgF2BNeedLockActionGuard extends AbstractF2BGByAGuard<Object> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BNeedLockActionGuard.class);

    @Resource
    private IDgPerformOrderAddrApplyDomain dgPerformOrderAddrApplyDomain;
    @Resource
    private IDgPerformOrderAddrApplyLineDas dgPerformOrderAddrApplyLineDas;
    /**
     * Used for the direct mapper query that finds the order address row when building the OA line.
     */
    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;
    /**
     * Used only in the branch with no pending application, to list the order's addresses.
     */
    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;
    @Resource
    private IDgPerformOrderAddrApplyService dgPerformOrderAddrApplyService;

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private IContext context;

    /**
     * Used only by getOaChannelMapping.
     */
    @Resource
    private IExternalOaApiProxy externalOaApiProxy;

    public DgF2BNeedLockActionGuard() {
        super("是否需要挂起订单", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {
        Long orderId = through.getId();
        List<Long> orderIds = Lists.newArrayList(orderId);
        // Pending address applications for this single order.
        List<DgPerformOrderAddrApplyEo> addrApplyEos = dgPerformOrderAddrApplyDomain.queryWaitAuditAddrInfo(orderIds);
        boolean locked = false;
        if (CollectionUtils.isNotEmpty(addrApplyEos)) {
            // Set before any locking, so any pending application yields true unless a lock call
            // fails or an exception ends the guard.
            locked = true;
            // Only the first application is acted on; others in the list are ignored here.
            DgPerformOrderAddrApplyEo applyEo = addrApplyEos.get(0);
            List<Long> addressIds = null;
            // A change of type 1 with an address id is tied to one address; otherwise addressIds
            // stays null, which skips both the duplicate check and the locking below.
            if (Objects.equals(applyEo.getChangeType(), 1) && applyEo.getAddressId() != null) {
                addressIds = Lists.newArrayList(applyEo.getAddressId());
                List<DgPerformOrderAddrApplyLineEo> lineEos = dgPerformOrderAddrApplyLineDas.queryWaitAuditOrderId(addressIds, orderIds);
                if (CollectionUtils.isNotEmpty(lineEos)) {
                    // Throwing ends the guard with an error instead of returning false.
                    throw new BizException("已存在待OA审批的地址修改信息，当前修改的收货地址不能提交");
                }
            }
            if (CollectionUtils.isNotEmpty(addressIds)) {
                // Every order using that address is locked, not only the current one.
                List<DgPerformOrderRespDto> orderRespDtos = dgPerformOrderInfoDomain.queryOrderByAddressIds(addressIds);
                if (CollectionUtils.isNotEmpty(orderRespDtos)) {
                    for (DgPerformOrderRespDto respDto : orderRespDtos) {
                        try {
                            dgPerformOrderAddrApplyService.lockPMSOrder(respDto.getId(), true);
                        } catch (Exception e) {
                            // Any failed lock flips locked to false and later successes do not
                            // restore it, so one failure among three orders still throws after the
                            // loop has tried all three.
                            locked = false;
                            log.info("供应链订单挂起失败:{}", e.getMessage());
                        }
                    }
                    if (!locked) {
                        throw new BizException("修改的订单地址关联的供应链订单挂起失败");
                    }
                }
            }
            // Only an application still waiting to be committed is pushed; one already sent to OA
            // only logs.
            if (applyEo.getAuditStatus().equals(OrderAddrApplyAuditStatusEnum.WAIT_COMMIT.getCode())) {
                List<DgPerformOrderAddrApplyDto> dtos = Lists.newArrayList();
                // The copied DTO is both the single entry in dtos and the object the line and user
                // fields are set on below.
                DgPerformOrderAddrApplyDto applyDto = BeanUtil.copyProperties(applyEo, DgPerformOrderAddrApplyDto.class);
                dtos.add(applyDto);

                DgPerformOrderAddrApplyLineDto alDto = new DgPerformOrderAddrApplyLineDto();
                if (Objects.equals(applyEo.getChangeType(), 1) && applyEo.getAddressId() != null) {
                    // Looks up this order's non-deleted (dr = 0) address row for the changed
                    // address; AssertUtils fails when none is found.
                    LambdaQueryWrapper<DgPerformOrderAddrEo> lqw = Wrappers.lambdaQuery();
                    lqw.eq(DgPerformOrderAddrEo::getOrderId, orderId);
                    lqw.eq(DgPerformOrderAddrEo::getAddressId, applyEo.getAddressId());
                    lqw.eq(DgPerformOrderAddrEo::getDr, 0);
                    DgPerformOrderAddrEo orderAddrEo = dgPerformOrderAddrDomain.getMapper().selectOne(lqw);
                    AssertUtils.notNull(orderAddrEo, "订单地址未找到");
                    alDto.setPhoneNumber(orderAddrEo.getReceivePhone());
                    alDto.setRecipientName(orderAddrEo.getReceiveName());
                    // join with no separator concatenates the parts and treats null as empty, so
                    // "A", "B", "C" gives "ABC".
                    alDto.setProvinceCityDistrict(StringUtils.join(orderAddrEo.getProvince(), orderAddrEo.getCity(), orderAddrEo.getCounty()));
                    alDto.setDetailedAddress(orderAddrEo.getReceiveAddress());
                    alDto.setOrderAddrId(orderAddrEo.getId());
                    alDto.setAddressId(applyEo.getAddressId());
                }
                alDto.setOrderId(orderId);
                alDto.setApplyId(applyEo.getId());
                alDto.setOrderStatus(DgF2BOrderStatus.forCode(through.getOrderStatus()).getDesc());
                alDto.setSaleOrderNo(through.getSaleOrderNo());
                applyDto.setApplyLineDtos(Lists.newArrayList(alDto));

                //OA审批推送人
                applyDto.setUserId(context.userId());
                applyDto.setUpdatePerson(context.userName());

                // The status is saved as waiting for audit before the push, so a later run for
                // this application takes the logging branch.
                applyEo.setAuditStatus(OrderAddrApplyAuditStatusEnum.WAIT_AUDIT.getCode());
                dgPerformOrderAddrApplyDomain.updateSelective(applyEo);
                dgPerformOrderAddrApplyService.sendPushOaMsg(dtos);
            } else {
                log.error("订单地址已经提交OA审批：{}", orderId);
            }
        } else { //都未走OA流程
            List<DgPerformOrderAddrDto> addrDtos = performOrderAddrDomain.queryByOrderId(orderId);
            // Addresses without an address id are dropped before matching pending lines.
            List<Long> addressIds = addrDtos.stream().filter(addrDto -> addrDto.getAddressId() != null).map(DgPerformOrderAddrDto::getAddressId).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(addressIds)) {
                List<DgPerformOrderAddrApplyLineEo> lineEos = dgPerformOrderAddrApplyLineDas.queryWaitAuditOrderId(Lists.newArrayList(addressIds), orderIds);
                if (CollectionUtils.isNotEmpty(lineEos)) {
                    log.info("订单地址被修改，当前订单执行挂起逻辑：{}", orderId);
                    // Unlike the branch above, only this order is locked, and an exception from
                    // the lock call propagates.
                    dgPerformOrderAddrApplyService.lockPMSOrder(orderId, true);
                    locked = true;
                }
            }
        }
        return new CisGuardResult(locked);
    }

    /**
     * Maps a shop code to an OA channel code as a string; a blank code, an unsuccessful response
     * or any exception (logged) leaves the result null.
     */
    public String getOaChannelMapping(String shopCode) {
        String code = null;
        if (StringUtils.isNoneBlank(shopCode)) {
            try {
                BaseResponse<Integer> channelDate = externalOaApiProxy.getChannelDate(shopCode);
                if (channelDate.getSuccess()) {
                    code = channelDate.getData().toString();
                }
            } catch (Exception e) {
                log.info("OA接口请求错误：{}", e);
            }
        }
        log.info("店铺编码转换渠道编码结果：{} ==> {}", shopCode, code);
        return code;
    }
}
