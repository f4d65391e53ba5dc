package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SiteChannelEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemExportDto;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);
    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Override
    public PageInfo<BillInfoRespDto> queryByPage(BillInfoQueryDto billInfoQueryDto) {
        // The request is logged as JSON before it is checked.
        logger.info("开票信息列表查询-输入:{}",JSON.toJSONString(billInfoQueryDto));
        Integer pageNum = billInfoQueryDto.getPageNum();
        Integer pageSize = billInfoQueryDto.getPageSize();
        // Page number and page size must both be non-null and greater than zero; otherwise
        // AssertUtil rejects the request before any query runs.
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum>0,"页码参数不合法");
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize>0,"每页条数不合法");
        ExtQueryChainWrapper<BillInfoEo> param = assembleCondition(billInfoQueryDto);

        PageInfo<BillInfoEo> eoPageInfo = param.page(pageNum, pageSize);
        PageInfo<BillInfoRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging counters from the entity page. list and navigatepageNums are skipped,
        // and list is replaced below by the converted DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<BillInfoRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, BillInfoRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public Map<String, BigDecimal> queryTotal(BillInfoQueryDto billInfoQueryDto){
        //输出
        Map<String, BigDecimal> resultMap = Maps.newHashMap();
        //开票总金额
        BigDecimal sumAmount=BigDecimal.ZERO;
        logger.info("开票金额汇总-输入:{}", JSON.toJSONString(billInfoQueryDto));
        // Only the columns needed for the totals are selected.
        ExtQueryChainWrapper<BillInfoEo> sqlFilters = billInfoDas.filter().select("id,bill_flow_no,bill_type,invoice_amount");
        //条件
        assemblequeryTotalCondition(sqlFilters,billInfoQueryDto);

        //查询结果-开票信息
        List<BillInfoEo> billInfoEoList = sqlFilters.list();

        // With no matching rows, sumAmount is still returned as 0, so callers always find the key.
        if(CollectionUtils.isEmpty(billInfoEoList)) {
            resultMap.put("sumAmount",sumAmount);
            return resultMap;
        }

        if(CollectionUtils.isNotEmpty(billInfoEoList)){
            logger.info("开票汇总:{}", billInfoEoList.size());
            //计算出来的蓝票金额的总金额
            BigDecimal blueDecimal = BigDecimal.ZERO;
            //过滤出来是蓝票，再筛选出开票金额不等于空的
            List<BillInfoEo> blueCollect = billInfoEoList.stream().filter(x -> null != x.getInvoiceAmount() && BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(x.getBillType())).collect(Collectors.toList());
            //如果是蓝票信息就来求总金额
            if(CollectionUtils.isNotEmpty(blueCollect)){
                //把所有的需要的值求和后，返回一个值
                blueDecimal = blueCollect.stream().filter(x -> null != x.getInvoiceAmount()).map(BillInfoEo::getInvoiceAmount).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(6, BigDecimal.ROUND_HALF_UP);
            }

            logger.info("蓝票合计汇总decimal:",blueDecimal);
            //计算出来的红票金额的总金额
            BigDecimal redDecimal = BigDecimal.ZERO;
            //过滤出来是红票，再筛选出开票金额不等于空的
            List<BillInfoEo> redCollect = billInfoEoList.stream().filter(x -> null != x.getInvoiceAmount() && BillInfoColourTypeEnum.RED_TICKET.getCode().equals(x.getBillType())).collect(Collectors.toList());
            //如果是红票信息就来求总金额
            if(CollectionUtils.isNotEmpty(redCollect)){
                //把所有的需要的值求和后，返回一个值
                redDecimal= redCollect.stream().filter(x -> null != x.getInvoiceAmount()).map(BillInfoEo::getInvoiceAmount).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(6, BigDecimal.ROUND_HALF_UP);
            }
            logger.info("红票合计汇总decimal:",blueDecimal);
            //开票总金额
            sumAmount= sumAmount.add(blueDecimal).add(redDecimal.compareTo(BigDecimal.ZERO)==0? BigDecimal.ZERO:redDecimal.negate());
            logger.info("开票金额汇总sumAmount:{}", sumAmount);
            resultMap.put("sumAmount",sumAmount);
        }
        return resultMap;
    }

    /**
     * Adds one condition for each query field that is set, and all of them are ANDed together. A
     * null, blank or empty field adds no restriction. The same wrapper is returned so calls can be
     * chained.
     */
    public ExtQueryChainWrapper<BillInfoEo> assemblequeryTotalCondition(ExtQueryChainWrapper<BillInfoEo> filter,BillInfoQueryDto billInfoQueryDto){
        // Ids in notInId are excluded from the result.
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getNotInId())) {
            filter.notIn("id", billInfoQueryDto.getNotInId());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getInvoiceChannel())){
            filter.eq("bill_channel", billInfoQueryDto.getInvoiceChannel());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getInvoiceHeaderType())){
            filter.eq("title_type", billInfoQueryDto.getInvoiceHeaderType());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getBillFlowNo())){
            filter.eq("bill_flow_no", billInfoQueryDto.getBillFlowNo());
        }
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getBillFlowNoList())){
            // A single flow number is matched with LIKE (partial match). Two or more are matched
            // exactly with IN. The platform order list below follows the same rule.
            if(billInfoQueryDto.getBillFlowNoList().size()>1){
                filter.in("bill_flow_no", billInfoQueryDto.getBillFlowNoList());
            }else{
                filter.like("bill_flow_no", billInfoQueryDto.getBillFlowNoList().get(0));
            }
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getApplyNo())){
            filter.eq("apply_no", billInfoQueryDto.getApplyNo());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getEntityCode())){
            filter.eq("entity_code", billInfoQueryDto.getEntityCode());
        }
        if(Objects.nonNull(billInfoQueryDto.getEntityId())){
            filter.eq("entity_id", billInfoQueryDto.getEntityId());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getPlatformOrderNo())){
            // A platform order number is first resolved through the invoice relation table. If any
            // relation is found, bills are matched by the linked flow numbers instead of the
            // platform_order_no column.
            List<BillBusinessRelPlatformEo> list = billBusinessRelPlatformDas.filter().eq("platform_order_no", billInfoQueryDto.getPlatformOrderNo()).
                    eq("business_type", RelBusinessTypeEnum.INVOICE.getCode()).list();
            if(CollectionUtils.isEmpty(list)){
                filter.eq("platform_order_no", billInfoQueryDto.getPlatformOrderNo());
            }else{
                List<String> billFlowNoList = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                filter.in("bill_flow_no", billFlowNoList);
            }
        }
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getPlatformOrderNoList())){
            List<String> orderNoList = Lists.newArrayList();
            // The given numbers are also looked up as distribution order numbers. The platform
            // order numbers of any perform orders found are added to the numbers to match.
            List<DgPerformOrderInfoEo> orderInfoEos = dgPerformOrderInfoDomain.filter().
                    in("distribution_order_no", billInfoQueryDto.getPlatformOrderNoList()).list();
            if(CollectionUtils.isNotEmpty(orderInfoEos)){
                List<String> collect = orderInfoEos.stream().map(DgPerformOrderInfoEo::getPlatformOrderNo).distinct().collect(Collectors.toList());
                orderNoList.addAll(collect);
            }
            List<BillBusinessRelPlatformEo> list =  Lists.newArrayList();
            if(billInfoQueryDto.getPlatformOrderNoList().size()>1){
                list = billBusinessRelPlatformDas.filter().
                        in("platform_order_no", billInfoQueryDto.getPlatformOrderNoList()).
                        eq("business_type", RelBusinessTypeEnum.INVOICE.getCode()).list();
            }else{
                list = billBusinessRelPlatformDas.filter().
                        like("platform_order_no", billInfoQueryDto.getPlatformOrderNoList().get(0)).
                        eq("business_type", RelBusinessTypeEnum.INVOICE.getCode()).list();
            }
            if(CollectionUtils.isEmpty(list)){
                // When no invoice relation matches, the platform numbers found through perform
                // orders and the numbers as given are both matched against the bill's own
                // platform_order_no column.
                orderNoList.addAll(billInfoQueryDto.getPlatformOrderNoList());
                if(orderNoList.size()>1){
                    filter.in("platform_order_no", orderNoList);
                }else{
                    filter.like("platform_order_no", orderNoList.get(0));
                }
            }else{
                // When relations exist, a bill matches if its flow number is linked to one of the
                // orders, or if its own platform_order_no is in the list.
                List<String> billFlowNoList = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                //按关联的开票流水号或平台单号匹配，值以占位符绑定
                if(CollectionUtils.isNotEmpty(orderNoList)){
                    orderNoList.addAll(orderNoList);
                    StringBuilder sql = new StringBuilder();
                    List<Object> params = new ArrayList<>();
                    if(CollectionUtils.isNotEmpty(billFlowNoList)) {
                        sql.append(" ( bill_flow_no in ( ");
                        billFlowNoList.forEach(v -> {
                            // Each placeholder is numbered by the current size of params, so "{n}"
                            // always points at the value added right after it. For example, two
                            // flow numbers and then three order numbers give {0},{1} and then
                            // {2},{3},{4}. The values are bound as parameters through apply rather
                            // than written into the SQL text.
                            sql.append("{" + params.size() + "}");
                            params.add(v);
                            sql.append(",");
                        });
                    }
                    if(StringUtils.isNotBlank(sql.toString())){
                        // This drops the comma left after the last flow-number placeholder.
                        sql.deleteCharAt(sql.length() - 1);
                    }
                    sql.append(" ) OR platform_order_no IN (");
                    orderNoList.forEach(v -> {
                        sql.append("{" + params.size() + "}");
                        params.add(v);
                        sql.append(",");
                    });
                    // This drops the comma left after the last platform-order placeholder.
                    sql.deleteCharAt(sql.length() - 1);
                    // The first parenthesis closes the platform_order_no IN list. The second
                    // closes the group opened with " ( bill_flow_no in", so the OR stays inside
                    // one condition that is ANDed with the other filters.
                    sql.append(" ) ");
                    sql.append(" ) ");
                    // The fragment becomes one condition ANDed with the rest. params.toArray()
                    // must stay in the same order as the {n} indexes.
                    filter.apply(sql.toString(), params.toArray());
                }else{
                    StringBuilder sql = new StringBuilder();
                    List<Object> params = new ArrayList<>();
                    if(CollectionUtils.isNotEmpty(billFlowNoList)) {
                        sql.append(" ( bill_flow_no in ( ");
                        billFlowNoList.forEach(v -> {
                            sql.append("{" + params.size() + "}");
                            params.add(v);
                            sql.append(",");
                        });
                    }
                    if(StringUtils.isNotBlank(sql.toString())){
                        sql.deleteCharAt(sql.length() - 1);
                    }
                    sql.append(" ) OR platform_order_no IN (");
                    billInfoQueryDto.getPlatformOrderNoList().forEach(v -> {
                        sql.append("{" + params.size() + "}");
                        params.add(v);
                        sql.append(",");
                    });
                    sql.deleteCharAt(sql.length() - 1);
                    sql.append(" ) ");
                    sql.append(" ) ");
                    filter.apply(sql.toString(), params.toArray());
                }
            }
        }
        if(Objects.nonNull(billInfoQueryDto.getShopId())){
            filter.eq("shop_id", billInfoQueryDto.getShopId());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getShopCode())){
            filter.eq("shop_code", billInfoQueryDto.getShopCode());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getSaleOrderNo())){
            filter.eq("sale_order_no", billInfoQueryDto.getSaleOrderNo());
        }

        if(Objects.nonNull(billInfoQueryDto.getBillType())){
            filter.eq("bill_type", billInfoQueryDto.getBillType());
        }
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getBillTypeList())){
            filter.in("bill_type", billInfoQueryDto.getBillTypeList());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getInvoiceType())){
            filter.eq("invoice_type", billInfoQueryDto.getInvoiceType());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getBlueTicketInvoiceNo())){
            filter.eq("blue_ticket_invoice_no", billInfoQueryDto.getBlueTicketInvoiceNo());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getCreateBeginTime())){
            // Date-only inputs are widened to cover the whole day, from 00:00:00 on the begin date
            // through 23:59:59 on the end date. The input is expected to carry no time part. The
            // same rule applies to the audit and external invoice time ranges.
            filter.ge("create_time", billInfoQueryDto.getCreateBeginTime()+" 00:00:00");
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getCreateEndTime())){
            filter.le("create_time", billInfoQueryDto.getCreateEndTime()+" 23:59:59");
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getInvoiceState())){
            filter.eq("invoice_state", billInfoQueryDto.getInvoiceState());
        }
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getInvoiceStateList())){
            filter.in("invoice_state", billInfoQueryDto.getInvoiceStateList());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceBeginTime())){
            filter.ge("external_invoice_time", billInfoQueryDto.getExternalInvoiceBeginTime()+" 00:00:00");
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceEndTime())){
            filter.le("external_invoice_time", billInfoQueryDto.getExternalInvoiceEndTime()+" 23:59:59");
        }

        if(StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceNo())){
            filter.eq("external_invoice_no", billInfoQueryDto.getExternalInvoiceNo());
        }
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getExternalInvoiceNoList())){
            filter.in("external_invoice_no", billInfoQueryDto.getExternalInvoiceNoList());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceCode())){
            filter.eq("external_invoice_code", billInfoQueryDto.getExternalInvoiceCode());
        }
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getExternalInvoiceCodeList())){
            filter.in("external_invoice_code", billInfoQueryDto.getExternalInvoiceCodeList());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getSite())){
            filter.eq("site", billInfoQueryDto.getSite());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getSiteCode())){
            filter.eq("site_code", billInfoQueryDto.getSiteCode());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getFilterSite())){
            // The filter value is mapped through SiteChannelEnum to a list of site names, and the
            // site column is matched against that list.
            filter.in("site", SiteChannelEnum.getNameByFilterName(billInfoQueryDto.getFilterSite()));
        }

        if(null != billInfoQueryDto.getWhetherMergeBill()){
            filter.eq("whether_merge_bill", billInfoQueryDto.getWhetherMergeBill());
        }

        if(StringUtils.isNotBlank(billInfoQueryDto.getCustomerCode())){
            filter.eq("customer_code", billInfoQueryDto.getCustomerCode());
        }

        if(StringUtils.isNotBlank(billInfoQueryDto.getAuditBeginTime())){
            filter.ge("audit_time", billInfoQueryDto.getAuditBeginTime()+" 00:00:00");
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getAuditEndTime())){
            filter.le("audit_time", billInfoQueryDto.getAuditEndTime()+" 23:59:59");
        }

        if(StringUtils.isNotBlank(billInfoQueryDto.getPushPlatformState())){
            filter.eq("push_platform_state", billInfoQueryDto.getPushPlatformState());
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getFinanceReceivableNo())){
            filter.eq("finance_receivable_no", billInfoQueryDto.getFinanceReceivableNo());
        }
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getSiteCodeList())){
            filter.in("site_code", billInfoQueryDto.getSiteCodeList());
        }
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getShopCodeList())){
            filter.in("shop_code", billInfoQueryDto.getShopCodeList());
        }

        if(StringUtils.isNotBlank(billInfoQueryDto.getInvoiceRemarks())){
            filter.like("invoice_remarks", billInfoQueryDto.getInvoiceRemarks());
        }

        // This form adds the condition only when the first argument is true, which here means a
        // non-null subsidies type.
        filter.eq(billInfoQueryDto.getSubsidiesType()!=null,"subsidies_type",billInfoQueryDto.getSubsidiesType());
        return filter;
    }

    @Override
    public PageInfo<BillItemExportDto> queryBillItemList(BillInfoQueryDto billInfoQueryDto) {
        logger.info("发票明细导出查询-输入:{}",JSON.toJSONString(billInfoQueryDto));
        Integer pageNum = billInfoQueryDto.getPageNum();
        Integer pageSize = billInfoQueryDto.getPageSize();
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum>0,"页码参数不合法");
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize>0,"每页条数不合法");
        // The time suffixes are written back into the caller's dto. Passing the same dto again
        // would append them a second time.
        if(StringUtils.isNotBlank(billInfoQueryDto.getAuditBeginTime())){
            billInfoQueryDto.setAuditBeginTime(billInfoQueryDto.getAuditBeginTime()+" 00:00:00");
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getAuditEndTime())){
            billInfoQueryDto.setAuditEndTime(billInfoQueryDto.getAuditEndTime()+" 23:59:59");
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceBeginTime())){
            billInfoQueryDto.setExternalInvoiceBeginTime(billInfoQueryDto.getExternalInvoiceBeginTime()+" 00:00:00");
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceEndTime())){
            billInfoQueryDto.setExternalInvoiceEndTime(billInfoQueryDto.getExternalInvoiceEndTime()+" 23:59:59");
        }

        if(StringUtils.isNotBlank(billInfoQueryDto.getCreateBeginTime())){
            billInfoQueryDto.setCreateBeginTime(billInfoQueryDto.getCreateBeginTime()+" 00:00:00");
        }
        if(StringUtils.isNotBlank(billInfoQueryDto.getCreateEndTime())){
            billInfoQueryDto.setCreateEndTime(billInfoQueryDto.getCreateEndTime()+" 23:59:59");
        }
        // The date bounds reach queryBillItemList already widened to full days, unlike queryTotal,
        // which widens them while building the condition.
        PageInfo<BillItemExportDto> pageInfo = billInfoDas.queryBillItemList(billInfoQueryDto, pageNum, pageSize);
        return pageInfo;
    }
}
