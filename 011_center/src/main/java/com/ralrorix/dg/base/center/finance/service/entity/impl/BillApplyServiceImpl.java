/*
 * Manages invoice applications: CRUD and paged queries over apply rows, plus the flow that turns a
 * request for platform orders into a stored apply and then into invoice data. generateBillApply
 * fills in a missing applicant and validates the request, changing it as it does so. generateInfo
 * then takes either a merge path, with one apply for all orders, or a per-order path. Both paths
 * save a WAIT_HANDLE apply, link it to its platform orders and, unless another pending apply
 * exists, convert it. Conversion locks on the first platform order and branches on the shop
 * strategy, then writes sale-order bill records and calls billInfoService.generateBillInfo.
 * importBillApply sets a context flag that makes the per-order path queue an MQ message instead,
 * and transformBillApply re-runs conversion for pending or failed applies.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.RandomUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.lang.BusinessRuntimeException;
import com.brasanor.brabeno.cube.center.trade.dto.entity.SaleOrderBillRecordReqProxyDto;
import com.brasanor.brabeno.cube.center.trade.proxy.entity.ISaleOrderBillRecordApiProxy;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.convert.entity.BillApplyConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillEntityDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillApplyMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillApplyDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.BillApplyInfoToInvoiceDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillApplyDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillApplyChangeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.BillApplyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillStrategyOrderPointEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTitleTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.PlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SubsidiesTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyImportErrorDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyPageQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyQueryParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillApplyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.UserSystemBillApplyRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillApplyService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBusinessRelPlatformService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.ISaleOrderBillRecordService;
import com.ralrorix.dg.base.center.finance.service.generate.GenerateCodeUtils;
import com.ralrorix.dg.base.center.finance.service.generate.IGenerateCodeService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 发票申请 服务实现类
 * </p>
 *
 */
@Service
public class BillApplyServiceImpl extends BaseServiceImpl<BillApplyDto, BillApplyEo, IBillApplyDomain> implements IBillApplyService {

    /**
     * Two loggers are bound to this class: this static one and the instance field logger below;
     * both use the same category, so their messages appear together.
     */
    private static final Logger log = LoggerFactory.getLogger(BillApplyServiceImpl.class);

