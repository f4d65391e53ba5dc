/*
 * Service for the order lines attached to a billing record. It covers single-row add, modify,
 * logical delete and lookup, plus a paged query by flow number whose rows gain a finance
 * receivable number. The paged query converts the page of entities to response objects. It then
 * fetches matching keep-accounts detail records in chunks of 500 order item ids and joins them
 * back in memory on platform order number, item code and order item id. getFinanceReceivableNo is
 * a second chunked lookup, over push-keep-accounts records keyed by platform number alone.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.convert.entity.BillOrderItemConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IBillOrderItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillOrderItemDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillOrderItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillOrderItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillOrderItemRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillOrderItemService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 开票订单行信息 服务实现类
 * </p>
 */
@Service
public class BillOrderItemServiceImpl extends BaseServiceImpl<BillOrderItemDto, BillOrderItemEo, IBillOrderItemDomain>
        implements IBillOrderItemService {

    @Resource
    private IBillOrderItemDas billOrderItemDas;
    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;
    /**
     * Source of the receivable numbers that are added to paged results.
     */
    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;

    public BillOrderItemServiceImpl(IBillOrderItemDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BillOrderItemDto, BillOrderItemEo> converter() {
        return BillOrderItemConverter.INSTANCE;
    }

    /**
     * Inserts a new entity built from the request and returns the id read from that entity after
     * the insert.
     */
    @Override
    public Long addBillOrderItem(BillOrderItemReqDto addReqDto) {
        BillOrderItemEo billOrderItemEo = new BillOrderItemEo();
        DtoHelper.dto2Eo(addReqDto, billOrderItemEo);
        billOrderItemDas.insert(billOrderItemEo);
        return billOrderItemEo.getId();
    }

    /**
     * The request must carry the id of the row to change, since nothing else identifies the row
     * here.
     */
    @Override
    public void modifyBillOrderItem(BillOrderItemReqDto modifyReqDto) {
        BillOrderItemEo billOrderItemEo = new BillOrderItemEo();
        DtoHelper.dto2Eo(modifyReqDto, billOrderItemEo);
        billOrderItemDas.updateSelective(billOrderItemEo);
    }

    /**
     * Logically deletes each comma-separated id in turn. A non-numeric entry makes Long.valueOf
     * throw, and the transaction rolls back the deletes already done.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeBillOrderItem(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            billOrderItemDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public BillOrderItemRespDto queryById(Long id) {
        BillOrderItemEo billOrderItemEo = billOrderItemDas.selectByPrimaryKey(id);
        BillOrderItemRespDto billOrderItemRespDto = new BillOrderItemRespDto();
        DtoHelper.eo2Dto(billOrderItemEo, billOrderItemRespDto);
        return billOrderItemRespDto;
    }

    @Override
    public PageInfo<BillOrderItemRespDto> queryByPage(BillOrderItemQueryDto queryDto) {
        // Both page values must be non-null and positive before any query runs.
        Integer pageNum = queryDto.getPageNum();
        Integer pageSize = queryDto.getPageSize();
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");
        ExtQueryChainWrapper<BillOrderItemEo> param = assembleCondition(queryDto);
        PageInfo<BillOrderItemEo> eoPageInfo = param.page(pageNum, pageSize);
        PageInfo<BillOrderItemRespDto> dtoPageInfo = new PageInfo();
        // Page metadata is copied, but not the entity list or navigatepageNums. The list is set to
        // the enriched response rows at the end.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<BillOrderItemRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, BillOrderItemRespDto.class);
        // Distinct values are taken from the current page only, so the lookup below covers just
        // this page's rows.
        List<String> platformOrderNos = dtoList.stream().map(BillOrderItemRespDto::getPlatformOrderNo).distinct().collect(Collectors.toList());
        List<String> itemCodes = dtoList.stream().map(BillOrderItemRespDto::getItemCode).distinct().collect(Collectors.toList());
        List<Long> orderItemIds = dtoList.stream().map(BillOrderItemRespDto::getOrderItemId).distinct().collect(Collectors.toList());
        // The three lists are applied as independent IN filters, so a detail can match one row's
        // platform number and another row's item code. The exact key match below discards such
        // cross matches.
        List<KeepAccountsDetailEo> keepAccountsDetailEos = getFinanceReceivableList(platformOrderNos,itemCodes,orderItemIds);
        // The key joins platform number, item code and order item id with semicolons, for example
        // "P1;I9;7". When two details share a key, the later one wins.
        Map<String, KeepAccountsDetailEo> keepAccountsDetailEoMap = keepAccountsDetailEos.stream()
                .collect(Collectors.toMap(x -> x.getPlatformNo() + ";" + x.getItemCode() + ";" + x.getOrderItemId() , Function.identity(), (k1, k2) -> k2));
        dtoList.forEach(v -> {
            // The row side uses platformOrderNo where the detail side used platformNo, so the join
            // relies on the two holding the same value. Rows with no matching detail keep the
            // receivable number the conversion gave them.
            String key = v.getPlatformOrderNo() + ";" + v.getItemCode() + ";" + v.getOrderItemId();
            if (keepAccountsDetailEoMap.containsKey(key)) {
                KeepAccountsDetailEo keepAccountsDetailEo = keepAccountsDetailEoMap.get(key);
                v.setFinanceReceivableNo(Objects.isNull(keepAccountsDetailEo) ? null : keepAccountsDetailEo.getGroupReceiveOrder());
            }
        });
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Filters by flow number only when it is non-blank and otherwise adds no condition. Rows are
     * sorted newest id first, and the wrapper is returned unexecuted for page() to run.
     */
    public ExtQueryChainWrapper<BillOrderItemEo> assembleCondition(BillOrderItemQueryDto queryDto) {
        ExtQueryChainWrapper<BillOrderItemEo> filter = billOrderItemDas.filter();
        if (StringUtils.isNotBlank(queryDto.getBillFlowNo())) {
            filter.eq("bill_flow_no", queryDto.getBillFlowNo());
        }
        filter.orderByDesc("id");
        return filter;
    }

    /**
     * Returns an empty list without querying when there are no order item ids, as on an empty
     * page. Only detail records with voucher type INVOICE and accounting result ACCOUNT_SUCCESS
     * are returned.
     */
    private List<KeepAccountsDetailEo> getFinanceReceivableList(List<String> platformOrderNos,List<String> itemCodes,List<Long> orderItemIds) {
        if (CollectionUtil.isEmpty(orderItemIds)) {
            return Lists.newArrayList();
        }
        List<KeepAccountsDetailEo> keepAccountsDetailEos = Lists.newArrayList();
        int length = orderItemIds.size();
        int i = 0;
        // Only the order item id list is split into chunks of 500; the platform and item code
        // lists are passed whole each time. With 1234 ids the loop queries ids 0–499 and 500–999,
        // leaving i = 1000 and length = 234 for the tail.
        while (length > 500) {
            List<KeepAccountsDetailEo> accountsDetailEos = keepAccountsDetailDas.filter()
                    .in("platform_no",platformOrderNos)
                    .in("item_code",itemCodes)
                    .in("order_item_id",orderItemIds.subList(i,i+500))
                    .eq("voucher_type",VoucherTypeEnum.INVOICE.getCode())
                    .eq("accounting_result","ACCOUNT_SUCCESS").list();
            keepAccountsDetailEos.addAll(accountsDetailEos);
            i += 500;
            length -= 500;
        }
        // Queries the remaining 1 to 500 ids, and subList(i, i + length) ends exactly at the list
        // size. With exactly 500 ids the loop is skipped and this single query covers all of them.
        if (length > 0) {
            List<KeepAccountsDetailEo> accountsDetailEos = keepAccountsDetailDas.filter()
                    .in("platform_no",platformOrderNos)
                    .in("item_code",itemCodes)
                    .in("order_item_id",orderItemIds.subList(i,i+length))
                    .eq("voucher_type",VoucherTypeEnum.INVOICE.getCode())
                    .eq("accounting_result","ACCOUNT_SUCCESS").list();
            keepAccountsDetailEos.addAll(accountsDetailEos);
        }
        return keepAccountsDetailEos;
    }

    /**
     * Maps each platform number to its group receive order from push-keep-accounts records with
     * voucher type INVOICE and result ACCOUNT_SUCCESS. It queries 500 platform numbers at a time.
     * Empty input returns an empty map without a query, and later records overwrite earlier ones
     * for the same platform number.
     */
    private Map<String, String> getFinanceReceivableNo(List<String> platformOrderNos) {
        Map<String, String> resultMap = Maps.newHashMap();
        if (CollectionUtil.isEmpty(platformOrderNos)) {
            return resultMap;
        }
        int length = platformOrderNos.size();
        int i = 0;
        // Chunks the same way as above: with 1001 numbers the loop covers 0–499 and 500–999, and
        // the tail query covers the last one.
        while (length > 500) {
            List<PushKeepAccountsEo> accountsEos = pushKeepAccountsDas.filter()
                    .in("platform_no",platformOrderNos.subList(i,i+500))
                    .eq("voucher_type",VoucherTypeEnum.INVOICE.getCode())
                    .eq("accounting_result","ACCOUNT_SUCCESS").list();
            if (CollectionUtil.isNotEmpty(accountsEos)) {
                accountsEos.forEach(v -> resultMap.put(v.getPlatformNo(), v.getGroupReceiveOrder()));
            }
            i += 500;
            length -= 500;
        }
        if (length > 0) {
            List<PushKeepAccountsEo> accountsEos = pushKeepAccountsDas.filter()
                    .in("platform_no",platformOrderNos.subList(i,i+length))
                    .eq("voucher_type",VoucherTypeEnum.INVOICE.getCode())
                    .eq("accounting_result","ACCOUNT_SUCCESS").list();
            if (CollectionUtil.isNotEmpty(accountsEos)) {
                accountsEos.forEach(v -> resultMap.put(v.getPlatformNo(), v.getGroupReceiveOrder()));
            }
        }
        return resultMap;
    }
}
