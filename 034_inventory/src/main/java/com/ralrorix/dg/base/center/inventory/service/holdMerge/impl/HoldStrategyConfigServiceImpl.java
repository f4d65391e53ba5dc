/*
 * Manages hold strategies: time-of-day windows that delay the push of outbound notice orders, each
 * with its own set of detail rows. Create and update first run check, which validates the required
 * fields and rejects overlapping windows through isOverlap. They then write the config row and
 * replace its detail rows inside one transaction. doIntercept, reached directly or through
 * intercept by document number, looks up strategies that match an outbound order by warehouse,
 * business type, shop and consignee customer. If the order's creation time of day falls inside a
 * window, it logs the hit and moves the order to a waiting-for-push state until the window ends.
 */
package com.ralrorix.dg.base.center.inventory.service.holdMerge.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONArray;
import com.brasanor.cube.utils.DateUtil;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsOutNoticePushStatusEnum;
import com.ralrorix.dg.base.center.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.HoldStrategyConfigConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IBaseOrderAddressDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IHoldStrategyConfigDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IHoldStrategyConfigDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IHoldStrategyLogDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldMergeStrategyConfigEnumDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.TimePair;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigEo;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyLogEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderDocumentTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.GenerateCodeUtil;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.IHoldStrategyConfigDetailService;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.IHoldStrategyConfigService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 留单策略配置 服务实现类
 * </p>
 */
@Service
public class HoldStrategyConfigServiceImpl extends BaseServiceImpl<HoldStrategyConfigDto, HoldStrategyConfigEo, IHoldStrategyConfigDomain> implements IHoldStrategyConfigService {

    /**
     * Writes and clears detail rows during create and update.
     */
    @Resource
    private IHoldStrategyConfigDetailService holdStrategyConfigDetailService;
    @Resource
    private IInOutNoticeOrderDomain inOutNoticeOrderDomain;

    @Resource
    private IBaseOrderAddressDomain baseOrderAddressDomain;

    @Resource
    private IHoldStrategyLogDomain holdStrategyLogDomain;
    /**
     * Reads detail rows by strategy code in queryId.
     */
    @Resource
    private IHoldStrategyConfigDetailDomain iHoldStrategyConfigDetailDomain;

    /**
     * Produces the strategy code for new configs from the HOLD_STRATEGY_CONFIG code-generation
     * setting.
     */
    @Resource
    GenerateCodeUtil generateCodeUtil;