    /**
     * The domain is handed to BaseServiceImpl; the same domain type is also injected below as
     * billApplyDomain, which queryByPage uses directly.
     */
    public BillApplyServiceImpl(IBillApplyDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BillApplyDto, BillApplyEo> converter() {
        // Returns the shared BillApplyConverter instance for the DTO and entity types this service
        // is declared with.
        return BillApplyConverter.INSTANCE;
    }

    private final Logger logger = LoggerFactory.getLogger(BillApplyServiceImpl.class);
    @Resource
    private IBillApplyDas billApplyDas;
    @Autowired
    private BillApplyMapper billApplyMapper;
    @Resource
    private IBillInfoService billInfoService;
    @Resource
    private IBillStrategyService billStrategyService;
    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IPerformOrderInfoService performOrderInfoService;
    @Resource
    private ISaleOrderBillRecordService saleOrderBillRecordService;
    @Resource
    private IBillEntityDas billEntityDas;
    @Resource
    private ILockService lockService;
    @Resource
    private ICacheService cacheService;
    @Resource
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;
    @Resource
    private IBillBusinessRelPlatformService billBusinessRelPlatformService;

    @Resource
    private IBillApplyDomain billApplyDomain;

    @Resource
    private ISaleOrderBillRecordApiProxy saleOrderBillRecordApiProxy;

    @Resource
    private IKeepAccountsDetailDomain iKeepAccountsDetailDomain;

    @Resource
    private IAfterSaleOrderDomain afterSaleOrderDomain;

    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * Lock name used by changeBillApplyInfoNew, paired with the key "invoice:key:" plus the first
     * platform order number, so conversions sharing a first platform order run one at a time.
     */
    private static final String TABLENAME = "mq_sale_order_status_change#";


    @Override
    public Long addBillApply(BillApplyReqDto addReqDto) {
        // Copies the request fields into a fresh entity and inserts it; the id returned is read
        // from the entity after the insert, so it is whatever the insert wrote back.
        BillApplyEo billApplyEo = new BillApplyEo();
        DtoHelper.dto2Eo(addReqDto, billApplyEo);
        billApplyDas.insert(billApplyEo);
        return billApplyEo.getId();
    }

    @Override
    public void modifyBillApply(BillApplyReqDto modifyReqDto) {
        // Builds an entity from the request and hands it to updateSelective; which row is hit and
        // which columns change is decided by that call.
        BillApplyEo billApplyEo = new BillApplyEo();
        DtoHelper.dto2Eo(modifyReqDto, billApplyEo);
        billApplyDas.updateSelective(billApplyEo);
    }

    /**
     * 逻辑删除发票申请
     *
     * @param ids        发票申请id，逗号分隔
     * @param instanceId 发票实例id
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeBillApply(String ids, Long instanceId) {
        // Each comma-separated piece is parsed with Long.valueOf, so a blank or non-numeric piece,
        // as in "5,,6", throws NumberFormatException; with rollbackFor = Exception the deletions
        // already issued in this transaction roll back too.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            billApplyDas.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * 根据主键 查询发票申请
     *
     * @param id 发票申请Id
     * @return 发票申请信息
     */
    @Override
    public BillApplyRespDto queryById(Long id) {
        // A fresh response DTO is always returned, filled from the entity found by the key lookup.
        BillApplyEo billApplyEo = billApplyDas.selectByPrimaryKey(id);
        BillApplyRespDto billApplyRespDto = new BillApplyRespDto();
        DtoHelper.eo2Dto(billApplyEo, billApplyRespDto);
        return billApplyRespDto;
    }

    /**
     * 根据条件分页查询发票申请
     *
     * @param filter   查询条件
     * @param pageNum  页数
     * @param pageSize 分页大小
     * @return com.github.pagehelper.PageInfo<BillApplyRespDto>
     */
    @Override
    public PageInfo<BillApplyRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {

        // 将filter转为dto
        BillApplyReqDto billApplyReqDto = JSON.parseObject(filter, BillApplyReqDto.class);
        // dto转为eo
        BillApplyEo billApplyEo = new BillApplyEo();
        // The filled entity is the filter handed to the domain's selectPage, so only fields
        // present in the JSON filter take part.
        DtoHelper.dto2Eo(billApplyReqDto, billApplyEo);
        // 分页查询
        PageInfo<BillApplyEo> eoPageInfo = billApplyDomain.selectPage(billApplyEo, pageNum, pageSize);
        // 将page eo转为page dto
        PageInfo<BillApplyRespDto> dtoPageInfo = new PageInfo();
        // Page counters are copied, but list and navigatepageNums are skipped; the list holds
        // entities of another type and is rebuilt below as response DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<BillApplyRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, BillApplyRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }


    /**
     * 生成发票申请
     *
     * @param billApplyGenerateReqDto
     * @return
     */
    @Override
    public UserSystemBillApplyRespDto generateBillApply(BillApplyGenerateReqDto billApplyGenerateReqDto) {
        // 处理申请人
        resetApplyPerson();
        logger.info("generateBillApply==>创建发票申请,billApplyGenerateReqDto:{}", LogUtils.buildLogContent(billApplyGenerateReqDto));
        // 校验参数
        checkParams(billApplyGenerateReqDto);
        // 生成申请信息
        return generateInfo(billApplyGenerateReqDto);
    }


    /**
     * 请求上下文中申请人为空时，设置为系统
     */
    private void resetApplyPerson() {
        // Only a blank request user code is replaced; a non-blank one returns at once. The
        // replacement is stored as the context attachment "yes.req.userCode" with the literal
        // value set below.
        String oldApplyPerson = ServiceContext.getContext().getRequestUserCode();
        if (StrUtil.isNotBlank(oldApplyPerson)) {
            return;
        }

        String newApplyPerson = "系统";
        logger.info("重设发票申请人：{} -> {}", oldApplyPerson, newApplyPerson);
        ServiceContext.getContext().setAttachment("yes.req.userCode", newApplyPerson);
    }

    /**
     * 是否存在待处理或处理失败的发票申请
     *
     * @param platformOrderNoList
     * @return
     */
    private boolean filterWaitHandled(List<String> platformOrderNoList) {

        // Finds applies linked to any of the given platform orders through APPLY-type relation
        // rows, then keeps only those still WAIT_HANDLE or HANDLE_FAIL. Callers run this after
        // inserting the new apply but before adding its relation rows, so the new apply is not
        // counted against itself.
        List<BillBusinessRelPlatformEo> list = billBusinessRelPlatformDas.filter()
                .eq("business_type", RelBusinessTypeEnum.APPLY.getCode())
                .in("platform_order_no", platformOrderNoList).list();
        List<BillApplyEo> billApplyEoList = new ArrayList<>();
        // With no relation rows the apply query is skipped and the empty list yields false.
        if (CollectionUtils.isNotEmpty(list)) {
            List<String> applyList = list.stream ().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
            List<String> changeTypeList = new ArrayList<>();
            changeTypeList.add(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
            changeTypeList.add(BillApplyChangeTypeEnum.HANDLE_FAIL.getCode());
            billApplyEoList = billApplyDas.filter().in("apply_no", applyList)
                .in("change_type", changeTypeList).list();
        }
        // True when at least one linked apply is pending or failed. Example: a platform order with
        // an older HANDLE_FAIL apply makes the new request stop at WAIT_HANDLE.
        return billApplyEoList.size() >0;
    }

    /**
     * 发票列表分页查询
     *
     * @param billApplyPageQueryReqDto 发票申请分页查询参数
     * @return 分页结果
     */
    @Override
    public PageInfo<BillApplyRespDto> queryPage(BillApplyPageQueryReqDto billApplyPageQueryReqDto) {
        logger.info("queryPage==>分页查询,billApplyPageQueryReqDto:{}", LogUtils.buildLogContent(billApplyPageQueryReqDto));
        // 校验参数
        checkParams(billApplyPageQueryReqDto);

        // 构建查询条件
        QueryWrapper<BillApplyEo> queryWrapper = new QueryWrapper<>();
        // Filters are added by buildQueryWrapper; the newest-first order by create_time is added
        // after them.
        buildQueryWrapper(billApplyPageQueryReqDto, queryWrapper);
        // 记录排序
        queryWrapper.orderByDesc("create_time");
        // 查询
        PageHelper.startPage(billApplyPageQueryReqDto.getPageNum(), billApplyPageQueryReqDto.getPageSize());
        // PageHelper.startPage binds to the next query on this thread, so it must stay directly
        // before selectList; the returned list then carries the total and page counters that
        // PageInfo reads below.
        List<BillApplyEo> billApplyEoList = billApplyMapper.selectList(queryWrapper);
        if (CollectionUtils.isEmpty(billApplyEoList)) {
            // An empty page returns a new PageInfo with no list and default counters rather than
            // computed totals.
            return new PageInfo<>();
        }
        // eo --> resp
        List<BillApplyRespDto> respDtoList = billApplyEoList.stream().map(e -> {
            BillApplyRespDto billApplyRespDto = new BillApplyRespDto();
            CubeBeanUtils.copyProperties(billApplyRespDto, e);
            return billApplyRespDto;
        }).collect(Collectors.toList());
        // Built from the entity list so the page totals from startPage are picked up, then copied
        // into result; the copied list is replaced at the end with the response DTOs.
        PageInfo<BillApplyEo> info = new PageInfo<>(billApplyEoList);
        PageInfo<BillApplyRespDto>result = new PageInfo<>();
        BeanUtils.copyProperties(info,result);
        // Groups this page's rows by platform order number; every row needs a non-null number
        // because groupingBy rejects null keys.
        Map<String, List<BillApplyRespDto>> map = respDtoList.stream().collect(Collectors.groupingBy(BillApplyRespDto::getPlatformOrderNo));
        respDtoList.forEach(resp -> {
            if (map.containsKey(resp.getPlatformOrderNo())) {
                List<BillApplyRespDto> billApplyRespDtos = map.get(resp.getPlatformOrderNo());
                // The highest id in each group is flagged latest, judged only among rows of this
                // page. Example: ids 7 and 9 share platform order P, so only 9 gets isLatestOrder
                // TRUE and 7 keeps its copied value.
                BillApplyRespDto billApplyRespDto = billApplyRespDtos.stream().sorted(Comparator.comparing(BillApplyRespDto::getId).reversed()).collect(Collectors.toList()).get(0);
                if (resp.getId().compareTo(billApplyRespDto.getId()) == 0) {
                    resp.setIsLatestOrder(Boolean.TRUE);
                }
            }
        });

        result.setList(respDtoList);
        return result;
    }

    /**
     * 发票批量申请
     *
     * @param billApplyGenerateReqDtoList 发票申请集合
     */
    @Override
    public List<BillApplyImportErrorDto> importBillApply(List<BillApplyGenerateReqDto> billApplyGenerateReqDtoList) {
        logger.info("importBillApply==>导入发票申请,billApplyGenerateReqDto:{}", LogUtils.buildLogContent(billApplyGenerateReqDtoList));
        // An empty or null list fails here, before the context flag is set.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billApplyGenerateReqDtoList),"参数不能为空");
        List<BillApplyImportErrorDto> billApplyImportErrorDtoList = new ArrayList<>();
        long s = System.currentTimeMillis();
        // While this flag is present in the service context, handleBatchOrder queues an MQ message
        // instead of converting each apply inline; the merge path does not read it.
        ServiceContext.getContext().set(IS_IMPORT_BILL_APPLY, "1");
        billApplyGenerateReqDtoList.forEach(apply -> {
            try {
                // Each item runs the full generate flow, and any exception becomes an error row
                // instead of stopping the batch.
                generateBillApply(apply);
            } catch (Exception e) {
                BillApplyImportErrorDto errorDto = new BillApplyImportErrorDto ();
                // The error row carries only the first platform order number of the item;
                // CollUtil.getFirst gives null for an empty list, which checkParams rejects, so
                // such an item reports a null number.
                errorDto.setPlatformOrderNo(CollUtil.getFirst(apply.getPlatformOrderNoList()));
                errorDto.setErrorMsg(e.getMessage());
                billApplyImportErrorDtoList.add(errorDto);
            }
        });
        // The flag must be removed so later calls on the same context convert inline again;
        // exceptions are caught per item, so normal iteration reaches this line.
        ServiceContext.getContext().remove(IS_IMPORT_BILL_APPLY);
        logger.info("importBillApply==>导入发票申请:{}",System.currentTimeMillis()-s);
        logger.info("importBillApply==>导入发票申请,billApplyImportErrorDtoList:{}", JSON.toJSONString(billApplyImportErrorDtoList));
        return billApplyImportErrorDtoList;
    }


    /**
     * Service-context key shared by importBillApply, which sets and removes it, and
     * handleBatchOrder, which reads it.
     */
    private static final String IS_IMPORT_BILL_APPLY = "IS_IMPORT_BILL_APPLY";

    /**
     * 发票申请单重新转换
     *
     * @param billApplyNoList 发票申请单
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void transformBillApply(List<String> billApplyNoList) {
        logger.info("transformBillApply==>发票申请单重新转换,billApplyNoList:{}", LogUtils.buildLogContent(billApplyNoList));
        // 参数做非空校验
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billApplyNoList), "发票申请单参数不能为空");
        List<Long> ids = new ArrayList<>();
        // 根据发票申请单号查询申请单信息
        Mutex mutex = null;
        try {
            // One fixed name and key are used, so every reconversion request competes for the same
            // lock; a null mutex is turned into the BizException below.
            mutex = lockService.lock("bill_apply_reconvert", "bill_apply_reconvert_primary_key", 10,20, TimeUnit.SECONDS);
            if(null == mutex){
                throw new BizException("重新转换申请单获取分布式锁失败,请稍后重试");
            }
            // Selects the requested applies that are not deleted and still WAIT_HANDLE or
            // HANDLE_FAIL; handled applies in the input drop out, and if none qualify the
            // assertion below aborts.
            QueryWrapper<BillApplyEo> billApplyEoQueryWrapper = new QueryWrapper<>();
            billApplyEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
            billApplyEoQueryWrapper.in("apply_no", billApplyNoList);
            List<String> changeTypeList = new ArrayList<>();
            changeTypeList.add(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
            changeTypeList.add(BillApplyChangeTypeEnum.HANDLE_FAIL.getCode());
            billApplyEoQueryWrapper.in("change_type", changeTypeList);
            List<BillApplyEo> billApplyEos = billApplyMapper.selectList(billApplyEoQueryWrapper);
            logger.info("查询申请单待处理的信息:{}", JSON.toJSONString(billApplyEos));
            AssertUtil.isTrue(CollectionUtils.isNotEmpty(billApplyEos), "根据发票申请单号查询不到申请单相关数据");

            // 判断开票是否存在 去除红冲  作废
            ids = billApplyEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            // The ids kept above receive conversion_time once the lock is released. Platform
            // orders are deduplicated here to find their invoice relation rows.
            List<String> platformOrderNoList = billApplyEos.stream().map(BillApplyEo::getPlatformOrderNo).distinct().collect(Collectors.toList());
            // Invoice numbers come from INVOICE-type relation rows of these platform orders;
            // without such rows the invoice-state check is skipped.
            List<BillBusinessRelPlatformEo> list = billBusinessRelPlatformDas.filter()
                .eq("business_type", RelBusinessTypeEnum.INVOICE.getCode())
                .in("platform_order_no", platformOrderNoList).list();
            if (CollectionUtils.isNotEmpty(list)) {
                List<String> billFlowNo = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                List<String> invoiceStatus = new ArrayList<>();
                invoiceStatus.add (InvoiceStateEnum.CANCELLED.getCode());
                invoiceStatus.add (InvoiceStateEnum.RED_FLUSH.getCode());
                List<BillInfoEo> billInfoEoList = billInfoDas.filter().in("bill_flow_no", billFlowNo).notIn("invoice_state", invoiceStatus).list();
                // Any linked bill that is neither cancelled nor red-flushed and sits in INVOICING
                // or FAILED blocks the whole batch before any apply is converted.
                if (billInfoEoList.stream().anyMatch(bill -> (InvoiceStateEnum.INVOICING.getCode().equals(bill.getInvoiceState())
                    || InvoiceStateEnum.FAILED.getCode().equals(bill.getInvoiceState())))) {
                    throw new BizException("存在开票中/开票失败单据无法进行转换");
                }
            }

            // Each distinct platform order among the selected applies triggers conversion of all
            // pending applies for that platform order. The wrapper is cleared and reused, and it keeps the same change types.
            Set<String> convertedPlatformOrderNos = new HashSet<>();
            for (BillApplyEo eo : billApplyEos) {
                // Set.add returns false for a platform order already converted, so several
                // selected applies on one order trigger a single conversion.
                if (!convertedPlatformOrderNos.add(eo.getPlatformOrderNo())) {
                    continue;
                }
                billApplyEoQueryWrapper.clear();
                billApplyEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
                billApplyEoQueryWrapper.eq("platform_order_no", eo.getPlatformOrderNo());
                billApplyEoQueryWrapper.in("change_type", changeTypeList);
                // Sorted newest id first; conversionAgain picks its template by the latest
                // create_time itself, so this order only affects the log and the id list.
                billApplyEoQueryWrapper.orderByDesc("id");
                // This query can return applies that were not in the requested list, so conversion
                // also updates change_type on sibling pending applies of the same platform order.
                List<BillApplyEo> billApplyEoList = billApplyMapper.selectList(billApplyEoQueryWrapper);

                logger.info("根据平台单号查询到申请单待转换的信息：{}", JSON.toJSONString(billApplyEoList));
                // The message names the selected apply whose platform order produced no rows.
                AssertUtil.isTrue(CollectionUtils.isNotEmpty(billApplyEoList), String.format("根据【%s】发票申请单找不到符合条件的信息", eo.getApplyNo()));
                // 重新转换
                conversionAgain(billApplyEoList);

            }
        } catch (Exception e) {
            // Logs and rethrows so the transaction rolls back; the finally block releases the lock
            // on both success and failure.
            logger.error("重新转换申请单失败", e.getMessage(), e);
            throw e;
        } finally {
            if (null != mutex) {
                lockService.unlock(mutex);
            }
        }
        // Runs after the lock is released and only when no exception was thrown; conversion_time
        // is set for the originally selected ids, not for sibling applies pulled in per platform
        // order.
        UpdateWrapper<BillApplyEo> updateWrapper = new UpdateWrapper<>();
        updateWrapper.in("id", ids);
        BillApplyEo applyEo = new BillApplyEo();
        applyEo.setConversionTime(new Date());
        billApplyMapper.update(applyEo, updateWrapper);
    }

    @Override
    public List<BillApplyRespDto> queryParam(BillApplyQueryParamReqDto billApplyQueryParamReqDto) {
        logger.info("queryParam==>多条件查询,billApplyQueryParamReqDto:{}",LogUtils.buildLogContent(billApplyQueryParamReqDto));
        // 参数做非空校验
        AssertUtil.isTrue( null != billApplyQueryParamReqDto, "参数不能为空");
        // 构建查询对象
        QueryWrapper<BillApplyEo> queryWrapper=new QueryWrapper<>();
        // Every filter except dr is optional, and filters that are given combine with AND.
        // Example: applyNo plus applyNoList matches only when the single number is also in the
        // list.
        buildQueryParamWrapper(billApplyQueryParamReqDto, queryWrapper);
        //执行查询
        List<BillApplyEo> billApplyEoList = billApplyMapper.selectList(queryWrapper);
        // No paging here: all matching rows are returned, and an empty result gives a new empty
        // list.
        if (CollectionUtils.isEmpty(billApplyEoList)) {
            return Lists.newArrayList();
        }
        List<BillApplyRespDto> billApplyRespDtoList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(billApplyRespDtoList,billApplyEoList,BillApplyRespDto.class);
        return billApplyRespDtoList;
    }

    private void buildQueryParamWrapper(BillApplyQueryParamReqDto billApplyQueryParamReqDto, QueryWrapper<BillApplyEo> queryWrapper) {
        // 查询条件
        queryWrapper.eq("dr",YesNoEnum.NO.getValue());
        // 发票申请单号
        String applyNo =billApplyQueryParamReqDto.getApplyNo();
        if(StringUtils.isNotBlank(applyNo)){
            queryWrapper.eq("apply_no",applyNo);
        }
        if(CollectionUtils.isNotEmpty(billApplyQueryParamReqDto.getApplyNoList())){
            queryWrapper.in("apply_no",billApplyQueryParamReqDto.getApplyNoList());
        }
        // platformOrderNoList and platformOrderNo match the apply's own platform_order_no column
        // directly, unlike the page query, which goes through the relation table.
        if(CollectionUtils.isNotEmpty(billApplyQueryParamReqDto.getPlatformOrderNoList())){
            queryWrapper.in("platform_order_no",billApplyQueryParamReqDto.getPlatformOrderNoList());
        }
        if(StringUtils.isNotBlank(billApplyQueryParamReqDto.getPlatformOrderNo())){
            queryWrapper.eq("platform_order_no",billApplyQueryParamReqDto.getPlatformOrderNo());
        }
        if(StringUtils.isNotBlank(billApplyQueryParamReqDto.getApplyChannel())){
            queryWrapper.eq("apply_channel",billApplyQueryParamReqDto.getApplyChannel());
        }
        if(StringUtils.isNotBlank(billApplyQueryParamReqDto.getShopCode())){
            queryWrapper.eq("shop_code",billApplyQueryParamReqDto.getShopCode());
        }
        if(StringUtils.isNotBlank(billApplyQueryParamReqDto.getChangeType())){
            queryWrapper.eq("change_type",billApplyQueryParamReqDto.getChangeType());
        }


    }

    /**
     * @param billApplyEoList 发票申请集合
     */
    private void conversionAgain(List<BillApplyEo> billApplyEoList) {
        logger.info("conversionAgain==>重新转换,billApplyEoList:{}", LogUtils.buildLogContent(billApplyEoList));
        // The apply with the latest create_time is the template for the rebuilt request, and an
        // empty list throws. Its platform_order_no may hold comma-joined numbers from a merge
        // apply, which are split for the list passed to conversion.
        BillApplyEo billApplyEo = billApplyEoList.stream().max(Comparator.comparing(BillApplyEo::getCreateTime)).orElseThrow(() -> new BizException("找不到申请单"));
        String platformOrderNo = billApplyEo.getPlatformOrderNo();
        List<String> platformOrderNoList = Arrays.asList(platformOrderNo.split(","));
        // 根据实际申请入参 查询最新订单
        PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
        // The unsplit value is what goes to the order query as the platform order number.
        performOrderInfoPageReqDto.setPlatformOrderNo(platformOrderNo);
        performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
        List<PerformOrderInfoDto> saleOrderRespDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
        // 剔除换货单对应的售后单未完成的数据
        getExcludingPerformOrderInfoDtoList(saleOrderRespDtoList);
        // 对待保存的数据再次进行校验
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(saleOrderRespDtoList), String.format("【%s】查询不到订单信息", platformOrderNo));
        // The first remaining order's first snapshot supplies the shop code, so both that list and
        // its snapshot list must be non-empty; the assertion above covers only the order list,
        // which the exclusion step may have emptied.
        PerformOrderInfoDto saleOrderRespDto = saleOrderRespDtoList.get(0);
        String shopCode = saleOrderRespDto.getPerformOrderSnapshotDtoList().get(0).getShopCode();
        // 查询店铺绑定的发票策略
        BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(shopCode, StrategyTypeEnum.ORDINARY_BILL.getCode());
        logger.info("handleBatchOrder==>billStrategyRespDto:{}", LogUtils.buildLogContent(billStrategyRespDto));
        // A shop without an ordinary-bill strategy id aborts reconversion here.
        AssertUtil.isTrue(null != billStrategyRespDto.getId(), "店铺未绑定开票策略");
        // 用已有申请单的信息构建申请入参
        BillApplyGenerateReqDto billApplyGenerateReqDto = new BillApplyGenerateReqDto();
        // Rebuilds the request from the stored apply. The platform order list, file URL and remark
        // are not set, and the conversion methods read only the buyer contact, phone, mailbox and
        // bill-person fields from it.
        billApplyGenerateReqDto.setBillApplyType(billApplyEo.getApplyType());
        billApplyGenerateReqDto.setBillType(billApplyEo.getBillType());
        billApplyGenerateReqDto.setBillTitle(billApplyEo.getBillTitle());
        billApplyGenerateReqDto.setEnterprise(billApplyEo.getEnterprise());
        billApplyGenerateReqDto.setTaxesCode(billApplyEo.getTaxesCode());
        billApplyGenerateReqDto.setRegisteredAddress(billApplyEo.getRegisteredAddress());
        billApplyGenerateReqDto.setRegisteredPhone(billApplyEo.getRegisteredPhone());
        billApplyGenerateReqDto.setBankAccount(billApplyEo.getBankAccount());
        billApplyGenerateReqDto.setBank(billApplyEo.getBank());
        billApplyGenerateReqDto.setTitleType(billApplyEo.getTitleType());
        billApplyGenerateReqDto.setMailbox(billApplyEo.getMailbox());
        billApplyGenerateReqDto.setPhone(billApplyEo.getPhone());
        billApplyGenerateReqDto.setWhetherMergeBill(billApplyEo.getWhetherMergeBill());
        billApplyGenerateReqDto.setIsUserSystem(billApplyEo.getIsUserSystem());
        billApplyGenerateReqDto.setBillAddress(billApplyEo.getBillAddress());
        billApplyGenerateReqDto.setBillPersonName(billApplyEo.getBillPersonName());
        billApplyGenerateReqDto.setBillPersonPhone(billApplyEo.getBillPersonPhone());
        // 转换
        Boolean aBoolean = changeBillApplyInfoNew(billApplyEo, saleOrderRespDtoList, platformOrderNoList, billStrategyRespDto, billApplyGenerateReqDto, true);
        // All applies passed in, siblings included, share one outcome: HANDLED when conversion
        // returned true, HANDLE_FAIL otherwise. Example: two pending applies for P and a
        // conversion that fails inside changeBillApplyInfoNew both end as HANDLE_FAIL.
        List<Long> ids = billApplyEoList.stream().map(e -> e.getId()).collect(Collectors.toList());
        logger.info("更新涉及的申请单id：【{}】为已处理",JSON.toJSONString(ids));
        UpdateWrapper<BillApplyEo> updateWrapper = new UpdateWrapper<>();
        updateWrapper.in("id", ids);
        BillApplyEo applyEo = new BillApplyEo();
        applyEo.setChangeType(aBoolean ? BillApplyChangeTypeEnum.HANDLED.getCode() : BillApplyChangeTypeEnum.HANDLE_FAIL.getCode());
        billApplyMapper.update(applyEo, updateWrapper);
    }

    /**
     * 构建分页查询条件
     *
     * @param billApplyPageQueryReqDto 发票申请分页查询参数
     * @param queryWrapper             查询条件
     */
    private void buildQueryWrapper(BillApplyPageQueryReqDto billApplyPageQueryReqDto, QueryWrapper<BillApplyEo> queryWrapper) {
        // Soft-deleted rows are always excluded; every later filter is optional and ANDed.
        queryWrapper.eq("dr", YesNoEnum.NO.getValue());
        String platformOrderNo = billApplyPageQueryReqDto.getPlatformOrderNo();
        // A platform order with no APPLY relation rows falls back to the apply's own column. With
        // relation rows, matching is by the linked apply numbers, so an apply whose column holds
        // comma-joined numbers from a merge is still found.
        if (StringUtils.isNotBlank(platformOrderNo)) {
            // 查询是否为关联单据
            List<BillBusinessRelPlatformEo> list = billBusinessRelPlatformDas.filter()
                .eq("platform_order_no", platformOrderNo).eq("business_type", RelBusinessTypeEnum.APPLY.getCode())
                .list();
            // 未有
            if (CollectionUtils.isEmpty(list)) {
                queryWrapper.eq("platform_order_no", platformOrderNo);
            } else {
                List<String> applyNoList = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct()
                    .collect(Collectors.toList());
                queryWrapper.in("apply_no", applyNoList);
            }
        }
        if (CollectionUtils.isNotEmpty(billApplyPageQueryReqDto.getPlatformOrderNoList())) {
            List<BillBusinessRelPlatformEo> list = billBusinessRelPlatformDas.filter()
                    .in("platform_order_no", billApplyPageQueryReqDto.getPlatformOrderNoList())
                    .eq("business_type", RelBusinessTypeEnum.APPLY.getCode()).list();
            if (CollectionUtils.isEmpty(list)) {
                queryWrapper.in("platform_order_no", billApplyPageQueryReqDto.getPlatformOrderNoList());
            } else {
                List<String> applyNoList = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct()
                        .collect(Collectors.toList());
                // When both the single number and the list are given, two conditions on apply_no
                // or platform_order_no are ANDed, narrowing the result to their overlap.
                queryWrapper.in("apply_no", applyNoList);
            }
        }
        String businessOrderNo = billApplyPageQueryReqDto.getBusinessOrderNo();
        if (StringUtils.isNotBlank(businessOrderNo)) {
            queryWrapper.eq("business_order_no", businessOrderNo);
        }
        String applyType = billApplyPageQueryReqDto.getApplyType();
        if (StringUtils.isNotBlank(applyType)) {
            queryWrapper.eq("apply_type", applyType);
        }
        String site = billApplyPageQueryReqDto.getSite();
        if (StringUtils.isNotBlank(site)) {
            queryWrapper.eq("site", site);
        }
        String shopCode = billApplyPageQueryReqDto.getShopCode();
        if (StringUtils.isNotBlank(shopCode)) {
            queryWrapper.eq("shop_code", shopCode);
        }
        String billType = billApplyPageQueryReqDto.getBillType();
        if (StringUtils.isNotBlank(billType)) {
            queryWrapper.eq("bill_type", billType);
        }
        // 申请渠道
        String applyChannel = billApplyPageQueryReqDto.getApplyChannel();
        if (StringUtils.isNotBlank(applyChannel)) {
            queryWrapper.eq("apply_channel", applyChannel);
        }
        // 发票申请的状态
        String changeType = billApplyPageQueryReqDto.getChangeType();
        if (StringUtils.isNotBlank(changeType)) {
            queryWrapper.eq("change_type", changeType);
        }
        // 申请开始日期
        String beginApplyTime = billApplyPageQueryReqDto.getBeginApplyTime();
        if (StringUtils.isNotBlank(beginApplyTime)) {
            // A day string d becomes the bound d + " 00:00:00" here and d + " 23:59:59" for the
            // end, so both days are included whole; the value goes to the database as text.
            queryWrapper.ge("apply_time", beginApplyTime + " 00:00:00");
        }
        // 申请结束时间
        String endApplyTime = billApplyPageQueryReqDto.getEndApplyTime();
        if (StringUtils.isNotBlank(endApplyTime)) {
            queryWrapper.le("apply_time", endApplyTime + " 23:59:59");
        }
        // 转换 开始日期
        Date conversionBeginTime = billApplyPageQueryReqDto.getConversionBeginTime();
        if (null != conversionBeginTime) {
            // Conversion bounds are Date objects used as given, without widening to whole days.
            queryWrapper.ge("conversion_time",conversionBeginTime );
        }
        // 转换结束时间
        Date conversionEndTime = billApplyPageQueryReqDto.getConversionEndTime();
        if (null != conversionEndTime) {
            queryWrapper.le("conversion_time", conversionEndTime);
        }
        String applyNo = billApplyPageQueryReqDto.getApplyNo();
        // 发票申请单号
        if (StringUtils.isNotBlank(applyNo)) {
            // Apply number and create person use LIKE, so a fragment matches any row containing
            // it.
            queryWrapper.like("apply_no", applyNo);
        }
        Long shopId = billApplyPageQueryReqDto.getShopId();
        // 店铺ID 通过店铺ID查询
        if (Objects.nonNull(shopId)) {
            queryWrapper.eq("shop_id", shopId);
        }
        if (CollectionUtils.isNotEmpty(billApplyPageQueryReqDto.getApplyChannelList())) {
            queryWrapper.in("apply_channel", billApplyPageQueryReqDto.getApplyChannelList());
        }
        // 是否合并开票
        if (null != billApplyPageQueryReqDto.getWhetherMergeBill()) {
            queryWrapper.eq("whether_merge_bill", billApplyPageQueryReqDto.getWhetherMergeBill());
        }
        if (StringUtils.isNotBlank(billApplyPageQueryReqDto.getCreatePerson())){
            queryWrapper.like("create_person",billApplyPageQueryReqDto.getCreatePerson());
        }
        // This form of eq adds subsidies_type only when a value is supplied.
        queryWrapper.eq(billApplyPageQueryReqDto.getSubsidiesType() != null,"subsidies_type",billApplyPageQueryReqDto.getSubsidiesType());
    }


    /**
     * 校验入参
     *
     * @param billApplyPageQueryReqDto 发票申请分页查询参数
     */
    private void checkParams(BillApplyPageQueryReqDto billApplyPageQueryReqDto) {
        // Page number and size must both be present and above zero; for example pageNum 0 fails
        // with the page-number message.
        AssertUtil.isTrue(null != billApplyPageQueryReqDto, "参数不能为空");
        Integer pageNum = billApplyPageQueryReqDto.getPageNum();
        Integer pageSize = billApplyPageQueryReqDto.getPageSize();
        AssertUtil.isTrue(null != pageNum && pageNum > 0, "分页页码参数有误");
        AssertUtil.isTrue(null != pageSize && pageSize > 0, "分页大小参数有误");
    }


    /**
     * 发票申请数据信息 返回：申请单号 结果状态
     *
     * @param billApplyGenerateReqDto
     * @return
     */
    private UserSystemBillApplyRespDto generateInfo(BillApplyGenerateReqDto billApplyGenerateReqDto) {
        // The result starts with status "2" and becomes "1" as soon as any handling call returns
        // true. The apply number is overwritten by each handled order, so with several orders it
        // holds the last one.
        UserSystemBillApplyRespDto userSystemBillApplyRespDto = new UserSystemBillApplyRespDto();
        // 默认状态
        userSystemBillApplyRespDto.setStatus("2");

        // 平台单号
        List<String> platformOrderNoList = billApplyGenerateReqDto.getPlatformOrderNoList();
        log.info("查询平台单号参数：{}", JSON.toJSONString(platformOrderNoList));
        // 合并开票
        if (!WhetherMergeBillTypeEnum.NO_MERGE.getCode().equals(billApplyGenerateReqDto.getWhetherMergeBill())
            && null != billApplyGenerateReqDto.getWhetherMergeBill()) {
            // Merge is taken for any non-null value other than NO_MERGE; checkParams has already
            // replaced null with NO_MERGE.
            logger.info("合并开票");
            // A list of 51 numbers is rejected; 50 passes.
            if (platformOrderNoList.size () > 50) {
                throw new BizException("合并开票订单数量不能超过50单");
            }
            // 根据平台单号信息查询订单信息
            PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
            performOrderInfoPageReqDto.setPlatformOrderNoList(platformOrderNoList);
            performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
            // Orders for all numbers are fetched in one query; unlike the per-order path, exchange
            // orders with unfinished after-sales are not removed here.
            List<PerformOrderInfoDto> saleOrderRespDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
            // 国补订单不能合并开票
            validateMerge(saleOrderRespDtoList);
            List<BillBusinessRelPlatformEo> list = billBusinessRelPlatformDas.filter()
                .eq("business_type", RelBusinessTypeEnum.INVOICE.getCode())
                .in("platform_order_no", platformOrderNoList).list();
            // Any existing blue-ticket bill of these platform orders that is neither cancelled nor
            // red-flushed blocks merging; the message lists the affected platform orders.
            if (CollectionUtils.isNotEmpty(list)) {
                List<String> billFlowNo = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                List<String> invoiceStatus = new ArrayList<>();
                invoiceStatus.add (InvoiceStateEnum.CANCELLED.getCode());
                invoiceStatus.add (InvoiceStateEnum.RED_FLUSH.getCode());
                List<BillInfoEo> billInfoEoList = billInfoDas.filter().in("bill_flow_no", billFlowNo)
                    .eq("bill_type",BillInfoColourTypeEnum.BLUE_TICKET.getCode()).notIn("invoice_state", invoiceStatus).list();
                if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                    throw new BizException(String.format("%s:存在正常的开票信息无法申请合并开票",billInfoEoList.stream().map(BillInfoEo::getPlatformOrderNo).distinct().collect(Collectors.joining(","))));
                }
            }

            // 处理订单
            Boolean aBoolean = handleMergeOrder(platformOrderNoList, billApplyGenerateReqDto, saleOrderRespDtoList,userSystemBillApplyRespDto);
            if (aBoolean) {
                // 申请成功
                userSystemBillApplyRespDto.setStatus("1");
            }
        } else {
            // 判断是否已经申请
            List<BillBusinessRelPlatformEo> relPlatformList = billBusinessRelPlatformDas.filter()
                .eq("business_type", RelBusinessTypeEnum.APPLY.getCode())
                .in("platform_order_no", platformOrderNoList).list();

            // Before per-order handling, any apply already linked to one of these numbers that is
            // a YES_MERGE apply blocks the whole request.
            if (CollectionUtils.isNotEmpty(relPlatformList)) {
                List<String> applyNoList = relPlatformList.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                List<BillApplyEo> billApplyEoList = billApplyDas.filter().in("apply_no", applyNoList).list();
                if (CollectionUtils.isNotEmpty(billApplyEoList)) {
                    if (billApplyEoList.stream().anyMatch(x -> WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(x.getWhetherMergeBill()))) {
                        throw new BizException("平台单已存在合并开票的单据无法继续申请");
                    }
                }
            }
            // 按平台单号逐个生成开票申请信息
            for (String platformOrderNo : platformOrderNoList) {
                // 根据实际申请入参 查询最新订单
                PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
                // Each platform order gets its own order query, apply and conversion; an exception
                // for one number propagates, and the numbers after it are not processed.
                performOrderInfoPageReqDto.setPlatformOrderNo(platformOrderNo);
                performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
                // The apply type from the request is passed into the order query as well.
                performOrderInfoPageReqDto.setBillApplyType(billApplyGenerateReqDto.getBillApplyType());
                List<PerformOrderInfoDto> performOrderInfoDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
                logger.info(String.format("根据平台单号：【%s】查询到配货订单信息：【%s】", platformOrderNo, JSON.toJSONString(performOrderInfoDtoList)));
                // 剔除换货单对应的售后单未完成的数据
                getExcludingPerformOrderInfoDtoList(performOrderInfoDtoList);
                logger.info("剔除换货单对应的售后单未完成数据:{}",JSONObject.toJSONString(performOrderInfoDtoList));
                // 对待保存的数据再次进行校验
                AssertUtil.isTrue(CollectionUtils.isNotEmpty(performOrderInfoDtoList), String.format("【%s】查询不到订单信息", platformOrderNo));
                // 处理订单
                Boolean aBoolean = handleBatchOrder(platformOrderNo, billApplyGenerateReqDto, performOrderInfoDtoList, null,userSystemBillApplyRespDto);
                if (aBoolean) {
                    // 申请成功
                    userSystemBillApplyRespDto.setStatus("1");
                }
            }
        }

        return userSystemBillApplyRespDto;
    }


    /**
     * 合并开票订单验证
     *
     * @param saleOrderRespDtoList
     */
    private void validateMerge(List<PerformOrderInfoDto> saleOrderRespDtoList) {
        // 订单数量大于1
        if (saleOrderRespDtoList.size() > 1) {
            // 存在国补订单
            boolean hasSubsidies = saleOrderRespDtoList.stream().anyMatch(this::isCountrySubsidies);
            // The ban applies only when more than one order came back; a single subsidized order
            // passes, and the check runs on the orders found, not on the numbers requested.
            if (hasSubsidies) {
                throw new BizException ("国补订单不能合并开票");
            }
        }
    }

    // 判断是否国补订单
    private boolean isCountrySubsidies(PerformOrderInfoDto saleOrderRespDto) {
        // Matches only the COUNTRY_SUBSIDIES code, so a null subsidiesType gives false.
        return SubsidiesTypeEnum.COUNTRY_SUBSIDIES.getCode().equals(saleOrderRespDto.getSubsidiesType());
    }

    /**
     * 单个处理发票申请
     *
     * @param platformOrderNo             平台单号
     * @param billApplyGenerateReqDto     发票申请入参信息
     * @param saleOrderRespDtoList        配货订单信息
     * @param tfOrderRespDto              订单信息
     * @param userSystemBillApplyRespDto 接口返回结果
     */
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public Boolean handleBatchOrder(String platformOrderNo, BillApplyGenerateReqDto billApplyGenerateReqDto,
                                    List<PerformOrderInfoDto> saleOrderRespDtoList, Object tfOrderRespDto, UserSystemBillApplyRespDto userSystemBillApplyRespDto) {
        // Handles one platform order: saves a new apply and links it. It then stops if another
        // apply is pending, queues the apply during import, or converts it now. True is returned
        // only when the apply was queued or converted successfully.
        logger.info("handleBatchOrder==>批量处理订单,platformOrderNo:{},billApplyGenerateReqDto:{},saleOrderRespDtoList:{}", platformOrderNo, LogUtils.buildLogContent(billApplyGenerateReqDto), LogUtils.buildLogContent(saleOrderRespDtoList));
        // The first order stands for the whole list; when any order carries subsidiesType 1 the
        // first is given 1 too, so saveBillApplyInfo, which reads only the first order, sees it.
        PerformOrderInfoDto saleOrderRespDto = saleOrderRespDtoList.get(0);
        // 国补订单直接标识为国补订单
        List<PerformOrderInfoDto> collect = saleOrderRespDtoList.stream().filter(x -> null !=x.getSubsidiesType() && 1 == (x.getSubsidiesType() ) ).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(collect) ) {
            saleOrderRespDto.setSubsidiesType(1);
        }
        // 取值第一个订单的店铺ID 拉取策略信息
        String shopCode = saleOrderRespDto.getPerformOrderSnapshotDtoList().get(0).getShopCode();
        // 查询店铺绑定的发票策略
        BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(shopCode, StrategyTypeEnum.ORDINARY_BILL.getCode());
        logger.info("handleBatchOrder==>billStrategyRespDto:{}", LogUtils.buildLogContent(billStrategyRespDto));
        // A strategy response without an id aborts before any apply is saved.
        AssertUtil.isTrue(null != billStrategyRespDto.getId(), "店铺未绑定开票策略");
        // 生成申请信息
        BillApplyEo billApplyEo = saveBillApplyInfo(platformOrderNo, billApplyGenerateReqDto, saleOrderRespDtoList, billStrategyRespDto, tfOrderRespDto);
        // The apply number is reported even when the method returns false below.
        userSystemBillApplyRespDto.setApplyNo(billApplyEo.getApplyNo());
        List<String> platformOrderNoList = new ArrayList<>();
        platformOrderNoList.add(platformOrderNo);
        boolean existWaitHandleBillApply = filterWaitHandled(platformOrderNoList);
        logger.info("是否已存在待转换的开票申请单:{}", JSON.toJSONString(existWaitHandleBillApply));
        // Relation rows are added in both branches, after the pending check. In the pending case
        // the new apply stays WAIT_HANDLE and false is returned, leaving it for
        // transformBillApply, which selects WAIT_HANDLE and HANDLE_FAIL applies.
        if (existWaitHandleBillApply) {
            logger.info("平台单号：{}已存在待转换的开票申请单,不处理", platformOrderNo);
            billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, billApplyEo.getApplyNo(), RelBusinessTypeEnum.APPLY.getCode());
            return false;
        } else {
            billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, billApplyEo.getApplyNo(), RelBusinessTypeEnum.APPLY.getCode());
        }
        // 导入时发送mq异步转换，否则直接转换
        Object o = ServiceContext.getContext().get(IS_IMPORT_BILL_APPLY);
        // During import, the payload holds the same apply, orders, numbers, strategy and request
        // that the direct call below receives, and it goes to the BILL_APPLY_INFO_TO_INVOICE
        // topic. True is returned without a conversion result, so the response shows status "1".
        if (Objects.nonNull(o)) {
            log.info("不存在，将发票申请单转换，并且生成开票信息，发送mq:{}", billApplyEo.getApplyNo());
            BillApplyInfoToInvoiceDto billApplyInfoToInvoiceDto = new BillApplyInfoToInvoiceDto(billApplyEo, saleOrderRespDtoList, platformOrderNoList, billStrategyRespDto, billApplyGenerateReqDto);
            commonsMqService.sendSingleMessage("BILL_APPLY_INFO_TO_INVOICE", JSON.toJSONString(billApplyInfoToInvoiceDto));
            return true;
        } else {
            // Outside import, conversion runs inline and its result is returned.
            return changeBillApplyInfoNew(billApplyEo, saleOrderRespDtoList, platformOrderNoList, billStrategyRespDto, billApplyGenerateReqDto, false);
        }

    }

    /**
     * 发票批量处理，合并开票
     *
     * @param platformOrderNoList
     * @param billApplyGenerateReqDto
     * @param saleOrderRespDtoList
     * @param userSystemBillApplyRespDto
     */
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public Boolean handleMergeOrder(List<String> platformOrderNoList, BillApplyGenerateReqDto billApplyGenerateReqDto,
                                                  List<PerformOrderInfoDto> saleOrderRespDtoList, UserSystemBillApplyRespDto userSystemBillApplyRespDto) {
        // Merge counterpart of handleBatchOrder: one apply covers all platform orders, and its
        // platform order number is the comma-joined list.
        logger.info("handleBatchOrder==>批量处理订单,platformOrderNo:{},billApplyGenerateReqDto:{},saleOrderRespDtoList:{}", LogUtils.buildLogContent(platformOrderNoList), LogUtils.buildLogContent(billApplyGenerateReqDto), LogUtils.buildLogContent(saleOrderRespDtoList));

        // 校验是不是同店铺 满足条件
        Set<String> set = saleOrderRespDtoList.stream().map(x -> x.getPerformOrderSnapshotDtoList().get(0).getShopCode()).collect(Collectors.toSet());
        // Shop codes come from each order's first snapshot and must collapse to one; an empty
        // order list gives zero codes and fails with the same message.
        AssertUtil.isTrue(set.size() == 1, "合并开票的订单存在多个店铺不允许合并");

        PerformOrderInfoDto saleOrderRespDto = saleOrderRespDtoList.get(0);
        // 取值第一个订单的店铺ID 拉取策略信息
        String shopCode = saleOrderRespDto.getPerformOrderSnapshotDtoList().get(0).getShopCode();
        // 查询店铺绑定的发票策略
        BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(shopCode, StrategyTypeEnum.ORDINARY_BILL.getCode());
        logger.info("handleBatchOrder==>billStrategyRespDto:{}", LogUtils.buildLogContent(billStrategyRespDto));
        AssertUtil.isTrue(null != billStrategyRespDto.getId(), "店铺未绑定开票策略");
        // 生成申请信息
        BillApplyEo billApplyEo = saveBillApplyInfo(String.join(",", platformOrderNoList), billApplyGenerateReqDto, saleOrderRespDtoList, billStrategyRespDto, new Object ());
        // The saved apply's platform_order_no is the comma-joined input, e.g. P1,P2, which
        // conversionAgain later splits back.
        userSystemBillApplyRespDto.setApplyNo(billApplyEo.getApplyNo());
        // 是否已存在待转换的开票申请单
        boolean existWaitHandleBillApply = filterWaitHandled(platformOrderNoList);
        logger.info("是否已存在待转换的开票申请单:{}", JSON.toJSONString(existWaitHandleBillApply));
        // Same rule as the per-order path: a pending apply on any of the numbers leaves this one
        // WAIT_HANDLE and returns false.
        if (existWaitHandleBillApply) {
            logger.info("已存在待转换的开票申请单不处理");
            billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, billApplyEo.getApplyNo(), RelBusinessTypeEnum.APPLY.getCode());
            return false;
        } else {
            billBusinessRelPlatformService.addBillBusinessRelPlatform(platformOrderNoList, billApplyEo.getApplyNo(), RelBusinessTypeEnum.APPLY.getCode());
        }
        return changeBillApplyInfoNew(billApplyEo, saleOrderRespDtoList, platformOrderNoList, billStrategyRespDto, billApplyGenerateReqDto, false);
    }

    /**
     * @param billApplyEo             发票申请数据
     * @param saleOrderRespDtoList    订单信息
     * @param platformOrderNoList     平台单号
     * @param billStrategyRespDto     发票策略数据
     * @param billApplyGenerateReqDto 发票申请入参
     * @param isConversionAgain       是否重新转换
     * @return 结果
     */
    @Override
    public Boolean changeBillApplyInfoNew(BillApplyEo billApplyEo, List<PerformOrderInfoDto> saleOrderRespDtoList,
                                       List<String> platformOrderNoList, BillStrategyRespDto billStrategyRespDto, BillApplyGenerateReqDto billApplyGenerateReqDto, boolean isConversionAgain) {
        // Converts a saved apply into invoice data under a per-platform-order lock and reports
        // success as a Boolean. Exceptions from the locked section do not escape; they are
        // recorded on the apply instead.
        logger.info("changeBillApplyInfo==>将发票申请单转换，并且生成开票信息,billApplyEo:{},saleOrderRespDtoList:{},platformOrderNo:{}", LogUtils.buildLogContent(billApplyEo), LogUtils.buildLogContent(saleOrderRespDtoList), LogUtils.buildLogContent(platformOrderNoList));
        Boolean flag = false;

        // For non-merge or null-merge applies, a blue ticket on the first platform order that is
        // invoicing or failed returns false before locking, leaving the apply's change type as it
        // was.
        if (WhetherMergeBillTypeEnum.NO_MERGE.getCode().equals(billApplyEo.getWhetherMergeBill()) || null == billApplyEo.getWhetherMergeBill()) {
            List<BillInfoEo> billInfoEoList = billInfoDas.filter()
                .eq("platform_order_no",platformOrderNoList.get(0))
                .eq("bill_type", "blue_ticket").list();
            if (CollectionUtils.isNotEmpty (billInfoEoList)) {
                logger.info("billInfoEoList:{}", JSON.toJSONString(billInfoEoList));
                if (billInfoEoList.stream().anyMatch(bill -> (InvoiceStateEnum.INVOICING.getCode().equals(bill.getInvoiceState())
                    || InvoiceStateEnum.FAILED.getCode().equals(bill.getInvoiceState())))) {
                    logger.info("存在开票中/开票失败单据不进行转换");
                    return false;
                }
            }
        }

        Mutex lock = null;
        try {
            // The key uses only the first platform order number, so merge applies lock on their
            // first number.
            String platformOrderKey = String.format("invoice:key:%s", platformOrderNoList.get(0));
            // 随机等待100-200毫秒后再拿锁，错开并发拿锁
            Thread.sleep(RandomUtil.randomLong(100, 200));
            // A random 100 to 200 ms pause comes first; an interrupt during it is caught below
            // like any other failure and marks the apply failed.
            lock = lockService.lock(TABLENAME, platformOrderKey);
            // The strategy's order point picks the branch: DELIVER, COMPLETE, or, for any other
            // value including null, the accounting checks below.
            String billOrderPoint = billStrategyRespDto.getBillOrderPoint();
            // 校验订单发货标识
            if (BillStrategyOrderPointEnum.DELIVER.getCode().equals(billOrderPoint)) {
                // 已发货
                logger.info("handleBatchOrder==>已发货策略");
                flag = applyOrderDeliverStrategy(saleOrderRespDtoList, billApplyEo, billStrategyRespDto, billApplyGenerateReqDto, platformOrderNoList);
            } else if (BillStrategyOrderPointEnum.COMPLETE.getCode().equals(billOrderPoint)) {
                // 这里是已完成
                logger.info("handleBatchOrder==>已完成策略");
                flag = applyOrderCompleteStrategy(saleOrderRespDtoList, billApplyEo, billStrategyRespDto, billApplyGenerateReqDto, platformOrderNoList);
            } else {
                logger.info("handleBatchOrder==>记账完成策略");

                // Statuses that count as not finished. DELIVERED is on this list, unlike the list
                // in applyOrderCompleteStrategy, so shipped orders do not qualify here.
                List<String> orderStatusList = Arrays.asList(OmsSaleOrderStatus.WAIT_CUSTOMER_AUDIT.getCode(),
                    OmsSaleOrderStatus.WAIT_BUSINESS_AUDIT.getCode(), OmsSaleOrderStatus.WAIT_PICK.getCode(),
                    OmsSaleOrderStatus.PICKED.getCode(), OmsSaleOrderStatus.WAIT_DELIVERY.getCode(),
                    OmsSaleOrderStatus.WAIT_ASSIGN.getCode(), OmsSaleOrderStatus.CANCEL.getCode(),
                    OmsSaleOrderStatus.OBSOLETE.getCode(), OmsSaleOrderStatus.LACK.getCode(),
                    OmsSaleOrderStatus.DELIVERED.getCode());
                // Sale order numbers of orders whose status is set and outside that list; orders
                // with a blank status are ignored.
                List<String> saleOrderNos = saleOrderRespDtoList.stream()
                        .filter(x -> StringUtils.isNotBlank(x.getOrderStatus()) && !orderStatusList.contains(x.getOrderStatus()))
                        .map(PerformOrderInfoDto::getSaleOrderNo)
                        .distinct().collect(Collectors.toList());
                //  校验状态为 已完成
                if (CollectionUtils.isEmpty(saleOrderNos)){
                    List<String> saleOrderNosList = saleOrderRespDtoList.stream().map(PerformOrderInfoDto::getSaleOrderNo)
                            .distinct().collect(Collectors.toList());
                    log.error("销售订单不是已完成状态，不开票：{}", saleOrderNosList);
                    throw new BizException("销售订单不是已完成状态，不开票 orderNo:" + JSONObject.toJSONString(saleOrderNosList));
                }
                // 校验开票记账是否全部成功
                List<KeepAccountsDetailEo> invoiceVoucherSuccess = iKeepAccountsDetailDomain.filter()
                    .select("id")
                    .in("order_no", saleOrderNos)
                    .eq("voucher_type", VoucherTypeEnum.INVOICE.getCode())
                    .eq("accounting_result", AccountRuleEnum.ACCOUNT_SUCCESS.getCode())
                    .groupBy("order_no")
                    .list();
                if (CollUtil.isEmpty(invoiceVoucherSuccess)) {
                    log.error("开票记账还没成功，不开票 orderNo：{}", saleOrderNos);
                    throw new BizException("开票记账还没成功，不开票 orderNo:" + JSONObject.toJSONString(saleOrderNos));
                }
                // Every qualifying sale order needs its own success row; for example three orders
                // but two grouped rows throws.
                if (saleOrderNos.size() != invoiceVoucherSuccess.size()) {
                    log.error("开票记账没有全部成功，不开票 orderNo：{}， {}", saleOrderNos, invoiceVoucherSuccess);
                    throw new BizException("开票记账没有全部成功，不开票 orderNo:" + JSONObject.toJSONString(saleOrderNos));
                }
                // 校验存在完成的才允许
                List<PerformOrderInfoDto> performOrderInfoDtos = saleOrderRespDtoList.stream()
                        .filter(x -> Objects.equals(OmsSaleOrderStatus.COMPLETE.getCode(), x.getOrderStatus())).collect(Collectors.toList());
                if (CollectionUtils.isEmpty(performOrderInfoDtos)){
                    log.error("不存在已完成的订单，不开票 orderNo：{}", saleOrderNos);
                    throw new BizException("不存在已完成的订单，不开票 orderNo:" + JSONObject.toJSONString(saleOrderNos));
                }
                flag = applyOrderCompleteStrategy(performOrderInfoDtos, billApplyEo, billStrategyRespDto, billApplyGenerateReqDto, platformOrderNoList);
            }
        } catch (BusinessRuntimeException e) {
            // Both catch blocks do the same. The message becomes the apply's reason and the change
            // type becomes handle_fail through a selective update, then false is returned. The
            // finally block still unlocks.
            logger.error("获取分布式锁失败:{},{}", e, e.getMessage());
            flag = false;
            billApplyEo.setReason (e.getMessage());
            billApplyEo.setChangeType ("handle_fail");
            billApplyDas.updateSelective(billApplyEo);
            return flag;
        } catch (Exception e) {
            logger.error("获取分布式锁失败:{},{}", e, e.getMessage());
            flag = false;
            billApplyEo.setReason (e.getMessage());
            billApplyEo.setChangeType ("handle_fail");
            billApplyDas.updateSelective(billApplyEo);
            return flag;
        } finally {
            // The lock is null when the failure happened before it was obtained, so unlock is
            // skipped.
            if (null != lock) {
                lockService.unlock(lock);
            }
        }
        // Reached when a branch finished without exception; flag holds that strategy's result.
        return flag;
    }

    /**
     * 已发货节点生成开票数据
     * @param saleOrderRespDtoList  返回的订单信息列表
     * @param billApplyEo  发票申请数据
     * @param billStrategyRespDto  开票策略
     * @param billApplyGenerateReqDto 前端返回的申请单数据
     * @return
     */
    public Boolean applyOrderDeliverStrategy(List<PerformOrderInfoDto> saleOrderRespDtoList, BillApplyEo billApplyEo, BillStrategyRespDto billStrategyRespDto, BillApplyGenerateReqDto billApplyGenerateReqDto, List<String> platformOrderNoList) {
        // 合并开票
        if (!WhetherMergeBillTypeEnum.NO_MERGE.getCode().equals(billApplyEo.getWhetherMergeBill()) && null != billApplyEo.getWhetherMergeBill()) {
            // Merge applies are checked as a whole: one order whose type is subject to checks and
            // whose status is not COMPLETE, CANCEL, DELIVERED or OBSOLETE blocks invoicing for
            // all.
            Boolean genFlag = Boolean.TRUE;
            // 遍历订单信息，校验订单发货状态
            for (PerformOrderInfoDto tempOrderDto : saleOrderRespDtoList) {
                String orderStatus = tempOrderDto.getOrderStatus();
                // The five types that orderTypeFilter excludes never block, whatever their status.
                if (orderTypeFilter(tempOrderDto.getOrderType()) && !OmsSaleOrderStatus.COMPLETE.getCode().equals(orderStatus)
                        && !OmsSaleOrderStatus.CANCEL.getCode().equals(orderStatus)
                        && !OmsSaleOrderStatus.DELIVERED.getCode().equals(orderStatus)
                        && !OmsSaleOrderStatus.OBSOLETE.getCode().equals(orderStatus)
                    ) {
                    // 无法生成
                    genFlag = Boolean.FALSE;
                }
            }
            // Bill records are written for every order before the shipped check, so they are
            // written even when the check then throws.
            for (PerformOrderInfoDto tempOrderDto : saleOrderRespDtoList) {
                // 新增或更新销售订单开票记录
                saveSaleOrderBillRecordInfo(tempOrderDto, billApplyEo, billStrategyRespDto, billApplyGenerateReqDto);
            }
            // 存在未发货的订单则不开票
            if (!genFlag) {
                logger.info("合并开票订单发货节点开票-平台单配货订单未全部发货");
                throw new BizException("合并开票订单发货节点开票-平台单配货订单未全部发货");
            }
            // 全部发货生成开票信息
            BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
            // 申请节点标识
            billInfoGenerateReqDto.setApplyFlag(Boolean.TRUE);
            // 销售单信息与最新单信息（取第一单做为最新单处理）
            billInfoGenerateReqDto.setOrderStatus(saleOrderRespDtoList.get(0).getOrderStatus());
            // The first order supplies status, sale order number and type for the single merged
            // generate request.
            billInfoGenerateReqDto.setSaleOrderNo(saleOrderRespDtoList.get(0).getSaleOrderNo());
            // 维护开票申请单号
            billInfoGenerateReqDto.setApplyNo(billApplyEo.getApplyNo());
            // 是否合并开票
            billInfoGenerateReqDto.setWhetherMergeBill(billApplyEo.getWhetherMergeBill());
            // 平台单号集合信息
            billInfoGenerateReqDto.setPlatformOrderNoList(platformOrderNoList);
            billInfoGenerateReqDto.setOrderType(saleOrderRespDtoList.get(0).getOrderType());
            // Bill-person fields are copied only when a request is present.
            if (null != billApplyGenerateReqDto) {
                billInfoGenerateReqDto.setBillPersonName(billApplyGenerateReqDto.getBillPersonName());
                billInfoGenerateReqDto.setBillPersonPhone(billApplyGenerateReqDto.getBillPersonPhone());
                billInfoGenerateReqDto.setBillAddress(billApplyGenerateReqDto.getBillAddress());
            }
            //生成开票数据
            logger.info("applyOrderDeliverStrategy==>已完成策略,billInfoGenerateReqDto:{}", LogUtils.buildLogContent(billInfoGenerateReqDto));
            // A false result returns FALSE with the apply row untouched here;
            // changeBillApplyInfoNew passes it on, and only conversionAgain turns it into
            // HANDLE_FAIL.
            Boolean aBoolean = billInfoService.generateBillInfo(billInfoGenerateReqDto);
            if (!aBoolean) {
                logger.info("申请单转换为发票的时候出现错误");
                return Boolean.FALSE;
            }
        } else {
            // 逐单生成开票信息
            for (PerformOrderInfoDto tempOrderDto : saleOrderRespDtoList) {
                // 新增或更新销售订单开票记录
                saveSaleOrderBillRecordInfo(tempOrderDto, billApplyEo, billStrategyRespDto, billApplyGenerateReqDto);
                // Non-merge applies generate one bill per order; the first false result stops the
                // loop, leaving bills already generated for earlier orders.
                BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
                billInfoGenerateReqDto.setApplyFlag(Boolean.TRUE);
                billInfoGenerateReqDto.setOrderStatus(tempOrderDto.getOrderStatus());
                billInfoGenerateReqDto.setSaleOrderNo(tempOrderDto.getSaleOrderNo());
                // 用于开票申请单信息更新
                billInfoGenerateReqDto.setApplyNo(billApplyEo.getApplyNo());
                billInfoGenerateReqDto.setOrderType(tempOrderDto.getOrderType());
                billInfoGenerateReqDto.setWhetherMergeBill(billApplyEo.getWhetherMergeBill());
                billInfoGenerateReqDto.setPlatformOrderNoList(platformOrderNoList);
                if (null != billApplyGenerateReqDto) {
                    billInfoGenerateReqDto.setBillPersonName(billApplyGenerateReqDto.getBillPersonName());
                    billInfoGenerateReqDto.setBillPersonPhone(billApplyGenerateReqDto.getBillPersonPhone());
                    billInfoGenerateReqDto.setBillAddress(billApplyGenerateReqDto.getBillAddress());
                }
                logger.info("handleBatchOrder==>已发货策略,billInfoGenerateReqDto:{}", LogUtils.buildLogContent(billInfoGenerateReqDto));
                Boolean aBoolean = billInfoService.generateBillInfo(billInfoGenerateReqDto);
                if (!aBoolean) {
                    logger.info("申请单转换为发票的时候出现错误");
                    return Boolean.FALSE;
                }
            }
        }

        // 更新申请单信息
        billApplyEo.setChangeType(BillApplyChangeTypeEnum.HANDLED.getCode());
        // Reached only when every generate call succeeded; the row with this apply number is
        // updated from the entity, whose change type is now HANDLED.
        QueryWrapper<BillApplyEo> updateWrapper = new QueryWrapper<>();
        updateWrapper.eq("apply_no", billApplyEo.getApplyNo());
        billApplyMapper.update(billApplyEo, updateWrapper);
        return Boolean.TRUE;
    }


    /**
     * 已完成节点生成开票数据
     * @param saleOrderRespDtoList  返回的订单信息列表
     * @param billApplyEo  发票申请数据
     * @param billStrategyRespDto  开票策略
     * @param billApplyGenerateReqDto 前端返回的申请单数据
     * @return
     */
    public Boolean applyOrderCompleteStrategy(List<PerformOrderInfoDto> saleOrderRespDtoList, BillApplyEo billApplyEo, BillStrategyRespDto billStrategyRespDto, BillApplyGenerateReqDto billApplyGenerateReqDto, List<String> platformOrderNoList) {
        // Same gate as the deliver strategy, but DELIVERED does not pass: each checked order must
        // be COMPLETE, OBSOLETE or CANCEL.
        Boolean genFlag = Boolean.TRUE;
        // 遍历订单信息，校验订单完成状态
        for (PerformOrderInfoDto tempOrderDto : saleOrderRespDtoList) {
            String orderStatus = tempOrderDto.getOrderStatus();
            if (orderTypeFilter(tempOrderDto.getOrderType()) && !OmsSaleOrderStatus.COMPLETE.getCode().equals(orderStatus)
                    && !OmsSaleOrderStatus.OBSOLETE.getCode().equals(orderStatus)
                    && !OmsSaleOrderStatus.CANCEL.getCode().equals(orderStatus)
                ) {
                // 无法生成
                genFlag = Boolean.FALSE;
            }
        }
        // Records are saved for all orders before the gate is acted on, so a failing gate still
        // leaves them written.
        for (PerformOrderInfoDto tempOrderDto : saleOrderRespDtoList) {
            // 新增或更新销售订单开票记录
            saveSaleOrderBillRecordInfo(tempOrderDto, billApplyEo, billStrategyRespDto, billApplyGenerateReqDto);
        }
        // 全部完成生成开票信息
        if (genFlag) {
            // 申请单信息转换为开票信息
            BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
            billInfoGenerateReqDto.setApplyFlag(Boolean.TRUE);

            // Status list used to pick the representative order. DELIVERED is not on it, so a
            // delivered order whose type skipped the gate can qualify. Example: normal order A
            // COMPLETE and gift order B DELIVERED both pass the gate and both qualify, with A
            // first.
            List<String> orderStatusList = Arrays.asList(OmsSaleOrderStatus.WAIT_CUSTOMER_AUDIT.getCode(),
                    OmsSaleOrderStatus.WAIT_BUSINESS_AUDIT.getCode(), OmsSaleOrderStatus.WAIT_PICK.getCode(),
                    OmsSaleOrderStatus.PICKED.getCode(), OmsSaleOrderStatus.WAIT_DELIVERY.getCode(),
                    OmsSaleOrderStatus.WAIT_ASSIGN.getCode(), OmsSaleOrderStatus.CANCEL.getCode(),
                    OmsSaleOrderStatus.OBSOLETE.getCode(), OmsSaleOrderStatus.LACK.getCode());
            List<PerformOrderInfoDto> collect = saleOrderRespDtoList.stream().filter(x -> StringUtils.isNotBlank(x.getOrderStatus()) && !orderStatusList.contains(x.getOrderStatus())).collect(Collectors.toList());
            //  校验状态为 已完成 或者 已发货
            if (CollectionUtils.isEmpty(collect)){
                List<String> saleOrderNosList = saleOrderRespDtoList.stream().map(PerformOrderInfoDto::getSaleOrderNo)
                        .distinct().collect(Collectors.toList());
                log.error("销售订单不是已发货或已完成状态，不开票：{}", saleOrderNosList);
                // Thrown when every order has a blank status or one on the list, for example all
                // cancelled or obsolete.
                throw new BizException("销售订单不是已发货或已完成状态，不开票 orderNo:" + JSONObject.toJSONString(saleOrderNosList));
            }

            // The first qualifying order supplies status, sale order number and type for one
            // generate request, for merge and non-merge applies alike.
            billInfoGenerateReqDto.setOrderStatus(collect.get(0).getOrderStatus());
            billInfoGenerateReqDto.setSaleOrderNo(collect.get(0).getSaleOrderNo());
            billInfoGenerateReqDto.setApplyNo(billApplyEo.getApplyNo());
            billInfoGenerateReqDto.setWhetherMergeBill(billApplyEo.getWhetherMergeBill());
            billInfoGenerateReqDto.setPlatformOrderNoList(platformOrderNoList);
            billInfoGenerateReqDto.setOrderType(collect.get(0).getOrderType());
            if (null != billApplyGenerateReqDto) {
                billInfoGenerateReqDto.setBillPersonName(billApplyGenerateReqDto.getBillPersonName());
                billInfoGenerateReqDto.setBillPersonPhone(billApplyGenerateReqDto.getBillPersonPhone());
                billInfoGenerateReqDto.setBillAddress(billApplyGenerateReqDto.getBillAddress());
            }
            logger.info("handleBatchOrder==>已完成策略,billInfoGenerateReqDto:{}", LogUtils.buildLogContent(billInfoGenerateReqDto));
            Boolean aBoolean = billInfoService.generateBillInfo(billInfoGenerateReqDto);
            if (!aBoolean) {
                logger.info("申请单转换为发票的时候出现错误");
                return Boolean.FALSE;
            }
            // 更新申请单信息
            billApplyEo.setChangeType(BillApplyChangeTypeEnum.HANDLED.getCode());
            // The apply is marked HANDLED only after generateBillInfo returned true.
            QueryWrapper<BillApplyEo> updateWrapper = new QueryWrapper<>();
            updateWrapper.eq("apply_no", billApplyEo.getApplyNo());
            billApplyMapper.update(billApplyEo, updateWrapper);
            return Boolean.TRUE;
        } else {
            logger.info("订单完成节点开票-平台单配货订单都未完成");
            // Thrown when any checked order is unfinished; changeBillApplyInfoNew catches it and
            // records it as the apply's failure reason.
            throw new BizException("订单完成节点开票-平台单配货订单都未完成");
        }
    }


    /**
     * Upserts the remote sale-order bill record for one order. Fields come from the apply (its id
     * excluded), the strategy's bill entity and the request's buyer contact fields, with the
     * invoice state fixed to APPLIED. The request must be non-null, since its getters are called
     * without a check.
     */
    private void saveSaleOrderBillRecordInfo(PerformOrderInfoDto tempOrderDto, BillApplyEo billApplyEo, BillStrategyRespDto billStrategyRespDto, BillApplyGenerateReqDto billApplyGenerateReqDto) {
        // 查询销售订单开票记录
        SaleOrderBillRecordPageReqDto saleOrderBillRecordPageReqDto = new SaleOrderBillRecordPageReqDto();
        saleOrderBillRecordPageReqDto.setSaleOrderNo(tempOrderDto.getSaleOrderNo());
        // Existing records are matched by sale order number only.
        List<SaleOrderBillRecordDto> saleOrderBillRecordDtoList = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordPageReqDto);
        logger.info("查询销售订单开票记录:{}", JSON.toJSONString(saleOrderBillRecordDtoList));

        String whetherInvoice = SaleOrderInvoiceStateEnum.APPLIED.getCode();
        // 构建销售订单开票记录
        SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto = new SaleOrderBillRecordReqProxyDto();
        CubeBeanUtils.copyProperties(saleOrderBillRecordReqDto, billApplyEo, "id");
        saleOrderBillRecordReqDto.setSaleOrderNo(tempOrderDto.getSaleOrderNo());
        // The order id is stored as text, or null when the order has no id.
        saleOrderBillRecordReqDto.setSaleOrderId(Objects.nonNull(tempOrderDto.getId())?tempOrderDto.getId().toString():null);
        if (StringUtils.isNotBlank(billStrategyRespDto.getBillEntityCode())) {
            // The strategy's bill entity code is looked up against the id column; when no entity
            // matches, this block sets no seller fields.
            BillEntityEo billEntity = billEntityDas.filter().eq("id", billStrategyRespDto.getBillEntityCode()).one();
            if (Objects.nonNull(billEntity)) {
                saleOrderBillRecordReqDto.setEntityId(billEntity.getId());
                saleOrderBillRecordReqDto.setDistributorRegisteredAddress(billEntity.getRegisteredAddress());
                saleOrderBillRecordReqDto.setDistributorRegisteredPhone(billEntity.getRegisteredPhone());
                saleOrderBillRecordReqDto.setDistributorBank(billEntity.getBank());
                saleOrderBillRecordReqDto.setDistributorBankAccount(billEntity.getBankAccount());
                saleOrderBillRecordReqDto.setDistributorTaxesCode(billEntity.getTaxesCode());
                saleOrderBillRecordReqDto.setCollectPerson(billEntity.getCollectPerson());
                saleOrderBillRecordReqDto.setBillPerson(billEntity.getBillPerson());
                saleOrderBillRecordReqDto.setReviewPerson(billEntity.getReviewPerson());
            }
        }
        saleOrderBillRecordReqDto.setBillChannel(billStrategyRespDto.getBillChannel());
        saleOrderBillRecordReqDto.setWhetherInvoice(whetherInvoice);
        saleOrderBillRecordReqDto.setInvoiceType(billApplyEo.getBillType());
        saleOrderBillRecordReqDto.setWhetherMergeBill(billApplyEo.getWhetherMergeBill());
        // 购买方
        saleOrderBillRecordReqDto.setBillPersonPhone(billApplyGenerateReqDto.getBillPersonPhone());
        saleOrderBillRecordReqDto.setBillPersonName(billApplyGenerateReqDto.getBillPersonName());
        saleOrderBillRecordReqDto.setBillAddress(billApplyGenerateReqDto.getBillAddress());
        // 购买方
        saleOrderBillRecordReqDto.setPhone (billApplyGenerateReqDto.getPhone());
        saleOrderBillRecordReqDto.setMailbox (billApplyGenerateReqDto.getMailbox());

        logger.info("saleOrderBillRecordReqDto:{}", JSON.toJSONString(saleOrderBillRecordReqDto));
        // With no existing record one is added; otherwise every existing record for the sale order
        // is overwritten with the same payload, only the id changing per record.
        if (CollectionUtils.isEmpty(saleOrderBillRecordDtoList)) {
            RestResponseHelper.extractData(saleOrderBillRecordApiProxy.addSaleOrderBillRecord(saleOrderBillRecordReqDto));
        } else {
            saleOrderBillRecordDtoList.forEach(bill -> {
                saleOrderBillRecordReqDto.setId(bill.getId());
                RestResponseHelper.extractData(saleOrderBillRecordApiProxy.modifySaleOrderBillRecord(saleOrderBillRecordReqDto));
            });
        }
    }

    /**
     * @param documentNo
     * @param billApplyGenerateReqDto
     * @param saleOrderRespDtoList
     * @param billStrategyRespDto
     * @param tfOrderRespDto
     * @return
     */
    private BillApplyEo saveBillApplyInfo(String documentNo, BillApplyGenerateReqDto billApplyGenerateReqDto,
                                          List<PerformOrderInfoDto> saleOrderRespDtoList, BillStrategyRespDto billStrategyRespDto, Object tfOrderRespDto) {
        // 取第一条配货订单数据做为最新信息
        PerformOrderInfoDto saleOrderRespDto = saleOrderRespDtoList.get(0);
        // 销售订单单号集合
        Set<String> platformOrderNoList = saleOrderRespDtoList.stream().map(PerformOrderInfoDto::getSaleOrderNo).collect(Collectors.toSet());
        // 发票申请单号
        IGenerateCodeService generateCodeService = GenerateCodeUtils.getStrategy(GenerateCodeStrategyEnum.BILL_APPLY.getCode());
        // Apply numbers come from the BILL_APPLY code strategy, called with "BA".
        String applyNo = generateCodeService.getCode("BA");
        // 发票申请数据
        BillApplyEo billApplyEo = new BillApplyEo();
        // The set named platformOrderNoList holds sale order numbers; business_order_no is their
        // comma-joined form in HashSet order, so the sequence of numbers is not fixed.
        billApplyEo.setBusinessOrderNo(String.join(",", platformOrderNoList));
        billApplyEo.setApplyNo(applyNo);
        billApplyEo.setPlatformOrderNo(documentNo);
        // For any apply type other than APPLY_BILL, business_order_no is reduced to the first
        // order's sale order number.
        if (!BillApplyTypeEnum.APPLY_BILL.getCode().equals(billApplyGenerateReqDto.getBillApplyType())) {
            billApplyEo.setBusinessOrderNo(saleOrderRespDto.getSaleOrderNo());
        }
        // 站点信息
        billApplyEo.setSite(saleOrderRespDto.getPerformOrderSnapshotDtoList().get(0).getChannelCode());
        // 店铺信息
        billApplyEo.setShopId(saleOrderRespDto.getPerformOrderSnapshotDtoList().get(0).getShopId());
        // 店铺信息
        billApplyEo.setShopCode(saleOrderRespDto.getPerformOrderSnapshotDtoList().get(0).getShopCode());
        // 店铺信息
        billApplyEo.setShopName(saleOrderRespDto.getPerformOrderSnapshotDtoList().get(0).getShopName());
        // 平台订单状态
        billApplyEo.setPlatformOrderStatus (saleOrderRespDto.getCovertOrderStatus());
        // 申请渠道
        billApplyEo.setApplyChannel(saleOrderRespDto.getPerformOrderSnapshotDtoList().get(0).getChannelCode());
        // 申请类型
        billApplyEo.setApplyType(billApplyGenerateReqDto.getBillApplyType());
        billApplyEo.setBillType(billApplyGenerateReqDto.getBillType());
        billApplyEo.setBillTitle(billApplyGenerateReqDto.getBillTitle());
        // Every new apply starts WAIT_HANDLE; conversion later moves it to HANDLED or handle_fail.
        billApplyEo.setChangeType(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
        billApplyEo.setApplyTime(new Date());
        billApplyEo.setEnterprise(billApplyGenerateReqDto.getEnterprise());
        // Spaces are removed from the tax code, e.g. "12 34 AB" becomes "1234AB"; a blank code is
        // stored as null.
        billApplyEo.setTaxesCode(StringUtils.isNotBlank(billApplyGenerateReqDto.getTaxesCode()) ? billApplyGenerateReqDto.getTaxesCode().replace(" ", "") : null);
        billApplyEo.setRegisteredAddress(billApplyGenerateReqDto.getRegisteredAddress());
        billApplyEo.setRegisteredPhone(billApplyGenerateReqDto.getRegisteredPhone());
        billApplyEo.setBankAccount(billApplyGenerateReqDto.getBankAccount());
        billApplyEo.setBank(billApplyGenerateReqDto.getBank());
        billApplyEo.setTitleType(billApplyGenerateReqDto.getTitleType());
        billApplyEo.setMailbox(billApplyGenerateReqDto.getMailbox());
        billApplyEo.setPhone(billApplyGenerateReqDto.getPhone());
        billApplyEo.setStrategyCode(billStrategyRespDto.getStrategyCode());
        billApplyEo.setStrategyName(billStrategyRespDto.getStrategyName());
        billApplyEo.setWhetherMergeBill(billApplyGenerateReqDto.getWhetherMergeBill());
        billApplyEo.setIsUserSystem(billApplyGenerateReqDto.getIsUserSystem());
        billApplyEo.setBillAddress(billApplyGenerateReqDto.getBillAddress());
        billApplyEo.setBillPersonName(billApplyGenerateReqDto.getBillPersonName());
        billApplyEo.setBillPersonPhone(billApplyGenerateReqDto.getBillPersonPhone());
        // conversion_time is also set at creation; transformBillApply refreshes it for reconverted
        // applies.
        billApplyEo.setConversionTime(new Date());
        billApplyEo.setFileUrl(billApplyGenerateReqDto.getFileUrl());
        billApplyEo.setRemark(billApplyGenerateReqDto.getRemark());
        // 国补标识
        if (isCountrySubsidies(saleOrderRespDto)) {
            billApplyEo.setSubsidiesType(SubsidiesTypeEnum.COUNTRY_SUBSIDIES.getCode());
        }
        // The inserted entity is returned, and the conversion methods later update it in place,
        // writing through its apply number or a selective update.
        billApplyMapper.insert(billApplyEo);
        return billApplyEo;
    }


    /**
     * 校验参数
     * @param billApplyGenerateReqDto
     */
    private void checkParams(BillApplyGenerateReqDto billApplyGenerateReqDto) {
        // 平台单号作为强校验 去除 销售单号
        List<String> platformOrderNoList = billApplyGenerateReqDto.getPlatformOrderNoList();
        // Validates the request and fills defaults on the request itself, which later steps rely
        // on. The list must be non-empty and free of repeats. For example, [P1, P2, P1] fails with
        // the duplicate message naming P1.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(platformOrderNoList), "平台单号集合参数不能为空");
        HashSet<String> platformOrderNoSet = new HashSet<>();
        HashSet<String> repeatPlatformOrderNoSet = new HashSet<>();

        platformOrderNoList.forEach(orderNo -> {
            if (platformOrderNoSet.contains(orderNo)) {
                repeatPlatformOrderNoSet.add(orderNo);
            } else {
                platformOrderNoSet.add(orderNo);
            }
        });

        if (CollectionUtils.isNotEmpty(repeatPlatformOrderNoSet)){
            String join = String.join(",", repeatPlatformOrderNoSet);
            throw new BizException("平台订单号重复:" + join);
        }

        // 手机号校验
        if (StringUtils.isNotBlank(billApplyGenerateReqDto.getPhone()) && !billApplyGenerateReqDto.getPhone().matches("1[3-9]\\d{9}")) {
            // A non-blank phone must be exactly 11 digits: 1, then 3 to 9, then nine more digits.
            // For example, 12345678901 is rejected because its second digit is 2.
            throw new BizException("请输入正确的手机号");
        }
        // 发票类型设置
        String billType = billApplyGenerateReqDto.getBillType();
        // Bill type and title type must both be non-blank and known to their enums.
        AssertUtil.isTrue(StringUtils.isNotBlank(billType) && null != BillInfoTypeEnum.getEnumByCode(billType), "发票类型参数有误");
        // 抬头类型
        String titleType = billApplyGenerateReqDto.getTitleType();
        AssertUtil.isTrue(StringUtils.isNotBlank(titleType) && null != BillTitleTypeEnum.getEnumByCode(titleType), "发票抬头类型参数有误");
        // 个人类型校验
        if (BillTitleTypeEnum.PERSON.getCode().equals(titleType)) {
            // 发票抬头
            String billTitle = billApplyGenerateReqDto.getBillTitle();
            // PERSON titles need a bill title; COMPANY titles need an enterprise name and tax
            // code.
            AssertUtil.isTrue(StringUtils.isNotBlank(billTitle), "发票抬头参数不能为空");
        }
        // 企业类型 校验
        if (BillTitleTypeEnum.COMPANY.getCode().equals(titleType)) {
            String enterprise = billApplyGenerateReqDto.getEnterprise();
            AssertUtil.isTrue(StringUtils.isNotBlank(enterprise), "企业名称参数不能为空");
            String taxesCode = billApplyGenerateReqDto.getTaxesCode();
            AssertUtil.isTrue(StringUtils.isNotBlank(taxesCode), "纳税人识别号参数不能为空");
        }
        // 专票校验
        if (BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(billType)
                || BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billType)
                || BillInfoTypeEnum.ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billType)) {
            // The three special invoice types need all six company and bank fields, whatever the
            // title type.
            String enterprise = billApplyGenerateReqDto.getEnterprise();
            AssertUtil.isTrue(StringUtils.isNotBlank(enterprise), "企业名称参数不能为空");
            String taxesCode = billApplyGenerateReqDto.getTaxesCode();
            AssertUtil.isTrue(StringUtils.isNotBlank(taxesCode), "纳税人识别号参数不能为空");
            String registeredAddress = billApplyGenerateReqDto.getRegisteredAddress();
            AssertUtil.isTrue(StringUtils.isNotBlank(registeredAddress), "注册地址参数不能为空");
            String registeredPhone = billApplyGenerateReqDto.getRegisteredPhone();
            AssertUtil.isTrue(StringUtils.isNotBlank(registeredPhone), "注册电话参数不能为空");
            String bankAccount = billApplyGenerateReqDto.getBankAccount();
            AssertUtil.isTrue(StringUtils.isNotBlank(bankAccount), "开户账号参数不能为空");
            String bank = billApplyGenerateReqDto.getBank();
            AssertUtil.isTrue(StringUtils.isNotBlank(bank), "开户银行参数不能为空");
        }

        String billApplyType = billApplyGenerateReqDto.getBillApplyType();
        if (StringUtils.isBlank(billApplyType)) {
            // Defaults come before the enum check: a blank apply type becomes APPLY_BILL and a
            // null merge flag becomes NO_MERGE.
            billApplyGenerateReqDto.setBillApplyType(BillApplyTypeEnum.APPLY_BILL.getCode());
        }
        if (null == billApplyGenerateReqDto.getWhetherMergeBill()) {
            billApplyGenerateReqDto.setWhetherMergeBill(WhetherMergeBillTypeEnum.NO_MERGE.getCode());
        }
        AssertUtil.isTrue(null != BillApplyTypeEnum.getByCode(billApplyGenerateReqDto.getBillApplyType()), "发票申请类型参数有误");

    }


    /**
     * 订单类型过滤，寄售-不回传、寄售-回传、代销单、赠品单、发货索赔单返回false，不参与状态校验
     *
     * @param orderType
     */
    public Boolean orderTypeFilter(String orderType) {
        // Returns false for the five listed types and true otherwise, including null, so callers
        // subject unknown or missing types to status checks.
        if (SaleOrderTypeEnum.CONSIGNMENT_NOT_BACK.getType().equals(orderType) ||
                SaleOrderTypeEnum.CONSIGNMENT_BACK.getType().equals(orderType) ||
                SaleOrderTypeEnum.PROXY_SALE.getType().equals(orderType) ||
                SaleOrderTypeEnum.GIFT_ORDER.getType().equals(orderType) || SaleOrderTypeEnum.SHIPMENT_CLAIM_ORDER.getType().equals(orderType)) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * 剔除售后单未完成的换货单数据
     *
     * @param performOrderInfoDtoList
     */
    public void getExcludingPerformOrderInfoDtoList(List<PerformOrderInfoDto> performOrderInfoDtoList) {
        // Mutates the caller's list, which must support Iterator.remove. An exchange order is
        // removed when an after-sale row with relate_to_platform_order 0 names it as the exchange
        // sale order and that row is not FINISH.
        logger.info("getExcludingPerformOrderInfoDtoList:{}",JSONObject.toJSONString(performOrderInfoDtoList));
        List<PerformOrderInfoDto> performOrderInfoDtos = performOrderInfoDtoList.stream().filter(x -> SaleOrderTypeEnum.EXCHANGE_ORDER.getType().equals(x.getOrderType())).collect(Collectors.toList());
        logger.info("performOrderInfoDtos:{}",JSONObject.toJSONString(performOrderInfoDtos));
        if(CollectionUtils.isNotEmpty(performOrderInfoDtos)){
            List<String> collect = performOrderInfoDtos.stream().map(PerformOrderInfoDto::getSaleOrderNo).collect(Collectors.toList());
            // Only the exchange orders' sale order numbers are queried.
            List<AfterSaleOrderEo> afterSaleOrderEos = afterSaleOrderDomain.filter().eq("relate_to_platform_order", 0)
                    .in("exchange_sale_order_no", collect).list();
            // When several after-sale rows name one exchange order, the first returned is kept.
            Map<String, AfterSaleOrderEo> afterSaleOrderEoMap = afterSaleOrderEos.stream().collect(Collectors.toMap(x -> x.getExchangeSaleOrderNo(), Function.identity(), (k1, k2) -> k1));
            logger.info("afterSaleOrderEoMap:{}",JSONObject.toJSONString(afterSaleOrderEoMap));
            Iterator<PerformOrderInfoDto> iterator = performOrderInfoDtoList.iterator();
            while (iterator.hasNext()){
                PerformOrderInfoDto next = iterator.next();
                // With an empty map nothing is removed; an exchange order with no matching
                // after-sale row also stays.
                if(!org.springframework.util.CollectionUtils.isEmpty(afterSaleOrderEoMap)){
                    if(!org.springframework.util.CollectionUtils.isEmpty(afterSaleOrderEoMap)){
                        if(afterSaleOrderEoMap.containsKey(next.getSaleOrderNo())){
                            AfterSaleOrderEo afterSaleOrderEo = afterSaleOrderEoMap.get(next.getSaleOrderNo());
                            if(!Objects.equals(AfterSaleOrderStatusEnum.FINISH.getCode(),afterSaleOrderEo.getStatus()) &&
                                    SaleOrderTypeEnum.EXCHANGE_ORDER.getType().equals(next.getOrderType())){
                                iterator.remove();}}
                    }
                }
            }
        }
    }
}
