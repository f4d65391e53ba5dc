/*
 * Handles requests to change an order's delivery address, from checking them, through an optional
 * external OA approval, to applying or rejecting the change. insert and insertBatch pass each
 * request to dealWithWaitCommitAddr, whose checkParam sorts the lines into three groups: PASS
 * lines get the new address at once, WAIT_COMMIT lines are stored but not sent, and WAIT_AUDIT
 * lines go to saveAndSyncOa. saveAndSyncOa locks the orders, stores the application and publishes
 * it through sendPushOaMsg. commitAudit later moves a stored WAIT_COMMIT application to WAIT_AUDIT
 * and publishes it, and audit takes the approval result, writes the new address where needed and
 * unlocks the orders. Locking works on two levels: the order itself through
 * dgF2BOrderStatemachineApi, and its INSIDE_SALES_ORDER orders (found by platformOrderId) through
 * lockPMSOrder.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.util.ObjectConvertor;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constants.EnableEnum;
import com.brasanor.brabeno.cube.center.trade.api.enums.OrderAddrApplyAuditStatusEnum;
import com.brasanor.brabeno.module.context.api.IContext;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgAddressRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgAddressQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.ITransactionCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.tob.IDgTobAddressApiProxy;
import com.ralrorix.dg.base.center.trade.api.statemachine.IDgB2BSaleStatemachineApi;
import com.ralrorix.dg.base.center.trade.api.statemachine.IDgF2BOrderStatemachineApi;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderAddrApplyConverter;
import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderAddrApplyLineConverter;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAddrApplyLineDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAddrDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrApplyDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderAddrApplyService;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderConfigurationService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>交易订单收货地址申请记录表(DgPerformOrderAddrApply)应用接口实现类</p>
 *
 */
