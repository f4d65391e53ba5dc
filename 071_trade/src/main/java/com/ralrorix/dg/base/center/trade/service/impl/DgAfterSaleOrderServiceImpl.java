/*
 * Manages after-sale orders: it creates them, updates them, deletes them logically, and lists them
 * by id, by number, by external numbers, by an update-time window or page by page, and it also
 * changes remark, reason, return warehouse and logistics fields in batches. Reads and writes go
 * through three collaborators: the DAS, the raw mapper and the domain held by the base class. Tag
 * records from the tag-record service are resolved into tag details through the tag service and
 * attached to responses. queryByNo also links the source sale order through the perform-order
 * service. The paged query depends on PageHelper.startPage being called immediately before its
 * mapper query.
 */
package com.ralrorix.dg.base.center.trade.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.api.warehouse.ILogicWarehouseApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderAbolishEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderBizSystemEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleOrderConverter;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleOrderMapper;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterBatchReturnWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterUpdateLogisticsNoReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderTagRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderTagDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.IDgAfterSaleOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderTagService;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;
import com.ralrorix.dg.base.center.trade.vo.DgRelationBillVO;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 逻辑实现类
 * </p>
 *
 * @description 逻辑实现类
 */
@Service
public class DgAfterSaleOrderServiceImpl extends BaseServiceImpl<DgAfterSaleOrderDto, DgAfterSaleOrderEo, IDgAfterSaleOrderDomain> implements IDgAfterSaleOrderService {

    /**
     * The domain handed to the base class is what queryBySaleOrderNo, the batch remark and reason
     * updates and updateLogisticsNo later reach as the inherited domain field.
     */
    public DgAfterSaleOrderServiceImpl(IDgAfterSaleOrderDomain domain) {
        super(domain);
    }

    /**
     * Gives the base class the shared converter it uses to map between DgAfterSaleOrderDto and
     * DgAfterSaleOrderEo.
     */
    @Override
    public IConverter<DgAfterSaleOrderDto, DgAfterSaleOrderEo> converter(){
        return DgAfterSaleOrderConverter.INSTANCE;
    }
    private final Logger logger = LoggerFactory.getLogger(DgAfterSaleOrderServiceImpl.class);

    @Resource
    private IDgAfterSaleOrderDas afterSaleOrderDas;
    /**
     * The paged query uses this mapper directly so that PageHelper can wrap its selectList call
     * with paging.
     */
    @Resource
    private DgAfterSaleOrderMapper dgAfterSaleOrderMapper;
    /**
     * Supplies an after-sale order number when a new order arrives without one.
     */
    @Resource
    private DgNoGreateUtil dgNoGreateUtil;

    @Resource
    private IDgOrderTagService orderTagService;
    @Resource
    private IDgAfterSaleOrderTagRecordService afterSaleOrderTagRecordService;
    @Resource
    private IDgPerformOrderService performOrderService;
    /**
     * Remote inventory API that batchReturnWarehouse uses to turn a warehouse code into the code,
     * name and id stored on the order.
     */
    @Resource
    private ILogicWarehouseApi logicWarehouseApi;

    /**
     * Fills in a generated number when the request has none (null or empty), copies the request
     * onto a new entity and defaults bizSystem, then inserts it. The id is read back from the
     * entity after insert. The generated number is written onto the caller's DTO as well, so the
     * caller can read it from there.
     */
    @Override
    public Long addAfterSaleOrder(DgAfterSaleOrderDto addReqDto) {
        if (StringUtils.isEmpty(addReqDto.getAfterSaleOrderNo())){
            addReqDto.setAfterSaleOrderNo(dgNoGreateUtil.generateAfterSaleOrderNo());
        }
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        // The target comes first and the source second, so fields flow from the request DTO into
        // the new entity.
        CubeBeanUtils.copyProperties(dgAfterSaleOrderEo, addReqDto);
        if (StringUtils.isEmpty(dgAfterSaleOrderEo.getBizSystem())) {
            dgAfterSaleOrderEo.setBizSystem(DgAfterSaleOrderBizSystemEnum.DEFAULT.getCode());
        }
        // The id returned below is read from this entity after the insert, so it is the id the
        // insert assigned.
        afterSaleOrderDas.insert(dgAfterSaleOrderEo);
        return dgAfterSaleOrderEo.getId();
    }