    public HoldStrategyConfigServiceImpl(IHoldStrategyConfigDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<HoldStrategyConfigDto, HoldStrategyConfigEo> converter() {
        return HoldStrategyConfigConverter.INSTANCE;
    }

    // 新增
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public Long addHoldStrategyConfig(HoldStrategyConfigDto dto) {
        // 判断参数不能为空、判断状态 校验策略配置时间是否有重叠时间段
        check(dto);
        // 策略编码
        dto.setStrategyCode(generateCodeUtil.generateCode(InventoryConfig.getCodeGenByCode(CodeGenEnum.HOLD_STRATEGY_CONFIG.getCode())));
        HoldStrategyConfigEo eo = converter().toEo(dto);

        // The details below are linked through eo.getId() after this insert, so the insert must
        // come first.
        domain.insert(eo);

        // Each detail gets the new parent id and the generated code. queryId looks details up by
        // code, while updates delete them by id, so both values must be set.
        dto.getHoldStrategyConfigDetailDtos().forEach(detaill -> {
            detaill.setStrategyId(eo.getId());
            detaill.setStrategyCode(dto.getStrategyCode());
        });

        // Runs in the same transaction as the parent insert, so a failure here rolls back the
        // config row as well.
        holdStrategyConfigDetailService.insertBatch(dto.getHoldStrategyConfigDetailDtos());
        return eo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public Long updateHoldStrategyConfig(HoldStrategyConfigDto dto) {
        // 判断参数不能为空、判断状态 校验策略配置时间是否有重叠时间段
        check(dto);
        // The strategy code is taken from the incoming dto and not regenerated, so the caller must
        // send the existing code to keep queryId's code-based lookup working.
        HoldStrategyConfigEo eo = converter().toEo(dto);

        // The detail set is fully replaced: all existing rows for this id are deleted, then the
        // dto's details are inserted.
        domain.update(eo);

        // 先 删除原先的策略明细
        holdStrategyConfigDetailService.deleteHoldStrategyConfigDetailByStrategyId(eo.getId());

        // 在级联新增
        dto.getHoldStrategyConfigDetailDtos().forEach(detail -> {
            detail.setStrategyId(eo.getId());
            detail.setStrategyCode(dto.getStrategyCode());
        });
        holdStrategyConfigDetailService.insertBatch(dto.getHoldStrategyConfigDetailDtos());
        return eo.getId();
    }

    // 传入documentNo
    @Override
    public Boolean intercept(String documentNo) {

        // Fails with the document number in the message when no order matches. When several match,
        // only the first is evaluated.
        List<InOutNoticeOrderEo> inOutNoticeOrderEos = inOutNoticeOrderDomain.queryByDocumentNo(documentNo);

        AssertUtil.isTrue(CollectionUtils.isNotEmpty(inOutNoticeOrderEos), documentNo + "单号不存在");
        InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEos.get(0);

        return this.doIntercept(inOutNoticeOrderEo);
    }

    @Override
    public boolean doIntercept(InOutNoticeOrderEo inOutNoticeOrderEo) {

        // 1, 入库单和合并单据不拦截
        if ("in".equals(inOutNoticeOrderEo.getOrderType()) || BaseOrderDocumentTypeEnum.MERGE.getCode().equalsIgnoreCase(inOutNoticeOrderEo.getDocumentType())) {

            // Inbound orders and merged documents are never held; the merge type is compared
            // without regard to case.
            return Boolean.FALSE;
        } else {
            // 2, 组装对象进行查询
            HoldMergeStrategyConfigEnumDto holdMergeStrategyConfigEnumDto = new HoldMergeStrategyConfigEnumDto();
            holdMergeStrategyConfigEnumDto.setWarehouse(inOutNoticeOrderEo.getOutLogicWarehouseCode());
            holdMergeStrategyConfigEnumDto.setBusinessType(inOutNoticeOrderEo.getDisplayBusinessType());
            holdMergeStrategyConfigEnumDto.setShopLimit(inOutNoticeOrderEo.getShopCode());
            // Starts as an empty string, so the strategy query still runs when the related
            // document has no consignee address.
            holdMergeStrategyConfigEnumDto.setCustomerLimit("");

            // 取收货人的客户编码作为客户限制
            baseOrderAddressDomain.filter()
                    .eq("document_no", inOutNoticeOrderEo.getRelevanceNo())
                    .eq("contacts_type", "consignee")
                    .last(" limit 1 ")
                    .oneOpt()
                    .ifPresent(c -> holdMergeStrategyConfigEnumDto.setCustomerLimit(c.getCustomerCode()));
            // 查询策略
            List<HoldStrategyConfigEo> holdStrategyConfigEos = domain.queryHoldStrategyConfigByStrategyConfig(holdMergeStrategyConfigEnumDto);

            // Without a matching strategy the order is pushed as usual.
            if (CollectionUtils.isEmpty(holdStrategyConfigEos)) {
                return Boolean.FALSE;
            }

            // 比较 为了确保时间不被日期牵扯  取订单的时分秒与获取策略配置中的时间段对比
            //先得到时分秒再做进一步的去比较
            long time = DateUtil.parseDate(DateUtil.getDateFormat(inOutNoticeOrderEo.getCreateTime(), "HH:mm:ss"), "HH:mm:ss").getTime();

            // Strategies are tried in the order returned, and the first window that contains the
            // order's time wins.
            for (HoldStrategyConfigEo holdStrategyConfigEo : holdStrategyConfigEos) {

                // Each strategy stores its windows as a JSON array of TimePair. Their start and
                // end must be on the same time-of-day scale as the time value above.
                List<TimePair> timePairs = JSONArray.parseArray(holdStrategyConfigEo.getStrategyTimeConfig(), TimePair.class);

                // A window is half-open: an order created exactly at the end value belongs to the
                // next window, not this one.
                for (TimePair timePair : timePairs) {
                    // 匹配到策略 进行拦截操作
                    if (timePair.getStart() <= time && time < timePair.getEnd()) {

                        // Records which strategy held which document before the order itself is
                        // changed.
                        HoldStrategyLogEo holdStrategyLogEo = new HoldStrategyLogEo();
                        holdStrategyLogEo.setStrategyId(holdStrategyConfigEo.getId());
                        holdStrategyLogEo.setStrategyCode(holdStrategyConfigEo.getStrategyCode());
                        holdStrategyLogEo.setDocumentNo(inOutNoticeOrderEo.getDocumentNo());
                        holdStrategyLogDomain.insert(holdStrategyLogEo);

                        // 更新单据推送状态为待推送
                        inOutNoticeOrderEo.setPushStatus(CsOutNoticePushStatusEnum.WAITING.getCode());

                        // 推送时间  = 创建时间 + 时间段结束时间 - 创建时间的时分秒
                        inOutNoticeOrderEo.setPushTime(new Date(inOutNoticeOrderEo.getCreateTime().getTime() + (timePair.getEnd() - time)));
                        // The push time above adds the time left in the window to the full
                        // creation timestamp. An order created at 09:30:00 in a 09:00:00–10:00:00
                        // window gets 30 minutes added, giving 10:00:00 on its creation day.
                        inOutNoticeOrderEo.setOrderStatus(BaseOrderStatusEnum.ONO_WAIT_PUSH.getCode());
                        inOutNoticeOrderDomain.updateSelective(inOutNoticeOrderEo);

                        // Only fields set on the entity are written, so other columns of the order
                        // stay as loaded.
                        return Boolean.TRUE;
                    }
                }

            }
            return Boolean.FALSE;
        }


    }

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void updateHoldStrategyConfigOrderStatus(List<Long> ids, String status) {
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(ids), "id不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(status), "更新状态不能为空");
        // The status must be a ValidFlagEnum code, the same rule that check applies on create and
        // update.
        AssertUtil.isTrue(null != ValidFlagEnum.getByCode(status), "策略状态值不符合要求");
        domain.updateHoldStrategyConfigOrderStatus(ids, status);
    }

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void deleteHoldStrategyConfig(List<Long> ids) {
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(ids), "id不能为空");
        // Deletes one id at a time, all inside the method's transaction, so a failure on any id
        // rolls back the earlier deletes.
        ids.forEach(domain::deleteById);
    }

    @Override
    public HoldStrategyConfigDto queryId(Long id) {
        HoldStrategyConfigEo holdStrategyConfigEo = domain.getMapper().findById(id);

        // Stops with an error when no config has this id.
        AssertUtils.notEmpty(holdStrategyConfigEo, "查不到该id");

        // Details are found by strategy code, not by strategy id.
        List<HoldStrategyConfigDetailEo> configDetailEoList = iHoldStrategyConfigDetailDomain.filter().eq("strategy_code", holdStrategyConfigEo.getStrategyCode()).list();

        // Copies matching properties from the entity into a new DTO, then attaches the detail list
        // copied the same way.
        HoldStrategyConfigDto holdStrategyConfigDto = BeanUtil.copyProperties(holdStrategyConfigEo, HoldStrategyConfigDto.class);
        List<HoldStrategyConfigDetailDto> holdStrategyConfigDetailDtos = BeanUtil.copyToList(configDetailEoList, HoldStrategyConfigDetailDto.class);
        holdStrategyConfigDto.setHoldStrategyConfigDetailDtos(holdStrategyConfigDetailDtos);

        return holdStrategyConfigDto;
    }

    @Override
    public PageInfo<HoldStrategyConfigDto> queryPage(HoldStrategyConfigPageReqDto dto) {
        // PageHelper applies paging to the next query run on this thread, so queryList must
        // directly follow this call.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo(domain.queryList(dto));
    }

    // 新增与更新检验
    private void check(HoldStrategyConfigDto dto) {
        // Assertions run in order and the first failure stops the save, so the overlap test runs
        // only once every required field is present and the status is valid.
        AssertUtil.isTrue(null != dto, "参数不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(dto.getStrategyName()), "策略名称不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(dto.getStrategyStatus()), "策略状态不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(dto.getStrategyConfig()), "策略配置不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(dto.getStrategyTimeConfig()), "策略配置时间段不能为空");
        // 判断状态是否为枚举里面的值
        AssertUtil.isTrue(null != ValidFlagEnum.getByCode(dto.getStrategyStatus()), "策略状态值不符合要求");
        // 校验策略配置时间是否有重叠时间段

        List<TimePair> timePairs = JSONArray.parseArray(dto.getStrategyTimeConfig(), TimePair.class);

        // Non-strict mode lets one window end exactly where the next starts, such as 09:00–10:00
        // followed by 10:00–11:00. An empty time array makes isOverlap throw DateTimeException
        // instead of failing this assertion.
        AssertUtil.isTrue(!isOverlap(timePairs, false), "有重叠的时间段，请修改");
    }

    // 如果isStrict为true，方法会进行严格判断，要求每个时间段的结束时间必须小于下一个时间段的开始时间（不允许边界重叠）。
    // 如果isStrict为false，方法会进行基本判断，要求每个时间段的结束时间必须小于等于下一个时间段的开始时间（允许边界重叠）。
    // 如果存在重叠时间段，则返回true；否则，返回false。
    public static boolean isOverlap(TimePair[] timePairs, boolean isStrict) {
        // A null or empty input is an error, not a case of no overlap.
        if (timePairs == null || timePairs.length == 0) {
            throw new DateTimeException("时间段不能为空");
        }
        // 排序
        Arrays.sort(timePairs, Comparator.comparingLong(TimePair::getStart));
        // After sorting by start, comparing neighbours is enough. If any window overlaps a later
        // one, it also overlaps the window right after it, because that window starts no later.
        // For example, two copies of 09:00–10:00 overlap in either mode.
        for (int i = 1; i < timePairs.length; i++) {
            if (isStrict) {
                if (timePairs[i - 1].getEnd() >= timePairs[i].getStart()) {
                    return true;
                }
            } else {
                // Non-strict mode reports an overlap only when the previous end is past the next
                // start. Strict mode also reports touching windows.
                if (timePairs[i - 1].getEnd() > timePairs[i].getStart()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isOverlap(List<TimePair> timePairList, boolean isStrict) {
        if (CollectionUtil.isEmpty(timePairList)) {
            throw new DateTimeException("时间段不能为空");
        }
        // The list is copied into a new array, so sorting does not reorder the caller's list.
        TimePair[] timePairs = new TimePair[timePairList.size()];
        timePairList.toArray(timePairs);
        return isOverlap(timePairs, isStrict);
    }

    public static void main(String[] args) {
        List<TimePair> timePairList = new ArrayList<>();
        timePairList.add(new TimePair("09:00:00", "10:00:00"));
        timePairList.add(new TimePair("09:00:00", "10:00:00"));
        timePairList.add(new TimePair("11:44:00", "12:00:00"));
        DateUtil.parseDate(DateUtil.getDateFormat(new Date(), "HH:mm:ss"), "HH:mm:ss").getTime();
        System.out.println(isOverlap(timePairList, false));
        System.out.println(DateUtil.getDateFormat(new Date(1687172270471L), "yyyy-MM-dd HH:mm:ss"));
    }
}