@Service
public class DgPerformOrderAddrApplyServiceImpl extends BaseServiceImpl<DgPerformOrderAddrApplyDto, DgPerformOrderAddrApplyEo, IDgPerformOrderAddrApplyDomain> implements IDgPerformOrderAddrApplyService {
    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderAddrApplyServiceImpl.class);

    /**
     * Reads order status, finds orders that share a customer address, and finds INSIDE_SALES_ORDER
     * orders whose platformOrderId is a given order id.
     */
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    /**
     * Publishes the application list in sendPushOaMsg.
     */
    @Resource
    private ICommonsMqService commonsMqService;
    /**
     * Locks and unlocks the INSIDE_SALES_ORDER orders in lockPMSOrder, using the "StatusLock" and
     * "StatusUnLock" event names.
     */
    @Resource
    private IDgB2BSaleStatemachineApi dgB2BSaleStatemachineApi;
    /**
     * Locks and unlocks the orders themselves under the F2B_ORDER biz model, in lockOrder and
     * unlockOrder.
     */
    @Resource
    private IDgF2BOrderStatemachineApi dgF2BOrderStatemachineApi;
    /**
     * Order address rows: direct updates in insert, lookups in checkParam and commitAudit, and
     * approved changes in audit and updateOrderAddrInfo.
     */
    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;
    @Resource
    private IDgPerformOrderAddrDas dgPerformOrderAddrDas;
    /**
     * Loads an existing customer address, so a modify request can start from its current values.
     */
    @Resource
    private IDgAddressQueryApiProxy dgAddressQueryApiProxy;
    /**
     * Creates or modifies customer address records when a change with changeType 1 is applied.
     */
    @Resource
    private IDgTobAddressApiProxy dgTobAddressApiProxy;
    /**
     * Application line rows; the same access also answers the pending-audit checks in checkParam
     * and commitAudit.
     */
    @Resource
    private IDgPerformOrderAddrApplyLineDas dgPerformOrderAddrApplyLineDas;

    /**
     * Supplies the current user's id and name, which are stamped onto applications.
     */
    @Resource
    private IContext context;
    /**
     * Order extension rows receive the OA audit time, reason and result in audit.
     */
    @Resource
    private IDgPerformOrderExtensionDomain dgPerformOrderExtensionDomain;
    /**
     * Gives the customer of an order when audit must create a customer address.
     */
    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;
    /**
     * Same domain type as dgPerformOrderAddrDomain; this reference is the one used by
     * dealWithWaitCommitAddr and by the branch of commitAudit that has no pending application.
     */
    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;
    /**
     * Adds the ORDER_ADDRESS_REJECT label when an audit rejects and removes it when an audit
     * approves.
     */
    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;
    /**
     * Resolves a customer's companyId, which becomes the org id of newly created customer
     * addresses.
     */
    @Resource
    private ITransactionCustomerQueryApiProxy transactionCustomerQueryApiProxy;
    /**
     * Per-shop settings; in insert, enableAddressPushExternal decides whether a change needs an
     * application or is written directly.
     */
    @Resource
    private IDgOrderConfigurationService dgOrderConfigurationService;
    /**
     * Loads full order views, including the snapshot with shop code and customer, and the orders
     * linked by platform id.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain dgOmsOrderInfoQueryDomain;

    /**
     * The domain passed here backs both super.insert and the inherited domain field used
     * throughout the class.
     */
    public DgPerformOrderAddrApplyServiceImpl(IDgPerformOrderAddrApplyDomain domain) {
        super(domain);
    }

    /**
     * Mapper that the base class uses between the application DTO and its entity.
     */
    public IConverter<DgPerformOrderAddrApplyDto, DgPerformOrderAddrApplyEo> converter() {
        return DgPerformOrderAddrApplyConverter.INSTANCE;
    }

    /**
     * For each line, the order and its shop configuration are loaded; a missing configuration
     * fails the whole call. When the shop enables external push, the single line goes through
     * dealWithWaitCommitAddr and any WAIT_AUDIT part through saveAndSyncOa, and count takes that
     * call's result (1 when saved, 0 otherwise) instead of adding to it. Otherwise the request's
     * address fields are written straight onto the order address row and onto the rows of orders
     * linked by platform id, the customer address is synced when changeType is 1, and count grows
     * by one. Any exception rolls back the transaction.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public RestResponse<Long> insert(DgPerformOrderAddrApplyDto dto) {
        log.info("新增地址信息：{}", JSON.toJSONString(dto));
        long count = 0L;
        // Caches customerId to companyId, so the customer service is called once per customer
        // however many lines share that customer.
        Map<Long, Long> customerCompMap = Maps.newHashMap();
        // Working copy whose line list is replaced with only the current line before each call to
        // dealWithWaitCommitAddr, so checkParam sees one order at a time.
        DgPerformOrderAddrApplyDto applyDto = BeanUtil.copyProperties(dto, DgPerformOrderAddrApplyDto.class);
        for (DgPerformOrderAddrApplyLineDto applyLineDto : dto.getApplyLineDtos()) {
            AssertUtils.isTrue(applyLineDto.getOrderAddrId() != null, "订单地址ID不能为空");
            AssertUtils.isTrue(applyLineDto.getOrderId() != null, "订单ID不能为空");
            // The snapshot of this order supplies the shop code, customer id and customer code
            // used below.
            DgPerformOrderRespDto orderRespDto = dgOmsOrderInfoQueryDomain.queryDtoById(applyLineDto.getOrderId());
            DgOrderConfigurationRespDto dgOrderConfigurationRespDto = dgOrderConfigurationService.queryDetailByShopCode(orderRespDto.getPerformOrderSnapshotDto().getShopCode());
            AssertUtils.notNull(dgOrderConfigurationRespDto,"订单配置不存在");
            if (!customerCompMap.containsKey(orderRespDto.getPerformOrderSnapshotDto().getCustomerId())) {
                // Only the first returned customer is read; an empty list throws
                // IndexOutOfBoundsException and the transaction rolls back.
                List<DgCustomerInfoRespDto> customerInfoRespDtos = transactionCustomerQueryApiProxy.queryIds(Lists.newArrayList(orderRespDto.getPerformOrderSnapshotDto().getCustomerId())).getData();
                customerCompMap.put(orderRespDto.getPerformOrderSnapshotDto().getCustomerId(), customerInfoRespDtos.get(0).getCompanyId());
            }
            // A null or different setting falls through to the direct-update branch.
            if (Objects.equals(dgOrderConfigurationRespDto.getEnableAddressPushExternal(), Integer.valueOf(EnableEnum.ENABLE.getCode()))) {
                applyDto.setApplyLineDtos(Lists.newArrayList(applyLineDto));
                // When this returns, WAIT_COMMIT lines are already saved and PASS lines already
                // applied, so only WAIT_AUDIT lines remain to send.
                Map<Integer, List<DgPerformOrderAddrApplyLineDto>> result = dealWithWaitCommitAddr(applyDto);
                if (CollectionUtils.isNotEmpty(result.get(OrderAddrApplyAuditStatusEnum.WAIT_AUDIT.getCode()))) {
                    List<DgPerformOrderAddrApplyLineDto> lineDtos = result.get(OrderAddrApplyAuditStatusEnum.WAIT_AUDIT.getCode());
                    // applyLineDtos is left out of the copy, so the new application holds only the
                    // WAIT_AUDIT lines.
                    DgPerformOrderAddrApplyDto applyDto2 = BeanUtil.copyProperties(applyDto, DgPerformOrderAddrApplyDto.class, "applyLineDtos");
                    applyDto2.setApplyLineDtos(lineDtos);
                    count = saveAndSyncOa(Lists.newArrayList(applyDto2));
                }
                // Skips the count increment used by the direct branch.
                continue;
            } else {
                // Copies same-named address properties from the request, including its id; the id
                // is then overwritten so that updateSelective targets this line's order address
                // row.
                DgPerformOrderAddrEo updateEo = BeanUtil.copyProperties(dto, DgPerformOrderAddrEo.class);
                AssertUtils.isTrue(applyLineDto.getOrderAddrId() != null, "订单地址ID不能为空");
                updateEo.setId(applyLineDto.getOrderAddrId());
                dgPerformOrderAddrDomain.updateSelective(updateEo);
                // Orders whose platform order id equals this order id; each one has its address
                // rows rewritten by order_id with the same request values.
                List<DgPerformOrderRespDto> orderRespDtoList = dgOmsOrderInfoQueryDomain.queryDtoByPlatformId(applyLineDto.getOrderId());
                for (DgPerformOrderRespDto dgPerformOrderRespDto : orderRespDtoList) {
                    DgPerformOrderAddrEo b2bOrderAddrEo = BeanUtil.copyProperties(dto, DgPerformOrderAddrEo.class);
                    UpdateWrapper<DgPerformOrderAddrEo> updateWrapper = new UpdateWrapper<>();
                    updateWrapper.eq("order_id", dgPerformOrderRespDto.getId());
                    dgPerformOrderAddrDomain.getMapper().update(b2bOrderAddrEo, updateWrapper);
                }
                //同步到普通组织的收货地址
                if (Objects.equals(applyDto.getChangeType(), 1)) {
                    // Only changeType 1 carries the new address into the customer's address book.
                    // Without an addressId, a new customer address of type "1" is created under
                    // the cached companyId; with one, the existing record is loaded and modified.
                    if (applyLineDto.getAddressId() == null) {
                        DgAddressAddReqDto addressAddReqDto = new DgAddressAddReqDto();
                        addressAddReqDto.setProvince(dto.getProvince());
                        addressAddReqDto.setProvinceCode(dto.getProvinceCode());
                        addressAddReqDto.setCity(dto.getCity());
                        addressAddReqDto.setCityCode(dto.getCityCode());
                        addressAddReqDto.setDistrict(dto.getCounty());
                        addressAddReqDto.setDistrictCode(dto.getCountyCode());
                        addressAddReqDto.setDetailAddr(dto.getReceiveAddress());
                        addressAddReqDto.setContact(dto.getReceiveName());
                        addressAddReqDto.setPhone(dto.getReceivePhone());
                        addressAddReqDto.setCustomerId(orderRespDto.getPerformOrderSnapshotDto().getCustomerId());
                        addressAddReqDto.setCustomerCode(orderRespDto.getPerformOrderSnapshotDto().getCustomerCode());
                        addressAddReqDto.setOrgInfoId(customerCompMap.get(orderRespDto.getPerformOrderSnapshotDto().getCustomerId()));
                        // A null isDefault is sent as 0.
                        addressAddReqDto.setIsDefault(Optional.ofNullable(applyDto.getIsDefault()).orElse(0));
                        addressAddReqDto.setAddressType("1");
                        log.info("新增客户地址：{}", JSON.toJSONString(addressAddReqDto));
                        dgTobAddressApiProxy.addCustomerAddress(addressAddReqDto);
                    } else {
                        // Starting from the stored record keeps every field that the request does
                        // not overwrite.
                        DgAddressRespDto addressRespDto = dgAddressQueryApiProxy.queryAddressById(applyLineDto.getAddressId()).getData();
                        DgAddressModifyReqDto modifyReqDto = ObjectConvertor.convert(addressRespDto, DgAddressModifyReqDto.class);
                        modifyReqDto.setProvince(dto.getProvince());
                        modifyReqDto.setProvinceCode(dto.getProvinceCode());
                        modifyReqDto.setCity(dto.getCity());
                        modifyReqDto.setCityCode(dto.getCityCode());
                        modifyReqDto.setDistrict(dto.getCounty());
                        modifyReqDto.setDistrictCode(dto.getCountyCode());
                        modifyReqDto.setDetailAddr(dto.getReceiveAddress());
                        modifyReqDto.setContact(dto.getReceiveName());
                        modifyReqDto.setPhone(dto.getReceivePhone());
                        modifyReqDto.setIsDefault(Optional.ofNullable(applyDto.getIsDefault()).orElse(0));
                        log.info("修改客户地址：{}", JSON.toJSONString(modifyReqDto));
                        dgTobAddressApiProxy.updateCustomerAddress(modifyReqDto);
                    }
                }
                count++;
            }
        }
        return new RestResponse<>(count);
    }


    /**
     * Each application is set to WAIT_AUDIT and stamped with the current user, then each line's
     * order is locked through lockOrder before the line is kept. Lines whose lock fails are
     * dropped and their messages collected. When only one application is passed, any collected
     * message throws BizException; with several, the failing lines are left out without error. An
     * application is stored only if at least one of its lines locked, and count tells how many
     * were stored. The final message carries the whole list passed in, including applications that
     * were not stored.
     */
    private Long saveAndSyncOa(List<DgPerformOrderAddrApplyDto> dtos) {
        long count = 0L;
        for (DgPerformOrderAddrApplyDto dto : dtos) {
            dto.setAuditStatus(OrderAddrApplyAuditStatusEnum.WAIT_AUDIT.getCode());
            dto.setUserId(context.userId());
            dto.setUpdatePerson(context.userName());
            List<DgPerformOrderAddrApplyLineEo> saveList = Lists.newArrayList();
            StringBuilder sb = new StringBuilder();
            for (DgPerformOrderAddrApplyLineDto lineDto : dto.getApplyLineDtos()) {
                // A null addressIds makes lockOrder lock only this line's order; changeType 1 with
                // an addressId widens the lock to every order using that customer address.
                List<Long> addressIds = null;
                if (Objects.equals(dto.getChangeType(), 1)) {
                    if (lineDto.getAddressId() != null){
                        addressIds = Lists.newArrayList(lineDto.getAddressId());
                    }
                }
                //为防止批量处理中一个失败整个失败，先收集单个结果，再判定批量结果
                String result = lockOrder(lineDto.getOrderId(), addressIds);
                // With one argument, isNoneBlank acts as isNotBlank; an empty string from
                // lockOrder means at least one lock succeeded.
                if (StringUtils.isNoneBlank(result)) {
                    sb.append(result);
                    continue;
                }
                DgPerformOrderAddrApplyLineEo lineEo = DgPerformOrderAddrApplyLineConverter.INSTANCE.toEo(lineDto);
                saveList.add(lineEo);
            }
            // Example: one application has lines for orders 11 and 12, and only 12 fails to lock;
            // sb is not empty, so this throws and rolls the call back even though 11 was locked.
            if (dtos.size() == 1 && StringUtils.isNoneBlank(sb.toString())) {
                throw new BizException(sb.toString());
            }
            if (CollectionUtils.isNotEmpty(saveList)) {
                // isDefault defaults to 0 before the application is saved.
                if (dto.getIsDefault() == null){
                    dto.setIsDefault(0);
                }
                // The base insert returns the new application id, and every saved line gets it as
                // applyId.
                RestResponse<Long> res = super.insert(dto);
                for (DgPerformOrderAddrApplyLineEo eo : saveList) {
                    eo.setApplyId(res.getData());
                    dgPerformOrderAddrApplyLineDas.insert(eo);
                }
                // Setting the id on the DTO lets the published message carry the stored
                // application id.
                dto.setId(res.getData());
                count++;
            }
        }
        //消息推送到OA
        if (count > 0L) {
            // One message for the whole list, sent only when something was stored.
            sendPushOaMsg(dtos);
        }
        return count;
    }

    /**
     * When locking, the order must be in WAIT_PICK or WAIT_OUT_STORAGE, otherwise nothing happens;
     * unlocking skips this check. A missing order makes orderInfoEo null, and reading its status
     * throws. The method then finds the INSIDE_SALES_ORDER orders whose platformOrderId is this
     * order id and locks or unlocks each one; if none are found it just returns. Exceptions from
     * the state machine reach the caller, and lockOrder and unlockOrder catch them.
     */
    @Override
    public void lockPMSOrder(Long orderId,boolean isLock) {
        if (isLock) {
            DgPerformOrderInfoEo orderInfoEo = dgPerformOrderInfoDomain.queryEoById(orderId);
            if (!Objects.equals(orderInfoEo.getOrderStatus(), DgF2BOrderStatus.WAIT_PICK.getCode()) && !Objects.equals(orderInfoEo.getOrderStatus(), DgF2BOrderStatus.WAIT_OUT_STORAGE.getCode())) {
                log.info("订单状态非待配货、待发货，不用挂起供应链订单：{}",orderId);
                return;
            }
        }
        LambdaQueryWrapper<DgPerformOrderInfoEo> lqw = Wrappers.lambdaQuery();
        lqw.eq(DgPerformOrderInfoEo::getBizModel, DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode());
        lqw.eq(DgPerformOrderInfoEo::getPlatformOrderId, orderId);
        List<DgPerformOrderInfoEo> infoEos = dgPerformOrderInfoDomain.getMapper().selectList(lqw);
        if (CollectionUtils.isEmpty(infoEos)) {
            log.info("PMS销售订单还未生成，跳过挂起、解挂操作");
            return;
        }
        // The ids are collected first, then each id gets one state machine call.
        List<Long> lockList = Lists.newArrayList();
        for (DgPerformOrderInfoEo eo : infoEos) {
            lockList.add(eo.getId());
        }
        for (Long oid : lockList) {
            if (isLock) {
                //锁单
                log.info("开始挂起供应链订单:{}",oid);
                dgB2BSaleStatemachineApi.statusLock(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode(), oid, "StatusLock");
            } else {
                //解挂
                log.info("开始解挂供应链订单:{}",oid);
                dgB2BSaleStatemachineApi.statusUnLock(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode(), oid, "StatusUnLock");
            }
        }
    }

    /**
     * Runs checkParam's checks and returns an empty response; checkParam also sets updateTime and
     * updatePerson on the passed DTO.
     */
    @Override
    public RestResponse<Integer> update(DgPerformOrderAddrApplyDto dto) {
        AssertUtils.notNull(dto.getId(), "修改ID不能为空");
        checkParam(dto, dto.getApplyLineDtos());
        return new RestResponse<>();
    }

    /**
     * -- 不能修改地址为空
     * -- 待审核的，不能再次修改地址
     * -- 可以同时修改多个订单
     */
    private Map<Integer, List<DgPerformOrderAddrApplyLineDto>> checkParam(DgPerformOrderAddrApplyDto dto, List<DgPerformOrderAddrApplyLineDto> lineDtos) {
        // Stamps the request first, so the time and user are set even if a later check fails.
        dto.setUpdateTime(new Date());
        dto.setUpdatePerson(context.userName());
        //入参校验
        AssertUtils.notEmpty(lineDtos, "修改地址关联订单信息不能为空");
        List<Long> orderIds = Lists.newArrayList();
        List<Long> orderAddrIds = Lists.newArrayList();
        // orderAddrId may be null here; a null value matches no address row in the IN query below.
        for (DgPerformOrderAddrApplyLineDto line : lineDtos) {
            AssertUtils.notNull(line.getOrderId(), "订单ID不能为空");
            orderIds.add(line.getOrderId());
            orderAddrIds.add(line.getOrderAddrId());
        }
        AssertUtils.notNull(dto.getChangeType(), "修改类型不能为空");
        // 0 and 1 are the only accepted change types; 1 is the type that ties the change to a
        // customer address.
        AssertUtils.isTrue(Objects.equals(dto.getChangeType(), 0) || Objects.equals(dto.getChangeType(), 1), "修改类型仅支持：0或1");
        AssertUtils.notBlank(dto.getReceiveName(), "收货人名称不能为空");
        AssertUtils.notBlank(dto.getReceiveAddress(), "收货详细地址不能为空");
        AssertUtils.notBlank(dto.getProvince(), "省份名称不能为空");
        AssertUtils.notBlank(dto.getProvinceCode(), "省份编码不能为空");
        AssertUtils.notBlank(dto.getCity(), "城市名称不能为空");
        AssertUtils.notBlank(dto.getCityCode(), "城市编码不能为空");
        AssertUtils.notBlank(dto.getCounty(), "区县名称不能为空");
        AssertUtils.notBlank(dto.getCountyCode(), "区县编码不能为空");

        //查询订单,校验订单状态
        List<DgPerformOrderInfoEo> orderInfoEos = dgPerformOrderInfoDomain.queryListByOrderIds(orderIds);
        AssertUtils.notEmpty(orderInfoEos, "订单信息不存在");
        //待OA审核订单不能重复提交
        List<String> existOrderNos = dgPerformOrderAddrApplyLineDas.queryWaitAuditSaleOrderNo(orderIds);
        AssertUtils.isTrue(CollectionUtils.isEmpty(existOrderNos), StringUtils.join("订单号：", JSON.toJSONString(existOrderNos), ", 已存在待审核记录，请先在OA审核之后再提交"));
        // 查询订单地址
        LambdaQueryWrapper<DgPerformOrderAddrEo> lqw = Wrappers.lambdaQuery();
        // Address rows must match both an order id and an order address id from the request.
        lqw.in(DgPerformOrderAddrEo::getOrderId, orderIds);
        lqw.in(BaseEo::getId, orderAddrIds);
        List<DgPerformOrderAddrEo> addrEos = dgPerformOrderAddrDomain.getMapper().selectList(lqw);

        // Collectors.toMap throws IllegalStateException on a duplicate key, so two lines for the
        // same order, or two matching address rows for one order, fail the request.
        Map<Long, DgPerformOrderInfoEo> oMap = orderInfoEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
        Map<Long, DgPerformOrderAddrApplyLineDto> lineDtoMap = lineDtos.stream().collect(Collectors.toMap(DgPerformOrderAddrApplyLineDto::getOrderId, Function.identity()));
        Map<Long, DgPerformOrderAddrEo> addrEoMap = addrEos.stream().collect(Collectors.toMap(DgPerformOrderAddrEo::getOrderId, Function.identity()));
        Map<Integer, List<DgPerformOrderAddrApplyLineDto>> result = Maps.newHashMap();
        // Every requested order must be found and must be in one of the six changeable statuses;
        // otherwise the request fails.
        for (Long oid : orderIds) {
            DgPerformOrderInfoEo orderInfoEo = oMap.get(oid);
            AssertUtils.notNull(orderInfoEo, "订单ID不存在");
            boolean changeable = Objects.equals(orderInfoEo.getOrderStatus(), DgF2BOrderStatus.WAIT_CHECK.getCode())
                    || Objects.equals(orderInfoEo.getOrderStatus(), DgF2BOrderStatus.WAIT_CS_AUDIT.getCode())
                    || Objects.equals(orderInfoEo.getOrderStatus(), DgF2BOrderStatus.WAIT_FINANCE_AUDIT.getCode())
                    || Objects.equals(orderInfoEo.getOrderStatus(), DgF2BOrderStatus.WAIT_PAY.getCode())
                    || Objects.equals(orderInfoEo.getOrderStatus(), DgF2BOrderStatus.WAIT_PICK.getCode())
                    || Objects.equals(orderInfoEo.getOrderStatus(), DgF2BOrderStatus.WAIT_OUT_STORAGE.getCode());
            AssertUtils.isTrue(changeable, StringUtils.join("订单:", orderInfoEo.getSaleOrderNo(), ",状态已变更，不支持修改地址"));
            // The line DTOs are filled with the order number, a status description and the current
            // address; these values later go into the published message.
            DgPerformOrderAddrApplyLineDto alDto = lineDtoMap.get(oid);
            alDto.setSaleOrderNo(orderInfoEo.getSaleOrderNo());
            alDto.setOrderStatus(DgF2BOrderStatus.forCode(orderInfoEo.getOrderStatus()).getDesc());
            // If no order address row was found for this order, this gives null and the next read
            // throws.
            DgPerformOrderAddrEo orderAddrEo = addrEoMap.get(oid);
            alDto.setPhoneNumber(orderAddrEo.getReceivePhone());
            alDto.setRecipientName(orderAddrEo.getReceiveName());
            alDto.setProvinceCityDistrict(StringUtils.join(orderAddrEo.getProvince(), orderAddrEo.getCity(), orderAddrEo.getCounty()));
            alDto.setDetailedAddress(orderAddrEo.getReceiveAddress());
            //未修改收货地址且修改类型为1的直接审核通过，其余按订单状态区分待提交和待审核
            if (dto.getChanged() != null && !dto.getChanged() && Objects.equals(dto.getChangeType(), 1)) {
                // Reached only when changed is explicitly false and changeType is 1; a null
                // changed goes to the status split instead. Example: changed=false, changeType=1
                // and status WAIT_PAY gives PASS.
                if (!result.containsKey(OrderAddrApplyAuditStatusEnum.PASS.getCode())) {
                    result.put(OrderAddrApplyAuditStatusEnum.PASS.getCode(), Lists.newArrayList());
                }
                result.get(OrderAddrApplyAuditStatusEnum.PASS.getCode()).add(alDto);
            } else {
                //待核实的订单进入待提交，其他订单进入待审核
                if (Objects.equals(orderInfoEo.getOrderStatus(), DgF2BOrderStatus.WAIT_CHECK.getCode())) {
                    // Only WAIT_CHECK orders are held as WAIT_COMMIT; every other changeable
                    // status, such as WAIT_PICK, goes to WAIT_AUDIT.
                    if (!result.containsKey(OrderAddrApplyAuditStatusEnum.WAIT_COMMIT.getCode())) {
                        result.put(OrderAddrApplyAuditStatusEnum.WAIT_COMMIT.getCode(), Lists.newArrayList());
                    }
                    result.get(OrderAddrApplyAuditStatusEnum.WAIT_COMMIT.getCode()).add(alDto);
                } else {
                    if (!result.containsKey(OrderAddrApplyAuditStatusEnum.WAIT_AUDIT.getCode())) {
                        result.put(OrderAddrApplyAuditStatusEnum.WAIT_AUDIT.getCode(), Lists.newArrayList());
                    }
                    result.get(OrderAddrApplyAuditStatusEnum.WAIT_AUDIT.getCode()).add(alDto);
                }
            }
        }
        // A key appears only for a group that received at least one line, so callers read a
        // missing group as null; CollectionUtils.isNotEmpty handles that case.
        return result;
    }

    /**
     * Writes the OA request id onto the application, and writes employeeNo only when it is not
     * blank; returns the count reported by updateSelective.
     */
    @Override
    public Integer updateRequestId(DgPerformOrderAddrApplyDto dto) {
        AssertUtils.notNull(dto.getId(), "更新ID不能为空");
        DgPerformOrderAddrApplyEo applyEo = new DgPerformOrderAddrApplyEo();
        applyEo.setId(dto.getId());
        applyEo.setRequestId(dto.getRequestId());
        if (StringUtils.isNoneBlank(dto.getEmployeeNo())) {
            applyEo.setEmployeeNo(dto.getEmployeeNo());
        }
        return domain.updateSelective(applyEo);
    }

    /**
     * Accepts auditStatus 1 for approval or 2 for rejection, and matches the given application
     * only while its audit status is 0, so a repeated callback fails with the not-found message.
     * For each line, it collects the orders to unlock. On rejection it labels the order. On
     * approval it rewrites the order's address and the addresses of its INSIDE_SALES_ORDER orders,
     * and for changeType 1 it also updates the customer address record. Every collected order is
     * then unlocked, the OA result is stored in the order extension, and the application status is
     * updated. Returns 1 when nothing throws.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Integer audit(DgPerformOrderAddrApplyDto dto) {
        AssertUtils.notNull(dto.getId(), "地址修改申请单ID不能为空");
        AssertUtils.notBlank(dto.getEmployeeNo(), "OA审批请求员工号不能为空");
        AssertUtils.notNull(dto.getAuditStatus(), "审核状态不能为空");
        AssertUtils.isTrue(Objects.equals(dto.getAuditStatus(), 1) || Objects.equals(dto.getAuditStatus(), 2), "审核状态参数异常");
        AssertUtils.notBlank(dto.getEmployeeNo(), "OA审批请求员工号不能为空");
        LambdaQueryWrapper<DgPerformOrderAddrApplyEo> lqw = Wrappers.lambdaQuery();
        lqw.eq(BaseEo::getId, dto.getId());
        lqw.eq(DgPerformOrderAddrApplyEo::getAuditStatus, 0);
        List<DgPerformOrderAddrApplyEo> addrApplyEos = domain.getMapper().selectList(lqw);
        AssertUtils.notEmpty(addrApplyEos, "未找到待审核记录");
        //作用一个审批只修改一个申请单
        Map<Long, Long> customerCompMap = Maps.newHashMap();
        // Example: two lines without an addressId whose customers both belong to company 7; the
        // first line creates an address and stores its id, say 55, and both order address rows get
        // addressId 55.
        Map<Long, Long> companyAddressMap = Maps.newHashMap();
        // Keeps an existing customer address from being modified more than once when several lines
        // share it.
        Set<Long> savedAddressIds = Sets.newHashSet();
        for (DgPerformOrderAddrApplyEo addrApplyEo : addrApplyEos) {
            // Carries only the id and audit fields, so updateSelective leaves the rest of the
            // application unchanged.
            DgPerformOrderAddrApplyEo applyEo = new DgPerformOrderAddrApplyEo();
            applyEo.setId(addrApplyEo.getId());
            applyEo.setAuditStatus(dto.getAuditStatus());
            applyEo.setAuditTime(dto.getAuditTime());
            applyEo.setAuditRemark(dto.getAuditRemark());
            LambdaQueryWrapper<DgPerformOrderAddrApplyLineEo> lqwLine = Wrappers.lambdaQuery();
            lqwLine.eq(DgPerformOrderAddrApplyLineEo::getApplyId, addrApplyEo.getId());
            List<DgPerformOrderAddrApplyLineEo> applyEos = dgPerformOrderAddrApplyLineDas.getMapper().selectList(lqwLine);
            for (DgPerformOrderAddrApplyLineEo applyLineEo : applyEos) {
                // Orders to unlock once this line is handled; the set starts with the line's own
                // order.
                Set<Long> orderIds = Sets.newHashSet();
                orderIds.add(applyLineEo.getOrderId());
                //查询当前基本信息的同地址的订单Id
                if (Objects.equals(addrApplyEo.getChangeType(), 1) && applyLineEo.getAddressId() != null) {
                    // Other order address rows tied to the same customer address; they receive the
                    // new address only on approval, but their orders are unlocked in both cases.
                    List<DgPerformOrderAddrEo> dgPerformOrderAddrEos = dgPerformOrderAddrDomain.queryCustomerOrderAddressById(applyLineEo.getOrderId(), applyLineEo.getAddressId());
                    //修改原订单地址
                    for (DgPerformOrderAddrEo dgPerformOrderAddrEo : dgPerformOrderAddrEos) {
                        if (Objects.equals(applyEo.getAuditStatus(), 1)) {
                            log.info("更新同客户下的同地址id的订单地址={}", dgPerformOrderAddrEo.getOrderId());
                            updateOrderAddrInfo(addrApplyEo, dgPerformOrderAddrEo.getId());
                        }
                        orderIds.add(dgPerformOrderAddrEo.getOrderId());
                    }
                    //需要修改同收货地址的订单
                }
                // A rejection only adds the ORDER_ADDRESS_REJECT label; no address is written.
                if (Objects.equals(applyEo.getAuditStatus(), 2)) {
                    dgOrderLabelRecordDomain.addOrderLabelRecord(applyLineEo.getOrderId(), DgOrderLabelEnum.ORDER_ADDRESS_REJECT);
                } else {
                    //审核通过
                    updateOrderAddrInfo(addrApplyEo, applyLineEo.getOrderAddrId());
                    //关联的供应链订单地址也要进行修改
                    List<DgPerformOrderAddrEo> addrEos = dgPerformOrderAddrDomain.queryAddressByPlatformOrderId(applyLineEo.getOrderId(), DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode());
                    if (CollectionUtils.isNotEmpty(addrEos)) {
                        for (DgPerformOrderAddrEo addrItem : addrEos) {
                            updateOrderAddrInfo(addrApplyEo, addrItem.getId());
                        }
                    }
                    // Approval clears any reject label left by an earlier rejection.
                    dgOrderLabelRecordDomain.removeOrderLabelRecordById(applyLineEo.getOrderId(), DgOrderLabelEnum.ORDER_ADDRESS_REJECT);
                    //同步到普通组织的收货地址
                    if (Objects.equals(addrApplyEo.getChangeType(), 1)) {
                        // With an addressId, the existing customer address is modified in place;
                        // without one, a new customer address is created once per company and
                        // linked to the order address row.
                        if (applyLineEo.getAddressId() != null) {
                            if (!savedAddressIds.contains(applyLineEo.getAddressId())) {
                                DgAddressRespDto addressRespDto = dgAddressQueryApiProxy.queryAddressById(applyLineEo.getAddressId()).getData();
                                // A missing address record is only logged; its id is not marked as
                                // saved.
                                if (addressRespDto != null) {
                                    DgAddressModifyReqDto modifyReqDto = ObjectConvertor.convert(addressRespDto, DgAddressModifyReqDto.class);
                                    modifyReqDto.setProvince(addrApplyEo.getProvince());
                                    modifyReqDto.setProvinceCode(addrApplyEo.getProvinceCode());
                                    modifyReqDto.setCity(addrApplyEo.getCity());
                                    modifyReqDto.setCityCode(addrApplyEo.getCityCode());
                                    modifyReqDto.setDistrict(addrApplyEo.getCounty());
                                    modifyReqDto.setDistrictCode(addrApplyEo.getCountyCode());
                                    modifyReqDto.setDetailAddr(addrApplyEo.getReceiveAddress());
                                    modifyReqDto.setContact(addrApplyEo.getReceiveName());
                                    modifyReqDto.setPhone(addrApplyEo.getReceivePhone());
                                    // isDefault is 0 unless the application carries a value.
                                    modifyReqDto.setIsDefault(0);
                                    if (addrApplyEo.getIsDefault() != null){
                                        modifyReqDto.setIsDefault(addrApplyEo.getIsDefault());
                                    }
                                    log.info("修改客户地址：{}", JSON.toJSONString(modifyReqDto));
                                    RestResponse<Long> rr = dgTobAddressApiProxy.updateCustomerAddress(modifyReqDto);
                                    savedAddressIds.add(applyLineEo.getAddressId());
                                    log.info("修改客户地址结果：{}", JSON.toJSONString(rr));
                                } else {
                                    log.error("地址ID不存在：{}", applyLineEo.getAddressId());
                                }
                            }
                        } else {
                            // The order snapshot supplies the customer whose company owns the new
                            // address.
                            DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(applyLineEo.getOrderId());
                            if (!customerCompMap.containsKey(dgPerformOrderSnapshotEo.getCustomerId())) {
                                List<DgCustomerInfoRespDto> customerInfoRespDtos = transactionCustomerQueryApiProxy.queryIds(Lists.newArrayList(dgPerformOrderSnapshotEo.getCustomerId())).getData();
                                // Only the first customer in the result is read; an empty result
                                // throws and rolls back the audit.
                                customerCompMap.put(dgPerformOrderSnapshotEo.getCustomerId(), customerInfoRespDtos.get(0).getCompanyId());
                            }
                            Long companyId = customerCompMap.get(dgPerformOrderSnapshotEo.getCustomerId());
                            if (!companyAddressMap.containsKey(companyId)) {
                                DgAddressAddReqDto addressAddReqDto = new DgAddressAddReqDto();
                                addressAddReqDto.setProvince(addrApplyEo.getProvince());
                                addressAddReqDto.setProvinceCode(addrApplyEo.getProvinceCode());
                                addressAddReqDto.setCity(addrApplyEo.getCity());
                                addressAddReqDto.setCityCode(addrApplyEo.getCityCode());
                                addressAddReqDto.setDistrict(addrApplyEo.getCounty());
                                addressAddReqDto.setDistrictCode(addrApplyEo.getCountyCode());
                                addressAddReqDto.setDetailAddr(addrApplyEo.getReceiveAddress());
                                addressAddReqDto.setContact(addrApplyEo.getReceiveName());
                                addressAddReqDto.setPhone(addrApplyEo.getReceivePhone());
                                addressAddReqDto.setCustomerId(dgPerformOrderSnapshotEo.getCustomerId());
                                addressAddReqDto.setCustomerCode(dgPerformOrderSnapshotEo.getCustomerCode());
                                addressAddReqDto.setOrgInfoId(customerCompMap.get(dgPerformOrderSnapshotEo.getCustomerId()));
                                addressAddReqDto.setIsDefault(0);
                                addressAddReqDto.setAddressType("1");
                                if (addrApplyEo.getIsDefault() != null){
                                    addressAddReqDto.setIsDefault(addrApplyEo.getIsDefault());
                                }
                                log.info("新增客户地址：{}", JSON.toJSONString(addressAddReqDto));
                                // The new address id from the response is cached for this company.
                                RestResponse<Long> rr = dgTobAddressApiProxy.addCustomerAddress(addressAddReqDto);
                                companyAddressMap.put(companyId, rr.getData());
                                log.info("新增客户地址结果：{}", JSON.toJSONString(rr));
                            }
                            // Points this line's order address row at the company's shared
                            // customer address id.
                            DgPerformOrderAddrEo addrEo = new DgPerformOrderAddrEo();
                            addrEo.setId(applyLineEo.getOrderAddrId());
                            addrEo.setAddressId(companyAddressMap.get(companyId));
                            dgPerformOrderAddrDomain.updateSelective(addrEo);
                        }
                    }
                }
                // Runs for both approval and rejection; unlockOrder swallows its own exceptions,
                // so an unlock failure does not roll back the audit.
                for (Long orderId : orderIds) {
                    unlockOrder(orderId);
                }
                // The OA outcome is written onto the order's extension row, matched by order_id.
                DgPerformOrderExtensionEo extensionEo = new DgPerformOrderExtensionEo();
                UpdateWrapper<DgPerformOrderExtensionEo> updateWrapper = new UpdateWrapper<>();
                updateWrapper.eq("order_id", applyLineEo.getOrderId());
                extensionEo.setOaAuditTime(dto.getAuditTime());
                extensionEo.setOaAuditReason(dto.getAuditRemark());
                extensionEo.setOaAuditResult(dto.getAuditStatus());
                dgPerformOrderExtensionDomain.getMapper().update(extensionEo, updateWrapper);
            }
            // The application's status is written last, after all of its lines.
            domain.updateSelective(applyEo);
        }
        return 1;
    }

    /**
     * Unlocks the INSIDE_SALES_ORDER orders first, then the order itself. Any exception is logged
     * and swallowed; a failure in the first step skips the second.
     */
    private void unlockOrder(Long orderId) {
        try {
            lockPMSOrder(orderId,false);
            //解挂
            log.info("开始解挂渠道订单:{}",orderId);
            dgF2BOrderStatemachineApi.statusUnLock(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderId, "StatusUnLock");
        }catch (Exception e){
            log.error("解挂异常:",e);
        }
    }

    /**
     * Returns an empty string when at least one lock succeeded; otherwise it returns the joined
     * failure messages. With addressIds, it locks every order using those customer addresses, each
     * one INSIDE_SALES_ORDER orders first and then the order itself; it then locks orderId only if
     * orderId was not among them. Without addressIds, it locks only orderId. Example: addressIds
     * [9] gives orders 1 and 2, and orderId is 3; order 1 locks, order 2 fails, then 3 is tried
     * and fails; the result is still empty because order 1 succeeded.
     */
    private String lockOrder(Long orderId, List<Long> addressIds) {
        boolean lockCurrentOrder = true;
        StringBuilder errorMsg = new StringBuilder();
        boolean lockSuccess = false;
        //查询相同地址的渠道订单，需要锁单
        if (CollectionUtils.isNotEmpty(addressIds)) {
            List<DgPerformOrderRespDto> orderRespDtos = dgPerformOrderInfoDomain.queryOrderByAddressIds(addressIds);
            for (DgPerformOrderRespDto respDto : orderRespDtos) {
                int nodeStat = 0;
                try {
                    //先挂起供应链
                    lockPMSOrder(respDto.getId(),true);
                    // nodeStat 1 means the INSIDE_SALES_ORDER step passed, so a later failure is
                    // in the order's own lock.
                    nodeStat = 1;
                    log.info("开始挂起渠道订单:{}",respDto.getId());
                    dgF2BOrderStatemachineApi.statusLock(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), respDto.getId(), "StatusLock");
                    lockSuccess = true;
                } catch (Exception e) {
                    String msg;
                    if (nodeStat == 0) {
                        msg = StringUtils.join("挂起供应链关联订单失败:", respDto.getId());
                    } else {
                        msg = StringUtils.join("挂起渠道订单失败:", respDto.getId());
                    }
                    log.error(msg, e);
                    errorMsg.append(msg).append(";");
                }
                // Finding the current order in this list stops it being locked again below,
                // whether its lock here succeeded or failed.
                if (Objects.equals(orderId, respDto.getId())) {
                    lockCurrentOrder = false;
                }
            }
        }
        // Also true when addressIds is empty, so in that case the current order is always tried.
        if (lockCurrentOrder || CollectionUtils.isEmpty(addressIds)) {
            int nodeStat = 0;
            try {
                //挂起供应链
                lockPMSOrder(orderId,true);
                nodeStat = 1;
                log.info("开始挂起渠道订单:{}",orderId);
                dgF2BOrderStatemachineApi.statusLock(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderId, "StatusLock");
                lockSuccess = true;
            } catch (Exception e) {
                String msg;
                if (nodeStat == 0) {
                    msg = StringUtils.join("挂起供应链关联订单失败:", orderId);
                } else {
                    msg = StringUtils.join("挂起渠道订单失败:", orderId);
                }
                errorMsg.append(msg).append(";");
                log.error(msg, e);
            }
        }
        // A single success hides every failure message; the caller sees errors only when nothing
        // locked.
        return lockSuccess ? "" : errorMsg.toString();
    }

    /**
     * 提交订单地址修改申请到OA审批，并挂起相关订单
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void commitAudit(Long orderId) {
        log.info("开始处理订单地址同步逻辑：{}", orderId);
        List<Long> orderIds = Lists.newArrayList(orderId);
        // Pending applications for this order; only the first one is processed.
        List<DgPerformOrderAddrApplyEo> addrApplyEos = domain.queryWaitAuditAddrInfo(orderIds);
        if (CollectionUtils.isNotEmpty(addrApplyEos)) {
            //此时待提交OA的申请单，锁所有的渠道和供应链订单
            DgPerformOrderAddrApplyEo applyEo = addrApplyEos.get(0);
            List<Long> addressIds = null;
            //校验当前的供应链订单对应的地址ID是否正在修改，是的话不能提交，需要先审核当前订单申请的地址修改
            if (Objects.equals(applyEo.getChangeType(), 1) && applyEo.getAddressId() != null) {
                addressIds = Lists.newArrayList(applyEo.getAddressId());
                // If this pending-line check for the same customer address returns any row, the
                // submission stops.
                List<DgPerformOrderAddrApplyLineEo> lineEos = dgPerformOrderAddrApplyLineDas.queryWaitAuditOrderId(addressIds, orderIds);
                if (CollectionUtils.isNotEmpty(lineEos)) {
                    throw new BizException("已存在待OA审批的地址修改信息，当前修改的收货地址不能提交");
                }
            }
            //校验该地址被其他订单关联，是的话全部锁单
            String lockResult = lockOrder(orderId, addressIds);
            // The lock is taken before the status check below, so an application already in
            // WAIT_AUDIT still leads to locking; any lock failure throws and rolls back.
            if (StringUtils.isNoneBlank(lockResult)) {
                throw new BizException(lockResult);
            }

            // Only WAIT_COMMIT applications move on; any other status is logged as already
            // submitted.
            if (applyEo.getAuditStatus().equals(OrderAddrApplyAuditStatusEnum.WAIT_COMMIT.getCode())) {
                List<DgPerformOrderAddrApplyDto> dtos = Lists.newArrayList();
                // dtos holds only this DTO, and that list is what sendPushOaMsg publishes.
                DgPerformOrderAddrApplyDto applyDto = BeanUtil.copyProperties(applyEo, DgPerformOrderAddrApplyDto.class);
                dtos.add(applyDto);
                DgPerformOrderAddrApplyLineDto alDto = new DgPerformOrderAddrApplyLineDto();
                // For changeType 1 with an addressId, the line shows the order's current address
                // row that uses this customer address; rows whose dr is not 0 are ignored.
                // selectOne throws if more than one row matches.
                if (Objects.equals(applyEo.getChangeType(), 1) && applyEo.getAddressId() != null) {
                    LambdaQueryWrapper<DgPerformOrderAddrEo> lqw = Wrappers.lambdaQuery();
                    lqw.eq(DgPerformOrderAddrEo::getOrderId, orderId);
                    lqw.eq(DgPerformOrderAddrEo::getAddressId, applyEo.getAddressId());
                    lqw.eq(BaseEo::getDr, 0);
                    DgPerformOrderAddrEo orderAddrEo = dgPerformOrderAddrDomain.getMapper().selectOne(lqw);
                    AssertUtils.notNull(orderAddrEo, "订单地址未找到");
                    alDto.setPhoneNumber(orderAddrEo.getReceivePhone());
                    alDto.setRecipientName(orderAddrEo.getReceiveName());
                    alDto.setProvinceCityDistrict(StringUtils.join(orderAddrEo.getProvince(), orderAddrEo.getCity(), orderAddrEo.getCounty()));
                    alDto.setDetailedAddress(orderAddrEo.getReceiveAddress());
                    alDto.setOrderAddrId(orderAddrEo.getId());
                    alDto.setAddressId(applyEo.getAddressId());
                }
                alDto.setOrderId(orderId);
                alDto.setApplyId(applyEo.getId());
                // The status description and order number are read fresh from the order.
                DgPerformOrderInfoEo orderInfoEo = dgPerformOrderInfoDomain.queryEoById(orderId);
                alDto.setOrderStatus(DgF2BOrderStatus.forCode(orderInfoEo.getOrderStatus()).getDesc());
                alDto.setSaleOrderNo(orderInfoEo.getSaleOrderNo());
                applyDto.setApplyLineDtos(Lists.newArrayList(alDto));
                applyDto.setUserId(context.userId());
                applyDto.setUpdatePerson(context.userName());
                // The stored status changes to WAIT_AUDIT before the message is sent, within the
                // same transaction.
                applyEo.setAuditStatus(OrderAddrApplyAuditStatusEnum.WAIT_AUDIT.getCode());
                domain.updateSelective(applyEo);
                sendPushOaMsg(dtos);
            } else {
                log.error("订单地址已经提交OA审批：{}", orderId);
            }
        } else {
            // No pending application exists for this order. If the pending-line check for its
            // address ids returns rows, the order is locked on its own, and the lock result is not
            // checked.
            List<DgPerformOrderAddrDto> addrDtos = performOrderAddrDomain.queryByOrderId(orderId);
            List<Long> addressIds = addrDtos.stream().filter(addrDto -> addrDto.getAddressId() != null).map(DgPerformOrderAddrDto::getAddressId).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(addressIds)) {
                List<DgPerformOrderAddrApplyLineEo> lineEos = dgPerformOrderAddrApplyLineDas.queryWaitAuditOrderId(Lists.newArrayList(addressIds), orderIds);
                if (CollectionUtils.isNotEmpty(lineEos)) {
                    //该供应链订单共享地址被修改，需要锁单
                    log.info("订单地址被修改，当前订单执行挂起逻辑：{}", orderId);
                    lockOrder(orderId, null);
                }
            }

        }
    }

    /**
     * Copies the application's address fields onto the order address row with the given id;
     * addressType takes changeType, and addressId takes the application's addressId, which may be
     * null.
     */
    private DgPerformOrderAddrEo updateOrderAddrInfo(DgPerformOrderAddrApplyEo addrApplyEo, Long orderAddrId) {
        DgPerformOrderAddrEo addrEo = new DgPerformOrderAddrEo();
        addrEo.setId(orderAddrId);
        addrEo.setProvince(addrApplyEo.getProvince());
        addrEo.setProvinceCode(addrApplyEo.getProvinceCode());
        addrEo.setCity(addrApplyEo.getCity());
        addrEo.setCityCode(addrApplyEo.getCityCode());
        addrEo.setCounty(addrApplyEo.getCounty());
        addrEo.setCountyCode(addrApplyEo.getCountyCode());
        addrEo.setReceiveAddress(addrApplyEo.getReceiveAddress());
        addrEo.setReceiveName(addrApplyEo.getReceiveName());
        addrEo.setReceivePhone(addrApplyEo.getReceivePhone());
        addrEo.setAddressType(addrApplyEo.getChangeType());
        addrEo.setAddressId(addrApplyEo.getAddressId());
        dgPerformOrderAddrDomain.updateAddrById(addrEo);
        return addrEo;
    }

    /**
     * Each request is checked and partly handled by dealWithWaitCommitAddr, and the WAIT_AUDIT
     * lines of all requests go to saveAndSyncOa together. With more than one application there, a
     * failed lock drops that line instead of failing the call, so one request can be stored while
     * another is left out. Empty input fails at once.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public RestResponse<Integer> insertBatch(List<DgPerformOrderAddrApplyDto> dtos) {
        AssertUtils.notEmpty(dtos, "批量修改的地址信息不能为空");
        int count = 0;
        List<DgPerformOrderAddrApplyDto> newDtos = Lists.newArrayList();
        for (DgPerformOrderAddrApplyDto dto : dtos) {
            Map<Integer, List<DgPerformOrderAddrApplyLineDto>> result = dealWithWaitCommitAddr(dto);
            if (CollectionUtils.isNotEmpty(result.get(OrderAddrApplyAuditStatusEnum.WAIT_AUDIT.getCode()))) {
                List<DgPerformOrderAddrApplyLineDto> lineDtos = result.get(OrderAddrApplyAuditStatusEnum.WAIT_AUDIT.getCode());
                DgPerformOrderAddrApplyDto applyDto = BeanUtil.copyProperties(dto, DgPerformOrderAddrApplyDto.class, "applyLineDtos");
                applyDto.setApplyLineDtos(lineDtos);
                newDtos.add(applyDto);
            }
        }
        if (CollectionUtils.isNotEmpty(newDtos)) {
            saveAndSyncOa(newDtos);
        }
        return new RestResponse<>(count);
    }

    /**
     * Runs checkParam, stores the WAIT_COMMIT lines as an application through domain.save with
     * Boolean.FALSE, and applies PASS lines at once by rebuilding each order's address row.
     * Returns checkParam's grouping, so the caller can send the WAIT_AUDIT lines.
     */
    private Map<Integer, List<DgPerformOrderAddrApplyLineDto>> dealWithWaitCommitAddr(DgPerformOrderAddrApplyDto dto) {
        Map<Integer, List<DgPerformOrderAddrApplyLineDto>> result = checkParam(dto, dto.getApplyLineDtos());
        //待提交的申请单先保存到数据库，暂不推送OA
        if (CollectionUtils.isNotEmpty(result.get(OrderAddrApplyAuditStatusEnum.WAIT_COMMIT.getCode()))) {
            List<DgPerformOrderAddrApplyLineDto> lineDtos = result.get(OrderAddrApplyAuditStatusEnum.WAIT_COMMIT.getCode());
            DgPerformOrderAddrApplyDto applyDto = BeanUtil.copyProperties(dto, DgPerformOrderAddrApplyDto.class, "applyLineDtos");
            applyDto.setApplyLineDtos(lineDtos);
            domain.save(applyDto, Boolean.FALSE);
        }
        //直接审核通过的，重建订单地址
        if (CollectionUtils.isNotEmpty(result.get(OrderAddrApplyAuditStatusEnum.PASS.getCode()))) {
            List<DgPerformOrderAddrApplyLineDto> lineDtos = result.get(OrderAddrApplyAuditStatusEnum.PASS.getCode());
            for (DgPerformOrderAddrApplyLineDto lineDto : lineDtos) {
                //核心修改订单地址表
                performOrderAddrDomain.deleteByOrderId(lineDto.getOrderId());
                // After deleteByOrderId, one new row built from the request's address fields is
                // inserted for the order.
                DgPerformOrderAddrEo performOrderAddrEo = new DgPerformOrderAddrEo();
                CubeBeanUtils.copyProperties(performOrderAddrEo,dto);
                // A fresh distributed id is used, not any id copied from the request.
                performOrderAddrEo.setId(IdGenrator.getDistributedId());
                performOrderAddrEo.setOrderId(lineDto.getOrderId());
                // addressType is set from changeType, the same mapping updateOrderAddrInfo uses.
                performOrderAddrEo.setAddressType(dto.getChangeType());
                performOrderAddrEo.setAddressId(lineDto.getAddressId());
                performOrderAddrDomain.insert(performOrderAddrEo);
            }
        }

        return result;
    }

    /**
     * Publishes the whole list as one JSON message on the OA_COMMIT_FORM_TOPIC topic with the
     * order-address tag; each call sends one message, whatever the list size.
     */
    @Override
    public void sendPushOaMsg(List<DgPerformOrderAddrApplyDto> dtos) {
        commonsMqService.sendSingleMessageAsync("OA_COMMIT_FORM_TOPIC", "OA_COMMIT_FORM_ORDER_ADDRESS_TAG", JSON.toJSONString(dtos));
    }
}