    /**
     * Turns the request into an entity and writes it through updateSelective, stamping updateTime
     * here so every modification records when it happened.
     */
    @Override
    public void modifyAfterSaleOrder(DgAfterSaleOrderReqDto modifyReqDto) {
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        DtoHelper.dto2Eo(modifyReqDto, dgAfterSaleOrderEo);

        dgAfterSaleOrderEo.setUpdateTime(new Date());
        afterSaleOrderDas.updateSelective(dgAfterSaleOrderEo);
    }

    /**
     * ids is a comma-separated list such as "12,15", which deletes 12 and then 15 logically.
     * Long.valueOf rejects entries such as " 15" or an empty one from "12,,15". Because the method
     * is transactional with rollbackFor Exception, such a failure undoes the deletions already
     * made in the loop. instanceId plays no part here.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeAfterSaleOrder(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            //删除订单
            afterSaleOrderDas.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * Returns a plain field copy of the row, without the tag list, voucher list or relation bills
     * that queryByNo adds.
     */
    @Override
    public DgAfterSaleOrderRespDto queryById(Long id) {
        DgAfterSaleOrderEo dgAfterSaleOrderEo = afterSaleOrderDas.selectByPrimaryKey(id);
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
        CubeBeanUtils.copyProperties(afterSaleOrderRespDto,dgAfterSaleOrderEo);
        return afterSaleOrderRespDto;
    }

    @Override
    public DgAfterSaleOrderRespDto queryByNo(String afterSaleOrderNo) {
        // If no row has this number, a not-found error is thrown.
        DgAfterSaleOrderEo dgAfterSaleOrderEo = afterSaleOrderDas.filter().eq("after_sale_order_no", afterSaleOrderNo).one();
        if (Objects.isNull(dgAfterSaleOrderEo)) {
            throw new BizException("售后单不存在");
        }
        // Tag records are looked up by this order's id; only their tag codes are used below to
        // fetch full tag details.
        DgAfterSaleOrderTagRecordReqDto orderTagRecordReqDto = new DgAfterSaleOrderTagRecordReqDto();
        orderTagRecordReqDto.setOrderId(dgAfterSaleOrderEo.getId());
        List<DgAfterSaleOrderTagRecordRespDto> afterSaleOrderTagRecordRespDtos = afterSaleOrderTagRecordService.queryByParam(orderTagRecordReqDto);

        DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
        CubeBeanUtils.copyProperties(afterSaleOrderRespDto,dgAfterSaleOrderEo);
        if (CollectionUtils.isNotEmpty(afterSaleOrderTagRecordRespDtos)) {
            //查询订单标签列表
            List<String> tagCodes = afterSaleOrderTagRecordRespDtos.stream().map(DgAfterSaleOrderTagRecordDto::getTagCode).collect(Collectors.toList());
            List<DgOrderTagRespDto> tagEoList = orderTagService.queryByTagCodes(tagCodes);
            // Collectors.toMap throws IllegalStateException if queryByTagCodes returns two entries
            // with the same tag code, so it relies on tag codes being unique in the tag service's
            // result.
            Map<String, DgOrderTagRespDto> tagEoMap = tagEoList.stream().collect(Collectors.toMap(DgOrderTagDto::getTagCode, Function.identity()));
            // The result has one element per tag record, in record order. A record whose code has
            // no matching tag entry becomes a null element. For example, records [A, B] with only
            // A known give [tagA, null].
            afterSaleOrderRespDto.setTagRecordCodes(afterSaleOrderTagRecordRespDtos.stream().map(e->tagEoMap.get(e.getTagCode())).collect(Collectors.toList()));
        }

        // 添加售后凭证图片列表
        if (StringUtils.isNotEmpty(afterSaleOrderRespDto.getAfterSalesVoucher())) {
            // The voucher field holds comma-separated image entries; each becomes a
            // {"name":"","url":entry} object, the shape the response list carries.
            afterSaleOrderRespDto.setAfterSalesVoucherList(Arrays.stream(afterSaleOrderRespDto.getAfterSalesVoucher().split(","))
                    .map(url -> {
                        com.alibaba.fastjson.JSONObject voucher = new com.alibaba.fastjson.JSONObject();
                        voucher.put("name", "");
                        voucher.put("url", url);
                        return voucher;
                    }).collect(Collectors.toList()));
        }

        // 设置关联单据信息
        setRelateBillInfo(afterSaleOrderRespDto);

        // The response now carries the copied row plus tags, voucher list and relation bill, each
        // added only when its source data exists.
        return afterSaleOrderRespDto;
    }

