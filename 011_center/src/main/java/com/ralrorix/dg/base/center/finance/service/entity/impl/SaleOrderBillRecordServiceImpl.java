/*
 * Serves sale-order bill records and answers three queries over them: two paged lookups of orders
 * not yet invoiced, and one unpaged search by filter. Both paged methods first reject a null or
 * negative page number or page size. They then copy the page metadata into a new response page and
 * fill its list separately with converted rows, leaving an empty list when nothing matches. The
 * first method checks the time window with timeCompare, or fills in a default one, and hands the
 * query to the bill-record data access object. The second builds its own filter on bill records
 * and then loads the matching perform-order rows by sale order number.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.SaleOrderBillRecordConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IPerformOrderInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.ISaleOrderBillRecordDas;
import com.ralrorix.dg.base.center.finance.dao.vo.SaleOrderInfoVo;
import com.ralrorix.dg.base.center.finance.domain.entity.ISaleOrderBillRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.QueryUnInvoiceOrderListDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderInvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.center.finance.eo.SaleOrderBillRecordEo;
import com.ralrorix.dg.base.center.finance.service.entity.ISaleOrderBillRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SaleOrderBillRecordServiceImpl extends BaseServiceImpl<SaleOrderBillRecordDto, SaleOrderBillRecordEo, ISaleOrderBillRecordDomain> implements ISaleOrderBillRecordService {

    public SaleOrderBillRecordServiceImpl(ISaleOrderBillRecordDomain domain) {
        super(domain);
    }

    /**
     * Logs the incoming query parameters and the default time window.
     */
    private final static Logger logger = LoggerFactory.getLogger(SaleOrderBillRecordServiceImpl.class);

    /**
     * Bill-record data access, used for the time-window query and as the filter source in
     * queryApplyUnInvoice.
     */
    @Resource
    private ISaleOrderBillRecordDas saleOrderBillRecordDas;

    /**
     * Perform-order data access, read only by queryApplyUnInvoice to turn grouped bill records
     * into response rows.
     */
    @Resource
    private IPerformOrderInfoDas performOrderInfoDas;

    @Override
    public IConverter<SaleOrderBillRecordDto, SaleOrderBillRecordEo> converter() {
        return SaleOrderBillRecordConverter.INSTANCE;
    }

    /**
     * Returns one page of order rows from the bill-record time-window query, optionally narrowed
     * to the given platform order numbers. Only null and negative values are rejected, so a page
     * number or page size of zero passes validation.
     */
    @Override
    public PageInfo<SaleOrderRespDto> queryUnInvoiceOrderList(QueryUnInvoiceOrderListDto queryDto) {
        logger.info("查询未开票订单入参：{}", JSON.toJSONString(queryDto));
        Integer pageNum = queryDto.getPageNum();
        Integer pageSize = queryDto.getPageSize();
        String startTime;
        String endTime;

        //分页参数校验
        if (!Objects.isNull(pageNum) && pageNum >= 0) {
            if (!Objects.isNull(pageSize) && pageSize >= 0) {

                startTime = queryDto.getStartTime();
                endTime = queryDto.getEndTime();
            } else {
                throw new BizException("每页条数不合法");
            }
        } else {
            throw new BizException("页码参数不合法");
        }

        //参数为空，默认查询最近7天的订单
        if (StringUtils.isBlank(startTime) && StringUtils.isBlank(endTime)) {
            //获取当前日期
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date();
            endTime = format.format(date);

            //获取7天前日期
            Calendar cale = null;
            cale = Calendar.getInstance();
            cale.setTime(date);
            // Subtracting 7 from the day of month can go below 1, and Calendar's default lenient
            // mode rolls that into the previous month. For example, day 3 of March in a non-leap
            // year becomes day -4, which resolves to 24 February, keeping the time of day.
            cale.set(Calendar.DAY_OF_MONTH, cale.get(Calendar.DAY_OF_MONTH) - 7);
            startTime = format.format(cale.getTime());
            logger.info("开始时间：{}结束时间：{}", startTime, endTime);
        } else if (StringUtils.isNotBlank(startTime) && StringUtils.isNotBlank(endTime)) {
            //判断开始时间需要小于结束时间
            if (timeCompare(startTime, endTime)) {
                throw new BizException("开始时间需要小于结束时间");
            }
        } else {
            throw new BizException("开始时间和结束时间都需要填写");
        }

        PageInfo<SaleOrderInfoVo> saleOrderInfoVoPageInfo = saleOrderBillRecordDas.queryUnInvoiceOrderList(startTime, endTime, pageNum, pageSize, queryDto.getPlatformOrderNos());
        PageInfo<SaleOrderRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the page's other properties but skips the list, whose element type differs, and
        // navigatepageNums.
        CubeBeanUtils.copyProperties(dtoPageInfo, saleOrderInfoVoPageInfo, "list", "navigatepageNums");
        List<SaleOrderRespDto> saleOrderRespDtoList = new ArrayList<>();
        //转换并返回
        if (CollectionUtil.isNotEmpty(saleOrderInfoVoPageInfo.getList())){
            CubeBeanUtils.copyCollection(saleOrderRespDtoList,saleOrderInfoVoPageInfo.getList(),SaleOrderRespDto.class);
        }
        dtoPageInfo.setList(saleOrderRespDtoList);

        return dtoPageInfo;
    }

    /**
     * @Description: 比较字符串日期时间大小
     * @Param: [time1, time2] 字符串时间1，字符串时间2
     * @return: boolean 判断结果，time1>=time2 返回true，否则返回false
     */
    public boolean timeCompare(String time1, String time2) {
        // A new SimpleDateFormat is created per call because that class is not thread-safe to
        // share. Both strings must follow yyyy-MM-dd HH:mm:ss. Any failure while parsing,
        // including a null argument, is printed and rethrown as a BizException, so callers see a
        // business error instead of a ParseException.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date1 = format.parse(time1);
            Date date2 = format.parse(time2);
            if (date1.compareTo(date2) > 0) {
                //即字符串1时间晚于字符串2
                return true;
            } else if (date1.compareTo(date2) < 0) {
                //即字符串1时间早于字符串2
                return false;
            } else if (date1.compareTo(date2) == 0) {
                //即字符串1时间等于字符串2
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BizException("日期格式转换错误");
        }
    }

    /**
     * Returns one page of un-invoiced bill records grouped by platform order number, then replaces
     * its rows with the perform-order rows for their sale order numbers. Unlike
     * queryUnInvoiceOrderList, the time bounds here are optional and never checked. Each bound is
     * applied on its own, inclusively, against create_time, with no default window and no
     * start-before-end rule.
     */
    @Override
    public PageInfo<SaleOrderRespDto> queryApplyUnInvoice(QueryUnInvoiceOrderListDto queryDto) {
        logger.info("查询未开票订单入参：{}", JSON.toJSONString(queryDto));
        Integer pageNum = queryDto.getPageNum();
        Integer pageSize = queryDto.getPageSize();

        //分页参数校验
        if (!Objects.isNull(pageNum) && pageNum >= 0) {
            if (!Objects.isNull(pageSize) && pageSize >= 0) {
            } else {
                throw new BizException("每页条数不合法");
            }
        } else {
            throw new BizException("页码参数不合法");
        }

        ExtQueryChainWrapper<SaleOrderBillRecordEo> filter = saleOrderBillRecordDas.filter();
        // Only records whose invoice state equals the un-invoiced code are considered.
        filter.eq("whether_invoice", SaleOrderInvoiceStateEnum.UNINVOICED.getCode());
        if (StringUtils.isNotBlank(queryDto.getStartTime())) {
            filter.ge("create_time", queryDto.getStartTime());
        }
        if (StringUtils.isNotBlank(queryDto.getEndTime())) {
            filter.le("create_time", queryDto.getEndTime());
        }
        if (CollectionUtil.isNotEmpty(queryDto.getPlatformOrderNos())) {
            filter.in("platform_order_no", queryDto.getPlatformOrderNos());
        }
        // Grouping yields one bill record per platform order number, so paging runs over platform
        // orders rather than over individual records.
        filter.groupBy("platform_order_no");
        PageInfo<SaleOrderBillRecordEo> dgSaleOrderBillRecordEoPageInfo = filter.page(pageNum, pageSize);
        PageInfo<SaleOrderRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, dgSaleOrderBillRecordEoPageInfo, "list", "navigatepageNums");
        List<SaleOrderRespDto> saleOrderRespDtoList = new ArrayList<>();
        //转换并返回
        if (CollectionUtil.isNotEmpty(dgSaleOrderBillRecordEoPageInfo.getList())) {
            // Sale order numbers are deduplicated before the IN query. The response list then
            // holds every perform-order row that matches them, so its length follows those rows
            // rather than the page size, while the page totals still come from the grouped
            // bill-record query.
            List<String> saleOrderList = dgSaleOrderBillRecordEoPageInfo.getList().stream().map(SaleOrderBillRecordEo::getSaleOrderNo).distinct().collect(Collectors.toList());
            List<PerformOrderInfoEo> performOrderInfoEoList = performOrderInfoDas.filter().in("sale_order_no", saleOrderList).list();
            CubeBeanUtils.copyCollection(saleOrderRespDtoList, performOrderInfoEoList, SaleOrderRespDto.class);
        }
        dtoPageInfo.setList(saleOrderRespDtoList);
        return dtoPageInfo;
    }

    /**
     * Builds an unpaged search in which each criterion is added only when it is non-empty, and all
     * added criteria must hold together. A list and a single value for the same column can both
     * apply, in which case a row must satisfy both. When every criterion is empty, no condition is
     * added and these fields do not narrow the query.
     */
    @Override
    public List<SaleOrderBillRecordDto> queryByReqDto(SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto) {
        ExtQueryChainWrapper<SaleOrderBillRecordEo> filter = this.domain.filter();
        if (CollectionUtil.isNotEmpty(saleOrderBillRecordQueryReqDto.getSaleOrderNoList())) {
            filter.in("sale_order_no", saleOrderBillRecordQueryReqDto.getSaleOrderNoList());
        }
        if (CollectionUtil.isNotEmpty(saleOrderBillRecordQueryReqDto.getPlatformOrderNoList())) {
            filter.in("platform_order_no", saleOrderBillRecordQueryReqDto.getPlatformOrderNoList());
        }
        if (StringUtils.isNotBlank(saleOrderBillRecordQueryReqDto.getWhetherInvoice())) {
            filter.eq("whether_invoice", saleOrderBillRecordQueryReqDto.getWhetherInvoice());
        }
        if (StringUtils.isNotBlank(saleOrderBillRecordQueryReqDto.getPlatformOrderNo())) {
            filter.eq("platform_order_no", saleOrderBillRecordQueryReqDto.getPlatformOrderNo());
        }
        if (StringUtils.isNotBlank(saleOrderBillRecordQueryReqDto.getSaleOrderNo())) {
            filter.eq("sale_order_no", saleOrderBillRecordQueryReqDto.getSaleOrderNo());
        }
        List<SaleOrderBillRecordEo> list = filter.list();
        List<SaleOrderBillRecordDto> dtoList = new ArrayList<>();
        // Copies the matched entities into a new DTO list, so callers receive DTOs rather than
        // entities.
        DtoHelper.eoList2DtoList(list, dtoList, SaleOrderBillRecordDto.class);
        return dtoList;
    }

}
