package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillOrderItemDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillInfoMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.BillInfoReportQueryVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillInfoReportRespVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillItemReportRespVo;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReportQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceVerificationQueryDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoReportRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemReportRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceItemRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceVerificationRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillItemService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Invoice header service: paged invoice lists, report pages, PDF link lookup and lookups by apply
 * number or platform order number.
 */
@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);

    @Resource
    private IBillInfoDas billInfoDas;

    @Resource
    private IBillItemDas billItemDas;

    @Resource
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;

    @Resource
    private IBillOrderItemDas billOrderItemDas;

    @Resource
    private BillInfoMapper billInfoMapper;

    @Resource
    private IBillItemService billItemService;


    @Override
    public PageInfo<InvoiceItemRespDto> queryItemByPage(InvoiceItemQueryDto invoiceItemDto) {
        logger.info("发票详情列表查询-输入:{}", JSON.toJSONString(invoiceItemDto));
        // PageHelper applies only to the next query on this thread, so startPage must stay
        // directly before the mapper call. If either page value is null, the full list is returned
        // unpaged.
        if (invoiceItemDto.getPageNum() != null && invoiceItemDto.getPageSize() != null) {
            PageHelper.startPage(invoiceItemDto.getPageNum(), invoiceItemDto.getPageSize());
        }
        List<InvoiceItemRespDto> invoiceItemDtos = billInfoMapper.queryItemByPage(invoiceItemDto);
        logger.info("发票详情列表查询-输出:{}", JSON.toJSONString(invoiceItemDtos));
        return new PageInfo(invoiceItemDtos);
    }

    @Override
    public PageInfo<InvoiceVerificationRespDto> queryVerificationByPage(InvoiceVerificationQueryDto invoiceVerificationQueryDto) {
        logger.info("发票核对列表查询-输入:{}", JSON.toJSONString(invoiceVerificationQueryDto));
        // Same rule as the item list: startPage only when both page values are present, and no
        // other query may run in between.
        if (invoiceVerificationQueryDto.getPageNum() != null && invoiceVerificationQueryDto.getPageSize() != null) {
            PageHelper.startPage(invoiceVerificationQueryDto.getPageNum(), invoiceVerificationQueryDto.getPageSize());
        }
        List<InvoiceVerificationRespDto> list = billInfoMapper.queryVerificationByPage(invoiceVerificationQueryDto);
        logger.info("发票核对列表查询-输出:{}", JSON.toJSONString(list));
        return new PageInfo(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String getInvoicePdf(String billFlowNo) {
        logger.info("获取开票pdf地址-输入:{}", billFlowNo);
        //查询发票信息
        BillInfoEo billInfoEo = billInfoDas.filter().eq("bill_flow_no", billFlowNo).one();
        if (Objects.nonNull(billInfoEo)) {
            String pdfUrl = this.uploadPdfUrl(billFlowNo, billInfoEo.getInvoiceConnectUrl());
            // An empty link means the upload has not finished. Nothing is written and the caller
            // is asked to retry.
            if (StringUtils.isEmpty(pdfUrl)) {
                throw new BizException("发票上传中请稍后重试");
            }
            // A fresh entity carrying only the id and the link, so the update sends no other
            // header fields.
            BillInfoEo infoEo = new BillInfoEo();
            infoEo.setId(billInfoEo.getId());
            infoEo.setUploadPdfUrl(pdfUrl);
            billInfoDas.updateSelective(infoEo);
            return pdfUrl;
        } else {
            throw new BizException(String.format("未查询到该开票信息：%s", billFlowNo));
        }
    }

    @Override
    public BillInfoRespDto queryBillDetailByApplyNo(String applyNo) {
        BillInfoRespDto billInfoRespDto = new BillInfoRespDto();
        // The blank check runs before any query, so a blank apply number never reaches the
        // database.
        AssertUtil.isTrue(StringUtils.isNotBlank(applyNo), "申请单号不能为空");
        logger.info("根据申请单号查询开票详细信息-输入:{}", applyNo);
        // Resolves in two hops: apply number to platform order numbers (APPLY relations), then
        // platform order numbers to invoice flow numbers (INVOICE relations). An empty result at
        // any hop returns an empty DTO, never null.
        List<BillBusinessRelPlatformEo> relPlatformEoList = billBusinessRelPlatformDas.filter().eq("business_type", RelBusinessTypeEnum.APPLY.getCode())
                .eq("business_order_no", applyNo).list();
        if (CollectionUtils.isNotEmpty(relPlatformEoList)) {
            List<String> platformOrderNoList = relPlatformEoList.stream().map(BillBusinessRelPlatformEo::getPlatformOrderNo).distinct().collect(Collectors.toList());
            List<BillBusinessRelPlatformEo> billInfoList = billBusinessRelPlatformDas.filter().eq("business_type", RelBusinessTypeEnum.INVOICE.getCode()).in("platform_order_no", platformOrderNoList).list();
            if (CollectionUtils.isNotEmpty(billInfoList)) {
                List<String> billFlowNoList = billInfoList.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                List<BillInfoEo> billInfoEoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode()).list();
                // Only blue tickets waiting for audit, waiting to be billed or already billed
                // count. The state filter runs in memory after the query.
                List<String> invoiceStatus = new ArrayList<>();
                invoiceStatus.add(InvoiceStateEnum.WAIT_AUDIT.getCode());
                invoiceStatus.add(InvoiceStateEnum.WAIT_BILL.getCode());
                invoiceStatus.add(InvoiceStateEnum.BILLED.getCode());
                List<BillInfoEo> infoEoList = billInfoEoList.stream()
                        .filter(x -> invoiceStatus.contains(x.getInvoiceState()))
                        .collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(infoEoList)) {
                    // When several invoices qualify, the first one returned is used. The query
                    // sets no ordering.
                    BillInfoEo billInfoEo = infoEoList.get(0);
                    CubeBeanUtils.copyProperties(billInfoRespDto, billInfoEo, new String[0]);
                    List<BillItemEo> billItemEoList = billItemDas.filter().eq("bill_flow_no", billInfoEo.getBillFlowNo()).list();
                    List<BillItemRespDto> itemRespDtoList = new ArrayList<>();
                    CubeBeanUtils.copyCollection(itemRespDtoList, billItemEoList, BillItemRespDto.class);
                    billInfoRespDto.setItemRespDtoList(itemRespDtoList);
                }
            }
        }
        return billInfoRespDto;
    }

    @Override
    public PageInfo<BillInfoReportRespDto> queryBillInfoReportPage(BillInfoReportQueryDto billInfoReportQueryDto) {
        logger.info("查询发票信息报表信息:{}", JSONObject.toJSONString(billInfoReportQueryDto));
        Integer pageNum = billInfoReportQueryDto.getPageNum();
        Integer pageSize = billInfoReportQueryDto.getPageSize();
        // Both page values must be present and positive. Otherwise the assertion rejects the call
        // before any query runs.
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");
        BillInfoReportQueryVo billInfoReportQueryVo = new BillInfoReportQueryVo();
        CubeBeanUtils.copyProperties(billInfoReportQueryVo, billInfoReportQueryDto, new String[0]);
        PageInfo<BillInfoReportRespVo> billInfoReportRespVoPageInfo = billInfoDas.queryBillInfoReportPage(billInfoReportQueryVo, pageNum, pageSize);
        PageInfo<BillInfoReportRespDto> pageInfo = new PageInfo<>();
        // "list" and "navigatepageNums" are skipped because the element type changes. Counters
        // such as total and pages are copied from the VO page.
        CubeBeanUtils.copyProperties(pageInfo, billInfoReportRespVoPageInfo, new String[]{"list", "navigatepageNums"});
        List<BillInfoReportRespDto> billInfoReportRespDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(billInfoReportRespVoPageInfo.getList())) {
            CubeBeanUtils.copyCollection(billInfoReportRespDtoList, billInfoReportRespVoPageInfo.getList(), BillInfoReportRespDto.class);
        }
        // Always set, so callers get an empty list rather than null when nothing matched.
        pageInfo.setList(billInfoReportRespDtoList);
        return pageInfo;
    }

    @Override
    public PageInfo<BillItemReportRespDto> queryBillItemReportPage(BillInfoReportQueryDto billInfoReportQueryDto) {
        logger.info("查询发票商品明细报表信息:{}", JSONObject.toJSONString(billInfoReportQueryDto));
        Integer pageNum = billInfoReportQueryDto.getPageNum();
        Integer pageSize = billInfoReportQueryDto.getPageSize();
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");
        BillInfoReportQueryVo billInfoReportQueryVo = new BillInfoReportQueryVo();
        CubeBeanUtils.copyProperties(billInfoReportQueryVo, billInfoReportQueryDto, new String[0]);
        PageInfo<BillItemReportRespVo> billItemReportRespVoPageInfo = billInfoDas.queryBillItemReportPage(billInfoReportQueryVo, pageNum, pageSize);
        PageInfo<BillItemReportRespDto> pageInfo = new PageInfo<>();
        // Same copy as the header report: page counters from the VO page, list rebuilt as DTOs.
        CubeBeanUtils.copyProperties(pageInfo, billItemReportRespVoPageInfo, new String[]{"list", "navigatepageNums"});
        List<BillItemReportRespDto> billItemReportRespDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(billItemReportRespVoPageInfo.getList())) {
            CubeBeanUtils.copyCollection(billItemReportRespDtoList, billItemReportRespVoPageInfo.getList(), BillItemReportRespDto.class);
        }
        pageInfo.setList(billItemReportRespDtoList);
        return pageInfo;
    }

    @Override
    public BillInfoRespDto queryBillInfoByPlatformOrderNo(String platformOrderNo) {
        logger.info("根据平台单号查询已开发票信息:{}", platformOrderNo);
        AssertUtil.isTrue(StringUtils.isNotBlank(platformOrderNo), "平台单号不能为空");
        // Only billed blue tickets match. With no match an empty DTO is returned; with several,
        // the first returned is used.
        List<BillInfoEo> list = billInfoDas.filter()
                .eq("bill_type", BillInfoColourTypeEnum.BLUE_TICKET.getCode())
                .eq("invoice_state", InvoiceStateEnum.BILLED.getCode())
                .eq("platform_order_no", platformOrderNo).list();
        BillInfoRespDto billInfoRespDto = new BillInfoRespDto();
        if (CollectionUtils.isNotEmpty(list)) {
            CubeBeanUtils.copyProperties(billInfoRespDto, list.get(0));
        }
        return billInfoRespDto;
    }

    @Override
    public PageInfo<BillInfoRespDto> queryBillAndItemByPage(BillInfoQueryDto billInfoQueryDto) {
        logger.info("发票信息表分页数据，并查询相关商品信息入参：{}", JSON.toJSONString(billInfoQueryDto));
        BillInfoQueryDto billInfoQueryOne = new BillInfoQueryDto();
        // Works on a copy so the caller's query object keeps its original states and types for the
        // second query.
        CubeBeanUtils.copyProperties(billInfoQueryOne, billInfoQueryDto);
        // 待开票/开票中
        List<String> invoiceStateList = new ArrayList<>();
        invoiceStateList.add(InvoiceStateEnum.WAIT_BILL.getCode());
        invoiceStateList.add(InvoiceStateEnum.INVOICING.getCode());
        billInfoQueryOne.setInvoiceStateList(invoiceStateList);
        // 红票/作废票
        List<String> billTypeList = new ArrayList<>();
        billTypeList.add(BillInfoColourTypeEnum.RED_TICKET.getCode());
        billTypeList.add(BillInfoColourTypeEnum.CANCEL_TICKET.getCode());
        // The first query looks only at red or cancel tickets that are waiting to be billed or
        // invoicing.
        billInfoQueryOne.setBillTypeList(billTypeList);
        PageInfo<BillInfoRespDto> pageInfo = this.queryByPage(billInfoQueryOne);
        // getPageSize is unboxed here, so it must not be null. If the first query fills the page,
        // the second query is skipped.
        if (pageInfo.getList().size() < billInfoQueryDto.getPageSize()) {
            BillInfoQueryDto billInfoQueryTwo = new BillInfoQueryDto();
            CubeBeanUtils.copyProperties(billInfoQueryTwo, billInfoQueryDto);
            // Fills the rest of the page from page 1 of the state-only query. Example: pageSize 10
            // and 3 red or cancel rows, so the second query asks for 7.
            billInfoQueryTwo.setPageNum(1);
            billInfoQueryTwo.setPageSize(billInfoQueryDto.getPageSize() - pageInfo.getList().size());
            billInfoQueryTwo.setInvoiceStateList(invoiceStateList);
            // The exclusion list is set only when there are ids, so rows from the first query are
            // not returned twice.
            if (CollectionUtils.isNotEmpty(pageInfo.getList())){
                billInfoQueryTwo.setNotInId(pageInfo.getList().stream().map(BillInfoRespDto::getId).collect(Collectors.toList()));
            }
            PageInfo<BillInfoRespDto> pageInfoTwo = this.queryByPage(billInfoQueryTwo);
            if (CollectionUtils.isNotEmpty(pageInfoTwo.getList())) {
                // Appends to the list inside the first PageInfo. Total and pages still describe
                // the first query only.
                pageInfo.getList().addAll(pageInfoTwo.getList());
            }
        }
        // 查询开票商品明细信息
        if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            List<String> billFlowNos = pageInfo.getList().stream().map(BillInfoRespDto::getBillFlowNo).collect(Collectors.toList());
            List<BillItemRespDto> itemRespDtos = this.billItemService.queryItemByBillFlowNos(billFlowNos);
            if (CollectionUtils.isNotEmpty(itemRespDtos)) {
                // Grouped by flow number so each header gets its own items in one pass.
                Map<String, List<BillItemRespDto>> itemMap = itemRespDtos.stream().collect(Collectors.groupingBy(BillItemRespDto::getBillFlowNo));
                pageInfo.getList().forEach(e -> {
                    // A header with no items gets null here, not an empty list. If no items exist
                    // at all, every header is left as it was.
                    List<BillItemRespDto> itemRespDtoList = itemMap.get(e.getBillFlowNo());
                    e.setItemRespDtoList(itemRespDtoList);
                });
            }
        }
        return pageInfo;
    }

    @Override
    public PageInfo<BillItemReportRespDto> queryBillItemReportNewPage(BillInfoReportQueryDto billInfoReportQueryDto) {
        logger.info("查询发票商品明细报表信息:{}", JSONObject.toJSONString(billInfoReportQueryDto));
        Integer pageNum = billInfoReportQueryDto.getPageNum();
        Integer pageSize = billInfoReportQueryDto.getPageSize();
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        // Both page values must be present and positive before the filter is built.
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");
        ExtQueryChainWrapper<BillInfoEo> filter = this.assembleReportCondition(billInfoReportQueryDto);
        // Paging counts invoice headers, not item rows, so one page can yield any number of report
        // rows.
        PageInfo<BillInfoEo> page = filter.page(pageNum, pageSize);
        PageInfo<BillItemReportRespDto> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, page, new String[]{"list", "navigatepageNums"});

        // 数据结果集
        List<BillInfoEo> list = page.getList();
        List<BillItemReportRespDto> billItemReportRespDtoList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(list)) {
            // 处理单据信息
            Map<String, BillInfoEo> billMap = list.stream().collect(Collectors.toMap(BillInfoEo::getBillFlowNo, Function.identity(), (v1, v2) -> v1));
            Set<String> billFlowNoList = billMap.keySet();

            // 处理订单关联
            List<BillOrderItemEo> orderItemList = billOrderItemDas.filter().in("bill_flow_no", billFlowNoList).list();
            Map<String, List<BillOrderItemEo>> map = orderItemList.stream().collect(Collectors.groupingBy(BillOrderItemEo::getBillFlowNo));

            // 处理开票明细
            List<BillItemEo> billItemEoList = billItemDas.filter().in("bill_flow_no", billFlowNoList).list();
            Map<String, List<BillItemEo>> billItemMap = billItemEoList.stream().collect(Collectors.groupingBy(BillItemEo::getBillFlowNo));

            // 组装数据
            map.forEach((k, v) -> this.getBillItemReportRespDto(billMap, billItemMap, k, v, billItemReportRespDtoList));
        }

        // Always set, so an empty page yields an empty list, not null.
        pageInfo.setList(billItemReportRespDtoList);
        return pageInfo;
    }


}