    /**
     * 根据外部售后单号查询售后单列表
     * @param bizAfterSaleOrderReqDto
     * @return
     */
    @Override
    public List<DgAfterSaleOrderRespDto> queryByBizAfterSaleOrderReqDto(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // 查询条件校验
        if (StringUtils.isBlank(bizAfterSaleOrderReqDto.getPlatformOrderNo()) &&
                StringUtils.isBlank(bizAfterSaleOrderReqDto.getPlatformRefundOrderSn()) &&
                StringUtils.isBlank(bizAfterSaleOrderReqDto.getSaleOrderNo()) &&
                CollectionUtils.isEmpty(bizAfterSaleOrderReqDto.getPlatformRefundOrderSnList())) {
            // This block runs only when all four criteria are blank or empty, so the request must
            // carry at least one of platformOrderNo, platformRefundOrderSn, saleOrderNo or
            // platformRefundOrderSnList. With all of them missing, the platformOrderNo check comes
            // first and names the error.
            AssertUtils.notBlank(bizAfterSaleOrderReqDto.getPlatformOrderNo(), "platformOrderNo不能为空");
            AssertUtils.notBlank(bizAfterSaleOrderReqDto.getPlatformRefundOrderSn(), "platformRefundOrderSn不能为空");
            AssertUtils.notBlank(bizAfterSaleOrderReqDto.getSaleOrderNo(), "saleOrderNo不能为空");
            // The list is already known to be empty here, so this throw is reached whenever the
            // assertions above let execution continue.
            if (CollectionUtils.isEmpty(bizAfterSaleOrderReqDto.getPlatformRefundOrderSnList())) {
                throw new BizException("platformRefundOrderSnList不能为空");
            }
        }

        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        CubeBeanUtils.copyProperties(dgAfterSaleOrderEo, bizAfterSaleOrderReqDto);
        // Built on an entity, the MyBatis-Plus wrapper turns every non-null field copied from the
        // request into an equality condition. The explicit conditions below are added on top of
        // those.
        LambdaQueryWrapper<DgAfterSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>(dgAfterSaleOrderEo);
        // dr = 0 keeps logically deleted rows, such as those removed by removeAfterSaleOrder, out
        // of the result.
        queryWrapper.eq(BaseEo::getDr, 0);
        queryWrapper.eq(DgAfterSaleOrderEo::getAbolishFlag, DgAfterSaleOrderAbolishEnum.NO.getCode());
        queryWrapper.orderByDesc(DgAfterSaleOrderEo::getPlatformCreated);
        if (CollectionUtils.isNotEmpty(bizAfterSaleOrderReqDto.getPlatformRefundOrderSnList())) {
            // The refund-number list is matched with IN only when it has entries; an empty list
            // would otherwise yield an invalid or match-nothing IN clause.
            queryWrapper.in(DgAfterSaleOrderEo::getPlatformRefundOrderSn, bizAfterSaleOrderReqDto.getPlatformRefundOrderSnList());
        }

        if (CollectionUtils.isNotEmpty(bizAfterSaleOrderReqDto.getAfterSaleOrderTypeList())) {
            queryWrapper.in(DgAfterSaleOrderEo::getAfterSaleOrderType, bizAfterSaleOrderReqDto.getAfterSaleOrderTypeList());
        }

        // Runs the query through the DAS's mapper so the whole wrapper, entity conditions
        // included, becomes one select. An empty result gives a new mutable list rather than null.
        List<DgAfterSaleOrderEo> saleOrderEos = afterSaleOrderDas.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return Lists.newArrayList();
        }

        List<DgAfterSaleOrderRespDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, saleOrderEos, DgAfterSaleOrderRespDto.class);
        return resultList;
    }

    /**
     * 按更新时间查询需要刷新状态的已完成售后单列表
     * @param bizAfterSaleOrderReqDto
     * @return
     */
    @Override
    public List<DgAfterSaleOrderRespDto> querNeedRefreshSaleOrderStatusList(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {

        // Both bounds of the update-time window are required, because they feed the BETWEEN
        // condition below.
        AssertUtils.notNull(bizAfterSaleOrderReqDto.getUpdateBeginTime(), "更新开始时间不能未空");
        AssertUtils.notNull(bizAfterSaleOrderReqDto.getUpdateEndTime(), "更新结束时间不能未空");

        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        CubeBeanUtils.copyProperties(dgAfterSaleOrderEo, bizAfterSaleOrderReqDto);
        LambdaQueryWrapper<DgAfterSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>(dgAfterSaleOrderEo);
        queryWrapper.eq(BaseEo::getDr, 0);
        queryWrapper.eq(DgAfterSaleOrderEo::getAbolishFlag, DgAfterSaleOrderAbolishEnum.NO.getCode());
        // Only finished, non-abolished, non-deleted orders qualify, in addition to any equality
        // filters copied from the request into the entity.
        queryWrapper.eq(DgAfterSaleOrderEo::getStatus, DgAfterSaleOrderStatusEnum.FINISH.getCode());
        // The nested and(...) groups the two tests into (relate_to_platform_order IS NULL OR
        // relate_to_platform_order = '0'). Without the parentheses the OR would escape the other
        // AND conditions and match deleted or unfinished rows.
        queryWrapper.and(wrapper -> {
            wrapper.isNull(DgAfterSaleOrderEo::getRelateToPlatformOrder);
            wrapper.or(wp -> {
                wp.eq(DgAfterSaleOrderEo::getRelateToPlatformOrder, "0");
            });
        });
        queryWrapper.orderByDesc(DgAfterSaleOrderEo::getPlatformCreated);
        // SQL BETWEEN includes both ends, so a row updated exactly at the begin or end time is
        // returned.
        queryWrapper.between(BaseEo::getUpdateTime, bizAfterSaleOrderReqDto.getUpdateBeginTime(), bizAfterSaleOrderReqDto.getUpdateEndTime());

        List<DgAfterSaleOrderEo> saleOrderEos = afterSaleOrderDas.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return Lists.newArrayList();
        }

        List<DgAfterSaleOrderRespDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, saleOrderEos, DgAfterSaleOrderRespDto.class);
        return resultList;
    }

    /**
     * Builds the conditions column by column, pages the select with PageHelper and converts the
     * page to DTOs. It then loads tag records for the page's orders, optionally filters the page
     * by one tag code, and attaches tag details to each remaining order.
     */
    @Override
    public PageInfo<DgAfterSaleOrderRespDto> queryByPage(DgAfterSaleOrderValidReqDto afterSaleOrderReqDto, Integer pageNum, Integer pageSize) {
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        DtoHelper.dto2Eo(afterSaleOrderReqDto, dgAfterSaleOrderEo);
        List<Long> tagOrderIds = new ArrayList<>();

        // The wrapper is created without an entity, so only the conditions added to builder below
        // take part in the query.
        QueryWrapper<DgAfterSaleOrderEo> builder = new QueryWrapper<>();
        if (StringUtils.isNotEmpty(afterSaleOrderReqDto.getReason())) {
            //模糊处理理由
            builder.like("reason",afterSaleOrderReqDto.getReason());
            dgAfterSaleOrderEo.setReason(null);
        }
        if (afterSaleOrderReqDto.getStartPlatformCreated() != null) {
            //平台创建时间起
            builder.ge("platform_created",afterSaleOrderReqDto.getStartPlatformCreated());
        }
        if (afterSaleOrderReqDto.getEndPlatformCreated() != null) {
            //平台创建时间止
            builder.lt("platform_created",afterSaleOrderReqDto.getEndPlatformCreated());
        }

        // Each value in the orderNo list is matched against four number columns at once. The
        // and(...) wrapper keeps these ORs in parentheses so they do not bypass the other filters.
        if (CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getOrderNo())) {
            //查询 afterSaleOrderNo,  订单号 的售后单
            builder.and(wrapper ->
                            wrapper.in("after_sale_order_no", afterSaleOrderReqDto.getOrderNo()).or()
                        .in("sale_order_no", afterSaleOrderReqDto.getOrderNo()).or()
                        .in("platform_refund_order_sn", afterSaleOrderReqDto.getOrderNo()).or()
                        .in("platform_order_no", afterSaleOrderReqDto.getOrderNo())
                    );
            }

        if (afterSaleOrderReqDto.getInWarehouseDateStart() != null) {
            builder.ge("in_warehouse_date",afterSaleOrderReqDto.getInWarehouseDateStart());
        }
        if (afterSaleOrderReqDto.getInWarehouseDateEnd() != null) {
            builder.lt("in_warehouse_date",afterSaleOrderReqDto.getInWarehouseDateEnd());
        }
        if (afterSaleOrderReqDto.getCompleteDateStart() != null) {
            builder.ge("complete_date",afterSaleOrderReqDto.getCompleteDateStart());
        }
        if (afterSaleOrderReqDto.getCompleteDateEnd() != null) {
            builder.lt("complete_date",afterSaleOrderReqDto.getCompleteDateEnd());
        }
        if (StringUtils.isNotBlank(afterSaleOrderReqDto.getReturnWarehouseCode())) {
            //精准处理退货仓
            builder.eq("return_warehouse_code",afterSaleOrderReqDto.getReturnWarehouseCode());
        }
        if (StringUtils.isNotBlank(afterSaleOrderReqDto.getStatus())) {
            //精准处理状态
            builder.eq("status",afterSaleOrderReqDto.getStatus());
        }
        if (StringUtils.isNotBlank(afterSaleOrderReqDto.getRefundStatus())) {
            //精准处理仅退款（退款的状态）
            builder.eq("refund_status",afterSaleOrderReqDto.getRefundStatus());
        }
        if (afterSaleOrderReqDto.getShopId() != null) {
            //精准处理 店铺
            builder.eq("shop_id",afterSaleOrderReqDto.getShopId());
        }
        if (afterSaleOrderReqDto.getReturnType() != null) {
            //精准处理 售后回退单类型
            builder.eq("return_type",afterSaleOrderReqDto.getReturnType());
        }

        if (StringUtils.isNotEmpty(afterSaleOrderReqDto.getAfterSaleOrderType())) {
            //售后单类型
            builder.eq("after_sale_order_type",afterSaleOrderReqDto.getAfterSaleOrderType());
        }

        if (afterSaleOrderReqDto.getDeliveryStatus() != null) {
            //精准处理 发货状态
            builder.eq("delivery_status",afterSaleOrderReqDto.getDeliveryStatus());
        }

        if (StringUtils.isNotEmpty(afterSaleOrderReqDto.getSaleOrderNo())) {
            builder.eq("sale_order_no",afterSaleOrderReqDto.getSaleOrderNo());
        }

        builder.orderByDesc("platform_created");

        // startPage applies only to the next query run on this thread, so nothing may query the
        // database between this line and selectList.
        PageHelper.startPage(pageNum, pageSize);

        List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = dgAfterSaleOrderMapper.selectList(builder);
        // PageInfo reads the total and page counts from the paged list PageHelper returned, which
        // is why it is built from that list directly.
        PageInfo<DgAfterSaleOrderEo> eoPageInfo = new PageInfo<>(dgAfterSaleOrderEos);
        PageInfo<DgAfterSaleOrderRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging metadata only; list and navigatepageNums are excluded because the
        // entity list is replaced by the DTO list set just below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgAfterSaleOrderRespDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), DgAfterSaleOrderRespDto.class);
        dtoPageInfo.setList(dtoList);

        // Tags are looked up only for the orders on the current page, not for the whole result.
        List<Long> orderIds = dtoList.stream().map(BaseDto::getId).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(orderIds)) {
            DgAfterSaleOrderTagRecordReqDto orderTagRecordReqDto = new DgAfterSaleOrderTagRecordReqDto();
            orderTagRecordReqDto.setOrderIds(orderIds);
            List<DgAfterSaleOrderTagRecordRespDto> afterSaleOrderTagRecordRespDtos = afterSaleOrderTagRecordService.queryByParam(orderTagRecordReqDto);

            // 筛选有/无指定标签-售后单
            if (ObjectUtils.isNotEmpty(afterSaleOrderReqDto.getNeedTag()) && StringUtils.isNotBlank(afterSaleOrderReqDto.getTagCode())) {
                // needTag 1 keeps the page's orders holding a record with the given tagCode, and
                // needTag 0 keeps those without one. Any other value leaves the list unchanged.
                // This filtering runs after paging, so the page can hold fewer than pageSize rows
                // while total still counts unfiltered rows. For example, 10 orders of which 3
                // carry the tag give 3 rows for 1 and 7 for 0, with total unchanged.
                if (afterSaleOrderReqDto.getNeedTag() == 1) {
                    List<Long> selectTagOrderIds = afterSaleOrderTagRecordRespDtos.stream().filter(afterSaleOrderRespDto -> afterSaleOrderRespDto.getTagCode().equals(afterSaleOrderReqDto.getTagCode())).map(DgAfterSaleOrderTagRecordDto::getOrderId).collect(Collectors.toList());
                    List<DgAfterSaleOrderRespDto> respDtos = dtoPageInfo.getList().stream().filter(dgAfterSaleOrderRespDto -> selectTagOrderIds.contains(dgAfterSaleOrderRespDto.getId())).collect(Collectors.toList());
                    dtoList = respDtos;
                } else if (afterSaleOrderReqDto.getNeedTag() == 0) {
                    //既没指定标签订单，又没有标签的订单（根本就没查到标签）
                    List<Long> taggedOrderIds = afterSaleOrderTagRecordRespDtos.stream().filter(afterSaleOrderRespDto -> afterSaleOrderRespDto.getTagCode().equals(afterSaleOrderReqDto.getTagCode())).map(DgAfterSaleOrderTagRecordDto::getOrderId).collect(Collectors.toList());
                    List<Long> selectTagOrderIds = orderIds.stream().filter(orderId -> !taggedOrderIds.contains(orderId)).collect(Collectors.toList());
                    List<DgAfterSaleOrderRespDto> respDtos = dtoPageInfo.getList().stream().filter(dgAfterSaleOrderRespDto -> selectTagOrderIds.contains(dgAfterSaleOrderRespDto.getId())).collect(Collectors.toList());
                    dtoList = respDtos;
                }
                dtoPageInfo.setList(dtoList);
            }

            // Tag details are resolved from all records on the page, including records for orders
            // removed by the filter above.
            if (CollectionUtils.isNotEmpty(afterSaleOrderTagRecordRespDtos)) {
                //查询订单标签列表
                List<String> tagCodes = afterSaleOrderTagRecordRespDtos.stream().map(DgAfterSaleOrderTagRecordDto::getTagCode).collect(Collectors.toList());
                List<DgOrderTagRespDto> tagEoList = orderTagService.queryByTagCodes(tagCodes);
                Map<String, DgOrderTagRespDto> tagEoMap = tagEoList.stream().collect(Collectors.toMap(DgOrderTagDto::getTagCode, Function.identity()));
                //key:orderId
                Map<Long, List<DgAfterSaleOrderTagRecordRespDto>> tagRecordMap = afterSaleOrderTagRecordRespDtos.stream().collect(Collectors.groupingBy(DgAfterSaleOrderTagRecordDto::getOrderId));
                // dtoList holds the same objects as the list inside dtoPageInfo, filtered or not,
                // so setting tags here changes the returned page. Orders with no records keep a
                // null tag list.
                dtoList.forEach(dto -> {
                    if (CollectionUtils.isNotEmpty(tagRecordMap.get(dto.getId()))) {
                        dto.setTagRecordCodes(tagRecordMap.get(dto.getId()).stream().map(e -> tagEoMap.get(e.getTagCode())).collect(Collectors.toList()));
                    }
                });
            }
        }

        return dtoPageInfo;
    }

    /**
     * 通过销售单号查询
     * @param saleOrderNo
     * @return
     */
    @Override
    public List<DgAfterSaleOrderRespDto> queryBySaleOrderNo(String saleOrderNo) {
        // The domain result may be null, in which case an empty list is returned; otherwise each
        // entity is copied field by field in the same order.
        List<DgAfterSaleOrderEo> eos = domain.queryBySaleOrderNo(saleOrderNo);
        List<DgAfterSaleOrderRespDto> respDtos = new ArrayList<>();
        if (eos != null) {
            for (DgAfterSaleOrderEo eo : eos) {
                DgAfterSaleOrderRespDto respDto = new DgAfterSaleOrderRespDto();
                CubeBeanUtils.copyProperties(respDto, eo);
                respDtos.add(respDto);
            }
        }
        return respDtos;
    }

    /**
     * 售后单批量修改备注
     * @param dto
     */
    @Override
    public void batchModifyInnerRemark(DgAfterSaleOrderBatchReqDto dto) {
        // Loads all requested orders at once, then handles each id in turn: existence check,
        // remark length check and update. Because these steps are interleaved, with ids [1, 2, 3]
        // and order 3 missing, orders 1 and 2 have already been updated when the error is thrown,
        // unless a caller's transaction rolls them back. An empty id list updates nothing and
        // skips the length check.
        List<Long> afterSaleOrderIds = dto.getAfterSaleOrderIds();

        List<DgAfterSaleOrderEo> afterSaleOrderEos = domain.selectByIds(afterSaleOrderIds);
        Map<Long, DgAfterSaleOrderEo> orderEoMap = afterSaleOrderEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));

        for (Long orderId : afterSaleOrderIds) {
            DgAfterSaleOrderEo saleOrderEo = orderEoMap.get(orderId);
            // 存在性校验
            if (Objects.isNull(saleOrderEo)) {
                throw new BizException(orderId + ":不存在");
            }
            String remark = dto.getInnerRemark();
            // 备注长度校验
            if (remark.length() > 100) {
                throw new BizException("备注长度超过限制");
            }
            // A fresh entity carrying only the id and the remark is used so that updateSelective
            // writes just the remark.
            DgAfterSaleOrderEo eo = new DgAfterSaleOrderEo();
            eo.setId(orderId);
            eo.setInnerRemark(remark);
            domain.updateSelective(eo);
        }
    }

    /**
     * 售后单批量修改售后原因
     * @param dto
     */
    @Override
    public void batchModifyAfterSaleOrderReason(DgAfterSaleOrderBatchReqDto dto) {
        // Works like batchModifyInnerRemark: every id must exist, and each order is updated with
        // the same reason. There is no length check, and each update is written before later ids
        // are checked.
        List<Long> afterSaleOrderIds = dto.getAfterSaleOrderIds();
        List<DgAfterSaleOrderEo> afterSaleOrderEos = domain.selectByIds(afterSaleOrderIds);
        Map<Long, DgAfterSaleOrderEo> orderEoMap = afterSaleOrderEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));

        for (Long orderId : afterSaleOrderIds) {
            DgAfterSaleOrderEo saleOrderEo = orderEoMap.get(orderId);
            // 存在性校验
            if (Objects.isNull(saleOrderEo)) {
                throw new BizException(orderId + ":不存在");
            }

            String afterSaleOrderReason = dto.getAfterSaleOrderReason();

            DgAfterSaleOrderEo eo = new DgAfterSaleOrderEo();
            eo.setId(orderId);
            eo.setAfterSaleOrderReason(afterSaleOrderReason);
            domain.updateSelective(eo);
        }
    }

    /**
     * 售后单退货仓修改
     * @param dto
     */
    @Override
    public void batchReturnWarehouse(DgAfterBatchReturnWarehouseReqDto dto) {
        // Looks up the logical warehouse by the requested code through the inventory API; no match
        // means the warehouse does not exist.
        LogicWarehousePageReqDto queryDto = new LogicWarehousePageReqDto();
        queryDto.setWarehouseCode(dto.getReturnWarehouseCode());
        // 查询仓
        List<LogicalWarehouseRespDto> logicWarehouseRespDtos = RestResponseHelper.extractData(logicWarehouseApi.queryList(queryDto));
        if(CollectionUtils.isEmpty(logicWarehouseRespDtos)){
            throw new BizException("1000001","退货仓不存在");
        }
        // If several warehouses match the code, the first one returned by the API is used.
        LogicalWarehouseRespDto warehouseRespDto = logicWarehouseRespDtos.get(0);

        // Each order gets the warehouse's code, name and id as returned by the inventory API, one
        // update per order. The order ids are not checked for existence first.
        dto.getAfterSaleOrderIds().stream().forEach(orderId -> {
            DgAfterSaleOrderEo eo = new DgAfterSaleOrderEo();
            eo.setId(orderId);
            eo.setReturnWarehouseCode(warehouseRespDto.getWarehouseCode());
            eo.setReturnWarehouseName(warehouseRespDto.getWarehouseName());
            eo.setReturnWarehouseId(warehouseRespDto.getId());
            afterSaleOrderDas.updateSelective(eo);
        });
    }

    /**
     * Finds the non-deleted order with the given number and writes the logistics number, company
     * name and code onto it, failing when no such order exists.
     */
    @Override
    public void updateLogisticsNo(DgAfterUpdateLogisticsNoReqDto reqDto) {
        DgAfterSaleOrderEo eo = new DgAfterSaleOrderEo();
        // dr = 0 in the lookup entity makes selectOne skip logically deleted orders carrying the
        // same number.
        eo.setDr(0);
        eo.setAfterSaleOrderNo(reqDto.getOrderNo());
        DgAfterSaleOrderEo afterSaleOrderEo = domain.selectOne(eo);
        if (Objects.isNull(afterSaleOrderEo)) {
            throw new BizException("售后单不存在");
        }
        DgAfterSaleOrderEo update = new DgAfterSaleOrderEo();
        update.setId(afterSaleOrderEo.getId());
        // The request's logisticsNo is stored as returnShippingSn, logisticsCompany as
        // shippingName and logisticsCode as shippingCode.
        update.setReturnShippingSn(reqDto.getLogisticsNo());
        update.setShippingName(reqDto.getLogisticsCompany());
        update.setShippingCode(reqDto.getLogisticsCode());
        domain.updateSelective(update);
    }

    /**
     * 设置关联单据（销售单）信息
     * @param afterSaleOrderRespDto
     */
    private void setRelateBillInfo(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        // A relation bill is added only when the order has a saleOrderId and that sale order is
        // found; otherwise relationBillList is left as it was.
        if (ObjectUtil.isNotNull(afterSaleOrderRespDto.getSaleOrderId())) {
            DgPerformOrderRespDto saleOrderRespDto = performOrderService.querySaleOrderById(afterSaleOrderRespDto.getSaleOrderId());
            if (ObjectUtil.isNotNull(saleOrderRespDto)) {
                List<DgRelationBillVO> relateBillList = new ArrayList<>(1);
                DgRelationBillVO relateBillInfoVO = new DgRelationBillVO();
                relateBillInfoVO.setBillId(saleOrderRespDto.getId());
                relateBillInfoVO.setBillNo(saleOrderRespDto.getSaleOrderNo());
                relateBillInfoVO.setBillStatus(saleOrderRespDto.getOrderStatus());
                // The bill type is fixed to sale_order, since the only related bill built here is
                // the source sale order.
                relateBillInfoVO.setBillType("sale_order");
                relateBillInfoVO.setOperationRemark(saleOrderRespDto.getRemark());
                relateBillInfoVO.setCreateTime(saleOrderRespDto.getCreateTime());

                relateBillList.add(relateBillInfoVO);
                // The list always holds exactly one entry, the sale order, so it is sized 1.
                afterSaleOrderRespDto.setRelationBillList(relateBillList);
            }
        }
    }
}
